package com.solvidor.solvidor.ui.module.customer.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.databinding.LayoutCustomerListSelectMoreDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.annotation.QueryRoleType;
import com.solvidor.solvidor.model.body.CustomerRequestBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.SectionModel;
import com.solvidor.solvidor.model.entity.SelectUseAgeFirstBean;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListSelectMoreAdapter;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectRegionDialog2;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectUseAgeDialog;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter dialog for the customer list. Every selection is written into mRequestModel, and the
 * reset methods return both the labels and that request to their defaults.
 */
public class CustomerListSelectMoreDialog extends FrameDialog<LayoutCustomerListSelectMoreDialogBinding> {
    private int caseType;
    private boolean isTBC;
    private boolean isNotActivate;
    private int plateType = 0;

    private AddressBookListModel mAddressBookListModel;

    private CustomerRequestBody mRequestModel;

    private Context mContext;
    private List<FilterCommonBean> selectMoreHouseDishTypeBeanList;    // 盘客类型
    private List<FilterCommonBean> selectMoreWarningBeanList;          // 预警等级
    private List<FilterCommonBean> selectMoreTakeSeeProgressBeanList;  // 看房进度
    private List<FilterCommonBean> selectMoreHouseStatusBeanList;      // 求购求租状态
    private List<FilterCommonBean> selectMoreSourceChannelBeanList;    // 来源渠道
    private List<FilterCommonBean> selectMoreHouseTimeBeanList;        // 录入时间
    private List<FilterCommonBean> selectMoreNotTrackTimeBeanList;
    private List<SelectUseAgeFirstBean> selectUseAgeFirstBeanList;
    private List<RegionModel> regionModelList;

    private HouseListSelectUseAgeDialog houseListSelectUseAgeDialog;
    private HouseListSelectRegionDialog2 houseListSelectRegionDialog;

    private HouseListSelectMoreAdapter houseDishTypeAdapter;
    private HouseListSelectMoreAdapter houseWarningAdapter;
    private HouseListSelectMoreAdapter takeSeeProgressAdapter;
    private HouseListSelectMoreAdapter houseTimeAdapter;
    private HouseListSelectMoreAdapter houseStatusAdapter;
    private HouseListSelectMoreAdapter sourceChannelAdapter;
    private HouseListSelectMoreAdapter notTrackTimeAdapter;

    private CompanyParameterUtils mCompanyParameterUtils;

    private HouseRepository mHouseRepository;

    private void showSelectRegionDialog() {
        // Returns silently if the region data has not been loaded yet.
        if (regionModelList == null) {
            return;
        }
        // The dialog is created once and reused, so its selection persists between shows and the
        // listeners are attached only once.
        if (houseListSelectRegionDialog == null) {
            houseListSelectRegionDialog = new HouseListSelectRegionDialog2(mContext, regionModelList, mHouseRepository, null, false);
            houseListSelectRegionDialog.setOnSelectRegion(new HouseListSelectRegionDialog2.OnSelectRegion() {
                @Override
                public void onSelectRegion(SectionModel sectionBean, BuildingModel buildingModel) {
                    if (sectionBean != null) {
                        // A "全部" section stands for the whole region, so only the region id is
                        // sent and the section filter is cleared.
                        if ("全部".equals(sectionBean.getSectionName())) {
                            setTv(getViewBinding().tvRegion, sectionBean.getRegionName());
                            mRequestModel.setHouseRegion(String.valueOf(sectionBean.getRegionId()));
                            mRequestModel.setSectionId(null);
                        } else {
                            setTv(getViewBinding().tvRegion,
                                    sectionBean.getRegionName() + "-" + sectionBean.getSectionName());
                            mRequestModel.setHouseRegion(String.valueOf(sectionBean.getRegionId()));
                            mRequestModel.setSectionId(String.valueOf(sectionBean.getSectionId()));
                        }
                    } else {
                        // A null section clears both region and section, the same as resetRegion.
                        setTv(getViewBinding().tvRegion, "全部");
                        mRequestModel.setHouseRegion(null);
                        mRequestModel.setSectionId(null);
                    }
                }
            });
            houseListSelectRegionDialog.getOnCommitClickSubject().subscribe(three -> {
                // Multi-select commit: data1 holds the chosen regions and data2 the chosen
                // sections. Region ids and names are deduplicated, section ids are not. For
                // example, regions 1 and 2 with section 5 named A give houseRegion "1,2",
                // sectionId "5" and the label "R1,R2-A".
                List<RegionModel> regionModelList = (List<RegionModel>) three.data1;
                List<SectionModel> currentSelectSectionModelList = (List<SectionModel>) three.data2;
                List<String> regionIdList = new ArrayList<>();
                List<String> sectionIdList = new ArrayList<>();
                List<String> regionNameList = new ArrayList<>();
                List<String> sectionNameList = new ArrayList<>();
                if (Lists.notEmpty(regionModelList)) {
                    for (RegionModel bean : regionModelList) {
                        if (!regionIdList.contains(String.valueOf(bean.getRegionId()))) {
                            regionIdList.add(String.valueOf(bean.getRegionId()));
                        }
                        if (!regionNameList.contains(bean.getRegionName())) {
                            regionNameList.add(bean.getRegionName());
                        }
                    }
                }
                if (Lists.notEmpty(currentSelectSectionModelList)) {
                    for (SectionModel bean : currentSelectSectionModelList) {
                        // Sections with an id of zero or below are left out of both the id list
                        // and the label.
                        if (bean.getSectionId() > 0) {
                            sectionIdList.add(String.valueOf(bean.getSectionId()));
                            sectionNameList.add(bean.getSectionName());
                        }
                    }
                }

                if (Lists.notEmpty(regionIdList)) {
                    mRequestModel.setHouseRegion(TextUtils.join(",", regionIdList));
                } else {
                    mRequestModel.setHouseRegion(null);
                }
                if (Lists.notEmpty(sectionIdList)) {
                    mRequestModel.setSectionId(TextUtils.join(",", sectionIdList));
                } else {
                    mRequestModel.setSectionId(null);
                }
                StringBuilder addressName = new StringBuilder();
                if (Lists.notEmpty(regionNameList)) {
                    addressName.append(TextUtils.join(",", regionNameList));
                }
                if (Lists.notEmpty(sectionNameList)) {
                    addressName.append("-");
                    addressName.append(TextUtils.join(",", sectionNameList));
                }

                // If nothing is selected, the label is set to an empty string, not "全部".
                setTv(getViewBinding().tvRegion, TextUtils.isEmpty(addressName.toString()) ? "" : addressName.toString());
            });
        }
        houseListSelectRegionDialog.show();
    }

