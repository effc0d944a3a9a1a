package com.solvidor.solvidor.data.repository;
import android.text.TextUtils;
import com.solvidor.solvidor.data.api.HouseService;
import com.solvidor.solvidor.data.api.NoResponseService;
import com.solvidor.solvidor.model.body.ApplyTranseDataBody;
import com.solvidor.solvidor.model.body.ComplaintBody;
import com.solvidor.solvidor.model.body.CustomerDetailLogBody;
import com.solvidor.solvidor.model.body.DeptCostDetailRequestBody;
import com.solvidor.solvidor.model.body.DeptCostRequestBody;
import com.solvidor.solvidor.model.body.DeptCostSummaryRequestBody;
import com.solvidor.solvidor.model.body.GetKeyStatisticBody;
import com.solvidor.solvidor.model.body.HouseListRequestBody;
import com.solvidor.solvidor.model.body.KeyLogDetailModel;
import com.solvidor.solvidor.model.body.MatchUnionRequestBody;
import com.solvidor.solvidor.model.body.UpdateDeptCostRequestBody;
import com.solvidor.solvidor.model.body.UpdateRelativePersonBody;
import com.solvidor.solvidor.model.body.WithholdingPaymentListRequestBody;
import com.solvidor.solvidor.model.body.WithholdingPaymentRegisterBody;
import com.solvidor.solvidor.model.entity.BrokerInfoModel;
import com.solvidor.solvidor.model.entity.CallTrackTemplateNewModel;
import com.solvidor.solvidor.model.entity.CanEntrustModel;
import com.solvidor.solvidor.model.entity.CustomerDetailLogModel;
import com.solvidor.solvidor.model.entity.CustomerLogModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HousePeopleRelativeModel;
import com.solvidor.solvidor.model.entity.KeyLogReportsModel;
import com.solvidor.solvidor.model.entity.RecomModel;
import com.solvidor.solvidor.model.entity.RelativeModel;
import com.solvidor.solvidor.model.entity.ShowHouseQRCOdeModel;
import com.solvidor.solvidor.model.entity.StoreInfoModel;
import com.solvidor.solvidor.ui.module.house.model.ApplicantListModel;
import com.solvidor.solvidor.ui.module.house.model.DecorationAuthority;
import com.solvidor.solvidor.ui.module.house.model.DeptCostDetailModel;
import com.solvidor.solvidor.ui.module.house.model.DeptCostModel;
import com.solvidor.solvidor.ui.module.house.model.DeptCostSummaryListModel;
import com.solvidor.solvidor.ui.module.house.model.FocusHouseCountModel;
import com.solvidor.solvidor.ui.module.house.model.HouseFocusStatusModel;
import com.solvidor.solvidor.ui.module.house.model.RoomNumberModifyCountModel;
import com.solvidor.solvidor.ui.module.house.model.ShareClassUsersListModel;
import com.solvidor.solvidor.ui.module.house.model.WithholdingPaymentModel;
import com.solvidor.solvidor.ui.module.house.model.WithholdingPaymentTypeModel;
import com.solvidor.solvidor.ui.module.work_circle.model.UsersModel;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ReactivexCompat;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import javax.inject.Singleton;

@Singleton
public class HouseRepository {
    private NoResponseService noResponseService;
    private HouseService houseService;

