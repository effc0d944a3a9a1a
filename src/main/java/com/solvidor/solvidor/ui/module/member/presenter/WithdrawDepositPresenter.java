/*
 * Drives a withdrawal screen. When the lifecycle reaches ON_CREATE, initArguments reads a type and
 * a capital type from the launching intent and builds a first-page account-record request whose
 * record type depends on that type. It then shows the withdrawable balance taken from the matching
 * section of the response. At the same moment it starts a WeChat binding lookup in mode 3. For
 * type 2 it also hides the views and fetches an admin parameter that caps the deposit amount.
 * applyWithdrawal sends the capital type that was read in initArguments, so it depends on
 * ON_CREATE having run first. Each request is bound to the view's lifecycle provider.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.PersonalAccountRequestBody;
import com.solvidor.solvidor.model.entity.ApplyGetMoneyModel;
import com.solvidor.solvidor.model.entity.BindWeChatModel;
import com.solvidor.solvidor.model.entity.PersonalAccountModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class WithdrawDepositPresenter extends BasePresenter<WithdrawDepositContract.View> implements WithdrawDepositContract.Presenter {

    private MemberRepository mMemberRepository;
    private CommonRepository mCommonRepository;
    private CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Set once in initArguments from the intent extra, with 1 as the default, and read again
     * inside the record callback to pick the balance field. A value outside 1 to 5 sends a request
     * with no record type and shows nothing on success.
     */
    private int type; // 1 : 申请提现的过来的 2：申请提现过来的(分享变现) 3：从分销返现过来的
    /**
     * Defaults to 1 when the extra is missing. It is sent as the account type only for types 2 and
     * 5 when it equals 2, but it is always passed to applyGetMoney.
     */
    private int capitalType;

    /**
     * Called by the generated factory with values resolved from the injection graph.
     */
    @Inject
    public WithdrawDepositPresenter(MemberRepository memberRepository, CommonRepository commonRepository, CompanyParameterUtils companyParameterUtils) {
        mMemberRepository = memberRepository;
        mCommonRepository = commonRepository;
        mCompanyParameterUtils = companyParameterUtils;
    }

    /**
     * Runs when the owning lifecycle reaches ON_CREATE; both getIntent() and getView() are used
     * straight away, so they must already be available.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initArguments() {
        type = getIntent().getIntExtra("intent_args_type", 1);
        capitalType = getIntent().getIntExtra("intent_args_capital_type", 1);
        PersonalAccountRequestBody requestBody = new PersonalAccountRequestBody();
        // Only page 1 is requested; the balance shown comes from fields of this first-page
        // response.
        requestBody.setPageOffset(1);
        // Type maps to record type as 1 to "1", 2 to "4", 3 to "5", 4 to "8" and 5 to "18". For
        // example, type 2 with capital type 2 sends record type "4" and account type 2, while
        // capital type 1 leaves the account type unset.
        if (1 == type) {
            requestBody.setRecordType("1");
        } else if (2 == type) {
            String recordType = "4";
            requestBody.setRecordType(recordType);
            if (capitalType == 2) {
                requestBody.setAccountType(capitalType);
            }
        } else if (3 == type) {
            String recordType = "5";
            requestBody.setRecordType(recordType);
        } else if (4 == type) {
            String recordType = "8";
            requestBody.setRecordType(recordType);
        } else if (5 == type) {
            // 课程收益提现
            String recordType = "18";
            requestBody.setRecordType(recordType);
            if (capitalType == 2) {
                requestBody.setAccountType(capitalType);
            }
        }
        mMemberRepository.getAmountRecordList(requestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PersonalAccountModel>() {
                    @Override
                    public void onSuccess(PersonalAccountModel response) {
                        super.onSuccess(response);
                        // Uses the same type to choose the balance field. Types 1 to 3 read their
                        // section directly, while types 4 and 5 show "0" when their section is
                        // null.
                        if (1 == type) {
                            getView().showTotalCash(response.getCashMoneyVO().getWithdrawalsCashMoney());
                        } else if (2 == type) {
                            getView().showTotalCash(response.getShareMoneyVO().getShareMoney());
                            // Only type 2 goes on to fetch the admin limit, and it does so after
                            // the balance has been shown.
                            imposeMoney();
                        } else if (3 == type) {
                            getView().showTotalCash(response.getFenXiaoCashBackVO().getGetSaleMoney());
                        } else if (4 == type) {
                            getView().showTotalCash(
                                    response.getLiveEarningVO() == null ? "0" : response.getLiveEarningVO().getAvailableWithdrawExtract());
                        } else if (5 == type) {
                            getView().showTotalCash(response.getCourseTotalVO() == null ? "0" : response.getCourseTotalVO().getSurplus());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
        // Started alongside the record request rather than after it, so the two results can arrive
        // in either order; mode 3 routes the result to showBindUser.
        whetherBindWeChat(3);
    }

    /**
     * Hides all views first, then passes the ACTIVITY_CASH_OUTLIMIT value to limitDeposit. When
     * that key is missing, or its entry or value is null or empty, nothing further is called here.
     */
    private void imposeMoney() {
        getView().hideAllView();
        mCommonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> sysParamInfoModelMap) {
                        super.onSuccess(sysParamInfoModelMap);
                        if (sysParamInfoModelMap.containsKey("ACTIVITY_CASH_OUTLIMIT")) {
                            SysParamInfoModel sysParamInfoModel = sysParamInfoModelMap.get("ACTIVITY_CASH_OUTLIMIT");
                            if (sysParamInfoModel == null || TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
                                return;
                            }
                            getView().limitDeposit(sysParamInfoModel.getParamValue());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * @param money        申请提现的金额
     * @param withdrawType 提现类型
     */
    @Override
    public void applyWithdrawal(double money, int withdrawType) {
        // capitalType comes from initArguments. Errors go to the two-argument onError with true,
        // whereas the record and parameter requests in this class use the one-argument form.
        mMemberRepository.applyGetMoney(money, withdrawType, capitalType)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ApplyGetMoneyModel>() {
                    @Override
                    public void onSuccess(ApplyGetMoneyModel applyGetMoneyModel) {
                        super.onSuccess(applyGetMoneyModel);
                        getView().showWithdrawalSuccess(applyGetMoneyModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, true);
                    }
                });
    }

    /**
     *
     * @param type 绑定信息的展示方式，3提现进来的
     */
    @Override
    public void whetherBindWeChat(int type) {
        // The progress bar is shown before the request and dismissed on both success and error. A
        // mode other than 1, 2 or 3 only dismisses it.
        getView().showProgressBar();
        mMemberRepository.getBindWeChatInfo()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BindWeChatModel>() {
                    @Override
                    public void onSuccess(BindWeChatModel bindWeChatModel) {
                        super.onSuccess(bindWeChatModel);
                        getView().dismissProgressBar();
                        // This is the method parameter, which shadows the presenter's type field.
                        switch (type) {
                            case 1:
                                getView().showBindWeChatSuccess(bindWeChatModel);
                                break;
                            case 2:
                                getView().showBindWeChatSuccess(true, bindWeChatModel);
                                break;
                            case 3:
                                getView().showBindUser(bindWeChatModel);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Dismissed before delegating, so the bar does not stay visible after a
                        // failure.
                        getView().dismissProgressBar();
                        super.onError(e, true);
                    }
                });
    }

    @Override
    public void getSystemParams() {
        mCommonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> sysParamInfoModelHashMap) {
                        super.onSuccess(sysParamInfoModelHashMap);
                        // Uses get rather than containsKey, so a missing key and a null entry both
                        // give a null link and return without opening the rule page.
                        SysParamInfoModel sysParamInfoModel = sysParamInfoModelHashMap.get("APP_WITHDRAWALS_URL");
                        String link = sysParamInfoModel == null ? null : sysParamInfoModel.getParamValue();
                        if (TextUtils.isEmpty(link)) {
                            return;
                        }
                        getView().showWithdrawRuleWebActivity(link);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
