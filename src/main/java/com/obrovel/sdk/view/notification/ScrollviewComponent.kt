/*
 * Hosts Compose content inside a classic Android ScrollView so it scrolls with a themed,
 * always-visible scrollbar. The factory nests views as LinearLayout, then ScrollView, then
 * ComposeView, and returns the outer LinearLayout as the view the composition shows.
 */
package com.obrovel.sdk.view.notification

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView
import com.obrovel.sdk.R

@Composable
fun DrawScrollableView(
    content: @Composable () -> Unit,
    modifier: Modifier,
) {
    // AndroidView calls this factory to create the view tree, then applies the caller's modifier
    // to the returned LinearLayout.
    AndroidView(
        factory = { context ->

            val scrollView = ScrollView(
                ContextThemeWrapper(
                    context,
                    R.style.CustomScrollBarStyle
                )
            ).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                // Draws fading edges at the top and bottom while more content lies beyond them.
                isVerticalFadingEdgeEnabled = true
                // Turning off scrollbar fading keeps the scrollbar shown even when the view is not
                // scrolling.
                isScrollbarFadingEnabled = false
            }

            val composeView = ComposeView(context).apply {
                // The passed composable becomes the single child of the ScrollView, which is what
                // scrolls.
                setContent {
                    content()
                }
            }

            scrollView.addView(composeView)

            LinearLayout(context).also { parentLayout ->
                parentLayout.orientation = LinearLayout.VERTICAL
                // The outer layout wraps its height, so the ScrollView's MATCH_PARENT resolves
                // against it.
                parentLayout.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                parentLayout.addView(scrollView)

            }
        },
        modifier = modifier
    )
}
