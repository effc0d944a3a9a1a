/*
 * Hosts a two-tab ViewPager whose pages are HouseTopChildFragment instances created with 1 and 2,
 * together with a back button and a share button. onViewCreated wires the back button to finish
 * the host activity, builds the pager and tabs in initFragment, and wires the share button.
 * currentPage is shared state: the tab and page listeners both write it, and the share button
 * reads it to tell ShareMakeCustActivity which tab is showing.
 */
package com.solvidor.solvidor.ui.module.smallstore.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solvidor.solvidor.databinding.FragmentHouseTopBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.smallstore.activity.ShareMakeCustActivity;
import com.solvidor.solvidor.utils.ActivityUtils;

import java.util.Arrays;
import java.util.List;

public class HouseTopFragment extends FrameFragment<FragmentHouseTopBinding> {

    /**
     * Titles are matched to fragments by index: the first title labels the page created with 1,
     * the second the page created with 2.
     */
    private List<String> titleList = Arrays.asList("二手房", "出租");
    private List<Fragment> fragments;
    /**
     * Zero-based index of the visible tab; it starts at 0 because the pager opens on its first
     * page.
     */
    private int currentPage = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Finishes the host activity unless ActivityUtils reports it as already destroyed.
        getViewBinding().imgBack.setOnClickListener(view1 -> {
            if (ActivityUtils.isDestroy(getActivity())) {
                return;
            }
            getActivity().finish();
        });

        initFragment();

        // Reads currentPage when the button is clicked, so the launched screen gets the tab
        // showing at that moment.
        getViewBinding().ibtnTuiGuang.setOnClickListener(v -> startActivity(ShareMakeCustActivity.navigateToActivity(getContext(), currentPage)));
    }

    private void initFragment() {
        // The fragments list and titleList must have the same length and order, because the
        // adapter pairs them by position.
        fragments = Arrays.asList(HouseTopChildFragment.newInstance(1), HouseTopChildFragment.newInstance(2));

        // Uses the child fragment manager so the pages are nested in this fragment and follow its
        // lifecycle.
        TabLayoutAdapter tabLayoutAdapter = new TabLayoutAdapter(getChildFragmentManager());
        tabLayoutAdapter.setDataList(fragments, titleList);

        getViewBinding().vpAddFragment.setAdapter(tabLayoutAdapter);
        // A limit equal to the page count (2) keeps both pages alive, so switching tabs does not
        // rebuild the other page.
        getViewBinding().vpAddFragment.setOffscreenPageLimit(titleList.size());
        getViewBinding().tabLayoutExpertVillage.setTabMode(TabLayout.MODE_FIXED);
        getViewBinding().tabLayoutExpertVillage.setupWithViewPager(getViewBinding().vpAddFragment);
        getViewBinding().tabLayoutExpertVillage.setIndicatorAuto(getContext(), 20, 20);
        // Tab taps and swipes both update currentPage, so it stays correct however the user
        // changes page.
        getViewBinding().tabLayoutExpertVillage.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                currentPage = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        getViewBinding().vpAddFragment.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
