/*
 * Shows a two-button dialog with an optional title, subtitle and close icon, set up through
 * chained setters. Confirm emits the dialog on the click subject, while cancel and the close icon
 * both emit on the cancel subject; each then dismisses. Both subjects are created in the
 * constructor and do not replay, so subscribe before the user can tap.
 */
package com.solvidor.solvidor.ui.module.common.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogConfirmAndCancelBinding;
import com.solvidor.solvidor.frame.FrameDialog;

import io.reactivex.subjects.PublishSubject;

/**
 * 功能描述：两个按钮 一个确定一个取消的弹框
 */

public class ConfirmAndCancelDialog extends FrameDialog<DialogConfirmAndCancelBinding> {
    /**
     * Emits the dialog itself, typed as Object.
     */
    private PublishSubject<Object> mOnClickSubject;
    private PublishSubject<Object> mOnCancelSubject;

    public ConfirmAndCancelDialog(Context context) {
        super(context, R.style.Theme_DefaultDialog);
        mOnClickSubject = PublishSubject.create();
        mOnCancelSubject = PublishSubject.create();
    }

    public ConfirmAndCancelDialog setSubTitle(String subTitle) {
        getViewBinding().txtSubTitle.setText(subTitle);
        return this;
    }

    public ConfirmAndCancelDialog setConfirmText(String text) {
        getViewBinding().btnConfirm.setText(text);
        return this;
    }
    public ConfirmAndCancelDialog hideConfim() {
        getViewBinding().btnConfirm.setVisibility(View.GONE);
        return this;
    }

    public ConfirmAndCancelDialog setCancelText(String text) {
        getViewBinding().btnCancel.setText(text);
        return this;
    }

    public ConfirmAndCancelDialog setCanCancelable(boolean flag){
        setCancelable(flag);
        return this;
    }

    /**
     * A false flag leaves the current color untouched; it does not restore any other color.
     */
    public ConfirmAndCancelDialog setCancelText(String text, boolean isGray) {

        if (isGray){
            getViewBinding().btnCancel.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_4));
        }
        getViewBinding().btnCancel.setText(text);
        return this;
    }

    /**
     * Shows the title even for an empty string; hideTitle is the only way here to hide it again.
     */
    public ConfirmAndCancelDialog setTitle(String title) {
        getViewBinding().txtTitle.setVisibility(View.VISIBLE);
        getViewBinding().txtTitle.setText(title);
        return this;
    }

    public ConfirmAndCancelDialog hideTitle(){
        getViewBinding().txtTitle.setVisibility(View.GONE);
        return this;
    }

    public ConfirmAndCancelDialog showClose() {
        getViewBinding().close.setVisibility(View.VISIBLE);
        return this;
    }

    public PublishSubject<Object> getClickSubject() {
        return mOnClickSubject;
    }

    /**
     * 取消及关闭按钮的点击事件，订阅后才能收到
     */
    public PublishSubject<Object> getCancelClickSubject() {
        return mOnCancelSubject;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Buttons are bound in onCreate. Calling onConfirm, onCancel or onClose directly has the
        // same effect as a tap.
        getViewBinding().close.setOnClickListener(v -> onClose());
        getViewBinding().btnCancel.setOnClickListener(v -> onCancel());
        getViewBinding().btnConfirm.setOnClickListener(v -> onConfirm());
    }

    public void onConfirm() {
        // The subjects are set in the constructor and never reassigned in this class, so this
        // check always passes.
        if (mOnClickSubject != null) {
            mOnClickSubject.onNext(this);
        }
        dismiss();
    }

    public void onCancel() {
        if (mOnCancelSubject != null) {
            mOnCancelSubject.onNext(this);
        }
        dismiss();
    }

    /**
     * Same as onCancel, so a cancel subscriber cannot tell the close icon from the cancel button.
     */
    public void onClose() {
        if (mOnCancelSubject != null) {
            mOnCancelSubject.onNext(this);
        }
        dismiss();
    }
}
