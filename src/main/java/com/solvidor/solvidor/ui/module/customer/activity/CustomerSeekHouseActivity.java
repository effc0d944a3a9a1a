/*
 * Shows the houses that can be offered to one customer and lets the user narrow, browse and act on
 * them. The RecyclerView swaps between two adapters: houseListIntroAdapter for the ordinary
 * filtered list and matchAdapter for smart-match results, chosen when the presenter calls
 * showCommonView or showMatchTitleView. Clicks from both adapters, the region and attribute
 * checkboxes, and the scope, time and match-type popups are forwarded to
 * CustomerSeekHousePresenter. The presenter calls back through the View contract to fill lists,
 * switch status views, open dialogs and navigate. CityCooperationPresenter handles only
 * city-cooperation applications, and the IM presenter only answers notification checks.
 */
package com.solvidor.solvidor.ui.module.customer.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityCustomerSeekHouseBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.MatchListModel;
import com.solvidor.solvidor.model.entity.MatchModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerSeekHouseContract;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerSeekHousePresenter;
import com.solvidor.solvidor.ui.module.house.activity.CooperationDetails2Activity;
import com.solvidor.solvidor.ui.module.house.activity.CooperationDetailsActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseCooperationDetail2Activity;
import com.solvidor.solvidor.ui.module.house.activity.HouseCooperationDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseMatchActivity;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListIntroAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseSmartMatchAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.CityCooperationContract;
import com.solvidor.solvidor.ui.module.house.presenter.CityCooperationPresenter;
import com.solvidor.solvidor.ui.module.house.widget.HouseCustomerCommonSelectWindow;
import com.solvidor.solvidor.ui.module.im.presenter.IMNotificationCheckContract;
import com.solvidor.solvidor.ui.module.im.presenter.IMNotificationCheckPresenter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.ToastUtils;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Implements three view contracts so that each injected presenter can call back into this one
 * screen. isMatch() on the main presenter decides which filters are allowed and which reload path
 * is used.
 */
public class CustomerSeekHouseActivity extends FrameActivity<ActivityCustomerSeekHouseBinding> implements CustomerSeekHouseContract.View, CityCooperationContract.View, IMNotificationCheckContract.View {

    /**
     * 用户传递的Key
     */
    public static final String INTENT_PARAMS_CUSTOMER_DETAIL = "intent_params_customer_detail";
    /**
     * Request code for the organisation chooser. onActivityResult forwards a result to the
     * presenter only when the request code matches this value.
     */
    private static final int ORG_REQUEST_DATA = 1;

    /**
     * Handles nearly all logic for the screen. Its isMatch() flag is read throughout to tell
     * smart-match mode from the normal filtered list.
     */
    @Presenter
    @Inject
    CustomerSeekHousePresenter customerSeekHousePresenter;
    /**
     * Used only when a consent-to-cooperate click comes from an item flagged as city cooperation.
     */
    @Presenter
    @Inject
    CityCooperationPresenter cityCooperationPresenter;
    /**
     * Used only to answer isNotificationEffective.
     */
    @Presenter
    @Inject
    IMNotificationCheckPresenter mIMNotificationCheckPresenter;

    /**
     * Backs the normal list. It is attached to the RecyclerView only by showCommonView; its click
     * streams are subscribed once in onCreate.
     */
    @Inject
    HouseListIntroAdapter houseListIntroAdapter;
    /**
     * Backs the smart-match list and is the adapter attached first in onCreate. showMatchTitleView
     * reattaches it after a switch to the normal list.
     */
    @Inject
    HouseSmartMatchAdapter matchAdapter;

    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    SessionHelper mSessionHelper;

    /**
     * Created on the first showPhoneDialog call and kept for the life of the activity; onDestroy
     * dismisses it if it is still open.
     */
    private ConfirmAndCancelDialog phoneDialog;
    /**
     * Read by the dialog's click subscription at click time, so a reused dialog always dials the
     * number from the latest showPhoneDialog call.
     */
    private String phoneDialogNumber;

