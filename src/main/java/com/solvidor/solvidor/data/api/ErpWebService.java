/*
 * Declares Retrofit POST endpoints under the erpWeb prefix for paid configuration, work-count
 * targets and bulletins. Each call returns an RxJava Single that sends its request only when
 * subscribed and emits the server's ApiResult wrapper.
 */
package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.body.AllocationGoodBody;
import com.solvidor.solvidor.model.body.AssessBody;
import com.solvidor.solvidor.model.body.AssessConfigurationBody;
import com.solvidor.solvidor.model.body.AssessConfigurationWeekBody;
import com.solvidor.solvidor.model.entity.AllocationGoodModel;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.LastConfigrationAllModel;
import com.solvidor.solvidor.model.entity.MemberVoiceListModel;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ErpWebService {

    @POST("erpWeb/usercenter/savePaidConfig")
    Single<ApiResult<Object>> savePaidConfig(@Body AllocationGoodBody body);

    @POST("erpWeb/usercenter/getPaidConfig")
    Single<ApiResult<AllocationGoodModel>> getPaidConfig(@Body Map<String, Object> map);

    /**
     * Overloaded three ways, so the compiler picks the endpoint from the argument's static type.
     * Only this AssessBody variant posts to the app-specific path.
     */
    @POST("erpWeb/profit/appUpdateWorkCountTargetDetail")
    Single<ApiResult<Object>> updateWorkCountTargetDetail(@Body AssessBody assessBody);

    @POST("erpWeb/profit/updateWorkCountTargetDetail")
    Single<ApiResult<Object>> updateWorkCountTargetDetail(@Body AssessConfigurationBody assessBody);

    /**
     * Shares its path with the AssessConfigurationBody overload, so both body shapes reach the
     * same server endpoint.
     */
    @POST("erpWeb/profit/updateWorkCountTargetDetail")
    Single<ApiResult<Object>> updateWorkCountTargetDetail(@Body AssessConfigurationWeekBody assessBody);

    @POST("erpWeb/bulletinNew/getBulletinListForApp")
    Single<ApiResult<MemberVoiceListModel>> getBulletinList(@Body Map<String, Object> param);

    @POST("erpWeb/profit/getWorkCountTargetDetail")
    Single<ApiResult<LastConfigrationAllModel>> getLastConfigrationData(@Body Map<String, Object> param);
}
