/*
 * Shows a web page in a WebView. The URL comes through the intent and is passed through
 * mWebUrlUtils.addParamToUrl before loading, and the screen title follows each page that finishes
 * loading. Page scripts can reach a bridge object under ALIAS, whose onCloseAction finishes the
 * activity.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityRefundBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.utils.WebUrlUtils;

import javax.inject.Inject;

/**
 * 退款动作
 */
public class RefundActivity extends FrameActivity<ActivityRefundBinding> {

    /**
     * Extra key shared by navigateToRefund and onCreate; both must use this constant for the URL
     * to arrive.
     */
    private static final String INTENT_ARGS_SHOW_URL = "args_url";
    /**
     * Global name the bridge object is given in the page's JavaScript.
     */
    private static final String ALIAS = "zshft";
    private String showUrl;
    @Inject
    WebUrlUtils mWebUrlUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Null when the intent lacks the extra, as with one not built through navigateToRefund.
        showUrl = intent.getStringExtra(INTENT_ARGS_SHOW_URL);
        getActionBarToolbar().setNavigationIcon(R.drawable.icon_pay_close);
        //防止输入法顶起界面
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        //允许使用javascript
        getViewBinding().webShowRefundContent.getSettings().setJavaScriptEnabled(true);
        getViewBinding().webShowRefundContent.getSettings().setDomStorageEnabled(true);
        // The bridge is added before loadUrl because WebView exposes injected objects only to
        // pages loaded after the call.
        getViewBinding().webShowRefundContent.addJavascriptInterface(new JavaScriptinterface(this), ALIAS);
        // mWebUrlUtils must already be injected when this line runs, or the call throws a
        // NullPointerException.
        getViewBinding().webShowRefundContent.loadUrl(mWebUrlUtils.addParamToUrl(showUrl));
        getViewBinding().webShowRefundContent.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every finished load, so navigating inside the WebView keeps the title
                // matched to the current page.
                setTitle(view.getTitle());
            }
        });
        // 获取触摸焦点
        getViewBinding().webShowRefundContent.requestFocus();
        // Returning false leaves the event to the WebView. The listener only restores focus on
        // press and release, so fields in the page can take keyboard input.
        getViewBinding().webShowRefundContent.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_UP:
                        if (!v.hasFocus()) {
                            v.requestFocus();
                        }
                        break;
                }
                return false;
            }

        });
    }

    /**
     * Builds the intent but does not start it; the caller passes it to startActivity.
     */
    public static Intent navigateToRefund(Context context, String showUrl) {
        Intent intent = new Intent(context, RefundActivity.class);
        intent.putExtra(INTENT_ARGS_SHOW_URL, showUrl);
        return intent;
    }

    public class JavaScriptinterface {
        Context context;

        public JavaScriptinterface(Context c) {
            context = c;
        }

        @JavascriptInterface
        public void onCloseAction() {
            RefundActivity.this.finish();
        }
    }
}
