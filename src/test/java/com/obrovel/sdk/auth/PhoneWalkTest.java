package com.obrovel.sdk.auth;

import static com.obrovel.sdk.auth.AuthTestSupport.click;
import static com.obrovel.sdk.auth.AuthTestSupport.next;
import static com.obrovel.sdk.auth.AuthTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obrovel.sdk.R;
import com.obrovel.sdk.view.ChooseUserTypeActivity;
import com.obrovel.sdk.view.LoginActivityNew;
import com.obrovel.sdk.view.FrontFragment.BottomNavigationBarActivity;
import com.obrovel.sdk.view.corporateauth.ForgotPasswordFlow;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A person on a 360x740 dp phone goes from the launcher through sign-in and every tab of a company
 * user: each control that a screen shows is larger than 0 px, lies in the window (or in a list or
 * scroll view that brings it there) and is the view a touch on its middle reaches.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneWalkTest {

    @BeforeClass
    public static void backend() {
        AuthTestSupport.startBackend();
    }

    @Test
    public void everyControlOnTheWayFromTheStartIsShownAndReachedByTouch() {
        AuthTestSupport.clearSession();
        AuthTestSupport.seedCorporate("walk@autoauction.example", "Secret#123");
        AuthTestSupport.launch();
        LoginActivityNew login = next(LoginActivityNew.class);
        checkControls(login);

        click(login.getWindow().getDecorView(), R.id.tv_forgot_password);
        checkControls(next(ForgotPasswordFlow.class));
        click(login.getWindow().getDecorView(), R.id.tv_register);
        checkControls(next(ChooseUserTypeActivity.class));

        type(login, R.id.et_email_address, "walk@autoauction.example");
        type(login, R.id.et_password, "Secret#123");
        click(login.getWindow().getDecorView(), R.id.tv_sign_in);
        BottomNavigationBarActivity shell = next(BottomNavigationBarActivity.class);
        BottomNavigationView tabs = shell.findViewById(R.id.bottomNavigationView);
        int shown = 0;
        for (int i = 0; i < tabs.getMenu().size(); i++) {
            if (!tabs.getMenu().getItem(i).isVisible()) continue;
            click(tabs, tabs.getMenu().getItem(i).getItemId());
            AuthTestSupport.pass(Duration.ofSeconds(2));
            checkControls(shell);
            shown++;
        }
        assertEquals(5, shown);
    }

    /** Every shown control of the screen has a size, lies in the window and takes the touch on its middle. */
    private static void checkControls(Activity screen) {
        AuthTestSupport.pass(Duration.ofMillis(500));
        View root = screen.getWindow().getDecorView();
        Map<View, Boolean> controls = new LinkedHashMap<>();
        collect(root, false, controls);
        assertTrue(screen.getClass().getSimpleName() + " shows no control", !controls.isEmpty());
        for (View control : controls.keySet()) {
            String name = screen.getClass().getSimpleName() + " " + control.getClass().getSimpleName() + " " + (control.getId() != View.NO_ID
                    ? control.getResources().getResourceEntryName(control.getId()) : AuthTestSupport.texts(control).trim());
            int[] at = new int[2];
            control.getLocationInWindow(at);
            assertTrue(name + " is 0 px, in " + parents(control), control.getWidth() > 0 && control.getHeight() > 0);
            if (!controls.get(control)) {
                assertTrue(name + " lies off the screen", at[0] >= 0 && at[1] >= 0
                        && at[0] + control.getWidth() <= root.getWidth() && at[1] + control.getHeight() <= root.getHeight());
            }
            // The middle, where it is not clipped off by a scrolling parent, takes the touch
            int x = at[0] + control.getWidth() / 2, y = at[1] + control.getHeight() / 2;
            Rect shown = new Rect();
            if (control.getGlobalVisibleRect(shown) && shown.contains(x, y)) {
                View touched = touched(root, x, y);
                assertTrue(name + " is covered by " + touched, touched != null && inside(touched, control));
            }
        }
    }

    /** The shown, enabled, clickable views; whether each lies in a view that scrolls it into the window. */
    private static void collect(View v, boolean scrolled, Map<View, Boolean> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.isClickable() && v.isEnabled()) out.put(v, scrolled);
        if (v instanceof ViewGroup) {
            boolean scrolls = scrolled || v instanceof ScrollView || v instanceof NestedScrollView || v instanceof RecyclerView
                    || v instanceof AbsListView || v instanceof ViewPager;
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), scrolls, out);
        }
    }

    /** The view that takes a touch at that point: the topmost clickable view there, as touches are handed on. */
    private static View touched(View v, int x, int y) {
        if (v.getVisibility() != View.VISIBLE) return null;
        int[] at = new int[2];
        v.getLocationInWindow(at);
        if (x < at[0] || y < at[1] || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) return null;
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View hit = touched(((ViewGroup) v).getChildAt(i), x, y);
                if (hit != null) return hit;
            }
        }
        return v.isClickable() ? v : null;
    }

    /** The ids (or classes) of the view's parents, nearest first. */
    private static String parents(View v) {
        StringBuilder b = new StringBuilder();
        for (View p = v; p.getParent() instanceof View; p = (View) p.getParent()) {
            View up = (View) p.getParent();
            b.append(up.getId() != View.NO_ID ? up.getResources().getResourceEntryName(up.getId()) : up.getClass().getSimpleName()).append(' ');
        }
        return b.toString().trim();
    }

    private static boolean inside(View touched, View control) {
        for (View p = touched; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) if (p == control) return true;
        for (View p = control; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) if (p == touched) return true;
        return false;
    }
}
