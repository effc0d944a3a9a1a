/*
 * Loads one month of attendance statistics for one organisational scope and hands the result to
 * the view. On ON_CREATE it reads the selected month from the arguments and then sets the starting
 * scope in one of two ways. Under the new organisation structure it asks NormalOrgUtils for the
 * user's permitted node synchronously. Otherwise it zips permissions, the login archive and
 * company settings, then walks the permission levels from whole company down to group. Both paths
 * store scope ids in fields and call getDayStatistics, which copies them into one shared request
 * body and calls the repository. Later reloads and chooser results reuse those fields, so the
 * ON_CREATE setup must run first.
 */
package com.solvidor.solvidor.ui.module.attendance.prensenter;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.AttendanceRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.AdminCompModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.AreaModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.GroupModel;
import com.solvidor.solvidor.model.entity.NewOrgnizationRequestModel;
import com.solvidor.solvidor.model.entity.RegionListModel;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.attendance.model.MonthStatisticModel;
import com.solvidor.solvidor.ui.module.attendance.model.body.AttendanceMonthBody;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MonthStaticsPresenter extends BasePresenter<MonthStaticsContract.View> implements MonthStaticsContract.Presenter {
    @Inject
    AttendanceRepository attendanceRepository;
    /**
     * Set only inside initScope, from the permission map keys. They stay false under the new
     * organisation structure, where selectDept returns to the chooser before it reads them.
     */
    private boolean attendanceCountViewComp;
    private boolean attendanceCountViewArea;
    private boolean attendanceCountViewReg;
    private boolean attendanceCountViewDept;
    private boolean attendanceCountViewGroup;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    CompanyParameterUtils companyParameterUtils;
    @Inject
    PermissionUtils mPermissionUtils;

    /**
     * One request body reused by every load. Each load overwrites all nine fields, and
     * getRequestBody returns this same instance, so it always holds the last request sent.
     */
    AttendanceMonthBody body = new AttendanceMonthBody();
    /**
     * Appended to by each successful initScope from the cached user map. Only the dept branch
     * reads it, to find users in the user's own dept whose group id is 0.
     */
    private List<UsersListModel> usersList = new ArrayList<>();
    private boolean isOpenArea;
    /**
     * Non-null once initScope has succeeded. Under the old structure, getDayStatistics(String)
     * treats null as setup not yet done and reruns initScope.
     */
    private ArchiveModel mArchiveModel;
    /**
     * The month text taken from the arguments and shown in the view. Later loads read the view's
     * text, not this field.
     */
    String selectDate;

    /**
     * Set only on the new-structure paths, from NewOrgnizationRequestModel. Under the old
     * structure they are sent as null.
     */
    private Integer organizationId;
    private Integer userId;
    private Integer defId;

    /**
     * Scope ids held as strings for the request body, where null leaves that level open. initScope
     * fills only the levels at or below the user's widest permission, and it never sets warId.
     */
    private String areaId;
    private String warId;
    private String regId;
    private String deptId;
    private String groupId;

    /**
     * Chooser config, built on the first new-structure setup and reused afterwards. It stays null
     * under the old structure, so updateCommChooseModel then does nothing.
     */
    private CommonChooseOrgModel commonChooseOrgModel;

    @Inject
    public MonthStaticsPresenter() {

    }

    /**
     * Bound to the owner's ON_CREATE. If there are no arguments or no date key, selectDate stays
     * null and is passed to the view as it is.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void loadSettingConfiguration() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            selectDate = bundle.getString("selectDate");
        }

        // The date must reach the view before scope setup, because both setup paths read it back
        // from the view through changeTime.
        getView().setTvDateText(selectDate);

        // The organisation mode picks the setup path here. It is checked again in selectDept and
        // getDayStatistics(String).
        if (companyParameterUtils.isNewOrganization()) {
            initScopeForNewOrganization();
        } else {
            initScope();
        }

    }

    /**
     * 配置新组织架构下范围选择器参数
     */
    private void initScopeForNewOrganization() {
        // This attendance-count permission level chooses the user's own node and also sets the
        // chooser's maximum permission.
        int permissionType = mPermissionUtils.getAttendanceCountView();

        // Runs synchronously, so the first load starts within ON_CREATE. The returned node
        // supplies both the request ids and the label.
        AddressBookListModel addressBookListModel = mNormalOrgUtils.getSelfPermissionNewOrganizationsSync(permissionType);
        NewOrgnizationRequestModel newOrgnizationRequestModel = mNormalOrgUtils.getNewOrganizationRequestParams(addressBookListModel);

        organizationId = newOrgnizationRequestModel.getOrganizationId();
        userId = newOrgnizationRequestModel.getUserId();
        defId = newOrgnizationRequestModel.getDefId();

        // Boxed ids become strings only when present, so a missing level stays null instead of
        // becoming the text "null".
        areaId = newOrgnizationRequestModel.getAreaId() == null ? null : String.valueOf(newOrgnizationRequestModel.getAreaId());
        warId = newOrgnizationRequestModel.getWarId() == null ? null : String.valueOf(newOrgnizationRequestModel.getWarId());
        regId = newOrgnizationRequestModel.getRegId() == null ? null : String.valueOf(newOrgnizationRequestModel.getRegId());
        deptId = newOrgnizationRequestModel.getDeptId() == null ? null : String.valueOf(newOrgnizationRequestModel.getDeptId());
        groupId = newOrgnizationRequestModel.getGroupId() == null ? null : String.valueOf(newOrgnizationRequestModel.getGroupId());

        // 配置范围选择器
        if (commonChooseOrgModel == null) {
            commonChooseOrgModel = new CommonChooseOrgModel();
            commonChooseOrgModel.setShowBottom(false);
            commonChooseOrgModel.setCanCancelCheck(false);
            commonChooseOrgModel.setMaxPermission(permissionType);
            commonChooseOrgModel.setMultipe(false);
            commonChooseOrgModel.setTitle("选择范围");
            commonChooseOrgModel.setChooseType(1);
            commonChooseOrgModel.setShowSearch(true);
        }

        getView().setTvRegionText(addressBookListModel.getItemName());

        // The first load uses the month converted from the view text together with the ids set
        // just above.
        getDayStatistics(changeTime(getView().getTvDateText()), warId, areaId, regId, deptId, groupId);
    }

    /**
     * Sets the old-structure scope from the widest permission the user holds, checked in the order
     * company, area, project, dept, group. The first matching branch sets ids and the label,
     * loads, and returns. With none of the five permissions nothing loads and the label stays as
     * it was.
     */
    private void initScope() {
        // All three sources must succeed before any flag is set. On error the throwable is
        // printed, no statistics load, and the view shows its no-network state.
        Single.zip(mMemberRepository.getUserPermissions(), mMemberRepository.getLoginArchive().toSingle(),
                mCommonRepository.getAdminCompDept(),
                (map, mArchiveModel, adminCompDeptModel) -> {

                    // A missing company record counts as the area feature being off.
                    AdminCompModel model = adminCompDeptModel.getAdminComp();
                    isOpenArea = model != null ? model.isAreaFlag() : false;

                    // 是否有全公司权限
                    attendanceCountViewComp = map.containsKey("ATTENDANCE_COUNT_VIEW_COMP");

                    // 是否有片区权限
                    attendanceCountViewArea = map.containsKey("ATTENDANCE_COUNT_VIEW_AREA");

                    // 是否有项目权限
                    attendanceCountViewReg = map.containsKey("ATTENDANCE_COUNT_VIEW_REG");

                    // 是否有部门/门店权限
                    attendanceCountViewDept = map.containsKey("ATTENDANCE_COUNT_VIEW_DEPT");
                    // 是否有本组权限
                    attendanceCountViewGroup = map.containsKey("ATTENDANCE_COUNT_VIEW_GROUP");

                    // Kept for selectDept, and as the sign to getDayStatistics(String) that setup
                    // has finished.
                    this.mArchiveModel = mArchiveModel;
                    // A null user map adds nothing.
                    usersList.addAll(mNormalOrgUtils.getUserMap() == null ? new ArrayList<>() : new ArrayList<>(mNormalOrgUtils.getUserMap().values()));
                    return mArchiveModel;
                }).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(mArchiveModel -> {

                    // Company-wide with areas on: no ids are set, so the request covers the whole
                    // company. Two or more areas give the whole-company label, exactly one names
                    // that area, and none leaves the label as it was.
                    if (attendanceCountViewComp && isOpenArea) { //如果有全公司权限并且开启了片区功能
                        List<AreaModel> list = mNormalOrgUtils.getAreaMap() == null ? new ArrayList<>() : new ArrayList<>(mNormalOrgUtils.getAreaMap().values());
                        if (Lists.notEmpty(list)) {
                            if (list.size() >= 2) {
                                getView().setTvRegionText("全公司");
                            } else {
                                getView().setTvRegionText(list.get(0).getAreaName());
                            }
                        }

                        getDayStatistics(changeTime(getView().getTvDateText()), warId, areaId, regId, deptId, groupId);
                        return;
                    }

                    UserCorrelationModel userCorrelation = mArchiveModel.getUserCorrelation();

                    // Area level. With two or more regions, the user's own area id is sent and the
                    // label names that area. With exactly one region, its id is sent as regId and
                    // it is named. An empty region list still loads, with no ids.
                    if (attendanceCountViewArea) {
                        List<RegionListModel> list = mNormalOrgUtils.getRegionMap() == null ? new ArrayList<>() : new ArrayList<>(mNormalOrgUtils.getRegionMap().values());
                        if (Lists.notEmpty(list)) {

                            if (list.size() >= 2) {
                                areaId = "" + userCorrelation.getAreaId();
                                List<AreaModel> listArea = mNormalOrgUtils.getAreaMap() == null ? new ArrayList<>() : new ArrayList<>(mNormalOrgUtils.getAreaMap().values());
                                if (Lists.notEmpty(listArea)) {
                                    // Each non-matching area before the match sets the all-areas
                                    // label, and the match overwrites it and stops. If nothing
                                    // matches, the label ends as all areas.
                                    for (AreaModel model : listArea) {
                                        if (userCorrelation.getAreaId() == model.getAreaId()) {
                                            getView().setTvRegionText(model.getAreaName());
                                            break;
                                        } else {
                                            getView().setTvRegionText("所有片区");
                                        }
                                    }
                                }

                            } else {
                                regId = "" + list.get(0).getRegId();
                                getView().setTvRegionText(list.get(0).getRegName());
                            }

                        }
                        getDayStatistics(changeTime(getView().getTvDateText()), warId, areaId, regId, deptId, groupId);
                        return;
                    }

                    // Project level. The area id always comes from the user. Two or more depts add
                    // the user's region id; a single dept narrows the query to that dept.
                    if (attendanceCountViewReg) {
                        areaId = "" + userCorrelation.getAreaId();
                        List<DeptsListModel> list = mNormalOrgUtils.getDeptMap() == null ? new ArrayList<>() : new ArrayList<>(mNormalOrgUtils.getDeptMap().values());
                        if (Lists.notEmpty(list)) {

                            if (list.size() >= 2) {
                                regId = "" + userCorrelation.getRegId();
                                List<RegionListModel> listReg = mNormalOrgUtils.getRegionMap() == null ? new ArrayList<>() : new ArrayList<>(mNormalOrgUtils.getRegionMap().values());
                                if (Lists.notEmpty(listReg)) {
                                    // Works like the area loop: the all-projects label stays
                                    // unless the user's region is found.
                                    for (RegionListModel model : listReg) {
                                        if (userCorrelation.getRegId() == model.getRegId()) {
                                            getView().setTvRegionText(model.getRegName());
                                            break;
                                        } else {
                                            getView().setTvRegionText("所有项目");
                                        }
                                    }
                                }

                            } else {
                                deptId = "" + list.get(0).getDeptId();
                                getView().setTvRegionText(list.get(0).getDeptName());
                            }

                        }
                        getDayStatistics(changeTime(getView().getTvDateText()), warId, areaId, regId, deptId, groupId);
                        return;
                    }

                    // Dept level. Area and region come from the user, and the size of the group
                    // list decides between the user's whole dept and one group.
                    if (attendanceCountViewDept) {
                        areaId = "" + userCorrelation.getAreaId();
                        regId = "" + userCorrelation.getRegId();
                        List<GroupModel> list = mNormalOrgUtils.getGroupMap() == null ? new ArrayList<>() : new ArrayList<>(mNormalOrgUtils.getGroupMap().values());

                        if (Lists.notEmpty(list)) {
                            // Always true inside notEmpty. If a user in the same dept has group id
                            // 0, an ungrouped placeholder is put at index 1. For example, one real
                            // group becomes two entries, so the dept id is sent instead of that
                            // group's id.
                            if (list.size() >= 1) {
                                boolean isHas = false;
                                int userDeptId = -1;
                                if (Lists.notEmpty(usersList)) {
                                    for (UsersListModel usersListModel : usersList) {
                                        // The first user in the same dept with group id 0 marks
                                        // that dept as having ungrouped members.
                                        if (usersListModel.getGroupId() == 0 && userCorrelation.getDeptId() == usersListModel.getDeptId()) {
                                            isHas = true;
                                            userDeptId = usersListModel.getDeptId();
                                            break;
                                        }
                                    }
                                }
                                if (isHas) {
                                    GroupModel groupModel = new GroupModel();
                                    groupModel.setGroupName("未分组");
                                    if (userDeptId != -1 && mNormalOrgUtils.getDeptMap() != null) {
                                        // The dept map is keyed by integer dept id; when the dept
                                        // is found, the placeholder takes its name.
                                        DeptsListModel deptsList = mNormalOrgUtils.getDeptMap().get(userDeptId);
                                        if (deptsList != null) {
                                            groupModel.setDeptName(deptsList.getDeptName());
                                        }
                                    }
                                    list.add(1, groupModel);
                                }
                            }

                            // Two or more entries query the user's whole dept, labelled by name if
                            // the dept map has it. Exactly one entry queries only that group.
                            if (list.size() >= 2) {
                                deptId = "" + userCorrelation.getDeptId();
                                if (mNormalOrgUtils.getDeptMap() != null) {
                                    DeptsListModel deptStoreInfo = mNormalOrgUtils.getDeptMap().get(StringUtil.parseInteger(deptId));
                                    if (deptStoreInfo != null) {
                                        getView().setTvRegionText(deptStoreInfo.getDeptName());
                                    }
                                }
                            } else {
                                groupId = "" + list.get(0).getGroupId();
                                getView().setTvRegionText(list.get(0).getGroupName());
                            }
                        }
                        getDayStatistics(changeTime(getView().getTvDateText()), warId, areaId, regId, deptId, groupId);
                        return;
                    }

                    // Group level: every id comes from the user's own record, so the query covers
                    // only the user's group.
                    if (attendanceCountViewGroup) {
                        areaId = "" + userCorrelation.getAreaId();
                        regId = "" + userCorrelation.getRegId();
                        deptId = "" + userCorrelation.getDeptId();
                        groupId = "" + userCorrelation.getGroupId();
                        if (mNormalOrgUtils.getGroupMap() != null) {
                            GroupModel deptStoreInfo = mNormalOrgUtils.getGroupMap().get(userCorrelation.getGroupId());
                            if (deptStoreInfo != null) {
                                getView().setTvRegionText(deptStoreInfo.getGroupName());
                            }
                        }
                        getDayStatistics(changeTime(getView().getTvDateText()), warId, areaId, regId, deptId, groupId);
                        return;
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    getView().setNointernetAndListView(true, false);
                });


    }

    //更改时间格式
    private String changeTime(String time) {
        try {
            return DateTimeHelper.formatDateTimetoString(time, "yyyy-MM");
        } catch (Exception e) {
            e.printStackTrace();
            time = time.replace(".", "-");
        }
        return time;
    }


    /**
     * Shows the progress bar and writes every scope value into the shared body, nulls included, so
     * unset levels are cleared. It then requests the monthly records, bound to the view lifecycle.
     */
    @Override
    public void getDayStatistics(String date, String warId, String areaId, String regId, String deptId, String groupId) {

        getView().showProgressBar("请稍等");

        body.setAreaId(areaId);
        body.setWarId(warId);
        body.setAttDate(date);
        body.setRegId(regId);
        body.setDeptId(deptId);
        body.setGrId(groupId);

        // These three come from fields, not parameters, so callers cannot change them for a single
        // call.
        body.setOrganizationId(organizationId);
        body.setUserId(userId);
        body.setDefId(defId);

        attendanceRepository.getAttRecordMonth(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<MonthStatisticModel>() {
                    @Override
                    public void onSuccess(MonthStatisticModel monthStatisticModel) {
                        super.onSuccess(monthStatisticModel);
                        getView().dismissProgressBar();
                        // A null result only hides the progress bar; the earlier data and list
                        // state stay on screen.
                        if (monthStatisticModel == null) {
                            return;
                        }
                        getView().setUIData(monthStatisticModel);
                        // On success the list is shown and the no-network state is hidden.
                        getView().setNointernetAndListView(false, true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                        // A failed load shows the no-network state. The scope fields and the body
                        // keep the values just sent, so a retry repeats the same request.
                        getView().setNointernetAndListView(true, false);
                    }
                });
    }

    /**
     * Reloads with the current scope, e.g. after the month changes.
     */
    @Override
    public void getDayStatistics(String date) {
        // A scope setup that failed runs again instead of loading with no scope.
        if (!companyParameterUtils.isNewOrganization() && mArchiveModel == null) {
            initScope();
            return;
        }
        getDayStatistics(date, warId, areaId, regId, deptId, groupId);
    }

    /**
     * Under the new structure, opens the chooser with the shared config. Otherwise the result
     * depends on the widest permission. Dept-only users get the dialog only if some group belongs
     * to their dept, and group-only users get a notice. Everyone else, including users with none
     * of the five permissions, gets the dialog.
     */
    @Override
    public void selectDept() {
        if(companyParameterUtils.isNewOrganization()) {
            getView().navigateToCommonChooseOrgActivity(commonChooseOrgModel);
            return;
        }


        List<GroupModel> list = mNormalOrgUtils.getGroupMap() == null ? new ArrayList<>() : new ArrayList<>(mNormalOrgUtils.getGroupMap().values());

        if (!attendanceCountViewComp && !attendanceCountViewArea && !attendanceCountViewReg && attendanceCountViewDept) {

            // mArchiveModel is set only after initScope succeeds, so this branch needs setup to
            // have finished.
            UserCorrelationModel userCorrelation = mArchiveModel.getUserCorrelation();
            List<GroupModel> newList = new ArrayList<>();
            if (Lists.notEmpty(list) && null != userCorrelation) {
                for (GroupModel groupModel : list) {
                    if (groupModel.getDeptId() == userCorrelation.getDeptId()) {
                        newList.add(groupModel);
                    }
                }
            }

            if (Lists.isEmpty(newList)) {
                // The %s in the message is filled in by PropertyUtil.getPropertyDeptText.
                getView().toast(PropertyUtil.getPropertyDeptText("您只能查看本%s信息"));
            } else {
                getView().showDialog();
            }

        } else if (!attendanceCountViewComp && !attendanceCountViewArea && !attendanceCountViewReg && !attendanceCountViewDept && attendanceCountViewGroup) {
            getView().toast("您只能查看本分组信息");

        } else {
            getView().showDialog();
        }
    }


    /**
     * Scans the whole list, so with repeated ids the last match wins. Returns null for a null list
     * or when nothing matches.
     */
    private DeptsListModel getStoreInfo(int deptId, List<DeptsListModel> list) {
        DeptsListModel deptsListModel = null;
        if (list != null) {
            for (DeptsListModel model : list) {
                if (deptId == model.getDeptId()) {
                    deptsListModel = model;
                }
            }
        }

        return deptsListModel;
    }

    @Override
    public AttendanceMonthBody getRequestBody() {
        return body;
    }

    @Override
    public void updateCommChooseModel(ArrayList<AddressBookListModel> selectedList, ArrayList<AddressBookListModel> searchList) {
        if(commonChooseOrgModel == null) {
            return;
        }
        commonChooseOrgModel.setSelectedList(selectedList);

        if (Lists.notEmpty(selectedList)) {
            AddressBookListModel model = selectedList.get(0);

            NewOrgnizationRequestModel newOrgnizationRequestModel = mNormalOrgUtils.getNewOrganizationRequestParams(selectedList.get(0));
            getView().setTvRegionText(model.getItemName());

            organizationId = newOrgnizationRequestModel.getOrganizationId();
            userId = newOrgnizationRequestModel.getUserId();
            defId = newOrgnizationRequestModel.getDefId();

            areaId = newOrgnizationRequestModel.getAreaId() == null ? null : String.valueOf(newOrgnizationRequestModel.getAreaId());
            warId = newOrgnizationRequestModel.getWarId() == null ? null : String.valueOf(newOrgnizationRequestModel.getWarId());
            regId = newOrgnizationRequestModel.getRegId() == null ? null : String.valueOf(newOrgnizationRequestModel.getRegId());
            deptId = newOrgnizationRequestModel.getDeptId() == null ? null : String.valueOf(newOrgnizationRequestModel.getDeptId());
            groupId = newOrgnizationRequestModel.getGroupId() == null ? null : String.valueOf(newOrgnizationRequestModel.getGroupId());


            getDayStatistics(changeTime(getView().getTvDateText()), warId, areaId, regId, deptId, groupId);
        }
    }
}
