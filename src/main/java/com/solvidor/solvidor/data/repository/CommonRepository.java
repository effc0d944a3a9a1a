/*
 * Singleton repository that wraps CommonService, NoResponseService and UpgradeService calls in
 * RxJava types and keeps shared reference data: dictionaries, regions, subway lines, system
 * parameters, the company organization and written-off users. The data is held in memory
 * Optionals, in FileManager files under the *_FILE_NAME names, and in Room tables through
 * DicDefinitionDao and CacheOrganizationRepository. The initialize* methods fetch, reshape and
 * store it, and the get* methods read memory first, then the file. Saved update-time markers turn
 * later syncs into delta requests, and clearCommomCache and deleteOrgCache drop them to force full
 * downloads. Permission methods derive a scope level that getOrganizationalStructureBeanList turns
 * into filter lists.
 */
package com.solvidor.solvidor.data.repository;

import android.text.TextUtils;

import androidx.core.util.ObjectsCompat;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.data.api.CommonService;
import com.solvidor.solvidor.data.api.NoResponseService;
import com.solvidor.solvidor.data.api.UpgradeService;
import com.solvidor.solvidor.data.dao.AppDatabase;
import com.solvidor.solvidor.data.dao.DicDefinitionDao;
import com.solvidor.solvidor.data.exception.InitOrgException;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.interceptor.ServerUrl;
import com.solvidor.solvidor.model.UploadProgressInfo;
import com.solvidor.solvidor.model.body.BehaviorB2CModel;
import com.solvidor.solvidor.model.body.CallRecordBody;
import com.solvidor.solvidor.model.body.OperationRecordBody;
import com.solvidor.solvidor.model.body.ZhiyePayBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.AdminCompDeptModel;
import com.solvidor.solvidor.model.entity.AdvModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.BehaviorShareModel;
import com.solvidor.solvidor.model.entity.BrokerIncomeRankingModel;
import com.solvidor.solvidor.model.entity.CityRegSectionModel;
import com.solvidor.solvidor.model.entity.ClueModel;
import com.solvidor.solvidor.model.entity.CommonLanguageModel;
import com.solvidor.solvidor.model.entity.CompListFileModel;
import com.solvidor.solvidor.model.entity.CompanyAllFileModel;
import com.solvidor.solvidor.model.entity.CompanyInfoModel;
import com.solvidor.solvidor.model.entity.CompanyOrganizationModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.DicDefinitionFileModel;
import com.solvidor.solvidor.model.entity.DicDefinitionListModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.DicFunTagFileModel;
import com.solvidor.solvidor.model.entity.DicFunTagListModel;
import com.solvidor.solvidor.model.entity.DicFunTagModel;
import com.solvidor.solvidor.model.entity.DomainModel;
import com.solvidor.solvidor.model.entity.GroupModel;
import com.solvidor.solvidor.model.entity.MediaListModel;
import com.solvidor.solvidor.model.entity.NewOrganizationManagerInfoModel;
import com.solvidor.solvidor.model.entity.NewOrganizationManagerModel;
import com.solvidor.solvidor.model.entity.NewOrganizationModel;
import com.solvidor.solvidor.model.entity.OperateResultModel;
import com.solvidor.solvidor.model.entity.OrgDefinitionListFileModel;
import com.solvidor.solvidor.model.entity.OrganizationDefinitionModel;
import com.solvidor.solvidor.model.entity.OrganizationListFileModel;
import com.solvidor.solvidor.model.entity.OrganizationalStructureBean;
import com.solvidor.solvidor.model.entity.PlanTaskModel;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.SectionModel;
import com.solvidor.solvidor.model.entity.SubwayStationModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.SysParamListModel;
import com.solvidor.solvidor.model.entity.TrackTagsModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.entity.UniAppPkgListModel;
import com.solvidor.solvidor.model.entity.UpgradeVersionModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.model.entity.UseFdActionModel;
import com.solvidor.solvidor.model.entity.UserInfoWithDept;
import com.solvidor.solvidor.model.entity.UserPermissionModel;
import com.solvidor.solvidor.model.entity.UserPropertyEntryModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.entity.WriteOffFileModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.model.HxldUserListModel;
import com.solvidor.solvidor.ui.module.common.model.NewUpgradeVersionModel;
import com.solvidor.solvidor.ui.module.common.model.OpenSCRMResult;
import com.solvidor.solvidor.ui.module.common.model.RequestPCLoginResult;
import com.solvidor.solvidor.ui.module.common.model.SimulationOperationWebTask;
import com.solvidor.solvidor.ui.module.common.model.WeChatInfo;
import com.solvidor.solvidor.ui.module.common.model.WeChatMessage;
import com.solvidor.solvidor.ui.module.common.model.WebVersion;
import com.solvidor.solvidor.ui.module.fafun.model.ScanRecordHouseDeduction;
import com.solvidor.solvidor.ui.module.home.activity.StudyCompleteDialogActivity;
import com.solvidor.solvidor.ui.module.home.model.ComparatorTime;
import com.solvidor.solvidor.ui.module.house.model.AUniqueModel;
import com.solvidor.solvidor.ui.module.house.model.ExpertHotBuildModel;
import com.solvidor.solvidor.ui.module.house.model.FDMumModel;
import com.solvidor.solvidor.ui.module.house.model.MentCustomMpdel;
import com.solvidor.solvidor.ui.module.house.model.VrMealModle;
import com.solvidor.solvidor.ui.module.im.model.YouYouUserInfo;
import com.solvidor.solvidor.ui.module.newhouse.model.CustFileModel;
import com.solvidor.solvidor.ui.module.newhouse.model.ReadConfirmationModel;
import com.solvidor.solvidor.ui.module.workbench.model.BusinessLicenseDiscernResult;
import com.solvidor.solvidor.ui.module.workbench.model.QualificationsInfo;
import com.solvidor.solvidor.utils.AliYunManager;
import com.solvidor.solvidor.utils.CTYunManager;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.ImageHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MediaFileUtil;
import com.solvidor.solvidor.utils.Optional;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.ProgressRequestBody;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.SunPanUtil;
import com.netease.nim.uikit.api.NimUIKit;
import com.tencent.bugly.idasc.crashreport.CrashReport;

import io.reactivex.Completable;
import io.reactivex.Emitter;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@Singleton
public class CommonRepository {
    /**
     * Names of the files that FileManager reads and writes. clearCommomCache deletes the
     * dictionary, parameter, company-info, write-off and JSON-map files by these names. Its
     * organization branch and deleteOrgCache also delete COMPANY_ORGANIZATION_FILE_NAME.
     * CITY_REG_SECTION_FILE_NAME and SUBWAY_FILE_NAME are in neither delete list, so region and
     * subway data survive a cache clear until the next initializeCityRegSection or
     * initializeSubway overwrites them.
     */
    public static final String USER_MAP_FILE_NAME = "UserMap_FILE_NAME.dat";
    public static final String DicDefinition_Model_FILE_NAME = "DicDefinitionFileModel.dat";
    public static final String DicFunTag_Model_FILE_NAME = "DicFunTagFileModel.dat";
    public static final String CompanyAllWriteOff_Model_FILE_NAME = "CompanyAllWriteOff_Model_FILE_NAME.dat";

    public static final String CITY_REG_SECTION_FILE_NAME = "CityRegSection.dat";
    private static final String SUBWAY_FILE_NAME = "Subway.dat";
    private static final String ADMIN_COMP_DEPT_FILE_NAME = "AdminCompDept.dat";
    public static final String ADMIN_PARAM_FILE_NAME = "AdminParam.dat";
    public static final String COMPANY_PARAM_FILE_NAME = "CompanyParam.dat";
    public static final String COMPANY_SYSPARAMINFO_FILE_NAME = "CompanySysParamInfo.dat";
    public static final String COMPANY_INFO_FILE_NAME = "CompanyInfo.dat";
    public static final String COMPANY_WRITEOFF_FILE_NAME = "CompanyWriteoff.dat";
    public static final String COMPANY_ORGANIZATION_FILE_NAME = "CompanyOrganization.dat";
    public static final String UniappVersionList_FILE_NAME = "UniappVersionList_FILE_NAME.dat";
    public static final String TarckTagMap_FILE_NAME = "TarckTagMap_FILE_NAME.dat";
    public static final String DicDefinitionMap_FILE_NAME = "DicDefinitionMap_FILE_NAME.dat";
    public static final String DicFunTagsMap_FILE_NAME = "DicFunTagsMap_FILE_NAME.dat";

    /**
     * Field-injected members are assigned only after the constructor returns. The constructor
     * therefore must not touch mNormalOrgUtils, mCacheOrganizationRepository, mGson,
     * mPermissionUtils, sharedPreferencesUtils or the two cloud managers; only the methods below
     * use them.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;
    @Inject
    Gson mGson;
    /**
     * Memory layer of the read-through cache. Each field starts empty and is filled by its
     * initialize* call. The region, subway, admin company, organization and write-off fields are
     * also filled by their get* method after a successful file read. clearCommomCache resets five
     * of them; the region and subway fields are not reset there. The get* methods pass the field
     * to Single.just, so the value is captured when the method is called, not when its result is
     * subscribed.
     */
    private Optional<CityRegSectionModel> mCityRegSectionModelOptional = Optional.empty();
    private Optional<SubwayStationModel> mSubwayStationModelOptional = Optional.empty();
    private Optional<AdminCompDeptModel> mAdminCompDeptModelOptional = Optional.empty();
    private Optional<Map<String, SysParamInfoModel>> mAdminSystemParamsOptional = Optional.empty();
    private Optional<Map<String, SysParamInfoModel>> mCompanySystemParamsOptional = Optional.empty();
    private Optional<CompanyOrganizationModel> mCompanyOrganizationModelOptional = Optional.empty();
    private Optional<CompanyOrganizationModel> mCompanyAllWriteoffModelOptional = Optional.empty();
    private final Executor sJobExecutor = Executors.newFixedThreadPool(6);

    private Set<String> mNeedAddFromPlateParams = new HashSet<>();
    //获取系统参数需要与房源平台共用的参数
    private Set<String> mNeedAddFromPlateParamsAnyWay = new HashSet<>();
    //最近一次使用的上传方式
    private int uploadType = 1;
    private CommonService mCommonService;
    private DicDefinitionDao mDicDefinitionDao;
    private MemberRepository mMemberRepository;
    private PrefManager mPrefManager;
    @Inject
    PermissionUtils mPermissionUtils;
    private FileManager mFileManager;
    @Inject
    SharedPreferencesUtils sharedPreferencesUtils;
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    AliYunManager mAliYunManager;
    @Inject
    CTYunManager mCTYunManager;

    /**
     * Writable database taken from the Room open helper once, in the constructor.
     * initializeCompanyOrganization passes it to AppDatabase.createUserModel and
     * createOrganizationDefinitionModel between clearing and refilling the organization tables.
     */
    SupportSQLiteDatabase mSupportSQLiteDatabase;
    private UpgradeService mUpgradeService;
    private NoResponseService mNoResponseService;

    /**
     * Stores the collaborators and opens the writable database at once. Building this singleton
     * therefore opens the Room database, creating or migrating it if needed, on the thread that
     * performs the injection. The two parameter-name sets are filled here, and nothing in this
     * class changes them afterwards.
     */
    @Inject
    public CommonRepository(CommonService commonService, DicDefinitionDao dicDefinitionDao,
                            MemberRepository memberRepository, PrefManager prefManager,
                            FileManager fileManager, CompanyParameterUtils companyParameterUtils
            , AppDatabase appDatabase, UpgradeService upgradeService, NoResponseService noResponseService) {
        mCommonService = commonService;
        mDicDefinitionDao = dicDefinitionDao;
        mMemberRepository = memberRepository;
        mPrefManager = prefManager;
        mFileManager = fileManager;
        mCompanyParameterUtils = companyParameterUtils;
        mUpgradeService = upgradeService;
        mNoResponseService = noResponseService;
        // getWritableDatabase is called eagerly, so a database that cannot be opened makes
        // construction fail rather than a later query.
        mSupportSQLiteDatabase = appDatabase.getOpenHelper().getWritableDatabase();
        //支持从房源平台获取的参数
        mNeedAddFromPlateParams.add("LOOK_HOUSE_RANGE");
        mNeedAddFromPlateParams.add("ALLOW_QUERY_ROOF");
        mNeedAddFromPlateParams.add("SPECIAL_PROTECT_DAYS");
        mNeedAddFromPlateParams.add("INFO_MAX_SECRECY");
        mNeedAddFromPlateParams.add("SCHEDULE_PROTECT_DAYS");
        mNeedAddFromPlateParams.add("RESPITE_PROTECT_DAYS");
        mNeedAddFromPlateParams.add("PUBLIC_HOUSE_RANGE");
        mNeedAddFromPlateParams.add("SHARE_HOUSE_RANGE");
        mNeedAddFromPlateParams.add("IS_SHOW_HOUSE_NUM");
        mNeedAddFromPlateParams.add("IS_SHOW_HOUSE_ROOF");
        mNeedAddFromPlateParams.add("IS_SHOW_HOUSE_UNIT");
        mNeedAddFromPlateParams.add("IS_QUERY_HOUSE_ROOF");
        mNeedAddFromPlateParams.add("IS_QUERY_HOUSE_UNIT");
        mNeedAddFromPlateParams.add("IS_QUERY_HOUSE_NUM");
        //任何情况下都需要与房源同一个值参数
        mNeedAddFromPlateParamsAnyWay.add("FK_HOUSE_PIC_CONFIG");
        mNeedAddFromPlateParamsAnyWay.add("ONLY_INPUT_LOCK_BUILD_ROOM");
    }

    /**
     * Sets PrefManager's delete-org flag to false, empties five memory caches, then deletes the
     * cached parameters, admin company data, company info, write-off data, dictionary markers and
     * the serialized JSON maps. With isNeedClearOrgCache it also deletes the organization files
     * and writes null into the five organization update-time markers. The next
     * initializeCompanyOrganization then sends no update times and removes any leftover
     * organization files before it downloads.
     */
    public void clearCommomCache(boolean isNeedClearOrgCache) {
        //清除文件缓存
        //数据也需要清除掉
        mPrefManager.setDeleteOrgFlag(false);
        //组织结构需要清除掉
        mCompanyOrganizationModelOptional = Optional.empty();
        mAdminSystemParamsOptional = Optional.empty();
        mCompanySystemParamsOptional = Optional.empty();
        mAdminCompDeptModelOptional = Optional.empty();
        mCompanyAllWriteoffModelOptional = Optional.empty();
        // Deleting DicDefinition_Model_FILE_NAME, DicFunTag_Model_FILE_NAME and
        // CompanyAllWriteOff_Model_FILE_NAME drops their update-time markers. The next
        // initializeDicDefinitions, initializeDicFunTags and write-off sync each request a full
        // list instead of a delta.
        List<String> fileName = new ArrayList<>();
        fileName.add(ADMIN_COMP_DEPT_FILE_NAME);
        fileName.add(COMPANY_WRITEOFF_FILE_NAME);
        fileName.add(COMPANY_SYSPARAMINFO_FILE_NAME);
        fileName.add(COMPANY_INFO_FILE_NAME);
        fileName.add(COMPANY_PARAM_FILE_NAME);
        fileName.add(ADMIN_PARAM_FILE_NAME);
        fileName.add(DicDefinition_Model_FILE_NAME);
        fileName.add(DicFunTag_Model_FILE_NAME);
        fileName.add(CompanyAllWriteOff_Model_FILE_NAME);
        fileName.add(DicDefinitionMap_FILE_NAME);
        fileName.add(DicFunTagsMap_FILE_NAME);
        fileName.add(TarckTagMap_FILE_NAME);
        fileName.add(USER_MAP_FILE_NAME);

        // This block repeats the list and marker resets in deleteOrgCache. A file added to one
        // list and not the other would survive one of the two clears, so keep the two in step.
        if (isNeedClearOrgCache) {
            //处理新架构的组织信息
            fileName.add("OrganizationModelMap.dat");
            fileName.add("OrganizationModelList.dat");
            fileName.add("CompanyInfoMap.dat");
            fileName.add("MainCompanyInfoModel.dat");
            fileName.add("COMP_USER_COUNT_LIST_FILE_NAME.dat");
            fileName.add("ORG_DEFINITION_LIST_FILE_NAME.dat");
            fileName.add(CommonRepository.COMPANY_ORGANIZATION_FILE_NAME);
            fileName.add("ALL_COMPANY_LIST_FILE_NAME.dat");
            sharedPreferencesUtils.saveCompListUpdateTimeFileModel(null);
            sharedPreferencesUtils.saveOrganizationListUpdateTimeFileModel(null);
            sharedPreferencesUtils.saveOrgDefinitionListUpdateTimeFileModel(null);
            sharedPreferencesUtils.saveNewOrganizationManagerUpdateTimeFileModel(null);
            sharedPreferencesUtils.saveCompanyAllUpdateTimeFileModel(null);

        }
        mFileManager.deleteObjectFiles(fileName);
    }

    /**
     * Removes only the organization files and markers. The memory caches stay, so
     * getCompanyOrganization keeps serving the earlier model from
     * mCompanyOrganizationModelOptional until initializeCompanyOrganization replaces it or
     * clearCommomCache empties it.
     */
    public void deleteOrgCache() {
        List<String> fileName = new ArrayList<>();
        //处理新架构的组织信息
        fileName.add("OrganizationModelMap.dat");
        fileName.add("OrganizationModelList.dat");
        fileName.add("CompanyInfoMap.dat");
        fileName.add("MainCompanyInfoModel.dat");
        fileName.add("COMP_USER_COUNT_LIST_FILE_NAME.dat");
        fileName.add("ORG_DEFINITION_LIST_FILE_NAME.dat");
        fileName.add(CommonRepository.COMPANY_ORGANIZATION_FILE_NAME);
        fileName.add("ALL_COMPANY_LIST_FILE_NAME.dat");
        sharedPreferencesUtils.saveCompListUpdateTimeFileModel(null);
        sharedPreferencesUtils.saveOrganizationListUpdateTimeFileModel(null);
        sharedPreferencesUtils.saveOrgDefinitionListUpdateTimeFileModel(null);
        sharedPreferencesUtils.saveNewOrganizationManagerUpdateTimeFileModel(null);
        sharedPreferencesUtils.saveCompanyAllUpdateTimeFileModel(null);
        mFileManager.deleteObjectFiles(fileName);
    }

