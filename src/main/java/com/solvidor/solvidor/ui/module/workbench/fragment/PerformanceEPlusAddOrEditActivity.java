package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.app.Activity;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.BottomMenuModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.ui.module.common.widget.BottomMenuForDicDefinitionFragment;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.ui.widget.BottomMenuChoiceFragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.databinding.ActivityPerformanceEPlusAddOrEditBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.body.ChangeProfitInMobileBody;
import com.solvidor.solvidor.model.entity.DealFianacModel;
import com.solvidor.solvidor.model.entity.DealProfitModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.PerformanceTypeModel;
import com.solvidor.solvidor.model.event.PerformanceEEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.SoftKeyBoardListener;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Adds or edits one E+ (cross-company) performance row of a deal: who, performance item, performance type,
 * proportion and amounts (kept in step with the deal's receivable / received money), remark.
 */
public class PerformanceEPlusAddOrEditActivity extends FrameActivity<ActivityPerformanceEPlusAddOrEditBinding> implements SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
    public static final String INTENT_RESULT_PARAMS_DEALPROFIT_LIST_MODEL = "intent_result_params_dealprofit_list_model";
    public static final String INTENT_RESULT_PARAMS_COMPACT_DETAILINFO_MODEL = "intent_result_params_compact_detailinfo_model";
    public static final String INTENT_RESULT_PARAMS_IS_MODIFY = "intent_result_params_is_modify";

    @Inject
    CommonRepository mCommonRepository;
    @Inject
    WorkBenchRepository repository;
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    CompanyParameterUtils companyParameterUtils;
    @Inject
    MemberRepository memberRepository;
    @Inject
    PermissionUtils mPermissionUtils;

    private static final int REQUEST_CODE_CHOOSE_USER = 1;
    private ActivityPerformanceEPlusAddOrEditBinding viewBinding;
    private DealProfitModel.DealProfitListModel profitListModel = new DealProfitModel.DealProfitListModel();
    private CompactDetailInfoModel compactDetailInfoModel;
    private boolean isModify;

    /**
     * -1 means not yet loaded. The watchers only derive money from the proportion once this is 0
     * or more, so text set before the finance data arrives changes no amounts.
     */
    private double receivableMoney = -1; // 应收金额
    private double actualMoney = -1; // 实收金额
    private double needPlatformFee; // 应扣除平台费
    private double realPlatformFee; // 实际扣除平台费
    private double profitProportion; // 比例
    private double oldUserProfitProportion; // 修改前比例

    private double userProfitProportion; // 已分配比例
    private String oldPerfomanceType; // 初始业绩类型
    private double compProfitProportion; // 抵扣比例（平台/公司）

    private DealFianacModel mDealFianacModel; //业绩信息

    private boolean isChoseDeduct; //当前是否为抵扣逻辑
    private List<EditText> editTexts = new ArrayList<>(); //输入框布局

    public static Intent getIntent(Context context, DealProfitModel.DealProfitListModel profitListModel, CompactDetailInfoModel compactDetailModel, boolean isModify) {
        Intent intent = new Intent(context, PerformanceEPlusAddOrEditActivity.class);
        intent.putExtra(INTENT_RESULT_PARAMS_DEALPROFIT_LIST_MODEL, profitListModel);
        intent.putExtra(INTENT_RESULT_PARAMS_COMPACT_DETAILINFO_MODEL, compactDetailModel);
        intent.putExtra(INTENT_RESULT_PARAMS_IS_MODIFY, isModify);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = getViewBinding();

        // Watchers are attached before any text is set. That text arrives asynchronously, and the
        // watchers fire on it, but while the amounts are still -1 no derived values are written.
        addTextWatcher();
        initKeyBoardListener(viewBinding.scrollView);
        SoftKeyBoardListener.setListener(this, this);
        getIntentData();

        // The whole form is filled from this call's callback, so isChoseDeduct is known before any
        // amount is computed. It must run after getIntentData, which sets isModify and
        // profitListModel.
        getCompSysParams();
        checkPermission();

        // These three fields can never be edited on this page, whatever the permissions.
        viewBinding.tvEmployee.setOnClickListener(view -> chooseUser());
        viewBinding.tvType.setOnClickListener(view -> choosePerformance());
        viewBinding.tvResultsType.setOnClickListener(view -> chooseResultsType());
        viewBinding.cbSave.setOnClickListener(view -> save());

        viewBinding.editRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onTextChangedRemark(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * 获取IntentData
     */

    private void getIntentData() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // getParcelableExtra returns null when the extra is absent, which replaces the default
        // model. Later code checks for null before using it.
        profitListModel = intent.getParcelableExtra(INTENT_RESULT_PARAMS_DEALPROFIT_LIST_MODEL);
        if (null != profitListModel) {
            oldPerfomanceType = profitListModel.getPerformanceType();
        }
        compactDetailInfoModel = intent.getParcelableExtra(INTENT_RESULT_PARAMS_COMPACT_DETAILINFO_MODEL);

        isModify = intent.getBooleanExtra(INTENT_RESULT_PARAMS_IS_MODIFY, false);
    }

    private void initData(DealProfitModel.DealProfitListModel profitListModel) {
        viewBinding.tvEmployee.setText(profitListModel.getUserName());
        viewBinding.tvType.setText(profitListModel.getPerformanceName());
        viewBinding.tvResultsType.setText(profitListModel.getPerformanceTypeCn());
        viewBinding.tvProfitMoney.setText(NumberUtil.rvZeroAndDot(profitListModel.getProfitMoney()));
        viewBinding.tvReceivableMoney.setText(NumberUtil.rvZeroAndDot(profitListModel.getReceivableMoney()));
        viewBinding.tvProportion.setText(NumberUtil.rvZeroAndDot(profitListModel.getProfitProportion()) + "%");
        viewBinding.editRemark.setText(profitListModel.getRemark());
        // The loaded proportion is kept as the baseline for the watcher's equality check and for
        // the limit in checkInput.
        profitProportion = StringUtil.parseDouble(profitListModel.getProfitProportion());//保留原值
        oldUserProfitProportion = StringUtil.parseDouble(profitListModel.getProfitProportion());
        getDealFianacByPerformance(profitListModel.getPerformanceType(),false);
    }

    private void addTextWatcher() {
        viewBinding.tvProfitMoney.addTextChangedListener(new TextWatcher() {
            String beforeText = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                judgeNumber(s, viewBinding.tvProfitMoney, beforeText);
            }
        });
        viewBinding.tvProportion.addTextChangedListener(new TextWatcher() {
            String beforeText = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A field holding only the suffix is treated as empty and cleared.
                if (s == null || "%".equals(s.toString())) {
                    viewBinding.tvProportion.setText(null);
                    return;
                }
                if (viewBinding.tvProportion.hasFocus()) {
                    // While focused, the cursor is kept in front of a trailing %, so typing goes
                    // into the number.
                    if (viewBinding.tvProportion.getText().toString().contains("%")) {
                        viewBinding.tvProportion.setSelection(viewBinding.tvProportion.getText().toString().length() - 1);
                    } else {
                        viewBinding.tvProportion.setSelection(viewBinding.tvProportion.getText().toString().length());
                    }
                }

                double proportion = StringUtil.parseDouble(viewBinding.tvProportion.getText().toString().replace("%", ""));
                if (viewBinding.tvProportion.hasFocus() && proportion > 100) {
                    // A focused value over 100 is reverted to the text before the edit, unless it
                    // equals the stored proportion. That case returns early so the restore cannot
                    // loop.
                    if (profitProportion == proportion) {
                        return;
                    }
                    viewBinding.tvProportion.setText(beforeText);
                    viewBinding.tvProportion.setSelection(viewBinding.tvProportion.getText().toString().length());
                    return;
                } else {
                    // Returning when the value is unchanged stops the re-entry that follows
                    // setText, such as adding or removing the % suffix on focus change.
                    if (profitProportion == proportion) {
                        return;
                    }
                    profitProportion = proportion;
                    // A derived field is only rewritten when it is not the one being typed in, so
                    // the three fields don't overwrite the user's input or loop through each
                    // other's watchers.
                    if (actualMoney >= 0 && !viewBinding.tvProfitMoney.hasFocus()) {
                        //如果是抵扣逻辑
                        if (isChoseDeduct  && null != mDealFianacModel){
                            // Deduct rule: the company share comes off first, then the proportion
                            // applies. Example: 10000 actual, 20 company, 50% gives
                            // 10000*80/100*50/100 = 4000.
                            setMoney(viewBinding.tvProfitMoney, String.valueOf(actualMoney*(100-StringUtil.parseDouble(mDealFianacModel.getCompProfitProportion()))/100*proportion/100));
                        }else {
                            setMoney(viewBinding.tvProfitMoney, String.valueOf(actualMoney * proportion / 100));
                        }
                    }
                    if (receivableMoney >= 0 && !viewBinding.tvReceivableMoney.hasFocus()) {
                        //如果是抵扣逻辑
                        if (isChoseDeduct && null !=mDealFianacModel){
                            setMoney(viewBinding.tvReceivableMoney, String.valueOf(receivableMoney*(100-StringUtil.parseDouble(mDealFianacModel.getCompProfitProportion()))/100*proportion/100));
                        }else {
                            setMoney(viewBinding.tvReceivableMoney, String.valueOf(receivableMoney * proportion / 100));
                        }

                    }
                    profitListModel.setProfitProportion(profitProportion + "");
                }
            }
        });

        // The % suffix is shown only without focus: it is stripped on focus and put back on blur.
        // Each setText re-enters the text watcher above.
        viewBinding.tvProportion.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                viewBinding.tvProportion.setCursorVisible(hasFocus);
                if (!TextUtils.isEmpty(viewBinding.tvProportion.getText().toString())) {
                    if (hasFocus) {
                        viewBinding.tvProportion.setText(viewBinding.tvProportion.getText().toString().replace("%", ""));
                    } else {
                        viewBinding.tvProportion.setText(viewBinding.tvProportion.getText().toString().replace("%", "") + "%");
                    }
                }
            }
        });

        viewBinding.tvReceivableMoney.addTextChangedListener(new TextWatcher() {
            String beforeText = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Double rate;
                // With no receivable amount, no rate can be derived without dividing by zero. Only
                // when the user is editing this field are profit and proportion reset to 0.
                if (s == null || TextUtils.isEmpty(s) || receivableMoney <= 0) {
                    if (viewBinding.tvReceivableMoney.hasFocus()) {
                        setMoney(viewBinding.tvProfitMoney, "0");
                        setTextForProportion(viewBinding.tvProportion, String.valueOf(0));
                    }
                    return;
                } else if (receivableMoney > 0) {
                    if (isChoseDeduct && null != mDealFianacModel){
                        rate = StringUtil.parseDouble(s.toString()) / (receivableMoney - receivableMoney * StringUtil.parseDouble(mDealFianacModel.getCompProfitProportion()) / 100) * 100;
                    }else {
                        rate = StringUtil.parseDouble(s.toString()) / receivableMoney * 100;
                    }
                } else {
                    rate = 0d;
                }
                // A receivable amount worth more than 100% is rejected by restoring the previous
                // text and putting the cursor at the end.
                if (rate > 100) {
                    viewBinding.tvReceivableMoney.setText(beforeText);
                    viewBinding.tvReceivableMoney.setSelection(viewBinding.tvReceivableMoney.getText().toString().length());
                    return;
                } else {
                    if (!viewBinding.tvProportion.hasFocus()) {
                        setTextForProportion(viewBinding.tvProportion, String.valueOf(rate));
                    }
                }
            }
        });
    }

    private void judgeNumber(Editable s, EditText editText, String beforeText) {
        String str = s.toString();
        int posDot = str.indexOf(".");
        int selectionStart = editText.getSelectionStart();
        // When nothing has been received yet, no rate exists. Typing a profit then forces
        // proportion and receivable to 0, each only if it isn't being edited itself.
        if (0 == actualMoney) {
            if (!viewBinding.tvProportion.hasFocus() && viewBinding.tvProfitMoney.hasFocus()) {
                setTextForProportion(viewBinding.tvProportion, "0");
            }
            if (!viewBinding.tvReceivableMoney.hasFocus() && viewBinding.tvProfitMoney.hasFocus()) {
                setMoney(viewBinding.tvReceivableMoney, "0");
            }
        } else if (actualMoney > 0) {
            // Commas are stripped before parsing. A profit above the received amount is refused by
            // restoring the previous text.
            Double money = StringUtil.parseDouble(str.replace(",", ""));
            if (money > actualMoney) {
                viewBinding.tvProfitMoney.setText(beforeText);
                viewBinding.tvProfitMoney.setSelection(viewBinding.tvProfitMoney.getText().toString().length());
                return;
            }
            Double rate;
            if (actualMoney > 0) {
                if (isChoseDeduct && null != mDealFianacModel){
                    // Inverse of the deduct formula. Example: 4000 / (10000 - 10000*20/100) * 100
                    // = 50%. It must stay the exact inverse of the forward formulas, or editing
                    // either field makes the other drift.
                    rate = money / (actualMoney - actualMoney * StringUtil.parseDouble(mDealFianacModel.getCompProfitProportion()) / 100) * 100;
                }else {
                    rate = money / actualMoney * 100;
                }
            } else {
                rate = 0d;
            }
            if (!viewBinding.tvProportion.hasFocus()) {
                setTextForProportion(viewBinding.tvProportion, String.valueOf(rate));
            }
            if (!viewBinding.tvReceivableMoney.hasFocus()) {
                //如果是抵扣逻辑
                if (isChoseDeduct && null != mDealFianacModel){
                    setMoney(viewBinding.tvReceivableMoney, String.valueOf(receivableMoney*(100-StringUtil.parseDouble(mDealFianacModel.getCompProfitProportion()))/100*rate/100));
                }else {
                    setMoney(viewBinding.tvReceivableMoney, String.valueOf(receivableMoney * rate / 100));
                }
            }
        }
        // 判断小数点后只能输入两位
        if (posDot < 0) {
            if (str.length() <= beforeDot) {
                return;
            } else {
                if (selectionStart > 0) {
                    s.delete(selectionStart - 1, selectionStart);
                }
                return;
            }
        } else {
            if (posDot > beforeDot) {
                if (selectionStart > 0) {
                    s.delete(selectionStart - 1, selectionStart);
                }
                return;
            }
        }
        if (str.length() - posDot - 1 > afterDot) {
            if (selectionStart > 0) {
                s.delete(selectionStart - 1, selectionStart);
            }
            return;
        }
        int position = posDot + 1;
        if (position < s.length()) {
            if (".".equals(String.valueOf(str.charAt(position)))) { // 只能输入一个小数点
                if (selectionStart > 0) {
                    s.delete(selectionStart - 1, selectionStart);
                }
                return;
            }
        }
    }

    /**
     * At most 7 digits before the dot and 2 after. Example: typing a 9 after 1234567 deletes it,
     * and so does a third decimal.
     */
    public int beforeDot = 7;
    public int afterDot = 2;

    /**
     * Without the distribute-profit permission, or in any of the listed audit or deal states, save
     * is hidden and every input is disabled.
     */
    private void checkPermission() {
        if (!mPermissionUtils.hasDistributeProfit()) {
            viewBinding.linSave.setVisibility(View.GONE);
            setUIEnableFalse();
        } else if (compactDetailInfoModel != null
                && ("2".equals(compactDetailInfoModel.getDealAuditStatus())
                || "6".equals(compactDetailInfoModel.getDealAuditStatus())
                || "9".equals(compactDetailInfoModel.getDealAuditStatus())
                || "3".equals(compactDetailInfoModel.getDealAuditStatus())
                || "7".equals(compactDetailInfoModel.getDealAuditStatus())
                || "3".equals(compactDetailInfoModel.getDealStatus())
                || "4".equals(compactDetailInfoModel.getDealStatus())
                || "2".equals(compactDetailInfoModel.getDealStatus())
                || "7".equals(compactDetailInfoModel.getDealStatus()))) {
            viewBinding.linSave.setVisibility(View.GONE);
            setUIEnableFalse();
        } else {
            viewBinding.linSave.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取公司配置参数
     */
    private void getCompSysParams() {
        mCommonRepository.getCompSysParams()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(data -> {
                    // Only PROFIT_PERCENT_RULE equal to "1" turns on the deduct rule. Any other or
                    // missing value leaves it off.
                    if (null != data
                            && null != data.get("PROFIT_PERCENT_RULE")
                            && null != data.get("PROFIT_PERCENT_RULE").getParamValue()
                            && "1".equals(data.get("PROFIT_PERCENT_RULE").getParamValue())){
                        isChoseDeduct = true;
                    }
                    // Outside modify mode nothing is loaded into the form.
                    if (isModify && null != profitListModel) {
                        setTitle("编辑业绩");
                        initData(profitListModel);
                    } else {
                        setTitle("新增业绩");
                        if (profitListModel == null) {
                            profitListModel = new DealProfitModel.DealProfitListModel();
                        }
                        if (compactDetailInfoModel != null) {
                            profitListModel.setDealId(compactDetailInfoModel.getDealId());
                            profitListModel.setDealType(compactDetailInfoModel.getDealType());
                        }
                        if (!TextUtils.isEmpty(profitListModel.getPerformanceName())) {
                            viewBinding.tvType.setText(profitListModel.getPerformanceName());
                            viewBinding.tvResultsType.setText(profitListModel.getPerformanceTypeCn());
                        }
                        if (!TextUtils.isEmpty(profitListModel.getPerformanceType())) {
                            getDealFianacByPerformance(profitListModel.getPerformanceType(), true);
                        }
                    }
                });
    }

    private void setUIEnableFalse() {
        viewBinding.tvEmployee.setEnabled(false);
        viewBinding.tvEmployee.setCompoundDrawables(null, null, null, null);
        viewBinding.tvResultsType.setEnabled(false);
        viewBinding.tvResultsType.setCompoundDrawables(null, null, null, null);
        viewBinding.tvType.setEnabled(false);
        viewBinding.tvType.setCompoundDrawables(null, null, null, null);
        viewBinding.tvProportion.setEnabled(false);
        viewBinding.tvReceivableMoney.setEnabled(false);
        viewBinding.tvProfitMoney.setEnabled(false);
        viewBinding.editRemark.setEnabled(false);
    }

    private void getDealFianacByPerformance(String performanceType, boolean isSetData) {
        // Without contract details nothing is loaded, and the amounts stay at -1.
        if (compactDetailInfoModel == null) {
            return;
        }
        repository.getDealFianacByPerformance(compactDetailInfoModel.getDealId(), performanceType)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<DealFianacModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        showProgressBar();
                    }

                    @Override
                    public void onSuccess(DealFianacModel dealFianacModel) {
                        super.onSuccess(dealFianacModel);
                        dismissProgressBar();
                        // An empty proportion from the server keeps the previous value instead of
                        // turning it into 0.
                        userProfitProportion = TextUtils.isEmpty(dealFianacModel.getUserProfitProportion()) ? userProfitProportion : StringUtil.parseDouble(dealFianacModel.getUserProfitProportion());
                        compProfitProportion = TextUtils.isEmpty(dealFianacModel.getCompProfitProportion()) ? compProfitProportion :StringUtil.parseDouble(dealFianacModel.getCompProfitProportion());
                        receivableMoney = StringUtil.parseDouble(dealFianacModel.getReceivableMoney());
                        actualMoney = StringUtil.parseDouble(dealFianacModel.getActualMoney());
                        needPlatformFee = StringUtil.parseDouble(dealFianacModel.getNeedPlatformFee());
                        realPlatformFee = StringUtil.parseDouble(dealFianacModel.getRealPlatformFee());
                        mDealFianacModel = dealFianacModel;
                        // With platform deduction, the platform fee is removed from both amounts
                        // and the result is floored at 0. Example: 10000 receivable minus 500 fee
                        // gives 9500. A fee above the amount gives 0.
                        if (mNormalOrgUtils.isPlatformDeductionProfit()) {
                            receivableMoney = receivableMoney - needPlatformFee;
                            actualMoney = actualMoney - realPlatformFee;
                            if (receivableMoney <= 0) {
                                receivableMoney = 0;
                            }
                            if (actualMoney <= 0) {
                                actualMoney = 0;
                            }
                        }
                        // Only when asked, both amounts are recomputed from the proportion
                        // currently shown. initData passes false, so the loaded amounts are kept.
                        if (isSetData){
                            String proportion = viewBinding.tvProportion.getText().toString().trim().replace("%", "");
                            if (isChoseDeduct){
                                setMoney(viewBinding.tvReceivableMoney, String.valueOf(receivableMoney*(100-StringUtil.parseDouble(dealFianacModel.getCompProfitProportion()))/100*(StringUtil.parseDouble(proportion)/100)));
                                setMoney(viewBinding.tvProfitMoney, String.valueOf(actualMoney*(100-StringUtil.parseDouble(dealFianacModel.getCompProfitProportion()))/100*StringUtil.parseDouble(proportion)/100));
                            }else {
                                setMoney(viewBinding.tvReceivableMoney, String.valueOf(receivableMoney*(StringUtil.parseDouble(proportion)/100)));
                                setMoney(viewBinding.tvProfitMoney, String.valueOf(actualMoney*StringUtil.parseDouble(proportion)/100));
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }
                });
    }
    /**
     * 对金额进行展示处理
     */
    private void setMoney(TextView textView, String money) {
        // The pattern ##0.## allows at most two decimals and no grouping, so the text can be
        // parsed again by the watchers.
        textView.setText(NumberUtil.rvZeroAndDot(NumberHelper.formatNumber(StringUtil.parseDouble(money), "##0.##")));
    }

    /**
     * 对分配比例进行展示处理
     */
    private void setTextForProportion(TextView textView, String content) {
        // The % is always added back, because the watcher strips it before parsing.
        textView.setText(NumberUtil.rvZeroAndDot(NumberHelper.formatNumber(StringUtil.parseDouble(content), "##0.##")) + "%");
    }


    /**
     * Sends the row (profit type 6 for a new row). On success a PerformanceEEvent is posted and the page
     * closes.
     */
    void save() {
        if (null != profitListModel) {
            if (!checkChosen()) {
                return;
            }
            profitListModel.setProfitMoney(viewBinding.tvProfitMoney.getText().toString());
            profitListModel.setReceivableMoney(viewBinding.tvReceivableMoney.getText().toString());
            profitListModel.setRemark(viewBinding.editRemark.getText().toString().trim());

            String dealId = profitListModel.getDealId();
            ChangeProfitInMobileBody changeProfitBody = new ChangeProfitInMobileBody();
            changeProfitBody.setDealId(dealId);
            profitListModel.setDealId(dealId);
            if (TextUtils.isEmpty(profitListModel.getProfitType())) {
                profitListModel.setProfitType("6");
            }
            changeProfitBody.setProfitJson(Collections.singleton(profitListModel));
            if (checkInput()) {
                return;
            }
            setPerformance(changeProfitBody);
                repository.changeProfitInMobile(changeProfitBody)
                        .compose(getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<Object>() {

                            @Override
                            protected void onStart() {
                                super.onStart();
                                showProgressBar();
                            }

                            @Override
                            public void onSuccess(Object object) {
                                super.onSuccess(object);
                                dismissProgressBar();
                                EventBus.getDefault().post(new PerformanceEEvent());
                                finish();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                dismissProgressBar();
                            }
                        });
        }
    }
    /**
     * Returns true when the total goes over 100, and save then stops. The toast only appears when
     * a performance name exists.
     */
    private boolean checkInput() {
        DicConverter.convertVoCN(profitListModel);
        double dif = 0;
        // With the performance type unchanged, this row's old share is already inside
        // userProfitProportion, so it is subtracted. Example: 60 allocated including an old 20,
        // new 30 gives 30 + 60 - 20 = 70, which is allowed.
        if (!TextUtils.equals(oldPerfomanceType, profitListModel.getPerformanceType())) {
            dif = 0;
        } else {
            dif = oldUserProfitProportion;
        }
        if (!TextUtils.isEmpty(profitListModel.getProfitProportion())) {
            Double proportion = StringUtil.parseDouble(profitListModel.getProfitProportion());
            if (isChoseDeduct){
                if (proportion + userProfitProportion  - dif > 100) {
                    if (!TextUtils.isEmpty(profitListModel.getPerformanceName())) {
                        toast(String.format("%s比例不能大于100", profitListModel.getPerformanceTypeCn()) + "%");
                    }
                    return true;
                }
            }else {
                // 判断输入的结果是否大于100
                if (proportion + userProfitProportion + compProfitProportion - dif > 100) {
                    if (!TextUtils.isEmpty(profitListModel.getPerformanceName())) {
                        toast(String.format("%s比例不能大于100", profitListModel.getPerformanceTypeCn()) + "%");
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The counter shows length out of 200 and reads 0/200 when the remark is empty.
     */
    void onTextChangedRemark(CharSequence s) {
        if (TextUtils.isEmpty(s)) {
            viewBinding.tvIndicator.setText("0/200");
        } else {
            viewBinding.tvIndicator.setText(s.length() + "/200");
        }
    }

    private void initKeyBoardListener(NestedScrollView scrollView) {
        editTexts = new ArrayList<>();
        findEditText(scrollView);
    }

    /**
     * 递归收集布局中的所有输入框
     */
    private void findEditText(View view) {
        // Walks the whole tree under the scroll view. EditText is not a ViewGroup, so every input
        // reaches the second branch.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findEditText(group.getChildAt(i));
            }
        } else if (view instanceof EditText) {
            editTexts.add((EditText) view);
        }
    }

    @Override
    public void keyBoardShow(int height) {

    }

    /**
     * Clearing focus when the keyboard closes lets the hasFocus checks treat no field as being
     * edited, and the blur adds the % back.
     */
    @Override
    public void keyBoardHide(int height) {
        if (Lists.notEmpty(editTexts)) {
            for (EditText et : editTexts) {
                if (et.hasFocus()) {
                    et.clearFocus();
                }
            }
        }
    }


    /**
     * 设置业绩维度
     * @param body
     */
    private void setPerformance(ChangeProfitInMobileBody body){
            // The contract totals are attached only when contract details were passed in.
            if(compactDetailInfoModel!=null){
                body.setTotalNeedPerformance(compactDetailInfoModel.getTotalNeedPerformance());//总业绩
                body.setTotalRealPerformance(compactDetailInfoModel.getTotalRealPerformance());//实际业绩
            }
    }

    private boolean checkChosen() {
        if (TextUtils.isEmpty(profitListModel.getUserId())) {
            toast("请选择员工");
            return false;
        }
        if (TextUtils.isEmpty(profitListModel.getPerformanceId())) {
            toast("请选择业绩项");
            return false;
        }
        return true;
    }

    /**
     * Picks the employee the row is for.
     */
    private void chooseUser() {
        CommonChooseOrgModel model = new CommonChooseOrgModel();
        model.setAddHead(false);
        model.setCanCancelCheck(true);
        model.setHideCkBox("userId");
        model.setMaxPermission(companyParameterUtils.isNewOrganization() ? -1 : 0);
        if (companyParameterUtils.isNewOrganization()) {
            model.setChooseType(2);
        }
        model.setMinPermission(6);
        model.setMultipe(false);
        model.setSelectedType(7);
        model.setShowBottom(false);
        model.setShowHeadDept(true);
        model.setShowSearch(true);
        model.setTitle("选择员工");
        startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(this, model, null), REQUEST_CODE_CHOOSE_USER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE_CHOOSE_USER || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        ArrayList<AddressBookListModel> result = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
        if (Lists.isEmpty(result)) {
            return;
        }
        AddressBookListModel item = result.get(0);
        if (profitListModel == null) {
            profitListModel = new DealProfitModel.DealProfitListModel();
        }
        profitListModel.setUserId(String.valueOf(item.getItemId()));
        profitListModel.setUserName(item.getItemName());
        if (item.getUsersListModel() != null) {
            profitListModel.setDeptId(String.valueOf(item.getUsersListModel().getDeptId()));
            profitListModel.setDeptName(item.getUsersListModel().getDeptName());
        }
        viewBinding.tvEmployee.setText(item.getItemName());
    }

    /**
     * Picks the performance item (成交业绩项) from the company's list.
     */
    private void choosePerformance() {
        boolean isLease = compactDetailInfoModel != null && !"101".equals(compactDetailInfoModel.getDealType());
        repository.getAppFunPerformanceTypeList(isLease)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PerformanceTypeModel>() {
                    @Override
                    public void onSuccess(PerformanceTypeModel model) {
                        super.onSuccess(model);
                        if (model == null || Lists.isEmpty(model.getPerformanceTypeList())) {
                            toast("暂无业绩项");
                            return;
                        }
                        List<BottomMenuModel> items = new ArrayList<>();
                        for (PerformanceTypeModel.PerformanceTypeListModel type : model.getPerformanceTypeList()) {
                            items.add(new BottomMenuModel(type.getPerformanceName(), type.getPerformanceId()));
                        }
                        new BottomMenuChoiceFragment.Builder(getSupportFragmentManager())
                                .setMenuItem(items)
                                .setSelectedItem(viewBinding.tvType.getText().toString())
                                .setSelectItemListener(item -> {
                                    profitListModel.setPerformanceId(item.getType());
                                    profitListModel.setPerformanceName(item.getText());
                                    viewBinding.tvType.setText(item.getText());
                                })
                                .show();
                    }
                });
    }

    /**
     * Picks the performance type (PERFORMANCE_TYPE dictionary) and reloads the deal's money for it.
     */
    private void chooseResultsType() {
        mCommonRepository.queryDicDefinitionsByTypes("PERFORMANCE_TYPE")
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(dicDefinitionModels -> new BottomMenuForDicDefinitionFragment.Builder(getSupportFragmentManager())
                        .setMenuItem(dicDefinitionModels)
                        .setMenuTitle("业绩类型")
                        .setSelectedItem(viewBinding.tvResultsType.getText().toString())
                        .setSelectItem(model -> {
                            profitListModel.setPerformanceType(model.getDicValue());
                            profitListModel.setPerformanceTypeCn(model.getDicCnMsg());
                            viewBinding.tvResultsType.setText(model.getDicCnMsg());
                            getDealFianacByPerformance(model.getDicValue(), true);
                        })
                        .show(), Throwable::printStackTrace);
    }
}
