/*
 * Shows an error message in a dialog fragment whose Compose content has a warning icon, an alert
 * title, a message built from a string resource plus the passed error text, and a retry button.
 * The error text arrives as the "errorMsg" argument, is read in onCreate, and is handed by
 * onCreateView to the composable tree along with close and retry callbacks. Each callback first
 * notifies the optional listener and then dismisses the fragment. getDialog resizes the window
 * width every time the dialog is fetched.
 */
package com.obrovel.sdk.view.FrontFragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.fragment.app.DialogFragment
import com.obrovel.sdk.R

class OnBlockErrorInfoDialog : DialogFragment() {

    /**
     * Stays empty when no "errorMsg" argument is given, so the message then shows only the
     * resource text and the line break.
     */
    var errorMessage: String = ""

    /**
     * Optional; when it is null, close and retry only dismiss the fragment and nothing else is
     * told.
     */
    @JvmField
    var listener: IOnBlockErrorInfoDialogInterface? = null

    fun setListener(listener: IOnBlockErrorInfoDialogInterface) {
        this.listener = listener
    }

    /**
     * Receives the outcome of the dialog: retryUnProcessedAPI after the button is pressed, close
     * after any other dismissal path that goes through close().
     */
    interface IOnBlockErrorInfoDialogInterface {
        fun retryUnProcessedAPI()
        fun close()
    }

    /**
     * The layout is set on every access rather than once, and the safe calls leave things
     * unchanged while no dialog or window exists yet.
     */
    override fun getDialog(): Dialog? {
        val dialog = super.getDialog()

        // Dialog spans 90% of the screen width
        val width = (resources.displayMetrics.widthPixels * 0.90).toInt()


        // For example, a 1080 px wide screen gives (1080 * 0.90).toInt() = 972 px, with the height
        // following the content.
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle, a missing key or a null value all leave errorMessage at its current
        // value.
        arguments?.let {
            it.getString("errorMsg")?.let {
                errorMessage = it
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // errorMessage is read when the content is composed, so it must be set in onCreate before
        // this runs.
        return ComposeView(requireContext()).apply {
            setContent {
                ReturnOnBlockCarInfoContent(
                    errorMessage = errorMessage,
                    onDismissRequest = { close() },
                    retry = { retry() },
                )
            }
        }

    }

    /**
     * The listener is called before dismiss(), so it is notified even though the fragment is being
     * torn down right after.
     */
    private fun close(){
        listener?.close()
        dismiss()
    }

    /**
     * Same order as close(): the listener's retry runs first, then the dialog goes away whatever
     * the retry does.
     */
    private fun retry(){
        listener?.retryUnProcessedAPI()
        dismiss()
    }

    @Composable
    fun ReturnOnBlockCarInfoContent(
        errorMessage: String,
        onDismissRequest: () -> Unit,
        retry: () -> Unit,
    ) {
        // A back press or outside tap on this Compose dialog calls onDismissRequest, which routes
        // to close() just like the X button.
        Dialog(onDismissRequest = { onDismissRequest() }) {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = Color.White, shape = RoundedCornerShape(16.dp)),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(
                    containerColor = Color.White
                )
            ) {
                Column(
                    verticalArrangement = Arrangement.Center,
                    modifier = Modifier
                        .padding(horizontal = 10.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    // Arrangement.End inside a full-width row pushes the close button to the right
                    // edge.
                    Row(
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.End,
                        modifier = Modifier
                            .fillMaxWidth()
                    ) {
                        IconButton(
                            onClick = { onDismissRequest() },
                        ) {
                            Icon(
                                imageVector = Icons.Default.Close,
                                contentDescription = "Close",
                                tint = Color.Black
                            )
                        }
                    }

                    // An 82 dp red circle holding a 40 dp white warning icon, centered by
                    // contentAlignment.
                    Box(
                        modifier = Modifier
                            .size(82.dp)
                            .background(color = colorResource(id = R.color.warning_red), shape = CircleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ion_warning_outline),
                            contentDescription = "Warning",
                            modifier = Modifier.size(40.dp),
                            tint = Color.White
                        )
                    }

                    Spacer(modifier = Modifier.height(5.dp))

                    // The exclamation mark is appended to the resource text in code, so the
                    // resource holds the bare word.
                    Text(
                        text = "${stringResource(id = R.string.alert)}!",
                        style = TextStyle(
                            color = colorResource(id = R.color.warning_red),
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Medium
                        )
                    )

                    BlockErrorInfo(
                        errorOnBlock = stringResource(R.string.on_block_info_error),
                        errorTypeString = errorMessage
                    )

                    // Only this button leads to retry(); every other exit path leads to close().
                    Button(
                        shape = RoundedCornerShape(size = 8.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = colorResource(id = R.color.button_color_default)
                        ), onClick = { retry() }, modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 10.dp, end = 10.dp, bottom = 14.dp)
                    ) {
                        Text(
                            text = "Try Again",
                            style = TextStyle(
                                color = Color.White,
                                fontSize = 18.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds the message as errorOnBlock, a newline, then errorTypeString, and sets the phrase
     * from R.string.on_block_info_phrase_error in bold within that joined text.
     */
    @Composable
    fun BlockErrorInfo(
        errorOnBlock: String,
        errorTypeString: String
    ) {
        val context = LocalContext.current
        val fullText = StringBuilder().apply {
            append(errorOnBlock)
            append("\n")
            append(errorTypeString)
        }.toString()

        // The phrase inside the full text is shown in bold
        val phrase = context.getString(R.string.on_block_info_phrase_error)
        // indexOf finds only the first occurrence of the phrase, so a repeated phrase is bold only
        // once.
        val startIndexRed = fullText.indexOf(phrase)
        // Example: fullText "Request failed.\nTimeout" with phrase "failed" gives start 8 and end
        // 14.
        val endIndexRed = startIndexRed + phrase.length

        // The three spans cover the whole text without overlap; with the example above they are
        // 0..8 plain, 8..14 bold and 14..23 plain, all in black.
        val annotatedString = AnnotatedString.Builder().apply {
            append(fullText)
            addStyle(
                style = SpanStyle(
                    color = Color.Black,
                    fontWeight = FontWeight.Bold
                ),
                start = startIndexRed,
                end = endIndexRed
            )
            addStyle(SpanStyle(color = Color.Black), 0, startIndexRed)
            addStyle(SpanStyle(color = Color.Black), endIndexRed, fullText.length)
        }.toAnnotatedString()


        Text(
            text = annotatedString,
            modifier = Modifier.Companion.padding(
                start = 16.dp,
                end = 16.dp,
                top = 8.dp,
                bottom = 16.dp
            ),
            fontSize = 16.sp,
            textAlign = TextAlign.Center
        )
    }
}
