/*
 * Shows a dialog where the user types a phone number and an SMS code, and hands both to an
 * OnSmsVerifyClickListener that the caller installs. Tapping the SMS label only validates the
 * phone and then calls checkActionEffectiveVerify. The code request and the countdown start only
 * when the caller invokes getSms. The confirm button is enabled only while the code field holds
 * text, and confirming checks the code and phone again before calling onSmsVerify. getSms and
 * dismiss share the countdown Disposable, so closing the dialog stops any further label updates.
 */
package com.solvidor.solvidor.ui.module.common.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogMsgValidateBindPhoneBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.RxTimerUtil;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

/**
 * 快捷绑定手机，只用获取验证码 提交
 */
public class MsgValidateBindPhoneDialog extends FrameDialog<DialogMsgValidateBindPhoneBinding> {

    private Context mContext;

    private Disposable disposable;
    /**
     * Total and step passed to RxTimerUtil.countDowntimer in getSms; the label divides each tick
     * value by 1000, so a tick of 59000 reads 59.
     */
    private final long ALL_TIME = 60 * 1000;
    private final long TIME_REDUCE = 1000;

    private PublishSubject<MsgValidateBindPhoneDialog> publishSubject = PublishSubject.create();

    private OnSmsVerifyClickListener onSmsVerifyClickListener;

    public MsgValidateBindPhoneDialog(Context context) {
        super(context, R.style.Theme_DefaultDialog);
        mContext = context;
    }

    public MsgValidateBindPhoneDialog setCanCancelable(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

    /**
     * A null or empty title hides the title view, but the text is set either way, so a later
     * non-empty call shows the title again.
     */
    public MsgValidateBindPhoneDialog setTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            getViewBinding().txtTitle.setVisibility(View.GONE);
        } else {
            getViewBinding().txtTitle.setVisibility(View.VISIBLE);
        }
        getViewBinding().txtTitle.setText(title);
        return this;
    }

    public MsgValidateBindPhoneDialog setMessage(String msg) {
        getViewBinding().txtMessage.setText(msg);
        return this;
    }

    public MsgValidateBindPhoneDialog setContextGravity(int gravity) {
        getViewBinding().txtMessage.setGravity(gravity);
        return this;
    }

    public MsgValidateBindPhoneDialog setConfirmText(String msg) {
        getViewBinding().viewConfirm.setText(msg);
        return this;
    }

    public MsgValidateBindPhoneDialog hideTitle() {
        getViewBinding().txtTitle.setVisibility(View.GONE);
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
         * Called from setVerifySms with the trimmed phone and code, only after both pass the
         * checks there.
         */
        void onSmsVerify(String phone, String code);

        void getSms(String phone);

        /**
         * Called from the SMS label only after the phone passes the empty and isMobile checks; it
         * takes no arguments, and the number stays readable through getInputPhone.
         */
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

                // Runs on every edit, so the confirm button always follows whether the code field
                // is empty.
                verifyCodeChanged(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // With no listener set, the click does nothing, not even the phone checks.
        getViewBinding().tvSms.setOnClickListener(v -> {
            if (onSmsVerifyClickListener != null) {
                String telephone = getViewBinding().editPhone.getText().toString().trim();
                if (TextUtils.isEmpty(telephone)) {
                    ToastUtils.showToast(getContext(), "请输入手机号");
                    return;
                }
                if (!StringUtil.isMobile(telephone)) {
                    ToastUtils.showToast(getContext(), "请输入正确的手机号");
                    return;
                }
                onSmsVerifyClickListener.checkActionEffectiveVerify();
            }

        });
        getViewBinding().ibnClose.setOnClickListener(v -> dismiss());

    }

    /**
     * Checks run in order: code, then phone presence, then phone format. The first failure shows a
     * toast and stops, so a user missing both the code and the phone sees only the code prompt.
     */
    public void setVerifySms() {

        if (TextUtils.isEmpty(getViewBinding().etCode.getText().toString().trim())) {
            ToastUtils.showToast(mContext, "请输入验证码");
            return;
        }
        String telephone = getViewBinding().editPhone.getText().toString().trim();
        if (TextUtils.isEmpty(telephone)) {
            ToastUtils.showToast(getContext(), "请输入手机号");
            return;
        }
        if (!StringUtil.isMobile(telephone)) {
            ToastUtils.showToast(getContext(), "请输入正确的手机号");
            return;
        }
        onSmsVerifyClickListener.onSmsVerify(telephone, getViewBinding().etCode.getText().toString().trim());
    }

    public PublishSubject<MsgValidateBindPhoneDialog> getPublishSubject() {
        return publishSubject;
    }

    /**
     * 当验证码变化时回调此方法
     *
     * @param editText 输入的验证码
     */
    public void verifyCodeChanged(CharSequence editText) {
        // Tests the raw text, not the trimmed text, so a code of only spaces enables the button;
        // setVerifySms then rejects it with the code toast.
        if (editText == null || TextUtils.isEmpty(editText.toString())) {
            getViewBinding().viewConfirm.setEnabled(false);
        } else {
            getViewBinding().viewConfirm.setEnabled(true);
        }
    }

    public void clearCode() {
        // Setting empty text fires the watcher, which disables the confirm button.
        getViewBinding().etCode.setText("");
    }

    @Override
    public void dismiss() {
        // Disposing here keeps the countdown from touching the views after the dialog closes.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.dismiss();
    }

    public void getSms() {
        // Phone checks apply only when a listener exists; a failed check returns before the label
        // is locked or the countdown starts.
        if (onSmsVerifyClickListener != null) {
            String telephone = getViewBinding().editPhone.getText().toString().trim();
            if (TextUtils.isEmpty(telephone)) {
                ToastUtils.showToast(getContext(), "请输入手机号");
                return;
            }
            if (!StringUtil.isMobile(telephone)) {
                ToastUtils.showToast(getContext(), "请输入正确的手机号");
                return;
            }
            onSmsVerifyClickListener.getSms(telephone);
        }
        // Locked at once, so a second tap can't land before the first tick arrives.
        getViewBinding().tvSms.setClickable(false);
        // 获取验证码计时器
        disposable = RxTimerUtil.countDowntimer(ALL_TIME, TIME_REDUCE, times -> {
            // Positive ticks keep the label locked and grey and show the value in whole thousands,
            // e.g. 45000 reads 45. The first tick that is not positive disposes the timer and
            // restores the clickable retry text in the primary color.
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

    /**
     * Trimmed the same way as in the checks, so callers get the number in the form that was
     * validated.
     */
    public String getInputPhone() {
        return getViewBinding().editPhone.getText().toString().trim();
    }
}
