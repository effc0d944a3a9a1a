/*
 * Reads a media file's video width, height and duration by preparing a temporary MediaPlayer
 * synchronously, and returns null when the source cannot be opened.
 */
package com.pelvera.opengllib_androidx.utils;

import android.media.AudioManager;
import android.media.MediaPlayer;

import com.pelvera.opengllib_androidx.model.MediaInfo;

import java.io.IOException;

public class MediaUtils {

    public static MediaInfo getMediaInfo(String videoPath){
        MediaPlayer mediaPlayer=new MediaPlayer();
        try {
            mediaPlayer.setDataSource(videoPath);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // prepare is synchronous, so the call blocks while the file is parsed.
            mediaPlayer.prepare();

            // Width and height are 0 when the file has no video track; duration is in
            // milliseconds.
            MediaInfo mediaInfo=new MediaInfo(mediaPlayer.getVideoWidth(),
                    mediaPlayer.getVideoHeight(),
                    mediaPlayer.getDuration());
            return mediaInfo;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // The player is released on every path, after the values were copied into MediaInfo.
            mediaPlayer.release();
        }
    }

}
