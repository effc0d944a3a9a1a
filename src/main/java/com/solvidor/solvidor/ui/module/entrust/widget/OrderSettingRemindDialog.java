/*
 * Reminds the user about order settings, showing rental fee days, a buying commission percentage
 * and an optional rent description. Two close controls dismiss the dialog. The modify button emits
 * this dialog through a PublishSubject for the caller to act on.
 */
package com.solvidor.solvidor.ui.module.entrust.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogSettingRemindBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.DialogCompat;

import io.reactivex.subjects.PublishSubject;

public class OrderSettingRemindDialog extends FrameDialog<DialogSettingRemindBinding> {

    private PublishSubject<OrderSettingRemindDialog> publishSubject = PublishSubject.create();//点击回调发送器

    public OrderSettingRemindDialog(Context context) {
        super(context, R.style.Theme_DefaultDialog);
        // Sizes the window with a 35dp margin, converted to pixels for the current screen density.
        DialogCompat.makeDialogWindow(this, DensityUtil.dip2px(context, 35));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().imgButtonClose.setOnClickListener(this::onViewClicked);
        getViewBinding().btnModify.setOnClickListener(this::onViewClicked);
        getViewBinding().imgClose.setOnClickListener(this::onViewClicked);
    }
    public void onViewClicked(View view) {
        int id = view.getId();
        // Both close controls behave the same way; neither emits on the subject.
        if (id == R.id.img_close || id == R.id.img_button_close) {
            dismiss();
        } else if (id == R.id.btn_modify) {
            publishSubject.onNext(OrderSettingRemindDialog.this);
        }
    }
    public OrderSettingRemindDialog setContent(String des) {
        if (!TextUtils.isEmpty(des)) {
            getViewBinding().tvContent.setText(des);
        }
        return OrderSettingRemindDialog.this;
    }

    /**
     * Appends the day unit, e.g. "7" becomes "7天"; returns void, so unlike setContent it cannot be
     * chained.
     */
    public void setRentBrokerage(String day){
        getViewBinding().tvRentalFees.setText(day+"天");
    }
    /**
     * Appends a percent sign, e.g. "1.5" becomes "1.5%".
     */
    public void setBuyBrokerage(String brokerage){
        getViewBinding().tvBuyingCommission.setText(brokerage+"%");
    }

    /**
     * The rent description view is made visible only here, so it keeps its layout visibility
     * unless this is called.
     */
    public void setRentDes(String des){
        getViewBinding().tvRentDes.setVisibility(View.VISIBLE);
        getViewBinding().tvRentDes.setText(des);
    }
    public PublishSubject<OrderSettingRemindDialog> getPublishSubject() {
        return publishSubject;
    }
}
