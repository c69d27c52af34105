// Stand-in for coil-compose (not on the class path here): AsyncImage and rememberAsyncImagePainter load the
// image from a URL or file path on a background thread with BitmapFactory (stubs/, not the real library).
package coil.compose

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import java.io.File
import java.net.URL

@Composable
private fun loadImage(model: Any?): MutableState<ImageBitmap?> {
    val image = remember(model) { mutableStateOf<ImageBitmap?>(null) }
    DisposableEffect(model) {
        // Unlike Coil, this stub has no memory or disk cache and does not scale to the target
        // size: each new model starts a fresh thread that decodes the whole file or URL at full
        // size.
        val worker = Thread {
            val bitmap = try {
                val source = model?.toString()
                when {
                    source.isNullOrEmpty() -> null
                    File(source).exists() -> BitmapFactory.decodeFile(source)
                    else -> URL(source).openStream().use { BitmapFactory.decodeStream(it) }
                }
            } catch (e: Exception) {
                null
            }
            if (bitmap != null) image.value = bitmap.asImageBitmap()
        }
        worker.start()
        onDispose { worker.interrupt() }
    }
    return image
}

@Composable
fun rememberAsyncImagePainter(model: Any?): Painter {
    val image = loadImage(model).value
    return if (image != null) BitmapPainter(image) else ColorPainter(Color.Transparent)
}

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit
) {
    Image(rememberAsyncImagePainter(model), contentDescription, modifier, contentScale = contentScale)
}
