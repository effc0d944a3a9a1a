/*
 * Plays one audio source at a time, from a path or URI string, on a single MediaPlayer. Asking
 * again for the path already loaded toggles it between stopped and playing. playRecord decides
 * whether to stop, restart or switch to a new path. startPlayRecord resets the player and prepares
 * the source asynchronously, and playback starts once it is ready. The StopPlaySpeechListener is
 * told when playback is stopped by a toggle, ends on its own, or fails to load. resourcesRecovery
 * releases the player and sets the field to null, so it should be the last call.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;

import java.io.IOException;

/**
 * 播放用语音工具类
 */

public class SpeechPlayUtil {

    /**
     * The path currently loaded, or empty when nothing is loaded. It is reset to empty when
     * loading fails, so the next request for the same path is treated as a new one.
     */
    private String mPlayingRecord = "";
    private MediaPlayer mediaPlayer;
    private Context context;

    private StopPlaySpeechListener stopPlaySpeechListener;

    public SpeechPlayUtil(Context context) {
        this.context = context;
        mediaPlayer = new MediaPlayer();
    }


    /**
     * Trace with paths "a" and "b". Calling "a" while "a" plays stops it and notifies the
     * listener. Calling "a" again reloads it from the start. Calling "b" stops "a" if it is
     * playing and loads "b". A null or empty path does nothing.
     */
    public void playRecord(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        if (mPlayingRecord.equals(path)) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();

                // The listener must already be set here, because this call has no null check.
                stopPlaySpeechListener.onStopPlaySpeechListener();
            } else {
                startPlayRecord(path);
            }
        } else {
            mPlayingRecord = path;
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    startPlayRecord(path);
                } else {
                    startPlayRecord(path);
                }
            } else {
                startPlayRecord(path);
            }
        }
        //播放完成
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // A natural end of playback is reported the same way as a toggle-stop. The
                // completion listener is set again on every playRecord call and replaces the
                // previous one.
                stopPlaySpeechListener.onStopPlaySpeechListener();
            }
        });

    }

    /**
     * 播放语音
     *
     * @param path
     */
    private void startPlayRecord(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        Uri mediaUri = Uri.parse(path);
        try {
            // reset puts the player back into the idle state that setDataSource requires, whether
            // it was playing, stopped, finished or new.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(context, mediaUri);
            // prepareAsync returns at once. Playback begins only when onPrepared fires, not when
            // this method returns.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    //准备完成之后，自动播放
                    SpeechPlayUtil.this.mediaPlayer.start();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            // When loading fails, the path is forgotten and the listener is notified, so a
            // caller's "playing" display can return to idle.
            mPlayingRecord = "";
            if (stopPlaySpeechListener != null) {
                stopPlaySpeechListener.onStopPlaySpeechListener();
            }
        }
    }

    public void setOnStopPlaySpeechListener(StopPlaySpeechListener stopPlaySpeechListener) {
        this.stopPlaySpeechListener = stopPlaySpeechListener;
    }


    /**
     * 析构方法
     */
    public void resourcesRecovery() {
        // Stops the player only if it is playing, then releases it and drops the reference.
        if (null != mediaPlayer) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public interface StopPlaySpeechListener {

        void onStopPlaySpeechListener();
    }
}
