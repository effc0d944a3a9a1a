/*
 * A modal notice dialog that applies the shared window setup from DialogCompat and closes itself
 * when its confirm view is tapped.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.os.Bundle;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogAppealBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.DialogCompat;

/**
 * 功能: 申诉公告弹框
 */
public class AppealNoticeDialog extends FrameDialog<DialogAppealBinding> {


    /**
     * With no theme given, Theme_DefaultDialog is used.
     */
    public AppealNoticeDialog(Context context) {
        this(context, R.style.Theme_DefaultDialog);
    }

    public AppealNoticeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window adjustments run only after the base onCreate has finished.
        DialogCompat.makeDialogWindow(this);
        getViewBinding().tvOk.setOnClickListener((view) -> onViewClicked());
    }

    public void onViewClicked() {
        dismiss();
    }

}
