package com.obrovel.sdk.callback;

/**
 * Method called to in scroll listener generic providing functionality for lazy load.
 */
public interface ILazyLoadListener {
  /**
   * Method used to load more data.
   */
  void onLoadMore();
}
