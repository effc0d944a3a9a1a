/*
 * A two-button confirm dialog whose title, message and button texts are set through chained
 * setters. A confirm or cancel tap emits the dialog itself on that button's subject and then
 * dismisses it, so callers react by subscribing to getConfirmSubject or getCancelSubject.
 */
package com.solvidor.solvidor.ui.module.common.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogCancelableConfirmBigButtonBinding;
import com.solvidor.solvidor.frame.FrameDialog;

import io.reactivex.subjects.PublishSubject;

public class CancelableConfirmBigButtonDialog extends FrameDialog<DialogCancelableConfirmBigButtonBinding> {

    /**
     * PublishSubjects do not replay, so callers must subscribe before the user can tap. Each tap
     * emits exactly once.
     */
    private PublishSubject<CancelableConfirmBigButtonDialog> confirmSubject = PublishSubject.create();
    private PublishSubject<CancelableConfirmBigButtonDialog> cancelSubject = PublishSubject.create();

    public CancelableConfirmBigButtonDialog(Context context) {
        super(context, R.style.Theme_DefaultDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Handlers are wired in onCreate, so taps only reach the subjects once the dialog has been
        // created.
        getViewBinding().viewConfirm.setOnClickListener(v -> onConfirm());
        getViewBinding().viewCancel.setOnClickListener(v -> onCancel());

    }

    public CancelableConfirmBigButtonDialog setTitle(String title) {
        getViewBinding().txtTitle.setText(title);

        return this;
    }

    public CancelableConfirmBigButtonDialog hideTitle() {
        getViewBinding().txtTitle.setVisibility(View.GONE);

        return this;
    }

    public CancelableConfirmBigButtonDialog setMessage(String message) {
        getViewBinding().txtMessage.setText(message);

        return this;
    }

    public CancelableConfirmBigButtonDialog setConfirmText(String confirmText) {
        getViewBinding().viewConfirm.setText(confirmText);
        return this;
    }

    public CancelableConfirmBigButtonDialog setCancelText(String cancelText) {
        getViewBinding().viewCancel.setText(cancelText);
        return this;
    }

    /**
     * needGray only applies the gray_4 colour; false leaves the button's current colour as it is
     * rather than resetting it.
     */
    public CancelableConfirmBigButtonDialog setCancelText(String cancelText, boolean needGray) {
        getViewBinding().viewCancel.setText(cancelText);
        if (needGray) {
            getViewBinding().viewCancel.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_4));
        }
        return this;
    }

    /**
     * Passes through to Dialog.setCancelable, which controls whether the back key closes the
     * dialog. Such a close emits on neither subject.
     */
    public CancelableConfirmBigButtonDialog setCanCancel(boolean canCancel) {
        setCancelable(canCancel);
        return this;
    }

    public PublishSubject<CancelableConfirmBigButtonDialog> getConfirmSubject() {
        return confirmSubject;
    }

    public PublishSubject<CancelableConfirmBigButtonDialog> getCancelSubject() {
        return cancelSubject;
    }

    /**
     * Subscribers receive the dialog during onNext, before dismiss is called, so it is still
     * showing while they run.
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
