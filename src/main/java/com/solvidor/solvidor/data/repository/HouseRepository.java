package com.solvidor.solvidor.data.repository;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.api.EntrustBookService;
import com.solvidor.solvidor.data.api.HouseErpService;
import com.solvidor.solvidor.data.api.HouseService;
import com.solvidor.solvidor.data.api.NoResponseService;
import com.solvidor.solvidor.data.api.PrivateService;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.model.HouseKeyModel;
import com.solvidor.solvidor.model.body.HouseListRequestBody;
import com.solvidor.solvidor.model.body.TakeLookRecordRequestBody;
import com.solvidor.solvidor.model.entity.BrokerInfoModel;
import com.solvidor.solvidor.model.entity.CoreInfoAccessModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.RecentlyTakeLookModel;
import com.solvidor.solvidor.model.entity.RecomModel;
import com.solvidor.solvidor.model.entity.StoreInfoModel;
import com.solvidor.solvidor.model.entity.TargetModel;
import com.solvidor.solvidor.model.entity.TrackListResultModel;
import com.solvidor.solvidor.model.entity.TrackUserModel;
import com.solvidor.solvidor.model.entity.UnitedStatusModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ReactivexCompat;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 房源相关接口
 */
@Singleton
public class HouseRepository {

    @Inject
    public HouseErpService houseErpService;//erp房源类接口

    private HouseService houseService;
    private EntrustBookService entrustBookService;
    private Gson mGson;
    private PrivateService mPrivateService;
    private NoResponseService noResponseService;

