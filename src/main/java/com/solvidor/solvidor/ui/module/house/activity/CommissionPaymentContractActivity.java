/*
 * Lets a user enter how much commission to collect on a contract and turns that amount into an
 * online payment order. onCreate wires the click and text listeners, reads the contract and
 * finance models from the intent, requests the account status and then asks the server how much
 * can be collected for the current payer. Each inquiry response replaces mResponseModel, and the
 * amount field, the all-receivables button and commit all check against it. Commit validates the
 * amount and builds an order with one payee. It then fetches the collect account, creates the
 * order, and either re-queries the amount or opens the scan-code payment screen and finishes.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.databinding.ActivityCommissionPaymentContractBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.body.NeedCollectAmountBody;
import com.solvidor.solvidor.model.body.OnLineOrderBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CommissionCollectionResponseModel;
import com.solvidor.solvidor.model.entity.OnLineOrderResultModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.ui.module.workbench.model.OpenAccountStatusResultModel;
import com.solvidor.solvidor.ui.module.workbench.model.ProFianclistModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 类描述：佣金回款
 */
public class CommissionPaymentContractActivity extends FrameActivity<ActivityCommissionPaymentContractBinding> {

    /**
     * Intent extra keys, written by navigateCommissionPaymentActivity and read back by
     * getIntentData, so both sides must use the same constants.
     */
    public static final String INTENT_PARAMS_PAY_AMOUNT = "intent_params_pay_amount";
    public static final String INTENT_PARAMS_PF_PAYER = "intent_params_pf_payer";
    public static final String INTENT_PARAMS_COMPACT_DETAIL_INFO_MODEL = "intent_params_compact_detail_info_model";
    public static final String INTENT_PARAMS_PRO_FIANC_LIST_MODEL = "intent_params_pro_fianc_list_model";

    @Inject
    WorkBenchRepository mWorkBenchRepository;
    @Inject
    NormalOrgUtils normalOrgUtils;
    @Inject
    CompanyParameterUtils companyParameterUtils;

    /**
     * Filled from the intent, then overwritten by each inquiry response only to decide whether to
     * prefill the field, and reset to 0 straight after.
     */
    private double payAmount;
    private String helpUrl;
    /**
     * Replaced by the finance model's value in getIntentData and by the tab clicks; it is sent as
     * the payer on both the inquiry and the order.
     */
    private int pfPayer = 1;//1:客户回款 2:业主回款
    private CompactDetailInfoModel compactDetailInfoModel;
    private ProFianclistModel proFianclistModel;
    /**
     * Latest collectable-amount response; null until the first inquiry succeeds, and while null
     * textChange skips its checks, the all-receivables button does nothing and commit returns.
     */
    private CommissionCollectionResponseModel mResponseModel;
    /**
     * Set only in checkAccountStatus; commit reads it without a null check, which holds because
     * mOpenAccountStatusResultModel can only be set after a request built from a non-null archive.
     */
    private ArchiveModel archiveModel;
    /**
     * Stays null until the status request succeeds, so commit silently does nothing until then.
     */
    private OpenAccountStatusResultModel mOpenAccountStatusResultModel;

    /**
     * Builds the launch intent; the pfPayer passed here is overridden in getIntentData whenever
     * the finance model is present.
     */
    public static Intent navigateCommissionPaymentActivity(Context context, CompactDetailInfoModel compactDetailInfoModel, ProFianclistModel proFianclistModel, double payAmount, int pfPayer) {
        Intent mIntent = new Intent(context, CommissionPaymentContractActivity.class);
        mIntent.putExtra(INTENT_PARAMS_PAY_AMOUNT, payAmount);
        mIntent.putExtra(INTENT_PARAMS_PF_PAYER, pfPayer);
        mIntent.putExtra(INTENT_PARAMS_COMPACT_DETAIL_INFO_MODEL, compactDetailInfoModel);
        mIntent.putExtra(INTENT_PARAMS_PRO_FIANC_LIST_MODEL, proFianclistModel);
        return mIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // Must run before commissionCollectionAmountInquiry, which returns early while the two
        // models are null. The finance model's pfPayer overrides the default of 1.
        getIntentData();
        checkAccountStatus();
        commissionCollectionAmountInquiry(pfPayer);
    }

