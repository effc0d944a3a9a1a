/*
 * Drives a building-picker screen: it lists buildings near the device's location or matching a
 * search text, and hands the one the user taps back to the view once some checks pass. At
 * ON_CREATE it reads the intent extras into pageType, buildId and mHouseUseageId, then either
 * starts a location request or asks the view to show its location prompt. A successful location
 * fix fills mBDLocation and triggers the nearby search, so any nearby search that runs before a
 * fix only shows an empty list. Text searches go through getBuildList or searchNewHouse.
 * onItemClick applies registration rights, house-usage, archive and building-lock checks before it
 * calls setResultOk or shows a notice dialog.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.baidu.location.BDLocation;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.BuildInfosModel;
import com.solvidor.solvidor.model.entity.BuildSearchModel;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.BuildLockCallback;
import com.solvidor.solvidor.utils.BuildLockUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.LocationUtil;
import com.solvidor.solvidor.utils.MapCoordinaTetransformUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Activity-scoped presenter; four collaborators arrive through the constructor and four through
 * field injection right after construction.
 */
@ActivityScope
public class BuildingSearchPresenter extends BasePresenter<BuildingSearchContract.View> implements BuildingSearchContract.Presenter {
    private HouseRepository mHouseRepository;
    private CommonRepository mCommonRepository;

    /**
     * Read from the "page_type" extra with a default of 1; only page type 1 runs the usage and
     * lock checks in onItemClick.
     */
    private int pageType;
    /**
     * Zero, the default, means no building was passed; a non-zero id together with a property
     * company switches the nearby search to the property path.
     */
    private int buildId;

    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    BuildLockUtil buildLockUtil;
    @Inject
    LocationUtil locationUtil;
    /**
     * Latitude at index 0 and longitude at index 1 after coordinate conversion; it stays null
     * until a location fix succeeds, and getNearBuildListByLock checks for that.
     */
    private double[] mBDLocation;
    private ArrayList<BuildingModel> selectedList;
    /**
     * Rebuilt from scratch by dealBuildManagers on each nearby or text search response.
     */
    private List<UsersListModel> mBuildManagerList;
    /**
     * Compared with "3", "5", "6" and "7" and sent as houseUseage in the lock request; it is null
     * when the extra is absent.
     */
    private String mHouseUseageId;
    private MemberRepository mMemberRepository;
    private CompanyParameterUtils mCompanyParameterUtils;
    private boolean fromCompact;

    /**
     * Replaced at ON_CREATE by the real permission state; queryPermission only ever sets it back
     * to true.
     */
    private Boolean hasLocationPermission = true;
    @Inject
    MyPermissionManager mMyPermissionManager;

    /**
     * Field-injected members are still null while this runs, so the constructor must not use them.
     */
    @Inject
    public BuildingSearchPresenter(HouseRepository repository, CommonRepository houseRepository,
                                   MemberRepository memberRepository, CompanyParameterUtils companyParameterUtils) {
        mHouseRepository = repository;
        mCommonRepository = houseRepository;
        mMemberRepository = memberRepository;
        mCompanyParameterUtils = companyParameterUtils;
        selectedList = new ArrayList<>();
    }

    /**
     * Reads every extra before any request starts, because the location callback and the searches
     * use these fields; showPageType runs whether or not permission was granted.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initializeLocation() {
        Intent intent = getIntent();
        pageType = intent.getIntExtra("page_type", 1);
        fromCompact = intent.getBooleanExtra("INTENT_PARAM_FROM_COMPACT",false);
        buildId = getIntent().getIntExtra("build_Id", 0);
        mHouseUseageId = getIntent().getStringExtra("INTENT_PARAM_HOUSE_USEAGE_ID");
        // Static check of the current grant; it does not ask the user.
        hasLocationPermission = MyPermissionManager.permissionLocationGranted(getActivity());
        if(hasLocationPermission){
            getLocation();
        }else {
            getView().showLocationView();
        }
        getView().showPageType(pageType);
    }

    /**
     * Releases the location client together with the screen.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroyEvent() {
        if (locationUtil != null) {
            locationUtil.destroy();
        }
    }


    /**
     * Starts a location request and then registers the listener; both callbacks destroy the
     * client, so each call yields at most one fix, and queryPermission calls it again after a
     * grant.
     */
    private void getLocation() {
        locationUtil.locationCurrentPosition(getApplicationContext());
        locationUtil.setShowMapLocationListener(new LocationUtil.ShowMapLocationListener() {
            @Override
            public void onFailed() {
                // After a failure mBDLocation stays as it was, so a nearby search without an
                // earlier fix shows an empty list.
                getView().toast("定位出错");
                if(locationUtil != null){
                    locationUtil.destroy();
                }
            }
            @Override
            public void onShowMapLocationListener(BDLocation location) {
                // Converts the Baidu fix with mapBaiduToTengxun and keeps the resulting pair for
                // the nearby query.
                mBDLocation = MapCoordinaTetransformUtil.mapBaiduToTengxun(location.getLatitude(), location.getLongitude());
                if (locationUtil != null) {
                    locationUtil.destroy();
                }
                // Uses the pageType field read at ON_CREATE.
                getNearBuildList(pageType);
            }
        });
    }


