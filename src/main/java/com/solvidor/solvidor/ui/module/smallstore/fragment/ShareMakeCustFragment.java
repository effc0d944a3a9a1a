package com.solvidor.solvidor.ui.module.smallstore.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.databinding.FragmentShareMakeCustBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;

import java.util.Arrays;
import java.util.List;

public class ShareMakeCustFragment extends FrameFragment<FragmentShareMakeCustBinding> {
    /**
     * Tab titles and pages pair by index: sale, rent, new builds. Both lists need the same length
     * and order.
     */
    private List<String> mTabItemName = Arrays.asList("出售", "出租", "新盘");
    /**
     * Pages are created once per fragment instance, when it is constructed.
     */
    private List<Fragment> fragments = Arrays.asList(SmallStoreListFragment.newInstance(1),
            SmallStoreListFragment.newInstance(2),
            SmallStoreNewBuildFragment.newInstance());

    public static ShareMakeCustFragment newInstance() {
        return new ShareMakeCustFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TabLayoutAdapter tabPagerAdapter = new TabLayoutAdapter(getChildFragmentManager());
        tabPagerAdapter.setDataList(fragments, mTabItemName);
        getViewBinding().vpSmallStoreFragment.setScanScroll(false);
        getViewBinding().vpSmallStoreFragment.setAdapter(tabPagerAdapter);
        // The limit equals the tab count, so all three pages stay alive while switching tabs.
        getViewBinding().vpSmallStoreFragment.setOffscreenPageLimit(mTabItemName.size());

        // 1: 固定模式
        getViewBinding().tabLayoutSmallStore.setTabMode(1);
        // Called after setAdapter, so the tabs are built from the adapter's titles.
        getViewBinding().tabLayoutSmallStore.setupWithViewPager(getViewBinding().vpSmallStoreFragment);
        getViewBinding().tabLayoutSmallStore.setIndicatorAuto();
    }

}
