/*
 * Dialog showing a message with a close button and a change-to-real-house button. That button does
 * not close the dialog; it emits the dialog itself on a subject, leaving subscribers to act and
 * dismiss.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogRealHouseBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.DialogCompat;

import io.reactivex.subjects.PublishSubject;

public class RealHouseDialog extends FrameDialog<DialogRealHouseBinding> {

    private PublishSubject<Object> mOnClickSubject = PublishSubject.create();

    public RealHouseDialog(Context context) {
        super(context, R.style.Theme_DefaultDialog);
        DialogCompat.makeDialogWindow(this);
        getViewBinding().tvChangeTrueHouse.setOnClickListener(this::onViewClicked);
        getViewBinding().ibnClose.setOnClickListener(this::onViewClicked);
    }

    /**
     * Empty or null text leaves the layout's default message; returns this for chaining.
     */
    public RealHouseDialog setContent(String noMatchFailure) {
        if (!TextUtils.isEmpty(noMatchFailure)) {
            getViewBinding().tvContent.setText(noMatchFailure);
        }
        return this;
    }

    /**
     * Emits once per tap. A PublishSubject keeps no history, so subscribers attached after a tap
     * do not receive it.
     */
    public PublishSubject<Object> getmOnClickSubject() {
        return mOnClickSubject;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ibn_close:
                dismiss();
                break;
            case R.id.tv_change_true_house:
                mOnClickSubject.onNext(this);
                break;
        }
    }
}
