/*
 * Declares the Retrofit client contract the app uses to reach its entrust, appointment,
 * house-recommendation, order-grabbing, calling and customer endpoints, every one of them an HTTP
 * POST. Retrofit builds the implementation from the interface. Each call forms a request from the
 * relative path in its annotation, serializes the @Body argument (where there is one) with the
 * registered converter, and returns an RxJava Single that yields the decoded ApiResult wrapper.
 * Request data comes in either as typed body classes or as loose maps. Responses are bound to
 * model classes or left as Object. The interface holds no state and the methods are independent,
 * so any ordering between calls belongs to the callers.
 */
package com.solvidor.solvidor.data.api;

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
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.AppointDealPicsModel;
import com.solvidor.solvidor.model.entity.AxbCallResultModel;
import com.solvidor.solvidor.model.entity.BrokerMoneyModel;
import com.solvidor.solvidor.model.entity.CallTypeModel;
import com.solvidor.solvidor.model.entity.CashActApplyModel;
import com.solvidor.solvidor.model.entity.CheckAppointmentModel;
import com.solvidor.solvidor.model.entity.CheckStatusModel;
import com.solvidor.solvidor.model.entity.CommissionFlagModel;
import com.solvidor.solvidor.model.entity.ConfimBookCommitModel;
import com.solvidor.solvidor.model.entity.CustomerExclusiveEntrustModel;
import com.solvidor.solvidor.model.entity.CustomerIntentionAreaModel;
import com.solvidor.solvidor.model.entity.EntrustDetailModel;
import com.solvidor.solvidor.model.entity.EntrustListItemModel;
import com.solvidor.solvidor.model.entity.EntrustListModel;
import com.solvidor.solvidor.model.entity.EntrustSettingModel;
import com.solvidor.solvidor.model.entity.ExclusiveEntrustInfoModel;
import com.solvidor.solvidor.model.entity.FootPrintModel;
import com.solvidor.solvidor.model.entity.HomeModel;
import com.solvidor.solvidor.model.entity.HouseEntrustListModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.IMIpCallLimitModel;
import com.solvidor.solvidor.model.entity.ImChatWechartModel;
import com.solvidor.solvidor.model.entity.IpPhoneCallModel;
import com.solvidor.solvidor.model.entity.MakeDealStatusModel;
import com.solvidor.solvidor.model.entity.MakeOrderModel;
import com.solvidor.solvidor.model.entity.NewEntrustDetailModel;
import com.solvidor.solvidor.model.entity.OderInfoModel;
import com.solvidor.solvidor.model.entity.OrderModel;
import com.solvidor.solvidor.model.entity.OrderSettingModel;
import com.solvidor.solvidor.model.entity.OrderUserModel;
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

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * None of the paths starts with a slash, so Retrofit resolves each one against the base URL, and
 * that base URL must end in '/' or its last segment is replaced. Returning Single needs an RxJava
 * 2 call adapter factory on the Retrofit instance. The request is only sent when the Single is
 * subscribed, and each subscription sends a new one. Subscribing twice to a state-changing call
 * therefore posts twice. A non-2xx reply reaches onError instead of onSuccess. Two methods post to
 * the same supplementBeforeGetVipInfo path but decode the reply into different model classes. The
 * {path} value in uploadCustomerExclusiveEntrustInfo is URL-encoded, so it must be a single
 * segment.
 */
public interface EntrustService {

    /**
     * The map is typed Map<String, Integer>, so every value the caller puts in must be an Integer.
     * The interface fixes no key names, so the keys must match what the endpoint expects.
     * getWaitForEntrustListNew returns the same EntrustListModel from a different path and takes a
     * typed EntrustListBody instead of a map. A caller moving between the two has to build the
     * body object rather than reuse its map.
     */
    @POST("entrustWeb/app/weiDian/waitForEntrustList")
    Single<ApiResult<EntrustListModel>> getEntrustList(@Body Map<String, Integer> params);

