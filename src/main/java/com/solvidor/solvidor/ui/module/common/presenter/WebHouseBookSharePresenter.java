/*
 * Drives sharing of a house book shown in a web page. At creation it reads the house id, case
 * type, share origin and photos from the screen arguments. A helper then picks a WeChat share
 * template, the promotion repository reports whether the private-domain marketing activity is
 * open, and the user may be asked to join it before control passes to the view. Join state travels
 * on the WXShareTemplate object itself: the dialog handlers set it to "1" or "0", and
 * shareHouseBook or shareLongPhotoInfo read it later to choose between the plain and the activity
 * share URL. houseId, caseType and shareFrom are filled only in getShareContent, so every share
 * and count call depends on that lifecycle callback having run first.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.BehaviorB2CModel;
import com.solvidor.solvidor.model.entity.BehaviorShareModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.WXShareTemplate;
import com.solvidor.solvidor.model.entity.WeChatPromotionShareInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.WebFragment;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog2;
import com.solvidor.solvidor.ui.module.house.model.MentCustomMpdel;
import com.solvidor.solvidor.utils.BusinessUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.LoginUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.WeChatUtil;
import com.solvidor.solvidor.utils.promotion.PromotionUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class WebHouseBookSharePresenter extends BasePresenter<WebHouseBookShareContract.View> implements WebHouseBookShareContract.Presenter {
    /**
     * Package-private; used for the private-domain open-state query, house book share info, share
     * link and count option calls.
     */
    WeChatPromotionRepository mRepository;
    private HouseRepository mHouseRepository;
    private ArrayList<PhotoInfoModel> mPhotoInfoModels;
    private CompanyParameterUtils mCompanyParameterUtils;
    private MemberRepository mMemberRepository;
    private CommonRepository mCommonRepository;
    /**
     * Origin code from the arguments. getShareInfo branches on 13, getShareLongPhotoInfo branches
     * on 12 and 5, and every other value takes the default path of each method.
     */
    int shareFrom;
    private int houseId;
    private int caseType;
    /**
     * Field-injected helpers; unlike the constructor arguments they are assigned only after
     * construction.
     */
    @Inject
    ImageManager mImageManager;
    @Inject
    PrefManager prefManager;
    @Inject
    BusinessUtils mBusinessUtils;
    @Inject
    WeChatUtil mWeChatUtil;
    @Inject
    LoginUtil mLoginUtil;
    @Inject
    ShareUtils mShareUtils;

    private boolean isShare;


    @Inject
    public WebHouseBookSharePresenter(WeChatPromotionRepository mRepository,
                                      HouseRepository mHouseRepository,
                                      CompanyParameterUtils mCompanyParameterUtils,
                                      MemberRepository mMemberRepository,
                                          CommonRepository mCommonRepository) {
        this.mRepository = mRepository;
        this.mHouseRepository = mHouseRepository;
        this.mCompanyParameterUtils = mCompanyParameterUtils;
        this.mMemberRepository = mMemberRepository;
        this.mCommonRepository = mCommonRepository;
    }

    /**
     * Runs on the owner's ON_CREATE event. When there are no arguments the fields keep their
     * defaults: houseId, caseType and shareFrom stay 0, and the photo list stays null.
     * getPhotoInfoModels then returns null, and shareFrom matches none of the special branches.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void getShareContent() {
        if (getArguments() != null) {
            mPhotoInfoModels = getArguments().getParcelableArrayList("args_web_photos");
            this.houseId = getArguments().getInt("intent_param_house_id");
            this.caseType = getArguments().getInt("intent_param_case_type");
            this.shareFrom = getArguments().getInt("intent_param_share_from");
        }
    }

    @Override
    public void onPhotoChange(String imgUrl) {
        // Builds a JS call for the web page, with the URL inserted between double quotes as given:
        // for imgUrl a.jpg the view receives javascript:changeImg("a.jpg").
        getView().notifyPhotoChange(String.format("javascript:changeImg(\"%s\")", imgUrl));
    }

    @Override
    public ArrayList<PhotoInfoModel> getPhotoInfoModels() {
        // Returns the field itself, so callers see and share the same list object that
        // getShareContent stored.
        return mPhotoInfoModels;
    }

    /**
     * The template is chosen first, and only inside its success callback does the open-state query
     * run. This ordering means the platform picker and the join dialog always receive the chosen
     * template. sourceCode is null whenever the view is not a WebFragment.
     */
    @Override
    public void getShareInfo(String jsCallback, boolean isPrivateDomain) {
        //1、选择模板
        String sourceCode = getFromSource();
        mBusinessUtils.choiceShareTemplate(
                getView(),
                houseId,
                caseType,
                PromotionUtil.getSceneType4HouseBook(caseType),
                new DefaultDisposableSingleObserver<WXShareTemplate>() {
                    @Override
                    public void onSuccess(WXShareTemplate mWXShareTemplate) {
                        super.onSuccess(mWXShareTemplate);
                        //2、检查是否支持私代营销  3、 判断是否需要显示
                        getView().showProgressBar();
                        // The progress bar shown just before is dismissed in both onSuccess and
                        // onError. The subscription is bound to the view's lifecycle provider, so
                        // it is dropped when that lifecycle ends.
                        mRepository.privateDomainMarketingActivitiesOpenState()
                                .compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe(new DefaultDisposableSingleObserver<MentCustomMpdel>() {
                                    @Override
                                    public void onSuccess(MentCustomMpdel mMentCustomMpdel) {
                                        super.onSuccess(mMentCustomMpdel);
                                        getView().dismissProgressBar();
                                        // For shareFrom 13 no dialog appears and the choice is
                                        // left to the view. It receives the WeChat platform list,
                                        // a participation flag that is true only when the open
                                        // flag is 1 and the share is not private-domain, and the
                                        // default-join value.
                                        if (shareFrom == 13) {
                                            //链接
                                            getView().showHouseBookSharePlatform(SocialShareMediaEnum.getShareWithWiXin(), jsCallback, mWXShareTemplate, 1 == mMentCustomMpdel.getOpenFlag() && !isPrivateDomain, mMentCustomMpdel.isDefaultJoin());
                                        } else {
                                            // The dialog is shown when the activity is open and
                                            // the share is not private-domain. Declining shares with
                                            // the private-domain flag false; joining shares with
                                            // it true only once a WeChat unionid is bound.
                                            if (1 == mMentCustomMpdel.getOpenFlag() && !isPrivateDomain) {
                                                //支持私代营销
                                                ConfirmAndCancelDialog2 mConfirmAndCancelDialog2 = new ConfirmAndCancelDialog2(getActivity());

                                                // The cancel label belongs to the decline handler
                                                // and the confirm label to the join handler, both
                                                // subscribed below.
                                                mConfirmAndCancelDialog2.setCancelText("不参与");
                                                mConfirmAndCancelDialog2.setConfirmText("参与");
                                                mConfirmAndCancelDialog2.setSubTitle("每天瓜分1万现金奖励");
                                                mConfirmAndCancelDialog2.setTitle("参与私域营销大赛");

                                                // Declining marks the template join "0", skipped
                                                // when the template is null, so shareHouseBook later
                                                // picks the plain share URL.
                                                mConfirmAndCancelDialog2.getCancelClickSubject().subscribe(o -> {
                                                    mConfirmAndCancelDialog2.dismiss();
                                                    if (null != mWXShareTemplate) {
                                                        mWXShareTemplate.setJoin("0");
                                                    }
                                                    // Every path in this dialog shares to
                                                    // WEIXIN_FAVORITE; the last flag tells the view
                                                    // whether this share joins the activity, which is
                                                    // false here.
                                                    getView().onCheckCompanyWeChatCustomerServiceBeforeShareHouseBook(SocialShareMediaEnum.WEIXIN_FAVORITE, jsCallback, mWXShareTemplate, false);
                                                });

                                                mConfirmAndCancelDialog2.getClickSubject().subscribe(o -> {
                                                    mConfirmAndCancelDialog2.dismiss();
                                                    // Joining first asks whether a WeChat unionid is
                                                    // already bound. If so, the template is marked "1",
                                                    // which makes shareHouseBook use
                                                    // getShareUrlActivity, and the share proceeds with
                                                    // the flag true.
                                                    mWeChatUtil.queryWhetherToBindWxunionId(getView(), new WeChatUtil.QueryCallBack() {
                                                        @Override
                                                        public void call(boolean isExistWxUnionId) {
                                                            if (isExistWxUnionId) {
                                                                if (null != mWXShareTemplate) {
                                                                    mWXShareTemplate.setJoin("1");
                                                                }
                                                                getView().onCheckCompanyWeChatCustomerServiceBeforeShareHouseBook(SocialShareMediaEnum.WEIXIN_FAVORITE, jsCallback, mWXShareTemplate, true);
                                                            } else {
                                                                // With no bound unionid, the user logs in to WeChat
                                                                // through UMLoad, and the unionid from the returned
                                                                // map is bound to the account. A null map, a
                                                                // cancelled login or a failed bind ends the flow
                                                                // with no share. Only a login failure shows a toast.
                                                                mLoginUtil.UMLoad(getActivity(), SHARE_MEDIA.WEIXIN, new LoginUtil.LoginListener() {
                                                                    @Override
                                                                    public void onStart() {

                                                                    }

                                                                    @Override
                                                                    public void onSuccess(Map<String, String> map, SHARE_MEDIA share_media) {
                                                                        if (null == map) {
                                                                            return;
                                                                        }
                                                                        String strUnionId = map.get("unionid");
                                                                        mWeChatUtil.bEndUserBindsWxunionId(getView(), strUnionId, new WeChatUtil.BindCallBack() {
                                                                            @Override
                                                                            public void call(boolean isBindSuccess) {
                                                                                if (isBindSuccess) {
                                                                                    if (null != mWXShareTemplate) {
                                                                                        mWXShareTemplate.setJoin("1");
                                                                                    }
                                                                                    getView().onCheckCompanyWeChatCustomerServiceBeforeShareHouseBook(SocialShareMediaEnum.WEIXIN_FAVORITE, jsCallback, mWXShareTemplate, true);
                                                                                }
                                                                            }
                                                                        });
                                                                    }

                                                                    @Override
                                                                    public void onFailed(Throwable throwable) {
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
                                                mConfirmAndCancelDialog2.show();
                                            } else {
                                                // When the activity is closed or the share is
                                                // already private-domain, sharing starts at once
                                                // without touching the join flag, so whatever join
                                                // value the template already carries decides the
                                                // URL.
                                                getView().onCheckCompanyWeChatCustomerServiceBeforeShareHouseBook(SocialShareMediaEnum.WEIXIN_FAVORITE, jsCallback, mWXShareTemplate, false);
                                            }
                                        }

                                    }

                                    @Override
                                    public void onError(Throwable throwable) {
                                        super.onError(throwable);
                                        getView().dismissProgressBar();
                                    }
                                });


                    }
                }, sourceCode);
    }

    /**
     * Only WEIXIN_FAVORITE and WIXIN keep the chosen template. For any other media it becomes
     * null, so shareHouseBook leaves the share content returned by the server unchanged.
     */
    public void getShareBookInfo(SocialShareMediaEnum socialShareMediaEnum, String jsCallback, WXShareTemplate choiceShareTemplate, boolean isPrivateDomain) {
        WXShareTemplate template = null;
        if (socialShareMediaEnum == SocialShareMediaEnum.WEIXIN_FAVORITE
            || socialShareMediaEnum == SocialShareMediaEnum.WIXIN) {
            template = choiceShareTemplate;
        }
        shareHouseBook(socialShareMediaEnum, jsCallback, template, isPrivateDomain);
    }

    public void shareHouseBook(SocialShareMediaEnum socialShareMediaEnum, String jsCallback, WXShareTemplate choiceShareTemplate, boolean isPrivateDomain) {
        getView().showProgressBar();
        // The last argument is true only when the share is private-domain and the source code is
        // non-empty. A null source from getFromSource counts as empty, so a non-WebFragment view
        // always sends false.
        mRepository.getHouseBookShareInfo(jsCallback, houseId, caseType, "0",
                isPrivateDomain && !TextUtils.isEmpty(getFromSource()))   // 私代营销参赛增加是否来源于活动页面标识
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WeChatPromotionShareInfoModel>() {
                    @Override
                    public void onSuccess(WeChatPromotionShareInfoModel model) {
                        super.onSuccess(model);
                        // URL rule, shared with shareLongPhotoInfo. Join "1" gives the activity
                        // URL, and any other join value, including empty or null, keeps the plain
                        // URL. Example: join "0" gives getShareUrl(), join "1" gives
                        // getShareUrlActivity(), and join null gives getShareUrl().
                        if (null != choiceShareTemplate) {
                            String shareUrl = choiceShareTemplate.getShareUrl();
                            if (!TextUtils.isEmpty(choiceShareTemplate.getJoin())) {
                                if ("1".equals(choiceShareTemplate.getJoin())) {
                                    shareUrl = choiceShareTemplate.getShareUrlActivity();
                                } else {
                                    shareUrl = choiceShareTemplate.getShareUrl();
                                }
                            }
                            model.setShareContent(shareUrl);
                        }
                        getView().shareHouseBook(socialShareMediaEnum, model);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On error only the progress bar is cleared; the view is not told which
                        // media failed.
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * For the two WeChat media, the template is dereferenced without a null check, so callers must
     * pass a non-null template on that path. The URL is chosen by the same join rule as
     * shareHouseBook, and no network call is made.
     */
    public void shareLongPhotoInfo(SocialShareMediaEnum socialShareMediaEnum, String strCallbackJs, WXShareTemplate choiceShareTemplate) {
        if (socialShareMediaEnum == SocialShareMediaEnum.WEIXIN_FAVORITE
                || socialShareMediaEnum == SocialShareMediaEnum.WIXIN) {
            String shareUrl = choiceShareTemplate.getShareUrl();
            if (!TextUtils.isEmpty(choiceShareTemplate.getJoin())) {
                if ("1".equals(choiceShareTemplate.getJoin())) {
                    shareUrl = choiceShareTemplate.getShareUrlActivity();
                } else {
                    shareUrl = choiceShareTemplate.getShareUrl();
                }
            }
            getView().shareLongPhotoInfo(shareUrl, socialShareMediaEnum, strCallbackJs);
        } else {
            // Any other media fetches a share link for this house and uses its share content as
            // the URL. Here the progress bar is dismissed only in onError.
            getView().showProgressBar();
            // 非私代渠道生成默认二维码长图
            mRepository.getShareLink(houseId, caseType, "1")
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<WeChatPromotionShareInfoModel>() {
                        @Override
                        public void onSuccess(WeChatPromotionShareInfoModel model) {
                            super.onSuccess(model);
                            getView().shareLongPhotoInfo(model.getShareContent(), socialShareMediaEnum, strCallbackJs);
                        }

                        @Override
                        public void onError(Throwable e) {
                            getView().dismissProgressBar();
                            super.onError(e);
                        }
                    });
        }
    }

    /**
     * Uses the same template step as getShareInfo but branches on shareFrom. 12 shows the platform
     * picker, 5 runs the open-state check and may show the join dialog, and any other value goes
     * straight to the pre-share check with no delay. Here sourceCode comes from the caller rather
     * than from getFromSource.
     */
    public void getShareLongPhotoInfo(String strCallbackJs, boolean isPrivateDomain, String sourceCode) {
        mBusinessUtils.choiceShareTemplate(
                getView(),
                houseId,
                caseType,
                PromotionUtil.getSceneType4HouseBook(caseType),
                new DefaultDisposableSingleObserver<WXShareTemplate>() {
                    @Override
                    public void onSuccess(WXShareTemplate mWXShareTemplate) {
                        super.onSuccess(mWXShareTemplate);
                        if (shareFrom == 12) {
                            getView().showHouseSharePlatform(SocialShareMediaEnum.getShareWithWiXin(), strCallbackJs, mWXShareTemplate);
                        } else if (shareFrom == 5) {
                            getView().showProgressBar();
                            mRepository.privateDomainMarketingActivitiesOpenState()
                                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                                    .subscribe(new DefaultDisposableSingleObserver<MentCustomMpdel>() {
                                        @Override
                                        public void onSuccess(MentCustomMpdel mMentCustomMpdel) {
                                            super.onSuccess(mMentCustomMpdel);
                                            getView().dismissProgressBar();
                                            //生成二维码海报
                                            if (1 == mMentCustomMpdel.getOpenFlag() && !isPrivateDomain) {
                                                //支持私代营销
                                                ConfirmAndCancelDialog2 mConfirmAndCancelDialog2 = new ConfirmAndCancelDialog2(getActivity());

                                                mConfirmAndCancelDialog2.setCancelText("不参与");
                                                mConfirmAndCancelDialog2.setConfirmText("参与");
                                                mConfirmAndCancelDialog2.setSubTitle("每天瓜分1万现金奖励");
                                                mConfirmAndCancelDialog2.setTitle("参与私域营销大赛");

                                                mConfirmAndCancelDialog2.getCancelClickSubject().subscribe(o -> {
                                                    mConfirmAndCancelDialog2.dismiss();
                                                    // Declining passes "2" to the page's
                                                    // choosePosterQrCode and marks the template join "0"
                                                    // before the pre-share check. The 1000 ms delay
                                                    // given to that check is later applied by
                                                    // shareLongPhoto.
                                                    getView().loadJsUrl(String.format("javascript:choosePosterQrCode(\"%s\")", "2"));
                                                    if (null != mWXShareTemplate)
                                                        mWXShareTemplate.setJoin("0");
                                                    SocialShareMediaEnum socialShareMediaEnum = SocialShareMediaEnum.WEIXIN_FAVORITE;
                                                    // WEIXIN_FAVORITE is an enum constant, a single
                                                    // shared instance. The visiting type set here
                                                    // therefore stays on it for every later use, and
                                                    // behaviorShareVisiting reads it as the source type.
                                                    socialShareMediaEnum.setBehaviorShareVisitingType("1301");  //房源分享
                                                    getView().onCheckCompanyWeChatCustomerServiceBeforeShareLongPhoto(socialShareMediaEnum, strCallbackJs, mWXShareTemplate, 1000);
                                                });

                                                mConfirmAndCancelDialog2.getClickSubject().subscribe(o -> {
                                                    mConfirmAndCancelDialog2.dismiss();
                                                    mWeChatUtil.queryWhetherToBindWxunionId(getView(), new WeChatUtil.QueryCallBack() {
                                                        @Override
                                                        public void call(boolean isExistWxUnionId) {
                                                            if (isExistWxUnionId) {
                                                                // Joining with a bound unionid passes "3" to the
                                                                // page and marks join "1", then runs the same 1000
                                                                // ms delayed pre-share check.
                                                                getView().loadJsUrl(String.format("javascript:choosePosterQrCode(\"%s\")", "3"));
                                                                if (null != mWXShareTemplate)
                                                                    mWXShareTemplate.setJoin("1");
                                                                SocialShareMediaEnum socialShareMediaEnum = SocialShareMediaEnum.WEIXIN_FAVORITE;
                                                                socialShareMediaEnum.setBehaviorShareVisitingType("1301");  //房源分享
                                                                getView().onCheckCompanyWeChatCustomerServiceBeforeShareLongPhoto(socialShareMediaEnum, strCallbackJs, mWXShareTemplate, 1000);
                                                            } else {
                                                                // Uses the same login-and-bind fallback as
                                                                // getShareInfo. A null map, a cancelled login or a
                                                                // failed bind leaves the poster and template as they
                                                                // were set right after the dialog opened.
                                                                mLoginUtil.UMLoad(getActivity(), SHARE_MEDIA.WEIXIN, new LoginUtil.LoginListener() {
                                                                    @Override
                                                                    public void onStart() {

                                                                    }

                                                                    @Override
                                                                    public void onSuccess(Map<String, String> map, SHARE_MEDIA share_media) {
                                                                        if (null == map) {
                                                                            return;
                                                                        }
                                                                        String strUnionId = map.get("unionid");
                                                                        mWeChatUtil.bEndUserBindsWxunionId(getView(), strUnionId, new WeChatUtil.BindCallBack() {
                                                                            @Override
                                                                            public void call(boolean isBindSuccess) {
                                                                                if (isBindSuccess) {
                                                                                    getView().loadJsUrl(String.format("javascript:choosePosterQrCode(\"%s\")", "3"));
                                                                                    if (null != mWXShareTemplate)
                                                                                        mWXShareTemplate.setJoin("1");
                                                                                    SocialShareMediaEnum socialShareMediaEnum = SocialShareMediaEnum.WEIXIN_FAVORITE;
                                                                                    socialShareMediaEnum.setBehaviorShareVisitingType("1301");  //房源分享
                                                                                    getView().onCheckCompanyWeChatCustomerServiceBeforeShareLongPhoto(socialShareMediaEnum, strCallbackJs, mWXShareTemplate, 1000);
                                                                                }
                                                                            }
                                                                        });
                                                                    }

                                                                    @Override
                                                                    public void onFailed(Throwable throwable) {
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
                                                mConfirmAndCancelDialog2.show();
                                                // These lines run as soon as show() returns, before
                                                // the user has chosen. The page first gets "3" and
                                                // the template join "1"; a later decline overwrites
                                                // them with "2" and "0".
                                                getView().loadJsUrl(String.format("javascript:choosePosterQrCode(\"%s\")", "3"));
                                                if (null != mWXShareTemplate)
                                                    mWXShareTemplate.setJoin("1");
                                            } else {
                                                SocialShareMediaEnum socialShareMediaEnum = SocialShareMediaEnum.WEIXIN_FAVORITE;
                                                socialShareMediaEnum.setBehaviorShareVisitingType("1301");  //房源分享
                                                // Without the dialog the check gets a delay of 0, so
                                                // shareLongPhoto calls shareLongPhotoInfo at once.
                                                getView().onCheckCompanyWeChatCustomerServiceBeforeShareLongPhoto(socialShareMediaEnum, strCallbackJs, mWXShareTemplate, 0);
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable throwable) {
                                            super.onError(throwable);
                                            getView().dismissProgressBar();
                                        }
                                    });
                        } else {
                            // A shareFrom other than 12 or 5 skips the open-state query. It also
                            // leaves whatever visiting type an earlier call stored on
                            // WEIXIN_FAVORITE.
                            getView().onCheckCompanyWeChatCustomerServiceBeforeShareLongPhoto(SocialShareMediaEnum.WEIXIN_FAVORITE, strCallbackJs, mWXShareTemplate, 0);
                        }
                    }
                }, sourceCode);
    }


    /**
     * A delay of 0 runs shareLongPhotoInfo immediately. Any other value posts it through a Handler
     * built on the calling thread's Looper, so this must be called on a thread that has one, such
     * as the main thread; otherwise the Handler constructor throws. Example: 1000 runs it about
     * one second later.
     */
    public void shareLongPhoto(SocialShareMediaEnum socialShareMediaEnum, String strCallbackJs, WXShareTemplate choiceShareTemplate, long delayDuration) {
        if (delayDuration == 0) {
            shareLongPhotoInfo(socialShareMediaEnum, strCallbackJs, choiceShareTemplate);
        } else {
            Handler handler = new Handler();
            handler.postDelayed(() -> shareLongPhotoInfo(socialShareMediaEnum, strCallbackJs, choiceShareTemplate), delayDuration);
        }
    }

    /**
     * Reports one share for the current houseId and caseType. The completable is observed only for
     * errors, which go to the default observer.
     */
    @Override
    public void shareCount() {
        //分享量
        mHouseRepository.shareCount(houseId, caseType)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void addCountOption(SHARE_MEDIA shareMedia) {
        // The second argument is 2 for WEIXIN_CIRCLE and 1 for any other media, including null.
        // This call is not bound to the view lifecycle, so it completes even after the screen is
        // gone.
        mRepository.addCountOption(10, shareMedia == SHARE_MEDIA.WEIXIN_CIRCLE ? 2 : 1, caseType, houseId)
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

    /**
     * Builds a statistics record from the media entry and posts it with statis type "1". Nothing
     * is sent when the entry or its visiting type is null.
     */
    public void behaviorShareVisiting(SocialShareMediaEnum socialShareMediaEnum) {
        BehaviorB2CModel model = new BehaviorB2CModel();
        if (null == socialShareMediaEnum) {
            return;
        }
        if (null == socialShareMediaEnum.getBehaviorShareVisitingType()) {
            return;
        }
        // Archive and city ids come from the company archive when one exists and are turned into
        // strings by concatenation. Without an archive they stay unset.
        if (null != mCompanyParameterUtils.getArchiveModel()) {
            model.setArchiveId(mCompanyParameterUtils.getArchiveModel().getArchiveId() + "");
            model.setCityId(mCompanyParameterUtils.getArchiveModel().getCityId() + "");
        }
        if (null != socialShareMediaEnum) {
            if (null != socialShareMediaEnum.getBehaviorShareVisitingType()) {
                model.setSourceType(socialShareMediaEnum.getBehaviorShareVisitingType());
            }
        }
        // caseId is copied only when it parses to a positive number. "12" is sent, while "0", "",
        // "-3" and "abc" (which parses to the default 0) are not.
        if (!TextUtils.isEmpty(socialShareMediaEnum.getCaseId()) && !"0".equals(socialShareMediaEnum.getCaseId()) && StringUtil.parseInt(socialShareMediaEnum.getCaseId(), 0) > 0) {
            model.setCaseId(socialShareMediaEnum.getCaseId());
        }

        // caseType is filtered only for empty and "0". Unlike caseId it is not parsed, so any
        // other text, including a negative number, is sent.
        if (!TextUtils.isEmpty(socialShareMediaEnum.getCaseType()) && !"0".equals(socialShareMediaEnum.getCaseType())) {
                model.setCaseType(socialShareMediaEnum.getCaseType());
        }

        model.setStatisType("1");

        // Sent without lifecycle binding; the result is handed to the default observer and not
        // used.
        mCommonRepository.behaviorShareVisiting(model)
                .subscribe(new DefaultDisposableSingleObserver<BehaviorShareModel>() {
                    @Override
                    public void onSuccess(BehaviorShareModel behaviorShareModel) {
                        super.onSuccess(behaviorShareModel);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    /**
     * Saves the bitmap to a file ending in .jpg, named after the current time in milliseconds,
     * under the "image" disk directory, then returns the file produced by ImageManager.compress.
     */
    @Override
    public File compressImage(Bitmap bitmap) {
        File temp = new File(mImageManager.getDiskFileDir("image"), System.currentTimeMillis() + ".jpg");
        try {
            mImageManager.saveBitmap(bitmap, temp.getPath());
            // The bitmap is recycled on both the success and failure paths, so callers must not
            // draw it after this call. Any exception turns the result into null.
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
            return mImageManager.compress(temp);
        } catch (Exception e) {
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
            return null;
        }
    }

    @Override
    public void setPageStatus(boolean isShare) {
        this.isShare = isShare;
    }

    /**
     * Returns null unless the view is a WebFragment. getShareInfo passes that null on as the
     * source code, and shareHouseBook treats it as empty.
     */
    private String getFromSource() {
        if (getView() instanceof WebFragment) {
            return ((WebFragment) getView()).getFromSource();
        }
        return null;
    }

}
