package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.LayoutHouseListSelectMoreDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.body.HouseListRequestBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.model.entity.OrganizationalStructureBean;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import java.util.List;
import java.util.Objects;

/**
 * Filter dialog for the house list. It edits mRequestModel in place and hands that same instance
 * to OnChooseListener on confirm.
 */
public class HouseListSelectMoreDialog extends
        FrameDialog<LayoutHouseListSelectMoreDialogBinding> {
    private static final String USER_ID = "userId";
    private static final String USER_SHIFT = "userShift";
    private Context mContext;
    HouseListRequestBody mRequestModel;
    private int caseType;
    private Integer maxHousePermiss;
    private HouseListSelectBuildOrPhoneDialog houseListSelectBuildOrPhoneDialog;
    private HouseListSelectScopeDialog houseListSelectScopeDialog;
    private CompanyParameterUtils mCompanyParameterUtils;
    private NormalOrgUtils mNormalOrgUtils;
    List<OrganizationalStructureBean> organizationalStructureBeanList;
    int scopeCode = 0;
    private AddressBookListModel mAddressBookListModel;
    private OnChooseListener onChooseListener;
    private HouseRepository mHouseRepository;
    private MemberRepository mMemberRepository;
    private CommonRepository mCommonRepository;

    /**
     * 实勘未分配
     */
    void onRealNotDeptClick() {
        if (mRequestModel != null) {
            // Toggles the flag. The switch below is then set from the model, so the view always
            // matches the request.
            mRequestModel.setCanShift(!mRequestModel.isCanShift());
        }

        getViewBinding().switchNotDept.setChecked(mRequestModel.isCanShift());

        String uploadKey;//传递参数
        // The new organisation mode takes the scope from NormalOrgUtils. The older mode takes it
        // from organizationalStructureBeanList.
        if (mCompanyParameterUtils.isNewOrganization()) {
            //获取实勘未分配状态下的最大权限
            mAddressBookListModel = mNormalOrgUtils.getRealSelfPermissionNewOrganizationsSync(maxHousePermiss);
            // With the switch on, the scope is set only when both the scope dialog and
            // maxHousePermiss exist. Otherwise the request keeps its previous scope.
            if (mRequestModel.isCanShift()) {// 实勘未分配开启
                if (houseListSelectScopeDialog != null && maxHousePermiss != null) {
                    uploadKey = USER_ID;
                    setScopeRequestValue(uploadKey, mCompanyParameterUtils.getUserCorrelationModel().getUserId());
                }
            } else {
                // 否则，根据权限设置默认值
                if (mAddressBookListModel != null) {
                    mNormalOrgUtils.getNewOrganizationRequestParams(mAddressBookListModel);
                    // A maxHousePermiss of 6 takes the self-only branch below. The scope is then
                    // pinned to the current user's id, and relaEmployee's clickability is left as
                    // it was.
                    if (6 != maxHousePermiss) {
                        getViewBinding().relaEmployee.setClickable(true);
                        setScopeRequestValue(mAddressBookListModel.getItemType(), mAddressBookListModel.getItemId());
                    } else {
                        // 仅有本人权限
                        uploadKey = USER_ID;
                        setScopeRequestValue(uploadKey, mCompanyParameterUtils.getUserCorrelationModel().getUserId());
                    }
                }
            }
            //用户操作页面显示
            if (mAddressBookListModel != null) {
                // Shows the current organisation node's name. The first argument is passed as an
                // empty string.
                setUserData("", mAddressBookListModel.getItemId(), mAddressBookListModel.getItemName());
            }

        } else {
            if (mRequestModel.isCanShift()) {// 实勘未分配开启
                if (houseListSelectScopeDialog != null) {
                    mAddressBookListModel = houseListSelectScopeDialog.getMaxAddressBookModel();
                }
                uploadKey = USER_SHIFT;
                // The request is scoped by the user id key, while uploadKey stays USER_SHIFT. Only
                // initTv uses it, for the label.
                setScopeRequestValue("userId", mCompanyParameterUtils.getUserCorrelationModel().getUserId());
            } else {
                // 否则，根据权限设置默认值
                if (organizationalStructureBeanList.size() > 1) {
                    // The list has more than one item here, so index 1 always exists when the
                    // first item is the USER_SHIFT entry.
                    if (Objects.equals(organizationalStructureBeanList.get(0).getUpLoadKey(), USER_SHIFT)) {//首项为实勘未分配时取第二项
                        uploadKey = organizationalStructureBeanList.get(1).getUpLoadKey();
                        setScopeRequestValue(uploadKey, organizationalStructureBeanList.get(1).getUpLoadValue());
                    } else {//否则取第一项
                        uploadKey = organizationalStructureBeanList.get(0).getUpLoadKey();
                        setScopeRequestValue(uploadKey, organizationalStructureBeanList.get(0).getUpLoadValue());
                    }
                    getViewBinding().relaEmployee.setClickable(true);
                } else {// 仅有本人权限
                    uploadKey = USER_ID;
                    setScopeRequestValue(uploadKey, mCompanyParameterUtils.getUserCorrelationModel().getUserId());
                }
            }
            //用户操作页面显示
            initTv(uploadKey);
        }
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.linear_search_build) {
            showSearchBuildOrPhoneDialog();
        } else if (id == R.id.rela_scope) {
            // A non-empty cooperation id switches to the cooperation scope picker. The same rule
            // is used in setCurAddressModel.
            if (!TextUtils.isEmpty(mRequestModel.getCooperationId())) {
                showCooperationScopeDialog();
            } else {
                showSearchScopeDialog();
            }
        } else if (id == R.id.rela_house_region) {
            checkCitySellRegion();
        } else if (id == R.id.rela_subway) {
            showSubwayDialog();
        } else if (id == R.id.rela_house_use) {
            showSelectUseAgeDialog();
        } else if (id == R.id.rela_house_type) {
            setHouseTypeRecyclerViewVisibility();
        } else if (id == R.id.rela_house_time) {
            setHouseTimeRecyclerViewVisibility();
        } else if (id == R.id.rela_house_lease_type) {
            setHouseLeaseTypeRecyclerViewVisibility();
        } else if (id == R.id.rela_house_lease_dueday) {
            setHouseLeaseDueDayRecyclerViewVisibility();
        } else if (id == R.id.rela_house_price) {
            setHousePriceRecyclerViewVisibility();
        } else if (id == R.id.rela_house_area) {
            setHouseAreaRecyclerViewVisibility();
        } else if (id == R.id.rela_house_orientation) {
            setHouseOrientationRecyclerViewVisibility();
        } else if (id == R.id.rela_house_fitment) {
            setHouseFitmentRecyclerViewVisibility();
        } else if (id == R.id.linear_house_building_block) {
            // 栋座点击不做处理
        } else if (id == R.id.rela_house_status) {
            setHouseStatusRecyclerViewVisibility();
        } else if (id == R.id.rela_house_other) {
            setHouseOtherRecyclerViewVisibility();
        } else if (id == R.id.rela_house_entrust) {
            setHouseEntrustRecyclerViewVisibility();
        } else if (id == R.id.tv_reset) {
            // The scope code is cleared before resetCondition, so the reset starts from scope 0.
            scopeCode = 0;
            resetCondition(false);
        } else if (id == R.id.tv_confirm) {
            confirm();
        } else if (id == R.id.img_delete) {
            resetSearchBuild();
        } else if (id == R.id.rela_dish_type) {
            setHouseDishTypeRecyclerViewVisibility();
        } else if (id == R.id.rela_employee) {
            showSearchEmployeeDialog();
        } else if (id == R.id.rela_house_audit) {
            setHouseAuditRecyclerViewVisibility();
        } else if (id == R.id.rela_house_level) {
            setHouseLevelRecyclerViewVisibility();
        } else if (id == R.id.rl_tenure) {
            setHouseTenureRecyclerViewVisibility();
        } else if (id == R.id.rl_station_num) {
            setHouseStationNumInputVisibility();
        } else if (id == R.id.rl_compartment_num) {
            setHouseCompartmentNumInputVisibility();
        } else if (id == R.id.rela_house_toilet) {
            setHouseToiletRecyclerViewVisibility();
        }
    }

    private void confirm() {
        String endPriceStr = this.getViewBinding().editMaxPrice.getText().toString();
        String startPriceStr = this.getViewBinding().editMinPrice.getText().toString();
        String endAreaStr = this.getViewBinding().editMaxArea.getText().toString();
        String startAreaStr = this.getViewBinding().editMinArea.getText().toString();
        String endUnitPriceStr = this.getViewBinding().editEndUnitPrice.getText().toString();
        String startUnitPriceStr = this.getViewBinding().editStartUnitPrice.getText().toString();
        String noTrackTimeStr = this.getViewBinding().linNotTrackTime.editNotTrackTime.getText().toString();
        String startFloor = this.getViewBinding().editFloor.getText().toString();
        String endFloor = this.getViewBinding().editFloors.getText().toString();
        String etEtationNumMin = this.getViewBinding().etStationNumMin.getText().toString();
        String etEtationNumMax = this.getViewBinding().etStationNumMax.getText().toString();
        String etCompartmentNumMin = this.getViewBinding().etCompartmentNumMin.getText().toString();
        String etCompartmentNumMax = this.getViewBinding().etCompartmentNumMax.getText().toString();
        String roomMin = this.getViewBinding().editMinRoom.getText().toString().trim();
        String roomMax = this.getViewBinding().editMaxRoom.getText().toString().trim();
        String toiletMin = this.getViewBinding().editMinToilet.getText().toString().trim();
        String toiletMax = this.getViewBinding().editMaxToilet.getText().toString().trim();
        // Each range is compared only when both bounds are filled, so an empty bound leaves that
        // side open. Checks run in this order and only the first failure is shown. Nothing is sent
        // until every check passes.
        if (!TextUtils.isEmpty(startPriceStr) && !TextUtils.isEmpty(endPriceStr) && Integer.valueOf(startPriceStr) > Integer.valueOf(endPriceStr)) {
            ToastUtils.showToast(mContext, "请输入正确价格");
        } else if (!TextUtils.isEmpty(endUnitPriceStr) && !TextUtils.isEmpty(startUnitPriceStr) && Integer.valueOf(startUnitPriceStr) > Integer.valueOf(endUnitPriceStr)) {
            ToastUtils.showToast(mContext, "请输入正确的单价");
        } else if (!TextUtils.isEmpty(startAreaStr) && !TextUtils.isEmpty(endAreaStr) && Integer.valueOf(startAreaStr) > Integer.valueOf(endAreaStr)) {
            ToastUtils.showToast(mContext, "请输入正确面积");
        } else if (!TextUtils.isEmpty(startFloor) && !TextUtils.isEmpty(endFloor) && Integer.valueOf(startFloor) > Integer.valueOf(endFloor)) {
            ToastUtils.showToast(mContext, "请输入正确楼层");
        } else if (!TextUtils.isEmpty(roomMin) && !TextUtils.isEmpty(roomMax) && Integer.valueOf(roomMin) > Integer.valueOf(roomMax)) {
            ToastUtils.showToast(mContext, "请输入正确户型");
        } else if (!TextUtils.isEmpty(toiletMin) && !TextUtils.isEmpty(toiletMax) && Integer.valueOf(toiletMin) > Integer.valueOf(toiletMax)) {
            ToastUtils.showToast(mContext, "请输入正确卫生间");
        } else if ((!TextUtils.isEmpty(noTrackTimeStr) && StringUtil.parseInteger(noTrackTimeStr) < 0) || StringUtil.parseInteger(noTrackTimeStr) > 365) {
            ToastUtils.showToast(mContext, "请输入0-365未跟进天数");
        } else if (!TextUtils.isEmpty(etEtationNumMin) && !TextUtils.isEmpty(etEtationNumMax) && Integer.parseInt(etEtationNumMin) > Integer.parseInt(etEtationNumMax)) {
            ToastUtils.showToast(mContext, "请输入正确工位");
        } else if (!TextUtils.isEmpty(etCompartmentNumMin) && !TextUtils.isEmpty(etCompartmentNumMax) && Integer.parseInt(etCompartmentNumMin) > Integer.parseInt(etCompartmentNumMax)) {
            ToastUtils.showToast(mContext, "请输入正确隔间");
        } else {
            // 设置 未跟进天数
            if (!TextUtils.isEmpty(noTrackTimeStr)) {
                // An empty field leaves any earlier not-tracked value on the request untouched.
                mRequestModel.setEndDayNoTrack(noTrackTimeStr);
            }
            // 设置 单价区间
            mRequestModel.setUnitPriceMax(endUnitPriceStr);
            mRequestModel.setUnitPriceMin(startUnitPriceStr);
            // Without a listener the dialog stays open and the choice goes nowhere.
            if (onChooseListener != null) {
                onChooseListener.onChooseValue(mRequestModel);
                dismiss();
            }
        }
    }

    /**
     * Receives the edited request body once every range check in confirm has passed. The dialog is
     * dismissed right after.
     */
    public interface OnChooseListener {
        void onChooseValue(HouseListRequestBody houseListRequestBody);
    }


    private void setCurAddressModel() {
        if (!TextUtils.isEmpty(mRequestModel.getCooperationId())) {
            setCooperationCircle();
            return;
        }
        // -2 means no organisation id is set on the request. The scope model is then left as it
        // was.
        int id = -2;
        // The most specific level wins: group, then dept, region, area, war, company, and
        // organisation last.
        if (mRequestModel.getGrId() != null) {
            id = mRequestModel.getGrId();
        } else if (mRequestModel.getDeptId() != null) {
            id = mRequestModel.getDeptId();
        } else if (mRequestModel.getRegId() != null) {
            id = mRequestModel.getRegId();
        } else if (mRequestModel.getAreaId() != null) {
            id = mRequestModel.getAreaId();
        } else if (mRequestModel.getWarId() != null) {
            id = mRequestModel.getWarId();
        } else if (mRequestModel.getCompId() != null) {
            // A company id maps to 0, the whole-company node, not to the company id itself.
            id = 0;
        } else if (mRequestModel.getOrganizationId() != null) {
            id = mRequestModel.getOrganizationId();
        }

        if (id != -2) {
            AddressBookListModel addressBookListModel = mNormalOrgUtils.getNewOrganizationModelByOrgIdSync(id);
            // When the current model is the 0 node, the looked-up model is relabelled "全部".
            if (mAddressBookListModel != null && mAddressBookListModel.getItemId() == 0) {
                addressBookListModel.setItemName("全部");
            }
            // The model is replaced only when the item id differs, so an existing entry and its
            // name survive a lookup of the same id.
            if (mAddressBookListModel == null || mAddressBookListModel.getItemId() != addressBookListModel.getItemId()) {
                mAddressBookListModel = addressBookListModel;
            }
        }
        String scope = mAddressBookListModel != null ? mAddressBookListModel.getItemName() : "";
        // The third argument is true when the scope row is not clickable.
        setTv(getViewBinding().tvScope, scope, !getViewBinding().relaScope.isClickable());
    }

    public void showSearchBuildOrPhoneDialog() {
        // The child dialog and its listener are created once. Later calls only show it again and
        // refresh its search text.
        if (houseListSelectBuildOrPhoneDialog == null) {
            houseListSelectBuildOrPhoneDialog = new HouseListSelectBuildOrPhoneDialog(mContext, mHouseRepository, mMemberRepository, true, caseType, mCompanyParameterUtils, mCommonRepository);
            houseListSelectBuildOrPhoneDialog.show();
            houseListSelectBuildOrPhoneDialog.showSearchBtn();
            houseListSelectBuildOrPhoneDialog.setOnSearchListener(new HouseListSelectBuildOrPhoneDialog.OnSearchListener() {
                @Override
                public void onFuzzySearch(String name) {
                    mRequestModel.setBuildName(name);
                    mRequestModel.setPhone(null);
                    mRequestModel.setBuildId(null);
                    getViewBinding().tvSearchText.setText(name);
                    getViewBinding().tvSearchText.setCompoundDrawables(null, null, null, null);
                    getViewBinding().imgDelete.setVisibility(View.VISIBLE);
                }

                @Override
                public void onPhoneSearch(String phone) {
                    // Phone and serial searches clear all other conditions and submit at once.
                    // Fuzzy and building searches only fill the text and wait for the confirm
                    // button.
                    resetCondition(false);
                    mRequestModel.setPhone(phone);
                    mRequestModel.setBuildName(null);
                    mRequestModel.setBuildId(null);
                    getViewBinding().tvSearchText.setText(phone);
                    getViewBinding().tvSearchText.setCompoundDrawables(null, null, null, null);
                    getViewBinding().imgDelete.setVisibility(View.VISIBLE);
                    confirm();
                }

                @Override
                public void onSystemSerialSearch(String houseNo) {
                    resetCondition(false);
                    mRequestModel.setHouseNo(houseNo);
                    mRequestModel.setBuildName(null);
                    mRequestModel.setBuildId(null);
                    getViewBinding().tvSearchText.setText(houseNo);
                    getViewBinding().tvSearchText.setCompoundDrawables(null, null, null, null);
                    getViewBinding().imgDelete.setVisibility(View.VISIBLE);
                    confirm();
                }

                @Override
                public void onSerialSearch(String serial) {
                    resetCondition(false);
                    mRequestModel.setHouseNo(serial);
                    mRequestModel.setBuildName(null);
                    mRequestModel.setBuildId(null);
                    getViewBinding().tvSearchText.setText(serial);
                    getViewBinding().tvSearchText.setCompoundDrawables(null, null, null, null);
                    getViewBinding().imgDelete.setVisibility(View.VISIBLE);
                    confirm();
                }

                @Override
                public void onBuildSearch(BuildingModel item) {
                    mRequestModel.setPhone(null);
                    mRequestModel.setBuildName(null);
                    // A null building still sets buildId to "0" rather than null.
                    mRequestModel.setBuildId(item == null ? "0" : String.valueOf(item.getBuildingId()));
                    getViewBinding().tvSearchText.setText(item == null ? null : item.getBuildingName());
                    getViewBinding().tvSearchText.setCompoundDrawables(null, null, null, null);
                    getViewBinding().imgDelete.setVisibility(View.VISIBLE);
                }
            });
        } else {
            houseListSelectBuildOrPhoneDialog.show();
        }
        if (mRequestModel != null) {
            // The two hint strings are the placeholder texts. They are passed as null so the child
            // dialog is not prefilled with a hint.
            if (!"搜索楼盘名称、楼盘地址、描述、标题配套设施等".equals(getViewBinding().tvSearchText.getText().toString()) && !"搜索小区、楼盘或业主电话".equals(getViewBinding().tvSearchText.getText().toString())) {
                houseListSelectBuildOrPhoneDialog.setTvSearch(getViewBinding().tvSearchText.getText().toString());
            } else {
                houseListSelectBuildOrPhoneDialog.setTvSearch(null);
            }
        }
    }

}
