/*
 * A Compose wrapper around a WebView.
 */
package com.obrovel.sdk.view.notification

import android.annotation.SuppressLint
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

// Plays a YouTube video inline through the embed page of its id
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun YoutubePlayer(modifier: Modifier, videoId: String) {
    // The factory runs once, when the view is made, and there is no update block, so the page
    // stays that of the first videoId.
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                // The embed page's player needs JavaScript.
                settings.javaScriptEnabled = true
                webChromeClient = WebChromeClient()
                webViewClient = WebViewClient()
                loadUrl("https://www.youtube.com/embed/$videoId")
            }
        },
        modifier = modifier
    )
}
