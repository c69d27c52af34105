package com.obrovel.sdk.callback;

public interface IEOFConfirmationDialogCallback {

  /**
   * Method called on Select different system.
   */
  void onActionSelectDifferentSystem();

  /**
   * The second choice beside selecting a different system. Implementers must provide it.
   */
  void onActionAbandonDeletionProcess();
}
