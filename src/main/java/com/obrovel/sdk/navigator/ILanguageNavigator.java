package com.obrovel.sdk.navigator;

import android.view.View;

/**
 * Clicks on the language dialog; view is the info icon tapped.
 */
public interface ILanguageNavigator {
    void onActionSubmit();
    void onActionUserLanguage();
    void onActionUserLanguageInfo(View view);
    void onActionInstructionLanguage();
    void onActionInstructionLanguageInfo(View view);
}
