/*
 * Shows a small prompt dialog with two controls: the dismiss icon closes it, and the open label
 * starts SignGuideActivity from the dialog's context.
 */
package com.solvidor.solvidor.ui.module.workbench.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogSsqBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.ui.module.workbench.activity.SignGuideActivity;

public class SSQDialog extends FrameDialog<DialogSsqBinding> {
    public SSQDialog(Context context) {
        super(context);
    }

    public SSQDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().tvOpen.setOnClickListener(this::click);
        getViewBinding().ivDismiss.setOnClickListener(this::click);

    }

    public void click(View view) {
        int id = view.getId();
        if (id == R.id.iv_dismiss) {
            dismiss();
        } else if (id == R.id.tv_open) {
            // The dialog is not dismissed here, so it is still showing when the user comes back
            // from the started activity.
            getContext().startActivity(SignGuideActivity.navigationSignGuideActivity(getContext()));
        }
    }
}
