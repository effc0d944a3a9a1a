/*
 * Shows attendance statistics details as a swipeable tab strip, with one StatisticalDetailFragment
 * per title in the statistical_detail_tab_name array. Each fragment gets the same date and
 * organisation ids but a different query type. The launching intent is built by
 * getCallToStatusticalDetailIntent and carries those filters, and initView opens the tab matching
 * the requested query type. The type-to-tab switch in initView and initQueryType are inverse
 * mappings, so a change to one needs the same change in the other.
 */
package com.solvidor.solvidor.ui.module.attendance.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityStatisticalDetailBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.ui.module.attendance.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.attendance.fragment.StatisticalDetailFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * describe：统计明细表
 */

public class StatisticalDetailActivity extends FrameActivity<ActivityStatisticalDetailBinding> {

    /**
     * Filled in title order, so position i in this list, in the adapter and in the tab layout all
     * refer to the same tab.
     */
    private List<Fragment> tabFragmentList = new ArrayList<>();
    private List<String> tabTitleList;

    /**
     * Intent extra keys; the date and type keys are private, so other classes must supply those
     * two through the factory method below.
     */
    private static final String QUERY_DATE = "query_date";
    private static final String QUERY_TYPE = "query_type";
    public static final String QUERY_AREA = "query_area";
    public static final String QUERY_REG = "query_reg";
    public static final String QUERY_DEPT = "query_dept";
    public static final String QUERY_GROUP = "QUERY_GROUP";
    public static final String QUERY_WAR="QUERY_WAR";
    private String queryDate;
    private int queryType;
    private String regionId;
    private String districtId;
    private String storeId;
    private String groupId;
    private String warId;
    private FragmentPagerAdapter mAdapter;
    private FragmentManager fragmentManager;
    private Fragment currentFragment;

    /**
     * The war argument is stored under QUERY_WAR and read back into warId; any string extra is
     * null if the caller passes null.
     */
    public static Intent getCallToStatusticalDetailIntent(Context context, int queryType, String queryDate, String war, String regionId,
                                                          String districtId, String storeId, String groupId) {
        Intent intent = new Intent(context, StatisticalDetailActivity.class);
        intent.putExtra(QUERY_TYPE, queryType);
        intent.putExtra(QUERY_WAR, war);
        intent.putExtra(QUERY_DATE, queryDate);
        intent.putExtra(QUERY_AREA, regionId);
        intent.putExtra(QUERY_REG, districtId);
        intent.putExtra(QUERY_DEPT, storeId);
        intent.putExtra(QUERY_GROUP, groupId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        initData();
        initView();
    }

    private void initData() {
        queryDate = getIntent().getStringExtra(QUERY_DATE);
        // A missing type reads as 0, which matches no case in the switch in initView, so the first
        // tab opens.
        queryType = getIntent().getIntExtra(QUERY_TYPE, 0);
        regionId = getIntent().getStringExtra(QUERY_AREA);
        districtId = getIntent().getStringExtra(QUERY_REG);
        warId=getIntent().getStringExtra(QUERY_WAR);
        storeId = getIntent().getStringExtra(QUERY_DEPT);
        groupId = getIntent().getStringExtra(QUERY_GROUP);
    }

    private void initView() {
        tabTitleList = Arrays.asList(getResources().getStringArray(R.array.statistical_detail_tab_name));
        for (int i = 0; i < tabTitleList.size(); i++) {
            tabFragmentList.add(StatisticalDetailFragment.newInstance(queryDate, initQueryType(i), warId,
                    regionId, districtId, storeId, groupId));
            getViewBinding().tabLayout.addTab(getViewBinding().tabLayout.newTab().setText(tabTitleList.get(i)));
        }

        fragmentManager = getSupportFragmentManager();
        mAdapter = new TabLayoutAdapter(fragmentManager, tabFragmentList, tabTitleList);
        getViewBinding().viewPager.setAdapter(mAdapter);
        getViewBinding().tabLayout.setupWithViewPager(getViewBinding().viewPager);
        // With the limit equal to the tab count every page stays alive, so each fragment keeps its
        // loaded data while the user swipes.
        getViewBinding().viewPager.setOffscreenPageLimit(tabFragmentList.size());
        // Starts at tab 0; the listener below updates it on later selections, including the
        // setCurrentItem call when that moves off page 0.
        currentFragment = tabFragmentList.get(0);
        getViewBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentFragment = tabFragmentList.get(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // map the query type to its tab position
        int pageIndex = 0;
        // Example: queryType 4 opens page 2, and initQueryType(2) gives 4, so the opened page
        // queries the type that was requested; type 1 and unknown types stay on page 0.
        switch (queryType) {
            case 3:
                pageIndex = 4;
                break;
            case 4:
                pageIndex = 2;
                break;
            case 5:
                pageIndex = 5;
                break;
            case 6:
                pageIndex = 1;
                break;
            case 7:
                pageIndex = 3;
                break;
            case 2:
                pageIndex = 6;
                break;
        }
        getViewBinding().viewPager.setCurrentItem(pageIndex);
    }

    /**
     * Maps a tab position to the query type handed to that tab's fragment; positions beyond 6 keep
     * the default 1, the same value as position 0.
     */
    private int initQueryType(int position) {
        int type = 1;
        switch (position) {
            case 1:
                type = 6;
                break;
            case 2:
                type = 4;
                break;
            case 3:
                type = 7;
                break;
            case 4:
                type = 3;
                break;
            case 5:
                type = 5;
                break;
            case 6:
                type = 2;
                break;
            case 0:
                type = 1;
                break;
        }
        return type;
    }


}
