/*
 * Wraps DiscountService calls for coupon, discount and customer-statistics endpoints into RxJava
 * Singles. Each method either forwards a request body unchanged or packs its arguments into a new
 * HashMap under fixed key names. It then calls the matching service method and composes the result
 * with ReactivexCompat.singleTransform. DiscountService arrives through the constructor, while
 * mCompanyParameterUtils is set by field injection after construction. replyChart is the only
 * method that reads that field. No request state is kept between calls, because every call builds
 * its own map.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.DiscountService;
import com.solvidor.solvidor.model.body.CreateDiscountRequestBody;
import com.solvidor.solvidor.model.body.CustomerCountRequestBody;
import com.solvidor.solvidor.model.body.CustomerNumListRequestBody;
import com.solvidor.solvidor.model.body.DiscountGetDetailRequestBody;
import com.solvidor.solvidor.model.body.MaidRankingListRequestBody;
import com.solvidor.solvidor.model.body.UpdateDiscountRequestBody;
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
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DiscountRepository {

    /**
     * Null until members injection runs after the constructor; only replyChart reads it, so an
     * instance built without injection fails there and nowhere else.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    private DiscountService discountService;

    @Inject
    public DiscountRepository(DiscountService discountService) {
        this.discountService = discountService;
    }

    public Single<DiscountRouterModel> loadPageAction(String archiveId) {

        // The caller's archiveId is sent as the only parameter; a null value is stored as a null
        // map entry rather than being dropped, since HashMap accepts null values.
        Map<String, Object> map = new HashMap<>();
        map.put("archiveId", archiveId);
        return discountService.loadPageAction(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * Methods taking a request body hand the object straight to the service with no map and no
     * extra fields added.
     */
    public Single<Object> createCouponAction(CreateDiscountRequestBody createDiscountRequestBody) {
        return discountService.createCouponAction(createDiscountRequestBody)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<DiscountBaseInfoModel> queryCouponBaseInfo(String archiveId) {
        Map<String, Object> map = new HashMap<>();
        map.put("archiveId", archiveId);
        return discountService.queryCouponBaseInfo(map)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> saveOrUpdateCoupon(UpdateDiscountRequestBody requestBody) {
        return discountService.saveOrUpdateCoupon(requestBody)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<DiscountGetDetailModel> queryMarketingInfo(DiscountGetDetailRequestBody detailRequestBody) {
        return discountService.queryMarketingInfo(detailRequestBody)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<CompDiscountModel> getCompCouponList(String archiveId) {
        Map<String, Object> map = new HashMap<>();
        map.put("archiveId", archiveId);
        return discountService.getCompCouponList(map)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<VoucherDiscountModel> brokerVoucher(String receiveVoucherId, String voucherArchiveId) {
        Map<String, Object> map = new HashMap<>();
        // The receiveVoucherId argument is sent under the key "receiveCouponId", not a
        // voucher-named key.
        map.put("receiveCouponId", receiveVoucherId);
        map.put("voucherArchiveId", voucherArchiveId);
        return discountService.brokerVoucher(map).compose(ReactivexCompat.singleTransform());
    }

    public Single<ShareMiniModel> shareCouponInfo(String couponId, String shareArchiveId) {
        Map<String, Object> map = new HashMap<>();
        map.put("couponId", couponId);
        map.put("shareArchiveId", shareArchiveId);
        return discountService.shareCouponInfo(map).compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> commitCommissiom(String commission, String receiveCouponId) {
        Map<String, Object> map = new HashMap<>();
        // The commission string is passed through as given, with no parsing or number formatting.
        map.put("commissionMoney", commission);
        map.put("receiveCouponId", receiveCouponId);
        return discountService.commitCommissiom(map).compose(ReactivexCompat.singleTransform());
    }

    public Single<CouponImInfoModel> queryCouponInfo(String archiveId, String imId) {
        Map<String, Object> map = new HashMap<>();
        map.put("archiveId", archiveId);
        map.put("imId", imId);
        return discountService.queryCouponInfo(map).compose(ReactivexCompat.singleTransform());
    }

    public Single<CustomerCountModel> getCustomerCount(CustomerCountRequestBody requestBody) {
        return discountService.getCustomerCount(requestBody).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取进线排行榜列表
     */
    public Single<MaidRankingModel> getMaidRankingList(MaidRankingListRequestBody body){
        return discountService.getMaidRankingList(body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取客户数量列表
     */
    public Single<CustomerNumModel> getCustomerNumList(CustomerNumListRequestBody body){
        return discountService.getCustomerNumList(body).compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> replyChart(String archiveId, String youyouUserId) {
        Map<String, Object> map = new HashMap<>();
        map.put("archiveId", archiveId);
        // "fromChart" is always the literal string "1", whatever the arguments are.
        map.put("fromChart", "1");
        map.put("youyouUserId", youyouUserId);
        // Adds the platform id into the same map before it is sent. If injection has not run,
        // mCompanyParameterUtils is null and this line throws NullPointerException before any
        // request is made.
        mCompanyParameterUtils.addPlatformId(map);
        return discountService.replyChart(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 转入客源系统，埋点
     *
     * @param customsourceId 客源id
     * @param wxId 经纪人微信id
     * @param cityId 城市id
     * @param caseId 房源／求购／求租id
     * @param caseType 类型
     */
    public Single<Object> transferToSystemBuriedPoint(
            int customsourceId, String wxId,
            int cityId, int caseId,
            int caseType) {
        Map<String, Object> paramMap = new HashMap<>();
        // customsourceId goes under the key "archiveId", not a key of its own; the int arguments
        // are autoboxed into Integer map values.
        paramMap.put("archiveId", customsourceId);
        paramMap.put("wxId", wxId);
        paramMap.put("cityId", cityId);
        paramMap.put("caseId", caseId);
        paramMap.put("caseType", caseType);

        return discountService.transferToSystemBuriedPoint(paramMap)
                .compose(ReactivexCompat.singleTransform());
    }
}
