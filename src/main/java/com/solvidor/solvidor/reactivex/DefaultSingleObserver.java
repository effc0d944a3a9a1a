package com.solvidor.solvidor.reactivex;

import com.solvidor.solvidor.model.event.NetworkThrowableEvent;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

/**
 * Plain (not disposable) single observer: success is left empty for subclasses; every error is
 * reported as a NetworkThrowableEvent on the default EventBus.
 */
public class DefaultSingleObserver<T> implements SingleObserver<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(T t) {
    }

    @Override
    public void onError(Throwable e) {
        EventBus.getDefault().post(new NetworkThrowableEvent(e));
    }
}
