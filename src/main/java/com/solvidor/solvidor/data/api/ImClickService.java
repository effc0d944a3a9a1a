/*
 * Reports the current user's click counts to the server; both methods post a map to the same
 * route, so they differ only in name.
 */
package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.entity.ApiResult;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ImClickService {

    /**
     * 上传当前用户的 点击次数信息
     */
    @POST("mobileWeb/approveOpenApi/mobileBiz/uploadUserCountInfo")
    Single<ApiResult<Object>> imItemClick(@Body Map<String, Object> map);

    /**
     * 上传当前用户的 点击次数信息
     */
    @POST("mobileWeb/approveOpenApi/mobileBiz/uploadUserCountInfo")
    Single<ApiResult<Object>> imMessageClick(@Body Map<String, Object> map);
}
