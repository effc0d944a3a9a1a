/*
 * Loads a company's organization (areas, regions, departments, groups, users) in the background,
 * indexes it into maps keyed by parent id, counts users under every id path and wires a chain of
 * organization handlers (user, group, dept, region, area, company). Settings such as permission
 * level, head-office visibility and the shared maps are pushed into that chain by walking
 * getNextHandler until it returns null. Until the constructor's load succeeds,
 * mCompanyOrganizationModel and baseOrganization are null, so the scope, delegate and mutator
 * methods need onLoaded to have fired first. Scope lists flatten the tree into
 * AddressBookListModel rows, filtered by permission level and ordered by ascending.
 */
package com.solvidor.solvidor.data.organization;

import android.text.TextUtils;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.AdminCompModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.AreaModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CompanyInfoModel;
import com.solvidor.solvidor.model.entity.CompanyOrganizationModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.GroupModel;
import com.solvidor.solvidor.model.entity.OrganizationalStructureBean;
import com.solvidor.solvidor.model.entity.RegionListModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OrganizationUtils {

    /**
     * Head of the handler chain, a UserOrganization once createOrganization has run; every
     * delegate such as getScopeList(String) dereferences it and throws NullPointerException before
     * the load completes.
     */
    private BaseOrganization baseOrganization;

    /**
     * Tail of the chain; it is reached only through the area handler's next link.
     */
    private CompanyOrganization companyOrganization;

    /**
     * Permission level after normalization. Lower numbers see more: the filters below treat 2 as
     * the user's area, 3 as the user's region, 4 as the user's department and 5 as the user's
     * group. It is raised to at least 2 when areas are off.
     */
    private int maxPermission;

    private CompanyOrganizationModel mCompanyOrganizationModel;

    /**
     * Starts true and is replaced in the zip combiner; false when the admin company record is
     * missing or its area flag is off.
     */
    private boolean isOpenArea = true;

    CommonRepository commonRepository;

    MemberRepository memberRepository;

    /**
     * When true, head-office departments are always exposed and the chain receives permission 0.
     */
    private boolean withOutPermission;

    /**
     * User count per cumulative path key; for example "areaId_1,regId_2," counts the users below
     * region 2 of area 1.
     */
    private Map<String, Integer> numberMap = new HashMap<>();

    /**
     * Head-office department rows, rebuilt by getHeadquarters and left empty unless the effective
     * permission is 0 or withOutPermission is set.
     */
    private List<AddressBookListModel> headList = new ArrayList<>();

    /**
     * Path tokens such as "deptId_3,", "areaId_1," and "regId_2," taken from head-office
     * departments; used to shorten user paths and to hide head departments from normal department
     * rows.
     */
    private Set<String> headIdList = new HashSet<>();

    /**
     * Regions grouped by areaId; the linked map keeps the order of first insertion.
     */
    private Map<Integer, List<RegionListModel>> regionMap = new LinkedHashMap<>();

    /**
     * Departments grouped by regId.
     */
    private Map<Integer, List<DeptsListModel>> deptMap = new LinkedHashMap<>();

    /**
     * Groups grouped by deptId; the user scope list also reads it to see whether a department has
     * any groups.
     */
    private Map<Integer, List<GroupModel>> groupMap = new LinkedHashMap<>();

    /**
     * Users that have a group, keyed by groupId; users without one go to deptUserListMap instead,
     * never to both.
     */
    private Map<Integer, List<UsersListModel>> groupUserListMap = new LinkedHashMap<>();

    private Map<Integer, List<UsersListModel>> deptUserListMap = new LinkedHashMap<>();

    /**
     * Department lookup by deptId; when ids repeat, the last department read wins.
     */
    private Map<Integer, DeptsListModel> deptIdMap = new HashMap<>();

    /**
     * Passed unchanged to every handler together with the maps.
     */
    private int selectedType;

    /**
     * Top node of id paths, "compId" with areas or "areaId" without; null until
     * setWithOutPermission runs.
     */
    private String maxPathNode;

    CompanyParameterUtils mCompanyParameterUtils;


    public OrganizationUtils(CommonRepository commonRepository, MemberRepository memberRepository,
                             CompanyParameterUtils companyParameterUtils, int maxPermission,
                             int selectedType, boolean withOutPermission, NormalOrgUtils normalOrgUtils,
                             OnLoadedLisenter loadedLisenter) {
        this.commonRepository = commonRepository;
        this.memberRepository = memberRepository;
        this.mCompanyParameterUtils = companyParameterUtils;
        this.withOutPermission = withOutPermission;
        this.selectedType = selectedType;
        // NormalOrgUtils maps the raw permission before anything else reads it.
        this.maxPermission = normalOrgUtils.dealRealPermission(maxPermission);
        // zip waits for both the organization and the admin data, so the combiner settles
        // isOpenArea and maxPermission before onSuccess builds the chain from them.
        Single.zip(commonRepository.getCompanyOrganization().toSingle(), commonRepository.getAdminCompDept(), (companyOrganizationModel, adminCompDeptModel) -> {
            AdminCompModel adminCompModel = adminCompDeptModel.getAdminComp();
            isOpenArea = adminCompModel != null && adminCompModel.isAreaFlag();
            if (!isOpenArea) {
                // Without areas nobody can sit above area level, so for example a raw level 0
                // becomes 2.
                this.maxPermission = Math.max(this.maxPermission, 2);
            }
            return companyOrganizationModel;
        }).subscribe(new DefaultDisposableSingleObserver<CompanyOrganizationModel>() {
            @Override
            public void onSuccess(CompanyOrganizationModel companyOrganizationModel) {
                super.onSuccess(companyOrganizationModel);
                OrganizationUtils.this.mCompanyOrganizationModel = companyOrganizationModel;
                // The chain must exist first, because getUserNumberMap ends by pushing the filled
                // maps into it; createOrganization already pushes them once, while they are still
                // empty.
                createOrganization();
                getUserNumberMap();
                // The listener runs only after the indexes, head list and counts are complete.
                if (loadedLisenter != null) {
                    loadedLisenter.onLoaded();
                }
            }
        });
    }

    /**
     * Applies the head-display flags to the given handler and then, recursively, to each later
     * handler until the chain ends; pass getBaseOrganization() to cover the whole chain.
     */
    public void setShowHead(BaseOrganization baseOrganization, boolean isShowHead,
                            boolean isNeedSelectHead,  boolean showHeadDept, int isSeniorOrNormal) {
        if (baseOrganization == null) {
            return;
        }
        baseOrganization.setShowHead(isShowHead, isNeedSelectHead, showHeadDept, isSeniorOrNormal);
        setShowHead(baseOrganization.getNextHandler(), isShowHead, isNeedSelectHead, showHeadDept, isSeniorOrNormal);
    }

    /**
     * Index maps are never cleared, so running the init methods a second time would add every
     * entry twice.
     */
    private void initRegion() {
        for (RegionListModel regionListModel : mCompanyOrganizationModel.getRegionList()) {
            putRegion(regionListModel);
        }
    }

    private void putRegion(RegionListModel regionListModel) {
        // Get-or-create; putting the list back every time also covers the case where it was just
        // created.
        List<RegionListModel> regionListModels = regionMap.get(regionListModel.getAreaId());
        if (regionListModels == null) {
            regionListModels = new ArrayList<>();
        }
        regionListModels.add(regionListModel);
        regionMap.put(regionListModel.getAreaId(), regionListModels);
    }

    private void initDept() {
        for (DeptsListModel model : mCompanyOrganizationModel.getDeptsList()) {
            putDept(model);
            // Besides indexing, marks the current user's own department on the shared model.
            if (model.getDeptId() == mCompanyParameterUtils.getUserCorrelationModel().getDeptId()) {
                mCompanyOrganizationModel.setDeptModel(model);
            }
            deptIdMap.put(model.getDeptId(), model);
        }
    }

    private void putDept(DeptsListModel model) {
        // Departments are grouped by region id, not area id.
        List<DeptsListModel> deptsListModels = deptMap.get(model.getRegId());
        if (deptsListModels == null) {
            deptsListModels = new ArrayList<>();
        }
        deptsListModels.add(model);
        deptMap.put(model.getRegId(), deptsListModels);
    }

    private void initGroup() {
        for (GroupModel groupModel : mCompanyOrganizationModel.getGroupList()) {
            putGroup(groupModel);
        }
    }

    private void putGroup(GroupModel groupModel) {
        // Groups are grouped by department id.
        List<GroupModel> groupModels = groupMap.get(groupModel.getDeptId());
        if (groupModels == null) {
            groupModels = new ArrayList<>();
        }
        groupModels.add(groupModel);
        groupMap.put(groupModel.getDeptId(), groupModels);
    }

    public List<AddressBookListModel> getHeadList() {
        return headList;
    }

    public OrganizationalStructureBean getMaxScopeModel() {
        return baseOrganization.getMaxScopeModel();
    }

    public List<AddressBookListModel> getMaxScopeOrganizationModels(){
        // ascending sorts the handler's list in place and returns that same list.
        return ascending(baseOrganization.getMaxScopeCompanyOrganization());
    }

    public List<AddressBookListModel> getScopeList(String path) {
        return ascending(baseOrganization.getScopeList(path));
    }

    public List<AddressBookListModel> getSelectedParList(AddressBookListModel selected, List<AddressBookListModel> cur) {
        return baseOrganization.getSelectedParList(selected, cur);
    }

    /**
     * Builds all indexes, then files each user and counts it under each prefix of its id path. For
     * a user in area 1, region 2, dept 3, group 4 the keys "areaId_1,", "areaId_1,regId_2,",
     * "areaId_1,regId_2,deptId_3," and "areaId_1,regId_2,deptId_3,grId_4," each gain one. If dept
     * 3 is a visible head office, the path starts at the department, giving "deptId_3," and
     * "deptId_3,grId_4,".
     */
    private void getUserNumberMap() {

        initRegion();
        initDept();
        initGroup();
        // Must come before the user loop, because isBelongHead reads the headIdList filled here.
        getHeadquarters();
        for (UsersListModel usersListModel : mCompanyOrganizationModel.getUsersList()) {
            // A group id above zero decides the index; users with zero or a negative group id are
            // filed under their department.
            if (usersListModel.getGroupId() > 0) {
                List<UsersListModel> groupUserListModels = groupUserListMap.get(usersListModel.getGroupId());
                if (groupUserListModels == null) {
                    groupUserListModels = new ArrayList<>();
                }
                groupUserListModels.add(usersListModel);
                groupUserListMap.put(usersListModel.getGroupId(), groupUserListModels);
            } else {
                List<UsersListModel> deptUserListModels = deptUserListMap.get(usersListModel.getDeptId());
                if (deptUserListModels == null) {
                    deptUserListModels = new ArrayList<>();
                }
                deptUserListModels.add(usersListModel);
                deptUserListMap.put(usersListModel.getDeptId(), deptUserListModels);
            }

            // One model per user is reused; only its ids string matters, and each putModel call
            // counts the value it holds at that moment.
            AddressBookListModel addressBookListModel = new AddressBookListModel(usersListModel.getUserId(), usersListModel.getUserName(), "userId", 1);

            StringBuilder ids = new StringBuilder();
            // Head-office users skip the area and region levels, so their counts start at the
            // department key.
            if (!isBelongHead("deptId" + "_" + usersListModel.getDeptId() + ",")) {
                ids.append("areaId").append("_").append(usersListModel.getAreaId()).append(",");
                addressBookListModel.setIds(ids.toString());
                putModel(addressBookListModel);
                ids.append("regId").append("_").append(usersListModel.getRegionId()).append(",");
                addressBookListModel.setIds(ids.toString());
                putModel(addressBookListModel);
            }
            ids.append("deptId").append("_").append(usersListModel.getDeptId()).append(",");
            addressBookListModel.setIds(ids.toString());
            putModel(addressBookListModel);
            if (usersListModel.getGroupId() > 0) {
                ids.append("grId").append("_").append(usersListModel.getGroupId()).append(",");
                addressBookListModel.setIds(ids.toString());
                putModel(addressBookListModel);
            }
        }
        // Pushes the filled maps down the whole chain.
        setNumberMapToOrganizaiton(baseOrganization);
    }

    private void putModel(AddressBookListModel addressBookListModel) {
        // A missing key counts as 0, so the first user under a path stores 1.
        Integer number = numberMap.get(addressBookListModel.getIds());
        number = number == null ? 0 : number;
        numberMap.put(addressBookListModel.getIds(), ++number);
    }

    /**
     * Hands the counts, head data and all indexes to this handler and recurses through
     * getNextHandler until null.
     */
    public void setNumberMapToOrganizaiton(BaseOrganization organization) {
        if (organization == null) {
            return;
        }
        organization.setUserNumberMap(selectedType, numberMap, headList,
                headIdList, regionMap, deptMap, groupMap, groupUserListMap, deptUserListMap, deptIdMap);
        setNumberMapToOrganizaiton(organization.getNextHandler());
    }

    /**
     * Rebuilds the head-office rows from scratch. The effective level is 0 when areas are off and
     * maxPermission is 2, so a user only floored to area level still sees head offices; any other
     * level above 0 leaves both collections empty unless withOutPermission is set.
     */
    public void getHeadquarters() {
        headList.clear();
        headIdList.clear();
        int permission = !isOpenArea && maxPermission == 2 ? 0 : maxPermission;
        if (permission == 0 || withOutPermission) {
            for (DeptsListModel model : mCompanyOrganizationModel.getDeptsList()) {
                if (model.getIsHeadquarters() == 1) {
                    AddressBookListModel item = new AddressBookListModel(model.getDeptId(), model.getDeptCname(), "deptId", model.getSeqNo());
                    item.setDeptId(model.getDeptId());
                    item.setDeptName(model.getDeptName());
                    item.setpId(mCompanyParameterUtils.getUserCorrelationModel().getCompId());
                    item.setpItemType("compId");
                    item.setIsHeadquarters(model.getIsHeadquarters());
                    item.setMangeTele(model.getMangeTele());
                    item.setSeqNo(model.getSeqNo());
                    item.setMangeName(model.getMangeName());
                    item.setpName(mCompanyOrganizationModel.getCompanyInfo() != null ? mCompanyOrganizationModel.getCompanyInfo().getCompanyName() : null);
                    item.setDeptAddr(model.getDeptAddr());
                    item.setDeptTele(model.getDeptTele());
                    item.setAreaId(model.getAreaId());
                    item.setRegionId(model.getRegId());
                    // Head rows carry the one-segment path "deptId_<id>,", matching the key
                    // getUserNumberMap counts for head-office users.
                    item.setIds(item.getItemType() + "_" + item.getItemId() + ",");
                    if ( permission == 0 || withOutPermission) {
                        headList.add(item);
                    }
                    // The area and region tokens of each head department are also recorded,
                    // although the user loop only looks up department tokens.
                    headIdList.add("deptId" + "_" + model.getDeptId() + ",");
                    headIdList.add("areaId" + "_" + model.getAreaId() + ",");
                    headIdList.add("regId" + "_" + model.getRegId() + ",");
                }
            }
        }
    }

    /**
     * Uses the same effective-level rule as getHeadquarters; the argument must be a token in the
     * form "deptId_3," to match.
     */
    protected boolean isBelongHead(String belongHeadIds) {
        int permission = !isOpenArea && maxPermission == 2 ? 0 : maxPermission;
        return (permission == 0 || withOutPermission) && headIdList.contains(belongHeadIds);
    }

    public List<AddressBookListModel> getScopeCompanyOrganization(AddressBookListModel selected) {
        return ascending(baseOrganization.getScopeCompanyOrganization(selected));
    }

    public void removeSelected(Map<String, List<AddressBookListModel>> cur, String idName, int seniorOrNormal) {
        baseOrganization.removeSelected(cur, idName, seniorOrNormal);
    }

    /**
     * Builds the chain only once; later calls do nothing. Every handler gets the same model,
     * permission and archive. Handlers are linked user, group, dept, region, area, company, which
     * is the order all the recursive setters walk.
     */
    private void createOrganization() {
        if (baseOrganization == null) {
            baseOrganization = new UserOrganization(mCompanyOrganizationModel, maxPermission, mCompanyParameterUtils.getArchiveModel());
            GroupOrganization groupOrganization = new GroupOrganization(mCompanyOrganizationModel, maxPermission, mCompanyParameterUtils.getArchiveModel());
            DeptOrganization deptOrganization = new DeptOrganization(mCompanyOrganizationModel, maxPermission, mCompanyParameterUtils.getArchiveModel());
            RegionOrganization regionOrganization = new RegionOrganization(mCompanyOrganizationModel, maxPermission, mCompanyParameterUtils.getArchiveModel());
            AreaOrganization areaOrganization = new AreaOrganization(mCompanyOrganizationModel, maxPermission, mCompanyParameterUtils.getArchiveModel());
            companyOrganization = new CompanyOrganization(mCompanyOrganizationModel, maxPermission, mCompanyParameterUtils.getArchiveModel());
            baseOrganization.setNextHandler(groupOrganization);
            groupOrganization.setNextHandler(deptOrganization);
            deptOrganization.setNextHandler(regionOrganization);
            regionOrganization.setNextHandler(areaOrganization);
            areaOrganization.setNextHandler(companyOrganization);
            // Area awareness is given to the area, region and department handlers only.
            areaOrganization.setHasArea(isOpenArea);
            regionOrganization.setHasArea(isOpenArea);
            deptOrganization.setHasArea(isOpenArea);
            deptOrganization.setHasArea(isOpenArea);
            // Pushes the effective permission and the maps down the new chain; it relies on
            // isOpenArea having been settled by the zip combiner.
            setWithOutPermission(withOutPermission);
        }
    }

    public int getMaxPermission() {
        return maxPermission;
    }

    /**
     * Builds a flat scope from this instance's own permission. Head rows come first and are the
     * only ones sorted; later rows keep source order. Then areas are added below level 2, regions
     * below 3, departments below 4 and groups below 5, each narrowed to the user's own area,
     * region or department at the matching level. For example, level 2 yields the regions,
     * departments and groups of the user's area, but no areas.
     */
    public List<AddressBookListModel> getScopeList() {
        List<AddressBookListModel> addressBookListModels = new ArrayList<>();
        addressBookListModels.addAll(headList);
        addressBookListModels = ascending(addressBookListModels);

        mCompanyOrganizationModel.setAreaList(mCompanyOrganizationModel.getAreaList());
        // Area rows are the only rows besides head rows that get an ids path here.
        if (maxPermission < 2) {
            for (AreaModel areaModel : mCompanyOrganizationModel.getAreaList()) {
                AddressBookListModel item = new AddressBookListModel(areaModel.getAreaId(), areaModel.getAreaName(), "areaId", areaModel.getSeqNo());
                item.setpId(mCompanyParameterUtils.getUserCorrelationModel().getCompId());
                item.setpName(mCompanyParameterUtils.getArchiveModel().getCompName());
                item.setpItemType("compId");
                item.setSeqNo(areaModel.getSeqNo());
                item.setIds(item.getItemType() + "_" + item.getItemId() + ",");
                addressBookListModels.add(item);
            }
        }
        mCompanyOrganizationModel.setRegionList(mCompanyOrganizationModel.getRegionList());
        if (maxPermission < 3) {
            for (RegionListModel regionListModel : mCompanyOrganizationModel.getRegionList()) {
                if (maxPermission == 2 && regionListModel.getAreaId() != mCompanyParameterUtils.getUserCorrelationModel().getAreaId()) {
                    continue;
                }
                AddressBookListModel item = new AddressBookListModel(regionListModel.getRegId(), regionListModel.getRegName(), "regId", regionListModel.getSeqNo());
                item.setpId(regionListModel.getAreaId());
                item.setpItemType("areaId");
                addressBookListModels.add(item);
            }
        }
        mCompanyOrganizationModel.setDeptsList(mCompanyOrganizationModel.getDeptsList());
        if (maxPermission < 4) {
            for (DeptsListModel deptsListModel : mCompanyOrganizationModel.getDeptsList()) {
                if (maxPermission == 3 && deptsListModel.getRegId() != mCompanyParameterUtils.getUserCorrelationModel().getRegId()) {
                    continue;
                }
                if (maxPermission == 2 && deptsListModel.getAreaId() != mCompanyParameterUtils.getUserCorrelationModel().getAreaId()) {
                    continue;
                }
                // Head departments already appear through headList, so they are not repeated as
                // normal department rows.
                if (headIdList.contains("deptId" + "_" + deptsListModel.getDeptId() + ",")){
                    continue;
                }
                AddressBookListModel item = new AddressBookListModel(deptsListModel.getDeptId(), deptsListModel.getDeptCname(), "deptId", deptsListModel.getSeqNo());
                item.setDeptId(deptsListModel.getDeptId());
                item.setDeptName(deptsListModel.getDeptName());
                item.setpId(deptsListModel.getRegId());
                item.setSeqNo(deptsListModel.getSeqNo());
                item.setpItemType("regId");
                addressBookListModels.add(item);
            }
        }

        mCompanyOrganizationModel.setGroupList(mCompanyOrganizationModel.getGroupList());
        if (maxPermission < 5) {
            for (GroupModel groupModel : mCompanyOrganizationModel.getGroupList()) {
                if (maxPermission == 4 && groupModel.getDeptId() != mCompanyParameterUtils.getUserCorrelationModel().getDeptId()) {
                    continue;
                }
                // Groups whose department is unknown in deptIdMap are dropped, because the region
                // and area filters need that department.
                DeptsListModel deptsListModel = deptIdMap.get(groupModel.getDeptId());
                if (deptsListModel == null) {
                    continue;
                } else if (maxPermission == 3 && deptsListModel.getRegId() != mCompanyParameterUtils.getUserCorrelationModel().getRegId()) {
                    continue;
                } else if (maxPermission == 2 && deptsListModel.getAreaId() != mCompanyParameterUtils.getUserCorrelationModel().getAreaId()) {
                    continue;
                }
                AddressBookListModel item = new AddressBookListModel(groupModel.getGroupId(), groupModel.getGroupName(), "grId", groupModel.getSeqNo());
                item.setDeptId(groupModel.getDeptId());
                item.setpId(groupModel.getDeptId());
                item.setSeqNo(groupModel.getSeqNo());
                item.setpItemType("deptId");
                addressBookListModels.add(item);
            }
        }
        return addressBookListModels;
    }

    /**
     * Builds a scope for a chooser. Each level (area 2, region 3, dept 4, group 5, user 6) is
     * included when the chooser's minPermission is at least that level and its maxPermission is
     * below it. For example, with max 2 and min 4 the list holds the regions and departments of
     * the user's area. absoluteNode, when set, keeps only its own level. Every row gets its full
     * ids path from area down.
     */
    public List<AddressBookListModel> getScopeList(CommonChooseOrgModel commonOrgModel) {
        List<AddressBookListModel> addressBookListModels = new ArrayList<>();
        // Head rows appear only for a company-wide chooser that asks for head departments.
        if (commonOrgModel.isShowHeadDept() && commonOrgModel.getMaxPermission() == 0) {
            addressBookListModels.addAll(headList);
        }
        addressBookListModels = ascending(addressBookListModels);
        // The area level also needs areas switched on. A level whose checkbox is hidden is still
        // included when it is the deepest level, minPermission.
        if (commonOrgModel.getMinPermission() >= 2 && commonOrgModel.getMaxPermission() < 2 && isOpenArea &&
                (TextUtils.isEmpty(commonOrgModel.getAbsoluteNode()) || "areaId".equals(commonOrgModel.getAbsoluteNode())) &&
                (!isHideCkBox(commonOrgModel, "areaId") || commonOrgModel.getMinPermission() == 2)) {
            mCompanyOrganizationModel.setAreaList(mCompanyOrganizationModel.getAreaList());
            for (AreaModel areaModel : mCompanyOrganizationModel.getAreaList()) {
                AddressBookListModel item = new AddressBookListModel(areaModel.getAreaId(), areaModel.getAreaName(), "areaId", areaModel.getSeqNo());
                item.setpId(mCompanyParameterUtils.getUserCorrelationModel().getCompId());
                item.setpName(mCompanyParameterUtils.getArchiveModel().getCompName());
                item.setpItemType("compId");
                item.setSeqNo(areaModel.getSeqNo());
                item.setIds(item.getItemType() + "_" + item.getItemId() + ",");
                addressBookListModels.add(item);
            }
        }
        if (commonOrgModel.getMinPermission() >= 3 && commonOrgModel.getMaxPermission() < 3 &&
                (TextUtils.isEmpty(commonOrgModel.getAbsoluteNode()) || "regId".equals(commonOrgModel.getAbsoluteNode())) &&
                (!isHideCkBox(commonOrgModel, "regId") || commonOrgModel.getMinPermission() == 3)) {
            mCompanyOrganizationModel.setRegionList(mCompanyOrganizationModel.getRegionList());
            for (RegionListModel regionListModel : mCompanyOrganizationModel.getRegionList()) {
                if (commonOrgModel.getMaxPermission() == 2 &&
                        regionListModel.getAreaId() != mCompanyParameterUtils.getUserCorrelationModel().getAreaId()) {
                    continue;
                }
                AddressBookListModel item = new AddressBookListModel(regionListModel.getRegId(), regionListModel.getRegName(), "regId", regionListModel.getSeqNo());
                item.setpId(regionListModel.getAreaId());
                item.setpItemType("areaId");
                item.setIds("areaId" + "_" + regionListModel.getAreaId() + "," + "regId" + "_" + regionListModel.getRegId() + ",");
                addressBookListModels.add(item);
            }
        }

        if (commonOrgModel.getMinPermission() >= 4 && commonOrgModel.getMaxPermission() < 4 &&
                (TextUtils.isEmpty(commonOrgModel.getAbsoluteNode()) || "deptId".equals(commonOrgModel.getAbsoluteNode())) &&
                (!isHideCkBox(commonOrgModel, "deptId") || commonOrgModel.getMinPermission() == 4)) {
            mCompanyOrganizationModel.setDeptsList(mCompanyOrganizationModel.getDeptsList());
            for (DeptsListModel deptsListModel : mCompanyOrganizationModel.getDeptsList()) {
                if (commonOrgModel.getMaxPermission() == 3 &&
                        deptsListModel.getRegId() != mCompanyParameterUtils.getUserCorrelationModel().getRegId()) {
                    continue;
                }
                if (commonOrgModel.getMaxPermission() == 2 &&
                        deptsListModel.getAreaId() != mCompanyParameterUtils.getUserCorrelationModel().getAreaId()) {
                    continue;
                }
                // Head departments are skipped only when they were already added through headList
                // above.
                if (commonOrgModel.isShowHeadDept() && commonOrgModel.getMaxPermission() == 0
                        && headIdList.contains("deptId" + "_" + deptsListModel.getDeptId() + ",")) {
                    continue;
                }
                AddressBookListModel item = new AddressBookListModel(deptsListModel.getDeptId(), deptsListModel.getDeptCname(), "deptId", deptsListModel.getSeqNo());
                item.setDeptId(deptsListModel.getDeptId());
                item.setpId(deptsListModel.getRegId());
                item.setDeptName(deptsListModel.getDeptName());
                item.setSeqNo(deptsListModel.getSeqNo());
                item.setpItemType("regId");
                item.setIds("areaId" + "_" + deptsListModel.getAreaId() + "," +
                        "regId" + "_" + deptsListModel.getRegId() + "," +
                        "deptId" + "_" + deptsListModel.getDeptId() + ",");
                addressBookListModels.add(item);
            }
        }


        if (commonOrgModel.getMinPermission() >= 5 && commonOrgModel.getMaxPermission() < 5 &&
                (TextUtils.isEmpty(commonOrgModel.getAbsoluteNode()) || "grId".equals(commonOrgModel.getAbsoluteNode())) &&
                (!isHideCkBox(commonOrgModel, "grId") || commonOrgModel.getMinPermission() == 5)) {
            mCompanyOrganizationModel.setGroupList(mCompanyOrganizationModel.getGroupList());
            for (GroupModel groupModel : mCompanyOrganizationModel.getGroupList()) {
                if (commonOrgModel.getMaxPermission() == 4 && groupModel.getDeptId() != mCompanyParameterUtils.getUserCorrelationModel().getDeptId()) {
                    continue;
                }
                // The row is built before the department lookup; rows for groups whose department
                // is missing are discarded by the continue below.
                AddressBookListModel item = new AddressBookListModel(groupModel.getGroupId(), groupModel.getGroupName(), "grId", groupModel.getSeqNo());
                item.setDeptId(groupModel.getDeptId());
                item.setpId(groupModel.getDeptId());
                item.setSeqNo(groupModel.getSeqNo());
                item.setpItemType("deptId");
                StringBuilder ids = new StringBuilder();
                DeptsListModel deptsListModel = deptIdMap.get(groupModel.getDeptId());
                if (deptsListModel == null) {
                    continue;
                } else if (commonOrgModel.getMaxPermission() == 3 && deptsListModel.getRegId() != mCompanyParameterUtils.getUserCorrelationModel().getRegId()) {
                    continue;
                } else if (commonOrgModel.getMaxPermission() == 2 && deptsListModel.getAreaId() != mCompanyParameterUtils.getUserCorrelationModel().getAreaId()) {
                    continue;
                } else {
                    ids.append("areaId").append("_").append(deptsListModel.getAreaId()).append(",");
                    ids.append("regId").append("_").append(deptsListModel.getRegId()).append(",");
                    ids.append("deptId").append("_").append(groupModel.getDeptId()).append(",");
                    ids.append("grId").append("_").append(groupModel.getGroupId()).append(",");
                    item.setIds(ids.toString());
                    addressBookListModels.add(item);
                }
            }
        }
        if (commonOrgModel.getMinPermission() >= 6 && commonOrgModel.getMaxPermission() < 6 &&
                (TextUtils.isEmpty(commonOrgModel.getAbsoluteNode()) || "userId".equals(commonOrgModel.getAbsoluteNode())) &&
                (!isHideCkBox(commonOrgModel, "userId") || commonOrgModel.getMinPermission() == 6)) {
            mCompanyOrganizationModel.setUsersList(mCompanyOrganizationModel.getUsersList());
            for (UsersListModel usersListModel : mCompanyOrganizationModel.getUsersList()) {
                // At level 5, users without a group are limited to the viewer's department and
                // grouped users to the viewer's group.
                if (usersListModel.getGroupId() <= 0) {
                    if (commonOrgModel.getMaxPermission() == 5 && usersListModel.getDeptId() != mCompanyParameterUtils.getUserCorrelationModel().getDeptId()) {
                        continue;
                    }
                } else {
                    if (commonOrgModel.getMaxPermission() == 5 && usersListModel.getGroupId() != mCompanyParameterUtils.getUserCorrelationModel().getGroupId()) {
                        continue;
                    }
                }
                if (commonOrgModel.getMaxPermission() == 4 && usersListModel.getDeptId() != mCompanyParameterUtils.getUserCorrelationModel().getDeptId()) {
                    continue;
                }
                if (commonOrgModel.getMaxPermission() == 3 && usersListModel.getRegionId() != mCompanyParameterUtils.getUserCorrelationModel().getRegId()) {
                    continue;
                }
                if (commonOrgModel.getMaxPermission() == 2 && usersListModel.getAreaId() != mCompanyParameterUtils.getUserCorrelationModel().getAreaId()) {
                    continue;
                }
                AddressBookListModel item = new AddressBookListModel(usersListModel.getUserId(), usersListModel.getUserName(), "userId", usersListModel.getSeqNo());
                item.setDeptId(usersListModel.getDeptId());
                item.setpId(usersListModel.getDeptId());
                item.setpItemType("deptId");
                StringBuilder ids = new StringBuilder();
                ids.append("areaId").append("_").append(usersListModel.getAreaId()).append(",");
                ids.append("regId").append("_").append(usersListModel.getRegionId()).append(",");
                ids.append("deptId").append("_").append(usersListModel.getDeptId()).append(",");
                // If the user has a group, or the department has any groups, the parent becomes
                // the group and the path gains a grId segment. An ungrouped user in a department
                // with groups therefore carries its own group id, zero or below, in that segment.
                List<GroupModel> groupModels = groupMap.get(usersListModel.getDeptId());
                if (usersListModel.getGroupId() > 0 || (groupModels != null && !groupModels.isEmpty())) {
                    item.setpId(usersListModel.getGroupId());
                    item.setpItemType("grId");
                    ids.append("grId").append("_").append(usersListModel.getGroupId()).append(",");
                }
                ids.append("userId").append("_").append(usersListModel.getUserId()).append(",");
                item.setSeqNo(usersListModel.getSeqNo());
                item.setUsersListModel(usersListModel);
                item.setIds(ids.toString());
                addressBookListModels.add(item);
            }
        }
        return addressBookListModels;
    }

    /**
     * True when a hide list is given and does not contain the node; String.contains matches
     * substrings, so a list naming "deptId" also covers that node.
     */
    private boolean isHideCkBox(CommonChooseOrgModel commonOrgModel, String Node) {
        return !TextUtils.isEmpty(commonOrgModel.getHideCkBox()) && !commonOrgModel.getHideCkBox().contains(Node);
    }

    /**
     * The effective permission is 0 when the flag is set, otherwise the stored level, floored at 2
     * without areas; this.maxPermission itself is not changed. Before the chain exists the pushes
     * do nothing, but maxPathNode is still set.
     */
    public void setWithOutPermission(boolean withOutPermission) {
        this.withOutPermission = withOutPermission;
        int maxPermission = withOutPermission ? 0 : this.maxPermission;
        maxPathNode = "compId";
        if (!isOpenArea) {
            maxPathNode = "areaId";
            maxPermission = Math.max(2, maxPermission);
        }
        setPermission(baseOrganization, maxPermission);
        setNumberMapToOrganizaiton(baseOrganization);
    }

    /**
     * Recursive walk that sets the same level on every handler from this one to the end of the
     * chain.
     */
    private void setPermission(BaseOrganization organization, int maxPermission) {
        if (organization == null) {
            return;
        }
        organization.setMaxPermission(maxPermission);
        setPermission(organization.getNextHandler(), maxPermission);
    }

    /**
     * Child node of each level; "compId", "userId" and unknown names return null, and a null
     * argument throws NullPointerException in the switch.
     */
    public String getNextPathNode(String nodeName) {
        switch (nodeName) {
            case "areaId":
                return "regId";
            case "regId":
                return "deptId";
            case "deptId":
                return "grId";
            case "grId":
                return "userId";
        }
        return null;
    }

    public String getMaxPathNode() {
        return maxPathNode;
    }

    public CompanyOrganizationModel getCompanyOrganizationModel() {
        return mCompanyOrganizationModel;
    }

    public CompanyInfoModel getCompanyInfoModel() {
        return mCompanyOrganizationModel == null ? null : mCompanyOrganizationModel.getCompanyInfo();
    }

    public void setOrgDialogPermission(BaseOrganization baseOrganization, int maxPermission,
                                       String dialogAbsoluteNode, boolean isChangeWhole) {
        // With isChangeWhole the given handler is replaced by the chain head; the recursive call
        // passes false so the walk continues from the next handler.
        if (isChangeWhole) {
            baseOrganization = this.baseOrganization;
        }
        if (baseOrganization == null) {
            return;
        }
        baseOrganization.setOrgDialogPermission(maxPermission, dialogAbsoluteNode);
        setOrgDialogPermission(baseOrganization.getNextHandler(), maxPermission, dialogAbsoluteNode, false);
    }

    public void addArea(AreaModel areaModel) {
        // Areas have no index map, so only the model list changes.
        mCompanyOrganizationModel.getAreaList().add(areaModel);
    }

    public void updateArea(AreaModel areaModel) {
        // Lookup relies on the model's equals; an unmatched model is ignored.
        int index = mCompanyOrganizationModel.getAreaList().indexOf(areaModel);
        if (index < 0) {
            return;
        }
        mCompanyOrganizationModel.getAreaList().set(index, areaModel);
    }

    public void deleteArea(AreaModel areaModel) {
        mCompanyOrganizationModel.getAreaList().remove(areaModel);
    }

    public void addRegion(RegionListModel regionModel) {
        // Also indexed by area so region lookups see it at once.
        mCompanyOrganizationModel.getRegionList().add(regionModel);
        putRegion(regionModel);
    }

    public void updateRegion(RegionListModel regionModel) {
        int index = mCompanyOrganizationModel.getRegionList().indexOf(regionModel);
        if (index < 0) {
            return;
        }
        // Only the model list is replaced; regionMap keeps the instance that was indexed before.
        mCompanyOrganizationModel.getRegionList().set(index, regionModel);
    }

    public void deleteRegion(RegionListModel regionModel) {
        mCompanyOrganizationModel.getRegionList().remove(regionModel);
        removeRegion(regionModel);
    }

    private void removeRegion(RegionListModel regionModel) {
        // Looks up by the given model's areaId and removes by equals; an area with no index list
        // leaves the map unchanged.
        List<RegionListModel> regionModels = regionMap.get(regionModel.getAreaId());
        if (regionModels == null) {
            return;
        }
        regionModels.remove(regionModel);
    }


    public void updateDept(DeptsListModel deptModel) {
        int index = mCompanyOrganizationModel.getDeptsList().indexOf(deptModel);
        if (index < 0) {
            return;
        }
        // Neither deptIdMap nor deptMap is updated here.
        mCompanyOrganizationModel.getDeptsList().set(index, deptModel);
    }

    public void addGroup(GroupModel groupModel) {
        mCompanyOrganizationModel.getGroupList().add(groupModel);
        // Also indexed under its department.
        putGroup(groupModel);
    }

    public void updateGroup(GroupModel groupModel) {
        int index = mCompanyOrganizationModel.getGroupList().indexOf(groupModel);
        if (index < 0) {
            return;
        }
        // Only the model list is replaced; groupMap keeps the earlier instance.
        mCompanyOrganizationModel.getGroupList().set(index, groupModel);
    }

    public void deleteGroup(GroupModel groupModel) {
        mCompanyOrganizationModel.getGroupList().remove(groupModel);
        removeGroup(groupModel);
    }

    private void removeGroup(GroupModel groupModel) {
        // Looks up by the given model's deptId; nothing happens if that department has no group
        // list.
        List<GroupModel> groupModels = groupMap.get(groupModel.getDeptId());
        if (groupModels == null) {
            return;
        }
        groupModels.remove(groupModel);
    }

    public void addUser(UsersListModel userListModel) {
        // The user is always appended to the model list. It joins a group or department index only
        // if that index list already exists, and numberMap is not updated.
        mCompanyOrganizationModel.getUsersList().add(userListModel);
        List<UsersListModel> usersListModels;
        if (userListModel.getGroupId() > 0) {
            usersListModels = groupUserListMap.get(userListModel.getGroupId());
        } else {
            usersListModels = deptUserListMap.get(userListModel.getDeptId());
        }
        if (usersListModels == null) {
            return;
        }
        usersListModels.add(userListModel);
    }

    public void updateUser(UsersListModel userListModel) {
        int index = mCompanyOrganizationModel.getUsersList().indexOf(userListModel);
        if (index < 0) {
            return;
        }
        mCompanyOrganizationModel.getUsersList().set(index, userListModel);
    }

    public void deleteUser(UsersListModel userListModel) {
        // Removes from the model list and, by equals, from the group or department index chosen by
        // the user's current group id.
        mCompanyOrganizationModel.getUsersList().remove(userListModel);
        List<UsersListModel> usersListModels;
        if (userListModel.getGroupId() > 0) {
            usersListModels = groupUserListMap.get(userListModel.getGroupId());
        } else {
            usersListModels = deptUserListMap.get(userListModel.getDeptId());
        }
        if (usersListModels == null) {
            return;
        }
        usersListModels.remove(userListModel);
    }

    public List<AddressBookListModel> ascending(List<AddressBookListModel> addressModels) {
        /**
         * 列表升序
         */
        Collections.sort(addressModels, (lhs, rhs) -> {

            // Head-office rows sort first; between two head rows, the one in the viewer's own
            // area, region or department leads. Next, the viewer's own items lead, and the rest
            // follow by ascending seqNo. Collections.sort is stable, so equal rows keep their
            // input order.
            if (lhs.getIsHeadquarters() == 1 && rhs.getIsHeadquarters() != 1) {
                return -1;
            } else if (lhs.getIsHeadquarters() != 1 && rhs.getIsHeadquarters() == 1) {
                return 1;
            } else if (lhs.getIsHeadquarters() == 1 && rhs.getIsHeadquarters() == 1) {
                if (isOurRegion(lhs)) {
                    return -1;
                } else if (isOurRegion(rhs)) {
                    return 1;
                }
            }

            if (isOurRegion(lhs) && !isOurRegion(rhs)) {
                return -1;
            } else if (!isOurRegion(lhs) && isOurRegion(rhs)) {
                return 1;
            } else {
                if (lhs.getSeqNo() < rhs.getSeqNo()) {
                    return -1;
                } else if (lhs.getSeqNo() == rhs.getSeqNo()) {
                    return 0;
                } else {
                    return 1;
                }
            }
        });

        return addressModels;
    }

    /**
     * True when the item's id equals the viewer's own id of the same type. Only area, region and
     * department items can match, and the result is false when the archive or its user correlation
     * is missing.
     */
    public boolean isOurRegion(AddressBookListModel model) {
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        if (archiveModel == null || archiveModel.getUserCorrelation() == null) {
            return false;
        }
        switch (model.getItemType()) {
            case "areaId":
                if (model.getItemId() == archiveModel.getUserCorrelation().getAreaId()) {
                    return true;
                }
                break;
            case "regId":
                if (model.getItemId() == archiveModel.getUserCorrelation().getRegId()) {
                    return true;
                }
                break;
            case "deptId":
                if (model.getItemId() == archiveModel.getUserCorrelation().getDeptId()) {
                    return true;
                }
        }
        return false;
    }



    /**************************get*************************/

    public BaseOrganization getBaseOrganization() {
        return baseOrganization;
    }

    /**
     * Called once from the load's success path, after the chain, indexes and counts are ready.
     */
    public interface OnLoadedLisenter {
        void onLoaded();
    }

    public Map<Integer, List<UsersListModel>> getDeptUserListMap() {
        // Returns the live map, so changes made by addUser and deleteUser show through it.
        return deptUserListMap;
    }

    public Map<Integer, List<UsersListModel>> getGroupUserListMap() {
        return groupUserListMap;
    }

    public Map<String, Integer> getNumberMap() {
        return numberMap;
    }
}
