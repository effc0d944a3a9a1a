/*
 * Shows a notice dialog whose close icon dismisses it; the caller supplies the confirm button's
 * text and click action.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogGatheringNoticeBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.DialogCompat;

/**
 * 代客申请收款通知
 */
public class GatheringNoticeDialog extends FrameDialog<DialogGatheringNoticeBinding> {

    public GatheringNoticeDialog(Context context) {
        this(context, R.style.Theme_DefaultDialog);
    }

    /**
     * The window setup by DialogCompat happens in onCreate, after the theme is applied here.
     */
    public GatheringNoticeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogCompat.makeDialogWindow(this);
        getViewBinding().imgClose.setOnClickListener(v -> close());

    }

    /**
     * Replaces any earlier listener on the button. The listener does not dismiss the dialog by
     * itself, so callers close it with close().
     */
    public void setOpenClickListener(View.OnClickListener onClickListener) {
        getViewBinding().btnSure.setOnClickListener(onClickListener);
    }

    public void setBtnText(String btnText) {
        getViewBinding().btnSure.setText(btnText);
    }

    public void close() {
        dismiss();
    }

}
