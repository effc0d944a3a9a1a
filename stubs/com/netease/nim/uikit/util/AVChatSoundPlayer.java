// Stand-in for the NIM UIKit library (not served): call tones (ringing, busy, ...) played with the phone's tone generator.
package com.netease.nim.uikit.util;

import android.media.AudioManager;
import android.media.ToneGenerator;

public class AVChatSoundPlayer {
    public enum RingerTypeEnum {
        CONNECTING, NO_RESPONSE, PEER_BUSY, PEER_REJECT, RING
    }

    private static final AVChatSoundPlayer INSTANCE = new AVChatSoundPlayer();
    private ToneGenerator tones;

    public static AVChatSoundPlayer instance() {
        return INSTANCE;
    }

    public synchronized void play(RingerTypeEnum type) {
        stop();
        int tone;
        switch (type) {
            case PEER_BUSY:
                tone = ToneGenerator.TONE_SUP_BUSY;
                break;
            case PEER_REJECT:
            case NO_RESPONSE:
                tone = ToneGenerator.TONE_SUP_ERROR;
                break;
            case RING:
                tone = ToneGenerator.TONE_SUP_RINGTONE;
                break;
            default:
                tone = ToneGenerator.TONE_SUP_DIAL;
                break;
        }
        try {
            tones = new ToneGenerator(AudioManager.STREAM_VOICE_CALL, ToneGenerator.MAX_VOLUME / 2);
            tones.startTone(tone);
        } catch (RuntimeException e) {
            // no audio output available
            tones = null;
        }
    }

    public synchronized void stop() {
        if (tones != null) {
            tones.stopTone();
            tones.release();
            tones = null;
        }
    }
}
