/*
 * Keeps the guest sign-in screen's loader flag in a ViewModel, so whether the loader is showing
 * survives configuration changes such as rotation; the flag is false until
 * setShowLoaderGuestSignIn is called.
 */
package com.obrovel.sdk.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.obrovel.sdk.model.MAResponse;

public class ChooseUserTypeViewModel extends BaseViewModel {
    private static final String TAG = "ChooseUserTypeViewModel";
    private MutableLiveData<MAResponse> guestSignInLiveData;
    private boolean showLoaderGuestSignIn;

    public ChooseUserTypeViewModel(@NonNull Application application) {
        super(application);
    }

    public boolean isShowLoaderGuestSignIn() {
        return showLoaderGuestSignIn;
    }

    public void setShowLoaderGuestSignIn(boolean showLoaderGuestSignIn) {
        this.showLoaderGuestSignIn = showLoaderGuestSignIn;
    }


}
