package com.solvidor.solvidor.ui.module.house.widget;

import android.text.TextUtils;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.LayoutHouseListSelectMoreDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.annotation.QueryRoleType;
import com.solvidor.solvidor.model.body.HouseListRequestBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.OrganizationalStructureBean;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.model.entity.SubwayStationModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HouseListSelectMoreDialog extends FrameDialog<LayoutHouseListSelectMoreDialogBinding> {

    List<OrganizationalStructureBean> organizationalStructureBeanList;
    private boolean showStatus;
    private CompanyParameterUtils mCompanyParameterUtils;
    private NormalOrgUtils mNormalOrgUtils;
    private Integer maxHousePermiss;
    private AddressBookListModel mAddressBookListModel;

    private AddressBookListModel mMaxScopeModel;
    private boolean hideHasKey;

    int scopeCode;


    int cuurrentUpLoadValue;

    public void setMyHouse(boolean myHouse) {
        // In the new organization mode nothing happens while maxHousePermiss is null. Both the "my
        // house" path and the value-6 path pin the employee to the current user.
        if (mCompanyParameterUtils.isNewOrganization()) {
            if (maxHousePermiss != null) {
                if (myHouse) {
                    setTv(getViewBinding().tvScope, mAddressBookListModel.getItemName(), !getViewBinding().relaScope.isClickable());
                    setTv(getViewBinding().tvEmployee, "本人", !getViewBinding().relaEmployee.isClickable());
                    setScopeRequestValue("userId", mNormalOrgUtils.getSelfId());
                } else {
                    if (maxHousePermiss == 6) {
                        setTv(getViewBinding().tvScope, mAddressBookListModel.getItemName(), !getViewBinding().relaScope.isClickable());
                        setTv(getViewBinding().tvEmployee, "本人", !getViewBinding().relaEmployee.isClickable());
                        setScopeRequestValue("userId", mNormalOrgUtils.getSelfId());
                    } else {
                        setScopeRequestValue(mAddressBookListModel.getItemType(), mAddressBookListModel.getItemId());
                        // cuurrentUpLoadValue is only updated on this path, where the whole scope
                        // ("全部") is selected.
                        cuurrentUpLoadValue = mAddressBookListModel.getItemId();
                        setTv(getViewBinding().tvScope, mAddressBookListModel.getItemName(), !getViewBinding().relaScope.isClickable());
                        setTv(getViewBinding().tvEmployee, "全部", !getViewBinding().relaEmployee.isClickable());
                    }
                }
            }
        } else {
            if (myHouse) {
                if (organizationalStructureBeanList != null) {
                    // This stops at the first "userId" entry. Entries after it keep their previous
                    // checked state.
                    for (OrganizationalStructureBean bean : organizationalStructureBeanList) {
                        bean.setChecked(false);
                        if ("userId".equals(bean.getUpLoadKey())) {
                            bean.setChecked(true);
                            // Scope text is only updated when the list has more than one entry. It
                            // names the first entry that is not a leading "userShift".
                            if (organizationalStructureBeanList.size() > 1) {
                                if (Objects.equals(organizationalStructureBeanList.get(0).getUpLoadKey(), "userShift")) {
                                    setTv(getViewBinding().tvScope, organizationalStructureBeanList.get(1).getName(), !getViewBinding().relaScope.isClickable());
                                } else {
                                    setTv(getViewBinding().tvScope, organizationalStructureBeanList.get(0).getName(), !getViewBinding().relaScope.isClickable());
                                }
                            }
                            if ("本人".equals(bean.getName())) {
                                setTv(getViewBinding().tvEmployee, bean.getName(), !getViewBinding().relaEmployee.isClickable());
                            } else {
                                setTv(getViewBinding().tvEmployee, "全部", !getViewBinding().relaEmployee.isClickable());
                            }
                            setScopeRequestValue(bean.getUpLoadKey(), bean.getUpLoadValue());
                            break;
                        }
                    }
                }
            } else {
                if (organizationalStructureBeanList != null) {
                    for (int i = 0; i < organizationalStructureBeanList.size(); i++) {
                        OrganizationalStructureBean bean = organizationalStructureBeanList.get(i);
                        // A leading "userShift" entry is skipped, so the default scope is index 1
                        // when that entry is present and index 0 otherwise.
                        int index = organizationalStructureBeanList.get(0).getUpLoadKey().equals("userShift") ? 1 : 0;
                        if (i == index) {
                            bean.setChecked(true);
                            setTv(getViewBinding().tvScope, bean.getName(), !getViewBinding().relaScope.isClickable());
                            if (Objects.equals(bean.getUpLoadKey(), "userId")) {
                                if (bean.getUpLoadValue() == mCompanyParameterUtils.getUserCorrelationModel().getUserId()) {
                                    setTv(getViewBinding().tvEmployee, "本人", !getViewBinding().relaEmployee.isClickable());
                                } else {
                                    setTv(getViewBinding().tvEmployee, bean.getName(), !getViewBinding().relaEmployee.isClickable());
                                }
                            } else {
                                setTv(getViewBinding().tvEmployee, "全部", !getViewBinding().relaEmployee.isClickable());
                            }
                            setScopeRequestValue(bean.getUpLoadKey(), bean.getUpLoadValue());
                            // The continue skips the uncheck below, which leaves only the default
                            // entry checked.
                            continue;
                        }
                        bean.setChecked(false);
                    }
                }
            }
        }
    }

    boolean canClickScope;

    HouseListRequestBody mRequestModel;

    public HouseListRequestBody getmRequestModel() {
        return mRequestModel;
    }

    public void setScopeCode(int scopeCode) {
        this.scopeCode = scopeCode;
    }

    private int fromType;

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public void setCanClickScope(boolean canClickScope) {
        this.canClickScope = canClickScope;
    }

    public void hideHasKey() {
        this.hideHasKey = true;
    }

    public void setLimitValue(boolean selecNoFunkan, boolean selectNoEntrust, boolean fromSign) {
        this.selecNoFunkan = selecNoFunkan;
        this.selectNoEntrust = selectNoEntrust;
        this.fromSign = fromSign;
    }

    private boolean selecNoFunkan;
    private boolean selectNoEntrust;
    private boolean fromSign;

    public void setShowStatus(boolean showStatus) {
        this.showStatus = showStatus;
    }

    /**
     * This clears the region, section and build ids together with their display names, so the text
     * and the request stay consistent.
     */
    public void resetRegionTextAndId() {
        if (getViewBinding().tvRegion != null) {
            setTv(getViewBinding().tvRegion, "全部");
        }
        if (mRequestModel != null) {
            mRequestModel.setReg(null);
            mRequestModel.setSectionId(null);
            mRequestModel.setBuildId(null);
            if (mRequestModel.getDialogBuild() != null) {
                mRequestModel.getDialogBuild().setRegionName(null);
                mRequestModel.getDialogBuild().setSectionName(null);
                mRequestModel.getDialogBuild().setBuildName(null);
            }
        }
    }

    private String regionId;

    /**
     * This returns false only when the range is 365 days or more, and then nothing is written. A
     * null or empty list returns true and changes nothing. The list must hold the start at index 0
     * and the end at index 1.
     */
    private boolean setRageTime(List<SelectDateModel> timeModels) {
        if (Lists.notEmpty(timeModels)) {
            // Month and day are zero-padded, so month 3 and day 5 become "03" and "05".
            String startTime = timeModels.get(0).getYear() + "-" + (timeModels.get(0).getMonth() < 10 ? "0" + timeModels.get(0).getMonth() : timeModels.get(0).getMonth()) + "-" + (timeModels.get(0).getDay() < 10 ? "0" + timeModels.get(0).getDay() : timeModels.get(0).getDay());
            String endTime = timeModels.get(1).getYear() + "-" + (timeModels.get(1).getMonth() < 10 ? "0" + timeModels.get(1).getMonth() : timeModels.get(1).getMonth()) + "-" + (timeModels.get(1).getDay() < 10 ? "0" + timeModels.get(1).getDay() : timeModels.get(1).getDay());
            // Math.abs makes the limit apply whichever of the two dates comes first.
            if (Math.abs(DateUtils.getDifferDate(startTime, endTime)) >= 365) {
                ToastUtils.showToast(getContext(), "时间范围请定义在一年内!");
                return false;
            }
            getViewBinding().tvStartTime.setText(startTime);
            getViewBinding().tvEndTime.setText(endTime);
            getViewBinding().tvHouseTime.setText(startTime + "~" + endTime);
            mRequestModel.setTime("7");
            mRequestModel.setStartDate(startTime);
            mRequestModel.setEndDate(endTime);
        }
        return true;
    }

    final void setTv(TextView textView, String text) {
        setTv(textView, text, false);
    }

    /**
     * On tvEmployee, any text other than "全部" gets the role name as a prefix when a query role
     * type is set. For example, "张三" becomes "委托人：张三". The colour check runs after the prefix is
     * added.
     */
    final void setTv(TextView textView, String text, boolean isDisable) {
        if (textView == getViewBinding().tvEmployee) {
            if (!TextUtils.isEmpty(mRequestModel.getQueryRoleType())
                    && !"全部".equals(text)) {
                QueryRoleType roleType = QueryRoleType.getCheckQueryRoleModel(mRequestModel.getQueryRoleType());
                boolean isOpenOpenHouseConsignGeneral = "1".equals(mNormalOrgUtils.getPlatformSysparamValue
                        ("OPEN_HOUSE_CONSIGN_GENERAL"));
                if (roleType != null) {
                    // 特殊处理：委托人身份时，开关开启显示“普通委托人”，开关未开启显示“委托人”
                    if (QueryRoleType.ENTRUST_USER.getQueryRoleType().equals(roleType.getQueryRoleType())) {
                        if (isOpenOpenHouseConsignGeneral) {
                            roleType.setName("普通委托人");
                        } else {
                            roleType.setName("委托人");
                        }
                    }

                    text = String.format("%s：%s", roleType.getName(), text);
                }
            }
        }

        // A disabled field is always grey. Otherwise the default texts "全部", "全平台" and "不限" use
        // the title colour, and any real selection uses the primary colour.
        if (isDisable) {
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_black_ff999999));
        } else {
            if ("全部".equals(text) || "全平台".equals(text) || "不限".equals(text)) {
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.titleTextColor));
            } else {
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            }
        }
        textView.setText(text);
    }

    public void setNowModel(HouseListRequestBody requestModel) {
        Gson gson = new Gson();
        // The Gson round trip builds a separate copy, so edits made in the dialog never reach the
        // caller's object. mRequestModel must be assigned before any setTv on tvEmployee, because
        // setTv reads its query role type.
        mRequestModel = gson.fromJson(gson.toJson(requestModel), HouseListRequestBody.class);
        setCurAddressModel();
        // An id that is missing from the user map falls back to "全部".
        if (mRequestModel.getUserId() != null) {
            UsersListModel usersListModel = mNormalOrgUtils.getUserMap().get(mRequestModel.getUserId());
            if (usersListModel != null) {
                // When shifting is allowed, the employee always shows "本人" (self), whichever user
                // id is stored.
                if (mRequestModel.isCanShift() || (mRequestModel.getUserId() != null && mRequestModel.getUserId() == mCompanyParameterUtils.getUserCorrelationModel().getUserId())) {
                    setTv(getViewBinding().tvEmployee, "本人", !getViewBinding().relaEmployee.isClickable());

                } else {
                    setTv(getViewBinding().tvEmployee, usersListModel.getUserName(), !getViewBinding().relaEmployee.isClickable());
                }
            } else {
                setTv(getViewBinding().tvEmployee, "全部", !getViewBinding().relaEmployee.isClickable());
            }
        } else {
            setTv(getViewBinding().tvEmployee, "全部", !getViewBinding().relaEmployee.isClickable());
        }
        setRegionData();
        setSubwayData();
        setHouseuseTypeData();
        setTimeData();
        setAuditData();
        setPriceData();
        setAreaData();
        setHouseRoomType();
        setOrientationData();
        setfitmentData();
        setFloorData();
        setEntrustData();
        setOtherData();
        setStatuData();
        setRidgepoleData();
        setPalteType();
        setHouseLevel();
        realAndCooperationData();
        setHouseSource();
        setNotTrackTime();
        setTenure();
        setStation();
        setCompartment();
        // Each reopen starts scrolled to the top.
        getViewBinding().scrollView.fullScroll(ScrollView.FOCUS_UP);
        setResponsibility();
        setHouseToilet();
    }

    /**
     * For "deptId" only the entry whose value equals the request's dept id counts. For any other
     * key the first entry with that key wins.
     */
    private void initTv(String key) {
        if (organizationalStructureBeanList == null) {
            return;
        }

        for (OrganizationalStructureBean bean : organizationalStructureBeanList) {
            if (bean.getUpLoadKey().equals(key)) {

                if ("deptId".equals(key)) {
                    if (mRequestModel.getDeptId() != null && bean.getUpLoadValue() == mRequestModel.getDeptId()) {
                        setTv(getViewBinding().tvScope, bean.getName(), !getViewBinding().relaScope.isClickable());
                        setUserData(bean.getUpLoadKey(), bean.getUpLoadValue(), bean.getName());
                        break;
                    }
                } else {
                    // User-level entries show the broader scope name instead of their own name,
                    // using the same skip-"userShift" rule as setMyHouse.
                    if (Objects.equals(bean.getUpLoadKey(), "userShift") || Objects.equals("userId", bean.getUpLoadKey())) {
                        if (organizationalStructureBeanList.size() > 1) {
                            if (Objects.equals(organizationalStructureBeanList.get(0).getUpLoadKey(), "userShift")) {
                                setTv(getViewBinding().tvScope, organizationalStructureBeanList.get(1).getName(), !getViewBinding().relaScope.isClickable());
                            } else {
                                setTv(getViewBinding().tvScope, organizationalStructureBeanList.get(0).getName(), !getViewBinding().relaScope.isClickable());
                            }
                        }
                    } else {
                        setTv(getViewBinding().tvScope, bean.getName(), !getViewBinding().relaScope.isClickable());
                    }
                    setUserData(bean.getUpLoadKey(), bean.getUpLoadValue(), bean.getName());
                    break;
                }

            }
        }
    }

    /**
     * In elite mode the employee text is left as it was.
     */
    private void setUserData(String key, int upLoadValue, String schemaName) {
        if (mCompanyParameterUtils.isElite()) {
            return;
        }

        if (mCompanyParameterUtils.isNewOrganization()) {
            // With no user and no shift, the employee shows "全部", unless maxHousePermiss is 6. In
            // that case the branch below runs. This comparison unboxes maxHousePermiss.
            if (mRequestModel.getUserId() == null && !mRequestModel.isCanShift() && 6 != maxHousePermiss) {
                setTv(getViewBinding().tvEmployee, "全部", !getViewBinding().relaEmployee.isClickable());

            } else {
                if (mRequestModel.isCanShift() || (mRequestModel.getUserId() != null && mRequestModel.getUserId() == mCompanyParameterUtils.getUserCorrelationModel().getUserId())) {
                    setTv(getViewBinding().tvEmployee, "本人", !getViewBinding().relaEmployee.isClickable());
                } else {
                    setTv(getViewBinding().tvEmployee, schemaName, !getViewBinding().relaEmployee.isClickable());
                }

                if (mRequestModel.getUserId() != null) {
                    // Without a max-scope model the employee search is skipped, but the employee
                    // text has already been set.
                    if (mMaxScopeModel == null) {
                        return;
                    }
                    // The item type of the current address-book model is preferred, and the
                    // max-scope model is the fallback.
                    setSearchEmployeeData(mAddressBookListModel == null ? mMaxScopeModel.getItemType() : mAddressBookListModel.getItemType(),
                            upLoadValue, false, mRequestModel.getUserId());
                }
            }
            return;
        }

        // A "userId" key always takes the employee branch, even when no user id is set.
        if (mRequestModel.getUserId() == null && !mRequestModel.isCanShift() && !key.equals("userId")) {
            setTv(getViewBinding().tvEmployee, "全部", !getViewBinding().relaEmployee.isClickable());

        } else {
            if (mRequestModel.isCanShift() || (mRequestModel.getUserId() != null && mRequestModel.getUserId() == mCompanyParameterUtils.getUserCorrelationModel().getUserId())) {
                setTv(getViewBinding().tvEmployee, "本人", !getViewBinding().relaEmployee.isClickable());
            } else {
                setTv(getViewBinding().tvEmployee, schemaName, !getViewBinding().relaEmployee.isClickable());
            }

            if (mRequestModel.getUserId() != null) {
                setSearchEmployeeData(key, upLoadValue, false, mRequestModel.getUserId());
            }
        }
    }

    private void setRegionData() {
        // regionId is refreshed before the null check, so it stays in step with the request even
        // when there is no dialog build.
        regionId = mRequestModel.getReg();
        if (mRequestModel.getDialogBuild() == null) {
            return;
        }
        if (TextUtils.isEmpty(mRequestModel.getDialogBuild().getRegionName())) {
            setTv(getViewBinding().tvRegion, "全部");
        } else {
            // The text reads "region-section[-build]". A missing section shows "全部" and a missing
            // build adds nothing, so region "A" alone gives "A-全部".
            setTv(getViewBinding().tvRegion, mRequestModel.getDialogBuild().getRegionName() + "-"
                    + (TextUtils.isEmpty(mRequestModel.getDialogBuild().getSectionName()) ? "全部" : mRequestModel.getDialogBuild().getSectionName())
                    + (TextUtils.isEmpty(mRequestModel.getDialogBuild().getBuildName()) ? "" : "-" + mRequestModel.getDialogBuild().getBuildName()));
        }
    }

    /**
     * 设置地铁
     */
    private void setSubwayData() {
        if (mRequestModel.getDialogBuild() == null) {
            return;
        }
        if (TextUtils.isEmpty(mRequestModel.getDialogBuild().getSubwayName())) {
            setTv(getViewBinding().tvSubway, "全部");
        } else {
            // When a subway name is set but the station list is empty, the text is left unchanged.
            // Otherwise the station names are joined with commas.
            if (mRequestModel.getDialogBuild().getStationListBeans().size() > 0) {
                List<String> stationName = new ArrayList<>();
                for (SubwayStationModel.StationListBean itemModel : mRequestModel.getDialogBuild().getStationListBeans()) {
                    stationName.add(itemModel.getStationName());
                }
                String name = TextUtils.join(",", stationName);
                setTv(getViewBinding().tvSubway, name);
            }
        }
    }
}
