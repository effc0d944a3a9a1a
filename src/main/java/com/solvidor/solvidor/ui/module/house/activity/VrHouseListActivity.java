/*
 * Shows VR house lists as swipeable tabs: NavigateToVrHouseListActivity builds the launch intent,
 * and showHouseList, the contract's view callback, receives the titles and fragments that fill the
 * pager.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.databinding.ActivityVrHouseListBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.VrHouseListContract;
import com.solvidor.solvidor.ui.module.house.presenter.VrHouseListPresenter;

import java.util.List;

import javax.inject.Inject;

public class VrHouseListActivity extends FrameActivity<ActivityVrHouseListBinding> implements VrHouseListContract.View {
    /**
     * Public, static and not final, so reassigning it changes the extra key for both writer and
     * reader.
     */
    public static String INTENT_PARAMS_VR_MNUMBER = "INTENT_PARAMS_VR_MNUMBER";
    @Inject
    @Presenter
    VrHouseListPresenter presenter;

    public static Intent NavigateToVrHouseListActivity(Context context, String maps) {
        Intent intent = new Intent(context, VrHouseListActivity.class);
        intent.putExtra(VrHouseListActivity.INTENT_PARAMS_VR_MNUMBER, maps);
        return intent;
    }

    @Override
    public void showHouseList(List<String> mTitleList, List<Fragment> fragmentList) {
        TabLayoutAdapter tabAdapter = new TabLayoutAdapter(getSupportFragmentManager());
        tabAdapter.setDataList(fragmentList, mTitleList);
        getViewBinding().viewPager.setAdapter(tabAdapter);
        // The limit equals the title count, so with three titles all three pages stay attached
        // while swiping.
        getViewBinding().viewPager.setOffscreenPageLimit(mTitleList.size());
        getViewBinding().toolbarActionbar.tabLayout.setTabMode(1);
        getViewBinding().toolbarActionbar.tabLayout.setupWithViewPager(getViewBinding().viewPager);
        // A single title hides the tab strip and becomes the toolbar title; any other count, empty
        // included, goes to the else branch.
        if (mTitleList.size() == 1) {
            getViewBinding().toolbarActionbar.tabLayout.setVisibility(View.GONE);
            getViewBinding().toolbarActionbar.toolbarTitle.setVisibility(View.VISIBLE);
            setTitle(mTitleList.get(0));
        } else {
            getViewBinding().toolbarActionbar.tabLayout.setIndicatorAuto();
        }
    }
}
