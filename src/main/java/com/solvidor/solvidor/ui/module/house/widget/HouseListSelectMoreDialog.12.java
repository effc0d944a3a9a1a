package com.solvidor.solvidor.ui.module.house.widget;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutHouseListSelectMoreDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.annotation.QueryRoleType;
import com.solvidor.solvidor.model.body.HouseListRequestBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HouseMoreDialogBuildModel;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListSelectMoreAdapter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter dialog for the house list. Each section keeps a bean list for its adapter, a summary
 * label and fields on mRequestModel, and a reset must bring all three back to the same default.
 */
public class HouseListSelectMoreDialog extends FrameDialog<LayoutHouseListSelectMoreDialogBinding> {
    private boolean isNotActivate;
    /**
     * 是否隐藏经纪人
     */
    private boolean hideEmployee;
    /**
     * 是否委托选房
     */
    private boolean isEntrustChooseHouse;
    /**
     * 区域ID
     */
    private String regionId;
    /**
     * 地铁站选择
     */
    private HouseListSelectSubwayDialog houseListSelectSubwayDialog;
    /**
     * 区域组团
     */
    private HouseListSelectRegionDialog2 houseListSelectRegionDialog;
    /**
     * 用途
     */
    private HouseListSelectUseAgeDialog houseListSelectUseAgeDialog;
    /**
     * 盘类型
     */
    private int plateType;
    /**
     * 选择房源级别
     */
    private HouseListSelectMoreAdapter houseLevelAdapter;
    private List<FilterCommonBean> selectMoreHouseLevelBeanList;

    /**
     * 选择菜盘类型
     */
    private HouseListSelectMoreAdapter houseDishTypeAdapter;
    private List<FilterCommonBean> selectMoreHouseDishTypeBeanList;

    /**
     * 产权
     */
    private HouseListSelectMoreAdapter houseTenureAdapter;
    private List<FilterCommonBean> selectMoreTenureBeanList;

    /**
     * 租赁类型
     */
    private HouseListSelectMoreAdapter houseLeaseTypeAdapter;
    private List<FilterCommonBean> selectMoreHouseLeaseTypeBeanList;


    /**
     * 朝向
     */
    private HouseListSelectMoreAdapter houseOrientationAdapter;
    private List<FilterCommonBean> selectMoreHouseOrientationBeanList;

    /**
     * 装修
     */
    private HouseListSelectMoreAdapter houseFitmentAdapter;
    private List<FilterCommonBean> selectMoreHouseFitmentBeanList;

    /**
     * 其他
     */
    private HouseListSelectMoreAdapter houseOtherAdapter;
    private List<FilterCommonBean> selectMoreHouseOtherBeanList;
    private List<FilterCommonBean> otherCheckedList;

    /**
     * 委托房源
     */
    private boolean selectNoEntrust;
    private HouseListSelectMoreAdapter houseEntrustAdapter;
    private List<FilterCommonBean> selectMoreHouseEntrustBeanList;

    /**
     * 房源时间
     */
    private HouseListSelectMoreAdapter houseTimeAdapter;
    private List<FilterCommonBean> selectMoreHouseTimeBeanList;

    /**
     * 房源来源
     */
    private HouseListSelectMoreAdapter sourceChannelAdapter;
    private List<FilterCommonBean> selectMoreSourceChannelBeanList;

    /**
     * 房源状态
     */
    private HouseListSelectMoreAdapter houseStatusAdapter;
    private List<FilterCommonBean> selectMoreHouseStatusBeanList;
    private List<FilterCommonBean> checkedStatusList;
    private List<FilterCommonBean> checkedFitmentList;
    private List<FilterCommonBean> checkedDirectList;
    /**
     * 房源第三方审核
     */
    HouseListSelectMoreAdapter houseAuditAdapter;
    List<FilterCommonBean> selectMoreHouseAuditBeanList;

