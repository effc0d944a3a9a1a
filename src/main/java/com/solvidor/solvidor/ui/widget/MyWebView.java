/*
 * A WebView subclass that installs its own chrome and view clients, tracks whether the current
 * load has finished and whether any error occurred, and reports progress, completion and page
 * start/finish to optional listeners. A resetting load clears both flags. In-page http navigations
 * reload with reset false, so one error anywhere in that chain keeps the outcome failed. The
 * finish listener fires once per reset, when progress first reaches 100, and receives the success
 * flag. The public client setters do nothing, so the internal clients stay installed.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solvidor.solvidor.utils.IListener;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Desc: 重写WebView控件，增加一些网络加载控制和监听
 */
public class MyWebView extends WebView {

    /**
     * Guards the one-shot finish callback: set true the first time progress reaches 100, and
     * cleared only by a resetting load.
     */
    private final AtomicBoolean mLoadFinish = new AtomicBoolean(false);
    /**
     * Starts true and becomes false only in onReceivedError; only a resetting load sets it back to
     * true.
     */
    private final AtomicBoolean mLoadSuccess = new AtomicBoolean(true);
    private IListener.Two<String, Integer> mLoadProgressListener;
    private IListener.Two<String, Boolean> mLoadFinishListener;
    private IListener.One<String> mPageStartListener;
    private IListener.One<String> mPageFinishListener;
    private final MyWebChromeClient mMyWebChromeClient = new MyWebChromeClient();
    private final MyWebViewClient mMyWebViewClient = new MyWebViewClient();

    public MyWebView(Context context) {
        this(context, null);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The super setters are needed because this class overrides both setters to do nothing, so
        // calling them on this would install neither client.
        super.setWebChromeClient(mMyWebChromeClient);
        super.setWebViewClient(mMyWebViewClient);
    }

    /**
     * @param url
     * @param reset 是否把记录重新设为默认状态
     */
    public void loadUrl(String url, boolean reset) {
        // With reset false the flags carry over, so a load already reported finished stays silent
        // and an earlier error still counts.
        if (reset) {
            mLoadSuccess.set(true);
            mLoadFinish.set(false);
        }
        super.loadUrl(url);
    }

    @Override
    public void loadUrl(String url) {
        // Plain loads always reset, so each one yields a fresh finish report.
        this.loadUrl(url, true);
    }

    /**
     * @param url
     * @param additionalHttpHeaders
     * @param reset 是否把记录重新设为默认状态
     */
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders, boolean reset) {
        // Same reset rule as the single-argument variant, applied before loading with extra
        // headers.
        if (reset) {
            mLoadSuccess.set(true);
            mLoadFinish.set(false);
        }
        super.loadUrl(url, additionalHttpHeaders);
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        this.loadUrl(url, additionalHttpHeaders, true);
    }

    /**
     * 监听加载进度
     */
    public void setLoadProgressListener(IListener.Two<String, Integer> loadProgressListener) {
        mLoadProgressListener = loadProgressListener;
    }

    /**
     * 监听加载完成
     */
    public void setLoadFinishListener(IListener.Two<String, Boolean> loadFinishListener) {
        mLoadFinishListener = loadFinishListener;
    }

    /**
     * 监听Page开始加载
     */
    public void setPageStartListener(IListener.One<String> pageStartListener) {
        mPageStartListener = pageStartListener;
    }

    /**
     * 监听Page加载完成
     */
    public void setPageFinishListener(IListener.One<String> pageFinishListener) {
        mPageFinishListener = pageFinishListener;
    }

    /**
     * 不允许外部设置MyWebViewClient和MyWebChromeClient
     */
    @Override
    public void setWebChromeClient(WebChromeClient client) {
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
    }

    private class MyWebChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (mLoadProgressListener != null) {
                // Every progress step is forwarded, not just 100.
                mLoadProgressListener.onListen(view.getOriginalUrl(), newProgress);
            }
            // Example: after a reset, progress 30, 70, 100, 100 fires the finish listener only on
            // the first 100.
            if (newProgress == 100 && !mLoadFinish.get()) {
                mLoadFinish.set(true);
                if (mLoadFinishListener != null) {
                    mLoadFinishListener.onListen(view.getOriginalUrl(), mLoadSuccess.get());
                }
            }
        }

    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 证书校验失败时不继续加载
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
                ((MyWebView) view).loadUrl(url, false);
            }
            // 只在本控件内加载http链接，其他链接忽略
            return true;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // This overload is called for subresources too, so one failed resource marks the whole
            // load unsuccessful.
            mLoadSuccess.set(false);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Page start and finish callbacks ignore both flags and can fire once per navigation,
            // not once per load.
            if (mPageStartListener != null) {
                mPageStartListener.onListen(url);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (mPageFinishListener != null) {
                mPageFinishListener.onListen(url);
            }
        }
    }


}