    /**
     * Values here are typed as String, so a numeric identifier must be converted to text before it
     * goes into the map. The reply binds to OrderUserModel. This differs from getOrderInfo and
     * makeOrder, which post to houseWeb paths and decode into other models. Callers should not
     * assume those calls are interchangeable with this one.
     */
    @POST("entrustWeb/app/weiDian/getOrder")
    Single<ApiResult<OrderUserModel>> getOrder(@Body Map<String, String> params);

    /**
     * The method takes no parameter. Because POST requires a request body, Retrofit sends an empty
     * one. Nothing in the call's arguments selects a record, so the same request returns whatever
     * EntrustSettingModel the server resolves for it. setOrderSetting returns a separate
     * OrderSettingModel, so a reply from one cannot be used in place of the other.
     */
    @POST("entrustWeb/app/weiDian/getSettingInfo")
    Single<ApiResult<EntrustSettingModel>> getEntrustSetting();

    /**
     * Values are typed Object, so the converter serializes each entry by its runtime type. For
     * example, an Integer and a String holding the same digits can be written differently on the
     * wire. The reply's type argument is Object, which means no model class is bound to the
     * payload. Because the call changes server data, each subscription posts the house again.
     */
    @POST("entrustWeb/app/weiDian/addHouse")
    Single<ApiResult<Object>> addHouse(@Body Map<String, Object> params);

    /**
     * The signature is identical to agreeLook: a loose Map<String, Object> in and an untyped
     * ApiResult out. The compiler cannot stop a map built for one endpoint from being sent to the
     * other. The only thing that decides which action the server performs is the path chosen, and
     * the caller must supply the keys that path expects.
     */
    @POST("entrustWeb/app/weiDian/unableLook")
    Single<ApiResult<Object>> unableLook(@Body Map<String, Object> params);

    /**
     * The argument and result types match unableLook, so the two differ only in the path they post
     * to. Each subscription repeats the action on the server. A retry operator placed on this
     * Single therefore re-sends the agreement, not just a read.
     */
    @POST("entrustWeb/app/weiDian/agreeLook")
    Single<ApiResult<Object>> agreeLook(@Body Map<String, Object> params);

    /**
     * Despite the similar name, this is a separate endpoint from withdrawTheHousing. That method
     * posts to a houseWeb path and takes a Map<String, String>. This one takes a Map<String,
     * Object> under the entrustWeb weiDian prefix. Values here may keep their native types, while
     * the other method requires every value already converted to a string.
     */
    @POST("entrustWeb/app/weiDian/withdrawHousingResources")
    Single<ApiResult<Object>> withdrawHousingResources(@Body Map<String, Object> params);

    /**
     * This posts a loose map and binds no model to the reply. Only success or failure of the
     * returned Single is observable, plus whatever untyped data the wrapper carries. Errors at the
     * HTTP level arrive through onError, so callers must handle that path and not only onSuccess.
     */
    @POST("entrustWeb/app/weiDian/cancelReservation")
    Single<ApiResult<Object>> cancelReservation(@Body Map<String, Object> params);

    /**
     * This takes a loose Map<String, Object>. Any time value is serialized by the converter
     * according to its runtime type. For example, a Long timestamp and a formatted String produce
     * different request bodies. The interface fixes neither form, so the caller must send the
     * representation the endpoint accepts.
     */
    @POST("entrustWeb/app/weiDian/updateAppointmentTime")
    Single<ApiResult<Object>> updateAppointmentTime(@Body Map<String, Object> params);

    /**
     * This uses the same map-in, untyped-result-out shape as the other weiDian actions. It changes
     * server state, so subscribing more than once or retrying sends the confirmation again. The
     * reply type argument is Object, so no fields can be read from it through a model class.
     */
    @POST("entrustWeb/app/weiDian/confirmDeta")
    Single<ApiResult<Object>> confirmDeta(@Body Map<String, Object> params);

