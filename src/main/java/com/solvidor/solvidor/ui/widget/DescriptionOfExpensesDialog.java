/*
 * A centred, full-width dialog explaining surcharge details, built on FrameDialog's view binding.
 * Callers fill its two text lines through the setters. An OK button forwards clicks to an optional
 * listener. The window size and padding are set in the constructor, and the click handler is
 * attached in onCreate.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogDescriptionOfExpensesBinding;
import com.solvidor.solvidor.frame.FrameDialog;

import java.text.DecimalFormat;

/**
 * 加价费用信息Dialog控件
 */
public class DescriptionOfExpensesDialog extends FrameDialog<DialogDescriptionOfExpensesBinding> {

    private OnSelectedOkListener listener;

    public DescriptionOfExpensesDialog(@NonNull Context context) {
        this(context, R.style.DefaultDialog);
    }

    public DescriptionOfExpensesDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // Adds 50px on the left and right, so the full-width dialog keeps a margin from the screen
        // edges.
        window.getDecorView().setPadding(50, 0, 50, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // Lets the back key close the dialog.
        setCancelable(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The OK button only notifies the listener; the dialog itself does not dismiss here.
        getViewBinding().btnOk.setOnClickListener(v-> onClickOk());
    }

    public void setPayMoreTipsWithMoney(double money) {
        // Negative amounts are ignored and leave the previous text in place.
        if (money < 0) {
            return;
        }
        // Up to two decimals, with trailing zeros dropped: 12.5 becomes "12.5元", 3.0 becomes "3元"
        // and 0 becomes "0元".
        DecimalFormat decimalFormat = new DecimalFormat("#0.##元");//小数格式化
        String s = decimalFormat.format(money);
        getViewBinding().txtPayMoreTipsWithMoney.setText(getContext()
                .getString(R.string.txt_call_the_fare_description_3, s));
    }

    public void setPayMoreTipsWithDistance(String totalDistance, String surplusDistance) {
        // Both distances are required. If either is null or empty, the text stays unchanged.
        if (TextUtils.isEmpty(surplusDistance)||TextUtils.isEmpty(totalDistance)) {
            return;
        }
        getViewBinding().txtPayMoreTipsWithDistance
                .setText(getContext().getString(R.string.txt_call_the_fare_description_2, totalDistance, surplusDistance));
    }

    public void setOnSelectedOkListener(OnSelectedOkListener listener) {
        this.listener = listener;
    }

    void onClickOk() {
        // Clicks are dropped when no listener has been set.
        if (listener != null) {
            listener.onSelectedOk();
        }
    }

    public interface OnSelectedOkListener {
        void onSelectedOk();
    }
}
