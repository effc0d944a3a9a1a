/*
 * An injectable, per-instance version of the one-shot and repeating timers, with results delivered
 * on the Android main thread. Each object keeps its own last subscription, so cancel() stops only
 * what that object started most recently.
 */
package com.solvidor.solvidor.utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Description Rx定时器
 */

public class RxTimerUtil2 {
    /**
     * Replaced by every timer or interval call on this object, so an earlier subscription is no
     * longer reachable through cancel().
     */
    private Disposable disposable;

    @Inject
    public RxTimerUtil2() {
    }

    /**
     * milliseconds毫秒后执行next操作
     */
    public void timer(long milliseconds, final IRxNext next) {
        final Disposable[] self = new Disposable[1];
        // As in RxTimerUtil.timer, the one-slot array lets the callback dispose the handle that
        // subscribe returns after the callback is created.
        self[0] = disposable = Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(@NonNull Long aLong) {
                        if (next != null) {
                            next.doNext(aLong);
                        }
                        // Disposes this timer's own subscription when the tick arrives.
                        cancel(self[0]);
                    }
                });
    }

    /**
     * 每隔milliseconds毫秒后执行next操作
     */
    public void interval(long milliseconds, final IRxNext next) {
        // The first tick comes after one full period, with value 0.
        disposable = Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(@NonNull Long aLong) {
                        if (next != null) {
                            next.doNext(aLong);
                        }
                    }
                });
    }


    public interface IRxNext {
        void doNext(long number);
    }

    /**
     * 取消
     */
    public void cancel() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * 取消
     */
    public void cancel(Disposable drem) {
        if (drem != null && !drem.isDisposed()) {
            drem.dispose();
        }
    }
}