    /**
     * This takes the same argument type as inviteEvaluationShare, but its reply is left as Object,
     * while the share variant decodes into TakeLookShareModel. A caller that needs share content
     * must use the other method. This one only signals whether the invitation request succeeded.
     */
    @POST("entrustWeb/app/weiDian/inviteEvaluation")
    Single<ApiResult<Object>> inviteEvaluation(@Body Map<String, Object> params);

    /**
     * Unlike inviteEvaluation, the reply here is bound to TakeLookShareModel, so the converter
     * maps the payload onto that class. If the server's payload does not fit that model, decoding
     * fails and the Single reaches onError instead of onSuccess.
     */
    @POST("entrustWeb/app/weiDian/inviteEvaluationShare")
    Single<ApiResult<TakeLookShareModel>> inviteEvaluationShare(@Body Map<String, Object> params);

    /**
     * 服务区域设置
     *
     * @return ApiResult<Object>
     */
    @POST("entrustWeb/app/weiDian/changeServiceZone")
    Single<ApiResult<Object>> setRegionSections(@Body ModifyRegionSectionBody modifyRegionSectionBody);

    /**
     * 微店接单
     */
    @POST("entrustWeb/app/weiDian/setServiceAction")
    Single<ApiResult<OrderSettingModel>> setOrderSetting(@Body ModifyOrderBody modifyOrderBody);

    /**
     * 房源推荐
     *
     * @param recomHouseBody 房源推荐入参
     * @return Single
     */
    @POST("houseWeb/app/entrust/addNewRecomHouseInfo")
    Single<ApiResult<RecomHouseModel>> recomHouse(@Body RecomHouseBody recomHouseBody);

    /**
     * 再次房源推荐
     *
     * @param params 房源推荐入参
     * @return Single
     */
    @POST("houseWeb/app/entrust/repeatAddNewRecomHouseInfo")
    Single<ApiResult<RecomHouseModel>> repeatRecomHouse(@Body Map<String, String> params);

    /**
     * 房源推荐
     *
     * @param recomHouseBody 房源推荐入参
     * @return Single
     */
    @POST("houseWeb/app/uu/recommend/recommendHouse")
    Single<ApiResult<RecomHouseModel>> inviteRecomHouse(@Body RecomHouseBody recomHouseBody);

    /**
     * 经纪人撤回房源
     *
     * @param params 房源推荐入参
     * @return Single
     */
    @POST("houseWeb/app/entrust/recallRecomHouse")
    Single<ApiResult<Object>> withdrawTheHousing(@Body Map<String, String> params);

    /**
     * 删除房源
     *
     * @param params
     * @return
     */
    @POST("houseWeb/app/entrust/deleteRecomHouseInfo")
    Single<ApiResult<Object>> deleteHouse(@Body Map<String, String> params);

    /**
     * 获取房源列表
     *
     * @param params
     * @return Single
     */
    @POST("houseWeb/app/entrust/queryImEntrustHouseList")
    Single<ApiResult<HouseEntrustListModel>> getImEntrustHouseList(@Body Map<String, String> params);

    /**
     * 获取房源信息
     *
     * @param params
     * @return Single
     */
    @POST("houseWeb/app/houseBiz/getHouseInfo")
    Single<ApiResult<HouseInfoModel>> getHouseInfo(@Body Map<String, String> params);

    /**
     * 申请看房
     *
     * @param params
     * @return Single
     */
    @POST("houseWeb/app/entrust/applyFangkanStatus")
    Single<ApiResult<Object>> applyLookHouse(@Body Map<String, Integer> params);

    /**
     * 获取拨号类型
     *
     * @param callTypeBody
     * @return
     */
    @POST("houseWeb/app/entrust/getPhoneCallType")
    Single<ApiResult<CallTypeModel>> getCallType(@Body CallTypeBody callTypeBody);

    /**
     * 获取经纪人费用初始信息
     *
     * @param params
     * @return
     */
    @POST("houseWeb/app/entrust/getBrokerMoneyInitInfo")
    Single<ApiResult<BrokerMoneyModel>> getBrokerMoneyInitInfo(@Body Map<String, String> params);

