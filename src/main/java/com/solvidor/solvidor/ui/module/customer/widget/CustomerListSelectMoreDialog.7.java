package com.solvidor.solvidor.ui.module.customer.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.databinding.LayoutCustomerListSelectMoreDialogBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.body.CustomerRequestBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.model.entity.OrganizationalStructureBean;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.house.widget.HouseListEmployeeDialog;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectBuildOrPhoneDialog;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectScopeDialog;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Dialog holding the customer list's extra filters (search text, scope, employee). Every choice is
 * written straight into mRequestModel, so this dialog only edits the request that it shares.
 */
public class CustomerListSelectMoreDialog extends FrameDialog<LayoutCustomerListSelectMoreDialogBinding> {

    private CompanyParameterUtils mCompanyParameterUtils;
    private HouseListSelectBuildOrPhoneDialog houseListSelectBuildOrPhoneDialog;
    private HouseListSelectScopeDialog houseListSelectScopeDialog;
    private AddressBookListModel mAddressBookListModel;
    private CustomerRequestBody mRequestModel;
    private String cuurrentUpLoadKey;
    private int cuurrentUpLoadValue;
    private AddressBookListModel mMaxScopeModel;

    private NormalOrgUtils mNormalOrgUtils;
    private boolean hasScopeClickPermission;
    private HouseRepository mHouseRepository;
    private CommonRepository mCommonRepository;
    private Context mContext;
    private int caseType;
    private List<OrganizationalStructureBean> organizationalStructureBeanList;
    private boolean isFromCustList;

    private void showSearchBuildOrPhoneDialog() {
        // The search dialog is built and its listener registered only once. Later calls just show
        // it again, so the listener keeps using this dialog's current mRequestModel.
        if (houseListSelectBuildOrPhoneDialog == null) {
            //新建对象并显示dialog
            houseListSelectBuildOrPhoneDialog = new HouseListSelectBuildOrPhoneDialog(mContext, mHouseRepository,
                    true, mCompanyParameterUtils, mCommonRepository);
            houseListSelectBuildOrPhoneDialog.show();
            houseListSelectBuildOrPhoneDialog.showSearchBtn();
            houseListSelectBuildOrPhoneDialog.setSearchIconForCustomer();
            houseListSelectBuildOrPhoneDialog.setDesc1ForCustomer();
            houseListSelectBuildOrPhoneDialog.setmTvDesc2ForCustomer();
            houseListSelectBuildOrPhoneDialog.setOnSearchListener(new HouseListSelectBuildOrPhoneDialog.OnSearchListener() {
                @Override
                public void onFuzzySearch(String value) {
                    // Fuzzy text, phone and building searches exclude each other. Each callback
                    // sets one of buildName, cellPhone or buildId and clears the other two.
                    mRequestModel.setBuildName(value);
                    mRequestModel.setCellPhone(null);
                    mRequestModel.setBuildId(null);
                    getViewBinding().tvSearchText.setText(value);
                    getViewBinding().tvSearchText.setCompoundDrawables(null, null, null, null);
                    getViewBinding().imgDelete.setVisibility(View.VISIBLE);
                }


                /**
                 *电话号码
                 */
                @Override
                public void onPhoneSearch(String value) {
                    mRequestModel.setCellPhone(value);
                    mRequestModel.setBuildName(null);
                    mRequestModel.setBuildId(null);
                    getViewBinding().tvSearchText.setText(value);
                    getViewBinding().tvSearchText.setCompoundDrawables(null, null, null, null);
                    getViewBinding().imgDelete.setVisibility(View.VISIBLE);
                }

                /**
                 * 楼盘
                 */
                @Override
                public void onBuildSearch(BuildingModel selectBuilding) {
                    mRequestModel.setCellPhone(null);
                    mRequestModel.setBuildName(null);
                    // A null building still sends buildId "0" while the shown text is cleared.
                    mRequestModel.setBuildId(selectBuilding == null ? "0" : selectBuilding.getBuildingId() + "");
                    getViewBinding().tvSearchText.setText(selectBuilding == null ? null : selectBuilding.getBuildingName());
                    getViewBinding().tvSearchText.setCompoundDrawables(null, null, null, null);
                    getViewBinding().imgDelete.setVisibility(View.VISIBLE);
                }

                @Override
                public void onSerialSearch(String value) {
                    //编号
                }

                @Override
                public void onSystemSerialSearch(String value) {
                    //系统编号
                }
            });
        } else {
            houseListSelectBuildOrPhoneDialog.show();
        }
        if(mRequestModel == null){
            return;
        }
        // This literal must match the placeholder text shown in tvSearchText. While the
        // placeholder is showing, the search dialog is given null so it opens empty instead of
        // prefilled with the hint.
        if (!"搜索客户电话、姓名或楼盘".equals(getViewBinding().tvSearchText.getText().toString())) {
            houseListSelectBuildOrPhoneDialog.setTvSearch(getViewBinding().tvSearchText.getText().toString());
        }else {
            houseListSelectBuildOrPhoneDialog.setTvSearch(null);
        }
    }

