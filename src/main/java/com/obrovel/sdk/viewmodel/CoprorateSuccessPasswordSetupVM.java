/*
 * Adds no behaviour to BaseViewModel beyond its constructor, so screens using it reach shared
 * preferences, database, repositories and getBearerAuth through the base class.
 */
package com.obrovel.sdk.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.obrovel.sdk.model.MAResponse;

public class CoprorateSuccessPasswordSetupVM extends BaseViewModel {

    private static final String TAG = "CoprorateSuccessPasswordSetupVM";
    private MutableLiveData<MAResponse> sendOtpLiveData;

    public CoprorateSuccessPasswordSetupVM(@NonNull Application application) {
        super(application);
    }

}
