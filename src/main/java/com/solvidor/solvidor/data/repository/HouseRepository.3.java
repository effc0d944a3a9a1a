package com.solvidor.solvidor.data.repository;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.api.EntrustBookService;
import com.solvidor.solvidor.data.api.HouseService;
import com.solvidor.solvidor.model.body.CreateBuildPhotoBody;
import com.solvidor.solvidor.model.body.ExpertVillageInfoBody;
import com.solvidor.solvidor.model.body.ExpertVillageListBody;
import com.solvidor.solvidor.model.body.GetBidRankExpertVillageBody;
import com.solvidor.solvidor.model.body.HouseCharactInfoBody;
import com.solvidor.solvidor.model.body.HouseCreatSignBody;
import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.model.body.HouseInfoModuleBody;
import com.solvidor.solvidor.model.body.HouseIntroBody;
import com.solvidor.solvidor.model.body.HouseIntroLeaseBody;
import com.solvidor.solvidor.model.body.HouseIntroSaleBody;
import com.solvidor.solvidor.model.body.HouseRegistrationLeaseBody;
import com.solvidor.solvidor.model.body.HouseRegistrationSaleBody;
import com.solvidor.solvidor.model.body.HouseShiftBody;
import com.solvidor.solvidor.model.body.HouseSignBody;
import com.solvidor.solvidor.model.body.NewDishConsultantBidRankBody;
import com.solvidor.solvidor.model.body.NewDishConsultantInforBody;
import com.solvidor.solvidor.model.body.NewDishConsultantListBody;
import com.solvidor.solvidor.model.body.RequestLowestPriceBody;
import com.solvidor.solvidor.model.body.SubmitExpertVillageBody;
import com.solvidor.solvidor.model.entity.AgentBaseInfoModel;
import com.solvidor.solvidor.model.entity.BidUserModel;
import com.solvidor.solvidor.model.entity.BuildInfoPlatFormModel;
import com.solvidor.solvidor.model.entity.BuildSearchModel;
import com.solvidor.solvidor.model.entity.ComplaintDetailResultModel;
import com.solvidor.solvidor.model.entity.CooperationDetaisModel;
import com.solvidor.solvidor.model.entity.CooperationModel;
import com.solvidor.solvidor.model.entity.CoreInfoUpdateModel;
import com.solvidor.solvidor.model.entity.CreatEntrustBookModel;
import com.solvidor.solvidor.model.entity.EntrustBookInfoPicModel;
import com.solvidor.solvidor.model.entity.EntrustBookUrl;
import com.solvidor.solvidor.model.entity.ExpertVillageInforModel;
import com.solvidor.solvidor.model.entity.ExpertVillageInforModelVo;
import com.solvidor.solvidor.model.entity.ExpertVillageListModel;
import com.solvidor.solvidor.model.entity.GetBidRankExpertVillageModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseEntrustBookInfoModel;
import com.solvidor.solvidor.model.entity.LowestPriceModel;
import com.solvidor.solvidor.model.entity.ManageMyPlotListModel;
import com.solvidor.solvidor.model.entity.ManageMyPlotModel;
import com.solvidor.solvidor.model.entity.NewDishConsultantInforModel;
import com.solvidor.solvidor.model.entity.NewDishConsultantInforModelVo;
import com.solvidor.solvidor.model.entity.NewDishConsultantListModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.SellBuildModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.SubmitExpertVillageModel;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.inject.Singleton;

import static com.solvidor.solvidor.utils.ReactivexCompat.singleTransform;

/**
 * A singleton repository for house and entrust-book requests. Each call returns a Single composed
 * with singleTransform, and no request is made until it is subscribed.
 */
@Singleton
public class HouseRepository {

    private Gson mGson;

    private HouseService houseService;

    private EntrustBookService entrustBookService;

    public Single<CoreInfoUpdateModel> houseUpdate(int caseType, HouseInfoBody houseInfoBody) {
        // transitionBody runs first so that its changes to the body are included in the serialized
        // JSON.
        transitionBody(houseInfoBody);

        // The body is round-tripped through JSON into the lease or sale request class. Fields
        // whose JSON names match are carried over, and others are dropped by Gson. caseType 2
        // selects lease, and every other value selects sale.
        final String dataJson = mGson.toJson(houseInfoBody);
        if (2 == caseType) {
            return houseService.houseUpdateForLease(mGson.fromJson(dataJson, HouseRegistrationLeaseBody.class)).compose(singleTransform());
        }
        return houseService.houseUpdateForSale(mGson.fromJson(dataJson, HouseRegistrationSaleBody.class)).compose(singleTransform());
    }

