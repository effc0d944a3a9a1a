/*
 * Lets a user choose how to promote one property listing, either an existing house or a new build,
 * and then runs the chosen share flow. A `choice` overload stores the listing model, fetching it
 * by id first if needed. `startChoose` then opens a transparent web page whose JSON result picks a
 * branch in `resultDeal`. Each branch opens a share screen, a preview screen or a share-link,
 * mini-program or IM send flow. Umeng share callbacks come back to this presenter, which then
 * records share statistics. On finishing, cancelling or failing, `checkIsFinishActivity` closes
 * the host activity, but only when the flow was started with `isFromUniapp` set.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.BehaviorB2CModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.MediaListModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.WXShareTemplate;
import com.solvidor.solvidor.model.entity.WeChatPromotionShareInfoModel;
import com.solvidor.solvidor.model.entity.WebWechatPromotionModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.reactivex.DefualtDisposableMaybeObserver;
import com.solvidor.solvidor.ui.module.common.WebFragment;
import com.solvidor.solvidor.ui.module.common.activity.PromotoWebActivity;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.common.model.ShareTemplateModel;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog2;
import com.solvidor.solvidor.ui.module.house.activity.CommonMultiImageShareActivity;
import com.solvidor.solvidor.ui.module.house.model.AUniqueModel;
import com.solvidor.solvidor.ui.module.house.model.MentCustomMpdel;
import com.solvidor.solvidor.ui.module.house.widget.BottomWeichatTextChoiceFragment;
import com.solvidor.solvidor.ui.module.im.activity.IMShareListActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.NewBuildMultilImageShareActivity;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildDetailModel;
import com.solvidor.solvidor.ui.module.newhouse.model.PhotoListModel;
import com.solvidor.solvidor.ui.module.video.activity.VideoEditPreviewActivity;
import com.solvidor.solvidor.ui.module.video.model.TemplateModel;
import com.solvidor.solvidor.ui.module.work_circle.activity.WorkCirclePublishActivity;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.BusinessUtils;
import com.solvidor.solvidor.utils.ClipboardUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.IField;
import com.solvidor.solvidor.utils.IListener;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.LoginUtil;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.ProjectTypeIdUtil;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.SharehHouseUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.WeChatUtil;
import com.solvidor.solvidor.utils.promotion.PromotionUtil;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.ypx.imagepicker.helper.launcher.PLauncher;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Activity-scoped presenter that also acts as the Umeng share listener, so every share started
 * through `shareWeb` or `shareMini` reports back to `onStart`, `onResult`, `onError` and
 * `onCancel` below. Dependencies arrive by field injection after the no-argument constructor runs,
 * so none of these fields may be used before injection completes.
 */
