/*
 * Turns a Location into an Address by reverse geocoding off the main thread, and delivers the
 * result through one lazily created LiveData that repeated calls reuse.
 */
package com.obrovel.sdk.viewmodel;

import android.app.Application;
import android.location.Address;
import android.location.Location;

import androidx.lifecycle.MutableLiveData;

import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.utility.LocationObserver;

public class LocationViewModel extends BaseViewModel {
    private MutableLiveData<Address> mFetchLocation;

    public LocationViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<Address> fetchLocation(final Location location) {
        if (mFetchLocation == null) mFetchLocation = new MutableLiveData<>();
        executeInBackground(new IAsyncCallback<Address>() {
            @Override
            public Address doInBackground() {
                try {
                    // A null location, or any exception thrown by the lookup, produces a null
                    // Address. Observers must therefore handle null values.
                    if (location != null) {
                        return LocationObserver.getAddress(getApplication(), location.getLatitude(), location.getLongitude());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public void onPostExecute(Address address) {
                mFetchLocation.setValue(address);
            }
        });
        return mFetchLocation;
    }
}