    /**
     * 出售租赁房源介绍
     *
     * @param caseType   业务类型    1 出售 2 租赁
     * @param introModel 房源介绍数据body
     */
    public Single<Object> houseSaleIntroEdit(int caseType, HouseIntroBody introModel) {
        final String dataJson = mGson.toJson(introModel);
        if (2 == caseType) {
            return houseService.houseLeaseIntroEdit(mGson.fromJson(dataJson, HouseIntroLeaseBody.class)).compose(singleTransform());
        }
        return houseService.houseSaleIntroEdit(mGson.fromJson(dataJson, HouseIntroSaleBody.class)).compose(singleTransform());
    }

    /**
     * 编辑房源信息中的模块信息
     *
     * @param caseType 业务类型  1 出售  2 租赁
     * @param body     数据model
     */
    public Single<Object> houseInfoEdit(int caseType, HouseInfoModuleBody body) {
        final String dataJson = mGson.toJson(body);
        if (2 == caseType) {
            return houseService.houseLeaseInfoEdit(mGson.fromJson(dataJson, HouseRegistrationLeaseBody.class)).compose(singleTransform());
        }
        return houseService.houseSaleInfoEdit(mGson.fromJson(dataJson, HouseRegistrationSaleBody.class)).compose(singleTransform());
    }

    /**
     * 编辑房源信息中的模块信息
     *
     * @param caseType 业务类型  1 出售  2 租赁
     * @param body     数据model
     */
    public Single<Object> houseInfoEdit(int caseType, HouseInfoBody body) {
        // Must run before serialization so that the computed unit price is part of the JSON sent
        // for sale listings.
        calculateUnitPrice(caseType, body);
        final String dataJson = mGson.toJson(body);
        if (2 == caseType) {
            return houseService.houseLeaseInfoEdit(mGson.fromJson(dataJson, HouseRegistrationLeaseBody.class)).compose(singleTransform());
        }
        return houseService.houseSaleInfoEdit(mGson.fromJson(dataJson, HouseRegistrationSaleBody.class)).compose(singleTransform());
    }

    /**
     * Sale unit price, filled in only for sale listings (caseType 1) that have a positive acreage
     * and a non-empty total price; otherwise any unit price already on the body is left untouched.
     * The total is scaled by 10000 before dividing by the acreage, and the result is rounded
     * half-up to a whole number. For example, price "150" with acreage "90" gives 150 × 10000 / 90
     * = 16666.67, stored as "16667". A price that is not plain numeric text makes the BigDecimal
     * constructor throw before any request is built.
     */
    private void calculateUnitPrice(int caseType, HouseInfoBody body) {
        if (caseType == 1
                && StringUtil.parseInteger(body.getHouseAcreage()) > 0
                && !TextUtils.isEmpty(body.getHousePrice())) {
            BigDecimal houseAcreage = new BigDecimal(body.getHouseAcreage());
            String houseUnitPrice = new BigDecimal(body.getHousePrice())
                    .multiply(new BigDecimal(10000))
                    .divide(houseAcreage, 0, BigDecimal.ROUND_HALF_UP)
                    .toPlainString();
            body.setHouseUnitPrice(houseUnitPrice);
        }
    }

    /**
     * Writes caseId into the caller's body as leaseId for caseType 2 and as saleId otherwise. The
     * passed object is therefore changed.
     */
    public Single<Object> houseDescEdit(int caseType, Integer caseId, HouseCharactInfoBody charactInfoBody) {
        if (2 == caseType) {
            charactInfoBody.setLeaseId(caseId);
            return houseService.houseLeaseDescEdit(charactInfoBody).compose(singleTransform());
        }
        charactInfoBody.setSaleId(caseId);
        return houseService.houseSaleDescEdit(charactInfoBody).compose(singleTransform());
    }

