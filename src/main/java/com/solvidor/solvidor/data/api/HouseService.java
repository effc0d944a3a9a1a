/*
 * Declares Retrofit HTTP endpoints as methods of one interface, grouped by path prefix: houseWeb,
 * houseCustWeb, bidWeb, erpWeb, mobileWeb, mediaWeb, entrustWeb, uuhfWeb and adminWeb. Every
 * method is an annotated POST that returns an RxJava Single of ApiResult, so no request leaves
 * until a caller subscribes, and each subscription sends a fresh request. Input reaches the server
 * in one of three ways: as a serialized body object or map, as path segments filled from @Path
 * arguments, or, in createPaymentOrder alone, as form fields. The interface keeps no state, and
 * several endpoints are reached by more than one method with different body or result types.
 */
package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.HouseKeyModel;
import com.solvidor.solvidor.model.HouseVerificationRequestBody;
import com.solvidor.solvidor.model.VerificationRegisterRequestBody;
import com.solvidor.solvidor.model.VerificationSaleRegisterRequestBody;
import com.solvidor.solvidor.model.body.AccountAuditRequestBody;
import com.solvidor.solvidor.model.body.AccountListRequestBody;
import com.solvidor.solvidor.model.body.AccountRegisterBody;
import com.solvidor.solvidor.model.body.AccountTypeListRequestBody;
import com.solvidor.solvidor.model.body.AddOrEditLedgerRequestBody;
import com.solvidor.solvidor.model.body.AddRewardPunishRequestBody;
import com.solvidor.solvidor.model.body.ApplyTranseDataBody;
import com.solvidor.solvidor.model.body.BankVerificationRequestBody;
import com.solvidor.solvidor.model.body.BorrowKeyVerificationBody;
import com.solvidor.solvidor.model.body.BuyHousePlanRequestBody;
import com.solvidor.solvidor.model.body.ComBuildBody;
import com.solvidor.solvidor.model.body.ComplaintBody;
import com.solvidor.solvidor.model.body.ComplaintReasonForShareSaleBody;
import com.solvidor.solvidor.model.body.CreateBuildPhotoBody;
import com.solvidor.solvidor.model.body.CreateComfiBokkBody;
import com.solvidor.solvidor.model.body.CreateHouseVideoBody;
import com.solvidor.solvidor.model.body.CustomerDetailLogBody;
import com.solvidor.solvidor.model.body.DeductCardBody;
import com.solvidor.solvidor.model.body.DeleteHouseMediaBody;
import com.solvidor.solvidor.model.body.DeptCostDetailRequestBody;
import com.solvidor.solvidor.model.body.DeptCostRequestBody;
import com.solvidor.solvidor.model.body.DeptCostSummaryRequestBody;
import com.solvidor.solvidor.model.body.ErpTrackPhotoBody;
import com.solvidor.solvidor.model.body.ExpertVillageInfoBody;
import com.solvidor.solvidor.model.body.ExpertVillageListBody;
import com.solvidor.solvidor.model.body.GetBidRankExpertVillageBody;
import com.solvidor.solvidor.model.body.GetKeyStatisticBody;
import com.solvidor.solvidor.model.body.HomeBaseInfoBody;
import com.solvidor.solvidor.model.body.HouseCharactInfoBody;
import com.solvidor.solvidor.model.body.HouseIntroLeaseBody;
import com.solvidor.solvidor.model.body.HouseIntroSaleBody;
import com.solvidor.solvidor.model.body.HouseKeyBody;
import com.solvidor.solvidor.model.body.HouseListRequestBody;
import com.solvidor.solvidor.model.body.HousePanoramaBody;
import com.solvidor.solvidor.model.body.HousePlanRequestBody;
import com.solvidor.solvidor.model.body.HouseRegistrationLeaseBody;
import com.solvidor.solvidor.model.body.HouseRegistrationSaleBody;
import com.solvidor.solvidor.model.body.HouseRepeatBody;
import com.solvidor.solvidor.model.body.HouseSeekCustomerBody;
import com.solvidor.solvidor.model.body.HouseShiftBody;
import com.solvidor.solvidor.model.body.JudgeUploadPanoramaBody;
import com.solvidor.solvidor.model.body.KeyLogDetailModel;
import com.solvidor.solvidor.model.body.MatchUnionRequestBody;
import com.solvidor.solvidor.model.body.NewDishConsultantBidRankBody;
import com.solvidor.solvidor.model.body.NewDishConsultantInforBody;
import com.solvidor.solvidor.model.body.NewDishConsultantListBody;
import com.solvidor.solvidor.model.body.OpenOnlineContractBody;
import com.solvidor.solvidor.model.body.PhoneForShareSaleBody;
import com.solvidor.solvidor.model.body.PorpertyHouseValidateBody;
import com.solvidor.solvidor.model.body.PropertyBorrowKeyListBody;
import com.solvidor.solvidor.model.body.PropertyKeyListBody;
import com.solvidor.solvidor.model.body.ProxyPhotoBody;
import com.solvidor.solvidor.model.body.PubDataBody;
import com.solvidor.solvidor.model.body.RecommendHouseInfoRequestBody;
import com.solvidor.solvidor.model.body.RepeatIntoHouseBody;
import com.solvidor.solvidor.model.body.RequestLowestPriceBody;
import com.solvidor.solvidor.model.body.RewardPunishDetailModel;
import com.solvidor.solvidor.model.body.RewardPunishRequestBody;
import com.solvidor.solvidor.model.body.RewardPunishStatisticsModel;
import com.solvidor.solvidor.model.body.RewardPunishStatisticsRequestBody;
import com.solvidor.solvidor.model.body.ServiceDynamicBody;
import com.solvidor.solvidor.model.body.SetHousePhotoBody;
import com.solvidor.solvidor.model.body.SharingHouseLogRequestBody;
import com.solvidor.solvidor.model.body.SubmitExpertVillageBody;
import com.solvidor.solvidor.model.body.TakeLookRecordRequestBody;
import com.solvidor.solvidor.model.body.TrackUploadVideoRequestBody;
import com.solvidor.solvidor.model.body.UpdateDeptCostRequestBody;
import com.solvidor.solvidor.model.body.UpdateRelativePersonBody;
import com.solvidor.solvidor.model.body.VictoryVoucherBody;
import com.solvidor.solvidor.model.body.VoiceLogRequestBody;
import com.solvidor.solvidor.model.body.WithholdingPaymentAuditRequestBody;
import com.solvidor.solvidor.model.body.WithholdingPaymentDeleteRequestBody;
import com.solvidor.solvidor.model.body.WithholdingPaymentListRequestBody;
import com.solvidor.solvidor.model.body.WithholdingPaymentRegisterBody;
import com.solvidor.solvidor.model.entity.AgentBaseInfoModel;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.BorrowKeyOrderModel;
import com.solvidor.solvidor.model.entity.BorrowKeyVerificationModel;
import com.solvidor.solvidor.model.entity.BuildInfosModel;
import com.solvidor.solvidor.model.entity.BuildLockInfoModel;
import com.solvidor.solvidor.model.entity.BuildManagerOperModel;
import com.solvidor.solvidor.model.entity.BuildSearchModel;
import com.solvidor.solvidor.model.entity.BuildingBidInfoResultModel;
import com.solvidor.solvidor.model.entity.CallTrackTemplateModel;
import com.solvidor.solvidor.model.entity.CallTrackTemplateNewModel;
import com.solvidor.solvidor.model.entity.CanEditModel;
import com.solvidor.solvidor.model.entity.CanEntrustModel;
import com.solvidor.solvidor.model.entity.CertificatesCheckModel;
import com.solvidor.solvidor.model.entity.CertificationIsResponseModel;
import com.solvidor.solvidor.model.entity.ComBuildModel;
import com.solvidor.solvidor.model.entity.CommissionCollectionResponseModel;
import com.solvidor.solvidor.model.entity.ComplaintDetailResultModel;
import com.solvidor.solvidor.model.entity.ConfimBookBean;
import com.solvidor.solvidor.model.entity.ConfimBookCommitModel;
import com.solvidor.solvidor.model.entity.CooperateCheckModel;
import com.solvidor.solvidor.model.entity.CooperateDetailsOrderModel;
import com.solvidor.solvidor.model.entity.CooperationChangeInfoListModel;
import com.solvidor.solvidor.model.entity.CooperationDetaisModel;
import com.solvidor.solvidor.model.entity.CooperationModel;
import com.solvidor.solvidor.model.entity.CoreInfoAccessModel;
import com.solvidor.solvidor.model.entity.CoreInfoListModel;
import com.solvidor.solvidor.model.entity.CoreInfoUpdateModel;
import com.solvidor.solvidor.model.entity.CreateCooperateModel;
import com.solvidor.solvidor.model.entity.CreateCustQudianTrackModel;
import com.solvidor.solvidor.model.entity.CustCooperateHouseModel;
import com.solvidor.solvidor.model.entity.CustomerDetailLogModel;
import com.solvidor.solvidor.model.entity.CustomerListModel;
import com.solvidor.solvidor.model.entity.CustomerLogModel;
import com.solvidor.solvidor.model.entity.DeductCardResultModel;
import com.solvidor.solvidor.model.entity.DeleteHouseVideoBody;
import com.solvidor.solvidor.model.entity.DynamicStatisticModel;
import com.solvidor.solvidor.model.entity.ErpTrackPhotoModel;
import com.solvidor.solvidor.model.entity.ExpertVillageInforModelVo;
import com.solvidor.solvidor.model.entity.ExpertVillageListModel;
import com.solvidor.solvidor.model.entity.FunPhoneListModel;
import com.solvidor.solvidor.model.entity.GetBidRankExpertVillageModel;
import com.solvidor.solvidor.model.entity.HisHouseSurveyPhotoModel;
import com.solvidor.solvidor.model.entity.HistoryVisitorModel;
import com.solvidor.solvidor.model.entity.HomeModel;
import com.solvidor.solvidor.model.entity.HouseCoopertaStatusModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.HouseCutRecordModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseFileModel;
import com.solvidor.solvidor.model.entity.HouseFlowModel;
import com.solvidor.solvidor.model.entity.HouseHxQueryResultModel;
import com.solvidor.solvidor.model.entity.HouseListInPlan;
import com.solvidor.solvidor.model.entity.HouseListModel;
import com.solvidor.solvidor.model.entity.HouseLockInfoModel;
import com.solvidor.solvidor.model.entity.HouseMatchDetailModel;
import com.solvidor.solvidor.model.entity.HouseNewPanoramaBody;
import com.solvidor.solvidor.model.entity.HousePeopleRelativeModel;
import com.solvidor.solvidor.model.entity.HousePlanListModel;
import com.solvidor.solvidor.model.entity.HouseRepeatModel;
import com.solvidor.solvidor.model.entity.HouseShareModel;
import com.solvidor.solvidor.model.entity.HouseShareTemplateModel;
import com.solvidor.solvidor.model.entity.ImCooperationListModel;
import com.solvidor.solvidor.model.entity.IndexBuildingModel;
import com.solvidor.solvidor.model.entity.IntNumModel;
import com.solvidor.solvidor.model.entity.JudgeUploadPanorama;
import com.solvidor.solvidor.model.entity.KeyLogListModel;
import com.solvidor.solvidor.model.entity.KeyLogReportsModel;
import com.solvidor.solvidor.model.entity.LockBuildModel;
import com.solvidor.solvidor.model.entity.LowestPriceModel;
import com.solvidor.solvidor.model.entity.MakeHouseListModel;
import com.solvidor.solvidor.model.entity.MakeLookHouseInfoListModel;
import com.solvidor.solvidor.model.entity.MakeLookHouseVOModel;
import com.solvidor.solvidor.model.entity.ManageMyPlotListModel;
import com.solvidor.solvidor.model.entity.MatchModel;
import com.solvidor.solvidor.model.entity.MediaListModel;
import com.solvidor.solvidor.model.entity.MsgModel;
import com.solvidor.solvidor.model.entity.NewDishConsultantInforModelVo;
import com.solvidor.solvidor.model.entity.NewDishConsultantListModel;
import com.solvidor.solvidor.model.entity.OnlineSignOpenModel;
import com.solvidor.solvidor.model.entity.OpenOnlineContractModel;
import com.solvidor.solvidor.model.entity.OrderResultModel;
import com.solvidor.solvidor.model.entity.PhoneForShareSaleResultModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.PropertyHouseKeyListModel;
import com.solvidor.solvidor.model.entity.PropertyRegisterStatusModel;
import com.solvidor.solvidor.model.entity.PropertySearchUserListModel;
import com.solvidor.solvidor.model.entity.PropertySeePhoneModel;
import com.solvidor.solvidor.model.entity.ProxyPhotoModel;
import com.solvidor.solvidor.model.entity.PubDataModel;
import com.solvidor.solvidor.model.entity.ResultFlagModel;
import com.solvidor.solvidor.model.entity.ResultModel;
import com.solvidor.solvidor.model.entity.ScanCodeHouseModel;
import com.solvidor.solvidor.model.entity.ScanCodeRepeatModel;
import com.solvidor.solvidor.model.entity.ScanModel;
import com.solvidor.solvidor.model.entity.SellBuildModel;
import com.solvidor.solvidor.model.entity.ServiceDynamicModel;
import com.solvidor.solvidor.model.entity.ShareHouseCoreInfoModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.ShareSaleHouseResultModel;
import com.solvidor.solvidor.model.entity.ShowHouseQRCOdeModel;
import com.solvidor.solvidor.model.entity.StoreAuthenticationModel;
import com.solvidor.solvidor.model.entity.SubmitExpertVillageModel;
import com.solvidor.solvidor.model.entity.SwitchModel;
import com.solvidor.solvidor.model.entity.SysParamListModel;
import com.solvidor.solvidor.model.entity.TakeLookShareModel;
import com.solvidor.solvidor.model.entity.TakeLookVerifyModel;
import com.solvidor.solvidor.model.entity.TrackListResultModel;
import com.solvidor.solvidor.model.entity.TrueFlagModel;
import com.solvidor.solvidor.model.entity.UnionCardNumModel;
import com.solvidor.solvidor.model.entity.UnitedHouseListModel;
import com.solvidor.solvidor.model.entity.UpdateEnrollListModel;
import com.solvidor.solvidor.model.entity.UploadNewPanoramaModel;
import com.solvidor.solvidor.model.entity.UploadPanoramaModel;
import com.solvidor.solvidor.model.entity.VideoHouseInfoListModel;
import com.solvidor.solvidor.model.entity.VideoInfoModel;
import com.solvidor.solvidor.model.entity.VoiceLogResultItemModel;
import com.solvidor.solvidor.model.entity.WXShareTemplate;
import com.solvidor.solvidor.model.entity.WXShareTextModel;
import com.solvidor.solvidor.model.entity.WXShareWatermarkModel;
import com.solvidor.solvidor.model.entity.WriteTrackPermissionModel;
import com.solvidor.solvidor.ui.module.home.model.CorssCityListModel;
import com.solvidor.solvidor.ui.module.home.model.JudgeJumpCompanyWeChat;
import com.solvidor.solvidor.ui.module.house.model.AccountListModel;
import com.solvidor.solvidor.ui.module.house.model.AccountTypeModel;
import com.solvidor.solvidor.ui.module.house.model.ApplicantListModel;
import com.solvidor.solvidor.ui.module.house.model.CommonTemplateData;
import com.solvidor.solvidor.ui.module.house.model.CooperationScope;
import com.solvidor.solvidor.ui.module.house.model.DecorationAuthority;
import com.solvidor.solvidor.ui.module.house.model.DeptCostDetailModel;
import com.solvidor.solvidor.ui.module.house.model.DeptCostModel;
import com.solvidor.solvidor.ui.module.house.model.DeptCostSummaryListModel;
import com.solvidor.solvidor.ui.module.house.model.ErpHouseModel;
import com.solvidor.solvidor.ui.module.house.model.FocusHouseCountModel;
import com.solvidor.solvidor.ui.module.house.model.HouseFocusStatusModel;
import com.solvidor.solvidor.ui.module.house.model.HouseVerificationModel;
import com.solvidor.solvidor.ui.module.house.model.LookHouseVerificationInfoModel;
import com.solvidor.solvidor.ui.module.house.model.PeopleRelativeHistoryModel;
import com.solvidor.solvidor.ui.module.house.model.RepeatAddrUnionHouseResultModel;
import com.solvidor.solvidor.ui.module.house.model.RewardPunishmentModel;
import com.solvidor.solvidor.ui.module.house.model.RoomNumberModifyCountModel;
import com.solvidor.solvidor.ui.module.house.model.ShareClassUsersListModel;
import com.solvidor.solvidor.ui.module.house.model.ShareLogModel;
import com.solvidor.solvidor.ui.module.house.model.VerificationDetailModel;
import com.solvidor.solvidor.ui.module.house.model.WithholdingPaymentModel;
import com.solvidor.solvidor.ui.module.house.model.WithholdingPaymentTypeModel;
import com.solvidor.solvidor.ui.module.im.model.StatusModel;
import com.solvidor.solvidor.ui.module.member.model.DataTranslateBody;
import com.solvidor.solvidor.ui.module.member.model.PortraitCutoutFreeNum;
import com.solvidor.solvidor.ui.module.work_circle.model.HistoryVisitorBody;
import com.solvidor.solvidor.ui.module.work_circle.model.PropertyHistoryVisitorsModel;
import com.solvidor.solvidor.ui.module.work_circle.model.UsersModel;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * 房源相关接口总服务
 */

