package com.solvidor.solvidor.ui.module.home.fragment;

import android.util.Log;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * Single observer for fire-and-forget calls: only onSuccess needs writing, errors are logged.
 */
public abstract class BaseSingleObserver<T> extends DisposableSingleObserver<T> {

    @Override
    public void onError(Throwable e) {
        Log.e("BaseSingleObserver", String.valueOf(e));
    }
}
