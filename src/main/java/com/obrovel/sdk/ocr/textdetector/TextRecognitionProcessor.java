package com.obrovel.sdk.ocr.textdetector;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.obrovel.sdk.callback.ITextRecognitionCallback;
import com.obrovel.sdk.ocr.GraphicOverlay;
import com.obrovel.sdk.ocr.standin.TextRecognizer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Reads the text in camera frames and reports it to the callback on the main thread: all text,
 * then the first VIN found, or in UK plate mode the first UK registration number.
 */
public class TextRecognitionProcessor {
    /**
     * 17 characters without I, O and Q.
     */
    private static final Pattern VIN_PATTERN = Pattern.compile("[A-HJ-NPR-Z0-9]{17}");
    /**
     * The current UK plate format, e.g. AB12CDE.
     */
    private static final Pattern UK_PLATE_PATTERN = Pattern.compile("[A-Z]{2}[0-9]{2}[A-Z]{3}");

    private final ITextRecognitionCallback callback;
    private final TextRecognizer recognizer = new TextRecognizer();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean isUKOCRScannerSelected;

    public TextRecognitionProcessor(Context context, ITextRecognitionCallback callback, boolean isUKOCRScannerSelected) {
        this.callback = callback;
        this.isUKOCRScannerSelected = isUKOCRScannerSelected;
    }

    public void setUKOCRScannerSelected(boolean isUKOCRScannerSelected) {
        this.isUKOCRScannerSelected = isUKOCRScannerSelected;
    }

    /**
     * rotationDegrees is how far the frame must turn to stand upright.
     */
    public void processBitmap(Bitmap frame, final int rotationDegrees, final GraphicOverlay graphicOverlay) {
        final String text = recognizer.process(frame, rotationDegrees);
        if (text == null || text.trim().isEmpty()) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                onTextFound(text, rotationDegrees, graphicOverlay);
            }
        });
    }

    private void onTextFound(String text, int rotationDegrees, GraphicOverlay graphicOverlay) {
        if (graphicOverlay != null) {
            graphicOverlay.setText(text);
        }
        callback.onTextRecognized(text);
        for (String line : text.split("\n")) {
            // Each word, each word joined with the next and the whole line without spaces are
            // tried, so "VIN: 1HG..." and a plate read as "AB12 CDE" are both found.
            String[] words = line.toUpperCase(Locale.ROOT).replaceAll("[^A-Z0-9]+", " ").trim().split(" ");
            List<String> candidates = new ArrayList<>(Arrays.asList(words));
            for (int i = 0; i + 1 < words.length; i++) {
                candidates.add(words[i] + words[i + 1]);
            }
            candidates.add(String.join("", words));
            for (String candidate : candidates) {
                if (isUKOCRScannerSelected && UK_PLATE_PATTERN.matcher(candidate).matches()) {
                    // An upright frame (0) is reported as 360, the value the screens use for it.
                    callback.onUKPlateRecognized(rotationDegrees == 0 ? 360 : rotationDegrees);
                    callback.onRegNoRecognized(candidate);
                    return;
                }
                if (!isUKOCRScannerSelected && VIN_PATTERN.matcher(candidate).matches()) {
                    callback.onVINRecognized(candidate);
                    return;
                }
            }
        }
    }
}