    /**
     * These two helpers are field-injected after the constructor runs, so they are only usable in
     * the loading methods, never inside the constructor.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    public HouseRepository(HouseService houseService, EntrustBookService entrustBookService, PrivateService privateService, Gson gson, NoResponseService service) {
        this.houseService = houseService;
        this.entrustBookService = entrustBookService;
        this.mGson = gson;
        this.mPrivateService = privateService;
        this.noResponseService = service;
    }

    public Single<List<HouseInfoModel>> loadHouseListData(final int caseType, HouseListRequestBody requestBody) {
        HouseListRequestBody requestBody1 = null;
        try {
            // Works on a clone so the setters below do not change the caller's body, and the copy
            // drops its dialog builder.
            requestBody1 = (HouseListRequestBody) requestBody.clone();
            requestBody1.setDialogBuild(null);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            // If cloning fails, the original body is used, and every adjustment below then lands
            // on the caller's own object.
            requestBody1 = requestBody;
        }

        // The house level and user id are read from the caller's body, but the city-share flag is
        // cleared on the copy.
        if ("4".equals(requestBody.getHouseLevel())) {
            requestBody1.setCityShareFlag(null);
        }

        if (requestBody.getUserId() != null) {
            requestBody1.setCityShareFlag(null);
        }

        // getCompId() is null-checked first because comparing it with the int company id unboxes
        // it. When the user searches their own company with self-company permission, city sharing
        // is switched off for this query.
        if (mNormalOrgUtils.hasSelfCompanyPermission(caseType) && requestBody1.getCompId() != null
                && mCompanyParameterUtils.getCompanyId() == requestBody1.getCompId()) {
            requestBody1.setCityShareFlag(null);
            requestBody1.setCityShare(false);
        }

        // Empty direct, status and fitment filters are cleared to null, so an empty string is
        // never sent as a filter value.
        if (TextUtils.isEmpty(requestBody1.getDirect())) {
            requestBody1.setDirect(null);
        }
        if (TextUtils.isEmpty(requestBody1.getStatus())) {
            requestBody1.setStatus(null);
        }
        if (TextUtils.isEmpty(requestBody1.getFitment())) {
            requestBody1.setFitment(null);
        }
        // An upper room bound without a lower bound gets a lower bound of "0". For example, high
        // "3" with low empty becomes the range 0 to 3.
        if (!TextUtils.isEmpty(requestBody1.getRoomNumHigh())) {
            if (TextUtils.isEmpty(requestBody1.getRoomNumLow())) {
                requestBody1.setRoomNumLow(String.valueOf(0));
            }
        }
        // caseType 2 requests the lease list; any other value requests the sale list.
        return houseService
                .loadHouseListData("house",
                        2 == caseType ? "getAppLeaseList" : "getAppSaleList",
                        requestBody1)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(result -> DicConverter.convertVoCN(result.getHouseList()))
                .flatMap(result -> {
                    // Audit status is copied from the union list onto every house with the same
                    // id. If the union list repeats an id, the later entry wins.
                    if (result != null && requestBody.isUnion()) {
                        List<UnitedStatusModel> unionList = result.getUnionList();
                        List<HouseInfoModel> houseList = result.getHouseList();
                        if (Lists.notEmpty(unionList) && Lists.notEmpty(houseList)) {
                            for (UnitedStatusModel unitedStatusModel : unionList) {
                                for (HouseInfoModel houseInfoModel : houseList) {
                                    if (unitedStatusModel.getCaseId() == houseInfoModel.getHouseId()) {
                                        houseInfoModel.setAuditStatus(unitedStatusModel.getAuditStatus());
                                    }
                                }
                            }
                        }
                    }
                    // Only when both broker and store info came back are the houses enriched.
                    // Otherwise an empty list is emitted, even if the response held houses.
                    if (result != null && result.getBrokerInfo() != null && result.getStoreInfoModel() != null) {
                        // toMap keeps the last broker for a duplicated user id. blockingGet does
                        // not wait on anything here because the source is an in-memory list.
                        Map<?, BrokerInfoModel> brokerInfoModelMap = Observable.fromIterable(result.getBrokerInfo())
                                .toMap(BrokerInfoModel::getUserId)
                                .blockingGet();
                        Map<?, StoreInfoModel> storeInfoModelMap = Observable.fromIterable(result.getStoreInfoModel())
                                .toMap(StoreInfoModel::getStoreId)
                                .blockingGet();
                        // Stays null when the response has no recommendation list. The final copy
                        // exists because the lambdas below need an effectively final reference.
                        Map<?, RecomModel> recomModelMap = null;
                        if (result.getRecomModelList() != null) {
                            recomModelMap = Observable.fromIterable(result.getRecomModelList())
                                    .toMap(RecomModel::getHouseId)
                                    .blockingGet();
                        }
                        final Map<?, RecomModel> finalRecomModelMap = recomModelMap;

                        // 当前经纪人所在的门店有总数据权限
                        final boolean hasTotalDataPermission = mNormalOrgUtils.isMainCompAccNoLimit();
                        // 当前经纪人公司的id
                        final int brokerCompanyId = mCompanyParameterUtils.getCompanyId();

                        return Observable.fromIterable(result.getHouseList())
                                .doOnNext(houseInfo -> houseInfo.setCaseType(caseType))
                                .doOnNext(houseInfo -> houseInfo.setBrokerInfo(brokerInfoModelMap.get(houseInfo.getUserId())))
                                .doOnNext(houseInfo -> houseInfo.setStoreInfo(storeInfoModelMap
                                        .get(2 == houseInfo.getOrganizationType() ? houseInfo.getOrganizationId()
                                                : houseInfo.getStoreId())))
                                .doOnNext(houseInfo -> houseInfo.setHouseTotalPrice(houseInfo.getHouseTotalPrice(caseType)))
                                .doOnNext(houseInfo -> houseInfo.setTheSameCompany(mCompanyParameterUtils.getCompanyId() == houseInfo.getCompanyId()))
                                .doOnNext(houseInfo -> {
                                    // Public-plate listings and listings of the broker's own
                                    // company are always shown. Other companies' listings are
                                    // shown when not city-shared. With total-data permission they
                                    // are also shown when the share display type is 1.
                                    if (mNormalOrgUtils.isPlatePublicSelling(caseType)) {//1、公盘房源
                                        houseInfo.setTheSameCompanyAndPubSelling(true);
                                    } else if (brokerCompanyId == houseInfo.getCompanyId()) {//2、本平台房源
                                        houseInfo.setTheSameCompanyAndPubSelling(true);
                                    } else {
                                        if (hasTotalDataPermission) {
                                            houseInfo.setTheSameCompanyAndPubSelling(!houseInfo.isCityShareStatus() || houseInfo.getShareDataShowType() == 1);
                                        } else {
                                            houseInfo.setTheSameCompanyAndPubSelling(!houseInfo.isCityShareStatus());
                                        }
                                    }
                                    // Runs after the branches above, so in linked-customer mode
                                    // the flag is always true whatever they decided.
                                    if (mNormalOrgUtils.isLinkCustomer()) {
                                        houseInfo.setTheSameCompanyAndPubSelling(true);
                                    }
                                })
                                .doOnNext(houseInfo -> {
                                    if (finalRecomModelMap != null) {
                                        houseInfo.setRecomModel(finalRecomModelMap.get(houseInfo.getHouseId()));
                                    }
                                })
                                .toList();
                    } else {
                        return Single.just(new ArrayList<>());
                    }
                })
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    /**
     * If cloning fails, the caller's body is modified directly, including the source query info
     * set below.
     */
    public Single<Map<Integer, List<HouseInfoModel>>> loadHouseListDataForRoomNumberModify(final int caseType, HouseListRequestBody requestBody) {
        try {
            requestBody = (HouseListRequestBody) requestBody.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        requestBody.setSrcQueryInfo(3);

        if (mNormalOrgUtils.hasSelfCompanyPermission(caseType) && requestBody.getCompId() != null
                && mCompanyParameterUtils.getCompanyId() == requestBody.getCompId()) {
            requestBody.setCityShareFlag(null);
            requestBody.setCityShare(false);
        }

        // Same open lower bound rule: a missing low becomes "0" when a high is given.
        if (!TextUtils.isEmpty(requestBody.getRoomNumHigh())) {
            if (TextUtils.isEmpty(requestBody.getRoomNumLow())) {
                requestBody.setRoomNumLow(String.valueOf(0));
            }
        }

        return houseService
                .loadHouseListData("house",
                        2 == caseType ? "getAppLeaseList" : "getAppSaleList",
                        requestBody)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(result -> DicConverter.convertVoCN(result.getHouseList()))
                .flatMap(result -> {

                    // Houses are grouped by temporary building id. A missing or empty house list
                    // yields an empty map.
                    final Map<Integer, List<HouseInfoModel>> houseListMap = new HashMap<>();
                    if (result != null && Lists.notEmpty(result.getHouseList())) {
                        // 当前经纪人公司的id
                        final int brokerCompanyId = mCompanyParameterUtils.getCompanyId();
                        // 当前经纪人所在的门店有总数据权限
                        final boolean hasTotalDataPermission = mNormalOrgUtils.isMainCompAccNoLimit();
                        for (HouseInfoModel houseInfoModel : result.getHouseList()) {
                            houseInfoModel.setCaseType(caseType);
                            houseInfoModel.setHouseTotalPrice(houseInfoModel.getHouseTotalPrice(caseType));
                            // Same visibility rules as the list load, with the linked-customer
                            // override applied last.
                            if (mNormalOrgUtils.isPlatePublicSelling(caseType)) {//1、公盘房源
                                houseInfoModel.setTheSameCompanyAndPubSelling(true);
                            } else if (brokerCompanyId == houseInfoModel.getCompanyId()) {//2、本平台房源
                                houseInfoModel.setTheSameCompanyAndPubSelling(true);
                            } else {
                                if (hasTotalDataPermission) {
                                    houseInfoModel.setTheSameCompanyAndPubSelling(!houseInfoModel.isCityShareStatus() || houseInfoModel.getShareDataShowType() == 1);
                                } else {
                                    houseInfoModel.setTheSameCompanyAndPubSelling(!houseInfoModel.isCityShareStatus());
                                }
                            }
                            if (mNormalOrgUtils.isLinkCustomer()) {
                                houseInfoModel.setTheSameCompanyAndPubSelling(true);
                            }

                            //按楼栋ID分组
                            List<HouseInfoModel> houseInfoModels = houseListMap.get(houseInfoModel.getTmpBuildingID());
                            // The first house of a building creates its list; later houses append
                            // to the same list.
                            if (houseInfoModels == null) {
                                houseInfoModels = new ArrayList<>();
                            }
                            houseInfoModels.add(houseInfoModel);
                            houseListMap.put(houseInfoModel.getTmpBuildingID(), houseInfoModels);
                        }
                    }
                    // For each building, walk its houses and keep one running date, starting at
                    // "1970-01-01". Houses with a blank or unparsable time leave it unchanged, so
                    // a building with no usable time keeps the start value.
                    Set<Integer> keySet = houseListMap.keySet();
                    //按楼栋ID查找最新的房源修改时间
                    if (keySet.size() > 0) {
                        for (Integer key : keySet) {
                            List<HouseInfoModel> houseInfoList = houseListMap.get(key);
                            if (Lists.notEmpty(houseInfoList)) {
                                String strDate = "1970-01-01";
                                for (HouseInfoModel houseInfoModel : houseInfoList) {
                                    Date modifyDate = DateTimeHelper.formatDate(strDate, "yyyy-MM-dd");
                                    if (!TextUtils.isEmpty(houseInfoModel.getRoomNumberModifyTime())) {
                                        Date date = DateTimeHelper.formatDate(houseInfoModel.getRoomNumberModifyTime(), "yyyy-MM-dd");
                                        if (date != null) {
                                            int compareDate = DateTimeHelper.compareTwoDate(modifyDate, date);
                                            // When compareTwoDate returns 1 or 0, the house's date
                                            // replaces the running value; any other result keeps
                                            // the running value.
                                            if (compareDate == 1 || compareDate == 0) {
                                                strDate = DateTimeHelper.formatDatetoString(date);
                                            } else {
                                                strDate = DateTimeHelper.formatDatetoString(modifyDate);
                                            }
                                        }
                                    }
                                }
                                // Only the first house of each building carries the newest modify
                                // time, so readers must take it from index 0 of the group.
                                houseInfoList.get(0).setCustRoomNumberModifyTime(strDate);
                            }
                        }
                    }
                    return Single.just(houseListMap);

                })
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    /**
     * Delegates with an empty cooperation type, not null.
     */
    public Single<HouseDetailModel> loadHouseDetailData(final int caseType, final int caseId) {
        return loadHouseDetailData(caseType, caseId, "");
    }


    /**
     * 查询房源详情,跳转详情页
     *
     * @param caseType        1：二手房；2：租房
     * @param caseId          房源id
     * @param cooperationType 房源合作来源
     */
    public Single<HouseDetailModel> loadHouseDetailData(final int caseType, final int caseId, String cooperationType) {
        return loadHouseDetailData(caseType, caseId, cooperationType, false);
    }

    /**
     * 查询房源详情,跳转详情页
     *
     * @param caseType        1：二手房；2：租房
     * @param caseId          房源id
     * @param cooperationType 房源合作来源
     * @param isEdit          是否为编辑页面
     */
    public Single<HouseDetailModel> loadHouseDetailData(final int caseType, final int caseId, String cooperationType, boolean isEdit) {
        Map<String, String> params = new HashMap<>();
        params.put("caseId", String.valueOf(caseId));
        params.put("isNew", "1");
        params.put("cooperationType", cooperationType);
        if (isEdit) {
            params.put("isEdit", "1");
        }

        // 当前经纪人所在的门店有总数据权限
        final boolean hasTotalDataPermission = mNormalOrgUtils.isMainCompAccNoLimit();
        // 当前经纪人公司的id
        final int brokerCompanyId = mCompanyParameterUtils.getCompanyId();

        // caseType 2 selects the lease module and method; every other value selects sale.
        return houseService.loadHouseDetailData(2 == caseType ? "funLease" : "funSale",
                2 == caseType ? "getLeaseDetail" : "getSaleDetail",
                params)
                .compose(ReactivexCompat.singleTransformNoThreadSchedule())
                .doOnSuccess(houseDetailModel -> {
                    DicConverter.convertVoCN(houseDetailModel.getHouseInfoModel());
                    DicConverter.convertVoCN(houseDetailModel.getHouseInfoModel().getCoreList());
                })
                .flatMap(houseDetailModel -> {
                    houseDetailModel.setCaseType(caseType);
                    // If every key record belongs to the first submitter, or the list is empty, no
                    // key model is set.
                    if (houseDetailModel.getHouseKeyModelList() != null) {
                        // 取第一个不是首个提交钥匙人的钥匙记录
                        for (HouseKeyModel model : houseDetailModel.getHouseKeyModelList()) {
                            if (model.getIsFirstKeySubmitter() != 1) {
                                houseDetailModel.setHouseKeyModel(model);
                                break;
                            }
                        }
                    }

                    if (houseDetailModel.getHouseInfoModel() != null) {
                        houseDetailModel.getHouseInfoModel().setCaseType(caseType);
                        houseDetailModel.getHouseInfoModel().setTheSameCompany(mCompanyParameterUtils.getCompanyId() == houseDetailModel.getHouseInfoModel().getCompanyId());
                        // Same visibility rules as the list loads, with the linked-customer
                        // override applied last.
                        if (mNormalOrgUtils.isPlatePublicSelling(caseType)) {//1、公盘房源
                            houseDetailModel.getHouseInfoModel().setTheSameCompanyAndPubSelling(true);
                        } else if (brokerCompanyId == houseDetailModel.getHouseInfoModel().getCompanyId()) {//2、本平台房源
                            houseDetailModel.getHouseInfoModel().setTheSameCompanyAndPubSelling(true);
                        } else {
                            if (hasTotalDataPermission) {
                                houseDetailModel.getHouseInfoModel().setTheSameCompanyAndPubSelling(!houseDetailModel.getHouseInfoModel().isCityShareStatus() || houseDetailModel.getHouseInfoModel().getShareDataShowType() == 1);
                            } else {
                                houseDetailModel.getHouseInfoModel().setTheSameCompanyAndPubSelling(!houseDetailModel.getHouseInfoModel().isCityShareStatus());
                            }
                        }
                        if (mNormalOrgUtils.isLinkCustomer()) {
                            houseDetailModel.getHouseInfoModel().setTheSameCompanyAndPubSelling(true);
                        }
                    }

                    houseDetailModel.getHouseInfoModel().setHouseTotalPrice(houseDetailModel.getHouseInfoModel().getHouseTotalPrice(caseType));

                    RecentlyTakeLookModel recentlyTakeLookModel = houseDetailModel.getRecentlyTakeLookModel();
                    // The take-look join runs only when all three lists are present. Otherwise the
                    // detail is returned with the raw take-look model.
                    if (recentlyTakeLookModel != null
                            && recentlyTakeLookModel.getTrackUserModels() != null
                            && recentlyTakeLookModel.getTakeLookRecordInfoModels() != null
                            && recentlyTakeLookModel.getTargetModels() != null) {
                        DicConverter.convertVoCN(recentlyTakeLookModel.getTakeLookRecordInfoModels());
                        DicConverter.convertVoCN(recentlyTakeLookModel.getTargetModels());
                        DicConverter.convertVoCN(recentlyTakeLookModel.getTrackUserModels());

                        // Track users are grouped with toMultimap, so each record gets every user
                        // sharing its track id. Targets use toMap, so a duplicated target id keeps
                        // the last one.
                        Map<?, Collection<TrackUserModel>> trackUserModelMap = Observable.fromIterable(recentlyTakeLookModel.getTrackUserModels())
                                .toMultimap(TrackUserModel::getTrackId)
                                .blockingGet();
                        Map<?, TargetModel> targetModelMap = Observable.fromIterable(recentlyTakeLookModel.getTargetModels())
                                .toMap(TargetModel::getTargetId)
                                .blockingGet();
                        return Observable.fromIterable(recentlyTakeLookModel.getTakeLookRecordInfoModels())
                                .doOnNext(takeLookRecordInfoModel -> takeLookRecordInfoModel.setTrackUserModel(trackUserModelMap.get(takeLookRecordInfoModel.getTrackId())))
                                .doOnNext(takeLookRecordInfoModel -> takeLookRecordInfoModel.setTargetModel(targetModelMap.get(takeLookRecordInfoModel.getCustomerId())))
                                .toList()
                                .map(takeLookRecordInfoModels -> {
                                    recentlyTakeLookModel.setTakeLookRecordInfoModels(takeLookRecordInfoModels);
                                    return recentlyTakeLookModel;
                                })
                                .doOnSuccess(recentlyTakeLookModel1 -> houseDetailModel.setRecentlyTakeLookModel(recentlyTakeLookModel1))
                                .map(recentlyTakeLookModel1 -> {
                                    houseDetailModel.setRecentlyTakeLookModel(recentlyTakeLookModel1);
                                    return houseDetailModel;
                                });
                    }
                    return Single.just(houseDetailModel);
                })
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    /**
     * 加载房源详情数据
     *
     * @param caseType 1：二手房；2：租房
     * @param caseId   房源id
     */
    public Single<HouseDetailModel> loadHouseDetailMarkingData(final int caseType, final int caseId) {
        Map<String, String> params = new HashMap<>();
        params.put("caseId", String.valueOf(caseId));
        // The SERP detail variant only converts dictionaries and joins take-look data. It sets no
        // case type, key record, visibility flag or total price.
        return houseService.loadHouseDetailData(2 == caseType ? "funLease" : "funSale",
                2 == caseType ? "getLeaseDetail4SERP" : "getSaleDetail4SERP",
                params)
                .compose(ReactivexCompat.singleTransformNoThreadSchedule())
                .doOnSuccess(houseDetailModel -> {
                    HouseInfoModel houseInfoModel = DicConverter.convertVoCN(houseDetailModel.getHouseInfoModel());
                })
                .flatMap(houseDetailModel -> {
                    RecentlyTakeLookModel recentlyTakeLookModel = houseDetailModel.getRecentlyTakeLookModel();

                    if (recentlyTakeLookModel != null
                            && recentlyTakeLookModel.getTrackUserModels() != null
                            && recentlyTakeLookModel.getTakeLookRecordInfoModels() != null
                            && recentlyTakeLookModel.getTargetModels() != null) {
                        DicConverter.convertVoCN(recentlyTakeLookModel.getTakeLookRecordInfoModels());
                        DicConverter.convertVoCN(recentlyTakeLookModel.getTargetModels());
                        DicConverter.convertVoCN(recentlyTakeLookModel.getTrackUserModels());

                        Map<?, Collection<TrackUserModel>> trackUserModelMap = Observable.fromIterable(recentlyTakeLookModel.getTrackUserModels())
                                .toMultimap(TrackUserModel::getTrackId)
                                .blockingGet();
                        // Same join as in loadHouseDetailData: users grouped per track id, targets
                        // looked up by customer id.
                        Map<?, TargetModel> targetModelMap = Observable.fromIterable(recentlyTakeLookModel.getTargetModels())
                                .toMap(TargetModel::getTargetId)
                                .blockingGet();
                        return Observable.fromIterable(recentlyTakeLookModel.getTakeLookRecordInfoModels())
                                .doOnNext(takeLookRecordInfoModel -> takeLookRecordInfoModel.setTrackUserModel(trackUserModelMap.get(takeLookRecordInfoModel.getTrackId())))
                                .doOnNext(takeLookRecordInfoModel -> takeLookRecordInfoModel.setTargetModel(targetModelMap.get(takeLookRecordInfoModel.getCustomerId())))
                                .toList()
                                .map(takeLookRecordInfoModels -> {
                                    recentlyTakeLookModel.setTakeLookRecordInfoModels(takeLookRecordInfoModels);
                                    return recentlyTakeLookModel;
                                })
                                .doOnSuccess(recentlyTakeLookModel1 -> houseDetailModel.setRecentlyTakeLookModel(recentlyTakeLookModel1))
                                .map(recentlyTakeLookModel1 -> {
                                    houseDetailModel.setRecentlyTakeLookModel(recentlyTakeLookModel1);
                                    return houseDetailModel;
                                });
                    }
                    return Single.just(houseDetailModel);
                })
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    /**
     * 查询合作房源详情
     */
    public Single<HouseDetailModel> loadCooperationHouse(final int caseType, final int caseId) {
        // Delegates with a null cooperation type, which is put into both parameters.
        return loadCooperationHouse(caseType, caseId, null);
    }


    /**
     * 查询合作房源详情
     */
    public Single<HouseDetailModel> loadCooperationHouse(final int caseType, final int caseId, String cooperationType) {
        Map<String, String> params = new HashMap<>();
        params.put("caseId", String.valueOf(caseId));
        // The same cooperation type is sent under both parameter names.
        params.put("houseCooperSource", cooperationType);
        params.put("cooperationType", cooperationType);

        return houseService.loadCooperationHouse("house",
                2 == caseType ? "getShareLeaseDetail" : "getShareSaleDetail",
                params)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(houseDetailModel -> {
                    HouseInfoModel houseInfoModel = DicConverter.convertVoCN(houseDetailModel.getHouseInfoModel());
                });
    }

    /**
     * caseType is put in the map as a number, while caseId is sent as a string. The cooperation
     * type is also stored on the returned detail.
     */
    public Single<HouseDetailModel> loadCooperationHouse2(final int caseType, final int caseId, String cooperationType) {
        Map<String, Object> params = new HashMap<>();
        params.put("caseId", String.valueOf(caseId));
        params.put("houseCooperSource", cooperationType);
        params.put("cooperationType", cooperationType);
        params.put("caseType", caseType);
        return houseService.loadCooperationHouse2(params)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(houseDetailModel ->{
                    houseDetailModel.setCaseType(caseType);
                    houseDetailModel.setmCooperationType(cooperationType);
                    DicConverter.convertVoCN(houseDetailModel.getHouseInfoModel());
                });
    }

    /**
     * Uses the same endpoint as loadCooperationHouse2 but identifies the house by cooperation id
     * alone.
     */
    public Single<HouseDetailModel> getCooperationDetail(String cooperateId) {
        Map<String, Object> params = new HashMap<>();
        params.put("cooperateId", cooperateId);
        return houseService.loadCooperationHouse2(params)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(houseDetailModel ->
                        DicConverter.convertVoCN(houseDetailModel.getHouseInfoModel()));
    }

    /**
     * 加载最近带看数据
     */
    public Single<TrackListResultModel> loadRecentlyTakeLookData(TakeLookRecordRequestBody takeLookRecordRequestBody) {
        return houseService.loadRecentlyTakeLookData(takeLookRecordRequestBody)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(trackListResultModel -> {
                    // A response without a track list is passed through unconverted.
                    if (trackListResultModel.getTrackList() != null) {
                        DicConverter.convertVoCN(trackListResultModel.getTrackList());
                    }
                });
    }

    /**
     * 判断是否有查看房源核心信息权限
     *
     * @param caseType 房源类型
     * @param caseId   房源id
     */
    public Single<CoreInfoAccessModel> canCheckHouseCoreInfo(int caseType, int caseId) {
        // Unlike the detail and list calls, only caseType 1 maps to sale here. Any other value,
        // not just 2, queries the lease module.
        String funcName;
        if (caseType == 1) {
            funcName = "funSale";
        } else {
            funcName = "funLease";
        }
        HashMap<String, String> params = new HashMap<String, String>() {
            {

                put("caseId", String.valueOf(caseId));
            }
        };
        return houseService.canCheckHouseCoreInfo(funcName, params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 查看房源核心信息
     *
     * @param caseType 房源类型
     * @param caseId   房源id
     */
    public Single<HouseCoreInfoDetailModel> requestHouseCoreInfo(int caseType, int caseId) {
        // Same mapping as above: only caseType 1 is sale, and every other value is lease.
        String funcName;
        if (caseType == 1) {
            funcName = "funSale";
        } else {
            funcName = "funLease";
        }
        HashMap<String, String> params = new HashMap<String, String>() {
            {

                put("caseId", String.valueOf(caseId));
            }
        };
        return houseService.requestHouseCoreInfo(funcName, params)
                .compose(ReactivexCompat.singleTransformNoThreadSchedule())
                .doOnSuccess(houseCoreInfoDetailModel -> {
                    DicConverter.convertVoCN(houseCoreInfoDetailModel);
                    DicConverter.convertVoCN(houseCoreInfoDetailModel.getCoreList());
                })
                .compose(ReactivexCompat.singleThreadSchedule());
    }

}
