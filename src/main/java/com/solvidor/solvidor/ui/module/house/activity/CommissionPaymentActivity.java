/*
 * Builds a payment collection order for a cooperation deal. The user enters an amount, picks which
 * side pays, may split the amount between the two companies' accounts, and on success is taken to
 * the scan-code pay screen. Startup runs getIntentData, then checkOppositeAccountStatus, which may
 * load system parameters and the other side's account status and then clicks a payer tab. The tab
 * click calls commissionCollectionAmountInquiry, which stores the collectable total in
 * mResponseModel. The money field's watcher (textChange) keeps the split labels and the confirm
 * button in step, and commit checks the amount against mResponseModel before creating the order.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.databinding.ActivityCommissionPaymentBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.body.NeedCollectAmountBody;
import com.solvidor.solvidor.model.body.OnLineOrderBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CommissionCollectionResponseModel;
import com.solvidor.solvidor.model.entity.CooperationDetailsHouseModel;
import com.solvidor.solvidor.model.entity.CooperationDetaisModel;
import com.solvidor.solvidor.model.entity.OnLineOrderResultModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.workbench.model.OpenAccountStatusResultModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * 签发收款单
 */

public class CommissionPaymentActivity extends FrameActivity<ActivityCommissionPaymentBinding> {

    /**
     * 合作明细M
     */
    public static final String INTENT_PARAMS_COOPERATION_DETAIS_MODEL = "intent_params_cooperation_detais_model";
    /**
     * 金额
     */
    public static final String INTENT_PARAMS_PAY_AMOUNT = "intent_params_pay_amount";
    /**
     * 付款方
     */
    public static final String INTENT_PARAMS_PF_PAYER = "intent_params_pf_payer";

    /**
     * Extra key for the account status model handed in by the caller; its account id becomes the
     * first payee's account in commit.
     */
    public static final String INTENT_PARAMS_OPEN_ACCOUNT_RESULT_MODEL = "intent_params_open_account_result_model";

    /**
     * Extra key for the starting state of the routing checkbox. It is read only after the other
     * side's account status has loaded (see onSuccess in checkOppositeAccountStatus), not in
     * getIntentData.
     */
    public static final String INTENT_PARAMS_IS_CHECKED = "intent_params_is_checked";
    /**
     * Used for the other side's account status check, the collectable amount query and order
     * creation.
     */
    @Inject
    WorkBenchRepository mWorkBenchRepository;

    @Inject
    HouseRepository houseRepository;

    /**
     * Supplies the logged-in archive that commit needs before building the order.
     */
    @Inject
    MemberRepository memberRepository;
    /**
     * Supplies the admin system parameters that decide whether the independent-account section is
     * shown.
     */
    @Inject
    CommonRepository mCommonRepository;

    /**
     * 合作
     */
    CooperationDetaisModel cooperationDetaisModel;

    /**
     * Comes from the intent, unlike mOpenAccountStatusResultModel, which is fetched for the other
     * side; commit reads both when routing is on.
     */
    OpenAccountStatusResultModel openAccountStatusResultModel;

    /**
     * Used to prefill the money field on the first amount load only, since that load resets it to
     * 0 afterwards.
     */
    private double payAmount;//带过来的金额

    /**
     * Payer side: 1 selects the client tab and 2 the owner tab, and the value is sent to the
     * amount query and the order. It defaults to 1 when the extra is absent.
     */
    int pfPayer = 1;

    /**
     * Logged-in archive, read from companyParameterUtils each time getIntentData runs.
     */
    private ArchiveModel archiveModel;

    @Inject
    CompanyParameterUtils companyParameterUtils;

    /**
     * True when the logged-in archive owns the house side. It decides which company label goes in
     * tvRouting1 (own side) and which in tvRouting2 (other side), and how the payees are ordered
     * in commit.
     */
    private boolean isHouseOwner = false;

    /**
     * Stays null until checkAccountStatus succeeds. Every enable check on the routing path
     * requires it to be non-null with status 3.
     */
    private OpenAccountStatusResultModel mOpenAccountStatusResultModel;//对方公司信息

    /**
     * Set from the amount query response on each successful load.
     */
    private String helpUrl;

    /**
     * Short form with no amount, payer or checkbox extras, so getIntentData falls back to 0, 1 and
     * false.
     */
    public static Intent navigateCommissionPaymentActivity(
            @NonNull Context context,
            @Nullable CooperationDetaisModel cooperationDetaisModel,
            @Nullable OpenAccountStatusResultModel openAccountStatusResultModel) {
        Intent intent = new Intent(context, CommissionPaymentActivity.class);
        intent.putExtra(INTENT_PARAMS_COOPERATION_DETAIS_MODEL, cooperationDetaisModel);
        intent.putExtra(INTENT_PARAMS_OPEN_ACCOUNT_RESULT_MODEL, openAccountStatusResultModel);
        return intent;
    }

