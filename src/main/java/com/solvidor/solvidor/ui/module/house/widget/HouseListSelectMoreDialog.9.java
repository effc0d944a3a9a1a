package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import androidx.recyclerview.widget.GridLayoutManager;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutHouseListSelectMoreDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.body.HouseListRequestBody;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListSelectMoreAdapter;
import com.solvidor.solvidor.ui.widget.CommonSelectCalendarPopWindow;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.SunPanUtil;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter dialog for the house list. Each section is built from a pair of resource arrays holding
 * display names and upload values. Every click writes its choice straight into mRequestModel.
 */
public class HouseListSelectMoreDialog extends FrameDialog<LayoutHouseListSelectMoreDialogBinding> {

    private Context mContext;
    /**
     * 来源界面类型
     */
    private int fromType;

    /**
     * Click handlers change this request immediately, not when the dialog is confirmed.
     */
    HouseListRequestBody mRequestModel;
    private CompanyParameterUtils mCompanyParameterUtils;
    /**
     * 1:出售 2:出租
     */
    private int caseType;
    //房源类型
    private List<FilterCommonBean> selectMoreHouseTypeBeanList;
    private HouseListSelectMoreAdapter houseTypeAdapter;
    //时间更新
    private List<FilterCommonBean> selectMoreHouseTimeBeanList;
    private CommonSelectCalendarPopWindow mCommonSelectCalendarPopWindow;
    private HouseListSelectMoreAdapter houseTimeAdapter;
    //委托类型
    private List<FilterCommonBean> selectMoreHouseEntrustBeanList;
    private HouseListSelectMoreAdapter houseEntrustAdapter;
    //是否需要settext房间数
    private boolean isNeedRoomTextChanged;
    //是否不需要-->委托类型
    private boolean selectNoEntrust;


