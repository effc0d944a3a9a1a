/*
 * Declares Retrofit POST endpoints, each returning an RxJava Single of ApiResult typed with the
 * model the server sends back. The methods share no state, and the interface sets no call order; a
 * request goes out only when its Single is subscribed. The endpoints form parallel sets: one under
 * the mobileWeb and houseWeb paths, one under the liveWeb openApi paths. Together they cover
 * purchase checks, payment, assessment results, watch records and try-view counts, plus share-link
 * and enterprise-URL lookups.
 */
package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.body.ZhiyeAssessmentResultBody;
import com.solvidor.solvidor.model.body.ZhiyeWatchRecordeBody;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.ZalentIsBuyModel;
import com.solvidor.solvidor.model.entity.ZalentModel;
import com.solvidor.solvidor.model.entity.ZalentPayModel;
import com.solvidor.solvidor.model.entity.ZalentShareModel;
import com.solvidor.solvidor.ui.module.home.model.EnterprisModel;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ZalentService {


    /**
     * The configured converter serializes the whole map as the request body, so its keys are the
     * field names the endpoint reads.
     */
    @POST("crmWeb/crmOpenApi/contractOpenApi/zyIsBuy")
    Single<ApiResult<ZalentIsBuyModel>> zalentIsBuy(@Body Map<String, Object> params);

    @POST("mobileWeb/app/zhiYe/getZhiYeShareUrl")
    Single<ApiResult<ZalentShareModel>> zalentShare(@Body Map<String, String> params);

    @POST("mobileWeb/app/zhiYe/buyCurriculum")
    Single<ApiResult<ZalentPayModel>> zalentPay(@Body Map<String, String> params);


    @POST("mobileWeb/app/zhiYe/isZhiYePay")
    Single<ApiResult<ZalentModel>> zalentIsNeedPay(@Body Map<String, String> params);

    /**
     * 测评结果上报接口
     *
     * @param intrvPaperResultId
     */
    @POST("houseWeb/app/zhiYe/assessmentResult")
    Single<ApiResult<Object>> assessmentResult(@Body ZhiyeAssessmentResultBody intrvPaperResultId);

    /**
     * Takes a typed body object, where the enterprise variant below takes a plain map.
     */
    @POST("houseWeb/app/zhiYe/watchRecord")
    Single<ApiResult<Object>> watchRecorde(@Body ZhiyeWatchRecordeBody zhiyeWatchRecordeBody);

    @POST("mobileWeb/app/zhiYe/tryView")
    Single<ApiResult<Object>> statistics(@Body Map<String, String> map);

    /**
     * Returns the same ZalentIsBuyModel type as zalentIsBuy, but posts an Object-valued map to the
     * liveWeb path.
     */
    @POST("liveWeb/openApi/zhiye/zhiyeCourseIsPay")
    Single<ApiResult<ZalentIsBuyModel>> judgeCourseIsBuy(@Body Map<String, Object> pamars);

    @POST("liveWeb/openApi/zhiye/zhiyeCourseBuy")
    Single<ApiResult<ZalentPayModel>> buyCourse(@Body Map<String, Object> params);

    @POST("liveWeb/openApi/zhiye/enterpriseUniversity/courseIsPay")
    Single<ApiResult<ZalentModel>> enterpriseUniversityIsNeedPay(@Body Map<String, Object> map);

    @POST("liveWeb/openApi/zhiye/enterpriseUniversity/courseBuy")
    Single<ApiResult<ZalentPayModel>> enterpriseUniversityPay(@Body Map<String, Object> map);

    /**
     * Takes a plain map where assessmentResult takes ZhiyeAssessmentResultBody, so the caller
     * builds the field names itself.
     */
    @POST("liveWeb/openApi/zhiye/enterpriseUniversity/assessmentResult")
    Single<ApiResult<Object>> enterpriseUniversityAssessmentResult(@Body Map<String, Object> map);

    @POST("liveWeb/openApi/zhiye/enterpriseUniversity/watchRecord")
    Single<ApiResult<Object>> enterpriseUniversityWatchRecord(@Body Map<String, Object> map);

    @POST("liveWeb/openApi/zhiye/enterpriseUniversity/tryView")
    Single<ApiResult<Object>> enterpriseUniversityStatistics(@Body Map<String, Object> map);


    @POST("mobileWeb/app/index/getUrlAndSign")
    Single<ApiResult<EnterprisModel>> getEnterpriseUrl(@Body Map<String, Object> map);
}
