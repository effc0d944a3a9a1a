/*
 * A tip dialog with a share button and a close icon. Share emits the dialog itself through
 * btnSubject and then dismisses, while close only dismisses.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogCardTipsShareSaleBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.DialogCompat;

import io.reactivex.subjects.PublishSubject;

public class CardTipsShareSaleDialog extends FrameDialog<DialogCardTipsShareSaleBinding> {

    private PublishSubject<CardTipsShareSaleDialog> btnSubject = PublishSubject.create();

    /**
     * Both public constructors end here with the Theme_DefaultDialog style.
     */
    protected CardTipsShareSaleDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, R.style.Theme_DefaultDialog);
        DialogCompat.makeDialogWindow(this);
        getViewBinding().igvCloseNoContact.setOnClickListener(this::click);
        getViewBinding().tvBtnShareSale.setOnClickListener(this::click);
    }

    public CardTipsShareSaleDialog(Context context) {
        this(context, 0);
    }

    public CardTipsShareSaleDialog(Context context, int themeResId) {
        this(context, false, null);
    }

    public void click(View v) {
        switch (v.getId()) {
            case R.id.tv_btn_share_sale:
                // Emits before dismissing, so subscribers run while the dialog is still showing.
                btnSubject.onNext(this);
                dismiss();
                break;
            case R.id.igv_close_no_contact:
                dismiss();
                break;
        }
    }

    public PublishSubject<CardTipsShareSaleDialog> getBtnSubject() {
        return btnSubject;
    }


}
