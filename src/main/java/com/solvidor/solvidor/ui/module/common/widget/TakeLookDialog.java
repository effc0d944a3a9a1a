/*
 * A bottom sheet that offers camera, album and showing-photo choices, and publishes the chosen
 * PhotoModeSelectDialog.PhotoMode on one subject. Each button emits its own mode. The dialog does
 * not dismiss itself after a choice, so subscribers decide what happens next. showTakeLookView
 * hides the third choice.
 */
package com.solvidor.solvidor.ui.module.common.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.solvidor.solvidor.databinding.DialogTakeLookBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetDialog;

import io.reactivex.subjects.PublishSubject;

/**
 * 拍照:图库:带看图片
 */
public class TakeLookDialog extends FrameBottomSheetDialog<DialogTakeLookBinding> {
    private PublishSubject<PhotoModeSelectDialog.PhotoMode> photoModeSelectedPublishSubject = PublishSubject.create();

    public TakeLookDialog(Context context) {
        super(context);

        // Skips the full-screen layout when no window is available.
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getViewBinding().btnCamera.setOnClickListener(v -> onCameraModeSelected());
        getViewBinding().btnPhotoAlbum.setOnClickListener(v -> onAlbumModeSelected());
        getViewBinding().btnTakeLook.setOnClickListener(view -> onTakeLookSelected());
    }

    public PublishSubject<PhotoModeSelectDialog.PhotoMode> getPhotoModeSelectedPublishSubject() {
        return photoModeSelectedPublishSubject;
    }

    void onCameraModeSelected() {
        photoModeSelectedPublishSubject.onNext(PhotoModeSelectDialog.PhotoMode.CAMERA);
    }

    void onAlbumModeSelected() {
        photoModeSelectedPublishSubject.onNext(PhotoModeSelectDialog.PhotoMode.ALBUM);
    }

    void onTakeLookSelected() {
        photoModeSelectedPublishSubject.onNext(PhotoModeSelectDialog.PhotoMode.TAKE_LOOK);
    }

    /**
     * 是否显示带看图片
     *
     * @param isShow
     */
    public void showTakeLookView(boolean isShow) {
        // GONE also removes the button's space from the layout.
        getViewBinding().btnTakeLook.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
}
