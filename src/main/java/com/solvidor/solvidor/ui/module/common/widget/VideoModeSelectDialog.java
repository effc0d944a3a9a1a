/*
 * Bottom sheet offering two ways to get a video: tapping either button pushes the matching
 * VideoMode onto a PublishSubject, which callers obtain from getVideoModeSelectedPublishSubject
 * and subscribe to.
 */
package com.solvidor.solvidor.ui.module.common.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.solvidor.solvidor.databinding.DialogVideoSelectBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetDialog;

import io.reactivex.subjects.PublishSubject;

public class VideoModeSelectDialog extends FrameBottomSheetDialog<DialogVideoSelectBinding> {

    private PublishSubject<VideoMode> videoModeSelectedPublishSubject = PublishSubject.create();

    public enum VideoMode {
        ALBUM, SHOOT
    }

    public VideoModeSelectDialog(Context context) {
        super(context);
        // getWindow can return null, so the full-screen layout is only applied when a window
        // exists.
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().btnVideoAlbum.setOnClickListener(v -> onAlbumModeSelected());
        getViewBinding().btnVideoShoot.setOnClickListener(v -> onShootModeSelected());
    }

    /**
     * A PublishSubject replays nothing, so only subscribers attached before a tap receive that
     * tap's mode. The subject itself is returned, so a caller can also complete it, after which
     * later taps emit nothing.
     */
    public PublishSubject<VideoMode> getVideoModeSelectedPublishSubject() {
        return videoModeSelectedPublishSubject;
    }

    void onAlbumModeSelected() {
        videoModeSelectedPublishSubject.onNext(VideoMode.ALBUM);
    }

    void onShootModeSelected() {
        videoModeSelectedPublishSubject.onNext(VideoMode.SHOOT);
    }
}
