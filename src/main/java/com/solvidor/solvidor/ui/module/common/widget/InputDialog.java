/*
 * Asks the user for a line of text in a dialog and reports the result through an RxJava
 * PublishSubject. Callers chain the setters for title, prefilled text, button labels and length
 * limit, then subscribe to getClickSubject. Confirm emits the current text as onNext and leaves
 * the dialog open. Cancel ends the stream with onError and dismisses. A text watcher keeps the
 * confirm button enabled only while the field holds at least one character.
 */
package com.solvidor.solvidor.ui.module.common.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogInputNameBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.DialogCompat;
import com.solvidor.solvidor.utils.PhoneCompat;

import io.reactivex.subjects.PublishSubject;

public class InputDialog extends FrameDialog<DialogInputNameBinding> {

    /**
     * Shared by confirm and cancel; once cancel has sent onError, the subject is terminated and
     * later confirm taps deliver nothing to subscribers.
     */
    private PublishSubject<String> mOnClickSubject = PublishSubject.create();

    public InputDialog(Context context) {
        super(context, R.style.Theme_DefaultDialog);
        DialogCompat.makeDialogWindow(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with onStop so the keyboard helper is applied to the name field on start and
        // reversed on stop.
        PhoneCompat.showKeyboard(getViewBinding().editVideoName);
    }

    @Override
    protected void onStop() {
        super.onStop();
        PhoneCompat.hideKeyboard(getViewBinding().editVideoName);
    }

    public InputDialog setTitle(String dialogTitle) {
        getViewBinding().txtTitle.setText(dialogTitle);
        return this;
    }

    public InputDialog setMaxLenth(int maxLenth) {
        // Replaces every filter on the field with a single length filter; this and setMaxInputNum
        // overwrite each other, so the last call wins.
        getViewBinding().editVideoName.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLenth)});
        return this;
    }

    public InputDialog setContent(String content) {
        getViewBinding().editVideoName.setText(content);
        // Puts the cursor after the prefilled text, e.g. "abc" leaves the selection at 3; null or
        // empty text skips this.
        if(!TextUtils.isEmpty(content)){
            getViewBinding().editVideoName.setSelection(content.length());
        }
        return this;
    }

    public InputDialog setConfirmText(String confirmText) {
        getViewBinding().btnConfirm.setText(confirmText);
        return this;
    }

    public InputDialog setCancelText(String cancelText) {
        getViewBinding().btnCancel.setText(cancelText);
        return this;
    }

    public InputDialog setMaxInputNum(int maxInputNum) {
        // Same length filter as setMaxLenth, and it also sets a fixed hint string on the field.
        getViewBinding().editVideoName.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxInputNum)});
        getViewBinding().editVideoName.setHint("最多输入30个字");
        return this;
    }

    /**
     * Subscribers must handle onError to learn of a cancel, since cancel arrives as an error and
     * not as a value.
     */
    public PublishSubject<String> getClickSubject() {
        return mOnClickSubject;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().btnConfirm.setOnClickListener(view -> onConfirm());
        getViewBinding().btnCancel.setOnClickListener(view -> onCancel());
        getViewBinding().editVideoName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit re-evaluates whether confirm may be pressed.
                textChange(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void onConfirm() {
        // Emits the field's text as it is, without trimming; the length filter has already capped
        // it.
        mOnClickSubject.onNext(getViewBinding().editVideoName.getText().toString());
    }

    public void onCancel() {
        // Error is sent before dismiss, so subscribers see the cancel while the dialog is still
        // showing.
        mOnClickSubject.onError(new RuntimeException("取消"));
        dismiss();
    }

    void textChange(CharSequence charSequence) {
        // Non-empty text enables confirm and colours it with the primary colour; empty text
        // disables it and greys it with the auxiliary text colour.
        if (charSequence.length() > 0) {
            getViewBinding().btnConfirm.setClickable(true);
            getViewBinding().btnConfirm.setEnabled(true);
            getViewBinding().btnConfirm.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        } else {
            getViewBinding().btnConfirm.setClickable(false);
            getViewBinding().btnConfirm.setEnabled(false);
            getViewBinding().btnConfirm.setTextColor(ContextCompat.getColor(getContext(), R.color.auxiliaryTextColor));
        }
    }
}
