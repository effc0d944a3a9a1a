/*
 * Lets the user open or renew VIP membership or buy a lifetime one. It shows the profile and
 * package list, splits the chosen package's price across a coupon deduction, the account balance
 * and one third-party channel (Alipay with optional installments, or WeChat), and sends that split
 * to vipOpenPresenter. Package picks, installment picks and taps on the VR add-on or the payment
 * rows all write shared fields, then recompute through showPrice, selectPaymethoed and
 * returnCashResetData. showPrice fixes totalFee for currentRechargeVipModel, and selectPaymethoed
 * picks default payment flags for it. returnCashResetData turns those flags into shareMoney,
 * cashMoney, aliMoney and tenMoney, which clickConfirmPayment reads to choose a purchase call; the
 * success callbacks then close the screen.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityVipOpenBinding;
import com.solvidor.solvidor.frame.BasePayContract;
import com.solvidor.solvidor.frame.BasePayPresenter;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.HuabeiFeeRateListModel;
import com.solvidor.solvidor.model.entity.PayOrderResult;
import com.solvidor.solvidor.model.entity.RechargeListModel;
import com.solvidor.solvidor.model.entity.RechargeVipModel;
import com.solvidor.solvidor.model.entity.RefundInfoModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.member.adapter.PayableInstalmentAdapter;
import com.solvidor.solvidor.ui.module.member.adapter.VipTypeSelectAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.VipOpenContract;
import com.solvidor.solvidor.ui.module.member.presenter.VipOpenPresenter;
import com.solvidor.solvidor.utils.PropertyUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 功能描述：开通
 */
public class VipOpenActivity extends FrameActivity<ActivityVipOpenBinding> implements VipOpenContract.View, BasePayContract.View {

    /**
     * Intent extra key under which navigateToVipOpen stores one of the three interface-type
     * constants below.
     */
    public static final String INTENT_PARAMS_INTERFACE_TYPE = "interface_type";


    /**
     * 权限接口类型 开通
     */
    public static final int INTENT_PARAMS_OPEN_VIP = 1;
    /**
     * 权限接口类型 续费
     */
    public static final int INTENT_PARAMS_RENEW_VIP = 2;

    /**
     * 终身会员
     */
    public static final int INTENT_PARAMS_LIFETIME_MEMBERSHIP = 3;


    /**
     * Target of every purchase call made in clickConfirmPayment and of saveApproveData after a
     * successful payment.
     */
    @Presenter
    @Inject
    VipOpenPresenter vipOpenPresenter;
    /**
     * Receives the Alipay sign or the whole WeChat order result from the two order callbacks.
     */
    @Presenter
    @Inject
    BasePayPresenter mBasePayPresenter;
    /**
     * Package list. Items emitted by its publish subject become currentRechargeVipModel in the
     * subscriber set up in initRecycleView.
     */
    @Inject
    VipTypeSelectAdapter vipTypeSelectAdapter;
    /**
     * Installment list. flushData gets the amount to split, the fee-rate list and an Alipay flag,
     * and emitted items become huabeiFeeRateListModel.
     */
    @Inject
    PayableInstalmentAdapter payableInstalmentAdapter;

    //vr权限
    private boolean isSelectVr;
    /**
     * VR add-on price sent with package payments. showPrice sets it from the package only when
     * superComp and isNeedVr are both true, and to 0 otherwise.
     */
    private int vrPrice;
    //服务超版本
    private boolean superComp;
    //是否使用三方支付
    private boolean isThirdPartyPay;
    /**
     * Whether the balance row is ticked. It is set by selectPaymethoed and flipped by
     * clickCashReservePic.
     */
    private boolean balancePayItem;
    /**
     * Whether the Alipay row is ticked. Whenever this is true, isAlipayPay is also true, because
     * every place that sets it also sets isAlipayPay.
     */
    private boolean alipayPayItem;
    /**
     * Whether the WeChat row is ticked. selectPaymethoed clears it in every branch.
     */
    private boolean weChatPayItem;
    /**
     * Whether the coupon deduction is applied. When true, returnCashResetData puts up to
     * promotionalCoupon of the total into shareMoney.
     */
    private boolean returnCashItem;
    /**
     * Chooses the channel for the remainder: true routes it to aliMoney, false routes it to
     * tenMoney.
     */
    private boolean isAlipayPay;
    /**
     * Set by showVipTypeModle to whether the list response offers a non-zero balance.
     */
    private boolean isCashPay;
    /**
     * Installment count sent only with alipayPay. It is 0 while no installment is selected.
     */
    private int hbFqNum;
    /**
     * Package whose prices showPrice uses. While it is null, showPrice returns at once and
     * totalFee keeps its previous value.
     */
    private RechargeVipModel currentRechargeVipModel;
    /**
     * Last list response passed to showVipTypeModle.
     */
    private RechargeListModel rechargeListModel;
    /**
     * Installment fee on aliMoney, rounded to two places. It is only added to the amount label and
     * is not among the amounts sent in clickConfirmPayment.
     */
    private double serviceCharge;
    //方式花呗分期手续费率
    private List<HuabeiFeeRateListModel> rateListModels = new ArrayList<>();

    /**
     * Most recently emitted installment. initRecycleView creates an empty one so that the isSelect
     * calls in setSelectionButton and setSelectAlipay always have an object.
     */
    private HuabeiFeeRateListModel huabeiFeeRateListModel;
    /**
     * Refund letter address stored by processRefundLogic. clickRefundLetter does nothing while it
     * is null or empty.
     */
    private String reimburseUrl;
    /**
     * Month count of the current package, sent as text with package payments.
     */
    private int month;
    /**
     * Price after voucher. All amounts below are kept as decimal text and parsed with
     * Double.valueOf on every use, so each value written must stay parseable. Computed values look
     * like "30.0" because they come from String.valueOf(double).
     */
    private String totalFee = "0";
    /**
     * Part paid from the balance, written by returnCashResetData.
     */
    private String cashMoney = "0";
    /**
     * Coupon amount actually applied, at most the total.
     */
    private String shareMoney = "0";
    /**
     * Part paid through WeChat.
     */
    private String tenMoney = "0";
    /**
     * Part paid through Alipay. It is also the base on which the installment fee is charged.
     */
    private String aliMoney = "0";
    /**
     * Coupon amount available, copied from the list response; it is "0" when the response has
     * none.
     */
    private String promotionalCoupon = "0";
    /**
     * Balance available, copied from the list response; it is "0" when the response has none.
     */
    private String balancePaid = "0";
    //初始化数据
    private boolean isFirstInitData = true;