public interface HouseService {


    /**
     * The configured converter serializes a Map<String, Object> body key by key, so the caller
     * chooses the field names the server reads; nothing here declares them. Passing a null map
     * makes the Single fail before any request is sent.
     */
    @POST("mobileWeb/borke/certificates/check")
    Single<ApiResult<CertificatesCheckModel>> check(@Body Map<String, Object> map);

    /**
     * Data decodes into BuildInfosModel, a different model from the one the buildBidding list
     * calls below share.
     */
    @POST("bidWeb/app/buildBidding/getBuildDetail")
    Single<ApiResult<BuildInfosModel>> getBuildDetail(@Body Map<String, Object> map);

    /**
     * 清除VR
     */
    @POST("houseWeb/house/vrManage/clearVr")
    Single<ApiResult<Object>> clearVr(@Body Map<String, Object> map);

    /**
     * 添加或取消关注
     */
    @POST("bidWeb/broker/build/addOrCancleBuildAttention")
    Single<ApiResult<Object>> addOrCancleBuildAttention(@Body Map<String, Object> map);

    /**
     * One of six methods whose data decodes into BuildSearchModel, along with selectByStation,
     * getNearBuildList, getBuildList, getBuildListByRegionSection and getNewBuildList, so a field
     * change in that model affects all six.
     */
    @POST("bidWeb/app/buildBidding/getSearchBuildList")
    Single<ApiResult<BuildSearchModel>> getSearchBuildList(@Body Map<String, Object> map);

    /**
     * The Map<String, String> type admits only text values, so callers must turn numeric ids into
     * strings before putting them in the map.
     */
    @POST("bidWeb/app/buildBidding/getBuildSet")
    Single<ApiResult<BuildLockInfoModel>> getBuildSet(@Body Map<String, String> map);

    /**
     * Reads the same BuildSearchModel as the bidWeb list calls, although it sits under
     * houseCustWeb. The method name and the final path segment differ, and the server sees only
     * the path.
     */
    @POST("houseCustWeb/broker/house/selectBySection")
    Single<ApiResult<BuildSearchModel>> selectByStation(@Body Map<String, Object> map);

    /**
     * The map is Integer-valued, so only numeric values fit. A string field cannot be added
     * without changing this signature and its callers.
     */
    @POST("bidWeb/app/buildBidding/getBuildLockInfo")
    Single<ApiResult<LockBuildModel>> getBuildLockInfo(@Body Map<String, Integer> map);

    /**
     * With no parameters, Retrofit sends this POST with an empty body, so the request carries only
     * what the shared client adds to every call. Unlike the bidWeb buildBidding calls nearby, this
     * path sits under houseWeb.
     */
    @POST("houseWeb/app/buildBidding/getMyBuildBiddingList")
    Single<ApiResult<SellBuildModel>> getMyBuildBiddingList();

    /**
     * Takes a text-valued map, like getBuildList, and shares BuildSearchModel with the other
     * building list calls.
     */
    @POST("bidWeb/app/buildBidding/nearBuildList")
    Single<ApiResult<BuildSearchModel>> getNearBuildList(@Body Map<String, String> map);

    @POST("bidWeb/app/buildBidding/getBuildList")
    Single<ApiResult<BuildSearchModel>> getBuildList(@Body Map<String, String> map);

    /**
     * Unlike getNearBuildList and getBuildList, this call takes an Object-valued map, so numbers
     * and nested values go in without conversion.
     */
    @POST("bidWeb/app/buildBidding/getBuildListByRegionSection")
    Single<ApiResult<BuildSearchModel>> getBuildListByRegionSection(@Body Map<String, Object> map);

    /**
     * Kept apart from getBuildLockInfo: the path and the result type both differ, though both
     * calls take Integer-valued maps.
     */
    @POST("bidWeb/app/buildBidding/getLockInfo")
    Single<ApiResult<HouseLockInfoModel>> getLockInfo(@Body Map<String, Integer> map);

    @POST("houseWeb/app/myServiceBuild/getRegisterStatus")
    Single<ApiResult<PropertyRegisterStatusModel>> getRegisterStatus(@Body Map<String, Object> map);


    /**
     * ApiResult<Object> leaves the data part unmapped to any model, so callers can rely only on
     * the envelope fields that ApiResult itself carries.
     */
    @POST("houseCustWeb/broker/house/updateZeroCommissionRent")
    Single<ApiResult<Object>> updateZeroCommissionRent(@Body Map<String, Object> map);

    /**
     * Looks up media by Integer values. The photo and video edits that follow post to the same
     * houseCustWeb media prefix, while batch panorama deletion goes to mediaWeb.
     */
    @POST("houseCustWeb/broker/house/media/getMediaInfo")
    Single<ApiResult<MediaListModel>> getHouseMediaInfo(@Body Map<String, Integer> map);

    @POST("mediaWeb/vr/vr123KanFang/batchDeleteHousePanorama")
    Single<ApiResult<Object>> batchDeleteHousePanorama(@Body Map<String, Object> map);

    /**
     * deleteHouseFile sends the same DeleteHouseMediaBody, so a field added to that type is sent
     * to both endpoints.
     */
    @POST("houseCustWeb/broker/house/media/deleteHousePhoto")
    Single<ApiResult<Object>> deleteHousePhoto(@Body DeleteHouseMediaBody body);


