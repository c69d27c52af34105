package com.quavorio.pdfviewpager.library.subscaleview.decoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;

/**
 * An interface to decode regions of an image, used to implement tiling and loading of large
 * images.
 *
 */
public interface ImageRegionDecoder {

    /**
     * Initialises the decoder for the image's given URI.
     * @return The dimensions of the whole image.
     */
    Point init(Context context, Uri uri) throws Exception;

    /**
     * Decode a region of the image.
     * @param sRect The section of the image to be decoded.
     * @param sampleSize Sample size for the decoding operation.
     * @return the decoded region, if successful.
     */
    Bitmap decodeRegion(Rect sRect, int sampleSize);

    /**
     * Indicates whether the decoder is ready to decode regions.
     * @return True if the decoder is ready.
     */
    boolean isReady();

    /**
     * Called when the decoder is no longer required, for any background threads to be terminated.
     */
    void recycle();

}
