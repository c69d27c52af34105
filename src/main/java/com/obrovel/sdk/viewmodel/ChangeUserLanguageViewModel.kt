/*
 * Android view model tied to the application; adds nothing to BaseViewModel.
 */
package com.obrovel.sdk.viewmodel

import android.app.Application

class ChangeUserLanguageViewModel(application: Application) :
    BaseViewModel(application) {
}
