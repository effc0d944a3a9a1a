/*
 * Declares the Retrofit endpoints that create payment orders under mobileWeb through three
 * channels: TenPay, AliPay and account balance, each under its own path prefix. Every purchase
 * kind has both a TenPay and an AliPay endpoint, and most also have a balance one. The TenPay and
 * AliPay calls all return an ApiResult of PayOrderResult. The balance calls return either
 * PayOrderResult or an untyped Object, depending on the endpoint. Every request body is a
 * Map<String, Object> whose keys are chosen by the caller.
 */
package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.PayOrderResult;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Method names do not always match their paths, so trace a server call by its path. The
 * DirectSellPkg methods post to the createUnionPackage paths, and the Lucky methods post to the
 * RedPacket paths.
 */
public interface MobilePayService {
    /**
     * 生成微信支付订单信息
     *
     * @param body 参数
     * @return PayOrderResult
     */
    @POST("mobileWeb/TenPay/createTenPayBuyVr")
    Single<ApiResult<PayOrderResult>> createTenPayBuyVr(@Body Map<String, Object> body);

    @POST("mobileWeb/TenPay/createTenPayRechargeBalance")
    Single<ApiResult<PayOrderResult>> createTenPayRechargeBalance(@Body Map<String, Object> body);

    @POST("mobileWeb/TenPay/createTenPayCoinOrder")
    Single<ApiResult<PayOrderResult>> createTenPayCoinOrder(@Body Map<String, Object> body);

    /**
     * Posts to createUnionPackageTenPayOrder. Its balance counterpart,
     * createUnionPackageBalancePayOrder, returns only an Object.
     */
    @POST("mobileWeb/TenPay/createUnionPackageTenPayOrder")
    Single<ApiResult<PayOrderResult>> createTenPayDirectSellPkgOrder(@Body Map<String, Object> body);

    @POST("mobileWeb/TenPay/createTenPayRedPacket")
    Single<ApiResult<PayOrderResult>> createTenPayLuckyOrder(@Body Map<String, Object> body);

    /**
     * TenPay house-deposit order. It is matched by createAliPayTrueHouseDeposit and
     * createBalancePayTrueHouseDeposit, and both of those also parse a PayOrderResult.
     */
    @POST("mobileWeb/TenPay/createTenPayTrueHouseDeposit")
    Single<ApiResult<PayOrderResult>> createTenPayTrueHouseDeposit(@Body Map<String, Object> body);

    @POST("mobileWeb/TenPay/createTenPayRecomLimitPayOrder")
    Single<ApiResult<PayOrderResult>> createTenPayRecomLimitPayOrder(@Body Map<String, Object> body);

    @POST("mobileWeb/TenPay/createTenPayDiDiMoney")
    Single<ApiResult<PayOrderResult>> createTenPayDiDiMoney(@Body Map<String, Object> body);

    @POST("mobileWeb/TenPay/createTenPayDiDiDeposit")
    Single<ApiResult<PayOrderResult>> createTenPayDiDiDeposit(@Body Map<String, Object> body);

    /**
     * TenPay training-voucher order. The balance channel pays these through payTrainingVouchers,
     * whose path drops the create prefix.
     */
    @POST("mobileWeb/TenPay/createTenPayTrainingVouchersOrder")
    Single<ApiResult<PayOrderResult>> createTenPayTrainingVouchersOrder(@Body Map<String, Object> body);

    /**
     * 生成支付宝支付订单信息
     *
     * @param body 参数
     * @return PayOrderResult
     */
    @POST("mobileWeb/AliPay/createAliPayBuyVr")
    Single<ApiResult<PayOrderResult>> createAliPayBuyVr(@Body Map<String, Object> body);

    @POST("mobileWeb/AliPay/createAliPayRechargeBalance")
    Single<ApiResult<PayOrderResult>> createAliPayRechargeBalance(@Body Map<String, Object> body);

    @POST("mobileWeb/AliPay/createAliPayCoinOrder")
    Single<ApiResult<PayOrderResult>> createAliPayCoinOrder(@Body Map<String, Object> body);

