/*
 * Runs a promotion and sharing screen. On create it reads the share source from the arguments,
 * then loads admin parameters followed by the list of share ways, the logged-in archive and the
 * fitment dictionary. A click stores a ShareTemplateModel in selectModel and, depending on
 * shareFromType, routes to house selection, new-house selection, a web view or a kit screen. When
 * the view hands back a chosen house through onActivityResult, the stored item share type picks
 * the next step. That step fetches share links, media or detail data, then opens a preview or
 * multi-image screen, or it picks a template, builds the share text and URL and calls wxShare.
 */
package com.solvidor.solvidor.ui.module.wechat_promotion.presenter;

import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.interceptor.AppointUrlInterceptor;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.DiscountRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.BehaviorB2CModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.BehaviorShareModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.MediaListModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.WXShareTemplate;
import com.solvidor.solvidor.model.entity.WeChatPromotionShareInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.reactivex.DefualtDisposableMaybeObserver;
import com.solvidor.solvidor.ui.module.common.model.ShareTemplateModel;
import com.solvidor.solvidor.ui.module.common.model.ShareWayListModel;
import com.solvidor.solvidor.ui.module.common.model.ShareWayModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildDetailModel;
import com.solvidor.solvidor.ui.module.video.model.TemplateModel;
import com.solvidor.solvidor.utils.BusinessUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.promotion.PromotionUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Single;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Fields such as selectModel, douYinSelectModel, fromIm and mPhotoList carry state from a click to
 * the later house selection and the async results. selectModel must be set before onActivityResult
 * runs, or that method returns without doing anything.
 */
@ActivityScope
public class WeChatPromotionPresenter extends BasePresenter<WeChatPromotionContract.View> implements WeChatPromotionContract.Presenter {

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Only written here, in initData, with the COUPON_URL value when it is non-empty.
     */
    @Inject
    AppointUrlInterceptor appointUrlInterceptor;
    /**
     * Supplies the unique-ID request and the URL parameter helpers that both share builders use
     * before calling wxShare.
     */
    @Inject
    ShareUtils shareUtils;
    private WeChatPromotionRepository mWeChatPromotionRepository;
    private HouseRepository mHouseRepostitory;
    private NewHouseRepository mNewHouseRepository;
    private DiscountRepository mDiscountRepository;
    private MemberRepository memberRepository;
    private CommonRepository mCommonRepository;

    /**
     * Filled asynchronously by initData. While it is null, loadPageActionForDiscount returns at
     * once, so an early discount click does nothing.
     */
    private ArchiveModel mArchiveModel;
    /**
     * Template chosen by the last click. onActivityResult branches on its item share type, and
     * navigation reads its image URL, classification and id.
     */
    private ShareTemplateModel selectModel;
    /**
     * Set only by onClickDouYinItem and cleared by onClickItem. It is passed to startEditPreview
     * when the item share type is 11.
     */
    private TemplateModel douYinSelectModel;
    /**
     * Written inside the zip combiners of the preview requests and read in the onSuccess of the
     * same chain.
     */
    private List<PhotoInfoModel> mPhotoList;
    //楼盘或二手房状态 0 二手房 1 楼盘
    private int shareFromType;
    /**
     * Set to true by sunpanShare and never reset in this class. Once true, item types 0 and 13
     * fetch media info before navigating for every house type except 6.
     */
    private boolean fromIm;

    /**
     * Keeps at most two decimals and drops trailing zeros, e.g. 89.50 gives "89.5" and 120.0 gives
     * "120".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#.##");
    /**
     * Fitment dictionary from initData. shareHouseDetail looks up the house's fitment id here, so
     * share text built before this list fills has no fitment label.
     */
    private List<DicDefinitionModel> furnishList = new ArrayList<>();
    @Inject
    BusinessUtils mBusinessUtils;
    /**
     * Share ways last shown. onClickItem ignores clicks while it is null, which is the case before
     * the list has loaded.
     */
    List<ShareWayModel> shareWayList;

    /**
     * Repositories come in through constructor injection and the utilities through field
     * injection, which runs after construction, so the utility fields are still null inside the
     * constructor.
     */
    @Inject
    public WeChatPromotionPresenter(WeChatPromotionRepository weChatPromotionRepository,
                                    HouseRepository houseRepository,
                                    NewHouseRepository newHouseRepository,
                                    DiscountRepository discountRepository,
                                    MemberRepository memberRepository, CommonRepository commonRepository) {
        this.mWeChatPromotionRepository = weChatPromotionRepository;
        this.mHouseRepostitory = houseRepository;
        this.mNewHouseRepository = newHouseRepository;
        this.mDiscountRepository = discountRepository;
        this.memberRepository = memberRepository;
        this.mCommonRepository = commonRepository;
    }

