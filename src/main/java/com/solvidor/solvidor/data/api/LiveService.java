/*
 * Declares the Retrofit endpoints for the live-streaming side of the app. They cover creating and
 * configuring live rooms, applying for, reserving, checking and ending broadcasts, and reading
 * room statistics, earnings and reward rankings. They also cover pricing and payment status,
 * student submission, customer service and course details. Each method maps to one POST path under
 * liveWeb, mostly beneath broker/liveApiForBroker, with a few under openApi, companyWeChat and
 * studyCourse. Callers pass either a string-keyed map or a typed body, Retrofit serializes it as
 * the request body, and the reply is parsed into an ApiResult that wraps the declared model.
 */
package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.body.LiveCityCalculatePriceBody;
import com.solvidor.solvidor.model.body.LiveCityPaymentQueryBody;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.CourseModel;
import com.solvidor.solvidor.model.entity.Student;
import com.solvidor.solvidor.model.entity.VisitCustListModel;
import com.solvidor.solvidor.ui.module.im.model.CityPaymentModel;
import com.solvidor.solvidor.ui.module.im.model.TotalPriceModel;
import com.solvidor.solvidor.ui.module.live.body.LiveSettingRequestBody;
import com.solvidor.solvidor.ui.module.live.model.AgencyCityModel;
import com.solvidor.solvidor.ui.module.live.model.CityLiveInfoModel;
import com.solvidor.solvidor.ui.module.live.model.CustomerServiceInfo;
import com.solvidor.solvidor.ui.module.live.model.LiveBackUrlModel;
import com.solvidor.solvidor.ui.module.live.model.LiveBroadRewardCount;
import com.solvidor.solvidor.ui.module.live.model.LiveCourseModel;
import com.solvidor.solvidor.ui.module.live.model.LiveRewardRankModel;
import com.solvidor.solvidor.ui.module.live.model.LiveRoomInfoModel;
import com.solvidor.solvidor.ui.module.live.model.LiveRoomStaticsModel;
import com.solvidor.solvidor.ui.module.live.model.LiveUpdateModel;
import com.solvidor.solvidor.ui.module.live.model.SaveLiveInfoResultModel;
import com.solvidor.solvidor.ui.module.live.model.body.LiveListBody;
import com.solvidor.solvidor.ui.module.member.model.StorageSetMeal;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Map-bodied methods leave field names and value types to each caller, so the compiler cannot
 * check them. getAgentCity and getLiveCityInfo accept only string values, and getMyfansFootPrint
 * requires a HashMap rather than any Map. getLiveVideoBaseInfo returns the same
 * LiveSettingRequestBody type that saveLiveBaseInfo sends. getMealSetInfo posts with no body at
 * all. commitTask posts to the liveCityAudit path despite its name. Status has two endpoints:
 * updateLiveStatusOnly parses a LiveUpdateModel, while updateLiveStatus2 posts to updateLiveStatus
 * and yields only an untyped Object. liveRewardRanking is the one method whose payload is a List.
 */
public interface LiveService {

    //城市合伙人创建直播间
    @POST("liveWeb/broker/liveApiForBroker/createLiveRoom")
    Single<ApiResult<LiveRoomInfoModel>> createLiveRoom(@Body Map<String, Object> body);
    //城市合伙人提交课程审核
    @POST("liveWeb/broker/liveApiForBroker/liveCityAudit")
    Single<ApiResult<Object>> commitTask(@Body Map<String, Object> body);

    // 直播申请
    @POST("liveWeb/broker/liveApiForBroker/openLive")
    Single<ApiResult<Object>> openLive(@Body Map<String, Object> body);

