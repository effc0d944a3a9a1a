package com.solvidor.solvidor.jikplayer.media;

import android.view.View;
import android.widget.MediaController.MediaPlayerControl;

/**
 * Controller bar of IjkVideoView.
 */
public interface IMediaController {
    void hide();

    boolean isShowing();

    void setAnchorView(View view);

    void setEnabled(boolean enabled);

    void setMediaPlayer(MediaPlayerControl player);

    void show(int timeout);

    void show();

    /**
     * Shows view together with the bar until the bar hides next.
     */
    void showOnce(View view);
}
