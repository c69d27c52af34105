package com.obrovel.sdk.beans.dataAPI;

/**
 * Reply type of the country-state endpoints. No caller reads it.
 */
public class CountryStateRes {
}
