/*
 * A dialog that collects a phone number and a six-digit SMS code, then hands them to the caller
 * through two RxJava subjects. The caller configures it with chained setters, listens on
 * getSendSMSSubject for code requests, drives the resend countdown back in through
 * setCheckCodeTime, and receives the final number and code from getConfirmSubject. Two text
 * watchers share the fields firstShowPhoneText, plaintextShow and initialPhoneText, and they
 * enable the confirm button only when the phone and the code both pass their checks. setPhone
 * records initialPhoneText, which onViewClicked and the code watcher compare with the current
 * field text to tell whether the user edited the number.
 */
package com.solvidor.solvidor.ui.module.common.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogVerificationSmsBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.PhoneNumberUtil;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.subjects.PublishSubject;

public class SMSVerificationDialog extends FrameDialog<DialogVerificationSmsBinding> implements TextWatcher {

    private Context mContext;
    private String phone;
    /**
     * The field text right after setPhone, which may be the getPwdPhone form. It stays null until
     * setPhone is called, and onViewClicked treats null as an edited number.
     */
    private String initialPhoneText;
    /**
     * Emits once per confirm click, just before the dialog dismisses itself.
     */
    private PublishSubject<PhoneInfo> confirmSubject = PublishSubject.create();
    /**
     * Emits the number the code should go to. The dialog only emits here; the countdown shown on
     * the button comes back in through setCheckCodeTime.
     */
    private PublishSubject<String> sendSMSSubject = PublishSubject.create();
    /**
     * Passing this value to setCheckCodeTime restores the code button to its enabled state with
     * the "获取验证码" label instead of showing a countdown.
     */
    public static final Integer CHECK_CODE_SEND_SUCCESS = -1;
    /**
     * Set by setPhone just before it writes the field, so the phone watcher accepts that one write
     * even if it contains "*". The watcher then resets it.
     */
    private boolean firstShowPhoneText;
    /**
     * When true, the phone watcher never clears text that contains "*".
     */
    private boolean plaintextShow;
    /**
     * Updated on each code request: false when the stored phone was sent, true when the field text
     * was sent.
     */
    private boolean isPhoneChange;

