package com.obrovel.sdk.callback;

/**
 * Has a single method, so a lambda fits. The comment string is passed through unchecked.
 */
public interface IPhotoCommentDialogCallback {
  /**
   * Method triggered on clicking submit button.
   *
   * @param comment comment made on the photo
   */
  void onActionSubmit(String comment);
}
