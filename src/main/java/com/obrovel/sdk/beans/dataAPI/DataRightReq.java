package com.obrovel.sdk.beans.dataAPI;

/**
 * Body type of the data-right endpoint. No caller builds it.
 */
public class DataRightReq {
}
