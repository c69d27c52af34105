/*
 * Opens the app the way the launcher would and records where it lands. The package manager's
 * launch intent names the first activity, which is set up and given two seconds of main-looper
 * time. The activity it started next is then built from that intent. That screen's texts go to
 * standard output, and its decor view is drawn into a bitmap saved as a PNG at the 411x891 dp size
 * set on the class.
 */
package com.obrovel.sdk.auth;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start: Robolectric is the host. Starts the backend stand-in, lets Android create the
 * application, opens the manifest's launcher activity as Android would, lets the splash route,
 * prints the texts the next screen shows and saves a screenshot as target/start-screen.png.
 * Run: mvn -B test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class Launcher {

    @Test
    public void start() throws Exception {
        AuthTestSupport.startBackend();
        AuthTestSupport.clearSession();
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        // Uses the manifest's launcher entry instead of a named class, so the test follows
        // whichever activity the manifest marks as the start.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(splashClass(launch), launch).setup().get();
        System.out.println("Launcher activity: " + splash.getClass().getName());
        // Two seconds of main-looper time let the splash run its delayed routing before the
        // started-activity queue is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity shown = Robolectric.buildActivity(splashClass(next), next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        System.out.println("Routed to: " + shown.getClass().getName());
        System.out.println("--- texts on screen ---");
        System.out.print(AuthTestSupport.texts(shown));
        View root = shown.getWindow().getDecorView();
        // Math.max keeps the bitmap at least 1x1, because createBitmap throws on a zero width or
        // height.
        Bitmap shot = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        File png = new File("target/start-screen.png");
        // Creates target/ when it is absent so the output stream can open.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> splashClass(Intent intent) throws ClassNotFoundException {
        // Loads the class named by the intent's component, so both the launch intent and the
        // routed intent must name an explicit activity.
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }
}
