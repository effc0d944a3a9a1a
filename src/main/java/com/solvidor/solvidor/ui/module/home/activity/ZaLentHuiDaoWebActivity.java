/*
 * Hosts one web page in a WebView and links it to the rest of the app. A caller builds the launch
 * Intent with getIntent, and onCreate reads the URL back out of it. initWebView then configures
 * the WebView and installs a WebViewClient that sends dial, mail, pay and non-web links to other
 * apps. It also installs a chrome client that handles titles, full-screen video, microphone
 * requests and console logging, and finally loads the URL with parameters added. Page JavaScript
 * can close the activity through onJsKillSelf, and myView and myCallback carry full-screen video
 * state from the show callback to the hide callback.
 */
package com.solvidor.solvidor.ui.module.home.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityZaLentHuiDaoWebBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.ui.widget.MyWebChromeClient;
import com.solvidor.solvidor.utils.Logger;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RecordAppJsBridge;
import com.solvidor.solvidor.utils.WebUrlUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implements the bridge's UsesPermission and ILog interfaces through Request, i and e; the chrome
 * client below also calls Request directly when a page asks for the microphone.
 */
public class ZaLentHuiDaoWebActivity extends FrameActivity<ActivityZaLentHuiDaoWebBinding> implements RecordAppJsBridge.UsesPermission, RecordAppJsBridge.ILog {
    /**
     * Injected fields stay package-private because the members injector assigns them directly;
     * mWebUrlUtils must be set before initWebView, whose last step dereferences it.
     */
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    WebUrlUtils mWebUrlUtils;

    /**
     * Full-screen view handed over by onShowCustomView; it is non-null only while it has replaced
     * the WebView in the layout.
     */
    private View myView = null;
    /**
     * Callback for that view; onHideCustomView, or a second onShowCustomView, calls it to tell the
     * WebView the view is gone.
     */
    private WebChromeClient.CustomViewCallback myCallback = null;

    private static final String TAG = "ZaLentHuiDaoWebActivity";
    /**
     * Name of the global object under which this activity is exposed to page JavaScript, so a page
     * calls zshft.onJsKillSelf() to close it.
     */
    private static final String ALIAS = "zshft";

    /**
     * The URL travels under KEY_DATA, the same key onCreate reads, so both places must change
     * together.
     */
    public static Intent getIntent(Context context, String url) {
        Intent intent = new Intent(context, ZaLentHuiDaoWebActivity.class);
        intent.putExtra("KEY_DATA", url);
        return intent;
    }

