package com.obrovel.sdk.view.forceupgrade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment

/**
 * Shown when the update check finds no connection. Retry closes it and hands over to the host,
 * which tests the connection again.
 */
class NoInternetDialogue : DialogFragment() {

    private var listener: IRetryClickListener? = null

    interface IRetryClickListener {
        fun onRetry()
    }

    fun setIRetryClickListener(listener: IRetryClickListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                NoInternetDialog(onRetry = {
                    dismiss()
                    listener?.onRetry()
                })
            }
        }
    }
}
