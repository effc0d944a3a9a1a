package com.solvidor.solvidor.data.repository;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.api.HouseErpService;
import com.solvidor.solvidor.data.api.HouseService;
import com.solvidor.solvidor.model.body.CreateHousePhotoBody;
import com.solvidor.solvidor.model.body.CreateHouseVideoBody;
import com.solvidor.solvidor.model.body.DeleteHouseMediaBody;
import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.model.body.HousePanoramaBody;
import com.solvidor.solvidor.model.body.HouseRegistrationLeaseBody;
import com.solvidor.solvidor.model.body.HouseRegistrationSaleBody;
import com.solvidor.solvidor.model.body.HouseRepeatBody;
import com.solvidor.solvidor.model.body.HouseSeekCustomerBody;
import com.solvidor.solvidor.model.body.SetHousePhotoBody;
import com.solvidor.solvidor.model.entity.BrokerInfoModel;
import com.solvidor.solvidor.model.entity.BuildLockFloorAndRoomModel;
import com.solvidor.solvidor.model.entity.BuildLockInfoModel;
import com.solvidor.solvidor.model.entity.BuildLockRoofAndUnitModel;
import com.solvidor.solvidor.model.entity.BuildLockUnitPhotoListModel;
import com.solvidor.solvidor.model.entity.BuildSearchModel;
import com.solvidor.solvidor.model.entity.BuildingBidInfoResultModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.CustomerListModel;
import com.solvidor.solvidor.model.entity.DeleteHouseVideoBody;
import com.solvidor.solvidor.model.entity.FileInfoModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseLockInfoModel;
import com.solvidor.solvidor.model.entity.HouseNewPanoramaBody;
import com.solvidor.solvidor.model.entity.HousePlanListModel;
import com.solvidor.solvidor.model.entity.HouseRegistrationModel;
import com.solvidor.solvidor.model.entity.HouseRepeatModel;
import com.solvidor.solvidor.model.entity.HouseShareModel;
import com.solvidor.solvidor.model.entity.HouseShareTemplateModel;
import com.solvidor.solvidor.model.entity.IfRuleResult;
import com.solvidor.solvidor.model.entity.LockBuildModel;
import com.solvidor.solvidor.model.entity.MediaListModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.ShareHouseCoreInfoModel;
import com.solvidor.solvidor.model.entity.StoreInfoModel;
import com.solvidor.solvidor.model.entity.TrueFlagModel;
import com.solvidor.solvidor.model.entity.UploadNewPanoramaModel;
import com.solvidor.solvidor.model.entity.UploadPanoramaModel;
import com.solvidor.solvidor.model.entity.VideoHouseInfoListModel;
import com.solvidor.solvidor.model.entity.VideoInfoModel;
import com.solvidor.solvidor.model.entity.WXShareTemplate;
import com.solvidor.solvidor.ui.module.attendance.model.CreateAuditResultModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton repository that turns primitive arguments into request maps or bodies for HouseService
 * and HouseErpService, and applies ReactivexCompat.singleTransform() to every call. Methods that
 * return Completable drop the response body and report only success or error.
 */
@Singleton
public class HouseRepository{
    private HouseService houseService;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    public HouseErpService houseErpService;
    private Gson mGson;

    public Single<HousePlanListModel> getHousePlanList(int current, int size, String q) {

        // The page number is sent as pageOffset and the page size as pageRows. q is put even when
        // null.
        Map<String, String> params = new HashMap<String, String>() {{
            put("pageOffset", String.valueOf(current));
            put("pageRows", String.valueOf(size));
            put("q", q);
        }};

        return houseService.getHousePlanList(params).compose(ReactivexCompat.singleTransform());
    }

    public Completable getHouseTopPhoto(int photoId, int houseId, int houseType) {

        // Sends a request that sets the given photo as the top photo for the house. The result
        // body is discarded.
        SetHousePhotoBody body = new SetHousePhotoBody(photoId, houseId, houseType);
        return houseService.setHouseTopPhoto(body).compose(ReactivexCompat.singleTransform()).toCompletable();
    }

