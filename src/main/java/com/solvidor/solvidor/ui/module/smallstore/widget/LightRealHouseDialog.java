/*
 * A two-button confirmation dialog. One button just closes it. The other closes it and starts
 * SmallStoreDetailActivity for the house held by this dialog. setModelValue must be called before
 * that button can be used, because the house and building ids are read from inforModel there.
 * Every constructor applies DialogCompat.makeDialogWindow, and the default theme is
 * Theme_DefaultDialog.
 */
package com.solvidor.solvidor.ui.module.smallstore.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogLightRealHouseAyoutBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.entity.WeiDianInforModel;
import com.solvidor.solvidor.ui.module.smallstore.activity.SmallStoreDetailActivity;
import com.solvidor.solvidor.utils.DialogCompat;

public class LightRealHouseDialog extends FrameDialog<DialogLightRealHouseAyoutBinding> {

    /**
     * Passed unchanged to the detail screen together with the ids from inforModel.
     */
    private int caseType;
    private WeiDianInforModel inforModel;

    public LightRealHouseDialog(Context context) {
        this(context, R.style.Theme_DefaultDialog);
    }

    public LightRealHouseDialog(Context context, int themeResId) {
        super(context, themeResId);
        DialogCompat.makeDialogWindow(this);
    }


    protected LightRealHouseDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        DialogCompat.makeDialogWindow(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The button named tvCancelLight runs repetitionOffer, and tvGoLightHouse runs
        // giveUpOffer.
        getViewBinding().tvCancelLight.setOnClickListener(view -> repetitionOffer());
        getViewBinding().tvGoLightHouse.setOnClickListener(view -> giveUpOffer());
    }


    /**
     * 方法名：setModelValue()
     * 功能描述：给model赋值
     *
     * @param caseType
     */
    public void setModelValue(int caseType, WeiDianInforModel inforModel) {
        this.caseType = caseType;
        this.inforModel = inforModel;
    }


    /**
     * 方法名：giveUpOffer()
     * 功能描述：关闭弹窗并打开微店房源详情
     */
    void giveUpOffer() {
        cancel();
        // The Intent is built from caseType, house id and building id, then started from the
        // dialog's context after the dialog has been cancelled.
        getContext().startActivity(SmallStoreDetailActivity.navigateToSmallStoreDetail(getContext(), caseType, inforModel.getHouseId(), inforModel.getBuildId()));
    }


    /**
     * 方法名：repetitionOffer()
     * 功能描述：关闭弹窗
     */
    void repetitionOffer() {
        cancel();
    }
}
