/*
 * Routes a numeric private-domain share entry into one of several share flows and prepares each
 * link before the view shares it. Some entry types open a house or new-house picker at once, some
 * first load admin parameters and the share-way list and then act on the matching share way, and
 * one loads small-store share info. The chosen template and source kind are kept in selectModel
 * and shareFromType, which onActivityResult reads when a picker returns a house, so a flow must
 * set them first or the result is ignored. Share URLs get scene and random-string parameters from
 * ShareUtils, and a non-empty fromSource marks requests and URLs as private-domain traffic.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.text.TextUtils;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.DiscountRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.BehaviorB2CModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.BehaviorShareModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.MediaListModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.SmallStoreListModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.VideoInfoModel;
import com.solvidor.solvidor.model.entity.WXShareTemplate;
import com.solvidor.solvidor.model.entity.WeChatPromotionShareInfoModel;
import com.solvidor.solvidor.model.event.MustSellGoodHouseEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.model.ShareTemplateModel;
import com.solvidor.solvidor.ui.module.common.model.ShareWayListModel;
import com.solvidor.solvidor.ui.module.common.model.ShareWayModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildDetailModel;
import com.solvidor.solvidor.ui.module.newhouse.model.PhotoListModel;
import com.solvidor.solvidor.utils.BusinessUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.promotion.PromotionUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 私域流量推广分享-所有分享链接类型处理
 */
@ActivityScope
public class PrivateDomainHDPresenter extends BasePresenter<PrivateDomainHDContract.View> implements PrivateDomainHDContract.Presenter {

    /**
     * Supplies share links, the share-way list and forward counts.
     */
    @Inject
    WeChatPromotionRepository mWeChatPromotionRepository;
    @Inject
    CommonRepository mCommonRepository;
    /**
     * Supplies house media, house detail and share-count calls for stock houses.
     */
    @Inject
    HouseRepository mHouseRepostitory;
    @Inject
    NewHouseRepository mNewHouseRepository;
    @Inject
    BusinessUtils mBusinessUtils;
    @Inject
    ShareUtils shareUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    DiscountRepository mDiscountRepository;

    @Inject
    SmallStoreRepository smallStoreRepository;

    /**
     * Template for the flow in progress; its itemShareType picks the branch in onActivityResult,
     * and it stays null until a flow assigns it.
     */
    private ShareTemplateModel selectModel;

    /**
     * Photos gathered while a share link is zipped with a media request, then handed to the
     * template preview; each zip overwrites it.
     */
    private List<PhotoInfoModel> mPhotoList;


    /**
     * The value 2 is also used, for store-kit, marketing, coupon and article items that need no
     * house picker; newShareType maps 0 and 1 to other codes.
     */
    private int shareFromType;//0是存量 1新房
    /**
     * Only its emptiness is used: non-empty turns into true for repository flags and for the
     * isFromPrivateDomainHD URL parameter.
     */
    private String fromSource;

    /**
     * Read in onActivityResult cases 0 and 13: when true, media info is loaded even for a house
     * without the panorama tag.
     */
    private boolean fromIm;

    @Inject
    public PrivateDomainHDPresenter() {
    }

    @Override
    public void dealPrivateDomainHDType(int type, String PARAMS_FROM_SOURCE) {
        fromSource = PARAMS_FROM_SOURCE;
        switch (type) {
            case 1:
                // Entry 1 skips the share-way list: a stock picker with type -1, then
                // onActivityResult case 12 hands the house to the view.
                shareFromType = 0;
                selectModel = new ShareTemplateModel();
                selectModel.setItemShareType(12);
                getView().navigateToHouseSelect(-1);
                break;
            case 2:
                // Arguments are source kind, item share type and template type; e.g. entry 3 asks
                // for a stock way with item type 13 and template 5.
                getShareWayList(0, 0, 0);
                break;
            case 3:
                getShareWayList(0, 13, 5);
                break;
            case 4:
                getShareWayList(0, 1, 0);
                break;
            case 5:
                getShareWayList(0, 3, 0);
                break;
            case 6:
                getShareWayList(1, 0, 1);
                break;
            case 7:
                getShareWayList(1, 13, 6);
                break;
            case 8:
                getShareWayList(2, 0, 2);
                break;
            case 9:
                // Entry 9 opens the card screen directly and leaves selectModel and shareFromType
                // unchanged.
                getView().navigateMyCardNewActivity();
                break;
            case 10:
                getShareWayList(2, 0, 3);
                break;
            case 11:
                getShareWayList(2, 10, 2);
                break;
            case 12:
                getShareWayList(1, 1, 1);
                break;
            case 13:
                getShareWayList(1, 3, 1);
                break;
            case 14:
                // Entry 14 is the new-house counterpart of entry 1, so onActivityResult case 12
                // goes to getNewHouseShare.
                this.shareFromType = 1;
                selectModel = new ShareTemplateModel();
                selectModel.setItemShareType(12);
                getView().navigateNewHouseListSelect();
                break;
            case 15:
                shareSmallStore();
                break;
            case 16:
                // Entry 16 uses template type 15, which onActivityResult sends to the web share
                // screen with share type 7.
                shareFromType = 0;
                selectModel = new ShareTemplateModel();
                selectModel.setItemShareType(15);
                getView().navigateToHouseSelect(15);
                break;
            // Unknown entry types do nothing.
            default:
                break;

        }
    }

