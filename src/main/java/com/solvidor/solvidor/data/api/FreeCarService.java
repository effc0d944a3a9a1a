/*
 * Declares Retrofit POST endpoints under mobileWeb/didi/didiCarBiz for ride hailing: requesting
 * and cancelling a car, polling order and trip status, pricing, safety and trip-share data,
 * history and payment checks. Each returns a Single that fires its request when subscribed and
 * emits the ApiResult envelope.
 */
package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.DidiCarUrlModel;
import com.solvidor.solvidor.model.entity.SafetyConvoyResponeModel;
import com.solvidor.solvidor.model.entity.TripShareDetailModel;
import com.solvidor.solvidor.ui.module.didicar.model.CallCarModel;
import com.solvidor.solvidor.ui.module.didicar.model.CallCarStatusModel;
import com.solvidor.solvidor.ui.module.didicar.model.CancelDidiTypeModel;
import com.solvidor.solvidor.ui.module.didicar.model.CarHistoryBean;
import com.solvidor.solvidor.ui.module.didicar.model.PriceCouponModel;
import com.solvidor.solvidor.ui.module.didicar.model.ReleaseResult;
import com.solvidor.solvidor.ui.module.didicar.model.RunCarStatusModel;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 滴滴打车请求接口
 */

public interface FreeCarService {


    /**
     * History comes back wrapped in a single CarHistoryBean rather than as a bare list.
     */
    @POST("mobileWeb/didi/didiCarBiz/getCallCarHistory")
    Single<ApiResult<CarHistoryBean>> getCallCarList(@Body Map<String, Object> params);

    @POST("mobileWeb/didi/didiCarBiz/freeCallCarAction")
    Single<ApiResult<CallCarModel>> freeCallCar(@Body Map<String, Object> params);

    /**
     * Returns the same CallCarStatusModel type as checkUnPayForTakeCar, so one model parses both
     * responses.
     */
    @POST("mobileWeb/didi/didiCarBiz/getCallCarStatus")
    Single<ApiResult<CallCarStatusModel>> getCallCarStatus(@Body Map<String, Object> params);

    @POST("mobileWeb/didi/didiCarBiz/getFeatureAction")
    Single<ApiResult<RunCarStatusModel>> getRunCarStatus(@Body Map<String, Object> params);

    @POST("mobileWeb/didi/didiCarBiz/CancelCallCar")
    Single<ApiResult<Object>> cancleDidiOrder(@Body Map<String, Object> params);

    /**
     * Shares PriceCouponModel with priceCouponOnDriving, and the two differ only in endpoint path.
     */
    @POST("mobileWeb/didi/didiCarBiz/priceCouponAction")
    Single<ApiResult<PriceCouponModel>> priceCoupon(@Body Map<String, Object> params);

    @POST("mobileWeb/didi/didiCarBiz/getPrice")
    Single<ApiResult<PriceCouponModel>> priceCouponOnDriving(@Body Map<String, Object> params);

    @POST("mobileWeb/didi/didiCarBiz/getDiDiDialogType")
    Single<ApiResult<CancelDidiTypeModel>> getCancelDidiType(@Body Map<String, Object> params);

    /**
     * Unlike the other methods here, the payload is a list of SafetyConvoyResponeModel rather than
     * a single model.
     */
    @POST("mobileWeb/didi/didiCarBiz/safetyConvoy")
    Single<ApiResult<List<SafetyConvoyResponeModel>>> getSafetyConvoy(@Body Map<String, Object> params);

    @POST("mobileWeb/didi/didiCarBiz/getTripShareDetail")
    Single<ApiResult<TripShareDetailModel>> getTripShareDetail(@Body Map<String, Object> params);

    @POST("mobileWeb/didi/didiCarBiz/getTicketFetch")
    Single<ApiResult<DidiCarUrlModel>> getTicketFetch(@Body Map<String, Object> params);

    /**
     * The only method here without parameters, so the caller supplies no request body fields.
     */
    @POST("mobileWeb/didi/didiCarBiz/checkUnPayForTakeCar")
    Single<ApiResult<CallCarStatusModel>> checkUnPayForTakeCar();

    /**
     * Parses into ReleaseResult, a type no other method here returns.
     */
    @POST("mobileWeb/didi/didiCarBiz/isPayIntentionMoney")
    Single<ApiResult<ReleaseResult>> verifyIntentionFee(@Body Map<String, Object> params);
}
