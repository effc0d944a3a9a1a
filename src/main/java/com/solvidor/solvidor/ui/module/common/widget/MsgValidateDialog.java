/*
 * Asks the user for an SMS code and passes it to an OnSmsVerifyClickListener. There is no phone
 * field, so no phone checks are made. Tapping the SMS label only calls checkActionEffectiveVerify;
 * the code request and the countdown run when the caller invokes getSms. The confirm button
 * follows whether the code field is empty. dismiss disposes the shared countdown so no tick
 * updates the views after the dialog closes.
 */
package com.solvidor.solvidor.ui.module.common.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogMsgValidateBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.RxTimerUtil;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

/**
 * 短信验证码确认的Dialog
 */
public class MsgValidateDialog extends FrameDialog<DialogMsgValidateBinding> {

    private Context mContext;

    private Disposable disposable;
    /**
     * Total and step handed to the countdown in getSms; each tick value is shown divided by 1000,
     * so 30000 reads 30.
     */
    private final long ALL_TIME = 60 * 1000;
    private final long TIME_REDUCE = 1000;

    private PublishSubject<MsgValidateDialog> publishSubject = PublishSubject.create();

    private OnSmsVerifyClickListener onSmsVerifyClickListener;

    public MsgValidateDialog(Context context) {
        super(context, R.style.Theme_DefaultDialog);
        mContext = context;
    }

    public MsgValidateDialog setCanCancelable(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

    /**
     * A null or empty title hides the view; the text is still set, so a later non-empty title
     * makes it visible again.
     */
    public MsgValidateDialog setTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            getViewBinding().txtTitle.setVisibility(View.GONE);
        } else {
            getViewBinding().txtTitle.setVisibility(View.VISIBLE);
        }
        getViewBinding().txtTitle.setText(title);
        return this;
    }

    public MsgValidateDialog setMessage(String msg) {
        getViewBinding().txtMessage.setText(msg);
        return this;
    }

    public MsgValidateDialog setContextGravity(int gravity) {
        getViewBinding().txtMessage.setGravity(gravity);
        return this;
    }

    public MsgValidateDialog setConfirmText(String msg) {
        getViewBinding().viewConfirm.setText(msg);
        return this;
    }

    public MsgValidateDialog hideTitle() {
        getViewBinding().txtTitle.setVisibility(View.GONE);
        return this;
    }

    /**
     * Hides the label that starts the code request; if getSms is still invoked, the countdown
     * keeps writing to the hidden label.
     */
    public MsgValidateDialog hideSms() {
        getViewBinding().tvSms.setVisibility(View.GONE);
        return this;
    }

    public void setOnSmsVerifyClickListener(OnSmsVerifyClickListener onSmsVerifyClickListener) {
        this.onSmsVerifyClickListener = onSmsVerifyClickListener;
    }

    /**
     * 获取验证码按钮回调
     */
    public interface OnSmsVerifyClickListener {

        /**
         * Receives the trimmed code once it is non-empty.
         */
        void onSmsVerify(String code);

        void getSms();

        void checkActionEffectiveVerify();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getViewBinding().viewConfirm.setOnClickListener(v -> setVerifySms());
        getViewBinding().etCode.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Fires on each edit so the confirm button is enabled only while the field has
                // text.
                verifyCodeChanged(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        getViewBinding().tvSms.setOnClickListener(v -> {
            // Without a listener the tap is ignored.
            if (onSmsVerifyClickListener != null) {
                onSmsVerifyClickListener.checkActionEffectiveVerify();
            }
        });
        getViewBinding().ibnClose.setOnClickListener(v -> dismiss());

    }

    public void setVerifySms() {

        // Only emptiness of the trimmed code is checked before the listener gets it.
        if (TextUtils.isEmpty(getViewBinding().etCode.getText().toString().trim())) {
            ToastUtils.showToast(mContext, "请输入验证码");
            return;
        }
        onSmsVerifyClickListener.onSmsVerify(getViewBinding().etCode.getText().toString().trim());
    }

    public PublishSubject<MsgValidateDialog> getPublishSubject() {
        return publishSubject;
    }

    /**
     * 当验证码变化时回调此方法
     *
     * @param editText 输入的验证码
     */
    public void verifyCodeChanged(CharSequence editText) {
        // Checks the untrimmed text, so whitespace alone enables the button but is refused on
        // confirm.
        if (editText == null || TextUtils.isEmpty(editText.toString())) {
            getViewBinding().viewConfirm.setEnabled(false);
        } else {
            getViewBinding().viewConfirm.setEnabled(true);
        }
    }

    public void clearCode() {
        // Clearing the field triggers the watcher, which disables the confirm button.
        getViewBinding().etCode.setText("");
    }

    @Override
    public void dismiss() {
        // Stops the countdown so its callback no longer updates views of a closed dialog.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.dismiss();
    }

    public void getSms() {
        // The listener is told before the label is locked; with no listener the label still locks
        // and the countdown still runs.
        if (onSmsVerifyClickListener != null) {
            onSmsVerifyClickListener.getSms();
        }
        getViewBinding().tvSms.setClickable(false);

        // 获取验证码计时器
        disposable = RxTimerUtil.countDowntimer(ALL_TIME, TIME_REDUCE, times -> {
            // While ticks stay positive the label stays grey and locked, showing e.g. 12000 as 12.
            // At zero or below the timer is disposed and the retry text returns in the primary
            // color.
            if (times > 0) {
                getViewBinding().tvSms.setClickable(false);
                getViewBinding().tvSms.setTextColor(mContext.getResources().getColor(R.color.color_grey_999999));

                getViewBinding().tvSms.setText("重新获取(" + times / 1000 + ")");
            } else {
                disposable.dispose();
                getViewBinding().tvSms.setClickable(true);
                getViewBinding().tvSms.setText("重新获取验证码");
                getViewBinding().tvSms.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));

            }
        });
    }

}
