package com.obrovel.sdk.callback;

import android.location.Location;

import com.obrovel.sdk.controller.result.ExceptionReportedStResultData;
import com.obrovel.sdk.controller.result.WipeActivityResult;

/**
 * Mixes the pullLocation query with event handlers, so it cannot be written as a lambda.
 */
public interface IReportVehicleExceptionDialogCallback {


  /**
   * Method triggered on clicking camera button.
   */
  void onActionPhotoCapture();

  /**
   * pulling location for reporting vehicle exception.
   */
  Location pullLocation();

  /**
   * Method triggered when the dialog closes.
   */
  void onActionClose(WipeActivityResult<ExceptionReportedStResultData> wipeActivityResult);

}
