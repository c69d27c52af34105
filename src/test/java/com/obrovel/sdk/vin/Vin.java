package com.obrovel.sdk.vin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.google.gson.JsonObject;
import com.obrovel.sdk.beans.authAPI.LoginRes;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.ApplicationSharedPref;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import com.obrovel.sdk.BackendCalls;
import com.obrovel.sdk.MainLooper;

import stubs.backend.BackendStub;

/** What the vehicle-flow tests share: the backend stand-in, a signed-in site user, waiting, dialogs. */
final class Vin {
    /** A Ford F-150 the stand-in decodes (inventory of the Dallas lot, consignor L1). */
    static final String FORD_VIN = "1FTEW1EP5KFA12345";

    private Vin() {
    }

    static void startBackend() {
        System.setProperty("obrovel.server.url", BackendStub.start());
    }

    static JsonObject call(String method, String path, String token, JsonObject body) {
        return BackendCalls.call(method, path, token, body);
    }

    static JsonObject json(String... kv) {
        return BackendCalls.json(kv);
    }

    /** Signs a corporate user of the auction company up (Dallas lot) and keeps the session as the login screen does. */
    static ApplicationSharedPref signInCorporate(String email) {
        return signInCorporate(email, "Dallas Lot");
    }

    /** Signs a corporate user of the e-mail's company up at one of its sites and keeps the session as the login screen does. */
    static ApplicationSharedPref signInCorporate(String email, String site) {
        call("POST", "api/auth/v1/email/validate/send-otp", null, json("emailId", email, "emailType", "Corporate"));
        JsonObject res = call("POST", "api/corp/v1/signup", null, json("emailId", email, "password", "secret1",
                "otp", BackendStub.otpFor(email), "firstName", "Sam", "lastName", "Lot", "emailType", "Corporate"));
        String token = res.getAsJsonObject("accessToken").get("authToken").getAsString();
        res = call("POST", "api/corp/v1/signup/company-site/submit", token, json("emailId", email,
                "subCompanyDomain", email.substring(email.indexOf('@') + 1), "deletionSiteName", site));
        LoginRes loginRes = Utils.gson.fromJson(res, LoginRes.class);
        ApplicationSharedPref pref = ApplicationSharedPref.getInstance(RuntimeEnvironment.getApplication());
        pref.setUserToken(email);
        pref.setFlowData(null); // a new vehicle: the dashboard starts each flow without flow data
        initWorkManager();
        Utils.storeLoggedInUserDetails(pref, loginRes.getUsersInfoBN(), loginRes);
        return pref;
    }

    /** WorkManager as the app's start-up would set it up (the upload workers run in the background). */
    static void initWorkManager() {
        try {
            WorkManager.getInstance(RuntimeEnvironment.getApplication());
        } catch (IllegalStateException notYet) {
            WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
        }
        // A working internet connection, which the upload work waits for (on the context WorkManager watches).
        online(RuntimeEnvironment.getApplication());
        online(WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication()).getApplicationContext());
    }

    private static void online(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
    }

    /** Location services on, as the steps and exception screens require. */
    static void gpsOn() {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLocationEnabled(true);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
    }

    /** Runs the main looper, its clock and the app's background calls until the condition holds. */
    static void waitFor(String what, BooleanSupplier condition) {
        MainLooper.waitFor(what, Duration.ofMillis(100), condition);
    }

    /** Waits until the activity starts one of the given type, and returns that intent. */
    static Intent started(Activity from, Class<? extends Activity> type) {
        Intent[] found = new Intent[1];
        waitFor(type.getSimpleName() + " to start", () -> {
            Intent i = shadowOf(from).peekNextStartedActivity();
            if (i != null && i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                found[0] = shadowOf(from).getNextStartedActivity();
            } else if (i != null) {
                shadowOf(from).getNextStartedActivity();
            }
            return found[0] != null;
        });
        return found[0];
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits for the dialog with this tag and clicks its view with this id. */
    static DialogFragment clickInDialog(FragmentActivity activity, String tag, int viewId) {
        DialogFragment[] d = new DialogFragment[1];
        waitFor(tag, () -> (d[0] = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)) != null
                && d[0].getView() != null);
        View v = d[0].getView().findViewById(viewId);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return d[0];
    }

    /** The stand-in's store of scans, as the VIN history lists it. */
    static JsonObject history(ApplicationSharedPref pref) {
        return call("POST", "api/user/v1/activity/filter", pref.getAuthToken(), new JsonObject());
    }
}
