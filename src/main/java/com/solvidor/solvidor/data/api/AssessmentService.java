/*
 * Declares the Retrofit POST endpoints for property assessment, nearby-build data, inquiry results
 * and the hot-build list, each returning an RxJava Single that emits one ApiResult around a typed
 * model. The three map-based calls post a String-to-String map as the request body,
 * getInquiryResults posts an AssessmentModel, and getHotBuildInfoList sends no body.
 */
package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.AssessmentInfoModel;
import com.solvidor.solvidor.model.entity.AssessmentModel;
import com.solvidor.solvidor.model.entity.HotBuildModel;
import com.solvidor.solvidor.model.entity.InquiryModel;

import io.reactivex.Single;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AssessmentService {

    @POST("houseWeb/app/houseAssess/getAssessAllData")
    Single<ApiResult<AssessmentInfoModel>> getAssessAllData(@Body HashMap<String, String> body);

    @POST("houseWeb/app/houseAssess/getAssessAllDataByBuildName")
    Single<ApiResult<AssessmentInfoModel>> getAssessAllDataByBuildName(@Body HashMap<String, String> body);

    /**
     * Parses into the same AssessmentInfoModel as the two houseWeb calls above, although it uses a
     * bidWeb path.
     */
    @POST("bidWeb/app/buildBidding/getBuildRoundData")
    Single<ApiResult<AssessmentInfoModel>> getAssessmentNearBy(@Body HashMap<String, String> body);

    /**
     *查询询价结果
     */
    @POST("bidWeb/app/buildBidding/inquiryResults")
    Single<ApiResult<InquiryModel>> getInquiryResults(@Body AssessmentModel body);

    /**
     * 获取热门楼盘列表
     */
    @POST("bidWeb/app/buildBidding/getHotBuildInfoList")
    Single<ApiResult<HotBuildModel>> getHotBuildInfoList();
}
