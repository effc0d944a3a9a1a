package com.solvidor.solvidor.ui.module.customer.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import androidx.recyclerview.widget.GridLayoutManager;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutCustomerListSelectMoreDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.body.CustomerRequestBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListSelectMoreAdapter;
import com.solvidor.solvidor.ui.widget.CommonSelectCalendarPopWindow;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter dialog for the customer list. Choices are written into mRequestModel, which is handed to
 * OnChooseListener when confirmed.
 */
public class CustomerListSelectMoreDialog extends FrameDialog<LayoutCustomerListSelectMoreDialogBinding> {

    private Context mContext;

    private List<FilterCommonBean> selectMoreHouseTypeBeanList;
    private List<FilterCommonBean> selectMoreHouseTimeBeanList;
    //提交给服务器参数对象
    private CustomerRequestBody mRequestModel;
    private CompanyParameterUtils mCompanyParameterUtils;
    private OnChooseListener onChooseListener;
    private AddressBookListModel mAddressBookListModel;
    private String cuurrentUpLoadKey;
    private int cuurrentUpLoadValue;
    /*查询母体范围*/
    private int scopeCode;
    /*房屋户型adapter*/
    private HouseListSelectMoreAdapter houseTypeAdapter;
    /*房屋创建时间adapter*/
    private HouseListSelectMoreAdapter houseTimeAdapter;

    /**
     * Receives the dialog's own mRequestModel instance, which the dialog keeps changing on later
     * edits.
     */
    public interface OnChooseListener {
        void onChooseValue(CustomerRequestBody mRequestModel);
    }

    /**
     * single means a click checks only that item and sets the room filter. Otherwise items toggle
     * and only the label text is rebuilt.
     */
    private void initHouseType(boolean single) {
        /*选多的需要拼接字符串:结果为 1 2 4  这种形式*/
        final String[] houseGrade = mContext.getResources().getStringArray(R.array.houseType);
        // houseTypeUpLoad must be at least as long as houseType, or indexing throws
        // ArrayIndexOutOfBoundsException. Only the first item starts checked.
        final String[] houseGradeArrayValue = mContext.getResources().getStringArray(R.array.houseTypeUpLoad);
        selectMoreHouseTypeBeanList = new ArrayList<>();
        // Kept in click order and captured by the click lambda, so it lives as long as the
        // subscription.
        final List<String> houseListCheckedArray = new ArrayList<>();
        for (int i = 0; i < houseGrade.length; i++) {
            selectMoreHouseTypeBeanList.add(new FilterCommonBean(houseGrade[i], houseGradeArrayValue[i], i == 0));
        }
        houseTypeAdapter = new HouseListSelectMoreAdapter();
        getViewBinding().recyclerHouseType.setAdapter(houseTypeAdapter);
        houseTypeAdapter.setData(selectMoreHouseTypeBeanList);
        // integer is the clicked position in selectMoreHouseTypeBeanList.
        houseTypeAdapter.getOnClickSubject().subscribe(integer -> {
            if (single) {
                /*单选：只有点击的一项选中*/
                for (int i = 0; i < selectMoreHouseTypeBeanList.size(); i++) {
                    selectMoreHouseTypeBeanList.get(i).setChecked(integer == i);
                }
            }
            FilterCommonBean bean = selectMoreHouseTypeBeanList.get(integer);
            houseTypeAdapter.notifyDataSetChanged();
            if (single) {
                if (bean.isChecked()) {
                    setTv(getViewBinding().tvHouseType, bean.getName());
                    // An empty upload value clears the room filter. A non-numeric one makes
                    // Integer.valueOf throw. Both fields get the same value, so the filter is one
                    // room count rather than a range.
                    mRequestModel.setHouseRoom(TextUtils.isEmpty(bean.getUploadValue1()) ? null : Integer.valueOf(bean.getUploadValue1()));
                    mRequestModel.setHouseRoom1(TextUtils.isEmpty(bean.getUploadValue1()) ? null : Integer.valueOf(bean.getUploadValue1()));
                } else {
                    setTv(getViewBinding().tvHouseType, "全部");
                    mRequestModel.setHouseRoom(null);
                    mRequestModel.setHouseRoom1(null);
                }
            } else {
                if (bean.isChecked()) {
                    // In multi mode only the label changes; mRequestModel is not touched. remove
                    // drops the first entry with that name, so duplicate names in the array would
                    // collide.
                    houseListCheckedArray.add(bean.getName());
                } else {
                    houseListCheckedArray.remove(bean.getName());
                }
                if (houseListCheckedArray.size() == 0) {
                    setTv(getViewBinding().tvHouseType, "全部");
                } else {
                    // Joins names with single spaces, e.g. ["A", "B"] becomes "A B".
                    StringBuilder housing = new StringBuilder();
                    for (int i = 0; i < houseListCheckedArray.size(); i++) {
                        if (i == 0) {
                            housing.append(houseListCheckedArray.get(i));
                        } else {
                            housing.append(" " + houseListCheckedArray.get(i));
                        }
                    }
                    setTv(getViewBinding().tvHouseType, housing.toString());
                }
            }
        });
    }

