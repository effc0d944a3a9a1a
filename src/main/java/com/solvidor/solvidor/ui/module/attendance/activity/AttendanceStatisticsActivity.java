/*
 * Shows attendance statistics as tabs in a ViewPager. onCreate reads the date and the starting tab
 * from the launching Intent. It always creates a daily and a monthly fragment, but adds them as
 * tabs only when the attendance count view level is not 6; a StatisticsGatherFragment tab is
 * always added last. currentFragment follows the selected page, and selectDate forwards a new date
 * to the daily fragment.
 */
package com.solvidor.solvidor.ui.module.attendance.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.ActivityAttendanceStatiscialBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.ui.module.attendance.fragment.DailyStatisticalFragment;
import com.solvidor.solvidor.ui.module.attendance.fragment.MonthStatisticalFragment;
import com.solvidor.solvidor.ui.module.attendance.fragment.StatisticsGatherFragment;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 考勤统计首页
 */
public class AttendanceStatisticsActivity extends FrameActivity<ActivityAttendanceStatiscialBinding> {
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils normalOrgUtils;
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    MemberRepository memberRepository;
    /**
     * Its getAttendanceCountView() result decides whether the daily and monthly tabs exist.
     */
    @Inject
    PermissionUtils mPermissionUtils;

    public static final String ARGS_DATE = "date";
    /**
     * Intent extra key for the date string that both statistics fragments receive in getData.
     */
    public static final String SELECT_DATA = "select_data";
    private String selectDate;
    /**
     * Index of the tab to open first, read from ARGS_SECOND_PAGER; the navigate methods never set
     * it, so it stays 0 unless the caller adds it.
     */
    private int secondPager;
    public static final String ARGS_SECOND_PAGER = "secondPager";
    /**
     * Null until onCreate has built the tabs, then always one of the pager's fragments.
     */
    private Fragment currentFragment;
    private DailyStatisticalFragment dailyStatisticalFragment;
    private MonthStatisticalFragment monthStatisticalFragment;

    public static Intent navigateToAttendanceStatisticsActivity(Context context) {
        return new Intent(context, AttendanceStatisticsActivity.class);
    }

    /**
     * Same as the plain variant but adds the date under SELECT_DATA; without it getStringExtra
     * gives null.
     */
    public static Intent navigateToAttendanceStatisticsActivity(Context context, String selectDate) {
        Intent intent = new Intent(context, AttendanceStatisticsActivity.class);
        intent.putExtra(SELECT_DATA, selectDate);
        return intent;
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getData();
    }

    private void getData() {
        selectDate = getIntent().getStringExtra(SELECT_DATA);
        secondPager = getIntent().getIntExtra(ARGS_SECOND_PAGER, 0);
        ArrayList<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // Both fragments are built even when their tabs are left out, so selectDate never finds a
        // null daily fragment after onCreate.
        dailyStatisticalFragment = DailyStatisticalFragment.newInstance(selectDate);
        monthStatisticalFragment = MonthStatisticalFragment.newInstance(selectDate);
        // The daily and monthly tabs are hidden when the attendance count view level is 6
        if (mCompanyParameterUtils.isNewOrganization()) {
            // With level 6 the list stays empty here, and initFragments ends up with only the
            // gather tab.
            if (mPermissionUtils.getAttendanceCountView() != 6) {
                fragments.add(dailyStatisticalFragment);
                titles.add("日统计");
                fragments.add(monthStatisticalFragment);
                titles.add("月统计");
            }
            initFragments(fragments, titles);
        } else {
            if (mPermissionUtils.getAttendanceCountView() != 6) {
                fragments.add(dailyStatisticalFragment);
                titles.add("日统计");
                fragments.add(monthStatisticalFragment);
                titles.add("月统计");
            }
            initFragments(fragments, titles);
        }
    }

    private void initFragments(ArrayList<Fragment> fragments, List<String> titles) {
        // Adding the gather tab here guarantees at least one page, so fragments.get(0) below
        // cannot fail.
        fragments.add(new StatisticsGatherFragment());
        titles.add("我的");
        getViewBinding().toolbarActionbar.tabLayout.setTabMode(0);
        getViewBinding().toolbarActionbar.tabLayout.setupWithViewPager(getViewBinding().vpFindFragmentPager);
        // A single page (the level-6 case) gets a zero-height indicator; two or more use the
        // automatic indicator.
        if (fragments.size() == 1) {
            getViewBinding().toolbarActionbar.tabLayout.setSelectedTabIndicatorHeight(0);
        } else {
            getViewBinding().toolbarActionbar.tabLayout.setIndicatorAuto();
        }
        TabLayoutAdapter adapter = new TabLayoutAdapter(getSupportFragmentManager());
        adapter.setDataList(fragments, titles);
        getViewBinding().vpFindFragmentPager.setAdapter(adapter);
        // The limit equals the tab count, for example 3, so every page stays alive and keeps its
        // state when the user switches tabs.
        getViewBinding().vpFindFragmentPager.setOffscreenPageLimit(titles.size());
        // Starts at page 0. The listener below is added before setCurrentItem, so a secondPager of
        // 1 triggers onPageSelected(1) and moves currentFragment to the monthly tab.
        currentFragment = fragments.get(0);
        getViewBinding().vpFindFragmentPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position indexes the same list the adapter was given, so it matches the visible
                // tab.
                currentFragment = fragments.get(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Any page of the list is honoured. A secondPager past the last tab opens the first tab.
        getViewBinding().vpFindFragmentPager.setCurrentItem(secondPager < fragments.size() ? secondPager : 0);
    }

    /**
     * Only the daily tab gets the new date; the monthly and gather tabs are not touched. The null
     * check matters only before onCreate has run.
     */
    public void selectDate(String date){
        if (dailyStatisticalFragment != null){
            dailyStatisticalFragment.selectDate(date);
        }
    }
}