    private AddressBookListModel mAddressBookListModel;
    /**
     * 未跟进时间
     */
    private HouseListSelectMoreAdapter notTrackTimeAdapter;
    private List<FilterCommonBean> selectMoreNotTrackTimeBeanList;
    HouseListRequestBody mRequestModel;
    private CompanyParameterUtils mCompanyParameterUtils;
    boolean isCitySell;
    private boolean statusDefultAll;
    private boolean isForeclosure;
    private boolean isShowMine;

    /**
     * Resets every filter to its default. With isSetMyHouse, status becomes "1" and time and audit
     * keep the my-house values instead of the plain defaults. isFromChooseCompany is passed on to
     * initScope.
     */
    public void resetCondition(boolean isSetMyHouse, boolean isFromChooseCompany) {
        mAddressBookListModel = null;

        resetHouseLevel();

        resetDishType();

        resetSearchBuild();

        resetRegion();

        resetSubway();

        initScope(true, isFromChooseCompany);

        resetUse();

        resetHouseType();

        resetHousePrice();

        resetHouseArea();

        resetOrientation();

        resetFitment();

        // resetOther reads getDialogBuild() without a null check, so mRequestModel must already
        // hold a build model when this runs.
        resetOther();

        resetFloor();

        resetEntrust();

        resetShift();

        //重置经纪人
        resetEmployee();

        //重置租赁类型
        resetHouseLeaseType();

        if (isForeclosure) {
            mRequestModel.setIsForeclosure(null);
        }
        //重置委托到期时间
        resetHouseLeaseDueDay();

        //重置我的责任房
        resetresponsibility();

        // The role type goes back to ACCENDANT only when the employee filter is shown.
        if (!hideEmployee) {
            mRequestModel.setQueryRoleType(QueryRoleType.ACCENDANT.getQueryRoleType());
        }

        HouseMoreDialogBuildModel houseMoreDialogBuildModel = new HouseMoreDialogBuildModel();
        if (mCompanyParameterUtils.isHongtu() && !isCitySell) {
            List<FilterCommonBean> listCheckedBeans = new ArrayList<>();
            FilterCommonBean checkedRights = new FilterCommonBean("有委托书", "hasConsign", true);
            listCheckedBeans.add(checkedRights);
            houseMoreDialogBuildModel.setOtherCheckList(listCheckedBeans);
        }

        // This replaces the build model that earlier resets wrote into, so the other list stored
        // by resetOther above is not carried over. The new model holds only the default 有委托书
        // entry, for Hongtu outside city sell. Resets after this line, such as resetStatus, write
        // into the new model.
        mRequestModel.setDialogBuild(houseMoreDialogBuildModel);
        if (isSetMyHouse) {
            if (!isShowMine) {
                mRequestModel.setTime("");
            } else {
                mRequestModel.setTime(null);
            }
            mRequestModel.setStatus("1");

            //重置房源时间
            if (selectMoreHouseTimeBeanList != null) {
                for (FilterCommonBean filterCommonBean : selectMoreHouseTimeBeanList) {
                    // Time was just set to "" or null, so this test always fails and every time
                    // option ends up unchecked.
                    if (!TextUtils.isEmpty(mRequestModel.getTime()) && mRequestModel.getTime().equals(filterCommonBean.getUploadValue1())) {
                        filterCommonBean.setChecked(true);
                    } else {
                        filterCommonBean.setChecked(false);
                    }
                }
                houseTimeAdapter.setData(selectMoreHouseTimeBeanList);
            }

            if (selectMoreHouseAuditBeanList != null) {
                for (FilterCommonBean filterCommonBean : selectMoreHouseAuditBeanList) {
                    // House verify is not cleared in this branch, so the option matching its
                    // current value stays checked.
                    if (mRequestModel.getHouseVerify() != null && mRequestModel.getHouseVerify().equals(filterCommonBean.getUploadValue1())) {
                        filterCommonBean.setChecked(true);
                    } else {
                        filterCommonBean.setChecked(false);
                    }
                }
                houseAuditAdapter.setData(selectMoreHouseAuditBeanList);
            }

            //重置状态
            if (selectMoreHouseStatusBeanList != null) {
                // checkedStatusList must be non-null whenever the status bean list exists.
                checkedStatusList.clear();
                // The selected status becomes a single 有效 bean with value "1", matching
                // setStatus("1"). It is checked only when statusDefultAll is false.
                checkedStatusList.add(new FilterCommonBean("有效", "TRACK_TYPE", "1", !statusDefultAll));
                mRequestModel.getDialogBuild().setSelectStatus(checkedStatusList);
                for (FilterCommonBean filterCommonBean : selectMoreHouseStatusBeanList) {
                    if (isIncludeStatus(filterCommonBean.getUploadValue2())) {
                        filterCommonBean.setChecked(true);
                    } else {
                        filterCommonBean.setChecked(false);
                    }

                }
                houseStatusAdapter.setData(selectMoreHouseStatusBeanList);
            }


        } else {
            resetStatus();
            resetHouseTime();
            resetHouseAudit();
        }

        resetHouseWarning();
        resetHouseSource();
        resetNotTrackTime();
        resetTenure();
        resetStation();
        resetCompartment();
        // The cooperation circle keeps its selection when resetting to my houses.
        if (!isSetMyHouse) {
            resetCooperationCircle();
        }
        resetHouseToilet();
    }

