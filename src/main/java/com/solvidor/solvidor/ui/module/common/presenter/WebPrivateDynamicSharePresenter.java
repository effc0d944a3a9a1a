/*
 * Turns a JSON share request into one of several share flows for houses, new-build projects,
 * posters, a business card and a small store, on behalf of a web view. dynamicShare parses the
 * JSON, moves to the UI thread and dispatches on the operation type, either to a picker screen or
 * to a direct share. A picked item then drives a second dispatch on the share type, which loads
 * data through the injected repositories and either opens a share screen or calls the share
 * helper. Before each direct WeChat share the presenter stores the visiting type, case id and
 * type, and sub-option code in fields. onResult later reads those fields to post statistics, so
 * they must be set before the share call starts. Lifecycle binding ties most requests to the view.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.DiscountRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.annotation.SubOptionType;
import com.solvidor.solvidor.model.body.BehaviorB2CModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.MediaListModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.SmallStoreListModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.VideoInfoModel;
import com.solvidor.solvidor.model.entity.WXShareTemplate;
import com.solvidor.solvidor.model.entity.WeChatPromotionShareInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.WebFragment;
import com.solvidor.solvidor.ui.module.common.activity.MarketingKitActivity;
import com.solvidor.solvidor.ui.module.common.activity.PromotoWebActivity;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.common.model.PrivateDynamicShareInfoModel;
import com.solvidor.solvidor.ui.module.house.activity.CommonMultiImageShareActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseListActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.NewBuildMultilImageShareActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.NewHouseActivity;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildDetailModel;
import com.solvidor.solvidor.ui.module.newhouse.model.PhotoListModel;
import com.solvidor.solvidor.ui.module.smallstore.activity.MyCardNewActivity;
import com.solvidor.solvidor.ui.module.video.activity.VideoEditPreviewActivity;
import com.solvidor.solvidor.utils.BusinessUtils;
import com.solvidor.solvidor.utils.ClipboardUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.Logger;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.promotion.PromotionUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.ypx.imagepicker.helper.launcher.PLauncher;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the view's presenter and also as the share callback and share-board listener, so every
 * share started with this as listener reports back to onResult, onError or onCancel here.
 */
@ActivityScope
public class WebPrivateDynamicSharePresenter extends BasePresenter<WebPrivateDynamicShareContract.View> implements WebPrivateDynamicShareContract.Presenter, UMShareListener, ShareBoardlistener {

    @Inject
    CommonRepository mCommonRepository;
    @Inject
    SmallStoreRepository mSmallStoreRepository;
    @Inject
    HouseRepository mHouseRepository;
    @Inject
    WeChatPromotionRepository mWeChatPromotionRepository;
    @Inject
    NewHouseRepository mNewHouseRepository;
    @Inject
    DiscountRepository mDiscountRepository;
    @Inject
    ShareUtils mShareUtils;
    @Inject
    BusinessUtils mBusinessUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    Gson mGson;

    private static final String TAG = "WebPrivateDynamicSharePresenter";

    /**
     * Channel record of the last share started; onResult reads its visiting type and case data. It
     * holds an enum constant, and enum constants are single shared instances, so its setters
     * change state seen by every holder of that constant.
     */
    private SocialShareMediaEnum mSocialShareMediaEnum;

    /**
     * House or project id of the last link or small-store share, set to -1 for the small store;
     * passed to the counting calls in onResult.
     */
    private int mHouseId;
    /**
     * Case type of the last counted share: the house's own type, 6 for a new-build project, or -1
     * for the small store.
     */
    private int mCaseType;
    /**
     * Sub-option code sent with addCountOption: 2 after a small-store share, 7 after a link share.
     */
    @SubOptionType
    private int mSubOptionType;

    /**
     * Empty because all collaborators arrive through field injection after construction.
     */
    @Inject
    public WebPrivateDynamicSharePresenter() {

    }


    /**
     * Entry point for a share request given as JSON; null or empty input is ignored.
     */
    public void dynamicShare(String json) {
        Logger.LOGD(TAG, "json:" + json);
        if (TextUtils.isEmpty(json)) {
            return;
        }
        PrivateDynamicShareInfoModel privateDynamicShareInfoModel = mGson.fromJson(json, PrivateDynamicShareInfoModel.class);
        Logger.LOGD(TAG, "privateDynamicShareInfoModel:" + privateDynamicShareInfoModel);
        // Parsing happens on the caller's thread, but dispatch, which opens screens and touches
        // the view, is posted to the UI thread.
        getActivity().runOnUiThread(() -> dynamicShare(privateDynamicShareInfoModel));
    }

