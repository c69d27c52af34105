// Stand-in for AndroidPdfViewer (com.github.barteksc:android-pdf-viewer), the PDFView the app's layouts hold and
// the fromStream(...).load() call it makes: the document is read off the main thread, its pages are rendered with
// android.graphics.pdf.PdfRenderer and drawn one under the other at the view's width; a document that cannot be
// read or rendered shows nothing (stubs/, not the real library).
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PDFView extends View {

    private final List<Bitmap> mPages = new ArrayList<>();

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    public class Configurator {
        private final InputStream mStream;

        private Configurator(InputStream stream) {
            mStream = stream;
        }

        public void load() {
            final Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                List<Bitmap> pages = render(mStream);
                main.post(() -> {
                    mPages.clear();
                    mPages.addAll(pages);
                    requestLayout();
                    invalidate();
                });
            }).start();
        }
    }

    private List<Bitmap> render(InputStream stream) {
        List<Bitmap> pages = new ArrayList<>();
        if (stream == null) return pages;
        File file = null;
        try {
            file = File.createTempFile("pdfview", ".pdf", getContext().getCacheDir());
            try (InputStream in = stream; OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            }
            try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))) {
                for (int i = 0; i < renderer.getPageCount(); i++) {
                    try (PdfRenderer.Page page = renderer.openPage(i)) {
                        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, page.getWidth()), Math.max(1, page.getHeight()), Bitmap.Config.ARGB_8888);
                        bitmap.eraseColor(Color.WHITE);
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                        pages.add(bitmap);
                    }
                }
            }
        } catch (Throwable e) {
            // A failed read or render only leaves the view blank here, while the library reports
            // the failure to an error listener.
            pages.clear();
        } finally {
            if (file != null) file.delete();
        }
        return pages;
    }

    /**
     * Every page is drawn stacked at the view's width with no scrolling, paging or zoom, unlike
     * the library's view, which lets the user swipe and zoom through the pages.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int top = 0;
        int width = getWidth();
        for (Bitmap page : mPages) {
            int height = width * page.getHeight() / page.getWidth();
            canvas.drawBitmap(page, null, new Rect(0, top, width, top + height), null);
            top += height;
        }
    }
}
