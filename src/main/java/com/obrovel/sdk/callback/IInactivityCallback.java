package com.obrovel.sdk.callback;

/**
 * Callback invoked when the user remains inactive.
 */
public interface IInactivityCallback {

/**
 * Method called when app remains inactive.
 */
  void onInactive();
}
