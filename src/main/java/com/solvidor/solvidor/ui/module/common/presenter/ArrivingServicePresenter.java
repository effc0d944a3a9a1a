/*
 * Drives the arriving-service screen. At ON_CREATE it reads the user's position and sets the
 * history and visit sections. It then zips the admin-department and company-organization loads to
 * find the building whose staff includes the current archive, decide whether the building view
 * appears and resolve a manager name; once that zip succeeds it sets the key-manager entry. At
 * ON_RESUME it refreshes the red tip from preferences. serverBuildId and serverBuildName are
 * written by that load and read by checkBuildTemplate, so a building click before the load
 * finishes sends a null id.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.core.util.ObjectsCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AdminCompDeptModel;
import com.solvidor.solvidor.model.entity.PropertyManageBuilding;
import com.solvidor.solvidor.model.entity.PropertyStaff;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;
import com.solvidor.solvidor.ui.module.common.activity.ArrivingServiceActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ArrivingServicePresenter extends BasePresenter<ArrivingServiceContract.View> implements ArrivingServiceContract.Presenter {

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    HouseRepository mHouseRepository;
    @Inject
    PrefManager mPrefManager;
    @Inject
    BuildingRuleRepository mBuildingRuleRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    PermissionUtils mPermissionUtils;

    /**
     * Position string read at creation and compared with role constants such as BRANCH_MANAGER and
     * GENERAL_MANAGER.
     */
    private String userPosition;

    /**
     * Id of the first building whose staff list contains the current archive; it stays null until
     * analyData matches one.
     */
    private String serverBuildId;
    /**
     * Name paired with serverBuildId; it is copied into the template as an empty string when
     * unset.
     */
    private String serverBuildName;
    /**
     * Last template returned by checkBuildTemplate, handed to the view for navigation.
     */
    private CheckBuildTemplateModel mTemplateModel;

    /**
     * Empty constructor: injected fields are assigned only after construction, so none of them may
     * be used here.
     */
    @Inject
    public ArrivingServicePresenter() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void initViewStatus() {
        // Assumes getArchiveModel() and getUserCorrelation() both return non-null, because the
        // chain is dereferenced without checks.
        userPosition = mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getUserPosition();
        //操作台
        ObjectsCompat.equals(userPosition, "PROPERTY_SERVER");

        //查看日志
        getView().showHistory(mPermissionUtils.hasManageOrganizationVisitorPermission());

        //回访按钮
        getView().showVisit(true);
        //店员列表
        boolean managerArchive = ObjectsCompat.equals(userPosition, "BRANCH_MANAGER");
        //店总列表
        boolean generalManagerArchive = ObjectsCompat.equals(userPosition, "GENERAL_MANAGER")
                || ObjectsCompat.equals(userPosition, "BRANCH_GENERAL_MANAGER");


        // Starts the asynchronous load that decides the building, manager and key-manager views.
        analyData(managerArchive, generalManagerArchive);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void showRedTips() {
        // Runs on every resume, so a preference changed elsewhere shows up when the user returns;
        // errors only print a stack trace.
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(archiveModel -> {
                    boolean isShowRedTip = mPrefManager.getRedTipOfCooperation(getApplicationContext(), archiveModel.getArchiveId());
                    getView().showRedTips(isShowRedTip);
                }, Throwable::printStackTrace);
    }

    /**
     * Both sources must succeed before the combiner runs. The combiner updates the view as a side
     * effect and passes the department model on, so onSuccess can decide the key-manager entry. If
     * either source fails, none of these views change.
     */
    private void analyData(final boolean managerArchive, final boolean generalManagerArchive) {
        Single.zip(mCommonRepository.getAdminCompDept(), mCommonRepository.getCompanyOrganizationNew().toSingle(),
                ((adminCompDeptModel, companyOrganizationModel) -> {
                    if (companyOrganizationModel.getPropertyManageBuildingList() != null) {
                        PropertyManageBuilding ourBuilding = getOurBuilding(companyOrganizationModel.getPropertyManageBuildingList());
                        // When no building lists this archive, the server building fields keep
                        // their earlier values, which are null on the first load.
                        if (ourBuilding != null) {
                            serverBuildId = ourBuilding.getBuildId();
                            serverBuildName = ourBuilding.getBuildName();
                        }
                    }

                    //楼盘字典配置的优先级最高，配置了就认为有楼盘
                    //当用户没有配置楼盘字典的时候，满足下列条件之一，则显示楼盘view
                    //1）有锁盘权限
                    //2）是项目管理员角色
                    if (mNormalOrgUtils.openBuildDictionaries()){
                        //显示楼盘view
                        getView().showBuildingView();
                    }else if ((isProjectManager(adminCompDeptModel) || mPermissionUtils.hasLockBuilding())
                            && !TextUtils.isEmpty(serverBuildId)) {
                        getView().showBuildingView();
                    }

                    // The name comes first from the department's property manager looked up in the
                    // user map; an id of 0 means no manager is set.
                    String userName = "";
                    if (adminCompDeptModel.getAdminDept() != null && adminCompDeptModel.getAdminDept().getPropertyManagerUserId() != 0) {
                        if (mNormalOrgUtils.getUserMap() != null && mNormalOrgUtils.getUserMap().get(adminCompDeptModel.getAdminDept().getPropertyManagerUserId()) != null) {
                            UsersListModel usersListModel = mNormalOrgUtils.getUserMap().get(adminCompDeptModel.getAdminDept().getPropertyManagerUserId());
                            if (usersListModel != null) {
                                userName = usersListModel.getUserName();
                            }
                        }
                    }

                    // Fallback: the first user in the map whose role id is BRANCH_MANAGER, so the
                    // map's iteration order decides which one wins when several match.
                    if (TextUtils.isEmpty(userName) && mNormalOrgUtils.getUserMap() != null) {
                        Map<Integer, UsersListModel> map = mNormalOrgUtils.getUserMap();
                        for (Map.Entry<Integer, UsersListModel> entry : map.entrySet()) {
                            UsersListModel value = entry.getValue();
                            if (value != null && value.getRoleInfo() != null) {
                                if ("BRANCH_MANAGER".equals(value.getRoleInfo().getRoleId())) {
                                    userName = value.getUserName();
                                    break;
                                }
                            }
                        }
                    }
                    // Called even when no name was found, in which case it passes an empty string.
                    getView().showManagerView(userName);
                    return adminCompDeptModel;
                }))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AdminCompDeptModel>() {

                    @Override
                    public void onSuccess(AdminCompDeptModel adminCompDeptModel) {
                        super.onSuccess(adminCompDeptModel);
                        // The key-manager entry shows for users with key permission or for the
                        // project manager.
                        getView().showKeyManager(hasKeyPermission() || isProjectManager(adminCompDeptModel));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    /**
     * True only when the logged-in user id equals the department's property manager id; a null
     * department, admin department or user correlation gives false.
     */
    private boolean isProjectManager(AdminCompDeptModel adminCompDeptModel) {
        return adminCompDeptModel != null && adminCompDeptModel.getAdminDept() != null
                && mCompanyParameterUtils.getUserCorrelationModel() != null && mCompanyParameterUtils.getUserCorrelationModel().getUserId() == adminCompDeptModel.getAdminDept().getPropertyManagerUserId();
    }

    /**
     * 是否有钥匙管理访问权限
     */
    private boolean hasKeyPermission() {
        // Passes when getKeyManage() returns 4 or less: 3 gives true, 5 gives false.
        return mPermissionUtils.getKeyManage() <= 4;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the member picker result is handled. A missing extra leaves everything unchanged.
        if (requestCode == ArrivingServiceActivity.INTENT_PARAMS_SELECTE && data != null) {
            final UsersListModel usersListModel = data.getParcelableExtra("RESULT_MEMBER_MODEL");
            if (usersListModel != null) {
                mHouseRepository.updatePropertyManager(usersListModel.getUserId())
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                                super.onSuccess(o);
                                // The view label changes only after the server confirms the
                                // update.
                                getView().setmanager(usersListModel.getUserName());
                                getView().toast("设置成功");
                                //更新内存中的全局变量，是的最新的数据显示
                                mCommonRepository.initializeAdminComDept()
                                        .subscribe(new DefaultDisposableCompletableObserver() {
                                        });
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e, true);
                            }
                        });
            }
        }
    }

    /**
     * Linear scan that returns the first building whose staff includes an entry whose archive id
     * string equals the current archive id in text form. For example, id 1024 matches "1024" but
     * not "01024". Buildings with null or empty staff lists are skipped; a null argument list
     * would throw, which is why analyData checks it first.
     */
    public PropertyManageBuilding getOurBuilding(List<PropertyManageBuilding> propertyManageBuildingArrayList) {
        for (PropertyManageBuilding propertyManageBuilding : propertyManageBuildingArrayList) {
            List<PropertyStaff> propertyStaffList = propertyManageBuilding.getPropertyStaffList();
            if (propertyStaffList != null && propertyStaffList.size() > 0) {
                for (PropertyStaff propertyStaff : propertyStaffList) {
                    if (String.valueOf(mCompanyParameterUtils.getArchiveModel().getArchiveId()).equals(propertyStaff.getArchiveId())) {
                        return propertyManageBuilding;
                    }
                }
            }
        }
        return null;
    }

    /**
     * True for branch general managers or holders of the edit-property-manager permission;
     * otherwise it shows a toast and returns false.
     */
    public boolean isManager(String userPosition) {
        boolean isManager = mNormalOrgUtils.isBranchGeneralManager() || mPermissionUtils.hasEditPropertyManager();
        if (!isManager) {
            getView().toast("您暂无权限更换项目管理员，请联系公司管理员更换！");
        }
        return isManager;
    }

    @Override
    public void onBuildingClick() {
        // Uses the same dictionary setting as analyData, so the screen that opens matches the
        // visibility rule.
        if (mNormalOrgUtils.openBuildDictionaries()){
            //启用了楼盘字典，则跳转到楼盘字典界面
            getView().showBuildDictionaries();
        }else {
            //否则跳转到楼盘拓客规则
            checkBuildTemplate();
        }

    }

    /**
     * The progress bar shown here is dismissed on both success and error.
     */
    private void checkBuildTemplate() {
        getView().showProgressBar();
        mBuildingRuleRepository.checkBuildTemplate(serverBuildId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CheckBuildTemplateModel>() {
                    @Override
                    public void onSuccess(CheckBuildTemplateModel checkBuildTemplateModel) {
                        super.onSuccess(checkBuildTemplateModel);
                        getView().dismissProgressBar();
                        mTemplateModel = checkBuildTemplateModel;
                        // A null result ends here with the progress already dismissed and no
                        // navigation.
                        if (mTemplateModel == null){
                            return;
                        }
                        if (!TextUtils.isEmpty(serverBuildId)){
                            // Expects a decimal integer string, so "37" becomes 37.
                            mTemplateModel.setBuildId(Integer.parseInt(serverBuildId));
                        }
                        mTemplateModel.setBuildName(TextUtils.isEmpty(serverBuildName)?"":serverBuildName);
                        getView().navigateCreateNewBuildingRuleActivity(mTemplateModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public boolean canGetKey() {
        return false;
    }
}
