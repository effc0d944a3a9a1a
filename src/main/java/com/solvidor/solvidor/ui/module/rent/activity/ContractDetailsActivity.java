/*
 * Shows a rental contract in a WebView: a caller starts the activity through startContractActivity
 * with a rent stage id, and onCreate reads that id back from the intent. onCreate first sets up
 * the WebView and its clients in init, then initData asks RentInstalmentRepository for the deal
 * info. When that request succeeds, initView loads the contract's content URL into the same
 * WebView. The page title becomes the activity title, and a progress bar covers the request from
 * start until it succeeds or fails.
 */
package com.solvidor.solvidor.ui.module.rent.activity;

import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solvidor.solvidor.data.repository.RentInstalmentRepository;
import com.solvidor.solvidor.databinding.ActivityContractcDetailsBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.rent.model.RentDealInfoModelo;
import com.solvidor.solvidor.ui.widget.MyWebChromeClient;

import javax.inject.Inject;

/**
 * Gets mRentInstalmentRepository by field injection, so the field must be filled before onCreate
 * calls initData, or the request throws a NullPointerException.
 */
public class ContractDetailsActivity extends FrameActivity<ActivityContractcDetailsBinding> {

    @Inject
    RentInstalmentRepository mRentInstalmentRepository;

    /**
     * The intent extra key; startContractActivity writes it and onCreate reads it, so both must
     * use this same constant.
     */
    private static final String RENTSTAGE_ID = "rentStageId";
    private String rentStageId;

    /**
     * Static launcher that packs the id into the intent; a null id is passed through unchanged and
     * reaches the repository call as null.
     */
    public static void startContractActivity(Context context, String rentStageId) {
        Intent intent = new Intent(context, ContractDetailsActivity.class);
        intent.putExtra(RENTSTAGE_ID, rentStageId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initData, which sends rentStageId in the request; getStringExtra returns
        // null when the extra is absent.
        rentStageId = getIntent().getStringExtra(RENTSTAGE_ID);
        // The WebView settings and clients are set before any URL can be loaded by initView.
        init();
        initData();
    }

    private void init() {
        getViewBinding().webview.getSettings().setJavaScriptEnabled(true);
        getViewBinding().webview.getSettings().setSupportZoom(true);//支持缩放，默认为true。是下面那个的前提。
        getViewBinding().webview.getSettings().setBuiltInZoomControls(true);//设置内置的缩放控件。若为false，则该WebView不可缩放
        getViewBinding().webview.getSettings().setUseWideViewPort(true);//扩大比例的缩放
        getViewBinding().webview.getSettings().setLoadWithOverviewMode(true);//自适应屏幕
        // 设置缓存模式
        getViewBinding().webview.getSettings().setCacheMode(
                WebSettings.LOAD_DEFAULT);
        getViewBinding().webview.getSettings().setDomStorageEnabled(true);    // 开启 DOM storage API 功能
        // 1024 * 1024 * 8 = 8,388,608 bytes, that is 8 MiB.
        getViewBinding().webview.getSettings().setAppCacheMaxSize(1024 * 1024 * 8);
        String cacheDirPath = getApplicationContext().getCacheDir().getAbsolutePath();
        getViewBinding().webview.getSettings().setAppCachePath(cacheDirPath);    //设置  Application Caches 缓存目录
        getViewBinding().webview.getSettings().setAllowFileAccess(true);
        getViewBinding().webview.getSettings().setAppCacheEnabled(true);    // 开启 Application Caches 功能

        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link the page follows is loaded in this same WebView; returning true tells
                // the WebView the navigation was handled here.
                getViewBinding().webview.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView mwebView, SslErrorHandler handler,
                                           SslError error) {
                // 默认处理会取消加载证书无效的页面
                super.onReceivedSslError(mwebView, handler, error);
            }
        };
        getViewBinding().webview.setWebViewClient(webViewClient);
        getViewBinding().webview.setWebChromeClient(new MyWebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Copies each page title the WebView reports into the activity title.
                setTitle(title);
            }

            // Left empty without calling super, so progress updates change nothing on screen and
            // the parent class's progress handling is skipped.
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }
        });

    }


    public void initData() {
        // The progress bar is dismissed in both onError and onSuccess, so each request end removes
        // it.
        showProgressBar("数据加载中");
        // Composing with the lifecycle provider's transformer ties the subscription to the
        // activity's lifecycle, so results are not delivered to a finished screen.
        mRentInstalmentRepository.getRentDealInfo(rentStageId).compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RentDealInfoModelo>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }

                    @Override
                    public void onSuccess(RentDealInfoModelo rentDealInfoModelo) {
                        dismissProgressBar();
                        super.onSuccess(rentDealInfoModelo);
                        // WebView methods must be called on the UI thread; runOnUiThread runs the
                        // block at once if this is already the main thread, and posts it
                        // otherwise.
                        runOnUiThread(() -> {
                            initView(rentDealInfoModelo);
                        });
                    }
                });
    }

    private void initView(RentDealInfoModelo rentDealInfoModelo) {
        // Expects the response to hold a rent stage with contract info; if any link in this chain
        // is null, a NullPointerException is thrown on the UI thread.
        getViewBinding().webview.loadUrl(rentDealInfoModelo.getRentStage().getContractInfo().getContentUrl());
    }
}
