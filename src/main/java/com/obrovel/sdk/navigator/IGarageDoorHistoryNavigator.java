package com.obrovel.sdk.navigator;

/**
 * Date pickers and the send button on the history and certificate lists.
 */
public interface IGarageDoorHistoryNavigator {
    void onActionFromDateSelect();
    void onActionToDateSelect();
    void onActionSend();
}