    private void showSelectUseAgeDialog() {
        // Returns silently if the usage data has not been loaded yet.
        if (selectUseAgeFirstBeanList == null) {
            return;
        }
        if (houseListSelectUseAgeDialog == null) {
            houseListSelectUseAgeDialog = new HouseListSelectUseAgeDialog(mContext, selectUseAgeFirstBeanList);
            houseListSelectUseAgeDialog.setOnSelectRegion((selectUseAgeFirstBean, selectUseAgeSecondBean) -> {
                if (selectUseAgeFirstBean != null) {
                    if (selectUseAgeSecondBean != null) {
                        // With "全部" as the second level, only the usage is filtered and the house
                        // type is cleared. The label still shows "first-全部".
                        if ("全部".equals(selectUseAgeSecondBean.getDicCnMsg())) {
                            setTv(getViewBinding().tvUse, selectUseAgeFirstBean.getDicCnMsg() + "-" + selectUseAgeSecondBean.getDicCnMsg());
                            mRequestModel.setHouseUseage(selectUseAgeFirstBean.getDicValue());
                            mRequestModel.setHouseType(null);
                        } else {
                            setTv(getViewBinding().tvUse, selectUseAgeFirstBean.getDicCnMsg() + "-" + selectUseAgeSecondBean.getDicCnMsg());
                            mRequestModel.setHouseUseage(selectUseAgeFirstBean.getDicValue());
                            // The second-level dicValue must parse as an integer, or
                            // Integer.valueOf throws NumberFormatException.
                            mRequestModel.setHouseType(Integer.valueOf(selectUseAgeSecondBean.getDicValue()));
                        }
                    } else {
                        setTv(getViewBinding().tvUse, selectUseAgeFirstBean.getDicCnMsg());
                        mRequestModel.setHouseUseage(selectUseAgeFirstBean.getDicValue());
                        mRequestModel.setHouseType(null);
                    }
                } else {
                    setTv(getViewBinding().tvUse, "全部");
                    mRequestModel.setHouseUseage(null);
                    mRequestModel.setHouseType(null);
                }
            });
        }
        houseListSelectUseAgeDialog.show();
    }

    private void resetEmployee() {
        // Elite companies and non-activated accounts are fixed to "本人" and keep their userId.
        // Everyone else is reset to "全部" with userId cleared.
        if (isNotActivate || mCompanyParameterUtils.isElite()) {
            setTv(getViewBinding().tvEmployee, "本人", true);
        } else {
            setTv(getViewBinding().tvEmployee, "全部", !getViewBinding().relaEmployee.isClickable());
        }
        if (mRequestModel != null) {
            if (!isNotActivate && !mCompanyParameterUtils.isElite()) {
                mRequestModel.setUserId(null);
            }
            // The query role type goes back to ACCENDANT in every branch.
            mRequestModel.setQueryRoleType(QueryRoleType.ACCENDANT.getQueryRoleType());
        }
    }

