package com.solvidor.solvidor.reactivex;

import com.solvidor.solvidor.model.event.NetworkThrowableEvent;

import io.reactivex.observers.DisposableCompletableObserver;

import org.greenrobot.eventbus.EventBus;

/**
 * Completion is left empty for subclasses; every error is reported as a NetworkThrowableEvent on
 * the default EventBus.
 */
public class DefaultDisposableCompletableObserver extends DisposableCompletableObserver {

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        onError(e, true);
    }

    public void onError(Throwable e, boolean isToast) {
        EventBus.getDefault().post(new NetworkThrowableEvent(e, isToast));
    }
}
