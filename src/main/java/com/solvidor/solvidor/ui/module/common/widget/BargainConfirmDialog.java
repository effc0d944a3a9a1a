/*
 * A deal-confirmation dialog that shows six preset text values and reports which button was
 * pressed. Confirm and cancel each emit the dialog itself on their own subject and then dismiss.
 * The close icon only dismisses. The subjects are never completed, so subscribers stay attached
 * until they dispose.
 */
package com.solvidor.solvidor.ui.module.common.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogBargainConfirmBinding;
import com.solvidor.solvidor.frame.FrameDialog;

import io.reactivex.subjects.PublishSubject;

/**
 * 功能：成交信息确认dialog
 */
public class BargainConfirmDialog extends FrameDialog<DialogBargainConfirmBinding> {


    private PublishSubject<Object> mOnClickSubject;
    /**
     * Emits only from onCancel. It fires neither on the close icon nor when hindLeft has hidden
     * the cancel button.
     */
    private PublishSubject<Object> mOnCancelSubject;
    public BargainConfirmDialog(Context context) {
        super(context, R.style.Theme_DefaultDialog);
        mOnClickSubject = PublishSubject.create();
        mOnCancelSubject = PublishSubject.create();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().btnConfirm.setOnClickListener(v -> onConfirm());
        getViewBinding().btnCancel.setOnClickListener(v -> onCancel());
        // Close dismisses without emitting, so subscribers to either subject cannot tell it apart
        // from the dialog never being answered.
        getViewBinding().ibtClose.setOnClickListener(v -> close());

    }

    /**
     * 功能：设置成交信息
     * @param totalMoney 总价
     * @param totalBargain 成交佣金
     * @param ownerBargain 房东佣金
     * @param otherBargain 租/客佣金
     * @param customerCompanyName 客源方
     * @param houseSoureCompanyName 房源方
     * @return BargainConfirmDialog
     */
    public BargainConfirmDialog setBargainContent(String totalMoney,String totalBargain,String ownerBargain,
                                                  String otherBargain,String customerCompanyName,String houseSoureCompanyName){
        // The texts are shown as passed in, with no number formatting. Callers must format amounts
        // beforehand.
        getViewBinding().tvTotalMoney.setText(totalMoney);
        getViewBinding().tvTotalBargain.setText(totalBargain);
        getViewBinding().tvOwnerBargain.setText(ownerBargain);
        getViewBinding().tvOtherBargain.setText(otherBargain);
        getViewBinding().tvCustCompanyName.setText(customerCompanyName);
        getViewBinding().tvHouseCompanyName.setText(houseSoureCompanyName);
        return this;
    }

    /**
     * 功能：将取消按钮隐藏
     * @param confirmText 文字
     * @return BargainConfirmDialog
     */
    public BargainConfirmDialog hindLeft(String confirmText){
        // With cancel hidden, only confirm and the close icon are left. This call also overwrites
        // the title and the confirm label.
        getViewBinding().btnCancel.setVisibility(View.GONE);
        getViewBinding().btnConfirm.setText(confirmText);
        getViewBinding().txtTitle.setText("请确认本次成交信息");
        return this;
    }

    public PublishSubject<Object> getClickSubject() {
        return mOnClickSubject;
    }

    public PublishSubject<Object> getCancelClickSubject() {
        return mOnCancelSubject;
    }

    /**
     * 确认按钮点击事件处理
     */
    public void onConfirm() {
        // The emit happens before dismiss, so subscribers run while the dialog is still showing.
        if(mOnClickSubject != null) mOnClickSubject.onNext(this);
        dismiss();
    }

    /**
     * 取消按钮点击事件处理
     */
    public void onCancel() {
        if(mOnCancelSubject != null) mOnCancelSubject.onNext(this);
        dismiss();
    }

    public void close(){
        dismiss();
    }
}
