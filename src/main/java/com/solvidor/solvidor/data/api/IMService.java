/*
 * Declares Retrofit endpoints that each post a map describing one kind of chat message (task,
 * visit, customer choice, page URL, route, daily push, audit receipt, work circle) and get back a
 * RouteCoverModel with the converted fields. All eight methods share the same parameter and return
 * types, so the caller picks the method by message kind. The map values are typed Object, so
 * values of mixed types pass to the converter as they are.
 */
package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.ui.module.im.model.RouteCoverModel;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The methods differ only in the path under bidWeb/openApi/im, so supporting another message kind
 * means adding one more method of this same shape.
 */
public interface IMService {

    /**
     *  任务提醒， 消息体字段转换
     */
    @POST("bidWeb/openApi/im/msgAppointmentTaskFieldConvert")
    Single<ApiResult<RouteCoverModel>> msgAppointmentTaskFieldConvert(@Body Map<String, Object> map);

    /**
     * 到访提醒，消息体字段转换
     */
    @POST("bidWeb/openApi/im/msgFunTaskFieldConvert")
    Single<ApiResult<RouteCoverModel>> msgFunTaskFieldConvert(@Body Map<String, Object> map);

    /**
     * 选客提醒，消息体字段转换
     */
    @POST("bidWeb/openApi/im/msgHouseCustFieldConvert")
    Single<ApiResult<RouteCoverModel>> msgHouseCustFieldConvert(@Body Map<String, Object> map);

    /**
     * URL跳转，消息体字段转换
     */
    @POST("bidWeb/openApi/im/msgPageUrlConvert")
    Single<ApiResult<RouteCoverModel>> msgPageUrlConvert(@Body Map<String, Object> map);

    /**
     * 路由提醒，消息体字段转换
     */
    @POST("bidWeb/openApi/im/msgRouterConvert")
    Single<ApiResult<RouteCoverModel>> msgRouterConvert(@Body Map<String, Object> map);

    /**
     * 今日推荐提醒，消息体字段转换
     */
    @POST("bidWeb/openApi/im/msgTodayPushRecordConvert")
    Single<ApiResult<RouteCoverModel>> msgTodayPushRecordConvert(@Body Map<String, Object> map);
    /**
     * 审核回执提醒，消息体字段转换
     */
    @POST("bidWeb/openApi/im/msgAuditRuntimeFieldConvert")
    Single<ApiResult<RouteCoverModel>> msgAuditRuntimeFieldConvert(@Body Map<String, Object> map);
    /**
     * 工作圈提醒，消息体字段转换
     */
    @POST("bidWeb/openApi/im/msgWorkCricleFieldConvert")
    Single<ApiResult<RouteCoverModel>> msgWorkCricleFieldConvert(@Body Map<String, Object> map);
}
