/*
 * Declares the Retrofit endpoints for new-build properties: listings and search, details, photos
 * and layouts, attention, customer preparation and tracking, sharing, commissions, deals and
 * broker bank accounts. Retrofit generates the implementation at runtime. Each method sends one
 * POST to a path relative to the client's base URL, using its single argument, if any, as the
 * request body, and the converter maps the response into the ApiResult wrapper. Returned Singles
 * are lazy: nothing is sent until subscription, and each subscription sends a fresh request. The
 * methods share no state and require no call order.
 */
package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.body.BrokerBankAccountBody;
import com.solvidor.solvidor.model.body.ChooseNewBuildBody;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.body.NewHouseListBody;
import com.solvidor.solvidor.model.body.PrepareCustomerBody;
import com.solvidor.solvidor.model.body.StoreAuthenticationBody;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.BuildSearchModel;
import com.solvidor.solvidor.model.entity.ChooseBuildModel;
import com.solvidor.solvidor.model.entity.NewBuildBasicDetailModel;
import com.solvidor.solvidor.model.entity.NewBuildSearchListModel;
import com.solvidor.solvidor.model.entity.NewHousePlanModel;
import com.solvidor.solvidor.model.entity.PrepareCustomerInfoModel;
import com.solvidor.solvidor.model.entity.PrepareCustomerModel;
import com.solvidor.solvidor.model.entity.ReceptionFlagModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.entity.WxShareTemplateListModel;
import com.solvidor.solvidor.ui.module.newhouse.model.BrokerBankAccountModel;
import com.solvidor.solvidor.ui.module.newhouse.model.BuildConditionModel;
import com.solvidor.solvidor.ui.module.newhouse.model.BuildDynamicDetailModel;
import com.solvidor.solvidor.ui.module.newhouse.model.BuildDynamicListOV;
import com.solvidor.solvidor.ui.module.newhouse.model.BuildLayoutModel;
import com.solvidor.solvidor.ui.module.newhouse.model.BuildSellingPointListModel;
import com.solvidor.solvidor.ui.module.newhouse.model.CommisionRuleDetailModel;
import com.solvidor.solvidor.ui.module.newhouse.model.CustConfimCodeModel;
import com.solvidor.solvidor.ui.module.newhouse.model.CustSituationInfoModel;
import com.solvidor.solvidor.ui.module.newhouse.model.CustSubScriptionModel;
import com.solvidor.solvidor.ui.module.newhouse.model.DealDetailListModel;
import com.solvidor.solvidor.ui.module.newhouse.model.ManageMyNewBuildListModel;
import com.solvidor.solvidor.ui.module.newhouse.model.MyInnerDealInfoModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildCustListModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildCustTrackListModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildDetailModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildListModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildPhotoDetailListModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildPhotoDistributionListModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildTrackModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseSellStatisticsRequestBody;
import com.solvidor.solvidor.ui.module.newhouse.model.PhotoListModel;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Callers get an instance from a Retrofit client. The paths below have no leading slash, so they
 * are appended to the base URL's path instead of replacing it.
 */
public interface NewHouseService {
    /**
     * With no body parameter, Retrofit still sends the POST, with an empty body. The result model
     * is the same one returned by getXiaoDianNewBuildList.
     */
    @POST("newBuildWeb/broker/app/newBuild/getIndexNewBuildList")
    Single<ApiResult<NewBuildListModel>> getIndexNewBuildList();

    /**
     * The map is serialized as given. Nothing here checks which keys are present, so every key the
     * server expects must be put by the caller.
     */
    @POST("newBuildWeb/broker/build/getBuildLayouts")
    Single<ApiResult<BuildLayoutModel>> getBuildLayouts(@Body Map<String, Object> request);

    /**
     * Takes the same NewHouseListBody as getXiaoDianNewBuildList but returns NewHouseListModel
     * instead of NewBuildListModel.
     */
    @POST("newBuildWeb/broker/app/newBuild/getNewBuildList")
    Single<ApiResult<NewHouseListModel>> getNewBuildList(@Body NewHouseListBody body);

