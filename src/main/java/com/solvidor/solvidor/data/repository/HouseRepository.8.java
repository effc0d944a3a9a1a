package com.solvidor.solvidor.data.repository;

import android.net.Uri;
import android.text.TextUtils;
import com.solvidor.solvidor.data.api.HouseService;
import com.solvidor.solvidor.data.api.NoResponseService;
import com.solvidor.solvidor.model.HouseKeyModel;
import com.solvidor.solvidor.model.HouseVerificationRequestBody;
import com.solvidor.solvidor.model.VerificationSaleRegisterRequestBody;
import com.solvidor.solvidor.model.body.BuyHousePlanRequestBody;
import com.solvidor.solvidor.model.body.ErpTrackPhotoBody;
import com.solvidor.solvidor.model.body.HousePlanRequestBody;
import com.solvidor.solvidor.model.body.OpenOnlineContractBody;
import com.solvidor.solvidor.model.body.ProxyPhotoBody;
import com.solvidor.solvidor.model.body.RecommendHouseInfoRequestBody;
import com.solvidor.solvidor.model.body.VictoryVoucherBody;
import com.solvidor.solvidor.model.entity.BuildManagerOperModel;
import com.solvidor.solvidor.model.entity.BuildSearchModel;
import com.solvidor.solvidor.model.entity.CanEditModel;
import com.solvidor.solvidor.model.entity.ErpTrackPhotoModel;
import com.solvidor.solvidor.model.entity.HisHouseSurveyPhotoModel;
import com.solvidor.solvidor.model.entity.HouseCoopertaStatusModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseCutRecordModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseHxQueryResultModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HousePlanListModel;
import com.solvidor.solvidor.model.entity.HousePlanModel;
import com.solvidor.solvidor.model.entity.HousePlanSysModel;
import com.solvidor.solvidor.model.entity.MsgModel;
import com.solvidor.solvidor.model.entity.OpenOnlineContractModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.ProxyPhotoModel;
import com.solvidor.solvidor.model.entity.ResultFlagModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.SysParamListModel;
import com.solvidor.solvidor.model.entity.WXShareTextModel;
import com.solvidor.solvidor.model.entity.WXShareWatermarkModel;
import com.solvidor.solvidor.ui.module.home.model.FunctionSearchModel;
import com.solvidor.solvidor.ui.module.house.model.CooperationScope;
import com.solvidor.solvidor.ui.module.house.model.ErpHouseModel;
import com.solvidor.solvidor.ui.module.house.model.HouseVerificationModel;
import com.solvidor.solvidor.ui.module.house.model.LookHouseVerificationInfoModel;
import com.solvidor.solvidor.ui.module.house.model.PeopleRelativeHistoryModel;
import com.solvidor.solvidor.ui.module.im.extension.CutPriceHouseExt;
import com.solvidor.solvidor.ui.module.im.extension.HouseCutAttachmentBase;
import com.solvidor.solvidor.ui.module.im.model.StatusModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.Optional;
import com.solvidor.solvidor.utils.ReactivexCompat;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HouseRepository {

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    private HouseService houseService;
    private NoResponseService noResponseService;

    /**
     * sectionId is always put in the map, even when null. cityId is sent only when it is above
     * zero, so 0 or a negative value means no city filter.
     */
    public Single<BuildSearchModel> selectByStation(Integer sectionId , Integer cityId){
        Map<String, Object> map = new HashMap<>();
        map.put("sectionIds", sectionId);
        if(cityId != null && cityId > 0){
            map.put("cityId", cityId);
        }
        return houseService.selectByStation(map)
                .compose(ReactivexCompat.singleTransform());
    }


    public Single<PeopleRelativeHistoryModel> getPeopleRelativeHistoryList(Integer caseId, Integer caseType, Integer peopleType, Integer pageOffset) {
        Map<String, Object> map = new HashMap<>();
        map.put("caseId", caseId);
        map.put("caseType", caseType);
        map.put("peopleType", peopleType);
        map.put("pageOffset", pageOffset);
        // The page size is fixed at 20 rows, and pageOffset is passed through unchanged.
        map.put("pageRows", 20);
        return houseService.getPeopleRelativeHistoryList(map)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(peopleRelativeHistoryModel -> {
                    // When the people list is null or empty, neither the model nor the list is
                    // converted, including the model's own fields.
                    if (peopleRelativeHistoryModel != null && !Lists.isEmpty(peopleRelativeHistoryModel.getPeopleList())) {
                        DicConverter.convertVoCN(peopleRelativeHistoryModel);
                        DicConverter.convertVoCN(peopleRelativeHistoryModel.getPeopleList());
                    }
                });
    }

    public Single<Object> pushRemindMsg(String buildName, Integer msgType, Double returnCashMoney) {
        Map<String, Object> map = new HashMap<>();

        map.put("buildName", buildName);
        map.put("msgType", msgType);
        // returnCashMoney is omitted entirely when null, so the server never receives a null
        // amount.
        if (returnCashMoney!=null){
            map.put("returnCashMoney", returnCashMoney);
        }

        return houseService.pushRemindMsg(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * The request carries an empty parameter map, and checkWatermark does the same.
     */
    public Single<List<CooperationScope>> getCooperationScopeList() {
        HashMap<String, Object> map = new HashMap<>();
        return houseService.getCooperationScopeList(map).compose(ReactivexCompat.singleTransform());
    }

    public Single<ErpHouseModel> cooperationHouseList(int caseType, int caseId, String cooperationType) {
        Map<String, Object> map = new HashMap<>();
        map.put("caseType", caseType);
        map.put("caseId", caseId);
        map.put("cooperationType", cooperationType);
        // The same value is sent under both cooperationType and houseCooperSource.
        map.put("houseCooperSource", cooperationType);
        return houseService.cooperationHouseList(map)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(erpHouseModel -> {
                    // The response itself is assumed non-null. Only the inner list is checked
                    // before conversion.
                    if (Lists.notEmpty(erpHouseModel.getList())) {
                        DicConverter.convertVoCN(erpHouseModel.getList());
                    }
                });
    }


    public Single<HouseCoopertaStatusModel> cooperationNotice(int houseType, int houseId) {
        Map<String, Object> map = new HashMap<>();
        map.put("houseType", houseType);
        map.put("houseId", houseId);
        return houseService.cooperationNotice(map).compose(ReactivexCompat.singleTransform());
    }

    public Single<List<HouseCutRecordModel>> getHouseCutList(CutPriceHouseExt cutPriceHouseExt, String wxUserId) {
        Map<String, Object> map = new HashMap<>();
        // replace strips every occurrence of "xn_", not only a leading one, so "xn_123" becomes
        // "123". archiveId must not be null.
        map.put("archiveId", cutPriceHouseExt.archiveId.replace("xn_", ""));
        map.put("caseId" , cutPriceHouseExt.caseId);
        map.put("caseType", cutPriceHouseExt.caseType);
        // cutType and plateformType are the same values that saveHouseCutPriceRecord sends. Keep
        // the two methods in step so the listed records match those saved.
        map.put("cutType", 2);
        map.put("isVirtualHouse", cutPriceHouseExt.isVirtualHouse);
        map.put("plateformType", 2);
        map.put("cityId", cutPriceHouseExt.cityId);
        //为了去掉前缀
        map.put("wxUserId", wxUserId.replaceAll("uu_",""));
        mCompanyParameterUtils.addPlatformId(map);
        return houseService.getHouseCutList(map).compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> saveHouseCutPriceRecord(CutPriceHouseExt cutPriceHouseExt, HouseCutAttachmentBase houseCutAttachment,double cutMoney,String remark, String wxUserId){
        Map<String, Object> map = new HashMap<>();
        // The id is normalised the same way as in getHouseCutList, so a saved record and its
        // listing refer to the same archive id.
        map.put("archiveId", cutPriceHouseExt.archiveId.replace("xn_", ""));
        map.put("caseId", cutPriceHouseExt.caseId);
        map.put("caseType", cutPriceHouseExt.caseType);
        map.put("cutType", 2);
        map.put("cutMoney", cutMoney);
        map.put("houseMoney", houseCutAttachment.getHouseprice());
        map.put("fromSource", 2);
        map.put("isVirtualHouse", cutPriceHouseExt.isVirtualHouse);
        map.put("plateformType", 2);
        map.put("wxUserId",wxUserId.replaceAll("uu_", ""));
        // An empty remark is sent as null rather than as an empty string.
        map.put("note",TextUtils.isEmpty(remark) ? null : remark);
        mCompanyParameterUtils.addPlatformId(map);
        return houseService.saveHouseCutPriceRecord(map).compose(ReactivexCompat.singleTransform());
    }

    public Single<HouseDetailModel> getUnionSellCooperationDetail(String cooperateId) {
        Map<String, Object> map = new HashMap<>();
        // String.valueOf on a null id yields the text "null", so a null cooperateId is sent as
        // that string rather than omitted.
        map.put("cooperateId", String.valueOf(cooperateId));
        return houseService.getUnionSellCooperationDetail(map)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(detailModel -> {
                    // The response and its house info model are passed on without a null check.
                    DicConverter.convertVoCN(detailModel.getHouseInfoModel());
                });
    }

    public Single<HouseCoopertaStatusModel> getUnionSellCooperationNotice(int houseType, int houseId) {
        Map<String, Object> map = new HashMap<>();
        map.put("houseType", houseType);
        map.put("houseId", houseId);
        return houseService.getUnionSellCooperationNotice(map)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> updateTaskWarmState(String taskIds) {
        Map<String, Object> map = new HashMap<>();
        map.put("taskIds", taskIds);
        // All task ids travel in one string with the fixed batch operation type.
        map.put("operType", "BAT_TASK");
        return houseService.updateTaskWarmState(map)
                .compose(ReactivexCompat.singleTransform());

    }

    public Single<Object> uploadAddressImStatus(String id, Integer status) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("status", status);
        return houseService.uploadAddressImStatus(map)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<StatusModel> getCustomImById(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        return houseService.getCustomImById(map)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<ResultFlagModel> getUnionHouseCoreAddressInfo(Integer caseId,Integer caseType, Integer isHiddenNumber) {
        Map<String, Object> map = new HashMap<>();
        map.put("caseId", caseId);
        map.put("caseType", caseType);
        // isHiddenNumber may be null. It is put in the map as given, like every other argument
        // here.
        map.put("isHiddenNumber", isHiddenNumber);
        return houseService.getUnionHouseCoreAddressInfo(map)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<ResultFlagModel> sendHouseCoreAddressMessage(Integer caseId,Integer caseType, Integer isHiddenNumber, Integer isUnionHouse, Integer houseCompId){
        Map<String, Object> map = new HashMap<>();
        map.put("caseId", caseId);
        map.put("caseType", caseType);
        map.put("isHiddenNumber", isHiddenNumber);
        map.put("isUnionHouse", isUnionHouse);
        map.put("houseCompId", houseCompId);
        return houseService.sendHouseCoreAddressMessage(map)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<HouseCoreInfoDetailModel> getAddressInfo2(Integer caseId, Integer caseType, Integer isUnionHouse) {
        Map<String, Object> map = new HashMap<>();
        map.put("caseId", caseId);
        map.put("caseType", caseType);
        map.put("isUnionHouse", isUnionHouse);
        // The dictionary conversion sits between singleTransformNoThreadSchedule and
        // singleThreadSchedule. It therefore runs before the thread-scheduling step is applied,
        // the same split used in getHouseKeyInfo and getOtherCompSysPara. Replacing the pair with
        // singleTransform would move the conversion after it.
        return houseService.getAddressInfo2(map)
                .compose(ReactivexCompat.singleTransformNoThreadSchedule())
                .doOnSuccess(detailModel -> {
                    // The whole model is converted unconditionally, so the response must not be
                    // null. The core list is converted only when it has entries.
                    DicConverter.convertVoCN(detailModel);
                    if (Lists.notEmpty(detailModel.getCoreList())) {
                        DicConverter.convertVoCN(detailModel.getCoreList());
                    }
                })
                .compose(ReactivexCompat.singleThreadSchedule());

    }

    public Single<MsgModel> lightenCaseProgram(Integer caseId,Integer caseType, Integer lightenProgram){
        Map<String,Object> map = new HashMap<>();
        map.put("caseId",caseId);
        map.put("caseType",caseType);
        map.put("lightenProgram",lightenProgram);

        return houseService.lightenCaseProgram(map).compose(ReactivexCompat.singleTransform());
    }

    public Single<HousePlanListModel> recommendHouseLayout(HousePlanRequestBody requestBody)  {
        return houseService.recommendHouseLayout(requestBody)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * This mutates the caller's request body: the case pair may be cleared, and needStrictQuery is
     * always set to null before the shared recommendHouseLayout endpoint is called.
     */
    public Single<List<PhotoInfoModel>> recommendHouseLayout2(HousePlanRequestBody requestBody)  {
        //caseType、caseId 任意一个为空时，两者都不传
        if (requestBody.getCaseType()==null || requestBody.getCaseId() ==null){
            requestBody.setCaseId(null);
            requestBody.setCaseType(null);
        }
        requestBody.setNeedStrictQuery(null);
        return houseService.recommendHouseLayout(requestBody)
                .compose(ReactivexCompat.singleTransform())
                .flatMap(recommendHouseLayoutModel -> {
                    List<HousePlanSysModel> sysList = recommendHouseLayoutModel.getSysList();//系统户型
                    List<HousePlanModel> housePlanList = recommendHouseLayoutModel.getHousePlanList();//门店历史户型
                    List<PhotoInfoModel> list = new ArrayList<>();
                    if (Lists.notEmpty(sysList)){
                        for (HousePlanSysModel sys : sysList) {
                            if (!TextUtils.isEmpty(sys.getPicUrl())) {
                                PhotoInfoModel pm = createTJModel(sys.getPicUrl());
                                pm.setmIsBuy(sys.hasBuy());
                                pm.setmLayoutId(sys.getmLayoutId());
                                // System layouts take their layout picture from getLayoutPic,
                                // while store layouts use getUploadPicUrl.
                                pm.setmLayoutPic(sys.getLayoutPic());
                                pm.setmRecommendLayoutId(sys.getmRecommendLayoutId());
                                list.add(pm);
                            }
                        }
                    }
                    if (Lists.notEmpty(housePlanList)){
                        for (HousePlanModel sys : housePlanList) {
                            if (!TextUtils.isEmpty(sys.getPicUrl())) {
                                PhotoInfoModel pm = createTJModel(sys.getPicUrl());
                                pm.setmIsBuy(sys.hasBuy());
                                pm.setmLayoutId(sys.getmLayoutId());
                                pm.setmLayoutPic(sys.getUploadPicUrl());
                                pm.setmRecommendLayoutId(sys.getmRecommendLayoutId());
                                list.add(pm);
                            }
                        }
                    }
                    return Single.just(list);
                });
    }

    /**
     * Every generated photo is marked as a recommended layout with photo type 1. Uri.parse does
     * not validate the address, so a malformed URL still produces an entry.
     */
    private PhotoInfoModel createTJModel(String pictureUrl) {
        PhotoInfoModel pm = new PhotoInfoModel();
        pm.setPhotoType(1);
        pm.setRecommendHx(true);
        pm.setPhotoAddress(Uri.parse(pictureUrl));
        return pm;
    }

    /**
     * This mutates the request body in the same way as recommendHouseLayout2, but it leaves
     * needStrictQuery as the caller set it.
     */
    public Single<HousePlanListModel> selectHouseLayout(HousePlanRequestBody requestBody){
        //caseType、caseId 任意一个为空时，两者都不传
        if (requestBody.getCaseType()==null || requestBody.getCaseId() ==null){
            requestBody.setCaseId(null);
            requestBody.setCaseType(null);
        }
        return houseService.selectHouseLayout(requestBody)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> updateRecommendHouseInfo(RecommendHouseInfoRequestBody recommendHouseInfoRequestBody){
        return houseService.updateRecommendHouseInfo(recommendHouseInfoRequestBody)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> buyHouseLayout(BuyHousePlanRequestBody buyHouseLayoutBody) {
        return houseService.buyHouseLayout(buyHouseLayoutBody)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * buildId and buildName are both sent, even when one of them is null.
     */
    public Single<HouseHxQueryResultModel> selectHouseLayoutQuery(Integer buildId, String buildName) {
        Map<String, Object> map = new HashMap<>();
        map.put("buildId", buildId);
        map.put("buildName", buildName);
        return houseService.selectHouseLayoutQuery(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取产品功能建议配置
     */
    public Single<List<FunctionSearchModel>> getHftProductFunctionConfig(String keyWord) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyWord", keyWord);
        map.put("deviceType", 1);
        // A null list from the server is replaced by an empty list, so subscribers never receive
        // null.
        return noResponseService.getHftProductFunctionConfig(map)
                .compose(ReactivexCompat.singleTransform())
                .flatMap(functionSearchListModel -> Single.just(functionSearchListModel.getList() != null ? functionSearchListModel.getList() : new ArrayList<>()));

    }

    public Single<HisHouseSurveyPhotoModel> getHisHouseSurveyPhoto(Integer houseId, Integer houseType) {
        Map<String, Object> map = new HashMap<>();
        map.put("caseId", houseId);
        map.put("caseType", houseType);
        return houseService.getHisHouseSurveyPhoto(map)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(model -> {
                    // With no photos the model is delivered without any conversion.
                    if (Lists.isEmpty(model.getPhotoList())) {
                        return;
                    }
                    DicConverter.convertVoCN(model.getPhotoList());
                });
    }

    public Single<ProxyPhotoModel> getProxyPhotoList(ProxyPhotoBody proxyParamModel) {
        return houseService.getProxyPhotoList(proxyParamModel)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<ErpTrackPhotoModel> getErpTrackPhoto(ErpTrackPhotoBody erpTrackPhotoBody) {
        return houseService.getErpTrackPhoto(erpTrackPhotoBody)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<WXShareWatermarkModel> checkWatermark() {
        HashMap<String, Object> map = new HashMap<>();
        return houseService.checkWatermark(map)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<WXShareTextModel> conversion(String shareText){
        Map<String, Object> map = new HashMap<>();
        map.put("text", shareText);
        return houseService.conversion(map)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> victoryVoucher(VictoryVoucherBody victoryVoucherBody) {
        return houseService.victoryVoucher(victoryVoucherBody)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * The key-info response is patched before delivery. caseType and caseId from the arguments
     * overwrite what the server sent, and a missing house info model is replaced with a new one.
     * Callers can therefore always read getHouseInfoModel().
     */
    public Single<HouseDetailModel> getHouseKeyInfo(int caseType, int caseId,int keyId) {
        Map<String, Object> map = new HashMap<>();
        map.put("caseType", caseType);
        map.put("caseId", caseId);
        map.put("isNew", 1);
        map.put("keyId",keyId);
        return houseService.getHouseKeyInfo(map)
                .compose(ReactivexCompat.singleTransformNoThreadSchedule())
                .flatMap(houseDetailModel -> {
                    houseDetailModel.setCaseType(caseType);
                    HouseInfoModel houseInfoModel = houseDetailModel.getHouseInfoModel();
                    if (houseInfoModel == null) {
                        houseInfoModel = new HouseInfoModel();

                    }
                    houseInfoModel.setHouseId(caseId);
                    houseDetailModel.setHouseInfoModel(houseInfoModel);
                    if (houseDetailModel.getHouseKeyModelList() != null) {
                        for (HouseKeyModel houseKeyModel : houseDetailModel.getHouseKeyModelList()) {
                            // Only the first key whose id equals keyId is attached. With no match,
                            // or a null key list, the house key model is left as the server
                            // returned it.
                            if (keyId==houseKeyModel.getKeyId().intValue()){
                                houseDetailModel.setHouseKeyModel(houseKeyModel);
                                break;
                            }
                        }
                    }

                    return Single.just(houseDetailModel);
                })
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    public Single<HouseKeyModel> getPasswordKeyInfo(String keyId) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyId", keyId);
        return houseService.getPasswordKeyInfo(map).compose(ReactivexCompat.singleTransform());
    }

    public Single<CanEditModel> checkEditPasswordKey( String keyId) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyId", keyId);
        return houseService.checkEditPasswordKey(map)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<BuildManagerOperModel> getCurrBuildManagerOper(int caseType, int caseId) {
        Map<String, Object> map = new HashMap<>();
        map.put("caseType", caseType);
        map.put("caseId", caseId);

        return houseService.getCurrBuildManagerOper(map)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<OpenOnlineContractModel> fddOpenOnlineContract(OpenOnlineContractBody openOnlineContractBody) {
        return houseService.fddOpenOnlineContract(openOnlineContractBody)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> convertKeyRelative(String keyId) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyId", keyId);
        return houseService.convertKeyRelative(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 申请认证（售房）
     */
    public Single<Object> cdVerificationApplicationSaleHouse(VerificationSaleRegisterRequestBody cdVerificationRegisterBody) {
        return houseService.cdVerificationApplicationSaleHouse(cdVerificationRegisterBody)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取其他公司的系统参数，出错时返回空表
     */
    public Single<Map<String, SysParamInfoModel>> getOtherCompSysPara(int companyId,String paramIds) {
        Map<String, Object> params = new HashMap<>();
        params.put("compId", companyId);
        params.put("paramIds", paramIds);
        // The server list is re-keyed by paramId, so a duplicate paramId keeps only the last
        // entry. Any failure after the request is turned into an empty map by the onErrorReturn at
        // the end, not passed to the subscriber. That includes a null sysParaList, which RxJava
        // rejects from map, and an empty result from the filter, which makes toSingle fail.
        return houseService.getOtherCompSysPara(params).compose(ReactivexCompat.singleTransformNoThreadSchedule())
                .map(SysParamListModel::getSysParaList)
                .toObservable()
                .flatMap(Observable::fromIterable)
                .toMap(SysParamInfoModel::getParamId)
                .map(Optional::of)
                .filter(Optional::isPresent)
                .map(Optional::get)
                .toSingle()
                .compose(ReactivexCompat.singleThreadSchedule())
                .onErrorReturn(throwable -> new HashMap<>());
    }

    public Single<HouseVerificationModel> getVerifyCfg(HouseVerificationRequestBody body){
        return houseService.getVerifyCfg(body).compose(ReactivexCompat.singleTransform());

    }

    /**
     * 获取房源核验url配置
     */
    public Single<LookHouseVerificationInfoModel> getCheckHouseUrlCfg(HouseVerificationRequestBody body){
        return houseService.getCheckHouseUrlCfg(body).compose(ReactivexCompat.singleTransform());
    }
}
