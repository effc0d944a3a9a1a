/*
 * Presenter for the small-store share request that a uni-app page sends to
 * UniDialogAgencyActivity. OnJsSmallStoreShare reads the JSON parameter, picks a platform list and
 * checks real-VIP status, then shows a bottom-sheet share dialog. The chosen 1-based index is
 * broadcast back to the caller's port, and the store's share info is loaded once and cached in
 * smallStoreListModel. Depending on the platform, the flow asks the view to run a check before
 * shareWeChat or shareWeb, opens a QR-code web page, or requests file-save permission. Share
 * outcomes come back through mShareListener, and almost every path ends by finishing the host
 * activity.
 */
package com.solvidor.solvidor.uniapp.presenter;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.BehaviorB2CModel;
import com.solvidor.solvidor.model.entity.BehaviorShareModel;
import com.solvidor.solvidor.model.entity.PlusOrRealVipEnum;
import com.solvidor.solvidor.model.entity.SmallStoreListModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.activity.PromotoWebActivity;
import com.solvidor.solvidor.ui.module.house.model.AUniqueModel;
import com.solvidor.solvidor.ui.module.member.widget.SysCommonTipsDialog.WhetherAuthenticationDialog;
import com.solvidor.solvidor.ui.widget.SocialShareDialog;
import com.solvidor.solvidor.uniapp.activity.UniDialogAgencyActivity;
import com.solvidor.solvidor.uniapp.utils.UniDialogUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.UniAppHostBroadcastUtils;
import com.solvidor.solvidor.utils.UniAppHostHelperUtils;
import com.solvidor.solvidor.utils.VipDialogUtils;
import com.tencent.cloud.huiyansdkface.normal.thread.ThreadOperate;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Arrays;
import java.util.Map;

import javax.inject.Inject;

/**
 * Keeps per-request state across the asynchronous share steps: the cached share model, the last
 * enum passed to a share call, and the flag set when the share leaves the app.
 */
@ActivityScope
public class UniSmallStorePresenter extends BasePresenter<UniAppDialogContract.View> implements UniAppDialogContract.Presenter {
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    Gson mGson;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    ShareUtils shareUtils;
    @Inject
    SmallStoreRepository smallStoreRepository;
    @Inject
    WeChatPromotionRepository mWeChatPromotionRepository;
    @Inject
    UniAppHostBroadcastUtils uniAppHostBroadcastUtils;
    @Inject
    UniAppHostHelperUtils uniAppHostHelperUtils;
    @Inject
    ImageManager mImageManager;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    FileManager mFileManager;

    //微信是否跳出去的标记
    private boolean gotoWeichat;
    private String strJsonParam;

    /**
     * Null until the first successful loadSmallStoreModel and reused after that; shareWeChat and
     * shareWeb rewrite its url, appUrl and personalWechatURL fields in place.
     */
    private SmallStoreListModel smallStoreListModel;
    /**
     * Stored by shareWeChat and normalShare so that mShareListener.onResult can report which share
     * finished.
     */
    private SocialShareMediaEnum socialShareMediaEnumForSmallStore;

    @Inject
    public UniSmallStorePresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    /**
     * gotoWeichat is set only in mShareListener.onStart, so the first resume after the external
     * share screen returns closes this page even if no result callback comes.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume() {
        if (gotoWeichat) {
            finishPage();
        }
    }

    /**
     * Finishing the host activity is the common exit for cancel, error, refusal, permission result
     * and completed share.
     */
    private void finishPage() {
        getActivity().finish();
    }

