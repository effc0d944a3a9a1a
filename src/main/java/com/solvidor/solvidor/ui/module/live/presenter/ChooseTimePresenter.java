/*
 * Keeps a start and end time picked on a web page and builds the URL used to pick them. On create
 * the presenter registers with the default EventBus, and destroy unregisters it. A type-9
 * SelectTimeEvent stores both times and shows them when both are non-empty. chooseTime reuses the
 * stored times as a preselection, so the two flows share time1 and time2.
 */
package com.solvidor.solvidor.ui.module.live.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.event.SelectTimeEvent;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.PhoneCompat;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class ChooseTimePresenter extends BasePresenter<ChooseTimeContract.View> implements ChooseTimeContract.Presenter {

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * Both stay null until a type-9 event arrives, and both are overwritten even when the event
     * carries empty values.
     */
    private String time1;
    private String time2;

    @Inject
    public ChooseTimePresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTimeEvent(SelectTimeEvent event) {
        // Events of any other type are ignored and leave the stored times unchanged.
        if (9 == event.getSelectTimeType()) {
            time1 = event.getStartTime();
            time2 = event.getEndTime();
            if (!TextUtils.isEmpty(time1) && !TextUtils.isEmpty(time2)) {
                getView().setChooseTimeText(time1, time2);
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyEvent() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void chooseTime(int selectTimeType) {
        String url = mNormalOrgUtils.getSelectTimeForCityLiveUrl();
        // With no configured URL, the view is never asked to navigate.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The preselection is added only when both times are set. A single stored time is not
        // sent.
        if (!TextUtils.isEmpty(time1) && !TextUtils.isEmpty(time2)) {
            url = PhoneCompat.addUrlSelectTimeParameter(url, DateTimeHelper.dealSelectTime(time1, time2));
        }
        url = PhoneCompat.addNotChoosePastTimeParameter(url);

        url = url + "&isRegionalAgents=" + mNormalOrgUtils.isRegionalAgent();

        getView().navigateToWebActivityFoeSelectTime(url, selectTimeType);
    }

    public String getTime1() {
        return time1;
    }

    public String getTime2() {
        return time2;
    }
}
