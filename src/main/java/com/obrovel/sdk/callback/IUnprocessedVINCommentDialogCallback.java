package com.obrovel.sdk.callback;

public interface IUnprocessedVINCommentDialogCallback {

  /**
   * Method triggered on clicking submit button.
   *
   * @param comment comment made on unprocessed one
   */
  void onActionSubmit(String comment);

  /**
   * Takes no argument, so no failure detail reaches the implementer.
   */
  void onActionFailed();
}
