/*
 * When the activity is created, this presenter reads three string extras from the intent and
 * builds two list fragments from them, one for sale and one for rent. It then passes the titles
 * and fragments to the view as index-matched lists. The three stored fields keep the extras after
 * creation.
 */
package com.solvidor.solvidor.ui.module.soso.presenter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.ui.module.soso.fragment.HouseSoSoListFragment;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class HouseSoSoListActivityPresenter extends BasePresenter<HouseSoSoListActivityContract.View> implements HouseSoSoListActivityContract.Presenter {
    private String searchTime;
    private String mPracticalConfigType;
    private String mPracticalConfigId;

    @Inject
    public HouseSoSoListActivityPresenter() {
    }


    /**
     * Runs on ON_CREATE only while this presenter is registered as a lifecycle observer;
     * getIntent() and getView() must already be usable at that point.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initHouseList() {
        mPracticalConfigId = getIntent().getStringExtra("practicalConfigId");
        mPracticalConfigType = getIntent().getStringExtra("practicalConfigType");
        searchTime = getIntent().getStringExtra("args_search_time");
        List<String> category = Arrays.asList("出售", "出租");
        // Type 1 sits at index 0 beside the first label and type 2 at index 1 beside the second,
        // so reordering one list without the other mismatches titles and pages. An absent extra
        // arrives as null and is passed on as-is.
        List<Fragment> fragments = Arrays.asList(HouseSoSoListFragment.newInstance(1, mPracticalConfigId, mPracticalConfigType, searchTime),
                HouseSoSoListFragment.newInstance(2, mPracticalConfigId, mPracticalConfigType, searchTime));
        getView().showHouseList(category, fragments);
    }
}
