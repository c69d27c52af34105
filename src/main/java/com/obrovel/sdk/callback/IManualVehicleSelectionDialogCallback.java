package com.obrovel.sdk.callback;

/**
 * Neither handler has a default, so close and proceed both need bodies.
 */
public interface IManualVehicleSelectionDialogCallback {

/**
 * Method triggered on clicking close button.
 */
  void onActionClose();

/**
 * Method triggered on clicking proceed button.
 */
  void onActionProceed();
}
