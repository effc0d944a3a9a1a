/*
 * Shows a verification prompt with a title, body text, an image and two buttons. The protected
 * constructor applies the dialog theme and window setup and wires both buttons. The confirm button
 * tells the optional WhetherOnclick listener, starts AutonymApproveActivity and cancels the
 * dialog. The other button tells the listener and cancels. Callers set the texts and the image
 * through the public setters.
 */
package com.solvidor.solvidor.ui.module.member.widget.SysCommonTipsDialog;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogWhetherAuthenticationLayoutBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.ui.module.member.activity.AutonymApproveActivity;
import com.solvidor.solvidor.utils.DialogCompat;

public class WhetherAuthenticationDialog extends FrameDialog<DialogWhetherAuthenticationLayoutBinding> {

    /**
     * Optional listener that may stay null; both click handlers check it before calling it.
     */
    private WhetherOnclick onclick;

    public WhetherAuthenticationDialog(@NonNull Context context) {
        this(context, 0);
    }

    public WhetherAuthenticationDialog(@NonNull Context context,
                                       @StyleRes int themeResId) {
        // Both public constructors end in the protected one, which always uses
        // R.style.Theme_DefaultDialog.
        this(context, false, null);
    }

    protected WhetherAuthenticationDialog(@NonNull Context context,
                                          boolean cancelable,
                                          @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, R.style.Theme_DefaultDialog);
        // Window setup runs right after super and before the button listeners are attached.
        DialogCompat.makeDialogWindow(this);
        getViewBinding().tvNoCertification.setOnClickListener(v -> clickNoCertification());

        getViewBinding().tvGotoCertification.setOnClickListener(v -> clickGotoCertification());

    }

    public void setOnclick(WhetherOnclick whetherOnclick) {
        this.onclick = whetherOnclick;
    }

    public interface WhetherOnclick {
        void onClickOk();

        void onClickCancel();

    }

    public void setVerfifyContent(String title, String cotent) {
        getViewBinding().tvVerifyRealnameTitle.setText(title);
        getViewBinding().tvVerifyRealnameContent.setText(cotent);
    }

    public void setImageAlert(String url) {

        // The string goes through Uri.parse. bg_autonym shows while loading and also on failure,
        // and the result is center-cropped into imgAlert.
        Glide.with(getContext()).load(Uri.parse(url)).apply(new RequestOptions().error(R.drawable.bg_autonym).placeholder(R.drawable.bg_autonym).centerCrop()).into(getViewBinding().imgAlert);
    }

    void clickGotoCertification() {
        if (onclick != null) {
            // The listener is told before the activity starts and before cancel() runs.
            onclick.onClickOk();
        }
        getContext().startActivity(AutonymApproveActivity.navigateToAutonymApprove(getContext()));
        cancel();
    }

    void clickNoCertification() {
        if (onclick != null) {
            onclick.onClickCancel();
        }
        cancel();

    }

    public void displayImageFresco(@DrawableRes int id) {
        String url = "android.resource://" + getContext().getPackageName() + "/" + id;
        // Uses the same placeholder, error drawable and crop as setImageAlert.
        Glide.with(getContext()).load(url).apply(new RequestOptions().error(R.drawable.bg_autonym).placeholder(R.drawable.bg_autonym).centerCrop()).into(getViewBinding().imgAlert);
    }

    public WhetherAuthenticationDialog setSureBtnText(String sureBtnText) {
        getViewBinding().tvGotoCertification.setText(sureBtnText);
        // Returns this so both button texts can be set in one chained call.
        return this;
    }

    public WhetherAuthenticationDialog setCancleBtnText(String cancleBtnText) {
        getViewBinding().tvNoCertification.setText(cancleBtnText);
        return this;
    }
}
