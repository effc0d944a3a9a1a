/*
 * Drives the building search screen. On create it reads the preselected buildings, region ids,
 * section ids and case type from the intent. It then loads a first list, either near the device
 * location when no region or section ids were given, or by region and section. Nearby,
 * region/section and keyword loads all pass through doSearchBuildInfo. For property companies that
 * method fetches the admin department's service building, takes it out of the list and reinserts
 * it at index 0 before the view shows the list. selectedList holds the user's choices; it is
 * shared by the intent, both tap handlers and getSelectedList, and each request is bound to the
 * view lifecycle.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.baidu.location.BDLocation;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.BuildInfosModel;
import com.solvidor.solvidor.model.entity.BuildSearchModel;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.LocationUtil;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CustomerBuildingSearchPresenter extends BasePresenter<CustomerBuildingSearchContract.View> implements CustomerBuildingSearchContract.Presenter {

    /**
     * Null when the intent carried no selection; onItemClick creates it on first use.
     */
    private ArrayList<BuildingModel> selectedList;
    /**
     * Set by the location callback; getNearBuildList does nothing while it is null.
     */
    private BDLocation mBDLocation;
    /**
     * Field-injected, unlike the three constructor dependencies, and also used in the ON_DESTROY
     * handler.
     */
    @Inject
    LocationUtil locationUtil;

    private HouseRepository mHouseRepository;
    private CompanyParameterUtils mCompanyParameterUtils;
    private CommonRepository mCommonRepository;

    /**
     * When Lists.notEmpty is false for both region and section ids, the presenter searches by
     * location instead.
     */
    private ArrayList<Integer> regionIds;
    private ArrayList<Integer> sectionIds;
    /**
     * Read once on create and passed unchanged to the region/section search.
     */
    private int caseType;

    @Inject
    public CustomerBuildingSearchPresenter(HouseRepository houseRepository, CompanyParameterUtils companyParameterUtils, CommonRepository commonRepository) {
        this.mHouseRepository = houseRepository;
        this.mCompanyParameterUtils = companyParameterUtils;
        this.mCommonRepository = commonRepository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initializeLocation() {

        // getParcelableArrayListExtra returns null when the extra is missing, so later code must
        // allow a null selection.
        selectedList = getIntent().getParcelableArrayListExtra("intent_params_selected_build");
        regionIds = getIntent().getIntegerArrayListExtra("intent_params_region_ids");
        sectionIds = getIntent().getIntegerArrayListExtra("intent_params_section_ids");
        // 3 is used when the intent has no case type extra.
        caseType = getIntent().getIntExtra("intent_params_case_type", 3);

        // The location branch loads nothing right away; the list arrives only after the listener
        // gets a non-null location, and onFailed leaves the view as it is.
        if (!Lists.notEmpty(regionIds) && !Lists.notEmpty(sectionIds)) {
            locationUtil.locationCurrentPosition(getApplicationContext());
            locationUtil.setShowMapLocationListener(new LocationUtil.ShowMapLocationListener() {
                @Override
                public void onShowMapLocationListener(BDLocation bdLocation) {
                    mBDLocation = bdLocation;
                    if (mBDLocation != null) {
                        if (locationUtil != null) {
                            // The location helper is destroyed after the first non-null fix, and
                            // buildings near that fix are then requested.
                            locationUtil.destroy();
                        }
                        getNearBuildList();
                    }
                }

                @Override
                public void onFailed() {

                }
            });

        } else {
            getBuildListByRegionSection();
        }
        // The flag tells the view whether anything is selected; a null list is still passed, with
        // false.
        if (selectedList != null && selectedList.size() != 0) {
            getView().showSelectData(selectedList, true);
        } else {
            getView().showSelectData(selectedList, false);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destoty() {
        if (locationUtil != null) {
            locationUtil.destroy();
        }
    }

    /**
     * Coordinates are sent as String.valueOf output, e.g. latitude 31.25 becomes "31.25".
     */
    public void getNearBuildList() {
        if (mBDLocation != null) {
            mHouseRepository.getNearBuildList(String.valueOf(mBDLocation.getLatitude()), String.valueOf(mBDLocation.getLongitude()))
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<BuildSearchModel>() {
                        @Override
                        public void onSuccess(BuildSearchModel buildSearchModel) {
                            // The list may be null; doSearchBuildInfo handles a null list.
                            List<BuildingModel> buildModelList = buildSearchModel.getBuildModelList();
                            doSearchBuildInfo(buildModelList);
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            // Any failure replaces the results with the empty state, whatever was
                            // shown before.
                            getView().showEmptyDataUI();
                        }
                    });
        }
    }

    /**
     * Makes the same choice as on create, but does not restart location; with no fix yet, the
     * nearby branch does nothing.
     */
    public void getBuildByRegionSectionOrLocation() {
        if (!Lists.notEmpty(regionIds) && !Lists.notEmpty(sectionIds)) {
            getNearBuildList();
        } else {
            getBuildListByRegionSection();
        }
    }

    /**
     * Ids are joined with commas, e.g. regionIds [12, 7] gives "12,7"; a list for which
     * Lists.notEmpty is false leaves its parameter blank.
     */
    private void getBuildListByRegionSection() {
        String mBuildRegionCodeStrings = "";
        String mSectionIdsBuildStrings = "";

        if (Lists.notEmpty(regionIds)) {
            mBuildRegionCodeStrings = TextUtils.join(",", regionIds);
        }
        if (Lists.notEmpty(sectionIds)) {
            mSectionIdsBuildStrings = TextUtils.join(",", sectionIds);
        }

        mHouseRepository.getBuildListByRegionSection(caseType, null, mBuildRegionCodeStrings, mSectionIdsBuildStrings)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BuildSearchModel>() {
                    @Override
                    public void onSuccess(BuildSearchModel buildSearchModel) {
                        super.onSuccess(buildSearchModel);
                        List<BuildingModel> buildModelList = buildSearchModel.getBuildModelList();

                        doSearchBuildInfo(buildModelList);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        getView().showEmptyDataUI();
                    }
                });

    }

    /**
     * Non-property companies get the list shown as-is, or the empty state when it is null or
     * empty. Property companies get the service-building handling first.
     */
    private void doSearchBuildInfo(final List<BuildingModel> buildModelList) {
        if (mCompanyParameterUtils.isProperty()) {
            // A null response becomes a new mutable list; otherwise the response's own list is
            // changed by the removal and insertion below.
            final List<BuildingModel> mBuildModelList = buildModelList == null ? new ArrayList<BuildingModel>() : buildModelList;

            mCommonRepository.getAdminCompDept()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(adminCompDeptModel -> {

                        /*是否是物业公司，需要服务楼盘，在最前面，进行特殊化处理*/
                        int buildId = 0;
                        if (adminCompDeptModel.getAdminDept() != null) {
                            // The service building id is parsed with 0 as the fallback argument,
                            // and 0 tells getServiceBuildInfo to skip the detail fetch.
                            buildId = StringUtil.parseInt(adminCompDeptModel.getAdminDept().getServiceBuildId(), 0);
                        }
                        int location = -1;
                        // Only the first match is removed. For example, ids [5, 9, 12] with
                        // buildId 9 become [5, 12], and after the detail fetch the list is [9, 5,
                        // 12].
                        for (int i = 0; i < mBuildModelList.size(); i++) {
                            if (mBuildModelList.get(i).getBuildingId() == buildId) {
                                location = i;
                                break;
                            }
                        }
                        if (location >= 0) {
                            mBuildModelList.remove(location);
                        }
                        getServiceBuildInfo(mBuildModelList, buildId);
                    }, throwable -> {
                        // If the admin department request fails, the list is shown without
                        // reordering.
                        if (mBuildModelList.size() > 0) {
                            getView().showSearchData(mBuildModelList);
                        } else {
                            getView().showEmptyDataUI();
                        }
                    });


        } else {
            if (buildModelList != null && buildModelList.size() > 0) {
                getView().showSearchData(buildModelList);
            } else {
                getView().showEmptyDataUI();
            }
        }
    }

    private void getServiceBuildInfo(final List<BuildingModel> finalMBuildModelList, int buildId) {
        // With no service building, showSearchData is called even for an empty list, instead of
        // showing the empty state.
        if (buildId == 0) {
            getView().showSearchData(finalMBuildModelList);
        } else {
            mHouseRepository.getBuildDetail(buildId)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<BuildInfosModel>() {
                        @Override
                        public void onSuccess(BuildInfosModel buildInfosModel) {
                            super.onSuccess(buildInfosModel);
                            // Rebuilds a BuildingModel from the detail's string fields. Each
                            // numeric id is parsed only when its text is non-empty and otherwise
                            // keeps BuildingModel's default; Integer.parseInt throws on
                            // non-numeric text.
                            BuildingModel buildingModel = new BuildingModel();
                            if (!TextUtils.isEmpty(buildInfosModel.getBuildId())) {
                                buildingModel.setBuildingId(Integer.parseInt(buildInfosModel.getBuildId()));
                            }
                            buildingModel.setBuildingName(buildInfosModel.getBuildName());

                            if (!TextUtils.isEmpty(buildInfosModel.getBuildRegion())) {
                                buildingModel.setRegionId(Integer.parseInt(buildInfosModel.getBuildRegion()));
                            }
                            buildingModel.setRegionName(buildInfosModel.getRegName());
                            if (!TextUtils.isEmpty(buildInfosModel.getSectionId())) {
                                buildingModel.setSectionId(Integer.parseInt(buildInfosModel.getSectionId()));
                            }
                            buildingModel.setSectionName(buildInfosModel.getSectionName());

                            buildingModel.setBuildingRound(buildInfosModel.getBuildRound());
                            buildingModel.setBuildingAddress(buildInfosModel.getBuildAddr());
                            // Index 0 puts the service building first, ahead of all search
                            // results.
                            finalMBuildModelList.add(0, buildingModel);
                            getView().showSearchData(finalMBuildModelList);
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            // If the detail fetch fails, the list is still shown, now without the
                            // service building.
                            if (finalMBuildModelList.size() > 0) {
                                getView().showSearchData(finalMBuildModelList);
                            } else {
                                getView().showEmptyDataUI();
                            }
                        }
                    });
        }
    }

    /**
     * 点击item
     *
     * @param buildingModel
     */
    @Override
    public void onItemClick(BuildingModel buildingModel) {
        // A null tap is ignored; the list is created on the first real tap.
        if (buildingModel != null) {
            if (selectedList == null) {
                selectedList = new ArrayList<>();
            }
            // The cap is checked before the duplicate check, so with five buildings already
            // chosen, a duplicate tap gets the cap message.
            if (selectedList.size() >= 5) {
                getView().toast("\u6700\u591a\u9009\u62e95\u4e2a\u697c\u76d8");
                return;
            }
            for (BuildingModel selectedBuildingModel : selectedList) {
                // A building counts as already chosen only when both its name and its id match;
                // the same id with a different name is added.
                if (selectedBuildingModel.getBuildingName().equals(buildingModel.getBuildingName())
                        && selectedBuildingModel.getBuildingId() == buildingModel.getBuildingId()) {
                    getView().toast("\u4f60\u5df2\u9009\u62e9\u4e86\u6b64\u697c\u76d8");
                    return;
                }
            }
            selectedList.add(buildingModel);
            getView().showSelectData(selectedList, true);
        }
    }

    /**
     * 已选楼盘点击事件处理
     *
     * @param buildingModel
     */
    @Override
    public void onSelectItemClick(BuildingModel buildingModel) {
        if (buildingModel != null) {
            // List.remove(Object) removes the first element equal to the argument, and the flag
            // then reflects whether any selection remains.
            selectedList.remove(buildingModel);
            getView().showSelectData(selectedList, selectedList.size() > 0);
        }
    }

    /**
     * 获取用户选择的楼盘列表
     */
    @Override
    public ArrayList<BuildingModel> getSelectedList() {
        // Returns the live list rather than a copy, and it may be null if nothing was ever
        // selected.
        return selectedList;
    }

    @Override
    public void getBuildList(String keyword) {
        // Keyword results go through the same property-company handling as the nearby and
        // region/section loads.
        mHouseRepository.getBuildList(keyword)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BuildSearchModel>() {
                    @Override
                    public void onSuccess(BuildSearchModel buildSearchModel) {
                        List<BuildingModel> buildModelList = buildSearchModel.getBuildModelList();
                        doSearchBuildInfo(buildModelList);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        getView().showEmptyDataUI();
                    }
                });
    }
}
