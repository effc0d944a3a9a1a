/*
 * Hosts either one or two pager pages of building statistics, chosen by the admin system
 * parameters loaded when the view is created. If the FDD_COOPERATION value is "1" and
 * CUST_STATISTICS_URL is not empty, the pager holds a statistics page built with false plus a
 * WebFragment for that URL, and the tab bar and pager are linked both ways. Otherwise, or when the
 * request fails, a single statistics page built with true is used. currentFragment follows the
 * selected page, and the back icon finishes the host activity.
 */
package com.solvidor.solvidor.ui.module.newhouse.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.FragmentNewBuildFddStatisticsBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.ui.module.common.WebFragment;
import com.solvidor.solvidor.ui.module.home.MainTabFragmentAdapter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class NewBuildStatisticsAndFddFragment extends FrameFragment<FragmentNewBuildFddStatisticsBinding> {

    @Inject
    CommonRepository mCommonRepository;

    /**
     * Both stay null until the parameters arrive; if the request fails the single statistics page is used.
     */
    List<FrameFragment> mFragmentList;

    /**
     * Set to page 0 once the list is built, then updated on each page selection; it stays null
     * until the request completes.
     */
    FrameFragment currentFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindToLifecycle ties the subscription to the fragment's lifecycle, so the callbacks do
        // not run on the binding after that lifecycle ends.
        mCommonRepository.getAdminSysParams().compose(getLifecycleProvider().bindToLifecycle()).subscribe(sysParamList->{
            //系统参数开启法大大合作并配置了统计链接时显示法大大页面
            if (sysParamList.containsKey("FDD_COOPERATION")
                    &&"1".equals(sysParamList.get("FDD_COOPERATION").getParamValue())
                    &&sysParamList.containsKey("CUST_STATISTICS_URL")
                    &&! TextUtils.isEmpty(sysParamList.get("CUST_STATISTICS_URL").getParamValue())
            ){
                // Two-page case: the statistics page is created with false here, and the web page
                // loads the configured URL.
                mFragmentList= Arrays.asList(
                        NewBuildStatisticsFragment.newInstance(false),
                        WebFragment.newInstance(sysParamList.get("CUST_STATISTICS_URL").getParamValue()));
            }else{
                // Single-page case, used when either parameter is missing or off; a value other
                // than "1", such as "0", also lands here.
                mFragmentList= Collections.singletonList(NewBuildStatisticsFragment.newInstance(true));
            }
            // The offscreen limit equals the page count (2 or 1), so every page is kept alive
            // instead of being recreated when swiped away.
            getViewBinding().viewPager.setOffscreenPageLimit(mFragmentList.size());
            getViewBinding().viewPager.setAdapter(new MainTabFragmentAdapter(getChildFragmentManager(),mFragmentList));
            // The two listeners keep tabs and pager in step: a swipe moves the tab indicator, and
            // a tab tap moves the pager.
            getViewBinding().viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(getViewBinding().layoutFdd.layoutStatisticsTab));
            getViewBinding().layoutFdd.layoutStatisticsTab.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(getViewBinding().viewPager));
            getViewBinding().layoutFdd.layoutStatisticsTab.setIndicatorAuto();
            currentFragment=mFragmentList.get(0);
            getViewBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
                @Override
                public void onPageSelected(int position) {
                    // Position indexes mFragmentList directly, which is valid because the adapter
                    // was built from this same list.
                    currentFragment=mFragmentList.get(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        },throwable -> {
            // On failure the trace is printed and the single statistics page is shown.
            throwable.printStackTrace();
            mFragmentList= Collections.singletonList(NewBuildStatisticsFragment.newInstance(true));
            getViewBinding().viewPager.setAdapter(new MainTabFragmentAdapter(getChildFragmentManager(),mFragmentList));
            currentFragment=mFragmentList.get(0);
        });
        // Set outside the subscription, so the back icon works even before the parameters arrive.
        getViewBinding().layoutFdd.ivBack.setOnClickListener((v -> onClick()));
    }

    /**
     * getActivity() is null once the fragment is detached, so the check avoids finishing nothing.
     */
    void onClick() {
        if(getActivity()!=null){
            getActivity().finish();
        }
    }
}
