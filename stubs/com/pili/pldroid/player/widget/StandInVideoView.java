// Stand-in for the PLDroid player views (not served): a plain frame that keeps the source and options it is given; it has no decoder, so nothing is ever prepared or played.
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.IMediaController;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnPreparedListener;

abstract class StandInVideoView extends FrameLayout implements IMediaController.MediaPlayerControl {
    private AVOptions options;
    private String videoPath;
    private boolean looping;
    private IMediaController controller;
    private View bufferingIndicator;
    private PLOnCompletionListener completionListener;
    private PLOnPreparedListener preparedListener;

    StandInVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAVOptions(AVOptions options) {
        this.options = options;
    }

    public void setVideoPath(String path) {
        this.videoPath = path;
        Log.w("PLVideoView", "no player engine: " + path + " is not played");
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    /** Nothing buffers here, so the indicator is hidden. */
    public void setBufferingIndicator(View indicator) {
        this.bufferingIndicator = indicator;
        if (indicator != null) {
            indicator.setVisibility(GONE);
        }
    }

    public void setMediaController(IMediaController controller) {
        if (this.controller != null) {
            this.controller.hide();
        }
        this.controller = controller;
        if (controller != null) {
            controller.setMediaPlayer(this);
            controller.setAnchorView(this);
            controller.setEnabled(false);
        }
    }

    public void setOnCompletionListener(PLOnCompletionListener listener) {
        this.completionListener = listener;
    }

    public void setOnPreparedListener(PLOnPreparedListener listener) {
        this.preparedListener = listener;
    }

    @Override
    public void start() {
    }

    @Override
    public void pause() {
    }

    public void stopPlayback() {
        videoPath = null;
    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public long getCurrentPosition() {
        return 0;
    }

    @Override
    public void seekTo(long position) {
    }

    @Override
    public boolean isPlaying() {
        return false;
    }

    @Override
    public int getBufferPercentage() {
        return 0;
    }

    @Override
    public boolean canPause() {
        return false;
    }

    @Override
    public boolean canSeekBackward() {
        return false;
    }

    @Override
    public boolean canSeekForward() {
        return false;
    }
}