    /**
     * Entry point with the caller's port. The work runs on the UI thread because it builds
     * dialogs. Example: {"showPersonCard":"1"} selects getShareSmallStoreUni2(); a missing key,
     * any other value, or a map that Gson returns as null selects getShareSmallStoreUni().
     */
    public void OnJsSmallStoreShare(String port, String strJsonParam, UniDialogAgencyActivity uniAppActivity) {
        this.strJsonParam = strJsonParam;
        ThreadOperate.runOnUiThread(() -> {
            SocialShareMediaEnum[] ssmes;
            boolean isShowPersonCard;
            Map map = mGson.fromJson(strJsonParam, new TypeToken<Map<String, String>>() {
            }.getType());
            if (null != map && "1".equals(map.get("showPersonCard"))) {
                isShowPersonCard = true;
            } else {
                isShowPersonCard = false;
            }
            if (isShowPersonCard) {
                ssmes = SocialShareMediaEnum.getShareSmallStoreUni2();
            } else {
                ssmes = SocialShareMediaEnum.getShareSmallStoreUni();
            }
            // When sharing is refused, the port still gets an empty result, so the uni-app side
            // gets an answer either way.
            if (canShare(uniAppActivity)) {
                showSocialShareDialog(port, ssmes);
            } else {
                uniAppHostBroadcastUtils.sendBroadcastReceiver(getActivity(), uniAppHostHelperUtils.setResult(port, ""));
            }
        });
    }

    /**
     * 判断是否能分享
     */
    private boolean canShare(UniDialogAgencyActivity uniAppActivity) {
        // For a user who is not a real VIP, the real-name tip dialog is shown and false is
        // returned. The page then finishes when the dialog is dismissed or when it is not shown at
        // all. The back-key handling is applied only when a dialog object came back.
        if (!mCompanyParameterUtils.isRealVip()) {
            VipDialogUtils vipDialogUtils = new VipDialogUtils(uniAppActivity, mCompanyParameterUtils, mCommonRepository);
            WhetherAuthenticationDialog dlg = vipDialogUtils.showRealNameDialog(PlusOrRealVipEnum.SMALL_STORE_REAL_VIP_TIP.getTitle(),
                    PlusOrRealVipEnum.SMALL_STORE_REAL_VIP_TIP.getContent(),
                    PlusOrRealVipEnum.SMALL_STORE_REAL_VIP_TIP.getSureBtnText(),
                    PlusOrRealVipEnum.SMALL_STORE_REAL_VIP_TIP.getCancleBtnText());
            vipDialogUtils.setOnDialogDismiss(() -> {
                finishPage();
            });
            vipDialogUtils.setDoWhenNotShow(() -> {
                finishPage();
            });
            if (null != dlg) {
                UniDialogUtils.ignoreDialogBackKey(dlg);
            }
            return false;
        }
        return true;
    }

    /**
     * 展示SocialShare对话框
     *
     * @param port
     * @param ssmes
     */
    private void showSocialShareDialog(String port, SocialShareMediaEnum[] ssmes) {
        // Touching outside the dialog does nothing, so it can close only by cancel, by picking a
        // platform, or by hiding the sheet.
        SocialShareDialog socialShareDialog = new SocialShareDialog(getActivity());
        socialShareDialog.setCanceledOnTouchOutside(false);
        socialShareDialog.getPublishCancel().subscribe(v -> {
            finishPage();
        });
        socialShareDialog
                .setPlatform(ssmes)
                .setOnPlatformSelectedListener(ssme -> {
                    // The index is the platform's position in the shown array plus one. For
                    // example, with three platforms, picking the second sends "2".
                    String selectIndex = String.valueOf(Arrays.asList(ssmes).indexOf(ssme) + 1);
                    uniAppHostBroadcastUtils.sendBroadcastReceiver(getActivity(), uniAppHostHelperUtils.setResult(port, selectIndex));
                    // The result goes to the port before any loading or sharing starts, so the
                    // caller knows the choice even if a later step finishes the page.
                    onChooseSharePlatform(ssme);
                    socialShareDialog.dismiss();
                })
                .show();
        // Looked up after show(), once the bottom-sheet container exists. Dragging the sheet down
        // to hidden is handled like cancel: dismiss, then finish.
        View bottomSheet = socialShareDialog.findViewById(R.id.design_bottom_sheet);
        if (null != bottomSheet) {
            BottomSheetBehavior.from(bottomSheet).setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(View bottomSheet, int newState) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        socialShareDialog.dismiss();
                        finishPage();
                    }
                }

