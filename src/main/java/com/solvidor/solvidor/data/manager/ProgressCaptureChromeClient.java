/*
 * Captures a page as a bitmap once the WebView reports 100% progress. The view is measured with
 * unspecified specs so it takes its content size, then laid out to that size. After a 100 ms timer
 * it is drawn into an ARGB_8888 bitmap, which completes the Maybe. The isLoaded flag stops any
 * further capture once one is scheduled or has failed.
 */
package com.solvidor.solvidor.data.manager;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.solvidor.solvidor.ui.widget.CustomWebView;
import com.solvidor.solvidor.utils.RxTimerUtil;

import io.reactivex.MaybeEmitter;

/**
 * 截图相关的ProgressChromeClient
 */
 class ProgressCaptureChromeClient extends WebChromeClient {
    final ImageManager imageManager;
    /**
     * One-element array held by reference, so the flag set here is visible to whoever passed it
     * in.
     */
    final boolean[] isLoaded;
    final CustomWebView webView;
    final MaybeEmitter emitter;
    final String url;
    /**
     * Per-client flag, so at most one reload happens over this client's life.
     */
    private boolean reloaded;

    ProgressCaptureChromeClient(ImageManager imageManager, boolean[] isLoaded, CustomWebView webView, MaybeEmitter emitter, String url) {
        this.imageManager = imageManager;
        this.isLoaded = isLoaded;
        this.webView = webView;
        this.emitter = emitter;
        this.url = url;
    }

    @Override
    public void onProgressChanged(WebView webView1, int i) {
        super.onProgressChanged(webView1, i);

        if (i == 100) {
            if (!isLoaded[0]) {
                // 重新测量并布局
                webView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                webView.layout(0, 0, webView1.getMeasuredWidth(), webView1.getMeasuredHeight());
                if (webView1.getMeasuredWidth() > 0 && webView1.getMeasuredHeight() > 0) {
                    // Set before the timer starts, so another 100 arriving during the 100 ms wait
                    // schedules no second capture.
                    isLoaded[0] = true;
                    // 延迟后绘制截图
                    RxTimerUtil.timer(100, aLong -> {
                        // The bitmap takes the measured content size; for example, 1080 x 5000 px
                        // at 4 bytes each is about 21.6 MB.
                        Bitmap bitmap = Bitmap.createBitmap(webView.getMeasuredWidth(), webView.getMeasuredHeight(),
                                Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        Paint paint = new Paint();
                        canvas.drawBitmap(bitmap, 0, bitmap.getHeight(), paint);
                        webView.draw(canvas);
                        emitter.onSuccess(bitmap);
                    });
                } else {
                    // A zero width or height means nothing has rendered yet. The page is reloaded
                    // once and measured again on its next 100; after that the capture fails.
                    if (!reloaded) {
                        reloaded = true;
                        isLoaded[0] = false;
                        webView.loadUrl(url);
                    } else {
                        isLoaded[0] = true;
                        emitter.onError(new IllegalStateException("empty page"));
                    }
                }
            }
        }
    }
}
