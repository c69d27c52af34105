/*
 * Provides two Compose views for notification videos. VideoPlayerWithThumbnail draws a black 16:9
 * box with a thumbnail loaded by Coil and a centred play button. Tapping that button hands the
 * video URL to the platform URI handler rather than playing it inside this view.
 * ExoPlayerComposable plays the URL inline by building and preparing an ExoPlayer, wrapping it in
 * a PlayerView through AndroidView, and tying the player's lifetime to composition.
 */
package com.obrovel.sdk.view.notification

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.rememberAsyncImagePainter
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView

@Composable
fun VideoPlayerWithThumbnail(videoUrl: String, thumbnailUrl: String, modifier: Modifier = Modifier) {
    val uriHandler = LocalUriHandler.current
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(16 / 9f)
            .background(Color.Black)
    ) {
        // Thumbnail
        val painter = rememberAsyncImagePainter(thumbnailUrl)
        // Drawn first so the play button stacks on top of it; Crop fills the whole 16:9 area and
        // trims whichever edges overflow.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        IconButton(
            onClick = {
                uriHandler.openUri(videoUrl)
            },
            modifier = Modifier.align(Alignment.Center)
        ) {
            // An 80 dp circle with 18 dp padding leaves a 44 dp white glyph on a 70 percent opaque
            // black disc.
            Icon(
                imageVector = Icons.Default.PlayArrow,
                contentDescription = "Play",
                tint = Color.White,
                modifier = Modifier
                    .size(80.dp)
                    .background(color = Color.Black.copy(alpha = 0.7f), shape = CircleShape)
                    .padding(18.dp)
            )
        }
    }
}
@Composable
fun ExoPlayerComposable(context: Context, videoUrl: String) {
    // remember is keyed on videoUrl, so a later videoUrl builds a new player with its media item.
    val player = remember(videoUrl) {
        SimpleExoPlayer.Builder(context).build().apply {
            val mediaItem = MediaItem.fromUri(Uri.parse(videoUrl))
            setMediaItem(mediaItem)
            prepare()
            // Playback starts on its own as soon as prepare has made the media ready, with no user
            // action.
            playWhenReady = true
        }
    }

    // The factory runs once for the PlayerView, while update reassigns the player, so a new player
    // built for a changed videoUrl is attached to the existing view.
    AndroidView(
        factory = {
            PlayerView(context).apply {
                this.player = player
            }
        },
        update = { it.player = player },
        modifier = Modifier
            .fillMaxSize()
    )

    // Keyed on the player, release runs when the player is replaced or this composable leaves
    // composition.
    DisposableEffect(player) {
        onDispose {
            player.release()
        }
    }
}
