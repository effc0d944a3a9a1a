/*
 * Builds and saves the permission set of a company role, either creating a new role or editing one
 * passed in the screen arguments. initData loads system parameters, the admin department and
 * organization definitions together, then getAppRoleOpersList fetches the permission catalogue,
 * the logged-in user's permissions and the role's checked permissions. onRoleLoaded and
 * resolveData turn these into per-type range option lists and into basic and advanced groups for
 * the view. Click handlers change the check state and chosen range of the items inside those
 * shared groups. On save, dealUpdateRole compares the groups with the loaded baseline in
 * checkedUserList to fill addList and deleteList, which addRole and updateRole send. initData must
 * run first, because it sets the range limits, organization definitions and linkage tables read by
 * every later step.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.RoleOperBody;
import com.solvidor.solvidor.model.body.UpdateRoleBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CompRoleModel;
import com.solvidor.solvidor.model.entity.CompanyInfoModel;
import com.solvidor.solvidor.model.entity.CompanyRoleModel;
import com.solvidor.solvidor.model.entity.NewOrgnizationRequestModel;
import com.solvidor.solvidor.model.entity.OrganizationDefinitionModel;
import com.solvidor.solvidor.model.entity.PermissionTemplateListModel;
import com.solvidor.solvidor.model.entity.PermissionTemplateModel;
import com.solvidor.solvidor.model.entity.RoleOperListModel;
import com.solvidor.solvidor.model.entity.RoleOperModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.UserRoleOperGroupModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.im.annotation.NullWithNullAuthorityEnum;
import com.solvidor.solvidor.ui.module.im.annotation.NullWithUserAuthorityEnum;
import com.solvidor.solvidor.ui.module.workbench.model.TemplatePermissionModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.observables.GroupedObservable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * Scoped to one activity. Every loaded list and map lives in instance fields, so each reload
 * clears them before refilling, and the view calls back into this same instance for clicks and
 * saves.
 */
@ActivityScope
public class AddRolePresenter extends BasePresenter<AddRoleContract.View> implements AddRoleContract.Presenter {

    @Inject
    WorkBenchRepository mWorkBenchRepository;

    @Inject
    MemberRepository mMemberRepository;
    @Inject
    Gson mGson;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * The role being edited, read from the screen arguments. isEdit is true exactly when this is
     * non-null, and updateLevel can replace it later.
     */
    private CompRoleModel mCompRoleModel;

    /**
     * Groups handed to the view: the basic groups sorted first, then the advanced groups sorted.
     * The view's clicks change these same objects, and the save reads the item list the view
     * passes back.
     */
    private List<UserRoleOperGroupModel> showUiList = new ArrayList<>();
    /**
     * For each operation type, every range option of that permission in display order, filled by
     * resolveData. The range dialog, the "p" linkage rule and the save diff all read it.
     */
    private Map<Integer, List<RoleOperModel>> mHasOperTypeList = new LinkedHashMap<>();
    /**
     * Baseline of the loaded role: operId to its checked permission after range clamping, plus a
     * synthesized entry for each of the two list ranges when the role had none. The save compares
     * the current check states against it.
     */
    private Map<String, RoleOperModel> checkedUserList = new LinkedHashMap<>();
    /**
     * Filled with exactly the same entries as checkedUserList each time a role loads, and cleared
     * with it.
     */
    private Map<String, RoleOperModel> defualtRoleList = new LinkedHashMap<>();
    /**
     * Links between checkbox permissions keyed by operId. The value is a "p#" or "c#" prefix
     * followed by the linked operId, and onRoleItemClick reads it.
     */
    private Map<String, String> linkageWithTypeNullList = new LinkedHashMap<>();
    /**
     * Links between range permissions keyed by operation type. The value is a comma list of
     * "p#type" or "c#type" rules, and dealSelectedItem reads it.
     */
    private Map<Integer, String> linkageWithTypeList = new LinkedHashMap<>();

    /**
     * Names of the direct-selling permission templates. It stays null until the first non-empty
     * fetch; after that, template clicks reuse it without a request.
     */
    private List<String> mPermissionList;
    /**
     * Operations to add and to remove on save, rebuilt from scratch by dealUpdateRole. Insertion
     * order is kept, so the joined id strings follow the order of the groups.
     */
    private Set<RoleOperModel> addList = new LinkedHashSet<>();
    private Set<RoleOperModel> deleteList = new LinkedHashSet<>();
    /**
     * Group whose range dialog is open. onRoleItemClick sets it, and setRangeTypeSelected and
     * dealSelectedItem change its item list.
     */
    private UserRoleOperGroupModel curRoleGroupModel;
    /**
     * Always 1 when adding, taken from the server when editing. At 1 the save sends every checked
     * operation as an addition instead of a difference against the baseline.
     */
    private int newSetOper;
    private boolean directSelling;
    /**
     * Template id from the loaded role or from the user's template choice. Any non-null value
     * makes hasTemplate true, which turns off editing for every item.
     */
    private Integer permissionTemplateId;
    /**
     * Operation ids that get an extra platform-wide range option. It is fetched once in initData
     * for the current user and read in needAddPlatformPermissions.
     */
    private Set<String> needAddPlatformPermissions;

    /**
     * Operation ids whose range lists get a synthesized option at level 6. getNeedAddNullOrUser
     * returns 1 for ids in nullWithUserSet and 2 for ids in nullWithNullSet.
     */
    private Set<String> nullWithUserSet = new LinkedHashSet<>();
    private Set<String> nullWithNullSet = new LinkedHashSet<>();
    private Set<String> needChangeCompToPlate = new HashSet<>();

    /**
     * Full template list paired with mPermissionList, used to map a chosen name back to its id.
     */
    private List<PermissionTemplateModel> mPermissionTemplateList;
    /**
     * Base company role whose permissions seed a new role outside direct selling. initialRole
     * chooses it automatically, and setChooseCompanyRoleModel replaces it with the user's choice.
     */
    private CompanyRoleModel mChooseCompanyRoleModel;
    /**
     * 权限值模板数据
     */
    private List<RoleOperModel> modelOpersList;
    /**
     * Gson round-trip copy of the user's permissions, kept with modelOpersList so a template
     * choice can rebuild the screen without another catalogue request.
     */
    private List<RoleOperModel> loginUserOpersList;
    /**
     * Range levels offered in new-organization mode: a level 0 entry named after the company
     * first, then one entry per organization definition. Outside that mode it stays empty.
     */
    private List<OrganizationDefinitionModel> mOrganizationDefinitionModels;
    private List<AddressBookListModel> mIndictorList;
    /**
     * Organization scope chosen for the role. Only its first item is used, both to scope the load
     * request and to scope the save request.
     */
    private List<AddressBookListModel> mSelectedModels;
    /**
     * Defaults to 6 when the parameter is missing. At 6, onRoleLoaded does no clamping, and a
     * value of 0 or more bounds the options in getMaxPermissionByType, onAllCancelClick and
     * dealSelectedItem.
     */
    private int custSysRangeType;//系统客户可见权限范围
    /**
     * Read through mNormalOrgUtils rather than from the fetched parameter map, and likewise
     * defaults to 6.
     */
    private int houseSysRangeType;//系统房源可见权限范围
    /**
     * Options shown in the open range dialog. They are taken from mHasOperTypeList and may be
     * swapped for a reordered copy by compOptionSort.
     */
    private List<RoleOperModel> curDialogList = new ArrayList<>();
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;
    @Inject
    PermissionUtils mPermissionUtils;

    /**
     * Field injection fills the repositories and utilities after construction, so none of them can
     * be used in here.
     */
    @Inject
    public AddRolePresenter() {

    }

