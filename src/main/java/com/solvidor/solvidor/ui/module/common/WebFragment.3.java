package com.solvidor.solvidor.ui.module.common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.fragment.app.FragmentActivity;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.buriedpoint.intercept.WebBuriedPointUtil;
import com.solvidor.solvidor.databinding.FragmentWebBinding;
import com.solvidor.solvidor.frame.BasePayContract;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.event.WebTitleChange;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.common.model.WebTitleSetting;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMContract;
import com.solvidor.solvidor.ui.module.common.presenter.DocumentIdentifyContract;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodeContract;
import com.solvidor.solvidor.ui.module.common.presenter.HideCallContract;
import com.solvidor.solvidor.ui.module.common.presenter.IpCallContract;
import com.solvidor.solvidor.ui.module.common.presenter.MarketingKitContract;
import com.solvidor.solvidor.ui.module.common.presenter.PrivateDomainHDContract;
import com.solvidor.solvidor.ui.module.common.presenter.VideoSignUpContract;
import com.solvidor.solvidor.ui.module.common.presenter.WeChatPromotionChooseResultContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebHomeBannerShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebHouseBookShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebPersonCardContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebPosterShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebPosterSharePresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebPrivateDynamicShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebShareBusinessContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebTrainVoucherContract;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerDetailActivity;
import com.solvidor.solvidor.ui.module.entrust.presenter.AppointmentPlanWebContract;
import com.solvidor.solvidor.ui.module.home.presenter.PerformancePKContract;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.house.presenter.HouseEntrustBookWebContract;
import com.solvidor.solvidor.ui.module.house.presenter.WebAPPExtensionContract;
import com.solvidor.solvidor.ui.module.house.presenter.WebCommonContract;
import com.solvidor.solvidor.ui.module.house.presenter.WebFDDContract;
import com.solvidor.solvidor.ui.module.im.presenter.IMBargainContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildDetailWebContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildWebContract;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WeChatPromotionContract;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WeChatShareContract;
import com.solvidor.solvidor.utils.JSNativeMethods;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.WBH5FaceVerifySDK;
import com.solvidor.solvidor.utils.WebUrlUtils;
import com.solvidor.solvidor.utils.tools.AnJiaGuideHelpers;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class WebFragment extends FrameFragment<FragmentWebBinding> implements WebContract.View,
        WebHomeBannerShareContract.View, WebHouseBookShareContract.View, HouseEntrustBookWebContract.View,
        WebTrainVoucherContract.View, BasePayContract.View, WebFDDContract.View, WebShareBusinessContract.View,
        WebPosterShareContract.View, WebAPPExtensionContract.View, WebCommonContract.View, WebPersonCardContract.View,
        NewBuildDetailWebContract.View, VideoSignUpContract.View, PrivateDomainHDContract.View,
        NewBuildWebContract.View, PerformancePKContract.View, WeChatShareContract.View, IpCallContract.View,
        HideCallContract.View, WeChatPromotionContract.ViewForWeb, MarketingKitContract.View,
        WebPrivateDynamicShareContract.View, CheckOpenSCRMContract.View, DocumentIdentifyContract.View,
        WeChatPromotionChooseResultContract.View, AppointmentPlanWebContract.View, IMBargainContract.View,
        GetSmsCodeContract.View {

    @Inject
    WebUrlUtils mWebUrlUtils;
    @Inject
    MyPermissionManager mMyPermissionManager;
    private String mWebUrl;
    private ValueCallback<Uri> mImageCallBack4;
    private ValueCallback<Uri[]> mFileCallBack;
    private int previousWidth;
    @Presenter
    @Inject
    WebPresenter mPresenter;

    @Presenter
    @Inject
    WebPosterSharePresenter webPosterSharePresenter;

    private OnListener mOnListener;

    public boolean isCloseActionbar = false;

    private View myView = null;
    private WebChromeClient.CustomViewCallback myCallback = null;
    @Inject
    JSNativeMethods jsNativeMethods;
    @Inject
    AnJiaGuideHelpers mAnJiaGuideHelpers;
    private int caseId;
    private int caseType;

    @Override
    public void onResume() {
        super.onResume();
        if (getViewBinding().webWebview != null) {
            if (caseId > 0 && caseType > 0 && App.needShowTrackAnswerFromWeb) {
                if (1 == caseType || 2 == caseType) {
                    startActivity(HouseDetailActivity.navigateToHouseDetail(getActivity(), caseType, caseId));
                } else {
                    startActivity(CustomerDetailActivity.navigateToCustomerDetail(getActivity(), caseType, caseId));
                }
            } else {
                if (!TextUtils.isEmpty(getViewBinding().webWebview.getUrl()) && getViewBinding().webWebview.getUrl().contains("fromStudy")) {
                    getViewBinding().webWebview.reload();
                }
            }

            loadCallBackJsUrl("javascript:refreshWorkSchedule()");
        }
    }


    private void initEvent() {
        getViewBinding().btnOpenWeichat.setOnClickListener(view -> mPresenter.onClickButton());
    }

    private void configWebView() {
        getViewBinding().webWebview.post(() -> previousWidth = getViewBinding().webWebview.getWidth());

        getViewBinding().webWebview.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    boolean shouldOverrideUrlLoading = mPresenter.shouldOverrideUrlLoading(getViewBinding().webWebview, request.getUrl().toString());
                    if (shouldOverrideUrlLoading) {
                        return null;
                    }
                    return super.shouldInterceptRequest(getViewBinding().webWebview, request);
                } else {
                    return super.shouldInterceptRequest(getViewBinding().webWebview, request);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final String url) {
                if (mPresenter.shouldOverrideUrlLoading(view, url)) return true;
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + url.substring(4, url.length())));
                    startActivity(intent);
                    App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
                    return true;
                }
                if (url.startsWith("email://")) {
                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    intent.setData(Uri.parse("mailto:" + url.substring(8, url.length())));
                    startActivity(intent);
                    return true;
                }
                if (url.startsWith("weixin://wap/pay?")) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return true;
                }

                if (url.startsWith("http:") || url.startsWith("https:")) {
                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Referer", "http://uuweb.example");
                    getViewBinding().webWebview.loadUrl(url, extraHeaders);
                } else {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        // app 没有处理这个url时，避免出现异常。有的时候可能找不到匹配的app。
                    }
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (url.contains("needfullscreen=1")) {
                    hideToolbar();
                } else {
                    if (isCloseActionbar) {
                        isCloseActionbar = false;
                        showToolbar();
                        if (getActivity() instanceof WebActivity) {
                            ((WebActivity) getActivity()).getmIvback().setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dismissProgressBar();
                webPosterSharePresenter.setSharePosterGuide();
                Uri uri = Uri.parse(url);
                //链接带 loadPicture=1 时获取通用分享数据
                if (uri.getScheme().startsWith("http") && "1".equals(uri.getQueryParameter("loadPicture"))) {
                    getCommonShareData();
                }
                if (getActivity() instanceof WebActivity) {
                    ((WebActivity) getActivity()).showBackView();
                }
                new Handler().postDelayed(() -> mPresenter.getInjectJs(url), 500);
                if (mOnListener != null) {
                    mOnListener.onPageLoadFinish();
                }
                setTitleBySetting(url);

                if (WebBuriedPointUtil.isWechatPromotionUrl(url)) {
                    mAnJiaGuideHelpers.judgeNeedDialog(getActivity(), "CLOSE_WEICHAT_PUBLISH_FUNCATION", 1);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                dismissProgressBar();
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                dismissProgressBar();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    if (request.isForMainFrame() && getActivity() instanceof WebFullTransparentActivity) {
                        ((WebFullTransparentActivity) getActivity()).showToolBar();
                    } else if (getActivity() instanceof WebActivity){
                        ((WebActivity)getActivity()).showToolBar();
                    }
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }
        });

        getViewBinding().webWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                boolean isNotTitleChange = false;
                if (getArguments() != null) {
                    isNotTitleChange = getArguments().getBoolean("ARGS_NOT_CHANGE_ACTIVITY_TITLE");
                }
                if (!isNotTitleChange) {
                    if (!isLearningCertificationCenter(mWebUrl) || !isLearningCertificationCenter(view.getUrl())) {
                        if (getArguments()==null || !"2".equalsIgnoreCase(getArguments().getString("args_from_vr"))) { // VR页面不改变标题
                            getActivity().setTitle(title);
                        }
                    }
                }
                EventBus.getDefault().post(new WebTitleChange(title));
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                if (WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(uploadMsg,acceptType,getActivity())) return;
            }

            /**
             * 适配5.0以下的手机，用来处理video的选择响应
             */
            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                if (WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(uploadMsg,acceptType,getActivity())) {
                    return;
                }
                mImageCallBack4 = uploadMsg;
                openFile(1, new String[]{acceptType});
            }


            @Override
            public boolean onShowFileChooser(final WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                if (webView.getUrl().startsWith("https://ida.webank.com/s/web/h5/#/h5pre")){
                    mMyPermissionManager.requestCameraPermissions(getActivity(), "视频", granted -> {
                        if (granted){
                            WBH5FaceVerifySDK.getInstance().recordVideoForApi21(webView,filePathCallback,getActivity(),fileChooserParams);
                        }
                    });
                    return true;
                }

                mFileCallBack = filePathCallback;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    openFile(2, fileChooserParams.getAcceptTypes());
                }
                return true;
            }
            /**
             * 面对H5要访问地理的处理
             */
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin,
                                                           GeolocationPermissions.Callback callback) {
                //设置是允许获取地理位置信息
                callback.invoke(origin, true, false);
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }


            /**
             * 全屏播放视频
             */
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                if (myCallback != null) {
                    myCallback.onCustomViewHidden();
                    myCallback = null;
                    return;
                }
                ViewGroup decorView = (ViewGroup) getViewBinding().webWebview.getParent();
                String ss = decorView.getClass().getName();
                decorView.removeView(getViewBinding().webWebview);
                decorView.addView(view);
                myView = view;
                myCallback = callback;
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

            /**
             * 退出全屏播放视频
             */
            @Override
            public void onHideCustomView() {
                if (myView != null) {
                    if (myCallback != null) {
                        myCallback.onCustomViewHidden();
                        myCallback = null;
                    }
                    ViewGroup decorView = (ViewGroup) myView.getParent();
                    decorView.removeView(myView);
                    decorView.addView(getViewBinding().webWebview);
                    myView = null;
                }
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

            @Override
            public void onPermissionRequest(PermissionRequest request) {
                if(Build.VERSION.SDK_INT>21){
                    if(request != null && request.getOrigin() != null && (request.getOrigin().toString().contains("https://miniprogram-kyc.tencentcloudapi.com")
                            || request.getOrigin().toString().contains("https://ida.webank.com"))){
                        request.grant(request.getResources());
                        request.getOrigin();
                    }

                }
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                result.confirm();
                return true;
            }
        });
        getViewBinding().webWebview.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            //交给外部应用打开下载链接
            try {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            } catch (Exception e) {

            }
            dismissProgressBar();
        });

        getViewBinding().webWebview.setOnLongClickBitmapListener(bitmapUrl -> showBitmapDownLoadAlert(bitmapUrl));
        //添加js交互接口类
        getViewBinding().webWebview.addJavascriptInterface(jsNativeMethods, "zshft");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getViewBinding().webWebview.getSettings().setMediaPlaybackRequiresUserGesture(false);
        }
        if (getArguments().getInt("intent_param_share_from") == 4
                || getArguments().getInt("intent_param_share_from") == 14) {
            getViewBinding().webWebview.getSettings().setTextZoom(50);
        } else {
            getViewBinding().webWebview.getSettings().setTextZoom(100);
        }
        //屏蔽长按事件
        getViewBinding().webWebview.setOnLongClickListener(v->false);
        getViewBinding().webWebview.setOnClickListener(v->{});
        getViewBinding().webWebview.getSettings().setJavaScriptEnabled(true);
        getViewBinding().webWebview.getSettings().setGeolocationEnabled(true);
        getViewBinding().webWebview.getSettings().setDomStorageEnabled(true);
        getViewBinding().webWebview.getSettings().setLoadsImagesAutomatically(true); //加载图片资源
        getViewBinding().webWebview.getSettings().setSupportMultipleWindows(true);
        getViewBinding().webWebview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        String dir = getActivity().getDir("database", Context.MODE_PRIVATE).getPath();
        getViewBinding().webWebview.getSettings().setGeolocationDatabasePath(dir);

        if ("http://solution.vendor.example/officialWebsite/#/appDownload?type=ai".equals(mWebUrl)) {
            getViewBinding().webWebview.loadUrl(addtFromSource(mWebUrl));
        } else if (!TextUtils.isEmpty(mWebUrl) && mWebUrl.contains("FROM_TL_PAY")) {
            getViewBinding().webWebview.loadUrl(addtFromSource(mWebUrl.replace("FROM_TL_PAY","")));
        } else {
            getViewBinding().webWebview.loadUrl(addtFromSource(mWebUrlUtils.addParamToUrl(mWebUrl)));
        }
    }

    private void setTitleBySetting(String url) {
        FragmentActivity activity = getActivity();
        if (null == activity) return;
        if (TextUtils.isEmpty(url)) return;
        if (isLearningCertificationCenter(mWebUrl) && isLearningCertificationCenter(url)) {
            //处理学习认证中心登录时标题显示登录+首页
            activity.setTitle(url.contains("app-id-placeholder.h5.xiaoeknow.com/v1/auth") ? "登录直播学习平台" : "好房学院");
        } else {
            WebTitleSetting webTitleSetting = getArguments().getParcelable("KEY_WEB_TITLE_SETTING");
            if (null == webTitleSetting) return;
            if (Lists.notEmpty(webTitleSetting.getList())) {
                for (WebTitleSetting.TitleSetting setting : webTitleSetting.getList()) {
                    if (url.contains(setting.getUrl())) {
                        activity.setTitle(setting.getTitle());
                        return;
                    }
                }
            }
            activity.setTitle(webTitleSetting.getDefaultTitle());
        }
    }

    private boolean isLearningCertificationCenter(String activityTitle) {
        return !TextUtils.isEmpty(activityTitle)
                && activityTitle.contains("app-id-placeholder.h5.xiaoeknow.com");
    }
}
