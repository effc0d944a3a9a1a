/*
 * Shows a rent instalment contract in a Tencent smtt WebView. onCreate reads the launch extras and
 * configures the WebView. It then asks the injected RentInstalmentRepository for the deal info of
 * the given rent stage id and loads the contract URL found in the response. Links tapped in the
 * page open in the same WebView, and the back key walks back through that history before it closes
 * the activity.
 */
package com.solvidor.solvidor.ui.module.rent.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.solvidor.solvidor.data.repository.RentInstalmentRepository;
import com.solvidor.solvidor.databinding.ActivityOnlineContractWebBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.rent.model.RentDealInfoModelo;
import com.solvidor.solvidor.ui.module.rent.widget.AppManager;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import javax.inject.Inject;

/**
 * Describe: 查看合同web界面
 */
public class ScanContractWebActivity extends FrameActivity<ActivityOnlineContractWebBinding> {


    /**
     * Set by ScanContractWebActivity_MembersInjector. It must be set before getRentDealInfo runs,
     * or the request call throws a NullPointerException.
     */
    @Inject
    RentInstalmentRepository mRentInstalmentRepository;


    /**
     * 合同地址
     */
    private String url;
    /**
     * Read from the launch intent in initData. It is null when the extra is absent and is passed
     * to the repository unchanged.
     */
    private String rentStageId;
    /**
     * Extra keys shared by goCallToScanContractActivity and the reads in onCreate and initData.
     */
    public static final String INTENT_PARAMETER_RENT_STAGE_ID = "intent_parameter_rent_stageId";
    public static final String INTENT_PARAMETER_FROM = "intent_parameter_from";
    /**
     * Read in onCreate, with a default of 1 when the caller passed no value.
     */
    private int from;


    /**
     * Only builds the intent with both extras; the caller still has to start it, for example with
     * startActivity.
     */
    public static Intent goCallToScanContractActivity(Activity activity, int from, String rentStageId) {
        Intent intent = new Intent(activity, ScanContractWebActivity.class);
        intent.putExtra(INTENT_PARAMETER_RENT_STAGE_ID, rentStageId);
        intent.putExtra(INTENT_PARAMETER_FROM, from);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        from = getIntent().getIntExtra(INTENT_PARAMETER_FROM, 1);
        // The WebView is configured before initData starts the request, so the settings and the
        // client are in place when onSuccess calls loadUrl.
        initWebView();
        initData();
    }

    private void initData() {
        rentStageId = getIntent().getStringExtra(INTENT_PARAMETER_RENT_STAGE_ID);
        getRentDealInfo();
    }

    /**
     * 描述： 初始化WebView
     *
     */
    private void initWebView() {
        getViewBinding().webInstalment.getSettings().setJavaScriptEnabled(true); //设置使用够执行JS脚本
        getViewBinding().webInstalment.getSettings().setSupportZoom(true);
        getViewBinding().webInstalment.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

        //设置DOM Storage缓存
        getViewBinding().webInstalment.getSettings().setDomStorageEnabled(true);
        //设置Application Cache 缓存目录
        getViewBinding().webInstalment.getSettings().setAppCacheMaxSize(1024 * 1024 * 8);
        // Uses the app's private cache directory for the application cache. The size cap set just
        // above is 1024 * 1024 * 8 = 8,388,608 bytes.
        String appCachePath = getApplicationContext().getCacheDir().getAbsolutePath();
        getViewBinding().webInstalment.getSettings().setAppCachePath(appCachePath);
        //设置可以访问文件
        getViewBinding().webInstalment.getSettings().setAllowFileAccess(true);
        //启用Application Cache
        getViewBinding().webInstalment.getSettings().setAppCacheEnabled(true);
        getViewBinding().webInstalment.getSettings().setUseWideViewPort(true);
        getViewBinding().webInstalment.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //设置支持缩放
        getViewBinding().webInstalment.getSettings().setBuiltInZoomControls(true);
        //页面跳转及标题设置
        getViewBinding().webInstalment.setWebViewClient(new WebViewClient() {
            // Loads every requested URL in this same WebView and returns true so the navigation is
            // handled here. Each page then stays in WebView history, which onBackPressed relies
            // on.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                webView.loadUrl(s);
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                // Falls back to a fixed title when the page has none, so the screen never shows an
                // empty title.
                if (TextUtils.isEmpty(webView.getTitle())) {
                    setTitle("房屋租赁分期合同");
                } else {
                    setTitle(webView.getTitle());
                }
            }
        });

    }


    /**
     * 描述： 获取分期详情
     *
     */
    private void getRentDealInfo() {
        // The progress bar is dismissed in both onError and onSuccess, so it goes away however the
        // request ends.
        showProgressBar("数据加载中...");
        // bindToLifecycle ties the subscription to the activity lifecycle, so the result is not
        // delivered after the screen's lifecycle has ended.
        mRentInstalmentRepository.getRentDealInfo(rentStageId)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RentDealInfoModelo>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }

                    @Override
                    public void onSuccess(RentDealInfoModelo modelo) {
                        super.onSuccess(modelo);
                        dismissProgressBar();
                        // The URL is read from the response's rent stage, then its contract info,
                        // then its content URL. It is kept in the url field and also loaded into
                        // the WebView.
                        url = modelo.getRentStage().getContractInfo().getContentUrl();
                        getViewBinding().webInstalment.loadUrl(url);
                    }

                });
    }

    @Override
    public void onBackPressed() {
        // Back first steps through pages opened inside the WebView; the activity closes normally
        // only when there is no history left.
        if (getViewBinding().webInstalment.canGoBack()) {
            getViewBinding().webInstalment.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