    /**
     * With no archive the request is skipped, and on error the status model stays null; either way
     * commit stays disabled in effect. bindToLifecycle drops the result once the activity is
     * destroyed.
     */
    private void checkAccountStatus() {
        archiveModel = companyParameterUtils.getArchiveModel();
        if (archiveModel == null) {
            return;
        }
        mWorkBenchRepository.checkAccountStatus(archiveModel.getArchiveId(), archiveModel.getCityId(), archiveModel.getUserCorrelation().getCompId())
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<OpenAccountStatusResultModel>() {
                    @Override
                    public void onSuccess(OpenAccountStatusResultModel taskModels) {
                        super.onSuccess(taskModels);
                        mOpenAccountStatusResultModel = taskModels;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The new intent replaces the old one so getIntentData reads the new extras before the
        // amount is queried again; the account status is not re-checked.
        if (intent == null) {
            return;
        }
        setIntent(intent);
        getIntentData();
        commissionCollectionAmountInquiry(pfPayer);
        super.onNewIntent(intent);
    }

    private void getIntentData() {
        final Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // A missing amount extra gives 0. pfPayer is only replaced when a finance model arrives,
        // otherwise it keeps its previous value.
        payAmount = intent.getDoubleExtra(INTENT_PARAMS_PAY_AMOUNT, 0);
        compactDetailInfoModel = intent.getParcelableExtra(INTENT_PARAMS_COMPACT_DETAIL_INFO_MODEL);
        proFianclistModel = intent.getParcelableExtra(INTENT_PARAMS_PRO_FIANC_LIST_MODEL);
        if (proFianclistModel != null) {
            pfPayer = StringUtil.parseInteger(proFianclistModel.getPfPayer());
        }
    }

    /**
     * Normalizes the typed amount in place. Each setText fires afterTextChanged again, so this
     * re-runs on the corrected text before the checks at the end see it.
     */
    void textChange(CharSequence s) {
        if (s.toString().contains(".")) {
            // Counts digits after the point: "12.345" has length 6 and the point at 2, so 6-1-2=3
            // > 2, and the text is cut at 2+3=5 to "12.34".
            if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                getViewBinding().editMoney.setText(s);
                getViewBinding().editMoney.setSelection(s.length());
            }
        }
        // substring(0) is the whole trimmed text, so only a lone "." matches; it becomes "0." with
        // the cursor after the point.
        if (s.toString().trim().substring(0).equals(".")) {
            s = "0" + s;
            getViewBinding().editMoney.setText(s);
            getViewBinding().editMoney.setSelection(2);
        }

        // A leading zero may only be followed by a point: "05" collapses to "0", while "0.5" is
        // kept.
        if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
            if (!s.toString().substring(1, 2).equals(".")) {
                getViewBinding().editMoney.setText(s.subSequence(0, 1));
                getViewBinding().editMoney.setSelection(1);
            }
        }
        // Reads the field rather than s, so it sees any correction made above. Going over the
        // total only shows a toast; commit is what blocks it. The all-receivables button hides
        // when the amount equals the total exactly.
        if (s.length() > 0) {
            getViewBinding().editMoney.setTypeface(null, Typeface.BOLD);
            final Double money = StringUtil.parseDouble(getViewBinding().editMoney.getText().toString());
            if (mResponseModel != null) {
                if (StringUtil.parseDouble(getViewBinding().editMoney.getText().toString()) > mResponseModel.getAmount()) {
                    toast("输入金额不能大于总金额");
                }
                if (money.doubleValue() == mResponseModel.getAmount()) {
                    getViewBinding().tvAllReceivables.setVisibility(View.GONE);
                } else {
                    getViewBinding().tvAllReceivables.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // An empty field restores normal weight and always shows the all-receivables button.
            getViewBinding().editMoney.setTypeface(null, Typeface.NORMAL);
            getViewBinding().tvAllReceivables.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 检查按钮是否可以点击设置颜色
     */
    private void setBtnEnable(boolean enable) {
        // Switches the button colour along with its enabled state.
        getViewBinding().btnSure.setEnabled(enable);
        getViewBinding().btnSure.setNormalColor(enable ? R.color.colorPrimary : R.color.soso_intro_system);
    }

    private void initView() {
        getViewBinding().tvAllReceivables.setOnClickListener(this::onViewClicked);
        getViewBinding().btnSure.setOnClickListener(this::onViewClicked);
        getViewBinding().linClient.setOnClickListener(this::onViewClicked);
        getViewBinding().linOwner.setOnClickListener(this::onViewClicked);
        getViewBinding().editMoney.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                textChange(s);
            }
        });
    }

    /**
     * Dispatches by view id. The all-receivables fill puts the total into the field, where it
     * passes through textChange again.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_all_receivables) {
            if (mResponseModel != null) {
                getViewBinding().editMoney.setText(NumberHelper.formatNumber(mResponseModel.getAmount(), "##0.##"));
                getViewBinding().editMoney.setSelection(getViewBinding().editMoney.length());
            }
        } else if (view.getId() == R.id.btn_sure) {
            commit();
        } else if (view.getId() == R.id.lin_client) {
            // Switching to the client tab records payer 1, swaps the highlight and indicator, and
            // re-queries so the amount and total reflect that payer.
            pfPayer = 1;
            getViewBinding().tvClient.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            getViewBinding().tvOwner.setTextColor(ContextCompat.getColor(this, R.color.auxiliaryTextColor));
            getViewBinding().viewOwner.setVisibility(View.INVISIBLE);
            getViewBinding().viewClient.setVisibility(View.VISIBLE);
            commissionCollectionAmountInquiry(1);
        } else if (view.getId() == R.id.lin_owner) {
            // Same as the client branch for payer 2.
            pfPayer = 2;
            getViewBinding().tvOwner.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            getViewBinding().tvClient.setTextColor(ContextCompat.getColor(this, R.color.auxiliaryTextColor));
            getViewBinding().viewClient.setVisibility(View.INVISIBLE);
            getViewBinding().viewOwner.setVisibility(View.VISIBLE);
            commissionCollectionAmountInquiry(2);
        }
    }

    private void commit() {
        // Returns with no message while any prerequisite request has not succeeded. The amount
        // checks then run in order: empty, not above 0, above the total.
        if (mResponseModel == null || compactDetailInfoModel == null || proFianclistModel == null || mOpenAccountStatusResultModel == null) {
            return;
        }
        if (TextUtils.isEmpty(getViewBinding().editMoney.getText().toString())) {
            toast("请输入金额");
            return;
        }
        if (StringUtil.parseDouble(getViewBinding().editMoney.getText().toString()) <= 0) {
            toast("金额需大于0");
            return;
        }
        if (StringUtil.parseDouble(getViewBinding().editMoney.getText().toString()) > mResponseModel.getAmount()) {
            toast("输入金额不能大于总金额");
            return;
        }
        OnLineOrderBody onLineOrderBody = new OnLineOrderBody();
        onLineOrderBody.setBuildId(compactDetailInfoModel.getBuildId());
        onLineOrderBody.setBusinessId(compactDetailInfoModel.getDealId() + "");
        // Business type 2 matches the one used by the amount inquiry.
        onLineOrderBody.setBusinessType("2");
        // The order amount is the parsed number's string form, while the payee amount below keeps
        // the raw field text, so "12.50" may appear in two textual forms.
        onLineOrderBody.setOrderAmount(StringUtil.parseDouble(getViewBinding().editMoney.getText().toString()) + "");
        //维付通使用支付类型4，否则为1
        if (normalOrgUtils.isWeiFuTong()) {
            onLineOrderBody.setOrderPaymentType("4");
        } else {
            onLineOrderBody.setOrderPaymentType("1");
        }
        onLineOrderBody.setPfPayer(pfPayer + "");
        onLineOrderBody.setPfId(proFianclistModel.getPfId());

        //添加收款人信息
        final List<OnLineOrderBody.OrderPayeeListBean> orderPayeeListBeans = new ArrayList<>();
        final OnLineOrderBody.OrderPayeeListBean orderPayeeListBean = new OnLineOrderBody.OrderPayeeListBean();
        // archiveModel is non-null here because commit already required
        // mOpenAccountStatusResultModel.
        orderPayeeListBean.setCompId(archiveModel.getUserCorrelation().getCompId() + "");
        orderPayeeListBean.setCityId(archiveModel.getCityId() + "");
        orderPayeeListBean.setAmountReceived(getViewBinding().editMoney.getText().toString());
        // Starts with the account from the status check; the flatMap below replaces it.
        orderPayeeListBean.setAccountId(mOpenAccountStatusResultModel.getAccountId());
        orderPayeeListBeans.add(orderPayeeListBean);
        onLineOrderBody.setOrderPayeeList(orderPayeeListBeans);

        // The remark is only set when non-empty, leaving the body's field unset otherwise.
        if (!TextUtils.isEmpty(compactDetailInfoModel.getOrderRemark(false))) {
            onLineOrderBody.setOrderRemark(compactDetailInfoModel.getOrderRemark(false));
        }
        //获取收款账号后再创建订单
        mWorkBenchRepository.getCollectAccountInfo(Integer.parseInt(proFianclistModel.getPfId()))
                .flatMap(orgAccountModel -> {
                    if (orgAccountModel != null) {
                        orderPayeeListBean.setAccountId(orgAccountModel.getAccountId());
                    } else {
                        orderPayeeListBean.setAccountId(null);
                    }
                    return mWorkBenchRepository.createOrder(onLineOrderBody);
                })
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<OnLineOrderResultModel>() {
                    // A single progress bar covers both chained requests, and each outcome below
                    // dismisses it.
                    @Override
                    protected void onStart() {
                        super.onStart();
                        showProgressBar();
                    }

                    @Override
                    public void onSuccess(OnLineOrderResultModel onLineOrderResultModel) {
                        super.onSuccess(onLineOrderResultModel);
                        dismissProgressBar();
                        // Result 2 keeps the user on this screen with a wait message and refreshes
                        // the collectable amount. Any other result opens the scan-code payment
                        // with the amount re-read from the field, then finishes this screen.
                        if (2 == onLineOrderResultModel.getResult()) {
                            toast("银行正在处理该笔款项，请稍等");
                            commissionCollectionAmountInquiry(pfPayer);
                        } else {
                            startActivity(CooperationScanCodePayActivity.navigateCooperationScanCodePayActivity(CommissionPaymentContractActivity.this
                                    , compactDetailInfoModel
                                    , onLineOrderResultModel
                                    , proFianclistModel
                                    , StringUtil.parseDouble(getViewBinding().editMoney.getText().toString())
                                    , pfPayer));
                            finish();
                        }
                    }

                    // On failure only the progress bar is dismissed, so the typed amount stays and
                    // the user can try again.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }
                });
    }

    /**
     * 佣金可收款项查询
     */
    private void commissionCollectionAmountInquiry(int payer) {
        if (compactDetailInfoModel == null || proFianclistModel == null) {
            return;
        }
        final NeedCollectAmountBody needCollectAmountBody = new NeedCollectAmountBody();
        needCollectAmountBody.setBusinessId(compactDetailInfoModel.getDealId());
        needCollectAmountBody.setBusinessType(2);
        needCollectAmountBody.setPayer(payer);
        needCollectAmountBody.setPfId(proFianclistModel.getPfId());
        mWorkBenchRepository.queryNeedCollectAmount(needCollectAmountBody)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CommissionCollectionResponseModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        showProgressBar();
                    }

                    @Override
                    public void onSuccess(CommissionCollectionResponseModel response) {
                        super.onSuccess(response);
                        dismissProgressBar();
                        mResponseModel = response;
                        // Shows the total as a label formatted with the same pattern used to fill
                        // the field.
                        getViewBinding().tvReceivableMoney.setText(String.format(Locale.getDefault(),
                                "可收金额¥%s", NumberHelper.formatNumber(response.getAmount(), "##0.##")));
                        helpUrl = response.getHelpUrl();

                        // A positive total prefills the field, which re-runs textChange and hides
                        // the all-receivables button since the amount equals the total. A total of
                        // 0 or less keeps any typed text and enables the button, or fills the
                        // empty field with the formatted total.
                        payAmount = Double.parseDouble(NumberHelper.formatNumber(response.getAmount(), "##0.##"));
                        if (payAmount > 0) {
                            getViewBinding().editMoney.setText(NumberHelper.formatNumber(payAmount, "##0.##"));
                            getViewBinding().editMoney.setSelection(getViewBinding().editMoney.length());
                        } else {
                            if (!TextUtils.isEmpty(getViewBinding().editMoney.getText().toString())) {
                                // Setting the same text again re-runs textChange so the kept
                                // amount is re-checked against the new total.
                                getViewBinding().editMoney.setText(getViewBinding().editMoney.getText().toString());
                                getViewBinding().editMoney.setSelection(getViewBinding().editMoney.length());
                                setBtnEnable(true);
                            } else {
                                getViewBinding().editMoney.setText(NumberHelper.formatNumber(response.getAmount(), "##0.##"));
                            }
                        }
                        payAmount = 0;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }
                });
    }

}
