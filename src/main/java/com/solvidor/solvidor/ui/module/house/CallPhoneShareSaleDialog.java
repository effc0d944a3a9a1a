/*
 * A dialog shows a contact's name and phone number, set through setName and setPhone. Tapping the
 * close icon dismisses it; tapping the contact text shows a toast. Listeners are attached in
 * onCreate. Every constructor ends in the protected one, which applies a fixed style and does not
 * use its cancelable or listener arguments. Only the one-argument constructor stores the Context
 * field, after the chain returns.
 */
package com.solvidor.solvidor.ui.module.house;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogCallPhoneShareSaleBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.ToastUtils;

public class CallPhoneShareSaleDialog extends FrameDialog<DialogCallPhoneShareSaleBinding> {

    private Context context;

    public CallPhoneShareSaleDialog(Context context) {
        this(context, 0);
        this.context = context;
    }

    public CallPhoneShareSaleDialog(Context context, int type) {
        this(context, false, null);

    }

    protected CallPhoneShareSaleDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, R.style.Theme_DefaultDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().igvCloseCallPhone.setOnClickListener(this::onclick);
        getViewBinding().tvGoContactShareSale.setOnClickListener(this::onclick);
    }

    /**
     * One handler serves both views and branches on the tapped view's id.
     */
    public void onclick(View view) {
        int i = view.getId();
        if (i == R.id.tv_go_contact_share_sale) {
            ToastUtils.showToast(context, "去打电话咯");
        } else if (i == R.id.igv_close_call_phone) {
            dismiss();
        }
    }

    public void setPhone(String phone) {
        getViewBinding().tvPhoneShareSale.setText(phone);
    }

    public void setName(String name) {
        getViewBinding().tvNameShareSale.setText(name);
    }
}
