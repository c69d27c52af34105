/*
 * Draws the two modal steps of account deletion with Jetpack Compose. The first is a confirmation
 * dialog whose Delete button stays disabled until a checkbox is ticked. The second is a success
 * dialog. Neither composable holds its own visibility flag: the caller decides whether each one is
 * composed and hears back through the dismiss and showDeletionSuccess callbacks. On Delete,
 * DeleteAccount calls dismiss and then showDeletionSuccess, which gives the caller the moment to
 * swap in DeletionConfirmation. The checkbox flag inside the first dialog's content is the only
 * state held here.
 */
package com.obrovel.sdk.view.userdeletion

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * Shows the deletion prompt until the caller stops composing it. dismiss is called by the close
 * icon, by Cancel and by Delete. showDeletionSuccess is called only by Delete, and only after
 * dismiss.
 */
@Composable
fun DeleteAccount(
    dismiss: () -> Unit,
    showDeletionSuccess: () -> Unit
) {
    // The empty onDismissRequest means back presses and taps outside do nothing, so the dialog
    // goes away only when the caller drops it in response to a button. Turning off the platform
    // default width lets the Box below cover the whole window and draw its own scrim.
    Dialog(onDismissRequest = {}, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        // Saved across configuration changes but created inside the dialog content, so each fresh
        // showing of DeleteAccount starts unticked and with Delete disabled.
        val isAccepted = rememberSaveable { mutableStateOf(false) }
        // Full-window box with a 70% black scrim that centres the card. It stands in for the
        // platform dim that the dialog would otherwise size around.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(Color.Black.copy(alpha = 0.7f)),
            contentAlignment = Alignment.Center
        ) {
            val cornerRadiusBig = 16.dp
            val cornerRadiusSmall = 8.dp
            // The horizontal padding reuses the 16dp corner radius, so the card is inset 16dp from
            // each side of the screen.
            Card(
                modifier = Modifier.padding(horizontal = cornerRadiusBig),
                shape = RoundedCornerShape(cornerRadiusBig),
                colors = CardDefaults.cardColors(containerColor = Color.White)
            ) {
                val smallSpace = 5.dp
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        Image(
                            painter = painterResource(id = com.obrovel.sdk.R.drawable.delete_with_bg),
                            contentDescription = "Delete"
                        )

                        Spacer(modifier = Modifier.width(smallSpace))

                        // Weight 1f makes the title take all leftover width, which pushes the
                        // close button to the far end of the row.
                        Text(
                            text = stringResource(id = com.obrovel.sdk.R.string.delete_account),
                            modifier = Modifier.weight(
                                weight = 1f
                            ),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold
                        )

                        // The close icon does the same as Cancel: it only calls dismiss and never
                        // reports a deletion.
                        IconButton(
                            onClick = dismiss
                        ) {
                            Icon(
                                imageVector = Icons.Default.Close,
                                contentDescription = null
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(height = smallSpace))

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {

                        // The handler ignores the value Compose passes in and flips the current
                        // state instead. For a two-state box this gives the same result. The 24dp
                        // size and top alignment keep the box level with the first line of the
                        // title beside it.
                        Checkbox(
                            checked = isAccepted.value,
                            onCheckedChange = { isAccepted.value = !isAccepted.value },
                            modifier = Modifier
                                .align(Alignment.Top)
                                .size(24.dp),
                            colors = CheckboxDefaults.colors(
                                checkedColor = colorResource(id = com.obrovel.sdk.R.color.p4c_colorPrimary),
                            )
                        )

                        // The title and description are stacked so that long description text
                        // wraps under the title rather than under the checkbox.
                        Column(
                            modifier = Modifier.padding(start = smallSpace),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Text(
                                text = stringResource(id = com.obrovel.sdk.R.string.delete_checkbox_title),
                                fontSize = 15.sp,
                                fontWeight = FontWeight.Bold
                            )
                            Text(
                                text = stringResource(id = com.obrovel.sdk.R.string.delte_confirm_desc),
                                fontSize = 13.sp,
                                fontWeight = FontWeight.Normal
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(height = smallSpace))
                    // SpaceBetween puts Cancel at the left edge and Delete at the right edge of
                    // the card's inner width.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Cancel only asks the caller to hide the dialog, and the checkbox state
                        // is not consulted.
                        OutlinedButton(
                            onClick = { dismiss() },
                            shape = RoundedCornerShape(cornerRadiusSmall)
                        ) {
                            Text(text = "Cancel")
                        }

                        // The delete button stays visible but dimmed until the checkbox is ticked
                        Button(
                            onClick = {
                                dismiss()
                                showDeletionSuccess()
                            },
                            enabled = isAccepted.value,
                            modifier = Modifier
                                .alpha(alpha = if (isAccepted.value) 1f else 0.5f),
                            shape = RoundedCornerShape(cornerRadiusSmall),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = colorResource(id = com.obrovel.sdk.R.color.button_color),
                                disabledContainerColor = colorResource(id = com.obrovel.sdk.R.color.button_color)
                            )
                        ) {
                            // Text comes from the material library, so it reads that library's
                            // content colour rather than the one the Material3 Button provides;
                            // the white is therefore set here explicitly. The disabled container
                            // colour matches the enabled one, so the dimmed look comes only from
                            // the 0.5 alpha.
                            Text(text = "Delete", color = Color.White)
                        }
                    }
                    Spacer(modifier = Modifier.height(smallSpace))
                    // One Text holds two styled spans so that the notice wraps as a single
                    // paragraph.
                    Text(
                        text = buildAnnotatedString {
                            // The bold lead-in is appended first. No separator is added between it
                            // and the body, so any space between them has to come from the string
                            // resources themselves.
                            withStyle(
                                style = SpanStyle(
                                    fontSize = 10.sp,
                                    fontWeight = FontWeight.Bold,
                                )
                            ) {
                                // stringResource can be called here because the
                                // buildAnnotatedString builder runs inline during composition.
                                append(
                                    text = stringResource(id = com.obrovel.sdk.R.string.please_note_txt)
                                )
                            }
                            // The body span keeps the same 10sp size but no weight, so it falls
                            // back to the normal weight inherited from the Text.
                            withStyle(
                                style = SpanStyle(
                                    fontSize = 10.sp
                                )
                            ) {
                                append(
                                    text = stringResource(id = com.obrovel.sdk.R.string.please_note_desc)
                                )
                            }
                        }
                    )
                }
            }
        }
    }
}

