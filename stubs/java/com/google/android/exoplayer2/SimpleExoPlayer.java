// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2): a player that hands its media item on
// to android.media.MediaPlayer, which prepares it in the background and starts once ready when
// playWhenReady is set (stubs/, not the real library).
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.SurfaceHolder;

import java.io.IOException;

public class SimpleExoPlayer {

    private static final String TAG = "SimpleExoPlayer";

    private final Context mContext;
    private final MediaPlayer mMediaPlayer = new MediaPlayer();
    private boolean mPrepared;
    private boolean mPlayWhenReady;

    private SimpleExoPlayer(Context context) {
        mContext = context;
        mMediaPlayer.setOnPreparedListener(mp -> {
            mPrepared = true;
            if (mPlayWhenReady) mp.start();
        });
    }

    public static final class Builder {
        private final Context mContext;

        public Builder(Context context) {
            mContext = context;
        }

        public SimpleExoPlayer build() {
            return new SimpleExoPlayer(mContext);
        }
    }

    public void setMediaItem(MediaItem mediaItem) {
        try {
            mMediaPlayer.reset();
            mPrepared = false;
            mMediaPlayer.setDataSource(mContext, mediaItem.uri);
        } catch (IOException | RuntimeException e) {
            // As with ExoPlayer, a source that cannot be played is reported, not thrown.
            Log.w(TAG, "setMediaItem: " + mediaItem.uri, e);
        }
    }

    public void prepare() {
        try {
            mMediaPlayer.prepareAsync();
        } catch (IllegalStateException e) {
            Log.w(TAG, "prepare", e);
        }
    }

    public boolean getPlayWhenReady() {
        return mPlayWhenReady;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        mPlayWhenReady = playWhenReady;
        if (!mPrepared) return;
        if (playWhenReady) mMediaPlayer.start();
        else mMediaPlayer.pause();
    }

    /** Shows the video on the given surface; null detaches it. */
    public void setVideoSurfaceHolder(SurfaceHolder holder) {
        mMediaPlayer.setDisplay(holder);
    }

    public void release() {
        mMediaPlayer.release();
    }
}
