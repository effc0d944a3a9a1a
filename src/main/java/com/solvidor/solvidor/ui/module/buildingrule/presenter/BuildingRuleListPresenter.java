/*
 * Drives a screen that lists the roofs, units or floors of one building's room registration rule,
 * and can switch to a view filtered by sale, rent or combined state. onCreate reads the template
 * model and flags from the Intent and works out permissions. It then calls updateName, which loads
 * the responsible people or departments. Once that load succeeds it calls
 * getBuildRoofListInMobile, which drills down to units or floors when the template has no roofs or
 * no units. With a state filter set in mType, getRoomConInfoByCaseInMobile groups the server's
 * room records into three cached maps, and dealData turns the chosen map into list items. EventBus
 * is registered on create and unregistered on destroy, and a refresh event reloads the template
 * and then the whole chain.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.UserAccountModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.BuildAuditListEvent;
import com.solvidor.solvidor.model.event.BuildRuleListRefreshEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.buildingrule.model.AuditBuildBody;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoofDetailsModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoofModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoomRuleModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.CreateBuildResultTextModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.PaymentModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.RoomCacheModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.RoomConInfoByCaseListModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.RoomConInfoByCaseModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.RoomInfoListModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.RoomInfoModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.ShowType;
import com.solvidor.solvidor.ui.module.buildingrule.utils.BuildingUserPermissionUtils;
import com.solvidor.solvidor.ui.module.buildingrule.utils.KVStorage;
import com.solvidor.solvidor.ui.module.house.model.BuildResponsibilityModel;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 楼盘登记规则列表
 */
