package com.obrovel.sdk.view.purchase;

import com.obrovel.sdk.dialog.WebUrlContentDialog;

/**
 * "Learn more" on an identity-theft plan: the plan's page (argument "url") in the app's web page
 * dialog.
 */
public class LearnMoreDialog extends WebUrlContentDialog {
}
