/*
 * Shows a bottom-sheet checkout that splits a training fee between a training-coupon balance and
 * Alipay or WeChat, and reports the chosen method when the user confirms. The model's account
 * string is parsed as the balance and its amount string as the price. initPayType picks the
 * starting pay type from those two numbers, computeType moves between types on each tap of a
 * selector icon, and styleByType redraws the icons, the instalment grid and the payable amount.
 * mPayType is the state every step reads and writes, so it must be updated before styleByType
 * runs; confirming publishes a PayModel and closes the sheet.
 */
package com.solvidor.solvidor.ui.module.common.widget;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogPayProduceBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetDialog;
import com.solvidor.solvidor.ui.module.common.model.TrainingPayModel;
import com.solvidor.solvidor.ui.module.member.adapter.PayableInstalmentAdapter;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.subjects.PublishSubject;

import java.math.BigDecimal;

public class PayProduceDialog extends FrameBottomSheetDialog<DialogPayProduceBinding> {
    /**
     * Pay type code, 0 to 4, with the meanings listed above styleByType; the unselected Alipay and
     * WeChat icons also read it to choose their grey look.
     */
    private int mPayType = 0;

    private Activity mActivity;
    /**
     * Coupon balance, parsed from the model's account string in init.
     */
    private double mAllAccount;
    /**
     * Price to pay, parsed from the model's amount string in init.
     */
    private double mPayAmount;
    /**
     * Amount left to pay outside the coupon balance; it is written together with tvPaymentAmount
     * so both match.
     */
    private double mPayMoney;
    private TrainingPayModel mTrainingPayModel;
    /**
     * Emits one PayModel per confirm tap; a subscriber only gets confirms made after it
     * subscribes.
     */
    private PublishSubject<PayModel> mOnClickPublish = PublishSubject.create();

    public PublishSubject<PayModel> getOnClickPublish() {
        return mOnClickPublish;
    }

    PayableInstalmentAdapter payableInstalmentAdapter;

    public PayProduceDialog(Activity activity, TrainingPayModel trainingPayModel) {
        super(activity, R.style.BottomSheetDialog);
        this.mActivity = activity;
        this.mTrainingPayModel = trainingPayModel;
        // The window is only resized when it exists, so the sheet fills the screen instead of
        // wrapping its content.
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        getViewBinding().relWechatPay.setVisibility(View.VISIBLE);
    }

