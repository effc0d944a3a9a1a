package com.solvidor.solvidor.ui.module.buildingrule.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ActivityCreateBuildingUnitBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.CreateBuildBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.ui.module.buildingrule.adapter.CreateRidgepoleAdapter;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoofDetailsModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoomListBody;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRuleModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;
import com.solvidor.solvidor.ui.module.buildingrule.presenter.CreateBuildingUnitContract;
import com.solvidor.solvidor.ui.module.buildingrule.presenter.CreateBuildingUnitPresenter;
import com.solvidor.solvidor.ui.module.buildingrule.utils.BuildRuleJumpUtil;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.ui.widget.BottomMenuFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * Unit (or house number) rule of one building block: block name, numbering rule, first/last unit
 * suffix, count, doors and lifts per unit, responsible person, with a preview of the unit names.
 */
public class CreateBuildingUnitActivity extends FrameActivity<ActivityCreateBuildingUnitBinding> implements CreateBuildingUnitContract.View {

    public static final String INTENT_PARAMS_IS_EDIT = "INTENT_PARAMS_IS_EDIT";
    public static final String INTENT_PARAMS_IS_FIRST_ADD = "INTENT_PARAMS_IS_FIRST_ADD";
    public static final String INTENT_PARAMS_CHECK_MODEL = "INTENT_PARAMS_CHECK_MODEL";
    public static final String INTENT_PARAMS_BUILD_RULE_MODEL = "INTENT_PARAMS_BUILD_RULE_MODEL";
    public static final String INTENT_PARAMS_BUILD_ROOF_MODEL = "INTENT_PARAMS_BUILD_ROOF_MODEL";
    public static final String INTENT_PARAMS_CREATE_BUILD_BODY = "INTENT_PARAMS_CREATE_BUILD_BODY";
    private static final int SELECT_ORG_REQUEST_CODE = 100;

    @Inject
    @Presenter
    CreateBuildingUnitPresenter mPresenter;
    @Inject
    CreateRidgepoleAdapter mCreateRidgepoleAdapter;
    @Inject
    BuildRuleJumpUtil buildRuleJumpUtil;
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    private BottomMenuFragment.Builder mRuleMenuFragment;

    public static Intent navigateToCreateBuildingUnitActivity(Context context, boolean isEdit, boolean isFirstAdd,
                                                              CheckBuildTemplateModel checkBuildTemplateModel) {
        Intent intent = new Intent(context, CreateBuildingUnitActivity.class);
        intent.putExtra(INTENT_PARAMS_IS_EDIT, isEdit);
        intent.putExtra(INTENT_PARAMS_IS_FIRST_ADD, isFirstAdd);
        intent.putExtra(INTENT_PARAMS_CHECK_MODEL, checkBuildTemplateModel);
        return intent;
    }

    public static Intent navigateToCreateBuildingUnitActivity(Context context, boolean isEdit, boolean isFirstAdd,
                                                              CheckBuildTemplateModel checkBuildTemplateModel, CreateBuildBody body) {
        Intent intent = navigateToCreateBuildingUnitActivity(context, isEdit, isFirstAdd, checkBuildTemplateModel);
        intent.putExtra(INTENT_PARAMS_CREATE_BUILD_BODY, body);
        return intent;
    }

    public static Intent navigateToCreateBuildingUnitActivity(Context context, boolean isEdit, boolean isFirstAdd,
                                                              CheckBuildTemplateModel checkBuildTemplateModel,
                                                              BuildRuleModel buildRuleModel, CreateBuildBody body) {
        Intent intent = navigateToCreateBuildingUnitActivity(context, isEdit, isFirstAdd, checkBuildTemplateModel, body);
        intent.putExtra(INTENT_PARAMS_BUILD_RULE_MODEL, buildRuleModel);
        return intent;
    }

