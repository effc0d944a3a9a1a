/*
 * Callback pair for audio playback start and finish notifications.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.utils;

public interface AudioPlayerCallback {
     void playOver();
     void playStart();
}
