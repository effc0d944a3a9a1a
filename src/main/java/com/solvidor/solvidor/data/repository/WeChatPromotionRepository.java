/*
 * Wraps WeChatPromotionService for the promotion and share screens. Each method packs its
 * arguments into a key-value map (or passes a request body through), calls the matching service
 * method, and passes the resulting Single through ReactivexCompat.singleTransform(). The
 * repository holds only the injected service, so calls share no state and can be made in any
 * order. Two listing methods, getShareWayList and getSharePosterTemplateList, also prune templates
 * in doOnSuccess before subscribers receive the result. They use SunPanUtil.isMustSell() to choose
 * which classify value to drop.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.WeChatPromotionService;
import com.solvidor.solvidor.model.annotation.SubOptionType;
import com.solvidor.solvidor.model.body.WeChatBindRequestBody;
import com.solvidor.solvidor.model.entity.ShareEntrustCouponModel;
import com.solvidor.solvidor.model.entity.WeChatBindResultModel;
import com.solvidor.solvidor.model.entity.WeChatPromotionModel;
import com.solvidor.solvidor.model.entity.WeChatPromotionShareInfoModel;
import com.solvidor.solvidor.ui.module.common.model.CardPicModel;
import com.solvidor.solvidor.ui.module.common.model.MarketingKitListModel;
import com.solvidor.solvidor.ui.module.common.model.SaveBusinessCardImageModel;
import com.solvidor.solvidor.ui.module.common.model.SharePhotoListModel;
import com.solvidor.solvidor.ui.module.common.model.ShareTemplateListModel;
import com.solvidor.solvidor.ui.module.common.model.ShareTemplateModel;
import com.solvidor.solvidor.ui.module.common.model.ShareWayListModel;
import com.solvidor.solvidor.ui.module.common.model.ShareWayModel;
import com.solvidor.solvidor.ui.module.house.model.MentCustomMpdel;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.SunPanUtil;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 微官网仓库类
 */

@Singleton
public class WeChatPromotionRepository {

    /**
     * Service set once by the injected constructor; every method delegates to it.
     */
    private WeChatPromotionService mService;

    /**
     * Dagger builds this through WeChatPromotionRepository_Factory, passing in the bound service.
     */
    @Inject
    public WeChatPromotionRepository(WeChatPromotionService service) {
        mService = service;
    }

    public Single<WeChatPromotionModel> getShareList() {
        return mService.getShareList()
                .compose(ReactivexCompat.singleTransform());
    }

