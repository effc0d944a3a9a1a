package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.body.CreateDiscountRequestBody;
import com.solvidor.solvidor.model.body.CustomerCountRequestBody;
import com.solvidor.solvidor.model.body.CustomerNumListRequestBody;
import com.solvidor.solvidor.model.body.DiscountGetDetailRequestBody;
import com.solvidor.solvidor.model.body.MaidRankingListRequestBody;
import com.solvidor.solvidor.model.body.UpdateDiscountRequestBody;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.CompDiscountModel;
import com.solvidor.solvidor.model.entity.CouponImInfoModel;
import com.solvidor.solvidor.model.entity.CustomerCountModel;
import com.solvidor.solvidor.model.entity.CustomerNumModel;
import com.solvidor.solvidor.model.entity.DiscountBaseInfoModel;
import com.solvidor.solvidor.model.entity.DiscountGetDetailModel;
import com.solvidor.solvidor.model.entity.DiscountRouterModel;
import com.solvidor.solvidor.model.entity.MaidRankingModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.VoucherDiscountModel;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 优惠券相关接口
 */
public interface DiscountService {

    /**
     * app生成微店优惠券二维码
     */
    @POST("discount_url")
    Single<ApiResult<DiscountRouterModel>> loadPageAction(@Body Map<String, Object> map);

    /**
     * 我要返点计算佣金
     * <p>
     * *  body        :money        出售住宅-value值：1000000；出售商铺-value值：100000；出售公寓-value值：1000000；出租住宅-value值：3；出
     * 租商铺-value值：3；出租公寓-value值：1；
     */
    @POST("uuhfWeb/couponInfo/commitCommissiom")
    Single<ApiResult<Object>> commitCommissiom(@Body Map<String, Object> map);

    /**
     * 获取优惠券列表数据
     *
     * @param body funtype 1 已发布，2 已领取，3 已结束
     *             page pageSize
     * @return
     */
    @POST("uuhfWeb/couponInfo/getCompCouponList")
    Single<ApiResult<CompDiscountModel>> getCompCouponList(@Body Map<String, Object> body);

    /**
     * 根据优惠券id获取优惠券的基本信息
     * <p>
     * 1: 说明返点功能开启，0：说明返点功能没有开启
     *
     * @param body couponId优惠券id
     * @return
     */
    @POST("uuhfWeb/couponInfo/queryCouponBaseInfo")
    Single<ApiResult<DiscountBaseInfoModel>> queryCouponBaseInfo(@Body Map<String, Object> body);

    /**
     * 根据优惠券id获取优惠券的营销设置详细信息
     * <p>
     * appPrice和referralCode是二者必选其一
     *
     * @param body couponId优惠券id
     * @return
     */
    @POST("uuhfWeb/couponInfo/queryMarketingInfo")
    Single<ApiResult<DiscountGetDetailModel>> queryMarketingInfo(@Body DiscountGetDetailRequestBody body);

    /**
     * 发布/编辑优惠券
     * <p>
     * <p>
     * formData: couponId: 优惠券id为空，是新建优惠券 baseHouseInfoHouseRecycle: 选择全部房源： -1，选择10W房源-10W，100W房源-100W
     * baseCity: 添加可用范围 marketingEndTime: 结束时间：返点 2022-01-12 00:00:00 extend :房源圈子共享 pictureJson：赋值的时候，组装下json数据传过来
     * baseHouseInfoRange: 选择本店房源： 1，选择本城房源： 2 mediaCast: 伙伴裂变 ERP集团共享：1；ERP城市共享：2；内部二手集团共享：3；内部二手城市共享：4）
     */
    @POST("uuhfWeb/couponInfo/saveOrUpdateCoupon")
    Single<ApiResult<Object>> saveOrUpdateCoupon(@Body UpdateDiscountRequestBody body);

