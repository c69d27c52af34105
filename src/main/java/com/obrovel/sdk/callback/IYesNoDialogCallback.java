package com.obrovel.sdk.callback;

/**
 * Yes and no are both abstract and each needs an implementation.
 */
public interface IYesNoDialogCallback {

  /**
   * Method called on clicking yes button.
   */
  void onActionYes();

  /**
   * Method called on clicking no button.
   */
  void onActionNo();

}
