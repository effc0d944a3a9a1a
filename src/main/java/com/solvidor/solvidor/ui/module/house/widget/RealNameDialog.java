/*
 * Two-button prompt whose title, content, button texts and head image are set through chained
 * setters. Cancel closes it; confirm emits the dialog on a subject and leaves it open, so the
 * subscriber decides what follows.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogRealNameBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.DialogCompat;

import io.reactivex.subjects.PublishSubject;

public class RealNameDialog extends FrameDialog<DialogRealNameBinding> {

    /**
     * Carries this dialog once per confirm tap, to subscribers present at that moment.
     */
    private PublishSubject<Object> mOnClickSubject = PublishSubject.create();

    public RealNameDialog(Context context) {
        super(context, R.style.Theme_DefaultDialog);
        DialogCompat.makeDialogWindow(this);
        getViewBinding().tvNoCertification.setOnClickListener(view -> cancel());
        getViewBinding().tvGotoCertification.setOnClickListener(view -> onConfirm());
    }

    public PublishSubject<Object> getClickSubject() {
        return mOnClickSubject;
    }

    /**
     * Makes the title view visible only when text is given. With empty or null text, the title's
     * visibility stays as the layout sets it.
     */
    public RealNameDialog setTitle(String contentOne) {
        if (!TextUtils.isEmpty(contentOne)) {
            getViewBinding().tvVerifyRealnameTitle.setVisibility(View.VISIBLE);
            getViewBinding().tvVerifyRealnameTitle.setText(contentOne);
        }
        return this;
    }

    public RealNameDialog setContent(String contentTwo) {
        if (!TextUtils.isEmpty(contentTwo)) {
            getViewBinding().tvVerifyRealnameContent.setText(contentTwo);
        }
        return this;
    }

    public RealNameDialog setConfirmText(String confirmText) {
        if (!TextUtils.isEmpty(confirmText)) {
            getViewBinding().tvGotoCertification.setText(confirmText);
        }
        return this;
    }

    public RealNameDialog setCancelText(String cancelText) {
        if (!TextUtils.isEmpty(cancelText)) {
            getViewBinding().tvNoCertification.setText(cancelText);
        }
        return this;
    }

    /**
     * Unlike the text setters, this always changes the view; GONE also removes the image's space
     * from the layout.
     */
    public RealNameDialog setImageHeadVisible(boolean visible) {
        getViewBinding().imgHead.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public void onConfirm() {
        mOnClickSubject.onNext(this);
    }

    /**
     * Overridden to dismiss only. The cancel button and the back key, which Dialog routes through
     * cancel, therefore close the dialog without the cancel message that Dialog.cancel would send.
     */
    @Override
    public void cancel() {
        dismiss();
    }
}
