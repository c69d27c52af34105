package com.obrovel.sdk.callback;

/**
 * Both handlers are abstract, so a lambda cannot implement this interface.
 */
public interface IPermissionDialogCallback {

  /**
   * Method called on clicking I understand.
   */
  void onActionIUnderstand();

  /**
   * Method called on clicking go back.
   */
  void onActionGoBack();

}
