package com.obrovel.sdk.callback;

/**
 * Close, individual and corporate each need an implementation, since none has a default.
 */
public interface IConfirmSignUpUserTypeDialogCallback {

  /**
   * Method triggered on clicking close button.
   */
  void onActionClose();

  /**
   * Method triggered on clicking individual button.
   */
  void onActionIndividual();

  /**
   * Method triggered on clicking corporate button.
   */
  void onActionCorporate();


}
