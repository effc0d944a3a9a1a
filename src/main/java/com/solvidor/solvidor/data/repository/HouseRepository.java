/*
 * Wraps the house, building, key, cooperation, take-look, fee and account endpoints of
 * HouseService, HouseErpService, EntrustBookService, PrivateService and NoResponseService behind
 * one injected singleton. Each public method builds a parameter map or request body, calls one
 * endpoint and composes a ReactivexCompat transformer, which turns a Single of ApiResult<T> into a
 * Single of T, as the types in seekCustomer show. Many methods then post-process the payload. They
 * run DicConverter.convertVoCN over dictionary-coded fields, join broker, store and recommendation
 * lists onto houses by id, or sort, filter and group lists in place before the caller sees them.
 * Company ids, the archive model and permission answers come from the field-injected
 * mCompanyParameterUtils and mNormalOrgUtils, so the methods that use them depend on injection
 * having finished. Conversions between request body classes go through mGson, serializing one
 * class and parsing that JSON as another.
 */
package com.solvidor.solvidor.data.repository;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.api.EntrustBookService;
import com.solvidor.solvidor.data.api.HouseErpService;
import com.solvidor.solvidor.data.api.HouseService;
import com.solvidor.solvidor.data.api.NoResponseService;
import com.solvidor.solvidor.data.api.PrivateService;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.model.HouseKeyModel;
import com.solvidor.solvidor.model.annotation.CaseType;
import com.solvidor.solvidor.model.body.HouseListRequestBody;
import com.solvidor.solvidor.model.body.TakeLookRecordRequestBody;
import com.solvidor.solvidor.model.entity.BrokerInfoModel;
import com.solvidor.solvidor.model.entity.CoreInfoAccessModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.RecentlyTakeLookModel;
import com.solvidor.solvidor.model.entity.RecomModel;
import com.solvidor.solvidor.model.entity.StoreInfoModel;
import com.solvidor.solvidor.model.entity.TargetModel;
import com.solvidor.solvidor.model.entity.TrackListResultModel;
import com.solvidor.solvidor.model.entity.TrackUserModel;
import com.solvidor.solvidor.model.entity.UnitedStatusModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ReactivexCompat;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;
import com.solvidor.solvidor.model.body.CreateHousePhotoBody;
import com.solvidor.solvidor.model.body.CreateHouseVideoBody;
import com.solvidor.solvidor.model.body.DeleteHouseMediaBody;
import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.model.body.HousePanoramaBody;
import com.solvidor.solvidor.model.body.HouseRegistrationLeaseBody;
import com.solvidor.solvidor.model.body.HouseRegistrationSaleBody;
import com.solvidor.solvidor.model.body.HouseRepeatBody;
import com.solvidor.solvidor.model.body.HouseSeekCustomerBody;
import com.solvidor.solvidor.model.body.SetHousePhotoBody;
import com.solvidor.solvidor.model.entity.BuildLockFloorAndRoomModel;
import com.solvidor.solvidor.model.entity.BuildLockInfoModel;
import com.solvidor.solvidor.model.entity.BuildLockRoofAndUnitModel;
import com.solvidor.solvidor.model.entity.BuildLockUnitPhotoListModel;
import com.solvidor.solvidor.model.entity.BuildSearchModel;
import com.solvidor.solvidor.model.entity.BuildingBidInfoResultModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.CustomerListModel;
import com.solvidor.solvidor.model.entity.DeleteHouseVideoBody;
import com.solvidor.solvidor.model.entity.FileInfoModel;
import com.solvidor.solvidor.model.entity.HouseLockInfoModel;
import com.solvidor.solvidor.model.entity.HouseNewPanoramaBody;
import com.solvidor.solvidor.model.entity.HousePlanListModel;
import com.solvidor.solvidor.model.entity.HouseRegistrationModel;
import com.solvidor.solvidor.model.entity.HouseRepeatModel;
import com.solvidor.solvidor.model.entity.HouseShareModel;
import com.solvidor.solvidor.model.entity.HouseShareTemplateModel;
import com.solvidor.solvidor.model.entity.IfRuleResult;
import com.solvidor.solvidor.model.entity.LockBuildModel;
import com.solvidor.solvidor.model.entity.MediaListModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.ShareHouseCoreInfoModel;
import com.solvidor.solvidor.model.entity.TrueFlagModel;
import com.solvidor.solvidor.model.entity.UploadNewPanoramaModel;
import com.solvidor.solvidor.model.entity.UploadPanoramaModel;
import com.solvidor.solvidor.model.entity.VideoHouseInfoListModel;
import com.solvidor.solvidor.model.entity.VideoInfoModel;
import com.solvidor.solvidor.model.entity.WXShareTemplate;
import com.solvidor.solvidor.ui.module.attendance.model.CreateAuditResultModel;
import io.reactivex.Completable;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import com.solvidor.solvidor.model.body.CreateBuildPhotoBody;
import com.solvidor.solvidor.model.body.ExpertVillageInfoBody;
import com.solvidor.solvidor.model.body.ExpertVillageListBody;
import com.solvidor.solvidor.model.body.GetBidRankExpertVillageBody;
import com.solvidor.solvidor.model.body.HouseCharactInfoBody;
import com.solvidor.solvidor.model.body.HouseCreatSignBody;
import com.solvidor.solvidor.model.body.HouseInfoModuleBody;
import com.solvidor.solvidor.model.body.HouseIntroBody;
import com.solvidor.solvidor.model.body.HouseIntroLeaseBody;
import com.solvidor.solvidor.model.body.HouseIntroSaleBody;
import com.solvidor.solvidor.model.body.HouseShiftBody;
import com.solvidor.solvidor.model.body.HouseSignBody;
import com.solvidor.solvidor.model.body.NewDishConsultantBidRankBody;
import com.solvidor.solvidor.model.body.NewDishConsultantInforBody;
import com.solvidor.solvidor.model.body.NewDishConsultantListBody;
import com.solvidor.solvidor.model.body.RequestLowestPriceBody;
import com.solvidor.solvidor.model.body.SubmitExpertVillageBody;
import com.solvidor.solvidor.model.entity.AgentBaseInfoModel;
import com.solvidor.solvidor.model.entity.BidUserModel;
import com.solvidor.solvidor.model.entity.BuildInfoPlatFormModel;
import com.solvidor.solvidor.model.entity.ComplaintDetailResultModel;
import com.solvidor.solvidor.model.entity.CooperationDetaisModel;
import com.solvidor.solvidor.model.entity.CooperationModel;
import com.solvidor.solvidor.model.entity.CoreInfoUpdateModel;
import com.solvidor.solvidor.model.entity.CreatEntrustBookModel;
import com.solvidor.solvidor.model.entity.EntrustBookInfoPicModel;
import com.solvidor.solvidor.model.entity.EntrustBookUrl;
import com.solvidor.solvidor.model.entity.ExpertVillageInforModel;
import com.solvidor.solvidor.model.entity.ExpertVillageInforModelVo;
import com.solvidor.solvidor.model.entity.ExpertVillageListModel;
import com.solvidor.solvidor.model.entity.GetBidRankExpertVillageModel;
import com.solvidor.solvidor.model.entity.HouseEntrustBookInfoModel;
import com.solvidor.solvidor.model.entity.LowestPriceModel;
import com.solvidor.solvidor.model.entity.ManageMyPlotListModel;
import com.solvidor.solvidor.model.entity.ManageMyPlotModel;
import com.solvidor.solvidor.model.entity.NewDishConsultantInforModel;
import com.solvidor.solvidor.model.entity.NewDishConsultantInforModelVo;
import com.solvidor.solvidor.model.entity.NewDishConsultantListModel;
import com.solvidor.solvidor.model.entity.SellBuildModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.SubmitExpertVillageModel;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.StringUtil;
import java.math.BigDecimal;
import static com.solvidor.solvidor.utils.ReactivexCompat.singleTransform;
import com.solvidor.solvidor.model.body.BorrowKeyVerificationBody;
import com.solvidor.solvidor.model.body.CaseListBody;
import com.solvidor.solvidor.model.body.ComBuildBody;
import com.solvidor.solvidor.model.body.CreateComfiBokkBody;
import com.solvidor.solvidor.model.body.HouseKeyBody;
import com.solvidor.solvidor.model.body.HousePrivateCloudBody;
import com.solvidor.solvidor.model.body.PorpertyHouseValidateBody;
import com.solvidor.solvidor.model.body.PrivateCoreInfoBody;
import com.solvidor.solvidor.model.body.PrivateTrackBody;
import com.solvidor.solvidor.model.body.PropertyBorrowKeyListBody;
import com.solvidor.solvidor.model.body.PropertyKeyListBody;
import com.solvidor.solvidor.model.entity.BorrowKeyOrderModel;
import com.solvidor.solvidor.model.entity.BorrowKeyVerificationModel;
import com.solvidor.solvidor.model.entity.BuildInfosModel;
import com.solvidor.solvidor.model.entity.BuildingsEntity;
import com.solvidor.solvidor.model.entity.ComBuildModel;
import com.solvidor.solvidor.model.entity.ConfimBookBean;
import com.solvidor.solvidor.model.entity.ConfimBookCommitModel;
import com.solvidor.solvidor.model.entity.CooperateCheckModel;
import com.solvidor.solvidor.model.entity.CooperationChangeInfoListModel;
import com.solvidor.solvidor.model.entity.CreateCooperateModel;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.HouseFlowModel;
import com.solvidor.solvidor.model.entity.HouseMatchDetailModel;
import com.solvidor.solvidor.model.entity.ImCooperationListModel;
import com.solvidor.solvidor.model.entity.MakeLookHouseInfoListModel;
import com.solvidor.solvidor.model.entity.MakeLookHouseVOModel;
import com.solvidor.solvidor.model.entity.MatchModel;
import com.solvidor.solvidor.model.entity.PrivateCoreInfoModel;
import com.solvidor.solvidor.model.entity.PrivateTrackModel;
import com.solvidor.solvidor.model.entity.PropertyHouseKeyListModel;
import com.solvidor.solvidor.model.entity.PropertySearchUserListModel;
import com.solvidor.solvidor.model.entity.PropertySeePhoneModel;
import com.solvidor.solvidor.model.entity.TakeLookShareModel;
import com.solvidor.solvidor.model.entity.TakeLookVerifyModel;
import com.solvidor.solvidor.model.entity.VisitingEnrollModel;
import com.solvidor.solvidor.model.entity.WriteTrackPermissionModel;
import com.solvidor.solvidor.ui.module.work_circle.model.HistoryVisitorBody;
import com.solvidor.solvidor.ui.module.work_circle.model.PropertyHistoryVisitorsModel;
import com.solvidor.solvidor.model.annotation.PlusVipActionType;
import com.solvidor.solvidor.model.body.BankVerificationRequestBody;
import com.solvidor.solvidor.model.body.ComplaintReasonForShareSaleBody;
import com.solvidor.solvidor.model.body.CreatePaymentOrderBody;
import com.solvidor.solvidor.model.body.DeductCardBody;
import com.solvidor.solvidor.model.body.JudgeUploadPanoramaBody;
import com.solvidor.solvidor.model.body.PhoneForShareSaleBody;
import com.solvidor.solvidor.model.body.PubDataBody;
import com.solvidor.solvidor.model.body.RepeatIntoHouseBody;
import com.solvidor.solvidor.model.body.ServiceDynamicBody;
import com.solvidor.solvidor.model.body.VoiceLogRequestBody;
import com.solvidor.solvidor.model.entity.CertificationIsResponseModel;
import com.solvidor.solvidor.model.entity.CommissionCollectionResponseModel;
import com.solvidor.solvidor.model.entity.CooperateDetailsOrderModel;
import com.solvidor.solvidor.model.entity.CoreInfoListModel;
import com.solvidor.solvidor.model.entity.CustCooperateHouseModel;
import com.solvidor.solvidor.model.entity.DeductCardResultModel;
import com.solvidor.solvidor.model.entity.DynamicStatisticModel;
import com.solvidor.solvidor.model.entity.EntrustHouseInfoListModel;
import com.solvidor.solvidor.model.entity.FunPhoneListModel;
import com.solvidor.solvidor.model.entity.HistoryVisitorModel;
import com.solvidor.solvidor.model.entity.HouseFileModel;
import com.solvidor.solvidor.model.entity.HouseListModel;
import com.solvidor.solvidor.model.entity.UnitedHouseListModel;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.JudgeUploadPanorama;
import com.solvidor.solvidor.model.entity.KeyLogListModel;
import com.solvidor.solvidor.model.entity.MakeHouseListModel;
import com.solvidor.solvidor.model.entity.OrderResultModel;
import com.solvidor.solvidor.model.entity.PhoneForShareSaleResultModel;
import com.solvidor.solvidor.model.entity.PropertyRegisterStatusModel;
import com.solvidor.solvidor.model.entity.PubDataModel;
import com.solvidor.solvidor.model.entity.ResultModel;
import com.solvidor.solvidor.model.entity.ServiceDynamicModel;
import com.solvidor.solvidor.model.entity.ShareSaleHouseResultModel;
import com.solvidor.solvidor.model.entity.StoreAuthenticationModel;
import com.solvidor.solvidor.model.entity.SwitchModel;
import com.solvidor.solvidor.model.entity.UnionCardNumModel;
import com.solvidor.solvidor.model.entity.UpdateEnrollListModel;
import com.solvidor.solvidor.model.entity.VoiceLogResultItemModel;
import com.solvidor.solvidor.ui.module.member.model.DataTranslateBody;
import io.reactivex.functions.Consumer;
import retrofit2.http.Body;
import com.solvidor.solvidor.model.body.ApplyTranseDataBody;
import com.solvidor.solvidor.model.body.ComplaintBody;
import com.solvidor.solvidor.model.body.CustomerDetailLogBody;
import com.solvidor.solvidor.model.body.DeptCostDetailRequestBody;
import com.solvidor.solvidor.model.body.DeptCostRequestBody;
import com.solvidor.solvidor.model.body.DeptCostSummaryRequestBody;
import com.solvidor.solvidor.model.body.GetKeyStatisticBody;
import com.solvidor.solvidor.model.body.KeyLogDetailModel;
import com.solvidor.solvidor.model.body.MatchUnionRequestBody;
import com.solvidor.solvidor.model.body.UpdateDeptCostRequestBody;
import com.solvidor.solvidor.model.body.UpdateRelativePersonBody;
import com.solvidor.solvidor.model.body.WithholdingPaymentListRequestBody;
import com.solvidor.solvidor.model.body.WithholdingPaymentRegisterBody;
import com.solvidor.solvidor.model.entity.CallTrackTemplateNewModel;
import com.solvidor.solvidor.model.entity.CanEntrustModel;
import com.solvidor.solvidor.model.entity.CustomerDetailLogModel;
import com.solvidor.solvidor.model.entity.CustomerLogModel;
import com.solvidor.solvidor.model.entity.HousePeopleRelativeModel;
import com.solvidor.solvidor.model.entity.KeyLogReportsModel;
import com.solvidor.solvidor.model.entity.RelativeModel;
import com.solvidor.solvidor.model.entity.ShowHouseQRCOdeModel;
import com.solvidor.solvidor.ui.module.house.model.ApplicantListModel;
import com.solvidor.solvidor.ui.module.house.model.DecorationAuthority;
import com.solvidor.solvidor.ui.module.house.model.DeptCostDetailModel;
import com.solvidor.solvidor.ui.module.house.model.DeptCostDetailItemModel;
import com.solvidor.solvidor.ui.module.house.model.DeptCostModel;
import com.solvidor.solvidor.ui.module.house.model.DeptCostSummaryListModel;
import com.solvidor.solvidor.ui.module.house.model.FocusHouseCountModel;
import com.solvidor.solvidor.ui.module.house.model.HouseFocusStatusModel;
import com.solvidor.solvidor.ui.module.house.model.RoomNumberModifyCountModel;
import com.solvidor.solvidor.ui.module.house.model.ShareClassUsersListModel;
import com.solvidor.solvidor.ui.module.house.model.WithholdingPaymentModel;
import com.solvidor.solvidor.ui.module.house.model.WithholdingPaymentTypeModel;
import com.solvidor.solvidor.ui.module.work_circle.model.UsersModel;
import java.util.Collections;
import java.util.Comparator;
import com.solvidor.solvidor.model.VerificationRegisterRequestBody;
import com.solvidor.solvidor.model.body.AccountAuditRequestBody;
import com.solvidor.solvidor.model.body.AccountListRequestBody;
import com.solvidor.solvidor.model.body.AccountRegisterBody;
import com.solvidor.solvidor.model.body.AccountTypeListRequestBody;
import com.solvidor.solvidor.model.body.AddOrEditLedgerRequestBody;
import com.solvidor.solvidor.model.body.AddRewardPunishRequestBody;
import com.solvidor.solvidor.model.body.RewardPunishDetailModel;
import com.solvidor.solvidor.model.body.RewardPunishRequestBody;
import com.solvidor.solvidor.model.body.RewardPunishStatisticsModel;
import com.solvidor.solvidor.model.body.RewardPunishStatisticsRequestBody;
import com.solvidor.solvidor.model.body.SharingHouseLogRequestBody;
import com.solvidor.solvidor.model.body.TrackUploadVideoRequestBody;
import com.solvidor.solvidor.model.body.WithholdingPaymentAuditRequestBody;
import com.solvidor.solvidor.model.body.WithholdingPaymentDeleteRequestBody;
import com.solvidor.solvidor.model.entity.CallTrackTemplateModel;
import com.solvidor.solvidor.model.entity.CertificatesCheckModel;
import com.solvidor.solvidor.model.entity.CreateCustQudianTrackModel;
import com.solvidor.solvidor.model.entity.HouseListInPlan;
import com.solvidor.solvidor.model.entity.IntNumModel;
import com.solvidor.solvidor.model.entity.NewOrganizationModel;
import com.solvidor.solvidor.model.entity.OnlineSignOpenModel;
import com.solvidor.solvidor.model.entity.ScanCodeHouseModel;
import com.solvidor.solvidor.model.entity.ScanCodeRepeatModel;
import com.solvidor.solvidor.model.entity.ScanModel;
import com.solvidor.solvidor.ui.module.house.model.AccountListModel;
import com.solvidor.solvidor.ui.module.house.model.AccountTypeListModel;
import com.solvidor.solvidor.ui.module.house.model.AccountTypeModel;
import com.solvidor.solvidor.ui.module.house.model.CommonTemplateData;
import com.solvidor.solvidor.ui.module.house.model.RepeatAddrUnionHouseResultModel;
import com.solvidor.solvidor.ui.module.house.model.RewardPunishmentModel;
import com.solvidor.solvidor.ui.module.house.model.ShareLogItemModel;
import com.solvidor.solvidor.ui.module.house.model.VerificationDetailModel;
import com.solvidor.solvidor.ui.module.member.model.PortraitCutoutFreeNum;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;
import java.util.LinkedHashMap;
import android.net.Uri;
import com.solvidor.solvidor.model.HouseVerificationRequestBody;
import com.solvidor.solvidor.model.VerificationSaleRegisterRequestBody;
import com.solvidor.solvidor.model.body.BuyHousePlanRequestBody;
import com.solvidor.solvidor.model.body.ErpTrackPhotoBody;
import com.solvidor.solvidor.model.body.HousePlanRequestBody;
import com.solvidor.solvidor.model.body.OpenOnlineContractBody;
import com.solvidor.solvidor.model.body.ProxyPhotoBody;
import com.solvidor.solvidor.model.body.RecommendHouseInfoRequestBody;
import com.solvidor.solvidor.model.body.VictoryVoucherBody;
import com.solvidor.solvidor.model.entity.BuildManagerOperModel;
import com.solvidor.solvidor.model.entity.CanEditModel;
import com.solvidor.solvidor.model.entity.ErpTrackPhotoModel;
import com.solvidor.solvidor.model.entity.HisHouseSurveyPhotoModel;
import com.solvidor.solvidor.model.entity.HouseCoopertaStatusModel;
import com.solvidor.solvidor.model.entity.HouseCutRecordModel;
import com.solvidor.solvidor.model.entity.HouseHxQueryResultModel;
import com.solvidor.solvidor.model.entity.HousePlanModel;
import com.solvidor.solvidor.model.entity.HousePlanSysModel;
import com.solvidor.solvidor.model.entity.MsgModel;
import com.solvidor.solvidor.model.entity.OpenOnlineContractModel;
import com.solvidor.solvidor.model.entity.ProxyPhotoModel;
import com.solvidor.solvidor.model.entity.ResultFlagModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.SysParamListModel;
import com.solvidor.solvidor.model.entity.WXShareTextModel;
import com.solvidor.solvidor.model.entity.WXShareWatermarkModel;
import com.solvidor.solvidor.ui.module.home.model.FunctionSearchModel;
import com.solvidor.solvidor.ui.module.house.model.CooperationScope;
import com.solvidor.solvidor.ui.module.house.model.ErpHouseModel;
import com.solvidor.solvidor.ui.module.house.model.HouseVerificationModel;
import com.solvidor.solvidor.ui.module.house.model.LookHouseVerificationInfoModel;
import com.solvidor.solvidor.ui.module.house.model.PeopleRelativeHistoryModel;
import com.solvidor.solvidor.ui.module.im.extension.CutPriceHouseExt;
import com.solvidor.solvidor.ui.module.im.extension.HouseCutAttachmentBase;
import com.solvidor.solvidor.ui.module.im.model.StatusModel;
import com.solvidor.solvidor.utils.Optional;

/**
 * 房源相关接口
 */
@Singleton
public class HouseRepository {

    /**
     * Filled by the injector after construction rather than through the constructor. It serves
     * photo and file creation, house registration, the build-lock lookups and the platform-down
     * audit, while most other calls go through houseService.
     */
    @Inject
    public HouseErpService houseErpService;//erp房源类接口

    /**
     * Main endpoint interface, assigned once in the constructor and used by the large majority of
     * methods below; nothing reassigns it afterwards.
     */
    private HouseService houseService;
    /**
     * Used only by the sign-info, sign-picture, proxy-creation and proxy-status calls.
     */
    private EntrustBookService entrustBookService;
    /**
     * Converts one request body class into another by serializing to JSON and parsing that JSON as
     * the target class, so only fields whose JSON names match in both classes are carried over and
     * the rest take the target's defaults.
     */
    private Gson mGson;
    /**
     * Private-cloud endpoints for moving customer core info, reading core info and creating or
     * reading tracks.
     */
    private PrivateService mPrivateService;
    /**
     * Used by the smart-match queries, the union match list and the function-config search;
     * getBuyMatchSaleList works on its raw response before the transformer unwraps it.
     */
    private NoResponseService noResponseService;