@ActivityScope
public class BuildingRuleListPresenter extends BasePresenter
        <BuildingRuleListContract.View> implements BuildingRuleListContract.Presenter {

    /**
     * Source of every network call on this screen: roof list, room info, roof details, lock
     * toggle, template copy, manager updates, audit, case grouping and payment status.
     */
    @Inject
    BuildingRuleRepository mBuildingRuleRepository;

    /**
     * hasLockBuildingPermission feeds hasPermission, hasLockBuildingPermissionOrPrincipal feeds
     * the add-unit button, and hasBuildSaleControllPermission gates the switch to the sale and
     * rent view.
     */
    @Inject
    BuildingUserPermissionUtils mBuildingUserPermissionUtils;

    /**
     * Supplies the template price, the openBuildResponsibility switch between department mode and
     * single-manager mode, and the user and address maps used to find the current manager.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * isHouseNo is read in almost every method; when it is true, units are listed in the place of
     * roofs and roof ids are dropped from requests.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Used to deep-copy server records into RoomInfoModel types by a toJson and fromJson round
     * trip, and to serialize the three state maps before opening the status screen.
     */
    @Inject
    Gson mGson;

    @Inject
    MemberRepository mMemberRepository;

    @Inject
    BuyWebUtils buyWebUtils;

    /**
     * Only used in new-organization mode, to turn the manager's UsersListModel into an
     * AddressBookListModel for preselection.
     */
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;

    /**
     * Bound to the host activity in onCreateEvent and used by clickBuyBuildRule to run the
     * template purchase.
     */
    @Inject
    UseFdOrAnbiUtils mUseFdOrAnbiUtils;

    /**
     * 是否有权限
     */
    private boolean hasPermission;

    /**
     * 是否是系统模版
     */
    private boolean mIsFromSystem;

    /**
     * 是否可以审核
     */
    private boolean showAuditOperationView;

    /**
     * Built lazily on the first onPersonClick and then reused, so the chooser keeps the last saved
     * selection; updateCommChooseModel writes the new selection back after a successful save.
     */
    private CommonChooseOrgModel commonChooseOrgModel;

    /**
     * Departments that are currently responsible. updateName fills it from the server only while
     * it is null, and updateCommChooseModel replaces it with the user's pick.
     */
    private ArrayList<AddressBookListModel> deptOrg;

    /**
     * Comma-joined department names in department mode, or the manager's user name in
     * single-manager mode; null when there is none.
     */
    private String mManageName;
    /**
     * True when the logged-in user's department is one of the responsible departments, or the user
     * id equals the stored manager id; hasPermission || isSelf is passed to the view as the edit
     * right.
     */
    private boolean isSelf;
    /**
     * Result of the asynchronous permission check in updateName; stays false until that call
     * succeeds, so checkAddUnitOrFloorViewVisible returns false before then.
     */
    private boolean hasLockBuildingPermissionOrPrincipal;

    /**
     * 收银台参数
     */
    private UserAccountModel mPerAccountModel;
    /**
     * Second result of the account zip (account type 2); the personal account is type 1.
     */
    private UserAccountModel mCompanyAccountModel;
    /**
     * Template price read in judgeIfNewTemplate; zero skips all payment checks and marks the
     * template as bought.
     */
    private int mBuildTemplatePaymentPirce;
    /**
     * Roofs from the last successful roof list load; null until then. Its first entry is used for
     * drill-down, for default names when adding, and as the roof passed from onClickUnit and
     * onClickFloor.
     */
    private List<BuildRoofModel.BuildRoofNamesModel> mRoofNamesModels;

    /**
     * Read from the Intent in onCreate and replaced by refreshData. Many methods call getBuildId
     * on it without a null check, so most flows need it set.
     */
    private CheckBuildTemplateModel mCheckBuildTemplateModel;
    /**
     * Total room count from the roof list, shown again when the user switches back from a state
     * view.
     */
    private int allCount;

    /**
     * Null means the plain view. Otherwise it holds the state code 1, 2 or 3 and picks which of
     * the three maps below is shown.
     */
    private Integer mType;//1:已出售 2：已出租 3：租售并举
    /** 点击卖，租，租售时，此数据已加载完成 */
    private boolean isLoaded;

    /** 此三个Map是房栋下对楼层，单元进行缓存，根据房栋获取单元，根据房栋和单元获取楼层信息 */
    private Map<String, RoomInfoListModel> mRoofSaleMap;
    /**
     * Like the sale map, keyed by roof id, or by unit id in house-no mode, plus "_" and the case
     * type, such as "3_2". getRoomConInfoByCaseInMobile recreates all three maps before each
     * fetch.
     */
    private Map<String, RoomInfoListModel> mRoofRentMap;
    /**
     * Keyed by roof or unit id plus "_3", such as "3_3"; holds rooms that have both a sale and a
     * rent record.
     */
    private Map<String, RoomInfoListModel> mRoofRentSaleMap;

    /** 显示在界面上的楼层，单元，房号，有些值为空 */
    private List<RoomInfoModel> mFloors;
    /**
     * Units of the first roof, set only in the layout with no roofs but with units; reused by
     * onCheckChangeClick.
     */
    private List<BuildRoofDetailsModel.BuildUnit> mBuildUnits;
    /**
     * Last result of getBuildRoofDetailsInMobile. onAddRidgepoleClick reuses it in no-unit mode,
     * and it is exposed by a getter.
     */
    private BuildRoofDetailsModel mBuildRoofDetailsModel;

    /**
     * Empty constructor so that Dagger can create the presenter; all collaborators arrive through
     * field injection.
     */
    @Inject
    public BuildingRuleListPresenter() {

    }

    /**
     * The isRegistered check guards against a second register, which EventBus rejects with an
     * exception. The host activity is cast to FrameActivity, so this presenter must be used from
     * one.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreateEvent() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mUseFdOrAnbiUtils.attachFrameActivity((FrameActivity) getActivity());
    }

    /**
     * Order matters. The template must be read before hasPermission because the property-manager
     * flag comes from it. showAuditOperationView needs hasPermission as well. updateName then
     * starts the chain that loads the list, while getBuildRoomRule runs on its own in parallel.
     */
    public void onCreate() {
        mCheckBuildTemplateModel = getIntent().getParcelableExtra("INTENT_PARAMS_CHECK_MODEL");
        // Example: a user without the lock permission still gets hasPermission true when the
        // template reports isPropertyMgr.
        hasPermission = mBuildingUserPermissionUtils.hasLockBuildingPermission() || (mCheckBuildTemplateModel != null &&
                mCheckBuildTemplateModel.isPropertyMgr());
        mIsFromSystem = getIntent().getBooleanExtra("INTENT_PARAMS_FROM_SYSTEM", false);
        // The audit buttons show only when the Intent asks for them and the user has permission;
        // either one alone is not enough.
        showAuditOperationView = getIntent().getBooleanExtra("INTENT_PARAMS_IS_SHOW_AUDIT_OPERATION_VIEW", false) && hasPermission;
        getView().showBuildAuditOperationView(showAuditOperationView);
        updateName();
        getBuildRoomRule();
    }

    /**
     * 判断是否是新建模板并购买
     */
    private void judgeIfNewTemplate() {

        //非系统模板或者没有楼盘id时视为已购买
        if (!mIsFromSystem || mCheckBuildTemplateModel == null || mCheckBuildTemplateModel.getBuildId() == 0) {
            // Non-system templates, or templates without a building id, need no purchase and count
            // as bought.
            getView().showHasBuyView(true);
            return;
        }

        mBuildTemplatePaymentPirce = mNormalOrgUtils.getBuildTemplatePaymentPirce();
        // A price of zero means the template is free, so no account or payment status is fetched.
        if (mBuildTemplatePaymentPirce == 0) {
            getView().showHasBuyView(true);
            return;
        }

        //获取账户信息
        Single.zip(
                mMemberRepository.getUserAccountMoney(1),
                mMemberRepository.getUserAccountMoney(2),
                Pair::new)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Pair<UserAccountModel, UserAccountModel>>() {
                    // zip waits for both account queries and pairs them; if either fails,
                    // onSuccess is not called and the account info is not shown. This request and
                    // the payment-status request below run independently, so their results can
                    // reach the view in either order.
                    @Override
                    public void onSuccess(Pair<UserAccountModel, UserAccountModel> accountModelPair) {
                        super.onSuccess(accountModelPair);
                        //设置账户信息
                        mPerAccountModel = accountModelPair.first;
                        mCompanyAccountModel = accountModelPair.second;
                        getView().showPersonAndCompanyAccountInfo(mPerAccountModel, mCompanyAccountModel, mBuildTemplatePaymentPirce);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

        //判断是否是新模板并是否已购买
        mBuildingRuleRepository
                .judgeIfNewTemplate(mCheckBuildTemplateModel.getBuildId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PaymentModel>() {
                    @Override
                    public void onSuccess(PaymentModel paymentModel) {
                        super.onSuccess(paymentModel);
                        // ifPayment of 1 marks the template as bought; any other value shows the
                        // buy view.
                        getView().showHasBuyView(1 == paymentModel.getIfPayment());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    /**
     * 是否有权限
     * 负责人名称显示
     */
    private void updateName() {
        // Callers include onCreate, a successful manager save and refreshData. Each branch ends
        // with view.dealData and then getBuildRoofListInMobile, so this method also reloads the
        // list. If the permission check fails, neither step runs.
        mBuildingUserPermissionUtils.hasLockBuildingPermissionOrPrincipal()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        super.onSuccess(aBoolean);
                        hasLockBuildingPermissionOrPrincipal = aBoolean;

                        // Department mode loads the responsible departments from the server; the
                        // else branch uses the single manager id in the template.
                        if (mNormalOrgUtils.openBuildResponsibility()) {
                            mBuildingRuleRepository.getBuildManagerDeptInfoList(mCheckBuildTemplateModel.getBuildId())
                                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                                    .subscribe(new DefaultDisposableSingleObserver<BuildResponsibilityModel>() {
                                        @Override
                                        public void onSuccess(BuildResponsibilityModel buildResponsibilityModel) {
                                            super.onSuccess(buildResponsibilityModel);
                                            // Names are collected from every result. Models are
                                            // built only while deptOrg is null, so a selection the
                                            // user already saved is not replaced. Departments that
                                            // the sync lookup cannot resolve are skipped.
                                            final List<String> names = new ArrayList<>();
                                            final ArrayList<AddressBookListModel> models = new ArrayList<>();
                                            if (buildResponsibilityModel.getResult() != null && buildResponsibilityModel.getResult().size() > 0) {
                                                for (BuildResponsibilityModel.ResponsibilityModel d : buildResponsibilityModel.getResult()) {
                                                    names.add(d.getOrganizationName());
                                                    if (deptOrg == null) {
                                                        AddressBookListModel addressBookListModel = mNormalOrgUtils.getNewOrganizationModelByOrgIdSync(d.getOrganizationId());
                                                        if (addressBookListModel != null) {
                                                            models.add(addressBookListModel);
                                                        }
                                                    }
                                                }
                                                if (deptOrg == null) {
                                                    deptOrg = models;
                                                }
                                            }

                                            // Example: departments "A" and "B" give mManageName
                                            // "A,B"; an empty or null result gives null.
                                            if (names.size() > 0) {
                                                mManageName = TextUtils.join(",", names);
                                            } else {
                                                mManageName = null;
                                            }

                                            // 看一下这个登陆人是否在这些人中
                                            isSelf = false;
                                            // deptId stays 0 when the archive or its user
                                            // correlation is missing, so isSelf then becomes true
                                            // only if a responsible department has id 0.
                                            int deptId = 0;
                                            if (mCompanyParameterUtils.getArchiveModel() != null &&
                                                    mCompanyParameterUtils.getArchiveModel().getUserCorrelation() != null) {
                                                deptId = mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getDeptId();
                                            }
                                            if (buildResponsibilityModel.getResult() != null && buildResponsibilityModel.getResult().size() > 0) {
                                                for (BuildResponsibilityModel.ResponsibilityModel d : buildResponsibilityModel.getResult()) {
                                                    if (d.getOrganizationId() == deptId) {
                                                        isSelf = true;
                                                        break;
                                                    }
                                                }
                                            }
                                            // The list is requested only after the header data is
                                            // sent, so the view gets the names before any list
                                            // content.
                                            getView().dealData(mIsFromSystem, hasPermission, mManageName, mCheckBuildTemplateModel, mCompanyParameterUtils.isHouseNo(),
                                                    hasPermission || isSelf, showAuditOperationView);
                                            getBuildRoofListInMobile();
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            super.onError(e);
                                        }
                                    });
                        } else {
                            // Looks up the manager in the cached user map; a missing or zero id
                            // leaves the name null.
                            UsersListModel userModel = mNormalOrgUtils.getUserMap().get(mCheckBuildTemplateModel.getBuildingManagerId());
                            if (userModel != null) {
                                mManageName = userModel.getUserName();
                            } else {
                                mManageName = null;
                            }

                            // The stored manager user id is kept as a string. An empty value gives
                            // isSelf false; otherwise it is parsed as a decimal integer and
                            // compared with the current user's id.
                            KVStorage.rxGetBySingle("MANAGE_CUR_BUILD_USER_ID")
                                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                                    .subscribe(new DefaultDisposableSingleObserver<String>() {
                                        @Override
                                        public void onSuccess(String id) {
                                            super.onSuccess(id);
                                            isSelf = !TextUtils.isEmpty(id) && mCompanyParameterUtils.getUserCorrelationModel().getUserId() == Integer.parseInt(id);

                                            getView().dealData(mIsFromSystem, hasPermission, mManageName, mCheckBuildTemplateModel, mCompanyParameterUtils.isHouseNo(),
                                                    hasPermission || isSelf, showAuditOperationView);
                                            getBuildRoofListInMobile();
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    /**
     * 首个房栋/单元的id
     */
    private int buildingSetRoofId;
    /**
     * Set only in the layout with no roofs and no units; it holds the first unit of the first roof
     * and is exposed by a getter.
     */
    private int buildingSetUnitId;

    /**
     * 获取房栋列表
     */
    public void getBuildRoofListInMobile() {

        // 点击切换楼盘状态时，不需刷新房栋，所以走此逻辑
        if (mType != null) {
            // In the state view the roof list is not reloaded; the state data is rebuilt instead,
            // which also refreshes the counts after a change.
            getRoomConInfoByCaseInMobile();
            return;
        }

        // Resetting isLoaded makes the next switch to a state view fetch fresh data instead of
        // reusing old maps.
        isLoaded = false;
        getView().showProgressBar();
        mBuildingRuleRepository
                .getBuildRoofListInMobile(mCheckBuildTemplateModel.getBuildId(), mCompanyParameterUtils.isHouseNo(),
                        mIsFromSystem)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BuildRoofModel>() {
                    @Override
                    public void onSuccess(BuildRoofModel value) {
                        super.onSuccess(value);
                        getView().dismissProgressBar();

                        // A null model or an empty roof list shows the empty layout, and
                        // judgeIfNewTemplate still runs below.
                        if (value == null || value.getBuildRoofNames() == null || value.getBuildRoofNames().isEmpty()) {
                            getView().hideOrShowEmptyLayout("status_empty_data");
                        } else {
                            allCount = value.getRoomCount();
                            mRoofNamesModels = value.getBuildRoofNames();

                            getView().showCountData(value);

                            // Three layouts. With no roofs but with units, the first roof's units
                            // are shown. With neither roofs nor units, the first unit's floors are
                            // shown. Otherwise the roofs are shown. Example: noRoof 1 and noUnit 0
                            // takes the first branch.
                            if (isNoRoof() && !isNoUnit() && Lists.notEmpty(mRoofNamesModels)) {
                                //以单元为单位刷新单元数
                                BuildRoofModel.BuildRoofNamesModel buildRoofNames = mRoofNamesModels.get(0);
                                buildingSetRoofId = buildRoofNames.getBuildingSetRoofId();

                                getBuildRoofDetailsInMobile(buildingSetRoofId, value.getRoomCount(), new Callback<BuildRoofDetailsModel>() {
                                    @Override
                                    public void onHandle(BuildRoofDetailsModel buildRoofDetailsModel) {
                                        List<BuildRoofDetailsModel.BuildUnit> buildUnits = buildRoofDetailsModel.getUnits();
                                        mBuildUnits = buildUnits;
                                        if (Lists.notEmpty(mBuildUnits)) {
                                            // The first number is the unit count and the second is
                                            // the building's room count, such as "4" and "120".
                                            getView().setTvCountText(String.valueOf(mBuildUnits.size()), String.valueOf(value.getRoomCount()));
                                            getView().showUnitData(mBuildUnits);
                                        } else {
                                            getView().hideOrShowEmptyLayout("status_empty_data");
                                        }
                                    }
                                });


                            } else if (isNoRoof() && isNoUnit() && Lists.notEmpty(mRoofNamesModels)) {
                                //以楼层为单位刷新楼层数
                                BuildRoofModel.BuildRoofNamesModel buildRoofNames = mRoofNamesModels.get(0);
                                buildingSetRoofId = buildRoofNames.getBuildingSetRoofId();
                                getBuildRoofDetailsInMobile(buildingSetRoofId, value.getRoomCount(), new Callback<BuildRoofDetailsModel>() {
                                    @Override
                                    public void onHandle(BuildRoofDetailsModel buildRoofDetailsModel) {
                                        List<BuildRoofDetailsModel.BuildUnit> buildUnits = buildRoofDetailsModel.getUnits();
                                        if (Lists.notEmpty(buildUnits)) {
                                            // Only the first unit is loaded; its id is kept for
                                            // getBuildingSetUnitId.
                                            buildingSetUnitId = buildUnits.get(0).getBuildingSetUnitId();
                                            getRoomInfoListInMobile(buildingSetRoofId, buildingSetUnitId, value.getRoomCount());
                                        } else {
                                            getView().hideOrShowEmptyLayout("status_empty_data");
                                        }
                                    }
                                });

                            } else {
                                // Buildings that have roofs list them directly, with no further
                                // request.
                                getView().flushData(value, mCompanyParameterUtils.isHouseNo());
                            }
                        }
                        // Runs after any successful load, even an empty one, but not on a network
                        // error.
                        judgeIfNewTemplate();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                        getView().hideOrShowEmptyLayout("status_network_anomaly");
                    }
                });
    }

    /**
     * In house-no mode the roof id is sent as null, so only the unit id selects the floors. The
     * roomCount argument is only passed on to the count text.
     */
    private void getRoomInfoListInMobile(int buildingSetRoofId, int buildingSetUnitId, int roomCount) {

        mBuildingRuleRepository.getRoomInfoListInMobile(mCheckBuildTemplateModel.getBuildId(),
                mIsFromSystem, mCompanyParameterUtils.isHouseNo() ? null : buildingSetRoofId,
                buildingSetUnitId, null, 0, 0)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RoomInfoListModel>() {
                    @Override
                    public void onSuccess(RoomInfoListModel value) {
                        super.onSuccess(value);
                        List<RoomInfoModel> floors = value.getFloors();
                        mFloors = floors;
                        if (Lists.notEmpty(mFloors)) {
                            getView().setTvCountText(String.valueOf(mFloors.size()), String.valueOf(roomCount));
                            getView().showFloorsData(mFloors);
                        } else {
                            getView().hideOrShowEmptyLayout("status_empty_data");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Stops here if the activity is already gone, so the view is not touched
                        // after teardown.
                        if (getActivity() == null) {
                            return;
                        }
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * The progress bar is shown in onStart and hidden on success or error. The result is stored in
     * mBuildRoofDetailsModel before the callback runs, and the callback is not called on error.
     */
    private void getBuildRoofDetailsInMobile(int buildingSetRoofId, int roomCount, Callback<BuildRoofDetailsModel> callback) {

        mBuildingRuleRepository.getBuildRoofDetailsInMobile(mCheckBuildTemplateModel.getBuildId(), mIsFromSystem,
                buildingSetRoofId, mCompanyParameterUtils.isHouseNo(), 0, 0)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BuildRoofDetailsModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(BuildRoofDetailsModel value) {
                        super.onSuccess(value);
                        getView().dismissProgressBar();
                        mBuildRoofDetailsModel = value;
                        callback.onHandle(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });

    }

    /**
     * Users without permission get no response. The new state is the opposite of the current one:
     * a lock of 1 sends 0, and any other value sends 1. The local model changes only after the
     * server accepts the change.
     */
    public void updateLockBuildRule() {
        if (!hasPermission) {
            return;
        }
        final int buildingLock = mCheckBuildTemplateModel.getBuildLock() == 1 ? 0 : 1;
        getView().showProgressBar();

        mBuildingRuleRepository.updateLockBuildRule(String.valueOf(mCheckBuildTemplateModel.getBuildId()), buildingLock)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        // The toast text depends on the value just sent, not on the server reply.
                        getView().toast(buildingLock == 1 ? "已锁定房号登记规则" : "已解锁房号登记规则");
                        mCheckBuildTemplateModel.setBuildLock(buildingLock);
                        getView().updateLock(mCheckBuildTemplateModel, false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * In the plain view it navigates at once with the unit id. In a state view it first stores all
     * three maps as one JSON string under "BUILD_ROOM_LIST", and only after the save emits does it
     * open the status screen with mType and the chosen unit or floor.
     */
    @Override
    public void onItemClick(BuildRoofModel.BuildRoofNamesModel entries, int buildingSetUnitId, String selectUnit, String selectFloor) {
        if (mType == null) {
            getView().navigateToBuildingStatusActivity(mCheckBuildTemplateModel, entries, mIsFromSystem, false, buildingSetUnitId);
        } else {
            Map<String, RoomInfoListModel> cacheMap = null;
            switch (mType) {
                case 1:
                    cacheMap = mRoofSaleMap;
                    break;
                case 2:
                    cacheMap = mRoofRentMap;
                    break;
                case 3:
                    cacheMap = mRoofRentSaleMap;
                    break;
            }
            // An mType outside 1 to 3 leaves the map null, and nothing happens.
            if (cacheMap == null) {
                return;
            }

            RoomCacheModel cacheModel = new RoomCacheModel();
            cacheModel.setRentMap(mRoofRentMap);
            cacheModel.setRentSaleMap(mRoofRentSaleMap);
            cacheModel.setSaleMap(mRoofSaleMap);
            String cacheStr = mGson.toJson(cacheModel);
            KVStorage.rxSave("BUILD_ROOM_LIST", cacheStr)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableObserver<Boolean>() {
                        @Override
                        public void onNext(Boolean aBoolean) {
                            super.onNext(aBoolean);
                            getView().navigateToBuildingStatusActivity(mCheckBuildTemplateModel, entries, mIsFromSystem,
                                    mType, selectUnit, selectFloor);
                        }
                    });

        }
    }

    /**
     * Applies the system template to this building. On success the screen leaves system mode,
     * shows the lock item and reloads the template with refreshData.
     */
    @Override
    public void copyTempBuildRule() {
        getView().showProgressBar();
        mBuildingRuleRepository.copyTempBuildRule(mCheckBuildTemplateModel.getBuildId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().toast("系统模板应用成功");
                        mIsFromSystem = false;
                        getView().showLockItem();
                        refreshData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * House-no mode opens room creation with a unit named after the first roof. No-unit mode
     * reuses the loaded roof details, or makes a new one with the first roof's name. Otherwise a
     * new roof-details model with the manager id and first roof name opens unit creation.
     */
    @Override
    public void onAddRidgepoleClick() {
        if (mCompanyParameterUtils.isHouseNo()) {
            BuildRoofDetailsModel.BuildUnit unit = new BuildRoofDetailsModel.BuildUnit();
            if (mRoofNamesModels != null && !mRoofNamesModels.isEmpty()) {
                unit.setBuildUnitName(mRoofNamesModels.get(0).getBuildRoofName());
            }
            getView().navigateToCreateBuildingRoomActivity(unit, mCheckBuildTemplateModel);
        } else {
            // Reads the flag directly from the template rather than through isNoUnit, so the
            // template must be set here.
            boolean isNoUnit = 1 == mCheckBuildTemplateModel.getNoUnit();
            if (isNoUnit) {
                if (mBuildRoofDetailsModel == null) {
                    mBuildRoofDetailsModel = new BuildRoofDetailsModel();
                    if (Lists.notEmpty(mRoofNamesModels)) {
                        mBuildRoofDetailsModel.setBuildRoofName(mRoofNamesModels.get(0).getBuildRoofName());
                    }
                }
                getView().navigateToCreateBuildingRoomActivity(mBuildRoofDetailsModel, mCheckBuildTemplateModel);
            } else {
                BuildRoofDetailsModel model = new BuildRoofDetailsModel();
                if (mRoofNamesModels != null && !mRoofNamesModels.isEmpty()) {
                    model.setBuildingManagerId(mCheckBuildTemplateModel.getBuildingManagerId());
                    model.setBuildRoofName(mRoofNamesModels.get(0).getBuildRoofName());
                }
                getView().navigateToCreateBuildingUnitActivity(mCheckBuildTemplateModel, model);
            }
        }
    }

    @Override
    public void onPersonClick() {
        // 编辑楼盘负责人
        if (mType != null) return;

        // Department mode: a multi-select chooser of stores. Previously chosen departments are
        // preselected each time the chooser opens.
        if (mNormalOrgUtils.openBuildResponsibility()) {
            if (commonChooseOrgModel == null) {
                // 楼盘负责人
                commonChooseOrgModel = new CommonChooseOrgModel();
                commonChooseOrgModel.setAbsoluteNode(null);// 设置起始节点
                commonChooseOrgModel.setAddHead(false);// 是否添加Header
                commonChooseOrgModel.setCanCancelCheck(true);
                commonChooseOrgModel.setMinPermission(4);// 设置员工成员最低级别
                commonChooseOrgModel.setMaxPermission(-1);// 设置员工成员最高级别
                commonChooseOrgModel.setMultipe(true);// 设置是否多选
                commonChooseOrgModel.setSelectedList(null);
                commonChooseOrgModel.setSelectedType(2);
                commonChooseOrgModel.setHintChange(true);// 提示切换类型
                commonChooseOrgModel.setShowHeadDept(true);
                commonChooseOrgModel.setShowNoGroup(false);
                commonChooseOrgModel.setShowSearch(true);// 设置是否显示搜索
                commonChooseOrgModel.setTitle("选择门店");

                commonChooseOrgModel.setUseBizData(true);//使用业务数据
                commonChooseOrgModel.setCanChooseEmpty(true);
                commonChooseOrgModel.setShowSelectAll(false);//不显示全选
                commonChooseOrgModel.setNewOrgShowCkBox("4");//设置门店
            }
            if (deptOrg != null) {
                commonChooseOrgModel.setSelectedList(deptOrg);
            }
        } else {
            // Single-manager mode: a single-select chooser of staff, with selection type 7.
            if (commonChooseOrgModel == null) {
                // 楼盘负责人
                commonChooseOrgModel = new CommonChooseOrgModel();
                commonChooseOrgModel.setAbsoluteNode(null);// 设置起始节点
                commonChooseOrgModel.setAddHead(false);// 是否添加Header
                commonChooseOrgModel.setCanCancelCheck(true);
                commonChooseOrgModel.setHideCkBox("userId");
                if (mCompanyParameterUtils.isNewOrganization()) {
                    commonChooseOrgModel.setMaxPermission(0);// 设置员工成员最高级别
                    commonChooseOrgModel.setChooseType(2);
                } else {
                    commonChooseOrgModel.setMaxPermission(0);
                }
                commonChooseOrgModel.setMinPermission(6);// 设置员工成员最低级别
                commonChooseOrgModel.setMultipe(false);// 设置是否多选
                commonChooseOrgModel.setSelectedList(null);

                commonChooseOrgModel.setSelectedType(7);// 设置选择类型 7为楼盘负责人
                commonChooseOrgModel.setShowBottom(false);
                commonChooseOrgModel.setShowHeadDept(true);
                commonChooseOrgModel.setShowNoGroup(true);
                commonChooseOrgModel.setShowSearch(true);// 设置是否显示搜索
                commonChooseOrgModel.setTitle("选择负责人");
                commonChooseOrgModel.setCanChooseEmpty(true);
            }
            // 设置选中集合（回显）
            if (Lists.isEmpty(commonChooseOrgModel.getSelectedList()) && mCheckBuildTemplateModel != null && mCheckBuildTemplateModel.getBuildingManagerId() > 0) {
                // Preselection is built only when nothing is selected yet and the template has a
                // manager id above zero; an unknown id leaves the selection unchanged.
                UsersListModel userListModel = mNormalOrgUtils.getUserMap().get(mCheckBuildTemplateModel.getBuildingManagerId());
                if (userListModel != null) {
                    ArrayList<AddressBookListModel> arrayList = new ArrayList<>();
                    AddressBookListModel addressBookListModel = null;
                    // New-organization mode converts the user through the cache repository and
                    // takes the first item; the old mode looks the user up by id in the address
                    // map. A null result adds nothing.
                    if (mCompanyParameterUtils.isNewOrganization()) {

                        addressBookListModel = mCacheOrganizationRepository.convertUserList(new ArrayList<>(Collections.singleton(userListModel))).get(0);
                    } else {
                        addressBookListModel = mNormalOrgUtils.getUserAdressMap().get(userListModel.getUserId());
                    }
                    if (addressBookListModel != null) {
                        addressBookListModel.setUsersListModel(userListModel);
                        arrayList.add(addressBookListModel);
                    }
                    commonChooseOrgModel.setSelectedList(arrayList);
                }
            }
        }
        getView().navigateToCommonChooseOrgActivity(commonChooseOrgModel);
    }

    /**
     * Filters selectedList in place, keeping only item type "4" in department mode or "6" in
     * manager mode. Example: a staff entry picked in department mode is removed before the ids are
     * sent.
     */
    @Override
    public void updateCommChooseModel(ArrayList<AddressBookListModel> selectedList, ArrayList<AddressBookListModel> intersection) {
        getView().showProgressBar("修改中...");

        if (selectedList != null && selectedList.size() > 0) {
            for (Iterator<AddressBookListModel> iterator = selectedList.iterator(); iterator.hasNext(); ) {
                AddressBookListModel next = iterator.next();
                if (!next.getItemType().equals(String.valueOf(mNormalOrgUtils.openBuildResponsibility() ? 4 : 6))) {
                    iterator.remove();
                }
            }
        }

        if (mNormalOrgUtils.openBuildResponsibility()) {
            // deptOrg is replaced before the request finishes, so a failed save still leaves the
            // new selection here.
            deptOrg = selectedList;
            List<Integer> orgIds = new ArrayList<>();
            if (selectedList != null && selectedList.size() > 0) {
                for (AddressBookListModel d : selectedList) {
                    orgIds.add(d.getItemId());
                }
            }
            // Example: items with ids 12 and 34 give "12,34"; an empty selection sends "" to clear
            // the responsible departments.
            final String id = orgIds.isEmpty() ? "" : TextUtils.join(",", orgIds);

            mBuildingRuleRepository.createOrUpdateBuildManager(mCheckBuildTemplateModel.getBuildId(), "1", id)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            super.onSuccess(o);
                            getView().dismissProgressBar();
                            getView().toast("楼盘责任人设置成功");
                            commonChooseOrgModel.setSelectedList(selectedList);
                            updateName();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getView().dismissProgressBar();
                        }
                    });
        } else {
            // Only the first selected item is used; with no selection the id stays 0 and is sent
            // as the new manager.
            int managerId = 0;
            if (selectedList != null && !selectedList.isEmpty()) {
                managerId = selectedList.get(0).getItemId();
            }
            final int ownerId = managerId;
            mBuildingRuleRepository.creatOrEditManager(mCheckBuildTemplateModel.getBuildId(), null, ownerId)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            super.onSuccess(o);
                            getView().dismissProgressBar();
                            getView().toast("楼盘责任人设置成功");
                            commonChooseOrgModel.setSelectedList(selectedList);
                            // The local manager id is updated so that updateName shows the new
                            // name without reloading the template.
                            mCheckBuildTemplateModel.setBuildingManagerId(ownerId);
                            updateName();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getView().dismissProgressBar();
                        }
                    });
        }
    }

    @Override
    public void onDeleteRoofRecieve() {
        // If at most one roof was loaded, the deletion removed the last one and the screen closes.
        // Example: a size of 1 gives 0, which is not above zero. With two or more roofs the list
        // is reloaded.
        if (mRoofNamesModels == null || mRoofNamesModels.isEmpty() || mRoofNamesModels.size() - 1 <= 0) {
            getView().finishActivity();
        } else {
            getBuildRoofListInMobile();
        }
    }

    /**
     * 切换楼盘状态显示
     */
    @Override
    public void onCheckChangeClick(boolean isChecked, int buildRoofCount) {
        // Without a loaded roof list there is nothing to switch between.
        if (mRoofNamesModels == null) {
            return;
        }

        // 初始显示加载排单元或楼层信息
        if (isChecked) {
            mType = null;
            List<ShowType> buildings = new ArrayList<>();

            // Rebuilds the plain list from cached data, with no network request, using the same
            // flag order as getBuildRoofListInMobile.
            if (!isNoRoof()) {//显示的房栋
                if (Lists.notEmpty(mRoofNamesModels)) {
                    buildings.addAll(mRoofNamesModels);
                }
            } else if (!isNoUnit()) {//显示的单元
                if (Lists.notEmpty(mBuildUnits)) {
                    buildings.addAll(mBuildUnits);
                }
            } else {//显示的楼层
                if (Lists.notEmpty(mFloors)) {
                    buildings.addAll(mFloors);
                }
            }

            getView().updateData(allCount, mCompanyParameterUtils.isHouseNo(), buildings);
            // mType is cleared above, so the next getBuildRoofListInMobile reloads roofs again.
            getView().onCheckChange(!isChecked, buildRoofCount, mIsFromSystem, hasPermission, hasPermission || isSelf, showAuditOperationView);

        } else {
            // 先判断权限
            if (mBuildingUserPermissionUtils.hasBuildSaleControllPermission()) {
                // Without the sale-control permission nothing changes and mType keeps its old
                // value. In this branch isChecked is false, so mType becomes the buildRoofCount
                // argument, which serves as the state code 1, 2 or 3.
                getView().onCheckChange(!isChecked, buildRoofCount, mIsFromSystem, hasPermission, hasPermission || isSelf, showAuditOperationView);
                mType = isChecked ? null : buildRoofCount;
                //如果楼盘切换状态未加载过则重新加载
                if (!isLoaded) {
                    // The first switch fetches and groups the data; later switches reuse the three
                    // maps through dealData until the roof list is reloaded.
                    getRoomConInfoByCaseInMobile();
                } else {
                    dealData();//点击切换卖租售显示楼栋
                }
            }
        }

    }

    @Override
    public void auditBuild(boolean agree) {
        // An audit flag of 1 approves and 2 rejects. The building id and lock flag are sent only
        // when a template is set.
        AuditBuildBody auditBuildBody = new AuditBuildBody();
        auditBuildBody.setAuditFlag(agree ? 1 : 2);
        if (mCheckBuildTemplateModel != null) {
            auditBuildBody.setBuildId(mCheckBuildTemplateModel.getBuildId());
            auditBuildBody.setLockFlag(mCheckBuildTemplateModel.getBuildLock());
        }
        int auditBuildType = getIntent().getIntExtra("intent_param_audit_type", -1);
        int auditId = getIntent().getIntExtra("intent_param_audit_id", 0);
        // The Intent defaults are -1 and 0, so the type is sent only when given as zero or more,
        // and the audit id only when it is above zero.
        if (auditBuildType >= 0) {
            auditBuildBody.setAuditType(auditBuildType);
        }
        if (auditId > 0) {
            auditBuildBody.setBuildAuditId(auditId);
        }
        mBuildingRuleRepository.auditBuildRule(auditBuildBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CreateBuildResultTextModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(CreateBuildResultTextModel createBuildResultTextModel) {
                        super.onSuccess(createBuildResultTextModel);
                        getView().dismissProgressBar();
                        if (agree) {
                            getView().toast("审核通过成功");
                        } else {
                            getView().toast("驳回成功");
                        }
                        // Posts a list event so other screens can refresh, then closes this one;
                        // on error the screen stays open.
                        EventBus.getDefault().post(new BuildAuditListEvent());
                        getView().finishActivity();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });

    }

    /**
     * 购买楼盘规则模板
     */
    @Override
    public void clickBuyBuildRule() {
        // Needs a real building id; otherwise the buy action does nothing.
        if (mCheckBuildTemplateModel == null || mCheckBuildTemplateModel.getBuildId() == 0) {
            return;
        }
        mUseFdOrAnbiUtils.buyBuildRuleTemplate(mCheckBuildTemplateModel.getBuildId(), payResultBean -> {
            // A result of 1 is success: it shows a toast, sends the local broadcast
            // "FINISH_CREATE_RULE" and reloads the template. A result of 0 with a message shows
            // that message. Other results are ignored.
            if (1 == payResultBean.getPayResult()) {
                getView().toast(App.getInstance().getString(R.string.buy_build_rule_success_text));
                Intent intent = new Intent("FINISH_CREATE_RULE");
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
                refreshData();
            } else if (payResultBean.getPayResult() == 0 && !TextUtils.isEmpty(payResultBean.getPayFailStr())) {
                getView().toast(payResultBean.getPayFailStr());
            }
        });

    }


    /**
     * 获取楼房按销售租赁划分后的数据
     */
    public void getRoomConInfoByCaseInMobile() {
        // The three maps are recreated before the request, so earlier state data is dropped even
        // if the request then fails. Each record has a floor, unit, roof, room id and case type;
        // records are grouped into rooms, floors and units per roof and case. A room that has both
        // a sale and a rent record is also copied into the combined map.
        getView().showProgressBar();
        mRoofSaleMap = new HashMap<>();
        mRoofRentMap = new HashMap<>();
        mRoofRentSaleMap = new HashMap<>();
        mBuildingRuleRepository.getRoomConInfoByCaseInMobile(mCheckBuildTemplateModel.getBuildId(),
                mIsFromSystem, null, mCompanyParameterUtils.isHouseNo(), null)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RoomConInfoByCaseListModel>() {
                    @Override
                    public void onSuccess(RoomConInfoByCaseListModel model) {
                        super.onSuccess(model);
                        // A null model or a null record list shows the empty layout and leaves the
                        // maps empty; isLoaded stays false.
                        if (model == null || model.getRoomConInfoVos() == null || model.getRoomConInfoVos() == null) {
                            getView().hideOrShowEmptyLayout("status_empty_data");
                            return;
                        }

                        // 用于记录对应类型的排数/单元数
                        Map<String, Set<BuildRoofDetailsModel.BuildUnit>> buildUnitMap = new LinkedHashMap<>();
                        // Per-call work maps, all keyed by the strings built in onNext. Linked
                        // maps keep the server's order so floors and units are listed in arrival
                        // order.
                        Map<String, Set<String>> floorCountMap = new LinkedHashMap<>();

                        // 此结构用于构造目标结构（选择的单元中楼层的集合）
                        Map<String, RoomInfoModel> floorObjMap = new LinkedHashMap<>();
                        // 单元下的楼层集合
                        Map<String, Set<RoomInfoModel>> floorComposeMap = new LinkedHashMap<>();
                        // 房号
                        Map<String, RoomInfoModel.RoomConInfoModel> groupFloorMap = new LinkedHashMap<>();
                        // 房号下的房源
                        Map<String, Set<RoomInfoModel.FunHouse>> groupFunMap = new LinkedHashMap<>();

                        // Sale and rent counts are keyed by buildRoofKey such as "3_1". The
                        // combined count is keyed by roof or unit plus "_3", such as "3_3".
                        Map<String, Integer> countSaleMap = new HashMap<>();
                        Map<String, Integer> countRentMap = new HashMap<>();
                        Map<String, Integer> countSaleAndRentMap = new HashMap<>();
                        // true时，只关注单元
                        final boolean isRessetAddress = mCompanyParameterUtils.isHouseNo();

                        // Records are emitted on an io thread but each onNext runs on the main
                        // thread, so the maps and the presenter fields are changed on one thread.
                        // The subscription is bound to the screen's lifecycle.
                        Observable.fromIterable(model.getRoomConInfoVos())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe(new DefaultObserver<RoomConInfoByCaseModel>() {
                                    @Override
                                    public void onNext(RoomConInfoByCaseModel entity) {
                                        // 1：出售 2：出租
                                        if (entity.getCaseType() <= 0) return;

                                        // Example: roof "3" with case type 1 gives "3_1"; in
                                        // house-no mode the unit id takes the roof's place.
                                        String buildRoofKey = (isRessetAddress ? entity.getBuildingSetUnit() : entity.getBuildingSetRoof()) + "_" + entity.getCaseType();

                                        // 缓存对应单元
                                        Set<BuildRoofDetailsModel.BuildUnit> buildUnitCaches = buildUnitMap.get(buildRoofKey);
                                        buildUnitCaches = buildUnitCaches == null ? new LinkedHashSet<>() : buildUnitCaches;
                                        // A fresh unit entry is made for every record and replaces
                                        // the cached one further down, so the stored entry carries
                                        // the latest floor count.
                                        BuildRoofDetailsModel.BuildUnit buildUnit = new BuildRoofDetailsModel.BuildUnit();
                                        buildUnit.setBuildUnit(entity.getBuildingSetUnit());
                                        buildUnit.setBuildRoofName(isRessetAddress ? entity.getBuildUnitName() : entity.getBuildRoofName());
                                        buildUnit.setBuildingSetRoof(isRessetAddress ? entity.getBuildingSetUnit() : entity.getBuildingSetRoof());
                                        buildUnit.setBuildUnitName(entity.getBuildUnitName());

                                        // The case type appears twice because buildRoofKey already
                                        // ends with it. Example: floor "5", unit "2", buildRoofKey
                                        // "3_1" gives key "5_2_3_1_1", buildFloor "2_3_1_1" and,
                                        // for room 101, roomKey "5_2_3_1_1_101".
                                        String key = entity.getBuildingSetFloor() + "_" + entity.getBuildingSetUnit() + "_" + buildRoofKey + "_" + entity.getCaseType();
                                        String buildFloor = entity.getBuildingSetUnit() + "_" + buildRoofKey + "_" + entity.getCaseType();
                                        String roomKey = key + "_" + entity.getRoomId();

                                        // 缓存对应单元的楼层集合
                                        Set<String> floorCaches = floorCountMap.get(buildFloor);
                                        // floorCountMap keeps a set of distinct floor ids per
                                        // unit, roof and case.
                                        floorCaches = floorCaches == null ? new LinkedHashSet<>() : floorCaches;
                                        floorCaches.add(entity.getBuildingSetFloor());
                                        floorCountMap.put(buildFloor, floorCaches);

                                        // The first record for a room makes its RoomConInfoModel
                                        // as a JSON copy of the record, tagged with its own case
                                        // type; later records for the same room reuse it.
                                        if (!groupFloorMap.containsKey(roomKey)) {
                                            RoomInfoModel.RoomConInfoModel roomConInfoModel = mGson.fromJson(mGson.toJson(entity), RoomInfoModel.RoomConInfoModel.class);
                                            roomConInfoModel.setShowCaseType(entity.getCaseType());
                                            groupFloorMap.put(roomKey, roomConInfoModel);
                                        }
                                        // Each record becomes a FunHouse in the room's set, and
                                        // the room's list is replaced with a new copy of that set
                                        // each time.
                                        RoomInfoModel.FunHouse funHouse = mGson.fromJson(mGson.toJson(entity), RoomInfoModel.FunHouse.class);
                                        Set<RoomInfoModel.FunHouse> funHouses = groupFunMap.get(roomKey);
                                        funHouses = funHouses == null ? new LinkedHashSet<>() : funHouses;
                                        funHouses.add(funHouse);
                                        groupFunMap.put(roomKey, funHouses);
                                        RoomInfoModel.RoomConInfoModel targetInfo = groupFloorMap.get(roomKey);
                                        targetInfo.setFunList(new ArrayList<>(funHouses));

                                        // 组合楼盘存在的数据
                                        if (!floorObjMap.containsKey(key)) {
                                            // Each floor object is created once per key and added
                                            // to the floor set of its unit, roof and case.
                                            RoomInfoModel newFloor = new RoomInfoModel();
                                            newFloor.setBuildFloor(entity.getBuildingSetFloor());
                                            newFloor.setSysBuildFloor(entity.getBuildingSetFloor());
                                            newFloor.setBuildUnit(entity.getBuildingSetUnit());

                                            // 存储单元下的楼层
                                            Set<RoomInfoModel> floors = floorComposeMap.get(buildFloor);
                                            floors = floors == null ? new LinkedHashSet<>() : floors;
                                            floors.add(newFloor);
                                            floorComposeMap.put(buildFloor, floors);

                                            floorObjMap.put(key, newFloor); // 用于分组整理数据
                                        }

                                        // The floor count is the number of distinct floor objects
                                        // in this unit's set; example: records on floors 5, 5 and
                                        // 6 give 2.
                                        buildUnit.setFloorCount(floorComposeMap.get(buildFloor).size());
                                        // A set's add keeps an existing equal element, so the old
                                        // entry is removed first to let this copy with the current
                                        // count take its place.
                                        buildUnitCaches.remove(buildUnit);
                                        buildUnitCaches.add(buildUnit);// 存储对应排底下的单元

                                        buildUnitMap.put(buildRoofKey, buildUnitCaches);

                                        // 同一房号是否同时存在出售和出租
                                        boolean hasAnbiSold2Rent;
                                        // A sale record looks for a rent entry of the same room
                                        // (case 2 twice in the key), and a rent record looks for a
                                        // sale entry. Only the second record of such a pair turns
                                        // on the combined path. Example: rent for room 101 arrives
                                        // first with key "5_2_3_2_2_101"; the later sale record
                                        // finds it.
                                        if (entity.getCaseType() == 1) {//统计出售数量
                                            Integer sum = countSaleMap.get(buildRoofKey);
                                            countSaleMap.put(buildRoofKey, (sum == null ? 0 : sum) + 1);
                                            String buildRoof = isRessetAddress ? entity.getBuildingSetUnit() : entity.getBuildingSetRoof();
                                            hasAnbiSold2Rent = groupFloorMap.containsKey(entity.getBuildingSetFloor() + "_" + entity.getBuildingSetUnit() + "_" + buildRoof + "_2_2_" + entity.getRoomId());
                                        } else if (entity.getCaseType() == 2) {//统计出租数量
                                            Integer sum = countRentMap.get(buildRoofKey);
                                            countRentMap.put(buildRoofKey, (sum == null ? 0 : sum) + 1);
                                            String buildRoof = isRessetAddress ? entity.getBuildingSetUnit() : entity.getBuildingSetRoof();
                                            hasAnbiSold2Rent = groupFloorMap.containsKey(entity.getBuildingSetFloor() + "_" + entity.getBuildingSetUnit() + "_" + buildRoof + "_1_1_" + entity.getRoomId());
                                        } else {
                                            hasAnbiSold2Rent = false;
                                        }

                                        // These keys use the current buildRoofKey, so they carry
                                        // the case type of whichever record completed the pair.
                                        // Example: a sale record completing the pair gives
                                        // "5_2_3_1_3_101".
                                        String rentSaleRoomKey = entity.getBuildingSetFloor() + "_" + entity.getBuildingSetUnit() + "_" + buildRoofKey + "_3_" + entity.getRoomId();
                                        String rentSaleFloorKey = entity.getBuildingSetFloor() + "_" + entity.getBuildingSetUnit() + "_" + buildRoofKey + "_3";
                                        String rentSaleFloorsKey = entity.getBuildingSetUnit() + "_" + buildRoofKey + "_3";

                                        if (hasAnbiSold2Rent) {//单独统计复合房源中的租售数量,并在租售当中添加对应房号
                                            // The combined room is its own JSON copy with show
                                            // type 3. Its house list merges the sale houses, the
                                            // rent houses and the current record, and duplicates
                                            // fall away in the set.
                                            RoomInfoModel.RoomConInfoModel anbiSold2Rant = mGson.fromJson(mGson.toJson(entity), RoomInfoModel.RoomConInfoModel.class);
                                            anbiSold2Rant.setShowCaseType(3);
                                            groupFloorMap.put(rentSaleRoomKey, anbiSold2Rant);

                                            String buildRoof = isRessetAddress ? entity.getBuildingSetUnit() : entity.getBuildingSetRoof();
                                            Set<RoomInfoModel.FunHouse> saleList = groupFunMap.get(entity.getBuildingSetFloor() + "_" + entity.getBuildingSetUnit() + "_" + buildRoof + "_1_1_" + entity.getRoomId());
                                            Set<RoomInfoModel.FunHouse> rentList = groupFunMap.get(entity.getBuildingSetFloor() + "_" + entity.getBuildingSetUnit() + "_" + buildRoof + "_2_2_" + entity.getRoomId());
                                            Set<RoomInfoModel.FunHouse> rentAndSaleList = groupFunMap.get(rentSaleRoomKey);
                                            rentAndSaleList = rentAndSaleList == null ? new LinkedHashSet<>() : rentAndSaleList;
                                            if (saleList != null) {
                                                rentAndSaleList.addAll(saleList);
                                            }
                                            if (rentList != null) {
                                                rentAndSaleList.addAll(rentList);
                                            }
                                            rentAndSaleList.add(funHouse);
                                            groupFunMap.put(rentSaleRoomKey, rentAndSaleList);
                                            anbiSold2Rant.setFunList(new ArrayList<>(rentAndSaleList));

                                            RoomInfoModel targetFloor = floorObjMap.get(key);
                                            // The combined floor is a separate copy made by a Gson
                                            // round trip, so rooms added to it later do not show
                                            // up on the sale or rent floor. The copy is made once
                                            // per combined floor key and starts with no rooms.
                                            RoomInfoModel cloneFloor = floorObjMap.get(rentSaleFloorKey);
                                            if (cloneFloor == null) {
                                                cloneFloor = mGson.fromJson(mGson.toJson(targetFloor), RoomInfoModel.class);
                                                if (cloneFloor != null) {
                                                    cloneFloor.setRoomConInfos(new ArrayList<>());
                                                }
                                            }
                                            if (cloneFloor != null) {
                                                // The combined floor joins the floor set of its unit
                                                // under the "_3" key, which later feeds the combined
                                                // map.
                                                Set<RoomInfoModel> floors = floorComposeMap.get(rentSaleFloorsKey);
                                                floors = floors == null ? new LinkedHashSet<>() : floors;
                                                floors.add(cloneFloor);
                                                floorComposeMap.put(rentSaleFloorsKey, floors);
                                                // Stores the combined floor under its key, so later
                                                // combined rooms on this floor go into the same
                                                // copy.
                                                floorObjMap.put(rentSaleFloorKey, cloneFloor);// 用于分组整理数据

                                                // Each combined room adds one to the combined count
                                                // for its roof or unit; example: two combined rooms
                                                // in roof 3 give "3_3" a count of 2.
                                                String key1 = (isRessetAddress ? entity.getBuildingSetUnit() : entity.getBuildingSetRoof()) + "_3";
                                                Integer sum = countSaleAndRentMap.get(key1);
                                                countSaleAndRentMap.put(key1, (sum == null ? 0 : sum) + 1);

                                                Set<BuildRoofDetailsModel.BuildUnit> units = buildUnitMap.get(key1);
                                                units = units == null ? new LinkedHashSet<>() : units;
                                                BuildRoofDetailsModel.BuildUnit unit = new BuildRoofDetailsModel.BuildUnit();
                                                unit.setBuildUnit(entity.getBuildingSetUnit());
                                                unit.setBuildRoofName(entity.getBuildRoofName());
                                                unit.setBuildingSetRoof(entity.getBuildingSetRoof());
                                                unit.setBuildUnitName(entity.getBuildUnitName());
                                                // The combined unit's floor count is the number of
                                                // combined floors found so far for this unit.
                                                unit.setFloorCount(floorComposeMap.get(rentSaleFloorsKey).size());
                                                units.remove(unit);
                                                units.add(unit);// 存储对应排底下的单元
                                                buildUnitMap.put(key1, units);
                                            }
                                        }

                                        // 缓存添加对应数据
                                        RoomInfoModel target = floorObjMap.get(key);
                                        // The floor for key was created above if it was missing,
                                        // so it is present here. The room's model is then added to
                                        // that floor.
                                        List<RoomInfoModel.RoomConInfoModel> roomConInfoModels = target.getRoomConInfos() == null ? new ArrayList<>() : target.getRoomConInfos();
                                        // The LinkedHashSet removes a repeat of the same room
                                        // object and keeps the floor's rooms in arrival order.
                                        Set<RoomInfoModel.RoomConInfoModel> set = new LinkedHashSet<>(roomConInfoModels);
                                        set.add(targetInfo);
                                        target.setRoomConInfos(new ArrayList<>(set));

                                        if (hasAnbiSold2Rent) {
                                            // 将租售房号添加至租售楼层并保存
                                            RoomInfoModel.RoomConInfoModel roomConInfo = groupFloorMap.get(rentSaleRoomKey);
                                            // roomInfo is the combined floor stored just above
                                            // under rentSaleFloorKey, so the combined room is
                                            // added to that copy and not to the sale or rent
                                            // floor.
                                            RoomInfoModel roomInfo = floorObjMap.get(rentSaleFloorKey);
                                            if (roomConInfo != null) {
                                                List<RoomInfoModel.RoomConInfoModel> roomConInfoList = roomInfo.getRoomConInfos();
                                                roomConInfoList = roomConInfoList == null ? new ArrayList<>() : roomConInfoList;
                                                roomConInfoList.add(roomConInfo);
                                                roomInfo.setRoomConInfos(roomConInfoList);

                                                String key2 = (isRessetAddress ? entity.getBuildingSetUnit() : entity.getBuildingSetRoof()) + "_3";
                                                // Builds the combined map entry: it merges existing
                                                // floors with this unit's combined floors, sets the
                                                // combined room count, and, outside house-no mode,
                                                // sets the unit list, then names the roof and unit
                                                // from the current record.
                                                RoomInfoListModel roomInfoListModel = mRoofRentSaleMap.get(key2);
                                                roomInfoListModel = roomInfoListModel == null ? new RoomInfoListModel() : roomInfoListModel;
                                                Set<RoomInfoModel> roomInfoSet = new LinkedHashSet<>();
                                                List<RoomInfoModel> roomInfos = roomInfoListModel.getFloors();
                                                if (roomInfos != null) {
                                                    roomInfoSet.addAll(roomInfos);
                                                }
                                                roomInfoSet.addAll(floorComposeMap.get(rentSaleFloorsKey));
                                                roomInfoListModel.setFloors(new ArrayList<>(roomInfoSet));
                                                roomInfoListModel.setAllRoomCount(countSaleAndRentMap.get(key2));
                                                if (!mCompanyParameterUtils.isHouseNo()) {
                                                    Set<BuildRoofDetailsModel.BuildUnit> typeList = buildUnitMap.get(key2);
                                                    if (typeList != null) {
                                                        roomInfoListModel.setBuildUnits(new ArrayList<>(typeList));
                                                    }
                                                }
                                                roomInfoListModel.setBuildRoofName(isRessetAddress ? entity.getBuildUnitName() : entity.getBuildRoofName());
                                                roomInfoListModel.setBuildingSetRoof(isRessetAddress ? entity.getBuildingSetUnit() : entity.getBuildingSetRoof());
                                                roomInfoListModel.setBuildingSetUnit(entity.getBuildingSetUnit());
                                                roomInfoListModel.setBuildUnitName(entity.getBuildUnitName());
                                                mRoofRentSaleMap.put(key2, roomInfoListModel);
                                            }
                                        }

                                        RoomInfoListModel roomInfoListModel;
                                        // Any case type other than 1 is filed in the rent map.
                                        if (entity.getCaseType() == 1) {//统计出售数量
                                            roomInfoListModel = mRoofSaleMap.get(buildRoofKey);
                                        } else {
                                            roomInfoListModel = mRoofRentMap.get(buildRoofKey);
                                        }

                                        // Floors are merged through a linked set, so floors seen
                                        // earlier keep their place and new floors of this unit are
                                        // appended.
                                        roomInfoListModel = roomInfoListModel == null ? new RoomInfoListModel() : roomInfoListModel;
                                        Set<RoomInfoModel> floorSet = new LinkedHashSet<>();
                                        List<RoomInfoModel> floors = roomInfoListModel.getFloors();
                                        if (floors != null) {
                                            floorSet.addAll(floors);
                                        }
                                        floorSet.addAll(floorComposeMap.get(buildFloor));
                                        roomInfoListModel.setFloors(new ArrayList<>(floorSet));

                                        // Unit lists are kept only outside house-no mode, where
                                        // units sit below roofs.
                                        if (!mCompanyParameterUtils.isHouseNo()) {
                                            Set<BuildRoofDetailsModel.BuildUnit> typeList = buildUnitMap.get(buildRoofKey);
                                            if (typeList != null) {
                                                roomInfoListModel.setBuildUnits(new ArrayList<>(typeList));
                                            }
                                        }
                                        roomInfoListModel.setBuildRoofName(isRessetAddress ? entity.getBuildUnitName() : entity.getBuildRoofName());
                                        roomInfoListModel.setBuildingSetRoof(isRessetAddress ? entity.getBuildingSetUnit() : entity.getBuildingSetRoof());
                                        roomInfoListModel.setBuildingSetUnit(entity.getBuildingSetUnit());
                                        roomInfoListModel.setBuildUnitName(entity.getBuildUnitName());
                                        roomInfoListModel.setBuildingSetFloor(entity.getBuildingSetFloor());

                                        // The count is set after the put; the map holds the same
                                        // object, so the order does not matter.
                                        if (entity.getCaseType() == 1) {//统计出售数量
                                            mRoofSaleMap.put(buildRoofKey, roomInfoListModel);
                                            roomInfoListModel.setAllRoomCount(countSaleMap.get(buildRoofKey));
                                        } else {
                                            mRoofRentMap.put(buildRoofKey, roomInfoListModel);
                                            roomInfoListModel.setAllRoomCount(countRentMap.get(buildRoofKey));
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // A failure part-way leaves the maps partly filled and
                                        // isLoaded false, so the next switch fetches again.
                                        getView().dismissProgressBar();
                                        getView().hideOrShowEmptyLayout("status_network_anomaly");
                                    }

                                    @Override
                                    public void onComplete() {
                                        // Grouping is finished; dealData builds the list for the
                                        // current mType and marks the data as loaded.
                                        dealData();
                                        judgeIfNewTemplate();
                                    }
                                });

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed request shows the network error layout; the maps stay empty.
                        getView().hideOrShowEmptyLayout("status_network_anomaly");
                        getView().dismissProgressBar();
                    }

                });
    }

    /**
     * 此数据显示在楼盘列表
     * 点击切换已出售，已出租。。。需要的数据
     */
    private void dealData() {
        // isLoaded is set even when mType is null, so a later switch reuses the maps without a new
        // fetch.
        getView().dismissProgressBar();
        isLoaded = true;
        if (mType == null) return;

        int roomCount = 0;
        List<ShowType> types = new ArrayList<>();
        Map<String, RoomInfoListModel> cacheMap = null;
        // An empty map for the chosen state shows the empty layout and zeroed counts instead of a
        // list.
        switch (mType) {
            case 1:
                if (mRoofSaleMap.isEmpty()) {
                    getView().hideOrShowEmptyLayout("status_empty_data");
                    getView().updateZeroData(mCompanyParameterUtils.isHouseNo());
                    return;
                }
                cacheMap = mRoofSaleMap;
                break;
            case 2:
                if (mRoofRentMap.isEmpty()) {
                    getView().hideOrShowEmptyLayout("status_empty_data");
                    getView().updateZeroData(mCompanyParameterUtils.isHouseNo());
                    return;
                }
                cacheMap = mRoofRentMap;
                break;
            case 3:
                if (mRoofRentSaleMap.isEmpty()) {
                    getView().hideOrShowEmptyLayout("status_empty_data");
                    getView().updateZeroData(mCompanyParameterUtils.isHouseNo());
                    return;
                }
                cacheMap = mRoofRentSaleMap;
                break;
        }

        // An mType outside 1 to 3 leaves cacheMap null and is treated as empty.
        if (cacheMap == null) {
            getView().hideOrShowEmptyLayout("status_empty_data");
            getView().updateZeroData(mCompanyParameterUtils.isHouseNo());
            return;
        }

        // 遍历选中已出售，处理目标数据
        for (RoomInfoListModel infoListModel : cacheMap.values()) { // 遍历房栋
            // The item type follows the building layout: units as roof items in house-no mode,
            // roofs when the template has roofs, units when it has units but no roofs, and floors
            // otherwise. Entries with an empty id are skipped.
            if (mCompanyParameterUtils.isHouseNo()) {
                BuildRoofModel.BuildRoofNamesModel buildRoofNamesModel = new BuildRoofModel.BuildRoofNamesModel();
                buildRoofNamesModel.setBuildRoof(infoListModel.getBuildingSetUnit());
                buildRoofNamesModel.setBuildRoofName(infoListModel.getBuildUnitName());
                types.add(buildRoofNamesModel);
            } else if (!isNoRoof()) {
                String buildRoof = infoListModel.getBuildingSetRoof();
                if (!TextUtils.isEmpty(buildRoof)) {
                    BuildRoofModel.BuildRoofNamesModel buildRoofNamesModel = new BuildRoofModel.BuildRoofNamesModel();
                    buildRoofNamesModel.setBuildRoof(infoListModel.getBuildingSetRoof());
                    buildRoofNamesModel.setBuildRoofName(infoListModel.getBuildRoofName());
                    types.add(buildRoofNamesModel);
                }
            } else if (!isNoUnit()) {
                List<BuildRoofDetailsModel.BuildUnit> buildUnits = infoListModel.getBuildUnits();
                if (Lists.notEmpty(buildUnits)) {
                    for (BuildRoofDetailsModel.BuildUnit buildUnit : buildUnits) {
                        String unit = buildUnit.getBuildUnit();
                        if (!TextUtils.isEmpty(unit)) {
                            BuildRoofDetailsModel.BuildUnit unitModel = new BuildRoofDetailsModel.BuildUnit();
                            unitModel.setBuildUnit(buildUnit.getBuildUnit());
                            unitModel.setBuildUnitName(buildUnit.getBuildUnitName());
                            types.add(unitModel);
                        }
                    }
                }
            } else {
                List<RoomInfoModel> floors = infoListModel.getFloors();
                if (Lists.notEmpty(floors)) {
                    for (RoomInfoModel floor : floors) {
                        String buildFloor = floor.getBuildFloor();
                        if (!TextUtils.isEmpty(buildFloor)) {
                            RoomInfoModel floorModel = new RoomInfoModel();
                            floorModel.setBuildFloor(floor.getBuildFloor());
                            types.add(floorModel);
                        }
                    }
                }
            }

            // The shown count is the sum of room entries over every floor of the chosen state;
            // example: floors holding 3 and 4 rooms give 7.
            for (RoomInfoModel entry : infoListModel.getFloors()) {
                roomCount += entry.getRoomConInfos().size();
            }

        }
        getView().updateData(roomCount, mCompanyParameterUtils.isHouseNo(), types);
    }

    public boolean isHouseNo() {
        // Lets the view read the house-no flag through the presenter.
        return mCompanyParameterUtils.isHouseNo();
    }

    private void refreshData() {
        // Fetches the template again by id, carries over the building name and id from the old
        // model, marks the template as non-system and reloads the header and list through
        // updateName.
        if (mCheckBuildTemplateModel == null) return;
        final int buildId = mCheckBuildTemplateModel.getBuildId();
        mBuildingRuleRepository.checkBuildTemplate(String.valueOf(buildId))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CheckBuildTemplateModel>() {

                    @Override
                    public void onSuccess(CheckBuildTemplateModel model) {
                        super.onSuccess(model);
                        getView().dismissProgressBar();
                        if (model == null) return;
                        if (mCheckBuildTemplateModel != null) {
                            model.setBuildName(mCheckBuildTemplateModel.getBuildName());
                        }
                        model.setBuildId(buildId);
                        mCheckBuildTemplateModel = model;
                        // The second argument is true here, while the lock toggle passes false, so
                        // the view can tell a full reload from a lock change.
                        getView().updateLock(mCheckBuildTemplateModel, true);
                        mIsFromSystem = false;
                        updateName();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    public boolean ismIsFromSystem() {
        // Lets the view read whether the template is still a system template.
        return mIsFromSystem;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BuildRuleListRefreshEvent event) {
        refreshData();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyEvent() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public boolean isNoRoof() {
        // Without a template both flags are false, so code that checks them treats the building as
        // having roofs and units.
        return mCheckBuildTemplateModel != null && 1 == mCheckBuildTemplateModel.getNoRoof();
    }


    /**
     * 业务:验证是否无单元
     *
     * @return False: 有单元 True: 无单元
     */
    public boolean isNoUnit() {
        return mCheckBuildTemplateModel != null && 1 == mCheckBuildTemplateModel.getNoUnit();
    }


    public void onClickUnit(BuildRoofDetailsModel.BuildUnit unit) {
        // Ignores clicks before the roof list has loaded.
        if (Lists.isEmpty(mRoofNamesModels) || unit == null) {
            return;
        }
        // The plain view sends the first roof and the unit id. A state view sends an empty roof
        // model and unit id 0, so only the unit name picks the entry.
        if (mType == null) {
            onItemClick(mRoofNamesModels.get(0), unit.getBuildingSetUnitId(), unit.getBuildUnit(), null);
        } else {
            onItemClick(new BuildRoofModel.BuildRoofNamesModel(), 0, unit.getBuildUnit(), null);
        }
    }

    /**
     * Floors are picked by floor name only; the unit id is 0 in both views.
     */
    public void onClickFloor(RoomInfoModel model) {
        if (Lists.isEmpty(mRoofNamesModels)) {
            return;
        }
        if (mType == null) {
            onItemClick(mRoofNamesModels.get(0), 0, null, model.getBuildFloor());
        } else {
            onItemClick(new BuildRoofModel.BuildRoofNamesModel(), 0, null, model.getBuildFloor());
        }
    }

    public boolean checkAddRoofViewVisible() {
        // Adding roofs needs a non-system template, the lock permission and a screen that is not
        // in audit mode.
        return !mIsFromSystem && hasPermission && !showAuditOperationView;
    }

    public boolean checkAddUnitOrFloorViewVisible() {
        // Adding units or floors needs a non-system template and either the lock permission or the
        // principal role.
        return !mIsFromSystem && hasLockBuildingPermissionOrPrincipal;
    }

    public CheckBuildTemplateModel getCheckBuildTemplateModel() {
        return mCheckBuildTemplateModel;
    }

    public BuildRoofDetailsModel getBuildRoofDetailsModel() {
        return mBuildRoofDetailsModel;
    }

    public BuildingRuleRepository getmBuildingRuleRepository() {
        // Exposes the repository so the view can make its own calls.
        return mBuildingRuleRepository;
    }

    public int getBuildingSetRoofId() {
        return buildingSetRoofId;
    }

    public int getBuildingSetUnitId() {
        return buildingSetUnitId;
    }

    /**
     * Runs on its own, apart from the list chain; a failure shows nothing, and the rule text is
     * set only on success.
     */
    private void getBuildRoomRule() {
        if (mCheckBuildTemplateModel == null) {
            return;
        }
        mBuildingRuleRepository.getBuildRoomRule(mCheckBuildTemplateModel.getBuildId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BuildRoomRuleModel>() {
                    @Override
                    public void onSuccess(BuildRoomRuleModel buildRoomRule) {
                        super.onSuccess(buildRoomRule);
                        getView().showBuildRuleText(buildRoomRule);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
