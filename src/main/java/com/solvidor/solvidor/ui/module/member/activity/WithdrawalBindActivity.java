/*
 * Shows a web page in a WebView, either for withdrawal binding or for an account configuration
 * page. The launch Intent carries the URL and a page type. onCreate loads the URL after passing it
 * through WebUrlUtils.addParamToUrl, turns on JavaScript and DOM storage, and registers a bridge
 * object the page can call. After each page load the title is set according to the page type. The
 * bridge's copy method puts the given text on the clipboard and closes the screen.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solvidor.solvidor.databinding.ActivityWithdrawalBindBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.utils.ClipboardUtil;
import com.solvidor.solvidor.utils.WebUrlUtils;

import javax.inject.Inject;

/**
 * @Description: H5 获取用户绑定信息界面
 */
public class WithdrawalBindActivity extends FrameActivity<ActivityWithdrawalBindBinding> {

    /**
     * The name under which the bridge object is exposed to page scripts. The page must call the
     * bridge by this exact name.
     */
    private static final String ALIAS = "zshft";
    private String bindUrl;
    public static final String INTENT_ARGS_PAGE_TYPE = "pagetype_args";
    public static final String INTENT_ARGS_BINDURL = "bindurl_args";
    /**
     * 提现绑定
     */
    public static final int INTENT_ARGS_WITHDRAWAL = 1;
    /**
     * 公众号配置
     */
    public static final int INTENT_ARGS_OFFICIAL_ACCOUNTS = 2;
    private int currentType;
    /**
     * Must be injected before onCreate, which uses it to build the loaded URL.
     */
    @Inject
    WebUrlUtils mwWebUrlUtils;

    public static Intent navigateToWithdrawalBind(Context context, String bindUrl , int pageType) {
        Intent intent = new Intent(context, WithdrawalBindActivity.class);
        intent.putExtra(INTENT_ARGS_BINDURL, bindUrl);
        intent.putExtra(INTENT_ARGS_PAGE_TYPE,pageType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing page type defaults to 1, the withdrawal binding title.
        currentType = getIntent().getIntExtra(INTENT_ARGS_PAGE_TYPE, 1);
        bindUrl = getIntent().getStringExtra(INTENT_ARGS_BINDURL);
        getViewBinding().webviewShowContent.loadUrl(mwWebUrlUtils.addParamToUrl(bindUrl));
        getViewBinding().webviewShowContent.getSettings().setJavaScriptEnabled(true);
        getViewBinding().webviewShowContent.getSettings().setDomStorageEnabled(true);
        getViewBinding().webviewShowContent.addJavascriptInterface(new JavaScriptinterface(this), ALIAS);
        getViewBinding().webviewShowContent.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (currentType == INTENT_ARGS_WITHDRAWAL){
                    setTitle("提现绑定");
                }else if (currentType == INTENT_ARGS_OFFICIAL_ACCOUNTS){
                    if (view.getTitle() != null) setTitle(view.getTitle().trim());
                }
            }
        });
    }


    /**
     * webView 调用native 方法
     */
    public class JavaScriptinterface {
        Context context;

        public JavaScriptinterface(Context c) {
            context = c;
        }

        // 微信号复制
        @JavascriptInterface
        public void copyToClipboard(String nickName) {
            ClipboardUtil.clipboardCopyText(WithdrawalBindActivity.this, nickName, "复制成功,请您到微信绑定");
            finish();
        }
    }
}