    /**
     * The units of an existing block (roofModel); isEdit loads its current rule.
     */
    public static Intent navigateToCreateBuildingUnitActivity(Context context, boolean isEdit,
                                                              CheckBuildTemplateModel checkBuildTemplateModel,
                                                              BuildRoofDetailsModel roofModel) {
        Intent intent = navigateToCreateBuildingUnitActivity(context, isEdit, false, checkBuildTemplateModel);
        intent.putExtra(INTENT_PARAMS_BUILD_ROOF_MODEL, roofModel);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerCloseReciever();
        getViewBinding().recycler.setLayoutManager(new GridLayoutManager(this, 3));
        getViewBinding().recycler.setAdapter(mCreateRidgepoleAdapter);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onCountChanged();
            }
        };
        getViewBinding().tvStartUnit.addTextChangedListener(watcher);
        getViewBinding().tvEndUnit.addTextChangedListener(watcher);
        getViewBinding().tvAllCount.addTextChangedListener(watcher);
        getViewBinding().tvRule.setOnClickListener(v -> mPresenter.onSelectRuleClick());
        getViewBinding().tvPersonName.setOnClickListener(v -> mPresenter.onChoosePersonClick());
        getViewBinding().clNext.setOnClickListener(v -> mPresenter.onNextClick(
                null,
                getViewBinding().tvRidgepoleName.getTextExcludeUnit().toString().trim(),
                getViewBinding().tvHu.getTextExcludeUnit().toString().trim(),
                getViewBinding().tvTi.getTextExcludeUnit().toString().trim()));
        getViewBinding().linRoofUnitSetting.cbRoofHave.setOnCheckedChangeListener((buttonView, isChecked) ->
                mPresenter.getCheckBuildTemplateModel().setNoRoof(isChecked ? 0 : 1));
        getViewBinding().linRoofUnitSetting.cbRoofNo.setOnCheckedChangeListener((buttonView, isChecked) ->
                mPresenter.getCheckBuildTemplateModel().setNoRoof(isChecked ? 1 : 0));
        getViewBinding().linRoofUnitSetting.cbUnitHave.setOnCheckedChangeListener((buttonView, isChecked) ->
                mPresenter.getCheckBuildTemplateModel().setNoUnit(isChecked ? 0 : 1));
        getViewBinding().linRoofUnitSetting.cbUnitNo.setOnCheckedChangeListener((buttonView, isChecked) -> {
            CheckBuildTemplateModel model = mPresenter.getCheckBuildTemplateModel();
            model.setNoUnit(isChecked ? 1 : 0);
            if (isChecked) {
                buildRuleJumpUtil.startActivityByModel(CreateBuildingUnitActivity.this, model);
            }
        });
        getViewBinding().linRoofUnitSetting.getRoot().setVisibility(View.GONE);
    }

    private void onCountChanged() {
        String count = getViewBinding().tvAllCount.getText().toString();
        try {
            int value = Integer.parseInt(count);
            if (value > mPresenter.getMaxValue()) {
                String max = String.valueOf(mPresenter.getMaxValue());
                getViewBinding().tvAllCount.setText(max);
                getViewBinding().tvAllCount.setSelection(max.length());
                toast(String.format("最大数量只能为%s", max));
                return;
            }
        } catch (NumberFormatException ignored) {
        }
        mPresenter.onTextChange(getViewBinding().tvStartUnit.getText().toString(),
                getViewBinding().tvEndUnit.getText().toString(), count);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void finishAll() {
        sendCloseActivity();
        finish();
    }

    @Override
    public void flushData(List<String> allDatas) {
        mCreateRidgepoleAdapter.flushData(allDatas);
        boolean empty = allDatas == null || allDatas.isEmpty();
        getViewBinding().tvNoDataTip.setVisibility(empty ? View.VISIBLE : View.GONE);
        getViewBinding().recycler.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void navigateToCommonChooseOrgActivity(CommonChooseOrgModel commonChooseOrgModel) {
        startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(this, commonChooseOrgModel, null), SELECT_ORG_REQUEST_CODE);
    }

    @Override
    public void navigateToCreateBuildingRoomActivity(boolean isEdit, boolean isRoofGroup, CheckBuildTemplateModel model,
                                                     BuildRuleModel model1, CreateBuildBody buildRoomListBodies) {
        startActivity(CreateBuildingRoomActivity.navigateToCreateBuildingRoomActivityFromRoof(this, isEdit, isRoofGroup, model, model1, buildRoomListBodies));
    }

    @Override
    public void initEditData(BuildRoomListBody body) {
        if (body == null) {
            return;
        }
        getViewBinding().tvRidgepoleName.setText(body.getBuildRoofName());
        getViewBinding().tvHu.setText(body.getBuildDoors());
        getViewBinding().tvTi.setText(body.getBuildLadder());
        getViewBinding().tvStartUnit.setText(body.getUnitPreFix());
        if (body.getUnits() != null && !body.getUnits().isEmpty()) {
            getViewBinding().tvAllCount.setText(String.valueOf(body.getUnits().size()));
        }
    }

    @Override
    public void setPersonName(String personName) {
        getViewBinding().tvPersonName.setText(personName);
    }

    @Override
    public void initRoofUi(BuildRoofDetailsModel model) {
        getViewBinding().tvRidgepoleName.setText(model.getBuildRoofName());
    }

    @Override
    public void changeBuildName(String title) {
        setTitle(title + (mPresenter.getChoiceType().equals("4") ? " 号数规则" : " 单元规则"));
    }

    /**
     * @param isHouseNo   the company numbers houses (号) instead of units (单元)
     * @param isEdit      editing an existing block
     * @param isFirstAdd  first rule of a building without blocks: no block name to enter
     */
    @Override
    public void updateTopUI(boolean isHouseNo, boolean isEdit, boolean isFirstAdd) {
        String unit = isHouseNo ? "号" : "单元";
        getViewBinding().tvUnit.setText(unit);
        getViewBinding().tvUnitTip.setText(isHouseNo ? "号数规则" : "单元规则");
        getViewBinding().tvCountTip.setText(isHouseNo ? "号数" : "单元数");
        getViewBinding().llRidgepoleName.setVisibility(isEdit || !isFirstAdd ? View.VISIBLE : View.GONE);
        getViewBinding().llPerson.setVisibility(mNormalOrgUtils.openBuildResponsibility() || !isEdit ? View.VISIBLE : View.GONE);
        setTitle(isEdit ? "编辑" + unit : "新增" + unit);
    }

    @Override
    public void showSelectRuleFragment(List<String> allData) {
        if (mRuleMenuFragment == null) {
            mRuleMenuFragment = new BottomMenuFragment.Builder(getSupportFragmentManager())
                    .setEnabledCancel(true)
                    .setMenuItem(allData)
                    .showDivider()
                    .setSelectItemListener(rule -> {
                        setRuleText(rule);
                        mPresenter.onRuleChange(rule);
                        onCountChanged();
                    });
        }
        mRuleMenuFragment.setSelectedItem(getViewBinding().tvRule.getText().toString()).show();
    }

    @Override
    public void setRuleText(String ruleName) {
        if (!TextUtils.equals(ruleName, getViewBinding().tvRule.getText()) && mPresenter.hasChange(ruleName)) {
            getViewBinding().tvAllCount.setText("");
        }
        getViewBinding().tvRule.setText(ruleName);
    }

    @Override
    public void showRoofUnitView(CheckBuildTemplateModel model) {
        if (mNormalOrgUtils.isLinkCustomer()) {
            return;
        }
        getViewBinding().linRoofUnitSetting.getRoot().setVisibility(View.VISIBLE);
        getViewBinding().linRoofUnitSetting.cbRoofHave.setChecked(1 != model.getNoRoof());
        getViewBinding().linRoofUnitSetting.cbRoofNo.setChecked(1 == model.getNoRoof());
        getViewBinding().linRoofUnitSetting.cbUnitHave.setChecked(1 != model.getNoUnit());
        getViewBinding().linRoofUnitSetting.cbUnitNo.setChecked(1 == model.getNoUnit());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != SELECT_ORG_REQUEST_CODE || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        ArrayList<AddressBookListModel> selected = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
        ArrayList<AddressBookListModel> indicators = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT_INDICATOR");
        if (selected != null) {
            Iterator<AddressBookListModel> iterator = selected.iterator();
            while (iterator.hasNext()) {
                if (!mPresenter.getChoiceType().equals(iterator.next().getItemType())) {
                    iterator.remove();
                }
            }
        }
        List<String> names = new ArrayList<>();
        if (selected != null) {
            for (AddressBookListModel model : selected) {
                names.add(model.getItemName());
            }
        }
        setPersonName(names.isEmpty() ? null : TextUtils.join(",", names));
        mPresenter.updateCommChooseModel(selected, indicators);
    }
}
