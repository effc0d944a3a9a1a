/*
 * Declares the HTTP calls behind the small store. These cover reading and saving the visiting
 * card, visitor and customer activity queries, store listings and sharing, QR code, building and
 * house lookups, and house bidding. Each method returns a Single of ApiResult parsed into the
 * named model. Paths span the mobileWeb, houseWeb, entrustWeb, houseCustWeb, uuhfWeb, bidWeb and
 * statistWeb prefixes, all resolved against the single base URL of the Retrofit instance that
 * builds the interface. Requests send either a typed body class or a free-form map whose keys must
 * match what the server expects.
 */
package com.solvidor.solvidor.data.api;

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
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.BuildSearchModel;
import com.solvidor.solvidor.model.entity.BuildingHouseModel;
import com.solvidor.solvidor.model.entity.ExchangeMobileResultModel;
import com.solvidor.solvidor.model.entity.GetbidRankBody;
import com.solvidor.solvidor.model.entity.GetbidRankModel;
import com.solvidor.solvidor.model.entity.HouseBidModel;
import com.solvidor.solvidor.model.entity.LookHouseListModel;
import com.solvidor.solvidor.model.entity.MiniAppModel;
import com.solvidor.solvidor.model.entity.MyCardInfoModel;
import com.solvidor.solvidor.model.entity.MyCardInfoNewBody;
import com.solvidor.solvidor.model.entity.MyCardInfoNewModel;
import com.solvidor.solvidor.model.entity.PlatformTrackAndWeChatStoreTrackModel;
import com.solvidor.solvidor.model.entity.ShareMakeCustBillBoardModel;
import com.solvidor.solvidor.model.entity.SmallStoreListModel;
import com.solvidor.solvidor.model.entity.SmallStoreQRCodeModel;
import com.solvidor.solvidor.model.entity.TopPromotionInforModel;
import com.solvidor.solvidor.model.entity.VisitCustBehaviorListModel;
import com.solvidor.solvidor.model.entity.VisitCustDetailModel;
import com.solvidor.solvidor.model.entity.VisitCustDynamicListModel;
import com.solvidor.solvidor.model.entity.VisitCustListModel;
import com.solvidor.solvidor.model.entity.VisitCustomerBehavior;
import com.solvidor.solvidor.model.entity.VisitorStatisticsModel;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface SmallStoreService {

    /**
     * The card model returned here is the same type saveVisitingCardInfo sends, so a field added
     * to MyCardInfoModel flows both ways.
     */
    @POST("mobileWeb/app/weiStore/getVisitingCardInfo")
    Single<ApiResult<MyCardInfoModel>> getVisitingCardInfo();

    @POST("mobileWeb/app/weiStore/saveVisitingCardInfo")
    Single<ApiResult<Object>> saveVisitingCardInfo(@Body MyCardInfoModel model);

    /**
     * HashMap-typed parameters here and in several calls below require that concrete class from
     * callers, while other calls accept any Map.
     */
    @POST("mobileWeb/app/weiStore/getVisitCustDetail")
    Single<ApiResult<VisitCustDetailModel>> getVisitCustDetail(@Body HashMap<String, Object> options);

    @POST("mobileWeb/app/weiStore/getVisitCustBehaviorList")
    Single<ApiResult<VisitCustBehaviorListModel>> getVisitCustBehaviorList(@Body HashMap<String, Object> options);

    /**
     * The method name and path differ: getVisitCustList posts to getCustDynamicList, while
     * getVisitCustDynamics posts to a separate path.
     */
    @POST("mobileWeb/app/weiStore/getCustDynamicList")
    Single<ApiResult<VisitCustListModel>> getVisitCustList(@Body HashMap<String, Object> options);

    @POST("mobileWeb/app/weiStore/getVisitCustDynamics")
    Single<ApiResult<VisitCustDynamicListModel>> getVisitCustDynamics(@Body Map<String, Object> options);

    @POST("mobileWeb/app/weiStore/platformTrackAndWeChatStoreTrack")
    Single<ApiResult<PlatformTrackAndWeChatStoreTrackModel>> getPlatformTrackAndWeChatStoreTrack(@Body HashMap<String, Object> options);

    @POST("houseWeb/app/weiDian/personalQrCode")
    Single<ApiResult<SmallStoreQRCodeModel>> getPersonalQrCode();

    /**
     * listType fills the last path segment. Retrofit URL-encodes it, so a value containing a slash
     * becomes %2F rather than a deeper path, and a null value throws before any request is made.
     */
    @POST("entrustWeb/app/weiDian/{listType}")
    Single<ApiResult<SmallStoreListModel>> getSmallStoreList(@Path("listType") String listType, @Body SmallStoreListBody requestModel);

    /**
     * Reuses SmallStoreListModel for the share-info reply, so both calls depend on that one
     * model's shape.
     */
    @POST("entrustWeb/app/weiDian/getShareInfo")
    Single<ApiResult<SmallStoreListModel>> getSmallStoreShareInfo(@Body Map<String, Object> options);

    @POST("houseWeb/app/weiDian/updatePersonalStatement")
    Single<ApiResult<Object>> updateDeclaration(@Body UpdateDeclarationBody updateDeclarationBody);

    @POST("houseWeb/app/weiDian/getLookHouseList")
    Single<ApiResult<LookHouseListModel>> getLookHouseList(@Body LookHouseListBody lookHouseListBody);

    /**
     * getVisitorStatistics and getVisitorList parse into the same VisitorStatisticsModel, though
     * they sit under different prefixes and take different body types.
     */
    @POST("entrustWeb/app/weiDian/getVisitorStatistics")
    Single<ApiResult<VisitorStatisticsModel>> getVisitorStatistics(@Body VisitorStatisticsBody visitorStatisticsNewBody);

    @POST("houseWeb/app/weiDian/getVisitorList")
    Single<ApiResult<VisitorStatisticsModel>> getVisitorList(@Body VisitorListBody visitorListBody);

    @POST("mobileWeb/app/anjiaShop/getPublicStoreUrl")
    Single<ApiResult<MiniAppModel>> getPublicStoreUrl(@Body GetPublicStoreUrlBody getPublicStoreUrlBody);

    @POST("mobileWeb/app/weiStore/exchangePhoneStatus")
    Single<ApiResult<ExchangeMobileResultModel>> getExchangeMobileResult(@Body Map<String, Object> options);

    /**
     * The New card pair uses separate body and model types from the older pair above, so changes
     * to one pair do not carry over to the other.
     */
    @POST("mobileWeb/app/weiStore/getVisitingCardInfoNew")
    Single<ApiResult<MyCardInfoNewModel>> getVisitingCardInfoNew(@Body Map<String, Object> options);

    @POST("mobileWeb/app/weiStore/saveVisitingCardInfoNew")
    Single<ApiResult<Object>> saveVisitingCardInfoNew(@Body MyCardInfoNewBody myCardInfoBody);

    @POST("houseCustWeb/broker/cust/getCustomerBrowseDK")
    Single<ApiResult<VisitCustomerBehavior>> getVisitCustomerBehavior(@Body HashMap<String, Object> options);

    @POST("uuhfWeb/houseInfoManager/getBuildList")
    Single<ApiResult<BuildSearchModel>> getBuildList(@Body BuildListBody buildListBody);

    /**
     * getBuildingHouseList and getVirtualHouseList share the BuildingHouseBody request and
     * BuildingHouseModel reply, and differ only in path.
     */
    @POST("uuhfWeb/houseInfoManager/getBuildingHouseList")
    Single<ApiResult<BuildingHouseModel>> getBuildingHouseList(@Body BuildingHouseBody buildingHouseBody);

    @POST("uuhfWeb/houseInfoManager/getVirtualHouseList")
    Single<ApiResult<BuildingHouseModel>> getVirtualHouseList(@Body BuildingHouseBody buildingHouseBody);

    /**
     * The two bidWeb calls create a house bidding record and read the current bid info, each
     * through its own body type.
     */
    @POST("bidWeb/broker/house/createHouseBidding")
    Single<ApiResult<HouseBidModel>> createHouseBidding(@Body HouseBidBody houseBidBody);

    @POST("bidWeb/broker/house/getCurrentHouseBidInfo")
    Single<ApiResult<GetbidRankModel>> getCurrentHouseBidInfo(@Body GetbidRankBody currentHouseBidInfoBody);

    /**
     * Reply data is a JSON array parsed into a List of TopPromotionInforModel rather than a
     * wrapper object.
     */
    @POST("houseWeb/app/houseBidding/getHouseBiddingDetail")
    Single<ApiResult<List<TopPromotionInforModel>>> getHouseBiddingDetail(@Body TopPromotionBody topPromotionBody);

    @POST("mobileWeb/app/weiStore/moveWeiNewBuildOut")
    Single<ApiResult<Object>> moveWeiNewBuildOut(@Body Map<String, Object> options);

    /**
     * Also list-shaped: the statistWeb reply parses into a List of ShareMakeCustBillBoardModel.
     */
    @POST("statistWeb/weiStore/statistic/resentMonthHouseStatisList")
    Single<ApiResult<List<ShareMakeCustBillBoardModel>>> getShareHouseBill(@Body Map<String, Object> options);
}