    /** 获取微官网海报内容 */
    public Single<WeChatPromotionShareInfoModel> getSharePosterContent(int caseId, int caseType, String templateId) {
        // Ids are sent as decimal strings, so caseId 12 becomes "12"; templateId is put in as
        // given, including null.
        HashMap<String, String> map = new HashMap<>();
        map.put("caseId", String.valueOf(caseId));
        map.put("caseType", String.valueOf(caseType));
        map.put("templateId", templateId);
        return mService.getSharePosterContent(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * Same map shape as getSharePosterContent, with linkType in place of templateId.
     */
    public Single<WeChatPromotionShareInfoModel> getShareLink(int caseId, int caseType, String linkType) {
        HashMap<String, String> map = new HashMap<>();
        map.put("caseId", String.valueOf(caseId));
        map.put("caseType", String.valueOf(caseType));
        map.put("linkType", linkType);
        return mService.getShareLink(map)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<WeChatPromotionShareInfoModel> getHouseBookShareInfo(String photoMeta, int caseId, int caseType, String templateId
            , boolean isFromPrivateDomainHD) {
        // The map is Object-valued so isFromPrivateDomainHD stays a Boolean, while caseId and
        // caseType are still converted to strings.
        HashMap<String, Object> map = new HashMap<>();
        map.put("caseId", String.valueOf(caseId));
        map.put("caseType", String.valueOf(caseType));
        map.put("templateId", templateId);
        map.put("photoMeta", photoMeta);
        map.put("isFromPrivateDomainHD", isFromPrivateDomainHD);
        return mService.getHouseBookShareInfo(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 创建委托单分享优惠券
     *
     * @param shareMoney 分享佣金
     */
    public Single<ShareEntrustCouponModel> createBrokerShareCoupon(String shareMoney) {
        // shareMoney is forwarded as a string, with no parsing or checking here.
        HashMap<String, String> map = new HashMap<>();
        map.put("shareMoney", shareMoney);
        return mService.createBrokerShareCoupon(map)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<ShareWayListModel> getShareWayList(int caseType) {
        final Map<String, Object> map = new HashMap<>();
        // caseType is sent under the key shareType as an int, and it also decides below whether
        // any filtering runs.
        map.put("shareType", caseType);
        return mService.getShareWayList(map)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(shareWayListModel -> {
                    List<ShareWayModel> shareWayList = shareWayListModel.getShareWayList();
                    // Filtering applies only when caseType is 0 and the outer list is non-empty;
                    // for any other caseType, such as 1, the model passes on untouched.
                    if (Lists.notEmpty(shareWayList) && caseType == 0) {
                        // Read once per emission, so every template in this response is judged by
                        // the same flag.
                        boolean sellAllDomCoupon = SunPanUtil.isMustSell();
                        for (ShareWayModel shareWayModel : shareWayList) {
                            List<ShareTemplateModel> templateModelList = shareWayModel.getList();
                            if(Lists.notEmpty(templateModelList)){
                                // Removal goes through the iterator so the list can shrink while
                                // it is walked, without ConcurrentModificationException.
                                Iterator<ShareTemplateModel> iterator = templateModelList.iterator();
                                while (iterator.hasNext()){
                                    ShareTemplateModel templateModel = iterator.next();
                                    // Exactly one classify value is dropped: 4 when isMustSell()
                                    // is true and 7 otherwise. For example, with the flag false,
                                    // templates classified 4 and 7 leave only the 4.
                                    if(sellAllDomCoupon){
                                        //必售易过滤分类为 4 的模板
                                        if (4 == templateModel.getClassfiy().intValue()) {
                                            iterator.remove();
                                        }
                                    }else {
                                        if (7 == templateModel.getClassfiy().intValue()){
                                            iterator.remove();
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 营销素材
     * */
    public Single<MarketingKitListModel> getMarketingStrategyList(int pageOffset, int pageRows) {
        final Map<String, Object> map = new HashMap<>();
        map.put("pageOffset", pageOffset);
        map.put("pageRows", pageRows);
        return mService.getMarketingStrategyList(map)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<ShareTemplateListModel> getSharePosterTemplateList(Integer classify, int caseType) {
        final Map<String, Object> map = new HashMap<>();
        // classify is boxed and put in as given, so a null classify is sent as a null value;
        // caseType goes under the key type.
        map.put("classify", classify);
        map.put("type", caseType);
        return mService.getSharePosterTemplateList(map)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(shareTemplateListModel -> {
                    List<ShareTemplateModel> templateModels = shareTemplateListModel.getList();
                    if (Lists.notEmpty(templateModels) && caseType == 0) {
                        boolean sellAllDomCoupon = SunPanUtil.isMustSell();
                        Iterator<ShareTemplateModel> iterator = templateModels.iterator();
                        while (iterator.hasNext()){
                            ShareTemplateModel shareTemplateModel = iterator.next();
                            if(sellAllDomCoupon){
                                //必售易过滤分类为 4 的模板
                                if (4 == shareTemplateModel.getClassfiy().intValue()) {
                                    iterator.remove();
                                }
                            }else {
                                if (7 == shareTemplateModel.getClassfiy().intValue()){
                                    iterator.remove();
                                }
                            }

                        }

                    }
                });
    }

    /**
     * 查询历史分享海报图
     */
    public Single<SharePhotoListModel> getHistoryShare(int caseType) {
        // caseType is sent under selectType.
        Map<String, Object> map = new HashMap<>();
        map.put("selectType", caseType);
        return mService.getHistoryShare(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 分享自己的微店海报
     *
     * @param md5      md5
     * @param photoUrl 图片Url
     * @param caseType 分享类型
     */
    public Single<Object> shareSelfWeidianHaibao(String md5, String photoUrl, int caseType) {
        // md5 and photoUrl go under md5Key and picUrl, and caseType again under selectType.
        Map<String, Object> map = new HashMap<>();
        map.put("selectType", caseType);
        map.put("md5Key", md5);
        map.put("picUrl", photoUrl);
        return mService.shareSelfWeidianHaibao(map)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> addCountOption(@SubOptionType int subOptionType, int operationType, int caseType,
                                         int caseId) {
        Map<String, Object> Map = new HashMap<>();
        Map.put("subOptionType", subOptionType);
        Map.put("sourceType", operationType);
        // Non-positive ids become null values in the map: caseType 0 or -1 is sent as null and 3
        // as 3. caseId follows the same rule using > 0.
        Map.put("caseType", caseType <= 0 ? null : caseType);
        Map.put("caseId", caseId > 0 ? caseId : null);
        return mService.addCountOption(Map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * Arguments map by position, not by name: the first String goes to templateId, the second to
     * templateType, classfiy to bidPrice and buyItNow to haofangBuy.
     */
    public Single<Object> goDeductDouForGetTemplate(String caseType, String caseId, int classfiy, int buyItNow) {
        Map<String, Object> map = new HashMap<>();
        map.put("templateId", caseType);
        map.put("templateType", caseId);
        map.put("bidPrice", classfiy);
        map.put("haofangBuy", buyItNow);
        return mService.goDeductDouForGetTemplate(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * Same payload as goDeductDouForGetTemplate, sent to purchaseWeChatPromotionTemplateSingle
     * instead.
     */
    public Single<Object> goDeductDouForGetTemplateSingle(String caseType, String caseId, int classfiy, int buyItNow) {
        Map<String, Object> map = new HashMap<>();
        map.put("templateId", caseType);
        map.put("templateType", caseId);
        map.put("bidPrice", classfiy);
        map.put("haofangBuy", buyItNow);
        return mService.purchaseWeChatPromotionTemplateSingle(map)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<ArrayList<CardPicModel>> businessCardCustomChartList() {
        return mService.businessCardCustomChartList()
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<SaveBusinessCardImageModel> saveBusinessCardImage(String customzePhotoUrl) {
        // The capacity hint of 1 matches the single key placed in the map.
        Map<String, Object> map = new HashMap<>(1);
        map.put("customzePhotoUrl", customzePhotoUrl);
        return mService.saveBusinessCardImage(map)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> shareWeChatPromotionTemplateCallback(Integer caseType, Integer caseId) {
        Map<String, Object> map = new HashMap<>();
        // As in the purchase calls, caseType is sent as templateId and caseId as templateType;
        // both are boxed, so either can be null.
        map.put("templateId", caseType);
        map.put("templateType", caseId);
        return mService.shareWeChatPromotionTemplateCallback(map)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> deleteCustomPersonalPoster(String photoId, String delType) {
        Map<String, Object> map = new HashMap<>(2);
        map.put("photoId", photoId);
        map.put("delType", delType);
        return mService.deleteCustomPersonalPoster(map)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<MentCustomMpdel> privateDomainMarketingActivitiesOpenState() {
        return mService.privateDomainMarketingActivitiesOpenState()
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> bEndUserBindsWxunionId(WeChatBindRequestBody bindRequestBody) {
        // The request body is passed through as is, with no map built.
        return mService.bEndUserBindsWxunionId(bindRequestBody)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<WeChatBindResultModel> queryWhetherToBindWxunionId(Integer type) {
        final Map<String, Object> map = new HashMap<>(1);
        // The type argument is sent under the key archiveId.
        map.put("archiveId", type);
        return mService.queryWhetherToBindWxunionId(map)
                .compose(ReactivexCompat.singleTransform());
    }

}