    /**
     * The notice text and init run after the base onCreate, and outside taps are disabled so the
     * sheet only closes through cancel or confirm.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().tvNotice.setText(PropertyUtil.getAppProjectNameText(App.getInstance().getResources().getString(R.string.user_agreement)));
        init();
        setCanceledOnTouchOutside(false);
    }

    private void init() {
        // Without a model nothing else is built: the adapter stays null, no listeners are wired
        // and styleByType is never called, which would fail on the null adapter and model.
        if (mTrainingPayModel == null) {
            return;
        }
        mAllAccount = StringUtil.parseDouble(mTrainingPayModel.getAccount());
        mPayAmount = StringUtil.parseDouble(mTrainingPayModel.getAmount());
        getViewBinding().tvCouponInfo.setText("您有" + mTrainingPayModel.getAccount() + "培训券，使用培训券余额抵扣" + mTrainingPayModel.getAmount());

        payableInstalmentAdapter = new PayableInstalmentAdapter();
        // The instalment options are laid out three per row.
        getViewBinding().recycleViewDeferredPayment.setLayoutManager(new GridLayoutManager(getContext(), 3));
        getViewBinding().recycleViewDeferredPayment.setAdapter(payableInstalmentAdapter);
        // The adapter subscription is made before initPayType, so flushData calls from the first
        // styleByType already have a listener.
        initRecycleView();
        initPayType();
        initEvent();
    }

    private void initPayType() {
        // Example: balance 100, price 80 gives 0; balance 0, price 80 gives 1 and hides the coupon
        // row; balance 30, price 80 gives 3 with 50 left to pay.
        if (mAllAccount >= mPayAmount) {//培训券足额支付
            mPayType = 0;
        } else {
            if (mAllAccount <= 0) {//没有培训券余额
                getViewBinding().rlTraining.setVisibility(View.GONE);
                mPayType = 1;
            } else {//培训券有余额
                mPayType = 3;
            }
        }
        styleByType(mPayType);
    }

    private void initRecycleView() {
        // Reacts to each instalment tap from the adapter: a selected item shows its period count
        // and the amount for the current type, and a deselected one resets the view through
        // styleByType.
        payableInstalmentAdapter.getPublishSubject().subscribe(payableInstalment -> {
            if (payableInstalment.isSelect()) {//支付宝免息分期
                switch (mPayType) {
                    case 0:
                        break;
                    case 1://支付宝支付
                        getViewBinding().tvPaymentPeriodsLine.setVisibility(View.VISIBLE);
                        getViewBinding().tvPaymentPeriods.setVisibility(View.VISIBLE);
                        getViewBinding().tvPaymentPeriods.setText("分" + payableInstalment.getPeriods() + "期支付");
                        // With Alipay alone the whole price is split, e.g. 80 over 3 periods still
                        // shows 80.0 here.
                        mPayMoney = mPayAmount;
                        getViewBinding().tvPaymentAmount.setText(String.valueOf(getTwoDecimal(mPayMoney)));
                        break;
                    case 2://微信支付
                        break;
                    case 3://培训券余额+支付宝
                        getViewBinding().tvPaymentPeriodsLine.setVisibility(View.VISIBLE);
                        getViewBinding().tvPaymentPeriods.setVisibility(View.VISIBLE);
                        getViewBinding().tvPaymentPeriods.setText("分" + payableInstalment.getPeriods() + "期支付");
                        // The coupon balance is taken off first, so balance 30 and price 80 leave
                        // 50 to split into periods.
                        mPayMoney = mPayAmount - mAllAccount;
                        getViewBinding().tvPaymentAmount.setText(String.valueOf(getTwoDecimal(mPayMoney)));
                        break;
                    case 4://培训券余额+微信支付
                        // WeChat offers no periods, so the label and its line stay hidden and only
                        // the remainder is shown.
                        getViewBinding().tvPaymentPeriodsLine.setVisibility(View.GONE);
                        getViewBinding().tvPaymentPeriods.setVisibility(View.GONE);
                        mPayMoney = mPayAmount - mAllAccount;
                        getViewBinding().tvPaymentAmount.setText(String.valueOf(getTwoDecimal(mPayMoney)));
                        break;
                }
            } else {
                styleByType(mPayType);
            }
        });
    }

    public double getTwoDecimal(double num) {
        // new BigDecimal(double) uses the exact binary value of the double, and HALF_UP then
        // rounds to two places, e.g. 50.125 becomes 50.13.
        BigDecimal bigDecimal = new BigDecimal(num);
        double result = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        return result;
    }

    //0：培训券全额支付1：支付宝支付2：微信支付3：培训券余额+支付宝4：培训券余额+微信支付
    public void styleByType(int type) {
        // Both period views are hidden first so a label left from an earlier instalment choice
        // never survives a type change. Each case then sets the three icons, shows the instalment
        // grid only for the Alipay types 1 and 3, and refreshes the adapter with the full price or
        // the part the balance does not cover. The adapter and model must be non-null, so this
        // runs only after init has created them.
        getViewBinding().tvPaymentPeriodsLine.setVisibility(View.GONE);
        getViewBinding().tvPaymentPeriods.setVisibility(View.GONE);
        switch (type) {
            case 0://（培训券全额支付）
                setSelectCoupon(true);
                setSelectAlipay(false);
                setSelectWechat(false);
                getViewBinding().llAlipayInstallment.setVisibility(View.GONE);
                payableInstalmentAdapter.flushData(String.valueOf(mPayAmount), mTrainingPayModel.getHuabeiFeeRateList(), false);
                mPayMoney = 0;
                // A full coupon payment leaves nothing to pay, so the literal text is shown
                // instead of the rounded value.
                getViewBinding().tvPaymentAmount.setText("0.00");
                break;
            case 1://支付宝支付
                setSelectCoupon(false);
                setSelectAlipay(true);
                setSelectWechat(false);
                getViewBinding().llAlipayInstallment.setVisibility(View.VISIBLE);
                payableInstalmentAdapter.flushData(String.valueOf(mPayAmount), mTrainingPayModel.getHuabeiFeeRateList(), true);
                mPayMoney = mPayAmount;
                getViewBinding().tvPaymentAmount.setText(String.valueOf(getTwoDecimal(mPayMoney)));
                break;
            case 2://微信支付
                setSelectCoupon(false);
                setSelectAlipay(false);
                setSelectWechat(true);
                getViewBinding().llAlipayInstallment.setVisibility(View.GONE);
                payableInstalmentAdapter.flushData(String.valueOf(mPayAmount), mTrainingPayModel.getHuabeiFeeRateList(), false);
                mPayMoney = mPayAmount;
                getViewBinding().tvPaymentAmount.setText(String.valueOf(getTwoDecimal(mPayMoney)));
                break;
            case 3://培训券+支付宝
                setSelectCoupon(true);
                setSelectAlipay(true);
                setSelectWechat(false);
                getViewBinding().llAlipayInstallment.setVisibility(View.VISIBLE);
                // The adapter gets the remainder, e.g. price 80 minus balance 30 passes "50.0",
                // and true allows instalments.
                payableInstalmentAdapter.flushData(String.valueOf(mPayAmount - mAllAccount), mTrainingPayModel.getHuabeiFeeRateList(), true);
                mPayMoney = mPayAmount - mAllAccount;
                getViewBinding().tvPaymentAmount.setText(String.valueOf(getTwoDecimal(mPayMoney)));
                break;
            case 4:
                setSelectCoupon(true);
                setSelectAlipay(false);
                setSelectWechat(true);
                getViewBinding().llAlipayInstallment.setVisibility(View.GONE);
                // Same remainder as case 3, but false because WeChat has no instalments.
                payableInstalmentAdapter.flushData(String.valueOf(mPayAmount - mAllAccount), mTrainingPayModel.getHuabeiFeeRateList(), false);
                mPayMoney = mPayAmount - mAllAccount;
                getViewBinding().tvPaymentAmount.setText(String.valueOf(getTwoDecimal(mPayMoney)));
                break;
        }
    }

    public void setSelectCoupon(boolean isSelect) {
        if (isSelect) {
            getViewBinding().imagSelectCoupon.setImageResource(R.drawable.icon_coupon_select);
        } else {
            getViewBinding().imagSelectCoupon.setImageResource(R.drawable.icon_coupon_normal);
        }
    }

    public void setSelectAlipay(boolean isSelect) {
        if (isSelect) {
            getViewBinding().imagSelectUsealipayPay.setImageResource(R.drawable.icon_vip_select_pay_package);
        } else {
            // When the coupon covers the whole price, the other methods are drawn grey, since
            // computeType keeps the type at 0.
            if (mPayType == 0) {
                getViewBinding().imagSelectUsealipayPay.setImageResource(R.drawable.icon_vip_no_select_pay_package_grey);
            } else {
                getViewBinding().imagSelectUsealipayPay.setImageResource(R.drawable.icon_vip_no_select_pay_package);
            }
        }
    }

    public void setSelectWechat(boolean isSelect) {
        if (isSelect) {
            getViewBinding().imagSelectWechatPay.setImageResource(R.drawable.icon_vip_select_pay_package);
        } else {
            // Same grey rule as the Alipay icon, driven by mPayType.
            if (mPayType == 0) {
                getViewBinding().imagSelectWechatPay.setImageResource(R.drawable.icon_vip_no_select_pay_package_grey);
            } else {
                getViewBinding().imagSelectWechatPay.setImageResource(R.drawable.icon_vip_no_select_pay_package);
            }
        }
    }

    private void initEvent() {
        // All five controls share one handler that branches on view id.
        getViewBinding().tvCancel.setOnClickListener(this::onViewClicked);
        getViewBinding().imagSelectCoupon.setOnClickListener(this::onViewClicked);
        getViewBinding().imagSelectUsealipayPay.setOnClickListener(this::onViewClicked);
        getViewBinding().imagSelectWechatPay.setOnClickListener(this::onViewClicked);
        getViewBinding().tvConfirmPayment.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.imag_select_coupon) {
            // computeType must run before styleByType, because styleByType draws whatever mPayType
            // holds.
            computeType(view);
            styleByType(mPayType);
        } else if (id == R.id.imag_select_usealipay_pay) {
            computeType(view);
            styleByType(mPayType);
        } else if (id == R.id.imag_select_wechat_pay) {
            computeType(view);
            styleByType(mPayType);
        } else if (id == R.id.tv_confirm_payment) {
            //mPayType，0：培训券全额支付 1：支付宝支付2：微信支付3：培训券余额+支付宝4：培训券余额+微信支付
            mOnClickPublish.onNext(new PayModel(mPayType, payableInstalmentAdapter != null ? payableInstalmentAdapter.getSelectNum().intValue() : 0));
            dismiss();
        }
    }

    public void computeType(View view) {
        // When the balance covers the price, every tap leaves the type at 0, so the selection
        // cannot change.
        if (mAllAccount >= mPayAmount) {
            mPayType = 0;
            return;
        }
        switch (mPayType) {
            case 0:// 全款
                // Tapping the coupon keeps the type; Alipay moves to 3 and WeChat to 4.
                if (view.getId() == R.id.imag_select_coupon) {//点击培训券
                } else {
                    if (view.getId() == R.id.imag_select_usealipay_pay) {//点击支付宝
                        mPayType = 3;
                    } else {//点击微信
                        mPayType = 4;
                    }
                }
                break;
            case 1:// 支付宝支付
                // From Alipay alone, the coupon adds the balance (3), WeChat switches to 2 and
                // Alipay keeps 1.
                if (view.getId() == R.id.imag_select_coupon) {//点击培训券
                    mPayType = 3;
                } else {
                    if (view.getId() == R.id.imag_select_usealipay_pay) {//点击支付宝
                        break;
                    } else {//点击微信
                        mPayType = 2;
                    }
                }
                break;
            case 2:// 微信支付
                // From WeChat alone, the coupon adds the balance (4), Alipay switches to 1 and
                // WeChat keeps 2.
                if (view.getId() == R.id.imag_select_coupon) {//点击培训券
                    mPayType = 4;
                } else {
                    if (view.getId() == R.id.imag_select_usealipay_pay) {//点击支付宝
                        mPayType = 1;
                    } else {//点击微信
                        break;
                    }
                }
                break;
            case 3:// 培训券+支付宝
                // Once the coupon is combined, tapping it again does not remove it; type 3 stays
                // 3.
                if (view.getId() == R.id.imag_select_coupon) {//点击培训券
                    break;
                } else {
                    if (view.getId() == R.id.imag_select_usealipay_pay) {//点击支付宝
                        // After the guard at the top the balance is below the price here, so this
                        // test is false and tapping Alipay keeps type 3.
                        if (!(mAllAccount < mPayAmount)) {
                            mPayType = 0;
                        }
                    } else {//点击微信
                        // Example: balance 30, price 80, type 3; tapping WeChat gives 4, and
                        // styleByType then shows 50 with the instalment grid hidden.
                        mPayType = 4;
                    }
                }
                break;
            case 4:// 培训券+微信支付
                if (view.getId() == R.id.imag_select_coupon) {//点击培训券
                } else {
                    if (view.getId() == R.id.imag_select_usealipay_pay) {//点击支付宝
                        // From coupon plus WeChat, tapping Alipay moves to 3; the coupon and
                        // WeChat taps keep 4 because the balance is below the price here.
                        mPayType = 3;
                    } else {//点击微信
                        if (!(mAllAccount < mPayAmount)) {
                            mPayType = 0;
                        }
                    }
                }
                break;
        }
    }

    /**
     * Result sent on confirm: the pay type code and the selected instalment number from the
     * adapter.
     */
    public class PayModel {
        private Integer type;
        /**
         * Holds the value of the adapter's getSelectNum at confirm time, or 0 without an adapter.
         */
        private Integer StagingNum;

        public PayModel(Integer type, Integer stagingNum) {
            this.type = type;
            StagingNum = stagingNum;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public Integer getStagingNum() {
            return StagingNum;
        }

        public void setStagingNum(Integer stagingNum) {
            StagingNum = stagingNum;
        }
    }
}