    /**
     * Each RecyclerView gets its own GridLayoutManager, all with 3 columns, because RecyclerView
     * rejects a LayoutManager that is already attached to another RecyclerView.
     */
    private void initRecyclerView() {
        GridLayoutManager layoutManager2 = new GridLayoutManager(mContext, 3);
        layoutManager2.setSmoothScrollbarEnabled(true);
        layoutManager2.setAutoMeasureEnabled(true);

        GridLayoutManager layoutManager3 = new GridLayoutManager(mContext, 3);
        layoutManager3.setSmoothScrollbarEnabled(true);
        layoutManager3.setAutoMeasureEnabled(true);

        GridLayoutManager layoutManagerHouseTime = new GridLayoutManager(mContext, 3);
        layoutManagerHouseTime.setSmoothScrollbarEnabled(true);
        layoutManagerHouseTime.setAutoMeasureEnabled(true);

        GridLayoutManager layoutManagerHousePrice = new GridLayoutManager(mContext, 3);
        layoutManagerHousePrice.setSmoothScrollbarEnabled(true);
        layoutManagerHousePrice.setAutoMeasureEnabled(true);

        GridLayoutManager layoutManagerHouseArea = new GridLayoutManager(mContext, 3);
        layoutManagerHouseArea.setSmoothScrollbarEnabled(true);
        layoutManagerHouseArea.setAutoMeasureEnabled(true);
        /*客源分类选择*/
        GridLayoutManager layoutManagerHouseDishType = new GridLayoutManager(mContext, 3);
        layoutManagerHouseDishType.setSmoothScrollbarEnabled(true);
        layoutManagerHouseDishType.setAutoMeasureEnabled(true);
        /*看房进度*/
        GridLayoutManager layoutManagerTakeSeeProgress = new GridLayoutManager(mContext, 3);
        layoutManagerTakeSeeProgress.setSmoothScrollbarEnabled(true);
        layoutManagerTakeSeeProgress.setAutoMeasureEnabled(true);
        /*客户星级管理*/
        GridLayoutManager layoutManagerCustomerLevel = new GridLayoutManager(mContext, 3);
        layoutManagerCustomerLevel.setSmoothScrollbarEnabled(true);
        layoutManagerCustomerLevel.setAutoMeasureEnabled(true);

        GridLayoutManager layoutManagerWarning = new GridLayoutManager(mContext, 3);
        layoutManagerWarning.setSmoothScrollbarEnabled(true);
        layoutManagerWarning.setAutoMeasureEnabled(true);

        GridLayoutManager layoutManagerSourceChannel = new GridLayoutManager(mContext, 3);
        layoutManagerSourceChannel.setSmoothScrollbarEnabled(true);
        layoutManagerSourceChannel.setAutoMeasureEnabled(true);

        GridLayoutManager layoutManagerNotTrackTime = new GridLayoutManager(mContext, 3);
        layoutManagerNotTrackTime.setSmoothScrollbarEnabled(true);
        layoutManagerNotTrackTime.setAutoMeasureEnabled(true);
        getViewBinding().recyclerHouseType.setLayoutManager(layoutManager2);
        getViewBinding().recyclerHouseStatus.setLayoutManager(layoutManager3);
        getViewBinding().recyclerHouseTime.setLayoutManager(layoutManagerHouseTime);
        getViewBinding().recyclerHousePrice.setLayoutManager(layoutManagerHousePrice);
        getViewBinding().recyclerHouseArea.setLayoutManager(layoutManagerHouseArea);
        getViewBinding().recyclerDishType.setLayoutManager(layoutManagerHouseDishType);
        getViewBinding().recyclerTakeSeeProgress.setLayoutManager(layoutManagerTakeSeeProgress);
        /*设置客户星级管理*/
        getViewBinding().recyclerCustLevel.setLayoutManager(layoutManagerCustomerLevel);

        /*客户预警*/
        getViewBinding().recyclerWarning.setLayoutManager(layoutManagerWarning);
        /*客源来源*/
        getViewBinding().linSourceChannel.recyclerSourceChannel.setLayoutManager(layoutManagerSourceChannel);
        /*未跟进时长 */
        getViewBinding().linNotTrackTime.recyclerNotTrackTime.setLayoutManager(layoutManagerNotTrackTime);
    }

