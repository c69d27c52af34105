package com.quavorio.pdfviewpager.library.subscaleview.decoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Interface for image decoding classes, allowing the default {@link android.graphics.BitmapFactory}
 * decoder to be replaced with a custom class.
 *
 */
public interface ImageDecoder {

    /**
     * Decode an image.
     * @param context Application context, in order to access resources etc.
     * @param uri URI of the image.
     * @return The decoded bitmap.
     * @throws Exception if the image cannot be decoded.
     */
    Bitmap decode(Context context, Uri uri) throws Exception;

}
