/*
 * Wraps the member and account endpoints and keeps the logged-in user's session state on the
 * device. Most methods build a parameter map or body, call one of the injected service interfaces,
 * and apply ReactivexCompat.singleTransform to the reply. For login, login() sends the credentials
 * and the caller then passes the result to saveLoginUser, which writes preferences, the in-memory
 * archive cache and the ArchiveDao table; clearLoginUser undoes most of this. Three in-memory
 * caches (archive, permission map, company roles) are filled lazily by getLoginArchive,
 * getUserPermissions and getCompanyRoles. Each uses a concat-then-first-present chain, so a cached
 * value means the network or DAO source is never subscribed.
 */
package com.solvidor.solvidor.data.repository;

import android.os.Build;
import android.text.TextUtils;

import androidx.core.util.ObjectsCompat;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.api.ErpWebService;
import com.solvidor.solvidor.data.api.ImClickService;
import com.solvidor.solvidor.data.api.MemberService;
import com.solvidor.solvidor.data.api.NoEncryptService;
import com.solvidor.solvidor.data.api.NoResponseService;
import com.solvidor.solvidor.data.dao.ArchiveDao;
import com.solvidor.solvidor.data.exception.AccessTokenException;
import com.solvidor.solvidor.data.exception.ResultFailException;
import com.solvidor.solvidor.data.interceptor.PrivateHostSelectionInterceptor;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.model.annotation.PrivacySettingType;
import com.solvidor.solvidor.model.annotation.RegisteredBody;
import com.solvidor.solvidor.model.body.AllocationGoodBody;
import com.solvidor.solvidor.model.body.AssessBody;
import com.solvidor.solvidor.model.body.AssessConfigurationBody;
import com.solvidor.solvidor.model.body.AssessConfigurationWeekBody;
import com.solvidor.solvidor.model.body.AvgScoreModel;
import com.solvidor.solvidor.model.body.CheckPasswordBody;
import com.solvidor.solvidor.model.body.CompUseTemplateModel;
import com.solvidor.solvidor.model.body.CreateEvaluateRequestBody;
import com.solvidor.solvidor.model.body.FeedBackBody;
import com.solvidor.solvidor.model.body.FundAccountBody;
import com.solvidor.solvidor.model.body.GoinWebInfoBody;
import com.solvidor.solvidor.model.body.HomeBaseInfoBody;
import com.solvidor.solvidor.model.body.JoinZeroCommissionBody;
import com.solvidor.solvidor.model.body.LoginBody;
import com.solvidor.solvidor.model.body.LoginLogRequestBody;
import com.solvidor.solvidor.model.body.NameAuthenticationBody;
import com.solvidor.solvidor.model.body.PasswordModifyBody;
import com.solvidor.solvidor.model.body.PersonalAccountRequestBody;
import com.solvidor.solvidor.model.body.PhoneNumberModifyBody;
import com.solvidor.solvidor.model.body.QualificationCertificationBody;
import com.solvidor.solvidor.model.body.TargetTemplateModel;
import com.solvidor.solvidor.model.body.UploadHeadPortraitBody;
import com.solvidor.solvidor.model.body.VerificationCodeBody;
import com.solvidor.solvidor.model.body.YunXinTokenBody;
import com.solvidor.solvidor.model.entity.AcquiringAccountModel;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.AdvMoneyStatusModel;
import com.solvidor.solvidor.model.entity.AllocationGoodModel;
import com.solvidor.solvidor.model.entity.AnjiaMiniMall;
import com.solvidor.solvidor.model.entity.ApplyAppDeviceToUseResultModel;
import com.solvidor.solvidor.model.entity.ApplyGetMoneyModel;
import com.solvidor.solvidor.model.entity.ApproveResultModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.BindWeChatModel;
import com.solvidor.solvidor.model.entity.CommissionActivityStatusModel;
import com.solvidor.solvidor.model.entity.CommissionJoinStatusModel;
import com.solvidor.solvidor.model.entity.CompanyConditionListModel;
import com.solvidor.solvidor.model.entity.CompanyConditionStatusModel;
import com.solvidor.solvidor.model.entity.CompanyRoleModel;
import com.solvidor.solvidor.model.entity.CurrentManageRangeModel;
import com.solvidor.solvidor.model.entity.DepositListModel;
import com.solvidor.solvidor.model.entity.DeptTargetInfoModel;
import com.solvidor.solvidor.model.entity.EvaluateResultModel;
import com.solvidor.solvidor.model.entity.EvaluationTagModel;
import com.solvidor.solvidor.model.entity.FaceOpenOrCloseModel;
import com.solvidor.solvidor.model.entity.FindPassWordModel;
import com.solvidor.solvidor.model.entity.GoinWebInfoModel;
import com.solvidor.solvidor.model.entity.HasBuyXiYunCameraModel;
import com.solvidor.solvidor.model.entity.LastConfigrationAllModel;
import com.solvidor.solvidor.model.entity.LoginLogItemModel;
import com.solvidor.solvidor.model.entity.LoginLogModel;
import com.solvidor.solvidor.model.entity.LoginResult;
import com.solvidor.solvidor.model.entity.MemberDetailModel;
import com.solvidor.solvidor.model.entity.MemberVoiceListModel;
import com.solvidor.solvidor.model.entity.MemberWorkModel;
import com.solvidor.solvidor.model.entity.MyPrerogativeListModel;
import com.solvidor.solvidor.model.entity.NewOrganizationModel;
import com.solvidor.solvidor.model.entity.OlineContractRemindModel;
import com.solvidor.solvidor.model.entity.PersonProfitSumModel;
import com.solvidor.solvidor.model.entity.PersonalAccountModel;
import com.solvidor.solvidor.model.entity.PersonalServiceEvaluateModel;
import com.solvidor.solvidor.model.entity.RechargeBeanListModel;
import com.solvidor.solvidor.model.entity.RechargeListModel;
import com.solvidor.solvidor.model.entity.RefundCashModel;
import com.solvidor.solvidor.model.entity.RoleRankModel;
import com.solvidor.solvidor.model.entity.ScoreCountInfoModel;
import com.solvidor.solvidor.model.entity.TrueHouseDepositModel;
import com.solvidor.solvidor.model.entity.UploadCompPhotoModel;
import com.solvidor.solvidor.model.entity.UserAccountModel;
import com.solvidor.solvidor.model.entity.UserCanUseAccountModel;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;
import com.solvidor.solvidor.model.entity.UserInfoDataModel;
import com.solvidor.solvidor.model.entity.UserPermissionListModel;
import com.solvidor.solvidor.model.entity.UserPermissionModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.LoginEvent;
import com.solvidor.solvidor.ui.module.common.model.AnJiaGoMemberInfo;
import com.solvidor.solvidor.ui.module.common.model.AnJiaGoMemberLimit;
import com.solvidor.solvidor.ui.module.common.model.TrainingPayModel;
import com.solvidor.solvidor.ui.module.home.model.ChangeCityModel;
import com.solvidor.solvidor.ui.module.home.model.MaintainModel;
import com.solvidor.solvidor.ui.module.home.model.SmallStoreAssetsInfo;
import com.solvidor.solvidor.ui.module.im.model.ComplainCauseModel;
import com.solvidor.solvidor.ui.module.im.session.IMCache;
import com.solvidor.solvidor.ui.module.member.model.BonusModel;
import com.solvidor.solvidor.ui.module.member.model.CheckMigrationModel;
import com.solvidor.solvidor.ui.module.member.model.CompanyMangerModel;
import com.solvidor.solvidor.ui.module.member.model.ShareTrainVouchersModel;
import com.solvidor.solvidor.ui.module.member.model.TrainingInfoModel;
import com.solvidor.solvidor.ui.module.member.model.TrainingVouchersListModel;
import com.solvidor.solvidor.ui.module.member.model.TrainingVouchersRecordListModel;
import com.solvidor.solvidor.ui.module.member.model.WeiChatBindModel;
import com.solvidor.solvidor.ui.module.work_circle.model.IndexCatenateModel;
import com.solvidor.solvidor.ui.module.work_circle.model.PromptCopyModel;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.Optional;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.PrefUtils;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance per Singleton scope, so the archive, permission and role Optional caches are shared
 * by every class that injects it. They are plain fields that are reassigned inside Rx operators as
 * well as in ordinary method bodies.
 */
@Singleton
public class MemberRepository {
    /**
     * 当前登录用户档案缓存
     */
    private Optional<ArchiveModel> archiveModelOptional = Optional.empty();
    /**
     * 用户权限缓存
     */
    private Optional<Map<String, UserPermissionModel>> userPermissionMapOptional = Optional.empty();
    /**
     * 员工职级
     */
    private Optional<List<CompanyRoleModel>> companyRolesOptional = Optional.empty();

    @Inject
    SharedPreferencesUtils mSharedPreferencesUtils;
    @Inject
    Gson mGson;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    PrefManager mPrefManager;
    @Inject
    PermissionUtils mPermissionUtils;
    /**
     * The service interfaces below are only set through the constructor and never reassigned, so
     * every request method depends on constructor injection having happened.
     */
    private MemberService mMemberService;
    private NoResponseService mNoResponseService;
    private ArchiveDao mArchiveDao;
    private ImClickService mImClickService;
    private PrivateHostSelectionInterceptor mPrivateHostSelectionInterceptor;
    private NoEncryptService noEncryptService;
    private ErpWebService mErpWebService;
    @Inject
    MyPermissionManager myPermissionManager;

