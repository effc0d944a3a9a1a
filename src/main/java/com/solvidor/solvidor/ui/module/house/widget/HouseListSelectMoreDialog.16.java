package com.solvidor.solvidor.ui.module.house.widget;

import android.text.TextUtils;
import android.view.View;

import com.solvidor.solvidor.databinding.LayoutHouseListSelectMoreDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.body.HouseListRequestBody;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListSelectMoreAdapter;
import com.solvidor.solvidor.ui.module.house.model.CooperationScope;
import com.solvidor.solvidor.ui.widget.MyDialog;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.List;

public class HouseListSelectMoreDialog extends FrameDialog<LayoutHouseListSelectMoreDialogBinding> {

    HouseListRequestBody mRequestModel;

    int scopeCode;
    private int cityId;
    private List<FilterCommonBean> selectMoreSourceChannelBeanList;
    private List<FilterCommonBean> selectMoreNotTrackTimeBeanList;
    private List<FilterCommonBean> selectMoreHouseLevelBeanList;
    private List<FilterCommonBean> selectMoreTenureBeanList;
    private List<FilterCommonBean> selectMoreHouseToiletBeanList;
    private HouseListSelectMoreAdapter sourceChannelAdapter;
    private HouseListSelectMoreAdapter houseLevelAdapter;
    private HouseListSelectMoreAdapter notTrackTimeAdapter;
    private HouseListSelectMoreAdapter houseToiletAdapter;
    private List<CooperationScope> cooperationCircleList;
    /**
     * 隐藏范围选择项目
     */
    private boolean hideScope;
    private boolean ifHidePlate;
    private boolean isCurChooseCompany;
    private boolean hideEmployee;
    private boolean hideStatus;
    private boolean isShowMine;

    private void setHouseLevel() {
        if (selectMoreHouseLevelBeanList == null) {
            return;
        }
        for (int i = 0; i < selectMoreHouseLevelBeanList.size(); i++) {
            if (TextUtils.isEmpty(mRequestModel.getHouseLevel()) && i == 0) {
                selectMoreHouseLevelBeanList.get(i).setChecked(true);
                setTv(getViewBinding().tvHouseLevel, selectMoreHouseLevelBeanList.get(i).getName());
            } else if (i > 0 && !TextUtils.isEmpty(mRequestModel.getHouseLevel()) && mRequestModel.getHouseLevel().equals(selectMoreHouseLevelBeanList.get(i).getUploadValue2())) {
                selectMoreHouseLevelBeanList.get(i).setChecked(true);
                setTv(getViewBinding().tvHouseLevel, selectMoreHouseLevelBeanList.get(i).getName());
            } else {
                selectMoreHouseLevelBeanList.get(i).setChecked(false);
            }
        }
        // The checked flags were changed on the beans in place, so the adapter must redraw. Unlike
        // the toilet adapter, this one is not null-checked.
        houseLevelAdapter.notifyDataSetChanged();
    }

    private void setHouseSource() {
        if (selectMoreSourceChannelBeanList == null) {
            return;
        }
        for (int i = 0; i < selectMoreSourceChannelBeanList.size(); i++) {
            if (TextUtils.isEmpty(mRequestModel.getSource()) && i == 0) {
                selectMoreSourceChannelBeanList.get(i).setChecked(true);
                setTv(getViewBinding().linSourceChannel.tvSourceChannel, selectMoreSourceChannelBeanList.get(i).getName());
            } else if (i > 0 && !TextUtils.isEmpty(mRequestModel.getSource()) && mRequestModel.getSource().equals(selectMoreSourceChannelBeanList.get(i).getUploadValue1())) {
                selectMoreSourceChannelBeanList.get(i).setChecked(true);
                setTv(getViewBinding().linSourceChannel.tvSourceChannel, selectMoreSourceChannelBeanList.get(i).getName());
            } else {
                selectMoreSourceChannelBeanList.get(i).setChecked(false);
            }
        }
        sourceChannelAdapter.notifyDataSetChanged();
    }

