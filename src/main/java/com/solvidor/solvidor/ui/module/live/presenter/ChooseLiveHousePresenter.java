/*
 * Builds three house-list tabs for picking a house and closes the screen when a
 * ChooseLiveHouseFinishEvent is posted. init reads one boolean extra, registers with the default
 * EventBus and hands titles and fragments to the view, and the destroy callback unregisters. The
 * extra decides how the sale and rent lists are created and which flags the new-house list
 * receives.
 */
package com.solvidor.solvidor.ui.module.live.presenter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.event.ChooseLiveHouseFinishEvent;
import com.solvidor.solvidor.ui.module.house.fragment.HouseListFragment;
import com.solvidor.solvidor.ui.module.newhouse.fragment.NewHouseListFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class ChooseLiveHousePresenter extends BasePresenter<ChooseLiveHouseContract.View> implements ChooseLiveHouseContract.Presenter {

    /**
     * Set only in init, and stays false when there is no intent or the extra is absent.
     */
    private boolean fromDY;

    @Inject
    public ChooseLiveHousePresenter() {
    }

    public void init() {
        if (getIntent() != null) {
            fromDY = getIntent().getBooleanExtra("INTENT_PARAMS_FROM_VIDEO", false);
        }
        // A second register call for the same subscriber raises an EventBusException, so init
        // should run once per presenter.
        EventBus.getDefault().register(this);
        List<String> mTitles = Arrays.asList("出售", "出租", "新房");

        NewHouseListFragment newHouseListFragment = new NewHouseListFragment();
        Bundle bundle = new Bundle();
        // The first flag is the inverse of fromDY and the last two equal it. The new-house list is
        // in select-live mode only when the screen is not opened from video.
        bundle.putBoolean("argus_is_from_select_live", !fromDY);
        bundle.putBoolean("argus_show_title_head", false);
        bundle.putBoolean("INTENT_PARAMS_IS_FROM_SHARE", fromDY);
        bundle.putBoolean("ARGUS_IS_FROM_SELECT_DY", fromDY);

        newHouseListFragment.setArguments(bundle);

        Fragment newSellHouseListFragment = null;
        Fragment newRentHouseListFragment = null;

        if (fromDY) {
            newSellHouseListFragment = HouseListFragment.newInstanceWeChat(1, false, 1, new ArrayList(), false, 11,
                    true, true, false,-1);
            newRentHouseListFragment = HouseListFragment.newInstanceWeChat(2, false, 1, new ArrayList(), false, 11,
                    true, true, false,-1);
        } else {
            newSellHouseListFragment = HouseListFragment.newInstanceForLive(1);
            newRentHouseListFragment = HouseListFragment.newInstanceForLive(2);
        }

        // The order must match mTitles: index 0 is sale (type 1), index 1 is rent (type 2), and
        // index 2 is new houses.
        List<Fragment> fragments = Arrays.asList(newSellHouseListFragment, newRentHouseListFragment, newHouseListFragment);
        getView().setFragment(mTitles, fragments);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestory() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeActivity(ChooseLiveHouseFinishEvent event) {
        getView().finishActivity();
    }
}
