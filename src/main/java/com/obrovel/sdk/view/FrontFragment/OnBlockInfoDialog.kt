/*
 * A DialogFragment whose view is a ComposeView showing a Compose dialog card. The card holds a
 * close icon, a message whose plural form and number come from count, and a button to the list.
 * count is read from the arguments in onCreate, before the view is built. The close icon, back and
 * a tap outside all call dismiss(), while the button only calls the listener's goToListScreen.
 * getDialog widens the window to 90% of the screen.
 */
package com.obrovel.sdk.view.FrontFragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.fragment.app.DialogFragment
import com.obrovel.sdk.R

/**
 * Daily popup for auction users: how many vehicles on the block are still unprocessed, with a
 * button to the list. The count comes in the "count" argument.
 */
class OnBlockInfoDialog : DialogFragment() {

    /**
     * Overwritten from the arguments in onCreate; the value at view creation is what the message
     * shows.
     */
    var count: Int = 0

    @JvmField
    var listener: IOnBlockInfoDialogInterface? = null

    fun setListener(listener: IOnBlockInfoDialogInterface) {
        this.listener = listener
    }

    // The host opens the unprocessed list (and dismisses) when the user asks for it
    interface IOnBlockInfoDialogInterface {
        fun goToListScreen()
    }

    override fun getDialog(): Dialog? {
        val dialog = super.getDialog()
        // This runs on every getDialog call. For example, a 1080 px wide screen gives 1080 × 0.90
        // = 972 px, truncated by toInt.
        dialog?.window?.setLayout((resources.displayMetrics.widthPixels * 0.90).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments, or a missing "count" key, give 0.
        count = arguments?.getInt("count") ?: 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // A null listener turns the list button into a no-op.
                OnBlockInfoContent(count, onDismissRequest = { dismiss() }, seeTheList = { listener?.goToListScreen() })
            }
        }
    }

    @Composable
    fun OnBlockInfoContent(count: Int, onDismissRequest: () -> Unit, seeTheList: () -> Unit) {
        // The Compose dialog reports back presses and outside taps through onDismissRequest, which
        // dismisses the fragment.
        Dialog(onDismissRequest = { onDismissRequest() }) {
            Card(
                modifier = Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(16.dp)),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White)
            ) {
                Column(
                    modifier = Modifier.padding(horizontal = 10.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Row(horizontalArrangement = Arrangement.End, modifier = Modifier.fillMaxWidth()) {
                        IconButton(onClick = { onDismissRequest() }, content = blockInfoCloseIcon)
                    }
                    Text(
                        text = pluralStringResource(R.plurals.on_block_info, count, count),
                        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                        fontSize = 16.sp,
                        color = Color.Black,
                        textAlign = TextAlign.Center
                    )
                    // Unlike the close icon, this button leaves the dialog open unless the
                    // listener closes it.
                    Button(
                        onClick = { seeTheList() },
                        shape = RoundedCornerShape(8.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.button_color_default)),
                        modifier = Modifier.fillMaxWidth().padding(start = 10.dp, end = 10.dp, bottom = 14.dp),
                        content = blockInfoSeeTheListButton
                    )
                }
            }
        }
    }
}