    private void resetHouseSource() {
        if (selectMoreSourceChannelBeanList == null) return;
        for (int i = 0; i < selectMoreSourceChannelBeanList.size(); i++) {
            // Index 0 is the default option, which the 全部 label below matches. The same rule holds
            // in every list reset in this class.
            selectMoreSourceChannelBeanList.get(i).setChecked(i == 0);
        }
        sourceChannelAdapter.notifyDataSetChanged();
        setTv(getViewBinding().linSourceChannel.tvSourceChannel, "全部");
        mRequestModel.setSource(null);
    }

    private void resetStation() {
        getViewBinding().etStationNumMin.setText("");
        getViewBinding().etStationNumMax.setText("");
        // The min and max inputs are emptied and the row is hidden.
        getViewBinding().llStationNum.setVisibility(View.GONE);
    }

    private void resetCompartment() {
        getViewBinding().etCompartmentNumMin.setText("");
        getViewBinding().etCompartmentNumMax.setText("");
        // The min and max inputs are emptied and the row is hidden.
        getViewBinding().llCompartmentNum.setVisibility(View.GONE);
    }

    private void resetTenure() {
        if (selectMoreTenureBeanList == null) return;
        for (int i = 0; i < selectMoreTenureBeanList.size(); i++) {
            selectMoreTenureBeanList.get(i).setChecked(i == 0);
        }
        houseTenureAdapter.notifyDataSetChanged();
        mRequestModel.setHouseRight(null);
        setTv(getViewBinding().tvTenure, "全部");
    }

    private void resetNotTrackTime() {
        if (selectMoreNotTrackTimeBeanList == null) return;
        for (int i = 0; i < selectMoreNotTrackTimeBeanList.size(); i++) {
            selectMoreNotTrackTimeBeanList.get(i).setChecked(i == 0);
        }
        notTrackTimeAdapter.notifyDataSetChanged();
        // Both no-track fields and the typed day count are cleared, so no custom value is left
        // behind.
        mRequestModel.setEndtimeNoTrack(null);
        mRequestModel.setEndDayNoTrack(null);
        getViewBinding().linNotTrackTime.editNotTrackTime.setText(null);
        setTv(getViewBinding().linNotTrackTime.tvNotTrackTime, "全部");
    }

