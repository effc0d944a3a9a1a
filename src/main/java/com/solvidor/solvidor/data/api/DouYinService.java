/*
 * Declares the HTTP endpoints a client uses for video sharing, as a Retrofit service interface
 * that Retrofit turns into an implementation. The endpoints cover share links, video lists,
 * statistics, visitor lists, share templates, shelf state, deletion, detail, publishing, and
 * account binding and binding-status checks under the douyin and kuaishou path prefixes. Every
 * method is a POST whose request object becomes the body. Each returns an RxJava Single wrapping
 * ApiResult, so a request goes out only when the Single is subscribed, and subscribing again sends
 * it again. Each relative path is resolved against the base URL of the Retrofit instance that
 * creates the service.
 */
package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.VisitCustListModel;
import com.solvidor.solvidor.ui.module.video.model.CheckModel;
import com.solvidor.solvidor.ui.module.video.model.DouYinShareModel;
import com.solvidor.solvidor.ui.module.video.model.ListTemplateModel;
import com.solvidor.solvidor.ui.module.video.model.MyVideoListModel;
import com.solvidor.solvidor.ui.module.video.model.ShareDouYinBody;
import com.solvidor.solvidor.ui.module.video.model.VideoPromotionmModel;
import com.solvidor.solvidor.ui.module.video.model.VideoStatisticsModel;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Most methods take a plain Map as the body, so key names and value types are not checked when
 * compiling and must match what each endpoint expects. getVideoDetail accepts only a HashMap, so a
 * caller holding another Map type has to copy it first. weiCharShareLink and publicityVideo share
 * the typed ShareDouYinBody. Methods whose result type is ApiResult of Object only need the
 * success or failure in the wrapper, since the payload is given no concrete type.
 */
public interface DouYinService {

    /**
     * 微信分享链接
     *
     * @param body
     * @return
     */
    @POST("liveWeb/broker/app/douyin/weiCharShareLink")
    Single<ApiResult<DouYinShareModel>> weiCharShareLink(@Body ShareDouYinBody body);

    /**
     * 视频列表
     *
     * @return
     */
    @POST("liveWeb/broker/video/share/videoList")
    Single<ApiResult<MyVideoListModel>> getVideoList(@Body Map<String, Object> body);

    /**
     * 视频统计接口
     *
     * @param body
     * @return
     */
    @POST("liveWeb/broker/video/share/videoShareStatInfo")
    Single<ApiResult<VideoStatisticsModel>> getVideoShareStatInfo(@Body Map<String, Object> body);

    /**
     * 获取视频访客列表
     *
     * @return
     */
    @POST("liveWeb/broker/video/share/custList")
    Single<ApiResult<VisitCustListModel>> custList(@Body Map<String, Object> body);

    /**
     * 资质认证
     *
     * @return
     */
    @POST("liveWeb/broker/app/douyin/checkBindingStatus")
    Single<ApiResult<CheckModel>> checkBindingStatus(@Body Map<String, Object> body);

    /**
     * 获取模版信息
     *
     * @param body
     * @return
     */
    @POST("liveWeb/broker/video/share/getVideoSgareTemPlate")
    Single<ApiResult<ListTemplateModel>> getVideoSgareTemPlate(@Body Map<String, Object> body);

    /**
     * 开始编辑上抖音
     *
     * @param body
     * @return
     */
    @POST("liveWeb/broker/video/share/chargeTemPlate")
    Single<ApiResult<Object>> chargeTemPlate(@Body Map<String, Object> body);

    /**
     * 删除视频
     *
     * @param body
     * @return
     */
    @POST("liveWeb/broker/video/share/deleteVideo")
    Single<ApiResult<Object>> deleteVideo(@Body Map<String, Object> body);

    /**
     * 上架视频
     *
     * @param body
     * @return
     */
    @POST("liveWeb/broker/video/share/onShelfVideo")
    Single<ApiResult<Object>> onShelfVideo(@Body Map<String, Object> body);

    /**
     * 下架视频
     *
     * @param body
     * @return
     */
    @POST("liveWeb/broker/video/share/offShelfVideo")
    Single<ApiResult<Object>> offShxelfVideo(@Body Map<String, Object> body);

    /**
     * 视频详情
     *
     * @param body
     * @return
     */
    @POST("liveWeb/broker/video/share/videoDetail")
    Single<ApiResult<VideoPromotionmModel>> getVideoDetail(@Body HashMap<String, Object> body);

    /**
     * 快手账户绑定状态
     *
     * @param body
     * @return
     */
    @POST("liveWeb/broker/app/kuaishou/checkBindingStatus")
    Single<ApiResult<CheckModel>> checkKuaiShouBindingStatus(@Body Map<String, Object> body);


    /**
     * 上传视频及图片到抖音 无需地址
     *
     * @return
     */
    @POST("liveWeb/broker/app/douyin/publicityVideo")
    Single<ApiResult<DouYinShareModel>> publicityVideo(@Body ShareDouYinBody body);

    /**
     * 抖音资质 绑定账户
     *
     * @param body
     * @return
     */
    @POST("liveWeb/broker/app/douyin/bindingAccount")
    Single<ApiResult<Object>> bindingAccount(@Body Map<String, Object> body);

    /**
     * 快手资质认证绑定账户
     *
     * @param body
     * @return
     */
    @POST("liveWeb/broker/app/kuaishou/bindingAccount")
    Single<ApiResult<Object>> bindKuaiShou(@Body Map<String, Object> body);

}