    @Inject
    public MemberRepository(MemberService mMemberService, ArchiveDao archiveDao, PrefManager mPrefManager,
                            ImClickService imClickService, PrivateHostSelectionInterceptor hostSelectionInterceptor,
                            NoEncryptService noEncryptService, ErpWebService mErpWebService, NoResponseService mNoResponseService) {
        this.mMemberService = mMemberService;
        this.mArchiveDao = archiveDao;
        this.mPrefManager = mPrefManager;
        this.mImClickService = imClickService;
        this.mPrivateHostSelectionInterceptor = hostSelectionInterceptor;
        this.noEncryptService = noEncryptService;
        this.mErpWebService = mErpWebService;
        this.mNoResponseService = mNoResponseService;
    }

    /**
     * 用户登录
     *
     * @return 用户信息
     */
    public Single<LoginResult> login(String userMobile, String loginPassword, String key, String faceLogin, String loginFlag, double lng, double lat, String loginAddress, String switchCityId) {
        // Builds the request from the arguments plus device data; it only sends the request and
        // never persists the result, so the caller must pass the LoginResult to saveLoginUser
        // afterwards.
        LoginBody body = new LoginBody();
        body.userMobile = userMobile;
        body.loginPassword = loginPassword;

        // The fixed version string is the same literal loginOut sends, so both requests report the
        // same client version.
        body.versionNo = "2.3.192";

        // Device identity comes from android.os.Build; deviceName and mobileModel both carry
        // Build.MODEL, and deviceType is always the string "1".
        body.mobileBrand = Build.BRAND;
        body.deviceName = Build.MODEL;
        body.mobileModel = Build.MODEL;
        body.deviceType = String.valueOf(1);
        body.lng = lng;
        body.lat = lat;
        body.loginAddress = loginAddress;

        // The stored IMEI is only copied when non-empty, so an unavailable identifier leaves
        // body.identifier at its default instead of sending an empty string.
        String mIMEI = mPrefManager.getIMEI();
        if (!TextUtils.isEmpty(mIMEI)) {
            body.identifier = mIMEI;
        }
        // The optional fields key, faceLogin, loginFlag and switchCityId follow the same rule:
        // empty or null arguments leave the body field untouched.
        if (!TextUtils.isEmpty(key)) {
            body.key = key;
        }
        if (!TextUtils.isEmpty(faceLogin)) {
            body.faceLogin = faceLogin;
        }
        if (!TextUtils.isEmpty(loginFlag)) {
            body.loginFlag = loginFlag;
        }
        if (!TextUtils.isEmpty(switchCityId)) {
            body.switchCityId = switchCityId;
        }

        // Fallback for logins without a typed password: if loginPassword is empty and a value
        // saved as loginPassword2 exists, that value is sent with passwordType 2. saveLoginUser
        // stores it from UserCorrelation.getObscure. If both are empty, the body keeps the empty
        // password and passwordType stays unset.
        if (TextUtils.isEmpty(loginPassword)) {
            String loginPassword2 = mPrefManager.getLoginPassword2();
            if (!TextUtils.isEmpty(loginPassword2)) {
                body.loginPassword = loginPassword2;
                body.passwordType = 2;
            }
        }

        // The location is saved when login() is called, before the returned Single is subscribed,
        // so it is stored even if the request later fails or is never subscribed.
        mCompanyParameterUtils.saveLocation(lng,lat,loginAddress);
        // The side effects in doOnSuccess run only on a successful reply, after singleTransform
        // has processed it.
        return mMemberService.login(body)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(result -> {
                    // The privacy log entry and the cache resets need an archive id, so both are
                    // skipped when the result or its archive is null.
                    if (result != null) {
                        ArchiveModel archiveModel = result.getArchive();
                        if (archiveModel != null) {
                            //添加隐私登录记录
                            myPermissionManager.addPermissionLogByType(PrivacySettingType.LOGIN_LOG.getType(), archiveModel.getArchiveId());
                            //清空联系人id列表缓存
                            PrefUtils.setBContactIdList(archiveModel.getArchiveId(), null);
                            // Both the B and C contact-id lists for this archive are reset to
                            // null, so any later reader finds them empty instead of holding the
                            // previous session's ids.
                            PrefUtils.setCContactIdList(archiveModel.getArchiveId(), null);
                        }
                    }


                    // LoginEvent is posted on every successful reply, even when the result or
                    // archive was null and the archive-specific steps were skipped.
                    EventBus.getDefault().post(new LoginEvent());
                });
    }

