package com.solvidor.solvidor.data.repository;

import android.text.TextUtils;

import com.solvidor.solvidor.data.api.HouseService;
import com.solvidor.solvidor.model.annotation.PlusVipActionType;
import com.solvidor.solvidor.model.body.BankVerificationRequestBody;
import com.solvidor.solvidor.model.body.ComplaintReasonForShareSaleBody;
import com.solvidor.solvidor.model.body.CreatePaymentOrderBody;
import com.solvidor.solvidor.model.body.DeductCardBody;
import com.solvidor.solvidor.model.body.DeleteHouseMediaBody;
import com.solvidor.solvidor.model.body.HouseListRequestBody;
import com.solvidor.solvidor.model.body.JudgeUploadPanoramaBody;
import com.solvidor.solvidor.model.body.PhoneForShareSaleBody;
import com.solvidor.solvidor.model.body.PubDataBody;
import com.solvidor.solvidor.model.body.RepeatIntoHouseBody;
import com.solvidor.solvidor.model.body.ServiceDynamicBody;
import com.solvidor.solvidor.model.body.VoiceLogRequestBody;
import com.solvidor.solvidor.model.entity.CertificationIsResponseModel;
import com.solvidor.solvidor.model.entity.CommissionCollectionResponseModel;
import com.solvidor.solvidor.model.entity.CooperateDetailsOrderModel;
import com.solvidor.solvidor.model.entity.CoreInfoListModel;
import com.solvidor.solvidor.model.entity.CustCooperateHouseModel;
import com.solvidor.solvidor.model.entity.DeductCardResultModel;
import com.solvidor.solvidor.model.entity.DynamicStatisticModel;
import com.solvidor.solvidor.model.entity.EntrustHouseInfoListModel;
import com.solvidor.solvidor.model.entity.FunPhoneListModel;
import com.solvidor.solvidor.model.entity.HistoryVisitorModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseFileModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HouseListModel;
import com.solvidor.solvidor.model.entity.JudgeUploadPanorama;
import com.solvidor.solvidor.model.entity.KeyLogListModel;
import com.solvidor.solvidor.model.entity.MakeHouseListModel;
import com.solvidor.solvidor.model.entity.OrderResultModel;
import com.solvidor.solvidor.model.entity.PhoneForShareSaleResultModel;
import com.solvidor.solvidor.model.entity.PropertyRegisterStatusModel;
import com.solvidor.solvidor.model.entity.PubDataModel;
import com.solvidor.solvidor.model.entity.ResultModel;
import com.solvidor.solvidor.model.entity.ServiceDynamicModel;
import com.solvidor.solvidor.model.entity.ShareSaleHouseResultModel;
import com.solvidor.solvidor.model.entity.StoreAuthenticationModel;
import com.solvidor.solvidor.model.entity.SwitchModel;
import com.solvidor.solvidor.model.entity.UnionCardNumModel;
import com.solvidor.solvidor.model.entity.UpdateEnrollListModel;
import com.solvidor.solvidor.model.entity.VoiceLogResultItemModel;
import com.solvidor.solvidor.ui.module.member.model.DataTranslateBody;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Singleton;

import retrofit2.http.Body;

/**
 * Singleton gateway to HouseService. Most methods put arguments into a parameter map or pass a
 * body unchanged, then compose ReactivexCompat.singleTransform. Some methods also run
 * DicConverter.convertVoCN on the result list before callers see it.
 */
@Singleton
public class HouseRepository {

    private HouseService houseService;

    /**
     * This overload always sends faceAuthStatus as 2. Use the overload below to send another value
     * or none.
     */
    public Single<HistoryVisitorModel> getHistoryVisterList(int pageOffset, int pageRows, int userPositon,
                                                            String date, Integer compId,
                                                            Integer warId, Integer areaId,
                                                            Integer regId, Integer deptId,
                                                            Integer grId, Integer userId, Integer organizationId, Integer defId) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageOffset", pageOffset);
        map.put("pageRows", pageRows);
        // Key names are sent exactly as written.
        map.put("userPositon", userPositon);
        map.put("date", date);
        map.put("compId", compId);
        map.put("warId", warId);
        map.put("areaId", areaId);
        map.put("regId", regId);
        map.put("deptId", deptId);
        map.put("grId", grId);
        map.put("userId", userId);
        map.put("organizationId",organizationId);
        map.put("defId",defId);
        map.put("faceAuthStatus",2);