    /**
     * Full form that carries a prefill amount, the payer side and the routing checkbox state.
     */
    public static Intent navigateCommissionPaymentActivity(
            @NonNull Context context,
            @Nullable CooperationDetaisModel cooperationDetaisModel,
            @Nullable OpenAccountStatusResultModel openAccountStatusResultModel, double payAmount, int pfPayer,
            boolean isChecked) {
        Intent intent = new Intent(context, CommissionPaymentActivity.class);
        intent.putExtra(INTENT_PARAMS_COOPERATION_DETAIS_MODEL, cooperationDetaisModel);
        intent.putExtra(INTENT_PARAMS_PAY_AMOUNT, payAmount);
        intent.putExtra(INTENT_PARAMS_PF_PAYER, pfPayer);
        intent.putExtra(INTENT_PARAMS_OPEN_ACCOUNT_RESULT_MODEL, openAccountStatusResultModel);
        intent.putExtra(INTENT_PARAMS_IS_CHECKED, isChecked);
        return intent;
    }

    /**
     * Collectable total for the selected payer. While it is null, commit returns without a
     * message, textChange skips the over-total checks, and the fill-all link does nothing.
     */
    private CommissionCollectionResponseModel mResponseModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // Because && binds tighter than ||, the condition reads as (checked, amount non-empty,
        // other side status 3) or (unchecked, amount non-empty). For example, checking the box
        // while the other side's status is still unknown disables the button, and unchecking it
        // with "100" entered enables it.
        getViewBinding().cbRouting.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                getViewBinding().linRoutingContent.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                if ((isChecked && !TextUtils.isEmpty(getViewBinding().editMoney.getText().toString())) && (mOpenAccountStatusResultModel != null && 3 == mOpenAccountStatusResultModel.getOpenAccountStatus()) || (!isChecked && !TextUtils.isEmpty(getViewBinding().editMoney.getText().toString()))) {
                    setBtnEnable(true);
                } else {
                    setBtnEnable(false);
                }
            }
        });
        // Runs after the listener is installed, so the later setChecked from the intent extra goes
        // through this listener and updates the button.
        getIntentData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        setIntent(intent);
        // setIntent comes first so that getIntentData and the later getIntent call in the status
        // callback read the new extras, not the launch ones.
        getViewBinding().cbRouting.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                getViewBinding().linRoutingContent.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                if ((isChecked && !TextUtils.isEmpty(getViewBinding().editMoney.getText().toString())) && (mOpenAccountStatusResultModel != null && 3 == mOpenAccountStatusResultModel.getOpenAccountStatus()) || (!isChecked && !TextUtils.isEmpty(getViewBinding().editMoney.getText().toString()))) {
                    setBtnEnable(true);
                } else {
                    setBtnEnable(false);
                }
            }
        });
        getIntentData();
        super.onNewIntent(intent);
    }

    /**
     * Reads the extras into the fields and starts the account check for the side opposite the
     * logged-in user. A null cooperation model leaves the screen without an amount load, so commit
     * stays a no-op.
     */
    private void getIntentData() {
        final Intent intent = getIntent();
        if (intent == null) {
            return;
        }

        cooperationDetaisModel = intent.getParcelableExtra(INTENT_PARAMS_COOPERATION_DETAIS_MODEL);
        openAccountStatusResultModel = intent.getParcelableExtra(INTENT_PARAMS_OPEN_ACCOUNT_RESULT_MODEL);
        // Defaults: amount 0 (no prefill) and payer 1 (client tab).
        payAmount = intent.getDoubleExtra(INTENT_PARAMS_PAY_AMOUNT, 0);
        pfPayer = intent.getIntExtra(INTENT_PARAMS_PF_PAYER, 1);
        archiveModel = companyParameterUtils.getArchiveModel();
        if (cooperationDetaisModel != null) {
            int houseId = cooperationDetaisModel.getHouseArchiveId();
            int custId = cooperationDetaisModel.getCustArchiveId();
            // The user is on the house side only when the house archive id equals the logged-in
            // archive id, and then the customer side's account is checked. archiveModel must be
            // non-null here. isHouseOwner is set again for every intent, so a later intent
            // replaces the earlier value.
            isHouseOwner = houseId == archiveModel.getArchiveId();
            // The ids passed are always the other side's archive, city and company, and the flag
            // tells the callbacks which label belongs to whom.
            if (isHouseOwner) {
                checkOppositeAccountStatus(cooperationDetaisModel.getCustArchiveId(), cooperationDetaisModel.getCustModel().getCityId(), cooperationDetaisModel.getCustModel().getCustCompId(), true);
            } else {
                checkOppositeAccountStatus(cooperationDetaisModel.getHouseArchiveId(), cooperationDetaisModel.getHouseModel().getCityId(), cooperationDetaisModel.getHouseModel().getHouseCompId(), false);
            }
        }

    }

    /**
     * When cityId equals compId, no network call is made: the labels show the full brokerage from
     * the cooperation model, the other side's label turns red, and the notice is hidden. No payer
     * tab is clicked on that path, so no collectable amount is loaded. Otherwise the system
     * parameter decides between a plain payer-tab click and a status check on the other side's
     * account.
     */
    private void checkOppositeAccountStatus(int archiveId, int cityId, int compId, boolean isHouseOwner) {
        if (cityId == compId) {
            if (isHouseOwner) {
                // Labels read "company：rate%，amount元". For example, rate 60 and house brokerage
                // 6000 give the house company "60%，6000元", and the customer company gets 100 − 60
                // = 40%.
                getViewBinding().tvRouting1.setText(String.format("%s：%s%%，%s元", cooperationDetaisModel.getHouseCompName(), NumberUtil.formatData(cooperationDetaisModel.getCommissionRate()), NumberHelper.formatNumber(cooperationDetaisModel.getHouseBrokerage(), "##0.##")));
                // The customer percentage is taken from the house rate after formatData, then
                // parsed back, so both shown percentages come from the same formatted value.
                getViewBinding().tvRouting2.setText(String.format("%s：%s%%，%s元", cooperationDetaisModel.getCustCompName(), NumberUtil.formatData(100 - Double.parseDouble(NumberUtil.formatData(cooperationDetaisModel.getCommissionRate()))) + "", NumberHelper.formatNumber(cooperationDetaisModel.getCustBrokerage(), "##0.##")));
                getViewBinding().tvRouting2.setTextColor(Color.parseColor("#f25542"));
            } else {
                getViewBinding().tvRouting2.setText(String.format("%s：%s%%，%s元", cooperationDetaisModel.getHouseCompName(), NumberUtil.formatData(cooperationDetaisModel.getCommissionRate()), NumberHelper.formatNumber(cooperationDetaisModel.getHouseBrokerage(), "##0.##")));
                getViewBinding().tvRouting1.setText(String.format("%s：%s%%，%s元", cooperationDetaisModel.getCustCompName(), NumberUtil.formatData(100 - Double.parseDouble(NumberUtil.formatData(cooperationDetaisModel.getCommissionRate()))) + "", NumberHelper.formatNumber(cooperationDetaisModel.getCustBrokerage(), "##0.##")));
                getViewBinding().tvRouting2.setTextColor(Color.parseColor("#f25542"));
            }
            // With routing already checked on this path the button is disabled, since
            // mOpenAccountStatusResultModel is never filled here.
            if (getViewBinding().cbRouting.isChecked())
                setBtnEnable(false);
            getViewBinding().tvNotice.setVisibility(View.GONE);
            return;
        }
        mCommonRepository.getAdminSysParams()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                        super.onSuccess(stringSysParamInfoModelMap);
                        if (stringSysParamInfoModelMap == null) return;

                        SysParamInfoModel openMultipleAccountCollection = stringSysParamInfoModelMap.get("OPEN_MULTIPLE_ACCOUNT_COLLECTION");

                        // A missing parameter or any value other than "1" hides the
                        // independent-account section and goes straight to the payer tab, which
                        // loads the amount.
                        if (openMultipleAccountCollection == null || !"1".equals(openMultipleAccountCollection.getParamValue())) {

                            if (pfPayer == 1) {
                                getViewBinding().linClient.performClick();

                            } else if (pfPayer == 2) {
                                getViewBinding().linOwner.performClick();
                            }
                            getViewBinding().linIndependentAccount.setVisibility(View.GONE);
                        } else {
                            getViewBinding().linIndependentAccount.setVisibility(View.VISIBLE);
                            // The other side's status decides label colour, notice visibility and
                            // whether routing may enable the button.
                            mWorkBenchRepository.checkAccountStatus(archiveId, cityId, compId)
                                    .compose(getLifecycleProvider().bindToLifecycle())
                                    .subscribe(new DefaultDisposableSingleObserver<OpenAccountStatusResultModel>() {
                                        @Override
                                        public void onSuccess(OpenAccountStatusResultModel openAccountStatusResultModel) {
                                            super.onSuccess(openAccountStatusResultModel);
                                            // Stored before the checkbox is set below, so the
                                            // checkbox listener already sees the status when it
                                            // runs.
                                            mOpenAccountStatusResultModel = openAccountStatusResultModel;
                                            if (isHouseOwner) {
                                                getViewBinding().tvRouting1.setText(String.format("%s：%s%%，%s元", cooperationDetaisModel.getHouseCompName(), NumberUtil.formatData(cooperationDetaisModel.getCommissionRate()), NumberHelper.formatNumber(cooperationDetaisModel.getHouseBrokerage(), "##0.##")));
                                                getViewBinding().tvRouting2.setText(String.format("%s：%s%%，%s元", cooperationDetaisModel.getCustCompName(), NumberUtil.formatData(100 - Double.parseDouble(NumberUtil.formatData(cooperationDetaisModel.getCommissionRate()))) + "", NumberHelper.formatNumber(cooperationDetaisModel.getCustBrokerage(), "##0.##")));
                                            } else {
                                                getViewBinding().tvRouting2.setText(String.format("%s：%s%%，%s元", cooperationDetaisModel.getHouseCompName(), NumberUtil.formatData(cooperationDetaisModel.getCommissionRate()), NumberHelper.formatNumber(cooperationDetaisModel.getHouseBrokerage(), "##0.##")));
                                                getViewBinding().tvRouting1.setText(String.format("%s：%s%%，%s元", cooperationDetaisModel.getCustCompName(), NumberUtil.formatData(100 - Double.parseDouble(NumberUtil.formatData(cooperationDetaisModel.getCommissionRate()))) + "", NumberHelper.formatNumber(cooperationDetaisModel.getCustBrokerage(), "##0.##")));
                                            }
                                            // Any status other than 3 marks the other side's label
                                            // red, shows the notice and, if routing is checked,
                                            // disables the button. Status 3 uses the grey colour
                                            // and hides the notice.
                                            if (3 != openAccountStatusResultModel.getOpenAccountStatus()) {
                                                getViewBinding().tvRouting2.setTextColor(Color.parseColor("#f25542"));
                                                if (getViewBinding().cbRouting.isChecked())
                                                    setBtnEnable(false);
                                            } else {
                                                getViewBinding().tvRouting2.setTextColor(Color.parseColor("#666666"));
                                            }

                                            getViewBinding().tvNotice.setVisibility(3 == openAccountStatusResultModel.getOpenAccountStatus() ? View.GONE : View.VISIBLE);
                                            // setChecked calls the listener only when the state
                                            // actually changes, so a value equal to the current
                                            // state leaves the button as it was.
                                            boolean isChecked = getIntent().getBooleanExtra(INTENT_PARAMS_IS_CHECKED, false);
                                            getViewBinding().cbRouting.setChecked(isChecked);
                                            // The payer tab is clicked last, so the amount loads
                                            // after the status and checkbox are set, and the
                                            // button logic in the amount callback sees both.
                                            if (pfPayer == 1) {
                                                getViewBinding().linClient.performClick();

                                            } else if (pfPayer == 2) {
                                                getViewBinding().linOwner.performClick();
                                            }
                                        }

                                        // On error the labels and notice keep their previous
                                        // state, and the payer tab is still clicked so the
                                        // collectable amount is loaded.
                                        @Override
                                        public void onError(Throwable e) {
                                            super.onError(e);
                                            if (pfPayer == 1) {
                                                getViewBinding().linClient.performClick();
                                            } else if (pfPayer == 2) {
                                                getViewBinding().linOwner.performClick();
                                            }
                                        }
                                    });
                        }
                    }
                });


    }


    /**
     * Normalises the money text, then updates the fill-all link, the button and the split labels.
     * Each setText here runs the watcher again, so a nested call finishes with the corrected text
     * before this call goes on with its own local s. Examples: "12.345" becomes "12.34", "."
     * becomes "0.", and "05" becomes "0", while "0.5" is kept.
     */
    void textChange(CharSequence s) {

        // 保留2个小数点
        if (s.toString().contains(".") && s.length() - 1 - s.toString().indexOf(".") > 2) {
            s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
            getViewBinding().editMoney.setText(s);
            getViewBinding().editMoney.setSelection(s.length());
        }
        // 放置“.”少输0
        if (s.toString().trim().substring(0).equals(".")) {
            s = "0" + s;
            getViewBinding().editMoney.setText(s);
            getViewBinding().editMoney.setSelection(2);
        }
        //01类似输入0
        if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
            // Only the second character is checked: "0." passes, while "07" is cut back to "0".
            if (!s.toString().substring(1, 2).equals(".")) {
                getViewBinding().editMoney.setText(s.subSequence(0, 1));
                getViewBinding().editMoney.setSelection(1);
            }
        }
        if (s.length() > 0) {
            getViewBinding().editMoney.setTypeface(null, Typeface.BOLD);
            // Parses the field's current text, not s, because the steps above may have replaced
            // it.
            Double editMoney = StringUtil.parseDouble(getViewBinding().editMoney.getText().toString());
            if (mResponseModel != null) {
                // Only warns here; commit is what blocks an amount above the total.
                if (editMoney > mResponseModel.getAmount()) {
                    toast("输入金额不能大于总金额");
                }

                // The fill-all link is hidden only when the entry equals the total exactly.
                if (editMoney.doubleValue() == mResponseModel.getAmount()) {
                    getViewBinding().tvAllReceivables.setVisibility(View.GONE);
                } else {
                    getViewBinding().tvAllReceivables.setVisibility(View.VISIBLE);
                }
            }
            // Same rule as the checkbox listener, minus the non-empty test, which the enclosing
            // branch already guarantees.
            if ((getViewBinding().cbRouting.isChecked() && mOpenAccountStatusResultModel != null && 3 == mOpenAccountStatusResultModel.getOpenAccountStatus()) || (!getViewBinding().cbRouting.isChecked()))
                setBtnEnable(true);
            else if (getViewBinding().cbRouting.isChecked())
                setBtnEnable(false);

            // House company's share of the entered amount. For example, 1000 at rate 60 gives 600
            // for the house company and 1000 − 600 = 400 for the customer company.
            double a = editMoney * cooperationDetaisModel.getCommissionRate() / 100;

            if (isHouseOwner) {
                getViewBinding().tvRouting1.setText(String.format("%s：%s%%，%s元", cooperationDetaisModel.getHouseCompName(), NumberUtil.formatData(cooperationDetaisModel.getCommissionRate()), NumberHelper.formatNumber(a, "##0.##")));
                getViewBinding().tvRouting2.setText(String.format("%s：%s%%，%s元", cooperationDetaisModel.getCustCompName(), NumberUtil.formatData(100 - Double.parseDouble(NumberUtil.formatData(cooperationDetaisModel.getCommissionRate()))) + "", NumberHelper.formatNumber(editMoney - a, "##0.##")));
            } else {
                getViewBinding().tvRouting2.setText(String.format("%s：%s%%，%s元", cooperationDetaisModel.getHouseCompName(), NumberUtil.formatData(cooperationDetaisModel.getCommissionRate()), NumberHelper.formatNumber(a, "##0.##")));
                getViewBinding().tvRouting1.setText(String.format("%s：%s%%，%s元", cooperationDetaisModel.getCustCompName(), NumberUtil.formatData(100 - Double.parseDouble(NumberUtil.formatData(cooperationDetaisModel.getCommissionRate()))) + "", NumberHelper.formatNumber(editMoney - a, "##0.##")));
            }
            // Applied after the rule above, so a zero entry such as "0" keeps the button disabled
            // even when routing allows it.
            if (editMoney <= 0 )
                setBtnEnable(false);
        } else {
            // With an empty field the labels drop the amount part, the fill-all link shows again
            // and the button is disabled.
            getViewBinding().editMoney.setTypeface(null, Typeface.NORMAL);

            getViewBinding().tvAllReceivables.setVisibility(View.VISIBLE);

            if (isHouseOwner) {
                getViewBinding().tvRouting1.setText(String.format("%s：%s%%", cooperationDetaisModel.getHouseCompName(), NumberUtil.formatData(cooperationDetaisModel.getCommissionRate())));
                getViewBinding().tvRouting2.setText(String.format("%s：%s%%", cooperationDetaisModel.getCustCompName(), NumberUtil.formatData(100 - Double.parseDouble(NumberUtil.formatData(cooperationDetaisModel.getCommissionRate()))) + ""));
            } else {
                getViewBinding().tvRouting2.setText(String.format("%s：%s%%", cooperationDetaisModel.getHouseCompName(), NumberUtil.formatData(cooperationDetaisModel.getCommissionRate())));
                getViewBinding().tvRouting1.setText(String.format("%s：%s%%", cooperationDetaisModel.getCustCompName(), NumberUtil.formatData(100 - Double.parseDouble(NumberUtil.formatData(cooperationDetaisModel.getCommissionRate()))) + ""));
            }
            setBtnEnable(false);
        }
    }

    /**
     * Sets the enabled state and the matching colour together, so the button's look always follows
     * its state.
     */
    private void setBtnEnable(boolean isEnable) {
        getViewBinding().btnSure.setEnabled(isEnable);
        getViewBinding().btnSure.setNormalColor(isEnable ? R.color.colorPrimary : R.color.soso_intro_system);
    }

    /**
     * Runs before getIntentData in onCreate, so the programmatic performClick calls on the payer
     * tabs reach onViewClicked.
     */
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
     * The switch handles four ids: the fill-all link, the confirm button and the two payer tabs.
     * Any other id does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.tv_all_receivables://一键至应收
                if (mResponseModel != null) {
                    // The new text goes through the watcher, so textChange recomputes the split
                    // labels and the button state.
                    getViewBinding().editMoney.setText(NumberHelper.formatNumber(mResponseModel.getAmount(), "##0.##"));
                    getViewBinding().editMoney.setSelection(getViewBinding().editMoney.length());
                }
                break;

            case R.id.btn_sure://确定
                commit();
                break;

            case R.id.lin_client:
                // The payer is stored before the query so that commit and the amount request use
                // the same side, and the tab styling swaps to match.
                pfPayer = 1;
                getViewBinding().tvClient.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                getViewBinding().tvOwner.setTextColor(ContextCompat.getColor(this, R.color.auxiliaryTextColor));
                getViewBinding().viewOwner.setVisibility(View.INVISIBLE);
                getViewBinding().viewClient.setVisibility(View.VISIBLE);
                commissionCollectionAmountInquiry(1);
                break;

            case R.id.lin_owner:
                pfPayer = 2;
                getViewBinding().tvOwner.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                getViewBinding().tvClient.setTextColor(ContextCompat.getColor(this, R.color.auxiliaryTextColor));
                getViewBinding().viewClient.setVisibility(View.INVISIBLE);
                getViewBinding().viewOwner.setVisibility(View.VISIBLE);
                commissionCollectionAmountInquiry(2);
                break;
            default:
                break;
        }
    }


    /**
     * 确定
     */
    private void commit() {
        // Checks run in this order: no model (silent), empty text, zero, then above the total.
        // StringUtil.parseDouble of "0.00" gives 0, so that entry hits the second message.
        if (mResponseModel == null || cooperationDetaisModel == null) {
            return;
        }
        if (TextUtils.isEmpty(getViewBinding().editMoney.getText().toString())) {
            toast("请输入金额");
            return;
        }

        if (StringUtil.parseDouble(getViewBinding().editMoney.getText().toString()) == 0) {
            toast("金额需大于0");
            return;
        }

        if (StringUtil.parseDouble(getViewBinding().editMoney.getText().toString()) > mResponseModel.getAmount()) {
            toast("输入金额不能大于总金额");
            return;
        }
        // The order is built inside the login-archive callback because the non-routed payee needs
        // the user's company and city. Errors from this call are only printed.
        memberRepository
                .getLoginArchive()
                .subscribe(loginArchiveModel -> {
                    OnLineOrderBody bodyModel = new OnLineOrderBody();
                    CooperationDetailsHouseModel houseModel = cooperationDetaisModel.getHouseModel();
                    // The build id is set only when a house model is present, and the order is
                    // still sent without it.
                    if (houseModel != null) {
                        bodyModel.setBuildId(houseModel.getHouseId());
                    }
                    bodyModel.setBusinessId(cooperationDetaisModel.getCooperationId() + "");
                    // "1" marks a cooperation business, matching the business type sent in the
                    // amount query.
                    bodyModel.setBusinessType("1");//合作
                    bodyModel.setOrderAmount(StringUtil.parseDouble(getViewBinding().editMoney.getText().toString()) + "");
                    bodyModel.setOrderPaymentType("1");//支付类型
                    bodyModel.setPfPayer(pfPayer + "");
                    List<OnLineOrderBody.OrderPayeeListBean> orderPlayeList = new ArrayList<>();
                    // The two-payee split rounds the first payee's share with "##0.##". The second
                    // payee gets the money minus that rounded value, so the two shares add up to
                    // the entered amount. For example, 100 at rate 33.333 gives "33.33" first and
                    // 100 − 33.33 for the second. The second amount is a raw double concatenated
                    // to text, not formatted.
                    if (getViewBinding().cbRouting.isChecked()) {/*独立核算账户*/
                        if (isHouseOwner) {
                            OnLineOrderBody.OrderPayeeListBean orderPayeeListBean = new OnLineOrderBody.OrderPayeeListBean();
                            // The user's own side goes first with the account id from the intent
                            // model. The other side's account comes from
                            // mOpenAccountStatusResultModel and its city and company from the
                            // cooperation model.
                            orderPayeeListBean.setAccountId(openAccountStatusResultModel.getAccountId());
                            double baoliPro = cooperationDetaisModel.getCommissionRate();
                            Double money = StringUtil.parseDouble(getViewBinding().editMoney.getText().toString());
                            orderPayeeListBean.setAmountReceived(NumberHelper.formatNumber(money * baoliPro / 100, "##0.##"));
                            orderPayeeListBean.setCityId(cooperationDetaisModel.getHouseModel().getCityId() + "");
                            orderPayeeListBean.setCompId(cooperationDetaisModel.getHouseModel().getHouseCompId() + "");
                            orderPlayeList.add(orderPayeeListBean);
                            OnLineOrderBody.OrderPayeeListBean orderPayeeListBean2 = new OnLineOrderBody.OrderPayeeListBean();
                            orderPayeeListBean2.setAccountId(mOpenAccountStatusResultModel.getAccountId());
                            orderPayeeListBean2.setAmountReceived((money - StringUtil.parseDouble(NumberHelper.formatNumber(money * baoliPro / 100, "##0.##"))) + "");
                            orderPayeeListBean2.setCityId(cooperationDetaisModel.getCustModel().getCityId() + "");
                            orderPayeeListBean2.setCompId(cooperationDetaisModel.getCustModel().getCustCompId() + "");
                            orderPlayeList.add(orderPayeeListBean2);
                        } else {
                            double baoliPro = cooperationDetaisModel.getCommissionRate();
                            Double money = StringUtil.parseDouble(getViewBinding().editMoney.getText().toString());
                            OnLineOrderBody.OrderPayeeListBean orderPayeeListBean = new OnLineOrderBody.OrderPayeeListBean();
                            orderPayeeListBean.setAccountId(openAccountStatusResultModel.getAccountId());
                            // When the user is on the customer side, the first share is the
                            // customer percentage (100 − rate), and the house company receives the
                            // rest.
                            orderPayeeListBean.setAmountReceived(NumberHelper.formatNumber(money * (100 - baoliPro) / 100, "##0.##"));
                            orderPayeeListBean.setCityId(cooperationDetaisModel.getCustModel().getCityId() + "");
                            orderPayeeListBean.setCompId(cooperationDetaisModel.getCustModel().getCustCompId() + "");
                            orderPlayeList.add(orderPayeeListBean);
                            OnLineOrderBody.OrderPayeeListBean orderPayeeListBean2 = new OnLineOrderBody.OrderPayeeListBean();
                            orderPayeeListBean2.setAccountId(mOpenAccountStatusResultModel.getAccountId());
                            orderPayeeListBean2.setAmountReceived((money - StringUtil.parseDouble(NumberHelper.formatNumber(money * (100 - baoliPro) / 100, "##0.##"))) + "");
                            orderPayeeListBean2.setCityId(cooperationDetaisModel.getHouseModel().getCityId() + "");
                            orderPayeeListBean2.setCompId(cooperationDetaisModel.getHouseModel().getHouseCompId() + "");
                            orderPlayeList.add(orderPayeeListBean2);
                        }
                        bodyModel.setOrderPayeeList(orderPlayeList);
                    } else {
                        // Without routing there is one payee: the logged-in company and city, the
                        // field text as entered, and the intent model's account.
                        List<OnLineOrderBody.OrderPayeeListBean> orderPayeeList = new ArrayList<>();
                        OnLineOrderBody.OrderPayeeListBean orderPayeeListBean = new OnLineOrderBody.OrderPayeeListBean();
                        orderPayeeListBean.setCompId(loginArchiveModel.getUserCorrelation().getCompId() + "");
                        orderPayeeListBean.setCityId(loginArchiveModel.getCityId() + "");
                        orderPayeeListBean.setAmountReceived(getViewBinding().editMoney.getText().toString());
                        orderPayeeListBean.setAccountId(openAccountStatusResultModel.getAccountId());
                        orderPayeeList.add(orderPayeeListBean);
                        bodyModel.setOrderPayeeList(orderPayeeList);
                    }

                    // The remark is copied only when it is non-empty, so an empty remark leaves
                    // the body field unset.
                    if (!TextUtils.isEmpty(cooperationDetaisModel.getOrderRemark())){
                        bodyModel.setOrderRemark(cooperationDetaisModel.getOrderRemark());
                    }

                    // The progress bar spans the request. On success, the pay screen gets the same
                    // amount, payer and checkbox state, and this screen finishes. On error, the
                    // user stays here with their input.
                    mWorkBenchRepository.createOrder(bodyModel)
                            .compose(getLifecycleProvider().bindToLifecycle())
                            .subscribe(new DefaultDisposableSingleObserver<OnLineOrderResultModel>() {
                                @Override
                                protected void onStart() {
                                    super.onStart();
                                    showProgressBar();
                                }

                                @Override
                                public void onSuccess(OnLineOrderResultModel resultModel) {
                                    super.onSuccess(resultModel);
                                    dismissProgressBar();
                                    startActivity(CooperationScanCodePayActivity.navigateCooperationScanCodePayActivity(
                                            CommissionPaymentActivity.this,
                                            cooperationDetaisModel,
                                            resultModel,
                                            openAccountStatusResultModel,
                                            StringUtil.parseDouble(getViewBinding().editMoney.getText().toString()).doubleValue(),
                                            pfPayer, getViewBinding().cbRouting.isChecked()));
                                    finish();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    dismissProgressBar();
                                }
                            });

                }, Throwable::printStackTrace);
    }

    /**
     * 需征集金额查询
     *
     * @param payerType 付款方类型
     */
    private void commissionCollectionAmountInquiry(int payerType) {
        // The request is skipped without a cooperation model. payerType follows pfPayer: 1 for the
        // client side, 2 for the house side.
        if (cooperationDetaisModel == null) {
            return;
        }
        NeedCollectAmountBody body = new NeedCollectAmountBody();
        body.setBusinessId(cooperationDetaisModel.getCooperationId() + "");//业务ID
        body.setBusinessType(1);//业务类型,1表示合作
        body.setPayer(payerType);//付款方类型,1表示客源方，2表示房源方
        mWorkBenchRepository
                .queryNeedCollectAmount(body)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CommissionCollectionResponseModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        showProgressBar();
                    }

                    @Override
                    public void onSuccess(CommissionCollectionResponseModel responseModel) {
                        super.onSuccess(responseModel);
                        dismissProgressBar();
                        // Stored before any setText below, so the nested textChange compares the
                        // entry with the new total.
                        mResponseModel = responseModel;
                        getViewBinding().tvReceivableMoney.setText(String.format(Locale.getDefault(), "应收佣金¥%s", NumberHelper.formatNumber(responseModel.getAmount(), "##0.##")));
                        helpUrl = responseModel.getHelpUrl();
                        // The caller's amount is used only on this first load; payAmount is reset
                        // at the end, so later tab switches keep the user's entry.
                        if (payAmount > 0) {
                            getViewBinding().editMoney.setText(NumberHelper.formatNumber(payAmount, "##0.##"));
                            getViewBinding().editMoney.setSelection(getViewBinding().editMoney.length());
                            if ((getViewBinding().cbRouting.isChecked() && !TextUtils.isEmpty(getViewBinding().editMoney.getText().toString()) && mOpenAccountStatusResultModel != null && 3 == mOpenAccountStatusResultModel.getOpenAccountStatus()) || (!getViewBinding().cbRouting.isChecked() && !TextUtils.isEmpty(getViewBinding().editMoney.getText().toString())))
                                setBtnEnable(true);
                            else
                                setBtnEnable(false);
                        } else {
                            if (!TextUtils.isEmpty(getViewBinding().editMoney.getText().toString())) {
                                // Setting the same text again runs textChange, which re-checks the
                                // entry against the new payer's total and refreshes the labels.
                                getViewBinding().editMoney.setText(getViewBinding().editMoney.getText().toString());
                                getViewBinding().editMoney.setSelection(getViewBinding().editMoney.length());
                                if ((getViewBinding().cbRouting.isChecked() && !TextUtils.isEmpty(getViewBinding().editMoney.getText().toString()) && mOpenAccountStatusResultModel != null && 3 == mOpenAccountStatusResultModel.getOpenAccountStatus()) || (!getViewBinding().cbRouting.isChecked() && !TextUtils.isEmpty(getViewBinding().editMoney.getText().toString())))
                                    setBtnEnable(true);
                                else
                                    setBtnEnable(false);
                            } else {
                                // An empty field is filled with the full collectable amount, and
                                // textChange sets the button through the watcher.
                                getViewBinding().editMoney.setText(NumberHelper.formatNumber(responseModel.getAmount(), "##0.##"));
                            }
                        }
                        payAmount = 0.00;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }
                });

    }

}
