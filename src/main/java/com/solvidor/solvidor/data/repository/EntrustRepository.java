/*
 * Wraps the entrust, appointment, call and deal requests of EntrustService in RxJava Singles and
 * Completables for the app's screens. Most public methods work the same way: they build a request
 * map from their arguments (or take a ready body), sometimes add broker fields taken from
 * mCompanyParameterUtils, make one service call, and pass the result through
 * ReactivexCompat.singleTransform() to get the returned model type. The maps are built when the
 * method is called. The few methods that reshape data do it in doOnSuccess, so subscribers get the
 * changed model. Those are the appointment plan reordering, the defaults filled on visit records,
 * and the DicConverter passes. Apart from the injected collaborators and one static field, the
 * class keeps no state, so its methods can be called in any order.
 */
package com.solvidor.solvidor.data.repository;

import android.net.Uri;
import android.text.TextUtils;

import com.solvidor.solvidor.data.api.EntrustService;
import com.solvidor.solvidor.data.api.NoResponseService;
import com.solvidor.solvidor.model.annotation.CaseType;
import com.solvidor.solvidor.model.body.AddAppointDealPicsBody;
import com.solvidor.solvidor.model.body.CallTypeBody;
import com.solvidor.solvidor.model.body.CancelOrderBody;
import com.solvidor.solvidor.model.body.CollectCustBody;
import com.solvidor.solvidor.model.body.CustLabelBody;
import com.solvidor.solvidor.model.body.CustomerExclusiveEntrustInfoBody;
import com.solvidor.solvidor.model.body.EntrustListBody;
import com.solvidor.solvidor.model.body.EntrustedCallDeductionBody;
import com.solvidor.solvidor.model.body.FootPrintListBody;
import com.solvidor.solvidor.model.body.GatheringInfoBody;
import com.solvidor.solvidor.model.body.InsetAppointmentRequestBody;
import com.solvidor.solvidor.model.body.ModifyOrderBody;
import com.solvidor.solvidor.model.body.ModifyRegionSectionBody;
import com.solvidor.solvidor.model.body.OrderListBody;
import com.solvidor.solvidor.model.body.PhoneIsCalledBody;
import com.solvidor.solvidor.model.body.PotentialCustomerListBody;
import com.solvidor.solvidor.model.body.RecomHouseBody;
import com.solvidor.solvidor.model.body.UpdateBrokerToViewCommissionStatusBody;
import com.solvidor.solvidor.model.entity.AdminAppointmentTaskModel;
import com.solvidor.solvidor.model.entity.AppointDealPicsModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.AxbCallResultModel;
import com.solvidor.solvidor.model.entity.BrokerMoneyModel;
import com.solvidor.solvidor.model.entity.BuildingInfoModel;
import com.solvidor.solvidor.model.entity.CallTypeModel;
import com.solvidor.solvidor.model.entity.CashActApplyModel;
import com.solvidor.solvidor.model.entity.CheckAppointmentModel;
import com.solvidor.solvidor.model.entity.CheckStatusModel;
import com.solvidor.solvidor.model.entity.CommissionFlagModel;
import com.solvidor.solvidor.model.entity.ConfimBookCommitModel;
import com.solvidor.solvidor.model.entity.CustomerExclusiveEntrustModel;
import com.solvidor.solvidor.model.entity.CustomerIntentionAreaModel;
import com.solvidor.solvidor.model.entity.EntrustDetailModel;
import com.solvidor.solvidor.model.entity.EntrustHouseInfoListModel;
import com.solvidor.solvidor.model.entity.EntrustListItemModel;
import com.solvidor.solvidor.model.entity.EntrustListModel;
import com.solvidor.solvidor.model.entity.EntrustSettingModel;
import com.solvidor.solvidor.model.entity.ExclusiveEntrustInfoModel;
import com.solvidor.solvidor.model.entity.FootPrintModel;
import com.solvidor.solvidor.model.entity.HomeModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseEntrustListModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.IMIpCallLimitModel;
import com.solvidor.solvidor.model.entity.ImChatWechartModel;
import com.solvidor.solvidor.model.entity.IpPhoneCallModel;
import com.solvidor.solvidor.model.entity.MakeDealStatusModel;
import com.solvidor.solvidor.model.entity.MakeOrderModel;
import com.solvidor.solvidor.model.entity.MediaListModel;
import com.solvidor.solvidor.model.entity.NewEntrustDetailModel;
import com.solvidor.solvidor.model.entity.OderInfoModel;
import com.solvidor.solvidor.model.entity.OrderModel;
import com.solvidor.solvidor.model.entity.OrderSettingModel;
import com.solvidor.solvidor.model.entity.OrderUserModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.PlanListModel;
import com.solvidor.solvidor.model.entity.PushLogDialogModel;
import com.solvidor.solvidor.model.entity.RecomHouseModel;
import com.solvidor.solvidor.model.entity.RecommondManyModel;
import com.solvidor.solvidor.model.entity.RecommondOrderStateModel;
import com.solvidor.solvidor.model.entity.SelfOperatedPlatformNameModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.TakeLookShareModel;
import com.solvidor.solvidor.model.entity.TotalAndCommissionModel;
import com.solvidor.solvidor.ui.module.customer.model.DistanceModel;
import com.solvidor.solvidor.ui.module.entrust.model.BrokersAndUserEntrustmentInfoModel;
import com.solvidor.solvidor.ui.module.entrust.model.CommissionRatioReminderPopUpModel;
import com.solvidor.solvidor.ui.module.entrust.model.CustomerDataStatisticsModel;
import com.solvidor.solvidor.ui.module.entrust.model.LatestOrdersNumModel;
import com.solvidor.solvidor.ui.module.entrust.model.NewConfirmBookRequestBody;
import com.solvidor.solvidor.ui.module.entrust.model.NewHouseEntrustCashCouponsInfo;
import com.solvidor.solvidor.ui.module.entrust.model.NewHouseUrlInfo;
import com.solvidor.solvidor.ui.module.entrust.model.PotentialCustomerItemModel;
import com.solvidor.solvidor.ui.module.entrust.model.RefundStrModel;
import com.solvidor.solvidor.ui.module.im.model.IMAppointmentGuide;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One shared instance per injection graph. Because the class keeps no per-request state, every
 * screen can use it at the same time.
 */
