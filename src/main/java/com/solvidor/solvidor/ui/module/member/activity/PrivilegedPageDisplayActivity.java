/*
 * Displays a web page in a WebView, loading a URL passed in through the launch intent after
 * WebUrlUtils adds its parameters. The title starts blank and is replaced by the page's own title
 * once loading finishes. Both the toolbar home button and the hardware back key step back through
 * the WebView history before leaving the activity.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solvidor.solvidor.databinding.ActivityPrivilegedPageDisplayBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.utils.WebUrlUtils;

import javax.inject.Inject;

public class PrivilegedPageDisplayActivity extends FrameActivity<ActivityPrivilegedPageDisplayBinding> {

    /**
     * Extra keys shared by navigateToPrivilegedPageDisplay and onCreate. Changing one side alone
     * makes the lookup return null.
     */
    private static final String INTENT_ARGS_LOADURL = "loadurl_args";
    private static final String INTENT_ARGS_TITLE = "title_args";
    private String loadUrl;
    private String titleStr;


    @Inject
    WebUrlUtils mWebUrlUtils;

    /**
     * 跳转
     */
    public static Intent navigateToPrivilegedPageDisplay(Context context, String loadUrl, String titleStr) {
        Intent intent = new Intent(context, PrivilegedPageDisplayActivity.class);
        intent.putExtra(INTENT_ARGS_LOADURL, loadUrl);
        intent.putExtra(INTENT_ARGS_TITLE, titleStr);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Blanked so no leftover title shows while the page loads.
        setTitle("");
        Intent intent = getIntent();
        // With no intent, loadUrl stays null and is still passed to addParamToUrl below.
        if (intent != null) {
            loadUrl = intent.getStringExtra(INTENT_ARGS_LOADURL);
            titleStr = intent.getStringExtra(INTENT_ARGS_TITLE);
        }
        //加载附加参数后的url，页面加载完成后以网页标题作为标题
        getViewBinding().webViewShowPrivilegeInfor.loadUrl(mWebUrlUtils.addParamToUrl(loadUrl));
        getViewBinding().webViewShowPrivilegeInfor.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // getTitle() can be null when the page has no title yet, and the check keeps trim
                // from running on null.
                if (view.getTitle() != null) setTitle(view.getTitle().trim());
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow uses the same WebView-first back logic as the hardware back key,
        // and is consumed here.
        if(item.getItemId() == android.R.id.home){
            webViewGoBack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 处理回退事件。如果WebView有可回退的url直接回退，否则如默认处理一样。
     */
    private void webViewGoBack(){
        // Goes back inside the WebView while it has history. Only when none remains does the
        // normal back handling close the activity.
        if(getViewBinding().webViewShowPrivilegeInfor != null && getViewBinding().webViewShowPrivilegeInfor.canGoBack()){
            getViewBinding().webViewShowPrivilegeInfor.goBack();
        }else {
            onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            webViewGoBack();
        }
        // Returns false for every key, including back after webViewGoBack has run, and never calls
        // super.onKeyDown.
        return false;
    }
}
