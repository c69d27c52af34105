package com.obrovel.sdk.dash;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.google.gson.JsonObject;
import com.obrovel.sdk.beans.authAPI.LoginRes;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.ApplicationSharedPref;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import com.obrovel.sdk.BackendCalls;
import com.obrovel.sdk.MainLooper;
import com.obrovel.sdk.ViewModelFactory;

import stubs.backend.BackendStub;

/** What the dashboard, report and notification tests share: the backend stand-in, a signed-in user, waiting. */
final class Dash {

    private Dash() {
    }

    /** Starts the backend stand-in afresh (no users, wipes or mails of earlier test classes) and points the app at it. */
    static void startBackend() {
        System.setProperty("obrovel.server.url", BackendStub.start());
        BackendStub.reset();
    }

    /**
     * Robolectric does not run the library start-up provider that sets WorkManager up, so the test
     * sets it up for the screens that queue upload work.
     */
    static void workManager() {
        // The app keeps its preferences in one process-wide store: start each test signed out, as after a logout
        ApplicationSharedPref.getInstance(RuntimeEnvironment.getApplication());
        ApplicationSharedPref.clearAll();
        ViewModelFactory.forget();
        try {
            WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
        } catch (IllegalStateException alreadySetUp) {
            // set up by an earlier test in this process
        }
    }

    static JsonObject call(String method, String path, String token, JsonObject body) {
        return BackendCalls.call(method, path, token, body);
    }

    static JsonObject json(String... kv) {
        return BackendCalls.json(kv);
    }

    /** Signs an individual up with the server and keeps the session in the app as its login screen does. */
    static String signInIndividual(String email) {
        workManager();
        call("POST", "api/auth/v1/email/validate/send-otp", null, json("emailId", email, "emailType", "Individual"));
        return keep(call("POST", "api/auth/v1/user/sign-up", null, json("emailId", email, "password", "secret1",
                "otp", BackendStub.otpFor(email), "firstName", "Pat", "lastName", "Lee")), email);
    }

    /**
     * Signs a company user up at one of the company's sites and keeps the session; extra company
     * subscriptions (as the company's contract would grant them) are given to the company on the server first.
     */
    static String signInCorporate(String email, String site, String... subscriptions) {
        workManager();
        for (String s : subscriptions) BackendStub.subscribe(email.substring(email.indexOf('@') + 1), s);
        call("POST", "api/auth/v1/email/validate/send-otp", null, json("emailId", email, "emailType", "Corporate"));
        JsonObject res = call("POST", "api/corp/v1/signup", null, json("emailId", email, "password", "secret1",
                "otp", BackendStub.otpFor(email), "firstName", "Sam", "lastName", "Ray", "emailType", "Corporate"));
        String token = res.getAsJsonObject("accessToken").get("authToken").getAsString();
        res = call("POST", "api/corp/v1/signup/company-site/submit", token, json("emailId", email,
                "subCompanyDomain", email.substring(email.indexOf('@') + 1), "deletionSiteName", site));
        return keep(res, email);
    }

    private static String keep(JsonObject res, String email) {
        LoginRes loginRes = Utils.gson.fromJson(res, LoginRes.class);
        ApplicationSharedPref pref = ApplicationSharedPref.getInstance(RuntimeEnvironment.getApplication());
        pref.setUserToken(email);
        Utils.storeLoggedInUserDetails(pref, loginRes.getUsersInfoBN(), loginRes);
        return loginRes.getAccessToken().getAuthToken();
    }

    /** Runs the main looper (and lets the app's background calls finish) until the condition holds. */
    static void waitFor(String what, BooleanSupplier condition) {
        MainLooper.waitFor(what, java.time.Duration.ofMillis(20), condition);
    }

    /** The intent of the activity the given one started last, checked to be of the given screen. */
    static Intent started(Activity from, Class<? extends Activity> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName()))
            fail("expected " + type.getSimpleName() + " to start, got " + intent);
        return intent;
    }

    /** All the texts a view shows, its children's included, one a line. */
    static String texts(android.view.View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof android.widget.TextView) out.append(((android.widget.TextView) view).getText()).append('\n');
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) out.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
        return out.toString();
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The list scrolled to a row, as the user scrolls to it. */
    static android.view.View row(androidx.recyclerview.widget.RecyclerView rows, int position) {
        rows.scrollToPosition(position);
        rows.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 2000);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }
}
