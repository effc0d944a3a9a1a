/*
 * Builds payment-order requests for several kinds of purchase and sends each one to the injected
 * MobilePayService. The purchases are coins, recommendation fees, deposits, VIP and VR packages,
 * red packets, recharges and vouchers. Most methods fill a fresh HashMap of request fields. Where
 * a payment-type code is passed, a switch on that string picks the service endpoint and sometimes
 * adds a key that only that route uses. Each resulting Single has
 * ReactivexCompat.singleTransform() composed onto it, and the balance-only methods then turn it
 * into a Completable. The class holds no state besides the service reference, which only the
 * constructor sets.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.MobilePayService;
import com.solvidor.solvidor.model.entity.LuckyMoneyOrderModel;
import com.solvidor.solvidor.model.entity.PayOrderResult;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 移动统一支付
 */
@Singleton
public class MobilePayRepository {

    /**
     * Every method uses this collaborator, and it is assigned only in the constructor.
     */
    private MobilePayService mMobilePayService;

    @Inject
    public MobilePayRepository(MobilePayService mobilePayService) {
        mMobilePayService = mobilePayService;
    }

    /**
     * 支付币数据生成
     *
     * @param payType   支付类型 0、3:帐户余额 1:财付通 2:支付宝
     * @param totalFee  费用
     * @param coinType  金币类型
     * @param coinPriID 金币配置项
     */
    public Single<PayOrderResult> getCoinPayOrder(String payType, double totalFee, String coinPriID, int coinType) {
        // Values keep their Java types: totalFee is boxed as a Double and coinType as an Integer,
        // so the service receives mixed value types in one map.
        Map<String, Object> params = new HashMap<>();
        params.put("totalFee", totalFee);
        // The coin configuration ID is sent under the key businessType.
        params.put("businessType", coinPriID);
        params.put("coinType", coinType);
        // This stays null unless payType matches one of the four cases, so any other code makes
        // the method return null. A null payType throws NullPointerException at the String switch.
        Single<PayOrderResult> observable = null;
        switch (payType) {
            case "2":
                // The Alipay and TenPay routes add no payType key, so the chosen endpoint is the
                // only sign of the channel.
                observable = mMobilePayService.createAliPayCoinOrder(params)
                        .compose(ReactivexCompat.singleTransform());
                break;
            // Codes 0 and 3 share the balance endpoint and differ only in the payType value: 0
            // sends "0" and 3 sends "1". For example, getCoinPayOrder("3", 10.0, "c1", 1) posts
            // {totalFee=10.0, businessType=c1, coinType=1, payType=1} to
            // createBalancePayCoinOrder.
            case "0":
                params.put("payType", "0");
                observable = mMobilePayService.createBalancePayCoinOrder(params)
                        .compose(ReactivexCompat.singleTransform());
                break;
            case "3":
                params.put("payType", "1");
                observable = mMobilePayService.createBalancePayCoinOrder(params)
                        .compose(ReactivexCompat.singleTransform());
                break;
            case "1":
                observable = mMobilePayService.createTenPayCoinOrder(params)
                        .compose(ReactivexCompat.singleTransform());
                break;
        }
        return observable;
    }

    /**
     * 支付币数据生成
     *
     * @param payType 支付类型 0、3、4:帐户余额 1:财付通 2:支付宝
     * @param params  参数
     */
    public Single<PayOrderResult> getNewCoinPayOrder(String payType, Map params) {
        // The routing matches getCoinPayOrder, except that the caller builds the whole map and no
        // payType key is added. Codes 0, 3 and 4 therefore reach the balance endpoint with the
        // same params, and nothing here tells them apart. Any code other than 0 to 4 returns null.
        Single<PayOrderResult> observable = null;
        switch (payType) {
            case "2":
                observable = mMobilePayService.createAliPayCoinOrder(params)
                        .compose(ReactivexCompat.singleTransform());
                break;
            case "0":
            case "3":
            case "4":
                observable = mMobilePayService.createBalancePayCoinOrder(params)
                        .compose(ReactivexCompat.singleTransform());
                break;
            case "1":
                observable = mMobilePayService.createTenPayCoinOrder(params)
                        .compose(ReactivexCompat.singleTransform());
                break;
        }
        return observable;
    }

