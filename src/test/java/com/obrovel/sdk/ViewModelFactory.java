package com.obrovel.sdk;

/** Lifecycle's shared view-model factory, as the tests of one JVM need it. */
public final class ViewModelFactory {

    private ViewModelFactory() {
    }

    /**
     * Robolectric makes a new Application for every test, but lifecycle's AndroidViewModelFactory keeps, in a static,
     * the first one it was handed; forgotten here, so this test's view models get this test's Application.
     */
    public static void forget() {
        try {
            java.lang.reflect.Field instance = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