    /**
     * 邀请评价推荐房源
     *
     * @param params
     * @return
     */
    @POST("houseWeb/app/entrust/invitationRecomHouseEvaluate")
    Single<ApiResult<Object>> invitationHouseEvaluate(@Body Map<String, String> params);

    /**
     * 设置推荐房源的经纪人费用
     *
     * @param gatheringInfoBody
     * @return
     */
    @POST("houseWeb/app/entrust/setRecomHouseBrokerMoney")
    Single<ApiResult<Object>> setRecomHouseBrokerMoney(@Body GatheringInfoBody gatheringInfoBody);

    /**
     * 抢单时获取委托信息
     *
     * @param params
     * @return
     */
    @POST("houseWeb/app/entrust/getEntrustInfoWhenRob")
    Single<ApiResult<OderInfoModel>> getOrderInfo(@Body Map<String, String> params);

    /**
     * 抢单
     *
     * @param params
     * @return
     */
    @POST("houseWeb/app/entrust/robEntrustInfo")
    Single<ApiResult<MakeOrderModel>> makeOrder(@Body Map<String, String> params);

    /**
     * im 判断是否关联微信
     *
     * @param params
     * @return
     */
    @POST("houseWeb/app/entrust/imIsWechart")
    Single<ApiResult<ImChatWechartModel>> imIsWechart(@Body Map<String, String> params);

    /**
     * 经纪人拨打IP电话
     *
     * @param params
     * @return
     */
    @POST("houseWeb/app/entrust/ipTel4BrokerCall")
    Single<ApiResult<IpPhoneCallModel>> getIpPhoneCall(@Body Map<String, Integer> params);

    /**
     * 获取IP电话限制规则
     *
     * @return
     */
    @POST("houseWeb/app/entrust/getIpPhoneLimitRule")
    Single<ApiResult<IMIpCallLimitModel>> getIpPhoneLimitRule();

    /**
     * 刷新首页委托信息
     *
     * @return
     */
    @POST("houseWeb/app/index/refreshEntrustOfIndex")
    Single<ApiResult<HomeModel>> getHomeEntrustInfo();

    /**
     * 经纪人获取专享委托信息
     *
     * @param params
     * @return
     */
    @POST("houseWeb/app/entrust/supplementBeforeGetVipInfo")
    Single<ApiResult<ExclusiveEntrustInfoModel>> supplementBeforeGetVipInfo(@Body Map<String, Integer> params);

    /**
     * 确认看房
     *
     * @param params
     * @return
     */
    @POST("houseWeb/broker/appointment/confirmLook")
    Single<ApiResult<Object>> confirmLook(@Body Map<String, Object> params);

    /**
     * This posts a loose Map<String, Object> under the houseWeb broker appointment prefix, the
     * same prefix used by confirmLook and againPush. The reply decodes into ShareMiniModel. The
     * method carries no doc comment, so its name and return type are the only description; the
     * keys the endpoint needs are fixed by the server, not by this signature.
     */
    @POST("houseWeb/broker/appointment/cashRollsShareMIni")
    Single<ApiResult<ShareMiniModel>> cashRollsShareMIni(@Body Map<String, Object> params);

    /**
     * 查询专享委托信息
     *
     * @param params
     * @return
     */
    @POST("houseWeb/app/entrust/supplementBeforeGetVipInfo")
    Single<ApiResult<CustomerExclusiveEntrustModel>> getExclusiveEntrustInfo(@Body Map<String, Integer> params);

    /**
     * 通过表单信息提交生成订单
     *
     * @param params
     * @return
     */
    @POST("houseWeb/app/entrust/createQueueFilter")
    Single<ApiResult<OrderModel>> createQueueFilter(@Body Map<String, Object> params);

    /**
     * 查询委托信息详情
     *
     * @param params
     * @return
     */
    @POST("houseWeb/app/entrust/getBrokerDetailEntrustInfo")
    Single<ApiResult<EntrustDetailModel>> getEntrustDetail(@Body Map<String, Integer> params);