    private void resetEmployee() {
        // City sell leaves both the employee label and the userId unchanged.
        if (isCitySell) {
            return;
        }

        // Non-activated and elite accounts show 本人 and keep their userId. Only the other accounts
        // get 全部 and a cleared userId.
        if (isNotActivate || mCompanyParameterUtils.isElite()) {
            setTv(getViewBinding().tvEmployee, "本人", true);
        } else {
            setTv(getViewBinding().tvEmployee, "全部", !getViewBinding().relaEmployee.isClickable());
        }

        if (mRequestModel != null && !isNotActivate && !mCompanyParameterUtils.isElite()) {
            mRequestModel.setUserId(null);
        }
    }

    private void resetShift() {
        mRequestModel.setCanShift(false);
    }

    private void resetresponsibility() {
        // 默认设置为false
        mRequestModel.setMyDutyHouse(false);

        getViewBinding().switchResponsibility.setChecked(false);
    }

    private void resetSearchBuild() {
        mRequestModel.setBuildName(null);
        mRequestModel.setBuildId(null);
        mRequestModel.setPhone(null);
        getViewBinding().tvSearchText.setText(null);
        mRequestModel.setInnerNo(null);
        mRequestModel.setHouseNo(null);

        // setCompoundDrawables draws nothing without bounds, so they are set first from the
        // intrinsic width and the minimum height.
        Drawable nav_up = ContextCompat.getDrawable(getContext(), R.drawable.icon_house_list_search);
        nav_up.setBounds(0, 0, nav_up.getIntrinsicWidth(), nav_up.getMinimumHeight());
        getViewBinding().tvSearchText.setCompoundDrawables(nav_up, null, null, null);
        // The prompt is put in as text, not as a hint, after the null text above.
        getViewBinding().tvSearchText.setText("搜索楼盘名称、楼盘地址、描述、标题配套设施等");
        getViewBinding().imgDelete.setVisibility(View.GONE);
    }

    private void resetBuildingBlock() {
        getViewBinding().editHouseRidgepole.setText("");
        getViewBinding().editHouseElement.setText("");
        getViewBinding().editHouseNumber.setText("");
        mRequestModel.setNum(null);
        mRequestModel.setUnit(null);
        mRequestModel.setRoof(null);
    }

    private void resetFloor() {
        getViewBinding().editFloor.setText("");
        getViewBinding().editFloors.setText("");
        mRequestModel.setFloor1(null);
        mRequestModel.setFloor2(null);
    }

    private void resetScope() {
        initScope(true, false);
    }

    /**
     * 重置区域
     */
    private void resetRegion() {
        if (houseListSelectRegionDialog != null) {
            houseListSelectRegionDialog.setDefaultValue();
        }
        setTv(getViewBinding().tvRegion, "全部");
        mRequestModel.setReg(null);
        mRequestModel.setSectionId(null);
        // The build id is cleared here as well as in resetSearchBuild, so either reset alone drops
        // the building filter.
        mRequestModel.setBuildId(null);
        regionId = null;
    }

    /**
     * 重置地铁
     */
    private void resetSubway() {
        // When the subway dialog was never created, the subway label and request fields are left
        // unchanged. resetRegion, by contrast, always clears its fields.
        if (houseListSelectSubwayDialog == null) return;
        houseListSelectSubwayDialog.setDefaultValue();
        setTv(getViewBinding().tvSubway, "全部");
        mRequestModel.setSubwayId(null);
        mRequestModel.setStationIds(null);
    }

    /**
     * 重置用途
     */
    private void resetUse() {
        // When the usage dialog is null, usage and house type stay as they are in the request.
        if (houseListSelectUseAgeDialog == null) return;
        houseListSelectUseAgeDialog.setDefaultValue();
        setTv(getViewBinding().tvUse, "全部");
        mRequestModel.setUseage(null);
        mRequestModel.setHouseType(null);
    }