    /**
     * The body type comes from the entity package rather than the body package, but Retrofit
     * serializes it like any other body object.
     */
    @POST("houseCustWeb/broker/house/media/deleteVideo")
    Single<ApiResult<Object>> deleteHouseVideo(@Body DeleteHouseVideoBody body);

    /**
     * The method name and the setPhoto path differ; the server acts only on the path and on what
     * SetHousePhotoBody serializes.
     */
    @POST("houseCustWeb/broker/house/media/setPhoto")
    Single<ApiResult<Object>> setHouseTopPhoto(@Body SetHousePhotoBody body);

    /**
     * Declares no body parameter, so the request goes out with an empty body.
     */
    @POST("houseWeb/unionHouse/getUnionCardNum")
    Single<ApiResult<UnionCardNumModel>> getUnionCardNum();

    /**
     * deductCard, repeatIntoHouse and contactOwnerDeduction all decode into DeductCardResultModel,
     * and deductCard shares DeductCardBody with contactOwnerDeduction. A change to either type
     * therefore reaches several unionHouse calls.
     */
    @POST("houseWeb/unionHouse/contact")
    Single<ApiResult<DeductCardResultModel>> deductCard(@Body DeductCardBody body);

    @POST("houseWeb/unionHouse/repeatIntoHouse")
    Single<ApiResult<DeductCardResultModel>> repeatIntoHouse(@Body RepeatIntoHouseBody body);

    @POST("houseWeb/unionHouse/getPhone")
    Single<ApiResult<PhoneForShareSaleResultModel>> getPhoneForShareSale(@Body PhoneForShareSaleBody body);

    /**
     * listType becomes the last path segment under houseWeb/unionHouse, and shareSaleHouse uses
     * the same template; for example, "x" yields houseWeb/unionHouse/x. Retrofit percent-encodes
     * the value, so a slash in it is escaped rather than adding a segment. A null value fails the
     * Single.
     */
    @POST("houseWeb/unionHouse/{listType}")
    Single<ApiResult<HouseDetailModel>> getUnitedHouseDetail(@Path("listType") String listType, @Body HashMap<String, String> map);

    @POST("houseWeb/unionHouse/createUnionHouseComplaint")
    Single<ApiResult<Object>> submitComplaint(@Body ComplaintReasonForShareSaleBody body);

    /**
     * Uses the same template as getUnitedHouseDetail, but sends an Object-valued HashMap and
     * decodes data into ShareSaleHouseResultModel. The listType passed must therefore name an
     * endpoint whose response fits that model.
     */
    @POST("houseWeb/unionHouse/{listType}")
    Single<ApiResult<ShareSaleHouseResultModel>> shareSaleHouse(@Path("listType") String listType, @Body HashMap<String, Object> map);

    /**
     * Fixed-path counterpart to shareSaleHouse, with the same body type and result model; only the
     * final segment differs.
     */
    @POST("houseWeb/unionHouse/shareAudit")
    Single<ApiResult<ShareSaleHouseResultModel>> shareSaleHouseAudit(@Body HashMap<String, Object> map);

    @POST("houseCustWeb/broker/commonBiz/house/officialBoardCooperation")
    Single<ApiResult<Object>> officialBoardCooperation(@Body Map<String, Integer> map);

    /**
     * getBuildBiddingDetailNew and loadExpertVillageInfor send the same ExpertVillageInfoBody and
     * decode into the same ExpertVillageInforModelVo. Their paths differ only by the New suffix.
     */
    @POST("bidWeb/broker/build/getBuildBiddingDetailNew")
    Single<ApiResult<ExpertVillageInforModelVo>> getBuildBiddingDetailNew(@Body ExpertVillageInfoBody body);

    /**
     * 提交竞价
     */
    @POST("bidWeb/broker/build/createBuildBidding")
    Single<ApiResult<SubmitExpertVillageModel>> expertOfferPrice(@Body SubmitExpertVillageBody body);

    /**
     * getBidRankConsultant reuses this result model under a houseWeb path.
     */
    @POST("bidWeb/broker/build/getCurrentBuildBidInfo")
    Single<ApiResult<GetBidRankExpertVillageModel>> getBidRankExpertVillage(@Body GetBidRankExpertVillageBody body);

    @POST("bidWeb/broker/build/getBuildBiddingList")
    Single<ApiResult<ExpertVillageListModel>> loadExpertVillageListData(@Body ExpertVillageListBody body);

    @POST("bidWeb/broker/newBuild/getNewStieBuildBiddingDetail")
    Single<ApiResult<NewDishConsultantInforModelVo>> loadConsultantInfo(@Body NewDishConsultantInforBody body);

    @POST("houseWeb/app/track/appWriteTrackPermission")
    Single<ApiResult<WriteTrackPermissionModel>> getWriteTrackPermission(@Body Map<String, Object> map);

    @POST("bidWeb/broker/newBuild/getNewSiteBuildBiddingList")
    Single<ApiResult<NewDishConsultantListModel>> loadConsultantListData(@Body NewDishConsultantListBody body);

    @POST("houseWeb/app/index/refreshBuildBiddingOffIndex")
    Single<ApiResult<IndexBuildingModel>> refreshBuildBiddingOffIndex(@Body Map<String, Object> map);

    /**
     * Sends an empty body, and its result shares SellBuildModel with getMyBuildBiddingList.
     */
    @POST("houseWeb/app/newSiteBuildBidding/getNewSiteMyBuildBiddingList")
    Single<ApiResult<SellBuildModel>> getNewSiteMyBuildBiddingList();

    /**
     * Trace server behaviour by the path, which ends in createNewSiteBuildBidding, rather than by
     * the method name. Data is read into GetBidRankExpertVillageModel, the model
     * getBidRankExpertVillage also uses.
     */
    @POST("houseWeb/app/newSiteBuildBidding/createNewSiteBuildBidding")
    Single<ApiResult<GetBidRankExpertVillageModel>> getBidRankConsultant(@Body NewDishConsultantBidRankBody body);

    @POST("houseWeb/mustSellHouse/judgingCancellationMustSellAGoodHouse")
    Single<ApiResult<Object>> couldOperationMustSell(@Body Map<String, Object> map);

    @POST("houseWeb/app/cooperate/checkFun")
    Single<ApiResult<CooperateCheckModel>> getCheckFun(@Body Map<String, Object> map);

    /**
     * Posts to the versioned cooperate/v2/verify path and reads CreateCooperateModel.
     * verifyCooperation, at the end of the interface, posts to the unversioned cooperate/verify
     * and leaves its data untyped.
     */
    @POST("houseWeb/app/cooperate/v2/verify")
    Single<ApiResult<CreateCooperateModel>> createCooperate(@Body Map<String, Object> map);

    /**
     * The two houseCut calls are the only ones here under uuhfWeb/openApi.
     */
    @POST("uuhfWeb/openApi/houseCut/saveHouseCutPriceRecord")
    Single<ApiResult<Object>> saveHouseCutPriceRecord(@Body Map<String, Object> map);

    /**
     * The data field decodes directly into a List<HouseCutRecordModel>, with no wrapping model.
     */
    @POST("uuhfWeb/openApi/houseCut/getHouseCutList")
    Single<ApiResult<List<HouseCutRecordModel>>> getHouseCutList(@Body Map<String, Object> map);

    @POST("houseWeb/managerCenter/auditTask/getHouseComplaintUserList")
    Single<ApiResult<UsersModel>> getHouseComplaintUserList(@Body Map<String, Object> map);


    /**
     * returnKey, editKey, destroyKey, submitKey and borrowKey all send HouseKeyBody and decode
     * into HouseCustTrackModel. They differ only in the path, so the body a caller fills decides
     * what each endpoint receives.
     */
    @POST("houseWeb/house/returnKey")
    Single<ApiResult<HouseCustTrackModel>> returnKey(@Body HouseKeyBody body);

    @POST("houseWeb/house/editKey")
    Single<ApiResult<HouseCustTrackModel>> editKey(@Body HouseKeyBody body);

    @POST("houseWeb/house/destroyKey")
    Single<ApiResult<HouseCustTrackModel>> destroyKey(@Body HouseKeyBody body);

    @POST("houseWeb/house/submitKey")
    Single<ApiResult<HouseCustTrackModel>> submitKey(@Body HouseKeyBody body);

    /**
     * This smartMatch path is fixed. getBuyMatchSaleList and getMatchUnionList fill the last
     * segment of the same prefix from an argument and decode into other models.
     */
    @POST("houseWeb/app/smartMatch/getBuyMatchSaleDetail")
    Single<ApiResult<HouseMatchDetailModel>> getBuyMatchSaleDetail(@Body Map<String, Object> map);

    /**
     * Has the same request and result types as getBuyMatchSaleDetail and differs only in the final
     * path segment.
     */
    @POST("houseWeb/app/smartMatch/getRentMatchLeaseDetail")
    Single<ApiResult<HouseMatchDetailModel>> getRentMatchLeaseDetail(@Body Map<String, Object> map);


    /**
     * Shares BorrowKeyVerificationModel as its result with borrowKeyVerification, although the
     * paths and body types differ.
     */
    @POST("houseWeb/house/validate")
    Single<ApiResult<BorrowKeyVerificationModel>> validate(@Body PorpertyHouseValidateBody model);

    /**
     * propertyBorrowKey, borrowKeyVerification, backKey and detainDeposit post under
     * houseWeb/property/keyManagement. The applicant calls use houseWeb/house/key instead.
     */
    @POST("houseWeb/property/keyManagement/borrowKey")
    Single<ApiResult<BorrowKeyOrderModel>> propertyBorrowKey(@Body PropertyBorrowKeyListBody body);

    @POST("houseWeb/property/keyManagement/borrowKeyVerification")
    Single<ApiResult<BorrowKeyVerificationModel>> borrowKeyVerification(@Body BorrowKeyVerificationBody body);

    @POST("houseWeb/house/key/applicantBorrowKey")
    Single<ApiResult<Object>> applicantBorrowKey(@Body Map<String, Object> map);

    /**
     * Data decodes directly into a list of ApplicantListModel, with no wrapping model.
     */
    @POST("houseWeb/house/key/applicantList")
    Single<ApiResult<List<ApplicantListModel>>> applicantList(@Body Map<String, Object> map);

    /**
     * Takes an Integer-valued map, unlike the Object-valued maps of applicantBorrowKey and
     * applicantList.
     */
    @POST("houseWeb/house/key/cancelApplicant")
    Single<ApiResult<Object>> cancelApplicant(@Body Map<String, Integer> map);

    @POST("houseWeb/property/keyManagement/backKey")
    Single<ApiResult<Object>> backKey(@Body Map<String, Object> map);

    @POST("houseWeb/property/keyManagement/detainDeposit")
    Single<ApiResult<Object>> detainDeposit(@Body Map<String, Object> map);

    /**
     * Both property-manager calls go to mobileWeb/userInfo.
     */
    @POST("mobileWeb/userInfo/getPropertyAuthentication")
    Single<ApiResult<StoreAuthenticationModel>> getPropertyAuthentication(@Body Map<String, Object> map);

    @POST("mobileWeb/userInfo/updatePropertyManager")
    Single<ApiResult<Object>> updatePropertyManager(@Body Map<String, Object> map);

    @POST("houseCustWeb/broker/renovationStyle/getAuthority")
    Single<ApiResult<DecorationAuthority>> getDecorationAuthority(@Body Map<String, Object> map);

    /**
     * recommendHouseLayout and selectHouseLayout send the same HousePlanRequestBody and read
     * HousePlanListModel. getHousePlanList also returns that model, from a text-valued map.
     */
    @POST("houseCustWeb/broker/house/media/recommendHouseLayout")
    Single<ApiResult<HousePlanListModel>> recommendHouseLayout(@Body HousePlanRequestBody body);

