/*
 * Hosts the Compose DeleteAccount content in a full-screen DialogFragment. The content gets two
 * callbacks: dismiss closes the fragment, and showDeletionSuccess forwards to whatever listener
 * the caller stored in iIDeleteDeletionConfirmationInterface after creating the dialog.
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

class AccountDeletionConfirmationDialog : DialogFragment() {

    /**
     * Null until a caller assigns it; while it is null, showDeletionSuccess does nothing.
     */
    var iIDeleteDeletionConfirmationInterface: IDeleteDeletionConfirmationInterface? = null

    interface IDeleteDeletionConfirmationInterface {
        fun clickUserDeletion()
    }

    /**
     * Runs on every lookup of the dialog, so each read makes it cancelable and sizes its window to
     * full width and the display's pixel height; before the dialog exists, super returns null and
     * every step is skipped.
     */
    override fun getDialog(): Dialog? {
        val dialog = super.getDialog()
        val height = resources.displayMetrics.heightPixels
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
        return dialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), theme) {
            /**
             * ACTION_OUTSIDE events are reported as handled and never reach Dialog's own handling;
             * every other event goes to the default.
             */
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
                DeleteAccount(
                    dismiss = this@AccountDeletionConfirmationDialog::dismiss,
                    showDeletionSuccess = this@AccountDeletionConfirmationDialog::showDeletionSuccess
                )
            }
        }
    }

    fun showDeletionSuccess() {
            iIDeleteDeletionConfirmationInterface?.clickUserDeletion()
    }
}