    /**
     * 重置其他
     */
    private void resetOther() {
        if (otherCheckedList != null) {
            otherCheckedList.clear();
            //红图版默认选中有委托书
            if (mCompanyParameterUtils.isHongtu() && !isCitySell) {
                otherCheckedList.add(new FilterCommonBean("有委托书", "hasConsign", true));
            }
        }
        mRequestModel.getDialogBuild().setOtherCheckList(otherCheckedList);

        if (selectMoreHouseOtherBeanList == null) return;
        //判断是否为红图版
        if (mCompanyParameterUtils.isHongtu() && !isCitySell) {
            for (int i = 0; i < selectMoreHouseOtherBeanList.size(); i++) {
                FilterCommonBean filterCommonBean = selectMoreHouseOtherBeanList.get(i);
                // Names must be non-null here, since equals is called on getName().
                if (filterCommonBean.getName().equals("有委托书")) {
                    filterCommonBean.setChecked(true);
                } else {
                    filterCommonBean.setChecked(false);
                }
            }
        } else {
            for (int i = 0; i < selectMoreHouseOtherBeanList.size(); i++) {
                selectMoreHouseOtherBeanList.get(i).setChecked(i == 0);
            }
        }
        houseOtherAdapter.setData(selectMoreHouseOtherBeanList);
        //红图版默认显示有委托书，否则显示不限
        if (mCompanyParameterUtils.isHongtu() && !isCitySell) {
            setTv(getViewBinding().tvHouseOther, "有委托书");
        } else {
            setTv(getViewBinding().tvHouseOther, "不限");
        }
        mRequestModel.setHasKey("");
        mRequestModel.setHouseExplrth("");
        mRequestModel.setHouseStreet("");
        mRequestModel.setHasVideo(false);
        mRequestModel.setHasVr(false);
        mRequestModel.setHasDecoration(false);

        // This depends on isHongtu alone, not on isCitySell as the checks above do.
        if (mCompanyParameterUtils.isHongtu()) {
            mRequestModel.setHasConsign(true);
        } else {
            mRequestModel.setHasConsign(false);
        }
        mRequestModel.setPostpone("");
        mRequestModel.setHasPicture("");
        mRequestModel.setRentable("");
        mRequestModel.setSaleable("");
        mRequestModel.setIsHouseRouteReal(null);
        mRequestModel.setHouseSettle(null);
        mRequestModel.setSchoolRoll(null);
        mRequestModel.setHouseCheckCode(null);
        mRequestModel.setArrears(null);
    }

