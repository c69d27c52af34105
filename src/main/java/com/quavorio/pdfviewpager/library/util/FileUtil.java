/*
 * Static helpers that copy an app asset to a file path and take the last path segment of a URL.
 */
package com.quavorio.pdfviewpager.library.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;

public class FileUtil {

    public static boolean copyAsset(Context context, String assetName, String destinationPath) throws IOException {
        InputStream in = context.getAssets().open(assetName);
        try {
            new File(destinationPath).createNewFile();
            OutputStream out = new FileOutputStream(new File(destinationPath));
            try {
                byte[] buf = new byte[1024];
                int len;
                // Reads 1024-byte chunks until read returns -1; writing only len bytes keeps a
                // short final chunk from adding stale buffer bytes.
                while ((len = in.read(buf)) != -1) {
                    out.write(buf, 0, len);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
        return true;
    }

    public static String extractFileNameFromURL(String url){
        try{
            URI uri = new URI(url);
            String path = uri.getPath();
            return path.substring(path.lastIndexOf('/') + 1);
        }catch (Exception e){
            e.printStackTrace();
        }
        // Reached when the URL fails to parse or getPath is null; the raw string is then cut after
        // its last slash, query included.
        return url.substring(url.lastIndexOf('/') + 1);

    }

}
