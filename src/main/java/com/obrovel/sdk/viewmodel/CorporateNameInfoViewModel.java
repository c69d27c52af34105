/*
 * Holds state for the corporate name step, namely a profile model, a clear-data helper and
 * LiveData for the profile and a laser scanner feature request; its constructor only hands the
 * Application to BaseViewModel.
 */
package com.obrovel.sdk.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.obrovel.sdk.helpers.ClearDataHelper;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.ProfileModel;

public class CorporateNameInfoViewModel extends BaseViewModel {

    private static final String TAG = CorporateNameInfoViewModel.class.getSimpleName();

    private ProfileModel mProfileModel;
    private ClearDataHelper mClearDataHelper;

    private MutableLiveData<ProfileModel> profileModelLiveData;
    private MutableLiveData<MAResponse> laserScannerFeatureRequestLiveData;

    public CorporateNameInfoViewModel(Application application) {
        super(application);
    }


}
