/*
 * Prompts the user to bind a fund account; the caller sets the message through setConten. The bind
 * button closes the dialog and opens the fund account modify screen, while the cancel button only
 * closes it. The constructors chain like those of the other guide dialogs, always non-cancelable
 * with a transparent window background.
 */
package com.solvidor.solvidor.ui.module.member.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvidor.solvidor.databinding.DialogBindFundAccountAyoutBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.ui.module.member.activity.FundAccountModifyActivity;

public class BindFundAccountDialog extends FrameDialog<DialogBindFundAccountAyoutBinding> {
    public BindFundAccountDialog(@NonNull Context context) {
        this(context, 0);

    }

    public BindFundAccountDialog(@NonNull Context context, int themeResId) {
        this(context, false, null);
    }

    protected BindFundAccountDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        // A transparent window background leaves only the layout's own drawables visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));

        getViewBinding().tvCancelBindAccount.setOnClickListener((v -> repetitionOffer()));
        getViewBinding().tvBindFundAccount.setOnClickListener((v -> giveUpOffer()));

    }

    /**
     * Returns this so it can be chained straight after construction, before show.
     */
    public BindFundAccountDialog setConten(String contetn) {
        getViewBinding().tvBidPriceResultPrompt.setText(contetn);
        return this;
    }


    /**
     * Runs for the bind button: the dialog is cancelled first, then the modify screen is started
     * with the dialog's context.
     */
    void giveUpOffer() {
        cancel();
        getContext().startActivity(FundAccountModifyActivity.navigateToFundAccountModify(getContext()));
    }

    /**
     * Runs for the cancel button and only closes the dialog.
     */
    void repetitionOffer() {
        cancel();
    }

}
