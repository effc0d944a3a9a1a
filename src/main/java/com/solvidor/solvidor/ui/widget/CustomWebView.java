package com.solvidor.solvidor.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView set up for the app's H5 pages: JavaScript, DOM storage and wide viewport on, insecure
 * scripts on a secure page blocked (insecure images still load); links open inside the view.
 */
public class CustomWebView extends WebView {

    public CustomWebView(Context context) {
        super(context);
        init();
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setDefaultTextEncodingName("UTF-8");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        setWebViewClient(new WebViewClient());
    }

    /**
     * Loads the URL; an empty URL leaves the page as it is.
     */
    public void loadWebUrl(String url) {
        if (url != null && !url.trim().isEmpty()) {
            loadUrl(url.trim());
        }
    }

    public interface OnLongClickBitmapListener {
        void onLongClickBitmap(String bitmapUrl);
    }

    private float radius;
    private final android.graphics.Path clipPath = new android.graphics.Path();
    private final android.graphics.RectF clipRect = new android.graphics.RectF();

    /**
     * For video pages: media may start without a user gesture.
     */
    public void setVideo(boolean video) {
        getSettings().setMediaPlaybackRequiresUserGesture(!video);
    }

    /**
     * A long press on an image hands its URL to the listener; null turns long presses off.
     */
    public void setOnLongClickBitmapListener(OnLongClickBitmapListener listener) {
        if (listener == null) {
            setOnLongClickListener(v -> true);
            setLongClickable(false);
            return;
        }
        setLongClickable(true);
        setOnLongClickListener(v -> {
            HitTestResult result = getHitTestResult();
            if (result != null && (result.getType() == HitTestResult.IMAGE_TYPE
                    || result.getType() == HitTestResult.SRC_IMAGE_ANCHOR_TYPE) && result.getExtra() != null) {
                listener.onLongClickBitmap(result.getExtra());
                return true;
            }
            return false;
        });
    }

    /**
     * Rounds the corners of the page by {@code radius} pixels.
     */
    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        if (radius > 0) {
            clipPath.reset();
            clipRect.set(getScrollX(), getScrollY(), getScrollX() + getWidth(), getScrollY() + getHeight());
            clipPath.addRoundRect(clipRect, radius, radius, android.graphics.Path.Direction.CW);
            canvas.clipPath(clipPath);
        }
        super.onDraw(canvas);
    }
}
