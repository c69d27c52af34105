/*
 * Defines three stateless Compose dialogs: an empty dialog that users cannot close, a no-internet
 * alert with a retry action, and a simple full-screen message with one button. None of them tracks
 * whether it is visible. Each stays on screen while the caller composes it and goes away only when
 * the caller stops composing it. In the two dialogs that take onRetry, the same callback handles
 * both the button and dismiss requests. NoInternetDialog takes its sizes, colors and text from the
 * SDK's resources, while FullScreenDialog uses literal values.
 */
package com.obrovel.sdk.view.forceupgrade

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.obrovel.sdk.R

/**
 * Shows a dialog window with no content of its own. Back presses and outside taps do nothing, so
 * the caller removes it by no longer composing it.
 */
@Composable
fun ApiProgressDialog() {
    Dialog(
        // Dismiss requests are ignored
        onDismissRequest = { },
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
    }
}

/**
 * Back presses, outside taps and the try-again box all call onRetry. The caller gets no way to
 * tell these apart, so onRetry must decide whether the dialog should keep showing.
 */
@Composable
fun NoInternetDialog(onRetry: () -> Unit) {

    // Turning off the platform default width lets the Box below span the full window width. The
    // 70% black layer then covers the screen instead of a narrower dialog-width area.
    Dialog(
        onDismissRequest = onRetry,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(Color.Black.copy(alpha = 0.7f)),
            contentAlignment = Alignment.Center
        ) {

            Card(
                shape = RoundedCornerShape(CornerSize(8.dp))
            ) {
                // The card wraps its content, so 0.8f is measured against the full-width Box
                // above. For example, a 400dp-wide window gives a 320dp column before the 20dp
                // padding.
                Column(
                    modifier = Modifier
                        .fillMaxWidth(0.8f)
                        .background(Color.White)
                        .padding(20.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The title is the alert string with "! " appended. The dimension's dp number
                    // is reused as sp, so a 16dp dimen becomes 16sp and then scales with the
                    // user's font size.
                    Text(
                        text = stringResource(id = R.string.alert) + "! ",
                        color = colorResource(R.color.invalid),
                        fontWeight = FontWeight.Medium,
                        style = TextStyle(
                            fontSize = dimensionResource(id = R.dimen.standard_3_text_size).value.sp
                        ),

                        )
                    Spacer(Modifier.height(dimensionResource(id = R.dimen.medium_margin)))

                    Text(
                        text = stringResource(id = R.string.no_internet_connection),
                        color = Color.Black,
                        style = TextStyle(
                            fontSize = dimensionResource(id = R.dimen.standard_2_text_size).value.sp,
                            textAlign = TextAlign.Center,
                        )
                    )
                    Spacer(Modifier.height(dimensionResource(id = R.dimen.small_margin_10)))

                    // This clickable Box acts as the retry button. It spans the column's width and
                    // is 50dp tall, with the primary color drawn behind 8dp rounded corners.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                colorResource(id = R.color.p4c_colorPrimary),
                                RoundedCornerShape(8.dp)
                            )
                            .height(50.dp)
                            .clickable {
                                onRetry()
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = stringResource(id = R.string.msg_try_again),
                            color = Color.White,
                            fontSize = dimensionResource(id = R.dimen.standard_1_text_size).value.sp,
                            fontWeight = FontWeight.Medium,
                            style = TextStyle(
                                textAlign = TextAlign.Center,
                            )
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun FullScreenDialog(onRetry: () -> Unit) {
    // No DialogProperties are passed here, so the platform default width applies. As a result,
    // fillMaxSize below can only fill the width the dialog window allows.
    Dialog(onDismissRequest = onRetry) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.7f))
                .padding(16.dp),
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier.align(Alignment.Center),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text("This is a full-screen dialog")
                // Add a button to dismiss the dialog
                Spacer(modifier = Modifier.height(16.dp))
                // Like the dismiss request, this button only calls onRetry. The dialog disappears
                // only if the caller then stops composing it.
                Button(onClick = onRetry) {
                    Text("Dismiss")
                }
            }
        }
    }
}
