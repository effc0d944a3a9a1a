/*
 * Closes the introduce screen when a CreateBuildFinishActivityEvent is posted on the default
 * EventBus. Delivery is switched to the main thread before the view is touched.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.event.CreateBuildFinishActivityEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class BuildIntroducePresenter extends BasePresenter<BuildIntroduceContract.View> implements BuildIntroduceContract.Presenter {

    @Inject
    public BuildIntroducePresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        // Registration follows the lifecycle's create event and is undone on destroy, so the bus
        // stops holding and calling this presenter once the screen is gone.
        EventBus.getDefault().register(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroyEvent() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishActivityEvent(CreateBuildFinishActivityEvent event) {
        getView().finishActivity();
    }
}
