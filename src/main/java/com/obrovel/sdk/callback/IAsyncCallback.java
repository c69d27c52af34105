package com.obrovel.sdk.callback;

/**
 * Both methods use T, so the background result type matches what onPostExecute accepts.
 */
public interface IAsyncCallback<T> {

  /**
   * Method runs the background task.
   */
  T doInBackground();

  /**
   * Method runs after task completion.
   */
  void onPostExecute(T response);

}