    /**
     * The path is under houseWeb rather than newBuildWeb, so it is served under a different prefix
     * of the same base URL.
     */
    @POST("houseWeb/app/newSiteBuildBidding/getSearchNewBuildList")
    Single<ApiResult<BuildSearchModel>> getSearchNewBuildList(@Body Map<String, Object> request);

    //新房详情
    @POST("newBuildWeb/broker/app/newBuild/getNewBuildBasicDetail")
    Single<ApiResult<NewBuildBasicDetailModel>> getNewBuildBasicDetail(@Body Map<String, String> request);

    /**
     * The HashMap<String, Integer> parameter allows only Integer values at compile time, whereas
     * getNewBuildBasicDetail takes String values.
     */
    @POST("newBuildWeb/broker/app/newBuild/getNewBuildDetail")
    Single<ApiResult<NewBuildDetailModel>> getNewBuildDetail(@Body HashMap<String, Integer> request);

    @POST("newBuildWeb/broker/app/newBuild/getNewBuildListCondition")
    Single<ApiResult<BuildConditionModel>> getNewBuildListCondition(@Body HashMap<String, Object> request);

    /**
     * Uses the same path as getHouseTypeImagesList further down. This overload only accepts String
     * values, the other accepts any Object, and both bind the result to NewHousePlanModel.
     */
    @POST("newBuildWeb/broker/app/newBuild/getHouseTypeImagesList")
    Single<ApiResult<NewHousePlanModel>> getNewBuildHouseType(@Body Map<String, String> request);

    @POST("newBuildWeb/broker/app/newBuild/getNewBuildPhotoListByType")
    Single<ApiResult<NewBuildPhotoDetailListModel>> getNewBuildPhotoListByType(@Body HashMap<String, Integer> request);

    /**
     * Shares its result model with getNewBuildPhotoListByType, but accepts Object values instead
     * of only Integers.
     */
    @POST("newBuildWeb/broker/app/newBuild/getLayoutList")
    Single<ApiResult<NewBuildPhotoDetailListModel>> getLayoutList(@Body HashMap<String, Object> request);

    //我的楼盘
    @POST("bidWeb/broker/newBuild/geMyNewSiteBuildAttentionList")
    Single<ApiResult<ManageMyNewBuildListModel>> geMyNewSiteBuildAttentionList();

    //操作楼盘关注和取消
    @POST("houseWeb/app/newSiteBuildBidding/addOrCancleBuildAttention")
    Single<ApiResult<Object>> addOrCancleBuildAttention(@Body Map<String, Object> result);

    /**
     * Like the other Integer-valued maps here, this body cannot carry string or boolean fields
     * without changing the signature.
     */
    @POST("houseWeb/app/newBuild/getNewBuildPhotoDistribution")
    Single<ApiResult<NewBuildPhotoDistributionListModel>> getNewBuildPhotoDistribution(@Body HashMap<String, Integer> result);

    @POST("newBuildWeb/broker/app/newBuild/getBuildSellingPointDetailsList")
    Single<ApiResult<BuildSellingPointListModel>> getBuildSellingPointDetailsList(@Body HashMap<String, Object> result);

    /**
     * The result is typed Object, so no specific model is bound to the data. Callers learn only
     * what the ApiResult wrapper itself carries.
     */
    @POST("newBuildWeb/broker/app/newBuild/fillUserMobile")
    Single<ApiResult<Object>> fillUserMobile(@Body HashMap<String, Object> result);

    //获取楼盘上新列表
    @POST("newBuildWeb/openApi/build/getXiaoDianNewBuildList")
    Single<ApiResult<NewBuildListModel>> getXiaoDianNewBuildList(@Body NewHouseListBody newHouseListBody);

    @POST("newBuildWeb/broker/build/judgeReceiver")
    Single<ApiResult<ReceptionFlagModel>> judgeReceiver(@Body Map<String, Object> body);

