/*
 * Declares the Retrofit endpoints for red packets under mobileWeb: reading the user's account
 * balance, sending a packet, checking whether one can be taken, opening it and viewing its
 * details. Each reply is parsed into an ApiResult around its own model. The interface keeps no
 * state, and each call is a separate POST issued once its Single is subscribed.
 */
package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.body.SendLuckyMoney;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.CanTakeLuckyMoneyResultModel;
import com.solvidor.solvidor.model.entity.LuckyMoneyDetailModel;
import com.solvidor.solvidor.model.entity.LuckyMoneyResultModel;
import com.solvidor.solvidor.model.entity.TakeMoneyResultModel;
import com.solvidor.solvidor.model.entity.UserAccountModel;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * sendLuckyMoney is the only method with a typed body. canTakeLuckyMoney, takeLuckyMoney and
 * showLuckyMoneyDetail take Map<String, String>, so the caller must convert every value to a
 * string first, numbers included. getCashMoney accepts a Map<String, Object>.
 */
public interface LuckyMoneyService {
    /**
     * 获取用户账号余额信息
     *
     * @param cashMoney 参数
     * @return UserAccountModel
     */
    @POST("mobileWeb/userInfo/getUserAccount")
    Single<ApiResult<UserAccountModel>> getCashMoney(@Body Map<String, Object> cashMoney);

    /**
     * 发送红包
     *
     * @param body 参数
     * @return LuckyMoneyResultModel
     */
    @POST("mobileWeb/luckyMoney/sendRedPacket")
    Single<ApiResult<LuckyMoneyResultModel>> sendLuckyMoney(@Body SendLuckyMoney body);

    /**
     * 校验红包是否可抢
     *
     * @param body 参数
     * @return CanTakeLuckyMoneyResultModel
     */
    @POST("mobileWeb/luckyMoney/canTakeLuckyMoney")
    Single<ApiResult<CanTakeLuckyMoneyResultModel>> canTakeLuckyMoney(@Body Map<String, String> body);

    /**
     * 调用开红包接口获取红包信息
     *
     * @param body 参数
     * @return TakeMoneyResultModel
     */
    @POST("mobileWeb/luckyMoney/takeLuckyMoney")
    Single<ApiResult<TakeMoneyResultModel>> takeLuckyMoney(@Body Map<String, String> body);

    /**
     * 查看红包数据
     *
     * @param body 参数
     * @return LuckyMoneyDetailModel
     */
    @POST("mobileWeb/luckyMoney/showLuckyMoneyDetail")
    Single<ApiResult<LuckyMoneyDetailModel>> showLuckyMoneyDetail(@Body Map<String, String> body);
}
