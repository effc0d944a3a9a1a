/*
 * Centered dialog that shows a deposit amount and offers two payment buttons. Before a button is
 * tapped, callers must call setIntentionMoney or setbuyIntentionMoney, which store the amount and
 * listener and fill the description. A tap sends a pay type code and the stored amount to the
 * listener, then closes the dialog.
 */
package com.solvidor.solvidor.ui.widget;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogIntentionmoneyBinding;
import com.solvidor.solvidor.frame.FrameDialog;

import java.util.Locale;

public class IntentionMoneyDialog extends FrameDialog<DialogIntentionmoneyBinding> {

    private String intentionMoney;
    private Activity mContext;

    private OnDiDiPayMethodSelected mListener;


    public IntentionMoneyDialog(Activity context) {
        this(context, R.style.DefaultDialog);
    }

    public IntentionMoneyDialog(Activity context, int theme) {
        super(context, theme);
        mContext = context;
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // Removing the decor padding lets the MATCH_PARENT width below reach the screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().imagClose.setOnClickListener(v -> close());
        getViewBinding().btnAlipay.setOnClickListener(this::gotopayIntentionMoney);
        getViewBinding().btnWeixinPay.setOnClickListener(this::gotopayIntentionMoney);
        getViewBinding().btnWeixinPay.setVisibility(View.VISIBLE);
    }

    public void setIntentionMoney(String money, OnDiDiPayMethodSelected onPayMethodSelected) {
        this.intentionMoney = money;
        this.mListener = onPayMethodSelected;
        if (!TextUtils.isEmpty(money)) {
            // Double.valueOf needs a numeric string or it throws NumberFormatException; "100" is
            // shown as "100.0" because %s prints the Double.
            getViewBinding().tvDesc.setText(String.format(Locale.getDefault(), "用车需支付%s元押金，押金可退。支付后可享受免费专车带看服务", Double.valueOf(money)));
        }
    }
    public void setbuyIntentionMoney(String money, OnDiDiPayMethodSelected onPayMethodSelected) {
        this.intentionMoney = money;
        this.mListener = onPayMethodSelected;
        if (!TextUtils.isEmpty(money)) {
            // Like the setter above, this still parses money with Double.valueOf, so the string
            // must be numeric.
            getViewBinding().tvDesc.setText(String.format(Locale.getDefault(), "您在历史行程中有未及时支付的费用，系统自动使用押金中代扣，导致押金不足100元，请补齐后再用车", Double.valueOf(money)));
        }
    }
    void close(){
       dismiss();
    }

    /**
     * The listener must be set by one of the setters before a tap. One button sends pay type "1"
     * and the other "2", each with the stored amount, then the dialog dismisses. Clicks from any
     * other view are ignored.
     */
    void gotopayIntentionMoney(View v){
        switch (v.getId()) {
            case R.id.btn_weixin_pay:
                mListener.onPaySelect("1",intentionMoney);
                dismiss();
                break;
            case R.id.btn_alipay:
                mListener.onPaySelect("2",intentionMoney);
                dismiss();
                break;

            default:
                break;

        }
    }

    /**
     * payType is the "1" or "2" code from gotopayIntentionMoney; money is the string the caller
     * gave the setter, unparsed.
     */
    public interface OnDiDiPayMethodSelected{
        void onPaySelect(String payType,String money);
    }
}
