/*
 * Shows the attendance statistics screen in one of two layouts, chosen by the attendance-view
 * permission value. One layout is a three-page tabbed pager with daily, monthly and personal
 * pages; the other is a single personal page under a plain label. The date and the starting page
 * index come in the argument bundle, are read in onCreate and are used once the view exists.
 * currentFragment follows the page on screen so that back presses reach that child first, and date
 * selection is passed on to the daily child when it exists.
 */
package com.solvidor.solvidor.ui.module.attendance.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.FragmentStatisticsBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.ui.module.attendance.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StatisticsFragment extends FrameFragment<FragmentStatisticsBinding> {

    public static final String ARGS_DATE = "date";
    public static final String ARGS_SECOND_PAGER = "secondPager";

    private String selectDate;
    private DailyStatisticalFragment dailyStatisticalFragment;
    private MonthStatisticalFragment monthStatisticalFragment;

    @Inject
    MemberRepository memberRepository;
    @Inject
    PermissionUtils mPermissionUtils;
    @Inject
    CommonRepository mCommonRepository;
    private int secondPager;
    private FrameFragment currentFragment;

    /**
     * Returns the last selected pager page, or the only page in the personal-only layout; it stays
     * null until getData has run.
     */
    public FrameFragment getCurrentFragment() {
        return currentFragment;
    }

    /**
     * @param date 初始化显示默认时间
     * @param secondPager 初始化显示默认第几个子fragment
     */
    public static StatisticsFragment newInstance(String date, int secondPager) {
        StatisticsFragment fragment = new StatisticsFragment();
        Bundle bundle = new Bundle();
        // A null or empty date is not stored, so onCreate reads null for it; secondPager is always
        // stored.
        if (!TextUtils.isEmpty(date))
            bundle.putString(ARGS_DATE, date);
        bundle.putInt(ARGS_SECOND_PAGER, secondPager);
        fragment.setArguments(bundle);
        return fragment;
    }

    public StatisticsFragment() {
        // Retaining the instance keeps fields such as currentFragment and the child references
        // across configuration changes, while the view itself is rebuilt.
        setRetainInstance(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, for example when built with the plain constructor, selectDate stays
        // null and secondPager stays 0, which shows the first page.
        Bundle args = getArguments();
        if (args != null) {
            selectDate = args.getString(ARGS_DATE);
            secondPager = args.getInt(ARGS_SECOND_PAGER);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getData needs the view binding, so it runs here rather than in onCreate; each call adds
        // tabs and pages again.
        getData();
        getViewBinding().ibtnBack.setOnClickListener(__->onClick());
    }



    private void getData() {
        getViewBinding().tabFindFragmentTitle.setTabMode(1);
        ArrayList<FrameFragment> fragmentList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();
        // Any value other than 6 builds all three pages; the else branch handles 6.
        int att_count_view = mPermissionUtils.getAttendanceCountView();
        //6：只显示本人统计
        if (att_count_view != 6) {
            getViewBinding().tabFindFragmentTitle.setVisibility(View.VISIBLE);
            getViewBinding().tvMine.setVisibility(View.GONE);
            dailyStatisticalFragment = DailyStatisticalFragment.newInstance(selectDate);
            fragmentList.add(dailyStatisticalFragment);
            titleList.add("日统计");
            getViewBinding().tabFindFragmentTitle.addTab(getViewBinding().tabFindFragmentTitle.newTab().setText("日统计"));
            monthStatisticalFragment = MonthStatisticalFragment.newInstance(selectDate);
            fragmentList.add(monthStatisticalFragment);
            titleList.add("月统计");
            getViewBinding().tabFindFragmentTitle.addTab(getViewBinding().tabFindFragmentTitle.newTab().setText("月统计"));
            StatisticsGatherFragment statisticsGatherFragment = new StatisticsGatherFragment();
            fragmentList.add(statisticsGatherFragment);
            titleList.add("我的");
            getViewBinding().tabFindFragmentTitle.addTab(getViewBinding().tabFindFragmentTitle.newTab().setText("我的"));
            FragmentManager fragmentManager = getChildFragmentManager();
            TabLayoutAdapter adapter = new TabLayoutAdapter(fragmentManager, fragmentList, titleList);
            getViewBinding().vpFindFragmentPager.setAdapter(adapter);
            getViewBinding().tabFindFragmentTitle.setupWithViewPager(getViewBinding().vpFindFragmentPager);
            getViewBinding().tabFindFragmentTitle.setMaxAuto();

            // Set before the listener is added, because onPageSelected does not fire for the page
            // shown first, including when setCurrentItem(0) leaves the pager where it is.
            currentFragment = fragmentList.get(0);
            getViewBinding().vpFindFragmentPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // position indexes fragmentList, which the adapter holds in the same order as
                    // the tabs.
                    currentFragment = fragmentList.get(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            //第一位：日统计 第二位：月统计	第三位：我的
            getViewBinding().vpFindFragmentPager.setCurrentItem(secondPager < fragmentList.size() ? secondPager: 0);
        } else {
            // In the personal-only layout the tab strip is hidden, the label carries the title and
            // the pager holds one page, so no page listener is needed. dailyStatisticalFragment
            // stays null here, so selectDate does nothing.
            getViewBinding().tvMine.setVisibility(View.VISIBLE);
            getViewBinding().tvMine.setText("我的");
            titleList.add("我的");
            getViewBinding().tabFindFragmentTitle.setVisibility(View.GONE);
            StatisticsGatherFragment statisticsGatherFragment = new StatisticsGatherFragment();

            currentFragment = statisticsGatherFragment;
            fragmentList.add(statisticsGatherFragment);
            getViewBinding().vpFindFragmentPager.setAdapter(new TabLayoutAdapter(getChildFragmentManager(), fragmentList, titleList));
        }
    }

    /**
     * Bound to the header back button; it finishes the whole host activity rather than popping a
     * fragment.
     */
    public void onClick() {
        getActivity().finish();
    }


    @Override
    public boolean onBackPressed() {
        // The child's answer is returned as it is, so super is reached only before getData has set
        // currentFragment.
        if (currentFragment != null) {
            return currentFragment.onBackPressed();
        }

        return super.onBackPressed();
    }

    /**
     * Only the daily page receives the new date; the monthly page is not updated.
     */
    public void selectDate(String date){
        if(dailyStatisticalFragment!=null){
            dailyStatisticalFragment.selectDate(date);
        }
    }
}
