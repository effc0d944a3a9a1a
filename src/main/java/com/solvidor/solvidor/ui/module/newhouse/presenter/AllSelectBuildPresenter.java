/*
 * Presenter for a screen that searches for buildings and keeps a list of the ones the user has
 * picked. initArguments reads the launch intent, fills the selection, and chooses an opening path:
 * an initial search from a passed request body, the search history, or a prepared build list.
 * Search results come from a keyword query or a location query and pass through doSearchBuildInfo,
 * which in property mode moves the company's service building to the front before the view shows
 * them. Adding, removing and finishing all act on the shared mSelectedSearchModels list, so
 * initArguments must run before any click handler.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.baidu.location.BDLocation;
import com.solvidor.solvidor.data.dao.SearchDao;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.HouseListRequestBody;
import com.solvidor.solvidor.model.entity.BuildInfosModel;
import com.solvidor.solvidor.model.entity.NewBuildSearchListModel;
import com.solvidor.solvidor.model.entity.NewBuildSearchModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.BuildLockCallback;
import com.solvidor.solvidor.utils.BuildLockUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.LocationUtil;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Activity-scoped, so one instance and its selection state last as long as the hosting screen.
 */
@ActivityScope
public class AllSelectBuildPresenter extends BasePresenter<NewHouseSelectBuildContract.View> implements NewHouseSelectBuildContract.Presenter {

    private NewHouseRepository mNewHouseRepository;
    private HouseRepository mHouseRepository;
    private CompanyParameterUtils mCompanyParameterUtils;
    /**
     * The user's current picks, shared by the add, delete, finish and save paths; initArguments
     * guarantees it is non-null.
     */
    private ArrayList<NewBuildSearchModel> mSelectedSearchModels;
    /**
     * Created only when a location search starts; it is destroyed on a location result, on
     * failure, or on ON_DESTROY.
     */
    private LocationUtil locationUtil;
    private SearchDao mSearchDao;
    private CommonRepository mCommonRepository;
    private MemberRepository mMemberRepository;
    /**
     * Used as the key for reading, writing and deleting search history, so it should be set before
     * initArguments triggers getSearchHistory.
     */
    private int achiveId;
    private int casetype;
    /**
     * These mode flags come from intent extras and pick the branch taken in initArguments,
     * onChooseCompleteClick and the history fallback; isBuiliding is checked before the other
     * three.
     */
    private boolean isSoso;
    private boolean isFafan;
    private boolean isBuiliding;
    private boolean isFromUnited;
    private boolean isTBC;
    /**
     * When true, search history is neither loaded nor saved.
     */
    private boolean isCitySell;
    /**
     * Optional extra limit on picks; 0 means only the fixed cap of 5 in checkSelectedBuildCount
     * applies.
     */
    private int choiceMax;
    private String hidden;
    /**
     * Field-injected, so it is only filled after construction; clearData checks it for null for
     * that reason.
     */
    @Inject
    BuildLockUtil buildLockUtil;


    public boolean isFafan() {
        return isFafan;
    }
    public boolean isSoso() {
        return isSoso;
    }

    public boolean isBuiliding() {
        return isBuiliding;
    }
    public boolean isFromUnited() {
        return isFromUnited;
    }
    public HouseListRequestBody getRequestBody() {
        return requestBody;
    }

    /**
     * Only read from the intent when isBuiliding is set; otherwise it stays null, and the city id
     * and usage lookups skip it.
     */
    private HouseListRequestBody requestBody;

    @Inject
    public AllSelectBuildPresenter(NewHouseRepository newHouseRepository,
                                   HouseRepository houseRepository,
                                   CompanyParameterUtils companyParameterUtils,
                                   CommonRepository commonRepository,
                                   MemberRepository memberRepository, SearchDao searchDao) {
        mNewHouseRepository = newHouseRepository;
        mHouseRepository = houseRepository;
        mCompanyParameterUtils = companyParameterUtils;
        mCommonRepository = commonRepository;
        mMemberRepository = memberRepository;
        mSearchDao = searchDao;
    }

    public void setAchiveId(int achiveId){
        this.achiveId = achiveId;
    }

