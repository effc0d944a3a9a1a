package com.solvidor.solvidor.ui.module.house.widget;

import android.text.TextUtils;
import android.view.View;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.LayoutHouseListSelectMoreDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.body.HouseListRequestBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

/**
 * Extra house-list filter dialog. It decides which building-number fields show and how the scope
 * and employee rows are set up for the new or old organization mode.
 */
public class HouseListSelectMoreDialog extends FrameDialog<LayoutHouseListSelectMoreDialogBinding> {

    private int plateType;
    private int caseType;
    private int fromType;

    private int buildInfoType;

    private AddressBookListModel mMaxScopeModel;
    private Integer maxHousePermiss;

    private AddressBookListModel mAddressBookListModel;

    private MemberRepository mMemberRepository;
    private CommonRepository mCommonRepository;
    private NormalOrgUtils mNormalOrgUtils;
    private boolean hideScope;
    private CompanyParameterUtils mCompanyParameterUtils;

    HouseListRequestBody mRequestModel;

    private boolean isFromYjqf;
    boolean mSelfNotTranferHouse = false;

    //未开通掌无线
    private boolean isNotActivate;

    int scopeCode;

    boolean hasScopeClickPermission;

    boolean isTBC;

    boolean isCitySell;

    /**
     * With fromType 1 the building block is always hidden. Edition 2 always shows it. Otherwise
     * the three IS_QUERY_HOUSE_* parameters for caseType pick the visible fields, and
     * CORE_INFO_TYPE "2" switches to a two-field layout.
     */
    private void initRidgepole() {
        if (fromType == 1) {
            getViewBinding().linearHouseBuildingBlock.setVisibility(View.GONE);
            return;
        }
        mMemberRepository.getLoginArchive()
                .subscribe(archive -> {
                    //如果是sass版，则仿照房客版
                    if (archive.getUserEdition() == 2) {
                        getViewBinding().linearHouseBuildingBlock.setVisibility(View.VISIBLE);
                    } else {
                        // The CORE_INFO_TYPE value comes from the returned map, while the three
                        // field flags are read through mNormalOrgUtils by caseType.
                        mCommonRepository.getCompSysParams().subscribe(params -> {
                            SysParamInfoModel houseRoof = mNormalOrgUtils.getSysParamModel(caseType, "IS_QUERY_HOUSE_ROOF");
                            SysParamInfoModel houseUnit = mNormalOrgUtils.getSysParamModel(caseType, "IS_QUERY_HOUSE_UNIT");
                            SysParamInfoModel houseNum = mNormalOrgUtils.getSysParamModel(caseType, "IS_QUERY_HOUSE_NUM");
                            boolean isRoof = isHouseBuilding(houseRoof);
                            boolean isElement = isHouseBuilding(houseUnit);
                            boolean isNum = isHouseBuilding(houseNum);
                            if (isRoof || isElement || isNum) {
                                SysParamInfoModel coreParamInfoModel = params.get("CORE_INFO_TYPE");
                                if (coreParamInfoModel != null && "2".equals(coreParamInfoModel.getParamValue())) {
                                    // buildInfoType is set to 2 before the visibility check, so it
                                    // stays 2 even when the early return below hides the whole
                                    // block, for example when only the roof flag is on.
                                    buildInfoType = 2;
                                    if (isElement || isNum) {
                                        getViewBinding().linearHouseBuildingBlock.setVisibility(View.VISIBLE);
                                    } else {
                                        getViewBinding().linearHouseBuildingBlock.setVisibility(View.GONE);
                                        return;
                                    }
                                    getViewBinding().editHouseRidgepole.setHint("号");
                                    getViewBinding().editHouseNumber.setHint("室");
                                    getViewBinding().editHouseElement.setVisibility(View.GONE);
                                    getViewBinding().tvView.setVisibility(View.GONE);
                                    // In this mode editHouseRidgepole carries the unit value,
                                    // shown only when the unit flag is on and hinted "号", while
                                    // editHouseNumber is hinted "室" and editHouseElement is always
                                    // hidden.
                                    getViewBinding().editHouseRidgepole.setVisibility(isElement ? View.VISIBLE : View.GONE);
                                    if (isElement && isNum) {
                                        getViewBinding().tvView1.setVisibility(View.VISIBLE);
                                    } else {
                                        getViewBinding().tvView1.setVisibility(View.GONE);
                                    }
                                    getViewBinding().editHouseNumber.setVisibility(isNum ? View.VISIBLE : View.GONE);
                                } else {
                                    buildInfoType = 0;
                                    getViewBinding().editHouseRidgepole.setHint("栋");
                                    getViewBinding().editHouseNumber.setHint("号");
                                    getViewBinding().editHouseRidgepole.setVisibility(isRoof ? View.VISIBLE : View.GONE);
                                    getViewBinding().editHouseElement.setVisibility(isHouseBuilding(houseUnit) ? View.VISIBLE : View.GONE);
                                    getViewBinding().editHouseNumber.setVisibility(isNum ? View.VISIBLE : View.GONE);
                                    // tvView1 separates the first field from the rest and tvView
                                    // separates unit from number, so each shows only when fields
                                    // exist on both sides of it.
                                    if (isRoof && (isElement || isNum)) {
                                        getViewBinding().tvView1.setVisibility(View.VISIBLE);
                                    } else {
                                        getViewBinding().tvView1.setVisibility(View.GONE);
                                    }

                                    if (isElement && isNum) {
                                        getViewBinding().tvView.setVisibility(View.VISIBLE);
                                    } else {
                                        getViewBinding().tvView.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                // None of the three query flags is on, so there is nothing to
                                // enter.
                                getViewBinding().linearHouseBuildingBlock.setVisibility(View.GONE);
                            }
                        });
                    }
                });
    }

    /**
     * Only a present parameter whose value is exactly "1" counts as on; a missing model or any
     * other value is off.
     */
    private boolean isHouseBuilding(SysParamInfoModel paramInfoModel) {
        return paramInfoModel != null && "1".equals(paramInfoModel.getParamValue());
    }

    /**
     * Nothing is set up when the scope is hidden or for city sell. isSetMyHouse lets scopeCode 1
     * or 2 apply setMyHouse once permissions are loaded.
     */
    private void initScope(boolean isSetMyHouse, boolean isFromChooseCompany) {
        if (hideScope || isCitySell) {
            return;
        }

        if (mCompanyParameterUtils.isNewOrganization()) {
            // The default scope is null until the permission request succeeds, and stays null on
            // error or in branches that never load it.
            mAddressBookListModel = null;
            //是精英版的
            if (mCompanyParameterUtils.isElite()) {
                getViewBinding().tvSearchText.setText("搜索小区、楼盘或业主电话");
                setTv(getViewBinding().tvEmployee, "本人", !getViewBinding().relaEmployee.isClickable());
                getViewBinding().relaEmployee.setVisibility(View.GONE);
                getViewBinding().relaEmployee.setClickable(false);

                getViewBinding().relaScope.setVisibility(View.GONE);
            } else if (!isNotActivate && !isFromYjqf) {
                getViewBinding().tvSearchText.setText("搜索楼盘名称、楼盘地址、描述、标题配套设施等");
                if (!isTBC) {
                    getViewBinding().relaEmployee.setVisibility(View.VISIBLE);
                }

                (isTBC ?
                        mCommonRepository.getTbcHouseMaxPermission(caseType) :
                        mCommonRepository.getRealMaxPermissionForHouse(caseType, plateType)).subscribe(new DefaultDisposableSingleObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer value) {
                        super.onSuccess(value);
                        maxHousePermiss = value;

                        //初始化默认权限
                        mAddressBookListModel = mNormalOrgUtils.getRealSelfPermissionNewOrganizationsSync(maxHousePermiss);
                        // The max scope is cloned from the unclamped permission before any
                        // choose-company override, so with maxHousePermiss -1 the default scope is
                        // built from 0 and renamed "本公司", while mMaxScopeModel still reflects -1.
                        mMaxScopeModel = (AddressBookListModel) mAddressBookListModel.clone();
                        //从选择公司进入时，负数权限按0取值
                        if (isFromChooseCompany) {
                            mAddressBookListModel = mNormalOrgUtils.getRealSelfPermissionNewOrganizationsSync(Math.max(maxHousePermiss, 0));
                            // Comparing with -1 unboxes maxHousePermiss.
                            if (maxHousePermiss == -1) {
                                mAddressBookListModel.setItemName("本公司");
                            }
                        }
                        if (!isTBC) {
                            getViewBinding().relaEmployee.setVisibility(View.VISIBLE);
                        }
                        getViewBinding().relaScope.setVisibility(View.VISIBLE);
                        getViewBinding().relaEmployee.setClickable(true);
                        getViewBinding().relaScope.setClickable(true);
                        hasScopeClickPermission = true;

                        if (mSelfNotTranferHouse &&
                                (mCompanyParameterUtils.isMarketing() || mCompanyParameterUtils.isCompany() || mCompanyParameterUtils.isProperty())) {
                            getViewBinding().realNotDept.setVisibility(View.GONE);
                        } else {
                            getViewBinding().realNotDept.setVisibility(View.GONE);
                        }

                        // Max scope type "6" limits the list to the user's own houses, so the
                        // scope row is hidden, the employee is fixed to "本人" and the request is
                        // filtered by the user's own id.
                        if (String.valueOf(6).equals(mMaxScopeModel.getItemType())) {
                            hasScopeClickPermission = false;
                            getViewBinding().relaScope.setVisibility(View.GONE);
                            getViewBinding().relaScope.setClickable(false);
                            getViewBinding().relaEmployee.setClickable(false);

                            if (!hasScopeClickPermission) {
                                getViewBinding().relaScope.setVisibility(View.GONE);
                            }

                            setTv(getViewBinding().tvEmployee, "本人", !getViewBinding().relaEmployee.isClickable());

                            setScopeRequestValue("userId", mNormalOrgUtils.getSelfId());
                        } else {
                            // With max type "-1000" the scope row stays visible but cannot be
                            // changed.
                            if (String.valueOf(-1000).equals(mMaxScopeModel.getItemType())) {
                                hasScopeClickPermission = false;
                                getViewBinding().relaScope.setClickable(false);
                            }

                            if (!hasScopeClickPermission) {
                                getViewBinding().relaScope.setClickable(false);
                            }
                            setTv(getViewBinding().tvScope, mAddressBookListModel.getItemName(), !getViewBinding().relaScope.isClickable());
                            setTv(getViewBinding().tvEmployee, "全部", !getViewBinding().relaEmployee.isClickable());

                            // The request scope starts from the default permission, not from the
                            // maximum.
                            setScopeRequestValue(mAddressBookListModel.getItemType(), mAddressBookListModel.getItemId());
                        }

                        // This overrides every scope set above: it fires the hidden realNotDept
                        // click handler, fixes the employee to "本人", sets the own organization id,
                        // clears the user id and sets canShift, and returns before the scopeCode
                        // handling.
                        if (mSelfNotTranferHouse) {
                            getViewBinding().realNotDept.setVisibility(View.GONE);
                            getViewBinding().relaScope.setVisibility(View.GONE);
                            hasScopeClickPermission = false;
                            getViewBinding().relaEmployee.setClickable(false);

                            getViewBinding().realNotDept.performClick();

                            setTv(getViewBinding().tvEmployee, "本人", !getViewBinding().relaEmployee.isClickable());
                            mRequestModel.setOrganizationId(mNormalOrgUtils.getSelfOrgId());
                            mRequestModel.setUserId(null);
                            mRequestModel.setCanShift(true);
                            return;
                        }

                        // Only scopeCode 1 or 2 changes the scope; any other value keeps the
                        // default set above.
                        if (isSetMyHouse) {
                            if (scopeCode == 1) {
                                setMyHouse(true);
                            } else if (scopeCode == 2) {
                                setMyHouse(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
            } else {
                getViewBinding().tvSearchText.setText("搜索小区、楼盘或业主电话");
                setTv(getViewBinding().tvEmployee, "本人", true);
                getViewBinding().relaEmployee.setClickable(false);
                getViewBinding().relaScope.setVisibility(View.GONE);
            }
        } else {
            mAddressBookListModel = null;
            // Old organization mode; edition 2 gets the same fixed "本人" setup as the elite branch.
            mMemberRepository.getLoginArchive()
                    .subscribe(archive -> {
                        //如果是sass版取本人
                        if (archive.getUserEdition() == 2) {
                            getViewBinding().tvSearchText.setText("搜索小区、楼盘或业主电话");
                            setTv(getViewBinding().tvEmployee, "本人", !getViewBinding().relaEmployee.isClickable());
                            getViewBinding().relaEmployee.setVisibility(View.GONE);
                            getViewBinding().relaEmployee.setClickable(false);

                            getViewBinding().relaScope.setVisibility(View.GONE);
                        } else if (isNotActivate) {
                            getViewBinding().tvSearchText.setText("搜索小区、楼盘或业主电话");
                            setTv(getViewBinding().tvEmployee, "本人", true);
                            getViewBinding().relaEmployee.setClickable(false);
                            getViewBinding().relaScope.setVisibility(View.GONE);
                        } else {
                            getViewBinding().tvSearchText.setText("搜索楼盘名称、楼盘地址、描述、标题配套设施等");

                            //设置员工显示与否
                            if (!isTBC) {
                                getViewBinding().relaEmployee.setVisibility(View.VISIBLE);
                            }

                            //获取旧组织架构的权限
                            (mSelfNotTranferHouse ?
                                    mCommonRepository.getOrganizationalStructureListForHouse(caseType, plateType, true) :
                                    mCommonRepository.getOrganizationalStructureListForHouse(caseType, plateType, false)).subscribe(new DefaultDisposableSingleObserver<AddressBookListModel>() {

                                @Override
                                public void onSuccess(AddressBookListModel maxAddressBookListModel) {
                                    super.onSuccess(maxAddressBookListModel);
                                    //最高权限
                                    mMaxScopeModel = maxAddressBookListModel;
                                    //初始默认值
                                    if (isCitySell) {
                                        mAddressBookListModel = maxAddressBookListModel;
                                    } else {
                                        mAddressBookListModel = mNormalOrgUtils.getRealSelfPermissionOrganizationsSync(maxAddressBookListModel);
                                    }

                                    if (mSelfNotTranferHouse &&
                                            (mCompanyParameterUtils.isMarketing() || mCompanyParameterUtils.isCompany() || mCompanyParameterUtils.isProperty())) {
                                        getViewBinding().realNotDept.setVisibility(View.GONE);
                                    } else {
                                        //精英版没有-1000这个权限
                                        if (mCompanyParameterUtils.isElite() && maxAddressBookListModel.getItemType().equals(String.valueOf(-1000))) {
                                            //服务器返回-1000时，默认取本人
                                            if (mAddressBookListModel.getItemType().equals(String.valueOf(-1000))) {
                                                getViewBinding().realNotDept.setVisibility(View.GONE);
                                                mAddressBookListModel.setItemType(String.valueOf(6));
                                            }
                                        } else {
                                            getViewBinding().realNotDept.setVisibility(View.GONE);
                                        }
                                    }

                                    //设置我的房源逻辑（按照最高权限设置限制）
                                    //如果最高权限是本人，则去选择我的房源逻辑
                                    if (String.valueOf(6).equals(mMaxScopeModel.getItemType())) {
                                        //是否有修改权限
                                        hasScopeClickPermission = false;
                                        getViewBinding().relaScope.setVisibility(View.GONE);
                                        getViewBinding().relaScope.setClickable(false);
                                        getViewBinding().relaEmployee.setClickable(false);

                                        if (!hasScopeClickPermission) {
                                            getViewBinding().relaScope.setVisibility(View.GONE);
                                        }

                                        setTv(getViewBinding().tvEmployee, "本人", !getViewBinding().relaEmployee.isClickable());

                                        // Unlike the new organization branch, this sends the
                                        // default model's type and id rather than the user's own
                                        // id.
                                        setScopeRequestValue(mAddressBookListModel.getItemType(), mAddressBookListModel.getItemId());
                                    } else {

                                        //最高限制时不能修改范围
                                        if (String.valueOf(-1000).equals(mMaxScopeModel.getItemType())) {
                                            hasScopeClickPermission = false;
                                            // This branch disables the row instead of clearing
                                            // clickable, and the locked flag passed to setTv below
                                            // is read from isClickable.
                                            getViewBinding().relaScope.setEnabled(false);
                                        }

                                        if (!hasScopeClickPermission) {
                                            getViewBinding().relaScope.setEnabled(false);
                                        }

                                        setTv(getViewBinding().tvScope, mAddressBookListModel.getItemName(), !getViewBinding().relaScope.isClickable());
                                        setTv(getViewBinding().tvEmployee, "全部", !getViewBinding().relaEmployee.isClickable());

                                        setScopeRequestValue(mAddressBookListModel.getItemType(), mAddressBookListModel.getItemId());
                                    }

                                    if (mSelfNotTranferHouse) {
                                        getViewBinding().realNotDept.setVisibility(View.GONE);
                                        getViewBinding().relaScope.setVisibility(View.GONE);
                                        hasScopeClickPermission = false;
                                        getViewBinding().relaEmployee.setClickable(false);

                                        getViewBinding().realNotDept.performClick();

                                        setTv(getViewBinding().tvEmployee, "本人", !getViewBinding().relaEmployee.isClickable());
                                        mRequestModel.setOrganizationId(mNormalOrgUtils.getSelfOrgId());
                                        mRequestModel.setUserId(null);
                                        mRequestModel.setCanShift(true);
                                        return;
                                    }

                                    if (isSetMyHouse) {
                                        if (scopeCode == 1) {
                                            setMyHouse(true);
                                        } else if (scopeCode == 2) {
                                            setMyHouse(false);
                                        }
                                    }
                                }


                            });
                        }
                        // This runs in the archive callback right after the structure request is
                        // started, not inside its callback. It replaces the search hint with the
                        // first non-empty of build name, inner number or house number; a null
                        // request keeps the hint.
                        if (mRequestModel == null) {
                            return;
                        }
                        if (!TextUtils.isEmpty(mRequestModel.getBuildName())) {
                            getViewBinding().tvSearchText.setText(mRequestModel.getBuildName());
                        } else if (!TextUtils.isEmpty(mRequestModel.getInnerNo())) {
                            getViewBinding().tvSearchText.setText(mRequestModel.getInnerNo());
                        } else if (!TextUtils.isEmpty(mRequestModel.getHouseNo())) {
                            getViewBinding().tvSearchText.setText(mRequestModel.getHouseNo());
                        }
                    });
        }
    }

}
