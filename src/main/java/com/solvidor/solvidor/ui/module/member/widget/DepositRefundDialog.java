/*
 * Bottom sheet that lists deposit types for refund. The adapter's selection stream keeps the most
 * recently emitted model in currentSelectModel. Confirm passes that model to the listener and
 * closes only when it is flagged as selected; otherwise a toast asks the user to choose a type.
 * showDeposit hands a new list to the adapter.
 */
package com.solvidor.solvidor.ui.module.member.widget;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.DialogDepositRefundBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetDialog;
import com.solvidor.solvidor.model.entity.DepositInfoModel;
import com.solvidor.solvidor.ui.module.member.adapter.DepositRefundAdapter;
import com.solvidor.solvidor.utils.ToastUtils;

import java.util.List;

public class DepositRefundDialog extends FrameBottomSheetDialog<DialogDepositRefundBinding> {

    private DepositRefundAdapter depositRefundAdapter;

    /**
     * Null until the adapter first emits, and only the latest emission is kept.
     */
    private DepositInfoModel currentSelectModel;

    private DepositRefundListener depositRefundListener;

    public DepositRefundDialog(@NonNull Context context) {
        super(context);
        if (getWindow() != null) {
            // Stretches the sheet's window to fill the screen in both directions.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        depositRefundAdapter=new DepositRefundAdapter();
        getViewBinding().layoutDepositType.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().layoutDepositType.setAdapter(depositRefundAdapter);
        // The subscription lives as long as the adapter; each emission overwrites the stored
        // model.
        depositRefundAdapter.getPublishSubject().subscribe(depositInfoModel -> currentSelectModel = depositInfoModel);

        getViewBinding().tvConfirm.setOnClickListener(v->clickConfirm());
        getViewBinding().tvCancel.setOnClickListener(v->clickCancel());
    }

    /**
     * May be called before or after show, because the adapter was attached in the constructor.
     */
    public void showDeposit(List<DepositInfoModel> depositInfoModels){
        depositRefundAdapter.flushData(depositInfoModels);
    }

    void clickCancel(){
        cancel();
    }

    void clickConfirm(){
        // Both failure paths show the same toast: nothing emitted yet, or the last emitted model
        // is not flagged as selected.
        if (currentSelectModel==null){
            ToastUtils.showToast(getContext(), "请选择退押金类型");
            return;
        }
        if (currentSelectModel.isSelect()){
            // The listener is called without a null check, so setDepositRefundListener must be
            // called before the user can confirm.
            depositRefundListener.onSelectDepositRefundListener(currentSelectModel);
            cancel();
        }else {
            ToastUtils.showToast(getContext(), "请选择退押金类型");
        }
    }

    public void setDepositRefundListener(DepositRefundListener depositRefundListener){
        this.depositRefundListener=depositRefundListener;
    }

    public interface DepositRefundListener{
        void onSelectDepositRefundListener(DepositInfoModel depositInfoModel);
    }
}