        return houseService.getHistoryVisterList(map)
                .compose(ReactivexCompat.<HistoryVisitorModel>singleTransform());
    }

    /**
     * Every argument is sent as given. userPositon and faceAuthStatus are boxed here, so they may
     * be null, and HashMap keeps null values.
     */
    public Single<HistoryVisitorModel> getHistoryVisterList(int pageOffset, int pageRows, Integer userPositon,
                                                            String date, Integer compId,
                                                            Integer warId, Integer areaId,
                                                            Integer regId, Integer deptId,
                                                            Integer grId, Integer userId,
                                                            Integer organizationId, Integer defId, Integer faceAuthStatus) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageOffset", pageOffset);
        map.put("pageRows", pageRows);
        map.put("userPositon", userPositon);
        map.put("date", date);
        map.put("compId", compId);
        map.put("warId", warId);
        map.put("areaId", areaId);
        map.put("regId", regId);
        map.put("deptId", deptId);
        map.put("grId", grId);
        map.put("userId", userId);
        map.put("organizationId",organizationId);
        map.put("defId",defId);
        map.put("faceAuthStatus",faceAuthStatus);

        return houseService.getHistoryVisterList(map)
                .compose(ReactivexCompat.<HistoryVisitorModel>singleTransform());
    }

    public Single<PropertyRegisterStatusModel> getRegisterStatus(String vipQueueId) {
        Map<String, Object> map = new HashMap<>();
        map.put("vipQueueId", vipQueueId);
        return houseService.getRegisterStatus(map).compose(ReactivexCompat.<PropertyRegisterStatusModel>singleTransform());
    }

    public Single<UpdateEnrollListModel> pullUpdateEnrollList(String buildId, String archiveId,
                                                              int pageOffset, int pageRows, String caseType,
                                                              String queueStatus,String organizationId) {
        // plateformType is always sent as 2. After success, the result list goes through
        // dictionary conversion.
        Map map = new HashMap();
        map.put("archiveId", archiveId);
        map.put("buildId", buildId);
        map.put("pageOffset", pageOffset);
        map.put("pageRows", pageRows);
        map.put("caseType", caseType);
        map.put("queueStatus", queueStatus);
        map.put("plateformType", 2);
        map.put("organizationId", organizationId);
        return houseService.pullUpdateEnrollList(map)
                .compose(ReactivexCompat.<UpdateEnrollListModel>singleTransform())
                .doOnSuccess(new Consumer<UpdateEnrollListModel>() {
                    @Override
                    public void accept(UpdateEnrollListModel updateEnrollListModel) throws Exception {
                        // The result list is converted before any subscriber receives the model.
                        DicConverter.convertVoCN(updateEnrollListModel.getResultList());
                    }
                });
    }

    public Single<Object> deletePropertyHouse(String entrustId) {
        Map<String, Object> map = new HashMap<>();
        map.put("entrustId", entrustId);
        return houseService.deletePropertyHouse(map).compose(ReactivexCompat.<Object>singleTransform());
    }

    public Single<DynamicStatisticModel> getServiceDynamicStatisticCount(int caseId, int caseType){
        HashMap<String, Object> map = new HashMap<>();
        map.put("caseId",caseId);
        map.put("caseType",caseType);
        return houseService.getServiceDynamicStatisticCount(map).compose(ReactivexCompat.<DynamicStatisticModel>singleTransform());
    }

    public Single<ServiceDynamicModel> getServiceDynamicList(@Body ServiceDynamicBody body){
        return  houseService.getServiceDynamicList(body)
                .compose(ReactivexCompat.<ServiceDynamicModel>singleTransform());
    }

    /**
     * 获取房源详情
     */
    public Single<HouseDetailModel> getUnitedHouseDetail(int caseType, @Body HashMap<String, String> map) {
        // caseType 为 2 时是出租，其他为出售
        String api = 2 == caseType ? "getLeaseDetail" : "getSaleDetail";

        // The endpoint is chosen by caseType as in the list call. Dictionary conversion runs
        // first, and then the mapping stamps caseType and fixes the total price.
        return houseService.getUnitedHouseDetail(api, map).compose(ReactivexCompat.<HouseDetailModel>singleTransform())
                .doOnSuccess(new Consumer<HouseDetailModel>() {
                    @Override
                    public void accept(HouseDetailModel saleHouseDetailModel) throws Exception {
                        // The nested house info is converted in place before the mapping below
                        // reads it.
                        DicConverter.convertVoCN(saleHouseDetailModel.getHouseInfoModel());
                    }
                }).flatMap(new Function<HouseDetailModel, SingleSource<? extends HouseDetailModel>>() {
                    @Override
                    public SingleSource<? extends HouseDetailModel> apply(HouseDetailModel houseDetailModel) throws Exception {
                        // caseType is set on both the detail and its nested house info, because
                        // later code may read either one.
                        houseDetailModel.setCaseType(caseType);
                        if (houseDetailModel.getHouseInfoModel() != null) {
                            houseDetailModel.getHouseInfoModel().setCaseType(caseType);
                        }

                        HouseInfoModel houseInfoModel = houseDetailModel.getHouseInfoModel();
                        if (houseInfoModel != null) {
                            // The stored total is overwritten with the value computed for this
                            // caseType, so later readers of getHouseTotalPrice see the price
                            // matching sale or lease.
                            houseInfoModel.setHouseTotalPrice(houseInfoModel.getHouseTotalPrice(caseType));
                        }
                        return Single.just(houseDetailModel);
                    }
                }).compose(ReactivexCompat.<HouseDetailModel>singleThreadSchedule());
    }

    public Single<Object> submitComplaint(@Body ComplaintReasonForShareSaleBody body) {
        return houseService.submitComplaint(body).compose(ReactivexCompat.<Object>singleTransform());
    }

    /**
     * 首页房源列表请求接口
     *
     * @param caseType         : 2、出租  其他、出售
     * @param houseListRequest : 首页房源列表数据请求的类
     */
    public Single<List<HouseInfoModel>> loadUnitedHouseListData(int caseType, HouseListRequestBody houseListRequest) {
        // The request is cloned so that clearing the dialog build and nulling empty filters below
        // never alters the caller's object, which may still be on screen. If cloning throws, the
        // stack trace is printed and the steps below run on the caller's own object.
        try {
            houseListRequest = (HouseListRequestBody) houseListRequest.clone();
            houseListRequest.setDialogBuild(null);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        // Empty text in direction, status and fitment is turned into null, so an empty filter and
        // an unset filter reach the service in the same form.
        if (TextUtils.isEmpty(houseListRequest.getDirect())) {
            houseListRequest.setDirect(null);
        }
        if (TextUtils.isEmpty(houseListRequest.getStatus())) {
            houseListRequest.setStatus(null);
        }
        if (TextUtils.isEmpty(houseListRequest.getFitment())) {
            houseListRequest.setFitment(null);
        }

        // Only caseType 2 selects the lease list. Any other value, including 0 or 1, selects the
        // sale list.
        String api = 2 == caseType ? "getUnionLeaseList" : "getUnionSaleList";

        // Thread scheduling is left out at this point and composed once at the end of the chain,
        // after the dictionary conversion and the per-item mapping below.
        return houseService.loadUnitedHouseListData(api, houseListRequest)
                .compose(ReactivexCompat.<HouseListModel>singleTransformNoThreadSchedule())
                .doOnSuccess(new Consumer<HouseListModel>() {
                    @Override
                    public void accept(HouseListModel houseListModel) throws Exception {
                        // Dictionary conversion runs on the whole list before the items are
                        // mapped, so the mapping sees already-converted entries.
                        DicConverter.convertVoCN(houseListModel.getHouseList());
                    }
                }).flatMap(new Function<HouseListModel, SingleSource<? extends List<HouseInfoModel>>>() {
                    @Override
                    public SingleSource<? extends List<HouseInfoModel>> apply(HouseListModel houseListModel) throws Exception {
                        if (houseListModel != null) {
                            // Each item gets the request's caseType, and then its stored total
                            // price is replaced by getHouseTotalPrice(caseType). toList keeps the
                            // server's order, and an empty list yields an empty result.
                            return Observable.fromIterable(houseListModel.getHouseList()).doOnNext(houseInfoModel -> houseInfoModel.setCaseType(caseType)).doOnNext(houseInfoModel -> houseInfoModel.setHouseTotalPrice(houseInfoModel.getHouseTotalPrice(caseType))).toList();
                        } else {
                            // The fallback gives callers an empty list instead of an error.
                            return Single.just(new ArrayList<HouseInfoModel>());
                        }
                    }
                }).compose(ReactivexCompat.<List<HouseInfoModel>>singleThreadSchedule());
    }

    /**
     * 删除联动房源
     */
    public Single<Object> delUnionHouse(int caseType, String unionId) {
        HashMap<String, Object> map = new HashMap<>();
        // Both caseType and unionId are sent, so the server can tell sale from lease for the same
        // union id.
        map.put("caseType", caseType);
        map.put("unionId", unionId);
        return houseService.delUnionHouse(map).compose(ReactivexCompat.<Object>singleTransform());
    }

    /**
     * 分享
     */
    public Single<ShareSaleHouseResultModel> shareSaleHouse(int caseType, int caseId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("caseId", caseId);
        // caseType 2 selects the lease share call, and every other value selects sale. Only caseId
        // is sent.
        String api = 2 == caseType ? "shareLease" : "shareSale";
        return houseService.shareSaleHouse(api,map).compose(ReactivexCompat.<ShareSaleHouseResultModel>singleTransform());
    }


    /**
     * 分享房源校验
     */
    public Single<ShareSaleHouseResultModel> shareSaleHouseAudit(@Body HashMap<String,Object> map){
        return houseService.shareSaleHouseAudit(map).compose(ReactivexCompat.<ShareSaleHouseResultModel>singleTransform());
    }

    /**
     * 扣卡
     */
    public Single<DeductCardResultModel> deductCard(@Body DeductCardBody deductCardBody){

        return houseService.deductCard(deductCardBody).compose(ReactivexCompat.<DeductCardResultModel>singleTransform());
    }

    /**
     *   联系业主扣卡接口
     */
    public Single<DeductCardResultModel> contactOwnerDeduction(@Body DeductCardBody deductCardBody) {
        return houseService.contactOwnerDeduction(deductCardBody).compose(ReactivexCompat.<DeductCardResultModel>singleTransform());
    }

    /**
     * 进行多次带看录入
     */
    public Single<DeductCardResultModel> repeatIntoHouse(@Body RepeatIntoHouseBody repeatIntoHouseBody){
        return houseService.repeatIntoHouse(repeatIntoHouseBody).compose(ReactivexCompat.<DeductCardResultModel>singleTransform());
    }

    /**
     * 点击联系分享房源
     */
    public Single<PhoneForShareSaleResultModel> getPhoneForShareSale(@Body PhoneForShareSaleBody phoneForShareSaleBody) {
        return houseService.getPhoneForShareSale(phoneForShareSaleBody).compose(ReactivexCompat.<PhoneForShareSaleResultModel>singleTransform());
    }


    public Single<UnionCardNumModel> getUnionCardNum() {
        return houseService.getUnionCardNum().compose(ReactivexCompat.<UnionCardNumModel>singleTransform());
    }

    /**
     * The user id is the only parameter sent.
     */
    public Single<Object> updatePropertyManager(int userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        return houseService.updatePropertyManager(map).compose(ReactivexCompat.<Object>singleTransform());
    }

    /**
     * The property id is sent under the key archiveId.
     */
    public Single<StoreAuthenticationModel> getPropertyAuthentication(String propertyId) {
        Map<String, Object> map = new HashMap<>();
        map.put("archiveId", propertyId);
        return houseService.getPropertyAuthentication(map).compose(ReactivexCompat.<StoreAuthenticationModel>singleTransform());
    }


    /**
     * caseId and caseType are sent only when they are positive. A value of 0 or below leaves the
     * key out of the request entirely, while actionType is always sent.
     */
    public Single<Object> getUseInfo(int caseId, int caseType, @PlusVipActionType int actionType) {
        HashMap<String, Object> map = new HashMap<>();
        if (caseId > 0) {
            map.put("caseId", caseId);
        }
        if (caseType > 0) {
            map.put("caseType", caseType);
        }
        map.put("actionType", actionType);

        return houseService.getUseInfo(map).compose(ReactivexCompat.<Object>singleTransform());
    }

    /**
     * Same rule as getUseInfo: non-positive caseId or caseType is omitted, and actionType is
     * always present.
     */
    public Single<Object> addUseInfo(int caseId, int caseType, @PlusVipActionType int actionType) {
        HashMap<String, Object> map = new HashMap<>();
        if (caseId > 0) {
            map.put("caseId", caseId);
        }
        if (caseType > 0) {
            map.put("caseType", caseType);
        }
        map.put("actionType", actionType);

        return houseService.addUseInfo(map).compose(ReactivexCompat.<Object>singleTransform());
    }

    public Single<CoreInfoListModel> getHouseInfoList(String leaseId, String saleId) {
        // Both keys are always put, even when one id string is null.
        HashMap map = new HashMap();
        map.put("leaseIds", leaseId);
        map.put("saleIds", saleId);
        return houseService.getHouseInfoList(map).compose(ReactivexCompat.<CoreInfoListModel>singleTransform())
                .doOnSuccess(new Consumer<CoreInfoListModel>() {
                    @Override
                    public void accept(CoreInfoListModel coreInfoListModel) throws Exception {
                        // The core info list is converted in place before callers see it.
                        DicConverter.convertVoCN(coreInfoListModel.getCoreInfoList());
                    }
                });
    }


    //获取钥匙流水列表日志
    public Single<KeyLogListModel> getKeyLogList(int id){
        HashMap<String, Object> map = new HashMap<>();
        map.put("keyId",id);
        return houseService.getKeyLogList(map).compose(ReactivexCompat.<KeyLogListModel>singleTransform());
    }

    public Single<CustCooperateHouseModel> getMyCustCooperateHouse(int caseId, int caseType) {
        HashMap map = new HashMap<>();
        map.put("caseId", caseId);
        map.put("caseType", caseType);
        return houseService.getMyCustCooperateHouse(map).compose(ReactivexCompat.<CustCooperateHouseModel>singleTransform())
                .doOnSuccess(new Consumer<CustCooperateHouseModel>() {
                    @Override
                    public void accept(CustCooperateHouseModel custCooperateHouseModel) throws Exception {

                        // The cooperate house list is converted in place on success.
                        DicConverter.convertVoCN(custCooperateHouseModel.getHouseList());

                    }
                });
    }

    /**
     * createModel is 1 when only dkAuditIds is given and 2 when trackIds is given. If both are
     * given, both id lists are sent and the later put leaves createModel at 2. If neither is
     * given, createModel is not sent.
     */
    public Single<MakeHouseListModel> getMakeHouseList(int caseId, int caseType, String dkAuditIds, String trackIds) {
        HashMap map = new HashMap<>();
        map.put("caseId", caseId);
        map.put("caseType", caseType);
        if (!TextUtils.isEmpty(dkAuditIds)) {
            map.put("dkAuditIds", dkAuditIds);
            map.put("createModel", 1);
        }
        if (!TextUtils.isEmpty(trackIds)) {
            map.put("trackIds", trackIds);
            map.put("createModel", 2);
        }
        return houseService.getMakeHouseList(map).compose(ReactivexCompat.<MakeHouseListModel>singleTransform())
                .doOnSuccess(new Consumer<MakeHouseListModel>() {
                    @Override
                    public void accept(MakeHouseListModel makeHouseListModel) throws Exception {
                        // Each bean's house list is converted on its own. A null or empty outer
                        // list skips the conversion.
                        if (makeHouseListModel != null) {
                            if (makeHouseListModel.getMakeHouseList() != null && makeHouseListModel.getMakeHouseList().size() > 0) {
                                for (MakeHouseListModel.MakeHouseListBean makeHouseListBean : makeHouseListModel.getMakeHouseList()) {
                                    DicConverter.convertVoCN(makeHouseListBean.getHouseList());
                                }
                            }
                        }

                    }
                });
    }

    /**
     * Copies an entrust record into a HouseInfoModel. Room and hall arrive as text and are parsed
     * into integers.
     */
    private HouseInfoModel tranHouseInfo(EntrustHouseInfoListModel model) {
        HouseInfoModel result = new HouseInfoModel();
        result.setOutHouseInfo(model.getHouseInfo());
        result.setHouseUsage(model.getHouseUsage());
        result.setHouseRoom(StringUtil.parseInteger(model.getRoom()));
        result.setHouseHall(StringUtil.parseInteger(model.getHall()));
        result.setHouseToilet(model.getHouseToilet());
        // Area and total price are formatted with the pattern ##0.##, which keeps at most two
        // decimals and no grouping, and are then parsed back to double. For example, 89.456 comes
        // back as about 89.46, and 120.0 comes back as 120.
        result.setHouseAcreage(StringUtil.parseDouble(NumberHelper.formatNumber(model.getArea(), "##0.##")));
        result.setHouseTotalPrice(StringUtil.parseDouble(NumberHelper.formatNumber(model.getTotalPrice(), "##0.##")));
        result.setHousePriceUnitCn(model.getHousePriceUnitCn());
        // The unit id comes from the model's priceUnit, while the unit text is copied separately.
        result.setHousePriceUnitId(model.getPriceUnit());
        result.setBuildingName(model.getBuildName());
        result.setHouseId(model.getHouseId());
        result.setThumbnailUrl(model.getThumbUrl());
        result.setCaseType(model.getCaseType());
        result.setHouseTitle(model.getSubject());
        result.setHouseTitle(model.getSubject());
        result.setAtId(model.getAtId());
        result.setTmpLatitude(model.getTmpLatitude());
        result.setTmpLongitude(model.getTmpLongitude());
        return result;
    }

    public Single<MakeHouseListModel.MakeHouseListBean> getMakeHouseInfo(int makeHouseId) {
        HashMap map = new HashMap<>();
        map.put("id", makeHouseId);
        return houseService.getMakeHouseInfo(map).compose(ReactivexCompat.<MakeHouseListModel.MakeHouseListBean>singleTransform())
                .doOnSuccess(new Consumer<MakeHouseListModel.MakeHouseListBean>() {
                    @Override
                    public void accept(MakeHouseListModel.MakeHouseListBean makeHouseListBean) throws Exception {
                        // A bean with no houses is passed through without conversion.
                        if (makeHouseListBean != null) {
                            if (makeHouseListBean.getHouseList() != null && makeHouseListBean.getHouseList().size() > 0) {
                                DicConverter.convertVoCN(makeHouseListBean.getHouseList());
                            }
                        }

                    }
                });
    }

    public Single<Map<String, String>> getHousePublishFlag(int houseId, int saleLease) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("houseId", houseId);
        map.put("saleLease", saleLease);
        // The result is a raw string map, with no dictionary conversion.
        return houseService.getHousePublishFlag(map).compose(ReactivexCompat.<Map<String, String>>singleTransform());
    }

    public Single<SwitchModel> paymentFunctionIsEnabled(int cityId,int compId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("cityId",cityId);
        map.put("compId",compId);
        return houseService.paymentFunctionIsEnabled(map).compose(ReactivexCompat.<SwitchModel>singleTransform());
    }

    /**
     * cooperateDealId and dealType together identify the deal being checked.
     */
    public Single<SwitchModel> paymentIsCollected(int cooperateDealId,int dealType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("cooperateDealId",cooperateDealId);
        map.put("dealType",dealType);
        return houseService.paymentIsCollected(map).compose(ReactivexCompat.<SwitchModel>singleTransform());
    }

    public Single<CertificationIsResponseModel> certificationIsRequired(int cooperateDealId,int dealType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("cooperateDealId",cooperateDealId);
        map.put("dealType",dealType);
        return houseService.certificationIsRequired(map).compose(ReactivexCompat.<CertificationIsResponseModel>singleTransform());
    }

    public Single<Object> bankFourElementCertification(BankVerificationRequestBody requestBody) {
        return houseService.bankFourElementCertification(requestBody).compose(ReactivexCompat.<Object>singleTransform());
    }

    /**
     * dealType is always sent as 2 here, unlike the calls above that take it as an argument.
     */
    public Single<CommissionCollectionResponseModel> commissionCollectionAmountInquiry(int cooperateDealId, int pfPayer) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("cooperateDealId",cooperateDealId);
        map.put("dealType",2);
        map.put("pfPayer",pfPayer);
        return houseService.commissionCollectionAmountInquiry(map).compose(ReactivexCompat.<CommissionCollectionResponseModel>singleTransform());
    }

    public Single<OrderResultModel> createPaymentOrder(CreatePaymentOrderBody createPaymentOrderBody) {
        // The body's fields are passed to the service one by one, in the order cityId,
        // cooperateDealId, dealType, payAmount, pfPayer.
        return houseService.createPaymentOrder(createPaymentOrderBody.getCityId(),createPaymentOrderBody.getCooperateDealId(),createPaymentOrderBody.getDealType(),createPaymentOrderBody.getPayAmount(),createPaymentOrderBody.getPfPayer())
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<CooperateDetailsOrderModel> queryOrderDetailsAndQRCode(String orderId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId",orderId);
        return houseService.queryOrderDetailsAndQRCode(map).compose(ReactivexCompat.<CooperateDetailsOrderModel>singleTransform());
    }

    public Single<Object> transeData(DataTranslateBody body) {
        return houseService.dataTranse(body).compose(ReactivexCompat.<Object>singleTransform());
    }

    /**
     * 房源VR前调用接口
     */
    public Single<JudgeUploadPanorama> judgerBeforeUploadPanorama(JudgeUploadPanoramaBody body){
        return houseService.judgerBeforeUploadPanorama(body).compose(ReactivexCompat.<JudgeUploadPanorama>singleTransform());
    }



    /**
     * 创建VR时获取公共数据
     */
    public Single<PubDataModel> getPubDataOnCreateVr(PubDataBody body){
        return houseService.getPubDataOnCreateVr(body).compose(ReactivexCompat.<PubDataModel>singleTransform());
    }


    /**
     * 批量删除全景
     */
    public Single<Object> batchDeleteHousePanorama(int caseType, int caseId) {
        // Both keys are always sent, and every panorama of the case is targeted in one call.
        Map<String, Object> map = new HashMap<>();
        map.put("caseId", caseId);
        map.put("caseType", caseType);
        return houseService.batchDeleteHousePanorama(map).compose(ReactivexCompat.singleTransform());
    }

    public Single<FunPhoneListModel> getVoipNoteCountByCase(int caseType, int caseId) {
        // The initializer block creates an anonymous subclass of HashMap, and that subclass holds
        // a reference to this repository.
        HashMap o = new HashMap<String, Object>() {
            {
                put("caseId", caseId);
                put("caseType", caseType);
            }
        };
        return houseService.getVoipNoteCountByCase(o).compose(ReactivexCompat.<FunPhoneListModel>singleTransform());
    }

    public Single<List<VoiceLogResultItemModel>> getMgrVoiceNoteLog(VoiceLogRequestBody body){
       return  houseService.getMgrVoiceNoteLog(body).compose(ReactivexCompat.<List<VoiceLogResultItemModel>>singleTransform());
    }


    public Single<HouseFileModel> getHouseFile(int caseType, int caseId) {
        // A capacity hint of 2 is given for the two parameters.
        Map<String, Object> params = new HashMap<>(2);
        params.put("caseType", caseType);
        params.put("caseId", caseId);
        return houseService.getHouseFile(params).compose(ReactivexCompat.<HouseFileModel>singleTransform());
    }

    public Single<HouseFileModel> getHouseHistoryFile(int caseType, int caseId) {
        Map<String, Object> params = new HashMap<>(2);
        params.put("caseType", caseType);
        params.put("caseId", caseId);
        return houseService.getHouseHistoryFile(params).compose(ReactivexCompat.<HouseFileModel>singleTransform());
    }

    /**
     * 删除拍照录音
     */
    public Single<Object> deleteHouseFile(DeleteHouseMediaBody body) {
        return houseService.deleteHouseFile(body).compose(ReactivexCompat.<Object>singleTransform());
    }

    /**
     * 查询房源是否被举报
     */
    public Single<ResultModel> checkHouseIsComplained(int caseType, int caseId) {
        // Key order does not matter in the map; both keys are always present.
        Map<String, Object> params = new HashMap<>(2);
        params.put("caseId", caseId);
        params.put("caseType", caseType);
        return houseService.checkHouseIsComplained(params).compose(ReactivexCompat.<ResultModel>singleTransform());
    }
}
