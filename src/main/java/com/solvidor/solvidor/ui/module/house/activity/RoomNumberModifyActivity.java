/*
 * Shows two RoomNumberModifyFragment pages, one built with case type 1 and one with 2, in a
 * ViewPager linked to a tab layout. It opens on the tab chosen by the caller's case type and keeps
 * currentFragment in step with the selected page.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.databinding.ActivityRoomNumberModifyBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.house.fragment.RoomNumberModifyFragment;

import java.util.ArrayList;
import java.util.List;

public class RoomNumberModifyActivity extends FrameActivity<ActivityRoomNumberModifyBinding> {

    /**
     * Intent extra key read in onCreate to pick the starting tab.
     */
    public static final String INTENT_PARAMS_CASE_TYPE = "INTENT_PARAMS_CASE_TYPE";

    /**
     * Starts as the first page and then follows onPageSelected.
     */
    private RoomNumberModifyFragment currentFragment;

    public static Intent navigateToRoomNumberModifyActivity(Context context, int caseType) {
        Intent intent = new Intent(context, RoomNumberModifyActivity.class);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        List<String> stringSource = new ArrayList<>();
        final List<Fragment> fragments = new ArrayList<>();
        // 1 = sale, 2 = rent
        fragments.add(RoomNumberModifyFragment.newInstance(1));
        fragments.add(RoomNumberModifyFragment.newInstance(2));
        stringSource.add("出售");
        stringSource.add("出租");


        TabLayoutAdapter tabLayoutAdapter = new TabLayoutAdapter(getSupportFragmentManager());
        tabLayoutAdapter.setDataList(fragments, stringSource);

        // Set by hand because no page-selected event fires for the initial page 0.
        currentFragment = (RoomNumberModifyFragment) fragments.get(0);

        getViewBinding().viewPager.setAdapter(tabLayoutAdapter);
        // With the limit equal to the tab count (2), both fragments stay alive while switching
        // tabs.
        getViewBinding().viewPager.setOffscreenPageLimit(stringSource.size());
        getViewBinding().tabLayout.setTabMode(1);
        getViewBinding().tabLayout.setupWithViewPager(getViewBinding().viewPager);
        getViewBinding().tabLayout.setMaxAuto();

        // Registered before setCurrentItem below, so starting on the second tab updates
        // currentFragment.
        getViewBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                currentFragment = (RoomNumberModifyFragment) fragments.get(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // A missing extra defaults to 1. Any value other than 1, such as 2 or 0, opens the second
        // tab.
        int intExtra = getIntent().getIntExtra(INTENT_PARAMS_CASE_TYPE, 1);
        if (1 == intExtra) {
            getViewBinding().viewPager.setCurrentItem(0);
        } else {
            getViewBinding().viewPager.setCurrentItem(1);
        }
    }
}