    /**
     * 用户注销
     *
     * @return 用户信息
     */
    public Single<Object> loginOut(String mCookie, String token, String userMobile, String key, double lng, double lat, String loginAddress) {
        // Mirrors login's device fields, but it does not set mobileModel, passwordType or the
        // optional login flags. The cookie and token go to the service as separate arguments
        // instead of inside the body.
        LoginBody body = new LoginBody();
        body.userMobile = userMobile;

        body.versionNo = "2.3.192";
        body.mobileBrand = Build.BRAND;
        body.deviceName = Build.MODEL;
        body.deviceType = String.valueOf(1);
        body.loginAddress = loginAddress;

        String mIMEI = mPrefManager.getIMEI();
        body.lng = lng;
        body.lat = lat;
        // As in login, the identifier and key are only set when non-empty.
        if (!TextUtils.isEmpty(mIMEI)) {
            body.identifier = mIMEI;
        }
        if (!TextUtils.isEmpty(key)) {
            body.key = key;
        }
        return mMemberService.loginOut(mCookie, token, body)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 获取登录Key
     *
     * @param mobile        手机号
     * @param verifyTicket  验证票据
     * @param verifyRandStr 验证随机串
     * @return
     */
    public Single<Object> getLoginKey(String mobile, String verifyTicket, String verifyRandStr) {
        // getLoginKey, getUserLoginKey and getCheckCode all send the same three keys (mobile,
        // ticket, randstr) and differ only in the MemberService endpoint they call.
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("ticket", verifyTicket);
        params.put("randstr", verifyRandStr);
        return mMemberService.getLoginKey(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取登录Key
     *
     * @param mobile        手机号
     * @param verifyTicket  验证票据
     * @param verifyRandStr 验证随机串
     * @return
     */
    public Single<Object> getUserLoginKey(String mobile, String verifyTicket, String verifyRandStr) {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("ticket", verifyTicket);
        params.put("randstr", verifyRandStr);
        return mMemberService.getUserLoginKey(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * Main persistence step after a successful login; the order of writes matters. The archive is
     * dereferenced without a check, so info.getArchive() must be non-null. Parts of the state are
     * written more than once: the archive JSON, the login mobile, the cache and the DAO all go
     * through the saveLoginUser(ArchiveModel) overload and are also written directly here.
     */
    public void saveLoginUser(LoginResult info, String loginPassword, String basePassword) {
        ArchiveModel archiveModel = info.getArchive();
        UserCorrelationModel userCorrelation = info.getUserCorrelation();
        // the code login (LoginCheckPresenter) opens home without CompanyParameterUtils.judgeVip, which also keeps it; the organisation reads the user's unit from it
        mPrefManager.saveUserCorrelationModel(mGson.toJson(userCorrelation));
        // The correlation is attached before the archive is serialised, so the JSON stored below
        // already carries the company data.
        archiveModel.setUserCorrelation(userCorrelation);

        // The previous archive is read back from preferences before it is overwritten, because the
        // comparison below needs the old company id.
        ArchiveModel oldArchive = mGson.fromJson(mPrefManager.getArchiveModel(), ArchiveModel.class);
        // Only a re-login by the same archive into a different company marks the message list for
        // clearing. For example, old archive 100 in company 5 and new archive 100 in company 7
        // gives needClearMessageList(100, true). A different archive id, or a missing correlation
        // on either side, leaves the flag alone.
        if (oldArchive != null &&
                oldArchive.getUserCorrelation() != null &&
                archiveModel.getUserCorrelation() != null &&
                oldArchive.getArchiveId() == archiveModel.getArchiveId() &&
                oldArchive.getUserCorrelation().getCompId() != archiveModel.getUserCorrelation().getCompId()) {
            mPrefManager.needClearMessageList(archiveModel.getArchiveId(), true);
        }

        // This first save happens before the custom server info, cloud, script and CSS URLs are
        // set on the model; the overload call further down re-serialises the model with those
        // fields included.
        mPrefManager.saveArchiveModel(mGson.toJson(archiveModel));
        archiveModel.setCustomServerInfo(info.getCustomServerInfo());
        archiveModel.setCloudServiceUrl(info.getCloudServiceUrl());
        mPrefManager.saveCloudServiceUrl(info.getCloudServiceUrl());
        archiveModel.setScriptUrl(info.getScriptUrl());
        archiveModel.setCssUrl(info.getCssUrl());
        // The request host interceptor is only switched when a non-empty custom URL is returned;
        // otherwise it keeps whatever host it already had, because nothing here resets it.
        if (info.getCustomServerInfo() != null && !TextUtils.isEmpty(info.getCustomServerInfo().getCustomUrl())) {
            //设置私有服务化
            mPrivateHostSelectionInterceptor.setHost(info.getCustomServerInfo().getCustomUrl());
        }
        mPrefManager.setClientKey(info.getClientKey());
        mPrefManager.setAppClientKey(info.getAppClientKey());
        mPrefManager.setappWebBizHomePage(info.getAppWebBizHomePage());
        mPrefManager.setAppAdvUrl(info.getAdvertisingUrl());
        mPrefManager.saveOrganizationType(info.getOrganizationType());
        // Delegates to the ArchiveModel overload, which saves the mobile, the full archive JSON
        // and the cloud URL, sets the in-memory cache and schedules the DAO rewrite.
        saveLoginUser(archiveModel);


        // The names are always written to SharedPreferencesUtils, but the static AppNameUtils
        // values below are only overwritten when non-empty, so an empty name keeps the previous
        // static value for the rest of the process.
        mSharedPreferencesUtils.setProductName(info.getProductName());
        mSharedPreferencesUtils.setBeanName(info.getBeanName());

        if (!TextUtils.isEmpty(info.getProductName())) {
            AppNameUtils.APP_PROJECT_NAME = info.getProductName();
        }
        if (!TextUtils.isEmpty(info.getBeanName())) {
            AppNameUtils.APP_MONEY_NAME = info.getBeanName();
        }
        if (!TextUtils.isEmpty(info.getAnbiName())) {
            AppNameUtils.APP_ANBI_NAME = info.getAnbiName();
        }

        mPrefManager.setLoginMobile(archiveModel.getUserMobile());
        //存储全局密码

        mPrefManager.setLoginPassword(basePassword);


        // The obscure value saved here as loginPassword2 is what login() sends with passwordType 2
        // when it is called without a password.
        if (info != null) {
            UserCorrelationModel correlationModel = info.getUserCorrelation();
            if (correlationModel != null) {
                mPrefManager.setLoginPassword2(correlationModel.getObscure());
            }
        }

        // The fixed version code is only written when a typed password was supplied, so a login
        // without one leaves the stored code unchanged.
        if (!TextUtils.isEmpty(basePassword)) {
            mPrefManager.setApkVersionCode(322);
        }
        mPrefManager.setFirstLogin(info.getFirstLogin());
        mPrefManager.setMigrationFlag(info.getMigrationFlag());
        mPrefManager.setMigrationTime(info.getMigrationEndTime());


        // The cache and the DAO rewrite below repeat what the overload call already scheduled.
        // Each delete-then-insert chain is fire-and-forget on Schedulers.io, and the method
        // returns before either write finishes.
        archiveModelOptional = Optional.ofNullable(archiveModel);
        Completable.fromAction(() -> mArchiveDao.nukeTable())
                .andThen(Completable.fromAction(() -> mArchiveDao.inertLoginArchive(archiveModel)))
                .subscribeOn(Schedulers.io())
                .subscribe();

        // The first matching company kind wins: elite stores 4, marketing 3, property 2, company
        // 1. If none matches, the stored version for this mobile is left as it was.
        if (mCompanyParameterUtils.isElite()) {
            mPrefManager.setUserVersion(archiveModel.getUserMobile(), 4);
        } else if (mCompanyParameterUtils.isMarketing()) {
            mPrefManager.setUserVersion(archiveModel.getUserMobile(), 3);
        } else if (mCompanyParameterUtils.isProperty()) {
            mPrefManager.setUserVersion(archiveModel.getUserMobile(), 2);
        } else if (mCompanyParameterUtils.isCompany()) {
            mPrefManager.setUserVersion(archiveModel.getUserMobile(), 1);
        }

        // Marks as chosen the city entry whose compId string equals the user's company id. For
        // example, a compId of 12 matches the entry "12". Other entries are not reset to false,
        // and the list is skipped when empty or when the archive has no correlation.
        if (info.getCorssCityList() != null && info.getCorssCityList().size() > 0 && archiveModel.getUserCorrelation() != null) {
            for (ChangeCityModel cityModel : info.getCorssCityList()) {
                if (cityModel.getCompId().equals(String.valueOf(archiveModel.getUserCorrelation().getCompId()))) {
                    cityModel.setChoice(true);
                }
            }

        }
        // The list is handed over even when null or empty, so the stored cross-city list always
        // reflects this login result.
        mCompanyParameterUtils.saveCorssCityList(info.getCorssCityList());
    }

    /**
     * A reduced save that returns its DAO rewrite as a Completable instead of subscribing it. It
     * skips the old-archive company check, the server and URL fields, product names, migration
     * data, user version and cross-city list that saveLoginUser(LoginResult, …) writes.
     */
    public Completable saveLoginUserForOperation(LoginResult info, String loginPassword, String basePassword) {
        ArchiveModel archiveModel = info.getArchive();
        UserCorrelationModel userCorrelation = info.getUserCorrelation();

        archiveModel.setUserCorrelation(userCorrelation);
        // the organisation refresh that follows (permission downgrade) reads the user's unit from it
        mPrefManager.saveUserCorrelationModel(mGson.toJson(userCorrelation));
        mPrefManager.setClientKey(info.getClientKey());
        mPrefManager.setAppClientKey(info.getAppClientKey());
        mPrefManager.setAppAdvUrl(info.getAdvertisingUrl());

        // The overload already schedules its own delete-then-insert on the DAO, independent of the
        // Completable this method returns.
        saveLoginUser(archiveModel);
        mPrefManager.setLoginMobile(archiveModel.getUserMobile());

        
        mPrefManager.setLoginPassword(basePassword);
        if (info != null) {
            UserCorrelationModel correlationModel = info.getUserCorrelation();
            if (correlationModel != null) {
                mPrefManager.setLoginPassword2(correlationModel.getObscure());
            }
        }

        
        archiveModelOptional = Optional.ofNullable(archiveModel);
        // Nothing in this returned chain runs until the caller subscribes; the preference writes
        // and the cache update above have already happened by then.
        return Completable.fromAction(() -> mArchiveDao.nukeTable())
                .andThen(Completable.fromAction(() -> mArchiveDao.inertLoginArchive(archiveModel)))
                .subscribeOn(Schedulers.io());
    }
    

    /**
     * Shared by both login savers and updateArchivInfo: it writes the mobile, archive JSON and
     * cloud URL to preferences, replaces the in-memory archive, and schedules an asynchronous
     * table wipe followed by an insert of this one archive, so the table holds only the current
     * user.
     */
    public void saveLoginUser(ArchiveModel archiveModel) {
        mPrefManager.setLoginMobile(archiveModel.getUserMobile());
        mPrefManager.saveArchiveModel(mGson.toJson(archiveModel));
        mPrefManager.saveCloudServiceUrl(archiveModel.getCloudServiceUrl());
        archiveModelOptional = Optional.ofNullable(archiveModel);
        // The nuke must come before the insert, and andThen keeps that order within this chain.
        // The returned Disposable is dropped, so the caller cannot wait for or observe the write.
        Completable.fromAction(() -> mArchiveDao.nukeTable())
                .andThen(Completable.fromAction(() -> mArchiveDao.inertLoginArchive(archiveModel)))
                .subscribeOn(Schedulers.io())
                .subscribe();
    }


    /**
     * 清空数据库的ArchiveModel、权限模型和公司人员职级缓存
     */
    public void clearLoginUser() {
        // With all three caches empty, the next getLoginArchive, getUserPermissions or
        // getCompanyRoles call falls through to its slower source.
        archiveModelOptional = Optional.empty();
        userPermissionMapOptional = Optional.empty();
        companyRolesOptional = Optional.empty();

        // Only these preference keys are nulled; the stored login mobile, archive JSON,
        // correlation JSON and cloud URL are not touched by this method.
        mPrefManager.setLoginPassword(null);
        mPrefManager.setLoginPassword2(null);
        mPrefManager.setAppBgUrl(null);
        mPrefManager.setAppAdvUrl(null);
        mPrefManager.setAppLogUrl(null);
        mPrefManager.setClientKey(null);
        mPrefManager.setAppClientKey(null);


        // The IM session is ended along with the app session: the saved token is dropped, the NIM
        // AuthService logs out and IMCache is reset.
        mPrefManager.setIMToken(null);
        NIMClient.getService(AuthService.class).logout();
        IMCache.loginOut();
        // The archive table is emptied asynchronously, and the method returns before the delete
        // completes.
        Completable.fromAction(() -> mArchiveDao.nukeTable())
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    /**
     * Looks in three places in order: the in-memory Optional, then the archive held by
     * CompanyParameterUtils, then the ArchiveDao table. The first hit is cached, and every path
     * applies maybeThreadSchedule.
     */
    public Maybe<ArchiveModel> getLoginArchive() {
        if (archiveModelOptional.isPresent() && archiveModelOptional.get() != null) {
            return Maybe.just(archiveModelOptional.get())
                    .compose(ReactivexCompat.maybeThreadSchedule());
        }

        // A hit from CompanyParameterUtils is copied into the in-memory cache, so later calls
        // return at the first check.
        if (mCompanyParameterUtils != null ) {
            ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
            if (archiveModel != null) {
                archiveModelOptional = Optional.of(archiveModel);
                return Maybe.just(archiveModel)
                        .compose(ReactivexCompat.maybeThreadSchedule());
            }
        }


        // Maybe.concat emits the current (empty) Optional first; the filter drops it, and only
        // then is the DAO subscribed. The DAO row is kept only when its archiveId is non-null, and
        // the map stores it in the cache as a side effect. With no usable row the Maybe completes
        // empty, and any error yields a new blank ArchiveModel instead of failing.
        return Maybe.concat(Maybe.just(archiveModelOptional), mArchiveDao.getLoginArchive().filter(org -> !ObjectsCompat.equals(org.getArchiveId(), null)).map(org -> archiveModelOptional = Optional.of(org)))
                .filter(Optional::isPresent)
                .map(Optional::get)
                .firstElement()
                .compose(ReactivexCompat.maybeThreadSchedule())
                .onErrorReturn(t -> new ArchiveModel());
    }

    /**
     * Fetches a NIM token from the server and logs in to the NIM SDK. When showToast is true the
     * token request asks for a refresh (refresh 1) and failures carry a user-facing message.
     */
    public Completable loginIm(boolean showToast) {
        YunXinTokenBody body = new YunXinTokenBody();
        if (showToast) {
            body.setRefresh(1);
        } else {
            body.setRefresh(0);
        }
        // retry(5) resubscribes the token request up to five times, so up to six attempts are
        // made. Thread scheduling is left out here and applied once at the end of the chain.
        return mMemberService.getToken(body)
                .retry(5)
                .compose(ReactivexCompat.singleTransformNoThreadSchedule())
                .flatMap(data -> {
                    // The IM account is the cached archive id, so the in-memory archive must
                    // already be set (by saveLoginUser or getLoginArchive); otherwise the chain
                    // fails with AccessTokenException.
                    if (!archiveModelOptional.isPresent()) {
                        return Single.error(new AccessTokenException("登录已失效，请重新登录！"));
                    }
                    String token = data.getYunxinToken();
                    // The account string is the archive id concatenated with an empty string. For
                    // example, archive id 100 logs in as account "100".
                    LoginInfo info = new LoginInfo(archiveModelOptional.get().getArchiveId() + "", token);
                    return Single.just(info);
                })
                .flatMap(info -> Single.create((SingleOnSubscribe<Object>) emitter ->
                        NIMClient.getService(AuthService.class).login(info).setCallback(new RequestCallback() {
                            @Override
                            public void onSuccess(Object param) {
                                // The account and token are cached only after NIM confirms the
                                // login, so a failed attempt leaves the previous IMCache account
                                // and saved token in place.
                                IMCache.setAccount(info.getAccount());
                                mPrefManager.setIMToken(info.getToken());
                                emitter.onSuccess(param);

                            }

                            @Override
                            public void onFailed(int code) {
                                // Both onFailed and onException map to ResultFailException;
                                // whether it carries the message depends only on showToast, and
                                // the NIM failure code is not passed on.
                                if (showToast) {
                                    emitter.onError(new ResultFailException("IM登录失败"));
                                } else {
                                    emitter.onError(new ResultFailException());
                                }

                            }

                            @Override
                            public void onException(Throwable exception) {
                                if (showToast) {
                                    emitter.onError(new ResultFailException("IM登录失败"));
                                } else {
                                    emitter.onError(new ResultFailException());
                                }

                            }
                        })))
                .compose(ReactivexCompat.singleThreadSchedule())
                .toCompletable();

    }


    /**
     * 获取权限信息,返回Map<String,UserPermissionModel> 其中key为权限契约值,value为权限模型
     */
    public Single<Map<String, UserPermissionModel>> getUserPermissions() {

        // Serves the cached map when present; otherwise it fetches, caches and returns it. Because
        // Single.concat subscribes lazily and firstElement stops at the first present value, a
        // cache hit never starts the network request.
        return Single.concat(Single.just(userPermissionMapOptional),
                mMemberService.getUserPermissions()
                        .retry(3)
                        .compose(ReactivexCompat.singleTransformNoThreadSchedule())
                        .filter(p -> !ObjectsCompat.equals(null, p.getUserOpersList()) && !p.getUserOpersList().isEmpty())
                        .map(UserPermissionListModel::getUserOpersList)
                        .toObservable()
                        .flatMap(Observable::fromIterable)
                        .toMap(UserPermissionModel::getOperId)
                        .map(userPermissionMap -> {
                            // The permission utility is initialised with the same map that is
                            // cached, so both stay in step after each fetch.
                            userPermissionMapOptional = Optional.of(userPermissionMap);
                            mPermissionUtils.initPermissionMap(userPermissionMapOptional.get());
                            return userPermissionMapOptional;
                        }))
                .filter(Optional::isPresent)
                .map(Optional::get)
                .firstElement()
                .toSingle()
                .compose(ReactivexCompat.singleThreadSchedule())
                .onErrorReturn(t -> new HashMap<>());
    }

    /**
     * 清空缓存后重新获取权限信息
     */
    public Single<Map<String, UserPermissionModel>> initUserPermissions() {
        // The cache must be cleared before delegating; otherwise getUserPermissions would return
        // the old map at its first step.
        userPermissionMapOptional = Optional.empty();
        return getUserPermissions();
    }

    /**
     * 权限灰度
     *
     * @param permissionDataList 服务器获取的权限
     * @return
     */
    public List<UserPermissionModel> downgrade(List<UserPermissionModel> permissionDataList) {
        // Finds a definition level for the user's position in the organisation and raises each
        // permission's operLevel to at least that level. The list is modified in place, and the
        // same list is returned.
        int mSelfOrgId = mNormalOrgUtils.getSelfOrgId();
        //这里存储的是新的部门id
        NewOrganizationModel dept = mNormalOrgUtils.getNewOrganizationModelSync(mSelfOrgId);
        int definition = -1;
        // For a functional department the level comes from its parent business department. If the
        // parent id is 0 or less, it is derived from the user's own org by
        // getMaxPermissionByOrgId.
        if (mNormalOrgUtils.isOrgFunctionType(dept)) {
            //职能部门,去上一级部门找定义等级
            if (dept.getPid() > 0) {
                definition = mNormalOrgUtils.getBusinessDept(dept.getPid()).getDefinitionLevel();
            } else {
                //上一级为0
                definition = getMaxPermissionByOrgId(mSelfOrgId);
            }
        } else {
            //不是职能部门,看他是哪个部门下面的
            NewOrganizationModel businessFunction = mNormalOrgUtils.getSelfBusinessFunction();
            // Without a business function the permissions are returned unmodified, skipping
            // dealRealPermission and the loop below.
            if (businessFunction == null) {
                //没有获取到businessFunction,权限不做修改
                return permissionDataList;
            } else {
                //获取的部门不为空 用这个部门找上一级部门和定义等级
                if (businessFunction.getPid() > 0) {
                    //上一级部门有效
                    definition = mNormalOrgUtils.getBusinessDept(businessFunction.getPid()).getDefinitionLevel();
                } else {
                    //上一级部门无效id;
                    definition = getMaxPermissionByOrgId(mSelfOrgId);
                }

            }
        }

        // The raw level is passed through dealRealPermission before use, so the loop below
        // compares against the converted value, not the definition level itself.
        definition = mNormalOrgUtils.dealRealPermission(definition);

        // Math.max only ever raises a level. For example, definition 2 turns operLevel 1 into 2
        // and leaves operLevel 3 at 3.
        for (UserPermissionModel permissionModel : permissionDataList) {
            permissionModel.setOperLevel(Math.max(permissionModel.getOperLevel(), definition));
        }

        return permissionDataList;
    }

    /**
     * 根据用户的部门id判断出他可能的最大权限
     *
     * @param newOrgId
     * @return
     */
    private int getMaxPermissionByOrgId(int newOrgId) {
        // Only organisation business types 1 and 2 yield a level; any other type returns -1.
        NewOrganizationModel dept = mNormalOrgUtils.getNewOrganizationModelSync(newOrgId);
        //战的等级为1,区的等级为2,点的等级为3
        int permissionLevel = -1;
        int bussinessType = dept.getOrganizationBussinessType();
        if ((1 == bussinessType
                || 2 == bussinessType)) {
            // regId takes priority over areaId, and areaId over warId. For example, an org with
            // regId 5 and warId 9 gives 3. An org with none of the three set stays at -1.
            if (dept.getRegId() > 0) {
                permissionLevel = 3;
            } else if (dept.getAreaId() > 0) {
                permissionLevel = 2;
            } else if (dept.getWarId() > 0) {
                permissionLevel = 1;
            }
        }
        return permissionLevel;
    }

    /**
     * 点天鼎,对权限数据进行修改
     */
    public List<UserPermissionModel> downGradeTianDing(List<UserPermissionModel> permissionDataList) {
        // Only when the war-manager flag is on and the user's org has a non-zero warId is every
        // operLevel raised to at least 1. Otherwise the list is returned unchanged; in both cases
        // it is the same list instance.
        AddressBookListModel addressBookListModel = mNormalOrgUtils.getSelfOrgModel();
        if (mNormalOrgUtils.openWarMgrCanCreateBranches() && addressBookListModel.getWarId() != 0) {
            for (UserPermissionModel permissionModel : permissionDataList) {
                permissionModel.setOperLevel(Math.max(1, permissionModel.getOperLevel()));
            }
        }
        return permissionDataList;
    }


    /**
     * 获取公司人员的职级
     */
    public Single<Object> initCompanyRoles() {

        // Loads company roles and role ranks, nests each role's ranks under it, and stores the
        // role list in companyRolesOptional. The request is retried up to three times.
        return mMemberService.getCompRoles(new HashMap<>())
                .retry(3)
                .compose(ReactivexCompat.singleTransform())
                .map(data -> {
                    // Builds roleId to (roleLevelId as a string to rank). For example, ranks
                    // (roleId "A", level 1) and ("A", 2) give {"A": {"1": …, "2": …}}. A repeated
                    // roleId and level pair keeps the later rank.
                    Map<String, Map<String, RoleRankModel>> roleMaps = new HashMap<>();
                    if (data.getRoleRankList() != null) {
                        for (RoleRankModel roleRankModel : data.getRoleRankList()) {
                            Map<String, RoleRankModel> listRoleMap = roleMaps.get(roleRankModel.getRoleId());
                            if (listRoleMap == null) {
                                listRoleMap = new HashMap<>();
                            }
                            listRoleMap.put(String.valueOf(roleRankModel.getRoleLevelId()), roleRankModel);
                            // The put is needed for a newly created inner map; for an existing one
                            // it just stores the same map again.
                            roleMaps.put(roleRankModel.getRoleId(), listRoleMap);
                        }
                    }

                    if (data.getCompRoleList() != null) {
                        for (CompanyRoleModel companyRoleModel : data.getCompRoleList()) {
                            // A role with no matching ranks is given a null rank map.
                            companyRoleModel.setRoleRank(roleMaps.get(companyRoleModel.getRoleId()));
                        }
                    }
                    // A null role list is cached as an empty Optional, so getCompanyRoles and
                    // getCompanyRolesMap will call the server again next time.
                    companyRolesOptional = Optional.ofNullable(data.getCompRoleList());
                    return companyRolesOptional;
                });
    }

    /**
     * 获取公司人员的所有职级 返回List<CompanyRoleModel>
     */
    public Single<List<CompanyRoleModel>> getCompanyRoles() {

        // Returns the cached role list or loads it through initCompanyRoles, which updates the
        // cache before the map step reads it. An empty cache after loading, or any error, produces
        // an empty list.
        return Single.concat(
                Single.just(companyRolesOptional),
                initCompanyRoles().map(o -> companyRolesOptional))
                .filter(Optional::isPresent)
                .map(Optional::get)
                .firstElement()
                .toObservable()
                .flatMap(Observable::fromIterable)
                .toList()
                .compose(ReactivexCompat.singleThreadSchedule())
                .onErrorReturn(t -> new ArrayList<>());
    }

    /**
     * 获取公司人员的所有职级 返回Map<String, CompanyRoleModel>
     */
    public Single<Map<String, CompanyRoleModel>> getCompanyRolesMap() {

        // Same source as getCompanyRoles, keyed by roleId, where a later role replaces an earlier
        // one with the same id. Unlike getCompanyRoles this chain adds no final thread-scheduling
        // compose, so a cache hit is delivered on the subscribing thread.
        return Single.concat(
                Single.just(companyRolesOptional),
                initCompanyRoles().map(o -> companyRolesOptional))
                .filter(Optional::isPresent)
                .map(Optional::get)
                .firstElement()
                .toObservable()
                .flatMap(Observable::fromIterable)
                .toMap(CompanyRoleModel::getRoleId)
                .onErrorReturn(t -> new HashMap<>());
    }

    /**
     * 按账户类型获取账户余额
     */
    public Single<UserAccountModel> getUserAccountMoney(int accountType) {
        Map<String, Object> map = new HashMap<>();
        map.put("accountType", accountType);
        return mMemberService.getUserAccount(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取账户类型为1的账户余额
     */
    public Single<UserAccountModel> getUserAccountMoney() {
        // Same request as the overload with accountType fixed to 1.
        Map<String, Object> map = new HashMap<>();
        map.put("accountType", 1);
        return mMemberService.getUserAccount(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 上传头像
     *
     * @return
     */
    public Completable loadHeadPortraitUrl(UploadHeadPortraitBody body) {
        // The privacy log entry is recorded as soon as this method is called, before the upload is
        // subscribed and whether or not it succeeds.
        myPermissionManager.addPermissionLogByType(PrivacySettingType.HEAD_AND_NAME.getType());
        return mMemberService.loadHeadPortraitUrl(body)
                .compose(ReactivexCompat.singleTransform())
                .toCompletable();
    }

    /**
     * 修改登录密码
     *
     * @return
     */
    public Completable passwordModify(PasswordModifyBody body) {
        // toCompletable discards the response body, so only success or failure reaches the caller;
        // the other Completable wrappers below behave the same way.
        return mMemberService.passwordModify(body)
                .compose(ReactivexCompat.singleTransform())
                .toCompletable();
    }


    /**
     * 原手机号-获取验证码
     *
     * @return
     */
    public Completable getVerificationVode(VerificationCodeBody body) {
        return mMemberService.getVerificationVode(body)
                .compose(ReactivexCompat.singleTransform())
                .toCompletable();
    }

    /**
     * 新手机号-获取验证码
     *
     * @return
     */
    public Completable getNewVerificationCode(VerificationCodeBody body) {
        return mMemberService.getNewVerificationCode(body)
                .compose(ReactivexCompat.singleTransform())
                .toCompletable();
    }

    /**
     * 原手机号-验证短信验证码
     *
     * @return
     */
    public Completable checkMsgForMobile(PhoneNumberModifyBody body) {
        return mMemberService.checkMsgForMobile(body)
                .compose(ReactivexCompat.singleTransform())
                .toCompletable();
    }

    /**
     * 提交新手机号
     *
     * @return
     */
    public Completable submitNewPhoneNumber(PhoneNumberModifyBody body) {
        return mMemberService.submitNewPhoneNumber(body)
                .compose(ReactivexCompat.singleTransform())
                .toCompletable();
    }

    /**
     * 设置提现账户
     *
     * @return
     */
    public Completable updateMyAccount(FundAccountBody body) {
        return mMemberService.updateMyAccount(body)
                .compose(ReactivexCompat.singleTransform())
                .toCompletable();
    }

    /**
     * 校验密码
     *
     * @return
     */
    public Completable checkPassword(CheckPasswordBody body) {
        return mMemberService.checkPassword(body)
                .compose(ReactivexCompat.singleTransform())
                .toCompletable();
    }

    /**
     * 资质认证
     *
     * @return
     */
    public Single<ApproveResultModel> qualificationCertification(QualificationCertificationBody body) {
        return mMemberService.qualificationCertification(body)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 个人中心顶部金额显示
     *
     * @return
     */
    public Single<UserInfoDataModel> getUserInfoData() {
        // This one request goes through mNoResponseService instead of mMemberService.
        return mNoResponseService.getUserInfoData()
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 个人中心-申请提现
     *
     * @return
     */
    public Single<RefundCashModel> getRefundInfo() {
        return mMemberService.getRefundInfo()
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取VIP充值配置
     *
     * @return
     */
    public Single<RechargeListModel> getRechargeVip() {
        return mMemberService.getRechargeVip()
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 充值联合经纪人权限
     *
     * @return
     */
    public Single<RechargeListModel> getRechargeDirectSellPkg() {
        return mMemberService.getRechargeUnionPackageConfig()
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 我的特权图标获取
     *
     * @return
     */
    public Single<MyPrerogativeListModel> getPrivilegeIcon() {
        return mMemberService.getPrivilegeIcon()
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 金额数量记录
     *
     * @return
     */
    public Single<PersonalAccountModel> getAmountRecordList(PersonalAccountRequestBody body) {
        return mMemberService.getAmountRecordList(body)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 是否购买 喜讯摄像头
     *
     * @return
     */
    public Single<HasBuyXiYunCameraModel> getHasBuyXiXunCamera() {
        return mMemberService.getHasBuyXiXunCamera()
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 进账记录
     *
     * @return
     */
    public Single<AcquiringAccountModel> getQcquiringAccountData(PersonalAccountRequestBody body) {
        return mMemberService.getQcquiringAccountData(body)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 个人用户详情
     *
     * @return
     */
    public Single<MemberDetailModel> getMemberInfo(String userId) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        return mMemberService.getMemberInfo(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 个人经纪人详情
     *
     * @param userId 和用户详情是互斥的
     * @return
     */
    public Single<MemberDetailModel> getMemberInfoByArchiveId(String userId) {
        // Delegates with a null cooperationType; the map then holds that key with a null value,
        // and MemberService decides how it is sent.
        return getMemberInfoByArchiveId(userId,null);
    }

    /**
     * 个人经纪人详情
     *
     * @param userId 和用户详情是互斥的
     * @return
     */
    public Single<MemberDetailModel> getMemberInfoByArchiveId(String userId, String cooperationType) {
        Map<String, String> map = new HashMap<>();
        map.put("archiveId", userId);
        map.put("cooperationType", cooperationType);
        return mMemberService.getMemberInfoByArchiveId(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 个人经纪人保证金账户信息(免押金)
     *
     * @return
     */
    public Single<DepositListModel> getDepositList() {
        return mMemberService.getDepositList()
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取充值信息
     *
     * @return
     */
    public Single<RechargeBeanListModel> getRechargeCoin(int businessType) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", businessType);
        return mMemberService.getRechargeCoinNew(map)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(rechargeBeanListModel -> {
                    // The list-level hasRechargeCoin value is copied onto the first recharge item
                    // only; a null model or an empty item list is left untouched.
                    if (rechargeBeanListModel != null && rechargeBeanListModel.getRechargeBeanModels() != null && !rechargeBeanListModel.getRechargeBeanModels().isEmpty()) {
                        rechargeBeanListModel.getRechargeBeanModels().get(0).setHasRechargeCoin(rechargeBeanListModel.getHasRechargeCoin());
                    }
                });
    }

    /**
     * 获取充值信息
     *
     * @return
     */
    public Single<RechargeBeanListModel> getRechargeCoin() {
        Map<String, Object> map = new HashMap<>();
        // Same as getRechargeCoin(int) with the business type fixed to 2.
        map.put("type", 2);
        return mMemberService.getRechargeCoinNew(map)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(rechargeBeanListModel -> {
                    if (rechargeBeanListModel != null && rechargeBeanListModel.getRechargeBeanModels() != null && !rechargeBeanListModel.getRechargeBeanModels().isEmpty()) {
                        rechargeBeanListModel.getRechargeBeanModels().get(0).setHasRechargeCoin(rechargeBeanListModel.getHasRechargeCoin());
                    }
                });
    }

    /**
     * 个人用户实名认证
     *
     * @return
     */
    public Single<ApproveResultModel> realNameAuthentication(NameAuthenticationBody body) {
        return mMemberService.realNameAuthentication(body)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 个人选择退款-支付平台
     *
     * @return
     */
    public Completable applyWithdrawals(int ptType, double totleFee, String depositId) {
        Map<String, Object> map = new HashMap<>();
        map.put("ptType", ptType);
        map.put("totleFee", totleFee);
        map.put("depositId", depositId);
        return mMemberService.applyWithdrawals(map)
                .compose(ReactivexCompat.singleTransform())
                .toCompletable();
    }

    /**
     * 申请提现
     *
     * @return
     */
    public Single<ApplyGetMoneyModel> applyGetMoney(double money, int type, int accountType) {
        Map<String, Object> map = new HashMap<>();
        map.put("money", money);
        map.put("type", type);
        // The account type is sent under the key "acountType", spelled as it stands; the server
        // receives that exact key.
        map.put("acountType", accountType);
        return mMemberService.applyGetMoney(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 用户绑定微信信息
     *
     * @return
     */
    public Single<BindWeChatModel> getBindWeChatInfo() {
        // Delegates with an empty source string, which is sent under the "resource" key.
        return getBindWeChatInfo("");
    }


    public Single<BindWeChatModel> getBindWeChatInfo(String source) {
        Map<String, String> map = new HashMap<>();
        map.put("resource",source);

        return mMemberService.getBindWeChatInfo(map)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 登录获取验证码
     *
     * @return
     */
    public Single<Object> getCheckCode(String mobile, String verifyTicket, String verifyRandStr) {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("ticket", verifyTicket);
        params.put("randstr", verifyRandStr);
        return mMemberService.getCheckCode(params)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 登录验证码验证
     *
     * @return
     */
    public Single<Object> verificationCheckCode(String userMobile, String key) {
        Map<String, String> params = new HashMap<>();
        params.put("userMobile", userMobile);
        params.put("key", key);
        return mMemberService.verificationCheckCode(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 注册
     *
     * @return
     */
    public Single<Object> registered(RegisteredBody body) {
        return mMemberService.registered(body)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 找回密码
     *
     * @return
     */
    public Single<FindPassWordModel> getFindPhone() {
        return mMemberService.getFindPassPhone()
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取真房源剩余金额
     *
     * @return
     */
    public Single<TrueHouseDepositModel> getTrueHouseDeposit() {
        return mMemberService.getTrueHouseDeposit()
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 真房源退款接口
     *
     * @return
     */
    public Single<ApplyGetMoneyModel> refundTrueHouseDeposit(String totleFee, boolean couldOriginalReturn) {
        Map<String, Object> map = new HashMap<>();
        map.put("totleFee", totleFee);
        // The couldOriginalReturn key is only sent when the flag is true; when it is false the key
        // is absent rather than 0.
        if (couldOriginalReturn) {
            map.put("couldOriginalReturn", 1);
        }
        return mMemberService.refundTrueHouseDeposit(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取当前人脸识别信息
     *
     * @return
     */
    public Single<FaceOpenOrCloseModel> getBrokerFaceRecognitionFlagt() {
        return mMemberService.getBrokerFaceRecognitionFlagt()
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 更改当前人脸识别信息
     *
     * @return
     */
    public Single<FaceOpenOrCloseModel> updateBrokerFaceRecognitionFlag(String flag) {
        Map<String, Object> map = new HashMap<>();
        map.put("faceFlag", flag);
        return mMemberService.updateBrokerFaceRecognitionFlag(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 校验用户权限
     *
     * @param alertTitle
     * @param alertDesc
     * @return
     */
    public Single<Object> validateUserRight(String alertTitle, String alertDesc) {
        Map<String, Object> map = new HashMap<>();
        map.put("alertTitle", alertTitle);
        map.put("alertDesc", alertDesc);
        return mMemberService.validateUserRight(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 滴滴保证金退款
     *
     * @param totleFee
     * @return
     */
    public Single<ApplyGetMoneyModel> refundDiDiBail(String totleFee) {
        Map<String, Object> map = new HashMap<>();
        map.put("totleFee", totleFee);
        return mMemberService.refundDiDiBail(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 更新用户档案信息
     *
     * @return
     */
    public Single<ArchiveModel> updateArchivInfo() {

        // Refreshes the archive from the server, keeps the locally held custom server info and
        // user correlation, and persists the merged archive through saveLoginUser(ArchiveModel).
        return mMemberService.getArchiveInfo()
                .compose(ReactivexCompat.singleTransform())
                .flatMap(archiveModel -> {
                    // getLoginArchive can complete empty, and Maybe.toSingle then fails with
                    // NoSuchElementException, so the refresh fails when no login archive is found
                    // anywhere.
                    return getLoginArchive().toSingle().map(e -> {
                        archiveModel.getArchive().setCustomServerInfo(e.getCustomServerInfo());
                        archiveModel.getArchive().setUserCorrelation(e.getUserCorrelation());
                        return archiveModel;
                    });
                })
                .flatMap(archiveModel -> {
                    // Persisting here also replaces the in-memory archive and rewrites the DAO
                    // table with the refreshed model.
                    saveLoginUser(archiveModel.getArchive());
                    return Single.just(archiveModel.getArchive());
                });
    }

    /**
     * 获取部门信息
     *
     * @return
     */
    public Single<ArchiveModel> getDeptPlusInfo() {
        return mMemberService.getDeptPlusInfo()
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 培训券信息
     *
     * @return
     */
    public Single<TrainingInfoModel> getUserTrainingVouchersInfo() {
        return mMemberService.getUserTrainingVouchersInfo()
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 个人培训券明细
     *
     * @return
     */
    public Single<TrainingVouchersRecordListModel> getUserTrainingVouchersRecordsPageList(Integer pageOffset, Integer pageRows) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageOffset", pageOffset);
        map.put("pageRows", pageRows);
        return mMemberService.getUserTrainingVouchersRecordsPageList(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 可分享培训券列表
     *
     * @return
     */
    public Single<TrainingVouchersListModel> getTrainingVouchersList(Integer pageOffset, Integer pageRows) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageOffset", pageOffset);
        map.put("pageRows", pageRows);
        return mMemberService.getTrainingVouchersList(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 培训券支付信息
     *
     * @return
     */
    public Single<TrainingPayModel> getTrainingVouchersAccount(Integer id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        return mMemberService.getTrainingVouchersAccount(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 领用，分享
     *
     * @return
     */
    public Single<ShareTrainVouchersModel> shareTrainingVouchersOperation(Integer id, Integer operationMoney) {
        Map<String, Object> map = new HashMap<>();
        map.put("voucherId", id);
        map.put("operationMoney", operationMoney);
        return mMemberService.shareTrainingVouchersOperation(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 取消分享,领用
     *
     * @return
     */
    public Single<Object> shareTrainingVouchersOperationReback(Integer id) {
        Map<String, Object> map = new HashMap<>();
        map.put("voucherId", id);
        return mMemberService.shareTrainingVouchersOperationReback(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 点击会话
     *
     * @return
     */
    public Single<Object> imItemClick(RecentContact message) {
        // Reports a click on a recent-contact row. The fixed peer string, the current NIM account
        // as sectionId, the action type and the contact id go in the map, and the unread count
        // goes in an extJson string.
        Map<String, Object> map = new HashMap<>();
        map.put("peer", "zshft-android");
        map.put("sectionId", NimUIKit.getAccount());

        map.put("actType", "im-chat-list");
        map.put("actId", message.getContactId());

        // The extra data is serialised to a JSON string before it is put in the map, so extJson
        // travels as text.
        JSONObject contentMap = new JSONObject();
        try {
            contentMap.put("unread", message.getUnreadCount());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        map.put("extJson", contentMap.toString());
        return mImClickService.imItemClick(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 点击消息
     *
     * @return
     */
    public Single<Object> imMessageClick(IMMessage message) {
        Map<String, Object> map = new HashMap<>();
        map.put("peer", "zshft-android");
        map.put("sectionId", NimUIKit.getAccount());

        map.put("actType", "im-chat-msg");
        map.put("actId", message.getSessionId());

        // The remote extension may be null; routeUrl is only added when the extension has a
        // non-null android_router_url entry, so extJson can hold just recvTime.
        Map<String, Object> linkedTreeMap = message.getRemoteExtension();
        JSONObject contentMap = new JSONObject();
        try {
            contentMap.put("recvTime", message.getTime());
            if (linkedTreeMap != null && linkedTreeMap.get("android_router_url") != null) {
                contentMap.put("routeUrl", linkedTreeMap.get("android_router_url").toString());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        map.put("extJson", contentMap.toString());

        return mImClickService.imMessageClick(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 判断公司是否有充值押金
     *
     * @return
     */
    public Single<CompanyConditionStatusModel> companyDeposit(int payType) {
        Map<String, Object> map = new HashMap<>();
        map.put("amountType", payType);
        return mMemberService.companyDeposit(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取公司状态
     *
     * @return
     */
    public Single<CompanyConditionListModel> getCompShareMoneyInfo() {
        return mMemberService.getCompShareMoneyInfo()
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取webView地址
     *
     * @param body
     * @return
     */
    public Single<GoinWebInfoModel> queryWebInfo(GoinWebInfoBody body) {
        return noEncryptService.queryWebInfo(body)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 发送状态
     *
     * @param activityId    活动id
     * @param requestStatus 是否点击
     * @return
     */
    public Single<Object> savePushInfo(int activityId, int requestStatus) {
        Map<String, Object> map = new HashMap<>();
        map.put("activityId", activityId);
        map.put("requestStatus", requestStatus);
        return noEncryptService.savePushInfo(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取工作台信息
     *
     * @return
     */
    public Single<MemberWorkModel> getWorkBenchInfo(String isManager, int rangesId, int rangeType) {
        Map<String, Object> map = new HashMap<>();
        map.put("isManager", isManager);
        map.put("rangeId", rangesId);
        map.put("rangeType", rangeType);
        return mMemberService.getWorkBenchInfo(map)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 获取公告列表
     *
     * @param pageOffset 页码
     * @param pageRows   每页条数
     * @return
     */
    public Single<MemberVoiceListModel> getBulletinList(String pageOffset, String pageRows) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageOffset", pageOffset);
        map.put("pageRows", pageRows);
        return mErpWebService.getBulletinList(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 提交考核
     *
     * @param body 提交
     * @return
     */
    public Single<Object> updateAssess(AssessConfigurationBody body) {
        return mErpWebService.updateWorkCountTargetDetail(body)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 获取所有配置
     *
     * @return
     */
    public Single<LastConfigrationAllModel> getLastConfigrationData(Map<String, Object> map) {
        return mErpWebService.getLastConfigrationData(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 提交周的数据
     *
     * @param body
     * @return
     */
    public Single<Object> updateWeekAssess(AssessConfigurationWeekBody body) {
        return mErpWebService.updateWorkCountTargetDetail(body)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 提交考核
     *
     * @param body
     * @return
     */
    public Single<Object> updateAssess(AssessBody body) {
        return mErpWebService.updateWorkCountTargetDetail(body)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取配置
     *
     * @return
     */
    public Single<AllocationGoodModel> getPaidConfig() {
        return mErpWebService.getPaidConfig(new HashMap<>())
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 提交配置
     *
     * @param body
     * @return
     */
    public Single<Object> submitData(AllocationGoodBody body) {
        return mErpWebService.savePaidConfig(body)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 查看目标
     *
     * @return
     */
    public Single<DeptTargetInfoModel> getDeptTargetInfo() {
        // Errors are replaced by an empty DeptTargetInfoModel, so subscribers always get a value.
        return mMemberService.getDeptTargetInfo(new HashMap<String, Object>())
                .compose(ReactivexCompat.singleTransform())
                .onErrorReturn(t -> new DeptTargetInfoModel());
    }

    /**
     * 查看考核
     *
     * @return
     */
    public Single<ScoreCountInfoModel> getScoreCountForApp() {
        Map<String, Object> map = new HashMap<>();
        // The archive id is read from CompanyParameterUtils when the method is called, not when
        // the Single is subscribed.
        map.put("archiveId", mCompanyParameterUtils.getArchiveModel().getArchiveId());
        return mMemberService.getScoreCountForApp(map)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 上传开机图片
     *
     * @return
     */
    public Single<UploadCompPhotoModel> uploadStartPhoto(HashMap<String, String> map) {
        return mMemberService.uploadStartPhoto(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 上传公司logo
     *
     * @return
     */
    public Single<UploadCompPhotoModel> uploadCompLogo(HashMap<String, String> map) {
        return mMemberService.uploadCompLogo(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 个人中心判断是否退款
     *
     * @return
     */
    public Single<Map<String, String>> judgePersonalCenterRefundBtn() {
        return mMemberService.judgePersonalCenterRefundBtn(new HashMap<>())
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 通过人脸验证
     *
     * @param refundId
     * @return
     */
    public Single<Map<String, String>> passFace(String refundId) {
        Map<String, Object> map = new HashMap<>();
        map.put("refundId", refundId);
        return mMemberService.passFace(map)
                .compose(ReactivexCompat.singleTransform());
    }

    //获取app或PC登录记录
    public Single<LoginLogModel> getAppLoginLogsNotTransform(LoginLogRequestBody body, boolean isApp) {
        // A Gson round-trip copies the body, so the field moves and the cityId below change the
        // copy and the caller's object is left as it was.
        String json = mGson.toJson(body);
        LoginLogRequestBody b = mGson.fromJson(json, LoginLogRequestBody.class);
        // For PC logs the start and end times are moved to date1 and date2 and the original fields
        // are nulled, so only the date fields carry the range.
        if (!isApp) {
            b.setDate1(b.getStartTime());
            b.setDate2(b.getEndTime());
            b.setStartTime(null);
            b.setEndTime(null);
        }
        // cityId is only filled when CompanyParameterUtils has an archive; otherwise the copied
        // body keeps whatever cityId it had.
        ArchiveModel archiveModelSync = mCompanyParameterUtils.getArchiveModel();
        if (archiveModelSync != null) {
            b.setCityId(archiveModelSync.getCityId());
        }
        // The isApp flag selects between the app and PC endpoints; both take the same prepared
        // body.
        return isApp ?
                mMemberService.getAppLoginLogs(b)
                        .compose(ReactivexCompat.singleTransform())
                : mMemberService.getPCLoginLogs(b)
                .compose(ReactivexCompat.singleTransform());
    }

    //获取app或PC登录记录,并补充组织名称
    public Single<LoginLogModel> getAppLoginLogs(LoginLogRequestBody body, boolean isApp) {
        // Adds an organisation name to each log item after the request succeeds, changing the
        // items of the returned model in place.
        return
                getAppLoginLogsNotTransform(body, isApp)
                        .doOnSuccess(loginLogModel -> {
                            if (loginLogModel != null && loginLogModel.getList() != null) {
                                List<LoginLogItemModel> loginLogItemModels = loginLogModel.getList();
                                for (LoginLogItemModel loginLogItemModel : loginLogItemModels) {
                                    // userId is parsed with Integer.parseInt, so a non-numeric id
                                    // throws inside doOnSuccess and the Single fails. Active users
                                    // are checked first, then written-off users.
                                    UsersListModel userListModel = mNormalOrgUtils.getUserMap().get(Integer.parseInt(loginLogItemModel.getUserId()));
                                    if (userListModel == null) {
                                        userListModel = mNormalOrgUtils.getWriteoffUserMap().get(Integer.parseInt(loginLogItemModel.getUserId()));
                                    }
                                    if (userListModel != null) {
                                        // The name is looked up in the NEW_ORG dictionary by the
                                        // user's organisation id; items whose user is in neither
                                        // map keep their existing name.
                                        loginLogItemModel.setOrganizationName(DicConverter.getDicCnVal("NEW_ORG", String.valueOf(userListModel.getOrganizationId())));
                                    }
                                }
                            }

                        });

    }

    /**
     * 经纪人-团队人数
     *
     * @return
     */
    public Single<Map<String, String>> userTreamNumber(String archiveId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", archiveId);

        return mMemberService.userTreamNumber(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取指定月份的业绩
     *
     * @param monthStr
     * @return
     */
    public Single<PersonProfitSumModel> getPersonProfitSum(String monthStr) {
        Map<String, Object> map = new HashMap<>();
        map.put("monthStr", monthStr);
        return mMemberService.getPersonProfitSum(map)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> saveUserFeedback(FeedBackBody body) {
        return mMemberService.saveUserFeedback(body)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 服务评分
     *
     * @return
     */
    public Single<PersonalServiceEvaluateModel> getServiceEvaluate() {
        return mMemberService.getServiceEvaluate()
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 线上签约-申请合同
     *
     * @return
     */
    public Single<OlineContractRemindModel> getOlineContractRemind() {
        return mMemberService.getOlineContractRemind()
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取当前管理范围
     *
     * @return
     */
    public Single<List<CurrentManageRangeModel>> getCurrentManageRange() {
        return mMemberService.getCurrentManageRange()
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取账户好房豆余额
     *
     * @return
     */
    public Single<UserCanUseAccountModel> getUserHaoFunDouAccount() {
        return mMemberService.getUserHaoFunDouAccount(new HashMap<String, Object>())
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取活动是否开启
     *
     * @param archiveId
     * @return
     */
    public Single<BonusModel> getActivityOpen(int archiveId) {
        Map<String, Object> map = new HashMap<>();
        map.put("archiveId", archiveId);
        return mMemberService.getActivityOpen(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 提交评价
     *
     * @return
     */
    public Single<Object> createEvaluate(CreateEvaluateRequestBody body) {
        return mMemberService.createEvaluate(body)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取评价
     *
     * @return
     */
    public Single<EvaluateResultModel> getEvaluate(Integer cooperateId) {
        Map<String, Object> map = new HashMap<>();
        map.put("cooperateId", cooperateId);

        return mMemberService.getEvaluate(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取经纪人的评价标签
     *
     * @return
     */
    public Single<EvaluationTagModel> getEvaluateTags() {
        return mMemberService.getEvaluateTags(new HashMap<String, Object>())
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 判断是否参与零佣金活动
     *
     * @return
     */
    public Single<CommissionActivityStatusModel> inActivity() {
        Map<String, Object> param = new HashMap<>();
        // The archive id is sent as null when CompanyParameterUtils has no archive; addPlatformId
        // then adds the platform id to the same map. The two zero-commission status checks below
        // build their parameters the same way.
        param.put("archiveId", mCompanyParameterUtils.getArchiveModel()!=null?mCompanyParameterUtils.getArchiveModel().getArchiveId():null);
        mCompanyParameterUtils.addPlatformId(param);
        return mMemberService.inActivity(param)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 判断用户是否参与租房零佣金活动
     *
     * @return
     */
    public Single<CommissionJoinStatusModel> hasJoinZeroCommissionRent() {
        Map<String, Object> params = new HashMap<>();
        params.put("archiveId", mCompanyParameterUtils.getArchiveModel()!=null?mCompanyParameterUtils.getArchiveModel().getArchiveId():null);
        mCompanyParameterUtils.addPlatformId(params);
        return mMemberService.hasJoinZeroCommissionRent(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 二手房零佣金
     *
     * @return
     */
    public Single<CommissionJoinStatusModel> hasJoinZeroCommissionBuy() {
        Map<String, Object> params = new HashMap<>();
        params.put("archiveId", mCompanyParameterUtils.getArchiveModel()!=null?mCompanyParameterUtils.getArchiveModel().getArchiveId():null);
        mCompanyParameterUtils.addPlatformId(params);
        return mMemberService.hasJoinZeroCommissionBuy(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 参与二手房零佣金活动
     * @return
     */
    public Single<Object> joinZeroCommissionSell() {
        JoinZeroCommissionBody joinZeroCommissionBody = new JoinZeroCommissionBody();
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        // The body gets fixed plateformType 2 and userSource 3, and the archive id, mobile and
        // name come from the current archive, which must be non-null. A platform id is only sent
        // when it is greater than 0.
        joinZeroCommissionBody.plateformType = 2;
        joinZeroCommissionBody.archiveId = archiveModel.getArchiveId();
        joinZeroCommissionBody.userMobile = archiveModel.getUserMobile();
        joinZeroCommissionBody.userName = archiveModel.getUserName();
        joinZeroCommissionBody.userSource = 3;
        if(this.mCompanyParameterUtils.getPlatformId() > 0){
            joinZeroCommissionBody.setPlatformId(String.valueOf(this.mCompanyParameterUtils.getPlatformId()));
        }
        return mMemberService.joinZeroCommissionSell(joinZeroCommissionBody)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 参与租房零佣金活动
     * @return
     */
    public Single<Object> joinZeroCommissionRent() {
        JoinZeroCommissionBody joinZeroCommissionBody = new JoinZeroCommissionBody();
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        // Unlike the sell variant, this body sets cityId to 1 and leaves plateformType unset;
        // userSource and the platform-id rule are the same.
        joinZeroCommissionBody.cityId = 1;
        joinZeroCommissionBody.archiveId = archiveModel.getArchiveId();
        joinZeroCommissionBody.userMobile = archiveModel.getUserMobile();
        joinZeroCommissionBody.userName = archiveModel.getUserName();
        joinZeroCommissionBody.userSource = 3;
        if(this.mCompanyParameterUtils.getPlatformId() > 0){
            joinZeroCommissionBody.setPlatformId(String.valueOf(this.mCompanyParameterUtils.getPlatformId()));
        }
        return mMemberService.joinZeroCommissionRent(joinZeroCommissionBody)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<TargetTemplateModel> getTargetTemplate() {
        return mMemberService.getTargetTemplate()
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<List<CompUseTemplateModel>> getCompUseTemplate() {
        return mMemberService.getCompUseTemplate()
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取人员平均分
     *
     * @return
     */
    public Single<AvgScoreModel> getUserAvgScore() {
        return mMemberService.getUserAvgScore()
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取经纪人工作中心工作看点分数
     *
     * @return
     */
    public Single<AvgScoreModel> getWorkPoints() {
        return mMemberService.getWorkPoints()
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 获取投诉原因
     *
     * @return
     */
    public Single<ComplainCauseModel> getComplainCause() {
        Map<String, Object> params = new HashMap<>();
        mCompanyParameterUtils.addPlatformId(params);
        return mMemberService.getComplainCause(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 提交投诉
     *
     * @return
     */
    public Single<Object> complaint(ComplainCauseModel.Request param) {
        // As in the join methods, the platform id is only set on the request when it is greater
        // than 0; otherwise the request keeps its own value.
        if(mCompanyParameterUtils.getPlatformId() > 0) {
        param.setPlatformId(String.valueOf(mCompanyParameterUtils.getPlatformId()));
        }
        return mMemberService.complaint(param)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> saveUserEntryYear(Integer entryYear) {
        Map<String, Object> map = new HashMap<>();
        map.put("entryYear", entryYear);
        return mMemberService.saveUserEntryYear(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取广告收益
     *
     * @return
     */
    public Single<AdvMoneyStatusModel> getAdvertisingRevenue() {
        return mMemberService.getAdvertisingRevenue()
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 获取首页安家小店数据
     *
     * @return
     */
    public Single<AnjiaMiniMall> getHomepageAnjiaShopStatistics() {
        Map<String, Object> map = new HashMap<>();
        // The request always carries popUpOrNot set to 1.
        map.put("popUpOrNot", 1);

        return mMemberService.getHomepageAnjiaShopStatistics(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 判断安家GO会员操作权限
     *
     * @return
     */
    public Single<AnJiaGoMemberLimit> judgeAnJiaGoMemberLimit(int actionType) {
        Map<String, Object> map = new HashMap<>();
        map.put("actionType", actionType);
        return mMemberService.judgeAnJiaGoMemberLimit(map)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 获取安家GO会员信息
     *
     * @return
     */
    public Single<AnJiaGoMemberInfo> getAnJiaGoMemberInfo() {
        return mMemberService.getAnJiaGoMemberInfo()
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 通知店长安家GO会员开通
     *
     * @return
     */
    public Single<Object> notifyDeptAnJiaGOMemberOpen() {
        return mMemberService.notifyDeptAnJiaGOMemberOpen()
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取小店资产信息
     *
     * @return
     */
    public Single<SmallStoreAssetsInfo> getSmallStoreAssetsInfo() {
        // Reads the city, company, platform and archive ids from the current archive, so both the
        // archive and its user correlation must be non-null when this is called. plateformType is
        // sent as the string "2".
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        Map<String, Object> map = new HashMap<>();
        map.put("cityId", archiveModel.getCityId());
        map.put("compId", archiveModel.getUserCorrelation().getCompId());
        map.put("platformId", archiveModel.getUserCorrelation().getPlatformId());
        map.put("plateformType", "2");
        map.put("archiveId", archiveModel.getArchiveId());
        return mMemberService.getSmallStoreAssetsInfo(map)
                .compose(ReactivexCompat.singleTransform());
    }


    public Single<PromptCopyModel> userOperationBuriedPoint(int flag) {
        Map<String, Object> map = new HashMap<>();
        // operationType is fixed at 1; only the action type comes from the caller.
        map.put("operationType", 1);
        map.put("actionType", flag);
        return mMemberService.userOperationBuriedPoint(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取首页聚合信息
     *
     * @return
     */
    public Single<IndexCatenateModel> getIndexCatenate(Double latitude, Double longtitude) {
        // The arguments are passed in latitude-then-longitude order and stored in the body through
        // separate setters.
        HomeBaseInfoBody body = new HomeBaseInfoBody();
        body.setLongtitude(longtitude);
        body.setLatitude(latitude);

        return mMemberService.getIndexCatenate(body)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取维护弹窗数据
     *
     * @return
     */
    public Single<MaintainModel> queryMaintainDialog() {
        Map<String, Object> map = new HashMap<>();
        // The dialog query always uses customizedType "16" as a string.
        map.put("customizedType", "16");
        return mMemberService.queryMaintainDialog(map)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 更换设备
     *
     * @param loginBody
     * @return
     */
    public Single<ApplyAppDeviceToUseResultModel> applyAppDeviceToUse(LoginBody loginBody) {
        return mMemberService.applyAppDeviceToUse(loginBody)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取员工中心菜单
     *
     * @return
     */
    public Single<CompanyMangerModel> getIconBtnSeqData() {
        return mMemberService.getIconBtnSeqData(new HashMap<String, Object>())
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> updateIconBtnSeqData(CompanyMangerModel model) {
        return mMemberService.updateIconBtnSeqData(model)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 获取微信绑定信息
     *
     * @return
     */
    public Single<WeiChatBindModel> queryBrokerBindingWeChatInformation() {
        return mMemberService.queryBrokerBindingWeChatInformation(new HashMap<String , Object>())
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 绑定微信
     *
     * @return
     */
    public Single<WeiChatBindModel> brokerBindingToWeChat(Map<String , Object> map) {
        return mMemberService.brokerBindingToWeChat(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 解绑
     *
     * @return
     */
    public Single<WeiChatBindModel> brokerUnbindingThirdPartyAccounts(Map<String , Object> param) {
        return mMemberService.brokerUnbindingThirdPartyAccounts(param)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 检查账号迁移状态
     *
     * @return
     */
    public Single<CheckMigrationModel> checkMigration(String userMobile) {
        Map<String , Object> param = new HashMap<>();
        // deviceType is sent as 1, the same value login puts in its body.
        param.put("userMobile", userMobile);
        param.put("deviceType", 1);
        return mMemberService.checkMigration(param)
                .compose(ReactivexCompat.singleTransform());
    }
}
