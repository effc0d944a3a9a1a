/*
 * A contact-tips dialog with three controls: the contact button emits the dialog itself on
 * btnSubject, the coin button emits the stored coin amount on btnCoinSubject, and the close icon
 * only dismisses. Both emitting buttons ignore a press when PhoneCompat.isFastDoubleClick(2000)
 * reports a repeat, and they dismiss after emitting. The subjects are PublishSubjects, so callers
 * must subscribe before a press to receive it.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogContactReleasCardTipsShareSaleBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.DialogCompat;
import com.solvidor.solvidor.utils.PhoneCompat;

import io.reactivex.subjects.PublishSubject;

public class ContactTipsShareSaleDialog extends FrameDialog<DialogContactReleasCardTipsShareSaleBinding> {

    private PublishSubject<ContactTipsShareSaleDialog> btnSubject = PublishSubject.create();

    private PublishSubject<String> btnCoinSubject = PublishSubject.create();
    private String coinNum;

    public ContactTipsShareSaleDialog(@NonNull Context context) {
        this(context, 0);
    }


    /**
     * Both public constructors end in the protected one, which always uses
     * R.style.Theme_DefaultDialog.
     */
    public ContactTipsShareSaleDialog(@NonNull Context context, int themeResId) {
        this(context, false, null);
    }

    protected ContactTipsShareSaleDialog(@NonNull Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, R.style.Theme_DefaultDialog);
        // Sets up the dialog window, then routes all three views to click.
        DialogCompat.makeDialogWindow(this);
        getViewBinding().tvCoinPay.setOnClickListener(this::click);
        getViewBinding().igvCloseContactTips.setOnClickListener(this::click);
        getViewBinding().tvGoContactShareSale.setOnClickListener(this::click);
    }

    public void setmTvLeaveNumShareSale(String tvLeaveNumShareSale) {
        // Null or empty text is shown as an empty string.
        getViewBinding().tvLeaveNumShareSale.setText(TextUtils.isEmpty(tvLeaveNumShareSale)?"":tvLeaveNumShareSale);
    }

    /**
     * An empty amount hides the coin button and leaves coinNum as it was; otherwise the amount is
     * stored for the coin emission and shown in the label.
     */
    public void setCoinPay(String coinPay) {
        getViewBinding().tvCoinPay.setVisibility(TextUtils.isEmpty(coinPay)?View.GONE:View.VISIBLE);
        if(!TextUtils.isEmpty(coinPay)){
            this.coinNum = coinPay;
            getViewBinding().tvCoinPay.setText("使用" + coinPay + AppNameUtils.getNewDouText("%s"));
        }
    }

    /**
     * Dispatches on view id; any other id does nothing.
     */
    public void click(View view){
        int id = view.getId();
        if (id == R.id.tv_go_contact_share_sale) {
            if (PhoneCompat.isFastDoubleClick(2000)) {
                return;
            }
            btnSubject.onNext(ContactTipsShareSaleDialog.this);
            dismiss();
        } else if (id == R.id.igv_close_contact_tips) {
            dismiss();
        } else if (id == R.id.tv_coin_pay) {
            if (PhoneCompat.isFastDoubleClick(2000)) {
                return;
            }
            btnCoinSubject.onNext(coinNum);
            dismiss();
        }
    }

    public PublishSubject<ContactTipsShareSaleDialog> getBtnSubject() {
        return btnSubject;
    }

    public PublishSubject<String> getBtnCoinSubject() {
        return btnCoinSubject;
    }
}
