/*
 * Loads paged sign-in trace records for one date and one organisational scope, and decides which
 * scope the user starts with and may switch to. On create it fills in the date, then takes one of
 * two setup paths. In new-organization mode it resolves the user's own permission node into
 * request ids and builds a chooser model. Otherwise it fetches permission keys and the login
 * archive together and picks a department or group scope. Both paths end by asking the view to
 * load data, and getData sends the ids held in fields, which setIds, setGroupName and
 * updateCommChooseModel change between loads.
 */
package com.solvidor.solvidor.ui.module.sign.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.SignRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.GroupModel;
import com.solvidor.solvidor.model.entity.NewOrgnizationRequestModel;
import com.solvidor.solvidor.model.entity.RegionListModel;
import com.solvidor.solvidor.model.entity.SigntracesModel;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class GroupTracePresenter extends BasePresenter<GroupTraceContract.View> implements GroupTraceContract.Presenter {

    /**
     * Supplies the cached user, group, department, region and area maps and the permission-node
     * lookups used by both setup paths and by showDialog.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    /**
     * 考勤统计查看权限
     */
    private boolean attendanceCountViewReg;
    /**
     * The five flags are set only by initParameter, from the presence of permission keys, so they
     * stay false in new-organization mode; showDialog tests them from widest (comp) to narrowest
     * (group).
     */
    private boolean attendanceCountViewArea;
    private boolean attendanceCountViewDept;//查看店下的所有签到数
    private boolean attendanceCountViewGroup;
    private boolean attendanceCountViewComp;

    /**
     * Zero means that level is not filtered, and getData then sends it as a null value; these ids
     * are set by either setup path, by setIds or by updateCommChooseModel.
     */
    private int areaId, regionId, deptId, groupId;
    /**
     * getData compares this with "未分组" to request the ungrouped bucket as grId 0.
     */
    private String groupName;

    /**
     * Created on the first getData call and reused for every later page and date.
     */
    private Map<String, Object> params;

    private SignRepository mSignRepository;

    private MemberRepository mMemberRepository;

    private CommonRepository mCommonRepository;

    /**
     * Null until the initParameter zip succeeds; showDialog then treats the user's correlation as
     * absent.
     */
    private ArchiveModel mArchiveModel;

    /**
     * Appended to on each initParameter success from the user map, and used to tell whether the
     * user's department has members with no group.
     */
    private List<UsersListModel> usersList = new ArrayList<>();

    @Inject
    CompanyParameterUtils companyParameterUtils;

    @Inject
    PermissionUtils mPermissionUtils;

    /**
     * Built only in initParameterForNewOrganization and then kept, so a selection stored by
     * updateCommChooseModel is still there when the chooser is reopened.
     */
    private CommonChooseOrgModel commonChooseOrgModel;
    /**
     * organizationId, userId, defId and compId stay null unless the new-organization path sets
     * them, and getData sends the first three only when non-null; warId is null before setup and 0
     * afterwards when absent.
     */
    private Integer organizationId;
    private Integer userId;
    private Integer defId;
    private Integer warId;
    private Integer compId;

    @Inject
    public GroupTracePresenter(SignRepository mSignRepository, MemberRepository mMemberRepository, CommonRepository mCommonRepository) {
        this.mSignRepository = mSignRepository;
        this.mMemberRepository = mMemberRepository;
        this.mCommonRepository = mCommonRepository;
    }

    /**
     * Runs on the owner's ON_CREATE. With no intent extras the date is today as yyyy-MM-dd; with
     * any extras the "extra_date" string is used, and Android returns null for it if that key is
     * absent.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initializationPermission() {
        if (getActivity().getIntent().getExtras() == null) {
            getView().setDateText(DateTimeHelper.formatDateTimetoString(new Date(System.currentTimeMillis()), "yyyy-MM-dd"));
        } else {
            getView().setDateText(getActivity().getIntent().getStringExtra("extra_date"));
        }

        if (companyParameterUtils.isNewOrganization()) {
            initParameterForNewOrganization();
        } else {
            initParameter();
        }

    }

    private void initParameterForNewOrganization() {
        // The highest attendance-count view level allowed decides both the default node and the
        // chooser's ceiling.
        int maxPermission = mPermissionUtils.getAttendanceCountView();
        AddressBookListModel mPermission = mNormalOrgUtils.getSelfPermissionNewOrganizationsSync(maxPermission);
        NewOrgnizationRequestModel mNewOrgnizationRequestModel = mNormalOrgUtils.getNewOrganizationRequestParams(mPermission);
        this.organizationId = mNewOrgnizationRequestModel.getOrganizationId();
        this.userId = mNewOrgnizationRequestModel.getUserId();
        this.defId = mNewOrgnizationRequestModel.getDefId();
        // Absent area, region, department, group and war ids become 0 so that getData leaves them
        // unfiltered, while compId keeps null.
        this.areaId = mNewOrgnizationRequestModel.getAreaId() == null ? 0 : mNewOrgnizationRequestModel.getAreaId();
        this.regionId = mNewOrgnizationRequestModel.getRegId() == null ? 0 : mNewOrgnizationRequestModel.getRegId();
        this.deptId = mNewOrgnizationRequestModel.getDeptId() == null ? 0 : mNewOrgnizationRequestModel.getDeptId();
        this.groupId = mNewOrgnizationRequestModel.getGroupId() == null ? 0 : mNewOrgnizationRequestModel.getGroupId();
        this.warId = mNewOrgnizationRequestModel.getWarId() == null ? 0 : mNewOrgnizationRequestModel.getWarId();
        this.compId = mNewOrgnizationRequestModel.getCompId();


        // The chooser model is created once: single choice, a selection can't be cleared, search
        // is shown and the bottom bar is hidden.
        if (commonChooseOrgModel == null) {
            commonChooseOrgModel = new CommonChooseOrgModel();
            commonChooseOrgModel.setShowBottom(false);
            commonChooseOrgModel.setCanCancelCheck(false);
            commonChooseOrgModel.setMaxPermission(maxPermission);
            commonChooseOrgModel.setMultipe(false);
            commonChooseOrgModel.setTitle("选择范围");
            commonChooseOrgModel.setChooseType(1);
            commonChooseOrgModel.setShowSearch(true); // 显示搜索
        }

        getView().setScopeText(mPermission.getItemName());
        // All ids are already set at this point, so the first load uses the user's own node.
        getView().getData();
    }

    private void initParameter() {
        // Both sources are fetched together; the combiner records which ATTENDANCE_COUNT_VIEW_*
        // keys exist (their values are ignored) and keeps the archive, and the whole chain is
        // bound to the view's lifecycle.
        Single.zip(mMemberRepository.getUserPermissions(), mMemberRepository.getLoginArchive().toSingle(),
                (map, mArchiveModel) -> {
                    this.attendanceCountViewComp = map.containsKey("ATTENDANCE_COUNT_VIEW_COMP");
                    this.attendanceCountViewArea = map.containsKey("ATTENDANCE_COUNT_VIEW_AREA");
                    this.attendanceCountViewReg = map.containsKey("ATTENDANCE_COUNT_VIEW_REG");
                    this.attendanceCountViewDept = map.containsKey("ATTENDANCE_COUNT_VIEW_DEPT");
                    this.attendanceCountViewGroup = map.containsKey("ATTENDANCE_COUNT_VIEW_GROUP");
                    this.mArchiveModel = mArchiveModel;

                    // A null user map leaves the list unchanged.
                    usersList.addAll(mNormalOrgUtils.getUserMap() == null ? new ArrayList<>() : new ArrayList<>(mNormalOrgUtils.getUserMap().values()));
                    return mArchiveModel;
                }).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(mArchiveModel -> {
                    // Any level from department up fixes the scope to the user's own department.
                    // The group flag is consulted only when none of these four is set, and with no
                    // flag at all no data is requested.
                    if (attendanceCountViewComp || attendanceCountViewArea || attendanceCountViewReg || attendanceCountViewDept) {
                        this.deptId = mArchiveModel.getUserCorrelation().getDeptId();
                        // Data is requested before the scope text is set; with no department map
                        // the text stays unset.
                        getView().getData();
                        if (mNormalOrgUtils.getDeptMap() != null) {
                            DeptsListModel deptsListModel = mNormalOrgUtils.getDeptMap().get(mArchiveModel.getUserCorrelation().getDeptId());
                            getView().setScopeText(deptsListModel == null ? "" : deptsListModel.getDeptName());
                        }
                    } else if (attendanceCountViewGroup) {
                        // Only the group id is narrowed here; this branch does not set the
                        // department field.
                        this.groupId = mArchiveModel.getUserCorrelation().getGroupId();
                        UserCorrelationModel userCorrelation = mArchiveModel.getUserCorrelation();
                        List<GroupModel> grouplist = mNormalOrgUtils.getGroupMap() == null ? new ArrayList<>() : new ArrayList<>(mNormalOrgUtils.getGroupMap().values());

                        if (grouplist.size() >= 1) {
                            boolean isUnGroup = false;
                            // This local shadows the deptId field, so neither assignment below
                            // changes the department that getData sends.
                            int deptId = -1;
                            // Stops at the first user with group id 0 in the current user's
                            // department; such users make up an ungrouped bucket.
                            if (Lists.notEmpty(usersList)) {
                                for (UsersListModel usersListModel : usersList) {

                                    if (usersListModel.getGroupId() == 0) {
                                        if (userCorrelation.getDeptId() == usersListModel.getDeptId()) {
                                            isUnGroup = true;
                                            deptId = usersListModel.getDeptId();
                                            break;
                                        }
                                    }
                                }
                            }
                            // The placeholder's department name comes from the matched user's
                            // department, and it stays unset if the department map is missing.
                            if (isUnGroup) {
                                GroupModel groupModel = new GroupModel();
                                groupModel.setGroupName("未分组");
                                if (deptId != -1 && mNormalOrgUtils.getDeptMap() != null) {
                                    DeptsListModel deptsListModel = mNormalOrgUtils.getDeptMap().get(deptId);
                                    groupModel.setDeptName(deptsListModel == null ? "" : deptsListModel.getDeptName());
                                }


                                // The synthetic entry goes at index 1, which needs at least one
                                // real group. Example: one real group plus an ungrouped member
                                // gives size 2, so the scope text below becomes the department
                                // name rather than that group's name.
                                grouplist.add(1, groupModel);
                            }
                        }

                        // Two or more entries show the user's department as the scope, exactly one
                        // shows that group's name, and none leaves the text unset.
                        if (grouplist.size() >= 2) {
                            deptId = userCorrelation.getDeptId();
                            if (mNormalOrgUtils.getDeptMap() != null) {
                                DeptsListModel deptsListModel = mNormalOrgUtils.getDeptMap().get(StringUtil.parseInt(deptId, 0));
                                getView().setScopeText(deptsListModel == null ? "" : deptsListModel.getDeptName());
                            }
                        } else if (Lists.notEmpty(grouplist)) {
                            getView().setScopeText(grouplist.get(0).getGroupName());
                        }
                        getView().getData();
                    }
                }, e -> {
                    e.printStackTrace();
                    getView().netError();
                });
    }

    /**
     * Returns the last entry whose id matches, because later matches overwrite earlier ones;
     * returns null for a null list or no match.
     */
    private DeptsListModel getStoreInfo(int deptId, List<DeptsListModel> storelist) {
        DeptsListModel mDeptsModel = null;
        
        if (storelist != null) {
            for (DeptsListModel deptsModel : storelist) {
                if (deptId == deptsModel.getDeptId()) {
                    mDeptsModel = deptsModel;
                }
            }
        }
        return mDeptsModel;
    }

    @Override
    public void getData(int pageNum, String date) {
        // The map is reused across calls, so the optional ids are removed before they are put
        // again; an id that is now null is left out instead of keeping its earlier value.
        if (this.params == null) {
            this.params = new HashMap<>();
        }
        this.params.put("pageNum", pageNum);
        // Each zero id is stored as a null value rather than removed, so the key is present but
        // empty.
        this.params.put("areaId", areaId == 0 ? null : areaId);
        this.params.put("warId", warId == null || warId == 0 ? null : warId);
        this.params.put("compId", compId);
        this.params.put("regId", regionId == 0 ? null : regionId);
        this.params.put("deptId", deptId == 0 ? null : deptId);
        // Choosing the "未分组" entry overrides groupId: grId 0 asks for members with no group,
        // whereas a plain 0 groupId means no group filter and is sent as null.
        if ("未分组".equals(groupName)) {
            this.params.put("grId", 0);
        } else {
            this.params.put("grId", groupId == 0 ? null : groupId);
        }
        this.params.put("checkDate", date);
        this.params.remove("organizationId");
        this.params.remove("userId");
        this.params.remove("defId");
        if (organizationId != null) {
            this.params.put("organizationId", organizationId);
        }
        if(userId != null) {
            this.params.put("userId", userId);
        }

        if(defId != null) {
            this.params.put("defId", defId);
        }

        // The request is bound to the view's lifecycle, and the base observer's onSuccess or
        // onError runs before the view is updated.
        mSignRepository.getTraces(params).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<SigntracesModel>() {
                    @Override
                    public void onSuccess(SigntracesModel sigstraceModel) {
                        super.onSuccess(sigstraceModel);
                        // Only the first page (pageNum 1 or lower) with zero rows reports empty; a
                        // later page with no rows still goes to setData, so the view gets an empty
                        // list rather than the empty state.
                        if (pageNum > 1 || sigstraceModel.getData().size() > 0) {
                            getView().setData(sigstraceModel.getData());
                            return;
                        }

                        getView().emptyData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A non-empty message from netExceptionMessage is treated as a
                        // connectivity failure; anything else is a general error.
                        if (!TextUtils.isEmpty(netExceptionMessage(e))) {
                            getView().noNetWork();
                        } else {
                            getView().netError();
                        }

                    }
                });
    }

    @Override
    public void showDialog() {
        // New-organization mode always opens the shared chooser with the stored model; the checks
        // below rely on flags that only the other mode sets.
        if (companyParameterUtils.isNewOrganization()) {
            getView().navigateToCommonChooseOrgActivity(commonChooseOrgModel);
            return;
        }
        // With no archive yet, userCorrelation is null and every filtered list below stays empty,
        // so the comp, area and region branches show the dialog while the department branch finds
        // no groups and shows the toast.
        UserCorrelationModel userCorrelation = mArchiveModel == null ? null : mArchiveModel.getUserCorrelation();
        List<GroupModel> grouplist = mNormalOrgUtils.getGroupMap() == null ? new ArrayList<>() : new ArrayList<>(mNormalOrgUtils.getGroupMap().values());
        List<DeptsListModel> deptlist = mNormalOrgUtils.getDeptMap() == null ? new ArrayList<>() : new ArrayList<>(mNormalOrgUtils.getDeptMap().values());
        List<RegionListModel> reglist = mNormalOrgUtils.getRegionMap() == null ? new ArrayList<>() : new ArrayList<>(mNormalOrgUtils.getRegionMap().values());
        List<?> arealist = mNormalOrgUtils.getAreaMap() == null ? new ArrayList<>() : new ArrayList<>(mNormalOrgUtils.getAreaMap().values());
        // The dialog is held back only when the chain narrows to a single department that has no
        // groups, leaving nothing to choose.
        boolean isshowdlg = true;
        // Company level narrows only with exactly one area; regions are then matched by the user's
        // own area id, departments by that single region and groups by that single department.
        // Example: 1 area, 1 region in it, 1 department in that region and 0 groups there gives
        // the toast, while 2 groups there gives the dialog.
        if (attendanceCountViewComp) {//查看公司
            if (Lists.notEmpty(arealist) && arealist.size() == 1) {
                List<RegionListModel> regionLists = new ArrayList<>();
                if (Lists.notEmpty(reglist) && userCorrelation != null) {
                    for (RegionListModel region : reglist) {
                        if (userCorrelation.getAreaId() == region.getAreaId()) {
                            regionLists.add(region);
                        }
                    }
                }
                if (regionLists.size() == 1) {
                    List<DeptsListModel> deptlists = new ArrayList<>();
                    if (Lists.notEmpty(deptlist) && userCorrelation != null) {
                        for (DeptsListModel deptsListModel : deptlist) {
                            if (regionLists.get(0).getRegId() == deptsListModel.getRegId()) {
                                deptlists.add(deptsListModel);
                            }
                        }
                    }
                    if (deptlists.size() == 1) {
                        List<GroupModel> grouplists = new ArrayList<>();
                        if (Lists.notEmpty(grouplist) && userCorrelation != null) {
                            for (GroupModel groupModel : grouplist) {
                                if (groupModel.getDeptId() == deptlists.get(0).getDeptId()) {
                                    grouplists.add(groupModel);
                                }
                            }
                        }
                        isshowdlg = !Lists.isEmpty(grouplists);
                    }

                }
            }
            if (!isshowdlg) {
                getView().toast(PropertyUtil.getPropertyDeptText("您只能查看本%s信息"));
            } else {
                getView().showDialog(mCommonRepository, mMemberRepository);
            }
        } else {
            // Area level runs the same chain, starting from the regions in the user's area.
            if (attendanceCountViewArea) {
                List<RegionListModel> regionLists = new ArrayList<>();
                if (Lists.notEmpty(reglist) && userCorrelation != null) {
                    for (RegionListModel region : reglist) {
                        if (userCorrelation.getAreaId() == region.getAreaId()) {
                            regionLists.add(region);
                        }
                    }
                }
                if (regionLists.size() == 1) {
                    List<DeptsListModel> deptlists = new ArrayList<>();
                    if (Lists.notEmpty(deptlist) && userCorrelation != null) {
                        for (DeptsListModel deptsListModel : deptlist) {
                            if (regionLists.get(0).getRegId() == deptsListModel.getRegId()) {
                                deptlists.add(deptsListModel);
                            }
                        }
                    }
                    if (deptlists.size() == 1) {
                        List<GroupModel> grouplists = new ArrayList<>();
                        if (Lists.notEmpty(grouplist) && userCorrelation != null) {
                            for (GroupModel groupModel : grouplist) {
                                if (groupModel.getDeptId() == deptlists.get(0).getDeptId()) {
                                    grouplists.add(groupModel);
                                }
                            }
                        }
                        isshowdlg = !Lists.isEmpty(grouplists);
                    }
                }
                if (!isshowdlg) {
                    getView().toast(PropertyUtil.getPropertyDeptText("您只能查看本%s信息"));
                } else {
                    getView().showDialog(mCommonRepository, mMemberRepository);
                }
            } else {
                // Region level counts the departments in the user's region, but when there is
                // exactly one it looks up groups by the user's own department id, not by that
                // department's id.
                if (attendanceCountViewReg) {
                    List<DeptsListModel> deptlists = new ArrayList<>();
                    if (Lists.notEmpty(deptlist) && userCorrelation != null) {
                        for (DeptsListModel deptsListModel : deptlist) {
                            if (userCorrelation.getRegId() == deptsListModel.getRegId()) {
                                deptlists.add(deptsListModel);
                            }
                        }
                    }
                    if (deptlists.size() == 1) {
                        List<GroupModel> grouplists = new ArrayList<>();
                        if (Lists.notEmpty(grouplist) && userCorrelation != null) {
                            for (GroupModel groupModel : grouplist) {
                                if (groupModel.getDeptId() == userCorrelation.getDeptId()) {
                                    grouplists.add(groupModel);
                                }
                            }
                        }
                        isshowdlg = !Lists.isEmpty(grouplists);
                    }
                    if (!isshowdlg) {
                        getView().toast(PropertyUtil.getPropertyDeptText("您只能查看本%s信息"));
                    } else {
                        getView().showDialog(mCommonRepository, mMemberRepository);
                    }
                } else {
                    // Department level shows the toast whenever the user's department has no
                    // groups, however many other departments exist.
                    if (attendanceCountViewDept) {
                        List<GroupModel> grouplists = new ArrayList<>();
                        if (Lists.notEmpty(grouplist) && userCorrelation != null) {
                            for (GroupModel groupModel : grouplist) {
                                if (groupModel.getDeptId() == userCorrelation.getDeptId()) {
                                    grouplists.add(groupModel);
                                }
                            }
                        }
                        isshowdlg = !Lists.isEmpty(grouplists);
                        if (!isshowdlg) {
                            getView().toast(PropertyUtil.getPropertyDeptText("您只能查看本%s信息"));
                        } else {
                            getView().showDialog(mCommonRepository, mMemberRepository);
                        }
                    } else {
                        // A group-only permission always gets the fixed group-scope toast; with no
                        // flag set the dialog opens.
                        if (!attendanceCountViewDept && attendanceCountViewGroup) {
                            getView().toast("您只能查看本分组信息");
                        } else {
                            getView().showDialog(mCommonRepository, mMemberRepository);
                        }
                    }
                }
            }
        }
    }

    /**
     * Overwrites only the four level ids and triggers no reload; warId, compId, organizationId,
     * userId and defId keep their values for the next getData.
     */
    @Override
    public void setIds(int areaId, int regionId, int deptId, int groupId) {
        this.areaId = areaId;
        this.regionId = regionId;
        this.deptId = deptId;
        this.groupId = groupId;
    }

    /**
     * Returns the current department field, as last set by setup, setIds or a chooser selection.
     */
    public int getDeptId() {
        return deptId;
    }

    /**
     * Affects only the grId sent by later getData calls; nothing is reloaded here.
     */
    @Override
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    @Override
    public void updateCommChooseModel(ArrayList<AddressBookListModel> selectedList, ArrayList<AddressBookListModel> selectedListExclude) {
        // Without a chooser model, as on the non-new-organization path, the selection is ignored.
        if (commonChooseOrgModel == null) {
            return;
        }

        // The selection is stored even when empty, but only a non-empty one changes the ids and
        // reloads.
        commonChooseOrgModel.setSelectedList(selectedList);

        if (Lists.notEmpty(selectedList)) {
            // Only the first selected node defines the new scope; compId is not recomputed and
            // keeps its setup value.
            AddressBookListModel model = selectedList.get(0);
            NewOrgnizationRequestModel mNewOrgnizationRequestModel = mNormalOrgUtils.getNewOrganizationRequestParams(selectedList.get(0));

            getView().setScopeText(model.getItemName());
            organizationId = mNewOrgnizationRequestModel.getOrganizationId();
            userId = mNewOrgnizationRequestModel.getUserId();
            defId = mNewOrgnizationRequestModel.getDefId();
            areaId = mNewOrgnizationRequestModel.getAreaId() == null ? 0 : mNewOrgnizationRequestModel.getAreaId();
            warId = mNewOrgnizationRequestModel.getWarId() == null ? 0 : mNewOrgnizationRequestModel.getWarId();
            regionId = mNewOrgnizationRequestModel.getRegId() == null ? 0 : mNewOrgnizationRequestModel.getRegId();
            deptId = mNewOrgnizationRequestModel.getDeptId() == null ? 0 : mNewOrgnizationRequestModel.getDeptId();
            groupId = mNewOrgnizationRequestModel.getGroupId() != null ? mNewOrgnizationRequestModel.getGroupId() : 0;

            // Every id is updated before this reload, so the request reflects the chosen node.
            getView().getData();
        }

    }
}
