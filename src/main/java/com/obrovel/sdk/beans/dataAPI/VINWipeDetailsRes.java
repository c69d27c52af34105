package com.obrovel.sdk.beans.dataAPI;

/**
 * Wipe details a trims request may carry. No caller sets or reads them.
 */
public class VINWipeDetailsRes {
}