    /**
     * 投诉申请
     */
    public Single<Object> createAuditForHouseComplain(ComplaintBody complaintBody) {
        return houseService.createAuditForHouseComplain(complaintBody)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> createAuditForHouseComplainNew(ComplaintBody complaintBody) {
        return houseService.createAuditForHouseComplainNew(complaintBody)
                .compose(ReactivexCompat.singleTransform());
    }


    public Single<UsersModel> getHouseComplaintUserList(int caseType) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("caseType", caseType);

        return houseService.getHouseComplaintUserList(paramMap)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<List<KeyLogReportsModel>> getKeyStatistic(GetKeyStatisticBody getKeyStatisticBody) {

        return houseService.getKeyStatistic(getKeyStatisticBody)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<List<KeyLogDetailModel>> getKeyStatisticDetail(GetKeyStatisticBody getKeyStatisticBody) {

        return houseService.getKeyStatisticDetail(getKeyStatisticBody)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<List<CustomerLogModel>> getCustomerLogList(GetKeyStatisticBody getKeyStatisticBody) {

        return houseService.getCustomerLogList(getKeyStatisticBody)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<List<CustomerDetailLogModel>> getCustomerDetailLogList(CustomerDetailLogBody getKeyStatisticBody) {
        return houseService.getCustomerDetailLogList(getKeyStatisticBody)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 修改房屋内照片标签类型
     */
    public Single<Object> modifyHouseIndoorPhotoType(int photoId,
                                                     int houseIndoorPhotoType) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("photoId", photoId);
        paramMap.put("houseIndoorPhotoType", houseIndoorPhotoType);
        return houseService.modifyHouseIndoorPhotoType(paramMap).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 合作投诉
     */
    public Single<Object> complaintCooperate(int cooperateId, String complaintContent,
                                             String complaintTags,
                                             String complaintTagIds,
                                             String cooperationType) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("complaintContent", complaintContent);
        paramMap.put("complaintTags", complaintTags);
        paramMap.put("cooperateId", cooperateId);
        paramMap.put("complaintTagIds", complaintTagIds);
        paramMap.put("cooperationType", cooperationType);
        return houseService.complaintCooperate(paramMap).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 合作申诉
     */
    public Single<Object> appealCooperate(int cooperateId,
                                          String appealContent,
                                          String appealPhoto,
                                          int appealType,
                                          String cooperationType) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("cooperateId", cooperateId);
        paramMap.put("appealType", appealType);
        paramMap.put("appealPhoto", appealPhoto);
        paramMap.put("appealContent", appealContent);
        paramMap.put("cooperationType", cooperationType);
        return houseService.appealCooperate(paramMap).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 房报盘数剩余
     */
    public Single<FocusHouseCountModel> getFocusPlateCount(int caseId, int caseType, boolean isMustSell) {
        // Both endpoints take the same caseType and caseId parameters. isMustSell only decides
        // which remaining count is queried.
        Map<String, Object> params = new HashMap<>();
        params.put("caseType", caseType);
        params.put("caseId", caseId);
        if (isMustSell) {
            return houseService.getMustSellHouseSurplusCount(params)
                    .compose(ReactivexCompat.singleTransform());
        } else {
            return houseService.getFocusPlateCount(params)
                    .compose(ReactivexCompat.singleTransform());
        }
    }

    /**
     * 数据操作-转移
     */
    public Single<Object> dataTranslate(ApplyTranseDataBody applyTranseDataBody) {
        return houseService.dataTranslate(applyTranseDataBody)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 房源等级列表
     */
    public Single<HouseFocusStatusModel> getHouseLevelList(String saleIds, String leaseIds, String buildIds) {
        // Empty or null id strings are left out of the request. With all three empty, an empty
        // parameter map is sent.
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(saleIds)) {
            params.put("saleIds", saleIds);
        }
        if (!TextUtils.isEmpty(leaseIds)) {
            params.put("leaseIds", leaseIds);
        }
        if (!TextUtils.isEmpty(buildIds)) {
            params.put("buildIds", buildIds);
        }
        return houseService.getHouseLevelList(params)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 共享门店和经纪人
     */
    public Single<ShareClassUsersListModel> getShareClassAndUsers(Map<String, Object> params) {
        return houseService.getShareClassAndUsers(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 申请人列表
     */
    public Single<List<ApplicantListModel>> getApplicanList(int orgId, String searching, int pageOffset, int pageRows) {
        // searching is put into the map even when it is null or empty.
        Map<String, Object> params = new HashMap<>();
        params.put("pageOffset", pageOffset);
        params.put("pageRows", pageRows);
        params.put("orgId", orgId);
        params.put("searching", searching);
        return houseService.applicantList(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 取消申请
     */
    public Single<Object> cancelApplicant(Integer id) {
        // A null id is still put into the map, since HashMap accepts null values.
        Map<String, Integer> params = new HashMap<>();
        params.put("id", id);
        return houseService.cancelApplicant(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 申请借钥匙
     */
    public Single<Object> applicantBorrowKey(int caseId, int caseType, String mark) {
        Map<String, Object> params = new HashMap<>();
        params.put("caseId", caseId);
        params.put("caseType", caseType);
        params.put("mark", mark);
        return houseService.applicantBorrowKey(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 电访模板
     */
    public Single<CallTrackTemplateNewModel> getCallTrackTemplateNew(int caseId, int caseType) {
        Map map = new HashMap();
        map.put("caseId", caseId);
        map.put("caseType", caseType);
        // Dictionary conversion replaces trackList only when it has entries. A null or empty
        // trackList reaches subscribers unchanged.
        return houseService.getCallTrackTemplateNew(map)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(model -> {
                    if (model != null && model.getTrackList() != null && model.getTrackList().size() > 0) {
                        model.setTrackList((List) DicConverter.convertVoCN(model.getTrackList()));
                    }
                });
    }

    public Single<ShowHouseQRCOdeModel> getShowQRCode() {
        return houseService.getPropertyQrCode()
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 房间重编号次数
     */
    public Single<RoomNumberModifyCountModel> getHouseAddrModifyCount() {
        // The request carries no parameters; an empty map is sent.
        HashMap<String, Object> params = new HashMap<>();
        return houseService.getHouseAddrModifyCount(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 房源拥有人信息
     */
    public Single<HousePeopleRelativeModel> getHousePeopleRelativeList(int caseId, int caseType) {
        Map map = new HashMap();
        map.put("caseId", caseId);
        map.put("caseType", caseType);
        // Only the lease and sale owner lists are dictionary-converted here; buy and rent lists
        // pass through untouched. A list is replaced only when it has entries.
        return houseService.getHousePeopleRelativeList(map)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(model -> {
                    if (model != null) {
                        if (model.getLeaseRelativeList() != null && !model.getLeaseRelativeList().isEmpty()) {
                            model.setLeaseRelativeList((List) DicConverter.convertVoCN(model.getLeaseRelativeList()));
                        }
                        if (model.getRelativeModelList() != null && !model.getRelativeModelList().isEmpty()) {
                            model.setRelativeModelList((List) DicConverter.convertVoCN(model.getRelativeModelList()));
                        }
                    }
                });
    }


    /**
     * 房源人员信息
     */
    public Single<HousePeopleRelativeModel> getPeopleRelativeList(int caseId, int caseType) {
        Map map = new HashMap();
        map.put("caseId", caseId);
        map.put("caseType", caseType);
        // This calls a different endpoint from getHousePeopleRelativeList but applies the same
        // conversion, touching only the lease and sale lists.
        return houseService.getPeopleRelativeList(map)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(model -> {
                    if (model != null) {
                        if (model.getLeaseRelativeList() != null && !model.getLeaseRelativeList().isEmpty()) {
                            model.setLeaseRelativeList((List) DicConverter.convertVoCN(model.getLeaseRelativeList()));
                        }

                        if (model.getRelativeModelList() != null && !model.getRelativeModelList().isEmpty()) {
                            model.setRelativeModelList((List) DicConverter.convertVoCN(model.getRelativeModelList()));
                        }

                    }
                });
    }

    /**
     * 查看电话获取房源人员信息，只保留人物类型为 1 和 2 的人员
     */
    public Single<HousePeopleRelativeModel> getHousePeopleRelativeListForCallPhone(int caseId, int caseType) {
        // Both owner lists (sale and lease) are also returned by getHousePeopleRelativeList, but
        // here all four lists, including buy and rent, are sorted by peopleType, reduced to types
        // 1 and 2, and then dictionary-converted. Every step mutates the lists held by the model
        // in place, so subscribers receive the filtered lists.
        Map map = new HashMap();
        map.put("caseId", caseId);
        map.put("caseType", caseType);
        return houseService.getHousePeopleRelativeList(map)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(model -> {
                    if (model != null) {
                        if (model.getLeaseRelativeList() != null && !model.getLeaseRelativeList().isEmpty()) {
                            // Collections.sort is stable, so people with the same peopleType keep
                            // the order the server sent. The result is every type 1 entry, then
                            // every type 2 entry. The subtraction comparator is only exact while
                            // peopleType values are far from the int limits.
                            Collections.sort(model.getLeaseRelativeList(), new Comparator<RelativeModel>() {
                                @Override
                                public int compare(RelativeModel o1, RelativeModel o2) {
                                    if (o1.getPeopleType() != o2.getPeopleType()) {
                                        // 按照 人物类型 升序排序
                                        return o1.getPeopleType() - o2.getPeopleType();
                                    }
                                    return 0;
                                }
                            });

                            List<RelativeModel> leaseRelativeList = model.getLeaseRelativeList();

                            // Sorting happens before filtering, so the kept entries are already in
                            // type order. Removal goes through the iterator because removing from
                            // the list while iterating it would throw
                            // ConcurrentModificationException.
                            Iterator<RelativeModel> leaseRelativeModelIterator = leaseRelativeList.iterator();
                            while (leaseRelativeModelIterator.hasNext()) {
                                int peopleType = leaseRelativeModelIterator.next().getPeopleType();
                                if (1 != peopleType && 2 != peopleType) {
                                    leaseRelativeModelIterator.remove();
                                }
                            }

                            // If no entry of type 1 or 2 remains, the model keeps the now-empty
                            // list unconverted rather than null.
                            if (Lists.notEmpty(leaseRelativeList)) {
                                model.setLeaseRelativeList((List) DicConverter.convertVoCN(leaseRelativeList));
                            }

                        }

                        if (model.getRelativeModelList() != null && !model.getRelativeModelList().isEmpty()) {
                            Collections.sort(model.getRelativeModelList(), new Comparator<RelativeModel>() {
                                @Override
                                public int compare(RelativeModel o1, RelativeModel o2) {
                                    if (o1.getPeopleType() != o2.getPeopleType()) {
                                        // 按照 人物类型 升序排序
                                        return o1.getPeopleType() - o2.getPeopleType();
                                    }
                                    return 0;
                                }
                            });

                            List<RelativeModel> sellRelativeList = model.getRelativeModelList();

                            Iterator<RelativeModel> sellModelIterator = sellRelativeList.iterator();

                            while (sellModelIterator.hasNext()) {
                                int peopleType = sellModelIterator.next().getPeopleType();
                                if (1 != peopleType && 2 != peopleType) {
                                    sellModelIterator.remove();
                                }
                            }

                            if (Lists.notEmpty(sellRelativeList)) {
                                model.setRelativeModelList((List) DicConverter.convertVoCN(sellRelativeList));
                            }
                        }

                        // The buy and rent lists get the same sort, filter and convert steps as
                        // the lease and sale lists above.
                        if (model.getBuyPeRelList() != null && !model.getBuyPeRelList().isEmpty()) {
                            Collections.sort(model.getBuyPeRelList(), new Comparator<RelativeModel>() {
                                @Override
                                public int compare(RelativeModel o1, RelativeModel o2) {
                                    if (o1.getPeopleType() != o2.getPeopleType()) {
                                        // 按照 人物类型 升序排序
                                        return o1.getPeopleType() - o2.getPeopleType();
                                    }
                                    return 0;
                                }
                            });

                            List<RelativeModel> sellRelativeList = model.getBuyPeRelList();

                            Iterator<RelativeModel> sellModelIterator = sellRelativeList.iterator();

                            while (sellModelIterator.hasNext()) {
                                int peopleType = sellModelIterator.next().getPeopleType();
                                if (1 != peopleType && 2 != peopleType) {
                                    sellModelIterator.remove();
                                }
                            }

                            if (Lists.notEmpty(sellRelativeList)) {
                                model.setBuyPeRelList((List) DicConverter.convertVoCN(sellRelativeList));
                            }
                        }

                        if (model.getRentPeRelList() != null && !model.getRentPeRelList().isEmpty()) {
                            Collections.sort(model.getRentPeRelList(), new Comparator<RelativeModel>() {
                                @Override
                                public int compare(RelativeModel o1, RelativeModel o2) {
                                    if (o1.getPeopleType() != o2.getPeopleType()) {
                                        // 按照 人物类型 升序排序
                                        return o1.getPeopleType() - o2.getPeopleType();
                                    }
                                    return 0;
                                }
                            });

                            List<RelativeModel> sellRelativeList = model.getRentPeRelList();

                            Iterator<RelativeModel> sellModelIterator = sellRelativeList.iterator();

                            while (sellModelIterator.hasNext()) {
                                int peopleType = sellModelIterator.next().getPeopleType();
                                if (1 != peopleType && 2 != peopleType) {
                                    sellModelIterator.remove();
                                }
                            }

                            if (Lists.notEmpty(sellRelativeList)) {
                                model.setRentPeRelList((List) DicConverter.convertVoCN(sellRelativeList));
                            }
                        }
                    }
                });
    }

    /**
     * 编辑联系人员信息
     */
    public Single<Object> updateHousePeopleRelative(UpdateRelativePersonBody updateRelativePersonBody) {
        return houseService.updateHousePeopleRelative(updateRelativePersonBody)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取VR房源列表
     *
     * @param caseType 1 为出售，其他为出租
     */
    public Single<List<HouseInfoModel>> getVrHouseList(int caseType, HouseListRequestBody houseListRequestBody) {
        // houseListRequestBody must not be null. vrShotAccountNumber, status and buildId are sent
        // only when non-empty; pageOffset is always sent.
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(houseListRequestBody.getVrShotAccountNumber())) {
            params.put("vrShotAccountNumber", houseListRequestBody.getVrShotAccountNumber());
        }
        if (!TextUtils.isEmpty(houseListRequestBody.getStatus())) {
            params.put("status", houseListRequestBody.getStatus());
        }
        if (!TextUtils.isEmpty(houseListRequestBody.getBuildId())) {
            params.put("buildId", houseListRequestBody.getBuildId());
        }
        params.put("pageOffset", houseListRequestBody.getPageOffset());
        // The page size is fixed at 20 here, so callers paging through results must step
        // pageOffset to match.
        params.put("pageRows", 20);
        // caseType 1 selects the sale list endpoint; any other value, not only 2, selects the
        // lease list.
        String mergeType = 1 == caseType ? "saleList" : "leaseList";
        return houseService.loadVrHouseListData(mergeType, params).compose(ReactivexCompat.singleTransform())
                .doOnSuccess(model -> DicConverter.convertVoCN(model.getHouseList()))
                .flatMap(model -> {
                    // Houses are only returned when both brokerInfo and storeInfoModel are
                    // present. If either is null the result is an empty list, even when houseList
                    // has entries.
                    if (model != null && model.getBrokerInfo() != null && model.getStoreInfoModel() != null) {
                        // These lookup maps are built synchronously from in-memory lists, so
                        // blockingGet returns at once. With RxJava toMap, a later entry with the
                        // same key replaces an earlier one.
                        Map<?, BrokerInfoModel> brokerMap = Observable.fromIterable(model.getBrokerInfo())
                                .toMap(BrokerInfoModel::getUserId)
                                .blockingGet();
                        Map<?, StoreInfoModel> storeMap = Observable.fromIterable(model.getStoreInfoModel())
                                .toMap(StoreInfoModel::getStoreId)
                                .blockingGet();
                        // Recommendation data is optional. When it is absent, recommodelMap stays
                        // null and no house gets a recommend model.
                        Map<?, RecomModel> recommodelMap = null;
                        if (model.getRecomModelList() != null) {
                            recommodelMap = Observable.fromIterable(model.getRecomModelList())
                                    .toMap(RecomModel::getHouseId)
                                    .blockingGet();
                        }
                        // A final copy is needed because the lambda below cannot capture the
                        // reassigned local.
                        final Map<?, RecomModel> finalRecommodelMap = recommodelMap;
                        return Observable.fromIterable(model.getHouseList())
                                .doOnNext(itemModel -> itemModel.setCaseType(caseType))
                                .doOnNext(item -> item.setBrokerInfo(brokerMap.get(item.getUserId())))
                                .doOnNext(item -> item.setStoreInfo(storeMap.get(item.getStoreId())))
                                .doOnNext(item -> item.setHouseTotalPrice(item.getHouseTotalPrice(caseType)))
                                .doOnNext(item -> {
                                    if (finalRecommodelMap != null) {
                                        item.setRecomModel(finalRecommodelMap.get(item.getHouseId()));
                                    }
                                })
                                .toList();
                    } else {
                        return Single.just(new ArrayList<HouseInfoModel>());
                    }
                }).compose(ReactivexCompat.singleThreadSchedule());
    }

    /**
     * 清除VR标签
     */
    public Single<Object> clearVr(String caseIds, int caseType) {
        Map<String, Object> params = new HashMap<>();
        params.put("caseIds", caseIds);
        params.put("caseType", caseType);
        // Unlike the other calls, this one composes only singleThreadSchedule and not
        // singleTransform.
        return houseService.clearVr(params)
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    /**
     * 是否可委托
     */
    public Single<CanEntrustModel> canEntrust(int caseId, int caseType) {
        Map<String, Integer> params = new HashMap<>();
        params.put("caseId", caseId);
        params.put("caseType", caseType);
        return houseService.canEntrust(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取匹配的房源列表
     *
     * @param matchType 为 4 时查询求租匹配（房源类型 2），否则查询求购匹配（房源类型 1）
     */
    public Single<List<HouseInfoModel>> getMatchUnionList(int matchType, MatchUnionRequestBody requestBody) {
        // matchType 4 means rent matching and marks every house with caseType 2. Every other
        // matchType means buy matching with caseType 1. The same rule is repeated in the
        // setCaseType and setHouseTotalPrice steps below and must stay in step with this line.
        String httpMethodName = 4 == matchType ? "getRentMatchUnionSaleList" : "getBuyMatchUnionSaleList";
        // The first compose is the variant without thread scheduling. Scheduling is applied once
        // by the final compose, after the per-item mapping.
        return noResponseService.getMatchUnionList(httpMethodName, requestBody)
                .compose(ReactivexCompat.singleTransformNoThreadSchedule())
                .doOnSuccess(model -> DicConverter.convertVoCN(model.getHouseList()))
                .flatMap(model -> {
                    // If the response carries no houses, the fallback is a new empty list, so
                    // subscribers always get a list.
                    if (model != null) {
                        return Observable.fromIterable(model.getHouseList())
                                .doOnNext(item -> item.setCaseType(4 == matchType ? 2 : 1))
                                .doOnNext(item -> item.setHouseTotalPrice(item.getHouseTotalPrice(4 == matchType ? 2 : 1)))
                                .toList();
                    }

                    return Single.just(new ArrayList<HouseInfoModel>());
                }).compose(ReactivexCompat.singleThreadSchedule());
    }


    /**
     * 获取装修授权条件
     */
    public Single<DecorationAuthority> getDecorationAuthority(int caseType, int caseId) {

        Map<String, Object> params = new HashMap<>();
        params.put("caseId", caseId);
        params.put("caseType", caseType);

        return houseService.getDecorationAuthority(params)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<List<DeptCostModel>> getSysDeptFeeList() {

        // The fee list is requested with an empty parameter map.
        HashMap<String, Integer> paramsMap = new HashMap<>();

        return houseService.getSysDeptFeeList(paramsMap)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> addDeptFee(DeptCostRequestBody deptCostRequestBody) {

        return houseService.addDeptFee(deptCostRequestBody)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<DeptCostSummaryListModel> summaryFunFeeList(DeptCostSummaryRequestBody deptCostSummaryRequestBody) {

        return houseService.summaryFunFeeList(deptCostSummaryRequestBody)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<DeptCostDetailModel> getDeptFeeList(DeptCostDetailRequestBody deptCostDetailRequestBody) {
        return houseService.getDeptFeeList(deptCostDetailRequestBody)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(deptCostDetailModel -> {
                    List<DeptCostDetailModel.ListBean> listBeans = deptCostDetailModel.getList();
                    if (Lists.isEmpty(listBeans)) {
                        return;
                    }

                    // Sorted in place, newest first: comparing the second argument to the first
                    // reverses the natural createTime order.
                    Collections.sort(listBeans, new Comparator<DeptCostDetailModel.ListBean>() {
                        @Override
                        public int compare(DeptCostDetailModel.ListBean listBean, DeptCostDetailModel.ListBean t1) {
                            return t1.getCreateTime().compareTo(listBean.getCreateTime());
                        }
                    });
                });
    }

    public Single<Object> updateDeptFee(UpdateDeptCostRequestBody body) {
        return houseService.updateDeptFee(body)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> updateDeptFeeBillPic(String feeDetailListId, String billPicUrl) {
        Map<String, Object> paramsMap = new HashMap<>();
        // feeDetailListId is always sent. billPicUrl is sent only when non-empty, so an empty
        // value cannot be used to send a blank picture URL.
        paramsMap.put("feeDetailListId", feeDetailListId);

        if (!TextUtils.isEmpty(billPicUrl)) {
            paramsMap.put("billPicUrl", billPicUrl);
        }

        return houseService.updateDeptFeeBillPic(paramsMap)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> auditDeptFee(UpdateDeptCostRequestBody body) {
        return houseService.auditDeptFee(body)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> modifyDeptFee(UpdateDeptCostRequestBody body) {
        return houseService.modifyDeptFee(body)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<List<WithholdingPaymentTypeModel>> getGenerationPaymentClassList() {
        // The class list is requested with an empty parameter map.
        HashMap paramsMap = new HashMap<>();

        return houseService.getGenerationPaymentClassList(paramsMap)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(withholdingPaymentTypeModels -> {
                    // A null or empty list is passed on unchanged.
                    if (!Lists.notEmpty(withholdingPaymentTypeModels)) {
                        return;
                    }
                    // 去掉已删除的类型
                    Iterator withholdingPaymentTypeModelIterator = withholdingPaymentTypeModels.iterator();
                    while (withholdingPaymentTypeModelIterator.hasNext()) {
                        WithholdingPaymentTypeModel next = (WithholdingPaymentTypeModel) withholdingPaymentTypeModelIterator.next();
                        // Types with isDel equal to 1 are removed from the emitted list itself, so
                        // subscribers only see types that are not deleted.
                        if (1 == next.getIsDel()) {
                            withholdingPaymentTypeModelIterator.remove();
                        }
                    }
                });
    }

    public Single<Object> addGenerationPayment(WithholdingPaymentRegisterBody body) {
        return houseService.addGenerationPayment(body)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<WithholdingPaymentModel> getPaymentModuleDetailList(WithholdingPaymentListRequestBody requestBody) {
        return houseService.getPaymentModuleDetailList(requestBody)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(withholdingPaymentModel -> {
                    List<WithholdingPaymentModel.ListBean> listBeans = withholdingPaymentModel.getList();
                    if (Lists.isEmpty(listBeans)) {
                        return;
                    }

                    // Sorted in place, newest first, in the same way as the department fee list.
                    Collections.sort(listBeans, new Comparator<WithholdingPaymentModel.ListBean>() {
                        @Override
                        public int compare(WithholdingPaymentModel.ListBean listBean, WithholdingPaymentModel.ListBean t1) {
                            return t1.getCreateTime().compareTo(listBean.getCreateTime());
                        }
                    });
                });
    }
}
