/*
 * Drives a small store house detail screen. On create it reads case type, house id and build id
 * from the launching intent. On every resume it zips six repository calls into one
 * HouseDetailModel, which it fills in and passes to the view. The loaded model is kept in
 * mHouseDetailModel, and favorite toggling, link sharing, platform sharing and chat forwarding all
 * read it later, so those actions expect a load to have finished first. Sharing branches by
 * platform: WeChat asks the server for a mini-program share, MORE forwards the house to a chat
 * session, and any other platform gets a locally built title.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.ExpertVillageInforModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.OperationModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.WeChatPromotionShareInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.SharehHouseUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * 描述：小店房源详情Persenter
 */
@ActivityScope
public class SmallStoreDetailPresenter extends BasePresenter<SmallStoreDetailContract.View> implements SmallStoreDetailContract.Presenter {

    private HouseRepository mHouseRepository;
    private MemberRepository mMemberRepository;
    private CommonRepository mCommonRepository;
    private SmallStoreRepository mSmallStoreRepository;
    private CaseRepository mCaseRepository;
    private WeChatPromotionRepository mWeChatPromotionRepository;
    /**
     * Sent with every repository call; shareNormal treats 1 as sale and any other value as rent.
     */
    private int caseType;
    private int houseId;
    private SharehHouseUtils mSharehHouseUtils;
    /**
     * Null until the first successful load, then replaced by each later successful load.
     */
    private HouseDetailModel mHouseDetailModel;
    private SharedPreferencesUtils sharedPreferencesUtils;
    /**
     * When true, each loaded model is told to hide its net button.
     */
    private boolean isFromSmallFoot;
    /**
     * Set during each detail load: 2 when the login archive's user edition is 2, and 0 for any
     * other edition.
     */
    private int mUserEdition;
    private int buildId;
    /**
     * Used only for the expert village lookup; the factory fills it from the same provider that
     * fills mHouseRepository.
     */
    private HouseRepository houseRepository;

    @Inject
    public SmallStoreDetailPresenter(HouseRepository mHouseRepository, MemberRepository mMemberRepository, CommonRepository mCommonRepository, SmallStoreRepository mSmallStoreRepository, CaseRepository mCaseRepository, HouseRepository houseRepository, SharehHouseUtils mSharehHouseUtils, WeChatPromotionRepository mWeChatPromotionRepository, SharedPreferencesUtils sharedPreferencesUtils) {
        this.mHouseRepository = mHouseRepository;
        this.mMemberRepository = mMemberRepository;
        this.mCommonRepository = mCommonRepository;
        this.mSmallStoreRepository = mSmallStoreRepository;
        this.mCaseRepository = mCaseRepository;
        this.houseRepository = houseRepository;
        this.mSharehHouseUtils = mSharehHouseUtils;
        this.mWeChatPromotionRepository = mWeChatPromotionRepository;
        this.sharedPreferencesUtils = sharedPreferencesUtils;
    }


    /**
     * Each value is read first as an int extra and then overridden by a string extra of the same
     * key, parsed by StringUtil.parseInt with 0 passed as the fallback. For example, an extra
     * stored as the string "15" makes getIntExtra return its default 0, and the string branch then
     * sets 15.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initArguments() {
        caseType = getIntent().getIntExtra("intent_params_case_type", 0);
        if (getIntent().getStringExtra("intent_params_case_type") != null) {
            caseType = StringUtil.parseInt(getIntent().getStringExtra("intent_params_case_type"), 0);
        }
        houseId = getIntent().getIntExtra("intent_params_house_id", 0);
        if (getIntent().getStringExtra("intent_params_house_id") != null) {
            houseId = StringUtil.parseInt(getIntent().getStringExtra("intent_params_house_id"), 0);
        }
        buildId = getIntent().getIntExtra("intent_params_build_id", 0);
        if (getIntent().getStringExtra("intent_params_build_id") != null) {
            buildId = StringUtil.parseInt(getIntent().getStringExtra("intent_params_build_id"), 0);
        }
        // The key is read exactly as written; a missing extra leaves the flag false.
        isFromSmallFoot = getIntent().getBooleanExtra("intent_params_small_stor", false);
    }

    /**
     * Runs on every resume, so the detail reloads each time the screen comes back to the
     * foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void showHouseInfor() {
        getSmallStoreDetailInfor();
    }

    /**
     * 初始化房源详情
     */
    private void getSmallStoreDetailInfor() {
        // Zip emits only after all six sources succeed. If any one fails, onError dismisses the
        // progress bar and the view keeps whatever it showed before. A build id of 0 is still
        // passed to the expert village lookup.
        Single.zip(mHouseRepository.loadHouseDetailData(caseType, houseId),
                mMemberRepository.getLoginArchive().toSingle(),
                mCommonRepository.getCompSysParams(),
                mSmallStoreRepository.getVisitorStatistics(caseType, houseId),
                houseRepository.loadExpertVillageInfor(buildId),
                mCommonRepository.getAdminSysParams(),
                (houseDetailModel, archiveModel, compSysParams, visitorStatisticsModel, expertVillageInforModelVo, adminSysParams) -> {
                    houseDetailModel.setVisitorStatisticsModel(visitorStatisticsModel);
                    // Keeps only the first entry whose bid platform type is 1; if no entry
                    // matches, the model's expert village field is left unset.
                    if (Lists.notEmpty(expertVillageInforModelVo.getList())) {
                        for (ExpertVillageInforModel expertVillageInforModel : expertVillageInforModelVo.getList()) {
                            if (1 == expertVillageInforModel.getBidPlatformType()) {
                                houseDetailModel.setExpertVillageInforModel(expertVillageInforModel);
                                break;
                            }
                        }
                    }
                    // The light-true decision uses the admin system parameters, which is where
                    // OPEN_TRUEHOUSE_MONEY is looked up.
                    houseDetailModel.setHouseCanLightTrueHosueModel(assemblyLightTrueFlag(houseDetailModel.getHouseInfoModel(), archiveModel, adminSysParams));
                    if (archiveModel.getUserEdition() == 2) {
                        mUserEdition = 2;
                    } else {
                        mUserEdition = 0;
                    }
                    return houseDetailModel;
                }
        ).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar("数据加载中");
                    }