@ActivityScope
public class WeChatPromotionChooseResultPresenter extends BasePresenter<WeChatPromotionChooseResultContract.View>
        implements WeChatPromotionChooseResultContract.Presenter, UMShareListener {

    @Inject
    WeChatPromotionRepository mWeChatPromotionRepository;
    @Inject
    HouseRepository mHouseRepository;
    @Inject
    NewHouseRepository mNewHouseRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    /**
     * Two `ShareUtils` fields are injected here. `shareUtils` drives the unique-id lookups, the
     * link decoration and `shareMini`, while `mShareUtils` is used only by `shareWeb`.
     */
    @Inject
    ShareUtils shareUtils;
    @Inject
    BusinessUtils mBusinessUtils;
    @Inject
    ShareUtils mShareUtils;
    @Inject
    WeChatUtil mWeChatUtil;
    @Inject
    LoginUtil mLoginUtil;
    @Inject
    Gson mGson;
    @Inject
    SharehHouseUtils mSharehHouseUtils;
    /**
     * Listing chosen through the house overloads of `choice`. It is never reset, so every later
     * step checks it for null independently of `mNewBuildDetailModel`.
     */
    private HouseDetailModel mHouseDetailModel;
    /**
     * Listing chosen through the new-build overload of `choice`. In `onResult` it takes precedence
     * over the house model when both are set, because its id and case type are assigned last.
     */
    private NewBuildDetailModel mNewBuildDetailModel;
    /**
     * Share type of the branch picked in `resultDeal`; `startChoose` resets it to 0. `onResult`
     * reads it after a successful share: only the value 3 triggers the extra
     * `behaviorShareVisiting` record.
     */
    private int mItemShareType;
    /**
     * Only the four-argument id overload of `choice` sets this; the one- and two-argument id
     * overloads reset it to false. When true, every terminal step closes the host activity through
     * `checkIsFinishActivity`.
     */
    private boolean isFromUniapp;
    /**
     * Fitment dictionary entries loaded once in `onCreate`. `shareHouseDetailLink` uses them to
     * turn a house's fitment id into a label; until the query returns, the list is empty and no
     * label is added.
     */
    private final List<DicDefinitionModel> furnishList = new ArrayList<>();


    /**
     * Runs on the view's ON_CREATE event and loads the `HOUSE_FITMENT` dictionary on the scheduler
     * from `ReactivexCompat`, bound to the view lifecycle, so the result is dropped if the view
     * goes away first.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_FITMENT")
                .compose(ReactivexCompat.maybeThreadSchedule())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefualtDisposableMaybeObserver<List<DicDefinitionModel>>() {
                    @Override
                    public void onSuccess(List<DicDefinitionModel> data) {
                        super.onSuccess(data);
                        // An empty or null result leaves `furnishList` untouched, so titles are
                        // then built without a fitment label.
                        if (Lists.notEmpty(data)) {
                            furnishList.addAll(data);
                        }
                    }
                });
    }


    /**
     * Dagger builds the presenter through this constructor; the injected fields are filled in only
     * after it returns.
     */
    @Inject
    public WeChatPromotionChooseResultPresenter() {

    }

    /**
     * Entry point for a house detail that is already loaded; `sourceType` 0 tells the web chooser
     * it is a house. No platform type is sent.
     */
    public void choice(HouseDetailModel houseDetailModel) {
        this.mHouseDetailModel = houseDetailModel;
        startChoose(0, null);
    }

    /**
     * Entry point for a new-build detail; `sourceType` 1 is sent, and `plateformType` is carried
     * through to the video-template branch of `resultDeal`.
     */
    public void choice(NewBuildDetailModel newBuildDetailModel, String plateformType) {
        this.mNewBuildDetailModel = newBuildDetailModel;
        startChoose(1, plateformType);
    }

    public void choice(int houseId, int caseType) {
        choice(houseId, caseType, false, null);
    }

    public void choice(int houseId, int caseType, String plateformType) {
        choice(houseId, caseType, false, plateformType);
    }

    /**
     * Loads the listing by id and then re-enters the matching model overload. caseType 1 or 2
     * loads a house, caseType 6 loads a new build, and any other value does nothing at all. For
     * example, `choice(42, 6, true, p)` fetches build 42 and then calls `choice(build, p)`.
     */
    public void choice(int houseId, int caseType, boolean isFromUniapp, String plateformType) {
        this.isFromUniapp = isFromUniapp;
        if (caseType == 1 ||
                caseType == 2) {
            getHouseInfo(caseType, houseId, housedetailModel -> choice(housedetailModel));
        } else if (caseType == 6) {
            getNewHouseInfo(houseId, newBuildDetailModel -> choice(newBuildDetailModel, plateformType));
        }
    }

    /**
     * Fetches a house detail bound to the view lifecycle; failures are handled by
     * `DefaultDisposableSingleObserver` with the view, and the callback is not invoked.
     */
    private void getHouseInfo(int caseType, int houseId, IListener.One<HouseDetailModel> caseOne) {
        mHouseRepository.loadHouseDetailData(caseType, houseId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>(getView()) {
                    @Override
                    public void onSuccess(HouseDetailModel houseDetailModel) {
                        super.onSuccess(houseDetailModel);
                        getView().dismissProgressBar();
                        // `shareHouseDetailLink` reads the case type from the detail model itself
                        // rather than from its house info, so it is stamped here with the
                        // requested type.
                        houseDetailModel.setCaseType(caseType);
                        caseOne.onListen(houseDetailModel);
                    }
                });
    }

    /**
     * Same pattern as `getHouseInfo` for a new build. No case type is stamped here; the later
     * steps use the literal 6 for new builds.
     */
    private void getNewHouseInfo(int buildId, IListener.One<NewBuildDetailModel> caseOne) {
        mNewHouseRepository.getNewBuildDetail(buildId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<NewBuildDetailModel>(getView()) {
                    @Override
                    public void onSuccess(NewBuildDetailModel newBuildDetailModel) {
                        super.onSuccess(newBuildDetailModel);
                        getView().dismissProgressBar();
                        caseOne.onListen(newBuildDetailModel);
                    }
                });
    }

    /**
     * 获取PLauncher
     *
     * @return PLauncher
     */
    private PLauncher getPLauncher() {
        PLauncher plauncher = null;
        // Picks a launcher for the current view; the checks run in order and a later match
        // overwrites an earlier one.
        if (getView() instanceof Fragment) {
            plauncher = PLauncher.init((Fragment) getView());
        }
        if (getView() instanceof Activity) {
            plauncher = PLauncher.init((Activity) getView());
        }
        // A `FragmentActivity` is also an `Activity`, so for such a view this last check replaces
        // the launcher built two lines above. The method returns null when the view is neither a
        // fragment nor an activity.
        if (getView() instanceof FragmentActivity) {
            plauncher = PLauncher.init((FragmentActivity) getView());
        }
        return plauncher;
    }

    /**
     * 开始调用选择微信推广
     */
    private void startChoose(int sourceType, String plateformType) {
        // A new choice starts with no share type, so a share finished before `resultDeal` runs
        // does not trigger the type-3 statistics call in `onResult`.
        mItemShareType = 0;
        String url = mNormalOrgUtils.getWeChatPromotionUrl();
        // Without a configured promotion page the method returns silently, and
        // `checkIsFinishActivity` is not called on this path.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        PLauncher plauncher = getPLauncher();
        // A view that yields no launcher cannot receive the page result, so nothing is started.
        if (plauncher == null) {
            return;
        }
        // Query parameters for the web chooser. For a house with case type 1, id 123, marketing
        // tag set and status 2, the map holds sourceType=0, caseType=1, caseId=123,
        // isHousePublish=1 and houseStatus=2.
        Map<String, String> params = new HashMap<>();
        params.put("sourceType", String.valueOf(sourceType));

        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
            params.put("caseType", String.valueOf(mHouseDetailModel.getHouseInfoModel().getCaseType()));
            params.put("caseId", String.valueOf(mHouseDetailModel.getHouseInfoModel().getHouseId()));
            params.put("isHousePublish", mHouseDetailModel.getHouseInfoModel().isMarketingPromotionTag() ? "1" : "0");
            params.put("houseStatus", String.valueOf(mHouseDetailModel.getHouseInfoModel().getHouseStatusId()));
        }

        // A new build overwrites `caseType` and `caseId` with 6 and the build id, so when both
        // models are set the page sees the new build.
        if (mNewBuildDetailModel != null) {
            params.put("caseType", String.valueOf(6));
            params.put("caseId", String.valueOf(mNewBuildDetailModel.getBuildId()));
        }

        url = StringUtil.appendWebUrlParams(url, params);
        // Opens the chooser page and waits for its result. Any outcome other than RESULT_OK with
        // data, an empty payload, or a payload that parses to null ends in
        // `checkIsFinishActivity`.
        plauncher.startActivityForResult(WebFullTransparentActivity.getIntent(getActivity(), url, 251), (resultCode, data) -> {
            if (Activity.RESULT_OK == resultCode && data != null) {
                String resultData = data.getStringExtra("KEY_DATA");
                // `KEY_DATA` carries the user's choice as JSON.
                if (TextUtils.isEmpty(resultData)) {
                    checkIsFinishActivity();
                    return;
                }
                // Parse and dispatch run inside one try. An exception, for example malformed JSON,
                // is only printed, and `checkIsFinishActivity` is not reached on that path.
                try {
                    WebWechatPromotionModel webWechatPromotionModel = mGson.fromJson(resultData, WebWechatPromotionModel.class);
                    if (webWechatPromotionModel == null) {
                        checkIsFinishActivity();
                        return;
                    }
                    //这里去处理类型解析
                    if (webWechatPromotionModel.ext != null) {
                        // The first parse only serves to read the template type. The JSON is then
                        // parsed again with a TypeToken so that `ext` gets the concrete class that
                        // `resultDeal` checks with instanceof: `TemplateModel` for type 11,
                        // `ShareTemplateModel` for every other type.
                        if (11 == (webWechatPromotionModel.getTemplateTypeInt())) {
                            typetoken1 typetoken1 = new typetoken1();
                            webWechatPromotionModel = mGson.fromJson(resultData, typetoken1.getType());
                        } else {
                            typetoken2 typetoken2 = new typetoken2();
                            webWechatPromotionModel = mGson.fromJson(resultData, typetoken2.getType());

                        }
                    }
                    // The second parse may also yield null, which again only closes the flow.
                    if (webWechatPromotionModel == null) {
                        checkIsFinishActivity();
                        return;
                    }
                    resultDeal(webWechatPromotionModel, plateformType);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                checkIsFinishActivity();
            }
        });
    }


    /**
     * Dispatches on the parsed result. A `TemplateModel` extension always wins and opens the video
     * preview; otherwise the item share type selects a branch. Each branch runs the house part and
     * the new-build part independently when both models are set.
     */
    private void resultDeal(WebWechatPromotionModel webWechatPromotionModel, String plateformType) {
        //根据后台回来的类型处理
        mItemShareType = webWechatPromotionModel.templateTypeModel.getItemShareType();

        //模板视频方式
        if (webWechatPromotionModel.ext instanceof TemplateModel) {
            // The house path may be blocked by `checkTuiGuang`, which toasts and returns before
            // the new-build path below is reached.
            if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
                if (checkTuiGuang()) {
                    return;
                }
                startEditPreview(mHouseDetailModel.getHouseInfoModel(), (TemplateModel) webWechatPromotionModel.ext);
            }
            // New builds have no `HouseInfoModel`, so a minimal one is assembled with case type 6,
            // the build id and the build's city.
            if (mNewBuildDetailModel != null) {

                HouseInfoModel houseInfoModel = new HouseInfoModel();
                houseInfoModel.setCaseType(6);
                houseInfoModel.setHouseId(mNewBuildDetailModel.getBuildId());
                houseInfoModel.setCityId(mNewBuildDetailModel.getbCityId());
                // A build with the build-level flag set maps to house level 4, the same value
                // `resultDeal` tests for houses elsewhere; any other build maps to 0.
                houseInfoModel.setHouseLevel(mNewBuildDetailModel.isBuildLevel()
                        ? 4
                        : 0);
                // An empty or null platform type leaves the model's own value in place.
                if (!TextUtils.isEmpty(plateformType)) {
                    houseInfoModel.setPlateformType(plateformType);
                }
                startEditPreview(houseInfoModel, (TemplateModel) webWechatPromotionModel.ext);
            }
            // A video-template result never falls through to the share-type switch below.
            return;
        }

        // Switches on the same value already stored in `mItemShareType`. Types not listed fall to
        // default and do nothing; in that case the host activity also stays open.
        switch (webWechatPromotionModel.templateTypeModel.getItemShareType()) {
            //房源分享
            case 1:
                if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
                    if (checkTuiGuang()) {
                        return;
                    }
                    // Loads the share link and the photo list together, then opens the web
                    // preview.
                    getShareInfoAndHousePhotoList(mHouseDetailModel.getHouseInfoModel().getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId());
                }
                // New builds are never checked with `checkTuiGuang`, here or in any other branch.
                if (mNewBuildDetailModel != null) {
                    getShareInfoAndNewHousePhotoList(mNewBuildDetailModel.getBuildId(), mNewBuildDetailModel.getbCityId());
                }
                break;
            //多图分享
            case 2:
                if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
                    if (checkTuiGuang()) {
                        return;
                    }
                    navigateToMultiImageShare(mHouseDetailModel);
                }
                if (mNewBuildDetailModel != null) {
                    // A missing photo list is replaced with an empty one before the model is
                    // handed to the multi-image screen.
                    if (mNewBuildDetailModel.getPhotoList() == null) {
                        mNewBuildDetailModel.setPhotoList(new ArrayList<>());
                    }
                    navigateToNewMultiImageShare(mNewBuildDetailModel);
                }
                break;

            case 0:
                //分享为海报模板
                if (webWechatPromotionModel.ext instanceof ShareTemplateModel) {
                    // The chosen share type is copied into the template model so that the poster
                    // screen receives it through `getItemShareType`.
                    ShareTemplateModel shareTemplateModel = ((ShareTemplateModel) webWechatPromotionModel.ext);
                    shareTemplateModel.setItemShareType(webWechatPromotionModel.templateTypeModel.getItemShareType());
                    if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
                        if (checkTuiGuang()) {
                            return;
                        }
                        HouseInfoModel houseInfoModel = mHouseDetailModel.getHouseInfoModel();
                        // Source 0 is passed for a house and source 1 for a new build. A house
                        // counts as best when its level is 4 and as zero-commission when
                        // `getZeroCommissionRent` returns 1.
                        posterResultDeal(shareTemplateModel, 0
                                , houseInfoModel.getHouseId(), houseInfoModel.getCaseType()
                                , houseInfoModel.getCityId(), houseInfoModel.isPanoramaTag(), houseInfoModel.isRealityHouseTag()
                                , 4 == houseInfoModel.getHouseLevel()
                                , 1 == houseInfoModel.getZeroCommissionRent());
                    }
                    // For new builds the panorama, reality-house and zero-commission flags are
                    // always false, and case type 6 makes `posterResultDeal` skip the media
                    // lookup.
                    if (mNewBuildDetailModel != null) {
                        posterResultDeal(shareTemplateModel, 1
                                , mNewBuildDetailModel.getBuildId(), 6
                                , mNewBuildDetailModel.getbCityId(), false, false
                                , mNewBuildDetailModel.isBuildLevel(), false);
                    }
                }
                break;

            // Same shape as case 0 but handled by `businessResultDeal`, with source 5 for a house
            // and 6 for a new build. No zero-commission flag is passed.
            case 13:
                if (webWechatPromotionModel.ext instanceof ShareTemplateModel) {
                    ShareTemplateModel shareTemplateModel = ((ShareTemplateModel) webWechatPromotionModel.ext);
                    shareTemplateModel.setItemShareType(webWechatPromotionModel.templateTypeModel.getItemShareType());
                    if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
                        if (checkTuiGuang()) {
                            return;
                        }
                        HouseInfoModel houseInfoModel = mHouseDetailModel.getHouseInfoModel();
                        businessResultDeal(shareTemplateModel, 5
                                , houseInfoModel.getHouseId(), houseInfoModel.getCaseType()
                                , houseInfoModel.getCityId(), houseInfoModel.isPanoramaTag()
                                , houseInfoModel.isRealityHouseTag()
                                , 4 == houseInfoModel.getHouseLevel());
                    }
                    if (mNewBuildDetailModel != null) {
                        businessResultDeal(shareTemplateModel, 6
                                , mNewBuildDetailModel.getBuildId(), 6
                                , mNewBuildDetailModel.getbCityId(), false, false
                                , mNewBuildDetailModel.isBuildLevel());
                    }
                }
                break;

            //为微信收藏
            case 3:
                if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
                    if (checkTuiGuang()) {
                        return;
                    }
                    // The case type passed on here comes from the detail model, not from its house
                    // info, which matches how `shareHouseDetailLink` reads it later.
                    getShareLinkContentByTemplate(SocialShareMediaEnum.WEIXIN_FAVORITE
                            , mHouseDetailModel.getHouseInfoModel().getHouseId()
                            , mHouseDetailModel.getCaseType(), mHouseDetailModel);
                }
                if (mNewBuildDetailModel != null) {
                    getShareLinkContentByTemplate(SocialShareMediaEnum.WEIXIN_FAVORITE
                            , mNewBuildDetailModel.getBuildId()
                            , 6, mNewBuildDetailModel);
                }
                break;

            //发送给IM好友
            case 20:
                // Only houses are handled, and the `checkTuiGuang` gate is not applied.
                if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
                    // Case type 1 gives the tag "[出售] " and every other type gives "[出租] ". For
                    // example, title "T" with case type 2 becomes "[出租] T".
                    StringBuilder titleSb = new StringBuilder()
                            .append(mHouseDetailModel.getHouseInfoModel().getCaseType() == 1 ? "[出售] " : "[出租] ")
                            .append(mHouseDetailModel.getHouseInfoModel().getHouseTitle());
                    Intent intent = IMShareListActivity.navigateToIMShareList(getActivity(), true, titleSb.toString());

                    // The launcher is needed to get the selected IM contact back; without one, the
                    // list is not opened.
                    PLauncher plauncher = getPLauncher();
                    if (plauncher == null) {
                        return;
                    }
                    plauncher.startActivityForResult(intent
                            , (resultCode, data) -> {
                                if (Activity.RESULT_OK == resultCode && data != null) {
                                    // The list screen returns the chosen session's id, its display
                                    // name and its session type; all three go to
                                    // `sendHouseMessage` along with the house info.
                                    String imId = data.getStringExtra("request_result_data_id");
                                    String singleOrTeamName = data.getStringExtra("request_result_data_content");
                                    SessionTypeEnum sessionTypeEnum = (SessionTypeEnum) data.getSerializableExtra("request_result_data_type");
                                    mSharehHouseUtils.sendHouseMessage(mHouseDetailModel.getHouseInfoModel(), imId, singleOrTeamName, sessionTypeEnum);
                                }
                            });
                }
                break;
            //发布到工作圈
            case 21:
                // Houses only, with no `checkTuiGuang` gate. The host is closed right after
                // launching, when `isFromUniapp` is set.
                if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
                    Intent intent = WorkCirclePublishActivity.navigateToWorkCirclePublishActivity(getActivity(), mHouseDetailModel.getHouseInfoModel().getCaseType(),
                            mHouseDetailModel.getHouseInfoModel().getHouseId(), "5");
                    getActivity().startActivity(intent);
                    checkIsFinishActivity();
                }
                break;
            // Both house and new-build paths go to `zeroBrokerageResultDeal`, which always uses
            // source 7.
            case 15:
                if (webWechatPromotionModel.ext instanceof ShareTemplateModel) {
                    ShareTemplateModel shareTemplateModel = ((ShareTemplateModel) webWechatPromotionModel.ext);
                    shareTemplateModel.setItemShareType(webWechatPromotionModel.templateTypeModel.getItemShareType());
                    if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
                        if (checkTuiGuang()) {
                            return;
                        }

                        HouseInfoModel houseInfoModel = mHouseDetailModel.getHouseInfoModel();
                        // The panorama tag is not passed here, so no media lookup happens for this
                        // share type.
                        zeroBrokerageResultDeal(shareTemplateModel,
                                houseInfoModel.getHouseId(), houseInfoModel.getCaseType(), houseInfoModel.getCityId(),
                                houseInfoModel.isRealityHouseTag(), 4 == houseInfoModel.getHouseLevel());
                    }
                    if (mNewBuildDetailModel != null) {
                        zeroBrokerageResultDeal(shareTemplateModel,
                                mNewBuildDetailModel.getBuildId(), 6,
                                mNewBuildDetailModel.getbCityId(), false,
                                mNewBuildDetailModel.isBuildLevel());
                    }
                }
                break;

            // Mini-program share. Neither path is gated by `checkTuiGuang`; both first ask whether
            // the user joins the marketing campaign.
            case 12:
                if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
                    operationBeforeShareHouseMini(joined -> {
                        // When the organisation prefers link sharing, the view is asked to run its
                        // pre-share check for a WeChat link with no template. The `joined` answer
                        // is not used on that path.
                        if (mNormalOrgUtils.isHouseDetailWeChatShareLink()) {
                            getView().onCheckCompanyWeChatCustomerServiceBeforeShareLink(SocialShareMediaEnum.WIXIN
                                    , mHouseDetailModel.getHouseInfoModel().getCaseType()
                                    , mHouseDetailModel, null);
                        } else {
                            shareHouseMini(mHouseDetailModel, joined);
                        }
                    });
                }
                if (mNewBuildDetailModel != null) {
                    operationBeforeShareHouseMini(joined -> {
                        if (mNormalOrgUtils.isHouseDetailWeChatShareLink()) {
                            getView().onCheckCompanyWeChatCustomerServiceBeforeShareLink(SocialShareMediaEnum.WIXIN
                                    , 6, mNewBuildDetailModel, null);
                        } else {
                            shareNewHouseMini(mNewBuildDetailModel, joined);
                        }
                    });
                }
                break;
            default:
                break;
        }


    }

    /**
     * For a house with a panorama, the media info is fetched first so hadVR123 can be passed on.
     * In that branch zeroCommissionRent is passed on as well. Without a panorama, or for a new build
     * (caseType 6), the overload without media info is used.
     */
    private void posterResultDeal(ShareTemplateModel shareTemplateModel, int source, int eventId, int caseType, int bcityId, boolean isPanorama, boolean isRealityHouse, boolean isBuildLevel, boolean zeroCommissionRent) {
        //房源在结果里判断，新房不需要判断是否全景
        if (6 != caseType) {
            // A house without a panorama navigates at once; a house with one first loads its media
            // info.
            if (!isPanorama) {
                navigateToPromotoWebActivity(eventId, caseType, source, shareTemplateModel.getUrlImg(), shareTemplateModel.getClassfiy(), bcityId, shareTemplateModel.getItemShareType(), isRealityHouse, isBuildLevel, zeroCommissionRent);
                return;
            }
            // On a lookup error the stack trace is only printed, and neither navigation nor
            // `checkIsFinishActivity` follows.
            mHouseRepository.getHouseMediaInfo(caseType, eventId)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(houseMediaModel -> navigateToPromotoWebActivity(eventId, caseType, source,
                            shareTemplateModel.getUrlImg(), shareTemplateModel.getClassfiy(), bcityId,
                            shareTemplateModel.getItemShareType(), isRealityHouse, isBuildLevel, houseMediaModel.hadVR123(), zeroCommissionRent), Throwable::printStackTrace);
        } else {
            navigateToPromotoWebActivity(eventId, caseType, source, shareTemplateModel.getUrlImg(), shareTemplateModel.getClassfiy(), bcityId, shareTemplateModel.getItemShareType(), isRealityHouse, isBuildLevel, zeroCommissionRent);
        }
    }

    /**
     * Always uses source 7 and false for zero commission, and never loads media info, whatever the
     * listing's panorama state.
     */
    private void zeroBrokerageResultDeal(ShareTemplateModel shareTemplateModel, int eventId, int caseType, int bcityId, boolean isRealityHouse, boolean isBuildLevel) {
        navigateToPromotoWebActivity(eventId, caseType, 7, shareTemplateModel.getUrlImg(), shareTemplateModel.getClassfiy(), bcityId, shareTemplateModel.getItemShareType(), isRealityHouse, isBuildLevel, false);
    }


    /**
     * Same flow as `posterResultDeal`, except that the zero-commission flag is always false.
     */
    private void businessResultDeal(ShareTemplateModel shareTemplateModel, int source, int eventId, int caseType, int bcityId, boolean isPanorama, boolean isRealityHouse, boolean isBuildLevel) {
        //房源在结果里判断，新房不需要判断是否全景
        if (6 != caseType) {
            if (!isPanorama) {
                navigateToPromotoWebActivity(eventId, caseType, source, shareTemplateModel.getUrlImg(), shareTemplateModel.getClassfiy(), bcityId, shareTemplateModel.getItemShareType(), isRealityHouse, isBuildLevel, false);
                return;
            }
            // As in `posterResultDeal`, a media lookup error is only printed and ends the flow
            // without navigating.
            mHouseRepository.getHouseMediaInfo(caseType, eventId)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(houseMediaModel -> navigateToPromotoWebActivity(eventId, caseType, source, shareTemplateModel.getUrlImg(), shareTemplateModel.getClassfiy(), bcityId, shareTemplateModel.getItemShareType(), isRealityHouse, isBuildLevel, houseMediaModel.hadVR123(), false), Throwable::printStackTrace);
        } else {
            navigateToPromotoWebActivity(eventId, caseType, source, shareTemplateModel.getUrlImg(), shareTemplateModel.getClassfiy(), bcityId, shareTemplateModel.getItemShareType(), isRealityHouse, isBuildLevel, false);
        }
    }

    private void getShareInfoAndHousePhotoList(int caseType, int houseId) {
        // Both requests must succeed for `zip` to emit. If either fails, the pair is never built
        // and the error goes to the default observer. The share link is requested with "1" for
        // houses.
        Single.zip(mWeChatPromotionRepository.getShareLink(houseId, caseType, "1")
                , mHouseRepository.getHouseMediaInfo(caseType, houseId), IField.Two::new)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<IField.Two<WeChatPromotionShareInfoModel, MediaListModel>>(getView()) {
                    @Override
                    public void onSuccess(IField.Two<WeChatPromotionShareInfoModel, MediaListModel> weChatPromotionShareInfoModelPhotoListModelTwo) {
                        super.onSuccess(weChatPromotionShareInfoModelPhotoListModelTwo);
                        navigateToTemplatePreviewActivity(weChatPromotionShareInfoModelPhotoListModelTwo.data1.getUrl()
                                , weChatPromotionShareInfoModelPhotoListModelTwo.data2.getPhotoList()
                                , houseId, caseType, weChatPromotionShareInfoModelPhotoListModelTwo.data1.getShareContent()
                                , 10
                        );
                    }
                });
    }

    private void getShareInfoAndNewHousePhotoList(int newHouseId, int cityId) {
        // For new builds the share link is requested with "0", and the photos come as plain URL
        // strings from the new-house repository.
        Single.zip(mWeChatPromotionRepository.getShareLink(newHouseId, 6, "0")
                , mNewHouseRepository.getSharePhotoUrlList(newHouseId, cityId), IField.Two::new)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<IField.Two<WeChatPromotionShareInfoModel, PhotoListModel>>(getView()) {
                    @Override
                    public void onSuccess(IField.Two<WeChatPromotionShareInfoModel, PhotoListModel> weChatPromotionShareInfoModelPhotoListModelTwo) {
                        super.onSuccess(weChatPromotionShareInfoModelPhotoListModelTwo);
                        // Each photo URL string is wrapped in a `PhotoInfoModel` via `Uri.parse`,
                        // so the preview gets the same item type as for houses.
                        List<PhotoInfoModel> photoInfoModelList = Lists.convert(weChatPromotionShareInfoModelPhotoListModelTwo.data2.getPhotoList(), item -> {
                            PhotoInfoModel photoInfoModel = new PhotoInfoModel();
                            photoInfoModel.setPhotoAddress(Uri.parse(item));
                            return photoInfoModel;
                        });
                        navigateToTemplatePreviewActivity(weChatPromotionShareInfoModelPhotoListModelTwo.data1.getUrl(), photoInfoModelList, newHouseId, 6, weChatPromotionShareInfoModelPhotoListModelTwo.data1.getShareContent(), 10);
                    }
                });
    }

    /**
     * Asks the user to pick a text template, then hands the platform, case type, listing and
     * template back to the view's pre-share check. `m` must be the listing model that matches
     * `caseType`.
     */
    private void getShareLinkContentByTemplate(SocialShareMediaEnum socialShareMediaEnum, int houseId, int caseType, Object m) {
        String fromSource = getFromSource();
        // `mBusinessUtils` is shared, so its flag and dismiss listener are set again for each
        // call, before the chooser opens.
        mBusinessUtils.setFromUniapp(isFromUniapp);
        // Dismissing the template chooser counts as ending the flow.
        mBusinessUtils.setOnDismissListener(new BottomWeichatTextChoiceFragment.OnDismissListener() {
            @Override
            public void onCancel() {
                WeChatPromotionChooseResultPresenter.this.checkIsFinishActivity();
            }
        });
        mBusinessUtils.choiceShareTemplate(getView(), houseId, caseType, PromotionUtil.getSceneType4LinkShare(caseType),

                new DefaultDisposableSingleObserver<WXShareTemplate>() {
                    @Override
                    public void onSuccess(WXShareTemplate wxShareTemplate) {
                        super.onSuccess(wxShareTemplate);
                        getView().onCheckCompanyWeChatCustomerServiceBeforeShareLink(socialShareMediaEnum, caseType, m, wxShareTemplate);
                    }
                }, fromSource);
    }

    /**
     * 构建要分享的url链接
     *
     * @param socialShareMediaEnum 要分享到哪个平台
     */
    private void shareNewHouseLink(SocialShareMediaEnum socialShareMediaEnum, NewBuildDetailModel
            newBuildDetailModel, WXShareTemplate wxShareTemplate) {
        String shareUrl;//分享链接
        String shareText;//文本内容
        String shareTitle;//分享标题
        String thumbnailUrl;//图片地址(缩略图)


        // Only `WEIXIN_FAVORITE` and `WIXIN` produce a share; any other platform returns without
        // doing anything.
        switch (socialShareMediaEnum) {
            case WEIXIN_FAVORITE:
                // The template's `getShareUrl` value becomes the share text, not the link, so
                // `wxShareTemplate` must be non-null on this path.
                shareText = wxShareTemplate.getShareUrl();
                shareUrl = newBuildDetailModel.getShareUrl();
                thumbnailUrl = newBuildDetailModel.getThumbnailUrl();

                // The title is the region and the build name separated by one space, for example
                // "A B".
                StringBuilder titleSb = new StringBuilder();
                titleSb.append(newBuildDetailModel.getRegionName());
                titleSb.append(" ");
                titleSb.append(newBuildDetailModel.getBuildName());
                shareTitle = titleSb.toString();

                // Requests a one-off id with code 607. Only when a non-empty random string comes
                // back is the link extended with it and then with the scene parameter; otherwise
                // the plain build link is shared.
                shareUtils.getAUniqueIDForSharing(newBuildDetailModel.getBuildId()
                        , 6
                        , 607, getView().getLifecycleProvider(), new ShareUtils.AUniqueIDForSharingLisener() {
                            @Override
                            public void onResult(AUniqueModel model) {
                                String responseShareUrl = shareUrl;
                                if (model != null && !TextUtils.isEmpty(model.getRandomStr())) {
                                    //获取分享路径
                                    responseShareUrl = shareUtils.addRandomStrParams(responseShareUrl, model.getRandomStr());
                                    responseShareUrl = shareUtils.addSceneParameter(responseShareUrl, 607);
                                }
                                shareWeb(socialShareMediaEnum, shareText, shareTitle, thumbnailUrl, responseShareUrl);
                            }
                        });
                return;
            // The template is ignored here; title, text, image and link all come from the server's
            // share model.
            case WIXIN:
                ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
                String id = String.valueOf(newBuildDetailModel.getBuildId());

                // `win` is true only when the view is a `WebFragment` with a non-empty source.
                boolean win = !TextUtils.isEmpty(getFromSource());

                mNewHouseRepository.getShare(id, archiveModel.getArchiveId(), archiveModel.getCityId(), win)
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<ShareMiniModel>(getView()) {
                            @Override
                            public void onSuccess(ShareMiniModel shareMiniModel) {
                                super.onSuccess(shareMiniModel);
                                shareUtils.getAUniqueIDForSharing(newBuildDetailModel.getBuildId()
                                        , 6
                                        , 607, getView().getLifecycleProvider(), new ShareUtils.AUniqueIDForSharingLisener() {
                                            @Override
                                            public void onResult(AUniqueModel model) {
                                                // Both the web link and the app path get the scene
                                                // parameter first and then the random string, which
                                                // is the reverse of the favorite branch above.
                                                if (model != null && !TextUtils.isEmpty(model.getRandomStr())) {
                                                    shareMiniModel.setShareUrl(shareUtils.addSceneParameter(shareMiniModel.getShareUrl(), 607));
                                                    shareMiniModel.setShareUrl(shareUtils.addRandomStrParams(shareMiniModel.getShareUrl(), model.getRandomStr()));
                                                    shareMiniModel.setShareAppPath(shareUtils.addSceneParameter(shareMiniModel.getShareAppPath(), 607));
                                                    shareMiniModel.setShareAppPath(shareUtils.addRandomStrParams(shareMiniModel.getShareAppPath(), model.getRandomStr()));
                                                }
                                                shareWeb(socialShareMediaEnum, shareMiniModel.getShareContent()
                                                        , shareMiniModel.getShareTitle(), shareMiniModel.getShareImage(), shareMiniModel.getShareUrl());

                                            }
                                        });

                            }
                        });
                return;
            default:
                return;
        }

    }

    /**
     * 分享房源内容链接
     *
     * @param socialShareMediaEnum 要分享到那个平台
     * @param houseDetailModel     房源实体
     * @param wxShareTemplate      模板内容
     */
    private void shareHouseDetailLink(SocialShareMediaEnum socialShareMediaEnum, HouseDetailModel
            houseDetailModel, WXShareTemplate wxShareTemplate) {
        // Without house info no share can be built, so the user gets a failure toast and the flow
        // stays open.
        if (houseDetailModel.getHouseInfoModel() == null) {
            getView().toast("获取分享信息失败！");
            return;
        }
        HouseInfoModel houseInfoModel = houseDetailModel.getHouseInfoModel();
        // Read from the detail model, which `getHouseInfo` stamps. A model passed directly to
        // `choice` must carry it already, or none of the sale or rent branches match.
        int caseType = houseDetailModel.getCaseType();
        int caseId = houseInfoModel.getHouseId();
        // An empty link stays "", so the share link may be empty.
        String shareUrl = "";
        if (!TextUtils.isEmpty(houseInfoModel.getShareUrl())) {
            shareUrl = houseInfoModel.getShareUrl();
        }
        String thumbnailUrl = "";//图片地址(缩略图)
        // The thumbnail is the first photo's address when present and non-empty; otherwise it
        // stays "".
        MediaListModel mediaList = houseDetailModel.getMediaList();
        if (mediaList != null) {
            List<PhotoInfoModel> listPhoto = mediaList.getPhotoList();
            if (Lists.notEmpty(listPhoto)) {
                if (listPhoto.get(0).getPhotoAddress() != null && !TextUtils.isEmpty(listPhoto.get(0).getPhotoAddress().toString())) {
                    thumbnailUrl = listPhoto.get(0).getPhotoAddress().toString();
                }
            }
        }
        //标题
        StringBuilder moneyPriceSb = new StringBuilder();
        //文字内容
        StringBuilder textSb = new StringBuilder();
        // With a template, the share text starts with the template's share text. Without one, the
        // text starts empty and, for `WIXIN`, is built below.
        if (wxShareTemplate != null) {
            textSb.append(wxShareTemplate.getShareUrl());
        }

        // Effectively final copies are needed because the values are read inside the anonymous
        // callbacks below.
        String finalShareUrl = shareUrl;
        String finalThumbnailUrl = thumbnailUrl;


        switch (socialShareMediaEnum) {
            case WEIXIN_FAVORITE:
                // Builds the favorite title as title, price, unit, area, layout and fitment. For
                // example, a sale house "T" with 3 rooms, 2 halls and no toilet gives "T <price>万
                // <area>㎡ 3室2厅  ", followed by two spaces and the fitment label.
                moneyPriceSb.append(houseInfoModel.getHouseTitle());
                moneyPriceSb.append(" ");
                //金额
                moneyPriceSb.append(NumberUtil.rvZeroAndDot(String.valueOf(houseInfoModel.getHouseTotalPrice())));
                // Sales use the fixed unit "万" followed by a space; rentals take the unit text
                // from the house itself; any other case type gets no unit.
                if (caseType == 1) {
                    moneyPriceSb.append("万 ");
                } else if (caseType == 2) {
                    moneyPriceSb.append(houseInfoModel.getHousePriceUnitCn());
                }
                moneyPriceSb.append(" ");
                //面积
                if (houseInfoModel.getHouseAcreage() > 0) {
                    moneyPriceSb.append(StringUtil.DECIMAL_FORMAT.format(houseInfoModel.getHouseAcreage()));
                    moneyPriceSb.append("㎡");
                    moneyPriceSb.append(" ");
                }
                //房型
                if ("住宅".equals(houseInfoModel.getHouseUsage())
                        || "别墅".equals(houseInfoModel.getHouseUsage())) {
                    // The room and hall layout appears only for the residential and villa usages.
                    // A toilet count of 0 is replaced by two spaces.
                    moneyPriceSb.append(houseInfoModel.getHouseRoom());
                    moneyPriceSb.append("室");
                    moneyPriceSb.append(houseInfoModel.getHouseHall());
                    moneyPriceSb.append("厅");
                    if (houseInfoModel.getHouseToilet() != 0) {
                        moneyPriceSb.append(houseInfoModel.getHouseToilet());
                        moneyPriceSb.append("卫");
                    } else {
                        moneyPriceSb.append("  ");
                    }
                }
                // Every dictionary entry whose value matches the house's fitment id, ignoring
                // case, adds its label; entries with an empty value are skipped.
                for (DicDefinitionModel item : furnishList) {
                    String fitmentId = item.getDicValue();
                    if (!TextUtils.isEmpty(fitmentId)) {
                        if (fitmentId.equalsIgnoreCase(houseInfoModel.getHouseFitmentId())) {
                            moneyPriceSb.append("  ");
                            moneyPriceSb.append(item.getDicCnMsg());
                        }
                    }
                }
                // Code 107 is used for house links. With a random string, the link gets the random
                // string and then the scene parameter; without one, the plain house link is
                // shared.
                shareUtils.getAUniqueIDForSharing(caseId
                        , caseType
                        , 107, getView().getLifecycleProvider(), new ShareUtils.AUniqueIDForSharingLisener() {
                            @Override
                            public void onResult(AUniqueModel model) {
                                String responseShareUrl = finalShareUrl;
                                if (model != null && !TextUtils.isEmpty(model.getRandomStr())) {
                                    //获取分享路径
                                    responseShareUrl = shareUtils.addRandomStrParams(responseShareUrl, model.getRandomStr());
                                    responseShareUrl = shareUtils.addSceneParameter(responseShareUrl, 107);
                                }
                                shareWeb(socialShareMediaEnum, textSb.toString(), moneyPriceSb.toString(), finalThumbnailUrl, responseShareUrl);
                            }
                        });


                return;
            case WIXIN:

                // Without a template, the title is the tags plus region and building, and the
                // descriptive text is built from scratch.
                if (wxShareTemplate == null) {
                    //视频
                    if (mediaList != null && Lists.notEmpty(mediaList.getVideoList())) {
                        moneyPriceSb.append("[视频]");
                    }
                    // Only case types 1 and 2 get a sale or rent tag; "[视频]" is placed before it
                    // when the house has videos.
                    if (1 == caseType) {
                        moneyPriceSb.append("[出售]");
                    } else if (2 == caseType) {
                        moneyPriceSb.append("[出租]");
                    }
                    moneyPriceSb.append(houseInfoModel.getRegionName());
                    moneyPriceSb.append(" ");
                    moneyPriceSb.append(houseInfoModel.getBuildingName());
                    // Mirrors the favorite title format, but writes into the share text instead.
                    textSb.append(houseInfoModel.getHouseTitle());
                    textSb.append(" ");
                    textSb.append(NumberUtil.rvZeroAndDot(String.valueOf(houseInfoModel.getHouseTotalPrice())));
                    if (caseType == 1) {
                        textSb.append("万 ");
                    } else if (caseType == 2) {
                        textSb.append(houseInfoModel.getHousePriceUnitCn());
                    }
                    textSb.append(" ");
                    if (houseInfoModel.getHouseAcreage() > 0) {
                        textSb.append(StringUtil.DECIMAL_FORMAT.format(houseInfoModel.getHouseAcreage()));
                        textSb.append("㎡");
                        textSb.append(" ");
                    }
                    if ("住宅".equals(houseInfoModel.getHouseUsage())
                            || "别墅".equals(houseInfoModel.getHouseUsage())) {
                        textSb.append(houseInfoModel.getHouseRoom());
                        textSb.append("室");
                        textSb.append(houseInfoModel.getHouseHall());
                        textSb.append("厅");
                        if (houseInfoModel.getHouseToilet() != 0) {
                            textSb.append(houseInfoModel.getHouseToilet());
                            textSb.append("卫");
                        } else {
                            textSb.append("  ");
                        }
                    }

                } else {
                    // With a template, any case type other than 1 is labelled as a rental. Empty
                    // region or building names are left out along with their trailing space.
                    if (caseType == 1) {
                        moneyPriceSb.append("出售 | ");
                    } else {
                        moneyPriceSb.append("出租 | ");
                    }
                    //区域
                    if (!TextUtils.isEmpty(houseInfoModel.getRegionName())) {
                        moneyPriceSb.append(houseInfoModel.getRegionName());
                        moneyPriceSb.append(" ");
                    }
                    //小区名
                    if (!TextUtils.isEmpty(houseInfoModel.getBuildingName())) {
                        moneyPriceSb.append(houseInfoModel.getBuildingName());
                        moneyPriceSb.append(" ");
                    }
                    //房源标题
                    moneyPriceSb.append(houseInfoModel.getHouseTitle());
                    moneyPriceSb.append(" ");
                    //金额
                    moneyPriceSb.append(NumberUtil.rvZeroAndDot(String.valueOf(houseInfoModel.getHouseTotalPrice())));
                    if (caseType == 1) {
                        moneyPriceSb.append("万 ");
                    } else if (caseType == 2) {
                        moneyPriceSb.append(houseInfoModel.getHousePriceUnitCn());
                    }
                    //几室几厅
                    moneyPriceSb.append(houseInfoModel.getHouseRoom());
                    // Unlike the other formats, this layout is always appended, whatever the
                    // usage, and has no toilet part. For example, a rental "T" in region "A",
                    // building "B" gives "出租 | A B T <price><unit>2室1厅".
                    moneyPriceSb.append("室");
                    moneyPriceSb.append(houseInfoModel.getHouseHall());
                    moneyPriceSb.append("厅");
                }

                // Same link decoration with code 107 as in the favorite branch; the template-less
                // and template titles both end up here.
                shareUtils.getAUniqueIDForSharing(caseId
                        , caseType
                        , 107, getView().getLifecycleProvider(), new ShareUtils.AUniqueIDForSharingLisener() {
                            @Override
                            public void onResult(AUniqueModel model) {
                                String responseShareUrl = finalShareUrl;
                                if (model != null && !TextUtils.isEmpty(model.getRandomStr())) {
                                    //获取分享路径
                                    responseShareUrl = shareUtils.addRandomStrParams(responseShareUrl, model.getRandomStr());
                                    responseShareUrl = shareUtils.addSceneParameter(responseShareUrl, 107);
                                }
                                shareWeb(socialShareMediaEnum, textSb.toString(), moneyPriceSb.toString(), finalThumbnailUrl, responseShareUrl);

                            }
                        });

                return;
            default:
                return;

        }
    }


    private void shareWeb(SocialShareMediaEnum socialShareMediaEnum, String shareText, String shareTitle, String thumbnailUrl, String
            shareUrl) {
        // The share text is copied to the clipboard before the share opens, so the user can paste
        // it on the target platform. This presenter is passed as the listener, which routes the
        // outcome to `onResult`, `onError` or `onCancel`.
        ClipboardUtil.clipboardCopyText(getActivity(), shareText);
        mShareUtils.shareWeb(getActivity(), socialShareMediaEnum.getMedia(), shareUrl, shareTitle, shareText, thumbnailUrl, this, null);
    }

    /**
     * Tag 6 treats the model as a new build; any other tag treats it as a house detail. Passing
     * the other model class throws `ClassCastException`.
     */
    public void shareLink(SocialShareMediaEnum socialShareMediaEnum, int tag, Object model, WXShareTemplate wxShareTemplate) {
        switch (tag) {
            case 6:
                shareNewHouseLink(socialShareMediaEnum, (NewBuildDetailModel) model, wxShareTemplate);
                break;
            default:
                shareHouseDetailLink(socialShareMediaEnum, (HouseDetailModel) model, wxShareTemplate);
        }
    }

    /**
     * 私域营销活动开启时先询问是否参与，回调参数表示是否参与
     */
    private void operationBeforeShareHouseMini(IListener.One<Boolean> listener) {
        // The callback is invoked with false when the campaign is closed or the project does not
        // join it. It is invoked with true only after the user agrees and a WeChat union id is
        // bound.
        mWeChatPromotionRepository.privateDomainMarketingActivitiesOpenState().compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<MentCustomMpdel>(getView()) {
                    @Override
                    public void onSuccess(MentCustomMpdel mpModel) {
                        super.onSuccess(mpModel);
                        // Any flag other than 1 means the campaign is closed.
                        if (1 == mpModel.getOpenFlag()) {
                            if (ProjectTypeIdUtil.isJoinPrivateHDById()) {
                                ConfirmAndCancelDialog2 confirmAndCancelDialog2 = new ConfirmAndCancelDialog2(getActivity());
                                confirmAndCancelDialog2.setCancelText("不参与");
                                confirmAndCancelDialog2.setConfirmText("参与");
                                confirmAndCancelDialog2.setSubTitle("每天瓜分1万现金奖励");
                                confirmAndCancelDialog2.setTitle("参与私域营销大赛");
                                // Declining closes the dialog and continues the share without
                                // joining.
                                confirmAndCancelDialog2.getCancelClickSubject().subscribe(obj -> {
                                    confirmAndCancelDialog2.dismiss();
                                    listener.onListen(false);
                                });
                                // Agreeing first checks whether the account already has a bound
                                // WeChat union id.
                                confirmAndCancelDialog2.getClickSubject().subscribe(obj -> {
                                    confirmAndCancelDialog2.dismiss();
                                    mWeChatUtil.queryWhetherToBindWxunionId(getView(), new WeChatUtil.QueryCallBack() {
                                        @Override
                                        public void call(boolean isBind) {
                                            // Already bound: the share continues as joined.
                                            // Otherwise the user must log in with WeChat so the
                                            // union id can be obtained and bound.
                                            if (isBind) {
                                                listener.onListen(true);
                                            } else {
                                                //没有绑定需要登录，登录并绑定
                                                mLoginUtil.UMLoad(getActivity(), SHARE_MEDIA.WEIXIN, new LoginUtil.LoginListener() {
                                                    @Override
                                                    public void onStart() {

                                                    }

                                                    @Override
                                                    public void onSuccess(Map<String, String> resultLogin, SHARE_MEDIA share_media) {
                                                        if (resultLogin == null) {
                                                            return;
                                                        }
                                                        // The union id is read from the login result map
                                                        // under the key "unionid".
                                                        String unionid = resultLogin.get("unionid");
                                                        // 去绑定
                                                        mWeChatUtil.bEndUserBindsWxunionId(getView(), unionid, new WeChatUtil.BindCallBack() {
                                                            @Override
                                                            public void call(boolean isBind) {
                                                                // If binding fails the callback is never invoked, so
                                                                // the share stops here.
                                                                if (isBind) {
                                                                    listener.onListen(true);
                                                                }
                                                            }
                                                        });
                                                    }

                                                    @Override
                                                    public void onFailed(Throwable throwable) {
                                                        // A failed login only shows a toast; the share does
                                                        // not continue and the host is not closed.
                                                        getView().toast("获取用户信息失败");
                                                    }

                                                    @Override
                                                    public void onCancel() {

                                                    }
                                                });
                                            }
                                        }
                                    });
                                });
                                confirmAndCancelDialog2.show();
                            } else {
                                listener.onListen(false);
                            }
                        } else {
                            listener.onListen(false);
                        }
                    }
                });
    }

    /**
     * Loads mini-program share data for a house. The last flag asks for campaign handling only
     * when the user joined and the view has a non-empty source.
     */
    private void shareHouseMini(HouseDetailModel houseDetailModel, boolean checkOpen) {
        int houseId = houseDetailModel.getHouseInfoModel().getHouseId();
        int caseType = houseDetailModel.getHouseInfoModel().getCaseType();

        mHouseRepository.getShareMini(houseDetailModel.getHouseInfoModel().getHouseId(),
                caseType, false, checkOpen && !TextUtils.isEmpty(getFromSource()))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ShareMiniModel>(getView()) {
                    @Override
                    public void onSuccess(ShareMiniModel shareMiniModel) {
                        super.onSuccess(shareMiniModel);
                        // Code 101 marks mini-program shares. The link and the app path are
                        // decorated only when a random string is returned.
                        shareUtils.getAUniqueIDForSharing(houseId, caseType, 101, getView().getLifecycleProvider(), new ShareUtils.AUniqueIDForSharingLisener() {
                            @Override
                            public void onResult(AUniqueModel model) {
                                if (model != null && !TextUtils.isEmpty(model.getRandomStr())) {
                                    shareMiniModel.setShareUrl(shareUtils.addSceneParameter(shareMiniModel.getShareUrl(), 101));
                                    shareMiniModel.setShareUrl(shareUtils.addRandomStrParams(shareMiniModel.getShareUrl(), model.getRandomStr()));
                                    shareMiniModel.setShareAppPath(shareUtils.addSceneParameter(shareMiniModel.getShareAppPath(), 101));
                                    shareMiniModel.setShareAppPath(shareUtils.addRandomStrParams(shareMiniModel.getShareAppPath(), model.getRandomStr()));
                                }

                                // A share type of "1" goes through the view's WeChat
                                // customer-service check before `shareMini`; any other value is
                                // shared as a plain web link with text.
                                if ("1".equals(shareMiniModel.getShareType())) {
                                    //路径，走下一步企业微信客服再分享逻辑
                                    getView().onCheckCompanyWeChatCustomerServiceBeforeShareMini(shareMiniModel);
                                } else {
                                    //文字
                                    shareWeb(SocialShareMediaEnum.WIXIN, shareMiniModel.getShareContent(), shareMiniModel.getShareTitle(), shareMiniModel.getShareImage(), shareMiniModel.getShareUrl());
                                }
                            }
                        });
                    }
                });
    }

    private void shareNewHouseMini(NewBuildDetailModel newBuildDetailModel, boolean checkOpen) {
        int buildId = newBuildDetailModel.getBuildId();
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        // Like `shareHouseMini`, but the share data is keyed by the signed-in archive and its
        // city.
        mNewHouseRepository.getShare(String.valueOf(buildId), archiveModel.getArchiveId(), archiveModel.getCityId(),
                checkOpen && !TextUtils.isEmpty(getFromSource()))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ShareMiniModel>(getView()) {
                    @Override
                    public void onSuccess(ShareMiniModel shareMiniModel) {
                        super.onSuccess(shareMiniModel);
                        shareUtils.getAUniqueIDForSharing(buildId, 6, 101, getView().getLifecycleProvider(), new ShareUtils.AUniqueIDForSharingLisener() {
                            @Override
                            public void onResult(AUniqueModel model) {
                                if (model != null && !TextUtils.isEmpty(model.getRandomStr())) {
                                    shareMiniModel.setShareUrl(shareUtils.addSceneParameter(shareMiniModel.getShareUrl(), 101));
                                    shareMiniModel.setShareUrl(shareUtils.addRandomStrParams(shareMiniModel.getShareUrl(), model.getRandomStr()));
                                    shareMiniModel.setShareAppPath(shareUtils.addSceneParameter(shareMiniModel.getShareAppPath(), 101));
                                    shareMiniModel.setShareAppPath(shareUtils.addRandomStrParams(shareMiniModel.getShareAppPath(), model.getRandomStr()));
                                }
                                // New builds always go through the view's pre-share check,
                                // whatever the share type.
                                getView().onCheckCompanyWeChatCustomerServiceBeforeShareMini(shareMiniModel);
                            }
                        });
                    }
                });
    }

    /**
     * Shares the mini program with this presenter as the listener, so the outcome reaches the
     * callbacks below.
     */
    public void shareMini(ShareMiniModel shareMiniModel) {
        shareUtils.shareMini(getActivity(), shareMiniModel.getShareUrl(), shareMiniModel.getShareTitle()
                , shareMiniModel.getShareContent(), shareMiniModel.getShareImage(), shareMiniModel.getShareAppPath()
                , shareMiniModel.getShareAppId(), this);
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    /**
     * Runs after a successful share. It toasts, records share statistics for the current listing
     * and may close the host.
     */
    @Override
    public void onResult(SHARE_MEDIA share_media) {
        getView().toast("分享成功");

        // With no listing both ids stay 0; `behaviorShareVisiting` then drops the "0" case id and
        // type.
        int caseType = 0;
        int houseId = 0;
        if (mHouseDetailModel != null) {
            houseId = mHouseDetailModel.getHouseInfoModel().getHouseId();
            caseType = mHouseDetailModel.getHouseInfoModel().getCaseType();
        }

        if (mNewBuildDetailModel != null) {
            houseId = mNewBuildDetailModel.getBuildId();
            caseType = 6;

        }

        // Only shares to WeChat Moments raise the listing's share count.
        if (SHARE_MEDIA.WEIXIN_CIRCLE == share_media) {
            shareCount(houseId, caseType);
        }
        // Only the favorite branch (share type 3) records this extra behavior entry.
        if (mItemShareType == 3) {
            SocialShareMediaEnum socialShareMediaEnum = SocialShareMediaEnum.WIXIN;
            // These setters write to the `WIXIN` enum constant, which is a single shared instance,
            // so the values stay on it after this call.
            socialShareMediaEnum.setCaseId("" + houseId);
            socialShareMediaEnum.setCaseType("" + caseType);
            socialShareMediaEnum.setBehaviorShareVisitingType("1201");
            behaviorShareVisiting(socialShareMediaEnum);
        }
        // Runs for every platform, after the optional steps above.
        addCountOption(share_media, houseId, caseType);

        checkIsFinishActivity();
    }


    /**
     * Fire-and-forget: the call is not bound to the view lifecycle, and errors go to the default
     * observer.
     */
    private void shareCount(int houseId, int caseType) {
        mHouseRepository.shareCount(houseId, caseType)
                .subscribe(new DefaultDisposableCompletableObserver());
    }

    private void addCountOption(SHARE_MEDIA share_media, int houseId, int caseType) {
        //2为微信朋友圈，其余为1
        int action = SHARE_MEDIA.WEIXIN_CIRCLE == share_media ? 2 : 1;

        // Also fire-and-forget. For example, a share to WeChat Moments sends action 2 and any
        // other platform sends action 1; the first argument is always 7.
        mWeChatPromotionRepository.addCountOption(7, action, caseType, houseId)
                .subscribe(new DefaultDisposableSingleObserver<Object>());
    }

    private void behaviorShareVisiting(SocialShareMediaEnum socialShareMediaEnum) {
        BehaviorB2CModel behaviorB2CModel = new BehaviorB2CModel();
        // Nothing is sent without a behavior type.
        if (socialShareMediaEnum == null || socialShareMediaEnum.getBehaviorShareVisitingType() == null) {
            return;
        }
        // Archive and city ids are set only when an archive model is available.
        if (mCompanyParameterUtils.getArchiveModel() != null) {
            behaviorB2CModel.setArchiveId("" + mCompanyParameterUtils.getArchiveModel().getArchiveId());
            behaviorB2CModel.setCityId("" + mCompanyParameterUtils.getArchiveModel().getCityId());
        }

        behaviorB2CModel.setSourceType(socialShareMediaEnum.getBehaviorShareVisitingType());
        if (!TextUtils.isEmpty(socialShareMediaEnum.getCaseId())) {
            // The case id is kept only when it parses to a positive number. For example, "123" is
            // set, while "0", "-5" and "abc" are dropped.
            if (!"0".equals(socialShareMediaEnum.getCaseId()) && StringUtil.parseInt(socialShareMediaEnum.getCaseId(), 0) > 0) {
                behaviorB2CModel.setCaseId(socialShareMediaEnum.getCaseId());
            }
        }
        // A case type of "0" is dropped, but any other non-empty text is kept as is.
        if (!TextUtils.isEmpty(socialShareMediaEnum.getCaseType())) {
            if (!"0".equals(socialShareMediaEnum.getCaseType())) {
                behaviorB2CModel.setCaseType(socialShareMediaEnum.getCaseType());
            }
        }
        behaviorB2CModel.setStatisType("1");

        // Fire-and-forget, with no lifecycle binding.
        mCommonRepository.behaviorShareVisiting(behaviorB2CModel)
                .subscribe(new DefaultDisposableSingleObserver<>());
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        // A failed share ends the flow the same way as a successful one, but records no
        // statistics.
        getView().toast("分享失败");
        checkIsFinishActivity();
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        // A cancelled share also ends the flow without recording statistics.
        getView().toast("分享取消");
        checkIsFinishActivity();
    }

    /**
     * Subclassing `TypeToken` captures the full generic type, so Gson can build `ext` as a
     * `TemplateModel`.
     */
    class typetoken1 extends TypeToken<WebWechatPromotionModel<TemplateModel>> {

    }

    /**
     * Captures the generic type for every non-video result, where `ext` is built as a
     * `ShareTemplateModel`.
     */
    class typetoken2 extends TypeToken<WebWechatPromotionModel<ShareTemplateModel>> {

    }

    /**
     * 分享到前端页面
     *
     * @param url      分享内容链接
     * @param listMap  房源图片列表
     * @param caseId   房源id
     * @param caseType 房源类型
     * @param type     跳转类型
     */
    private void navigateToTemplatePreviewActivity(Uri url, List<PhotoInfoModel> listMap, int caseId, int caseType, String shareContent, int type) {
        // The photo list is cast to `ArrayList`, so callers must pass an `ArrayList` at runtime or
        // the cast throws `ClassCastException`.
        Intent intent = WebFullTransparentActivity.navigateToWebActivity(getActivity(), String.valueOf(url), type, caseId, caseType, (ArrayList<PhotoInfoModel>) listMap, shareContent, null, null);
        getActivity().startActivity(intent);
        checkIsFinishActivity();
    }

    /**
     * 分享到模板化页面
     */
    private void navigateToPromotoWebActivity(int houseId, int caseType, int sourceType, String
            shareContentUrl, int classfiy, int bcityId, boolean isZeroBrokerage) {
        // Passes 4 as a fixed argument, as the other two overloads do, and adds the
        // zero-commission flag as an extra before starting.
        Intent intent = PromotoWebActivity.navigateToWebActivity(getActivity()
                , houseId, caseType, 4, sourceType, shareContentUrl, classfiy, bcityId);
        intent.putExtra(PromotoWebActivity.INTENT_PARAMS_IS_ZERO_COMMISSION_RENT, isZeroBrokerage);
        getActivity().startActivity(intent);
        checkIsFinishActivity();
    }

    private void navigateToPromotoWebActivity(int houseId, int caseType, int sourceType, String shareContentUrl
            , int classfiy, int bcityId, int shareType, boolean isRealityHouseTag, boolean isBest, boolean isZeroBrokerage) {
        // Used when no media info was loaded; the two trailing booleans are always false here.
        Intent intent = PromotoWebActivity.navigateToWebActivity(getActivity()
                , houseId, caseType, 4, sourceType, shareContentUrl, classfiy, bcityId, shareType
                , null, null, isRealityHouseTag, isBest, false, false);
        intent.putExtra(PromotoWebActivity.INTENT_PARAMS_IS_ZERO_COMMISSION_RENT, isZeroBrokerage);
        getActivity().startActivity(intent);
        checkIsFinishActivity();
    }

    private void navigateToPromotoWebActivity(int houseId, int caseType, int sourceType, String shareContentUrl
            , int classfiy, int bcityId, int shareType, boolean isRealityHouseTag, boolean isBest, boolean havePhoto123, boolean isZeroBrokerage) {
        // Same as the overload above, plus the media info's `hadVR123` flag from the panorama
        // lookup.
        Intent intent = PromotoWebActivity.navigateToWebActivity(getActivity()
                , houseId, caseType, 4, sourceType, shareContentUrl, classfiy, bcityId, shareType
                , null, null, isRealityHouseTag, isBest, false, false, havePhoto123);
        intent.putExtra(PromotoWebActivity.INTENT_PARAMS_IS_ZERO_COMMISSION_RENT, isZeroBrokerage);
        getActivity().startActivity(intent);
        checkIsFinishActivity();
    }

    /**
     * Starts the house multi-image screen, then closes the host when the flow came from the uniapp
     * path.
     */
    private void navigateToMultiImageShare(HouseDetailModel houseDetailModel) {
        Intent intent = CommonMultiImageShareActivity.navigateToCommonMultiImageShare(getActivity(), houseDetailModel, null, null);
        getActivity().startActivity(intent);
        checkIsFinishActivity();
    }

    private void navigateToNewMultiImageShare(NewBuildDetailModel newBuildDetailModel) {
        Intent intent = NewBuildMultilImageShareActivity.navigateNewBuildMultilImageShareActivity(getActivity(), newBuildDetailModel);
        getActivity().startActivity(intent);
        checkIsFinishActivity();
    }

    /**
     * Starts the video template preview; without `isFromUniapp` the host stays open underneath.
     */
    private void startEditPreview(HouseInfoModel houseInfoModel, TemplateModel templateModel) {
        Intent intent = VideoEditPreviewActivity.navigateToVideoEditPreviewActivity(getActivity(), houseInfoModel, templateModel, false);
        getActivity().startActivity(intent);
        checkIsFinishActivity();
    }

    /**
     * Returns null for any view that is not a `WebFragment`, and callers treat that the same as an
     * empty source.
     */
    private String getFromSource() {
        return getView() instanceof WebFragment ? ((WebFragment) getView()).getFromSource() : null;
    }

    /**
     * Ends the flow by finishing the host activity, but only when `isFromUniapp` is set and the
     * activity is not already destroyed. Otherwise the user stays on the host screen.
     */
    private void checkIsFinishActivity() {
        if (isFromUniapp) {
            if (!ActivityUtils.isDestroy(getActivity())) {
                getActivity().finish();
            }
        }
    }

    /**
     * Returns true (block the share) only when the organisation does not allow sharing without
     * promotion and the house lacks the marketing tag; in that case it also shows a toast. New
     * builds and missing house info always pass.
     */
    private boolean checkTuiGuang() {
        if (mNormalOrgUtils.openNotTuiGuangShare()) {
            return false;
        }
        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
            if (!mHouseDetailModel.getHouseInfoModel().isMarketingPromotionTag()) {
                getView().toast("请先点亮群发推广");
                return true;
            }
        }
        return false;
    }
}
