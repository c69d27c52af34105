/*
 * Compose pieces of a notification card: HTML text whose links open on tap and can collapse to a
 * few lines, the date row with its show more/less toggle, and an effect that passes changed layout
 * constraints on through a channel. The HTML is turned once per text and color into an annotated
 * string, and the click handler then searches it for the link under the tapped offset.
 */
package com.obrovel.sdk.view.notification

import android.text.style.URLSpan
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.core.text.HtmlCompat
import kotlinx.coroutines.channels.Channel
import unnamed.prodSansFamily

// Lines shown while the text is collapsed
private const val COLLAPSED_LINES = 3

/**
 * HTML text whose links are drawn in textColor and open on tap. Collapsed, it shows the first
 * COLLAPSED_LINES lines ending with an ellipsis.
 */
@Composable
fun ExpandableHtmlText(
    text: String,
    textColor: Color,
    fontSizeInSp: TextUnit = 14.sp,
    isExpanded: Boolean = true,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = fontSizeInSp,
) {
    val uriHandler = LocalUriHandler.current
    // Rebuilt only when text or textColor change, not on each recomposition or when isExpanded
    // flips.
    val annotated = remember(text, textColor) {
        val spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
        AnnotatedString.Builder().apply {
            // Trimming the text shifts every span left by the number of leading whitespace
            // characters. For "\n\nSee docs" with a link on "docs" at 6..10, lead is 2 and the
            // link lands on 4..8 of "See docs".
            val lead = spanned.length - spanned.trimStart().length
            append(spanned.toString().trim())
            spanned.getSpans(0, spanned.length, URLSpan::class.java).forEach {
                val start = maxOf(spanned.getSpanStart(it) - lead, 0)
                // Here length is the builder's, which is the trimmed text's. A link that runs into
                // the trimmed trailing whitespace is cut there, and one lying wholly inside it
                // gets start >= end and is skipped.
                val end = minOf(spanned.getSpanEnd(it) - lead, length)
                if (start < end) {
                    addStyle(SpanStyle(color = textColor, textDecoration = TextDecoration.Underline), start, end)
                    addStringAnnotation("URL", it.url, start, end)
                }
            }
        }.toAnnotatedString()
    }
    ClickableText(
        text = annotated,
        modifier = modifier,
        style = TextStyle(fontSize = fontSize, fontFamily = prodSansFamily, color = Color.DarkGray),
        maxLines = if (isExpanded) Int.MAX_VALUE else COLLAPSED_LINES,
        overflow = TextOverflow.Ellipsis,
        onClick = { offset ->
            annotated.getStringAnnotations("URL", offset, offset).firstOrNull()?.let {
                // An exception from opening the link is swallowed, so such a tap does nothing.
                try { uriHandler.openUri(it.item) } catch (e: Exception) { }
            }
        }
    )
}

@Composable
fun ExpandableHtmlText(
    htmlText: String,
    linkColor: Color,
    fontSize: TextUnit,
    isExpanded: Boolean,
    modifier: Modifier,
) = ExpandableHtmlText(text = htmlText, textColor = linkColor, fontSize = fontSize, isExpanded = isExpanded, modifier = modifier)

// The date under a notification's text
@Composable
fun ExpandableTextCardContent(date: String, content: String, isExpanded: Boolean) {
    Text(text = date, fontSize = 12.sp, color = Color.Gray, modifier = Modifier.padding(4.dp))
}

// The date with the show more/less toggle, offered only when there is text to expand
@Composable
fun ExpandableTextCardContent(date: String, content: String, isExpanded: MutableState<Boolean>) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        ExpandableTextCardContent(date, content, isExpanded.value)
        // AnimatedVisibility animates the toggle in and out as content turns empty or not.
        AnimatedVisibility(visible = content.isNotEmpty()) {
            ExpandableTextComponentToggleButton(isExpanded).invoke(this)
        }
    }
}

/**
 * After each composition: when the constraints differ from where the last change started, they
 * become the end state and are sent on the channel for the layout to pick up.
 */
internal class ExpandableTextComponentConstraintLayoutEffect(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<Any>,
    private val end: MutableState<Any>,
    private val channel: Channel<Any>,
) : () -> Unit {
    override fun invoke() {
        if (start.value != scope) {
            end.value = scope
            // trySend does not suspend, so when the channel cannot take the value at once this
            // send is dropped while end still changes.
            channel.trySend(scope)
        }
    }
}
