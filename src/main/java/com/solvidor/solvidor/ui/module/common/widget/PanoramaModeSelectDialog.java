/*
 * Bottom sheet offering two panorama sources, album or shooting, and reporting the choice as a
 * PanoramaMode on a PublishSubject. A PublishSubject does not replay, so subscribers must attach
 * before a tap. The dialog does not dismiss itself after a choice.
 */
package com.solvidor.solvidor.ui.module.common.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.solvidor.solvidor.databinding.DialogPanoramaSelectBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetDialog;

import io.reactivex.subjects.PublishSubject;

public class PanoramaModeSelectDialog extends FrameBottomSheetDialog<DialogPanoramaSelectBinding> {


    public enum PanoramaMode{
        ALBUM, // 手机相册
        SHOOT, // 拍摄
    }

    private PublishSubject<PanoramaMode> panoramaModeSelectedPublishSubject = PublishSubject.create();

    public PanoramaModeSelectDialog(Context context) {
        super(context);

        // getWindow can return null here, so the full-screen layout is applied only when a window
        // exists.
        if (getWindow() != null)
            // 宽高全屏
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getViewBinding().btnPanoramaAlbum.setOnClickListener(v -> onAlbumModeSelected());

        getViewBinding().btnPanoramaShoot.setOnClickListener(v -> onShootModeSelected());

    }

    /**
     * The subject never completes in this class, so each tap emits another value to the same
     * subscribers.
     */
    public PublishSubject<PanoramaMode> getPanoramaModeSelectedPublishSubject() {
        return panoramaModeSelectedPublishSubject;
    }

    /**
     * 点击从相册中选择的方式
     */
    void onAlbumModeSelected() {
        panoramaModeSelectedPublishSubject.onNext(PanoramaMode.ALBUM);
    }

    /**
     * 点击拍摄的方式
     */
    void onShootModeSelected() {
        panoramaModeSelectedPublishSubject.onNext(PanoramaMode.SHOOT);
    }


}
