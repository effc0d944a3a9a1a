/*
 * A form screen that collects a date, a store or group organization, a list of cost-type rows from
 * the adapter and a note from the text box, then hands them to the presenter on save. onCreate
 * wires every listener, adds one blank row and finally calls presenter.initData(). The presenter
 * calls back through the contract methods: showDeptSelectView picks the mode by simulating a tab
 * tap, showSelectData opens a bottom menu, and changeTypeItem updates a row. Picking an
 * organization runs through another activity, whose result comes back in onActivityResult and is
 * routed to the presenter by request code.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.ActivityDeptCostRegisterBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.ui.module.common.widget.BottomMenuForDicDefinitionFragment;
import com.solvidor.solvidor.ui.module.house.adapter.DeptCostTypeAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.DeptCostRegisterContract;
import com.solvidor.solvidor.ui.module.house.presenter.DeptCostRegisterPresenter;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.ui.widget.pickerview.TimePickerView;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 类描述： 部门费用登记
 */
public class DeptCostRegisterActivity extends FrameActivity<ActivityDeptCostRegisterBinding> implements DeptCostRegisterContract.View {

    /**
     * Target of every listener below. It calls back into this screen only through the
     * DeptCostRegisterContract.View methods this class implements.
     */
    @Inject
    @Presenter
    DeptCostRegisterPresenter presenter;

    /**
     * Holds the cost-type rows. getTypes() is the list sent on save and passed to the presenter
     * when a menu item is picked.
     */
    @Inject
    DeptCostTypeAdapter adapter;

    /**
     * Created on the first date tap and reused after that, so it keeps its range and listener.
     */
    private TimePickerView timePickerView;
    /**
     * Last picked date, kept so that reopening the picker starts on it instead of on today.
     */
    private Date chooseDate;
    /**
     * Each code is used both to start the organization chooser and to route its result in
     * onActivityResult: 200 for the store tab, 300 for the group tab.
     */
    public static final int REQUEST_CODE_CHOOSE_DEPT = 200;
    public static final int REQUEST_CODE_CHOOSE_GROUP = 300;

    /**
     * The screen needs no extras; all its state comes from the presenter.
     */
    public static Intent navigateToDeptCostRegisterActivity(Context context) {
        return new Intent(context, DeptCostRegisterActivity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All wiring is done here, and presenter.initData() runs last.
        initDeptCostTypeRecycleView();
    }

    /**
     * view
     */
    private void initDeptCostTypeRecycleView() {
        getViewBinding().recycleViewType.setLayoutManager(new LinearLayoutManager(this));

        // Each row's type tap emits a pair, and its two parts are passed to the presenter
        // unchanged.
        adapter.getTypeSelectSubject().subscribe(itemModel -> presenter.selectType(itemModel.first,itemModel.second));
        getViewBinding().recycleViewType.setAdapter(adapter);
        // Any scroll hides the soft keyboard, so it does not stay open over the list while the
        // user scrolls.
        getViewBinding().scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            PhoneCompat.hideKeyboard(this);
        });
        // The form starts with one blank row. tvAdd appends further blank rows, so there is at
        // least one row unless the adapter removes rows elsewhere.
        adapter.addType(new DicDefinitionModel());

        getViewBinding().tvAdd.setOnClickListener(v -> adapter.addType(new DicDefinitionModel()));

        // Store tab: it selects itself, deselects the group tab, retitles the field, and then
        // resets the organization to match the new mode.
        getViewBinding().tvDeptRegister.setOnClickListener(v -> {
            // 门店是否可以选择
            getViewBinding().tvDeptRegister.setSelected(true);
            getViewBinding().tvGroupRegister.setSelected(false);
            getViewBinding().tvDeptGroupTitle.setText("门店");

            // If the store cannot be chosen, the field is preset to the presenter's max-scope
            // model (its name is shown and its id is sent). If that model is null, neither the
            // text nor the ids change. Otherwise the field and the ids are cleared, so the user
            // has to pick.
            if (!presenter.isCanChooseDept()){
                getViewBinding().tvDeptGroup.setHint("请选择费用发生门店");
                AddressBookListModel maxScopeModel = presenter.getMaxScopeModel();
                if (maxScopeModel != null) {
                    getViewBinding().tvDeptGroup.setText(maxScopeModel.getItemName());
                    presenter.setOrganizationIds(String.valueOf(maxScopeModel.getItemId()));
                }
            }else {
                getViewBinding().tvDeptGroup.setHint("请选择费用发生门店");
                getViewBinding().tvDeptGroup.setText(null);
                presenter.setOrganizationIds(null);
            }
        });
        // Mirror of the store tab for group mode, gated by isCanChooseGroup instead.
        getViewBinding().tvGroupRegister.setOnClickListener(v -> {
            getViewBinding().tvGroupRegister.setSelected(true);
            getViewBinding().tvDeptRegister.setSelected(false);
            getViewBinding().tvDeptGroupTitle.setText("分组");

            if (!presenter.isCanChooseGroup()){
                getViewBinding().tvDeptGroup.setHint("请选择费用发生分组");
                AddressBookListModel maxScopeModel = presenter.getMaxScopeModel();
                if (maxScopeModel != null) {
                    getViewBinding().tvDeptGroup.setText(maxScopeModel.getItemName());
                    presenter.setOrganizationIds(String.valueOf(maxScopeModel.getItemId()));
                }
            }else {
                getViewBinding().tvDeptGroup.setHint("请选择费用发生分组");
                getViewBinding().tvDeptGroup.setText(null);
                presenter.setOrganizationIds(null);
            }
        });

