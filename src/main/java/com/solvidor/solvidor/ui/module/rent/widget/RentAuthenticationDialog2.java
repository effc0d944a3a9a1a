/*
 * Shows a centred dialog that spans the screen width minus 80 px side padding. It holds a title
 * with a success or failure icon, a notice, house details and a commit button, and the back button
 * dismisses it. Callers fill each part through the setters, and the commit button's click handler
 * and text come only from the caller.
 */
package com.solvidor.solvidor.ui.module.rent.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogRentAuthentication2Binding;
import com.solvidor.solvidor.frame.FrameDialog;

public class RentAuthenticationDialog2 extends FrameDialog<DialogRentAuthentication2Binding> {
    private Context mContext;

    public RentAuthenticationDialog2(Context context) {
        this(context, R.style.DefaultDialog);
    }

    public RentAuthenticationDialog2(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // Padding on the decor view, together with MATCH_PARENT width, leaves an 80 px margin on
        // each side.
        window.getDecorView().setPadding(80, 0, 80, 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().ibtnBack.setOnClickListener(v -> close());
    }

    void close() {
        this.dismiss();
    }

    /**
     * A null listener is ignored, so any handler set earlier stays in place.
     */
    public void setCommitOnlick(View.OnClickListener commitOnlick) {
        if (null != commitOnlick) {
            getViewBinding().tvCommit.setOnClickListener(commitOnlick);
        }
    }

    public void setCommitText(String commitText) {
        getViewBinding().tvCommit.setText(commitText);
    }

    /**
     * An empty title returns early, leaving both the text and the icon unchanged. Otherwise the
     * icon matches isAuthenticationSuccess.
     */
    public void setmTvRentTitle(String title, boolean isAuthenticationSuccess) {
        if (TextUtils.isEmpty(title)) return;
        getViewBinding().tvRentTitle.setText(title);
        Drawable top = null;
        if (isAuthenticationSuccess) {
            top = ContextCompat.getDrawable(mContext, R.drawable.icon_rentstage_authsuccess);
        } else {
            top = ContextCompat.getDrawable(mContext, R.drawable.icon_rentstage_authfailure);
        }
        // setCompoundDrawables draws using the drawable's existing bounds, so they are set to its
        // minimum size first. The icon goes in the left slot.
        top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
        getViewBinding().tvRentTitle.setCompoundDrawables(top, null, null, null);
    }

    /**
     * Empty text is ignored, keeping the current notice. setmTvHouseInfo follows the same rule.
     */
    public void setmTvNotice(String mTvNotice) {
        if (TextUtils.isEmpty(mTvNotice)) return;
        getViewBinding().tvNotice.setText(mTvNotice);
    }

    public void setmTvHouseInfo(String mTvHouseInfo) {
        if (TextUtils.isEmpty(mTvHouseInfo)) return;
        getViewBinding().tvHouseInfo.setText(mTvHouseInfo);
    }
}
