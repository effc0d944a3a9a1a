/*
 * Shows a web page of customer questions in a WebView and lets the page's script open a button
 * sheet for a chosen question. A caller builds an Intent that carries the page address. onCreate
 * reads the address back, configures the WebView and loads the page. The page then calls back into
 * this activity through the JavaScript object named "zshft".
 */
package com.solvidor.solvidor.ui.module.im.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solvidor.solvidor.databinding.ActivityAiCustomerQuestionListBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.ui.module.im.fragment.AiCustomerButtonFragment;

/**
 * @description AI客户问题列表
 */
public class AiCustomerQuestionListActivity extends FrameActivity<ActivityAiCustomerQuestionListBinding> {
    /**
     * Intent extra key that both the factory method and onCreate use, so the address written into
     * the Intent is the one read back.
     */
    public static final String URL = "url";

    private String url;

    /**
     * Only builds the Intent; the caller still has to start it.
     */
    public static Intent navigateToAiCustomerQuestionListActivit(Context context, String url) {
        Intent intent = new Intent(context, AiCustomerQuestionListActivity.class);
        intent.putExtra(URL, url);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        url = getIntent().getStringExtra(URL);
        configWebView();

        // Tapping the chat area calls finish and closes this screen.
        getViewBinding().linearImChat.setOnClickListener(v -> finish());
    }

    private void configWebView() {
        getViewBinding().webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            // Returning true marks every in-page navigation as handled, so tapped links do not
            // load and the WebView stays on the page from url. Both overloads do this so that
            // older and newer callback versions behave the same.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });
        getViewBinding().webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Keeps the activity title in step with the title of the loaded page.
                setTitle(title);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

                return true;
            }
        });
        // Registered before loadUrl so the object exists when the page's scripts first run. Page
        // code reaches the method below as zshft.customerQuestionDetail.
        getViewBinding().webView.addJavascriptInterface(this, "zshft");
        getViewBinding().webView.getSettings().setJavaScriptEnabled(true);
        getViewBinding().webView.loadUrl(url);
    }

    /**
     * Called from page JavaScript with the question text. It shows AiCustomerButtonFragment as a
     * dialog, tagged with the fragment's simple class name.
     */
    @JavascriptInterface
    public void customerQuestionDetail(String question) {
        AiCustomerButtonFragment.newInstance(question).show(getSupportFragmentManager(), AiCustomerButtonFragment.class.getSimpleName());
    }
}
