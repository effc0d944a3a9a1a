/*
 * Shows a discount notice in a dialog styled by Theme_DefaultDialog. onCreate sends taps on the
 * close and share images to onViewClicked, and both taps only dismiss the dialog.
 */
package com.solvidor.solvidor.ui.module.discount.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogDiscountNoticeBinding;
import com.solvidor.solvidor.frame.FrameDialog;

/**
 * 用于展示优惠的弹框
 */

public class DiscountNoticeDialog extends FrameDialog<DialogDiscountNoticeBinding> {

    public DiscountNoticeDialog(Context context) {
        super(context, R.style.Theme_DefaultDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().imgClose.setOnClickListener(this::onViewClicked);
        getViewBinding().imgShare.setOnClickListener(this::onViewClicked);
    }

    /**
     * Dispatches on the clicked view's id; an id other than img_share or img_close falls to the
     * default branch and leaves the dialog open.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_share:// 点击分享
                dismiss();

                break;
            case R.id.img_close:// 点击关闭按钮
                dismiss();
                break;
            default:
                break;
        }
    }
}
