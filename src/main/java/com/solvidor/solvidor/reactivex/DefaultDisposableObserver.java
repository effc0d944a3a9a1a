/*
 * Base RxJava observer that ignores items and completion and reports every error to the default
 * EventBus as a NetworkThrowableEvent.
 */
package com.solvidor.solvidor.reactivex;

import com.solvidor.solvidor.model.event.NetworkThrowableEvent;

import io.reactivex.observers.DisposableObserver;

import org.greenrobot.eventbus.EventBus;

public class DefaultDisposableObserver<T> extends DisposableObserver<T> {

    @Override
    public void onNext(T t) {

    }

    @Override
    public void onError(Throwable e) {
        EventBus.getDefault().post(new NetworkThrowableEvent(e));
    }

    /**
     * RxJava never calls this overload; callers invoke it directly to attach a cancel flag.
     */
    public void onError(Throwable e, boolean isCancel){
        EventBus.getDefault().post(new NetworkThrowableEvent(e, isCancel));
    }

    @Override
    public void onComplete() {

    }
}
