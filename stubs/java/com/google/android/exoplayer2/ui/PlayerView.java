// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2.ui): a view with a surface on which its
// player shows the video once the surface exists (stubs/, not the real library).
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.SimpleExoPlayer;

/**
 * Only passes its SurfaceView's holder to the player; unlike ExoPlayer's PlayerView, it has no
 * playback controls, shutter or subtitle view.
 */
public class PlayerView extends FrameLayout implements SurfaceHolder.Callback {

    private final SurfaceView mSurfaceView;
    private SimpleExoPlayer mPlayer;

    public PlayerView(Context context) {
        super(context);
        mSurfaceView = new SurfaceView(context);
        mSurfaceView.getHolder().addCallback(this);
        addView(mSurfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public SimpleExoPlayer getPlayer() {
        return mPlayer;
    }

    public void setPlayer(SimpleExoPlayer player) {
        if (mPlayer != null) mPlayer.setVideoSurfaceHolder(null);
        mPlayer = player;
        SurfaceHolder holder = mSurfaceView.getHolder();
        if (player != null && holder.getSurface() != null && holder.getSurface().isValid()) {
            player.setVideoSurfaceHolder(holder);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (mPlayer != null) mPlayer.setVideoSurfaceHolder(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (mPlayer != null) mPlayer.setVideoSurfaceHolder(null);
    }
}
