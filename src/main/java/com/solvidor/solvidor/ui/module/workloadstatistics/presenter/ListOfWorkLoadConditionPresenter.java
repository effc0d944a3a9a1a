/*
 * Drives a workload-ranking list screen. On creation it reads the login archive to store the
 * company id, decide which organization level the user may view, and set the scope label shown by
 * the view. setIds and the filter setters store the selected area, region, department, group or
 * user and the target period. loadData turns the narrowest nonzero id into a rangeType and rangeId
 * pair, fetches the ranking and passes the list to the view. onItemClick relies on the type last
 * set by loadData or by the personal-only permission path, and showDialog reads the stored
 * permission flags.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.AreaModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.GroupModel;
import com.solvidor.solvidor.model.entity.RegionListModel;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.entity.WorkCountStatisticRankModel;
import com.solvidor.solvidor.model.entity.WorkloadConditionDetailModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * description: 工作量统计 列表
 */
@ActivityScope
@Deprecated
public class ListOfWorkLoadConditionPresenter extends BasePresenter<ListOfWorkLoadConditionContract.View> implements ListOfWorkLoadConditionContract.Presenter {
    /**
     * Injected through the constructor; the common and member repositories are also handed to the
     * view so its picker dialog can load organization data itself.
     */
    private MemberRepository mMemberRepository;
    private CommonRepository mCommonRepository;
    private WorkLoadConditionRepository mWorkLoadConditionRepository;
    /**
     * isElite() selects the path that limits both initializationPermission and showDialog to the
     * user's own data.
     */
    private CompanyParameterUtils mCompanyParameterUtils;
    /**
     * 初始化查询的参数
     **/
    private int mCompanyId;
    /**
     * Scope ids; 0 means that level is not selected. loadData checks them from company down to
     * user, and the last nonzero one decides the range.
     */
    private int areaId;
    private int regId;
    private int deptId;
    private int groupId;
    private int userId;

    /**
     * Set when the user may only see their own data; showDialog then shows a toast instead of
     * opening the picker.
     */
    private boolean hasNoPermmision;
    /**
     * View flags per organization level; the archive callback in initializationPermission sets all
     * five to true, and both it and showDialog test them from company down to group.
     */
    private boolean attendanceCountViewComp;
    private boolean attendanceCountViewArea;
    private boolean attendanceCountViewReg;
    private boolean attendanceCountViewDept;
    private boolean attendanceCountViewGroup;
    private ArchiveModel mArchiveModel;
    /**
     * Sent to the server as dateType and passed on to the next screen; setTargetFilter parses it
     * from the filter id.
     */
    private int mTargetFilter = 1; // 1.每日目标，2.每周目标
    /**
     * Appended from the organization user map when the archive arrives; used to find ungrouped
     * members of the caller's department.
     */
    private List<UsersListModel> usersList = new ArrayList<>();
    /**
     * Copy of the cached group map; loadData scans it to decide whether the selected department
     * has groups.
     */
    private List<GroupModel> groupList;
    /**
     * Range level used by loadData's switch: 1 company, 2 area, 3 region, 4 department with
     * groups, 5 group or department without groups, 6 person. 6 also makes item clicks open the
     * personal detail.
     */
    private int type = 0;
    /**
     * Id sent as rangeId, chosen to match type.
     */
    private int rangeId = 0;
    /**
     * 页面跳转后是否需要筛选到全部
     */
    private boolean isChooseNotGroup;

    /**
     * Options built by initCompeleteFilterList; mCompeleteFilter holds the id chosen through
     * setCompelteFilter.
     */
    private List<FilterCommonBean> compeleteFilterList;
    private int mCompeleteFilter;
    private List<FilterCommonBean> targetFilterList;

