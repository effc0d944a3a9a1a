/*
 * Drives the detail screen for a house waiting to be published. When the screen is created, it
 * reads the case type, house id, source flag and website list from the launching intent. It then
 * loads the house detail; for a house from the required list that belongs to another company, it
 * first loads that company's must-sell setting before handing the model to the view. The loaded
 * model, house id and case type are kept as shared state that the release, share and must-sell
 * methods read later. Release passes through a publish-flag check, an optional flag update and a
 * verification lookup before the editor may open.
 */
package com.solvidor.solvidor.ui.module.fafun.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.FafunRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.HouseVerificationRequestBody;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseShareModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.model.AUniqueModel;
import com.solvidor.solvidor.ui.module.house.model.HouseVerificationModel;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.LoginUtil;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.SunPanUtil;
import com.solvidor.solvidor.utils.WeChatUtil;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

/**
 * Description :  待发房源详情
 */
@ActivityScope
public class HouseFafunDetailPresenter extends BasePresenter<HouseFafunDetailContract.View> implements HouseFafunDetailContract.Presenter {

    @Inject
    ShareUtils shareUtils;
    @Inject WeChatPromotionRepository mWeChatPromotionRepository;
    @Inject WeChatUtil mWeChatUtil;
    @Inject
    LoginUtil mLoginUtil;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject CompanyParameterUtils mCompanyParameterUtils;
    @Inject RepositoryUtil mRepositoryUtil;

    private HouseRepository mHouseRepository;

    /**
     * Null until the ON_CREATE load succeeds. onClickHouseRelease and share do nothing while it is
     * null, but isOpenMust dereferences it without a check.
     */
    private HouseDetailModel mHouseDetailModel;

    /**
     * Read from the intent, with 0 when the extra is absent; sent as the case id in every later
     * request.
     */
    private int houseId;

    private int caseType;

    /**
     * True only when the FROM_REQUIRED extra is exactly the string "1"; it hides the action
     * buttons and enables the cross-company must-sell lookup.
     */
    private boolean isFromRequired;

    private FafunRepository mFafunRepository;

    @Inject
    public HouseFafunDetailPresenter(FafunRepository fafunRepository, HouseRepository houseRepository) {
        mFafunRepository = fafunRepository;
        mHouseRepository = houseRepository;
    }

