package com.obrovel.sdk.navigator;

/**
 * Clicks on the account type cards; registrationType tells which card.
 */
public interface IChooseUserTypeNavigator {
    void onActionRegister(int registrationType);
    void onActionLearnMore(int registrationType);
}
