/*
 * Drives the recharge payment screen. On create it reads the order total and flow type from the
 * launching intent, loads the user's cash and coupon balances (plus Huabei fee rates for flows 3
 * and 4), and builds the payment entries the view shows. Selections on those entries feed
 * getDeductionNum, which splits the total into a deducted part and the remaining thirdPayment, and
 * onHuabeiClick adds an instalment fee on top. fundPayment turns the selected entries into an
 * order request whose endpoint depends on balanceWay. After payment, refreshVip reloads member and
 * company data and hands the version check to CompanyParameterUtils, whose listener callbacks here
 * close the screen.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.MobilePayRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.HuabeiFeeRateListModel;
import com.solvidor.solvidor.model.entity.PayOrderResult;
import com.solvidor.solvidor.model.entity.PaymentTypeModel;
import com.solvidor.solvidor.model.entity.RechargeListModel;
import com.solvidor.solvidor.model.entity.UserAccountModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.RxTimerUtil;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Single;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CoinRechargePresenter extends BasePresenter<CoinRechargeConract.View> implements CoinRechargeConract.Presenter, CompanyParameterUtils.OnInitParameterResultListener {
    /**
     * Order total from the intent; every cap and remainder below is measured against it.
     */
    private double totalFree;
    /**
     * Selects the flow: 3 uses the VIP order endpoints, 4 the direct-sell package endpoints, 0 the
     * coin order with coupon support, and any other value only loads balances.
     */
    private int balanceWay;
    /**
     * Blocks repeat taps in fundPayment while a balanceWay 0 coin order is in flight; both request
     * callbacks clear it.
     */
    private boolean isApply;
    /**
     * Delay passed to RxTimerUtil.timer before refreshVip reloads member data.
     */
    private final int REFRESH_LATER = 3000;
    private boolean showPromote = false;
    /**
     * Sent as businessType with the coin order.
     */
    private String businessType;
    private String feeType;
    /**
     * Rebuilt in place by initializeDataSource and handed to the view through showPaymentType;
     * every amount calculation reads isSelect from these entries, so the selection state lives in
     * them.
     */
    private List<PaymentTypeModel> paymentTypeModels = new ArrayList<>();
    /**
     * Cash balance from the account, copied into the cash entry by initializeDataSource.
     */
    private double balance;

    /*花呗分期手续费*/
    private double serviceCharge;

    /**
     * Sent as coinType with the coin order; defaults to 1 when the intent has no such extra.
     */
    private int cointype;
    /* 需第三方支付的金额*/
    private double thirdPayment;
    private double promoteCompanyCashBackBalance;
    /**
     * 所选花呗分期期数
     */
    private int hbFqNum;
    /**
     * 代金券金额(金额金额可用于扣除支出金额)
     */
    private double zjsCashCoupon;

    private MobilePayRepository mMobilePayRepository;
    MemberRepository mMemberRepository;
    CommonRepository mCommonRepository;
    CompanyParameterUtils mCompanyParameterUtils;
    private PrefManager mPrefManager;

    @Inject
    public CoinRechargePresenter(MobilePayRepository mMobilePayRepository, MemberRepository memberRepository,
                                 CommonRepository commonRepository, CompanyParameterUtils companyParameterUtils,
                                 PrefManager prefManager) {
        this.mMobilePayRepository = mMobilePayRepository;
        mMemberRepository = memberRepository;
        mCommonRepository = commonRepository;
        mCompanyParameterUtils = companyParameterUtils;
        mPrefManager = prefManager;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initArguments() {
        // Registered before any loading so that results from CompanyParameterUtils reach the
        // listener methods at the end of this class.
        mCompanyParameterUtils.setOnInitParameterResultListener(this);

        // Missing extras fall back to a total and flow of 0 and coin type 1; businessType and
        // feeType stay null.
        totalFree = getIntent().getDoubleExtra("paymethod_args", 0);
        balanceWay = getIntent().getIntExtra("intent_balance_way", 0);
        showPromote = getIntent().getBooleanExtra("intent_show_promote", false);
        businessType = getIntent().getStringExtra("intent_businesstype");
        feeType = getIntent().getStringExtra("intent_fee_type");
        cointype = getIntent().getIntExtra("intent_coinType", 1);
        // balanceWay 3 and 4 load the balances together with the fee rates; other flows load the
        // balances alone, so only one request rebuilds paymentTypeModels.
        if (balanceWay == 3) {
            getRechargeVip();
        } else if (balanceWay == 4) {
            getRechargeDirectSellPkg();
        } else {
            getCashReserve();
        }
    }

    /**
     * 支付
     */
    @Override
    public void fundPayment() {
        // A coin order is already in flight.
        if (isApply) {
            return;
        }
        // The VIP and direct-sell flows neither set nor clear isApply.
        if (balanceWay == 3) {
            getVipPayOrder();
            return;
        } else if (balanceWay == 4) {
            getDirectSellPkgPayOrder();
            return;
        } else if (balanceWay != 0) {
            isApply = true;
            return;
        }
        String payMethod = null;
        Map<String, Object> parmaMap = new HashMap<>();
        // This local shadows the field: here it is the coupon amount actually applied, capped at
        // the total.
        double zjsCashCoupon = Double.valueOf(0);
        //硬编码 业务参数
        parmaMap.put("totalFee", totalFree);
        parmaMap.put("businessType", businessType);
        parmaMap.put("coinType", cointype);
        // Entries are visited in the order initializeDataSource adds them (coupon, cash, Alipay,
        // WeChat), so the coupon is applied before the cash cap is computed, and a selected
        // third-party entry sets payMethod last. Example: total 100, coupon 30 and cash 50
        // selected with Alipay gives zjsCashCoupon 30, cashMoney 50 (less than the 70 left),
        // aliMoney 20 from thirdPayment, and payMethod "2".
        if (paymentTypeModels != null && paymentTypeModels.size() > 0) {
            for (PaymentTypeModel paymentTypeModel : paymentTypeModels) {
                if (paymentTypeModel.isSelect()) {
                    if ("4".equals(paymentTypeModel.getPayMethod())) {
                        zjsCashCoupon = paymentTypeModel.getBalance() > totalFree ? totalFree : paymentTypeModel.getBalance();
                        parmaMap.put("zjsCashCoupon", zjsCashCoupon);
                        payMethod = "4";
                    }
                    if ("0".equals(paymentTypeModel.getPayMethod())) {
                        parmaMap.put("cashMoney", paymentTypeModel.getBalance() >= totalFree - zjsCashCoupon ? totalFree - zjsCashCoupon : paymentTypeModel.getBalance());
                        payMethod = "0";
                    }
                    if ("2".equals(paymentTypeModel.getPayMethod())) {
                        // Uses the remainder from the last getDeductionNum call rather than
                        // recomputing it here.
                        parmaMap.put("aliMoney", thirdPayment);
                        payMethod = "2";
                    } else if ("1".equals(paymentTypeModel.getPayMethod())) {
                        parmaMap.put("tenMoney", thirdPayment);
                        payMethod = "1";
                    }
                }
            }
        }
        // Nothing selected: no request is made and isApply stays false.
        if (payMethod == null) {
            return;
        }
        String finalPayMethod = payMethod;
        getView().showProgressBar();
        // The request is tied to the view's lifecycle through bindToLifecycle.
        mMobilePayRepository.getNewCoinPayOrder(payMethod, parmaMap)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PayOrderResult>() {
                    @Override
                    public void onSuccess(PayOrderResult payOrderResult) {
                        super.onSuccess(payOrderResult);
                        isApply = false;
                        getView().paySuccess(finalPayMethod, payOrderResult);
                        getView().dismissProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        isApply = false;
                        getView().dismissProgressBar();
                    }
                });
        // Set after subscribing; either callback resets it so another payment can be attempted.
        isApply = true;
    }

    /**
     * Builds a VIP purchase order from the selected entries with the same capping rules as
     * fundPayment. A third-party selection creates an order whose result goes to paySuccess; any
     * other outcome creates a balance-only order, and paySuccess then gets a null result.
     */
    private void getVipPayOrder() {
        // Nothing to pay with until the balances have loaded.
        if (paymentTypeModels == null || paymentTypeModels.size() <= 0) {
            return;
        }
        getView().showProgressBar("支付中...");
        String payMethod = null;
        double zjsCashCoupon = Double.valueOf(0);
        double cashFree = 0;
        for (PaymentTypeModel paymentTypeModel : paymentTypeModels) {
            if (paymentTypeModel.isSelect()) {
                if ("3".equals(paymentTypeModel.getPayMethod())) {
                    zjsCashCoupon = paymentTypeModel.getBalance() > totalFree ? totalFree : paymentTypeModel.getBalance();
                    payMethod = "3";
                }
                if ("0".equals(paymentTypeModel.getPayMethod())) {
                    cashFree = paymentTypeModel.getBalance() >= totalFree - zjsCashCoupon ? totalFree - zjsCashCoupon : paymentTypeModel.getBalance();
                    payMethod = "0";
                }
                if ("2".equals(paymentTypeModel.getPayMethod())) {
                    payMethod = "2";
                } else if ("1".equals(paymentTypeModel.getPayMethod())) {
                    payMethod = "1";
                }
            }
        }
        // Third-party path: sends the total, cash, coupon and thirdPayment as strings, the month
        // count from the intent (0 if absent), a fixed "0", and hbFqNum, which is 0 unless an
        // instalment plan is selected.
        if ("2".equals(payMethod) || "1".equals(payMethod)) {
            String finalPayMethod = payMethod;
            mMobilePayRepository.getVipPayOrder(payMethod, String.valueOf(totalFree),
                    String.valueOf(cashFree),
                    String.valueOf(zjsCashCoupon),
                    String.valueOf(thirdPayment),
                    String.valueOf(getIntent().getIntExtra("INTENT_ARGS_MONTH", 0)),
                    "0", String.valueOf(hbFqNum))
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<PayOrderResult>() {
                        @Override
                        public void onSuccess(PayOrderResult payOrderResult) {
                            super.onSuccess(payOrderResult);
                            getView().dismissProgressBar();
                            getView().paySuccess(finalPayMethod, payOrderResult);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getView().dismissProgressBar();
                        }
                    });
        } else {
            String finalPayMethod = payMethod;
            // The balance path completes without a payload, so paySuccess receives null.
            mMobilePayRepository.createBalancePayVipOrder(String.valueOf(totalFree),
                    String.valueOf(getIntent().getIntExtra("INTENT_ARGS_MONTH", 0)), "0", String.valueOf(cashFree), String.valueOf(zjsCashCoupon))
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableCompletableObserver() {
                        @Override
                        public void onComplete() {
                            super.onComplete();
                            getView().dismissProgressBar();
                            getView().paySuccess(finalPayMethod, null);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getView().dismissProgressBar();
                        }
                    });
        }
    }

    /**
     * Same as getVipPayOrder, but for the direct-sell package flow, and it takes the package count
     * from the intent (0 if absent) in place of a month count.
     */
    private void getDirectSellPkgPayOrder() {
        if (paymentTypeModels == null || paymentTypeModels.size() <= 0) {
            return;
        }
        getView().showProgressBar("支付中...");
        String payMethod = null;
        double zjsCashCoupon = Double.valueOf(0);
        double cashFree = 0;
        for (PaymentTypeModel paymentTypeModel : paymentTypeModels) {
            if (paymentTypeModel.isSelect()) {
                if ("3".equals(paymentTypeModel.getPayMethod())) {
                    zjsCashCoupon = paymentTypeModel.getBalance() > totalFree ? totalFree : paymentTypeModel.getBalance();
                    payMethod = "3";
                }
                if ("0".equals(paymentTypeModel.getPayMethod())) {
                    cashFree = paymentTypeModel.getBalance() >= totalFree - zjsCashCoupon ? totalFree - zjsCashCoupon : paymentTypeModel.getBalance();
                    payMethod = "0";
                }
                if ("2".equals(paymentTypeModel.getPayMethod())) {
                    payMethod = "2";
                } else if ("1".equals(paymentTypeModel.getPayMethod())) {
                    payMethod = "1";
                }
            }
        }
        if ("2".equals(payMethod) || "1".equals(payMethod)) {
            String finalPayMethod = payMethod;
            // The argument order differs from the VIP call: hbFqNum comes before the package
            // count.
            mMobilePayRepository.getDirectSellPkgPayOrder(payMethod, String.valueOf(totalFree),
                    String.valueOf(cashFree),
                    String.valueOf(zjsCashCoupon),
                    String.valueOf(thirdPayment),
                    String.valueOf(hbFqNum),
                    String.valueOf(getIntent().getIntExtra("INTENT_ARGS_PKG_NUM", 0)))
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<PayOrderResult>() {
                        @Override
                        public void onSuccess(PayOrderResult payOrderResult) {
                            super.onSuccess(payOrderResult);
                            getView().dismissProgressBar();
                            getView().paySuccess(finalPayMethod, payOrderResult);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getView().dismissProgressBar();
                        }
                    });
        } else {
            String finalPayMethod = payMethod;
            mMobilePayRepository.createBalancePayDirectSellPkgOrder(String.valueOf(totalFree),
                    String.valueOf(cashFree), String.valueOf(zjsCashCoupon),
                    String.valueOf(getIntent().getIntExtra("INTENT_ARGS_PKG_NUM", 0)))
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableCompletableObserver() {
                        @Override
                        public void onComplete() {
                            super.onComplete();
                            getView().dismissProgressBar();
                            getView().paySuccess(finalPayMethod, null);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getView().dismissProgressBar();
                        }
                    });
        }
    }

    /**
     * 延迟刷新会员信息后再判断版本
     */
    @Override
    public void refreshVip() {
        //非营销/物业版购买且非会员充值时直接关闭页面
        if ( !(mCompanyParameterUtils.isMarketing() || mCompanyParameterUtils.isProperty ())||
                balanceWay != 0 ||
                totalFree != mCompanyParameterUtils.getMarketingMoney()) {
            // The screen closes at once unless the flow is 3, or it is a balanceWay 0 purchase by
            // a marketing or property company whose total equals the configured marketing price;
            // only those cases go on to the membership refresh.
            if (3 != balanceWay) {
                getView().finishActivity();
                return;
            }
        }
        // On success the progress bar stays up; the listener callbacks at the end of this class
        // dismiss it.
        getView().showProgressBar("刷新充值结果中...");
        // After REFRESH_LATER, this zips the archive update with the company and department
        // initialization, so judgeVip runs only once both succeed. The Completable is mapped to a
        // placeholder Single because zip needs values, and the zipper keeps only that placeholder.
        RxTimerUtil.timer(REFRESH_LATER, timer -> Single.zip(
                mMemberRepository.updateArchivInfo(),
                mCommonRepository.initializeAdminComDept().toSingleDefault(new Object()),
                (archiveModel, o) -> o).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        // The outcome arrives through the OnInitParameterResultListener methods
                        // registered in initArguments.
                        mCompanyParameterUtils.judgeVip(mMemberRepository, mCommonRepository);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                }));
    }

    @Override
    public void onHuabeiClick(HuabeiFeeRateListModel huabeiFeeRateListModel) {
        //选择花呗分期后，按分期费率重新计算手续费及总花费
        if (!huabeiFeeRateListModel.isSelect()) {
            // Deselecting a plan drops the instalment: onSelectChange zeroes serviceCharge and
            // hbFqNum and shows the plain remainder.
            onSelectChange();
        } else {
            // Called first because it refreshes thirdPayment for the current selection.
            double selectNum = getDeductionNum();
            double aliMoney = calculateInstalment(String.valueOf(thirdPayment), huabeiFeeRateListModel.getPeriods(),
                    Double.valueOf(huabeiFeeRateListModel.getFeeRate()));
            // The fee is the instalment total minus the principal, formatted to two decimals.
            // Example: thirdPayment 100, 3 periods and rate 0.023 give 34.09 per period, 3 × 34.09
            // − 100 gives 2.27, so the view shows 102.27.
            serviceCharge = Double.valueOf(new DecimalFormat("#.##")
                    .format(Math.abs(aliMoney * huabeiFeeRateListModel.getPeriods() - thirdPayment)));
            hbFqNum = huabeiFeeRateListModel.getPeriods();
            getView().showThirdPayMoney(thirdPayment + serviceCharge, true, selectNum);
        }
    }

    /**
     * 计算花呗每期还款金额
     *
     * @param totalAmount 订单金额
     * @param hbFqNum     分期数
     * @param feeRate     分期费率
     */
    private double calculateInstalment(String totalAmount, int hbFqNum, double feeRate) {
        // Works in hundredths of the amount (amount × 100); the hbFqNum parameter shadows the
        // field.
        double fardAmount = StringUtil.parseDouble(totalAmount);
        double totalTimesAmount = fardAmount * 100;
        // Principal per period, rounded down; BigDecimal.valueOf(double) gives a whole amount one
        // decimal place, and divide keeps that scale, so 10000.0 / 3 gives 3333.3.
        BigDecimal ave = BigDecimal.valueOf(totalTimesAmount).divide(new BigDecimal(hbFqNum), BigDecimal.ROUND_DOWN);
        // The total fee in hundredths is rounded half-even to a whole number, split per period and
        // rounded down, added to the principal share, divided by 100 and rounded to two decimals.
        // Example: 100 at rate 0.023 over 3 gives a fee of 230, 76 per period, 3333.3 + 76 =
        // 3409.3, returned as 34.09.
        double total = BigDecimal.valueOf(BigDecimal.valueOf(totalTimesAmount)
                .multiply(BigDecimal.valueOf(feeRate))
                .setScale(0, BigDecimal.ROUND_HALF_EVEN)
                .longValue())
                .divide(new BigDecimal(hbFqNum), BigDecimal.ROUND_DOWN)
                .add(ave)
                .divide(new BigDecimal(100))
                .setScale(2, BigDecimal.ROUND_HALF_EVEN).doubleValue();
        return Math.abs(total);
    }

    /**
     * Loads the account balances and the VIP recharge data together. The zipper runs once both
     * arrive, rebuilding the entries and recalculating before the view gets the list with the
     * Huabei fee rates, so onSuccess only dismisses the progress bar.
     */
    private void getRechargeVip() {
        getView().showProgressBar();
        Single.zip(mMemberRepository.getUserAccountMoney(), mMemberRepository.getRechargeVip(),
                (userAccountModel, rechargeListModel) -> {
                    balance = Double.valueOf(String.valueOf(userAccountModel.getCashMoney()));
                    zjsCashCoupon = Double.valueOf(String.valueOf(userAccountModel.getZjsCashCoupon()));
                    initializeDataSource();
                    onSelectChange();
                    getView().showPaymentType(String.valueOf(totalFree), paymentTypeModels, rechargeListModel.getHuabeiFeeRateList());
                    return rechargeListModel;
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RechargeListModel>() {
                    @Override
                    public void onSuccess(RechargeListModel rechargeListModel) {
                        super.onSuccess(rechargeListModel);
                        getView().dismissProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }


    /**
     * Same as getRechargeVip, but with the direct-sell package data.
     */
    private void getRechargeDirectSellPkg() {
        getView().showProgressBar();
        Single.zip(mMemberRepository.getUserAccountMoney(), mMemberRepository.getRechargeDirectSellPkg(),
                (userAccountModel, rechargeListModel) -> {
                    balance = Double.valueOf(String.valueOf(userAccountModel.getCashMoney()));
                    zjsCashCoupon = Double.valueOf(String.valueOf(userAccountModel.getZjsCashCoupon()));
                    initializeDataSource();
                    onSelectChange();
                    getView().showPaymentType(String.valueOf(totalFree), paymentTypeModels, rechargeListModel.getHuabeiFeeRateList());
                    return rechargeListModel;
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RechargeListModel>() {
                    @Override
                    public void onSuccess(RechargeListModel rechargeListModel) {
                        super.onSuccess(rechargeListModel);
                        getView().dismissProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 支付方式信息初始化
     */
    private void initializeDataSource() {
        // Cleared in place rather than replaced, so the same list object passed earlier through
        // showPaymentType is refilled.
        paymentTypeModels.clear();

        // The coupon entry appears only in the coin flow and only with a positive coupon balance.
        // It goes first, which the capping order in fundPayment relies on, and it is marked as a
        // single item when it alone covers the total.
        if (zjsCashCoupon > 0 && balanceWay == 0) {
            PaymentTypeModel zjsCashCouponModel = new PaymentTypeModel();
            zjsCashCouponModel.setPayTitle("代金券");
            zjsCashCouponModel.setBalance(zjsCashCoupon);
            zjsCashCouponModel.setPicId(R.drawable.icon_zjs_cash_coupon);
            zjsCashCouponModel.setPayMethod("4");
            zjsCashCouponModel.setTotalFree(totalFree);
            paymentTypeModels.add(zjsCashCouponModel);
            zjsCashCouponModel.setCanSelect(true);
            if (zjsCashCoupon >= totalFree) {
                zjsCashCouponModel.setSigleItem(true);
            }
        }

        PaymentTypeModel balancePaid = new PaymentTypeModel();
        balancePaid.setPayTitle("现金支付");
        balancePaid.setBalance(balance);
        balancePaid.setPicId(R.drawable.icon_balance_paid);
        balancePaid.setPayMethod("0");
        balancePaid.setTotalFree(totalFree);

        PaymentTypeModel aliPay = new PaymentTypeModel();
        aliPay.setPayTitle("支付宝支付");
        aliPay.setPicId(R.drawable.icon_zhifubao_pay);
        aliPay.setPayMethod("2");
        aliPay.setTotalFree(totalFree);
        // Alipay and WeChat are always single items, so selecting either sets the flag that
        // onSelectChange passes to showThirdPayMoney.
        aliPay.setSigleItem(true);
        PaymentTypeModel weixinPay = new PaymentTypeModel();
        weixinPay.setPayTitle("微信支付");
        weixinPay.setPicId(R.drawable.icon_wei_xin_pay);
        weixinPay.setPayMethod("1");
        weixinPay.setTotalFree(totalFree);
        weixinPay.setSigleItem(true);
        // A zero or negative cash balance cannot be selected; a balance at least equal to the
        // total marks cash as a single item.
        if (balance > Double.valueOf(0)) {
            balancePaid.setCanSelect(true);
            if (balance >= totalFree) {
                balancePaid.setSigleItem(true);
            }
        } else {
            balancePaid.setCanSelect(false);
        }
        paymentTypeModels.add(balancePaid);
        paymentTypeModels.add(aliPay);
        paymentTypeModels.add(weixinPay);
    }

    /**
     * Used for flows other than 3 and 4: loads only the balances and shows the list without Huabei
     * rates.
     */
    private void getCashReserve() {
        getView().showProgressBar();
        mMemberRepository.getUserAccountMoney()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<UserAccountModel>() {
                    @Override
                    public void onSuccess(UserAccountModel userAccountModel) {
                        super.onSuccess(userAccountModel);
                        getView().dismissProgressBar();
                        balance = Double.valueOf(String.valueOf(userAccountModel.getCashMoney()));
                        zjsCashCoupon = Double.valueOf(String.valueOf(userAccountModel.getZjsCashCoupon()));
                        initializeDataSource();
                        onSelectChange();
                        getView().showPaymentType(String.valueOf(totalFree), paymentTypeModels);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 选择支付分类刷新
     */
    public void onSelectChange() {
        // Any instalment plan is dropped on every selection change, so the fee must be added again
        // through onHuabeiClick.
        serviceCharge = 0;
        hbFqNum = 0;
        boolean that = false;
        // Also recalculates thirdPayment before it is shown.
        double cashFree = getDeductionNum();
        // The flag is true when any selected entry is a single item.
        for (PaymentTypeModel paymentTypeModel : paymentTypeModels) {
            if (paymentTypeModel.isSelect() && paymentTypeModel.isSigleItem()) {
                that = true;
                break;
            }
        }
        getView().showThirdPayMoney(thirdPayment, that, cashFree);
    }

    /**
     * 统计扣除费用
     *
     * @return 扣除
     */
    private double getDeductionNum() {
        double thirdMoney = 0;
        double cashFree = 0;
        // With no entries yet, thirdPayment keeps its previous value and 0 is returned.
        if (paymentTypeModels != null && paymentTypeModels.size() > 0) {
            for (PaymentTypeModel paymentTypeModel : paymentTypeModels) {
                if (paymentTypeModel.isSelect()) {
                    // Sums the balances of all selected entries, uncapped.
                    thirdMoney += paymentTypeModel.getBalance();
                }
            }
            // Remainder for third-party payment, never negative. Example: total 100 with coupon 30
            // and cash 50 selected gives a sum of 80, thirdPayment 20, and a return of 80; cash
            // 120 alone gives thirdPayment 0 and a return of 100.
            thirdPayment = (totalFree - thirdMoney) <= 0 ? 0 : totalFree - thirdMoney;
            cashFree = thirdMoney;
        }
        cashFree = Math.min(cashFree, totalFree);
        // Only the VIP flow pushes the remainder to the view here.
        if (balanceWay == 3) {
            getView().setDeductionNum(thirdPayment);
        }
        return cashFree;
    }

    @Override
    public void onEliteVersionSuccess() {
        if (getView() != null) {
            getView().dismissProgressBar();
            getView().finishActivity();
        }
    }

    @Override
    public void onOtherVersionSuccess() {
        if (getView() != null) {
            getView().dismissProgressBar();
            getView().finishActivity();
        }
    }

    @Override
    public void onRunModelSuccess() {

    }
}