    @POST("houseCustWeb/broker/house/media/selectHouseLayout")
    Single<ApiResult<HousePlanListModel>> selectHouseLayout(@Body HousePlanRequestBody body);

    /**
     * Unlike the two layout list calls above, this query takes a free-form map and decodes into
     * HouseHxQueryResultModel.
     */
    @POST("houseCustWeb/broker/house/media/selectHouseLayoutQuery")
    Single<ApiResult<HouseHxQueryResultModel>> selectHouseLayoutQuery(@Body Map<String, Object> map);

    @POST("houseCustWeb/broker/house/media/updateRecommendHouseInfo")
    Single<ApiResult<Object>> updateRecommendHouseInfo(@Body RecommendHouseInfoRequestBody body);

    /**
     * The result is untyped, so callers can read success or failure only from the ApiResult
     * envelope.
     */
    @POST("houseCustWeb/broker/house/media/buyHouseLayout")
    Single<ApiResult<Object>> buyHouseLayout(@Body BuyHousePlanRequestBody body);

    /**
     * The accounting calls share the erpWeb/managerCenter/accounting prefix. This one returns a
     * bare list, while getAccountInfo returns a single AccountListModel.
     */
    @POST("erpWeb/managerCenter/accounting/getAccountList")
    Single<ApiResult<List<AccountListModel>>> getAccountList(@Body AccountListRequestBody body);

    @POST("erpWeb/managerCenter/accounting/getAccountInfo")
    Single<ApiResult<AccountListModel>> getAccountInfo(@Body Map<String, Object> map);

    @POST("erpWeb/managerCenter/accounting/getAccountTypeList")
    Single<ApiResult<AccountTypeModel>> getAccountTypeList(@Body AccountTypeListRequestBody body);

    /**
     * insertAccount and updateAccount send the same AccountRegisterBody, but only updateAccount
     * decodes the returned data, into AccountListModel.
     */
    @POST("erpWeb/managerCenter/accounting/insertAccount")
    Single<ApiResult<Object>> insertAccount(@Body AccountRegisterBody body);

    @POST("erpWeb/managerCenter/accounting/updateAccount")
    Single<ApiResult<AccountListModel>> updateAccount(@Body AccountRegisterBody body);

    @POST("erpWeb/managerCenter/accounting/deleteAccount")
    Single<ApiResult<Object>> deleteAccount(@Body Map<String, Object> map);

    @POST("erpWeb/managerCenter/accounting/reviewAccount")
    Single<ApiResult<Object>> reviewAccount(@Body AccountAuditRequestBody body);

    /**
     * The only call under erpWeb/common.
     */
    @POST("erpWeb/common/getComTemplateData")
    Single<ApiResult<CommonTemplateData>> getComTemplateData(@Body Map<String, Object> map);

    /**
     * Shares AddOrEditLedgerRequestBody with insertAccountType, so the two differ only in path;
     * deleteAccountType takes a plain map instead.
     */
    @POST("erpWeb/managerCenter/accounting/updateAccountType")
    Single<ApiResult<Object>> updateAccountType(@Body AddOrEditLedgerRequestBody body);

    /**
     * The rewardPunishmentModule calls sit under erpWeb/managerCenter/transaction. The class list
     * comes back as a bare list, while detail and summary come back in wrapping models.
     */
    @POST("erpWeb/managerCenter/transaction/rewardPunishmentModule/getRewardPunishmentClassList")
    Single<ApiResult<List<RewardPunishmentModel>>> getRewardPunishmentClassList(@Body Map<String, Object> map);

    @POST("erpWeb/managerCenter/transaction/rewardPunishmentModule/getRewardPunishmentDetailList")
    Single<ApiResult<RewardPunishDetailModel>> getRewardPunishmentDetailList(@Body RewardPunishRequestBody body);

    /**
     * Deletion takes an Object-valued map, while adding uses the typed AddRewardPunishRequestBody.
     */
    @POST("erpWeb/managerCenter/transaction/rewardPunishmentModule/delRewardPunishmentInfo")
    Single<ApiResult<Object>> delRewardPunishmentInfo(@Body Map<String, Object> map);

    @POST("erpWeb/managerCenter/transaction/rewardPunishmentModule/addRewardPunishment")
    Single<ApiResult<Object>> addRewardPunishment(@Body AddRewardPunishRequestBody body);

    @POST("erpWeb/managerCenter/transaction/rewardPunishmentModule/summaryRewardPunishmentList")
    Single<ApiResult<RewardPunishStatisticsModel>> summaryRewardPunishmentList(@Body RewardPunishStatisticsRequestBody body);

    /**
     * The generationPaymentModule calls follow the same layout as the reward and punishment group:
     * a bare list of classes, then typed bodies for detail, audit, delete, summary and add.
     */
    @POST("erpWeb/managerCenter/transaction/generationPaymentModule/getGenerationPaymentClassList")
    Single<ApiResult<List<WithholdingPaymentTypeModel>>> getGenerationPaymentClassList(@Body Map<String, Object> map);

    /**
     * getPaymentModuleDetailList and summaryGenerationPaymentList send the same
     * WithholdingPaymentListRequestBody and read the same WithholdingPaymentModel; they differ
     * only in path.
     */
    @POST("erpWeb/managerCenter/transaction/generationPaymentModule/getPaymentModuleDetailList")
    Single<ApiResult<WithholdingPaymentModel>> getPaymentModuleDetailList(@Body WithholdingPaymentListRequestBody body);

    @POST("erpWeb/managerCenter/transaction/generationPaymentModule/auditGenerationPaymentInfo")
    Single<ApiResult<Object>> auditGenerationPaymentInfo(@Body WithholdingPaymentAuditRequestBody body);

    @POST("erpWeb/managerCenter/transaction/generationPaymentModule/delGenerationPaymentInfo")
    Single<ApiResult<Object>> delGenerationPaymentInfo(@Body WithholdingPaymentDeleteRequestBody body);

    @POST("erpWeb/managerCenter/transaction/generationPaymentModule/summaryGenerationPaymentList")
    Single<ApiResult<WithholdingPaymentModel>> summaryGenerationPaymentList(@Body WithholdingPaymentListRequestBody body);

    @POST("erpWeb/managerCenter/transaction/generationPaymentModule/addGenerationPayment")
    Single<ApiResult<Object>> addGenerationPayment(@Body WithholdingPaymentRegisterBody body);

    /**
     * The only call under erpWeb/onlineSign; its body and result types are used nowhere else in
     * this interface.
     */
    @POST("erpWeb/onlineSign/fddOpenOnlineContract")
    Single<ApiResult<OpenOnlineContractModel>> fddOpenOnlineContract(@Body OpenOnlineContractBody body);

    /**
     * The department fee calls use the erpWeb/managecenter prefix in lower case, unlike the
     * managerCenter accounting paths. Retrofit sends each path exactly as written.
     */
    @POST("erpWeb/managecenter/financeModule/getDeptFeeList")
    Single<ApiResult<DeptCostDetailModel>> getDeptFeeList(@Body DeptCostDetailRequestBody body);

    @POST("erpWeb/managecenter/financeModule/summaryFunFeeList")
    Single<ApiResult<DeptCostSummaryListModel>> summaryFunFeeList(@Body DeptCostSummaryRequestBody body);

    /**
     * Takes an Integer-valued map and returns a bare list of DeptCostModel as data.
     */
    @POST("erpWeb/managecenter/financeModule/getSysDeptFeeList")
    Single<ApiResult<List<DeptCostModel>>> getSysDeptFeeList(@Body Map<String, Integer> map);

    @POST("erpWeb/managecenter/financeModule/addDeptFee")
    Single<ApiResult<Object>> addDeptFee(@Body DeptCostRequestBody body);

    /**
     * The only fee call that takes a free-form map; the others send typed bodies.
     */
    @POST("erpWeb/managecenter/financeModule/updateDeptFeeBillPic")
    Single<ApiResult<Object>> updateDeptFeeBillPic(@Body Map<String, Object> map);

    /**
     * updateDeptFee, auditDeptFee and modifyDeptFee send the same UpdateDeptCostRequestBody and
     * differ only in the final path segment, so the fields a caller sets decide what each endpoint
     * receives.
     */
    @POST("erpWeb/managecenter/financeModule/updateDeptFee")
    Single<ApiResult<Object>> updateDeptFee(@Body UpdateDeptCostRequestBody body);

    @POST("erpWeb/managecenter/financeModule/auditDeptFee")
    Single<ApiResult<Object>> auditDeptFee(@Body UpdateDeptCostRequestBody body);

    @POST("erpWeb/managecenter/financeModule/modifyDeptFee")
    Single<ApiResult<Object>> modifyDeptFee(@Body UpdateDeptCostRequestBody body);

    /**
     * 删除房源
     *
     * @param map
     * @return
     */
    @POST("houseWeb/property/deletePushEntrust")
    Single<ApiResult<Object>> deletePropertyHouse(@Body Map<String, Object> map);

    /**
     * The path ends in checkHouseIsComplainedNew while the method name does not, and the data
     * decodes into ResultModel.
     */
    @POST("houseWeb/house/checkHouseIsComplainedNew")
    Single<ApiResult<ResultModel>> checkHouseIsComplained(@Body Map<String, Object> map);

    /**
     * Shares the bidWeb/broker/build prefix with addOrCancleBuildAttention and the bidding detail
     * and list calls.
     */
    @POST("bidWeb/broker/build/getMyAttentionBuildList")
    Single<ApiResult<ManageMyPlotListModel>> getMyAttentionBuildList(@Body Map<String, Object> map);


    /**
     * The only call under mobileWeb/faceAuth; VictoryVoucherBody is sent by no other method.
     */
    @POST("mobileWeb/faceAuth/victoryVoucher")
    Single<ApiResult<Object>> victoryVoucher(@Body VictoryVoucherBody body);

    /**
     * Its result type comes from the home UI module's model package rather than the shared entity
     * package.
     */
    @POST("mobileWeb/app/userCenter/arouseTheMicroBuyingPoint")
    Single<ApiResult<JudgeJumpCompanyWeChat>> couldJumpToCompanyWeChat(@Body Map<String, Object> map);

    /**
     * updateCancelAutoShare, updatePublishFlag and updateShareFlag post Integer-valued maps under
     * houseWeb/erp/funHouse. Only updatePublishFlag decodes data, into HouseShareModel.
     */
    @POST("houseWeb/erp/funHouse/updateCancelAutoShare")
    Single<ApiResult<Object>> updateCancelAutoShare(@Body Map<String, Integer> map);

    @POST("houseWeb/erp/funHouse/updatePublishFlag")
    Single<ApiResult<HouseShareModel>> updatePublishFlag(@Body Map<String, Integer> map);

    @POST("houseWeb/erp/audit/getShareClassAndUsers")
    Single<ApiResult<ShareClassUsersListModel>> getShareClassAndUsers(@Body Map<String, Object> map);

    /**
     * UpdateRelativePersonBody goes to erpWeb/house, a prefix shared with convertKeyRelative and
     * getHouseKeyInfo.
     */
    @POST("erpWeb/house/updateHousePeopleRelative")
    Single<ApiResult<Object>> updateHousePeopleRelative(@Body UpdateRelativePersonBody body);

    @POST("houseWeb/app/takeLook/checkTakeLookOnlineSign")
    Single<ApiResult<OnlineSignOpenModel>> checkTakeLookOnlineSign(@Body Map<String, Object> map);

