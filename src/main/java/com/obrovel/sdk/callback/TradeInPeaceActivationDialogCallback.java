package com.obrovel.sdk.callback;

/**
 * Both activation choices are abstract, so implementers must handle both.
 */
public interface TradeInPeaceActivationDialogCallback {
  /**
   * When user chooses to activate all.
   */
  void onActionAllActivate();

  /**
   * When user chooses not to activate.
   */
  void onActionDoNotActivate();
}
