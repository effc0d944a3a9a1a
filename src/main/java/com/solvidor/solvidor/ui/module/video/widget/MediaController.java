package com.solvidor.solvidor.ui.module.video.widget;

import android.content.Context;

import com.pili.pldroid.player.IMediaController;

/**
 * Controller bar for the PLDroid video views; the bar itself is the IjkVideoView one, fed through
 * an adapter from the PLDroid player control (long positions) to the platform one.
 */
public class MediaController extends com.solvidor.solvidor.jikplayer.media.MediaController implements IMediaController {

    public MediaController(Context context) {
        this(context, true, false);
    }

    public MediaController(Context context, boolean useFastForward, boolean showFullscreen) {
        super(context, useFastForward);
        binding.fullscreen.setVisibility(showFullscreen ? VISIBLE : GONE);
    }

    @Override
    public void setMediaPlayer(final MediaPlayerControl player) {
        setMediaPlayer(player == null ? null : new android.widget.MediaController.MediaPlayerControl() {
            @Override
            public void start() {
                player.start();
            }

            @Override
            public void pause() {
                player.pause();
            }

            @Override
            public int getDuration() {
                return (int) player.getDuration();
            }

            @Override
            public int getCurrentPosition() {
                return (int) player.getCurrentPosition();
            }

            @Override
            public void seekTo(int pos) {
                player.seekTo(pos);
            }

            @Override
            public boolean isPlaying() {
                return player.isPlaying();
            }

            @Override
            public int getBufferPercentage() {
                return player.getBufferPercentage();
            }

            @Override
            public boolean canPause() {
                return player.canPause();
            }

            @Override
            public boolean canSeekBackward() {
                return player.canSeekBackward();
            }

            @Override
            public boolean canSeekForward() {
                return player.canSeekForward();
            }

            @Override
            public int getAudioSessionId() {
                return 0;
            }
        });
    }
}