    /**
     * The parameter is named param rather than map, but it is serialized the same way as the other
     * map bodies.
     */
    @POST("houseWeb/housePhoto/modifyHouseIndoorPhotoType")
    Single<ApiResult<Object>> modifyHouseIndoorPhotoType(@Body Map<String, Object> param);

    @POST("erpWeb/house/convertKeyRelative")
    Single<ApiResult<Object>> convertKeyRelative(@Body Map<String, Object> param);

    /**
     * Fixed-path companion to the templated loadCooperationHouse; both decode into
     * HouseDetailModel, one of six methods here that do.
     */
    @POST("houseCustWeb/broker/cooperation/cooperationDetail")
    Single<ApiResult<HouseDetailModel>> loadCooperationHouse2(@Body Map<String, Object> map);

    @POST("houseCustWeb/broker/cooperation/cooperationHouseList")
    Single<ApiResult<ErpHouseModel>> cooperationHouseList(@Body Map<String, Object> map);

    @POST("houseCustWeb/broker/cooperation/cooperationDealApply")
    Single<ApiResult<Object>> cooperationDealApply(@Body Map<String, Object> map);

    /**
     * Returns HouseCoopertaStatusModel, as does getUnionSellCooperationNotice, which posts to a
     * different path under houseWeb/app/cooperate.
     */
    @POST("houseCustWeb/broker/cooperation/cooperationNotice")
    Single<ApiResult<HouseCoopertaStatusModel>> cooperationNotice(@Body Map<String, Object> map);

    /**
     * Data is a bare list of CooperationScope.
     */
    @POST("houseCustWeb/broker/houseCust/cooperation/circleList")
    Single<ApiResult<List<CooperationScope>>> getCooperationScopeList(@Body Map<String, Object> param);

    /**
     * getWXShareTemplate, conversion and checkWatermark all post under mobileWeb. This first one
     * returns a bare list of WXShareTemplate; the other two return single models.
     */
    @POST("mobileWeb/app/shareHouse/linkSharingTemplate")
    Single<ApiResult<List<WXShareTemplate>>> getWXShareTemplate(@Body Map<String, Object> param);

    @POST("mobileWeb/wechatPromotion/conversion")
    Single<ApiResult<WXShareTextModel>> conversion(@Body Map<String, Object> param);

    @POST("mobileWeb/wechatPromotion/checkWatermark")
    Single<ApiResult<WXShareWatermarkModel>> checkWatermark(@Body Map<String, Object> param);

    /**
     * 获取房源发布状态
     */
    @POST("houseWeb/app/house/getHousePublishFlag")
    Single<ApiResult<Map<String, String>>> getHousePublishFlag(@Body HashMap<String, Object> body);

    /**
     * TakeLookShare and getShareMakeHouse both decode into TakeLookShareModel, from the takeLook
     * and make paths respectively.
     */
    @POST("houseWeb/app/takeLook/shareMini")
    Single<ApiResult<TakeLookShareModel>> TakeLookShare(@Body Map<String, Object> map);

    @POST("houseWeb/app/takeLook/verify")
    Single<ApiResult<TakeLookVerifyModel>> TakeLookverify(@Body Map<String, Object> map);

    /**
     * addUseInfo and getUseInfo both post Object-valued HashMaps under houseWeb/app/plusVip and
     * leave their data untyped.
     */
    @POST("houseWeb/app/plusVip/addUseInfo")
    Single<ApiResult<Object>> addUseInfo(@Body HashMap<String, Object> map);

    @POST("houseWeb/app/cooperate/appealCooperate")
    Single<ApiResult<Object>> appealCooperate(@Body Map<String, Object> map);

    /**
     * BankVerificationRequestBody is sent only by this call.
     */
    @POST("houseWeb/app/cooperate/bankFourElementCertification")
    Single<ApiResult<Object>> bankFourElementCertification(@Body BankVerificationRequestBody body);

    /**
     * The fifth method that sends HouseKeyBody and reads HouseCustTrackModel, alongside returnKey,
     * editKey, destroyKey and submitKey.
     */
    @POST("houseWeb/house/borrowKey")
    Single<ApiResult<HouseCustTrackModel>> borrowKey(@Body HouseKeyBody body);

    /**
     * funType fills the middle path segment, and requestHouseCoreInfo uses the same slot with
     * getMobile. With funType "x" the request goes to houseWeb/app/x/getMobileAccess; the value is
     * percent-encoded, so it must be a single segment.
     */
    @POST("houseWeb/app/{funType}/getMobileAccess")
    Single<ApiResult<CoreInfoAccessModel>> canCheckHouseCoreInfo(@Path("funType") String funType,
            @Body Map<String, String> map);

    @POST("houseWeb/app/house/canEntrust")
    Single<ApiResult<CanEntrustModel>> canEntrust(@Body Map<String, Integer> map);

    /**
     * The two verification application calls use separate body types, and
     * queryCdVerificationDetail reads the details back under the same houseWeb/erp/funHouse
     * prefix.
     */
    @POST("houseWeb/erp/funHouse/cdVerificationApplication")
    Single<ApiResult<Object>> cdVerificationApplication(@Body VerificationRegisterRequestBody body);

    @POST("houseWeb/erp/funHouse/cdVerificationApplicationSaleHouse")
    Single<ApiResult<Object>> cdVerificationApplicationSaleHouse(@Body VerificationSaleRegisterRequestBody body);

    /**
     * certificationIsRequired, commissionCollectionAmountInquiry, paymentFunctionIsEnabled and
     * paymentIsCollected read typed results under houseWeb/app/cooperate. complaintCooperate and
     * confirmation leave their data untyped.
     */
    @POST("houseWeb/app/cooperate/certificationIsRequired")
    Single<ApiResult<CertificationIsResponseModel>> certificationIsRequired(@Body Map<String, Object> map);

    /**
     * Apart from this call, only getPasswordKeyInfo posts under erpWeb/businesstools/keyManage.
     */
    @POST("erpWeb/businesstools/keyManage/checkEditPasswordKey")
    Single<ApiResult<CanEditModel>> checkEditPasswordKey(@Body Map<String, Object> map);

    @POST("houseWeb/app/cooperate/commissionCollectionAmountInquiry")
    Single<ApiResult<CommissionCollectionResponseModel>> commissionCollectionAmountInquiry(@Body Map<String, Object> map);

    @POST("houseWeb/app/cooperate/complaintCooperate")
    Single<ApiResult<Object>> complaintCooperate(@Body Map<String, Object> map);

    @POST("houseWeb/app/cooperate/confirmation")
    Single<ApiResult<Object>> confirmation(@Body Map<String, Object> map);

    /**
     * Sends the same DeductCardBody and reads the same DeductCardResultModel as deductCard, but at
     * the contactOwnerDeduction path.
     */
    @POST("houseWeb/unionHouse/contactOwnerDeduction")
    Single<ApiResult<DeductCardResultModel>> contactOwnerDeduction(@Body DeductCardBody body);

    /**
     * Returns ShareMiniModel, as does getShareMini under entrustWeb.
     */
    @POST("houseWeb/app/cooperate/share")
    Single<ApiResult<ShareMiniModel>> cooperateShare(@Body Map<String, Object> map);

    /**
     * Takes a text-valued map, like getTrueHouseComplaintDetail and downHouse in the same
     * trueHouseComplaint group.
     */
    @POST("houseWeb/app/trueHouseComplaint/createAppeal")
    Single<ApiResult<Object>> createAppeal(@Body Map<String, String> map);

    /**
     * Both complaint audit calls send ComplaintBody. This one's path is resolved relative to the
     * base URL, including any path the base URL carries.
     */
    @POST("houseWeb/managerCenter/auditTask/createAuditForHouseComplain")
    Single<ApiResult<Object>> createAuditForHouseComplain(@Body ComplaintBody body);

    /**
     * The leading slash makes Retrofit resolve this path against the host root and drop any path
     * the base URL carries. With a base URL whose path is api/, this call skips api/ while
     * createAuditForHouseComplain keeps it.
     */
    @POST("/houseWeb/managerCenter/auditTask/createAuditForHouseComplainNew")
    Single<ApiResult<Object>> createAuditForHouseComplainNew(@Body ComplaintBody body);

    /**
     * Posts under bidWeb/app/buildBidding but returns PhotoInfoModel rather than a building model.
     */
    @POST("bidWeb/app/buildBidding/buildUploadbuildphoto")
    Single<ApiResult<PhotoInfoModel>> createBuildPhoto(@Body CreateBuildPhotoBody body);

    /**
     * Takes an Integer-valued map; CreateCustQudianTrackModel is read only by this call.
     */
    @POST("houseWeb/houseCust/common/createCustQudianTrack")
    Single<ApiResult<CreateCustQudianTrackModel>> createCustQudianTrack(@Body Map<String, Integer> map);

    /**
     * createHousePanorama and createNewHousePanorama post to sibling housePanorama paths with
     * different body and result types. judgerBeforeUploadPanorama and getPubDataOnCreateVr share
     * the same prefix.
     */
    @POST("houseWeb/housePanorama/createHousePanorama")
    Single<ApiResult<UploadPanoramaModel>> createHousePanorama(@Body HousePanoramaBody body);

    /**
     * createHouseVideo and updateHouseVideo send the same CreateHouseVideoBody to
     * mediaWeb/houseVideo, and both read VideoInfoModel.
     */
    @POST("mediaWeb/houseVideo/createHouseVideo")
    Single<ApiResult<VideoInfoModel>> createHouseVideo(@Body CreateHouseVideoBody body);

    /**
     * Its body type, HouseNewPanoramaBody, comes from the entity package.
     */
    @POST("houseWeb/housePanorama/createHouseRicohPanorama")
    Single<ApiResult<UploadNewPanoramaModel>> createNewHousePanorama(@Body HouseNewPanoramaBody body);

    @POST("houseWeb/app/takeLook/createOrderByCooperate")
    Single<ApiResult<Object>> createOrderByCooperate(@Body Map<String, Object> map);

    @FormUrlEncoded
    @POST("adminWeb/payment/onlineCollection/createPaymentOrder")
    Single<ApiResult<OrderResultModel>> createPaymentOrder(@Field("cityId") Integer cityId,
            @Field("cooperateDealId") Integer cooperateDealId, @Field("dealType") Integer dealType,
            @Field("payAmount") String payAmount, @Field("pfPayer") Integer pfPayer);

    /**
     * createScanCode, getPolling, getScanCodeList, getScanCodeRepeat and getScanHouseVRRepeat
     * share the houseWeb/house/codeScan prefix.
     */
    @POST("houseWeb/house/codeScan/createScanCode")
    Single<ApiResult<ScanCodeHouseModel>> createScanCode(@Body Map<String, Object> map);

    /**
     * createTakeLookBeforeInfo and createTakeLookOrder send the same CreateComfiBokkBody under
     * takeLook/v2 and read the same ConfimBookCommitModel.
     */
    @POST("houseWeb/app/takeLook/v2/createTakeLookBeforeInfo")
    Single<ApiResult<ConfimBookCommitModel>> createTakeLookBeforeInfo(@Body CreateComfiBokkBody body);

    @POST("houseWeb/app/takeLook/v2/createTakeLookOrder")
    Single<ApiResult<ConfimBookCommitModel>> createTakeLookOrder(@Body CreateComfiBokkBody body);

