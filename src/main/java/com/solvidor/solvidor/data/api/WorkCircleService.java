/*
 * Declares the work-circle HTTP endpoints as a Retrofit interface. Each method posts its body to a
 * path relative to the Retrofit base URL and returns an RxJava Single that yields one ApiResult
 * with the typed payload, or an error. Most paths sit under mobileWeb/app/workCircleMsg,
 * workCircle and workReplyReview; the quick-reply phrases and good-news detail sit under
 * mobileWeb/goodNews. Bodies are either request classes or loose maps whose keys the compiler
 * never checks, so a misspelled key reaches the server unchanged. The Single is cold: nothing is
 * sent until it is subscribed, and each subscription sends a new request.
 */
package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.ui.module.im.model.CommonTerms;
import com.solvidor.solvidor.ui.module.work_circle.model.AlreadyReadPersonModel;
import com.solvidor.solvidor.ui.module.work_circle.model.AlreadyReadPersonRequestBody;
import com.solvidor.solvidor.ui.module.work_circle.model.CancelHotPushResultModel;
import com.solvidor.solvidor.ui.module.work_circle.model.DynamicInfoModel;
import com.solvidor.solvidor.ui.module.work_circle.model.FristModel;
import com.solvidor.solvidor.ui.module.work_circle.model.LatestUnreadMsgModel;
import com.solvidor.solvidor.ui.module.work_circle.model.MD5Model;
import com.solvidor.solvidor.ui.module.work_circle.model.MessageModel;
import com.solvidor.solvidor.ui.module.work_circle.model.PraiseModel;
import com.solvidor.solvidor.ui.module.work_circle.model.RecommendUserPhotoModel;
import com.solvidor.solvidor.ui.module.work_circle.model.RecommendedReadModel;
import com.solvidor.solvidor.ui.module.work_circle.model.RecommendedReadRequestBody;
import com.solvidor.solvidor.ui.module.work_circle.model.ReplyIdModel;
import com.solvidor.solvidor.ui.module.work_circle.model.VisiblePersonModel;
import com.solvidor.solvidor.ui.module.work_circle.model.VisibleRequestBody;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCircleCheckNetResultModel;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCircleLuckyReport;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCircleShowBtnModel;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCricleUnreadModel;
import com.solvidor.solvidor.ui.module.work_circle.model.body.MessageBody;
import com.solvidor.solvidor.ui.module.work_circle.model.body.ReplyReviewBody;
import com.solvidor.solvidor.ui.module.work_circle.model.body.WorkCirclePublishRequestBody;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation at runtime through Retrofit.create, and the Single return
 * type needs an RxJava 2 call adapter on that Retrofit instance, otherwise invoking a method
 * throws. Methods returning ApiResult<Object> expose no typed payload, so callers can only inspect
 * the wrapper. These include releaseDynamic, delDynamic, writeMsgReaded, followColleagues and
 * updateWorkCricleBgPic. Most map bodies are Map<String, Object>, but getWorkCricleMd5 takes
 * Map<String, String>, so every value there must already be a string. getDynamicVisibleUserList
 * and getCommonTermsList expect a list payload, which may be empty.
 */
public interface WorkCircleService {

    /**
     * 获取动态列表（员工、群组）
     */
    @POST("mobileWeb/app/workCircleMsg/getDynamicList")
    Single<ApiResult<RecommendedReadModel>> getDynamicList(@Body RecommendedReadRequestBody body);

    /**
     * 获取个人主页动态列表（员工、群组）
     */
    @POST("mobileWeb/app/workCircleMsg/personDynamicList")
    Single<ApiResult<RecommendedReadModel>> personDynamicList(@Body RecommendedReadRequestBody body);

    /**
     * 获取我的动态列表（员工、群组）
     */
    @POST("mobileWeb/app/workCircleMsg/myselfDynamicList")
    Single<ApiResult<RecommendedReadModel>> myselfDynamicList(@Body RecommendedReadRequestBody body);

    /**
     * 获取推荐动态列表（员工、群组）
     */
    @POST("mobileWeb/app/workCircleMsg/getIsRecomDynamicList")
    Single<ApiResult<RecommendedReadModel>> getIsRecomDynamicList(@Body RecommendedReadRequestBody body);

    /**
     * 获取未读消息数
     */
    @POST("mobileWeb/app/workCircleMsg/getUnreadMsgNum")
    Single<ApiResult<WorkCricleUnreadModel>> getUnreadMsgNum(@Body Map<String, Object> map);

    /**
     * 标记消息已读
     */
    @POST("mobileWeb/app/workCircleMsg/writeMsgReaded")
    Single<ApiResult<Object>> writeMsgReaded(@Body Map<String, Object> map);

    /**
     * 发布动态
     */
    @POST("mobileWeb/app/workCircle/releaseDynamic")
    Single<ApiResult<Object>> releaseDynamic(@Body WorkCirclePublishRequestBody workCirclePublishBody);

    /**
     * 获取动态详情
     */
    @POST("mobileWeb/app/workCircleMsg/getDynamicInfo")
    Single<ApiResult<DynamicInfoModel>> getDynamicInfo(@Body Map<String, Object> map);

    /**
     * 服务端返回 md5
     */
    @POST("mobileWeb/app/workCircle/getWorkCricleMd5")
    Single<ApiResult<MD5Model>> getWorkCricleMd5(@Body Map<String, String> map);

