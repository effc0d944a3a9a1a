/*
 * Presenter for the employee-edit screen. On the activity's create event it sets up link tables,
 * then loads the employee's permission lists, profile, company parameters, sequence numbers and
 * organization definitions in one zipped request. It fills the view and turns the permission lists
 * into grouped range and checkbox options. Click handlers check guards (manager, self, permission)
 * before they open dialogs or navigate, and range choices change shared state: checkedUserList,
 * mHasOperTypeList, curDialogList and curRoleGroupModel. saveEditUser compares the edited groups
 * with initCheckedUserList to build add, delete and update sets, joins them with changed profile
 * fields, and picks which repository calls to make.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.OrganizationRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.annotation.CheckCompelte;
import com.solvidor.solvidor.model.body.UsersOpersBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CompRoleModel;
import com.solvidor.solvidor.model.entity.CompanyRoleModel;
import com.solvidor.solvidor.model.entity.EmployeeInfoModel;
import com.solvidor.solvidor.model.entity.GroupModel;
import com.solvidor.solvidor.model.entity.OrganizationCancelModel;
import com.solvidor.solvidor.model.entity.OrganizationDefinitionModel;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.RoleOperModel;
import com.solvidor.solvidor.model.entity.RoleRankModel;
import com.solvidor.solvidor.model.entity.SectionModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.UserRoleOperGroupModel;
import com.solvidor.solvidor.model.entity.UserRoleOperListModel;
import com.solvidor.solvidor.model.entity.UserSeqNoModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.reactivex.DefualtDisposableMaybeObserver;
import com.solvidor.solvidor.ui.module.im.annotation.NullWithNullAuthorityEnum;
import com.solvidor.solvidor.ui.module.im.annotation.NullWithUserAuthorityEnum;
import com.solvidor.solvidor.ui.module.im.util.UpdateFlitter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.PropertyUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.observables.GroupedObservable;

import java.lang.reflect.Field;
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

@ActivityScope
public class StuffInfoEditPresenter extends BasePresenter<StuffInfoEditContract.View> implements StuffInfoEditContract.Presenter {
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    OrganizationRepository mOrganizationRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    MemberRepository mMemberRepository;
    /**
     * Set inside the zip combiner of initData and replaced wholesale by onEditCompelete; several
     * click handlers return early while it is still null.
     */
    private EmployeeInfoModel mEmployeeInfoModel;
    /**
     * The list row that opened the screen, read from the intent in initData; initData dereferences
     * it without a null check, so that extra is required.
     */
    private AddressBookListModel mAddressBookListModel;
    /**
     * Currently selected organization or department node: set from the new-organization lookup in
     * initData, built lazily in goSelectStore, and replaced by getDeptMsg after a choice.
     */
    private AddressBookListModel deptMsg;
    @Inject
    NormalOrgUtils normalOrgUtils;
    /**
     * Fixed-size list from Arrays.asList: onStatusClick replaces element 0 in place, while add or
     * remove would throw UnsupportedOperationException.
     */
    private List<String> mStatusList = Arrays.asList("冻结登录", "注销员工");
    private List<GroupModel> mGroupModels = new ArrayList<>();
    private CompRoleModel mCompRoleModel;
    @Inject
    Gson mGson;
    private UserRoleOperListModel mUserRoleOperListModel;
    @Inject
    PermissionUtils mPermissionUtils;
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;
    private UserSeqNoModel mUserSeqNoModel;
    /**
     * True only when the logged-in user has role management (hasRoleManage); putListModel marks
     * every option read-only when false.
     */
    private boolean canEdit;
    /**
     * Computed as selfSeqNo - aimSeqNo >= 0, e.g. self 3 and target 2 gives 1 >= 0, so true and
     * editing is blocked; it stays false when either sequence number is null.
     */
    private boolean isBelow;
    /**
     * True when getGeneralFlag() is 1; it blocks status changes and deletion for the edited
     * account.
     */
    private boolean isGeneralManager;
    private Set<String> mGroupTexts = new LinkedHashSet<>();
    private List<RoleRankModel> mRoleRankModels;
    private RoleRankModel mRoleRankModel;
    //适应大类型栏显示
    private Map<String, UserRoleOperGroupModel> highMap = new LinkedHashMap<>();
    /**
     * Non-advanced option groups keyed by roleType; highMap holds the isAdvance == 1 groups. Both
     * keep insertion order and are cleared before each rebuild so groups are not appended twice.
     */
    private Map<String, UserRoleOperGroupModel> normalMap = new LinkedHashMap<>();
    /**
     * Display list handed to the view: sorted normal groups followed by sorted advanced groups;
     * getShowUiList returns this same instance, which resolveData clears and refills.
     */
    private List<UserRoleOperGroupModel> showUiList = new ArrayList<>();
    /**
     * Set from PermissionUtils in the zip combiner; onGroupClick opens the organization chooser
     * only when it is true.
     */
    private boolean ifHasEmplyeerManeuver;
    //当前选中的状态
    private String selectedStatus;
    private CommonChooseOrgModel commonChooseDept;
    /**
     * Becomes true after the initial load succeeds or fails, so onGroupClick stops refusing even
     * if the permission UI was never built.
     */
    private boolean ifHasGetPermission;
    //当前弹出选择范围的权限列表
    private List<RoleOperModel> curDialogList = new ArrayList<>();
    //当前需要操作的分组
    private UserRoleOperGroupModel curRoleGroupModel;
    //权限是否允许选"无"或"本人"
    private Set<String> nullWithUserSet = new LinkedHashSet<>();
    /**
     * Operation ids from NullWithNullAuthorityEnum; getNeedAddNullOrUser tests this set before
     * nullWithUserSet, so an id in both yields 2.
     */
    private Set<String> nullWithNullSet = new LinkedHashSet<>();

    /**
     * Empty because all collaborators arrive by field injection.
     */
    @Inject
    public StuffInfoEditPresenter() {
    }

    /**
     * Runs on ON_CREATE. It resolves the group label, shows a progress bar, fills the link tables
     * and mSpecialMap that resolveData needs, then starts the zipped load whose observer builds
     * the permission UI.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initData() {
        linkCustomer = normalOrgUtils.isLinkCustomer();
        // The extra key must match what the launching screen put; a missing extra makes the next
        // line throw.
        mAddressBookListModel = getIntent().getParcelableExtra("INTENT_PARAMS_ADDRESS_BOOK_MODEL");
        // Must be filled before resolveData runs, because
        // needAddPlatformPermissions(RoleOperModel) reads this set for every option type.
        needAddPlatformPermissions = mPermissionUtils.getNeedAddPlatformPermission(mAddressBookListModel.getItemId());
        // In the new-organization mode the parent node is looked up synchronously; when it cannot
        // be found the activity finishes and nothing else loads.
        if (normalOrgUtils.isNewOrganization()) {
            deptMsg = normalOrgUtils.getNewOrganizationModelByOrgIdSync(mAddressBookListModel.getpId());
            if (deptMsg == null) {
                getActivity().finish();
                return;
            }
            getView().setGroupName(deptMsg.getItemName());
            // initDeptId keeps the starting node id so that getDeptMsg can tell whether the user
            // picked a different one.
            initDeptId = deptMsg.getItemId();
        } else {
            String groupName;
            // Legacy mode with a group parent (pItemType "grId", pId nonzero) shows "dept-group",
            // e.g. dept "Sales" and group "A" give "Sales-A"; the dept part is "" when the
            // department map lacks the id.
            if (!TextUtils.isEmpty(mAddressBookListModel.getpName()) && mAddressBookListModel.getpItemType().equals("grId") && mAddressBookListModel.getpId() != 0) {
                String deptName = normalOrgUtils.getDeptMap() == null || normalOrgUtils.getDeptMap().get(mAddressBookListModel.getDeptId()) == null ? "" : normalOrgUtils.getDeptMap().get(mAddressBookListModel.getDeptId()).getDeptCname();
                groupName = deptName == null ? "" : (deptName + "-" + mAddressBookListModel.getpName());
                getView().setGroupName(groupName);

            } else if (mAddressBookListModel.getDeptId() != 0) {
                if (normalOrgUtils.getDeptMap().get(mAddressBookListModel.getDeptId()) != null) {
                    groupName = normalOrgUtils.getDeptMap().get(mAddressBookListModel.getDeptId()).getDeptCname();
                    getView().setGroupName(groupName);
                }
            } else {
                getView().setGroupName("未分组");
            }
            // In legacy mode the change check in getDeptMsg compares department ids.
            initDeptId = mAddressBookListModel.getDeptId();
        }
        if (mCompanyParameterUtils.isMarketing()) {
            getView().hideRecycle();
        }
        getView().showProgressBar("加载中...");
        // Both maps are cleared before new options are added, because putListModel only appends to
        // existing groups.
        highMap.clear();
        normalMap.clear();
        initNullWithNullData();
        initNullWithUserData();
        // Single.zip waits for all five sources; if any fails, the combiner is skipped and only
        // onError runs. The combiner fills the view and passes on the permission list model.
        Single.zip(mOrganizationRepository.getUsersOpersList(mAddressBookListModel.getItemId()), mOrganizationRepository.getEmployeeInfo(mAddressBookListModel.getItemId()), mCommonRepository.getCompSysParams(),
                mOrganizationRepository.getEditedUserSeqNo(mAddressBookListModel.getItemId()), mCacheOrganizationRepository.getAllOrganizationDefinitions(),

                (userRoleOperListModel, employeeInfoModel, sysParamInfoModelMap, userSeqNoModel,organizationDefinitionModels) -> {
                    mEmployeeInfoModel = employeeInfoModel;
                    // Rebuilt on each load. In new-organization mode it starts with a level-0
                    // entry named by the company show name, followed by every loaded definition;
                    // in legacy mode it stays empty, so the per-definition loops in resolveData
                    // add nothing.
                    mOrganizationDefinitionModels = new ArrayList<>();

                    if(mCompanyParameterUtils.isNewOrganization()){
                        mOrganizationDefinitionModels.add(mPermissionUtils.createOrganizationDefinitionModel(0, getCompShowName()));
                        for (OrganizationDefinitionModel model : organizationDefinitionModels
                                ) {
                            mOrganizationDefinitionModels.add(mPermissionUtils.createOrganizationDefinitionModel(model.getDefinitionLevel(),model.getDefinitionName()));
                        }
                    }
                    // The branch flag is set only when the role name equals the literal; the model
                    // fields below are read without a null check.
                    if (mEmployeeInfoModel != null && mEmployeeInfoModel.getRoleName().equals("分支总经理")) {
                        getView().setBranchManger(true);
                    }
                    // Group, department, user and organization ids are copied from the list row so
                    // that createUserListModel and the save maps start from the row's values.
                    mEmployeeInfoModel.setGrId(mAddressBookListModel.getUsersListModel().getGroupId());
                    mEmployeeInfoModel.setDeptId(mAddressBookListModel.getUsersListModel().getDeptId());

                    mEmployeeInfoModel.setUserId(mAddressBookListModel.getUsersListModel().getUserId());
                    mEmployeeInfoModel.setOrganizationId(mAddressBookListModel.getUsersListModel().getOrganizationId());
                    // The loaded model is handed to flitter; saveEditUser later calls
                    // flitter.flitterMap on mEmployeeInfoModel to get the profile fields to send.
                    flitter.injectTarget(mEmployeeInfoModel);
                    ifHasEmplyeerManeuver = mPermissionUtils.ifHasEmplyeerManeuver();
                    mUserSeqNoModel = userSeqNoModel;
                    // Both sequence numbers must be present, otherwise isBelow keeps its previous
                    // value (false on first load).
                    if (userSeqNoModel.getAimSeqNo() != null && userSeqNoModel.getSelfSeqNo() != null) {
                        isBelow = userSeqNoModel.getSelfSeqNo() - userSeqNoModel.getAimSeqNo() >= 0;
                    }
                    canEdit = mPermissionUtils.hasRoleManage();
                    isGeneralManager = userSeqNoModel.getGeneralFlag() == 1;

                    // The customer range comes from the zipped parameter map, the house range from
                    // normalOrgUtils; both default to 0, and a non-numeric value throws
                    // NumberFormatException inside the combiner, which fails the whole load.
                    SysParamInfoModel model = sysParamInfoModelMap.get("LOOK_CUST_RANGE");
                    custSysRangeType = model != null ? Integer.valueOf(model.getParamValue()) : 0;
                    SysParamInfoModel sysParamInfoModel = normalOrgUtils.getSysParamModel(0, "LOOK_HOUSE_RANGE");
                    houseSysRangeType = sysParamInfoModel != null ? Integer.valueOf(sysParamInfoModel.getParamValue()) : 0;
                    // In property mode the role label is rewritten from the position code, so the
                    // view shows the dept-text variant instead of the server's role name.
                    if ("BRANCH_MANAGER".equals(mEmployeeInfoModel.getUserPosition())
                            && mCompanyParameterUtils.isProperty()) {
                        mEmployeeInfoModel.setRoleName(PropertyUtil.getPropertyDeptText("%s经理"));
                    } else if (mCompanyParameterUtils.isProperty()
                            && "COMMON_BIZ".equals(mEmployeeInfoModel.getUserPosition())) {
                        mEmployeeInfoModel.setRoleName(PropertyUtil.getPropertyDeptText("%s员工"));
                    }
                    getView().setPosition(mEmployeeInfoModel.getRoleName());
                    // Starts a separate request for the company role map; the rank row is filled
                    // when it returns, independent of this zip.
                    setRoleRank(mEmployeeInfoModel.getUserPosition(), mEmployeeInfoModel.getRoleLevelId());

                    // The second argument is true only when getUserRight() equals 1; a null right
                    // is treated like any other value.
                    if (mEmployeeInfoModel.getUserRight() == null) {
                        getView().setUserName(mEmployeeInfoModel.getUserName(), false);
                        getView().setUserSex(mEmployeeInfoModel.getUserSex(), false);
                    } else {
                        getView().setUserName(mEmployeeInfoModel.getUserName(), mEmployeeInfoModel.getUserRight() == 1);
                        getView().setUserSex(mEmployeeInfoModel.getUserSex(), mEmployeeInfoModel.getUserRight() == 1);
                    }

                    getView().setUserJobNum(mEmployeeInfoModel.getUserJobNum());
                    // A status of 3 shows the frozen label; null or any other value shows the
                    // active label.
                    if (mEmployeeInfoModel.getUserStatus() == null) {
                        getView().setStatus("在职");

                    } else {
                        getView().setStatus(mEmployeeInfoModel.getUserStatus() == 3 ? "冻结" : "在职");
                    }
                    setRegionSectionNames(mEmployeeInfoModel.getServiceReg(), mEmployeeInfoModel.getServiceZoneIds());
                    // The completeness flag is true only when the text equals the exact 100%
                    // string built by getCompleteRatio.
                    String complete = getCompleteRatio(mEmployeeInfoModel);
                    getView().setCompeleteRaito(complete, "完整度：100%".equals(complete));
                    return userRoleOperListModel;
                }).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<UserRoleOperListModel>() {
                    @Override
                    public void onSuccess(UserRoleOperListModel userRoleOperListModel) {
                        super.onSuccess(userRoleOperListModel);
                        // The permission model is stored before dealUserDefaultRole, which reads
                        // it to fill the checked, default, login and editable maps.
                        mUserRoleOperListModel = userRoleOperListModel;
                        dealUserDefaultRole();
                        getView().dismissProgressBar();
                        ifHasGetPermission = true;
                    }

                    // On failure no permission groups are built, but the progress bar is dismissed
                    // and group clicks are unlocked anyway.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                        ifHasGetPermission = true;
                    }
                });
    }

    /**
     * Fetches the company role map, takes the ranks of aimPosition sorted by seqNo, and calls
     * showRoleRank. initData passes the employee's current level id; onRoleChanged passes 0, so a
     * new role gets a default rank when the viewer may edit. On error the rank row is left as it
     * was.
     */
    public void setRoleRank(final String aimPosition, final int roleLevelId) {
        getView().showProgressBar("加载中...", false);
        mMemberRepository.getCompanyRolesMap().compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, CompanyRoleModel>>() {
                    @Override
                    public void onSuccess(Map<String, CompanyRoleModel> companyRoleModelMap) {
                        super.onSuccess(companyRoleModelMap);
                        getView().dismissProgressBar();
                        CompanyRoleModel companyRoleModel = companyRoleModelMap.get(aimPosition);
                        if (companyRoleModel == null || companyRoleModel.getRoleRank() == null
                                || companyRoleModel.getRoleRank().isEmpty()) {
                            mRoleRankModels = null;
                            showRoleRank(roleLevelId);
                            return;
                        }
                        mRoleRankModels = new ArrayList<>(companyRoleModel.getRoleRank().values());
                        // Ascending seqNo, e.g. seqNos 3, 1, 2 become 1, 2, 3, so get(0) in
                        // showRoleRank is the rank with the smallest seqNo.
                        Collections.sort(mRoleRankModels, (o1, o2) -> Integer.compare(o1.getSeqNo(), o2.getSeqNo()));
                        showRoleRank(roleLevelId);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * A general-manager target always gets a hidden, empty rank. Otherwise the rank whose level id
     * matches roleLevelId is chosen; with roleLevelId <= 0 and edit rights the first sorted rank
     * is the default; with no ranks the row is hidden. A positive id with no match leaves
     * mRoleRankModel null but the row visible.
     */
    private void showRoleRank(final int roleLevelId) {
        if (isOtherGeneralManager()) {
            getView().setRoleRank(null, true);
            return;
        }
        boolean needHideRank = false;
        mRoleRankModel = null;
        // The same visibility rule gates onPositionClick and onRankClick.
        boolean isVisibility = isSelfGeneralManager() || (canEdit && !isBelow);
        if (mRoleRankModels != null && !mRoleRankModels.isEmpty()) {
            if (roleLevelId > 0) {
                for (RoleRankModel roleRankModel : mRoleRankModels) {
                    if (roleRankModel.getRoleLevelId() == roleLevelId) {
                        mRoleRankModel = roleRankModel;
                        break;
                    }
                }
            } else if (isVisibility) {
                mRoleRankModel = mRoleRankModels.get(0);
            }
        } else {
            mRoleRankModel = null;
            needHideRank = true;
        }
        getView().setRoleRank(mRoleRankModel, needHideRank);
    }

    /**
     * Operation id to the option currently granted; it starts from the server's checked list and
     * is replaced by role defaults in onRoleChanged.
     */
    private Map<String, RoleOperModel> checkedUserList = new LinkedHashMap<>();
    /**
     * The baseline that the save diff compares against; saveEditUser rebuilds it before diffing.
     */
    private Map<String, RoleOperModel> initCheckedUserList = new LinkedHashMap<>();
    /**
     * The role's default operations; any checked option whose id is not here is flagged highThan.
     */
    private Map<String, RoleOperModel> defualtRoleList = new LinkedHashMap<>();
    /**
     * Operations present in both the role model list and the logged-in user's list; only these may
     * be changed in setRangeTypeSelected and putListModel.
     */
    private Map<String, RoleOperModel> mCanEditList = new LinkedHashMap<>();
    /**
     * Operation id to "c#id" or "p#id" link rules for untyped checkbox options, applied in
     * onRoleItemClick.
     */
    private Map<String, String> linkageWithTypeNullList = new LinkedHashMap<>();
    private Map<String, RoleOperModel> loginList = new LinkedHashMap<>();
    /**
     * operType to comma-separated "c#type"/"p#type" rules, applied when a range is chosen in
     * dealSelectedItem.
     */
    private Map<Integer, String> linkageWithTypeList = new LinkedHashMap<>();
    /**
     * Rebuilt from scratch by dealUpdateRole on each save; a LinkedHashSet keeps one entry per
     * equal option and preserves order for the joined id string.
     */
    private Set<RoleOperModel> addList = new LinkedHashSet<>();
    private Set<RoleOperModel> deleteList = new LinkedHashSet<>();

    /**
     * Operation ids that always get the 全平台 option with level -1 in resolveData.
     */
    private Set<String> needAddPlatformPermissions;
    /**
     * operType to the full sorted option list for that type; range dialogs, dealSelectedItem and
     * dealUpdateTypeNullRole all read from here.
     */
    private Map<Integer, List<RoleOperModel>> mHasOperTypeList = new LinkedHashMap<>();


    /**
     * Adds paired rules: each TRACK id maps to "p#" its PHONE id, and each PHONE id maps to "c#"
     * its TRACK id. In onRoleItemClick this means checking QUERY_OTHER_SALE_PHONE also checks
     * QUREY_OTHER_SALE_TRACK, and unchecking the track is refused while the phone option is
     * checked.
     */
    private void initNullWithUserData() {
        linkageWithTypeNullList.put( "QUREY_OTHER_SALE_TRACK", "p#QUERY_OTHER_SALE_PHONE");
        linkageWithTypeNullList.put("QUERY_OTHER_SALE_PHONE", "c#QUREY_OTHER_SALE_TRACK");
        linkageWithTypeNullList.put("QUERY_OTHER_LEASE_TRACK", "p#QUERY_OTHER_LEASE_PHONE");
        linkageWithTypeNullList.put("QUERY_OTHER_LEASE_PHONE", "c#QUERY_OTHER_LEASE_TRACK");
        linkageWithTypeNullList.put("QUERY_OTHER_RENT_TRACK", "p#QUERY_OTHER_RENT_PHONE");
        linkageWithTypeNullList.put("QUERY_OTHER_RENT_PHONE", "c#QUERY_OTHER_RENT_TRACK");
        linkageWithTypeNullList.put("QUERY_OTHER_BUY_TRACK", "p#QUERY_OTHER_BUY_PHONE");
        linkageWithTypeNullList.put("QUERY_OTHER_BUY_PHONE", "c#QUERY_OTHER_BUY_TRACK");
        for (NullWithUserAuthorityEnum itemID : NullWithUserAuthorityEnum.values()
        ) {
            nullWithUserSet.add(itemID.getText());
        }
        specialResolve();
    }

    //需要特殊处理的权限2个地方
    private Map<String, List<RoleOperModel>> mSpecialMap = new LinkedHashMap<>();

    /**
     * Builds fixed range templates for operations whose options do not come from the full
     * definition list; resolveData sends any operId found here through specialPermission.
     * Templates use definitionId equal to level: level 0 is named by the company show name and
     * level 4 by the department show name. The last two ids are added only for non-platform users
     * whose war-manager branch creation is open.
     */
    private void specialResolve() {
        List<RoleOperModel> list1 = new ArrayList<>();
        String compShowName = getCompShowName();
        list1.add(createRoleOperModel(0, 0, compShowName));
        list1.add(createRoleOperModel(4, 4, normalOrgUtils.getDeptShowName()));
        mSpecialMap.put("MANAGE_ORGANIZATION_BULLET", list1);

        List<RoleOperModel> list2 = new ArrayList<>();
        list2.add(createRoleOperModel(0, 0, compShowName));
        mSpecialMap.put("AUDIT_CREATE_STAFF", list2);

        List<RoleOperModel> list3 = new ArrayList<>();
        list3.add(createRoleOperModel(0, 0, compShowName));
        mSpecialMap.put("ORGANIZATION_RESET_PASSWORD", list3);

        List<RoleOperModel> list4 = new ArrayList<>();
        list4.add(createRoleOperModel(0, 0, compShowName));
        mSpecialMap.put("ORGANIZATION_REALNAME_AUTHENTICATION", list4);


        List<RoleOperModel> list6 = new ArrayList<>();
        list6.add(createRoleOperModel(0, 0, compShowName));
        mSpecialMap.put("VIEW_SYSTEM_LOGS", list6);

        if (!normalOrgUtils.isPlatformUser()&&normalOrgUtils.openWarMgrCanCreateBranches()) {
            List<RoleOperModel> list7 = new ArrayList<>();
            list7.add(createRoleOperModel(0, 0, compShowName));
            mSpecialMap.put("EMPLYEER_MANEUVER_ORGANIZATION", list7);
        }
        if (!normalOrgUtils.isPlatformUser()&&normalOrgUtils.openWarMgrCanCreateBranches()) {
            List<RoleOperModel> list8 = new ArrayList<>();
            list8.add(createRoleOperModel(0, 0, compShowName));
            mSpecialMap.put("ORGANIZATION_RESOURCE_TRANSFER", list8);
        }
    }

    private String getDefinitionName(String id, OrganizationDefinitionModel model) {
        return model.getDefinitionName();
    }

    /**
     * Range seq is set equal to the level so sorting and the range comparisons elsewhere follow
     * the definition level.
     */
    private RoleOperModel createRoleOperModel(int definitionId, int definitionLevel, String definitionName) {
        RoleOperModel model = new RoleOperModel();
        model.setDefinitionName(definitionName);
        model.setDefinitionLevel(definitionLevel);
        model.setOrganizationDefinitionId(definitionId);
        model.setOperRangeLevelSeq(definitionLevel);
        return model;
    }

    /**
     * A "c#x" rule refuses a choice for this type when type x currently has a higher range seq; a
     * "p#x" rule moves type x down to the chosen seq when its seq is lower. For example, choosing
     * seq 4 for type 1 pulls types 7 and 3 from seq 2 to their seq-4 option, but is refused while
     * type 14 sits at seq 5. Any prefix other than lowercase "c" is handled as a pull.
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
        for (NullWithNullAuthorityEnum itemID : NullWithNullAuthorityEnum.values()
        ) {
            nullWithNullSet.add(itemID.getText());
        }
    }

    //分组 添加 默认 是否高权限级别处理

    private void resolveData(List<RoleOperModel> list) {
        // Pass one groups typed operations by operType into mHasOperTypeList; pass two does the
        // same for mCanEditList into mCanEditTypeMap. Pass three picks the current option per
        // type, adds the synthetic none/self option, and swaps each type's options in the passed
        // list for one copied representative. Pass four groups by range type into the display
        // maps. With no schedulers these Observables run synchronously, so each pass completes
        // before the next. The caller's list is modified.
        List<RoleOperModel> nullList = new LinkedList<>();
        boolean isNewOrg = mCompanyParameterUtils.isNewOrganization();
        // Options without a type stay in the list untouched and become plain checkboxes.
        Observable.fromIterable(list).filter(new Predicate<RoleOperModel>() {
            @Override
            public boolean test(RoleOperModel roleOperModel) throws Exception {
                return roleOperModel.getOperType() != null;
            }
        }).groupBy(new Function<RoleOperModel, Integer>() {
            @Override
            public Integer apply(RoleOperModel roleOperModel) throws Exception {
                return roleOperModel.getOperType();
            }
        }).concatMap(new Function<GroupedObservable<Integer, RoleOperModel>, ObservableSource<List<RoleOperModel>>>() {
            @Override
            public ObservableSource<List<RoleOperModel>> apply(GroupedObservable<Integer, RoleOperModel> integerRoleOperModelGroupedObservable) throws Exception {
                return integerRoleOperModelGroupedObservable.toList().toObservable();
            }
        }).subscribe(new DefaultDisposableObserver<List<RoleOperModel>>() {
            @Override
            public void onNext(List<RoleOperModel> roleOperModels) {
                super.onNext(roleOperModels);
                List<RoleOperModel> sourceList = roleOperModels;
                if (isNewOrg) {
                    // sourceList and roleOperModels are the same list, so the first option is
                    // deep-copied through a Gson round trip before the list is cleared.
                    RoleOperModel standardModel = mGson.fromJson(mGson.toJson(sourceList.get(0)), RoleOperModel.class);
                    roleOperModels.clear();
                    standardModel.setOperRangeLevelSeq(standardModel.getDefinitionLevel());
                    List<RoleOperModel> list = mSpecialMap.get(standardModel.getOperId());
                    if (list == null || list.isEmpty()) {
                        for (OrganizationDefinitionModel definitionModel : mOrganizationDefinitionModels) {
                            RoleOperModel roleOperModel = mGson.fromJson(mGson.toJson(standardModel), RoleOperModel.class);
                            // For this operation the loop stops at the first level-5 definition,
                            // e.g. levels 0 to 5 give options for levels 0 to 4 only.
                            if(roleOperModel.getOperId().equals("EMPLYEER_MANEUVER_ORGANIZATION")&&definitionModel.getDefinitionLevel()==5){
                                break;
                            }
                            roleOperModel.setDefinitionName(getDefinitionName(roleOperModel.getOperId(), definitionModel));
                            roleOperModel.setDefinitionLevel(definitionModel.getDefinitionLevel());
                            roleOperModel.setOrganizationDefinitionId(definitionModel.getDefinitionId());
                            roleOperModel.setOperRangeLevelSeq(definitionModel.getDefinitionLevel());
                            roleOperModels.add(roleOperModel);
                        }
                    } else {
                        specialPermission(standardModel,list,roleOperModels);
                    }
                    // The 全平台 option is inserted at index 0 with level, id and seq -1 before the
                    // sort below.
                    if (needAddPlatformPermissions(standardModel)) {
                        RoleOperModel roleOperModel = mGson.fromJson(mGson.toJson(standardModel), RoleOperModel.class);
                        roleOperModel.setDefinitionName("全平台");
                        roleOperModel.setDefinitionLevel(-1);
                        roleOperModel.setOrganizationDefinitionId(-1);
                        roleOperModel.setOperRangeLevelSeq(-1);
                        roleOperModels.add(0, roleOperModel);
                    }
                }
                // Sorting uses RoleOperModel's natural order; in legacy mode the server's options
                // are only sorted, not expanded per definition.
                Collections.sort(roleOperModels);
                mHasOperTypeList.put(roleOperModels.get(0).getOperType(), roleOperModels);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
        normalOrgUtils.isPlatePublicSelling(0);
        // Same grouping over the editable operations, filling mCanEditTypeMap. Unlike pass one,
        // there is no level-5 cut and special templates are copied directly without
        // specialPermission.
        Observable.fromIterable(mCanEditList.values()).filter(new Predicate<RoleOperModel>() {
            @Override
            public boolean test(RoleOperModel roleOperModel) throws Exception {
                return roleOperModel.getOperType() != null;
            }
        }).groupBy(new Function<RoleOperModel, Integer>() {
            @Override
            public Integer apply(RoleOperModel roleOperModel) throws Exception {
                return roleOperModel.getOperType();
            }
        }).concatMap(new Function<GroupedObservable<Integer, RoleOperModel>, ObservableSource<List<RoleOperModel>>>() {
            @Override
            public ObservableSource<List<RoleOperModel>> apply(GroupedObservable<Integer, RoleOperModel> integerRoleOperModelGroupedObservable) throws Exception {
                return integerRoleOperModelGroupedObservable.toList().toObservable();
            }
        }).subscribe(new DefaultDisposableObserver<List<RoleOperModel>>() {
            @Override
            public void onNext(List<RoleOperModel> roleOperModels) {
                super.onNext(roleOperModels);
                List<RoleOperModel> sourceList = roleOperModels;
                if (isNewOrg) {
                    // The same aliasing applies here: the first element is copied before clear()
                    // empties the shared list.
                    RoleOperModel standardModel = mGson.fromJson(mGson.toJson(sourceList.get(0)), RoleOperModel.class);
                    standardModel.setOperRangeLevelSeq(standardModel.getDefinitionLevel());
                    List<RoleOperModel> list = mSpecialMap.get(standardModel.getOperId());
                    roleOperModels.clear();
                    if (list == null || list.isEmpty()) {
                        for (OrganizationDefinitionModel definitionModel : mOrganizationDefinitionModels) {
                            RoleOperModel roleOperModel = mGson.fromJson(mGson.toJson(standardModel), RoleOperModel.class);
                            roleOperModel.setDefinitionName(getDefinitionName(roleOperModel.getOperId(), definitionModel));
                            roleOperModel.setDefinitionLevel(definitionModel.getDefinitionLevel());
                            roleOperModel.setOrganizationDefinitionId(definitionModel.getDefinitionId());
                            roleOperModel.setOperRangeLevelSeq(definitionModel.getDefinitionLevel());
                            roleOperModels.add(roleOperModel);
                        }
                    } else {
                        for (RoleOperModel temp : list) {
                            RoleOperModel roleOperModel = mGson.fromJson(mGson.toJson(standardModel), RoleOperModel.class);
                            roleOperModel.setDefinitionName(temp.getDefinitionName());
                            roleOperModel.setDefinitionLevel(temp.getDefinitionLevel());
                            roleOperModel.setOrganizationDefinitionId(temp.getOrganizationDefinitionId());
                            roleOperModel.setOperRangeLevelSeq(temp.getDefinitionLevel());
                            roleOperModels.add(roleOperModel);
                        }
                    }
                    if (needAddPlatformPermissions(standardModel)) {
                        RoleOperModel roleOperModel = mGson.fromJson(mGson.toJson(standardModel), RoleOperModel.class);
                        roleOperModel.setDefinitionName("全平台");
                        roleOperModel.setDefinitionLevel(-1);
                        roleOperModel.setOrganizationDefinitionId(-1);
                        roleOperModel.setOperRangeLevelSeq(-1);
                        roleOperModels.add(0, roleOperModel);
                    }
                }
                Collections.sort(roleOperModels);
                mCanEditTypeMap.put(roleOperModels.get(0).getOperType(), roleOperModels);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
        // nullNewWithNull is recomputed until one option of the type gives a nonzero flag. In
        // new-organization mode every option of a type shares one operId, so the checked one is
        // found by definition id: -1 gives index 0 (the platform option), otherwise the option
        // with the same definition id. Legacy mode keeps the first option whose id is checked.
        String compShowName = getCompShowName();
        for (List<RoleOperModel> typeOptions : mHasOperTypeList.values()) {
            int nullNewWithNull = 0;
            int addIndex = -1;
            for (int i = 0, l = typeOptions.size(); i < l; i++) {
                RoleOperModel model = typeOptions.get(i);
                if (nullNewWithNull <= 0) {
                    nullNewWithNull = getNeedAddNullOrUser(model);
                }
                //最高权限  没有最高权限 组织权限有则不添加权限
                if (checkedUserList.containsKey(model.getOperId())) {
                    if (isNewOrg) {
                        RoleOperModel checkedModel = checkedUserList.get(model.getOperId());
                        if (checkedModel.getOrganizationDefinitionId() == -1) {
                            addIndex = 0;
                        } else if (checkedModel.getOrganizationDefinitionId() == model.getOrganizationDefinitionId()) {
                            addIndex = i;
                            if (checkedModel.getOrganizationDefinitionId() == 0) {
                                // A checked model at definition 0 is renamed to the company show
                                // name so that its label matches the option text.
                                checkedModel.setDefinitionName(compShowName);
                            }
                        }
                    } else {
                        if (addIndex >= 0) continue;
                        addIndex = i;
                    }
                }
            }
            // Every option of this type is removed from the flat list by equals; one copied
            // representative is added back through nullList.
            list.removeAll(typeOptions);
            // The synthetic option keeps the first and last '#' segments of the type's operDesc
            // with the label in the middle. For example, "View#Group#List" with flag 1 gives
            // "View#无#List" and operName "View无List"; an empty first segment gives "#无#List". Flag
            // 1 uses "无" and any other nonzero value uses "本人"; level, id and seq are all 6.
            if (nullNewWithNull != 0) {
                String desc = "";
                String[] arrayDesc = null;
                if (Lists.notEmpty(typeOptions) && typeOptions.get(0) != null && !TextUtils.isEmpty(typeOptions.get(0).getOperDesc())) {
                    arrayDesc = typeOptions.get(0).getOperDesc().split("#");
                }
                if (arrayDesc != null) {
                    if (TextUtils.isEmpty(arrayDesc[0])) {
                        desc = String.format("#%s#%s", nullNewWithNull == 1 ? "无" : "本人", arrayDesc[arrayDesc.length - 1]);
                    } else {
                        desc = String.format("%s#%s#%s", arrayDesc[0], nullNewWithNull == 1 ? "无" : "本人", arrayDesc[arrayDesc.length - 1]);
                    }
                }
                RoleOperModel operModel = new RoleOperModel();
                operModel.setCanEdit(true);
                operModel.setHighThan(false);
                operModel.setOperName(desc.replaceAll("#", ""));
                operModel.setOperDesc(desc);
                operModel.setIsAdvance(typeOptions.get(0).getIsAdvance());
                operModel.setRoleType(typeOptions.get(0).getRoleType());
                operModel.setOperId(typeOptions.get(0).getOperId());
                operModel.setRoleTypeCn(typeOptions.get(0).getRoleTypeCn());
                operModel.setOperType(typeOptions.get(0).getOperType());
                operModel.setDefinitionLevel(6);
                operModel.setOrganizationDefinitionId(6);
                operModel.setDefinitionName(nullNewWithNull == 1 ? "无" : "本人");
                operModel.setOperRangeLevelSeq(6);
                typeOptions.add(operModel);
            }
            // With nothing checked, the representative is the last option, which is the synthetic
            // option when one was appended. Gson copies keep display edits from changing the lists
            // in mHasOperTypeList.
            if (addIndex < 0) {
                nullList.add(mGson.fromJson(mGson.toJson(typeOptions.get(typeOptions.size() - 1)), RoleOperModel.class));
            } else {
                nullList.add(mGson.fromJson(mGson.toJson(typeOptions.get(addIndex)), RoleOperModel.class));
            }
        }
        list.addAll(nullList);
        // Each range-type group is subscribed in turn and its options go into the display maps.
        // The inner onComplete rebuilds showUiList from everything gathered so far and pushes it
        // to the view, so the view is refreshed once per group and the last refresh holds all
        // groups.
        Observable.fromIterable(list).groupBy(new Function<RoleOperModel, Integer>() {
            @Override
            public Integer apply(RoleOperModel roleOperModel) throws Exception {
                return roleOperModel.getOperRangeType();
            }
        }).subscribe(new DefaultDisposableObserver<GroupedObservable<Integer, RoleOperModel>>() {
            @Override
            public void onNext(GroupedObservable<Integer, RoleOperModel> integerRoleOperModelGroupedObservable) {
                super.onNext(integerRoleOperModelGroupedObservable);
                integerRoleOperModelGroupedObservable.subscribe(new DefaultDisposableObserver<RoleOperModel>() {
                    @Override
                    public void onNext(RoleOperModel roleOperModel) {
                        super.onNext(roleOperModel);
                        putMap(roleOperModel);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Normal groups come first, sorted, with the first one labelled 基本权限;
                        // advanced groups follow, sorted, with the first one labelled 高级权限.
                        showUiList.clear();
                        for (UserRoleOperGroupModel temp : normalMap.values()) {
                            showUiList.add(temp);
                        }
                        if (!showUiList.isEmpty()) {
                            Collections.sort(showUiList);
                            showUiList.get(0).setAdvanceLable("基本权限");
                        }
                        List<UserRoleOperGroupModel> highList = new ArrayList<>();
                        Iterator it = highMap.values().iterator();
                        while (it.hasNext()) {
                            UserRoleOperGroupModel temp = (UserRoleOperGroupModel) it.next();
                            highList.add(temp);
                        }
                        if (!highList.isEmpty()) {
                            Collections.sort(highList);
                            highList.get(0).setAdvanceLable("高级权限");
                        }
                        showUiList.addAll(highList);
                        normalOrgUtils.dealList(showUiList);
                        getView().flushUiList(showUiList, isSelf());
                    }
                });
            }

        });

    }

    /**
     * Appends options for one special operation, running once per template entry in list. The four
     * fixed-range ids copy each template (two options for MANAGE_ORGANIZATION_BULLET, one for the
     * others). AUDIT_CREATE_STAFF takes each definition up to the first level 5 and names level 0
     * by the company. EMPLYEER_MANEUVER_ORGANIZATION keeps levels 0 and 4, and
     * ORGANIZATION_RESOURCE_TRANSFER keeps 0, 4 and 5.
     */
    public void specialPermission(RoleOperModel standardModel, List<RoleOperModel> list, List<RoleOperModel> roleOperModels) {
        for (RoleOperModel temp : list) {
            if (standardModel.getOperId().equals("MANAGE_ORGANIZATION_BULLET")
                    ||standardModel.getOperId().equals("ORGANIZATION_RESET_PASSWORD")
                    ||standardModel.getOperId().equals("VIEW_SYSTEM_LOGS")
                    ||standardModel.getOperId().equals("ORGANIZATION_REALNAME_AUTHENTICATION")) {
                RoleOperModel roleOperModel = mGson.fromJson(mGson.toJson(standardModel), RoleOperModel.class);
                roleOperModel.setDefinitionName(temp.getDefinitionName());
                roleOperModel.setDefinitionLevel(temp.getDefinitionLevel());
                roleOperModel.setOrganizationDefinitionId(temp.getOrganizationDefinitionId());
                roleOperModel.setOperRangeLevelSeq(temp.getDefinitionLevel());
                roleOperModels.add(roleOperModel);
            }
            String compShowName = getCompShowName();
            if (standardModel.getOperId().equals("AUDIT_CREATE_STAFF")) {
                for (OrganizationDefinitionModel definitionModel : mOrganizationDefinitionModels) {
                    RoleOperModel roleOperModel = mGson.fromJson(mGson.toJson(standardModel), RoleOperModel.class);
                    if(definitionModel.getDefinitionLevel()==5){
                        break;
                    }
                    if (definitionModel.getDefinitionLevel() == 0) {
                        roleOperModel.setDefinitionName(compShowName);
                    } else {
                        roleOperModel.setDefinitionName(getDefinitionName(roleOperModel.getOperId(), definitionModel));
                    }
                    roleOperModel.setDefinitionLevel(definitionModel.getDefinitionLevel());
                    roleOperModel.setOrganizationDefinitionId(definitionModel.getDefinitionId());
                    roleOperModel.setOperRangeLevelSeq(definitionModel.getDefinitionLevel());
                    roleOperModels.add(roleOperModel);
                }
            }
            if (standardModel.getOperId().equals("EMPLYEER_MANEUVER_ORGANIZATION")) {
                for (OrganizationDefinitionModel definitionModel : mOrganizationDefinitionModels) {
                    RoleOperModel roleOperModel = mGson.fromJson(mGson.toJson(standardModel), RoleOperModel.class);
                    if (definitionModel.getDefinitionLevel() == 0 || definitionModel.getDefinitionLevel() == 4) {
                        roleOperModel.setDefinitionName(getDefinitionName(roleOperModel.getOperId(), definitionModel));
                    } else {
                        continue;
                    }
                    roleOperModel.setDefinitionLevel(definitionModel.getDefinitionLevel());
                    roleOperModel.setOrganizationDefinitionId(definitionModel.getDefinitionId());
                    roleOperModel.setOperRangeLevelSeq(definitionModel.getDefinitionLevel());
                    roleOperModels.add(roleOperModel);
                }
            }
            if (standardModel.getOperId().equals("ORGANIZATION_RESOURCE_TRANSFER")) {
                for (OrganizationDefinitionModel definitionModel : mOrganizationDefinitionModels) {
                    RoleOperModel roleOperModel = mGson.fromJson(mGson.toJson(standardModel), RoleOperModel.class);
                    if (definitionModel.getDefinitionLevel() == 0 || definitionModel.getDefinitionLevel() == 4|| definitionModel.getDefinitionLevel() == 5) {
                        roleOperModel.setDefinitionName(getDefinitionName(roleOperModel.getOperId(), definitionModel));
                    } else {
                        continue;
                    }
                    roleOperModel.setDefinitionLevel(definitionModel.getDefinitionLevel());
                    roleOperModel.setOrganizationDefinitionId(definitionModel.getDefinitionId());
                    roleOperModel.setOperRangeLevelSeq(definitionModel.getDefinitionLevel());
                    roleOperModels.add(roleOperModel);
                }
            }

            // Platform users get one option per definition below level 4; other users get a copy
            // of the template entry.
            if (standardModel.getOperId().equals("ORGANIZATION_TARGET_PROFIT_POWER")) {
                if (normalOrgUtils.isPlatformUser()) {
                    for (OrganizationDefinitionModel item : mOrganizationDefinitionModels
                    ) {
                        if (item.getDefinitionLevel() < 4) {
                            RoleOperModel roleOperModel = mGson.fromJson(mGson.toJson(standardModel), RoleOperModel.class);
                            roleOperModel.setDefinitionName(getDefinitionName(roleOperModel.getOperId(), item));
                            roleOperModel.setDefinitionLevel(item.getDefinitionLevel());
                            roleOperModel.setOrganizationDefinitionId(item.getDefinitionId());
                            roleOperModel.setOperRangeLevelSeq(item.getDefinitionLevel());
                            roleOperModels.add(roleOperModel);
                        }
                    }
                } else {
                    RoleOperModel roleOperModel = mGson.fromJson(mGson.toJson(standardModel), RoleOperModel.class);
                    roleOperModel.setDefinitionName(temp.getDefinitionName());
                    roleOperModel.setDefinitionLevel(temp.getDefinitionLevel());
                    roleOperModel.setOrganizationDefinitionId(temp.getOrganizationDefinitionId());
                    roleOperModel.setOperRangeLevelSeq(temp.getDefinitionLevel());
                    roleOperModels.add(roleOperModel);
                }
            }
        }
    }

    /**
     * Returns 2 for ids in nullWithNullSet, 1 for ids in nullWithUserSet, and 0 otherwise;
     * resolveData adds the synthetic option only when the result is nonzero.
     */
    private int getNeedAddNullOrUser(RoleOperModel roleOperModel) {
        int flag = 0;
        if (nullWithNullSet.contains(roleOperModel.getOperId())) {
            return 2;
        }
        if (nullWithUserSet.contains(roleOperModel.getOperId()))
            return 1;
        return flag;
    }

    /**
     * The target map depends only on isAdvance == 1; the new group model is used only when its
     * roleType has no group yet.
     */
    private void putMap(RoleOperModel roleOperModel) {
        UserRoleOperGroupModel callBackModel;
        if (roleOperModel.getIsAdvance() == 1) {
            callBackModel = new UserRoleOperGroupModel();
            callBackModel.setRoleType(roleOperModel.getRoleType());
            callBackModel.setIsAdvance(1);
            putListModel(callBackModel, roleOperModel, highMap);
        } else {
            callBackModel = new UserRoleOperGroupModel();
            callBackModel.setRoleType(roleOperModel.getRoleType());
            putListModel(callBackModel, roleOperModel, normalMap);
        }
    }

    /**
     * Sets the option's checked state from checkedUserList and flags highThan when a checked or
     * typed option is not a role default. Edit rights: none without canEdit or when isBelow;
     * otherwise, for options with an id, membership in mCanEditList, and a non-editable option is
     * also marked below. Options without an id are editable when their type has entries in
     * mCanEditTypeMap.
     */
    private void putListModel(UserRoleOperGroupModel operGroupModel, RoleOperModel checkRoleOperModel, Map<String, UserRoleOperGroupModel> map) {
        UserRoleOperGroupModel groupModel = map.get(checkRoleOperModel.getRoleType());
        boolean isHace = checkedUserList.containsKey(checkRoleOperModel.getOperId());
        checkRoleOperModel.setCheck(isHace);
        if (!TextUtils.isEmpty(checkRoleOperModel.getOperId()) && (checkRoleOperModel.isCheck() || checkRoleOperModel.getOperType() != null)) {
            checkRoleOperModel.setHighThan(!defualtRoleList.containsKey(checkRoleOperModel.getOperId()));
        }
        checkRoleOperModel.setBelow(isBelow);
        if (!canEdit) {
            checkRoleOperModel.setCanEdit(false);
        } else if (isBelow) {
            checkRoleOperModel.setCanEdit(false);
        } else if (!TextUtils.isEmpty(checkRoleOperModel.getOperId())) {
            checkRoleOperModel.setCanEdit(mCanEditList.containsKey(checkRoleOperModel.getOperId()));
            if (!checkRoleOperModel.isCanEdit()) {
                checkRoleOperModel.setBelow(true);
            }
        } else {
            List<RoleOperModel> editableOptions = mCanEditTypeMap.get(checkRoleOperModel.getOperType());
            checkRoleOperModel.setCanEdit(editableOptions == null || editableOptions.size() <= 0 ? false : true);
        }
        // The first option of a roleType creates the group with its label and icon; later options
        // append to that group, and the LinkedHashMap keeps the group's first position.
        if (groupModel == null) {
            operGroupModel.setRoleTypeLabel(checkRoleOperModel.getRoleTypeCn());
            operGroupModel.setIconRes(R.drawable.icon_edit_org);
        } else {
            operGroupModel = groupModel;
        }
        List<RoleOperModel> modelList = operGroupModel.getGroupList();
        if (modelList == null) {
            modelList = new ArrayList<>();
        }
        modelList.add(checkRoleOperModel);
        operGroupModel.setGroupList(modelList);
        map.put(checkRoleOperModel.getRoleType(), operGroupModel);
    }

    /**
     * Maps roleType "1" to "6" to paired drawables, using the high variant when isAdvance is 1;
     * any other type uses the system icons.
     */
    private int getIconRes(RoleOperModel model) {
        switch (model.getRoleType()) {
            case "1":
                return model.getIsAdvance() == 1 ? R.drawable.icon_role_high_house : R.drawable.icon_role_house;
            case "2":
                return model.getIsAdvance() == 1 ? R.drawable.icon_role_high_cust : R.drawable.icon_role_cust;
            case "3":
                return model.getIsAdvance() == 1 ? R.drawable.icon_role_high_operation : R.drawable.icon_role_operation;
            case "4":
                return model.getIsAdvance() == 1 ? R.drawable.icon_role_high_deal : R.drawable.icon_role_deal;
            case "5":
                return model.getIsAdvance() == 1 ? R.drawable.icon_role_high_money : R.drawable.icon_role_money;
            case "6":
                return model.getIsAdvance() == 1 ? R.drawable.icon_role_high_user : R.drawable.icon_role_user;
            default:
                return model.getIsAdvance() == 1 ? R.drawable.icon_role_high_sys : R.drawable.icon_role_sys;
        }
    }

    /**
     * Guards run in order: model loaded, target not a general or branch general manager, branch
     * general manager targets only for the GENERAL_MANAGER role, not self, and manage-organization
     * permission. Element 0 of the status list is then set to the enable label for status 3,
     * otherwise the freeze label.
     */
    @Override
    public void onStatusClick() {
        if (mEmployeeInfoModel == null) {
            return;
        }
        if (isManager()) {
            getView().toast("不能修改总经理的状态");
            return;
        }
        // When the logged-in user is missing from the user map or has no role info, this check is
        // skipped.
        UsersListModel mine = normalOrgUtils.getUserMap().get(normalOrgUtils.getSelfId());
        if(mine!=null&&mine.getRoleInfo()!=null&&!"GENERAL_MANAGER".equals(mine.getRoleInfo().getRoleId())
                &&mEmployeeInfoModel.getRoleName().equals("分支总经理")){
            getView().toast("您无权修改他人的状态");
            return;
        }
        if (isSelf()) {
            getView().toast("您不能修改自己的状态");
            return;
        }
        if (!hasStatusChangePer()) {
            getView().toast("您无权修改他人的状态");
            return;
        }
        // Arrays.asList supports set, so the first label is replaced in place. It is set back
        // when the user is not frozen.
        if (mEmployeeInfoModel.getUserStatus() != null && mEmployeeInfoModel.getUserStatus() == 3) {
            mStatusList.set(0, "启用账号");
        } else {
            mStatusList.set(0, "冻结登录");
        }

        getView().showStatusDialog(mStatusList, selectedStatus);
    }

    //账号状态变更权限
    private boolean hasStatusChangePer() {
        return normalOrgUtils.havePermission(mPermissionUtils.getManageOrganization(),
                normalOrgUtils.getUserModel(mEmployeeInfoModel.getUserId(), mEmployeeInfoModel.getArchiveId()));
    }

    /**
     * Compares the edited user id with the logged-in user's id from the correlation model.
     */
    private boolean isSelf(){
        return mEmployeeInfoModel.getUserId() == mCompanyParameterUtils.getUserCorrelationModel().getUserId();
    }

    /**
     * For a general manager it shows a message matched to the label and returns false; every other
     * account may choose any status.
     */
    public boolean canChooseStatus(String status) {
        if (isGeneralManager) {
            getView().toast("冻结登录".equals(status) ? "总经理账号不能被冻结"
                    : ("注销员工".equals(status) ? "总经理账号不能被注销"
                    : "总经理账号被冻结后不能启用"));
            return false;
        }
        return true;
    }

    /**
     * The freeze label sends status 3 and any other label sends 1. The model, selectedStatus and
     * the status text change only after the request succeeds, and result code 2 passes the updated
     * row back.
     */
    @Override
    public void onChooseStatus(String item) {
        if (isGeneralManager) {
            getView().toast(item.equals("冻结登录") ? "总经理账号不能被冻结" : "总经理账号被冻结后不能启用");
            return;
        }
        int status;
        if (item.equals("冻结登录")) {
            status = 3;
        } else {
            status = 1;
        }
        getView().showProgressBar();
        mOrganizationRepository.updateMgrUserUseState(mEmployeeInfoModel.getUserId(), status)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        mEmployeeInfoModel.setUserStatus(status);
                        selectedStatus = item;
                        if (item.equals("冻结登录")) {
                            getView().toast("冻结登录成功");
                            getView().setStatus("冻结");
                        } else {
                            getView().toast("账号启用成功");
                            getView().setStatus("在职");
                        }
                        getView().setIntent(createUserListModel(), 2);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }


    private int initDeptId;//需处理当部门变化时的问题
    private boolean linkCustomer;
    private Set<String> needChangeCompToPlate = new HashSet<>();


    /**
     * Builds the chooser configuration once and caches it. New-organization mode takes its upper
     * bound from the employee-transfer permission: with linkCustomer it shows checkboxes at levels
     * 4 and 5 and choose type 1, otherwise it hides dept and group boxes with minimum 5 and
     * selected type 2. Legacy mode uses upper bound 0. Each call rebuilds the preselected node and
     * refuses when the user's own permitted node has item type "6".
     */
    public void goSelectStore() {
        if (commonChooseDept == null) {
            commonChooseDept = new CommonChooseOrgModel();
            commonChooseDept.setAbsoluteNode(null);
            commonChooseDept.setAddHead(false);
            commonChooseDept.setCanCancelCheck(true);
            if (mCompanyParameterUtils.isNewOrganization()) {
                commonChooseDept.setMaxPermission(mPermissionUtils.getChangeEmployeePermission("EMPLYEER_MANEUVER_ORGANIZATION"));
                commonChooseDept.setCanChooseAllCompany(false);
                commonChooseDept.setTitle("选择所属组织");
                if (linkCustomer) {
                    commonChooseDept.setNewOrgShowCkBox(String.format("%s,%s", 4, 5));
                    commonChooseDept.setTitle(PropertyUtil.getPropertyDeptText("选择所属%s"));
                    commonChooseDept.setChooseType(1);
                } else {
                    commonChooseDept.setHideCkBox(String.format("%s,%s", "deptId", "grId"));
                    commonChooseDept.setMinPermission(5);
                    commonChooseDept.setSelectedType(2);
                }
            } else {
                commonChooseDept.setMaxPermission(0);
                commonChooseDept.setTitle(PropertyUtil.getPropertyDeptText("选择所属%s"));
            }
            commonChooseDept.setFilterClassName(null);
            commonChooseDept.setHintChange(true);
            commonChooseDept.setMultipe(false);
            commonChooseDept.setSelectedList(null);
            commonChooseDept.setShowBottom(false);
            commonChooseDept.setShowHeadDept(true);
            commonChooseDept.setShowNoGroup(false);
            commonChooseDept.setShowSearch(true);
            commonChooseDept.setUseBizData(true);
        }
        ArrayList<AddressBookListModel> models = new ArrayList<>();
        if (deptMsg != null) {
            models.add(deptMsg);
            commonChooseDept.setSelectedList(models);
        } else {
            // Without a known node, the preselection is the parent group when the row sits in a
            // group (grId, nonzero pId), otherwise its department.
            deptMsg = new AddressBookListModel();
            if (mAddressBookListModel.getpItemType().equals("grId") && mAddressBookListModel.getpId() != 0) {
                deptMsg.setItemId(mAddressBookListModel.getpId());
                deptMsg.setItemType("grId");
            } else {
                deptMsg.setItemId(mAddressBookListModel.getDeptId());
                deptMsg.setItemType("deptId");
            }
            models.add(deptMsg);
            commonChooseDept.setSelectedList(models);
        }
        AddressBookListModel model = normalOrgUtils.getSelfPermissionNewOrganizationsSync(commonChooseDept.getMaxPermission());
        if (model.getItemType().equals("6")) {
            getView().toast("您无权修改他人部门信息");
            return;
        }
        // Request code 5 and the starting node id go to the chooser; the result comes back through
        // getDeptMsg.
        getView().goCommonChooseOrgActivityForOrg(commonChooseDept, 5, initDeptId + "");

    }

    /**
     * Applies the chosen node and returns its label, or "" for null. New-organization mode sets
     * newOrganizationId only when the id differs from initDeptId. In legacy mode, with initDeptId
     * 10, choosing group 7 in dept 12 sets newDeptId 12 and newGrId 7; choosing group 8 in dept 10
     * only sets grId 8. Choosing a department compares its getDeptId with initDeptId and clears
     * grId when unchanged.
     */
    public String getDeptMsg(AddressBookListModel model) {
        if (model != null) {
            String name = "";
            deptMsg = model;
            if (mCompanyParameterUtils.isNewOrganization()) {
                mEmployeeInfoModel.setNewOrganizationId(null);
                if (model.getItemId() != initDeptId) {
                    mEmployeeInfoModel.setNewOrganizationId(model.getItemId());
                }
                name = model.getItemName();
            } else {
                mEmployeeInfoModel.setNewDeptId(null);
                mEmployeeInfoModel.setNewGrId(null);
                if ("grId".equals(model.getItemType())) {
                    name = model.getpName() + "-" + model.getItemName();
                    mAddressBookListModel.getUsersListModel().setGroupName(model.getItemName());
                    mAddressBookListModel.setpName(model.getItemName() + "");
                    mAddressBookListModel.setDeptId(model.getDeptId());
                    if (model.getDeptId() != initDeptId) {
                        mEmployeeInfoModel.setNewDeptId(model.getDeptId());
                        mEmployeeInfoModel.setNewGrId(model.getItemId());
                    } else {
                        mEmployeeInfoModel.setGrId(model.getItemId());
                    }
                } else {
                    name = model.getItemName();
                    mAddressBookListModel.setDeptId(model.getItemId());
                    mAddressBookListModel.getUsersListModel().setGroupName(null);
                    mAddressBookListModel.setpName(null);
                    if (model.getDeptId() != initDeptId) {
                        mEmployeeInfoModel.setNewDeptId(model.getItemId());
                    } else {
                        mEmployeeInfoModel.setGrId(null);
                    }
                }
            }
            return name;
        }
        return "";
    }

    /**
     * Refuses until the initial load has finished, blocks non-GENERAL_MANAGER users from moving a
     * branch general manager, and needs the employee-transfer right before opening goSelectStore.
     */
    @Override
    public void onGroupClick() {
        if (!ifHasGetPermission) {
            getView().toast("正在获取权限，请稍后");
            return;
        }
        UsersListModel mine = normalOrgUtils.getUserMap().get(normalOrgUtils.getSelfId());
        if(mine!=null&&mine.getRoleInfo()!=null&&!"GENERAL_MANAGER".equals(mine.getRoleInfo().getRoleId())
                &&mEmployeeInfoModel.getRoleName().equals("分支总经理")){
            getView().toast("您无权修改他人的组织信息");
            return;
        }
        if (ifHasEmplyeerManeuver) {
            goSelectStore();
        } else {
            getView().toast("暂无员工调店权");
        }
    }

    /**
     * Null becomes "", and the row's group name is updated; grId changes only when a loaded
     * GroupModel has exactly that name, otherwise it keeps its value.
     */
    @Override
    public void onChooseGroup(String item) {
        if (item == null) {
            item = "";
        }
        mAddressBookListModel.getUsersListModel().setGroupName(item);
        mAddressBookListModel.setpName(item);
        for (GroupModel groupModel : mGroupModels) {
            if (item.equals(groupModel.getGroupName())) {
                mEmployeeInfoModel.setGrId(groupModel.getGroupId());
                break;
            }
        }
    }

    /**
     * Ids are space-separated, and both arrays are passed as null unless both strings are
     * non-empty. The raw ids are stored on the model before the lookup, so a save sends them even
     * if the name lookup returns nothing; an empty Maybe leaves the display as it was.
     */
    @Override
    public void setRegionSectionNames(String regionIds, String sectionId) {
        String[] regionIds1 = null;
        String[] sectionId1 = null;
        if (!TextUtils.isEmpty(regionIds) && !TextUtils.isEmpty(sectionId)) {
            regionIds1 = regionIds.trim().split(" ");
            sectionId1 = sectionId.trim().split(" ");
        }
        mEmployeeInfoModel.setServiceZoneIds(sectionId);
        mEmployeeInfoModel.setServiceReg(regionIds);
        mCommonRepository.getRegionListByRegionIdAndSectionId(regionIds1, sectionId1)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefualtDisposableMaybeObserver<List<RegionModel>>() {
                    @Override
                    public void onSuccess(List<RegionModel> regionModels) {
                        super.onSuccess(regionModels);
                        setRegionSectionName(regionModels);
                    }
                });
    }

    /**
     * Uses the same guards as onStatusClick plus the rank visibility rule; the role chooser starts
     * from the pending mCompRoleModel when one was picked, otherwise from the employee's current
     * position and company.
     */
    @Override
    public void onPositionClick() {
        if (mEmployeeInfoModel == null) {
            return;
        }
        if (isManager()) {
            getView().toast("不能修改总经理的职务");
            return;
        }
        UsersListModel mine = normalOrgUtils.getUserMap().get(normalOrgUtils.getSelfId());
        if(mine!=null&&mine.getRoleInfo()!=null&&!"GENERAL_MANAGER".equals(mine.getRoleInfo().getRoleId())
                &&mEmployeeInfoModel.getRoleName().equals("分支总经理")){
            getView().toast("您无权修改他人的职务");
            return;
        }
        if (isSelf()) {
            getView().toast("您不能修改自己的职务");
            return;
        }
        if (!(isSelfGeneralManager() || (canEdit && !isBelow))) {
            getView().toast("您无权修改他人的职务");
            return;
        }
        getView().navigateSelectedRoleActivity(mCompRoleModel == null ? mEmployeeInfoModel.getUserPosition() : mCompRoleModel.getRoleId(),
                mEmployeeInfoModel.getUserId(), mCompRoleModel == null ? mEmployeeInfoModel.getCompId() : mCompRoleModel.getCompId());
    }

    /**
     * Service zone and region strings are space-separated integers; empty zone tokens are skipped,
     * e.g. "3  5" gives [3, 5].
     */
    @Override
    public void onBusinessClick() {
        if (mEmployeeInfoModel == null) {
            return;
        }
        ArrayList<Integer> sectionZoneIds1 = new ArrayList<>();
        ArrayList<Integer> regionId = new ArrayList<>();

        if (!TextUtils.isEmpty(mEmployeeInfoModel.getServiceZoneIds())) {
            String[] sectionIds = mEmployeeInfoModel.getServiceZoneIds().split(" ");
            for (String sectionId : sectionIds) {
                if (!TextUtils.isEmpty(sectionId)) {
                    sectionZoneIds1.add(Integer.valueOf(sectionId));
                }
            }
        }
        String region = mEmployeeInfoModel.getServiceReg();
        if (!TextUtils.isEmpty(region)) {
            String[] regionIds = region.split(" ");
            for (String regionId1 : regionIds) {
                regionId.add(Integer.valueOf(regionId1));
            }
        }
        getView().navigateToChooseRegionSection(sectionZoneIds1, regionId);

    }


    /**
     * Only the branch-general-manager guard applies here; the detail editor returns its result
     * through onEditCompelete.
     */
    @Override
    public void onInfoClick() {
        if (mEmployeeInfoModel == null) {
            return;
        }
        UsersListModel mine = normalOrgUtils.getUserMap().get(normalOrgUtils.getSelfId());
        if(mine!=null&&mine.getRoleInfo()!=null&&!"GENERAL_MANAGER".equals(mine.getRoleInfo().getRoleId())
                &&mEmployeeInfoModel.getRoleName().equals("分支总经理")){
            getView().toast("您无权查看更多资料");
            return;
        }
        getView().navigateStuffDetailInfoEditActivity(mEmployeeInfoModel);

    }

    /**
     * The returned model replaces mEmployeeInfoModel entirely, and the completeness text is
     * recomputed from it.
     */
    @Override
    public void onEditCompelete(Intent data) {
        if (data == null)
            return;
        mEmployeeInfoModel = data.getParcelableExtra("INTENT_PARAMS_EMPLOYEE_INFO_MODEL");
        String complete = getCompleteRatio(mEmployeeInfoModel);
        getView().setCompeleteRaito(complete, "完整度：100%".equals(complete));
    }

    /**
     * Rebuilds every permission map from the server lists. The house-list (type 14) and
     * customer-list (type 13) operations are added as checked, with the system ranges, when the
     * server did not send them. Editable operations are the model list retained against the login
     * list, e.g. [A, B, C] and [B, C, D] give B and C. resolveData then receives the model
     * operations plus the higher-than-model operations.
     */
    private void dealUserDefaultRole() {
        checkedUserList.clear();
        defualtRoleList.clear();
        mCanEditList.clear();
        initCheckedUserList.clear();
        loginList.clear();
        if (mUserRoleOperListModel.getCheckedUserOpersList() != null) {
            for (RoleOperModel temp : mUserRoleOperListModel.getCheckedUserOpersList()) {
                checkedUserList.put(temp.getOperId(), temp);
                initCheckedUserList.put(temp.getOperId(), temp);
            }
        }
        if (!checkedUserList.containsKey("VIEW_ORGANIZATION_HOUSE_LIST_INFO")) {
            RoleOperModel houseOper = new RoleOperModel();
            houseOper.setOperId("VIEW_ORGANIZATION_HOUSE_LIST_INFO");
            houseOper.setOperType(14);
            houseOper.setOrganizationDefinitionId(houseSysRangeType);
            checkedUserList.put(houseOper.getOperId(), houseOper);
            initCheckedUserList.put(houseOper.getOperId(), houseOper);
        }
        if (!checkedUserList.containsKey("VIEW_REG_CUST_LIST_ORGANIZATION")) {
            RoleOperModel custOper = new RoleOperModel();
            custOper.setOperType(13);
            custOper.setOperId("VIEW_REG_CUST_LIST_ORGANIZATION");
            custOper.setOrganizationDefinitionId(custSysRangeType);
            checkedUserList.put(custOper.getOperId(), custOper);
            initCheckedUserList.put(custOper.getOperId(), custOper);
        }
        if (mUserRoleOperListModel.getDefaultOpersList() != null) {
            for (RoleOperModel temp : mUserRoleOperListModel.getDefaultOpersList()) {
                defualtRoleList.put(temp.getOperId(), temp);
            }
        }
        if (mUserRoleOperListModel.getLoginUserOpersList() != null) {
            for (RoleOperModel temp : mUserRoleOperListModel.getLoginUserOpersList()) {
                loginList.put(temp.getOperId(), temp);
            }
        }
        List<RoleOperModel> models = new ArrayList<>();
        if (mUserRoleOperListModel.getModelOpersList() != null) {
            models.addAll(mUserRoleOperListModel.getModelOpersList());
        }
        if (mUserRoleOperListModel.getLoginUserOpersList() != null) {
            models.retainAll(mUserRoleOperListModel.getLoginUserOpersList());
        }
        for (RoleOperModel roleOperModel : models
                ) {
            mCanEditList.put(roleOperModel.getOperId(), roleOperModel);
        }
        List<RoleOperModel> merge = new ArrayList<>();
        if (mUserRoleOperListModel.getModelOpersList() != null) {
            merge.addAll(mUserRoleOperListModel.getModelOpersList());
        }
        if (mUserRoleOperListModel.getHigherThanModelOpersList() != null) {
            merge.addAll(mUserRoleOperListModel.getHigherThanModelOpersList());
        }
        resolveData(merge);
    }

    /**
     * Rebuilds the permission UI for a newly picked role. isBelow is recomputed against the new
     * role's seqNo, the role is kept as pending unless it equals the current position, and ranks
     * reload with level 0. Re-picking the current role restores the server state; any other role
     * checks its defaults, editable = checkUsers retained against loginUsers, and resolveData
     * modifies checkUsers.
     */
    @Override
    public void onRoleChanged(CompRoleModel compRoleModel, List<RoleOperModel> checkUsers, List<RoleOperModel> loginUsers, List<RoleOperModel> defaultUsers) {
        highMap.clear();
        normalMap.clear();
        showUiList.clear();
        mHasOperTypeList.clear();
        mCanEditTypeMap.clear();
        if (mUserSeqNoModel.getAimSeqNo() != null && mUserSeqNoModel.getSelfSeqNo() != null) {
            isBelow = mUserSeqNoModel.getSelfSeqNo() - compRoleModel.getSeqNo() >= 0;
        }
        if (!compRoleModel.getRoleId().equals(mEmployeeInfoModel.getUserPosition())) {
            mCompRoleModel = compRoleModel;
        } else {
            mCompRoleModel = null;
        }
        getView().setPosition(compRoleModel.getRoleName());
        setRoleRank(compRoleModel.getRoleId(), 0);
        if (compRoleModel.getRoleId().equals(mEmployeeInfoModel.getUserPosition())) {
            dealUserDefaultRole();
            return;
        }
        boolean hasHouse = false;
        boolean hasCust = false;
        checkedUserList.clear();
        defualtRoleList.clear();
        mCanEditList.clear();
        for (RoleOperModel temp : defaultUsers) {
            boolean isHouse = temp.getOperType() != null && temp.getOperType() == 14;
            boolean isCust = temp.getOperType() != null && temp.getOperType() == 13;
            if (isHouse) {
                hasHouse = true;
            }
            if (isCust) {
                hasCust = true;
            }
            //组织权限比默认权限低不进行默认权限的添加需要做，房源客源列表数据的特殊处理
            if (isHouse && houseSysRangeType != 6) {
                temp.setOrganizationDefinitionId(Math.min(houseSysRangeType, temp.getOrganizationDefinitionId()));
            } else {
                if (isCust && custSysRangeType != 6) {
                    temp.setOrganizationDefinitionId(Math.min(custSysRangeType, temp.getOrganizationDefinitionId()));
                }
            }
            checkedUserList.put(temp.getOperId(), temp);
            defualtRoleList.put(temp.getOperId(), temp);
        }

        if (!hasHouse) {
            RoleOperModel houseOper = new RoleOperModel();
            houseOper.setOperId("VIEW_ORGANIZATION_HOUSE_LIST_INFO");
            houseOper.setOperType(14);
            houseOper.setOrganizationDefinitionId(houseSysRangeType);
            checkedUserList.put(houseOper.getOperId(), houseOper);
            defualtRoleList.put(houseOper.getOperId(), houseOper);
        }
        if (!hasCust) {
            RoleOperModel custOper = new RoleOperModel();
            custOper.setOperType(13);
            custOper.setOperId("VIEW_REG_CUST_LIST_ORGANIZATION");
            custOper.setOrganizationDefinitionId(custSysRangeType);
            checkedUserList.put(custOper.getOperId(), custOper);
            defualtRoleList.put(custOper.getOperId(), custOper);
        }

        List<RoleOperModel> models = new ArrayList<>();
        models.addAll(checkUsers);
        models.retainAll(loginUsers);
        for (RoleOperModel roleOperModel : models
                ) {
            mCanEditList.put(roleOperModel.getOperId(), roleOperModel);
        }
        resolveData(checkUsers);

    }

    /**
     * All eight sale, lease, buy and rent counts must be <= 0 to delete at once, with the progress
     * bar held until deleteUser finishes; otherwise the cancel-account screen takes over the
     * employee's records.
     */
    @Override
    public void onDeleteUserClick() {
        if (isGeneralManager) {
            getView().toast("总经理账号不能被注销");
            return;
        }
        getView().showProgressBar();
        mOrganizationRepository.getCancelData(mEmployeeInfoModel.getUserId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<OrganizationCancelModel>() {
                    @Override
                    public void onSuccess(OrganizationCancelModel organizationCancelModel) {
                        super.onSuccess(organizationCancelModel);
                        if (organizationCancelModel.getValidSaleCount() <= 0
                                && organizationCancelModel.getNoValidSaleCount() <= 0
                                && organizationCancelModel.getValidLeaseCount() <= 0
                                && organizationCancelModel.getNoValidLeaseCount() <= 0
                                && organizationCancelModel.getValidBuyCount() <= 0
                                && organizationCancelModel.getNoValidBuyCount() <= 0
                                && organizationCancelModel.getValidRentCount() <= 0
                                && organizationCancelModel.getNoValidRentCount() <= 0) {
                            deleteUser();
                        } else {
                            getView().dismissProgressBar();
                            getView().navigateCancelAccountActivity(mEmployeeInfoModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Matches by level name; an unmatched name leaves the current rank, which saveEditUser writes
     * as roleLevelId.
     */
    @Override
    public void onChooseRank(String rankName) {
        if (mRoleRankModels == null)
            return;
        for (RoleRankModel roleRankModel : mRoleRankModels) {
            if (TextUtils.equals(roleRankModel.getLevelName(), rankName)) {
                mRoleRankModel = roleRankModel;
                break;
            }
        }
    }

    /**
     * Result code 3 tells the list screen the row was removed before the activity closes.
     */
    private void deleteUser() {
        mOrganizationRepository.deleteUser(mCompanyParameterUtils.getArchiveModel().getCityId(), mEmployeeInfoModel.getCompId(), mEmployeeInfoModel.getUserId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {

                    @Override
                    public void onSuccess(Object object) {
                        super.onSuccess(object);
                        getView().dismissProgressBar();
                        getView().toast("注销成功");
                        getView().setIntent(createUserListModel(), 3);
                        getView().finishActiviy();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Regions R1 (sections S1, S2) and R2 (S3) give the display "R1（S1 S2） R2（S3）", service region
     * "R1 R2" and zones "S1 S2 S3". The 、 separators used while building are turned into spaces,
     * and a region with no sections gets no bracket.
     */
    private void setRegionSectionName(List<RegionModel> models) {
//        regionName：西 东
//        section: 丰泽（白亭 东园） 东
        StringBuilder regionNames = new StringBuilder();
        StringBuilder sectionNames = new StringBuilder();
        StringBuilder regionSectionNames = new StringBuilder();
        for (int i = 0; i < models.size(); i++) {
            RegionModel model = models.get(i);
            String regionName = model.getRegionName();
            if (i == 0) {
                regionSectionNames.append(regionName);
                regionNames.append(regionName);
            } else {
                regionSectionNames.append(" ").append(regionName);
                regionNames.append("、").append(regionName);
            }
            List<SectionModel> sectionModels = model.getSectionList();
            for (int m = 0; m < sectionModels.size(); m++) {
                String sectionName = sectionModels.get(m).getSectionName();
                if (TextUtils.isEmpty(sectionNames)) {
                    sectionNames.append(sectionName);
                } else {
                    sectionNames.append("、").append(sectionName);
                }
                if (m == 0) {
                    regionSectionNames.append("（");
                }

                int size = sectionModels.size();
                if (m == 0) {
                    sectionName = size == 1 ? sectionName + "）" : sectionName;
                } else if (m == size - 1) {
                    sectionName = " " + sectionName + "）";
                } else {
                    sectionName = " " + sectionName;
                }
                regionSectionNames.append(sectionName);
            }
        }
        mEmployeeInfoModel.setServiceRegCn(regionNames.toString().replace("、", " "));
        mEmployeeInfoModel.setServiceZone(sectionNames.toString().replace("、", " "));
        getView().setRegionSection(regionSectionNames.toString());

    }


    /**
     * Ranges from the system parameters; onRoleChanged treats 6 as no cap, and dealSelectedItem
     * refuses a seq above a non-negative value, e.g. value 3 and chosen seq 4.
     */
    private int houseSysRangeType;
    private int custSysRangeType;

    private String getCompleteRatio(Object object) {
        if (object == null)
            return "";
        Field[] fields = object.getClass().getDeclaredFields();
        int compeleteSize = 0;
        int sumCount = 0;
        for (Field field : fields) {
            if (field.isAnnotationPresent(CheckCompelte.class)) {
                sumCount++;
                field.setAccessible(true);
                try {
                    Object value = field.get(object);
                    if (value instanceof String) {
                        if (!TextUtils.isEmpty(String.valueOf(value))) {
                            compeleteSize++;
                        } else {
                            field.set(object, "");
                        }
                    } else if (value != null) {
                        compeleteSize++;
                    }
                } catch (IllegalAccessException E) {
                    E.printStackTrace();
                }
            }
        }
        int ratio = (compeleteSize * 100) / sumCount;
        return String.format("完整度：%s%%", ratio);
    }

    /**
     * Skipped in link-customer mode, or when no option carries the company name. The company
     * option is swapped rightward until the option moved left of it has level 3. For example,
     * [comp, L1, L2, L3, L4] becomes [L1, L2, L3, comp, L4], and curDialogList is replaced by that
     * array-backed list. If no level-3 option follows, curDialogList keeps its order.
     */
    private void compOptionSort() {
        if(normalOrgUtils.isLinkCustomer()){
            return;
        }
       String compName = getCompShowName();
        if (Lists.notEmpty(curDialogList)) {
            boolean hasCompItem = false;
            for (RoleOperModel temp : curDialogList
                    ) {
                if (temp.getDefinitionName().equals(compName)) {
                    hasCompItem = true;
                    break;
                }
            }
            if (!hasCompItem) {
                return;
            }
            int index = 0;
            int arrLength = curDialogList.size();
            RoleOperModel[] arr = new RoleOperModel[arrLength];
            curDialogList.toArray(arr);
            for (int i = 0; i < curDialogList.size(); i++) {
                if (curDialogList.get(i).getDefinitionName().equals(compName)) {
                    index = i;
                    break;
                }
            }
            for (int i = index; i < arrLength - 1; i++) {
                RoleOperModel temp = arr[i];
                arr[i] = arr[i + 1];
                arr[i + 1] = temp;
                if (arr[i].getDefinitionLevel() == 3) {
                    curDialogList = Arrays.asList(arr);
                    break;
                }
            }
        }
    }

    /**
     * For typed options it stores the group and option list, opens a range dialog whose labels are
     * definition names (new organization) or the middle '#' segment of operDesc (legacy), and
     * preselects the clicked option's label; the LinkedHashSet drops duplicate labels. Untyped
     * options toggle as checkboxes after their link rules.
     */
    public void onRoleItemClick(RoleOperModel model, UserRoleOperGroupModel groupModel) {
        curRoleGroupModel = groupModel;
        if (model.getOperType() != null) {
            curDialogList = mHasOperTypeList.get(model.getOperType());
            Set<String> set = new LinkedHashSet<>();
            compOptionSort();
            boolean isNewOrg = mCompanyParameterUtils.isNewOrganization();
            for (RoleOperModel temp : curDialogList
                    ) {

                String[] operDescArray = temp.getOperDesc().split("#");
                if (isNewOrg) {
                    set.add(temp.getDefinitionName());
                } else {
                    set.add(operDescArray[1]);
                }
            }
            String[] operDescArray = model.getOperDesc().split("#");
            getView().showChooseRangeDialog(new ArrayList<>(set), isNewOrg ? model.getDefinitionName() : operDescArray[1]);
            return;
        } else {
            //无限制权限特殊处理
            boolean isSkip = false;
            String linkageModel = linkageWithTypeNullList.get(model.getOperId());
            if (!TextUtils.isEmpty(linkageModel)) {
                String[] linkageModelArray = linkageModel.split("#");
                if (linkageModel != null) {
                    switch (linkageModelArray[0]) {
                        case "c":
                            if (!model.isCheck()) {
                                for (RoleOperModel information : curRoleGroupModel.getGroupList()
                                        ) {
                                    if (information.getOperId().equals(linkageModelArray[1])) {
                                        if (!information.isCheck()) {
                                            information.setCheck(true);
                                            isSkip = false;
                                        } else {
                                            isSkip = false;
                                        }
                                        break;
                                    }
                                }
                            }
                            break;
                        case "p":
                            if (model.isCheck()) {
                                for (RoleOperModel information : curRoleGroupModel.getGroupList()
                                        ) {
                                    if (information.getOperId().equals(linkageModelArray[1])) {
                                        if (information.isCheck()) {
                                            getView().toast(String.format("%s选中时，%s不能取消选中", information.getOperName(), model.getOperName()));
                                            isSkip = true;
                                        } else {
                                            isSkip = false;
                                        }
                                        break;
                                    }
                                }
                            }
                            break;

                    }
                }
            }
            // A toggle to checked re-derives highThan from the defaults and a toggle to unchecked
            // clears it; the group is then redrawn.
            if (!isSkip) {
                model.setCheck(!model.isCheck());
                if (model.isCheck()) {
                    if (!TextUtils.isEmpty(model.getOperId())) {
                        model.setHighThan(!defualtRoleList.containsKey(model.getOperId()));
                    }
                } else {
                    model.setHighThan(false);
                }
                int index = groupModel.getGroupList().indexOf(model);
                groupModel.getGroupList().set(index, model);
                getView().updateRoleItem(groupModel);
            }
        }
    }

    //准备提交 （初始值与点击后值进行比较 是否需要更新）

    private UpdateFlitter<EmployeeInfoModel> flitter = new UpdateFlitter<>();

    /**
     * For untyped checkboxes: an option missing from the baseline goes into addList when checked
     * and is taken out when unchecked. A baseline option goes into deleteList when unchecked; one
     * that stays checked is left out of both sets.
     */
    private void dealUploadData(RoleOperModel model) {
        //初始模型中没有该权限并且该权限被选中  移除删除集合 添加到新增集合中
        if (!initCheckedUserList.containsKey(model.getOperId())) {
            //初始来源  增加 删除 模型中都不存在 并且模型权限为选中（新增到 addList）
            //初始来源  删除
            if (model.isCheck()) {
                if (!initCheckedUserList.containsKey(model.getOperId())) {
                    addList.add(model);
                }
                deleteList.remove(model);
            } else {
                if (initCheckedUserList.containsKey(model.getOperId())) {
                    deleteList.add(model);
                }
                addList.remove(model);
            }
        } else {
            //初始由于组织权限而产生的权限 没有选中或比改产生权限低的处理
            if (!model.isCheck()) {
                deleteList.add(model);
                addList.remove(model);
            }
        }
    }

    private String getCompShowName(){
        return normalOrgUtils.getCompShowName();
    }


    //被选中 确认按钮后设置该item
    public void setRangeTypeSelected(String item) {
        // Finds the dialog option whose label matches item and the slot in the current group that
        // holds that type. It refuses options the user cannot edit and, in new-organization mode,
        // levels below the user's own limit level. Otherwise it applies the choice; the group is
        // redrawn unless a check returned early.
        boolean isNewOrg = mCompanyParameterUtils.isNewOrganization();
        String[] menuDesc = null;
        for (RoleOperModel temp : curDialogList
                ) {
            menuDesc = temp.getOperDesc().split("#");
            if (isNewOrg)
                menuDesc[1] = temp.getDefinitionName();
            if (item.equals(menuDesc[1])) {
                int menuIndex = -1;
                for (int i = 0; i < curRoleGroupModel.getGroupList().size(); i++) {
                    RoleOperModel model = curRoleGroupModel.getGroupList().get(i);
                    if (model.getOperType() != null
                            && model.getOperType().equals(temp.getOperType())
                            ) {
                        menuIndex = i;
                        break;
                    }
                }
                if (menuIndex < 0) {
                    return;
                }
                if (!TextUtils.isEmpty(temp.getOperId())) {
                    if (!mCanEditList.containsKey(temp.getOperId())) {
                        getView().toast("您无权修改高于您的权限");
                        return;
                    }
                }
                if (isNewOrg&&!TextUtils.isEmpty(temp.getOperId())) {
                    RoleOperModel limitModel = mCanEditList.get(temp.getOperId());
                    if(limitModel!=null&&temp.getDefinitionLevel()<limitModel.getDefinitionLevel()){
                        getView().toast("您无权修改高于您的权限");
                        return;
                    }
                }
                dealSelectedItem(temp, menuIndex);
                break;
            }

        }
        getView().updateRoleItem(curRoleGroupModel);
    }

    /**
     * First checks the system range caps for types 14 and 13, then the type's link rules, then
     * places the chosen option, marked editable with highThan recomputed, into the group slot. A
     * refusal at any check leaves the slot unchanged, but pull rules already applied to other
     * types stay.
     */
    private void dealSelectedItem(RoleOperModel temp, int menuIndex) {
        if (temp.getOperType() != null &&
                temp.getOperType() == 14
                ) {
            if (houseSysRangeType >= 0 && temp.getOperRangeLevelSeq() > houseSysRangeType) {
                getView().toast("不能设置低于系统参数配置的列表范围");
                return;
            }
        }
        if (temp.getOperType() != null &&
                (temp.getOperType() == 13)
                ) {
            if (custSysRangeType >= 0 && temp.getOperRangeLevelSeq() > custSysRangeType) {
                getView().toast("不能设置低于系统参数配置的列表范围");
                return;
            }
        }
            String linkageModel = linkageWithTypeList.get(temp.getOperType());
            if (!TextUtils.isEmpty(linkageModel)) {
                String[] linkAgeArray = linkageModel.split(",");
                for (String itemLinkAgeModel : linkAgeArray) {
                    String[] detailLinkAgeArray = itemLinkAgeModel.split("#");
                    //查询需要选中的权限如果权限列表不包含在内则跳过此操作
                    if ("c".equals(detailLinkAgeArray[0])) {
                        for (RoleOperModel information : curRoleGroupModel.getGroupList()
                                ) {
                            if (information.getOperType() != null && information.getOperType() == Integer.parseInt(detailLinkAgeArray[1])) {
                                if (information.getOperRangeLevelSeq() > temp.getOperRangeLevelSeq()) {
                                    getView().toast(String.format("%s不能高于%s", temp.getOperName(), information.getOperName()));
                                    return;
                                }
                            }
                        }
                    } else {
                        // index follows the position in the group list so that the pulled option
                        // replaces exactly the entry of the linked type.
                        int index = 0;
                        for (RoleOperModel information : curRoleGroupModel.getGroupList()
                                ) {
                            if (information.getOperType() != null && information.getOperType() == Integer.parseInt(detailLinkAgeArray[1])) {
                                if (information.getOperRangeLevelSeq() < temp.getOperRangeLevelSeq()) {
                                    List<RoleOperModel> models = mHasOperTypeList.get(information.getOperType());
                                    for (RoleOperModel fetchModel : models
                                            ) {
                                        if (fetchModel.getOperRangeLevelSeq() == temp.getOperRangeLevelSeq()) {
                                            fetchModel.setCheck(true);
                                            information.setCheck(false);
                                            fetchModel.setCanEdit(true);
                                            information.setCanEdit(true);
                                            if (!TextUtils.isEmpty(fetchModel.getOperId())) {
                                                fetchModel.setHighThan(!defualtRoleList.containsKey(fetchModel.getOperId()));
                                            }
                                            //同onRoleItemClick 如果不同步数据更新没有遍历改组数据 取消后数据不正确
                                            curRoleGroupModel.getGroupList().set(index, fetchModel);
                                            break;
                                        }
                                    }
                                }
                            }
                            index++;
                        }
                    }
                }
            }

            if (!TextUtils.isEmpty(temp.getOperId())) {
                temp.setHighThan(!defualtRoleList.containsKey(temp.getOperId()));
            }
            temp.setCanEdit(true);
            curRoleGroupModel.getGroupList().set(menuIndex, temp);

    }

    /**
     * Stored as a string because the model keeps sex as text.
     */
    public void setUserSex(int userSex) {
        mEmployeeInfoModel.setUserSex(String.valueOf(userSex));
    }


    /**
     * Both sets are cleared first so that each save recomputes the diff from the current groups
     * alone; typed options go through range logic and untyped ones through checkbox logic.
     */
    private void dealUpdateRole(List<UserRoleOperGroupModel> list) {
        addList.clear();
        deleteList.clear();
        for (UserRoleOperGroupModel temp : list) {
            for (RoleOperModel model : temp.getGroupList()) {
                if (model.getOperType() != null) {
                    dealUpdateTypeNullRole(model);
                } else {
                    dealUploadData(model);
                }
            }
        }
    }


    /**
     * Finds the option that was selected at load (meetAddIndex) and clears this type's options
     * from both sets. With no initial option, the chosen option and every option at or below its
     * range are added. Otherwise legacy ranges move by seq: initial seq 1 to chosen 3 deletes seqs
     * 1 and 2, and initial 3 to chosen 1 adds seqs 1 and 2. Choosing an option without an id
     * deletes everything from the initial seq down.
     */
    private void dealUpdateTypeNullRole(RoleOperModel model) {
        List<RoleOperModel> models = mHasOperTypeList.get(model.getOperType());
        int meetAddIndex = -1;
        boolean isNewOrg = mCompanyParameterUtils.isNewOrganization();
        for (int i = 0, l = models.size(); i < l; i++) {
            RoleOperModel item = models.get(i);
            //如果是新架构由于默认权限数据不能增加 需要进行特殊判断（默认权限有的选中时需要使用默认权限的定义等级进行计算）
            if (isNewOrg) {
                RoleOperModel initCheckedModel = initCheckedUserList.get(item.getOperId());
                if (initCheckedModel != null&&initCheckedModel.getOrganizationDefinitionId()==-1) {
                    meetAddIndex = 0;
                    break;
                } else if (initCheckedModel != null && initCheckedModel.getOrganizationDefinitionId() == item.getOrganizationDefinitionId()) {
                    meetAddIndex = i;
                    break;
                }
            } else {
                if (initCheckedUserList.containsKey(item.getOperId())) {
                    meetAddIndex = i;
                    break;
                }
            }
        }
        //先将全部
        addList.removeAll(models);
        deleteList.removeAll(models);
        //初始数据没有该类型一个权限都没有
        if (meetAddIndex < 0) {
            if (!TextUtils.isEmpty(model.getOperId())) {
                for (RoleOperModel temp : models) {
                    if (temp.getOperRangeLevelSeq() >= model.getOperRangeLevelSeq() && !TextUtils.isEmpty(temp.getOperId())) {
                        if (model.getOrganizationDefinitionId() == 6) {
                            if (nullWithNullSet.contains(temp.getOperId())) {
                                addList.add(model);
                            }
                        } else {
                            addList.add(temp);
                        }
                    }
                }
            }
        } else {
            if (TextUtils.isEmpty(model.getOperId())) {
                //选择"无"所有删除
                for (RoleOperModel temp : models) {
                    if (temp.getOperRangeLevelSeq() >= models.get(meetAddIndex).getOperRangeLevelSeq() && !TextUtils.isEmpty(temp.getOperId())) {
                        deleteList.add(temp);
                    }
                }
            } else {
                // New-organization mode adds the chosen option whenever its definition id differs
                // from the baseline. A choice at level 6 is added only for nullWithNullSet
                // operations and deleted for the rest; the level then travels as operLevel.
                if (isNewOrg) {
                    if (!TextUtils.isEmpty(model.getOperId())) {
                        RoleOperModel initCheckedModel = initCheckedUserList.get(model.getOperId());
                        if (initCheckedModel != null) {
                            if (initCheckedModel.getOrganizationDefinitionId() != model.getOrganizationDefinitionId()) {
                                //只要组织权限不相同
                                //如果是选为无更新删除
                                if(model.getOrganizationDefinitionId()==6){
                                    if (nullWithNullSet.contains(initCheckedModel.getOperId())) {
                                        addList.add(model);
                                    }else {
                                        deleteList.add(model);
                                    }
                                }else {
                                    addList.add(model);
                                }

                            }
                        }
                    }
                    return;
                }
                //初始的层级数据比被点击的层级高 需要选中选中的被踢下水的item 并将选中item与其上的等级选中集合添加
                if (models.get(meetAddIndex).getOperRangeLevelSeq() < model.getOperRangeLevelSeq()) {
                    for (RoleOperModel temp : models) {
                        //集合清除最高项到当前点击项的所有选中集合  并只添加当前选项默认删除
                        if (temp.getOperRangeLevelSeq() >= models.get(meetAddIndex).getOperRangeLevelSeq()
                                && temp.getOperRangeLevelSeq() < model.getOperRangeLevelSeq() && !TextUtils.isEmpty(temp.getOperId())) {
                            deleteList.add(temp);
                        }
                    }

                } else {
                    //遍历原有的模型选中的集合数据 查询比当前点击的权限层级低的权限层级 及以上的选中别型添加权限
                    if (models.get(meetAddIndex).getOperRangeLevelSeq() > model.getOperRangeLevelSeq()) {
                        for (RoleOperModel temp : models) {
                            //集合当前选项到原有选项选中的所有权限
                            if (temp.getOperRangeLevelSeq() < models.get(meetAddIndex).getOperRangeLevelSeq()
                                    && temp.getOperRangeLevelSeq() >= model.getOperRangeLevelSeq() && !TextUtils.isEmpty(temp.getOperId())) {
                                addList.add(temp);
                            }
                        }

                    }
                }
            }
        }
    }

    //准备将编辑完成后的权限加入编辑封装对象中
    public void saveEditUser(List<UserRoleOperGroupModel> list) {
        // The body starts from the current position and, when a rank was chosen, its level id is
        // written to the profile.
        UsersOpersBody body = new UsersOpersBody();
        body.setRoleId(mEmployeeInfoModel.getUserPosition());
        body.setUserId(mEmployeeInfoModel.getUserId());
        if (mRoleRankModel != null) {
            mEmployeeInfoModel.setRoleLevelId(mRoleRankModel.getRoleLevelId());
        }

        // With a pending role change the baseline stays empty, so every checked option becomes an
        // addition and the body is flagged as a role change. Otherwise the baseline is rebuilt
        // only from the server's checked list.
        initCheckedUserList.clear();
        if (mCompRoleModel != null) {
            mEmployeeInfoModel.setUserPosition(mCompRoleModel.getRoleId());
            mEmployeeInfoModel.setRoleName(mCompRoleModel.getRoleName());
            body.setUserRoleChange(1);
            body.setRoleId(mCompRoleModel.getRoleId());
        } else {
            if (mUserRoleOperListModel.getCheckedUserOpersList() != null) {
                for (RoleOperModel model : mUserRoleOperListModel.getCheckedUserOpersList()) {
                    initCheckedUserList.put(model.getOperId(), model);
                }
            }
        }
        dealUpdateRole(list);

        // New-organization additions become operId maps, with operLevel for typed options; legacy
        // additions and all deletions are comma-joined ids, e.g. "A,B".
        StringBuilder addStr = new StringBuilder();
        boolean isNewOrg = mCompanyParameterUtils.isNewOrganization();
        List<Map<String, Object>> updateOpers = new ArrayList<>();
        for (RoleOperModel temp : addList
                ) {
            if (isNewOrg) {
                Map<String, Object> map = new HashMap<>();
                map.put("operId", temp.getOperId());
                if (temp.getOperType() != null) {
                    map.put("operLevel", temp.getOrganizationDefinitionId());
                }
                updateOpers.add(map);
            } else {
                if (TextUtils.isEmpty(addStr)) {
                    addStr.append(temp.getOperId());
                } else {
                    addStr.append(",").append(temp.getOperId());
                }
            }
        }
        StringBuilder deleteStr = new StringBuilder();
        for (RoleOperModel temp : deleteList
                ) {
            if (TextUtils.isEmpty(deleteStr)) {
                deleteStr.append(temp.getOperId());
            } else {
                deleteStr.append(",").append(temp.getOperId());
            }
        }
        Map<String, Object> userDataMap = flitter.flitterMap(mEmployeeInfoModel);
        body.setAddOpers(addStr.toString());
        body.setDelOpers(deleteStr.toString());
        body.setUpdateOpers(updateOpers);
        // No permission change leads to editEmployeeDoc, which closes at once when no profile
        // field changed either. A permission change alone goes to updateUserOpers. Both kinds of
        // change send both requests zipped, so both must succeed before finishing.
        if (TextUtils.isEmpty(addStr) && TextUtils.isEmpty(deleteStr) && updateOpers.size() <= 0) {
            editEmployeeDoc(userDataMap);
            return;
        }
        if (userDataMap.isEmpty()) {
            updateUserOpers(body);
            return;
        }
        // Identity and organization fields are added to every profile update, on top of the
        // changed fields from flitter.
        userDataMap.put("archiveId", mEmployeeInfoModel.getArchiveId());
        userDataMap.put("id", mEmployeeInfoModel.getId());
        userDataMap.put("compId", mEmployeeInfoModel.getCompId());
        userDataMap.put("userId", mEmployeeInfoModel.getUserId());
        userDataMap.put("entryYear", mEmployeeInfoModel.getEntryYear());
        userDataMap.put("referrerName", mEmployeeInfoModel.getReferrerName());
        if (mCompanyParameterUtils.isNewOrganization()) {
            userDataMap.put("newOrganizationId", mEmployeeInfoModel.getNewOrganizationId());
            userDataMap.put("organizationId", mEmployeeInfoModel.getOrganizationId());
        } else {
            userDataMap.put("deptId", mEmployeeInfoModel.getDeptId());
            userDataMap.put("grId", mEmployeeInfoModel.getGrId());
            userDataMap.put("newDeptId", mEmployeeInfoModel.getNewDeptId());
            userDataMap.put("newGrId", mEmployeeInfoModel.getNewGrId());
        }
        getView().showProgressBar("保存中...");
        Single.zip(mOrganizationRepository.updateUsersOpers(body), mOrganizationRepository.editEmployeeDoc(userDataMap), (o, o2) -> o2)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        super.onSuccess(result);
                        postDelayedFinish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });

    }

    /**
     * After 500 ms it dismisses the progress bar, clears the organization cache and finishes; the
     * Handler posts to the looper of the thread that creates it.
     */
    private void postDelayedFinish() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getView().dismissProgressBar();
                mCommonRepository.deleteOrgCache();
                finish();
            }
        }, 500);
    }

    private void updateUserOpers(UsersOpersBody body) {
        getView().showProgressBar("保存中...");
        mOrganizationRepository.updateUsersOpers(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    private void editEmployeeDoc(Map<String, Object> userDataMap) {
        if (userDataMap.isEmpty()) {
            finish();
            return;
        }
        userDataMap.put("archiveId", mEmployeeInfoModel.getArchiveId());
        userDataMap.put("id", mEmployeeInfoModel.getId());
        userDataMap.put("compId", mEmployeeInfoModel.getCompId());
        userDataMap.put("userId", mEmployeeInfoModel.getUserId());
        userDataMap.put("entryYear", mEmployeeInfoModel.getEntryYear());
        userDataMap.put("referrerName", mEmployeeInfoModel.getReferrerName());
        if (mCompanyParameterUtils.isNewOrganization()) {
            userDataMap.put("newOrganizationId", mEmployeeInfoModel.getNewOrganizationId());
            userDataMap.put("organizationId", mEmployeeInfoModel.getOrganizationId());
        } else {
            userDataMap.put("deptId", mEmployeeInfoModel.getDeptId());
            userDataMap.put("grId", mEmployeeInfoModel.getGrId());
            userDataMap.put("newDeptId", mEmployeeInfoModel.getNewDeptId());
            userDataMap.put("newGrId", mEmployeeInfoModel.getNewGrId());
        }
        getView().showProgressBar("保存中...");
        mOrganizationRepository.editEmployeeDoc(userDataMap)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        postDelayedFinish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Result code 2 returns the updated row to the list screen before closing.
     */
    private void finish() {
        getView().toast("保存成功");
        getView().setIntent(createUserListModel(), 2);
        getView().finishActiviy();
    }


    /**
     * Builds the list row from the edited profile plus area, region and department from the
     * original row; grId falls back to the parent id and a null status becomes 1.
     */
    public UsersListModel createUserListModel() {
        UsersListModel usersListModel;
        usersListModel = new UsersListModel(mEmployeeInfoModel.getUserName(), mEmployeeInfoModel.getUserMobile(), mEmployeeInfoModel.getUserPosition(),
                mAddressBookListModel.getUsersListModel().getAreaId(), mAddressBookListModel.getUsersListModel().getRegionId(),
                mAddressBookListModel.getUsersListModel().getDeptId(),
                mEmployeeInfoModel.getGrId() == null ? mAddressBookListModel.getpId() : mEmployeeInfoModel.getGrId(), new CompanyRoleModel(mEmployeeInfoModel.getUserPosition(),
                mEmployeeInfoModel.getRoleName()), mAddressBookListModel.getpName(), mEmployeeInfoModel.getUserStatus() == null ? 1 : mEmployeeInfoModel.getUserStatus(), mAddressBookListModel.getSeqNo());
        usersListModel.setUserId(mEmployeeInfoModel.getUserId());
        return usersListModel;
    }

    public void setUserName(String userName) {
        mEmployeeInfoModel.setUserName(userName);
    }

    public void setUserJobNum(String userJobNum) {
        mEmployeeInfoModel.setUserJobNum(userJobNum);
    }

    //当前登录用户是否为总经理
    private boolean isSelfGeneralManager() {
        return "GENERAL_MANAGER".equals(mCompanyParameterUtils.getUserCorrelationModel().getUserPosition());
    }

    //被编辑的员工是否为总经理
    private boolean isOtherGeneralManager() {
        return mEmployeeInfoModel == null ? false : "GENERAL_MANAGER".equals(mEmployeeInfoModel.getUserPosition());

    }

    /**
     * Returns the live display list, not a copy.
     */
    public List<UserRoleOperGroupModel> getShowUiList() {
        return showUiList;
    }

    /**
     * Uses the same visibility rule as showRoleRank; the rank dialog lists level names in seqNo
     * order, and the choice comes back through onChooseRank.
     */
    public void onRankClick() {
        if (isSelf()) {
            getView().toast("您不能修改自己的职级");
            return;
        }
        boolean isVisibility = isSelfGeneralManager() || (canEdit && !isBelow);
        if (isVisibility) {
            if (mRoleRankModels != null && !mRoleRankModels.isEmpty()) {
                List<String> roleRankList = new ArrayList<>();
                for (RoleRankModel roleRankModel : mRoleRankModels) {
                    roleRankList.add(roleRankModel.getLevelName());
                }
                getView().showRankDialog(roleRankList);
            } else {
                getView().toast("暂无职级");
            }
        } else {
            getView().toast("您无权修改他人的职级");
        }
    }

    //判断是不是总经理
    private boolean isManager() {
        return mEmployeeInfoModel == null ? false : ("GENERAL_MANAGER".equals(mEmployeeInfoModel.getUserPosition())||"BRANCH_GENERAL_MANAGER".equals(mEmployeeInfoModel.getUserPosition()));
    }


    /**
     * Null until the zip combiner runs; resolveData and specialPermission iterate it in
     * new-organization mode.
     */
    private List<OrganizationDefinitionModel> mOrganizationDefinitionModels;
    /**
     * operType to the editable options of that type, filled in resolveData's second pass and read
     * by putListModel for options without an id.
     */
    private Map<Integer, List<RoleOperModel>> mCanEditTypeMap = new LinkedHashMap<>();


    /**
     * True for ids in needAddPlatformPermissions; other options get the 全平台 option only when their
     * roleType is "1" and isAllUnionSale is false.
     */
    private boolean needAddPlatformPermissions(RoleOperModel model) {
        if (needAddPlatformPermissions.contains(model.getOperId())) {
            return true;
        }
        if ("1".equals(model.getRoleType())) {
            return !normalOrgUtils.isAllUnionSale();
        }
        return false;
    }


}
