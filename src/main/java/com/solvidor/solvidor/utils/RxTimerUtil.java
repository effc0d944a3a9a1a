/*
 * Static helpers that schedule one-shot, repeating and count-down callbacks with RxJava and
 * deliver every tick on the Android main thread through IRxNext. Methods that return a Disposable
 * leave cancellation to the caller. timer, interval and flowableInterval instead store their
 * subscription in one shared static field, which the no-argument cancel() disposes. Each of those
 * calls overwrites the field, so cancel() reaches only the most recent of them.
 */
package com.solvidor.solvidor.utils;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * Rx定时器
 */

public class RxTimerUtil {
    /**
     * Shared by every caller in the process; holds the handle from the last timer, interval or
     * flowableInterval call and is never cleared after disposal.
     */
    private static Disposable disposable;

    /**
     * milliseconds毫秒后执行next操作
     */
    public static void timer(long milliseconds, final IRxNext next) {
        // A local variable cannot be read inside the anonymous class before it is assigned, so a
        // one-slot array lets the callback see the Disposable that subscribe returns afterwards.
        // If the tick arrived before that assignment, self[0] would still be null, which
        // cancel(Disposable) ignores.
        final Disposable[] self = new Disposable[1];
        // The same handle goes to the shared field, so cancel() can also stop this timer before it
        // fires.
        disposable = self[0] = Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
                             .observeOn(AndroidSchedulers.mainThread())
                             .subscribe(new Consumer<Long>() {
                                 @Override
                                 public void accept(@NonNull Long aLong) {
                                     if (next != null) {
                                         next.doNext(aLong);
                                     }
                                     // Disposes this timer's own subscription when the tick
                                     // arrives.
                                     cancel(self[0]);
                                 }
                             });
    }

    /**
     * milliseconds毫秒后执行next操作
     */
    public static Disposable timerWhitReturn(long milliseconds, final IRxNext next) {
        // Same one-shot delay as timer, but the caller owns the returned handle and the shared
        // static field is untouched.
        return Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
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

    /**
     * 每隔milliseconds毫秒后执行next操作
     */
    public static void interval(long milliseconds, final IRxNext next) {
        // The first tick comes after one full period, carrying value 0. Example: interval(1000,
        // next) calls doNext(0) at about 1 s, doNext(1) at 2 s, and so on until disposed.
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

    /**
     * 每隔milliseconds毫秒后执行next操作
     */
    public static Disposable intervalTask(long milliseconds, final IRxNext next) {
        // An initial delay of 0 makes the first tick come at once. Example: intervalTask(1000,
        // next) calls doNext(0) at about 0 s, doNext(1) at 1 s, doNext(2) at 2 s. It behaves the
        // same as intervalTaskNoDelay.
        return Observable.interval(0, milliseconds, TimeUnit.MILLISECONDS)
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

    /**
     * 每隔milliseconds毫秒后执行next操作
     */
    public static Disposable intervalTask(long initialDelay, long milliseconds, final IRxNext next) {
        // initialDelay and the period are both in milliseconds and may differ. Example:
        // intervalTask(500, 2000, next) ticks at 0.5 s, 2.5 s, 4.5 s with values 0, 1, 2.
        return Observable.interval(initialDelay, milliseconds, TimeUnit.MILLISECONDS)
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

    /**启动不延迟
     * 每隔milliseconds毫秒后执行next操作
     */
    public static Disposable intervalTaskNoDelay(long milliseconds, final IRxNext next) {
        return Observable.interval(0, milliseconds, TimeUnit.MILLISECONDS)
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

    /**
     * 每隔milliseconds毫秒发射整数型数字
     */
    public static void flowableInterval(long milliseconds, final IRxNext next) {
        // If the main thread falls behind and the downstream buffer fills, onBackpressureDrop
        // discards ticks instead of failing. The values passed to doNext can then skip numbers.
        disposable = Flowable.interval(milliseconds,
                TimeUnit.MILLISECONDS).onBackpressureDrop()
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


    /**
     * 每隔minutes分钟发射整数型数字
     */
    public static Disposable whitReturninterval(long minutes, final IRxNext next) {
        // The delay before the first tick and the period are both minutes long. Example: 5 gives
        // ticks at 5, 10 and 15 minutes with values 0, 1, 2.
        return Observable.interval(minutes, TimeUnit.MINUTES).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(@NonNull Long aLong) throws Exception {
                if (next != null) {
                    next.doNext(aLong);
                }
            }
        });
    }

    /**
     * 每隔milliseconds毫秒发射整数型数字
     */
    public static Disposable whitReturnintervalMill(long milliseconds, final IRxNext next) {
        // Same as whitReturninterval except that the period is in milliseconds, with no shortened
        // first delay.
        return Observable.interval(milliseconds, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(@NonNull Long aLong) throws Exception {
                if (next != null) {
                    next.doNext(aLong);
                }
            }
        });
    }

    /**
     * 倒计时总数为total，间隔为step单位为毫秒
     */
    public static Disposable countDowntimer(long total, long step, final IRxNext next) {
        // map and accept both run on the main thread after observeOn, and each item passes through
        // both before the next item's map runs. So the count raised in accept is always seen by
        // the next map call.
        final int[] count = {0};
        // take is computed when the method is called, so a step of zero throws ArithmeticException
        // there and nothing is subscribed.
        return Observable.interval(0, step, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .take((total + step - 1) / step + 1)//设置循环次数为总毫秒数除以间隔毫秒数 +1 为了能够执行0
                .map(new io.reactivex.functions.Function<Long, Long>() {
            @Override
            public Long apply(@NonNull Long time) throws Exception {
                // Example: total 3000 and step 1000 give take(4) and the values 3000, 2000, 1000,
                // 0. Total 2500 gives 2500, 1500, 500, 0. The tick value is
                // ignored; only count drives the result.
                return Math.max(0, total - (step * count[0]));
            }
        }).subscribe(new Consumer<Long>() {
            @Override
            public void accept(@NonNull Long aLong) {
                if (next != null) {
                    next.doNext(aLong);
                    // count only advances when next is non-null. With a null callback every mapped
                    // value stays total, but nothing reads it.
                    count[0]++;
                }
            }
        });
    }

    /**
     * Receives the Rx tick value or, for countDowntimer, the remaining milliseconds; the boxed
     * Long is unboxed on the call.
     */
    public interface IRxNext {
        void doNext(long number);
    }

    /**
     * 取消
     */
    public static void cancel() {
        // Only affects the subscription stored by the last timer, interval or flowableInterval
        // call. Handles returned by the other methods must be passed to cancel(Disposable)
        // instead.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * 取消
     */
    public static void cancel(Disposable drem) {
        // Accepts null and already disposed handles and does nothing in either case.
        if (drem != null && !drem.isDisposed()) {
            drem.dispose();
        }
    }
}
