/*
 * Small dialog with a share-sale button and a close icon. Its click wiring runs in the protected
 * constructor, which both public constructors reach. A tap on the button emits this dialog on
 * btnSubject and then dismisses it; the close icon only dismisses.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogNoCardShareSaleBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.DialogCompat;

import io.reactivex.subjects.PublishSubject;

public class NoCardShareSaleDialog extends FrameDialog<DialogNoCardShareSaleBinding> {

    /**
     * Subscribe through getBtnSubject before the tap, since a PublishSubject does not replay past
     * emissions to later subscribers.
     */
    private PublishSubject<NoCardShareSaleDialog> btnSubject = PublishSubject.create();

    protected NoCardShareSaleDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {

        super(context, R.style.Theme_DefaultDialog);
        DialogCompat.makeDialogWindow(this);
        getViewBinding().igvCloseNoContact.setOnClickListener(this::click);
        getViewBinding().tvBtnShareSale.setOnClickListener(this::click);
    }

    public NoCardShareSaleDialog(@NonNull Context context) {
        this(context, 0);
    }

    public NoCardShareSaleDialog(@NonNull Context context, @StyleRes int themeResId) {
        this(context, false, null);
    }


    public void click(View view) {
        int id = view.getId();
        if (id == R.id.tv_btn_share_sale) {
            // Emits before dismiss, so subscribers receive the dialog while it is still showing.
            btnSubject.onNext(this);
            dismiss();

        } else if (id == R.id.igv_close_no_contact) {
            dismiss();

        }
    }


    public PublishSubject<NoCardShareSaleDialog> getBtnSubject() {
        return btnSubject;
    }
}
