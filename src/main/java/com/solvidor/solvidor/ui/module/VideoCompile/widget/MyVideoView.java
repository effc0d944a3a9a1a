/*
 * Extends VideoView so that a caller can learn when playback is started or paused through pause()
 * or start(). An optional PlayListener is called after the base class has done its work; with no
 * listener set, the view behaves like a plain VideoView.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class MyVideoView extends VideoView {
    public MyVideoView(Context context) {
        super(context);
    }

    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * Null until setPlayListener is called; both callbacks check for null before using it.
     */
    private PlayListener playListener;

    public void setPlayListener(PlayListener playListener) {
        this.playListener = playListener;
    }

    public MyVideoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void pause() {
        // The base pause runs first, so the listener sees the player already paused.
        super.pause();
        if (playListener != null)
        playListener.onPause();
    }

    @Override
    public void start() {
        super.start();
        if (playListener!=null)
        playListener.onStart();
    }

    public interface PlayListener{
        void onPause();
        void onStart();
    }


}
