/*
 * Hosts two tabbed pages, BuildBenchmarkingFragment and ThreeNetworkCallFragment, in a ViewPager
 * linked to the toolbar's tab layout. newInstance stores a CheckYouPinResult in the fragment's
 * arguments under ARGS_CHECK_YOU_PIN_RESULT.
 */
package com.solvidor.solvidor.ui.module.fafun.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.databinding.FragmentYouPinBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.entity.CheckYouPinResult;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;

import java.util.ArrayList;
import java.util.List;

public class YouPinFragment extends FrameFragment<FragmentYouPinBinding> {
    public static final String ARGS_CHECK_YOU_PIN_RESULT = "args_check_you_pin_result";

    public static YouPinFragment newInstance(CheckYouPinResult checkYouPinResult) {
        YouPinFragment fragment = new YouPinFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGS_CHECK_YOU_PIN_RESULT, checkYouPinResult);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Titles and pages are matched by index, so the two lists must stay the same length and in
        // the same order.
        List<String> tabLiist = new ArrayList<>();
        tabLiist.add("楼盘对标");
        tabLiist.add("三网来电");

        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(BuildBenchmarkingFragment.newInstance());
        fragmentList.add(ThreeNetworkCallFragment.newInstance());

        // The child fragment manager nests the pages inside this fragment's lifecycle.
        TabLayoutAdapter tabLayoutAdapter = new TabLayoutAdapter(getChildFragmentManager());
        tabLayoutAdapter.setDataList(fragmentList, tabLiist);

        getViewBinding().viewPager.setAdapter(tabLayoutAdapter);
        // With the limit equal to the tab count (2), both pages stay alive while the user switches
        // tabs.
        getViewBinding().viewPager.setOffscreenPageLimit(tabLiist.size());
        getViewBinding().toolbarActionbar.tabLayout.setTabMode(1);
        // Linking runs after the adapter is set, so the tabs take their titles from it.
        getViewBinding().toolbarActionbar.tabLayout.setupWithViewPager(getViewBinding().viewPager);
        getViewBinding().toolbarActionbar.tabLayout.setIndicatorAuto();

    }
}
