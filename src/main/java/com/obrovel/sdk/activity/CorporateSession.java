/*
 * Static LiveData shared across screens for scan-in-past and consignor results;
 * BaseActivity.onDestroy resets data, and hasConsignor only conditionally.
 */
package com.obrovel.sdk.activity;

import androidx.lifecycle.MutableLiveData;

import com.obrovel.sdk.beans.corporateAPI.HasConsignorRes;
import com.obrovel.sdk.beans.dataAPI.ScanInPastRes;

public class CorporateSession {
    public static MutableLiveData<ScanInPastRes> data = new MutableLiveData<>();
    public static MutableLiveData<HasConsignorRes> hasConsignor = new MutableLiveData<>();
}