    /**
     * Field-injected organization cache whose maps may be null; every read here checks for null
     * and copies the values into a new list.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    public ListOfWorkLoadConditionPresenter(MemberRepository memberRepository,
                                            CommonRepository commonRepository,
                                            WorkLoadConditionRepository workLoadConditionRepository,
                                            CompanyParameterUtils companyParameterUtils) {
        mMemberRepository = memberRepository;
        mCommonRepository = commonRepository;
        mWorkLoadConditionRepository = workLoadConditionRepository;
        mCompanyParameterUtils = companyParameterUtils;
    }

    /**
     * Runs on ON_CREATE and stores the company id when the archive emits. Until then mCompanyId
     * stays 0, and loadData will not pick the company range from it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void getCompanyId() {
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(companyModel ->
                        mCompanyId = companyModel.getUserCorrelation().getCompId());
    }

    /**
     * Runs on ON_CREATE. The elite path fixes the screen to the user's own data; otherwise the
     * archive callback sets the view flags, caches users and groups, and sets the scope label.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initializationPermission() {
        if (mCompanyParameterUtils.isElite()) {
            hasNoPermmision = true;
            type = 6;
            // userId is stored asynchronously, so a loadData call made before this emits still
            // sees userId 0.
            mMemberRepository.getLoginArchive()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(companyModel ->
                            userId = companyModel.getUserCorrelation().getUserId());
            getView().setDeptName("本人");
            return;
        }
        // Converted to a Single so failures reach the second callback, which only prints the stack
        // trace.
        mMemberRepository.getLoginArchive()
                .toSingle()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(archiveModel -> {
                    attendanceCountViewComp = true;
                    attendanceCountViewArea = true;
                    attendanceCountViewReg = true;
                    attendanceCountViewDept = true;
                    attendanceCountViewGroup = true;
                    mArchiveModel = archiveModel;
                    // A null user or group map yields an empty list rather than null, so the size
                    // checks below can run.
                    usersList.addAll(mNormalOrgUtils.getUserMap() == null ? new ArrayList<>() : new ArrayList<>(mNormalOrgUtils.getUserMap().values()));
                    groupList = mNormalOrgUtils.getGroupMap() == null ? new ArrayList<>() : new ArrayList<>(mNormalOrgUtils.getGroupMap().values());

                    // Levels are tested from widest to narrowest. A level returns as soon as its
                    // name is found; a missing map or entry falls through to the next level.
                    if (attendanceCountViewComp) {
                        getView().setDeptName("全公司");
                        return;
                    }
                    if (attendanceCountViewArea) {
                        // Storing areaId here also makes the next loadData narrow to this area.
                        areaId = mArchiveModel.getUserCorrelation().getAreaId();
                        if (mNormalOrgUtils.getAreaMap() != null) {
                            AreaModel areaModel = mNormalOrgUtils.getAreaMap().get(areaId);
                            if (areaModel != null) {
                                getView().setDeptName(areaModel.getAreaName());
                                return;
                            }
                        }
                    }
                    if (attendanceCountViewReg) {
                        regId = mArchiveModel.getUserCorrelation().getRegId();
                        if (mNormalOrgUtils.getRegionMap() != null) {
                            RegionListModel regionListModel = mNormalOrgUtils.getRegionMap().get(regId);
                            if (regionListModel != null) {
                                getView().setDeptName(regionListModel.getRegName());
                                return;
                            }
                        }
                    }
                    if (attendanceCountViewDept) {
                        deptId = mArchiveModel.getUserCorrelation().getDeptId();
                        if (mNormalOrgUtils.getDeptMap() != null) {
                            DeptsListModel deptsListModel = mNormalOrgUtils.getDeptMap().get(mArchiveModel.getUserCorrelation().getDeptId());
                            if (deptsListModel != null) {
                                getView().setDeptName(deptsListModel.getDeptName());
                                return;
                            }
                        }
                    }
                    // Group level: builds the group list, possibly with an ungrouped entry, and
                    // labels the scope by department or single group.
                    if (attendanceCountViewGroup) {
                        groupId = mArchiveModel.getUserCorrelation().getGroupId();
                        UserCorrelationModel userCorrelationModel = mArchiveModel.getUserCorrelation();
                        //添加未分组
                        if (groupList.size() >= 1) {
                            int deptGroup = -1;
                            boolean isGroup = false;
                            if (Lists.notEmpty(usersList)) {
                                for (UsersListModel usersListModel : usersList) {
                                    // groupId == 0 表示未分组
                                    if (usersListModel.getGroupId() == 0 && userCorrelationModel.getDeptId() == usersListModel.getDeptId()) {
                                        isGroup = true;
                                        deptGroup = usersListModel.getDeptId();
                                        break;
                                    }
                                }
                            }
                            // Example: if a user in the caller's department 12 has groupId 0, a
                            // group named 未分组 is inserted at index 1, carrying department 12's
                            // name when the department map has it.
                            if (isGroup) {
                                GroupModel defGroup = new GroupModel();
                                defGroup.setGroupName("未分组");
                                if (deptGroup != -1 && mNormalOrgUtils.getDeptMap() != null) {
                                    DeptsListModel model = mNormalOrgUtils.getDeptMap().get(deptGroup);
                                    if (model != null)
                                        defGroup.setDeptName(model.getDeptName());
                                }
                                groupList.add(1, defGroup);

                            }
                        }
                        // With two or more groups the label is the caller's department name; with
                        // exactly one, it is that group's name.
                        if (groupList.size() >= 2) {
                            deptId = userCorrelationModel.getDeptId();
                            if (mNormalOrgUtils.getDeptMap() != null) {
                                DeptsListModel deptsListModel = mNormalOrgUtils.getDeptMap().get(
                                        StringUtil.parseInteger(deptId));
                                if (deptsListModel != null)
                                    getView().setDeptName(deptsListModel.getDeptName());
                            }
                        } else {
                            getView().setDeptName(groupList.get(0).getGroupName());
                        }

                    } else {
                        // Without group view the user is limited to themselves: type 6 with their
                        // own userId, so loadData requests the person range.
                        hasNoPermmision = true;
                        type = 6;
                        userId = mArchiveModel.getUserCorrelation().getUserId();
                        getView().setDeptName("本人");
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                });
    }

    /**
     * Linear search by department id. A later match overwrites an earlier one, so the last
     * matching entry is returned, or null when the list is null or nothing matches.
     */
    private DeptsListModel getStoreInfo(int deptId, List<DeptsListModel> storeInfo) {
        DeptsListModel store = null;
        if (storeInfo != null) {
            for (DeptsListModel delModel : storeInfo) {
                if (deptId == delModel.getDeptId()) {
                    store = delModel;
                }
            }
        }
        return store;
    }


