package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.PriceTrendModel;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * @desc: 估价向导服务接口
 */
public interface HousePriceAssessmentService {

    /**
     * 查找价格走势数据
     *
     * @param params 请求参数
     * @return 价格走势数据
     */
    @POST("bidWeb/app/buildBidding/getPriceTrend")
    Single<ApiResult<PriceTrendModel>> loadPriceTrendData(@Body Map<String, String> params);

}
