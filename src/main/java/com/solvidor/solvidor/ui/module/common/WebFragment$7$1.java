/*
 * Receives the captured web bitmap for WebFragment$7. It hides the progress bar, then shares the
 * image with the media chosen by the outer runnable.
 */
package com.solvidor.solvidor.ui.module.common;

import android.graphics.Bitmap;

import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;

class WebFragment$7$1 implements MaybeObserver<Bitmap> {
    final WebFragment$7 this$1;

    WebFragment$7$1(WebFragment$7 this$1) {
        this.this$1 = this$1;
    }

    public void onSubscribe(Disposable d) {
    }

    /**
     * The social media comes from the enclosing WebFragment$7 through this$1. On error the bar is
     * hidden and nothing is shared.
     */
    public void onSuccess(Bitmap t) {
        this.this$1.this$0.dismissProgressBar();
        this.this$1.this$0.sharePic(t, this.this$1.val$socialShareMediaEnum);
    }

    public void onError(Throwable throwable) {
        this.this$1.this$0.dismissProgressBar();
    }

    public void onComplete() {
    }
}