    /**
     * Order matters: the selection list is set up before the view is told about it, and
     * requestBody is read before getBuildLockInfo, which needs both the list size and the request
     * body's usage.
     */
    public void initArguments() {
        choiceMax = getIntent().getIntExtra("KEY_CHOICE_MAX", 0);
        casetype = getIntent().getIntExtra("case_type", 0);
        isTBC = getIntent().getBooleanExtra("intent_params_is_tbc", false);
        isCitySell = getIntent().getBooleanExtra("intent_params_is_city_sell", false);
        mSelectedSearchModels = getIntent().getParcelableArrayListExtra("new_build_list");
        // A missing extra becomes an empty list, so later size checks and indexOf calls never see
        // null.
        if (mSelectedSearchModels == null) {

            mSelectedSearchModels = new ArrayList<>();
        }
        getView().showHasSelectedBuilds(mSelectedSearchModels);

        isSoso = getIntent().getBooleanExtra("is_fafa", false);
        isFafan = getIntent().getBooleanExtra("is_fafun", false);
        isBuiliding = getIntent().getBooleanExtra("isHouse", false);
        isFromUnited = getIntent().getBooleanExtra("is_UNITED", false);
        hidden = getIntent().getStringExtra("hidden");
        if (isBuiliding) {
            requestBody = (HouseListRequestBody) getIntent().getSerializableExtra("requestBody");
            // A preset build id starts a lock lookup right away. The list is still at its passed
            // size here, so the lookup only runs when fewer than 2 builds were passed.
            if (requestBody != null && ! TextUtils.isEmpty(requestBody.getBuildId())) {
                getBuildLockInfo(StringUtil.parseInteger(requestBody.getBuildId()));
            }
            // The build name wins over the phone number: with an empty name and a phone of 138,
            // both the edit text and the keyword search get 138.
            if (requestBody != null && (requestBody.getPhone() != null || requestBody.getBuildName() != null)) {
                getView().setEditTextContent(TextUtils.isEmpty(requestBody.getBuildName()) ? requestBody.getPhone() : requestBody.getBuildName());
                selectNearBuilding(TextUtils.isEmpty(requestBody.getBuildName()) ? requestBody.getPhone() : requestBody.getBuildName());
            } else {
                // City-sell mode has no history, so it starts with a location search instead.
                if (!isCitySell) {
                    getSearchHistory();
                } else {
                    selectNearBuilding(null);
                }
            }



        } else if (isFafan || isSoso || isFromUnited) {
            // The keyword extra is only put into the edit text when nothing was preselected, and
            // it becomes an empty string when the extra is missing.
            if (mSelectedSearchModels.size()==0) {
                getView().setEditTextContent(!TextUtils.isEmpty(getIntent().getStringExtra("keyword"))?getIntent().getStringExtra("keyword"):"");
            }
            getSearchHistory();

        } else {
            // The default mode skips history and loads the prepared build list with empty city,
            // region and section.
            getSelectBuilds(true, "", "", "");

        }
    }

