package com.quavorio.pdfviewpager.library.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.io.File;
import java.io.IOException;

/**
 * One page per PDF page, each drawn into an image at twice its size in points. A PDF that cannot
 * be opened gives no pages; errors go to the PdfErrorHandler, when there is one.
 */
public class PDFPagerAdapter extends PagerAdapter {
    private static final float RENDER_QUALITY = 2f;

    private final Context context;
    private final PdfErrorHandler errorHandler;
    private ParcelFileDescriptor fileDescriptor;
    private PdfRenderer renderer;

    public PDFPagerAdapter(Context context, String pdfPath) {
        this(context, pdfPath, null);
    }

    public PDFPagerAdapter(Context context, String pdfPath, PdfErrorHandler errorHandler) {
        this.context = context;
        this.errorHandler = errorHandler;
        try {
            fileDescriptor = ParcelFileDescriptor.open(new File(pdfPath), ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(fileDescriptor);
        } catch (IOException | RuntimeException | LinkageError e) {
            // LinkageError: the platform has no native PDF renderer.
            reportError(e);
        }
    }

    @Override
    public int getCount() {
        return renderer != null ? renderer.getPageCount() : 0;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView pageView = new ImageView(context);
        pageView.setAdjustViewBounds(true);
        try {
            PdfRenderer.Page page = renderer.openPage(position);
            Bitmap bitmap;
            try {
                bitmap = Bitmap.createBitmap((int) (page.getWidth() * RENDER_QUALITY),
                        (int) (page.getHeight() * RENDER_QUALITY), Bitmap.Config.ARGB_8888);
                // Pages have no background of their own, so they are drawn on white.
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            } finally {
                page.close();
            }
            pageView.setImageBitmap(bitmap);
        } catch (RuntimeException | LinkageError e) {
            reportError(e);
        }
        container.addView(pageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return pageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * Releases the PDF; call it when the pager is no longer shown.
     */
    public void close() {
        try {
            if (renderer != null) {
                renderer.close();
                renderer = null;
            }
            if (fileDescriptor != null) {
                fileDescriptor.close();
                fileDescriptor = null;
            }
        } catch (IOException | RuntimeException e) {
            reportError(e);
        }
    }

    private void reportError(Throwable error) {
        error.printStackTrace();
        if (errorHandler != null) {
            errorHandler.onPdfError(error);
        }
    }
}
