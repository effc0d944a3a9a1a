/*
 * Shows an entrust detail as two tabs in a ViewPager: recommended houses and the customer's
 * footprint. newInstance stores the EntrustDetailModel as a Parcelable argument, and onViewCreated
 * reads it back before building both tab fragments from it. The fragment must therefore be created
 * through newInstance, or getArguments() returns null. The instance is retained across
 * configuration changes, and its tab list is rebuilt on each view creation.
 */
package com.solvidor.solvidor.ui.module.entrust.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.databinding.FragmentOrderDetailBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.entity.EntrustDetailModel;
import com.solvidor.solvidor.ui.module.entrust.activity.EntrustDetailActivity;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class CustomerEntrustDetailFragment extends FrameFragment<FragmentOrderDetailBinding> {
    private static final String TAG = CustomerEntrustDetailFragment.class.getSimpleName();
    private static final String HOUSE_INFO = "house_info";

    private EntrustDetailModel entrustDetailInfo;

    private List<Fragment> mFragmentList = new ArrayList<>();

    @Inject
    EntrustRepository mRepository;

    public CustomerEntrustDetailFragment() {
        setRetainInstance(true);
    }

    public static CustomerEntrustDetailFragment newInstance(EntrustDetailModel model) {
        CustomerEntrustDetailFragment fragment = new CustomerEntrustDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(HOUSE_INFO, model);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initializationData();

        initializationView();
    }

    private void initializationView() {
        final List<String> mTitleList = Arrays.asList("推荐房源", "客户足迹");

        TabLayoutAdapter mTabLayoutAdapter = new TabLayoutAdapter(getChildFragmentManager());

        OrderRecHouseFragment recHouseFragment = OrderRecHouseFragment.newInstance(entrustDetailInfo);
        // Cleared first because the retained instance keeps the list from an earlier view; without
        // this, a recreated view would get four pages for two titles.
        mFragmentList.clear();
        mFragmentList.add(recHouseFragment);
        // The footprint tab is keyed by the entrust's user id, so the model must carry entrust
        // info or this line throws.
        mFragmentList.add(FootPrintFragment.newInstance(entrustDetailInfo.getEntrustInfo().getUserId(), false));
        mTabLayoutAdapter.setDataList(mFragmentList, mTitleList);

        getViewBinding().viewPager.setAdapter(mTabLayoutAdapter);
        // The limit equals the tab count, 2, so neither page is destroyed while the other is
        // shown.
        getViewBinding().viewPager.setOffscreenPageLimit(mTitleList.size());
        getViewBinding().tabLayout.setupWithViewPager(getViewBinding().viewPager);

        //设置tabLayout指示器的宽高自动匹配
        getViewBinding().tabLayout.setIndicatorAuto();
        getViewBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Leaving the first tab calls hideRecommendHouse on that tab's fragment; returning
                // to page 0 triggers nothing here.
                if (position != 0) {
                    recHouseFragment.hideRecommendHouse();
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initializationData() {
        // Reads the model stored by newInstance under HOUSE_INFO; it stays null if the argument
        // was never set.
        entrustDetailInfo = getArguments().getParcelable(HOUSE_INFO);
    }

    public void setIsRefresh(boolean isRefresh) {
        if (getActivity() instanceof EntrustDetailActivity) {
            EntrustDetailActivity activity = (EntrustDetailActivity) getActivity();
        }
    }

}
