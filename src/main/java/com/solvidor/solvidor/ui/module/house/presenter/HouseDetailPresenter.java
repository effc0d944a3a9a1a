/*
 * Presenter for the house detail screen. On activity create it reads the house id and case type
 * from the intent and loads the login archive. The user edition then picks either the enterprise
 * or the elite loading path; each zips the house detail with system parameters and stores the
 * result in mHouseDetailModel before handing it to the view. Most click, share, track and call
 * handlers read that shared model and return early while it is null, so they only act after a load
 * has finished. EventBus registration made during create is undone in onDestroy, which also
 * cancels the finish timer.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.data.exception.ServiceHintException;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.BehaviorB2CModel;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.body.DoCallEvent;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.body.HouseInfoEvent;
import com.solvidor.solvidor.model.entity.AgentBaseInfoModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.BehaviorShareModel;
import com.solvidor.solvidor.model.entity.CallTrackTemplateModel;
import com.solvidor.solvidor.model.entity.CooperateCheckModel;
import com.solvidor.solvidor.model.entity.CooperationCodeInfoModel;
import com.solvidor.solvidor.model.entity.CreateCooperateModel;
import com.solvidor.solvidor.model.entity.ExpertVillageInforModel;
import com.solvidor.solvidor.model.entity.ExpertVillageInforModelVo;
import com.solvidor.solvidor.model.entity.HouseCoopertaStatusModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HousePeopleRelativeModel;
import com.solvidor.solvidor.model.entity.OperateResultModel;
import com.solvidor.solvidor.model.entity.OperationModel;
import com.solvidor.solvidor.model.entity.PlusOrRealVipEnum;
import com.solvidor.solvidor.model.entity.PrivateDomainMarketingActivitiesOpenStateModel;
import com.solvidor.solvidor.ui.module.house.annotation.KanFangVrType;
import com.solvidor.solvidor.ui.module.house.model.MentCustomMpdel;
import com.solvidor.solvidor.model.entity.RelativeModel;
import com.solvidor.solvidor.model.entity.ShareHouseCoreInfoModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.entity.TrackTypeIconModel;
import com.solvidor.solvidor.model.entity.UserSwitchStateEnum;
import com.solvidor.solvidor.model.entity.WXShareTemplate;
import com.solvidor.solvidor.model.entity.WeChatPromotionShareInfoModel;
import com.solvidor.solvidor.model.event.EntrustHouseDetailRefresh;
import com.solvidor.solvidor.model.event.FollowUpDeleteEvent;
import com.solvidor.solvidor.model.event.GetHouseCoreInfoEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.VideoCompile.utils.VideoCutUtils;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.ui.module.house.activity.CooperationDetails2Activity;
import com.solvidor.solvidor.ui.module.house.activity.UnionSellCooperationDetailActivity;
import com.solvidor.solvidor.ui.module.house.execption.HouseCoreInfoJudgeFailException;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.BusinessUtils;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.CustPhoneNumberUtil;
import com.solvidor.solvidor.utils.HouseRegistrationAuditUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.LoginUtil;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.PrivateCloudUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.RxTimerUtil2;
import com.solvidor.solvidor.utils.SensitiveWordFilter;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.SharehHouseUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.TrackListUtil;
import com.solvidor.solvidor.utils.VipDialogUtils;
import com.solvidor.solvidor.utils.WeChatUtil;
import com.solvidor.solvidor.utils.downloadfile.DownloadUtils;
import com.solvidor.solvidor.utils.downloadfile.JsDownloadListener;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class HouseDetailPresenter extends BasePresenter<HouseDetailContract.View> implements HouseDetailContract.Presenter {

    /**
     * Used only by createCooperate, to turn the scanned QR text into a CooperationCodeInfoModel.
     */
    @Inject
    Gson mGson;

    /**
     * Case type of the shown house. The code treats 1 as sale and 2 as lease: it picks the sale or
     * lease price fallback, the "出售" or "出租" share prefix, and the sale or lease relative list. It
     * falls back to 1 when the intent supplies no positive value.
     */
    private int caseType;
    /**
     * House id read from the intent. It is sent to share links, share counting, cooperation
     * notices and the core-info calls, independently of the id inside mHouseDetailModel.
     */
    private int houseId;
    /**
     * Passed through unchanged to every loadHouseDetailData repository call.
     */
    private String cooperationType;
    /**
     * True once an enterprise-path load returns a non-null cooperation status. The elite path
     * never sets it, so it keeps its previous value there.
     */
    private boolean isCooperateHouse;

    private HouseRepository mHouseRepository;
    private CaseRepository mCaseRepository;
    private MemberRepository mMemberRepository;
    private CommonRepository mCommonRepository;
    private WriteTrackRepository mWriteTrackRepository;
    private PrefManager mPrefManager;
    private SharehHouseUtils mSharehHouseUtils;
    private SensitiveWordFilter mSensitiveWordFilter;
    private CompanyParameterUtils mCompanyParameterUtils;
    private WeChatPromotionRepository mWeChatPromotionRepository;
    private PrivateCloudUtils mPrivateCloudUtils;

    @Inject
    ExamineSelectUtils mExamineSelectUtils;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    SessionHelper mSessionHelper;

    @Inject
    ImageManager imageManager;

    @Inject
    ShareUtils shareUtils;

    /**
     * Core-info detail handed in by setHouseCoreInfoDetailModel and exposed through its getter.
     * Setting it also triggers a full reload.
     */
    private HouseCoreInfoDetailModel mHouseCoreInfoDetailModel;
    /**
     * Shared detail model for every handler. It stays null until a load succeeds, and it is
     * replaced wholesale by each reload, by setHouseDetailModel and by the callback variant of
     * loadHouseDetailData.
     */
    HouseDetailModel mHouseDetailModel;

    @Inject
    BusinessUtils mBusinessUtils;

    /**
     * 视频裁剪与合成
     */
    @Inject
    WeChatUtil mWeChatUtil;

    @Inject
    LoginUtil mLoginUtil;

    @Inject
    TrackListUtil trackListUtil;
    /**
     * Stays false until a GetHouseCoreInfoEvent arrives. While false, doPlateTypePublic keeps
     * deciding the contact-button state even for a TBC house or one whose plate type is 1.
     */
    private boolean isGetHouseCoreInfo;

    @Inject
    CustPhoneNumberUtil mCustPhoneNumberUtil;

    /**
     * Set by the view through setLoadOver. While false, the album, track, evaluate and
     * seek-customer clicks do nothing, even when the model is already loaded.
     */
    private boolean isLoadOver;

    public void setLoadOver(boolean loadOver) {
        isLoadOver = loadOver;
    }
    /**
     * Source of the client-end name that is formatted into the true-house tips built by
     * assemblyLightTrueFlag.
     */
    private SharedPreferencesUtils sharedPreferencesUtils;

    @Inject
    VideoCutUtils mVideoCutUtils;

    @Inject
    RepositoryUtil mRepositoryUtil;
    /**
     * SYSTEM_RUN_MODEL parameter cached by doPlateTypePublic and read again by
     * checkGetHouseAndTurnEncryption. While null, both pass an empty string to
     * getSysRunModelIsPublic.
     */
    private SysParamInfoModel sysParamInfoModel;

    /**
     * Only stores the injected collaborators. No request starts here; loading begins at the
     * ON_CREATE lifecycle callback.
     */
    @Inject
    public HouseDetailPresenter(HouseRepository houseRepository,
                                CaseRepository caseRepository,
                                MemberRepository memberRepository,
                                CommonRepository commonRepository,
                                WriteTrackRepository writeTrackRepository,
                                PrefManager prefManager, SensitiveWordFilter sensitiveWordFilter,
                                SharehHouseUtils sharehHouseUtils,
                                CompanyParameterUtils companyParameterUtils,
                                PrivateCloudUtils privateCloudUtils,
                                WeChatPromotionRepository weChatPromotionRepository,
                                SharedPreferencesUtils sharedPreferencesUtils) {
        this.mHouseRepository = houseRepository;
        this.mCaseRepository = caseRepository;
        this.mMemberRepository = memberRepository;
        this.mCommonRepository = commonRepository;
        this.mWriteTrackRepository = writeTrackRepository;
        this.mPrefManager = prefManager;
        this.mSharehHouseUtils = sharehHouseUtils;
        this.mSensitiveWordFilter = sensitiveWordFilter;
        this.mCompanyParameterUtils = companyParameterUtils;
        this.mWeChatPromotionRepository = weChatPromotionRepository;
        this.mPrivateCloudUtils = privateCloudUtils;
        this.sharedPreferencesUtils = sharedPreferencesUtils;
    }

    /**
     * Runs at ON_CREATE and again from setHouseCoreInfoDetailModel, refreshAllData and the
     * encrypted createTrack. Each run rereads the intent, restarts the edition-specific load and
     * re-evaluates the hidden-phone flag, so it must remain safe to repeat.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void loadHouseDetailData() {
        caseType = getIntent().getIntExtra("intent_params_case_type", 0);
        // getIntExtra returns 0 when the extra was stored as a string. The string form is then
        // parsed instead: an extra of "123" gives 0 here and 123 from parseInteger.
        houseId = getIntent().getIntExtra("intent_params_house_id", 0);
        cooperationType = getIntent().getStringExtra("cooperationType");
        getView().showTurnToEncryption(false);
        if (houseId <= 0)
            houseId = StringUtil.parseInteger(getIntent().getStringExtra("intent_params_house_id"));
        // Both the int and the string forms are tried. If neither gives a positive value, 1 (sale)
        // is used, so caseType is never zero or negative after this block.
        if (caseType <= 0) {
            caseType = StringUtil.parseInteger(getIntent().getStringExtra("intent_params_case_type"));
            if (caseType <= 0) {
                caseType = 1;
            }
        }
        // The practical config id and type are later copied into every loaded HouseDetailModel.
        // operation() reads them to decide whether to report practical completion.
        ifShareSaleComplterMsg = getIntent().getBooleanExtra("if_share_sale_complete_msg", false);
        mPracticalConfigId = getIntent().getStringExtra("practicalConfigId");
        mPracticalConfigType = getIntent().getStringExtra("practicalConfigType");
        // The archive's userEdition picks the path. A value of 2 records mUserEdition 2 and loads
        // elite data without company-level parameters; any other value records 0 and takes the
        // enterprise path with must-sell and cooperation lookups.
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(archiveModel -> {
                    if (archiveModel.getUserEdition() == 2) {
                        mUserEdition = 2;
                        loadEliteHouse(archiveModel);
                    } else {
                        mUserEdition = 0;
                        loadEnterpriseHouse(archiveModel);
                    }
                });
        // Guarded because this method can run several times, and greenrobot EventBus rejects
        // registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // For plate union selling, the hidden-phone switch comes from an asynchronous company
        // parameter request; otherwise it is read synchronously from the platform parameters. Both
        // branches can only set isOpenHidden to true, never back to false.
        if (mNormalOrgUtils.isPlateUnionSelling(caseType)) {
            mCommonRepository.getCompSysParams()
                    .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                        @Override
                        public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                            super.onSuccess(stringSysParamInfoModelMap);
                            // A null map, a missing key or any value other than "1" leaves
                            // isOpenHidden unchanged.
                            if (null != stringSysParamInfoModelMap
                                    && stringSysParamInfoModelMap.containsKey("IS_OPEN_HIDEPHONE")
                                    && "1".equals(stringSysParamInfoModelMap.get("IS_OPEN_HIDEPHONE").getParamValue())) {
                                isOpenHidden = true;
                            }
                        }
                    });
        } else {
            if ("1".equals(mNormalOrgUtils.getPlatformSysparamValue("IS_OPEN_HIDEPHONE"))) {
                isOpenHidden = true;
            }
        }
    }

    /**
     * Runs on every ON_RESUME but acts only while the static App flag is set. Clearing the flag
     * after use keeps later resumes from fetching again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void showTrackAnswer(){
        if (App.needShowTrackAnswer){
            showTrackAnswerData();
            App.needShowTrackAnswer = false;
        }
    }

    /**
     * Requires mHouseDetailModel to be loaded, because it is dereferenced before the request. It
     * marks the track as unfinished, asks for the top level of call templates (null parent id and
     * count), then fetches the allowed track types before showing the dialog with both lists.
     */
    public void showCallPurposeDialog(){
        mHouseDetailModel.getHouseInfoModel().setFinishTrack("0");
        mHouseRepository.getCallTrackTemplatePlus(caseType, null, null, mHouseDetailModel.getHouseInfoModel().getHouseStatusId(), mHouseDetailModel.getHouseInfoModel().getHouseId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<CallTrackTemplateModel>>() {
                    @Override
                    public void onSuccess(List<CallTrackTemplateModel> callTrackTemplateModelList) {
                        super.onSuccess(callTrackTemplateModelList);
                        // Stays null when the model or its house info is missing, and is passed to
                        // the view as is.
                        String qudianTime = null;
                        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
                            qudianTime = mHouseDetailModel.getHouseInfoModel().getQudianTime();
                        }
                        String finalQudianTime = qudianTime;
                        trackListUtil.getAllTrackTypeLabel(getView(), mHouseDetailModel, null, new TrackListUtil.CallBack() {
                            @Override
                            public void call(List<TrackTypeIconModel> trackTypeIconModelList) {
                                // Cached so that createCallPurposeTrack can check a chosen track
                                // type against the types the user is allowed to submit.
                                trackTypeList = trackTypeIconModelList;
                                getView().showCallPurposeDialog(callTrackTemplateModelList, finalQudianTime, trackTypeIconModelList);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Fetches the admin parameters bound to the view lifecycle. The error handler is empty and
     * does not call super, so failures show nothing.
     */
    private void showTrackAnswerData(){
        mCommonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                        super.onSuccess(stringSysParamInfoModelMap);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
    public String getPracticalConfigId() {
        return mPracticalConfigId;
    }

    public String getPracticalConfigType() {
        return mPracticalConfigType;
    }

    /**
     * Zips four requests, so any single failure sends the whole load to onError. The combiner uses
     * the fourth result, the admin parameters, to build the light-true-house operation model. The
     * flatMap then resolves the must-sell flag before anything reaches the view.
     */
    private void loadEnterpriseHouse(ArchiveModel archiveModel) {
        Single.zip(mHouseRepository.loadHouseDetailData(caseType, houseId, cooperationType),mCommonRepository.getAdminCompDept(),
                mCommonRepository.getCompSysParams(), mCommonRepository.getAdminSysParams(), (houseDetailModel, adminCompDeptModel, stringSysParamInfoModelMap, stringSysParamInfoModelHashMap) -> {
                    //获取真房源与审核配置组装can-operate(企业版)
                    houseDetailModel.setHouseCanLightTrueHosueModel(assemblyLightTrueFlag(houseDetailModel.getHouseInfoModel(), archiveModel, stringSysParamInfoModelHashMap));
                    return  houseDetailModel;
                })
                .flatMap(houseDetailModel -> {
                    // 必卖标志的值取决于房源所属公司
                    if (!mNormalOrgUtils.openMustSellByPlateFrom() && houseDetailModel.getHouseInfoModel() != null && houseDetailModel.getHouseInfoModel().getCompanyId() != mCompanyParameterUtils.getCompanyId()) {
                        // 其他公司房源 请求跨公司必卖
                        return mHouseRepository.getOtherCompSysPara(houseDetailModel.getHouseInfoModel().getCompanyId(), "MUST_SELL_HOUSE_CUSTOMIZED_COMP").map(
                                stringSysParamInfoModelMap -> {
                                    SysParamInfoModel sysParamModel = stringSysParamInfoModelMap.get("MUST_SELL_HOUSE_CUSTOMIZED_COMP");
                                    // A missing parameter gives "0"; otherwise the raw parameter
                                    // value is stored.
                                    mIsMustSell = (sysParamModel == null) ? "0" : sysParamModel.getParamValue();
                                    return houseDetailModel;
                                });
                    }
                    // 本公司房源
                    return Single.just(houseDetailModel);
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {
                    @Override
                    public void onSuccess(HouseDetailModel houseDetailModel) {
                        // Hidden union calls need both the house flag equal to 1 and the
                        // IS_OPEN_HIDEPHONE switch for this case type. The result feeds
                        // isUnionCall.
                        boolean openBySysParamModel = mNormalOrgUtils.isOpenBySysParamModel(caseType, "IS_OPEN_HIDEPHONE");
                        openUnionHiddenCall = houseDetailModel.getHouseInfoModel() != null && 1 == houseDetailModel.getHouseInfoModel().getOpenUnionHiddenCall() && openBySysParamModel;
                        //联合出售，允许进行联合房源的隐号电话
                        if (houseDetailModel.getHouseInfoModel() != null && mCompanyParameterUtils.isUnionSell(houseDetailModel)) {
                            // Forcing the AXB entrance to 1 lets checkHiddenCall take the
                            // hidden-call branch for union-sell houses.
                            houseDetailModel.getHouseInfoModel().setOpenAxbEntrance(1);
                        }
                        houseDetailModel.setPracticalConfigId(mPracticalConfigId);
                        houseDetailModel.setPracticalConfigType(mPracticalConfigType);

                        // Stored before cooperationNotice runs, because that method returns at
                        // once while mHouseDetailModel is null.
                        mHouseDetailModel = houseDetailModel;
                        isCooperateHouse = houseDetailModel.getCoopertaStatus() != null;
                        cooperationNotice();
                        // Fills a missing total price from the case-specific price. For example,
                        // with caseType 2, a total of 0 and a lease total of 3500, the total
                        // becomes 3500. Any case type other than 1 or 2 keeps the value it has.
                        if (caseType == 2) {
                            if (mHouseDetailModel.getHouseInfoModel().getHouseTotalPrice() <= 0) {
                                mHouseDetailModel.getHouseInfoModel().setHouseTotalPrice(mHouseDetailModel.getHouseInfoModel().getLeaseTotalPrice());
                            }
                        } else if (caseType == 1) {
                            if (mHouseDetailModel.getHouseInfoModel().getHouseTotalPrice() <= 0) {
                                mHouseDetailModel.getHouseInfoModel().setHouseTotalPrice(mHouseDetailModel.getHouseInfoModel().getSaleTotalPrice());
                            }
                        }

                        // A finishTrack of "0" from the server reopens the call-purpose dialog as
                        // soon as the detail loads.
                        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null && "0".equals(mHouseDetailModel.getHouseInfoModel().getFinishTrack())) {
                            showCallPurposeDialog();
                        }
                        // One-shot static flag, cleared after use here and also in onError so it
                        // cannot fire on a later load.
                        if (App.needShowTrackAnswerFromWeb){
                            showTrackAnswerData();
                            App.needShowTrackAnswerFromWeb = false;
                        }
                        // Without building info the detail is shown at once. The owner flag is
                        // only set in the expert-review branches below.
                        if (houseDetailModel.getBuildingInfo() == null) {
                            mHouseDetailModel.setCaseType(caseType);
                            getView().showHouseDetail(mHouseDetailModel);
                            getView().hideLoading();
                        } else {
                            //获取金牌点评
                            mHouseRepository.loadExpertVillageInforHouse(houseDetailModel.getBuildingInfo().getBuildingId())
                                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                                    .subscribe(new DefaultDisposableSingleObserver<ExpertVillageInforModelVo>() {
                                        @Override
                                        public void onSuccess(ExpertVillageInforModelVo expertVillageInforModelVo) {
                                            super.onSuccess(expertVillageInforModelVo);
                                            if (Lists.notEmpty(expertVillageInforModelVo.getList())) {
                                                for (ExpertVillageInforModel expertVillageInforModel : expertVillageInforModelVo.getList()) {
                                                    houseDetailModel.setExpertVillageInforModel(expertVillageInforModel);
                                                    break;
                                                }
                                            }

                                            mHouseDetailModel = houseDetailModel;
                                            mHouseDetailModel.setCaseType(caseType);
                                            if (mHouseDetailModel.getHouseInfoModel() != null) {
                                                // The owner flag is true when the house's user id
                                                // equals the login archive's user id. Marketing
                                                // restrictions in the click handlers depend on it.
                                                mHouseDetailModel.setOwner(mHouseDetailModel.getHouseInfoModel().getUserId() == archiveModel.getUserCorrelation().getUserId());
                                            }
                                            getView().showHouseDetail(mHouseDetailModel);
                                            getView().hideLoading();
                                        }

                                        // A failed review request still shows the detail without a
                                        // review, so the page does not stay on its loading state.
                                        @Override
                                        public void onError(Throwable e) {
                                            super.onError(e);
                                            mHouseDetailModel = houseDetailModel;
                                            mHouseDetailModel.setCaseType(caseType);
                                            if (mHouseDetailModel.getHouseInfoModel() != null) {
                                                mHouseDetailModel.setOwner(mHouseDetailModel.getHouseInfoModel().getUserId() == archiveModel.getUserCorrelation().getUserId());
                                            }
                                            getView().showHouseDetail(mHouseDetailModel);
                                            getView().hideLoading();
                                        }
                                    });
                        }
                    }

                    // A ServiceHintException closes the screen through rxTimerUtil2 on a 500 ms
                    // interval rather than at once. Other errors are left to the default observer
                    // handling.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        App.needShowTrackAnswerFromWeb = false;
                        if (e instanceof ServiceHintException) {
                            rxTimerUtil2.interval(500, new RxTimerUtil2.IRxNext() {
                                @Override
                                public void doNext(long number) {
                                    getView().finishActivity();
                                }
                            });
                        }
                    }
                });
    }

    /**
     * 分享行为上报
     * @param ssme 分享渠道
     */
    public void behaviorShareVisiting(SocialShareMediaEnum ssme){
        // Reports only when the channel and its visiting type are both present; otherwise no
        // request is sent. A caseId is attached only when it is non-empty, not "0" and parses to a
        // positive int: "abc" parses to the default 0 and is dropped. The response is ignored.
        BehaviorB2CModel model = new BehaviorB2CModel();
        if (ssme != null && ssme.getBehaviorShareVisitingType()!=null) {
            if (mCompanyParameterUtils.getArchiveModel() != null) {
                model.setArchiveId(String.valueOf(mCompanyParameterUtils.getArchiveModel().getArchiveId()));
                model.setCityId(String.valueOf(mCompanyParameterUtils.getArchiveModel().getCityId()));
            }
            if (ssme!=null && ssme.getBehaviorShareVisitingType()!=null){
                model.setSourceType(ssme.getBehaviorShareVisitingType());
            }
            if (!TextUtils.isEmpty(ssme.getCaseId()) && !"0".equals(ssme.getCaseId()) && StringUtil.parseInt(ssme.getCaseId(), 0) > 0) {
                model.setCaseId(ssme.getCaseId());
            }
            if (!TextUtils.isEmpty(ssme.getCaseType()) && !"0".equals(ssme.getCaseType())) {
                model.setCaseType(ssme.getCaseType());
            }
            model.setStatisType("1");

            mCommonRepository.behaviorShareVisiting(model).compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<BehaviorShareModel>() {
                        @Override
                        public void onSuccess(BehaviorShareModel behaviorShareModel) {
                            super.onSuccess(behaviorShareModel);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }
    }
    /**
     * The elite path zips only the house detail with the admin parameters. It skips the must-sell
     * lookup, the cooperation notice, the union hidden-call flag and the finish-track dialog.
     */
    private void loadEliteHouse(ArchiveModel archiveModel) {
        Single.zip(mHouseRepository.loadHouseDetailData(caseType, houseId, cooperationType),
                mCommonRepository.getAdminSysParams(), (houseDetailModel, stringSysParamInfoModelHashMap) -> {
                    houseDetailModel.setHouseCanLightTrueHosueModel(assemblyLightTrueFlag(houseDetailModel.getHouseInfoModel(), archiveModel, stringSysParamInfoModelHashMap));
                    return houseDetailModel;
                }).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {
            @Override
            public void onSuccess(HouseDetailModel houseDetailModel) {
                houseDetailModel.setPracticalConfigId(mPracticalConfigId);
                houseDetailModel.setPracticalConfigType(mPracticalConfigType);
                mHouseDetailModel = houseDetailModel;
                if (caseType == 2) {
                    if (mHouseDetailModel.getHouseInfoModel().getHouseTotalPrice() <= 0) {
                        mHouseDetailModel.getHouseInfoModel().setHouseTotalPrice(mHouseDetailModel.getHouseInfoModel().getLeaseTotalPrice());
                    }
                } else if (caseType == 1) {
                    if (mHouseDetailModel.getHouseInfoModel().getHouseTotalPrice() <= 0) {
                        mHouseDetailModel.getHouseInfoModel().setHouseTotalPrice(mHouseDetailModel.getHouseInfoModel().getSaleTotalPrice());
                    }
                }
                if (houseDetailModel.getBuildingInfo() == null) {
                    mHouseDetailModel.setCaseType(caseType);
                    getView().showHouseDetail(mHouseDetailModel);
                    getView().hideLoading();
                } else {
                    //获取金牌点评
                    mHouseRepository.loadExpertVillageInforHouse(houseDetailModel.getBuildingInfo().getBuildingId())
                            .compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<ExpertVillageInforModelVo>() {
                        @Override
                        public void onSuccess(ExpertVillageInforModelVo expertVillageInforModelVo) {
                            super.onSuccess(expertVillageInforModelVo);
                            if (Lists.notEmpty(expertVillageInforModelVo.getList())) {
                                for (ExpertVillageInforModel expertVillageInforModel : expertVillageInforModelVo.getList()) {
                                    houseDetailModel.setExpertVillageInforModel(expertVillageInforModel);
                                    break;
                                }
                            }

                            mHouseDetailModel = houseDetailModel;
                            mHouseDetailModel.setCaseType(caseType);
                            if (mHouseDetailModel.getHouseInfoModel() != null) {
                                mHouseDetailModel.setOwner(mHouseDetailModel.getHouseInfoModel().getUserId() == archiveModel.getUserCorrelation().getUserId());
                            }
                            getView().showHouseDetail(mHouseDetailModel);
                            getView().hideLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // A CancellationException is ignored. Other errors still show the
                            // detail without a review, but only while the activity exists and has
                            // not been destroyed.
                            if (e instanceof CancellationException) {
                            } else {
                                if (getActivity()!=null && !getActivity().isDestroyed()){
                                    mHouseDetailModel = houseDetailModel;
                                    mHouseDetailModel.setCaseType(caseType);
                                    if (mHouseDetailModel.getHouseInfoModel() != null) {
                                        mHouseDetailModel.setOwner(mHouseDetailModel.getHouseInfoModel().getUserId() == archiveModel.getUserCorrelation().getUserId());
                                    }
                                    getView().showHouseDetail(mHouseDetailModel);
                                    getView().hideLoading();
                                }
                            }
                        }
                    });
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Unlike the enterprise path, the screen finishes immediately on a service hint,
                // with no timer.
                if (e instanceof ServiceHintException) {
                    getView().finishActivity();
                }
            }
        });
    }

    /**
     * Decides whether the true-house tag can be toggled directly. canOperate is true only when the
     * rule is agreed, the tag is off, and OPEN_TRUEHOUSE_MONEY is absent or not positive. Every
     * other case returns false with a tip type: 5 for rule not agreed, 6 for gift coins at stake,
     * 2 for bidding, 3 for promoted or default lit, 4 for a charge to light.
     */
    private OperationModel assemblyLightTrueFlag(HouseInfoModel houseInfoModel, ArchiveModel archiveModel, Map<String, SysParamInfoModel> sysParamInfoModel) {
        OperationModel operationModel = new OperationModel();

        //同意真房源规则后才可操作
        if (archiveModel.isAgreeTrueHouseRule()) {
            if (houseInfoModel.isRealityHouseTag()) {
                // Tip type 6 needs the deduct flag to be 2 and both gift parameters present with
                // non-empty values. If either parameter is missing, the bidding and promotion
                // checks below run instead.
                if (2 == houseInfoModel.getDeductCoinFlag() && sysParamInfoModel.get("SHARE_GIFT_COIN") != null && sysParamInfoModel.get("SHARE_GIFT_COIN_DAY") != null
                        && !TextUtils.isEmpty(sysParamInfoModel.get("SHARE_GIFT_COIN").getParamValue()) && !TextUtils.isEmpty(sysParamInfoModel.get("SHARE_GIFT_COIN_DAY").getParamValue())) {
                    operationModel.setCanOperate(false);
                    operationModel.setOperateTipType(6);
                    // The day count and coin amount are concatenated in, and the trailing %s is
                    // left for AppNameUtils.getNewDouText to process.
                    String tipsStr = "该真房源分享到全城合作未达" + sysParamInfoModel.get("SHARE_GIFT_COIN_DAY").getParamValue() + "天，现在熄灭真房源标签将扣除系统赠送您的" + sysParamInfoModel.get("SHARE_GIFT_COIN").getParamValue() + "%s！";
                    operationModel.setTips(AppNameUtils.getNewDouText(tipsStr));
                } else {
                    //该房源正在竞价推广中，点灭则停止推广且不退还竞价费用
                    if (houseInfoModel.isBidding()) {
                        operationModel.setCanOperate(false);
                        operationModel.setOperateTipType(2);
                        String cEndName = sharedPreferencesUtils.getCEndName();
                        // The client-end name fills the single %s. The promotion tip below uses
                        // the same name for both of its placeholders.
                        String tipsStr = String.format(Locale.getDefault(), "该真房源正在%s中进行竞价推广，现在熄灭真房源标签将终止推广且不会退还竞价费用！！", cEndName);
                        operationModel.setTips(tipsStr);
                    } else if (houseInfoModel.isMarketingPromotionTag() && -1 != houseInfoModel.getTmpBuildingID()) {
                        //该房源已推广，点灭则房源下架
                        operationModel.setCanOperate(false);
                        operationModel.setOperateTipType(3);
                        String cEndName = sharedPreferencesUtils.getCEndName();
                        String tipsStr = String.format(Locale.getDefault(), "该真房源已推广到%s，现在熄灭真房源标签将从%s下架！", cEndName, cEndName);
                        operationModel.setTips(tipsStr);
                    } else {
                        operationModel.setCanOperate(false);
                        operationModel.setOperateTipType(3);
                        operationModel.setTips(null);
                    }
                }
            } else {
                //是否可以点亮, 既有配置扣金额的，也有不扣钱的
                if (sysParamInfoModel.get("OPEN_TRUEHOUSE_MONEY") != null) {
                    // The value must parse as an int. If it throws, the error leaves the zip
                    // combiner and reaches the load's onError. For example, "5" gives tip type 4
                    // with the amount 5 formatted in, while "0" lets the user operate directly.
                    int chargeMoney = Integer.parseInt(sysParamInfoModel.get("OPEN_TRUEHOUSE_MONEY").getParamValue());
                    if (chargeMoney > 0) {
                        operationModel.setCanOperate(false);
                        operationModel.setOperateTipType(4);
                        // %d is filled here, and the appended "%s" is left for getNewDouText.
                        String tipsStr = String.format("点亮真房源需要%d", chargeMoney) + "%s，确认点亮?";
                        operationModel.setTips(AppNameUtils.getNewDouText(tipsStr));
                    } else {
                        operationModel.setCanOperate(true);
                    }
                } else {
                    operationModel.setCanOperate(true);
                }
            }
        } else {
            operationModel.setCanOperate(false);
            operationModel.setOperateTipType(5);
        }
        return operationModel;
    }

    /**
     * Needs a loaded model and isLoadOver. Navigation then waits for the build-manager permission
     * check and happens only when that callback reports true.
     */
    @Override
    public void onClickHouseAlbum() {
        if (mHouseDetailModel == null) {
            return;
        }
        if (!isLoadOver) {
            return;
        }
        getCurrBuildManagerOper(new Callback<Boolean>() {
            @Override
            public void onHandle(Boolean jurisdiction) {
                if (jurisdiction) {
                    getView().navigateToHouseAlbum(mHouseDetailModel);
                }
            }
        });
    }

    /**
     * Has no permission check of its own. clickTrack runs the permission and audit checks before
     * calling it, but direct callers skip them.
     */
    @Override
    public void onClickHouseTrack() {
        if (mHouseDetailModel == null) {
            return;
        }
        if (!isLoadOver) {
            return;
        }
        getView().navigateToHouseTrack(mHouseDetailModel);
    }

    /**
     * After the permission check, a marketing account that does not own the house gets the
     * marketing prompt instead of the evaluation page.
     */
    @Override
    public void onClickHouseEvaluate() {
        if (mHouseDetailModel == null) {
            return;
        }
        if (!isLoadOver) {
            return;
        }
        getCurrBuildManagerOper(new Callback<Boolean>() {
            @Override
            public void onHandle(Boolean jurisdiction) {
                if (jurisdiction) {
                    if (mCompanyParameterUtils.isMarketing() && !mHouseDetailModel.isOwner()) {
                        getView().marketingSpeceSee(mHouseDetailModel);
                    } else {
                        getView().navigateToHouseEvaluate(mHouseDetailModel);
                    }
                }
            }
        });
    }

    /**
     * Same gating as onClickHouseEvaluate: a model, isLoadOver, permission, then the marketing
     * non-owner prompt or navigation.
     */
    @Override
    public void onClickSeekCustomer() {
        if (mHouseDetailModel == null) {
            return;
        }
        if (!isLoadOver) {
            return;
        }
        getCurrBuildManagerOper(new Callback<Boolean>() {
            @Override
            public void onHandle(Boolean jurisdiction) {
                if (jurisdiction) {
                    if (mCompanyParameterUtils.isMarketing() && !mHouseDetailModel.isOwner()) {
                        getView().marketingCustomer();
                    } else {
                        getView().navigateToSeekCustomer(mHouseDetailModel);
                    }
                }
            }
        });
    }

    /**
     * Marketing non-owners get a prompt first. A union hidden call goes to callPhone. Otherwise, a
     * missing broker or a broker user id of 0 fetches platform share core info; a present broker
     * opens a P2P chat unless the broker is the logged-in user.
     */
    @Override
    public void onClickCheckHouseCoreInfo() {
        if (mHouseDetailModel == null) {
            return;
        }
        if (mCompanyParameterUtils.isMarketing() &&!mHouseDetailModel.isOwner()) {
            getView().marketingCoreInfo();
            return;
        }
        if(!isUnionCall()){
            if(mHouseDetailModel.getBrokerInfo()==null||mHouseDetailModel.getBrokerInfo().getUserId()==0){
                getView().showProgressBar();
                mHouseRepository.getPlatformShareHouseCoreInfo(mHouseDetailModel.getHouseInfoModel().getHouseId(), mHouseDetailModel.getCaseType())
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<ShareHouseCoreInfoModel>() {
                            @Override
                            public void onSuccess(ShareHouseCoreInfoModel model) {
                                super.onSuccess(model);
                                getView().dismissProgressBar();
                                // A result of 0 shows the server message as a toast instead of the
                                // core info.
                                if(model.getResult() == 0){
                                    getView().toast(model.getMsg());
                                }else{
                                    getView().showPlatformShareHouseCoreInfo(model);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                getView().dismissProgressBar();
                            }
                        });
            }else {
                if (mCompanyParameterUtils.getUserCorrelationModel().getUserId() == mHouseDetailModel.getBrokerInfo().getUserId()) {
                    getView().toast("不能与自己聊天");
                } else {
                    mSessionHelper.startP2PSession(getActivity(), String.valueOf(mHouseDetailModel.getBrokerInfo().getArchiveId()));
                }
            }
        }else {
            callPhone();
        }
    }

    /**
     * Edition 2 gets the share set without the broker option, other editions the normal set; each
     * has a work-circle variant. isHideFavorite needs the house info to be non-null.
     */
    @Override
    public void onClickShowHouse() {
        if (mHouseDetailModel == null) {
            return;
        }
        if (2 == mUserEdition){
            getView().showNewHouseSharePlatform(mCompanyParameterUtils.isOpenWorkCricle() ?
                    SocialShareMediaEnum.getHouseShareNoBrokerAndWorkCircle() : SocialShareMediaEnum.getHouseShareNoBroker(),isHideFavorite());
        }else {
            getView().showNewHouseSharePlatform(mCompanyParameterUtils.isOpenWorkCricle() ?
                    SocialShareMediaEnum.getHouseShareNormalAndWorkCircle() :  SocialShareMediaEnum.getHouseShareNormal(),isHideFavorite());
        }
    }

    /**
     * Returns false, with no action, when the model or house info is missing or the house is not
     * marketing-promoted; the last case also shows a toast. Any other sharePlat value returns
     * true, even one outside 1 to 5 that triggers nothing.
     */
    @Override
    public boolean isCanShare(int sharePlat, int sceneType) {
        if (mHouseDetailModel == null) {
            return false;
        }
        mHouseDetailModel.getMediaList();
        if (mHouseDetailModel.getHouseInfoModel() == null) {
            return false;
        }
        if (!mHouseDetailModel.getHouseInfoModel().isMarketingPromotionTag()) {
            getView().toast("请先点亮群发推广");
            return false;
        }
        switch (sharePlat){
            case 1:
                SocialShareMediaEnum ssme = SocialShareMediaEnum.WEIXIN_FAVORITE;
                // The visiting type is written onto the shared enum constant, so it remains set
                // for any later use of WEIXIN_FAVORITE.
                ssme.setBehaviorShareVisitingType("1201");
                getWXShareTemplate(ssme, true);
                break;
            case 2:
                // Case type 6 never counts as stereo panorama. For other cases only the first
                // panorama photo's camera type is compared with NEW_VR_123; an absent or empty
                // list gives false.
                boolean isStereoPanorama = false;
                if(mHouseDetailModel.getHouseInfoModel().getCaseType() != 6){
                    isStereoPanorama= mHouseDetailModel.getMediaList() != null &&
                            mHouseDetailModel.getMediaList().getPanoramaPhotoInfoModelList() != null &&
                            !mHouseDetailModel.getMediaList().getPanoramaPhotoInfoModelList().isEmpty() &&
                            KanFangVrType.NEW_VR_123.equals(mHouseDetailModel.getMediaList().getPanoramaPhotoInfoModelList().get(0).getCameraType());
                }
                // The last three flags passed are the reality tag, whether the house level equals
                // 4, and the panorama result.
                getView().navigateToPromotoWebActivity(mHouseDetailModel.getHouseInfoModel().getHouseId(),
                        mHouseDetailModel.getHouseInfoModel().getCaseType(),
                        4,
                        null,
                        mCompanyParameterUtils.getArchiveModel().getCityId(),
                        0,
                        mHouseDetailModel.getHouseInfoModel().isRealityHouseTag(),
                        4 == mHouseDetailModel.getHouseInfoModel().getHouseLevel(),
                        isStereoPanorama);
                break;
            case 3:
                getView().navigateToMultiImageShare(mHouseDetailModel);
                break;
            case 4:
                getShareLong(sceneType);
                break;
            case 5:
                getShareHouseBook();
                break;
        }
        return true;
    }
    /**
     * Requests the share link with flag "0" and opens it with scene type 10. getShareLong uses
     * flag "1" and the caller's scene type. Both do nothing visible when the model or its URL is
     * null.
     */
    private void getShareHouseBook(){
        getView().showProgressBar();
        mWeChatPromotionRepository.getShareLink(houseId,caseType,"0")
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WeChatPromotionShareInfoModel>() {
                    @Override
                    public void onSuccess(WeChatPromotionShareInfoModel weChatPromotionShareInfoModel) {
                        super.onSuccess(weChatPromotionShareInfoModel);
                        getView().dismissProgressBar();
                        if(null != weChatPromotionShareInfoModel && null != weChatPromotionShareInfoModel.getUrl()){
                            // The photo list is cast to a raw ArrayList and passed as null when
                            // the house has no media list.
                            getView().navigateToWebActivity(weChatPromotionShareInfoModel.getUrl().toString(), 10,houseId,caseType,mHouseDetailModel.getMediaList()==null?null:(ArrayList)mHouseDetailModel.getMediaList().getPhotoList(),weChatPromotionShareInfoModel.getShareContent());//webactivity分享房源
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }
    private void getShareLong(int sceneType){
        getView().showProgressBar();
        mWeChatPromotionRepository.getShareLink(houseId,caseType,"1")
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WeChatPromotionShareInfoModel>() {
                    @Override
                    public void onSuccess(WeChatPromotionShareInfoModel weChatPromotionShareInfoModel) {
                        super.onSuccess(weChatPromotionShareInfoModel);
                        getView().dismissProgressBar();
                        if(null != weChatPromotionShareInfoModel && null != weChatPromotionShareInfoModel.getUrl()){
                            getView().navigateToWebActivity(weChatPromotionShareInfoModel.getUrl().toString(), sceneType,houseId,caseType,mHouseDetailModel.getMediaList()==null?null:(ArrayList)mHouseDetailModel.getMediaList().getPhotoList(), weChatPromotionShareInfoModel.getShareContent());//webactivity分享房源
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }
    /**
     * Fire-and-forget count report: completion is ignored, and errors get only the default
     * handling.
     */
    @Override
    public void shareCount() {
        mHouseRepository.shareCount(houseId, caseType)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Needs a loaded model. Scene 107 is passed to the template chooser, and shareNormal runs only
     * after a template arrives successfully.
     */
    private void getWXShareTemplate(SocialShareMediaEnum shareMediaEnum, boolean needJudgeCompanyWeChatCustomerService) {
        mBusinessUtils.choiceShareTemplate(getView(), mHouseDetailModel.getHouseInfoModel().getHouseId(), mHouseDetailModel.getCaseType(), 107, new DefaultDisposableSingleObserver<WXShareTemplate>() {
            @Override
            public void onSuccess(WXShareTemplate wxShareTemplate) {
                super.onSuccess(wxShareTemplate);
                shareNormal(shareMediaEnum, wxShareTemplate, needJudgeCompanyWeChatCustomerService);
            }
        }, null);
    }

    /**
     * Replaces the model and re-renders it without a network reload. Derived flags such as
     * isCooperateHouse and openUnionHiddenCall are left as they were.
     */
    @Override
    public void setHouseDetailModel(HouseDetailModel houseDetailModel) {
        this.mHouseDetailModel = houseDetailModel;
        getView().showHouseDetail(mHouseDetailModel);
    }

    /**
     * Storing the core info triggers a full reload, with every side effect of loadHouseDetailData,
     * including a new login-archive request.
     */
    @Override
    public void setHouseCoreInfoDetailModel(HouseCoreInfoDetailModel houseCoreInfoDetailModel) {
        this.mHouseCoreInfoDetailModel = houseCoreInfoDetailModel;
        loadHouseDetailData();
    }

    /**
     * Writes the presenter's case type into the house info before sending, so the chat message
     * carries it. The session id, name and session type come from the picker result under fixed
     * extra keys.
     */
    @Override
    public void sharehouseToChat(Intent intent) {
        mHouseDetailModel.getHouseInfoModel().setCaseType(caseType);
        String sessionId = intent.getStringExtra("request_result_data_id");
        String name = intent.getStringExtra("request_result_data_content");
        SessionTypeEnum sessionTypeEnum = (SessionTypeEnum) intent.getSerializableExtra("request_result_data_type");
        mSharehHouseUtils.sendHouseMessage(mHouseDetailModel.getHouseInfoModel(), sessionId, name, sessionTypeEnum);
    }

    /**
     * Requests the inverse of the current favorite state. The local flag is flipped only in
     * onComplete, so a failed request leaves both the model and the view unchanged.
     */
    @Override
    public void changedHouseFavoriteStatus() {
        if (mHouseDetailModel == null) {
            return;
        }
        mCaseRepository.changCaseFavoriteStatus(mHouseDetailModel.getHouseInfoModel().getHouseId(), mHouseDetailModel.getHouseInfoModel().getHouseNo(),
                mHouseDetailModel.getCaseType(), !mHouseDetailModel.getHouseInfoModel().isFavorite())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        // 完成操作之后，将model中状态取反
                        mHouseDetailModel.getHouseInfoModel().setFavorite(!mHouseDetailModel.getHouseInfoModel().isFavorite());
                        getView().showCollectStatus(mHouseDetailModel.getHouseInfoModel().isFavorite(), true);
                    }
                });
    }

    @Override
    public void onChooseSharePlatform(SocialShareMediaEnum shareMediaEnum) {
        // WEIXIN goes to the mini-program path with scene type -1. MORE branches on the customer
        // share type. QQ uses the template path without the promotion check. Any other channel
        // needs the marketing promotion tag, otherwise a toast is shown.
        if (shareMediaEnum.getMedia().equals(SHARE_MEDIA.WEIXIN)) {
            //房源分享小程序
            getShareMini(shareMediaEnum, -1, false);
        } else if(shareMediaEnum.getMedia().equals(SHARE_MEDIA.MORE)){
            if(shareMediaEnum.getCustomerShareType()==0){
                StringBuilder sb = new StringBuilder();
                // Share text is "[出售] " for case type 1 and "[出租] " for every other case type,
                // followed by the house title.
                sb.append(caseType == 1 ? "[出售] " : "[出租] ");
                sb.append(mHouseDetailModel.getHouseInfoModel().getHouseTitle());
                getView().navigateToShareActivity(sb.toString());
            }else if(1 == shareMediaEnum.getCustomerShareType()){
                if(mHouseDetailModel!=null&& mHouseDetailModel.getHouseInfoModel()!=null)
                getView().navigateWorkCircle(mHouseDetailModel.getHouseInfoModel().getCaseType(),mHouseDetailModel.getHouseInfoModel().getHouseId());
            }
        } else if (shareMediaEnum.getMedia().equals(SHARE_MEDIA.QQ)){
            getWXShareTemplate(shareMediaEnum, false);
        } else if (mHouseDetailModel.getHouseInfoModel().isMarketingPromotionTag()) {
            getWXShareTemplate(shareMediaEnum, false);
        } else {
            getView().toast("点亮群发推广即可分享房源");
        }
    }

    /**
     * Builds the share description from case prefix, region, building, title, price and layout.
     * For example, with case 1, region A, building B, title T, 3 rooms and 2 halls, it reads "出售 |
     * A B T <price>万 3室2厅", the price text coming from NumberUtil.rvZeroAndDot. For case 2 the
     * unit text is appended with no space.
     */
    public void shareNormal(SocialShareMediaEnum shareMediaEnum, WXShareTemplate wxShareTemplate, boolean needJudgeCompanyWeChatCustomerService) {
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            getView().toast("获取分享信息失败！");
            return;
        }

        // Held in a one-element array so the lambda below can replace the URL; Java lambdas may
        // capture only effectively final locals.
        String[] url = {mHouseDetailModel.getHouseInfoModel().getShareUrl()};
        String imageUrl = mHouseDetailModel.getHouseInfoModel().getThumbnailUrl();
        StringBuilder sb = new StringBuilder();
        sb.append(caseType == 1 ? "出售 | " : "出租 | ");
        if (!TextUtils.isEmpty(mHouseDetailModel.getHouseInfoModel().getRegionName())) {
            sb.append(mHouseDetailModel.getHouseInfoModel().getRegionName()).append(" ");
        }
        if (!TextUtils.isEmpty(mHouseDetailModel.getHouseInfoModel().getBuildingName())) {
            sb.append(mHouseDetailModel.getHouseInfoModel().getBuildingName()).append(" ");
        }
        sb.append(mHouseDetailModel.getHouseInfoModel().getHouseTitle()).append(" ");

        sb.append(NumberUtil.rvZeroAndDot(String.valueOf(mHouseDetailModel.getHouseInfoModel().getHouseTotalPrice())));
        if (caseType == 1) {
            sb.append("万").append(" ");
        } else if (caseType == 2) {
            sb.append(mHouseDetailModel.getHouseInfoModel().getHousePriceUnitCn());
        }
        String description = sb.append(mHouseDetailModel.getHouseInfoModel().getHouseRoom() + "室" + mHouseDetailModel.getHouseInfoModel().getHouseHall() + "厅").toString();
        // Scene 107 and the random string are appended only when a non-empty random string comes
        // back; otherwise the plain house share URL is used. The template's share URL is passed as
        // a separate argument.
        shareUtils.getAUniqueIDForSharing(mHouseDetailModel.getHouseInfoModel().getHouseId(), caseType, 107, getView().getLifecycleProvider(), aUniqueModel -> {
            if(null != aUniqueModel && !TextUtils.isEmpty(aUniqueModel.getRandomStr())){
                url[0] = shareUtils.addSceneParameter(url[0], 107);
                url[0] = shareUtils.addRandomStrParams(url[0],aUniqueModel.getRandomStr());
            }
            getView().shareHouse(shareMediaEnum, url[0], description, wxShareTemplate.getShareUrl(), imageUrl, needJudgeCompanyWeChatCustomerService);
        });
    }

    /**
     * 获取微信小程序卡片信息
     */
    public void getShareMini(SocialShareMediaEnum shareMediaEnum, int sceneType, boolean needJudgeCompanyWeChatCustomerService) {
        // The progress bar shown here is dismissed only on error. On success, shareHouseInfo shows
        // its own progress bar and dismisses it when done.
        getView().showProgressBar();
        mWeChatPromotionRepository.privateDomainMarketingActivitiesOpenState()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<MentCustomMpdel>() {
                    @Override
                    public void onSuccess(MentCustomMpdel statusModel) {
                        super.onSuccess(statusModel);
                        int status = statusModel.getOpenFlag();
                        // An open flag equal to UserSwitchStateEnum.OPEN requests the mini-program
                        // card; any other value requests the plain share form.
                        boolean isOpen = status == UserSwitchStateEnum.OPEN;
                        if (isOpen) {
                            shareHouseInfo(shareMediaEnum, true, sceneType, needJudgeCompanyWeChatCustomerService);
                        } else {
                            shareHouseInfo(shareMediaEnum, false, sceneType, needJudgeCompanyWeChatCustomerService);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof ServiceHintException) {
                            ServiceHintException sce = ((ServiceHintException) e);
                            // Error code 10001 shows the update dialog, and other service hints
                            // show their message. Non-hint errors get only the default handling.
                            if (sce.getErrCode() == 10001) {
                                getView().showUpdateDailog();
                            } else {
                                getView().toast(e.getMessage());
                            }
                        }
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Returns without a request when nothing is loaded. After the share info arrives, it asks for
     * a unique id. A non-empty random string gets the scene and random parameters added to both
     * the web URL and the app path. A share type of "1" sends the mini card; any other type sends
     * a web share.
     */
    final void shareHouseInfo(SocialShareMediaEnum shareMediaEnum, boolean isMini, int sceneType, boolean needJudgeCompanyWeChatCustomerService) {
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            return;
        }
        getView().showProgressBar("请稍后");
        mHouseRepository.getShareMini(mHouseDetailModel.getHouseInfoModel().getHouseId(), caseType, false, isMini)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ShareMiniModel>() {
                    @Override
                    public void onSuccess(ShareMiniModel shareMiniModel) {
                        shareUtils.getAUniqueIDForSharing(mHouseDetailModel.getHouseInfoModel().getHouseId(), caseType, sceneType,
                                getView().getLifecycleProvider(), aUniqueModel -> {
                            if(null != aUniqueModel && !TextUtils.isEmpty(aUniqueModel.getRandomStr())){
                                shareMiniModel.setShareUrl(shareUtils.addSceneParameter(shareMiniModel.getShareUrl(), sceneType));
                                shareMiniModel.setShareUrl(shareUtils.addRandomStrParams(shareMiniModel.getShareUrl(), aUniqueModel.getRandomStr()));

                                shareMiniModel.setShareAppPath(shareUtils.addSceneParameter(shareMiniModel.getShareAppPath(), sceneType));
                                shareMiniModel.setShareAppPath(shareUtils.addRandomStrParams(shareMiniModel.getShareAppPath(), aUniqueModel.getRandomStr()));
                            }
                            //返回结果无卡片信息，就走网页分享
                            if (shareMiniModel != null) {
                                if ("1".equals(shareMiniModel.getShareType())) {
                                    getView().shareMini(shareMiniModel, needJudgeCompanyWeChatCustomerService);
                                } else {
                                    getView().shareHouse(shareMediaEnum, shareMiniModel.getShareUrl(), shareMiniModel.getShareTitle(), shareMiniModel.getShareContent(), shareMiniModel.getShareImage(), needJudgeCompanyWeChatCustomerService);
                                }
                            } else {
                                // Falls back to the template share, which needs only the loaded
                                // house model.
                                getWXShareTemplate(shareMediaEnum, needJudgeCompanyWeChatCustomerService);
                            }
                            getView().dismissProgressBar();
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    public HouseDetailModel getmHouseDetailModel() {
        return mHouseDetailModel;
    }

    /**
     * Unregisters the subscriber that loadHouseDetailData registered, and cancels the timer so a
     * pending finish from the enterprise error path does not run after destroy.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (rxTimerUtil2 != null) {
            rxTimerUtil2.cancel();
        }
    }

    /**
     * The event's contents are not inspected, so any FollowUpDeleteEvent posted while this
     * presenter is registered closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowUpDelete(FollowUpDeleteEvent followUp)
    {
        getView().finishActivity();
    }

    /**
     * Reruns the full create-time load, including rereading the intent. The isRegistered guard
     * inside keeps EventBus from registering twice.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAllData(EntrustHouseDetailRefresh entrustHouseDetailRefresh) {
        loadHouseDetailData();
    }

    public HouseCoreInfoDetailModel getmHouseCoreInfoDetailModel() {
        return mHouseCoreInfoDetailModel;
    }

    /**
     * Injected timer used only by the enterprise error path to finish the screen. onDestroy checks
     * it for null before cancelling.
     */
    @Inject
    RxTimerUtil2 rxTimerUtil2;

    /**
     * 二维码识别结果
     */
    @Override
    public void createCooperate(Intent intent) {
        // The QR text must be JSON matching CooperationCodeInfoModel. Malformed JSON, a null parse
        // result or an unloaded house model each throw inside the try and end in the same "二维码错误"
        // toast. The house fields come from the loaded model and the customer fields from the
        // code.
        String location = intent.getStringExtra("INTENT_PARAMS_LOCATION");
        String scanResult = intent.getStringExtra("SCAN_RESULT");
        try {
            CooperationCodeInfoModel cooperationCodeInfoModel = mGson.fromJson(scanResult, CooperationCodeInfoModel.class);
            HashMap<String, Object> map = new HashMap<>();
            map.put("houseId", mHouseDetailModel.getHouseInfoModel().getHouseId());
            map.put("houseType", mHouseDetailModel.getCaseType());
            map.put("houseArchiveId", mHouseDetailModel.getHouseInfoModel().getArchiveId());
            map.put("custId", cooperationCodeInfoModel.getCustId());
            map.put("custType", cooperationCodeInfoModel.getCustType());
            map.put("custArchiveId", cooperationCodeInfoModel.getCustArchiveId());
            map.put("scanCodeAddress", location);
            requestCreateCooperate(map);
        } catch (Exception e) {

            getView().toast("二维码错误");
        }
    }

    /**
     * Needs a loaded model. A true flag opens the scanner and false shows the hint dialog. A
     * HouseCoreInfoJudgeFailException shows its message only when it is non-empty; any other error
     * uses the default handling.
     */
    @Override
    public void openZxing() {
        getView().showProgressBar();
        mHouseRepository.getCheckFun(mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CooperateCheckModel>() {
                    @Override
                    public void onSuccess(CooperateCheckModel cooperateCheckModel) {
                        getView().dismissProgressBar();
                        if (cooperateCheckModel.getFlag()) {
                            getView().openZxingActivity();
                        } else {
                            getView().hintHouseDetailDialog();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressBar();
                        if(e instanceof HouseCoreInfoJudgeFailException){
                            if(!TextUtils.isEmpty(e.getMessage())){
                                getView().showNoticeDialog(e.getMessage());
                            }
                        }else {
                            super.onError(e);
                        }
                    }
                });
    }

    /**
     * Not bound to the view lifecycle. The maximum secrecy comes from NormalOrgUtils for this case
     * type, the length limit from the company map. A missing or unparseable value becomes 0; "200"
     * becomes 200.
     */
    @Override
    public void turnToEncryption() {
        mCommonRepository.getCompSysParams()
                .subscribe(new Consumer<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void accept(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) throws Exception {
                        SysParamInfoModel infoMaxSecrecy = mNormalOrgUtils.getSysParamModel(caseType,"INFO_MAX_SECRECY");
                        SysParamInfoModel trackContentLength = stringSysParamInfoModelMap.get("TRACKCONTENT_LENGTH");
                        int length = 0;
                        if (trackContentLength != null && !TextUtils.isEmpty(trackContentLength.getParamValue())){
                            length = StringUtil.parseInt(trackContentLength.getParamValue(), 0);
                        }
                        int max = 0;
                        if (infoMaxSecrecy != null && !TextUtils.isEmpty(infoMaxSecrecy.getParamValue())){
                            max = StringUtil.parseInt(infoMaxSecrecy.getParamValue(), 0);
                        }
                        getView().showHousingEncryptionDialog(max, length);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        getView().toast("没有获取到参数");
                    }
                });
    }

    @Override
    public void createTrack(String encryptTrackContent) {
        // Needs a loaded model. The encrypted track carries fromTaoBao 1, while call-purpose
        // tracks use 0.
        CreateTrackBody body = new CreateTrackBody();
        body.setCaseId(mHouseDetailModel.getHouseInfoModel().getHouseId());
        body.setCaseInfoNo(mHouseDetailModel.getHouseInfoModel().getHouseNo());
        body.setCaseType(mHouseDetailModel.getHouseInfoModel().getCaseType());
        body.setTrackContent(encryptTrackContent);
        body.setTrackType(TrackTypeEnum.ENCRYPT_TRACK.getType());
        body.setFromTaoBao(1);

        mWriteTrackRepository.createTrackInfo(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseCustTrackModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar("提交中...");
                    }

                    @Override
                    public void onSuccess(HouseCustTrackModel houseCustTrackModel) {
                        // On success the dialog text is cleared and the whole detail is reloaded,
                        // so the new encrypted record shows up.
                        super.onSuccess(houseCustTrackModel);
                        getView().dismissProgressBar();
                        getView().clearHousingEncryptionDialogText();
                        loadHouseDetailData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });

    }

    @Override
    public void downLoadVideo() {
        // Does nothing unless the first video exists; later videos in the list are never
        // downloaded.
        if (mHouseDetailModel == null || mHouseDetailModel.getMediaList() == null || Lists.isEmpty(mHouseDetailModel.getMediaList().getVideoList())) {
            return;
        }
        String videoAddress = mHouseDetailModel.getMediaList().getVideoList().get(0).getVideoAddress();
        // Stream addresses are converted to MP4 before saving. A result of 0 means saved; any
        // other value means failed.
        if (videoAddress.contains(".m3u8")) {//流播放，先转为MP4再缓存
            getView().showProgressBar("下载中");
            mVideoCutUtils.downloadM3u8ToMp4(videoAddress, new VideoCutUtils.CutVideoMp4ToM3u8Listener() {
                @Override
                public void onProgress(int progress, int total) {

                }

                @Override
                public void onEnd(int result, String outFilePath) {
                    getView().toast(result == 0 ? "已保存到相册" : "保存失败");
                    getView().dismissProgressBar();
                }
            });
            return;
        }
        Uri cameraVideoUri = imageManager.getCameraVideoUri();
        final String savePath = imageManager.getRealFilePath(cameraVideoUri);
        // The address is split at its last '/'. For an address ending in /v/a.mp4, the base is
        // everything through /v/ and the file name is a.mp4. An address without '/' gives an empty
        // base and the whole string as the name.
        DownloadUtils du = new DownloadUtils(videoAddress.substring(0, videoAddress.lastIndexOf("/") + 1), new JsDownloadListener() {
            @Override
            public void onStartDownload() {
                getView().showProgressBar("下载中");
            }

            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onFinishDownload() {
                getView().dismissProgressBar();
            }

            @Override
            public void onFail(String errorInfo) {
                getView().dismissProgressBar();
            }
        });
        du.download(videoAddress.substring(videoAddress.lastIndexOf("/") + 1, videoAddress.length()), savePath, new DefaultDisposableObserver() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getView().toast("保存失败");
                getView().dismissProgressBar();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                getView().toast("已保存到相册");
                getView().dismissProgressBar();
            }
        }, true, true, imageManager);

    }

    /**
     * On success it opens the cooperation detail for the newly created id. Errors use the default
     * handling after the progress bar closes.
     */
    public void requestCreateCooperate(HashMap<String, Object> params) {
        getView().showProgressBar();
        mHouseRepository.createCooperate(params)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CreateCooperateModel>() {
                    @Override
                    public void onSuccess(CreateCooperateModel createCooperateModel) {
                        // 成功跳转至合作详情页面
                        getView().dismissProgressBar();
                        getView().navigateToCooperDetail(String.valueOf(createCooperateModel.getId()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressBar();
                        super.onError(e);
                    }
                });
    }

    public void doPlateTypePublic(HouseDetailModel houseDetailModel) {
        // Java binds && before ||, so the branch runs when house info exists and either the house
        // is neither TBC nor of plate type 1, or core info has not been fetched yet. A TBC house
        // after GetHouseCoreInfoEvent is skipped.
        boolean isTbc = getIntent().getBooleanExtra("intent_params_is_tbc", false);
        if (houseDetailModel.getHouseInfoModel() != null &&
                (!isTbc && houseDetailModel.getHouseInfoModel().getPlateTypeId() != 1 || !isGetHouseCoreInfo)) {

            // A union hidden call switches the contact button to "拨打电话", shows the track entry,
            // and skips the remaining checks.
            if(isUnionCall()){
                getView().setCoreInfoView("拨打电话");
                getView().showTrackDk(true);
                return ;
            }
            // Houses that are not both same-company and public-selling hide evaluation and switch
            // the contact button to online chat.
            if (!houseDetailModel.getHouseInfoModel().isTheSameCompanyAndPubSelling()) {
                getView().hideEvaluate();
                getView().setCoreInfoView("在线聊天");
            } else {
                // Array holder so the zip and onErrorReturn lambdas can both write the result.
                final boolean[] isShowGetHouse = new boolean[1];
                Single
                        .zip(mCommonRepository.getCompSysParams(),//公司参数
                                mMemberRepository.getLoginArchive().toSingle(),  //档案信息
                                (stringSysParamInfoModelMap, archiveModel) -> {

                                    sysParamInfoModel = stringSysParamInfoModelMap.get("SYSTEM_RUN_MODEL");
                                    boolean isPublic = mCommonRepository.getSysRunModelIsPublic(caseType, sysParamInfoModel != null ? sysParamInfoModel.getParamValue() : "");

                                    if (sysParamInfoModel != null) {
                                        // Encryption needs a non-elite edition, a house status of
                                        // 1 and a plate type of 1. The get-house button
                                        // additionally needs a non-public run model. A missing
                                        // SYSTEM_RUN_MODEL forces false.
                                        canTurnToEncryption = archiveModel.getUserEdition() != 2 &&
                                                1 == houseDetailModel.getHouseInfoModel().getHouseStatusId() &&
                                                1 == houseDetailModel.getHouseInfoModel().getPlateTypeId();
                                        isShowGetHouse[0] = canTurnToEncryption && !isPublic;
                                    } else {
                                        isShowGetHouse[0] = false;
                                    }

                                    return isShowGetHouse[0];
                                })
                        .onErrorReturn(throwable -> {
                            isShowGetHouse[0] = false;
                            return isShowGetHouse[0];
                        })
                        .subscribe(new DefaultDisposableSingleObserver<Boolean>() {
                            @Override
                            public void onSuccess(Boolean aBoolean) {
                                super.onSuccess(aBoolean);
                                getView().showGetHouse(aBoolean);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
            }
        }
    }

    /**
     * 点击获取房源，提交转私盘跟进
     */
    public void onClickGetHouse() {
        // Builds a turn-to-private-dish track from the loaded model and sends it through task-flow
        // allocation first, with isGetHouse true so the view can tell the result apart.
        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
            CreateTrackBody body = new CreateTrackBody(mHouseDetailModel.getHouseInfoModel().getHouseId(), mHouseDetailModel.getCaseType(),
                    mHouseDetailModel.getHouseInfoModel().getHouseNo(), TrackTypeEnum.TURN_PRIVATE_DISH_TRACK.getType());
            getTaskFlowAllocation(body, true);
        }
    }

    private void getTaskFlowAllocation(CreateTrackBody body, boolean isGetHouse) {
        // The track type string is parsed as an int, so it must be numeric. The class id is set
        // only when the examine selector reports a class; then the track is created.
        mExamineSelectUtils.getTaskFlowAllocation(1, Integer.parseInt(body.getTrackType()), body.getCaseType(), getView().getLifecycleProvider(),
                getActivity().getSupportFragmentManager(), (model, isHaveClass) -> {
                    if (isHaveClass) {
                        body.setClassId(model.getClassId());
                    }
                    createTrack(body, isGetHouse);
                });
    }

    private void createTrack(CreateTrackBody body, boolean isGetHouse) {
        getView().showProgressBar("提交中...");
        mWriteTrackRepository.createTrackInfo(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseCustTrackModel>() {
                    @Override
                    public void onSuccess(HouseCustTrackModel houseCustTrackModel) {
                        super.onSuccess(houseCustTrackModel);
                        getView().dismissProgressBar();
                        operation(houseCustTrackModel, null, isGetHouse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Service hints go to a dedicated view dialog instead of the default error
                        // handling. The progress bar closes in both cases.
                        if (e instanceof ServiceHintException) {
                            getView().showServiceHint(e.getMessage());
                        } else {
                            super.onError(e);
                        }
                        getView().dismissProgressBar();
                    }
                });
    }

    final void operation(HouseCustTrackModel houseCustTrackModel, String toastInfo, boolean isGetHouse) {
        // Practical completion is reported only for a non-empty config id of type "xgj". Success
        // and failure then end the same way, with the optional toast and the dialog dismissed, and
        // showSubmitResult is not called. All other cases go straight to showSubmitResult.
        if (mHouseDetailModel != null && !TextUtils.isEmpty(mHouseDetailModel.getPracticalConfigId()) && "xgj".equals(mHouseDetailModel.getPracticalConfigType())) {
            mCommonRepository.practicalComplete(mHouseDetailModel.getPracticalConfigId(), mHouseDetailModel.getPracticalConfigType())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<OperateResultModel>() {

                        @Override
                        public void onSuccess(OperateResultModel operateResultModel) {
                            super.onSuccess(operateResultModel);
                            if (!TextUtils.isEmpty(toastInfo)) {
                                getView().toast(toastInfo);
                            }
                            getView().dismissCallPurposeDialog();
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (!TextUtils.isEmpty(toastInfo)) {
                                getView().toast(toastInfo);
                            }
                            getView().dismissCallPurposeDialog();
                        }
                    });

        } else {
            getView().showSubmitResult(houseCustTrackModel, toastInfo, isGetHouse);
        }
    }

    public void clickTrack() {
        // Runs only when the permission callback reports true. A TRACK_FUN of "0" adds the
        // registration audit check; a missing parameter or any other value skips it.
        getCurrBuildManagerOper(new Callback<Boolean>() {
            @Override
            public void onHandle(Boolean o) {
                if (!o) {
                    return;
                }
                mCommonRepository.getCompSysParams()
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                            @Override
                            public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                                super.onSuccess(stringSysParamInfoModelMap);
                                SysParamInfoModel model = stringSysParamInfoModelMap.get("TRACK_FUN");
                                if (model != null && "0".equals(model.getParamValue())) {
                                    if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null && HouseRegistrationAuditUtils.ifToastCantOpreTips(mHouseDetailModel.getHouseInfoModel().getHouseVerify())) {
                                        getView().toast("房源未审核通过，暂不能跟进");
                                    } else {
                                        onClickHouseTrack();
                                    }
                                } else {
                                    onClickHouseTrack();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                getView().toast("没有获取到参数");
                            }
                        });
            }
        });
    }

    public int getCaseType() {
        return caseType;
    }

    public int getHouseId() {
        return houseId;
    }

    /**
     * 隐藏收藏
     * 出售状态为3 已售 或者 4 已租时不需要显示
     *
     * @return true 隐藏 false 显示
     */
    public boolean isHideFavorite() {
        // Requires mHouseDetailModel and its house info to be non-null. Statuses 3 and 4 hide the
        // favorite option.
        return 3 == mHouseDetailModel.getHouseInfoModel().getHouseStatusId() || 4 == mHouseDetailModel.getHouseInfoModel().getHouseStatusId();
    }


    public boolean isCooperateHouse() {
        return isCooperateHouse;
    }

    public void getBizRelation() {
        // No broker, no request. Errors are ignored and the response is not passed to the view.
        if (mHouseDetailModel.getBrokerInfo() == null) {
            return;
        }
        mHouseRepository.getBizRelation(String.valueOf(mHouseDetailModel.getBrokerInfo().getArchiveId()))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AgentBaseInfoModel>() {
                    @Override
                    public void onSuccess(AgentBaseInfoModel agentBaseInfoModel) {
                        super.onSuccess(agentBaseInfoModel);
                        agentBaseInfoModel.setShowPhotoFlag(1);
                        agentBaseInfoModel.getShowPhotoFlag();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Created lazily on the first non-VIP click and reused afterwards.
     */
    private VipDialogUtils mVipDialogUtils;

    public void cooperaDetailClick() {
        // Real VIPs go straight to the detail. Others see the real-name dialog, with title,
        // content and button texts taken from HOUSE_COOPERATION_REAL_VIP_TIP.
        if (mCompanyParameterUtils.isRealVip()) {
            getView().toDetail();
        } else {
            if (mVipDialogUtils == null) {
                mVipDialogUtils = new VipDialogUtils(getActivity(), mCompanyParameterUtils, mCommonRepository);
            }
            mVipDialogUtils.showRealNameDialog(PlusOrRealVipEnum.HOUSE_COOPERATION_REAL_VIP_TIP.getTitle(),
                    PlusOrRealVipEnum.HOUSE_COOPERATION_REAL_VIP_TIP.getContent(),
                    PlusOrRealVipEnum.HOUSE_COOPERATION_REAL_VIP_TIP.getSureBtnText(),
                    PlusOrRealVipEnum.HOUSE_COOPERATION_REAL_VIP_TIP.getCancleBtnText());
        }
    }

    @Override
    public void judgeCoopereationAmendment(HouseDetailModel houseDetailModel) {
        // Refreshes the archive first, so the invalid-cooperation flag is current. A set flag
        // shows its message; otherwise the view is told cooperation may proceed.
        mMemberRepository.updateArchivInfo()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ArchiveModel>() {
                    @Override
                    public void onSuccess(ArchiveModel archiveModel) {
                        super.onSuccess(archiveModel);
                        if (archiveModel.isHasCooperateInvalid()) {
                            getView().showDialog(archiveModel.getCooperateInvalidMsg());
                        } else {
                            judgeCooperation(houseDetailModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void createCallPurposeTrack(String trackContent, String trackType, String bargainMoney, String totalPrice,String postponeTime,String targetPrice, String unit, String customerConfirmPrice, String filter, String changeType, String changeRate) {
        // A failed parameter request becomes an empty map. That map lacks TRACKCONTENT_LENGTH, so
        // the method returns before submitting anything.
        mCommonRepository.getCompSysParams()
                .onErrorReturn(e -> new HashMap<String, SysParamInfoModel>())
                .subscribe(new Consumer<Map<String, SysParamInfoModel>>() {
            @Override
            public void accept(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) throws Exception {
                if (stringSysParamInfoModelMap.get("TRACKCONTENT_LENGTH") == null || TextUtils.isEmpty(stringSysParamInfoModelMap.get("TRACKCONTENT_LENGTH").getParamValue())){
                    return;
                }
                Integer.parseInt(stringSysParamInfoModelMap.get("TRACKCONTENT_LENGTH").getParamValue());
                if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
                    return;
                }
                // Checks run in order: length parameter present, model loaded, content non-empty.
                // Only the empty-content case tells the user why.
                if (TextUtils.isEmpty(trackContent)) {
                    getView().toast("跟进内容不能为空！");
                    return;
                }
                CreateTrackBody body = new CreateTrackBody();
                HouseInfoModel houseInfoModel = mHouseDetailModel.getHouseInfoModel();
                if (houseInfoModel != null) {
                    body.setCaseId(houseInfoModel.getHouseId());
                    body.setCaseInfoNo(houseInfoModel.getHouseNo());
                    body.setCaseType(houseInfoModel.getCaseType());
                }
                body.setTrackContent(trackContent);
                body.setTrackSource("2");
                body.setFromTaoBao(0);
                body.trackTag = filter;

                boolean isSupport = false;
                // A requested type is accepted only if it appears in trackTypeList, cached by
                // showCallPurposeDialog. QUDIAN_FILTER is also accepted when BUSINESS_TRACK is
                // allowed. With an empty or null list, every non-empty type falls back to
                // BUSINESS_TRACK.
                if (!TextUtils.isEmpty(trackType)){
                    if (Lists.notEmpty(trackTypeList)){
                        for (TrackTypeIconModel model : trackTypeList){
                            if (model.getTrackTypeEnum() !=null && !TextUtils.isEmpty(model.getTrackTypeEnum().getType()) && trackType.equals(model.getTrackTypeEnum().getType())){
                                isSupport = true;
                                break;
                            }
                            if (TrackTypeEnum.QUDIAN_FILTER.getType().equals(trackType) && model.getTrackTypeEnum() !=null && !TextUtils.isEmpty(model.getTrackTypeEnum().getType()) && TrackTypeEnum.BUSINESS_TRACK.getType().equals(model.getTrackTypeEnum().getType())){
                                isSupport = true;
                                break;
                            }
                        }
                    }
                    if (isSupport ){
                        body.setTrackType(trackType);
                    }else {
                        body.setTrackType(TrackTypeEnum.BUSINESS_TRACK.getType());
                    }

                    // Field rules apply to the type after fallback. A bargain type that survives
                    // the check needs a bargain amount, otherwise nothing is submitted. A bargain
                    // type replaced by BUSINESS_TRACK needs none.
                    if (TrackTypeEnum.BARGAIN_TRACK.getType().equals(body.getTrackType())){
                        if (TextUtils.isEmpty(bargainMoney)) {
                            getView().toast("请输入议价金额");
                            return;
                        }
                        body.setBargainMoney(bargainMoney);
                    }else if (TrackTypeEnum.OUTER_BARGAIN_TRACK.getType().equals(body.getTrackType())){
                        // The total price is always copied; the target price and unit only when
                        // non-empty; the customer confirmation into makeSure.
                        body.totalPrice = totalPrice;
                        if (!TextUtils.isEmpty(targetPrice))
                            body.targetTime = targetPrice;

                        if (!TextUtils.isEmpty(unit))
                            body.priceUnit = unit;

                        body.makeSure = customerConfirmPrice;
                    }else if (TrackTypeEnum.STORE_TRACK.getType().equals(body.getTrackType())){
                    }else if (TrackTypeEnum.CANCELLATION_TRACK.getType().equals(body.getTrackType())){
                        body.makeSure = customerConfirmPrice;
                    }else if (TrackTypeEnum.POSTPONE_TRACK.getType().equals(body.getTrackType())){
                        if (!TextUtils.isEmpty(postponeTime))
                            body.targetTime = postponeTime;
                    }else if (TrackTypeEnum.BUSINESS_TRACK.getType().equals(body.getTrackType())){
                    }
                } else {
                    // An empty track type means a plain business track, counted as supported, so
                    // the toast says "提交成功".
                    body.setTrackType(TrackTypeEnum.BUSINESS_TRACK.getType());
                    isSupport = true;
                }
                // When unsupported, the toast names the requested type through
                // trackListUtil.getTrackText and says the record was sent as a call follow-up.
                String toastInfo = isSupport ? "提交成功" : String.format(Locale.getDefault(), "您没有权限操作%s跟进，本次以去电跟进提交", trackListUtil.getTrackText(trackType));
                body.setChangeType(changeType);
                body.setChangeRate(changeRate);
                    mWriteTrackRepository.createTrackInfo(body)
                            .compose(getView().getLifecycleProvider().bindToLifecycle())
                            .subscribe(new DefaultDisposableSingleObserver<HouseCustTrackModel>() {
                                @Override
                                protected void onStart() {
                                    super.onStart();
                                    getView().showProgressBar("提交中...");
                                }

                                @Override
                                public void onSuccess(HouseCustTrackModel houseCustTrackModel) {
                                    super.onSuccess(houseCustTrackModel);
                                    getView().dismissProgressBar();
                                    operation(houseCustTrackModel, toastInfo, false);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    getView().dismissProgressBar();
                                }


                            });

            }
        });
    }

    @Override
    public void getCallTrackTemplatePlus(CallTrackTemplateModel callTrackTemplateModel, CallTrackTemplateModel.OptionsBean optionsBean, int position) {
        // A next count of 0 marks a leaf option, so no request is made. Otherwise the child
        // templates for nextPid are loaded, and the view inserts them under the chosen option at
        // that position.
        if (optionsBean.getNextNum() == 0){
            return;
        }
        mHouseRepository.getCallTrackTemplatePlus(caseType, optionsBean.getNextPid(), optionsBean.getNextNum(),
                mHouseDetailModel.getHouseInfoModel().getHouseStatusId(), mHouseDetailModel.getHouseInfoModel().getHouseId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<CallTrackTemplateModel>>() {
                    @Override
                    public void onSuccess(List<CallTrackTemplateModel> list) {
                        super.onSuccess(list);
                        getView().addData(list, optionsBean,position);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void onSelectedOwnerHiddenCall(int position) {
        // Position 0 posts a call event for the first number and position 1 for the second, using
        // the body stored by onClickOwnerHiddenCall. Navigation happens even when no body is
        // stored; other positions do nothing.
        if (position == 0) {
            if (funPhoneBody != null) {
                EventBus.getDefault().post(new DoCallEvent(funPhoneBody, mHouseDetailModel.getHouseInfoModel().getHouseId(), mHouseDetailModel.getCaseType(), null, funPhoneBody.getPhone()));
            }
            getView().navigateToIpCall(mHouseDetailModel.getHouseInfoModel().getHouseId(), mHouseDetailModel.getCaseType(), 1);
        } else if (position == 1) {
            if (funPhoneBody != null) {
                EventBus.getDefault().post(new DoCallEvent(funPhoneBody, mHouseDetailModel.getHouseInfoModel().getHouseId(), mHouseDetailModel.getCaseType(), null, funPhoneBody.getPhone2()));
            }
            getView().navigateToIpCall(mHouseDetailModel.getHouseInfoModel().getHouseId(), mHouseDetailModel.getCaseType(), 2);
        }
    }

    // 核心信息dialog点击操作start
    private boolean isOpenHidden = false;
    /**
     * Last owner phone picked in onClickOwnerHiddenCall, stored before its overseas check. Read by
     * onSelectedOwnerHiddenCall.
     */
    private FunPhoneBody funPhoneBody;
    // 核心信息dialog点击操作end
    private boolean openUnionHiddenCall;//合作的房源，房源系统参数是否联合可以隐号拨打电话
    public CommonRepository getCommonRepository() {
        return mCommonRepository;
    }

    /**
     * Set by doPlateTypePublic only when SYSTEM_RUN_MODEL exists. Read again when core info is
     * fetched.
     */
    private boolean canTurnToEncryption;
    /**
     * Package tip text, updated only by callPhone while hidden calling is on. Otherwise it keeps
     * its previous value, null at first.
     */
    private String mTips;
    private boolean ifShareSaleComplterMsg;

    /**
     * Fetches core phones and related people together, plus the privacy package tip when hidden
     * calling is on. Any failed request fails the zip, and the dialog is not shown.
     */
    public void callPhone() {
        Single<HouseCoreInfoDetailModel> houseCore = mHouseRepository.getHouseCore(caseType, houseId);
        Single<HousePeopleRelativeModel> houseRelativeList = mHouseRepository.getHousePeopleRelativeListForCallPhone(houseId, caseType);

        Single<HouseCoreInfoDetailModel> houseCoreInfo;
        // Array holder so the zip lambda can hand the relatives result to the subscriber.
        final HousePeopleRelativeModel[] mHousePeopleRelativeModel = {null};

        // 开启隐号时，另外获取套餐信息的提示语
        if (isOpenHidden) {
            houseCoreInfo = Single.zip(mCaseRepository.getPrivacyPhonePackageInfo(), houseCore, houseRelativeList,  (privacyPhonePackageInfoPlusModel, houseCoreInfoDetailModel, housePeopleRelativeModel) -> {
                mTips = privacyPhonePackageInfoPlusModel.getTips();//套餐提示语
                mHousePeopleRelativeModel[0] = housePeopleRelativeModel;
                return houseCoreInfoDetailModel;
            });
        } else {
            houseCoreInfo = Single.zip(houseCore, houseRelativeList, (houseCoreInfoDetailModel, housePeopleRelativeModel) -> {
                mHousePeopleRelativeModel[0] = housePeopleRelativeModel;
                return houseCoreInfoDetailModel;
            });
        }
        houseCoreInfo
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseCoreInfoDetailModel>() {
                    @Override
                    public void onSuccess(HouseCoreInfoDetailModel houseCoreInfoDetailModel) {
                        super.onSuccess(houseCoreInfoDetailModel);
                        List<FunPhoneBody> data = houseCoreInfoDetailModel.getCoreList();
                        // Sorts the core phones in place by ascending seqNo: a pair with seqNo 2
                        // and 1 compares as 1, so 2 goes after 1.
                        Collections.sort(data, new Comparator<FunPhoneBody>() {
                            @Override
                            public int compare(FunPhoneBody o1, FunPhoneBody o2) {
                                return o1.getSeqNo() - o2.getSeqNo();
                            }
                        });
                        List<RelativeModel> relativeModelList;
                        if (mHousePeopleRelativeModel[0] != null) {
                            // Case 1 uses the sale relative list and case 2 the lease list. Other
                            // case types, or a missing relatives result, pass null to the dialog.
                            if (1 == caseType) {
                                relativeModelList = mHousePeopleRelativeModel[0].getRelativeModelList();
                            } else if (2 == caseType) {
                                relativeModelList = mHousePeopleRelativeModel[0].getLeaseRelativeList();
                            } else {
                                relativeModelList = null;
                            }
                        } else {
                            relativeModelList = null;
                        }
                        getView().showHouseDialPhoneDialog(data, houseId, caseType, mTips, relativeModelList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public boolean isHiddenOut(){
        // True only with a loaded house whose AXB phone flag is 1 and which has core info.
        return mHouseDetailModel!= null && mHouseDetailModel.getHouseInfoModel()!= null && mHouseDetailModel.getHouseInfoModel().getAxbPhoneIsShow() == 1 && mHouseDetailModel.getHouseInfoModel().isHasCoreInfo();
    }
    private void cooperationNotice(){
        // Reads house info without a null check, so it must be called after the model is set.
        // Union-sell houses use their own notice endpoint and detail page.
        if (mHouseDetailModel == null) return;
        final boolean isUnionSellCoper = mHouseDetailModel.getHouseInfoModel().isUnionSell();
        Single<HouseCoopertaStatusModel> noticeSingle;
        if (isUnionSellCoper){
             noticeSingle = mHouseRepository.getUnionSellCooperationNotice(caseType, houseId);
        }else {
              noticeSingle = mHouseRepository.cooperationNotice(caseType, houseId);
        }

        noticeSingle.compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseCoopertaStatusModel>() {
                    @Override
                    public void onSuccess(HouseCoopertaStatusModel houseCoopertaStatusModel) {
                        super.onSuccess(houseCoopertaStatusModel);
                        // A null status or a cooperate id of 0 passes a null listener to the view.
                        // A real id gets a listener that opens the detail page matching the
                        // union-sell flag.
                        if (houseCoopertaStatusModel != null && houseCoopertaStatusModel.getCooperateId() != 0){
                            // 合作id
                            String cooperationId = String.valueOf(houseCoopertaStatusModel.getCooperateId());
                            getView().showLinCooperationApplyEntrance(v -> {
                                Intent intent;
                                if(isUnionSellCoper){
                                    intent=UnionSellCooperationDetailActivity.getIntent(getActivity(),cooperationId);
                                }else {
                                     intent = CooperationDetails2Activity.navigateCooperationDetailsActivity(getActivity(), cooperationId);
                                }
                                getActivity().startActivity(intent);
                            });
                        }else {
                            getView().showLinCooperationApplyEntrance(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().showLinCooperationApplyEntrance(null);
                    }
                });
    }
    
    public void checkHiddenCall(FunPhoneBody funPhoneBody, boolean isTurnToLead, CheckHiddenCallBack callBack) {
        // Returns without calling the callback when nothing is loaded or the phone is empty. Phone
        // type "3" always reports false. A hidden call needs both isOpenHidden and an AXB entrance
        // of 1, and only then is the call event posted before true is reported.
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            return;
        }
        HouseInfoModel houseInfoModel = mHouseDetailModel.getHouseInfoModel();
        int seqNo = funPhoneBody.getSeqNo();
        String tempPhone = funPhoneBody.getPhone();
        String tempPhoneType = funPhoneBody.getPhoneType();
        if (TextUtils.isEmpty(tempPhone)) {
            return;
        }
        if ("3".equals(tempPhoneType)) {
            // 境外电话不能隐号拨打
            callBack.canHiddenCall(false, mHouseDetailModel.getHouseInfoModel().getHouseId(), mHouseDetailModel.getCaseType(), seqNo);
        } else {
            if (isOpenHidden && houseInfoModel.getOpenAxbEntrance() == 1) {
                // 拨打隐号电话
                EventBus.getDefault().post(new DoCallEvent(funPhoneBody, mHouseDetailModel.getHouseInfoModel().getHouseId(), mHouseDetailModel.getCaseType(),
                        null, tempPhone));
                callBack.canHiddenCall(true, mHouseDetailModel.getHouseInfoModel().getHouseId(), mHouseDetailModel.getCaseType(), seqNo);
            } else {
                // 提示跟进
                callBack.canHiddenCall(false, mHouseDetailModel.getHouseInfoModel().getHouseId(), mHouseDetailModel.getCaseType(), seqNo);
            }
        }
    }


    public void onClickCallOwnerPhone(FunPhoneBody info, boolean isTurnToLead, CallBack callBack) {
        // Unlike checkHiddenCall, it always posts the call event and the house info refresh event
        // before checking the phone type. Type "3" then adds a toast and reports false.
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            return;
        }
        HouseInfoModel houseInfoModel = mHouseDetailModel.getHouseInfoModel();
        int seqNo = info.getSeqNo();
        String tempPhone = info.getPhone();
        String tempPhoneType = info.getPhoneType();
        if (TextUtils.isEmpty(tempPhone)) {
            return;
        }

        // 触发接电判断逻辑
        EventBus.getDefault().post(new DoCallEvent(info, houseInfoModel.getHouseId(), mHouseDetailModel.getCaseType(),
                null, tempPhone));

        // 刷新核心信息
        EventBus.getDefault().post(new HouseInfoEvent(houseInfoModel));
        // 触发提示跟进弹框逻辑
        if ("3".equals(tempPhoneType)) {
            // 境外电话不能隐号拨打
            getView().toast("境外电话不支持隐号联系业主");
            callBack.gotoCheckTrackDialog(false, mHouseDetailModel.getHouseInfoModel().getHouseId(), mHouseDetailModel.getCaseType(), seqNo);
        } else {
            callBack.gotoCheckTrackDialog(true, mHouseDetailModel.getHouseInfoModel().getHouseId(), mHouseDetailModel.getCaseType(), seqNo);
        }
    }


    /**
     * The item is stored in funPhoneBody before the overseas check, so even a type "3" number is
     * remembered. Only non-overseas numbers post the refresh and call events and navigate with the
     * item's seqNo.
     */
    public void onClickOwnerHiddenCall(FunPhoneBody item) {
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            return;
        }
        String phone = item.getPhone();
        funPhoneBody = item;
        if ("3".equals(item.getPhoneType())) {
            // 境外电话不能隐号拨打
            getView().toast("境外电话不支持隐号联系业主");
            return;
        }
        // 刷新核心信息
        EventBus.getDefault().post(new HouseInfoEvent(mHouseDetailModel.getHouseInfoModel()));
        EventBus.getDefault().post(new DoCallEvent(item, mHouseDetailModel.getHouseInfoModel().getHouseId(), mHouseDetailModel.getCaseType(), null, phone));
        getView().navigateToIpCall(mHouseDetailModel.getHouseInfoModel().getHouseId(), mHouseDetailModel.getCaseType(), item.getSeqNo());
    }


    private void judgeCooperation(HouseDetailModel houseDetailModel) {
        // The passed model is not inspected; the view is simply told cooperation may proceed.
        getView().canCoopereation();
    }

    public String getTips() {
        return mTips;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkGetHouseAndTurnEncryption(GetHouseCoreInfoEvent event) {
        // Records that core info was fetched, which changes the outcome of later doPlateTypePublic
        // calls. Encryption is offered only when the cached run model is public and
        // canTurnToEncryption was set.
        isGetHouseCoreInfo = true;
        boolean isPublic = mCommonRepository.getSysRunModelIsPublic(caseType, sysParamInfoModel != null ? sysParamInfoModel.getParamValue() : "");
        getView().showHouseCoreInfo(isPublic && canTurnToEncryption, mNormalOrgUtils.openTBCEncryptionCustomization());
    }

    public String getYZUserPhoto() {
        // An empty string stands in for a missing model or house info; otherwise the owner photo
        // is returned as is.
        if (null == mHouseDetailModel || mHouseDetailModel.getHouseInfoModel() == null) return "";
        return mHouseDetailModel.getHouseInfoModel().getOwnerUserPhoto();
    }

    public boolean isUnionCall(){
        // Needs both the union-sell check on the current model and the hidden-call flag set during
        // an enterprise load.
        return mCompanyParameterUtils.isUnionSell(mHouseDetailModel) && openUnionHiddenCall;
    }

    public void getCurrBuildManagerOper(Callback<Boolean> back) {
        // With no loaded model it returns without calling back, so the callers' actions are
        // skipped silently.
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            return;
        }
        mRepositoryUtil.getCurrBuildManagerOper(mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId(),
                getView(), new Callback<Boolean>() {
                    @Override
                    public void onHandle(Boolean o) {
                        back.onHandle(o);
                    }
                });

    }
    private String mPracticalConfigId;
    private String mPracticalConfigType;
    /**
     * 2 for the elite edition, 0 otherwise; set when the login archive arrives.
     */
    private int mUserEdition;

    /**
     * Lets checkHiddenCall report whether a hidden call was started, along with the house, case
     * and phone sequence.
     */
    public interface CheckHiddenCallBack {
        void canHiddenCall(boolean canHidden, int houseId, int caseType, int seqNo);
    }

    /**
     * Lets onClickCallOwnerPhone tell the caller whether to open the track-check dialog with
     * hidden calling.
     */
    public interface CallBack {
        void gotoCheckTrackDialog(boolean canHidden, int houseId, int caseType, int seqNo);
    }
    /**
     * Allowed track types from the last call-purpose dialog. It is null until
     * showCallPurposeDialog finishes, and while it is null every typed call-purpose track falls
     * back to a business track.
     */
    private List<TrackTypeIconModel> trackTypeList;

    /**
     * A lighter reload: it skips system parameters, flags, the expert review and the case type and
     * practical fields, then replaces mHouseDetailModel and passes it to the callback.
     */
    public void loadHouseDetailData(Callback<HouseDetailModel> callback) {
        mHouseRepository.loadHouseDetailData(caseType, houseId,cooperationType)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(HouseDetailModel houseDetailModel) {
                        super.onSuccess(houseDetailModel);
                        getView().dismissProgressBar();
                        mHouseDetailModel = houseDetailModel;
                        callback.onHandle(houseDetailModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e,false);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Null until an enterprise load checks a house from another company; "0" when that company's
     * parameter is missing.
     */
    private String mIsMustSell;

    public String getIsMustSell() {
        return mIsMustSell;
    }

}
