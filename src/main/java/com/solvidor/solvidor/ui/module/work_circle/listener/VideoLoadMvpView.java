/*
 * View side of a video loading flow. It exposes its TextureVideoView and is told when the resource
 * URL is ready, when the player is prepared, and when playback begins and stops.
 */
package com.solvidor.solvidor.ui.module.work_circle.listener;

import android.media.MediaPlayer;

import com.solvidor.solvidor.ui.module.work_circle.widget.TextureVideoView;

public interface VideoLoadMvpView {

    TextureVideoView getVideoView();

    void videoResourceReady(String videoResourceUrl);

    void videoPrepared(MediaPlayer mp);

    void videoBeginning();

    void videoStopped();

}