    /**
     * 加载数据
     * 初始化工作
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initializationList() {
        // Source type: per the field comment, 0 is second-hand and 1 is new house, and 2 takes its
        // own branch in onClickItem. It must be set before initData because the share-way request
        // sends it.
        shareFromType = getArguments().getInt("ARGS_TYPE");
        initData();
    }


    /**
     * 获取营销列表
     */
    public void initData() {
        Single<Map<String, SysParamInfoModel>> adminSysParams = mCommonRepository.getAdminSysParams();
        final Single<ShareWayListModel> shareWayListSingle = mWeChatPromotionRepository.getShareWayList(shareFromType);
        // The share-way list is requested only after the admin parameters arrive, so that the
        // coupon URL is known when the list is filtered. If the parameter call fails, the error is
        // printed and the error view is shown.
        adminSysParams.compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe((sysParamInfoModelMap) -> {
                    // A missing COUPON_URL key gives null, which the checks below treat the same
                    // as an empty value.
                    final SysParamInfoModel couponUrlModel = sysParamInfoModelMap.get("COUPON_URL");
                    shareWayListSingle.compose(getView().getLifecycleProvider().bindToLifecycle())
                            .subscribe(new DefaultDisposableSingleObserver<ShareWayListModel>() {
                                @Override
                                protected void onStart() {
                                    super.onStart();
                                    getView().showProgressBar();
                                }

                                @Override
                                public void onSuccess(ShareWayListModel shareWayListModel) {
                                    // Clears an error view left by an earlier failure before
                                    // results are shown.
                                    getView().showErrorView(false);
                                    getView().dismissProgressBar();
                                    // The interceptor is updated only for a non-empty URL;
                                    // otherwise it keeps whatever value it already held.
                                    if (couponUrlModel != null && !TextUtils.isEmpty(couponUrlModel.getParamValue())) {
                                        appointUrlInterceptor.setDiscountUrl(couponUrlModel.getParamValue());
                                    }
                                    if (shareWayListModel != null && shareWayListModel.getShareWayList() != null) {
                                        shareWayList = shareWayListModel.getShareWayList();
                                        if (couponUrlModel == null || TextUtils.isEmpty(couponUrlModel.getParamValue())) {
                                            // 没有优惠券地址时移除优惠入口
                                            for (ShareWayModel shareWayModel : shareWayList) {
                                                // Only the first type-5 (discount) entry is removed.
                                                // The break ends the for-each right after remove,
                                                // which could otherwise throw
                                                // ConcurrentModificationException on the next step.
                                                if (5 == shareWayModel.getItemShareType()) {
                                                    shareWayList.remove(shareWayModel);
                                                    break;
                                                }
                                            }
                                        }
                                        // If the response or its list is null, nothing is shown,
                                        // though the progress bar was already dismissed.
                                        getView().showListData(shareWayList);
                                    }


                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    getView().dismissProgressBar();
                                    // The error view appears only when netExceptionMessage yields
                                    // text for this error.
                                    if (!TextUtils.isEmpty(netExceptionMessage(e))) {
                                        getView().showErrorView(true);
                                    }
                                }
                            });
                }, throwable -> {
                    // No progress bar needs dismissing here: the inner request that shows it was
                    // never subscribed.
                    throwable.printStackTrace();
                    getView().showErrorView(true);
                });

        // Runs alongside the list request. The result is only stored, for the discount route and
        // nothing else.
        memberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe((archiveModel) -> mArchiveModel = archiveModel);


        // Entries are appended to furnishList; a null or empty result leaves the list unchanged.
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_FITMENT")
                .compose(ReactivexCompat.maybeThreadSchedule())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefualtDisposableMaybeObserver<List<DicDefinitionModel>>() {
                    @Override
                    public void onSuccess(List<DicDefinitionModel> dicDefinitionModels) {
                        super.onSuccess(dicDefinitionModels);
                        if (null != dicDefinitionModels && !dicDefinitionModels.isEmpty()) {
                            furnishList.addAll(dicDefinitionModels);
                        }
                    }
                });
    }

    /**
     * Takes the clicked share way's first template, or a blank one, tags it with the item share
     * type as selectModel, then routes by shareFromType. For sources 0 and 1, the chosen house
     * later comes back through onActivityResult.
     */
    @Override

    public void onClickItem(ShareWayModel shareWayModel) {

        if (shareWayList == null) return;
        // Drops a template left from onClickDouYinItem so a later result does not pass it on.
        if (douYinSelectModel != null) {
            douYinSelectModel = null;
        }
        // Example: type 2 with templates [A, B] selects A. Types 11 and 13 always get a new empty
        // template, and so does any type whose list is null or empty.
        if (shareWayModel.getItemShareType() != 11
                && shareWayModel.getItemShareType() != 13
                && shareWayModel.getList() != null && !shareWayModel.getList().isEmpty()) {
            selectModel = shareWayModel.getList().get(0);
        } else {
            selectModel = new ShareTemplateModel();
        }

        // Needed because onActivityResult and the source-2 branch read the type from selectModel,
        // not from shareWayModel.
        selectModel.setItemShareType(shareWayModel.getItemShareType());
        switch (shareFromType) {
            case 0:
                //如果是二手房
                getView().navigateToHouseSelect(selectModel.getItemShareType());
                break;
            case 1:
                //如果是新房
                getView().navigateNewHouseListSelect();
                break;
            // Source 2 picks no house. A non-empty route URL wins; otherwise item types 0, 4, 5
            // and 6 each open their own screen, and other types do nothing.
            case 2:
                if (!TextUtils.isEmpty(shareWayModel.getRouteUrl())) {
                    getView().navigateWebView(shareWayModel.getRouteUrl());
                } else {
                    if (selectModel.getItemShareType() == 0) {
                        storeKitResolve();
                    } else if (selectModel.getItemShareType() == 4) {
                        getView().navigateMariketingKitActivity();
                    } else if (selectModel.getItemShareType() == 5) {
                        loadPageActionForDiscount();
                    } else if (selectModel.getItemShareType() == 6) {
                        // The article URL comes from the selected template. An empty one shows a
                        // toast instead of navigating.
                        String articalUrl = selectModel.getArticalUrl();
                        if (TextUtils.isEmpty(articalUrl)) {
                            getView().toast("文章地址错误，请联系技术~");
                        } else {
                            getView().navigationToArtical(articalUrl);
                        }

                    }
                }

                break;

        }
    }

    /**
     * Returns the object onActivityResult works with; it is null before any click.
     */
    public ShareTemplateModel getSelectModel() {
        return selectModel;
    }

    /**
     * 获取优惠页面的跳转路由
     */
    private void loadPageActionForDiscount() {
        if (mArchiveModel == null) return;
        // The archive id is sent as a string. Only a non-empty Android route is opened, and errors
        // are only printed.
        mDiscountRepository.loadPageAction(String.valueOf(mArchiveModel.getArchiveId()))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe((discountRouterModel) -> {
                    if (!TextUtils.isEmpty(discountRouterModel.getAndroidRouterUrl())) {
                        getView().navigationIntent(discountRouterModel.getAndroidRouterUrl());
                    }
                }, Throwable::printStackTrace);

    }


    /**
     * Template types 2 and 3 open the promotion web screen with house id -1 and house type -2,
     * passing the template type itself as the share source. Any other template type does nothing.
     */
    private void storeKitResolve() {
        if (selectModel == null) return;
        switch (selectModel.getType()) {
            case 2:
                getView().navigateToPromotoWebActivity(-1, -2, 2,
                        selectModel != null ? selectModel.getUrlImg() : null,
                        selectModel.getClassfiy(),
                        0,
                        false);
                break;
            case 3:
                getView().navigateToPromotoWebActivity(-1, -2, 3,
                        selectModel != null ? selectModel.getUrlImg() : null,
                        selectModel.getClassfiy(),
                        0,
                        false);
                break;
        }
    }

    /**
     * Unlike onClickItem, the given template is used as it is. For source 0, item type 5 goes
     * straight to the discount route instead of house selection, and source 2 handles only types 0
     * and 4.
     */
    @Override
    public void onClickMoreMould(ShareTemplateModel shareTemplateModel) {
        selectModel = shareTemplateModel;
        switch (shareFromType) {
            case 0:
                //如果是二手房
                if (5 == shareTemplateModel.getItemShareType()) {
                    loadPageActionForDiscount();
                } else {
                    getView().navigateToHouseSelect(selectModel.getItemShareType());
                }
                break;
            case 1:
                //如果是新房
                getView().navigateNewHouseListSelect();
                break;
            case 2:
                if (selectModel.getItemShareType() == 0) {
                    storeKitResolve();
                } else if (selectModel.getItemShareType() == 4) {
                    getView().navigateMariketingKitActivity();
                }
                break;
        }
    }

    /**
     * 行为埋点
     * 分享行为
     *
     * @param ssme
     */
    public void behaviorShareVisiting(SocialShareMediaEnum ssme) {
        // Returns before sending when the enum or its visiting type is null.
        BehaviorB2CModel behaviorB2CModel = new BehaviorB2CModel();
        if (ssme == null || ssme.getBehaviorShareVisitingType() == null)
            return;
        // Archive and city ids come from CompanyParameterUtils rather than mArchiveModel, and are
        // left unset when it has no archive.
        if (mCompanyParameterUtils.getArchiveModel() != null) {
            behaviorB2CModel.setArchiveId(mCompanyParameterUtils.getArchiveModel().getArchiveId() + "");
            behaviorB2CModel.setCityId(mCompanyParameterUtils.getArchiveModel().getCityId() + "");
        }
        if (ssme != null)
            behaviorB2CModel.setSourceType(ssme.getBehaviorShareVisitingType());
        // The case id is sent only when StringUtil.parseInt, with default 0, gives a positive
        // number, so "0", "-3" or non-numeric text are left out.
        if (!TextUtils.isEmpty(ssme.getCaseId()) && !"0".equals(ssme.getCaseId()) && StringUtil.parseInt(ssme.getCaseId(), 0) > 0)

            behaviorB2CModel.setCaseId(ssme.getCaseId());
        // The case type is sent only when it is non-empty and not "0".
        if (!TextUtils.isEmpty(ssme.getCaseType()) && !"0".equals(ssme.getCaseType()))
            behaviorB2CModel.setCaseType(ssme.getCaseType());

        behaviorB2CModel.setStatisType("1");
        // Not bound to the view lifecycle, so the report can complete after the screen closes.
        // Both callbacks only defer to the base observer.
        mCommonRepository.behaviorShareVisiting(behaviorB2CModel)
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

    /**
     * 选择房源进行分享预览
     *
     * @param houseInfoModel
     */
    @Override
    public void onActivityResult(HouseInfoModel houseInfoModel, int houseType) {

        // Branches on the item share type stored by the last click, not on houseType. houseType is
        // the selected house's type, and share() treats 6 as a new house.
        if (selectModel == null) return;
        int currentType = selectModel.getItemShareType();
        switch (currentType) {
            case 0:
                // Type 0: if houseType is not 6 and the house has a panorama tag or the call came
                // through sunpanShare, media info is fetched first. Otherwise it navigates at once
                // and passes the zero-commission-rent flag (value 1) instead.
                if (houseType != 6 && (houseInfoModel.isPanoramaTag() || fromIm)) {
                    if (houseInfoModel.isPanoramaTag() || fromIm) {
                        mHouseRepostitory.getHouseMediaInfo(houseType, houseInfoModel.getHouseId())
                                .compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe((mediaListModel) -> {
                                    // Example: null media or an empty panorama list gives false. A
                                    // first panorama photo whose camera type is "3" gives true.
                                    boolean isPanaromary = mediaListModel == null ? false :
                                            mediaListModel.getPanoramaPhotoInfoModelList().isEmpty() ? false :
                                                    "3".equals(mediaListModel.getPanoramaPhotoInfoModelList().get(0).getCameraType());
                                    // House level 4 becomes a boolean flag. shareFromType is
                                    // passed unchanged here, whereas type 13 passes
                                    // newShareType().
                                    getView().navigateToPromotoWebActivity(houseInfoModel.getHouseId(),
                                            houseType, shareFromType,
                                            selectModel != null ? selectModel.getUrlImg() : null,
                                            selectModel.getClassfiy(),
                                            houseInfoModel.getCityId(), selectModel.getItemShareType(),
                                            houseInfoModel.isRealityHouseTag(), 4 == houseInfoModel.getHouseLevel(), isPanaromary, false);
                                }, Throwable::printStackTrace);
                    }
                } else {
                    getView().navigateToPromotoWebActivity(houseInfoModel.getHouseId(),
                            houseType, shareFromType,
                            selectModel != null ? selectModel.getUrlImg() : null,
                            selectModel.getClassfiy(),
                            houseInfoModel.getCityId(), selectModel.getItemShareType(),
                            houseInfoModel.isRealityHouseTag(), 4 == houseInfoModel.getHouseLevel(),
                            1 == houseInfoModel.getZeroCommissionRent());
                }
                break;
            case 1:
                // Type 1: a new-house source builds the preview from share-photo URLs, a
                // second-hand source from house media; other sources do nothing.
                if (shareFromType == 1) {
                    //新房分享
                    getShareInfoAndNewHousePhotoList(houseType, houseInfoModel.getHouseId(), houseInfoModel.getCityId());
                } else if (shareFromType == 0) {
                    getShareInfoAndHousePhotoList(houseType, houseInfoModel.getHouseId());
                }
                break;
            // Type 2 opens multi-image sharing after loading details. New houses always use detail
            // type 6; second-hand houses use the selection's houseType.
            case 2://多图
                if (shareFromType == 1) {
                    //新房分享
                    getNewHouseInfo(2, 6, houseInfoModel.getHouseId());
                } else if (shareFromType == 0) {
                    getHouseInfo(2, houseType, houseInfoModel.getHouseId());
                }
                break;
            // Type 3 loads the details, then a template is chosen and share() builds the text and
            // link.
            case 3://文案
                if (shareFromType == 1) {
                    //新房分享
                    getNewHouseInfo(3, 6, houseInfoModel.getHouseId());
                } else if (shareFromType == 0) {
                    getHouseInfo(3, houseType, houseInfoModel.getHouseId());
                }
                break;
            case 11://抖音
                // Passes the template from onClickDouYinItem; it is null if onClickItem ran after
                // it.
                getView().startEditPreview(houseInfoModel, douYinSelectModel);

                break;
            case 13:
                // Same media check as type 0, but with newShareType() as the share source, and
                // false instead of the zero-commission flag in the direct branch.
                if (houseType != 6 && (houseInfoModel.isPanoramaTag() || fromIm)) {
                    if (houseInfoModel.isPanoramaTag() || fromIm) {
                        mHouseRepostitory.getHouseMediaInfo(houseType, houseInfoModel.getHouseId())
                                .compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe((mediaListModel) -> {
                                    boolean isPanaromary = mediaListModel == null ? false :
                                            mediaListModel.getPanoramaPhotoInfoModelList().isEmpty() ? false :
                                                    "3".equals(mediaListModel.getPanoramaPhotoInfoModelList().get(0).getCameraType());
                                    getView().navigateToPromotoWebActivity(houseInfoModel.getHouseId(),
                                            houseType, newShareType(),
                                            selectModel != null ? selectModel.getUrlImg() : null,
                                            selectModel.getClassfiy(),
                                            houseInfoModel.getCityId(), selectModel.getItemShareType(),
                                            houseInfoModel.isRealityHouseTag(), 4 == houseInfoModel.getHouseLevel(), isPanaromary, false);
                                }, Throwable::printStackTrace);
                    }
                } else {
                    getView().navigateToPromotoWebActivity(houseInfoModel.getHouseId(),
                            houseType, newShareType(),
                            selectModel != null ? selectModel.getUrlImg() : null,
                            selectModel.getClassfiy(),
                            houseInfoModel.getCityId(), selectModel.getItemShareType(),
                            houseInfoModel.isRealityHouseTag(), 4 == houseInfoModel.getHouseLevel(), false);
                }
                break;
            case 15:
                // Type 15 always uses share source 7, whatever shareFromType is, and does no media
                // lookup.
                getView().navigateToPromotoWebActivity(houseInfoModel.getHouseId(),
                        houseType, 7,
                        selectModel != null ? selectModel.getUrlImg() : null,
                        selectModel.getClassfiy(),
                        houseInfoModel.getCityId(), selectModel.getItemShareType(),
                        houseInfoModel.isRealityHouseTag(), 4 == houseInfoModel.getHouseLevel(), false);
                break;
        }


    }

    /**
     * 二手房返回5，新房返回6，其他来源原样返回
     *
     * @return
     */
    public int newShareType() {
        // Example: shareFromType 0 gives 5, 1 gives 6, and 2 stays 2.
        int shareType = shareFromType;
        switch (shareFromType) {
            case 0:
                shareType = 5;
                break;
            case 1:
                shareType = 6;
                break;
        }
        return shareType;
    }

    /**
     * 分享二手房图片
     *
     * @param houseType
     * @param houseId
     */
    private void getShareInfoAndHousePhotoList(int houseType, int houseId) {
        // Zips the share link with media info. The combiner stores the media photo list in
        // mPhotoList as a side effect and passes on only the link model, so onSuccess has both. If
        // either call fails, onError runs and nothing navigates.
        Single.zip(mWeChatPromotionRepository.getShareLink(houseId, houseType, "0"),
                mHouseRepostitory.getHouseMediaInfo(houseType,
                        houseId), (model, mediaListModel) -> {
                    mPhotoList = mediaListModel.getPhotoList();
                    return model;
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WeChatPromotionShareInfoModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar(null);
                    }

                    @Override
                    public void onSuccess(WeChatPromotionShareInfoModel shareInfoModel) {
                        super.onSuccess(shareInfoModel);
                        getView().dismissProgressBar();

                        // Second-hand previews use the link's share content as text, while the
                        // new-house version passes the template id; 13 is passed unchanged in
                        // both.
                        getView().navigateToTemplatePreviewActivity(shareInfoModel.getUrl(), mPhotoList,
                                houseId, houseType, shareInfoModel.getShareContent(),
                                13);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 分享新房图片
     *
     * @param houseType
     * @param houseId
     * @param cityId
     */
    private void getShareInfoAndNewHousePhotoList(int houseType, int houseId, int cityId) {
        Single.zip(mWeChatPromotionRepository.getShareLink(houseId, houseType, "0"),
                mNewHouseRepository.getSharePhotoUrlList(houseId, cityId),
                (model, integer) -> {
                    // The list is reused and cleared, not reallocated. If the response has no
                    // photo list, mPhotoList is replaced with an empty list.
                    if (integer != null && integer.getPhotoList() != null) {
                        // A non-null list is cleared and refilled rather than replaced.
                        if (mPhotoList == null)
                            mPhotoList = new ArrayList<>();
                        else
                            mPhotoList.clear();
                        // Each URL string becomes a PhotoInfoModel holding the parsed Uri, in
                        // response order; two URLs give a two-item list.
                        for (String url : integer.getPhotoList()) {
                            PhotoInfoModel photoInfoModel = new PhotoInfoModel();
                            photoInfoModel.setPhotoAddress(Uri.parse(url));
                            mPhotoList.add(photoInfoModel);
                        }
                    } else {
                        mPhotoList = new ArrayList<>();
                    }
                    return model;
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WeChatPromotionShareInfoModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar(null);
                    }

                    @Override
                    public void onSuccess(WeChatPromotionShareInfoModel weChatPromotionShareInfoModel) {
                        super.onSuccess(weChatPromotionShareInfoModel);
                        getView().dismissProgressBar();
                        if (mPhotoList == null) {
                            mPhotoList = new ArrayList<>();
                        }
                        // Sends the selected template's id where the second-hand flow sends share
                        // content, so selectModel is read when this callback runs.
                        getView().navigateToTemplatePreviewActivity(weChatPromotionShareInfoModel.getUrl(), mPhotoList,
                                houseId, houseType, String.valueOf(selectModel.getId()),
                                13);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 如果是分享文案  把最新分享话术弹出框之后调用
     *
     * @param houseId
     * @param type
     * @param object  NewBuildDetailModel | HouseDetailModel
     */
    private void getShareWeiChatFavoriteContent(int houseId, final int type, final Object object) {
        // Maps the type to a link-share scene type, lets BusinessUtils choose a WXShareTemplate
        // for the view, then passes it and the detail object to share(). Only onSuccess is
        // overridden, so a failed choice goes to the base observer and nothing is shared.
        final int sceneType = PromotionUtil.getSceneType4LinkShare(type);
        mBusinessUtils.choiceShareTemplate(getView(), houseId, type, sceneType, new DefaultDisposableSingleObserver<WXShareTemplate>() {

            @Override
            public void onSuccess(WXShareTemplate wxShareTemplate) {
                super.onSuccess(wxShareTemplate);
                share(type, object, wxShareTemplate);
            }
        }, null);
    }

    /**
     * 获取房源详情 补充分享信息
     *
     * @param type
     */
    private void getHouseInfo(final int shareType, final int type, final int houseId) {
        // Loads second-hand detail. The houseType is then stored on it as the case type, which
        // shareHouseDetail later reads for the price unit and the unique-ID request.
        mHouseRepostitory.loadHouseDetailData(type, houseId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar(null);
                    }

                    @Override
                    public void onSuccess(HouseDetailModel o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        // Must come before both branches, because the multi-image screen and the
                        // text share both receive this object.
                        o.setCaseType(type);
                        // Share type 2 goes to multi-image sharing; any other value goes to
                        // template choice and text sharing.
                        if (2 == shareType) {
                            getView().navigateToMultiImageShare(o);
                        } else {
                            getShareWeiChatFavoriteContent(houseId, type, o);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /***
     * 新房分享
     *
     * @param newBuildDetailModel
     */
    public void shareNewHouseLink(final NewBuildDetailModel newBuildDetailModel, WXShareTemplate wxShareTemplate) {
        // A null detail shows a toast and stops before the template is read.
        if (newBuildDetailModel == null) {
            getView().toast("获取分享信息失败！");
            return;
        }
        // The template's getShareUrl value is used as the first wxShare argument, while the
        // detail's own share URL becomes the link.
        final String shareContent = wxShareTemplate.getShareUrl();
        // One-element array so the lambda can replace the URL, since locals a lambda captures must
        // be effectively final.
        final String[] shareUrl = {newBuildDetailModel.getShareUrl()};
        final String thumbImgUrl = newBuildDetailModel.getThumbnailUrl();
        final StringBuilder shareTextBuilder = new StringBuilder();
        if (newBuildDetailModel != null) {
            // Example: region "A" and build "B" give the text "A B".
            shareTextBuilder.append(newBuildDetailModel.getRegionName()).append(" ");
            shareTextBuilder.append(newBuildDetailModel.getBuildName());
        }
        // Requests a unique id for the build, with case type 6 and scene 607. The scene and
        // random-string parameters are added only when a non-empty random string comes back;
        // otherwise the plain detail URL is shared.
        shareUtils.getAUniqueIDForSharing(newBuildDetailModel.getBuildId(), 6, 607,
                getView().getLifecycleProvider(),
                aUniqueModel -> {
                    if (aUniqueModel != null && !TextUtils.isEmpty(aUniqueModel.getRandomStr())) {
                        shareUrl[0] = shareUtils.addSceneParameter(shareUrl[0], 607);
                        shareUrl[0] = shareUtils.addRandomStrParams(shareUrl[0], aUniqueModel.getRandomStr());
                    }
                    getView().wxShare(shareContent, shareTextBuilder.toString(), thumbImgUrl, shareUrl[0],
                            newBuildDetailModel.getBuildId(), 6);
                });
    }

    /**
     * 获取新房房源 补充分享信息
     *
     * @param type
     */
    private void getNewHouseInfo(final int shareType, final int type, final int houseId) {
        // Loads new-house detail for multi-image sharing or template choice. When called from
        // onActivityResult, the type passed to template choice is the fixed 6.
        mNewHouseRepository.getNewBuildDetail(houseId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<NewBuildDetailModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar(null);
                    }

                    @Override
                    public void onSuccess(NewBuildDetailModel o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        if (2 == shareType) {
                            // A null photo list is replaced with an empty one, so the multi-image
                            // screen always receives a list.
                            if (o.getPhotoList() == null)
                                o.setPhotoList(new ArrayList<>());
                            getView().navigateToNewMultiImageShare(o);
                        } else {
                            getShareWeiChatFavoriteContent(houseId, type, o);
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
     * 获取合作房源 补充分享信息
     *
     * @param type
     */
    private void getCooperationHouseInfo(final int shareType, final int type, final int houseId) {
        // Same flow as getHouseInfo, but it loads the cooperation-house detail and does not store
        // the case type on it.
        mHouseRepostitory.loadCooperationHouse(type, houseId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar(null);
                    }

                    @Override
                    public void onSuccess(HouseDetailModel o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        if (2 == shareType) {
                            getView().navigateToMultiImageShare(o);
                        } else {
                            getShareWeiChatFavoriteContent(houseId, type, o);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /***
     * 二手房分享
     *
     * @param houseDetailModel
     */
    public void shareHouseDetail(HouseDetailModel houseDetailModel, WXShareTemplate wxShareTemplate) {
        // Builds the share text from title, price with unit, area, layout and fitment, and takes
        // the first photo as the thumbnail. Without house info the text and link stay empty and
        // the house id is 0.
        String shareContent = wxShareTemplate.getShareUrl();
        StringBuilder shareTextBuilder = new StringBuilder();
        MediaListModel mediaListModel = houseDetailModel.getMediaList();
        String thumbImgUrl = "";
        final String[] shareUrl = {""};
        final int houseId;
        final int caseType;
        caseType = houseDetailModel.getCaseType();
        HouseInfoModel houseInfoModel = houseDetailModel.getHouseInfoModel();
        if (houseInfoModel != null) {
            houseId = houseInfoModel.getHouseId();
            shareTextBuilder.append(houseInfoModel.getHouseTitle()).append(" ");
            // Case type 1 appends 万, case type 2 appends the house's own Chinese price unit, and
            // other case types add no unit before the space.
            shareTextBuilder.append(NumberUtil.rvZeroAndDot(String.valueOf(houseInfoModel.getHouseTotalPrice())));
            if (caseType == 1) {
                shareTextBuilder.append("万 ");
            } else if (caseType == 2) {
                shareTextBuilder.append(houseInfoModel.getHousePriceUnitCn());
            }
            shareTextBuilder.append(" ");
            // 分享面积
            if (houseInfoModel.getHouseAcreage() > 0) {
                if ("住宅".equals(houseInfoModel.getHouseUsage()) ||
                        "别墅".equals(houseInfoModel.getHouseUsage())) {
                    shareTextBuilder.append(decimalFormat.format(houseInfoModel.getHouseAcreage()));
                    shareTextBuilder.append("㎡");
                } else {
                    shareTextBuilder.append(decimalFormat.format(houseInfoModel.getHouseAcreage()));
                    shareTextBuilder.append("㎡");
                }
                shareTextBuilder.append(" ");
            }
            //分享户型
            if ("住宅".equals(houseInfoModel.getHouseUsage()) ||
                    "别墅".equals(houseInfoModel.getHouseUsage())) {
                // Layout is added only for 住宅 or 别墅 usage. Example: 3 rooms, 2 halls and 1 toilet
                // give "3室2厅1卫"; zero toilets give "3室2厅" followed by two spaces.
                shareTextBuilder.append(houseInfoModel.getHouseRoom());
                shareTextBuilder.append("室");
                shareTextBuilder.append(houseInfoModel.getHouseHall());
                shareTextBuilder.append("厅");
                if (0 != houseInfoModel.getHouseToilet()) {
                    shareTextBuilder.append(houseInfoModel.getHouseToilet());
                    shareTextBuilder.append("卫");
                } else {
                    shareTextBuilder.append("  ");
                }
            }

            // Each dictionary entry whose value equals the fitment id, ignoring case, appends its
            // Chinese label after two spaces.
            if (!furnishList.isEmpty()) {
                for (DicDefinitionModel dicDefinition : furnishList) {
                    String dicValue = dicDefinition.getDicValue();
                    if (!TextUtils.isEmpty(dicValue) && dicValue.equalsIgnoreCase(houseInfoModel.getHouseFitmentId())) {
                        shareTextBuilder.append("  ").append(dicDefinition.getDicCnMsg());
                    }
                }
            }
            // The link stays empty unless the house info carries a non-empty share URL.
            if (!TextUtils.isEmpty(houseInfoModel.getShareUrl())) {
                shareUrl[0] = houseInfoModel.getShareUrl();
            }
        } else {
            houseId = 0;
        }
        if (mediaListModel != null) {
            List<PhotoInfoModel> photoInfoModels = mediaListModel.getPhotoList();
            // The thumbnail is the first photo's address only when it is present and non-empty;
            // otherwise it stays an empty string.
            if (photoInfoModels != null && photoInfoModels.size() > 0 && photoInfoModels.get(0).getPhotoAddress() != null &&
                    !TextUtils.isEmpty(photoInfoModels.get(0).getPhotoAddress().toString())) {
                thumbImgUrl = photoInfoModels.get(0).getPhotoAddress().toString();
            }
        }
        // Copied to a final local because thumbImgUrl is reassigned and so cannot be captured by
        // the lambda.
        final String thumbUrl = thumbImgUrl;
        // Same unique-ID step as the new-house share, using the house id, its case type and scene
        // 107. The parameters are added only for a non-empty random string, and wxShare runs in
        // both cases.
        shareUtils.getAUniqueIDForSharing(houseId, houseDetailModel.getCaseType(),
                107, getView().getLifecycleProvider(),
                aUniqueModel -> {
                    if (aUniqueModel != null && !TextUtils.isEmpty(aUniqueModel.getRandomStr())) {
                        shareUrl[0] = shareUtils.addSceneParameter(shareUrl[0], 107);
                        shareUrl[0] = shareUtils.addRandomStrParams(shareUrl[0], aUniqueModel.getRandomStr());
                    }
                    getView().wxShare(shareContent, shareTextBuilder.toString(), thumbUrl, shareUrl[0],
                            houseId, caseType);
                });
    }

    public void share(int houseType, Object object, WXShareTemplate wxShareTemplate) {
        // House type 6 means the object must be a NewBuildDetailModel; any other value means a
        // HouseDetailModel, as the casts require.
        if (houseType != 6) {
            shareHouseDetail((HouseDetailModel) object, wxShareTemplate);
        } else {
            shareNewHouseLink((NewBuildDetailModel) object, wxShareTemplate);
        }
    }

    @Override
    public void shareCount(int type, int houseId) {
        // Reports a share count for the house. Completion is ignored, and errors go only to the
        // base observer.
        mHouseRepostitory.shareCount(type, houseId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    @Override
    public void addCountOption(SHARE_MEDIA media, int houseId, int caseId) {
        // Records a share count with the fixed first argument 7. WEIXIN_CIRCLE maps to 2 and every
        // other media, null included, maps to 1. It is not bound to the lifecycle, and onError is
        // empty.
        mWeChatPromotionRepository.addCountOption(7,
                media == SHARE_MEDIA.WEIXIN_CIRCLE ? 2 : 1
                , caseId, houseId).subscribe(new DefaultDisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object value) {
                super.onSuccess(value);
            }

            @Override
            public void onError(Throwable e) {

            }
        });

    }

    @Override
    public void operation(String type, String videoId) {
        // Reports a practical completion only when type is non-empty; videoId is passed through as
        // given.
        if (!TextUtils.isEmpty(type)) {
            mCommonRepository.practicalComplete(type, videoId).subscribe(new DefaultDisposableSingleObserver<Object>() {
                @Override
                public void onSuccess(Object o) {
                    super.onSuccess(o);
                }
            });
        }
    }

    public void sunpanShare(HouseInfoModel houseInfoModel, int houseType) {
        // Marks the flow as coming from IM before reusing onActivityResult, so types 0 and 13 load
        // media info for houses other than type 6 even without a panorama tag. selectModel must
        // already be set, or nothing happens.
        fromIm = true;
        onActivityResult(houseInfoModel, houseType);
    }

    @Override
    public void onClickDouYinItem(TemplateModel templateModel) {
        // Keeps the template and sets a blank selection with item type 11, so that
        // onActivityResult calls startEditPreview. Only sources 0 and 1 navigate; any other source
        // does nothing.
        douYinSelectModel = templateModel;
        selectModel = new ShareTemplateModel();
        selectModel.setItemShareType(11);
        switch (shareFromType) {
            case 0:
                //如果是二手房
                getView().navigateToHouseSelect(selectModel.getItemShareType());
                break;
            case 1:
                //如果是新房
                getView().navigateNewHouseListSelect();
                break;
        }

    }
}