    /**
     * Builds the update-time section. fromType 1 uses the houseList arrays and any other value
     * uses the general ones. singleSelect makes the options mutually exclusive.
     */
    private void initHouseTime(boolean singleSelect) {
        String[] houseTimes;
        String[] houseTimeUploads;
        if (fromType == 1) {
            houseTimes = mContext.getResources().getStringArray(R.array.houseListTime);
            houseTimeUploads = mContext.getResources().getStringArray(R.array.houseListTimeUpLoad);
        } else {
            houseTimes = mContext.getResources().getStringArray(R.array.houseTime);
            houseTimeUploads = mContext.getResources().getStringArray(R.array.houseTimeUpLoad);
        }

        selectMoreHouseTimeBeanList = new ArrayList<>();
        for (int i = 0; i <  houseTimes.length; i++) {
            // With no time in the request, the first item starts checked and every later item
            // starts unchecked.
            if (TextUtils.isEmpty(mRequestModel.getTime()) && i == 0) {
                selectMoreHouseTimeBeanList.add(new FilterCommonBean(houseTimes[i], houseTimeUploads[i], true));
            } else if ("半年内".equals(houseTimes[i])){
                selectMoreHouseTimeBeanList.add(new FilterCommonBean(houseTimes[i], houseTimeUploads[i], !TextUtils.isEmpty(mRequestModel.getTime())));
                setTv(((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).tvHouseTime,"半年内");
            } else {
                selectMoreHouseTimeBeanList.add(new FilterCommonBean(houseTimes[i], houseTimeUploads[i]));
            }
        }
        houseTimeAdapter = new HouseListSelectMoreAdapter();
        ((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).recyclerHouseTime.setAdapter(houseTimeAdapter);
        houseTimeAdapter.setData(selectMoreHouseTimeBeanList);
        if (TextUtils.isEmpty(mRequestModel.getTime())) {
            setTv(((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).tvHouseTime, "全部");
        }
        houseTimeAdapter.getOnClickSubject().subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // In single-select mode only the clicked index stays checked. In multi-select mode
                // the checked state is left as the adapter set it.
                if (singleSelect) {
                    for (int i = 0; i < selectMoreHouseTimeBeanList.size(); i++) {
                        selectMoreHouseTimeBeanList.get(i).setChecked(integer == i);
                    }
                }
                // The item is read after the reset loop, so isChecked reflects the new state.
                FilterCommonBean filterCommonBean = selectMoreHouseTimeBeanList.get(integer);
                //在更改时切换数据源,当RecyclerView的Layout保持不变的情况下,通常需要调用该方法;
                houseTimeAdapter.notifyDataSetChanged();
                // A preset time and a custom start/end date never coexist. Picking any time item
                // clears both dates and their labels. It also drops the calendar popup, so it is
                // created anew next time it is needed.
                mRequestModel.setStartDate(null);
                mRequestModel.setEndDate(null);
                ((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).tvStartTime.setText(null);
                ((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).tvEndTime.setText(null);
                mCommonSelectCalendarPopWindow = null;
                // An unchecked result resets both the label and the request time to "all".
                if (filterCommonBean.isChecked()) {
                    setTv(((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).tvHouseTime, filterCommonBean.getName());
                    // The server value comes from the upload array, not the display name.
                    mRequestModel.setTime(filterCommonBean.getUploadValue1());
                } else {
                    setTv(((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).tvHouseTime, "全部");
                    mRequestModel.setTime(null);
                }
            }
        });
    }


    /**
     * 房源类型
     *
     * @param singleSelect 是否单选
     */
    private void initHouseType(boolean singleSelect) {
        // houseType and houseTypeUpLoad must stay the same length and in the same order.
        String[] houseTypes = mContext.getResources().getStringArray(R.array.houseType);
        String[] houseTypeUploads = mContext.getResources().getStringArray(R.array.houseTypeUpLoad);
        selectMoreHouseTypeBeanList = new ArrayList<>();
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < houseTypes.length; i++) {
            // Only the first type item starts checked, regardless of the room already in the
            // request.
            selectMoreHouseTypeBeanList.add(new FilterCommonBean(houseTypes[i], houseTypeUploads[i], i == 0));
        }
        houseTypeAdapter = new HouseListSelectMoreAdapter();
        ((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).recyclerHouseType.setAdapter(houseTypeAdapter);
        houseTypeAdapter.setData(selectMoreHouseTypeBeanList);

        houseTypeAdapter.getOnClickSubject().subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // Any room type click leaves custom room editing mode in the dialog state.
                mRequestModel.getDialogBuild().setEditeRoom(false);
                if (singleSelect) {
                    for (int i = 0; i < selectMoreHouseTypeBeanList.size(); i++) {
                        selectMoreHouseTypeBeanList.get(i).setChecked(integer == i);
                    }
                }
                FilterCommonBean filterCommonBean = selectMoreHouseTypeBeanList.get(integer);
                //在更改时切换数据源,当RecyclerView的Layout保持不变的情况下,通常需要调用该方法;
                houseTypeAdapter.notifyDataSetChanged();
                // The preset room type and the custom min/max room range are mutually exclusive.
                // Every click wipes room, roomNumLow and roomNumHigh before the new choice is
                // applied.
                mRequestModel.setRoom(null);
                mRequestModel.setRoomNumLow(null);
                mRequestModel.setRoomNumHigh(null);
                if (singleSelect) {
                    if (filterCommonBean.isChecked()) {
                        // The checked bean is kept in the dialog state so the selection can be
                        // shown again later. Unchecking it clears the bean as well.
                        mRequestModel.getDialogBuild().setRoomBean(filterCommonBean);
                        setTv(((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).tvHouseType, filterCommonBean.getName());
                        // An empty upload value is sent as null, not "", so the request carries no
                        // room filter.
                        mRequestModel.setRoom(TextUtils.isEmpty(filterCommonBean.getUploadValue1()) ? null : filterCommonBean.getUploadValue1());
                    } else {
                        setTv(((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).tvHouseType, "全部");
                        mRequestModel.setRoom(null);
                        mRequestModel.getDialogBuild().setRoomBean(null);
                    }
                } else {
                    if (filterCommonBean.isChecked()) {
                        // In multi-select, strings holds the checked names in click order and only
                        // drives the label. For example, checking A then B shows "A B", and
                        // unchecking A then shows "B". The list is created fresh on each
                        // initHouseType call and lives on inside this subscriber. This branch sets
                        // no room value in the request.
                        strings.add(filterCommonBean.getName());
                    } else {
                        strings.remove(filterCommonBean.getName());
                    }

                    if (strings.size() == 0) {
                        setTv(((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).tvHouseType, "全部");
                    } else {
                        StringBuilder stringBuilder = new StringBuilder();
                        for (int i = 0; i < strings.size(); i++) {
                            stringBuilder.append(i == 0 ? strings.get(i) : " " + strings.get(i));
                        }
                        setTv(((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).tvHouseType, stringBuilder.toString());
                    }
                }
                //清空自定义房间数时不触发房间数输入的处理
                isNeedRoomTextChanged = false;
                ((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).editMinRoom.setText("");
                ((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).editMaxRoom.setText("");
                isNeedRoomTextChanged = true;
            }
        });
    }

    /**
     * 委托类型
     */
    private void initHouseEntrust(boolean singleSelect) {
        // When the entrust section is hidden, no list, adapter or subscription is created. The
        // entrust fields then keep whatever they held before, which may be null.
        if (selectNoEntrust) {
            ((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).relaHouseEntrust.setVisibility(View.GONE);
        } else {
            String[] houseEntrusts = null;
            String[] houseEntrustUploads = null;
            // Direct-selling companies always get the Fjd entrust arrays, whatever caseType is.
            if (mCompanyParameterUtils.isDirectSelling()) {
                houseEntrusts = mContext.getResources().getStringArray(R.array.houseSaleEntrustForFjd);
                houseEntrustUploads = mContext.getResources().getStringArray(R.array.houseSaleEntrustUpLoadForFjd);
            } else {

                // caseType 1 is sale and 2 is lease, as documented on the field.
                if (caseType == 1) {
                    houseEntrusts = mContext.getResources().getStringArray(R.array.houseSaleEntrust);
                    houseEntrustUploads = mContext.getResources().getStringArray(R.array.houseSaleEntrustUpLoad);
                } else if (caseType == 2) {
                    houseEntrusts = mContext.getResources().getStringArray(R.array.houseLeaseEntrust);
                    houseEntrustUploads = mContext.getResources().getStringArray(R.array.houseLeaseEntrustUpLoad);
                }
            }
            selectMoreHouseEntrustBeanList = new ArrayList<>();
            // A caseType other than 1 or 2 leaves both arrays null. The section then shows an
            // empty list unless the E entry is added.
            if (houseEntrusts != null) {
                // Each label array is read in step with its upload array by index, so every upload
                // array must be at least as long as its label array. The same rule holds for the
                // time and type arrays.
                for (int i = 0, j = houseEntrusts.length; i < j; i++) {
                    selectMoreHouseEntrustBeanList.add(new FilterCommonBean(houseEntrusts[i], houseEntrustUploads[i], i == 0));
                }
            }
            //E盘权限
            if (caseType == 1 && SunPanUtil.isEMustSell()) {
                // The E entry is appended last with upload value "7" and starts unchecked. Because
                // it sits at the end, its adapter position still equals its list index, which the
                // click handler relies on. It is added only for sale listings.
                selectMoreHouseEntrustBeanList.add(new FilterCommonBean(TrackTypeEnum.ENTRUST_E_TYPE.getName(), "7", false));
            }
            houseEntrustAdapter = new HouseListSelectMoreAdapter();
            ((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).recyclerHouseEntrust.setAdapter(houseEntrustAdapter);
            houseEntrustAdapter.setData(selectMoreHouseEntrustBeanList);
            houseEntrustAdapter.getOnClickSubject().subscribe(new Consumer<Integer>() {
                @Override
                public void accept(Integer integer) throws Exception {
                    if (singleSelect) {
                        for (int i = 0; i < selectMoreHouseEntrustBeanList.size(); i++) {
                            selectMoreHouseEntrustBeanList.get(i).setChecked(integer == i);
                        }
                    }
                    FilterCommonBean filterCommonBean = selectMoreHouseEntrustBeanList.get(integer);
                    //在更改时切换数据源,当RecyclerView的Layout保持不变的情况下,通常需要调用该方法;
                    houseEntrustAdapter.notifyDataSetChanged();
                    if (filterCommonBean.isChecked()) {
                        setTv(((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).tvHouseEntrust, filterCommonBean.getName());
                        // An empty upload value is sent as null, so the request carries no consign
                        // filter.
                        mRequestModel.setConsign(TextUtils.isEmpty(filterCommonBean.getUploadValue1()) ? null : filterCommonBean.getUploadValue1());
                    } else {
                        setTv(((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).tvHouseEntrust, "全部");
                        mRequestModel.setConsign(null);
                    }
                }
            });
        }
    }


    /**
     * 审核状态
     */
    private void initHouseAudit(boolean hasSelectAllItme) {
        ((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).linHouseAudit.setVisibility(View.GONE);
    }


    /**
     * 初始化ui
     */
    private void initRecyclerView() {
        // Every RecyclerView gets its own three-column manager, because one LayoutManager cannot
        // be attached to two RecyclerViews at once. Auto-measure lets each grid size to its
        // content inside the dialog.
        GridLayoutManager gridLayoutManagerHouseType = new GridLayoutManager(mContext, 3);
        gridLayoutManagerHouseType.setSmoothScrollbarEnabled(true);
        gridLayoutManagerHouseType.setAutoMeasureEnabled(true);
        GridLayoutManager gridLayoutManagerHouseFitMen = new GridLayoutManager(mContext, 3);
        gridLayoutManagerHouseFitMen.setSmoothScrollbarEnabled(true);
        gridLayoutManagerHouseFitMen.setAutoMeasureEnabled(true);
        GridLayoutManager gridLayoutManagerHouseOrientation = new GridLayoutManager(mContext, 3);
        gridLayoutManagerHouseOrientation.setSmoothScrollbarEnabled(true);
        gridLayoutManagerHouseOrientation.setAutoMeasureEnabled(true);
        GridLayoutManager gridLayoutManagerHouseOther = new GridLayoutManager(mContext, 3);
        gridLayoutManagerHouseOther.setSmoothScrollbarEnabled(true);
        gridLayoutManagerHouseOther.setAutoMeasureEnabled(true);
        GridLayoutManager gridLayoutManagerHouseStatus = new GridLayoutManager(mContext, 3);
        gridLayoutManagerHouseStatus.setSmoothScrollbarEnabled(true);
        gridLayoutManagerHouseStatus.setAutoMeasureEnabled(true);
        GridLayoutManager gridLayoutManagerHouseAuditStatus = new GridLayoutManager(mContext, 3);
        gridLayoutManagerHouseAuditStatus.setSmoothScrollbarEnabled(true);
        gridLayoutManagerHouseAuditStatus.setAutoMeasureEnabled(true);
        GridLayoutManager gridLayoutManagerHouseTime = new GridLayoutManager(mContext, 3);
        gridLayoutManagerHouseTime.setSmoothScrollbarEnabled(true);
        gridLayoutManagerHouseTime.setAutoMeasureEnabled(true);
        GridLayoutManager gridLayoutManagerHouseLeaseType = new GridLayoutManager(mContext, 3);
        gridLayoutManagerHouseLeaseType.setSmoothScrollbarEnabled(true);
        gridLayoutManagerHouseLeaseType.setAutoMeasureEnabled(true);
        GridLayoutManager gridLayoutManagerHouseLeaseDueDay = new GridLayoutManager(mContext, 3);
        gridLayoutManagerHouseLeaseDueDay.setSmoothScrollbarEnabled(true);
        gridLayoutManagerHouseLeaseDueDay.setAutoMeasureEnabled(true);
        GridLayoutManager gridLayoutManagerHousePrice = new GridLayoutManager(mContext, 3);
        gridLayoutManagerHousePrice.setSmoothScrollbarEnabled(true);
        gridLayoutManagerHousePrice.setAutoMeasureEnabled(true);
        GridLayoutManager gridLayoutManagerHouseArea = new GridLayoutManager(mContext, 3);
        gridLayoutManagerHouseArea.setSmoothScrollbarEnabled(true);
        gridLayoutManagerHouseArea.setAutoMeasureEnabled(true);
        GridLayoutManager gridLayoutManagerEntrust = new GridLayoutManager(mContext, 3);
        gridLayoutManagerEntrust.setSmoothScrollbarEnabled(true);
        gridLayoutManagerEntrust.setAutoMeasureEnabled(true);
        GridLayoutManager gridLayoutManagerDishType = new GridLayoutManager(mContext, 3);
        gridLayoutManagerDishType.setSmoothScrollbarEnabled(true);
        gridLayoutManagerDishType.setAutoMeasureEnabled(true);
        GridLayoutManager gridLayoutManagerSellLevel = new GridLayoutManager(mContext, 3);
        gridLayoutManagerSellLevel.setSmoothScrollbarEnabled(true);
        gridLayoutManagerSellLevel.setAutoMeasureEnabled(true);
        GridLayoutManager gridLayoutManagerHouseWarning = new GridLayoutManager(mContext, 3);
        gridLayoutManagerHouseWarning.setSmoothScrollbarEnabled(true);
        gridLayoutManagerHouseWarning.setAutoMeasureEnabled(true);
        GridLayoutManager gridLayoutManagerHouseSourceChannel = new GridLayoutManager(mContext, 3);
        gridLayoutManagerHouseSourceChannel.setSmoothScrollbarEnabled(true);
        gridLayoutManagerHouseSourceChannel.setAutoMeasureEnabled(true);
        GridLayoutManager gridLayoutManagerNotTrackTime = new GridLayoutManager(mContext, 3);
        gridLayoutManagerNotTrackTime.setSmoothScrollbarEnabled(true);
        gridLayoutManagerNotTrackTime.setAutoMeasureEnabled(true);
        GridLayoutManager gridLayoutManagerTenure = new GridLayoutManager(mContext, 3);
        gridLayoutManagerTenure.setSmoothScrollbarEnabled(true);
        gridLayoutManagerTenure.setAutoMeasureEnabled(true);
        GridLayoutManager gridLayoutManagerToilet = new GridLayoutManager(mContext, 3);
        gridLayoutManagerToilet.setSmoothScrollbarEnabled(true);
        gridLayoutManagerToilet.setAutoMeasureEnabled(true);

        ((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).recyclerHouseType.setLayoutManager(gridLayoutManagerHouseType);
        ((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).recyclerHouseFitment.setLayoutManager(gridLayoutManagerHouseFitMen);
        ((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).recyclerHouseOrientation.setLayoutManager(gridLayoutManagerHouseOrientation);
        ((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).recyclerHouseOther.setLayoutManager(gridLayoutManagerHouseOther);
        ((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).recyclerHouseStatus.setLayoutManager(gridLayoutManagerHouseStatus);
        ((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).recyclerHouseTime.setLayoutManager(gridLayoutManagerHouseTime);
        ((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).recyclerHouseAudit.setLayoutManager(gridLayoutManagerHouseAuditStatus);
        ((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).recyclerHouseLeaseType.setLayoutManager(gridLayoutManagerHouseLeaseType);
        ((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).recyclerHouseLeaseDueday.setLayoutManager(gridLayoutManagerHouseLeaseDueDay);
        ((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).recyclerHousePrice.setLayoutManager(gridLayoutManagerHousePrice);
        ((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).recyclerHouseArea.setLayoutManager(gridLayoutManagerHouseArea);
        ((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).recyclerHouseEntrust.setLayoutManager(gridLayoutManagerEntrust);
        ((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).recyclerDishType.setLayoutManager(gridLayoutManagerDishType);
        ((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).recyclerHouseLevel.setLayoutManager(gridLayoutManagerSellLevel);
        ((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).recyclerWarning.setLayoutManager(gridLayoutManagerHouseWarning);
        ((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).linSourceChannel.recyclerSourceChannel.setLayoutManager(gridLayoutManagerHouseSourceChannel);
        ((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).linNotTrackTime.recyclerNotTrackTime.setLayoutManager(gridLayoutManagerNotTrackTime);
        ((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).rvTenure.setLayoutManager(gridLayoutManagerTenure);
        ((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).recyclerHouseToilet.setLayoutManager(gridLayoutManagerToilet);
    }

    /**
     * Setting the switch to the state it already has does not fire its listener again. Without a
     * request model, only the switch changes.
     */
    void onSwitchTrueFlag(CompoundButton view, boolean isChecked) {
        ((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).switchTrueFlag.setChecked(isChecked);
        if (mRequestModel != null) {
            mRequestModel.setTrueHouse(isChecked);
        }
    }

    /**
     * 切换合作开关状态
     */
    void onSwitchCooperatin(CompoundButton view, boolean isChecked) {
        ((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).switchCooperation.setChecked(isChecked);
        // The request model may still be null here, so only the switch changes in that case.
        if (mRequestModel != null) {
            mRequestModel.setCityShare(isChecked);
        }
    }

    /**
     * 切换我的责任盘开关状态
     */
    void onSwitchResponsibility(CompoundButton view, boolean isChecked) {
        ((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).switchResponsibility.setChecked(isChecked);

        // The request model may still be null here, so only the switch changes in that case.
        if (mRequestModel != null) {
            mRequestModel.setMyDutyHouse(isChecked);
        }
    }


}
