/*
 * Shows a set of fragments as swipeable tabs. Its presenter is supplied by injection, and
 * showFragmen, the View callback from KanFangMealActivityContract, receives the fragment and title
 * lists. It binds them to the ViewPager in the layout and the tab layout in its toolbar.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.databinding.ActivityKanFangMealBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.KanFangMealActivityContract;
import com.solvidor.solvidor.ui.module.member.presenter.KanFangMealActivityPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * 带客套餐activity
 */
public class KanFangMealActivity extends FrameActivity<ActivityKanFangMealBinding> implements KanFangMealActivityContract.View {

    @Presenter
    @Inject
    KanFangMealActivityPresenter mPresenter;

    /**
     * Builds a plain explicit Intent with no extras, so the caller passes nothing but a Context.
     */
    public static Intent navigateToKanFangMealActivity(Context context) {
        return new Intent(context, KanFangMealActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void showFragmen(List<Fragment> fragments, List<String> titles) {
        TabLayoutAdapter adapter = new TabLayoutAdapter(getSupportFragmentManager());
        adapter.setDataList(fragments, titles);
        getViewBinding().viewpage.setAdapter(adapter);
        // Keeps every page alive off-screen. With three titles the limit is 3, which covers all
        // pages, so no tab's fragment is torn down while swiping.
        getViewBinding().viewpage.setOffscreenPageLimit(titles.size());
        getViewBinding().toolbarActionbar.tabLayout.setTabMode(1);
        // Runs after setAdapter so the tabs are built from the adapter that was just filled with
        // the titles.
        getViewBinding().toolbarActionbar.tabLayout.setupWithViewPager(getViewBinding().viewpage);
        getViewBinding().toolbarActionbar.tabLayout.setIndicatorAuto();
    }
}
