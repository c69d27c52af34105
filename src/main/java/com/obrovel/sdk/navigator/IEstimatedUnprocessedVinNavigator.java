package com.obrovel.sdk.navigator;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * Clicks and the search field action on the unprocessed and sold-unprocessed VIN lists.
 */
public interface IEstimatedUnprocessedVinNavigator {
    void onActionFromDateSelect();
    void onActionToDateSelect();
    void onActionContactUs();
    boolean onEditorAction(TextView v, int actionId, KeyEvent event);
}
