/*
 * Shows a prompt dialog whose title and message the caller sets through selectBidPriceDialogType,
 * with a button that only closes it.
 */
package com.solvidor.solvidor.ui.module.member.widget;

import android.content.Context;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogPersonalPursePromptLayoutBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.DialogCompat;

public class PersonalPursePromptDialog extends FrameDialog<DialogPersonalPursePromptLayoutBinding> {


    public PersonalPursePromptDialog(Context context) {
        super(context, R.style.Theme_DefaultDialog);
        DialogCompat.makeDialogWindow(this);
        getViewBinding().tvRepetitionOffer.setOnClickListener(view -> repetitionOffer());
    }

    public void selectBidPriceDialogType(String title, String msg) {
        //设置弹框标题和内容
        getViewBinding().tvBidPriceResultTitle.setText(title);
        getViewBinding().tvShowPromptMsgOne.setText(msg);
    }

    void repetitionOffer() {
        // No result is passed back; the button just cancels the dialog.
        cancel();
    }
}
