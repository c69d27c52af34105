// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2): the address of the media to play
// (stubs/, not the real library).
package com.google.android.exoplayer2;

import android.net.Uri;

public final class MediaItem {

    final Uri uri;

    private MediaItem(Uri uri) {
        this.uri = uri;
    }

    public static MediaItem fromUri(Uri uri) {
        return new MediaItem(uri);
    }
}
