/*
 * Declares the check-in HTTP calls: today's total, listing traces, submitting a check-in, the
 * user's own check-ins, and out-and-return records. Each returns a Single of ApiResult, and the
 * bodies are string-to-Object maps so values of mixed types can be sent.
 */
package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.MyTraceListModel;
import com.solvidor.solvidor.model.entity.OutReturnModel;
import com.solvidor.solvidor.model.entity.SignTimesModel;
import com.solvidor.solvidor.model.entity.SigntracesModel;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SignInService {
    @POST("mobileWeb/app/checkIn/getCheckInTotalToday")
    Single<ApiResult<SignTimesModel>> getSignTimes();

    @POST("mobileWeb/app/checkIn/list")
    Single<ApiResult<SigntracesModel>> getTraces(@Body Map<String, Object> options);

    /**
     * Takes HashMap rather than Map, so callers must pass that concrete class.
     */
    @POST("mobileWeb/app/checkIn/checkIn")
    Single<ApiResult<Object>> commitSign(@Body HashMap<String, Object> options);

    @POST("mobileWeb/app/checkIn/getMyCheckIns")
    Single<ApiResult<MyTraceListModel>> getMyCheckIns(@Body Map<String, Object> options);

    @POST("mobileWeb/app/checkIn/getOutRecord")
    Single<ApiResult<OutReturnModel>> getOutRecord();

    @POST("mobileWeb/app/checkIn/updateOutReturn")
    Single<ApiResult<Object>> updateOutReturn(@Body Map<String, Object> options);

    /**
     * Posts to the same list path as getTraces, but leaves the reply data untyped as Object.
     */
    @POST("mobileWeb/app/checkIn/list")
    Single<ApiResult<Object>> attendance(@Body HashMap<String, Object> options);
}