    /**
     * 获取楼盘信息
     *
     * @param buildId 楼盘id
     */
    public Single<BuildingBidInfoResultModel> getBuildInfo(int buildId, int cityId,int buildAuditId) {

        Map<String, Integer> param = new HashMap<>();
        param.put("buildId", buildId);
        // cityId and buildAuditId are sent only when positive. With 0 or a negative value, only
        // buildId is sent.
        if (cityId > 0) {
            param.put("cityId", cityId);
        }
        if (buildAuditId > 0) {
            param.put("buildAuditId",buildAuditId);
        }
        return houseService.getBuildInfo(param).compose(ReactivexCompat.singleTransform())
                .doOnSuccess(model -> {
                    if (model == null) {
                        return;
                    }
                    if (model.getBuildingInfoModel() != null) {
                        DicConverter.convertVoCN(model.getBuildingInfoModel());
                    }
                    if (model.getEditBuildingInfoModel() != null) {
                        DicConverter.convertVoCN(model.getEditBuildingInfoModel());
                    }
                });
    }

    /**
     * 修改房源｜客源共享状态
     *
     * @param caseId      房源｜客源id
     * @param caseType    1=出售，2=出租， 3=NeedCustomer
     * @param publishFlag 0=未开启，1=开启
     * @param commissionRate 佣金比率
     * @param warCityShare warCityShare=1表示参与大区协作
     */
    public Completable updateShareFlag(int caseId, int caseType, int publishFlag, int commissionRate, int warCityShare) {
        // Plain sharing path: isCooperation is false and no cooperation rate is passed.
        return updateShareFlag(caseId, caseType, publishFlag, commissionRate, warCityShare, false, null);
    }

    /**
     * 修改同城协作房源｜客源共享状态
     * @param caseId 房源｜客源id
     * @param caseType 1=出售，2=出租， 3=NeedCustomer
     * @param publishFlag 0=未开启，1=开启
     * @param commissionRate 佣金比率
     * @param warCityShare warCityShare=1表示参与大区协作
     * @param cooperationCommissionRate 同城协作佣金
     */
    public Completable updateCityCooperationShareFlag(int caseId, int caseType, int publishFlag, int commissionRate,
                                                      int warCityShare, Integer cooperationCommissionRate) {
        // Always takes the cooperation branch, so commissionRate is accepted but never sent.
        return updateShareFlag(caseId, caseType, publishFlag, commissionRate, warCityShare, true, cooperationCommissionRate);
    }

    /**
     * 修改房源｜客源共享状态
     *
     * @param caseId         房源｜客源id
     * @param caseType       1=出售，2=出租， 3=NeedCustomer
     * @param publishFlag    0=未开启，1=开启
     * @param commissionRate 佣金比率
     * @param warCityShare   warCityShare=1表示参与大区协作
     */
    public Completable updateShareFlag(int caseId, int caseType, int publishFlag, int commissionRate,
                                       int warCityShare, boolean isCooperation, Integer cooperationCommissionRate) {

        Map<String, Integer> param = new HashMap<>();
        param.put("caseId", caseId);
        param.put("caseType", caseType);
        param.put("publishFlag", publishFlag);
        param.put("warCityShare", warCityShare);
        // Cooperation requests go to officialBoardCooperation without commissionRate.
        // cooperationCommissionRate is put as given, so a null Integer becomes a null map value.
        if (isCooperation) {
            // 同城协作只要传过来这个值就代表同城协作
            param.put("cooperationCommissionRate", cooperationCommissionRate);
            return houseService.officialBoardCooperation(param).compose(ReactivexCompat.singleTransform()).toCompletable();
        } else {
            param.put("commissionRate", commissionRate);

            // The cooperation flag is sent only when sharing is switched on. With publishFlag 0
            // the key is left out.
            if (1 == publishFlag) {
                param.put("cooperation", 1);
            }

            return houseService.updateHouseSharePlatform(param).compose(ReactivexCompat.singleTransform()).toCompletable();
        }
    }

