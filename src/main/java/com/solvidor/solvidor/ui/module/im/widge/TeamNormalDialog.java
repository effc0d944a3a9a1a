/*
 * Simple confirm dialog. The title and content rows become visible only once text is set for them.
 * The cancel button dismisses, while the OK button runs whatever listener setPositionListener
 * supplies.
 */
package com.solvidor.solvidor.ui.module.im.widge;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.TeamNormalDiaoligBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.DialogCompat;

public class TeamNormalDialog extends FrameDialog<TeamNormalDiaoligBinding> {

    /**
     * Unlike the two-argument constructor, this one does not call DialogCompat.makeDialogWindow.
     */
    public TeamNormalDialog(Context context) {
        super(context, R.style.Theme_DefaultDialog);
    }

    public TeamNormalDialog(Context context, int themeResId) {
        super(context, themeResId);
        DialogCompat.makeDialogWindow(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().tvCancel.setOnClickListener(v->cancel());
    }

    @Override
    public void cancel() {
        dismiss();
    }

    public void setPositionListener(View.OnClickListener listener){
        getViewBinding().tvOk.setOnClickListener(listener);
    }

    @Override
    public void setTitle(CharSequence text) {
        // Visibility is set alongside the text, so a title row stays in its layout-defined state
        // until this is called.
        getViewBinding().tvTitle.setVisibility(View.VISIBLE);
        getViewBinding().tvTitle.setText(text);
    }

    public void setContent(CharSequence text){
        getViewBinding().tvContent.setVisibility(View.VISIBLE);
        getViewBinding().tvContent.setText(text);
    }

}
