/*
 * Bottom-anchored, full-width sheet that asks how to pay, with WeChat and Alipay options. Both
 * option clicks share selectPayWay, which maps the view id to the matching OnSelectPayWayListener
 * callback. Cancel only dismisses. The amount is shown through setTvPayMoney.
 */
package com.solvidor.solvidor.ui.module.im.widge;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.RewardPayDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;

import java.util.Locale;

/**
 * 发红包，发送悬赏的支付方式
 *
 */
public class RewardPayDialog extends FrameDialog<RewardPayDialogBinding> {

    private OnSelectPayWayListener listener;

    public RewardPayDialog(Context context) {
        this(context, R.style.DefaultDialog);
    }

    public RewardPayDialog(Context context, int themeResId) {
        super(context, themeResId);
        Window dialogWindow = this.getWindow();
        // Anchored to the bottom edge; clearing the decor padding lets the MATCH_PARENT width span
        // the screen.
        dialogWindow.setGravity(Gravity.BOTTOM);
        View view = this.getWindow().getDecorView();
        view.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 取消
        getViewBinding().cancel.setOnClickListener(v -> selectCancel());

        // 微信支付
        getViewBinding().tvWechat.setOnClickListener(this::selectPayWay);

        // 阿里支付
        getViewBinding().tvAlipay.setOnClickListener(this::selectPayWay);

        // 显示微信支付
        getViewBinding().tvWechat.setVisibility(View.VISIBLE);
    }

    public void setOnSelectPayWayListener(OnSelectPayWayListener listener) {
        this.listener = listener;
    }


    void selectPayWay(View v) {
        // With no listener set, an option tap does nothing and the sheet stays open.
        if (listener == null) return;
        int id = v.getId();
        if (id == R.id.tv_alipay) {
            listener.onSelectedAlipay();
        } else if (id == R.id.tv_wechat) {
            listener.onSelectedWeChat();
        }
    }

    void selectCancel() {
        dismiss();
    }

    public interface OnSelectPayWayListener {
        void onSelectedAlipay();

        void onSelectedWeChat();
    }

    /**
     * 设置支付金额
     */
    public void setTvPayMoney(String tvPayMoney){
        // Appends the yuan unit, so "50" is shown as 50元.
        getViewBinding().tvRewardMoney.setText(String.format(Locale.getDefault(),"%s元",tvPayMoney));
    }

}
