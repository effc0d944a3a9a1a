package com.solvidor.solvidor.ui.module.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentWebBinding;
import com.solvidor.solvidor.frame.BasePayContract;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CompatShareModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.RechargeBeanModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.entity.WXShareTemplate;
import com.solvidor.solvidor.model.entity.WeChatPromotionShareInfoModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.activity.PromotoWebActivity;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.common.activity.WriteTrackActivity;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMContract;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.DocumentIdentifyContract;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodeContract;
import com.solvidor.solvidor.ui.module.common.presenter.HideCallContract;
import com.solvidor.solvidor.ui.module.common.presenter.IpCallContract;
import com.solvidor.solvidor.ui.module.common.presenter.MarketingKitContract;
import com.solvidor.solvidor.ui.module.common.presenter.PrivateDomainHDContract;
import com.solvidor.solvidor.ui.module.common.presenter.VideoSignUpContract;
import com.solvidor.solvidor.ui.module.common.presenter.WeChatPromotionChooseResultContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebAPPExtensionPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebHomeBannerShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebHouseBookShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebHouseBookSharePresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebPersonCardContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebPosterShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebPosterSharePresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebPrivateDynamicShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebShareBusinessContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebTrainVoucherContract;
import com.solvidor.solvidor.ui.module.entrust.presenter.AppointmentPlanWebContract;
import com.solvidor.solvidor.ui.module.home.presenter.PerformancePKContract;
import com.solvidor.solvidor.ui.module.house.activity.HouseListActivity;
import com.solvidor.solvidor.ui.module.house.activity.HousePhotoSelectorActivity;
import com.solvidor.solvidor.ui.module.house.presenter.HouseEntrustBookWebContract;
import com.solvidor.solvidor.ui.module.house.presenter.WebAPPExtensionContract;
import com.solvidor.solvidor.ui.module.house.presenter.WebCommonContract;
import com.solvidor.solvidor.ui.module.house.presenter.WebFDDContract;
import com.solvidor.solvidor.ui.module.im.presenter.IMBargainContract;
import com.solvidor.solvidor.ui.module.member.widget.AccountRechargeDialog;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildDetailWebContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildWebContract;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WeChatPromotionContract;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WeChatShareContract;
import com.solvidor.solvidor.utils.ClipboardUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.WebUrlUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class WebFragment extends FrameFragment<FragmentWebBinding> implements WebContract.View,
        WebHomeBannerShareContract.View, WebHouseBookShareContract.View,
        HouseEntrustBookWebContract.View, WebTrainVoucherContract.View,
        BasePayContract.View, WebFDDContract.View, WebShareBusinessContract.View,
        WebPosterShareContract.View, WebAPPExtensionContract.View, WebCommonContract.View,
        WebPersonCardContract.View,
        NewBuildDetailWebContract.View, VideoSignUpContract.View,
        PrivateDomainHDContract.View, NewBuildWebContract.View, PerformancePKContract.View,
        WeChatShareContract.View, IpCallContract.View, HideCallContract.View, WeChatPromotionContract.ViewForWeb,
        MarketingKitContract.View, WebPrivateDynamicShareContract.View, CheckOpenSCRMContract.View,
        DocumentIdentifyContract.View, WeChatPromotionChooseResultContract.View,
        AppointmentPlanWebContract.View, IMBargainContract.View, GetSmsCodeContract.View {

    @Inject
    ShareUtils shareUtils;
    @Inject
    WebUrlUtils mWebUrlUtils;
    @Presenter
    @Inject
    WebPresenter mPresenter;
    @Presenter
    @Inject
    WebPosterSharePresenter webPosterSharePresenter;
    @Inject
    MyPermissionManager mMyPermissionManager;
    private AccountRechargeDialog accountRechargeDialog;
    private ShareAction mShareAction;
    private SocialShareMediaEnum mSocialShareMediaEnum;
    @Presenter
    @Inject
    WebAPPExtensionPresenter mWebAppExtensionPresenter;
    @Presenter
    @Inject
    WebHouseBookSharePresenter webHouseBookSharePresenter;
    @Presenter
    @Inject
    CheckOpenSCRMPresenter mCheckOpenSCRMPresenter;

    private boolean isFromPrivateDomain = false;

    /**
     * Any broadcast delivered to this receiver makes the page run its refreshPage() script.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadJsUrl("javascript:refreshPage()");
        }
    };

    /**
     * The presenter call is posted to the UI thread, so this may be called from another thread. It
     * needs the fragment to be attached to an activity.
     */
    public void shareHouseBookUrl(String url) {
        getActivity().runOnUiThread(() -> {
            webHouseBookSharePresenter.getShareInfo(url, isFromPrivateDomain);
        });
    }

    /**
     * WebView history is walked back first, and the host's back handling runs only when there is
     * nothing left to go back to.
     */
    @Override
    public boolean onBackPressed() {
        if (((FragmentWebBinding) getViewBinding()).webWebview.canGoBack()) {
            ((FragmentWebBinding) getViewBinding()).webWebview.goBack();
            return true;
        } else {
            return super.onBackPressed();
        }
    }

    /**
     * 保存截屏
     */
    public void captureMyCard() {
        // Saves a capture of the current page through the poster presenter.
        webPosterSharePresenter.saveBitmap(captureWebView());
    }

    @Override
    public void onDestroyView() {
        if (receiver != null) {
            // Any exception from unregistering is swallowed so that the WebView teardown below
            // still runs.
            try {
                if (getActivity() != null) {
                    LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
                }
            } catch (Exception e) {

            }
        }
        // The WebView is torn down here, while the binding is still in use, before
        // super.onDestroyView() runs. It is first detached from its parent, then loading is
        // stopped, JavaScript is turned off, child views are removed, and only then is destroy()
        // called, so a destroyed view is never left inside the hierarchy.
        if (((FragmentWebBinding) getViewBinding()).webWebview != null) {
            ViewParent parent = ((FragmentWebBinding) getViewBinding()).webWebview.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(((FragmentWebBinding) getViewBinding()).webWebview);
            }
            ((FragmentWebBinding) getViewBinding()).webWebview.stopLoading();
            ((FragmentWebBinding) getViewBinding()).webWebview.getSettings().setJavaScriptEnabled(false);
            ((FragmentWebBinding) getViewBinding()).webWebview.removeAllViews();
            ((FragmentWebBinding) getViewBinding()).webWebview.destroy();
        }
        super.onDestroyView();
    }

    public ArrayList<PhotoInfoModel> getHousePhotos() {
        return webPosterSharePresenter.getPhotoInfoModels();
    }

    public void onJsGotoAccountRechargeDialog() {
        mPresenter.onJsGotoAccountRechargeDialog();
    }

    @Override
    public void showAccountRechargeDialog(List<RechargeBeanModel> rechargeBeanModel, CompanyParameterUtils companyParameterUtils) {
        // The dialog is built once with the first companyParameterUtils. Later calls reuse it and
        // only show it and refresh the recharge list.
        if (accountRechargeDialog == null) {
            accountRechargeDialog = new AccountRechargeDialog(getActivity(), companyParameterUtils);
        }
        accountRechargeDialog.show();
        accountRechargeDialog.showRechargeBean(rechargeBeanModel);
    }

    @Override
    public void posterShare(Bitmap shareBitmap, final String content, boolean isNowShare, SocialShareMediaEnum socialShareMediaType) {
        if (!isNowShare) {
            if (getActivity() instanceof PromotoWebActivity) {
                ((PromotoWebActivity) getActivity()).setScreenShotBitmap(shareBitmap);
            }
            return;
        }
        if (mShareAction == null) {
            mShareAction = new ShareAction(getActivity());
        }

        // The caption is put on the clipboard before the share sheet opens.
        ClipboardUtil.clipboardCopyText(getActivity(), content);

        shareUtils.sharePicture(getActivity(), socialShareMediaType, shareBitmap, false, new UMShareListener() {
            @Override
            public void onResult(SHARE_MEDIA share_media) {
                toast("分享成功");
                // shareCount() is reported only for WeChat Moments, while addCountOption() is
                // reported for every platform that succeeds.
                if (SHARE_MEDIA.WEIXIN_CIRCLE == share_media) {
                    webPosterSharePresenter.shareCount();
                }
                webPosterSharePresenter.addCountOption(share_media);
                webHouseBookSharePresenter.behaviorShareVisiting(socialShareMediaType);
                mPresenter.operation();
                // The progress bar is cleared in onResult, onError and onCancel, because sharing
                // here is asynchronous. onStart leaves it alone.
                dismissProgressBar();
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                toast("分享失败");
                dismissProgressBar();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                toast("分享取消");
                dismissProgressBar();
            }

            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }
        });
    }

    @Override
    public void notifyPhotoChange(String url) {
        ((FragmentWebBinding) getViewBinding()).webWebview.loadUrl(url);
    }

    @Override
    public void onCheckCompanyWeChatCustomerServiceBeforeShareHouseBook(SocialShareMediaEnum socialShareMediaEnum, String shareFriendContent, WXShareTemplate wxShareTemplate, boolean mShareTemplate) {
        // The share-book info is requested only after the customer-service check calls back. The
        // result value itself is ignored.
        this.mCheckOpenSCRMPresenter.checkCompanyWeChatCustomerService(result -> this.webHouseBookSharePresenter.getShareBookInfo(socialShareMediaEnum, shareFriendContent, wxShareTemplate, mShareTemplate));
    }

    @Override
    public void shareHouseBook(SocialShareMediaEnum socialShareMediaType, WeChatPromotionShareInfoModel model) {
        if (mShareAction == null) {
            mShareAction = new ShareAction(getActivity());
        }
        ClipboardUtil.clipboardCopyText(getActivity(), model.getShareContent());
        shareUtils.shareWeb(getActivity(), socialShareMediaType, model.getUrl().toString(), model.getTitle(), model.getShareFriendContent(), model.getImg(), new UMShareListener() {
            @Override
            public void onResult(SHARE_MEDIA share_media) {
                toast("分享成功");
                if (SHARE_MEDIA.WEIXIN_CIRCLE == share_media) {
                    webHouseBookSharePresenter.shareCount();
                }
                webHouseBookSharePresenter.addCountOption(share_media);
                // getInt returns 0 for a missing key, so an absent argument and an explicit 0 both
                // leave caseType and caseId unchanged. Nonzero values are written onto the passed
                // media object as strings, for example 3 becomes "3".
                if (socialShareMediaType != null) {
                    if (getArguments() != null && getArguments().getInt("intent_param_case_type") != 0) {
                        socialShareMediaType.setCaseType(getArguments().getInt("intent_param_case_type") + "");
                    }
                    if (getArguments() != null && getArguments().getInt("intent_param_house_id") != 0) {
                        socialShareMediaType.setCaseId(getArguments().getInt("intent_param_house_id") + "");
                    }
                }
                webHouseBookSharePresenter.behaviorShareVisiting(socialShareMediaType);
                mPresenter.operation();
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                toast("分享失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                toast("分享取消");
            }

            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }
        });
        // The progress bar is dismissed as soon as the share is launched, not when a callback
        // arrives.
        dismissProgressBar();
    }

    public void shareWebPic(String url, SocialShareMediaEnum socialShareMediaType) {
        mWebAppExtensionPresenter.getBitmapToshare(url, socialShareMediaType);
    }

    @Override
    public void sharePic(Bitmap mBitmap, SocialShareMediaEnum socialShareMediaType) {
        if (mShareAction == null) {
            mShareAction = new ShareAction(getActivity());
        }
        shareUtils.sharePicture(getActivity(), socialShareMediaType, mBitmap, new UMShareListener() {
            @Override
            public void onResult(SHARE_MEDIA share_media) {
                toast("分享成功");
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                toast("分享失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                toast("分享取消");
            }

            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }
        });
    }

    public void sharePicFromWeb(String webUrl, String shareFriendContent, SocialShareMediaEnum socialShareMediaType) {
        mMyPermissionManager.requestSaveFilePermissions(getActivity(), getString(R.string.screenshot), (isGranted -> {
            if (isGranted) {
                showProgressBar();
                ((FragmentWebBinding) getViewBinding()).webCapture.post(() -> {
                    sharePicFromWebNeedWait(webUrl, shareFriendContent, socialShareMediaType);
                });
            }
        }));
    }

    /**
     * Renders webUrl in the separate webCapture view and shares a screenshot once it has loaded.
     * The media type is kept in a field because the delayed capture reads it later, so a second
     * call before the capture fires replaces the target of the first.
     */
    public void sharePicFromWebNeedWait(String webUrl, String shareFriendContent, SocialShareMediaEnum socialShareMediaType) {
        if (getActivity() == null)
            return;
        // The permission request and the WebView calls must happen on the UI thread, and a
        // detached fragment returns early above.
        getActivity().runOnUiThread(() -> {
            mMyPermissionManager.requestSaveFilePermissions(getActivity(), getString(R.string.screenshot), (isGranted -> {
                if (isGranted) {
                    mSocialShareMediaEnum = socialShareMediaType;
                    showProgressBar();
                    ((FragmentWebBinding) getViewBinding()).webCapture.setWebViewClient(new WebViewClient() {
                        @Override
                        public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                            view.loadUrl(url);
                            return true;
                        }

                        @Override
                        public void onPageFinished(WebView view, String url) {
                            super.onPageFinished(view, url);
                            // The client is cleared on the first finished page, so later loads in
                            // webCapture never trigger another capture or share.
                            view.setWebViewClient(null);
                            // The capture waits one second after onPageFinished to give the page
                            // time to draw. observeOn(mainThread) brings captureWebView() and
                            // sharePic back onto the UI thread.
                            Observable
                                    .timer(1, TimeUnit.SECONDS)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(aLong -> sharePic(captureWebView(), mSocialShareMediaEnum));
                        }
                    });
                    ((FragmentWebBinding) getViewBinding()).webCapture.loadUrl(webUrl);
                }
            }));
        });
    }

    @Override
    public void preViewBroche(Uri uri) {
        ((FragmentWebBinding) getViewBinding()).webWebview.loadUrl(mWebUrlUtils.addParamToUrl(String.valueOf(uri)));
    }

    @Override
    public void shareLongPhotoInfo(String shareFriendContent, SocialShareMediaEnum socialShareMediaType, String webUrl) {
        ClipboardUtil.clipboardCopyText(getActivity(), shareFriendContent);
        // The bitmap is taken before showIcon("1") runs below, so it does not include any change
        // that call makes to the page.
        Bitmap bitmap = captureWebView();
        shareUtils.sharePicture(getActivity(), socialShareMediaType, bitmap, new UMShareListener() {
            @Override
            public void onResult(SHARE_MEDIA share_media) {
                toast("分享成功");
                if (SHARE_MEDIA.WEIXIN_CIRCLE == share_media) {
                    webHouseBookSharePresenter.shareCount();
                }
                webHouseBookSharePresenter.addCountOption(share_media);
                if (socialShareMediaType != null) {
                    if (getArguments() != null && getArguments().getInt("intent_param_case_type") != 0) {
                        socialShareMediaType.setCaseType(getArguments().getInt("intent_param_case_type") + "");
                    }
                    if (getArguments() != null && getArguments().getInt("intent_param_house_id") != 0) {
                        socialShareMediaType.setCaseId(getArguments().getInt("intent_param_house_id") + "");
                    }
                }
                webHouseBookSharePresenter.behaviorShareVisiting(socialShareMediaType);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                toast("分享失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                toast("分享取消");
            }

            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }
        });
        ((FragmentWebBinding) getViewBinding()).webWebview.loadUrl(String.format("javascript:showIcon(\"%s\")", "1"));
        dismissProgressBar();
    }

    @Override
    public void showHouseBookSelectPhoto() {
        // Request code 0x04 (4) identifies the photo selector result. 259 and 200 below do the
        // same for signing and house-list selection.
        startActivityForResult(HousePhotoSelectorActivity.getCallToPhotoSelectorAct(getActivity(), webHouseBookSharePresenter.getPhotoInfoModels()), 0x04);
    }

    @Override
    public void showPreViewBroche() {
        shareHouseBook(false);
    }

    /**
     * The URL gets the common parameters first and the source marker second. preViewBroche adds
     * only the common parameters.
     */
    @Override
    public void loadUrl(String url) {
        ((FragmentWebBinding) getViewBinding()).webWebview.loadUrl(addtFromSource(mWebUrlUtils.addParamToUrl(url)));
    }

    @Override
    public void showButoon(boolean show) {
        ((FragmentWebBinding) getViewBinding()).btnOpenWeichat.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showWeichatDialog(String mobile) {
        ShowDialog showDialog = new ShowDialog(getActivity());
        showDialog.setMessage(getResources().getString(R.string.open_weichat, mobile), true);
        showDialog.setPositiveButton("拨打电话", v -> {
            showDialog.dismiss();
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile)));
            // The phone-permission use is logged after the dialer is started.
            App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
        }, false);
        SpannableString negative = new SpannableString("取消");
        // The span covers indices 0 to 2, exactly the two characters of "取消". The end index must
        // change if the text changes.
        negative.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_b3b3b3)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        showDialog.setNegativeButton(negative, v -> {
            showDialog.dismiss();
        });
        showDialog.show();
    }

    @Override
    public void compatShareMini(CompatShareModel compatShareModel) {
        // getUrl() and getDocument() are each passed twice, in the positions shareMini expects.
        shareUtils.shareMini(getActivity(),
                compatShareModel.getUrl(),
                compatShareModel.getDocument(),
                compatShareModel.getDocument(),
                compatShareModel.getImage(),
                compatShareModel.getUrl(),
                compatShareModel.getAppletId());
    }

    @Override
    public void startSign(String url) {
        Intent intent = WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), url, false);
        addFromSource(intent);
        startActivityForResult(intent, 259);
    }

    /**
     * Adds a script tag at the end of body for js, and a stylesheet link in head for css. Null or
     * empty values are skipped. The values are spliced into string literals as they stand, so js
     * must contain no double quote and css no single quote.
     */
    @Override
    public void injectJsOrCss(String css, String js) {
        if (((FragmentWebBinding) getViewBinding()).webWebview == null) {
            return;
        }
        if (!TextUtils.isEmpty(js)) {
            String jsScriptInject = "var newscript = document.createElement(\"script\");";
            jsScriptInject += "newscript.src=\"" + js + "\";";
            jsScriptInject += "document.body.appendChild(newscript);";
            ((FragmentWebBinding) getViewBinding()).webWebview.loadUrl("javascript:" + jsScriptInject);
        }
        if (!TextUtils.isEmpty(css)) {
            ((FragmentWebBinding) getViewBinding()).webWebview.loadUrl("javascript:" +
                    "(function() {" +
                    "var parent = document.getElementsByTagName('head').item(0);" +
                    "var style = document.createElement('link');" +
                    "style.type = 'text/css';" +
                    "style.rel = 'stylesheet';" +
                    "style.href='" + css + "';" +
                    "parent.appendChild(style);" +
                    "})()");
        }
    }

    @Override
    public void navigateToHouseListForAgreementLookHouse(boolean isEntrust, boolean isClue, List<Integer> filterAttribute, boolean isShared, boolean isWithin, int signingNumber, int pageSize, String cityName, String categoryName) {
        startActivityForResult(HouseListActivity.navigateToHouseListForAgreementLookHouse(getActivity(), isEntrust, isClue, filterAttribute, isShared, isWithin, signingNumber, pageSize, cityName, categoryName), 200);
    }

    @Override
    public void navigateWithTrack(CustomerInfoModel model, TrackTypeEnum trackType) {
        startActivity(WriteTrackActivity.navigateToCustTrackFromAppointment(getContext(), model, trackType));
    }
}