    /**
     * 再次推送委托
     *
     * @return
     */
    @POST("houseWeb/broker/appointment/againPush")
    Single<ApiResult<Object>> againPush(@Body Map<String, Object> params);

    /**
     * 取消推送记录
     *
     * @return
     */
    @POST("houseWeb/app/entrust/cancelPushLogInfo")
    Single<ApiResult<Object>> cancledOrder(@Body CancelOrderBody cancelOrderBody);

    /**
     * 删除推送的委托
     *
     * @return
     */
    @POST("houseWeb/property/deletePushEntrust")
    Single<ApiResult<Object>> deletePropertyEntrust(@Body Map<String, Integer> params);

    /**
     * 获取取消推送弹框信息
     *
     * @return
     */
    @POST("houseWeb/app/entrust/getCancelPushLogDialog")
    Single<ApiResult<PushLogDialogModel>> getCancelPushLogDialog(@Body Map<String, Integer> params);

    /**
     * 删除推送记录
     *
     * @return
     */
    @POST("houseWeb/app/entrust/deletePushLogInfo")
    Single<ApiResult<Object>> deleteCancledOrder(@Body Map<String, Integer> params);

    /**
     * 校验电话拨打结果
     *
     * @param params
     * @return
     */
    @POST("houseWeb/app/entrust/verifyTelephoneCallTheResult")
    Single<ApiResult<Object>> verifyTelephoneCallTheResult(@Body Map<String, Object> params);

    /**
     * 列表接口查询委托列表信息
     *
     * @param orderListBody
     * @return
     */
    @POST("houseWeb/app/entrust/getEntrustListEd")
    Single<ApiResult<OrderModel>> getOrderList(@Body OrderListBody orderListBody);

    /**
     * 查询新订单列表
     *
     * @param params
     * @return
     */
    @POST("houseWeb/app/entrust/queryNewOrderList")
    Single<ApiResult<OrderModel>> queryNewOrderList(@Body Map<String, Object> params);


    /**
     * 点击电话的时候调用该接口
     *
     * @param body
     * @return
     */
    @POST("houseWeb/app/entrust/phoneIsCalled")
    Single<ApiResult<Object>> phoneIsCalled(@Body PhoneIsCalledBody body);

    /*
     * 标签保存
     *
     * @param custLabelBody
     *
     * @return ApiResult<Object>
     */
    @POST("mobileWeb/openApi/cClient/updateGuestTags")
    Single<ApiResult<Object>> updateGuestTags(@Body CustLabelBody custLabelBody);

    /**
     * The parameter is named property, but it is the whole request body: every entry of the map is
     * serialized as one body. The reply binds to DistanceModel, a class from the customer UI
     * module, not from the shared entity package used by most methods here. This is also the only
     * call in the interface under the houseWeb houseCust path.
     */
    @POST("houseWeb/houseCust/getBuildingConfigurationDistance")
    Single<ApiResult<DistanceModel>> getBuildingConfigurationDistance(@Body Map<String, Object> property);

    /**
     * 查询待接单委托
     *
     * @param param
     * @return
     */
    @POST("entrustWeb/broker/entrust/waitForEntrustListNew")
    Single<ApiResult<EntrustListModel>> getWaitForEntrustListNew(@Body EntrustListBody param);

    /**
     * 经纪人委托信息录入
     *
     * @param param
     * @return
     */
    @POST("entrustWeb/broker/entrust/saveDelegationInformation")
    Single<ApiResult<Object>> saveDelegationInformation(@Body Map<String, Object> param);

    /**
     * 查询委托跟单状态
     *
     * @param maps
     * @return
     */
    @POST("entrustWeb/broker/entrust/checkOrderStatus")
    Single<ApiResult<RecommondOrderStateModel>> checkOrderStatus(@Body Map<String, Object> maps);

    /**
     * 查看委托的跟单状态
     */
    @POST("entrustWeb/broker/entrust/viewDelegationInformation")
    Single<ApiResult<CheckStatusModel>> viewDelegationInformation(@Body Map<String, Object> params);