    /**
     * 分享存量房个人小店
     */
    private void shareSmallStore() {
        // The boolean tells the repository whether the request comes from private-domain traffic;
        // the progress bar is dismissed on both success and error.
        smallStoreRepository.getSmallStoreShareInfo(!TextUtils.isEmpty(fromSource))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<SmallStoreListModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar("请稍后");
                    }

                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull SmallStoreListModel smallStoreListModel) {
                        super.onSuccess(smallStoreListModel);
                        getView().dismissProgressBar();
                        // Small-store shares always start with the WIXIN media value.
                        showShare(SocialShareMediaEnum.WIXIN, smallStoreListModel);

                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });

    }

    private void showShare(SocialShareMediaEnum ssme, SmallStoreListModel model) {
        // Asks for a share ID with house id 0, case type 0 and scene 304; only when a random
        // string comes back do both the web URL and the app path get the scene parameter and then
        // the random string, otherwise the URLs are used as returned.
        shareUtils.getAUniqueIDForSharing(0, 0, 304,getView().getLifecycleProvider(),
                aUniqueModel -> {
                    if (aUniqueModel == null||TextUtils.isEmpty(aUniqueModel.getRandomStr())) {
                    } else {
                        model.setUrl(shareUtils.addSceneParameter(model.getUrl(),304));
                        model.setUrl(shareUtils.addRandomStrParams(model.getUrl(),aUniqueModel.getRandomStr()));
                        model.setAppUrl(shareUtils.addSceneParameter(model.getAppUrl(),304));
                        model.setAppUrl(shareUtils.addRandomStrParams(model.getAppUrl(),aUniqueModel.getRandomStr()));
                    }
                    // Tags the media value with visiting type "1101" and clears case fields, so
                    // behaviorShareVisiting reports this share with no case id or type.
                    ssme.setBehaviorShareVisitingType("1101");
                    ssme.setCaseType(null);
                    ssme.setCaseId(null);
                    getView().setSocialShareMediaEnumForSmallStore(ssme);
                    // Flag 0 selects a mini-program share that includes the app path and app id;
                    // any other flag falls back to a link share.
                    if (model != null && model.getFlag() == 0) {
                        getView().shareMini(model.getUrl(), model.getTitle(), model.getDes(),
                                model.getBbsPhoto(), model.getAppUrl(), model.getAppId());
                    } else {
                        shareNormal(model, ssme);
                    }
                }
        );
    }

    /**
     * Uses the own-small-store title and user photo only when both are non-empty; if either is
     * missing, the general title and board photo are sent instead.
     */
    private void shareNormal(SmallStoreListModel model, SocialShareMediaEnum type) {
        if (model == null) {
            getView().toast("获取分享信息失败！");
            return;
        }
        if (TextUtils.isEmpty(model.getTitleForOwnSmallStore()) || TextUtils.isEmpty(model.getUserPhotoForOwnSmallStore())) {
            getView().normalShare(type, model.getUrl(), model.getTitle(),
                    model.getDes(), model.getBbsPhoto());
        } else {
            getView().normalShare(type, model.getUrl(), model.getTitleForOwnSmallStore(),
                    model.getDes(), model.getUserPhotoForOwnSmallStore());
        }
    }


    @Override
    public void onActivityResult(HouseInfoModel model, int caseType) {
        if (selectModel == null) {
            return;
        }
        switch (selectModel.getItemShareType()) {
            case 1:
                // This local lives in the whole switch scope; later cases can see it but not its
                // value, so they assign it again before use.
                int shareFromType = this.shareFromType;
                //获取分享url与房源信息
                if (shareFromType == 1) {
                    // Item type 1 zips the share link with the photo list and then opens the
                    // template preview.
                    getShareInfoAndNewHousePhotoList(caseType, model.getHouseId(), model.getCityId());
                } else if (shareFromType == 0) {
                    getShareInfoAndHousePhotoList(caseType, model.getHouseId());
                }
                break;
            case 2:
                shareFromType = this.shareFromType;
                //获取分享url与房源信息
                if (shareFromType == 1) {
                    // New houses always use case type 6 here, whatever caseType the picker passed.
                    getNewHouseInfo(2, 6, model.getHouseId());
                } else if (shareFromType == 0) {
                    // Item type 2 loads detail and opens multi-image share; type 3 below loads
                    // detail and goes on to template choice and link share.
                    getHouseInfo(2, caseType, model.getHouseId());
                }
                break;
            case 3:
                shareFromType = this.shareFromType;
                //获取分享url与房源信息
                if (shareFromType == 1) {
                    getNewHouseInfo(3, 6, model.getHouseId());
                } else if (shareFromType == 0) {
                    getHouseInfo(3, caseType, model.getHouseId());
                }
                break;
            case 11:
                // Item type 11 opens the edit preview with the house and no template.
                getView().startEditPreview(model, null);
                break;
            case 12:
                shareFromType = this.shareFromType;
                if (shareFromType == 1) {//私域流量
                    getNewHouseShare(model);
                } else if (shareFromType == 0) {
                    getHouseShare(model);
                }
                break;
            case 13:
                // For a non-new-house case (caseType not 6) that has a panorama tag or comes from
                // IM, media info is loaded first so the call can pass the extra panorama flag;
                // every other case navigates at once without it.
                if (caseType != 6 && (model.isPanoramaTag() || this.fromIm)) {
                    if (model.isPanoramaTag() || this.fromIm) {
                        mHouseRepostitory.getHouseMediaInfo(caseType, model.getHouseId())
                                .compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe(result -> {
                                    // True only when a result exists, its panorama list is
                                    // non-empty and the first photo's camera type is "3"; a null
                                    // result gives false.
                                    boolean isThreeCanonocle = result != null && !result.getPanoramaPhotoInfoModelList().isEmpty() && "3".equals(result.getPanoramaPhotoInfoModelList().get(0).getCameraType());
                                    // Item type 13 converts shareFromType via newShareType, e.g. 0
                                    // becomes 5; the level flag is true only for house level 4.
                                    getView().navigateToPromotoWebActivityForPrivateDomainHD(model.getHouseId(), caseType, this.newShareType(), selectModel != null ? selectModel.getUrlImg() : null, selectModel.getClassfiy(), model.getCityId(),selectModel.getItemShareType()
                                            , model.isRealityHouseTag(), 4 == model.getHouseLevel(),isThreeCanonocle);
                                }, Throwable::printStackTrace);
                    }
                } else {
                    getView().navigateToPromotoWebActivityForPrivateDomainHD(model.getHouseId(),
                            caseType, this.newShareType(), selectModel != null ? selectModel.getUrlImg() : null, selectModel.getClassfiy(), model.getCityId(),selectModel.getItemShareType()
                            , model.isRealityHouseTag(), 4 == model.getHouseLevel());
                }
                break;
            case 15:
                // Item type 15 always passes share type 7.
                getView().navigateToPromotoWebActivityForPrivateDomainHD(model.getHouseId(), caseType, 7,
                        selectModel != null ? selectModel.getUrlImg() : null, selectModel.getClassfiy(), model.getCityId(),selectModel.getItemShareType()
                        , model.isRealityHouseTag(), 4 == model.getHouseLevel());
                break;
            case 0:
                // Same as case 13 except the raw shareFromType is passed as the share type instead
                // of its converted value.
                if (caseType != 6 && (model.isPanoramaTag() || this.fromIm)) {
                    if (model.isPanoramaTag() || this.fromIm) {
                        mHouseRepostitory.getHouseMediaInfo(caseType, model.getHouseId())
                                .compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe(result -> {
                                    boolean isThreeCanonocle = result != null && !result.getPanoramaPhotoInfoModelList().isEmpty() && "3".equals(result.getPanoramaPhotoInfoModelList().get(0).getCameraType());
                                    getView().navigateToPromotoWebActivityForPrivateDomainHD(model.getHouseId(), caseType, this.shareFromType, selectModel != null ? selectModel.getUrlImg() : null, selectModel.getClassfiy(), model.getCityId(),selectModel.getItemShareType()
                                            , model.isRealityHouseTag(), 4 == model.getHouseLevel(),isThreeCanonocle);
                                }, Throwable::printStackTrace);
                    }
                } else {
                    getView().navigateToPromotoWebActivityForPrivateDomainHD(model.getHouseId(), caseType, this.shareFromType, selectModel != null ? selectModel.getUrlImg() : null, selectModel.getClassfiy(), model.getCityId(),selectModel.getItemShareType()
                            , model.isRealityHouseTag(), 4 == model.getHouseLevel());
                }
                break;
            default:
                break;

        }
    }

    /**
     * The event carries the house's own case type, so the view can share without loading anything
     * more.
     */
    private void getHouseShare(HouseInfoModel model) {
        MustSellGoodHouseEvent event = new MustSellGoodHouseEvent(model.getCaseType(), model, true);
        getView().shareHouse(event);
    }

    private void getNewHouseShare(HouseInfoModel houseInfo) {
        // A null house returns quietly without any request.
        if (houseInfo == null) {
            return;
        }
        // Archive and city ids come from the stored company parameters, not from the picked house.
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        mNewHouseRepository.getShare(String.valueOf(houseInfo.getHouseId()), archiveModel.getArchiveId(), archiveModel.getCityId(), !TextUtils.isEmpty(fromSource))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ShareMiniModel>() {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull ShareMiniModel model) {
                        super.onSuccess(model);
                        getView().dismissProgressBar();
                        // Scene 604 with case type 6; without a random string the share URL and
                        // app path are passed on unchanged.
                        shareUtils.getAUniqueIDForSharing(houseInfo.getHouseId(), 6, 604, getView().getLifecycleProvider(),
                                aUniqueModel -> {
                                    if (aUniqueModel == null||TextUtils.isEmpty(aUniqueModel.getRandomStr())) {
                                    } else {
                                        model.setShareUrl(shareUtils.addSceneParameter(model.getShareUrl(),604));
                                        model.setShareUrl(shareUtils.addRandomStrParams(model.getShareUrl(),aUniqueModel.getRandomStr()));
                                        model.setShareAppPath(shareUtils.addSceneParameter(model.getShareAppPath(),604));
                                        model.setShareAppPath(shareUtils.addRandomStrParams(model.getShareAppPath(),aUniqueModel.getRandomStr()));
                                    }
                                    getView().shareMiniPrivateDomainHD(model, houseInfo.getHouseId(), 6);
                                }
                        );
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void shareCount(int houseId, int caseId) {
        mHouseRepostitory.shareCount(houseId, caseId)
                .compose(getView().getLifecycleProvider().<String>bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void addCountOption(SHARE_MEDIA share_media, int houseId, int archiveId) {
        // WEIXIN_CIRCLE counts as forward mode 2; every other media, null included, counts as 1.
        int forwardMode = share_media == SHARE_MEDIA.WEIXIN_CIRCLE ? 2 : 1;
        // Not bound to the view lifecycle, and its onError does nothing, so a failed count goes
        // unreported.
        mWeChatPromotionRepository.addCountOption(7, forwardMode, archiveId, houseId)
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    @Override
    public void operation(String houseId, String houseType) {
        // An empty house id sends no request.
        if (!TextUtils.isEmpty(houseId)) {
            mCommonRepository.practicalComplete(houseId, houseType)
                    .subscribe(new DefaultDisposableSingleObserver<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            super.onSuccess(o);
                        }
                    });
        }
    }

    private void getShareWayList(int shareFromType, int type, int itemType) {
        // Set before any request because onClickItem reads it when the matching share way is
        // found.
        this.shareFromType = shareFromType;
        Single<Map<String, SysParamInfoModel>> adminSysParams = mCommonRepository.getAdminSysParams();
        Single<ShareWayListModel> single = mWeChatPromotionRepository.getShareWayList(shareFromType);
        // The share-way request starts only after admin parameters arrive, so the COUPON_URL value
        // is known when the list is filtered; if the parameters fail, the error is only printed
        // and no progress is shown.
        adminSysParams.subscribe(map -> {
            SysParamInfoModel couponUrlModel = map.get("COUPON_URL");
            single.compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<ShareWayListModel>() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                            getView().showProgressBar();
                        }

                        @Override
                        public void onSuccess(@io.reactivex.annotations.NonNull ShareWayListModel shareWayListModel) {
                            getView().dismissProgressBar();
                            List<ShareWayModel> shareWayModelList = new ArrayList<>();
                            // Copies the list so items can be removed without changing the
                            // response model.
                            if (shareWayListModel != null && Lists.notEmpty(shareWayListModel.getShareWayList())) {
                                shareWayModelList.addAll(shareWayListModel.getShareWayList());
                                // 没有优惠券地址时去掉优惠券分享方式
                                if (couponUrlModel == null || TextUtils.isEmpty(couponUrlModel.getParamValue())) {
                                    for (ShareWayModel shareWayModel : shareWayModelList) {
                                        if (5 == shareWayModel.getItemShareType()) {
                                            shareWayModelList.remove(shareWayModel);
                                            break;
                                        }
                                    }
                                }
                            }
                            // An empty or missing list ends the flow silently.
                            if (Lists.isEmpty(shareWayModelList)) {
                                return;
                            }
                            ShareWayModel shareWayModel = null;
                            // Takes the first way whose item share type and template type both
                            // match, e.g. entry 4 calls with (0, 1, 0) and needs item type 1 with
                            // template 0.
                            for (ShareWayModel shareWayModelListModel : shareWayModelList) {
                                if (type == shareWayModelListModel.getItemShareType()
                                        && itemType == shareWayModelListModel.getShareTemplateType()) {
                                    shareWayModel = shareWayModelListModel;
                                    break;
                                }
                            }
                            // With no matching way nothing happens and the user gets no message.
                            if (null != shareWayModel) {
                                onClickItem(shareWayModel);
                            }
                        }

                        @Override
                        public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                            super.onError(e);
                            getView().dismissProgressBar();
                        }
                    });
        }, Throwable::printStackTrace);

    }

    public void onClickItem(ShareWayModel itemModel) {
        // Types 11 and 13, or a way with no templates, get a blank template; otherwise the way's
        // first template is used.
        if (itemModel.getItemShareType() == 11 || itemModel.getItemShareType() == 13
                || itemModel.getList() == null || itemModel.getList().isEmpty()) {
            selectModel = new ShareTemplateModel();
        } else {
            selectModel = itemModel.getList().get(0);
        }
        // Copied onto the template because onActivityResult branches on the template, not on the
        // way.
        selectModel.setItemShareType(itemModel.getItemShareType());

        // Kinds 0 and 1 open a picker and continue in onActivityResult; kind 2 acts at once, and
        // any other kind does nothing.
        switch (shareFromType) {
            case 0:
                getView().navigateToHouseSelect(selectModel.getItemShareType());
                break;
            case 1:
                getView().navigateNewHouseListSelect();
                break;
            case 2:
                // A route URL takes priority over the item type; after it come type 0 store kit, 4
                // marketing kit, 5 coupon and 6 article.
                if (!TextUtils.isEmpty(itemModel.getRouteUrl())) {
                    getView().navigateWebView(itemModel.getRouteUrl());
                } else if (selectModel.getItemShareType() == 0) {
                    storeKitResolve();
                } else if (selectModel.getItemShareType() == 4) {
                    getView().navigateMariketingKitActivity();
                }else if (selectModel.getItemShareType() == 5) {
                    loadPageActionForDiscount();
                }else if (selectModel.getItemShareType() == 6) {
                        // Article URL comes from the template; an empty one shows a toast instead
                        // of navigating.
                        String url = selectModel.getArticalUrl();
                        if (TextUtils.isEmpty(url)) {
                            getView().toast("文章地址错误，请联系技术~");
                        } else {
                            getView().navigationToArtical(url);
                        }
                }
                break;
        }

    }

    private void storeKitResolve() {
        if (selectModel == null) {
            return;
        }

        // Template types 2 and 3 open the web share screen with house id -1, case type -2, the
        // template type as share type and city 0; other types do nothing.
        switch (selectModel.getType()) {
            case 2:
                getView().navigateToPromotoWebActivityForPrivateDomainHD(-1, -2, 2, selectModel != null ? selectModel.getUrlImg() : null, selectModel.getClassfiy(), 0);
                break;
            case 3:
                getView().navigateToPromotoWebActivityForPrivateDomainHD(-1, -2, 3, selectModel != null ? selectModel.getUrlImg() : null, selectModel.getClassfiy(), 0);
                break;
            default:
                break;
        }
    }

    /**
     * The detail is loaded with the new-house id, while caseType is only passed on to template
     * choice.
     */
    private void getNewHouseInfo(int shareType, int caseType, int houseId) {
        mNewHouseRepository.getNewBuildDetail(houseId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<NewBuildDetailModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar(null);
                    }

                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull NewBuildDetailModel newBuildDetailModel) {
                        super.onSuccess(newBuildDetailModel);
                        getView().dismissProgressBar();
                        // Share type 2 opens multi-image share after replacing a null photo list
                        // with an empty one; any other type goes on to template choice.
                        if (2 == shareType) {
                            if (null == newBuildDetailModel.getPhotoList())
                                newBuildDetailModel.setPhotoList(new ArrayList<>());
                            getView().navigateToNewMultiImageShare(newBuildDetailModel);
                        } else {
                            getShareWeiChatFavoriteContent(houseId, caseType, newBuildDetailModel);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 选起模板
     *
     * @param houseId  房源id
     * @param caseType 房源类型
     * @param object   房源详情
     */
    private void getShareWeiChatFavoriteContent(int houseId, int caseType, Object object) {
        // The scene type is derived from caseType by PromotionUtil, and fromSource is passed
        // along; the chosen template then drives share.
        mBusinessUtils.choiceShareTemplate(getView(), houseId, caseType, new DefaultDisposableSingleObserver<WXShareTemplate>() {
            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull WXShareTemplate s) {
                super.onSuccess(s);
                share(caseType, object, s);
            }
        }, true, PromotionUtil.getSceneType4LinkShare(caseType), fromSource);

    }

    public void share(int caseType, Object object, WXShareTemplate wnShareTemplate) {
        // Case type 6 expects a NewBuildDetailModel and any other value a HouseDetailModel;
        // passing the wrong type fails the cast.
        if (caseType == 6) {
            shareNewHouseLink((NewBuildDetailModel) object, wnShareTemplate);
        } else {
            shareHouseDetail((HouseDetailModel) object, wnShareTemplate);
        }
    }


    /**
     * 分享存量房
     *
     * @param houseDetailModel
     * @param template
     */
    @SuppressLint("CheckResult")
    public void shareHouseDetail(HouseDetailModel houseDetailModel, WXShareTemplate template) {
        // The template's URL is sent as the H5 link, separately from the mini-program path built
        // below.
        String CustomParam = template.getShareUrl();//分享的链接 跳转H5
        // The title is built in a fixed order: "[视频]" if videos exist, then "[出售]" for case 1 or
        // "[出租]" for case 2, then region, a space and building; e.g. a sale with video in region
        // A, building B gives "[视频][出售]A B".
        final StringBuilder title = new StringBuilder();
        String imageUrl = "";//图片
        // A one-element array so the lambda below can replace the path.
        final String[] shareUrl = {""};//分享的路径 小程序
        MediaListModel model = houseDetailModel.getMediaList();
        if (null != model) {
            List<VideoInfoModel> list = model.getVideoList();
            if (null != list && list.size() > 0) {
                title.append("[视频]");
            }
        }

        // Stays 0 when the detail has no house info, and that 0 is then used for the share ID
        // request.
        int houseId = 0;
        int caseType = houseDetailModel.getCaseType();
        if (caseType == 1) {
            title.append("[出售]");
        } else if (caseType == 2) {
            title.append("[出租]");
        }

        HouseInfoModel houseInfoModel = houseDetailModel.getHouseInfoModel();
        if (null != houseInfoModel) {
            title.append(houseInfoModel.getRegionName());
            title.append(" ");
            title.append(houseInfoModel.getBuildingName());
            if (!TextUtils.isEmpty(houseInfoModel.getShareUrl())) {
                shareUrl[0] = houseInfoModel.getShareUrl();
            }
            houseId = houseInfoModel.getHouseId();
        }

        if (null != model) {
            List<PhotoInfoModel> photoList = model.getPhotoList();
            if (null != photoList && photoList.size() > 0) {
                // The first photo's address becomes the image only if it is non-null and not empty
                // as text; otherwise the image stays "".
                if ((photoList != null) && (photoList.get(0).getPhotoAddress() != null) && (!TextUtils.isEmpty(photoList.get(0).getPhotoAddress().toString()))) {
                    imageUrl = photoList.get(0).getPhotoAddress().toString();
                }
            }
        }

        // Final copies let the lambda read these values.
        final String imURL = imageUrl;
        final int shareHouseId = houseId;
        final int shareCaseType = caseType;
        // Scene 107; a missing random string leaves the path as it was before the private-domain
        // flag is added.
        shareUtils.getAUniqueIDForSharing(houseId, caseType, 107, getView().getLifecycleProvider(),
                aUniqueModel -> {
                    if (aUniqueModel == null||TextUtils.isEmpty(aUniqueModel.getRandomStr())) {
                    } else {
                        shareUrl[0] = shareUtils.addSceneParameter(shareUrl[0],107);
                        shareUrl[0] = shareUtils.addRandomStrParams(shareUrl[0],aUniqueModel.getRandomStr());
                    }

                    addIsFromPrivateDomainHDParam(shareUrl);//私域流量专用
                    getView().wxShare(CustomParam, title.toString(), imURL, shareUrl[0], shareHouseId, shareCaseType);
                }
        );
    }

    private void addIsFromPrivateDomainHDParam(String[] shareUrl) {
        // A null URL is left as is.
        if(shareUrl[0] != null){
            boolean isFromPrivateDomainHD = !TextUtils.isEmpty(fromSource);
            // The check looks for the name anywhere in the URL; when found, the query value is
            // replaced, otherwise the parameter is appended, so the URL ends up with one flag set
            // to "true" or "false".
            if (shareUrl[0].contains("isFromPrivateDomainHD")) {
                shareUrl[0] = shareUtils.replaceUriParameter(Uri.parse(shareUrl[0]), "isFromPrivateDomainHD", String.valueOf(isFromPrivateDomainHD)).toString();
            } else {
                shareUrl[0] = shareUtils.addUrlParameter(shareUrl[0],"isFromPrivateDomainHD", String.valueOf(isFromPrivateDomainHD));
            }
        }
    }

    /**
     * 分享新房
     *
     * @param buildDetailModel
     * @param template
     */
    public void shareNewHouseLink(NewBuildDetailModel buildDetailModel, WXShareTemplate template) {
        // A null detail shows a toast and shares nothing.
        if (buildDetailModel == null) {
            getView().toast("获取分享信息失败！");
            return;
        }
        // The template's URL is the H5 link; the detail's share URL is the mini-program path.
        String CustomParam = template.getShareUrl();//分享的链接 跳转H5
        final String[] shareUrl = {buildDetailModel.getShareUrl()};//分享的链接
        String imageUrl = buildDetailModel.getThumbnailUrl();//图片
        StringBuilder title = new StringBuilder();
        if (buildDetailModel != null) {
            title.append(buildDetailModel.getRegionName());
            title.append(" ");
            title.append(buildDetailModel.getBuildName());
        }
        // Uses the build id with case type 6 and scene 607; the thumbnail is the share image.
        shareUtils.getAUniqueIDForSharing(buildDetailModel.getBuildId(), 6, 607, getView().getLifecycleProvider(),
                aUniqueModel -> {
                    if (aUniqueModel == null||TextUtils.isEmpty(aUniqueModel.getRandomStr())) {
                    } else {
                        shareUrl[0] = shareUtils.addSceneParameter(shareUrl[0],607);
                        shareUrl[0] = shareUtils.addRandomStrParams(shareUrl[0],aUniqueModel.getRandomStr());
                    }
                    addIsFromPrivateDomainHDParam(shareUrl);//私域流量专用
                    getView().wxShare(CustomParam, title.toString(), imageUrl, shareUrl[0], buildDetailModel.getBuildId(), 6);
                }
        );
    }

    /**
     * 获取存量房链接以及房源图片列表
     *
     * @param caseType 房源类型
     * @param houseId  房源id
     */
    @SuppressLint("CheckResult")
    private void getShareInfoAndHousePhotoList(int caseType, int houseId) {
        // Both requests must succeed; the combiner stores the media photos as a side effect and
        // passes on only the link result.
        Single.zip(
                mWeChatPromotionRepository.getShareLink(houseId, caseType, "0"),
                mHouseRepostitory.getHouseMediaInfo(caseType, houseId),
                (modelSingle, model) -> {
                    // Takes the media photo list as it is, so a null list reaches the preview as
                    // null.
                    mPhotoList = model.getPhotoList();
                    return modelSingle;
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WeChatPromotionShareInfoModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar(null);
                    }

                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull WeChatPromotionShareInfoModel weChatPromotionShareInfoModel) {
                        super.onSuccess(weChatPromotionShareInfoModel);
                        getView().dismissProgressBar();
                        // The share content comes from the link result, and 13 is passed as the
                        // last argument.
                        getView().navigateToTemplatePreviewActivityForPrivateDomainHD(weChatPromotionShareInfoModel.getUrl(), mPhotoList, houseId, caseType, weChatPromotionShareInfoModel.getShareContent(), 13);
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 获取新房链接以及图片列表
     *
     * @param caseType 房源类型
     * @param houseId  新房id
     * @param cityId
     */
    private void getShareInfoAndNewHousePhotoList(int caseType, int houseId, int cityId) {
        Single.zip(
                mWeChatPromotionRepository.getShareLink(houseId, caseType, "0"),
                mNewHouseRepository.getSharePhotoUrlList(houseId, cityId),
                (modelSingle, photoListModel) -> {
                    // Photo URLs are parsed into PhotoInfoModel objects; the list is cleared first
                    // so earlier photos are not mixed in, and a null photo list leaves the old
                    // contents in place.
                    if (photoListModel != null && photoListModel.getPhotoList() != null) {
                        if (this.mPhotoList == null) {
                            this.mPhotoList = new ArrayList<>();
                        }
                        this.mPhotoList.clear();
                        for (String url : photoListModel.getPhotoList()) {
                            PhotoInfoModel model = new PhotoInfoModel();
                            model.setPhotoAddress(Uri.parse(url));
                            mPhotoList.add(model);
                        }
                    }
                    return modelSingle;
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WeChatPromotionShareInfoModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar(null);
                    }

                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull WeChatPromotionShareInfoModel weChatPromotionShareInfoModel) {
                        super.onSuccess(weChatPromotionShareInfoModel);
                        getView().dismissProgressBar();
                        // Makes sure the preview never gets a null list.
                        if (mPhotoList == null) {
                            mPhotoList = new ArrayList<>();
                        }
                        // Unlike the stock path, the template id is sent as the content string, so
                        // selectModel must be set.
                        getView().navigateToTemplatePreviewActivityForPrivateDomainHD(weChatPromotionShareInfoModel.getUrl(), mPhotoList, houseId, caseType, String.valueOf(selectModel.getId()), 13);
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 分享行为统计
     */
    public void behaviorShareVisiting(SocialShareMediaEnum ssme) {
        // Nothing is sent unless the media value carries a visiting type.
        BehaviorB2CModel body = new BehaviorB2CModel();
        if (ssme != null&&null!=ssme.getBehaviorShareVisitingType()) {

            // Archive and city ids are added only when an archive model is stored.
            if (mCompanyParameterUtils.getArchiveModel() != null) {
                body.setArchiveId("" + mCompanyParameterUtils.getArchiveModel().getArchiveId());
                body.setCityId("" + mCompanyParameterUtils.getArchiveModel().getCityId());
            }
            if (null != ssme) {
                body.setSourceType(ssme.getBehaviorShareVisitingType());
            }
            // The case id is sent only if non-empty, not "0" and parsing to a positive number with
            // StringUtil.parseInt, e.g. "12" is kept; the small-store flow clears it, so it is
            // left out there.
            if (!TextUtils.isEmpty(ssme.getCaseId()) && !"0".equals(ssme.getCaseId()) && StringUtil.parseInt(ssme.getCaseId(), 0) > 0) {
                body.setCaseId(ssme.getCaseId());
            }
            // The case type is sent only if non-empty and not "0".
            if (!TextUtils.isEmpty(ssme.getCaseType()) && !"0".equals(ssme.getCaseType())) {
                body.setCaseType(ssme.getCaseType());
            }
            // Statistics type is always "1"; the response is ignored.
            body.setStatisType("1");
            mCommonRepository.behaviorShareVisiting(body)
                    .subscribe(new DefaultDisposableSingleObserver<BehaviorShareModel>() {
                        @Override
                        public void onSuccess(@io.reactivex.annotations.NonNull BehaviorShareModel behaviorShareModel) {
                            super.onSuccess(behaviorShareModel);
                        }

                        @Override
                        public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                            super.onError(e);
                        }
                    });
        }
    }

    private void getHouseInfo(int shareType, int caseType, int houseId) {
        mHouseRepostitory.loadHouseDetailData(caseType, houseId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar(null);
                    }

                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull HouseDetailModel houseDetailModel) {
                        super.onSuccess(houseDetailModel);
                        getView().dismissProgressBar();
                        // The case type is written onto the detail because shareHouseDetail reads
                        // it for the title and share ID.
                        houseDetailModel.setCaseType(caseType);
                        // Share type 2 opens multi-image share; any other value goes on to
                        // template choice.
                        if (2 == shareType) {
                            getView().navigateToMultiImageShare(houseDetailModel);
                        } else {
                            getShareWeiChatFavoriteContent(houseId, caseType, houseDetailModel);
                        }

                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }


    /**
     * 加载优惠券分享跳转信息
     */
    private void loadPageActionForDiscount() {
        // Without an archive model no request is made.
        if (mCompanyParameterUtils.getArchiveModel() == null)
            return;
        mDiscountRepository.loadPageAction(String.valueOf(mCompanyParameterUtils.getArchiveModel().getArchiveId()))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(result -> {
                    // Navigation happens only when the response has an Android router URL; errors
                    // are only printed.
                    if (!TextUtils.isEmpty(result.getAndroidRouterUrl())) {
                        getView().navigationIntent(result.getAndroidRouterUrl());
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * 根据公共部门传入的参数 转换为私域流量正确的类型
     */
    public int newShareType() {
        // Maps source kind 0 to 5 and 1 to 6; any other value, such as 2, is returned unchanged.
        if (shareFromType == 0) {
            return 5;
        } else if (shareFromType == 1) {
            return 6;
        } else {
            return shareFromType;
        }
    }

    /**
     * Returns the template chosen by the last flow, or null if none has been set.
     */
    public ShareTemplateModel getSelectModel() {
        return selectModel;
    }

    /**
     * Returns the source value stored by dealPrivateDomainHDType.
     */
    public String getFromSource() {
        return fromSource;
    }
}
