/*
 * Relays ImOrderEven events from the default EventBus to the view as a new-order count. The
 * presenter stays subscribed only between the lifecycle ON_CREATE and ON_DESTROY callbacks.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.event.ImOrderEven;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@ActivityScope
public class EntrustFragmentPresenter extends BasePresenter<EntrustFragmentContract.View> implements EntrustFragmentContract.Presenter {
    @Inject
    public EntrustFragmentPresenter() {
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    void initEntrustList() {
        EventBus.getDefault().register(this);
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public void onDestory() {
        // The check lets the destroy step run safely even when ON_CREATE never registered this
        // instance.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void setOrderNum(ImOrderEven even) {
        // A plain @Subscribe delivers on the posting thread, so this view call happens on whatever
        // thread posted the ImOrderEven.
        getView().showNewOrder(even.getNum());
    }

}