    /**
     * dataTranse and dataTranslate post to one path with different body types. The server receives
     * only the fields that the chosen body serializes.
     */
    @POST("houseWeb/erp/funHouse/dataTranslate")
    Single<ApiResult<Object>> dataTranse(@Body DataTranslateBody body);

    @POST("houseWeb/erp/funHouse/dataTranslate")
    Single<ApiResult<Object>> dataTranslate(@Body ApplyTranseDataBody body);

    @POST("houseWeb/unionHouse/del")
    Single<ApiResult<Object>> delUnionHouse(@Body HashMap<String, Object> map);

    @POST("erpWeb/managerCenter/accounting/deleteAccountType")
    Single<ApiResult<Object>> deleteAccountType(@Body Map<String, Object> map);

    @POST("houseCustWeb/broker/renovationStyle/delRenovationTask")
    Single<ApiResult<Object>> deleteDecoration(@Body Map<String, Object> map);

    /**
     * Shares DeleteHouseMediaBody with deleteHousePhoto, but posts under houseWeb/houseFile.
     */
    @POST("houseWeb/houseFile/deleteHouseFile")
    Single<ApiResult<Object>> deleteHouseFile(@Body DeleteHouseMediaBody body);

    /**
     * Takes a text-valued map and posts under mediaWeb/broker/cameraman.
     */
    @POST("mediaWeb/broker/cameraman/deletePanoramaPhoto")
    Single<ApiResult<Object>> deletePanoramaPhoto(@Body Map<String, String> map);

    @POST("houseWeb/app/trueHouseComplaint/downHouse")
    Single<ApiResult<Object>> downHouse(@Body Map<String, String> map);

    /**
     * HomeBaseInfoBody and HomeModel are used by this call alone.
     */
    @POST("mobileWeb/app/index/indexBaseInfo")
    Single<ApiResult<HomeModel>> fetchHomeBasicInfo(@Body HomeBaseInfoBody body);

    @POST("houseWeb/app/cooperate/finish")
    Single<ApiResult<Object>> finishCooperation(@Body Map<String, Object> map);

    /**
     * getAddressInfo and getAddressInfo2 read the same HouseCoreInfoDetailModel from different
     * prefixes. getHouseCore and requestHouseCoreInfo also return that model.
     */
    @POST("houseWeb/houseCust/core/getAddressInfo")
    Single<ApiResult<HouseCoreInfoDetailModel>> getAddressInfo(@Body Map<String, Object> map);

    @POST("houseCustWeb/broker/HouseCoreInfo/getAddressInfo")
    Single<ApiResult<HouseCoreInfoDetailModel>> getAddressInfo2(@Body Map<String, Object> map);

    @POST("houseWeb/common/im/bizRelation")
    Single<ApiResult<AgentBaseInfoModel>> getBizRelation(@Body Map<String, Object> map);

    /**
     * Takes an Integer-valued map. BuildingBidInfoResultModel differs from the BuildInfosModel
     * returned by getBuildDetail.
     */
    @POST("bidWeb/app/buildBidding/getBuildInfo")
    Single<ApiResult<BuildingBidInfoResultModel>> getBuildInfo(@Body Map<String, Integer> map);

    /**
     * url fills the last segment under smartMatch, so this one method can reach any smartMatch
     * endpoint that answers with MatchModel. getMatchUnionList uses the same template but reads
     * UnitedHouseListModel.
     */
    @POST("houseWeb/app/smartMatch/{url}")
    Single<ApiResult<MatchModel>> getBuyMatchSaleList(@Path("url") String url, @Body Map<String, Object> map);

    /**
     * getCallTrackTemplate and getCallTrackTemplatePlus return bare lists of
     * CallTrackTemplateModel, while getCallTrackTemplateNew returns a single
     * CallTrackTemplateNewModel. All three take Integer-valued maps.
     */
    @POST("houseWeb/houseCust/getCallTrackTemplate")
    Single<ApiResult<List<CallTrackTemplateModel>>> getCallTrackTemplate(@Body Map<String, Integer> map);

    @POST("houseWeb/houseCust/getCallTrackTemplateNew")
    Single<ApiResult<CallTrackTemplateNewModel>> getCallTrackTemplateNew(@Body Map<String, Integer> map);

    @POST("houseWeb/houseCust/getCallTrackTemplatePlus")
    Single<ApiResult<List<CallTrackTemplateModel>>> getCallTrackTemplatePlus(@Body Map<String, Integer> map);

    /**
     * Returns CoreInfoAccessModel, the same model as canCheckHouseCoreInfo.
     */
    @POST("houseWeb/houseCust/core/getCaseAddressAccess")
    Single<ApiResult<CoreInfoAccessModel>> getCaseAddressAccess(@Body Map<String, Object> map);

    /**
     * getVerifyCfg sends the same HouseVerificationRequestBody but reads HouseVerificationModel
     * instead.
     */
    @POST("houseCustWeb/broker/commonBiz/house/getCheckHouseUrlCfg")
    Single<ApiResult<LookHouseVerificationInfoModel>> getCheckHouseUrlCfg(@Body HouseVerificationRequestBody body);

    @POST("houseCustWeb/broker/cust/getInfo")
    Single<ApiResult<ConfimBookBean>> getConfimBookDetail(@Body Map<String, Object> map);

    /**
     * The cooperate detail, list and chart-list calls share houseWeb/app/cooperate, and each reads
     * its own model.
     */
    @POST("houseWeb/app/cooperate/detail")
    Single<ApiResult<CooperationDetaisModel>> getCooperationDetail(@Body Map<String, Object> map);

    @POST("houseWeb/app/cooperate/list")
    Single<ApiResult<CooperationModel>> getCooperationList(@Body Map<String, Object> map);

    @POST("houseWeb/app/cooperate/listForChart")
    Single<ApiResult<ImCooperationListModel>> getCooperationListForChart(@Body Map<String, Object> map);

    @POST("erpWeb/buildingInfo/getCurrBuildManagerOper")
    Single<ApiResult<BuildManagerOperModel>> getCurrBuildManagerOper(@Body Map<String, Object> map);

    @POST("houseCustWeb/broker/im/sendCustom/getCustomImById")
    Single<ApiResult<StatusModel>> getCustomImById(@Body Map<String, Object> map);

    /**
     * Returns a bare list. getCustomerLogList sends GetKeyStatisticBody, the body getKeyStatistic
     * and getKeyStatisticDetail also send.
     */
    @POST("houseWeb/property/houseReg/getVistorLogStatisticDetail")
    Single<ApiResult<List<CustomerDetailLogModel>>> getCustomerDetailLogList(@Body CustomerDetailLogBody body);

    @POST("houseWeb/property/houseReg/getVistorLogStatistic")
    Single<ApiResult<List<CustomerLogModel>>> getCustomerLogList(@Body GetKeyStatisticBody body);

    /**
     * Data is typed as a string-to-string map, so callers receive every value as text.
     */
    @POST("houseWeb/house/getDefaultKeyNum")
    Single<ApiResult<Map<String, String>>> getDefaultKeyNum(@Body Map<String, Object> map);

    @POST("houseWeb/app/track/getErpTrackPhoto")
    Single<ApiResult<ErpTrackPhotoModel>> getErpTrackPhoto(@Body ErpTrackPhotoBody body);

    /**
     * getFocusPlateCount and getMustSellHouseSurplusCount both read FocusHouseCountModel.
     */
    @POST("houseWeb/houseCust/getFocusPlateCount")
    Single<ApiResult<FocusHouseCountModel>> getFocusPlateCount(@Body Map<String, Object> map);

    @POST("houseWeb/app/house/getHisHouseSurveyPhoto")
    Single<ApiResult<HisHouseSurveyPhotoModel>> getHisHouseSurveyPhoto(@Body Map<String, Object> map);

    /**
     * getHistoryVisterList, getVisitors and getVisterList all sit under
     * houseWeb/property/houseReg, and each returns a different result model.
     */
    @POST("houseWeb/property/houseReg/getHistoryVisterList")
    Single<ApiResult<HistoryVisitorModel>> getHistoryVisterList(@Body Map<String, Object> map);

    @POST("houseCustWeb/broker/house/getHouseAddrModifyCount")
    Single<ApiResult<RoomNumberModifyCountModel>> getHouseAddrModifyCount(@Body Map<String, Object> map);

    @POST("houseCustWeb/broker/house/getHouseCore")
    Single<ApiResult<HouseCoreInfoDetailModel>> getHouseCore(@Body Map<String, Object> map);

    /**
     * getHouseFile and getHouseHistoryFile read the same HouseFileModel from different houseFile
     * paths.
     */
    @POST("houseWeb/houseFile/getHouseFile")
    Single<ApiResult<HouseFileModel>> getHouseFile(@Body Map<String, Object> map);

    @POST("houseWeb/houseFile/getHistoryHouseFileList")
    Single<ApiResult<HouseFileModel>> getHouseHistoryFile(@Body Map<String, Object> map);

    /**
     * The parameter is declared as the concrete HashMap, so callers must pass a HashMap rather
     * than some other Map.
     */
    @POST("houseWeb/property/keyManagement/getHouseInfoList")
    Single<ApiResult<CoreInfoListModel>> getHouseInfoList(@Body HashMap<String, Object> map);

    /**
     * One of six methods that decode into HouseDetailModel, and the only one of them that posts to
     * erpWeb/house.
     */
    @POST("erpWeb/house/getHouseKeyInfo")
    Single<ApiResult<HouseDetailModel>> getHouseKeyInfo(@Body Map<String, Object> map);

    @POST("houseWeb/app/cooperate/getHouseLevelList")
    Single<ApiResult<HouseFocusStatusModel>> getHouseLevelList(@Body Map<String, Object> map);

    /**
     * getHouseListInPlan and getRecentPlanAndHouse read the same HouseListInPlan, the first from
     * houseWeb/appointment and the second from entrustWeb/appointment.
     */
    @POST("houseWeb/appointment/getHouseListInPlan")
    Single<ApiResult<HouseListInPlan>> getHouseListInPlan(@Body Map<String, Object> map);

    /**
     * getHousePeopleRelativeList and getPeopleRelativeList both take Integer-valued maps and read
     * HousePeopleRelativeModel, from different track paths.
     */
    @POST("houseCustWeb/broker/track/getHousePeopleRelativeList")
    Single<ApiResult<HousePeopleRelativeModel>> getHousePeopleRelativeList(@Body Map<String, Integer> map);

    /**
     * Takes a text-valued map; its result shares HousePlanListModel with the layout recommend and
     * select calls.
     */
    @POST("houseCustWeb/broker/house/layout/getAppHousePlanList")
    Single<ApiResult<HousePlanListModel>> getHousePlanList(@Body Map<String, String> map);

    /**
     * The houseWeb/key calls use different inputs: getKeyList a typed body, getKeyLogList a
     * HashMap, and the two statistic calls GetKeyStatisticBody, which return bare lists.
     */
    @POST("houseWeb/key/getKeyList")
    Single<ApiResult<PropertyHouseKeyListModel>> getKeyList(@Body PropertyKeyListBody body);

    @POST("houseWeb/key/getKeyLogList")
    Single<ApiResult<KeyLogListModel>> getKeyLogList(@Body HashMap<String, Object> map);

    @POST("houseWeb/key/getKeyStatistic")
    Single<ApiResult<List<KeyLogReportsModel>>> getKeyStatistic(@Body GetKeyStatisticBody body);

    @POST("houseWeb/key/getKeyStatisticDetail")
    Single<ApiResult<List<KeyLogDetailModel>>> getKeyStatisticDetail(@Body GetKeyStatisticBody body);

