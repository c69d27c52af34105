package com.obrovel.sdk.squarecamera;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Files for captured images in the app's own pictures folder.
 */
public class ImageUtility {

    /**
     * A new file name for one image, e.g. IMG_20240131_142501_123.jpg; the file itself is written
     * later.
     */
    public static File returnFile(Context context) {
        File directory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (directory == null) {
            directory = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        directory.mkdirs();
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
        return new File(directory, "IMG_" + timeStamp + ".jpg");
    }

    /**
     * Writes the image bytes to file and returns its path; null when there are no bytes or the
     * write fails.
     */
    public static String saveImageToLocalStorage(Context context, byte[] data, File file) {
        if (data == null || file == null) {
            return null;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
            return file.getPath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
