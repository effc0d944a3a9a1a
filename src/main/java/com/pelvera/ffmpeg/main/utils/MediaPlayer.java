/*
 * Wraps a native player from the media-handle library: setup takes a URL and a drawing surface,
 * and createAudioTrack builds a streaming 16-bit PCM output.
 */
package com.pelvera.ffmpeg.main.utils;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

public class MediaPlayer {
    static {
        System.loadLibrary("media-handle");
    }
    public native void release();
    public native int setup(String url,Object surface);
    public native int play();
    public AudioTrack createAudioTrack(int sampleRate, int channel) {
        // A channel count of 1 selects mono; any other value, including 0, selects stereo.
        int channelConfig = channel == 1 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;
        int minBufferSize = AudioTrack.getMinBufferSize(sampleRate, channelConfig, AudioFormat.ENCODING_PCM_16BIT);
        return new AudioTrack( AudioManager.STREAM_MUSIC, sampleRate, channelConfig,  AudioFormat.ENCODING_PCM_16BIT, minBufferSize,  AudioTrack.MODE_STREAM
        );
    }
}
