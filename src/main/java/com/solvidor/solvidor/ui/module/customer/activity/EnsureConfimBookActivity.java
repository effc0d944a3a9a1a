/*
 * Hosts a WebView page for confirming a viewing agreement and connects that page to native actions
 * through a JavaScript bridge named "zshft". The page triggers sharing, on-site verification,
 * face-swipe payment, picture preview, in-app navigation, WeChat sharing and admin-config lookups.
 * The presenter decides the flow and calls back into the View methods here: it supplies the URL,
 * opens the verify or SMS dialogs, and reports success or share data. Pages opened for signing or
 * navigation reload the WebView when they return. The isConfirmOk flag records a successful commit
 * so that leaving the screen still reports RESULT_OK. Screenshots for sharing are rendered in a
 * second WebView, webCapture, sized inside flParent.
 */
package com.solvidor.solvidor.ui.module.customer.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.databinding.ActivityEnsureConfimBookBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AiServicePictureModel;
import com.solvidor.solvidor.model.entity.ConfimBookCommitModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.TakeLookShareModel;
import com.solvidor.solvidor.model.entity.TakeLookVerifyModel;
import com.solvidor.solvidor.model.entity.WeChatPromotionShareInfoModel;
import com.solvidor.solvidor.model.event.CompeleteTakeLookEvent;
import com.solvidor.solvidor.ui.module.common.activity.ActionEffectiveVerifyActivity;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodeContract;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodePresenter;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.customer.presenter.EnsureConfimBookContract;
import com.solvidor.solvidor.ui.module.customer.presenter.EnsureConfimBookPresenter;
import com.solvidor.solvidor.ui.widget.ConfirmVerifyDialog;
import com.solvidor.solvidor.ui.widget.SmsVerifyDialog;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.WebUrlUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 确认带看书 webview
 */
