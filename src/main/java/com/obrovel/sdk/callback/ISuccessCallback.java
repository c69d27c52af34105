/*
 * Generic success callback that passes an int action id together with a typed response.
 */
package com.obrovel.sdk.callback;

public interface ISuccessCallback<T> {

  void onSuccess(int actionId, T response);

}
