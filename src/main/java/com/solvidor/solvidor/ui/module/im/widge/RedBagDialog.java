/*
 * Centered, full-width popup that announces a cash reward for a closed order. The host fills the
 * description and amount through chainable setters and registers an OnSelectWhichListener. Both
 * clickable views route through onViewClicked: the details text forwards to the listener and the
 * close image dismisses.
 */
package com.solvidor.solvidor.ui.module.im.widge;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.RedBagDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;

/**
 * 开单红包弹窗
 */

public class RedBagDialog extends FrameDialog<RedBagDialogBinding> {

    private OnSelectWhichListener listener;

    /**
     * Dispatches by view id; a view with any other id is ignored.
     */
    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.tv_details) {
            listener.onSelectedDetails();
        } else if (id == R.id.img_close) {
            dismiss();
        }
    }


    public RedBagDialog(Context context) {
        this(context, R.style.DefaultStyle);
    }

    public RedBagDialog(Context context, int themeResId) {
        super(context, themeResId);
        // The window is centered, and the decor padding is cleared so the MATCH_PARENT width
        // reaches both screen edges.
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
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
        getViewBinding().imgClose.setOnClickListener(this::onViewClicked);
        getViewBinding().tvDetails.setOnClickListener(this::onViewClicked);
    }

    /**
     * 设置描述信息
     *
     * @param customName
     * @param money
     * @return
     */
    public RedBagDialog setDesc(String customName, String money) {
        // For example, setDesc("A", "20") yields 系统对您与客户“A”成交的订单，奖励20元现金开单红包. The money text is
        // inserted verbatim, with no formatting.
        String message = "系统对您与客户“" + customName + "”成交的订单，奖励" + money + "元现金开单红包";
        getViewBinding().tvDesc.setText(message);
        return this;
    }

    /**
     * 设置红包上显示的钱数
     *
     * @param money
     */
    public RedBagDialog setMoney(String money) {
        getViewBinding().tvMoney.setText(money);
        return this;
    }

    public void setOnSelectListener(OnSelectWhichListener listener) {
        this.listener = listener;
    }

    public interface OnSelectWhichListener {
        void onSelectedDetails();
    }
}