    /**
     * 重置委托房源
     */
    private void resetEntrust() {
        // When selectNoEntrust is set, the entrust selection survives a reset.
        if (selectNoEntrust) return;
        if (selectMoreHouseEntrustBeanList == null) return;
        for (int i = 0; i < selectMoreHouseEntrustBeanList.size(); i++) {
            selectMoreHouseEntrustBeanList.get(i).setChecked(i == 0);
        }
        houseEntrustAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvHouseEntrust, "全部");
        mRequestModel.setConsign(null);
    }

    /**
     * 重置状态
     */
    private void resetStatus() {
        // Entrust choose-house mode keeps its status selection.
        if (isEntrustChooseHouse) return;
        if (selectMoreHouseStatusBeanList == null) return;
        for (int i = 0; i < selectMoreHouseStatusBeanList.size(); i++) {
            selectMoreHouseStatusBeanList.get(i).setChecked(i == 0);
        }
        houseStatusAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvHouseStatus, "全部");
        mRequestModel.setStatus(null);

        // 重置数据的同时，重新添加选中状态
        checkedStatusList.clear();
        // The list holds the adapter's own index-0 bean, not a copy, so later changes to its
        // checked flag show in both places.
        checkedStatusList.add(selectMoreHouseStatusBeanList.get(0));
        if (mRequestModel.getDialogBuild() != null) {
            mRequestModel.getDialogBuild().setSelectStatus(checkedStatusList);
        }
    }

    /**
     * 重置房源等级
     */
    private void resetHouseLevel() {
        // Unlike most resets here, this one also returns on an empty list, and it stores "" rather
        // than null.
        if (!Lists.notEmpty(selectMoreHouseLevelBeanList)) return;
        for (int i = 0; i < selectMoreHouseLevelBeanList.size(); i++) {
            selectMoreHouseLevelBeanList.get(i).setChecked(i == 0);
        }
        houseLevelAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvHouseLevel, "全部");
        mRequestModel.setHouseLevel("");
    }

    /**
     * 重置菜盘类型
     */
    private void resetDishType() {
        if (!Lists.notEmpty(selectMoreHouseDishTypeBeanList)) return;
        for (int i = 0; i < selectMoreHouseDishTypeBeanList.size(); i++) {
            selectMoreHouseDishTypeBeanList.get(i).setChecked(i == 0);
        }
        houseDishTypeAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvDishType, "全部");
        mRequestModel.setPlateType(null);
        // The plateType field is zeroed along with the request value so the two stay in step.
        plateType = 0;
    }

    /**
     * 重置装修
     */
    private void resetFitment() {
        if (selectMoreHouseFitmentBeanList == null) return;
        for (int i = 0; i < selectMoreHouseFitmentBeanList.size(); i++) {
            selectMoreHouseFitmentBeanList.get(i).setChecked(i == 0);
        }
        houseFitmentAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvHouseFitment, "全部");
        mRequestModel.setFitment(null);
        // A non-null fitment list needs at least one entry, since get(0) is read below. On an
        // empty list this would throw after the loop did nothing.
        checkedFitmentList.clear();
        checkedFitmentList.add(selectMoreHouseFitmentBeanList.get(0));
    }

    /**
     * 重置朝向
     */
    private void resetOrientation() {
        if (selectMoreHouseOrientationBeanList == null) return;
        for (int i = 0; i < selectMoreHouseOrientationBeanList.size(); i++) {
            selectMoreHouseOrientationBeanList.get(i).setChecked(i == 0);
        }
        houseOrientationAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvHouseOrientation, "全部");
        mRequestModel.setDirect(null);
        // A non-null orientation list needs at least one entry for get(0).
        checkedDirectList.clear();
        checkedDirectList.add(selectMoreHouseOrientationBeanList.get(0));
    }


    /**
     * 录入时间
     */
    private void resetHouseTime() {
        if (selectMoreHouseTimeBeanList == null) return;
        for (int i = 0; i < selectMoreHouseTimeBeanList.size(); i++) {
            selectMoreHouseTimeBeanList.get(i).setChecked(i == 0);
        }
        houseTimeAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvHouseTime, "全部");
        mRequestModel.setTime(null);
        // The custom start and end dates are cleared together with the preset time, including
        // their text views.
        mRequestModel.setStartDate(null);
        mRequestModel.setEndDate(null);
        getViewBinding().tvStartTime.setText(null);
        getViewBinding().tvEndTime.setText(null);
    }

    /**
     * 第三方审核
     */
    private void resetHouseAudit() {
        if (selectMoreHouseAuditBeanList == null) return;
        for (int i = 0; i < selectMoreHouseAuditBeanList.size(); i++) {
            selectMoreHouseAuditBeanList.get(i).setChecked(i == 0);
        }
        houseAuditAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvHouseAudit, "全部");
        mRequestModel.setHouseVerify(null);
    }

    /**
     * 租赁类型
     */
    private void resetHouseLeaseType() {
        if (selectMoreHouseLeaseTypeBeanList == null) return;
        for (int i = 0; i < selectMoreHouseLeaseTypeBeanList.size(); i++) {
            selectMoreHouseLeaseTypeBeanList.get(i).setChecked(i == 0);
        }
        houseLeaseTypeAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvHouseLeaseType, "全部");
        mRequestModel.setLeaseRoomType(null);
    }

}
