package com.obrovel.sdk;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Waiting in the tests: the app's background calls post their answers back to the main looper. */
public final class MainLooper {

    private MainLooper() {
    }

    /**
     * Runs the main looper, its clock moving on by step each round (zero: only what is due now), until the
     * condition holds; a condition that throws (a view or value not there yet) is asked again.
     */
    public static void waitFor(String what, Duration step, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000; // wall clock: a machine of two cores running two forks answers slowly
        while (System.currentTimeMillis() < end) {
            if (step.isZero()) shadowOf(Looper.getMainLooper()).idle();
            else shadowOf(Looper.getMainLooper()).idleFor(step);
            try {
                if (condition.getAsBoolean()) return;
            } catch (RuntimeException notYet) {
                // asked again next round
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }
}