    /**
     * 推荐营销费用支付
     *
     * @param payType  支付类型 0、3:帐户余额 1:财付通 2:支付宝
     * @param totalFee 费用
     * @param feeType  费用类型
     */
    public Single<PayOrderResult> getEntrustPayOrder(String payType, double totalFee, String feeType) {
        // Unlike the coin order, this map carries feeType and no coin fields.
        Map<String, Object> params = new HashMap<>();
        params.put("totalFee", totalFee);
        params.put("feeType", feeType);
        Single<PayOrderResult> observable = null;
        // The routing follows getCoinPayOrder against the RecomLimitPay endpoints: 0 adds payType
        // "0", 3 adds payType "1", and 1 and 2 add nothing.
        switch (payType) {
            case "2":
                observable = mMobilePayService.createAliPayRecomLimitPayOrder(params)
                        .compose(ReactivexCompat.singleTransform());
                break;
            case "0":
                params.put("payType", "0");
                observable = mMobilePayService.createBalancePayRecomLimitPayOrder(params)
                        .compose(ReactivexCompat.singleTransform());
                break;
            case "3":
                params.put("payType", "1");
                observable = mMobilePayService.createBalancePayRecomLimitPayOrder(params)
                        .compose(ReactivexCompat.singleTransform());
                break;
            case "1":
                observable = mMobilePayService.createTenPayRecomLimitPayOrder(params)
                        .compose(ReactivexCompat.singleTransform());
                break;
        }
        return observable;
    }

    /**
     * 实住认证押金
     *
     * @param payType  支付类型 0、3:帐户余额 1:财付通 2:支付宝
     * @param totalFee 费用
     */
    public Single<PayOrderResult> getTrueHouseDeposit(String payType, double totalFee) {
        // Only totalFee is sent, plus payType on the balance routes. For example, code "0" with
        // 50.0 posts {totalFee=50.0, payType=0} to createBalancePayTrueHouseDeposit.
        Map<String, Object> params = new HashMap<>();
        params.put("totalFee", totalFee);
        Single<PayOrderResult> observable = null;
        switch (payType) {
            case "2":
                observable = mMobilePayService.createAliPayTrueHouseDeposit(params)
                        .compose(ReactivexCompat.singleTransform());
                break;
            case "0":
                params.put("payType", "0");
                observable = mMobilePayService.createBalancePayTrueHouseDeposit(params)
                        .compose(ReactivexCompat.singleTransform());
                break;
            case "3":
                params.put("payType", "1");
                observable = mMobilePayService.createBalancePayTrueHouseDeposit(params)
                        .compose(ReactivexCompat.singleTransform());
                break;
            case "1":
                observable = mMobilePayService.createTenPayTrueHouseDeposit(params)
                        .compose(ReactivexCompat.singleTransform());
                break;
        }
        return observable;
    }

    /**
     * 购买VIP套餐
     *
     * @param payType    支付类型 1:财付通 2:支付宝
     * @param totalFee   费用
     * @param cashMoney  现金币
     * @param shareMoney 赠送币
     * @param payMoney   需支付金额
     * @param months     购买月份
     * @param vrFreeNum  vr免费次数
     * @param hbFqNum    花呗分期数
     */
    public Single<PayOrderResult> getVipPayOrder(String payType, String totalFee,
                                                 String cashMoney, String shareMoney,
                                                 String payMoney, String months,
                                                 String vrFreeNum, String hbFqNum) {
        // All amounts arrive as strings and are passed on unparsed, unlike the double-based
        // methods above.
        Map<String, Object> params = new HashMap<>();
        params.put("totalFee", totalFee);
        params.put("cashMoney", cashMoney);
        params.put("shareMoney", shareMoney);
        // The months argument is sent as month, and vrFreeNum is sent as vrPrice.
        params.put("month", months);
        params.put("vrPrice", vrFreeNum);
        Single<PayOrderResult> observable = null;
        // Only codes 1 and 2 are handled, and any other code returns null. Balance payment for a
        // VIP package is a separate method, createBalancePayVipOrder.
        switch (payType) {
            case "2":
                // The instalment count hbFqNum goes only to Alipay. payMoney is keyed aliMoney
                // here but tenMoney on the TenPay route.
                params.put("hbFqNum", hbFqNum);
                params.put("aliMoney", payMoney);
                observable = mMobilePayService.createAliPayVipOrder(params)
                        .compose(ReactivexCompat.singleTransform());
                break;
            case "1":
                params.put("tenMoney", payMoney);
                observable = mMobilePayService.createTenPayVipOrder(params)
                        .compose(ReactivexCompat.singleTransform());
                break;
        }
        return observable;
    }

    /**
     * 购买800VR套餐
     *
     * @param payType    支付类型 1:财付通 2:支付宝
     * @param totalFee   费用
     * @param cashMoney  现金币
     * @param shareMoney 赠送币
     * @param payMoney   需支付金额
     */
    public Single<PayOrderResult> getVRPayOrder(String payType, String totalFee,
                                                String cashMoney, String shareMoney,
                                                String payMoney) {
        Map<String, Object> params = new HashMap<>();
        params.put("totalFee", totalFee);
        params.put("cashMoney", cashMoney);
        params.put("shareMoney", shareMoney);
        Single<PayOrderResult> observable = null;
        // The shape matches getVipPayOrder without the month, VR and instalment fields. payMoney
        // becomes aliMoney or tenMoney depending on the route, and other codes return null.
        switch (payType) {
            case "2":
                params.put("aliMoney", payMoney);
                observable = mMobilePayService.createAliPayBuyVr(params)
                        .compose(ReactivexCompat.singleTransform());
                break;
            case "1":
                params.put("tenMoney", payMoney);
                observable = mMobilePayService.createTenPayBuyVr(params)
                        .compose(ReactivexCompat.singleTransform());
                break;
        }
        return observable;
    }

