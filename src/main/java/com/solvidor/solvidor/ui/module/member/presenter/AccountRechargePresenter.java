/*
 * Runs a payment screen that tops up an account or pays a deposit. On create it reads the amount,
 * the payment route and some flags from the launching intent, loads the user's balances, and
 * builds the payment options the view shows. When the user picks a method, fundPayment sends one
 * order request chosen by balanceWay and passes the result to paySuccess; isApply stops requests
 * from overlapping. After payment, refreshVip either reloads archive and department data before
 * judging VIP status again, or closes the screen. checkRechargeHouseDepositSuccess posts a success
 * event for route 2 only.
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
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.PayOrderResult;
import com.solvidor.solvidor.model.entity.PaymentTypeModel;
import com.solvidor.solvidor.model.entity.UserAccountModel;
import com.solvidor.solvidor.model.event.RechargeHouseDepositEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.RxTimerUtil;

import io.reactivex.Single;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 充值、缴纳保障金
 */
@ActivityScope
public class AccountRechargePresenter extends BasePresenter<AccountRechargeConract.View> implements
        AccountRechargeConract.Presenter {

    /**
     * 支付方式列表
     */
    private List<PaymentTypeModel> paymentTypeModels = new ArrayList<>();
    /**
     * 余额
     */
    private double balance;
    /**
     * 推广返现
     */
    private double promoteCashBackBalance;
    /**
     * 公司推广返现
     */
    private double promoteCompanyCashBackBalance;
    /**
     * 充值金额
     */
    private double totalFree;
    /**
     * 是否显示推广返现支付方式
     */
    private boolean showPromote = false;

    /**
     * Supplies the balances read in getCashReserve and the archive refresh used in refreshVip, and
     * is passed to judgeVip afterwards.
     */
    MemberRepository mMemberRepository;

    /**
     * Its initializeAdminComDept completion is awaited together with the archive refresh before
     * VIP status is judged again.
     */
    CommonRepository mCommonRepository;

    /**
     * In refreshVip it decides whether a reload is needed (marketing or property mode plus the
     * marketing amount), and it performs the VIP judgement after the reload.
     */
    CompanyParameterUtils mCompanyParameterUtils;

    private PrefManager mPrefManager;
    /**
     * 充值方式
     */
    private int balanceWay;

    /**
     * 交易费类型
     */
    private String feeType;

    /**
     * 充币业务类型
     */
    private String businessType;

    /**
     * 支付币种
     */
    private int cointype;

    /**
     * Issues the three kinds of pay order that fundPayment can send.
     */
    private MobilePayRepository mMobilePayRepository;

    /**
     * Set once a payment request has been subscribed and cleared in either callback; while it is
     * true, fundPayment returns at once, so a double tap cannot place two orders.
     */
    private boolean isApply;

    /**
     * Dependencies arrive through the constructor and no request is made here; loading starts in
     * initArguments when the lifecycle reaches ON_CREATE.
     */
    @Inject
    public AccountRechargePresenter(MobilePayRepository mMobilePayRepository, MemberRepository mMemberRepository, CommonRepository mCommonRepository, CompanyParameterUtils mCompanyParameterUtils, PrefManager prefManager) {
        this.mMobilePayRepository = mMobilePayRepository;
        this.mMemberRepository = mMemberRepository;
        this.mCommonRepository = mCommonRepository;
        this.mCompanyParameterUtils = mCompanyParameterUtils;
        this.mPrefManager = prefManager;
    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE. Missing extras fall back to amount 0,
     * route 0, no promotion option and coin type 1, and the two strings stay null. The extras must
     * be read before getCashReserve, because the option list it builds compares balances with
     * totalFree and depends on showPromote.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initArguments() {
        totalFree = getIntent().getDoubleExtra("paymethod_args", 0);
        balanceWay = getIntent().getIntExtra("intent_balance_way", 0);
        showPromote = getIntent().getBooleanExtra("intent_show_promote", false);
        businessType = getIntent().getStringExtra("intent_businesstype");
        feeType = getIntent().getStringExtra("intent_fee_type");
        cointype = getIntent().getIntExtra("intent_coinType", 1);
        getCashReserve();
    }

    /**
     * Sends one order request for the chosen payMethod code, picked by balanceWay. Route 0 sends
     * the amount with businessType and cointype, route 1 sends it with feeType, and route 2 sends
     * only the amount. Each branch is bound to the view lifecycle, so its callbacks stop once the
     * screen is gone.
     */
    @Override
    public void fundPayment(String payMethod) {
        // Ignore taps while an earlier order is still pending.
        if (isApply) {
            return;
        }
        switch (balanceWay) {
            case 0: {
                mMobilePayRepository
                        .getCoinPayOrder(payMethod, totalFree, businessType, cointype)
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<PayOrderResult>() {
                            @Override
                            public void onSuccess(PayOrderResult model) {
                                super.onSuccess(model);
                                // Reset before calling paySuccess, so anything paySuccess starts
                                // can call fundPayment again without being ignored.
                                isApply = false;
                                getView().paySuccess(payMethod, model);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // A failed order also clears the flag so the user can retry; the
                                // base observer's onError runs first.
                                isApply = false;
                            }
                        });
                break;
            }
            case 1:
                mMobilePayRepository.getEntrustPayOrder(payMethod, totalFree, feeType)
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<PayOrderResult>() {
                            @Override
                            public void onSuccess(PayOrderResult model) {
                                super.onSuccess(model);
                                isApply = false;
                                getView().paySuccess(payMethod, model);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                isApply = false;
                            }
                        });
                break;
            case 2:
                mMobilePayRepository.getTrueHouseDeposit(payMethod, totalFree)
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<PayOrderResult>() {
                            @Override
                            public void onSuccess(PayOrderResult model) {
                                super.onSuccess(model);
                                isApply = false;
                                getView().paySuccess(payMethod, model);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                isApply = false;
                            }
                        });
                break;
        }
        // Set after subscribe returns; whichever callback fires resets it to false, which reopens
        // the guard at the top.
        isApply = true;
    }

    /**
     * Delay handed to RxTimerUtil.timer in refreshVip: 3 * 1000 = 3000.
     */
    private static final int REFRESH_LATER = 3 * 1000;

    @Override
    public void refreshVip() {
        // Because && binds tighter than ||, this reads (marketing-or-property mode && route 0 &&
        // totalFree equals getMarketingMoney()) || route 3. Route 3 always reloads. Route 0 with
        // totalFree 99 reloads only if getMarketingMoney() returns 99 while one of those modes is
        // on. Routes 1 and 2 go straight to finishActivity.
        if ((mCompanyParameterUtils.isMarketing() || mCompanyParameterUtils.isProperty()) && balanceWay == 0 && totalFree == mCompanyParameterUtils.getMarketingMoney() || 3 == balanceWay) {
            getView().showProgressBar("刷新充值结果中...");
            // 这里延迟3s 刷新界面
            RxTimerUtil.timer(REFRESH_LATER, number ->
                    Single.zip(mMemberRepository.updateArchivInfo(), mCommonRepository.initializeAdminComDept()
                            .toSingleDefault(new Object()), (BiFunction<ArchiveModel, Object, Object>) (model, o) -> o)
                            .compose(getView().getLifecycleProvider().bindToLifecycle())
                            .subscribe(new DefaultDisposableSingleObserver<Object>() {
                                @Override
                                public void onSuccess(Object o) {
                                    super.onSuccess(o);
                                    // Reached only when both the archive refresh and
                                    // initializeAdminComDept succeed. zip waits for both; the
                                    // completable side becomes a Single holding a placeholder
                                    // Object so zip can pair it, and the combined value is
                                    // discarded.
                                    mCompanyParameterUtils.judgeVip(mMemberRepository, mCommonRepository);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    // If either source fails, the spinner is closed here; the
                                    // success path in this method does not dismiss it.
                                    getView().dismissProgressBar();
                                }
                            }));
        } else {
            // Other payments need no status reload, so the screen closes at once.
            getView().finishActivity();
        }
    }


    /**
     * Rebuilds paymentTypeModels in display order: the optional promotion option (method "3"),
     * cash "0", then "2" and "1". In every branch exactly one option gets setSelect(true), and
     * method "1" is never the default.
     */
    private void initializeDataSource() {
        // Clearing first stops a repeated load from doubling the entries.
        paymentTypeModels.clear();
        if (showPromote) {
            PaymentTypeModel paymentTypeModel = new PaymentTypeModel();
            paymentTypeModel.setPayTitle("推广返现");
            paymentTypeModel.setBalance(promoteCashBackBalance);
            paymentTypeModel.setPicId(R.drawable.icon_promote_cash_back);
            paymentTypeModel.setPayMethod("3");
            paymentTypeModels.add(paymentTypeModel);
            // The promotion option is preselected only when it covers the whole amount: 120
            // against totalFree 100 selects it, while 80 leaves it shown but disabled.
            if (promoteCashBackBalance >= totalFree) {
                paymentTypeModel.setSelect(true);
            } else {
                paymentTypeModel.setCanSelect(false);
            }
        }
        PaymentTypeModel cash = new PaymentTypeModel();
        cash.setPayTitle("现金支付");
        cash.setBalance(balance);
        cash.setPicId(R.drawable.icon_balance_paid);
        cash.setPayMethod("0");

        PaymentTypeModel alipay = new PaymentTypeModel();
        alipay.setPayTitle("支付宝支付");
        alipay.setPicId(R.drawable.icon_zhifubao_pay);
        alipay.setPayMethod("2");

        PaymentTypeModel wechat = new PaymentTypeModel();
        wechat.setPayTitle("微信支付");
        wechat.setPicId(R.drawable.icon_wei_xin_pay);
        wechat.setPayMethod("1");

        // When the promotion option is shown: if neither balance covers the amount, method "2" is
        // preselected and cash is disabled; if only cash covers it, cash is preselected; if the
        // promotion balance covers it (so it was selected above), cash is disabled only when
        // short. Example: promotion 150, cash 50, total 100 gives promotion selected and cash
        // disabled.
        if (showPromote) {
            if (promoteCashBackBalance < totalFree && balance < totalFree) {
                alipay.setSelect(true);
                cash.setCanSelect(false);
            } else if (promoteCashBackBalance < totalFree && balance >= totalFree) {
                cash.setSelect(true);
            } else if (balance < totalFree) {
                cash.setCanSelect(false);
            }

        } else {
            // Without the promotion option, cash is chosen when it covers the amount (balance 100
            // against total 100 selects cash, since the test is >=); otherwise method "2" is the
            // default.
            if (balance >= totalFree) {
                cash.setSelect(true);
            } else {
                cash.setCanSelect(false);
                alipay.setSelect(true);
            }
        }

        paymentTypeModels.add(cash);
        paymentTypeModels.add(alipay);
        paymentTypeModels.add(wechat);
    }

    /**
     * 获取现金储备
     */
    private void getCashReserve() {
        // Loads the user's money. On success the cash and share amounts become balance and
        // promoteCashBackBalance, the list is rebuilt, and the view gets the amount as text
        // (totalFree 100 is sent as "100.0") along with the options. Errors reach only the base
        // observer, so no options are shown then.
        mMemberRepository.getUserAccountMoney()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<UserAccountModel>() {
                    @Override
                    public void onSuccess(UserAccountModel model) {
                        super.onSuccess(model);
                        // Each value is turned into text with String.valueOf and parsed back to
                        // double; text that is not a number makes Double.valueOf throw
                        // NumberFormatException inside onSuccess.
                        balance = Double.valueOf(String.valueOf(model.getCashMoney()));
                        promoteCashBackBalance = Double.valueOf(String.valueOf(model.getShareMoney()));
                        initializeDataSource();
                        getView().showPaymentType(String.valueOf(totalFree), paymentTypeModels);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    /**
     * 获取现金储备并且查询公司推广返现
     */
    private void getCompanyAndPersionCashReserve() {
        // Fetches the default account money and the one chosen by argument 2 at the same time. The
        // zip function stores the second result's share amount in promoteCompanyCashBackBalance
        // and passes the first result on, which then fills the list as getCashReserve does. If
        // either request fails, the whole zip fails and nothing is shown.
        Single.zip(mMemberRepository.getUserAccountMoney(), mMemberRepository.getUserAccountMoney(2),
                (BiFunction<UserAccountModel, UserAccountModel, UserAccountModel>) (userAccountModel, userAccountModel2) -> {
                    promoteCompanyCashBackBalance = Double.valueOf(String.valueOf(userAccountModel2.getShareMoney()));
                    return userAccountModel;
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<UserAccountModel>() {
                    @Override
                    public void onSuccess(UserAccountModel userAccountModel) {
                        super.onSuccess(userAccountModel);
                        balance = Double.valueOf(String.valueOf(userAccountModel.getCashMoney()));
                        promoteCashBackBalance = Double.valueOf(String.valueOf(userAccountModel.getShareMoney()));
                        initializeDataSource();
                        getView().showPaymentType(String.valueOf(totalFree), paymentTypeModels);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Posts a success event on the default EventBus only for route 2, the getTrueHouseDeposit
     * order, so its subscribers can react; other routes post nothing.
     */
    public void checkRechargeHouseDepositSuccess() {
        if (balanceWay == 2) {
            EventBus.getDefault().post(new RechargeHouseDepositEvent.Success());
        }
    }
}
