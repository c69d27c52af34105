package com.obrovel.sdk.callback;

/**
 * Method provides callbacks for loaner dialog start UI tasks after doing any activity.
 */
public interface LoanerDialogCallback {

  /**
   * Method triggered on clicking close button.
   */
  void onActionClose();

  /**
   * Method triggered on clicking submit button.
   */
  void onActionSubmit();

  /**
   * Method triggered on dismissing the keyboard.
   */
  void onActionKeyboardDismiss();
}