    public SMSVerificationDialog(Context context) {
        super(context, R.style.Theme_DefaultDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sizes the window to full width and content height, centred, with a transparent window
        // background so only the layout's own drawables show.
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = FrameLayout.LayoutParams.MATCH_PARENT;
        lp.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        init();
    }

    private void init() {
        // The phone watcher clears masked text as soon as the user edits it, forces the first
        // digit to be "1", and recomputes the confirm button.
        getViewBinding().etPhoneNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The first branch is taken for the single write made by setPhone, in plaintext
                // mode, or whenever the text holds no "*". Only a user edit to text that still
                // contains "*" reaches the else branch.
                if (firstShowPhoneText || plaintextShow || s == null || !s.toString().contains("*")) {
                    firstShowPhoneText = false;
                    String str = s.toString();
                    // A lone first character other than "1" is erased, so typing "5" into an empty
                    // field leaves it empty. Clearing fires this watcher again with empty text,
                    // and that pass resets the button.
                    if (s.toString().length() == 1 && !str.equals("1")) {
                        s.clear();
                        return;
                    }
                    if (checkPhone(getPhone()) && checkPhoneCode()) {
                        getViewBinding().btnConfirm.setBackgroundResource(R.drawable.bg_sms_confirm_passed);
                        getViewBinding().btnConfirm.setClickable(true);
                    } else {
                        getViewBinding().btnConfirm.setBackgroundResource(R.drawable.bg_sms_confirm_normal);
                        getViewBinding().btnConfirm.setClickable(false);
                    }
                } else {
                    // editing a masked number clears it
                    getViewBinding().etPhoneNum.setText(null);
                    getViewBinding().btnConfirm.setBackgroundResource(R.drawable.bg_sms_confirm_normal);
                    getViewBinding().btnConfirm.setClickable(false);
                }
            }
        });
        // The code field uses the dialog's own afterTextChanged, which accepts an unchanged
        // initial phone text as valid.
        getViewBinding().etCheckNum.addTextChangedListener(this);
        getViewBinding().ibtClose.setOnClickListener(this::onViewClicked);
        getViewBinding().tvCheckNumButton.setOnClickListener(this::onViewClicked);
        getViewBinding().btnConfirm.setOnClickListener(this::onViewClicked);
        // The button starts unclickable until one of the watchers enables it.
        getViewBinding().btnConfirm.setClickable(false);
    }

    /**
     * 设置标题
     */
    public SMSVerificationDialog setTitle(String title) {
        getViewBinding().tvTitle.setText(title);
        return this;
    }

    /**
     * 设置内容
     */
    public SMSVerificationDialog setContent(String content) {
        getViewBinding().tvContent.setText(content);
        return this;
    }

    /**
     * 设置确定按钮文字
     */
    public SMSVerificationDialog setConfirmText(String text) {
        getViewBinding().btnConfirm.setText(text);
        return this;
    }

    /**
     * 设置用户手机号
     */
    public SMSVerificationDialog setPhone(String phone, boolean plaintextShow) {
        // An empty phone makes the field focusable so the user can type a number. A non-empty
        // phone leaves focusability as the layout set it.
        this.phone = phone;
        if (TextUtils.isEmpty(phone)) {
            getViewBinding().etPhoneNum.setFocusable(true);
            getViewBinding().etPhoneNum.setFocusableInTouchMode(true);
        }
        this.plaintextShow = plaintextShow;
        // Must be set before setText below, otherwise the phone watcher would clear a value
        // containing "*".
        firstShowPhoneText = true;
        if (plaintextShow) {
            getViewBinding().etPhoneNum.setText(phone);
        } else {
            // Only 11-character numbers go through getPwdPhone. A number such as "12345" is shown
            // as given.
            if (phone != null && 11 == phone.length()) {
                getViewBinding().etPhoneNum.setText(StringUtil.getPwdPhone(phone));
            } else {
                getViewBinding().etPhoneNum.setText(phone);
            }
        }
        // This snapshot is taken after setText, so it holds exactly what the user sees, masked or
        // not.
        initialPhoneText = getViewBinding().etPhoneNum.getText().toString();
        return this;
    }

    /**
     * 设置验证码倒计时时间
     */
    public SMSVerificationDialog setCheckCodeTime(final Integer time) {
        // Posting to the button's queue runs the update on the UI thread, so callers may invoke
        // this from a background timer. For example, 60 shows "60秒后重发" and disables the button.
        getViewBinding().tvCheckNumButton.post(new Runnable() {
            @Override
            public void run() {

                if (time == CHECK_CODE_SEND_SUCCESS) {
                    getViewBinding().tvCheckNumButton.setEnabled(true);
                    getViewBinding().tvCheckNumButton.setText("获取验证码");
                    getViewBinding().tvCheckNumButton.setTextColor(mContext.getResources().getColor(R.color.im_choice_btn_background));
                } else {
                    getViewBinding().tvCheckNumButton.setText(String.valueOf(time) + "秒后重发");
                    getViewBinding().tvCheckNumButton.setTextColor(mContext.getResources().getColor(R.color.im_text_gray));
                    getViewBinding().tvCheckNumButton.setEnabled(false);
                }
            }
        });
        return this;
    }


    public PublishSubject<PhoneInfo> getConfirmSubject() {
        return confirmSubject;
    }

    public PublishSubject<String> getSendSMSSubject() {
        return sendSMSSubject;
    }

    /**
     * Value holder sent on confirmSubject. phone is the stored number when one was given,
     * otherwise the typed text.
     */
    public class PhoneInfo {
        public PhoneInfo(String phone, String phoneCode) {
            this.phone = phone;
            this.phoneCode = phoneCode;
        }

        public String phone;
        public String phoneCode;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ibt_close:
                dismiss();
                break;
            case R.id.tv_check_num_button:
                // When the field no longer matches the initial text, or setPhone was never called,
                // the trimmed field text is sent and the number counts as changed.
                if (initialPhoneText == null || !initialPhoneText.equals(getViewBinding().etPhoneNum.getText().toString())) {
                    isPhoneChange = true;
                    sendSMSSubject.onNext(getViewBinding().etPhoneNum.getText().toString().trim());
                    return;
                }
                // When the field is unchanged, the stored number is sent rather than the possibly
                // masked field text.
                if (phone != null) {
                    isPhoneChange = false;
                    sendSMSSubject.onNext(phone);
                } else {
                    isPhoneChange = true;
                    sendSMSSubject.onNext(getViewBinding().etPhoneNum.getText().toString().trim());
                }
                break;
            case R.id.btn_confirm:
                String phne = "";
                // The field text is used only when no stored phone exists. Otherwise the stored
                // number wins.
                if (TextUtils.isEmpty(phone)) {
                    phne = getViewBinding().etPhoneNum.getText().toString().trim();
                } else {
                    phne = phone;
                }
                String phoneCode = getViewBinding().etCheckNum.getText().toString().trim();
                PhoneInfo phoneInfo = new PhoneInfo(phne, phoneCode);
                confirmSubject.onNext(phoneInfo);
                dismiss();
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Unlike the phone watcher, this one also accepts the unchanged initial text, because a
        // masked initial text would not pass checkPhone.
        if (checkPhone(getPhone()) || (initialPhoneText != null && initialPhoneText.equals(getViewBinding().etPhoneNum.getText().toString()))) {
            if (checkPhoneCode()) {
                getViewBinding().btnConfirm.setBackgroundResource(R.drawable.bg_sms_confirm_passed);
                getViewBinding().btnConfirm.setClickable(true);
            } else {
                getViewBinding().btnConfirm.setBackgroundResource(R.drawable.bg_sms_confirm_normal);
                getViewBinding().btnConfirm.setClickable(false);
            }
        } else {
            getViewBinding().btnConfirm.setBackgroundResource(R.drawable.bg_sms_confirm_normal);
            getViewBinding().btnConfirm.setClickable(false);
        }
    }

    /**
     * Returns the trimmed field text, which may be the masked form.
     */
    public String getPhone() {
        return getViewBinding().etPhoneNum.getText().toString().trim();
    }

    public static boolean checkPhone(String phone) {
        // Both the StringUtil and the PhoneNumberUtil checks must pass.
        return StringUtil.isMobile(phone) && PhoneNumberUtil.checkPhone(phone);
    }

    public boolean checkPhoneCode() {
        // Any six trimmed characters pass; the content is not checked.
        return getViewBinding().etCheckNum.getText().toString().trim().length() == 6;
    }

    public boolean isPhoneChange() {
        return isPhoneChange;
    }
}
