/*
 * Fetches SOSO house lists, house details, contact numbers and repeat-house lists through
 * SosoService, and picks each endpoint name from the case type. For sale and lease lists it can
 * also merge in a second listing from HouseService. Every request goes through
 * ReactivexCompat.singleTransform, and list and detail results also pass through
 * DicConverter.convertVoCN before reaching the caller. The merge spacing comes from an interval
 * stored in PrefManager. That manager is field-injected after construction, so getSosoList depends
 * on that injection having run; the other methods use only SosoService.
 */
package com.solvidor.solvidor.data.repository;

import android.net.Uri;
import android.text.TextUtils;

import com.solvidor.solvidor.data.api.HouseService;
import com.solvidor.solvidor.data.api.SosoService;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.model.annotation.CaseType;
import com.solvidor.solvidor.model.body.HouseListRequestBody;
import com.solvidor.solvidor.model.body.HouseSosoListBody;
import com.solvidor.solvidor.model.body.MarkSosoHouseBody;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.BuildingInfoModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HouseSosoListModel;
import com.solvidor.solvidor.model.entity.MediaListModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.SosoMobilePhone;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SosoRepository {

    private SosoService mSosoService;

    private HouseService mHouseService;

    /**
     * Set by SosoRepository_MembersInjector after the constructor returns, and package-private so
     * that injector can assign it. Only getSosoList reads it.
     */
    @Inject
    PrefManager prefManager;

    @Inject
    public SosoRepository(SosoService sosoService, HouseService houseService) {
        mSosoService = sosoService;
        mHouseService = houseService;
    }

    /**
     * description:获取Soso列表
     *
     * @param isUnitedHouse 是否联合出房
     * @param allRequest    联合出房参数
     */
    public Single<List<HouseInfoModel>> getSosoList(int caseType, HouseSosoListBody requestBody,
                                                    HouseListRequestBody allRequest, boolean isUnitedHouse) {
        // newApi selects getNewSosoList over getSosoList and stays true only for sale and lease.
        // unitedName stays empty for shop and every other case type, so a united request for those
        // types passes an empty name to loadUnitedHouseListData.
        boolean newApi = true;

        String caseName = "";
        String unitedName = "";
        switch (caseType) {
            case CaseType.CASE_TYPE_SOSO_SHOP:
                caseName = "getSoSoShopList";
                newApi = false;
                break;
            case CaseType.CASE_TYPE_SALE:
                caseName = "getSoSoSaleList";
                unitedName = "getUnionSaleList";
                break;
            case CaseType.CASE_TYPE_LEASE:
                caseName = "getSoSoLeaseList";
                unitedName = "getUnionLeaseList";
                break;
            default:
                newApi = false;
                break;
        }

        // The interval is how many SOSO houses sit between merged united houses. A missing or
        // non-numeric stored value makes parseInt throw, which leaves it at -1 and turns off both
        // the page-size change and the merging.
        String intervalNumStr = prefManager.getSoSoListIntervalNum();
        int intervalNum = -1;
        try {
            intervalNum = Integer.parseInt(intervalNumStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Rounds the SOSO page of 20 up to a multiple of the interval and asks the united query
        // for one house per interval. With interval 3, mod is 2, so SOSO rows become 21 and united
        // rows 7. With interval 5, mod is 0, giving 20 and 4. With interval 30, mod is 20, giving
        // 30 and 1.
        if (intervalNum > 0) {
            int pageRows = 20;
            int mod = pageRows % intervalNum;
            if (mod > 0) {
                requestBody.setPageRows(pageRows + (intervalNum - mod));
                if (allRequest != null) {
                    allRequest.setPageRows((pageRows + (intervalNum - mod)) / intervalNum);
                }
            } else {
                requestBody.setPageRows(20);
                if (allRequest != null) {
                    allRequest.setPageRows(20 / intervalNum);
                }
            }
        }

        // Effectively final copy, so the zip lambda below can read the interval.
        int finalIntervalNum = intervalNum;

        // 空内容处理
        if (allRequest != null) {
            // Empty filter strings on the united request are replaced with null before it is sent.
            if (TextUtils.isEmpty(allRequest.getDirect())) {
                allRequest.setDirect(null);
            }

            if (TextUtils.isEmpty(allRequest.getStatus())) {
                allRequest.setStatus(null);
            }

            if (TextUtils.isEmpty(allRequest.getFitment())) {
                allRequest.setFitment(null);
            }
        }

        if (isUnitedHouse) {
            Single<ApiResult<HouseSosoListModel>> service;
            if (newApi) {
                service = mSosoService.getNewSosoList(caseName, requestBody);
            } else {
                service = mSosoService.getSosoList(caseName, requestBody);
            }

            // zip waits for both requests and fails if either one fails. The lambda edits the list
            // held inside the SOSO result in place, so returning sosoHouseListModel returns the
            // merged list, and the united result object is dropped.
            return Single.zip(service, mHouseService.loadUnitedHouseListData(unitedName, allRequest), (sosoHouseListModel, allHouseListModel) -> {
                List<HouseInfoModel> list = sosoHouseListModel.getData().getHouseList();
                List<HouseInfoModel> allList = allHouseListModel.getData().getHouseList();
                // Without a positive interval the united houses are fetched but discarded.
                if (finalIntervalNum <= 0) {
                    return sosoHouseListModel;
                }
                // Merging happens only when both lists are non-empty; otherwise the SOSO list is
                // returned unchanged and the united houses are dropped.
                if (allList != null && allList.size() > 0) {
                    if (list != null && list.size() > 0) {
                        // 添加排序时间
                        for (HouseInfoModel model : list) {
                            // custCompareTime is the key the time sort below reads: inTime for
                            // SOSO houses here, availableTime for united houses.
                            model.setCustCompareTime(model.getInTime());
                        }

                        // 处理联合房源
                        int i = 0;
                        while (i < allList.size()) {
                            HouseInfoModel model = allList.get(i);
                            // Marks each united house as shared, tags it with this case type and
                            // stores its total price resolved for that case type.
                            model.setIfShareSale(true);
                            model.setCaseType(caseType);
                            model.setHouseTotalPrice(model.getHouseTotalPrice(caseType));

                            // 添加排序时间
                            model.setCustCompareTime(model.getAvailableTime());
                            i = i + 1;
                        }

                        // Contacted mode interleaves instead of sorting. The insert count is the
                        // SOSO size divided by the interval, capped at the united count, and the
                        // index (j+1)*N+j counts earlier inserts, so each united house lands after
                        // N more SOSO houses. For example, with N=3, 21 SOSO and 10 united houses,
                        // 7 inserts go to indexes 3, 7, 11 and so on up to 27, and united houses 7
                        // to 9 are left out.
                        if ("1".equals(allRequest.getContacted())) {
                            // 插入数量取两者中较小的值
                            int interval = list.size() / finalIntervalNum;
                            if (allList.size() < interval) {
                                interval = allList.size();
                            }

                            int j = 0;
                            while (j < interval) {
                                HouseInfoModel model = allList.get(j);
                                list.add((j + 1) * finalIntervalNum + j, model);
                                j = j + 1;
                            }
                        } else {
                            // Otherwise both lists are concatenated and sorted by custCompareTime
                            // using DateTimeHelper. Houses with a time come before those without,
                            // and two without a time compare equal. Because Collections.sort is
                            // stable, ties keep their SOSO-first order.
                            list.addAll(allList);

                            Collections.sort(list, new Comparator<Object>() {

                                @Override
                                public int compare(Object o1, Object o2) {
                                    if (o1 != null && ((HouseInfoModel) o1).getCustCompareTime() != null && o2 != null && ((HouseInfoModel) o2).getCustCompareTime() != null) {
                                        String time1 = ((HouseInfoModel) o1).getCustCompareTime();
                                        String time2 = ((HouseInfoModel) o2).getCustCompareTime();
                                        return DateTimeHelper.compareTwoDate(DateTimeHelper.parseToDate(time1), DateTimeHelper.parseToDate(time2));
                                    }

                                    if ((o1 != null && ((HouseInfoModel) o1).getCustCompareTime() != null) || (o2 != null && ((HouseInfoModel) o2).getCustCompareTime() != null)) {
                                        if (o1 != null && ((HouseInfoModel) o1).getCustCompareTime() != null) {
                                            if (o2 == null || ((HouseInfoModel) o2).getCustCompareTime() == null) {
                                                return -1;
                                            } else {
                                                return 0;
                                            }
                                        } else {
                                            return 1;
                                        }
                                    }
                                    return 0;
                                }
                            });
                        }
                    }
                }

                return sosoHouseListModel;
            }).compose(ReactivexCompat.singleTransform())
                    .flatMap(sosoHouseListModel -> {
                        // After the shared transform the stream carries the list model. A null
                        // house list becomes an empty list so subscribers never receive null, and
                        // convertVoCN then runs on that list.
                        if (sosoHouseListModel.getHouseList() == null) {
                            return Single.just(new ArrayList<HouseInfoModel>());
                        } else {
                            return Single.just(sosoHouseListModel.getHouseList());
                        }
                    }).doOnSuccess(DicConverter::convertVoCN);
        } else {
            // Non-united path with the same endpoint choice and unwrapping. The page-row change
            // above still applies to requestBody here even though nothing is merged.
            Single<ApiResult<HouseSosoListModel>> service;
            if (newApi) {
                service = mSosoService.getNewSosoList(caseName, requestBody);
            } else {
                service = mSosoService.getSosoList(caseName, requestBody);
            }

            return service.compose(ReactivexCompat.singleTransform())
                    .flatMap(sosoHouseListModel -> {
                        if (sosoHouseListModel.getHouseList() == null) {
                            return Single.just(new ArrayList<HouseInfoModel>());
                        } else {
                            return Single.just(sosoHouseListModel.getHouseList());
                        }
                    }).doOnSuccess(DicConverter::convertVoCN);
        }
    }

    /**
     * An unlisted case type leaves caseName empty, and the request is still sent.
     */
    public Single<HouseDetailModel> getSosoDetail(int caseType, int houseId, int sosoSearchTime) {
        String caseName = "";
        switch (caseType) {
            case CaseType.CASE_TYPE_SOSO_SHOP:
                caseName = "getSoSoShopDetails";
                break;
            case CaseType.CASE_TYPE_SALE:
                caseName = "getSoSoSaleDetails";
                break;
            case CaseType.CASE_TYPE_LEASE:
                caseName = "getSoSoLeaseDetails";
                break;
        }

        // Double-brace initialisation creates an anonymous HashMap subclass that holds a reference
        // to this repository.
        Map<String, String> requestBody = new HashMap<String, String>() {{
            put("id", String.valueOf(houseId));
            put("time", String.valueOf(sosoSearchTime));

        }};

        // convertVoCN runs on the returned house before the map step, so the detail model is built
        // from converted values.
        return mSosoService.getSosoDetail(caseName, requestBody)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(DicConverter::convertVoCN)
                .map(houseInfo -> {
                    // Copies the generic total price into the sale or lease field matching the
                    // case type; shop houses get neither copy.
                    switch (caseType) {
                        case CaseType.CASE_TYPE_SALE:
                            houseInfo.setSaleTotalPrice(houseInfo.getHouseTotalPrice());
                            break;
                        case CaseType.CASE_TYPE_LEASE:
                            houseInfo.setLeaseTotalPrice(houseInfo.getHouseTotalPrice());
                            break;
                    }
                    houseInfo.setSosoHouse(true);

                    HouseDetailModel houseDetailModel = new HouseDetailModel();
                    houseDetailModel.setHouseInfoModel(houseInfo);
                    houseDetailModel.setCaseType(caseType);

                    // SOSO搜索时间
                    houseInfo.setSosoSearchTime(sosoSearchTime);

                    // Building info is assembled from the house's tmp location fields plus its
                    // building name.
                    BuildingInfoModel buildingInfoModel = new BuildingInfoModel();
                    buildingInfoModel.setLatitude(houseInfo.getTmpLatitude());
                    buildingInfoModel.setLongitude(houseInfo.getTmpLongitude());
                    buildingInfoModel.setBuildingId(houseInfo.getTmpBuildingID());
                    buildingInfoModel.setBuildingAddress(houseInfo.getTmpBuildingAddress());
                    buildingInfoModel.setBuildingName(houseInfo.getBuildingName());

                    houseDetailModel.setBuildingInfo(buildingInfoModel);


                    // Each photo Uri is wrapped in a PhotoInfoModel, and a media list is attached
                    // only when at least one photo exists; otherwise none is set.
                    if (houseInfo.getTmpPhotoList() != null && !houseInfo.getTmpPhotoList().isEmpty()) {
                        MediaListModel mediaListModel = new MediaListModel();

                        List<PhotoInfoModel> photoInfoModelList = new ArrayList<>(houseInfo.getTmpPhotoList().size());

                        for (Uri uri : houseInfo.getTmpPhotoList()) {
                            PhotoInfoModel photoInfoModel = new PhotoInfoModel();
                            photoInfoModel.setPhotoAddress(uri);

                            photoInfoModelList.add(photoInfoModel);
                        }

                        mediaListModel.setPhotoList(photoInfoModelList);

                        houseDetailModel.setMediaList(mediaListModel);
                    }

                    return houseDetailModel;
                });

    }

    /**
     * Always sends id, sosoType, time and inTime, even when inTime is null. repeatId is added only
     * when it is non-empty, and the three optional values only when they are non-null, so omitted
     * arguments leave their keys out of the request.
     */
    public Single<SosoMobilePhone> getSosoMobilePhone(int caseType, int houseId, String repeatId, String
            inTime, int time, String selectHistoryByCoin, Integer useFangDouNum, Integer useAnBiNum) {
        Map<String, String> param = new HashMap<String, String>() {{
            put("id", String.valueOf(houseId));
            put("sosoType", String.valueOf(getSosoType(caseType)));
            put("time", String.valueOf(time));
            put("inTime", inTime);
        }};
        if (!TextUtils.isEmpty(repeatId)) {
            param.put("repeatId", repeatId);
        }
        if (selectHistoryByCoin != null) {
            param.put("selectHistoryByCoin", selectHistoryByCoin);
        }

        if (useFangDouNum != null) {
            param.put("useFangDouNum", String.valueOf(useFangDouNum));
        }

        if (useAnBiNum != null) {
            param.put("useAnBiNum", String.valueOf(useAnBiNum));
        }

        return mSosoService.getSosoMobilePhone(param)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * Overwrites sosoType on the caller's body before sending. The response value is discarded, so
     * callers see only success or error.
     */
    public Completable addMarkToHouse(int caseType, MarkSosoHouseBody markSosoHouseBody) {

        markSosoHouseBody.setSosoType(getSosoType(caseType));
        return mSosoService.addMarkToHouse(markSosoHouseBody)
                .compose(ReactivexCompat.singleTransform())
                .toCompletable();

    }

    /**
     * Maps case types to sosoType codes: sale is 0, lease is 1 and shop is 2. Any other type also
     * yields 0, the same as sale.
     */
    private int getSosoType(int caseType) {
        int sosoType = 0;
        switch (caseType) {
            case CaseType.CASE_TYPE_SALE:
                sosoType = 0;
                break;
            case CaseType.CASE_TYPE_LEASE:
                sosoType = 1;
                break;
            case CaseType.CASE_TYPE_SOSO_SHOP:
                sosoType = 2;
                break;
        }

        return sosoType;
    }

    /**
     * Uses the same endpoint choice as getSosoList, with the new endpoint only for sale and lease.
     * repeatId goes into the map even when it is null, and a null house list comes back as an
     * empty list.
     */
    public Single<List<HouseInfoModel>> getOtherHouseList(int caseType, int houseId, int time, String
            repeatId) {
        String caseName = "";
        boolean newApi = true;
        switch (caseType) {
            case CaseType.CASE_TYPE_SALE:
                caseName = "getSaleRepeatHouseList";
                break;
            case CaseType.CASE_TYPE_LEASE:
                caseName = "getLeaseRepeatHouseList";
                break;
            case CaseType.CASE_TYPE_SOSO_SHOP:
                caseName = "getShopRepeatHouseList";
                newApi = false;
                break;
            default:
                newApi = false;
                break;
        }
        Map<String, String> params = new HashMap<String, String>() {{
            put("houseId", String.valueOf(houseId));
            put("time", String.valueOf(time));
            put("repeatId", repeatId);
        }};
        Single<ApiResult<HouseSosoListModel>> service;
        if (newApi) {
            service = mSosoService.getNewOtherHouseList(caseName, params);
        } else {
            service = mSosoService.getOtherHouseList(caseName, params);
        }
        return service.compose(ReactivexCompat.singleTransform())
                .flatMap(sosoHouseListModel -> {
                    if (sosoHouseListModel.getHouseList() == null) {
                        return Single.just(new ArrayList<HouseInfoModel>());
                    } else {
                        return Single.just(sosoHouseListModel.getHouseList());
                    }
                }).doOnSuccess(DicConverter::convertVoCN);
    }
}
