package com.pelvera.opengllib_androidx.codec;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import com.pelvera.opengllib_androidx.model.ByteBufferData;

/**
 * Plays decoded 16-bit PCM through an AudioTrack (stream mode).
 */
public class AudioPlayer {

    private AudioTrack audioTrack;
    private byte[] chunk = new byte[0];

    public void init(int sampleRate, int channelCount) {
        release();
        int channelConfig = channelCount > 1 ? AudioFormat.CHANNEL_OUT_STEREO : AudioFormat.CHANNEL_OUT_MONO;
        int minBuffer = AudioTrack.getMinBufferSize(sampleRate, channelConfig, AudioFormat.ENCODING_PCM_16BIT);
        audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRate, channelConfig,
                AudioFormat.ENCODING_PCM_16BIT, Math.max(minBuffer, 4096) * 2, AudioTrack.MODE_STREAM);
        audioTrack.play();
    }

    /**
     * The decoder's output format changed: start over with the new rate and channels.
     */
    public void onAudioFormatChanged(int sampleRate, int channelCount) {
        init(sampleRate, channelCount);
    }

    public void processAudioData(ByteBufferData data) {
        if (audioTrack == null || data == null || data.data == null || data.length <= 0) {
            return;
        }
        if (chunk.length < data.length) {
            chunk = new byte[data.length];
        }
        data.data.position(data.offset);
        data.data.get(chunk, 0, data.length);
        audioTrack.write(chunk, 0, data.length);
    }

    public void release() {
        if (audioTrack != null) {
            try {
                audioTrack.stop();
            } catch (IllegalStateException ignored) {
            }
            audioTrack.release();
            audioTrack = null;
        }
    }
}