    /**
     * Uses the same update endpoints and JSON round trip as houseUpdate, with type 2 meaning lease
     * and anything else meaning sale.
     */
    public Single<CoreInfoUpdateModel> houseCoreInfoUpdate(int type, HouseCoreInfoDetailModel body) {
        transitionBody(body);
        String json = mGson.toJson(body);
        if (2 == type) {
            return houseService.houseUpdateForLease(mGson.fromJson(json, HouseRegistrationLeaseBody.class)).compose(singleTransform());
        } else {
            return houseService.houseUpdateForSale(mGson.fromJson(json, HouseRegistrationSaleBody.class)).compose(singleTransform());
        }
    }

    public Single<PhotoInfoModel> createBuildPhoto(CreateBuildPhotoBody body) {
        return houseService.createBuildPhoto(body).compose(singleTransform());
    }

    public Single<ExpertVillageListModel> loadExpertVillageListData(ExpertVillageListBody body) {
        return houseService.loadExpertVillageListData(body).compose(singleTransform());
    }

    public Single<ExpertVillageInforModelVo> loadExpertVillageInfor(int buildId) {
        final ExpertVillageInfoBody body = new ExpertVillageInfoBody();
        body.setBuildId(buildId);
        // Copies the shared failure text and preview URL from the wrapper onto each list item, so
        // each item carries its own copy. A null or empty list is skipped.
        return houseService.loadExpertVillageInfor(body).compose(singleTransform()).doOnSuccess(expertVillageInforModelVo -> {
                    //获取失败提示和效果图
                    List<ExpertVillageInforModel> models = expertVillageInforModelVo.getList();
                    if (Lists.notEmpty(models)) {
                        for (ExpertVillageInforModel model : models) {
                            model.setFailedPaperwork(expertVillageInforModelVo.getFailedPaperwork());
                            model.setEffectPreviewUrl(expertVillageInforModelVo.getEffectPreviewUrl());
                        }
                    }
                }
        );
    }

    public Single<ExpertVillageInforModelVo> loadExpertVillageInforHouse(int buildId) {
        final ExpertVillageInfoBody body = new ExpertVillageInfoBody();
        body.setBuildId(buildId);
        // Applies the same per-item copy as loadExpertVillageInfor, but through the newer
        // bidding-detail call.
        return houseService.getBuildBiddingDetailNew(body).compose(singleTransform()).doOnSuccess(expertVillageInforModelVo -> {
                    List<ExpertVillageInforModel> models = expertVillageInforModelVo.getList();
                    if (Lists.notEmpty(models)) {
                        for (ExpertVillageInforModel model : models) {
                            model.setFailedPaperwork(expertVillageInforModelVo.getFailedPaperwork());
                            model.setEffectPreviewUrl(expertVillageInforModelVo.getEffectPreviewUrl());
                        }
                    }
                }
        );
    }

    public Single<GetBidRankExpertVillageModel> getBidRankExpertVillage(GetBidRankExpertVillageBody body) {
        return houseService.getBidRankExpertVillage(body).compose(ReactivexCompat.singleTransform());
    }

    public Single<SubmitExpertVillageModel> expertOfferPrice(SubmitExpertVillageBody body) {
        return houseService.expertOfferPrice(body).compose(ReactivexCompat.singleTransform());
    }

    public Single<SellBuildModel> getMyBuildBiddingList() {
        return houseService.getMyBuildBiddingList().compose(ReactivexCompat.singleTransform());
    }

    public Single<NewDishConsultantListModel> loadConsultantLlistData(NewDishConsultantListBody body) {
        return houseService.loadConsultantListData(body).compose(singleTransform());
    }

    public Single<NewDishConsultantInforModelVo> loadConsultantInfo(int buildId) {
        final NewDishConsultantInforBody body = new NewDishConsultantInforBody();
        body.setBuildId(buildId);
        // Applies the same per-item copy of the failure text and preview URL to the consultant
        // list.
        return houseService.loadConsultantInfo(body).compose(singleTransform()).doOnSuccess(expertVillageInforModelVo -> {
                    //获取失败提示和效果图
                    List<NewDishConsultantInforModel> models = expertVillageInforModelVo.getList();
                    if (Lists.notEmpty(models)) {
                        for (NewDishConsultantInforModel model : models) {
                            model.setFailedPaperwork(expertVillageInforModelVo.getFailedPaperwork());
                            model.setEffectPreviewUrl(expertVillageInforModelVo.getEffectPreviewUrl());
                        }
                    }
                }
        );
    }

