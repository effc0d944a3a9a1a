/*
 * Shows a dialog that cannot be cancelled and asks for a mobile verification code for the model's
 * msgData5 entry, then replies through a listener. newInstance stores the model in the arguments.
 * onCreateView removes the title and background and routes keys to onKey. onViewCreated binds the
 * views, reloads the model and task id from the arguments and fills the labels in initUI. Typing
 * toggles the confirm button, and cancel, confirm or Back write code and status into the model
 * before the listener gets it. A 60-second countdown can lock the get-code button, and onDismiss
 * notifies the dismiss listener when one is set.
 */
package com.solvidor.solvidor.ui.module.fafun.widget;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.fafun.model.FaFaIMMessageModel;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;

import java.util.Locale;

/**
 * 输入手机验证码
 *
 */
public class MobileVerfyDialog extends BaseDialogFragment implements DialogInterface.OnKeyListener {

    /**
     * These view fields stay null until onViewCreated binds them, so initUI, password and the
     * timer callbacks must not run before that.
     */
    TextView mTvHouse;
    TextView mTvWebsiteName;
    TextView mTvMobile;
    Button mBtnGetCode;
    EditText mEditVerifyCode;
    Button mBtnConfirm;

    /**
     * Holds the countdown started by startTimer, so setAuthCodeEnable can cancel it once the
     * button is unlocked again.
     */
    private CountDownTimer authCountDownTimer;
    /**
     * Default listener, replaced through setmOnClickListener. Cancel replies with an empty code
     * and status. Confirm replies with an empty status and the trimmed text of the code field. Both
     * close the dialog.
     */
    private OnClickListener mOnClickListener = new OnClickListener() {
        @Override
        public void onCancelClick(FaFaIMMessageModel faFaIMMessageModel) {
            faFaIMMessageModel.getMsgData5().setCode("");
            faFaIMMessageModel.getMsgData5().setStatus("");
            sendMessage(faFaIMMessageModel);
            dismissAllowingStateLoss();
        }

        @Override
        public void onConfirm(FaFaIMMessageModel faFaIMMessageModel) {
            faFaIMMessageModel.getMsgData5().setStatus("");
            faFaIMMessageModel.getMsgData5().setCode(mEditVerifyCode.getText().toString().trim());
            sendMessage(faFaIMMessageModel);
            dismissAllowingStateLoss();
        }
    };
    /**
     * Typed with PictureVerifyDialog's nested interface rather than this class's own
     * OnDismissListener, because the overriding setter has to take that type.
     */
    private PictureVerifyDialog.OnDismissListener mOnDismissListener;

    /**
     * The model is handed over twice: once directly through setFafaModel, and once in the
     * arguments under "param_fafa_message", which onViewCreated loads and which survives a
     * recreation.
     */
    public static MobileVerfyDialog newInstance(FaFaIMMessageModel model) {
        Bundle args = new Bundle();
        args.putSerializable("param_fafa_message", model);
        MobileVerfyDialog fragment = new MobileVerfyDialog();
        fragment.setFafaModel(model);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requestWindowFeature has to run before the dialog gets its content, which is why the
        // window is adjusted here before the layout is inflated.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With cancelling off, Back and outside touches do not close the dialog by themselves; it
        // closes only through the handlers below, which first report a cancel or confirm.
        setCancelable(false);
        getDialog().setOnKeyListener(this);
        return inflater.inflate(R.layout.dialog_mobile_verfy, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTvHouse =  view.findViewById(R.id.tv_house);
        mTvWebsiteName =  view.findViewById(R.id.tv_website_name);
        mTvMobile =  view.findViewById(R.id.tv_mobile);
        mBtnGetCode =  view.findViewById(R.id.btn_get_code);
        mEditVerifyCode =  view.findViewById(R.id.edit_verify_code);
        mBtnConfirm =  view.findViewById(R.id.btn_confirm);
            // The cancel and confirm buttons share onClick, which switches on the view id.
            view.findViewById(R.id.ibtn_cancel).setOnClickListener(this::onClick);
                mBtnConfirm.setOnClickListener(this::onClick);
                // Each edit re-runs password, so confirm is enabled while the field holds text and
                // disabled once it is emptied.
                mEditVerifyCode.addTextChangedListener(new DefaultTextWatcher(){
        @Override
        public void afterTextChanged(Editable s) {
            password(s);
        }
    });
        // The arguments copy is loaded first, and the task id is then read from it.
        mFafaModel= (FaFaIMMessageModel) getArguments().getSerializable("param_fafa_message");
        // Requires the arguments to hold the model with a non-null msgData5, otherwise this
        // dereference throws a NullPointerException.
        mTaskId=mFafaModel.getMsgData5().getTaskId();
        // Runs last because it needs both the bound views and the reloaded model.
        initUI();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ibtn_cancel:
                // The field starts with a default listener, so it is null only after
                // setmOnClickListener(null).
                if (mOnClickListener != null) {
                    mOnClickListener.onCancelClick(mFafaModel);
                }
                // Dismisses here as well, so the dialog closes even when a custom listener does
                // not dismiss it.
                dismissAllowingStateLoss();
                break;
            case R.id.btn_confirm:
                // Input is trimmed before it is stored, e.g. " 1234 " becomes "1234"; the default
                // onConfirm then writes the same trimmed text again.
                String code = TextUtils.isEmpty(mEditVerifyCode.getText()) ? "" : mEditVerifyCode.getText().toString().trim();
                mFafaModel.getMsgData5().setCode(code);
                if (mOnClickListener != null) {
                    mOnClickListener.onConfirm(mFafaModel);
                }
                dismissAllowingStateLoss();
                break;
            default:
                break;
        }
    }

