package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.databinding.ActivityNewHouseWriteMustMellBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.house.FocusHouseAreaDialog;
import com.solvidor.solvidor.ui.module.house.adapter.FocusHouseAdapter;
import com.solvidor.solvidor.ui.module.house.model.FocusHouseCountModel;
import com.solvidor.solvidor.ui.module.house.presenter.WriteNewHouseMustMellContrac;
import com.solvidor.solvidor.ui.module.house.presenter.WriteNewHouseMustMellPresenter;
import com.solvidor.solvidor.ui.module.im.activity.AddressBookFrameworkActivity;
import com.solvidor.solvidor.ui.widget.trackcalendar.SelectCalendarPopWindow;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 新房 推荐 / 取消 必卖好房: publishes a new-house build as a must-sell good house (reason, tags,
 * promotion level, optional reminder), or cancels it.
 */
public class WriteNewHouseMustMellActivity extends FrameActivity<ActivityNewHouseWriteMustMellBinding> implements WriteNewHouseMustMellContrac.View {

    public static final String INTENT_PARAMS_HOUSE_ID = "house_id";
    public static final String INTENT_PARAMS_CASE_TYPE = "case_type";
    public static final String INTENT_PARAMS_RECOMMEND = "recommend";
    public static final String INTENT_PARAMS_NOTIFICATION = "notification";
    private static final int REQUEST_CODE_SELECT_MEMBER = 1;

    @Inject
    @Presenter
    WriteNewHouseMustMellPresenter mPresenter;
    @Inject
    FocusHouseAdapter mHouseAdapter;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    MyPermissionManager mMyPermissionManager;

    private SelectCalendarPopWindow mSelectCalendarPopWindow;

    /**
     * @param houseId the new-house build id; caseType is 6 (new house)
     */
    public static Intent navigateToWriteFocusHouseActivity(Context context, int houseId, int caseType, boolean recommend, boolean notification) {
        Intent intent = new Intent(context, WriteNewHouseMustMellActivity.class);
        intent.putExtra(INTENT_PARAMS_HOUSE_ID, String.valueOf(houseId));
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, String.valueOf(caseType));
        intent.putExtra(INTENT_PARAMS_RECOMMEND, recommend);
        intent.putExtra(INTENT_PARAMS_NOTIFICATION, notification);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().recycle.setLayoutManager(new GridLayoutManager(this, 4));
        getViewBinding().recycle.setAdapter(mHouseAdapter);
        getViewBinding().buttonSubmit.setOnClickListener(v -> mPresenter.clickSumbit(getViewBinding().editFocusReason.getText().toString().trim(), mHouseAdapter.getSelectMoreBeanList(), null));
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
    public void showSubmitResult(boolean isDefaultWarmUser) {
        toast("提交成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onSuccess() {
        showSubmitResult(false);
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

    /**
     * The user picks where the new house is promoted (store, region, company); the chosen level
     * is submitted with the reason and tags.
     */
    @Override
    public void showChoiceAreaDialog(FocusHouseCountModel mRequestCountModel, String houseType, List<FilterCommonBean> strArr, String flag) {
        FocusHouseAreaDialog dialog = new FocusHouseAreaDialog(this);
        dialog.setNumberData(mRequestCountModel, true, true);
        dialog.getPublishSubject().subscribe(level -> mPresenter.submitFocusHouse(houseType, strArr, level, warmContent()));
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