    /**
     * 经纪人委托退款
     *
     * @param maps
     * @return
     */
    @POST("entrustWeb/broker/entrust/brokerCommissionedRefund")
    Single<ApiResult<RefundStrModel>> brokerCommissionedRefund(@Body Map<String, Object> maps);

    /**
     * 跟单扣费
     *
     * @param entrustedCallDeductionBody
     * @return
     */
    @POST("entrustWeb/broker/entrust/entrustedCallDeduction")
    Single<ApiResult<Object>> entrustedCallDeduction(@Body EntrustedCallDeductionBody entrustedCallDeductionBody);

    /**
     * 更新委托信息经纪人可见状态
     */
    @POST("entrustWeb/broker/entrust/updateBrokerToViewCommissionStatus")
    Single<ApiResult<Object>> updateBrokerToViewCommissionStatus(@Body UpdateBrokerToViewCommissionStatusBody ViewCommissionStatusBody);


    /**
     * 获取某房源渠道商业务员与门店信息列表
     *
     * @param param
     * @return
     */
    @POST("entrustWeb/openApi/entrust/getBrokersAndUserEntrustmentInfoList")
    Single<ApiResult<List<BrokersAndUserEntrustmentInfoModel>>> getBrokersAndUserEntrustmentInfoList(@Body Map<String, Object> param);

    /**
     * 查询公司佣金标准
     *
     * @param param
     * @return
     */
    @POST("entrustWeb/openApi/entrustBroker/queryCompanyCommissionStandards")
    Single<ApiResult<CommissionRatioReminderPopUpModel>> queryCompanyCommissionStandards(@Body Map<String, Object> param);

    /**
     * 查询浏览足迹信息
     *
     * @return
     */
    @POST("houseWeb/app/entrust/getViewHistoryList")
    Single<ApiResult<FootPrintModel>> getFootPrintList(@Body FootPrintListBody footPrintListBody);

    /**
     * 新房委托现金券审核
     */
    @POST("houseWeb/broker/appointment/cashCouponReview")
    Single<ApiResult<Object>> newHouseEntrustCashCouponsAudit(@Body Map<String, Object> param);


    /**
     * 获取跟单权限
     *
     * @param param
     * @return
     */
    @POST("uuhfWeb/houseAppointment/getCommissionFlag")
    Single<ApiResult<CommissionFlagModel>> getCommissionFlag(@Body Map<String, Object> param);

    /**
     * 获取跟单权限弹框
     *
     * @param param
     * @return
     */
    @POST("uuhfWeb/houseAppointment/getArchiveCommissionCouponFlag")
    Single<ApiResult<CommissionFlagModel>> getArchiveCommissionCouponFlag(@Body Map<String, Object> param);

    /**
     * 活动申请弹框信息
     *
     * @param param
     * @return
     */
    @POST("uuhfWeb/houseAppointment/getArchiveActivityApplyFlag")
    Single<ApiResult<CashActApplyModel>> getArchiveActivityApplyFlag(@Body Map<String, Object> param);

    /**
     * 获取新房带看确认链接地址
     *
     * @param param
     * @return
     */
    @POST("newBuildWeb/openApi/cust/getNewHomeWithAViewingConfirmationUrl")
    Single<ApiResult<NewHouseUrlInfo>> getNewHouseUrlInfo(@Body Map<String, Object> param);

    /**
     * 预约报备客户
     *
     * @param param
     * @return
     */
    @POST("newBuildWeb/openApi/cust/makeAnAppointmentReportCustomer")
    Single<ApiResult<Object>> reportCustomer(@Body Map<String, Object> param);

    /**
     * 获取新房现金券信息
     *
     * @param param
     * @return
     */
    @POST("newBuildWeb/openApi/commission/getCompanyNewHomeCashCouponInformation")
    Single<ApiResult<NewHouseEntrustCashCouponsInfo>> getNewHouseEntrustCashCouponsInfo(@Body Map<String, Object> param);

