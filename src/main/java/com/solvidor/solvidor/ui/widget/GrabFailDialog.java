/*
 * A FrameDialog over a generated binding that shows a notice, a type label and an action button;
 * callers set the three texts and the button's click handler, and the close button dismisses it.
 * Each text setter ignores null or empty strings, so the layout's existing text stays.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogGrabFailBinding;
import com.solvidor.solvidor.frame.FrameDialog;

/**
 * 功    能：抢单结果对话框
 */

public class GrabFailDialog extends FrameDialog<DialogGrabFailBinding> {

    public GrabFailDialog(Context context) {
        // Falls back to the DefaultDialog style when the caller gives no theme.
        this(context, R.style.DefaultDialog);
    }

    public GrabFailDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //关闭Dialog
        getViewBinding().ibtnClose.setOnClickListener(view -> closeDialog());
    }

    void closeDialog() {
        dismiss();
    }

    /**
     * 设置抢单结果提示文案
     *
     * @param msg 提示文案
     */
    public void setNoticeText(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            getViewBinding().tvNotice.setText(msg);
        }
    }

    /**
     * 设置跳转按钮文案
     *
     * @param msg
     */
    public void setBtnText(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            getViewBinding().csbOrder.setText(msg);
        }
    }

    /**
     * 设置类型文案
     *
     * @param msg
     */
    public void setEntrustText(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            getViewBinding().tvEntrustType.setText(msg);
        }
    }

    /**
     * 设置事件
     *
     * @param listener
     */
    public void setBtnOnclickListener(View.OnClickListener listener) {
        // Each call replaces the listener set before; closing the dialog after the click is left
        // to the listener.
        getViewBinding().csbOrder.setOnClickListener(listener);
    }

}
