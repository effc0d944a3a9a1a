package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.body.WeChatBindRequestBody;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.ShareEntrustCouponModel;
import com.solvidor.solvidor.model.entity.WeChatBindResultModel;
import com.solvidor.solvidor.model.entity.WeChatPromotionModel;
import com.solvidor.solvidor.model.entity.WeChatPromotionShareInfoModel;
import com.solvidor.solvidor.ui.module.common.model.CardPicModel;
import com.solvidor.solvidor.ui.module.common.model.MarketingKitListModel;
import com.solvidor.solvidor.ui.module.common.model.SaveBusinessCardImageModel;
import com.solvidor.solvidor.ui.module.common.model.SharePhotoListModel;
import com.solvidor.solvidor.ui.module.common.model.ShareTemplateListModel;
import com.solvidor.solvidor.ui.module.common.model.ShareWayListModel;
import com.solvidor.solvidor.ui.module.house.model.MentCustomMpdel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 微店模块接口
 */

public interface WeChatPromotionService {

    /**
     * The body is typed HashMap<String, String>, so every value, including ids and counts, must be
     * passed as a String. The JSON object then carries only string values. Callers holding a plain
     * Map must copy it into a HashMap to call this method.
     */
    @POST("houseWeb//app/uu/othenBiz/createBrokerShareCoupon")
    Single<ApiResult<ShareEntrustCouponModel>> createBrokerShareCoupon(@Body HashMap<String, String> params);

    @GET("houseWeb/app/shareHouse/template")
    Single<ApiResult<WeChatPromotionModel>> getShareList();

    /**
     * Shares its result type with getHouseBookShareInfo and getSharePosterContent, so a change to
     * WeChatPromotionShareInfoModel affects all three responses. Like the other string-only maps
     * here, non-string values must be converted before they are put in.
     */
    @POST("mobileWeb/app/shareHouse/getShareLink")
    Single<ApiResult<WeChatPromotionShareInfoModel>> getShareLink(@Body HashMap<String, String> params);

    /**
     * 微店 > 微店海报 > 海报行情图表类 列表
     *
     * @return
     */
    @POST("mobileWeb/app/weiStore/businessCardCustomChartList")
    Single<ApiResult<ArrayList<CardPicModel>>> businessCardCustomChartList();

    /**
     * 经纪人自己的 名片是图 保存与分享海报
     *
     * @param params
     * @return
     */
    @POST("mobileWeb/app/weiStore/saveBusinessCardImage")
    Single<ApiResult<SaveBusinessCardImageModel>> saveBusinessCardImage(@Body Map<String, Object> params);

    /**
     * 微店 > 微店海报 > 宣传工具 列表
     *
     * @return
     */
    @POST("mobileWeb/app/brochure/save")
    Single<ApiResult<WeChatPromotionShareInfoModel>> getHouseBookShareInfo(@Body HashMap<String, Object> params);


    /**
     * 微店 > 微店海报 > 营销锦囊列表
     *
     * @return
     */
    @POST("mobileWeb/app/marketingStrategy/getMarketingStrategyList")
    Single<ApiResult<MarketingKitListModel>> getMarketingStrategyList(@Body Map<String, Object> params);


    /**
     * 微店 > 微店海报 > 分享海报模板列表
     *
     * @return
     */
    @POST("mobileWeb/app/sharePosterTemplate/getSharePosterTemplateList")
    Single<ApiResult<ShareTemplateListModel>> getSharePosterTemplateList(@Body Map<String, Object> params);

    /**
     * 微店 > 微店海报 > 点击返回分享海报类型列表
     *
     * @return
     */
    @POST("mobileWeb/app/sharePosterTemplate/getShareTypeList")
    Single<ApiResult<ShareWayListModel>> getShareWayList(@Body Map<String, Object> params);

    /**
     * 微店 > 微店海报 > 点击分享海报
     *
     * @return
     */
    @POST("mobileWeb/app/shareHouse/sharePosterContent")
    Single<ApiResult<WeChatPromotionShareInfoModel>> getSharePosterContent(@Body HashMap<String, String> params);


