package com.obrovel.sdk.infra;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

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

/** What the trade-in, purchase and certificate tests share: the backend stand-in, a signed-in user, waiting. */
final class Infra {

    private Infra() {
    }

    /** Starts the backend stand-in and points the app at it (before anything loads the server URLs). */
    static void startBackend() {
        System.setProperty("obrovel.server.url", BackendStub.start());
    }

    /** One call to the backend stand-in, as another party (a dealer's device, a test's set-up) makes it. */
    static JsonObject call(String method, String path, String token, JsonObject body) {
        return BackendCalls.call(method, path, token, body);
    }

    static JsonObject json(String... kv) {
        return BackendCalls.json(kv);
    }

    private static JsonObject signUpWithServer(String email) {
        call("POST", "api/auth/v1/email/validate/send-otp", null, json("emailId", email, "emailType", "Individual"));
        return call("POST", "api/auth/v1/user/sign-up", null, json("emailId", email, "password", "secret1",
                "otp", BackendStub.otpFor(email), "firstName", "Pat", "lastName", "Lee"));
    }

    /** Signs a new individual up with the server (another party); returns its session token. */
    static String signUp(String email) {
        return signUpWithServer(email).getAsJsonObject("accessToken").get("authToken").getAsString();
    }

    /** Signs a new individual up and keeps the session in the app as its login screen does; returns its token. */
    static String signIn(String email) {
        return keep(email, signUpWithServer(email));
    }

    /** Signs the user in again with the server (as a fresh login does) and keeps the session in the app; returns its token. */
    static String signInAgain(String email) {
        return keep(email, call("POST", "api/auth/v1/login", null, json("email", email, "password", "secret1")));
    }

    /** Signs a new user of the dealer group (its Austin store) up and keeps the session in the app; returns its token. */
    static String signInAtDealer(String email) {
        BackendStub.subscribe("dealergroup.example", "TradeInConsumerCertificate");
        call("POST", "api/auth/v1/email/validate/send-otp", null, json("emailId", email, "emailType", "Corporate"));
        call("POST", "api/corp/v1/signup", null, json("emailId", email, "password", "secret1", "otp", BackendStub.otpFor(email),
                "firstName", "Sam", "lastName", "Ray"));
        return keep(email, call("POST", "api/corp/v1/signup/company-site/submit", null, json("emailId", email,
                "subCompanyDomain", "dealergroup.example", "deletionSiteName", "Austin Store")));
    }

    private static String keep(String email, JsonObject session) {
        ViewModelFactory.forget();
        LoginRes loginRes = Utils.gson.fromJson(session, LoginRes.class);
        ApplicationSharedPref pref = ApplicationSharedPref.getInstance(RuntimeEnvironment.getApplication());
        pref.setUserToken(email);
        Utils.storeLoggedInUserDetails(pref, loginRes.getUsersInfoBN(), loginRes);
        return loginRes.getAccessToken().getAuthToken();
    }

    /** A wipe the user's device reported ("finish/without-feedback", "abandon/search", "report/exception"...); returns its scan id. */
    static String wipe(String token, String event, String vin, String... extra) {
        JsonObject body = json(extra);
        body.addProperty("vincode", vin);
        call("POST", "api/wa/v1/" + event, token, body);
        for (com.google.gson.JsonElement row : call("POST", "api/user/v1/activity/filter", token, json("limit", "100"))
                .getAsJsonArray("scanHistoryIOList")) {
            if (vin.equals(row.getAsJsonObject().get("vinCode").getAsString())) return row.getAsJsonObject().get("scanHistoryId").getAsString();
        }
        throw new AssertionError("no scan for " + vin);
    }

    /** Has the server send the wipe's certificate to a consumer; returns the activation code printed on it. */
    static String certificate(String token, String scanHistoryId, String vin, String consumerEmail) {
        call("POST", "api/certificate/v1/certificate/consumer/generate?scanHistoryId=" + scanHistoryId + "&vinNumber=" + vin
                + "&consumerEmail=" + consumerEmail, token, null);
        String body = BackendStub.outbox().get(BackendStub.outbox().size() - 1).body;
        return body.substring(body.indexOf("Activation code: ") + 17).trim();
    }

    /** Runs the main looper (and lets the app's background calls finish) until the condition holds. */
    static void waitFor(String what, BooleanSupplier condition) {
        MainLooper.waitFor(what, java.time.Duration.ZERO, condition);
    }

    /** Waits for the app to start an activity of this type (others it starts meanwhile are passed over), and shows it. */
    static <T extends Activity> T next(Class<T> type) {
        Intent[] found = new Intent[1];
        waitFor(type.getSimpleName() + " to start", () -> {
            for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) found[0] = intent;
            }
            return found[0] != null;
        });
        return Robolectric.buildActivity(type, found[0]).setup().get();
    }
}
