package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

/**
 * Result subscriber bound to a view: the view's progress bar is shown while the request runs and
 * errors are reported like every other default observer.
 */
public abstract class AbstractBaseHttpResultSubscriber<T> extends DefaultDisposableSingleObserver<T> {

    public AbstractBaseHttpResultSubscriber(BaseView baseView) {
        super(baseView);
    }
}