    /**
     * Rebuilds the two options on every call while reusing the same list object; the daily option
     * is preselected, matching the default mTargetFilter of 1.
     */
    @Override
    public List<FilterCommonBean> initTargetFilterInfo() {
        if (targetFilterList == null) {
            targetFilterList = new ArrayList<>();
        }
        targetFilterList.clear();
        targetFilterList.add(new FilterCommonBean("每日目标", "1", true));
        targetFilterList.add(new FilterCommonBean("每周目标", "2"));
        return targetFilterList;
    }

    /**
     * Same pattern as the target filter: the list is cleared and refilled, with quantity ranking
     * preselected.
     */
    @Override
    public List<FilterCommonBean> initCompeleteFilterList() {
        if (compeleteFilterList == null) {
            compeleteFilterList = new ArrayList<>();
        }
        compeleteFilterList.clear();
        compeleteFilterList.add(new FilterCommonBean("完成量排名", "1", true));
        compeleteFilterList.add(new FilterCommonBean("完成率排名", "2"));
        return compeleteFilterList;
    }

    /**
     * Integer.parseInt throws NumberFormatException on a non-numeric id; the ids offered by
     * initTargetFilterInfo are "1" and "2".
     */
    @Override
    public void setTargetFilter(String filterId) {
        mTargetFilter = Integer.parseInt(filterId);
    }

    /**
     * Exposes the current target period, 1 daily or 2 weekly.
     */
    public int getDateFilter() {
        return mTargetFilter;
    }

    /**
     * Parsed the same way as the target filter, from the ids "1" or "2" offered by
     * initCompeleteFilterList.
     */
    @Override
    public void setCompelteFilter(String filterId) {
        mCompeleteFilter = Integer.parseInt(filterId);
    }


