package com.obrovel.sdk.callback;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface ConsignorRetryInterface {

  /**
   * Method triggered on clicking report exception.
   */
  void onActionReportException();
}