    /**
     * Builds the Intent for this screen without starting it. Pass one of the three interface-type
     * constants, since those are the only values showUserInfor handles.
     */
    public static Intent navigateToVipOpen(Context context, int interface_type) {
        Intent starter = new Intent(context, VipOpenActivity.class);
        starter.putExtra(INTENT_PARAMS_INTERFACE_TYPE, interface_type);
        return starter;
    }


    /**
     * 是否选择vr
     */
    private boolean isNeedVr = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding and the injected adapters are used right after this call, so they must be
        // ready once super.onCreate returns.
        super.onCreate(savedInstanceState);

        getViewBinding().tvNotice.setText(PropertyUtil.getAppProjectNameText(getResources().getString(R.string.user_agreement)));

        // Creates the empty installment model and subscribes to both adapters before any data is
        // shown, so that later emissions reach this screen.
        initRecycleView();

        // Every click handler here except clickRefundLetter and clickConfirmPayment ends by
        // resplitting the price through returnCashResetData, either directly or via
        // selectPaymethoed.
        getViewBinding().flVrCameraPrice.setOnClickListener(v -> clickSelectVrCamera());
        getViewBinding().tvRefundLetter.setOnClickListener(v -> clickRefundLetter());
        getViewBinding().tvConfirmPayment.setOnClickListener(v -> clickConfirmPayment());
        getViewBinding().imagSelectWechatPay.setOnClickListener(v -> clickImagSelectWechatpay());
        getViewBinding().imagSelectUsealipayPay.setOnClickListener(v -> clickImagSelectUsealipay());
        getViewBinding().imgCashReservePic.setOnClickListener(v -> clickCashReservePic());
        getViewBinding().imgSubtotalPricePic.setOnClickListener(v -> cllickSubtotalPricePic());
        getViewBinding().relWechatPay.setVisibility(View.VISIBLE);
    }

    @Override
    public void showUserInfor(ArchiveModel archiveModel, int interface_type) {
        // A null profile leaves the title, name, photo and badge unchanged.
        if (archiveModel == null) {
            return;
        }
        // Other interface types fall through, setting no title and no status text. Only a renewal
        // shows the expiry taken from getSendVipSrvEnd.
        switch (interface_type) {
            case INTENT_PARAMS_RENEW_VIP:
                setTitle("VIP续费");
                getViewBinding().tvVipOpenCase.setText(archiveModel.getSendVipSrvEnd() + "到期");
                break;
            case INTENT_PARAMS_OPEN_VIP:
                setTitle("开通VIP");
                getViewBinding().tvVipOpenCase.setText("当前暂未开通");
                break;
            case INTENT_PARAMS_LIFETIME_MEMBERSHIP:
                setTitle("开通终身会员");
                getViewBinding().tvVipOpenCase.setText("当前暂未开通");
                break;
        }
        if (archiveModel != null) {
            // An empty photo address loads the bundled default picture. Otherwise the address is
            // parsed as a Uri, with the user icon shown while loading and on error; both paths are
            // circle-cropped.
            if (TextUtils.isEmpty(archiveModel.getUserPhoto())) {
                Glide.with(this).load(R.drawable.ic_default_photo).apply(new RequestOptions().circleCrop()).into(getViewBinding().imagShowHeadPortrait);
            } else {
                RequestOptions options = new RequestOptions().circleCrop()
                        .error(R.drawable.icon_default_user_photo)
                        .placeholder(R.drawable.icon_default_user_photo);
                Glide.with(this).load(Uri.parse(archiveModel.getUserPhoto())).apply(options).into(getViewBinding().imagShowHeadPortrait);
            }
            getViewBinding().tvUserName.setText(archiveModel.getUserName());
        }
        // The badge depends on isVip alone, not on interface_type.
        if (archiveModel.isVip()) {
            getViewBinding().imgOpenVip.setBackground(getResources().getDrawable(R.drawable.icon_vip_pass));
        } else {
            getViewBinding().imgOpenVip.setBackground(getResources().getDrawable(R.drawable.icon_vip_no_pass));
        }
    }

    /**
     * 初始化RecycleView
     */
    public void initRecycleView() {
        // Gives setSelectionButton and setSelectAlipay an object to call isSelect on before any
        // installment has been picked.
        huabeiFeeRateListModel = new HuabeiFeeRateListModel();
        getViewBinding().includeSelectVipItemType.recycleViewSelectVip.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().includeSelectVipItemType.recycleViewSelectVip.setAdapter(vipTypeSelectAdapter);
        // 分期付款
        getViewBinding().recycleViewDeferredPayment.setLayoutManager(new GridLayoutManager(this, 3));
        getViewBinding().recycleViewDeferredPayment.setAdapter(payableInstalmentAdapter);

        // A picked package becomes current and is repriced. When this is not the first load,
        // showPrice already refreshes the installment list with aliMoney, and this subscriber then
        // refreshes it again with the full totalFee.
        vipTypeSelectAdapter.getPublishSubject().subscribe(item -> {
            currentRechargeVipModel = item;
            this.showPrice(item.isCameraVr());
            payableInstalmentAdapter.flushData(totalFee, rateListModels, alipayPayItem);
        });

        payableInstalmentAdapter.getPublishSubject().subscribe(item -> {
            huabeiFeeRateListModel = item;
            // Installment picks change the fee only while Alipay is ticked. Otherwise the
            // installment label is hidden, and serviceCharge and hbFqNum keep their values.
            if (alipayPayItem) {
                //设置选中样式
                if (item.isSelect()) {
                    if (!getViewBinding().tvPaymentPeriodsLine.isShown()) {
                        getViewBinding().tvPaymentPeriodsLine.setVisibility(View.VISIBLE);
                        getViewBinding().tvPaymentPeriods.setVisibility(View.VISIBLE);
                    }
                    getViewBinding().tvPaymentPeriods.setText("分" + item.getPeriods() + "期支付");
                    // The fee is the rate times the Alipay part, rounded to two places. A rate of
                    // 0.02 on aliMoney "30.0" gives 0.6, and the label then shows 30.6元.
                    serviceCharge = decimalProcess(Double.valueOf(huabeiFeeRateListModel.getFeeRate()) * Double.valueOf(aliMoney));
                    hbFqNum = huabeiFeeRateListModel.getPeriods();
                    serviceChargeUpdataTotalPrice();
                } else {
                    // Deselecting an installment clears both the fee and the count, so alipayPay
                    // then sends 0 periods.
                    serviceCharge = 0;
                    getViewBinding().tvPaymentPeriodsLine.setVisibility(View.GONE);
                    getViewBinding().tvPaymentPeriods.setVisibility(View.GONE);
                    hbFqNum = 0;
                    serviceChargeUpdataTotalPrice();
                }
            } else {
                getViewBinding().tvPaymentPeriodsLine.setVisibility(View.GONE);
                getViewBinding().tvPaymentPeriods.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Shows aliMoney plus the fee using plain double-to-text conversion, so 30.0 with no fee shows
     * 30.0元. It shows aliMoney even when WeChat is the chosen channel.
     */
    private void serviceChargeUpdataTotalPrice() {
        getViewBinding().tvPaymentAmount.setText((serviceCharge + Double.valueOf(aliMoney)) + "元");
    }

    /**
     * Receives the list response. It stores the available coupon and balance, fills the package
     * list, prices the recommended package and then sets the default payment choice.
     */
    @Override
    public void showVipTypeModle(RechargeListModel rechargeListModel, List<RechargeVipModel> vipModels, List<HuabeiFeeRateListModel> rateListModels) {
        this.rechargeListModel = rechargeListModel;
        // An empty share amount becomes "0". The row test compares text, so "0" hides the row but
        // "0.00" would show it, whereas selectPaymethoed compares numerically.
        promotionalCoupon = TextUtils.isEmpty(rechargeListModel.getShareMoney()) ? "0" : rechargeListModel.getShareMoney();
        if (!TextUtils.isEmpty(promotionalCoupon) && !"0".equals(promotionalCoupon)) {
            getViewBinding().rlSubtotalPrice.setVisibility(View.VISIBLE);
            String str = "<font color='#999999'>可抵扣</font><font color='#333333'>" + promotionalCoupon + "</font><font color='#999999'>元</font>";
            getViewBinding().tvSubtotalPriceValue.setText(Html.fromHtml(str));
        } else {
            getViewBinding().rlSubtotalPrice.setVisibility(View.GONE);
        }
        // The available balance gets the same handling, and the same test also sets isCashPay.
        balancePaid = TextUtils.isEmpty(rechargeListModel.getCashMoney()) ? "0" : rechargeListModel.getCashMoney();
        if (!TextUtils.isEmpty(balancePaid) && !"0".equals(balancePaid)) {
            getViewBinding().rlCashReserve.setVisibility(View.VISIBLE);
            isCashPay = true;
            String str = "<font color='#999999'>可抵扣</font><font color='#333333'>" + balancePaid + "</font><font color='#999999'>元</font>";
            getViewBinding().tvCashReserveValue.setText(Html.fromHtml(str));
        } else {
            getViewBinding().rlCashReserve.setVisibility(View.GONE);
            isCashPay = false;
        }
        // superComp starts from the server value here. clickSelectVrCamera later forces it to
        // true.
        superComp = rechargeListModel.isSuperComp();

        this.rateListModels = rateListModels;

        // Tells the package adapter whether VR can be added.
        vipTypeSelectAdapter.setHasVr(rechargeListModel.isSuperComp());
        vipTypeSelectAdapter.flushData(vipModels);

        // The installment label stays hidden until an installment is chosen.
        getViewBinding().tvPaymentPeriodsLine.setVisibility(View.GONE);
        getViewBinding().tvPaymentPeriods.setVisibility(View.GONE);
        // Each recommended package runs showPrice, so with several the last one wins. With none,
        // currentRechargeVipModel is unchanged and totalFee may still be "0". On the first call
        // isFirstInitData makes showPrice skip the split, and selectPaymethoed below performs it
        // instead.
        for (RechargeVipModel model : vipModels) {
            if (model.isRecommend()) {
                currentRechargeVipModel = model;
                showPrice(model.isCameraVr());
                payableInstalmentAdapter.flushData(totalFee, rateListModels, alipayPayItem);
            }
        }
        //设置当前选中项
        selectPaymethoed();
    }

    /**
     * Resets the payment flags to a default that covers totalFee in the order coupon, balance,
     * then Alipay for whatever is left. For example, a total of 100 with a coupon of 20 and a
     * balance of 50 leaves 80 after the coupon, which is more than 50, so both balance and Alipay
     * are ticked. With a balance of 100, only the balance is ticked.
     */
    private void selectPaymethoed() {
        if (!TextUtils.isEmpty(promotionalCoupon) && Double.valueOf(promotionalCoupon) != 0) {
            returnCashItem = true;
            //设置选中样式
            getViewBinding().imgSubtotalPricePic.setBackground(getResources().getDrawable(R.drawable.icon_checkbox_vip));
            // The coupon alone covers the total, so the balance row and both third-party rows are
            // cleared.
            if (Double.valueOf(totalFee) <= Double.valueOf(promotionalCoupon)) {
                balancePayItem = false;
                isThirdPartyPay = false;
                alipayPayItem = false;
                //设置三方支付选中样式
                setSelectAlipay(false);
                weChatPayItem = false;
                //设置微信支付选中样式
                selectWeChat(false);
                getViewBinding().imgCashReservePic.setBackground(getResources().getDrawable(R.drawable.icon_no_checkbox_vip));
            } else {
                if (!TextUtils.isEmpty(balancePaid) && Double.valueOf(balancePaid) != 0) {
                    getViewBinding().imgCashReservePic.setBackground(getResources().getDrawable(R.drawable.icon_checkbox_vip));
                    // Here the balance covers whatever the coupon leaves, so no third-party
                    // channel is needed.
                    if (Double.valueOf(totalFee) - Double.valueOf(promotionalCoupon) <= Double.valueOf(balancePaid)) {
                        balancePayItem = true;
                        isThirdPartyPay = false;
                        alipayPayItem = false;
                        weChatPayItem = false;
                        //设置三方支付选中样式
                        setSelectAlipay(false);
                        weChatPayItem = false;
                        //设置微信支付选中样式
                        selectWeChat(false);
                    } else {
                        // The balance falls short, so Alipay takes the rest.
                        // setSelectionButton(false) highlights Alipay and clears the WeChat icon.
                        balancePayItem = true;
                        isThirdPartyPay = true;
                        alipayPayItem = true;
                        isAlipayPay = true;
                        weChatPayItem = false;
                        //设置三方支付选中样式
                        setSelectionButton(false);
                    }
                } else {
                    balancePayItem = false;
                    isThirdPartyPay = true;
                    alipayPayItem = true;
                    isAlipayPay = true;
                    weChatPayItem = false;
                    //设置三方支付选中样式
                    setSelectionButton(false);
                    getViewBinding().imgCashReservePic.setBackground(getResources().getDrawable(R.drawable.icon_no_checkbox_vip));
                }
            }
        } else {
            // No usable coupon: promotionalCoupon parses to 0 here, so the subtractions below work
            // on the plain total.
            returnCashItem = false;
            getViewBinding().imgSubtotalPricePic.setBackground(getResources().getDrawable(R.drawable.icon_no_checkbox_vip));
            if (!TextUtils.isEmpty(balancePaid) && Double.valueOf(balancePaid) != 0) {
                balancePayItem = true;
                getViewBinding().imgCashReservePic.setBackground(getResources().getDrawable(R.drawable.icon_checkbox_vip));
                if (Double.valueOf(totalFee) - Double.valueOf(promotionalCoupon) <= Double.valueOf(balancePaid)) {
                    isThirdPartyPay = false;
                    alipayPayItem = false;
                    weChatPayItem = false;
                    //设置三方支付选中样式
                    setSelectAlipay(false);
                    weChatPayItem = false;
                    //设置微信支付选中样式
                    selectWeChat(false);
                } else {
                    isThirdPartyPay = true;
                    alipayPayItem = true;
                    isAlipayPay = true;
                    weChatPayItem = false;
                    //设置三方支付选中样式
                    setSelectionButton(false);
                }
            } else {
                balancePayItem = false;
                isThirdPartyPay = true;
                alipayPayItem = true;
                isAlipayPay = true;
                weChatPayItem = false;
                //设置三方支付选中样式
                setSelectionButton(false);
                getViewBinding().imgCashReservePic.setBackground(getResources().getDrawable(R.drawable.icon_no_checkbox_vip));
            }
        }
        // Turns the new flags into amounts and labels.
        returnCashResetData();
    }

    /**
     * 抵扣联动数据刷新
     */
    void cllickSubtotalPricePic() {
        // Toggles only the coupon deduction. The balance and channel flags keep whatever they were
        // set to.
        if (returnCashItem) {
            returnCashItem = false;
            getViewBinding().imgSubtotalPricePic.setBackground(getResources().getDrawable(R.drawable.icon_no_checkbox_vip));
        } else {
            returnCashItem = true;
            getViewBinding().imgSubtotalPricePic.setBackground(getResources().getDrawable(R.drawable.icon_checkbox_vip));
        }
        returnCashResetData();
    }

    /**
     * 抵扣联动数据刷新
     */
    private void returnCashResetData() {
        //抵扣联动数据刷新
        if (returnCashItem) {
            // Splits totalFee in the order coupon, balance, third party. The coupon takes the
            // smaller of coupon and total; a ticked balance takes the smaller of balance and
            // remainder; any rest goes to aliMoney or tenMoney according to isAlipayPay. For
            // example, 100 with coupon 20, balance 50 and Alipay gives shareMoney "20", cashMoney
            // "50" and aliMoney "30.0".
            if (Double.valueOf(totalFee) > Double.valueOf(promotionalCoupon)) {
                shareMoney = promotionalCoupon;
                if (balancePayItem) {
                    if (Double.valueOf(totalFee) - Double.valueOf(promotionalCoupon) > Double.valueOf(balancePaid)) {
                        cashMoney = balancePaid;
                        if (isThirdPartyPay) {
                            if (isAlipayPay) {
                                aliMoney = String.valueOf(Double.valueOf(totalFee) - Double.valueOf(promotionalCoupon) - Double.valueOf(balancePaid));
                                tenMoney = "0";
                            } else {
                                aliMoney = "0";
                                tenMoney = String.valueOf(Double.valueOf(totalFee) - Double.valueOf(promotionalCoupon) - Double.valueOf(balancePaid));
                            }
                        } else {
                            // A remainder with no channel active switches the split to Alipay. The
                            // flags and the icon change here, but alipayPayItem is left as it was.
                            aliMoney = String.valueOf(Double.valueOf(totalFee) - Double.valueOf(promotionalCoupon) - Double.valueOf(balancePaid));
                            tenMoney = "0";
                            //设置三方支付选中样式
                            setSelectAlipay(true);
                            isThirdPartyPay = true;
                            isAlipayPay = true;
                        }
                    } else {
                        // The balance covers the remainder, so both third-party parts are zero
                        // even if a channel is ticked.
                        cashMoney = String.valueOf(Double.valueOf(totalFee) - Double.valueOf(promotionalCoupon));
                        aliMoney = "0";
                        tenMoney = "0";
                    }
                } else {
                    // The balance is not used, so the whole remainder after the coupon goes to the
                    // chosen channel.
                    cashMoney = "0";
                    if (isThirdPartyPay) {
                        if (isAlipayPay) {
                            aliMoney = String.valueOf(Double.valueOf(totalFee) - Double.valueOf(shareMoney) - Double.valueOf(cashMoney));
                            tenMoney = "0";
                        } else {
                            aliMoney = "0";
                            tenMoney = String.valueOf(Double.valueOf(totalFee) - Double.valueOf(shareMoney) - Double.valueOf(cashMoney));
                        }
                    } else {
                        aliMoney = String.valueOf(Double.valueOf(totalFee) - Double.valueOf(shareMoney) - Double.valueOf(cashMoney));
                        tenMoney = "0";
                        //设置三方支付选中样式
                        setSelectAlipay(true);
                        isThirdPartyPay = true;
                        isAlipayPay = true;
                    }
                }
            } else {
                // The coupon covers everything. The third-party flags are left as they are, and
                // the label below shows 0元 through either part.
                shareMoney = totalFee;
                cashMoney = "0";
                aliMoney = "0";
                tenMoney = "0";
            }
        } else {
            // With the coupon off, the same steps run with shareMoney "0". For example, a total of
            // 100 with a ticked balance of 50 gives cashMoney "50" and a channel part of "50.0".
            shareMoney = "0";
            if (balancePayItem) {
                if (Double.valueOf(totalFee) - Double.valueOf(shareMoney) > Double.valueOf(balancePaid)) {
                    cashMoney = balancePaid;
                    if (isThirdPartyPay) {
                        if (isAlipayPay) {
                            aliMoney = String.valueOf(Double.valueOf(totalFee) - Double.valueOf(shareMoney) - Double.valueOf(cashMoney));
                            tenMoney = "0";
                        } else {
                            tenMoney = String.valueOf(Double.valueOf(totalFee) - Double.valueOf(shareMoney) - Double.valueOf(cashMoney));
                            aliMoney = "0";
                        }
                    } else {
                        aliMoney = String.valueOf(Double.valueOf(totalFee) - Double.valueOf(shareMoney) - Double.valueOf(cashMoney));
                        tenMoney = "0";
                        //设置三方支付选中样式
                        setSelectAlipay(true);
                        isThirdPartyPay = true;
                        isAlipayPay = true;
                    }
                } else {
                    cashMoney = String.valueOf(Double.valueOf(totalFee) - Double.valueOf(shareMoney));
                    aliMoney = "0";
                    tenMoney = "0";
                }
            } else {
                cashMoney = "0";
                if (isThirdPartyPay) {
                    if (isAlipayPay) {
                        aliMoney = String.valueOf(Double.valueOf(totalFee) - Double.valueOf(shareMoney) - Double.valueOf(cashMoney));
                        tenMoney = "0";
                    } else {
                        tenMoney = String.valueOf(Double.valueOf(totalFee) - Double.valueOf(shareMoney) - Double.valueOf(cashMoney));
                        aliMoney = "0";
                    }
                } else {
                    // Even a total of "0" reaches this branch as aliMoney "0.0", and it still
                    // switches the channel to Alipay.
                    aliMoney = String.valueOf(Double.valueOf(totalFee) - Double.valueOf(shareMoney) - Double.valueOf(cashMoney));
                    tenMoney = "0";
                    //设置三方支付选中样式
                    setSelectAlipay(true);
                    isThirdPartyPay = true;
                    isAlipayPay = true;
                }
            }
        }

        // The amount label shows only the third-party part, without serviceCharge; the fee is
        // added back only when an installment is picked.
        if (isThirdPartyPay) {
            if (isAlipayPay) {
                getViewBinding().tvPaymentAmount.setText(String.format(Locale.getDefault(), "%s元", aliMoney));
            } else {
                getViewBinding().tvPaymentAmount.setText(String.format(Locale.getDefault(), "%s元", tenMoney));
            }
        } else {
            getViewBinding().tvPaymentAmount.setText(String.format(Locale.getDefault(), "%s元", "0"));
        }

        //更新花呗分期数据
        if (!TextUtils.isEmpty(aliMoney) && Double.valueOf(aliMoney) > 0) {
            payableInstalmentAdapter.flushData(aliMoney, rateListModels, alipayPayItem);
        } else {
            // When nothing is left for Alipay, the adapter is flushed with false for the Alipay
            // flag, whatever alipayPayItem holds.
            payableInstalmentAdapter.flushData(aliMoney, rateListModels, false);
        }
    }

    /**
     * 抵扣联动数据刷新
     */
    void clickCashReservePic() {
        // Toggles balance use only, then resplits. Turning the balance off can move the remainder
        // to Alipay through returnCashResetData.
        if (balancePayItem) {
            balancePayItem = false;
            getViewBinding().imgCashReservePic.setBackground(getResources().getDrawable(R.drawable.icon_no_checkbox_vip));
        } else {
            balancePayItem = true;
            getViewBinding().imgCashReservePic.setBackground(getResources().getDrawable(R.drawable.icon_checkbox_vip));
        }
        returnCashResetData();
    }


    /**
     * 支付方式事件逻辑
     */
    void clickImagSelectUsealipay() {
        // Turning Alipay off clears only alipayPayItem and its icon. isThirdPartyPay and
        // isAlipayPay keep their values, so the resplit still puts the remainder in aliMoney and
        // the label still shows it.
        if (alipayPayItem) {
            alipayPayItem = false;
            //设置三方支付选中样式
            setSelectAlipay(false);
        } else {
            alipayPayItem = true;
            isAlipayPay = true;
            //设置三方支付选中样式
            setSelectAlipay(true);
            // Picking Alipay while a channel was already active moves away from WeChat. Otherwise
            // it just marks a channel as active.
            if (isThirdPartyPay) {
                weChatPayItem = false;
                //设置微信支付选中样式
                selectWeChat(false);
            } else {
                isThirdPartyPay = true;
            }
        }
        //抵扣联动数据刷新
        returnCashResetData();
    }

    /**
     * 支付方式事件逻辑
     */
    void clickImagSelectWechatpay() {
        if (weChatPayItem) {
            weChatPayItem = false;
            //设置微信支付选中样式
            selectWeChat(false);
        } else {
            // Picking WeChat moves the remainder to tenMoney by clearing isAlipayPay and unticking
            // Alipay. Turning WeChat off later leaves isAlipayPay false, so the remainder stays in
            // tenMoney.
            weChatPayItem = true;
            isAlipayPay = false;
            alipayPayItem = false;
            //设置微信支付选中样式
            selectWeChat(true);
            if (isThirdPartyPay) {
                //设置三方支付选中样式
                setSelectAlipay(false);
            } else {
                isThirdPartyPay = true;
            }
        }
        //抵扣联动数据刷新
        returnCashResetData();
    }

    @Override
    public void onGetAilOrderSuccess(PayOrderResult result) {
        // Only the order's sign is handed on for Alipay.
        mBasePayPresenter.onSelectAliPay(this, result.getSign());
    }

    @Override
    public void onGetWeiXinOrderSuccess(PayOrderResult result) {
        // WeChat is given the whole order result.
        mBasePayPresenter.onSelectWeiXin(result);
    }


    /**
     * 处理退款
     *
     * @param refundInfoModel 退款bean
     */
    @Override
    public void processRefundLogic(RefundInfoModel refundInfoModel) {
        // A null result leaves the refund block as it was.
        if (refundInfoModel == null) {
            return;
        }
        // The content is shown after a leading dot, and the letter address is kept for
        // clickRefundLetter. Hiding the block leaves any earlier address in reimburseUrl.
        if (refundInfoModel.isRefund()) {
            getViewBinding().llReimburseInfor.setVisibility(View.VISIBLE);
            getViewBinding().tvShowContentStr.setText(String.format(Locale.getDefault(), ".%s", refundInfoModel.getContent()));
            reimburseUrl = refundInfoModel.getItmentLetterUrl();
        } else {
            getViewBinding().llReimburseInfor.setVisibility(View.GONE);
        }
    }

    /**
     * 通过余额开通vip
     *
     * @param isOpenSuccess 是否开通成功
     */
    @Override
    public void balanceOpenVip(boolean isOpenSuccess) {
        // Only a successful balance purchase closes the screen; a failure leaves it open with no
        // message from this method.
        if (isOpenSuccess) {
            finish();
            toast("Vip开通成功");
        }
    }

    @Override
    public void showPayDialog() {

    }

    @Override
    public void showBindFunAccountDialog() {
        // Touching outside the dialog does not close it, so the user must pick a button. Both
        // buttons finish this screen, and the positive one first opens the fund-account screen.
        ShowDialog showDialog = new ShowDialog(this);
        showDialog.setCanceledOnTouchOutside(false);
        showDialog.show();
        showDialog.setTitle("温馨提示");
        showDialog.setMessage("为了您的资金安全，请先绑定资金账", true);
        showDialog.setPositiveButton("去绑定", v -> {
            startActivity(FundAccountModifyActivity.navigateToFundAccountModify(this));
            finish();
        }, false);
        showDialog.setNegativeButton("取消", v -> {
            showDialog.dismiss();
            finish();
        });
    }

    /**
     * 购买账号权限
     */
    void clickConfirmPayment() {
        // Chooses a purchase call from the flags and amounts left by returnCashResetData. VR
        // packages use the VR calls, which take no month, VR or installment values. With a channel
        // active, an order is requested only when Alipay or WeChat is ticked and a third-party
        // part is above zero. Otherwise the balance call is used if coupon plus balance cover
        // totalFee, and if not, the user is asked to pick a third-party channel.
        if (isSelectVr) {
            if (isThirdPartyPay) {
                if (!returnCashItem && !balancePayItem && !alipayPayItem && !weChatPayItem) {
                    toast("请选择支付方式");
                } else {
                    if (alipayPayItem || weChatPayItem) {
                        // For example, total "100", cash "50", share "20" and aliMoney "30.0" with
                        // Alipay calls aliBuyVrPay("100", "50", "20", "30.0").
                        if ((Double.valueOf(aliMoney) > 0) || (Double.valueOf(tenMoney) > 0)) {
                            if (isAlipayPay) {
                                vipOpenPresenter.aliBuyVrPay(totalFee, cashMoney, shareMoney, aliMoney);
                            } else {
                                vipOpenPresenter.weChatBuyVrPay(totalFee, cashMoney, shareMoney, tenMoney);
                            }
                        } else {
                            if (Double.parseDouble(totalFee) <= Double.parseDouble(cashMoney) + Double.parseDouble(shareMoney)) {
                                vipOpenPresenter.vrBalancePay(totalFee, cashMoney, shareMoney);
                            } else {
                                toast("请选择三方支付方式");
                            }
                        }
                    } else {
                        if (Double.parseDouble(totalFee) <= Double.parseDouble(cashMoney) + Double.parseDouble(shareMoney)) {
                            vipOpenPresenter.vrBalancePay(totalFee, cashMoney, shareMoney);
                        } else {
                            toast("请选择三方支付方式");
                        }
                    }
                }
            } else {
                // returnCashResetData turns isThirdPartyPay on whenever a third-party part is
                // left, so reaching this line after a split means coupon and balance cover the
                // total.
                vipOpenPresenter.vrBalancePay(totalFee, cashMoney, shareMoney);
            }
        } else {
            if (isThirdPartyPay) {
                if (!returnCashItem && !balancePayItem && !alipayPayItem && !weChatPayItem) {
                    toast("请选择支付方式");
                } else {
                    if (alipayPayItem || weChatPayItem) {
                        if ((Double.valueOf(aliMoney) > 0) || (Double.valueOf(tenMoney) > 0)) {
                            if (isAlipayPay) {
                                // Only the Alipay package call carries hbFqNum, the chosen
                                // installment count.
                                vipOpenPresenter.alipayPay(totalFee, cashMoney, shareMoney, aliMoney, String.valueOf(month), String.valueOf(vrPrice), String.valueOf(hbFqNum));
                            } else {
                                vipOpenPresenter.weChatPay(totalFee, cashMoney, shareMoney, tenMoney, String.valueOf(month), String.valueOf(vrPrice));
                            }
                        } else {
                            if (Double.parseDouble(totalFee) <= Double.parseDouble(cashMoney) + Double.parseDouble(shareMoney)) {
                                vipOpenPresenter.packageBalancePay(totalFee, String.valueOf(month), String.valueOf(vrPrice), cashMoney, shareMoney);
                            } else {
                                toast("请选择三方支付方式");
                            }
                        }
                    } else {
                        if (Double.parseDouble(totalFee) <= Double.parseDouble(cashMoney) + Double.parseDouble(shareMoney)) {
                            vipOpenPresenter.packageBalancePay(totalFee, String.valueOf(month), String.valueOf(vrPrice), cashMoney, shareMoney);
                        } else {
                            toast("请选择三方支付方式");
                        }
                    }
                }
            } else {
                // Same reasoning as for the VR balance call: no active channel means coupon and
                // balance cover the total.
                vipOpenPresenter.packageBalancePay(totalFee, String.valueOf(month), String.valueOf(vrPrice), cashMoney, shareMoney);
            }
        }
    }


    /**
     * 跳转到退款函
     */
    void clickRefundLetter() {
        // Does nothing until processRefundLogic has stored a letter address.
        if (!TextUtils.isEmpty(reimburseUrl)) {
            startActivity(PrivilegedPageDisplayActivity.navigateToPrivilegedPageDisplay(this, reimburseUrl, ""));
        }
    }

    /**
     * 选择VR权限
     */
    void clickSelectVrCamera() {
        // Toggles the VR add-on. Both ways set superComp true and price with showPrice(false), so
        // the package is then treated as non-VR even if it came from a VR item.
        if (isNeedVr) {
            // VR权限UI回显
            isNeedVr = false;
            superComp = true;
            getViewBinding().flVrCameraPrice.setBackground(getResources().getDrawable(R.drawable.bg_open_vip_item_white));
            getViewBinding().imagSelectVrCamera.setVisibility(View.GONE);
            showPrice(false);
            payableInstalmentAdapter.flushData(totalFee, rateListModels, alipayPayItem);
        } else {
            // VR权限UI回显
            isNeedVr = true;
            superComp = true;
            getViewBinding().flVrCameraPrice.setBackground(getResources().getDrawable(R.drawable.bg_open_vip_item_saffron_yellow));
            getViewBinding().imagSelectVrCamera.setVisibility(View.VISIBLE);
            showPrice(false);
            payableInstalmentAdapter.flushData(totalFee, rateListModels, alipayPayItem);
        }
        // selectPaymethoed then drops the manual payment choices and rebuilds the default split
        // for the new totalFee, overwriting the label set just before.
        serviceChargeUpdataTotalPrice();
        selectPaymethoed();
    }


    /**
     * 设置第三方支付选中按钮效果
     */
    private void setSelectionButton(boolean isStart) {
        // Passing true highlights WeChat and hides the installment label. Passing false highlights
        // Alipay and shows the label only if an installment is selected; every caller here passes
        // false.
        if (isStart) {
            getViewBinding().imagSelectUsealipayPay.setBackground(getResources().getDrawable(R.drawable.icon_vip_no_select_pay_package));
            getViewBinding().imagSelectWechatPay.setBackground(getResources().getDrawable(R.drawable.icon_vip_select_pay_package));
            getViewBinding().tvPaymentPeriodsLine.setVisibility(View.GONE);
            getViewBinding().tvPaymentPeriods.setVisibility(View.GONE);
        } else {
            getViewBinding().imagSelectUsealipayPay.setBackground(getResources().getDrawable(R.drawable.icon_vip_select_pay_package));
            getViewBinding().imagSelectWechatPay.setBackground(getResources().getDrawable(R.drawable.icon_vip_no_select_pay_package));
            if (huabeiFeeRateListModel.isSelect()) {
                getViewBinding().tvPaymentPeriodsLine.setVisibility(View.VISIBLE);
                getViewBinding().tvPaymentPeriods.setVisibility(View.VISIBLE);
            } else {
                getViewBinding().tvPaymentPeriodsLine.setVisibility(View.GONE);
                getViewBinding().tvPaymentPeriods.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 设置支付宝支付选中按钮效果
     */
    private void setSelectAlipay(boolean isSelect) {
        // When selecting, the later visibility calls override the first two, so the installment
        // label shows only if an installment is selected. The WeChat icon is not touched.
        if (isSelect) {
            getViewBinding().imagSelectUsealipayPay.setBackground(getResources().getDrawable(R.drawable.icon_vip_select_pay_package));
            getViewBinding().tvPaymentPeriodsLine.setVisibility(View.VISIBLE);
            getViewBinding().tvPaymentPeriods.setVisibility(View.VISIBLE);
            if (huabeiFeeRateListModel.isSelect()) {
                getViewBinding().tvPaymentPeriodsLine.setVisibility(View.VISIBLE);
                getViewBinding().tvPaymentPeriods.setVisibility(View.VISIBLE);
            } else {
                getViewBinding().tvPaymentPeriodsLine.setVisibility(View.GONE);
                getViewBinding().tvPaymentPeriods.setVisibility(View.GONE);
            }
        } else {
            getViewBinding().imagSelectUsealipayPay.setBackground(getResources().getDrawable(R.drawable.icon_vip_no_select_pay_package));
            getViewBinding().tvPaymentPeriodsLine.setVisibility(View.GONE);
            getViewBinding().tvPaymentPeriods.setVisibility(View.GONE);
        }
    }

    /**
     * 设置微信选中按钮效果
     */
    private void selectWeChat(boolean isSelect) {
        // WeChat has no installments, so the label is hidden either way.
        getViewBinding().tvPaymentPeriodsLine.setVisibility(View.GONE);
        getViewBinding().tvPaymentPeriods.setVisibility(View.GONE);
        if (isSelect) {
            getViewBinding().imagSelectWechatPay.setBackground(getResources().getDrawable(R.drawable.icon_vip_select_pay_package));
        } else {
            getViewBinding().imagSelectWechatPay.setBackground(getResources().getDrawable(R.drawable.icon_vip_no_select_pay_package));
        }
    }

    /**
     * 更新显示价格
     *
     * @param isSelectVr 是否为VR套餐
     */
    private void showPrice(boolean isSelectVr) {
        // With no current package, the method returns before anything changes, isSelectVr
        // included.
        if (currentRechargeVipModel == null) {
            return;
        }
        this.isSelectVr = isSelectVr;
        // A VR package pays getVrRealPrice as it stands, with no add-on or voucher and no update
        // to month or vrPrice.
        if (isSelectVr) {
            getViewBinding().llSaveMoneyImmediately.setVisibility(View.GONE);
            getViewBinding().viewPartingLine.setVisibility(View.GONE);
            getViewBinding().llShowCombo.setVisibility(View.GONE);
            totalFee = String.valueOf(currentRechargeVipModel.getVrRealPrice());
            getViewBinding().tvSubtotalPrice.setText(totalFee + "元");
        } else {
            // For other packages, the combo, saving and divider sections appear only when
            // superComp is true.
            if (superComp) {
                getViewBinding().llSaveMoneyImmediately.setVisibility(View.VISIBLE);
                getViewBinding().viewPartingLine.setVisibility(View.VISIBLE);
                getViewBinding().llShowCombo.setVisibility(View.VISIBLE);
            } else {
                getViewBinding().llSaveMoneyImmediately.setVisibility(View.GONE);
                getViewBinding().viewPartingLine.setVisibility(View.GONE);
                getViewBinding().llShowCombo.setVisibility(View.GONE);
            }

            // The list price is the package price, plus the VR add-on when superComp and isNeedVr
            // are both true; for example, price 299 with VR 100 gives 399.
            String isSelectDedvr;
            if (superComp) {
                if (isNeedVr) {
                    isSelectDedvr = String.valueOf(currentRechargeVipModel.getVrPrice() + currentRechargeVipModel.getPrice());
                    getViewBinding().tvTotalPrice.setText(isSelectDedvr);
                } else {
                    isSelectDedvr = String.valueOf(currentRechargeVipModel.getPrice());
                    getViewBinding().tvTotalPrice.setText(isSelectDedvr);
                }
            } else {
                isSelectDedvr = String.valueOf(currentRechargeVipModel.getPrice());
                getViewBinding().tvTotalPrice.setText(isSelectDedvr);
            }
            //省钱赠送
            if (superComp) {
                // The saving shown is getVrRealPrice minus getVrPrice, and only when VR is added;
                // otherwise it is "0".
                if (isNeedVr) {
                    String isSelect = String.valueOf(currentRechargeVipModel.getVrRealPrice() - currentRechargeVipModel.getVrPrice());
                    getViewBinding().tvProvincialPrice.setText(isSelect);
                } else {
                    getViewBinding().tvProvincialPrice.setText("0");
                }
            } else {
                getViewBinding().tvProvincialPrice.setText("0");
            }
            //原价
            if (superComp) {
                // With VR added, the original price shows ￥ followed by getVrRealPrice plus the
                // price. Without VR the row is hidden, although its text is still set, without the
                // ￥ sign.
                if (isNeedVr) {
                    getViewBinding().flShowOriginalPrice.setVisibility(View.VISIBLE);
                    String isNotNeedVr = String.valueOf(currentRechargeVipModel.getVrRealPrice() + currentRechargeVipModel.getPrice());
                    getViewBinding().tvOriginalPrice.setText("￥" + isNotNeedVr);
                } else {
                    getViewBinding().flShowOriginalPrice.setVisibility(View.GONE);
                    String isNotNeedVr = String.valueOf(currentRechargeVipModel.getVrRealPrice() + currentRechargeVipModel.getPrice());
                    getViewBinding().tvOriginalPrice.setText(isNotNeedVr);
                }
            } else {
                String isNeedVrPrice = String.valueOf(currentRechargeVipModel.getPrice());
                getViewBinding().tvOriginalPrice.setText("￥" + isNeedVrPrice);
            }

            //购买月数
            getViewBinding().tvBuyMonths.setText(String.valueOf(currentRechargeVipModel.getMonth()) + "个月");
            //设置当前项数据信息
            if (superComp) {
                // Only this branch subtracts the voucher from totalFee: 399 with a voucher of 50
                // gives totalFee "349". Integer.valueOf needs the list-price text to be a whole
                // number.
                if (isNeedVr) {
                    int isSelectneedDedvr = currentRechargeVipModel.getDkqPrice();

                    if (isSelectneedDedvr == 0) {
                        getViewBinding().tvCashCoupon.setVisibility(View.GONE);
                        getViewBinding().tvSubtotalPrice.setText(isSelectDedvr + "元");
                        totalFee = isSelectDedvr;
                    } else {
                        if (!getViewBinding().tvCashCoupon.isShown()) {
                            getViewBinding().tvCashCoupon.setVisibility(View.VISIBLE);
                        }
                        getViewBinding().tvCashCoupon.setText("代金券已抵扣" + isSelectneedDedvr + "元");
                        totalFee = String.valueOf(Integer.valueOf(isSelectDedvr) - isSelectneedDedvr);
                        getViewBinding().tvSubtotalPrice.setText(totalFee + "元");
                    }
                } else {
                    // Here, and for packages without superComp below, the voucher text is shown
                    // but totalFee stays at the list price.
                    int isSelectneedDedvr = currentRechargeVipModel.getDkqPrice();
                    if (isSelectneedDedvr == 0) {
                        getViewBinding().tvCashCoupon.setVisibility(View.GONE);
                        getViewBinding().tvSubtotalPrice.setText(isSelectDedvr + "元");
                        totalFee = isSelectDedvr;
                    } else {
                        if (!getViewBinding().tvCashCoupon.isShown()) {
                            getViewBinding().tvCashCoupon.setVisibility(View.VISIBLE);
                        }
                        getViewBinding().tvCashCoupon.setText("代金券已抵扣" + isSelectneedDedvr + "元");
                        totalFee = String.valueOf(Integer.valueOf(isSelectDedvr));
                        getViewBinding().tvSubtotalPrice.setText(totalFee + "元");
                    }
                }
            } else {

                int isSelectneedDedvr = currentRechargeVipModel.getDkqPrice();
                if (isSelectneedDedvr == 0) {
                    getViewBinding().tvCashCoupon.setVisibility(View.GONE);
                    getViewBinding().tvSubtotalPrice.setText(isSelectDedvr + "元");
                    totalFee = isSelectDedvr;
                } else {
                    if (!getViewBinding().tvCashCoupon.isShown()) {
                        getViewBinding().tvCashCoupon.setVisibility(View.VISIBLE);
                    }
                    getViewBinding().tvCashCoupon.setText("代金券已抵扣" + isSelectneedDedvr + "元");
                    totalFee = String.valueOf(Integer.valueOf(isSelectDedvr));
                    getViewBinding().tvSubtotalPrice.setText(totalFee + "元");
                }
            }
            // month and vrPrice change only on non-VR pricing. VR packages keep the previous
            // values, which the VR payment calls do not send.
            month = currentRechargeVipModel.getMonth();
            if (superComp) {
                if (isNeedVr) {
                    vrPrice = currentRechargeVipModel.getVrPrice();
                } else {
                    vrPrice = 0;
                }
            } else {
                vrPrice = 0;
            }
        }

        //首次初始化时不刷新抵扣数据
        if (isFirstInitData) {
            // Only the first showPrice skips the resplit, because showVipTypeModle runs
            // selectPaymethoed right afterwards. Every later call resplits with the current flags.
            isFirstInitData = false;
        } else {
            //抵扣联动数据刷新
            returnCashResetData();
        }
    }

    /**
     * 支付成功
     */
    @Override
    public void showPaySuccess() {
        // Saves the approval flag before the screen closes.
        toast("支付成功");
        vipOpenPresenter.saveApproveData(true);
        finish();
    }

    @Override
    public void onWeiXinPaySuccess() {
        // Runs the base handling first, then does the same save and close as showPaySuccess.
        super.onWeiXinPaySuccess();
        vipOpenPresenter.saveApproveData(true);
        finish();
    }

    /**
     * The result is formatted with "#.00" and parsed back: 2.3 becomes "2.30" and then 2.3, and
     * 0.23 becomes ".23" and then 0.23. Formatting always uses '.' as the decimal separator,
     * whatever the default locale.
     */
    private double decimalProcess(double num) {
        // DecimalFormat rounds half-even by default, so 0.125 becomes ".12" and then 0.12.
        DecimalFormat decimalFormat = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        return Double.valueOf(decimalFormat.format(num));
    }

}