@Singleton
public class EntrustRepository {
    /**
     * Assigned once in the constructor and used by nearly every request method.
     */
    private EntrustService mEntrustService;
    /**
     * Used only by getIMAppointmentGuide; every other method goes through mEntrustService.
     */
    private NoResponseService mNoResponseService;
    /**
     * A public, static and non-final field, so any code can change the value 5, and the change is
     * seen by every reader of the class.
     */
    public  static int MAKE_ORDER_MONEY=5;
    /**
     * Field injection runs after the constructor, so this field is still null inside the
     * constructor. It is available to every public method once injection has finished.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    EntrustRepository(EntrustService entrustService, NoResponseService noResponseService) {
        mEntrustService = entrustService;
        mNoResponseService = noResponseService;
    }

    /**
     * 获取委托单列表
     *
     * @param pageOffset 页码
     * @param regionId   区域id
     * @param proxyType  代理类型
     * @return 委托单实体
     */
    public Single<EntrustListModel> getEntrustList(int pageOffset, Integer regionId, Integer proxyType) {
        // Page size is fixed at 20 rows. A null regionId is left out, but a regionId of 0 is still
        // sent. For example, (2, null, 0) sends only pageOffset=2 and pageRows=20.
        Map<String, Integer> params = new HashMap<>();
        params.put("pageOffset", pageOffset);
        params.put("pageRows", 20);
        if (regionId != null) {
            params.put("regionId", regionId);
        }
        // A proxyType of 0 is treated like null and omitted, so the request then has no proxy
        // filter at all.
        if (proxyType != null && proxyType != 0) {
            params.put("proxyType", proxyType);
        }
        return mEntrustService.getEntrustList(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 我的委托单查看自营平台名称
     */
    public Single<SelfOperatedPlatformNameModel> getSelfOperatedPlatformName(int archiveId) {
        // Unlike most single-id requests here, this map is also handed to
        // mCompanyParameterUtils.addPlatformId before the call.
        Map<String, Object> params = new HashMap<>();
        params.put("archiveId", archiveId);
        mCompanyParameterUtils.addPlatformId(params);
        return mEntrustService.getSelfOperatedPlatformName(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取委托单详情
     *
     * @param pushLogId 案源id
     * @return 委托单详情实体
     */
    public Single<EntrustDetailModel> getEntrustDetail(int pushLogId) {
        // The int id goes out under the key pushLogId; no other field is added.
        Map<String, Integer> params = new HashMap<>();

        params.put("pushLogId", pushLogId);
        return mEntrustService.getEntrustDetail(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取订单信息
     *
     * @param vipQueueId 排队id
     * @param bizType    订单类型
     * @return 订单基本信息实体
     */
    public Single<OderInfoModel> getOrderInfo(String vipQueueId, String bizType) {
        // Both values are put as given, so a null argument becomes a null entry in the map rather
        // than a missing key.
        Map<String, String> params = new HashMap<>();

        params.put("vipQueueId", vipQueueId);
        params.put("bizType", bizType);
        return mEntrustService.getOrderInfo(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 立即下单
     *
     * @param dataId      案源id
     * @param vipQueueId  排队id
     * @param bizType     订单类型
     * @return 服务器返回出来的exData
     */
    public Single<MakeOrderModel> makeOrder(String dataId, String vipQueueId, String bizType, boolean isFree, int num, int epasNum) {
        // The map holds only strings, so the two coin counts are converted with String.valueOf
        // before they are added.
        Map<String, String> params = new HashMap<>();
        params.put("vipQueueId", vipQueueId);
        params.put("bizType", bizType);
        // A free order sends no spending counts at all. A paid order sends epasNum as useAnBiNum
        // and num as useFangDouNum. For example, isFree=false, num=3, epasNum=0 gives
        // useFangDouNum="3" and useAnBiNum="0".
        if (!isFree) {
            params.put("useAnBiNum", String.valueOf(epasNum));
            params.put("useFangDouNum", String.valueOf(num));
        }
        // dataId is optional: null or "" leaves the key out, so only vipQueueId and bizType
        // identify the order.
        if (!TextUtils.isEmpty(dataId)) {
            params.put("dataId", dataId);
        }
        return mEntrustService.makeOrder(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * @return 订单列表
     */
    public Single<OrderModel> getOrderList(OrderListBody body){
        // The caller builds the whole OrderListBody; this method adds nothing and only adapts the
        // service result.
        return mEntrustService.getOrderList(body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取带看房源列表
     */
    public Single<FootPrintModel> getFootPrintList(FootPrintListBody body) {
        return mEntrustService.getFootPrintList(body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 删除房源
     */
    public Single<Object> deleteHouse(String recomInfoId) {
        // deleteHouse, withdrawTheHousing and invitationHouseEvaluate all send one recomInfoId
        // entry and differ only in which endpoint they call.
        Map<String, String> params = new HashMap<>();

        params.put("recomInfoId", recomInfoId);
        return mEntrustService.deleteHouse(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 撤回房源
     */
    public Single<Object> withdrawTheHousing(String recomInfoId) {
        Map<String, String> params = new HashMap<>();

        params.put("recomInfoId", recomInfoId);
        return mEntrustService.withdrawTheHousing(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 邀请房源点评
     */
    public Single<Object> invitationHouseEvaluate(String recomInfoId) {
        Map<String, String> params = new HashMap<>();
        params.put("recomInfoId", recomInfoId);
        return mEntrustService.invitationHouseEvaluate(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 设置接单开关
     */
    public Single<OrderSettingModel> setOrderSetting(ModifyOrderBody body) {
        return mEntrustService.setOrderSetting(body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * Uses the same single-based call as the others, then toCompletable() drops the response
     * value, so callers learn only whether it succeeded or failed.
     */
    public Completable setRegionSections(ModifyRegionSectionBody body) {
        return mEntrustService.setRegionSections(body).compose(ReactivexCompat.singleTransform()).toCompletable();
    }

    /**
     * 获取接单设置
     */
    public Single<EntrustSettingModel> getEntrustSetting() {
        return mEntrustService.getEntrustSetting().compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取im委托列表
     *
     * @param customerId 用户有有id
     * @return 已委托的房
     */
    public Single<HouseEntrustListModel> getImHosueList(String customerId) {
        // customerId is sent under the key youyouUserId, the same key imIsWechart uses.
        Map<String, String> params = new HashMap<>();
        params.put("youyouUserId", customerId);
        return mEntrustService.getImEntrustHouseList(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * (IM)请求当日点点订单数
     *
     * @param youyouId 用户的有有id
     * @return 服务端返回的model
     */
    public Single<OrderUserModel> requestDDorder(String youyouId) {
        // The id is sent under the plain key userId here, not youyouUserId as in the other IM
        // lookups.
        Map<String, String> params = new HashMap<>();
        params.put("userId", youyouId);
        // doOnSuccess hands the received model to DicConverter.convertVoCN before it reaches
        // subscribers, so they see the converted object.
        return mEntrustService.getOrder(params).compose(ReactivexCompat.singleTransform())
                .doOnSuccess(DicConverter::convertVoCN);
    }

    /**
     * 获取录佣金初始化信息
     */
    public Single<BrokerMoneyModel> getBrokerMoneyInitInfo(String detailId, String wfId) {
        // The argument names do not match the keys: detailId goes out as recomInfoId and wfId as
        // pushLogId.
        Map<String, String> params = new HashMap<>();
        params.put("recomInfoId", detailId);
        params.put("pushLogId", wfId);
        return mEntrustService.getBrokerMoneyInitInfo(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 佣金礼金录入
     */
    public Single<Object> setRecomHouseBrokerMoney(GatheringInfoBody body) {
        return mEntrustService.setRecomHouseBrokerMoney(body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 申请带看
     */
    public Single<Object> applyLookHouse(int wfId) {
        // The int wfId is sent as pushLogId.
        Map<String, Integer> params = new HashMap<>();
        params.put("pushLogId", wfId);
        return mEntrustService.applyLookHouse(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 推荐房源
     */
    public Single<RecomHouseModel> recomHouse(RecomHouseBody body) {
        return mEntrustService.recomHouse(body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 邀请带看点评
     */
    public Single<RecomHouseModel> evaluateLook(RecomHouseBody body) {
        // Sends the same RecomHouseBody as recomHouse but to the inviteRecomHouse endpoint, and
        // returns the same model type.
        return mEntrustService.inviteRecomHouse(body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 重复带看
     */
    public Single<RecomHouseModel> repeatRecomHouse(String recomHouse) {
        Map<String, String> params = new HashMap<>();

        // The recomHouse string is an id, sent as recomInfoId.
        params.put("recomInfoId", recomHouse);
        return mEntrustService.repeatRecomHouse(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 删除已取消订单
     */
    public Completable deleteCancledOrder(int pushLogId) {
        Map<String, Integer> params = new HashMap<>();
        params.put("pushLogId", pushLogId);
        // toCompletable() keeps only the success or failure of the delete.
        return mEntrustService.deleteCancledOrder(params).compose(ReactivexCompat.singleTransform()).toCompletable();
    }

    /**
     * 获取我的委托房源信息
     */
    public Single<HouseDetailModel> getHouseInfo(int caseId, int caseType, String source, boolean isEntrustInfo) {
        // Double-brace initialization creates an anonymous HashMap subclass. Its initializer block
        // captures caseId, caseType, source and isEntrustInfo and fills the map on construction.
        // In Java such a subclass also holds a reference to this repository.
        HashMap<String, String> params = new HashMap<String, String>() {{
            put("caseId", String.valueOf(caseId));
            put("caseType", String.valueOf(caseType));
            // The source argument goes out under the key reSource and may be null.
            put("reSource", source);
            // The entrustData flag is sent only as "1" when requested. Otherwise the key is
            // absent, and the value "0" is never sent.
            if (isEntrustInfo) {
                put("entrustData", "1");
            }
        }};
        // The service returns a HouseInfoModel. The map step wraps it into a HouseDetailModel,
        // passing the caseType from this call because the response is not asked for it.
        return mEntrustService.getHouseInfo(params)
                .compose(ReactivexCompat.singleTransform())
                .map(houseModel -> transformEntrustHouseModel(houseModel, caseType));
    }

    /**
     * 转换委托房源数据,用于进入房源详情页
     *
     * @param houseInfo
     * @param caseType
     * @return
     */
    private HouseDetailModel transformEntrustHouseModel(HouseInfoModel houseInfo, int caseType) {
        // Builds a new HouseDetailModel around the received HouseInfoModel. That same object is
        // changed and attached, not copied.
        HouseDetailModel model = new HouseDetailModel();
        model.setCaseType(caseType);
        // 转换行内图片
        if (houseInfo.getTmpPhotoList() != null) {
            MediaListModel mediaListModel = new MediaListModel();
            // The list is presized to the number of photos. It is attached to mediaListModel
            // before it is filled, which works because the same list object is filled afterwards.
            List<PhotoInfoModel> photoList = new ArrayList<>(houseInfo.getTmpPhotoList().size());
            mediaListModel.setPhotoList(photoList);
            for (Uri uri : houseInfo.getTmpPhotoList()) {
                PhotoInfoModel photoInfoModel = new PhotoInfoModel();
                photoInfoModel.setPhotoAddress(uri);
                photoList.add(photoInfoModel);
            }
            model.setMediaList(mediaListModel);
        }
        // 转换楼盘地址
        BuildingInfoModel buildingInfoModel = new BuildingInfoModel();
        buildingInfoModel.setBuildingName(houseInfo.getBuildingName());
        buildingInfoModel.setLatitude(houseInfo.getTmpLatitude());
        buildingInfoModel.setLongitude(houseInfo.getTmpLongitude());
        buildingInfoModel.setBuildingId(houseInfo.getTmpBuildingID());
        model.setBuildingInfo(buildingInfoModel);
        // Marks the received object itself as an entrust house before attaching it. Code that
        // reads houseInfoModel from the result therefore sees the flag set.
        houseInfo.setEntrustHouse(true);
        model.setHouseInfoModel(houseInfo);
        return model;
    }

    public Single<CallTypeModel> getCallType(CallTypeBody callTypeBody) {
        return mEntrustService.getCallType(callTypeBody).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取im用户是否是微聊用户
     *
     * @param customerId 用户id
     * @return 用户信息Model
     */
    public Single<ImChatWechartModel> imIsWechart(String customerId) {
        // The customer id is sent as youyouUserId. The reply says whether this IM user is a WeChat
        // chat user.
        Map<String, String> params = new HashMap<>();
        params.put("youyouUserId", customerId);
        return mEntrustService.imIsWechart(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取IP拨打电话规则
     */
    public Single<IMIpCallLimitModel> getIpPhoneLimitRule() {
        return mEntrustService.getIpPhoneLimitRule().compose(ReactivexCompat.singleTransform());
    }

    /**
     * 拨打电话（IP拨号）
     *
     * @param detailId 蘑菇找筛查id
     */
    public Single<IpPhoneCallModel> getIpPhoneCall(int detailId) {
        // The detailId parameter is sent under the key pushLogId, as the other order-level
        // requests do.
        Map<String, Integer> params = new HashMap<>();
        params.put("pushLogId", detailId);

        return mEntrustService.getIpPhoneCall(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取承揽客户维护信息
     *
     * @param pushLogId 推送单id
     */
    public Single<CustomerExclusiveEntrustModel> getExclusiveEntrustInfo(int pushLogId) {
        Map<String, Integer> params = new HashMap<>();
        params.put("pushLogId", pushLogId);
        return mEntrustService.getExclusiveEntrustInfo(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 更新独家房源维护信息
     *
     * @param caseType 房源类型
     * @param body     信息
     * @return 更新结果
     */
    public Single<Object> uploadCustomerExclusiveEntrustInfo(int caseType, CustomerExclusiveEntrustInfoBody body) {
        // The endpoint name is chosen here and passed to the service as the first argument.
        // CaseType.CASE_TYPE_BUY_SALE selects updateVipBuyInfo, and every other case type,
        // including any unexpected value, falls back to updateVipRentInfo.
        String serviceName = "updateVipRentInfo";
        if (caseType == CaseType.CASE_TYPE_BUY_SALE) {
            serviceName = "updateVipBuyInfo";
        }
        return mEntrustService.uploadCustomerExclusiveEntrustInfo(serviceName, body)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 用户取消订单
     *
     * @param body 取消信息
     * @return 取消结果
     */
    public Single<Object> cancledOrder(CancelOrderBody body) {
        return mEntrustService.cancledOrder(body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取取消推送Dialog
     *
     * @param pushLogId 案源id
     * @return 取消Dialog弹框
     */
    public Single<PushLogDialogModel> getCancelPushLogDialog(int pushLogId) {
        // A single pushLogId key. The reply describes the dialog to show before a push is
        // cancelled.
        Map<String, Integer> params = new HashMap<>();
        params.put("pushLogId", pushLogId);
        return mEntrustService.getCancelPushLogDialog(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取首页委托信息
     */
    public Single<HomeModel> getHomeEntrustInfo() {
        return mEntrustService.getHomeEntrustInfo().compose(ReactivexCompat.singleTransform());
    }

    /**
     * 签署独家前补充信息
     *
     * @param pushLogId 案源id
     * @return 独家房源补充信息Model
     */
    public Single<ExclusiveEntrustInfoModel> supplementBeforeGetVipInfo(int pushLogId) {
        // Fetches the extra information needed before an exclusive agreement is signed, keyed only
        // by pushLogId.
        Map<String, Integer> params = new HashMap<>();
        params.put("pushLogId", pushLogId);

        return mEntrustService.supplementBeforeGetVipInfo(params).compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> deletePropertyEntrust(int caseType, int caseId) {
        Map<String, Integer> params = new HashMap<>();
        params.put("caseType", caseType);
        // The caseId argument is sent under the key entrustId, paired with caseType.
        params.put("entrustId", caseId);
        return mEntrustService.deletePropertyEntrust(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 查询最新的订单列表
     *
     * @return
     */
    public Single<OrderModel> queryNewOrderList() {
        // An empty map is sent on purpose. The endpoint takes no filter, but the service method
        // still expects a parameter map.
        HashMap<String, Object> params = new HashMap<>();
        return mEntrustService.queryNewOrderList(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 选择抽单机会
     *
     * @param orderId
     * @return
     */
    public Single<Object> createQueueFilter(String orderId) {
        // The orderId argument is sent as vipQueueId, the same key makeOrder and getOrderInfo use
        // for the queue.
        Map<String, Object> params = new HashMap<>();
        params.put("vipQueueId", orderId);
        return mEntrustService.createQueueFilter(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 录入电话拨打结果
     *
     * @param body
     * @return
     */
    public Single<Object> phoneIsCalled(PhoneIsCalledBody body) {
        return mEntrustService.phoneIsCalled(body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 录入电话拨打结果V2
     *
     * @param customerId
     * @return
     */
    public Single<Object> verifyTelephoneCallTheResult(String customerId) {
        Map<String, Object> params = new HashMap<>();
        // contactType is always 1 here. Only the customer id varies between calls.
        params.put("contactType", 1);
        params.put("youyouUserId", customerId);
        return mEntrustService.verifyTelephoneCallTheResult(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 订单列表普通密号
     *
     * @param id
     * @return
     */
    public Single<AxbCallResultModel> getPhoneNumberForEntrushFreeCall(String id) {
        // The first of three number requests that share getPhoneNumber and differ only in fixed
        // codes. This one sends callType "44", feeFlag "1" and targetType "35", with no wxId.
        Map<String, Object> params = new HashMap<>();
        params.put("callType", "44");
        params.put("feeFlag", "1");
        params.put("targetType", "35");
        params.put("targetId", id);
        return mEntrustService.getPhoneNumber(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 订单列表 免费密号
     * @param id
     * @return
     */
    public Single<AxbCallResultModel> getNewPhoneNumberForEntrushFreeCall(String id,String wfId) {
        Map<String, Object> params = new HashMap<>();
        // The same endpoint with callType "62" and feeFlag "0", and wxId instead of targetType.
        // The wfId argument is sent under the key wxId.
        params.put("callType", "62");
        params.put("wxId", wfId);
        params.put("feeFlag", "0");
        params.put("targetId", id);
        return mEntrustService.getPhoneNumber(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 通过客户信息拨打电话，生成密号
     *
     * @param customerId
     * @param wxId
     * @return
     */
    public Single<AxbCallResultModel> getMyCustPhoneNumberForEntrushFreeCall(String customerId, String wxId) {
        Map<String, Object> params = new HashMap<>();
        // Like the previous request, but with callType "63" and feeFlag "1", and the customer id
        // as targetId.
        params.put("callType", "63");
        params.put("wxId", wxId);
        params.put("feeFlag", "1");
        params.put("targetId", customerId);
        return mEntrustService.getPhoneNumber(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * Short form: passes null for archiveId and statisticsKey. The archive fields therefore always
     * come from mCompanyParameterUtils, and statisticsKey is sent as a null entry.
     */
    public Single<NewEntrustDetailModel> getAppointmentDetail(String dataId, String atId, String customerSource, String wxId, String customerId, String pushLogId) {
        return getAppointmentDetail(dataId, atId, customerSource, wxId, customerId, pushLogId, null, null);
    }

    public Single<NewEntrustDetailModel> getAppointmentDetail(String dataId, String atId, String customerSource, String wxId, String customerId, String pushLogId, String archiveId, String statisticsKey) {
        Map<String, Object> params = new HashMap<>();
        // Without an explicit archiveId, the broker's archive model supplies cityId, compId and
        // archiveId. If that model is null, none of the three is sent. compId is also skipped when
        // getUserCorrelation() is null.
        if (TextUtils.isEmpty(archiveId)) {
            ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
            if (archiveModel != null) {
                params.put("cityId", archiveModel.getCityId());
                if (archiveModel.getUserCorrelation() != null) {
                    params.put("compId", archiveModel.getUserCorrelation().getCompId());
                }
                params.put("archiveId", archiveModel.getArchiveId());
            }
        } else {
            // With an explicit archiveId, only that string is sent. cityId and compId are left out
            // entirely in this branch.
            params.put("archiveId", archiveId);
        }
        params.put("wxId", wxId);
        // source is always "1". customerSource, customerId and statisticsKey are put even when
        // null.
        params.put("source", "1");
        params.put("atId", atId);
        params.put("customerSource", customerSource);
        params.put("customerId", customerId);
        params.put("statisticsKey", statisticsKey);
        // pushLogId is a fallback key. It is sent only when atId is null or empty, so an
        // appointment id, when present, identifies the record alone.
        if (TextUtils.isEmpty(atId)) {
            params.put("pushLogId", pushLogId);
        }
        return mEntrustService.getAppointmentDetail(params)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(newEntrustDetailModel -> {
                    // Reorders the plan list in place before subscribers see it. A null or empty
                    // list is left untouched.
                    List<PlanListModel> planListModels = newEntrustDetailModel.getPlanList();
                    if (Lists.notEmpty(planListModels)) {
                        List<PlanListModel> cancledPlanModels = new ArrayList<>();
                        List<PlanListModel> deniedPlanModels = new ArrayList<>();
                        List<PlanListModel> confirmPlanModels = new ArrayList<>();

                        // 房源状态为7或8的行程移到列表最前面
                        for (PlanListModel model : planListModels) {
                            if (Lists.notEmpty(model.getHouseInfoList())) {
                                DicConverter.convertVoCN(model.getHouseInfoList());
                                for (EntrustHouseInfoListModel houseInfoListModel : model.getHouseInfoList()) {
                                    if (7 == houseInfoListModel.getHouseStatus()) {
                                        cancledPlanModels.add(model);
                                        break;
                                    } else if (8 == houseInfoListModel.getHouseStatus()) {
                                        deniedPlanModels.add(model);
                                        break;
                                    }
                                }
                            }
                        }
                        // The matched plans are removed from the original list and collected into
                        // confirmPlanModels, status-7 plans first and status-8 plans after them,
                        // each group in its original order.
                        if (Lists.notEmpty(cancledPlanModels)) {
                            planListModels.removeAll(cancledPlanModels);
                            confirmPlanModels.addAll(cancledPlanModels);
                        }
                        if (Lists.notEmpty(deniedPlanModels)) {
                            planListModels.removeAll(deniedPlanModels);
                            confirmPlanModels.addAll(deniedPlanModels);
                        }
                        // The collected plans are inserted at index 0. For example, plans [A,
                        // B(8), C(7)] become [C, B, A]. removeAll matches by equals, so equal
                        // plans elsewhere in the list would also be removed.
                        if (Lists.notEmpty(confirmPlanModels)) {
                            planListModels.addAll(0, confirmPlanModels);
                        }
                    }
                });
    }

    /**
     * 取消预约
     *
     * @param atId
     * @param detailId
     * @param cancelCode
     * @param cancelReason
     * @return
     */
    public Single<Object> cancelReservation(String atId, String detailId, String cancelCode, String cancelReason) {
        Map<String, Object> params = new HashMap<>();
        params.put("atId", atId);
        params.put("detailId", detailId);
        params.put("cancelReason", cancelReason);
        // The cancelCode argument goes out as cancelTagIndex, next to the free-text cancelReason.
        params.put("cancelTagIndex", cancelCode);
        return mEntrustService.cancelReservation(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 同意看房
     *
     * @param atId
     * @param detailId
     * @return
     */
    public Single<Object> agreeLook(String atId, String detailId) {
        Map<String, Object> params = new HashMap<>();
        params.put("atId", atId);
        params.put("detailId", detailId);
        return mEntrustService.agreeLook(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 无法看房
     *
     * @param atId
     * @param adId
     * @return
     */
    public Single<Object> unableLook(String atId, String adId) {
        Map<String, Object> params = new HashMap<>();
        params.put("atId", atId);
        // The adId parameter is the same detail id the sibling calls send; it goes out under
        // detailId.
        params.put("detailId", adId);
        return mEntrustService.unableLook(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 撤回看房资源
     *
     * @param atId
     * @param detailId
     * @return
     */
    public Single<Object> withdrawHousingResources(String atId, String detailId, Integer caseId, boolean isNewBuild) {
        Map<String, Object> params = new HashMap<>();
        params.put("atId", atId);
        params.put("detailId", detailId);
        // The isNewBuild flag chooses both the id key and appointmentType: new builds send
        // targetBuildId with 1, and other houses send houseId with 2. For example, caseId 42 with
        // isNewBuild=false gives houseId=42 and appointmentType=2.
        params.put(isNewBuild ? "targetBuildId" : "houseId", caseId);
        params.put("appointmentType", isNewBuild ? 1 : 2);
        return mEntrustService.withdrawHousingResources(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 重新推送
     *
     * @param atId
     * @param detailId
     * @return
     */
    public Single<Object> againPush(String atId, String detailId) {
        Map<String, Object> params = new HashMap<>();
        params.put("atId", atId);
        params.put("detailId", detailId);
        return mEntrustService.againPush(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 确认预约
     *
     * @param atId
     * @param detailId
     * @param selectHouse
     * @return
     */
    public Single<Object> confirmLook(String atId, String detailId, String selectHouse, boolean isNewBuild) {
        Map<String, Object> params = new HashMap<>();
        params.put("atId", atId);
        params.put("detailId", detailId);
        // The same 1/2 switch as withdrawHousingResources. The selectHouse string is sent
        // unchanged, as the new-build id or as caseIdList for ordinary houses.
        params.put(isNewBuild ? "targetBuildId" : "caseIdList", selectHouse);
        params.put("appointmentType", isNewBuild ? 1 : 2);
        return mEntrustService.confirmLook(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 添加房源 b端
     *
     * @param atId
     * @param selectedCaseId
     * @return
     */
    public Single<Object> addHouse(String atId, String selectedCaseId) {
        // Shares the addHouse endpoint with addNewHouse. This version sends houseIds and no
        // appointmentType.
        Map<String, Object> params = new HashMap<>();
        params.put("atId", atId);
        params.put("houseIds", selectedCaseId);
        return mEntrustService.addHouse(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 添加新房源
     *
     * @param atId
     * @param selectedTargetBuildId
     * @return
     */
    public Single<Object> addNewHouse(String atId, String selectedTargetBuildId, int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("atId", atId);
        params.put("targetBuildIds", selectedTargetBuildId);
        // Always marks the request as a new-build appointment (1) and sends the ids under
        // targetBuildIds instead of houseIds.
        params.put("appointmentType", 1);
        return mEntrustService.addHouse(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 新房成交
     *
     * @param atId
     * @param detailId
     * @param money
     * @param caseId
     * @param isNewBuild
     * @param unitPrice
     * @return
     */
    public Single<Object> newHouseConfirmDeal(String atId, String detailId, int caseType, int caseId, boolean isNewBuild, String money, String unitPrice, String giveCoupon) {
        Map<String, Object> params = new HashMap<>();
        params.put("atId", atId);
        params.put("detailId", detailId);
        // The money argument is sent as newHouseNumber. The money key itself carries the formatted
        // unitPrice, so the argument names and keys are crossed.
        params.put("newHouseNumber", money);
        // Uses the pattern "##0.##", which in DecimalFormat notation allows at most two fraction
        // digits and no grouping.
        params.put("money", NumberHelper.formatNumber(unitPrice, "##0.##"));
        params.put("caseType", caseType);
        // The same new-build switch as elsewhere: targetBuildId with appointmentType 1, or houseId
        // with 2.
        params.put(isNewBuild ? "targetBuildId" : "houseId", caseId);
        params.put("appointmentType", isNewBuild ? 1 : 2);
        params.put("whetherToGiveCashCoupons", giveCoupon);
        // Posts to the same confirmDeta endpoint as the general deal method, but with new-house
        // fields and the giveCoupon string passed through as whetherToGiveCashCoupons.
        return mEntrustService.confirmDeta(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 确认成交 类型 买 租 卖
     *
     * @param atId
     * @param detailId
     * @param money
     * @param price
     * @param isOpen   是否成交装修
     * @param caseId   案源id
     * @return
     */
    public Single<Object> confirmDeta(String atId, String detailId, double money, double price, boolean isOpen, int caseType, int caseId,
                                      boolean isNewBuild, boolean needDecorate, String commissionPercentage, String holderCommissionPercentage,
                                      String commission, String holderCommission) {
        Map<String, Object> params = new HashMap<>();
        params.put("atId", atId);
        params.put("detailId", detailId);
        // Both amounts are formatted with the "##0.##" pattern before sending, so the server gets
        // formatted values instead of raw doubles.
        params.put("money", NumberHelper.formatNumber(money, "##0.##"));
        params.put("price", NumberHelper.formatNumber(price, "##0.##"));
        // The two booleans are flattened to 1 or 0 for isOpen and isDecorate.
        params.put("isOpen", isOpen ? 1 : 0);
        params.put("caseType", caseType);
        params.put(isNewBuild ? "targetBuildId" : "houseId", caseId);
        params.put("appointmentType", isNewBuild ? 1 : 2);
        params.put("isDecorate", needDecorate ? 1 : 0);
        // The four commission strings are passed through unchanged. The "holder" values are sent
        // as the sellers' fields and the plain values as the buyer's fields.
        params.put("buyerCommissionPercentage", commissionPercentage);
        params.put("sellersCommissionPercentage", holderCommissionPercentage);
        params.put("buyerCommission", commission);
        params.put("sellersCommission", holderCommission);
        return mEntrustService.confirmDeta(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 约看取消修改时间
     *
     * @param atId      约看id
     * @param detailId  明细表id
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @return : Object
     */
    public Single<Object> updateAppointmentTime(String atId, String detailId, String startTime, String endTime) {
        // All four values are passed through as given. No format or order of startTime and endTime
        // is checked here.
        Map<String, Object> params = new HashMap<>();
        params.put("atId", atId);
        params.put("detailId", detailId);
        params.put("startTime", startTime);
        params.put("endTime", endTime);

        return mEntrustService.updateAppointmentTime(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * The caller builds the whole body. The reply is an AdminAppointmentTaskModel, not a plain
     * Object.
     */
    public Single<AdminAppointmentTaskModel> insetAppointment(InsetAppointmentRequestBody body) {
        return mEntrustService.insetAppointment(body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 带看邀评
     *
     * @param atId     约看id
     * @param detailId 明细表id
     * @return : Object
     */
    public Single<Object> inviteEvaluation(String atId, String detailId) {
        // Uses the same atId/detailId pair as the other appointment actions.
        Map<String, Object> params = new HashMap<>();
        params.put("atId", atId);
        params.put("detailId", detailId);

        return mEntrustService.inviteEvaluation(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取客户意向区域
     *
     * @param
     * @return
     */
    public Single<CustomerIntentionAreaModel> getCustomerIntentionArea(Integer customerId, Integer caseType, Integer entrustId) {
        Map<String, Object> params = new HashMap<>();
        // customerId and entrustId are sent only when positive, so null, 0 and negative ids are
        // dropped. caseType is always put, even when null.
        if (customerId != null && customerId > 0) {
            params.put("customerId", customerId);
        }
        params.put("caseType",  caseType);
        if (entrustId != null && entrustId > 0) {
            params.put("entrustId", entrustId);
        }
        return mEntrustService.getCustomerIntentionArea(params).compose(ReactivexCompat.singleTransform());
    }


    /**
     * 根据约看id获取看房签到信息
     *
     * @param atId       约看id
     * @param takeLookId 带看id
     * @return ConfimBookCommitModel
     */
    public Single<ConfimBookCommitModel> getTakeLookInfoByAtId(String atId, String takeLookId) {
       // Delegates with a null detailId. A non-empty atId therefore sends detailId as a null
       // entry.
       return getTakeLookInfoByAtId(atId, null, takeLookId);
    }

    /**
     * 根据约看id获取看房签到信息
     *
     * @param atId       约看id
     * @param detailId   明细表id
     * @param takeLookId 带看id，约看id为空时使用
     * @return ConfimBookCommitModel
     */
    public Single<ConfimBookCommitModel> getTakeLookInfoByAtId(String atId, String detailId, String takeLookId) {
        Map<String, Object> params = new HashMap<>();
        // The choice of endpoint depends on atId. A non-empty atId queries getTakeLookInfoByAtId
        // with atId and detailId. Otherwise takeLookId alone is sent to getTakeLookInfoForSign,
        // and detailId is ignored.
        if (!TextUtils.isEmpty(atId)) {
            params.put("atId", atId);
            params.put("detailId", detailId);
            return mEntrustService.getTakeLookInfoByAtId(params).compose(ReactivexCompat.singleTransform());
        } else {
            params.put("takeLookId", takeLookId);
            return mEntrustService.getTakeLookInfoForSign(params).compose(ReactivexCompat.singleTransform());
        }

    }

    /**
     * 验证看房时间
     *
     * @param archiveId  档案id
     * @param IMWhetUser im用户id
     * @param customerId 客户id
     * @param startTime  开始时间
     * @param endTime    结束时间
     * @return : CheckAppointmentModel
     */
    public Single<CheckAppointmentModel> checkAppointmentTime(Integer archiveId, String IMWhetUser, String customerId, String startTime, String endTime) {
        Map<String, Object> params = new HashMap<>();
        // The IM user id goes out as wxId, and the time range as planStartTime and planEndTime.
        params.put("archiveId", archiveId);
        params.put("wxId", IMWhetUser);
        params.put("customerId", customerId);
        params.put("planStartTime", startTime);
        params.put("planEndTime", endTime);
        return mEntrustService.checkAppointmentTime(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * The same check as the five-argument overload, plus the takeTakeId argument sent as atId.
     */
    public Single<CheckAppointmentModel> checkAppointmentTime(Integer archiveId, String IMWhetUser, String customerId, String startTime, String endTime, String takeTakeId) {
        Map<String, Object> params = new HashMap<>();
        params.put("archiveId", archiveId);
        params.put("wxId", IMWhetUser);
        params.put("customerId", customerId);
        params.put("planStartTime", startTime);
        params.put("planEndTime", endTime);
        params.put("atId",takeTakeId);
        return mEntrustService.checkAppointmentTime(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 邀请评价分享
     *
     * @param evaluateType 获取邀请评价的方式   1-IM 2-分享链接
     * @param atId         约看id
     * @return : TakeLookShareModel
     */
    public Single<TakeLookShareModel> inviteEvaluationShare(Integer evaluateType, String atId) {
        Map<String, Object> params = new HashMap<>();
        // The evaluateType is passed through as given; its range is not checked here.
        params.put("evaluateType", evaluateType);
        params.put("atId", atId);
        return mEntrustService.inviteEvaluationShare(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取门店佣金标识
     * @param
     * @return commissionFlag
     */
    public Single<CommissionFlagModel> getCommissionFlag() {
        Map<String, Object> params = new HashMap<>();
        // Reads the archive id directly from getArchiveModel() without a null check, so this must
        // only be called once an archive model is available.
        params.put("archiveId", mCompanyParameterUtils.getArchiveModel().getArchiveId());
        return mEntrustService.getCommissionFlag(params).compose(ReactivexCompat.singleTransform());

    }

    public Single<Map<String, Object>> getAppointmentDealGetCash(String atId, String adId) {
        Map<String, Object> params = new HashMap<>();
        params.put("atId", atId);
        params.put("detailId", adId);
        // The adId value is sent twice, under detailId and under adId.
        params.put("adId", adId);
        return mEntrustService.getAppointmentDealGetCash(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取IM约看引导
     *
     * @param archiveId
     * @param wxid
     * @return
     */
    public Single<List<IMAppointmentGuide>> getIMAppointmentGuide(String archiveId, String wxid) {
        Map<String, Object> params = new HashMap<>();
        params.put("archiveId", archiveId);
        params.put("source", "1");
        // String.replace removes every "uu_" occurrence, not only a prefix. wxid must not be null
        // because replace is called on it.
        params.put("wxId", wxid.replace("uu_", ""));
        mCompanyParameterUtils.addPlatformId(params);
        // The only request that goes through mNoResponseService. The map also passes through
        // addPlatformId just before.
        return mNoResponseService.getIMAppointmentGuide(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取多个状态
     *
     * @param pushLogId
     * @return statusArray
     */
    public Single<MakeDealStatusModel> getEntrustMakeDealStatus(String pushLogId) {
        Map<String, Object> params = new HashMap<>();
        params.put("pushLogId", pushLogId);
        // The pushLogId string and the platform fields from addPlatformId make up the whole
        // request.
        mCompanyParameterUtils.addPlatformId(params);
        return mEntrustService.getEntrustMakeDealStatus(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 取消委托
     *
     * @param body
     * @return
     */
    public Single<Object> cancelDelegation(CancelOrderBody body) {
        return mEntrustService.cancelDelegation(body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取房源总金额、客服佣金、跟客佣金
     *
     * @param caseId
     * @param caseType
     * @return
     */
    public Single<TotalAndCommissionModel> getTotalAndCommission(int caseId, int caseType, boolean isNewBuild) {
        Map<String, Object> params = new HashMap<>();
        // The new-build switch again: targetBuildId with appointmentType 1, or caseId with 2,
        // followed by caseType.
        params.put(isNewBuild ? "targetBuildId" : "caseId", caseId);
        params.put("appointmentType", isNewBuild ? 1 : 2);
        params.put("caseType", caseType);
        return mEntrustService.getTotalAndCommission(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 启用必卖房源提示
     *
     * @param
     * @return
     */
    public Single<Object> mustSellHouseReminderActivation() {
        // No parameters are needed. The empty map only satisfies the service method's signature.
        HashMap<String, Object> params = new HashMap<>();
        return mEntrustService.mustSellHouseReminderActivation(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取封闭成交合同和约看凭证照片
     *
     * @param archiveId
     * @param atId
     * @param adId
     * @return
     */
    public Single<AppointDealPicsModel> getAppointDealPics(int archiveId, String atId, String adId) {
        // archiveId is an int parameter here, not read from mCompanyParameterUtils. adId goes out
        // as detailId.
        Map<String, Object> params = new HashMap<>();
        params.put("archiveId", archiveId);
        params.put("atId", atId);
        params.put("detailId", adId);
        mCompanyParameterUtils.addPlatformId(params);
        return mEntrustService.getAppointDealPics(params).compose(ReactivexCompat.singleTransform());
    }


    public Single<Object> addAppointDealPics(AddAppointDealPicsBody body) {
        // The platform id is copied into the body only when it is positive. Otherwise the body
        // keeps whatever platformId the caller set.
        int platFormId = mCompanyParameterUtils.getPlatformId();
        if (platFormId > 0) {
            body.setPlatformId(String.valueOf(platFormId));
        }
        return mEntrustService.addAppointDealPics(body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 确认成交添加成交合同照片
     *
     * @param archiveId
     * @return
     */
    public Single<Object> updateArchiveDealAgreement(int archiveId) {
        Map<String, Object> params = new HashMap<>();
        // agreeDealAgreement is always 1, so this call can only record agreement.
        params.put("agreeDealAgreement", 1);
        params.put("archiveId", archiveId);
        mCompanyParameterUtils.addPlatformId(params);
        return mEntrustService.updateArchiveDealAgreement(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 查询店长端接单大厅是否展示委托金卷
     *
     * @return boolean
     */
    public Single<CommissionFlagModel> getArchiveCommissionCouponFlag() {
        HashMap<String, Object> params = new HashMap<>();
        // Calls getArchiveModel() twice without a null check, for archiveId and cityId, so an
        // archive model must already exist.
        params.put("archiveId", mCompanyParameterUtils.getArchiveModel().getArchiveId());
        params.put("cityId", mCompanyParameterUtils.getArchiveModel().getCityId());
        mCompanyParameterUtils.addPlatformId(params);
        return mEntrustService.getArchiveCommissionCouponFlag(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 查询是否填写推荐人
     *
     * @param youyouUserId 客户有有ID
     * @return
     */
    public Single<NewHouseEntrustCashCouponsInfo> getNewHouseEntrustCashCouponsInfo(String youyouUserId) {
        HashMap<String, Object> params = new HashMap<>();
        // The broker's archive id is read from mCompanyParameterUtils, and the customer's id goes
        // out as wxId.
        params.put("archiveId", mCompanyParameterUtils.getArchiveModel().getArchiveId());
        params.put("wxId", youyouUserId);
        mCompanyParameterUtils.addPlatformId(params);
        return mEntrustService.getNewHouseEntrustCashCouponsInfo(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 资质审核通过或者拒绝
     *
     * @param recomId     推荐人标识推荐后返回的userItSelf
     * @param auditResult 审核结果(1=通过  2=拒绝)
     * @return
     */
    public Single<Object> newHouseEntrustCashCouponsAudit(String recomId, boolean auditResult) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("dataId", recomId);
        // The boolean maps to the server codes: true sends "1" and false sends "2".
        params.put("auditResults", auditResult ? "1" : "2");
        return mEntrustService.newHouseEntrustCashCouponsAudit(params).compose(ReactivexCompat.singleTransform());

    }


    /**
     * 意见反馈房源接口接口
     */
    public Single<Object> reportCustomer(String atId, String detailId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("atId", atId);
        params.put("detailId", detailId);
        // Like getNewHouseUrlInfo, sends the atId/detailId pair plus the platform fields from
        // addPlatformId.
        mCompanyParameterUtils.addPlatformId(params);
        return mEntrustService.reportCustomer(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 新房小蓝条跳转新的网页确认看房接口
     */
    public Single<Object> newConfirmTakeLook(NewConfirmBookRequestBody body) {

        return mEntrustService.newConfirmTakeLook(body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取网页url
     */
    public Single<NewHouseUrlInfo> getNewHouseUrlInfo(String atId, String detailId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("atId", atId);
        params.put("detailId", detailId);
        mCompanyParameterUtils.addPlatformId(params);
        return mEntrustService.getNewHouseUrlInfo(params).compose(ReactivexCompat.singleTransform());
    }


    /**
     * 抢单数据埋点统计
     */
    public Single<Object> entrustOrderGrabDataBuriedPoint(int archiveId, int cityId, String pushLogId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("archiveId", archiveId);
        params.put("cityId", cityId);
        params.put("pushLogId", pushLogId);
        // dataStatus is fixed at 2 for every report. Only the archive, city and pushLogId vary.
        params.put("dataStatus", 2);
        mCompanyParameterUtils.addPlatformId(params);
        return mEntrustService.entrustOrderGrabDataBuriedPoint(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 查询是否能访问h5
     *
     * @param
     * @return
     */
    public Single<CashActApplyModel> getArchiveActivityApplyFlag(String youyouUserId, String atId) {
        HashMap<String, Object> params = new HashMap<>();
        // The user id is sent under the key wxUserId, unlike the wxId used by most other requests.
        params.put("wxUserId", youyouUserId);
        params.put("atId", atId);
        return mEntrustService.getArchiveActivityApplyFlag(params).compose(ReactivexCompat.singleTransform());
    }


    /**
     * @param atId     约看id
     * @param detailId 约看明细id
     * @return 访问结果(无Body)
     * @desc 客户申请
     */
    public Single<Object> notLookedHouse(String atId, String detailId, String platformType) {
        // A thin wrapper that fixes status at 4 and shares the request shape with lookedHouse.
        return updateLookHouseStatus(atId, detailId, 4, platformType);
    }

    /**
     * @param atId     约看id
     * @param detailId 约看明细id
     * @return 访问结果(无Body)
     * @desc 客户申请
     */
    public Single<Object> lookedHouse(String atId, String detailId, String platformType) {
        // The same request as notLookedHouse, with status 5.
        return updateLookHouseStatus(atId, detailId, 5, platformType);
    }

    /**
     * platformType is used twice: as the service method's first argument and as the map entry
     * plateformType, spelled as the server key expects.
     */
    private Single<Object> updateLookHouseStatus(String atId, String detailId, int status, String platformType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("atId", atId);
        params.put("adId", detailId);
        params.put("status", status);
        params.put("plateformType", platformType);
        // The platform argument goes to the service separately from the map, so both must carry
        // the same value.
        return mEntrustService.updateLookHouseStatus(platformType, params).compose(ReactivexCompat.singleTransform());
    }


    /**
     * 没看房
     *
     * @param atId
     * @param adId
     * @return
     */
    public Single<Object> noLookHouse(String atId, String adId, String platformType) {
        Map<String, Object> params = new HashMap<>();
        params.put("atId", atId);
        params.put("adId", adId);
        // Like updateLookHouseStatus, but with no status field, and it calls the noLookHouse
        // endpoint.
        params.put("plateformType", platformType);
        return mEntrustService.noLookHouse(platformType, params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 现金红包获取分享小程序信息
     *
     * @param atId
     * @return
     */
    public Single<ShareMiniModel> cashRollsShareMIni(String atId) {
        HashMap<String, Object> params = new HashMap<>();
        // Only atId is sent. The reply carries the mini-program share data.
        params.put("atId", atId);
        return mEntrustService.cashRollsShareMIni(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取今日推荐列表
     *
     * @param curDayMills
     * @return
     */
    public Single<List<RecommondManyModel>> getRecommendedListOfTheDay(long curDayMills) {
        HashMap<String, Object> params = new HashMap<>();
        // The millisecond value is sent as a long under the key timeStr, without conversion to
        // text.
        params.put("timeStr", curDayMills);
        return mEntrustService.getRecommendedListOfTheDay(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 查询活动及抽单资格
     *
     * @param dataId     数据id，为"0"时不传
     * @param orderType  订单类型
     * @param vipQueueId 排队id，为"0"时不传
     * @return
     */
    public Single<RecommondOrderStateModel> checkOrderStatus(String dataId, String orderType, String vipQueueId) {
        HashMap<String, Object> params = new HashMap<>();
        // The string "0" means absent: dataId or vipQueueId equal to "0" is left out. A null value
        // is still put as a null entry, because "0".equals(null) is false.
        if (!"0".equals(dataId)) {
            params.put("dataId", dataId);
        }
        if (!"0".equals(vipQueueId)) {
            params.put("vipQueueId", vipQueueId);
        }
        // orderType is always sent, under the key orderSource.
        params.put("orderSource", orderType);
        return mEntrustService.checkOrderStatus(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 查询区域
     *
     * @param caseId
     * @param caseType
     * @return
     */
    public Single<DistanceModel> getBuildingConfigurationDistance(int caseId, int caseType) {
        // caseId and caseType are the whole request.
        HashMap<String, Object> params = new HashMap<>();
        params.put("caseId", caseId);
        params.put("caseType", caseType);
        return mEntrustService.getBuildingConfigurationDistance(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取待抢单列表new
     */
    public Single<EntrustListModel> getWaitForEntrustListNew(EntrustListBody body) {
        // The caller builds the whole EntrustListBody, including any paging.
        return mEntrustService.getWaitForEntrustListNew(body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 查看委托单信息
     */
    public Single<CheckStatusModel> viewDelegationInformation(String wfId) {
        // wfId is sent under its own name; compare queryCurrentStatusOfTheDelegation, which sends
        // it as vipQueueId.
        HashMap<String, Object> params = new HashMap<>();
        params.put("wfId", wfId);
        return mEntrustService.viewDelegationInformation(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 我的客户数据统计
     */
    public Single<CustomerDataStatisticsModel> myCustomerDataStatistics() {
        // No filters: the statistics cover the signed-in broker, and the map is empty.
        HashMap<String, Object> params = new HashMap<>();
        return mEntrustService.myCustomerDataStatistics(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 潜在客户列表
     */
    public Single<List<PotentialCustomerItemModel>> potentialCustomerList(PotentialCustomerListBody body) {
        return mEntrustService.potentialCustomerList(body).compose(ReactivexCompat.singleTransform())
                .doOnSuccess(datas -> {
                    // Only a non-empty list is passed to DicConverter.convertVoCN. An empty or
                    // null list goes to subscribers unchanged.
                    if (Lists.notEmpty(datas)) {
                        DicConverter.convertVoCN(datas);
                    }
                });
    }

    /**
     * 收藏客户
     */
    public Single<Object> favoriteCustomers(CollectCustBody body) {

        return mEntrustService.favoriteCustomers(body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 修改访客等级
     *
     * @param custLevel
     * @param custId
     * @return
     */
    public Single<Object> updateVisitorLevel(Integer custLevel, Integer custId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("custLevel", custLevel);
        // The custId argument goes out as wxId. The archive id is read without a null check, so an
        // archive model must exist.
        params.put("wxId", custId);
        params.put("archiveId", mCompanyParameterUtils.getArchiveModel().getArchiveId());
        return mEntrustService.updateVisitorLevel(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 客户标签修改
     *
     * @param body
     * @return
     */
    public Single<Object> updateGuestTags(CustLabelBody body) {
        // Changes the caller's body in place by setting the broker's archive id, overwriting any
        // value already there.
        body.setArchiveId(mCompanyParameterUtils.getArchiveModel().getArchiveId());
        return mEntrustService.updateGuestTags(body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 我的委托单最新的委托单数量统计(根据查看委托佣金状态判断)
     */
    public Single<LatestOrdersNumModel> latestCommissionedOrdersQuantityStatistics() {
        // An empty map, because the count applies to the signed-in broker.
        HashMap<String, Object> params = new HashMap<>();
        return mEntrustService.latestCommissionedOrdersQuantityStatistics(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 更改经纪人查看公司佣金状态
     */
    public Single<Object> updateBrokerToViewCommissionStatus(UpdateBrokerToViewCommissionStatusBody body) {
        return mEntrustService.updateBrokerToViewCommissionStatus(body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 委托单信息展示扣费
     */
    public Single<Object> entrustedCallDeduction(EntrustedCallDeductionBody body) {
        return mEntrustService.entrustedCallDeduction(body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 查询委托单当前状态
     */
    public Single<EntrustListItemModel> queryCurrentStatusOfTheDelegation(String wfId) {
        HashMap<String, Object> params = new HashMap<>();
        // The wfId argument is sent as vipQueueId, and the broker's archive id as brokerId. The
        // archive model must be non-null.
        params.put("vipQueueId", wfId);
        params.put("brokerId", mCompanyParameterUtils.getArchiveModel().getArchiveId());
        return mEntrustService.queryCurrentStatusOfTheDelegation(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 经纪人委托退款
     */
    public Single<RefundStrModel> brokerCommissionedRefund(String wfId) {
        HashMap<String, Object> params = new HashMap<>();
        // brokerCommissionedRefund and saveDelegationInformation both send only wfId; they differ
        // in endpoint and reply type.
        params.put("wfId", wfId);
        return mEntrustService.brokerCommissionedRefund(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 保存委托单信息
     */
    public Single<Object> saveDelegationInformation(String wfId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("wfId", wfId);
        return mEntrustService.saveDelegationInformation(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取到访记录列表
     */
    public Single<List<BrokersAndUserEntrustmentInfoModel>> getBrokersAndUserEntrustmentInfoList(String wxId) {
        HashMap<String, Object> params = new HashMap<>();
        // The archive model is read once. The same reference feeds the request and, later, the
        // default city in doOnSuccess. When it is null, neither archiveId nor cityId is sent.
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        if (archiveModel != null) {
            params.put("archiveId", archiveModel.getArchiveId());
            params.put("cityId", archiveModel.getCityId());
        }
        // source is sent as the integer 1 here, while getAppointmentDetail sends the string "1".
        params.put("source", 1);
        params.put("wxId", wxId);
        return mEntrustService.getBrokersAndUserEntrustmentInfoList(params).compose(ReactivexCompat.singleTransform())
                .doOnSuccess(ds -> {
                    // Defaults are filled only for a non-empty list and a non-null archive model.
                    // With no archive model, the records are left unchanged.
                    if (Lists.notEmpty(ds)&&archiveModel!=null) {
                        int cityId = archiveModel.getCityId();
                        for (BrokersAndUserEntrustmentInfoModel d : ds) {
                            // Each empty field gets a fallback. cityId becomes the broker's city,
                            // plateformType becomes "1" and reSource becomes "4". For example, a
                            // record with cityId "" and broker city 10 ends up with cityId "10".
                            if (TextUtils.isEmpty(d.getCityId())) {
                                d.setCityId(String.valueOf(cityId));
                            }
                            if (TextUtils.isEmpty(d.getPlateformType())) {
                                d.setPlateformType(String.valueOf(1));
                            }
                            if (TextUtils.isEmpty(d.getReSource())) {
                                d.setReSource(String.valueOf(4));
                            }
                        }
                    }
                });
    }

    /**
     * 查询公司佣金标准
     */
    public Single<CommissionRatioReminderPopUpModel> queryCompanyCommissionStandards(String wfId) {
        HashMap<String, Object> params = new HashMap<>();
        // wfId is always sent. archiveId and cityId are added only when an archive model exists,
        // so a null model sends wfId alone.
        params.put("wfId",wfId);
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        if (archiveModel != null) {
            params.put("archiveId", archiveModel.getArchiveId());
            params.put("cityId", archiveModel.getCityId());
        }
        return mEntrustService.queryCompanyCommissionStandards(params).compose(ReactivexCompat.singleTransform());
    }
}
