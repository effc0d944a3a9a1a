/*
 * Confirmation dialog reused for two operations chosen through setPageOperaton: deposit refund and
 * withdrawing everything. The mode decides the prompt and button texts, and which of the two
 * buttons calls the listener. Each tap on either button cancels the dialog, whether or not it
 * called the listener.
 */
package com.solvidor.solvidor.ui.module.member.widget;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogDepositRefundResultLayoutBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.DialogCompat;

public class DepositRefundResultDialog extends FrameDialog<DialogDepositRefundResultLayoutBinding> {

    private AffirmDepositRefundListener affirmDepositRefundListener;

    public static final int BACK_DEPOSIT_OPERATION = 1;

    public static final int WITHDRAW_OPERATION = 2;

    /**
     * Stays 0 until setPageOperaton is called; with 0 or any other unknown value both buttons only
     * close the dialog.
     */
    private int pageType;

    /**
     * The button handlers are attached only in this constructor, after the delegation chain has
     * built the window.
     */
    public DepositRefundResultDialog(@NonNull Context context) {
        this(context, 0);
        getViewBinding().tvNotReturnDeposit.setOnClickListener(v -> clickNotReturnDeposit());
        getViewBinding().tvSecureDeposit.setOnClickListener(v -> clickSecureDeposit());

    }

    public DepositRefundResultDialog(@NonNull Context context, int themeResId) {
        this(context, false, null);


    }

    /**
     * The cancelable and cancelListener arguments are not used; the theme is fixed.
     */
    protected DepositRefundResultDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, R.style.Theme_DefaultDialog);
        DialogCompat.makeDialogWindow(this);

    }

    public void setPageOperaton(int pageType, String content){
        this.pageType=pageType;
        // An unknown type leaves the prompt and both button texts unchanged, but it is still
        // stored in pageType.
        switch (pageType){
            case BACK_DEPOSIT_OPERATION:
                getViewBinding().tvBidPriceResultPrompt.setText(content);
                getViewBinding().tvSecureDeposit.setText("退押金");
                getViewBinding().tvNotReturnDeposit.setText("不退了");
                break;
            case WITHDRAW_OPERATION:
                getViewBinding().tvBidPriceResultPrompt.setText(content);
                getViewBinding().tvSecureDeposit.setText("取消");
                getViewBinding().tvNotReturnDeposit.setText("全部提现");
                break;
            default:
                break;
        }
    }

    /**
     * In refund mode this button reads 退押金 and calls the listener; in withdraw mode it reads 取消
     * and only closes.
     */
    void clickSecureDeposit(){
        if (pageType==BACK_DEPOSIT_OPERATION){
            // The listener is called without a null check, so it must be set before the dialog is
            // shown in either mode.
            affirmDepositRefundListener.onAffirmDepositRefundListener();
        }
        cancel();
    }

    /**
     * In withdraw mode this button reads 全部提现 and calls the listener; in refund mode it reads 不退了
     * and only closes.
     */
    void clickNotReturnDeposit(){
        if (pageType==WITHDRAW_OPERATION){
            affirmDepositRefundListener.onAffirmDepositRefundListener();
        }
        cancel();
    }

    public void setAffirmDepositRefundListener(AffirmDepositRefundListener listener){
        this.affirmDepositRefundListener=listener;
    }

    public interface AffirmDepositRefundListener{
        void onAffirmDepositRefundListener();
    }
}
