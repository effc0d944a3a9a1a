package com.solvidor.solvidor.ui.module.workbench.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.databinding.ActivityNewPerformanceAddOrEditBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.body.ChangeProfitInMobileBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.DealFianacModel;
import com.solvidor.solvidor.model.entity.DealProfitModel;
import com.solvidor.solvidor.model.event.PerformanceEmployeeEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.StringUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

/**
 * Direct-selling performance split of one performance item: to an employee (profit type 0) or to
 * a store scope (profit type 1), by proportion of the item's received money.
 */
public class NewPerformanceAddOrEditActivity extends FrameActivity<ActivityNewPerformanceAddOrEditBinding> {

    public static final String INTENT_RESULT_PARAMS_DEALPROFIT_LIST_MODEL = "intent_result_params_dealprofit_list_model";
    public static final String INTENT_RESULT_PARAMS_COMPACT_DETAILINFO_MODEL = "intent_result_params_compact_detailinfo_model";
    public static final String INTENT_RESULT_PARAMS_IS_MODIFY = "intent_result_params_is_modify";
    private static final int REQUEST_CODE_CHOOSE_USER = 1;
    private static final int REQUEST_CODE_CHOOSE_SCOPE = 2;

    @Inject
    WorkBenchRepository repository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    CompanyParameterUtils companyParameterUtils;
    @Inject
    MemberRepository memberRepository;
    @Inject
    PermissionUtils mPermissionUtils;
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;

    private DealProfitModel.DealProfitListModel profitListModel;
    private CompactDetailInfoModel compactDetailInfoModel;
    private boolean isModify;
    /**
     * The item's received and receivable money; -1 until loaded.
     */
    private double actualMoney = -1;
    private double receivableMoney = -1;
    private double otherProportion;