                @Override
                public void onSlide(View bottomSheet, float slideOffset) {
                }
            });
        }
        UniDialogUtils.ignoreDialogBackKey(socialShareDialog);
    }

    /**
     * The first choice triggers a network load. Later choices in the same presenter share straight
     * from the cached model.
     */
    private void onChooseSharePlatform(SocialShareMediaEnum ssme) {
        if (smallStoreListModel == null) {
            loadSmallStoreModel(ssme);
        } else {
            showShare(ssme);
        }
    }

    /**
     * 请求接口，获取小店分享信息
     *
     * @param socialShareMediaEnum
     */
    private void loadSmallStoreModel(SocialShareMediaEnum socialShareMediaEnum) {
        // The progress bar is hidden on both success and error. The request is bound to the view's
        // lifecycle, so it is dropped if the view goes away first.
        getView().showProgressBar("请稍候");
        smallStoreRepository.getSmallStoreShareInfo()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<SmallStoreListModel>() {
                    @Override
                    public void onSuccess(SmallStoreListModel smallStoreListModel) {
                        super.onSuccess(smallStoreListModel);
                        getView().dismissProgressBar();
                        UniSmallStorePresenter.this.smallStoreListModel = smallStoreListModel;
                        showShare(socialShareMediaEnum);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                        // Without share info nothing can be shared, so a failed load closes the
                        // page.
                        finishPage();
                    }
                });
    }

    /**
     * 自定义条件分享
     *
     * @param ssme
     */
    private void showShare(SocialShareMediaEnum ssme) {
        // Branches on the chosen platform. WEIXIN media and the final else branch first fetch a
        // unique model and hand it to different view checks. TWITTER media opens the QR-code page.
        // The two QR and business-card entries only request the save permission. A null unique
        // model from either fetch finishes the page.
        if (ssme.getMedia().equals(SHARE_MEDIA.WEIXIN)) {
            ShareUtils.AUniqueIDForSharingLisener aUniqueIDForSharingLisener = aUniqueModel -> {
                if (aUniqueModel == null) {
                    finishPage();
                } else {
                    getView().onCheckCompanyWeChatCustomerServiceBeforeShareWeChat(ssme, aUniqueModel);
                }
            };
            // Both unique-ID requests use the same arguments; the 304 here is the same value that
            // shareWeChat and shareWeb add as the scene parameter.
            shareUtils.getAUniqueIDForSharing(0, 0, 304, getView().getLifecycleProvider(), aUniqueIDForSharingLisener);
        } else if (ssme.getMedia().equals(SHARE_MEDIA.TWITTER)) {
            generateQrCode(smallStoreListModel);
        } else if (ssme == SocialShareMediaEnum.QRCODE_WEIDIAN
                || ssme == SocialShareMediaEnum.PERSON_BUSINESS_CRAD_WEIDIAN) {
            // The callback finishes the page whatever the value of granted.
            mMyPermissionManager.requestSaveFilePermissions(getActivity(), getActivity().getString(R.string.picture), granted -> {
                finishPage();
            });
        } else {
            shareUtils.getAUniqueIDForSharing(0, 0, 304, getView().getLifecycleProvider(), aUniqueModel -> {
                if (aUniqueModel == null) {
                    finishPage();
                } else {
                    getView().onCheckCompanyWeChatCustomerServiceBeforeShareWeb(ssme, aUniqueModel);
                }
            });
        }
    }

    /**
     * Parameters are appended only when the unique model has a non-empty randomStr: first the
     * scene parameter, then the random string, to both url and appUrl. A flag of 0 selects the
     * mini-program share, with appUrl as path and appId as originalId. Any other flag, or a null
     * model, goes to shareNormal.
     */
    public void shareWeChat(SocialShareMediaEnum socialShareMediaEnumForSmallStore, AUniqueModel aUniqueModel) {
        if (null != aUniqueModel && !TextUtils.isEmpty(aUniqueModel.getRandomStr())) {
            smallStoreListModel.setUrl(shareUtils.addSceneParameter(smallStoreListModel.getUrl(), 304));
            smallStoreListModel.setUrl(shareUtils.addRandomStrParams(smallStoreListModel.getUrl(), aUniqueModel.getRandomStr()));
            smallStoreListModel.setAppUrl(shareUtils.addSceneParameter(smallStoreListModel.getAppUrl(), 304));
            smallStoreListModel.setAppUrl(shareUtils.addRandomStrParams(smallStoreListModel.getAppUrl(), aUniqueModel.getRandomStr()));
        }
        // Resets the source type, case id and case type before the enum is stored, so
        // behaviorShareVisiting sends source type "1101" with no case fields.
        socialShareMediaEnumForSmallStore.setBehaviorShareVisitingType("1101");
        socialShareMediaEnumForSmallStore.setCaseType(null);
        socialShareMediaEnumForSmallStore.setCaseId(null);
        this.socialShareMediaEnumForSmallStore = socialShareMediaEnumForSmallStore;
        if (null != smallStoreListModel && smallStoreListModel.getFlag() == 0) {
            shareMini(smallStoreListModel.getUrl(), smallStoreListModel.getTitle(), smallStoreListModel.getDes(),
                    smallStoreListModel.getBbsPhoto(), smallStoreListModel.getAppUrl(), smallStoreListModel.getAppId());
        } else {
            shareNormal(socialShareMediaEnumForSmallStore);
        }
    }

    /**
     * Rewrites personalWechatURL only when it is non-empty, because shareNormal prefers it as the
     * link. url and appUrl are rewritten the same way as in shareWeChat.
     */
    public void shareWeb(SocialShareMediaEnum ssme, AUniqueModel aUniqueModel) {
        if (null != aUniqueModel && !TextUtils.isEmpty(aUniqueModel.getRandomStr())) {
            if (!TextUtils.isEmpty(smallStoreListModel.getPersonalWechatURL())) {
                smallStoreListModel.setPersonalWechatURL(shareUtils.addSceneParameter(smallStoreListModel.getPersonalWechatURL(), 304));
                smallStoreListModel.setPersonalWechatURL(shareUtils.addRandomStrParams(smallStoreListModel.getPersonalWechatURL(), aUniqueModel.getRandomStr()));
            }
            smallStoreListModel.setUrl(shareUtils.addSceneParameter(smallStoreListModel.getUrl(), 304));
            smallStoreListModel.setUrl(shareUtils.addRandomStrParams(smallStoreListModel.getUrl(), aUniqueModel.getRandomStr()));
            smallStoreListModel.setAppUrl(shareUtils.addSceneParameter(smallStoreListModel.getAppUrl(), 304));
            smallStoreListModel.setAppUrl(shareUtils.addRandomStrParams(smallStoreListModel.getAppUrl(), aUniqueModel.getRandomStr()));
        }
        shareNormal(ssme);
    }

    /**
     * A null model here shows a toast and ends the flow instead of sharing. The link is
     * personalWechatURL when non-empty, otherwise url. The own-store title and photo are used only
     * if both are non-empty; otherwise title and bbsPhoto are used. For example, an own-store
     * title with an empty own-store photo falls back to the plain title and bbsPhoto.
     */
    private void shareNormal(SocialShareMediaEnum ssme) {
        if (null == smallStoreListModel) {
            getView().toast("获取分享信息失败！");
            finishPage();
            return;
        }
        String mini;
        if (!TextUtils.isEmpty(smallStoreListModel.getPersonalWechatURL())) {
            mini = smallStoreListModel.getPersonalWechatURL();
        } else {
            mini = smallStoreListModel.getUrl();
        }
        if (!TextUtils.isEmpty(smallStoreListModel.getTitleForOwnSmallStore())
                && !TextUtils.isEmpty(smallStoreListModel.getUserPhotoForOwnSmallStore())) {
            normalShare(ssme, mini, smallStoreListModel.getTitleForOwnSmallStore(),
                    smallStoreListModel.getDes(), smallStoreListModel.getUserPhotoForOwnSmallStore());
        } else {
            normalShare(ssme, mini, smallStoreListModel.getTitle(),
                    smallStoreListModel.getDes(), smallStoreListModel.getBbsPhoto());
        }
    }

    /**
     * 微信小程序分享
     *
     * @param url
     * @param title
     * @param des
     * @param image
     * @param path
     * @param originalId
     */
    private void shareMini(String url, String title, String des, String image, String path, String originalId) {
        // Passes mShareListener, so the mini-program share ends through the same callbacks as the
        // web share.
        shareUtils.shareMini(getActivity(), url, title, des, image, path, originalId, mShareListener);
    }

    /**
     * 生成二维码的页面
     */
    private void generateQrCode(SmallStoreListModel smallStoreListModel) {
        // Opens the QR-code web activity and finishes at once; the passed model is not read.
        getActivity().startActivity(PromotoWebActivity.navigateToWebActivity(getActivity(), -1, -2,
                4, 2, null, null, 0));
        finishPage();
    }

    /**
     * 小店普通分享
     */
    private void normalShare(SocialShareMediaEnum socialShareMediaEnumForSmallStore, String url, String title, String des, String image) {
        // Same reset and storing as in shareWeChat, so the web-share path reports the same source
        // type on success.
        socialShareMediaEnumForSmallStore.setBehaviorShareVisitingType("1101");
        socialShareMediaEnumForSmallStore.setCaseId(null);
        socialShareMediaEnumForSmallStore.setCaseType(null);
        this.socialShareMediaEnumForSmallStore = socialShareMediaEnumForSmallStore;
        shareUtils.shareWeb(getActivity(), socialShareMediaEnumForSmallStore, url, title, des, image, mShareListener);
    }

    /**
     * onStart marks that the app left for the share target. onResult shows a toast, reports the
     * behavior, counts the share and finishes. Error and cancel only finish.
     */
    UMShareListener mShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            gotoWeichat = true;
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            getView().toast("分享成功");
            if (socialShareMediaEnumForSmallStore != null) {
                behaviorShareVisiting(socialShareMediaEnumForSmallStore);
            }
            addCountOption(share_media);
            finishPage();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            finishPage();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            finishPage();
        }
    };

    /**
     * 用户行为责任分享到访
     */
    private void behaviorShareVisiting(SocialShareMediaEnum ssme) {
        // Builds the behavior body. Archive and city IDs are set only when an archive model
        // exists. A case ID is kept only if it is non-empty, not "0" and greater than zero through
        // StringUtil.parseInt, so "12" is kept and "0" is dropped. A case type is kept if
        // non-empty and not "0". Both share paths here clear these fields first, so they stay
        // unset.
        BehaviorB2CModel behaviorB2CBody = new BehaviorB2CModel();
        if (ssme == null) {
            return;
        }
        if (ssme.getBehaviorShareVisitingType() == null) {
            return;
        }
        if (mCompanyParameterUtils.getArchiveModel() != null) {
            behaviorB2CBody.setArchiveId(mCompanyParameterUtils.getArchiveModel().getArchiveId() + "");
            behaviorB2CBody.setCityId(mCompanyParameterUtils.getArchiveModel().getCityId() + "");
        }
        if (ssme != null && ssme.getBehaviorShareVisitingType() != null) {
            behaviorB2CBody.setSourceType(ssme.getBehaviorShareVisitingType());
        }
        if (!TextUtils.isEmpty(ssme.getCaseId()) && !"0".equals(ssme.getCaseId()) && StringUtil.parseInt(ssme.getCaseId(), 0) > 0) {
            behaviorB2CBody.setCaseId(ssme.getCaseId());
        }
        if (!TextUtils.isEmpty(ssme.getCaseType()) && !"0".equals(ssme.getCaseType())) {
            behaviorB2CBody.setCaseType(ssme.getCaseType());
        }
        behaviorB2CBody.setStatisType("1");
        // The report is not bound to the lifecycle; onResult calls finishPage right after, and the
        // response is not used.
        mCommonRepository.behaviorShareVisiting(behaviorB2CBody)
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
     * 记录统计微信次数
     *
     * @param shareMedia
     */
    private void addCountOption(SHARE_MEDIA shareMedia) {
        // WEIXIN_CIRCLE is counted as business type 2 and every other media as 1. For example, a
        // share to SHARE_MEDIA.WEIXIN sends 1.
        int businessType;
        if (shareMedia == SHARE_MEDIA.WEIXIN_CIRCLE) {
            businessType = 2;
        } else {
            businessType = 1;
        }
        mWeChatPromotionRepository.addCountOption(2, businessType, -1, -1).subscribe(new DefaultDisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object object) {
                super.onSuccess(object);
            }

            // Errors from the count request are dropped without calling super, so a failed count
            // has no visible effect.
            @Override
            public void onError(Throwable e) {

            }
        });
    }
}
