/*
 * Tests the older profile activity for two seeded accounts, one corporate and one individual, each
 * signed in through the app before the screen is built. For the individual, it waits until the
 * server's profile has replaced the stored one and then finds the e-mail among the screen texts.
 * For the corporate user, it waits for the scan count and flips the laser-mode switch, checking
 * that the stored flag changed. It then grants location, enables GPS and delivers the permission
 * result directly, and polls the backend's outbox for the request mail.
 */
package com.obrovel.sdk.auth;

import static com.obrovel.sdk.auth.AuthTestSupport.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.widget.TextView;

import com.obrovel.sdk.R;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.view.ProfileActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubs.backend.BackendStub;

/** The older profile screen, for a corporate user and an individual: its counts, the scanner toggle and the laser-scanner request. */
@RunWith(RobolectricTestRunner.class)
public class OldProfileScreenTest {

    @BeforeClass
    public static void backend() {
        AuthTestSupport.startBackend();
        AuthTestSupport.seedCorporate("otto@autoauction.example", "Secret#123");
        AuthTestSupport.seedIndividual("ida@mail.example", "Secret#123");
    }

    @Test
    public void opensForAnIndividual() {
        AuthTestSupport.clearSession();
        // Signing in through the app stores the user that the screen reads when it is set up.
        AuthTestSupport.signInThroughApp("ida@mail.example", "Secret#123");
        ApplicationSharedPref prefs = ApplicationSharedPref.getInstance(RuntimeEnvironment.getApplication());
        ProfileActivity screen = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // The server's profile (an individual has no package) is stored over the signed-in one
        waitFor("the stored profile", () -> "".equals(prefs.getUserInfo().getPackageDesired()));
        assertTrue(AuthTestSupport.texts(screen).contains("ida@mail.example"));
    }

    @Test
    public void showsCountsTogglesAndSendsTheLaserRequest() {
        AuthTestSupport.clearSession();
        AuthTestSupport.signInThroughApp("otto@autoauction.example", "Secret#123");
        ProfileActivity screen = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        TextView scans = screen.findViewById(R.id.tv_my_garage_scans);
        // Once loaded, the count text ends with the scans_done string; the seeded account has done
        // no scans, so the text begins with "0 ".
        waitFor("the count", () -> scans.getText().toString().endsWith(screen.getString(R.string.scans_done)));
        assertTrue(scans.getText().toString().startsWith("0 "));

        ApplicationSharedPref prefs = ApplicationSharedPref.getInstance(RuntimeEnvironment.getApplication());
        boolean before = prefs.getLaserScannerModeStatus();
        screen.findViewById(R.id.sw_laser_mode).performClick();
        // Compared with the value read before the click, so the check holds whichever state the
        // switch starts in.
        assertTrue(prefs.getLaserScannerModeStatus() != before);

        // Both location permissions and an enabled GPS provider are in place before the laser
        // request starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) screen.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        screen.onActionLaserScannerFeatureRequest();
        // Robolectric does not answer permission requests on its own, so the handler is called
        // directly with both permissions granted.
        screen.onRequestPermissionsResult(1147, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // Each poll first passes 200 ms so the request can reach the backend; the outbox must then
        // hold the user's address with the request subject.
        waitFor("the request e-mail", () -> {
            AuthTestSupport.pass(Duration.ofMillis(200));
            return BackendStub.outbox().toString().contains("otto@autoauction.example: Laser scanner request");
        });
    }
}