    /**
     * Field-injected, so it is still null while the constructor runs; it supplies the current
     * company id, the archive model and addPlatformId for several requests below.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Field-injected; answers the permission questions that decide each house's visibility flag
     * and resolves organization models by id for the account type list.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    public HouseRepository(HouseService houseService, EntrustBookService entrustBookService, PrivateService privateService, Gson gson, NoResponseService service) {
        this.houseService = houseService;
        this.entrustBookService = entrustBookService;
        this.mGson = gson;
        this.mPrivateService = privateService;
        this.noResponseService = service;
    }

    /**
     * Loads a sale or lease house list and returns it enriched with broker, store, recommendation
     * and visibility data. The result becomes an empty list when the response lacks the broker or
     * the store list, even if houses came back.
     */
    public Single<List<HouseInfoModel>> loadHouseListData(final int caseType, HouseListRequestBody requestBody) {
        HouseListRequestBody requestBody1 = null;
        // Works on a clone so the adjustments below do not change the caller's filter object; the
        // dialog build selection is removed from the copy only.
        try {
            requestBody1 = (HouseListRequestBody) requestBody.clone();
            requestBody1.setDialogBuild(null);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            // When cloning is unsupported the original body is used, so every adjustment below
            // then lands on the caller's own object.
            requestBody1 = requestBody;
        }

        // A house level of "4" or a set user id clears the city-share flag. These two checks read
        // the original body, while every later check reads the copy, which only differs if the
        // clone succeeded.
        if ("4".equals(requestBody.getHouseLevel())) {
            requestBody1.setCityShareFlag(null);
        }

        if (requestBody.getUserId() != null) {
            requestBody1.setCityShareFlag(null);
        }

        // When the query targets the broker's own company and self-company permission holds for
        // this caseType, both the city-share flag and the city-share switch are turned off.
        if (mNormalOrgUtils.hasSelfCompanyPermission(caseType) && requestBody1.getCompId() != null
                && mCompanyParameterUtils.getCompanyId() == requestBody1.getCompId()) {
            requestBody1.setCityShareFlag(null);
            requestBody1.setCityShare(false);
        }

        // Empty filter strings for direction, status and fitment are normalized to null, the same
        // value as no filter at all.
        if (TextUtils.isEmpty(requestBody1.getDirect())) {
            requestBody1.setDirect(null);
        }
        if (TextUtils.isEmpty(requestBody1.getStatus())) {
            requestBody1.setStatus(null);
        }
        if (TextUtils.isEmpty(requestBody1.getFitment())) {
            requestBody1.setFitment(null);
        }
        // An upper room bound without a lower one gets a lower bound of 0, so a maximum of 3
        // becomes the range 0 to 3; a lower bound without an upper one is left alone.
        if (!TextUtils.isEmpty(requestBody1.getRoomNumHigh())) {
            if (TextUtils.isEmpty(requestBody1.getRoomNumLow())) {
                requestBody1.setRoomNumLow(String.valueOf(0));
            }
        }
        // Lease calls getAppLeaseList and every other caseType calls getAppSaleList, both under
        // the house module. Dictionary codes in the house list are converted in doOnSuccess before
        // the flatMap reads the houses.
        return houseService
                .loadHouseListData("house",
                        CaseType.CASE_TYPE_LEASE == caseType ? "getAppLeaseList" : "getAppSaleList",
                        requestBody1)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(result -> DicConverter.convertVoCN(result.getHouseList()))
                .flatMap(result -> {
                    // For union queries each union entry's auditStatus is copied onto every house
                    // whose id equals its caseId, in a nested loop; if two union entries share a
                    // caseId, the later one wins.
                    if (result != null && requestBody.isUnion()) {
                        List<UnitedStatusModel> unionList = result.getUnionList();
                        List<HouseInfoModel> houseList = result.getHouseList();
                        if (Lists.notEmpty(unionList) && Lists.notEmpty(houseList)) {
                            for (UnitedStatusModel unitedStatusModel : unionList) {
                                for (HouseInfoModel houseInfoModel : houseList) {
                                    if (unitedStatusModel.getCaseId() == houseInfoModel.getHouseId()) {
                                        houseInfoModel.setAuditStatus(unitedStatusModel.getAuditStatus());
                                    }
                                }
                            }
                        }
                    }
                    // Enrichment needs both the broker and the store lists; if either is null, the
                    // else branch emits an empty list and the houses are discarded.
                    if (result != null && result.getBrokerInfo() != null && result.getStoreInfoModel() != null) {
                        // Lookup maps are built by collecting in-memory lists, so blockingGet
                        // returns at once; with duplicate ids the last entry is kept.
                        Map<?, BrokerInfoModel> brokerInfoModelMap = Observable.fromIterable(result.getBrokerInfo())
                                .toMap(BrokerInfoModel::getUserId)
                                .blockingGet();
                        Map<?, StoreInfoModel> storeInfoModelMap = Observable.fromIterable(result.getStoreInfoModel())
                                .toMap(StoreInfoModel::getStoreId)
                                .blockingGet();
                        // The recommendation map stays null when no recommendation list came back,
                        // and the per-house step checks for that instead of looking up in it.
                        Map<?, RecomModel> recomModelMap = null;
                        if (result.getRecomModelList() != null) {
                            recomModelMap = Observable.fromIterable(result.getRecomModelList())
                                    .toMap(RecomModel::getHouseId)
                                    .blockingGet();
                        }
                        final Map<?, RecomModel> finalRecomModelMap = recomModelMap;

                        // 当前经纪人所在的门店有总数据权限
                        final boolean hasTotalDataPermission = mNormalOrgUtils.isMainCompAccNoLimit();
                        // 当前经纪人公司的id
                        final int brokerCompanyId = mCompanyParameterUtils.getCompanyId();

                        // Each house gets caseType, its broker by userId, and its store, looked up
                        // by organizationId when organizationType is 2 and by storeId otherwise.
                        // Its total price is reset from getHouseTotalPrice(caseType), and
                        // theSameCompany compares its company id with the broker's.
                        return Observable.fromIterable(result.getHouseList())
                                .doOnNext(houseInfo -> houseInfo.setCaseType(caseType))
                                .doOnNext(houseInfo -> houseInfo.setBrokerInfo(brokerInfoModelMap.get(houseInfo.getUserId())))
                                .doOnNext(houseInfo -> houseInfo.setStoreInfo(storeInfoModelMap
                                        .get(2 == houseInfo.getOrganizationType() ? houseInfo.getOrganizationId()
                                                : houseInfo.getStoreId())))
                                .doOnNext(houseInfo -> houseInfo.setHouseTotalPrice(houseInfo.getHouseTotalPrice(caseType)))
                                .doOnNext(houseInfo -> houseInfo.setTheSameCompany(mCompanyParameterUtils.getCompanyId() == houseInfo.getCompanyId()))
                                .doOnNext(houseInfo -> {
                                    // Visibility rule: public-plate selling for this caseType or
                                    // the broker's own company makes the house visible. For
                                    // another company it is visible when not city-shared, or, with
                                    // total-data permission, also when shareDataShowType is 1, and
                                    // a link-customer account forces true. Example: a city-shared
                                    // house of another company with showType 1 is visible only
                                    // with that permission.
                                    if (mNormalOrgUtils.isPlatePublicSelling(caseType)) {//1、公盘房源
                                        houseInfo.setTheSameCompanyAndPubSelling(true);
                                    } else if (brokerCompanyId == houseInfo.getCompanyId()) {//2、本平台房源
                                        houseInfo.setTheSameCompanyAndPubSelling(true);
                                    } else {
                                        if (hasTotalDataPermission) {
                                            houseInfo.setTheSameCompanyAndPubSelling(!houseInfo.isCityShareStatus() || houseInfo.getShareDataShowType() == 1);
                                        } else {
                                            houseInfo.setTheSameCompanyAndPubSelling(!houseInfo.isCityShareStatus());
                                        }
                                    }
                                    if (mNormalOrgUtils.isLinkCustomer()) {
                                        houseInfo.setTheSameCompanyAndPubSelling(true);
                                    }
                                })
                                .doOnNext(houseInfo -> {
                                    // Houses with no matching recommendation get null from the map
                                    // lookup.
                                    if (finalRecomModelMap != null) {
                                        houseInfo.setRecomModel(finalRecomModelMap.get(houseInfo.getHouseId()));
                                    }
                                })
                                .toList();
                    } else {
                        return Single.just(new ArrayList<HouseInfoModel>());
                    }
                })
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    /**
     * Loads the same house list for room-number editing and returns it grouped by tmpBuildingID.
     * The latest room-number modify date of each group is stored on the group's first house.
     */
    public Single<Map<Integer, List<HouseInfoModel>>> loadHouseListDataForRoomNumberModify(final int caseType, HouseListRequestBody requestBody) {
        try {
            // On clone failure the caller's own body is kept and the changes below modify it.
            requestBody = (HouseListRequestBody) requestBody.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        // This listing always marks its query source with the value 3, unlike loadHouseListData.
        requestBody.setSrcQueryInfo(3);

        // Own-company queries with self-company permission drop city sharing, as in
        // loadHouseListData; unlike that method, empty direction, status and fitment are not
        // normalized here and no union or city-share checks run.
        if (mNormalOrgUtils.hasSelfCompanyPermission(caseType) && requestBody.getCompId() != null
                && mCompanyParameterUtils.getCompanyId() == requestBody.getCompId()) {
            requestBody.setCityShareFlag(null);
            requestBody.setCityShare(false);
        }

        // The lower room bound defaults to 0 when only an upper bound is given.
        if (!TextUtils.isEmpty(requestBody.getRoomNumHigh())) {
            if (TextUtils.isEmpty(requestBody.getRoomNumLow())) {
                requestBody.setRoomNumLow(String.valueOf(0));
            }
        }

        return houseService
                .loadHouseListData("house",
                        CaseType.CASE_TYPE_LEASE == caseType ? "getAppLeaseList" : "getAppSaleList",
                        requestBody)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(result -> DicConverter.convertVoCN(result.getHouseList()))
                .flatMap(result -> {

                    // The map is created before any check, so an empty or null response yields an
                    // empty map rather than an error.
                    final Map<Integer, List<HouseInfoModel>> houseListMap = new HashMap<>();
                    if (result != null && Lists.notEmpty(result.getHouseList())) {
                        // 当前经纪人公司的id
                        final int brokerCompanyId = mCompanyParameterUtils.getCompanyId();
                        // 当前经纪人所在的门店有总数据权限
                        final boolean hasTotalDataPermission = mNormalOrgUtils.isMainCompAccNoLimit();
                        // Each house gets caseType, its total price for that caseType and the same
                        // visibility rules as loadHouseListData; broker, store and recommendation
                        // data are not attached here.
                        for (HouseInfoModel houseInfoModel : result.getHouseList()) {
                            houseInfoModel.setCaseType(caseType);
                            houseInfoModel.setHouseTotalPrice(houseInfoModel.getHouseTotalPrice(caseType));
                            if (mNormalOrgUtils.isPlatePublicSelling(caseType)) {//1、公盘房源
                                houseInfoModel.setTheSameCompanyAndPubSelling(true);
                            } else if (brokerCompanyId == houseInfoModel.getCompanyId()) {//2、本平台房源
                                houseInfoModel.setTheSameCompanyAndPubSelling(true);
                            } else {
                                if (hasTotalDataPermission) {
                                    houseInfoModel.setTheSameCompanyAndPubSelling(!houseInfoModel.isCityShareStatus() || houseInfoModel.getShareDataShowType() == 1);
                                } else {
                                    houseInfoModel.setTheSameCompanyAndPubSelling(!houseInfoModel.isCityShareStatus());
                                }
                            }
                            if (mNormalOrgUtils.isLinkCustomer()) {
                                houseInfoModel.setTheSameCompanyAndPubSelling(true);
                            }

                            //按楼栋ID分组
                            List<HouseInfoModel> houseInfoModels = houseListMap.get(houseInfoModel.getTmpBuildingID());
                            // A group list is created the first time a building id appears;
                            // putting it again for an existing id keeps the same list object.
                            if (houseInfoModels == null) {
                                houseInfoModels = new ArrayList<>();
                            }
                            houseInfoModels.add(houseInfoModel);
                            houseListMap.put(houseInfoModel.getTmpBuildingID(), houseInfoModels);
                        }
                    }
                    Set<Integer> keySet = houseListMap.keySet();
                    //按楼栋ID查找最新的房源修改时间
                    if (keySet.size() > 0) {
                        for (Integer key : keySet) {
                            List<HouseInfoModel> houseInfoList = houseListMap.get(key);
                            if (Lists.notEmpty(houseInfoList)) {
                                // Starts from the epoch-start string, so a group in which no house
                                // has a usable time keeps that value.
                                String strDate = "1970-01-01";
                                for (HouseInfoModel houseInfoModel : houseInfoList) {
                                    // The running string is parsed again on every iteration, so
                                    // each comparison uses the date most recently kept.
                                    Date modifyDate = DateTimeHelper.formatDate(strDate, "yyyy-MM-dd");
                                    if (!TextUtils.isEmpty(houseInfoModel.getRoomNumberModifyTime())) {
                                        Date date = DateTimeHelper.formatDate(houseInfoModel.getRoomNumberModifyTime(), "yyyy-MM-dd");
                                        if (date != null) {
                                            int compareDate = DateTimeHelper.compareTwoDate(modifyDate, date);
                                            if (compareDate == 1 || compareDate == 0) {
                                                strDate = DateTimeHelper.formatDatetoString(date);
                                            } else {
                                                strDate = DateTimeHelper.formatDatetoString(modifyDate);
                                            }
                                        }
                                    }
                                }
                                // Only the group's first house carries the result; the other
                                // houses in the group are left unchanged.
                                houseInfoList.get(0).setCustRoomNumberModifyTime(strDate);
                            }
                        }
                    }
                    return Single.just(houseListMap);

                })
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    public Single<HouseDetailModel> loadHouseDetailData(final int caseType, final int caseId) {
        // Loads the detail with an empty cooperation type, not in edit mode.
        return loadHouseDetailData(caseType, caseId, "");
    }


    /**
     * 查询房源详情,跳转详情页
     *
     * @param caseType        1：二手房；2：租房
     * @param caseId          房源id
     * @param cooperationType 房源合作来源
     */
    public Single<HouseDetailModel> loadHouseDetailData(final int caseType, final int caseId, String cooperationType) {
        // Delegates with edit mode switched off, so the isEdit key is not sent.
        return loadHouseDetailData(caseType, caseId, cooperationType, false);
    }

    /**
     * 查询房源详情,跳转详情页
     *
     * @param caseType        1：二手房；2：租房
     * @param caseId          房源id
     * @param cooperationType 房源合作来源
     * @param isEdit          是否为编辑页面
     */
    public Single<HouseDetailModel> loadHouseDetailData(final int caseType, final int caseId, String cooperationType, boolean isEdit) {
        // isNew is always "1" and isEdit is only added when editing; cooperationType is stored
        // even when null.
        Map<String, String> params = new HashMap<>();
        params.put("caseId", String.valueOf(caseId));
        params.put("isNew", "1");
        params.put("cooperationType", cooperationType);
        if (isEdit) {
            params.put("isEdit", "1");
        }

        // 当前经纪人所在的门店有总数据权限
        final boolean hasTotalDataPermission = mNormalOrgUtils.isMainCompAccNoLimit();
        // 当前经纪人公司的id
        final int brokerCompanyId = mCompanyParameterUtils.getCompanyId();

        // Lease uses funLease with getLeaseDetail and anything else funSale with getSaleDetail.
        // The transformer without thread scheduling runs first and singleThreadSchedule is applied
        // after all enrichment.
        return houseService.loadHouseDetailData(CaseType.CASE_TYPE_LEASE == caseType ? "funLease" : "funSale",
                CaseType.CASE_TYPE_LEASE == caseType ? "getLeaseDetail" : "getSaleDetail",
                params)
                .compose(ReactivexCompat.singleTransformNoThreadSchedule())
                .doOnSuccess(houseDetailModel -> {
                    // Dictionary codes of the house info and its core list are converted before
                    // the flatMap reads them.
                    DicConverter.convertVoCN(houseDetailModel.getHouseInfoModel());
                    DicConverter.convertVoCN(houseDetailModel.getHouseInfoModel().getCoreList());
                })
                .flatMap(houseDetailModel -> {
                    houseDetailModel.setCaseType(caseType);
                    // Picks the first key record whose isFirstKeySubmitter is not 1. If every
                    // record is 1 or the list is empty, the key model the response already carried
                    // stays as is.
                    if (houseDetailModel.getHouseKeyModelList() != null) {
                        // 取第一个不是首个提交钥匙人的钥匙记录
                        for (HouseKeyModel model : houseDetailModel.getHouseKeyModelList()) {
                            if (model.getIsFirstKeySubmitter() != 1) {
                                houseDetailModel.setHouseKeyModel(model);
                                break;
                            }
                        }
                    }

                    // Marks caseType and same-company status on the house info and sets its
                    // visibility flag with the same rules as the list loaders.
                    if (houseDetailModel.getHouseInfoModel() != null) {
                        houseDetailModel.getHouseInfoModel().setCaseType(caseType);
                        houseDetailModel.getHouseInfoModel().setTheSameCompany(mCompanyParameterUtils.getCompanyId() == houseDetailModel.getHouseInfoModel().getCompanyId());
                        if (mNormalOrgUtils.isPlatePublicSelling(caseType)) {//1、公盘房源
                            houseDetailModel.getHouseInfoModel().setTheSameCompanyAndPubSelling(true);
                        } else if (brokerCompanyId == houseDetailModel.getHouseInfoModel().getCompanyId()) {//2、本平台房源
                            houseDetailModel.getHouseInfoModel().setTheSameCompanyAndPubSelling(true);
                        } else {
                            if (hasTotalDataPermission) {
                                houseDetailModel.getHouseInfoModel().setTheSameCompanyAndPubSelling(!houseDetailModel.getHouseInfoModel().isCityShareStatus() || houseDetailModel.getHouseInfoModel().getShareDataShowType() == 1);
                            } else {
                                houseDetailModel.getHouseInfoModel().setTheSameCompanyAndPubSelling(!houseDetailModel.getHouseInfoModel().isCityShareStatus());
                            }
                        }
                        if (mNormalOrgUtils.isLinkCustomer()) {
                            houseDetailModel.getHouseInfoModel().setTheSameCompanyAndPubSelling(true);
                        }
                    }

                    houseDetailModel.getHouseInfoModel().setHouseTotalPrice(houseDetailModel.getHouseInfoModel().getHouseTotalPrice(caseType));

                    // The recent take-look block is only enriched when its track user, record and
                    // target lists are all present; otherwise the detail is emitted unchanged.
                    RecentlyTakeLookModel recentlyTakeLookModel = houseDetailModel.getRecentlyTakeLookModel();
                    if (recentlyTakeLookModel != null
                            && recentlyTakeLookModel.getTrackUserModels() != null
                            && recentlyTakeLookModel.getTakeLookRecordInfoModels() != null
                            && recentlyTakeLookModel.getTargetModels() != null) {
                        DicConverter.convertVoCN(recentlyTakeLookModel.getTakeLookRecordInfoModels());
                        DicConverter.convertVoCN(recentlyTakeLookModel.getTargetModels());
                        DicConverter.convertVoCN(recentlyTakeLookModel.getTrackUserModels());

                        // Track users are grouped by trackId, so one record may receive several
                        // users, while targets map one per targetId with the last duplicate
                        // winning.
                        Map<?, Collection<TrackUserModel>> trackUserModelMap = Observable.fromIterable(recentlyTakeLookModel.getTrackUserModels())
                                .toMultimap(TrackUserModel::getTrackId)
                                .blockingGet();
                        Map<?, TargetModel> targetModelMap = Observable.fromIterable(recentlyTakeLookModel.getTargetModels())
                                .toMap(TargetModel::getTargetId)
                                .blockingGet();
                        // Each take-look record gets its track users by trackId and its target by
                        // customerId, and the enriched model is stored back on the detail before
                        // the detail itself is emitted.
                        return Observable.fromIterable(recentlyTakeLookModel.getTakeLookRecordInfoModels())
                                .doOnNext(takeLookRecordInfoModel -> takeLookRecordInfoModel.setTrackUserModel(trackUserModelMap.get(takeLookRecordInfoModel.getTrackId())))
                                .doOnNext(takeLookRecordInfoModel -> takeLookRecordInfoModel.setTargetModel(targetModelMap.get(takeLookRecordInfoModel.getCustomerId())))
                                .toList()
                                .map(takeLookRecordInfoModels -> {
                                    recentlyTakeLookModel.setTakeLookRecordInfoModels(takeLookRecordInfoModels);
                                    return recentlyTakeLookModel;
                                })
                                .doOnSuccess(recentlyTakeLookModel1 -> houseDetailModel.setRecentlyTakeLookModel(recentlyTakeLookModel1))
                                .map(recentlyTakeLookModel1 -> {
                                    houseDetailModel.setRecentlyTakeLookModel(recentlyTakeLookModel1);
                                    return houseDetailModel;
                                });
                    }
                    return Single.just(houseDetailModel);
                })
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    /**
     * 加载房源详情数据
     *
     * @param caseType 1：二手房；2：租房
     * @param caseId   房源id
     */
    public Single<HouseDetailModel> loadHouseDetailMarkingData(final int caseType, final int caseId) {
        // Marking-mode detail: only caseId is sent, to the SERP variants of the detail endpoints,
        // and no key selection, caseType marking or visibility flags are applied.
        Map<String, String> params = new HashMap<>();
        params.put("caseId", String.valueOf(caseId));
        return houseService.loadHouseDetailData(CaseType.CASE_TYPE_LEASE == caseType ? "funLease" : "funSale",
                CaseType.CASE_TYPE_LEASE == caseType ? "getLeaseDetail4SERP" : "getSaleDetail4SERP",
                params)
                .compose(ReactivexCompat.singleTransformNoThreadSchedule())
                .doOnSuccess(houseDetailModel -> {
                    // Only the house info codes are converted here; its core list is left as
                    // returned.
                    HouseInfoModel houseInfoModel = DicConverter.convertVoCN(houseDetailModel.getHouseInfoModel());
                })
                .flatMap(houseDetailModel -> {
                    // Joins track users and targets onto take-look records exactly as
                    // loadHouseDetailData does, and only when all three lists are present.
                    RecentlyTakeLookModel recentlyTakeLookModel = houseDetailModel.getRecentlyTakeLookModel();

                    if (recentlyTakeLookModel != null
                            && recentlyTakeLookModel.getTrackUserModels() != null
                            && recentlyTakeLookModel.getTakeLookRecordInfoModels() != null
                            && recentlyTakeLookModel.getTargetModels() != null) {
                        DicConverter.convertVoCN(recentlyTakeLookModel.getTakeLookRecordInfoModels());
                        DicConverter.convertVoCN(recentlyTakeLookModel.getTargetModels());
                        DicConverter.convertVoCN(recentlyTakeLookModel.getTrackUserModels());

                        Map<?, Collection<TrackUserModel>> trackUserModelMap = Observable.fromIterable(recentlyTakeLookModel.getTrackUserModels())
                                .toMultimap(TrackUserModel::getTrackId)
                                .blockingGet();
                        Map<?, TargetModel> targetModelMap = Observable.fromIterable(recentlyTakeLookModel.getTargetModels())
                                .toMap(TargetModel::getTargetId)
                                .blockingGet();
                        return Observable.fromIterable(recentlyTakeLookModel.getTakeLookRecordInfoModels())
                                .doOnNext(takeLookRecordInfoModel -> takeLookRecordInfoModel.setTrackUserModel(trackUserModelMap.get(takeLookRecordInfoModel.getTrackId())))
                                .doOnNext(takeLookRecordInfoModel -> takeLookRecordInfoModel.setTargetModel(targetModelMap.get(takeLookRecordInfoModel.getCustomerId())))
                                .toList()
                                .map(takeLookRecordInfoModels -> {
                                    recentlyTakeLookModel.setTakeLookRecordInfoModels(takeLookRecordInfoModels);
                                    return recentlyTakeLookModel;
                                })
                                .doOnSuccess(recentlyTakeLookModel1 -> houseDetailModel.setRecentlyTakeLookModel(recentlyTakeLookModel1))
                                .map(recentlyTakeLookModel1 -> {
                                    houseDetailModel.setRecentlyTakeLookModel(recentlyTakeLookModel1);
                                    return houseDetailModel;
                                });
                    }
                    return Single.just(houseDetailModel);
                })
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    /**
     * 查询合作房源详情
     */
    public Single<HouseDetailModel> loadCooperationHouse(final int caseType, final int caseId) {
        // Passes a null cooperation type, which is then stored under both cooperation keys.
        return loadCooperationHouse(caseType, caseId, null);
    }


    /**
     * 查询合作房源详情
     */
    public Single<HouseDetailModel> loadCooperationHouse(final int caseType, final int caseId, String cooperationType) {
        // The same cooperationType value is sent under houseCooperSource and under
        // cooperationType; lease calls the share-lease detail, any other caseType the share-sale
        // detail.
        Map<String, String> params = new HashMap<>();
        params.put("caseId", String.valueOf(caseId));
        params.put("houseCooperSource", cooperationType);
        params.put("cooperationType", cooperationType);

        return houseService.loadCooperationHouse("house",
                CaseType.CASE_TYPE_LEASE == caseType ? "getShareLeaseDetail" : "getShareSaleDetail",
                params)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(houseDetailModel -> {
                    HouseInfoModel houseInfoModel = DicConverter.convertVoCN(houseDetailModel.getHouseInfoModel());
                });
    }

    public Single<HouseDetailModel> loadCooperationHouse2(final int caseType, final int caseId, String cooperationType) {
        // caseType travels in the body here instead of choosing the endpoint; on success the
        // detail is stamped with caseType and the cooperation type and its house info codes are
        // converted.
        Map<String, Object> params = new HashMap<>();
        params.put("caseId", String.valueOf(caseId));
        params.put("houseCooperSource", cooperationType);
        params.put("cooperationType", cooperationType);
        params.put("caseType", caseType);
        return houseService.loadCooperationHouse2(params)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(houseDetailModel ->{
                    houseDetailModel.setCaseType(caseType);
                    houseDetailModel.setmCooperationType(cooperationType);
                    DicConverter.convertVoCN(houseDetailModel.getHouseInfoModel());
                });
    }

    public Single<HouseDetailModel> getCooperationDetail(String cooperateId) {
        // Uses the same endpoint as loadCooperationHouse2 but keyed only by cooperateId, so
        // caseType and cooperation type are not set on the result.
        Map<String, Object> params = new HashMap<>();
        params.put("cooperateId", cooperateId);
        return houseService.loadCooperationHouse2(params)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(houseDetailModel ->
                        DicConverter.convertVoCN(houseDetailModel.getHouseInfoModel()));
    }

    /**
     * 加载最近带看数据
     */
    public Single<TrackListResultModel> loadRecentlyTakeLookData(TakeLookRecordRequestBody takeLookRecordRequestBody) {
        // Converts dictionary codes on the track list only when the list is present.
        return houseService.loadRecentlyTakeLookData(takeLookRecordRequestBody)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(trackListResultModel -> {
                    if (trackListResultModel.getTrackList() != null) {
                        DicConverter.convertVoCN(trackListResultModel.getTrackList());
                    }
                });
    }

    /**
     * 判断是否有查看房源核心信息权限
     *
     * @param caseType 房源类型
     * @param caseId   房源id
     */
    public Single<CoreInfoAccessModel> canCheckHouseCoreInfo(int caseType, int caseId) {
        // Only CASE_TYPE_SALE selects funSale; any other caseType goes to funLease, the reverse of
        // the lease check used by the detail loaders.
        String funcName;
        if (caseType == CaseType.CASE_TYPE_SALE) {
            funcName = "funSale";
        } else {
            funcName = "funLease";
        }
        // Double-brace initialization builds an anonymous HashMap subclass holding caseId as a
        // string.
        HashMap<String, String> params = new HashMap<String, String>() {
            {

                put("caseId", String.valueOf(caseId));
            }
        };
        return houseService.canCheckHouseCoreInfo(funcName, params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 查看房源核心信息
     *
     * @param caseType 房源类型
     * @param caseId   房源id
     */
    public Single<HouseCoreInfoDetailModel> requestHouseCoreInfo(int caseType, int caseId) {
        // Module choice follows canCheckHouseCoreInfo: sale goes to funSale, everything else to
        // funLease.
        String funcName;
        if (caseType == CaseType.CASE_TYPE_SALE) {
            funcName = "funSale";
        } else {
            funcName = "funLease";
        }
        HashMap<String, String> params = new HashMap<String, String>() {
            {

                put("caseId", String.valueOf(caseId));
            }
        };
        // Converts codes on the detail and its core list between the unscheduled transformer and
        // the scheduling step.
        return houseService.requestHouseCoreInfo(funcName, params)
                .compose(ReactivexCompat.singleTransformNoThreadSchedule())
                .doOnSuccess(houseCoreInfoDetailModel -> {
                    DicConverter.convertVoCN(houseCoreInfoDetailModel);
                    DicConverter.convertVoCN(houseCoreInfoDetailModel.getCoreList());
                })
                .compose(ReactivexCompat.singleThreadSchedule());
    }


    public Single<HousePlanListModel> getHousePlanList(int current, int size, String q) {

        // current and size are sent as strings under pageOffset and pageRows, with q as the search
        // text even when null.
        Map<String, String> params = new HashMap<String, String>() {{
            put("pageOffset", String.valueOf(current));
            put("pageRows", String.valueOf(size));
            put("q", q);
        }};

        return houseService.getHousePlanList(params).compose(ReactivexCompat.singleTransform());
    }

    public Completable getHouseTopPhoto(int photoId, int houseId, int houseType) {

        // Posts a SetHousePhotoBody to setHouseTopPhoto; toCompletable drops the payload,
        // completing on success and erroring on failure.
        SetHousePhotoBody body = new SetHousePhotoBody(photoId, houseId, houseType);
        return houseService.setHouseTopPhoto(body).compose(ReactivexCompat.singleTransform()).toCompletable();
    }

    /**
     * 获取楼盘信息
     *
     * @param buildId 楼盘id
     */
    public Single<BuildingBidInfoResultModel> getBuildInfo(int buildId, int cityId,int buildAuditId) {

        // buildId is always sent, while cityId and buildAuditId are only added when positive.
        Map<String, Integer> param = new HashMap<>();
        param.put("buildId", buildId);
        if (cityId > 0) {
            param.put("cityId", cityId);
        }
        if (buildAuditId > 0) {
            param.put("buildAuditId",buildAuditId);
        }
        return houseService.getBuildInfo(param).compose(ReactivexCompat.singleTransform())
                .doOnSuccess(model -> {
                    // A null model is skipped, and each of the two building-info parts is
                    // converted only when present.
                    if (model == null) {
                        return;
                    }
                    if (model.getBuildingInfoModel() != null) {
                        DicConverter.convertVoCN(model.getBuildingInfoModel());
                    }
                    if (model.getEditBuildingInfoModel() != null) {
                        DicConverter.convertVoCN(model.getEditBuildingInfoModel());
                    }
                });
    }

    /**
     * 修改房源｜客源共享状态
     *
     * @param caseId      房源｜客源id
     * @param caseType    1=出售，2=出租， 3=NeedCustomer
     * @param publishFlag 0=未开启，1=开启
     * @param commissionRate 佣金比率
     * @param warCityShare warCityShare=1表示参与大区协作
     */
    public Completable updateShareFlag(int caseId, int caseType, int publishFlag, int commissionRate, int warCityShare) {
        // Plain share update: isCooperation is false, so it goes to updateHouseSharePlatform with
        // commissionRate.
        return updateShareFlag(caseId, caseType, publishFlag, commissionRate, warCityShare, false, null);
    }

    /**
     * 修改同城协作房源｜客源共享状态
     * @param caseId 房源｜客源id
     * @param caseType 1=出售，2=出租， 3=NeedCustomer
     * @param publishFlag 0=未开启，1=开启
     * @param commissionRate 佣金比率
     * @param warCityShare warCityShare=1表示参与大区协作
     * @param cooperationCommissionRate 同城协作佣金
     */
    public Completable updateCityCooperationShareFlag(int caseId, int caseType, int publishFlag, int commissionRate,
                                                      int warCityShare, Integer cooperationCommissionRate) {
        // City cooperation: isCooperation is true, so commissionRate is ignored and
        // cooperationCommissionRate goes to officialBoardCooperation.
        return updateShareFlag(caseId, caseType, publishFlag, commissionRate, warCityShare, true, cooperationCommissionRate);
    }

    /**
     * 修改房源｜客源共享状态
     *
     * @param caseId         房源｜客源id
     * @param caseType       1=出售，2=出租， 3=NeedCustomer
     * @param publishFlag    0=未开启，1=开启
     * @param commissionRate 佣金比率
     * @param warCityShare   warCityShare=1表示参与大区协作
     */
    public Completable updateShareFlag(int caseId, int caseType, int publishFlag, int commissionRate,
                                       int warCityShare, boolean isCooperation, Integer cooperationCommissionRate) {

        // Keys common to both endpoints; commission and cooperation keys depend on the branch
        // below.
        Map<String, Integer> param = new HashMap<>();
        param.put("caseId", caseId);
        param.put("caseType", caseType);
        param.put("publishFlag", publishFlag);
        param.put("warCityShare", warCityShare);
        if (isCooperation) {
            // 同城协作只要传过来这个值就代表同城协作
            param.put("cooperationCommissionRate", cooperationCommissionRate);
            return houseService.officialBoardCooperation(param).compose(ReactivexCompat.singleTransform()).toCompletable();
        } else {
            // Non-cooperation branch: commissionRate is sent, and cooperation=1 is added only when
            // publishing, that is when publishFlag is 1.
            param.put("commissionRate", commissionRate);

            if (1 == publishFlag) {
                param.put("cooperation", 1);
            }

            return houseService.updateHouseSharePlatform(param).compose(ReactivexCompat.singleTransform()).toCompletable();
        }
    }

    /**
     * 修改房源｜客源共享状态（含圈子协作）
     *
     * @param caseId                    房源｜客源id
     * @param caseType                  1=出售，2=出租， 3=NeedCustomer
     * @param publishFlag               0=未开启，1=开启
     * @param commissionRate            佣金比率
     * @param warCityShare              warCityShare=1表示参与大区协作
     * @param cooperationCommissionRate 协作佣金
     * @param isCircleCooperation       是否圈子协作
     */
    public Completable updateShareFlag(int caseId, int caseType, int publishFlag, int commissionRate,
                                       int warCityShare, boolean isCooperation, Integer cooperationCommissionRate,
                                       boolean isCircleCooperation) {

        // Same as the seven-argument overload, except that circle cooperation also routes to
        // officialBoardCooperation.
        Map<String, Integer> param = new HashMap<>();
        param.put("caseId", caseId);
        param.put("caseType", caseType);
        param.put("publishFlag", publishFlag);
        param.put("warCityShare", warCityShare);
        // Only when neither cooperation mode is set does the request go to
        // updateHouseSharePlatform with the plain commission rate.
        if (!isCooperation && !isCircleCooperation) {
            param.put("commissionRate", commissionRate);

            if (1 == publishFlag) {
                param.put("cooperation", 1);
            }

            return houseService.updateHouseSharePlatform(param).compose(ReactivexCompat.singleTransform()).toCompletable();
        } else {
            // Cooperation branch: the cooperation rate is sent even if null, commissionRate is
            // left out, and circleCoop=1 marks circle cooperation.
            param.put("cooperationCommissionRate", cooperationCommissionRate);

            if (isCircleCooperation) {
                param.put("circleCoop", 1);
            }

            return houseService.officialBoardCooperation(param).compose(ReactivexCompat.singleTransform()).toCompletable();
        }
    }

    /**
     *
     * @param publishFlag 0取消 1开启
     * @param cooperationCommissionRate 协作佣金
     */
    public Completable updateHouseSharePlatform2(int caseId, int caseType, int publishFlag, int cooperationCommissionRate) {
        // Always routes to officialBoardCooperation, without warCityShare or a plain commission
        // rate.
        Map<String, Integer> param = new HashMap<>();
        param.put("caseId", caseId);
        param.put("caseType", caseType);
        param.put("publishFlag", publishFlag);
        param.put("cooperationCommissionRate", cooperationCommissionRate);
        return  houseService.officialBoardCooperation(param).compose(ReactivexCompat.singleTransform()).toCompletable();
    }

    /**
     * 获取平台房源的核心信息
     */
    public Single<ShareHouseCoreInfoModel> getPlatformShareHouseCoreInfo(int caseId, int caseType) {
        Map<String, Integer> param = new HashMap<>();
        param.put("caseId",caseId);
        param.put("caseType",caseType);
        // Converts core info codes only for a non-null, non-empty list; a null model passes
        // through untouched.
        return houseService.getPlatformShareHouseCoreInfo(param)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(model->{
                    if (model != null && model.getCoreInfoList()!=null && model.getCoreInfoList().size()>0) {
                        DicConverter.convertVoCN(model.getCoreInfoList());
                    }
                });
    }

    /**
     * 不再每日询问开启自动共享
     */
    public Completable updateCancelAutoShare(int caseId, int caseType) {

        // Sends only caseId and caseType; the Completable finishes when the server accepts the
        // change.
        Map<String, Integer> param = new HashMap<>();
        param.put("caseId", caseId);
        param.put("caseType", caseType);
        return houseService.updateCancelAutoShare(param).compose(ReactivexCompat.singleTransform()).toCompletable();
    }

    public Single<TrueFlagModel> updateTrueFlag(int caseId, int caseType, String caseNo, int trueFlag) {

        // Pre-sized for its four entries; caseNo is sent alongside caseId and the reply model is
        // returned as is.
        Map<String, Object> paramsMap = new HashMap<>(4);
        paramsMap.put("caseId", caseId);
        paramsMap.put("caseType", caseType);
        paramsMap.put("caseNo", caseNo);
        paramsMap.put("trueFlag", trueFlag);

        return houseService.updateTrueFlag(paramsMap).compose(ReactivexCompat.singleTransform());
    }

    public Completable updateAgreeTruehouseRule() {
        // Sends no parameters; completes when the rule agreement is recorded.
        return houseService.updateAgreeTruehouseRule().compose(ReactivexCompat.singleTransform()).toCompletable();
    }

    /**
     * 创建房源图片
     */
    public Single<PhotoInfoModel> createHousePhoto(CreateHousePhotoBody body) {
        // Goes through the ERP service, unlike deleteHousePhoto and createBuildPhoto, which use
        // houseService.
        return houseErpService.createHousePhoto(body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 创建房源文件
     */
    public Single<FileInfoModel> createHouseFile(CreateHousePhotoBody body) {
        // Same body type as createHousePhoto, posted to the file endpoint and answered with a
        // FileInfoModel.
        return houseErpService.createHouseFile(body).compose(ReactivexCompat.singleTransform());
    }



    public Completable deleteHousePhoto(DeleteHouseMediaBody body) {
        // Completes on success; the reply payload is dropped.
        return houseService.deleteHousePhoto(body).compose(ReactivexCompat.singleTransform()).toCompletable();
    }

    /**
     * 获取房源图片、视频信息
     *
     * @param caseId 房源id
     */
    public Single<MediaListModel> getHouseMediaInfo(int caseType, int caseId) {
        // Converts dictionary codes on the photo list only; any other media lists are left as
        // returned.
        Map<String,Integer> param = new HashMap<>();
        param.put("caseId", caseId);
        param.put("caseType",caseType);

        return houseService.getHouseMediaInfo(param)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(model -> DicConverter.convertVoCN(model.getPhotoList()));
    }

    /**
     * 新增视频
     */
    public Single<VideoInfoModel> createHouseVideo(CreateHouseVideoBody body) {
        return houseService.createHouseVideo(body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 修改视频
     */
    public Single<VideoInfoModel> updateHouseVideo(CreateHouseVideoBody body) {
        return houseService.updateHouseVideo(body).compose(ReactivexCompat.singleTransform());
    }

    public Single<VideoHouseInfoListModel> getVideoHouseInfo(String leaseIds, String saleIds) {
        // Both id strings are sent as given, including null values.
        Map<String, Object> params = new HashMap<>(2);
        params.put("saleIds", saleIds);
        params.put("leaseIds", leaseIds);
        return houseService.getVideoHouseInfo(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 创建全景图
     */
    public Single<UploadPanoramaModel> createPanorama(HousePanoramaBody body) {
        return houseService.createHousePanorama(body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 新增全景图
     */
    public Single<UploadNewPanoramaModel> createNewPanorama(HouseNewPanoramaBody body) {
        return houseService.createNewHousePanorama(body).compose(ReactivexCompat.singleTransform());
    }

    public Completable deleteHouseVideo(DeleteHouseMediaBody body) {
        // Copies the case fields and maps the media targetId to videoId, because the video delete
        // call takes its own body type.
        DeleteHouseVideoBody requestBody = new DeleteHouseVideoBody();
        requestBody.setCaseId(body.getCaseId());
        requestBody.setCaseNo(body.getCaseNo());
        requestBody.setCaseType(body.getCaseType());
        requestBody.setVideoId(body.getTargetId());
        return houseService.deleteHouseVideo(requestBody).compose(ReactivexCompat.singleTransform()).toCompletable();
    }

    public Completable deletePanoramaPhoto(int photoId, int caseType, int caseId) {
        // All three ids are sent as strings in a double-brace map.
        Map<String, String> params = new HashMap<String, String>() {
            {
                put("photoId", String.valueOf(photoId));
                put("caseType", String.valueOf(caseType));
                put("caseId", String.valueOf(caseId));
            }
        };
        return houseService.deletePanoramaPhoto(params).compose(ReactivexCompat.singleTransform()).toCompletable();
    }

    /**
     * [房源发布到房天下平台]/[房源发布到58平台]/[房源发布到赶集平台]
     *
     * @param caseId          房源id
     * @param caseType        房源类型
     * @param publishFlag     0取消 1开启
     */
    public Single<HouseShareModel> updatePublishFlag(int caseId, int caseType, int publishFlag) {
        // Passes no publishFromType, so that key is left out of the request.
        return updatePublishFlag(caseId, caseType, publishFlag, null);
    }

    /**
     * [房源发布到房天下平台]/[房源发布到58平台]/[房源发布到赶集平台]
     *
     * @param caseId          房源id
     * @param caseType        房源类型
     * @param publishFlag     0取消 1开启
     * @param publishFromType 发布来源  1：机器人保存发布 2:换发布平台 3:修改  4:楼栋修改 5:接口推送
     */
    public Single<HouseShareModel> updatePublishFlag(int caseId, int caseType, int publishFlag, Integer publishFromType) {
        // publishFlag is sent under the key publish, and publishFromType is added only when
        // non-null.
        Map<String, Integer> param = new HashMap<>();
        param.put("caseId", caseId);
        param.put("caseType", caseType);
        param.put("publish", publishFlag);
        if (null != publishFromType) {
            param.put("publishFromType", publishFromType);
        }
        return houseService.updatePublishFlag(param).compose(ReactivexCompat.singleTransform());
    }

    /**
     * [房源发布到房天下平台]/[房源发布到58平台]/[房源发布到赶集平台]
     *
     * @param caseId          房源id
     * @param caseType        房源类型
     * @param publishFlag     0取消 1开启
     * @param publishFromType 发布来源  1：机器人保存发布 2:换发布平台 3:修改  4:楼栋修改 5:接口推送
     * @param passCheck       是否跳过互动验证（1：跳过 0：不跳过）
     */
    public Single<HouseShareModel> updatePublishFlag(int caseId, int caseType, int publishFlag, Integer publishFromType, Integer passCheck) {
        // Same as the previous overload plus an optional passCheck, also left out when null.
        Map<String, Integer> param = new HashMap<>();
        param.put("caseId", caseId);
        param.put("caseType", caseType);
        param.put("publish", publishFlag);
        if (null != publishFromType) {
            param.put("publishFromType", publishFromType);
        }
        if (null != passCheck) {
            param.put("passCheck", passCheck);
        }
        return houseService.updatePublishFlag(param).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取房源/客源的微信分享模板
     *
     * @param caseId          房源/客源ID
     * @param caseType        类型（1 sale sell 2 rent lease 3 customer）
     */
    public Single<List<WXShareTemplate>> getWXShareTemplate(int caseId, int caseType) {
        // Defaults: not a share action, no channel (-1), no limit type, no template (0) and no
        // private-domain key.
        return getWXShareTemplate(caseId, caseType, false, -1, null, 0, null);
    }

    /**
     * 获取房源/客源的微信分享模板
     *
     * @param caseId          房源/客源ID
     * @param caseType        类型（1 sale sell 2 rent lease 3 customer）
     * @param isShare         是否是点击分享获取分享数据
     * @param shareChannel    微信分享渠道
     * @param shareLimitType  保密计划分享方式
     * @param templateId      获取模板ID
     * @param privateDomainKey      是否从私域HD进入
     */
    public Single<List<WXShareTemplate>> getWXShareTemplate(int caseId, int caseType, boolean isShare, int shareChannel,
                                                            String shareLimitType, int templateId, String privateDomainKey) {
        // isFromPrivateDomainHD is true exactly when privateDomainKey is non-empty; shareLimitType
        // is stored even if null.
        Map<String, Object> param = new HashMap<>();
        param.put("caseId", caseId);
        param.put("caseType", caseType);
        param.put("isFromPrivateDomainHD",!TextUtils.isEmpty(privateDomainKey));
        param.put("shareLimitType", shareLimitType);
        // sceneType is left out for the -1 sentinel, and templateId for values of 0 or below.
        if (-1 != shareChannel) {
            param.put("sceneType",shareChannel);
        }

        if (templateId > 0) {
            param.put("templateId",templateId);
        }

        // Hands the map to mCompanyParameterUtils.addPlatformId before the request is sent.
        mCompanyParameterUtils.addPlatformId(param);

        return houseService.getWXShareTemplate(param).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 找客源
     */
    public Single<List<CustomerInfoModel>> seekCustomer(int houseType, HouseSeekCustomerBody houseBody) {

        Single<ApiResult<CustomerListModel>> customerModelSingle;
        // houseType 2 calls the rent customer search; any other value calls the sale search.
        if (houseType == 2) {
            customerModelSingle = houseService.seekCustomerForRent(houseBody);
        } else {
            customerModelSingle = houseService.seekCustomerForSale(houseBody);
        }

        return customerModelSingle.compose(ReactivexCompat.singleTransform())
                .flatMap((Function<CustomerListModel, SingleSource<List<CustomerInfoModel>>>) customerListModel -> {
                    // A null customer list becomes an empty list instead of an error.
                    if (customerListModel.getCustomerList() == null) {
                        return Single.just(new ArrayList<>());
                    } else {
                        return Single.just(customerListModel)
                                .doOnSuccess(customerListModel1 -> DicConverter.convertVoCN(customerListModel1.getCustomerList()))
                                .flatMap((Function<CustomerListModel, SingleSource<List<CustomerInfoModel>>>) listModel -> {

                                    // Stores and brokers are indexed by id. Each customer gets its
                                    // broker by brokerId and its store by organizationId when
                                    // organizationType is 2, else by storeId, and every customer
                                    // is marked caseType 3.
                                    Map<Integer, StoreInfoModel> storeInfoModelMap =
                                            Observable.fromIterable(listModel.getStoreList()).toMap(StoreInfoModel::getStoreId).blockingGet();

                                    Map<Integer, BrokerInfoModel> brokerInfoModelMap =
                                            Observable.fromIterable(listModel.getUserList()).toMap(BrokerInfoModel::getUserId).blockingGet();

                                    return Observable.fromIterable(listModel.getCustomerList())
                                            .doOnNext(customerInfoModel -> customerInfoModel.setBrokerInfo(brokerInfoModelMap.get(customerInfoModel.getBrokerId())))
                                            .doOnNext(customerInfoModel -> {
                                                StoreInfoModel storeInfoModel = storeInfoModelMap.get(2 == customerInfoModel.getOrganizationType() ? customerInfoModel.getOrganizationId() : customerInfoModel.getStoreId());

                                                customerInfoModel.setStoreInfo(storeInfoModel);
                                            })
                                            .doOnNext(customerInfoModel -> customerInfoModel.setCaseType(3))
                                            .toList();
                                });
                    }
                });
    }

    /**
     * 新增房源验证
     */
    public Single<HouseRepeatModel> houseRepeat(int houseType, HouseRepeatBody body) {

        //房源类型 ，1：出售，2：出租
        return houseService.houseRepeat(2 == houseType ? "funLease" : "funSale", body).compose(ReactivexCompat.singleTransform());
    }

    public Single<HouseShareTemplateModel> getSharePosterData(int caseId, int caseType) {
        Map<String,Integer> param =  new HashMap<>();
        // Sends caseId and caseType and returns the poster template unchanged.
        param.put("caseId",caseId);
        param.put("caseType",caseType);

        return houseService.getSharePosteData(param).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 接口分享统计
     */
    public Completable shareCount(int caseId, int caseType) {

        // Counts one share of the case; completes on success.
        Map<String,Integer> params = new HashMap<>();
        params.put("caseId",caseId);
        params.put("caseType",caseType);

        return houseService.shareCount(params).compose(ReactivexCompat.singleTransform()).toCompletable();
    }


    public Single<BuildSearchModel> getNearBuildList(String positionX, String positionY, String lock) {
        // cityId is passed as null and still stored in the map.
        return getNearBuildList(positionX, positionY, lock, null);
    }

    public Single<BuildSearchModel> getNearBuildList(String positionX, String positionY) {
        // lock and cityId are null and kept in the map as null values.
        return getNearBuildList(positionX, positionY, null, null);
    }

    public Single<BuildSearchModel> getNearBuildList(String positionX, String positionY, String lock, String cityId) {
        Map<String, String> param = new HashMap<>();
        param.put("positionX", positionX);
        param.put("positionY", positionY);
        param.put("lock", lock);
        param.put("cityId", cityId);
        return houseService.getNearBuildList(param).compose(ReactivexCompat.singleTransform());
    }

    public Single<BuildSearchModel> getBuildList(String buildKey) {
        // Uses an empty lock, which the documented rule treats like 0: unlocked buildings only.
        return getBuildList(buildKey,"");
    }

    public Single<BuildSearchModel> getBuildList(String buildKey, String lock) {
        // cityId stays null.
        return getBuildList(buildKey, lock, null);
    }

    /**
     * 联想楼栋
     *
     * @param buildKey 楼盘名
     * @param lock     如果lock传：0或空，查找未锁定的，如果lock=1，查找锁定的数据
     */
    public Single<BuildSearchModel> getBuildList(String buildKey, String lock, String cityId) {
        // All three values are stored even when null.
        Map<String, String> param = new HashMap<>();
        param.put("buildKey", buildKey);
        param.put("lock", lock);
        param.put("cityId", cityId);
        return houseService.getBuildList(param).compose(ReactivexCompat.singleTransform());
    }


    public Single<HouseLockInfoModel> getLockInfo(int caseId, int caseType) {

        // Returns the lock info of one case without post-processing.
        Map<String, Integer> param = new HashMap<>();
        param.put("caseId", caseId);
        param.put("caseType", caseType);
        return houseService.getLockInfo(param).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 联想新盘楼栋
     */
    public Single<BuildSearchModel> getNewBuildList(String buildKey) {

        // Only the search key is sent; lock and city filters do not apply to this lookup.
        Map<String, String> param = new HashMap<>();
        param.put("buildKey", buildKey);
        return houseService.getNewBuildList(param).compose(ReactivexCompat.singleTransform());
    }


    /**
     * 房源锁定未完成时，锁定楼栋
     */
    public Single<BuildLockInfoModel> getBuildSet(String buildId) {

        // The building id is sent as a string.
        Map<String, String> param = new HashMap<>();
        param.put("buildId", buildId);
        return houseService.getBuildSet(param).compose(ReactivexCompat.singleTransform());
    }


    public Single<BuildLockRoofAndUnitModel> getRoofAndUnitForBuildLock(HashMap<String, String> params) {
        // Raw pass-through to the ERP service; the caller builds the parameter map, and the three
        // lock lookups here share that shape.
        return houseErpService.getRoofAndUnitForBuildLock(params).compose(ReactivexCompat.singleTransform());
    }

    public Single<BuildLockFloorAndRoomModel> getFloorAndRoomInfo(HashMap<String, String> params) {
        return houseErpService.getFloorAndRoomInfo(params).compose(ReactivexCompat.singleTransform());
    }

    public Single<IfRuleResult> checkLockInfo(HashMap<String, String> params) {
        return houseErpService.checkLockInfo(params).compose(ReactivexCompat.singleTransform());
    }

    public Single<BuildLockUnitPhotoListModel> getUnitPhoto(Map<String, ?> params) {
        // Copies the map into a new HashMap because the ERP call takes that concrete type, so the
        // caller's map itself is not handed over.
        return houseErpService.getUnitPhoto(new HashMap<>(params)).compose(ReactivexCompat.singleTransform());
    }

    public Single<LockBuildModel> getBuildLockInfo(int buildId) {
        // Sends only the building id.
        Map<String, Integer> params = new HashMap<>();
        params.put("buildId", buildId);
        return houseService.getBuildLockInfo(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 手机号重复验证
     */
    public Single<HouseRepeatModel> phoneNumberRepeat(int houseType, HouseRepeatBody body) {
        //房源类型 ，1：出售，2：出租
        return houseService.phoneNumberRepeat(2 == houseType ? "funLease" : "funSale", body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 地址重复验证
     */
    public Single<HouseRepeatModel> houseAddressRepeat(int houseType, HouseRepeatBody body) {
        //房源类型 ，1：出售，2：出租
        return houseService.houseAddressRepeat(2 == houseType ? "funLease" : "funSale", body).compose(ReactivexCompat.singleTransform());
    }

    public Single<HouseRegistrationModel> houseRegistration(int houseType, HouseInfoBody houseInfoBody) {
        // Uppercases the address parts and fills the unit price for sales, then converts through
        // JSON to the lease body for houseType 2 or the sale body otherwise; both steps change the
        // caller's houseInfoBody.
        transitionBody(houseInfoBody);
        // 计算单价
        calculateUnitPrice(houseType,houseInfoBody);
        String json = mGson.toJson(houseInfoBody);

        if (2 == houseType) {
            // 出租
            HouseRegistrationLeaseBody houseRegistrationLeaseBody = mGson.fromJson(json, HouseRegistrationLeaseBody.class);

            return houseErpService.houseRegistrationForLease(houseRegistrationLeaseBody).compose(ReactivexCompat.singleTransform());
        } else {
            // 出售
            HouseRegistrationSaleBody houseRegistrationSaleBody = mGson.fromJson(json, HouseRegistrationSaleBody.class);

            return houseErpService.houseRegistrationForSale(houseRegistrationSaleBody).compose(ReactivexCompat.singleTransform());
        }
    }


    // 提交平台房源下架审核申请，返回申请单数据
    public Single<CreateAuditResultModel> createAuditForPlatformHouseDown(int planId, int type, int reasonId, int forceAudit) {

        // Argument names map to different keys: planId to caseId, type to caseType, reasonId to
        // targetId and forceAudit to targetType, all as strings, plus isMobileApi 1.
        HashMap<String, String> params = new HashMap<>();
        params.put("caseId", String.valueOf(planId));
        params.put("caseType", String.valueOf(type));
        params.put("targetId", String.valueOf(reasonId));
        params.put("targetType", String.valueOf(forceAudit));
        params.put("isMobileApi", String.valueOf(1));
        return houseErpService.createAuditForPlatformHouseDown(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * h 转H
     */
    private void transitionBody(HouseInfoBody houseInfoBody) {

        // Uppercases roof, unit, floor and house number on the caller's body, so 3b becomes 3B.
        houseInfoBody.setHouseRoof(transition(houseInfoBody.getHouseRoof()));
        houseInfoBody.setHouseUnit(transition(houseInfoBody.getHouseUnit()));
        houseInfoBody.setUnitFloor(transition(houseInfoBody.getUnitFloor()));
        houseInfoBody.setHouseNumber(transition(houseInfoBody.getHouseNumber()));
    }

    /**
     * h 转H
     */
    private void transitionBody(HouseCoreInfoDetailModel coreInfoDetailModel) {
        // Same uppercasing for a core-info model before it is sent as an update.
        coreInfoDetailModel.setHouseRoof(transition(coreInfoDetailModel.getHouseRoof()));
        coreInfoDetailModel.setHouseUnit(transition(coreInfoDetailModel.getHouseUnit()));
        coreInfoDetailModel.setUnitFloor(transition(coreInfoDetailModel.getUnitFloor()));
        coreInfoDetailModel.setHouseNumber(transition(coreInfoDetailModel.getHouseNumber()));
    }

    private String transition(String str) {
        // Null and empty strings pass through unchanged; toUpperCase uses the default locale.
        return !TextUtils.isEmpty(str) ? str.toUpperCase() : str;
    }

    public Single<CoreInfoUpdateModel> houseUpdate(int caseType, HouseInfoBody houseInfoBody) {
        // Uppercases the address parts but, unlike houseRegistration, computes no unit price
        // before converting to the lease or sale body.
        transitionBody(houseInfoBody);

        final String dataJson = mGson.toJson(houseInfoBody);
        if (CaseType.CASE_TYPE_LEASE == caseType) {
            return houseService.houseUpdateForLease(mGson.fromJson(dataJson, HouseRegistrationLeaseBody.class)).compose(singleTransform());
        }
        return houseService.houseUpdateForSale(mGson.fromJson(dataJson, HouseRegistrationSaleBody.class)).compose(singleTransform());
    }

    /**
     * 出售租赁房源介绍
     *
     * @param caseType   业务类型    1 出售 2 租赁
     * @param introModel 房源介绍数据body
     */
    public Single<Object> houseSaleIntroEdit(int caseType, HouseIntroBody introModel) {
        // Lease goes to the lease intro endpoint and any other caseType to the sale one, after
        // converting the body through JSON.
        final String dataJson = mGson.toJson(introModel);
        if (CaseType.CASE_TYPE_LEASE == caseType) {
            return houseService.houseLeaseIntroEdit(mGson.fromJson(dataJson, HouseIntroLeaseBody.class)).compose(singleTransform());
        }
        return houseService.houseSaleIntroEdit(mGson.fromJson(dataJson, HouseIntroSaleBody.class)).compose(singleTransform());
    }

    /**
     * 编辑房源信息中的模块信息
     *
     * @param caseType 业务类型  1 出售  2 租赁
     * @param body     数据model
     */
    public Single<Object> houseInfoEdit(int caseType, HouseInfoModuleBody body) {
        // Module edit with neither unit price calculation nor uppercasing; the body is only
        // converted through JSON.
        final String dataJson = mGson.toJson(body);
        if (CaseType.CASE_TYPE_LEASE == caseType) {
            return houseService.houseLeaseInfoEdit(mGson.fromJson(dataJson, HouseRegistrationLeaseBody.class)).compose(singleTransform());
        }
        return houseService.houseSaleInfoEdit(mGson.fromJson(dataJson, HouseRegistrationSaleBody.class)).compose(singleTransform());
    }

    /**
     * 编辑房源信息中的模块信息
     *
     * @param caseType 业务类型  1 出售  2 租赁
     * @param body     数据model
     */
    public Single<Object> houseInfoEdit(int caseType, HouseInfoBody body) {
        // Fills the unit price for sales before the JSON conversion, but does not uppercase the
        // address parts.
        calculateUnitPrice(caseType, body);
        final String dataJson = mGson.toJson(body);
        if (CaseType.CASE_TYPE_LEASE == caseType) {
            return houseService.houseLeaseInfoEdit(mGson.fromJson(dataJson, HouseRegistrationLeaseBody.class)).compose(singleTransform());
        }
        return houseService.houseSaleInfoEdit(mGson.fromJson(dataJson, HouseRegistrationSaleBody.class)).compose(singleTransform());
    }

    private void calculateUnitPrice(int caseType, HouseInfoBody body) {
        // Only sales with an acreage that parses above zero and a non-empty price get a unit
        // price; in every other case the body keeps its current value.
        if (caseType == CaseType.CASE_TYPE_SALE
                && StringUtil.parseInteger(body.getHouseAcreage()) > 0
                && !TextUtils.isEmpty(body.getHousePrice())) {
            // Unit price is price times 10000 divided by acreage, rounded half-up to a whole
            // number: price 150 and acreage 90 give 1500000 / 90 = 16666.67, stored as 16667.
            BigDecimal houseAcreage = new BigDecimal(body.getHouseAcreage());
            String houseUnitPrice = new BigDecimal(body.getHousePrice())
                    .multiply(new BigDecimal(10000))
                    .divide(houseAcreage, 0, BigDecimal.ROUND_HALF_UP)
                    .toPlainString();
            body.setHouseUnitPrice(houseUnitPrice);
        }
    }

    public Single<Object> houseDescEdit(int caseType, Integer caseId, HouseCharactInfoBody charactInfoBody) {
        // Sets leaseId or saleId on the caller's body from caseId before posting; lease picks the
        // lease endpoint and anything else the sale one.
        if (CaseType.CASE_TYPE_LEASE == caseType) {
            charactInfoBody.setLeaseId(caseId);
            return houseService.houseLeaseDescEdit(charactInfoBody).compose(singleTransform());
        }
        charactInfoBody.setSaleId(caseId);
        return houseService.houseSaleDescEdit(charactInfoBody).compose(singleTransform());
    }

    public Single<CoreInfoUpdateModel> houseCoreInfoUpdate(int type, HouseCoreInfoDetailModel body) {
        // type 2 uses the lease update and anything else the sale update, after uppercasing the
        // address parts on the caller's model.
        transitionBody(body);
        String json = mGson.toJson(body);
        if (2 == type) {
            return houseService.houseUpdateForLease(mGson.fromJson(json, HouseRegistrationLeaseBody.class)).compose(singleTransform());
        } else {
            return houseService.houseUpdateForSale(mGson.fromJson(json, HouseRegistrationSaleBody.class)).compose(singleTransform());
        }
    }

    public Single<PhotoInfoModel> createBuildPhoto(CreateBuildPhotoBody body) {
        return houseService.createBuildPhoto(body).compose(singleTransform());
    }

    public Single<ExpertVillageListModel> loadExpertVillageListData(ExpertVillageListBody body) {
        return houseService.loadExpertVillageListData(body).compose(singleTransform());
    }

    public Single<ExpertVillageInforModelVo> loadExpertVillageInfor(int buildId) {
        final ExpertVillageInfoBody body = new ExpertVillageInfoBody();
        body.setBuildId(buildId);
        // Copies the response-level failure text and effect preview URL onto every item of the
        // list; an empty or null list is left alone.
        return houseService.loadExpertVillageInfor(body).compose(singleTransform()).doOnSuccess(expertVillageInforModelVo -> {
                    //获取失败提示和效果图
                    List<ExpertVillageInforModel> models = expertVillageInforModelVo.getList();
                    if (Lists.notEmpty(models)) {
                        for (ExpertVillageInforModel model : models) {
                            model.setFailedPaperwork(expertVillageInforModelVo.getFailedPaperwork());
                            model.setEffectPreviewUrl(expertVillageInforModelVo.getEffectPreviewUrl());
                        }
                    }
                }
        );
    }

    public Single<ExpertVillageInforModelVo> loadExpertVillageInforHouse(int buildId) {
        final ExpertVillageInfoBody body = new ExpertVillageInfoBody();
        body.setBuildId(buildId);
        // Same copying as loadExpertVillageInfor, against getBuildBiddingDetailNew.
        return houseService.getBuildBiddingDetailNew(body).compose(singleTransform()).doOnSuccess(expertVillageInforModelVo -> {
                    List<ExpertVillageInforModel> models = expertVillageInforModelVo.getList();
                    if (Lists.notEmpty(models)) {
                        for (ExpertVillageInforModel model : models) {
                            model.setFailedPaperwork(expertVillageInforModelVo.getFailedPaperwork());
                            model.setEffectPreviewUrl(expertVillageInforModelVo.getEffectPreviewUrl());
                        }
                    }
                }
        );
    }

    public Single<GetBidRankExpertVillageModel> getBidRankExpertVillage(GetBidRankExpertVillageBody body) {
        return houseService.getBidRankExpertVillage(body).compose(ReactivexCompat.singleTransform());
    }

    public Single<SubmitExpertVillageModel> expertOfferPrice(SubmitExpertVillageBody body) {
        return houseService.expertOfferPrice(body).compose(ReactivexCompat.singleTransform());
    }

    public Single<SellBuildModel> getMyBuildBiddingList() {
        return houseService.getMyBuildBiddingList().compose(ReactivexCompat.singleTransform());
    }

    public Single<NewDishConsultantListModel> loadConsultantLlistData(NewDishConsultantListBody body) {
        return houseService.loadConsultantListData(body).compose(singleTransform());
    }

    public Single<NewDishConsultantInforModelVo> loadConsultantInfo(int buildId) {
        final NewDishConsultantInforBody body = new NewDishConsultantInforBody();
        body.setBuildId(buildId);
        // Copies the response-level failure text and preview URL onto each consultant item when
        // the list is non-empty.
        return houseService.loadConsultantInfo(body).compose(singleTransform()).doOnSuccess(expertVillageInforModelVo -> {
                    //获取失败提示和效果图
                    List<NewDishConsultantInforModel> models = expertVillageInforModelVo.getList();
                    if (Lists.notEmpty(models)) {
                        for (NewDishConsultantInforModel model : models) {
                            model.setFailedPaperwork(expertVillageInforModelVo.getFailedPaperwork());
                            model.setEffectPreviewUrl(expertVillageInforModelVo.getEffectPreviewUrl());
                        }
                    }
                }
        );
    }

    public Single<GetBidRankExpertVillageModel> getBidRankConsultant(NewDishConsultantBidRankBody body) {
        return houseService.getBidRankConsultant(body).compose(ReactivexCompat.singleTransform());
    }

    public Single<SellBuildModel> getNewSiteMyBuildBiddingList() {
        return houseService.getNewSiteMyBuildBiddingList().compose(ReactivexCompat.singleTransform());
    }

    public Single<ShareMiniModel> getShareMini(int caseId, int caseType, boolean isShareActivity) {
        // Defaults to not coming from the private domain.
        return getShareMini(caseId, caseType, isShareActivity, false);
    }

    public Single<ShareMiniModel> getShareMini(int caseId, int caseType, boolean isShareActivity, boolean isFromPrivateDomainHD) {
        // shareActivity=1 is added only for share activities, while the private-domain flag is
        // always sent as a boolean.
        Map<String, Object> data = new HashMap<>();
        data.put("caseId", caseId);
        data.put("caseType", caseType);
        if (isShareActivity) {
            data.put("shareActivity", 1);
        }
        data.put("isFromPrivateDomainHD", isFromPrivateDomainHD);
        return houseService.getShareMini(data).compose(ReactivexCompat.singleTransform());
    }

    public Single<ComplaintDetailResultModel> getTrueHouseComplaintDetail(String complaintId) {
        // Sends the complaint id and returns the detail unchanged.
        Map<String, String> data = new HashMap<>();
        data.put("complaintId", complaintId);
        return houseService.getTrueHouseComplaintDetail(data).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 下架真房源投诉
     */
    public Completable downHous(String complaintId) {
        // Completes when the complained house is taken down.
        Map<String, String> data = new HashMap<>();
        data.put("complaintId", complaintId);
        return houseService.downHouse(data).compose(ReactivexCompat.singleTransform()).toCompletable();
    }

    /**
     * 真房源申诉
     *
     * @param appealContent 申诉内容
     * @param complaintId   投诉id
     */
    public Completable createAppeal(String appealContent, String complaintId) {
        // Sends the appeal text with the complaint id; completes on success.
        Map<String, String> data = new HashMap<>();
        data.put("appealContent", appealContent);
        data.put("complaintId", complaintId);
        return houseService.createAppeal(data).compose(ReactivexCompat.singleTransform()).toCompletable();
    }

    public Single<ManageMyPlotListModel> getMyAttentionBuildList() {
        // Fills each platform's bidder list up to three entries with placeholder users, each with
        // id -1 and a fixed label. One real bidder gets two placeholders, two get one, and three
        // or more are untouched.
        return houseService.getMyAttentionBuildList(new HashMap<>())
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(model -> {
                    List<ManageMyPlotModel> buildList = model.getBuildList();
                    if (Lists.notEmpty(buildList)) {
                        for (ManageMyPlotModel buildModel : buildList) {
                            List<BuildInfoPlatFormModel> buildInfoPlatFormModelList = buildModel.getBuildInfoPlatFormModelList();
                            if (Lists.notEmpty(buildInfoPlatFormModelList)) {
                                for (BuildInfoPlatFormModel platFormModel : buildInfoPlatFormModelList) {
                                    // Each platform entry is stamped with its building's id and
                                    // name before its bidders are padded.
                                    platFormModel.setBuildId(buildModel.getBuildId());
                                    platFormModel.setBuildName(buildModel.getBuildName());
                                    List<BidUserModel> bidUserList = platFormModel.getBidUserList();
                                    if (Lists.notEmpty(bidUserList)) {
                                        if (bidUserList.size() == 1) {
                                            bidUserList.add(new BidUserModel(null, -1l, null, "虚位以待"));
                                            bidUserList.add(new BidUserModel(null, -1l, null, "虚位以待"));
                                        } else if (bidUserList.size() == 2) {
                                            bidUserList.add(new BidUserModel(null, -1l, null, "虚位以待"));
                                        }
                                    } else {
                                        // A null list is replaced by a new list of three
                                        // placeholders, which is stored on the platform entry. A
                                        // non-null empty list is filled in place.
                                        if (bidUserList == null) {
                                            bidUserList = new ArrayList<>();
                                        }
                                        bidUserList.add(new BidUserModel(null, -1l, null, "虚位以待"));
                                        bidUserList.add(new BidUserModel(null, -1l, null, "虚位以待"));
                                        bidUserList.add(new BidUserModel(null, -1l, null, "虚位以待"));
                                        platFormModel.setBidUserList(bidUserList);
                                    }
                                }
                            }
                        }
                    }
                });
    }

    public Single<BuildSearchModel> getSearchBuildList(String buildKey, String positionX, String positionY, int searchType) {
        // searchType is sent under the key flag, alongside the key and position.
        Map<String, Object> data = new HashMap<>();
        data.put("buildKey", buildKey);
        data.put("positionX", positionX);
        data.put("positionY", positionY);
        data.put("flag", searchType);
        return houseService.getSearchBuildList(data).compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> addOrCancleBuildAttention(String buildId1, String buildId2, int flag) {
        // buildId1 is sent as the current building and buildId2 as the previous one; flag selects
        // add or cancel.
        Map<String, Object> data = new HashMap<>();
        data.put("currentBuildId", buildId1);
        data.put("previousBuildId", buildId2);
        data.put("flag", flag);
        return houseService.addOrCancleBuildAttention(data).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 房源转移
     *
     * @param caseType 案例类型（1出售，2出租）
     * @param caseId   案例id
     * @param force    是否强制转移  false:否，true：是
     */
    public Single<Object> shiftHouse(int caseType, int caseId, boolean force) {
        final HouseShiftBody body = new HouseShiftBody();
        // For a caseType that is neither sale nor lease no id is set, and both names stay null
        // when passed to the service.
        String funName = null;
        String methodName = null;
        body.setSureTrans(force);
        if (CaseType.CASE_TYPE_SALE == caseType) {
            //出售
            body.setSaleId(caseId);
            funName = "funSale";
            methodName = "transSaleDataToDept";
        } else if (CaseType.CASE_TYPE_LEASE == caseType) {
            body.setLeaseId(caseId);
            funName = "funLease";
            methodName = "transLeaseDataToDept";
        }
        return houseService.shiftHouse(funName, methodName, body).compose(singleTransform());
    }

    public Single<HouseEntrustBookInfoModel> getHouseInfoSign(int caseType, int caseId, int entrustId) {
        // The entrustId argument travels in the body's buildId field.
        HouseSignBody body = new HouseSignBody();
        body.setBuildId(entrustId);
        body.setCaseId(caseId);
        body.setCaseType(caseType);
        return entrustBookService.getHouseInfoSign(body).compose(singleTransform());
    }

    public Single<EntrustBookInfoPicModel> getSignInfo(int caseType, int caseId, String proxyId) {
        // proxyId identifies the signed proxy together with the case.
        HouseSignBody body = new HouseSignBody();
        body.setCaseId(caseId);
        body.setProxyId(proxyId);
        body.setCaseType(caseType);
        return entrustBookService.getSignInfo(body).compose(singleTransform());
    }

    public Single<LowestPriceModel> getLowestPrice(int caseId,int caseType) {
        // Sends caseId and caseType in a RequestLowestPriceBody.
        RequestLowestPriceBody body = new RequestLowestPriceBody();
        body.setCaseId(caseId);
        body.setCaseType(caseType);
        return houseService.getLowestPrice(body).compose(singleTransform());
    }

    public Single<CreatEntrustBookModel> createHouseProxy(HouseCreatSignBody body) {
        return entrustBookService.createHouseProxy(body).compose(singleTransform());
    }

    public Single<EntrustBookUrl> updateHouseProxyStatus(HouseSignBody body) {
        return entrustBookService.updateHouseProxyStatus(body).compose(singleTransform());
    }

    public Single<CooperationDetaisModel> getCooperationDetail(String cooperationId, String source) {
        Map<String, Object> data = new HashMap<>();
        // cooperationId goes as id and source as cooperationType; codes on the whole detail model
        // are converted on success.
        data.put("id", cooperationId);
        data.put("cooperationType", source);
        return houseService.getCooperationDetail(data).compose(singleTransform()).doOnSuccess(DicConverter::convertVoCN);
    }

    public Single<Object> finishCooperation(String cooperationId, int status, String cooperationType) {
        Map<String, Object> data = new HashMap<>();
        // status carries the end state chosen by the caller.
        data.put("id", cooperationId);
        data.put("status", status);
        data.put("cooperationType", cooperationType);
        return houseService.finishCooperation(data).compose(singleTransform());
    }

    public Single<Object> finishCooperationSuccess(int cooperationId,String brokerage,String price,String date,
                                                   String unit,String desc,String houseBrokerage,String houseCommissionRate,
                                                   String custBrokerage,String custCommissionRate,String cooperationType,
                                                   boolean isPrivate) {
        Map<String, Object> data = new HashMap<>();
        // The id goes under both id and cooperateId, and status 1 marks completion.
        data.put("id", cooperationId);
        data.put("cooperateId", cooperationId);
        data.put("status", 1);
        data.put("houseBrokerage",houseBrokerage);
        data.put("houseCommissionRate",houseCommissionRate);
        data.put("custBrokerage",custBrokerage);
        // Total brokerage is the sum of house and customer brokerage, formatted with ##0.##, so
        // 1200.5 and 800.25 give 2000.75; an unparsable value feeds whatever
        // StringUtil.parseDouble returns.
        data.put("totalBrokerage",NumberHelper.formatNumber(StringUtil.parseDouble(houseBrokerage)+StringUtil.parseDouble(custBrokerage),"##0.##"));
        data.put("custCommissionRate",custCommissionRate);
        // These optional values are only sent when non-empty.
        if (!TextUtils.isEmpty(brokerage)) {
            data.put("brokerage", brokerage);
        }
        if (!TextUtils.isEmpty(price)) {
            data.put("dealPrice", price);
        }
        if (!TextUtils.isEmpty(date)) {
            data.put("endDate", date);
        }
        if (!TextUtils.isEmpty(unit)) {
            data.put("unit", unit);
        }
        if (!TextUtils.isEmpty(desc)) {
            data.put("dealDesc", desc);
        }
        data.put("cooperationType", cooperationType);
        // Private cooperations go to the deal-apply endpoint and all others to finishCooperation,
        // with the same map.
        if (!isPrivate) {
            return houseService.finishCooperation(data).compose(singleTransform());
        } else {
            return houseService.cooperationDealApply(data).compose(singleTransform());
        }
    }

    public Single<Object> verifyCooperation(String cooperationId, int type) {
        Map<String, Object> data = new HashMap<>();
        // The verification result is sent as status.
        data.put("id", cooperationId);
        data.put("status", type);
        return houseService.verifyCooperation(data).compose(singleTransform());
    }

    public Single<Object> confirmation(String cooperationId, int type) {
        Map<String, Object> data = new HashMap<>();
        // Same id and status shape as verifyCooperation, posted to the confirmation endpoint.
        data.put("id", cooperationId);
        data.put("status", type);
        return houseService.confirmation(data).compose(singleTransform());
    }

    public Single<AgentBaseInfoModel> getBizRelation(String id) {
        Map<String, Object> data = new HashMap<>();
        // The id is sent as archiveId.
        data.put("archiveId", id);
        return houseService.getBizRelation(data).compose(singleTransform());
    }

    public Single<CooperationModel> getHouseCooperationList(int page,
                                                            String source,
                                                            String type,
                                                            String coopType,
                                                            String coopValue,
                                                            Integer businessGroupId,
                                                            Integer zoneId,
                                                            Integer regionId,
                                                            Integer bizCenterId,
                                                            Integer storeId,
                                                            Integer userId,
                                                            Integer grade,
                                                            Integer houseTypeList,
                                                            Integer belongToBusiness) {
        // Parameter names differ from the keys sent: type goes as date, coopType as status,
        // coopValue as cooperateIds, businessGroupId as compId, zoneId as areaId, regionId as
        // regId, bizCenterId as deptId, storeId as grId, grade as organizationId, houseTypeList as
        // defId and belongToBusiness as warId.
        Map<String, Object> data = new HashMap<>();
        data.put("pageOffset", page);
        data.put("date", type);
        data.put("status", coopType);
        data.put("source", source);
        data.put("cooperateIds", coopValue);
        data.put("compId", businessGroupId);
        data.put("areaId", zoneId);
        data.put("regId", regionId);
        data.put("deptId", bizCenterId);
        data.put("grId", storeId);
        data.put("userId", userId);
        data.put("organizationId", grade);
        data.put("defId", houseTypeList);
        data.put("warId", belongToBusiness);

        return houseService.getCooperationList(data).compose(singleTransform());
    }


    /**
     * 联动动态
     */
    public Single<CooperationChangeInfoListModel> getLatestDynamicList(String date) {
        // Sends only the date filter.
        Map<String, Object> map = new HashMap<>();
        map.put("date", date);
        return houseService.getLatestDynamicList(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * @param coopArchiveId 客源id
     * @return 联动账号列表
     */
    public Single<ImCooperationListModel> getCooperationListForChart(String coopArchiveId) {
        // source is fixed at 2, and the cooperate VO list codes are converted on success.
        Map<String, Object> map = new HashMap<>();
        map.put("coopArchiveId", coopArchiveId);
        map.put("source", 2);
        return houseService.getCooperationListForChart(map)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(model -> DicConverter.convertVoCN(model.getCooperateVOList()));
    }

    /**
     * 验证带看，通过创建联动接口提交
     */
    public Single<Object> verifyLook(String houseId, String houseType, String houseArchiveId, String custId, String custType, String custArchiveId, String scanCodeAddress) {
        // Submits the verification through createCooperate with house and customer identity plus
        // the scan address.
        Map<String, Object> map = new HashMap<>();
        map.put("houseId", houseId);
        map.put("houseType", houseType);
        map.put("houseArchiveId", houseArchiveId);
        map.put("custId", custId);
        map.put("custType", custType);
        map.put("custArchiveId", custArchiveId);
        map.put("scanCodeAddress", scanCodeAddress);

        return houseService.createCooperate(map)
                .compose(ReactivexCompat.singleTransform() );
    }

    /**
     * 根据联动创建订单
     */
    public Single<Object> createOrderByCooperate(String cooperateId, String custArchiveId, String scanCodeAddress) {
        // custArchiveId is sent as custCaseId.
        Map<String, Object> map = new HashMap<>();
        map.put("cooperateId", cooperateId);
        map.put("custCaseId", custArchiveId);
        map.put("scanCodeAddress", scanCodeAddress);

        return houseService.createOrderByCooperate(map)
                .compose( ReactivexCompat.singleTransform() );
    }

    /**
     * 联动生成小程序二维码
     */
    public Single<ShareMiniModel> cooperateShare(String id) {
        Map<String, Object> map = new HashMap<>();
        // The id is the only parameter.
        map.put("id", id);
        return houseService.cooperateShare(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 创建联动
     */
    public Single<CreateCooperateModel> createCooperate(Map<String, Object> map) {
        // The caller's map is sent as is.
        return houseService.createCooperate(map)
                .compose(ReactivexCompat.singleTransform());

    }

    /**
     * 交钥匙
     */
    public Single<HouseCustTrackModel> submitKey(HouseKeyBody houseKeyBody) {
        // Each key action below posts the same HouseKeyBody shape to its own endpoint and returns
        // the resulting track model.
        return houseService.submitKey(houseKeyBody).
                compose(ReactivexCompat.singleTransform());
    }

    /**
     * 编辑交钥匙信息
     */
    public Single<HouseCustTrackModel> editKey(HouseKeyBody houseKeyBody) {
        return houseService.editKey(houseKeyBody).
                compose(ReactivexCompat.singleTransform());
    }

    /**
     * 还钥匙
     */
    public Single<HouseCustTrackModel> returnKey(HouseKeyBody houseKeyBody) {
        return houseService.returnKey(houseKeyBody).
                compose(ReactivexCompat.singleTransform());
    }

    /**
     * 借钥匙
     */
    public Single<HouseCustTrackModel> borrowKey(HouseKeyBody houseKeyBody) {
        return houseService.borrowKey(houseKeyBody).
                compose(ReactivexCompat.singleTransform());
    }

    /**
     * 销毁钥匙
     */
    public Single<HouseCustTrackModel> destroyKey(HouseKeyBody houseKeyBody) {
        return houseService.destroyKey(houseKeyBody).
                compose(ReactivexCompat.singleTransform());
    }


    /**
     * 录入楼栋接口
     */
    public Single<ComBuildModel> insertComBuild(ComBuildBody comBuild) {
        // Posts the building body and returns the created building.
        return houseService.insertComBuild(comBuild).
                compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取默认钥匙数量
     */
    public Single<Map<String, String>> getDefaultKeyNum(String deptId, Integer organizationId) {
        // organizationId is stored even when null.
        Map<String, Object> map =new HashMap<>();
        map.put("deptId",deptId);
        map.put("organizationId",organizationId);
        return houseService.getDefaultKeyNum(map).
                compose(ReactivexCompat.singleTransform());
    }


  public   Single<BuildInfosModel> getBuildDetail(int buildId) {

        // Sends only buildId.
        Map<String,Object> map = new HashMap<>();
        map.put("buildId",buildId);
        return houseService.getBuildDetail(map)
                .compose(ReactivexCompat.singleTransform());
    }

    public   Single<BuildInfosModel> getBuildDetail(int buildId,String useage,Integer tagsType) {
        // useage and tagsType are sent even when null.
        Map<String,Object> map = new HashMap<>();
        map.put("buildId",buildId);
        map.put("useage",useage);
        map.put("tagsType",tagsType);

        return houseService.getBuildDetail(map)
                .compose(ReactivexCompat.singleTransform());
    }

    public   Single<CooperateCheckModel> getCheckFun(int caseType, int caseId) {
        // Sends caseId and caseType.
        Map<String,Object> map = new HashMap<>();
        map.put("caseId",caseId);
        map.put("caseType",caseType);
        return houseService.getCheckFun(map)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> customerCoreInfoToPrivate(HousePrivateCloudBody body) {
        // Sends the caller's body to the private-cloud service.
        return mPrivateService.customerCoreInfoToPrivate(body)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<PrivateCoreInfoModel> getCoreInfo(int caseId, int saleLeaseId, int caseType) {
        // Wraps one case in a single-element case list; saleLeaseId is only set when non-zero.
        PrivateCoreInfoBody body = new PrivateCoreInfoBody();
        CaseListBody caseListBody = new CaseListBody();
        caseListBody.setCaseId(caseId);
        if (0 != saleLeaseId) {
            caseListBody.setSaleLeaseId(saleLeaseId);
        }
        List<CaseListBody> caseList = new ArrayList<>();
        caseList.add(caseListBody);
        body.setCaseList(caseList);
        body.setCaseType(caseType);

        return mPrivateService.getCoreInfo(body)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> createTrack(int caseType, int caseId, long followId, String trackCustContent) {

        // followId becomes the body's trackId.
        PrivateTrackBody privateTrackBody = new PrivateTrackBody();
        privateTrackBody.setCaseType(caseType);
        privateTrackBody.setCaseId(caseId);
        privateTrackBody.setTrackId(followId);
        privateTrackBody.setTrackContent(trackCustContent);

        return mPrivateService.createTrack(privateTrackBody)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<PrivateTrackModel> getTrack(long trackId) {
        Map<String,Object> map = new HashMap<>();
        // A single id is sent under the plural trackIds key.
        map.put("trackIds",trackId);
        return mPrivateService.getTrack(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取带看单详情
     */
    public Single<ConfimBookBean> getConfimBookDetail(int caseId, int caseType, String wxId) {

        Map<String, Object> map = new HashMap<>();
        // caseId is added only when positive and wxId only when non-empty; caseType is always
        // sent.
        if (caseId>0){
            map.put("caseId", caseId);
        }
        map.put("caseType", caseType);
        if (!TextUtils.isEmpty(wxId)) {
            map.put("wxId", wxId);
        }
        return houseService.getConfimBookDetail(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 创建带看单
     */
    public Single<ConfimBookCommitModel> createTakeLookOrder(int caseId, int caseType, String custPhone, String custIdCardNo, String custName,
                                                             int phoneId, List<CreateComfiBokkBody.HouseInfoListBean> houseInfoList, boolean idCardChange, boolean useCustPhone,
                                                             int lookSource, String houseInfo, String lookStartTime, String lookEndTime, String atId,
                                                             String wxId, String dkAuditIds, String trackIds, List<CreateComfiBokkBody.TargetBuildBean> targetBuildList,
                                                             boolean whetherGiveCashCoupons, Integer signingOrganizationId, String custIdCardType) {

        CreateComfiBokkBody confimBookBody = new CreateComfiBokkBody();

        // With useCustPhone the phone number is sent directly; otherwise only the phone record id
        // is sent.
        if (useCustPhone) {
            confimBookBody.setCustPhone(custPhone);
        } else {
            confimBookBody.setPhoneId(String.valueOf(phoneId));
        }
        confimBookBody.setCaseId(caseId);
        confimBookBody.setCaseType(caseType);
        confimBookBody.setCustIdCardNo(custIdCardNo);
        confimBookBody.setCustName(custName);
        confimBookBody.setIdCardChange(idCardChange ? 1 : 0);

        // A caseId of 0 forces lookSource 2 and attaches wxId; the branch on lookSource below
        // still reads the argument, not this forced value.
        if (caseId == 0) {
            confimBookBody.setLookSource(String.valueOf(2));
            confimBookBody.setWxId(wxId);
        } else {
            confimBookBody.setLookSource(String.valueOf(lookSource));
        }

        confimBookBody.setLookStartTime(lookStartTime);
        confimBookBody.setLookEndTime(lookEndTime);
        confimBookBody.setAtId(atId);

        // lookSource 1 sends the free-text house info and the addresses of houseInfoList as
        // outHouseInfoList, with the structured house list cleared.
        if (1 == lookSource) {
            confimBookBody.setHouseInfo(houseInfo);
            confimBookBody.setHouseInfoList(null);

            List<String> houseLists = new ArrayList<>();
            if (Lists.notEmpty(houseInfoList)) {
                for (CreateComfiBokkBody.HouseInfoListBean houseListItem : houseInfoList) {
                    houseLists.add(houseListItem.getAddress());
                }
                confimBookBody.setOutHouseInfoList(houseLists);
            }

        } else {
            // Other sources send houseInfoList with addresses nulled on the caller's own beans; a
            // non-empty targetBuildList also sets includeTrack 1.
            if (Lists.notEmpty(houseInfoList)) {
                for (CreateComfiBokkBody.HouseInfoListBean bean : houseInfoList) {
                    // 传入楼栋时不传地址
                    bean.setAddress(null);
                }
                confimBookBody.setHouseInfoList(houseInfoList);
            }

            if (Lists.notEmpty(targetBuildList)) {
                confimBookBody.setTargetBuildList(targetBuildList);
                confimBookBody.setIncludeTrack(1);
            }
        }

        confimBookBody.setDkAuditIds(dkAuditIds);
        // createModel becomes 1 for dkAuditIds and 2 for trackIds; when both are given, 2 wins
        // because it is set last.
        if (!TextUtils.isEmpty(dkAuditIds)) {
            confimBookBody.setCreateModel(1);
        }
        if (!TextUtils.isEmpty(trackIds)) {
            confimBookBody.setCreateModel(2);
        }
        confimBookBody.setTrackIds(trackIds);
        // The cash coupon flag is 1 when requested and null otherwise.
        confimBookBody.setWhetherToGiveCashCoupons(whetherGiveCashCoupons ? 1 : null);

        confimBookBody.setSigningOrganizationId(signingOrganizationId);

        // The id card type is only set when an id number is present.
        if (!TextUtils.isEmpty(custIdCardNo)) {
            confimBookBody.setCustIdCardType(custIdCardType);
        }

        return houseService.createTakeLookOrder(confimBookBody)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(takeLookApply -> {
                    // The reply is stamped locally with caseId as custId and with the caseType.
                    takeLookApply.setCustId(caseId);
                    takeLookApply.setCaseType(caseType);
                });


    }

    public Single<ConfimBookCommitModel> createTakeLookBeforeInfo(int caseId, int caseType, String custPhone, String custIdCardNo,
                                                                  String custName, List<CreateComfiBokkBody.HouseInfoListBean> houseInfoList,
                                                                  String lookStartTime, String lookEndTime, String custIdCardType) {

        // Pre-order variant: lookSource is 0, the phone is always sent directly, and no audit,
        // track, coupon or signing fields are set.
        CreateComfiBokkBody confimBookBody = new CreateComfiBokkBody();
        confimBookBody.setCaseId(caseId);
        confimBookBody.setCaseType(caseType);
        confimBookBody.setCustIdCardNo(custIdCardNo);
        confimBookBody.setCustName(custName);
        confimBookBody.setCustPhone(custPhone);
        confimBookBody.setLookSource(String.valueOf(0));
        confimBookBody.setLookStartTime(lookStartTime);
        confimBookBody.setLookEndTime(lookEndTime);


        // Addresses are nulled on the caller's beans before the list is attached.
        if (Lists.notEmpty(houseInfoList)) {
            for (CreateComfiBokkBody.HouseInfoListBean bean : houseInfoList) {
                // 传入楼栋时不传地址
                bean.setAddress(null);
            }
            confimBookBody.setHouseInfoList(houseInfoList);
        }

        if (!TextUtils.isEmpty(custIdCardNo)) {
            confimBookBody.setCustIdCardType(custIdCardType);
        }

        return houseService.createTakeLookBeforeInfo(confimBookBody)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(takeLookApply -> {
                    // The reply gets the same local stamping as createTakeLookOrder.
                    takeLookApply.setCustId(caseId);
                    takeLookApply.setCaseType(caseType);
                });
    }

    /**
     * 验证带看单
     */
    public Single<TakeLookVerifyModel> takeLookVerify(String orderNo, String verifyCode, int verifyType) {
        Map<String, Object> map = new HashMap<>();
        // verifyType tells the server how verifyCode is checked against orderNo.
        map.put("orderNo", orderNo);
        map.put("verifyCode", verifyCode);
        map.put("verifyType", verifyType);
        return houseService.TakeLookverify(map)
                .compose(ReactivexCompat.singleTransform());
    }


    public Single<TakeLookShareModel> takeLookShare(int id) {
        Map<String, Object> map = new HashMap<>();
        // The id is sent as takeLookId.
        map.put("takeLookId", id);

        return houseService.TakeLookShare(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 带看下单的分享
     */
    public Single<TakeLookShareModel> getShareMakeHouse(String atId, Integer id) {
        Map<String, Object> map = new HashMap<>();
        // A non-empty atId is sent with optType 1; otherwise the numeric id is sent instead.
        if (!TextUtils.isEmpty(atId)) {
            map.put("atId", atId);
            map.put("optType", 1);
        } else {
            map.put("id", id);
        }
        return houseService.getShareMakeHouse(map)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 获取匹配详情
     *
     * @param custId 当前客户id
     * @param custType 客户类型
     * @param houseId 当前房源id
     * @param houseType 房源类型，1为出售，其他为出租
     */
    public Single<HouseMatchDetailModel> getMatchDetail(String custId, String custType, String houseId, String houseType) {
        Map<String, Object> map = new HashMap<>();
        // All four identifiers are sent as strings.
        map.put("custId", custId);
        map.put("custType", custType);
        map.put("houseId", houseId);
        map.put("houseType", houseType);
        // houseType is parsed as an int: 1 selects the buy-sale match detail and anything else
        // rent-lease; a non-numeric value throws before any Single is returned.
        return 1 == Integer.parseInt(houseType) ?
                houseService.getBuyMatchSaleDetail(map).compose(ReactivexCompat.singleTransform()) :
                houseService.getRentMatchLeaseDetail(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取带看须知
     * @param caseType 客源类型
     */
    public Single<Map<String, String>> getNote(int caseType) {
        Map<String, Object> map = new HashMap<>();
        // Sends only the customer case type.
        map.put("caseType", caseType);

        return houseService.getNote(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 智能匹配
     * @param matchType 3:买匹配，其他:租匹配
     * @param custId 客源Id
     */
    public Single<MatchModel> getBuyMatchSaleList(int matchType, String custId) {
        Map<String, Object> map = new HashMap<>();
        // matchType 3 sends buyCustId and calls getBuyMatchSaleList; anything else sends
        // rentCustId and calls getRentMatchLeaseList.
        if (3 == matchType) {
            map.put("buyCustId", custId);
        } else {
            map.put("rentCustId", custId);
        }

        return noResponseService.getBuyMatchSaleList(3 == matchType? "getBuyMatchSaleList":"getRentMatchLeaseList", map)
                .doOnSuccess(result -> {
                    // Both conversions run on the raw response before the transformer, so they
                    // check getData for null first.
                    if (result.getData() != null && result.getData().getCustomerInfoModel() != null) {
                        DicConverter.convertVoCN(result.getData().getCustomerInfoModel());
                    }
                })
                .doOnSuccess(result -> {
                    if (result.getData() != null && Lists.notEmpty(result.getData().getMatchListModel())) {
                        // Each match entry's fun list is converted and marked caseType 1 for buy
                        // matching or 2 for rent matching; subscribe runs synchronously over the
                        // in-memory list.
                        Observable.fromIterable(result.getData().getMatchListModel())
                                .subscribe(model -> {
                                    if (model.getFunListVOModelList() != null) {
                                        DicConverter.convertVoCN(model.getFunListVOModelList());
                                        model.getFunListVOModelList().setCaseType(3 == matchType? 1:2);
                                    }

                                });
                    }
                })
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取租售转入扩展信息
     *
     * @param saleLeaseType 1出售，其他出租
     * @param saleLeaseIds 租售id
     */
    public Single<HouseFlowModel> getSaleAndLeaseExtend(int saleLeaseType, String saleLeaseIds) {
        Map<String,Object> maps=new HashMap<>();
        maps.put("ids",saleLeaseIds);
        // 1 selects the sale extension and anything else the lease one; the ids go as one string.
        return (1 == saleLeaseType ?houseService.getSaleExtend(maps):houseService.getLeaseExtend(maps))
                .compose(ReactivexCompat.singleTransform());

    }

    /**
     * 获取写跟进权限
     */
    public Single<WriteTrackPermissionModel> getWriteTrackPermission(int custId, int custStateType, int trackTypeCode) {
        Map<String, Object> map = new HashMap<>();
        // custId and custStateType are sent as caseId and caseType, with the track type code.
        map.put("caseId", custId);
        map.put("caseType", custStateType);
        map.put("trackType", trackTypeCode);
        return houseService.getWriteTrackPermission(map)
                .compose(ReactivexCompat.singleTransform());

    }


    /**
     * 带看下单默认带看楼栋列表
     */
    public Single<MakeLookHouseVOModel> getMakeLookHouseList(Integer caseType, Integer caseId) {

        Map<String,Object> map = new HashMap<>();
        // Both values are stored even when null.
        map.put("caseType", caseType);
        map.put("caseId", caseId);
        return houseService.getMakeLookHouseList(map)
                .compose(ReactivexCompat.singleTransform());

    }

    /**
     * @param type 1出售，其他出租
     */
    public Single<MakeLookHouseInfoListModel> getHouseList(Integer type, String makeLookIds) {
        Map<String,Object> map = new HashMap<>();
        map.put("makeLookIds", makeLookIds);
        // type is unboxed, so it must be non-null; 1 selects the sale list and anything else the
        // lease list.
        if (1 == type.intValue()){
            return houseService.getSaleHouseList(map)
                    .compose(ReactivexCompat.singleTransform());
        }else {
            return houseService.getLeaseHouseList(map)
                    .compose(ReactivexCompat.singleTransform());
        }

      }


    /**
     * 获取楼盘接口
     */
    public Single<BuildSearchModel> getBuildListByRegionSection(Integer caseType, String isLock, String regionId, String sectionId) {

        Map<String, Object> map = new HashMap<>();
        // isLock goes under the key lock.
        map.put("caseType", caseType);
        map.put("lock", isLock);
        map.put("regionId", regionId);
        map.put("sectionId", sectionId);
        return houseService.getBuildListByRegionSection(map).
                compose(ReactivexCompat.singleTransform());
    }

    public Single<PropertyHouseKeyListModel> getBorrowKeyList(PropertyKeyListBody body) {
        // Converts codes on the borrow key list.
        return houseService.getKeyList(body)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(propertyHouseKeyList -> DicConverter.convertVoCN(propertyHouseKeyList.getBorrowKeyVos()));
    }

    public Single<PropertyHistoryVisitorsModel> getVisitors(HistoryVisitorBody historyVisitorBody) {
        // Sends the caller's body unchanged.
        return houseService.getVisitors(historyVisitorBody)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> detainDeposit(String keyId) {
        Map<String, Object> body = new HashMap<>();
        // Identified by keyId alone.
        body.put("keyId", keyId);
        return houseService.detainDeposit(body)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> backKey(String keyId, int keyStatus) {
        Map<String, Object> body = new HashMap<>();
        // keyStatus records the state the key returns in.
        body.put("keyId", keyId);
        body.put("keyStatus", keyStatus);
        return houseService.backKey(body)
                .compose(ReactivexCompat.singleTransform());
    }


    public Single<BorrowKeyVerificationModel> borrowKeyVerification(BorrowKeyVerificationBody body) {
        // Sends the caller's body unchanged.
        return houseService.borrowKeyVerification(body)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<PropertySeePhoneModel> getPhoneNum(String id) {
        Map<String, Object> body = new HashMap<>();
        // The id is sent as funPropertyKeyLogId.
        body.put("funPropertyKeyLogId", id);
        return houseService.getPhoneNum(body).compose(ReactivexCompat.singleTransform());
    }

    public Single<BorrowKeyVerificationModel> validate(PorpertyHouseValidateBody body) {
        // Sends the caller's validation body unchanged.
        return houseService.validate(body)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<PropertySearchUserListModel> getVisterList(int pageOffset, int pageRows, String userMobile, int userIdentityFlag) {
        // Paged search by mobile and identity flag.
        Map<String, Object> body = new HashMap<>();
        body.put("pageOffset", pageOffset);
        body.put("pageRows", pageRows);
        body.put("userMobile", userMobile);
        body.put("userIdentityFlag", userIdentityFlag);

        return houseService.getVisterList(body)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<BorrowKeyOrderModel> propertyBorrowKey(PropertyBorrowKeyListBody body) {
        // Sends the caller's body unchanged.
        return houseService.propertyBorrowKey(body)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object>  register(ArrayList<VisitingEnrollModel> visitors, ArrayList<VisitingEnrollModel> arrayList, List<BuildingsEntity> makeLookHouseModelBuildList){

        // The first list is sent as agents, the second as visitors, and the build list as
        // houseInfo.
        Map<String, Object> body = new HashMap<>();
        body.put("agents", visitors);
        body.put("houseInfo", makeLookHouseModelBuildList);
        body.put("visitors", arrayList);
        return houseService.register(body)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<HistoryVisitorModel> getHistoryVisterList(int pageOffset, int pageRows, int userPositon,
                                                            String date, Integer compId,
                                                            Integer warId, Integer areaId,
                                                            Integer regId, Integer deptId,
                                                            Integer grId, Integer userId, Integer organizationId, Integer defId) {
        // faceAuthStatus is fixed at 2 in this overload; the other filters are stored even when
        // null.
        Map<String, Object> map = new HashMap<>();
        map.put("pageOffset", pageOffset);
        map.put("pageRows", pageRows);
        map.put("userPositon", userPositon);
        map.put("date", date);
        map.put("compId", compId);
        map.put("warId", warId);
        map.put("areaId", areaId);
        map.put("regId", regId);
        map.put("deptId", deptId);
        map.put("grId", grId);
        map.put("userId", userId);
        map.put("organizationId",organizationId);
        map.put("defId",defId);
        map.put("faceAuthStatus",2);

        return houseService.getHistoryVisterList(map)
                .compose(ReactivexCompat.<HistoryVisitorModel>singleTransform());
    }

    public Single<HistoryVisitorModel> getHistoryVisterList(int pageOffset, int pageRows, Integer userPositon,
                                                            String date, Integer compId,
                                                            Integer warId, Integer areaId,
                                                            Integer regId, Integer deptId,
                                                            Integer grId, Integer userId,
                                                            Integer organizationId, Integer defId, Integer faceAuthStatus) {
        // Same keys as the other overload, but faceAuthStatus comes from the caller and may be
        // null.
        Map<String, Object> map = new HashMap<>();
        map.put("pageOffset", pageOffset);
        map.put("pageRows", pageRows);
        map.put("userPositon", userPositon);
        map.put("date", date);
        map.put("compId", compId);
        map.put("warId", warId);
        map.put("areaId", areaId);
        map.put("regId", regId);
        map.put("deptId", deptId);
        map.put("grId", grId);
        map.put("userId", userId);
        map.put("organizationId",organizationId);
        map.put("defId",defId);
        map.put("faceAuthStatus",faceAuthStatus);

        return houseService.getHistoryVisterList(map)
                .compose(ReactivexCompat.<HistoryVisitorModel>singleTransform());
    }

    public Single<PropertyRegisterStatusModel> getRegisterStatus(String vipQueueId) {
        Map<String, Object> map = new HashMap<>();
        // Polls one queue entry by vipQueueId.
        map.put("vipQueueId", vipQueueId);
        return houseService.getRegisterStatus(map).compose(ReactivexCompat.<PropertyRegisterStatusModel>singleTransform());
    }

    public Single<UpdateEnrollListModel> pullUpdateEnrollList(String buildId, String archiveId,
                                                              int pageOffset, int pageRows, String caseType,
                                                              String queueStatus,String organizationId) {
        // Raw map; plateformType is fixed at 2, and result list codes are converted on success.
        Map map = new HashMap();
        map.put("archiveId", archiveId);
        map.put("buildId", buildId);
        map.put("pageOffset", pageOffset);
        map.put("pageRows", pageRows);
        map.put("caseType", caseType);
        map.put("queueStatus", queueStatus);
        map.put("plateformType", 2);
        map.put("organizationId", organizationId);
        return houseService.pullUpdateEnrollList(map)
                .compose(ReactivexCompat.<UpdateEnrollListModel>singleTransform())
                .doOnSuccess(new Consumer<UpdateEnrollListModel>() {
                    @Override
                    public void accept(UpdateEnrollListModel updateEnrollListModel) throws Exception {
                        DicConverter.convertVoCN(updateEnrollListModel.getResultList());
                    }
                });
    }

    public Single<Object> deletePropertyHouse(String entrustId) {
        // Identified by entrustId alone.
        Map<String, Object> map = new HashMap<>();
        map.put("entrustId", entrustId);
        return houseService.deletePropertyHouse(map).compose(ReactivexCompat.<Object>singleTransform());
    }

    public Single<DynamicStatisticModel> getServiceDynamicStatisticCount(int caseId, int caseType){
        // Sends caseId and caseType.
        HashMap<String, Object> map = new HashMap<>();
        map.put("caseId",caseId);
        map.put("caseType",caseType);
        return houseService.getServiceDynamicStatisticCount(map).compose(ReactivexCompat.<DynamicStatisticModel>singleTransform());
    }

    public Single<ServiceDynamicModel> getServiceDynamicList(@Body ServiceDynamicBody body){
        // Sends the caller's body unchanged.
        return  houseService.getServiceDynamicList(body)
                .compose(ReactivexCompat.<ServiceDynamicModel>singleTransform());
    }

    /**
     * 获取房源详情
     */
    public Single<HouseDetailModel> getUnitedHouseDetail(int caseType, @Body HashMap<String, String> map) {
        // caseType 为 2 时是出租，其他为出售
        String api = CaseType.CASE_TYPE_LEASE == caseType ? "getLeaseDetail" : "getSaleDetail";

        // Only caseType and the total price are set on the result; no key selection or visibility
        // flags are applied, unlike loadHouseDetailData.
        return houseService.getUnitedHouseDetail(api, map).compose(ReactivexCompat.<HouseDetailModel>singleTransform())
                .doOnSuccess(new Consumer<HouseDetailModel>() {
                    @Override
                    public void accept(HouseDetailModel saleHouseDetailModel) throws Exception {
                        DicConverter.convertVoCN(saleHouseDetailModel.getHouseInfoModel());
                    }
                }).flatMap(new Function<HouseDetailModel, SingleSource<? extends HouseDetailModel>>() {
                    @Override
                    public SingleSource<? extends HouseDetailModel> apply(HouseDetailModel houseDetailModel) throws Exception {
                        houseDetailModel.setCaseType(caseType);
                        if (houseDetailModel.getHouseInfoModel() != null) {
                            houseDetailModel.getHouseInfoModel().setCaseType(caseType);
                        }

                        HouseInfoModel houseInfoModel = houseDetailModel.getHouseInfoModel();
                        if (houseInfoModel != null) {
                            houseInfoModel.setHouseTotalPrice(houseInfoModel.getHouseTotalPrice(caseType));
                        }
                        return Single.just(houseDetailModel);
                    }
                }).compose(ReactivexCompat.<HouseDetailModel>singleThreadSchedule());
    }

    public Single<Object> submitComplaint(@Body ComplaintReasonForShareSaleBody body) {
        // Sends the complaint body unchanged.
        return houseService.submitComplaint(body).compose(ReactivexCompat.<Object>singleTransform());
    }

    /**
     * 首页房源列表请求接口
     *
     * @param caseType         : 2、出租  其他、出售
     * @param houseListRequest : 首页房源列表数据请求的类
     */
    public Single<List<HouseInfoModel>> loadUnitedHouseListData(int caseType, HouseListRequestBody houseListRequest) {
        try {
            // Clones and drops the dialog build; on clone failure the caller's body is modified
            // instead.
            houseListRequest = (HouseListRequestBody) houseListRequest.clone();
            houseListRequest.setDialogBuild(null);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        // Empty direction, status and fitment become null, as in loadHouseListData.
        if (TextUtils.isEmpty(houseListRequest.getDirect())) {
            houseListRequest.setDirect(null);
        }
        if (TextUtils.isEmpty(houseListRequest.getStatus())) {
            houseListRequest.setStatus(null);
        }
        if (TextUtils.isEmpty(houseListRequest.getFitment())) {
            houseListRequest.setFitment(null);
        }

        // Union list endpoints: lease uses the lease list and anything else the sale list.
        String api = CaseType.CASE_TYPE_LEASE == caseType ? "getUnionLeaseList" : "getUnionSaleList";

        return houseService.loadUnitedHouseListData(api, houseListRequest)
                .compose(ReactivexCompat.<UnitedHouseListModel>singleTransformNoThreadSchedule())
                .doOnSuccess(new Consumer<UnitedHouseListModel>() {
                    @Override
                    public void accept(UnitedHouseListModel houseListModel) throws Exception {
                        DicConverter.convertVoCN(houseListModel.getHouseList());
                    }
                }).flatMap(new Function<UnitedHouseListModel, SingleSource<? extends List<HouseInfoModel>>>() {
                    @Override
                    public SingleSource<? extends List<HouseInfoModel>> apply(UnitedHouseListModel houseListModel) throws Exception {
                        if (houseListModel != null) {
                            // Each house gets caseType and its total price; no broker or store
                            // joining or visibility flags are applied.
                            return Observable.fromIterable(houseListModel.getHouseList()).doOnNext(houseInfoModel -> houseInfoModel.setCaseType(caseType)).doOnNext(houseInfoModel -> houseInfoModel.setHouseTotalPrice(houseInfoModel.getHouseTotalPrice(caseType))).toList();
                        } else {
                            return Single.just(new ArrayList<HouseInfoModel>());
                        }
                    }
                }).compose(ReactivexCompat.<List<HouseInfoModel>>singleThreadSchedule());
    }

    /**
     * 删除联动房源
     */
    public Single<Object> delUnionHouse(int caseType, String unionId) {
        HashMap<String, Object> map = new HashMap<>();
        // Sends caseType and the union id.
        map.put("caseType", caseType);
        map.put("unionId", unionId);
        return houseService.delUnionHouse(map).compose(ReactivexCompat.<Object>singleTransform());
    }

    /**
     * 分享
     */
    public Single<ShareSaleHouseResultModel> shareSaleHouse(int caseType, int caseId) {
        HashMap<String, Object> map = new HashMap<>();
        // Lease uses shareLease and anything else shareSale.
        map.put("caseId", caseId);
        String api = CaseType.CASE_TYPE_LEASE == caseType ? "shareLease" : "shareSale";
        return houseService.shareSaleHouse(api,map).compose(ReactivexCompat.<ShareSaleHouseResultModel>singleTransform());
    }


    /**
     * 分享房源校验
     */
    public Single<ShareSaleHouseResultModel> shareSaleHouseAudit(@Body HashMap<String,Object> map){
        // Sends the caller's map unchanged.
        return houseService.shareSaleHouseAudit(map).compose(ReactivexCompat.<ShareSaleHouseResultModel>singleTransform());
    }

    /**
     * 扣卡
     */
    public Single<DeductCardResultModel> deductCard(@Body DeductCardBody deductCardBody){

        // The deduction body is sent unchanged; the two deduction calls below share the same
        // result type.
        return houseService.deductCard(deductCardBody).compose(ReactivexCompat.<DeductCardResultModel>singleTransform());
    }

    /**
     *   联系业主扣卡接口
     */
    public Single<DeductCardResultModel> contactOwnerDeduction(@Body DeductCardBody deductCardBody) {
        return houseService.contactOwnerDeduction(deductCardBody).compose(ReactivexCompat.<DeductCardResultModel>singleTransform());
    }

    /**
     * 进行多次带看录入
     */
    public Single<DeductCardResultModel> repeatIntoHouse(@Body RepeatIntoHouseBody repeatIntoHouseBody){
        return houseService.repeatIntoHouse(repeatIntoHouseBody).compose(ReactivexCompat.<DeductCardResultModel>singleTransform());
    }

    /**
     * 点击联系分享房源
     */
    public Single<PhoneForShareSaleResultModel> getPhoneForShareSale(@Body PhoneForShareSaleBody phoneForShareSaleBody) {
        return houseService.getPhoneForShareSale(phoneForShareSaleBody).compose(ReactivexCompat.<PhoneForShareSaleResultModel>singleTransform());
    }


    public Single<UnionCardNumModel> getUnionCardNum() {
        // Sends no parameters.
        return houseService.getUnionCardNum().compose(ReactivexCompat.<UnionCardNumModel>singleTransform());
    }

    public Single<Object> updatePropertyManager(int userId) {
        Map<String, Object> map = new HashMap<>();
        // Sends only the user id.
        map.put("userId", userId);
        return houseService.updatePropertyManager(map).compose(ReactivexCompat.<Object>singleTransform());
    }

    public Single<StoreAuthenticationModel> getPropertyAuthentication(String propertyId) {
        Map<String, Object> map = new HashMap<>();
        // The id is sent as archiveId.
        map.put("archiveId", propertyId);
        return houseService.getPropertyAuthentication(map).compose(ReactivexCompat.<StoreAuthenticationModel>singleTransform());
    }


    public Single<Object> getUseInfo(int caseId, int caseType, @PlusVipActionType int actionType) {
        HashMap<String, Object> map = new HashMap<>();
        // caseId and caseType are only sent when positive; actionType is always sent.
        if (caseId > 0) {
            map.put("caseId", caseId);
        }
        if (caseType > 0) {
            map.put("caseType", caseType);
        }
        map.put("actionType", actionType);

        return houseService.getUseInfo(map).compose(ReactivexCompat.<Object>singleTransform());
    }

    public Single<Object> addUseInfo(int caseId, int caseType, @PlusVipActionType int actionType) {
        HashMap<String, Object> map = new HashMap<>();
        // Same optional-key rule as getUseInfo, posted to the add endpoint.
        if (caseId > 0) {
            map.put("caseId", caseId);
        }
        if (caseType > 0) {
            map.put("caseType", caseType);
        }
        map.put("actionType", actionType);

        return houseService.addUseInfo(map).compose(ReactivexCompat.<Object>singleTransform());
    }

    public Single<CoreInfoListModel> getHouseInfoList(String leaseId, String saleId) {
        // Raw map holding both id strings.
        HashMap map = new HashMap();
        map.put("leaseIds", leaseId);
        map.put("saleIds", saleId);
        return houseService.getHouseInfoList(map).compose(ReactivexCompat.<CoreInfoListModel>singleTransform())
                .doOnSuccess(new Consumer<CoreInfoListModel>() {
                    @Override
                    public void accept(CoreInfoListModel coreInfoListModel) throws Exception {
                        DicConverter.convertVoCN(coreInfoListModel.getCoreInfoList());
                    }
                });
    }


    //获取钥匙流水列表日志
    public Single<KeyLogListModel> getKeyLogList(int id){
        HashMap<String, Object> map = new HashMap<>();
        // The id is sent as keyId.
        map.put("keyId",id);
        return houseService.getKeyLogList(map).compose(ReactivexCompat.<KeyLogListModel>singleTransform());
    }

    public Single<CustCooperateHouseModel> getMyCustCooperateHouse(int caseId, int caseType) {
        HashMap map = new HashMap<>();
        // The house list codes are converted on success.
        map.put("caseId", caseId);
        map.put("caseType", caseType);
        return houseService.getMyCustCooperateHouse(map).compose(ReactivexCompat.<CustCooperateHouseModel>singleTransform())
                .doOnSuccess(new Consumer<CustCooperateHouseModel>() {
                    @Override
                    public void accept(CustCooperateHouseModel custCooperateHouseModel) throws Exception {

                        DicConverter.convertVoCN(custCooperateHouseModel.getHouseList());

                    }
                });
    }

    public Single<MakeHouseListModel> getMakeHouseList(int caseId, int caseType, String dkAuditIds, String trackIds) {
        HashMap map = new HashMap<>();
        map.put("caseId", caseId);
        map.put("caseType", caseType);
        // createModel follows the same precedence as createTakeLookOrder: trackIds overrides
        // dkAuditIds.
        if (!TextUtils.isEmpty(dkAuditIds)) {
            map.put("dkAuditIds", dkAuditIds);
            map.put("createModel", 1);
        }
        if (!TextUtils.isEmpty(trackIds)) {
            map.put("trackIds", trackIds);
            map.put("createModel", 2);
        }
        return houseService.getMakeHouseList(map).compose(ReactivexCompat.<MakeHouseListModel>singleTransform())
                .doOnSuccess(new Consumer<MakeHouseListModel>() {
                    @Override
                    public void accept(MakeHouseListModel makeHouseListModel) throws Exception {
                        // Converts each plan's house list codes when the plan list is non-empty.
                        if (makeHouseListModel != null) {
                            if (makeHouseListModel.getMakeHouseList() != null && makeHouseListModel.getMakeHouseList().size() > 0) {
                                for (MakeHouseListModel.MakeHouseListBean makeHouseListBean : makeHouseListModel.getMakeHouseList()) {
                                    DicConverter.convertVoCN(makeHouseListBean.getHouseList());
                                }
                            }
                        }

                    }
                });
    }

    private HouseInfoModel tranHouseInfo(EntrustHouseInfoListModel model) {
        // Builds a HouseInfoModel from an entrust entry: room and hall strings are parsed to
        // integers, and area and total price are formatted with ##0.## and parsed back, so a value
        // like 89.456 returns with at most two decimals.
        HouseInfoModel result = new HouseInfoModel();
        result.setOutHouseInfo(model.getHouseInfo());
        result.setHouseUsage(model.getHouseUsage());
        result.setHouseRoom(StringUtil.parseInteger(model.getRoom()));
        result.setHouseHall(StringUtil.parseInteger(model.getHall()));
        result.setHouseToilet(model.getHouseToilet());
        result.setHouseAcreage(StringUtil.parseDouble(NumberHelper.formatNumber(model.getArea(), "##0.##")));
        result.setHouseTotalPrice(StringUtil.parseDouble(NumberHelper.formatNumber(model.getTotalPrice(), "##0.##")));
        result.setHousePriceUnitCn(model.getHousePriceUnitCn());
        result.setHousePriceUnitId(model.getPriceUnit());
        result.setBuildingName(model.getBuildName());
        result.setHouseId(model.getHouseId());
        result.setThumbnailUrl(model.getThumbUrl());
        result.setCaseType(model.getCaseType());
        result.setHouseTitle(model.getSubject());
        result.setHouseTitle(model.getSubject());
        result.setAtId(model.getAtId());
        result.setTmpLatitude(model.getTmpLatitude());
        result.setTmpLongitude(model.getTmpLongitude());
        return result;
    }

    public Single<MakeHouseListModel.MakeHouseListBean> getMakeHouseInfo(int makeHouseId) {
        HashMap map = new HashMap<>();
        // The plan id is sent as id, and its house list codes are converted when present.
        map.put("id", makeHouseId);
        return houseService.getMakeHouseInfo(map).compose(ReactivexCompat.<MakeHouseListModel.MakeHouseListBean>singleTransform())
                .doOnSuccess(new Consumer<MakeHouseListModel.MakeHouseListBean>() {
                    @Override
                    public void accept(MakeHouseListModel.MakeHouseListBean makeHouseListBean) throws Exception {
                        if (makeHouseListBean != null) {
                            if (makeHouseListBean.getHouseList() != null && makeHouseListBean.getHouseList().size() > 0) {
                                DicConverter.convertVoCN(makeHouseListBean.getHouseList());
                            }
                        }

                    }
                });
    }

    public Single<Map<String, String>> getHousePublishFlag(int houseId, int saleLease) {
        // Sends houseId and saleLease.
        HashMap<String, Object> map = new HashMap<>();
        map.put("houseId", houseId);
        map.put("saleLease", saleLease);
        return houseService.getHousePublishFlag(map).compose(ReactivexCompat.<Map<String, String>>singleTransform());
    }

    public Single<SwitchModel> paymentFunctionIsEnabled(int cityId,int compId) {
        HashMap<String, Object> map = new HashMap<>();
        // Sends the city and company ids.
        map.put("cityId",cityId);
        map.put("compId",compId);
        return houseService.paymentFunctionIsEnabled(map).compose(ReactivexCompat.<SwitchModel>singleTransform());
    }

    public Single<SwitchModel> paymentIsCollected(int cooperateDealId,int dealType) {
        HashMap<String, Object> map = new HashMap<>();
        // cooperateDealId and dealType select the deal.
        map.put("cooperateDealId",cooperateDealId);
        map.put("dealType",dealType);
        return houseService.paymentIsCollected(map).compose(ReactivexCompat.<SwitchModel>singleTransform());
    }

    public Single<CertificationIsResponseModel> certificationIsRequired(int cooperateDealId,int dealType) {
        HashMap<String, Object> map = new HashMap<>();
        // Same keys as paymentIsCollected.
        map.put("cooperateDealId",cooperateDealId);
        map.put("dealType",dealType);
        return houseService.certificationIsRequired(map).compose(ReactivexCompat.<CertificationIsResponseModel>singleTransform());
    }

    public Single<Object> bankFourElementCertification(BankVerificationRequestBody requestBody) {
        // Sends the caller's body unchanged.
        return houseService.bankFourElementCertification(requestBody).compose(ReactivexCompat.<Object>singleTransform());
    }

    public Single<CommissionCollectionResponseModel> commissionCollectionAmountInquiry(int cooperateDealId, int pfPayer) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("cooperateDealId",cooperateDealId);
        // dealType is fixed at 2 for this inquiry.
        map.put("dealType",2);
        map.put("pfPayer",pfPayer);
        return houseService.commissionCollectionAmountInquiry(map).compose(ReactivexCompat.<CommissionCollectionResponseModel>singleTransform());
    }

    public Single<OrderResultModel> createPaymentOrder(CreatePaymentOrderBody createPaymentOrderBody) {
        // Unpacks the body into five separate arguments in the order the service takes them.
        return houseService.createPaymentOrder(createPaymentOrderBody.getCityId(),createPaymentOrderBody.getCooperateDealId(),createPaymentOrderBody.getDealType(),createPaymentOrderBody.getPayAmount(),createPaymentOrderBody.getPfPayer())
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<CooperateDetailsOrderModel> queryOrderDetailsAndQRCode(String orderId) {
        HashMap<String, Object> map = new HashMap<>();
        // Sends only the order id.
        map.put("orderId",orderId);
        return houseService.queryOrderDetailsAndQRCode(map).compose(ReactivexCompat.<CooperateDetailsOrderModel>singleTransform());
    }

    public Single<Object> transeData(DataTranslateBody body) {
        // Sends the caller's body unchanged.
        return houseService.dataTranse(body).compose(ReactivexCompat.<Object>singleTransform());
    }

    /**
     * 房源VR前调用接口
     */
    public Single<JudgeUploadPanorama> judgerBeforeUploadPanorama(JudgeUploadPanoramaBody body){
        // Sends the caller's body unchanged.
        return houseService.judgerBeforeUploadPanorama(body).compose(ReactivexCompat.<JudgeUploadPanorama>singleTransform());
    }



    /**
     * 创建VR时获取公共数据
     */
    public Single<PubDataModel> getPubDataOnCreateVr(PubDataBody body){
        // Sends the caller's body unchanged.
        return houseService.getPubDataOnCreateVr(body).compose(ReactivexCompat.<PubDataModel>singleTransform());
    }


    /**
     * 批量删除全景
     */
    public Single<Object> batchDeleteHousePanorama(int caseType, int caseId) {
        // Removes every panorama of the case in one request.
        Map<String, Object> map = new HashMap<>();
        map.put("caseId", caseId);
        map.put("caseType", caseType);
        return houseService.batchDeleteHousePanorama(map).compose(ReactivexCompat.singleTransform());
    }

    public Single<FunPhoneListModel> getVoipNoteCountByCase(int caseType, int caseId) {
        // Double-brace raw HashMap holding caseId and caseType.
        HashMap o = new HashMap<String, Object>() {
            {
                put("caseId", caseId);
                put("caseType", caseType);
            }
        };
        return houseService.getVoipNoteCountByCase(o).compose(ReactivexCompat.<FunPhoneListModel>singleTransform());
    }

    public Single<List<VoiceLogResultItemModel>> getMgrVoiceNoteLog(VoiceLogRequestBody body){
       // Sends the caller's body unchanged.
       return  houseService.getMgrVoiceNoteLog(body).compose(ReactivexCompat.<List<VoiceLogResultItemModel>>singleTransform());
    }


    public Single<HouseFileModel> getHouseFile(int caseType, int caseId) {
        // Pre-sized for its two entries.
        Map<String, Object> params = new HashMap<>(2);
        params.put("caseType", caseType);
        params.put("caseId", caseId);
        return houseService.getHouseFile(params).compose(ReactivexCompat.<HouseFileModel>singleTransform());
    }

    public Single<HouseFileModel> getHouseHistoryFile(int caseType, int caseId) {
        // Same keys as getHouseFile, posted to the history endpoint.
        Map<String, Object> params = new HashMap<>(2);
        params.put("caseType", caseType);
        params.put("caseId", caseId);
        return houseService.getHouseHistoryFile(params).compose(ReactivexCompat.<HouseFileModel>singleTransform());
    }

    /**
     * 删除拍照录音
     */
    public Single<Object> deleteHouseFile(DeleteHouseMediaBody body) {
        // Sends the caller's body unchanged.
        return houseService.deleteHouseFile(body).compose(ReactivexCompat.<Object>singleTransform());
    }

    /**
     * 查询房源是否被举报
     */
    public Single<ResultModel> checkHouseIsComplained(int caseType, int caseId) {
        // Pre-sized for its two entries.
        Map<String, Object> params = new HashMap<>(2);
        params.put("caseId", caseId);
        params.put("caseType", caseType);
        return houseService.checkHouseIsComplained(params).compose(ReactivexCompat.<ResultModel>singleTransform());
    }

    /**
     * 投诉申请
     */
    public Single<Object> createAuditForHouseComplain(ComplaintBody complaintBody) {
        // Two complaint endpoints take the same body; this one and createAuditForHouseComplainNew
        // differ only in the service method called.
        return houseService.createAuditForHouseComplain(complaintBody)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> createAuditForHouseComplainNew(ComplaintBody complaintBody) {
        return houseService.createAuditForHouseComplainNew(complaintBody)
                .compose(ReactivexCompat.singleTransform());
    }


    public Single<UsersModel> getHouseComplaintUserList(int caseType) {
        Map<String, Object> paramMap = new HashMap<>();
        // Sends only the case type.
        paramMap.put("caseType", caseType);

        return houseService.getHouseComplaintUserList(paramMap)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<List<KeyLogReportsModel>> getKeyStatistic(GetKeyStatisticBody getKeyStatisticBody) {

        // The same statistic body type is posted to both the summary and the detail endpoints.
        return houseService.getKeyStatistic(getKeyStatisticBody)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<List<KeyLogDetailModel>> getKeyStatisticDetail(GetKeyStatisticBody getKeyStatisticBody) {

        return houseService.getKeyStatisticDetail(getKeyStatisticBody)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<List<CustomerLogModel>> getCustomerLogList(GetKeyStatisticBody getKeyStatisticBody) {

        return houseService.getCustomerLogList(getKeyStatisticBody)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<List<CustomerDetailLogModel>> getCustomerDetailLogList(CustomerDetailLogBody getKeyStatisticBody) {
        // Sends the caller's body unchanged.
        return houseService.getCustomerDetailLogList(getKeyStatisticBody)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 修改房屋内照片标签类型
     */
    public Single<Object> modifyHouseIndoorPhotoType(int photoId,
                                                     int houseIndoorPhotoType) {
        // Sends the photo id and its new indoor photo type.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("photoId", photoId);
        paramMap.put("houseIndoorPhotoType", houseIndoorPhotoType);
        return houseService.modifyHouseIndoorPhotoType(paramMap).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 合作投诉
     */
    public Single<Object> complaintCooperate(int cooperateId, String complaintContent,
                                             String complaintTags,
                                             String complaintTagIds,
                                             String cooperationType) {
        // All complaint fields are sent, including null values.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("complaintContent", complaintContent);
        paramMap.put("complaintTags", complaintTags);
        paramMap.put("cooperateId", cooperateId);
        paramMap.put("complaintTagIds", complaintTagIds);
        paramMap.put("cooperationType", cooperationType);
        return houseService.complaintCooperate(paramMap).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 合作申诉
     */
    public Single<Object> appealCooperate(int cooperateId,
                                          String appealContent,
                                          String appealPhoto,
                                          int appealType,
                                          String cooperationType) {
        // All appeal fields are sent, including null values.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("cooperateId", cooperateId);
        paramMap.put("appealType", appealType);
        paramMap.put("appealPhoto", appealPhoto);
        paramMap.put("appealContent", appealContent);
        paramMap.put("cooperationType", cooperationType);
        return houseService.appealCooperate(paramMap).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 房报盘数剩余
     */
    public Single<FocusHouseCountModel> getFocusPlateCount(int caseId, int caseType, boolean isMustSell) {
        Map<String, Object> params = new HashMap<>();
        params.put("caseType", caseType);
        params.put("caseId", caseId);
        // isMustSell picks the must-sell surplus count; otherwise the focus plate count is queried
        // with the same map.
        if (isMustSell) {
            return houseService.getMustSellHouseSurplusCount(params)
                    .compose(ReactivexCompat.singleTransform());
        } else {
            return houseService.getFocusPlateCount(params)
                    .compose(ReactivexCompat.singleTransform());
        }
    }

    /**
     * 数据操作-转移
     */
    public Single<Object> dataTranslate(ApplyTranseDataBody applyTranseDataBody) {
        // Sends the caller's body unchanged.
        return houseService.dataTranslate(applyTranseDataBody)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 房源等级列表
     */
    public Single<HouseFocusStatusModel> getHouseLevelList(String saleIds, String leaseIds, String buildIds) {
        Map<String, Object> params = new HashMap<>();
        // Only non-empty id lists are sent; when all are empty the map goes out empty.
        if (!TextUtils.isEmpty(saleIds)) {
            params.put("saleIds", saleIds);
        }
        if (!TextUtils.isEmpty(leaseIds)) {
            params.put("leaseIds", leaseIds);
        }
        if (!TextUtils.isEmpty(buildIds)) {
            params.put("buildIds", buildIds);
        }
        return houseService.getHouseLevelList(params)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 共享门店和经纪人
     */
    public Single<ShareClassUsersListModel> getShareClassAndUsers(Map<String, Object> params) {
        // Sends the caller's map unchanged.
        return houseService.getShareClassAndUsers(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 申请人列表
     */
    public Single<List<ApplicantListModel>> getApplicanList(int orgId, String searching, int pageOffset, int pageRows) {
        // searching is stored even when null.
        Map<String, Object> params = new HashMap<>();
        params.put("pageOffset", pageOffset);
        params.put("pageRows", pageRows);
        params.put("orgId", orgId);
        params.put("searching", searching);
        return houseService.applicantList(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 取消申请
     */
    public Single<Object> cancelApplicant(Integer id) {
        // Sends only the application id.
        Map<String, Integer> params = new HashMap<>();
        params.put("id", id);
        return houseService.cancelApplicant(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 申请借钥匙
     */
    public Single<Object> applicantBorrowKey(int caseId, int caseType, String mark) {
        // mark is stored even when null.
        Map<String, Object> params = new HashMap<>();
        params.put("caseId", caseId);
        params.put("caseType", caseType);
        params.put("mark", mark);
        return houseService.applicantBorrowKey(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 电访模板
     */
    public Single<CallTrackTemplateNewModel> getCallTrackTemplateNew(int caseId, int caseType) {
        Map<String, Integer> map = new HashMap<>();
        map.put("caseId", caseId);
        map.put("caseType", caseType);
        // Replaces the track list with its converted form when it is non-empty.
        return houseService.getCallTrackTemplateNew(map)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(model -> {
                    if (model != null && model.getTrackList() != null && model.getTrackList().size() > 0) {
                        model.setTrackList((List) DicConverter.convertVoCN(model.getTrackList()));
                    }
                });
    }

    public Single<ShowHouseQRCOdeModel> getShowQRCode() {
        // Sends no parameters.
        return houseService.getPropertyQrCode()
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 房间重编号次数
     */
    public Single<RoomNumberModifyCountModel> getHouseAddrModifyCount() {
        // Sends an empty map.
        HashMap<String, Object> params = new HashMap<>();
        return houseService.getHouseAddrModifyCount(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 房源拥有人信息
     */
    public Single<HousePeopleRelativeModel> getHousePeopleRelativeList(int caseId, int caseType) {
        Map<String, Integer> map = new HashMap<>();
        map.put("caseId", caseId);
        map.put("caseType", caseType);
        return houseService.getHousePeopleRelativeList(map)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(model -> {
                    // Converts the lease and sale relative lists, each only when non-empty.
                    if (model != null) {
                        if (model.getLeaseRelativeList() != null && !model.getLeaseRelativeList().isEmpty()) {
                            model.setLeaseRelativeList((List) DicConverter.convertVoCN(model.getLeaseRelativeList()));
                        }
                        if (model.getRelativeModelList() != null && !model.getRelativeModelList().isEmpty()) {
                            model.setRelativeModelList((List) DicConverter.convertVoCN(model.getRelativeModelList()));
                        }
                    }
                });
    }


    /**
     * 房源人员信息
     */
    public Single<HousePeopleRelativeModel> getPeopleRelativeList(int caseId, int caseType) {
        Map<String, Integer> map = new HashMap<>();
        map.put("caseId", caseId);
        map.put("caseType", caseType);
        return houseService.getPeopleRelativeList(map)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(model -> {
                    // Same conversion as getHousePeopleRelativeList, against the people relative
                    // endpoint.
                    if (model != null) {
                        if (model.getLeaseRelativeList() != null && !model.getLeaseRelativeList().isEmpty()) {
                            model.setLeaseRelativeList((List) DicConverter.convertVoCN(model.getLeaseRelativeList()));
                        }

                        if (model.getRelativeModelList() != null && !model.getRelativeModelList().isEmpty()) {
                            model.setRelativeModelList((List) DicConverter.convertVoCN(model.getRelativeModelList()));
                        }

                    }
                });
    }

    /**
     * 查看电话获取房源人员信息，只保留人物类型为 1 和 2 的人员
     */
    public Single<HousePeopleRelativeModel> getHousePeopleRelativeListForCallPhone(int caseId, int caseType) {
        Map<String, Integer> map = new HashMap<>();
        map.put("caseId", caseId);
        map.put("caseType", caseType);
        return houseService.getHousePeopleRelativeList(map)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(model -> {
                    // Each of the four relative lists is sorted by peopleType ascending, stripped
                    // in place of every type other than 1 and 2, and converted when anything
                    // remains. Example: types 3, 1, 2, 1 become 1, 1, 2.
                    if (model != null) {
                        if (model.getLeaseRelativeList() != null && !model.getLeaseRelativeList().isEmpty()) {
                            // Collections.sort is stable, so people of equal type keep their
                            // server order.
                            Collections.sort(model.getLeaseRelativeList(), new Comparator<RelativeModel>() {
                                @Override
                                public int compare(RelativeModel o1, RelativeModel o2) {
                                    if (o1.getPeopleType() != o2.getPeopleType()) {
                                        // 按照 人物类型 升序排序
                                        return o1.getPeopleType() - o2.getPeopleType();
                                    }
                                    return 0;
                                }
                            });

                            List<RelativeModel> leaseRelativeList = model.getLeaseRelativeList();

                            // Removing through the iterator edits the model's own list; when
                            // nothing is left, the model keeps that now-empty list.
                            Iterator<RelativeModel> leaseRelativeModelIterator = leaseRelativeList.iterator();
                            while (leaseRelativeModelIterator.hasNext()) {
                                int peopleType = leaseRelativeModelIterator.next().getPeopleType();
                                if (1 != peopleType && 2 != peopleType) {
                                    leaseRelativeModelIterator.remove();
                                }
                            }

                            if (Lists.notEmpty(leaseRelativeList)) {
                                model.setLeaseRelativeList((List) DicConverter.convertVoCN(leaseRelativeList));
                            }

                        }

                        if (model.getRelativeModelList() != null && !model.getRelativeModelList().isEmpty()) {
                            Collections.sort(model.getRelativeModelList(), new Comparator<RelativeModel>() {
                                @Override
                                public int compare(RelativeModel o1, RelativeModel o2) {
                                    if (o1.getPeopleType() != o2.getPeopleType()) {
                                        // 按照 人物类型 升序排序
                                        return o1.getPeopleType() - o2.getPeopleType();
                                    }
                                    return 0;
                                }
                            });

                            List<RelativeModel> sellRelativeList = model.getRelativeModelList();

                            Iterator<RelativeModel> sellModelIterator = sellRelativeList.iterator();

                            while (sellModelIterator.hasNext()) {
                                int peopleType = sellModelIterator.next().getPeopleType();
                                if (1 != peopleType && 2 != peopleType) {
                                    sellModelIterator.remove();
                                }
                            }

                            if (Lists.notEmpty(sellRelativeList)) {
                                model.setRelativeModelList((List) DicConverter.convertVoCN(sellRelativeList));
                            }
                        }

                        // The buy relatives list gets the same sort and filter.
                        if (model.getBuyPeRelList() != null && !model.getBuyPeRelList().isEmpty()) {
                            Collections.sort(model.getBuyPeRelList(), new Comparator<RelativeModel>() {
                                @Override
                                public int compare(RelativeModel o1, RelativeModel o2) {
                                    if (o1.getPeopleType() != o2.getPeopleType()) {
                                        // 按照 人物类型 升序排序
                                        return o1.getPeopleType() - o2.getPeopleType();
                                    }
                                    return 0;
                                }
                            });

                            List<RelativeModel> sellRelativeList = model.getBuyPeRelList();

                            Iterator<RelativeModel> sellModelIterator = sellRelativeList.iterator();

                            while (sellModelIterator.hasNext()) {
                                int peopleType = sellModelIterator.next().getPeopleType();
                                if (1 != peopleType && 2 != peopleType) {
                                    sellModelIterator.remove();
                                }
                            }

                            if (Lists.notEmpty(sellRelativeList)) {
                                model.setBuyPeRelList((List) DicConverter.convertVoCN(sellRelativeList));
                            }
                        }

                        // The rent relatives list gets the same sort and filter.
                        if (model.getRentPeRelList() != null && !model.getRentPeRelList().isEmpty()) {
                            Collections.sort(model.getRentPeRelList(), new Comparator<RelativeModel>() {
                                @Override
                                public int compare(RelativeModel o1, RelativeModel o2) {
                                    if (o1.getPeopleType() != o2.getPeopleType()) {
                                        // 按照 人物类型 升序排序
                                        return o1.getPeopleType() - o2.getPeopleType();
                                    }
                                    return 0;
                                }
                            });

                            List<RelativeModel> sellRelativeList = model.getRentPeRelList();

                            Iterator<RelativeModel> sellModelIterator = sellRelativeList.iterator();

                            while (sellModelIterator.hasNext()) {
                                int peopleType = sellModelIterator.next().getPeopleType();
                                if (1 != peopleType && 2 != peopleType) {
                                    sellModelIterator.remove();
                                }
                            }

                            if (Lists.notEmpty(sellRelativeList)) {
                                model.setRentPeRelList((List) DicConverter.convertVoCN(sellRelativeList));
                            }
                        }
                    }
                });
    }

    /**
     * 编辑联系人员信息
     */
    public Single<Object> updateHousePeopleRelative(UpdateRelativePersonBody updateRelativePersonBody) {
        // Sends the caller's body unchanged.
        return houseService.updateHousePeopleRelative(updateRelativePersonBody)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取VR房源列表
     *
     * @param caseType 1 为出售，其他为出租
     */
    public Single<List<HouseInfoModel>> getVrHouseList(int caseType, HouseListRequestBody houseListRequestBody) {
        Map<String, Object> params = new HashMap<>();
        // Only non-empty vrShotAccountNumber, status and buildId are sent, and pageRows is fixed
        // at 20.
        if (!TextUtils.isEmpty(houseListRequestBody.getVrShotAccountNumber())) {
            params.put("vrShotAccountNumber", houseListRequestBody.getVrShotAccountNumber());
        }
        if (!TextUtils.isEmpty(houseListRequestBody.getStatus())) {
            params.put("status", houseListRequestBody.getStatus());
        }
        if (!TextUtils.isEmpty(houseListRequestBody.getBuildId())) {
            params.put("buildId", houseListRequestBody.getBuildId());
        }
        params.put("pageOffset", houseListRequestBody.getPageOffset());
        params.put("pageRows", 20);
        // CASE_TYPE_SALE maps to saleList and anything else to leaseList.
        String mergeType = CaseType.CASE_TYPE_SALE == caseType ? "saleList" : "leaseList";
        return houseService.loadVrHouseListData(mergeType, params).compose(ReactivexCompat.singleTransform())
                .doOnSuccess(model -> DicConverter.convertVoCN(model.getHouseList()))
                .flatMap(model -> {
                    // Needs both the broker and the store lists, or it returns an empty list;
                    // unlike loadHouseListData, stores are looked up by storeId only and no
                    // visibility flag is set.
                    if (model != null && model.getBrokerInfo() != null && model.getStoreInfoModel() != null) {
                        Map<?, BrokerInfoModel> brokerMap = Observable.fromIterable(model.getBrokerInfo())
                                .toMap(BrokerInfoModel::getUserId)
                                .blockingGet();
                        Map<?, StoreInfoModel> storeMap = Observable.fromIterable(model.getStoreInfoModel())
                                .toMap(StoreInfoModel::getStoreId)
                                .blockingGet();
                        Map<?, RecomModel> recommodelMap = null;
                        if (model.getRecomModelList() != null) {
                            recommodelMap = Observable.fromIterable(model.getRecomModelList())
                                    .toMap(RecomModel::getHouseId)
                                    .blockingGet();
                        }
                        final Map<?, RecomModel> finalRecommodelMap = recommodelMap;
                        return Observable.fromIterable(model.getHouseList())
                                .doOnNext(itemModel -> itemModel.setCaseType(caseType))
                                .doOnNext(item -> item.setBrokerInfo(brokerMap.get(item.getUserId())))
                                .doOnNext(item -> item.setStoreInfo(storeMap.get(item.getStoreId())))
                                .doOnNext(item -> item.setHouseTotalPrice(item.getHouseTotalPrice(caseType)))
                                .doOnNext(item -> {
                                    if (finalRecommodelMap != null) {
                                        item.setRecomModel(finalRecommodelMap.get(item.getHouseId()));
                                    }
                                })
                                .toList();
                    } else {
                        return Single.just(new ArrayList<HouseInfoModel>());
                    }
                }).compose(ReactivexCompat.singleThreadSchedule());
    }

    /**
     * 清除VR标签
     */
    public Single<Object> clearVr(String caseIds, int caseType) {
        Map<String, Object> params = new HashMap<>();
        // caseIds is one string of ids.
        params.put("caseIds", caseIds);
        params.put("caseType", caseType);
        return houseService.clearVr(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 是否可委托
     */
    public Single<CanEntrustModel> canEntrust(int caseId, int caseType) {
        // Sends caseId and caseType.
        Map<String, Integer> params = new HashMap<>();
        params.put("caseId", caseId);
        params.put("caseType", caseType);
        return houseService.canEntrust(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取匹配的房源列表
     *
     * @param matchType 为 4 时查询求租匹配（房源类型 2），否则查询求购匹配（房源类型 1）
     */
    public Single<List<HouseInfoModel>> getMatchUnionList(int matchType, MatchUnionRequestBody requestBody) {
        // matchType 4 uses the rent match endpoint and marks houses caseType 2; anything else uses
        // the buy endpoint and caseType 1, which also drives the total price.
        String httpMethodName = 4 == matchType ? "getRentMatchUnionSaleList" : "getBuyMatchUnionSaleList";
        return noResponseService.getMatchUnionList(httpMethodName, requestBody)
                .compose(ReactivexCompat.singleTransformNoThreadSchedule())
                .doOnSuccess(model -> DicConverter.convertVoCN(model.getHouseList()))
                .flatMap(model -> {
                    if (model != null) {
                        return Observable.fromIterable(model.getHouseList())
                                .doOnNext(item -> item.setCaseType(4 == matchType ? 2 : 1))
                                .doOnNext(item -> item.setHouseTotalPrice(item.getHouseTotalPrice(4 == matchType ? 2 : 1)))
                                .toList();
                    }

                    return Single.just(new ArrayList<HouseInfoModel>());
                }).compose(ReactivexCompat.singleThreadSchedule());
    }


    /**
     * 获取装修授权条件
     */
    public Single<DecorationAuthority> getDecorationAuthority(int caseType, int caseId) {

        // Sends caseId and caseType.
        Map<String, Object> params = new HashMap<>();
        params.put("caseId", caseId);
        params.put("caseType", caseType);

        return houseService.getDecorationAuthority(params)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<List<DeptCostModel>> getSysDeptFeeList() {

        // Sends an empty map.
        HashMap<String, Integer> paramsMap = new HashMap<>();

        return houseService.getSysDeptFeeList(paramsMap)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> addDeptFee(DeptCostRequestBody deptCostRequestBody) {

        // Sends the caller's body unchanged.
        return houseService.addDeptFee(deptCostRequestBody)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<DeptCostSummaryListModel> summaryFunFeeList(DeptCostSummaryRequestBody deptCostSummaryRequestBody) {

        // Sends the caller's body unchanged.
        return houseService.summaryFunFeeList(deptCostSummaryRequestBody)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<DeptCostDetailModel> getDeptFeeList(DeptCostDetailRequestBody deptCostDetailRequestBody) {
        return houseService.getDeptFeeList(deptCostDetailRequestBody)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(deptCostDetailModel -> {
                    // Sorts detail items by createTime in descending order, comparing the second
                    // item's time to the first's.
                    List<DeptCostDetailItemModel> listBeans = deptCostDetailModel.getList();
                    if (Lists.isEmpty(listBeans)) {
                        return;
                    }

                    Collections.sort(listBeans, new Comparator<DeptCostDetailItemModel>() {
                        @Override
                        public int compare(DeptCostDetailItemModel listBean, DeptCostDetailItemModel t1) {
                            return t1.getCreateTime().compareTo(listBean.getCreateTime());
                        }
                    });
                });
    }

    public Single<Object> updateDeptFee(UpdateDeptCostRequestBody body) {
        // The update, audit and modify calls below all take the same body type.
        return houseService.updateDeptFee(body)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> updateDeptFeeBillPic(String feeDetailListId, String billPicUrl) {
        Map<String, Object> paramsMap = new HashMap<>();
        // billPicUrl is only added when non-empty.
        paramsMap.put("feeDetailListId", feeDetailListId);

        if (!TextUtils.isEmpty(billPicUrl)) {
            paramsMap.put("billPicUrl", billPicUrl);
        }

        return houseService.updateDeptFeeBillPic(paramsMap)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> auditDeptFee(UpdateDeptCostRequestBody body) {
        return houseService.auditDeptFee(body)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> modifyDeptFee(UpdateDeptCostRequestBody body) {
        return houseService.modifyDeptFee(body)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<List<WithholdingPaymentTypeModel>> getGenerationPaymentClassList() {
        // Sends an empty map.
        HashMap<String, Object> paramsMap = new HashMap<>();

        return houseService.getGenerationPaymentClassList(paramsMap)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(withholdingPaymentTypeModels -> {
                    // Drops entries whose isDel is "1", editing the returned list in place.
                    if (!Lists.notEmpty(withholdingPaymentTypeModels)) {
                        return;
                    }
                    // 去掉已删除的类型
                    Iterator withholdingPaymentTypeModelIterator = withholdingPaymentTypeModels.iterator();
                    while (withholdingPaymentTypeModelIterator.hasNext()) {
                        WithholdingPaymentTypeModel next = (WithholdingPaymentTypeModel) withholdingPaymentTypeModelIterator.next();
                        if ("1".equals(next.getIsDel())) {
                            withholdingPaymentTypeModelIterator.remove();
                        }
                    }
                });
    }

    public Single<Object> addGenerationPayment(WithholdingPaymentRegisterBody body) {
        // Sends the caller's body unchanged.
        return houseService.addGenerationPayment(body)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<WithholdingPaymentModel> getPaymentModuleDetailList(WithholdingPaymentListRequestBody requestBody) {
        return houseService.getPaymentModuleDetailList(requestBody)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(withholdingPaymentModel -> {
                    // Payment items are sorted by createTime in descending order.
                    List<WithholdingPaymentModel.ListBean> listBeans = withholdingPaymentModel.getList();
                    if (Lists.isEmpty(listBeans)) {
                        return;
                    }

                    Collections.sort(listBeans, new Comparator<WithholdingPaymentModel.ListBean>() {
                        @Override
                        public int compare(WithholdingPaymentModel.ListBean listBean, WithholdingPaymentModel.ListBean t1) {
                            return t1.getCreateTime().compareTo(listBean.getCreateTime());
                        }
                    });
                });
    }

    /**
     * 代理代发付款列表
     * @param requestBody
     * @return
     */
    public Single<WithholdingPaymentModel> summaryGenerationPaymentList(WithholdingPaymentListRequestBody requestBody){
        // Sends the caller's body unchanged.
        return houseService.summaryGenerationPaymentList(requestBody)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 代理代发付款审核
     * @param requestBody
     * @return
     */
    public Single<Object> auditGenerationPaymentInfo(WithholdingPaymentAuditRequestBody requestBody){
        // Sends the caller's body unchanged.
        return houseService.auditGenerationPaymentInfo(requestBody)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 代理代发付款删除
     * @param requestBody
     * @return
     */
    public Single<Object> delGenerationPaymentInfo(WithholdingPaymentDeleteRequestBody requestBody){
        // Sends the caller's body unchanged.
        return houseService.delGenerationPaymentInfo(requestBody)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 查询奖惩项目列表，去掉已删除的项目
     *
     * @param classType
     * @return
     */
    public Single<List<RewardPunishmentModel>> getRewardPunishmentClassList(Integer classType) {
        Map<String, Object> map = new HashMap<>();
        // classType is stored even when null.
        map.put("classType", classType);
        return houseService.getRewardPunishmentClassList(map)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(rewardPunishmentModels -> {
                    // Removes deleted items, those with isDel "1", from the returned list in
                    // place.
                    if (Lists.notEmpty(rewardPunishmentModels)) {
                        Iterator<RewardPunishmentModel> it = rewardPunishmentModels.iterator();
                        while (it.hasNext()) {
                            if ("1".equals(it.next().getIsDel())) {
                                it.remove();
                            }
                        }
                    }
                });
    }

    /**
     * 奖惩记录录入
     *
     * @param requestBody requestBody
     * @return
     */
    public Single<Object> addRewardPunishment(AddRewardPunishRequestBody requestBody) {
        // Sends the caller's body unchanged.
        return houseService.addRewardPunishment(requestBody)
                .compose(ReactivexCompat.singleTransform());

    }

    /**
     * 查询奖惩详情列表
     *
     * @param requestBody
     * @return
     */
    public Single<RewardPunishDetailModel> getRewardPunishmentDetailList(RewardPunishRequestBody requestBody) {
        return houseService.getRewardPunishmentDetailList(requestBody)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(rewardPunishmentList -> {
                    if (Lists.isEmpty(rewardPunishmentList.getList())) {
                        return;
                    }
                    // Items with an objectId come before those without, and among numeric ids the
                    // larger comes first, so 12 sorts before 3.5.
                    Collections.sort(rewardPunishmentList.getList(), (o1, o2) -> {
                        if (TextUtils.isEmpty(o1.getObjectId()) && TextUtils.isEmpty(o2.getObjectId())) {
                            return 0;
                        } else if (!TextUtils.isEmpty(o1.getObjectId()) && TextUtils.isEmpty(o2.getObjectId())) {
                            return -1;
                        } else if (TextUtils.isEmpty(o1.getObjectId()) && !TextUtils.isEmpty(o2.getObjectId())) {
                            return 1;
                        } else if (Float.valueOf(o1.getObjectId()) > Float.valueOf(o2.getObjectId())) {
                            return -1;
                        } else {
                            return Float.compare(Float.valueOf(o2.getObjectId()), Float.valueOf(o1.getObjectId()));
                        }
                    });

                });
    }

    /**
     * 删除奖惩记录
     *
     * @param id
     * @return
     */
    public Single<Object> delRewardPunishmentInfo(String id) {
        Map<String, Object> map = new HashMap<>();
        // A single id string is sent under the plural ids key.
        map.put("ids", id);
        return houseService.delRewardPunishmentInfo(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 奖惩总计
     *
     * @return
     */
    public Single<RewardPunishStatisticsModel> summaryRewardPunishmentList(RewardPunishStatisticsRequestBody requestBody) {
        // Sends the caller's body unchanged.
        return houseService.summaryRewardPunishmentList(requestBody)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 新增账目分类
     *
     * @param requestBody
     * @return
     */
    public Single<Object> insertAccountType(AddOrEditLedgerRequestBody requestBody) {
        // Sends the caller's body unchanged.
        return houseService.insertAccountType(requestBody)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 查询已设置科目列表
     *
     * @param requestBody
     * @return
     */
    public Single<AccountTypeModel> getAccountTypeList(AccountTypeListRequestBody requestBody) {
        return houseService.getAccountTypeList(requestBody)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(accountType -> {
                    if (Lists.isEmpty(accountType.getAccountTypeList())) {
                        return;
                    }
                    // Resolves the charger and auditor organization names synchronously from their
                    // ids; a name is set only when the organization exists and has a non-empty
                    // name.
                    for (AccountTypeListModel item : accountType.getAccountTypeList()) {
                        NewOrganizationModel organizationModel = mNormalOrgUtils.getNewOrganizationModelSync(Integer.valueOf(item.getChargerOrganizationId()));
                        if (null != organizationModel && !TextUtils.isEmpty(organizationModel.getOrganizationName())){
                            item.setChargerOrganizationName(organizationModel.getOrganizationName());
                        }
                        NewOrganizationModel auditorOrganizationModel = mNormalOrgUtils.getNewOrganizationModelSync(Integer.valueOf(item.getAuditorOrganizationId()));
                        if (null != auditorOrganizationModel && !TextUtils.isEmpty(auditorOrganizationModel.getOrganizationName())){
                            item.setAuditorOrganizationName(auditorOrganizationModel.getOrganizationName());
                        }
                    }
                });
    }

    /**
     * 删除账目分类
     *
     * @param atId
     * @return
     */
    public Single<Object> deleteAccountType(String atId) {
        Map<String, Object> map = new HashMap<>();
        // Sends only the account type id.
        map.put("atId", atId);
        return houseService.deleteAccountType(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 修改账目分类
     *
     * @param requestBody
     * @return
     */
    public Single<Object> updateAccountType(AddOrEditLedgerRequestBody requestBody) {
        // Sends the caller's body unchanged.
        return houseService.updateAccountType(requestBody)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 新增账目
     *
     * @return
     */
    public Single<Object> insertAccount(AccountRegisterBody accountRegisterBody) {
        // Sends the caller's body unchanged.
        return houseService.insertAccount(accountRegisterBody)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 查询账目列表
     *
     * @return
     */
    public Single<List<AccountListModel>> getAccountList(AccountListRequestBody accountListRequestBody) {
        return houseService.getAccountList(accountListRequestBody)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(accountTypeData -> {
                    if (Lists.isEmpty(accountTypeData)) {
                        return;
                    }
                    // Sorts accounts by actId, larger values first.
                    Collections.sort(accountTypeData, (o1, o2) -> {
                        if (TextUtils.isEmpty(String.valueOf(o1.getActId())) && TextUtils.isEmpty(String.valueOf(o2.getActId()))) {
                            return 0;
                        } else if (!TextUtils.isEmpty(String.valueOf(o1.getActId())) && TextUtils.isEmpty(String.valueOf(o2.getActId()))) {
                            return -1;
                        } else if (TextUtils.isEmpty(String.valueOf(o1.getActId())) && !TextUtils.isEmpty(String.valueOf(o2.getActId()))) {
                            return 1;
                        } else if (Float.valueOf(o1.getActId()) > Float.valueOf(o2.getActId())) {
                            return -1;
                        } else {
                            return 1;
                        }
                    });
                });
    }


    /**
     * 删除账目记录
     *
     * @return
     */
    public Single<Object> deleteAccount(Integer actId) {
        Map<String, Object> map = new HashMap<>();
        // Sends only the account id.
        map.put("actId", actId);
        return houseService.deleteAccount(map)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 审核账目
     *
     * @return
     */
    public Single<Object> reviewAccount(AccountAuditRequestBody accountAuditRequestBody) {
        // Sends the caller's body unchanged.
        return houseService.reviewAccount(accountAuditRequestBody)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 根据actId查找单条数据
     */
    public Single<AccountListModel> getAccountInfo(String actId) {
        Map<String, Object> map = new HashMap<>();
        // Sends only the actId string.
        map.put("actId", actId);
        return houseService.getAccountInfo(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 修改账目
     */
    public Single<Object> updateAccount(AccountRegisterBody accountRegisterBody) {
        // Sends the caller's body unchanged.
        return houseService.updateAccount(accountRegisterBody)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 查询验证审核详情
     *
     * @return
     */
    public Single<VerificationDetailModel> queryCdVerificationDetail(String caseId, String caseType) {
        Map<String, Object> map = new HashMap<>();
        // Both ids are sent as strings.
        map.put("caseId", caseId);
        map.put("caseType", caseType);
        return houseService.queryCdVerificationDetail(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 新增验证审核申请
     *
     * @param requestBody  requestBody
     * @return
     */
    public Single<Object> cdVerificationApplication(VerificationRegisterRequestBody requestBody) {
        // Sends the caller's body unchanged.
        return houseService.cdVerificationApplication(requestBody)
                .compose(ReactivexCompat.singleTransform());

    }

    /**
     * 查询是否有重复房产
     *
     * @param unionId
     * @param caseType
     * @return
     */
    public Single<RepeatAddrUnionHouseResultModel> repeatAddrUnionHouse(String unionId, int caseType) {
        Map<String, Object> map = new HashMap<>();
        // Sends the union id and the case type.
        map.put("unionId", unionId);
        map.put("caseType", caseType);
        return houseService.repeatAddrUnionHouse(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 查询分享的房源记录，按日期分组
     * @return
     */
    public Single<Map<String, List<ShareLogItemModel>>> getSharingHouseLogList(SharingHouseLogRequestBody requestBody) {
        return houseService.getSharingHouseLogList(requestBody)
                .compose(ReactivexCompat.singleTransform())
                .flatMap(model -> {
                    // LinkedHashMap keeps day groups in the order their first item appears in the
                    // response.
                    Map<String, List<ShareLogItemModel>> maps = new LinkedHashMap<>();
                    if (Lists.isEmpty(model.getList())) {
                        return Single.just(maps);
                    }
                    String key;
                    for (ShareLogItemModel item : model.getList()) {
                        String time = item.getCreationTime();
                        // Each item is grouped under its creation time formatted as yyyy-MM-dd;
                        // items with an empty time get a null key and are dropped, because null
                        // keys are never stored.
                        if (!TextUtils.isEmpty(time)) {
                            key = DateTimeHelper.formatDateTimetoString(time, "yyyy-MM-dd");
                        } else {
                            key = null;
                        }
                        List<ShareLogItemModel> value = maps.get(key);
                        if (value == null) {
                            value = new ArrayList<>();
                        }
                        value.add(item);
                        if (key != null) {
                            maps.put(key, value);
                        }
                    }
                    return Single.just(maps);
                })
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    /**
     * 零佣出租设置
     *
     * @param cancleIds
     * @param joinIds
     * @return
     */
    public Single<Object> updateZeroCommissionRent(String cancleIds, String joinIds) {
        Map<String, Object> map = new HashMap<>();
        // Ids to leave and ids to join are sent as two strings.
        map.put("cancleIds", cancleIds);
        map.put("joinIds", joinIds);

        return houseService.updateZeroCommissionRent(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 批量删除装修标签
     *
     * @param ids
     * @return
     */
    public Single<Object> deleteDecoration(String ids) {
        Map<String, Object> map = new HashMap<>();
        // ids is one string of ids.
        map.put("ids", ids);
        return houseService.deleteDecoration(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 查询免费抠图总数
     *
     * @return
     */
    public Single<PortraitCutoutFreeNum> queryPortraitCutoutFreeNum() {
        // Sends no parameters.
        return houseService.queryPortraitCutoutFreeNum()
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 抠图收费
     *
     * @return
     */
    public Single<Object> portraitCutoutCharges(String bidPrice, String haofangBuy) {
        Map<String, Object> map = new HashMap<>();
        // Both values are sent as strings.
        map.put("bidPrice", bidPrice);
        map.put("haofangBuy", haofangBuy);
        return houseService.portraitCutoutCharges(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 证件检查
     *
     * @return
     */
    public Single<CertificatesCheckModel> check() {
        HashMap<String, Object> map = new HashMap<>();
        // Sends an empty map.
        return houseService.check(map)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 查询房源是否可以操作加入必卖
     *
     * @param caseId
     * @param caseType
     * @return
     */
    public Single<Object> couldOperationMustSell(int caseType, int caseId) {
        Map<String, Object> map = new HashMap<>();
        // Sends caseType and caseId.
        map.put("caseType", caseType);
        map.put("caseId", caseId);
        return houseService.couldOperationMustSell(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 查询带看计划列表中的房源
     *
     * @param caseId
     * @param caseType
     * @return
     */
    public Single<HouseListInPlan> getHouseListInPlan(String caseId, int caseType) {
        Map<String, Object> map = new HashMap<>();
        // caseId is sent as archiveId.
        map.put("archiveId", caseId);
        map.put("caseType", caseType);
        return houseService.getHouseListInPlan(map)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 查询最近带看计划及房源
     *
     * @param caseType
     * @param custId
     * @return
     */
    public Single<MakeHouseListModel> getRecentPlanAndHouse(int caseType, int custId, String atId
            , Integer track, String dkAuditIds, String trackIds, boolean isEntrustDetail,Integer shareHouse) {
        Map<String, Object> map = new HashMap<>();

        // Without atId, the current archive id plus caseType and custId identify the plan; with
        // atId only that id is sent.
        if (TextUtils.isEmpty(atId)) {
            map.put("archiveId", mCompanyParameterUtils.getArchiveModel().getArchiveId());
            map.put("caseType", caseType);
            map.put("custId", custId);
        } else {
            map.put("atId", atId);
        }

        // track and shareHouse are sent even when null.
        map.put("track", track);

        // createModel: trackIds overrides dkAuditIds when both are present.
        if (!TextUtils.isEmpty(dkAuditIds)) {
            map.put("dkAuditIds", dkAuditIds);
            map.put("createModel", 1);
        }

        if (!TextUtils.isEmpty(trackIds)) {
            map.put("trackIds", trackIds);
            map.put("createModel", 2);
        }

        if (isEntrustDetail) {
            map.put("isEntrustDetail", "1");
        }
        map.put("shareHouse",shareHouse);

        return houseService.getRecentPlanAndHouse(map)
                .compose(ReactivexCompat.singleTransform())
                .map(recentPlanAndHouseModel -> {
                    // All entries go into one plan bean: appointmentType "1" entries add their
                    // new-house item tagged with the entry's atId, others are converted by
                    // tranHouseInfo, and the bean's lookType ends as the last entry's. An empty
                    // list yields a model with no beans.
                    List<EntrustHouseInfoListModel> list = recentPlanAndHouseModel.getResultList();
                    MakeHouseListModel makeHouseListModel = new MakeHouseListModel();
                    List<MakeHouseListModel.MakeHouseListBean> makeHouseListBeans = new ArrayList<>();
                    List<NewHouseListItemModel> newHouseList = new ArrayList<>();
                    if (Lists.notEmpty(list)) {
                        DicConverter.convertVoCN(list);
                        MakeHouseListModel.MakeHouseListBean makeHouseListBean = new MakeHouseListModel.MakeHouseListBean();
                        List<HouseInfoModel> houseList = new ArrayList<>();
                        for (EntrustHouseInfoListModel model : list) {
                            if ("1".equals(model.getAppointmentType())) {
                                NewHouseListItemModel newHouseInfo = model.getNewHouseListItemModel();
                                // Entries of that type without a new-house item are skipped.
                                if (newHouseInfo != null){
                                    newHouseInfo.setAtId(model.getAtId());
                                    newHouseList.add(newHouseInfo);
                                }
                            } else {
                                houseList.add(tranHouseInfo(model));
                            }
                            makeHouseListBean.setLookType(model.getLookType());
                        }
                        makeHouseListBean.setHouseList(houseList);
                        makeHouseListBean.setNewBuildList(newHouseList);
                        makeHouseListBeans.add(makeHouseListBean);
                    }
                    makeHouseListModel.setMakeHouseList(makeHouseListBeans);
                    return makeHouseListModel;
                });
    }

    /**
     * 录入跟进记录新模版
     *
     * @return
     */
    public Single<List<CallTrackTemplateModel>> getCallTrackTemplate(int caseType) {
        Map<String, Integer> map = new HashMap<>();
        // Sends only the case type.
        map.put("caseType", caseType);
        return houseService.getCallTrackTemplate(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 创建电话联系记录草稿
     *
     * @return
     */
    public Single<CreateCustQudianTrackModel> createCustQudianTrack(int caseId, int caseType) {
        Map<String, Integer> map = new HashMap<>();
        // Sends caseId and caseType.
        map.put("caseId", caseId);
        map.put("caseType", caseType);
        return houseService.createCustQudianTrack(map)
                .compose(ReactivexCompat.singleTransform());

    }

    /**
     * 上传视频
     *
     * @return
     */
    public Single<Object> uploadAuditVideo(String auditId, String videoUrls, String videoLocations, String shootingTimes
            , String videoThumbnailUrl, String draftVideoId) {
        // shootingTimes is sent as videoShootingTimes.
        Map<String, Object> map = new HashMap<>();
        map.put("auditId", auditId);
        map.put("videoUrls", videoUrls);
        map.put("videoLocations", videoLocations);
        map.put("videoShootingTimes", shootingTimes);
        map.put("videoThumbnailUrl", videoThumbnailUrl);
        map.put("draftVideoId", draftVideoId);
        return houseService.uploadAuditVideo(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 上传相册
     *
     * @param auditId
     * @param fileAddr 文件地址
     * @param photoIds
     * @return
     */
    public Single<Object> uploadAuditPhoto(int auditId, String fileAddr, String photoIds) {
        Map<String, Object> map = new HashMap<>();
        // All three values are stored even when null.
        map.put("auditId", auditId);
        map.put("fileAddr", fileAddr);
        map.put("photoIds", photoIds);
        return houseService.uploadAuditPhoto(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 跟进记录录入上传视频
     *
     * @return
     */
    public Single<Object> trackUploadVideo(TrackUploadVideoRequestBody requestBody) {
        // Sends the caller's body unchanged.
        return houseService.trackUploadVideo(requestBody)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取核心信息详细
     *
     * @param caseType
     * @param caseId
     * @return
     */
    public Single<HouseCoreInfoDetailModel> getAddressInfo(int caseType, int caseId) {
        Map<String, Object> map = new HashMap<>();
        map.put("caseType", caseType);
        map.put("caseId", caseId);
        // Converts detail and core list codes between the unscheduled transformer and
        // singleThreadSchedule.
        return houseService.getAddressInfo(map)
                .compose(ReactivexCompat.singleTransformNoThreadSchedule())
                .doOnSuccess((houseCoreInfoDetailModel -> {
                    DicConverter.convertVoCN(houseCoreInfoDetailModel);
                    DicConverter.convertVoCN(houseCoreInfoDetailModel.getCoreList());
                }))
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    /**
     * 验证是否可以进入核心信息录入页面
     *
     * @param caseType
     * @param caseId
     * @return
     */
    public Single<CoreInfoAccessModel> getCaseAddressAccess(int caseType, int caseId) {
        Map<String, Object> map = new HashMap<>();
        map.put("caseType", caseType);
        map.put("caseId", caseId);
        // Sends caseType and caseId.
        return houseService.getCaseAddressAccess(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取跟进记录模版
     *
     * @param caseType
     * @param questionId
     * @param nextNum
     * @param caseStatus
     * @param caseId
     * @return
     */
    public Single<List<CallTrackTemplateModel>> getCallTrackTemplatePlus(Integer caseType, Integer questionId, Integer nextNum
            , Integer caseStatus, Integer caseId) {
        Map<String, Integer> map = new HashMap<>();
        // All five values are stored even when null.
        map.put("caseType", caseType);
        map.put("questionId", questionId);
        map.put("nextNum", nextNum);
        map.put("caseStatus", caseStatus);
        map.put("caseId", caseId);
        return houseService.getCallTrackTemplatePlus(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取核心信息
     *
     * @param caseType
     * @param caseId
     * @return
     */
    public Single<HouseCoreInfoDetailModel> getHouseCore(Integer caseType, Integer caseId) {
        Map<String, Object> map = new HashMap<>();
        map.put("caseType", caseType);
        map.put("caseId", caseId);
        // Unlike getAddressInfo, no dictionary conversion is applied to the result.
        return houseService.getHouseCore(map)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 创建二维码
     *
     * @param scanCodeId
     * @param scanCodeUrl
     * @param isVr        0 普通二维码，1 vr二维码
     * @return
     */
    public Single<ScanCodeHouseModel> createScanCode(String scanCodeId, String scanCodeUrl, boolean isVr) {
        Map<String, Object> map = new HashMap<>();
        map.put("scanCodeId", scanCodeId);
        map.put("scanCodeUrl", scanCodeUrl);
        // isVr becomes the string "1" or "0".
        map.put("isVr", isVr ? "1" : "0");

        return houseService.createScanCode(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 添加二维码,判重
     *
     * @param scanCodeUrl
     * @param isVr        0 普通二维码，1 vr二维码
     * @return
     */
    public Single<ScanCodeRepeatModel> getScanCodeRepeat(String scanCodeUrl, boolean isVr) {
        Map<String, Object> map = new HashMap<>();
        map.put("scanCodeUrl", scanCodeUrl);
        // Same isVr encoding as createScanCode.
        map.put("isVr", isVr ? "1" : "0");

        return houseService.getScanCodeRepeat(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 二维码扫描轮询
     *
     * @param scanCodeId
     * @return
     */
    public Single<IntNumModel> getPolling(String scanCodeId) {
        Map<String, Object> map = new HashMap<>();
        map.put("scanCodeId", scanCodeId);

        // Sends only the scan code id.
        return houseService.getPolling(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 二维码列表
     *
     * @return
     */
    public Single<ScanModel> getScanCodeList(Integer pageOffset) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageOffset", pageOffset);
        // Fixed page size of 20.
        map.put("pageRows", 20);

        return houseService.getScanCodeList(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 检查带看是否开启在线签约
     *
     * @param lookType 为3时查询caseType 101，否则102
     * @return
     */
    public Single<OnlineSignOpenModel> checkTakeLookOnlineSign(Integer lookType) {
        Map<String, Object> map = new HashMap<>();
        // Reads city, company and platform ids from the archive model; lookType 3 queries caseType
        // 101 and anything else 102, and a null lookType fails on unboxing.
        map.put("cityId", mCompanyParameterUtils.getArchiveModel().getCityId());
        map.put("compId", mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getCompId());
        map.put("platformId", mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getPlatformId());
        map.put("templateType", 1);
        map.put("caseType", 3 == lookType ? 101 : 102);
        return houseService.checkTakeLookOnlineSign(map)
                .compose(ReactivexCompat.singleTransform());
    }



    /**
     * 获取自定义房源标题模板
     * @param useage 房源用途
     */
    public Single<CommonTemplateData> getHouseTitleComTemplateData(int caseType, int useage){
        // Template type 1 with the given use.
        return getComTemplateData(caseType, 1, useage);
    }

    /**
     * 获取自定义模板
     *
     * @param caseType
     * @param type     1-房源标题模板
     * @param useage   房源用途
     */
    public Single<CommonTemplateData> getComTemplateData(int caseType, int type, int useage) {
        Map<String, Object> map = new HashMap<>();
        map.put("caseType", caseType);
        map.put("type", type);
        // types is a fixed string, and pageOffset 1 with Integer.MAX_VALUE rows requests every
        // template in one page.
        map.put("types", "111111");
        map.put("useage", useage);// 房源用途
        map.put("pageOffset", 1);
        map.put("pageRows", Integer.MAX_VALUE);
        return houseService.getComTemplateData(map)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<BuildSearchModel> selectByStation(Integer sectionId , Integer cityId){
        Map<String, Object> map = new HashMap<>();
        map.put("sectionIds", sectionId);
        // cityId is only sent when positive, and sectionId goes under the plural sectionIds key.
        if(cityId != null && cityId > 0){
            map.put("cityId", cityId);
        }
        return houseService.selectByStation(map)
                .compose(ReactivexCompat.singleTransform());
    }


    public Single<PeopleRelativeHistoryModel> getPeopleRelativeHistoryList(Integer caseId, Integer caseType, Integer peopleType, Integer pageOffset) {
        Map<String, Object> map = new HashMap<>();
        map.put("caseId", caseId);
        map.put("caseType", caseType);
        map.put("peopleType", peopleType);
        map.put("pageOffset", pageOffset);
        // Fixed page size of 20.
        map.put("pageRows", 20);
        return houseService.getPeopleRelativeHistoryList(map)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(peopleRelativeHistoryModel -> {
                    // Converts codes on the model and its people only when the people list is
                    // non-empty.
                    if (peopleRelativeHistoryModel != null && !Lists.isEmpty(peopleRelativeHistoryModel.getPeopleList())) {
                        DicConverter.convertVoCN(peopleRelativeHistoryModel);
                        DicConverter.convertVoCN(peopleRelativeHistoryModel.getPeopleList());
                    }
                });
    }

    public Single<Object> pushRemindMsg(String buildName, Integer msgType, Double returnCashMoney) {
        Map<String, Object> map = new HashMap<>();

        map.put("buildName", buildName);
        map.put("msgType", msgType);
        // returnCashMoney is only sent when given.
        if (returnCashMoney!=null){
            map.put("returnCashMoney", returnCashMoney);
        }

        return houseService.pushRemindMsg(map)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<List<CooperationScope>> getCooperationScopeList() {
        HashMap<String, Object> map = new HashMap<>();
        // Sends an empty map.
        return houseService.getCooperationScopeList(map).compose(ReactivexCompat.singleTransform());
    }

    public Single<ErpHouseModel> cooperationHouseList(int caseType, int caseId, String cooperationType) {
        Map<String, Object> map = new HashMap<>();
        map.put("caseType", caseType);
        map.put("caseId", caseId);
        map.put("cooperationType", cooperationType);
        // cooperationType is sent under both keys, as in loadCooperationHouse.
        map.put("houseCooperSource", cooperationType);
        return houseService.cooperationHouseList(map)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(erpHouseModel -> {
                    if (Lists.notEmpty(erpHouseModel.getList())) {
                        DicConverter.convertVoCN(erpHouseModel.getList());
                    }
                });
    }


    public Single<HouseCoopertaStatusModel> cooperationNotice(int houseType, int houseId) {
        Map<String, Object> map = new HashMap<>();
        // Sends houseType and houseId.
        map.put("houseType", houseType);
        map.put("houseId", houseId);
        return houseService.cooperationNotice(map).compose(ReactivexCompat.singleTransform());
    }

    public Single<List<HouseCutRecordModel>> getHouseCutList(CutPriceHouseExt cutPriceHouseExt, String wxUserId) {
        Map<String, Object> map = new HashMap<>();
        // replace removes every literal xn_ in archiveId and replaceAll removes every uu_ in
        // wxUserId, so uu_abc becomes abc; cutType and plateformType are fixed at 2.
        map.put("archiveId", cutPriceHouseExt.archiveId.replace("xn_", ""));
        map.put("caseId" , cutPriceHouseExt.caseId);
        map.put("caseType", cutPriceHouseExt.caseType);
        map.put("cutType", 2);
        map.put("isVirtualHouse", cutPriceHouseExt.isVirtualHouse);
        map.put("plateformType", 2);
        map.put("cityId", cutPriceHouseExt.cityId);
        //为了去掉前缀
        map.put("wxUserId", wxUserId.replaceAll("uu_",""));
        mCompanyParameterUtils.addPlatformId(map);
        return houseService.getHouseCutList(map).compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> saveHouseCutPriceRecord(CutPriceHouseExt cutPriceHouseExt, HouseCutAttachmentBase houseCutAttachment,double cutMoney,String remark, String wxUserId){
        Map<String, Object> map = new HashMap<>();
        // Same id cleanup as getHouseCutList; an empty remark is sent as a null note.
        map.put("archiveId", cutPriceHouseExt.archiveId.replace("xn_", ""));
        map.put("caseId", cutPriceHouseExt.caseId);
        map.put("caseType", cutPriceHouseExt.caseType);
        map.put("cutType", 2);
        map.put("cutMoney", cutMoney);
        map.put("houseMoney", houseCutAttachment.getHouseprice());
        map.put("fromSource", 2);
        map.put("isVirtualHouse", cutPriceHouseExt.isVirtualHouse);
        map.put("plateformType", 2);
        map.put("wxUserId",wxUserId.replaceAll("uu_", ""));
        map.put("note",TextUtils.isEmpty(remark) ? null : remark);
        mCompanyParameterUtils.addPlatformId(map);
        return houseService.saveHouseCutPriceRecord(map).compose(ReactivexCompat.singleTransform());
    }

    public Single<HouseDetailModel> getUnionSellCooperationDetail(String cooperateId) {
        Map<String, Object> map = new HashMap<>();
        map.put("cooperateId", String.valueOf(cooperateId));
        return houseService.getUnionSellCooperationDetail(map)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(detailModel -> {
                    // Converts codes on the house info only.
                    DicConverter.convertVoCN(detailModel.getHouseInfoModel());
                });
    }

    public Single<HouseCoopertaStatusModel> getUnionSellCooperationNotice(int houseType, int houseId) {
        // Same keys as cooperationNotice, against the union-sell endpoint.
        Map<String, Object> map = new HashMap<>();
        map.put("houseType", houseType);
        map.put("houseId", houseId);
        return houseService.getUnionSellCooperationNotice(map)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> updateTaskWarmState(String taskIds) {
        Map<String, Object> map = new HashMap<>();
        map.put("taskIds", taskIds);
        // operType is always BAT_TASK.
        map.put("operType", "BAT_TASK");
        return houseService.updateTaskWarmState(map)
                .compose(ReactivexCompat.singleTransform());

    }

    public Single<Object> uploadAddressImStatus(String id, Integer status) {
        Map<String, Object> map = new HashMap<>();
        // Sends the id and the new status.
        map.put("id", id);
        map.put("status", status);
        return houseService.uploadAddressImStatus(map)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<StatusModel> getCustomImById(String id) {
        Map<String, Object> map = new HashMap<>();
        // Sends only the id.
        map.put("id", id);
        return houseService.getCustomImById(map)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<ResultFlagModel> getUnionHouseCoreAddressInfo(Integer caseId,Integer caseType, Integer isHiddenNumber) {
        // isHiddenNumber is stored even when null.
        Map<String, Object> map = new HashMap<>();
        map.put("caseId", caseId);
        map.put("caseType", caseType);
        map.put("isHiddenNumber", isHiddenNumber);
        return houseService.getUnionHouseCoreAddressInfo(map)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<ResultFlagModel> sendHouseCoreAddressMessage(Integer caseId,Integer caseType, Integer isHiddenNumber, Integer isUnionHouse, Integer houseCompId){
        // All five values are stored even when null.
        Map<String, Object> map = new HashMap<>();
        map.put("caseId", caseId);
        map.put("caseType", caseType);
        map.put("isHiddenNumber", isHiddenNumber);
        map.put("isUnionHouse", isUnionHouse);
        map.put("houseCompId", houseCompId);
        return houseService.sendHouseCoreAddressMessage(map)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<HouseCoreInfoDetailModel> getAddressInfo2(Integer caseId, Integer caseType, Integer isUnionHouse) {
        Map<String, Object> map = new HashMap<>();
        map.put("caseId", caseId);
        map.put("caseType", caseType);
        map.put("isUnionHouse", isUnionHouse);
        return houseService.getAddressInfo2(map)
                .compose(ReactivexCompat.singleTransformNoThreadSchedule())
                .doOnSuccess(detailModel -> {
                    DicConverter.convertVoCN(detailModel);
                    // The core list is converted only when non-empty.
                    if (Lists.notEmpty(detailModel.getCoreList())) {
                        DicConverter.convertVoCN(detailModel.getCoreList());
                    }
                })
                .compose(ReactivexCompat.singleThreadSchedule());

    }

    public Single<MsgModel> lightenCaseProgram(Integer caseId,Integer caseType, Integer lightenProgram){
        // Sends caseId, caseType and the program value.
        Map<String,Object> map = new HashMap<>();
        map.put("caseId",caseId);
        map.put("caseType",caseType);
        map.put("lightenProgram",lightenProgram);

        return houseService.lightenCaseProgram(map).compose(ReactivexCompat.singleTransform());
    }

    public Single<HousePlanListModel> recommendHouseLayout(HousePlanRequestBody requestBody)  {
        // Returns the layout list model unchanged.
        return houseService.recommendHouseLayout(requestBody)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<List<PhotoInfoModel>> recommendHouseLayout2(HousePlanRequestBody requestBody)  {
        //caseType、caseId 任意一个为空时，两者都不传
        if (requestBody.getCaseType()==null || requestBody.getCaseId() ==null){
            requestBody.setCaseId(null);
            requestBody.setCaseType(null);
        }
        // Strict query is always cleared for this variant.
        requestBody.setNeedStrictQuery(null);
        // Turns system layouts, then store history layouts, into recommended photos, skipping
        // entries without a picture URL; system entries take their layout picture from
        // getLayoutPic and history entries from getUploadPicUrl.
        return houseService.recommendHouseLayout(requestBody)
                .compose(ReactivexCompat.singleTransform())
                .flatMap(recommendHouseLayoutModel -> {
                    List<HousePlanSysModel> sysList = recommendHouseLayoutModel.getSysList();//系统户型
                    List<HousePlanModel> housePlanList = recommendHouseLayoutModel.getHousePlanList();//门店历史户型
                    List<PhotoInfoModel> list = new ArrayList<>();
                    if (Lists.notEmpty(sysList)){
                        for (HousePlanSysModel sys : sysList) {
                            if (!TextUtils.isEmpty(sys.getPicUrl())) {
                                PhotoInfoModel pm = createTJModel(sys.getPicUrl());
                                pm.setmIsBuy(sys.hasBuy());
                                pm.setmLayoutId(sys.getmLayoutId());
                                pm.setmLayoutPic(sys.getLayoutPic());
                                pm.setmRecommendLayoutId(sys.getmRecommendLayoutId());
                                list.add(pm);
                            }
                        }
                    }
                    if (Lists.notEmpty(housePlanList)){
                        for (HousePlanModel sys : housePlanList) {
                            if (!TextUtils.isEmpty(sys.getPicUrl())) {
                                PhotoInfoModel pm = createTJModel(sys.getPicUrl());
                                pm.setmIsBuy(sys.hasBuy());
                                pm.setmLayoutId(sys.getmLayoutId());
                                pm.setmLayoutPic(sys.getUploadPicUrl());
                                pm.setmRecommendLayoutId(sys.getmRecommendLayoutId());
                                list.add(pm);
                            }
                        }
                    }
                    return Single.just(list);
                });
    }

    private PhotoInfoModel createTJModel(String pictureUrl) {
        // Marks the photo as type 1 and recommended, with the address parsed as a Uri.
        PhotoInfoModel pm = new PhotoInfoModel();
        pm.setPhotoType(1);
        pm.setRecommendHx(true);
        pm.setPhotoAddress(Uri.parse(pictureUrl));
        return pm;
    }

    public Single<HousePlanListModel> selectHouseLayout(HousePlanRequestBody requestBody){
        //caseType、caseId 任意一个为空时，两者都不传
        if (requestBody.getCaseType()==null || requestBody.getCaseId() ==null){
            requestBody.setCaseId(null);
            requestBody.setCaseType(null);
        }
        // Uses the same null-pairing rule as recommendHouseLayout2 but keeps needStrictQuery.
        return houseService.selectHouseLayout(requestBody)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> updateRecommendHouseInfo(RecommendHouseInfoRequestBody recommendHouseInfoRequestBody){
        // Sends the caller's body unchanged.
        return houseService.updateRecommendHouseInfo(recommendHouseInfoRequestBody)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> buyHouseLayout(BuyHousePlanRequestBody buyHouseLayoutBody) {
        // Sends the caller's body unchanged.
        return houseService.buyHouseLayout(buyHouseLayoutBody)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<HouseHxQueryResultModel> selectHouseLayoutQuery(Integer buildId, String buildName) {
        Map<String, Object> map = new HashMap<>();
        // buildName is stored even when null.
        map.put("buildId", buildId);
        map.put("buildName", buildName);
        return houseService.selectHouseLayoutQuery(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取产品功能建议配置
     */
    public Single<List<FunctionSearchModel>> getHftProductFunctionConfig(String keyWord) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyWord", keyWord);
        // deviceType is fixed at 1, and a null list becomes an empty one.
        map.put("deviceType", 1);
        return noResponseService.getHftProductFunctionConfig(map)
                .compose(ReactivexCompat.singleTransform())
                .flatMap(functionSearchListModel -> Single.just(functionSearchListModel.getList() != null ? functionSearchListModel.getList() : new ArrayList<>()));

    }

    public Single<HisHouseSurveyPhotoModel> getHisHouseSurveyPhoto(Integer houseId, Integer houseType) {
        Map<String, Object> map = new HashMap<>();
        map.put("caseId", houseId);
        map.put("caseType", houseType);
        return houseService.getHisHouseSurveyPhoto(map)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(model -> {
                    // Skips conversion for an empty or null photo list.
                    if (Lists.isEmpty(model.getPhotoList())) {
                        return;
                    }
                    DicConverter.convertVoCN(model.getPhotoList());
                });
    }

    public Single<ProxyPhotoModel> getProxyPhotoList(ProxyPhotoBody proxyParamModel) {
        // Sends the caller's body unchanged.
        return houseService.getProxyPhotoList(proxyParamModel)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<ErpTrackPhotoModel> getErpTrackPhoto(ErpTrackPhotoBody erpTrackPhotoBody) {
        // Sends the caller's body unchanged.
        return houseService.getErpTrackPhoto(erpTrackPhotoBody)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<WXShareWatermarkModel> checkWatermark() {
        HashMap<String, Object> map = new HashMap<>();
        // Sends an empty map.
        return houseService.checkWatermark(map)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<WXShareTextModel> conversion(String shareText){
        Map<String, Object> map = new HashMap<>();
        // The share text is sent under the key text.
        map.put("text", shareText);
        return houseService.conversion(map)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> victoryVoucher(VictoryVoucherBody victoryVoucherBody) {
        // Sends the caller's body unchanged.
        return houseService.victoryVoucher(victoryVoucherBody)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<HouseDetailModel> getHouseKeyInfo(int caseType, int caseId,int keyId) {
        Map<String, Object> map = new HashMap<>();
        map.put("caseType", caseType);
        map.put("caseId", caseId);
        map.put("isNew", 1);
        map.put("keyId",keyId);
        // Guarantees a house info model carrying caseId as houseId, and selects the key record
        // whose id equals keyId; when none matches, the response's key model is left as is.
        return houseService.getHouseKeyInfo(map)
                .compose(ReactivexCompat.singleTransformNoThreadSchedule())
                .flatMap(houseDetailModel -> {
                    houseDetailModel.setCaseType(caseType);
                    HouseInfoModel houseInfoModel = houseDetailModel.getHouseInfoModel();
                    if (houseInfoModel == null) {
                        houseInfoModel = new HouseInfoModel();

                    }
                    houseInfoModel.setHouseId(caseId);
                    houseDetailModel.setHouseInfoModel(houseInfoModel);
                    if (houseDetailModel.getHouseKeyModelList() != null) {
                        for (HouseKeyModel houseKeyModel : houseDetailModel.getHouseKeyModelList()) {
                            if (keyId==houseKeyModel.getKeyId().intValue()){
                                houseDetailModel.setHouseKeyModel(houseKeyModel);
                                break;
                            }
                        }
                    }

                    return Single.just(houseDetailModel);
                })
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    public Single<HouseKeyModel> getPasswordKeyInfo(String keyId) {
        Map<String, Object> map = new HashMap<>();
        // Sends only the key id.
        map.put("keyId", keyId);
        return houseService.getPasswordKeyInfo(map).compose(ReactivexCompat.singleTransform());
    }

    public Single<CanEditModel> checkEditPasswordKey( String keyId) {
        Map<String, Object> map = new HashMap<>();
        // Sends only the key id.
        map.put("keyId", keyId);
        return houseService.checkEditPasswordKey(map)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<BuildManagerOperModel> getCurrBuildManagerOper(int caseType, int caseId) {
        Map<String, Object> map = new HashMap<>();
        map.put("caseType", caseType);
        map.put("caseId", caseId);

        // Sends caseType and caseId.
        return houseService.getCurrBuildManagerOper(map)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<OpenOnlineContractModel> fddOpenOnlineContract(OpenOnlineContractBody openOnlineContractBody) {
        // Sends the caller's body unchanged.
        return houseService.fddOpenOnlineContract(openOnlineContractBody)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> convertKeyRelative(String keyId) {
        Map<String, Object> map = new HashMap<>();
        // Sends only the key id.
        map.put("keyId", keyId);
        return houseService.convertKeyRelative(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 申请认证（售房）
     */
    public Single<Object> cdVerificationApplicationSaleHouse(VerificationSaleRegisterRequestBody cdVerificationRegisterBody) {
        // Sends the caller's body unchanged.
        return houseService.cdVerificationApplicationSaleHouse(cdVerificationRegisterBody)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取其他公司的系统参数，出错时返回空表
     */
    public Single<Map<String, SysParamInfoModel>> getOtherCompSysPara(int companyId,String paramIds) {
        Map<String, Object> params = new HashMap<>();
        params.put("compId", companyId);
        params.put("paramIds", paramIds);
        // Turns the parameter list into a map keyed by paramId; a null list, a failed request or a
        // failed conversion all end in an empty map, because onErrorReturn sits last.
        return houseService.getOtherCompSysPara(params).compose(ReactivexCompat.singleTransformNoThreadSchedule())
                .map(SysParamListModel::getSysParaList)
                .toObservable()
                .flatMap(Observable::fromIterable)
                .toMap(SysParamInfoModel::getParamId)
                .map(Optional::of)
                .filter(Optional::isPresent)
                .map(Optional::get)
                .toSingle()
                .compose(ReactivexCompat.singleThreadSchedule())
                .onErrorReturn(throwable -> new HashMap<>());
    }

    public Single<HouseVerificationModel> getVerifyCfg(HouseVerificationRequestBody body){
        // Sends the caller's body unchanged.
        return houseService.getVerifyCfg(body).compose(ReactivexCompat.singleTransform());

    }

    /**
     * 获取房源核验url配置
     */
    public Single<LookHouseVerificationInfoModel> getCheckHouseUrlCfg(HouseVerificationRequestBody body){
        // Same body type as getVerifyCfg, posted to the URL config endpoint.
        return houseService.getCheckHouseUrlCfg(body).compose(ReactivexCompat.singleTransform());
    }
}
