/*
 * Holds one image as raw bytes for sharing between screens. setImage replaces it on the main
 * thread, and observers of image receive the new array.
 */
package com.obrovel.sdk.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ImageShareViewModel : ViewModel() {
    private val _image = MutableLiveData<ByteArray>()

    val image: LiveData<ByteArray>
        get() = _image

    fun setImage(imageArray: ByteArray) {
        // Assigning value is only allowed on the main thread, and observers are notified at once.
        _image.value = imageArray
    }
}
