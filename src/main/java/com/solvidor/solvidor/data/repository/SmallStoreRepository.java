/*
 * Sends the small-store, visitor and visiting-card requests: each method builds or forwards a
 * request body, calls SmallStoreService (or NoResponseService for the share info) and applies
 * ReactivexCompat transforms to the returned Single. Where results need post-processing, the chain
 * applies singleTransformNoThreadSchedule, then a doOnSuccess or flatMap step
 * (DicConverter.convertVoCN, sorting, trimming), then singleThreadSchedule, so that step sits
 * before the scheduling transform. The constructor sets SmallStoreService, while NoResponseService
 * arrives later by field injection and is usable only once injection has run. Paged requests fix
 * pageRows at 20 unless the caller passes it.
 */
package com.solvidor.solvidor.data.repository;

import android.text.TextUtils;

import com.solvidor.solvidor.data.api.NoResponseService;
import com.solvidor.solvidor.data.api.SmallStoreService;
import com.solvidor.solvidor.model.annotation.CaseType;
import com.solvidor.solvidor.model.body.BuildListBody;
import com.solvidor.solvidor.model.body.BuildingHouseBody;
import com.solvidor.solvidor.model.body.GetPublicStoreUrlBody;
import com.solvidor.solvidor.model.body.HouseBidBody;
import com.solvidor.solvidor.model.body.LookHouseListBody;
import com.solvidor.solvidor.model.body.SmallStoreListBody;
import com.solvidor.solvidor.model.body.TopPromotionBody;
import com.solvidor.solvidor.model.body.UpdateDeclarationBody;
import com.solvidor.solvidor.model.body.VisitorListBody;
import com.solvidor.solvidor.model.body.VisitorStatisticsBody;
import com.solvidor.solvidor.model.entity.BuildSearchModel;
import com.solvidor.solvidor.model.entity.BuildingHouseModel;
import com.solvidor.solvidor.model.entity.ExchangeMobileResultModel;
import com.solvidor.solvidor.model.entity.FootPrintModel;
import com.solvidor.solvidor.model.entity.GetbidRankBody;
import com.solvidor.solvidor.model.entity.GetbidRankModel;
import com.solvidor.solvidor.model.entity.HouseBidModel;
import com.solvidor.solvidor.model.entity.LookHouseListModel;
import com.solvidor.solvidor.model.entity.MiniAppModel;
import com.solvidor.solvidor.model.entity.MyCardInfoModel;
import com.solvidor.solvidor.model.entity.MyCardInfoNewBody;
import com.solvidor.solvidor.model.entity.MyCardInfoNewModel;
import com.solvidor.solvidor.model.entity.ShareMakeCustBillBoardModel;
import com.solvidor.solvidor.model.entity.SmallStoreListModel;
import com.solvidor.solvidor.model.entity.SmallStoreQRCodeModel;
import com.solvidor.solvidor.model.entity.SortTimeModel;
import com.solvidor.solvidor.model.entity.TopPromotionInforModel;
import com.solvidor.solvidor.model.entity.VisitCustBehaviorItemModel;
import com.solvidor.solvidor.model.entity.VisitCustBehaviorListModel;
import com.solvidor.solvidor.model.entity.VisitCustDetailModel;
import com.solvidor.solvidor.model.entity.VisitCustDynamicListModel;
import com.solvidor.solvidor.model.entity.VisitCustListModel;
import com.solvidor.solvidor.model.entity.VisitCustomerBehavior;
import com.solvidor.solvidor.model.entity.VisitorStatisticsModel;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SmallStoreRepository {

    private SmallStoreService mSmallStoreService;


    /**
     * Field-injected rather than passed to the constructor, so it stays null between construction
     * and the members injector running; getSmallStoreShareInfo(boolean) is the only method here
     * that reads it.
     */
    @Inject
    NoResponseService mNoResponseService;

    @Inject
    public SmallStoreRepository(SmallStoreService smallStoreService) {
        mSmallStoreService = smallStoreService;
    }

    /**
     * 修改报备客户
     */
    public Completable updateDeclaration(UpdateDeclarationBody model) {
        // Wraps the Single in singleTransform and then turns it into a Completable, so callers
        // learn only success or error and the response body is dropped.
        return mSmallStoreService.updateDeclaration(model).compose(ReactivexCompat.singleTransform()).toCompletable();
    }

    public Single<SmallStoreListModel> getSmallStoreList(int caseType, SmallStoreListBody body) {
        // Only CASE_TYPE_SALE selects the sale endpoint name; every other caseType value,
        // including unknown ones, falls through to the lease name.
        String weiDianUrlRequest = CaseType.CASE_TYPE_SALE == caseType ? "getWeiDianSaleHouseList" : "getWeiDianLeaseHouseList";
        // convertVoCN runs on the returned model's list after the no-schedule transform and before
        // singleThreadSchedule, with no empty-list check here, unlike getVisitCustBehaviorList.
        return mSmallStoreService.getSmallStoreList(weiDianUrlRequest, body)
                .compose(ReactivexCompat.singleTransformNoThreadSchedule())
                .doOnSuccess(model -> DicConverter.convertVoCN(model.getWeiDianInforModels()))
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    public  Single<List<TopPromotionInforModel>> getHouseBiddingDetail(TopPromotionBody body){
        return mSmallStoreService.getHouseBiddingDetail(body).compose(ReactivexCompat.singleTransform());
    }

    public Single<GetbidRankModel> getCurrentHouseBidInfo(GetbidRankBody body){
        return mSmallStoreService.getCurrentHouseBidInfo(body).compose(ReactivexCompat.singleTransform());
    }

    public Single<HouseBidModel> createHouseBidding(HouseBidBody houseBidBody){
        return mSmallStoreService.createHouseBidding(houseBidBody).compose(ReactivexCompat.singleTransform());
    }

    /**
     *  查询到访统计
     * */
    public Single<VisitorStatisticsModel> getVisitorStatistics(int caseType, int caseId) {
        // Builds the body from the two ids, so callers pass only caseType and caseId.
        VisitorStatisticsBody model = new VisitorStatisticsBody();
        model.setCaseType(caseType);
        model.setCaseId(caseId);
        return mSmallStoreService.getVisitorStatistics(model).compose(ReactivexCompat.singleTransform());
    }

    /**
     *  获取到访列表
     * */
    public Single<VisitorStatisticsModel> getVisitorList(VisitorListBody model) {
        return mSmallStoreService.getVisitorList(model).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 查看带看列表
     * */
    public Single<LookHouseListModel> getLookHouseList(LookHouseListBody body){
        return mSmallStoreService.getLookHouseList(body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取客户浏览行为记录的列表
     */
    public Single<VisitCustBehaviorListModel> getVisitCustBehaviorList(Integer custId, Integer pageOffset) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("custId", custId);
        body.put("pageOffset", pageOffset);
        // Page size is fixed at 20; pageOffset comes from the caller and is passed unchanged.
        body.put("pageRows", 20);

        return mSmallStoreService.getVisitCustBehaviorList(body)
                .compose(ReactivexCompat.singleTransformNoThreadSchedule())
                .doOnSuccess(model -> {
                    List<VisitCustBehaviorItemModel> visitCustBehaviorItemModels = model.getList();
                            // Conversion runs only when Lists.notEmpty accepts the list; otherwise
                            // the model passes through as received.
                            if (Lists.notEmpty(visitCustBehaviorItemModels)){
                                DicConverter.convertVoCN(visitCustBehaviorItemModels);
                            }
                        }
                )
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    public Single<VisitCustListModel> getVisitCustList(Integer pageOffset, Integer custId, String beginTimeStr
            , String sourceType, String endTimeStr, String screenStatus, String recommendSource, String originalSource){
        HashMap<String, Object> body = new HashMap<>();
        body.put("cityId",pageOffset);
        body.put("pageOffset",custId);
        body.put("pageRows",20);
        body.put("sourceType",beginTimeStr);
        body.put("caseId",sourceType);
        body.put("caseType",endTimeStr);
        body.put("startTime",screenStatus);
        body.put("endTime",recommendSource);
        body.put("listingOnTopSourceOfCustomers",originalSource);



        // The success step passes model.getVisitCustList() to convertVoCN without an emptiness
        // check, after the no-schedule transform and before thread scheduling; the body above
        // fixes pageRows at 20.
        return mSmallStoreService.getVisitCustList(body)
                .compose(ReactivexCompat.singleTransformNoThreadSchedule())
                .doOnSuccess(model -> {
                            DicConverter.convertVoCN(model.getVisitCustList());
                        }
                )
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    /**
     * 获取来访客户信息
     */
    public Single<VisitCustDetailModel> getVisitCustDetail(Integer custId, Integer isFrom) {
        // This overload always puts the isFrom key, even when isFrom is null, which is how
        // getVisitCustDetail(Integer) calls it; the three-argument overload instead leaves out
        // null keys.
        HashMap<String, Object> body = new HashMap<>();
        body.put("custId", custId);
        body.put("isFrom", isFrom);
        // deviceType is sent as the string "1", not the integer 1.
        body.put("deviceType", String.valueOf(1));

        return mSmallStoreService.getVisitCustDetail(body)
                .compose(ReactivexCompat.singleTransformNoThreadSchedule())
                .doOnSuccess(model -> DicConverter.convertVoCN(model))
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    /**
     * 查询来访客户到访详情
     */
    public Single<VisitCustDetailModel> getVisitCustDetail(Integer custId, Integer isFrom,Integer bId) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("custId", custId);
        // isFrom and bId are added only when non-null, so the request map never carries a null
        // value for them.
        if(isFrom != null) {
            body.put("isFrom", isFrom);
        }
        if(bId != null) {
            body.put("bId", bId);
        }
        body.put("deviceType", String.valueOf(1));

        return mSmallStoreService.getVisitCustDetail(body)
                .compose(ReactivexCompat.singleTransformNoThreadSchedule())
                .doOnSuccess(model -> DicConverter.convertVoCN(model))
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    /**
     * 获取来访客户信息
     */
    public Single<VisitCustDetailModel> getVisitCustDetail(Integer custId) {
        // A bare null argument matches only the two-argument overload, so the body sent contains
        // custId, an isFrom key mapped to null, and deviceType.
        return getVisitCustDetail(custId, null);
    }

    /**
     * 查询客户动态
     */
    public Single<VisitCustDynamicListModel> getVisitCustDynamics(int pageOffset, int pageRows) {
        // Unlike the fixed-size lists above, the caller chooses pageRows here.
        Map<String, Object> body = new HashMap<>();
        body.put("pageOffset", pageOffset);
        body.put("pageRows", pageRows);

        return mSmallStoreService.getVisitCustDynamics(body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 移盘
     */
    public Single<Object> moveWeiNewBuildOut(int custId, String newBuildId) {
        Map<String, Object> body = new HashMap<>();
        body.put("behaviorType", custId);
        body.put("newBuildId", newBuildId);

        return mSmallStoreService.moveWeiNewBuildOut(body).compose(ReactivexCompat.singleTransform());
    }


    public Single<SmallStoreQRCodeModel> getPersonalQrCode(){

        return mSmallStoreService.getPersonalQrCode().compose(ReactivexCompat.singleTransform());
    }

    public Single<MyCardInfoModel> getVisitingCardInfo()
    {
        return mSmallStoreService.getVisitingCardInfo().compose(ReactivexCompat.singleTransform());
    }

    public Single<MyCardInfoNewModel> getVisitingCardInfoNew(int userId)
    {
        Map<String, Object> body = new HashMap<>();
        body.put("userId", userId);
        // loginUser is always sent as the boolean true alongside the caller's userId.
        body.put("loginUser", true);
        return mSmallStoreService.getVisitingCardInfoNew(body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * Sends the MyCardInfoModel itself as the body; the New variant below takes a
     * MyCardInfoNewBody instead.
     */
    public Single<Object> saveVisitingCardInfo(MyCardInfoModel myCardInfoModel)
    {
        return mSmallStoreService.saveVisitingCardInfo(myCardInfoModel).compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> saveVisitingCardInfoNew(MyCardInfoNewBody myCardInfoModel)
    {
        return mSmallStoreService.saveVisitingCardInfoNew(myCardInfoModel).compose(ReactivexCompat.singleTransform());
    }

    public Single<List<ShareMakeCustBillBoardModel>> getShareHouseBill(int pageRows, int pageOffset){
        // Both paging values come from the caller; note the parameter order is (pageRows,
        // pageOffset).
        HashMap<String, Object> body = new HashMap<>();
        body.put("pageOffset", pageOffset);
        body.put("pageRows", pageRows);
        return mSmallStoreService.getShareHouseBill(body).compose(ReactivexCompat.singleTransform());
    }

    public Single<SmallStoreListModel> getSmallStoreShareInfo(){
        // Defaults isFromPrivateDomainHD to false.
        return getSmallStoreShareInfo(false);
    }

    public Single<SmallStoreListModel> getSmallStoreShareInfo(boolean isFromPrivateDomainHD){
        Map<String, Object> map = new HashMap<>();
        map.put("isFromPrivateDomainHD",isFromPrivateDomainHD);
        // Reads the field-injected mNoResponseService, so calling this on an instance built
        // through the constructor alone, before injectMNoResponseService, throws
        // NullPointerException at call time.
        return mNoResponseService.getSmallStoreShareInfo(map).compose(ReactivexCompat.singleTransform());
    }

    public Single<ExchangeMobileResultModel> getExchangeMobileResult(String wxId){
        Map<String, Object> body = new HashMap<>();
        // String.replace removes every occurrence of "uu_" and "wd_", not only a leading one:
        // "uu_12" becomes "12". A null wxId throws NullPointerException here, before the service
        // is called.
        body.put("wxId", wxId.replace("uu_", "").replace("wd_", ""));
        return mSmallStoreService.getExchangeMobileResult(body).compose(ReactivexCompat.singleTransform());
    }

    public Single<VisitCustomerBehavior> getVisitCustomerBehavior(int custId){
        HashMap<String, Object> body = new HashMap<>();
        body.put("custId", custId);
        return mSmallStoreService.getVisitCustomerBehavior(body).compose(ReactivexCompat.singleTransform());
    }

    public Single<List<SortTimeModel>> getPlatformTrackAndWeChatStoreTrack(Integer wxId, Integer caseId, Integer caseType, Integer pageOffset) {
        // wxId, caseId and caseType are Integer and may be null; HashMap keeps null values and
        // they are forwarded in the body.
        HashMap<String,Object> body = new HashMap<>();
        body.put("wxId",wxId);
        body.put("caseId", caseId);
        body.put("caseType",caseType);
        body.put("pageOffset", pageOffset);
        body.put("pageRows", 20);
        // Tracks come back in one model with two lists; the flatMap below merges them into one
        // sorted list of SortTimeModel, to which both item types can be added.
        return mSmallStoreService.getPlatformTrackAndWeChatStoreTrack(body)
                .compose(ReactivexCompat.singleTransformNoThreadSchedule())
                .flatMap(model -> {
                    // The combined list holds the same objects as the model's lists, so conversion
                    // and trimming done after addAll still show up in the result.
                    List<SortTimeModel> sortTimeModels = new ArrayList<>();
                    List<FootPrintModel.FootPrintItemModel> footPrintItemModels = model.getFootPrintItemModelList();
                    if (Lists.notEmpty(footPrintItemModels)) {
                        sortTimeModels.addAll(footPrintItemModels);
                    }
                    List<VisitCustBehaviorItemModel> visitCustBehaviorItemModels = model.getWechatList();
                    if (Lists.notEmpty(visitCustBehaviorItemModels)) {
                        sortTimeModels.addAll(visitCustBehaviorItemModels);
                        // Only the WeChat items are converted; the footprint items go in as
                        // received.
                        DicConverter.convertVoCN(visitCustBehaviorItemModels);
                        for (VisitCustBehaviorItemModel visitCustBehaviorItemModel : visitCustBehaviorItemModels) {
                            if (Lists.notEmpty(visitCustBehaviorItemModel.getList())) {
                                // Drops the first entry of each WeChat item's nested list when
                                // that list is non-empty, changing the model's objects in place.
                                visitCustBehaviorItemModel.getList().remove(0);
                            }
                        }
                    }
                    // 根据SortTime排序，没有SortTime的排在后面
                    Collections.sort(sortTimeModels, new Comparator<SortTimeModel>() {
                        @Override
                        public int compare(SortTimeModel o1, SortTimeModel o2) {
                            // TextUtils.isEmpty treats null and "" as empty, but the branches
                            // below single out only null: a null time sorts after a set one (o1
                            // null, o2 set gives 1), while "" compares equal to anything (0).
                            if (TextUtils.isEmpty(o1.getSortTime()) || TextUtils.isEmpty(o2.getSortTime())) {
                                if (o1.getSortTime() == null && o2.getSortTime() == null) {
                                    return 0;
                                } else if (o1.getSortTime() == null) {
                                    return 1;
                                } else if (o2.getSortTime() == null) {
                                    return -1;
                                } else {
                                    return 0;
                                }
                            } else {
                                // When both times are set, the order is whatever
                                // DateTimeHelper.compareTwoDate returns for the two parsed dates.
                                return DateTimeHelper.compareTwoDate(DateTimeHelper.parseToDate(o1.getSortTime()), DateTimeHelper.parseToDate(o2.getSortTime()));
                            }
                        }
                    });
                    // Single.just wraps the sorted list, so this flatMap acts as a map and never
                    // switches to another source.
                    return Single.just(sortTimeModels);
                })
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    public Single<BuildingHouseModel> getBuildingHouseList (BuildingHouseBody body) {

        // Here convertVoCN runs after the full singleTransform, not between the split transforms
        // as in the methods above, and only when Lists.notEmpty accepts the list.
        return mSmallStoreService.getBuildingHouseList(body).compose(ReactivexCompat.singleTransform())
                .doOnSuccess(m->{
                    if(Lists.notEmpty(m.getList())) {DicConverter.convertVoCN(m.getList());}
                });
    }

    public Single<BuildSearchModel> getBuildList (BuildListBody body) {

        return mSmallStoreService.getBuildList(body).compose(ReactivexCompat.singleTransform());
    }

    public Single<MiniAppModel> getPublicStoreUrl (GetPublicStoreUrlBody body) {

        return mSmallStoreService.getPublicStoreUrl(body).compose(ReactivexCompat.singleTransform());
    }

    public Single<BuildingHouseModel> getVirtualHouseList (BuildingHouseBody body) {

        // Same post-processing as getBuildingHouseList, applied to the virtual-house response.
        return mSmallStoreService.getVirtualHouseList(body).compose(ReactivexCompat.singleTransform())
                .doOnSuccess(m->{
                    if(Lists.notEmpty(m.getList())) {DicConverter.convertVoCN(m.getList());}
                });
    }

}