    /**
     * Overwrites every scope id at once, so passing 0 clears that level for the next loadData.
     */
    @Override
    public void setIds(int areaId, int regId, int deptId, int groupId, int userId, boolean isChooseNotGroup) {
        this.areaId = areaId;
        this.regId = regId;
        this.deptId = deptId;
        this.groupId = groupId;
        this.userId = userId;
        this.isChooseNotGroup = isChooseNotGroup;
    }

    /**
     * Elite users get no response at all. Otherwise the flags set in initializationPermission
     * decide between a toast and the view's picker dialog.
     */
    @Override
    public void showDialog() {
        if (mCompanyParameterUtils.isElite()) {
            return;
        }
        if (hasNoPermmision) {
            getView().toast("您的权限无法进行其他选择");
        } else {
            // mArchiveModel is null until the archive arrives; every filter below requires
            // userCorrelation and keeps nothing without it.
            UserCorrelationModel userCorrelation = mArchiveModel == null ? null : mArchiveModel.getUserCorrelation();
            List<GroupModel> groups = mNormalOrgUtils.getGroupMap() == null ? new ArrayList<>() : new ArrayList<>(mNormalOrgUtils.getGroupMap().values());
            List<DeptsListModel> depts =  mNormalOrgUtils.getDeptMap() == null ? new ArrayList<>() : new ArrayList<>(mNormalOrgUtils.getDeptMap().values());
            List<RegionListModel> regions =mNormalOrgUtils.getRegionMap() == null ? new ArrayList<>() : new ArrayList<>(mNormalOrgUtils.getRegionMap().values());
            List<AreaModel> areas = mNormalOrgUtils.getAreaMap() == null ? new ArrayList<>() : new ArrayList<>(mNormalOrgUtils.getAreaMap().values());
            List<UsersListModel> users = mNormalOrgUtils.getUserMap() == null ? new ArrayList<>() : new ArrayList<>(mNormalOrgUtils.getUserMap().values());

            // Company view: walks area, region, department and group while each level narrows to a
            // single entry, then opens the picker with the current deptId whatever the outcome.
            if (attendanceCountViewComp) {
                if (Lists.notEmpty(areas) && areas.size() == 1) {
                    List<RegionListModel> regionRetain = new ArrayList<>();
                    if (Lists.notEmpty(regions) && userCorrelation != null) {
                        for (RegionListModel r : regions) {
                            if (userCorrelation.getAreaId() == r.getAreaId()) {
                                regionRetain.add(r);
                            }
                        }
                    }
                    if (regionRetain.size() == 1) {
                        List<DeptsListModel> deptRetain = new ArrayList<>();
                        if (Lists.notEmpty(depts) && userCorrelation != null) {
                            for (DeptsListModel dep : depts) {
                                if (regionRetain.get(0).getRegId() == dep.getRegId()) {
                                    deptRetain.add(dep);
                                }
                            }
                        }
                        if (deptRetain.size() == 1) {
                            List<GroupModel> groupRetain = new ArrayList<>();
                            if (Lists.notEmpty(groups) && userCorrelation != null) {
                                for (GroupModel group : groups) {
                                    if (group.getDeptId() == deptRetain.get(0).getDeptId()) {
                                        groupRetain.add(group);
                                    }
                                }
                            }
                            Lists.isEmpty(groupRetain);
                        }
                    }
                }
                // The view receives both repositories so the dialog can fetch organization data
                // itself.
                getView().showDialog(mCommonRepository, mMemberRepository, deptId);
                return;
            }
            // Area view: narrows regions to the caller's area, then departments and groups while
            // one entry remains, and opens the picker.
            if (attendanceCountViewArea) {
                List<RegionListModel> regionRetain = new ArrayList<>();
                if (Lists.notEmpty(regions) && userCorrelation != null) {
                    for (RegionListModel r : regions) {
                        if (userCorrelation.getAreaId() == r.getAreaId()) {
                            regionRetain.add(r);
                        }
                    }
                }
                if (regionRetain.size() == 1) {
                    List<DeptsListModel> deptRetain = new ArrayList<>();
                    if (Lists.notEmpty(depts) && userCorrelation != null) {
                        for (DeptsListModel dep : depts) {
                            if (regionRetain.get(0).getRegId() == dep.getRegId()) {
                                deptRetain.add(dep);
                            }
                        }
                    }
                    if (deptRetain.size() == 1) {
                        List<GroupModel> groupRetain = new ArrayList<>();
                        if (Lists.notEmpty(groups) && userCorrelation != null) {
                            for (GroupModel group : groups) {
                                if (group.getDeptId() == deptRetain.get(0).getDeptId()) {
                                    groupRetain.add(group);
                                }
                            }
                        }
                        Lists.isEmpty(groupRetain);
                    }
                }
                getView().showDialog(mCommonRepository, mMemberRepository, deptId);
                return;
            }

            // Region view: keeps departments in the caller's region and, if only one, that
            // department's groups, then opens the picker.
            if (attendanceCountViewReg) {
                List<DeptsListModel> deptRetain = new ArrayList<>();
                if (Lists.notEmpty(depts) && userCorrelation != null) {
                    for (DeptsListModel dep : depts) {
                        if (userCorrelation.getRegId() == dep.getRegId()) {
                            deptRetain.add(dep);
                        }
                    }
                }
                if (deptRetain.size() == 1) {
                    List<GroupModel> groupRetain = new ArrayList<>();
                    if (Lists.notEmpty(groups) && userCorrelation != null) {
                        for (GroupModel group : groups) {
                            if (group.getDeptId() == userCorrelation.getDeptId()) {
                                groupRetain.add(group);
                            }
                        }
                    }
                    Lists.isEmpty(groupRetain);
                }
                getView().showDialog(mCommonRepository, mMemberRepository, deptId);
                return;
            }
            // Department view: the picker opens only when the caller's department has at least one
            // cached group; otherwise a toast explains why.
            if (attendanceCountViewDept) {
                List<GroupModel> groupRetain = new ArrayList<>();

                if (Lists.notEmpty(groups) && userCorrelation != null) {
                    for (GroupModel group : groups) {
                        if (group.getDeptId() == userCorrelation.getDeptId()) {
                            groupRetain.add(group);
                        }
                    }
                }
                if (Lists.isEmpty(groupRetain)) {
                    getView().toast("当前部门暂无分组");
                    return;
                }
                getView().showDialog(mCommonRepository, mMemberRepository, deptId);
                return;
            }
            // Group view: the picker opens only when some cached user shares the caller's groupId.
            if (!attendanceCountViewDept && attendanceCountViewGroup) {
                List<UsersListModel> usersRetain = new ArrayList<>();
                if (Lists.notEmpty(users) && userCorrelation != null) {
                    for (UsersListModel user : users) {
                        if (user.getGroupId() == userCorrelation.getGroupId()) {
                            usersRetain.add(user);
                        }
                    }
                }
                if (Lists.isEmpty(usersRetain)) {
                    getView().toast("您只能查看本分组信息");
                    return;
                }
                getView().showDialog(mCommonRepository, mMemberRepository, deptId);
                return;
            }
            // Reached only when no view flag is set; the user is told they may view only their own
            // data.
            getView().toast("您只能查看本人信息");
        }
    }

