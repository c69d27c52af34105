package com.obrovel.sdk.navigator;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Clicks and editor actions on the corporate dashboard and VPR scanner screens.
 */
public interface ICorporateDashboardNavigator {
    void onActionProfile();
    void onActionResumeScanner();
    void onActionFlashLightSwitch(View view);
    void onActionRotateScreenSwitch(View view);
    void onActionOCRSwitch(View view);
    void onActionOCRUkSwitch(View view);
    void onActionManualVehicleSelection();
    void onActionEstimatedUnprocessedVINs();
    void EstimatedUnprocessedVINsAPI();
    void onActionVINsNotWiped();
    boolean onEditorAction(TextView v, int actionId, KeyEvent event);

    // Only the older dashboard activity has a contribute button.
    default void onActionContribute() {
    }

    // Only the dashboard fragments have contact and notification buttons.
    default void onActionContactUs() {
    }

    default void onActionNotificationClick() {
    }
}
