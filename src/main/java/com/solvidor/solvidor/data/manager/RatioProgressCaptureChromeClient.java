/*
 * Captures a page at a fixed aspect ratio once the WebView reports 100% progress. The view is
 * measured to its content width, the height is recomputed from the ratio string, and the view is
 * laid out to that size. After 100 ms it is drawn into a bitmap of that size, which completes the
 * Maybe. The isLoaded flag keeps later progress reports from capturing again.
 */
package com.solvidor.solvidor.data.manager;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.solvidor.solvidor.ui.widget.CustomWebView;
import com.solvidor.solvidor.utils.RxTimerUtil;

import io.reactivex.MaybeEmitter;

/**
 * 截图相关的ProgressChromeClient
 */
 class RatioProgressCaptureChromeClient extends WebChromeClient {
    final ImageManager imageManager;
    final boolean[] isLoaded;
    final CustomWebView webView;
    final String imageRatio;
    final MaybeEmitter emitter;
    final String url;
    private boolean reloaded;

    RatioProgressCaptureChromeClient(ImageManager imageManager, boolean[] isLoaded, CustomWebView webView, String imageRatio, MaybeEmitter emitter, String url) {
        this.imageManager = imageManager;
        this.isLoaded = isLoaded;
        this.webView = webView;
        this.imageRatio = imageRatio;
        this.emitter = emitter;
        this.url = url;
    }

    @Override
    public void onProgressChanged(WebView webView1, int i) {
        super.onProgressChanged(webView1, i);

        if (i == 100) {
            if (!isLoaded[0]) {
                // 重新测量
                webView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                int measuredWidth = webView1.getMeasuredWidth();
                int measuredHeight = webView1.getMeasuredHeight();

                String[] split = imageRatio.split(":");
                try {
                    // For "16:9" and a width of 900, 16 * 900 / 9 = 1600 (integer division). A
                    // malformed or zero-divisor ratio is caught, and the content height stays.
                    measuredHeight = Integer.parseInt(split[0]) * measuredWidth / Integer.parseInt(split[1]);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // 按比例重新布局
                webView.layout(0, 0, measuredWidth, measuredHeight);
                // The check reads webView1's measured content size, not the ratio height computed
                // above.
                if (webView1.getMeasuredWidth() > 0 && webView1.getMeasuredHeight() > 0) {
                    isLoaded[0] = true;
                    // Copied into an effectively final local, because the lambda cannot capture
                    // measuredHeight, which is reassigned above.
                    int finalHeight = measuredHeight;
                    // 延迟后绘制截图
                    RxTimerUtil.timer(100, aLong -> {
                        Bitmap bitmap = Bitmap.createBitmap(measuredWidth, finalHeight, Bitmap.Config.ARGB_8888);
                        webView.draw(new Canvas(bitmap));
                        emitter.onSuccess(bitmap);
                    });
                } else {
                    // An empty measurement triggers one reload, and the capture waits for the next
                    // progress of 100; after that the capture fails.
                    if (!reloaded) {
                        reloaded = true;
                        // Cleared so that the reload's own progress of 100 passes the isLoaded
                        // check.
                        isLoaded[0] = false;
                        webView.loadUrl(url);
                    } else {
                        // Set so any progress reported after the failure does nothing.
                        isLoaded[0] = true;
                        emitter.onError(new IllegalStateException("empty page"));
                    }
                }
            }
        }
    }
}
