/*
 * A confirm dialog with chained setters for title, message and button texts, plus setHtmlMessage,
 * which colours one run of characters in the message. A confirm or cancel tap emits the dialog on
 * that button's subject and then dismisses it.
 */
package com.solvidor.solvidor.ui.module.common.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogCancelableConfirmBinding;
import com.solvidor.solvidor.frame.FrameDialog;

import io.reactivex.subjects.PublishSubject;

public class CancelableConfirmDialog extends FrameDialog<DialogCancelableConfirmBinding> {
    /**
     * Each subject emits the dialog itself once per tap and keeps no earlier value, so subscribe
     * before showing.
     */
    private PublishSubject<CancelableConfirmDialog> confirmSubject =
            PublishSubject.create();
    private PublishSubject<CancelableConfirmDialog> cancelSubject = PublishSubject.create();

    public CancelableConfirmDialog(Context context) {
        super(context, R.style.Theme_DefaultDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getViewBinding().viewConfirm.setOnClickListener(v -> onConfirm());
        getViewBinding().viewCancel.setOnClickListener(v -> onCancel());

    }

    public CancelableConfirmDialog setTitle(String title) {
        getViewBinding().txtTitle.setText(title);

        return this;
    }

    public CancelableConfirmDialog hideTitle() {
        getViewBinding().txtTitle.setVisibility(View.GONE);

        return this;
    }

    public CancelableConfirmDialog setMessage(String message) {
        getViewBinding().txtMessage.setText(message);

        return this;
    }

    /**
     * Colours key.length() characters starting at position. For example, message "Pay 10 now" with
     * key "10" and position 4 colours indices 4 and 5. position plus the key's length must stay
     * within message, or setSpan throws IndexOutOfBoundsException. key only supplies that length;
     * its text is not searched for.
     */
    public CancelableConfirmDialog setHtmlMessage(String message, String key, int position,
                                                  @ColorInt int color) {
        SpannableString ss = new SpannableString(message);
        ss.setSpan(new ForegroundColorSpan(color), position,
                position + key.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        getViewBinding().txtMessage.setText(ss);
        return this;
    }

    public CancelableConfirmDialog setConfirmText(String confirmText) {
        getViewBinding().viewConfirm.setText(confirmText);

        return this;
    }

    public CancelableConfirmDialog setCancelText(String cancelText) {
        getViewBinding().viewCancel.setText(cancelText);

        return this;
    }

    /**
     * The grey colour is only ever applied, never cleared, so a later call with false keeps it.
     */
    public CancelableConfirmDialog setCancelText(String cancelText, boolean needGray) {
        getViewBinding().viewCancel.setText(cancelText);
        if (needGray) {
            getViewBinding().viewCancel.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_4));
        }

        return this;
    }

    /**
     * When cancelable, a back-key close dismisses the dialog without emitting on either subject.
     */
    public CancelableConfirmDialog setCanCancel(boolean canCancel) {
        setCancelable(canCancel);

        return this;
    }

    public PublishSubject<CancelableConfirmDialog> getConfirmSubject() {
        return confirmSubject;
    }

    public PublishSubject<CancelableConfirmDialog> getCancelSubject() {
        return cancelSubject;
    }

    /**
     * Emits before dismissing, so subscribers get the dialog while it is still showing.
     */
    void onConfirm() {
        confirmSubject.onNext(this);
        dismiss();
    }

    void onCancel() {
        cancelSubject.onNext(this);
        dismiss();
    }

}
