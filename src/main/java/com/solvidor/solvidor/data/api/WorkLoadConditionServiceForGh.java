/*
 * Declares a single Retrofit endpoint for the workload statistic detail under the houseWeb prefix.
 */
package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.body.WorkDetailRequestBody;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.WorkDetailModel;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Same signature as WorkLoadConditionService.getStatisticDetail, but posts to houseWeb/app/track
 * instead.
 */
public interface WorkLoadConditionServiceForGh {
    /**
     * 获取工作量统计详情
     */
    @POST("houseWeb/app/track/statisticDetail")
    Single<ApiResult<WorkDetailModel>> getStatisticDetail(@Body WorkDetailRequestBody body);
}
