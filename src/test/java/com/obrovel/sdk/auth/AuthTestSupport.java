package com.obrovel.sdk.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.view.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import com.obrovel.sdk.BackendCalls;
import com.obrovel.sdk.MainLooper;

import stubs.backend.BackendStub;

/** Shared steps of the sign-in and account tests: backend, waiting, screens, texts. */
final class AuthTestSupport {

    private AuthTestSupport() {
    }

    /** Starts the backend stand-in and points the app at it; call before the app loads its API classes. */
    static void startBackend() {
        System.setProperty("obrovel.server.url", BackendStub.start());
    }

    /**
     * Forgets the stored session of an earlier test (the pref store is a process singleton) and sets
     * WorkManager up, which on a device the library's start-up provider does.
     */
    static void clearSession() {
        ApplicationSharedPref.getInstance(RuntimeEnvironment.getApplication());
        ApplicationSharedPref.clearAll();
        // The repository singleton keeps the Application of the test that made it; on a device there
        // is one Application, here each test has its own (a 401 is broadcast through it).
        try {
            java.lang.reflect.Field repo = com.obrovel.sdk.repo.P4CRepo.class.getDeclaredField("instance");
            repo.setAccessible(true);
            repo.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        try {
            WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
        } catch (IllegalStateException setUpBefore) {
            // an earlier test of this process did it
        }
    }

    /** Opens the manifest's launcher activity (the splash) as the launcher does and lets it route. */
    static void launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Waits until the app's background clear-data task (logout) has finished its last step. */
    static void awaitClearData() {
        waitFor("clear-data task", () -> ApplicationSharedPref.getBoolean("show_walk_through"));
    }

    /** Runs the main looper (its clock moving on) until the condition holds (background calls post back to it). */
    static void waitFor(String what, BooleanSupplier condition) {
        MainLooper.waitFor(what, Duration.ofMillis(20), condition);
    }

    /** Waits for the next screen the app starts and opens it as Android would. */
    static <T extends Activity> T next(Class<T> type) {
        return Robolectric.buildActivity(type, nextIntent(type)).setup().get();
    }

    /** Waits until the app starts that screen and returns the intent it used. */
    static Intent nextIntent(Class<? extends Activity> type) {
        Intent[] found = new Intent[1];
        waitFor(type.getSimpleName(), () -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            while (i != null && !type.getName().equals(i.getComponent().getClassName())) {
                i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            found[0] = i;
            return i != null;
        });
        return found[0];
    }

    /** The class names of the screens started since the last call, in order. */
    static List<String> startedScreens() {
        List<String> names = new ArrayList<>();
        Intent i;
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            names.add(i.getComponent() == null ? String.valueOf(i.getAction()) : i.getComponent().getClassName());
        }
        return names;
    }

    /** Back on the pager's second page returns to its first, and back there leaves the flow for the screen before it. */
    static void backTwiceLeavesFor(Activity flow, ViewPager pager, Class<? extends Activity> before) {
        startedScreens();
        flow.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, pager.getCurrentItem());
        flow.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(startedScreens().contains(before.getName()));
    }

    /** Every text the shown views of this tree carry, in order. */
    static String texts(View root) {
        StringBuilder b = new StringBuilder();
        collect(root, b);
        return b.toString();
    }

    static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View v, StringBuilder b) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) b.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), b);
        }
    }

    /** Sets a field's text the way typing does (the field takes the focus first). */
    static void type(Activity activity, int id, String text) {
        type(activity.getWindow().getDecorView(), id, text);
    }

    static void type(View root, int id, String text) {
        TextView field = root.findViewById(id);
        field.requestFocus();
        field.setText(text);
    }

    /** Taps a view the user can see and use. */
    static void click(View root, int id) {
        View v = root.findViewById(id);
        assertTrue("not shown: " + v, v.isShown());
        assertTrue("not enabled: " + v, v.isEnabled());
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view of the shown page (a Fragment of that class) of a pager screen. */
    static View page(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return f.getView();
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** Lets time pass on the main looper (timers, delayed posts). */
    static void pass(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** Signs a user up directly at the backend stand-in (set-up for tests that need an account). */
    static void seedIndividual(String email, String password) {
        post("api/auth/v1/email/validate/send-otp", "{\"emailId\":\"" + email + "\",\"emailType\":\"Personal\",\"requestAction\":\"SendOtp\"}");
        post("api/auth/v1/user/sign-up", "{\"emailId\":\"" + email + "\",\"firstName\":\"Jane\",\"lastName\":\"Doe\",\"name\":\"Jane Doe\",\"password\":\""
                + password + "\",\"emailType\":\"Personal\",\"otp\":\"" + BackendStub.otpFor(email) + "\"}");
    }

    /** A corporate user of the data file's first company, home site "Dallas Lot" (back-office set-up). */
    static void seedCorporate(String email, String password) {
        post("api/auth/v1/email/validate/send-otp", "{\"emailId\":\"" + email + "\",\"emailType\":\"Corporate\",\"requestAction\":\"SendOtp\"}");
        post("api/corp/v1/signup", "{\"emailId\":\"" + email + "\",\"firstName\":\"Cory\",\"lastName\":\"Park\",\"name\":\"Cory Park\",\"password\":\""
                + password + "\",\"emailType\":\"Corporate\",\"otp\":\"" + BackendStub.otpFor(email) + "\"}");
        post("api/corp/v1/signup/company-site/submit", "{\"emailId\":\"" + email + "\",\"subCompanyDomain\":\"autoauction.example\",\"countryChosen\":\"US\",\"deletionSiteName\":\"Dallas Lot\"}");
    }

    /** Signs in through the login screen, as the user would, and waits until the session is stored. */
    static void signInThroughApp(String email, String password) {
        Activity login = Robolectric.buildActivity(com.obrovel.sdk.view.LoginActivityNew.class).setup().get();
        type(login, com.obrovel.sdk.R.id.et_email_address, email);
        type(login, com.obrovel.sdk.R.id.et_password, password);
        click(login.getWindow().getDecorView(), com.obrovel.sdk.R.id.tv_sign_in);
        ApplicationSharedPref prefs = ApplicationSharedPref.getInstance(RuntimeEnvironment.getApplication());
        waitFor("session", () -> prefs.getUserInfo() != null);
        startedScreens();
    }

    static JsonObject post(String path, String json) {
        return BackendCalls.call("POST", path, null, JsonParser.parseString(json).getAsJsonObject());
    }

    /** Changes a stored account the way the server's back office would (e.g. verifies a company user). */
    @SuppressWarnings("unchecked")
    static void setServerUserStatus(String email, String status) {
        try {
            java.lang.reflect.Field f = BackendStub.class.getDeclaredField("users");
            f.setAccessible(true);
            synchronized (BackendStub.class) {
                ((Map<String, JsonObject>) f.get(null)).get(email).addProperty("status", status);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
