package com.solvidor.solvidor.utils;

import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a task on a background thread and hands its value to the callback (if any) on the main
 * thread. A task that throws or returns null gives no callback.
 */
public final class AsyncUtil {

    private AsyncUtil() {
    }

    public static <T> void goAsync(Callable<T> task, Callback<T> callback) {
        Single.fromCallable(task)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(value -> {
                    if (callback != null) {
                        callback.onHandle(value);
                    }
                }, Throwable::printStackTrace);
    }
}