    /**
     * 微店 >微店海报 > 分享海报 > 反馈分享结果
     *
     * @param map shareTemplateId    int	分享海报模板ID
     *            shareType           int	微店海报模板分享类型：1-朋友圈，2-好友
     * @return
     */
    @POST("mobileWeb/app/sharePosterTemplate/shareWeChatPromotionTemplateCallback")
    Single<ApiResult<Object>> shareWeChatPromotionTemplateCallback(@Body Map<String, Object> map);


    /**
     * 微店-自己的微店海报分享
     *
     * @param map shareType               int			分享方式：1-自己的微店海报，2-个人主页
     *            shareTemplateId         int			分享模板id
     *            houseId                 String		房源Id
     *            houseName               String		房源名称
     *            houseCode               String		房源Code
     *            shareChannelType        Integer		分享渠道类型：0-公盘；1-私盘。示例值(1)
     *            houseType               int			房源类型：1-二手房，2-租房
     *            communityId             int			小区id：personalHomepage为1的时候必传
     *            communityName           String		小区名称：personalHomepage为1的时候必传
     *            posterContent           String		海报广告语内容：personalHomepage为2的时候显示
     *            isDefault               int			是否设置为默认海报，0-否，1-是
     * @return
     */
    @POST("mobileWeb/app/selfWeidianHaibao/shareSelfWeidianHaibao")
    Single<ApiResult<Object>> shareSelfWeidianHaibao(@Body Map<String, Object> map);

    /**
     * 微店-自己的微店海报分享 历史记录
     *
     * @param map
     * @return
     */
    @POST("mobileWeb/app/selfWeidianHaibao/getHistoryShare")
    Single<ApiResult<SharePhotoListModel>> getHistoryShare(@Body Map<String, Object> map);

    /**
     * 微店-自己的微店海报分享 删除历史记录
     *
     * @param map
     * @return
     */
    @POST("mobileWeb/app/selfWeidianHaibao/deleteCustomPersonalPoster")
    Single<ApiResult<Object>> deleteCustomPersonalPoster(@Body Map<String, Object> map);


    /**
     * 微店>自己的微店海报 > 购买模板
     * @param map  shareTemplateId  分享海报模板id
     * @return
     */
    @POST("mobileWeb/app/sharePosterTemplate/purchaseWeChatPromotionTemplate")
    Single<ApiResult<Object>> goDeductDouForGetTemplate(@Body Map<String, Object> map);


    /**
     * 微店>自己的微店海报 > 购买模板（单个）
     * @param map  shareTemplateId  分享海报模板id
     * @return
     */
    @POST("mobileWeb/app/sharePosterTemplate/purchaseWeChatPromotionTemplateSingle")
    Single<ApiResult<Object>> purchaseWeChatPromotionTemplateSingle(@Body Map<String, Object> map);

    /**
     * 添加次数流水
     * @param body     token
     *                 content
     *                 subjectType
     * @return
     */
    @POST("mobileWeb/target/DeptTarget/addCountOption")
    Single<ApiResult<Object>> addCountOption(@Body Map<String, Object> body);

    /**
     * C端用户绑定微信号
     * @param body     stateCode
     *                 uuid
     *                 verificationCode
     * @return
     */
    @POST("uuhfWeb/bCustomer/settings/bEndUserBindsWxunionId")
    Single<ApiResult<Object>> bEndUserBindsWxunionId(@Body WeChatBindRequestBody body);

    /**
     * 判断用户是否绑定了微信号
     * @param wxUnionId
     * @return
     */
    @POST("uuhfWeb/bCustomer/settings/queryWhetherToBindWxunionId")
    Single<ApiResult<WeChatBindResultModel>> queryWhetherToBindWxunionId(@Body Map<String, Object> wxUnionId);


    /**
     * 判断是否开启私域营销获客裂变宝
     * @return
     */
    @POST("mobileWeb/app/sharePosterTemplate/privateDomainMarketingActivitiesOpenState")
    Single<ApiResult<MentCustomMpdel>> privateDomainMarketingActivitiesOpenState();


}
