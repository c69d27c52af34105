// Stand-in for an on-device text recognition library (stubs/, not the library): no OCR engine
// served on Maven Central runs on the plain JVM, so this hands the frame on to Debian's tesseract
// (package tesseract-ocr), run as a process on a PNG of the frame turned upright, and returns the
// text it reads. Without tesseract it reads nothing.
package com.obrovel.sdk.ocr.standin;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class TextRecognizer {

    /**
     * Returns the text read in bitmap, or null when there is none. rotationDegrees is how far the
     * bitmap must turn clockwise to stand upright.
     */
    public String process(Bitmap bitmap, int rotationDegrees) {
        File png = null;
        try {
            png = File.createTempFile("frame", ".png");
            Bitmap upright = bitmap;
            if (rotationDegrees % 360 != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotationDegrees);
                upright = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
            try (OutputStream out = new FileOutputStream(png)) {
                upright.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Process tesseract = new ProcessBuilder("tesseract", png.getPath(), "stdout", "-l", "eng")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String text = new String(tesseract.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
            return tesseract.waitFor() == 0 && !text.isEmpty() ? text : null;
        } catch (IOException e) {
            return null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        } finally {
            if (png != null) {
                png.delete();
            }
        }
    }
}
