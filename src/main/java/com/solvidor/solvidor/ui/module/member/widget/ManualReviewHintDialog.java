/*
 * Shows a non-cancelable reminder dialog whose single button hands control back to the owner
 * through ManualReviewHintListener and then closes it.
 */
package com.solvidor.solvidor.ui.module.member.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;

import com.solvidor.solvidor.databinding.ManualAuditReminderDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;

public class ManualReviewHintDialog extends FrameDialog<ManualAuditReminderDialogBinding> {

    private ManualReviewHintListener manualReviewHintListener;

    private int errorCode;

    public ManualReviewHintDialog(Context context) {
        this(context, 0);
    }

    public ManualReviewHintDialog(Context context, int errorCode) {
        // Both public constructors end here with cancelable false and no cancel listener, so the
        // back key and outside taps do not close the dialog; only the button does.
        this(context, false, null);
    }

    protected ManualReviewHintDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        // A colour value of 0 is fully transparent, so only the layout's own background shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getViewBinding().tvRepetitionOffer.setOnClickListener(view -> repetitionOffer());
    }

    void repetitionOffer() {
        // The listener must be set before the button is tapped; it runs before cancel().
        manualReviewHintListener.showManualReviewHint();
        cancel();
    }

    public void setManualReviewHintListener(ManualReviewHintListener manualReviewHintListener) {
        this.manualReviewHintListener = manualReviewHintListener;
    }

    public interface ManualReviewHintListener {
        void showManualReviewHint();
    }

}