    /**
     * Called on the ON_CREATE lifecycle event. The later click handlers send the houseId and
     * caseType read here, so this must run before them.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void loadHouseDetail() {
        caseType = getIntent().getIntExtra("intent_params_case_type", 1);
        houseId = getIntent().getIntExtra("intent_params_house_id", 0);
        isFromRequired = "1".equals(getIntent().getStringExtra("FROM_REQUIRED"));
        if (isFromRequired) {
            getView().hideButtonView();
        }
        // The websites extra is optional; the view is told about it only when the list is present
        // and non-empty.
        ArrayList mWebsites = getIntent().getParcelableArrayListExtra("intent_params_websites");
        if (mWebsites != null && !mWebsites.isEmpty()) {
            getView().showWebsites(mWebsites);
        }
        // In every branch the flatMap emits the same model instance; only the cross-company case
        // first waits for an extra request.
        mHouseRepository.loadHouseDetailData(caseType, houseId)
                .flatMap(houseDetailModel -> {
                    if (isFromRequired) {
                        // 房源属于其他公司时，读取该公司的必售配置
                        if (!mNormalOrgUtils.openMustSellByPlateFrom() && houseDetailModel.getHouseInfoModel() != null
                                && houseDetailModel.getHouseInfoModel().getCompanyId() != mCompanyParameterUtils.getCompanyId()) {
                            // Asks for one parameter of the owning company. If the returned map
                            // lacks it, mIsMustSell becomes "0"; otherwise it takes the
                            // parameter's own value. Example: house company 12, current company 7,
                            // plate-from switch off, so the lookup runs and a returned "1" is
                            // stored.
                            return mHouseRepository.getOtherCompSysPara(houseDetailModel.getHouseInfoModel().getCompanyId(), "MUST_SELL_HOUSE_CUSTOMIZED_COMP")
                                    .map(map -> {
                                        SysParamInfoModel mustSell = map.get("MUST_SELL_HOUSE_CUSTOMIZED_COMP");
                                        mIsMustSell = mustSell == null ? "0" : mustSell.getParamValue();
                                        return houseDetailModel;
                                    });
                        }
                        return Single.just(houseDetailModel);
                    }
                    return Single.just(houseDetailModel);
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {
                    // mIsMustSell is set inside the map step before this runs, so copying it
                    // carries the other company's setting onto the model; when no lookup ran it
                    // stays null. The model is made read-only and flagged as a house awaiting
                    // publication before the view shows it.
                    @Override
                    public void onSuccess(HouseDetailModel houseDetailModel) {
                        super.onSuccess(houseDetailModel);
                        mHouseDetailModel = houseDetailModel;
                        mHouseDetailModel.setIsMustSell(mIsMustSell);
                        houseDetailModel.setCaseType(caseType);
                        houseDetailModel.setCanEdit(false);
                        //标记为发房房源
                        houseDetailModel.getHouseInfoModel().setFafunHouse(true);
                        houseDetailModel.setFromRequired(isFromRequired);
                        getView().showHouseDetail(houseDetailModel);
                        getView().hideLoading();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    /**
     * First step of release. A housePublish value of "1" goes straight to the verification check.
     * Any other value, or a missing key, asks the user to confirm a flag change, which continues
     * through updatePublishFlag.
     */
    @Override
    public void onClickHouseRelease() {
        if (mHouseDetailModel == null) {
            return;
        }
        getView().showProgressBar();
        mHouseRepository.getHousePublishFlag(houseId, caseType)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, String>>() {
                    @Override
                    public void onSuccess(Map<String, String> parameterValueMap) {
                        super.onSuccess(parameterValueMap);
                        getView().dismissProgressBar();
                        if (TextUtils.equals(parameterValueMap.get("housePublish"), "1")) {
                            getVerifyCfg();
                        } else {
                            getView().showUpdatePublishFlagDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Shared last step of both release paths; business type 2 is sent with the current case. A
     * needVerification of 0 opens the editor directly, and any other value makes the view show the
     * verification info for the same ids.
     */
    public void getVerifyCfg() {
        HouseVerificationRequestBody houseVerificationRequestBody = new HouseVerificationRequestBody();
        houseVerificationRequestBody.setCaseId(houseId);
        houseVerificationRequestBody.setCaseType(caseType);
        houseVerificationRequestBody.setBusinessType(2);
        mRepositoryUtil.getVerifyCfg(houseVerificationRequestBody, getView(), new Callback<HouseVerificationModel>() {
            @Override
            public void onHandle(HouseVerificationModel houseVerificationModel) {
                if (houseVerificationModel.getNeedVerification() == 0) {
                    getView().navigateToHouseEdit(caseType, houseId);
                } else {
                    getView().showVerifyCfgInfo(houseVerificationModel, houseId, caseType);
                }
            }
        });
    }

    /**
     * Sets the publish flag to 1 and continues to the verification check only on success; on
     * failure the flow stops once the progress bar is dismissed.
     */
    @Override
    public void updatePublishFlag() {
        getView().showProgressBar();
        mHouseRepository.updatePublishFlag(houseId, caseType, 1)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseShareModel>() {
                    @Override
                    public void onSuccess(HouseShareModel houseShareModel) {
                        super.onSuccess(houseShareModel);
                        getView().dismissProgressBar();
                        getVerifyCfg();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * An organisation setting picks a plain link share or the mini-program share; the mini path
     * always requests sale data, not rent.
     */
    @Override
    public void privateArea() {
        if (mNormalOrgUtils.isHouseDetailWeChatShareLink()) {
            getView().onShareHouseLink(houseId, caseType);
        } else {
            shareMini(false);
        }
    }

    /**
     * The progress bar is shown in onStart, before the request, and dismissed on success or on
     * error.
     */
    private void shareMini(boolean isRent) {
        mHouseRepository.getShareMini(houseId, caseType, false, isRent)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ShareMiniModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(ShareMiniModel shareMiniModel) {
                        super.onSuccess(shareMiniModel);
                        getView().dismissProgressBar();
                        // These setters change the single WIXIN enum constant, so the visiting
                        // type, case id and case type remain on it for any later user of that
                        // constant until set again.
                        SocialShareMediaEnum share = SocialShareMediaEnum.WIXIN;
                        SocialShareMediaEnum.WIXIN.setBehaviorShareVisitingType("1201");
                        SocialShareMediaEnum.WIXIN.setCaseId(String.valueOf(houseId));
                        SocialShareMediaEnum.WIXIN.setCaseType(String.valueOf(caseType));
                        // Requests a unique id with scene code 101. If the result has a non-empty
                        // random string, the web URL and the mini-program path each get the scene
                        // parameter and then the random string; otherwise the data is shared
                        // unchanged. The share runs in both cases.
                        shareUtils.getAUniqueIDForSharing(houseId, caseType, 101, getView().getLifecycleProvider(), new ShareUtils.AUniqueIDForSharingLisener() {
                            @Override
                            public void onResult(AUniqueModel aUniqueModel) {
                                if (aUniqueModel != null && !TextUtils.isEmpty(aUniqueModel.getRandomStr())) {
                                    shareMiniModel.setShareUrl(shareUtils.addSceneParameter(shareMiniModel.getShareUrl(), 101));
                                    shareMiniModel.setShareUrl(shareUtils.addRandomStrParams(shareMiniModel.getShareUrl(), aUniqueModel.getRandomStr()));

                                    shareMiniModel.setShareAppPath(shareUtils.addSceneParameter(shareMiniModel.getShareAppPath(), 101));
                                    shareMiniModel.setShareAppPath(shareUtils.addRandomStrParams(shareMiniModel.getShareAppPath(), aUniqueModel.getRandomStr()));
                                }
                                shareUtils.shareMini(
                                        getActivity(),
                                        shareMiniModel.getShareUrl(),
                                        shareMiniModel.getShareTitle(),
                                        shareMiniModel.getShareContent(),
                                        shareMiniModel.getShareImage(),
                                        shareMiniModel.getShareAppPath(),
                                        shareMiniModel.getShareAppId(),
                                        share);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void share() {
        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
            getView().pushShare(mHouseDetailModel.getHouseInfoModel());
        }
    }

    /**
     * Another company's must-sell value, filled only by the cross-company lookup during loading;
     * null when that lookup did not run.
     */
    private String mIsMustSell;

    /**
     * With the plate-from switch on, the global SunPanUtil value wins. Otherwise, a house of
     * another company with a non-empty stored value uses that value, which is true only for "1";
     * every other case falls back to the global value. Example: switch off, companies differ,
     * stored "0", so this returns false even when the global flag is true. Call only after
     * loading.
     */
    public boolean isOpenMust() {
        final boolean isMustSell = SunPanUtil.isMustSell();
        if (mNormalOrgUtils.openMustSellByPlateFrom()) {
            return isMustSell;
        }
        if (mHouseDetailModel.getHouseInfoModel() != null && mHouseDetailModel.getHouseInfoModel().getCompanyId() != mCompanyParameterUtils.getCompanyId()) {
            if (!TextUtils.isEmpty(mHouseDetailModel.getIsMustSell())) {
                return "1".equals(mHouseDetailModel.getIsMustSell());
            }
        }
        return isMustSell;
    }
}