    public Single<GetBidRankExpertVillageModel> getBidRankConsultant(NewDishConsultantBidRankBody body) {
        return houseService.getBidRankConsultant(body).compose(ReactivexCompat.singleTransform());
    }

    public Single<SellBuildModel> getNewSiteMyBuildBiddingList() {
        return houseService.getNewSiteMyBuildBiddingList().compose(ReactivexCompat.singleTransform());
    }

    public Single<ShareMiniModel> getShareMini(int caseId, int caseType, boolean isShareActivity) {
        // Defaults isFromPrivateDomainHD to false.
        return getShareMini(caseId, caseType, isShareActivity, false);
    }

    public Single<ShareMiniModel> getShareMini(int caseId, int caseType, boolean isShareActivity, boolean isFromPrivateDomainHD) {
        Map<String, Object> data = new HashMap<>();
        data.put("caseId", caseId);
        data.put("caseType", caseType);
        // "shareActivity" is sent only when the flag is true, whereas "isFromPrivateDomainHD" is
        // always sent as a boolean.
        if (isShareActivity) {
            data.put("shareActivity", 1);
        }
        data.put("isFromPrivateDomainHD", isFromPrivateDomainHD);
        return houseService.getShareMini(data).compose(ReactivexCompat.singleTransform());
    }