/**
 * Success dialog shown after a deletion is requested. Like the prompt, it ignores back presses and
 * outside taps, so only the OK button, through dismiss, ends it. It holds no state of its own.
 */
@Composable
fun DeletionConfirmation(dismiss: () -> Unit) {
    // The dialog properties match those of the prompt, so both steps share the same full-window
    // scrim and centred card layout.
    Dialog(onDismissRequest = {}, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(Color.Black.copy(alpha = 0.7f)),
            contentAlignment = Alignment.Center
        ) {
            val cornerRadiusBig = 16.dp
            val cornerRadiusSmall = 8.dp
            // Uses a dark container instead of white, which is why every text colour below is set
            // to white explicitly.
            Card(
                modifier = Modifier.padding(horizontal = cornerRadiusBig),
                shape = RoundedCornerShape(cornerRadiusBig),
                colors = CardDefaults.cardColors(containerColor = colorResource(id = com.obrovel.sdk.R.color.dark_blue_2))
            ) {
                // Horizontal centring applies to all children, so the image, both texts and the
                // button line up on the card's centre.
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The content description comes from a string resource, so screen readers
                    // announce the success state that the check mark shows.
                    Image(
                        painter = painterResource(id = com.obrovel.sdk.R.drawable.success_check_mark),
                        contentDescription = stringResource(id = com.obrovel.sdk.R.string.deletion_success),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 16.dp)
                    )
                    // Centred, bold headline. Its 8dp bottom padding is half the 16dp gap used
                    // below the image and below the explanation.
                    Text(
                        text = stringResource(id = com.obrovel.sdk.R.string.deletion_requested),
                        modifier = Modifier.padding(bottom = 8.dp),
                        color = Color.White,
                        fontSize = 22.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                    Text(
                        text = stringResource(id = com.obrovel.sdk.R.string.delete_confirm_text),
                        modifier = Modifier.padding(bottom = 16.dp),
                        color = Color.White,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center
                    )

                    // The button fills the card width. OK passes dismiss straight through and
                    // takes no other action.
                    Button(
                        onClick = dismiss,
                        modifier = Modifier
                            .align(alignment = Alignment.CenterHorizontally)
                            .fillMaxWidth(),
                        shape = RoundedCornerShape(cornerRadiusSmall),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = colorResource(id = com.obrovel.sdk.R.color.button_color)
                        )
                    ) {
                        Text(text = "OK", color = Color.White)
                    }
                }
            }
        }
    }
}