    /**
     * Builds the request map from the stored ids and filters, fetches the ranking, and reports the
     * list or the error to the view.
     */
    @Override
    public void loadData() {
        Map<String, Object> map = new HashMap<>();
        map.put("dateType", mTargetFilter);
        // True when any cached group belongs to the selected department; decides between
        // department range 4 and range 5.
        boolean isDepSealOnlyView = false;
        if (groupList != null && groupList.size() >= 1) {
            for (GroupModel groupModel : groupList) {
                if (groupModel.getDeptId() == deptId) {
                    isDepSealOnlyView = true;
                    break;
                }
            }
        }
        // Each later nonzero id overrides the earlier one, so the narrowest selected level wins.
        // Example: areaId 7, deptId 12 whose department has groups, groupId 0 and userId 0 give
        // type 4, rangeType 4 and rangeId 12.
        if (mCompanyId != 0) {
            type = 1;
            map.put("rangeType", 1);
        }
        if (areaId != 0) {
            type = 2;
            map.put("rangeType", 2);
        }
        if (regId != 0) {
            type = 3;
            map.put("rangeType", 3);
        }
        // A department with no cached groups is requested as range 5 rather than 4.
        if (deptId != 0) {
            if (isDepSealOnlyView) {
                type = 4;
                map.put("rangeType", 4);
            } else {
                type = 5;
                map.put("rangeType", 5);
            }

        }
        // A selected group overrides the department choice and always uses rangeType 5.
        if (groupId != 0) {
            type = 5;
            map.put("rangeType", 5);
        }
        // A selected user overrides every wider level.
        if (userId != 0) {
            type = 6;
            map.put("rangeType", 6);
        }

        // type is not reset at the start, so when every id is 0 it keeps the value from the
        // previous call or from initializationPermission, and the map then holds dateType plus
        // whatever rangeId that type selects.
        switch (type) {
            case 1:
                rangeId = mCompanyId;
                map.put("rangeId", rangeId);
                break;
            case 2:
                rangeId = areaId;
                map.put("rangeId", rangeId);
                break;
            case 3:
                rangeId = regId;
                map.put("rangeId", rangeId);
                break;
            case 4:
                rangeId = deptId;
                map.put("rangeId", rangeId);
                break;
            // rangeId is groupId only when the selected department has cached groups; otherwise it
            // is 0 and the department is identified by the deptId key.
            case 5:
                rangeId = isDepSealOnlyView ? groupId : 0;
                map.put("rangeId", rangeId);
                map.put("deptId", deptId);
                break;
            case 6:
                rangeId = userId;
                map.put("rangeId", rangeId);
                break;
            default:
                break;
        }

        // The request is bound to the view's lifecycle; doOnSuccess converts dictionary codes in
        // the list before the observer runs.
        mWorkLoadConditionRepository.getListOfWorkTager(map)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .doOnSuccess(workCountStatisticRankModel -> {
                    DicConverter.convertVoCN(workCountStatisticRankModel.getList());
                })
                .subscribe(new DefaultDisposableSingleObserver<WorkCountStatisticRankModel>() {
                    @Override
                    public void onSuccess(WorkCountStatisticRankModel workCountStatisticRankModel) {
                        // The default observer's handling runs first, then the converted list is
                        // handed to the view.
                        super.onSuccess(workCountStatisticRankModel);
                        DicConverter.convertVoCN(workCountStatisticRankModel.getList());
                        getView().loadSucess(workCountStatisticRankModel.getList());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After the default error handling, the view is told the load failed.
                        super.onError(e);
                        getView().loadError();
                    }
                });

    }

