/*
 * Loads the floor and room layout of one building roof and hands it to the view. It picks one of
 * three sources: the repository's room list filtered by case type, the repository's room list for
 * one unit, or a JSON cache read from KVStorage under "BUILD_ROOM_LIST" when the roof id is not
 * positive. onCreate reads the intent extras and may first check payment status. It then calls
 * getBuildRoofDetailsInMobile, which loads the roof header and goes on to
 * getRoomConInfoByCaseInMobile or getRoomInfoListInMobile. Successful loads end in dealData, which
 * may narrow floors by names from the intent before calling initHouseData.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoofDetailsModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoofModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.PaymentModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.RoomCacheModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.RoomConInfoByCaseListModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.RoomConInfoByCaseModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.RoomInfoListModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.RoomInfoModel;
import com.solvidor.solvidor.ui.module.buildingrule.utils.KVStorage;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

@ActivityScope
public class BuildingStatusPresenter extends BasePresenter<BuildingStatusContract.View> implements BuildingStatusContract.Presenter {
    /**
     * Template from the intent. Its build id goes into every repository request, and its noUnit
     * and noRoof flags control unit display and the filtering done in dealData.
     */
    private CheckBuildTemplateModel mCheckBuildTemplateModel;
    /**
     * Roof chosen by the caller. A roof id of zero or less sends loading to the KVStorage cache,
     * where getBuildRoof plus the case type forms the lookup key.
     */
    private BuildRoofModel.BuildRoofNamesModel mBuildRoofNamesModel;
    /**
     * Roof header from the last successful load, or built from the cache. While it is null,
     * getRoomInfoListInMobile reloads the header first.
     */
    private BuildRoofDetailsModel mBuildRoofDetailsModel;
    /**
     * Floors from the last dealData call that had floors. dealData filters them, and
     * getRoomInfoModelList and deleteFloor read them.
     */
    private List<RoomInfoModel> mRoomInfoModels;
    private List<BuildRoofDetailsModel.BuildUnit> mBuildUnitList;
    /**
     * Unit whose rooms are shown. It is null in house-number mode, where units are not used.
     */
    private BuildRoofDetailsModel.BuildUnit mCheckBuildUnit;
    @Inject
    BuildingRuleRepository mBuildingRuleRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    Gson mGson;
    private Disposable disposable;
    /**
     * When true, rooms are loaded per case type, and dealData may narrow floors by the unit or
     * floor names passed in the intent.
     */
    private boolean mFromFangTai;
    /**
     * Passed to the repository and the view. Only when it is true does onCreate go through the
     * payment check.
     */
    private boolean mIsFromSystem;
    /**
     * Unit id from the intent. A value of 0 makes the header load select the first unit.
     */
    private int unitId;
    /**
     * Position of the selected unit in the header's unit list, passed to initTopData. It stays 0
     * unless a unit id matches.
     */
    private int unitIndex;
    /**
     * Current case type. The values 1, 2 and 3 pick the sale, rent and rent-and-sale cache maps.
     * Each getRoomConInfoByCaseInMobile call overwrites it.
     */
    private Integer mCaseType;
    private String mUnit;
    /**
     * Parsed cache. Once it is set, getRoomConInfoByCaseInMobile reuses it instead of reading
     * storage again.
     */
    private RoomCacheModel mRoomCacheModel;
    /**
     * Case type the screen was opened with, never changed afterwards. getDefualtInfoList therefore
     * keeps reporting the maps for that type even after mCaseType changes.
     */
    private Integer mDefualtCaseType;
    /**
     * True only when the payment response reports 1. It stays false when the price is 0 or the
     * request fails.
     */
    private boolean hasBuyBuildRule;

    @Inject
    public BuildingStatusPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // Missing extras fall back to false, 0 or null. A 0 case type later sends updateData down
        // the per-unit path.
        mIsFromSystem = this.getIntent().getBooleanExtra("INTENT_PARAMS_FROM_SYSTEM", false);
        mCheckBuildTemplateModel = this.getIntent().getParcelableExtra("INTENT_PARAMS_CHECK_TEMPLATE_MODEL");
        mBuildRoofNamesModel = this.getIntent().getParcelableExtra("INTENT_PARAMS_BUILD_ROOF_MODEL");
        unitId = getIntent().getIntExtra("INTENT_PARAMS_BUILD_UNIT_ID", 0);
        mFromFangTai = this.getIntent().getBooleanExtra("INTENT_PARAMS_FROM_FANGTAI", false);
        mCaseType = getIntent().getIntExtra("INTENT_PARAMS_FROM_CASE_TYPE", 0);
        mDefualtCaseType = mCaseType;
        mUnit = getIntent().getStringExtra("INTENT_PARAMS_FROM_UNIT");
        // Title and unit visibility depend only on the template, so they are set before any data
        // arrives.
        if (mCheckBuildTemplateModel != null) {
            getView().setActivityTitle(mCheckBuildTemplateModel.getBuildName(), mFromFangTai);
            boolean isNoUnit = 1 == mCheckBuildTemplateModel.getNoUnit();
            if (isNoUnit) {
                getView().showUnitInfo(false);
            }
        }
        // Screens opened from the system check payment first; all others load the header straight
        // away.
        if (mIsFromSystem) {
            judgeIfNewTemplate();
        } else {
            getBuildRoofDetailsInMobile();
        }
    }

    /**
     * Asks the repository for payment status only when opened from the system with a template
     * whose build id is nonzero and the template price is nonzero. Every other case goes straight
     * to the header load. On success it records hasBuyBuildRule and then loads the header. The
     * error handler only calls the base handler, so the header is not requested after a failed
     * check.
     */
    private void judgeIfNewTemplate() {
        if (mIsFromSystem 
                && mCheckBuildTemplateModel != null && mCheckBuildTemplateModel.getBuildId() != 0) {
            // With a price of 0 the request is skipped and hasBuyBuildRule keeps its false
            // default.
            if (mNormalOrgUtils.getBuildTemplatePaymentPirce() == 0) {
                getBuildRoofDetailsInMobile();
            } else {
                mBuildingRuleRepository.judgeIfNewTemplate(mCheckBuildTemplateModel.getBuildId())
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<PaymentModel>() {
                            @Override
                            public void onSuccess(PaymentModel bool) {
                                super.onSuccess(bool);
                                hasBuyBuildRule = 1 == bool.getIfPayment();
                                getBuildRoofDetailsInMobile();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
            }

        } else {
            getBuildRoofDetailsInMobile();
        }
    }

    /**
     * Loads rooms together with their cases for one case type and stores that type in mCaseType,
     * so updateData and dealRoomCacheData use it later. A roof id of zero or less serves the data
     * from the cache. Otherwise the repository returns one flat record per room or case, which is
     * regrouped into units, floors and rooms before being passed to dealData.
     */
    public void getRoomConInfoByCaseInMobile(int mCaseType) {
        this.mCaseType = mCaseType;
        if (mBuildRoofNamesModel.getBuildingSetRoofId() <= 0) {
            if (mRoomCacheModel == null) {
                KVStorage.rxGet("BUILD_ROOM_LIST")
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(s -> {
                            mRoomCacheModel = mGson.fromJson(s, RoomCacheModel.class);
                            // A null parse leaves mRoomCacheModel unset, so the next call reads
                            // storage again.
                            if (mRoomCacheModel == null) {
                                return;
                            }
                            dealRoomCacheData();
                        });
            } else {
                dealRoomCacheData();
            }

            return;
        }
        // The bar is hidden by dealData or by the error handlers.
        getView().showProgressBar();
        this.mBuildingRuleRepository.getRoomConInfoByCaseInMobile(mCheckBuildTemplateModel.getBuildId()
                , mIsFromSystem, mBuildRoofNamesModel.getBuildingSetRoofId()
                , mCompanyParameterUtils.isHouseNo(), mCaseType)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RoomConInfoByCaseListModel>() {
                    @Override
                    public void onSuccess(RoomConInfoByCaseListModel model) {
                        super.onSuccess(model);
                        // A missing response or record list is treated as generated with no
                        // floors. dealData then shows the no-data state rather than the generating
                        // state.
                        if (model == null || model.getRoomConInfoVos() == null || model.getRoomConInfoVos() == null) {
                            RoomInfoListModel roomInfoListModel = new RoomInfoListModel();
                            roomInfoListModel.setRoomGenerated(1);
                            dealData(roomInfoListModel);
                            return;
                        }
                        // Keying merges records that share a unit, floor or room. LinkedHashMap
                        // keeps arrival order for the lists built in onComplete.
                        final Map<Object, BuildRoofDetailsModel.BuildUnit> units = new LinkedHashMap<>();
                        final Map<Object, Set<Object>> unitFloorCount = new LinkedHashMap<>();
                        final Map<String, RoomInfoModel> floors = new LinkedHashMap<>();
                        final Map<String, RoomInfoModel.RoomConInfoModel> rooms = new LinkedHashMap<>();
                        final Map<String, Set<RoomInfoModel.FunHouse>> houses = new LinkedHashMap<>();

                        // onNext fills the maps one record at a time, and onComplete assembles the
                        // result once every record has been seen.
                        Observable.fromIterable(model.getRoomConInfoVos())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe(new DefaultObserver<RoomConInfoByCaseModel>() {
                                    @Override
                                    public void onNext(RoomConInfoByCaseModel m) {
                                        // Units and their floor sets are collected only outside
                                        // house-number mode, so in that mode the unit list passed
                                        // on is empty.
                                        if (!mCompanyParameterUtils.isHouseNo()) {
                                            // 将单元模型存入 unit 容器
                                            if (!units.containsKey(m.getBuildingSetUnit())) {
                                                BuildRoofDetailsModel.BuildUnit newBuildUnit = new BuildRoofDetailsModel.BuildUnit();
                                                newBuildUnit.setBuildUnit(m.getBuildingSetUnit());
                                                newBuildUnit.setBuildUnitName(m.getBuildUnitName());
                                                units.put(m.getBuildingSetUnit(), newBuildUnit);
                                            }

                                            // 给单位存入楼层数
                                            Set<Object> floorCount = unitFloorCount.get(m.getBuildingSetUnit());
                                            if (floorCount == null) {
                                                floorCount = new LinkedHashSet<>();
                                            }
                                            floorCount.add(m.getBuildingSetFloor());
                                            unitFloorCount.put(m.getBuildingSetUnit(), floorCount);
                                        }

                                        // 将楼层模型存入 floor 容器
                                        final String floorKey = m.getBuildingSetFloor() + "_" + m.getBuildingSetUnit();
                                        if (!floors.containsKey(floorKey)) {
                                            RoomInfoModel newRoomInfoModel = new RoomInfoModel();
                                            newRoomInfoModel.setBuildFloor(m.getBuildingSetFloor());
                                            newRoomInfoModel.setSysBuildFloor(m.getBuildingSetFloor());
                                            newRoomInfoModel.setBuildUnit(m.getBuildingSetUnit());
                                            floors.put(floorKey, newRoomInfoModel);
                                        }

                                        // The room key extends the floor key with the room id, for
                                        // example "3_2_15". The first record for a key supplies
                                        // the room; later records only add cases.
                                        final String roomKey = floorKey + "_" + m.getRoomId();
                                        // 将房间模型存入 room 容器
                                        if (!rooms.containsKey(roomKey)) {
                                            // The record becomes a room model through a Gson round
                                            // trip, which copies every field whose JSON name
                                            // matches.
                                            RoomInfoModel.RoomConInfoModel newRoom = mGson.fromJson(mGson.toJson(m),
                                                    RoomInfoModel.RoomConInfoModel.class);
                                            rooms.put(roomKey, newRoom);
                                        }

                                        // A record with a case type of zero or less only adds its
                                        // room and floor, not a case.
                                        if (m.getCaseType() <= 0) {
                                            return;
                                        }


                                        // 将案源模型存入 Case 容器
                                        RoomInfoModel.FunHouse newCase = mGson.fromJson(mGson.toJson(m), RoomInfoModel.FunHouse.class);

                                        // 给房间存入案源
                                        Set<RoomInfoModel.FunHouse> fouceCaseItemList = houses.get(roomKey);
                                        // The case set for a room is created on first use and
                                        // stored back under the same key.
                                        if (fouceCaseItemList == null) {
                                            fouceCaseItemList = new LinkedHashSet<>();
                                        }

                                        fouceCaseItemList.add(newCase);
                                        houses.put(roomKey, fouceCaseItemList);
                                    }

                                    // A failure while grouping shows the network error state and
                                    // skips dealData.
                                    @Override
                                    public void onError(Throwable e) {
                                        getView().dismissProgressBar();
                                        getView().hideOrShowEmptyLayout("status_network_anomaly", null);
                                    }

                                    @Override
                                    public void onComplete() {

                                        // 将累计单元的楼层数存入对象
                                        for (Map.Entry<Object, BuildRoofDetailsModel.BuildUnit> unitEntry : units.entrySet()) {
                                            BuildRoofDetailsModel.BuildUnit buildUnit = unitEntry.getValue();
                                            Set<Object> floorKeys = unitFloorCount.get(unitEntry.getKey());
                                            int floorCount = floorKeys == null ? 0 : floorKeys.size();
                                            buildUnit.setFloorCount(floorCount);
                                        }

                                        // 将房间放入楼层
                                        for (Map.Entry<String, RoomInfoModel.RoomConInfoModel> roomEntry : rooms.entrySet()) {
                                            RoomInfoModel.RoomConInfoModel roomInfoModel = roomEntry.getValue();
                                            // The floor key is rebuilt from the room's copied
                                            // fields. A room whose key finds no floor is left out.
                                            final String floorKey = roomInfoModel.getBuildingSetFloor()
                                                    + "_" + roomInfoModel.getBuildingSetUnit();
                                            RoomInfoModel floorModel = floors.get(floorKey);
                                            if (floorModel == null) {
                                                continue;
                                            }
                                            final String roomKey = floorKey + "_" + roomInfoModel.getRoomId();
                                            Set<RoomInfoModel.FunHouse> items = houses.get(roomKey);
                                            if (items != null) {
                                                // A room with cases of two or more different types
                                                // gets show type 3, and a single type gives that
                                                // type. For example, types {1, 2} give 3 and {2}
                                                // gives 2. Rooms with no case entry keep their
                                                // default.
                                                Set<Integer> caseTypes = new HashSet<>();
                                                List<RoomInfoModel.FunHouse> itemList = new ArrayList<>();
                                                for (RoomInfoModel.FunHouse item : items) {
                                                    if (item.getCaseType() > 0) {
                                                        caseTypes.add(item.getCaseType());
                                                        itemList.add(item);
                                                    }
                                                }
                                                roomInfoModel.setFunList(itemList);

                                                if (caseTypes.size() > 1) {
                                                    roomInfoModel.setShowCaseType(3);
                                                } else {
                                                    roomInfoModel.setShowCaseType(caseTypes.size() > 0 ? (Integer) caseTypes.toArray()[0] : 0);
                                                }
                                            }
                                            // Rooms are appended to their floor in the order of
                                            // the rooms map.
                                            List<RoomInfoModel.RoomConInfoModel> roomInfoList = floorModel.getRoomConInfos();
                                            if (roomInfoList == null) {
                                                roomInfoList = new ArrayList<>();
                                            }
                                            roomInfoList.add(roomInfoModel);
                                            floorModel.setRoomConInfos(roomInfoList);
                                        }

                                        RoomInfoListModel roomInfoListModel = new RoomInfoListModel();
                                        // Marking the list as generated lets dealData accept it.
                                        roomInfoListModel.setRoomGenerated(1);
                                        roomInfoListModel.setFloors(new ArrayList<RoomInfoModel>(floors.values()));
                                        roomInfoListModel.setBuildUnits(new ArrayList<>(units.values()));
                                        dealData(roomInfoListModel);
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request shows the network error state and stops the progress
                        // bar.
                        super.onError(e);
                        getView().hideOrShowEmptyLayout("status_network_anomaly", null);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Rebuilds the roof header and the room list from the cache instead of the network. mCaseType
     * selects the map, and any value other than 1, 2 or 3 leads to the empty state. The key is the
     * roof plus the case type, so roof "A" with type 2 looks up "A_2". The three counts come from
     * each map's own key suffix. The result goes to initTopData and then to dealData.
     */
    private void dealRoomCacheData() {
        if (mCaseType == null || mRoomCacheModel == null) {
            return;
        }

        Map<String, RoomInfoListModel> dataMap = null;
        switch (mCaseType) {
            case 1:
                dataMap = mRoomCacheModel.getSaleMap();
                break;
            case 2:
                dataMap = mRoomCacheModel.getRentMap();
                break;
            case 3:
                dataMap = mRoomCacheModel.getRentSaleMap();
                break;
            default:
        }

        if (dataMap == null) {
            getView().hideOrShowEmptyLayout("status_empty_data", null);
            return;
        }
        RoomInfoListModel roomInfo = dataMap.get(mBuildRoofNamesModel.getBuildRoof() + "_" + mCaseType);
        if (roomInfo == null) {
            getView().hideOrShowEmptyLayout("status_empty_data", null);
            return;
        }
        // Cached lists count as generated, so dealData never shows the generating state for them.
        roomInfo.setRoomGenerated(1);
        BuildRoofDetailsModel model = new BuildRoofDetailsModel();

        // Each count is set only when its map holds an entry for this roof; otherwise the model's
        // default stays.
        RoomInfoListModel sale = mRoomCacheModel.getSaleMap() == null ? null
                : mRoomCacheModel.getSaleMap().get(mBuildRoofNamesModel.getBuildRoof() + "_" + 1);
        if (sale != null) {
            model.setSaleCount(sale.getAllRoomCount());
        }

        RoomInfoListModel rent = mRoomCacheModel.getRentMap() == null ? null
                : mRoomCacheModel.getRentMap().get(mBuildRoofNamesModel.getBuildRoof() + "_" + 2);
        if (rent != null) {
            model.setLeaseCount(rent.getAllRoomCount());
        }

        RoomInfoListModel rentSale = mRoomCacheModel.getRentSaleMap() == null ? null
                : mRoomCacheModel.getRentSaleMap().get(mBuildRoofNamesModel.getBuildRoof() + "_" + 3);
        if (rentSale != null) {
            model.setSaleAndLeaseCount(rentSale.getAllRoomCount());
        }

        // Units are attached only outside house-number mode.
        if (!mCompanyParameterUtils.isHouseNo()) {
            model.setUnits(roomInfo.getBuildUnits());
        }
        model.setBuildRoof(roomInfo.getBuildingSetRoof());
        model.setBuildRoofName(roomInfo.getBuildRoofName());
        // Storing the header lets getBuildRoofDetailsModel and later getRoomInfoListInMobile calls
        // see it.
        mBuildRoofDetailsModel = model;
        getView().initTopData(mBuildRoofDetailsModel, mCompanyParameterUtils.isHouseNo(), mIsFromSystem,
                mFromFangTai, mCaseType, getDefualtInfoList(), unitIndex);
        dealData(roomInfo);
    }

    /**
     * Loads the roof header, selects a unit and fills the top area, then loads rooms either by
     * case type or by unit. With the caller's flag set and a roof id of zero or less, it reads the
     * cache instead. Here the cache is read fresh every time, and a null parse ends quietly in
     * dealRoomCacheData.
     */
    public void getBuildRoofDetailsInMobile() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (mFromFangTai && mBuildRoofNamesModel.getBuildingSetRoofId() <= 0) {
            KVStorage.rxGet("BUILD_ROOM_LIST")
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(s -> {
                        mRoomCacheModel = mGson.fromJson(s, RoomCacheModel.class);
                        dealRoomCacheData();
                    });
            return;
        }
        getView().showProgressBar();
        this.mBuildingRuleRepository.getBuildRoofDetailsInMobile(mCheckBuildTemplateModel.getBuildId()
                , mIsFromSystem, mBuildRoofNamesModel.getBuildingSetRoofId()
                , mCompanyParameterUtils.isHouseNo(), mBuildRoofNamesModel.getmBuildingSetUnitId(), mBuildRoofNamesModel.getmBuildingSetRoomId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BuildRoofDetailsModel>() {
                    @Override
                    public void onSuccess(BuildRoofDetailsModel model) {
                        super.onSuccess(model);
                        getView().dismissProgressBar();
                        mBuildRoofDetailsModel = model;
                        // A missing header, or an empty unit list outside house-number mode, shows
                        // the empty state and loads nothing further.
                        if (mBuildRoofDetailsModel == null) {
                            getView().hideOrShowEmptyLayout("status_empty_data", null);
                            onDestory();
                            return;
                        }
                        if (mBuildRoofDetailsModel.getUnits() == null || mBuildRoofDetailsModel.getUnits().isEmpty()) {
                            if (!mCompanyParameterUtils.isHouseNo()) {
                                getView().hideOrShowEmptyLayout("status_empty_data", null);
                                onDestory();
                                return;
                            }
                        }
                        if (!mCompanyParameterUtils.isHouseNo()) {
                            // Every unit is scanned, so the last one whose id matches is selected.
                            // If none matches, mCheckBuildUnit and unitIndex keep their earlier
                            // values. The list here is known to be non-empty because of the check
                            // above.
                            if (unitId > 0) {
                                for (BuildRoofDetailsModel.BuildUnit unit : mBuildRoofDetailsModel.getUnits()) {
                                    if (unit.getBuildingSetUnitId() == unitId) {
                                        mCheckBuildUnit = unit;
                                        unitIndex = mBuildRoofDetailsModel.getUnits().indexOf(unit);
                                    }
                                }
                            } else {
                                mCheckBuildUnit = mBuildRoofDetailsModel.getUnits().get(0);
                            }
                        } else {
                            mCheckBuildUnit = null;
                        }
                        getView().initTopData(mBuildRoofDetailsModel, mCompanyParameterUtils.isHouseNo(),
                                mIsFromSystem, mFromFangTai, mCaseType, null, unitIndex);
                        // The second stage uses the same flag as the first: case-based loading or
                        // unit-based loading.
                        if (mFromFangTai) {
                            getRoomConInfoByCaseInMobile(mCaseType);
                        } else {
                            getRoomInfoListInMobile(mCheckBuildUnit);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onDestory();
                        getView().hideOrShowEmptyLayout("status_network_anomaly", null);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Needs the header, because house-number mode sends the header's roof id. When the header is
     * missing, it loads the header, which then calls back here. In house-number mode it sends null
     * for the roof and the header's roof id in the unit slot. Otherwise it sends the chosen roof
     * id and the selected unit's id, or null when no unit is selected.
     */
    public void getRoomInfoListInMobile(BuildRoofDetailsModel.BuildUnit unit) {
        if (mBuildRoofDetailsModel == null) {
            getBuildRoofDetailsInMobile();
            return;
        }
        this.mCheckBuildUnit = unit;
        onDestory();
        getView().showProgressBar();
        this.mBuildingRuleRepository.getRoomInfoListInMobile(mCheckBuildTemplateModel.getBuildId()
                , mIsFromSystem, mCompanyParameterUtils.isHouseNo() ? null : mBuildRoofNamesModel.getBuildingSetRoofId()
                , mCompanyParameterUtils.isHouseNo() ? mBuildRoofDetailsModel.getBuildingSetRoofId() : (mCheckBuildUnit == null ? null : mCheckBuildUnit.getBuildingSetUnitId())
                , getIntent().getStringExtra("INTENT_PARAMS_ROOM_SYNC_ID"), mBuildRoofNamesModel.getmBuildingSetRoomId(), mBuildRoofNamesModel.getmBuildingSetFloorId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RoomInfoListModel>() {

                    @Override
                    public void onSuccess(RoomInfoListModel model) {
                        super.onSuccess(model);
                        // When no activity is attached, the result is dropped without touching the
                        // view.
                        if (getActivity() == null) {
                            return;
                        }
                        getView().dismissProgressBar();
                        dealData(model);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (getActivity() == null) {
                            return;
                        }
                        getView().hideOrShowEmptyLayout("status_network_anomaly", null);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Shared end point for every successful load. A list not marked generated shows the "rule
     * being generated" message, and a list with no floors shows the no-data message. Otherwise it
     * stores the floors and units and passes them to the view. With the caller's flag set and a
     * template whose noRoof is 1, the floors are first narrowed by the unit or floor name from the
     * intent.
     */
    private void dealData(RoomInfoListModel model) {
        getView().dismissProgressBar();
        if (model == null || model.getRoomGenerated() != 1) {
            getView().hideOrShowEmptyLayout("status_empty_data", "房号规则生成中");
            return;
        }
        onDestory();
        if (model.getFloors() == null || model.getFloors().isEmpty()) {
            getView().hideOrShowEmptyLayout("status_empty_data", "暂无数据");
        } else {
            mRoomInfoModels = model.getFloors();
            mBuildUnitList = model.getBuildUnits();

            // The narrowing applies only when a template is present; without one, initHouseData is
            // not called on this path.
            if (mFromFangTai) {
                List<RoomInfoModel> roomInfoModels = new ArrayList<>();
                List<BuildRoofDetailsModel.BuildUnit> units = new ArrayList<>();
                if (mCheckBuildTemplateModel != null) {
                    boolean isNoRoof = 1 == mCheckBuildTemplateModel.getNoRoof();
                    boolean isNoUnit = 1 == mCheckBuildTemplateModel.getNoUnit();
                    String unit = getIntent().getStringExtra("INTENT_PARAMS_SELECT_UNIT_FROM_FT");
                    String floor = getIntent().getStringExtra("INTENT_PARAMS_SELECT_FLOOR_FROM_FT");
                    // When there are units but no roof, units whose name equals the intent's unit
                    // name are kept, together with the floors of those units. For example, "2"
                    // keeps unit "2" and its floors. A missing name, an empty unit list or no
                    // match shows the full data.
                    if (isNoRoof) {
                        if (!isNoUnit) {
                            // 有单元,不分栋栋总楼层
                            if (TextUtils.isEmpty(unit) || !Lists.notEmpty(mBuildUnitList)) {
                                getView().initHouseData(model.getFloors(), mIsFromSystem, model.getBuildUnits());
                            } else {
                                for (BuildRoofDetailsModel.BuildUnit buildUnit : mBuildUnitList) {
                                    if (unit.equals(buildUnit.getBuildUnit())) {
                                        units.add(buildUnit);
                                    }
                                }

                                if (Lists.notEmpty(units) && Lists.notEmpty(mRoomInfoModels)) {
                                    for (BuildRoofDetailsModel.BuildUnit buildUnit : units) {
                                        for (RoomInfoModel infoModel : mRoomInfoModels) {
                                            if (buildUnit.getBuildUnit() != null
                                                    && buildUnit.getBuildUnit().equals(infoModel.getBuildUnit())) {
                                                roomInfoModels.add(infoModel);
                                            }
                                        }
                                    }
                                    getView().initHouseData(roomInfoModels, mIsFromSystem, units);
                                } else {
                                    getView().initHouseData(model.getFloors(), mIsFromSystem, model.getBuildUnits());
                                }
                            }
                        } else {
                            // 不分单元,不分栋栋总楼层
                            if (TextUtils.isEmpty(floor) || !Lists.notEmpty(mRoomInfoModels)) {
                                getView().initHouseData(model.getFloors(), mIsFromSystem, model.getBuildUnits());
                            } else {
                                // Floors whose name equals the intent's floor name are kept and
                                // shown with an empty unit list. When nothing matches, the full
                                // data is shown.
                                for (RoomInfoModel infoModel : mRoomInfoModels) {
                                    if (floor.equals(infoModel.getBuildFloor())) {
                                        roomInfoModels.add(infoModel);
                                    }
                                }

                                if (Lists.notEmpty(roomInfoModels)) {
                                    getView().initHouseData(roomInfoModels, mIsFromSystem, units);
                                } else {
                                    getView().initHouseData(model.getFloors(), mIsFromSystem, model.getBuildUnits());
                                }
                            }
                        }
                    } else {
                        // When the template has a roof, no narrowing is done.
                        getView().initHouseData(model.getFloors(), mIsFromSystem, model.getBuildUnits());
                    }
                }
            } else {
                getView().initHouseData(model.getFloors(), mIsFromSystem, model.getBuildUnits());
            }
        }
    }

    /**
     * Runs on ON_DESTROY and is also called before loads and after failures. It disposes only a
     * subscription that is set and still active.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestory() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public BuildRoofDetailsModel getBuildRoofDetailsModel() {
        return mBuildRoofDetailsModel;
    }

    @Override
    public List<BuildRoofDetailsModel.BuildUnit> getBuildUnitList() {
        return mBuildUnitList;
    }

    @Override
    public void updateData() {
        if (mCaseType != null && mCaseType > 0) {
            getRoomConInfoByCaseInMobile(mCaseType);
        } else {
            getRoomInfoListInMobile(mCheckBuildUnit);
        }
    }

    @Override
    public void updateUnit() {
        if (!mCompanyParameterUtils.isHouseNo()) {
            if (mBuildRoofDetailsModel == null || mBuildRoofDetailsModel.getUnits() == null
                    || mBuildRoofDetailsModel.getUnits().size() - 1 <= 0) {
                this.getView().finishActivity();
            }
        }
    }

    @Override
    public void deleteFloorOrRoom(boolean isFloor) {
        if (isFloor) {
            updateData();
        } else {
            updateData();
        }
    }

    /**
     * When at most one floor is left, updateUnit may close the screen before the reload.
     */
    private void deleteFloor() {
        if ((mRoomInfoModels.size() - 1) <= 0) {
            updateUnit();
        }
        updateData();
    }

    public List<RoomInfoModel> getRoomInfoModelList() {
        return mRoomInfoModels;
    }

    public CheckBuildTemplateModel getCheckTemplateModel() {
        return mCheckBuildTemplateModel;
    }

    public BuildRoofModel.BuildRoofNamesModel getBuildRoofNamesModel() {
        return mBuildRoofNamesModel;
    }

    public void setBuildRoofNamesModel(BuildRoofModel.BuildRoofNamesModel buildRoofNamesModel) {
        mBuildRoofNamesModel = buildRoofNamesModel;
    }

    public BuildRoofDetailsModel.BuildUnit getBuildUnit() {
        return mCheckBuildUnit;
    }
    /**
     * Gives all cached room lists for the case type the screen opened with, but only in cache
     * mode. Otherwise it returns null, as it also does for an unknown type or a missing map. The
     * only caller here, dealRoomCacheData, reaches it after mRoomCacheModel has passed a null
     * check.
     */
    public Collection<RoomInfoListModel> getDefualtInfoList(){
        if(mBuildRoofNamesModel.getBuildingSetRoofId() <= 0 && mFromFangTai){
            switch (mDefualtCaseType ){
                case 1:
                    return mRoomCacheModel.getSaleMap() == null ? null : mRoomCacheModel.getSaleMap().values();
                case 2:
                    return mRoomCacheModel.getRentMap() == null ? null : mRoomCacheModel.getRentMap().values();
                case 3:
                    return mRoomCacheModel.getRentSaleMap() == null ? null : mRoomCacheModel.getRentSaleMap().values();
                default:
                    return null;
            }
        }else {
            return null;
        }
    }

    public int getUnitIndex() {
        return unitIndex;
    }

    public boolean isHasBuyBuildRule() {
        return hasBuyBuildRule;
    }

    /**
     * Returns 0 when no template was passed.
     */
    public int getBuildId() {
        return mCheckBuildTemplateModel == null ? 0 : mCheckBuildTemplateModel.getBuildId();
    }
}
