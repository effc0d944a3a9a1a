/*
 * Shows a two-button dialog like ConfirmAndCancelDialog, with more styling: button backgrounds and
 * text colors, title typeface and size, subtitle minimum height, and hiding either button. Unlike
 * that class, confirm and cancel only emit on their subjects and leave the dialog open, so
 * subscribers must call dismiss themselves. Only the close icon dismisses, and it emits nothing.
 * Subjects are made in the constructor and do not replay, so subscribe before showing.
 */
package com.solvidor.solvidor.ui.module.common.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.Dialog2ConfirmAndCancelBinding;
import com.solvidor.solvidor.frame.FrameDialog;

import io.reactivex.subjects.PublishSubject;

public class ConfirmAndCancelDialog2 extends FrameDialog<Dialog2ConfirmAndCancelBinding> {
    private PublishSubject<Object> mOnClickSubject;
    private PublishSubject<Object> mOnCancelSubject;

    public ConfirmAndCancelDialog2(Context context) {
        super(context, R.style.Theme_DefaultDialog);
        mOnClickSubject = PublishSubject.create();
        mOnCancelSubject = PublishSubject.create();
    }

    public ConfirmAndCancelDialog2 setSubTitle(String subTitle) {
        getViewBinding().txtSubTitle.setText(subTitle);
        return this;
    }

    /**
     * The value goes to View.setMinimumHeight, which takes pixels.
     */
    public ConfirmAndCancelDialog2 setSubTitleMinHight(int hight) {
        getViewBinding().txtSubTitle.setMinimumHeight(hight);
        return this;
    }

    public ConfirmAndCancelDialog2 setConfirmText(String text) {
        getViewBinding().btnConfirm.setText(text);
        return this;
    }

    public ConfirmAndCancelDialog2 setConfirmTextBackground(Drawable backDrawable) {
        getViewBinding().btnConfirm.setBackground(backDrawable);
        return this;
    }

    /**
     * Takes a resolved color value, not a resource id.
     */
    public ConfirmAndCancelDialog2 setConfirmTextColor(int color) {
        getViewBinding().btnConfirm.setTextColor(color);
        return this;
    }

    public ConfirmAndCancelDialog2 hideConfim() {
        getViewBinding().btnConfirm.setVisibility(View.GONE);
        return this;
    }

    public ConfirmAndCancelDialog2 hideCancle() {
        getViewBinding().btnCancel.setVisibility(View.GONE);
        return this;
    }

    public ConfirmAndCancelDialog2 setCancelText(String text) {
        getViewBinding().btnCancel.setText(text);
        return this;
    }

    public ConfirmAndCancelDialog2 setCancelTextBackground(Drawable backDrawable) {
        getViewBinding().btnCancel.setBackground(backDrawable);
        return this;
    }

    public ConfirmAndCancelDialog2 setCanCancelable(boolean flag) {
        setCancelable(flag);
        return this;
    }

    /**
     * Only turns the text gray; false keeps the current color.
     */
    public ConfirmAndCancelDialog2 setCancelText(String text, boolean isGray) {

        if (isGray) {
            getViewBinding().btnCancel.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_4));
        }
        getViewBinding().btnCancel.setText(text);
        return this;
    }

    public ConfirmAndCancelDialog2 setTitle(String title) {
        getViewBinding().txtTitle.setVisibility(View.VISIBLE);
        getViewBinding().txtTitle.setText(title);
        return this;
    }

    /**
     * TextView.setTextSize(float) reads the size in sp. The title is also made visible through
     * setTitle.
     */
    public ConfirmAndCancelDialog2 setTitle(String title, Typeface fontFamily, float testSize) {
        setTitle(title);
        getViewBinding().txtTitle.setTypeface(fontFamily);
        getViewBinding().txtTitle.setTextSize(testSize);
        return this;
    }

    public ConfirmAndCancelDialog2 hideTitle() {
        getViewBinding().txtTitle.setVisibility(View.GONE);
        return this;
    }

    /**
     * False hides the icon with GONE, so its space collapses.
     */
    public ConfirmAndCancelDialog2 showClose(boolean isShow) {
        getViewBinding().close.setVisibility(isShow ? View.VISIBLE : View.GONE);
        return this;
    }

    public PublishSubject<Object> getClickSubject() {
        return mOnClickSubject;
    }

    /**
     * 取消按钮的点击事件，订阅后才能收到
     */
    public PublishSubject<Object> getCancelClickSubject() {
        return mOnCancelSubject;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().close.setOnClickListener(v -> onClose());
        getViewBinding().btnCancel.setOnClickListener(v -> onCancel());
        getViewBinding().btnConfirm.setOnClickListener(v -> onConfirm());
    }

    /**
     * Emits without dismissing; a subscriber that does not dismiss leaves the dialog on screen.
     */
    public void onConfirm() {
        if (mOnClickSubject != null) {
            mOnClickSubject.onNext(this);
        }
    }

    /**
     * Also leaves the dialog open, so the cancel subscriber decides whether to close it.
     */
    public void onCancel() {
        if (mOnCancelSubject != null) {
            mOnCancelSubject.onNext(this);
        }
    }

    /**
     * Dismisses without emitting, so cancel subscribers are not told about the close icon.
     */
    public void onClose() {
        dismiss();
    }
}
