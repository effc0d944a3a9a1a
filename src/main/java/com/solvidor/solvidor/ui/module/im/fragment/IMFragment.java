package com.solvidor.solvidor.ui.module.im.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.databinding.FragmentImBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.home.MainTabFragmentAdapter;
import com.solvidor.solvidor.ui.module.im.activity.OrganizationFrameworkActivity;
import com.solvidor.solvidor.ui.module.im.presenter.IMFragmentContract;
import com.solvidor.solvidor.ui.module.im.presenter.IMFragmentPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * The message tab of the main screen: a pager with the recent conversations and, for users who
 * may see it, the company address book. While the conversation list is in view no session gets a
 * notification of its own (the presenter sets the chatting account to "all").
 */
public class IMFragment extends FrameFragment<FragmentImBinding> implements IMFragmentContract.View {

    @Presenter
    @Inject
    IMFragmentPresenter mPresenter;

    private MainTabFragmentAdapter mAdapter;
    private List<FrameFragment> mFragments;
    private int mPendingIndex = -1;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().ibtnManager.setVisibility(View.GONE);
        getViewBinding().ibtnManager.setOnClickListener(v ->
                startActivity(OrganizationFrameworkActivity.getOrganizationFrameworkActivity(getActivity(), true)));
        getViewBinding().imgRefreshMsg.setOnClickListener(v -> refreshMsg());
        getViewBinding().viewpagerIm.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mPresenter.changeNotifacation(position == 0 && isVisible());
            }
        });
        mPresenter.initialFragment();
    }

    @Override
    public void showFragment(List<FrameFragment> fragments, List<String> titles, boolean cardShow) {
        mFragments = fragments;
        if (mAdapter == null) {
            mAdapter = new MainTabFragmentAdapter(getChildFragmentManager(), fragments, titles);
            getViewBinding().viewpagerIm.setAdapter(mAdapter);
            getViewBinding().tablayoutIm.setupWithViewPager(getViewBinding().viewpagerIm);
        } else {
            mAdapter.setList(titles);
            mAdapter.setFragmentList(fragments);
        }
        getViewBinding().tablayoutIm.setVisibility(fragments.size() > 1 ? View.VISIBLE : View.GONE);
        getViewBinding().ibtnManager.setVisibility(cardShow ? View.VISIBLE : View.GONE);
        if (mPendingIndex >= 0) {
            changeIndex(mPendingIndex);
        }
    }

    /** Shows the given page (0 conversations, 1 address book); kept until the pages exist. */
    public void changeIndex(int index) {
        if (mAdapter == null || getViewBinding() == null) {
            mPendingIndex = index;
            return;
        }
        mPendingIndex = -1;
        if (index >= 0 && index < mAdapter.getCount()) {
            getViewBinding().viewpagerIm.setCurrentItem(index);
        }
    }

    /** Called when the tab is chosen: reloads the conversation list. */
    public void refreshMsg() {
        if (mFragments == null || mFragments.isEmpty()) {
            return;
        }
        FrameFragment first = mFragments.get(0);
        if (first instanceof RecentContactsFragment && first.isAdded()) {
            ((RecentContactsFragment) first).refreshMsg();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            mPresenter.changeNotifacation(isOnMessageList());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.changeNotifacation(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mPresenter.changeNotifacation(!hidden && isOnMessageList());
    }

    private boolean isOnMessageList() {
        return getViewBinding() != null && getViewBinding().viewpagerIm.getCurrentItem() == 0;
    }
}
