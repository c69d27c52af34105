package com.obrovel.sdk.callback;

/**
 * Reprocess and skip are both abstract and each needs an implementation.
 */
public interface IScanInPastDialogCallback {

  /**
   * Method triggered on clicking reprocess.
   */
  void onActionReProcess();

  /**
   * Method triggered on clicking skip.
   */
  void onActionSkip();
}