    /**
     * 显示范围选择框
     */
    private void showSearchScopeDialog() {
        // In the old organization, the scope cannot open until the structure list is loaded. In
        // the new one, it stays closed when the maximum scope's item type is 5 or more.
        // getItemType must be a numeric string here or parseInt throws.
        if (!mCompanyParameterUtils.isNewOrganization()) {
            if(organizationalStructureBeanList == null){
                return;
            }
        } else {
            if((mMaxScopeModel != null) && (Integer.parseInt(mMaxScopeModel.getItemType())>=5)){
                return;
            }
        }
        if (!hasScopeClickPermission) {
            return;
        }
        houseListSelectScopeDialog = HouseListSelectScopeDialog.newInstance(caseType, getPlateType(), mAddressBookListModel,
                2);
        houseListSelectScopeDialog.setOnCheckValueListener(addressBookListModel -> {
            mAddressBookListModel = addressBookListModel;
            if (mCompanyParameterUtils.isNewOrganization()) {
                setScopeRequestValue(mAddressBookListModel.getItemType(), mAddressBookListModel.getItemId());
                setTv(getViewBinding().tvScope, addressBookListModel.getItemName());
                setTv(getViewBinding().tvEmployee, "全部");
                // Choosing an organization turns off the "not include subordinates" switch,
                // because the two are mutually exclusive.
                mRequestModel.setCanShift(false);//单选机构，互斥关系
                getViewBinding().switchNotDept.setChecked(mRequestModel.isCanShift());

            } else {
                if (Objects.equals(addressBookListModel.getItemType(), "compId")) {// 公司级显示为“全部”
                    setTv(getViewBinding().tvScope, "全部", !getViewBinding().relaScope.isClickable());
                } else {
                    setTv(getViewBinding().tvScope, addressBookListModel.getItemName(), !getViewBinding().relaScope.isClickable());
                }
                mRequestModel.setCanShift(false);//单选机构，互斥关系
                getViewBinding().switchNotDept.setChecked(mRequestModel.isCanShift());
                // Choosing the "本人" scope copies that name into the employee label. Any other
                // scope resets the label to "全部".
                if ("本人".equals(addressBookListModel.getItemName())) {
                    setTv(getViewBinding().tvEmployee, addressBookListModel.getItemName(), !getViewBinding().relaEmployee.isClickable());
                } else {
                    setTv(getViewBinding().tvEmployee, "全部", !getViewBinding().relaEmployee.isClickable());
                }
                // Runs after canShift has been reset to false, so setScopeRequestValue does not
                // return early and the chosen id is written.
                setScopeRequestValue(addressBookListModel.getItemType(), addressBookListModel.getItemId());
            }
        });
        houseListSelectScopeDialog.show(((FrameActivity) App.getInstance().getAppLifecycleTracker()
                .getmCurrentActivity()).getSupportFragmentManager(), getClass().getName());
    }

    /**
     * 设置范围参数
     */
    private void setNewScopeRequesetValue(int areaId, Integer userId) {
        // The area id is stored as organizationId. userId may be null to clear the employee
        // filter.
        this.cuurrentUpLoadValue = areaId;
        mRequestModel.setOrganizationId(areaId);
        mRequestModel.setUserId(userId);
    }

