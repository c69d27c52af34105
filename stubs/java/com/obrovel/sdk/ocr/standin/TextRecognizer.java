// Stand-in for an on-device text recognition library (stubs/, not a real recognizer): no OCR
// engine served on Maven Central runs on the plain JVM, so this reads no text from the pixels.
// It reports no text unless a test feeds some with feedText; the next frame processed then
// "reads" that text once.
package com.obrovel.sdk.ocr.standin;

import android.graphics.Bitmap;

public class TextRecognizer {
    private static String sFedText;

    public static synchronized void feedText(String text) {
        sFedText = text;
    }

    /**
     * Returns the text read in bitmap, or null when there is none.
     */
    public String process(Bitmap bitmap, int rotationDegrees) {
        synchronized (TextRecognizer.class) {
            String text = sFedText;
            sFedText = null;
            return text;
        }
    }
}
