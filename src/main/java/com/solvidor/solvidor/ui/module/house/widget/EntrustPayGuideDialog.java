/*
 * Bottom-anchored dialog asking the user to exchange the app currency, with a main button for the
 * required amount and shortcut buttons for 20, 50 and 100. The constructor fills the texts with
 * the currency name and needMoney and wires the close icon plus the four amount views to onClick.
 * onClick maps the clicked view id to an amount and payCoin hands it to the listener set through
 * setOnSubmitClickListener; until one is set, amount clicks do nothing.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogEntrustPayGuideBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.DialogCompat;

public class EntrustPayGuideDialog extends FrameDialog<DialogEntrustPayGuideBinding> {

    private EntrustPayClickListener onClickListener;
    /**
     * Shown in the prompt and the main button text, and sent when the main button is clicked.
     */
    private int needMoney;

    public interface EntrustPayClickListener {
        /**
         * Receives the amount as a double, though every amount sent from this dialog is a whole
         * number.
         */
        void onClickPayCoin(double submitMoney);
    }

    public EntrustPayGuideDialog(Context context, int needMoney) {
        super(context, R.style.DefaultDialog);
        // Places the dialog window at the bottom of the screen.
        DialogCompat.makeDialogWindowBottom(this);

        this.needMoney = needMoney;
        getViewBinding().tvCoin.setText(AppNameUtils.getNewDouText("兑换%s"));
        // Arguments fill the resource's placeholders in order: currency name, required amount,
        // then the name twice more.
        String text = String.format(getContext().getResources().getString(R.string.text_entrust_pay_guide), AppNameUtils.APP_MONEY_NAME, needMoney, AppNameUtils.APP_MONEY_NAME, AppNameUtils.APP_MONEY_NAME);
        getViewBinding().tvCenterTips.setText(text);
        getViewBinding().tvBtn.setText(AppNameUtils.getNewDouText("兑换%s" + needMoney + "个"));
        getViewBinding().tvHfdTips20.setText(AppNameUtils.getNewDouText("20%s"));
        getViewBinding().tvHfdTips50.setText(AppNameUtils.getNewDouText("50%s"));
        getViewBinding().tvHfdTips100.setText(AppNameUtils.getNewDouText("100%s"));
        getViewBinding().imgClose.setOnClickListener(v -> closeDialog());
        // The main button and the three amount layouts share onClick, which tells them apart by
        // view id.
        getViewBinding().tvBtn.setOnClickListener(this::onClick);
        getViewBinding().layoutOneHundredMoney.setOnClickListener(this::onClick);
        getViewBinding().layoutFiftyMoney.setOnClickListener(this::onClick);
        getViewBinding().layoutTwentyMoney.setOnClickListener(this::onClick);
    }

    void closeDialog() {
        dismiss();
    }

    /**
     * Returns this dialog so the call can be chained before showing it.
     */
    public Dialog setOnSubmitClickListener(EntrustPayClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public void onClick(View v) {
        int viewId = v.getId();
        // Clicks from views with any other id are ignored.
        if (viewId == R.id.layout_twenty_money) {
            payCoin(20);
        } else if (viewId == R.id.layout_fifty_money) {
            payCoin(50);
        } else if (viewId == R.id.layout_one_hundred_money) {
            payCoin(100);
        } else if (viewId == R.id.tv_btn) {
            payCoin(needMoney);
        }
    }

    /**
     * Does not dismiss the dialog; closing is left to the listener or the close icon.
     */
    void payCoin(double money) {
        if (onClickListener != null) {
            onClickListener.onClickPayCoin(money);
        }
    }
}