    public Single<ComplaintDetailResultModel> getTrueHouseComplaintDetail(String complaintId) {
        Map<String, String> data = new HashMap<>();
        data.put("complaintId", complaintId);
        return houseService.getTrueHouseComplaintDetail(data).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 下架真房源投诉
     */
    public Completable downHous(String complaintId) {
        Map<String, String> data = new HashMap<>();
        data.put("complaintId", complaintId);
        // The response body is discarded, and callers see only completion or an error.
        return houseService.downHouse(data).compose(ReactivexCompat.singleTransform()).toCompletable();
    }

    /**
     * 真房源申诉
     *
     * @param appealContent 申诉内容
     * @param complaintId   投诉id
     */
    public Completable createAppeal(String appealContent, String complaintId) {
        Map<String, String> data = new HashMap<>();
        data.put("appealContent", appealContent);
        data.put("complaintId", complaintId);
        // Only completion or an error reaches callers, and any response body is dropped.
        return houseService.createAppeal(data).compose(ReactivexCompat.singleTransform()).toCompletable();
    }

    public Single<ManageMyPlotListModel> getMyAttentionBuildList() {
        // Sent with an empty parameter map.
        return houseService.getMyAttentionBuildList(new HashMap<>())
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(model -> {
                    List<ManageMyPlotModel> buildList = model.getBuildList();
                    if (Lists.notEmpty(buildList)) {
                        for (ManageMyPlotModel buildModel : buildList) {
                            List<BuildInfoPlatFormModel> buildInfoPlatFormModelList = buildModel.getBuildInfoPlatFormModelList();
                            if (Lists.notEmpty(buildInfoPlatFormModelList)) {
                                for (BuildInfoPlatFormModel platFormModel : buildInfoPlatFormModelList) {
                                    // Copies the parent build's id and name onto each platform
                                    // entry so that an entry can be used without its parent.
                                    platFormModel.setBuildId(buildModel.getBuildId());
                                    platFormModel.setBuildName(buildModel.getBuildName());
                                    List<BidUserModel> bidUserList = platFormModel.getBidUserList();
                                    if (Lists.notEmpty(bidUserList)) {
                                        if (bidUserList.size() == 1) {
                                            // Pads each platform's bid list to three entries using
                                            // placeholder bidders with id -1. One real bidder gets
                                            // two placeholders, two get one, and three or more are
                                            // left as they are.
                                            bidUserList.add(new BidUserModel(null, -1l, null, "虚位以待"));
                                            bidUserList.add(new BidUserModel(null, -1l, null, "虚位以待"));
                                        } else if (bidUserList.size() == 2) {
                                            bidUserList.add(new BidUserModel(null, -1l, null, "虚位以待"));
                                        }
                                    } else {
                                        // A null list is replaced by a new list of three
                                        // placeholders, which is stored on the build model. A
                                        // non-null empty list is filled in place.
                                        if (bidUserList == null) {
                                            bidUserList = new ArrayList<>();
                                        }
                                        bidUserList.add(new BidUserModel(null, -1l, null, "虚位以待"));
                                        bidUserList.add(new BidUserModel(null, -1l, null, "虚位以待"));
                                        bidUserList.add(new BidUserModel(null, -1l, null, "虚位以待"));
                                        buildModel.setBidUserList(bidUserList);
                                    }
                                }
                            }
                        }
                    }
                });
    }

    public Single<BuildSearchModel> getSearchBuildList(String buildKey, String positionX, String positionY, int searchType) {
        Map<String, Object> data = new HashMap<>();
        data.put("buildKey", buildKey);
        data.put("positionX", positionX);
        data.put("positionY", positionY);
        // searchType is sent under the key "flag".
        data.put("flag", searchType);
        return houseService.getSearchBuildList(data).compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> addOrCancleBuildAttention(String buildId1, String buildId2, int flag) {
        Map<String, Object> data = new HashMap<>();
        // buildId1 is sent as the current build and buildId2 as the previous one. The flag selects
        // between adding and cancelling the attention.
        data.put("currentBuildId", buildId1);
        data.put("previousBuildId", buildId2);
        data.put("flag", flag);
        return houseService.addOrCancleBuildAttention(data).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 房源转移
     *
     * @param caseType 案例类型（1出售，2出租）
     * @param caseId   案例id
     * @param force    是否强制转移  false:否，true：是
     */
    public Single<Object> shiftHouse(int caseType, int caseId, boolean force) {
        final HouseShiftBody body = new HouseShiftBody();
        String funName = null;
        String methodName = null;
        body.setSureTrans(force);
        // Only 1 and 2 are mapped. Any other caseType sends the request with null function and
        // method names and with neither id set. The force flag is set in every case.
        if (1 == caseType) {
            //出售
            body.setSaleId(caseId);
            funName = "funSale";
            methodName = "transSaleDataToDept";
        } else if (2 == caseType) {
            body.setLeaseId(caseId);
            funName = "funLease";
            methodName = "transLeaseDataToDept";
        }
        return houseService.shiftHouse(funName, methodName, body).compose(singleTransform());
    }

    public Single<HouseEntrustBookInfoModel> getHouseInfoSign(int caseType, int caseId, int entrustId) {
        HouseSignBody body = new HouseSignBody();
        // entrustId is sent in the buildId field of the sign body.
        body.setBuildId(entrustId);
        body.setCaseId(caseId);
        body.setCaseType(caseType);
        return entrustBookService.getHouseInfoSign(body).compose(singleTransform());
    }

    public Single<EntrustBookInfoPicModel> getSignInfo(int caseType, int caseId, String proxyId) {
        HouseSignBody body = new HouseSignBody();
        body.setCaseId(caseId);
        body.setProxyId(proxyId);
        body.setCaseType(caseType);
        return entrustBookService.getSignInfo(body).compose(singleTransform());
    }

    public Single<LowestPriceModel> getLowestPrice(int caseId,int caseType) {
        RequestLowestPriceBody body = new RequestLowestPriceBody();
        body.setCaseId(caseId);
        body.setCaseType(caseType);
        return houseService.getLowestPrice(body).compose(singleTransform());
    }

    public Single<CreatEntrustBookModel> createHouseProxy(HouseCreatSignBody body) {
        return entrustBookService.createHouseProxy(body).compose(singleTransform());
    }

    public Single<EntrustBookUrl> updateHouseProxyStatus(HouseSignBody body) {
        return entrustBookService.updateHouseProxyStatus(body).compose(singleTransform());
    }

    public Single<CooperationDetaisModel> getCooperationDetail(String cooperationId, String source) {
        Map<String, String> data = new HashMap<>();
        data.put("id", cooperationId);
        data.put("cooperationType", source);
        // Dictionary values in the detail are converted by DicConverter once the response
        // succeeds, before subscribers receive it.
        return houseService.getCooperationDetail(data).compose(singleTransform()).doOnSuccess(DicConverter::convertVoCN);
    }

    public Single<Object> finishCooperation(String cooperationId, int status, String cooperationType) {
        Map<String, Object> data = new HashMap<>();
        data.put("id", cooperationId);
        data.put("status", status);
        data.put("cooperationType", cooperationType);
        return houseService.finishCooperation(data).compose(singleTransform());
    }

    public Single<Object> finishCooperationSuccess(int cooperationId,String brokerage,String price,String date,
                                                   String unit,String desc,String houseBrokerage,String houseCommissionRate,
                                                   String custBrokerage,String custCommissionRate,String cooperationType,
                                                   boolean isPrivate) {
        Map<String, Object> data = new HashMap<>();
        // The same cooperation id is sent under both "id" and "cooperateId", and status is always
        // 1 on this path.
        data.put("id", cooperationId);
        data.put("cooperateId", cooperationId);
        data.put("status", 1);
        data.put("houseBrokerage",houseBrokerage);
        data.put("houseCommissionRate",houseCommissionRate);
        data.put("custBrokerage",custBrokerage);
        // totalBrokerage is the house plus customer brokerage, parsed as doubles and formatted
        // with "##0.##". For example, "1500" and "300.5" give "1800.5".
        data.put("totalBrokerage",NumberHelper.formatNumber(StringUtil.parseDouble(houseBrokerage)+StringUtil.parseDouble(custBrokerage),"##0.##"));
        data.put("custCommissionRate",custCommissionRate);
        // Optional fields are added only when non-empty, so null and "" are both left out of the
        // request rather than sent blank.
        if (!TextUtils.isEmpty(brokerage)) {
            data.put("brokerage", brokerage);
        }
        if (!TextUtils.isEmpty(price)) {
            data.put("dealPrice", price);
        }
        if (!TextUtils.isEmpty(date)) {
            data.put("endDate", date);
        }
        if (!TextUtils.isEmpty(unit)) {
            data.put("unit", unit);
        }
        if (!TextUtils.isEmpty(desc)) {
            data.put("dealDesc", desc);
        }
        data.put("cooperationType", cooperationType);
        // Private cooperations go to the deal-apply call. All others use the same finish call as
        // finishCooperation, with a status of 1.
        if (!isPrivate) {
            return houseService.finishCooperation(data).compose(singleTransform());
        } else {
            return houseService.cooperationDealApply(data).compose(singleTransform());
        }
    }

    public Single<Object> verifyCooperation(String cooperationId, int type) {
        Map<String, Object> data = new HashMap<>();
        data.put("id", cooperationId);
        data.put("status", type);
        return houseService.verifyCooperation(data).compose(singleTransform());
    }

    public Single<Object> confirmation(String cooperationId, int type) {
        Map<String, Object> data = new HashMap<>();
        data.put("id", cooperationId);
        data.put("status", type);
        return houseService.confirmation(data).compose(singleTransform());
    }

    public Single<AgentBaseInfoModel> getBizRelation(String id) {
        Map<String, Object> data = new HashMap<>();
        // The id is sent as "archiveId".
        data.put("archiveId", id);
        return houseService.getBizRelation(data).compose(singleTransform());
    }

    public Single<CooperationModel> getHouseCooperationList(int page,
                                                            String source,
                                                            String type,
                                                            String coopType,
                                                            String coopValue,
                                                            Integer businessGroupId,
                                                            Integer zoneId,
                                                            Integer regionId,
                                                            Integer bizCenterId,
                                                            Integer storeId,
                                                            Integer userId,
                                                            Integer grade,
                                                            Integer houseTypeList,
                                                            Integer belongToBusiness) {
        // Parameter names differ from the request keys. For example, type goes to "date", coopType
        // to "status", grade to "organizationId", houseTypeList to "defId" and belongToBusiness to
        // "warId". Null Integers are still put into the map as keys.
        Map<String, Object> data = new HashMap<>();
        data.put("pageOffset", page);
        data.put("date", type);
        data.put("status", coopType);
        data.put("source", source);
        data.put("cooperateIds", coopValue);
        data.put("compId", businessGroupId);
        data.put("areaId", zoneId);
        data.put("regId", regionId);
        data.put("deptId", bizCenterId);
        data.put("grId", storeId);
        data.put("userId", userId);
        data.put("organizationId", grade);
        data.put("defId", houseTypeList);
        data.put("warId", belongToBusiness);

        return houseService.getCooperationList(data).compose(singleTransform());
    }



}