    private void setNotTrackTime() {
        if (selectMoreNotTrackTimeBeanList == null) {
            return;
        }
        for (int i = 0; i < selectMoreNotTrackTimeBeanList.size(); i++) {
            // A custom day count overrides every preset. All entries are unchecked and the label
            // reads, for example, "≥7天" for "7". An empty list leaves the label untouched.
            if (!TextUtils.isEmpty(mRequestModel.getEndDayNoTrack())) {   // 自定义天数
                selectMoreNotTrackTimeBeanList.get(i).setChecked(false);
                setTv(getViewBinding().linNotTrackTime.tvNotTrackTime, "≥" + StringUtil.parseInteger(mRequestModel.getEndDayNoTrack()) + "天");
            } else if (TextUtils.isEmpty(mRequestModel.getEndtimeNoTrack()) && i == 0) {
                selectMoreNotTrackTimeBeanList.get(i).setChecked(true);
                setTv(getViewBinding().linNotTrackTime.tvNotTrackTime, selectMoreNotTrackTimeBeanList.get(i).getName());
            } else if (i > 0 && !TextUtils.isEmpty(mRequestModel.getEndtimeNoTrack()) && mRequestModel.getEndtimeNoTrack().equals(selectMoreNotTrackTimeBeanList.get(i).getUploadValue1())) {
                selectMoreNotTrackTimeBeanList.get(i).setChecked(true);
                setTv(getViewBinding().linNotTrackTime.tvNotTrackTime, selectMoreNotTrackTimeBeanList.get(i).getName());
            } else {
                selectMoreNotTrackTimeBeanList.get(i).setChecked(false);
            }
        }
        notTrackTimeAdapter.notifyDataSetChanged();
    }

    private void setTenure() {
        if (selectMoreTenureBeanList == null) {
            return;
        }
        // The default is the first entry, used when there is no saved house right or no entry
        // matches.
        int index = 0;
        if (mRequestModel.getHouseRight() != null) {
            for (int i = 0; i < selectMoreTenureBeanList.size(); i++) {
                // String.valueOf lets a non-string house right be compared with the upload value,
                // ignoring case.
                if (String.valueOf(mRequestModel.getHouseRight())
                        .equalsIgnoreCase(selectMoreTenureBeanList.get(i).getUploadValue1())) {
                    index = i;
                    break;
                }
            }
        }
        choiceTenureItem(index);
    }

    private void setStation() {
        //是否是工位
        boolean isUseForStation = "4".equalsIgnoreCase(mRequestModel.getUseage());
        getViewBinding().llStationNum.setVisibility(isUseForStation ? View.VISIBLE : View.GONE);
        getViewBinding().etStationNumMin.setText(isUseForStation && mRequestModel.getStartWorkPlace() != null
                ? String.valueOf(mRequestModel.getStartWorkPlace())
                : "");
        getViewBinding().etStationNumMax.setText(isUseForStation && mRequestModel.getEndWorkPlace() != null
                ? String.valueOf(mRequestModel.getEndWorkPlace())
                : "");
    }

    private void setCompartment() {
        //是否是工位
        boolean isUseForStation = "4".equalsIgnoreCase(mRequestModel.getUseage());
        getViewBinding().llCompartmentNum.setVisibility(isUseForStation ? View.VISIBLE : View.GONE);
        getViewBinding().etCompartmentNumMin.setText(isUseForStation && mRequestModel.getStartCompartRoom() != null
                ? String.valueOf(mRequestModel.getStartCompartRoom())
                : "");
        getViewBinding().etCompartmentNumMax.setText(isUseForStation && mRequestModel.getEndCompartRoom() != null
                ? String.valueOf(mRequestModel.getEndCompartRoom())
                : "");
    }

    public void setIfHidePlate(boolean ifHidePlate) {
        this.ifHidePlate = ifHidePlate;
    }

    public void setHideScope(boolean hideScope) {
        this.hideScope = hideScope;
    }

