/*
 * Observer that shows the progress bar while a Bitmap is produced and hides it on success, error
 * or empty completion. The bitmap is handed to the caller's Consumer.
 */
package com.solvidor.solvidor.ui.module.common;

import android.graphics.Bitmap;

import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

class WebFragment$44 implements MaybeObserver<Bitmap> {
    final WebFragment this$0;
    final Consumer val$consumer;

    WebFragment$44(WebFragment this$0, Consumer consumer) {
        this.this$0 = this$0;
        this.val$consumer = consumer;
    }

    /**
     * The bar appears on subscription, and each of the three terminal callbacks below dismisses
     * it, so no outcome leaves it on screen.
     */
    public void onSubscribe(Disposable d) {
        this.this$0.showProgressBar();
    }

    public void onSuccess(Bitmap t) {
        this.this$0.dismissProgressBar();
        // Consumer.accept may throw a checked Exception. It is caught and printed here so it does
        // not reach the Maybe chain.
        try {
            this.val$consumer.accept(t);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onError(Throwable throwable) {
        this.this$0.dismissProgressBar();
    }

    public void onComplete() {
        this.this$0.dismissProgressBar();
    }
}