    /**
     * Entry point of the screen. It has to run before the other calls, because everything later
     * reads the fields it sets.
     */
    public void initData() {
        directSelling = mCompanyParameterUtils.isDirectSelling();
        getView().showProgressBar("加载中...");
        if (getArguments() != null) {
            // Edit mode is decided only by whether this parcelable is present in the arguments.
            mCompRoleModel = getArguments().getParcelable("ARG_PARAMS_COMP_ROLE_MODEL");
        }

        if (!isEdit()) {
            getView().hideManageChoose();
        }
        if (isEdit()) {
            // Editing starts with an empty scope, so the first load asks for the role without
            // organization ids.
            mSelectedModels = new ArrayList<>();
            mIndictorList = new ArrayList<>();
        }
        getView().hideView(directSelling, isEdit());

        getView().hideManage(mCompanyParameterUtils.isNewOrganization());

        // Computed before any list is built, because resolveData consults it through
        // needAddPlatformPermissions.
        needAddPlatformPermissions = mPermissionUtils.getNeedAddPlatformPermission(mCompanyParameterUtils.getUserCorrelationModel().getUserId());

        // Clears the group maps, then fills the linkage tables and the special range map once,
        // before any permission list is built.
        highMap.clear();
        normalMap.clear();
        initNullWithNullData();
        initNullWithUserData();

        // The three requests run together, and the chain fails if any of them fails. The combiner
        // rebuilds mOrganizationDefinitionModels and mRoleLevelList and passes only the parameter
        // map on.
        Single.zip(mCommonRepository.getCompSysParams(), mCommonRepository.getAdminCompDept(),
                mCacheOrganizationRepository.getAllOrganizationDefinitions(), (sysParamMap, adminCompDeptModel, organizationDefinitionModels) -> {

                    mRoleLevelList = new ArrayList<>();
                    mOrganizationDefinitionModels = new ArrayList<>();
                    String compShowName = getCompShowName();
                    if (mCompanyParameterUtils.isNewOrganization()) {
                        // The company entry at level 0 goes first, ahead of the fetched
                        // definitions, so it leads every expanded option list.
                        mOrganizationDefinitionModels.add(mPermissionUtils.createOrganizationDefinitionModel(0, compShowName));
                        for (OrganizationDefinitionModel model : organizationDefinitionModels) {
                            mOrganizationDefinitionModels.add(mPermissionUtils.createOrganizationDefinitionModel(model.getDefinitionLevel(), model.getDefinitionName()));
                        }
                    }

                    // Role levels offered: with several departments and area mode on, [company
                    // name, "大区", "片区", department name, "分组", "无"]. With a single department,
                    // only the last three.
                    if (!mCompanyParameterUtils.isSingleDept()) {
                        mRoleLevelList.add(compShowName);
                        if (mCompanyParameterUtils.isOpenArea())
                            mRoleLevelList.add("大区");
                        mRoleLevelList.add("片区");
                    }
                    mRoleLevelList.add(PropertyUtil.getPropertyDeptName());
                    mRoleLevelList.add("分组");
                    mRoleLevelList.add("无");
                    return sysParamMap;
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> sysParamInfoModelMap) {
                        super.onSuccess(sysParamInfoModelMap);
                        SysParamInfoModel params = sysParamInfoModelMap.get("LOOK_CUST_RANGE");
                        // A missing parameter falls back to 6, the value that turns clamping off.
                        custSysRangeType = params != null ? Integer.valueOf(params.getParamValue()) : 6;

                        SysParamInfoModel infoModel = mNormalOrgUtils.getSysParamModel(0, "LOOK_HOUSE_RANGE");

                        houseSysRangeType = infoModel != null ? Integer.valueOf(infoModel.getParamValue()) : 6;

                        // Permissions load only after both ranges are set, because onRoleLoaded
                        // clamps the checked ranges with them.
                        getAppRoleOpersList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    private List<CompanyRoleModel> companyRoleModel;

    /**
     * Reuses an already chosen base role. Otherwise it fetches the company roles, drops the three
     * reserved ids, keeps the rest for showRole and picks the last remaining one as the base. If
     * nothing remains, no permissions are loaded.
     */
    private void initialRole() {
        if (mChooseCompanyRoleModel != null) {
            setChooseCompanyRoleModel(mChooseCompanyRoleModel);
        } else {
            mMemberRepository.getCompanyRoles()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<List<CompanyRoleModel>>() {
                        @Override
                        public void onSuccess(List<CompanyRoleModel> companyRoleModels) {
                            super.onSuccess(companyRoleModels);
                            companyRoleModel = companyRoleModels;
                            if (Lists.notEmpty(companyRoleModel)) {
                                Iterator<CompanyRoleModel> iterator = companyRoleModel.iterator();
                                while (iterator.hasNext()) {
                                    String roleId = iterator.next().getRoleId();
                                    if ("GENERAL_MANAGER".equals(roleId) || "COMMON_ADMIN".equals(roleId) || "SYSTEM_MANAGE".equals(roleId)) {
                                        iterator.remove();
                                    }
                                }
                                if (Lists.isEmpty(companyRoleModel))
                                    return;
                                // The chosen role's name is shown as the template name before its
                                // permissions load, because the base-role load does not set it.
                                mChooseCompanyRoleModel = companyRoleModel.get(companyRoleModel.size() - 1);
                                getView().setTemplateName(mChooseCompanyRoleModel.getRoleName());
                                setChooseCompanyRoleModel(mChooseCompanyRoleModel);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getView().dismissProgressBar();
                        }
                    });
        }
    }

    /**
     * Track and phone operations are paired. Onroleitemclick reads the values so that checking a
     * "c" item also checks its partner, and a "p" item can't be unchecked while its partner is
     * checked.
     */
    private void initNullWithUserData() {
        linkageWithTypeNullList.put("QUREY_OTHER_SALE_TRACK", "p#QUERY_OTHER_SALE_PHONE");
        linkageWithTypeNullList.put("QUERY_OTHER_SALE_PHONE", "c#QUREY_OTHER_SALE_TRACK");
        linkageWithTypeNullList.put("QUERY_OTHER_LEASE_TRACK", "p#QUERY_OTHER_LEASE_PHONE");
        linkageWithTypeNullList.put("QUERY_OTHER_LEASE_PHONE", "c#QUERY_OTHER_LEASE_TRACK");
        linkageWithTypeNullList.put("QUERY_OTHER_RENT_TRACK", "p#QUERY_OTHER_RENT_PHONE");
        linkageWithTypeNullList.put("QUERY_OTHER_RENT_PHONE", "c#QUERY_OTHER_RENT_TRACK");
        linkageWithTypeNullList.put("QUERY_OTHER_BUY_TRACK", "p#QUERY_OTHER_BUY_PHONE");
        linkageWithTypeNullList.put("QUERY_OTHER_BUY_PHONE", "c#QUERY_OTHER_BUY_TRACK");

        for (NullWithUserAuthorityEnum authorityEnum : NullWithUserAuthorityEnum.values()) {
            nullWithUserSet.add(authorityEnum.getText());
        }
        // specialResolve runs here because it needs the company display name and the organization
        // flags, both available once injection has run.
        specialResolve();
    }


    /**
     * Builds a fixed range option. The level serves as both its definition level and its order
     * value, so these options sort and compare like the regular ones.
     */
    private RoleOperModel createRoleOperModel(int id, int level, String definitionName) {
        RoleOperModel operModel = new RoleOperModel();
        operModel.setDefinitionName(definitionName);
        operModel.setDefinitionLevel(level);
        operModel.setOrganizationDefinitionId(id);
        operModel.setOperRangeLevelSeq(level);
        return operModel;
    }

    /**
     * operId to the restricted range options that replace the per-definition option list in
     * new-organization mode.
     */
    private Map<String, List<RoleOperModel>> mSpecialMap = new LinkedHashMap<>();

    /**
     * Most keys get one company-level option, and MANAGE_ORGANIZATION_BULLET also gets a level 4
     * option named after the department. Two keys are added only for non-platform users with
     * openWarMgrCanCreateBranches true; for everyone else those ids fall back to the full
     * definition list.
     */
    private void specialResolve() {

        List<RoleOperModel> operModels = new ArrayList<>();
        String compShowName = getCompShowName();
        operModels.add(createRoleOperModel(0, 0, compShowName));
        operModels.add(createRoleOperModel(4, 4, mNormalOrgUtils.getDeptShowName()));
        mSpecialMap.put("MANAGE_ORGANIZATION_BULLET", operModels);

        operModels = new ArrayList<>();
        operModels.add(createRoleOperModel(0, 0, compShowName));
        mSpecialMap.put("AUDIT_CREATE_STAFF", operModels);

        operModels = new ArrayList<>();
        operModels.add(createRoleOperModel(0, 0, compShowName));
        mSpecialMap.put("ORGANIZATION_RESET_PASSWORD", operModels);

        operModels = new ArrayList<>();
        operModels.add(createRoleOperModel(0, 0, compShowName));
        mSpecialMap.put("ORGANIZATION_REALNAME_AUTHENTICATION", operModels);

        operModels = new ArrayList<>();
        operModels.add(createRoleOperModel(0, 0, compShowName));
        mSpecialMap.put("VIEW_SYSTEM_LOGS", operModels);

        if (!mNormalOrgUtils.isPlatformUser() && mNormalOrgUtils.openWarMgrCanCreateBranches()) {
            operModels = new ArrayList<>();
            operModels.add(createRoleOperModel(0, 0, compShowName));
            mSpecialMap.put("EMPLYEER_MANEUVER_ORGANIZATION", operModels);
        }

        if (!mNormalOrgUtils.isPlatformUser() && mNormalOrgUtils.openWarMgrCanCreateBranches()) {
            operModels = new ArrayList<>();
            operModels.add(createRoleOperModel(0, 0, compShowName));
            mSpecialMap.put("ORGANIZATION_RESOURCE_TRANSFER", operModels);
        }
        operModels = new ArrayList<>();
        operModels.add(createRoleOperModel(0, 0, compShowName));
        mSpecialMap.put("ORGANIZATION_TARGET_PROFIT_POWER", operModels);

    }


    /**
     * Rules read by dealSelectedItem. For "c#t", a choice is refused when an item of type t has a
     * greater order value. For "p#t", an item of type t with a smaller order value is replaced by
     * its option at the chosen value. Example: choosing type 14 at 4 moves types 1, 3 and 7 from 0
     * to 4, and type 1 is refused any value smaller than type 14's.
     */
    private void initNullWithNullData() {
        linkageWithTypeList.put(14, "p#1,p#3,p#7");
        linkageWithTypeList.put(1, "p#7,p#3,c#14");
        linkageWithTypeList.put(7, "c#1");
        linkageWithTypeList.put(3, "c#1");

        linkageWithTypeList.put(13, "p#2,p#4,P#8");
        linkageWithTypeList.put(8, "c#2");
        linkageWithTypeList.put(2, "p#8,c#13,p#4");
        linkageWithTypeList.put(4, "c#2");
        linkageWithTypeList.put(10, "p#11");
        linkageWithTypeList.put(11, "c#10");

        // Every enum text is added to the set, so getNeedAddNullOrUser can match operIds by plain
        // lookup.
        for (NullWithNullAuthorityEnum authorityEnum : NullWithNullAuthorityEnum.values()) {
            nullWithNullSet.add(authorityEnum.getText());
        }
    }

    /**
     * Reloads using the scope kept from the last call.
     */
    public void getAppRoleOpersList() {
        getAppRoleOpersList(mSelectedModels, mIndictorList);
    }

    /**
     * The scope picked by the user arrives here and is stored, so the save request later uses the
     * same scope as the load.
     */
    public void getAppRoleOpersList(List<AddressBookListModel> selectedModels,
                                    List<AddressBookListModel> indictorList) {
        mSelectedModels = selectedModels;
        mIndictorList = indictorList;
        RoleOperBody body = new RoleOperBody();
        //如果是平台用户 则需要默认管理范围为平台
        if (mNormalOrgUtils.isPlatformUser() && (null == mSelectedModels || mSelectedModels.isEmpty())) {
            mSelectedModels = new ArrayList<>();
            // A platform user without a selection is scoped to their own organization. The label
            // becomes "全公司" when that item's type is 0 and the company is a linked customer, and
            // the item's own name otherwise.
            AddressBookListModel selfPermissionNewOrganizations = mNormalOrgUtils.getSelfPermissionNewOrganizationsSync(-1);
            mSelectedModels.add(selfPermissionNewOrganizations);
            if (StringUtil.parseInteger(selfPermissionNewOrganizations.getItemType()) == 0 && mNormalOrgUtils.isLinkCustomer()) {
                getView().setManageScopeText("全公司");
            } else {
                getView().setManageScopeText(selfPermissionNewOrganizations.getItemName());
            }
        }

        // Edits load the role itself with its own company-role flag, scoped to the first selected
        // organization when there is one, through request parameters in new-organization mode or
        // the parsed ids string otherwise.
        if (!isEdit()) {
            body.setRoleId("DEPUTY_MANAGER");//采用副管理员角色作为新增角色的基础
            body.setIsCompRole(1);
        } else {
            body.setIsCompRole(mCompRoleModel.getIsCompRole());
            body.setRoleId(mCompRoleModel.getRoleId());
            if (mSelectedModels != null && !mSelectedModels.isEmpty()) {
                AddressBookListModel tempModel = mSelectedModels.get(0);
                if (mCompanyParameterUtils.isNewOrganization()) {
                    NewOrgnizationRequestModel newOrganizationRequestParams = mNormalOrgUtils.getNewOrganizationRequestParams(tempModel);
                    body.setUserId(newOrganizationRequestParams.getUserId());
                    body.setOrganizationId(newOrganizationRequestParams.getOrganizationId());
                    body.setAreaId(newOrganizationRequestParams.getAreaId());
                    body.setWarId(newOrganizationRequestParams.getWarId());
                    body.setRegId(newOrganizationRequestParams.getRegId());
                    body.setDeptId(newOrganizationRequestParams.getDeptId());
                    body.setGrId(newOrganizationRequestParams.getGroupId());
                    body.setDefId(newOrganizationRequestParams.getDefId());
                } else {
                    setUpdateRoleId(body, tempModel);
                }
            }
        }
        // The group maps are emptied before the request so a late response never merges into stale
        // groups.
        highMap.clear();
        normalMap.clear();

        getView().showProgressBar();
        // Adding outside direct selling goes through initialRole, which loads a base company role
        // with showProgress true. Every other case loads this body directly with false.
        if (!directSelling && !isEdit()) {
            initialRole();
        } else {
            getAppRoleOpersList(body, false);
        }
    }

    /**
     * showProgress is true only when loading from a chosen base company role. In that case the
     * template name set by the caller is kept, and onRoleLoaded keeps the checked operations of a
     * new role.
     */
    private void getAppRoleOpersList(RoleOperBody body, boolean showProgress) {
        mWorkBenchRepository.getAppRoleOpersList(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RoleOperListModel>() {
                    @Override
                    public void onSuccess(RoleOperListModel model) {
                        super.onSuccess(model);
                        if (model != null) {
                            permissionTemplateId = model.getPermissionTemplateId();
                            // Forced to 1 for new roles, so their save lists every checked
                            // operation as an addition.
                            newSetOper = isEdit() ? model.getNewSetOper() : 1;
                            if (!showProgress)
                                getView().setTemplateName(model.getPermissionTemplateName());
                            onRoleLoaded(model.getModelOpersList(), model.getLoginUserOpersList(), model.getCheckedRoleOpersList(), showProgress);
                        }
                        getView().dismissProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                        // A failed load also shows the network anomaly empty layout, in addition
                        // to hiding the progress bar.
                        getView().hideOrShowEmptyLayout("status_network_anomaly");
                    }
                });
    }

    /**
     * Rebuilds all derived state from a catalogue, the user's permissions and a checked set.
     * onPermissionTemplateSelect also calls it with the stored copies and the template's
     * operations.
     */
    private void onRoleLoaded(List<RoleOperModel> modelOpers,
                              List<RoleOperModel> loginUserOpers,
                              List<RoleOperModel> checkedOpers, boolean showProgress) {

        // The copies are taken before resolveData runs, because it removes from and appends to the
        // modelOpers list it receives. The stored lists stay as loaded for a later template
        // rebuild.
        modelOpersList = mGson.fromJson(mGson.toJson(modelOpers), new TypeToken<List<RoleOperModel>>() {
        }.getType());
        loginUserOpersList = mGson.fromJson(mGson.toJson(loginUserOpers), new TypeToken<List<RoleOperModel>>() {
        }.getType());

        highMap.clear();
        normalMap.clear();
        showUiList.clear();
        mHasOperTypeList.clear();
        checkedUserList.clear();
        defualtRoleList.clear();
        mCanEditList.clear();

        // A new role with no template and no base role starts with nothing checked, so only the
        // synthesized defaults below form its baseline.
        if (!isEdit() && permissionTemplateId == null && !showProgress) {
            checkedOpers.clear();
        }

        boolean hasHouseRange = false;
        boolean hasCustRange = false;
        // Each checked house or customer list range is clamped with Math.min against the matching
        // system range. For example, a system range of 4 and a stored id of 5
        // give 4. A system value of 6 means no clamp.
        for (RoleOperModel checkedOper : checkedOpers) {
            //根据客户和楼盘的系统查看范围，限制已选权限的范围
            if (checkedOper.getOperType() != null && checkedOper.getOperType() == 14) {
                hasHouseRange = true;
            }

            if (checkedOper.getOperType() != null && checkedOper.getOperType() == 13) {
                hasCustRange = true;
            }

            // Only types 14 and 13 are clamped, each against its own system range. Every checked
            // entry is then put into the baseline, with later duplicates of an operId replacing
            // earlier ones.
            if (checkedOper.getOperType() != null && checkedOper.getOperType() == 14 && houseSysRangeType != 6) {
                int customerRange = Math.min(houseSysRangeType, checkedOper.getOrganizationDefinitionId());
                checkedOper.setOrganizationDefinitionId(customerRange);
            } else if (checkedOper.getOperType() != null && checkedOper.getOperType() == 13 && custSysRangeType != 6) {
                int customerRange = Math.min(custSysRangeType, checkedOper.getOrganizationDefinitionId());
                checkedOper.setOrganizationDefinitionId(customerRange);
            }

            checkedUserList.put(checkedOper.getOperId(), checkedOper);
            defualtRoleList.put(checkedOper.getOperId(), checkedOper);
        }

        // When the role holds no type 14 operation, a baseline entry at the system house range is
        // synthesized, so that type still has a selected option. The block below does the same for
        // type 13 and the customer range.
        if (!hasHouseRange) {
            RoleOperModel houseRoleOperModel = new RoleOperModel();
            houseRoleOperModel.setOperId("VIEW_ORGANIZATION_HOUSE_LIST_INFO");
            houseRoleOperModel.setOperType(14);
            houseRoleOperModel.setOrganizationDefinitionId(houseSysRangeType);

            checkedUserList.put(houseRoleOperModel.getOperId(), houseRoleOperModel);
            defualtRoleList.put(houseRoleOperModel.getOperId(), houseRoleOperModel);

        }

        if (!hasCustRange) {
            RoleOperModel custRoleOperModel = new RoleOperModel();
            custRoleOperModel.setOperType(13);
            custRoleOperModel.setOperId("VIEW_REG_CUST_LIST_ORGANIZATION");
            custRoleOperModel.setOrganizationDefinitionId(custSysRangeType);

            checkedUserList.put(custRoleOperModel.getOperId(), custRoleOperModel);
            defualtRoleList.put(custRoleOperModel.getOperId(), custRoleOperModel);
        }

        // lastOpers is the catalogue restricted to operations the user also holds, matched by the
        // model's equals. It becomes mCanEditList here and mCanEditTypeMap in resolveData.
        List<RoleOperModel> lastOpers = new ArrayList<>(modelOpers);
        lastOpers.retainAll(loginUserOpers);
        for (RoleOperModel lastOper : lastOpers) {
            mCanEditList.put(lastOper.getOperId(), lastOper);
        }
        resolveData(modelOpers, lastOpers);
    }

    /**
     * Produces the range option lists, picks each type's displayed option and regroups everything
     * for the view. Both Observable chains start from fromIterable without a scheduler, so they
     * finish synchronously before the loop below reads their maps.
     */
    private void resolveData(List<RoleOperModel> operModels, List<RoleOperModel> lastOpers) {
        List<RoleOperModel> linkedList = new LinkedList<>();
        boolean isNewOrganization = mCompanyParameterUtils.isNewOrganization();

        Observable.fromIterable(operModels)
                .filter(operModel -> operModel.getOperType() != null)
                .groupBy(model -> model.getOperType())
                .concatMap(group -> group.toList().toObservable())
                .subscribe(new DefaultDisposableObserver<List<RoleOperModel>>() {
                    @Override
                    public void onNext(List<RoleOperModel> models) {
                        super.onNext(models);

                        // In new-organization mode the server's rows for a type are replaced. The
                        // first row is cloned once per range level, taken from mSpecialMap when
                        // the operId has an entry and from mOrganizationDefinitionModels
                        // otherwise, and each clone uses that level as its order value.
                        if (isNewOrganization) {
                            RoleOperModel operModel = mGson.fromJson(mGson.toJson(models.get(0)), RoleOperModel.class);
                            models.clear();
                            operModel.setOperRangeLevelSeq(operModel.getDefinitionLevel());
                            List<RoleOperModel> operModelList = mSpecialMap.get(operModel.getOperId());
                            if (operModelList != null && !operModelList.isEmpty()) {
                                specialPermission(operModel, operModelList, models);
                            } else {
                                for (OrganizationDefinitionModel organizationDefinitionModel : mOrganizationDefinitionModels) {
                                    RoleOperModel mRoleOperModel = mGson.fromJson(mGson.toJson(operModel), RoleOperModel.class);
                                    mRoleOperModel.setDefinitionName(getDefinitionName(mRoleOperModel.getOperId(), organizationDefinitionModel));
                                    mRoleOperModel.setDefinitionLevel(organizationDefinitionModel.getDefinitionLevel());
                                    mRoleOperModel.setOrganizationDefinitionId(organizationDefinitionModel.getDefinitionId());
                                    mRoleOperModel.setOperRangeLevelSeq(organizationDefinitionModel.getDefinitionLevel());
                                    models.add(mRoleOperModel);
                                }
                            }

                            // A platform-wide option with level, id and order value -1 is placed
                            // at the front when needAddPlatformPermissions allows it.
                            if (needAddPlatformPermissions(operModel)) {
                                RoleOperModel mRoleOperModel = mGson.fromJson(mGson.toJson(operModel), RoleOperModel.class);
                                mRoleOperModel.setDefinitionName("全平台");
                                mRoleOperModel.setDefinitionLevel(-1);
                                mRoleOperModel.setOrganizationDefinitionId(-1);
                                mRoleOperModel.setOperRangeLevelSeq(-1);
                                models.add(0, mRoleOperModel);
                            }
                        }

                        // Sorting uses RoleOperModel's own ordering. The list is then stored as
                        // the option list for the type of its first item.
                        Collections.sort(models);
                        mHasOperTypeList.put(models.get(0).getOperType(), models);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });

        mNormalOrgUtils.isPlatePublicSelling(0);
        // Runs the same expansion over the user's own operations into mCanEditTypeMap. Special
        // operIds copy each mSpecialMap entry directly instead of going through specialPermission.
        Observable.fromIterable(lastOpers)
                .filter(operModel -> operModel.getOperType() != null)
                .groupBy(model -> model.getOperType())
                .concatMap(group -> group.toList().toObservable())
                .subscribe(new DefaultDisposableObserver<List<RoleOperModel>>() {
                    @Override
                    public void onNext(List<RoleOperModel> models) {
                        super.onNext(models);
                        if (isNewOrganization) {
                            RoleOperModel operModel = mGson.fromJson(mGson.toJson(models.get(0)), RoleOperModel.class);
                            operModel.setOperRangeLevelSeq(operModel.getDefinitionLevel());
                            List<RoleOperModel> operModelList = mSpecialMap.get(operModel.getOperId());
                            models.clear();
                            if (operModelList != null && !operModelList.isEmpty()) {
                                for (RoleOperModel roleOperModel1 : operModelList) {
                                    RoleOperModel mRoleOperModel = mGson.fromJson(mGson.toJson(operModel), RoleOperModel.class);
                                    mRoleOperModel.setDefinitionName(roleOperModel1.getDefinitionName());
                                    mRoleOperModel.setDefinitionLevel(roleOperModel1.getDefinitionLevel());
                                    mRoleOperModel.setOrganizationDefinitionId(roleOperModel1.getOrganizationDefinitionId());
                                    mRoleOperModel.setOperRangeLevelSeq(roleOperModel1.getDefinitionLevel());
                                    models.add(mRoleOperModel);
                                }
                            } else {
                                for (OrganizationDefinitionModel organizationDefinitionModel : mOrganizationDefinitionModels) {
                                    RoleOperModel mRoleOperModel = mGson.fromJson(mGson.toJson(operModel), RoleOperModel.class);
                                    mRoleOperModel.setDefinitionName(getDefinitionName(mRoleOperModel.getOperId(), organizationDefinitionModel));
                                    mRoleOperModel.setDefinitionLevel(organizationDefinitionModel.getDefinitionLevel());
                                    mRoleOperModel.setOrganizationDefinitionId(organizationDefinitionModel.getDefinitionId());
                                    mRoleOperModel.setOperRangeLevelSeq(organizationDefinitionModel.getDefinitionLevel());
                                    models.add(mRoleOperModel);
                                }
                            }
                            if (needAddPlatformPermissions(operModel)) {
                                RoleOperModel mRoleOperModel = mGson.fromJson(mGson.toJson(operModel), RoleOperModel.class);
                                mRoleOperModel.setDefinitionName("全平台");
                                mRoleOperModel.setDefinitionLevel(-1);
                                mRoleOperModel.setOrganizationDefinitionId(-1);
                                mRoleOperModel.setOperRangeLevelSeq(-1);
                                models.add(0, mRoleOperModel);
                            }
                        }
                        Collections.sort(models);
                        mCanEditTypeMap.put(models.get(0).getOperType(), models);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });

        String compShowName = getCompShowName();

        // For each type, the loop finds the option matching the baseline and collects one
        // representative. needAddNullOrUser takes the code of the first option whose operId is in
        // one of the two sets.
        Iterator<Map.Entry<Integer, List<RoleOperModel>>> iterator = mHasOperTypeList.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Integer, List<RoleOperModel>> next = iterator.next();
            List<RoleOperModel> mModels = next.getValue();
            int needAddNullOrUser = 0;
            int checkIndex = -1;
            for (int j = 0; j < mModels.size(); j++) {
                RoleOperModel mRoleOperModel = mModels.get(j);
                if (needAddNullOrUser <= 0) {
                    needAddNullOrUser = getNeedAddNullOrUser(mRoleOperModel);
                }
                if (checkedUserList.containsKey(mRoleOperModel.getOperId())) {
                    // In new-organization mode all options of a type share one operId, so the
                    // baseline's definition id selects among them: -1 points to index 0, and
                    // otherwise only the option with the same id matches. Outside that mode, the
                    // first option whose operId is in the baseline wins.
                    if (isNewOrganization) {
                        RoleOperModel roleOperModel1 = checkedUserList.get(mRoleOperModel.getOperId());
                        if (roleOperModel1.getOrganizationDefinitionId() == -1) {
                            checkIndex = 0;
                            continue;
                        }
                        if (roleOperModel1.getOrganizationDefinitionId() != mRoleOperModel.getOrganizationDefinitionId()) {
                            continue;
                        }
                        // A company-level baseline entry takes the current company display name.
                        if (roleOperModel1.getOrganizationDefinitionId() == 0) {
                            roleOperModel1.setDefinitionName(compShowName);
                        }

                    } else {
                        if (checkIndex >= 0) {
                            continue;
                        }
                    }
                    checkIndex = j;
                }
            }
            // Removes from the list passed in the items equal to this type's options. A single
            // representative per type is appended after the loop.
            operModels.removeAll(mModels);

            String[] orderSeq = null;
            if (mModels.get(0).getOperDesc() != null) {
                orderSeq = mModels.get(0).getOperDesc().split("#");
            }
            if (orderSeq == null) {
                return;
            }
            // A synthesized last option at level 6 keeps the first and third "#" segments of the
            // first option's description and puts the label in the middle. Example: "X#Y#Z" with
            // code 1 gives description "X#无#Z" and name "X无Z", and "#Y#Z" gives "#无#Z". Code 2
            // uses "本人".
            if (needAddNullOrUser != 0) {
                String operDesc;
                if (TextUtils.isEmpty(orderSeq[0]))
                    operDesc = String.format("#%s#%s", needAddNullOrUser == 1 ? "无" : "本人", orderSeq[2]);
                else
                    operDesc = String.format("%s#%s#%s", orderSeq[0], needAddNullOrUser == 1 ? "无" : "本人", orderSeq[2]);

                RoleOperModel mRoleOperModel = new RoleOperModel();
                mRoleOperModel.setCanEdit(!hasTemplate());
                mRoleOperModel.setHighThan(false);
                mRoleOperModel.setOperName(operDesc.replaceAll("#", ""));
                mRoleOperModel.setOperDesc(operDesc);
                mRoleOperModel.setIsAdvance(mModels.get(0).getIsAdvance());
                mRoleOperModel.setRoleType(mModels.get(0).getRoleType());
                mRoleOperModel.setRoleTypeCn(mModels.get(0).getRoleTypeCn());
                mRoleOperModel.setOperType(mModels.get(0).getOperType());
                mRoleOperModel.setDefinitionLevel(6);
                mRoleOperModel.setOrganizationDefinitionId(6);
                mRoleOperModel.setDefinitionName(needAddNullOrUser == 1 ? "无" : "本人");
                mRoleOperModel.setOperRangeLevelSeq(6);
                mRoleOperModel.setOperId(mModels.get(0).getOperId());
                mModels.add(mRoleOperModel);
                // The same synthesized object is added to the editable options as well, when that
                // type has any.
                List<RoleOperModel> roleOperModels = mCanEditTypeMap.get(mRoleOperModel.getOperType());
                if (roleOperModels != null && !roleOperModels.isEmpty()) {
                    roleOperModels.add(mRoleOperModel);
                }
            }

            // With no baseline match, a copy of the last option is shown, which is the synthesized
            // one when it was added. Otherwise a copy of the matched option is shown. When its
            // type has editable options, it is checked only if it equals the first of them, by
            // definition id in new-organization mode and by operId otherwise.
            if (checkIndex < 0) {
                linkedList.add(mGson.fromJson(mGson.toJson(mModels.get(mModels.size() - 1)), RoleOperModel.class));
            } else {
                RoleOperModel mRoleOperModel = mGson.fromJson(mGson.toJson(mModels.get(checkIndex)), RoleOperModel.class);
                List<RoleOperModel> roleOperModels = mCanEditTypeMap.get(mRoleOperModel.getOperType());
                if (roleOperModels != null && roleOperModels.size() > 0) {
                    boolean isCheck = true;
                    if (isNewOrganization) {
                        if (mRoleOperModel.getOrganizationDefinitionId() != roleOperModels.get(0).getOrganizationDefinitionId()) {
                            isCheck = false;
                        }
                    } else {
                        isCheck = mRoleOperModel.getOperId().equals(roleOperModels.get(0).getOperId());
                    }
                    mRoleOperModel.setCheck(isCheck);
                }
                linkedList.add(mRoleOperModel);
            }
        }
        // Type-less checkbox items and one representative per type are grouped by range type, and
        // each item goes into normalMap or highMap through putMap.
        operModels.addAll(linkedList);
        Observable.fromIterable(operModels)
                .groupBy(model -> model.getOperRangeType())
                .subscribe(new DefaultDisposableObserver<GroupedObservable<Integer, RoleOperModel>>() {
                    @Override
                    public void onNext(GroupedObservable<Integer, RoleOperModel> group) {
                        super.onNext(group);
                        group.subscribe(new DefaultDisposableObserver<RoleOperModel>() {
                            @Override
                            public void onNext(RoleOperModel operModel) {
                                super.onNext(operModel);
                                putMap(operModel);
                            }

                            @Override
                            public void onComplete() {
                                super.onComplete();
                                // Runs at the end of every range-type group and rebuilds
                                // showUiList from the maps filled so far, so the view ends up with
                                // the full result after the last group. The first group of each
                                // section gets that section's header label.
                                showUiList.clear();
                                showUiList.addAll(normalMap.values());
                                if (!showUiList.isEmpty()) {
                                    Collections.sort(showUiList);
                                    showUiList.get(0).setAdvanceLable("基本权限");
                                }
                                List<UserRoleOperGroupModel> tempHigh = new ArrayList<>(highMap.values());
                                if (!tempHigh.isEmpty()) {
                                    Collections.sort(tempHigh);
                                    tempHigh.get(0).setAdvanceLable("高级权限");
                                }
                                showUiList.addAll(tempHigh);
                                getView().showCbRole(isEdit());
                                // The utilities adjust the list in place before the view receives
                                // it, together with the template flag that governs whether items
                                // are editable.
                                mNormalOrgUtils.dealList(showUiList);
                                getView().flushUiList(showUiList, hasTemplate());
                            }
                        });
                    }
                });
    }

    /**
     * Adds the options for one special operId. Four ids take each mSpecialMap entry as it is.
     * AUDIT_CREATE_STAFF takes definitions until the first at level 5,
     * EMPLYEER_MANEUVER_ORGANIZATION takes levels 0 and 4, and ORGANIZATION_RESOURCE_TRANSFER
     * takes 0, 4 and 5. ORGANIZATION_TARGET_PROFIT_POWER takes every level below 4 for platform
     * users, and its entry for others.
     */
    public void specialPermission(RoleOperModel model, List<RoleOperModel> operModelList, List<RoleOperModel> models) {
        for (RoleOperModel roleOperModel1 : operModelList) {
            if (model.getOperId().equals("MANAGE_ORGANIZATION_BULLET") ||
                    model.getOperId().equals("ORGANIZATION_RESET_PASSWORD") ||
                    model.getOperId().equals("VIEW_SYSTEM_LOGS") ||
                    model.getOperId().equals("ORGANIZATION_REALNAME_AUTHENTICATION")) {
                RoleOperModel mRoleOperModel = mGson.fromJson(mGson.toJson(model), RoleOperModel.class);
                mRoleOperModel.setDefinitionName(roleOperModel1.getDefinitionName());
                mRoleOperModel.setDefinitionLevel(roleOperModel1.getDefinitionLevel());
                mRoleOperModel.setOrganizationDefinitionId(roleOperModel1.getOrganizationDefinitionId());
                mRoleOperModel.setOperRangeLevelSeq(roleOperModel1.getDefinitionLevel());
                models.add(mRoleOperModel);
            }
            String compShowName = getCompShowName();

            if (model.getOperId().equals("AUDIT_CREATE_STAFF")) {
                for (OrganizationDefinitionModel organizationDefinitionModel : mOrganizationDefinitionModels) {
                    RoleOperModel mRoleOperModel = mGson.fromJson(mGson.toJson(model), RoleOperModel.class);
                    if (organizationDefinitionModel.getDefinitionLevel() == 5) break;
                    // The level 0 definition takes the live company display name rather than the
                    // stored definition name.
                    if (organizationDefinitionModel.getDefinitionLevel() == 0)
                        mRoleOperModel.setDefinitionName(compShowName);
                    else
                        mRoleOperModel.setDefinitionName(getDefinitionName(mRoleOperModel.getOperId(), organizationDefinitionModel));
                    mRoleOperModel.setDefinitionLevel(organizationDefinitionModel.getDefinitionLevel());
                    mRoleOperModel.setOrganizationDefinitionId(organizationDefinitionModel.getDefinitionId());
                    mRoleOperModel.setOperRangeLevelSeq(organizationDefinitionModel.getDefinitionLevel());
                    models.add(mRoleOperModel);
                }
            }

            if (model.getOperId().equals("EMPLYEER_MANEUVER_ORGANIZATION")) {
                for (OrganizationDefinitionModel organizationDefinitionModel : mOrganizationDefinitionModels) {
                    if (organizationDefinitionModel.getDefinitionLevel() == 0 || organizationDefinitionModel.getDefinitionLevel() == 4) {
                        RoleOperModel mRoleOperModel = mGson.fromJson(mGson.toJson(model), RoleOperModel.class);
                        mRoleOperModel.setDefinitionName(getDefinitionName(mRoleOperModel.getOperId(), organizationDefinitionModel));
                        mRoleOperModel.setDefinitionLevel(organizationDefinitionModel.getDefinitionLevel());
                        mRoleOperModel.setOrganizationDefinitionId(organizationDefinitionModel.getDefinitionId());
                        mRoleOperModel.setOperRangeLevelSeq(organizationDefinitionModel.getDefinitionLevel());
                        models.add(mRoleOperModel);
                    }
                }
            }


            if (model.getOperId().equals("ORGANIZATION_RESOURCE_TRANSFER")) {
                for (OrganizationDefinitionModel organizationDefinitionModel : mOrganizationDefinitionModels) {
                    if (organizationDefinitionModel.getDefinitionLevel() == 0 || organizationDefinitionModel.getDefinitionLevel() == 4 || organizationDefinitionModel.getDefinitionLevel() == 5) {
                        RoleOperModel mRoleOperModel = mGson.fromJson(mGson.toJson(model), RoleOperModel.class);
                        mRoleOperModel.setDefinitionName(getDefinitionName(mRoleOperModel.getOperId(), organizationDefinitionModel));
                        mRoleOperModel.setDefinitionLevel(organizationDefinitionModel.getDefinitionLevel());
                        mRoleOperModel.setOrganizationDefinitionId(organizationDefinitionModel.getDefinitionId());
                        mRoleOperModel.setOperRangeLevelSeq(organizationDefinitionModel.getDefinitionLevel());
                        models.add(mRoleOperModel);
                    }
                }
            }

            if (model.getOperId().equals("ORGANIZATION_TARGET_PROFIT_POWER")) {
                if (mNormalOrgUtils.isPlatformUser()) {
                    for (OrganizationDefinitionModel organizationDefinitionModel : mOrganizationDefinitionModels) {
                        if (organizationDefinitionModel.getDefinitionLevel() < 4) {
                            RoleOperModel mRoleOperModel = mGson.fromJson(mGson.toJson(model), RoleOperModel.class);
                            mRoleOperModel.setDefinitionName(getDefinitionName(mRoleOperModel.getOperId(), organizationDefinitionModel));
                            mRoleOperModel.setDefinitionLevel(organizationDefinitionModel.getDefinitionLevel());
                            mRoleOperModel.setOrganizationDefinitionId(organizationDefinitionModel.getDefinitionId());
                            mRoleOperModel.setOperRangeLevelSeq(organizationDefinitionModel.getDefinitionLevel());
                            models.add(mRoleOperModel);
                        }
                    }
                } else {
                    RoleOperModel mRoleOperModel = mGson.fromJson(mGson.toJson(model), RoleOperModel.class);
                    mRoleOperModel.setDefinitionName(roleOperModel1.getDefinitionName());
                    mRoleOperModel.setDefinitionLevel(roleOperModel1.getDefinitionLevel());
                    mRoleOperModel.setOrganizationDefinitionId(roleOperModel1.getOrganizationDefinitionId());
                    mRoleOperModel.setOperRangeLevelSeq(roleOperModel1.getDefinitionLevel());
                    models.add(mRoleOperModel);
                }
            }
        }
    }

    /**
     * Returns only the definition's name. The operId is not used.
     */
    private String getDefinitionName(String operId, OrganizationDefinitionModel definitionModel) {
        return definitionModel.getDefinitionName();
    }

    /**
     * Advanced operations, with isAdvance 1, go to highMap and the rest to normalMap, both keyed
     * by roleType.
     */
    private void putMap(RoleOperModel operModel) {
        if (operModel.getIsAdvance() == 1) {
            UserRoleOperGroupModel model = new UserRoleOperGroupModel();
            model.setRoleType(operModel.getRoleType());
            model.setIsAdvance(1);
            putListModel(model, operModel, highMap);
        } else {
            UserRoleOperGroupModel model = new UserRoleOperGroupModel();
            model.setRoleType(operModel.getRoleType());
            putListModel(model, operModel, normalMap);
        }
    }

    /**
     * Sets the check state of checkbox items from the baseline and the edit state of every item
     * from hasTemplate, then appends the item to its roleType group, creating the group with label
     * and icon on first use. Items with an operId that can't be edited are marked below, and the
     * check-all and cancel-all actions skip them.
     */
    private void putListModel(UserRoleOperGroupModel model, RoleOperModel operModel, Map<String, UserRoleOperGroupModel> map) {
        UserRoleOperGroupModel tempModel = map.get(operModel.getRoleType());
        if (operModel.getOperType() == null)
            operModel.setCheck(checkedUserList.containsKey(operModel.getOperId()));
        if (!TextUtils.isEmpty(operModel.getOperId())) {
            operModel.setCanEdit(!hasTemplate());
            if (!operModel.isCanEdit())
                operModel.setBelow(true);
        } else {
            operModel.setCanEdit(!hasTemplate());
        }

        if (tempModel == null) {
            tempModel = model;
            tempModel.setRoleTypeLabel(operModel.getRoleTypeCn());
            tempModel.setIconRes(R.drawable.icon_edit_org);
        }
        List<RoleOperModel> models = tempModel.getGroupList();
        if (models == null) models = new ArrayList<>();
        models.add(operModel);
        tempModel.setGroupList(models);
        map.put(operModel.getRoleType(), tempModel);
    }

    /**
     * nullWithNullSet is checked first, so an id found in both sets gives 2. A result of 0 means
     * no option is synthesized.
     */
    private int getNeedAddNullOrUser(RoleOperModel operModel) {
        if (nullWithNullSet.contains(operModel.getOperId()))
            return 2;
        if (nullWithUserSet.contains(operModel.getOperId())) {
            return 1;
        }
        return 0;
    }

    @Override
    public List<UserRoleOperGroupModel> getShowUiList() {
        return showUiList;
    }

    @Override
    public void onRoleItemClick(RoleOperModel model, UserRoleOperGroupModel item) {
        curRoleGroupModel = item;
        // Range items, those with a type, open the choice dialog and return. Checkbox items toggle
        // after their linkage checks.
        if (model.getOperType() != null) {
            Set<String> linkedHashSet = new LinkedHashSet<>();
            // The dialog shows definition names in new-organization mode and the second "#"
            // segment of each description otherwise. The LinkedHashSet drops repeated labels and
            // keeps the first order.
            curDialogList = mHasOperTypeList.get(model.getOperType());
            compOptionSort();

            //如果是新的层级
            boolean isNewOrganization = mCompanyParameterUtils.isNewOrganization();

            CompanyInfoModel companyInfoModel = mNormalOrgUtils.getCompanyInfoModel();
            boolean isMainComp = false;
            // For a company whose getMainComp is 2, the two reward and payment view operations
            // hide options at levels 1 to 3, keeping level 0 and levels 4 and up.
            if (companyInfoModel != null && 2 == companyInfoModel.getMainComp())
                isMainComp = true;
            for (RoleOperModel operModel : curDialogList) {
                if (isMainComp && ("REWARD_PUNISHMENT_VIEW_ORGANIZATION".equals(operModel.getOperId())
                        || "GENERATION_PAYMENT_VIEW_ORGANIZATION".equals(operModel.getOperId()))) {
                    if (operModel.getDefinitionLevel() != 0 && operModel.getDefinitionLevel() < 4) {
                        continue;
                    }
                    String[] strings = operModel.getOperDesc().split("#");
                    if (isNewOrganization) {
                        linkedHashSet.add(operModel.getDefinitionName());
                    } else {
                        linkedHashSet.add(strings[1]);
                    }

                } else {
                    String[] strings = operModel.getOperDesc().split("#");
                    if (isNewOrganization) {
                        linkedHashSet.add(operModel.getDefinitionName());
                    } else {
                        linkedHashSet.add(strings[1]);
                    }

                }

            }

            String[] strings = model.getOperDesc().split("#");
            // The item's current label, worked out the same way as the option labels, is passed so
            // the dialog can mark the present choice.
            getView().showChooseRangeDialog(new ArrayList<>(linkedHashSet), isNewOrganization ? model.getDefinitionName() : strings[1]);
            return;
        }

        // With a "c" rule, checking an unchecked item also checks its partner. With a "p" rule,
        // unchecking is refused while the partner is checked. Example: checking
        // QUERY_OTHER_SALE_PHONE also checks QUREY_OTHER_SALE_TRACK, and the track item can't be
        // unchecked while the phone item is checked.
        String linkage = linkageWithTypeNullList.get(model.getOperId());
        if (!TextUtils.isEmpty(linkage)) {
            String[] split = linkage.split("#");
            if ("c".equals(split[0]) && !model.isCheck()) {
                for (RoleOperModel tempModel : item.getGroupList()) {
                    if (tempModel.getOperId().equals(split[1])) {
                        if (!tempModel.isCheck()) {
                            tempModel.setCheck(true);
                        }
                        break;
                    }
                }
            } else if (!"c".equals(split[0])) {
                if (model.isCheck()) {
                    for (RoleOperModel tempModel : item.getGroupList()) {
                        if (tempModel.getOperId().equals(split[1])) {
                            if (tempModel.isCheck()) {
                                getView().toast(String.format("%s选中时，%s不能取消选中", tempModel.getOperName(), model.getOperName()));
                                return;
                            }
                            break;
                        }
                    }
                }
            }
        }
        model.setCheck(!model.isCheck());
        // The toggled item is written back at the index found by indexOf, and only this group is
        // refreshed.
        item.getGroupList().set(item.getGroupList().indexOf(model), model);
        getView().updateRoleItem(item);
    }

    /**
     * Moves the company-named option later in curDialogList until it has passed an option at
     * definition level 3. It works on an array copy, so the list in mHasOperTypeList stays
     * unchanged. Example: levels [0, 2, 3, 4] become [2, 3, 0, 4]. If no level 3 option follows,
     * curDialogList is left as it was, and linked-customer companies keep the original order.
     */
    private void compOptionSort() {
        if (mNormalOrgUtils.isLinkCustomer()) {
            return;
        }
        String compShowName = getCompShowName();

        if (Lists.notEmpty(curDialogList)) {
            boolean hasCompItem = false;
            for (RoleOperModel roleOperModel : curDialogList) {
                if (roleOperModel.getDefinitionName().equals(compShowName)) {
                    hasCompItem = true;
                    break;
                }
            }
            if (hasCompItem) {
                int size = curDialogList.size();
                RoleOperModel[] tempList = new RoleOperModel[size];
                curDialogList.toArray(tempList);
                int index = 0;
                while (index < curDialogList.size()) {
                    if (curDialogList.get(index).getDefinitionName().equals(compShowName)) {
                        break;
                    }
                    index++;
                }
                // 将公司项依次后移，直到越过层级为3的项
                while (index < size - 1) {
                    RoleOperModel temp = tempList[index];
                    tempList[index] = tempList[index + 1];
                    tempList[index + 1] = temp;
                    index++;
                    if (tempList[index - 1].getDefinitionLevel() == 3) {
                        curDialogList = Arrays.asList(tempList);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Maps the chosen label back to an option using the same labels as the dialog, then applies it
     * to the first item of that type in the current group. The group is refreshed even when no
     * option matched.
     */
    @Override
    public void setRangeTypeSelected(String typeName) {
        boolean isNewOrganization = mCompanyParameterUtils.isNewOrganization();
        for (RoleOperModel operModel : curDialogList) {
            String[] strings = operModel.getOperDesc().split("#");
            if (isNewOrganization)
                strings[1] = operModel.getDefinitionName();
            if (typeName.equals(strings[1])) {
                int i = -1;
                for (int j = 0; j < curRoleGroupModel.getGroupList().size(); j++) {
                    RoleOperModel tempModel = curRoleGroupModel.getGroupList().get(j);
                    if (tempModel.getOperType() != null && tempModel.getOperType().equals(operModel.getOperType())) {
                        i = j;
                        break;
                    }
                }
                if (i < 0) return;
                dealSelectedItem(operModel, i);
                break;
            }
        }
        getView().updateRoleItem(curRoleGroupModel);
    }

    /**
     * Checks every editable item not marked below and replaces each range item with the option
     * getMaxPermissionByType picks. The set calls replace elements without changing the list's
     * size, so the loop continues over the same list.
     */
    @Override
    public void onAllCheckClick(UserRoleOperGroupModel item) {
        int index = 0;
        for (RoleOperModel model : item.getGroupList()) {
            if (model.isCanEdit() && !model.isBelow()) {
                model.setCheck(true);
                if (model.getOperType() != null) {
                    getMaxPermissionByType(model, index, item);
                }
            }
            index++;
        }
        getView().updateRoleItem(item);
    }

    /**
     * From the type's editable options, picks the first one in list order. For types 13 and 14,
     * with a system range of 0 or more, only options whose order value is at most that range
     * qualify. Example: order values [2, 4, 6] with a house range of 3 give 2; a range of 1 gives
     * none and leaves the item as it was.
     */
    private void getMaxPermissionByType(RoleOperModel model, int index, UserRoleOperGroupModel item) {
        List<RoleOperModel> operModels = mCanEditTypeMap.get(model.getOperType());
        if (operModels == null || operModels.isEmpty()) return;
        RoleOperModel mTempModel = null;
        if (model.getOperType() != null && model.getOperType() == 13 && custSysRangeType >= 0) {
            for (RoleOperModel temp : operModels
                    ) {
                if (temp.getOperRangeLevelSeq() <= custSysRangeType) {
                    mTempModel = temp;
                    break;
                }
            }
        } else if (model.getOperType() != null && model.getOperType() == 14 && houseSysRangeType >= 0) {
            for (RoleOperModel temp : operModels
                    ) {
                if (temp.getOperRangeLevelSeq() <= houseSysRangeType) {
                    mTempModel = temp;
                    break;
                }
            }
        } else {
            mTempModel = operModels.get(0);
        }
        if (mTempModel == null) return;
        // The picked option object is the one held in mCanEditTypeMap, so the group now shares it,
        // and its check and edit flags change there too.
        model.setCheck(false);
        model.setCanEdit(!hasTemplate());
        mTempModel.setCheck(true);
        mTempModel.setCanEdit(!hasTemplate());
        item.getGroupList().set(index, mTempModel);
    }

    /**
     * Unchecks every editable item not marked below. Range items are replaced by the last editable
     * option, or for types 13 and 14 by the last option whose order value is at most the system
     * range, found by scanning a reversed copy. Example: values [0, 4, 6] with range 4 pick 4.
     */
    @Override
    public void onAllCancelClick(UserRoleOperGroupModel item) {
        int index = 0;
        for (RoleOperModel model : item.getGroupList()) {
            if (model.isCanEdit() && !model.isBelow()) {
                model.setCheck(false);
                if (model.getOperType() != null) {
                    List<RoleOperModel> operModels = mCanEditTypeMap.get(model.getOperType());
                    if (operModels != null && !operModels.isEmpty()) {
                        RoleOperModel mTempModel = operModels.get(operModels.size() - 1);
                        if (model.getOperType() == 13 && custSysRangeType >= 0) {
                            mTempModel = null;
                            operModels = new ArrayList<>(operModels);
                            Collections.reverse(operModels);
                            for (RoleOperModel temp : operModels
                                    ) {
                                if (temp.getOperRangeLevelSeq() <= custSysRangeType) {
                                    mTempModel = temp;
                                    break;
                                }
                            }
                        } else if (model.getOperType() == 14 && houseSysRangeType >= 0) {
                            mTempModel = null;
                            operModels = new ArrayList<>(operModels);
                            Collections.reverse(operModels);
                            for (RoleOperModel temp : operModels
                                    ) {
                                if (temp.getOperRangeLevelSeq() <= houseSysRangeType) {
                                    mTempModel = temp;
                                    break;
                                }
                            }
                        }

                        // When no option qualifies, the range item keeps its place unchanged apart
                        // from its check flag.
                        if (mTempModel != null) {
                            mTempModel.setCanEdit(!hasTemplate());
                            model.setCanEdit(!hasTemplate());
                            item.getGroupList().set(index, mTempModel);
                        }
                    }
                }
            }
            index++;
        }
        getView().updateRoleItem(item);
    }

    private List<String> mRoleLevelList;

    @Override
    public void onRoleLevelClick() {
        // mRoleLevelList is null until the combiner in initData has run, so an early click does
        // nothing.
        if (mRoleLevelList == null) return;
        getView().showRoleLevelDialog(mRoleLevelList);
    }

    /**
     * Requires role-configuration permission. New roles are validated and saved in addRole. Edits
     * are checked for a name and, in direct selling, a template, and then go to the role setting
     * dialog.
     */
    @Override
    public void onAddClick(String roleName, String roleLevel, boolean isCptDepartment, List<UserRoleOperGroupModel> items) {
        if (!mPermissionUtils.hasRoleConfigure()) {
            getView().toast(getActivity().getString(R.string.text_no_permission));
            return;
        }
        if (!isEdit()) {
            addRole(roleName, roleLevel, isCptDepartment, items);
        } else {
            if (TextUtils.isEmpty(roleName)) {
                getView().toast(directSelling ? "请输入职级名称" : "请输入角色名称");
                return;
            }
            if (directSelling && permissionTemplateId == null) {
                getView().toast("请选择权限模板");
                return;
            }
            getView().showRoleSettingDialog(mCompRoleModel, directSelling);
        }
    }

    @Override
    public void updateLevel(CompRoleModel mCompRoleModel) {
        this.mCompRoleModel = mCompRoleModel;
    }

    /**
     * Outside direct selling, the base company roles are offered. In direct selling the template
     * list is fetched once and its names cached, and an empty result leaves mPermissionList null
     * so the next click fetches again.
     */
    @Override
    public void onTemplateClick() {
        if (!directSelling) {
            showRole();
            return;
        }
        if (mPermissionList == null) {
            getView().showProgressBar();
            mWorkBenchRepository.getPermissionTemplateList()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<PermissionTemplateListModel>() {
                        @Override
                        public void onSuccess(PermissionTemplateListModel model) {
                            super.onSuccess(model);
                            getView().dismissProgressBar();
                            if (model == null || model.getList() == null || model.getList().isEmpty()) {
                                getView().toast("暂无权限模板");
                                return;
                            }
                            mPermissionTemplateList = model.getList();
                            mPermissionList = new ArrayList<>();
                            for (PermissionTemplateModel templateModel : model.getList()) {
                                // Templates without an id are left out, which matches the id check
                                // in onPermissionTemplateSelect.
                                if (templateModel.getPermissionTemplateId() == null) {
                                    continue;
                                }
                                mPermissionList.add(templateModel.getPermissionTemplateName());
                            }
                            getView().showTemplateDialog(mPermissionList);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getView().dismissProgressBar();
                        }
                    });

        } else {
            getView().showTemplateDialog(mPermissionList);
        }
    }

    private void showRole() {
        // The list exists only after initialRole's fetch has succeeded, so clicks before then, or
        // when it failed, show nothing.
        if (Lists.isEmpty(companyRoleModel)) {
            return;
        }
        getView().showRoleeDialog(companyRoleModel);
    }

    /**
     * The template with the matching name and an id is looked up in mPermissionTemplateList. The
     * template's operIds then become the checked set, rebuilt from the stored copies.
     */
    @Override
    public void onPermissionTemplateSelect(String selectContent) {
        if (mPermissionList == null) {
            return;
        }
        int index = -1;
        for (int i = 0; i < mPermissionTemplateList.size(); i++) {
            PermissionTemplateModel templateModel = mPermissionTemplateList.get(i);
            if (templateModel.getPermissionTemplateId() != null
                    && TextUtils.equals(templateModel.getPermissionTemplateName(), selectContent)) {
                index = i;
                break;
            }
        }

        if (index < 0 || index > mPermissionTemplateList.size() - 1) {
            return;
        }
        // The id is stored before the request, so hasTemplate is already true even if loading the
        // template fails.
        permissionTemplateId = mPermissionTemplateList.get(index).getPermissionTemplateId();
        getView().showProgressBar();
        mWorkBenchRepository.getPermissionTemplate(permissionTemplateId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TemplatePermissionModel>() {
                    @Override
                    public void onSuccess(TemplatePermissionModel templatePermissionModel) {
                        super.onSuccess(templatePermissionModel);
                        getView().dismissProgressBar();
                        // Passing false together with the now-set permissionTemplateId keeps the
                        // template's operations as the checked set, even for a new role.
                        onRoleLoaded(modelOpersList, loginUserOpersList, templatePermissionModel.getOperIds(), false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });

    }

    /**
     * Loads the chosen base role as a company role with showProgress true, so the template name
     * already on screen is not replaced.
     */
    @Override
    public void setChooseCompanyRoleModel(CompanyRoleModel model) {
        if (model == null) return;
        mChooseCompanyRoleModel = model;
        RoleOperBody body = new RoleOperBody();
        body.setRoleId(model.getRoleId());
        body.setIsCompRole(1);
        getAppRoleOpersList(body, true);
    }

    public void onManageChooseClick() {
        CommonChooseOrgModel model = new CommonChooseOrgModel();
        model.setMultipe(false);
        model.setCanCancelCheck(true);
        model.setShowSearch(true);
        if (mCompanyParameterUtils.isNewOrganization()) {
            // Platform users in new-organization mode get -1 as the maximum permission, everyone
            // else 0. The picker opens as a single-choice list preloaded with the current scope.
            model.setMaxPermission(mNormalOrgUtils.isPlatformUser() ? -1 : 0);
        } else {
            model.setMaxPermission(0);

        }
        model.setMinPermission(4);
        model.setShowNoGroup(false);
        model.setShowBottom(true);
        model.setShowHeadDept(false);
        model.setSelectedType(5);
        model.setTitle("选择权限配置应用范围");
        model.setSelectedList((ArrayList<AddressBookListModel>) mSelectedModels);
        getView().navigateToOrgSelectActivity(model, mCompRoleModel);
    }

    /**
     * Applies a chosen range option to the item at index i of the current group. It sets the
     * option's check flag against the type's first editable option, refuses options beyond the
     * system ranges, applies the linkage rules and finally places the option in the group.
     * Example: with a customer range of 4, a type 13 option at 5 is refused.
     */
    private void dealSelectedItem(RoleOperModel operModel, int i) {
        List<RoleOperModel> operModels = mCanEditTypeMap.get(operModel.getOperType());
        if (operModels != null && operModels.size() > 0) {
            boolean isCheck = mCompanyParameterUtils.isNewOrganization() ?
                    operModel.getOrganizationDefinitionId() == operModels.get(0).getOrganizationDefinitionId()
                    : operModel.getOperId().equals(operModels.get(0).getOperId());
            operModel.setCheck(isCheck);
        }

        RoleOperModel preModel = curRoleGroupModel.getGroupList().get(i);
        if (operModel.getOperType() != null && operModel.getOperType() == 13 && custSysRangeType >= 0
                && operModel.getOperRangeLevelSeq() > custSysRangeType) {
            getView().toast("不能设置低于系统参数配置的列表范围");
            return;
        } else if (operModel.getOperType() != null && operModel.getOperType() == 14 && houseSysRangeType >= 0
                && operModel.getOperRangeLevelSeq() > houseSysRangeType) {
            getView().toast("不能设置低于系统参数配置的列表范围");
            return;
        }
        // Rules run in the order of the rule string. A "c" rule returns early, leaving the item as
        // it was, when a linked item has a greater order value than the chosen option.
        String linkage = linkageWithTypeList.get(operModel.getOperType());
        if (!TextUtils.isEmpty(linkage)) {
            String[] split = linkage.split(",");
            for (String s : split
                    ) {
                String[] childSplit = s.split("#");
                if ("c".equals(childSplit[0])) {
                    for (RoleOperModel tempModel : curRoleGroupModel.getGroupList()
                            ) {
                        if (tempModel.getOperType() != null && tempModel.getOperType() == Integer.parseInt(childSplit[1])
                                && tempModel.getOperRangeLevelSeq() > operModel.getOperRangeLevelSeq()) {
                            getView().toast(String.format("%s不能高于%s", operModel.getOperName(), tempModel.getOperName()));
                            return;
                        }
                    }
                } else {
                    int index = 0;
                    for (RoleOperModel tempModel : curRoleGroupModel.getGroupList()
                            ) {
                        if (tempModel.getOperType() != null && tempModel.getOperType() == Integer.parseInt(childSplit[1])
                                && tempModel.getOperRangeLevelSeq() < operModel.getOperRangeLevelSeq()) {
                            // For a "p" rule, the linked type's option with the chosen order value
                            // replaces the linked item at its position in the group. Example: a
                            // linked item at 0 and a choice at 4 put the linked type's option at 4
                            // there.
                            List<RoleOperModel> operModels1 = mHasOperTypeList.get(tempModel.getOperType());
                            for (RoleOperModel tempModel1 : operModels1
                                    ) {
                                if (tempModel1.getOperRangeLevelSeq() == operModel.getOperRangeLevelSeq()) {
                                    tempModel1.setCheck(true);
                                    tempModel1.setCanEdit(!hasTemplate());
                                    tempModel.setCanEdit(!hasTemplate());
                                    tempModel.setCheck(false);
                                    tempModel1.setCheck(false);
                                    List<RoleOperModel> operModels2 = mCanEditTypeMap.get(tempModel.getOperType());
                                    if (operModels2 != null && operModels2.size() > 0) {
                                        // The replacement ends checked only when the chosen option
                                        // matches the first editable option of the linked type.
                                        // With no editable options for that type, it ends
                                        // unchecked.
                                        boolean isCheck = mCompanyParameterUtils.isNewOrganization() ? operModel.getOrganizationDefinitionId() == operModels2.get(0).getOrganizationDefinitionId()
                                                : operModel.getOperId().equals(operModels2.get(0).getOperId());
                                        tempModel1.setCheck(isCheck);
                                    }
                                    curRoleGroupModel.getGroupList().set(index, tempModel1);
                                    break;
                                }
                            }
                        }
                        index++;
                    }
                }
            }

        }

        // The option is placed last, after all linkage checks have passed.
        operModel.setCanEdit(!hasTemplate());
        curRoleGroupModel.getGroupList().set(i, operModel);
    }

    /**
     * Validates the name, the level (outside new-organization mode) and the template, creates the
     * role, then writes its permissions under the roleId returned in the response. The diff is
     * built only after creation succeeds; the chain fails if either request fails. Because
     * newSetOper is 1 for new roles, every checked operation is listed as an addition and no
     * deletions are sent.
     */
    private void addRole(String roleName, String roleLevel, boolean isCptDepartment, List<UserRoleOperGroupModel> items) {
        if (TextUtils.isEmpty(roleName)) {
            getView().toast(directSelling ? "请输入职级名称" : "请输入角色名称");
            return;
        }
        if (!mCompanyParameterUtils.isNewOrganization() && TextUtils.isEmpty(roleLevel)) {
            getView().toast("请选择管理层级");
            return;
        }
        if (directSelling && permissionTemplateId == null) {
            getView().toast("请选择权限模板");
            return;
        }
        getView().showProgressBar("保存中...");
        mWorkBenchRepository.addCompRoles(getManageLevel(roleLevel), roleName, isCptDepartment)
                .flatMap(objectMap -> {
                    UpdateRoleBody body = new UpdateRoleBody();
                    body.setIsCompRole(1);
                    body.setRoleId(objectMap.get("roleId"));
                    body.setIsNewSetOper(1);
                    body.setEffectRange(0);
                    body.setPermissionTemplateId(permissionTemplateId);
                    dealUpdateRole(items);
                    List<Map<String, Object>> addParam = new ArrayList<>();
                    String addOpers = getAddRoleOpers(addParam);
                    body.setAddOpers(addOpers);
                    body.setUpdateOpers(addParam);
                    setUpdateRoleId(body);
                    return mWorkBenchRepository.updateRoleOpers(body);
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object objectMap) {
                        super.onSuccess(objectMap);
                        // The view may already be gone when the save completes, so both callbacks
                        // check for it first.
                        if (getView() == null)
                            return;
                        getView().dismissProgressBar();
                        getView().toast(directSelling ? "职级添加成功" : "角色添加成功");
                        getView().setResultOk();
                        getView().closeActivity();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (getView() == null)
                            return;
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Saves an edited role. With the name and department-count flag unchanged, an empty diff and
     * no template, it only reports success and the screen stays open; otherwise it sends only the
     * operation update. With the name or flag changed, an empty diff sends only the rename;
     * otherwise both requests run together and both must succeed.
     */
    public void updateRole(String roleName, String roleLevel, boolean isCptDepartment, List<UserRoleOperGroupModel> items, boolean effectAllRange) {
        if (mCompRoleModel == null) return;
        if (TextUtils.isEmpty(roleName)) {
            getView().toast(directSelling ? "请输入职级名称" : "请输入角色名称");
            return;
        }

        if (directSelling && permissionTemplateId == null) {
            getView().toast("请选择权限模板");
            return;
        }

        getView().showProgressBar("保存中...");
        dealUpdateRole(items);
        List<Map<String, Object>> addParam = new ArrayList<>();
        String addRoleOpers = getAddRoleOpers(addParam);
        String delRoleOpers = getDelRoleOpers();
        UpdateRoleBody body = new UpdateRoleBody();
        body.setIsCompRole(mCompRoleModel.getIsCompRole());
        body.setIsNewSetOper(newSetOper);
        body.setRoleId(mCompRoleModel.getRoleId());
        body.setEffectRange(effectAllRange ? 1 : 0);
        body.setAddOpers(addRoleOpers);
        body.setUpdateOpers(addParam);
        body.setDelOpers(delRoleOpers);
        body.setPermissionTemplateId(permissionTemplateId);

        // The scope ids come from the first selected organization, the same one used when the role
        // was loaded.
        setUpdateRoleId(body);

        if (TextUtils.equals(roleName, mCompRoleModel.getRoleName())
                && (isCptDepartment ? 1 : 0) == mCompRoleModel.getPartStatistCount()) {
            if (TextUtils.isEmpty(addRoleOpers) && TextUtils.isEmpty(delRoleOpers) && addParam.isEmpty() && permissionTemplateId == null) {
                getView().dismissProgressBar();
                getView().toast("权限配置成功");
            } else {
                updateRoleOpers(body);
            }
        } else {
            if (TextUtils.isEmpty(addRoleOpers) && TextUtils.isEmpty(delRoleOpers) && addParam.isEmpty() && permissionTemplateId == null) {
                // A null name tells the rename request that only the department-count flag
                // changed.
                updateCompRolesName(TextUtils.equals(roleName, mCompRoleModel.getRoleName())
                        ? null : roleName, isCptDepartment ? 1 : 0);
                return;
            }
            Single.zip(mWorkBenchRepository.updateRoleOpers(body),
                    mWorkBenchRepository.updateCompRolesName(TextUtils.equals(roleName, mCompRoleModel.getRoleName())
                            ? null : roleName, mCompRoleModel.getRoleId(), (isCptDepartment ? 1 : 0))
                    , (objectMap, objectMap2) -> {
                        return objectMap2;
                    })
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Object>() {
                        @Override
                        public void onSuccess(Object objectMap2) {
                            super.onSuccess(objectMap2);
                            getView().dismissProgressBar();
                            getView().toast("权限配置成功");
                            getView().setResultOk();
                            getView().closeActivity();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getView().dismissProgressBar();
                        }
                    });
        }
    }

    /**
     * Copies the scope ids of the first selected item. In new-organization mode every id is null
     * without a selection; otherwise the request parameters are used, and their organization id
     * replaces the item id set first. In the other mode, "compId" items and single-part ids
     * strings leave the body alone. Example: "areaId_3,regId_5,deptId_9,grId_0" sets area 3, reg 5
     * and dept 9, and skips grId because it is not above 0.
     */
    private void setUpdateRoleId(UpdateRoleBody body) {
        AddressBookListModel tempModel = null;
        if (mSelectedModels != null && !mSelectedModels.isEmpty())
            tempModel = mSelectedModels.get(0);
        if (mCompanyParameterUtils.isNewOrganization()) {
            if (tempModel == null) {
                body.setOrganizationId(null);
                body.setAreaId(null);
                body.setWarId(null);
                body.setRegId(null);
                body.setDeptId(null);
                body.setGrId(null);
            } else {
                body.setOrganizationId(tempModel.getItemId());
                NewOrgnizationRequestModel newOrganizationRequestParams = mNormalOrgUtils.getNewOrganizationRequestParams(tempModel);
                body.setOrganizationId(newOrganizationRequestParams.getOrganizationId());
                body.setAreaId(newOrganizationRequestParams.getAreaId());
                body.setWarId(newOrganizationRequestParams.getWarId());
                body.setRegId(newOrganizationRequestParams.getRegId());
                body.setDeptId(newOrganizationRequestParams.getDeptId());
                body.setGrId(newOrganizationRequestParams.getGroupId());
            }
        } else {
            if (tempModel == null)
                return;
            if ("compId".equals(tempModel.getItemType()))
                return;
            String[] ids = tempModel.getIds().split(",");
            if (ids.length > 1) {
                for (String idModel : ids
                        ) {
                    if (!TextUtils.isEmpty(idModel)) {
                        String[] split = idModel.split("_");
                        switch (split[0]) {
                            case "areaId":
                                body.setAreaId(Integer.valueOf(split[1]));
                                break;
                            case "regId":
                                body.setRegId(Integer.valueOf(split[1]));
                                break;
                            case "deptId":
                                body.setDeptId(Integer.valueOf(split[1]));
                                break;
                            case "grId":
                                if (Integer.valueOf(split[1]) > 0)
                                    body.setGrId(Integer.valueOf(split[1]));
                                break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Same parsing for the load request. The caller has already checked that tempModel is
     * non-null, and here grId is set whatever its value.
     */
    private void setUpdateRoleId(RoleOperBody body, AddressBookListModel tempModel) {
        if ("compId".equals(tempModel.getItemType()))
            return;
        String[] ids = tempModel.getIds().split(",");
        if (ids.length > 1) {
            for (String idModel : ids
                    ) {
                if (!TextUtils.isEmpty(idModel)) {
                    String[] split = idModel.split("_");
                    switch (split[0]) {
                        case "areaId":
                            body.setAreaId(Integer.valueOf(split[1]));
                            break;
                        case "regId":
                            body.setRegId(Integer.valueOf(split[1]));
                            break;
                        case "deptId":
                            body.setDeptId(Integer.valueOf(split[1]));
                            break;
                        case "grId":
                            body.setGrId(Integer.valueOf(split[1]));
                            break;
                    }
                }
            }
        }
    }

    /**
     * Sends only the operation changes; on success the screen reports success, returns an OK
     * result and closes.
     */
    private void updateRoleOpers(UpdateRoleBody body) {
        mWorkBenchRepository.updateRoleOpers(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object objectMap) {
                        super.onSuccess(objectMap);
                        getView().dismissProgressBar();
                        getView().toast("权限配置成功");
                        getView().setResultOk();
                        getView().closeActivity();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Sends only the name and department-count change, with the same success handling as
     * updateRoleOpers.
     */
    private void updateCompRolesName(String roleName, int isCptDepartment) {
        mWorkBenchRepository.updateCompRolesName(roleName, mCompRoleModel.getRoleId(), isCptDepartment)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object objectMap2) {
                        super.onSuccess(objectMap2);
                        getView().dismissProgressBar();
                        getView().toast("权限配置成功");
                        getView().setResultOk();
                        getView().closeActivity();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Maps a role level label to the number sent on creation. Example: "分组" gives 5, both "项目" and
     * "门店" give 4, and any unknown label, "无" included, gives 6. For linked customers the company
     * display name gives 0; otherwise only "本分支" does. levelName must be non-null by the time it
     * reaches the switch.
     */
    private int getManageLevel(String levelName) {
        boolean isLinkCustomer = mNormalOrgUtils.isLinkCustomer();
        String compShowName = getCompShowName();
        int manageLevel;
        if (!TextUtils.isEmpty(levelName) && isLinkCustomer && levelName.equals(compShowName)) {
            return 0;
        }
        switch (levelName) {
            case "本分支":
                manageLevel = 0;
                break;
            case "大区":
                manageLevel = 2;
                break;
            case "片区":
                manageLevel = 3;
                break;
            case "项目":
            case "门店":
                manageLevel = 4;
                break;
            case "分组":
                manageLevel = 5;
                break;
            default:
                manageLevel = 6;
                break;
        }
        return manageLevel;
    }

    /**
     * Both lists are cleared first, so each save starts fresh. Typed items then go to
     * dealUpdateTypeNullRole and checkbox items to dealUploadData, in the order of the groups.
     */
    private void dealUpdateRole(List<UserRoleOperGroupModel> items) {
        addList.clear();
        deleteList.clear();
        for (UserRoleOperGroupModel item : items
                ) {
            List<RoleOperModel> roles = item.getGroupList();
            for (RoleOperModel role : roles
                    ) {
                if (role.getOperType() != null) {
                    dealUpdateTypeNullRole(role);
                } else {
                    dealUploadData(role);
                }
            }
        }
    }

    /**
     * In new-organization mode, each addition becomes a map with its operId and, for range items,
     * operLevel set to the option's definition id, and the returned string is empty. Otherwise the
     * ids are joined by commas, as in "A,B,C", and addParam stays empty.
     */
    private String getAddRoleOpers(List<Map<String, Object>> addParam) {
        StringBuilder addRoleOpers = new StringBuilder();
        boolean isNewOrganization = mCompanyParameterUtils.isNewOrganization();
        for (RoleOperModel addModel : addList
                ) {
            if (isNewOrganization) {
                Map<String, Object> params = new HashMap<>();
                params.put("operId", addModel.getOperId());
                if (addModel.getOperType() != null) {
                    params.put("operLevel", addModel.getOrganizationDefinitionId());
                }
                addParam.add(params);
            } else {

                if (TextUtils.isEmpty(addRoleOpers)) {
                    addRoleOpers.append(addModel.getOperId());
                } else {
                    addRoleOpers.append(",").append(addModel.getOperId());
                }
            }
        }
        return addRoleOpers.toString();
    }

    /**
     * Ids are joined by commas in insertion order in both modes. The result is empty when nothing
     * is to be deleted.
     */
    private String getDelRoleOpers() {
        StringBuilder delRoleOpers = new StringBuilder();
        for (RoleOperModel delModel : deleteList
                ) {
            if (TextUtils.isEmpty(delRoleOpers)) {
                delRoleOpers.append(delModel.getOperId());
            } else {
                delRoleOpers.append(",").append(delModel.getOperId());
            }
        }
        return delRoleOpers.toString();
    }

    /**
     * Computes the additions and deletions for one range type from the option chosen for it.
     * Options of this type already in either list are removed first, so the type contributes only
     * its latest result.
     */
    private void dealUpdateTypeNullRole(RoleOperModel role) {

        List<RoleOperModel> allSameOps = mHasOperTypeList.get(role.getOperType());
        addList.removeAll(allSameOps);
        deleteList.removeAll(allSameOps);
        boolean isNewOrganization = mCompanyParameterUtils.isNewOrganization();

        // With newSetOper 1, every option whose order value is at least the chosen one's is added.
        // Example: options at 0, 2 and 4 with 2 chosen add those at 2 and 4.
        if (newSetOper == 1) {
            for (RoleOperModel tempModel : allSameOps
                    ) {
                if (tempModel.getOperRangeLevelSeq() >= role.getOperRangeLevelSeq() && !TextUtils.isEmpty(tempModel.getOperId()))
                    addList.add(tempModel);
            }
            return;
        }

        //选中的权限
        int firstIndex = -1;
        // firstIndex locates the baseline option. In new-organization mode it is index 0 for a
        // platform-wide baseline (-1), or else the option with the baseline's definition id; in
        // the other mode it is the first option whose operId is in the baseline.
        if (!checkedUserList.isEmpty()) {
            for (int i = 0; i < allSameOps.size(); i++) {
                RoleOperModel tempModel = allSameOps.get(i);
                if (isNewOrganization) {
                    RoleOperModel roleOperModel1 = checkedUserList.get(tempModel.getOperId());
                    if (roleOperModel1 != null && roleOperModel1.getOrganizationDefinitionId() == -1) {
                        firstIndex = 0;
                        break;
                    }

                    if (roleOperModel1 == null || roleOperModel1.getOrganizationDefinitionId() != tempModel.getOrganizationDefinitionId())
                        continue;
                } else {

                    if (!checkedUserList.containsKey(tempModel.getOperId())) continue;
                }
                firstIndex = i;
                break;
            }
        }

        if (firstIndex < 0) {//如果最初是none
            if (!TextUtils.isEmpty(role.getOperId())) {
                for (RoleOperModel tempModel : allSameOps
                        ) {
                    if (tempModel.getOperRangeLevelSeq() >= role.getOperRangeLevelSeq() && !TextUtils.isEmpty(tempModel.getOperId())) {
                        addList.add(tempModel);
                    }
                }
            }

        } else if (TextUtils.isEmpty(role.getOperId())) {//如果勾选的是none
            for (RoleOperModel operModel : allSameOps
                    ) {
                if (operModel.getOperRangeLevelSeq() >= allSameOps.get(firstIndex).getOperRangeLevelSeq() && !TextUtils.isEmpty(operModel.getOperId())) {
                    deleteList.add(operModel);
                }
            }

        } else {
            // In new-organization mode any non-empty choice is sent on its own, and its level
            // travels as operLevel through getAddRoleOpers.
            if (isNewOrganization) {
                if (!TextUtils.isEmpty(role.getOperId())) {
                    addList.add(role);
                }
                return;
            }
            // Example: a baseline at 2 and a choice at 4 delete the options at 2 and 3, and a
            // baseline at 4 and a choice at 2 add those at 2 and 3. Equal values change nothing.
            if (allSameOps.get(firstIndex).getOperRangeLevelSeq() < role.getOperRangeLevelSeq()) {//范围缩小时删除多余的权限
                for (RoleOperModel tempModel : allSameOps
                        ) {
                    if (tempModel.getOperRangeLevelSeq() >= allSameOps.get(firstIndex).getOperRangeLevelSeq()
                            && tempModel.getOperRangeLevelSeq() < role.getOperRangeLevelSeq() && !TextUtils.isEmpty(tempModel.getOperId())) {
                        deleteList.add(tempModel);
                    }
                }
            } else if (allSameOps.get(firstIndex).getOperRangeLevelSeq() > role.getOperRangeLevelSeq()) {//范围扩大时补充权限
                for (RoleOperModel tempModel : allSameOps
                        ) {
                    if (tempModel.getOperRangeLevelSeq() < allSameOps.get(firstIndex).getOperRangeLevelSeq()
                            && tempModel.getOperRangeLevelSeq() >= role.getOperRangeLevelSeq() && !TextUtils.isEmpty(tempModel.getOperId())) {
                        addList.add(tempModel);
                    }
                }
            }
        }
    }

    /**
     * With newSetOper 1, checked items are added and nothing else is done. Otherwise an item
     * outside the baseline is added when checked, an item in the baseline is deleted when
     * unchecked, and the opposite list drops it.
     */
    private void dealUploadData(RoleOperModel role) {
        if (newSetOper == 1) {
            if (role.isCheck()) {
                addList.add(role);
                deleteList.remove(role);
            }
            return;
        }
        if (!checkedUserList.containsKey(role.getOperId())) {
            if (role.isCheck()) {
                if (!checkedUserList.containsKey(role.getOperId())) {
                    addList.add(role);
                }
                deleteList.remove(role);
            } else {
                if (checkedUserList.containsKey(role.getOperId())) {
                    deleteList.add(role);
                }
                addList.remove(role);
            }
        } else {
            if (!role.isCheck()) {
                deleteList.add(role);
                addList.remove(role);
            }
        }
    }

    private boolean isEdit() {
        return mCompRoleModel != null;
    }

    /**
     * Label for a level number, the reverse of getManageLevel for 0, 2, 3, 4 and 5. Level 4 uses
     * the property department name, and any other number gives "无".
     */
    public String getLevelStr(int level) {
        String curText = "无";
        switch (level) {
            case 0:
                curText = getCompShowName();
                break;
            case 2:
                curText = "大区";
                break;
            case 3:
                curText = "片区";
                break;
            case 4:
                curText = PropertyUtil.getPropertyDeptName();
                break;
            case 5:
                curText = "分组";
                break;
            default:
                curText = "无";
                break;
        }
        return curText;
    }

    /**
     * Direct selling always counts as having a template, so its items are never editable.
     */
    private boolean hasTemplate() {
        return permissionTemplateId != null || directSelling;
    }

    /**
     * Editable options per type, built from the user's own operations in resolveData. Its first
     * element for a type is the reference for check flags, and the check-all and cancel-all
     * actions pick replacements from it.
     */
    private Map<Integer, List<RoleOperModel>> mCanEditTypeMap = new LinkedHashMap<>();


    /**
     * True when the user's platform set lists the operId, or when the roleType is "1" and the
     * company is not all-union-sale.
     */
    private boolean needAddPlatformPermissions(RoleOperModel operModel) {
        if (needAddPlatformPermissions.contains(operModel.getOperId())) {
            return true;
        }
        if ("1".equals(operModel.getRoleType())) {
            return !mNormalOrgUtils.isAllUnionSale();
        }
        return false;
    }


    /**
     * roleType to group for advanced and basic operations, cleared on every reload. putMap fills
     * them, and resolveData copies their values into showUiList.
     */
    private Map<String, UserRoleOperGroupModel> highMap = new LinkedHashMap<>();
    private Map<String, UserRoleOperGroupModel> normalMap = new LinkedHashMap<>();
    /**
     * Editable operations by operId, reset and refilled in onRoleLoaded from the catalogue entries
     * the user also holds.
     */
    private Map<String, RoleOperModel> mCanEditList = new LinkedHashMap<>();

    private String getCompShowName() {
        return mNormalOrgUtils.getCompShowName();
    }
}
