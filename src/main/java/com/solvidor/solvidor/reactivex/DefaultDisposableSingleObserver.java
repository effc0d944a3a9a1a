package com.solvidor.solvidor.reactivex;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.model.event.NetworkThrowableEvent;

import io.reactivex.observers.DisposableSingleObserver;

import org.greenrobot.eventbus.EventBus;

/**
 * Success is left empty for subclasses; every error is reported as a NetworkThrowableEvent on the
 * default EventBus (the screens toast it). Built with a view, it shows the progress bar while the
 * request runs and dismisses it on either outcome.
 */
public class DefaultDisposableSingleObserver<T> extends DisposableSingleObserver<T> {

    private BaseView mBaseView;

    public DefaultDisposableSingleObserver() {
    }

    public DefaultDisposableSingleObserver(BaseView baseView) {
        this.mBaseView = baseView;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mBaseView != null) {
            mBaseView.showProgressBar();
        }
    }

    @Override
    public void onSuccess(T t) {
        if (mBaseView != null) {
            mBaseView.dismissProgressBar();
        }
    }

    @Override
    public void onError(Throwable e) {
        onError(e, true);
    }

    /**
     * @param isToast false reports the error without a toast
     */
    public void onError(Throwable e, boolean isToast) {
        if (mBaseView != null) {
            mBaseView.dismissProgressBar();
        }
        EventBus.getDefault().post(new NetworkThrowableEvent(e, isToast));
    }
}
