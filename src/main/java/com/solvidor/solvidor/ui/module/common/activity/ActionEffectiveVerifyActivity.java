/*
 * Shows a web page inside a full-screen, centred window with no open/close animation, and hands
 * the page's JavaScript the injected presenter under the name "zshft". The presenter drives the
 * page through onLoadUrl, which records the loaded URI and starts the load. The WebViewClient then
 * uses that URI to keep same-host http/https links in the WebView and send every other link to an
 * external app. Page start, finish and errors toggle the progress bar. onDestroy detaches and
 * destroys the WebView before the base teardown.
 */
package com.solvidor.solvidor.ui.module.common.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solvidor.solvidor.databinding.ActivityActionEffectiveVerifyBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.common.presenter.ActionEffectiveVerifyContract;
import com.solvidor.solvidor.ui.module.common.presenter.ActionEffectiveVerifyPresenter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import javax.inject.Inject;

public class ActionEffectiveVerifyActivity extends FrameActivity<ActivityActionEffectiveVerifyBinding> implements ActionEffectiveVerifyContract.View {


    /**
     * Extra keys shared by both getIntent overloads: TYPE holds an int and DATA a String, so
     * readers must use the matching typed getter.
     */
    public static final String TYPE = "TYPE";
    public static final String DATA = "DATA";

    /**
     * Builds an explicit Intent with only the TYPE extra, so a reader asking for DATA gets null.
     */
    public static Intent getIntent(Context context, int type) {
        Intent mIntent = new Intent(context, ActionEffectiveVerifyActivity.class);
        mIntent.putExtra(TYPE, type);
        return mIntent;
    }

    /**
     * Same as the one-argument form but also stores data under DATA, even when data is null.
     */
    public static Intent getIntent(Context context, int type, String data) {
        Intent mIntent = new Intent(context, ActionEffectiveVerifyActivity.class);
        mIntent.putExtra(TYPE, type);
        mIntent.putExtra(DATA, data);
        return mIntent;
    }

    /**
     * Passed to addJavascriptInterface in onCreate, so injection must finish before onCreate
     * reaches that call.
     */
    @Presenter
    @Inject
    ActionEffectiveVerifyPresenter mActionEffectiveVerifyPresenter;

    /**
     * Null until onLoadUrl runs; while null, isLoadedHost returns false and every link leaves the
     * app.
     */
    private Uri mLoadedUri;

    /**
     * Compares host case-insensitively and accepts only http/https. Example: after loading over
     * https from host H, an http link to h returns true; a tel: link or one to another host
     * returns false.
     */
    private boolean isLoadedHost(String url) {
        if (mLoadedUri == null || mLoadedUri.getHost() == null || url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
                && mLoadedUri.getHost().equalsIgnoreCase(uri.getHost());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStatusBarPlaceView().setVisibility(View.GONE);
        overridePendingTransition(0, 0);
        // Sizes the window to ScreenUtil's stored screen dimensions instead of the theme's default
        // size.
        getWindow().setLayout(ScreenUtil.screenWidth, ScreenUtil.screenHeight);
        getWindow().setGravity(Gravity.CENTER);
        WebSettings settings = getViewBinding().webView.getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // LOAD_NO_CACHE makes every load go to the network and ignore cached copies.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptEnabled(true);
        getViewBinding().webView.setBackgroundColor(0); // 设置背景色
        getViewBinding().webView.getBackground().setAlpha(0); // 设置填充透明度 范围：0-255

        // Returning true in both branches below means the WebView never loads a URL on its own;
        // same-host URLs are reloaded explicitly.
        getViewBinding().webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (isLoadedHost(url)) {
                    view.loadUrl(url);
                    return true;
                }
                // When no app can handle the URL, the exception is swallowed and the navigation is
                // simply dropped.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException ignored) {
                }
                return true;
            }

            // Hides the progress bar on any failed resource, not only the main page, so a failing
            // image also clears it.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                dismissProgressBar();
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse error) {
                super.onReceivedHttpError(view, request, error);
                dismissProgressBar();
            }

            // Runs for every page start, including same-host navigations reloaded above, so the
            // bar reappears on each.
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showProgressBar("验证码获取中");

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dismissProgressBar();
            }
        });

        // Only methods of the presenter marked @JavascriptInterface are callable from the page on
        // API 17+; JavaScript was enabled above for this.
        getViewBinding().webView.addJavascriptInterface(mActionEffectiveVerifyPresenter, "zshft");
    }

    @Override
    public void onLoadUrl(String url) {
        // Skips the load when the binding is gone, so a late presenter callback does nothing.
        if (getViewBinding() == null) {
            return;
        }
        // Recorded before loadUrl so the first link tapped on the new page is already compared
        // against its host.
        mLoadedUri = url == null ? null : Uri.parse(url);
        getViewBinding().webView.loadUrl(url);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void finish() {
        // Clearing the transition after super.finish matches the zero enter animation set in
        // onCreate; finishActivity goes through here too.
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        if (getViewBinding() != null) {
            // The WebView is taken out of its parent first because destroy expects a WebView no
            // longer attached to the view hierarchy.
            ViewParent viewParent = getViewBinding().webView.getParent();
            if (viewParent != null) {
                ((ViewGroup) viewParent).removeView(getViewBinding().webView);
            }
            // Stops pending loads and turns off JavaScript before destroy, so the page can no
            // longer call the presenter.
            getViewBinding().webView.stopLoading();
            getViewBinding().webView.getSettings().setJavaScriptEnabled(false);
            getViewBinding().webView.removeAllViews();
            getViewBinding().webView.destroy();
        }
        super.onDestroy();
    }
}
