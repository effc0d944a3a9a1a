/*
 * Shows a certification prompt with a title, body text, a remotely loaded image and two buttons.
 * Pressing either button first notifies the optional WhetherOnclick callback and then closes the
 * dialog with cancel(). The go button also starts QualityCertificationActivity from the dialog's
 * context before closing.
 */
package com.solvidor.solvidor.ui.module.member.widget.SysCommonTipsDialog;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogAptitudeAuthenticationLayoutBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.ui.module.member.activity.QualityCertificationActivity;
import com.solvidor.solvidor.utils.DialogCompat;

public class AptitudeAuthenticationDialog extends FrameDialog<DialogAptitudeAuthenticationLayoutBinding> {

    private WhetherOnclick onclick;

    /**
     * The listeners are attached after the chained constructors return, because the binding comes
     * from the FrameDialog super constructor, which has run by then. Only this constructor wires
     * the two buttons.
     */
    public AptitudeAuthenticationDialog(Context context) {
        this(context, 0);
        getViewBinding().tvNoCertification.setOnClickListener(v -> clickNoCertification());
        getViewBinding().tvGotoCertification.setOnClickListener(v -> clickGotoCertification());
    }

    public void setOnclick(WhetherOnclick onclick) {
        this.onclick = onclick;
    }

    public AptitudeAuthenticationDialog(Context context, int theme) {
        this(context, false, null);
    }

    /**
     * Every constructor ends here. This one always applies Theme_DefaultDialog and passes the
     * dialog to DialogCompat.makeDialogWindow.
     */
    protected AptitudeAuthenticationDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, R.style.Theme_DefaultDialog);
        DialogCompat.makeDialogWindow(this);
    }

    public void setVerfifyContent(String title, String content) {
        getViewBinding().tvVerifyRealnameTitle.setText(title);
        getViewBinding().tvVerifyRealnameContent.setText(content);
    }

    /**
     * The url is parsed to a Uri first. bg_aptitude is shown while the image loads and again if
     * the load fails.
     */
    public void setImageAlert(String url) {
        Glide.with(getContext())
                .load(Uri.parse(url))
                .apply(new RequestOptions().error(R.drawable.bg_aptitude).placeholder(R.drawable.bg_aptitude))
                .into(getViewBinding().imgAlert);
    }

    public void displayImageFresco(int resId) {

    }

    /**
     * The callback runs before the activity starts, and the dialog is cancelled last.
     */
    void clickGotoCertification() {
        if (null != onclick) onclick.onClickOk();
        getContext().startActivity(QualityCertificationActivity.navigateToAutonymApprove(getContext()));//去实名认证
        cancel();
    }

    void clickNoCertification() {
        if (null != onclick) onclick.onClickCancel();
        cancel();
    }

    public interface WhetherOnclick {
        void onClickOk();
        void onClickCancel();
    }

}
