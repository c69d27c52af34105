/*
 * Attaches the observer on the main thread, as observeForever requires, and returns once it is
 * attached rather than when data arrives.
 */
package com.obrovel.sdk.dialog

import androidx.lifecycle.MutableLiveData
import com.obrovel.sdk.model.MAResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun observeLiveData(
    liveData: MutableLiveData<MAResponse<*>>?,
    observer: LiveDataResponseObserver
) {
    withContext(Dispatchers.Main) {
        liveData?.observeForever(observer)
    }
}