    public void setHideEmployee(boolean hideEmployee) {
        this.hideEmployee = hideEmployee;
    }

    public void setHideStatus(boolean hideStatus) {
        this.hideStatus = hideStatus;
    }

    public void setShowMine(boolean showMine) {
        isShowMine = showMine;
    }

    private void realAndCooperationData() {
        getViewBinding().switchTrueFlag.setChecked(mRequestModel.isTrueHouse());
        getViewBinding().switchCooperation.setChecked(mRequestModel.isCityShare());
    }

    private void setResponsibility() {
        getViewBinding().switchResponsibility
                .setChecked(mRequestModel.isMyDutyHouse());
    }

    private void setHouseToilet() {
        if (selectMoreHouseToiletBeanList != null) {
            for (int i = 0; i < selectMoreHouseToiletBeanList.size(); i++) {
                // Every toilet entry is reset so that only entry 0 is checked, before either the
                // custom range or the saved bean is applied.
                selectMoreHouseToiletBeanList.get(i).setChecked(i == 0);
            }
        }

        if (mRequestModel.getDialogBuild().isEditeToilet()) {
            getViewBinding().editMinToilet.setText(mRequestModel.getWeiNumMin() == null
                    ? null : String.valueOf(mRequestModel.getWeiNumMin()));
            getViewBinding().editMaxToilet.setText(mRequestModel.getWeiNumMax() != null
                    ? String.valueOf(mRequestModel.getWeiNumMax()) : null);
            // The label is built from the edit boxes' text after they are filled, so an absent
            // bound reads as empty text rather than "null".
            setTv(getViewBinding().tvHouseToilet, getShowContent(getViewBinding().editMinToilet.getText().toString(),
                    getViewBinding().editMaxToilet.getText().toString(), "卫"));
        } else {
            resetCustomHouseToilet();
            if (selectMoreHouseToiletBeanList == null) {
                // This return skips the adapter refresh below, which is harmless only because
                // there is no list to show.
                return;
            }
            // This branch runs after the loop above has checked entry 0. With no saved toilet
            // bean, entry 0 stays checked and the label is "全部".
            if (mRequestModel.getDialogBuild().getToiletBean() != null) {
                for (int i = 0; i < selectMoreHouseToiletBeanList.size(); i++) {
                    // The saved bean is matched by name, not by identity, so an equal-named entry
                    // from a rebuilt list is still found.
                    if (mRequestModel.getDialogBuild().getToiletBean().getName().equals(selectMoreHouseToiletBeanList.get(i).getName())) {
                        selectMoreHouseToiletBeanList.get(i).setChecked(true);
                        setTv(getViewBinding().tvHouseToilet, selectMoreHouseToiletBeanList.get(i).getName());
                    } else {
                        selectMoreHouseToiletBeanList.get(i).setChecked(false);
                    }
                }
            } else {
                setTv(getViewBinding().tvHouseToilet, "全部");
            }
        }
        if (houseToiletAdapter != null) {
            houseToiletAdapter.notifyDataSetChanged();
        }
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getCityId() {
        return cityId;
    }

    private void resetCooperationCircle() {
        if (!TextUtils.isEmpty(mRequestModel.getCooperationId())) {
            // Only a non-empty id is reset. It becomes "0", which is still non-empty, so the later
            // refresh goes through the circle lookup instead of initScope.
            mRequestModel.setCooperationId("0");
        }
    }

    /**
     * 添加合作圈圈子
     */
    public void addCooperationScope(List<CooperationScope> circles) {
        // The contents are replaced, never appended. A null or empty argument leaves the list
        // empty.
        cooperationCircleList.clear();
        if (Lists.notEmpty(circles)) {
            cooperationCircleList.addAll(circles);
        }
    }

    /**
     * 刷新合作圈信息
     */
    public void refreshFilterScope(String cooperationCircleId) {
        mRequestModel.setCooperationId(cooperationCircleId);
        refreshFilterScope();
    }

    /**
     * 刷新合作圈信息
     */
    private void setCooperationCircle() {
        CooperationScope cooperationScope = findCooperationScopeById(mRequestModel.getCooperationId());
        setTv(getViewBinding().tvScope, cooperationScope == null
                ? "全部" : cooperationScope.getCircleName(), !getViewBinding().relaScope.isClickable());
    }

    /**
     * 刷新合作圈信息
     */
    private void refreshFilterScope() {
        // An empty id means no circle filter is active, so the plain scope view is rebuilt from
        // scopeCode and the company choice.
        if (!TextUtils.isEmpty(mRequestModel.getCooperationId())) {
            setCooperationCircle();
        } else {
            initScope(scopeCode == 1, isCurChooseCompany);
        }
    }

    private CooperationScope findCooperationScopeById(String cooperationCircleId) {
        for (CooperationScope item : cooperationCircleList) {
            // Ids are compared as strings, ignoring case. A null id never matches, so the method
            // returns null and the label shows "全部".
            if (String.valueOf(item.getCircleId()).equalsIgnoreCase(cooperationCircleId)) {
                return item;
            }
        }
        return null;
    }

    /**
     * 显示合作圈范围选择对话框
     */
    private void showCooperationScopeDialog() {
        CooperationScope selected = findCooperationScopeById(mRequestModel.getCooperationId());
        MyDialog.showCooperationCircleScopeDialog(
                getContext(), cooperationCircleList, selected, new Callback<CooperationScope>() {
                    @Override
                    public void onHandle(CooperationScope item) {
                        // The pick is written into the request and the label at once, before the
                        // outer dialog is confirmed.
                        mRequestModel.setCooperationId(String.valueOf(item.getCircleId()));
                        setTv(getViewBinding().tvScope, item.getCircleName()
                                , !getViewBinding().relaScope.isClickable());
                    }
                });
    }

    //朝向筛选（逗号分隔）中是否包含该值
    private boolean isIncludeDirect(String Direct) {
        if (Direct == null || mRequestModel == null) {
            return false;
        }
        String direct = mRequestModel.getDirect();
        String[] strings = null;
        if (!TextUtils.isEmpty(direct)) {
            // Tokens are compared exactly and case-sensitively, with no trimming. With "1,3", "3"
            // matches but "13" does not, and "1, 3" would not match "3".
            strings = direct.split(",");
        }
        if (strings == null || strings.length == 0) {
            return false;
        }
        for (String str_weekday : strings) {
            if (str_weekday != null) {
                if (str_weekday.equals(Direct)) {
                    return true;
                }
            }
        }
        return false;
    }

    //房源状态
    private boolean isIncludeStatus(String status) {
        if (status == null || mRequestModel == null) {
            return false;
        }
        List<FilterCommonBean> listStatus = mRequestModel.getDialogBuild().getSelectStatus();
        if (Lists.isEmpty(listStatus)) {
            return false;
        } else {
            for (FilterCommonBean statusBean : listStatus) {
                // Status is matched against uploadValue2 of the beans saved in the dialog state,
                // not against a comma string.
                if (status.equals(statusBean.getUploadValue2())) {
                    return true;
                }
            }
        }
        return false;
    }

    //装修
    private boolean isIncludeFitment(String fitment) {
        if (fitment == null || mRequestModel == null) {
            return false;
        }
        String Fitment = mRequestModel.getFitment();
        String[] strings = null;
        if (!TextUtils.isEmpty(Fitment)) {
            // Same exact comma-token match as the orientation check.
            strings = Fitment.split(",");
        }
        if (strings == null || strings.length == 0) {
            return false;
        }
        for (String str_weekday : strings) {
            if (str_weekday != null) {
                if (str_weekday.equals(fitment)) {
                    return true;
                }
            }
        }
        return false;
    }

    public interface OnChooseListener {
        void onChooseValue(HouseListRequestBody requestModel);
    }
}