    /**
     * Deleting and uploading the see-read confirmation are separate requests to sibling paths.
     * Nothing here orders them, so a caller that needs a replace must chain them itself.
     */
    @POST("newBuildWeb/broker/app/newBuild/deleteSeeReadConfirmation")
    Single<ApiResult<Object>> deleteSeeReadConfirmation(@Body HashMap<String, Object> request);

    @POST("newBuildWeb/broker/app/newBuild/uploadSeeReadConfirmation")
    Single<ApiResult<Object>> uploadSeeReadConfirmation(@Body HashMap<String, Object> request);

    @POST("newBuildWeb/broker/app/newBuild/getHouseTypeImagesList")
    Single<ApiResult<NewHousePlanModel>> getHouseTypeImagesList(@Body Map<String, Object> request);

    /**
     * Sends the same CreateTrackBody type as newHouseCancelRelease, to a sibling path.
     */
    @POST("houseWeb/app/newBuild/newHouseReleaseMustSellGoodHouse")
    Single<ApiResult<Object>> newHouseReleaseMustSellGoodHouse(@Body CreateTrackBody request);

    @POST("newBuildWeb/broker/app/newBuild/createNewBuildTrack")
    Single<ApiResult<Object>> createNewBuildTrack(@Body NewBuildTrackModel newBuildTrackModel);

    @POST("houseWeb/app/newBuild/getCommissionDetail")
    Single<ApiResult<CommisionRuleDetailModel>> getCommissionDetail(@Body HashMap<String, Integer> request);

    @POST("newBuildWeb/openApi/app/newBuild/preparationCustomer")
    Single<ApiResult<Object>> preparationCustomer(@Body Map<String, Object> map);

    /**
     * Overloaded by parameter list. This no-argument form hits getPrepareCustomerInfo and returns
     * PrepareCustomerInfoModel.
     */
    @POST("houseWeb/app/newBuild/getPrepareCustomerInfo")
    Single<ApiResult<PrepareCustomerInfoModel>> getPrepareCustomerInfo();

    /**
     * Despite the shared method name, this form posts to getPrepareCustNewBuildList and returns
     * NewBuildSearchListModel. Which endpoint is used depends only on whether a map is passed.
     */
    @POST("newBuildWeb/broker/app/newBuild/getPrepareCustNewBuildList")
    Single<ApiResult<NewBuildSearchListModel>> getPrepareCustomerInfo(@Body Map<String, Object> map);

    /**
     * PrepareCustomerBody is also the body of editCustIntention. This call returns a typed
     * PrepareCustomerModel, while the edit returns an untyped result.
     */
    @POST("newBuildWeb/broker/app/newBuild/prepareCustomer")
    Single<ApiResult<PrepareCustomerModel>> prepareCustomer(@Body PrepareCustomerBody prepareCustomerBody);

    @POST("houseWeb/app/newBuild/editCustIntention")
    Single<ApiResult<Object>> editCustIntention(@Body PrepareCustomerBody prepareCustomerBody);

    @POST("newBuildWeb/broker/app/newBuild/getChooseBuildList")
    Single<ApiResult<ChooseBuildModel>> getChooseBuildList(@Body ChooseNewBuildBody chooseNewBuildBody);

    /**
     * Returns the same BuildSellingPointListModel as getBuildSellingPointDetailsList, so both
     * screens can share one model.
     */
    @POST("newBuildWeb/broker/app/newBuild/getTalkSkills")
    Single<ApiResult<BuildSellingPointListModel>> getTalkSkills(@Body HashMap<String, Object> request);

    @POST("newBuildWeb/broker/app/newBuild/getShare")
    Single<ApiResult<ShareMiniModel>> getShare(@Body Map<String, Object> map);

    @POST("newBuildWeb/broker/app/newBuild/getSharePhotoUrlList")
    Single<ApiResult<PhotoListModel>> getSharePhotoUrlList(@Body Map<String, Object> map);

    @POST("houseWeb/app/shareHouse/sharePYQ")
    Single<ApiResult<WxShareTemplateListModel>> sharePYQ(@Body Map<String, Object> body);

    @POST("mobileWeb/app/userCenter/insertNetApplyUser")
    Single<ApiResult<Object>> insertNetApplyUser(@Body StoreAuthenticationBody request);

