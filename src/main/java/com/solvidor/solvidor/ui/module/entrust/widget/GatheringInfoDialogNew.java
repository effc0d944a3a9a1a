/*
 * Non-cancelable dialog where the user enters a house price (sale price or monthly rent) and a
 * brokerage before submitting deal info. The house info case type picks sale or lease wording and
 * validation rules. The deal status model decides whether the cash-coupon hint and checkbox
 * appear. A watcher on the brokerage field keeps the checkbox label in step with the amount.
 * Submitting runs the field checks and then the coupon checks; only when both pass does it publish
 * a GatheringInfoBody on the submit subject and dismiss.
 */
package com.solvidor.solvidor.ui.module.entrust.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogGatherInfoNewBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.body.GatheringInfoBody;
import com.solvidor.solvidor.model.entity.BrokerMoneyModel;
import com.solvidor.solvidor.model.entity.EntrustCustomerInfoModel;
import com.solvidor.solvidor.model.entity.MakeDealStatusModel;
import com.solvidor.solvidor.utils.SunPanUtil;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.subjects.PublishSubject;

public class GatheringInfoDialogNew extends FrameDialog<DialogGatherInfoNewBinding> {
    private Context mContext;
    private final BrokerMoneyModel.BrokerMoneyInfoModel mBrokerMoneyInfo;
    private final EntrustCustomerInfoModel mHouseInfo;
    private final MakeDealStatusModel makeDealStatusModel;
    /**
     * Receives one body per successful submit; closing the dialog emits nothing.
     */
    private PublishSubject<GatheringInfoBody> submitGatherInfoSubject = PublishSubject.create();

    public GatheringInfoDialogNew(Context context, MakeDealStatusModel makeDealStatusModel,
                                  BrokerMoneyModel.BrokerMoneyInfoModel mBrokerMoneyInfo, EntrustCustomerInfoModel houseInfo) {
        super(context, R.style.Theme_DefaultDialog);
        // Back presses and outside taps don't dismiss, so only the close icon or a successful
        // submit ends the dialog.
        setCancelable(false);
        mContext = context;
        this.makeDealStatusModel = makeDealStatusModel;
        this.mBrokerMoneyInfo = mBrokerMoneyInfo;
        mHouseInfo = houseInfo;
    }

    public PublishSubject<GatheringInfoBody> getSubmitGatherInfoSubject() {
        return submitGatherInfoSubject;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializationData();
        initEvent();

    }


    private void initializationData() {
        //根据是租 还是卖 修改价格
        if (isForLease()) {
            getViewBinding().tvHousePriceLable.setText(mContext.getString(R.string.text_rent_money));
            getViewBinding().tvPriceUnit.setText("元");
            getViewBinding().editHousePrice.setHint("请设置月租金额");
        } else {
            getViewBinding().tvHousePriceLable.setText(mContext.getString(R.string.text_sale_money));
            getViewBinding().editHousePrice.setHint("请输入房屋售价");
            getViewBinding().tvPriceUnit.setText("元");
        }
        // Without a deal status the hint, checkbox, text watcher and prefilled values are all
        // skipped, so both fields start empty.
        if (makeDealStatusModel == null) {
            return;
        }

        //底部提示设置
        setBottomHint();

        initEdit();
    }

