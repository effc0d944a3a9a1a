package com.solvidor.solvidor.ui.module.live.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.databinding.ActivityLiveCourseListBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.live.fragment.LiveCourseListFragment;
import com.solvidor.solvidor.ui.module.live.presenter.LiveCourseListContract;
import com.solvidor.solvidor.ui.module.live.presenter.LiveCourseListPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * 直播讲房: the list of live courses, one tab per course type given by the presenter.
 */
public class LiveCourseListActivity extends FrameActivity<ActivityLiveCourseListBinding> implements LiveCourseListContract.View {
    @Inject
    @Presenter
    LiveCourseListPresenter presenter;

    private List<Fragment> fragments;

    public static Intent navigateToLiveCourseListActivity(Context context) {
        return new Intent(context, LiveCourseListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("直播讲房");
    }

    @Override
    public void showFragment(List<String> tabitem, List<Fragment> fragments) {
        this.fragments = fragments;
        TabLayoutAdapter adapter = new TabLayoutAdapter(getSupportFragmentManager());
        adapter.setDataList(fragments, tabitem);
        getViewBinding().viewPager.setAdapter(adapter);
        getViewBinding().viewPager.setOffscreenPageLimit(tabitem.size());
        getViewBinding().tablayout.setupWithViewPager(getViewBinding().viewPager);
    }

    @Override
    public void refreshList() {
        if (fragments == null) return;
        for (Fragment fragment : fragments) {
            if (fragment instanceof LiveCourseListFragment) {
                ((LiveCourseListFragment) fragment).refreshList();
            }
        }
    }
}
