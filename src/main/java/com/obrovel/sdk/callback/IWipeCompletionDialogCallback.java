package com.obrovel.sdk.callback;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface IWipeCompletionDialogCallback {

  /**
   * Method called on clicking wantToAbandon.
   */
  void onActionWantToAbandon();
}
