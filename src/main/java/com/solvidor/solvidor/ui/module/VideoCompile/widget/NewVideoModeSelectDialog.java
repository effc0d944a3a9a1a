/*
 * Shows a bottom sheet with three buttons and reports each tap as a VideoMode on a PublishSubject.
 * The album button maps to ALBUM, the shell-shoot button to SHELL and the cut-shoot button to
 * SHOOT. The dialog never dismisses itself and never completes the subject, so a subscriber must
 * close it and may receive several selections.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.NewDialogVideoSelectBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetDialog;

import io.reactivex.subjects.PublishSubject;

public class NewVideoModeSelectDialog extends FrameBottomSheetDialog<NewDialogVideoSelectBinding> {
    /**
     * Hot subject: only subscribers attached before a tap receive that selection.
     */
    private PublishSubject<VideoMode> videoModeSelectedPublishSubject = PublishSubject.create();//选择结果

    public NewVideoModeSelectDialog(Context context) {
        super(context, R.style.Theme_DefaultDialog);
        if (getWindow() != null) {
            // A colour value of 0 is fully transparent, so the sheet's own layout background shows
            // in place of the default window background.
            getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().btnVideoAlbum.setOnClickListener(v -> onAlbumModeSelected());
        getViewBinding().btnVideoShootShell.setOnClickListener(v -> onShootModeSelected());
        getViewBinding().btnVideoShootCut.setOnClickListener(v -> onShootCutModeSelected());

    }

    public PublishSubject<VideoMode> getVideoModeSelectedPublishSubject() {
        return videoModeSelectedPublishSubject;
    }

    void onAlbumModeSelected() {
        videoModeSelectedPublishSubject.onNext(VideoMode.ALBUM);
    }

    void onShootModeSelected() {
        videoModeSelectedPublishSubject.onNext(VideoMode.SHELL);
    }

    /**
     * The cut-shoot button emits SHOOT, while the shell-shoot button above emits SHELL.
     */
    void onShootCutModeSelected() {
        videoModeSelectedPublishSubject.onNext(VideoMode.SHOOT);
    }

    public enum VideoMode {
        ALBUM, SHOOT, SHELL
    }
}
