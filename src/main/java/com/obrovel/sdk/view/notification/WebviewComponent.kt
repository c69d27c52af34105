/*
 * Shows a web page in a WebView embedded in Compose. The page is loaded once, when the view is
 * created.
 */
package com.obrovel.sdk.view.notification

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun WebViewComponent(url: String, modifier: Modifier = Modifier) {
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                // A plain WebViewClient keeps link clicks inside this WebView instead of handing
                // them off.
                webViewClient = WebViewClient()
                loadUrl(url)
            }
        },
        modifier = modifier
    )
}
