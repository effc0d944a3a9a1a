/*
 * Full-width dialog anchored to the bottom of the screen with two payment choices and a cancel
 * button. Each choice is routed by view id to OnSelectPayWayListener, and cancel dismisses the
 * dialog.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogPayBinding;
import com.solvidor.solvidor.frame.FrameDialog;

public class PayDialog extends FrameDialog<DialogPayBinding>{

    private OnSelectPayWayListener listener;


    public PayDialog(Context context) {
        this(context, R.style.DefaultDialog);
    }

    /**
     * Window setup runs in the constructor: bottom gravity, zero decor padding, full width and
     * wrapped height.
     */
    public PayDialog(Context context, int style) {
        super(context, style);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getViewBinding().btnCancel.setOnClickListener(v -> selectCancel());
        getViewBinding().tvWechat.setOnClickListener(this::selectPayWay);
        getViewBinding().tvAlipay.setOnClickListener(this::selectPayWay);

        // The WeChat option is forced visible every time the dialog is created.
        getViewBinding().tvWechat.setVisibility(View.VISIBLE);
    }

    public void setOnSelectPayWayListener(OnSelectPayWayListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing when no listener is set. Choosing an option does not dismiss the dialog; that
     * is left to the listener.
     */
    void selectPayWay(View view){
        if(listener==null){
            return;
        }
        // The tapped view is identified by its id; any other id is ignored.
        int id = view.getId();
        if (id == R.id.tv_alipay) {
            listener.onSelectedAlipay();
        } else if (id == R.id.tv_wechat) {
            listener.onSelectedWeChat();
        }
    }

    void selectCancel(){
        dismiss();
    }


    public interface OnSelectPayWayListener{
        void onSelectedWeChat();
        void onSelectedAlipay();
    }
}
