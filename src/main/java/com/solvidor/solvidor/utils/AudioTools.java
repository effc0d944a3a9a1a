package com.solvidor.solvidor.utils;

import android.media.MediaPlayer;

/**
 * One shared MediaPlayer for background audio (the step service's silent loop). After the player
 * is released the next getInstance() creates a fresh one.
 */
public class AudioTools {

    private static MediaPlayer sInstance;

    private AudioTools() {
    }

    public static synchronized MediaPlayer getInstance() {
        if (sInstance == null) {
            sInstance = new SharedPlayer();
        }
        return sInstance;
    }

    public static synchronized boolean getIsPlaying() {
        try {
            return sInstance != null && sInstance.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    /** Stops the shared player if there is one; it can then be reset and prepared again. */
    public static synchronized void stop() {
        if (sInstance != null) {
            try {
                sInstance.stop();
            } catch (IllegalStateException ignored) {
            }
        }
    }

    private static final class SharedPlayer extends MediaPlayer {
        @Override
        public void release() {
            synchronized (AudioTools.class) {
                if (sInstance == this) {
                    sInstance = null;
                }
            }
            super.release();
        }
    }
}
