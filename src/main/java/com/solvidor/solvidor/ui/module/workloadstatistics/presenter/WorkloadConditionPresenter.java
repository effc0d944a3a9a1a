/*
 * Drives a workload statistics screen that shows a summary list and a ranking list for a company,
 * area, region, department or group. On ON_CREATE it reads the chosen range from the launching
 * intent, then waits for both the user's permission map and login archive before it builds the
 * group list, the daily/weekly target filter and the ranking filter, and asks the view to refresh.
 * The view's refresh calls back into the load methods. The first summary load also fetches the
 * ranking in parallel; later loads fetch each list separately. Every request body comes from
 * getRangeTypeAndId and the filter fields as they stand at call time, so the selection fields are
 * shared state across all requests.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import android.util.Pair;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.WorkloadConditionCollectBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.GroupModel;
import com.solvidor.solvidor.model.entity.AreaModel;
import com.solvidor.solvidor.model.entity.RegionListModel;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.entity.WokloadConditionCollectListModel;
import com.solvidor.solvidor.model.entity.WorkloadConditionCollectModel;
import com.solvidor.solvidor.model.entity.WorkloadConditionDetailListModel;
import com.solvidor.solvidor.model.entity.WorkloadConditionDetailModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.RxTimerUtil;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * One instance per activity scope; the selection ids, permission flags and filter values below are
 * read by each request at the moment it is built, not captured earlier.
 */
@ActivityScope
@Deprecated
public class WorkloadConditionPresenter extends BasePresenter<WorkloadConditionContract.View> implements WorkloadConditionContract.Presenter {

    /**
     * Filled once, in the zip combiner of initializationPermission, from the org user map; the
     * group-permission branch reads it to decide whether a placeholder group is added.
     */
    private List<UsersListModel> usersList = new ArrayList<>();
    /**
     * Replaced in the subscribe step of initializationPermission only when one of the view
     * permissions is present; otherwise it stays empty, and initFilter then treats every
     * department as having no groups.
     */
    private List<GroupModel> groupList = new ArrayList<>();
    /**
     * Last summary list, written by both load paths and handed to onItemDataLoaded.
     */
    private List<WorkloadConditionCollectModel> mCollectModels;
    /**
     * These five flags are true only when the permission map contains the matching key; the mapped
     * value is never read.
     */
    private boolean attendanceCountViewComp;
    private boolean attendanceCountViewArea;
    private boolean attendanceCountViewReg;
    private boolean attendanceCountViewDept;
    private boolean attendanceCountViewGroup;
    /**
     * Stays true until the combiner in firstLoad succeeds, so a failed first load makes the next
     * summary request try the combined load again.
     */
    private boolean isFirstLoad = true;

    /**
     * For compId and the four ids below, 0 means nothing is chosen at that level; compId comes
     * from the login archive, the others from the intent or setIds.
     */
    private int compId;
    private int areaId;
    private int regId;
    private int deptId;
    private int groupId;
    /**
     * Achievement type sent with ranking requests. initFilter rewrites it to an upload value of
     * the current list: 1 or 2 at group level or for a department without groups, 3 or 4
     * otherwise. Example: a value of 2 kept while moving to a region does not equal 4, so it
     * becomes 3.
     */
    private int mCompeleteFilter;
    /**
     * Date type of every request; the target list maps "1" to the first entry and "2" to the
     * second, and the intent default is 1.
     */
    private int mTargetFilter;
    /**
     * Ranking type used by firstLoad; each later call of getAppWorkCountStatisticRank overwrites
     * it.
     */
    private int lookRangeType;
    /**
     * Set only by initFilter when a department is selected and no group is chosen;
     * getRangeTypeAndId reads it, so initFilter must run before a body is built, which both
     * initializationPermission and setIds ensure.
     */
    private boolean hasGroup = false;
    /**
     * When true, getRangeTypeAndId and initFilter treat the range as group level even though
     * groupId is 0.
     */
    private boolean isChoogeNotGroup;

    /**
     * Built once on first use and then returned as is.
     */
    private List<FilterCommonBean> targetFilterList;

