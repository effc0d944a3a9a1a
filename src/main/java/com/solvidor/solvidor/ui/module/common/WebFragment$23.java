/*
 * Receives a Bitmap for WebFragment: on success it hides the progress bar and saves the picture
 * through the presenter; on error it only hides the bar.
 */
package com.solvidor.solvidor.ui.module.common;

import android.graphics.Bitmap;

import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;

class WebFragment$23 implements MaybeObserver<Bitmap> {
    final WebFragment this$0;

    WebFragment$23(WebFragment this$0) {
        this.this$0 = this$0;
    }

    public void onSubscribe(Disposable d) {
    }

    public void onSuccess(Bitmap t) {
        this.this$0.dismissProgressBar();
        // The bitmap goes to savePic only after the progress bar is dismissed. An empty Maybe
        // reaches onComplete, which does nothing here.
        this.this$0.mWebAppExtensionPresenter.savePic(t);
    }

    public void onError(Throwable throwable) {
        this.this$0.dismissProgressBar();
    }

    public void onComplete() {
    }
}
