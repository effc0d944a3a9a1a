/*
 * Drives a screen that lists the users assigned to one company role, along with the role's
 * management level and each user's management range. onCreate reads the role from the screen
 * arguments and sets up the view. initData loads organization data and the role's user list
 * together, and resolveData then adds names, photos and per-user range entries before passing the
 * list to the view. Text filtering works on the cached user list, while level changes and range
 * edits use the role read in onCreate. A range edit keeps the chosen user in mCurUserModel between
 * opening the picker and updateManage, then reloads the list.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CompRoleModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.RangeTypeModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workbench.model.UserListRoleModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

@ActivityScope
public class RoleManageLevelPresenter extends BasePresenter<RoleManageLevelContract.View> implements RoleManageLevelContract.Presenter {


    /**
     * User whose range is being edited. It is set in onEditOrAddClick and read by updateManage
     * when the picker returns, and it stays null until the first edit click, which makes
     * updateManage return early.
     */
    private UserListRoleModel.UserModel mCurUserModel;
    /**
     * Role shown on this screen, read from the arguments in onCreate. changLevel changes its
     * manage level in place, and updateLevel can replace the whole object.
     */
    private CompRoleModel mCompRoleModel;


    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    WorkBenchRepository mWorkBenchRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;
    @Inject
    PermissionUtils mPermissionUtils;


    /**
     * Level names offered in the level dialog, built by initData. The list is null until then, so
     * onLevelClick does nothing before it.
     */
    private List<String> mRoleLevelList;

    /**
     * Last user list fetched for the role. resolveData fills in its users in place, and
     * onTextChanged filters it.
     */
    private UserListRoleModel mUserListRoleModel;

    /**
     * Range entries keyed by user id. Each resolveData call rebuilds this map from scratch and
     * attaches each list to the matching UserModel.
     */
    private Map<Integer, List<AddressBookListModel>> mAddressBookListModelMap = new HashMap<>();



    @Inject
    public RoleManageLevelPresenter() {
    }

    @SuppressLint("CheckResult")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // Every later request reads the role id from this model, so it has to be set before
        // initData or any click handler runs.
        mCompRoleModel = getArguments().getParcelable("ARG_PARAMS_COMP_ROLE_MODEL");

        getView().initView(mCompRoleModel);

        // In new organization mode the manage-level row is hidden, and onEditOrAddClick does not
        // limit the picker to a level.
        if (mCompanyParameterUtils.isNewOrganization()) {
            getView().hideManageLevel();
        }
    }


    /**
     * Builds the level choices and then loads data. For example, a company that is not
     * single-department and has areas open gets 公司, 大区, 片区, the configured department name and 分组,
     * while a single-department company gets only the last two.
     */
    public void initData() {
        mRoleLevelList = new ArrayList<>();
        if (!mCompanyParameterUtils.isSingleDept()) {
            mRoleLevelList.add("公司");
            if (mCompanyParameterUtils.isOpenArea()) {
                mRoleLevelList.add("大区");
            }
            mRoleLevelList.add("片区");
        }
        mRoleLevelList.add(PropertyUtil.getPropertyDeptName());
        mRoleLevelList.add("分组");

        // Zips the organization load with the user-list request so that resolveData runs only
        // after both succeed. The organization result is dropped because resolveData reads the
        // maps held by mNormalOrgUtils. If either request fails, the network-anomaly empty layout
        // is shown.
        Single.zip(
                mNormalOrgUtils.initData(mCommonRepository, mCompanyParameterUtils, false),
                mWorkBenchRepository.getUserListByRoleId(mCompRoleModel.getRoleId(), null)
                , (o, listRoleModel) -> listRoleModel)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<UserListRoleModel>() {
                    @Override
                    public void onSuccess(UserListRoleModel listRoleModel) {
                        super.onSuccess(listRoleModel);
                        mUserListRoleModel = listRoleModel;
                        resolveData();
                    }

                    @SuppressLint("CheckResult")
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().hideOrShowEmptyLayout("status_network_anomaly");
                    }
                });
    }


    /**
     * Used after a range update to show the saved ranges. It does not reload organization data, so
     * the lookups in resolveData reuse the maps loaded by initData.
     */
    private void getUserListByRoleId(){
        getView().showProgressBar();
        mWorkBenchRepository.getUserListByRoleId(mCompRoleModel.getRoleId(), null)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<UserListRoleModel>() {
                    @Override
                    public void onSuccess(UserListRoleModel listRoleModel) {
                        super.onSuccess(listRoleModel);
                        getView().dismissProgressBar();
                        mUserListRoleModel = listRoleModel;
                        resolveData();
                    }

                    @SuppressLint("CheckResult")
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().hideOrShowEmptyLayout("status_network_anomaly");
                        getView().dismissProgressBar();
                    }
                });
    }




    /**
     * Clears the range map, groups the range entries by user, then fills in each user. An empty or
     * missing user list shows the empty-data layout instead of flushing; when the range list is
     * null, users get no range entries.
     */
    private void resolveData(){
        mAddressBookListModelMap.clear();
        if (mUserListRoleModel != null && mUserListRoleModel.getUserList() != null && !mUserListRoleModel.getUserList().isEmpty()) {
            if (mUserListRoleModel.getRangList() != null) {
                boolean isNewOrganization = mCompanyParameterUtils.isNewOrganization();
                Set<Integer> newOrgUserIds = new LinkedHashSet<>();
                // In new organization mode a range entry counts only if its user is in the
                // organization user map, and the entries come from the cache repository. Otherwise
                // they are looked up by range type through getAddressBookModel.
                if (isNewOrganization) {
                    for (UserListRoleModel.RangeModel rangeModel : mUserListRoleModel.getRangList()) {
                        UsersListModel data = mNormalOrgUtils.getUserMap().get(rangeModel.getUserId());
                        if (data != null) {
                            newOrgUserIds.add(rangeModel.getUserId());
                            // Null results from the cache are discarded by putAddressModel.
                            putAddressModel(mCacheOrganizationRepository.getCompModelsByRangeTypeId(rangeModel.getRangeType(), rangeModel.getRangeId()), rangeModel.getUserId());
                        }
                    }

                }else {
                        for (UserListRoleModel.RangeModel  rangeModel : mUserListRoleModel.getRangList()) {
                            AddressBookListModel model = getAddressBookModel(rangeModel);
                            putAddressModel(model, rangeModel.getUserId());
                        }
                }
            }

            // Fills in user fields by mode. New organization mode sets an organization name from
            // the NEW_ORG dictionary, and the other mode sets the department name and photo. A
            // missing map entry leaves the field unchanged.
            boolean isNewOrganization = mCompanyParameterUtils.isNewOrganization();
            for (UserListRoleModel.UserModel model : mUserListRoleModel.getUserList()) {
                if (isNewOrganization) {
                    UsersListModel data = mNormalOrgUtils.getUserMap().get(model.getUserId());
                    if (data != null) {
                        model.setOrganizationName(DicConverter.getDicCnVal("NEW_ORG", String.valueOf(data.getOrganizationId())));
                    }
                } else {
                    DeptsListModel dept = mNormalOrgUtils.getDeptMap().get(model.getDeptId());
                    if (dept != null) {
                        model.setDeptName(dept.getDeptName());
                    }
                    UsersListModel data = mNormalOrgUtils.getUserMap().get(model.getUserId());
                    if (data != null) {
                        model.setBbsPhoto(data.getSocialImage());
                    }
                }
                // A user with no range entries gets null here, because the map has no key for that
                // user.
                model.setBookListModels(mAddressBookListModelMap.get(model.getUserId()));
            }
            getView().flushData(mUserListRoleModel.getUserList(), mCompRoleModel);
        } else {
            getView().hideOrShowEmptyLayout("status_empty_data");
        }
    }

    /**
     * Chooses the organization map for a range type: 5 reads the group map, 4 the department map,
     * 3 the region map and 2 the area map. Any other type, including 0 and 1, returns null and so
     * adds no entry.
     */
    private AddressBookListModel getAddressBookModel(UserListRoleModel.RangeModel rangeModel){
        switch (rangeModel.getRangeType()) {
            case 5:
                //分组
                return mNormalOrgUtils.getGroupAdressMap().get(rangeModel.getRangeId());
            case 4:
                //门店
                return mNormalOrgUtils.getDeptAdressMap().get(rangeModel.getRangeId());
            case 3:
                //片区
                return mNormalOrgUtils.getRegionAdressMap().get(rangeModel.getRangeId());
            case 2:
                //大区
                return mNormalOrgUtils.getAreaAdressModel().get(rangeModel.getRangeId());
        }

        return null;
    }
    /**
     * Appends the entry to the user's list, skipping null entries and entries already present by
     * equals, so duplicate range rows produce one entry. Putting an existing list back into the
     * map replaces it with itself.
     */
    private void putAddressModel(AddressBookListModel model, int userId) {
        if (model == null) {
            return;
        }
        List<AddressBookListModel> modelList = mAddressBookListModelMap.get(userId);
        if (modelList == null) {
            modelList = new ArrayList<>();
        }
        if (!modelList.contains(model)) {
            modelList.add(model);
        }
        mAddressBookListModelMap.put(userId, modelList);
    }

    /**
     * Turns a stored level code into its display name. Level 4 uses the configured department
     * name; 1 and any code not listed give 无.
     */
    public String getLevelStr(int level) {
        String manageLevel = "无";
        switch (level) {
            case 0:
                manageLevel = "公司";
                break;
            case 2:
                manageLevel = "大区";
                break;
            case 3:
                manageLevel = "片区";
                break;
            case 4:
                manageLevel = PropertyUtil.getPropertyDeptName();
                break;
            case 5:
                manageLevel = "分组";
                break;
        }
        return manageLevel;
    }

    @Override
    public void refreshUserList() {
        getView().showProgressBar();
        mWorkBenchRepository.getUserListByRoleId(mCompRoleModel.getRoleId(), null)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<UserListRoleModel>() {
                    @Override
                    public void onSuccess(UserListRoleModel listRoleModel) {
                        super.onSuccess(listRoleModel);
                        getView().dismissProgressBar();
                        mUserListRoleModel = listRoleModel;
                        resolveData();
                    }

                    @SuppressLint("CheckResult")
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().hideOrShowEmptyLayout("status_network_anomaly");
                        getView().dismissProgressBar();
                    }
                });
    }

    @SuppressLint("CheckResult")
    @Override
    public void onTextChanged(String text) {
        if (mUserListRoleModel != null && mUserListRoleModel.getUserList() != null && !mUserListRoleModel.getUserList().isEmpty()) {
            if (TextUtils.isEmpty(text)) {
                getView().flushData(mUserListRoleModel.getUserList(), mCompRoleModel);
                return;
            }
            Observable.fromIterable(mUserListRoleModel.getUserList())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .compose(ReactivexCompat.observableThreadSchedule())
                    .filter(model -> {
                        String name = model.getUserName();
                        return name != null && name.contains(text);
                    })
                    .toList()
                    .subscribe(new DefaultDisposableSingleObserver<List<UserListRoleModel.UserModel>>() {
                        @Override
                        public void onSuccess(List<UserListRoleModel.UserModel> modelList) {
                            super.onSuccess(modelList);
                            if (modelList != null && !modelList.isEmpty()) {
                                getView().flushData(modelList, mCompRoleModel);
                            } else {
                                // When nothing matches, the empty-data layout is shown instead of
                                // an empty list.
                                getView().hideOrShowEmptyLayout("status_empty_data");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });

        }
    }

    @Override
    public void onLevelClick() {
        // Clicks are ignored until initData has built the list.
        if (null == mRoleLevelList) {
            return;
        }
        getView().showRoleLevelDialog(mRoleLevelList);
    }

    @Override
    public void changLevel(String manageLevelStr) {
        // Without the role-configure permission, only a toast is shown and no request is sent.
        if (!mPermissionUtils.hasRoleConfigure()) {
            getView().toast(getActivity().getString(R.string.text_no_permission));
            return;
        }
        getView().showProgressBar("修改中...");
        // Converts the chosen name to the stored code in two steps; for example, 片区 gives 2 and
        // then 3, and 大区 gives 1 and then 2.
        int manageLevel = getManageLevel(manageLevelStr);
        mWorkBenchRepository.updateRoleManageLevel(mCompRoleModel.getRoleId(), manageLevel, mCompRoleModel.getRoleName())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().toast("管理层级配置成功");
                        // The local role is updated and pushed to the view only after the server
                        // accepts the change, so a failed request leaves the old level on screen.
                        mCompRoleModel.setManageLevel(manageLevel);
                        getView().updateManageLevel(mCompRoleModel);
                    }

                    @SuppressLint("CheckResult")
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void onEditOrAddClick(UserListRoleModel.UserModel userModel) {
        Pair<String,Integer> absoluteRangeType = null;
        if (!mCompanyParameterUtils.isNewOrganization()) {
            absoluteRangeType = getSelecType(mCompRoleModel.getManageLevel());
            if (absoluteRangeType == null) {
                return;
            }
        }
        mCurUserModel = userModel;
        CommonChooseOrgModel chooseAreaModel = new CommonChooseOrgModel();
        chooseAreaModel.setShowBottom(true);
        chooseAreaModel.setMultipe(true);
        if (mCompanyParameterUtils.isNewOrganization()) {
            chooseAreaModel.setMaxPermission(0);
        }else {
            chooseAreaModel.setMaxPermission(0);
        }
        if (absoluteRangeType != null) {
            chooseAreaModel.setAbsoluteNode(absoluteRangeType.first);
            chooseAreaModel.setMinPermission(absoluteRangeType.second);
        }
        chooseAreaModel.setSelectedType(6);
        chooseAreaModel.setTitle("设置管理范围");
        chooseAreaModel.setShowHeadDept(true);
        chooseAreaModel.setAddHead(true);
        chooseAreaModel.setCanCancelCheck(true);
        chooseAreaModel.setCompanyId(mCurUserModel.getCompId());
        chooseAreaModel.setShowSearch(true);
        chooseAreaModel.setOnlyChooseOneLevel(true);
        // The cast needs getBookListModels to hold an ArrayList, which putAddressModel creates; a
        // user without ranges passes null.
        chooseAreaModel.setSelectedList((ArrayList<AddressBookListModel>) userModel.getBookListModels());
        getView().navigateToCommOrgActivity(chooseAreaModel);

    }

    @SuppressLint("CheckResult")
    @Override
    public void updateManage(List<AddressBookListModel> data) {
        // Returns without a request for an empty selection, or if no user or role has been set.
        if (data == null || data.isEmpty() || mCurUserModel == null || mCompRoleModel == null) {
            return;
        }
        getView().showProgressBar();
        List<RangeTypeModel> rangList = new ArrayList<>();
        for (AddressBookListModel model:data) {
            RangeTypeModel rangeTypeModel = new RangeTypeModel();
            rangeTypeModel.setRangeId(model.getItemId());
            // getItemType must hold an integer string, otherwise parseInt throws
            // NumberFormatException before the request is built.
            rangeTypeModel.setRangeType(Integer.parseInt(model.getItemType()));
            rangList.add(rangeTypeModel);
        }
        mWorkBenchRepository.updateUserManageRange(mCompRoleModel.getRoleId(), mCurUserModel.getUserId(), rangList)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>(){
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        // Reloads the list so that the new ranges show up; that reload manages its
                        // own progress bar.
                        getUserListByRoleId();
                        getView().toast("管理范围修改成功");
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Maps a level name to the stored code in two steps. Examples: 公司 gives 0 then 0, 分组 gives 5
     * then 5, 门店 gives 4 then 4, and 项目 gives 3 then 4. Any other name stays at -1 and returns 6.
     */
    private int getManageLevel(String levelName) {
        int manageLevel = -1;
        switch (levelName) {
            case "公司":
                manageLevel = 0;
                break;
            case "大区":
                manageLevel = 1;
                break;
            case "片区":
                manageLevel = 2;
                break;
            case "门店":
                manageLevel = 4;
                break;
            case "项目":
                manageLevel = 3;
                break;
            case "分组":
                manageLevel = 5;
                break;
        }
        switch (manageLevel) {
            case 0:
                return 0;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 4;
            case 5:
                return 5;
            default:
                return 6;
        }
    }
    /**
     * Gives the picker's absolute node key and minimum level for a role level; for example, 3
     * gives (regId, 3). Levels 0 and 1, and any unlisted value, return null.
     */
    private Pair<String,Integer> getSelecType(int manageLevel) {
        Pair<String,Integer> absoluteRangeType = null;
        switch (manageLevel) {
            case 0:
            case 1:
                break;
            case 2:
                absoluteRangeType = new Pair<>("areaId",2);
                break;
            case 3:
                absoluteRangeType = new Pair<>("regId",3);
                break;
            case 5:
                absoluteRangeType = new Pair<>("grId",5);
                break;
            case 4:
                absoluteRangeType = new Pair<>("deptId",4);
                break;
        }
        return absoluteRangeType;
    }

    /**
     * Replaces the cached role, so later level and range requests use this model's id and name.
     */
    public void updateLevel(CompRoleModel currentModel) {
        mCompRoleModel = currentModel;
    }
}
