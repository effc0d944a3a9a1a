/*
 * Hosts three pages of the same list fragment, built with types 0, 1 and 2, inside a ViewPager
 * that is kept in step with a TabLayout. All three pages share the start time, end time and date
 * type read from the launching intent. The fragment list is built first, then patched with any
 * fragments the fragment manager restored, then handed to the pager adapter. A page-change
 * listener keeps currentFragment on the visible page, so the back key can be offered to that page
 * before the activity handles it.
 */
package com.solvidor.solvidor.ui.module.discount.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solvidor.solvidor.databinding.ActivityDiscountGetDetailListBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.ui.module.discount.fragment.DiscountGetDetailListFragment;
import com.solvidor.solvidor.ui.module.home.MainTabFragmentAdapter;

import java.util.Arrays;
import java.util.List;

public class DiscountGetDetailListActivity extends FrameActivity<ActivityDiscountGetDetailListBinding> {


    /**
     * These extra keys are read back in onCreate and passed unchanged to every page, so a missing
     * extra reaches each fragment as null.
     */
    public static final String INTENT_PARAMS_START_TIME = "intent_params_start_time";
    public static final String INTENT_PARAMS_END_TIME = "intent_params_end_time";
    public static final String INTENT_PARAMS_DATE_TYPE = "intent_params_date_type";

    /**
     * Holds the three pages in tab order; an entry's index is both its page position and its
     * fragment type.
     */
    List<FrameFragment> mFragmentList;
    private FrameFragment currentFragment;

    /**
     * Only builds the launch intent by filling the three string extras; the caller still has to
     * start it.
     */
    public static Intent navigationToDiscountGetDetailListActivity(Context context, String startTime, String endTime, String dateType) {
        Intent intent = new Intent(context, DiscountGetDetailListActivity.class);
        intent.putExtra(INTENT_PARAMS_START_TIME, startTime);
        intent.putExtra(INTENT_PARAMS_END_TIME, endTime);
        intent.putExtra(INTENT_PARAMS_DATE_TYPE, dateType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String searchStartTime = getIntent().getStringExtra(INTENT_PARAMS_START_TIME);
        String searchEndTime = getIntent().getStringExtra(INTENT_PARAMS_END_TIME);
        String dateType = getIntent().getStringExtra(INTENT_PARAMS_DATE_TYPE);

        // Arrays.asList returns a fixed-size list backed by the array, so the later set calls may
        // replace entries but nothing may be added or removed.
        mFragmentList = Arrays.asList(new FrameFragment[]{DiscountGetDetailListFragment.newInstance(0, searchStartTime, searchEndTime, dateType),
                DiscountGetDetailListFragment.newInstance(1, searchStartTime, searchEndTime, dateType),
                DiscountGetDetailListFragment.newInstance(2, searchStartTime, searchEndTime, dateType)});
        // After recreation the pager shows the restored pages, so they take the place of the new
        // ones at the index of their type.
        if (savedInstanceState != null) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof DiscountGetDetailListFragment && fragment.getArguments() != null) {
                    // The restored fragment's type argument is used as the list index, so it has
                    // to be 0, 1 or 2; any other value throws IndexOutOfBoundsException.
                    mFragmentList.set(fragment.getArguments().getInt(DiscountGetDetailListFragment.ARGUS_PARAMETER_TYPE), (FrameFragment) fragment);
                }
            }
        }

        // A limit equal to the page count (3) keeps every page alive while swiping, so each list
        // keeps its loaded state.
        getViewBinding().viewPager.setOffscreenPageLimit(mFragmentList.size());
        getViewBinding().viewPager.setAdapter(new MainTabFragmentAdapter(getSupportFragmentManager(), mFragmentList));

        // 标签栏与 ViewPager 双向联动
        getViewBinding().viewPager.addOnPageChangeListener(
                new TabLayout.TabLayoutOnPageChangeListener(getViewBinding().layoutDiscountCustomerTab));
        getViewBinding().layoutDiscountCustomerTab
                .addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(getViewBinding().viewPager));

        getViewBinding().layoutDiscountCustomerTab.setIndicatorAuto();


        // Starts on the first page to match the pager's initial position; after that only
        // onPageSelected updates it.
        currentFragment = mFragmentList.get(0);
        getViewBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentFragment = mFragmentList.get(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void onBackPressed() {
        // The visible page may consume the back key: when its onBackPressed returns true the
        // activity stays, otherwise the normal back handling runs.
        if (null != currentFragment) {
            boolean isIntercept = currentFragment.onBackPressed();
            if (!isIntercept) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

}
