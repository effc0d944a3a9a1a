/*
 * Turns a finished page load into one capture result: once the page finishes, its HTML background
 * is set to white. After a 500 ms timer, the view is captured through ImageManager and the bitmap
 * is handed to the Maybe emitter.
 */
package com.solvidor.solvidor.data.manager;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solvidor.solvidor.utils.RxTimerUtil;
import com.solvidor.solvidor.utils.WebViewUitil;

import io.reactivex.MaybeEmitter;

/**
 * 截图相关的WebViewClient
 */
 class CaptureWebViewClient extends WebViewClient {
    final ImageManager imageManager;
    /**
     * Receives the captured bitmap; this client only ever calls onSuccess and sends no error.
     */
    final MaybeEmitter emitter;

    CaptureWebViewClient(ImageManager imageManager, MaybeEmitter emitter) {
        this.imageManager = imageManager;
        this.emitter = emitter;
    }

    @Override
    public void onPageFinished(WebView webView, String s) {
        super.onPageFinished(webView, s);

        //防止透明背景
        WebViewUitil.changeHtmlBackground(webView, "#ffffff");

        // 延迟后截图
        RxTimerUtil.timer(500, aLong -> {
            Bitmap bitmap = imageManager.captureX5WebViewUnsharp(webView);
            emitter.onSuccess(bitmap);
        });
    }
}
