/*
 * App update dialog: the constructor sizes the window full-width and centred, and when forceUpdate
 * is true makes it uncancellable by back or outside touch. onCreate inflates the layout, hides the
 * "later" button and its divider line in forced mode and routes both buttons to onClick.
 * setContent and setVersion write into views found in onCreate, so they work only after the dialog
 * has been created or shown.
 */
package com.solvidor.solvidor.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.solvidor.solvidor.R;

/**
 * 类描述：app更新dialog
 */
public class UpgradeVersionDialog extends Dialog {

    Button mUpgrade;

    Button mUpgradeLate;

    View mTvLine;

    TextView mTvVersion;

    CustomWebView mWebView;

    private boolean force = false;

    private OnSelectListener listener;

    public UpgradeVersionDialog(Context context, boolean forceUpdate) {
        super(context, R.style.DefaultDialog);
        force = forceUpdate;
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // A forced update can only be left through the listener, since touch outside and back are
        // both disabled.
        setCanceledOnTouchOutside(!force);
        setCancelable(!force);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_upgrade_dialog);
        mUpgrade = findViewById(R.id.upgrade);
        mUpgradeLate = findViewById(R.id.upgrade_late);
        mTvLine = findViewById(R.id.tv_line);
        mTvVersion = findViewById(R.id.tv_version);
        mWebView = findViewById(R.id.web_view);
        if (force) {
            mUpgradeLate.setVisibility(View.GONE);
            mTvLine.setVisibility(View.GONE);
        } else {
            mUpgradeLate.setVisibility(View.VISIBLE);
            mTvLine.setVisibility(View.VISIBLE);
        }
        mUpgrade.setOnClickListener(this::onClick);
        mUpgradeLate.setOnClickListener(this::onClick);
    }

    void onClick(View view) {
        int id = view.getId();
        // The upgrade button does not dismiss; closing is left to the listener, and nothing
        // happens if none is set.
        if (id == R.id.upgrade) {
            if (listener != null) {
                listener.onSelectedOk();
            }
        } else if (id == R.id.upgrade_late) {
            this.dismiss();
        }
    }

    public void setContent(String content) {
        // The string is loaded as a URL into the web view, not shown as text.
        mWebView.loadUrl(content);
    }

    public void setVersion(String version) {
        // Prefixes "V", so "2.1.0" shows as "V2.1.0".
        mTvVersion.setText("V" + version);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.listener = onSelectListener;
    }

    public interface OnSelectListener {
        void onSelectedOk();
    }
}
