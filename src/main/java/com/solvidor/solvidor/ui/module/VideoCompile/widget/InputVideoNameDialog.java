/*
 * Collects a video name in a dialog and reports the result through one PublishSubject: confirm
 * emits the typed text as onNext, and cancel emits an error and then dismisses. The fluent setters
 * fill the title, text, button labels and length limit before the dialog is shown. onCreate wires
 * the buttons and a text watcher that enables confirm only while the field is non-empty. The
 * keyboard is raised in onStart and hidden in onStop, so it follows the dialog's visibility.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogInputVideoNameBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.DialogCompat;
import com.solvidor.solvidor.utils.PhoneCompat;

import io.reactivex.subjects.PublishSubject;

/**
 * 输入视频名称弹框
 */
public class InputVideoNameDialog extends FrameDialog<DialogInputVideoNameBinding> {
    /**
     * Subscribers get the entered name via onNext and cancellation via onError; after onError the
     * subject is terminated and delivers nothing more.
     */
    private PublishSubject<String> mOnClickSubject = PublishSubject.create();

    public InputVideoNameDialog(Context context) {
        super(context, R.style.Theme_DefaultDialog);
        DialogCompat.makeDialogWindow(this);

    }

    @Override
    protected void onStart() {
        super.onStart();
        //手动弹起键盘
        PhoneCompat.showKeyboard(getViewBinding().editVideoName);
    }

    @Override
    protected void onStop() {
        super.onStop();
        PhoneCompat.hideKeyboard(getViewBinding().editVideoName);
    }

    public InputVideoNameDialog setTitle(String title) {
        getViewBinding().txtTitle.setText(title);
        return this;
    }

    /**
     * setFilters replaces the whole filter array, so this and setMaxInputNum override each other
     * and the last call wins.
     */
    public InputVideoNameDialog setMaxLenth(int MaxLenth) {

        getViewBinding().editVideoName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MaxLenth)});

        return this;
    }

    public InputVideoNameDialog setContent(String content) {
        getViewBinding().editVideoName.setText(content);
        // The guard skips null or empty content, where length() would fail on null, and otherwise
        // moves the cursor to the end of the text.
        if (!TextUtils.isEmpty(content))
            getViewBinding().editVideoName.setSelection(content.length());
        return this;
    }

    public InputVideoNameDialog setConfirmText(String text) {
        getViewBinding().btnConfirm.setText(text);
        return this;
    }

    public InputVideoNameDialog setCancelText(String text) {
        getViewBinding().btnCancel.setText(text);
        return this;
    }

    public InputVideoNameDialog setMaxInputNum(int maxInputNum) {
        getViewBinding().editVideoName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxInputNum)});
        getViewBinding().editVideoName.setHint("最多输入30个字");
        return this;
    }

    public PublishSubject<String> getClickSubject() {
        return mOnClickSubject;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Confirm does not dismiss the dialog; closing it after a valid name is left to whoever
        // subscribes.
        getViewBinding().btnConfirm.setOnClickListener(v -> onConfirm());
        getViewBinding().btnCancel.setOnClickListener(v -> onCancel());
        getViewBinding().editVideoName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, so the confirm button's state always tracks the current text
                // length.
                textChange(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        }); //设置输入监听



    }

    public void onConfirm() {
        mOnClickSubject.onNext(getViewBinding().editVideoName.getText().toString());
    }

    public void onCancel() {
        // Cancellation is sent as an error, so subscribers need an onError handler to avoid an
        // unhandled-error crash.
        mOnClickSubject.onError(new RuntimeException("取消"));
        dismiss();
    }
    /**
     * Any non-empty text, even a single space, enables confirm and uses the primary colour; empty
     * text disables it and greys it out.
     */
    void  textChange(CharSequence s){
     if (s.length()>0) {
         getViewBinding().btnConfirm.setClickable(true);
         getViewBinding().btnConfirm.setEnabled(true);
         getViewBinding().btnConfirm.setTextColor(ContextCompat.getColor(getContext(),R.color.colorPrimary));
     }
     else
     {
         getViewBinding().btnConfirm.setClickable(false);
         getViewBinding().btnConfirm.setEnabled(false);
         getViewBinding().btnConfirm.setTextColor(ContextCompat.getColor(getContext(),R.color.auxiliaryTextColor));
     }


    }


}
