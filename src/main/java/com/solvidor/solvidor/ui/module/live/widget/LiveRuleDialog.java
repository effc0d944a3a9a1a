/*
 * Dialog that shows a web page in a rounded WebView with a title bar and a bottom button pair.
 * setWebUrl stores whether the buttons may appear and loads the URL with an extra needfullscreen=1
 * query parameter. It also installs clients so in-page links get that parameter too and the page
 * title fills the toolbar. The buttons appear when the user scrolls to the end of the page or when
 * page script calls onJsShowButton, and only if showOperatingView was true. setPositionButton and
 * setNevagetion set the text and click handling of the two buttons.
 */
package com.solvidor.solvidor.ui.module.live.widget;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogLiveRuleBinding;
import com.solvidor.solvidor.frame.FrameDialog;

public class LiveRuleDialog extends FrameDialog<DialogLiveRuleBinding> {

    /**
     * JavaScript获取Android方法名
     */
    private static final String ALIAS = "zshft";

    private boolean showOperatingView;
    private Handler mHandler;

    public LiveRuleDialog(Context context) {
        this(context, 0);
    }

    /**
     * Every constructor ends up with Theme_DefaultDialog, whatever themeResId is passed.
     */
    public LiveRuleDialog(Context context, int themeResId) {
        super(context, R.style.Theme_DefaultDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    public void setWebUrl(String url, boolean showOperatingView) {
        this.showOperatingView = showOperatingView;
        // When the binding has no webview nothing is loaded, but the flag above is already stored.
        if (getViewBinding().webview == null) return;

        // The Handler binds to the thread that calls setWebUrl, and onJsShowButton posts to it.
        // Until setWebUrl has run past this line, mHandler is null and script calls to
        // onJsShowButton do nothing.
        mHandler = new Handler();
        getViewBinding().webview.setRadius(20, 20, 20, 20);
        getViewBinding().webview.loadUrl(addParams(url));

        getViewBinding().webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                getViewBinding().webview.loadUrl(addParams(url));
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // After each page finishes loading, injected script sets the document element's
                // overflow to visible.
                getViewBinding().webview.loadUrl("javascript:(function(){" +
                        "document.documentElement.style.overflow='visible';" +
                        "})()");
            }
        });

        getViewBinding().webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                getViewBinding().toolbarTitle.setText(title);
            }
        });

        getViewBinding().webview.getSettings().setJavaScriptEnabled(true);
        //允许地理位置
        getViewBinding().webview.getSettings().setGeolocationEnabled(true);
        getViewBinding().webview.getSettings().setDomStorageEnabled(true);
        // 打开图片加载,默认开
        getViewBinding().webview.getSettings().setLoadsImagesAutomatically(true);
        // 设置js调用这个类得方法
        getViewBinding().webview.addJavascriptInterface(this, ALIAS);
        // 设置监听
        getViewBinding().webview.setOnCustomScroolChangeListener((l, t, oldl, oldt) -> {
            // 滚动到底部时显示操作按钮
            if (getViewBinding().webview.getContentHeight() * getViewBinding().webview.getScale() -
                    (getViewBinding().webview.getHeight() + getViewBinding().webview.getScrollY()) < 5) {
                // The isShown check stops the visibility work from repeating on every scroll once
                // the buttons are already visible.
                if (getViewBinding().linearBotton != null && !getViewBinding().linearBotton.isShown()) {
                    if (showOperatingView) {
                        getViewBinding().linearBotton.setVisibility(View.VISIBLE);
                        getViewBinding().linear.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    public void setPositionButton(String buttonText, View.OnClickListener onClickListener) {
        getViewBinding().tvPosition.setText(buttonText);
        getViewBinding().tvPosition.setOnClickListener(onClickListener);
    }

    public void setNevagetion(String buttonText, View.OnClickListener onClickListener) {
        getViewBinding().tvRefuse.setText(buttonText);
        getViewBinding().tvRefuse.setOnClickListener(onClickListener);
    }

    /**
     * 显示底部操作按钮
     */
    @JavascriptInterface
    public void onJsShowButton() {
        if (mHandler != null) {
            // Calls from page script arrive on a WebView background thread, so the view changes
            // are posted through the Handler to run on its thread.
            mHandler.post(() -> {
                if (getViewBinding().linearBotton != null && !getViewBinding().linearBotton.isShown()) {
                    if (showOperatingView) {
                        getViewBinding().linearBotton.setVisibility(View.VISIBLE);
                        getViewBinding().linear.setVisibility(View.VISIBLE);
                    }
                }
            });
        }

    }

    /**
     * Appends needfullscreen=1 after any existing query parameters; for example, a URL ending in
     * rule?id=7 becomes rule?id=7&needfullscreen=1.
     */
    public String addParams(String url) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        builder.appendQueryParameter("needfullscreen", "1");
        return builder.toString();
    }
}