    /**
     * True only at the person level, type 6, as set by loadData or by the personal-only permission
     * path.
     */
    @Override
    public boolean isToPersonDetail() {
        if (type == 6) {
            return true;
        }
        return false;
    }

    /**
     * At person level a row opens the work detail unless its lookRankType is 30 or 24, where the
     * click does nothing. Above person level it opens another workload screen with the current
     * ids, target period and the row's lookRankType and funCust.
     */
    @Override
    public void onItemClick(WorkCountStatisticRankModel.RankBean rankBean) {
        if (isToPersonDetail()) {
            //不是总面客 带看
            if (rankBean.getLookRankType() != 30 && rankBean.getLookRankType() != 24) {
                WorkloadConditionDetailModel detailModel = new WorkloadConditionDetailModel();
                // Integer.valueOf parses the row's string range fields and throws
                // NumberFormatException if one is not numeric.
                detailModel.setRangeType(Integer.valueOf(rankBean.getRangeType()));
                detailModel.setLookRankType(rankBean.getLookRankType());
                detailModel.setRangeId(Integer.valueOf(rankBean.getRangeId()));
                detailModel.setFunCust(rankBean.getFunCust());
                getView().navigateToWorkDetail(detailModel,
                        mTargetFilter,
                        Integer.valueOf(rankBean.getRangeId()),
                        Integer.valueOf(rankBean.getRangeType()));
            }
        } else {
            getView().navigateWorkloadConditionActivity(rankBean.getLookRankType(), areaId, regId, deptId, groupId, mTargetFilter, isChooseNotGroup, rankBean.getFunCust());
        }

    }
}
