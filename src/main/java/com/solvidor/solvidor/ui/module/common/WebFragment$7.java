/*
 * Runnable that captures the webCapture WebView as a bitmap, using the given url and image ratio,
 * and shares the result through WebFragment$7$1.
 */
package com.solvidor.solvidor.ui.module.common;

import com.solvidor.solvidor.databinding.FragmentWebBinding;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;

class WebFragment$7 implements Runnable {
    final WebFragment this$0;
    final SocialShareMediaEnum val$socialShareMediaEnum;
    final String val$url;
    final String val$imageRatio;

    WebFragment$7(WebFragment this$0, String str, String str2, SocialShareMediaEnum socialShareMediaEnum) {
        this.this$0 = this$0;
        this.val$url = str;
        this.val$imageRatio = str2;
        this.val$socialShareMediaEnum = socialShareMediaEnum;
    }

    public void run() {
        // The view binding is read when run() executes, not when the runnable is built. The
        // capture Maybe is subscribed immediately, and the resulting bitmap goes to the observer.
        this.this$0.mImageManager.getBitmapFromWebViewByRatio(((FragmentWebBinding) this.this$0.getViewBinding()).webCapture, this.val$url, this.val$imageRatio).subscribe(new WebFragment$7$1(this));
    }
}
