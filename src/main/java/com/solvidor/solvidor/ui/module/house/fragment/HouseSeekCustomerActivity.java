/*
 * Shows the customers matched to one house and lets the user narrow the match with three dropdown
 * filters (scope, time, match type) and a row of house-attribute checkboxes. The injected
 * presenter drives the screen. It calls back the View methods here to fill the attribute labels,
 * the customer list, the filter texts and the status layout. Every user action is forwarded to the
 * presenter rather than handled here, including the list item clicks published by the adapter.
 * Choosing an organisation scope happens in a separate activity, and its result comes back through
 * onActivityResult to the presenter.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityHouseSeekCustomerBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerDetailActivity;
import com.solvidor.solvidor.ui.module.house.adapter.HouseSeekCustomerAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.HouseSeekCustomerContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseSeekCustomerPresenter;
import com.solvidor.solvidor.ui.module.house.widget.HouseCustomerCommonSelectWindow;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.utils.HouseRuleUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.PropertyUtil;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class HouseSeekCustomerActivity extends FrameActivity<ActivityHouseSeekCustomerBinding> implements HouseSeekCustomerContract.View {
    /**
     * Extra key under which both factory methods store the house detail passed in by the caller.
     */
    public static final String INTENT_PARAMS_HOUSE = "intent_params_house";
    /**
     * Extra key for the boolean flag, written only by the three-argument factory.
     */
    public static final String INTENT_PARAMS_BOOLEAN_IS_FROM_COOPERATION_HOUSE = "intent_params_boolean_is_from_cooperation_house";

    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    HouseSeekCustomerAdapter mHouseSeekCustomerAdapter;
    /**
     * Receives every filter, checkbox and list event from this screen and answers through the View
     * callbacks below.
     */
    @Presenter
    @Inject
    HouseSeekCustomerPresenter houseSeekCustomerPresenter;

    /**
     * Request code used when starting the organisation chooser; onActivityResult only acts on
     * results carrying this code.
     */
    private static final int ORG_REQUEST_DATA = 0x01;
    /**
     * The three dropdowns are built lazily on their first show and then reused, so their listeners
     * are attached once and only the list from the first call is used.
     */
    private HouseCustomerCommonSelectWindow houseCustomerScopeSelectWindow;
    private HouseCustomerCommonSelectWindow houseCustomerTimeSelectWindow;
    private HouseCustomerCommonSelectWindow houseCustomerMatchTypeSelectWindow;
    /**
     * Keeps at most two decimals and drops trailing zeros, e.g. 89.50 prints as "89.5" and 120.0
     * as "120".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#.##");

    /**
     * Returns the intent only; the caller is responsible for starting it.
     */
    public static Intent navigateToHouseSeekCustomer(Context context, HouseDetailModel houseDetailModel) {
        Intent intent = new Intent(context, HouseSeekCustomerActivity.class);
        intent.putExtra(INTENT_PARAMS_HOUSE, houseDetailModel);
        return intent;
    }

    /**
     * Same as the two-argument factory but also stores the cooperation flag.
     */
    public static Intent navigateToHouseSeekCustomer(Context context, HouseDetailModel houseDetailModel, boolean isFromCooperationHouse) {
        Intent intent = new Intent(context, HouseSeekCustomerActivity.class);
        intent.putExtra(INTENT_PARAMS_HOUSE, houseDetailModel);
        intent.putExtra(INTENT_PARAMS_BOOLEAN_IS_FROM_COOPERATION_HOUSE, isFromCooperationHouse);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Listeners are wired before the list is set up, so checkbox changes are forwarded as soon
        // as the presenter sets texts or states.
        initView();
        getActionBarToolbar().setNavigationIcon(R.drawable.icon_dialog_close_gray);
        getViewBinding().recyclerSeekCustomer.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recyclerSeekCustomer.setAdapter(mHouseSeekCustomerAdapter);
        // Each customer row click emitted by the adapter goes to the presenter, which decides
        // whether to call navigateToCustomerDetail.
        mHouseSeekCustomerAdapter.getOnClickCustomerInfoPublishSubject().subscribe(customerInfoModel ->
                houseSeekCustomerPresenter.onClickCustomerListItem(customerInfoModel));
        // The match-type selector starts hidden, although its click listener is still registered
        // in initView.
        getViewBinding().layoutHouseCustomerSelect.linearSelectMatchType.setVisibility(View.GONE);
    }

    private void initView() {
        getViewBinding().layoutHouseCustomerSelect.linearSelectMatchType.setOnClickListener(this::onViewClicked);
        getViewBinding().layoutHouseCustomerSelect.linearSelectTime.setOnClickListener(this::onViewClicked);
        getViewBinding().layoutHouseCustomerSelect.linearSelectScope.setOnClickListener(this::onViewClicked);
        // The four attribute checkboxes share one handler that resends the whole checked set,
        // while the building checkbox reports only its own boolean.
        getViewBinding().cbHouseUnit.setOnCheckedChangeListener(this::onMatchItemCheckChanged);
        getViewBinding().cbHouseFloors.setOnCheckedChangeListener(this::onMatchItemCheckChanged);
        getViewBinding().cbHouseArea.setOnCheckedChangeListener(this::onMatchItemCheckChanged);
        getViewBinding().cbHousePrice.setOnCheckedChangeListener(this::onMatchItemCheckChanged);
        getViewBinding().ckHouseBuilding.setOnCheckedChangeListener(this::onBuildingMatchChanged);
    }

    @Override
    public void showSaleHouseAttribute(HouseInfoModel houseInfoModel, boolean isDivideFloor) {
        showBaseHouseAttribute(houseInfoModel, isDivideFloor);
        // For a foreclosure house with case type 1, the starting price is shown instead of the
        // total price.
        if(houseInfoModel.getIsForeclosure()&&houseInfoModel.getCaseType()==1){
            getViewBinding().cbHousePrice.setText(getString(R.string.sale_house_total_price_unit, NumberHelper.formatNumber(houseInfoModel.getStartingPrice(),"##0.##")));
        }else {
            // The total price is requested with argument 1 here and with 2 in the lease variant.
            getViewBinding().cbHousePrice.setText(getString(R.string.sale_house_total_price_unit, decimalFormat.format(houseInfoModel.getHouseTotalPrice(1))));
        }
    }

    @Override
    public void showLeaseHouseAttribute(HouseInfoModel houseInfoModel, boolean isDivideFloor) {
        showBaseHouseAttribute(houseInfoModel, isDivideFloor);
        // The lease label is the formatted price followed directly by the unit text the model
        // supplies, with no resource template.
        getViewBinding().cbHousePrice.setText(decimalFormat.format(houseInfoModel.getHouseTotalPrice(2)) + houseInfoModel.getHousePriceUnitCn());
    }

    @Override
    public void showCustomerList(List<CustomerInfoModel> customerList) {
        mHouseSeekCustomerAdapter.setCustomerList(customerList);
    }

    @Override
    public String getMatchedItem() {
        // Only direct children of layoutMatchItem are scanned, so checkboxes nested inside another
        // layout are not found.
        int length = getViewBinding().layoutMatchItem.getChildCount();
        StringBuilder selectValue = new StringBuilder();
        for (int i = 0; i < length; i++) {
            View view = getViewBinding().layoutMatchItem.getChildAt(i);
            if (view instanceof CheckBox) {
                CheckBox checkBox = (CheckBox) view;
                // Checked boxes without a tag are skipped, so a box contributes only if a tag was
                // set on it.
                if (checkBox.isChecked() && view.getTag() != null) {
                    selectValue.append(view.getTag()).append(",");
                }
            }
        }
        // Each tag is followed by a comma, including the last; for checked tags "a" and "b" the
        // result is "a,b,", and it is an empty string when nothing is checked.
        return selectValue.toString();
    }

    @Override
    public void showSelectScopeWindow(List<FilterCommonBean> models) {
        if (houseCustomerScopeSelectWindow == null) {
            houseCustomerScopeSelectWindow = new HouseCustomerCommonSelectWindow(HouseSeekCustomerActivity.this, models);
            // Only the scope window gets the search field.
            houseCustomerScopeSelectWindow.showSearchEdit();
            houseCustomerScopeSelectWindow.setOnSelectValueListener(selectPair -> {
                // A choice with an empty upload value changes neither the label nor the
                // presenter's scope.
                if (!TextUtils.isEmpty(selectPair.getUploadValue1())) {
                    getViewBinding().layoutHouseCustomerSelect.tvSelectScope.setText(selectPair.getName());
                    houseSeekCustomerPresenter.onSelectedScope(selectPair);
                }
            });
            // The arrow is switched to "up" before each show and restored to "down" here, so it
            // reflects whether the window is open.
            houseCustomerScopeSelectWindow.setOnDismissListener(() ->
                    getViewBinding().layoutHouseCustomerSelect.tvSelectScope.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.icon_select_time_down), null));
        }
        getViewBinding().layoutHouseCustomerSelect.tvSelectScope.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.icon_select_time_up), null);
        houseCustomerScopeSelectWindow.showAsDropDown(getViewBinding().layoutHouseCustomerSelect.linearSelectScope);
    }

    @Override
    public void showSelectTimeWindow(List<FilterCommonBean> commonBeans) {
        if (houseCustomerTimeSelectWindow == null) {
            houseCustomerTimeSelectWindow = new HouseCustomerCommonSelectWindow(HouseSeekCustomerActivity.this, commonBeans);
            houseCustomerTimeSelectWindow.setOnSelectValueListener(bean -> {
                String effectValue = bean.getUploadValue1();
                if (!TextUtils.isEmpty(effectValue)) {
                    getViewBinding().layoutHouseCustomerSelect.tvSelectTime.setText(bean.getName());
                    houseSeekCustomerPresenter.onMatchTimeChanged(effectValue);
                }
            });
            houseCustomerTimeSelectWindow.setOnDismissListener(() ->
                    getViewBinding().layoutHouseCustomerSelect.tvSelectTime.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.icon_select_time_down), null));
        }
        getViewBinding().layoutHouseCustomerSelect.tvSelectTime.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.icon_select_time_up), null);
        houseCustomerTimeSelectWindow.showAsDropDown(getViewBinding().layoutHouseCustomerSelect.linearSelectTime);
    }

    @Override
    public void showSelectMatchTypeWindow(List<FilterCommonBean> commonBeans) {
        if (houseCustomerMatchTypeSelectWindow == null) {
            houseCustomerMatchTypeSelectWindow = new HouseCustomerCommonSelectWindow(HouseSeekCustomerActivity.this, commonBeans);
            houseCustomerMatchTypeSelectWindow.setOnSelectValueListener(bean -> {
                String effectValue = bean.getUploadValue1();
                if (!TextUtils.isEmpty(effectValue)) {
                    getViewBinding().layoutHouseCustomerSelect.tvSelectMatchType.setText(bean.getName());
                    houseSeekCustomerPresenter.onMathTypeChanged(effectValue);
                }
                // Runs even when the upload value is empty: only "EXACT_MATCH" keeps the attribute
                // checkboxes clickable, and any other value, including empty, locks them.
                if ("EXACT_MATCH".equals(bean.getUploadValue1())) {
                    setCheckBoxClickable(true);
                } else {
                    setCheckBoxClickable(false);
                }
            });
            houseCustomerMatchTypeSelectWindow.setOnDismissListener(() ->
                    getViewBinding().layoutHouseCustomerSelect.tvSelectMatchType.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.icon_select_time_down), null));
        }
        getViewBinding().layoutHouseCustomerSelect.tvSelectMatchType.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.icon_select_time_up), null);
        houseCustomerMatchTypeSelectWindow.showAsDropDown(getViewBinding().layoutHouseCustomerSelect.linearSelectMatchType);
    }

    /**
     * Clickability only stops taps; the boxes keep whatever checked state they had.
     */
    private void setCheckBoxClickable(boolean isClickable) {
        getViewBinding().ckHouseBuilding.setClickable(isClickable);
        getViewBinding().cbHouseUnit.setClickable(isClickable);
        getViewBinding().cbHouseFloors.setClickable(isClickable);
        getViewBinding().cbHouseArea.setClickable(isClickable);
        getViewBinding().cbHousePrice.setClickable(isClickable);
    }

    @Override
    public void setScopeText(String selectPair, boolean enable) {
        // Besides the text, this resets the arrow to "down" and toggles whether the scope row
        // accepts taps; when enable is false, onViewClicked is not reached for that row.
        getViewBinding().layoutHouseCustomerSelect.tvSelectScope.setText(selectPair);
        getViewBinding().layoutHouseCustomerSelect.tvSelectScope.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.icon_select_time_down), null);
        getViewBinding().layoutHouseCustomerSelect.linearSelectScope.setClickable(enable);

    }

    @Override
    public void setTimeText(String time) {
        getViewBinding().layoutHouseCustomerSelect.tvSelectTime.setText(time);
        // The presenter can set this text while the window is closed, so the arrow is forced back
        // to "down".
        getViewBinding().layoutHouseCustomerSelect.tvSelectTime.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.icon_select_time_down), null);
    }

    @Override
    public void setMatchTypeText(String selectPair) {
        getViewBinding().layoutHouseCustomerSelect.tvSelectMatchType.setText(selectPair);
        // Same reset as setTimeText, applied to the match-type label.
        getViewBinding().layoutHouseCustomerSelect.tvSelectMatchType.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.icon_select_time_down), null);
    }

    @Override
    public void navigateToCustomerDetail(int customerId, int customerType) {
        // The id and type are passed through unchanged to the detail screen's factory.
        startActivity(CustomerDetailActivity.navigateToCustomerDetail(this, customerId, customerType));
    }

    @Override
    public void showErrorView() {
        getViewBinding().layoutStatus.showNoNetwork();
        // The retry listener is set again on each error display, replacing the earlier one, and
        // reloads through the presenter.
        getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(v -> houseSeekCustomerPresenter.loadHouseSeekCustomerData());
    }

    @Override
    public void upgradeO2ODialog() {
        CenterConfirmDialog dialog = new CenterConfirmDialog(this, mMyPermissionManager);
        // A fresh dialog is built on each call; its message is taken from a string resource and
        // passed through PropertyUtil before display.
        dialog.setTitle("温馨提示");
        dialog.setMessage(PropertyUtil.getPropertyDeptText(getResources().getString(R.string.marketing_match)));
        // Cancelable is turned off before show, so the dialog is closed through its confirm
        // button.
        dialog.setCanCancelable(false);
        dialog.setConfirmText("我知道了");
        dialog.show();
    }

    @Override
    public void navigateToOrgActivity(CommonChooseOrgModel commonChooseOrgModel) {
        // Started for result, with the chosen organisation delivered back in onActivityResult
        // under ORG_REQUEST_DATA.
        startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(this, commonChooseOrgModel, null), ORG_REQUEST_DATA);
    }

    private void showBaseHouseAttribute(HouseInfoModel houseInfoModel, boolean isDivideFloor) {
        getViewBinding().ckHouseBuilding.setText(houseInfoModel.getBuildingName());
        // Area uses the shared two-decimal format plus the square-metre sign, e.g. 89.5 gives
        // "89.5㎡".
        getViewBinding().cbHouseArea.setText(String.format(Locale.getDefault(), "%s㎡", decimalFormat.format(houseInfoModel.getHouseAcreage())));
        // Room and hall counts fill the template, e.g. 3 rooms and 2 halls give "3室2厅".
        getViewBinding().cbHouseUnit.setText(String.format(Locale.getDefault(), "%d室%d厅", houseInfoModel.getHouseRoom(), houseInfoModel.getHouseHall()));
        // When floors are divided, the first part comes from HouseRuleUtils given total and
        // current floor; otherwise the raw floors are shown, e.g. current 5 of 18 gives "5/18层".
        if (isDivideFloor) {
            getViewBinding().cbHouseFloors.setText(String.format(Locale.getDefault(), "%s/%d层", HouseRuleUtils.getDivideFloor(houseInfoModel.getTotalFloors(), houseInfoModel.getCurrentFloor()), houseInfoModel.getTotalFloors()));
        } else {
            getViewBinding().cbHouseFloors.setText(String.format(Locale.getDefault(), "%d/%d层", houseInfoModel.getCurrentFloor(), houseInfoModel.getTotalFloors()));
        }
    }

    /**
     * The changed box and its new state are ignored; the full checked set is rebuilt so the
     * presenter always receives the current selection.
     */
    void onMatchItemCheckChanged(CompoundButton compoundButton, boolean check) {
        houseSeekCustomerPresenter.onMatchItemCheckChanged(getMatchedItem());
    }

    void onBuildingMatchChanged(CompoundButton checkBox, boolean checked) {
        // Only the building checkbox's own state is sent, independent of getMatchedItem.
        houseSeekCustomerPresenter.onBuildingMatchChanged(checked);
    }

    public void onViewClicked(View view) {
        // Clicks are dispatched by view id; any id other than the three selector rows is ignored.
        int id = view.getId();
        if (id == R.id.linear_select_scope) {
            houseSeekCustomerPresenter.onShowSelectScopeWindow();
        } else if (id == R.id.linear_select_time) {
            houseSeekCustomerPresenter.onShowSelectTimeWindow();
        } else if (id == R.id.linear_select_matchType) {
            houseSeekCustomerPresenter.onShowSelectMatchTypeWindow();
        }
    }

    @Override
    public void showEmptyView() {
        getViewBinding().layoutStatus.showEmpty();
    }

    @Override
    public void showContentView() {
        getViewBinding().layoutStatus.showContent();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped before the request code is checked.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case ORG_REQUEST_DATA:
                // The raw result intent is handed to the presenter, which reads the chosen
                // organisation from it.
                houseSeekCustomerPresenter.onIntentScope(data);
                break;
        }
    }
}