    /**
     * Formats with at most two decimals and no trailing zeros. For example, 120.0 becomes "120"
     * and 85.5 stays "85.5".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#.##");
    /**
     * Each popup is built on its first show and then reused, so a filter list passed on later
     * calls is ignored.
     */
    private HouseCustomerCommonSelectWindow houseCustomerScopeSelectWindow;
    private HouseCustomerCommonSelectWindow houseCustomerTimeSelectWindow;
    private HouseCustomerCommonSelectWindow houseCustomerMatchTypeSelectWindow;

    /**
     * Builds the launch intent and stores the customer under INTENT_PARAMS_CUSTOMER_DETAIL, the
     * key that readers of the extra must use.
     */
    public static Intent navigateToCustomerSeekHouse(Context context, CustomerInfoModel customerDetail) {
        Intent intent = new Intent(context, CustomerSeekHouseActivity.class);
        intent.putExtra(CustomerSeekHouseActivity.INTENT_PARAMS_CUSTOMER_DETAIL, customerDetail);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The match adapter gets the activity before it is attached, so its rows have a host from
        // the first bind.
        matchAdapter.setActivity(this);
        initEvent();
        getActionBarToolbar().setNavigationIcon(R.drawable.icon_dialog_close_gray);
        // The match adapter starts as the list's adapter; showCommonView later replaces it if the
        // presenter picks the normal list.
        getViewBinding().recyclerSeekHouse.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recyclerSeekHouse.setAdapter(matchAdapter);

        houseListIntroAdapter.setShowHouseQuality(false);
        houseListIntroAdapter.setHindWorkFlow(true);
        houseListIntroAdapter.getOnClickSubject().subscribe((item) -> customerSeekHousePresenter.onClickHouseListItem(item));
        houseListIntroAdapter.getOnWechatChooseHouse().subscribe(item -> customerSeekHousePresenter.onChatClick(item));

        matchAdapter.getMatchClick().subscribe((item) -> customerSeekHousePresenter.toMatchDetail(item));
        matchAdapter.getChatClick().subscribe((item) -> customerSeekHousePresenter.onMatchChatClick(item));
        matchAdapter.getItemModel().subscribe((item) -> customerSeekHousePresenter.onClickHouseListItem(item));
        // Items flagged as city cooperation go through CityCooperationPresenter with a freshly
        // built HouseDetailModel; every other item goes to the main presenter. The customer
        // caseType is mapped onto the house model: 3 becomes 1, 4 becomes 2, and any other value
        // leaves the model's default unchanged.
        matchAdapter.getConsentCooperateDetailClick().subscribe(item -> {
            if (item.getFunListVOModelList() != null && item.getFunListVOModelList().isCityCooperation()) {
                HouseDetailModel houseDetailModel = new HouseDetailModel();
                houseDetailModel.setHouseInfoModel(item.getFunListVOModelList());
                int caseType = customerSeekHousePresenter.getCaseType();
                if (3 == caseType) {
                    houseDetailModel.setCaseType(1);
                } else if (4 == caseType) {
                    houseDetailModel.setCaseType(2);
                }
                cityCooperationPresenter.applyCooperation(houseDetailModel);
            } else {
                customerSeekHousePresenter.clickApplyCooperate(item);
            }
        });
        // The cooperation-detail screen is chosen by the item's city-cooperation flag. Both
        // screens receive the same id and flag.
        matchAdapter.getLookCooperateDetailClick().subscribe(item -> {
            if (item.isCityCooperation()) {
                startActivity(CooperationDetails2Activity.navigateCooperationDetailsActivity(this, item.getCooperationId(), item.getCityCooperationFlag()));
            } else {
                startActivity(CooperationDetailsActivity.navigateCooperationDetailsActivity(this, item.getCooperationId(), item.getCityCooperationFlag()));
            }
        });
        matchAdapter.getSendHouseClick().subscribe(item -> customerSeekHousePresenter.sendHouseMessage(item));
        // throttleFirst lets only the first tap in each one-second window through, so repeated
        // taps cannot trigger several contact-owner calls.
        matchAdapter.getOnAXBClickSubject()
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(item ->
                        customerSeekHousePresenter.clickContractOwner(item));
        // Taps within 500 ms of the previous one are dropped before reaching the presenter.
        matchAdapter.getOnClickSubject().subscribe(item -> {
            if (PhoneCompat.isFastDoubleClick(500))
                return;
            customerSeekHousePresenter.onClickHouseItem(item);
        });
    }

