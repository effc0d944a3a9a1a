/*
 * Builds a tab pager whose pages depend on admin system parameters fetched once the view exists.
 * When cooperation is switched on and a customer list URL is set, the pager holds a customer list
 * page plus a web page for that URL; otherwise it holds the customer list alone. The page change
 * listener keeps currentFragment in step with the visible page, so the report button can forward
 * to it, and it shows that button only on the first page. The pager is set up only if the fetch
 * succeeds, and the fetch is tied to the fragment's lifecycle.
 */
package com.solvidor.solvidor.ui.module.newhouse.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.FragmentNewBuildCustFddListBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.ui.module.common.WebFragment;
import com.solvidor.solvidor.ui.module.home.MainTabFragmentAdapter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class NewBuildCustListAndFddFragment extends FrameFragment<FragmentNewBuildCustFddListBinding> {

    /**
     * Source of the admin system parameters map that decides the pages.
     */
    @Inject
    CommonRepository mCommonRepository;

    /**
     * Null until the parameters arrive, then a fixed-size list of one or two pages.
     */
    List<FrameFragment> mFragmentList;
    /**
     * Page last selected; null until the parameters arrive, so report does nothing before then.
     */
    FrameFragment currentFragment;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindToLifecycle ends the subscription with the fragment's lifecycle, so a late result
        // does not touch a destroyed view.
        mCommonRepository.getAdminSysParams()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(sysParamInfoModelMap -> {
                            // Both keys are checked with containsKey before get, so missing
                            // entries fall to the else branch. For example, FDD_COOPERATION 1 with
                            // a non-empty CUST_LIST_URL gives two pages, while FDD_COOPERATION 0
                            // gives one.
                            if (sysParamInfoModelMap.containsKey("FDD_COOPERATION") && "1".equals(sysParamInfoModelMap.get("FDD_COOPERATION").getParamValue())
                                    && sysParamInfoModelMap.containsKey("CUST_LIST_URL")
                                    && !TextUtils.isEmpty(sysParamInfoModelMap.get("CUST_LIST_URL").getParamValue())) {
                                // The list page is created with false when it shares the pager
                                // with the web page and with true when it is alone.
                                mFragmentList = Arrays.asList(NewBuildCustListFragment.newInstance(false),
                                        WebFragment.newInstance(sysParamInfoModelMap.get("CUST_LIST_URL").getParamValue()));
                            } else {
                                mFragmentList = Collections.singletonList(NewBuildCustListFragment.newInstance(true));
                            }
                            // Setting the limit to the page count (1 or 2) keeps every page alive
                            // while the user swipes.
                            getViewBinding().viewPager.setOffscreenPageLimit(mFragmentList.size());
                            getViewBinding().viewPager.setAdapter(new MainTabFragmentAdapter(getChildFragmentManager(), mFragmentList));
                            // These two listeners link pager and tabs in both directions, so a
                            // swipe moves the tab and a tap moves the pager.
                            getViewBinding().viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(getViewBinding().layoutFdd.layoutDiscountCustomerTab));
                            getViewBinding().layoutFdd.layoutDiscountCustomerTab.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(getViewBinding().viewPager));
                            getViewBinding().layoutFdd.layoutDiscountCustomerTab.setIndicatorAuto();

                            // The first page is current until a page change is reported.
                            currentFragment = mFragmentList.get(0);
                            getViewBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                }

                                @Override
                                public void onPageSelected(int position) {
                                    currentFragment = mFragmentList.get(position);
                                    // INVISIBLE rather than GONE keeps the button's space in the
                                    // layout on the web page.
                                    getViewBinding().layoutFdd.tvReportPrepared.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
                                }

                                @Override
                                public void onPageScrollStateChanged(int state) {

                                }
                            });
                        },
                throwable -> {
                    // A failed fetch is only printed, and the pager is left without pages or an
                    // adapter.
                    throwable.printStackTrace();
                });
        // Both buttons are wired at once, independent of whether the parameter fetch has finished.
        getViewBinding().layoutFdd.tvReportPrepared.setOnClickListener(view1 -> report());
        getViewBinding().layoutFdd.ivBack.setOnClickListener(view1 -> finishActivity());
    }

    void finishActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    void report() {
        // Forwards only when the visible page is the customer list; on the web page, or before the
        // parameters load, the tap does nothing.
        if (currentFragment != null && currentFragment instanceof NewBuildCustListFragment) {
            ((NewBuildCustListFragment) currentFragment).report();
        }
    }
}