    /**
     * 修改房源｜客源共享状态（含圈子协作）
     *
     * @param caseId                    房源｜客源id
     * @param caseType                  1=出售，2=出租， 3=NeedCustomer
     * @param publishFlag               0=未开启，1=开启
     * @param commissionRate            佣金比率
     * @param warCityShare              warCityShare=1表示参与大区协作
     * @param cooperationCommissionRate 协作佣金
     * @param isCircleCooperation       是否圈子协作
     */
    public Completable updateShareFlag(int caseId, int caseType, int publishFlag, int commissionRate,
                                       int warCityShare, boolean isCooperation, Integer cooperationCommissionRate,
                                       boolean isCircleCooperation) {

        Map<String, Integer> param = new HashMap<>();
        param.put("caseId", caseId);
        param.put("caseType", caseType);
        param.put("publishFlag", publishFlag);
        param.put("warCityShare", warCityShare);
        // The plain share endpoint is used only when neither cooperation flag is set. In that case
        // cooperationCommissionRate is not sent at all.
        if (!isCooperation && !isCircleCooperation) {
            param.put("commissionRate", commissionRate);

            if (1 == publishFlag) {
                param.put("cooperation", 1);
            }

            return houseService.updateHouseSharePlatform(param).compose(ReactivexCompat.singleTransform()).toCompletable();
        } else {
            param.put("cooperationCommissionRate", cooperationCommissionRate);

            // circleCoop is added only for circle cooperation. Plain city cooperation sends the
            // same map without it.
            if (isCircleCooperation) {
                param.put("circleCoop", 1);
            }

            return houseService.officialBoardCooperation(param).compose(ReactivexCompat.singleTransform()).toCompletable();
        }
    }

    /**
     *
     * @param publishFlag 0取消 1开启
     * @param cooperationCommissionRate 协作佣金
     */
    public Completable updateHouseSharePlatform2(int caseId, int caseType, int publishFlag, int cooperationCommissionRate) {
        // Unlike updateShareFlag, no warCityShare is sent, and the request always goes to the
        // cooperation endpoint.
        Map<String, Integer> param = new HashMap<>();
        param.put("caseId", caseId);
        param.put("caseType", caseType);
        param.put("publishFlag", publishFlag);
        param.put("cooperationCommissionRate", cooperationCommissionRate);
        return  houseService.officialBoardCooperation(param).compose(ReactivexCompat.singleTransform()).toCompletable();
    }

    /**
     * 获取平台房源的核心信息
     */
    public Single<ShareHouseCoreInfoModel> getPlatformShareHouseCoreInfo(int caseId, int caseType) {
        Map<String, Integer> param = new HashMap<>();
        param.put("caseId",caseId);
        param.put("caseType",caseType);
        return houseService.getPlatformShareHouseCoreInfo(param)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(model->{
                    // Conversion runs only for a non-empty core info list.
                    if (model != null && model.getCoreInfoList()!=null && model.getCoreInfoList().size()>0) {
                        DicConverter.convertVoCN(model.getCoreInfoList());
                    }
                });
    }

    /**
     * 不再每日询问开启自动共享
     */
    public Completable updateCancelAutoShare(int caseId, int caseType) {

        Map<String, Integer> param = new HashMap<>();
        param.put("caseId", caseId);
        param.put("caseType", caseType);
        return houseService.updateCancelAutoShare(param).compose(ReactivexCompat.singleTransform()).toCompletable();
    }

