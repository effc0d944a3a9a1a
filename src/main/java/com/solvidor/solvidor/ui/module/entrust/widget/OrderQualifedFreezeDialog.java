/*
 * Shows a notice that a cash amount is frozen, with a title, amount, description, optional thawing
 * method and an action button. Chained setters fill these views. The close icon dismisses the
 * dialog. The apply-for-recovery row emits this dialog through a PublishSubject without
 * dismissing, so subscribers decide what happens next.
 */
package com.solvidor.solvidor.ui.module.entrust.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogOrderQualifeFreezeBinding;
import com.solvidor.solvidor.frame.FrameDialog;

import io.reactivex.subjects.PublishSubject;

/**
 * 现金金额冻结
 */

public class OrderQualifedFreezeDialog extends FrameDialog<DialogOrderQualifeFreezeBinding> {

    private PublishSubject<OrderQualifedFreezeDialog> publishSubject = PublishSubject.create();//点击回调发送器

    public OrderQualifedFreezeDialog(Context context) {
        super(context, R.style.Theme_DefaultDialog);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().relApplyForRecovery.setOnClickListener(this::onViewClicked);
        getViewBinding().imgClose.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.img_close) {
            dismiss();
        } else if (id == R.id.rel_apply_for_recovery) {
            publishSubject.onNext(OrderQualifedFreezeDialog.this);
        }
    }

    /**
     * Null or empty text keeps the layout default, unlike the other setters, which write whatever
     * they are given.
     */
    public OrderQualifedFreezeDialog setContent(String des) {
        if (!TextUtils.isEmpty(des)) {
            getViewBinding().tvContent.setText(des);
        }
        return OrderQualifedFreezeDialog.this;
    }

    /**
     * With empty content the description is centred and the thawing-method view is hidden. With
     * content, that text is shown and the description is left-aligned. The non-empty branch never
     * sets the view visible, so after an empty call a later non-empty call leaves it hidden.
     */
    public OrderQualifedFreezeDialog setContent2(String content) {
        if (TextUtils.isEmpty(content)) {
            //设置居中
            getViewBinding().tvContent.setGravity(Gravity.CENTER);
            //隐藏解冻方式
            getViewBinding().tvThawingMethod.setVisibility(View.GONE);
        } else {
            getViewBinding().tvThawingMethod.setText(content);
            getViewBinding().tvContent.setGravity(Gravity.LEFT);
        }
        return OrderQualifedFreezeDialog.this;
    }

    /**
     * Sets the action button label with no empty check, so null or "" clears it.
     */
    public OrderQualifedFreezeDialog setButtonText(String content) {
        getViewBinding().tvApplyForRecovery.setText(content);
        return OrderQualifedFreezeDialog.this;
    }

    /**
     * The amount is shown exactly as passed; any formatting or currency unit is up to the caller.
     */
    public OrderQualifedFreezeDialog setMoney(String money) {
        getViewBinding().tvMoney.setText(money);
        return OrderQualifedFreezeDialog.this;
    }

    public PublishSubject<OrderQualifedFreezeDialog> getPublishSubject() {
        return publishSubject;
    }

    public OrderQualifedFreezeDialog setDialogTitle(String content) {
        getViewBinding().tvTitle.setText(content);
        return OrderQualifedFreezeDialog.this;
    }
}
