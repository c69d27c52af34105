/*
 * Resets the app's local state on a background task: it leaves the notification topic for the
 * current language, switches the app language back to "en", clears shared preferences, and deletes
 * all rows from the video, wipe-completion media, wipe, identity-theft and work-location tables.
 * Once the reset is done, the walk-through flag is written back as true.
 */
package com.obrovel.sdk.helpers;

import android.content.Context;

import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.database.LocalDatabase;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.ApplicationSharedPref;

public class ClearDataHelper {
    private static final String TAG = ClearDataHelper.class.getSimpleName();
    private Context context;
    protected LocalDatabase localDatabase;
    protected ApplicationSharedPref applicationSharedPref;

    public ClearDataHelper(Context context) {
        this.context = context;
        applicationSharedPref = ApplicationSharedPref.getInstance(context);
        localDatabase = LocalDatabase.getInstance(context);
    }


    public void clearData() {
        Utils.executeInBackground(new IAsyncCallback<MAResponse>() {
            @Override
            public MAResponse doInBackground() {
                try {
                    // Read first, while preferences still hold it, so the topic for the current
                    // language is left before clearData runs.
                    String appLanguage = ApplicationSharedPref.getString("key_app_language");
                    Utils.unsubscribeToTopic(context, appLanguage);
                    Utils.changeAppLanguage(context, "en");

                    /*Clear Data from shared preference*/
                    applicationSharedPref.clearData();

                    /*clear data from local db*/
                    localDatabase.getVideoTableDao().deleteAll();
                    localDatabase.getWipeCompletionMediaTableDao().deleteAll();
                    localDatabase.getWipeTableDao().deleteAll();
                    localDatabase.getIdentityTheftTableDao().deleteAll();
                    localDatabase.getIWorkLocationTableDao().deleteAll();

                    applicationSharedPref = ApplicationSharedPref.getInstance(context);
                    // Written after the clear so this flag is the one value present once the wipe
                    // completes.
                    ApplicationSharedPref.putBoolean("show_walk_through", true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public void onPostExecute(MAResponse resultObject) {

            }
        });
    }

}
