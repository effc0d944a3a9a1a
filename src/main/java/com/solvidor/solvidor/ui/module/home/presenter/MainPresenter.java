package com.solvidor.solvidor.ui.module.home.presenter;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.dao.AppDatabase;
import com.solvidor.solvidor.data.dao.CommonLanguageModelDao;
import com.solvidor.solvidor.data.dao.TrackDicModelDao;
import com.solvidor.solvidor.data.exception.InitOrgException;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.BuriedPointRepository;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.FreeCarRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.RentInstalmentRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.data.repository.WorkCircleRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.model.entity.AdvModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CommonLanguageModel;
import com.solvidor.solvidor.model.entity.CompListFileModel;
import com.solvidor.solvidor.model.entity.CompanyAllFileModel;
import com.solvidor.solvidor.model.entity.CompanyInfoModel;
import com.solvidor.solvidor.model.entity.CompanyOrganizationModel;
import com.solvidor.solvidor.model.entity.CompanyRoleModel;
import com.solvidor.solvidor.model.entity.EntrustSettingModel;
import com.solvidor.solvidor.model.entity.HouseRegistrationModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.entity.NewOrganizationManagerInfoModel;
import com.solvidor.solvidor.model.entity.NewOrganizationModel;
import com.solvidor.solvidor.model.entity.OrgDefinitionListFileModel;
import com.solvidor.solvidor.model.entity.OrganizationDefinitionModel;
import com.solvidor.solvidor.model.entity.OrganizationListFileModel;
import com.solvidor.solvidor.model.entity.PersonalServiceEvaluateModel;
import com.solvidor.solvidor.model.entity.SysMiddlePopupModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.TrackCommonLanguageModel;
import com.solvidor.solvidor.model.entity.TrackDicModel;
import com.solvidor.solvidor.model.entity.TrackTagsModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.entity.VideoInfoModel;
import com.solvidor.solvidor.model.entity.WriteOffFileModel;
import com.solvidor.solvidor.model.event.RefreshVideoCacheEvent;
import com.solvidor.solvidor.model.event.SysMiddlePopupEvent;
import com.solvidor.solvidor.model.event.SystemNotificationEvent;
import com.solvidor.solvidor.model.event.UpdateArchiveInfoEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.reactivex.DefualtDisposableMaybeObserver;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.didicar.model.CallCarStatusModel;
import com.solvidor.solvidor.ui.module.didicar.model.FreeCarCacheBean;
import com.solvidor.solvidor.ui.module.home.activity.MainActivity;
import com.solvidor.solvidor.ui.module.home.model.ComparatorTime;
import com.solvidor.solvidor.ui.module.home.model.MaintainModel;
import com.solvidor.solvidor.ui.module.house.model.CooperationScope;
import com.solvidor.solvidor.ui.module.im.session.LogoutHelper;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCricleUnreadModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.RxTimerUtil;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.redunred.RedManagerUtils;
import com.solvidor.solvidor.utils.theta.network.DeviceInfo;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.tencent.bugly.idasc.crashreport.CrashReport;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter {

    private CommonRepository mCommonRepository;

    private MemberRepository mMemberRepository;

    private LogoutHelper logoutHelper;

    private RentInstalmentRepository rentInstalmentRepository;

    private PrefManager mPrefManager;

    private CompanyParameterUtils mCompanyParameterUtils;

    private FreeCarRepository freeCarRepository;

    private EntrustRepository mEntrustRepository;

    @Inject
    TrackDicModelDao mTrackDicModelDao;

    @Inject
    CommonLanguageModelDao mCommonLanguageModelDao;

    @Inject
    BuriedPointRepository mBuriedPointRepository;

    @Inject
    WorkCircleRepository mWorkCircleRepository;
    @Inject
    WorkBenchRepository mWorkBenchRepository;
    @Inject
    RedManagerUtils redManagerUtils;

    @Inject
    FileManager mFileManager;

    @Inject
    SharedPreferencesUtils sharedPreferencesUtils;

    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    PermissionUtils mPermissionUtils;

    /**
     * 视频缓存
     */
    @Inject
    HouseRepository mHouseRepository;

    @Inject
    LookVideoRepository lookVideoRepository;
    private SupportSQLiteDatabase mSupportSQLiteDatabase;

    @Inject
    public MainPresenter(CommonRepository commonRepository,
                         MemberRepository memberRepository,
                         LogoutHelper logoutHelper,
                         RentInstalmentRepository rentInstalmentRepository,
                         PrefManager prefManager,
                         CompanyParameterUtils companyParameterUtils,
                         FreeCarRepository freeCarRepository,
                         EntrustRepository entrustRepository,
                         AppDatabase appDatabase) {
        mCommonRepository = commonRepository;
        mMemberRepository = memberRepository;
        this.logoutHelper = logoutHelper;
        this.rentInstalmentRepository = rentInstalmentRepository;
        mPrefManager = prefManager;
        mCompanyParameterUtils = companyParameterUtils;
        this.freeCarRepository = freeCarRepository;
        this.mEntrustRepository = entrustRepository;
        mSupportSQLiteDatabase = appDatabase.getOpenHelper().getWritableDatabase();
    }

    private int archiveId;

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initializeAppData() {
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        if (archiveModel != null) {
            archiveId = archiveModel.getArchiveId();
        }
        checkUnPayForTakeCar();
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefualtDisposableMaybeObserver<ArchiveModel>() {
                    @Override
                    public void onSuccess(ArchiveModel archiveModel) {
                        super.onSuccess(archiveModel);
                        if (archiveModel.getUserEdition() != 2) {
                            mCommonRepository.getAdminSysParams()
                                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                                    .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                                        @Override
                                        public void onSuccess(@NonNull Map<String, SysParamInfoModel> s) {
                                            super.onSuccess(s);
                                            SysParamInfoModel sysParamInfoModel = s.get("IS_SHOW_ATTENDANCE");
                                            if (sysParamInfoModel != null) {
                                                if ("1".equals(sysParamInfoModel.getParamValue())) {
                                                    getView().navigateToPunCardServivce();
                                                }
                                            }
                                        }

                                        @Override
                                        public void onError(@NonNull Throwable e) {
                                            super.onError(e);
                                        }
                                    });
                        }
                    }
                });
        uploadPackSrc();
        getView().onNeedCheckUpgradeVersion();
        getAdvInfo();
        judgeCommissioDialog();
        judgeLoadGoneWeb();
        getTrackCommonLanguageList();
        getTrackTagList();
        if (getIntent() != null) {
            jump(getIntent());
        }
        initializeCompanyOrganization();
        getView().runSimulationOperationWebTask();
        getCooperationScopeList();
        queryMaintainDialog();
    }


    /**
     * 维护窗
     */
    private void queryMaintainDialog() {
        //一天提醒1次
        long now = System.currentTimeMillis();
        String maintainWarnTime = mPrefManager.getMaintainWarnTime();
        if (TextUtils.isEmpty(maintainWarnTime)) {
            mPrefManager.setMaintainWarnTime(String.valueOf(now));
            mMemberRepository.queryMaintainDialog()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<MaintainModel>() {
                        @Override
                        public void onError(@NonNull Throwable e) {
                        }

                        @Override
                        public void onSuccess(@NonNull MaintainModel maintainModel) {
                            super.onSuccess(maintainModel);
                            if (!TextUtils.isEmpty(maintainModel.getRemindStr())) {
                                getView().showMaintainDialog(maintainModel);
                            }
                        }
                    });
        } else {
            // 一天弹一次
            if ((now - Long.valueOf(maintainWarnTime)) / 1000 / 86400 >= 1) {
                mPrefManager.setMaintainWarnTime(String.valueOf(now));
                mMemberRepository.queryMaintainDialog()
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<MaintainModel>() {
                            @Override
                            public void onError(@NonNull Throwable e) {
                            }

                            @Override
                            public void onSuccess(@NonNull MaintainModel maintainModel) {
                                super.onSuccess(maintainModel);
                                if (!TextUtils.isEmpty(maintainModel.getRemindStr())) {
                                    getView().showMaintainDialog(maintainModel);
                                }
                            }
                        });
            }
        }
    }

    /**
     * 清理缓存
     */
    public void clearCash() {
        Observable.just("")
                .map(str -> {
                    File file = mFileManager.getDiskFileDir("houseVideo");
                    if (file.exists()) {
                        File[] files = file.listFiles();
                        if (files != null)
                            for (File videoFile : files) {
                                if (!videoFile.isDirectory()) {
                                    videoFile.delete();
                                }
                            }
                    }
                    mPrefManager.saveVideoCashTag(false);
                    return "";
                })
                .compose(ReactivexCompat.observableThreadSchedule())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                    }
                });
    }

    /**
     * 获取组织合作类型
     */
    private void getCooperationScopeList() {
        mHouseRepository.getCooperationScopeList()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<CooperationScope>>(getView()) {
                    @Override
                    public void onSuccess(@NonNull List<CooperationScope> cooperationScopes) {
                        super.onSuccess(cooperationScopes);
                        mPrefManager.saveCooperationScopes(cooperationScopes);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mPrefManager.saveCooperationScopes(null);
                    }
                });
    }

    /**
     * 初始化 公司- 组织
     */
    private void initializeCompanyOrganization() {

        /**
         * 标识（若有值，则无需判断各个接口）
         */
        final boolean isUpdateMessage = getIntent().getBooleanExtra("INTENT_PARAMS_UPDATE", false);//标识

        if (isUpdateMessage) {
            return;
        }

        String strCompanyAllWriteOffModel = null;//全部公司
        String mOrganizationListFileModel = null;//所有组织
        String mStrOrgDefinitionList = null;//组织定义
        Map<String, String> mCompanyOrganizationParams = new HashMap<String, String>();
        String mCompanyOrganization = null;//公司组织。
        //接口入参数
        final Map<String, String> mCompanyAllWriteoffMap = new HashMap<String, String>();
        Map<String, String> mCompListMap = new HashMap<String, String>();
        Map<String, String> mOrganizationListMap = new HashMap<String, String>();
        Map<String, String> mOrgDefinitionListParams = new HashMap<String, String>();
        HashMap<String, String> orgManagerParams = new HashMap<String, String>();//新组织管理者

        boolean isUpdateCompany = false;
        boolean isUpdateOrg = false;

        boolean isUpdateOrgDefinitionList = false;//组织定义

        boolean isUpdateCompanyAll = false;

        if (!mPrefManager.isDeleteOrgFlag()) {
            mCommonRepository.deleteOrgCache();
        }

        try {

            Object obj = mFileManager.readObject("CompanyAllWriteOff_Model_FILE_NAME.dat");

            if (obj instanceof WriteOffFileModel) {
                WriteOffFileModel writeOffFileModel = (WriteOffFileModel) obj;
                if (!TextUtils.isEmpty(writeOffFileModel.getUpdateTime())) {
                    mCompanyAllWriteoffMap.put("updateTime", writeOffFileModel.getUpdateTime());
                }
            }

            strCompanyAllWriteOffModel = sharedPreferencesUtils.getCompListUpdateTimeFileModel();

            if (!TextUtils.isEmpty(strCompanyAllWriteOffModel)) {
                Gson gson = new Gson();
                CompListFileModel compListFileModel = gson.fromJson(strCompanyAllWriteOffModel, CompListFileModel.class);

                if (compListFileModel != null) {
                    if (!TextUtils.isEmpty(compListFileModel.getCompUpdateTime())) {
                        mCompListMap.put("compUpdateTime", compListFileModel.getCompUpdateTime());
                        isUpdateCompany = true;
                    }
                }
            }

            mOrganizationListFileModel = sharedPreferencesUtils.getOrganizationListUpdateTimeFileModel();

            if (!TextUtils.isEmpty(mOrganizationListFileModel)) {
                Gson gson = new Gson();
                OrganizationListFileModel organizationListFileModel = gson.fromJson(mOrganizationListFileModel, OrganizationListFileModel.class);

                if (organizationListFileModel != null) {
                    if (!TextUtils.isEmpty(organizationListFileModel.getOrgUpdateTime())) {
                        mOrganizationListMap.put("orgUpdateTime", organizationListFileModel.getOrgUpdateTime());
                        isUpdateOrg = true;
                    }
                }
            }

            mStrOrgDefinitionList = sharedPreferencesUtils.getOrgDefinitionListUpdateTimeFileModel();

            if (!TextUtils.isEmpty(mStrOrgDefinitionList)) {
                Gson gson = new Gson();
                OrgDefinitionListFileModel mOrgDefinitionListFileModel = gson.fromJson(mStrOrgDefinitionList, OrgDefinitionListFileModel.class);

                if (mOrgDefinitionListFileModel != null) {
                    if (!TextUtils.isEmpty(mOrgDefinitionListFileModel.getOrgDefUpdateTime())) {
                        mOrgDefinitionListParams.put("orgDefUpdateTime", mOrgDefinitionListFileModel.getOrgDefUpdateTime());
                        isUpdateOrgDefinitionList = true;
                    }
                }
            }

            mCompanyOrganization = sharedPreferencesUtils.getCompanyAllUpdateTimeFileModel();

            if (!TextUtils.isEmpty(mCompanyOrganization)) {
                Gson gson = new Gson();
                CompanyAllFileModel mCompanyAllFileModel = gson.fromJson(mCompanyOrganization, CompanyAllFileModel.class);

                if (mCompanyAllFileModel != null) {
                    if (!TextUtils.isEmpty(mCompanyAllFileModel.getUpdateTime())) {
                        mCompanyOrganizationParams.put("updateTime", mCompanyAllFileModel.getUpdateTime());
                        isUpdateCompanyAll = true;
                    }
                }
            }

            List<String> keys = new ArrayList<>();
            if (!isUpdateCompany) {
                keys.add("CompanyInfoMap.dat");
                keys.add("MainCompanyInfoModel.dat");
                keys.add("ALL_COMPANY_LIST_FILE_NAME.dat");
            }
            if (!isUpdateOrg) {
                keys.add("OrganizationModelMap.dat");
                keys.add("OrganizationModelList.dat");
            }
            if (!isUpdateOrgDefinitionList) {
                keys.add("ORG_DEFINITION_LIST_FILE_NAME.dat");
            }
            if (!isUpdateCompanyAll) {
                keys.add("CompanyOrganization.dat");
            }

            mFileManager.deleteObjectFiles(keys);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        mCommonRepository.initializeCompanyAllWriteoffSingle().compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CompanyOrganizationModel>() {
                    @Override
                    public void onSuccess(@NonNull CompanyOrganizationModel companyOrganizationModel) {
                        super.onSuccess(companyOrganizationModel);
                        List<UsersListModel> writeoffList = new ArrayList<>();
                        if (Lists.notEmpty(companyOrganizationModel.getUsersList())) {
                            writeoffList.addAll(companyOrganizationModel.getUsersList());
                        }
                        initOrgAndUserList(mCompanyOrganizationParams, mOrganizationListMap, mCompListMap, mCompanyAllWriteoffMap, writeoffList);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        initOrgAndUserList(mCompanyOrganizationParams, mOrganizationListMap, mCompListMap, mCompanyAllWriteoffMap, null);
                    }
                });
        mCommonRepository.initializeDicDefinitions()
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                });
        mCommonRepository.getOrganizationManagerInfoList(orgManagerParams)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<NewOrganizationManagerInfoModel>>() {
                    @Override
                    public void onSuccess(@NonNull List<NewOrganizationManagerInfoModel> newOrganizationManagerInfoModels) {
                        super.onSuccess(newOrganizationManagerInfoModels);
                        mCacheOrganizationRepository.insertNewOrganizationMangerInfo(newOrganizationManagerInfoModels, false);
                    }

                });
        mCommonRepository.getOrgDefinitionList(mOrgDefinitionListParams)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<OrganizationDefinitionModel>>() {
                    @Override
                    public void onSuccess(final List<OrganizationDefinitionModel> organizationDefinitionModelList) {
                        super.onSuccess(organizationDefinitionModelList);
                        mCacheOrganizationRepository.deletAllOrganizationDefinition()
                                .subscribe(new DefaultDisposableCompletableObserver() {
                                    @Override
                                    public void onComplete() {
                                        super.onComplete();
                                        //先清空后重建表
                                        AppDatabase.createOrganizationDefinitionModel(mSupportSQLiteDatabase);
                                        mCacheOrganizationRepository.insertOrganizationDefinition(organizationDefinitionModelList, false);
                                    }

                                    @Override
                                    public void onError(@NonNull Throwable e) {
                                        super.onError(e);
                                    }
                                });
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                });


    }

    private void initOrgAndUserList(Map<String, String> mCompanyOrganizationParams,
                                    Map<String, String> mOrganizationListMap,
                                    Map<String, String> mCompListMap,
                                    Map<String, String> mCompanyAllWriteoffMap,
                                    List<UsersListModel> writeoffList) {
        final List<CompanyInfoModel> companyInfoModels = new ArrayList<>();
        mMemberRepository.getCompanyRolesMap()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, CompanyRoleModel>>() {
                    @Override
                    public void onSuccess(@NonNull Map<String, CompanyRoleModel> roleModelMap) {
                        super.onSuccess(roleModelMap);
                        Log.d("RxThreadFragment", "currentThread1" + Thread.currentThread().getName());
                        Single<CompanyOrganizationModel> companyOrganizationSingle = mCommonRepository.getCompanyOrganization(mCompanyOrganizationParams);
                        Single<List<NewOrganizationModel>> organizationListSingle = mCommonRepository.getOrganizationList(mOrganizationListMap);
                        Single<List<CompanyInfoModel>> compListSingle = mCommonRepository.getCompList(mCompListMap);
                        Single<Pair<CompanyOrganizationModel,List<NewOrganizationModel>>> zipSingle = Single.zip(companyOrganizationSingle, organizationListSingle, compListSingle, new Function3<CompanyOrganizationModel, List<NewOrganizationModel>, List<CompanyInfoModel>, Pair<CompanyOrganizationModel,List<NewOrganizationModel>>>() {
                            @Override
                            public Pair<CompanyOrganizationModel,List<NewOrganizationModel>> apply(CompanyOrganizationModel companyOrganizationModel, List<NewOrganizationModel> newOrganizationModels, List<CompanyInfoModel> compList) throws Exception {
                                if (Lists.notEmpty(compList)) {
                                    companyInfoModels.addAll(compList);
                                }
                                return new Pair<>(companyOrganizationModel, newOrganizationModels);
                            }
                        });

                        zipSingle.subscribe(new DefaultDisposableSingleObserver<Pair<CompanyOrganizationModel,List<NewOrganizationModel>>>() {
                            @Override
                            public void onSuccess(@NonNull Pair<CompanyOrganizationModel,List<NewOrganizationModel>> pair) {
                                super.onSuccess(pair);
                                mCacheOrganizationRepository.initCompanyInfoMap(companyInfoModels, false);
                                Log.d("RxThreadFragment", "currentThread2" + Thread.currentThread().getName());
                                CompanyOrganizationModel companyOrganizationModel = pair.first;
                                List<NewOrganizationModel> newOrganizationModels = pair.second;

                                mCacheOrganizationRepository.addPlatformAndCompanyRows(newOrganizationModels, companyOrganizationModel);

                                final List<NewOrganizationModel> mList = mCacheOrganizationRepository.dealOrg(newOrganizationModels, false);

                                mCacheOrganizationRepository.deletAllNewOrganization().subscribe(new DefaultDisposableCompletableObserver() {
                                    @Override
                                    public void onComplete() {
                                        mCacheOrganizationRepository.insertNewOrganization(mList)
                                                .subscribe(new DefaultDisposableCompletableObserver() {
                                                    @Override
                                                    public void onComplete() {
                                                        Map userPermissionModelMap = mPermissionUtils.getmUserPermissionModelMap();
                                                        if (userPermissionModelMap != null) {
                                                            mMemberRepository.downgrade(new ArrayList<>(userPermissionModelMap.values()));
                                                            mMemberRepository.downGradeTianDing(new ArrayList<>(userPermissionModelMap.values()));
                                                        }
                                                    }

                                                    @Override
                                                    public void onError(@NonNull Throwable e) {
                                                    }
                                                });
                                    }
                                });
                                //初始化公司
                                mNormalOrgUtils.initSelfCompanyInfo(companyOrganizationModel.getCompanyInfo());
                                if (companyOrganizationModel.getCompanyInfo() != null) {
                                    try {
                                        mFileManager.saveObject(companyOrganizationModel.getCompanyInfo(), "CompanyInfo.dat");
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }


                                //处理人员
                                final List<UsersListModel> usersList = new ArrayList<>();

                                CompanyOrganizationModel mHasUpDateOrganization = mNormalOrgUtils.getCompanyOrganizationModelFromFile();

                                if (mHasUpDateOrganization != null) {
                                    List<UsersListModel> preUsers = mHasUpDateOrganization.getUsersList();
                                    if (Lists.notEmpty(preUsers)) {
                                        usersList.addAll(preUsers);
                                    }
                                }
                                //异常处理
                                if (companyOrganizationModel != null && Lists.isEmpty(companyOrganizationModel.getUsersList()) && (mHasUpDateOrganization == null || Lists.isEmpty(mHasUpDateOrganization.getUsersList()))) {
                                    String flag = "1";//之前没有人员数据。
                                    if (mHasUpDateOrganization != null) {
                                        flag = "2";//之前有人员数据。
                                    }
                                    InitOrgException initOrgException = new InitOrgException(archiveId, flag);
                                    CrashReport.postCatchedException(new Throwable(new Gson().toJson(initOrgException)));
                                }

                                mCommonRepository.dealUserList(companyOrganizationModel, usersList);
                                mCommonRepository.dealwriteoffUserList(usersList, writeoffList);
                                Map companyInfoCacheMap = mCacheOrganizationRepository.getCompanyInfoMap();
                                Map organizationModelCacheMap = mCacheOrganizationRepository.getOrganizationModelMap();

                                final List<UsersListModel> usersListModels = Observable.fromIterable(usersList)
                                        .doOnNext(new Consumer<UsersListModel>() {
                                            @Override
                                            public void accept(UsersListModel usersListModel) throws Exception {
                                                NewOrganizationModel organizationModel = getOrgById(organizationModelCacheMap, usersListModel.getOrganizationId());

                                                if (organizationModel != null) {
                                                    usersListModel.setOrganizationName(organizationModel.getOrganizationName());
                                                    CompanyInfoModel companyInfoModel = (CompanyInfoModel) companyInfoCacheMap.get(organizationModel.getCompId());
                                                    if (companyInfoModel != null) {
                                                        companyInfoModel.setItemNumber(companyInfoModel.getItemNumber() + 1);
                                                    }
                                                }

                                                usersListModel.setRoleInfo(roleModelMap.get(usersListModel.getPosition()));
                                                if (usersListModel.getRoleInfo() != null) {
                                                    if (mCompanyParameterUtils.isProperty() && "BRANCH_MANAGER".equals(usersListModel.getRoleInfo().getRoleId())) {
                                                        usersListModel.getRoleInfo().setRoleName("项目经理");
                                                    } else if (mCompanyParameterUtils.isProperty() && "COMMON_BIZ".equals(usersListModel.getRoleInfo().getRoleId())) {
                                                        usersListModel.getRoleInfo().setRoleName("项目员工");
                                                    }
                                                }

                                                com.netease.nim.uikit.business.session.model.UsersListModel userBean = new com.netease.nim.uikit.business.session.model.UsersListModel();
                                                userBean.setUserId(usersListModel.getUserId());
                                                userBean.setArchiveId(usersListModel.getArchiveId());
                                                userBean.setUserName(usersListModel.getUserName());
                                                userBean.setUserPhoneNumber(usersListModel.getUserPhoneNumber());
                                                userBean.setSocialImage(usersListModel.getSocialImage());
                                                userBean.setUserPhoto(usersListModel.getUserPhoto());
                                                userBean.setPosition(usersListModel.getPosition());
                                                userBean.setZhiCheng(usersListModel.getZhiCheng());

                                                userBean.setAdministratorLevel(usersListModel.getAdministratorLevel());

                                                if (!usersListModel.isUserWriteoff()) {
                                                    NimUIKit.putUser(userBean);
                                                }
                                            }
                                        })
                                        .toList().blockingGet();
                                mCacheOrganizationRepository.deletAllUser()
                                        .subscribe(new DefaultDisposableCompletableObserver() {
                                            @Override
                                            public void onComplete() {
                                                super.onComplete();
                                                //先清空后重建表
                                                AppDatabase.createUserModel(mSupportSQLiteDatabase);
                                                //插入数据
                                                mCacheOrganizationRepository.insertUser(usersListModels);
                                            }

                                            @Override
                                            public void onError(@NonNull Throwable e) {
                                                super.onError(e);
                                            }
                                        });

                                companyOrganizationModel.setUsersList(usersListModels);
                                try {
                                    mFileManager.saveObject(companyOrganizationModel, "CompanyOrganization.dat");
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                saveCompanyUpdateTime(companyOrganizationModel, mCompanyAllWriteoffMap.get("updateTime"));//存时间和versioncode
                                //人员初始化
                                mNormalOrgUtils.initData(mCommonRepository, mCompanyParameterUtils, true).subscribe();
                                mPrefManager.setDeleteOrgFlag(true);

                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                super.onError(e);

                            }

                        });
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);


                    }
                });
    }


    private void saveCompanyUpdateTime(CompanyOrganizationModel companyOrganizationModel, String versionCode) {
        if (companyOrganizationModel != null && companyOrganizationModel.getUsersList() != null && !Lists.isEmpty(companyOrganizationModel.getUsersList())) {
            CompanyAllFileModel mCompanyAllFileModel = new CompanyAllFileModel();
            mCompanyAllFileModel.setVersionCode(322);
            Collections.sort(companyOrganizationModel.getUsersList(), new ComparatorTime());
            String latestUpdateTime = companyOrganizationModel.getUsersList().get(0).getUpdateTime();
            if (!TextUtils.isEmpty(latestUpdateTime)) {
                if (TextUtils.isEmpty(versionCode)) {
                    mCompanyAllFileModel.setUpdateTime(latestUpdateTime);
                } else {
                    Date updateTimeDate = DateTimeHelper.parseToDate2(latestUpdateTime);
                    Date writeOffDate = DateTimeHelper.parseToDate2(versionCode);
                    int compareResult = DateTimeHelper.compareTwoDate(updateTimeDate, writeOffDate);

                    if (compareResult == 1) {
                        mCompanyAllFileModel.setUpdateTime(versionCode);
                    } else {
                        mCompanyAllFileModel.setUpdateTime(latestUpdateTime);
                    }
                }
            }
            sharedPreferencesUtils.saveCompanyAllUpdateTimeFileModel(new Gson().toJson(mCompanyAllFileModel));
        }
    }

    public NewOrganizationModel getOrgById(Map<Integer, NewOrganizationModel> organizationModelMap, int organizationPid) {
        if (organizationModelMap != null && organizationModelMap.size() != 0) {
            return organizationModelMap.get(organizationPid);
        }
        return null;
    }

    private void uploadPackSrc() {
        if (!mPrefManager.isUploadPackgeSrc()) {
            mBuriedPointRepository.receiveDownloadChannel(3, "", mPrefManager.getIMEI()).subscribe(new DefaultDisposableSingleObserver<Object>() {
                @Override
                public void onSuccess(Object o) {
                    super.onSuccess(o);
                    mPrefManager.saveIsUploadPackgeSrc(true);
                }
            });
        }
    }


    /**
     * 获取跟进标签
     */
    private void getTrackTagList() {
        mCommonRepository.getTrackTagList()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new DefaultDisposableSingleObserver<TrackTagsModel>() {
                    @Override
                    public void onSuccess(@NonNull TrackTagsModel trackTagsModel) {
                        // 本地存储
                        if (trackTagsModel.getTrackTagVOList() != null && trackTagsModel.getTrackTagVOList().size() > 0) {
                            String mTrackTagList = new Gson().toJson(trackTagsModel.getTrackTagVOList());
                            if (!TextUtils.isEmpty(mTrackTagList)) {
                                try {
                                    mFileManager.saveObject(mTrackTagList, "TarckTagMap_FILE_NAME.dat");
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                            //存入DicConverter
                            DicConverter.initializeTrackTags(trackTagsModel.getTrackTagVOList());
                            mTrackDicModelDao.insertData(trackTagsModel.getTrackTagVOList().toArray(new TrackDicModel[trackTagsModel.getTrackTagVOList().size()]));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /**
     * 获取跟进常用语相关
     */
    private void getTrackCommonLanguageList() {
        mCommonRepository.getTrackCommonLanguageList()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new DefaultDisposableSingleObserver<CommonLanguageModel>() {
                    @Override
                    public void onSuccess(@NonNull CommonLanguageModel commonLanguageModel) {
                        // 本地存储
                        if (commonLanguageModel != null && commonLanguageModel.getTrackCommonLanguageVOList().size() > 0) {
                            mCommonLanguageModelDao.insertData(commonLanguageModel.getTrackCommonLanguageVOList().toArray(new TrackCommonLanguageModel[commonLanguageModel.getTrackCommonLanguageVOList().size()]));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 根据系统参数决定是否打开 gone web
     */
    private void judgeLoadGoneWeb() {
        mCommonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(@NonNull Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                        super.onSuccess(stringSysParamInfoModelMap);
                        if (stringSysParamInfoModelMap != null) {
                            if (stringSysParamInfoModelMap.containsKey("OPEN_GONE_WEB")) {
                                SysParamInfoModel sysParamInfoModel = stringSysParamInfoModelMap.get("OPEN_GONE_WEB");
                                if ("1".equals(sysParamInfoModel.getParamValue())) {
                                    getView().openGoneWeb();
                                }
                            }
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                });
    }


    @Override
    public void getAdvInfo() {
        mCommonRepository.getAdvInfo()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AdvModel>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);

                    }

                    @Override
                    public void onSuccess(@NonNull AdvModel advModel) {
                        super.onSuccess(advModel);
                        getView().showAdvDialog(advModel);
                    }
                });
    }


    @Override
    public void uploadGionWebInfo(int gionMiPushRespsoneModelId) {
        mMemberRepository.savePushInfo(gionMiPushRespsoneModelId, 1)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(@NonNull Object o) {
                        super.onSuccess(o);

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                });

    }

    /**
     * 处理外部链接跳转
     *
     * @param intent
     */
    public void jump(Intent intent) {
        if (intent == null) {
            return;
        }
        Uri uri = intent.getData();
        if (uri != null) {
            if ("gotozshft".equals(uri.getScheme())) {
                String url = uri.getQueryParameter("url");
                if (!StringUtil.isNullOrEmpty(url)) {
                    getView().navigateToWeb(url);
                }
            } else if ("gotozshfthouse".equals(uri.getScheme())) {
                //跳转到房源
                String caseId = uri.getQueryParameter("caseId");
                String type = uri.getQueryParameter("caseType");
                if (!TextUtils.isEmpty(caseId) && !TextUtils.isEmpty(type)) {
                    getView().navigateTohouse(Integer.valueOf(type), Integer.valueOf(caseId));
                }
            } else if ("gotozshftim".equals(uri.getScheme())) {
                String uuId = uri.getQueryParameter("uuId");
                getView().startChat(uuId);
            } else if ("gotozshftimlist".equals(uri.getScheme())) {
                getView().changeFragmentToIm();
            } else if ("gotozshftyyxq".equals(uri.getScheme())) {
                //预约详情
                String vipQueueId = uri.getQueryParameter("pushLogId");
                if (!TextUtils.isEmpty(vipQueueId)) {
                    getView().navigateToEntrust(Integer.valueOf(vipQueueId));
                }
            } else if ("gotozshftyylb".equals(uri.getScheme())) {
                //预约列表
                String vipQueueId = uri.getQueryParameter("vipQueueId");
                String bizType = uri.getQueryParameter("bizType");
                getView().navigaterToEntrust(vipQueueId, bizType);
            } else if ("zshft".equals(uri.getScheme())) {
                getView().navigeteToJump(uri.toString());
            } else if ("aplusvr".equals(uri.getScheme())) {
                //接房详情
                int houseId = 0;
                int caseType = 0;
                String customerHouseId = uri.getQueryParameter("customerHouseId");
                if (!TextUtils.isEmpty(customerHouseId)) {
                    String[] customerHouseIds = customerHouseId.split("_");
                    if (customerHouseIds.length > 2) {
                        houseId = StringUtil.getIntNumber(customerHouseIds[2]);
                    }
                    if (customerHouseIds.length > 3) {
                        caseType = StringUtil.getIntNumber(customerHouseIds[3]);
                    }
                }
                if (houseId != 0 && caseType != 0) {
                    getView().navigateToHouseDetail(houseId, caseType);
                }
            } else if ("hfajgotointroduce".equals(uri.getScheme())) {
                // 总经理才跳转到介绍页
                String url = uri.getQueryParameter("url");
                if (mCompanyParameterUtils != null
                        && mCompanyParameterUtils.getArchiveModel() != null
                        && mCompanyParameterUtils.getArchiveModel().getUserCorrelation() != null
                        && mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getUserPosition() != null
                        && mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getUserPosition().equals("GENERAL_MANAGER")) {
                    getView().navigationToWeb(url);
                }
            }
        }
    }

    /**
     * 页面恢复时刷新红点、权限及公司参数
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void queryImUnread() {
        getIfShowRed();
        showService();
        setMemberTask();

        mMemberRepository.getUserPermissions().subscribe(new DefaultDisposableSingleObserver());
        mCommonRepository.getCompSysParams().subscribe(new DefaultDisposableSingleObserver());
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void ClearData() {
        logoutHelper.logout();
    }


    @Override
    public void setChattingAccountAll() {
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_ALL, SessionTypeEnum.None);
        NimUIKit.hasChattingAccount = true;
        SessionHelper.clearNotifications();
    }

    @Override
    public void addAdvView(String advid, String type) {
        mCommonRepository.addAdvView(advid, type)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /***
     * 检查用户是否还有未支付的用车订单，若有请求接口
     */
    @Override
    public void checkUnPayForTakeCar() {
        freeCarRepository.getFreeCarCacheBean()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefualtDisposableMaybeObserver<List<FreeCarCacheBean>>() {
                    @Override
                    public void onSuccess(@NonNull List<FreeCarCacheBean> freeCarCacheBeans) {
                        super.onSuccess(freeCarCacheBeans);
                        if (freeCarCacheBeans != null && freeCarCacheBeans.size() > 0)
                            getCallCustStatus(freeCarCacheBeans.get(0));
                    }
                });
    }


    private void getCallCustStatus(final FreeCarCacheBean bean) {
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefualtDisposableMaybeObserver<ArchiveModel>() {
                    @Override
                    public void onSuccess(@NonNull ArchiveModel archiveModel) {
                        super.onSuccess(archiveModel);
                        if (bean != null && !TextUtils.isEmpty(bean.getOrderId()) && bean != null && !TextUtils.isEmpty(bean.getCustId()) && bean.getArchiveId().equals(archiveModel.getArchiveId())) {
                            freeCarRepository.getCallCarStatus(bean.getCustId(), bean.getOrderId())
                                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                                    .subscribe(new DefaultDisposableSingleObserver<CallCarStatusModel>() {
                                        @Override
                                        public void onSuccess(@NonNull CallCarStatusModel model) {
                                            super.onSuccess(model);
                                            if (model != null && (model.getCallStatus() == 2 || model.getCallStatus() == 3)) {
                                                getView().showCallCarStatusDialog(model);
                                            }
                                        }

                                        @Override
                                        public void onError(@NonNull Throwable e) {
                                            super.onError(e);
                                        }
                                    });

                        }
                    }
                });
    }

    /**
     * 精英版或营销版时查询佣金设置
     */
    public void judgeCommissioDialog() {
        if (mCompanyParameterUtils.isElite() || mCompanyParameterUtils.isMarketing()) {
            getCommission();
        }
    }


    public void getCommission() {
        mCompanyParameterUtils.setOnInitParameterResultListener(null);//释放
        mEntrustRepository.getEntrustSetting()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<EntrustSettingModel>() {
                    @Override
                    public void onSuccess(@NonNull final EntrustSettingModel entrustSettingModel) {
                        if (entrustSettingModel != null && entrustSettingModel.getEntrustSetting() != null &&
                                entrustSettingModel.getEntrustSetting().isShowCommissionset() && "0".equals(entrustSettingModel.getEntrustSetting().getIsSetBrokerAge())
                                && mPrefManager.isFirstShowEntrustSettingWindow()) {
                            RxTimerUtil.timer(3 * 1000, new RxTimerUtil.IRxNext() {
                                @Override
                                public void doNext(long number) {
                                    getView().showOrderSettingDialog(entrustSettingModel.getEntrustSetting());
                                    mPrefManager.setFirstShowEntrustSettingWindow(false);
                                    mPrefManager.setCommissionShow(System.currentTimeMillis() + "");
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /**
     * 传入 true 时将 VR 上传状态重置为 false
     *
     * @param isVr
     */
    @Override
    public void setVrUplodStatus(boolean isVr) {
        if (isVr)
            mCompanyParameterUtils.setVrHasUplod(false);
    }

    /**
     * 保存设备信息
     *
     * @param deviceInfo
     */
    @Override
    public void saveDeviceInfo(DeviceInfo deviceInfo) {
        mPrefManager.saveDeviceInfo(deviceInfo);
    }


    /**
     * 判断是不是同一天
     *
     * @return
     */
    public boolean isSameDady() {
        Calendar today = Calendar.getInstance();
        int no = today.get(Calendar.DAY_OF_MONTH);
        today.setTime(new Date(mPrefManager.getLastLauchTime()));
        int last = today.get(Calendar.DAY_OF_MONTH);
        return no == last;
    }


    public interface Logic {
        void fun();
    }

    /**
     * 通知开关，切换显示的功能
     *
     * @param nowVersion  需要开启通知时，每天首次执行
     * @param lastVersion 不需要开启通知时，首次通知时执行
     */
    public void switchDialogFunction(final Logic nowVersion, final Logic lastVersion) {

        mCommonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .observeOn(AndroidSchedulers.from(((MainActivity) getView()).getMainLooper()))
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(@NonNull Map<String, SysParamInfoModel> s) {
                        SysParamInfoModel sysParamInfoModel = s.get("APPIM_NEED_OPEN_NOTIFICATION");
                        if (sysParamInfoModel != null) {
                            if (TextUtils.equals(sysParamInfoModel.getParamValue(), "1")) {
                                if (!isSameDady()) {
                                    mPrefManager.setLastLauchTime(System.currentTimeMillis());
                                    nowVersion.fun();
                                }
                            } else {
                                if (mPrefManager.getIsFirstNotification()) {
                                    lastVersion.fun();
                                }
                            }
                        } else {
                            if (mPrefManager.getIsFirstNotification()) {
                                lastVersion.fun();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 获取服务评价，更新红点
     */
    public void showService() {
        mMemberRepository.getServiceEvaluate().compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PersonalServiceEvaluateModel>() {
                    @Override
                    public void onSuccess(@NonNull PersonalServiceEvaluateModel personalServiceEvaluateModel) {
                        super.onSuccess(personalServiceEvaluateModel);
                        int readFlag = personalServiceEvaluateModel != null && "1".equals(personalServiceEvaluateModel.getIsRead()) ? 1 : 0;
                        redManagerUtils.addRedBag("MAIN_MEMBER", "MAIN_MEMBER_SERVICE", readFlag);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        redManagerUtils.addRedBag("MAIN_MEMBER", "MAIN_MEMBER_SERVICE", 0);
                    }
                });
    }

    @Override
    public void getIfShowRed() {
        mWorkCircleRepository.getUnreadMsgNum()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WorkCricleUnreadModel>() {
                    @Override
                    public void onSuccess(@NonNull WorkCricleUnreadModel unreadModel) {
                        super.onSuccess(unreadModel);
                        int unreadNum = 0;
                        if (!TextUtils.isEmpty(unreadModel.getUnreadMsgNum()))
                            unreadNum = StringUtil.getIntNumber(unreadModel.getUnreadMsgNum());
                        redManagerUtils.addUnreadNum("MAIN_CIRCLE", "MAIN_CIRCLE_UNREAD", unreadNum);
                        if (unreadNum <= 0) {
                            unreadModel.isLatestMsgFlag();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        redManagerUtils.addUnreadNum("MAIN_CIRCLE", "MAIN_CIRCLE_UNREAD", 0);
                        redManagerUtils.addRedBag("MAIN_CIRCLE", "MAIN_CIRCLE_RED", 0);
                    }
                });
    }

    /**
     * 我的 任务显示逻辑
     */
    private void setMemberTask() {
        boolean showTaskTag = false;

        int userId = 0;
        if (!TextUtils.isEmpty(NimUIKit.getAccount())) {
            userId = Integer.valueOf(NimUIKit.getAccount());
        }

        boolean result = mPrefManager.getHasUnreadStask(userId);
        showTaskTag = result ? true : false;
        redManagerUtils.addRedBag("MAIN_MEMBER", "MAIN_MEMBER_TASK", showTaskTag ? 1 : 0);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void create() {
        EventBus.getDefault().register(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void plusRecharge(SystemNotificationEvent.PlusRecharge rechargeEvent) {
        getActivity()
                .startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), mCompanyParameterUtils.getmPlusUrl(), false));
    }

    //中间弹窗
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void plusRecharge(SysMiddlePopupEvent sysMiddlePopupEvent) {
        SysMiddlePopupModel sysMiddlePopupModel = sysMiddlePopupEvent.getModel();
        if (sysMiddlePopupModel == null) {
            return;
        }
        RxTimerUtil.timer(1000, new RxTimerUtil.IRxNext() {
            @Override
            public void doNext(long number) {
                getView().showSysMiddlePopupDialog(sysMiddlePopupModel);
            }
        });
    }

    /**
     * 更新登录人信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdateArchiveInfo(UpdateArchiveInfoEvent updateArchiveInfoEvent) {
        if (!getActivity().isFinishing() && getView() != null) {
            mMemberRepository.updateArchivInfo()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<ArchiveModel>() {
                        @Override
                        public void onSuccess(ArchiveModel archiveModel) {
                            super.onSuccess(archiveModel);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }
    }

    /**
     * 上传视频后根据videoModel内容修改缓存信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdateArchiveInfo(RefreshVideoCacheEvent refreshVideoCacheEvent) {
        if (!getActivity().isFinishing() && getView() != null) {
            VideoInfoModel videoInfoModel = refreshVideoCacheEvent.getVideoInfoModel();
            HouseInfoBody houseModel = refreshVideoCacheEvent.getHouseInfoBody();
            HouseRegistrationModel registModel = refreshVideoCacheEvent.getHouseRegistrationModel();
            int type = refreshVideoCacheEvent.getCaseType();
            if (videoInfoModel != null && houseModel != null && registModel != null && type != 0) {
                fetchAll().compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe((list) -> {
                    if (list != null && list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            if (!TextUtils.isEmpty(houseModel.getmVideoPath()) && houseModel.getmVideoPath().equals(list.get(i).getPath())) {
                                LookVideoModel lookVideoModel = list.get(i);
                                lookVideoModel.setHouseName(houseModel.getHouseInfo(type));
                                lookVideoModel.setHouseNo(registModel.getCaseNo());
                                lookVideoModel.setUrl(videoInfoModel.getVideoAddress());
                                lookVideoModel.setCaseType(String.valueOf(type));
                                lookVideoModel.setVideoType(0);
                                lookVideoModel.setVideoId(videoInfoModel.getVideoId());
                                lookVideoModel.setHouseId(registModel.getHouseId());
                                lookVideoRepository.delete(lookVideoModel).subscribe(new DefaultDisposableSingleObserver<Boolean>() {
                                    @Override
                                    public void onError(Throwable throwable) {
                                    }
                                });
                                break;
                            }
                        }
                    }
                }, (throwable) -> {
                    throwable.printStackTrace();
                });
            }
        }
    }

    private Maybe<List<LookVideoModel>> fetchAll() {
        return mMemberRepository.getLoginArchive()
                .map(ArchiveModel::getArchiveId)
                .toSingle()
                .flatMap(archiveId -> lookVideoRepository.getAll(0, archiveId))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .flatMap(lookVideoModels -> {
                    if (lookVideoModels == null || lookVideoModels.isEmpty()) {
                        return Single.error(new RuntimeException(""));
                    }
                    return Single.just(lookVideoModels);
                })
                .toObservable()
                .concatMap(Observable::fromIterable)
                .doOnNext(model -> model.setDateDes(DateTimeHelper.formatDateTimetoString(new Date(model.getTimestamp()), "HH:mm")))
                .groupBy(item -> DateTimeHelper.formatDateTimetoString(new Date(item.getTimestamp()), "yyyy-MM-dd"))
                .concatMap(group -> group.toList().toObservable())
                .map(list -> {
                    LookVideoModel itemModel = new LookVideoModel();
                    itemModel.setDateTitle(true);
                    itemModel.setDateDes(DateTimeHelper.formatDateTimetoString(new Date(list.get(0).getTimestamp()), "yyyy-MM-dd"));
                    list.add(0, itemModel);
                    return list;
                })
                .reduce((allItems, dayItems) -> {
                    allItems.addAll(dayItems);
                    return allItems;
                });
    }


}
