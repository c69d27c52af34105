package com.obrovel.sdk.view.purchase;

import com.obrovel.sdk.dialog.WebUrlContentDialog;

/**
 * "Help" on the purchase screen: why the service costs what it does, the page given as argument
 * "url", in the app's web page dialog.
 */
public class ExpensiveVerbageDialog extends WebUrlContentDialog {
}
