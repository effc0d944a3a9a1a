/*
 * Declares two Retrofit POST calls for training vouchers, each sending a string map as the request
 * body and returning a one-shot RxJava Single wrapping an ApiResult.
 */
package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.TrainDiscountDetailmodel;
import com.solvidor.solvidor.model.entity.TrainDiscountListModel;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TrainDiscountService {

    /**
     * The map is the entire request body, so the caller supplies every field.
     */
    @POST("mobileWeb/userCenter/trainingVouchersList")
    Single<ApiResult<TrainDiscountListModel>>
    getTrainDiscounList(@Body Map<String, String> fieldMap);

    /**
     * The path is relative, so it resolves against the Retrofit base URL.
     */
    @POST("mobileWeb/userCenter/trainingVouchersShareDetail")
    Single<ApiResult<TrainDiscountDetailmodel>>
    getTrainDiscounDetail(@Body Map<String, String> fieldMap);
}