    /**
     * Fills the four attribute checkboxes with "low-high" ranges. For example, a price of 100 to
     * 150.5 with caseType 3 reads "100-150.5万", while any other caseType ends in "元". Rooms and
     * floors are printed as whole numbers, for example "2-3室".
     */
    @Override
    public void showBaseCustomerAttribute(CustomerInfoModel customerInfoModel) {
        getViewBinding().cbHousePrice.setText(String.format(Locale.getDefault(), "%s-%s%s", decimalFormat.format(customerInfoModel.getHousePriceLow()), decimalFormat.format(customerInfoModel.getHousePriceHigh()), (customerInfoModel.getCaseType() == 3 ? "万" : "元")));
        getViewBinding().cbHouseArea.setText(String.format(Locale.getDefault(), "%s-%s㎡", decimalFormat.format(customerInfoModel.getHouseAreaLow()), decimalFormat.format(customerInfoModel.getHouseAreaHigh())));
        getViewBinding().cbHouseRoom.setText(String.format(Locale.getDefault(), "%d-%d室", customerInfoModel.getHouseRoom(), customerInfoModel.getHouseRoom1()));
        getViewBinding().cbHouseFloors.setText(String.format(Locale.getDefault(), "%d-%d楼", customerInfoModel.getHouseFloorLow(), customerInfoModel.getHouseFloorHigh()));
    }

    @Override
    public void showLocalList(Map<Integer, String> localList) {
        for (Integer key : localList.keySet()) {
            CheckBox checkbox = (CheckBox) getLayoutInflater().inflate(R.layout.view_checkbox_location, getViewBinding().layoutLocation, false);
            checkbox.setTag(key);
            checkbox.setText(localList.get(key));
            // 默认全选
            checkbox.setChecked(true);
            // In match mode the box still toggles, but the presenter is not told about the change.
            checkbox.setOnCheckedChangeListener((compoundButton, b) -> {
                // 智能匹配时候不允许点击
                if (customerSeekHousePresenter.isMatch()) return;
                // 至少保留一个选择项
                int childCount = getViewBinding().layoutLocation.getChildCount();
                // Unchecking is refused when it would leave no box checked. The loop stops at the
                // first checked CheckBox; if it reaches the last child without finding one, the
                // box is rechecked. That recheck fires this listener again with b true, which then
                // reports the restored selection to the presenter.
                if (!b) {
                    for (int index = 0; index < childCount; index++) {
                        View view = getViewBinding().layoutLocation.getChildAt(index);
                        if ((view instanceof CheckBox) && ((CheckBox) view).isChecked()) {
                            break;
                        }
                        if (index == childCount - 1) {
                            compoundButton.setChecked(true);
                            return;
                        }
                    }
                }
                // Sends the presenter the whole current selection, not just the box that changed.
                customerSeekHousePresenter.onRegionItemCheckChanged(getRegionMatchedItem());
            });
            getViewBinding().layoutLocation.addView(checkbox);
        }
    }

