package com.obrovel.sdk.callback;

/**
 * All three handlers are abstract: reset and both no-opener choices.
 */
public interface IGarageDoorCallback {

  /**
   * Method triggered on Reset selection.
   */
  void onActionReset();

  /**
   * Method triggered on Select no Garage Door Opener.
   */
  void onActionNoGDOpener();

  /**
   * Method triggered on Select no Garage Door Opener broken.
   */
  void onActionNoGDOpenerBroken();


}
