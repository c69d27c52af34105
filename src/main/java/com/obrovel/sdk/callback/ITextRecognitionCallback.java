package com.obrovel.sdk.callback;

public interface ITextRecognitionCallback {
  /**
   * Method triggered on text recognized.
   */
  void onTextRecognized(String mTextRecognized);

  /**
   * Method triggered on Vin recognized.
   */
  void onVINRecognized(String mSSTradeInVINNo);

  /**
   * Method triggered on Uk plate recognized.
   */
  void onUKPlateRecognized(int mRecognizeUkRegNo);

  /**
   * Receives the registration number as a String, unlike the UK plate handler.
   */
  void onRegNoRecognized(String mRegNo);
}
