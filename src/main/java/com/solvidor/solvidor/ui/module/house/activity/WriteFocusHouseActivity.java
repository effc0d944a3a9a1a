package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ActivityWriteFocusHouseBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.RechargeBeanModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.house.FocusHouseAreaDialog;
import com.solvidor.solvidor.ui.module.house.adapter.FocusHouseAdapter;
import com.solvidor.solvidor.ui.module.house.model.FocusHouseCountModel;
import com.solvidor.solvidor.ui.module.house.presenter.WriteFocusHouseContrac;
import com.solvidor.solvidor.ui.module.house.presenter.WriteFocusHousePresenter;
import com.solvidor.solvidor.ui.module.im.activity.AddressBookFrameworkActivity;
import com.solvidor.solvidor.ui.module.member.widget.AccountRechargeDialog;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskDetailActivity;
import com.solvidor.solvidor.ui.widget.trackcalendar.SelectCalendarPopWindow;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 推荐 / 取消 聚焦(必卖)房源: the follow-up that puts a house on (or takes it off) the focus list,
 * with tags, the focus scope (store / region / company), an optional reminder and coin payment.
 */
public class WriteFocusHouseActivity extends FrameActivity<ActivityWriteFocusHouseBinding> implements WriteFocusHouseContrac.View {

    public static final String INTENT_PARAMS_HOUSE_ID = "house_id";
    public static final String INTENT_PARAMS_CASE_TYPE = "case_type";
    public static final String INTENT_PARAMS_RECOMMEND = "recommend";
    public static final String INTENT_PARAMS_NOTIFICATION = "notification";
    public static final String INTENT_PARAMS_OPEN_MUST_SELL = "INTENT_PARAMS_OPEN_MUST_SELL";
    public static final String INTENT_PARAMS_COMPANY_ID = "companyId";
    private static final int REQUEST_CODE_SELECT_MEMBER = 1;

    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    @Presenter
    WriteFocusHousePresenter mPresenter;
    @Inject
    FocusHouseAdapter mHouseAdapter;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    MyPermissionManager mMyPermissionManager;

    private SelectCalendarPopWindow mSelectCalendarPopWindow;
    private AccountRechargeDialog mAccountRechargeDialog;