    // 直播预约或取消预约
    @POST("liveWeb/openApi/liveOpenApi/appointLiveOrCancel")
    Single<ApiResult<Object>> appointLiveOrCancel(@Body Map<String, Object> body);
    // 校验直播链接
    @POST("liveWeb/broker/liveApiForBroker/checkLiveVideo")
    Single<ApiResult<LiveBackUrlModel>> checkLiveVideo(@Body Map<String, Object> body);
    // 获取城市合伙人可直播的城市名称
    @POST("liveWeb/broker/liveApiForBroker/agentCity")
    Single<ApiResult<AgencyCityModel>> getAgentCity(@Body Map<String, String> body);
    // 获取城市合伙人直播记录
    @POST("liveWeb/broker/liveApiForBroker/liveCityInfo")
    Single<ApiResult<CityLiveInfoModel>> getLiveCityInfo(@Body Map<String, String> body);
    // 我的粉丝足迹
    @POST("liveWeb/broker/liveApiForBroker/getMyfansFootPrint")
    Single<ApiResult<VisitCustListModel>> getMyfansFootPrint(@Body HashMap<String, Object> body);
    // 获取直播间信息
    @POST("liveWeb/broker/liveApiForBroker/getLiveRoomInfo")
    Single<ApiResult<LiveRoomInfoModel>> getLiveRoomInfo(@Body Map<String, Object> body);
    // 直播课程列表
    @POST("liveWeb/broker/liveApiForBroker/getLiveVideoList")
    Single<ApiResult<LiveCourseModel>> getLiveVideoList(@Body LiveListBody body);
    // 更新直播状态
    @POST("liveWeb/broker/liveApiForBroker/updateLiveStatusOnly")
    Single<ApiResult<LiveUpdateModel>> updateLiveStatusOnly(@Body Map<String, Object> body);

    // 获取直播总收益
    @POST("liveWeb/broker/liveApiForBroker/getLiveTotalEarnings")
    Single<ApiResult<LiveBroadRewardCount>> getLiveBroadRewardCount(@Body Map<String, Object> body);

    // 获取城市合伙人直播基础信息
    @POST("liveWeb//broker/liveApiForBroker/getLiveVideoBaseInfo")
    Single<ApiResult<LiveSettingRequestBody>> getLiveVideoBaseInfo(@Body Map<String, Object> body);


    // 保存城市合伙人直播基础信息
    @POST("liveWeb/broker/liveApiForBroker/saveLiveBaseInfo")
    Single<ApiResult<SaveLiveInfoResultModel>> saveLiveBaseInfo(@Body LiveSettingRequestBody body);

    // 获取城市合伙人直播间统计信息
    @POST("liveWeb//broker/liveApiForBroker/liveRoomStatics")
    Single<ApiResult<LiveRoomStaticsModel>> liveRoomStatics(@Body Map<String, Object> body);
    // 同意直播协议
    @POST("liveWeb/openApi/liveOpenApi/agreeProtocol")
    Single<ApiResult<Object>> agreeProtocol(@Body Map<String, Object> body);

    // 获取直播间的礼物打赏排行榜
    @POST("liveWeb/broker/liveApiForBroker/liveRewardRanking")
    Single<ApiResult<List<LiveRewardRankModel>>> liveRewardRanking(@Body Map<String, Object> body);

    // 城市合伙人查看总直播费用
    @POST("liveWeb/broker/liveApiForBroker/liveCityCalculatePrice")
    Single<ApiResult<TotalPriceModel>> liveCityCalculatePrice(@Body LiveCityCalculatePriceBody body);

    // 城市合伙人查询支付状态
    @POST("liveWeb/broker/liveApiForBroker/liveCitytPaymentQuery")
    Single<ApiResult<CityPaymentModel>> liveCitytPaymentQuery(@Body LiveCityPaymentQueryBody body);

    // 获取套餐信息
    @POST("liveWeb/broker/liveApiForBroker/getMealSetInfo")
    Single<ApiResult<StorageSetMeal>> getMealSetInfo();

    // 提交学员列表
    @POST("liveWeb/broker/index/app/updateStuInfo")
    Single<ApiResult<Student.Result>> submitStudentList(@Body Student.RequestBody requestBody);

    // 结束直播
    @POST("liveWeb/broker/liveApiForBroker/finashLive")
    Single<ApiResult<Object>> finashLive(@Body Map<String, Object> params);


    /**
     * 获取在线客服信息
     */
    @POST("liveWeb/companyWeChat/openApi/weChatOrIm")
    Single<ApiResult<CustomerServiceInfo>> getCustomerServiceInfo(@Body Map<String, Object> params);
    /**
     * 获取培训详情信息
     */
    @POST("liveWeb/broker/studyCourse/app/trainingDetails")
    Single<ApiResult<CourseModel>> getTrainingDetails(@Body Map<String, Object> params);
    /**
     * 获取课程详情信息
     */
    @POST("liveWeb/broker/studyCourse/app/appCourseDetail")
    Single<ApiResult<CourseModel>> getCourseDetail(@Body Map<String, Object> params);
    /**
     * 更新直播状态
     */
    @POST("liveWeb//broker/liveApiForBroker/updateLiveStatus")
    Single<ApiResult<Object>> updateLiveStatus2(@Body Map<String, Object> params);

}