    @Override
    public void getSelectBuilds(boolean isNear, String city, String region, String section) {
        // Bound to the view's lifecycle so the result is not delivered after the screen is gone;
        // isNear is passed through to the view unchanged.
        mNewHouseRepository.getPrepareCustNewBuildList(city, region, section)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<NewBuildSearchListModel>() {
                    @Override
                    public void onSuccess(NewBuildSearchListModel model) {
                        getView().showSelectBuilds(isNear, model.getNewBuildList());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void selectNearBuilding(String city) {

        if (! TextUtils.isEmpty(city)) {
            String cityId = null;
            // The request body's city id, when present, narrows the query; otherwise null is sent.
            if (requestBody != null && requestBody.getCityId() != null) {
                cityId = String.valueOf(requestBody.getCityId());
            }
            mHouseRepository.getBuildList(city, null, cityId)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .map(model -> {
                        NewBuildSearchListModel listModel = new NewBuildSearchListModel();

                        List<NewBuildSearchModel> list = new ArrayList<>();
                        for (int i = 0; i < model.getBuildModelList().size(); i++) {
                            NewBuildSearchModel newBuildSearchModel = new NewBuildSearchModel();
                            newBuildSearchModel.setBuildName(model.getBuildModelList().get(i).getBuildingName());
                            newBuildSearchModel.setRegionName(model.getBuildModelList().get(i).getRegionName());
                            newBuildSearchModel.setSectionName(model.getBuildModelList().get(i).getSectionName());
                            newBuildSearchModel.setBuildId(model.getBuildModelList().get(i).getBuildingId());
                            newBuildSearchModel.setBuildLock(model.getBuildModelList().get(i).isBuildLock() ? 1 : 0);
                            newBuildSearchModel.setTotalSaleNum(model.getBuildModelList().get(i).getTotalSaleNum());
                            newBuildSearchModel.setTotalLeaseNum(model.getBuildModelList().get(i).getTotalLeaseNum());
                            list.add(newBuildSearchModel);
                        }
                        listModel.setNewBuildList(list);
                        return listModel;
                    }).subscribe(new DefaultDisposableSingleObserver<NewBuildSearchListModel>() {
                @Override
                public void onSuccess(NewBuildSearchListModel model) {
                    doSearchBuildInfo(model.getNewBuildList());
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });
        } else {
            // Location is asynchronous, so the near-build query runs inside the listener once a
            // position arrives.
            locationUtil = new LocationUtil();
            locationUtil.locationCurrentPosition(getApplicationContext());
            locationUtil.setShowMapLocationListener(new LocationUtil.ShowMapLocationListener() {
                @Override
                public void onFailed() {
                    if (locationUtil != null)
                        locationUtil.destroy();
                }

                @Override
                public void onShowMapLocationListener(BDLocation bdLocation) {
                    // The locator is released as soon as one position arrives, so the query runs
                    // only once per call.
                    if (AllSelectBuildPresenter.this.locationUtil != null)
                        AllSelectBuildPresenter.this.locationUtil.destroy();
                    String cityId =null;
                    if (requestBody != null && requestBody.getCityId() != null) {
                        cityId = String.valueOf(requestBody.getCityId());
                    }
                    // Latitude and longitude are sent as strings built from the located position.
                    mHouseRepository.getNearBuildList(String.valueOf(bdLocation.getLatitude()), String.valueOf(bdLocation.getLongitude()), null, cityId)
                            .compose(getView().getLifecycleProvider().bindToLifecycle())
                            .map(model -> {
                                NewBuildSearchListModel listModel = new NewBuildSearchListModel();
                                List<NewBuildSearchModel> list = new ArrayList<>();
                                for (int i = 0; i < model.getBuildModelList().size(); i++) {
                                    NewBuildSearchModel newBuildSearchModel = new NewBuildSearchModel();
                                    newBuildSearchModel.setBuildName(model.getBuildModelList().get(i).getBuildingName());
                                    newBuildSearchModel.setRegionName(model.getBuildModelList().get(i).getRegionName());
                                    newBuildSearchModel.setSectionName(model.getBuildModelList().get(i).getSectionName());
                                    newBuildSearchModel.setBuildId(model.getBuildModelList().get(i).getBuildingId());
                                    newBuildSearchModel.setBuildLock(model.getBuildModelList().get(i).isBuildLock() ? 1 : 0);
                                    newBuildSearchModel.setTotalSaleNum(model.getBuildModelList().get(i).getTotalSaleNum());
                                    newBuildSearchModel.setTotalLeaseNum(model.getBuildModelList().get(i).getTotalLeaseNum());
                                    list.add(newBuildSearchModel);
                                }
                                listModel.setNewBuildList(list);
                                return listModel;
                            }).subscribe(new DefaultDisposableSingleObserver<NewBuildSearchListModel>() {
                        @Override
                        public void onSuccess(NewBuildSearchListModel model) {
                            doSearchBuildInfo(model.getNewBuildList());
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
                }
            });
        }
    }

    private void doSearch() {

    }

    /**
     * In property mode the list is reordered around the company's service building. In any other
     * mode, or when the department lookup fails, the list is shown as is.
     */
    private void doSearchBuildInfo(List<NewBuildSearchModel> buildModelList) {
        if (mCompanyParameterUtils.isProperty()) {
            // A null list is replaced with an empty one, because the lambda below removes from it
            // and the service-build step inserts into it.
            if (buildModelList == null) {
                buildModelList = new ArrayList<>();
            }
            List<NewBuildSearchModel> finalBuildModelList = buildModelList;
            mCommonRepository.getAdminCompDept()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(model -> {

                        // A missing department or an unparsable id leaves this at 0, which
                        // getServiceBuildInfo treats as having no service building.
                        int serviceBuildId = 0;
                        if (model.getAdminDept() != null) {
                            serviceBuildId = StringUtil.parseInt(model.getAdminDept().getServiceBuildId(), 0);
                        }

                        // Only the first build with the service id is removed; with [7, 12, 7] and
                        // service id 7, the list becomes [12, 7] before the detail fetch puts 7
                        // back at the front.
                        int index = -1;
                        for (int i = 0; i < finalBuildModelList.size(); i++) {
                            if (finalBuildModelList.get(i).getBuildId() == serviceBuildId) {
                                index = i;
                                break;
                            }
                        }
                        if (index >= 0) {
                            finalBuildModelList.remove(index);
                        }
                        getServiceBuildInfo(finalBuildModelList, serviceBuildId);
                    }, throwable -> getView().showSelectBuilds(false, finalBuildModelList));
        } else {
            getView().showSelectBuilds(false, buildModelList);
        }
    }

    /**
     * Fetches the service building's details and puts it at index 0, so it always leads the shown
     * list; if the fetch fails, the list is shown without it.
     */
    private void getServiceBuildInfo(List<NewBuildSearchModel> buildModelList, int serviceBuildId) {//获取服务楼盘信息
        if (serviceBuildId == 0) {
            getView().showSelectBuilds(false, buildModelList);
            return;
        }
        mHouseRepository.getBuildDetail(serviceBuildId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BuildInfosModel>() {
                    @Override
                    public void onSuccess(BuildInfosModel model) {
                        super.onSuccess(model);
                        NewBuildSearchModel serviceBuildModel = new NewBuildSearchModel();
                        // An empty id from the detail call leaves the model's default build id in
                        // place.
                        if (! TextUtils.isEmpty(model.getBuildId())) {
                            serviceBuildModel.setBuildId(Integer.parseInt(model.getBuildId()));
                        }
                        serviceBuildModel.setBuildLock(model.getBuildLock());
                        serviceBuildModel.setBuildName(model.getBuildName());
                        serviceBuildModel.setRegionName(model.getRegName());
                        serviceBuildModel.setSectionName(model.getSectionName());
                        buildModelList.add(0, serviceBuildModel);
                        getView().showSelectBuilds(false, buildModelList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().showSelectBuilds(false, buildModelList);
                    }
                });
    }

    @Override
    public void onDelectClick(NewBuildSearchModel curSearchModel) {
        // The index is taken before removal, so the view drops the tag at the same position the
        // model had.
        int index = mSelectedSearchModels.indexOf(curSearchModel);
        if (index >= 0) {
            mSelectedSearchModels.remove(curSearchModel);
            getView().removeTag(index);
        }
    }

    @Override
    public void onChooseCompleteClick(String keyWord) {
        // Building mode returns nothing when there is no keyword, no pick and no core info. With
        // no picks it finishes with the keyword; otherwise it finishes with the picks.
        if (isBuiliding) {
            boolean hasInputCoreInfo = getView().hasInputCoreInfo();
            if (TextUtils.isEmpty(keyWord) && mSelectedSearchModels.size() == 0 && ! hasInputCoreInfo) {
                return;
            }
            if (mSelectedSearchModels.size() == 0) {
                getView().finishByType(keyWord);
            } else {
                getView().finish(mSelectedSearchModels, true);
            }
        } else if (isFafan || isSoso || isFromUnited) {
            // Search modes finish with the typed keyword when nothing is picked, even if the
            // keyword is empty.
            if (mSelectedSearchModels.size() == 0) {
                getView().finishSetKeyword(keyWord, 0, true);
            } else {
                getView().finish(mSelectedSearchModels, true);
            }
        } else {
            getView().finishActivity(mSelectedSearchModels);
        }
    }


    @Override
    public void checkSelectedBuildCount(NewBuildSearchModel newBuildSearchModel) {
        // Duplicates are found with indexOf, which compares using the model's equals method.
        if (mSelectedSearchModels.indexOf(newBuildSearchModel) >= 0) {
            getView().toast("您已添加过此楼盘");
            return;
        }
        // The fixed cap of 5 is checked before choiceMax, so a choiceMax above 5 is never reached.
        if (mSelectedSearchModels.size() >= 5) {
            getView().toast("最多只能选择5个楼盘");
            return;
        }
        mSelectedSearchModels.add(newBuildSearchModel);
        getView().addSelectedItem(newBuildSearchModel);
        // Runs after the add, so the list size already counts this pick: the lock lookup only goes
        // ahead for the first one.
        getBuildLockInfo(newBuildSearchModel.getBuildId());

        // With choiceMax 3, the third accepted pick notifies the view; 0 turns this check off.
        if (choiceMax >  0 && mSelectedSearchModels.size() >= choiceMax) {
            getView().onChoiceMax();
        }
    }


    /**
     * Stores each picked build as a history entry of search type 0, stamped with the current time
     * and tagged with the archive id and case type.
     */
    public void saveLists() {
        if (! Lists.isEmpty(mSelectedSearchModels)) {
            for (NewBuildSearchModel searchModel : mSelectedSearchModels) {
                com.solvidor.solvidor.model.entity.SearchInfo searchInfo = new com.solvidor.solvidor.model.entity.SearchInfo();
                searchInfo.setBuildName(searchModel.getBuildName());
                searchInfo.setBuildId(searchModel.getBuildId());
                searchInfo.setArchiveId(achiveId);
                searchInfo.setCaseType(casetype);
                searchInfo.setRegName(searchModel.getRegionName());
                searchInfo.setSectionName(searchModel.getSectionName());
                searchInfo.setSearchType(0);
                searchInfo.setTimestamp(System.currentTimeMillis());
                searchInfo.setBuildLock(String.valueOf(searchModel.getBuildLock()));
                searchInfo.setTotalSaleNum(searchModel.getTotalSaleNum());
                searchInfo.setTotalLeaseNum(searchModel.getTotalLeaseNum());
                saveSearch(searchInfo);
            }
        }
    }

    /**
     * Saves a typed search as history. An empty key saves nothing, and a build id is kept only for
     * type 0 when it is positive.
     */
    public void setKeyword(String key, int buildId, int type) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        com.solvidor.solvidor.model.entity.SearchInfo info = new com.solvidor.solvidor.model.entity.SearchInfo();
        info.setBuildName(key);
        if (buildId > 0 && type == 0) {
            info.setBuildId(buildId);
        }
        info.setCaseType(casetype);
        info.setArchiveId(achiveId);
        info.setSearchType(type);
        info.setTimestamp(System.currentTimeMillis());
        // Types 1 to 5 put a label in the region-name field; other types leave it unset.
        // getSearchHistory later reads the type-4 label to filter by case type.
        switch (type) {
            case 1:
                info.setRegName("关键字");
                break;
            case 2:
                info.setRegName("电话号码");
                break;
            case 3:
                info.setRegName("系统编号");
                break;
            case 4:
                // Case types 3 and 4 get one type-4 label and every other case type gets the
                // other, which lets history for one side be filtered out on the other.
                if (casetype == 3 || casetype == 4) {
                    info.setRegName("客源编号");
                } else {
                    info.setRegName("房源编号");

                }
                break;
            case 5:
                info.setRegName("客户姓名");
                break;
        }
        saveSearch(info);
    }

    private void saveSearch(com.solvidor.solvidor.model.entity.SearchInfo searchInfos) {
        if (isCitySell) {
            return;
        }
        mNewHouseRepository.saveSearch(searchInfos);
    }

    /**
     * 获取历史搜索记录
     */
    public void getSearchHistory() {
        if (isCitySell) {
            return;
        }
        mNewHouseRepository.getHistoryData(achiveId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<com.solvidor.solvidor.model.entity.SearchInfo>>() {
                    @Override
                    public void onSuccess(List<com.solvidor.solvidor.model.entity.SearchInfo> searchInfos) {
                        super.onSuccess(searchInfos);
                        // Each case-type branch builds a filtered copy. For case type 3, a type-4
                        // entry labelled with the house-id label is dropped, while one with the
                        // customer-id label is kept; type-3 entries are dropped too.
                        if (! Lists.isEmpty(searchInfos)) {
                            List<com.solvidor.solvidor.model.entity.SearchInfo> searchInfos2 = new ArrayList<>();
                            // In this mode, entries of search type 2 are hidden from the history.
                            if (isTBC) {
                                for (com.solvidor.solvidor.model.entity.SearchInfo info : searchInfos) {
                                    if (2 != info.getSearchType()) {
                                        searchInfos2.add(info);
                                    }
                                }
                            } else if (casetype == 3 || casetype == 4) {
                                for (com.solvidor.solvidor.model.entity.SearchInfo info : searchInfos) {
                                    if (! (3 == info.getSearchType() || 4 == info.getSearchType()) || (4 == info.getSearchType() && ! info.getRegName().contains("房源"))) {
                                        searchInfos2.add(info);
                                    }
                                }
                            } else if (casetype == 1 || casetype == 2) {
                                // For case types 1 and 2, type-5 entries are dropped, and so are
                                // type-4 entries whose label carries the customer-id text.
                                for (com.solvidor.solvidor.model.entity.SearchInfo info : searchInfos) {
                                    if (! (5 == info.getSearchType() || 4 == info.getSearchType()) || (4 == info.getSearchType() && ! info.getRegName().contains("客源"))) {
                                        searchInfos2.add(info);
                                    }
                                }
                            } else {
                                searchInfos2.addAll(searchInfos);
                            }
                            getView().setHistory(searchInfos2);
                        } else {
                            // With no history, search modes that have nothing picked search by the
                            // keyword extra; a missing or empty keyword falls through to a
                            // location search.
                            if ((isSoso || isFafan || isFromUnited) && mSelectedSearchModels.size() == 0) {
                                selectNearBuilding(getIntent().getStringExtra("keyword"));
                            } else {
                                selectNearBuilding(null);
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void deleteHistory() {
        mNewHouseRepository.deleteSearchHistory(achiveId);
    }

    public String getHidden() {
        return hidden;
    }

    public boolean isTBC() {
        return isTBC;
    }

    public boolean isCitySell() {
        return isCitySell;
    }

    /**
     * Lets a location search still in progress release its locator when the owning lifecycle is
     * destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroyEvent(){
        if (locationUtil != null) {
            locationUtil.destroy();
        }
    }

    public int getChoiceMax() {
        return choiceMax;
    }

    /**
     * The view and the lock helper are always cleared first, so picking a second build still wipes
     * the earlier lock state even though no new lookup runs.
     */
    private void getBuildLockInfo(int buildId) {
        getView().clearData();
        buildLockUtil.resetData();
        int selectedBuildNum = mSelectedSearchModels.size();
        // An id of 0 or two or more selected builds skips the lookup.
        if(buildId == 0 || selectedBuildNum >= 2 ){
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("buildId", String.valueOf(buildId)); // 楼盘ID
        if (requestBody != null) {
            // Usage is only sent when a request body exists, which is only in building mode.
            map.put("houseUseage", requestBody.getUseage());// 房源用途
        }
        // The lock result switches the view between lock and unlock modes, and a failed lookup
        // also falls back to unlock mode.
        buildLockUtil.getRoofAndUnitInfo(getView(), map, new BuildLockCallback() {
            @Override
            public void lockCallBack() {
                getView().buildLockMode();
            }

            @Override
            public void unLockCallBack() {
                getView().unBuildLockMode();
            }

            @Override
            public void getLockSuccessCallBack() {

            }

            @Override
            public void getLockUnfaildCallBack() {
                getView().unBuildLockMode();
            }
        });
    }

    public BuildLockUtil getBuildLockUtil() {
        return buildLockUtil;
    }

    public void clearData() {
        // The helper is field-injected and can still be null, so this can be called safely before
        // injection.
        if (buildLockUtil == null) {
            return;
        }
        buildLockUtil.resetData();
    }
}