    /**
     * Null until the permission zip finishes; showDialog checks for that.
     */
    private ArchiveModel mArchiveModel;

    /**
     * Field injection, so it is usable only after injection completes, not inside the constructor.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    private MemberRepository mMemberRepository;
    private CommonRepository mCommonRepository;
    private WorkLoadConditionRepository mLoadConditionRepository;
    private Gson mGson;

    /**
     * The same list instance is cleared and refilled by initFilter, so a caller holding it sees
     * the latest entries.
     */
    private List<FilterCommonBean> compeleteFilterList;

    /**
     * Only stores the repositories and Gson; no work runs until the ON_CREATE callback.
     */
    @Inject
    public WorkloadConditionPresenter(MemberRepository memberRepository,
                                      CommonRepository commonRepository,
                                      WorkLoadConditionRepository loadConditionRepository,
                                      Gson gson) {
        mMemberRepository = memberRepository;
        mCommonRepository = commonRepository;
        mLoadConditionRepository = loadConditionRepository;
        mGson = gson;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initializationPermission() {
        // A missing extra becomes 0, which getRangeTypeAndId reads as no selection at that level.
        deptId = getIntent().getIntExtra("INTENT_PARAMS_DEPT_ID", 0);
        areaId = getIntent().getIntExtra("INTENT_PARAMS_AREA_ID", 0);
        regId = getIntent().getIntExtra("INTENT_PARAMS_REG_ID", 0);
        groupId = getIntent().getIntExtra("INTENT_PARAMS_GROUP_ID", 0);
        // Without the extra, the target defaults to 1, the first entry of the target list.
        mTargetFilter = getIntent().getIntExtra("INTENT_PARAMS_TARGET_TYPE", 1);
        lookRangeType = getIntent().getIntExtra("INTENT_PARAMS_LOOK_RANK_TYPE", 0);
        isChoogeNotGroup = getIntent().getBooleanExtra("INTENT_PARAMS_CHOOSE_NOT_GROUP", false);
        String deptName = getIntent().getStringExtra("INTENT_PARAMS_CHOOSE_NAME");
        // The name is set right away, before the asynchronous permission load.
        getView().setDeptName(deptName);

        // The zip waits for both sources; if either fails, only the error handler below runs, so
        // no filter is built.
        Single.zip(mMemberRepository.getUserPermissions(),
                mMemberRepository.getLoginArchive().toSingle(),
                (userPermissionMap, archiveModel) -> {

                    attendanceCountViewComp = userPermissionMap.containsKey("ATTENDANCE_COUNT_VIEW_COMP");
                    attendanceCountViewArea = userPermissionMap.containsKey("ATTENDANCE_COUNT_VIEW_AREA");
                    attendanceCountViewReg = userPermissionMap.containsKey("ATTENDANCE_COUNT_VIEW_REG");
                    attendanceCountViewDept = userPermissionMap.containsKey("ATTENDANCE_COUNT_VIEW_DEPT");
                    attendanceCountViewGroup = userPermissionMap.containsKey("ATTENDANCE_COUNT_VIEW_GROUP");
                    // compId is the fallback range id when nothing below company level is chosen.
                    compId = archiveModel.getUserCorrelation().getCompId();
                    mArchiveModel = archiveModel;

                    Map<Integer, UsersListModel> maps = mNormalOrgUtils.getUserMap();
                    // A null user map adds nothing; the list is appended to, not replaced.
                    usersList.addAll(maps == null ? new ArrayList<>() : new ArrayList<>(maps.values()));
                    return archiveModel;
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(archiveModel -> {
                    // Any of the four wider permissions loads every group without filtering; only
                    // a group-only user gets the branch below.
                    if (attendanceCountViewComp || attendanceCountViewArea || attendanceCountViewReg || attendanceCountViewDept) {
                        Map<Integer, GroupModel> maps = mNormalOrgUtils.getGroupMap();
                        groupList = maps == null ? new ArrayList<>() : new ArrayList<>(maps.values());
                    } else {
                        if (attendanceCountViewGroup) {
                            // Forces the range to the user's own group, so getRangeTypeAndId later
                            // returns type 5 with this group id.
                            groupId = archiveModel.getUserCorrelation().getGroupId();
                            UserCorrelationModel infoModel = archiveModel.getUserCorrelation();

                            Map<Integer, GroupModel> maps = mNormalOrgUtils.getGroupMap();
                            groupList = maps == null ? new ArrayList<>() : new ArrayList<>(maps.values());
                            //添加未分组成员（该组无组员时不显示）
                            if (groupList.size() >= 1) {
                                boolean hasGroupMember = false;
                                if (Lists.notEmpty(usersList)) {
                                    for (UsersListModel usersListModel : usersList) {
                                        // A user counts as ungrouped when their groupId is 0 and
                                        // they are in the login user's department.
                                        if (usersListModel.getGroupId() == 0 && infoModel.getDeptId() == usersListModel.getDeptId()) {
                                            hasGroupMember = true;
                                            break;
                                        }
                                    }
                                }

                                if (hasGroupMember) {
                                    GroupModel groupMember = new GroupModel();
                                    groupMember.setGroupName("未分组");
                                    // The placeholder has only its name set and goes right after
                                    // the first group.
                                    groupList.add(1, groupMember);
                                }
                            }
                        }
                    }
                    // Order matters: the target list sets the title and target text, initFilter
                    // then sets hasGroup and mCompeleteFilter, which the request bodies read, and
                    // only then does the refresh start loading.
                    initTargetFilterInfo();
                    initFilter();//筛选条件
                    getView().doRefresh();
                }, throwable -> {
                    // On failure the filters are never built and the view only shows the network
                    // error status.
                    throwable.printStackTrace();
                    getView().hideOrShowEmptyLayout("status_network_anomaly");
                });
    }

    /**
     * Picks the narrowest chosen level: group or ungrouped, then department, region, area, then
     * company. Examples: groupId 7 gives (5, 7); deptId 12 with groups gives (4, 12); deptId 12
     * without groups gives (5, 0); regId 3 alone gives (3, 3); nothing chosen gives (0, compId).
     */
    public Pair<Integer, Integer> getRangeTypeAndId() {
        // The company level keeps type 0, so only rangeId needs setting in that branch.
        int rangeType = 0, rangeId;
        if (groupId == 0 && !isChoogeNotGroup) {
            if (deptId == 0) {
                if (regId != 0) {
                    rangeId = regId;
                    rangeType = 3;
                } else {
                    if (areaId != 0) {
                        rangeId = areaId;
                        rangeType = 2;
                    } else {
                        rangeId = compId;
                    }
                }
            } else {
                if (hasGroup) {
                    rangeId = deptId;
                    rangeType = 4;
                } else {
                    // The id stays 0 here; initBody sends the department separately when the type
                    // is 5.
                    rangeId = 0;
                    rangeType = 5;
                }
            }
        } else {
            rangeId = groupId;
            rangeType = 5;
        }

        return new Pair<>(rangeType, rangeId);
    }

    /**
     * Linear scan by department id; returns null for a null list or no match.
     */
    private DeptsListModel getStoreInfo(int storeId, List<DeptsListModel> deptsLists) {
        DeptsListModel curStoreInfo = null;
        if (deptsLists != null) {
            // There is no break, so if ids repeat, the last match wins.
            for (DeptsListModel storeInfo : deptsLists) {
                if (storeId == storeInfo.getDeptId()) {
                    curStoreInfo = storeInfo;
                }
            }
        }
        return curStoreInfo;
    }

    @Override
    public List<FilterCommonBean> initTargetFilterInfo() {
        if (targetFilterList != null) {
            return targetFilterList;
        }

        if (targetFilterList == null) {
            targetFilterList = new ArrayList<>();
        }
        targetFilterList.clear();

        // The upload values "1" and "2" are what setTargetFilter parses back into mTargetFilter.
        targetFilterList.add(new FilterCommonBean("每日目标", "1"));
        targetFilterList.add(new FilterCommonBean("每周目标", "2"));

        int deaultIndex = 0;
        if (mTargetFilter == 2) {
            getView().setActivityTitle("周工作情况");
            deaultIndex = 1;
        } else {
            getView().setActivityTitle("日工作情况");
        }
        targetFilterList.get(deaultIndex).setChecked(true);
        getView().setTargetText(targetFilterList.get(deaultIndex).getName());
        return targetFilterList;
    }

    @Override
    public List<FilterCommonBean> initCompeleteFilterList() {
        if (compeleteFilterList == null) {
            initFilter();
        }
        return compeleteFilterList;
    }

    @Override
    public void setTargetFilter(String uploadValue1) {
        mTargetFilter = Integer.parseInt(uploadValue1);
        getView().doRefresh();
    }

    @Override
    public void setCompelteFilter(String uploadValue1) {
        mCompeleteFilter = Integer.parseInt(uploadValue1);
        getView().doRefresh();
    }

    @Override
    public void setIds(int areaId, int regId, int deptId, int groupId, boolean isChooseUnGroup) {
        this.areaId = areaId;
        this.regId = regId;
        this.deptId = deptId;
        this.groupId = groupId;
        this.isChoogeNotGroup = isChooseUnGroup;
        initFilter();
        getView().doRefresh();
    }

    /**
     * Rebuilds the ranking options for the current level. Group level and departments without
     * groups get upload values 1 and 2; departments with groups, regions, areas and the company
     * get 3 and 4. The second entry is checked only when mCompeleteFilter already equals its
     * value; otherwise the first is checked and mCompeleteFilter is reset to it.
     */
    private void initFilter() {
        if (compeleteFilterList == null) {
            compeleteFilterList = new ArrayList<>();
        }

        compeleteFilterList.clear();
        int defaultIndex = 0;

        // Choosing ungrouped members counts as group level even when groupId is 0.
        if (groupId != 0 || isChoogeNotGroup) {
            compeleteFilterList.add(new FilterCommonBean("完成量排名", String.valueOf(1)));
            compeleteFilterList.add(new FilterCommonBean("完成率排名", String.valueOf(2)));
            defaultIndex = mCompeleteFilter == 2 ? 1 : 0;
            mCompeleteFilter = Integer.parseInt(compeleteFilterList.get(defaultIndex).getUploadValue1());
            getView().setCompeleteText(compeleteFilterList.get(defaultIndex).getName());
            compeleteFilterList.get(defaultIndex).setChecked(true);

        } else if (deptId != 0) {

            // hasGroup is true when any loaded group has this department id; before groupList
            // loads it is empty, so the result is false.
            if (groupList.size() >= 1) {
                hasGroup = false;
                for (GroupModel groupModel : groupList) {
                    if (groupModel.getDeptId() == deptId) {
                        hasGroup = true;
                        break;
                    }
                }
            } else {
                hasGroup = false;
            }

            if (!hasGroup) {
                compeleteFilterList.add(new FilterCommonBean("完成量排名", String.valueOf(1), true));
                compeleteFilterList.add(new FilterCommonBean("完成率排名", String.valueOf(2)));
                defaultIndex = mCompeleteFilter == 2 ? 1 : 0;
                mCompeleteFilter = Integer.parseInt(compeleteFilterList.get(defaultIndex).getUploadValue1());
                getView().setCompeleteText(compeleteFilterList.get(defaultIndex).getName());
                compeleteFilterList.get(defaultIndex).setChecked(true);
            } else {
                // Example: mCompeleteFilter 1, carried over from group level, is not 4, so index 0
                // is checked and the value becomes 3.
                compeleteFilterList.add(new FilterCommonBean("完成量人均排名", String.valueOf(3), true));
                compeleteFilterList.add(new FilterCommonBean("完成量总量排名", String.valueOf(4)));
                defaultIndex = mCompeleteFilter == 4 ? 1 : 0;
                mCompeleteFilter = Integer.parseInt(compeleteFilterList.get(defaultIndex).getUploadValue1());
                getView().setCompeleteText(compeleteFilterList.get(defaultIndex).getName());
                compeleteFilterList.get(defaultIndex).setChecked(true);
            }
        } else if (regId != 0) {
            compeleteFilterList.add(new FilterCommonBean("完成量人均排名", String.valueOf(3), true));
            compeleteFilterList.add(new FilterCommonBean("完成量总量排名", String.valueOf(4)));
            defaultIndex = mCompeleteFilter == 4 ? 1 : 0;
            mCompeleteFilter = Integer.parseInt(compeleteFilterList.get(defaultIndex).getUploadValue1());
            getView().setCompeleteText(compeleteFilterList.get(defaultIndex).getName());
            compeleteFilterList.get(defaultIndex).setChecked(true);
        } else if (areaId != 0) {
            compeleteFilterList.add(new FilterCommonBean("完成量人均排名", String.valueOf(3), true));
            compeleteFilterList.add(new FilterCommonBean("完成量总量排名", String.valueOf(4)));
            defaultIndex = mCompeleteFilter == 4 ? 1 : 0;
            mCompeleteFilter = Integer.parseInt(compeleteFilterList.get(defaultIndex).getUploadValue1());
            getView().setCompeleteText(compeleteFilterList.get(defaultIndex).getName());
            compeleteFilterList.get(defaultIndex).setChecked(true);
        } else {
            compeleteFilterList.add(new FilterCommonBean("完成量人均排名", String.valueOf(3), true));
            compeleteFilterList.add(new FilterCommonBean("完成量总量排名", String.valueOf(4)));
            defaultIndex = mCompeleteFilter == 4 ? 1 : 0;
            mCompeleteFilter = Integer.parseInt(compeleteFilterList.get(defaultIndex).getUploadValue1());
            getView().setCompeleteText(compeleteFilterList.get(defaultIndex).getName());
            compeleteFilterList.get(defaultIndex).setChecked(true);

        }

        // The adapter gets the normalised value, which is also what the next ranking body will
        // send.
        getView().setAdapterAchivementType(mCompeleteFilter);
    }


    @Override
    public void showDialog() {
        // mArchiveModel is null until the permission load finishes, so the filters below skip
        // matching against the user's own org data.
        UserCorrelationModel currentRelationModel = mArchiveModel == null ? null : mArchiveModel.getUserCorrelation();
        List<GroupModel> groupListAll;
        List<DeptsListModel> deptsLists;
        List<RegionListModel> regionLists;
        List<AreaModel> areaLists;
        List<UsersListModel> usersLists;

        Map<Integer, GroupModel> groupMap = mNormalOrgUtils.getGroupMap();
        groupListAll = groupMap == null ? new ArrayList<>() : new ArrayList<>(groupMap.values());
        Map<Integer, DeptsListModel> deptMap = mNormalOrgUtils.getDeptMap();
        deptsLists = deptMap == null ? new ArrayList<>() : new ArrayList<>(deptMap.values());
        Map<Integer, RegionListModel> regionMap = mNormalOrgUtils.getRegionMap();
        regionLists = regionMap == null ? new ArrayList<>() : new ArrayList<>(regionMap.values());
        Map<Integer, AreaModel> areaListsMap = mNormalOrgUtils.getAreaMap();
        areaLists = areaListsMap == null ? new ArrayList<>() : new ArrayList<>(areaListsMap.values());
        Map<Integer, UsersListModel> userMap = mNormalOrgUtils.getUserMap();
        usersLists = userMap == null ? new ArrayList<>() : new ArrayList<>(userMap.values());

        // Narrows from the user's area to a single region, department and its groups only while
        // each level has exactly one entry.
        if (attendanceCountViewComp) {
            if (Lists.notEmpty(areaLists) && areaLists.size() == 1) {
                List<RegionListModel> regionListsTemp = new ArrayList<>();
                if (Lists.notEmpty(regionLists) && currentRelationModel != null) {
                    for (RegionListModel listModel : regionLists) {
                        if (currentRelationModel.getAreaId() == listModel.getAreaId()) {
                            regionListsTemp.add(listModel);
                        }
                    }
                }

                if (regionListsTemp.size() == 1) {
                    List<DeptsListModel> deptListTemp = new ArrayList<>();
                    if (Lists.notEmpty(deptsLists) && currentRelationModel != null) {
                        for (DeptsListModel listModel : deptsLists) {
                            if (regionListsTemp.get(0).getRegId() == listModel.getRegId()) {
                                deptListTemp.add(listModel);
                            }
                        }
                    }
                    if (deptListTemp.size() == 1) {
                        List<GroupModel> mGroupListTemp = new ArrayList<>();
                        if (Lists.notEmpty(groupListAll) && currentRelationModel != null) {
                            for (GroupModel listModel : groupListAll) {
                                if (listModel.getDeptId() == deptListTemp.get(0).getDeptId()) {
                                    mGroupListTemp.add(listModel);
                                }
                            }
                        }
                    }
                }
            }
            //公司看下全部部门
            getView().showDialog(mCommonRepository, mMemberRepository, deptId);
        } else {
            if (attendanceCountViewArea) {
                // Regions are matched on the login user's area id, not on the selected areaId.
                List<RegionListModel> regionListsTemp = new ArrayList<>();
                if (Lists.notEmpty(regionLists) && currentRelationModel != null) {
                    for (RegionListModel listModel : regionLists) {
                        if (currentRelationModel.getAreaId() == listModel.getAreaId()) {
                            regionListsTemp.add(listModel);
                        }
                    }
                }
                if (regionListsTemp.size() == 1) {
                    List<DeptsListModel> deptListTemp = new ArrayList<>();
                    if (Lists.notEmpty(deptsLists) && currentRelationModel != null) {
                        for (DeptsListModel listModel : deptsLists) {
                            if (regionListsTemp.get(0).getRegId() == listModel.getRegId()) {
                                deptListTemp.add(listModel);
                            }
                        }
                    }
                    if (deptListTemp.size() == 1) {
                        List<GroupModel> mGroupListTemp = new ArrayList<>();
                        if (Lists.notEmpty(groupListAll) && currentRelationModel != null) {
                            for (GroupModel listModel : groupListAll) {
                                if (listModel.getDeptId() == deptListTemp.get(0).getDeptId()) {
                                    mGroupListTemp.add(listModel);
                                }
                            }
                        }
                        if (Lists.isEmpty(mGroupListTemp)) {
                        }
                    }
                }
                getView().showDialog(mCommonRepository, mMemberRepository, deptId);
            } else {
                if (attendanceCountViewReg) {
                    // Departments are matched on the login user's region id.
                    List<DeptsListModel> deptListTemp = new ArrayList<>();
                    if (Lists.notEmpty(deptsLists) && currentRelationModel != null) {
                        for (DeptsListModel listModel : deptsLists) {
                            if (currentRelationModel.getRegId() == listModel.getRegId()) {
                                deptListTemp.add(listModel);
                            }
                        }
                    }
                    if (deptListTemp.size() == 1) {
                        List<GroupModel> mGroupListTemp = new ArrayList<>();
                        if (Lists.notEmpty(groupListAll) && currentRelationModel != null) {
                            for (GroupModel listModel : groupListAll) {
                                if (listModel.getDeptId() == currentRelationModel.getDeptId()) {
                                    mGroupListTemp.add(listModel);
                                }
                            }
                        }
                    }
                    getView().showDialog(mCommonRepository, mMemberRepository, deptId);
                } else {
                    if (attendanceCountViewDept) {
                        // Groups are matched on the login user's department; with none found, a
                        // toast is shown and no dialog opens.
                        List<GroupModel> mGroupListTemp = new ArrayList<>();
                        if (Lists.notEmpty(groupListAll) && currentRelationModel != null) {
                            for (GroupModel listModel : groupListAll) {
                                if (listModel.getDeptId() == currentRelationModel.getDeptId()) {
                                    mGroupListTemp.add(listModel);
                                }
                            }
                        }

                        if (Lists.isEmpty(mGroupListTemp)) {
                            getView().toast("当前部门暂无分组");
                            return;
                        }
                        //看下全部组
                        getView().showDialog(mCommonRepository, mMemberRepository, deptId);
                    } else if (!attendanceCountViewDept && attendanceCountViewGroup) {
                        // Collects users in the login user's own group; with none found, or before
                        // the archive loads, a toast is shown and no dialog opens.
                        List<UsersListModel> userLists = new ArrayList<>();
                        if (Lists.notEmpty(usersLists) && currentRelationModel != null) {
                            for (UsersListModel listModel : usersLists) {
                                if (listModel.getGroupId() == currentRelationModel.getGroupId()) {
                                    userLists.add(listModel);
                                }
                            }
                        }


                        if (Lists.isEmpty(userLists)) {
                            //组长只需要看下该组长下面的人
                            getView().toast("您只能查看本分组信息");
                            return;
                        }
                        //看下当前组全部组员
                        getView().showDialog(mCommonRepository, mMemberRepository, deptId);
                    }
                }
            }
        }
    }

    @Override
    public void getAppWorkCountStatisticRank(WorkloadConditionCollectModel collectModel) {

        // Stored on the field as the latest requested range type; the delayed view update reads
        // the range type of this request from collectModel.
        lookRangeType = collectModel.getLookRankType();
        mLoadConditionRepository
                .getAppWorkCountStatisticRank(initBody(collectModel.getLookRankType(), collectModel.getFunCust()))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .doOnSuccess(workloadConditionDetailListModel -> {
                    // The null checks leave a model without detail rows unchanged.
                    if (workloadConditionDetailListModel != null && workloadConditionDetailListModel.getDetailModels() != null) {
                        DicConverter.convertVoCN(workloadConditionDetailListModel.getDetailModels());
                        for (WorkloadConditionDetailModel model : workloadConditionDetailListModel.getDetailModels()) {
                            // Each row keeps the funCust it was requested with.
                            model.setFunCust(collectModel.getFunCust());
                        }
                    }
                })
                .subscribe(new DefaultDisposableSingleObserver<WorkloadConditionDetailListModel>() {
                    @Override
                    public void onSuccess(WorkloadConditionDetailListModel detailListModel) {
                        super.onSuccess(detailListModel);
                        if (detailListModel != null && detailListModel.getDetailModels() != null && !detailListModel.getDetailModels().isEmpty()) {

                            // Both the success and error updates are delayed 150 ms.
                            RxTimerUtil.timer(150L, aLong -> {
                                getView().flushWorkloadConditionDetail(collectModel.getLookRankType(), detailListModel.getDetailModels(), false, collectModel.getFunCust());
                            });
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        RxTimerUtil.timer(150L, aLong -> {
                            // The error update passes a null list with the boolean set to true,
                            // where the success update passes false.
                            getView().flushWorkloadConditionDetail(collectModel.getLookRankType(), null, true, collectModel.getFunCust());
                        });
                    }
                });
    }


    @Override
    public void getAppWorkCountAverageStatistic() {

        if (isFirstLoad) {
            firstLoad();
            return;
        }

        mLoadConditionRepository
                .getAppWorkCountAverageStatistic(initBody(-1, 0))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .doOnSuccess(workloadConditionCollectListModel -> {
                    if (workloadConditionCollectListModel != null && workloadConditionCollectListModel.getCollectModels() != null) {
                        DicConverter.convertVoCN(workloadConditionCollectListModel.getCollectModels());
                    }
                })
                .subscribe(new DefaultDisposableSingleObserver<WokloadConditionCollectListModel>() {
                    @Override
                    public void onSuccess(WokloadConditionCollectListModel collectListModel) {
                        super.onSuccess(collectListModel);

                        // The empty status is shown, but the list is still stored and passed to
                        // onItemDataLoaded.
                        if (collectListModel == null || collectListModel.getCollectModels() == null || collectListModel.getCollectModels().isEmpty()) {
                            getView().hideOrShowEmptyLayout("status_empty_data");
                        }
                        mCollectModels = collectListModel.getCollectModels();
                        getView().onItemDataLoaded(mCollectModels);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On error mCollectModels keeps its previous value.
                        getView().hideOrShowEmptyLayout("status_network_anomaly");
                    }
                });
    }

    /**
     * funCust comes from the intent, defaulting to 0, and the ranking uses the lookRangeType field
     * taken from the intent. The zip runs both requests; the combiner converts both lists, stores
     * the summary, clears isFirstLoad and tags the rows. onSuccess then passes the summary before
     * the detail, with no delay and no empty check on the detail, unlike
     * getAppWorkCountStatisticRank.
     */
    private void firstLoad() {
        int funCust = getIntent().getIntExtra("INTENT_PARAMS_FUN_CUST", 0);
        Single.zip(
                mLoadConditionRepository.getAppWorkCountAverageStatistic(initBody(-1, 0)),
                mLoadConditionRepository.getAppWorkCountStatisticRank(initBody(lookRangeType, funCust)),
                (listModel, workloadConditionDetailListModel) -> {
                    // Only the empty status is shown here; the combiner goes on to store the
                    // summary.
                    if (listModel == null || listModel.getCollectModels() == null || listModel.getCollectModels().isEmpty()) {
                        getView().hideOrShowEmptyLayout("status_empty_data");
                    }

                    if (listModel.getCollectModels() != null) {
                        DicConverter.convertVoCN(listModel.getCollectModels());
                    }
                    if (workloadConditionDetailListModel.getDetailModels() != null) {
                        DicConverter.convertVoCN(workloadConditionDetailListModel.getDetailModels());
                    }
                    mCollectModels = listModel.getCollectModels();
                    // Cleared only here, so the combined load repeats until one attempt succeeds.
                    isFirstLoad = false;
                    if (workloadConditionDetailListModel.getDetailModels() != null) {
                        for (WorkloadConditionDetailModel model : workloadConditionDetailListModel.getDetailModels()) {
                            model.setFunCust(funCust);
                        }
                    }
                    return workloadConditionDetailListModel;
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WorkloadConditionDetailListModel>() {
                    @Override
                    public void onSuccess(WorkloadConditionDetailListModel detailListModel) {
                        super.onSuccess(detailListModel);
                        getView().onItemDataLoaded(mCollectModels);
                        if (detailListModel != null) {
                            // Uses the field lookRangeType, the same value the ranking body was
                            // built with.
                            getView().flushWorkloadConditionDetail(lookRangeType, detailListModel.getDetailModels(), false, funCust);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // One error status covers a failure of either request.
                        getView().hideOrShowEmptyLayout("status_network_anomaly");
                    }
                });
    }

    /**
     * Example: deptId 12, no group chosen, no groups in that department, mTargetFilter 2, ranking
     * type -1 gives range type 5, range id 0, deptId 12, date type 2, and no funCust, achievement
     * or ranking type. A ranking type of 0 or more also sets those three fields.
     */
    private WorkloadConditionCollectBody initBody(int lookRangeType, int mFuncust) {
        WorkloadConditionCollectBody body = new WorkloadConditionCollectBody();
        Pair<Integer, Integer> integerIntegerPair = getRangeTypeAndId();
        body.setRangeId(integerIntegerPair.second);
        body.setRangeType(integerIntegerPair.first);
        body.setDateType(mTargetFilter);

        //部门
        if (integerIntegerPair.first == 5) {
            // Type 5 covers a chosen group, ungrouped members and a department without groups;
            // deptId is sent as currently held and can be 0 when only a group was set.
            body.setDeptId(deptId);
        }

        if (lookRangeType >= 0) {
            body.setFunCust(mFuncust);
            body.setAchievementType(mCompeleteFilter);
            body.setLookRankType(lookRangeType);
        }
        return body;
    }

    /**
     * Exposes the current date type, 1 or 2 when set from the target list.
     */
    public int getmTargetFilter() {
        return mTargetFilter;
    }

}