    /**
     * 上传红包
     *
     * @param payType 支付类型 1:财付通 2:支付宝
     * @param order   红包对象
     */
    public Single<PayOrderResult> getLuckyOrder(String payType, LuckyMoneyOrderModel order) {
        Map<String, Object> params = new HashMap<>();
        // The order's getters are read before the switch, so a null order fails even when payType
        // is unsupported.
        params.put("moneyType", order.getMoneyType());
        // The order's total money is sent twice, as both totalFee and totalMoney.
        params.put("totalFee", order.getTotalMoney());
        params.put("moneyDesc", order.getDescription());
        params.put("totalNumber", order.getTotalNumber());
        params.put("totalMoney", order.getTotalMoney());
        params.put("groupId", order.getGroupId());
        params.put("toCustomerId", order.getToCustomerId());
        Single<PayOrderResult> observable = null;
        switch (payType) {
            case "2":
                observable = mMobilePayService.createAliPayLuckyOrder(params)
                        .compose(ReactivexCompat.singleTransform());
                break;
            case "1":
                observable = mMobilePayService.createTenPayLuckyOrder(params)
                        .compose(ReactivexCompat.singleTransform());
                break;
        }
        return observable;
    }

    /**
     * 现金红包充值
     *
     * @param payType    支付类型 1:财付通 2:支付宝
     * @param totalMoney 金额
     * @param moneyType  红包类型,四维红包，营销红包
     */

    public Single<PayOrderResult> getCashRechargeOrder(String payType, double totalMoney, int moneyType) {
        Map<String, Object> params = new HashMap<>();
        params.put("totalFee", totalMoney);
        // The moneyType argument is sent under the key rechargeType.
        params.put("rechargeType", moneyType);
        Single<PayOrderResult> observable = null;
        switch (payType) {
            case "2":
                observable = mMobilePayService.createAliPayRechargeBalance(params)
                        .compose(ReactivexCompat.singleTransform());
                break;
            case "1":
                observable = mMobilePayService.createTenPayRechargeBalance(params)
                        .compose(ReactivexCompat.singleTransform());
                break;
        }
        return observable;
    }

    /**
     * @param totalFee 含每月费用 单位分
     * @param month    月份
     * @param vrPrice  赠送vr
     */

    public Completable createBalancePayVipOrder(String totalFee, String month, String vrPrice, String cashMoney, String shareMoney) {
        // There is no payType routing here. The keys match the shared fields of the VIP card
        // order: totalFee, month, vrPrice, cashMoney and shareMoney.
        Map<String, Object> params = new HashMap<>();
        params.put("totalFee", totalFee);
        params.put("month", month);
        params.put("vrPrice", vrPrice);
        params.put("cashMoney", cashMoney);
        params.put("shareMoney", shareMoney);
        // toCompletable drops the PayOrderResult, so callers see only success or error. The
        // transformer is applied before the conversion.
        return mMobilePayService.createBalancePayVipOrder(params)
                .compose(ReactivexCompat.singleTransform()).toCompletable();
    }

    /**
     * This is the balance counterpart of getDirectSellPkgPayOrder. It sends the same totalFee,
     * cashMoney, shareMoney and srvMonth keys to createUnionPackageBalancePayOrder and reports
     * completion only.
     */
    public Completable createBalancePayDirectSellPkgOrder(String totalFee, String cashMoney, String shareMoney, String srvMonth) {
        Map<String, Object> params = new HashMap<>();
        params.put("totalFee", totalFee); //支付金额,单位分
        params.put("cashMoney", cashMoney); //现金币
        params.put("shareMoney", shareMoney); //赠送币
        params.put("srvMonth", srvMonth);
        return mMobilePayService.createUnionPackageBalancePayOrder(params)
                .compose(ReactivexCompat.singleTransform()).toCompletable();
    }

