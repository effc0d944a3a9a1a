/*
 * Declares three Retrofit POST calls to the receiveUserBehavior, receiveDownloadChannel and
 * addEntrustClickNum paths. Each one posts a String-to-Object map and returns a Single of an
 * untyped ApiResult.
 */
package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.entity.ApiResult;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BuriedPointService {

    @POST("userActionWeb/dataSyn/receiveUserBehavior")
    Single<ApiResult<Object>> receiveUserBehavior(@Body Map<String,Object> params);

    @POST("userActionWeb/dataSyn/receiveDownloadChannel")
    Single<ApiResult<Object>> receiveDownloadChannel(@Body Map<String,Object> params);

    @POST("entrustWeb/openApi/entrust/addEntrustClickNum")
    Single<ApiResult<Object>> addEntrustClickNum(@Body Map<String, Object> map);
}
