/*
 * Shows two tabs, each a UnitedSellFragment created with 1 or 2 and titled for sale and for rent,
 * in a ViewPager bound to the toolbar's tab layout. A page-change listener keeps currentFragment
 * pointing at the fragment of the selected page, starting with the first page.
 */
package com.solvidor.solvidor.ui.module.united_sell.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.databinding.ActivityUntitedSellBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.united_sell.fragment.UnitedSellFragment;

import java.util.Arrays;
import java.util.List;

/**
 * describe 联合出售
 */
public class UnitedSellActivity extends FrameActivity<ActivityUntitedSellBinding> {

    private UnitedSellFragment currentFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TabLayoutAdapter adapter = new TabLayoutAdapter(getSupportFragmentManager());
        // Fragments and titles are paired by index, so position 0 is newInstance(1) under the
        // first title and position 1 is newInstance(2) under the second.
        final List<Fragment> fragments = Arrays.asList(UnitedSellFragment.newInstance(1), UnitedSellFragment.newInstance(2));
        List<String> titles = Arrays.asList("出售", "出租");
        adapter.setDataList(fragments, titles);
        getViewBinding().viewPager.setAdapter(adapter);
        // An offscreen limit equal to the tab count keeps both pages alive, so switching tabs does
        // not recreate either fragment.
        getViewBinding().viewPager.setOffscreenPageLimit(titles.size());
        getViewBinding().toolbarActionbar.tabLayout.setTabMode(1);
        getViewBinding().toolbarActionbar.tabLayout.setupWithViewPager(getViewBinding().viewPager);
        getViewBinding().toolbarActionbar.tabLayout.setIndicatorAuto();
        // Set by hand because onPageSelected does not fire for the initial page.
        currentFragment = (UnitedSellFragment) fragments.get(0);
        getViewBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position indexes the same list given to the adapter, and both elements are
                // UnitedSellFragment, so the cast holds.
                currentFragment = (UnitedSellFragment) fragments.get(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
