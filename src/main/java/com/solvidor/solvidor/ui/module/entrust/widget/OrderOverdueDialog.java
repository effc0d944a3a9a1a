/*
 * Shows an overdue-order notice with a close icon and a recommend-house button. Close dismisses
 * the dialog. The button instead emits this dialog through a PublishSubject, obtained from
 * getPublishSubject, and leaves dismissing to the subscriber. Because PublishSubject delivers only
 * to current observers, subscribe before the user can tap.
 */
package com.solvidor.solvidor.ui.module.entrust.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogOrderOverdueBinding;
import com.solvidor.solvidor.frame.FrameDialog;

import io.reactivex.subjects.PublishSubject;

public class OrderOverdueDialog extends FrameDialog<DialogOrderOverdueBinding> {

    private PublishSubject<OrderOverdueDialog> publishSubject = PublishSubject.create();//点击回调发送器

    public OrderOverdueDialog(Context context) {
        super(context, R.style.Theme_DefaultDialog);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().btnRecommendHouse.setOnClickListener(this::onViewClicked);
        getViewBinding().imgClose.setOnClickListener(this::onViewClicked);
    }
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.img_close) {
            dismiss();
        } else if (id == R.id.btn_recommend_house) {
            publishSubject.onNext(OrderOverdueDialog.this);
        }
    }
    /**
     * Null or empty text keeps the layout's default content; returns this so calls can be chained.
     */
    public OrderOverdueDialog setContent(String des) {
        if (!TextUtils.isEmpty(des)) {
            getViewBinding().tvContent.setText(des);
        }
        return OrderOverdueDialog.this;
    }
    public PublishSubject<OrderOverdueDialog> getPublishSubject() {
        return publishSubject;
    }
}