    public Single<PayOrderResult> getDirectSellPkgPayOrder(String payType, String totalFee,
                                                           String cashMoney, String shareMoney,
                                                           String payMoney, String hbFqNum, String srvMonth) {
        Map<String, Object> params = new HashMap<>();
        params.put("totalFee", totalFee);
        params.put("cashMoney", cashMoney);
        params.put("shareMoney", shareMoney);
        params.put("srvMonth", srvMonth);
        Single<PayOrderResult> observable = null;
        // The routing matches getVipPayOrder: Alipay adds hbFqNum and aliMoney, TenPay adds
        // tenMoney, and other codes return null.
        switch (payType) {
            case "2":
                params.put("hbFqNum", hbFqNum);
                params.put("aliMoney", payMoney);
                observable = mMobilePayService.createAliPayDirectSellPkgOrder(params)
                        .compose(ReactivexCompat.singleTransform());
                break;
            case "1":
                params.put("tenMoney", payMoney);
                observable = mMobilePayService.createTenPayDirectSellPkgOrder(params)
                        .compose(ReactivexCompat.singleTransform());
                break;
        }
        return observable;
    }


    /**
     * This is the balance counterpart of getVRPayOrder, with the same three amount keys. Only
     * completion or error reaches the caller.
     */
    public Completable createBalancePayBuyVr(String totalFee, String cashMoney, String shareMoney) {
        Map<String, Object> params = new HashMap<>();
        params.put("totalFee", totalFee); //支付金额,单位分
        params.put("cashMoney", cashMoney); //现金币
        params.put("shareMoney", shareMoney); //赠送币
        return mMobilePayService.createBalancePayBuyVr(params)
                .compose(ReactivexCompat.singleTransform()).toCompletable();
    }

    /**
     * 支付滴滴卡抵用金押金
     */

    public Single<PayOrderResult> createPayDiDiDeposit(String payType, String totalFee) {
        Map<String, Object> params = new HashMap<>();
        params.put("totalFee", totalFee); //支付金额,单位分
        Single<PayOrderResult> observable = null;
        // Only totalFee is sent. Code 2 picks Alipay and code 1 picks TenPay; any other code
        // returns null.
        switch (payType) {
            case "2":
                observable = mMobilePayService.createAliPayDiDiDeposit(params)
                        .compose(ReactivexCompat.singleTransform());
                break;
            case "1":
                observable = mMobilePayService.createTenPayDiDiDeposit(params)
                        .compose(ReactivexCompat.singleTransform());
                break;
        }
        return observable;
    }


    /**
     * 支付滴滴卡抵用金押金
     *
     * @param payName  支付方式: 0:帐户余额  1:财付通 2:支付宝
     * @param totalFee 手机费用
     * @param dId      商品Id
     */
    public Single<PayOrderResult> createPayDiDiMoney(String payName, String totalFee, String dId) {
        Map<String, Object> params = new HashMap<>();
        params.put("totalFee", totalFee); //支付金额,单位分
        params.put("dId", dId);
        Single<PayOrderResult> result = null;
        // The one amount is sent as totalFee and again under a key specific to the route: 2 adds
        // aliMoney, 1 adds tenMoney and 0 adds cashMoney. For example, ("0", "990", "d7") posts
        // {totalFee=990, dId=d7, cashMoney=990} to createBalancePayDiDiMoney.
        switch (payName) {
            case "2":
                params.put("aliMoney", totalFee);
                result = mMobilePayService.createAliPayDiDiMoney(params)
                        .compose(ReactivexCompat.singleTransform());
                break;
            case "1":
                params.put("tenMoney", totalFee);
                result = mMobilePayService.createTenPayDiDiMoney(params)
                        .compose(ReactivexCompat.singleTransform());
                break;
            case "0":
                params.put("cashMoney", totalFee);
                result = mMobilePayService.createBalancePayDiDiMoney(params)
                        .compose(ReactivexCompat.singleTransform());
                break;
        }
        return result;
    }


    /**
     * 创建采样码付款信息
     */
    public Single<PayOrderResult> createTrainingVouchersOrder(String payType, String randomCode, Integer hbFqNum) {
        Map<String, Object> params = new HashMap<>();
        // The randomCode argument is sent under the key id.
        params.put("id", randomCode); //订单id
        Single<PayOrderResult> observable = null;
        switch (payType) {
            case "1":
                observable = mMobilePayService.createTenPayTrainingVouchersOrder(params)
                        .compose(ReactivexCompat.singleTransform());
                break;
            case "2":
                // hbFqNum may be null, and HashMap accepts null values, so the key can be present
                // with a null value. The TenPay route leaves it out.
                params.put("hbFqNum", hbFqNum);
                observable = mMobilePayService.createAliPayTrainingVouchersOrder(params)
                        .compose(ReactivexCompat.singleTransform());
                break;
        }
        return observable;
    }

    /**
     * 采样码扫码支付完成（零钱支付完成发送请求向后台通知）
     */
    public Single<Object> createOverTrainingVouchers(String randomCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", randomCode); //订单id
        // Only the id is sent, to payTrainingVouchers. The response type stays Object, so callers
        // get no PayOrderResult.
        return mMobilePayService.payTrainingVouchers(params)
                .compose(ReactivexCompat.singleTransform());
    }
}
