package com.quavorio.pdfviewpager.library.subscaleview.decoder;

import java.lang.reflect.InvocationTargetException;

/**
 * Interface for image decoding classes, allowing the default {@link android.graphics.BitmapFactory}
 * decoder to be replaced with a custom class.
 *
 * @param <T> The type of {@link ImageDecoder} or {@link ImageRegionDecoder} to produce.
 */
public interface DecoderFactory<T> {

    /**
     * Create a new instance of the decoder class.
     * @return A new instance of your decoder class, which may implement {@link ImageDecoder} or {@link ImageRegionDecoder}.
     * @throws InstantiationException if decoder cannot be instantiated.
     */
    T make() throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;

}