    /**
     * 添加新的带看确认接口
     *
     * @param param
     * @return
     */
    @POST("houseWeb/app/takeLook/createNewBuildTrack")
    Single<ApiResult<Object>> newConfirmTakeLook(@Body NewConfirmBookRequestBody param);

    /**
     * 未看房
     *
     * @param plateformType
     * @param param
     * @return
     */
    @POST("uuhfWeb/houseAppointment/donTLookAtTheRoom")
    Single<ApiResult<Object>> noLookHouse(@Header("plateformType") String plateformType, @Body Map<String, Object> param);

    /**
     * 更新看房状态
     *
     * @param plateformType
     * @param param
     * @return
     */
    @POST("uuhfWeb/houseAppointment/updateLookHouseStatus")
    Single<ApiResult<Object>> updateLookHouseStatus(@Header("plateformType") String plateformType, @Body Map<String, Object> param);

    /**
     * 最新委托订单数量统计
     *
     * @param param
     * @return
     */
    @POST("entrustWeb/broker/entrust/latestCommissionedOrdersQuantityStatistics")
    Single<ApiResult<LatestOrdersNumModel>> latestCommissionedOrdersQuantityStatistics(@Body Map<String, Object> param);


    /**
     * 获取自营平台名称
     *
     * @param param
     * @return
     */
    @POST("mobileWeb/openApi/cClient/getSelfOperatedPlatformName")
    Single<ApiResult<SelfOperatedPlatformNameModel>> getSelfOperatedPlatformName(@Body Map<String, Object> param);

    /**
     * 根据id查询带看信息
     *
     * @param param
     * @return
     */
    @POST("entrustWeb/appointment/getTakeLookInfoByAtId")
    Single<ApiResult<ConfimBookCommitModel>> getTakeLookInfoByAtId(@Body Map<String, Object> param);


    /**
     * 潜在客户列表
     *
     * @param potentialCustomerListBody
     * @return
     */
    @POST("mobileWeb/app/weiStore/potentialCustomerList")
    Single<ApiResult<List<PotentialCustomerItemModel>>> potentialCustomerList(@Body PotentialCustomerListBody potentialCustomerListBody);

    /**
     * 获取签字用的带看信息
     *
     * @return
     */
    @POST("houseWeb/app/takeLook/getTakeLookInfoForSign")
    Single<ApiResult<ConfimBookCommitModel>> getTakeLookInfoForSign(@Body Map<String, Object> param);

    /**
     * 获取成交图片
     *
     * @param param
     * @return
     */
    @POST("uuhfWeb/openApi/entrust/getAppointDealPics")
    Single<ApiResult<AppointDealPicsModel>> getAppointDealPics(@Body Map<String, Object> param);

    /**
     * app添加上传成交图接口
     *
     * @param param
     * @return
     */
    @POST("uuhfWeb/openApi/entrust/addAppointDealPics")
    Single<ApiResult<Object>> addAppointDealPics(@Body AddAppointDealPicsBody param);


    /**
     * 委托抢单数据埋点
     *
     * @param param
     * @return
     */
    @POST("statistWeb/openApi/weiStore/entrustOrderGrabDataBuriedPoint")
    Single<ApiResult<Object>> entrustOrderGrabDataBuriedPoint(@Body Map<String, Object> param);

    /**
     * 查询委托当前状态
     *
     * @param param
     * @return
     */
    @POST("entrustWeb/openApi/entrust/queryCurrentStatusOfTheDelegation")
    Single<ApiResult<EntrustListItemModel>> queryCurrentStatusOfTheDelegation(@Body Map<String, Object> param);

    /**
     * 查询委托成交状态
     *
     * @param param
     * @return
     */
    @POST("uuhfWeb/openApi/entrust/entrustStatusCheck")
    Single<ApiResult<MakeDealStatusModel>> getEntrustMakeDealStatus(@Body Map<String, Object> param);

    /**
     * 点击接单查询历史上有无委托价的接口
     *
     * @param param
     * @return
     */
    @POST("uuhfWeb/houseAppointment/getAppointmentDealGetCash")
    Single<ApiResult<Map<String, Object>>> getAppointmentDealGetCash(@Body Map<String, Object> param);