    @POST("mobileWeb/AliPay/createUnionPackageAlipayOrder")
    Single<ApiResult<PayOrderResult>> createAliPayDirectSellPkgOrder(@Body Map<String, Object> body);

    @POST("mobileWeb/AliPay/createAliPayRedPacket")
    Single<ApiResult<PayOrderResult>> createAliPayLuckyOrder(@Body Map<String, Object> body);

    @POST("mobileWeb/AliPay/createAliPayTrueHouseDeposit")
    Single<ApiResult<PayOrderResult>> createAliPayTrueHouseDeposit(@Body Map<String, Object> body);

    @POST("mobileWeb/AliPay/createAliPayRecomLimitPayOrder")
    Single<ApiResult<PayOrderResult>> createAliPayRecomLimitPayOrder(@Body Map<String, Object> body);

    @POST("mobileWeb/AliPay/createAliPayDiDiMoney")
    Single<ApiResult<PayOrderResult>> createAliPayDiDiMoney(@Body Map<String, Object> body);

    @POST("mobileWeb/AliPay/createAliPayDiDiDeposit")
    Single<ApiResult<PayOrderResult>> createAliPayDiDiDeposit(@Body Map<String, Object> body);

    @POST("mobileWeb/AliPay/createAliPayTrainingVouchersOrder")
    Single<ApiResult<PayOrderResult>> createAliPayTrainingVouchersOrder(@Body Map<String, Object> body);

    /**
     * 生成余额支付订单信息
     *
     * @param body 参数
     * @return Object
     */
    @POST("mobileWeb/balancePay/createBalancePayBuyVr")
    Single<ApiResult<Object>> createBalancePayBuyVr(@Body Map<String, Object> body);

    /**
     * Unlike createBalancePayBuyVr, this balance coin order parses a PayOrderResult, so callers
     * read its reply the same way as the TenPay and AliPay coin orders.
     */
    @POST("mobileWeb/balancePay/createBalancePayCoinOrder")
    Single<ApiResult<PayOrderResult>> createBalancePayCoinOrder(@Body Map<String, Object> body);

    /**
     * Returns an untyped Object rather than a PayOrderResult, like createBalancePayBuyVr and
     * payTrainingVouchers.
     */
    @POST("mobileWeb/balancePay/createUnionPackageBalancePayOrder")
    Single<ApiResult<Object>> createUnionPackageBalancePayOrder(@Body Map<String, Object> body);

    @POST("mobileWeb/balancePay/createBalancePayTrueHouseDeposit")
    Single<ApiResult<PayOrderResult>> createBalancePayTrueHouseDeposit(@Body Map<String, Object> body);

    @POST("mobileWeb/balancePay/createBalancePayRecomLimitPayOrder")
    Single<ApiResult<PayOrderResult>> createBalancePayRecomLimitPayOrder(@Body Map<String, Object> body);

    @POST("mobileWeb/balancePay/createBalancePayDiDiMoney")
    Single<ApiResult<PayOrderResult>> createBalancePayDiDiMoney(@Body Map<String, Object> body);

    @POST("mobileWeb/balancePay/payTrainingVouchers")
    Single<ApiResult<Object>> payTrainingVouchers(@Body Map<String, Object> body);

    //升级vip
    @POST("mobileWeb/balancePay/createBalancePayVipOrder")
    Single<ApiResult<Object>> createBalancePayVipOrder(@Body Map<String, Object> body);
    /**
     * TenPay VIP upgrade. Together with createBalancePayVipOrder above and createAliPayVipOrder
     * below, it offers the upgrade on all three channels.
     */
    @POST("mobileWeb/TenPay/createTenPayVipOrder")
    Single<ApiResult<PayOrderResult>> createTenPayVipOrder(@Body Map<String, Object> body);

    @POST("mobileWeb/AliPay/createAliPayVipOrder")
    Single<ApiResult<PayOrderResult>> createAliPayVipOrder(@Body Map<String, Object> body);
}
