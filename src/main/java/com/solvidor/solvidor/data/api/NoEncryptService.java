/*
 * Declares three Retrofit POST endpoints under adminWeb: saving push-activity data, reading
 * push-activity user info, and checking a signing switch. Each returns a lazy Single of the
 * ApiResult wrapper.
 */
package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.body.GoinWebInfoBody;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.GoinWebInfoModel;
import com.solvidor.solvidor.ui.module.workbench.model.CheckUseDealSigningModel;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface NoEncryptService {
    @POST("adminWeb/pushActivity/saveOrUpdatePushActivity")
    Single<ApiResult<Object>> savePushInfo(@Body Map<String, Object> request);

    /**
     * Unlike savePushInfo's loose map, this sends a typed GoinWebInfoBody and binds the reply to
     * GoinWebInfoModel.
     */
    @POST("adminWeb/pushActivity/getPushActivityUserInfo")
    Single<ApiResult<GoinWebInfoModel>> queryWebInfo(@Body GoinWebInfoBody request);

    /**
     * 查询是否开启电子签约功能
     */
    @POST("adminWeb/payment/ssqBuy/checkUseDealSigning")
    Single<ApiResult<CheckUseDealSigningModel>> checkUseDealSigning(@Body HashMap<String, Object> requestBody);
}
