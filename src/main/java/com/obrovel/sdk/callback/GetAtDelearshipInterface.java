package com.obrovel.sdk.callback;

/**
 * Both handlers are abstract, so notify and purchase each need an implementation.
 */
public interface GetAtDelearshipInterface {

  /**
   * Method called on clicking notify me.
   */
  void onActionNotify();


  /**
   * Method called on clicking purchase.
   */
  void onActionPurchase();

}
