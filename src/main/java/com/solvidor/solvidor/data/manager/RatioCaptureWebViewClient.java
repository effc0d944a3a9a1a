/*
 * When a page finishes loading, resizes the WebView to a fixed aspect ratio and captures it. The
 * width is measured from the content, the height is recomputed from the ratio string, and the new
 * size goes into FrameLayout params. After a white background and a delayTime ms wait,
 * ImageManager's capture is sent to the Maybe emitter.
 */
package com.solvidor.solvidor.data.manager;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.solvidor.solvidor.utils.RxTimerUtil;
import com.solvidor.solvidor.utils.WebViewUitil;

import io.reactivex.MaybeEmitter;

/**
 * 截图相关的WebViewClient
 */
 class RatioCaptureWebViewClient extends WebViewClient {
    final ImageManager imageManager;
    /**
     * Parsed as two integers joined by a colon.
     */
    final String imageRatio;
    final long delayTime;
    final MaybeEmitter emitter;

    RatioCaptureWebViewClient(ImageManager imageManager, String imageRatio, long delayTime, MaybeEmitter emitter) {
        this.imageManager = imageManager;
        this.imageRatio = imageRatio;
        this.delayTime = delayTime;
        this.emitter = emitter;
    }

    @Override
    public void onPageFinished(WebView webView, String s) {
        super.onPageFinished(webView, s);

        webView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),  View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int measuredWidth = webView.getMeasuredWidth();//获取内容视图的宽
        int measuredHeight = webView.getMeasuredHeight();//获取内容视图的高

        String[] split = imageRatio.split(":");

        try {
            // Height is the first part times the width over the second part: for "4:3" and a width
            // of 300, 4 * 300 / 3 = 400. A missing part, a non-number or a zero second part throws
            // and is caught, leaving the content height in place.
            measuredHeight = Integer.parseInt(split[0]) * measuredWidth / Integer.parseInt(split[1]);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // With any other kind of layout params the view is not resized.
        if (webView.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) webView.getLayoutParams();
            layoutParams.width = measuredWidth;
            layoutParams.height = measuredHeight;
             webView.setLayoutParams(layoutParams);
        }

        //防止透明背景
        WebViewUitil.changeHtmlBackground(webView, "#ffffff");

        // 延迟后截图
        RxTimerUtil.timer(delayTime, aLong -> {
            Bitmap bitmap = imageManager.captureX5WebViewUnsharp(webView);
            emitter.onSuccess(bitmap);
        });
    }
}
