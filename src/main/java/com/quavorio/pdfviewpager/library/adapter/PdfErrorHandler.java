package com.quavorio.pdfviewpager.library.adapter;

/**
 * Told when the PDF cannot be opened or a page cannot be drawn.
 */
public interface PdfErrorHandler {
    void onPdfError(Throwable error);
}
