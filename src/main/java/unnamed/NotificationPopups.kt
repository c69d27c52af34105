/*
 * Shows a notification as a Compose dialog, with one entry point per media kind: text only, web
 * image, YouTube video or remote video file. Every variant builds the same shell from one
 * NotificationResData: a dialog that back press and outside taps cannot close, a white rounded
 * card, a centered column and a DialogTitle given the title, title link, message, close callback
 * and description. Each variant then adds its media block, if it has one. It ends with the long
 * message, shown only when present, in a fixed-height scrollable box of expandable HTML text.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil.compose.AsyncImage
import com.obrovel.sdk.R
import com.obrovel.sdk.beans.notificationAPI.NotificationResData
import com.obrovel.sdk.extensions.extractYouTubeId
import com.obrovel.sdk.view.notification.DialogTitle
import com.obrovel.sdk.view.notification.DrawScrollableView
import com.obrovel.sdk.view.notification.ExpandableHtmlText
import com.obrovel.sdk.view.notification.VideoPlayerWithThumbnail
import com.obrovel.sdk.view.notification.YoutubePlayer

/**
 * Text that asks this family for Normal, Medium or Bold weight gets the matching bundled font
 * resource.
 */
val prodSansFamily = FontFamily(
    Font(R.font.product_sans, FontWeight.Normal),
    Font(R.font.productsans_medium, FontWeight.Medium),
    Font(R.font.productsans_bold, FontWeight.Bold)
)

/**
 * Popup whose media is a web image loaded from notificationResData.link and shown at a 16:9 ratio
 * below the title.
 */
@Composable
fun DialogWithImage(
    onDismissRequest: () -> Unit,
    painter: Painter,
    notificationResData: NotificationResData,
    imageDescription:String,
) {
    // The positional arguments are dismissOnBackPress and dismissOnClickOutside, both false, so
    // onDismissRequest fires from neither; the same callback is also handed to DialogTitle below.
    Dialog(
        onDismissRequest = { onDismissRequest() },
        properties = DialogProperties(false, false)
    ) {
        // Draw a rectangle shape with rounded corners inside the dialog
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, shape = RoundedCornerShape(16.dp)),
            shape = RoundedCornerShape(16.dp), colors = CardDefaults.cardColors(Color.White)
        ) {
            // Centers each child horizontally inside 16dp of padding, so the title, media and long
            // message stack in that order.
            Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The first three arguments are named and the last two positional; this
                    // compiles only while they stay in DialogTitle's fourth and fifth parameter
                    // slots.
                    DialogTitle(
                        title = notificationResData.title,
                        titleLink = notificationResData.titleLink,
                        message = notificationResData.message,
                        onDismissRequest,
                        imageDescription
                    )
                    // A thin 1dp elevation and 6dp corners set the media apart from the white
                    // dialog background.
                    Card(
                        modifier = Modifier
                            .padding(vertical = 5.dp),
                        shape = RoundedCornerShape(6.dp),
                        colors = CardDefaults.cardColors(Color.White),
                        elevation = CardDefaults.cardElevation(
                            defaultElevation = 1.dp
                        )
                    ) {
                        // Load the web image from the link
                        AsyncImage(
                            model = notificationResData.link,
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxWidth()
                                .aspectRatio(16 / 9f)
                        )
                    }
                    // Both a null and an empty longMessage skip the whole block, so the dialog
                    // then ends right after the media.
                    if (!notificationResData.longMessage.isNullOrEmpty()) {
                        // The padding comes after the fixed height, so the scrollable content gets
                        // 100 minus 2×5 = 90dp of height and longer text scrolls rather than
                        // growing the dialog.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth().height(100.dp)
                                .padding(5.dp),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // The long message is rendered as expandable HTML in blue at 16sp, the
                            // same in every variant.
                            DrawScrollableView(
                                modifier = Modifier.fillMaxWidth(),
                                content = { ExpandableHtmlText(notificationResData.longMessage, Color.Blue, fontSizeInSp = 16.sp)}
                            )
                        }
                    }


            }
        }
    }
}

/**
 * Text-only popup: the same shell as the image variant with no media card between the title and
 * the long message.
 */
@Composable
fun DialogWithText(
    onDismissRequest: () -> Unit,
    painter: Painter,
    notificationResData: NotificationResData,
    imageDescription: String,
) {
    // Back press and outside taps are disabled here too, so only callers of onDismissRequest close
    // the dialog.
    Dialog(
        onDismissRequest = { onDismissRequest() },
        properties = DialogProperties(false, false)
    ) {
        // Draw a rectangle shape with rounded corners inside the dialog
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, shape = RoundedCornerShape(16.dp)),
            shape = RoundedCornerShape(16.dp), colors = CardDefaults.cardColors(Color.White)
        ) {
            // Without a media block, the title sits directly above the optional long message.
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Passes the same title, link, message, callback and description as the other
                // variants.
                DialogTitle(
                    title = notificationResData.title,
                    titleLink = notificationResData.titleLink,
                    message = notificationResData.message,
                    onDismissRequest,
                    imageDescription
                )
                // Skipped for null or empty longMessage, leaving a title-only dialog.
                if (!notificationResData.longMessage.isNullOrEmpty()) {
                    // Same 90dp usable height after padding as in the other variants.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth().height(100.dp)
                            .padding(5.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Expandable HTML in blue at 16sp inside the scroll area.
                        DrawScrollableView(
                            modifier = Modifier.fillMaxWidth(),
                            content = { ExpandableHtmlText(notificationResData.longMessage, Color.Blue, fontSizeInSp = 16.sp)}
                        )
                    }
                }
            }
        }
    }
}

