/*
 * Listens on the default EventBus for SMS-code events of its own type, then asks the view to
 * request the code. It also keeps the event's ticket and randstr for later reads. initData must
 * run first to register the subscriber; it unregisters on ON_DESTROY.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.ui.module.common.model.event.GetSmsCodeEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class GetSmsCodePresenter extends BasePresenter<GetSmsCodeContract.View> implements GetSmsCodeContract.Presenter {

    private int type;
    private String ticket;
    private String randstr;


    @Inject
    public GetSmsCodePresenter() {

    }

    public void initData(int type) {
        this.type = type;
        // The registration guard means repeated calls only update type.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getTicket() {
        return ticket;
    }

    public String getRandStr() {
        return randstr;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyEvent() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GetSmsCodeEvent event) {
        // Events for other types are ignored, so presenters with different types can be registered
        // together.
        if (type != event.getType()) {
            return;
        }
        // On this path ticket and randstr keep their earlier values, null if never set.
        if (event.isNotActionEffectiveVerify()) {
            getView().getSmsCode();
            return;
        }
        ticket = event.getTicket();
        randstr = event.getRandstr();
        getView().getSmsCode();
    }


    public void startActionEffectiveVerifyActivity() {
        getView().startActionEffectiveVerifyActivity(type);
    }
}
