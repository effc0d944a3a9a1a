/*
 * A two-button prompt built with chained setters for title, content, button labels and listeners.
 * Each button runs its listener, if one is set, and then dismisses the dialog. The confirm and
 * cancel listeners share the OkOptionListener type.
 */
package com.solvidor.solvidor.ui.module.common.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogHistoryLimitHintBinding;
import com.solvidor.solvidor.frame.FrameDialog;

public class UpgradeGlobalDialog extends FrameDialog<DialogHistoryLimitHintBinding> {

    private Context mContext;
    /**
     * Either listener may stay null. The matching button then only dismisses.
     */
    private OkOptionListener mOkOptionListener;
    private OkOptionListener mCancelOptionListener;

    public UpgradeGlobalDialog(Context context) {
        super(context, R.style.Theme_DefaultDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().btnOk.setOnClickListener(this::onViewClicked);
        getViewBinding().tvCancel.setOnClickListener(this::onViewClicked);
    }

    /**
     * The listener runs before dismiss, so it sees the dialog still showing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_ok:
                if (mOkOptionListener != null) {
                    mOkOptionListener.onClick();
                }
                dismiss();
                break;
            case R.id.tv_cancel:
                if (mCancelOptionListener != null) {
                    mCancelOptionListener.onClick();
                }
                dismiss();
                break;
        }
    }

    /**
     * 设置标题
     */
    public UpgradeGlobalDialog setTitle(String title) {
        getViewBinding().tvTitle.setText(title);
        return this;
    }

    /**
     * 设置内容
     */
    public UpgradeGlobalDialog setContent(String content) {
        getViewBinding().tvContent.setText(content);
        return this;
    }

    /**
     * 设置确定按钮文字
     */
    public UpgradeGlobalDialog setOkText(String text) {
        getViewBinding().btnOk.setText(text);
        return this;
    }

    /**
     * 设置取消按钮文字
     */
    public UpgradeGlobalDialog setCancelText(String text) {
        getViewBinding().tvCancel.setText(text);
        return this;
    }

    /**
     * 设置确定按钮监听
     */
    public UpgradeGlobalDialog setOkListener(OkOptionListener okOptionListener) {
        mOkOptionListener = okOptionListener;
        return this;
    }

    /**
     * 设置取消按钮监听
     */
    public UpgradeGlobalDialog setCancelListener(OkOptionListener cancelOptionListener) {
        this.mCancelOptionListener = cancelOptionListener;
        return this;
    }

    /**
     * Callback with no arguments, used for both buttons.
     */
    public interface OkOptionListener {
        void onClick();
    }
}
