/*
 * Completable observer whose only job is to count down a shared CountDownLatch when the observed
 * work ends, so a waiting thread can continue.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;

import java.util.concurrent.CountDownLatch;

class CommonRepository$7 extends DefaultDisposableCompletableObserver {
    final /* synthetic */ CommonRepository this$0;
    final /* synthetic */ CountDownLatch val$countDownLatch;

    CommonRepository$7(CommonRepository this$0, CountDownLatch countDownLatch) {
        this.this$0 = this$0;
        this.val$countDownLatch = countDownLatch;
    }

    /**
     * Counting down on error as well as on completion keeps a failure from leaving the waiting
     * thread blocked forever.
     */
    public void onError(Throwable e) {
        this.val$countDownLatch.countDown();
    }

    public void onComplete() {
        this.val$countDownLatch.countDown();
    }
}