        getViewBinding().tvDate.setOnClickListener(v -> selectDate());
        // The request code follows the selected tab: store tab selected gives 200, anything else
        // gives 300. The same code comes back in onActivityResult.
        getViewBinding().tvDeptGroup.setOnClickListener(v -> presenter.selectDeptOrGroup(getViewBinding().tvDeptRegister.isSelected() ? REQUEST_CODE_CHOOSE_DEPT : REQUEST_CODE_CHOOSE_GROUP));

        getViewBinding().cbSave.setOnClickListener(v -> {
            // A tap within 1000 ms of the previous one is dropped, so the same data is not
            // submitted twice.
            if (PhoneCompat.isFastDoubleClick(1000))return;
            //不能重复点击
            presenter.submitData(getViewBinding().editeText.getText().toString(), adapter.getTypes());

        });

        // Called after every listener is set, because the presenter's callbacks (such as
        // showDeptSelectView calling performClick) rely on those listeners being present.
        presenter.initData();
    }

    private void selectDate() {
        if (timePickerView == null) {
            timePickerView = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
            // Years are limited to 2000–2050, and the wheels wrap around at their ends.
            timePickerView.setRange(2000, 2050);
            timePickerView.setTime(new Date());
            timePickerView.setCyclic(true);
            // One formatted string, for example "2024-03-05", is shown on tvDate and sent to the
            // presenter, so both always agree.
            timePickerView.setOnTimeSelectListener(date -> {
                chooseDate = date;
                getViewBinding().tvDate.setText(DateTimeHelper.formatDateTimetoString(date, "yyyy-MM-dd"));
                presenter.setDate(DateTimeHelper.formatDateTimetoString(date, "yyyy-MM-dd"));
            });
        }
        // Reopening starts on the last picked date, or on today if nothing has been picked yet.
        if (chooseDate != null) {
            timePickerView.setTime(chooseDate);
        } else {
            timePickerView.setTime(new Date());
        }
        timePickerView.show();
    }

    /**
     * 基础数据
     *
     * @param title          标题
     * @param selectDatas    选项
     * @param selectData     选中选项
     * @param positionSelect position
     */
    @Override
    public void showSelectData(String title, List<DicDefinitionModel> selectDatas, DicDefinitionModel selectData, Integer positionSelect) {
        // The picked item is forwarded together with the previously selected item, the row
        // position and the current row list, so the presenter can compare them. It may answer with
        // changeTypeItem.
        new BottomMenuForDicDefinitionFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(true)
                .setMenuItem(selectDatas)
                .setMenuTitle(title)
                .setSelectItem(itemModel -> presenter.setSelectItem(itemModel, selectData, positionSelect, adapter.getTypes()))
                .show();
    }

    @Override
    public void changeTypeItem(DicDefinitionModel itemModel, Integer positionSelect) {
        // Replaces the type in the row at positionSelect.
        adapter.changeType(itemModel, positionSelect);
    }

    @Override
    public void showDeptSelectView(boolean isShowDept) {
        // Only the store tab is hidden. performClick runs that tab's listener, so the mode and the
        // organization field reset exactly as if the user had tapped it.
        getViewBinding().tvDeptRegister.setVisibility(isShowDept ? View.VISIBLE : View.GONE);
        if (isShowDept) {
            getViewBinding().tvDeptRegister.performClick();
        } else {
            getViewBinding().tvGroupRegister.performClick();
        }
    }

    /**
     * 整个公司选择组织
     *
     * @param model       组织数据
     * @param requestCode 请求码
     */
    @Override
    public void goCommonChooseOrgActivityForOrg(CommonChooseOrgModel model, int requestCode) {
        // The request code is passed through unchanged, so onActivityResult can tell the store
        // result from the group result.
        startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(this, model, null), requestCode);

    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void setChooseDeptGroupText(String deptGroup) {
        getViewBinding().tvDeptGroup.setText(deptGroup);
    }

    /**
     * 选择回调的组织列表
     *
     * @param requestCode 开始的请求码
     * @param resultCode  结果码
     * @param data        data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled chooser or a missing intent leaves the current selection as it is.
        if (data == null || resultCode != RESULT_OK) {
            return;
        }
        // The list is read as a raw ArrayList from the "INTENT_PARAMS_RESULT" extra. A non-empty
        // list with a code other than 200 or 300 is ignored.
        ArrayList models = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
        if (Lists.notEmpty(models)) {
            if (REQUEST_CODE_CHOOSE_DEPT == requestCode) {
                presenter.setDeptOrg(models);
            } else if (REQUEST_CODE_CHOOSE_GROUP == requestCode) {
                presenter.setGroupOrg(models);
            }
        } else {
            // An empty selection clears the shown name and the presenter's organization ids.
            getViewBinding().tvDeptGroup.setText(null);
            presenter.setOrganizationIds(null);
        }
        // super is only reached after the result has been handled. The early return above skips
        // it.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // A picker still showing is dismissed before the activity is torn down, so its window is
        // not left attached.
        if (timePickerView != null && timePickerView.isShowing()) {
            timePickerView.dismiss();
        }
        super.onDestroy();
    }
}
