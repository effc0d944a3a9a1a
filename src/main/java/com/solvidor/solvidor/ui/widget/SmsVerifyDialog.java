/*
 * Dialog for entering and submitting an SMS code, with a 60-second resend countdown on the "get
 * code" text. Clicks are forwarded to an OnSmsVerifyClickListener: the close icon dismisses, the
 * verify button passes the trimmed code to the listener, and the resend text asks the listener for
 * a validity check. getSms starts the countdown and keeps the Disposable, so dismiss can stop it.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogMessageVerifyBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.DialogCompat;
import com.solvidor.solvidor.utils.RxTimerUtil;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.disposables.Disposable;

/**
 * 短信验证
 */
public class SmsVerifyDialog extends FrameDialog<DialogMessageVerifyBinding> {
    /**
     * The countdown total is 60 seconds, ticking every 1000 ms.
     */
    private final long ALL_TIME = 60 * 1000L;
    private final long TIME_REDUCE = 1000L;
    private OnSmsVerifyClickListener onSmsVerifyClickListener;
    private Disposable disposable;
    private Context context;

    public interface OnSmsVerifyClickListener {
        //点击验证验证码
        void onSmsVerify(String code);

        //点击获取验证码
        void getSms();

        //验证是否有效性
        void checkActionEffectiveVerify();
    }

    public void setOnSmsVerifyClickListener(OnSmsVerifyClickListener onSmsVerifyClickListener) {
        this.onSmsVerifyClickListener = onSmsVerifyClickListener;
    }

    public SmsVerifyDialog(Context context) {
        super(context);
        this.context = context;
        DialogCompat.makeDialogWindow(this);
    }

    public SmsVerifyDialog(Context context, String phone) {
        super(context);
        this.context = context;
        // The view binding is already available in the constructor, so the phone number can be
        // filled in before the dialog is shown.
        this.getViewBinding().etPhone.setText(phone);
        DialogCompat.makeDialogWindow(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);

        // The 40 px of horizontal padding on the decor view, combined with the MATCH_PARENT width,
        // leaves a margin on each side of the screen.
        window.getDecorView().setPadding(40, 0, 40, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        getViewBinding().btnVerify.setOnClickListener(v -> setVerifySms());
        getViewBinding().imgClose.setOnClickListener(v -> closeDialog());
        getViewBinding().tvSms.setOnClickListener(v -> {
            if (onSmsVerifyClickListener != null)
                onSmsVerifyClickListener.checkActionEffectiveVerify();
        });
    }

    /**
     * While the callback value is above 0, the text stays unclickable and gray and shows that
     * value divided by 1000. At 0 or below, the timer is disposed and the text is re-enabled with
     * the primary color.
     */
    public void getSms() {
        getViewBinding().tvSms.setClickable(false);
        disposable = RxTimerUtil.countDowntimer(ALL_TIME, TIME_REDUCE, sum -> {
            if (sum > 0) {
                getViewBinding().tvSms.setClickable(false);
                getViewBinding().tvSms.setTextColor(context.getResources().getColor(R.color.color_grey_999999));
                getViewBinding().tvSms.setText("重新获取(" + (sum / 1000) + ")");
            } else {
                disposable.dispose();
                getViewBinding().tvSms.setClickable(true);
                getViewBinding().tvSms.setText("重新获取验证码");
                getViewBinding().tvSms.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            }
        });
    }

    public void closeDialog() {
        dismiss();
    }

    /**
     * An empty or whitespace-only code shows a toast and stops. Otherwise the listener is called
     * with no null check, so a listener must be set first.
     */
    public void setVerifySms() {
        if (TextUtils.isEmpty(getViewBinding().etCode.getText().toString().trim())) {
            ToastUtils.showToast(context, "请输入验证码");
            return;
        }
        onSmsVerifyClickListener.onSmsVerify(getViewBinding().etCode.getText().toString().trim());
    }

    /**
     * Disposing the running countdown here stops its callbacks from updating views after the
     * dialog closes.
     */
    @Override
    public void dismiss() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.dismiss();
    }

    /**
     * 不能编辑手机号
     */
    public void setCannotEditPhone() {
        getViewBinding().etPhone.setCursorVisible(false);
        getViewBinding().etPhone.setFocusable(false);
        getViewBinding().etPhone.setFocusableInTouchMode(false);
    }
}
