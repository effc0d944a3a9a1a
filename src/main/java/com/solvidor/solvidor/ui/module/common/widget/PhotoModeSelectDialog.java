/*
 * Shows a bottom sheet with camera and photo-album buttons and publishes the chosen PhotoMode on a
 * subject that the caller subscribes to. Neither click handler dismisses the sheet, so closing it
 * after a choice depends on the subscriber or the base class.
 */
package com.solvidor.solvidor.ui.module.common.widget;

import android.content.Context;
import android.os.Bundle;

import com.solvidor.solvidor.databinding.DialogPhotoSelectBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetDialog;

import io.reactivex.subjects.PublishSubject;

public class PhotoModeSelectDialog extends FrameBottomSheetDialog<DialogPhotoSelectBinding> {

    private PublishSubject<PhotoMode> photoModeSelectedPublishSubject = PublishSubject.create();

    public PhotoModeSelectDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().btnCamera.setOnClickListener(v -> onCameraModeSelected());
        getViewBinding().btnPhotoAlbum.setOnClickListener(v -> onAlbumModeSelected());
    }

    public PublishSubject<PhotoMode> getPhotoModeSelectedPublishSubject() {
        return photoModeSelectedPublishSubject;
    }

    void onCameraModeSelected() {
        photoModeSelectedPublishSubject.onNext(PhotoMode.CAMERA);
    }

    void onAlbumModeSelected() {
        photoModeSelectedPublishSubject.onNext(PhotoMode.ALBUM);
    }

    /**
     * This dialog only ever emits CAMERA and ALBUM; TAKE_LOOK is never sent from here.
     */
    public enum PhotoMode {
        CAMERA,
        ALBUM,
        TAKE_LOOK,
    }
}
