/*
 * Presenter for an online-collection account screen, driving the view from RxJava Singles that are
 * tied to the view's lifecycle. On ON_CREATE it reads archive and company ids from the intent and
 * loads the balance together with the bound-phone user info; getAboutMsg then loads today's deal
 * count, the bound bank card and the notification switch, resolving the account id first when it
 * is missing. Responses are kept in fields (accountId, amount, mTlUserInfoModel, bankInfoModel,
 * bussnessReportUrl) that later click handlers read, so those handlers act on whatever the last
 * load returned. The verification flow runs checkIfNeedVerify, then either the code dialog and
 * verifyCode or goWhichOp directly. Binding or unbinding a phone reloads the balance to refresh
 * the bound state.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.DealRecordCountBody;
import com.solvidor.solvidor.model.body.UpdateBankCardBody;
import com.solvidor.solvidor.model.body.VerifyCodeModel;
import com.solvidor.solvidor.model.body.WithDrawBody;
import com.solvidor.solvidor.model.entity.AccountBalanceModel;
import com.solvidor.solvidor.model.entity.AccountBankInfoModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.BankInfoDetailModel;
import com.solvidor.solvidor.model.entity.DealRecordModel;
import com.solvidor.solvidor.model.entity.RequireValidateModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.TlBankInfoModel;
import com.solvidor.solvidor.model.entity.TlUserInfoModel;
import com.solvidor.solvidor.model.entity.TlUserInfoModelList;
import com.solvidor.solvidor.model.entity.WithDrawModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workbench.activity.AccountInOrderForTLActivity;
import com.solvidor.solvidor.ui.module.workbench.model.OpenAccountStatusResultModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Single;
import io.reactivex.functions.BiFunction;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ReceiveOrderForTlPresenter extends BasePresenter<ReceivingOrderForTlContract.View> implements ReceivingOrderForTlContract.Presenter {

    /**
     * Account id used by the deal-count, bank-info, withdraw, password and bank-card requests;
     * when it is empty getAboutMsg resolves it through getAccountId before loading anything that
     * needs it.
     */
    public String accountId;
    @Inject
    public WorkBenchRepository mWorkBenchRepository;

    @Inject
    public CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    public PrefManager mPrefManager;

    @Inject
    public CommonRepository commonRepository;

    /**
     * Set only by a successful getBankMsg; while it is null, goWithdraw and updateAccountBankInfo
     * treat the account as having no bound card and updateOrResetPwd refuses to run.
     */
    public AccountBankInfoModel bankInfoModel;

    /**
     * Cached report address; after the first successful lookup in clickBusnessReport later clicks
     * open it without querying the admin parameters again.
     */
    private String bussnessReportUrl;

    /**
     * Last type passed to checkIfNeedVerify; this class only writes it.
     */
    public int currentType;

    /**
     * Trade type sent with every deal-count query.
     */
    private String tradeType = "1";


    /**
     * Bound-phone user info taken from the zipped load in getAccountBalance; it stays null until
     * that load succeeds with a non-null list, and a null here makes clickChangeMobile do nothing
     * and getBdPhone return null.
     */
    private TlUserInfoModel mTlUserInfoModel;

    /**
     * The constructor exists so injection can build the presenter; its arguments are not kept, and
     * the repositories the methods use come from the injected fields.
     */
    @Inject
    public ReceiveOrderForTlPresenter(MemberRepository memberRepository, ImageManager imageManager,
                                      CommonRepository commonRepository) {
    }

    /**
     * Raw total balance from the last balance load, in units of one hundredth of the shown value
     * (12345 is shown as 123.45); withdraw only proceeds when it is above zero.
     */
    private long amount;

    /**
     * Read from the intent with a default of false; it picks which report parameter
     * clickBusnessReport looks up.
     */
    private boolean commission;

    /**
     * Ids read from the intent and passed to the balance, user-info, bank-card, SMS and
     * phone-binding requests; they stay null when there is no intent.
     */
    private String archiveId, compId;

    /**
     * Runs on ON_CREATE; the intent must be read before getAccountBalance because both requests
     * send archiveId and compId.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initArguments() {
        if (getIntent() != null) {
            archiveId = getIntent().getStringExtra(AccountInOrderForTLActivity.ACCOUNT_ID);
            compId = getIntent().getStringExtra(AccountInOrderForTLActivity.INTENT_COMP_ID);
            commission = getIntent().getBooleanExtra(AccountInOrderForTLActivity.COMMISSION, false);
        }
        // The balance is requested even when there was no intent, in which case the ids sent are
        // null.
        getAccountBalance();

    }


    /**
     * Loads balance and user info in parallel; the balance is shown only when both requests
     * succeed, and it is also called after binding or unbinding a phone to refresh the view.
     */
    private void getAccountBalance() {

        getView().showProgressBar();
        Single<AccountBalanceModel> singleGetAccountBalance = mWorkBenchRepository.accountBalance(archiveId,compId);
        Single<TlUserInfoModelList>  singleUserInfo = mWorkBenchRepository.getUserInfo(archiveId,compId);
        getView().showProgressBar();
        // zip emits only after both Singles succeed; if either fails the combined Single fails, so
        // neither the balance nor mTlUserInfoModel is updated and only the progress bar is hidden.
        // The combiner stores the user info as a side effect and passes the balance on unchanged.
        Single.zip(singleGetAccountBalance, singleUserInfo, new BiFunction<AccountBalanceModel, TlUserInfoModelList, AccountBalanceModel>() {
            @Override
            public AccountBalanceModel apply(AccountBalanceModel accountBalanceModel, TlUserInfoModelList model) throws Exception {
                if (model != null) {
                    mTlUserInfoModel = model.getUserInfo();
                }
                return accountBalanceModel;
            }

        })
        .compose(getView().getLifecycleProvider().bindToLifecycle())
        .subscribe(new DefaultDisposableSingleObserver<AccountBalanceModel>() {
            @Override
            public void onSuccess(AccountBalanceModel accountBalanceModel) {
                super.onSuccess(accountBalanceModel);
                getView().dismissProgressBar();

                // The raw amount is divided by 100 for display: 12345 becomes 123.45, and 100
                // becomes 1.0 because String.valueOf of a double keeps one decimal.
                double allAcc = Double.parseDouble(String.valueOf(accountBalanceModel.getAllAmount())) / 100.00;
                getView().showAccount(String.valueOf(allAcc));
                // The undivided value is kept so withdraw can compare it with zero and pass the
                // raw figure on.
                amount = accountBalanceModel.getAllAmount();

                // Only a bound phone type of 2 shows the bound state; any other type, or user info
                // that never loaded, shows the unbound state.
                if (mTlUserInfoModel != null && 2 == mTlUserInfoModel.getBdPhoneType()) {
                    getView().showPhoneBindType(true);
                } else {
                    getView().showPhoneBindType(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getView().dismissProgressBar();
            }
        });
    }

    /**
     * When accountId is empty, the deal count and bank info are loaded only after getAccountId
     * resolves the id.
     */
    public void getAboutMsg() {
        if (!TextUtils.isEmpty(accountId)) {
            getDealRecordCount();
            getBankMsg();
        } else {
            getAccountId();
        }
        // The notification switch is requested on every call, whether or not the account id is
        // known, in parallel with the other loads.
        showNotification();
    }

    public void clickBusnessReport() {

        HashMap<String, String> params = new HashMap<>();
        // An empty string is sent instead of null when the account id is not known yet.
        params.put("accountId", TextUtils.isEmpty(accountId) ? "" : accountId);

        // 如果有现成的业务报表地址，则直接跳转
        if (!TextUtils.isEmpty(bussnessReportUrl)) {
            getView().jumpWebForParam(bussnessReportUrl, params);
        } else {

            // Only when no address is cached are the admin parameters fetched; if the chosen key
            // is missing nothing happens, and a failed request gets only the default observer
            // handling.
            commonRepository.getAdminSysParams()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                        @Override
                        public void onSuccess(Map<String, SysParamInfoModel> map) {
                            super.onSuccess(map);

                            SysParamInfoModel sysParamInfoModel = null;

                            // A commission screen opens the commission report and any other opens
                            // the business report, so the cached address belongs to the commission
                            // flag this presenter was created with.
                            if (commission) {
                                sysParamInfoModel = map.get("ONLINE_COLLECT_COMMISSION_REPORT");
                            } else {
                                sysParamInfoModel = map.get("ONLINE_COLLECT_BUSINESS_REPORT");
                            }

                            if (sysParamInfoModel != null) {
                                bussnessReportUrl = sysParamInfoModel.getParamValue();
                                getView().jumpWebForParam(bussnessReportUrl, params);
                            }
                        }
                    });
        }
    }


    /**
     * Shows the notification switch from the company parameters: a value of "0" shows it off and
     * any other value, null included, shows it on; a missing map or key leaves the switch
     * untouched.
     */
    private void showNotification() {

        commonRepository.getCompSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> sysParamInfoModelMap) {
                        super.onSuccess(sysParamInfoModelMap);

                        if (sysParamInfoModelMap == null) {
                            return;
                        }
                        SysParamInfoModel model = sysParamInfoModelMap.get("ONLINE_PAYMENT_NOTIFY_STATUS");
                        if (model != null) {
                            getView().showNotificationState(!"0".equals(model.getParamValue()));
                        }
                    }
                });
    }

    /**
     * 获取账户id
     */
    private void getAccountId() {

        // Without an archive model the method returns silently, so the deal count and bank info
        // are never loaded on this path.
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();

        if (archiveModel == null) {
            return;
        }

        // The status check uses the archive's own ids and city, not the archiveId and compId read
        // from the intent.
        mWorkBenchRepository.checkAccountStatus(archiveModel.getArchiveId(), archiveModel.getCityId(), archiveModel.getUserCorrelation().getCompId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<OpenAccountStatusResultModel>() {
                    @Override
                    public void onSuccess(OpenAccountStatusResultModel openAccountStatusResultModel) {
                        super.onSuccess(openAccountStatusResultModel);
                        // Both values are saved as strings keyed by the archive id; string
                        // concatenation turns a null status or id into the text "null".
                        mPrefManager.saveAcquiringState(openAccountStatusResultModel.getOpenAccountStatus() + "", archiveModel.getArchiveId() + "");
                        mPrefManager.saveAcquiringAccountId(openAccountStatusResultModel.getAccountId() + "", archiveModel.getArchiveId() + "");
                        // The id must be stored before the two loads below, because both read the
                        // accountId field.
                        accountId = openAccountStatusResultModel.getAccountId();
                        getDealRecordCount();
                        getBankMsg();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                });

    }


    /**
     * Requests the deal count for the current day only: start and end are both today's date
     * formatted as year-month-day. A failure leaves the top section as it was.
     */
    public void getDealRecordCount() {
        DealRecordCountBody mDealRecordCountBody = new DealRecordCountBody();
        mDealRecordCountBody.setAccountId(accountId);
        mDealRecordCountBody.setTradeType(tradeType);
        mDealRecordCountBody.setTimeStart(DateTimeHelper.formatDateTimetoYMD(new Date()));
        mDealRecordCountBody.setTimeEnd(DateTimeHelper.formatDateTimetoYMD(new Date()));

        mWorkBenchRepository.getDealRecordCountData(mDealRecordCountBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<DealRecordModel>() {
                    @Override
                    public void onSuccess(DealRecordModel dealRecordModel) {
                        super.onSuccess(dealRecordModel);
                        getView().showAccountTop(dealRecordModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                });
    }

    /**
     * 绑定到的银行信息和可提现金额
     */
    public void getBankMsg() {
        // The response is stored before it is shown so the withdraw, password and card actions see
        // the same data; a failure keeps the previous bankInfoModel.
        mWorkBenchRepository.getBankMsg(accountId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AccountBankInfoModel>() {
                    @Override
                    public void onSuccess(AccountBankInfoModel accountBankInfoModel) {
                        super.onSuccess(accountBankInfoModel);
                        bankInfoModel = accountBankInfoModel;
                        getView().showBankInfo(accountBankInfoModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                });
    }

    /**
     * 判断是否需要验证码验证
     */
    public void checkIfNeedVerify(int type) {
        // The type is recorded before the request so it is already set when verification or
        // goWhichOp follows.
        this.currentType = type;

        getView().showProgressBar("请稍后");

        mWorkBenchRepository.requireValidate()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RequireValidateModel>() {
                    @Override
                    public void onSuccess(RequireValidateModel requireValidateModel) {
                        super.onSuccess(requireValidateModel);
                        getView().dismissProgressBar();
                        // The mobile comes from the archive model; if it is missing the flow stops
                        // with a message, even when the server would not require a code.
                        String userMobile = "";
                        if (mCompanyParameterUtils.getArchiveModel() == null) {
                            userMobile = "";
                        } else {
                            userMobile = mCompanyParameterUtils.getArchiveModel().getUserMobile();
                        }
                        if (TextUtils.isEmpty(userMobile)) {
                            getView().toast("没有得到账户的电话号码");
                            return;
                        }
                        // "1" means a code is required and opens the dialog for that number; any
                        // other value goes straight to goWhichOp.
                        if ("1".equals(requireValidateModel.getRequireValidate())) {
                            getView().showValidateCodeDialog(userMobile);
                        } else {
                            goWhichOp();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 获取短信验证码
     */
    public void getMsgCode(String messageKey, String phone) {
        // Asks the server to send a code; the result is not read and only the default observer
        // handles a failure.
        mWorkBenchRepository.getMsgCode(messageKey, phone)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                });
    }

    /**
     * 验证短信验证码
     */
    public void verifyCode(String messageKey) {

        // The number checked is the archive's mobile, the same one checkIfNeedVerify showed in the
        // dialog, not a phone passed to getMsgCode.
        String userMobile = "";
        if (mCompanyParameterUtils.getArchiveModel() == null) {
            userMobile = "";
        } else {
            userMobile = mCompanyParameterUtils.getArchiveModel().getUserMobile();
        }
        if (TextUtils.isEmpty(userMobile)) {
            getView().toast("没有得到账户的电话号码");
            return;
        }

        getView().showProgressBar("正在验证，请稍后");
        HashMap<String, Object> params = new HashMap<>();
        params.put("messageKey", messageKey);
        params.put("phone", userMobile);

        mWorkBenchRepository.verifyCode(params)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<VerifyCodeModel>() {
                    @Override
                    public void onSuccess(VerifyCodeModel verifyCodeModel) {
                        super.onSuccess(verifyCodeModel);
                        getView().dismissProgressBar();
                        // Only a result of "1" counts as correct; otherwise the dialog stays open
                        // so the user can try again.
                        if (!"1".equals(verifyCodeModel.getResult())) {
                            getView().toast("验证码错误");
                            return;
                        }
                        // The dialog is closed before goWhichOp runs.
                        getView().dissmissValidateCodeDialog();
                        goWhichOp();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The progress bar is hidden before the default error handling runs.
                        getView().dismissProgressBar();
                        super.onError(e);
                    }
                });
    }

    /**
     * Picks one of three outcomes: no loaded card list opens the bind-card dialog; a non-empty,
     * non-zero available amount opens withdrawal; otherwise a no-funds message is shown. An amount
     * of "0.00", or text that fails to parse and so defaults to 0.0, counts as nothing to
     * withdraw.
     */
    public void goWithdraw() {
        if (bankInfoModel == null || bankInfoModel.getBankInfo() == null || bankInfoModel.getBankInfo().size() == 0) {
            getView().showBindBankDialog(accountId);
        } else if (!TextUtils.isEmpty(bankInfoModel.getValibleAmt())
                && 0 != StringUtil.parseDouble(bankInfoModel.getValibleAmt(), 0.0)) {

            WithDrawBody body = new WithDrawBody();
            body.setAccountId(accountId);
            // The first bound card is always the payee.
            body.setPayeeAccountNo(bankInfoModel.getBankInfo().get(0).getBinding_acct_no());

            getView().goWithdraw(body, bankInfoModel.getValibleAmt());

        } else {
            getView().toast("暂无提现金额");
        }
    }

    /**
     * 更改或者重置密码
     */
    public void updateOrResetPwd(String opType) {

        // The loaded bank info only gates the request; the body sent carries just the account id
        // and the operation type passed in.
        if (bankInfoModel == null) {
            getView().toast("没有得到银行卡信息");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("accountId", accountId);
        params.put("opType", opType);

        mWorkBenchRepository.opPwd(params)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WithDrawModel>() {
                    @Override
                    public void onSuccess(WithDrawModel withDrawModel) {
                        super.onSuccess(withDrawModel);
                        // A result of "0" means the operation is refused; any other result, null
                        // included, opens the returned redirect address.
                        if ("0".equals(withDrawModel.getResult())) {
                            getView().toast("不能操作");
                        } else {
                            getView().jumpWeb(withDrawModel.getRedirectUrl());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                });
    }

    /**
     * 换绑备案银行卡
     */
    public void updateAccountBankInfo() {
        // With no bound card the user is sent to bind one; otherwise a change request with
        // operation type "2" carries the first card's bank code, bank name, holder name, number
        // and phone, and the outcome is handled the same way as in updateOrResetPwd.
        UpdateBankCardBody updateBankCardBody = new UpdateBankCardBody();
        if (bankInfoModel == null || bankInfoModel.getBankInfo() == null || bankInfoModel.getBankInfo().size() == 0) {
            getView().goBindCard(accountId);
        } else {
            updateBankCardBody.setOpType("2");
            updateBankCardBody.setAccountId(accountId);
            updateBankCardBody.setBindingAccountBankCode(bankInfoModel.getBankInfo().get(0).getBinding_acct_bank_code());
            updateBankCardBody.setBindingAccountBankName(bankInfoModel.getBankInfo().get(0).getBinding_acct_bank_name());
            updateBankCardBody.setBindingAccountName(bankInfoModel.getBankInfo().get(0).getBinding_acct_name());
            updateBankCardBody.setBindingAccountNo(bankInfoModel.getBankInfo().get(0).getBinding_acct_no());
            updateBankCardBody.setPhone(bankInfoModel.getBankInfo().get(0).getPhone());
            mWorkBenchRepository.opBankCard(updateBankCardBody)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<WithDrawModel>() {
                        @Override
                        public void onSuccess(WithDrawModel withDrawModel) {
                            super.onSuccess(withDrawModel);
                            if ("0".equals(withDrawModel.getResult())) {
                                getView().toast("不能操作");
                            } else {
                                getView().jumpWeb(withDrawModel.getRedirectUrl());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);

                        }
                    });
        }
    }

    /**
     * 开启或关闭消息通知
     */
    public void ifReceiveNotification(boolean ifOpen) {

        // Sends the new switch value; after success the company parameters are fetched again, the
        // notify value in the returned map is set to "1" or "0" to match, and the view is shown
        // the requested state.
        HashMap<String, Object> params = new HashMap<>();
        params.put("notifyStatus", ifOpen);

        getView().showProgressBar("正在修改，请稍后");

        mWorkBenchRepository.updateNotifyStatus(params)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object obj) {
                        super.onSuccess(obj);
                        getView().dismissProgressBar();
                        // The progress bar is already hidden before this second request, and its
                        // failure gets only the default observer handling.
                        commonRepository.getCompSysParams()
                                .compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                                    @Override
                                    public void onSuccess(Map<String, SysParamInfoModel> sysParamInfoModelMap) {
                                        super.onSuccess(sysParamInfoModelMap);

                                        SysParamInfoModel sysParamInfoModel = sysParamInfoModelMap.get("ONLINE_PAYMENT_NOTIFY_STATUS");
                                        if (sysParamInfoModel != null) {
                                            // The patched value is written into the map returned
                                            // by the repository.
                                            sysParamInfoModel.setParamValue(ifOpen ? "1" : "0");
                                            sysParamInfoModelMap.put("ONLINE_PAYMENT_NOTIFY_STATUS", sysParamInfoModel);
                                        }
                                        // The view shows the requested state even when the key is
                                        // absent from the map.
                                        getView().showNotificationState(ifOpen);
                                    }
                                });

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }





    /**
     * 去哪个操作
     */
    public void goWhichOp() {

    }

    /**
     * Does nothing until user info has loaded; otherwise it passes whether the phone type is 2
     * together with the bound number.
     */
    public void clickChangeMobile() {
        if (mTlUserInfoModel == null) {
            return;
        }
        getView().showPhoneOperate(2 == mTlUserInfoModel.getBdPhoneType(), mTlUserInfoModel.getBdPhone());
    }

    /**
     * Opens the receipt details with the ids read from the intent.
     */
    public void clickForms() {
        getView().navigateToReceiptDetailActivity(archiveId, compId);
    }

    /**
     * Uses the raw amount from the last balance load; above zero, the bound card list is fetched
     * and the first card, given the archive id, company id and bound phone, is passed on with the
     * raw amount. Zero or less shows a no-funds message without any request.
     */
    public void withdraw() {
        if (amount > 0) {
            getView().showProgressBar();
            mWorkBenchRepository.getBankCardInfo(archiveId,compId)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<TlBankInfoModel>() {
                        @Override
                        public void onSuccess(TlBankInfoModel planEntity) {
                            super.onSuccess(planEntity);
                            getView().dismissProgressBar();
                            if (planEntity != null && planEntity.getBindCardList() != null && planEntity.getBindCardList().size() > 0) {
                                TlBankInfoModel.BindCard bindCard = planEntity.getBindCardList().get(0);
                                bindCard.setArchiveId(archiveId);
                                bindCard.setCompId(compId);
                                // The bind mobile is set only when user info has loaded; otherwise
                                // the card keeps whatever mobile it came with.
                                if (mTlUserInfoModel != null) {
                                    bindCard.setBindMobile(mTlUserInfoModel.getBdPhone());
                                }
                                getView().applyWithdrawalBalance(bindCard,amount);

                            } else {
                                getView().toast("暂无绑定银行卡");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getView().dismissProgressBar();
                        }
                    });
        } else {
            getView().toast("暂无提现金额");
        }
    }

    /**
     * Forwards the SMS request with the ids read from the intent; the response is not read and
     * only the progress bar is toggled.
     */
    public void sendTlSms(String phone,String url, String msgType,String tlSms) {

        getView().showProgressBar();

        mWorkBenchRepository.sendTlSms(phone,url,archiveId, compId, msgType, tlSms)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object planEntity) {
                        super.onSuccess(planEntity);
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
     * On success the dialog closes and the balance is reloaded; that reload shows the progress bar
     * again and hides it when it ends, which is why success does not hide it here.
     */
    public void unBindPhone(String phone) {
        getView().showProgressBar();

        mWorkBenchRepository.unbindPhone(phone, archiveId, compId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object planEntity) {
                        super.onSuccess(planEntity);
                        getView().closeDialog();
                        getAccountBalance();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Same flow as unBindPhone, sending the phone and its SMS code; a successful reload updates
     * the bound state through showPhoneBindType.
     */
    public void bindingPhone(String phone, String bdPhoneSms) {
        getView().showProgressBar();

        mWorkBenchRepository.bindingPhone(phone, bdPhoneSms, archiveId, compId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object planEntity) {
                        super.onSuccess(planEntity);
                        getView().closeDialog();
                        getAccountBalance();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Returns the bound number from the last user-info load, or null before that load succeeds.
     */
    public String getBdPhone() {
        if (mTlUserInfoModel == null) {
            return null;
        }
        return mTlUserInfoModel.getBdPhone();
    }
}