public class EnsureConfimBookActivity extends FrameActivity<ActivityEnsureConfimBookBinding>
        implements EnsureConfimBookContract.View, SmsVerifyDialog.OnSmsVerifyClickListener, GetSmsCodeContract.View {
    /**
     * Intent extra keys shared with callers and result readers. They are public and not final, so
     * any code can reassign them.
     */
    public static String EXTRA_DATA = "extra_data";
    public static String EXTRA_TYPE = "extra_type";
    public static String EXTRA_IS_NEW = "extra_is_new";
    public static String EXTRA_AT_ID = "extra_at_id";
    /**
     * 跳转到列表
     */
    public static String EXTRA_JUMP_TYPE_TO_LIST = "extra_jump_type_to_list";
    /**
     * Request codes for startActivityForResult. onActivityResult reloads the page for both,
     * whatever the result code.
     */
    private static final int TAKE_COMPAT_FACE_SIGN_CODE = 1;
    private static final int TAKE_PAY_CODE = 2;

    /**
     * Injected presenters that drive confirmation and SMS-code handling, marked so the frame can
     * manage them.
     */
    @Presenter
    @Inject
    EnsureConfimBookPresenter presenter;

    @Presenter
    @Inject
    GetSmsCodePresenter getSmsCodePresenter;

    @Inject
    ImageManager mImageManager;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    WebUrlUtils mWebUrlUtil;
    @Inject
    ShareUtils shareUtils;


    /**
     * The three dialogs are created lazily on first use and reused afterwards. Each one therefore
     * keeps the listeners and data it was built with.
     */
    private ConfirmVerifyDialog confirmVerifyDialog;
    private SmsVerifyDialog smsVerifyDialog;
    private ConfirmAndCancelDialog confirmAndCancelDialog;
    /**
     * Set only by commitSuccsess. onBackPressed reads it to report RESULT_OK after a successful
     * confirmation.
     */
    private boolean isConfirmOk;
    /**
     * Written when a sized screenshot is prepared in sharePicFromWebNeedWait, recording the
     * platform the share was requested for.
     */
    private SocialShareMediaEnum mSocialShareMediaEnum;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets up the SMS-code presenter with 2 once the base activity has been created.
        getSmsCodePresenter.initData(2);
    }

    /**
     * Builds the launch Intent with only the commit model and type. EXTRA_IS_NEW and EXTRA_AT_ID
     * stay unset.
     */
    public static Intent navegetToEnsureConfimBookActivity(Context context, ConfimBookCommitModel confimBookCommitModel, int type) {
        Intent intent = new Intent(context, EnsureConfimBookActivity.class);
        intent.putExtra(EnsureConfimBookActivity.EXTRA_DATA, confimBookCommitModel);
        intent.putExtra(EnsureConfimBookActivity.EXTRA_TYPE, type);
        return intent;
    }

    /**
     * Same as the shorter overload, but also stores the camera id under EXTRA_AT_ID and
     * finishWithBookId under EXTRA_IS_NEW.
     */
    public static Intent navegetToEnsureConfimBookActivity(Context context, ConfimBookCommitModel confimBookCommitModel, int type, String cameraAtId, boolean finishWithBookId) {
        Intent intent = new Intent(context, EnsureConfimBookActivity.class);
        intent.putExtra(EnsureConfimBookActivity.EXTRA_DATA, confimBookCommitModel);
        intent.putExtra(EnsureConfimBookActivity.EXTRA_TYPE, type);
        intent.putExtra(EnsureConfimBookActivity.EXTRA_IS_NEW, finishWithBookId);
        intent.putExtra(EnsureConfimBookActivity.EXTRA_AT_ID, cameraAtId);
        return intent;
    }

    /**
     * Extra HTTP headers for the first page load: only a Referer header, built fresh on each call.
     */
    public Map<String, String> addRequestHeader() {
        Map<String, String> map = new HashMap<>();
        map.put("Referer", " https://android.erp.example/");
        return map;
    }

    /**
     * Called by the presenter with the page URL. All clients and the bridge are attached before
     * loadUrl, so the first page already has its title handling, progress bar and "zshft" object.
     */
    @Override
    public void initWebSetting(String url) {
        // Copies each page title the WebView receives into the toolbar title.
        getViewBinding().webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                getViewBinding().toolbarActionbar.toolbarTitle.setText(title);
            }
        });
        // Shows the progress bar when a page starts loading and hides it when loading finishes.
        // reload() calls elsewhere therefore show the same indicator.
        getViewBinding().webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dismissProgressBar();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap icon) {
                super.onPageStarted(view, url, icon);
                showProgressBar();
            }
        });
        getViewBinding().webView.getSettings().setJavaScriptEnabled(true);
        getViewBinding().webView.addJavascriptInterface(new JsNativeMethod(), "zshft");
        // The URL goes through addParamToUrl before loading and is sent with the Referer header
        // from addRequestHeader.
        getViewBinding().webView.loadUrl(mWebUrlUtil.addParamToUrl(url), addRequestHeader());

    }

    /**
     * Object exposed to page JavaScript as "zshft". JavascriptInterface methods are invoked on a
     * WebView background thread, not the UI thread, which is why most of them post UI work with
     * runOnUiThread.
     */
    class JsNativeMethod {
        @JavascriptInterface
        public void shareConfirmForSignTakeLookSureBook() {
            // Forwards the page's share button to the presenter on the UI thread.
            runOnUiThread(() -> presenter.onShareClick());
        }

        @JavascriptInterface
        public void sceneConfirmForSignTakeLookSureBook() {
            // Forwards on-site confirmation to the presenter. The presenter typically answers
            // through showLocaleVerify, which builds its dialog itself.
            presenter.localeVerify();
        }

        @JavascriptInterface
        public void onFaceSwiping(String payments, String isOffsetAmount, String iscyjjsx) {
            // Passes the three payment flags from the page through to the presenter unchanged, as
            // strings.
            runOnUiThread(() -> presenter.onFaceSwipingClick(payments, isOffsetAmount, iscyjjsx));
        }

        @JavascriptInterface
        public void OnJsLookBigPictrueWithParamAndCallback(String param, String callback) {
            // An empty param is ignored. Otherwise the JSON is parsed on the bridge thread, and
            // only the activity start moves to the UI thread.
            if (!TextUtils.isEmpty(param)) {
                AiServicePictureModel aiServicePictureModel = new Gson().fromJson(param, AiServicePictureModel.class);
                runOnUiThread(() -> {
                    // Opens the picture viewer with the parsed URL list, starting at the parsed
                    // position.
                    startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(EnsureConfimBookActivity.this, true, aiServicePictureModel.getUrlList(), aiServicePictureModel.getPosition()));
                });
            }
        }

        @JavascriptInterface
        public void jumpNavtiveURL(String jumpURL) {
            // Empty URLs, and URLs that DynamicNavigationUtil cannot map to an Intent (null), do
            // nothing. A mapped page is started for TAKE_PAY_CODE, so the WebView reloads when it
            // returns.
            if (!TextUtils.isEmpty(jumpURL)) {
                Intent intent = DynamicNavigationUtil.getNavigationIntent(EnsureConfimBookActivity.this, jumpURL);
                if (null != intent) {
                    startActivityForResult(intent, TAKE_PAY_CODE);
                }
            }
        }

        @JavascriptInterface
        public void sendWechatF(String param) {
            //分享到微信
            handle("WeiChatF", param, "");
        }

        /**
         * Returns the JSON of the admin-config entry stored under key, or null to the page if the
         * key is absent. The entry is cast to a HashMap, so a stored value of another type throws
         * a ClassCastException.
         */
        @JavascriptInterface
        public String getAdminConfigByKey(String key) {
            SharedPreferencesUtils sharedPreferencesUtils = new SharedPreferencesUtils();

            HashMap<String, Object> map = sharedPreferencesUtils.getAdminConfigData();
            if (map.containsKey(key)) {
                HashMap<String, Object> adminConfigData = (HashMap<String, Object>) map.get(key);
                Gson gson = new Gson();
                return gson.toJson(adminConfigData);
            } else {
                return null;
            }
        }
    }


    /**
     * Opens the signing page for TAKE_COMPAT_FACE_SIGN_CODE, so the confirmation page reloads once
     * signing returns.
     */
    @Override
    public void startSign(String url) {
        //确认带看签字
        startActivityForResult(WebFullTransparentActivity.navigateToWebFullTransparentActivity(this, url, false), TAKE_COMPAT_FACE_SIGN_CODE);
    }

    @Override
    public void initData(ConfimBookCommitModel model) {

    }

    @Override
    public void setRules(List<String> rules) {

    }

    /**
     * Shares a ready Bitmap to the chosen platform through ShareUtils. It toasts on success,
     * failure and cancel, and does nothing on start.
     */
    @Override
    public void sharePic(Bitmap bitmap, SocialShareMediaEnum socialShareMediaEnum) {
        shareUtils.sharePicture(this, socialShareMediaEnum, bitmap, new UMShareListener() {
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

    /**
     * Callback from SmsVerifyDialog carrying the code the user entered, handed to the presenter
     * for verification.
     */
    @Override
    public void onSmsVerify(String code) {
        presenter.smsVerify(code);
    }

    /**
     * The open dialog is told to run its own SMS step first. The presenter then requests the code
     * using the captcha ticket and random string held by getSmsCodePresenter.
     */
    @Override
    public void getSms() {
        if (smsVerifyDialog != null) {
            smsVerifyDialog.getSms();
        }
        presenter.getSms(getSmsCodePresenter.getTicket(), getSmsCodePresenter.getRandStr());
    }


    @Override
    public void checkActionEffectiveVerify() {
        // Delegates to getSmsCodePresenter, which calls back into
        // startActionEffectiveVerifyActivity with a source type.
        getSmsCodePresenter.startActionEffectiveVerifyActivity();
    }

    @Override
    public void faceVerify() {
        presenter.faceVerify();
    }

    /**
     * Lazily builds the verification-choice dialog. The face option triggers presenter face
     * verification, and the message option asks the presenter to open the SMS dialog.
     */
    @Override
    public void showLocaleVerify() {
        if (confirmVerifyDialog == null) {
            confirmVerifyDialog = new ConfirmVerifyDialog(this);
            confirmVerifyDialog.setDialogOnClickListener(new ConfirmVerifyDialog.DialogOnClickListener() {
                @Override
                public void onFaceVerifyListener() {
                    presenter.faceVerify();
                }

                @Override
                public void onMessageVerifyListener() {
                    presenter.showSmsDialog();
                }
            });
        }
        confirmVerifyDialog.show();
    }

    /**
     * Shares a mini-program card. Only on success does it return RESULT_OK with
     * EXTRA_JUMP_TYPE_TO_LIST set to true and close the screen. Errors and cancels keep the screen
     * open.
     */
    @Override
    public void shareMini(ShareMiniModel model) {
        shareUtils.shareMini(this, model.getShareUrl(), model.getShareTitle(), model.getShareContent(), model.getShareImage(), model.getShareAppPath(), model.getShareAppId(), new UMShareListener() {
            @Override
            public void onResult(SHARE_MEDIA share_media) {
                Intent intent = new Intent();
                intent.putExtra(EXTRA_JUMP_TYPE_TO_LIST, true);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                String errorMsg = throwable.getMessage();
                // An error message containing "2008" shows a fixed toast. Any other message,
                // including an empty one, is toasted as is.
                if (!TextUtils.isEmpty(errorMsg) && errorMsg.contains("2008")) {
                    toast("未安装相关应用或该应用当前版本过低");
                } else {
                    toast(errorMsg);
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                toast("取消分享");
            }

            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }
        });
    }

    @Override
    public void showSmsDialog(String phone) {
        // Posted to the UI thread so the presenter may call this from any thread. The dialog is
        // built only on the first call, so the phone number from that call is kept and later
        // numbers are ignored.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (smsVerifyDialog == null) {
                    smsVerifyDialog = new SmsVerifyDialog(EnsureConfimBookActivity.this, phone);
                    smsVerifyDialog.setCannotEditPhone();
                    smsVerifyDialog.setOnSmsVerifyClickListener(EnsureConfimBookActivity.this);
                }
                smsVerifyDialog.show();
            }
        });

    }

    /**
     * Runs after the presenter reports a successful confirmation. It marks isConfirmOk, reloads
     * the page to show the signed state and sets the result before showing the success dialog.
     */
    @Override
    public void commitSuccsess(TakeLookVerifyModel model) {
        isConfirmOk = true;
        getViewBinding().webView.reload();

        // The look-book id is returned under ConfirmBookDetailActivity's key only when the model
        // has a non-empty id. Otherwise a bare RESULT_OK is set.
        if (model != null && !TextUtils.isEmpty(model.getLookBookId())) {
            Intent intent = new Intent();
            intent.putExtra(ConfirmBookDetailActivity.INTENT_RESULT_TAKE_LOOK_ID, model.getLookBookId());
            setResult(RESULT_OK, intent);
        } else {
            setResult(RESULT_OK);
        }

        // Closes the SMS dialog if it is still showing, since verification has finished.
        if (smsVerifyDialog != null) {
            if (smsVerifyDialog.isShowing()) {
                smsVerifyDialog.dismiss();
            }
        }
        // Builds the success dialog once. The click subscriptions are made only here, so repeated
        // successes reuse them instead of adding duplicate handlers.
        if (confirmAndCancelDialog == null) {
            confirmAndCancelDialog = new ConfirmAndCancelDialog(this);
            confirmAndCancelDialog
                    .setCancelText("我知道了", true)
                    .setConfirmText("邀请评价")
                    .setTitle("签订成功")
                    .setSubTitle("带看确认书已保存为图片");
            // Confirm asks the presenter to share the result. Cancel just closes the screen with
            // the result already set.
            confirmAndCancelDialog.getClickSubject().subscribe(o -> presenter.share());
            confirmAndCancelDialog.getCancelClickSubject().subscribe(o -> finish());


        }
        confirmAndCancelDialog.show();
    }

    /**
     * Shares the confirmation as a mini-program card and closes the screen whether sharing
     * succeeds, fails or is cancelled.
     */
    @Override
    public void share(TakeLookShareModel model) {
        shareUtils.shareMini(this, model.getShareUrl(), model.getShareTitle(), model.getShareContent(), model.getShareImage(), model.getShareAppPath(), model.getShareAppId(), new UMShareListener() {
            @Override
            public void onResult(SHARE_MEDIA share_media) {
                finish();
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                finish();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                finish();
            }

            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }
        });
    }

    /**
     * EventBus handler run on the main thread. When a completed-viewing event arrives, it reports
     * RESULT_OK and closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCompeleteTakeLook(CompeleteTakeLookEvent event) {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * SMS-code presenter callback, routed to the same path as the dialog's request button.
     */
    @Override
    public void getSmsCode() {
        getSms();
    }

    @Override
    public void startActionEffectiveVerifyActivity(int fromType) {
        startActivity(ActionEffectiveVerifyActivity.getIntent(this, fromType));
    }

    /**
     * Expects at least three strings: index 1 is the share JSON and index 2 is passed on to
     * shareweiChatF. Fewer arguments or an empty JSON string do nothing. The share path is picked
     * in order: imageUrl first, then webImageUrl, otherwise a web-link card.
     */
    public void handle(String... strings) {
        if (strings.length > 2) {
            if (TextUtils.isEmpty(strings[1])) {
                return;
            }
            WeChatPromotionShareInfoModel weChatPromotionShareInfoModel = new Gson().fromJson(strings[1], WeChatPromotionShareInfoModel.class);
            if (!TextUtils.isEmpty(weChatPromotionShareInfoModel.getImageUrl())) {
                shareWebImageToWeichatF(weChatPromotionShareInfoModel);
            } else if (!TextUtils.isEmpty(weChatPromotionShareInfoModel.getWebImageUrl())) {
                shareImageToWeichatF(weChatPromotionShareInfoModel);
            } else {
                shareweiChatF(weChatPromotionShareInfoModel, strings[2]);
            }
        }
    }

    public void shareWebImageToWeichatF(WeChatPromotionShareInfoModel weChatPromotionShareInfoModel) {
        // Asks the presenter to fetch the bitmap at imageUrl and share it to WeChat.
        presenter.getBitmapToshare(weChatPromotionShareInfoModel.getImageUrl(), SocialShareMediaEnum.WIXIN);

    }

    public void shareImageToWeichatF(WeChatPromotionShareInfoModel weChatPromotionShareInfoModel) {
        // needWait of "1" only resizes webCapture to the ratio after loading. Any other value
        // captures the page as a bitmap straight away through ImageManager.
        if ("1".equals(weChatPromotionShareInfoModel.getNeedWait())) {
            sharePicFromWebNeedWait(weChatPromotionShareInfoModel.getWebImageUrl(), weChatPromotionShareInfoModel.getImageRatio(), SocialShareMediaEnum.WIXIN);
        } else {
            sharePicFromWeb(weChatPromotionShareInfoModel.getWebImageUrl(), weChatPromotionShareInfoModel.getImageRatio(), SocialShareMediaEnum.WIXIN);
        }
    }

    /**
     * Shares a web-link card to WeChat: weichatUrl is the link, title and img form the card, and
     * shareContent becomes the description only when it is not empty.
     */
    public void shareweiChatF(WeChatPromotionShareInfoModel weChatPromotionShareInfoModel, String param) {
        ShareAction shareAction = new ShareAction(this);
        UMWeb umImagew = new UMWeb(weChatPromotionShareInfoModel.getWeichatUrl());
        UMImage webImage = new UMImage(this, weChatPromotionShareInfoModel.getImg());
        umImagew.setTitle(weChatPromotionShareInfoModel.getTitle());
        umImagew.setThumb(webImage);
        if (!TextUtils.isEmpty(weChatPromotionShareInfoModel.getShareContent())) {
            umImagew.setDescription(weChatPromotionShareInfoModel.getShareContent());
        }
        shareAction.setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(umImagew)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        toast("分享成功");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        // Only errors whose message contains "2008" show a toast. Other failures
                        // are silent here.
                        String errorMsg = throwable.getMessage();
                        if (!TextUtils.isEmpty(errorMsg) && errorMsg.contains("2008")) {
                            toast("未安装相关应用或该应用当前版本过低");
                        }
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        toast("分享取消");
                    }

                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }
                })
                .share();
    }


    //按后台给定的分享图比例调整网页的尺寸
    public void sharePicFromWebNeedWait(String url, String imageRatio, SocialShareMediaEnum socialShareMediaEnum) {
        // The screenshot flow runs only if file-save permission is granted. A refusal shows
        // nothing and loads nothing.
        runOnUiThread(() -> mMyPermissionManager.requestSaveFilePermissions(EnsureConfimBookActivity.this, getString(R.string.screenshot),
                granted -> {
                    if (granted) {
                        mSocialShareMediaEnum = socialShareMediaEnum;
                        showProgressBar();
                        getViewBinding().webCapture.setWebViewClient(new WebViewClient() {
                            @Override
                            public void onPageFinished(WebView view, String url) {
                                super.onPageFinished(view, url);
                                // Measures the loaded page with unspecified specs to get its
                                // natural width before height is derived from the ratio.
                                view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                                int width = view.getMeasuredWidth();
                                int height = view.getMeasuredHeight();
                                String[] split = imageRatio.split(":");
                                try {
                                    // Ratio "a:b" gives height = a × width / b. For example, "4:3"
                                    // with width 1080 gives 1440. A malformed ratio or a zero
                                    // divisor throws, is caught and leaves the measured height.
                                    height = (Integer.parseInt(split[0]) * width) / Integer.parseInt(split[1]);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // Scales down to fit flParent, keeping the ratio. With height
                                // 1440, width 1080 and parent height 1200, the factor 0.833 gives
                                // 1200 × 900. The width check then scales again if 900 still
                                // exceeds the parent width.
                                if (height > getViewBinding().flParent.getHeight()) {
                                    float verticalProportion = getViewBinding().flParent.getHeight() / (float) (height);
                                    height = getViewBinding().flParent.getHeight();
                                    width = (int) (width * verticalProportion);
                                }
                                if (width > getViewBinding().flParent.getWidth()) {
                                    float verticalProportion = getViewBinding().flParent.getWidth() / (float) (width);
                                    width = getViewBinding().flParent.getWidth();
                                    height = (int) (height * verticalProportion);
                                }
                                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
                                layoutParams.width = width;
                                layoutParams.height = height;
                                view.setLayoutParams(layoutParams);
                            }
                        });
                        getViewBinding().webCapture.loadUrl(url);
                    }
                }));


    }


    //获取后台给定的分享图的比例
    public void sharePicFromWeb(String url, String imageRatio, SocialShareMediaEnum socialShareMediaEnum) {
        // Needs file-save permission. When it is granted, capture is posted to webCapture so it
        // runs after the view has been laid out.
        runOnUiThread(() -> mMyPermissionManager.requestSaveFilePermissions(EnsureConfimBookActivity.this, getString(R.string.screenshot),
                granted -> {
                    if (granted) {
                        showProgressBar();
                        getViewBinding().webCapture.post(new Runnable() {
                            @Override
                            public void run() {
                                // ImageManager renders the URL in webCapture at the given ratio
                                // and emits one Bitmap. On success the progress bar is hidden and
                                // the image shared. On error the progress bar is only hidden.
                                mImageManager.getBitmapFromWebViewByRatio(getViewBinding().webCapture, url, imageRatio).subscribe(new MaybeObserver<Bitmap>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onSuccess(Bitmap bitmap) {
                                        dismissProgressBar();
                                        sharePic(bitmap, socialShareMediaEnum);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        dismissProgressBar();

                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                            }
                        });
                    }
                }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both signing and native navigation return here, and the page is reloaded so it shows the
        // latest server state, even when the user cancelled.
        if (TAKE_COMPAT_FACE_SIGN_CODE == requestCode) {
            getViewBinding().webView.reload();
        } else if (TAKE_PAY_CODE == requestCode) {
            getViewBinding().webView.reload();

        }
    }

    @Override
    public void onBackPressed() {
        // After a successful commit, leaving with back still reports RESULT_OK so the caller can
        // refresh.
        if (isConfirmOk) {
            setResult(RESULT_OK);
        }
        super.onBackPressed();
    }
}