    /**
     * Chooses the flow from the operation type: 1–5 and 16 open the house picker, 6, 7 and 12–14
     * the new-build picker, 8, 10 and 11 the poster path, 9 the business card screen, and 15 the
     * small-store share. Any other value does nothing.
     */
    private void dynamicShare(PrivateDynamicShareInfoModel privateDynamicShareInfoModel) {
        switch (privateDynamicShareInfoModel.getOperationType()) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 16:
                navigateToHouseSelect(privateDynamicShareInfoModel);
                break;
            case 6:
            case 7:
            case 12:
            case 13:
            case 14:
                navigateToNewHouseSelect(privateDynamicShareInfoModel);
                break;
            case 8:
            case 10:
            case 11:
                navigatePosterSelect(privateDynamicShareInfoModel);
                break;
            case 9:
                navigateMyCardNewActivity();
                break;
            case 15:
                shareSmallStore();
                break;
            default:
                break;
        }
    }

    /**
     * Picks the poster target in a fixed order: a route URL wins over an article URL. Only when
     * both are empty does the share type decide: 0 opens the template web screen, 4 the marketing
     * kit and 5 a server-provided route; other types do nothing.
     */
    private void navigatePosterSelect(PrivateDynamicShareInfoModel privateDynamicShareInfoModel) {
        //跳转web
        if (!TextUtils.isEmpty(privateDynamicShareInfoModel.getRouteUrl())) {
            navigateWebView(privateDynamicShareInfoModel.getRouteUrl());
            return;
        }
        //跳转文章
        if (!TextUtils.isEmpty(privateDynamicShareInfoModel.getArticleUrl())) {
            navigateWebView(privateDynamicShareInfoModel.getArticleUrl());
            return;
        }
        //跳统一分享Activity
        switch (privateDynamicShareInfoModel.getShareType()) {
            case 0:
                // No house is attached here, so the template screen receives house id -1, house
                // type -2 and city id 0.
                navigateToPromotoWebActivity(-1, -2, privateDynamicShareInfoModel.getTemplateType(), privateDynamicShareInfoModel.getImgUrl(), privateDynamicShareInfoModel.getClassfiy(), 0, privateDynamicShareInfoModel.isPrivateDomainHD());
                break;
            case 4:
                navigateMariketingKitActivity();
                break;
            case 5:
                loadPageActionForDiscount();
                break;
            default:
                break;
        }
    }

    /**
     * Asks the discount repository for a route tied to the current archive and follows its Android
     * router URL. With no archive, or an empty URL, nothing opens; errors are only printed.
     */
    private void loadPageActionForDiscount() {
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        if (archiveModel == null) {
            return;
        }

        mDiscountRepository.loadPageAction(String.valueOf(archiveModel.getArchiveId()))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(discountRouterModel -> {
                    if (!TextUtils.isEmpty(discountRouterModel.getAndroidRouterUrl())) {
                        navigationIntent(discountRouterModel.getAndroidRouterUrl());
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Fetches the small-store share info, flagging whether the view has a non-empty source, then
     * shares it to WeChat. A null result shows a failure toast; an error only hides the progress
     * bar.
     */
    private void shareSmallStore() {
        mSmallStoreRepository.getSmallStoreShareInfo(!TextUtils.isEmpty(getFromSource()))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<SmallStoreListModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar("请稍后");
                    }

                    @Override
                    public void onSuccess(SmallStoreListModel smallStoreListModel) {
                        super.onSuccess(smallStoreListModel);
                        getView().dismissProgressBar();
                        if (smallStoreListModel == null) {
                            getView().toast("获取分享信息失败！");
                            return;
                        }
                        shareSmallStore(SocialShareMediaEnum.WIXIN, smallStoreListModel);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                    }
                });

    }

    /**
     * Fetches a unique share id for scene 304, stamps it onto the links, stores share state for
     * onResult, and shares either as a mini program or as a web page.
     */
    private void shareSmallStore(SocialShareMediaEnum socialShareMediaEnum, SmallStoreListModel smallStoreListModel) {

        mShareUtils.getAUniqueIDForSharing(0, 0, 304,
                getView().getLifecycleProvider(),
                aUniqueModel -> {
                    // A null id result stops the share entirely. A non-null result with an empty
                    // random string still shares, just without the scene and random parameters.
                    if (aUniqueModel == null) {
                        return;
                    }
                    if (!TextUtils.isEmpty(aUniqueModel.getRandomStr())) {
                        // The scene parameter is added before the random string on both the web
                        // URL and the app path; each rewrite reads the value the previous line
                        // stored.
                        smallStoreListModel.setUrl(mShareUtils.addSceneParameter(smallStoreListModel.getUrl(), 304));
                        smallStoreListModel.setUrl(mShareUtils.addRandomStrParams(smallStoreListModel.getUrl(), aUniqueModel.getRandomStr()));
                        smallStoreListModel.setAppUrl(mShareUtils.addSceneParameter(smallStoreListModel.getAppUrl(), 304));
                        smallStoreListModel.setAppUrl(mShareUtils.addRandomStrParams(smallStoreListModel.getAppUrl(), aUniqueModel.getRandomStr()));
                    }
                    // State read by onResult: visiting type 1101 means the share is counted with
                    // the -1 ids below. Case type and id are cleared so behaviorShareVisiting
                    // leaves them off the record.
                    socialShareMediaEnum.setBehaviorShareVisitingType("1101");
                    socialShareMediaEnum.setCaseType(null);
                    socialShareMediaEnum.setCaseId(null);
                    mHouseId = -1;
                    mCaseType = -1;
                    mSocialShareMediaEnum = socialShareMediaEnum;
                    mSubOptionType = 2;
                    // Flag 0 selects the mini program share; any other flag shares a web page.
                    if (smallStoreListModel.getFlag() == 0) {
                        mShareUtils.shareMini(getActivity(), smallStoreListModel.getUrl(),
                                smallStoreListModel.getTitle(),
                                smallStoreListModel.getDes(),
                                smallStoreListModel.getBbsPhoto(),
                                smallStoreListModel.getAppUrl(),
                                smallStoreListModel.getAppId(), this);
                    } else {
                        // The personal title and photo are used only as a pair: if either is
                        // empty, both fall back to the store's own title and photo.
                        mShareUtils.shareWeb(getActivity(), socialShareMediaEnum,
                                smallStoreListModel.getUrl(),
                                TextUtils.isEmpty(smallStoreListModel.getTitleForOwnSmallStore()) || TextUtils.isEmpty(smallStoreListModel.getUserPhotoForOwnSmallStore()) ? smallStoreListModel.getTitle() : smallStoreListModel.getTitleForOwnSmallStore(),
                                smallStoreListModel.getDes(),
                                TextUtils.isEmpty(smallStoreListModel.getTitleForOwnSmallStore()) || TextUtils.isEmpty(smallStoreListModel.getUserPhotoForOwnSmallStore()) ? smallStoreListModel.getBbsPhoto() : smallStoreListModel.getUserPhotoForOwnSmallStore(),
                                WebPrivateDynamicSharePresenter.this);//微信分享
                    }
                });
    }

    /**
     * Second dispatch for a picked house, on the share type: 0 and 13 open the template web
     * screen, 1 a web share with the house photos, 2 the multi-image screen, 3 a template link
     * share, 11 the video editor, 12 a mini program share, and 15 the template screen without the
     * panorama check. Other types do nothing.
     */
    private void chooseHouseResult(PrivateDynamicShareInfoModel privateDynamicShareInfoModel, HouseInfoModel itemData) {
        int caseType = itemData.getCaseType();
        switch (privateDynamicShareInfoModel.getShareType()) {
            case 0:
                // Panorama houses need one more request. When the first panorama photo has camera
                // type "3", the extended template screen is told to use the 3D card; if the media
                // request fails, no screen opens.
                if (itemData.isPanoramaTag()) {
                    getHouseMediaInfo(caseType, itemData.getHouseId(), mediaInfo -> {
                        boolean isCameraType3 = false;
                        if (mediaInfo != null && Lists.notEmpty(mediaInfo.getPanoramaPhotoInfoModelList())) {
                            isCameraType3 = "3".equals(mediaInfo.getPanoramaPhotoInfoModelList().get(0).getCameraType());
                        }
                        // The extended overload also passes the real-house tag and treats house
                        // level 4 as the high-grade flag.
                        navigateToPromotoWebActivity(itemData.getHouseId(), caseType, privateDynamicShareInfoModel.getTemplateType(), privateDynamicShareInfoModel.getImgUrl(), privateDynamicShareInfoModel.getClassfiy(), itemData.getCityId(), privateDynamicShareInfoModel.getShareType(), itemData.isRealityHouseTag(), 4 == itemData.getHouseLevel(), isCameraType3, privateDynamicShareInfoModel.isPrivateDomainHD());
                    });
                } else {
                    navigateToPromotoWebActivity(itemData.getHouseId(), caseType, privateDynamicShareInfoModel.getTemplateType(), privateDynamicShareInfoModel.getImgUrl(), privateDynamicShareInfoModel.getClassfiy(), itemData.getCityId(), privateDynamicShareInfoModel.isPrivateDomainHD());
                }
                break;
            case 1:
                getShareInfoAndHousePhotoList(caseType, itemData.getHouseId());
                break;
            case 2:
                getShareHouseInfo(caseType, itemData.getHouseId(), housesDetailModel -> {
                    // The picked case type is copied onto the loaded detail before the screen
                    // reads it.
                    housesDetailModel.setCaseType(caseType);
                    Intent intent = CommonMultiImageShareActivity.navigateToCommonMultiImageShare(getActivity(), housesDetailModel, null, null);
                    startActivity(intent);
                });
                break;
            case 3:
                getShareHouseInfo(caseType, itemData.getHouseId(), housesDetailModel -> {
                    housesDetailModel.setCaseType(caseType);
                    // Template choice uses scene 107 and the view's source; only its success leads
                    // to the link share.
                    mBusinessUtils.choiceShareTemplate(getView(), itemData.getHouseId(), caseType, new DefaultDisposableSingleObserver<WXShareTemplate>() {
                        @Override
                        public void onSuccess(WXShareTemplate wxShareTemplate) {
                            super.onSuccess(wxShareTemplate);
                            shareHouseLink(housesDetailModel, wxShareTemplate, privateDynamicShareInfoModel.isPrivateDomainHD());
                        }
                    }, true, 107, getFromSource());
                });
                break;
            case 11:
                Intent intent = VideoEditPreviewActivity.navigateToVideoEditPreviewActivity(getActivity(), itemData, null, false);
                startActivity(intent);
                break;
            case 12:
                getShareHouseInfo(itemData);
                break;
            case 13:
                if (itemData.isPanoramaTag()) {
                    getHouseMediaInfo(caseType, itemData.getHouseId(), mediaInfo -> {
                        boolean isCameraType3 = false;
                        if (mediaInfo != null && Lists.notEmpty(mediaInfo.getPanoramaPhotoInfoModelList())) {
                            isCameraType3 = "3".equals(mediaInfo.getPanoramaPhotoInfoModelList().get(0).getCameraType());
                        }
                        navigateToPromotoWebActivity(itemData.getHouseId(), caseType, privateDynamicShareInfoModel.getTemplateType(), privateDynamicShareInfoModel.getImgUrl(), privateDynamicShareInfoModel.getClassfiy(), itemData.getCityId(), privateDynamicShareInfoModel.getShareType(), itemData.isRealityHouseTag(), 4 == itemData.getHouseLevel(), isCameraType3, privateDynamicShareInfoModel.isPrivateDomainHD());
                    });
                } else {
                    navigateToPromotoWebActivity(itemData.getHouseId(), caseType, privateDynamicShareInfoModel.getTemplateType(), privateDynamicShareInfoModel.getImgUrl(), privateDynamicShareInfoModel.getClassfiy(), itemData.getCityId(), privateDynamicShareInfoModel.isPrivateDomainHD());
                }
                break;
            case 15:
                navigateToPromotoWebActivity(itemData.getHouseId(), caseType, privateDynamicShareInfoModel.getTemplateType(), privateDynamicShareInfoModel.getImgUrl(), privateDynamicShareInfoModel.getClassfiy(), itemData.getCityId(), privateDynamicShareInfoModel.isPrivateDomainHD());
                break;
        }
    }

    /**
     * Second dispatch for a picked new-build project, whose case type the picker path has already
     * forced to 6: 0, 13 and 15 open the template screen, 1 a web share with the project photos, 2
     * the multi-image screen, 3 a template link share, 11 the video editor, and 12 a mini program
     * share.
     */
    private void chooseNewHouseResult(PrivateDynamicShareInfoModel privateDynamicShareInfoModel, HouseInfoModel itemData) {

        Intent intent;
        int caseType = itemData.getCaseType();
        switch (privateDynamicShareInfoModel.getShareType()) {
            case 0:
            case 13:
            case 15:
                navigateToPromotoWebActivity(itemData.getHouseId(), caseType, privateDynamicShareInfoModel.getTemplateType(), privateDynamicShareInfoModel.getImgUrl(), privateDynamicShareInfoModel.getClassfiy(), itemData.getCityId(), privateDynamicShareInfoModel.isPrivateDomainHD());
                break;
            case 1:
                getShareInfoAndNewHousePhotoList(privateDynamicShareInfoModel.getNewHouseShareContent(), caseType, itemData.getHouseId(), itemData.getCityId());
                break;
            case 2:
                getShareNewHouseInfo(itemData.getHouseId(), buildDetailModel -> {
                    // The multi-image screen receives an empty list instead of a null photo list.
                    if (buildDetailModel.getPhotoList() == null) {
                        buildDetailModel.setPhotoList(new ArrayList<>());
                    }
                    Intent multiImageIntent = NewBuildMultilImageShareActivity.navigateNewBuildMultilImageShareActivity(getActivity(), buildDetailModel);
                    getActivity().startActivity(multiImageIntent);
                });
                break;
            case 3:
                getShareNewHouseInfo(itemData.getHouseId(), buildDetailModel -> {
                    // Template choice for projects uses case type 6 and scene 607.
                    mBusinessUtils.choiceShareTemplate(getView(), itemData.getHouseId(), 6, new DefaultDisposableSingleObserver<WXShareTemplate>() {
                        @Override
                        public void onSuccess(WXShareTemplate wxShareTemplate) {
                            super.onSuccess(wxShareTemplate);
                            shareNewHouseLink(buildDetailModel, wxShareTemplate, privateDynamicShareInfoModel.isPrivateDomainHD());
                        }
                    }, true, 607, getFromSource());

                });
                break;
            case 11:
                intent = VideoEditPreviewActivity.navigateToVideoEditPreviewActivity(getActivity(), itemData, null, false);
                getActivity().startActivity(intent);
                break;
            case 12:
                getShareNewHouseInfo(itemData);
                break;

        }
    }


    /**
     * Loads a house's media list behind a progress bar; the second parameter is the house id. The
     * consumer runs only on success, and any exception it throws is printed rather than routed to
     * onError.
     */
    private void getHouseMediaInfo(int caseType, int itemData, Consumer<MediaListModel> consumer) {
        mHouseRepository.getHouseMediaInfo(caseType, itemData).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<MediaListModel>() {
            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgressBar();
            }

            @Override
            public void onSuccess(MediaListModel mediaListModel) {
                super.onSuccess(mediaListModel);
                getView().dismissProgressBar();
                try {
                    consumer.accept(mediaListModel);
                } catch (Exception e) {
                    e.printStackTrace();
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
     * Requests the share link and the project photo URLs together. zip emits only when both
     * succeed; either failure just hides the progress bar.
     */
    private void getShareInfoAndNewHousePhotoList(String newHouseContent, int caseType, int houseId, int cityId) {
        Single.zip(
                mWeChatPromotionRepository.getShareLink(houseId, caseType, "0"),
                mNewHouseRepository.getSharePhotoUrlList(houseId, cityId),
                (weChatPromotionShareInfoModel, photoListModel) -> {
                    ArrayList<PhotoInfoModel> photoInfoModelArrayList = new ArrayList<>();
                    // Each photo URL string becomes a PhotoInfoModel holding the parsed Uri. An
                    // empty or null list gives an empty ArrayList, not null.
                    if (Lists.notEmpty(photoListModel.getPhotoList())) {
                        for (String url : photoListModel.getPhotoList()) {
                            PhotoInfoModel photoInfoModel = new PhotoInfoModel();
                            photoInfoModel.setPhotoAddress(Uri.parse(url));
                            photoInfoModelArrayList.add(photoInfoModel);
                        }
                    }
                    return new Pair<>(weChatPromotionShareInfoModel, photoInfoModelArrayList);
                }
        )
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Pair<WeChatPromotionShareInfoModel, ArrayList<PhotoInfoModel>>>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Pair<WeChatPromotionShareInfoModel, ArrayList<PhotoInfoModel>> value) {
                        super.onSuccess(value);
                        getView().dismissProgressBar();
                        // String.valueOf turns a null link URL into the text "null" instead of
                        // throwing.
                        String url = String.valueOf(value.first.getUrl());
                        // Mode 13 opens the transparent web screen with the photos and with the
                        // share text from the request, not from the link response.
                        Intent intent = WebFullTransparentActivity.navigateToWebActivity(getActivity(), url, 13, houseId, caseType, value.second, newHouseContent, null, null);
                        getActivity().startActivity(intent);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * House form of the combined request: the photo list comes from the house media info, and the
     * share text comes from the link response.
     */
    private void getShareInfoAndHousePhotoList(int caseType, int houseId) {
        Single.zip(
                mWeChatPromotionRepository.getShareLink(houseId, caseType, "0"),
                mHouseRepository.getHouseMediaInfo(caseType, houseId),
                (weChatPromotionShareInfoModel, mediaListModel) -> new Pair<>(weChatPromotionShareInfoModel, mediaListModel.getPhotoList())
        )
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Pair<WeChatPromotionShareInfoModel, List<PhotoInfoModel>>>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Pair<WeChatPromotionShareInfoModel, List<PhotoInfoModel>> value) {
                        super.onSuccess(value);
                        getView().dismissProgressBar();
                        String url = String.valueOf(value.first.getUrl());
                        Intent intent = WebFullTransparentActivity.navigateToWebActivity(getActivity(), url, 13, houseId, caseType, (ArrayList) value.second, value.first.getShareContent(), null, null);
                        getActivity().startActivity(intent);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Loads new-build detail behind a progress bar and hands the result to the consumer. As in
     * getHouseMediaInfo, consumer exceptions are printed, and on error the consumer is skipped.
     */
    private void getShareNewHouseInfo(int houseId, Consumer<NewBuildDetailModel> consumer) {
        mNewHouseRepository.getNewBuildDetail(houseId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<NewBuildDetailModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar(null);
                    }

                    @Override
                    public void onSuccess(NewBuildDetailModel newBuildDetailModel) {
                        super.onSuccess(newBuildDetailModel);
                        getView().dismissProgressBar();
                        try {
                            consumer.accept(newBuildDetailModel);
                        } catch (Exception e) {
                            e.printStackTrace();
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
     * Loads house detail for a case type and id and passes it to the consumer, under the same
     * progress and error rules as the other loaders.
     */
    private void getShareHouseInfo(int caseType, int houseId, Consumer<HouseDetailModel> consumer) {
        mHouseRepository.loadHouseDetailData(caseType, houseId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar(null);
                    }

                    @Override
                    public void onSuccess(HouseDetailModel housesDetailModel) {
                        super.onSuccess(housesDetailModel);
                        getView().dismissProgressBar();
                        try {
                            consumer.accept(housesDetailModel);
                        } catch (Exception e) {
                            e.printStackTrace();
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
     * Builds a WeChat link share for a house from the template URL, a description of tags and
     * place names, the first photo, and the home page URL carrying scene 107 and, when asked, the
     * private-domain flag.
     */
    final void shareHouseLink(HouseDetailModel housesDetailModel, WXShareTemplate wxShareTemplate, boolean isFromPrivateDomainHd) {
        final String url = wxShareTemplate.getShareUrl();
        // For a house with videos, case type 1, region "A" and building "B", the description
        // becomes "[视频][出售]A B". Case type 2 gives "[出租]", and other types add no tag.
        final StringBuilder des = new StringBuilder();

        // 视频
        MediaListModel mediaListModel = housesDetailModel.getMediaList();
        if (mediaListModel != null) {
            List<VideoInfoModel> videoInfoModelList = mediaListModel.getVideoList();
            if (videoInfoModelList != null && videoInfoModelList.size() > 0) {
                des.append("[视频]");
            }
        }
        // 出租出售
        int houseType = housesDetailModel.getCaseType();
        if (1 == houseType) {
            des.append("[出售]");
        } else if (2 == houseType) {
            des.append("[出租]");
        }
        //官网地址
        String[] homePageShareUrl = {""};
        // Stays 0 when the detail has no house info; that 0 then reaches the unique-id request and
        // the counting calls.
        int houseId = 0;
        HouseInfoModel houseInfoModel = housesDetailModel.getHouseInfoModel();
        if (houseInfoModel != null) {
            des.append(houseInfoModel.getRegionName());
            des.append(" ");
            des.append(houseInfoModel.getBuildingName());
            if (!TextUtils.isEmpty(houseInfoModel.getShareUrl())) {
                homePageShareUrl[0] = houseInfoModel.getShareUrl();
            }
            houseId = houseInfoModel.getHouseId();
        }

        List<PhotoInfoModel> photoInfoModelList;
        String imgUrl = "";
        if (mediaListModel != null) {
            photoInfoModelList = mediaListModel.getPhotoList();
            // The first photo is used only if its address exists and prints as non-empty text;
            // otherwise the image stays the empty string.
            if (photoInfoModelList != null && photoInfoModelList.size() > 0 && photoInfoModelList.get(0).getPhotoAddress() != null && !TextUtils.isEmpty(photoInfoModelList.get(0).getPhotoAddress().toString())) {
                imgUrl = photoInfoModelList.get(0).getPhotoAddress().toString();
            }
        }

        // Effectively final copies let the lambda capture these values.
        int finalHouseType = houseType;
        int finalHouseId = houseId;
        String finalImgUrl = imgUrl;
        mShareUtils.getAUniqueIDForSharing(houseId, houseType, 107, getView().getLifecycleProvider(), aUniqueModel -> {
            // A null id result still shares here, just without the scene and random parameters.
            if (aUniqueModel != null && !TextUtils.isEmpty(aUniqueModel.getRandomStr())) {
                homePageShareUrl[0] = mShareUtils.addSceneParameter(homePageShareUrl[0], 107);
                homePageShareUrl[0] = mShareUtils.addRandomStrParams(homePageShareUrl[0], aUniqueModel.getRandomStr());
            }
            if (isFromPrivateDomainHd) {
                addIsFromPrivateDomainHDParam(homePageShareUrl);
            }
            shareLink(url, des.toString(), finalImgUrl, homePageShareUrl[0], finalHouseId, finalHouseType);
        });
    }


    /**
     * Project form of shareHouseLink: case type 6, scene 607, a description of region and build
     * name, and the thumbnail as image. A null model shows a failure toast and shares nothing.
     */
    final void shareNewHouseLink(NewBuildDetailModel buildModel, WXShareTemplate wxShareTemplate, boolean isFromPrivateDomainHd) {

        if (buildModel == null) {
            getView().toast("获取分享信息失败！");
            return;
        }
        final String url = wxShareTemplate.getShareUrl();
        final String[] homePageShareUrl = {buildModel.getShareUrl()};
        String imgUrl = buildModel.getThumbnailUrl();
        final int finalHouseId = buildModel.getBuildId();
        final StringBuilder des;
        des = new StringBuilder();
        des.append(buildModel.getRegionName());
        des.append(" ");
        des.append(buildModel.getBuildName());
        final int houseType = 6;
        mShareUtils.getAUniqueIDForSharing(finalHouseId, houseType, 607,
                getView().getLifecycleProvider(),
                aUniqueModel -> {
                    if (aUniqueModel != null && !TextUtils.isEmpty(aUniqueModel.getRandomStr())) {
                        homePageShareUrl[0] = mShareUtils.addSceneParameter(homePageShareUrl[0], 607);
                        homePageShareUrl[0] = mShareUtils.addRandomStrParams(homePageShareUrl[0], aUniqueModel.getRandomStr());
                    }
                    if (isFromPrivateDomainHd) {
                        addIsFromPrivateDomainHDParam(homePageShareUrl);
                    }
                    shareLink(url, des.toString(), imgUrl,
                            homePageShareUrl[0],
                            finalHouseId,
                            houseType);
                });
    }

    /**
     * Sets isFromPrivateDomainHD on the URL held in the array: "true" when the view has a
     * non-empty source, "false" otherwise. A null URL is left as is.
     */
    private void addIsFromPrivateDomainHDParam(String[] homePageShareUrl) {

        if (homePageShareUrl[0] != null) {
            boolean isFromPrivateDomain = !TextUtils.isEmpty(getFromSource());
            // contains is a plain substring test, so any URL with this text anywhere takes the
            // replace path, which goes through Uri.parse.
            if (homePageShareUrl[0].contains("isFromPrivateDomainHD")) {
                homePageShareUrl[0] = mShareUtils
                        .replaceUriParameter(Uri.parse(homePageShareUrl[0]), "isFromPrivateDomainHD", String.valueOf(isFromPrivateDomain))
                        .toString();
            } else {
                homePageShareUrl[0] = mShareUtils
                        .addUrlParameter(homePageShareUrl[0], "isFromPrivateDomainHD", String.valueOf(isFromPrivateDomain));
            }
        }
    }

    /**
     * Copies the template URL to the clipboard, records visiting type 1202 and sub-option 7 with
     * the case data for onResult, then shares to WeChat Moments.
     */
    private void shareLink(String url, String des, String imgUrl, String homePageShareUrl, int finalHouseId, int finalHouseType) {
        ClipboardUtil.clipboardCopyText(getActivity(), url);
        mSocialShareMediaEnum = SocialShareMediaEnum.WIXIN;
        mSocialShareMediaEnum.setCaseId(finalHouseId + "");
        mSocialShareMediaEnum.setCaseType(finalHouseType + "");
        mSocialShareMediaEnum.setBehaviorShareVisitingType("1202");
        // Read in onResult for shareCount and addCountOption; the result callback has no other
        // source for these values, so they must be set before the share starts.
        mHouseId = finalHouseId;
        mCaseType = finalHouseType;
        mSubOptionType = 7;
        mShareUtils.shareWeb(getActivity(), SHARE_MEDIA.WEIXIN_CIRCLE, homePageShareUrl, des, url,
                imgUrl, this, this);//微信分享
    }

    /**
     * Project mini program share. The request needs the current archive's id and city, so with no
     * archive nothing happens; the result goes to shareMini with case type 6.
     */
    private void getShareNewHouseInfo(HouseInfoModel itemData) {

        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        if (archiveModel == null) {
            return;
        }
        mNewHouseRepository.getShare(String.valueOf(itemData.getHouseId()), archiveModel.getArchiveId(), archiveModel.getCityId(), !TextUtils.isEmpty(getFromSource()))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ShareMiniModel>() {
                    @Override
                    public void onSuccess(ShareMiniModel shareMiniModel) {
                        super.onSuccess(shareMiniModel);
                        getView().dismissProgressBar();
                        shareMini(itemData, 6, shareMiniModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    private void getShareHouseInfo(HouseInfoModel itemData) {
        // House mini program share request. The third argument is always false here, and the last
        // one reflects whether the view has a source.
        mHouseRepository.getShareMini(itemData.getHouseId(), itemData.getCaseType(), false, !TextUtils.isEmpty(getFromSource()))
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
                        shareMini(itemData, itemData.getCaseType(), shareMiniModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Stamps a house-card scene and a unique random string onto the share URL and app path,
     * records visiting type 1201, and shares as a mini program. This path leaves the house id,
     * case type and sub-option fields unchanged, and 1201 matches no case in onResult, so only the
     * behaviour record is posted.
     */
    private void shareMini(HouseInfoModel itemData, int caseType, ShareMiniModel shareMiniModel) {
        // The scene depends on the case type passed in: 6 for projects, the house's own type
        // otherwise.
        int sceneType = PromotionUtil.getSceneType4HouseCard(caseType);
        mShareUtils.getAUniqueIDForSharing(itemData.getHouseId(), caseType, sceneType,
                getView().getLifecycleProvider(),
                aUniqueModel -> {
                    if (aUniqueModel != null && !TextUtils.isEmpty(aUniqueModel.getRandomStr())) {
                        shareMiniModel.setShareUrl(mShareUtils.addSceneParameter(shareMiniModel.getShareUrl(), sceneType));
                        shareMiniModel.setShareUrl(mShareUtils.addRandomStrParams(shareMiniModel.getShareUrl(), aUniqueModel.getRandomStr()));
                        shareMiniModel.setShareAppPath(mShareUtils.addSceneParameter(shareMiniModel.getShareAppPath(), sceneType));
                        shareMiniModel.setShareAppPath(mShareUtils.addRandomStrParams(shareMiniModel.getShareAppPath(), aUniqueModel.getRandomStr()));
                    }
                    mSocialShareMediaEnum = SocialShareMediaEnum.WIXIN;
                    mSocialShareMediaEnum.setBehaviorShareVisitingType("1201");
                    // The behaviour case type comes from the item rather than the parameter; for a
                    // project the new-build picker has already set it to 6.
                    mSocialShareMediaEnum.setCaseId(String.valueOf(itemData.getHouseId()));
                    mSocialShareMediaEnum.setCaseType(String.valueOf(itemData.getCaseType()));
                    mShareUtils.shareMini(getActivity(), shareMiniModel.getShareUrl(),
                            shareMiniModel.getShareTitle(),
                            shareMiniModel.getShareContent(),
                            shareMiniModel.getShareImage(),
                            shareMiniModel.getShareAppPath(),
                            shareMiniModel.getShareAppId(), this);
                });
    }


    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        // The success toast shows for every completed share reported to this listener.
        getView().toast("分享成功");
        // Without stored share state, no statistics are posted.
        if (mSocialShareMediaEnum == null) {
            return;
        }
        // The behaviour record is posted before the type check, so it covers all three visiting
        // types.
        behaviorShareVisiting(mSocialShareMediaEnum);
        //小程序分享不需要记入统计
        switch (mSocialShareMediaEnum.getBehaviorShareVisitingType()) {
            case "1101":
                addCountOption(share_media, mHouseId, mCaseType);
                break;
            case "1202":
                if (SHARE_MEDIA.WEIXIN_CIRCLE == share_media) {
                    shareCountHouse(mHouseId, mCaseType);
                }
                addCountOption(share_media, mHouseId, mCaseType);
                break;
        }

    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        getView().toast("分享失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        getView().toast("分享取消");
    }

    @Override
    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
        // Called when a share-board item is picked; it shares to that platform with this presenter
        // as the callback.
        new ShareAction(getActivity()).setPlatform(share_media).setCallback(this).share();
    }

    /**
     * The completable result is ignored beyond the default observer; the request is tied to the
     * view lifecycle.
     */
    private void shareCountHouse(int houseId, int caseType) {
        mHouseRepository.shareCount(houseId, caseType)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver());
    }

    /**
     * Posts a behaviour statistics record for the last share; returns early when there is no
     * channel record or no visiting type.
     */
    private void behaviorShareVisiting(SocialShareMediaEnum socialShareMediaEnum) {

        if (socialShareMediaEnum == null) {
            return;
        }
        if (socialShareMediaEnum.getBehaviorShareVisitingType() == null) {
            return;
        }
        BehaviorB2CModel mBehaviorShareVisitingModel = new BehaviorB2CModel();

        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        if (archiveModel != null) {
            mBehaviorShareVisitingModel.setArchiveId(archiveModel.getArchiveId() + "");
            mBehaviorShareVisitingModel.setCityId(archiveModel.getCityId() + "");
        }


        mBehaviorShareVisitingModel.setSourceType(socialShareMediaEnum.getBehaviorShareVisitingType());
        // The case id is sent only when it parses to a positive number, so the small store's
        // cleared id, "0" and "-1" are all left off.
        if (!TextUtils.isEmpty(socialShareMediaEnum.getCaseId())
                && !"0".equals(socialShareMediaEnum.getCaseId())) {
            if (StringUtil.parseInt(socialShareMediaEnum.getCaseId(), 0) > 0) {
                mBehaviorShareVisitingModel.setCaseId(socialShareMediaEnum.getCaseId());
            }
        }
        // The case type is left off when empty or "0"; unlike the id, it is not checked for being
        // positive.
        if (!TextUtils.isEmpty(socialShareMediaEnum.getCaseType())
                && !"0".equals(socialShareMediaEnum.getCaseType())) {
            mBehaviorShareVisitingModel.setCaseType(socialShareMediaEnum.getCaseType());
        }
        mBehaviorShareVisitingModel.setStatisType("1");
        // Not lifecycle-bound, so the record can still be posted after the view is gone.
        mCommonRepository.behaviorShareVisiting(mBehaviorShareVisitingModel).subscribe(new DefaultDisposableSingleObserver<>());
    }

    //分享成功记录统计项
    private void addCountOption(SHARE_MEDIA share_media, int houseId, int caseType) {
        // The channel is 2 for Moments and 1 for any other platform. The sub-option comes from the
        // field set by the last share, and errors are dropped.
        mWeChatPromotionRepository.addCountOption(mSubOptionType, share_media == SHARE_MEDIA.WEIXIN_CIRCLE ? 2 : 1, caseType, houseId).subscribe(new DefaultDisposableSingleObserver<Object>() {
            @Override
            public void onError(Throwable e) {
            }
        });
    }

    private void navigateToHouseSelect(PrivateDynamicShareInfoModel privateDynamicShareInfoModel) {
        // Opens the house list in select mode with the share type. The result arrives through
        // PLauncher, which needs the view to be a Fragment.
        Intent intent = HouseListActivity.navigateToHouseList(getActivity(), true, false, new ArrayList<>(), 0, true, privateDynamicShareInfoModel.getShareType());
        PLauncher.init(((Fragment) getView()))
                .startActivityForResult(intent, (resultCode, data) -> {
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        // Only the first selected house is used; a missing or empty list ends the
                        // flow silently.
                        List<HouseInfoModel> houseSelectedList = data.getParcelableArrayListExtra("intent_result_params_house_selected_list");
                        if (Lists.isEmpty(houseSelectedList)) return;
                        HouseInfoModel item = houseSelectedList.get(0);
                        chooseHouseResult(privateDynamicShareInfoModel, item);
                    }
                });
    }

    private void navigateMyCardNewActivity() {
        Intent intent = MyCardNewActivity.navigateToMyCardNewActivity(getActivity(), true);
        startActivity(intent);
    }

    private void navigateToNewHouseSelect(PrivateDynamicShareInfoModel privateDynamicShareInfoModel) {
        // Opens the new-build list in select mode. The first picked project is forced to case type
        // 6 before the second dispatch, and the later share paths rely on that.
        Intent intent = NewHouseActivity.navigateNewHouseActivity(getActivity(), true);
        PLauncher.init(((Fragment) getView()))
                .startActivityForResult(intent, (resultCode, data) -> {
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        List<HouseInfoModel> houseSelectedList = data.getParcelableArrayListExtra("intent_result_params_house_selected_list");
                        if (Lists.isEmpty(houseSelectedList)) return;
                        houseSelectedList.get(0).setCaseType(6);
                        chooseNewHouseResult(privateDynamicShareInfoModel, houseSelectedList.get(0));
                    }
                });
    }

    private void navigateWebView(String routeUrl) {
        Intent intent = WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), routeUrl, false);
        startActivity(intent);
    }

    private void navigateMariketingKitActivity() {
        Intent intent = new Intent(getActivity(), MarketingKitActivity.class);
        startActivity(intent);
    }

    /**
     * Builds an intent from the router URL; when the result is null, nothing opens.
     */
    private void navigationIntent(String androidRouterUrl) {
        Intent intent = DynamicNavigationUtil.getNavigationIntent(getActivity(), androidRouterUrl, mCommonRepository);
        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * Basic template web screen: mode 4 plus the template data, with the private-domain flag added
     * as an extra.
     */
    private void navigateToPromotoWebActivity(int houseId, int houseType, int templateType, String imageUrl, int templateClassify, int cityId, boolean isPrivateDomainHd) {
        Intent intent = PromotoWebActivity.navigateToWebActivity(getActivity(), houseId, houseType, 4, templateType, imageUrl, templateClassify, cityId);
        intent.putExtra(PromotoWebActivity.INTENT_PARAMS_IS_FROM_PRIVATE_DOMAIN_HD, isPrivateDomainHd);
        startActivity(intent);
    }

    /**
     * Extended template web screen used for panorama houses. It adds the share type and the
     * real-house, high-grade and 3D-card flags, with fixed null, true and false arguments.
     */
    private void navigateToPromotoWebActivity(int houseId, int houseType, int templateType, String imageUrl, int templateClassify, int cityId, int mPrivateDynamicShareType, boolean isReallyHouse, boolean isHighHouse, boolean isThreeDCardType, boolean isPrivateDomainHd) {
        Intent intent = PromotoWebActivity.navigateToWebActivity(
                getActivity(),
                houseId,
                houseType,
                4,
                templateType,
                imageUrl,
                templateClassify,
                cityId,
                mPrivateDynamicShareType,
                null,
                null,
                isReallyHouse,
                isHighHouse,
                true,
                false,
                isThreeDCardType
        );
        intent.putExtra(PromotoWebActivity.INTENT_PARAMS_IS_FROM_PRIVATE_DOMAIN_HD, isPrivateDomainHd);
        startActivity(intent);
    }

    /**
     * Skips the launch when the view is no longer attached to an activity.
     */
    private void startActivity(Intent intent) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.startActivity(intent);
    }

    /**
     * Returns the source text from the hosting web fragment, or null for any other view; callers
     * turn it into a boolean with a non-empty test.
     */
    private String getFromSource() {
        return getView() instanceof WebFragment ? ((WebFragment) getView()).getFromSource() : null;
    }
}