    /**
     * 修改请求参数
     *
     * @param key   key
     * @param value value
     */
    private void setScopeRequestValue(String key, int value) {
        // Clears every scope id first, so the request never carries more than one of them.
        this.cuurrentUpLoadKey = key;
        this.cuurrentUpLoadValue = value;
        mRequestModel.setAreaId(null);
        mRequestModel.setOrganizationId(null);
        mRequestModel.setWarId(null);
        mRequestModel.setRegId(null);
        mRequestModel.setDeptId(null);
        mRequestModel.setGrId(null);
        mRequestModel.setUserId(null);
        mRequestModel.setCompId(null);
        // When canShift is true, the method stops here with all ids cleared, and no scope id is
        // sent.
        if (mRequestModel.isCanShift()) return; //是否不含下级
        mRequestModel.setCanShift(false);
        // The key is mapped to its old-organization name before matching. An unmatched key leaves
        // every id null.
        switch (mNormalOrgUtils.convertNewOrgTypeToOldType(key)) {
            case "areaId":
                mRequestModel.setAreaId(value);
                break;
            case "regId":
                mRequestModel.setRegId(value);
                break;
            case "deptId":
                mRequestModel.setDeptId(value);
                break;
            case "grId":
                mRequestModel.setGrId(value);
                break;
            case "userId":
                mRequestModel.setUserId(value);
                break;
            case "warId":
                mRequestModel.setWarId(value);
                break;
            case "organizationId":
                mRequestModel.setOrganizationId(value);
                break;
            case "compId":
                // A company scope always uses the logged-in user's compId, not value.
                mRequestModel.setCompId(mCompanyParameterUtils.getUserCorrelationModel().getCompId());
                break;
        }
    }

    /**
     * 显示查询员工对话框
     *
     * @param key   key
     * @param value value
     */
    private void setSearchEmployeeData(String key, int value) {

        List<UsersListModel> strSearchUserList = new ArrayList<>();
        int currentType=-1;
        switch (key) {
            // With "userShift" the list stays empty. This path only sets canShift and then shows
            // the no-employees toast.
            case "userShift":
                strSearchUserList = new ArrayList<>();
                mRequestModel.setCanShift(true);
                break;

            default:
                // 全部员工
                strSearchUserList = mNormalOrgUtils.getUsersByRangeId(key, value, true, null,
                        mMaxScopeModel != null && mMaxScopeModel.getItemId() == value,
                        mNormalOrgUtils.isMainCompAccNoLimit() ? null : 0);
                break;
        }

        if (Lists.isEmpty(strSearchUserList)) {
            ToastUtils.showToast(mContext, "该范围下没有员工");
            return;
        }

        // Preselects the employee already in the request. currentType stays -1 when no entry
        // matches, and is 0 when no user filter is set.
        if (mRequestModel.getUserId() != null) {
            for (UsersListModel item : strSearchUserList) {
                if (item.getUserId() == mRequestModel.getUserId()) {
                    currentType = strSearchUserList.indexOf(item);
                    break;
                }
            }
        } else {
            currentType = 0;
        }

        HouseListEmployeeDialog houseListEmployeeDialog = new HouseListEmployeeDialog(mContext, strSearchUserList,
                currentType, mNormalOrgUtils);
        houseListEmployeeDialog.show();
        if (isFromCustList){
            houseListEmployeeDialog.showHouseRelationTip(mRequestModel.getQueryRoleType(),true);
        }
        houseListEmployeeDialog.setOnCheckValueListener((accountsBody, houseRoleBean) -> {
            // The role type comes from the employee dialog's relation tip. It is stored even when
            // the choice is "全部".
            if (mRequestModel != null && houseRoleBean != null){
                mRequestModel.setQueryRoleType(houseRoleBean.getQueryRoleType());
            }

            // The logged-in user is labelled "本人" rather than by name.
            if (accountsBody.getUserId() == mCompanyParameterUtils.getUserCorrelationModel().getUserId()) {
                setTv(getViewBinding().tvEmployee, "本人",
                        !getViewBinding().relaEmployee.isClickable());// 选择员工
            } else {
                setTv(getViewBinding().tvEmployee, accountsBody.getUserName(),
                        !getViewBinding().relaEmployee.isClickable());// 选择员工
            }


            if (mRequestModel == null) {
                return;
            }
            // Picking "全部" reapplies the scope for key and value. With an empty key, only the user
            // filter is dropped.
            if ("全部".equals(accountsBody.getUserName())) {
                if (!TextUtils.isEmpty(key)) {
                    setScopeRequestValue(key, value);
                } else {
                    // 修改userId = null
                    mRequestModel.setUserId(null);
                }
            } else {
                //重置
                mRequestModel.setAreaId(null);
                // A single employee replaces every organization id, so only userId narrows the
                // query.
                mRequestModel.setRegId(null);
                mRequestModel.setDeptId(null);
                mRequestModel.setGrId(null);
                mRequestModel.setOrganizationId(null);
                mRequestModel.setWarId(null);
                mRequestModel.setCompId(null);
                mRequestModel.setUserId(accountsBody.getUserId());
            }

        });


    }
}