    @POST("houseWeb/app/cooperate/getLatestDynamicList")
    Single<ApiResult<CooperationChangeInfoListModel>> getLatestDynamicList(@Body Map<String, Object> map);

    /**
     * getLeaseExtend and getSaleExtend read the same HouseFlowModel.
     */
    @POST("houseCustWeb/broker/house/getLeaseExtend")
    Single<ApiResult<HouseFlowModel>> getLeaseExtend(@Body Map<String, Object> map);

    /**
     * getLeaseHouseList and getSaleHouseList read the same MakeLookHouseInfoListModel under
     * makeLookHouse.
     */
    @POST("houseWeb/app/makeLookHouse/getLeaseHouseList")
    Single<ApiResult<MakeLookHouseInfoListModel>> getLeaseHouseList(@Body Map<String, Object> map);

    @POST("houseWeb/houseCust/core/getLowestPrice")
    Single<ApiResult<LowestPriceModel>> getLowestPrice(@Body RequestLowestPriceBody body);

    /**
     * Data decodes into the nested MakeHouseListModel.MakeHouseListBean, a type inside the model
     * that getMakeHouseList returns.
     */
    @POST("houseWeb/app/make/getMakeHouseInfo")
    Single<ApiResult<MakeHouseListModel.MakeHouseListBean>> getMakeHouseInfo(@Body HashMap<String, Object> map);

    @POST("houseCustWeb/broker/house/getMakeHouseList")
    Single<ApiResult<MakeHouseListModel>> getMakeHouseList(@Body HashMap<String, Object> map);

    @POST("houseWeb/app/makeLookHouse/getMakeLookHouseList")
    Single<ApiResult<MakeLookHouseVOModel>> getMakeLookHouseList(@Body Map<String, Object> map);

    /**
     * listType fills the last smartMatch segment, as url does in getBuyMatchSaleList, but this
     * call sends MatchUnionRequestBody and reads UnitedHouseListModel.
     */
    @POST("houseWeb/app/smartMatch/{listType}")
    Single<ApiResult<UnitedHouseListModel>> getMatchUnionList(@Path("listType") String listType,
            @Body MatchUnionRequestBody body);

    /**
     * Data is a bare list of VoiceLogResultItemModel.
     */
    @POST("erpWeb/managerCenter/voiceLog/getMgrVoiceNoteLog")
    Single<ApiResult<List<VoiceLogResultItemModel>>> getMgrVoiceNoteLog(@Body VoiceLogRequestBody body);

    @POST("houseWeb/houseCust/getMustSellHouseSurplusCount")
    Single<ApiResult<FocusHouseCountModel>> getMustSellHouseSurplusCount(@Body Map<String, Object> map);

    @POST("houseWeb/app/make/getMyCustCooperateHouse")
    Single<ApiResult<CustCooperateHouseModel>> getMyCustCooperateHouse(@Body HashMap<String, Object> map);

    /**
     * The sixth BuildSearchModel list call. It is the only one under
     * houseWeb/app/newSiteBuildBidding, and it takes a text-valued map.
     */
    @POST("houseWeb/app/newSiteBuildBidding/getNewBuildList")
    Single<ApiResult<BuildSearchModel>> getNewBuildList(@Body Map<String, String> map);

    /**
     * Data is typed as a string-to-string map.
     */
    @POST("houseWeb/app/takeLook/note")
    Single<ApiResult<Map<String, String>>> getNote(@Body Map<String, Object> map);

    @POST("mobileWeb/sys/getOtherCompSysPara")
    Single<ApiResult<SysParamListModel>> getOtherCompSysPara(@Body Map<String, Object> map);

    /**
     * HouseKeyModel comes from the top-level model package, not the entity package.
     */
    @POST("erpWeb/businesstools/keyManage/getPasswordKeyInfo")
    Single<ApiResult<HouseKeyModel>> getPasswordKeyInfo(@Body Map<String, Object> map);

    @POST("houseCustWeb/broker/track/getPeopleRelativeHistoryList")
    Single<ApiResult<PeopleRelativeHistoryModel>> getPeopleRelativeHistoryList(@Body Map<String, Object> map);

    @POST("houseCustWeb/broker/track/getPeopleRelativeList")
    Single<ApiResult<HousePeopleRelativeModel>> getPeopleRelativeList(@Body Map<String, Integer> map);

    @POST("houseWeb/property/keyManagement/getPhoneNum")
    Single<ApiResult<PropertySeePhoneModel>> getPhoneNum(@Body Map<String, Object> map);

    /**
     * Takes an Integer-valued map.
     */
    @POST("houseCustWeb/broker/commonBiz/house/getPlatformShareHouseCoreInfo")
    Single<ApiResult<ShareHouseCoreInfoModel>> getPlatformShareHouseCoreInfo(@Body Map<String, Integer> map);

    /**
     * A Single emits at most once, so polling needs a fresh subscription, for example through a
     * repeat operator, for each request.
     */
    @POST("houseWeb/house/codeScan/getPolling")
    Single<ApiResult<IntNumModel>> getPolling(@Body Map<String, Object> map);

    /**
     * Declares no body parameter, so the request goes out with an empty body.
     */
    @POST("houseWeb/property/showHouse/qRcode")
    Single<ApiResult<ShowHouseQRCOdeModel>> getPropertyQrCode();

    @POST("houseWeb/erp/funHouse/getProxyPhotoList")
    Single<ApiResult<ProxyPhotoModel>> getProxyPhotoList(@Body ProxyPhotoBody body);

    @POST("houseWeb/housePanorama/getPubDataOnCreateVr")
    Single<ApiResult<PubDataModel>> getPubDataOnCreateVr(@Body PubDataBody body);

    @POST("entrustWeb/appointment/getRecentPlanAndHouse")
    Single<ApiResult<HouseListInPlan>> getRecentPlanAndHouse(@Body Map<String, Object> map);

    @POST("houseCustWeb/broker/house/getSaleExtend")
    Single<ApiResult<HouseFlowModel>> getSaleExtend(@Body Map<String, Object> map);

    @POST("houseWeb/app/makeLookHouse/getSaleHouseList")
    Single<ApiResult<MakeLookHouseInfoListModel>> getSaleHouseList(@Body Map<String, Object> map);

    @POST("houseWeb/house/codeScan/getScanCodeList")
    Single<ApiResult<ScanModel>> getScanCodeList(@Body Map<String, Object> map);

    /**
     * getScanCodeRepeat and getScanHouseVRRepeat have the same path, body type and result type, so
     * the server cannot tell which method sent a request.
     */
    @POST("houseWeb/house/codeScan/getScanCodeRepeat")
    Single<ApiResult<ScanCodeRepeatModel>> getScanCodeRepeat(@Body Map<String, Object> map);

    @POST("houseWeb/house/codeScan/getScanCodeRepeat")
    Single<ApiResult<ScanCodeRepeatModel>> getScanHouseVRRepeat(@Body Map<String, Object> map);

    @POST("houseWeb/property/showHouse/houseDynamic")
    Single<ApiResult<ServiceDynamicModel>> getServiceDynamicList(@Body ServiceDynamicBody body);

    /**
     * The parameter is declared as a concrete HashMap.
     */
    @POST("houseWeb/property/showHouse/dynamicStat")
    Single<ApiResult<DynamicStatisticModel>> getServiceDynamicStatisticCount(@Body HashMap<String, Object> map);

    @POST("houseWeb/app/make/getShareMakeHouse")
    Single<ApiResult<TakeLookShareModel>> getShareMakeHouse(@Body Map<String, Object> map);

    @POST("entrustWeb/app/weiDian/shareMini")
    Single<ApiResult<ShareMiniModel>> getShareMini(@Body Map<String, Object> map);

    /**
     * Takes an Integer-valued map and reads HouseShareTemplateModel.
     */
    @POST("houseWeb/app/shareHouse/sharePoster")
    Single<ApiResult<HouseShareTemplateModel>> getSharePosteData(@Body Map<String, Integer> map);

    @POST("houseWeb/houseCust/track/getSharingHouseLogList")
    Single<ApiResult<ShareLogModel>> getSharingHouseLogList(@Body SharingHouseLogRequestBody body);

    @POST("houseWeb/app/trueHouseComplaint/getTrueHouseComplaintDetail")
    Single<ApiResult<ComplaintDetailResultModel>> getTrueHouseComplaintDetail(@Body Map<String, String> map);

    @POST("houseCustWeb//broker/HouseCoreInfo/getUnionHouseCoreAddressInfo")
    Single<ApiResult<ResultFlagModel>> getUnionHouseCoreAddressInfo(@Body Map<String, Object> map);

    /**
     * Decodes into HouseDetailModel, and getUnionSellCooperationNotice posts to a sibling path
     * under houseWeb/app/cooperate.
     */
    @POST("houseWeb/app/cooperate/cooperationDetail")
    Single<ApiResult<HouseDetailModel>> getUnionSellCooperationDetail(@Body Map<String, Object> map);

    @POST("houseWeb/app/cooperate/cooperationNotice")
    Single<ApiResult<HouseCoopertaStatusModel>> getUnionSellCooperationNotice(@Body Map<String, Object> map);

    @POST("houseWeb/app/plusVip/getUseInfo")
    Single<ApiResult<Object>> getUseInfo(@Body HashMap<String, Object> map);

    @POST("houseCustWeb/broker/commonBiz/house/getVerifyCfg")
    Single<ApiResult<HouseVerificationModel>> getVerifyCfg(@Body HouseVerificationRequestBody body);

    @POST("houseCustWeb/broker/house/getVideoHouseInfo")
    Single<ApiResult<VideoHouseInfoListModel>> getVideoHouseInfo(@Body Map<String, Object> map);

    @POST("houseWeb/property/houseReg/getVisitors")
    Single<ApiResult<PropertyHistoryVisitorsModel>> getVisitors(@Body HistoryVisitorBody body);

    @POST("houseWeb/property/houseReg/getVisterList")
    Single<ApiResult<PropertySearchUserListModel>> getVisterList(@Body Map<String, Object> map);

    /**
     * The only call under mediaWeb/houseCust/voip.
     */
    @POST("mediaWeb/houseCust/voip/getVoipNoteCountByCase")
    Single<ApiResult<FunPhoneListModel>> getVoipNoteCountByCase(@Body Map<String, Object> map);

    /**
     * CorssCityListModel comes from the home UI module's model package.
     */
    @POST("erpWeb/usercenter/getWarnRedDatas")
    Single<ApiResult<CorssCityListModel>> getWarnRedDatas(@Body Map<String, Object> map);

    /**
     * houseRepeatType fills the middle segment: repeatAddr here, repeat in houseRepeat, and
     * repeatPhone in phoneNumberRepeat. All three send HouseRepeatBody and read HouseRepeatModel;
     * with "x" this call posts to houseWeb/app/x/repeatAddr.
     */
    @POST("houseWeb/app/{houseRepeatType}/repeatAddr")
    Single<ApiResult<HouseRepeatModel>> houseAddressRepeat(@Path("houseRepeatType") String houseRepeatType, @Body HouseRepeatBody body);

    /**
     * Four methods post to houseWeb/funLease/updateFunLease using three body types:
     * HouseCharactInfoBody, HouseRegistrationLeaseBody and HouseIntroLeaseBody. The server
     * receives only the fields the chosen body serializes, and only houseUpdateForLease reads
     * data, as CoreInfoUpdateModel.
     */
    @POST("houseWeb/funLease/updateFunLease")
    Single<ApiResult<Object>> houseLeaseDescEdit(@Body HouseCharactInfoBody body);

