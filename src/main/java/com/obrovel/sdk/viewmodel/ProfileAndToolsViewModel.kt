/*
 * Application-bound view model that adds nothing to BaseViewModel.
 */
package com.obrovel.sdk.viewmodel

import android.app.Application

class ProfileAndToolsViewModel(application: Application) : BaseViewModel(application) {
}
