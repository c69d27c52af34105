// Stand-in for SiliCompressor, the video compressor the app carries under its own package
// (stubs/, not the real library): no video compressor is served on Maven Central, so this hands
// on a plain copy of the video, unchanged, in the destination folder.
package com.obrovel.sdk.silicompressor;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SiliCompressor {
    public static SiliCompressor with(Context context) {
        return new SiliCompressor();
    }

    /**
     * Returns the path of the "compressed" copy, e.g. destinationDir/VIDEO_20240131_142501.mp4;
     * null when the video cannot be copied.
     */
    public String compressVideo(String videoFilePath, String destinationDir) throws URISyntaxException {
        File destination = new File(destinationDir, "VIDEO_"
                + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".mp4");
        try {
            destination.getParentFile().mkdirs();
            Files.copy(new File(videoFilePath).toPath(), destination.toPath());
            return destination.getPath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