    public static Intent navigateToWriteFocusHouseActivity(Context context, int houseId, int caseType, boolean recommend, boolean notification,
                                                           boolean openMustSell, int companyId) {
        Intent intent = new Intent(context, WriteFocusHouseActivity.class);
        intent.putExtra(INTENT_PARAMS_HOUSE_ID, String.valueOf(houseId));
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, String.valueOf(caseType));
        intent.putExtra(INTENT_PARAMS_RECOMMEND, recommend);
        intent.putExtra(INTENT_PARAMS_NOTIFICATION, notification);
        intent.putExtra(INTENT_PARAMS_OPEN_MUST_SELL, openMustSell);
        intent.putExtra(INTENT_PARAMS_COMPANY_ID, companyId);
        return intent;
    }

    /**
     * @param mustSellFlag the house is already a must-sell house; {@code isHouseSaleType} is kept
     *                     for the caller's sale/rent distinction and opens the must-sell mode
     */
    public static Intent navigateToWriteFocusHouseActivity(Context context, int houseId, int caseType, boolean recommend, boolean notification,
                                                           boolean mustSellFlag, boolean isHouseSaleType, int companyId) {
        return navigateToWriteFocusHouseActivity(context, houseId, caseType, recommend, notification, mustSellFlag || isHouseSaleType, companyId);
    }

    /**
     * From a follow-up: {@code publishType} is the case type of the follow-up, the house's own case
     * type wins when it is known.
     */
    public static Intent navigateToWriteFocusHouseActivity(Context context, int houseId, int publishType, boolean recommend, boolean notification,
                                                           int caseType, boolean openMustSell, int companyId) {
        return navigateToWriteFocusHouseActivity(context, houseId, caseType > 0 ? caseType : publishType, recommend, notification, openMustSell, companyId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().recycle.setLayoutManager(new GridLayoutManager(this, 4));
        getViewBinding().recycle.setAdapter(mHouseAdapter);
        getViewBinding().buttonSubmit.setOnClickListener(v -> mPresenter.clickSumbit(getViewBinding().editFocusReason.getText().toString().trim()));
        getViewBinding().tvHouseInfo.setOnClickListener(v -> mPresenter.clickHouseInfo());
        getViewBinding().tvRemindAdd.setOnClickListener(v -> mPresenter.onAddRemindClick());
        getViewBinding().layoutFocusHouseEditWarm.tvWarmUser.setOnClickListener(v -> mPresenter.onTrackWarmUserClick());
        getViewBinding().layoutFocusHouseEditWarm.tvWarmTime.setOnClickListener(v -> mPresenter.initDateSelected());
        getViewBinding().layoutFocusHouseEditWarm.switchTime.setOnCheckedChangeListener((buttonView, isChecked) -> {
            getViewBinding().layoutFocusHouseEditWarm.tvWarmTime.setVisibility(isChecked ? View.GONE : View.VISIBLE);
            mPresenter.onRadioShowClick(!isChecked);
        });
    }

    private String warmContent() {
        CharSequence text = getViewBinding().layoutFocusHouseEditWarm.editTrackWarmContext.getText();
        return text == null ? "" : text.toString().trim();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SELECT_MEMBER && resultCode == RESULT_OK && data != null) {
            ArrayList<UsersListModel> users = data.getParcelableArrayListExtra("intent_result_params_selected_user_id_list");
            ArrayList<Integer> stores = data.getIntegerArrayListExtra("intent_result_params_selected_store_id_list");
            ArrayList<AddressBookListModel> selected = data.getParcelableArrayListExtra("INTENT_RESULT_PARAMS_SELECTED_LIST");
            mPresenter.onSelectUserBack(users, stores, selected);
        }
    }

    @Override
    public void showSubmitResult(HouseCustTrackModel trackModel, FocusHouseCountModel countModel, boolean isDefaultWarmUser, CreateTrackBody trackBody) {
        setResult(RESULT_OK);
        if (trackModel != null && trackModel.isNeedAudit()) {
            CancelableConfirmDialog dialog = new CancelableConfirmDialog(this)
                    .setConfirmText("立即查看").setCancelText("我知道了", true)
                    .setMessage("提交成功，请等待审核！").setCanCancel(false).hideTitle();
            dialog.getConfirmSubject().subscribe(d -> {
                startActivity(TaskDetailActivity.navigateToTaskDetailActivity(this, trackModel.getAuditId(), true, false));
                finish();
            });
            dialog.getCancelSubject().subscribe(d -> finish());
            dialog.show();
            return;
        }
        toast("提交成功");
        finish();
    }

    @Override
    public void finishActivcity() {
        finish();
    }

    @Override
    public void showRemindView(boolean isEdite) {
        getViewBinding().layoutTrackWarm.setVisibility(isEdite ? View.VISIBLE : View.GONE);
        getViewBinding().tvRemindAdd.setVisibility(isEdite ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onInitView(String mCustomerId, boolean isEdite) {
        setTitle(mCustomerId);
        getViewBinding().llReason.setVisibility(isEdite ? View.VISIBLE : View.GONE);
        getViewBinding().tvReasonLableSubject.setText(isEdite ? "推荐理由" : "取消理由");
    }

    @Override
    public void navigateToContact(ArrayList<Integer> notTransferUserId, List<Integer> selectedUserCount, List<AddressBookListModel> selectedAddressBookCount) {
        startActivityForResult(AddressBookFrameworkActivity.navigateToFramework(this, "compId", 1, notTransferUserId, selectedUserCount,
                selectedAddressBookCount == null ? null : new ArrayList<>(selectedAddressBookCount)), REQUEST_CODE_SELECT_MEMBER);
    }

    @Override
    public void setWarmUserInfo(String strUserName) {
        getViewBinding().layoutFocusHouseEditWarm.tvWarmUser.setText(strUserName);
    }

    @Override
    public void showEditeText(String showEdite) {
        getViewBinding().editFocusReason.setText(showEdite);
        if (!TextUtils.isEmpty(showEdite)) {
            getViewBinding().editFocusReason.setSelection(getViewBinding().editFocusReason.getText().length());
        }
    }

    @Override
    public void showDateSelectView(int[] currentTime, int[] afterDayTime, boolean isfouceShowYear) {
        if (mSelectCalendarPopWindow == null) {
            mSelectCalendarPopWindow = new SelectCalendarPopWindow(this);
            mSelectCalendarPopWindow.setStartDate(currentTime[0], currentTime[1], currentTime[2]);
            mSelectCalendarPopWindow.setStartBeforeDisable(true);
            mSelectCalendarPopWindow.setSelectDateListener((year, month, day, selectDate) -> {
                int hour = selectDate == null ? 9 : selectDate.getHours();
                int minute = selectDate == null ? 0 : selectDate.getMinutes();
                mPresenter.onDateWarmSelected(year, month, day, hour, minute, false);
                getViewBinding().layoutFocusHouseEditWarm.tvWarmTime.setText(String.format(Locale.getDefault(), "%d年%d月%d日 %d:%02d", year, month, day, hour, minute));
            });
        }
        mSelectCalendarPopWindow.showAtLocation(getViewBinding().layoutFocusHouseEditWarm.tvWarmTime, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void showHouseInfo(String showHouseInfo) {
        getViewBinding().tvHouseInfo.setVisibility(View.VISIBLE);
        getViewBinding().tvHouseInfo.setText(showHouseInfo);
    }

    @Override
    public void navigateToHouseDetail(int houseType, int focusId) {
        startActivity(HouseDetailActivity.navigateToHouseDetail(this, houseType, focusId));
    }

    @Override
    public void cancelFocusHouse() {
        mPresenter.submitCancelFocusHouse(getViewBinding().editFocusReason.getText().toString().trim(), warmContent());
    }

    @Override
    public void showAllTags(List<FilterCommonBean> strArr, Integer flag) {
        getViewBinding().linearItem.setVisibility(View.VISIBLE);
        mHouseAdapter.setMaxCount(flag);
        mHouseAdapter.setData(strArr);
    }

    @Override
    public void showAccountRechargeDialog(List<RechargeBeanModel> mRechargeBeans) {
        if (mAccountRechargeDialog == null) {
            mAccountRechargeDialog = new AccountRechargeDialog(this, mCompanyParameterUtils);
        }
        mAccountRechargeDialog.show();
        mAccountRechargeDialog.showRechargeBean(mRechargeBeans);
    }

    /**
     * @param auditingRoleCode the focus scope chosen (or implied): store, region, company ...
     */
    @Override
    public void submitFocusHouse(String auditingRoleCode) {
        mPresenter.submitFocusHouse(getViewBinding().editFocusReason.getText().toString().trim(),
                mHouseAdapter.getSelectMoreBeanList(), auditingRoleCode, warmContent());
    }

    @Override
    public void showChoiceDialog(FocusHouseCountModel mRequestCountModel, boolean isRequirementExists, boolean isShowImmediatelyTrack) {
        FocusHouseAreaDialog dialog = new FocusHouseAreaDialog(this);
        dialog.setNumberData(mRequestCountModel, isRequirementExists, isShowImmediatelyTrack);
        dialog.getPublishSubject().subscribe(this::submitFocusHouse);
        dialog.show();
    }

    @Override
    public void showCancelFocusView() {
        getViewBinding().linearItem.setVisibility(View.GONE);
        getViewBinding().editFocusReason.setHint("请输入取消理由");
    }

    @Override
    public void upgradeCustomerLink() {
        CenterConfirmDialog dialog = new CenterConfirmDialog(this, mMyPermissionManager);
        dialog.setTitle("温馨提示");
        dialog.setMessage(PropertyUtil.getPropertyDeptText("该功能需升级后使用，请联系客服"));
        dialog.setConfirmText("我知道了");
        dialog.show();
    }
}
