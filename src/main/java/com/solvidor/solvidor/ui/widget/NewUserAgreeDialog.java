/*
 * Dialog with a title, a message, cancel and confirm buttons and a tappable user-agreement text,
 * configured through chained setters that each return the dialog. Clicks are published on three
 * PublishSubjects that emit the dialog itself. Confirm and cancel emit and then dismiss, while
 * tapping the agreement text emits without closing, so the user can read the agreement and return.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogNewUserAgreeBinding;
import com.solvidor.solvidor.frame.FrameDialog;

import io.reactivex.subjects.PublishSubject;

/**
 * 用户协议弹窗
 */
public class NewUserAgreeDialog extends FrameDialog<DialogNewUserAgreeBinding> {

    @NonNull
    private PublishSubject<NewUserAgreeDialog> confirmSubject = PublishSubject.create();
    @NonNull
    private PublishSubject<NewUserAgreeDialog> cancelSubject = PublishSubject.create();
    @NonNull
    private PublishSubject<NewUserAgreeDialog> onUserClick = PublishSubject.create();

    public NewUserAgreeDialog(Context context) {

        super(context, R.style.Theme_DefaultDialog);
        getViewBinding().csbUser.setGravity(Gravity.CENTER_VERTICAL);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().csbUser.setOnClickListener(v -> onViewClicked());
        getViewBinding().viewCancel.setOnClickListener(v -> onCancel());
        getViewBinding().viewConfirm.setOnClickListener(v -> onConfirm());
    }

    public NewUserAgreeDialog setTitle(String msg) {
        getViewBinding().txtTitle.setText(msg);
        return this;
    }

    public NewUserAgreeDialog hideTitle() {
        getViewBinding().txtTitle.setVisibility(View.GONE);
        return this;
    }

    public NewUserAgreeDialog setMessage(String msg) {
        getViewBinding().txtMessage.setText(msg);
        return this;
    }

    public NewUserAgreeDialog setConfirmText(String msg) {
        getViewBinding().viewConfirm.setText(msg);
        return this;
    }

    public NewUserAgreeDialog setCancelText(String msg) {
        getViewBinding().viewCancel.setText(msg);
        return this;
    }

    /**
     * With isGray false the cancel text keeps its current colour; only true applies gray_4.
     */
    public NewUserAgreeDialog setCancelText(String msg, boolean isGray) {
        getViewBinding().viewCancel.setText(msg);
        if (isGray) {
            getViewBinding().viewCancel.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_4));
        }
        return this;
    }

    public NewUserAgreeDialog setUserText(String msg) {
        getViewBinding().csbUser.setText(msg);
        return this;
    }

    /**
     * When false, back presses and outside taps no longer close the dialog, which leaves the two
     * buttons as the way out.
     */
    public NewUserAgreeDialog setCanCancel(boolean canCancel) {
        setCancelable(canCancel);
        return this;
    }

    /**
     * 确认事件
     */
    public PublishSubject<NewUserAgreeDialog> getConfirmSubject() {
        return confirmSubject;
    }

    /**
     * 取消事件
     */
    public PublishSubject<NewUserAgreeDialog> getCancelSubject() {
        return cancelSubject;
    }

    /**
     * 用户协议文字点击事件
     */
    public PublishSubject<NewUserAgreeDialog> getOnUserClick() {
        return onUserClick;
    }

    /**
     * 确定
     */
    void onConfirm() {
        // Emitting before dismiss() lets subscribers act while the dialog is still showing;
        // subscribers added later miss earlier clicks, because the subject does not replay.
        confirmSubject.onNext(this);
        dismiss();
    }

    /**
     * 取消
     */
    void onCancel() {
        cancelSubject.onNext(this);
        dismiss();
    }

    /**
     * Unlike confirm and cancel, this leaves the dialog open.
     */
    public void onViewClicked() {
        onUserClick.onNext(this);
    }
}
