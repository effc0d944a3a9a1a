/*
 * Declaration dialog whose confirm button works only after the user ticks an agreement row.
 * Tapping the row flips agreeDealAgreement and refreshes the check icon, the button opacity and
 * whether the button is clickable. Confirming publishes the flag on the click subject without
 * dismissing; the close icon only dismisses. Callers subscribe to the exposed subjects to react.
 */
package com.solvidor.solvidor.ui.module.entrust.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogDealMaterialsDeclarationBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.DialogCompat;

import io.reactivex.subjects.PublishSubject;

public class DealMaterialDeclarationDialog extends FrameDialog<DialogDealMaterialsDeclarationBinding> {

    private PublishSubject<Boolean> mOnClickSubject = PublishSubject.create();
    private PublishSubject<Object> mOnCancelSubject = PublishSubject.create();
    private boolean agreeDealAgreement;

    public DealMaterialDeclarationDialog(Context context) {
        super(context, R.style.Theme_DefaultDialog);
        DialogCompat.makeDialogWindow(this);
    }

    public PublishSubject<Boolean> getClickSubject() {
        return mOnClickSubject;
    }

    public PublishSubject<Object> getCancelClickSubject() {
        return mOnCancelSubject;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().close.setOnClickListener(view -> onClose());
        getViewBinding().btnConfirm.setOnClickListener(this::onClick);
        // Comes after setOnClickListener because setting a listener makes the button clickable
        // again; in the other order the button would start clickable before the user agrees.
        enableButton();
        getViewBinding().llHint.setOnClickListener(view -> {
            agreeDealAgreement = !agreeDealAgreement;
            enableButton();
        });
    }

    private void enableButton() {
        getViewBinding().ivCheck.setImageResource(agreeDealAgreement ? R.drawable.circle_selected : R.drawable.circle_unselected);
        getViewBinding().btnConfirm.setAlpha(agreeDealAgreement ? 1f : 0.5f);
        getViewBinding().btnConfirm.setClickable(agreeDealAgreement);
    }

    public void onConfirm() {
        if (mOnClickSubject != null) {
            // From the button this runs only while it is clickable, so a tap always sends true.
            mOnClickSubject.onNext(agreeDealAgreement);
        }
    }

    public void onCancel() {
        if (mOnCancelSubject != null) {
            // The payload is the dialog instance itself.
            mOnCancelSubject.onNext(this);
        }
    }

    public void onClose() {
        dismiss();
    }

    private void onClick(View v) {
        onConfirm();
    }
}
