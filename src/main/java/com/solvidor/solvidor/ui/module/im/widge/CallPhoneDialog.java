/*
 * Shows a screen-wide dialog with up to four call buttons (400 number, normal, IP and
 * hidden-number call), each made visible by one bit of the flag given at construction. onCreate
 * first applies the flag to the buttons, then wires each button to a method that passes the tap to
 * the registered choice listener, while the close icon only dismisses. Until a listener is set,
 * call button taps do nothing.
 */
package com.solvidor.solvidor.ui.module.im.widge;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogCallPhoneBinding;
import com.solvidor.solvidor.frame.FrameDialog;

/**
 *
 * Description :    经纪人电话拨打对话框
 */

public class CallPhoneDialog extends FrameDialog<DialogCallPhoneBinding> {


    /**
     * IP电话
     */
    public static final int TYPE_IP_CALL = 0b01;
    /**
     * 隐号
     */
    public static final int TYPE_HIDE_CALL = 0b10;
    /**
     * 普通电话
     */
    public static final int TYPE_CALL = 0b100;
    /**
     * 400电话
     */
    public static final int TYPE_CALL_400 = 0b1000;

    private Context mContext;

    /**
     * Null until setOnCallPhoneChoiceListener is called; every click method checks it first, so
     * taps without a listener are ignored.
     */
    private onCallPhoneChoiceListener listener;

    /**
     * Bit mask of the TYPE_* constants, e.g. TYPE_IP_CALL | TYPE_CALL = 0b101 shows the IP and
     * normal call buttons.
     */
    private int flag;

    public CallPhoneDialog(Context context, int flag) {
        this(context, R.style.DefaultDialog, flag);
    }

    public CallPhoneDialog(Context context, int theme, int flag) {
        super(context, theme);
        this.mContext = context;
        this.flag = flag;

        // The decor view gets 50 px padding on each side while the width is MATCH_PARENT, so the
        // dialog spans the screen less 50 px per side and is as tall as its content.
        int paddingSpacing = 50;
        Window window = getWindow();
        window.getDecorView().setPadding(paddingSpacing, 0, paddingSpacing, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    void hideCall() {
        if (listener != null) {
            listener.onHideCallChoose();
        }
    }

    void hideIpCall() {
        if (listener != null) {
            listener.onIpCallChoose();
        }
    }

    void call() {
        if (listener != null) {
            listener.onCallChoose();
        }
    }

    void call400() {
        if (listener != null) {
            listener.on400CallChoose();
        }
    }

    void closeWindow() {
        dismiss();
    }

    public void setOnCallPhoneChoiceListener(onCallPhoneChoiceListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Buttons whose bit is clear are not touched and keep the visibility set by the layout.
        showButton();
        getViewBinding().imgClose.setOnClickListener(v -> closeWindow());
        getViewBinding().btnCall400.setOnClickListener(v -> call400());
        getViewBinding().btnCall.setOnClickListener(v -> call());
        getViewBinding().btnIpCall.setOnClickListener(v -> hideIpCall());
        getViewBinding().btnHideCall.setOnClickListener(v -> hideCall());
    }

    /**
     * 按 flag 中的各位显示对应的拨号按钮
     */
    public void showButton() {
        // Each bit is tested on its own, so a flag of 0 changes nothing and several set bits show
        // several buttons.
        if ((flag & TYPE_HIDE_CALL) != 0)
            getViewBinding().btnHideCall.setVisibility(View.VISIBLE);
        if ((flag & TYPE_IP_CALL) != 0)
            getViewBinding().btnIpCall.setVisibility(View.VISIBLE);
        if ((flag & TYPE_CALL) != 0)
            getViewBinding().btnCall.setVisibility(View.VISIBLE);
        if ((flag & TYPE_CALL_400) != 0)
            getViewBinding().btnCall400.setVisibility(View.VISIBLE);
    }

    public interface onCallPhoneChoiceListener {
        /**IP通话*/
        void onIpCallChoose();

        /**普通电话*/
        void onCallChoose();

        /**400通话*/
        void on400CallChoose();

        /**隐号通话*/
        void onHideCallChoose();
    }

}