    /**
     * 分享优惠券获取Url
     *
     * @param body couponId：优惠券id
     *             compId：公司id
     *             cationId：城市id
     *             brokerId：经纪人id
     *             pageType：页面类型,1:店铺, 2:详情
     *             pagePath：页面路由(路由格式：pages路径+参数，示例：pages/shop/index?page=3&module=1)
     *             sceneType：场景类型,1:房源-库存房源,2:房源-合作房源,3:房源-共享房源,4:房源-未带看钥匙房源,5:客源-共享客源,6:客源-我的客源
     * @return
     */
    @POST("uuhfWeb/couponInfo/shareCouponInfo")
    Single<ApiResult<ShareMiniModel>> shareCouponInfo(@Body Map<String, Object> body);

    /**
     * 根据优惠券id获取优惠券的基本详细信息
     *
     * @param body couponId  优惠券ID
     *             shareType 分享方式
     *             brokerId 员工id
     *             propertyInfoId 房源id
     *             propertyType 房源类型 1.租房；0.二手房
     * @return
     */
    @POST("uuhfWeb/couponInfo/queryCouponInfo")
    Single<ApiResult<CouponImInfoModel>> queryCouponInfo(@Body Map<String, Object> body);

    /**
     * 埋点
     *
     * @param body id（优惠券或者企业vip id）
     *             buriedType(1、优惠券，2、vip)
     *             buriedSrc(分享来源)
     * @return
     */
    @POST("uuhfWeb/app/weiStore/transferToSystemBuriedPoint")
    Single<ApiResult<Object>> transferToSystemBuriedPoint(@Body Map<String, Object> body);

    /**
     * 优惠券回复聊天（优惠券生意）
     *
     * @param body base64Img     最新的图片，base64格式
     *             chatBuriedId    埋点Id
     *             compId          公司Id
     *             couponOpenId    微信用户openId
     *             dataFrame       数据帧列表: SINGLE('0','单次数据'),DAY('1','日数据'),WEEK('2','周数据'),MOUTH('3','月数据'),ALL('4','总共数据'),
     * @return
     */
    @POST("uuhfWeb/openApi/entrust/replyChart")
    Single<ApiResult<Object>> replyChart(@Body Map<String, Object> body);

    /**
     * 优惠券data（优惠券生意）
     *
     * @param body funType:1、优惠券，2、vip，3企业版vip）
     * @return
     */
    @POST("uuhfWeb/couponInfo/brokerVoucher")
    Single<ApiResult<VoucherDiscountModel>> brokerVoucher(@Body Map<String, Object> body);

    /**
     * Posts a CreateDiscountRequestBody, serialized by the Retrofit instance's converter, to a
     * path resolved against its base URL like the other couponInfo calls. The payload is typed as
     * Object, so callers read only the ApiResult envelope. Nothing is sent until the Single is
     * subscribed, and each subscription sends a fresh POST, so a retry or a second subscriber
     * repeats the action on the server.
     */
    @POST("uuhfWeb/couponInfo/createCouponAction")
    Single<ApiResult<Object>> createCouponAction(@Body CreateDiscountRequestBody body);

    /**
     * 获取数量列表
     * （新增数量列表，标记红点返回首页的需要刷新）
     * （房源首页APP：多报备）
     *
     * @param body
     * @return
     */
    @POST("uuhfWeb/couponCount/customerNumList")
    Single<ApiResult<CustomerNumModel>> getCustomerNumList(@Body CustomerNumListRequestBody body);

    /**
     * 获取返佣排行列表
     *
     * @param body
     * @return
     */
    @POST("uuhfWeb/couponCount/maidRankingList")
    Single<ApiResult<MaidRankingModel>> getMaidRankingList(@Body MaidRankingListRequestBody body);

    /**
     * 获取优惠券申请列表数目
     *
     * @param body
     * @return
     */
    @POST("uuhfWeb/couponCount/getCustomerCount")
    Single<ApiResult<CustomerCountModel>> getCustomerCount(@Body CustomerCountRequestBody body);
}
