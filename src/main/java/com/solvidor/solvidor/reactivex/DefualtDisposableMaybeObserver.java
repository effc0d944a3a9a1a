package com.solvidor.solvidor.reactivex;

import com.solvidor.solvidor.model.event.NetworkThrowableEvent;

import io.reactivex.observers.DisposableMaybeObserver;

import org.greenrobot.eventbus.EventBus;

/**
 * Success and empty completion are left empty for subclasses; every error is reported as a
 * NetworkThrowableEvent on the default EventBus.
 */
public class DefualtDisposableMaybeObserver<T> extends DisposableMaybeObserver<T> {

    @Override
    public void onSuccess(T t) {
    }

    @Override
    public void onError(Throwable e) {
        EventBus.getDefault().post(new NetworkThrowableEvent(e));
    }

    @Override
    public void onComplete() {
    }
}
