/*
 * WebViewClient that resizes a WebView after its page loads so it follows an image ratio and fits
 * inside flParent. It measures the view, derives the height from the ratio, then shrinks both
 * sides proportionally if either is too large. Finally it applies the size through FrameLayout
 * layout params.
 */
package com.solvidor.solvidor.ui.module.common;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.solvidor.solvidor.databinding.FragmentWebBinding;

class WebFragment$8 extends WebViewClient {
    final WebFragment this$0;
    final String val$imageRatio;

    WebFragment$8(WebFragment this$0, String str) {
        this.this$0 = this$0;
        this.val$imageRatio = str;
    }

    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Mode 0 is UNSPECIFIED, so the view reports its natural size instead of one limited by
        // its current bounds.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        int webViewScreenMeasureWidth = view.getMeasuredWidth();
        int webViewScreenMeasureHeight = view.getMeasuredHeight();
        String[] split = this.val$imageRatio.split(":");
        try {
            // The ratio is read as "a:b", with height = a × width / b. For example, "3:4" with a
            // width of 1080 gives 810. A missing colon, a non-number or a zero divisor throws; the
            // exception is caught and the measured height is kept.
            webViewScreenMeasureHeight = (Integer.parseInt(split[0]) * webViewScreenMeasureWidth) / Integer.parseInt(split[1]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The height check runs before the width check. Continuing the example, a parent 600 high
        // scales by 600/810, so the size becomes 800×600.
        if (webViewScreenMeasureHeight > ((FragmentWebBinding) this.this$0.getViewBinding()).flParent.getHeight()) {
            float multiply = ((float) ((FragmentWebBinding) this.this$0.getViewBinding()).flParent.getHeight()) / ((float) webViewScreenMeasureHeight);
            webViewScreenMeasureHeight = ((FragmentWebBinding) this.this$0.getViewBinding()).flParent.getHeight();
            webViewScreenMeasureWidth = (int) (((float) webViewScreenMeasureWidth) * multiply);
        }
        // Checked after the height pass, so both limits end up satisfied. Continuing, a parent 720
        // wide scales 800×600 by 0.9, giving 720×540.
        if (webViewScreenMeasureWidth > ((FragmentWebBinding) this.this$0.getViewBinding()).flParent.getWidth()) {
            float multiply = ((float) ((FragmentWebBinding) this.this$0.getViewBinding()).flParent.getWidth()) / ((float) webViewScreenMeasureWidth);
            webViewScreenMeasureWidth = ((FragmentWebBinding) this.this$0.getViewBinding()).flParent.getWidth();
            webViewScreenMeasureHeight = (int) (((float) webViewScreenMeasureHeight) * multiply);
        }
        // The cast requires the WebView's parent to be a FrameLayout; any other parent would throw
        // ClassCastException here.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
        layoutParams.width = webViewScreenMeasureWidth;
        layoutParams.height = webViewScreenMeasureHeight;
        view.setLayoutParams(layoutParams);
    }
}
