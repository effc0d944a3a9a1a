/*
 * A centered dialog shows a fixed message whose last three characters are colored, plus a line
 * built from a string resource with the given name. Its single button emits the dialog itself on
 * btnSubject and then dismisses it. setUserName returns the dialog so calls can be chained.
 */
package com.solvidor.solvidor.ui.module.entrust.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogCustomerEntrustFinishBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.DialogCompat;

import io.reactivex.subjects.PublishSubject;

public class CustomerEntrustFinishDialog extends FrameDialog<DialogCustomerEntrustFinishBinding> {

    private PublishSubject<CustomerEntrustFinishDialog> btnSubject = PublishSubject.create();
    private Context mContext;

    public CustomerEntrustFinishDialog(Context context) {
        super(context, R.style.Theme_DefaultDialog);
        DialogCompat.makeDialogWindow(this);
        mContext = context;
        SpannableString tips = new SpannableString("恭喜您又开单了");
        // The span offsets count back from the end, so they color the last three characters only
        // as long as the message text stays the same.
        tips.setSpan(new ForegroundColorSpan(Color.parseColor("#fb6851")), tips.length() - 3, tips.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        getViewBinding().tvTips.setText(tips);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().btn.setOnClickListener(v -> onViewClicked());
    }

    public void onViewClicked( ) {
       // The dialog is emitted before dismiss, so subscribers receive it while it is still
       // showing.
       btnSubject.onNext(this);
        dismiss();
    }

    public CustomerEntrustFinishDialog setUserName(String name){
        // Uses the context saved in the constructor to fill the name into the resource's format
        // string.
        getViewBinding().tvUser.setText(String.format(mContext.getString(R.string.cutomer_pay_commission),name));
        return this;
    }

    public PublishSubject<CustomerEntrustFinishDialog> getBtnSubject() {
        return btnSubject;
    }
}