    public Single<TrueFlagModel> updateTrueFlag(int caseId, int caseType, String caseNo, int trueFlag) {

        // Capacity 4 matches the four keys. caseNo may be null and is put as given.
        Map<String, Object> paramsMap = new HashMap<>(4);
        paramsMap.put("caseId", caseId);
        paramsMap.put("caseType", caseType);
        paramsMap.put("caseNo", caseNo);
        paramsMap.put("trueFlag", trueFlag);

        return houseService.updateTrueFlag(paramsMap).compose(ReactivexCompat.singleTransform());
    }

    public Completable updateAgreeTruehouseRule() {
        return houseService.updateAgreeTruehouseRule().compose(ReactivexCompat.singleTransform()).toCompletable();
    }

    /**
     * 创建房源图片
     */
    public Single<PhotoInfoModel> createHousePhoto(CreateHousePhotoBody body) {
        return houseErpService.createHousePhoto(body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 创建房源文件
     */
    public Single<FileInfoModel> createHouseFile(CreateHousePhotoBody body) {
        return houseErpService.createHouseFile(body).compose(ReactivexCompat.singleTransform());
    }



    public Completable deleteHousePhoto(DeleteHouseMediaBody body) {
        return houseService.deleteHousePhoto(body).compose(ReactivexCompat.singleTransform()).toCompletable();
    }

    /**
     * 获取房源图片、视频信息
     *
     * @param caseId 房源id
     */
    public Single<MediaListModel> getHouseMediaInfo(int caseType, int caseId) {
        Map<String,Integer> param = new HashMap<>();
        param.put("caseId", caseId);
        param.put("caseType",caseType);

        return houseService.getHouseMediaInfo(param)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(model -> DicConverter.convertVoCN(model.getPhotoList()));
    }

    /**
     * 新增视频
     */
    public Single<VideoInfoModel> createHouseVideo(CreateHouseVideoBody body) {
        return houseService.createHouseVideo(body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 修改视频
     */
    public Single<VideoInfoModel> updateHouseVideo(CreateHouseVideoBody body) {
        return houseService.updateHouseVideo(body).compose(ReactivexCompat.singleTransform());
    }

    public Single<VideoHouseInfoListModel> getVideoHouseInfo(String leaseIds, String saleIds) {
        // leaseIds comes first in the signature and saleIds second. Both are strings, so swapping
        // them at a call site compiles without error.
        Map<String, Object> params = new HashMap<>(2);
        params.put("saleIds", saleIds);
        params.put("leaseIds", leaseIds);
        return houseService.getVideoHouseInfo(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 创建全景图
     */
    public Single<UploadPanoramaModel> createPanorama(HousePanoramaBody body) {
        return houseService.createHousePanorama(body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 新增全景图
     */
    public Single<UploadNewPanoramaModel> createNewPanorama(HouseNewPanoramaBody body) {
        return houseService.createNewHousePanorama(body).compose(ReactivexCompat.singleTransform());
    }

    public Completable deleteHouseVideo(DeleteHouseMediaBody body) {
        // The generic media body is copied into the video-specific body, and its targetId becomes
        // videoId.
        DeleteHouseVideoBody requestBody = new DeleteHouseVideoBody();
        requestBody.setCaseId(body.getCaseId());
        requestBody.setCaseNo(body.getCaseNo());
        requestBody.setCaseType(body.getCaseType());
        requestBody.setVideoId(body.getTargetId());
        return houseService.deleteHouseVideo(requestBody).compose(ReactivexCompat.singleTransform()).toCompletable();
    }

    public Completable deletePanoramaPhoto(int photoId, int caseType, int caseId) {
        // All three ids are sent as decimal strings, for example photoId 15 becomes "15".
        Map<String, String> params = new HashMap<String, String>() {
            {
                put("photoId", String.valueOf(photoId));
                put("caseType", String.valueOf(caseType));
                put("caseId", String.valueOf(caseId));
            }
        };
        return houseService.deletePanoramaPhoto(params).compose(ReactivexCompat.singleTransform()).toCompletable();
    }

    /**
     * [房源发布到房天下平台]/[房源发布到58平台]/[房源发布到赶集平台]
     *
     * @param caseId          房源id
     * @param caseType        房源类型
     * @param publishFlag     0取消 1开启
     */
    public Single<HouseShareModel> updatePublishFlag(int caseId, int caseType, int publishFlag) {
        // Delegates with no publish source, so publishFromType is omitted.
        return updatePublishFlag(caseId, caseType, publishFlag, null);
    }

    /**
     * [房源发布到房天下平台]/[房源发布到58平台]/[房源发布到赶集平台]
     *
     * @param caseId          房源id
     * @param caseType        房源类型
     * @param publishFlag     0取消 1开启
     * @param publishFromType 发布来源  1：机器人保存发布 2:换发布平台 3:修改  4:楼栋修改 5:接口推送
     */
    public Single<HouseShareModel> updatePublishFlag(int caseId, int caseType, int publishFlag, Integer publishFromType) {
        // The server key is "publish", not "publishFlag". A null publishFromType is left out
        // rather than sent as null.
        Map<String, Integer> param = new HashMap<>();
        param.put("caseId", caseId);
        param.put("caseType", caseType);
        param.put("publish", publishFlag);
        if (null != publishFromType) {
            param.put("publishFromType", publishFromType);
        }
        return houseService.updatePublishFlag(param).compose(ReactivexCompat.singleTransform());
    }

    /**
     * [房源发布到房天下平台]/[房源发布到58平台]/[房源发布到赶集平台]
     *
     * @param caseId          房源id
     * @param caseType        房源类型
     * @param publishFlag     0取消 1开启
     * @param publishFromType 发布来源  1：机器人保存发布 2:换发布平台 3:修改  4:楼栋修改 5:接口推送
     * @param passCheck       是否跳过互动验证（1：跳过 0：不跳过）
     */
    public Single<HouseShareModel> updatePublishFlag(int caseId, int caseType, int publishFlag, Integer publishFromType, Integer passCheck) {
        Map<String, Integer> param = new HashMap<>();
        param.put("caseId", caseId);
        param.put("caseType", caseType);
        param.put("publish", publishFlag);
        if (null != publishFromType) {
            param.put("publishFromType", publishFromType);
        }
        // passCheck is sent only when non-null, for example 1 to skip the check and 0 not to.
        if (null != passCheck) {
            param.put("passCheck", passCheck);
        }
        return houseService.updatePublishFlag(param).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取房源/客源的微信分享模板
     *
     * @param caseId          房源/客源ID
     * @param caseType        类型（1 sale sell 2 rent lease 3 customer）
     */
    public Single<List<WXShareTemplate>> getWXShareTemplate(int caseId, int caseType) {
        // Defaults are not a share click, no channel (-1), no limit type, no template (0) and no
        // private-domain key.
        return getWXShareTemplate(caseId, caseType, false, -1, null, 0, null);
    }

    /**
     * 获取房源/客源的微信分享模板
     *
     * @param caseId          房源/客源ID
     * @param caseType        类型（1 sale sell 2 rent lease 3 customer）
     * @param isShare         是否是点击分享获取分享数据
     * @param shareChannel    微信分享渠道
     * @param shareLimitType  保密计划分享方式
     * @param templateId      获取模板ID
     * @param privateDomainKey      是否从私域HD进入
     */
    public Single<List<WXShareTemplate>> getWXShareTemplate(int caseId, int caseType, boolean isShare, int shareChannel,
                                                            String shareLimitType, int templateId, String privateDomainKey) {
        // isFromPrivateDomainHD is true only for a non-null, non-empty key. shareLimitType is put
        // even when null.
        Map<String, Object> param = new HashMap<>();
        param.put("caseId", caseId);
        param.put("caseType", caseType);
        param.put("isFromPrivateDomainHD",!TextUtils.isEmpty(privateDomainKey));
        param.put("shareLimitType", shareLimitType);
        // -1 means no channel, so sceneType is left out. templateId is sent only when greater than
        // 0.
        if (-1 != shareChannel) {
            param.put("sceneType",shareChannel);
        }

        if (templateId > 0) {
            param.put("templateId",templateId);
        }

        // Adds the platform id to the same map before the request is made.
        mCompanyParameterUtils.addPlatformId(param);

        return houseService.getWXShareTemplate(param).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 找客源
     */
    public Single<List<CustomerInfoModel>> seekCustomer(int houseType, HouseSeekCustomerBody houseBody) {

        Single<CustomerListModel> customerModelSingle;
        // Only 2 goes to the rent search. Any other houseType goes to the sale search.
        if (houseType == 2) {
            customerModelSingle = houseService.seekCustomerForRent(houseBody);
        } else {
            customerModelSingle = houseService.seekCustomerForSale(houseBody);
        }

        return customerModelSingle.compose(ReactivexCompat.singleTransform())
                .flatMap((Function<CustomerListModel, SingleSource<List<CustomerInfoModel>>>) customerListModel -> {
                    if (customerListModel.getCustomerList() == null) {
                        return Single.just(new ArrayList<>());
                    } else {
                        return Single.just(customerListModel)
                                .doOnSuccess(customerListModel1 -> DicConverter.convertVoCN(customerListModel1.getCustomerList()))
                                .flatMap((Function<CustomerListModel, SingleSource<List<CustomerInfoModel>>>) listModel -> {

                                    // toMap keeps the last entry for a repeated store or user id.
                                    // An id with no match leaves setStoreInfo or setBrokerInfo
                                    // with null.
                                    Map<String, StoreInfoModel> storeInfoModelMap =
                                            Observable.fromIterable(listModel.getStoreList()).toMap(StoreInfoModel::getStoreId).blockingGet();

                                    Map<String, BrokerInfoModel> brokerInfoModelMap =
                                            Observable.fromIterable(listModel.getUserList()).toMap(BrokerInfoModel::getUserId).blockingGet();

                                    return Observable.fromIterable(listModel.getCustomerList())
                                            .doOnNext(customerInfoModel -> customerInfoModel.setBrokerInfo(brokerInfoModelMap.get(customerInfoModel.getBrokerId())))
                                            .doOnNext(customerInfoModel -> {
                                                // For organization type 2 the store is looked up by
                                                // organizationId. Every other type is looked up by
                                                // storeId.
                                                StoreInfoModel storeInfoModel = storeInfoModelMap.get(2 == customerInfoModel.getOrganizationType() ? customerInfoModel.getOrganizationId() : customerInfoModel.getStoreId());

                                                customerInfoModel.setStoreInfo(storeInfoModel);
                                            })
                                            .doOnNext(customerInfoModel -> customerInfoModel.setCaseType(3))
                                            .toList();
                                });
                    }
                });
    }

    /**
     * 新增房源验证
     */
    public Single<HouseRepeatModel> houseRepeat(int houseType, HouseRepeatBody body) {

        //房源类型 ，1：出售，2：出租
        return houseService.houseRepeat(2 == houseType ? "funLease" : "funSale", body).compose(ReactivexCompat.singleTransform());
    }

    public Single<HouseShareTemplateModel> getSharePosterData(int caseId, int caseType) {
        Map<String,Integer> param =  new HashMap<>();
        param.put("caseId",caseId);
        param.put("caseType",caseType);

        return houseService.getSharePosteData(param).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 接口分享统计
     */
    public Completable shareCount(int caseId, int caseType) {

        Map<String,Integer> params = new HashMap<>();
        params.put("caseId",caseId);
        params.put("caseType",caseType);

        return houseService.shareCount(params).compose(ReactivexCompat.singleTransform()).toCompletable();
    }


    public Single<BuildSearchModel> getNearBuildList(String positionX, String positionY, String lock) {
        // Passes a null cityId, which is still put into the map as a key.
        return getNearBuildList(positionX, positionY, lock, null);
    }

    public Single<BuildSearchModel> getNearBuildList(String positionX, String positionY) {
        // lock and cityId are both null here, unlike getBuildList(buildKey), which passes "".
        return getNearBuildList(positionX, positionY, null, null);
    }

    public Single<BuildSearchModel> getNearBuildList(String positionX, String positionY, String lock, String cityId) {
        // Null lock and cityId values are put as keys, not left out.
        Map<String, String> param = new HashMap<>();
        param.put("positionX", positionX);
        param.put("positionY", positionY);
        param.put("lock", lock);
        param.put("cityId", cityId);
        return houseService.getNearBuildList(param).compose(ReactivexCompat.singleTransform());
    }

    public Single<BuildSearchModel> getBuildList(String buildKey) {
        // "" selects unlocked buildings, as 0 does.
        return getBuildList(buildKey,"");
    }

    public Single<BuildSearchModel> getBuildList(String buildKey, String lock) {
        return getBuildList(buildKey, lock, null);
    }

    /**
     * 联想楼栋
     *
     * @param buildKey 楼盘名
     * @param lock     如果lock传：0或空，查找未锁定的，如果lock=1，查找锁定的数据
     */
    public Single<BuildSearchModel> getBuildList(String buildKey, String lock, String cityId) {
        // lock and cityId are put even when null.
        Map<String, String> param = new HashMap<>();
        param.put("buildKey", buildKey);
        param.put("lock", lock);
        param.put("cityId", cityId);
        return houseService.getBuildList(param).compose(ReactivexCompat.singleTransform());
    }


    public Single<HouseLockInfoModel> getLockInfo(int caseId, int caseType) {

        Map<String, Integer> param = new HashMap<>();
        param.put("caseId", caseId);
        param.put("caseType", caseType);
        return houseService.getLockInfo(param).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 联想新盘楼栋
     */
    public Single<BuildSearchModel> getNewBuildList(String buildKey) {

        Map<String, String> param = new HashMap<>();
        param.put("buildKey", buildKey);
        return houseService.getNewBuildList(param).compose(ReactivexCompat.singleTransform());
    }


    /**
     * 房源锁定未完成时，锁定楼栋
     */
    public Single<BuildLockInfoModel> getBuildSet(String buildId) {

        Map<String, String> param = new HashMap<>();
        param.put("buildId", buildId);
        return houseService.getBuildSet(param).compose(ReactivexCompat.singleTransform());
    }


    public Single<BuildLockRoofAndUnitModel> getRoofAndUnitForBuildLock(HashMap<String, String> params) {
        return houseErpService.getRoofAndUnitForBuildLock(params).compose(ReactivexCompat.singleTransform());
    }

    public Single<BuildLockFloorAndRoomModel> getFloorAndRoomInfo(HashMap<String, String> params) {
        return houseErpService.getFloorAndRoomInfo(params).compose(ReactivexCompat.singleTransform());
    }

    public Single<IfRuleResult> checkLockInfo(HashMap<String, String> params) {
        return houseErpService.checkLockInfo(params).compose(ReactivexCompat.singleTransform());
    }

    public Single<BuildLockUnitPhotoListModel> getUnitPhoto(HashMap<String, String> params) {
        return houseErpService.getUnitPhoto(params).compose(ReactivexCompat.singleTransform());
    }

    public Single<LockBuildModel> getBuildLockInfo(int buildId) {
        Map<String, Integer> params = new HashMap<>();
        params.put("buildId", buildId);
        return houseService.getBuildLockInfo(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 手机号重复验证
     */
    public Single<HouseRepeatModel> phoneNumberRepeat(int houseType, HouseRepeatBody body) {
        //房源类型 ，1：出售，2：出租
        return houseService.phoneNumberRepeat(2 == houseType ? "funLease" : "funSale", body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 地址重复验证
     */
    public Single<HouseRepeatModel> houseAddressRepeat(int houseType, HouseRepeatBody body) {
        //房源类型 ，1：出售，2：出租
        return houseService.houseAddressRepeat(2 == houseType ? "funLease" : "funSale", body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * The body is changed in place: roof, unit, floor and house number are upper-cased and the
     * unit price is calculated before serializing. Both steps must run before toJson, or the
     * outgoing request will not contain the new values.
     */
    public Single<HouseRegistrationModel> houseRegistration(int houseType, HouseInfoBody houseInfoBody) {
        transitionBody(houseInfoBody);
        // 计算单价
        calculateUnitPrice(houseType,houseInfoBody);
        // The JSON round trip copies every field whose name matches in the lease or sale body
        // class. Fields that the target class does not declare are ignored by Gson and are not
        // sent.
        String json = mGson.toJson(houseInfoBody);

        // Only 2 means lease. Every other houseType, including 1 and any unexpected value, is
        // registered as a sale.
        if (2 == houseType) {
            // 出租
            HouseRegistrationLeaseBody houseRegistrationLeaseBody = mGson.fromJson(json, HouseRegistrationLeaseBody.class);

            return houseErpService.houseRegistrationForLease(houseRegistrationLeaseBody).compose(ReactivexCompat.singleTransform());
        } else {
            // 出售
            HouseRegistrationSaleBody houseRegistrationSaleBody = mGson.fromJson(json, HouseRegistrationSaleBody.class);

            return houseErpService.houseRegistrationForSale(houseRegistrationSaleBody).compose(ReactivexCompat.singleTransform());
        }
    }


    // 提交平台房源下架审核申请，返回申请单数据
    public Single<CreateAuditResultModel> createAuditForPlatformHouseDown(int planId, int type, int reasonId, int forceAudit) {

        // Argument names differ from the keys: planId is sent as caseId, reasonId as targetId and
        // forceAudit as targetType. All values are strings, and isMobileApi is always "1".
        HashMap<String, String> params = new HashMap<>();
        params.put("caseId", String.valueOf(planId));
        params.put("caseType", String.valueOf(type));
        params.put("targetId", String.valueOf(reasonId));
        params.put("targetType", String.valueOf(forceAudit));
        params.put("isMobileApi", String.valueOf(1));
        return houseErpService.createAuditForPlatformHouseDown(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * h 转H
     */
    private void transitionBody(HouseInfoBody houseInfoBody) {

        // Upper-cases only these four address parts, and leaves null or empty values as they are.
        houseInfoBody.setHouseRoof(transition(houseInfoBody.getHouseRoof()));
        houseInfoBody.setHouseUnit(transition(houseInfoBody.getHouseUnit()));
        houseInfoBody.setUnitFloor(transition(houseInfoBody.getUnitFloor()));
        houseInfoBody.setHouseNumber(transition(houseInfoBody.getHouseNumber()));
    }

    /**
     * h 转H
     */
    private void transitionBody(HouseCoreInfoDetailModel coreInfoDetailModel) {
        // Same upper-casing as the HouseInfoBody version, applied to the core info model.
        coreInfoDetailModel.setHouseRoof(transition(coreInfoDetailModel.getHouseRoof()));
        coreInfoDetailModel.setHouseUnit(transition(coreInfoDetailModel.getHouseUnit()));
        coreInfoDetailModel.setUnitFloor(transition(coreInfoDetailModel.getUnitFloor()));
        coreInfoDetailModel.setHouseNumber(transition(coreInfoDetailModel.getHouseNumber()));
    }

    /**
     * Null and empty strings are returned unchanged. Anything else is upper-cased with the default
     * locale, so "12h" becomes "12H".
     */
    private String transition(String str) {
        return !TextUtils.isEmpty(str) ? str.toUpperCase() : str;
    }
}
