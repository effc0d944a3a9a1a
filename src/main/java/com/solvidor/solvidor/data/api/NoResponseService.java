/*
 * Declares Retrofit endpoints for track lists, smart-match house lists, small-store share info,
 * home and user info, and company organization data. Each method maps to one HTTP request that
 * Retrofit builds against the client's base URL, and returns a lazy Single of the ApiResult
 * wrapper; nothing is sent until subscription. Two methods fill a path segment at call time, and
 * one uses GET instead of POST. The methods share no state.
 */
package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.body.HomeBaseInfoBody;
import com.solvidor.solvidor.model.body.MatchUnionRequestBody;
import com.solvidor.solvidor.model.body.TrackListBody;
import com.solvidor.solvidor.model.entity.AdminCompDeptModel;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.CompanyInfoModel;
import com.solvidor.solvidor.model.entity.CompanyOrganizationModel;
import com.solvidor.solvidor.model.entity.HftProductFunctionModel;
import com.solvidor.solvidor.model.entity.HomeModel;
import com.solvidor.solvidor.model.entity.MatchModel;
import com.solvidor.solvidor.model.entity.NewOrganizationListModel;
import com.solvidor.solvidor.model.entity.NewOrganizationManagerInfoModel;
import com.solvidor.solvidor.model.entity.NewOrganizationManagerModel;
import com.solvidor.solvidor.model.entity.NewOrganizationModel;
import com.solvidor.solvidor.model.entity.OrganizationDefinitionModel;
import com.solvidor.solvidor.model.entity.SmallStoreListModel;
import com.solvidor.solvidor.model.entity.TrackListResultModel;
import com.solvidor.solvidor.model.entity.UnitedHouseListModel;
import com.solvidor.solvidor.model.entity.UserInfoDataModel;
import com.solvidor.solvidor.ui.module.im.model.IMAppointmentGuide;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface NoResponseService {

    /**
     * The four track-list methods share TrackListBody and TrackListResultModel and differ only in
     * path. A caller chooses the list by choosing the method.
     */
    @POST("houseCustWeb/broker/track/getSaleTrackList")
    Single<ApiResult<TrackListResultModel>> getSaleTrackList(@Body TrackListBody body);

    @POST("houseCustWeb/broker/track/getRentCustTrackList")
    Single<ApiResult<TrackListResultModel>> getRentCustTrackList(@Body TrackListBody body);

    @POST("houseCustWeb/broker/track/getLeaseTrackList")
    Single<ApiResult<TrackListResultModel>> getLeaseTrackList(@Body TrackListBody body);

    @POST("houseCustWeb/broker/track/getBuyCustTrackList")
    Single<ApiResult<TrackListResultModel>> getBuyCustTrackList(@Body TrackListBody body);

    /**
     * listType is inserted into the path, and Retrofit URL-encodes it by default. For example,
     * "a/b" is sent as "a%2Fb", a single segment, not two.
     */
    @POST("houseWeb/app/smartMatch/{listType}")
    Single<ApiResult<UnitedHouseListModel>> getMatchUnionList(@Path("listType") String listType, @Body MatchUnionRequestBody body);

    //小店分享信息获取
    @POST("entrustWeb/app/weiDian/getShareInfo")
    Single<ApiResult<SmallStoreListModel>> getSmallStoreShareInfo(@Body Map<String, Object> result);

    /**
     * Home info takes a typed HomeBaseInfoBody, while the organization calls below take
     * String-to-String maps.
     */
    @POST("mobileWeb/app/index/indexBaseInfo")
    Single<ApiResult<HomeModel>> fetchHomeBasicInfo(@Body HomeBaseInfoBody request);

    /**
     * No body parameter is declared, so Retrofit sends this POST with an empty body.
     */
    @POST("mobileWeb/userInfo/getUserInfoData")
    Single<ApiResult<UserInfoDataModel>> getUserInfoData();

    @POST("mobileWeb/sys/companyAll")
    Single<ApiResult<CompanyOrganizationModel>> getCompanyOrganization(@Body Map<String, String> result);

    /**
     * These erpWeb calls put a bare List inside ApiResult. An empty result arrives as whatever the
     * converter makes of the server's data, not as a wrapper model.
     */
    @POST("erpWeb/common/getOrganizationList")
    Single<ApiResult<List<NewOrganizationModel>>> getOrganizationList(@Body Map<String, String> result);

    @POST("erpWeb/common/getCompList")
    Single<ApiResult<List<CompanyInfoModel>>> getCompList(@Body Map<String, String> result);

    @POST("erpWeb/common/getOrgDefinitionList")
    Single<ApiResult<List<OrganizationDefinitionModel>>> getOrgDefinitionList(@Body Map<String, String> result);

    /**
     * GET carries no body, so any parameters would have to go in the URL, and this method takes
     * none.
     */
    @GET("mobileWeb/sys/getAdminCompDept")
    Single<ApiResult<AdminCompDeptModel>> getAdminCompDept();

    @POST("erpWeb/common/getOrganizationDataList")
    Single<ApiResult<NewOrganizationListModel>> getOrganizationDataList(@Body Map<String, String> request);

    @POST("erpWeb/common/getOrganizationManagerList")
    Single<ApiResult<List<NewOrganizationManagerModel>>> getOrganizationManagerList(@Body Map<String, String> request);

    @POST("erpWeb/common/getUserRangeList")
    Single<ApiResult<List<NewOrganizationManagerInfoModel>>> getOrganizationManagerInfoList(@Body Map<String, String> request);

    /**
     * Takes an Object-valued map, unlike the String-only maps of the other erpWeb calls, so
     * non-string values can be sent.
     */
    @POST("erpWeb/common/getHftProductFunctionConfig")
    Single<ApiResult<HftProductFunctionModel>> getHftProductFunctionConfig(@Body Map<String, Object> body);

    @POST("entrustWeb/openApi/appointment/getBCImMessage")
    Single<ApiResult<List<IMAppointmentGuide>>> getIMAppointmentGuide(@Body Map<String, Object> body);

    /**
     * Shares the smartMatch path template with getMatchUnionList, but sends a raw map and binds to
     * MatchModel. The same segment value can therefore produce different models depending on which
     * method is called.
     */
    @POST("houseWeb/app/smartMatch/{url}")
    Single<ApiResult<MatchModel>> getBuyMatchSaleList(@Path("url") String url, @Body Map<String, Object> requestBody);
}
