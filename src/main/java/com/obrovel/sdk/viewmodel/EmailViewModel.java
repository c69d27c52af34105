/*
 * Only looks up the email API service from the backend repository at construction and has no
 * methods of its own.
 */
package com.obrovel.sdk.viewmodel;

import android.app.Application;

import com.obrovel.sdk.repo.backend.emailApi.EmailApiService;
import com.obrovel.sdk.repository.EmailApiAsync;

public class EmailViewModel extends BaseViewModel {

    private EmailApiAsync emailApiAsync;
    EmailApiService emailApiService;


    public EmailViewModel(Application application) {
        super(application);
        emailApiService = p4cRepo.getBackendRepo().getEmailApiService();
    }
}
