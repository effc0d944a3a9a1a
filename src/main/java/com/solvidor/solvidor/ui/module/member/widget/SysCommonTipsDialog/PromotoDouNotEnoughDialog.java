/*
 * Shows a recharge offer with title and body text and three controls: a close icon, a cancel
 * button and a confirm button. Presses of the two buttons are published through RxJava
 * PublishSubjects that carry the dialog itself, so callers react by subscribing to
 * getCancelClickSubject() or getmOkClickSubject(). The close icon emits nothing. The confirm label
 * is formatted through AppNameUtils at construction and can be replaced with setOkText.
 */
package com.solvidor.solvidor.ui.module.member.widget.SysCommonTipsDialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogPromotoDouNotEnoughLayoutBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DialogCompat;

import io.reactivex.subjects.PublishSubject;

public class PromotoDouNotEnoughDialog extends FrameDialog<DialogPromotoDouNotEnoughLayoutBinding> {

    /**
     * A PublishSubject delivers only to observers that are subscribed at the moment of onNext, so
     * subscribe before the dialog can be clicked. Both fields are public and can also be reached
     * directly.
     */
    public PublishSubject<Object> mCancelClickSubject = PublishSubject.create();
    public PublishSubject<Object> mOkClickSubject = PublishSubject.create();
    private String mOkText;
    private CompanyParameterUtils mCompanyParameterUtils;

    public PromotoDouNotEnoughDialog(Context context,CompanyParameterUtils mCompanyParameterUtils) {
        super(context, R.style.Theme_DefaultDialog);
        DialogCompat.makeDialogWindow(this);
        this.mCompanyParameterUtils = mCompanyParameterUtils;

        initUserInfo();

        getViewBinding().igvClose.setOnClickListener(v -> closeDialog());
        getViewBinding().tvNoCertification.setOnClickListener(v -> clickNoCertification());
        getViewBinding().tvGotoCertification.setOnClickListener(v -> clickGotoCertification());
    }

    private void initUserInfo() {
        getViewBinding().tvGotoCertification.setText(AppNameUtils.getNewDouText("充值%s"));
    }

    public void setVerfifyContent(String title, String content) {
        getViewBinding().tvVerifyRealnameTitle.setText(title);
        getViewBinding().tvVerifyRealnameContent.setText(content);
    }


    /**
     * Null or empty text keeps the label already on the button.
     */
    public void setCancelText(String cancelText) {
        if (!TextUtils.isEmpty(cancelText))
            getViewBinding().tvNoCertification.setText(cancelText);
    }

    /**
     * Null or empty input returns early, which keeps the label set in initUserInfo.
     */
    public void setOkText(String okText) {
        if (TextUtils.isEmpty(okText))
            return;
        mOkText = okText;
        getViewBinding().tvGotoCertification.setText(okText);
    }

    public PublishSubject<Object> getCancelClickSubject() {
        return mCancelClickSubject;
    }

    public PublishSubject<Object> getmOkClickSubject() {
        return mOkClickSubject;
    }

    /**
     * Emits before closing. cancel() also triggers any OnCancelListener set on the dialog, whereas
     * the dismiss() used by the cancel button does not.
     */
    void clickGotoCertification() {
        mOkClickSubject.onNext(this);
        cancel();
    }

    void clickNoCertification() {
        mCancelClickSubject.onNext(this);
        dismiss();
    }

    /**
     * Closes without emitting on either subject.
     */
    void closeDialog() {
        dismiss();
    }


    /**
     * Opens the dialer with the number prefilled, for example "123" becomes tel:123.
     * FLAG_ACTIVITY_NEW_TASK allows the start from a context that is not an activity, and the call
     * is then logged through the app's permission manager.
     */
    private void call(String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
        App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
    }

}
