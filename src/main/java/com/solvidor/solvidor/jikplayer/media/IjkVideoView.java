package com.solvidor.solvidor.jikplayer.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.VideoView;

/**
 * Video surface of the house/course players, on the platform MediaPlayer. Tracks the player to
 * set the volume, reports preparation and drives an IMediaController.
 */
public class IjkVideoView extends VideoView {
    private MediaPlayer mediaPlayer;
    private float leftVolume = 1f;
    private float rightVolume = 1f;
    private OnPrepareFinish onPrepareFinish;
    private MediaPlayer.OnPreparedListener onPreparedListener;
    private MediaPlayer.OnCompletionListener onCompletionListener;
    private IMediaController mediaController;
    private int aspectRatio;

    public IjkVideoView(Context context) {
        this(context, null);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnPreparedListener(mp -> {
            mediaPlayer = mp;
            mp.setVolume(leftVolume, rightVolume);
            if (mediaController != null) {
                mediaController.setEnabled(true);
            }
            if (onPreparedListener != null) onPreparedListener.onPrepared(mp);
            if (onPrepareFinish != null) onPrepareFinish.onPrepare();
        });
        super.setOnCompletionListener(mp -> {
            if (onCompletionListener != null) onCompletionListener.onCompletion(mp);
            if (onPrepareFinish != null) onPrepareFinish.onComplete();
        });
    }

    @Override
    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        this.onCompletionListener = listener;
    }

    @Override
    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        this.onPreparedListener = listener;
    }

    public void setOnPrepareFinish(OnPrepareFinish onPrepareFinish) {
        this.onPrepareFinish = onPrepareFinish;
    }

    public void setVolume(float left, float right) {
        leftVolume = left;
        rightVolume = right;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.setVolume(left, right);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    public void setMediaController(IMediaController controller) {
        if (mediaController != null) {
            mediaController.hide();
        }
        mediaController = controller;
        if (controller != null) {
            controller.setMediaPlayer(this);
            controller.setAnchorView(getParent() instanceof android.view.View ? (android.view.View) getParent() : this);
            controller.setEnabled(mediaPlayer != null);
        }
    }

    public IMediaController getMediaController() {
        return mediaController;
    }

    /**
     * 0 fits the video into the view keeping its ratio (the only mode of this view).
     */
    public void setAspectRatio(int aspectRatio) {
        this.aspectRatio = aspectRatio;
        requestLayout();
    }

    public int getAspectRatio() {
        return aspectRatio;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN && mediaController != null) {
            if (mediaController.isShowing()) {
                mediaController.hide();
            } else {
                mediaController.show();
            }
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Releases the player when the screen leaves, so playback does not go on in the background.
     */
    public void stopBackgroundPlay() {
        stopPlayback();
        mediaPlayer = null;
        if (mediaController != null) {
            mediaController.hide();
        }
    }

    @Override
    public void stopPlayback() {
        super.stopPlayback();
        mediaPlayer = null;
    }

    public interface OnPrepareFinish {
        void onPrepare();

        void onComplete();
    }
}
