/*
 * Lazily creates one shared holder of three BackendRepo clients, each bound to its own server URL
 * from AppConfiguration, and hands them out through getters. The first getInstance call fixes the
 * Application and the clients; later calls return the same object and ignore the Application they
 * pass.
 */
package com.obrovel.sdk.repo;

import android.app.Application;

import com.obrovel.sdk.repo.backend.BackendRepo;
import com.obrovel.sdk.utility.AppConfiguration;
import com.obrovel.sdk.utility.ApplicationSharedPref;

public class P4CRepo {

    private static P4CRepo instance;
    private BackendRepo backendRepo;
    private BackendRepo repoVPR;
    private final ApplicationSharedPref applicationSharedPref;
    private BackendRepo backendRepoCertificate;
    private BackendRepo backendRepoDealer;

    /**
     * Each BackendRepo builds its own Retrofit and OkHttp clients, so this constructor creates
     * three independent client sets.
     */
    private P4CRepo(Application application) {
        applicationSharedPref = ApplicationSharedPref.getInstance(application);
        backendRepo = new BackendRepo(application);
        repoVPR = new BackendRepo(application, AppConfiguration.API_SERVER_URL_VPR);
        backendRepoCertificate = new BackendRepo(application, AppConfiguration.CERTIFICATE_API_SERVER_URL);
    }

    /**
     * No lock guards the null check, so the single instance is only guaranteed when calls come
     * from one thread.
     */
    public static P4CRepo getInstance(Application application) {
        if (instance == null) {
            instance = new P4CRepo(application);
        }
        return instance;
    }

    public BackendRepo getBackendRepo() {
        return backendRepo;
    }

    public BackendRepo getBackendCertificateRepo() {
        return backendRepoCertificate;
    }

    public BackendRepo getRepoVPR() {
        return repoVPR;
    }

}