    /**
     * 广播列表
     */
    @POST("mobileWeb/app/workCircleMsg/latestUnreadMsg")
    Single<ApiResult<LatestUnreadMsgModel>> latestUnreadMsg(@Body Map<String, Object> map);

    /**
     * 消息列表
     */
    @POST("mobileWeb/app/workReplyReview/latestUnreadMessage")
    Single<ApiResult<MessageModel>> latestUnreadMessage(@Body MessageBody map);


    /**
     * [清除]圈子消息列表
     */
    @POST("mobileWeb/app/workCircle/clearUserMsgList")
    Single<ApiResult<Object>> clearUserMsgList(@Body Map<String, Object> map);


    /**
     * [获取]圈子消息已读情况
     */
    @POST("mobileWeb/app/workCircle/getDynamicReadSituation")
    Single<ApiResult<AlreadyReadPersonModel>> getDynamicReadSituation(@Body AlreadyReadPersonRequestBody body);

    /**
     * [获取]圈子动态可见人员
     */
    @POST("mobileWeb/app/workCircle/getDynamicVisibleUserList")
    Single<ApiResult<List<VisiblePersonModel>>> getDynamicVisibleUserList(@Body VisibleRequestBody body);


    /**
     * 删除动态
     */
    @POST("mobileWeb/app/workCircleMsg/delDynamic")
    Single<ApiResult<Object>> delDynamic(@Body Map<String, Object> map);

    /**
     * [更新]动态已读状态
     */
    @POST("mobileWeb/app/workCircle/updateDynamicReadStatus")
    Single<ApiResult<Object>> updateDynamicReadStatus(@Body Map<String, Object> map);

    /**
     * [删除]精品推送
     */
    @POST("mobileWeb/app/workCircleMsg/cancelHotPush")
    Single<ApiResult<CancelHotPushResultModel>> cancelHotPush(@Body Map<String, Object> map);

    /**
     * [关注]圈子同事
     */
    @POST("mobileWeb/app/workCircleMsg/followColleagues")
    Single<ApiResult<Object>> followColleagues(@Body Map<String, Object> map);

    /**
     * 回复评论
     */
    @POST("mobileWeb/app/workReplyReview/replyReview")
    Single<ApiResult<ReplyIdModel>> replyReview(@Body ReplyReviewBody body);

    /**
     * 删除评论
     */
    @POST("mobileWeb/app/workReplyReview/deleteMyReview")
    Single<ApiResult<Object>> deleteMyReview(@Body Map<String, Object> map);

    /**
     * [推荐]用户头像
     */
    @POST("mobileWeb/app/workCircleMsg/getRecommendationMsg")
    Single<ApiResult<RecommendUserPhotoModel>> getRecommendationMsg(@Body Map<String, Object> map);

    /**
     * [推荐]再换一批
     */
    @POST("mobileWeb/app/workCircleMsg/getNewRecommendationMsg")
    Single<ApiResult<RecommendUserPhotoModel>> getNewRecommendationMsg(@Body Map<String, Object> map);

    /**
     * [点赞]动态
     */
    @POST("mobileWeb/app/workCircle/praiseDynamic")
    Single<ApiResult<PraiseModel>> praiseDynamic(@Body Map<String, Object> map);

    /**
     * [已读]动态已读
     */
    @POST("mobileWeb/app/workCircleMsg/setRecomRead")
    Single<ApiResult<Object>> setRecomRead(@Body Map<String, Object> map);

    /**
     * 获取快捷回复常用语列表
     */
    @POST("mobileWeb/goodNews/quickReplyDataList")
    Single<ApiResult<List<CommonTerms>>> getCommonTermsList(@Body Map<String, Object> map);

    /**
     * [按钮]喜报、精品、消息、广播按钮
     */
    @POST("mobileWeb/app/workCircleMsg/getClassificationButton")
    Single<ApiResult<WorkCircleShowBtnModel>> getClassificationButton(@Body Map<String, Object> map);

    /**
     * [运营数据弹窗]检测网络权限控制
     */
    @POST("mobileWeb/app/workCircle/getFetchcontent")
    Single<ApiResult<WorkCircleCheckNetResultModel>> getFetchcontent(@Body Map<String, Object> map);

    /**
     * [运营数据详情]获取喜报详情
     */
    @POST("mobileWeb/goodNews/getGoodNewsDetail")
    Single<ApiResult<WorkCircleLuckyReport>> getWorkCircleLuckyReport(@Body Map<String, Object> map);

    /**
     * [福利提醒]执行点击【我要放弃】操作
     */
    @POST("mobileWeb/app/workCircle/firstGiveUp")
    Single<ApiResult<FristModel>> firstGiveUp(@Body Map<String, Object> map);

    /**
     * 修改圈子背景
     */
    @POST("mobileWeb/app/workCircle/updateWorkCricleBgPic")
    Single<ApiResult<Object>> updateWorkCricleBgPic(@Body Map<String, Object> map);

    /**
     * [更新工作圈最后查看时间]
     */
    @POST("mobileWeb/app/workCircleMsg/updateWorkCricleLastTime")
    Single<ApiResult<Object>> updateWorkCircleLastTime(@Body Map<String, Object> map);

}
