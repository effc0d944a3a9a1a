/*
 * Coordinates the promotion web page's template picking with the house pickers and the share
 * screens. A pick from the page, from a JavaScript callback or from a click sets selectModel and
 * shareFromType, then opens a house or new-house picker, a store-kit screen or a route. The picked
 * house comes back through onActivityResult, which branches on the template's item share type to
 * open the promotion web page, a preview, multi-image share, link share or the video editor. Link
 * shares build card text and a URL with a unique-ID parameter and pass them to wxShare. The share
 * listener then reports counts, behaviour and completion. webFragment must be set before any
 * navigation, because every screen launch goes through it.
 */
package com.solvidor.solvidor.ui.module.wechat_promotion.presenter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.interceptor.AppointUrlInterceptor;
import com.solvidor.solvidor.data.manager.PrefManager;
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
import com.solvidor.solvidor.model.entity.CompDiscountModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.DiscountRouterModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.MediaListModel;
import com.solvidor.solvidor.model.entity.PanoramaPhotoInfoModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.VoucherDiscountModel;
import com.solvidor.solvidor.model.entity.WXShareTemplate;
import com.solvidor.solvidor.model.entity.WeChatPromotionShareInfoModel;
import com.solvidor.solvidor.model.entity.WebWechatParmModel;
import com.solvidor.solvidor.model.entity.WebWechatPromotionModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.reactivex.DefualtDisposableMaybeObserver;
import com.solvidor.solvidor.ui.module.common.WebFragment;
import com.solvidor.solvidor.ui.module.common.activity.MarketingKitActivity;
import com.solvidor.solvidor.ui.module.common.activity.PromotoWebActivity;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.common.model.ShareTemplateModel;
import com.solvidor.solvidor.ui.module.common.model.ShareWayModel;
import com.solvidor.solvidor.ui.module.discount.activity.DiscountVerificationSuccessActivity;
import com.solvidor.solvidor.ui.module.house.activity.CommonMultiImageShareActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseListActivity;
import com.solvidor.solvidor.ui.module.house.model.AUniqueModel;
import com.solvidor.solvidor.ui.module.newhouse.activity.NewBuildMultilImageShareActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.NewHouseActivity;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildDetailModel;
import com.solvidor.solvidor.ui.module.video.activity.VideoEditPreviewActivity;
import com.solvidor.solvidor.ui.module.video.model.TemplateModel;
import com.solvidor.solvidor.ui.widget.SocialShareDialog;
import com.solvidor.solvidor.utils.BusinessUtils;
import com.solvidor.solvidor.utils.ClipboardUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.promotion.PromotionUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import io.reactivex.Single;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class WebWeChatPromotionPresenter extends BasePresenter<WeChatPromotionContract.ViewForWeb> {

    /**
     * Repositories from the constructor: promotion links and share counts, house detail and media,
     * new-building detail and photos, the coupon page route, and the login archive. The coupon
     * methods below use the field-injected discountRepository instead of this one.
     */
    private WeChatPromotionRepository mWeChatPromotionRepository;
    private HouseRepository mHouseRepostitory;
    private NewHouseRepository mNewHouseRepository;
    private DiscountRepository mDiscountRepository;
    private MemberRepository memberRepository;
    /**
     * 公共 interface
     */
    private CommonRepository mCommonRepository;
    /**
     * Host fragment for every startActivity, startActivityForResult and progress call, including
     * those in umShareListener. setWebFragment must run before any navigate method or share
     * callback, because none of them check for null.
     */
    WebFragment webFragment;
    /**
     * Built in wxShare and used by shareBoardlistener when a platform is picked on the share
     * board. It is null before the first wxShare call.
     */
    private ShareAction mShareAction;

    /**
     * Formats acreage with at most two decimals and no trailing zeros: 89.5 gives "89.5", 120.0
     * gives "120", and 88.456 gives "88.46".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#.##");

    /**
     * Written inside the Single.zip combiners and read in their onSuccess, so the two preview
     * flows share it. The new-house flow reuses and clears the existing list object.
     */
    private List<PhotoInfoModel> mPhotoList;
    /**
     * 分享类型 0：二手房；1；新房
     */
    private int shareFromType;
    /**
     * Read from the intent parcel, or forced true by sunpanShare. When it is true and
     * mHouseInfoModel is present, both selection methods skip their picker and share that house.
     * It is also forwarded to the promotion web page and the video editor.
     */
    private boolean fromIm;
    /**
     * Set through setOperation and forwarded to the preview, multi-image and promotion screens.
     * operation() reports this pair after a successful share, and nothing is sent when the id is
     * empty.
     */
    private String mPracticalConfigId;
    private String mPracticalConfigType;
    /**
     * Captured in wxShare, because the share listener's callbacks only receive the platform.
     * onResult reads these to report shareCount, behaviour and addCountOption for the house just
     * shared.
     */
    private int houseId;
    private int caseType;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    AppointUrlInterceptor appointUrlInterceptor;
    /**
     * Provides the unique ID and URL parameters for link shares and the mini-program share for
     * coupons. The mShareUtils field below is used only for shareWeb.
     */
    @Inject
    ShareUtils shareUtils;
    @Inject
    BusinessUtils mBusinessUtils;
    @Inject
    ShareUtils mShareUtils;

    /**
     * Template behind the current flow. onClickItem, onClickMoreMould and onClickDouYinItem
     * replace it, and its item share type picks the branch in onActivityResult. Each flow reads
     * its URL image and classification when it opens the promotion web page.
     */
    private ShareTemplateModel selectModel;

    @Inject
    Gson mGson;

    /**
     * House passed in the intent parcel. When fromIm is true, the selection methods use it in
     * place of a picker.
     */
    private HouseInfoModel mHouseInfoModel;

    private boolean isNewHouse;

    @Inject
    PrefManager mPrefManager;

    /**
     * Only stores the repositories. Field-injected utilities such as mPrefManager are not set yet
     * at this point.
     */
    @Inject
    public WebWeChatPromotionPresenter(WeChatPromotionRepository mWeChatPromotionRepository,
                                       HouseRepository mHouseRepostitory,
                                       NewHouseRepository mNewHouseRepository,
                                       DiscountRepository mDiscountRepository,
                                       MemberRepository memberRepository,
                                       CommonRepository mCommonRepository) {
        this.mWeChatPromotionRepository = mWeChatPromotionRepository;
        this.mHouseRepostitory = mHouseRepostitory;
        this.mNewHouseRepository = mNewHouseRepository;
        this.mDiscountRepository = mDiscountRepository;
        this.memberRepository = memberRepository;
        this.mCommonRepository = mCommonRepository;
    }

    /**
     * Must be called before the first navigation or share, since webFragment is dereferenced
     * without a check.
     */
    public void setWebFragment(WebFragment webFragment) {
        this.webFragment = webFragment;
    }

    /**
     * Runs on ON_CREATE of the lifecycle this presenter observes. It reads the parcel and the
     * KEY_TYPE channel, then starts initData. Without the parcel, fromIm stays false and
     * mHouseInfoModel stays null, so the pickers open normally.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initializationList() {
        WebWechatParmModel parcentModel = null;
        if (getActivity().getIntent() != null) {
            parcentModel = getActivity().getIntent().getParcelableExtra("args_web_wechat_promotion");
        }
        // KEY_TYPE 为 261 或 251 时进入选模板模式，选中结果回传给调用方
        if (getView() instanceof Fragment) {
            // Fragment views carry the channel in their arguments. A missing key reads as 0, which
            // leaves choose-template mode off.
            int channelType = getArguments().getInt("KEY_TYPE", 0);
            chooseTemplateMode = channelType == 261 || channelType == 251;
        }
        if (getView() instanceof Activity) {
            // Activity views carry the channel as an intent extra. A view that is neither a
            // Fragment nor an Activity keeps chooseTemplateMode at false.
            int channelType = getIntent().getIntExtra("KEY_TYPE", 0);
            chooseTemplateMode = channelType == 261 || channelType == 251;
        }
        if (parcentModel != null) {
            fromIm = parcentModel.fromIm;
            isNewHouse = parcentModel.isNewHouse;
            mHouseInfoModel = parcentModel.mHouseInfoModel;
        }
        // The parcel fields are copied before initData, but initData does not read them. They only
        // matter when a selection method runs later.
        initData();
    }

    /**
     * The switch comments below give the values: 0 is second-hand, 1 is new house, 2 is store.
     * Routing in onClickItem, onClickMoreMould and onClickDouYinItem switches on it, and other
     * values route nowhere.
     */
    public void setShareFromType(int shareFromType) {
        this.shareFromType = shareFromType;
    }

    /**
     * Skips all loading until privacy consent is recorded. The three requests that follow are
     * independent, so any of them can arrive first. Until the archive arrives, the coupon methods
     * return early.
     */
    public void initData() {
        if(!mPrefManager.hasAgreePrivacy()){
            return;
        }
        // The interceptor's discount URL is only replaced when COUPON_URL is present with a
        // non-empty value, so a missing or blank value keeps whatever it held before. Errors are
        // printed and otherwise ignored.
        mCommonRepository.getAdminSysParams().compose(getView().<Map<String, SysParamInfoModel>>getLifecycleProvider().<Map<String, SysParamInfoModel>>bindToLifecycle()).subscribe(map -> {
            SysParamInfoModel sysParamInfoModel = map.get("COUPON_URL");
            if (sysParamInfoModel != null && !TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
                appointUrlInterceptor.setDiscountUrl(sysParamInfoModel.getParamValue());
            }
        }, Throwable::printStackTrace);
        // Stores the login archive for loadPageActionForDiscount, brokerVoucher and
        // showSocialShareDialog, which all return early while it is null.
        memberRepository.getLoginArchive().compose(getView().<ArchiveModel>getLifecycleProvider().bindToLifecycle())
                .subscribe(model -> mArchiveModel = model);

        // Loads the HOUSE_FITMENT dictionary. shareHouseDetailLink uses it to turn a house's
        // fitment id into the label appended to the share text.
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_FITMENT")
                .compose(ReactivexCompat.<List<DicDefinitionModel>>maybeThreadSchedule())
                .compose(getView().<List<DicDefinitionModel>>getLifecycleProvider().<List<DicDefinitionModel>>bindToLifecycle())
                .subscribe(new DefualtDisposableMaybeObserver<List<DicDefinitionModel>>() {
                    @Override
                    public void onSuccess(List<DicDefinitionModel> list) {
                        super.onSuccess(list);
                        // A null or empty result leaves furnishList as it was, so share texts then
                        // carry no fitment label.
                        if (null != list && !list.isEmpty()) {
                            furnishList.addAll(list);
                        }
                    }
                });
    }

    /**
     * 网络分享点击
     *
     * @param model
     */
    public void onClickItem(ShareWayModel model) {
        // Drops any video template chosen earlier through onClickDouYinItem, so it does not carry
        // over into this share way.
        if (null != douYinSelectModel) {
            douYinSelectModel = null;
        }
        // Types 11 and 13, and a share way with no templates, get a fresh empty template.
        // Otherwise the first listed template is used. For example, a type-1 share way with three
        // templates uses the first of the three.
        if (model.getItemShareType() == 11
                || model.getItemShareType() == 13
                || model.getList() == null || model.getList().isEmpty()) {
            selectModel = new ShareTemplateModel();
        } else {
            selectModel = model.getList().get(0);
        }
        // Overwrites the template's own item share type with the share way's, so onActivityResult
        // branches on what was clicked, not on what the template stores.
        selectModel.setItemShareType(model.getItemShareType());

        switch (shareFromType) {
            case 0://二手房
                navigateToHouseSelect(selectModel.getItemShareType(), selectModel.getId());
                break;
            case 1://新房
                navigateNewHouseListSelect();
                break;
            case 2://门店
                // For stores, a non-empty route URL wins over the item type. Without it, types 0,
                // 4, 5 and 6 open store kit, the marketing kit, the coupon route or an article,
                // and any other type does nothing.
                if (!TextUtils.isEmpty(model.getRouteUrl())) {
                    navigateWebView(model.getRouteUrl());
                } else {
                    if (selectModel.getItemShareType() == 0) {
                        storeKitResolve();
                    } else if (selectModel.getItemShareType() == 4) {
                        navigateMariketingKitActivity();
                    } else if (selectModel.getItemShareType() == 5) {
                        loadPageActionForDiscount();
                    } else if (selectModel.getItemShareType() == 6) {
                        // Article shares need the template's article URL. An empty one only shows
                        // a toast.
                        String articalUrl = selectModel.getArticalUrl();
                        if (TextUtils.isEmpty(articalUrl)) {
                            getView().toast("文章地址错误，请联系技术~");
                        } else {
                            navigationToArtical(articalUrl);
                        }
                    }
                }
                break;
        }
    }

    /**
     * 自定义模板点击
     */
    public void onClickMoreMould(ShareTemplateModel currentModel) {
        // Unlike onClickItem, the template keeps its own item share type here. For second-hand
        // houses, type 5 goes to the coupon route instead of the house picker. For stores, only
        // types 0 and 4 lead anywhere.
        selectModel = currentModel;
        switch (shareFromType) {
            case 0://二手房
                //此处是针对优惠券模板的特殊处理
                if (5 == currentModel.getItemShareType()) {
                    loadPageActionForDiscount();
                } else {
                    navigateToHouseSelect(selectModel.getItemShareType(), selectModel.getId());
                }
                break;
            case 1://新房
                navigateNewHouseListSelect();
                break;
            case 2://门店
                if (selectModel.getItemShareType() == 0) {
                    storeKitResolve();
                } else if (selectModel.getItemShareType() == 4) {
                    navigateMariketingKitActivity();
                }
                break;
        }

    }

    /**
     * Needs the archive from initData. It asks for the coupon page route for this archive id and
     * opens it through dynamic navigation. An empty Android route is ignored and errors are
     * printed.
     */
    private void loadPageActionForDiscount() {
        if (null == mArchiveModel) {
            return;
        }
        mDiscountRepository.loadPageAction(String.valueOf(mArchiveModel.getArchiveId()))
                .compose(getView().<DiscountRouterModel>getLifecycleProvider().<DiscountRouterModel>bindToLifecycle())
                .subscribe(model -> {
                    if (!TextUtils.isEmpty(model.getAndroidRouterUrl())) {
                        navigationIntent(model.getAndroidRouterUrl());
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * 门店分享模板处理
     */
    private void storeKitResolve() {
        // Template types 2, 3 and 9 open the promotion web page with id -1, case type -2 and the
        // template type as the share type. Every other template type is ignored.
        if (selectModel == null) {
            return;
        }
        switch (selectModel.getType()) {
            case 2:
                navigateToPromotoWebActivity(-1, -2, 2, selectModel != null ? selectModel.getUrlImg() : null, selectModel.getClassfiy(), 0, false);
                break;
            case 3:
                navigateToPromotoWebActivity(-1, -2, 3, selectModel != null ? selectModel.getUrlImg() : null, selectModel.getClassfiy(), 0, false);
                break;
            case 9:
                navigateToPromotoWebActivity(-1, -2, selectModel.getType(), selectModel != null ? selectModel.getUrlImg() : null, selectModel.getClassfiy(), 0, false);
                break;
        }
    }

    /**
     * 小视频
     */
    private TemplateModel douYinSelectModel;

    /**
     * Read by the share listener's onResult to decide whether a link-share behaviour report is
     * sent.
     */
    public ShareTemplateModel getSelectModel() {
        return selectModel;
    }

    /**
     * Forces fromIm to true and feeds the house straight into onActivityResult, as if a picker had
     * returned it. fromIm then stays true for later calls on this presenter.
     */
    public void sunpanShare(HouseInfoModel houseInfoModel, int caseType) {
        fromIm = true;
        onActivityResult(houseInfoModel, caseType);
    }

    /**
     * 房源选择返回
     *
     * @param
     */
    public void onActivityResult(HouseInfoModel houseInfoModel, int caseType) {
        // A result that arrives with no template picked is ignored. Handled item types are 0, 1,
        // 2, 3, 11, 13 and 15, and any other type does nothing.
        if (null == selectModel) {
            return;
        }
        switch (selectModel.getItemShareType()) {
            case 0:
                // For non-new-house cases (case type not 6) that are tagged panorama, or any house
                // when fromIm is true, media info is fetched first to learn the panorama flag. In
                // that path the zero-commission flag is passed as false. Otherwise the page opens
                // at once, with zero-commission true when getZeroCommissionRent is 1.
                if (caseType != 6 &&
                        (houseInfoModel.isPanoramaTag() || fromIm)) {
                    if (houseInfoModel.isPanoramaTag() || fromIm) {
                        mHouseRepostitory.getHouseMediaInfo(caseType, houseInfoModel.getHouseId())
                                .compose(getView().<MediaListModel>getLifecycleProvider().<MediaListModel>bindToLifecycle())
                                .subscribe(mediaListModel -> {
                                    // Checks only the first panorama entry. The flag is true when
                                    // the list is non-empty and that entry's camera type is "3",
                                    // and a null media result gives false.
                                    boolean isHasPanoTama = mediaListModel != null
                                            && !mediaListModel.getPanoramaPhotoInfoModelList().isEmpty()
                                            && "3".equals(mediaListModel.getPanoramaPhotoInfoModelList().get(0).getCameraType());
                                    navigateToPromotoWebActivity(houseInfoModel.getHouseId(), caseType, shareFromType,
                                            selectModel != null ? selectModel.getUrlImg() : null, selectModel.getClassfiy(), houseInfoModel.getCityId(),
                                            selectModel.getItemShareType(), houseInfoModel.isRealityHouseTag(), 4 == houseInfoModel.getHouseLevel(), isHasPanoTama, false);
                                }, Throwable::printStackTrace);
                    }
                } else {
                    navigateToPromotoWebActivity(houseInfoModel.getHouseId(), caseType, shareFromType,
                            selectModel != null ? selectModel.getUrlImg() : null, selectModel.getClassfiy(), houseInfoModel.getCityId(),
                            selectModel.getItemShareType(), houseInfoModel.isRealityHouseTag(), 4 == houseInfoModel.getHouseLevel(),
                            1 == houseInfoModel.getZeroCommissionRent());
                }
                break;
            // Template preview: new houses use the new-house photo flow with the city id, and
            // second-hand houses use the media flow. A store share type (2) does nothing here.
            case 1://模板预览
                if (shareFromType == 1) {
                    getShareInfoAndNewHousePhotoList(caseType, houseInfoModel.getHouseId(), houseInfoModel.getCityId());
                } else if (shareFromType == 0) {
                    getShareInfoAndHousePhotoList(caseType, houseInfoModel.getHouseId());
                }
                break;
            // New houses pass case type 6 whatever the picker returned. share() and the link flow
            // treat 6 as the new-house case.
            case 2://多图分享
                if (shareFromType == 1) {
                    getNewHouseInfo(2, 6, houseInfoModel.getHouseId());
                } else if (shareFromType == 0) {
                    getHouseInfo(2, caseType, houseInfoModel.getHouseId());
                }
                break;
            // Link share: the detail loaders see share type 3, go past the multi-image branch and
            // reach getShareWeiChatFavoriteContent.
            case 3://链接分享
                if (shareFromType == 1) {
                    getNewHouseInfo(3, 6, houseInfoModel.getHouseId());
                } else if (shareFromType == 0) {
                    getHouseInfo(3, caseType, houseInfoModel.getHouseId());
                }
                break;
            // Uses the template stored by onClickDouYinItem. It is null when type 11 came from
            // onClickItem, which clears it.
            case 11://小视频
                startEditPreview(houseInfoModel, douYinSelectModel);
                break;
            // Same as type 0, except the share type comes from newShareType(), so a second-hand
            // flow (0) passes 5 and a new-house flow (1) passes 6. The direct path passes the
            // zero-commission flag as false.
            case 13:
                if (caseType != 6 &&
                        (houseInfoModel.isPanoramaTag() || fromIm)) {
                    if (houseInfoModel.isPanoramaTag() || fromIm) {
                        mHouseRepostitory.getHouseMediaInfo(caseType, houseInfoModel.getHouseId())
                                .compose(getView().<MediaListModel>getLifecycleProvider().<MediaListModel>bindToLifecycle())
                                .subscribe(mediaListModel -> {
                                    boolean isHasPanoTama = mediaListModel != null
                                            && !mediaListModel.getPanoramaPhotoInfoModelList().isEmpty()
                                            && "3".equals(mediaListModel.getPanoramaPhotoInfoModelList().get(0).getCameraType());
                                    navigateToPromotoWebActivity(houseInfoModel.getHouseId(), caseType, newShareType(),
                                            selectModel != null ? selectModel.getUrlImg() : null, selectModel.getClassfiy(), houseInfoModel.getCityId(),
                                            selectModel.getItemShareType(), houseInfoModel.isRealityHouseTag(), 4 == houseInfoModel.getHouseLevel(), isHasPanoTama, false);
                                }, Throwable::printStackTrace);
                    }
                } else {
                    navigateToPromotoWebActivity(houseInfoModel.getHouseId(), caseType, newShareType(),
                            selectModel != null ? selectModel.getUrlImg() : null, selectModel.getClassfiy(), houseInfoModel.getCityId(),
                            selectModel.getItemShareType(), houseInfoModel.isRealityHouseTag(), 4 == houseInfoModel.getHouseLevel(), false);
                }
                break;
            // Passes the fixed share type 7 and never fetches media.
            case 15:
                navigateToPromotoWebActivity(houseInfoModel.getHouseId(), caseType, 7,
                        selectModel != null ? selectModel.getUrlImg() : null, selectModel.getClassfiy(), houseInfoModel.getCityId(),
                        selectModel.getItemShareType(), houseInfoModel.isRealityHouseTag(), 4 == houseInfoModel.getHouseLevel(), false);
                break;

        }

    }

    /**
     * Handles multi-house results for item type 8 only, and ignores an empty list. The first house
     * supplies the city, reality, level and zero-commission flags for the whole batch. For
     * example, picking houses 11, 12 and 13 sends ids [11, 12, 13] with house 11's city.
     */
    public void onActivityResultForHouseForm(ArrayList<HouseInfoModel> houseInfoModelList, int caseType, int shareId) {
        if (getItemShareType() != 8 || Lists.isEmpty(houseInfoModelList)) {
            return;
        }
        HouseInfoModel houseInfoModel = houseInfoModelList.get(0);
        List<Integer> houseIds = new ArrayList<>();
        for (HouseInfoModel item : houseInfoModelList) {
            houseIds.add(item.getHouseId());
        }
        navigateToPromotoWebActivity(houseIds, caseType, 8,
                selectModel != null ? selectModel.getUrlImg() : null, selectModel.getClassfiy(), houseInfoModel.getCityId(),
                selectModel.getItemShareType(), houseInfoModel.isRealityHouseTag(), 4 == houseInfoModel.getHouseLevel(),
                1 == houseInfoModel.getZeroCommissionRent(), shareId);
    }

    /**
     * Maps 0 to 5 and 1 to 6, and returns any other value unchanged, so a store flow (2) still
     * gives 2.
     */
    public int newShareType() {
        return shareFromType == 0 ? 5 : (shareFromType == 1 ? 6 : shareFromType);
    }

    /**
     * Used by brokerVoucher and showSocialShareDialog. loadPageActionForDiscount uses the
     * constructor-supplied repository instead.
     */
    @Inject
    DiscountRepository discountRepository;

    /**
     * 获取分享信息
     */
    private void getShareInfoAndHousePhotoList(final int caseType, final int houseId) {
        // Single.zip waits for both the share link and the media info. If either fails, onError
        // only hides the progress bar. The combiner keeps the photo list as a side effect and
        // passes the share info on.
        Single
                .zip(
                        mWeChatPromotionRepository.getShareLink(houseId, caseType, "0"),
                        mHouseRepostitory.getHouseMediaInfo(caseType, houseId),
                        (model, model2) -> {
                            mPhotoList = model2.getPhotoList();
                            return model;
                        })
                .compose(getView().<WeChatPromotionShareInfoModel>getLifecycleProvider().<WeChatPromotionShareInfoModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WeChatPromotionShareInfoModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar(null);
                    }

                    @Override
                    public void onSuccess(WeChatPromotionShareInfoModel model) {
                        super.onSuccess(model);
                        getView().dismissProgressBar();
                        // The preview gets the link URL, the photos, the share content as its HTML
                        // content, and jump type 13.
                        navigateToTemplatePreviewActivity(model.getUrl(), mPhotoList, houseId, caseType, model.getShareContent(), 13);

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Combines the share link with the building's photo URLs, which arrive as strings and are
     * turned into PhotoInfoModel items. Unlike the second-hand flow, the preview gets the template
     * id instead of share content.
     */
    private void getShareInfoAndNewHousePhotoList(final int caseType, final int houseId, final int cityId) {
        Single
                .zip(
                        mWeChatPromotionRepository.getShareLink(houseId, caseType, "0"),
                        mNewHouseRepository.getSharePhotoUrlList(houseId, cityId),
                        (model, model2) -> {

                            // When no photo list comes back, mPhotoList is replaced with an empty
                            // list. Otherwise the list object is reused and cleared.
                            if (model2 != null && model2.getPhotoList() != null) {

                                if (mPhotoList == null) {
                                    mPhotoList = new ArrayList<>();
                                }

                                // The list object is reused, so clearing it stops an earlier
                                // building's photos from mixing in. Both branches leave an
                                // ArrayList, which navigateToTemplatePreviewActivity casts to.
                                mPhotoList.clear();

                                PhotoInfoModel itemModel;

                                // Only the address is set on each item, and the order is kept: two
                                // URLs give two items in the same order.
                                for (String uri : model2.getPhotoList()) {
                                    itemModel = new PhotoInfoModel();
                                    itemModel.setPhotoAddress(Uri.parse(uri));
                                    mPhotoList.add(itemModel);
                                }

                            } else {
                                mPhotoList = new ArrayList<>();
                            }

                            return model;
                        })
                .compose(getView().<WeChatPromotionShareInfoModel>getLifecycleProvider().<WeChatPromotionShareInfoModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WeChatPromotionShareInfoModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar(null);
                    }

                    @Override
                    public void onSuccess(WeChatPromotionShareInfoModel model) {
                        super.onSuccess(model);
                        getView().dismissProgressBar();
                        if (mPhotoList == null) {
                            mPhotoList = new ArrayList<>();
                        }
                        // Reads selectModel again at completion time, so a template picked in the
                        // meantime supplies the id sent here.
                        navigateToTemplatePreviewActivity(model.getUrl(),
                                mPhotoList, houseId, caseType, String.valueOf(selectModel.getId()), 13);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                    }
                });
    }

    /*
     * 分享微信卡片详情
     * @param model
     * @param shareType
     */
    private void getShareWeiChatFavoriteContent(final int shareType, final int houseId, final int caseType, final Object model) {
        // fromSource is only read when the view is a WebFragment, and is null otherwise. The scene
        // type comes from the case type. The chosen template goes to the view with shareType,
        // caseType and the detail model, the same arguments that share() accepts.
        String fromSource = getView() instanceof WebFragment ? ((WebFragment) getView()).getFromSource() : null;
        mBusinessUtils.choiceShareTemplate(getView(), houseId, caseType, PromotionUtil.getSceneType4LinkShare(caseType),
                new DefaultDisposableSingleObserver<WXShareTemplate>() {
                    @Override
                    public void onSuccess(WXShareTemplate wxShareTemplate) {
                        super.onSuccess(wxShareTemplate);

                        getView().onCheckCompanyWeChatCustomerServiceBeforeShareLink(shareType, caseType, model, wxShareTemplate);
                    }
                }, fromSource);
    }

    /**
     * 获取二手房详情
     *
     * @param shareType 分享类型
     * @param caseType  二手房房源类型
     * @param houseId   房源id
     */
    private void getHouseInfo(final int shareType, final int caseType, final int houseId) {
        // Detail loader for second-hand houses. Share type 2 goes to multi-image share, and any
        // other value goes to the WeChat template choice for a link share.
        mHouseRepostitory.loadHouseDetailData(caseType, houseId)
                .compose(getView().<HouseDetailModel>getLifecycleProvider().<HouseDetailModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar(null);
                    }

                    @Override
                    public void onSuccess(HouseDetailModel houseDetailModel) {
                        super.onSuccess(houseDetailModel);
                        getView().dismissProgressBar();
                        // shareHouseDetailLink reads the case type back from this model to choose
                        // the price unit and the unique-ID request, so it has to be set before the
                        // model leaves here.
                        houseDetailModel.setCaseType(caseType);
                        if (2 == shareType) {
                            navigateToMultiImageShare(houseDetailModel);
                        } else {
                            getShareWeiChatFavoriteContent(shareType, houseId, caseType, houseDetailModel);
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
     * 新房分享模板分享
     */
    public void shareNewHouseLink(NewBuildDetailModel houseDetailModel, WXShareTemplate wxShareTemplate) {
        // A null detail only shows a toast. Otherwise the text is "region build", the thumbnail is
        // the card image, and the building's own share URL is the link.
        if (null == houseDetailModel) {
            getView().toast("获取分享信息失败！");
            return;
        }

        final String shareUrl = wxShareTemplate.getShareUrl();
        // The one-element array lets the callback below replace the URL, since locals captured by
        // a lambda must be effectively final.
        String[] temp = {houseDetailModel.getShareUrl()};
        String picUrl = houseDetailModel.getThumbnailUrl();
        StringBuilder shareTextbuilder = new StringBuilder();

        if (null != houseDetailModel) {
            shareTextbuilder.append(houseDetailModel.getRegionName()).append(" ").append(houseDetailModel.getBuildName());
        }

        // Asks for a unique ID with case type 6 and scene 607. A null result or an empty random
        // string leaves the URL unchanged. Otherwise the random string and then the scene
        // parameter are added.
        shareUtils.getAUniqueIDForSharing(houseDetailModel.getBuildId(), 6, 607, getView().getLifecycleProvider(), (AUniqueModel shareModel) -> {
            if (null != shareModel) {
                if (!TextUtils.isEmpty(shareModel.getRandomStr())) {
                    temp[0] = shareUtils.addRandomStrParams(temp[0], shareModel.getRandomStr());
                    temp[0] = shareUtils.addSceneParameter(temp[0], 607);
                }
            }

            // The template's share URL becomes msg, which wxShare copies to the clipboard and uses
            // as the card description. The link is the building URL built above.
            wxShare(shareUrl,
                    shareTextbuilder.toString(),
                    picUrl,
                    temp[0],
                    houseDetailModel.getBuildId(),
                    6);
        });

    }

    /**
     * 获取楼盘详情
     *
     * @param shareType 分享类型
     * @param caseType  房源类型
     * @param buildId   楼盘id
     */
    private void getNewHouseInfo(final int shareType, final int caseType, final int buildId) {
        // Detail loader for new buildings. Share type 2 goes to multi-image share, and any other
        // value goes to the template choice for a link share.
        mNewHouseRepository.getNewBuildDetail(buildId)
                .compose(getView().<NewBuildDetailModel>getLifecycleProvider().<NewBuildDetailModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<NewBuildDetailModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar(null);
                    }

                    @Override
                    public void onSuccess(NewBuildDetailModel model) {
                        super.onSuccess(model);
                        getView().dismissProgressBar();
                        if (2 == shareType) {
                            // A missing photo list is replaced with an empty one before the
                            // multi-image screen gets the model.
                            if (model.getPhotoList() == null) {
                                model.setPhotoList(new ArrayList<>());
                            }
                            navigateToNewMultiImageShare(model);
                        } else {
                            getShareWeiChatFavoriteContent(shareType, buildId, caseType, model);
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
     * 获取合作房源信息
     *
     * @param shareType
     * @param caseType
     * @param houseId
     */
    private void getCooperationHouseInfo(final int shareType, final int caseType, final int houseId) {
        // Mirrors getHouseInfo, but loads the cooperation-house detail.
        mHouseRepostitory.loadCooperationHouse(caseType, houseId)
                .compose(getView().<HouseDetailModel>getLifecycleProvider().<HouseDetailModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar(null);
                    }

                    @Override
                    public void onSuccess(HouseDetailModel houseDetailModel) {
                        super.onSuccess(houseDetailModel);
                        getView().dismissProgressBar();
                        if (2 == shareType) {
                            navigateToMultiImageShare(houseDetailModel);
                        } else {
                            getShareWeiChatFavoriteContent(shareType, houseId, caseType, houseDetailModel);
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
     * 二手房房源详情分享模板分享
     */
    public void shareHouseDetailLink(HouseDetailModel houseDetailModel, WXShareTemplate wxShareTemplate) {
        // Builds the card text from the house info. Example for case type 1: the title, a space,
        // the total price, "万" and a space, one more space, then "89.5㎡ ", then "3室2厅1卫" for 住宅 or
        // 别墅, then two spaces and the fitment label when the fitment id matches. Without house
        // info, the text, link and id stay empty or 0.
        final String shareUrl = wxShareTemplate.getShareUrl();
        StringBuilder shareTextbuilder = new StringBuilder();
        MediaListModel mediaListModel = houseDetailModel.getMediaList();
        String[] temp = {""};
        String picUrl;
        int house_id = 0;
        int caseType = houseDetailModel.getCaseType();
        HouseInfoModel houseInfoModel = houseDetailModel.getHouseInfoModel();
        if (null != houseInfoModel) {
            shareTextbuilder.append(houseInfoModel.getHouseTitle());
            shareTextbuilder.append(" ");
            shareTextbuilder.append(NumberUtil.rvZeroAndDot(String.valueOf(houseInfoModel.getHouseTotalPrice())));
            // Case type 1 appends "万", case type 2 appends the model's unit text, and any other
            // case type adds no unit.
            if (1 == caseType) {
                shareTextbuilder.append("万").append(" ");
            } else if (2 == caseType) {
                shareTextbuilder.append(houseInfoModel.getHousePriceUnitCn());
            }
            shareTextbuilder.append(" ");
            // An acreage of 0 or less is left out together with its trailing space.
            if (houseInfoModel.getHouseAcreage() > 0) {
                if ("住宅".equals(houseInfoModel.getHouseUsage()) || "别墅".equals(houseInfoModel.getHouseUsage())) {
                    shareTextbuilder.append(decimalFormat.format(houseInfoModel.getHouseAcreage()));
                    shareTextbuilder.append("㎡");
                } else {
                    shareTextbuilder.append(decimalFormat.format(houseInfoModel.getHouseAcreage()));
                    shareTextbuilder.append("㎡");
                }
                shareTextbuilder.append(" ");
            }

            // Room, hall and toilet counts only appear for 住宅 and 别墅 usages. A toilet count of 0
            // writes two spaces in place of "N卫".
            if ("住宅".equals(houseInfoModel.getHouseUsage()) || "别墅".equals(houseInfoModel.getHouseUsage())) {
                shareTextbuilder.append(houseInfoModel.getHouseRoom());
                shareTextbuilder.append("室");
                shareTextbuilder.append(houseInfoModel.getHouseHall());
                shareTextbuilder.append("厅");
                if (0 != houseInfoModel.getHouseToilet()) {
                    shareTextbuilder.append(houseInfoModel.getHouseToilet());
                    shareTextbuilder.append("卫");
                } else {
                    shareTextbuilder.append("  ");
                }
            }


            // Each dictionary entry whose value equals the fitment id, ignoring case, appends two
            // spaces and its label. No match adds nothing.
            if (!furnishList.isEmpty()) {
                for (DicDefinitionModel item : furnishList) {
                    String dicValue = item.getDicValue();
                    if (!TextUtils.isEmpty(dicValue)) {
                        if (dicValue.equalsIgnoreCase(houseInfoModel.getHouseFitmentId())) {
                            shareTextbuilder.append("  ");
                            shareTextbuilder.append(item.getDicCnMsg());
                        }
                    }
                }
            }


            // The link stays empty when the house has no share URL.
            if (!TextUtils.isEmpty(houseInfoModel.getShareUrl())) {
                temp[0] = houseInfoModel.getShareUrl();
            }
            house_id = houseInfoModel.getHouseId();
        }

        List<PhotoInfoModel> photoList;

        // The thumbnail is the first photo's address. It is empty when the media, the list, the
        // first address or its text is missing.
        if (null == mediaListModel
                || null == (photoList = mediaListModel.getPhotoList())
                || photoList.size() <= 0
                || null == photoList.get(0).getPhotoAddress()
                || TextUtils.isEmpty(photoList.get(0).getPhotoAddress().toString())) {
            picUrl = "";
        } else {
            picUrl = photoList.get(0).getPhotoAddress().toString();
        }

        // house_id is assigned twice above, so it is not effectively final. This copy is what the
        // lambda captures.
        int tempId = house_id;

        // Same unique-ID step as shareNewHouseLink, but with the house's own case type and scene
        // 107.
        shareUtils.getAUniqueIDForSharing(house_id, caseType, 107, getView().getLifecycleProvider(), (AUniqueModel shareModel) -> {
            if (null != shareModel) {
                if (!TextUtils.isEmpty(shareModel.getRandomStr())) {
                    temp[0] = shareUtils.addRandomStrParams(temp[0], shareModel.getRandomStr());
                    temp[0] = shareUtils.addSceneParameter(temp[0], 107);
                }
            }

            wxShare(shareUrl,
                    shareTextbuilder.toString(),
                    picUrl,
                    temp[0],
                    tempId,
                    caseType);
        });

    }

    /**
     * Case type 6 treats the object as a NewBuildDetailModel and anything else as a
     * HouseDetailModel. An object of the other type fails the cast with a ClassCastException.
     */
    public void share(final int shareType, int caseType, final Object houseDetailModel, WXShareTemplate wxShareTemplate) {
        if (caseType != 6) {
            shareHouseDetailLink((HouseDetailModel) houseDetailModel, wxShareTemplate);
        } else {
            shareNewHouseLink((NewBuildDetailModel) houseDetailModel, wxShareTemplate);
        }
    }

    /**
     * 房源内容页分享次数回掉
     */
    public void shareCount(int houseId, int caseType) {
        // Reports one share of the house, bound to the view's lifecycle. Errors go to the default
        // observer.
        mHouseRepostitory.shareCount(houseId, caseType)
                .compose(getView().<Object>getLifecycleProvider().<Object>bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 分享成功后添加分享动作统计
     */
    public void addCountOption(SHARE_MEDIA shareMedia, int houseId, int caseType) {
        // The first argument is the fixed value 7. WEIXIN_CIRCLE reports 2 and every other
        // platform reports 1. The call is not bound to the lifecycle and its errors are ignored.
        mWeChatPromotionRepository.addCountOption(7, shareMedia == SHARE_MEDIA.WEIXIN_CIRCLE ? 2 : 1, caseType, houseId)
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

    //上报完成状态
    public void operation(String practicalConfigId, String practicalConfigIdType) {
        // Reports completion only when a config id was set through setOperation. The type may be
        // empty.
        if (!TextUtils.isEmpty(practicalConfigId)) {
            mCommonRepository.practicalComplete(practicalConfigId, practicalConfigIdType).subscribe(new DefaultDisposableSingleObserver<Object>() {
                @Override
                public void onSuccess(Object o) {
                    super.onSuccess(o);
                }
            });

        }
    }

    /**
     * 小视频点击
     *
     * @param model douyin
     */
    public void onClickDouYinItem(TemplateModel model) {
        // Keeps the video template for startEditPreview and uses a fresh template of type 11, so
        // onActivityResult goes to the video editor. A store share type (2) does nothing.
        douYinSelectModel = model;
        selectModel = new ShareTemplateModel();
        selectModel.setItemShareType(11);
        switch (shareFromType) {
            case 0://二手房
                navigateToHouseSelect(selectModel.getItemShareType(), selectModel.getId());
                break;
            case 1://新房
                navigateNewHouseListSelect();
                break;
        }
    }

    //视频选模板
    private boolean chooseTemplateMode = false;

    /**
     * In choose-template mode, the whole model goes back to the caller as JSON under KEY_DATA and
     * the activity finishes. Otherwise the page's pick is routed like a native click.
     */
    public void onJsSelectTemplateWithParam(WebWechatPromotionModel webWechatParmModel) {
        if (chooseTemplateMode) {
            Intent intent = new Intent();
            intent.putExtra("KEY_DATA", mGson.toJson(webWechatParmModel));
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        } else {
            // The share type must be set first, because each of the three routes below switches on
            // it.
            setShareFromType(webWechatParmModel.templateTypeModel.getShareType());
            if (webWechatParmModel.ext != null) {
                if (webWechatParmModel.ext instanceof TemplateModel) {
                    onClickDouYinItem((TemplateModel) webWechatParmModel.ext);
                } else if (webWechatParmModel.ext instanceof ShareTemplateModel) {
                    ((ShareTemplateModel) webWechatParmModel.ext).setItemShareType(webWechatParmModel.templateTypeModel.getItemShareType());
                    onClickMoreMould((ShareTemplateModel) webWechatParmModel.ext);
                }
            } else {
                if (webWechatParmModel.templateTypeModel != null) {
                    onClickItem(webWechatParmModel.templateTypeModel);
                }
            }
        }

    }


    /**
     * Stores the pair read by the navigation overloads and by operation() after a share.
     */
    public void setOperation(String practicalConfigId, String operationType) {
        mPracticalConfigId = practicalConfigId;
        mPracticalConfigType = operationType;
    }

    /*------------------------------------分享操作-------------------------------------------*/

    /**
     * 微信分享
     */
    public void wxShare(String msg, String shareContentText, String thumbUrl, String mobUrl, int houseId, int mCaseType) {
        // msg is copied to the clipboard first. houseId and caseType are stored so the listener's
        // callbacks can report on this house.
        ClipboardUtil.clipboardCopyText(getActivity(), msg);
        this.houseId = houseId;
        caseType = mCaseType;
        // The web card shareWeb below makes, kept for a platform picked on the share board
        // (shareBoardlistener).
        UMWeb web = new UMWeb(mobUrl);
        // The card uses the share text as its title, msg as its description and thumbUrl as its
        // image.
        web.setTitle(shareContentText);
        web.setDescription(msg);
        web.setThumb(new UMImage(getActivity(), thumbUrl));
        mShareAction = new ShareAction(getActivity()).withMedia(web);
        // WEIXIN_CIRCLE is passed as the platform, with umShareListener for results and
        // shareBoardlistener for a platform picked on the board.
        mShareUtils.shareWeb(getActivity(), SHARE_MEDIA.WEIXIN_CIRCLE, mobUrl, shareContentText, msg, thumbUrl, umShareListener, shareBoardlistener);
    }

    /**
     * Receives share results from the share library. Every outcome clears webFragment's progress,
     * and only success sends reports.
     */
    UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            webFragment.showProgressBar("正在后台分享...");
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            getView().toast("分享成功");
            // The share count is only sent for WEIXIN_CIRCLE shares, while addCountOption below
            // runs for every platform.
            if (SHARE_MEDIA.WEIXIN_CIRCLE == share_media) {
                shareCount(houseId, caseType);
            }

            // Only link-share templates (type 3) send a behaviour report, with source "1202". The
            // enum constant is shared, so the case id and type set here stay on it for later
            // readers.
            if (null != getSelectModel() && getSelectModel().getItemShareType() == 3) {
                SocialShareMediaEnum ssme = SocialShareMediaEnum.WIXIN;
                ssme.setCaseId(houseId + "");
                ssme.setCaseType(caseType + "");
                ssme.setBehaviorShareVisitingType("1202");
                behaviorShareVisiting(ssme);
            }

            addCountOption(share_media, houseId, caseType);
            webFragment.dismissProgressBar();
            // Completion is reported after a successful share only, and only when a config id was
            // set.
            operation(mPracticalConfigId, mPracticalConfigType);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            getView().toast("分享失败");
            webFragment.dismissProgressBar();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            getView().toast("分享取消");
            webFragment.dismissProgressBar();
        }
    };

    /**
     * 上报分享行为
     *
     * @param socialShareMediaEnum sourceType -> 用户点击了转发卡片的渠道
     */
    public void behaviorShareVisiting(SocialShareMediaEnum socialShareMediaEnum) {
        // Returns without a request when the enum or its behaviour type is missing. The archive id
        // and city come from company parameters when they are loaded.
        BehaviorB2CModel model = new BehaviorB2CModel();
        if (socialShareMediaEnum == null || socialShareMediaEnum.getBehaviorShareVisitingType() == null) {
            return;
        }
        if (mCompanyParameterUtils.getArchiveModel() != null) {
            model.setArchiveId(mCompanyParameterUtils.getArchiveModel().getArchiveId() + "");
            model.setCityId(mCompanyParameterUtils.getArchiveModel().getCityId() + "");
        }
        if (socialShareMediaEnum != null) {
            model.setSourceType(socialShareMediaEnum.getBehaviorShareVisitingType());
        }

        // A case id is sent only if it is non-empty, not "0" and parses above zero, so "123" is
        // kept and a value parsing to 0 is dropped.
        if (!TextUtils.isEmpty(socialShareMediaEnum.getCaseId()) && !"0".equals(socialShareMediaEnum.getCaseId()) && StringUtil.parseInt(socialShareMediaEnum.getCaseId(), 0) > 0) {
            model.setCaseId(socialShareMediaEnum.getCaseId());
        }
        // A case type is sent unless it is empty or "0".
        if (!TextUtils.isEmpty(socialShareMediaEnum.getCaseType()) && !"0".equals(socialShareMediaEnum.getCaseType())) {
            model.setCaseType(socialShareMediaEnum.getCaseType());
        }
        model.setStatisType("1");//上报
        // Not bound to the lifecycle. The result and any error only reach the default observer.
        mCommonRepository.behaviorShareVisiting(model)
                .subscribe(new DefaultDisposableSingleObserver<BehaviorShareModel>() {
                    @Override
                    public void onSuccess(BehaviorShareModel model) {
                        super.onSuccess(model);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                });
    }

    /**
     * When the user picks a platform on the share board, the ShareAction built in wxShare is sent
     * there with the same result listener.
     */
    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {
        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
            mShareAction.setPlatform(share_media).setCallback(umShareListener).share();
        }
    };

    /**
     * Filled asynchronously by initData and null until then. Every coupon and discount method
     * checks it first.
     */
    private ArchiveModel mArchiveModel;
    /**
     * Fitment dictionary from initData, read by shareHouseDetailLink. It starts empty, so the text
     * carries no fitment label until the dictionary loads.
     */
    private List<DicDefinitionModel> furnishList = new ArrayList<>();

    /*-----------------------------------视图层交互--------------------------------------*/

    /**
     * 营销工具包
     */
    public void navigateMariketingKitActivity() {
        // Opens the marketing kit through the fragment, with no extras.
        webFragment.startActivity(new Intent(getActivity(), MarketingKitActivity.class));
    }

    //新房多图分享
    public void navigateToNewMultiImageShare(NewBuildDetailModel houseDetailModel) {
        // Multi-image share for a new building. getNewHouseInfo replaces a null photo list before
        // calling this.
        webFragment.startActivity(NewBuildMultilImageShareActivity.navigateNewBuildMultilImageShareActivity(getActivity(), houseDetailModel));
    }

    /**
     * 打开房源选择列表
     */
    public void navigateToHouseSelect(int shareType, int shareId) {
        // When fromIm is true with a parcel house, the picker is skipped and the house is shared
        // directly. Type 8 opens a multi-select list with a limit of 10 and the house-form flag.
        // Every other type opens the single-select list.
        if (fromIm && null != mHouseInfoModel) {
            sunpanShare(mHouseInfoModel, mHouseInfoModel.getCaseType());
            return;
        } else if (8 == shareType) {
            Intent intent = HouseListActivity.navigateToHouseList(getActivity(), true, 0, 2);
            intent.putExtra("INTENT_PARAMS_IS_FROM_HOUSE_FORM", true);
            intent.putExtra("intent_params_house_share_type", shareType);
            intent.putExtra("intent_params_house_share_id", shareId);
            intent.putExtra("intent_params_limit_select_num", 10);
            // Every selection screen uses the same request code, so the result handler tells them apart
            // by item share type, not by request code.
            webFragment.startActivityForResult(intent, WebFragment.REQUEST_CODE_SELECT_HOUSE_PROMOTION);
        } else {
            Intent intent = HouseListActivity.navigateToHouseList(getActivity(), true, false, new ArrayList<>(), 0, true, shareType);
            intent.putExtra("intent_params_house_share_id", shareId);
            webFragment.startActivityForResult(intent, WebFragment.REQUEST_CODE_SELECT_HOUSE_PROMOTION);
        }
    }

    //新房列表选择
    public void navigateNewHouseListSelect() {
        // Same fromIm shortcut as navigateToHouseSelect, with the parcel house's own case type.
        if (fromIm && null != mHouseInfoModel) {
            sunpanShare(mHouseInfoModel, mHouseInfoModel.getCaseType());
            return;
        }
        // New-house selection returns through the same request code as house selection.
        webFragment.startActivityForResult(NewHouseActivity.navigateNewHouseActivity(getActivity(), true), WebFragment.REQUEST_CODE_SELECT_HOUSE_PROMOTION);
    }

    /***模板详情-----------------------------------------------------------------------**/

    //视频模板详情
    public void navigateToTemplatePreviewActivity(Uri uri, List<PhotoInfoModel> photoList, int houseId, int caseType, String htmlContent, int jumpType) {
        // The photo list is cast to ArrayList, so callers must pass one. The practical config pair
        // goes along for completion reporting.
        webFragment.startActivity(WebFullTransparentActivity.navigateToWebActivity(
                getActivity(), String.valueOf(uri), jumpType, houseId, caseType, (ArrayList<PhotoInfoModel>) photoList, htmlContent, mPracticalConfigId, mPracticalConfigType));
    }

    /**
     * 打开推广模板页
     */

    public void navigateToPromotoWebActivity(int id, int caseType, int shareType, String templateId, int classfiy, int cityId, boolean isZeroCommissionRent) {

        // This is the only overload that omits itemShareType and the practical config pair. Like
        // all of them, it passes the fixed value 4 and launches through webFragment.
        Intent intent = PromotoWebActivity.navigateToWebActivity(getActivity(), id, caseType, 4, shareType, templateId, classfiy, cityId);
        intent.putExtra(PromotoWebActivity.INTENT_PARAMS_IS_ZERO_COMMISSION_RENT, isZeroCommissionRent);
        webFragment.startActivity(intent);
    }

    public void navigateToPromotoWebActivity(int id, int caseType, int shareType, String templateId, int classfiny, int cityId, int
            itemShareType, boolean isReality, boolean isHouseLevel, boolean isZeroCommissionRent) {

        // Adds the item type, reality and level flags, fromIm and the practical config pair, then
        // puts the zero-commission flag as an extra.
        Intent intent = PromotoWebActivity.navigateToWebActivity(getActivity(), id, caseType, 4, shareType, templateId, classfiny, cityId, itemShareType, mPracticalConfigId, mPracticalConfigType, isReality, isHouseLevel, fromIm, false);
        intent.putExtra(PromotoWebActivity.INTENT_PARAMS_IS_ZERO_COMMISSION_RENT, isZeroCommissionRent);
        webFragment.startActivity(intent);
    }

    public void navigateToPromotoWebActivity(List<Integer> id, int caseType, int shareType, String templateId, int classfiny, int cityId, int
            itemShareType, boolean isReality, boolean isHouseLevel, boolean isZeroCommissionRent, int shareId) {

        // Multi-house variant: the id list replaces the single id, and shareId is added as an
        // extra for the form.
        Intent intent = PromotoWebActivity.navigateToWebActivity(getActivity(), id, caseType, 4, shareType, templateId, classfiny, cityId, itemShareType, mPracticalConfigId, mPracticalConfigType, isReality, isHouseLevel, fromIm, false);
        intent.putExtra(PromotoWebActivity.INTENT_PARAMS_IS_ZERO_COMMISSION_RENT, isZeroCommissionRent);
        intent.putExtra("intent_params_house_share_id", shareId);
        webFragment.startActivity(intent);
    }

    public void navigateToPromotoWebActivity(int id, int caseType, int shareType, String templateId, int classfiny, int cityId, int
            itemShareType, boolean isReality, boolean isHouseLevel, boolean isHasPanoTama, boolean isZeroCommissionRent) {

        // Same as the ten-argument single-house overload, plus the panorama flag worked out in
        // onActivityResult.
        Intent intent = PromotoWebActivity.navigateToWebActivity(getActivity(), id, caseType, 4, shareType, templateId, classfiny, cityId, itemShareType, mPracticalConfigId, mPracticalConfigType, isReality, isHouseLevel, fromIm, false, isHasPanoTama);
        intent.putExtra(PromotoWebActivity.INTENT_PARAMS_IS_ZERO_COMMISSION_RENT, isZeroCommissionRent);
        webFragment.startActivity(intent);
    }

    /**
     * 打开多图分享
     *
     * @param houseDetailModel 房源详情
     */
    public void navigateToMultiImageShare(HouseDetailModel houseDetailModel) {
        // Nothing opens without an activity, so a detail that arrives after detachment is dropped.
        if (getActivity() != null) {
            webFragment.startActivity(CommonMultiImageShareActivity.navigateToCommonMultiImageShare(getActivity(), houseDetailModel, mPracticalConfigId, mPracticalConfigType));
        }
    }

    /**
     * 通过动态路由跳转
     */
    public void navigationIntent(String url) {
        // Opens whatever dynamic navigation resolves for the URL. A URL that resolves to no intent
        // is ignored.
        Intent intent = DynamicNavigationUtil.getNavigationIntent(webFragment.getContext(), url, mCommonRepository);
        if (intent != null) {
            webFragment.startActivity(intent);
        }
    }

    /**
     * 编辑小视频
     */
    public void startEditPreview(HouseInfoModel mInfoModel, TemplateModel douYinSelectModel) {
        // fromIm goes to the editor together with the house and the video template.
        webFragment.startActivity(VideoEditPreviewActivity.navigateToVideoEditPreviewActivity(getActivity(), mInfoModel, douYinSelectModel, fromIm));
    }

    public void navigationToArtical(String url) {
        // Articles and store route URLs open the same full-screen web page, with the same false
        // flag.
        webFragment.startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), url, false));
    }

    public void navigateWebView(String url) {
        webFragment.startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), url, false));
    }

    /*------------------优惠券--------------------*/

    /**
     * 经纪人对接优惠券
     */
    public void brokerVoucher(String couponId) {
        // Needs the archive. Shows progress while the voucher is fetched, and on success opens the
        // verification screen with the result.
        if (null == mArchiveModel) {
            return;
        }
        discountRepository.brokerVoucher(couponId, String.valueOf(mArchiveModel.getArchiveId()))
                .compose(webFragment.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<VoucherDiscountModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        webFragment.showProgressBar();
                    }

                    @Override
                    public void onSuccess(VoucherDiscountModel voucherDiscountModel) {
                        super.onSuccess(voucherDiscountModel);
                        webFragment.dismissProgressBar();
                        webFragment.startActivity(DiscountVerificationSuccessActivity.navigationToDiscountVerificationSuccessActivity(getActivity(), voucherDiscountModel));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        webFragment.dismissProgressBar();
                    }
                });
    }


    /**
     * 优惠券对接微信分享
     */
    public void showSocialShareDialog(CompDiscountModel.CompDiscountItem item) {
        // Needs the archive, an open coupon (open flag "1" and time-out "0") and no second click
        // within 1000 ms. Otherwise the dialog is never shown.
        if (null == mArchiveModel) {
            return;
        }
        boolean open = ("1".equals(item.getOpenFlag()) && "0".equals(item.getIsTimeOut()));
        if (!open) {
            return;
        }
        if (PhoneCompat.isFastDoubleClick(1000L)) {
            return;
        }
        SocialShareDialog dialog = new SocialShareDialog(getActivity());
        dialog.setPlatform(SocialShareMediaEnum.getShareWithWiXin())
                .setOnPlatformSelectedListener(ssme -> {
                    // A WeChat friend share sends the coupon as a mini-program card. Both branches
                    // close the dialog and hide the progress on success or error.
                    if (ssme.getMedia().equals(SHARE_MEDIA.WEIXIN)) {
                        webFragment.showProgressBar("正在获取数据", false);
                        discountRepository.shareCouponInfo(item.getCouponId(), String.valueOf(mArchiveModel.getArchiveId()))
                                .compose(webFragment.getLifecycleProvider().bindToLifecycle())
                                .subscribe(new DefaultDisposableSingleObserver<ShareMiniModel>() {
                                    @Override
                                    public void onSuccess(ShareMiniModel model) {
                                        super.onSuccess(model);
                                        dialog.dismiss();
                                        webFragment.dismissProgressBar();
                                        shareUtils.shareMini(getActivity(), model.getShareUrl(), model.getShareTitle(), model.getShareContent(),
                                                model.getShareImage(), model.getShareAppPath(), model.getShareAppId());
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        dialog.dismiss();
                                        webFragment.dismissProgressBar();
                                    }
                                });
                    } else if (ssme.getMedia().equals(SHARE_MEDIA.WEIXIN_CIRCLE)) {
                        // Moments shares turn the coupon's share URL into a picture through the
                        // fragment. An empty URL shares nothing.
                        webFragment.showProgressBar("专属优惠券生成中", false);
                        discountRepository.shareCouponInfo(item.getCouponId(), String.valueOf(mArchiveModel.getArchiveId()))
                                .compose(webFragment.getLifecycleProvider().bindToLifecycle())
                                .subscribe(new DefaultDisposableSingleObserver<ShareMiniModel>() {
                                    @Override
                                    public void onSuccess(ShareMiniModel model) {
                                        super.onSuccess(model);
                                        webFragment.dismissProgressBar();
                                        dialog.dismiss();
                                        if (!TextUtils.isEmpty(model.getShareUrl())) {
                                            webFragment.sharePicFromWebNeedWait(model.getShareUrl(), "", ssme);
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        dialog.dismiss();
                                        webFragment.dismissProgressBar();
                                    }
                                });
                    }
                })
                .show();
    }

    /**
     * Returns 0 when no template is picked, which callers cannot tell apart from a real type-0
     * template.
     */
    public int getItemShareType() {
        if (selectModel == null) {
            return 0;
        }
        return selectModel.getItemShareType();
    }
}
