/*
 * Retrofit service that uploads one call record as a form-encoded POST: each argument becomes a
 * named form field, and the server's ApiResult comes back as an RxJava Single. callType is one of
 * the codes 1 to 5 listed in the comment inside the interface, sent as a string.
 */
package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.entity.ApiResult;

import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation from this interface, and no request is sent until the
 * returned Single is subscribed. callLength is the only numeric field.
 */
public interface CallPhoneService {



    //通话类型
    //callType: 1内部呼出(IM_TO_PHONE) 2内部呼入(PHONE_TO_IM) 3 外部呼出（OZ_TO_CLIENT）4外部呼入（OZ_TO_COMPANY） 5重拨（REDIAL_CALL）

    /**
     * 上传通话记录
     */
    @FormUrlEncoded
    @POST("uuhfWeb/othenBiz/otherBizController/createCallHistory")
    Single<ApiResult<Object>> uploadCallInfo(@Field("callType") String callType,
                                             @Field("cityId") String cityId,
                                             @Field("callImid") String callImid,
                                             @Field("calledImid") String calledImid,
                                             @Field("startTime") String startTime,
                                             @Field("callLength") long callLength,
                                             @Field("callSource") String callSource,
                                             @Field("resource") String resource,
                                             @Field("deviceType") String deviceType);

}
