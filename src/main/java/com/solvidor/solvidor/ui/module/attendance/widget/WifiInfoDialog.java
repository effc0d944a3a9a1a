/*
 * Shows the Wi-Fi used for attendance and reports the upload tap through an RxJava PublishSubject
 * that emits the dialog itself. A PublishSubject does not replay, so callers must subscribe via
 * getOnClickSubject before the tap. The close icon only dismisses.
 */
package com.solvidor.solvidor.ui.module.attendance.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogWifiInfoBinding;
import com.solvidor.solvidor.frame.FrameDialog;

import io.reactivex.subjects.PublishSubject;

/**
 * 简述：打卡 wifi 显示对话框
 */
public class WifiInfoDialog extends FrameDialog<DialogWifiInfoBinding> {

    private PublishSubject<Object> mOnClickSubject = PublishSubject.create();

    public WifiInfoDialog(Context context) {
        super(context, R.style.Theme_DefaultDialog);

    }

    /**
     * An empty name leaves the label's existing text unchanged.
     */
    public void setWifiName(String wifiName) {
        if(!TextUtils.isEmpty(wifiName)) {
            getViewBinding().tvWifiName.setText("当前WIFI：" + wifiName);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getViewBinding().imgClose.setOnClickListener(v -> this.close());

        getViewBinding().btnUpload.setOnClickListener(v -> onViewClicked());
    }

    public PublishSubject<Object> getOnClickSubject() {
        return mOnClickSubject;
    }

    /**
     * Emits without dismissing, so subscribers decide whether to close.
     */
    public void onViewClicked() {
        mOnClickSubject.onNext(this);
    }

    void close() {
        dismiss();
    }
}
