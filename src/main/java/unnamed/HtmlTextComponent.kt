/*
 * Renders an HTML fragment as Compose text and makes its links open in another app when tapped.
 * HtmlText parses the HTML once per html value and trims surrounding whitespace, shifting span
 * offsets to match. Link ranges are styled and tagged with their URL. If that yields no URL tags,
 * a second string is built that highlights coloured ranges instead. A tap looks up a URL tag at
 * the tapped offset and sends an ACTION_VIEW intent, showing a toast when no app can take it.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.widget.Toast
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat
import com.obrovel.sdk.utility.CLog

/**
 * The color argument styles link and highlight ranges only. fontSize applies to both base and span
 * text, while fontWeight sets only the base weight, since spans are forced to SemiBold.
 */
@Composable
fun HtmlText(
    html: CharSequence,
    color: Color = Color(0xFF6200EE),
    color2: Color = Color.DarkGray,
    fontSize: TextUnit = 11.sp,
    fontWeight: FontWeight = FontWeight.Normal,
) {
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    // Keyed on html, so parsing and span mapping run again only when the html value changes
    // between recompositions.
    val annotatedString = remember(html) {
        val spanned: Spanned = HtmlCompat.fromHtml(
            html.toString(),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        val rawText = spanned.toString()
        val plainText = rawText.trim()
        // Counts the leading whitespace that trim removed. Spans are indexed against rawText, so
        // each offset is shifted left by this amount. For example, "  Go here" with a link on 5..9
        // gives lead 2 and the range 3..7 in "Go here".
        val lead = rawText.length - rawText.trimStart().length
        AnnotatedString.Builder().apply {
            append(plainText)
            val urlSpans = spanned.getSpans(0, spanned.length, URLSpan::class.java)
            urlSpans.forEach {
                // Clamping keeps ranges inside the trimmed text. A span lying wholly in trimmed
                // leading or trailing whitespace collapses to an empty range at 0 or at the text
                // length.
                val spanStart: Int = (spanned.getSpanStart(it) - lead).coerceIn(0, plainText.length)
                val spanEnd: Int = (spanned.getSpanEnd(it) - lead).coerceIn(0, plainText.length)
                val url: String = it.url

                addStyle(
                    style = SpanStyle(
                        color = color,
                        fontSize = fontSize,
                        fontWeight = FontWeight.SemiBold,
                        textDecoration = TextDecoration.Underline,
                    ), start = spanStart, end = spanEnd
                )

                // The raw href is stored under the "URL" tag, and onClick reads it back by that
                // same tag.
                addStringAnnotation(
                    tag = "URL",
                    annotation = url,
                    start = spanStart,
                    end = spanEnd
                )
            }
        }.toAnnotatedString()
    }

    // Without links, colored spans are highlighted instead and no URL annotations are attached
    val annotatedString2 = if (annotatedString.getStringAnnotations("URL", 0, annotatedString.length).isNotEmpty()) {
        annotatedString
    } else {
        // Only reached when the HTML has no links, so this path never carries URL annotations.
        remember(html) {
            val spanned: Spanned = HtmlCompat.fromHtml(
                html.toString(),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            val rawText = spanned.toString()
            val plainText = rawText.trim()
            val lead = rawText.length - rawText.trimStart().length
            AnnotatedString.Builder().apply {
                append(plainText)
                // The colour carried by each ForegroundColorSpan is not used. Every such range
                // takes the color argument and SemiBold weight, without underline.
                val colorSpans = spanned.getSpans(0, spanned.length, ForegroundColorSpan::class.java)
                colorSpans.forEach {
                    val spanStart: Int = (spanned.getSpanStart(it) - lead).coerceIn(0, plainText.length)
                    val spanEnd: Int = (spanned.getSpanEnd(it) - lead).coerceIn(0, plainText.length)

                    addStyle(
                        style = SpanStyle(
                            color = color,
                            fontSize = fontSize,
                            fontWeight = FontWeight.SemiBold,
                        ), start = spanStart, end = spanEnd
                    )
                }
            }.toAnnotatedString()
        }
    }

    // The base style supplies fontWeight and prodSansFamily for text outside any span. Span styles
    // override the weight inside their ranges.
    ClickableText(
        text = if (annotatedString.getStringAnnotations("URL", 0, annotatedString.length).isNotEmpty()) {
            annotatedString
        } else {
            annotatedString2
        },
        modifier = Modifier.padding(start = 5.dp),
        style = TextStyle(
            fontSize = fontSize,
            fontWeight = fontWeight,
            fontFamily = prodSansFamily,
        ),
        onClick = { offset ->
            annotatedString2
                .getStringAnnotations("URL", offset, offset)
                .firstOrNull()
                ?.let { annotation ->
                    CLog.d("HtmlTAG", annotation.item)
                    // Querying with start and end both set to offset returns annotations whose
                    // range covers the tapped character. When the HTML has no links,
                    // annotatedString2 carries no tags, so taps do nothing.
                    val urlIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(annotation.item)
                    )
                    try {
                        // A null result means no installed activity matched the intent, so the
                        // toast is shown instead of starting one.
                        if (urlIntent.resolveActivity(context.packageManager) != null) {
                            context.startActivity(urlIntent)
                        } else {
                            Toast.makeText(
                                context,
                                "Sorry! No application can handle this request.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } catch (e: Exception) {
                        // Any exception thrown while resolving or starting the activity falls back
                        // to the same toast, so the tap does not crash the app.
                        Toast.makeText(
                            context,
                            "Sorry! No application can handle this request.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                }
        })
}