    /**
     * The four query values are literals that getUpgradeVersionInfo and getNewUpgradeVersionInfo
     * repeat; getUniappUpgradeVersionList repeats versionNo and projectType. The same 322 is
     * written as versionCode into the dictionary, fun-tag, write-off and company-all markers, and
     * initializeDicFunTags compares stored codes against it. Changing it in one place only makes
     * those markers disagree.
     */
    public Single<DomainModel> getDomain() {
        Map<String, String> params = new HashMap<>();
        params.put("projectType", "16");
        params.put("deviceType", "1");
        params.put("versionNo", "2.3.192");
        params.put("versionCode", "322");
        return mUpgradeService.getDomain(params)
                .compose(ReactivexCompat.singleTransform());
    }
    /**
     * Sends the same parameters as getDomain to UpgradeService. getNewUpgradeVersionInfo below
     * sends them to CommonService instead and returns the newer model type.
     */
    public Single<UpgradeVersionModel> getUpgradeVersionInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("deviceType", "1");
        params.put("projectType", "16");
        params.put("versionNo", "2.3.192");
        params.put("versionCode", "322");
        return mUpgradeService.getUpgradeVersionInfo(params)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<NewUpgradeVersionModel> getNewUpgradeVersionInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("deviceType", "1");
        params.put("projectType", "16");
        params.put("versionNo", "2.3.192");
        params.put("versionCode", "322");
        return mCommonService.getNewUpgradeVersionInfo(params)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<AdvModel> getAdvInfo() {
        return mCommonService.getAdvInfo()
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * toCompletable drops the response body, so callers learn only whether the view was recorded
     * or the call failed.
     */
    public Completable addAdvView(String advId, String viewId) {
        Map<String, String> params = new HashMap<>();
        params.put("advId", advId);
        params.put("viewId", viewId);
        return mCommonService.addAdvView(params)
                .compose(ReactivexCompat.singleTransform()).toCompletable();
    }

    /**
     * Incremental dictionary sync. It reads the DicDefinitionFileModel marker and asks the server
     * for definitions changed since the marker's updateTime. It rewrites the display texts for the
     * current sell mode, inserts the rows into Room, stores a new marker, and finally rebuilds
     * DicConverter from Room for the login city. doFinally runs after success, after an empty
     * result and after an error, so DicConverter is refreshed from whatever Room holds even when
     * the download fails.
     */
    public Completable initializeDicDefinitions() {
        // Runs when this method is called, not when the returned Completable is subscribed, so it
        // takes effect even if nobody subscribes.
        DicConverter.initNormalOrgUtils(mNormalOrgUtils, mFileManager);//初始化字典转换的方法工具类，但是注意加载数据时，不要用它，用它只是用他的方法而已。
        // Wrapping the read in Optional keeps a missing file (null) from completing the Maybe
        // empty, so the flatMap below always decides what to fetch. An exception thrown by
        // readObject instead errors the whole Completable, and only the doFinally refresh still
        // happens.
        return Maybe.fromCallable(() -> Optional.ofNullable(mFileManager.readObject(DicDefinition_Model_FILE_NAME)))
                .subscribeOn(Schedulers.io())
                .flatMap(optional -> {
                    // An empty params map sends no updateTime, which is the full-download request
                    // used by every branch except the delta case.
                    Map<String, String> params = new HashMap<>();
                    // Marker rules. A stored versionCode of 0 triggers an immediate full fetch. A
                    // non-empty updateTime becomes the delta cursor. Anything else falls through
                    // with empty params. Example: marker {versionCode 322, updateTime T} sends
                    // updateTime=T; marker {versionCode 322, no updateTime} sends nothing.
                    if (optional.isPresent() && (optional.get() instanceof DicDefinitionFileModel)) {
                        if (((DicDefinitionFileModel) optional.get()).getVersionCode() == 0) {
                            //没有版本号，直接全部重新获取
                            return mCommonService.dicDefinitions(params)
                                    .compose(ReactivexCompat.singleTransformNoThreadSchedule())
                                    .toMaybe();
                        } else if (!TextUtils.isEmpty(((DicDefinitionFileModel) optional.get()).getUpdateTime())) {
                            params.put("updateTime", ((DicDefinitionFileModel) optional.get()).getUpdateTime());
                        }
                    }
                    // Reached with no marker, with a marker of another type, or with a marker
                    // whose updateTime is empty, giving a full list. It is also reached with the
                    // updateTime cursor, giving a delta. The filter that follows drops a null or
                    // empty list, so an empty delta ends here: no insert, no new marker, and the
                    // old cursor is reused next time.
                    return mCommonService.dicDefinitions(params)
                            .compose(ReactivexCompat.singleTransformNoThreadSchedule())
                            .toMaybe();
                })
                .filter(dicDefinitionListModel -> dicDefinitionListModel != null && dicDefinitionListModel.getDicList() != null && !dicDefinitionListModel.getDicList().isEmpty())
                .map(DicDefinitionListModel::getDicList)
                .doOnSuccess(Lists::removeNull)
                .doOnSuccess(list -> {
                    // Display texts are rewritten before insertion, so Room stores the text the UI
                    // shows, not the server text. In must-sell mode, each occurrence of "笋盘" in
                    // both message fields becomes SunPanUtil.SUN_PAN_TEXT. The else branch turns
                    // "必卖好房" back into "笋盘", so switching mode and syncing again converts texts in
                    // either direction.
                    if (SunPanUtil.isMustSell()) {
                        for (DicDefinitionModel dicDefinitionModel : list) {
                            if (!TextUtils.isEmpty(dicDefinitionModel.getDicCnMsg()) && dicDefinitionModel.getDicCnMsg().contains("笋盘")) {
                                dicDefinitionModel.setDicCnMsg(dicDefinitionModel.getDicCnMsg().replaceAll("笋盘", SunPanUtil.SUN_PAN_TEXT));
                            }
                            if (!TextUtils.isEmpty(dicDefinitionModel.getDicCnMsg2()) && dicDefinitionModel.getDicCnMsg2().contains("笋盘")) {
                                dicDefinitionModel.setDicCnMsg2(dicDefinitionModel.getDicCnMsg2().replaceAll("笋盘", SunPanUtil.SUN_PAN_TEXT));
                            }
                            // CUST_LEVEL labels get "级" appended when they lack it, for example
                            // "A" becomes "A级". Labels that already contain it are left alone, so
                            // running the sync twice does not double the suffix.
                            if ("CUST_LEVEL".equals(dicDefinitionModel.getDicType())) {
                                if (!TextUtils.isEmpty(dicDefinitionModel.getDicCnMsg()) && !dicDefinitionModel.getDicCnMsg().contains("级")) {
                                    dicDefinitionModel.setDicCnMsg(dicDefinitionModel.getDicCnMsg() + "级");
                                }
                            }
                            //E卖
                            if (SunPanUtil.isEMustSell()) {
                                // Writes into the global TrackTypeEnum.ENTRUST_E_TYPE. The
                                // HOUSE_CONSIGN entry with value "7" sets that enum's name for the
                                // whole process, and the name persists for every later reader
                                // until another sync changes it.
                                if ("HOUSE_CONSIGN".equalsIgnoreCase(dicDefinitionModel.getDicType())) {
                                    if (!TextUtils.isEmpty(dicDefinitionModel.getDicCnMsg()) && "7".equalsIgnoreCase(dicDefinitionModel.getDicValue())) {
                                        TrackTypeEnum.ENTRUST_E_TYPE.setName(dicDefinitionModel.getDicCnMsg());
                                    }
                                }
                            }
                        }
                    } else {
                        // Non-must-sell branch: the same CUST_LEVEL rule applies, but the E-mode
                        // enum rename is never done here.
                        for (DicDefinitionModel dicDefinitionModel : list) {
                            if (!TextUtils.isEmpty(dicDefinitionModel.getDicCnMsg()) && dicDefinitionModel.getDicCnMsg().contains("必卖好房")) {
                                dicDefinitionModel.setDicCnMsg(dicDefinitionModel.getDicCnMsg().replaceAll("必卖好房", "笋盘"));
                            }
                            if (!TextUtils.isEmpty(dicDefinitionModel.getDicCnMsg2()) && dicDefinitionModel.getDicCnMsg2().contains("必卖好房")) {
                                dicDefinitionModel.setDicCnMsg2(dicDefinitionModel.getDicCnMsg2().replaceAll("必卖好房", "笋盘"));
                            }
                            if ("CUST_LEVEL".equals(dicDefinitionModel.getDicType())) {
                                if (!TextUtils.isEmpty(dicDefinitionModel.getDicCnMsg()) && !dicDefinitionModel.getDicCnMsg().contains("级")) {
                                    dicDefinitionModel.setDicCnMsg(dicDefinitionModel.getDicCnMsg() + "级");
                                }
                            }
                        }
                    }

                    // The insert runs on the io thread chosen by subscribeOn at the top and
                    // happens before the marker is written. A failed insert errors the chain, and
                    // the old marker stays, so the same delta is requested again.
                    mDicDefinitionDao.insertDicDefinition(list.toArray(new DicDefinitionModel[list.size()]));
                })
                .doAfterSuccess(list -> {
                    // The new marker always carries versionCode 322. If the list yields no
                    // updateTime, the marker has none, and the next call downloads the full list.
                    DicDefinitionFileModel dicDefinitionFileModel = new DicDefinitionFileModel();
                    dicDefinitionFileModel.setVersionCode(322);
                    if (Lists.notEmpty(list)) {
                        // Collections.sort reorders the inserted list in place. The first element
                        // after sorting with ComparatorTime supplies the updateTime used as the
                        // next delta cursor.
                        Collections.sort(list, new ComparatorTime());
                        String updateTime = list.get(0).getUpdateTime();
                        if (!TextUtils.isEmpty(updateTime)) {
                            dicDefinitionFileModel.setUpdateTime(updateTime);
                        }
                    }
                    mFileManager.saveObject(dicDefinitionFileModel, DicDefinition_Model_FILE_NAME);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable(aBoolean -> Completable.complete())
                .doFinally(this::initializeDicConverterForDefinition);
    }

    /**
     * Loads the definitions of the logged-in archive's cityId from Room on an io thread and hands
     * them to DicConverter. A non-empty result is also serialized to a JSON String and saved under
     * DicDefinitionMap_FILE_NAME, so readers of that file must parse the String back. With no
     * login archive, the Maybe completes empty and DicConverter keeps its previous content. Errors
     * are only printed.
     */
    private void initializeDicConverterForDefinition() {
        mMemberRepository.getLoginArchive()
                .filter(archiveModel -> !ObjectsCompat.equals(null, archiveModel))
                .flatMap(archiveModel -> mDicDefinitionDao.queryDicDefinitions(archiveModel.getCityId()).subscribeOn(Schedulers.io()))
                .subscribe(dicDefinitionModels -> {
                    DicConverter.initializeDefinition(dicDefinitionModels);
                    if (Lists.notEmpty(dicDefinitionModels)) {
                        // A separate Gson instance is used here, not the injected mGson, so any
                        // type adapters registered on mGson do not apply to this JSON.
                        Gson gson = new Gson();
                        String s = gson.toJson(dicDefinitionModels);
                        if (!TextUtils.isEmpty(s)) {
                            try {
                                mFileManager.saveObject(s, DicDefinitionMap_FILE_NAME);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Time-based refresh of function tags rather than a delta. The full list is fetched when there
     * is no usable marker, when versionCode is 0 or below 322, or when the stored updateTime, in
     * epoch milliseconds, is 0 or more than a day old. Otherwise Maybe.empty skips the download,
     * and doFinally only reloads DicConverter from Room.
     */
    public Completable initializeDicFunTags() {
        return Maybe.fromCallable(() -> Optional.ofNullable(mFileManager.readObject(DicFunTag_Model_FILE_NAME)))
                .subscribeOn(Schedulers.io())
                .flatMap(optional -> {
                    if (optional.isPresent() && optional.get() instanceof DicFunTagFileModel) {
                        DicFunTagFileModel dicDefinitionFileModel = (DicFunTagFileModel) optional.get();
                        // A marker written by a build with a lower versionCode forces a refetch,
                        // for example a stored code of 300 against 322. A code equal to or above
                        // 322 falls through to the age check.
                        if (dicDefinitionFileModel.getVersionCode() == 0 || 322 > dicDefinitionFileModel.getVersionCode()) {
                            return mCommonService.funTags()
                                    .compose(ReactivexCompat.singleTransformNoThreadSchedule())
                                    .toMaybe();
                        }
                        //一天内更新过就不再更新
                        if (dicDefinitionFileModel.getUpdateTime() == 0 || dicDefinitionFileModel.getUpdateTime() < System.currentTimeMillis() - 1000 * 60 * 60 * 24) {
                            // The window is 1000*60*60*24 = 86,400,000 ms, which fits in int
                            // arithmetic. Example: a marker saved at time t and checked at t + 23
                            // h returns empty; checked at t + 25 h it fetches again.
                            return mCommonService.funTags()
                                    .compose(ReactivexCompat.singleTransformNoThreadSchedule())
                                    .toMaybe();
                        } else {
                            return Maybe.empty();
                        }
                    }
                    // Reached with no marker or a marker of another type. The filter that follows
                    // drops an empty list, so then no insert happens and no new marker is saved.
                    // With an old marker, the next call fetches again.
                    return mCommonService.funTags()
                            .compose(ReactivexCompat.singleTransformNoThreadSchedule())
                            .toMaybe();
                })
                .filter(dicFunTagListModel -> dicFunTagListModel != null && dicFunTagListModel.getFunTagList() != null && !dicFunTagListModel.getFunTagList().isEmpty())
                .map(DicFunTagListModel::getFunTagList)
                .doOnSuccess(list -> mDicDefinitionDao.insertDicFunTags(list.toArray(new DicFunTagModel[list.size()])))
                .doAfterSuccess(list -> {
                    // Unlike the dictionary marker, updateTime here is the device clock at save
                    // time, not a server timestamp. Changing the device time therefore moves the
                    // one-day window.
                    DicFunTagFileModel dicDefinitionFileModel = new DicFunTagFileModel();
                    dicDefinitionFileModel.setUpdateTime(System.currentTimeMillis());
                    dicDefinitionFileModel.setVersionCode(322);
                    mFileManager.saveObject(dicDefinitionFileModel, DicFunTag_Model_FILE_NAME);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable(aBoolean -> Completable.complete())
                .doFinally(this::initializeDicConverterForFunTags);
    }

    /**
     * Loads the function tags of the login city from Room and installs them in DicConverter. A
     * non-empty list is also stored as a JSON String under DicFunTagsMap_FILE_NAME. With no login
     * archive, nothing changes. Errors are only printed.
     */
    private void initializeDicConverterForFunTags() {
        mMemberRepository.getLoginArchive()
                .filter(archiveModel -> !ObjectsCompat.equals(null, archiveModel))
                .flatMap(archiveModel -> mDicDefinitionDao.queryDicFunTags(archiveModel.getCityId()).subscribeOn(Schedulers.io()))
                .subscribe(dicFunTagModels -> {
                    DicConverter.initializeFunTags(dicFunTagModels);
                    //来源标识转换对象成为字符串再次转成对象
                    if (Lists.notEmpty(dicFunTagModels)) {
                        Gson gson = new Gson();
                        String s = gson.toJson(dicFunTagModels);
                        if (!TextUtils.isEmpty(s)) {
                            try {
                                mFileManager.saveObject(s, DicFunTagsMap_FILE_NAME);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Downloads every region and section, since params are empty, and groups verified sections by
     * region. Each verified region that has sections gets them as its sectionList, and each of
     * those sections gets the region's name. The model is saved to file and memory, and the city's
     * price list is turned into a comma string. The saved model's region list keeps the server's
     * entries; the filtering shows only through the sectionList and regionName set on those
     * objects.
     */
    public Completable initializeCityRegSection() {
        Map<String, Object> params = new HashMap<>();
        return mCommonService.cityRegSection(params)
                .compose(ReactivexCompat.singleTransformNoThreadSchedule())
                .flatMap(cityRegSectionModel -> {
                    // Groups the non-null, verified sections by regionId. Example: sections a(r1),
                    // b(r1), c(r2, unverified) give {r1: [a, b]}. blockingGet returns at once,
                    // because fromIterable over an in-memory list finishes on the calling thread.
                    Map<Integer, Collection<SectionModel>> sectionMap = Observable.fromIterable(cityRegSectionModel.getSectionList())
                            .filter(sectionModel -> sectionModel != null && sectionModel.isVertifyFlag())
                            .toMultimap(SectionModel::getRegionId)
                            .blockingGet();
                    // A region passes only when it is verified and has at least one verified
                    // section. It then receives a fresh ArrayList copy of that group, and the
                    // inner flatMap stamps its name on each section before re-emitting it.
                    return Observable.fromIterable(cityRegSectionModel.getRegList())
                            .filter(regionModel -> sectionMap.get(regionModel.getRegionId()) != null && sectionMap.get(regionModel.getRegionId()).size() > 0 && regionModel.isVertifyFlag())
                            .doOnNext(regionModel -> regionModel.setSectionList(new ArrayList<>(sectionMap.get(regionModel.getRegionId()))))
                            .flatMap(regionModel -> Observable.fromIterable(regionModel.getSectionList())
                                    .doOnNext(sectionModel -> sectionModel.setRegionName(regionModel.getRegionName()))
                                    .toList()
                                    .toObservable()
                                    .flatMap(sectionModels -> Observable.just(regionModel)))
                            .toList()
                            .flatMap(regionModels -> Single.just(cityRegSectionModel));
                })
                .doOnSuccess(cityRegSectionModel -> {
                    // The model is saved before the price string is added, so the file copy lacks
                    // priceSaleArray while the memory copy set below has it.
                    mFileManager.saveObject(cityRegSectionModel, CITY_REG_SECTION_FILE_NAME);
                    //处理价格段并存储
                    if (cityRegSectionModel != null &&
                            cityRegSectionModel.getCity() != null &&
                            cityRegSectionModel.getCity().getDynamicRange() != null) {
                        // Each non-empty price entry is parsed to an integer, multiplied by 10000
                        // and joined with commas, and the trailing comma is removed. Example:
                        // ["100", "", "200"] gives "1000000,2000000". An empty or all-blank list
                        // gives "".
                        StringBuilder priceSaleArray = new StringBuilder();
                        for (String price : cityRegSectionModel.getCity().getDynamicRange().getPriceList()) {
                            if (!TextUtils.isEmpty(price)) {
                                priceSaleArray.append(StringUtil.parseInteger(price) * 10000)
                                        .append(",");
                            }
                        }
                        if (priceSaleArray.toString().endsWith(",")) {
                            cityRegSectionModel.getCity().getDynamicRange().setPriceSaleArray(priceSaleArray.toString().substring(0, priceSaleArray.length() - 1));
                        } else {
                            cityRegSectionModel.getCity().getDynamicRange().setPriceSaleArray(priceSaleArray.toString());
                        }
                    }
                    mCityRegSectionModelOptional = Optional.of(cityRegSectionModel);
                })
                .compose(ReactivexCompat.singleThreadSchedule())
                .toCompletable();
    }

    //根据城市id获取选片区数据
    public Single<CityRegSectionModel> getCityRegSectionByCityId(int cityId, boolean isAll) {
        // Same verified-section filtering as initializeCityRegSection, but for one cityId and
        // without caching. Here the filtered list replaces getRegList. With isAll, each region
        // gets a leading section named "全部" carrying its region id and name, and a region named
        // "全部" with default ids is put first. Example: [r1(s1, s2)] becomes ["全部", r1("全部", s1,
        // s2)].
        Map<String, Object> params = new HashMap<>();
        params.put("cityId", cityId);
        return mCommonService.cityRegSection(params)
                .compose(ReactivexCompat.singleTransformNoThreadSchedule())
                .flatMap(cityRegSectionModel -> {
                    Map<Integer, Collection<SectionModel>> sectionMap = Observable.fromIterable(cityRegSectionModel.getSectionList())
                            .filter(sectionModel -> sectionModel != null && sectionModel.isVertifyFlag())
                            .toMultimap(SectionModel::getRegionId)
                            .blockingGet();
                    return Observable.fromIterable(cityRegSectionModel.getRegList())
                            .filter(regionModel -> sectionMap.get(regionModel.getRegionId()) != null && sectionMap.get(regionModel.getRegionId()).size() > 0 && regionModel.isVertifyFlag())
                            .doOnNext(regionModel -> regionModel.setSectionList(new ArrayList<>(sectionMap.get(regionModel.getRegionId()))))
                            .flatMap(regionModel -> Observable.fromIterable(regionModel.getSectionList())
                                    .doOnNext(sectionModel -> sectionModel.setRegionName(regionModel.getRegionName()))
                                    .toList()
                                    .toObservable()
                                    .flatMap(sectionModels -> Observable.just(regionModel)))
                            .doOnNext(regionModel -> {
                                // getSectionList is the copy set in the doOnNext above, so it is
                                // non-null here, and add(0, model) prepends to the region's own
                                // list in place.
                                if (isAll) {
                                    List<SectionModel> list = regionModel.getSectionList();
                                    if (list == null) {
                                        list = new ArrayList<>();
                                    }
                                    SectionModel model = new SectionModel();
                                    model.setSectionName("全部");
                                    //设置上级id，
                                    model.setRegionId(regionModel.getRegionId());
                                    model.setRegionName(regionModel.getRegionName());
                                    list.add(0, model);
                                }
                            })
                            .toList()
                            .map(regionModels -> {
                                // toList yields a mutable ArrayList, so the extra "全部" region can
                                // be inserted at index 0.
                                if (isAll) {
                                    RegionModel regionModel = new RegionModel();
                                    regionModel.setRegionName("全部");
                                    regionModels.add(0, regionModel);
                                }
                                return regionModels;
                            })
                            .flatMap(regionModels -> {
                                cityRegSectionModel.setRegList(regionModels);
                                return Single.just(cityRegSectionModel);
                            });
                })
                .doOnSuccess(cityRegSectionModel -> {
                    //处理价格段
                    if (cityRegSectionModel != null &&
                            cityRegSectionModel.getCity() != null &&
                            cityRegSectionModel.getCity().getDynamicRange() != null) {
                        // Same price conversion as in initializeCityRegSection, applied to this
                        // uncached model only.
                        StringBuilder priceSaleArray = new StringBuilder();
                        for (String price : cityRegSectionModel.getCity().getDynamicRange().getPriceList()) {
                            if (!TextUtils.isEmpty(price)) {
                                priceSaleArray.append(StringUtil.parseInteger(price) * 10000)
                                        .append(",");
                            }
                        }
                        if (priceSaleArray.toString().endsWith(",")) {
                            cityRegSectionModel.getCity().getDynamicRange().setPriceSaleArray(priceSaleArray.toString().substring(0, priceSaleArray.length() - 1));
                        } else {
                            cityRegSectionModel.getCity().getDynamicRange().setPriceSaleArray(priceSaleArray.toString());
                        }
                    }
                })
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    //获取片区相关数据
    public Maybe<CityRegSectionModel> getCityRegSection() {
        // File source for the read-through. A missing file makes emitter.onSuccess(null) signal a
        // NullPointerException, so the Maybe ends in an error instead of completing empty. A read
        // exception errors it the same way.
        Single<Optional<CityRegSectionModel>> local = Single.create(emitter -> emitter.onSuccess(mFileManager.readObject(CITY_REG_SECTION_FILE_NAME)))
                .map(o -> Optional.of((CityRegSectionModel) o));
        // concat subscribes to the file source only when the memory Optional is empty, because
        // firstElement stops after the first present value. After a file read, doAfterSuccess puts
        // the model into memory for later calls.
        return Single.concat(Single.just(mCityRegSectionModelOptional), local)
                .filter(Optional::isPresent)
                .map(Optional::get)
                .firstElement()
                .doAfterSuccess(cityRegSectionModel -> mCityRegSectionModelOptional = Optional.of(cityRegSectionModel))
                .compose(ReactivexCompat.maybeThreadSchedule());
    }

    //获取地铁相关数据
    public Completable initializeSubway() {
        // Mirrors initializeCityRegSection for subway lines. Stations are grouped by swId without
        // any verified check, every non-null station counts, and lines with at least one station
        // get a copied list whose stations receive the line name. The saved model keeps the
        // server's line list.
        return mCommonService.getSubwayAndStation()
                .compose(ReactivexCompat.singleTransformNoThreadSchedule())
                .flatMap(subwayStationModel -> {
                    Map<Integer, Collection<SubwayStationModel.StationListBean>> sectionMap = Observable.fromIterable(subwayStationModel.getStationList())
                            .filter(stationListBean -> stationListBean != null)
                            .toMultimap(SubwayStationModel.StationListBean::getSwId)
                            .blockingGet();
                    return Observable.fromIterable(subwayStationModel.getSubwayList())
                            .filter(subwayListBean -> sectionMap.get(subwayListBean.getSwId()) != null && sectionMap.get(subwayListBean.getSwId()).size() > 0)
                            .doOnNext(regionModel -> regionModel.setStationList(new ArrayList<>(sectionMap.get(regionModel.getSwId()))))
                            .flatMap(regionModel -> Observable.fromIterable(regionModel.getStationList())
                                    .doOnNext(sectionModel -> sectionModel.setSwName(regionModel.getSwName()))
                                    .toList()
                                    .toObservable()
                                    .flatMap(sectionModels -> Observable.just(regionModel)))
                            .toList()
                            .flatMap(regionModels -> Single.just(subwayStationModel));
                })
                .doOnSuccess(subwayStationModel -> {
                    mFileManager.saveObject(subwayStationModel, SUBWAY_FILE_NAME);
                    mSubwayStationModelOptional = Optional.of(subwayStationModel);
                })
                .compose(ReactivexCompat.singleThreadSchedule())
                .toCompletable();
    }

    //获取地铁相关数据不带全部
    public Maybe<SubwayStationModel> getSubway() {
        // Unlike getCityRegSection, a missing file becomes an empty model with empty lists rather
        // than an error. doAfterSuccess then stores that empty model in memory, so later calls
        // keep returning no lines until initializeSubway succeeds.
        Single<Optional<SubwayStationModel>> local = Single.create(emitter -> {
            SubwayStationModel o = (SubwayStationModel) mFileManager.readObject(SUBWAY_FILE_NAME);
            if (o == null) {
                o = new SubwayStationModel();
                o.setStationList(new ArrayList<>());
                o.setSubwayList(new ArrayList<>());
            }
            emitter.onSuccess(o);
        })
                .map(o -> Optional.of((SubwayStationModel) o));
        return Single.concat(Single.just(mSubwayStationModelOptional), local)
                .filter(Optional::isPresent)
                .map(Optional::get)
                .firstElement()
                .doAfterSuccess(SubwayStationModel -> mSubwayStationModelOptional = Optional.of(SubwayStationModel))
                .compose(ReactivexCompat.maybeThreadSchedule());
    }

    public Maybe<List<SubwayStationModel.SubwayListBean>> getSubwayWithAll() {
        // Deep-copies the lines through a Gson round trip so the "全部" entries are added to copies
        // and never to the cached model. Each line gets a leading station "全部" with its swId and
        // name, and a line named "全部" is put first. Example: [L1(s1)] becomes ["全部", L1("全部",
        // s1)].
        return getSubway()
                .map(SubwayStationModel::getSubwayList)
                //深拷贝
                .map(subwayListBeans -> {
                    Gson gson = new Gson();//新建gson对象
                    // Serializing and parsing back creates new objects of every nested bean, which
                    // is why the prepend below cannot leak into mSubwayStationModelOptional.
                    return (List<SubwayStationModel.SubwayListBean>) gson.fromJson(gson.toJson(subwayListBeans), new TypeToken<ArrayList<SubwayStationModel.SubwayListBean>>() {
                    }.getType());//转换
                })
                .toObservable()
                .flatMap(Observable::fromIterable)
                .doOnNext(subwayListBean -> {
                    List<SubwayStationModel.StationListBean> list = subwayListBean.getStationList();
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    SubwayStationModel.StationListBean model = new SubwayStationModel.StationListBean();
                    model.setStationName("全部");
                    //设置上级id，
                    model.setSwId(subwayListBean.getSwId());
                    model.setSwName(subwayListBean.getSwName());
                    list.add(0, model);
                })
                .toList()
                .map(subwayListBeans -> {
                    SubwayStationModel.SubwayListBean subwayListBean = new SubwayStationModel.SubwayListBean();
                    subwayListBean.setSwName("全部");
                    subwayListBeans.add(0, subwayListBean);
                    return subwayListBeans;
                })
                .toMaybe();
    }

    //获取带全部选项的片区板块列表
    public Maybe<List<RegionModel>> getCityRegSection2() {
        // Same prepend pattern as getSubwayWithAll, for regions: a deep copy, a "全部" section at
        // the head of each region, and a "全部" region first. The cached model stays unchanged.
        return getCityRegSection()
                .map(CityRegSectionModel::getRegList)
                //深拷贝
                .map(regionModels -> {
                    Gson gson = new Gson();//新建gson对象
                    return (List<RegionModel>) gson.fromJson(gson.toJson(regionModels), new TypeToken<ArrayList<RegionModel>>() {
                    }.getType());//转换
                })
                .toObservable()
                .flatMap(Observable::fromIterable)
                .doOnNext(regionModel -> {
                    List<SectionModel> list = regionModel.getSectionList();
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    SectionModel model = new SectionModel();
                    model.setSectionName("全部");
                    //设置上级id，
                    model.setRegionId(regionModel.getRegionId());
                    model.setRegionName(regionModel.getRegionName());
                    list.add(0, model);
                })
                .toList()
                .map(regionModels -> {
                    RegionModel regionModel = new RegionModel();
                    regionModel.setRegionName("全部");
                    regionModels.add(0, regionModel);
                    return regionModels;
                })
                .toMaybe();
    }

    public Maybe<List<RegionModel>> getCityRegSection(boolean displayForChooseType) {
        // Same as getCityRegSection2, except for the label: "不限" when displayForChooseType is
        // true, "全部" otherwise. It is used for both the added sections and the added leading
        // region.
        return getCityRegSection()
                .map(CityRegSectionModel::getRegList)
                //深拷贝
                .map(regionModels -> {
                    Gson gson = new Gson();//新建gson对象
                    return (List<RegionModel>) gson.fromJson(gson.toJson(regionModels), new TypeToken<ArrayList<RegionModel>>() {
                    }.getType());//转换
                })
                .toObservable()
                .flatMap(Observable::fromIterable)
                .doOnNext(regionModel -> {
                    List<SectionModel> list = regionModel.getSectionList();
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    SectionModel model = new SectionModel();
                    model.setSectionName(displayForChooseType ? "不限" : "全部");
                    //设置上级id，
                    model.setRegionId(regionModel.getRegionId());
                    model.setRegionName(regionModel.getRegionName());
                    list.add(0, model);
                })
                .toList()
                .map(regionModels -> {
                    RegionModel regionModel = new RegionModel();
                    regionModel.setRegionName(displayForChooseType ? "不限" : "全部");
                    regionModels.add(0, regionModel);
                    return regionModels;
                })
                .toMaybe();
    }

    //根据片区id和板块id筛选出板块列表
    public Maybe<List<SectionModel>> getSectionListByRegionIdAndSectionId(String[] regionIds, String[] sectionIds) {
        // Returns the cached sections whose region id is in regionIds and whose section id is in
        // sectionIds, as one flat list in region order. Ids are strings parsed with
        // StringUtil.parseInteger, and blank ids are skipped. A null sectionIds gives an empty
        // list. No copy is made, so the returned sections are the cached objects. Example:
        // regionIds ["3"], sectionIds ["31", "", "40"], region 3 holding 31 and 32 gives [31].
        return getCityRegSection()
                .map(CityRegSectionModel::getRegList)
                .flatMap(regionModels -> Observable.fromIterable(regionModels)
                        .filter(regionModel -> {
                            for (String id : regionIds) {
                                if (!TextUtils.isEmpty(id) && regionModel.getRegionId() == StringUtil.parseInteger(id)) {
                                    return true;
                                }
                            }
                            return false;
                        })
                        .filter(regionModel -> {
                            if (Lists.notEmpty(regionModel.getSectionList())) {
                                return true;
                            }
                            return false;
                        })
                        .flatMap(regionModel -> Observable.fromIterable(regionModel.getSectionList())
                                .filter(sectionModel -> {
                                    if (sectionIds == null) {
                                        return false;
                                    }
                                    for (String id : sectionIds) {
                                        if (!TextUtils.isEmpty(id) && sectionModel.getSectionId() == StringUtil.parseInteger(id)) {
                                            return true;
                                        }
                                    }
                                    return false;
                                }))
                        .toList()
                        .toMaybe());
    }

    //根据片区id和板块id筛选片区及其板块
    public Maybe<List<RegionModel>> getRegionListByRegionIdAndSectionId(String[] regionIds, String[] sectionIds) {
        // Works on a deep copy. It keeps regions whose id is in regionIds and that have sections,
        // then narrows each kept region's sectionList to ids in sectionIds. Section ids must also
        // pass StringUtil.checkNum. A kept region whose sections all fail stays in the result with
        // an empty list. A null regionIds or sectionIds is treated as matching nothing.
        return getCityRegSection()
                .map(CityRegSectionModel::getRegList)
                .map(regionModels -> {
                    Gson gson = new Gson();//新建gson对象
                    return (List<RegionModel>) gson.fromJson(gson.toJson(regionModels), new TypeToken<ArrayList<RegionModel>>() {
                    }.getType());//转换
                })
                .toObservable()
                .flatMap(Observable::fromIterable)
                .filter(regionModel -> {
                    if (regionIds != null) {
                        for (String id : regionIds) {
                            if (!TextUtils.isEmpty(id) && regionModel.getRegionId() == StringUtil.parseInteger(id)) {
                                return true;
                            }
                        }
                    }
                    return false;
                })
                .filter(regionModel -> {
                    if (Lists.notEmpty(regionModel.getSectionList())) {
                        return true;
                    }
                    return false;
                })
                .doOnNext(regionModel -> regionModel.setSectionList(Observable.fromIterable(regionModel.getSectionList())
                        .filter(sectionModel -> {
                            if (sectionIds == null) {
                                return false;
                            }
                            for (String id : sectionIds) {
                                if (!TextUtils.isEmpty(id) && StringUtil.checkNum(id) && sectionModel.getSectionId() == StringUtil.parseInteger(id)) {
                                    return true;
                                }
                            }
                            return false;
                        })
                        .toList()
                        .blockingGet()))
                .toList()
                .toMaybe();
    }

    //根据片区id筛选片区
    public Maybe<List<RegionModel>> getRegionListByRegionIdAndSectionId(String[] regionIds) {
        // Filters only by region id, on a deep copy, and leaves each region's sections untouched.
        // A null regionIds gives an empty list.
        return getCityRegSection()
                .map(CityRegSectionModel::getRegList)
                .map(regionModels -> {
                    Gson gson = new Gson();//新建gson对象
                    return (List<RegionModel>) gson.fromJson(gson.toJson(regionModels), new TypeToken<ArrayList<RegionModel>>() {
                    }.getType());//转换
                })
                .toObservable()
                .flatMap(Observable::fromIterable)
                .filter(regionModel -> {
                    if (regionIds != null) {
                        for (String id : regionIds) {
                            if (!TextUtils.isEmpty(id) && regionModel.getRegionId() == StringUtil.parseInteger(id)) {
                                return true;
                            }
                        }
                    }
                    return false;
                })
                .toList()
                .toMaybe();
    }

    /**
     * Queries Room for the login city and orders the rows by the position of their dicType in the
     * arguments. Example: types ("B", "A") put every B row before every A row. Collections.sort is
     * stable, so rows of one type keep the DAO order. With no login archive, the Maybe completes
     * empty.
     */
    public Maybe<List<DicDefinitionModel>> queryDicDefinitionsByTypes(String... dicTypes) {
        return mMemberRepository.getLoginArchive()
                .flatMap(archiveModel -> mDicDefinitionDao.queryDicDefinitionsByTypes(archiveModel.getCityId(), dicTypes)
                        .compose(ReactivexCompat.maybeThreadSchedule())
                        .doOnSuccess(list -> Collections.sort(list, (o1, o2) -> {
                            List<String> typeList = Arrays.asList(dicTypes);
                            return typeList.indexOf(o1.getDicType()) - typeList.indexOf(o2.getDicType());
                        })));
    }

    /**
     * This query and the next two scope the Room lookup to the logged-in archive's cityId. With no
     * login archive they complete empty without calling the DAO.
     */
    public Maybe<List<DicDefinitionModel>> queryHouseTypeByHouseUsage(int houseUsageId) {
        return mMemberRepository.getLoginArchive()
                .flatMap(archiveModel -> mDicDefinitionDao.queryHouseTypeByHouseUsage(archiveModel.getCityId(), houseUsageId)
                        .compose(ReactivexCompat.maybeThreadSchedule()));
    }


    public Maybe<DicDefinitionModel> queryHouseUsageIdByHouseUsage(String dicGroupId, String houseUsageType) {
        return mMemberRepository.getLoginArchive()
                .flatMap(archiveModel -> mDicDefinitionDao.queryHouseUsageIdByHouseUsage(archiveModel.getCityId(), dicGroupId, houseUsageType)
                        .compose(ReactivexCompat.maybeThreadSchedule()));
    }

    public Maybe<List<DicFunTagModel>> queryHouseTagByUsageId(int houseAttri, int houseUsageId) {
        return mMemberRepository.getLoginArchive()
                .flatMap(archiveModel -> mDicDefinitionDao.queryHouseTagByUsageId(archiveModel.getCityId(), houseAttri, houseUsageId)
                        .compose(ReactivexCompat.maybeThreadSchedule()));
    }

    /**
     * Returns NormalOrgUtils' admin map when it is non-empty, otherwise fetches it through
     * initAdminSysParams. Errors become an empty map, so callers cannot tell a failure from a
     * company without parameters.
     */
    public Single<Map<String, SysParamInfoModel>> getAdminSysParams() {
        Map<String, SysParamInfoModel> adminParamMap = mNormalOrgUtils.getAdminParamMap();
        if (adminParamMap != null && adminParamMap.size() > 0) {
            return Single.just(adminParamMap)
                    .compose(ReactivexCompat.singleThreadSchedule())
                    .onErrorReturn(throwable -> new HashMap<>());
        } else {
            return initAdminSysParams();
        }
    }

    //获取管理员参数
    public Single<Map<String, SysParamInfoModel>> initAdminSysParams() {
        // Fetches the admin parameters. Before unwrapping, it hands the payload to NormalOrgUtils
        // and saves it to ADMIN_PARAM_FILE_NAME. The entries are then keyed by paramId into
        // mAdminSystemParamsOptional, which getAdminSysParamInfoModel reads. toMap keeps the last
        // entry for a repeated paramId. Any error, including one raised by a missing parameter
        // list, yields an empty map.
        return mCommonService.adminSysParam()
                .doOnSuccess(model -> {
                    if (model.getData() != null && (model.getData() instanceof SysParamListModel)) {
                        mNormalOrgUtils.initAdminParamData(model.getData());
                        //并且把管理单位参数缓存到文件中
                        mFileManager.saveObject(model.getData(), ADMIN_PARAM_FILE_NAME);
                    }
                })
                .compose(ReactivexCompat.singleTransformNoThreadSchedule())
                .filter(model -> model != null)
                .map(SysParamListModel::getSysParaList)
                .toObservable()
                .flatMap(Observable::fromIterable)
                .toMap(SysParamInfoModel::getParamId)
                .map(stringSysParamInfoModelMap -> {
                    mAdminSystemParamsOptional = Optional.of(stringSysParamInfoModelMap);
                    return mAdminSystemParamsOptional;
                })
                .filter(Optional::isPresent)
                .map(Optional::get)
                .toSingle()
                .compose(ReactivexCompat.singleThreadSchedule())
                .onErrorReturn(throwable -> new HashMap<>());
    }

    /**
     * Company counterpart of getAdminSysParams. The fast path returns NormalOrgUtils' company map,
     * which can come from initCompSysParams or from elsewhere in NormalOrgUtils. An error yields
     * an empty map.
     */
    public Single<Map<String, SysParamInfoModel>> getCompSysParams() {
        Map<String, SysParamInfoModel> companyParamMap = mNormalOrgUtils.getCompanyParamMap();
        if (companyParamMap != null && companyParamMap.size() > 0) {
            return Single.just(companyParamMap).map(map -> map)
                    .compose(ReactivexCompat.singleThreadSchedule())
                    .onErrorReturn(throwable -> new HashMap<>());
        } else {
            return initCompSysParams();
        }
    }


    /**
     * Synchronous read with no server fallback; the result can be null or empty before company
     * parameters are loaded.
     */
    public Map<String, SysParamInfoModel> getCompSysParams2() {
        return mNormalOrgUtils.getCompanyParamMap();
    }

    //获取公司参数
    public Single<Map<String, SysParamInfoModel>> initCompSysParams() {
        // Same flow as initAdminSysParams for company parameters: the file is saved before
        // NormalOrgUtils is initialized, and the keyed map goes to mCompanySystemParamsOptional.
        // Errors become an empty map.
        return mCommonService.compSysParam()
                .doOnSuccess(model -> {
                    if (model.getData() != null && (model.getData() instanceof SysParamListModel)) {
                        //并且把公司单位参数单独缓存到文件中
                        mFileManager.saveObject(model.getData(), COMPANY_PARAM_FILE_NAME);
                        mNormalOrgUtils.initCompanyParamData(model.getData());
                    }
                })
                .compose(ReactivexCompat.singleTransformNoThreadSchedule())
                .map(SysParamListModel::getSysParaList)
                .toObservable()
                .flatMap(Observable::fromIterable)
                .toMap(SysParamInfoModel::getParamId)
                .map(stringSysParamInfoModelMap -> {
                    mCompanySystemParamsOptional = Optional.of(stringSysParamInfoModelMap);
                    return mCompanySystemParamsOptional;
                })
                .filter(Optional::isPresent)
                .map(Optional::get)
                .toSingle()
                .compose(ReactivexCompat.singleThreadSchedule())
                .onErrorReturn(throwable -> new HashMap<>());
    }

    /**
     * Caches the platform parameters to COMPANY_SYSPARAMINFO_FILE_NAME and NormalOrgUtils when the
     * payload is a SysParamListModel. Each successful response also starts a detached dictionary
     * sync, even when the payload check fails. initPlatformParam2 does the same caching without
     * the dictionary sync.
     */
    public Single<SysParamListModel> initPlatformParam() {
        return mCommonService.platformSysParam(new HashMap<>())
                .doOnSuccess(model -> {
                    if (model.getData() != null && (model.getData() instanceof SysParamListModel)) {
                        //并且把平台参数缓存到文件中
                        mFileManager.saveObject(model.getData(), COMPANY_SYSPARAMINFO_FILE_NAME);
                        mNormalOrgUtils.initPlatformData(model.getData());
                    }
                    initializeDicDefinitions()
                            .subscribe(new DefaultDisposableCompletableObserver());
                })
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<SysParamListModel> initPlatformParam2() {
        return mCommonService.platformSysParam(new HashMap<>())
                .doOnSuccess(model -> {
                    if (model.getData() != null && (model.getData() instanceof SysParamListModel)) {
                        //并且把平台参数缓存到文件中
                        mFileManager.saveObject(model.getData(), COMPANY_SYSPARAMINFO_FILE_NAME);
                        mNormalOrgUtils.initPlatformData(model.getData());
                    }
                })
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * Decides whether the run mode counts as public for a plate type. For types 1 and 2 it is
     * public when NormalOrgUtils reports public selling for that plate or the value is "PUBFUN".
     * For types 3 and 4 it is public when the value is "PUBCUST". For any type, "PUBLIC" counts.
     * Examples: (3, "PUBLIC") gives true; (5, "PUBFUN") gives false; (2, "PUBCUST") gives false
     * unless plate 2 is public selling.
     */
    public boolean getSysRunModelIsPublic(int plateType, String paramValue) {
        if (plateType == 1
                || plateType == 2) {
            if (mNormalOrgUtils.isPlatePublicSelling(plateType)) {
                return true;
            }
            if ("PUBFUN".equals(paramValue)) {
                return true;
            }
        } else if (plateType == 3
                || plateType == 4) {
            if ("PUBCUST".equals(paramValue)) {
                return true;
            }
        }
        if ("PUBLIC".equals(paramValue)) {
            return true;
        }

        return false;
    }

    public Single<TrackTagsModel> getTrackTagList() {
        return mCommonService.getTrackTagList().compose(ReactivexCompat.singleTransformNoThreadSchedule());
    }

    public Single<CommonLanguageModel> getTrackCommonLanguageList() {
        return mCommonService.getTrackCommonLanguageList().compose(ReactivexCompat.singleTransformNoThreadSchedule());
    }

    /**
     * Every uploadFile overload ends in the five-argument form below. Those without a force flag
     * pass false, and those without an emitter or key pass null.
     */
    public Single<UploadFileModel> uploadFile(File file) {
        return uploadFile(file, file.getName(), null);
    }
    /**
     * OCR upload with no progress emitter; the multipart body is built as in
     * getUploadFileModelSingle but posted to the ocr endpoint.
     */
    public Single<UploadFileModel> ocr(File file) {
        return ocr(file, file.getName(), null);
    }

    public Single<UploadFileModel> uploadFile(File file, Emitter<UploadProgressInfo> emitter) {
        return uploadFile(false, file, emitter);
    }

    //强制上传或视频文件时按配置的上传方式上传，否则按原来的方式上传
    public Single<UploadFileModel> uploadFile(boolean force, File file, Emitter<UploadProgressInfo> emitter) {
        // Uses the file's own name as the multipart file name.
        return uploadFile(force, file, file.getName(), emitter);
    }

    public Single<UploadFileModel> uploadFile(boolean force, File file, Emitter<UploadProgressInfo> emitter, String key) {
        return uploadFile(force, file, file.getName(), emitter, key);
    }

    public Single<UploadFileModel> uploadFile(File file, String fileName, Emitter<UploadProgressInfo> emitter) {
        return uploadFile(false, file, fileName, emitter);
    }

    public Single<UploadFileModel> uploadFile(boolean force, File file, String fileName, Emitter<UploadProgressInfo> emitter) {
        return uploadFile(force, file, fileName, emitter, null);
    }

    public Single<UploadFileModel> uploadFile(boolean force, File file, String fileName, Emitter<UploadProgressInfo> emitter, String key) {
        // A non-forced upload of a file that MediaFileUtil does not treat as video skips the type
        // lookup and goes to the OSS-or-server path.
        if (!force && !MediaFileUtil.isVideoFileType(file.getAbsolutePath())) {
            return getALOssOrNormalUploadFileModelSingle(file, fileName, emitter, key);
        }
        // uploadType is a shared field that CTYunUploadSingle reads later, so it is set before
        // routing. The early return above never updates it, leaving the earlier value (initially
        // 1). Type 2 uploads to CTYun alone, 3 to both targets through zipUploadFile, and 1 or any
        // other value to the OSS-or-server path. Example: force false with a video path and type 3
        // goes to zipUploadFile.
        uploadType = mNormalOrgUtils.getUploadType();
        int type = uploadType;
        if (1 == type) {
            return getALOssOrNormalUploadFileModelSingle(file, fileName, emitter, key);
        } else if (2 == type) {
            return uploadFileToCTYunOOS(file, emitter, key);
        } else if (3 == type) {
            return zipUploadFile(file, fileName, emitter,key);
        } else {
            return getALOssOrNormalUploadFileModelSingle(file, fileName, emitter, key);
        }
    }

    //同时上传到原有服务器和天翼云
    private Single<UploadFileModel> zipUploadFile(File file, String fileName, Emitter<UploadProgressInfo> emitter,String key) {
        // Chooses one key, the given one or CTYunManager.getKey for the current archive, so both
        // uploads can use the same object path. The key reaches the first upload only when it
        // takes the OSS branch; the plain server upload ignores it.
        String keyPath = key;
        if (TextUtils.isEmpty(key)) {
            keyPath = mCTYunManager.getKey(file,mCompanyParameterUtils.getArchiveModel());
        }
        // zip subscribes to both uploads and waits for both. Under type 3, CTYunUploadSingle
        // returns an unsuccessful model instead of an error, so only a failure of the first upload
        // fails the zip. The merge prefers the first result and copies the CTYun path and URL into
        // it when the CTYun upload succeeded.
        return Single.zip(
                getALOssOrNormalUploadFileModelSingle(file, fileName, emitter,keyPath),
                uploadFileToCTYunOOS(file, emitter,keyPath),
                (uploadFileModel, uploadFileModel2) -> {
                    if (uploadFileModel != null) {
                        if (uploadFileModel2 != null && uploadFileModel2.iscTYUploadSuccess()) {
                            uploadFileModel.setTyPath(uploadFileModel2.getPath());
                            uploadFileModel.setTyUrl(uploadFileModel2.getUrl());
                        }
                        return uploadFileModel;
                    } else if (uploadFileModel2 != null && uploadFileModel2.iscTYUploadSuccess()) {
                        return uploadFileModel2;
                    } else {
                        return new UploadFileModel();
                    }
                });
    }

    private Single<UploadFileModel> getALOssOrNormalUploadFileModelSingle(File file, String fileName, Emitter<UploadProgressInfo> emitter, String key) {
        // The HangZhou OSS upload is used only when the admin parameter OPEN_CLIENT_OSS_FUNCTION
        // exists with value "1". A missing admin map, a missing entry or any other value falls
        // back to the multipart server upload.
        if (mNormalOrgUtils.getAdminParamMap() != null) {
            SysParamInfoModel model = mNormalOrgUtils.getAdminParamMap().get("OPEN_CLIENT_OSS_FUNCTION");
            if (model != null && "1".equals(model.getParamValue())) {
               return uploadFileToHangZhou(file, emitter,key);
            } else {
                return getUploadFileModelSingle(file, fileName, emitter);
            }
        } else {
           return getUploadFileModelSingle(file, fileName, emitter);
        }
    }

    public Single<UploadFileModel> uploadFileToHangZhou(File file, Emitter<UploadProgressInfo> emitter,String key) {
        // AliYunManager.uploadFileToHangZhou returns its result synchronously. The outer
        // subscribeOn runs it on an io thread, and the result is delivered on the main thread. A
        // model that reports no success becomes an error instead of a value.
        return Single.just(file).flatMap(aFile -> {
            UploadFileModel fileModel = mAliYunManager.uploadFileToHangZhou(aFile,key, emitter);
            if (fileModel.isSuccess()) {
                return Single.just(fileModel).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            } else {
                return Single.error(new Exception("上传文件失败"));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Single<UploadFileModel> uploadFileToHangZhou(File file, Emitter<UploadProgressInfo> emitter) {
        return uploadFileToHangZhou(file,emitter,null);
    }

    public Single<UploadFileModel> uploadFileToShanghai(File file, String fileName, Emitter<UploadProgressInfo> emitter, final int width, final int height) {
        // The image is compressed with the arguments shown when this method is called, on the
        // caller's thread, before any subscription. The compressed file is then sent to Shanghai
        // OSS or the multipart server upload by the same OPEN_CLIENT_OSS_FUNCTION rule.
        File newFile = ImageHelper.createNewBitmapAndCompressByFile(file.getAbsolutePath(), 1280, 1280, 3L);
        if (mNormalOrgUtils.getAdminParamMap() != null) {
            SysParamInfoModel model = mNormalOrgUtils.getAdminParamMap().get("OPEN_CLIENT_OSS_FUNCTION");
            if (model != null && "1".equals(model.getParamValue())) {
             return uploadFileToShanghai(newFile, emitter);
            } else {
                return getUploadFileModelSingle(newFile, fileName, emitter);
            }
        } else {
            return getUploadFileModelSingle(newFile, fileName, emitter);
        }
    }

    public Single<UploadFileModel> uploadFileToShanghai(File file, Emitter<UploadProgressInfo> emitter) {
        // Same wrapping as uploadFileToHangZhou: a synchronous upload on an io thread, a
        // main-thread result, and an error when the model reports no success.
        return Single.just(file).flatMap(aFile -> {
            UploadFileModel fileModel = mAliYunManager.uploadFileToShangHai(aFile, emitter);
            if (fileModel.isSuccess()) {
                return Single.just(fileModel).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            } else {
                return Single.error(new Exception("上传文件失败"));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Single<UploadFileModel> uploadFileToCTYunOOS(File file, Emitter<UploadProgressInfo> emitter,String key) {
        // Defers the CTYun upload until subscription and runs it on an io thread.
        return Single.just(file).flatMap(aFile -> CTYunUploadSingle(file,emitter, key))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private Single<UploadFileModel> CTYunUploadSingle(File file, Emitter<UploadProgressInfo> emitter,String key) {
        UploadFileModel fileModel = mCTYunManager.upload(file, key, emitter);
        // A failed CTYun upload becomes an error only when uploadType is 2, meaning CTYun alone.
        // Under any other type the unsuccessful model is returned, so zipUploadFile can still use
        // the other result. Because uploadType is shared, an uploadFile call that changes it while
        // this upload runs also changes this decision.
        if (fileModel.iscTYUploadSuccess() || 2 != uploadType) {
            return Single.just(fileModel).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        } else {
            return Single.error(new Exception("上传文件失败"));
        }

    }

    private Single<UploadFileModel> getUploadFileModelSingle(File file, String fileName, Emitter<UploadProgressInfo> emitter) {
        // Plain multipart upload to the app server under the form field "file".
        // ProgressRequestBody wraps the body with the emitter, and several overloads pass null for
        // it.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", fileName, new ProgressRequestBody(requestFile, emitter));
        return mCommonService.uploadFile(body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * Sends the panorama file plus six text parts, all typed multipart/form-data. shopId is the
     * archive id of the current archive model, or 0 when there is none.
     */
    public Single<UploadFileModel> uploadPanorama(File file, String panoramaName, String storeName, int storeId, int cityId, String xmlPath, Emitter<UploadProgressInfo> emitter) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), new ProgressRequestBody(requestFile, emitter));
        int shopId = 0;
        ArchiveModel model = mCompanyParameterUtils.getArchiveModel();
        if (model != null) {
            shopId = model.getArchiveId();
        }
        return mCommonService.uploadPanorama(body,
                RequestBody.create(MediaType.parse("multipart/form-data"), panoramaName),
                RequestBody.create(MediaType.parse("multipart/form-data"), storeName),
                RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(storeId)),
                RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(cityId)),
                RequestBody.create(MediaType.parse("multipart/form-data"), xmlPath),
                RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(shopId)))
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<UploadFileModel> uploadFileErp(File file, Emitter<UploadProgressInfo> emitter) {
        return uploadFileErp(file, file.getName(), emitter);
    }

    /**
     * Same multipart construction as getUploadFileModelSingle, posted to the ERP upload endpoint
     * with no OSS option.
     */
    public Single<UploadFileModel> uploadFileErp(File file, String fileName, Emitter<UploadProgressInfo> emitter) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", fileName, new ProgressRequestBody(requestFile, emitter));
        return mCommonService.uploadFileErp(body).compose(ReactivexCompat.singleTransform());
    }

    public Single<UploadFileModel> ocr(File file, String fileName, Emitter<UploadProgressInfo> emitter) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", fileName, new ProgressRequestBody(requestFile, emitter));
        return mCommonService.ocr(body).compose(ReactivexCompat.singleTransform());
    }

    public Single<UploadFileModel> uploadPanoramaFile(File file, String storeName, Emitter<UploadProgressInfo> emitter) {
        // For a directory, each contained file becomes a "files" part. Its ProgressRequestBody
        // gets the total count and the file's index, for example three files give (3, 0), (3, 1)
        // and (3, 2), so progress can be reported across the batch. A plain file or a missing path
        // fails with FileNotFoundException.
        if (file.isDirectory() && file.exists()) {
            List<MultipartBody.Part> bodyList = new ArrayList<>();
            for (int i = 0; i < file.listFiles().length; i++) {
                File fileTemp = file.listFiles()[i];
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), fileTemp);
                MultipartBody.Part body = MultipartBody.Part.createFormData("files", fileTemp.getName(), new ProgressRequestBody(requestFile, emitter, file.listFiles().length, i));
                bodyList.add(body);
            }
            return mCommonService.uploadPanorama(RequestBody.create(MediaType.parse("multipart/form-data"), storeName),
                    bodyList).compose(ReactivexCompat.singleTransform());
        } else {
            return Single.error(new FileNotFoundException());
        }
    }

    public Single<UploadFileModel> uploadNewPanoramaFile(File file, String storeName, Emitter<UploadProgressInfo> emitter) {
        // Single-file variant under the field "file"; it passes count 1 and index 1 to
        // ProgressRequestBody, and a missing file fails with FileNotFoundException.
        if (file.exists()) {
            List<MultipartBody.Part> bodyList = new ArrayList<>();
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), new ProgressRequestBody(requestFile, emitter, 1, 1));
            bodyList.add(body);
            return mCommonService.uploadNewPanorama(RequestBody.create(MediaType.parse("multipart/form-data"), storeName),
                    bodyList).compose(ReactivexCompat.singleTransform());
        } else {
            return Single.error(new FileNotFoundException());
        }
    }

    public Completable initializeAdminComDept() {
        // Saves the admin company and department data and fills memory. When admin company data is
        // present, it copies the start, logo and login background URLs and the company name into
        // PrefManager. The name is keyed by the archive's mobile number, so getArchiveModel must
        // be non-null in that case.
        return mNoResponseService.getAdminCompDept()
                .compose(ReactivexCompat.singleTransformNoThreadSchedule())
                .doOnSuccess(adminCompDeptModel -> {
                    mFileManager.saveObject(adminCompDeptModel, ADMIN_COMP_DEPT_FILE_NAME);
                    if (adminCompDeptModel.getAdminComp() != null) {
                        mPrefManager.setAppBgUrl(adminCompDeptModel.getAdminComp().getAppStartPhoto());
                        mPrefManager.setAppLogUrl(adminCompDeptModel.getAdminComp().getLogoPath());
                        mPrefManager.setUserCompanyName(mCompanyParameterUtils.getArchiveModel().getUserMobile(), adminCompDeptModel.getAdminComp().getCompCname());
                        if (adminCompDeptModel.getAdminComp() != null) {
                            mPrefManager.setAppLoginBgUrl(adminCompDeptModel.getAdminComp().getAppLoginBg());
                        }
                    }
                    mAdminCompDeptModelOptional = Optional.of(adminCompDeptModel);
                })
                .compose(ReactivexCompat.singleThreadSchedule())
                .toCompletable();
    }

    //管理公司部门相关数据
    public Single<AdminCompDeptModel> getAdminCompDept() {
        // Memory first, then the file. A missing file makes onSuccess(null) signal an error, so
        // the final toSingle fails with that error rather than with NoSuchElementException.
        Single<Optional<AdminCompDeptModel>> local = Single.create(emitter -> emitter.onSuccess(mFileManager.readObject(ADMIN_COMP_DEPT_FILE_NAME)))
                .map(o -> Optional.of((AdminCompDeptModel) o));
        return Single.concat(Single.just(mAdminCompDeptModelOptional), local)
                .filter(Optional::isPresent)
                .map(Optional::get)
                .firstElement()
                .doAfterSuccess(adminCompDeptModel -> mAdminCompDeptModelOptional = Optional.of(adminCompDeptModel))
                .compose(ReactivexCompat.maybeThreadSchedule())
                .toSingle();
    }


    //获取组织架构、去掉离职人员
    public Completable initializeCompanyOrganization() {
        // Normal refresh: the write-off and company-all markers are advanced afterwards.
        return initializeCompanyOrganization(false);
    }

    //获取组织架构、去掉离职人员
    public Completable initializeCompanyOrganization(boolean isForceUpdate) {
        //放入IM通讯录的用户
        List<com.netease.nim.uikit.business.session.model.UsersListModel> userList = new ArrayList<>();
        // Organization refresh in four steps. First, on the calling thread, the stored markers are
        // read into delta maps, and the files of each list without a marker are deleted. Then,
        // after the role map loads, six server calls are zipped; the zipper stores write-off users
        // and rebuilds or clears the Room tables, waiting until that is done. Next, users are
        // merged, written-off ones dropped, and names and roles filled in. Last, the model,
        // markers and NormalOrgUtils are updated.
        Map<String, String> writeOffMap = new HashMap<>();
        Map<String, String> compMap = new HashMap<>();
        Map<String, String> orgMap = new HashMap<>();
        Map<String, String> orgDefMap = new HashMap<>();
        // Each map is the query of one zipped call, and a map stays empty when no marker time
        // exists. orgManagerMap is never filled in this method, so that call is sent without any
        // update time.
        Map<String, String> orgManagerMap = new HashMap<>();
        Map<String, String> companyParams = new HashMap<>();
        try {
            // The write-off marker's updateTime becomes the write-off delta cursor. It is also
            // passed later to saveCompanyUpdateTime to be compared with the new company time.
            Object object1 = mFileManager.readObject(CompanyAllWriteOff_Model_FILE_NAME);
            if (object1 instanceof WriteOffFileModel) {
                WriteOffFileModel fileModel = (WriteOffFileModel) object1;
                if (!TextUtils.isEmpty(fileModel.getUpdateTime())) {
                    writeOffMap.put("updateTime", fileModel.getUpdateTime());
                }
            }
            //处理新架构的
            String jsonComp = sharedPreferencesUtils.getCompListUpdateTimeFileModel();
            // Each *Type flag becomes 1 only when its marker JSON parses and holds a non-empty
            // time. A 0 flag means that list is downloaded in full, so its stale local files are
            // deleted first. Example: a company marker present but no organization marker keeps
            // the company files, sends compUpdateTime, and deletes OrganizationModelMap.dat and
            // OrganizationModelList.dat.
            int compType = 0;
            if (!TextUtils.isEmpty(jsonComp)) {
                Gson gson = new Gson();
                CompListFileModel listFileModel = gson.fromJson(jsonComp, CompListFileModel.class);
                if (listFileModel != null && !TextUtils.isEmpty(listFileModel.getCompUpdateTime())) {
                    compMap.put("compUpdateTime", listFileModel.getCompUpdateTime());
                    compType = 1;
                }
            }
            String jsonOrg = sharedPreferencesUtils.getOrganizationListUpdateTimeFileModel();
            int orgType = 0;
            if (!TextUtils.isEmpty(jsonOrg)) {
                Gson gson = new Gson();
                OrganizationListFileModel listFileModel = gson.fromJson(jsonOrg, OrganizationListFileModel.class);
                if (listFileModel != null && !TextUtils.isEmpty(listFileModel.getOrgUpdateTime())) {
                    orgMap.put("orgUpdateTime", listFileModel.getOrgUpdateTime());
                    orgType = 1;
                }
            }
            String jsonOrgDef = sharedPreferencesUtils.getOrgDefinitionListUpdateTimeFileModel();
            int orgDefType = 0;
            if (!TextUtils.isEmpty(jsonOrgDef)) {
                Gson gson = new Gson();
                OrgDefinitionListFileModel listFileModel = gson.fromJson(jsonOrgDef, OrgDefinitionListFileModel.class);
                if (listFileModel != null && !TextUtils.isEmpty(listFileModel.getOrgDefUpdateTime())) {
                    orgDefMap.put("orgDefUpdateTime", listFileModel.getOrgDefUpdateTime());
                    orgDefType = 1;
                }
            }
            String companyAll = sharedPreferencesUtils.getCompanyAllUpdateTimeFileModel();
            int companyType = 0;
            if (!TextUtils.isEmpty(companyAll)) {
                Gson gson = new Gson();
                CompanyAllFileModel listFileModel = gson.fromJson(companyAll, CompanyAllFileModel.class);
                if (listFileModel != null && !TextUtils.isEmpty(listFileModel.getUpdateTime())) {
                    companyParams.put("updateTime", listFileModel.getUpdateTime());
                    companyType = 1;
                }
            }
            List<String> fileArray = new ArrayList<>();
            if (compType == 0) {
                //没有公司列表的更新时间，删除本地缓存
                fileArray.add("CompanyInfoMap.dat");
                fileArray.add("MainCompanyInfoModel.dat");
                fileArray.add("ALL_COMPANY_LIST_FILE_NAME.dat");
            }
            if (orgType == 0) {
                fileArray.add("OrganizationModelMap.dat");
                fileArray.add("OrganizationModelList.dat");
            }
            if (orgDefType == 0) {
                fileArray.add("ORG_DEFINITION_LIST_FILE_NAME.dat");
            }
            if (companyType == 0) {
                fileArray.add(COMPANY_ORGANIZATION_FILE_NAME);
            }
            // Deletion happens here, before any network call, so a failed download leaves those
            // lists without local files until the next successful refresh.
            mFileManager.deleteObjectFiles(fileArray);
        } catch (IOException e) {
            // Read or class errors while building the maps are only printed. The network step
            // still runs with whatever maps were filled before the exception, so an early failure
            // leads to more full downloads.
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        //离职人员
        List<UsersListModel> writeOffList = new ArrayList<>();
        // writeOffList is declared just above and filled inside the zipper, then read by the
        // following map step; both run in the same subscription, one after the other. The role map
        // from getCompanyRolesMap is used later to set each user's roleInfo by position.
        return mMemberRepository.getCompanyRolesMap()
                .flatMap(map -> Single.zip(
                        mNoResponseService.getCompanyOrganization(companyParams),
                        mNoResponseService.getCompList(compMap),
                        mNoResponseService.getOrganizationList(orgMap),
                        mNoResponseService.getOrganizationManagerInfoList(orgManagerMap),
                        mNoResponseService.getOrgDefinitionList(orgDefMap),
                        mCommonService.getCompanyAllWriteoff(writeOffMap),
                        (result1, result2, result3, result4, result5, result6) -> {
                            // Write-off data is saved and put into memory before the organization
                            // work. NormalOrgUtils' write-off map and writeOffList are filled only
                            // when the list is non-empty. On a normal refresh, the write-off
                            // marker is then advanced with versionCode 322 and the first sorted
                            // updateTime.
                            CompanyOrganizationModel writeoffModel = result6.getData();
                            if (writeoffModel != null) {
                                WriteOffFileModel fileModel = new WriteOffFileModel();
                                fileModel.setVersionCode(322);
                                mFileManager.saveObject(writeoffModel, COMPANY_WRITEOFF_FILE_NAME);
                                mCompanyAllWriteoffModelOptional = Optional.of(writeoffModel);
                                if (writeoffModel != null && writeoffModel.getUsersList() != null && writeoffModel.getUsersList().size() > 0) {
                                    mNormalOrgUtils.initWriteoffUserMap(writeoffModel.getUsersList());
                                    writeOffList.addAll(writeoffModel.getUsersList());
                                    if (!isForceUpdate) {
                                        saveWriteoffUpdateTimeFileModel(writeoffModel, fileModel);
                                    }
                                }
                            }
                            // isNewOrganization chooses the Room rebuild. The new structure
                            // deletes organizations, definitions and users, then reinserts
                            // companies, organizations (with result1) and definitions. The old
                            // structure only clears users. A detached dictionary sync also starts
                            // here for the new structure. In both branches, the zipper's thread
                            // waits on a latch.
                            if (mCompanyParameterUtils.isNewOrganization()) {
                                //初始化字典表
                                initializeDicDefinitions()
                                        .subscribe(new DefaultDisposableCompletableObserver());
                                // The latch makes the zip function wait until the Room tables have
                                // been emptied and refilled. result1 therefore reaches the map
                                // step below only after the new company, organization and
                                // definition rows are written. onError counts down too, so a
                                // failed delete still releases the wait; the inserts are then
                                // skipped. The inserts run on an io thread (Room refuses the main
                                // thread), and the latch is released even when one fails.
                                CountDownLatch countDownLatch = new CountDownLatch(1);
                                // concatArray subscribes to each delete only after the previous
                                // one completes, so the order is organizations, definitions,
                                // users. An error in one delete skips the ones after it.
                                Completable.concatArray(mCacheOrganizationRepository.deletAllNewOrganization(), mCacheOrganizationRepository.deletAllOrganizationDefinition()
                                        , mCacheOrganizationRepository.deletAllUser())
                                        .observeOn(Schedulers.io())
                                        .subscribe(new DefaultDisposableCompletableObserver() {
                                            @Override
                                            public void onComplete() {
                                                super.onComplete();
                                                try {
                                                    // The two create calls run after the deletes and
                                                    // before the inserts. insertOrganizationList
                                                    // receives both the organization list and the
                                                    // company organization payload from result1.
                                                    AppDatabase.createUserModel(mSupportSQLiteDatabase);
                                                    AppDatabase.createOrganizationDefinitionModel(mSupportSQLiteDatabase);
                                                    mCacheOrganizationRepository.insertCompanyList(result2.getData());
                                                    mCacheOrganizationRepository.insertOrganizationList(result3.getData(), result1.getData());
                                                    mCacheOrganizationRepository.insertOrganizationDefinition(result5.getData());
                                                } finally {
                                                    countDownLatch.countDown();//数量减一
                                                }
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                super.onError(e);
                                                countDownLatch.countDown();
                                            }
                                        });
                                // An interrupt during the wait throws InterruptedException out of
                                // the zipper, which errors the whole refresh.
                                countDownLatch.await();
                            } else {
                                // Old-structure branch. The latch is released in onComplete or
                                // onError on whatever thread deletAllUser signals from.
                                // createUserModel then runs on the zipper's thread after the wait,
                                // so it follows the delete even when the delete failed.
                                CountDownLatch countDownLatch = new CountDownLatch(1);
                                mCacheOrganizationRepository.deletAllUser().subscribe(new DefaultDisposableCompletableObserver() {
                                    @Override
                                    public void onComplete() {
                                        super.onComplete();
                                        countDownLatch.countDown();//数量减一
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        countDownLatch.countDown();
                                    }
                                });
                                countDownLatch.await();
                                AppDatabase.createUserModel(mSupportSQLiteDatabase);
                            }
                            // Only the company organization result goes on to the next step; the
                            // other results were used above.
                            return result1;
                        }).compose(ReactivexCompat.singleTransform())
                        .map(companyOrganizationModel -> {
                            //初始化公司单位数据保存记录
                            mNormalOrgUtils.initSelfCompanyInfo(companyOrganizationModel.getCompanyInfo());
                            // The company info is saved only when present, while
                            // initSelfCompanyInfo above receives it even when null.
                            if (companyOrganizationModel.getCompanyInfo() != null) {
                                mFileManager.saveObject(companyOrganizationModel.getCompanyInfo(), COMPANY_INFO_FILE_NAME);
                            }
                            // Starting from the stored model's users lets a delta response, which
                            // holds only changed users, be merged onto the earlier list instead of
                            // replacing it.
                            List<UsersListModel> needAddUserList = new ArrayList<>();//需要添加进入搜索名单中的人员
                            //先把本地文件中的用户列表拿出来，再与新的用户列表合并
                            CompanyOrganizationModel model = mNormalOrgUtils.getCompanyOrganizationModelFromFile();
                            if (model != null) {
                                List<UsersListModel> filelUserList = model.getUsersList();
                                if (Lists.notEmpty(filelUserList)) {
                                    needAddUserList.addAll(filelUserList);
                                }
                            }
                            // When the response and the stored model both have no users, a handled
                            // exception with the archive id is posted to CrashReport, and the
                            // refresh continues. errType is "5" when no stored model exists and
                            // "6" when one exists with an empty list.
                            ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
                            if (archiveModel != null && companyOrganizationModel != null &&
                                    (Lists.isEmpty(companyOrganizationModel.getUsersList()) &&
                                            (model == null || Lists.isEmpty(model.getUsersList())))) {
                                String errType = "5";
                                if (model != null) {
                                    errType = "6";
                                }
                                InitOrgException exception = new InitOrgException(archiveModel.getArchiveId(), errType);
                                CrashReport.postCatchedException(new Throwable(new Gson().toJson(exception)));
                            }
                            /**
                             * 处理原有用户列表
                             */
                            dealUserList(companyOrganizationModel, needAddUserList);
                            /**
                             * 处理离职用户列表
                             */
                            dealwriteoffUserList(needAddUserList, writeOffList);
                            /**
                             * 补充组织名称、角色信息并放入IM通讯录
                             */
                            Map<Integer, CompanyInfoModel> companyInfoMap = mCacheOrganizationRepository.getCompanyInfoMap();
                            // By this point dealUserList has merged the response into the stored
                            // users and dealwriteoffUserList has removed write-off matches. Each
                            // remaining user then gets its organization name, role and an IM
                            // contact entry. blockingGet returns at once, because the source is an
                            // in-memory list.
                            List<UsersListModel> finallyUserList = Observable.fromIterable(needAddUserList)
                                    .doOnNext(usersListModel -> {
                                        // When the user's organization is found, its company's
                                        // itemNumber in companyInfoMap goes up by one. Three users
                                        // in one company's organizations add 3 to that company's
                                        // CompanyInfoModel object.
                                        NewOrganizationModel newOrgModel = mNormalOrgUtils.getNewOrganizationModelSync(usersListModel.getOrganizationId());
                                        if (newOrgModel != null) {
                                            usersListModel.setOrganizationName(newOrgModel.getOrganizationName());
                                            CompanyInfoModel comModel = companyInfoMap.get(newOrgModel.getCompId());
                                            if (comModel != null) {
                                                comModel.setItemNumber(comModel.getItemNumber() + 1);
                                            }
                                        }
                                        // roleInfo comes from the role map keyed by position and
                                        // is null for an unknown position. The property-company
                                        // renames below change the role object held in that map,
                                        // so every user sharing that role sees the new name.
                                        usersListModel.setRoleInfo(map.get(usersListModel.getPosition()));
                                        if (usersListModel.getRoleInfo() != null) {
                                            if (mCompanyParameterUtils.isProperty()
                                                    && "BRANCH_MANAGER".equals(usersListModel.getRoleInfo().getRoleId())) {
                                                //物业部展示的是项目经理
                                                usersListModel.getRoleInfo().setRoleName("项目经理");
                                            } else if (mCompanyParameterUtils.isProperty()
                                                    && "COMMON_BIZ".equals(usersListModel.getRoleInfo().getRoleId())) {
                                                //物业部展示的是项目员工
                                                usersListModel.getRoleInfo().setRoleName("项目员工");
                                            }
                                        }
                                        // Every merged user goes into finallyUserList, which is
                                        // saved to Room, but only users not flagged as written off
                                        // are added to userList and registered with NimUIKit.
                                        com.netease.nim.uikit.business.session.model.UsersListModel model1 = new com.netease.nim.uikit.business.session.model.UsersListModel();
                                        model1.setUserId(usersListModel.getUserId());
                                        model1.setArchiveId(usersListModel.getArchiveId());
                                        model1.setUserName(usersListModel.getUserName());
                                        model1.setUserPhoneNumber(usersListModel.getUserPhoneNumber());
                                        model1.setSocialImage(usersListModel.getSocialImage());
                                        model1.setUserPhoto(usersListModel.getUserPhoto());
                                        model1.setPosition(usersListModel.getPosition());
                                        model1.setZhiCheng(usersListModel.getZhiCheng());
                                        model1.setAdministratorLevel(usersListModel.getAdministratorLevel());
                                        if (!usersListModel.isUserWriteoff()) {
                                            userList.add(model1);
                                            NimUIKit.putUser(model1);
                                        }
                                    })
                                    .toList()
                                    .blockingGet();
                            //重新保存补充过字段的用户
                            mCacheOrganizationRepository.insertUser(finallyUserList);
                            // The enriched list replaces the response's user list, so the model
                            // saved in the next step holds the merged, not the delta, users.
                            companyOrganizationModel.setUsersList(finallyUserList);
                            return companyOrganizationModel;
                        })).doOnSuccess(companyOrganizationModel -> {
                    //获取用户在当前公司下的所有的用户权限列表（降级列表）
                    Map<String, UserPermissionModel> permissionMap = mPermissionUtils.getmUserPermissionModelMap();
                    // Applies the permission downgrades and saves and caches the final model. On a
                    // normal refresh it also stores the company marker, compared against the
                    // write-off marker time read at the start. initData is subscribed without an
                    // error handler, so its errors go to RxJava's global error handler.
                    if (permissionMap != null) {
                        mMemberRepository.downgrade(new ArrayList<>(permissionMap.values()));
                        mMemberRepository.downGradeTianDing(new ArrayList<>(permissionMap.values()));
                    }
                    mFileManager.saveObject(companyOrganizationModel, COMPANY_ORGANIZATION_FILE_NAME);
                    mCompanyOrganizationModelOptional = Optional.of(companyOrganizationModel);
                    // A forced refresh leaves the company marker unchanged, so the next normal
                    // refresh asks for the same delta again.
                    if (!isForceUpdate) {
                        saveCompanyUpdateTime(companyOrganizationModel, writeOffMap.get("updateTime"));
                    }
                    mNormalOrgUtils.initData(CommonRepository.this, mCompanyParameterUtils, true)
                            .subscribe();
                }).compose(ReactivexCompat.singleThreadSchedule())
                .toCompletable();

    }

    /**
     * Linear search that returns the first organization with the given id, or null when the list
     * is null, empty or has no match.
     */
    public NewOrganizationModel getOrgById(List<NewOrganizationModel> newOrganizationModels, int organizationId) {
        if (Lists.isEmpty(newOrganizationModels)) {
            return null;
        }
        for (NewOrganizationModel newOrganizationModel : newOrganizationModels) {
            if (organizationId == newOrganizationModel.getOrganizationId()) {
                return newOrganizationModel;
            }
        }
        return null;
    }

    /**
     * Sorts the caller's user list in place with ComparatorTime, which reorders the model that was
     * already cached, and stores the first user's updateTime as the next write-off cursor. An
     * empty list saves nothing and keeps any older marker.
     */
    private void saveWriteoffUpdateTimeFileModel(CompanyOrganizationModel result, WriteOffFileModel fileModel) throws
            IOException {
        if (Lists.isEmpty(result.getUsersList())) {
            return;
        }
        Collections.sort(result.getUsersList(), new ComparatorTime());
        String updateTime = result.getUsersList().get(0).getUpdateTime();
        if (!TextUtils.isEmpty(updateTime)) {
            fileModel.setUpdateTime(updateTime);
        }
        mFileManager.saveObject(fileModel, CompanyAllWriteOff_Model_FILE_NAME);
    }

    /**
     * Stores the company-all marker as JSON in SharedPreferencesUtils. With an old time present, a
     * compareTwoDate result of 1 keeps the old time, and any other result keeps the new one. A
     * model without users saves nothing. If the first user's updateTime is empty, the marker holds
     * only versionCode 322, so the next refresh sets companyType 0 and deletes the organization
     * file.
     */
    private void saveCompanyUpdateTime(CompanyOrganizationModel result, String oldUpdateTime) {
        if (result == null || result.getUsersList() == null || Lists.isEmpty(result.getUsersList())) {
            return;
        }
        CompanyAllFileModel fileModel = new CompanyAllFileModel();
        fileModel.setVersionCode(322);
        Collections.sort(result.getUsersList(), new ComparatorTime());
        String updateTime = result.getUsersList().get(0).getUpdateTime();
        if (!TextUtils.isEmpty(updateTime)) {
            //有传入的旧UpdateTime时，比较两个UpdateTime后选择保存的值
            if (!TextUtils.isEmpty(oldUpdateTime)) {
                int result1 = DateTimeHelper.compareTwoDate(DateTimeHelper.parseToDate2(updateTime), DateTimeHelper.parseToDate2(oldUpdateTime));
                if (result1 == 1) {
                    fileModel.setUpdateTime(oldUpdateTime);
                } else {
                    fileModel.setUpdateTime(updateTime);
                }
            } else {
                fileModel.setUpdateTime(updateTime);
            }
        }
        sharedPreferencesUtils.saveCompanyAllUpdateTimeFileModel(new Gson().toJson(fileModel));
    }

    //获取全部离职人员
    public void initializeCompanyAllWriteoff() {
        // Fire-and-forget wrapper. The observer only calls its parent methods, so the result is
        // discarded and errors are handled by DefaultDisposableSingleObserver.
        initializeCompanyAllWriteoffSingle().subscribe(new DefaultDisposableSingleObserver<CompanyOrganizationModel>() {
            @Override
            public void onSuccess(CompanyOrganizationModel companyOrganizationModel) {
                super.onSuccess(companyOrganizationModel);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Same marker rules as initializeDicDefinitions, using WriteOffFileModel: versionCode 0 or no
     * marker means a full fetch, and otherwise a non-empty updateTime is sent as the cursor. Each
     * success saves the response and caches it in memory, but the marker advances only when the
     * list is non-empty. No thread-switch compose is added at the end, unlike its neighbours.
     */
    public Single<CompanyOrganizationModel> initializeCompanyAllWriteoffSingle() {
        return Maybe.fromCallable(() -> Optional.ofNullable(mFileManager.readObject(CompanyAllWriteOff_Model_FILE_NAME)))
                .subscribeOn(Schedulers.io())
                .flatMap(optional -> {
                    Map<String, String> params = new HashMap<>();
                    if (optional.isPresent() && (optional.get() instanceof WriteOffFileModel)) {
                        if (((WriteOffFileModel) optional.get()).getVersionCode() == 0) {
                            //没有版本号，直接全部重新获取
                            return mCommonService.getCompanyAllWriteoff(params)
                                    .compose(ReactivexCompat.singleTransformNoThreadSchedule())
                                    .toMaybe();
                        } else if (!TextUtils.isEmpty(((WriteOffFileModel) optional.get()).getUpdateTime())) {
                            params.put("updateTime", ((WriteOffFileModel) optional.get()).getUpdateTime());
                        }
                    }
                    return mCommonService.getCompanyAllWriteoff(params)
                            .compose(ReactivexCompat.singleTransformNoThreadSchedule())
                            .toMaybe();
                })
                .toSingle()
                .doOnSuccess(companyOrganizationModel -> {
                    WriteOffFileModel fileModel = new WriteOffFileModel();
                    fileModel.setVersionCode(322);
                    mFileManager.saveObject(companyOrganizationModel, COMPANY_WRITEOFF_FILE_NAME);
                    mCompanyAllWriteoffModelOptional = Optional.of(companyOrganizationModel);
                    if (companyOrganizationModel != null && companyOrganizationModel.getUsersList() != null && companyOrganizationModel.getUsersList().size() > 0) {
                        mNormalOrgUtils.initWriteoffUserMap(companyOrganizationModel.getUsersList());
                        saveWriteoffUpdateTimeFileModel(companyOrganizationModel, fileModel);
                    }
                });
    }


    //获取全部离职人员相关数据
    public Maybe<CompanyOrganizationModel> getCompanyWriteoff() {
        // Memory first, then COMPANY_WRITEOFF_FILE_NAME. A missing file prints a stack trace and
        // makes the Maybe fail with NullPointerException rather than complete empty.
        Single<Optional<CompanyOrganizationModel>> local = Single.create(emitter -> {
            CompanyOrganizationModel o = (CompanyOrganizationModel) mFileManager.readObject(COMPANY_WRITEOFF_FILE_NAME);
            if (o != null) {
                emitter.onSuccess(o);
            } else {
                emitter.onError(new NullPointerException("getCompanyWriteoff() 离职员工 null"));
                new NullPointerException("getCompanyWriteoff() 离职员工 null").printStackTrace();
            }
        })
                .map(o -> Optional.of((CompanyOrganizationModel) o));
        return Single.concat(Single.just(mCompanyAllWriteoffModelOptional), local)
                .filter(Optional::isPresent)
                .map(Optional::get)
                .firstElement()
                .doAfterSuccess(CompanyOrganizationModel -> mCompanyAllWriteoffModelOptional = Optional.of(CompanyOrganizationModel))
                .compose(ReactivexCompat.maybeThreadSchedule());
    }

    //根据archiveId获取离职用户信息
    public Single<UsersListModel> getWriteoffUserListModel(String archiveId) {
        // Finds the written-off user whose archiveId, as a string, equals archiveId. No match
        // returns a new UsersListModel with default fields rather than an error. A null user list
        // makes the Maybe empty, and toSingle then fails with NoSuchElementException.
        return Single.concat(Single.just(mCompanyAllWriteoffModelOptional), Single.create(emitter -> {
            CompanyOrganizationModel o = (CompanyOrganizationModel) mFileManager.readObject(COMPANY_WRITEOFF_FILE_NAME);
            if (o != null) {
                emitter.onSuccess(o);
            } else {
                emitter.onError(new NullPointerException("getWriteoffUserListModel() 离职员工  null"));
                new NullPointerException("getWriteoffUserListModel() 离职员工  null").printStackTrace();
            }
        })
                .map(o -> Optional.of((CompanyOrganizationModel) o)))
                .filter(Optional::isPresent)
                .map(Optional::get)
                .firstElement()
                .filter(companyOrganizationModel -> companyOrganizationModel.getUsersList() != null)
                .map(direModel -> {
                    for (UsersListModel usersListModel : direModel.getUsersList()) {
                        if (archiveId.equals(String.valueOf(usersListModel.getArchiveId()))) {
                            return usersListModel;
                        }
                    }
                    return new UsersListModel();
                })
                .toSingle()
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    //获取全部组织相关数据
    public Maybe<CompanyOrganizationModel> getCompanyOrganization() {
        // Memory first, then the file. A missing file prints a stack trace and ends that source
        // with an error.
        Single<Optional<CompanyOrganizationModel>> local = Single.create(emitter -> {
            CompanyOrganizationModel o = (CompanyOrganizationModel) mFileManager.readObject(COMPANY_ORGANIZATION_FILE_NAME);
            if (o != null) {
                emitter.onSuccess(o);
            } else {
                emitter.onError(new NullPointerException("getCompanyOrganization() 组织架构为 null"));
                new NullPointerException("getCompanyOrganization() 组织架构为 null").printStackTrace();
            }
        })
                .map(o -> Optional.of((CompanyOrganizationModel) o));
        return Single.concat(Single.just(mCompanyOrganizationModelOptional), local)
                .filter(Optional::isPresent)
                .map(Optional::get)
                .firstElement()
                .doAfterSuccess(CompanyOrganizationModel -> mCompanyOrganizationModelOptional = Optional.of(CompanyOrganizationModel))
                .compose(ReactivexCompat.maybeThreadSchedule());
    }

    //获取全部组织相关数据
    public Maybe<CompanyOrganizationModel> getCompanyOrganizationNew() {
        // Same read-through as getCompanyOrganization: it shares the memory field, the file and
        // the error message.
        Single<Optional<CompanyOrganizationModel>> local = Single.create(emitter -> {
            CompanyOrganizationModel o = (CompanyOrganizationModel) mFileManager.readObject(COMPANY_ORGANIZATION_FILE_NAME);
            if (o != null) {
                emitter.onSuccess(o);
            } else {
                emitter.onError(new NullPointerException("getCompanyOrganization() 组织架构为 null"));
                new NullPointerException("getCompanyOrganization() 组织架构为 null").printStackTrace();
            }
        })
                .map(o -> Optional.of((CompanyOrganizationModel) o));
        return Single.concat(Single.just(mCompanyOrganizationModelOptional), local)
                .filter(Optional::isPresent)
                .map(Optional::get)
                .firstElement()
                .doAfterSuccess(CompanyOrganizationModel -> mCompanyOrganizationModelOptional = Optional.of(CompanyOrganizationModel))
                .compose(ReactivexCompat.maybeThreadSchedule());
    }

    //根据archiveId获取用户信息
    public Single<UsersListModel> getUserListModel(String archiveId) {
        // A missing file ends in an error here, as in getCompanyWriteoff. The matched user gets
        // deptName from the first department with the same id, and that name is set on the cached
        // object itself.
        return Single.concat(Single.just(mCompanyOrganizationModelOptional), Single.create(emitter -> {
            CompanyOrganizationModel o = (CompanyOrganizationModel) mFileManager.readObject(COMPANY_ORGANIZATION_FILE_NAME);
            if (o != null) {
                emitter.onSuccess(o);
            } else {
                emitter.onError(new Throwable());
                new NullPointerException("getCompanyOrganization() 组织架构为 null").printStackTrace();
            }
        })
                .map(o -> Optional.of((CompanyOrganizationModel) o)))
                .filter(Optional::isPresent)
                .map(Optional::get)
                .firstElement()
                .filter(companyOrganizationModel -> companyOrganizationModel.getUsersList() != null)
                .map(direModel -> {
                    // A null usersList empties the Maybe, and toSingle then fails with
                    // NoSuchElementException. An archive id with no match returns a new
                    // UsersListModel with default fields.
                    for (UsersListModel usersListModel : direModel.getUsersList()) {
                        if (archiveId.equals(String.valueOf(usersListModel.getArchiveId()))) {
                            for (DeptsListModel deptsListModel : direModel.getDeptsList()) {
                                if (deptsListModel.getDeptId() == usersListModel.getDeptId()) {
                                    usersListModel.setDeptName(deptsListModel.getDeptName());
                                    break;
                                }
                            }
                            return usersListModel;
                        }

                    }
                    return new UsersListModel();
                })
                .toSingle()
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    public Single<List<OrganizationalStructureBean>> getOrganizationalStructureListForFafun(int plateType) {
        // Waits until the organization and the company and admin parameters are available, then
        // builds the list with permission 0. No switch case handles 0, so the result holds at most
        // the transfer entry that needShift allows by the admin map.
        return Single.zip(getCompanyOrganization().toSingle(), getCompSysParams(), getAdminSysParams()
                , (companyOrganizationModel, compSysParamMap, adminSysParamMap) -> getOrganizationalStructureBeanList(0, mCompanyParameterUtils.getArchiveModel(), needShift(plateType, adminSysParamMap)));
    }


    public Single<Integer> getRealMaxPermissionForHouse(int plateType, int type) {
        // Raw data-range level for houses. Type 1 is the public-house range, type 3 the
        // shared-house range, and any other type the user's own range.
        // getLoginArchive().toSingle() fails when nobody is logged in. An active region and
        // section control ("1") returns 0 before anything else.
        return Single.zip(mMemberRepository.getLoginArchive().toSingle(), getCompSysParams(), mMemberRepository.getUserPermissions(), (archiveModel, compSysParamMap, userPermissionModelMap) -> {
            //开启片区控制时直接返回0
            SysParamInfoModel sectionParam = compSysParamMap.get("IS_REG_SECTION_CONTROLL");
            if (sectionParam != null && "1".equals(sectionParam.getParamValue())) {
                return 0;
            }
            //通用参数信息
            SysParamInfoModel generalParam = compSysParamMap.get("SYSTEM_RUN_MODEL");
            //查看字段信息
            SysParamInfoModel fieldParam = getSysParamInfoModel("LOOK_HOUSE_RANGE", compSysParamMap, plateType);
            // For LOOK_HOUSE_RANGE, SHARE_HOUSE_RANGE and PUBLIC_HOUSE_RANGE, getSysParamInfoModel
            // reads the plate parameter from NormalOrgUtils, not compSysParamMap. Without it, the
            // level defaults to 6 under the new structure and 0 under the old.
            int permission;
            if (fieldParam != null) {
                permission = StringUtil.parseInteger(fieldParam.getParamValue());
            } else if (mCompanyParameterUtils.isNewOrganization()) {
                permission = 6;
            } else {
                permission = 0;
            }
            // Default range 6 applies when neither the range parameter nor the new-structure
            // fallback gives a value.
            int rangePermission = 6;
            if (1 == type) {
                //公盘房源
                if ((fieldParam = getSysParamInfoModel("PUBLIC_HOUSE_RANGE", compSysParamMap, plateType)) != null) {
                    rangePermission = StringUtil.parseInteger(fieldParam.getParamValue());
                } else if (mCompanyParameterUtils.isNewOrganization()) {
                    //新架构，取本人所在组织的层级
                    rangePermission = StringUtil.parseInteger(mNormalOrgUtils.getNewOrganizationModelByOrgIdSync(mNormalOrgUtils.getSelfOrgId()).getItemType());
                }
                return dealRealPermission(rangePermission);
            }
            if (3 == type) {
                //共享房源
                if (!getSysRunModelIsPublic(plateType, generalParam.getParamValue()) && userPermissionModelMap.get("VIEW_SHARE_HOUSE_CUST") != null) {
                    if (mNormalOrgUtils.isPlateUnionSelling(plateType)) {
                        return 0;
                    } else {
                        return dealRealPermission(-1);
                    }
                }
                if ((fieldParam = getSysParamInfoModel("SHARE_HOUSE_RANGE", compSysParamMap, plateType)) != null) {
                    rangePermission = StringUtil.parseInteger(fieldParam.getParamValue());
                } else if (mCompanyParameterUtils.isNewOrganization()) {
                    //新架构，取本人所在组织的层级
                    rangePermission = StringUtil.parseInteger(mNormalOrgUtils.getNewOrganizationModelByOrgIdSync(mNormalOrgUtils.getSelfOrgId()).getItemType());
                }
                return dealRealPermission(rangePermission);
            }
            //我的房源
            int min = Math.min(mPermissionUtils.getHouseRealSelfPermissionRange(), permission);
            // The own range is the smaller of PermissionUtils' own-house range and the
            // LOOK_HOUSE_RANGE level; for example 4 and 2 give 2. A result of -1 on a
            // union-selling plate becomes dealRealPermission(0) when isMainCompAccNoLimit() is
            // false.
            if (!mNormalOrgUtils.isMainCompAccNoLimit() && mNormalOrgUtils.isPlateUnionSelling(plateType) && min == -1) {
                return dealRealPermission(0);
            }
            return dealRealPermission(min);

        });
    }

    public Single<Integer> getMaxPermissionForHouse(int plateType, int type) {
        // Maps the raw level to the organization the user may see at that level and returns that
        // organization's itemType through dealRealPermission. With no such organization it returns
        // 6.
        return getRealMaxPermissionForHouse(plateType, type).map(integer -> {
            AddressBookListModel permissionOrganizationModel = mNormalOrgUtils.getSelfPermissionNewOrganizationsSync(integer);
            if (permissionOrganizationModel == null) {
                return 6;
            }
            return dealRealPermission(StringUtil.parseInteger(permissionOrganizationModel.getItemType()));
        });
    }

    //获取Tbc房源的最大权限
    public Single<Integer> getTbcHouseMaxPermission(int plateType) {
        // Both raw levels are computed, public houses (type 1) and own houses (type 0), and the
        // smaller is returned; for example 3 and 5 give 3.
        return Single.zip(getRealMaxPermissionForHouse(plateType, 1), getRealMaxPermissionForHouse(plateType, 0), (permission, funPermission) -> Math.min(permission, funPermission));
    }

    /**
     * For the three house-range names it returns a Gson copy of the plate parameter, and 0 becomes
     * -1 when isMainCompAccNoLimit(). For other names under the new structure it copies the map
     * entry. An empty value becomes 6, and "6" and "0" stay. Other values are converted to the
     * itemType of the organization visible at that level, 6 when none, unless the user's
     * organization is a head or function type. Under the old structure the uncopied map entry is
     * returned, possibly null.
     */
    private SysParamInfoModel getSysParamInfoModel(String houseField, Map<String, SysParamInfoModel> compSysParamMap, int plateType) {
        //房源查看范围类参数从平台参数中获取
        if ("LOOK_HOUSE_RANGE".equals(houseField) ||
                "SHARE_HOUSE_RANGE".equals(houseField) ||
                "PUBLIC_HOUSE_RANGE".equals(houseField)) {
            // The Gson round trip makes a copy, so setParamValue below never changes the parameter
            // cached in NormalOrgUtils.
            SysParamInfoModel sysParamInfoModel = mGson.fromJson(mGson.toJson(mNormalOrgUtils.getSysParamModel(plateType, houseField)), SysParamInfoModel.class);
            //主公司账号不限制时，0赋值为-1
            if (mNormalOrgUtils.isMainCompAccNoLimit() && StringUtil.parseInteger(sysParamInfoModel.getParamValue()) == 0) {
                sysParamInfoModel.setParamValue(String.valueOf(-1));
            }
            return sysParamInfoModel;
        }
        SysParamInfoModel sysParamInfoModel = compSysParamMap.get(houseField);
        //如果为新架构数据
        if (mCompanyParameterUtils.isNewOrganization()) {
            if (sysParamInfoModel == null) {
                return null;
            }
            sysParamInfoModel = mGson.fromJson(mGson.toJson(sysParamInfoModel), SysParamInfoModel.class);
            //为空时赋值为6
            if (TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
                sysParamInfoModel.setParamValue(String.valueOf(6));
            } else if (String.valueOf(6).equals(sysParamInfoModel.getParamValue())) {
                sysParamInfoModel.setParamValue(String.valueOf(6));
            } else if (String.valueOf(0).equals(sysParamInfoModel.getParamValue())) {
                sysParamInfoModel.setParamValue(String.valueOf(0));
            } else if (!mNormalOrgUtils.isSelfOrgHeadType() && !mNormalOrgUtils.isSelfOrgFunctionType()) {
                //换算成本人可用的组织层级
                AddressBookListModel permissionOrganizationModel = mNormalOrgUtils.getSelfPermissionNewOrganizationsSync(StringUtil.parseInteger(sysParamInfoModel.getParamValue()));
                if (permissionOrganizationModel == null) {
                    sysParamInfoModel.setParamValue(String.valueOf(6));
                } else {
                    sysParamInfoModel.setParamValue(permissionOrganizationModel.getItemType());
                }
            }
        }
        return sysParamInfoModel;
    }

    /**
     * Customer counterpart of the house calculation. LOOK_CUST_RANGE sets the base, or 6 under the
     * new structure when it is missing. When the run mode is not public, type 1 uses
     * PUBLIC_CUST_RANGE and type 3 uses SHARE_CUST_RANGE, with the same VIEW_SHARE_HOUSE_CUST
     * shortcut as houses. Otherwise the result is the smaller of PermissionUtils' own-customer
     * range and the base. These names use the company-map branch of getSysParamInfoModel.
     */
    public Single<Integer> getRealMaxPermissionForCustomer(int plateType, int type) {
        return Single.zip(getCompSysParams(), getAdminSysParams(), mMemberRepository.getUserPermissions(), (compSysParamMap, adminSysParMap, userPermissionModelMap) -> {
            //通用参数信息
            SysParamInfoModel generalParam = compSysParamMap.get("SYSTEM_RUN_MODEL");
            //限制字段
            SysParamInfoModel sysParamInfoModel;
            int permission = 0;
            if ((sysParamInfoModel = getSysParamInfoModel("LOOK_CUST_RANGE", compSysParamMap, plateType)) != null) {
                //截取最大权限数据范围
                permission = StringUtil.parseInteger(sysParamInfoModel.getParamValue());
            } else if (mCompanyParameterUtils.isNewOrganization()) {
                permission = 6;
            }
            if (!getSysRunModelIsPublic(plateType, generalParam.getParamValue())) {
                int rangePermission = 6;
                if (1 == type) {
                    //公客
                    if ((sysParamInfoModel = getSysParamInfoModel("PUBLIC_CUST_RANGE", compSysParamMap, plateType)) != null) {
                        rangePermission = StringUtil.parseInteger(sysParamInfoModel.getParamValue());
                    } else if (mCompanyParameterUtils.isNewOrganization()) {
                        //新架构，取本人所在组织的层级
                        rangePermission = StringUtil.parseInteger(mNormalOrgUtils.getNewOrganizationModelByOrgIdSync(mNormalOrgUtils.getSelfOrgId()).getItemType());
                    }
                    return dealRealPermission(rangePermission);
                } else if (3 == type) {
                    //客户共享
                    if (!getSysRunModelIsPublic(plateType, generalParam.getParamValue())
                            && userPermissionModelMap.get("VIEW_SHARE_HOUSE_CUST") != null) {
                        if (mNormalOrgUtils.isPlateUnionSelling(plateType)) {
                            return 0;
                        } else {
                            return dealRealPermission(-1);
                        }
                    }
                    if ((sysParamInfoModel = getSysParamInfoModel("SHARE_CUST_RANGE", compSysParamMap, plateType)) != null) {
                        rangePermission = StringUtil.parseInteger(sysParamInfoModel.getParamValue());
                    } else if (mCompanyParameterUtils.isNewOrganization()) {
                        //新架构，取本人所在组织的层级
                        rangePermission = StringUtil.parseInteger(mNormalOrgUtils.getNewOrganizationModelByOrgIdSync(mNormalOrgUtils.getSelfOrgId()).getItemType());
                    }
                    return dealRealPermission(rangePermission);
                }
            }
            // Also reached for types 1 and 3 when the run mode is public, so those types then fall
            // back to the user's own range.
            return dealRealPermission(Math.min(mPermissionUtils.getCustomerRealSelfPermissionRange(), permission));
        });

    }

    public Single<List<OrganizationalStructureBean>> getOrganizationalStructureListForHouse(int plateType, int type, boolean needShift) {
        // Here the caller decides needShift directly, unlike the Fafun and two-argument customer
        // variants, which derive it from admin parameters.
        return getMaxPermissionForHouse(plateType, type)
                .map(permission -> getOrganizationalStructureBeanList(permission, mCompanyParameterUtils.getArchiveModel(), needShift));
    }

    public Single<Integer> getMaxPermissionForCustomer(int plateType, int type) {
        // Same mapping as getMaxPermissionForHouse: the visible organization's itemType through
        // dealRealPermission, or 6 when there is none.
        return getRealMaxPermissionForCustomer(plateType, type).map(integer -> {
            AddressBookListModel permissionOrganizationModel = mNormalOrgUtils.getSelfPermissionNewOrganizationsSync(integer);
            if (permissionOrganizationModel == null) {
                return 6;
            }
            return dealRealPermission(StringUtil.parseInteger(permissionOrganizationModel.getItemType()));
        });
    }

    public Single<List<OrganizationalStructureBean>> getOrganizationalStructureListForCustomer(int plateType, int type) {
        // The AtomicInteger only carries the permission from the zip to the map step. needShift
        // receives the admin map, named compSysParMap in the lambda, with plateType as the option
        // type, so plate types 1 to 4 select the matching SHOW_TRANSFER_* admin parameter.
        AtomicInteger atomicInteger = new AtomicInteger();
        return Single.zip(getMaxPermissionForCustomer(plateType, type), getAdminSysParams(), (permission, compSysParMap) -> {
            atomicInteger.set(permission);
            return compSysParMap;
        })
                .map(sysParMap -> getOrganizationalStructureBeanList(atomicInteger.get(), mCompanyParameterUtils.getArchiveModel(), needShift(plateType, sysParMap)));

    }

    public Single<List<OrganizationalStructureBean>> getOrganizationalStructureListForCustomer(int plateType, int type, boolean needShift) {
        return getMaxPermissionForCustomer(plateType, type)
                .map(permission -> getOrganizationalStructureBeanList(permission, mCompanyParameterUtils.getArchiveModel(), needShift));
    }


    /**
     * Builds filter entries for a scope level. Level 1 starts at compId, 2 at areaId, 3 at regId,
     * 4 at deptId, 5 at grId and 6 at userId; any other value adds nothing. Each level lists the
     * user's own units from widest to narrowest, and levels 1 to 3 then append the other
     * departments in scope. archiveModel and its userCorrelation must be non-null.
     */
    public List<OrganizationalStructureBean> getOrganizationalStructureBeanList(int
                                                                                       permission, ArchiveModel archiveModel, boolean needShift) {
        List<OrganizationalStructureBean> scopeList = new ArrayList<>();
        // The transfer entry is added first, and only when needShift is true and the company is a
        // marketing, company or property type. It keeps the user's id as its value.
        if (needShift && (mCompanyParameterUtils.isMarketing() || mCompanyParameterUtils.isCompany() || mCompanyParameterUtils.isProperty())) {
            //显示转移数据
            if (mCompanyParameterUtils.isProperty()) {
                scopeList.add(new OrganizationalStructureBean("本人未转入项目", "userShift", archiveModel.getUserCorrelation().getUserId()));
            } else {
                scopeList.add(new OrganizationalStructureBean("本人未转入项目", "userShift", archiveModel.getUserCorrelation().getUserId()));
            }
        }
        //默认为true
        boolean isSelect = !isShowMine;
        // isSelect preselects the widest entry of a level unless setShowMine(true) was called. In
        // that case the "本人" entry is preselected instead. isShowMine is repository-wide state, so
        // a setShowMine call affects every later list built here.
        switch (permission) {
            //全部
            case 1:
                //本人 本组 本部门 本片区 本大区 全部
                if (mCompanyParameterUtils.isProperty()) {
                    // Property companies skip the areaId and regId entries at level 1.
                    scopeList.add(new OrganizationalStructureBean("全部", "compId", 0, isSelect));
                    scopeList.add(new OrganizationalStructureBean(PropertyUtil.getPropertyDeptText("本%s"), "deptId", archiveModel.getUserCorrelation().getDeptId()));
                    scopeList.add(new OrganizationalStructureBean("本组", "grId", archiveModel.getUserCorrelation().getGroupId()));
                    scopeList.add(new OrganizationalStructureBean("本人", "userId", archiveModel.getUserCorrelation().getUserId(), isShowMine));
                } else {
                    scopeList.add(new OrganizationalStructureBean("全部", "compId", 0, isSelect));
                    scopeList.add(new OrganizationalStructureBean("本大区", "areaId", archiveModel.getUserCorrelation().getAreaId()));
                    scopeList.add(new OrganizationalStructureBean("本片区", "regId", archiveModel.getUserCorrelation().getRegId()));
                    scopeList.add(new OrganizationalStructureBean(PropertyUtil.getPropertyDeptText("本%s"), "deptId", archiveModel.getUserCorrelation().getDeptId()));
                    scopeList.add(new OrganizationalStructureBean("本组", "grId", archiveModel.getUserCorrelation().getGroupId()));
                    scopeList.add(new OrganizationalStructureBean("本人", "userId", archiveModel.getUserCorrelation().getUserId(), isShowMine));
                }
                // Appends every department except the user's own, in the dept map's iteration
                // order. Example: departments 10, 11 and 12 with own department 11 add entries for
                // 10 and 12.
                List<OrganizationalStructureBean> deptModelJia = Observable.fromIterable(mNormalOrgUtils.getDeptMap().values())
                        .filter(deptsListModel -> deptsListModel.getDeptId() != archiveModel.getUserCorrelation().getDeptId())
                        .flatMap(deptsListModel -> Observable.just(new OrganizationalStructureBean(deptsListModel.getDeptCname(), "deptId", deptsListModel.getDeptId())))
                        .toList()
                        .blockingGet();
                scopeList.addAll(deptModelJia);
                break;
            //本大区
            case 2:
                //本人 本组 本部门 本片区 本大区
                scopeList.add(new OrganizationalStructureBean("本大区", "areaId", archiveModel.getUserCorrelation().getAreaId(), isSelect));
                scopeList.add(new OrganizationalStructureBean("本片区", "regId", archiveModel.getUserCorrelation().getRegId()));
                scopeList.add(new OrganizationalStructureBean(PropertyUtil.getPropertyDeptText("本%s"), "deptId", archiveModel.getUserCorrelation().getDeptId()));
                scopeList.add(new OrganizationalStructureBean("本组", "grId", archiveModel.getUserCorrelation().getGroupId()));
                scopeList.add(new OrganizationalStructureBean("本人", "userId", archiveModel.getUserCorrelation().getUserId(), isShowMine));
                // Level 2 appends only departments in the user's areaId, excluding the user's own
                // department.
                List<OrganizationalStructureBean> areaDepts = Observable.fromIterable(mNormalOrgUtils.getDeptMap().values())
                        .filter(deptsListModel -> deptsListModel.getAreaId() == archiveModel.getUserCorrelation().getAreaId() &&
                                deptsListModel.getDeptId() != archiveModel.getUserCorrelation().getDeptId())
                        .flatMap(deptsListModel -> Observable.just(new OrganizationalStructureBean(deptsListModel.getDeptCname(), "deptId", deptsListModel.getDeptId())))
                        .toList()
                        .blockingGet();
                scopeList.addAll(areaDepts);
                break;
            //本片区
            case 3:
                //本人 本组 本部门 本片区
                scopeList.add(new OrganizationalStructureBean("本片区", "regId", archiveModel.getUserCorrelation().getRegId(), isSelect));
                scopeList.add(new OrganizationalStructureBean(PropertyUtil.getPropertyDeptText("本%s"), "deptId", archiveModel.getUserCorrelation().getDeptId()));
                scopeList.add(new OrganizationalStructureBean("本组", "grId", archiveModel.getUserCorrelation().getGroupId()));
                scopeList.add(new OrganizationalStructureBean("本人", "userId", archiveModel.getUserCorrelation().getUserId(), isShowMine));
                // Level 3 appends only departments in the user's regId, excluding the user's own
                // department.
                List<OrganizationalStructureBean> regionDepts = Observable.fromIterable(mNormalOrgUtils.getDeptMap().values())
                        .filter(deptsListModel -> deptsListModel.getRegId() == archiveModel.getUserCorrelation().getRegId() &&
                                deptsListModel.getDeptId() != archiveModel.getUserCorrelation().getDeptId())
                        .flatMap(deptsListModel -> Observable.just(new OrganizationalStructureBean(deptsListModel.getDeptCname(), "deptId", deptsListModel.getDeptId())))
                        .toList()
                        .blockingGet();
                scopeList.addAll(regionDepts);
                break;
            //本部门
            case 4:
                //本人 本组 本部门
                if (mCompanyParameterUtils.isProperty()) {
                    scopeList.add(new OrganizationalStructureBean(PropertyUtil.getPropertyDeptText("本%s"), "deptId", archiveModel.getUserCorrelation().getDeptId(), isSelect));
                } else {
                    scopeList.add(new OrganizationalStructureBean(PropertyUtil.getPropertyDeptText("本%s"), "deptId", archiveModel.getUserCorrelation().getDeptId(), isSelect));
                }
                scopeList.add(new OrganizationalStructureBean("本组", "grId", archiveModel.getUserCorrelation().getGroupId()));
                scopeList.add(new OrganizationalStructureBean("本人", "userId", archiveModel.getUserCorrelation().getUserId(), isShowMine));
                // The trailing PERMISSION entry carries 1 when any group in NormalOrgUtils' group
                // map belongs to the user's department, and 0 otherwise.
                boolean isGroupExist = false;
                //本部门下是否存在分组
                for (GroupModel group : mNormalOrgUtils.getGroupMap().values()) {
                    if (group.getDeptId() == archiveModel.getUserCorrelation().getDeptId()) {
                        isGroupExist = true;
                    }
                }
                scopeList.add(new OrganizationalStructureBean("权限", "PERMISSION", isGroupExist ? 1 : 0, isSelect));
                break;
            //本组
            case 5:
                //没有分组时只显示本人
                if (archiveModel.getUserCorrelation().getGroupId() <= 0) {
                    // With a groupId of 0 or below, only the self entry is added and preselected.
                    // Otherwise the group, the self entry and a PERMISSION entry with value 0 and
                    // an empty label are added.
                    scopeList.add(new OrganizationalStructureBean("本人", "userId", archiveModel.getUserCorrelation().getUserId(), true));
                } else {
                    scopeList.add(new OrganizationalStructureBean("本组", "grId", archiveModel.getUserCorrelation().getGroupId(), !isShowMine));
                    scopeList.add(new OrganizationalStructureBean("本人", "userId", archiveModel.getUserCorrelation().getUserId(), isShowMine));
                    scopeList.add(new OrganizationalStructureBean("", "PERMISSION", 0, !isShowMine));
                }
                break;
            //本人
            case 6:
                // Level 6 preselects the self entry whatever setShowMine was given.
                scopeList.add(new OrganizationalStructureBean("本人", "userId", archiveModel.getUserCorrelation().getUserId(), true));
                break;
            default:
                break;
        }
        return scopeList;
    }

    public Single<List<OrganizationalStructureBean>> getOrganizationalCompanyBeanList() {
        // Under the new structure, each organization returned for the user becomes an entry keyed
        // by its definitionLevel, preselected when its id equals the user's organizationId string.
        // Under the old structure, a "全公司" entry with compId 0 comes first, then one entry per
        // department, with the user's own department preselected.
        if (mCompanyParameterUtils.isNewOrganization()) {
            final String orgId = mCompanyParameterUtils.getUserCorrelationModel().getOrganizationId();
            //新架构新增权限筛选
            return mCacheOrganizationRepository.getAllNewOrganizationsModelByLevel(mCompanyParameterUtils.getUserCorrelationModel().getUserId(), 0, true, 0).toObservable().flatMap(Observable::fromIterable)
                    .map(model -> {
                        return new OrganizationalStructureBean(model.getOrganizationName(), String.valueOf(model.getDefinitionLevel()), model.getOrganizationId(), TextUtils.equals(String.valueOf(model.getOrganizationId()), orgId));
                    })
                    .toList();
        }
        return Single.zip(mMemberRepository.getLoginArchive().toSingle(), getCompanyOrganization().toSingle(), (archiveModel, companyOrganizationModel) -> {
            List<OrganizationalStructureBean> scopeList = new ArrayList<>();
            scopeList.add(new OrganizationalStructureBean("全公司", "compId", 0));
            scopeList.addAll(Observable.fromIterable(companyOrganizationModel.getDeptsList())
                    .flatMap(deptsListModel -> {
                        if (deptsListModel.getDeptId() == archiveModel.getUserCorrelation().getDeptId()) {
                            return Observable.just(new OrganizationalStructureBean(deptsListModel.getDeptCname(), "deptId", deptsListModel.getDeptId(), true));
                        }
                        return Observable.just(new OrganizationalStructureBean(deptsListModel.getDeptCname(), "deptId", deptsListModel.getDeptId()));

                    }).toList()
                    .blockingGet());
            return scopeList;
        });
    }


    /**
     * Returns false only when the option's SHOW_TRANSFER_* parameter exists with value "0". A
     * missing parameter, any other value, or an option outside 1 to 4 gives true. Example: option
     * 2 with SHOW_TRANSFER_LEASE = "1" gives true.
     */
    public boolean needShift(int optionType, Map<String, SysParamInfoModel> sysParamModelList) {
        switch (optionType) {
            case 1:
                if (sysParamModelList.get("SHOW_TRANSFER_SALE") != null && "0".equals(sysParamModelList.get("SHOW_TRANSFER_SALE").getParamValue())) {
                    return false;
                }
                break;
            case 2:
                if (sysParamModelList.get("SHOW_TRANSFER_LEASE") != null && "0".equals(sysParamModelList.get("SHOW_TRANSFER_LEASE").getParamValue())) {
                    return false;
                }
                break;
            case 3:
                if (sysParamModelList.get("SHOW_TRANSFER_BUY") != null && "0".equals(sysParamModelList.get("SHOW_TRANSFER_BUY").getParamValue())) {
                    return false;
                }
                break;
            case 4:
                if (sysParamModelList.get("SHOW_TRANSFER_RENT") != null && "0".equals(sysParamModelList.get("SHOW_TRANSFER_RENT").getParamValue())) {
                    return false;
                }
                break;
            default:
                break;
        }
        return true;
    }

    //根据城市id选查看板块
    public Single<CityRegSectionModel> cityRegSectionForCityId(Integer cityId) {
        // Not cached. When the city has no verified sections the model is returned as it came
        // back from the server.
        Map<String, Integer> params = new HashMap<>();
        // No price-array processing happens here, unlike getCityRegSectionByCityId, and the
        // server's region list is kept. Matching regions only gain their verified sections.
        params.put("cityId", cityId);
        return mCommonService.cityRegSectionForCityId(params)
                .compose(ReactivexCompat.singleTransform())
                .flatMap(cityRegSectionModel -> {
                    Map<Integer, Collection<SectionModel>> sectionMap = Observable.fromIterable(cityRegSectionModel.getSectionList())
                            .filter(sectionModel -> sectionModel != null && sectionModel.isVertifyFlag())
                            .toMultimap(SectionModel::getRegionId)
                            .blockingGet();
                    if (sectionMap != null && !sectionMap.isEmpty()) {
                        return Observable.fromIterable(cityRegSectionModel.getRegList())
                                .filter(regionModel -> sectionMap.get(regionModel.getRegionId()) != null && sectionMap.get(regionModel.getRegionId()).size() > 0 && regionModel.isVertifyFlag())
                                .doOnNext(regionModel -> regionModel.setSectionList(new ArrayList<>(sectionMap.get(regionModel.getRegionId()))))
                                .flatMap(regionModel -> Observable.fromIterable(regionModel.getSectionList())
                                        .doOnNext(sectionModel -> sectionModel.setRegionName(regionModel.getRegionName()))
                                        .toList()
                                        .toObservable()
                                        .flatMap(sectionModels -> Observable.just(regionModel)))
                                .toList()
                                .flatMap(regionModels -> Single.just(cityRegSectionModel));
                    }
                    return Single.just(cityRegSectionModel);
                });
    }

    public Completable uploadUserTime() {
        return mCommonService.uploadUserTime()
                .compose(ReactivexCompat.singleTransform())
                .toCompletable();
    }

    //筛选时是否默认选中本人
    private boolean isShowMine;

    /**
     * Sets the preselection state read by getOrganizationalStructureBeanList. The field starts
     * false, which preselects the widest entry.
     */
    public void setShowMine(boolean showMine) {
        isShowMine = showMine;
    }

    public Single<Object> validateUserRight(String userRightType, String linkPage) {
        return mMemberRepository.validateUserRight(userRightType, linkPage);
    }

    /**
     * On success, opens StudyCompleteDialogActivity from the application context with the response
     * content. This happens inside the Single, before the subscriber's own onSuccess. Starting an
     * activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK on the Intent that
     * navigateDialogActivity builds.
     */
    public Single<OperateResultModel> practicalComplete(String practicalConfigId, String userRightType) {
        Map<String, Object> params = new HashMap<>();
        params.put("practicalConfigId", practicalConfigId);
        return mCommonService.practicalComplete(params)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(operateResultModel -> App.getInstance().startActivity(StudyCompleteDialogActivity.navigateDialogActivity(App.getInstance(), operateResultModel.getContent())));
    }

    public Single<PlanTaskModel> getPlanTask() {
        return mCommonService.getPlanTask()
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * Writes the platform id into the caller's body only when it is positive, so the passed object
     * is changed. bToCReply below does the same.
     */
    public Single<BehaviorShareModel> behaviorShareVisiting(BehaviorB2CModel behavior) {
        int platformId = mCompanyParameterUtils.getPlatformId();
        if (platformId > 0) {
            behavior.setPlatformId(String.valueOf(platformId));
        }
        return mCommonService.behaviorShareVisiting(behavior)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<BehaviorShareModel> bToCReply(BehaviorB2CModel behavior) {
        int platformId = mCompanyParameterUtils.getPlatformId();
        if (platformId > 0) {
            behavior.setPlatformId(String.valueOf(platformId));
        }
        return mCommonService.bToCReply(behavior)
                .compose(ReactivexCompat.singleTransform());
    }

    //添加一条新的通话记录
    public Single<Object> addANewCallRecord(CallRecordBody body) {
        return mCommonService.addANewCallRecord(body)
                .compose(ReactivexCompat.singleTransform());
    }

    //添加一条新的通话记录
    public void addANewCallRecord(String accId, int callType, int sourceType, String nickname, String phoneNum) {
        // accId is lower-cased first. With a "uu_" prefix, wxId is set to the id with every "uu_"
        // removed, and calledArchiveId gets that same stripped value in both cases. Example:
        // "UU_abc" gives wxId "abc" and calledArchiveId "abc"; "123" gives no wxId and
        // calledArchiveId "123". The request runs detached with a default observer.
        CallRecordBody body = new CallRecordBody();
        body.setCallType(callType);
        if (accId.toLowerCase().startsWith("uu_")) {
            body.setWxId(accId.toLowerCase().replace("uu_", ""));
        }
        body.setSource(sourceType);
        body.setCalledArchiveId(accId.toLowerCase().replace("uu_", ""));
        if (!TextUtils.isEmpty(nickname)) {
            body.setUserName(nickname);
        }
        body.setPhoneNum(phoneNum);
        addANewCallRecord(body)
                .subscribe(new DefaultDisposableSingleObserver<>());
    }

    //添加一条新的IM通话记录
    public void addANewIMCallRecord(String accId, int callType, String nickname, String phoneNum) {
        // IM calls are recorded with source type 1.
        addANewCallRecord(accId, callType, 1, nickname, phoneNum);
    }

    /**
     * 上传查看确认文件
     *
     * @param custId   客户ID
     * @param type     文件类型
     * @param photoUrl 文件URL
     */
    public Single<ReadConfirmationModel> uploadSeeReadConfirmation(String custId, int type, String photoUrl) {
        Map<String, Object> params = new HashMap<>();
        params.put("custId", custId);
        params.put("fileType", type);
        params.put("photoUrl", photoUrl);
        return mCommonService.uploadSeeReadConfirmation(params)
                .compose(ReactivexCompat.singleTransform());
    }

    public PermissionUtils getPermissionUtils() {
        return mPermissionUtils;
    }

    public NormalOrgUtils getNormalOrgUtils() {
        return mNormalOrgUtils;
    }

    public CompanyParameterUtils getCompanyParameterUtils() {
        return mCompanyParameterUtils;
    }


    /**
     * 删除查看确认文件
     *
     * @param custId  客户ID
     * @param photoId 文件ID
     * @param type    文件类型
     */
    public Single<Object> deleteSeeReadConfirmation(String custId, String photoId, int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("custId", custId);
        params.put("photoId", photoId);
        params.put("fileType", type);
        return mCommonService.deleteSeeReadConfirmation(params)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 获取查看确认文件
     *
     * @param custId 客户ID
     * @param cityId 城市ID
     */
    public Single<CustFileModel> getCustFile(String custId, String cityId) {
        Map<String, Object> params = new HashMap<>();
        params.put("custId", custId);
        params.put("cityId", cityId);
        return mCommonService.getCustFile(params)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<YouYouUserInfo> getYouYouUserInfo(String youYouId) {
        Map<String, Object> params = new HashMap<>();
        params.put("imId", youYouId);
        return mCommonService.getYouYouUserInfo(params)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<VrMealModle> getMyVrMeal() {
        HashMap<String, Object> params = new HashMap<>();
        return mCommonService.getMyVrMeal(params)
                .compose(ReactivexCompat.singleTransform());
    }

    public FileManager getFileManager() {
        return mFileManager;
    }

    public Single<FDMumModel> getDeductionHaoFangAmount() {
        HashMap<String, Object> params = new HashMap<>();
        return mCommonService.getDeductionHaoFangAmount(params)
                .compose(ReactivexCompat.singleTransform());
    }

    //获取可以抵扣的房豆
    public Single<FDMumModel> getDeductHaoFangAmount(Integer rangeType) {
        Map<String, Object> params = new HashMap<>();
        params.put("rangeType", rangeType);
        return mCommonService.getDeductHaoFangAmount(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * Same endpoint as getDeductHaoFangAmount, with caseType 6 added to the parameters.
     */
    public Single<FDMumModel> getNewDeductHaoFangAmount(Integer rangeType) {
        Map<String, Object> params = new HashMap<>();
        params.put("rangeType", rangeType);
        params.put("caseType", 6);
        return mCommonService.getDeductHaoFangAmount(params)
                .compose(ReactivexCompat.singleTransform());
    }

    //支付报价信息之前调用一次接口
    public Single<UseFdActionModel> getBeforePayInfo(int actionType, String workId, Integer proxyType, Integer caseType, ZhiyePayBody body) {
        // Needs a non-null archive model. Body fields are added only when body is non-null,
        // isReturnDecimal is fixed to 1, and addPlatformId adds to the map last.
        Map<String, Object> params = new HashMap<>();
        params.put("actionType", actionType);
        params.put("workId", workId);
        params.put("proxyType", proxyType);
        params.put("caseType", caseType);
        params.put("archiveId", mCompanyParameterUtils.getArchiveModel().getArchiveId());
        if (body != null) {
            params.put("coursesId", body.getCoursesId());
            params.put("coursesType", body.getCoursesType());
            params.put("mediaId", body.getMediaId());
            params.put("subjectId", body.getSubjectId());
            params.put("zyId", body.getZyId());
            params.put("zyPrice", body.getZyPrice());
        }
        params.put("isReturnDecimal", 1);
        mCompanyParameterUtils.addPlatformId(params);
        return mCommonService.getBeforePayInfo(params)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<AUniqueModel> getAUniqueIDForSharing(Map<String, Object> params) {
        // addPlatformId adds to the caller's map, so the passed map is changed.
        mCompanyParameterUtils.addPlatformId(params);
        return mCommonService.getAUniqueIDForSharing(params)
                .compose(ReactivexCompat.singleTransform());
    }

    //出单费获取
    public Single<UseFdActionModel> getSubCardInfo(int boothUserId) {
        Map<String, Object> params = new HashMap<>();
        //登录人archiveId
        params.put("archiveId", mCompanyParameterUtils.getArchiveModel().getArchiveId());
        params.put("boothUserId", boothUserId);
        mCompanyParameterUtils.addPlatformId(params);
        return mCommonService.getSubCardInfo(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取业务部门人
     */
    public Single<List<UserInfoWithDept>> getManageRangeDeptAndUser() {
        return mCommonService.getManageRangeDeptAndUser()
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 集团新增判断新客户提供字段
     */
    public Single<MentCustomMpdel> judgmentCustomFunction(int requestSource) {
        Map<String, Object> params = new HashMap<>();
        //登录人archiveId
        params.put("archiveId", mCompanyParameterUtils.getArchiveModel().getArchiveId());
        params.put("requestSource", requestSource);
        mCompanyParameterUtils.addPlatformId(params);
        return mCommonService.judgmentCustomFunction(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * Reads only the map filled by initAdminSysParams. Before that succeeds, or after
     * clearCommomCache, it returns null, even when NormalOrgUtils already holds admin parameters
     * reached through getAdminSysParams' fast path.
     */
    public SysParamInfoModel getAdminSysParamInfoModel(String filedName) {
        Map<String, SysParamInfoModel> sysParamInfoModels = null;
        if (mAdminSystemParamsOptional.isPresent()) {
            sysParamInfoModels = mAdminSystemParamsOptional.get();
        }
        if (sysParamInfoModels == null) {
            return null;
        }
        return sysParamInfoModels.get(filedName);
    }

    public Single<UploadFileModel> uploadImage(UploadFileModel uploadFileModel, String name, String fileName) {
        return mCommonService.uploadImage(uploadFileModel.getUrl(), uploadFileModel.getPath(), "2", name, fileName)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<OpenSCRMResult> isSCRMOpen() {
        Map<String, Object> params = new HashMap<>();
        //登录人archiveId
        params.put("archiveId", mCompanyParameterUtils.getArchiveModel().getArchiveId());
        params.put("compId", mCompanyParameterUtils.getCompanyId());
        return mCommonService.isSCRMOpen(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * replaceAll removes every "uu_" but does not lower-case first, so an id starting with "UU_"
     * keeps its prefix here, unlike in addANewCallRecord.
     */
    public Single<WeChatInfo> getWeChatChatInfo(String wxId) {
        Map<String, Object> params = new HashMap<>();
        params.put("archiveId", mCompanyParameterUtils.getArchiveModel().getArchiveId());
        params.put("compId", mCompanyParameterUtils.getCompanyId());
        params.put("wxId", wxId.replaceAll("uu_", ""));
        return mCommonService.getWeChatChatInfo(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * Same wxId stripping as getWeChatChatInfo; pageRows and pageOffset are passed through
     * unchanged.
     */
    public Single<List<WeChatMessage>> getWeChatHistory(String wxId, int pageRows, int pageOffset) {
        Map<String, Object> params = new HashMap<>();
        //登录人archiveId
        params.put("archiveId", mCompanyParameterUtils.getArchiveModel().getArchiveId());
        params.put("compId", mCompanyParameterUtils.getCompanyId());
        params.put("wxId", wxId.replaceAll("uu_", ""));
        params.put("pageRows", pageRows);
        params.put("pageOffset", pageOffset);
        return mCommonService.getWeChatHistory(params)
                .compose(ReactivexCompat.singleTransform());
    }

    //是否为必卖好房
    public boolean isMustSell() {
        return sharedPreferencesUtils.isMustSell();
    }


    public Single<ScanRecordHouseDeduction> getScanRecordHouseDeduction(String caseId, String caseType, int cityId, String recordId) {
        Map<String, Object> params = new HashMap<>();
        params.put("caseId", caseId);
        params.put("caseType", caseType);
        params.put("cityId", cityId);
        params.put("recordId", recordId);
        return mCommonService.getScanRecordHouseDeduction(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 扫码后的抵扣
     */
    public Single<Object> deduction(String archiveId, String recordId, String exchangeFee, boolean vrStatus) {
        Map<String, Object> params = new HashMap<>();
        params.put("archiveId", archiveId);
        params.put("recordId", recordId);
        // 1 抵扣 2房源详情vr下载
        params.put("codeType", "1");
        //兑换金额
        params.put("exchangeFee", exchangeFee);
        //是否购买vr 1是 0否
        params.put("vrStatus", !vrStatus ? "0" : "1");
        return mCommonService.deduction(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 实景下载的抵扣
     */
    public Single<Object> deductionVRDownload(String archiveId, String recordId, String exchangeFee) {
        Map<String, Object> params = new HashMap<>();
        params.put("archiveId", archiveId);
        params.put("recordId", recordId);
        // 1 抵扣 2房源详情vr下载
        params.put("codeType", "2");
        //兑换金额
        params.put("exchangeFee", exchangeFee);
        //是否购买vr 1是 0否
        params.put("vrStatus", "1");
        return mCommonService.deduction(params)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 实景的抵扣
     */
    public Single<MediaListModel> deductionVR(boolean isAudit, int caseId, int caseType, String archiveId, String recordId, String scanCodeId, boolean isPhoto, int useAnBiNum, int useFangDouNum) {
        Map<String, Object> params = new HashMap<>();
        params.put("isAudit", isAudit ? "1" : "0");
        params.put("caseId", caseId);
        params.put("caseType", caseType);
        params.put("archiveId", archiveId);
        params.put("recordId", recordId);
        params.put("scanCodeId", scanCodeId);
        if (isPhoto) {
            params.put("isPhoto", "1");
        } else {
            params.put("isPhoto", "0");
        }
        //是否是VR 1是 0否
        params.put("isVr", "1");
        //使用安币数量
        params.put("useAnBiNum", useAnBiNum);
        //使用看房豆数量
        params.put("useFangDouNum", useFangDouNum);
        return mCommonService.deductionVR(params)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * Same parameters as deduction plus totalFee, sent to the integral-exchange endpoint; the
     * VR-download variant below fixes codeType "2" and vrStatus "1".
     */
    public Single<Object> integralExchange(String archiveId, String recordId, String exchangeFee, boolean vrStatus, String totalFee) {
        Map<String, Object> params = new HashMap<>();
        params.put("archiveId", archiveId);
        params.put("recordId", recordId);
        // 1 抵扣 2房源详情vr下载
        params.put("codeType", "1");
        //兑换金额
        params.put("exchangeFee", exchangeFee);
        //是否购买vr 1是 0否
        params.put("vrStatus", !vrStatus ? "0" : "1");
        //总的费用
        params.put("totalFee", totalFee);
        return mCommonService.integralExchange(params)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> integralExchangeVRDownload(String archiveId, String recordId, String exchangeFee, String totalFee) {
        Map<String, Object> params = new HashMap<>();
        params.put("archiveId", archiveId);
        params.put("recordId", recordId);
        // 1 抵扣 2房源详情vr下载
        params.put("codeType", "2");
        //兑换金额
        params.put("exchangeFee", exchangeFee);
        //是否购买vr 1是 0否
        params.put("vrStatus", "1");
        //总的费用
        params.put("totalFee", totalFee);
        return mCommonService.integralExchange(params)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 获取用户列表
     */
    public Single<HxldUserListModel> getUserInfoList() {
        Map<String, Object> params = new HashMap<>();
        // Needs a non-null archive model, whose cityId scopes the user list.
        params.put("cityId", mCompanyParameterUtils.getArchiveModel().getCityId());
        return mCommonService.getUserInfoListApp(params)
                .compose(ReactivexCompat.singleTransform());

    }


    /**
     * 获取资质信息
     */
    public Single<QualificationsInfo> getQualificationsInfo() {
        HashMap<String, Object> params = new HashMap<>();
        return mCommonService.getQualificationsInfo(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 添加或修改资质信息
     */
    public Single<Object> addOrUpdateQualificationsInfo(QualificationsInfo qualificationsInfo) {
        return mCommonService.addOrUpdateQualificationsInfo(qualificationsInfo)
                .compose(ReactivexCompat.singleTransform());
    }
    /**
     * 资质认证营业执照图片识别
     */
    public Single<BusinessLicenseDiscernResult> businessLicenseDiscern(String url) {
        Map<String, Object> params = new HashMap<>();
        params.put("imgUrl",url);
        mCompanyParameterUtils.addPlatformId(params);
        return mCommonService.businessLicenseDiscern(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * Direct pass-throughs to NoResponseService for callers that manage their own delta maps.
     * Unlike initializeCompanyOrganization, they neither cache results nor touch Room.
     */
    public Single<CompanyOrganizationModel> getCompanyOrganization(Map<String,String> map) {
        return mNoResponseService.getCompanyOrganization(map)
                .compose(ReactivexCompat.singleTransform());
    }
    public Single<List<NewOrganizationModel>> getOrganizationList(Map<String,String> map) {
        return mNoResponseService.getOrganizationList(map)
                .compose(ReactivexCompat.singleTransform());
    }
    public Single<List<CompanyInfoModel>> getCompList(Map<String,String> map) {
        return mNoResponseService.getCompList(map)
                .compose(ReactivexCompat.singleTransform());
    }
    public Single<List<NewOrganizationManagerModel>> getOrganizationManagerList(Map<String,String> map) {
        return mNoResponseService.getOrganizationManagerList(map)
                .compose(ReactivexCompat.singleTransform());
    }
    public Single<List<NewOrganizationManagerInfoModel>> getOrganizationManagerInfoList(Map<String,String> map) {
        return mNoResponseService.getOrganizationManagerInfoList(map)
                .compose(ReactivexCompat.singleTransform());
    }
    public Single<List<OrganizationDefinitionModel>> getOrgDefinitionList(Map<String,String> map) {
        return mNoResponseService.getOrgDefinitionList(map)
                .compose(ReactivexCompat.singleTransform());
    }

    //抽取的离职删除方法
    public void dealwriteoffUserList(List<UsersListModel> originalList, List<UsersListModel> writeoffList) {
        // Removes from originalList each user whose archiveId appears in writeoffList. removeAll
        // is given the write-off objects themselves, so removal depends on UsersListModel.equals
        // matching entries with the same archiveId. Example: original [a(1), b(2)] and write-off
        // [x(2)] leads to removeAll([x]).
        if (Lists.isEmpty(originalList) || Lists.isEmpty(writeoffList)) {
            return;
        }
        //在添加的过程中去掉离职的人员
        List<UsersListModel> needRemoveList = new ArrayList<>();
        for (UsersListModel remoteUserModel : writeoffList) {
            if (isIncludeByArchiveId(originalList, remoteUserModel.getArchiveId())) {
                needRemoveList.add(remoteUserModel);
            }
        }
        if (Lists.notEmpty(needRemoveList)) {
            originalList.removeAll(needRemoveList);
        }
    }


    /**
     * 把result中未离职且不在removeList中的用户加入removeList，
     * 并从removeList中删除result里已离职的用户，以archiveId区分
     *
     * @param result
     * @param removeList
     */
    public void dealUserList(CompanyOrganizationModel result, List<UsersListModel> removeList) {
        // Example: removeList [u1, u2] and result [u2 written off, u3 active, u4 written off]. u3
        // is appended because it is new and active, u4 is skipped because it is new but written
        // off, and u2's result object is passed to removeAll because it is known and written off.
        // Known users that are still active are not replaced by the newer result object.
        if (result == null) {
            return;
        }
        if (Lists.notEmpty(result.getUsersList())) {
            List<UsersListModel> removeUserModelList = new ArrayList<>();
            List<UsersListModel> originalUserModelList = new ArrayList<>();
            for (UsersListModel remoteUserModel : result.getUsersList()) {
                if (isIncludeByArchiveId(removeList, remoteUserModel.getArchiveId())) {
                    if (remoteUserModel.isUserWriteoff()) {
                        removeUserModelList.add(remoteUserModel);
                    }
                } else {
                    if (!remoteUserModel.isUserWriteoff()) {
                        originalUserModelList.add(remoteUserModel);
                    }
                }
            }
            if (Lists.notEmpty(originalUserModelList)) {
                removeList.addAll(originalUserModelList);
            }
            if (Lists.notEmpty(removeUserModelList)) {
                removeList.removeAll(removeUserModelList);
            }
        }
    }


    /**
     * 判断 某个archiveId 在 userListModels这个数组里面是否包含。
     *
     * @param userListModels
     * @param archiveId
     * @return
     */
    private boolean isIncludeByArchiveId(List<UsersListModel> userListModels, int archiveId) {
        // Linear scan. dealUserList and dealwriteoffUserList call it once per user, so merging n
        // users against a list of m costs about n·m comparisons.
        if (Lists.isEmpty(userListModels)) {
            return false;
        }
        for (UsersListModel usersListModel : userListModels) {
            if (archiveId == usersListModel.getArchiveId()) {
                return true;
            }
        }
        return false;
    }

    public Single<UserPropertyEntryModel> getCompAreaAgencyInfo() {
        return mCommonService.getCompAreaAgencyInfo()
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<UserPropertyEntryModel> getCompAreaAdvertInfo() {
        return mCommonService.getCompAreaAdvertInfo()
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<UserPropertyEntryModel> getTlOpenAccountUniAppUrl() {
        return mCommonService.getTlOpenAccountUniAppUrl()
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<UniAppPkgListModel> getUniappUpgradeVersionList() {
        Map<String, Object> params = new HashMap<>();
        params.put("deviceType", 1);
        params.put("versionNo", "2.3.192");
        params.put("projectType", "16");
        return mCommonService.getUniappUpgradeVersionList(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * Maps the operLevel of VIEW_NEWHOUSE_CUST_LIST: -1 and 0 give 0, 1 to 4 stay, and any other
     * level or a missing permission gives 6.
     */
    public Single<Integer> getNewHouseStatisticsViewScope() {
        return mMemberRepository.getUserPermissions()
                .map(stringUserPermissionModelMap -> {
                    UserPermissionModel userPermissionModel = stringUserPermissionModelMap.get("VIEW_NEWHOUSE_CUST_LIST");
                    if (userPermissionModel != null) {
                        int operLevel = userPermissionModel.getOperLevel();
                        if (operLevel == -1 || operLevel == 0) {
                            return 0;
                        } else if (operLevel == 1) {
                            return 1;
                        } else if (operLevel == 2) {
                            return 2;
                        } else if (operLevel == 3) {
                            return 3;
                        } else if (operLevel == 4) {
                            return 4;
                        }
                    }
                    return 6;
                });
    }

    /**
     * True as soon as the permission key exists; its level is not checked.
     */
    public Single<Boolean> isAllowOperateCompanyWeChatCustomerService() {
        return mMemberRepository.getUserPermissions()
                .map(stringUserPermissionModelMap -> stringUserPermissionModelMap.containsKey("SCRM_ALLOT_EXTERNAL_CONTACT"));
    }

    public Single<WebVersion> getAdmSysWebJsVersion() {
        HashMap<String, Object> params = new HashMap<>();
        mCompanyParameterUtils.addPlatformId(params);
        return mCommonService.getAdmSysWebJsVersion(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * Sends archiveId 0 when no archive model is loaded instead of failing.
     */
    public Single<Object> countRlexam() {
        Map<String, Object> params = new HashMap<>();
        //登录人archiveId
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        int userId = archiveModel != null ? archiveModel.getArchiveId() : 0;
        params.put("archiveId", userId);
        mCompanyParameterUtils.addPlatformId(params);
        return mCommonService.countRlexam(params)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<RequestPCLoginResult> requestPCLogin(String url) {
        Map<String, Object> params = new HashMap<>();
        params.put("url", url);
        return mCommonService.requestPCLogin(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * Builds a GET URL from ServerUrl.or with a fixed fallback base, the path with msg_type=911,
     * and the cityId, archiveId and PrefManager IMEI parameters appended by
     * StringUtil.appendWebUrlParams.
     */
    public Single<SimulationOperationWebTask> getSimulationOperationWebTaskList(String cityId, String archiveId) {
        Map<String, String> params = new HashMap<>();
        params.put("cityId", cityId);
        params.put("archiveId", archiveId);
        params.put("identifier", mPrefManager.getIMEI());
        String url = StringUtil.appendWebUrlParams(ServerUrl.or("http://sofa.example:12081/") + "ss/task?msg_type=911", params);
        return mCommonService.getSimulationOperationWebTaskList(url)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 提交任务执行结果
     *
     * @param model
     * @param isFinished
     * @return
     */
    public Single<Object> saveTaskResult(SimulationOperationWebTask model, boolean isFinished) {
        // The task is serialized with mGson and URL-encoded as UTF-8. If encoding throws, the task
        // parameter is left out, and the request still goes out with only resultOk and identifier.
        Map<String, String> params = new HashMap<>();
        try {
            params.put("task", URLEncoder.encode(mGson.toJson(model), "UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        params.put("resultOk", isFinished ? "1" : "0");
        params.put("identifier", mPrefManager.getIMEI());
        String url = StringUtil.appendWebUrlParams(ServerUrl.or("http://sofa.example:12081/") + "ss/task?msg_type=912", params);
        return mCommonService.saveTaskResult(url)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<UserPropertyEntryModel> getCommonRebateUniAppUrl() {
        return mCommonService.getCommonRebateUniAppUrl()
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<ClueModel> getSomeScrambleForClue() {
        return mCommonService.getSomeScrambleForClue()
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * @param topUserId 上级archiveId
     */
    public Single<Object> putWeChatMsg(int topUserId, String custId, String custName, String groupUniqueId) {
        // Sends the given archive id, while putWeChatMsg2 below uses the logged-in archive and
        // type 19. Both share msgType 2 and the content, title and externalContactId fields.
        Map<String, Object> params = new HashMap<>();
        params.put("msgType", 2);
        params.put("type", 18);
        params.put("archiveId", topUserId);
        params.put("content", custId);
        params.put("title", custName);
        params.put("externalContactId", groupUniqueId);
        return mCommonService.putWeChatMsg(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * @param custId   客户id
     * @param custName 客户昵称
     * @param uniqueId 企微唯一id
     */
    public Single<Object> putWeChatMsg2(String custId, String custName, String uniqueId) {
        Map<String, Object> params = new HashMap<>();
        params.put("msgType", 2);
        params.put("type", 19);
        params.put("archiveId", mCompanyParameterUtils.getArchiveModel().getArchiveId());
        params.put("content", custId);
        params.put("title", custName);
        params.put("externalContactId", uniqueId);
        return mCommonService.putWeChatMsg(params)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 获取经纪人收益排行榜
     */
    public Single<List<BrokerIncomeRankingModel>> brokerIncomeRanking() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageOffset", 1);
        params.put("pageRows", 3);
        return mCommonService.brokerIncomeRanking(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 上传推广文章操作记录
     */
    public Single<Object> operationRecord(OperationRecordBody body) {
        // Overwrites the caller's body archiveId with the login archive id, which must be present.
        body.setArchiveId(mCompanyParameterUtils.getArchiveModel().getArchiveId());
        return mCommonService.operationRecord(body)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<ExpertHotBuildModel> getImmediately() {
        HashMap<String, Object> params = new HashMap<>();
        return mCommonService.getImmediately(params)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> saveShield(Map<String, Object> params) {
        return mCommonService.saveShield(params).compose(ReactivexCompat.singleTransform());
    }


    /**
     * Most permission results in this class pass through NormalOrgUtils.dealRealPermission. The
     * exceptions are the direct returns of 0 and 6 in the shortcut branches above.
     */
    private int dealRealPermission(int permission) {
        return mNormalOrgUtils.dealRealPermission(permission);
    }


}
