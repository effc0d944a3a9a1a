/*
 * Shows three pages of commission-list fragments in a swipeable pager with linked tabs, and every
 * page gets the same start time, end time and date type from the launching intent. The pages
 * differ only by the index 0, 1 or 2 passed to the fragment factory. onCreate builds the list,
 * connects the pager and tab layout in both directions, and records which page is showing.
 * onBackPressed then offers the back key to that page's fragment before the activity handles it.
 */
package com.solvidor.solvidor.ui.module.discount.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solvidor.solvidor.databinding.ActivityDiscountCommissionListBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.ui.module.discount.fragment.DiscountCommissionListFragment;
import com.solvidor.solvidor.ui.module.home.MainTabFragmentAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * @ 描述：优惠管理
 */
public class DiscountCommissionListActivity extends FrameActivity<ActivityDiscountCommissionListBinding> {
    /**
     * These keys are shared by the intent builder below and onCreate, so a key changed in one
     * place must change in the other or the extras read back as null.
     */
    public static final String INTENT_PARAMS_START_TIME = "intent_params_start_time";
    public static final String INTENT_PARAMS_END_TIME = "intent_params_end_time";
    public static final String INTENT_PARAMS_DATE_TYPE = "intent_params_date_type";

    /**
     * Pages in pager order; the position passed to onPageSelected is used directly as an index
     * into this list.
     */
    List<FrameFragment> mFragmentList;

    /**
     * Fragment of the page on screen, read by onBackPressed; set to page 0 in onCreate and
     * replaced on every page selection.
     */
    private FrameFragment currentFragment;


    /**
     * Builds but does not start the intent; a null argument is stored as is and comes back as null
     * from getStringExtra in onCreate.
     */
    public static Intent navigationToDiscountCommissionListActivity(Context context,String startTime,String endTime,String dateType) {
        Intent intent = new Intent(context, DiscountCommissionListActivity.class);
        intent.putExtra(INTENT_PARAMS_START_TIME, startTime);
        intent.putExtra(INTENT_PARAMS_END_TIME, endTime);
        intent.putExtra(INTENT_PARAMS_DATE_TYPE, dateType);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String startTime=getIntent().getStringExtra(INTENT_PARAMS_START_TIME);
        String endTime=getIntent().getStringExtra(INTENT_PARAMS_END_TIME);
        String dateType=getIntent().getStringExtra(INTENT_PARAMS_DATE_TYPE);

        // Arrays.asList gives a fixed-size list, so pages cannot be added to or removed from it
        // later.
        mFragmentList = Arrays.asList(
                DiscountCommissionListFragment.newInstance(0,startTime,endTime,dateType),
                DiscountCommissionListFragment.newInstance(1,startTime,endTime,dateType),
                DiscountCommissionListFragment.newInstance(2,startTime,endTime,dateType));

        // A limit equal to the page count (3) lets all three fragments stay alive while the user
        // swipes between tabs.
        getViewBinding().viewPager.setOffscreenPageLimit(mFragmentList.size());
        getViewBinding().viewPager.setAdapter(new MainTabFragmentAdapter(getSupportFragmentManager(), mFragmentList));
        // This listener and the one on the next line link the pager and tabs in both directions: a
        // swipe moves the tab indicator, and a tab tap moves the pager.
        getViewBinding().viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(getViewBinding().layoutDiscountCustomerTab));
        getViewBinding().layoutDiscountCustomerTab.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(getViewBinding().viewPager));
        getViewBinding().layoutDiscountCustomerTab.setIndicatorAuto();//根据文字长度，自动调整长度

        // The pager does not report the first page through onPageSelected, so page 0 is recorded
        // here before any swipe.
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

    /**
     * If the current fragment's onBackPressed returns true, the key is treated as handled and the
     * activity stays open; otherwise the default back behaviour runs.
     */
    @Override
    public void onBackPressed() {
        if (currentFragment != null) {
            if (!currentFragment.onBackPressed()) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }
}
