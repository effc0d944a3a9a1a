/*
 * Drives a screen that shows an account's deal-record summary, its bound bank card and a
 * payment-notification switch. It also routes password, withdrawal and card-change actions through
 * an optional message-code check. Arguments are read from the launching Intent on ON_CREATE.
 * getAboutMsg then loads data, first resolving the account id through an account-status lookup
 * when none was passed. Each request is bound to the view's lifecycle and reports back through
 * View callbacks. accountId, bankInfoModel and currentType carry state between calls:
 * checkIfNeedVerify sets currentType before verifyCode or goWhichOp use it, and the bank-based
 * actions read the bankInfoModel that getBankMsg fills.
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
import com.solvidor.solvidor.model.entity.AccountBankInfoModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.DealRecordModel;
import com.solvidor.solvidor.model.entity.RequireValidateModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.WithDrawModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workbench.activity.ReceivingOrderActivity;
import com.solvidor.solvidor.ui.module.workbench.model.OpenAccountStatusResultModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ReceiveOrderPresenter extends BasePresenter<ReceivingOrderContract.View> implements ReceivingOrderContract.Presenter {
    /**
     * Read from the Intent's COMMISSION extra and false when absent; it chooses which report key
     * clickBusnessReport looks up.
     */
    private boolean commission;
    public String accountId;
    /**
     * Trade type sent with the deal-record count; stays "1" unless the Intent carries a non-null
     * INTENT_TRADETYPE extra.
     */
    private String tradeType = "1";
    /**
     * Action picked by the last checkIfNeedVerify call, matched against the ReceivingOrderActivity
     * TYPE_ constants in goWhichOp once verification passes or is not required.
     */
    public int currentType;
    /**
     * Report URL cached after the first successful lookup, so later clicks skip the
     * system-parameter request.
     */
    private String bussnessReportUrl;
    /**
     * Set only when getBankMsg succeeds and null until then, which sends the withdraw, password
     * and card actions down their fallback paths.
     */
    public AccountBankInfoModel bankInfoModel;
    /**
     * These four fields are set by member injection after the constructor has run, so they are
     * still null inside the constructor.
     */
    @Inject
    public WorkBenchRepository mWorkBenchRepository;
    @Inject
    public CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    public PrefManager mPrefManager;
    @Inject
    public CommonRepository commonRepository;

    @Inject
    public ReceiveOrderPresenter(MemberRepository memberRepository, ImageManager imageManager, CommonRepository commonRepository) {

    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE, before any loading. Without an Intent
     * all three fields keep their defaults: accountId null, tradeType "1" and commission false.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initArguments() {
        if (getIntent() != null) {
            accountId = getIntent().getStringExtra(ReceivingOrderActivity.ACCOUNT_ID);
            if (getIntent().getStringExtra(ReceivingOrderActivity.INTENT_TRADETYPE) != null) {
                tradeType= getIntent().getStringExtra(ReceivingOrderActivity.INTENT_TRADETYPE);
            }

            commission = getIntent().getBooleanExtra(ReceivingOrderActivity.COMMISSION, false);
        }
    }

    /**
     * When accountId is empty, the deal count and bank info are loaded only after the account
     * lookup succeeds.
     */
    @Override
    public void getAboutMsg() {
        if (!TextUtils.isEmpty(accountId)) {
            getDealRecordCount();
            getBankMsg();
        } else {
            getAccountId();
        }
        // Called on both branches, so the notification switch loads without waiting for the
        // account lookup.
        showNotification();
    }

    @Override
    public void clickBusnessReport() {
        // Built before the branch so the cached path and the async callback send the same
        // parameters; a null or empty accountId is sent as an empty string.
        HashMap<String, String> objHashMap = new HashMap<>();
        objHashMap.put("accountId", TextUtils.isEmpty(accountId) ? "" : accountId);
        // A cached URL navigates at once; otherwise the admin system parameters are fetched first.
        if (!TextUtils.isEmpty(bussnessReportUrl)) {

            getView().jumpWebForParam(bussnessReportUrl, objHashMap);
        } else {
            commonRepository.getAdminSysParams()
                    .compose(this.<Map<String, SysParamInfoModel>>getView().<Map<String, SysParamInfoModel>>getLifecycleProvider().<Map<String, SysParamInfoModel>>bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                        @Override
                        public void onSuccess(Map<String, SysParamInfoModel> sysParamInfoModelMap) {
                            super.onSuccess(sysParamInfoModelMap);
                            SysParamInfoModel model = null;
                            // For example, commission true reads ONLINE_COLLECT_COMMISSION_REPORT
                            // and false reads ONLINE_COLLECT_BUSINESS_REPORT.
                            if (commission) {
                                model=sysParamInfoModelMap.get("ONLINE_COLLECT_COMMISSION_REPORT");
                            } else {
                                model=sysParamInfoModelMap.get("ONLINE_COLLECT_BUSINESS_REPORT");
                            }
                            // If the chosen key is absent nothing happens and no URL is cached, so
                            // the next click fetches again.
                            if (model  != null) {
                                bussnessReportUrl = model.getParamValue();

                                getView().jumpWebForParam(bussnessReportUrl, objHashMap);
                            }
                        }
                    });

        }
    }

    /**
     * Reads the company system parameters to set the initial state of the notification switch.
     */
    private void showNotification() {
        commonRepository.getCompSysParams()
                .compose(this.<Map<String, SysParamInfoModel>>getView().<Map<String, SysParamInfoModel>>getLifecycleProvider().<Map<String, SysParamInfoModel>>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> sysParamInfoModelMap) {
                        super.onSuccess(sysParamInfoModelMap);
                        if (sysParamInfoModelMap == null) return ;
                        SysParamInfoModel model=sysParamInfoModelMap.get("ONLINE_PAYMENT_NOTIFY_STATUS");
                        if (model != null) {
                            // Any value other than "0", including a null value, shows the switch
                            // as on; only "0" shows it off.
                            getView().showNotificationState(!"0".equals(model.getParamValue()));

                        }
                    }
                });
    }


    /**
     * Resolves the account id for the current archive and then starts the same two loads
     * getAboutMsg runs when an id is passed in. It returns without any request when no archive
     * model is available.
     */
    private void getAccountId() {
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        if (archiveModel == null) return;
        mWorkBenchRepository.checkAccountStatus(archiveModel.getArchiveId(), archiveModel.getCityId(), archiveModel.getUserCorrelation().getCompId())
                .compose(this.<OpenAccountStatusResultModel>getView().<OpenAccountStatusResultModel>getLifecycleProvider().<OpenAccountStatusResultModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<OpenAccountStatusResultModel>() {
                    @Override
                    public void onSuccess(OpenAccountStatusResultModel openAccountStatusResultModel) {
                        super.onSuccess(openAccountStatusResultModel);
                        // Both preference writes are keyed by the archive id; appending "" turns
                        // each value into a String.
                        mPrefManager.saveAcquiringState(openAccountStatusResultModel.getOpenAccountStatus() + "", archiveModel.getArchiveId() + "");
                        mPrefManager.saveAcquiringAccountId(openAccountStatusResultModel.getAccountId() + "", archiveModel.getArchiveId() + "");
                        // accountId must be set before the two loads below, because both of them
                        // read it.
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
     * Requests the deal-record summary for the current accountId and tradeType and hands the
     * result to showAccountTop.
     */
    public void getDealRecordCount() {
        DealRecordCountBody countBody = new DealRecordCountBody();
        countBody.setAccountId(accountId);
        countBody.setTradeType(tradeType);
        // Start and end get the same value, each formatted from a new Date taken at call time.
        countBody.setTimeStart(DateTimeHelper.formatDateTimetoYMD(new Date()));
        countBody.setTimeEnd(DateTimeHelper.formatDateTimetoYMD(new Date()));
        mWorkBenchRepository.getDealRecordCountData(countBody)
                .compose(this.<DealRecordModel>getView().<DealRecordModel>getLifecycleProvider().<DealRecordModel>bindToLifecycle())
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
     * Loads the bank information for accountId; the result is shown and also kept in bankInfoModel
     * for the withdraw, password and card actions.
     */
    public void getBankMsg() {
        mWorkBenchRepository.getBankMsg(accountId)
                .compose(this.<AccountBankInfoModel>getView().<AccountBankInfoModel>getLifecycleProvider().<AccountBankInfoModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AccountBankInfoModel>() {
                    @Override
                    public void onSuccess(AccountBankInfoModel model) {
                        super.onSuccess(model);
                        bankInfoModel = model;
                        getView().showBankInfo(model);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                });

    }

    /**
     * Entry point for the four guarded actions. It stores the action type and then asks the server
     * whether a code check is required. The progress bar shown here is dismissed on both success
     * and error.
     */
    public void checkIfNeedVerify(int type) {
        currentType = type;
        getView().showProgressBar("请稍后");
        mWorkBenchRepository.requireValidate()
                .compose(this.<RequireValidateModel>getView().<RequireValidateModel>getLifecycleProvider().<RequireValidateModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RequireValidateModel>() {
                    @Override
                    public void onSuccess(RequireValidateModel model) {
                        super.onSuccess(model);
                        getView().dismissProgressBar();
                        // A missing archive model or mobile number stops the flow with a toast
                        // before the requirement result is looked at.
                        String phone = mCompanyParameterUtils.getArchiveModel() == null ? "" : mCompanyParameterUtils.getArchiveModel().getUserMobile();
                        if (TextUtils.isEmpty(phone)) {
                            getView().toast("没有得到账户的电话号码");
                            return;
                        }
                        // Only the exact value "1" demands a code; any other value, including
                        // null, runs the action straight away.
                        if ("1".equals(model.getRequireValidate())) {
                            getView().showValidateCodeDialog(phone);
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
     * Requests that a message code be sent for the given key and phone; the outcome is left to the
     * default observer handling.
     */
    public void getMsgCode(String messageKey, String phone) {
        mWorkBenchRepository.getMsgCode(messageKey, phone)
                .compose(this.<Object>getView().<Object>getLifecycleProvider().<Object>bindToLifecycle())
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
     * Checks the entered code against the archive's mobile number. It uses the same phone lookup
     * as checkIfNeedVerify and stops with a toast when the number is empty.
     */
    public void verifyCode(String messageKey) {
        String phone = mCompanyParameterUtils.getArchiveModel() == null ? "" : mCompanyParameterUtils.getArchiveModel().getUserMobile();
        if (TextUtils.isEmpty(phone)) {
            getView().toast("没有得到账户的电话号码");
            return;
        }
        getView().showProgressBar("正在验证，请稍后");
        HashMap<String, Object> map = new HashMap<>();
        map.put("messageKey", messageKey);
        map.put("phone", phone);
        mWorkBenchRepository.verifyCode(map)
                .compose(this.<VerifyCodeModel>getView().<VerifyCodeModel>getLifecycleProvider().<VerifyCodeModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<VerifyCodeModel>() {
                    @Override
                    public void onSuccess(VerifyCodeModel model) {
                        super.onSuccess(model);
                        getView().dismissProgressBar();
                        // Only result "1" closes the dialog and runs the stored action; otherwise
                        // the dialog stays open for another try.
                        if ("1".equals(model.getResult())) {
                            getView().dissmissValidateCodeDialog();
                            goWhichOp();
                        } else {
                            getView().toast("验证码错误");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressBar();
                        super.onError(e);

                    }
                });

    }

    /**
     * Dispatches on currentType, and a value matching none of the four constants does nothing. For
     * example, the update-password type sends opType "1" and the reset type sends "2".
     */
    public void goWhichOp() {
        if (currentType == ReceivingOrderActivity.TYPE_UPDATE_PW) {
            updateOrResetPwd("1");
        } else if (currentType == ReceivingOrderActivity.TYPE_reset_PW) {
            updateOrResetPwd("2");
        } else if (currentType == ReceivingOrderActivity.TYPE_WITHDRAW) {
            goWithdraw();
        } else if (currentType == ReceivingOrderActivity.TYPE_CHANGE_BANK) {
            updateAccountBankInfo();
        }
    }

    public void goWithdraw() {
        // No bank info, or an empty card list, opens the bind-card dialog instead of a withdrawal.
        if (bankInfoModel == null || bankInfoModel.getBankInfo() == null || bankInfoModel.getBankInfo().size() == 0) {
            getView().showBindBankDialog(accountId);
        } else {
            // An empty or zero available amount blocks the withdrawal; for example "0.00" parses
            // to 0.0 and shows a toast.
            if (TextUtils.isEmpty(bankInfoModel.getValibleAmt()) || StringUtil.parseDouble(bankInfoModel.getValibleAmt(), 0.0) == 0.0) {
                getView().toast("暂无提现金额");
                return;
            }
            WithDrawBody body = new WithDrawBody();
            body.setAccountId(accountId);
            // Only the first bound card is used as the payee account.
            body.setPayeeAccountNo(bankInfoModel.getBankInfo().get(0).getBinding_acct_no());
            getView().goWithdraw(body, bankInfoModel.getValibleAmt());
        }
    }

    /**
     * Asks the server for a password-operation page. Here bankInfoModel only has to be non-null;
     * its card list is not checked.
     */
    public void updateOrResetPwd(String type) {
        if (bankInfoModel == null) {
            getView().toast("没有得到银行卡信息");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("accountId", accountId);
        map.put("opType", type);
        mWorkBenchRepository.opPwd(map)
                .compose(this.<WithDrawModel>getView().<WithDrawModel>getLifecycleProvider().<WithDrawModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WithDrawModel>() {
                    @Override
                    public void onSuccess(WithDrawModel withDrawModel) {
                        super.onSuccess(withDrawModel);
                        // Result "0" means the operation is refused; any other result opens the
                        // returned redirect URL.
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
     * With no bound card this routes to card binding. Otherwise it submits opType "2" with the
     * first bound card's details and opens the returned page.
     */
    public void updateAccountBankInfo() {
        UpdateBankCardBody body = new UpdateBankCardBody();
        if (bankInfoModel == null || bankInfoModel.getBankInfo() == null || bankInfoModel.getBankInfo().size() == 0) {
            getView().goBindCard(accountId);
            return;
        }
        body.setOpType("2");
        body.setAccountId(accountId);
        body.setBindingAccountBankCode(bankInfoModel.getBankInfo().get(0).getBinding_acct_bank_code());
        body.setBindingAccountBankName(bankInfoModel.getBankInfo().get(0).getBinding_acct_bank_name());
        body.setBindingAccountName(bankInfoModel.getBankInfo().get(0).getBinding_acct_name());
        body.setBindingAccountNo(bankInfoModel.getBankInfo().get(0).getBinding_acct_no());
        body.setPhone(bankInfoModel.getBankInfo().get(0).getPhone());

        mWorkBenchRepository.opBankCard(body)
                .compose(this.<WithDrawModel>getView().<WithDrawModel>getLifecycleProvider().<WithDrawModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WithDrawModel>() {
                    @Override
                    public void onSuccess(WithDrawModel withDrawModel) {
                        super.onSuccess(withDrawModel);
                        // Same result handling as updateOrResetPwd: "0" refuses, anything else
                        // opens the redirect URL.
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
     * Saves the notification choice, then fetches the company parameters again before updating the
     * view.
     */
    public void ifReceiveNotification(boolean ifOpen) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("notifyStatus", ifOpen);
        getView().showProgressBar("正在修改，请稍后");
        mWorkBenchRepository.updateNotifyStatus(map)
                .compose(this.<Object>getView().<Object>getLifecycleProvider().<Object>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        // Inside the anonymous observer, ReceiveOrderPresenter.this is needed to
                        // reach the presenter's getView for lifecycle binding.
                        commonRepository.getCompSysParams()
                                .compose(ReceiveOrderPresenter.this.getView().<Map<String, SysParamInfoModel>>getLifecycleProvider().<Map<String, SysParamInfoModel>>bindToLifecycle())
                                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                                    @Override
                                    public void onSuccess(Map<String, SysParamInfoModel> sysParamInfoModelMap) {
                                        super.onSuccess(sysParamInfoModelMap);
                                        // The returned map's entry is overwritten with "1" or "0"
                                        // to match the choice. The view is shown the requested
                                        // state even when the entry is missing.
                                        SysParamInfoModel model = sysParamInfoModelMap.get("ONLINE_PAYMENT_NOTIFY_STATUS");
                                        if (model != null) {
                                            model.setParamValue(ifOpen ? "1" : "0");
                                            sysParamInfoModelMap.put("ONLINE_PAYMENT_NOTIFY_STATUS", model);
                                        }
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
}
