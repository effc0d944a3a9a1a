/*
 * Shows the failure message of a bid attempt and closes when its single button is tapped. Every
 * constructor ends in the protected one, which applies Theme_DefaultDialog, sets up the window,
 * and wires the button, so the view binding is already usable before show. The caller passes the
 * Throwable to selectBidPriceDialogType to fill the message and the button text.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.content.DialogInterface;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogBidPriceExceptionLayoutBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.DialogCompat;

/**
 * 出价异常、失败弹框
 */
public class BidPriceExceptionDialog extends FrameDialog<DialogBidPriceExceptionLayoutBinding> {

    private int errorCode;

    public BidPriceExceptionDialog(Context context) {
        this(context, 0);
    }


    public BidPriceExceptionDialog(Context context, int themeResId) {
        this(context, false, null);
    }

    protected BidPriceExceptionDialog(Context context, boolean cancelable,
                                      DialogInterface.OnCancelListener cancelListener) {
        super(context, R.style.Theme_DefaultDialog);
        DialogCompat.makeDialogWindow(this);
        getViewBinding().tvRepetitionOffer.setOnClickListener(view -> repetitionOffer());

    }

    /**
     * 显示出价异常的提示语
     */
    public void selectBidPriceDialogType(Throwable throwable) {
        // A null message shows as empty text, and any other message is trimmed of surrounding
        // whitespace.
        getViewBinding().tvShowErrorMsg.setText(throwable.getMessage() == null ? "" : throwable.getMessage().trim());
        getViewBinding().tvRepetitionOffer.setText("我知道了");

    }

    void repetitionOffer() {
        // cancel() closes the dialog and also runs any cancel listener registered on it.
        cancel();
    }

}
