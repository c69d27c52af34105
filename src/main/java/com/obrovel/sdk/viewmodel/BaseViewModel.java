/*
 * Gives every view model in the SDK the same app-wide singletons, fetched once in the constructor
 * from the Application: shared preferences, local database, backend API, and the P4CRepo with its
 * BackendRepo. Subclasses run network or database work through executeInBackground. It calls the
 * callback's doInBackground on an RxJava io thread and hands the result to onPostExecute on the
 * Android main thread. getBearerAuth builds the authorization value from the token stored in
 * shared preferences.
 */
package com.obrovel.sdk.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.obrovel.sdk.R;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.database.LocalDatabase;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.repo.P4CRepo;
import com.obrovel.sdk.repo.backend.BackendRepo;
import com.obrovel.sdk.retrofit.BackendApi;
import com.obrovel.sdk.retrofit.IBackendApi;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.Callable;

public abstract class BaseViewModel extends AndroidViewModel {
    private static final String TAG = "BaseViewModel";
    protected LocalDatabase localDatabase;
    protected ApplicationSharedPref applicationSharedPref;
    protected IBackendApi backendApi;
    protected P4CRepo p4cRepo;
    protected BackendRepo backendRepo;
    private BackendRepo backendRepoDealer;
    public BaseViewModel(@NonNull Application application) {
        super(application);
        this.applicationSharedPref = ApplicationSharedPref.getInstance(application);
        this.localDatabase = LocalDatabase.getInstance(application);
        this.backendApi = BackendApi.getInstance(application);
        p4cRepo = P4CRepo.getInstance(application);
        backendRepo = p4cRepo.getBackendRepo();
    }

    public ApplicationSharedPref getApplicationSharedPref() {
        return applicationSharedPref;
    }

    /**
     * Returns at once; the result arrives later. A null callback, or a doInBackground that returns
     * null, makes fromCallable signal onError instead of onNext, because RxJava 3 does not allow
     * null items, so onPostExecute is not called in that case.
     */
    protected <T> void executeInBackground(final IAsyncCallback<T>
                                                   asyncCallback) {
        //We create a "Callable" which can be executed on the backend. Call will be executed on io scheduler
        Callable<T> callable = new Callable<T>() {
            @Override
            public T call() throws Exception {
                CLog.d(TAG, "call()");
                if (asyncCallback != null) {
                    // Execute in background
                    return asyncCallback.doInBackground();
                }
                return null;
            }
        };
        //We create "Observer" and "Subscriber" to be notified about state of execution. OnNext will be called on main thread
        Observer<T> observer = new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            // Called if error occurs
            @Override
            public void onError(Throwable e) {
                // Exceptions thrown by doInBackground end up here and are only logged;
                // onPostExecute is skipped, so the callback never learns of the failure.
                CLog.e(TAG, "onError() e: " + e);
            }

            // Will be called after background task completes
            @Override
            public void onNext(T t) {
                CLog.d(TAG, "onNext()");
                if (asyncCallback != null) {
                    asyncCallback.onPostExecute(t);
                }
            }

            // This is the last event we receive
            @Override
            public void onComplete() {
                CLog.d(TAG, "onCompleted()");
            }
        };
        Observable.fromCallable(callable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Prefers the stored auth token, giving for example "Bearer abc" for a stored token abc. When
     * Utils.isNotNullNotEmpty rejects the stored token, it returns the auth_token string resource
     * as it is, without adding the Bearer prefix here.
     */
    public String getBearerAuth() {
        applicationSharedPref.getUserInfo();
        if (Utils.isNotNullNotEmpty(applicationSharedPref.getAuthToken())) {
            return "Bearer " + applicationSharedPref.getAuthToken();
        } else {
            return getApplication().getString(R.string.auth_token);
        }
    }


}