    /**
     * Created after initWebView has run and closed first in onDestroy.
     */
    private RecordAppJsBridge mRecordAppJsBridge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The WebView is fully configured and its first load started before the bridge is built on
        // top of it.
        initWebView(getIntent().getStringExtra("KEY_DATA"));
        mRecordAppJsBridge = new RecordAppJsBridge(this, getViewBinding().webZalent, this, this);
    }

    public void initWebView(String url) {
        // The loader shown here is dismissed by onPageFinished, by onReceivedSslError or when
        // progress reaches 100; onReceivedError leaves it showing.
        showProgressBar();
        getViewBinding().webZalent.getSettings().setJavaScriptEnabled(true);
        getViewBinding().webZalent.getSettings().setDefaultTextEncodingName("utf-8");
        getViewBinding().webZalent.getSettings().setDomStorageEnabled(true);
        getViewBinding().webZalent.getSettings().setAppCacheEnabled(true);
        // 8 * 1024 * 1024 = 8,388,608 bytes, kept in the app's cache directory along with the
        // database and geolocation data below.
        getViewBinding().webZalent.getSettings().setAppCacheMaxSize(8 * 1024 * 1024);
        String appCachePath = getApplicationContext().getCacheDir().getAbsolutePath();
        getViewBinding().webZalent.getSettings().setAppCachePath(appCachePath);
        getViewBinding().webZalent.getSettings().setDatabaseEnabled(true);
        getViewBinding().webZalent.getSettings().setDatabasePath(appCachePath);
        getViewBinding().webZalent.getSettings().setGeolocationEnabled(true);
        getViewBinding().webZalent.getSettings().setGeolocationDatabasePath(appCachePath);

        // 允许无用户手势自动播放媒体
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Together with the delayed lite_mediaDoPlay call in onPageFinished, this lets detail
            // pages start media without a tap.
            getViewBinding().webZalent.getSettings().setMediaPlaybackRequiresUserGesture(false);
        }

        //混合加载模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an HTTPS page load some HTTP subresources instead of
            // blocking all of them.
            getViewBinding().webZalent.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        //支持缩放
        getViewBinding().webZalent.getSettings().setSupportZoom(true);
        // 开启变焦支持
        getViewBinding().webZalent.getSettings().setBuiltInZoomControls(true);

        // 使用默认缓存策略
        getViewBinding().webZalent.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

        // 提高webview渲染使用硬件加速
        getViewBinding().webZalent.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        getViewBinding().webZalent.getSettings().setPluginState(WebSettings.PluginState.ON);

        // 设置此属性，可任意比例缩放。
        getViewBinding().webZalent.getSettings().setUseWideViewPort(true);
        // 设置是否支持文件访问
        getViewBinding().webZalent.getSettings().setAllowFileAccess(true);

        // 设置webview自适应屏幕
        getViewBinding().webZalent.getSettings().setLoadWithOverviewMode(true);
        getViewBinding().webZalent.getSettings().setAllowFileAccess(true);

        // Exposes this activity's JavascriptInterface methods, such as onJsKillSelf, to every page
        // loaded in this WebView.
        getViewBinding().webZalent.addJavascriptInterface(this, ALIAS);

        WebViewClient client = new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Code and text are joined with no separator, so code -2 with description timeout
                // shows as -2timeout.
                toast(errorCode + description);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                // 判断是否为客户端需全屏的
                if (!TextUtils.isEmpty(url)) {
                    url.contains("needfullscreen=1");
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {

                // Only URLs containing video_detail or audio_detail get the autoplay call, which
                // runs the page's own lite_mediaDoPlay 1000 ms after load; the inner check covers
                // the binding or WebView being gone by then.
                if (url != null && (url.contains("video_detail") || url.contains("audio_detail"))) {
                    getViewBinding().webZalent.postDelayed(() -> {
                        if (getViewBinding() != null && getViewBinding().webZalent != null) {
                            getViewBinding().webZalent.loadUrl("javascript:lite_mediaDoPlay()");
                        }
                    }, 1000);
                }
                super.onPageFinished(view, url);
                dismissProgressBar();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The default handler cancels the load on certificate errors; this override only
                // hides the loader as well.
                super.onReceivedSslError(view, handler, error);
                dismissProgressBar();
            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    // 统计电话权限
                    App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
                    return true;
                }

                // 适配正则 email://(.*)
                if (url.startsWith("email://")) {
                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    intent.setData(Uri.parse("mailto:" + url.substring("email://".length())));
                    startActivity(intent);
                    return true;
                }

                if (url.startsWith("weixin://wap/pay?")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return true;
                }

                // The payment host loads normally, without the header added below.
                if (url.startsWith("https://wx.tenpay.com")) {
                    return false;
                }

                try {
                    if (url.startsWith("http:") || url.startsWith("https:")) {
                        Map<String, String> extraHeaders = new HashMap<>();
                        // Other http(s) pages are reloaded by hand so they carry this Referer
                        // header; the true returned below stops the WebView's own navigation to
                        // the same URL.
                        extraHeaders.put("Referer", "https://wx.tenpay.com");
                        getViewBinding().webZalent.loadUrl(url, extraHeaders);
                    } else {
                        // Any non-web scheme is handed to whichever app claims it.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    }

                    return true;
                } catch (Exception ex) {
                    ex.printStackTrace();
                    WebView.HitTestResult hitTestResult = view.getHitTestResult();
                    if (!TextUtils.isEmpty(url) && hitTestResult == null
                            && getViewBinding() != null && getViewBinding().webZalent != null) {
                        getViewBinding().webZalent.loadUrl(mWebUrlUtils.addParamToUrl(url));
                        return true;
                    }
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }
        };
        getViewBinding().webZalent.setWebViewClient(client);

        getViewBinding().webZalent.setWebChromeClient(new MyWebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // activity的进度条实现
                if (newProgress == 100) {
                    // 数据加载完毕后销毁加载动画
                    dismissProgressBar();
                }

            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The page title becomes the activity title.
                setTitle(title);
                super.onReceivedTitle(view, title);
            }

            @Override
            public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
                // A second show request while one view is active only hides the current view and
                // returns; the new view is not shown.
                if (myCallback != null) {
                    myCallback.onCustomViewHidden();
                    myCallback = null;
                    return;
                }

                ViewGroup parent = (ViewGroup) getViewBinding().webZalent.getParent();
                parent.getClass().getName();
                // The WebView is taken out of its parent, the video view goes into the same
                // parent, and the screen is forced to landscape.
                parent.removeView(getViewBinding().webZalent);
                parent.addView(view);
                myView = view;
                myCallback = callback;
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                return;

            }

            @Override
            public void onHideCustomView() {
                // Reverses onShowCustomView by putting the WebView back into the parent that held
                // the video view and returning to portrait; it does nothing when no view is shown.
                if (myView != null) {
                    if (myCallback != null) {
                        myCallback.onCustomViewHidden();
                        myCallback = null;
                    }

                    ViewGroup parent = (ViewGroup) myView.getParent();
                    parent.removeView(myView);
                    parent.addView(getViewBinding().webZalent);
                    myView = null;
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }

            @Override
            public void onPermissionRequest(PermissionRequest request) {
                super.onPermissionRequest(request);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Only audio capture is ever granted, even when the page asked for other
                    // resources alongside it, and requests without it are denied at once. Below
                    // Lollipop the request gets no answer here.
                    if (Arrays.asList(request.getResources()).contains(PermissionRequest.RESOURCE_AUDIO_CAPTURE)) {
                        Request(request.getResources(), () -> request.grant(new String[]{PermissionRequest.RESOURCE_AUDIO_CAPTURE}), request::deny);
                    } else {
                        request.deny();
                    }
                }
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // ERROR messages log source and line with the text; every other level logs the
                // text only, all at debug level.
                switch (consoleMessage.messageLevel()) {
                    case ERROR:
                        Logger.LOGD(TAG, consoleMessage.sourceId() + ":" + consoleMessage.lineNumber() + "\n" + consoleMessage.message());
                        break;
                    // info, debug or log
                    default:
                        Logger.LOGD(TAG, consoleMessage.message());
                        break;
                }
                return super.onConsoleMessage(consoleMessage);
            }
        });
        // Downloads open in an external app through ACTION_VIEW on the download URL.
        getViewBinding().webZalent.setDownloadListener((downloadUrl, userAgent, contentDisposition, mimetype, contentLength) -> {
            Uri uri = Uri.parse(downloadUrl);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        });

        // The first load goes through addParamToUrl, as does the fallback load in
        // shouldOverrideUrlLoading.
        getViewBinding().webZalent.loadUrl(mWebUrlUtils.addParamToUrl(url));

    }

    /**
     * Page JavaScript calls this on a WebView background thread, so finish is posted to the UI
     * thread.
     */
    @JavascriptInterface
    public void onJsKillSelf() {
        runOnUiThread(this::finish);
    }

    @Override
    public void Request(String[] mimeTypesArrays, Runnable granted, Runnable deny) {
        // Asks for microphone permission on the UI thread and runs exactly one of granted or deny,
        // depending on the result.
        runOnUiThread(() -> mMyPermissionManager.requestMicrophonePermissions(this, getString(R.string.study), resource -> {
            if (resource) {
                granted.run();
            } else {
                deny.run();
            }
        }));
    }

    @Override
    public void i(String tag, String msg) {
        Logger.LOGD(TAG, msg);
    }

    @Override
    public void e(String tag, String msg) {
        Logger.LOGD(TAG, msg);
    }

    @Override
    public void onBackPressed() {
        // Back walks the WebView history first; the activity closes only when there is no page to
        // go back to.
        if (getViewBinding() != null && getViewBinding().webZalent != null && getViewBinding().webZalent.canGoBack()) { //表示按返回键 时的操作
            getViewBinding().webZalent.goBack(); //后退
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The bridge is closed before the WebView is hidden, emptied of child views and destroyed,
        // and all of this happens before super.onDestroy.
        mRecordAppJsBridge.close();
        if (getViewBinding() != null && getViewBinding().webZalent != null) {
            getViewBinding().webZalent.getSettings().setBuiltInZoomControls(false);
            getViewBinding().webZalent.setVisibility(View.GONE);
            getViewBinding().webZalent.removeAllViews();
            getViewBinding().webZalent.destroy();
        }
        super.onDestroy();
    }
}
