/*
 * Hosts the Compose DeletionConfirmation content in a full-screen DialogFragment, passing dismiss
 * as its only callback. getDialog makes the dialog cancelable and resizes it on each read, and
 * onCreateDialog builds a Dialog that consumes ACTION_OUTSIDE touches instead of passing them on.
 */
package com.obrovel.sdk.view.userdeletion

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment

class AccountDeletionSuccessDialog : DialogFragment() {

    override fun getDialog(): Dialog? {
        val dialog = super.getDialog()
        val height = resources.displayMetrics.heightPixels
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        // Width fills the parent and height equals the display height in pixels, for example 2400
        // on a 1080 by 2400 screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
        return dialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), theme) {
            override fun onTouchEvent(event: MotionEvent): Boolean {
                // Disable touch on the background
                return if (event.action == MotionEvent.ACTION_OUTSIDE) {
                    true
                } else {
                    super.onTouchEvent(event)
                }
            }
        }.apply {
            setCanceledOnTouchOutside(true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                DeletionConfirmation(
                    dismiss = this@AccountDeletionSuccessDialog::dismiss
                )
            }
        }
    }

}
