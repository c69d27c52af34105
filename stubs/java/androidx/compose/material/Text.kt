// Stand-in for androidx.compose.material (Material 2 compose, not served here): the Text and Icon members the app
// calls, drawn by material3 (stubs/, not the real library).
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null
) {
    // Drawn by material3, so an unspecified color and the text style come from material3's locals,
    // not from Material 2's theme as in the library.
    androidx.compose.material3.Text(text = text, modifier = modifier, color = color, fontSize = fontSize,
        fontWeight = fontWeight, textAlign = textAlign)
}

@Composable
fun Text(text: AnnotatedString, modifier: Modifier = Modifier) {
    androidx.compose.material3.Text(text = text, modifier = modifier)
}

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier) {
    androidx.compose.material3.Icon(painter = painter, contentDescription = contentDescription, modifier = modifier)
}