    public static Intent navigateToEmployeeAddOrEditActivity(Context context, DealProfitModel.DealProfitListModel profitListModel,
                                                             CompactDetailInfoModel compactDetailModel, boolean isModify) {
        Intent intent = new Intent(context, NewPerformanceAddOrEditActivity.class);
        intent.putExtra(INTENT_RESULT_PARAMS_DEALPROFIT_LIST_MODEL, profitListModel);
        intent.putExtra(INTENT_RESULT_PARAMS_COMPACT_DETAILINFO_MODEL, compactDetailModel);
        intent.putExtra(INTENT_RESULT_PARAMS_IS_MODIFY, isModify);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        profitListModel = getIntent().getParcelableExtra(INTENT_RESULT_PARAMS_DEALPROFIT_LIST_MODEL);
        compactDetailInfoModel = getIntent().getParcelableExtra(INTENT_RESULT_PARAMS_COMPACT_DETAILINFO_MODEL);
        isModify = getIntent().getBooleanExtra(INTENT_RESULT_PARAMS_IS_MODIFY, false);
        if (profitListModel == null) {
            profitListModel = new DealProfitModel.DealProfitListModel();
            profitListModel.setProfitType("0");
        }
        if (compactDetailInfoModel != null) {
            profitListModel.setDealId(compactDetailInfoModel.getDealId());
        }
        setTitle(isModify ? "编辑业绩" : "新增业绩");

        getViewBinding().rbUser.setOnCheckedChangeListener((v, checked) -> {
            if (checked) {
                setProfitType("0");
            }
        });
        getViewBinding().rbCompany.setOnCheckedChangeListener((v, checked) -> {
            if (checked) {
                setProfitType("1");
            }
        });
        boolean isCompany = "1".equals(profitListModel.getProfitType());
        getViewBinding().rbCompany.setChecked(isCompany);
        getViewBinding().rbUser.setChecked(!isCompany);
        setProfitType(isCompany ? "1" : "0");
        // The kind of an existing row is fixed.
        getViewBinding().llChange.setVisibility(isModify ? View.GONE : View.VISIBLE);

        getViewBinding().tvEmployee.setOnClickListener(v -> choose(REQUEST_CODE_CHOOSE_USER));
        getViewBinding().tvScope.setOnClickListener(v -> choose(REQUEST_CODE_CHOOSE_SCOPE));
        getViewBinding().cbSave.setOnClickListener(v -> save());
        getViewBinding().editRemark.addTextChangedListener(new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                getViewBinding().tvIndicator.setText(s.length() + "/200");
            }
        });
        getViewBinding().tvProportion.addTextChangedListener(new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (!getViewBinding().tvProportion.hasFocus()) {
                    return;
                }
                double proportion = StringUtil.parseDouble(s.toString());
                if (proportion > 100) {
                    s.replace(0, s.length(), "100");
                    return;
                }
                showMoney(proportion);
            }
        });
        getViewBinding().tvProfitMoney.addTextChangedListener(new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (!getViewBinding().tvProfitMoney.hasFocus() || actualMoney <= 0) {
                    return;
                }
                double money = StringUtil.parseDouble(s.toString());
                if (money > actualMoney) {
                    s.replace(0, s.length(), format(actualMoney));
                    return;
                }
                double proportion = money / actualMoney * 100;
                getViewBinding().tvProportion.setText(format(proportion));
                getViewBinding().tvReceivableMoney.setText(format(Math.max(0, receivableMoney) * proportion / 100));
            }
        });

        getViewBinding().tvEmployee.setText(profitListModel.getUserName());
        getViewBinding().tvScope.setText(profitListModel.getDeptName());
        getViewBinding().tvProportion.setText(NumberUtil.rvZeroAndDot(profitListModel.getProfitProportion()));
        getViewBinding().tvProfitMoney.setText(NumberUtil.rvZeroAndDot(profitListModel.getProfitMoney()));
        getViewBinding().tvReceivableMoney.setText(NumberUtil.rvZeroAndDot(profitListModel.getReceivableMoney()));
        getViewBinding().editRemark.setText(profitListModel.getRemark());
        if (!mPermissionUtils.hasDistributeProfit()) {
            getViewBinding().linSave.setVisibility(View.GONE);
        }
        loadMoney();
    }

    private void setProfitType(String profitType) {
        boolean wasCompany = "1".equals(profitListModel.getProfitType());
        boolean isCompany = "1".equals(profitType);
        if (wasCompany != isCompany) {
            profitListModel.setUserId(null);
            profitListModel.setUserName(null);
            profitListModel.setDeptId(null);
            profitListModel.setDeptName(null);
            profitListModel.setOrganizationName(null);
            getViewBinding().tvEmployee.setText(null);
            getViewBinding().tvScope.setText(null);
        }
        profitListModel.setProfitType(profitType);
        getViewBinding().llScope.setVisibility(isCompany ? View.VISIBLE : View.GONE);
        getViewBinding().llUser.setVisibility(isCompany ? View.GONE : View.VISIBLE);
    }

    private void loadMoney() {
        if (compactDetailInfoModel == null) {
            return;
        }
        repository.getDealFianacByPerformance(compactDetailInfoModel.getDealId(), profitListModel.getPerformanceType())
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<DealFianacModel>() {
                    @Override
                    public void onSuccess(DealFianacModel model) {
                        super.onSuccess(model);
                        actualMoney = StringUtil.parseDouble(model.getActualMoney());
                        receivableMoney = StringUtil.parseDouble(model.getReceivableMoney());
                        if (mNormalOrgUtils.isPlatformDeductionProfit()) {
                            actualMoney = Math.max(0, actualMoney - StringUtil.parseDouble(model.getRealPlatformFee()));
                            receivableMoney = Math.max(0, receivableMoney - StringUtil.parseDouble(model.getNeedPlatformFee()));
                        }
                        otherProportion = StringUtil.parseDouble(model.getUserProfitProportion())
                                + StringUtil.parseDouble(model.getCompProfitProportion());
                        if (isModify) {
                            otherProportion -= StringUtil.parseDouble(profitListModel.getProfitProportion());
                        }
                    }
                });
    }

    private void showMoney(double proportion) {
        if (actualMoney >= 0) {
            getViewBinding().tvProfitMoney.setText(format(actualMoney * proportion / 100));
        }
        if (receivableMoney >= 0) {
            getViewBinding().tvReceivableMoney.setText(format(receivableMoney * proportion / 100));
        }
    }

    private static String format(double value) {
        return NumberUtil.rvZeroAndDot(NumberHelper.formatNumber(value, "##0.##"));
    }

    private void choose(int requestCode) {
        boolean isUser = requestCode == REQUEST_CODE_CHOOSE_USER;
        CommonChooseOrgModel model = new CommonChooseOrgModel();
        model.setAddHead(false);
        model.setCanCancelCheck(true);
        model.setHideCkBox(isUser ? "userId" : null);
        model.setMaxPermission(-1);
        if (companyParameterUtils.isNewOrganization()) {
            model.setChooseType(2);
        }
        model.setMinPermission(isUser ? 6 : 3);
        model.setMultipe(false);
        model.setSelectedType(isUser ? 7 : 3);
        model.setShowBottom(false);
        model.setShowHeadDept(true);
        model.setShowSearch(true);
        model.setTitle(isUser ? "选择员工" : "选择范围");
        startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(this, model, null), requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        ArrayList<AddressBookListModel> result = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
        if (Lists.isEmpty(result)) {
            return;
        }
        AddressBookListModel item = result.get(0);
        if (requestCode == REQUEST_CODE_CHOOSE_USER) {
            profitListModel.setUserId(String.valueOf(item.getItemId()));
            profitListModel.setUserName(item.getItemName());
            if (item.getUsersListModel() != null) {
                profitListModel.setDeptId(String.valueOf(item.getUsersListModel().getDeptId()));
                profitListModel.setDeptName(item.getUsersListModel().getDeptName());
            }
            getViewBinding().tvEmployee.setText(item.getItemName());
        } else if (requestCode == REQUEST_CODE_CHOOSE_SCOPE) {
            profitListModel.setUserId(null);
            profitListModel.setUserName(null);
            profitListModel.setDeptId(String.valueOf(item.getItemId()));
            profitListModel.setDeptName(item.getItemName());
            profitListModel.setOrganizationName(item.getItemName());
            getViewBinding().tvScope.setText(item.getItemName());
        }
    }

    private void save() {
        boolean isCompany = "1".equals(profitListModel.getProfitType());
        if (!isCompany && TextUtils.isEmpty(profitListModel.getUserId())) {
            toast("请选择员工");
            return;
        }
        if (isCompany && TextUtils.isEmpty(profitListModel.getDeptId())) {
            toast("请选择范围");
            return;
        }
        double proportion = StringUtil.parseDouble(getViewBinding().tvProportion.getText().toString());
        if (proportion <= 0) {
            toast("请填写分配比例");
            return;
        }
        if (proportion + otherProportion > 100) {
            toast("分配比例合计不能大于100%");
            return;
        }
        profitListModel.setProfitProportion(format(proportion));
        profitListModel.setProfitMoney(getViewBinding().tvProfitMoney.getText().toString());
        profitListModel.setReceivableMoney(getViewBinding().tvReceivableMoney.getText().toString());
        profitListModel.setRemark(getViewBinding().editRemark.getText().toString().trim());
        ChangeProfitInMobileBody body = new ChangeProfitInMobileBody();
        body.setDealId(profitListModel.getDealId());
        body.setProfitJson(Collections.singleton(profitListModel));
        if (compactDetailInfoModel != null) {
            body.setTotalNeedPerformance(compactDetailInfoModel.getTotalNeedPerformance());
            body.setTotalRealPerformance(compactDetailInfoModel.getTotalRealPerformance());
        }
        showProgressBar();
        repository.changeProfitInMobile(body)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        dismissProgressBar();
                        EventBus.getDefault().post(new PerformanceEmployeeEvent());
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }
                });
    }

    private abstract static class SimpleWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