    /**
     * 委托详情接口
     *
     * @param param
     * @return
     */
    @POST("houseWeb/appointment/getAppointmentDetail")
    Single<ApiResult<NewEntrustDetailModel>> getAppointmentDetail(@Body Map<String, Object> param);

    /**
     * 取消委托
     *
     * @param cancelOrderBody
     * @return
     */
    @POST("houseWeb/appointment/cancelDelegation")
    Single<ApiResult<Object>> cancelDelegation(@Body CancelOrderBody cancelOrderBody);

    /**
     * 更新成交协议
     *
     * @param param
     * @return
     */
    @POST("uuhfWeb/openApi/entrust/updateArchiveDealAgreement")
    Single<ApiResult<Object>> updateArchiveDealAgreement(@Body Map<String, Object> param);

    /**
     * 判断委托单对应预约订单是否可以跟单
     *
     * @param param
     * @return
     */
    @POST("entrustWeb/appointment/checkAppointmentTime")
    Single<ApiResult<CheckAppointmentModel>> checkAppointmentTime(@Body Map<String, Object> param);

    /**
     * 新增预约
     *
     * @param body
     * @return
     */
    @POST("entrustWeb/appointment/insetAppointment")
    Single<ApiResult<AdminAppointmentTaskModel>> insetAppointment(@Body InsetAppointmentRequestBody body);

    /**
     * 我的客户数据统计
     *
     * @param param
     * @return
     */
    @POST("mobileWeb/app/weiStore/myCustomerDataStatistics")
    Single<ApiResult<CustomerDataStatisticsModel>> myCustomerDataStatistics(@Body Map<String, Object> param);


    /**
     * 客户点击按钮收藏
     *
     * @param collectCustBody
     * @return
     */
    @POST("mobileWeb/app/weiStore/favoriteCustomers")
    Single<ApiResult<Object>> favoriteCustomers(@Body CollectCustBody collectCustBody);


    /**
     * 查询委托的佣金及总佣金
     *
     * @param params
     * @return
     */
    @POST("entrustWeb/appointment/getTotalAndCommission")
    Single<ApiResult<TotalAndCommissionModel>> getTotalAndCommission(@Body Map<String, Object> params);

    /**
     * 查询对应进行中订单的意向区域
     *
     * @param params
     * @return
     */
    @POST("entrustWeb/appointment/getCustomerIntentionArea")
    Single<ApiResult<CustomerIntentionAreaModel>> getCustomerIntentionArea(@Body Map<String, Object> params);

    /**
     * 查询当日推荐列表
     *
     * @param params
     * @return
     */
    @POST("entrustWeb/broker/entrust/recommendedListOfTheDay")
    Single<ApiResult<List<RecommondManyModel>>> getRecommendedListOfTheDay(@Body Map<String, Object> params);

    /**
     * 获取通话号码
     *
     * @param params
     * @return
     */
    @POST("erpWeb/common/getPhoneNumber")
    Single<ApiResult<AxbCallResultModel>> getPhoneNumber(@Body Map<String, Object> params);

    /**
     * 更新访客等级
     *
     * @param params
     * @return
     */
    @POST("mobileWeb/openApi/cClient/updateVisitorLevel")
    Single<ApiResult<Object>> updateVisitorLevel(@Body Map<String, Object> params);

    /**
     * 上传专享委托信息
     *
     * @param path 接口路径
     * @param body 委托信息
     * @return
     */
    @POST("houseWeb/app/entrust/{path}")
    Single<ApiResult<Object>> uploadCustomerExclusiveEntrustInfo(@Path("path") String path, @Body CustomerExclusiveEntrustInfoBody body);

    /**
     * 必卖房源提醒激活
     *
     * @param map
     * @return
     */
    @POST("mobileWeb/signService/management/mustSellHouseReminderActivation")
    Single<ApiResult<Object>> mustSellHouseReminderActivation(@Body Map<String, Object> map);
}
