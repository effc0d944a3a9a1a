/*
 * Declares Retrofit POST endpoints for face verification: getting an id for a face session,
 * posting recognition results, and querying the verification type and outcome. Each method returns
 * a Single that sends its request when subscribed and emits the ApiResult envelope. The caller
 * chooses the threading and handles errors.
 */
package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.VerifyFaceTypeModel;
import com.solvidor.solvidor.model.body.FaceRecognitionBody;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.FaceResultModel;
import com.solvidor.solvidor.model.entity.FaceZimIdModel;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Most paths sit under mobileWeb/faceAuth, while the verify-type lookup and the post-recognition
 * callback go to erpWeb paths on the same base URL. submitZimIdFaceResult is the only method whose
 * body is typed Map<String, String>. The others take Map<String, Object> or a body class, so
 * values passed there must already be strings.
 */
public interface FaceDiscernService {

    /**
     * get Zimid for face auth
     *
     * @param zimidBody
     * @return
     */
    @POST("mobileWeb/faceAuth/getZimId4Face")
    Single<ApiResult<FaceZimIdModel>> getZimIdFaceBody(@Body FaceRecognitionBody zimidBody);

    /**
     * submit face auth result
     *
     * @param verifyBodyMap
     * @return
     */
    @POST("mobileWeb/faceAuth/getFaceAuthResult")
    Single<ApiResult<Object>> submitZimIdFaceResult(@Body Map<String, String> verifyBodyMap);


    /**
     * APP端人脸识别后回调服务器
     *
     * @param params
     * @return
     */
    @POST("mobileWeb/faceAuth/getRPBioOnly")
    Single<ApiResult<FaceResultModel>> getRPBioOnly(@Body Map<String, Object> params);

    /**
     * 获取RPBioOnly认证结果
     *
     * @param authResponseBody
     * @return
     */
    @POST("mobileWeb/faceAuth/getRPBioOnlyResult")
    Single<ApiResult<Object>> getRPBioOnlyResult(@Body Map<String, Object> authResponseBody);

    /**
     * APP端人脸识别后回调服务器
     *
     * @param params
     * @return
     */
    @POST("mobileWeb/faceAuth/getFVBioOnly")
    Single<ApiResult<FaceResultModel>> getFVBioOnly(@Body Map<String, Object> params);

    /**
     * 获取FVBioOnly认证结果
     *
     * @param authResponseBody
     * @return
     */
    @POST("mobileWeb/faceAuth/getFVBioOnlyResult")
    Single<ApiResult<Object>> getFVBioOnlyResult(@Body Map<String, Object> authResponseBody);


    /**
     * 获取验证方式
     *
     * @return
     */
    @POST("erpWeb/openApi/onlineSign/getVerifyType")
    Single<ApiResult<VerifyFaceTypeModel>> getVerifyFaceType(@Body Map<String, Object> params);


    /**
     * 人脸识别后回调
     *
     * @param params
     * @return
     */
    @POST("erpWeb/common/attestationNotResultApp")
    Single<ApiResult<Object>> attestationNotResultApp(@Body Map<String, Object> params);
}
