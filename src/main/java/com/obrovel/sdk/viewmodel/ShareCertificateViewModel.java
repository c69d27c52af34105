/*
 * Adds nothing to BaseViewModel beyond a log tag; the constructor only passes the Application to
 * the base class.
 */
package com.obrovel.sdk.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

public class ShareCertificateViewModel extends BaseViewModel {

    private static final String TAG = "ShareCertificateViewModel";

    public ShareCertificateViewModel(@NonNull Application application) {
        super(application);
    }

}
