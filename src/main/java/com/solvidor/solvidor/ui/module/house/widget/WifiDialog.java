/*
 * Shows a centred dialog that sends the user to the system Wi‑Fi settings. The link and the close
 * icon both check the checkbox first. When it is ticked, they store false for the panorama
 * notification through PrefManager, then cancel the dialog. The link also starts the settings
 * screen and calls the optional connect listener in between.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.databinding.DialogWifiBinding;
import com.solvidor.solvidor.frame.FrameDialog;

public class WifiDialog extends FrameDialog<DialogWifiBinding> {
    private Context mContext;
    private PrefManager mPrefManager;

    /**
     * The delegated constructor already sets up the click handlers. They read mPrefManager only
     * when tapped, so assigning it after this(...) still works.
     */
    public WifiDialog(Context context, PrefManager prefManager) {
        this(context, R.style.DefaultDialog);
        this.mPrefManager = prefManager;
    }

    public WifiDialog(final Context context, int themeResId) {
        super(context, themeResId);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // The 40-pixel padding on each side keeps a margin even though the width below is
        // MATCH_PARENT.
        window.getDecorView().setPadding(40, 0, 40, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        mContext = context;
        getViewBinding().tvLink.setOnClickListener(v -> link());
        getViewBinding().iconClose.setOnClickListener(v -> close());
    }

    public void close() {
        if (getViewBinding().checkBox.isChecked()) {
            mPrefManager.setPanormaNotification(false);
        }
        cancel();// 关闭弹出框
    }

    public void link() {
        if (getViewBinding().checkBox.isChecked()) {
            mPrefManager.setPanormaNotification(false);
        }
        // This action string is the platform's Settings.ACTION_WIFI_SETTINGS value.
        Intent wifiSettingsIntent = new Intent("android.settings.WIFI_SETTINGS");
        mContext.startActivity(wifiSettingsIntent);//直接进入手机中的wifi网络设置界面
        // The listener runs after the settings screen starts and before the dialog is cancelled;
        // if no listener is set, the call is skipped.
        if (onConnectListener != null) {
            onConnectListener.doBefore();
        }
        cancel();// 关闭弹出框
    }

    public onConnectListener onConnectListener;

    public void setOnConnectListener(onConnectListener listener) {
        this.onConnectListener = listener;
    }

    public interface onConnectListener {
        void doBefore();
    }
}
