/*
 * Declares three no-argument callbacks for sending, copying or cancelling a crash report.
 */
package com.obrovel.sdk.callback;

public interface CrashReportInterface {
  void onActionSendReport();
  void onActionCopyToClipBoard();
  void onActionCancel();
}
