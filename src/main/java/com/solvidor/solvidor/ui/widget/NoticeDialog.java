/*
 * Generic notice dialog whose content, cancel and confirm texts and click handlers are set through
 * chained setters; onCreate applies the shared DialogCompat window setup after the base class has
 * created the dialog.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogNoticeBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.DialogCompat;

/**
 * @描述: 通用弹窗
 */
public class NoticeDialog extends FrameDialog<DialogNoticeBinding> {

    public NoticeDialog(Context context) {
        this(context, R.style.Theme_DefaultDialog);
    }

    public NoticeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DialogCompat.makeDialogWindow(this);

    }

    public NoticeDialog setContent(String content){
        getViewBinding().tvContent.setText(content);
        return this;
    }

    /**
     * Setting a listener replaces any earlier one; this class does not dismiss on these clicks, so
     * the listener must close the dialog if needed.
     */
    public NoticeDialog setCancelText(String text, View.OnClickListener onClickListener){
        getViewBinding().tvCancel.setText(text);
        getViewBinding().tvCancel.setOnClickListener(onClickListener);
        return this;
    }

    public NoticeDialog setConfirmText(String text, View.OnClickListener onClickListener){
        getViewBinding().tvConfirm.setText(text);
        getViewBinding().tvConfirm.setOnClickListener(onClickListener);
        return this;
    }
}
