/*
 * Shows a VIP offer with title, body, image and two buttons. The confirm button always opens
 * WebFullTransparentActivity at CompanyParameterUtils.getmPlusUrl() and then cancels the dialog.
 * The cancel button emits the dialog on a PublishSubject and dismisses it. Callers adjust the
 * labels with setOkText and setCancelText, and the picture with one of the setImageAlert
 * overloads.
 */
package com.solvidor.solvidor.ui.module.member.widget.SysCommonTipsDialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogRechargeVipLayoutBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DialogCompat;

import io.reactivex.subjects.PublishSubject;

public class RechargeVipDialog extends FrameDialog<DialogRechargeVipLayoutBinding> {

    /**
     * Only observers subscribed before the cancel button is pressed receive the event, and the
     * emitted item is the dialog itself.
     */
    public PublishSubject<Object> mCancelClickSubject = PublishSubject.create();
    private String mOkText;
    private CompanyParameterUtils mCompanyParameterUtils;

    public RechargeVipDialog(Context context,CompanyParameterUtils mCompanyParameterUtils) {
        super(context, R.style.Theme_DefaultDialog);
        DialogCompat.makeDialogWindow(this);

        this.mCompanyParameterUtils = mCompanyParameterUtils;
        initUserInfo();

        getViewBinding().tvNoCertification.setOnClickListener(v -> clickNoCertification());
        getViewBinding().tvGotoCertification.setOnClickListener(v -> clickGotoCertification());
    }

    /**
     * This is the default confirm label, and it is replaced only when setOkText receives non-empty
     * text.
     */
    private void initUserInfo() {
        getViewBinding().tvGotoCertification.setText("立即开通");
    }

    public void setVerfifyContent(String title, String content) {
        getViewBinding().tvVerifyRealnameTitle.setText(title);
        getViewBinding().tvVerifyRealnameContent.setText(content);
    }


    /**
     * Null or empty input leaves the current label in place.
     */
    public void setCancelText(String cancelText) {
        if (!TextUtils.isEmpty(cancelText))
            getViewBinding().tvNoCertification.setText(cancelText);
    }

    public void setOkText(String okText) {
        if (TextUtils.isEmpty(okText))
            return;
        mOkText = okText;
        getViewBinding().tvGotoCertification.setText(okText);
    }

    /**
     * The string goes to Glide unparsed, and bg_vip covers both the loading and the failure cases.
     */
    public void setImageAlert(String url) {
        Glide.with(getContext())
                .load(url)
                .apply(new RequestOptions().error(R.drawable.bg_vip).placeholder(R.drawable.bg_vip))
                .into(getViewBinding().imgAlert);
    }

    public void setImageAlert(int resId) {
        String path = "android.resource://" + getContext().getPackageName() + "/" + resId;
        Glide.with(getContext())
                .load(path)
                .apply(new RequestOptions().error(R.drawable.bg_vip).placeholder(R.drawable.bg_vip))
                .into(getViewBinding().imgAlert);
    }

    public PublishSubject<Object> getCancelClickSubject() {
        return mCancelClickSubject;
    }

    /**
     * There is no listener hook here. The URL is read from CompanyParameterUtils at click time,
     * and cancel() then closes the dialog and fires any OnCancelListener.
     */
    void clickGotoCertification() {
        getContext().startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getContext(), mCompanyParameterUtils.getmPlusUrl(), false));
        cancel();
    }

    /**
     * Unlike cancel(), dismiss() does not invoke an OnCancelListener, so callers see this button
     * only through the subject.
     */
    void clickNoCertification() {
        mCancelClickSubject.onNext(this);
        dismiss();
    }

    /**
     * Opens the dialer with tel: plus the number. The new-task flag allows the start from a
     * context that is not an activity, and the call is then logged through the permission manager.
     */
    private void call(String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
        App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
    }

}
