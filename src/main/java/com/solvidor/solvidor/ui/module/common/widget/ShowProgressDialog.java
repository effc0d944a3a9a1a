/*
 * A progress dialog with a cancel label, meant to be updated from outside while it is shown. The
 * window is sized and made transparent in the constructor, so the settings apply before the dialog
 * is shown. Callers change the bar and the text directly through the views returned by
 * getProgressBar and getContent.
 */
package com.solvidor.solvidor.ui.module.common.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutProgressDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;

public class ShowProgressDialog extends FrameDialog<LayoutProgressDialogBinding> {

    private Context mContext;

    public ShowProgressDialog(Context context) {
        super(context, R.style.Theme_DefaultDialog);
        mContext = context;
        // Full width, content height, centred, and cancelable by back press or an outside touch.
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = FrameLayout.LayoutParams.MATCH_PARENT;
        lp.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * This returns nothing, so unlike the listener setter it cannot be chained.
     */
    public void setNegativeButtonText(String text) {
        getViewBinding().tvCancel.setText(text);
    }

    public ShowProgressDialog setNegativeButtonOnClickListener(final View.OnClickListener onClickListener) {
        getViewBinding().tvCancel.setOnClickListener(onClickListener);
        return this;
    }

    /**
     * Exposes the bound views themselves, so all progress and text updates go through the caller.
     */
    public ProgressBar getProgressBar() {
        return getViewBinding().progressDownload;
    }

    public TextView getContent() {
        return getViewBinding().tvContent;
    }
}