    /**
     * realNotDept goes to onSwitchNotDept. The other views share onViewClicked, which dispatches
     * on the view id.
     */
    private void initClick() {
        getViewBinding().realNotDept.setOnClickListener(v -> onSwitchNotDept());
        getViewBinding().relaHouseRegion.setOnClickListener(this::onViewClicked);
        getViewBinding().relaScope.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHouseUse.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHouseType.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHouseTime.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHousePrice.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHouseArea.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHouseStatus.setOnClickListener(this::onViewClicked);
        getViewBinding().tvReset.setOnClickListener(this::onViewClicked);
        getViewBinding().tvConfirm.setOnClickListener(this::onViewClicked);
        getViewBinding().linearSearchBuild.setOnClickListener(this::onViewClicked);
        getViewBinding().imgDelete.setOnClickListener(this::onViewClicked);
        getViewBinding().relaDishType.setOnClickListener(this::onViewClicked);
        getViewBinding().relaEmployee.setOnClickListener(this::onViewClicked);
        getViewBinding().relaTakeSeeProgress.setOnClickListener(this::onViewClicked);
        // Start and end time both open the same range picker, which sets both dates together.
        getViewBinding().tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimePopWindows();
            }
        });
        getViewBinding().tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimePopWindows();
            }
        });
    }

    private void showTimePopWindows() {
        // The popup is created once and reused. The date listener is attached only at creation.
        if (mCommonSelectCalendarPopWindow == null) {
            mCommonSelectCalendarPopWindow = new CommonSelectCalendarPopWindow(getContext(), true, true);
            mCommonSelectCalendarPopWindow.setOnSelectDateListener(dates -> {
                if (dates.size() < 2) {
                    ToastUtils.showToast(getContext(), "请选择起始和结束时间");
                    return;
                }
                if (!setRageTime(dates)) {
                    return;
                }
                mCommonSelectCalendarPopWindow.dismiss();
                // A custom date range replaces any preset creation-time choice, so every preset is
                // unchecked.
                if (Lists.notEmpty(selectMoreHouseTimeBeanList)) {
                    for (int i = 0; i < selectMoreHouseTimeBeanList.size(); i++) {
                        selectMoreHouseTimeBeanList.get(i).setChecked(false);
                    }
                    houseTimeAdapter.notifyDataSetChanged();
                }
            });
        }
        // Clears the previously chosen dates each time the popup is shown.
        mCommonSelectCalendarPopWindow.setChooseTime(null, null);
        mCommonSelectCalendarPopWindow.showAtLocation(findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    private CommonSelectCalendarPopWindow mCommonSelectCalendarPopWindow;

    /**
     * Reads dates.get(1), so the list needs at least two entries. The popup listener checks this
     * before calling. An empty list changes nothing and still returns true.
     */
    private boolean setRageTime(List<SelectDateModel> dates) {
        if (Lists.notEmpty(dates)) {
            // Builds a zero-padded yyyy-MM-dd string, e.g. month 3, day 5 gives "-03-05".
            String startDate = dates.get(0).getYear() + "-" + (dates.get(0).getMonth() < 10 ? ("0" + dates.get(0).getMonth()) : dates.get(0).getMonth()) + "-" + (dates.get(0).getDay() < 10 ? ("0" + dates.get(0).getDay()) : dates.get(0).getDay());
            String endDate = dates.get(1).getYear() + "-" + (dates.get(1).getMonth() < 10 ? ("0" + dates.get(1).getMonth()) : dates.get(1).getMonth()) + "-" + (dates.get(1).getDay() < 10 ? ("0" + dates.get(1).getDay()) : dates.get(1).getDay());
            // Ranges of 365 days or more are rejected in either order because of Math.abs.
            // Returning false keeps the calendar popup open.
            if (Math.abs(DateUtils.getDifferDate(startDate, endDate)) >= 365) {
                ToastUtils.showToast(getContext(), "时间范围请定义在一年内!");
                return false;
            }
            getViewBinding().tvStartTime.setText(startDate);
            getViewBinding().tvEndTime.setText(endDate);
            getViewBinding().tvHouseTime.setText(startDate + "~" + endDate);
            mRequestModel.setCreationTime(7);
            mRequestModel.setStartDate(startDate);
            mRequestModel.setEndDate(endDate);
        }
        return true;
    }

    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.linear_search_build) {//搜索楼盘电话
            showSearchBuildOrPhoneDialog();
        } else if (i == R.id.rela_scope) {//搜索范围
            showSearchScopeDialog();
        } else if (i == R.id.rela_house_region) {//楼盘区域
            showSelectRegionDialog();
        } else if (i == R.id.rela_house_use) {//房源用途
            showSelectUseAgeDialog();
        } else if (i == R.id.rela_house_type) {//户型
            setHouseTypeRecyclerViewVisibility();
        } else if (i == R.id.rela_house_time) {
            setHouseTimeRecyclerViewVisibility();
        } else if (i == R.id.rela_house_price) {
            setHousePriceRecyclerViewVisibility();
        } else if (i == R.id.rela_house_area) {
            setHouseAreaRecyclerViewVisibility();
        } else if (i == R.id.rela_house_status) {
            setHouseStatusRecyclerViewVisibility();
        } else if (i == R.id.tv_reset) {
            // The scope code is cleared before resetCondition runs.
            scopeCode = 0;
            resetCondition(false);
        } else if (i == R.id.tv_confirm) {
            confirm();
        } else if (i == R.id.img_delete) {
            resetSearchBuild();
        } else if (i == R.id.rela_dish_type) {
            /*客源分类选择*/
            setHouseDishTypeRecyclerViewVisibility();
        } else if (i == R.id.rela_employee) {
            /*切换到员工选择界面*/
            showSearchEmployeeDialog();
        } else if (i == R.id.rela_take_see_progress) {
            setTakeSeeProgressRecyclerViewVisibility();
        }

    }

    /**
     * With the new organization the address book item is used, and nothing happens if none is
     * chosen. Otherwise the stored key and value are used, and only when the key is non-empty.
     */
    private void showSearchEmployeeDialog() {
        if (mCompanyParameterUtils.isNewOrganization()) {
            if (mAddressBookListModel == null) {
                return;
            }
            setSearchEmployeeData(mAddressBookListModel.getItemType(), mAddressBookListModel.getItemId());
        } else if (!TextUtils.isEmpty(cuurrentUpLoadKey)) {
            setSearchEmployeeData(cuurrentUpLoadKey, cuurrentUpLoadValue);
        }
    }

    private void confirm() {
        String Max_Price = getViewBinding().editMaxPrice.getText().toString();
        String Min_price = getViewBinding().editMinPrice.getText().toString();
        /*对面积进行过滤*/
        String Max_Area = getViewBinding().editMaxArea.getText().toString();
        String Min_Area = getViewBinding().editMinArea.getText().toString();
        /*对楼层进行过滤*/
        String Max_Floor = getViewBinding().editFloor.getText().toString();
        String Min_Floor = getViewBinding().editFloors.getText().toString();
        /*未跟进时长*/
        String notTrackTimes = getViewBinding().linNotTrackTime.editNotTrackTime.getText().toString();
        // The price and area pairs are only compared when both fields are filled. A non-numeric or
        // out-of-int-range entry makes Integer.valueOf throw NumberFormatException.
        if (!TextUtils.isEmpty(Min_price) && !TextUtils.isEmpty(Max_Price) && Integer.valueOf(Min_price) > Integer.valueOf(Max_Price)) {
            ToastUtils.showToast(mContext, "请输入正确价格");
        } else if (!TextUtils.isEmpty(Min_Area) && !TextUtils.isEmpty(Max_Area) && Integer.valueOf(Min_Area) > Integer.valueOf(Max_Area)) {
            ToastUtils.showToast(mContext, "请输入正确面积");
        } else if (!TextUtils.isEmpty(Max_Floor) && !TextUtils.isEmpty(Min_Floor) && Integer.valueOf(Max_Floor) > Integer.valueOf(Min_Floor)) {
            ToastUtils.showToast(mContext, "请输入正确楼层");
        } else if (!TextUtils.isEmpty(notTrackTimes) && StringUtil.parseInteger(notTrackTimes) < 0 || StringUtil.parseInteger(notTrackTimes) > 365) {
            ToastUtils.showToast(mContext, "请输入0-365未跟进天数");
        } else {
            // An empty field leaves any endDayNoTrack already in mRequestModel unchanged.
            if (!TextUtils.isEmpty(notTrackTimes)) {
                mRequestModel.setEndDayNoTrack(notTrackTimes);
            }

            // The dialog only closes when a listener is set. Without one, a valid confirm has no
            // visible effect.
            if (onChooseListener != null) {
                onChooseListener.onChooseValue(mRequestModel);
                dismiss();
            }
        }
    }

}