                    @Override
                    public void onSuccess(HouseDetailModel houseDetailModel) {
                        super.onSuccess(houseDetailModel);
                        mHouseDetailModel = houseDetailModel;
                        // The case type is copied onto the model because
                        // changedHouseFavoriteStatus reads it back from the model, not from the
                        // field.
                        mHouseDetailModel.setCaseType(caseType);
                        if (isFromSmallFoot) {
                            mHouseDetailModel.setHideNetBtn(true);
                        }
                        getView().showHouseDetail(houseDetailModel);
                        getView().dismissProgressBar();
                        getView().hideLoading();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Only the progress bar is dismissed here; hideLoading is called on the
                        // success path alone.
                        super.onError(throwable);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Sends the negation of the current favorite flag to the server. The local flag flips and the
     * view updates only after the call completes, so a failed request leaves the shown state
     * unchanged. It dereferences mHouseDetailModel, so it expects a load to have succeeded.
     */
    @Override
    public void changedHouseFavoriteStatus() {
        mCaseRepository.changCaseFavoriteStatus(mHouseDetailModel.getHouseInfoModel().getHouseId(),
                mHouseDetailModel.getHouseInfoModel().getHouseNo(),
                mHouseDetailModel.getCaseType(),
                !mHouseDetailModel.getHouseInfoModel().isFavorite())
                .compose(this.getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        mHouseDetailModel.getHouseInfoModel().setFavorite(!mHouseDetailModel.getHouseInfoModel().isFavorite());
                        getView().showCollectStatus(mHouseDetailModel.getHouseInfoModel().isFavorite(), true);
                    }
                });
    }

    /**
     * 获取微信链接
     */
    private void getShareLong() {
        getView().showProgressBar();
        mWeChatPromotionRepository.getShareLink(houseId, caseType, "1")
                .compose(this.getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WeChatPromotionShareInfoModel>() {
                    @Override
                    public void onSuccess(WeChatPromotionShareInfoModel model) {
                        super.onSuccess(model);
                        getView().dismissProgressBar();
                        if (model != null && model.getUrl() != null) {
                            getView().navigateToWebActivity(model.getUrl().toString(), 12, houseId, caseType
                                    , mHouseDetailModel.getMediaList() == null ? null : (ArrayList) mHouseDetailModel.getMediaList().getPhotoList(),
                                    model.getShareContent());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void onClickShowHouse() {
        // The share link is fetched only when a model is loaded and its marketing promotion tag is
        // set. An unloaded model and an unpromoted house both get the same toast.
        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel().isMarketingPromotionTag()) {
            getShareLong();
        } else {
            getView().toast("点亮群发推广即可分享房源");
        }
    }

    @Override
    public void onChooseSharePlatform(SocialShareMediaEnum ssme) {
        // WeChat goes through the server mini-program share, MORE hands the house title to the
        // view's shareArgen, and every other platform shares the locally built title.
        if (ssme.getMedia().equals(SHARE_MEDIA.WEIXIN)) {
            getShareMini(ssme);
        } else if (ssme.getMedia().equals(SHARE_MEDIA.MORE)) {
            getView().shareArgen(mHouseDetailModel.getHouseInfoModel().getHouseTitle());
        } else {
            shareNormal(ssme);
        }

    }

    @Override
    public void shareArgen(Intent intent) {
        // Reads the message id, session id and session type from a result intent under these keys
        // and sends the loaded house info to that session. The session type is cast from a
        // serializable extra.
        String messageId = intent.getStringExtra("request_result_data_id");
        String sessionId = intent.getStringExtra("request_result_data_content");
        SessionTypeEnum sessionTypeEnum = (SessionTypeEnum) intent.getSerializableExtra("request_result_data_type");
        mSharehHouseUtils.sendHouseMessage(mHouseDetailModel.getHouseInfoModel(), messageId, sessionId, sessionTypeEnum);
    }

    /**
     * Builds the share title from sale or rent, region and building. For example, case type 1 with
     * region A and building B gives "出售 | A B". With no region it gives "出售 | B". Case type 2 with
     * both names empty gives "出租 | ". Unlike getShareMini, it toasts when no house info is loaded.
     */
    private void shareNormal(SocialShareMediaEnum ssme) {
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            getView().toast("获取分享信息失败！");
            return;
        }
        String url = mHouseDetailModel.getHouseInfoModel().getShareUrl();
        String img = mHouseDetailModel.getHouseInfoModel().getThumbnailUrl();
        StringBuilder stringBuilder = new StringBuilder();
        if (caseType == 1) {
            stringBuilder.append("出售 | ");
        } else {
            stringBuilder.append("出租 | ");
        }
        if (!TextUtils.isEmpty(mHouseDetailModel.getHouseInfoModel().getRegionName())) {
            stringBuilder.append(mHouseDetailModel.getHouseInfoModel().getRegionName());
            stringBuilder.append(" ");
        }
        if (!TextUtils.isEmpty(mHouseDetailModel.getHouseInfoModel().getBuildingName())) {
            stringBuilder.append(mHouseDetailModel.getHouseInfoModel().getBuildingName());
        }
        String content = mHouseDetailModel.getHouseInfoModel().getHouseTitle();
        getView().shareHouse(ssme, url, stringBuilder.toString(), content, img);
    }


    /**
     * Returns silently when no house info is loaded. On success, a null response falls back to
     * shareNormal, share type "1" opens a mini-program share, and any other type shares the
     * server-supplied URL, title, content and image. The progress bar is dismissed on every
     * success and error path.
     */
    private void getShareMini(final SocialShareMediaEnum socialShareMediaEnum) {
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            return;
        }
        getView().showProgressBar("请稍后");
        mHouseRepository.getShareMini(mHouseDetailModel.getHouseInfoModel().getHouseId(), caseType, false)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ShareMiniModel>() {
                    @Override
                    public void onSuccess(ShareMiniModel model) {
                        if (model == null) {
                            shareNormal(socialShareMediaEnum);
                        } else {
                            if ("1".equals(model.getShareType())) {
                                getView().shareMini(model);
                            } else {
                                getView().shareHouse(socialShareMediaEnum, model.getShareUrl(), model.getShareTitle(), model.getShareContent(), model.getShareImage());
                            }
                        }
                        getView().dismissProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Returns tip type 5 when the user has not agreed to the true-house rule. For an agreed user
     * and a true house, it returns 2 if the house is being promoted and 3 if not. For a house that
     * is not true, it returns 4 if OPEN_TRUEHOUSE_MONEY is above zero. Otherwise canOperate is
     * true with no tip. A non-numeric parameter value makes Integer.parseInt throw inside the zip
     * function, which sends the whole load to onError.
     */
    private OperationModel assemblyLightTrueFlag(HouseInfoModel houseInfoModel, ArchiveModel archiveModel, Map<String, SysParamInfoModel> sysParamInfoModelMap) {
        OperationModel operationModel = new OperationModel();
        if (archiveModel.isAgreeTrueHouseRule()) {
            if (houseInfoModel.isRealityHouseTag()) {// 房源为真房源
                if (houseInfoModel.isMarketingPromotionTag()) { //推广中
                    operationModel.setCanOperate(false);
                    operationModel.setOperateTipType(2);
                    String cEndName = sharedPreferencesUtils.getCEndName();
                    // The client-side name from shared preferences fills the %s in both true-house
                    // tips.
                    operationModel.setTips(String.format(Locale.getDefault(), "该房源正在%s进行竞价推广，下架真房源后不会退还竞价费用", cEndName));
                    return operationModel;
                } else { //未推广
                    operationModel.setCanOperate(false);
                    operationModel.setOperateTipType(3);
                    String cEndName = sharedPreferencesUtils.getCEndName();
                    operationModel.setTips(String.format(Locale.getDefault(), "下架真房源，将无法在%s中向客户明文显示号码，确认下架?", cEndName));
                    return operationModel;
                }
            } else {  //不是真房源
                if (sysParamInfoModelMap.get("OPEN_TRUEHOUSE_MONEY") != null) {
                    int trueHouseMoney = Integer.parseInt(sysParamInfoModelMap.get("OPEN_TRUEHOUSE_MONEY").getParamValue());
                    if (trueHouseMoney > 0) { //有门槛，点亮真房源需要支付费用
                        operationModel.setCanOperate(false);
                        operationModel.setOperateTipType(4);
                        // For example, a parameter value "30" formats to "点亮真房源需要30" followed by a
                        // literal "%s，确认点亮?", which AppNameUtils.getNewDouText receives still
                        // holding that %s.
                        operationModel.setTips(AppNameUtils.getNewDouText(String.format("点亮真房源需要%d", trueHouseMoney) + "%s，确认点亮?"));
                        return operationModel;
                    }
                }
            }
            operationModel.setCanOperate(true);
            return operationModel;
        } else {
            operationModel.setCanOperate(false);
            operationModel.setOperateTipType(5);
            return operationModel;
        }
    }

}