/**
 * Popup that embeds a YouTube player for the video id taken from notificationResData.link.
 */
@Composable
fun DialogWithYoutube(
    onDismissRequest: () -> Unit,
    painter: Painter,
    notificationResData: NotificationResData,
    imageDescription: String,
) {
    // Back press and outside taps do not close this dialog either.
    Dialog(
        onDismissRequest = { onDismissRequest() },
        properties = DialogProperties(false, false)
    ) {
        // Draw a rectangle shape with rounded corners inside the dialog
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, shape = RoundedCornerShape(16.dp)),
            shape = RoundedCornerShape(16.dp), colors = CardDefaults.cardColors(Color.White)
        ) {
            // Holds the title, the optional player card and the optional long message, in that
            // order.
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // All five arguments are positional here, so their order must match DialogTitle's
                // parameter order.
                DialogTitle(
                    notificationResData.title,
                    notificationResData.titleLink, notificationResData.message,
                    onDismissRequest, imageDescription
                )
                // The safe call gives null when link is null, and extractYouTubeId may also give
                // null; either way youtubeId ends up null.
                val youtubeId = notificationResData.link?.extractYouTubeId()
                // With no id, the player card is left out entirely, not shown empty, and the
                // dialog goes straight from title to long message.
                if (youtubeId != null) Card(
                    modifier = Modifier
                        .padding(vertical = 5.dp),
                    shape = RoundedCornerShape(6.dp),
                    colors = CardDefaults.cardColors(Color.Black),
                    elevation = CardDefaults.cardElevation(
                        defaultElevation = 1.dp
                    )
                ) {
                    // The player fills the width and takes a quarter of the maximum height the
                    // card's constraints allow. For example, 600dp available gives it at most
                    // 150dp.
                    YoutubePlayer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .fillMaxHeight(0.25f),
                        videoId = youtubeId
                    )


                }
                // A null or empty longMessage leaves the player as the last element.
                if (!notificationResData.longMessage.isNullOrEmpty()) {
                    // Fixed 100dp box; 5dp padding on each side leaves 90dp for scrolling text.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(100.dp)
                            .padding(5.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Same blue 16sp expandable HTML as the other dialogs.
                        DrawScrollableView(
                            modifier = Modifier.fillMaxWidth(),
                            content = { ExpandableHtmlText(notificationResData.longMessage, Color.Blue, fontSizeInSp = 16.sp) }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Popup that plays a remote video file, showing a preview image taken from videoPreviewLink.
 */
@Composable
fun DialogWithRemoteVideo(
    onDismissRequest: () -> Unit,
    painter: Painter,
    notificationResData: NotificationResData,
    imageDescription: String,
) {
    // Back press and outside taps do not close this dialog either.
    Dialog(
        onDismissRequest = { onDismissRequest() },
        properties = DialogProperties(false, false)
    ) {
        // Draw a rectangle shape with rounded corners inside the dialog
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, shape = RoundedCornerShape(16.dp)),
            shape = RoundedCornerShape(16.dp), colors = CardDefaults.cardColors(Color.White)
        ) {
            // Stacks the title, the video card and the optional long message.
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Positional arguments, as in the YouTube variant; their order must match
                // DialogTitle's parameters.
                DialogTitle(
                    notificationResData.title,
                    notificationResData.titleLink, notificationResData.message,
                    onDismissRequest, imageDescription
                )
                // Unlike the YouTube variant, this card is drawn without any check on link. The
                // black card color sits behind the video area.
                Card(
                    modifier = Modifier
                        .padding(vertical = 5.dp),
                    shape = RoundedCornerShape(6.dp),
                    colors = CardDefaults.cardColors(Color.Black),
                    elevation = CardDefaults.cardElevation(
                        defaultElevation = 1.dp
                    )
                ) {
                    // The video link and the preview image link are passed as they are, possibly
                    // null, and VideoPlayerWithThumbnail decides how to use them.
                    VideoPlayerWithThumbnail(
                        notificationResData.link,
                        notificationResData.videoPreviewLink
                    )
                }
                // Omitted when longMessage is null or empty.
                if (!notificationResData.longMessage.isNullOrEmpty()) {
                    // 100dp tall minus 5dp padding per side gives a 90dp scrolling area.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(100.dp)
                            .padding(5.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Renders the long message as blue 16sp expandable HTML inside the scroll
                        // view.
                        DrawScrollableView(
                            modifier = Modifier.fillMaxWidth(),
                            content = { ExpandableHtmlText(notificationResData.longMessage, Color.Blue, fontSizeInSp = 16.sp) }
                        )
                    }
                }
            }
        }
    }
}