    /**
     * Has the same path and body type as houseUpdateForLease, but leaves the data untyped.
     */
    @POST("houseWeb/funLease/updateFunLease")
    Single<ApiResult<Object>> houseLeaseInfoEdit(@Body HouseRegistrationLeaseBody body);

    @POST("houseWeb/funLease/updateFunLease")
    Single<ApiResult<Object>> houseLeaseIntroEdit(@Body HouseIntroLeaseBody body);

    /**
     * Shares the houseRepeatType template with houseAddressRepeat and phoneNumberRepeat.
     */
    @POST("houseWeb/app/{houseRepeatType}/repeat")
    Single<ApiResult<HouseRepeatModel>> houseRepeat(@Path("houseRepeatType") String houseRepeatType, @Body HouseRepeatBody body);

    /**
     * The sale side follows the lease side: four methods post to houseWeb/funSale/updateFunSale
     * with HouseCharactInfoBody, HouseRegistrationSaleBody or HouseIntroSaleBody. Only
     * houseUpdateForSale decodes data.
     */
    @POST("houseWeb/funSale/updateFunSale")
    Single<ApiResult<Object>> houseSaleDescEdit(@Body HouseCharactInfoBody body);

    /**
     * Has the same path and body type as houseUpdateForSale, but leaves the data untyped.
     */
    @POST("houseWeb/funSale/updateFunSale")
    Single<ApiResult<Object>> houseSaleInfoEdit(@Body HouseRegistrationSaleBody body);

    @POST("houseWeb/funSale/updateFunSale")
    Single<ApiResult<Object>> houseSaleIntroEdit(@Body HouseIntroSaleBody body);

    @POST("houseWeb/funLease/updateFunLease")
    Single<ApiResult<CoreInfoUpdateModel>> houseUpdateForLease(@Body HouseRegistrationLeaseBody body);

    @POST("houseWeb/funSale/updateFunSale")
    Single<ApiResult<CoreInfoUpdateModel>> houseUpdateForSale(@Body HouseRegistrationSaleBody body);

    @POST("erpWeb/managerCenter/accounting/insertAccountType")
    Single<ApiResult<Object>> insertAccountType(@Body AddOrEditLedgerRequestBody body);

    /**
     * The only call under erpWeb/businesstools/buildDic.
     */
    @POST("erpWeb/businesstools/buildDic/insertComBuild")
    Single<ApiResult<ComBuildModel>> insertComBuild(@Body ComBuildBody body);

    @POST("houseWeb/housePanorama/judgerBeforeUploadPanorama")
    Single<ApiResult<JudgeUploadPanorama>> judgerBeforeUploadPanorama(@Body JudgeUploadPanoramaBody body);

    @POST("houseWeb/erp/funHouse/lightenCaseProgram")
    Single<ApiResult<MsgModel>> lightenCaseProgram(@Body Map<String, Object> map);

    /**
     * Both path arguments fill segments under houseCustWeb/broker: funType "a" with
     * houseDetailType "b" posts to houseCustWeb/broker/a/b. Each value is percent-encoded, and a
     * null value fails the Single.
     */
    @POST("houseCustWeb/broker/{funType}/{houseDetailType}")
    Single<ApiResult<HouseDetailModel>> loadCooperationHouse(@Path("funType") String funType,
            @Path("houseDetailType") String houseDetailType, @Body Map<String, String> map);

    @POST("bidWeb/broker/build/getBuildBiddingDetail")
    Single<ApiResult<ExpertVillageInforModelVo>> loadExpertVillageInfor(@Body ExpertVillageInfoBody body);

    /**
     * The same two-slot shape under houseWeb/app, with a text-valued map and a HouseDetailModel
     * result.
     */
    @POST("houseWeb/app/{funType}/{detailType}")
    Single<ApiResult<HouseDetailModel>> loadHouseDetailData(@Path("funType") String funType, @Path("detailType") String detailType,
            @Body Map<String, String> map);

    /**
     * loadHouseListData and loadUnitedHouseListData send the same HouseListRequestBody. This one
     * fills two segments and reads HouseListModel; the other fills one segment under broker/house
     * and reads UnitedHouseListModel.
     */
    @POST("houseCustWeb/broker/{funType}/{listType}")
    Single<ApiResult<HouseListModel>> loadHouseListData(@Path("funType") String funType, @Path("listType") String listType,
            @Body HouseListRequestBody body);

    @POST("houseCustWeb/broker/track/recentLook")
    Single<ApiResult<TrackListResultModel>> loadRecentlyTakeLookData(@Body TakeLookRecordRequestBody body);

    @POST("houseCustWeb/broker/house/{listType}")
    Single<ApiResult<UnitedHouseListModel>> loadUnitedHouseListData(@Path("listType") String listType,
            @Body HouseListRequestBody body);

    /**
     * Reads HouseListModel, like loadHouseListData, but takes a free-form map under vrManage.
     */
    @POST("houseCustWeb/broker/house/vrManage/{listType}")
    Single<ApiResult<HouseListModel>> loadVrHouseListData(@Path("listType") String listType, @Body Map<String, Object> map);

    /**
     * paymentFunctionIsEnabled and paymentIsCollected both read SwitchModel.
     */
    @POST("houseWeb/app/cooperate/paymentFunctionIsEnabled")
    Single<ApiResult<SwitchModel>> paymentFunctionIsEnabled(@Body Map<String, Object> map);

    @POST("houseWeb/app/cooperate/paymentIsCollected")
    Single<ApiResult<SwitchModel>> paymentIsCollected(@Body Map<String, Object> map);

    @POST("houseWeb/app/{houseRepeatType}/repeatPhone")
    Single<ApiResult<HouseRepeatModel>> phoneNumberRepeat(@Path("houseRepeatType") String houseRepeatType, @Body HouseRepeatBody body);

    /**
     * portraitCutoutCharges and queryPortraitCutoutFreeNum share
     * houseCustWeb/broker/portraitAcquisition; the free-count query sends an empty body.
     */
    @POST("houseCustWeb/broker/portraitAcquisition/charge")
    Single<ApiResult<Object>> portraitCutoutCharges(@Body Map<String, Object> map);

    @POST("houseWeb/app/myServiceBuild/getServiceBuildRegisterList")
    Single<ApiResult<UpdateEnrollListModel>> pullUpdateEnrollList(@Body Map<String, Object> map);

    @POST("mobileWeb/signService/management/pushRemindMsg")
    Single<ApiResult<Object>> pushRemindMsg(@Body Map<String, Object> map);

    @POST("houseWeb/erp/funHouse/queryCdVerificationDetails")
    Single<ApiResult<VerificationDetailModel>> queryCdVerificationDetail(@Body Map<String, Object> map);

    @POST("houseWeb/app/cooperate/queryOrderDetailsAndQRCode")
    Single<ApiResult<CooperateDetailsOrderModel>> queryOrderDetailsAndQRCode(@Body Map<String, Object> map);

    /**
     * Declares no parameter, so an empty body is posted.
     */
    @POST("houseCustWeb/broker/portraitAcquisition/getUsageTimes")
    Single<ApiResult<PortraitCutoutFreeNum>> queryPortraitCutoutFreeNum();

    @POST("houseWeb/property/showHouse/register")
    Single<ApiResult<Object>> register(@Body Map<String, Object> map);

    @POST("houseWeb/unionHouse/repeatAddrUnionHouse")
    Single<ApiResult<RepeatAddrUnionHouseResultModel>> repeatAddrUnionHouse(@Body Map<String, Object> map);

    @POST("houseWeb/app/{funType}/getMobile")
    Single<ApiResult<HouseCoreInfoDetailModel>> requestHouseCoreInfo(@Path("funType") String funType,
            @Body Map<String, String> map);

    /**
     * seekCustomerForRent and seekCustomerForSale send the same HouseSeekCustomerBody and read
     * CustomerListModel, differing only in path.
     */
    @POST("houseCustWeb/broker/cust/getMatchRentCustomerList")
    Single<ApiResult<CustomerListModel>> seekCustomerForRent(@Body HouseSeekCustomerBody body);

    @POST("houseCustWeb/broker/cust/getMatchBuyCustomerList")
    Single<ApiResult<CustomerListModel>> seekCustomerForSale(@Body HouseSeekCustomerBody body);

    @POST("houseCustWeb//broker/HouseCoreInfo/sendHouseCoreAddressMessage")
    Single<ApiResult<ResultFlagModel>> sendHouseCoreAddressMessage(@Body Map<String, Object> map);

    @POST("entrustWeb/app/weiDian/shareCount")
    Single<ApiResult<Object>> shareCount(@Body Map<String, Integer> map);

    /**
     * Two path slots directly under houseWeb carry a HouseShiftBody; with "a" and "b" the request
     * goes to houseWeb/a/b, and the data is untyped.
     */
    @POST("houseWeb/{funType}/{houseDetailType}")
    Single<ApiResult<Object>> shiftHouse(@Path("funType") String funType, @Path("houseDetailType") String houseDetailType,
            @Body HouseShiftBody body);

    /**
     * Posts under houseWeb/houseVideo, while createHouseVideo and updateHouseVideo go to
     * mediaWeb/houseVideo.
     */
    @POST("houseWeb/houseVideo/trackUploadVideo")
    Single<ApiResult<Object>> trackUploadVideo(@Body TrackUploadVideoRequestBody body);

    /**
     * Declares no parameter, so an empty body is posted.
     */
    @POST("mobileWeb/app/myHome/updateAgreeTruehouseRule")
    Single<ApiResult<Object>> updateAgreeTruehouseRule();

    /**
     * Takes an Integer-valued map and leaves its data untyped.
     */
    @POST("houseCustWeb/broker/commonBiz/house/updateHouseSharePlatform")
    Single<ApiResult<Object>> updateHouseSharePlatform(@Body Map<String, Integer> map);

    @POST("mediaWeb/houseVideo/updateHouseVideo")
    Single<ApiResult<VideoInfoModel>> updateHouseVideo(@Body CreateHouseVideoBody body);

    @POST("houseWeb/erp/funHouse/updateShareFlag")
    Single<ApiResult<Object>> updateShareFlag(@Body Map<String, Integer> map);

    @POST("houseWeb/userCenter/WarmTask/updateTaskWarmState")
    Single<ApiResult<Object>> updateTaskWarmState(@Body Map<String, Object> map);

    /**
     * Reads TrueFlagModel from houseWeb/erp/funHouse.
     */
    @POST("houseWeb/erp/funHouse/updateTrueFlag")
    Single<ApiResult<TrueFlagModel>> updateTrueFlag(@Body Map<String, Object> map);

    @POST("houseCustWeb/broker/im/sendCustom/uploadAddressImStatus")
    Single<ApiResult<Object>> uploadAddressImStatus(@Body Map<String, Object> map);

    /**
     * uploadAuditPhoto and uploadAuditVideo take free-form maps and leave their data untyped.
     */
    @POST("houseWeb/housePhoto/uploadAuditPhoto")
    Single<ApiResult<Object>> uploadAuditPhoto(@Body Map<String, Object> map);

    @POST("houseWeb/houseVideo/uploadAuditVideo")
    Single<ApiResult<Object>> uploadAuditVideo(@Body Map<String, Object> map);

    /**
     * Posts to the unversioned cooperate/verify path; createCooperate uses cooperate/v2/verify.
     */
    @POST("houseWeb/app/cooperate/verify")
    Single<ApiResult<Object>> verifyCooperation(@Body Map<String, Object> map);
}
