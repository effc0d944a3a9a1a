/*
 * Declares Retrofit endpoints for a privacy service that returns core house or customer details,
 * addresses and phone numbers, reads and creates follow-up tracks, and stores core info. Its short
 * core and track paths resolve against whatever base URL the creating Retrofit instance has. The
 * three core reads share PrivateCoreInfoBody and PrivateCoreInfoModel, so one request object can
 * be reused across them.
 */
package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.body.HousePrivateCloudBody;
import com.solvidor.solvidor.model.body.PrivateCoreInfoBody;
import com.solvidor.solvidor.model.body.PrivateTrackBody;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.PrivateCoreInfoModel;
import com.solvidor.solvidor.model.entity.PrivateTrackModel;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

//隐私服务
public interface PrivateService {

    //获取客源/房源核心信息
    @POST("core/getCoreInfo")
    Single<ApiResult<PrivateCoreInfoModel>> getCoreInfo(@Body PrivateCoreInfoBody privateCoreInfoBody);

    //获取核心地址信息
    @POST("core/getCoreAddr")
    Single<ApiResult<PrivateCoreInfoModel>> getCoreInfoAddr(@Body PrivateCoreInfoBody privateCoreInfoModel);

    //获取隐私电话
    @POST("core/getCorePhone")
    Single<ApiResult<PrivateCoreInfoModel>> getCorePhone(@Body PrivateCoreInfoBody privateCoreInfoModel);

    /**
     * Tracks are read with a free-form map, while createTrack below takes a typed
     * PrivateTrackBody.
     */
    @POST("track/getTrack")
    Single<ApiResult<PrivateTrackModel>> getTrack(@Body Map<String, Object> params);

    //创建跟进
    @POST("track/createTrack")
    Single<ApiResult<Object>> createTrack(@Body PrivateTrackBody privateTrackBody);

    //核心信息转存到隐私服务
    @POST("core/createCoreInfo")
    Single<ApiResult<Object>> customerCoreInfoToPrivate(@Body HousePrivateCloudBody housePrivateCloudBody);
}
