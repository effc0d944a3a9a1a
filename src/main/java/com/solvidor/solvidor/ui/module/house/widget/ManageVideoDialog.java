/*
 * A bottom sheet with upload, delete and cancel actions. Upload and delete each publish a
 * placeholder value on their own subject and then dismiss; cancel only dismisses. The click
 * listeners are wired in the constructor.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.view.View;

import com.solvidor.solvidor.databinding.DialogManageVideoBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetDialog;

import io.reactivex.subjects.PublishSubject;

public class ManageVideoDialog extends FrameBottomSheetDialog<DialogManageVideoBinding> {

    /**
     * The subjects exist before any click. The emitted "" is only a signal, and observers
     * subscribing after a click miss it.
     */
    private PublishSubject<Object> mDeletePublisher = PublishSubject.create();
    private PublishSubject<Object> mUploadPublisher = PublishSubject.create();



    public ManageVideoDialog(Context context) {
        super(context);

        getViewBinding().txtCancel.setOnClickListener(v -> cancle());
        getViewBinding().txtDelete.setOnClickListener(v -> onDelete());
        getViewBinding().txtUpload.setOnClickListener(v -> onUpload());

    }

    public void onUpload() {
        // The event is published before dismissing, so observers react while the sheet is still
        // showing.
        mUploadPublisher.onNext("");
        dismiss();
    }

    public void onDelete() {
        mDeletePublisher.onNext("");
        dismiss();
    }

    void cancle() {
        dismiss();
    }

    public PublishSubject<Object> getDeletePublisher() {
        return mDeletePublisher;
    }

    public PublishSubject<Object> getUploadPublisher() {
        return mUploadPublisher;
    }
}