    private void initUI() {
        mTvWebsiteName.getPaint().setFakeBoldText(true);
        // A null or empty action closes the dialog at once and leaves the labels as the layout
        // defines them.
        if(TextUtils.isEmpty(mFafaModel.getMsgData5().getAction())){
            dismissAllowingStateLoss();
            return;
        }
        // Actions "1", "2", "4" and any unlisted value share the default branch; only "6" is
        // handled differently.
        switch (mFafaModel.getMsgData5().getAction()) {
            case "1":
            case "2":
            case "4":
            default:
                // The default branch shows the site name twice, bold in the name label and with
                // the "验证" suffix in the title, and puts the phone number into the tips format
                // string.
                mTvWebsiteName.setText(mFafaModel.getMsgData5().getSiteName());
                mTvMobile.setText( String.format(getResources().getString(R.string.fafa_house_dialog_phone_tips),
                        mFafaModel.getMsgData5().getPhone()));
                mTvHouse.setText(mFafaModel.getMsgData5().getSiteName()+ "验证");
                break;
            case "6":
                mTvHouse.setText(mFafaModel.getMsgData5().getSiteName()+ "验证");
                mTvMobile.setText( String.format(getResources().getString(R.string.fafa_house_dialog_phone_tips),
                        mFafaModel.getMsgData5().getPhone()));
                // Action "6" shows the same title and phone text but hides the site name label.
                mTvWebsiteName.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Counts down 60 000 ms in ticks of 1 000 ms; each tick shows the whole seconds left, e.g. 42
     * 500 ms shows 42, and keeps the button grey and unclickable.
     */
    private void startTimer() {
        authCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBtnGetCode.setText(String.format(Locale.getDefault(), getString(R.string.txt_auth_time_hint), millisUntilFinished / 1000));
                // getActivity must be non-null here, so ticks depend on the fragment still being
                // attached.
                mBtnGetCode.setTextColor(ContextCompat.getColor(getActivity(), R.color.auxiliaryTextColor));
                setAuthCodeEnable(false);
            }

            @Override
            public void onFinish() {
                setAuthCodeEnable(true);
            }
        }.start();
    }

    /**
     * Disabling only clears clickability, since onTick supplies the grey colour and countdown
     * text; enabling sets the blue colour and the "重新发送" label and cancels any running timer.
     */
    private void setAuthCodeEnable(boolean enable) {
        mBtnGetCode.setClickable(enable);
        if (enable) {
            mBtnGetCode.setTextColor(Color.argb(255, 9, 159, 220));
            mBtnGetCode.setText("重新发送");
            if (authCountDownTimer != null) {
                authCountDownTimer.cancel();
            }
        }
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Back is consumed and treated as a cancel; any other key returns false and keeps its
        // normal handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            mOnClickListener.onCancelClick(mFafaModel);
            dismissAllowingStateLoss();
            return true;
        }
        return false;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs the base dismiss handling before calling the optional dismiss listener.
        super.onDismiss(dialog);
        if (mOnDismissListener!=null){
            mOnDismissListener.onDismiss();
        }
    }

    /**
     * 点击事件监听
     *
     */
    public interface OnClickListener {

        void onCancelClick(FaFaIMMessageModel faFaIMMessageModel);

        /**
         * onClick has already stored the trimmed code in msgData5 before this is called.
         */
        void onConfirm(FaFaIMMessageModel faFaIMMessageModel);
    }


    public interface OnDismissListener{
        void onDismiss();
    }

    /**
     * Returns this so it can be chained after newInstance; replacing the default drops its
     * sendMessage calls, while onClick still dismisses after cancel and confirm.
     */
    public MobileVerfyDialog setmOnClickListener(OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
        return this;
    }

    @Override
    public void setmOnDismissListener(PictureVerifyDialog.OnDismissListener mOnDismissListener) {
        this.mOnDismissListener = mOnDismissListener;
    }

    /**
     * Any non-empty text enables confirm, including spaces only, which confirm then trims to "".
     */
    void password(Editable editable) {
        if (editable.length() > 0) {
            mBtnConfirm.setEnabled(true);
        } else {
            mBtnConfirm.setEnabled(false);
        }
    }
}
