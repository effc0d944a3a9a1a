/*
 * A tip dialog whose text is set by the caller, closed by either of its two buttons.
 */
package com.solvidor.solvidor.ui.module.fafun.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.solvidor.solvidor.databinding.DialogFafunHouseEditTipBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.DialogCompat;

public class FaFunHouseEditTipDialog extends FrameDialog<DialogFafunHouseEditTipBinding> {

    public FaFunHouseEditTipDialog(@NonNull Context context) {
        super(context);

        // The window is set up in the constructor, before onCreate runs, so it is styled before
        // the dialog is first shown.
        DialogCompat.makeDialogWindow(this);

        // A transparent decor lets the bound layout's own background define the visible shape.
        getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The close icon and the experience button behave the same way: both only dismiss.
        getViewBinding().ibtnClose.setOnClickListener(v -> onClickClose());

        getViewBinding().btnExperience.setOnClickListener(v -> onClickClose());
    }

    void onClickClose(){
        dismiss();
    }


    /**
     * Writes straight into the bound text view.
     */
    public void setTipsText(CharSequence text){
        getViewBinding().tvFafunEditTip.setText(text);
    }


}
