/*
 * Shows a notice with a transparent background saying that a failed face check can be completed by
 * entering personal information instead; tapping the cancel prompt closes it.
 */
package com.solvidor.solvidor.ui.module.member.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvidor.solvidor.databinding.DialogAuthenticationGuideLayoutBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.PropertyUtil;

public class AuthenticationGuideDialog extends FrameDialog<DialogAuthenticationGuideLayoutBinding> {
    public AuthenticationGuideDialog(@NonNull Context context) {
        this(context, 0);

    }

    /**
     * The theme id is not used; every public constructor ends in the protected one with cancelable
     * false and no cancel listener.
     */
    public AuthenticationGuideDialog(@NonNull Context context, int themeResId) {
        this(context, false, null);

    }

    protected AuthenticationGuideDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        // ColorDrawable(0) is fully transparent, so only the layout's own drawables show around
        // the content.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));

        getViewBinding().tvCancelPrompt.setOnClickListener((v -> giveUpOffer()));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The message has a %s placeholder, and the whole string is passed to
        // PropertyUtil.getAppProjectNameText.
        getViewBinding().tvAuthenticateNotice.setText(PropertyUtil.getAppProjectNameText("刷脸认证不成功可以通过%serp录入个人信息进行认证"));
    }

    void giveUpOffer() {
        cancel();
    }
}
