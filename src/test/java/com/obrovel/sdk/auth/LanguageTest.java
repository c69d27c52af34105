/*
 * Tests the language picker in its two modes, chosen by the "Language" extra: app language and
 * instruction language. Before each test a signed-in user is written straight into the shared
 * preferences, so the screen opens without the login. pick opens the screen, finds the row by its
 * shown title and taps it. It checks that the row's check mark became visible, then submits, and
 * the tests read the preference each mode writes.
 */
package com.obrovel.sdk.auth;

import static com.obrovel.sdk.auth.AuthTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrovel.sdk.R;
import com.obrovel.sdk.model.UserInfo;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.view.ChangeUserLanguage;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Change the app language and the instruction language. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    @BeforeClass
    public static void backend() {
        AuthTestSupport.startBackend();
    }

    @Before
    public void signedIn() {
        AuthTestSupport.clearSession();
        UserInfo user = new UserInfo();
        user.setEmailId("lang@mail.example");
        user.setRole("Individual");
        user.setStatus("Active");
        ApplicationSharedPref.getInstance(RuntimeEnvironment.getApplication()).setUserInfo(user);
    }

    /**
     * Searches only the rows the list has laid out, so the wanted language must be on screen; a
     * missing title ends in an AssertionError naming it.
     */
    private static View row(RecyclerView list, String shownName) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (shownName.equals(((TextView) child.findViewById(R.id.tv_title)).getText().toString())) return child;
        }
        throw new AssertionError("no row " + shownName);
    }

    /** Opens the screen in the given mode, taps the row showing that language and submits. */
    private static ChangeUserLanguage pick(String mode, String shownName) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangeUserLanguage.class).putExtra("Language", mode);
        ChangeUserLanguage screen = Robolectric.buildActivity(ChangeUserLanguage.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_language);
        row(list, shownName).performClick();
        // Lets the tap's update reach the list; the row is then looked up again instead of reusing
        // the view from before the click.
        AuthTestSupport.pass(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, row(list, shownName).findViewById(R.id.img_selected).getVisibility());
        click(screen.getWindow().getDecorView(), R.id.ll_submit);
        return screen;
    }

    @Test
    public void changesTheAppLanguage() {
        ChangeUserLanguage screen = pick("UserLanguage", "français");
        // The app-language pick stores the code, closes the screen with RESULT_OK and switches the
        // application's locale, so its first locale reads "fr".
        assertEquals("fr", ApplicationSharedPref.getString("key_app_language_pref"));
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("fr", RuntimeEnvironment.getApplication().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void changesTheInstructionLanguage() {
        pick("InstructionLanguage", "Español");
        assertEquals("es", ApplicationSharedPref.getString("key_instruction_language_pref"));
        // Picking an instruction language leaves the app language at "en".
        assertEquals("en", ApplicationSharedPref.getString("key_app_language_pref"));
    }
}