    @Override
    public String getRegionMatchedItem() {
        int childCount = getViewBinding().layoutLocation.getChildCount();
        StringBuilder builder = new StringBuilder();
        for (int index = 0; index < childCount; index++) {
            View view = getViewBinding().layoutLocation.getChildAt(index);
            if (view instanceof CheckBox && ((CheckBox) view).isChecked() && view.getTag() != null) {
                builder.append(view.getTag()).append(",");
            }
        }
        return builder.toString();
    }

    @Override
    public void showHouseList(int caseType, List<HouseInfoModel> houseList, ArchiveModel archiveModel) {
        houseListIntroAdapter.setCaseType(caseType);
        houseListIntroAdapter.setHouseList(houseList, archiveModel, false);
        houseListIntroAdapter.setActivity(this);
    }

    @Override
    public void showSelectScopeWindow(List<FilterCommonBean> filterCommonBeanList) {
        if (null == houseCustomerScopeSelectWindow) {
            houseCustomerScopeSelectWindow = new HouseCustomerCommonSelectWindow(this, filterCommonBeanList);
            houseCustomerScopeSelectWindow.showSearchEdit();
            houseCustomerScopeSelectWindow.setOnSelectValueListener(filterCommonBean -> {
                final String uploadValue1 = filterCommonBean.getUploadValue1();
                if (!TextUtils.isEmpty(uploadValue1)) {
                    getViewBinding().layoutHouseCustomerSelect.tvSelectScope.setText(filterCommonBean.getName());
                    customerSeekHousePresenter.onSelectedScope(filterCommonBean);
                }
            });
            houseCustomerScopeSelectWindow.setOnDismissListener(() -> {
                getViewBinding().layoutHouseCustomerSelect.tvSelectScope.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        ContextCompat.getDrawable(this, R.drawable.icon_select_time_down), null);
            });
        }
        getViewBinding().layoutHouseCustomerSelect.tvSelectScope.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(this, R.drawable.icon_select_time_up), null);
        houseCustomerScopeSelectWindow.showAsDropDown(getViewBinding().layoutHouseCustomerSelect.linearSelectScope);
    }

    @Override
    public void showSelectTimeWindow(List<FilterCommonBean> filterCommonBeanList) {
        if (null == houseCustomerTimeSelectWindow) {
            houseCustomerTimeSelectWindow = new HouseCustomerCommonSelectWindow(this, filterCommonBeanList);
            houseCustomerTimeSelectWindow.setOnSelectValueListener(filterCommonBean -> {
                String tag = filterCommonBean.getUploadValue1();
                if (!TextUtils.isEmpty(tag)) {
                    getViewBinding().layoutHouseCustomerSelect.tvSelectTime.setText(filterCommonBean.getName());
                    customerSeekHousePresenter.onMatchTimeChanged(tag);
                }
            });

            houseCustomerTimeSelectWindow.setOnDismissListener(() -> getViewBinding().layoutHouseCustomerSelect.tvSelectTime.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(this, R.drawable.icon_select_time_down), null));
        }
        getViewBinding().layoutHouseCustomerSelect.tvSelectTime.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(this, R.drawable.icon_select_time_up), null);
        houseCustomerTimeSelectWindow.showAsDropDown(getViewBinding().layoutHouseCustomerSelect.linearSelectTime);
    }

    @Override
    public void showSelectMatchTypeWindow(List<FilterCommonBean> filterCommonBeanList, int caseType) {
        if (null == houseCustomerMatchTypeSelectWindow) {
            houseCustomerMatchTypeSelectWindow = new HouseCustomerCommonSelectWindow(this, filterCommonBeanList);
            houseCustomerMatchTypeSelectWindow.setOnSelectValueListener(filterCommonBean -> {
                final String uploadValue1 = filterCommonBean.getUploadValue1();
                if (!TextUtils.isEmpty(uploadValue1)) {
                    getViewBinding().layoutHouseCustomerSelect.tvSelectMatchType.setText(filterCommonBean.getName());
                }
                if ("EXACT_MATCH".equals(filterCommonBean.getUploadValue1())) {
                    setCheckBoxClickable(true);
                    customerSeekHousePresenter.onMatchTypeChanged(uploadValue1);
                } else if ("BUILD_MATCH".equals(filterCommonBean.getUploadValue1())) {
                    setCheckBoxClickable(false);
                    customerSeekHousePresenter.onMatchTypeChanged(uploadValue1);
                } else if ("smart_match".equals(filterCommonBean.getUploadValue1())) {
                    customerSeekHousePresenter.getMatchList();
                }
            });
            houseCustomerMatchTypeSelectWindow.setOnDismissListener(() -> getViewBinding().layoutHouseCustomerSelect.tvSelectMatchType.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(this, R.drawable.icon_select_time_down), null));
        }
        getViewBinding().layoutHouseCustomerSelect.tvSelectMatchType.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(this, R.drawable.icon_select_time_up), null);
        houseCustomerMatchTypeSelectWindow.showAsDropDown(getViewBinding().layoutHouseCustomerSelect.linearSelectMatchType);
    }

    /**
     * setClickable(false) blocks user taps on the four attribute boxes but does not change their
     * checked state, so the current attribute filter stays as it was.
     */
    private void setCheckBoxClickable(boolean enable) {
        getViewBinding().cbHouseRoom.setClickable(enable);
        getViewBinding().cbHouseFloors.setClickable(enable);
        getViewBinding().cbHouseArea.setClickable(enable);
        getViewBinding().cbHousePrice.setClickable(enable);
    }

    @Override
    public void setScopeText(String text, boolean enable) {
        getViewBinding().layoutHouseCustomerSelect.tvSelectScope.setText(text);
        getViewBinding().layoutHouseCustomerSelect.tvSelectScope.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(this, R.drawable.icon_select_time_down), null);
        getViewBinding().layoutHouseCustomerSelect.linearSelectScope.setClickable(enable);
    }

    @Override
    public void setTimeText(String text) {
        getViewBinding().layoutHouseCustomerSelect.tvSelectTime.setText(text);
        getViewBinding().layoutHouseCustomerSelect.tvSelectTime.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(this, R.drawable.icon_select_time_down), null);
    }

    @Override
    public void setMatchTypeText(String text) {
        getViewBinding().layoutHouseCustomerSelect.tvSelectMatchType.setText(text);
        getViewBinding().layoutHouseCustomerSelect.tvSelectMatchType.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(this, R.drawable.icon_select_time_down), null);
    }

    /**
     * Called from onCreate, so these listeners are in place before the presenter can fill the
     * boxes.
     */
    private void initEvent() {
        // 数据监听
        getViewBinding().cbHouseRoom.setOnCheckedChangeListener((buttonView, isChecked) -> customerSeekHousePresenter.onAttrMatchItemCheckChanged(getAttrMatchedItem()));
        // Like the room box, each attribute box reports the full joined selection from
        // getAttrMatchedItem rather than its own state.
        getViewBinding().cbHouseFloors.setOnCheckedChangeListener((buttonView, isChecked) -> customerSeekHousePresenter.onAttrMatchItemCheckChanged(getAttrMatchedItem()));
        getViewBinding().cbHouseArea.setOnCheckedChangeListener((buttonView, isChecked) -> customerSeekHousePresenter.onAttrMatchItemCheckChanged(getAttrMatchedItem()));
        getViewBinding().cbHousePrice.setOnCheckedChangeListener((buttonView, isChecked) -> customerSeekHousePresenter.onAttrMatchItemCheckChanged(getAttrMatchedItem()));
        // 选择view
        getViewBinding().layoutHouseCustomerSelect.linearSelectScope.setOnClickListener(this::onViewClicked);
        getViewBinding().layoutHouseCustomerSelect.linearSelectTime.setOnClickListener(this::onViewClicked);
        getViewBinding().layoutHouseCustomerSelect.linearSelectMatchType.setOnClickListener(this::onViewClicked);
    }

    @Override
    public String getAttrMatchedItem() {
        int childCount = getViewBinding().layoutMatchItem.getChildCount();
        StringBuilder builder = new StringBuilder();
        for (int index = 0; index < childCount; index++) {
            View view = getViewBinding().layoutMatchItem.getChildAt(index);
            if (view instanceof CheckBox && ((CheckBox) view).isChecked() && view.getTag() != null) {
                builder.append(view.getTag()).append(",");
            }
        }
        return builder.toString();
    }

    /**
     * Scope and time popups are refused in match mode with a toast. The match-type row is always
     * allowed, so the user can still choose another match type.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (R.id.linear_select_scope == id) {
            if (customerSeekHousePresenter.isMatch()) {
                toast("智能匹配无法选择范围");
                return;
            }
            customerSeekHousePresenter.onShowSelectScopeWindow();
        } else if (R.id.linear_select_time == id) {
            if (customerSeekHousePresenter.isMatch()) {
                toast("智能匹配无法选择时间");
                return;
            }
            customerSeekHousePresenter.onShowSelectTimeWindow();
        } else if (R.id.linear_select_matchType == id) {
            customerSeekHousePresenter.onShowSelectMatchTypeWindow();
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
    public void navigateToHouseDetail(int houseId, int caseType) {
        startActivity(HouseDetailActivity.navigateToHouseDetail(this, houseId, caseType));
    }

    @Override
    public void showErrorView() {
        getViewBinding().layoutStatus.showNoNetwork();
        getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(v -> {
            if (customerSeekHousePresenter.isMatch()) {
                customerSeekHousePresenter.getMatchList();
            } else {
                customerSeekHousePresenter.loadCustomerSeekHouseData();
            }
        });
    }

    @Override
    public void upgradeO2ODialog() {
        CenterConfirmDialog o2oVipDialog = new CenterConfirmDialog(this, mMyPermissionManager);
        o2oVipDialog.setTitle("温馨提示");
        o2oVipDialog.setMessage(PropertyUtil.getPropertyDeptText(getResources().getString(R.string.marketing_match)));
        o2oVipDialog.setCanCancelable(false);
        o2oVipDialog.setConfirmText("我知道了");
        o2oVipDialog.show();
    }

    @Override
    public void navigateChatActivity(String accId) {
        mSessionHelper.startP2PSession(CustomerSeekHouseActivity.this, accId);
    }

    @Override
    public void showMatchContent(int caseType, MatchModel matchModel, ArchiveModel archiveModel) {
        matchAdapter.setHouseList(matchModel.getMatchListModel(), archiveModel, caseType);
    }

    @Override
    public void navagetToMatchDetail(String customId, String sourceId, String houseId,String chatId) {

        startActivity(HouseMatchActivity.navigateHouseMatchActivity(this, customId, sourceId, houseId, chatId));


    }

    @Override
    public void showMatchTitleView(int caseType) {

        // 显示按钮内容
        getViewBinding().layoutHouseCustomerSelect.tvSelectScope.setText("全城范围");
        getViewBinding().layoutHouseCustomerSelect.tvSelectMatchType.setText("智能匹配");
        if (3 == caseType) {
            getViewBinding().layoutHouseCustomerSelect.tvSelectTime.setText("半年内");
        } else {
            getViewBinding().layoutHouseCustomerSelect.tvSelectTime.setText("一个月内");
        }

        getViewBinding().recyclerSeekHouse.setAdapter(matchAdapter);


        setCheckBoxClickable(false);

    }

    @Override
    public void showCommonView() {

        getViewBinding().recyclerSeekHouse.setAdapter(houseListIntroAdapter);

    }

    @Override
    public void navigateToCooperateHouseDetail(int houseId, int caseType,String cooperationId) {
        startActivity(HouseCooperationDetailActivity.getIntent(this, houseId, caseType,cooperationId));
    }

    @Override
    public void payMoneyDialog(String content, MatchListModel matchListModel) {
        ShowDialog dialog = new ShowDialog(this);
        dialog.setMessage(content, true);
        dialog.setTitle("温馨提示");
        dialog.setPositiveButton("确认合作", v -> {
            customerSeekHousePresenter.sendCooperetion(matchListModel);
            dialog.dismiss();
        }, false);
        dialog.setNegativeButton("取消", v -> dialog.dismiss());

        dialog.show();
    }

    @Override
    public void navigateToOrgActivity(CommonChooseOrgModel commonChooseOrgModel) {
        startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(this,
                commonChooseOrgModel, null), ORG_REQUEST_DATA);
    }

    @Override
    public void hideMatchTypeView() {

        getViewBinding().layoutHouseCustomerSelect.linearSelectMatchType.setVisibility(View.GONE);

    }

    @Override
    public void showPhoneDialog(String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast(this, "电话号码为空");
            return;
        }
        // The dialog and its click subscription are created only once. Later calls just update the
        // number, subtitle and buttons, and the isShowing check keeps it from being shown twice.
        if (null == phoneDialog) {
            phoneDialog = new ConfirmAndCancelDialog(this);
            phoneDialog.getClickSubject().subscribe(o -> {
                try {
                    // Any exception from starting the dialer or from logging shows the permission
                    // toast. The call-log entry is written only after startActivity returns.
                    Uri uri = Uri.parse("tel:" + phoneDialogNumber);
                    Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                    startActivity(intent);

                    App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
                } catch (Exception e) {
                    ToastUtils.showToast(CustomerSeekHouseActivity.this, "请开启电话权限");
                }
            });
        }
        phoneDialogNumber = phone;
        phoneDialog.hideTitle().setSubTitle(phone).setCancelText("取消").setConfirmText("呼叫");
        if (!phoneDialog.isShowing()) {
            phoneDialog.show();
        }
    }

    @Override
    public void navigateToUnitedHouseDetail(int houseId, String cooperationId, int caseType) {
        //跳转到联盟房源详情
        startActivity(HouseCooperationDetailActivity.navigateToHouseDetailForShareSale(this, houseId, cooperationId));
    }

    @Override
    public void navigateToCooperateHouseDetail2(int houseId, int caseType, String cooperationId) {
        startActivity(HouseCooperationDetail2Activity.getIntent(this, houseId, caseType, cooperationId));
    }

    @Override
    public void notifyList(MatchListModel matchListModel) {
        List<MatchListModel> matchListModelList = matchAdapter.getData();
        if (Lists.isEmpty(matchListModelList)) {
            return;
        }
        int position = matchListModelList.indexOf(matchListModel);
        matchAdapter.notifyItemChanged(position);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case ORG_REQUEST_DATA: // 选择组织
                customerSeekHousePresenter.onIntentScope(data);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        if (null != phoneDialog && phoneDialog.isShowing()) {
            phoneDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public boolean isNotificationEffective(String notificationId) {
        return mIMNotificationCheckPresenter.isNotificationEffective(notificationId);
    }

    @Override
    public void showDialog(String tips) {
        ShowDialog dialog = new ShowDialog(this);
        dialog.show();
        dialog.setTitle("温馨提示");
        dialog.setMessage(tips, true);
        dialog.setPositiveButton("我知道了", v -> dialog.dismiss(), true);
    }

    @Override
    public void canCoopereation(HouseDetailModel houseDetailModel) {

        startActivity(CustomerListActivity.navigateToCustomerListShowMine(this, houseDetailModel, true));
    }

    @Override
    public void refreshData() {

        if (customerSeekHousePresenter.isMatch()) {
            customerSeekHousePresenter.getMatchList();
        } else {
            customerSeekHousePresenter.loadCustomerSeekHouseData();
        }
    }
}
