package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.DistributionPayModel;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 分销相关 接口
 */
public interface DistributionService {

    /**
     * 支付宝支付
     *
     * @param body orderId(账单ID) wxOpenId couponCode(优惠码)
     * @return orderStr
     */
    @POST("mobileWeb/AliPay/createDistributionAliPayVipOrder")
    Single<ApiResult<DistributionPayModel>> createDistributionAliPay(@Body Map<String, Object> body);

    /**
     * 创建好友代付支付
     *
     * @param body orderId<P>
     *             network 网络地址<P>
     *             vipServiceName vip服务名称
     *             roleCodes 支持的权限
     *             appId 小程序的 appId
     *             wxRawData 小程序 raw_data
     *             wxSignature 小程序 signature
     *             userName 分销员工 名称
     *             wxPayAppId  分销公众号或小程序的appId
     *             couponCode 优惠码（选填）
     *             openId 分销好友openId（该参数查询参数传）
     * @return DistributionPayModel :
     */
    @POST("mobileWeb/TenPay/createDistributionLinkPayVipOrder")
    Single<ApiResult<DistributionPayModel>> createDistributionFriendPay(@Body Map<String, Object> body);

    /**
     * 微信支付
     *
     * @param body orderId<P>
     *             network 网络地址<P>
     *             couponCode 优惠码（选填）
     *             wxPayAppId  分销公众号或小程序的appId
     *             couponCode 优惠码（选填）
     * @return DistributionPayModel :
     */
    @POST("mobileWeb/TenPay/createDistributionTenPayVipOrder")
    Single<ApiResult<DistributionPayModel>> createDistributionTenPay(@Body Map<String, Object> body);

    /**
     * 从余额支付
     */
    @POST("mobileWeb/balancePay/createDistributionBalancePayVipOrder")
    Single<ApiResult<DistributionPayModel>> distributionBalance(@Body Map<String, Object> body);
}
