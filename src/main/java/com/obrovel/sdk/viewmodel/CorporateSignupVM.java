/*
 * Declares an empty subclass of `BaseActivity` with no members of its own.
 */
package com.obrovel.sdk.viewmodel;

import com.obrovel.sdk.activity.BaseActivity;

public class CorporateSignupVM extends BaseActivity {

}