    private void initEdit() {
        getViewBinding().editBrokerage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateRebateText();

            }
        });


        // The watcher is attached before these setText calls, so the prefilled brokerage also
        // refreshes the checkbox label.
        getViewBinding().editHousePrice.setText(mBrokerMoneyInfo.getHouseMoney());
        getViewBinding().editBrokerage.setText(mBrokerMoneyInfo.getBrokerMoney());
    }

    private void setBottomHint() {
        // 佣金活动未开启或不是出售时，不显示提示
        if (!makeDealStatusModel.commissionActivityOn() || !isForSale()) {
            return;
        }

        //如果已参加活动
        if (makeDealStatusModel.hasJoinCommissionActivity()) {
            if (makeDealStatusModel.isTimeCostLessThanFifteen()) {
                getViewBinding().tvZeroBrokerageTips.setText("委托成交不足15天，无法赠送客户现金券");
            } else {
                getViewBinding().tvZeroBrokerageTips.setText(SunPanUtil.getSunPanText("您已开通%s，成交确认后客户可获得现金券形式的佣金全返"));
            }
        } else {
            getViewBinding().tvZeroBrokerageTips.setText(SunPanUtil.getSunPanText("您未开通%s，成交确认后客户无法获得现金券形式的佣金全返"));
        }

        getViewBinding().tvZeroBrokerageTips.setVisibility(View.VISIBLE);
        getViewBinding().cbCheck.setVisibility(View.VISIBLE);

        // The box starts ticked only when the activity was joined; the user can still change it,
        // and verifyStatus judges the choice on submit.
        getViewBinding().cbCheck.setChecked(makeDealStatusModel.hasJoinCommissionActivity());

        // The brokerage field is still empty here, so the label shows 0 until initEdit fills it
        // in.
        updateRebateText();

    }

    private String getMoneyRebate() {
        String moneyRebate = getViewBinding().editBrokerage.getText().toString();
        // Only an empty field maps to 0; otherwise the raw untrimmed text is used, so spaces show
        // in the label as typed.
        if (moneyRebate.isEmpty()) {
            return "0";
        } else {
            return moneyRebate;
        }
    }

    private void updateRebateText() {

        getViewBinding().cbCheck.setText(String.format("赠送客户%s元现金券", getMoneyRebate()));
    }

    private void initEvent() {
        //取消
        getViewBinding().imageClose.setOnClickListener(v -> closeDialog());

        //提交
        getViewBinding().btnSubmitGatherInfo.setOnClickListener(v -> submitGatherInfo());
    }


    void closeDialog() {
        dismiss();
    }

    /**
     * verifyData and verifyStatus return true when they block the submit, after showing a toast.
     */
    void submitGatherInfo() {

        //检查数据
        if (verifyData()) {
            return;
        }


        //检查赠送现金券的条件
        if (verifyStatus()) {
            return;
        }

        submitGatherInfoSubject.onNext(getGatherInfo());

        dismiss();
    }

    //勾选赠送现金券时检查是否满足条件
    private boolean verifyStatus() {
        // Applies only when setBottomHint made the checkbox visible and it is ticked, which also
        // means the status model is non-null here.
        if (getViewBinding().cbCheck.getVisibility() != View.VISIBLE || !getViewBinding().cbCheck.isChecked()) {
            return false;
        }

        if (!makeDealStatusModel.hasJoinCommissionActivity()) {
            showToast(SunPanUtil.getSunPanText("您未开通%s，无法赠送客户现金券"));
            return true;
        }

        if (makeDealStatusModel.isTimeCostLessThanFifteen()) {
            showToast("委托成交不足15天，无法赠送客户现金券");
            return true;
        }

        return false;
    }

    private GatheringInfoBody getGatherInfo() {
        // The brokerage and house price are taken trimmed from their fields. The other values come
        // from the models passed to the constructor.
        return new GatheringInfoBody(getViewBinding().editBrokerage.getText().toString().trim(), mHouseInfo.getRecomInfoId(),
                getViewBinding().editHousePrice.getText().toString().trim(), mBrokerMoneyInfo.getShareId());
    }

    private boolean verifyData() {
        //房屋售价
        if (getViewBinding().editHousePrice.getText().toString().trim().isEmpty()) {
            if (isForLease()) {
                showToast("未填写房屋租金");
            } else {
                showToast("未填写房屋售价");
            }
            return true;
        }
        //房屋佣金
        if (getViewBinding().editBrokerage.getText().toString().trim().isEmpty()) {
            showToast("未填写房屋佣金");
            return true;
        }
        int brokerage = 0;
        if (!TextUtils.isEmpty(getViewBinding().editBrokerage.getText().toString().trim())) {
            brokerage = Integer.valueOf(getViewBinding().editBrokerage.getText().toString().trim());//房屋佣金
        }
        int housePrice = 0;//售价
        if (!TextUtils.isEmpty(getViewBinding().editHousePrice.getText().toString().trim())) {
            housePrice = Integer.valueOf(getViewBinding().editHousePrice.getText().toString().trim());
        }
        int brokeLimit = 0;
        try {
            // If the limit can't be parsed it stays 0 and turns off both minimum checks below;
            // with a limit of 500, for example, a lease brokerage of 300 is rejected while 0 and
            // 500 pass.
            brokeLimit = Integer.valueOf(mBrokerMoneyInfo.getBrokerLimit());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Equal values pass: brokerage 3000 against price 3000 gives 0, while 5000 against 3000
        // gives 2000 and is rejected.
        if (brokerage - housePrice > 0) {
            if (isForLease()) {
                showToast("佣金不能大于月租");
            } else {
                showToast("佣金不能大于售价");
            }
            return true;
        }

        //租房佣金为0时不受最低佣金限制
        if (isForLease() && brokerage < brokeLimit && brokerage > 0) {
            // Reached only for a lease brokerage above 0 and below the limit.
            showToast("租房佣金只能为0或不小于" + mBrokerMoneyInfo.getBrokerLimit());
            return true;
        }

        //卖的如果佣金小于设置值
        if (isForSale() && brokerage < brokeLimit) {
            // Reached for any sale brokerage below the limit, including 0: with a limit of 1000,
            // 800 lands here.
            showToast("佣金不能小于" + mBrokerMoneyInfo.getBrokerLimit());
            return true;
        }

        return false;
    }

    private boolean isForSale() {
        // Case types 1 and 3 are sale and 2 and 4 are lease; any other value is neither, so no
        // minimum brokerage check and no coupon hint apply.
        return 1 == mHouseInfo.getCaseType() || 3 == mHouseInfo.getCaseType();
    }

    private boolean isForLease() {
        return 2 == mHouseInfo.getCaseType() || 4 == mHouseInfo.getCaseType();
    }


    private void showToast(String msg) {
        ToastUtils.showToast(mContext, msg);
    }


}