    @POST("newBuildWeb/broker/app/newBuild/getMyCustSituationInfo")
    Single<ApiResult<CustSituationInfoModel>> getMyCustSituationInfo(@Body NewHouseSellStatisticsRequestBody requestBody);

    @POST("newBuildWeb/broker/app/newBuild/getDealDetailList")
    Single<ApiResult<DealDetailListModel>> getDealDetailList(@Body HashMap<String, Object> request);

    @POST("newBuildWeb/broker/app/newBuild/getMyInnerDealInfo")
    Single<ApiResult<MyInnerDealInfoModel>> getMyInnerDealInfo();

    @POST("newBuildWeb/broker/app/newBuild/getBrokerBankAccount")
    Single<ApiResult<BrokerBankAccountModel>> getBrokerBankAccount();

    /**
     * Declared as Completable, so any response body is ignored. With the RxJava adapter, the
     * Completable completes on a 2xx status and errors with HttpException otherwise.
     */
    @POST("houseWeb/app/newBuild/saveBrokerBankAccount")
    Completable saveBrokerBankAccount(@Body BrokerBankAccountBody body);

    @POST("newBuildWeb/broker/cust/updateCustVisitTime")
    Single<ApiResult<Object>> updateCustVisitTime(@Body Map<String, Object> map);

    @POST("newBuildWeb/broker/cust/completeDescription")
    Single<ApiResult<Object>> completeDescription(@Body Map<String, Object> map);

    @POST("newBuildWeb/broker/cust/addCustSubscription")
    Single<ApiResult<Object>> addCustSubscription(@Body Map<String, Object> map);

    /**
     * The list sits directly inside the ApiResult wrapper, with no paging model around it.
     */
    @POST("newBuildWeb/broker/cust/receptionistList")
    Single<ApiResult<List<UsersListModel>>> receptionistList(@Body Map<String, Object> map);

    @POST("newBuildWeb/broker/cust/getCustSubscription")
    Single<ApiResult<CustSubScriptionModel>> getCustSubscription(@Body Map<String, Object> map);

    /**
     * The dynamic list and its detail call both use Integer-valued maps. An identifier obtained
     * from the list can be passed straight into the detail request.
     */
    @POST("newBuildWeb/broker/app/newBuild/getBuildDynamicList")
    Single<ApiResult<BuildDynamicListOV>> getBuildDynamicList(@Body HashMap<String, Integer> request);

    @POST("newBuildWeb/broker/app/newBuild/getBuildDynamicDetails")
    Single<ApiResult<BuildDynamicDetailModel>> getBuildDynamicDetails(@Body HashMap<String, Integer> request);

    /**
     * The customer list and customer detail calls take open Object-valued maps, so the fields sent
     * are decided entirely by the caller.
     */
    @POST("newBuildWeb/broker/app/newBuild/getCustList")
    Single<ApiResult<NewBuildCustListModel>> getCustList(@Body HashMap<String, Object> request);

    @POST("newBuildWeb/broker/app/newBuild/getCustDetail")
    Single<ApiResult<NewBuildCustTrackListModel>> getCustDetail(@Body HashMap<String, Object> request);

    /**
     * The counterpart of newHouseReleaseMustSellGoodHouse, posting the same CreateTrackBody type
     * to the cancel path.
     */
    @POST("houseWeb/app/newBuild/newHouseCancelRelease")
    Single<ApiResult<Object>> newHouseCancelRelease(@Body CreateTrackBody request);

    @POST("houseWeb/app/newBuild/rePrepareCustomer")
    Single<ApiResult<Object>> rePrepareCustomer(@Body HashMap<String, Object> body);

    /**
     * Returns CustConfimCodeModel. The parameter is the concrete HashMap type, so a plain Map
     * cannot be passed without a copy.
     */
    @POST("newBuildWeb/broker/app/newBuild/getCustomerInformation")
    Single<ApiResult<CustConfimCodeModel>> getCustomerInformation(@Body HashMap<String, Object> body);
}