    private void resetTakeSeeProgress() {
        // This method has no null guard. The list and takeSeeProgressAdapter must already be set
        // before it is called.
        for (int i = 0; i < selectMoreTakeSeeProgressBeanList.size(); i++) {
            // Index 0 is treated as the unrestricted choice, which matches the "全部" label. The
            // same rule holds in every reset loop below.
            selectMoreTakeSeeProgressBeanList.get(i).setChecked(i == 0);
        }
        takeSeeProgressAdapter.notifyDataSetChanged();

        setTv(getViewBinding().tvTakeSeeProgress, "全部");

        if (mRequestModel != null) {
            mRequestModel.setExplrth(null);
        }
    }

    private void resetHouseWarning() {
        // When the list is null or empty, the label and colorFlag are left unchanged.
        if (!Lists.notEmpty(selectMoreWarningBeanList)) {
            return;
        }
        for (int i = 0; i < selectMoreWarningBeanList.size(); i++) {
            selectMoreWarningBeanList.get(i).setChecked(i == 0);
        }
        houseWarningAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvWarning, "全部");
        mRequestModel.setColorFlag(null);
    }

    private void resetShift() {
        mRequestModel.setCanShift(false);
    }

    private void resetDishType() {
        // For TBC lists the dish-type filter is not reset at all.
        if (isTBC) {
            return;
        }
        if (!Lists.notEmpty(selectMoreHouseDishTypeBeanList)) {
            return;
        }
        for (int i = 0; i < selectMoreHouseDishTypeBeanList.size(); i++) {
            selectMoreHouseDishTypeBeanList.get(i).setChecked(i == 0);
        }
        houseDishTypeAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvDishType, "全部");
        // The local plateType goes back to 0 along with the request field.
        plateType = 0;
        mRequestModel.setPlateType(null);
    }

    private void resetSearchBuild() {
        mRequestModel.setBuildName(null);
        mRequestModel.setBuildId(null);
        mRequestModel.setCellPhone(null);
        getViewBinding().tvSearchText.setText(null);
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_house_list_search);
        // setCompoundDrawables only draws a drawable whose bounds are set. It uses the intrinsic
        // width and the minimum height.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
        getViewBinding().tvSearchText.setCompoundDrawables(drawable, null, null, null);
        getViewBinding().tvSearchText.setText("搜索客户电话、姓名或楼盘");
        getViewBinding().imgDelete.setVisibility(View.GONE);
    }

    private void resetFloor() {
        getViewBinding().editFloor.setText("");
        getViewBinding().editFloors.setText("");
        mRequestModel.setHouseFloorLow(null);
        mRequestModel.setHouseFloorHigh(null);
    }

    private void resetScope() {
        initScope(true);
    }

    private void resetRegion() {
        // If the dialog was never created, the method returns without changing the label or the
        // request.
        if (houseListSelectRegionDialog == null) {
            return;
        }
        houseListSelectRegionDialog.setDefaultValue();
        setTv(getViewBinding().tvRegion, "全部");
        mRequestModel.setHouseRegion(null);
        mRequestModel.setSectionId(null);
    }

    private void resetUse() {
        // Same early return as resetRegion: with no use dialog, the label and request stay as they
        // are.
        if (houseListSelectUseAgeDialog == null) {
            return;
        }
        houseListSelectUseAgeDialog.setDefaultValue();
        setTv(getViewBinding().tvUse, "全部");
        mRequestModel.setHouseUseage(null);
        mRequestModel.setHouseType(null);
    }

    private void resetStatus() {
        if (selectMoreHouseStatusBeanList == null) {
            return;
        }
        for (int i = 0; i < selectMoreHouseStatusBeanList.size(); i++) {
            selectMoreHouseStatusBeanList.get(i).setChecked(i == 0);
        }
        houseStatusAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvHouseStatus, "全部");
        // caseType 3 maps to the buy status and any other value to the rent status. For TBC lists
        // neither is touched, but plateType is still cleared.
        if (!isTBC) {
            if (3 == caseType) {
                mRequestModel.setBuyCustStatus(null);
            } else {
                mRequestModel.setRentCustStatus(null);
            }
        }
        mRequestModel.setPlateType(null);
    }

    private void resetHouseTime() {
        // This method has no null guard. selectMoreHouseTimeBeanList and houseTimeAdapter must
        // already be set.
        for (int i = 0; i < selectMoreHouseTimeBeanList.size(); i++) {
            selectMoreHouseTimeBeanList.get(i).setChecked(i == 0);
        }
        houseTimeAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvHouseTime, "全部");
        mRequestModel.setCreationTime(null);
        mRequestModel.setStartDate(null);
        mRequestModel.setEndDate(null);
        getViewBinding().tvStartTime.setText(null);
        getViewBinding().tvEndTime.setText(null);

    }

    private void resetHouseSource() {
        if (selectMoreSourceChannelBeanList == null) {
            return;
        }
        for (int i = 0; i < selectMoreSourceChannelBeanList.size(); i++) {
            selectMoreSourceChannelBeanList.get(i).setChecked(i == 0);
        }
        sourceChannelAdapter.notifyDataSetChanged();
        setTv(getViewBinding().linSourceChannel.tvSourceChannel, "全部");
        mRequestModel.setBuyCustSource(null);
        mRequestModel.setRentCustSource(null);
    }

    private void resetNotTrackTime() {
        if (selectMoreNotTrackTimeBeanList == null) {
            return;
        }
        for (int i = 0; i < selectMoreNotTrackTimeBeanList.size(); i++) {
            selectMoreNotTrackTimeBeanList.get(i).setChecked(i == 0);
        }
        notTrackTimeAdapter.notifyDataSetChanged();
        mRequestModel.setEndtimeNoTrack(null);
        mRequestModel.setEndDayNoTrack(null);
        getViewBinding().linNotTrackTime.editNotTrackTime.setText(null);
        setTv(getViewBinding().linNotTrackTime.tvNotTrackTime, "全部");
    }

    /**
     * isOpenTab preselects creation time 4 and status "1" instead of clearing them. In that case
     * resetStatus and resetHouseTime are skipped, so start and end dates are not cleared.
     */
    public void resetCondition(boolean isOpenTab) {
        mAddressBookListModel = null;
        resetDishType();
        resetSearchBuild();
        resetRegion();
        resetScope();
        resetUse();
        resetHouseType();
        resetCustLevel();
        resetHousePrice();
        resetHouseArea();
        if (isOpenTab) {
            mRequestModel.setCreationTime(4);
            if (3 == caseType) {
                mRequestModel.setBuyCustStatus("1");
            } else {
                mRequestModel.setRentCustStatus("1");
            }
            if (selectMoreHouseTimeBeanList != null) {
                for (FilterCommonBean bean : selectMoreHouseTimeBeanList) {
                    // The Integer creation time is compared as text, so 4 becomes "4" and is
                    // matched against uploadValue1.
                    if (String.valueOf(mRequestModel.getCreationTime()).equals(bean.getUploadValue1())) {
                        bean.setChecked(true);
                        setTv(getViewBinding().tvHouseTime, bean.getName());
                    } else {
                        bean.setChecked(false);
                    }
                }
                houseTimeAdapter.setData(selectMoreHouseTimeBeanList);
            }
            if (selectMoreHouseStatusBeanList != null) {
                for (FilterCommonBean bean : selectMoreHouseStatusBeanList) {
                    String customerStatus = 3 == caseType ?
                            mRequestModel.getBuyCustStatus() : mRequestModel.getRentCustStatus();
                    // customerStatus cannot be null here, because it was set to "1" just above.
                    if (customerStatus.equals(bean.getUploadValue2())) {
                        bean.setChecked(true);
                    } else {
                        bean.setChecked(false);
                    }
                }
                houseStatusAdapter.setData(selectMoreHouseStatusBeanList);
            }
        } else {
            resetStatus();
            resetHouseTime();
        }
        resetFloor();
        resetShift();
        resetEmployee();
        resetTakeSeeProgress();
        resetHouseWarning();
        resetHouseSource();
        resetNotTrackTime();
    }

    /**
     * Resets for the "mine" view. Creation time is fully cleared, and the status is forced to "1".
     * Unlike resetCondition, house source and not-tracked time are not reset.
     */
    public void resetConditionForMine() {
        mAddressBookListModel = null;
        resetDishType();
        resetSearchBuild();
        resetRegion();
        resetScope();
        resetUse();
        resetHouseType();
        resetCustLevel();
        resetHousePrice();
        resetHouseArea();
        resetHouseTime();
        if (3 == caseType) {
            mRequestModel.setBuyCustStatus("1");
        } else {
            mRequestModel.setRentCustStatus("1");
        }
        // The status checks must be rebuilt after the status is set to "1" so that the list
        // matches the request.
        if (selectMoreHouseStatusBeanList != null) {
            for (FilterCommonBean bean : selectMoreHouseStatusBeanList) {
                String customerStatus = 3 == caseType ?
                        mRequestModel.getBuyCustStatus() : mRequestModel.getRentCustStatus();
                if (customerStatus.equals(bean.getUploadValue2())) {
                    bean.setChecked(true);
                } else {
                    bean.setChecked(false);
                }
            }
            houseStatusAdapter.setData(selectMoreHouseStatusBeanList);
        }
        resetFloor();
        resetShift();
        resetEmployee();
        resetTakeSeeProgress();
        resetHouseWarning();
    }
}