    /**
     * 附近房源 搜索楼盘
     */
    public void getNearBuildList(int pageType) {
        // The public entry always passes false for the lock flag.
        getNearBuildListByLock(pageType, false);
    }

    private void getNearBuildListByLock(int pageType, boolean isFormLock) {
        if (mBDLocation != null) {
            // Sends latitude and longitude as strings, with an empty third argument.
            mHouseRepository.getNearBuildList(String.valueOf(mBDLocation[0]), String.valueOf(mBDLocation[1]), "")
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<BuildSearchModel>() {
                        @Override
                        public void onSuccess(BuildSearchModel buildSearchModel) {

                            List<BuildingModel> mBuildModelList = buildSearchModel.getBuildModelList();
                            // Manager list is refreshed before either branch, so it matches the
                            // latest response.
                            dealBuildManagers(buildSearchModel.getBuildManagers());

                            // Property path: fetch the admin department, drop the passed building
                            // from the nearby list, then prepend its detail record. Example:
                            // buildId 12 and nearby ids [7, 12, 30] give [7, 30], then [12, 7,
                            // 30], with 12 marked as property data.
                            if (mCompanyParameterUtils.isProperty() && buildId != 0) {
                                // A null response list becomes an empty list, so the remove and
                                // add steps below have a list to work on.
                                List<BuildingModel> finalMBuildModelList = mBuildModelList == null ? new ArrayList<>() : mBuildModelList;
                                mCommonRepository.getAdminCompDept()
                                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                                        .subscribe(adminCompDeptModel -> {
                                            // Only the first entry with a matching id is removed.
                                            int index = -1;
                                            for (int i = 0; i < finalMBuildModelList.size(); i++) {
                                                if (finalMBuildModelList.get(i).getBuildingId() == buildId) {
                                                    index = i;
                                                    break;
                                                }
                                            }
                                            if (index >= 0) {
                                                finalMBuildModelList.remove(index);
                                            }
                                            getServiceBuildInfo(finalMBuildModelList, buildId);
                                        }, throwable -> getView().showSearchData(pageType, finalMBuildModelList));

                            } else {
                                // Null and empty results both end as an empty list for the view.
                                if (mBuildModelList != null && mBuildModelList.size() > 0) {
                                    getView().showSearchData(pageType, mBuildModelList);
                                } else {
                                    getView().showSearchData(pageType, new ArrayList<>());
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            // Network or parse errors also show an empty list rather than stale
                            // data.
                            getView().showSearchData(pageType, new ArrayList<>());
                        }
                    });
        } else {
            // Without a fix, an empty list is shown, and the location prompt is shown again only
            // when permission is missing.
            getView().showSearchData(pageType, new ArrayList<>());
            if(!hasLocationPermission){
                getView().showLocationView();
            }
        }
    }

    /**
     * Prepends the detail record of buildId to the list and shows it; with buildId 0 it shows the
     * list unchanged.
     */
    private void getServiceBuildInfo(List<BuildingModel> finalMBuildModelList, int buildId) {
        if (buildId == 0) {
            getView().showSearchData(pageType, finalMBuildModelList);
            return;
        }
        mHouseRepository.getBuildDetail(buildId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BuildInfosModel>() {
                    @Override
                    public void onSuccess(BuildInfosModel buildInfosModel) {
                        super.onSuccess(buildInfosModel);
                        BuildingModel mModel = new BuildingModel();
                        // Numeric ids are parsed only from non-empty strings; an empty id leaves
                        // the model's default value.
                        if (!TextUtils.isEmpty(buildInfosModel.getBuildId())) {
                            mModel.setBuildingId(Integer.parseInt(buildInfosModel.getBuildId()));
                        }
                        mModel.setBuildingName(buildInfosModel.getBuildName());
                        if (!TextUtils.isEmpty(buildInfosModel.getBuildRegion())) {
                            mModel.setRegionId(Integer.parseInt(buildInfosModel.getBuildRegion()));
                        }
                        mModel.setRegionName(buildInfosModel.getRegName());
                        if (!TextUtils.isEmpty(buildInfosModel.getSectionId())) {
                            mModel.setSectionId(Integer.parseInt(buildInfosModel.getSectionId()));
                        }
                        mModel.setSectionName(buildInfosModel.getSectionName());
                        mModel.setBuildingRound(buildInfosModel.getBuildRound());
                        mModel.setBuildingAddress(buildInfosModel.getBuildAddr());
                        // Marks the record as property data, which makes onItemClick skip its sale
                        // and lease rights checks.
                        mModel.setmIsPropertyData(true);
                        // Index 0 puts the passed building at the head of the results.
                        finalMBuildModelList.add(0, mModel);
                        getView().showSearchData(pageType, finalMBuildModelList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // When the detail call fails, the list is shown without the passed
                        // building, which was already removed.
                        getView().showSearchData(pageType, finalMBuildModelList);
                    }
                });
    }

    @Override
    public void onItemClick(BuildingModel buildingModel) {
        // The case type extra is parsed as an integer: 1 checks sale rights and 2 checks lease
        // rights.
        String caseType = getIntent().getStringExtra("INTENT_PARAM_CASE_TYPE");
        //注册之处判断 楼盘是否开放房客源权限
        if ("1".equals(getIntent().getStringExtra("INTENT_PARAM_IS_REGISTER"))) {
            if (1 == StringUtil.parseInteger(caseType)) {
                //判断是否开放售房权限
                if (buildingModel.getNoSale() == 0 && !buildingModel.ismIsPropertyData()) {
                    getView().toast("您公司关闭了该楼盘售房源登记权，请联系楼盘管理员开通");
                    return;
                }
            } else if (2 == StringUtil.parseInteger(caseType)) {
                //判断是否开放租房权限
                if (buildingModel.getNoLease() == 0 && !buildingModel.ismIsPropertyData()) {
                    getView().toast("您公司关闭了该楼盘租房源登记权，请联系楼盘管理员开通");
                    return;
                }
            }
        }

        // Page types other than 1 return the building at once, without the usage or lock checks.
        if (buildingModel != null) {
            if (pageType == 1) {
                // 用途为 5、6、7 时直接返回所选楼盘
                if ("5".equals(mHouseUseageId) || "6".equals(mHouseUseageId) || "7".equals(mHouseUseageId)) {
                    getView().setResultOk(buildingModel);
                } else {
                    // Loads the login archive; an edition other than 2 goes on to the company
                    // parameter call and the lock checks below.
                    mMemberRepository.getLoginArchive()
                            .compose(getView().getLifecycleProvider().bindToLifecycle())
                            .subscribe(archiveModel -> {
                                // 判断是否需要检测楼盘锁
                                if (archiveModel.getUserEdition() != 2) {
                                    mCommonRepository.getCompSysParams()
                                            .compose(getView().getLifecycleProvider().bindToLifecycle())
                                            .subscribe(compSysParamsModel -> {
                                                // Decision table: option off gives OK; option on
                                                // with no lock opens the rules dialog; lock set with
                                                // openCreateBuildForOnlyLock gives OK; otherwise the
                                                // lock query runs. Errors in either call are only
                                                // printed, and the view gets no result.
                                                if (mNormalOrgUtils.openOnlyInputLockBuildRoom()) {
                                                    if (!buildingModel.isBuildLock()) {
                                                        getView().showNoticeDialog("温馨提示", "该楼盘暂未完善房号规则，请完善房号规则！", "立即完善", buildingModel);
                                                    } else {
                                                        // 可以跳过楼盘锁
                                                        if (mNormalOrgUtils.openCreateBuildForOnlyLock()) {
                                                            getView().setResultOk(buildingModel);
                                                        } else {
                                                            // 走楼盘锁
                                                            getBuildLockInfo(buildingModel);
                                                        }
                                                    }
                                                } else {
                                                    getView().setResultOk(buildingModel);
                                                }
                                            }, Throwable::printStackTrace);

                                } else {
                                    getView().setResultOk(buildingModel);
                                }
                            }, Throwable::printStackTrace);

                }
            } else {
                getView().setResultOk(buildingModel);
            }
        }
    }

    /**
     * Shows progress, sends the building id and usage to BuildLockUtil, and reacts to its
     * callbacks; every callback dismisses the progress bar.
     */
    private void getBuildLockInfo(final BuildingModel buildModel) {
        if (buildModel == null) {
            return;
        }
        getView().showProgressBar();
        HashMap<String, String> map = new HashMap<>();
        // The building id goes as a decimal string, for example 12 becomes "12".
        map.put("buildId", String.valueOf(buildModel.getBuildingId()));
        map.put("houseUseage", mHouseUseageId);
        buildLockUtil.getRoofAndUnitInfo(getView(), map, new BuildLockCallback() {
            @Override
            public void lockCallBack() {
                getView().dismissProgressBar();
                getView().setResultOk(buildModel);
            }

            @Override
            public void unLockCallBack() {
                getView().dismissProgressBar();
                // An unlocked building with usage "3" is accepted only when
                // isShopUseHousingCrateType returns false; every other unlocked case opens the
                // rules dialog.
                if ("3".equals(mHouseUseageId)) {
                    if (!HouseUsageUtils.isShopUseHousingCrateType(mHouseUseageId, mCompanyParameterUtils)) {
                        getView().setResultOk(buildModel);
                        return;
                    }
                }
                getView().showNoticeDialog("温馨提示", "该楼盘暂未完善房号规则，请完善房号规则！", "立即完善", buildModel);
            }

            @Override
            public void getLockUnfaildCallBack() {
                // Failure and success notices only close the progress bar; the result comes from
                // lockCallBack or unLockCallBack.
                getView().dismissProgressBar();
            }

            @Override
            public void getLockSuccessCallBack() {
                getView().dismissProgressBar();
            }
        });
    }


    // 搜索楼盘
    @Override
    public void getBuildList(int pageType, String filterText) {
        // Text search always sends the lock flag as false.
        getBuildLists(pageType, filterText, false);
    }

    private void getBuildLists(int pageType, String filterText, boolean isFormLock) {
        // The second argument is "1" when the lock flag is set and empty otherwise.
        mHouseRepository.getBuildList(filterText, isFormLock ? "1" : "")
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BuildSearchModel>() {
                    @Override
                    public void onSuccess(BuildSearchModel buildSearchModel) {

                        List<BuildingModel> mBuildModelList = buildSearchModel.getBuildModelList();
                        dealBuildManagers(buildSearchModel.getBuildManagers());

                        // Unlike the nearby search, an empty text result shows the empty-data UI
                        // instead of an empty list.
                        if (mBuildModelList != null && mBuildModelList.size() > 0) {
                            getView().showSearchData(pageType, mBuildModelList);
                        } else {
                            getView().showEmptyDataUI();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().showEmptyDataUI();
                    }
                });
    }

    /**
     * Maps the response's manager entries to known users through mNormalOrgUtils' user map, keyed
     * by user id; null entries and ids with no user are skipped, and a null input leaves an empty
     * list.
     */
    private void dealBuildManagers(List<BuildSearchModel.BuildManagerModel> buildManagers) {

        mBuildManagerList = new ArrayList<>();

        if (buildManagers != null) {
            for (BuildSearchModel.BuildManagerModel buildManagerModel : buildManagers) {
                if (buildManagerModel == null) {
                    continue;
                }
                UsersListModel usersListModel = mNormalOrgUtils.getUserMap().get(buildManagerModel.getUserId());
                if (usersListModel == null) {
                    continue;
                }
                mBuildManagerList.add(usersListModel);
            }
        }
    }

    /**
     * 搜索新房楼盘
     */
    public void searchNewHouse(int pageType, String filterText) {
        // Queries new-house buildings; unlike the other searches it does not refresh the manager
        // list.
        mHouseRepository.getNewBuildList(filterText)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BuildSearchModel>() {
                    @Override
                    public void onSuccess(BuildSearchModel buildSearchModel) {

                        List<BuildingModel> mBuildModelList = buildSearchModel.getBuildModelList();

                        if (mBuildModelList != null && mBuildModelList.size() > 0) {
                            getView().showSearchData(pageType, mBuildModelList);
                        } else {
                            getView().showEmptyDataUI();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().showEmptyDataUI();
                    }
                });
    }

    @Override
    public void queryPermission() {
        // Asks for location permission and passes the app's R.string.current text; only a grant
        // updates the flag and restarts location, while a denial changes nothing.
        mMyPermissionManager.requestLocationPermissions(getActivity(), App.getInstance().getString(R.string.current),
                granted -> {
                    if(granted){
                        hasLocationPermission = granted;
                        getLocation();
                    }
                });
    }
}
