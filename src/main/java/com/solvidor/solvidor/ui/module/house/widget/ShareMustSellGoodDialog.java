/*
 * Shows a bottom-aligned, full-screen share sheet with three options, each reported through its
 * own PublishSubject, plus a cancel button that dismisses it. onCreate routes all four clicks to
 * onViewClicked, which emits 1 on the matching subject. Option taps leave the dialog open. setBlur
 * draws a blurred copy of a given bitmap as the background.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogMustSellGoodHouseBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.DialogCompat;

import io.reactivex.subjects.PublishSubject;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * 必卖房源分享
 */
public class ShareMustSellGoodDialog extends FrameDialog<DialogMustSellGoodHouseBinding> {

    /**
     * A PublishSubject delivers only to observers subscribed when it emits, so subscribe through
     * the getters before the user can tap.
     */
    private PublishSubject<Object> mAppletsSubject = PublishSubject.create();
    private PublishSubject<Object> mPosterSubject = PublishSubject.create();
    private PublishSubject<Object> mLouShuSubject = PublishSubject.create();

    public PublishSubject<Object> getAppletsSubject() {
        return mAppletsSubject;
    }

    public PublishSubject<Object> getPosterSubject() {
        return mPosterSubject;
    }

    public PublishSubject<Object> getLouShuSubject() {
        return mLouShuSubject;
    }

    public ShareMustSellGoodDialog(Context context) {
        super(context, R.style.FullViewDialogBotton);
        DialogCompat.makeDialogFullScreenWindow(this);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Gravity is applied only when the window returns attributes.
        if (lp != null) {
            lp.gravity = Gravity.BOTTOM;
            getWindow().setAttributes(lp);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().btnCancel.setOnClickListener(this::onViewClicked);
        getViewBinding().relLoushu.setOnClickListener(this::onViewClicked);
        getViewBinding().relPoster.setOnClickListener(this::onViewClicked);
        getViewBinding().relApplets.setOnClickListener(this::onViewClicked);
    }

    /**
     * A null bitmap is ignored and the background is left as it was. Otherwise Glide loads the
     * bitmap with a BlurTransformation of radius 25 and sampling 1, meaning no downscaling before
     * the blur.
     */
    public void setBlur(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        Glide.with(getContext())
                .load(bitmap)
                .apply(new RequestOptions().transform(new BlurTransformation(25,1)))
                .into(getViewBinding().imgBg);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_applets:
                // Only the event matters here; the emitted value is always the constant 1.
                mAppletsSubject.onNext(1);
                break;
            case R.id.rel_poster:
                mPosterSubject.onNext(1);
                break;
            case R.id.rel_loushu:
                mLouShuSubject.onNext(1);
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }
}
