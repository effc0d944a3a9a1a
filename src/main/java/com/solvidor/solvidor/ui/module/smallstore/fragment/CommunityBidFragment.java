/*
 * Hosts two tabbed pages, community experts and new-project consultants, behind a back button, and
 * first asks for location permission. The permission result and, when granted, the location lookup
 * pass coordinates to the presenter's fetchAllDate. The contract callbacks homePageEnter and
 * biddingEnter then create the two child fragments and call initFragment to wire the ViewPager and
 * TabLayout. onActivityResult forwards results to the child page that matches the request code,
 * and onDestroy releases the location helper.
 */
package com.solvidor.solvidor.ui.module.smallstore.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.baidu.location.BDLocation;
import com.google.android.material.tabs.TabLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentCommunityBidBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.HomeExpertInfoModel;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.house.fragment.ExpertVillageFragment;
import com.solvidor.solvidor.ui.module.house.fragment.NewDishConsultantFragment;
import com.solvidor.solvidor.ui.module.smallstore.presenter.CommunityBidFragmentContract;
import com.solvidor.solvidor.ui.module.smallstore.presenter.CommunityBidFragmentPresenter;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.LocationUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * 描述 竞投精选 小区专家
 * <p>
 */
public class CommunityBidFragment extends FrameFragment<FragmentCommunityBidBinding> implements CommunityBidFragmentContract.View {

    /**
     * Filled by CommunityBidFragment_MembersInjector, which assigns the field directly, so it must
     * stay non-private.
     */
    @Presenter
    @Inject
    CommunityBidFragmentPresenter communityBidPresenter;

    public static final int REQUEST_LOCATION_SUCCEED = 0x15;
    public static final int REQUEST_REGISTRATION_SUCCEED = 0x14;
    public static final int REQUEST_MANGE_MY_ATTENTION = 0x16;
    public static final String INTENT_RESULT_EXPERT_VILLAGE_ARGS = "expert_village_args";
    public static final String INTENT_RESULT_BUILD_MODEL = "expert_model";
    public static final String INTENT_RESULT_PAGE_TYPE = "page_type_args";
    /**
     * Request codes routed by onActivityResult: 19 goes to the expert page and 0x15 (21) goes to
     * the new-project page.
     */
    public static final int ARGS_REQUEST_EXPERT_CODE = 19;
    public static final int ARGS_REQUEST_NEWDISH_CODE = 0x15;
    /**
     * Index of the last selected page, updated both by tab taps and by swipes in initFragment.
     */
    private int currentPage = 0;


    @Inject
    MyPermissionManager mMyPermissionManager;
    /**
     * Created with the fragment rather than injected; destroyed after the first successful fix and
     * again in onDestroy.
     */
    LocationUtil locationUtil = new LocationUtil();
    private ExpertVillageFragment expertVillageFragment;
    private NewDishConsultantFragment newDishConsultantFragment;
    /**
     * Tab titles in page order. Index 0 pairs with expertVillageFragment and index 1 with
     * newDishConsultantFragment, and the list's size also sets the offscreen page limit.
     */
    private List<String> titleList = Arrays.asList("小区专家", "新盘顾问");
    private List<Fragment> fragments;
    @Inject
    NewHouseProjectUtils mHouseProjectUtils;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().imgBack.setOnClickListener(v -> {
            // Returns early when ActivityUtils.isDestroy reports the host activity as destroyed.
            if (ActivityUtils.isDestroy(getActivity())) return;
            getActivity().finish();
        });
        // Loading starts here each time the view is created.
        requestLocationPermissions();
    }

    /**
     * 请求定位权限
     */
    public void requestLocationPermissions() {
        if (ActivityUtils.isDestroy(getActivity())) return;
        // The boolean is the permission outcome: granted starts a location lookup, and refused
        // falls back to coordinates 0, 0 so the presenter still fetches.
        mMyPermissionManager.requestLocationPermissions(getActivity(), getString(R.string.current), aBoolean -> {
            if (aBoolean) {
                locationUtil.locationCurrentPosition(getContext());
                locationUtil.setShowMapLocationListener(new LocationUtil.ShowMapLocationListener() {

                    @Override
                    public void onFailed() {
                        // A failed fix still loads data, with latitude and longitude both 0.
                        communityBidPresenter.fetchAllDate(0D, 0D);
                    }

                    @Override
                    public void onShowMapLocationListener(BDLocation location) {
                        communityBidPresenter.fetchAllDate(location.getLatitude(), location.getLongitude());
                        // Releases the location helper once a fix has been passed to the
                        // presenter.
                        locationUtil.destroy();
                    }
                });
            } else {
                communityBidPresenter.fetchAllDate(0D, 0D);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Routes by request code only, and resultCode and data pass through unchanged. This
        // expects an enter callback to have created both child fragments already.
        if (requestCode == ARGS_REQUEST_EXPERT_CODE) {
            expertVillageFragment.onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == ARGS_REQUEST_NEWDISH_CODE) {
            newDishConsultantFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void homePageEnter(int sign) {
        // Home-page entry uses the default child pages; sign picks the page to open, 0 for experts
        // and 1 for consultants, as in titleList.
        expertVillageFragment = ExpertVillageFragment.newInstance();
        newDishConsultantFragment = NewDishConsultantFragment.newInstance();
        initFragment();
        // setCurrentItem runs after initFragment, so the adapter already holds both pages.
        getViewBinding().vpCommunityBidAddFragment.setCurrentItem(sign);
    }

    @Override
    public void biddingEnter(int sign, HomeExpertInfoModel expertInfoModel) {
        // Bidding entry passes the expert model to both pages, and only the expert page gets the
        // extra true flag.
        expertVillageFragment = ExpertVillageFragment.newInstance(expertInfoModel, true);
        newDishConsultantFragment = NewDishConsultantFragment.newInstance(expertInfoModel);
        initFragment();
        getViewBinding().vpCommunityBidAddFragment.setCurrentItem(sign);
    }

    private void initFragment() {
        // Fixed-size list that pairs each page with the title at the same index in titleList.
        fragments = Arrays.asList(expertVillageFragment, newDishConsultantFragment);
        TabLayoutAdapter tabLayoutAdapter = new TabLayoutAdapter(getChildFragmentManager());
        tabLayoutAdapter.setDataList(fragments, titleList);
        getViewBinding().vpCommunityBidAddFragment.setAdapter(tabLayoutAdapter);
        // A limit of 2 is more than the single neighbour either page has, so both pages stay
        // created while the user switches between them.
        getViewBinding().vpCommunityBidAddFragment.setOffscreenPageLimit(titleList.size());
        getViewBinding().tabLayoutExpertVillage.setTabMode(TabLayout.MODE_FIXED);
        // Builds the tabs from the page titles of the adapter set above.
        getViewBinding().tabLayoutExpertVillage.setupWithViewPager(getViewBinding().vpCommunityBidAddFragment);
        getViewBinding().tabLayoutExpertVillage.setIndicatorAuto(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The touched tab view's tag is read as its index. Returning true from onTouch
                // consumes the touch, so for the first tab the result of judgeNewProject decides
                // whether the touch reaches the tab.
                Integer position = (Integer) v.getTag();
                if (position == 0) {
                    return mHouseProjectUtils.judgeNewProject(getActivity(), getLifecycleProvider(), true);
                }
                return false;
            }
        });
        getViewBinding().tabLayoutExpertVillage.setIndicatorAuto(getContext(), 20, 20);
        getViewBinding().tabLayoutExpertVillage.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Kept in step with onPageSelected below, so tab taps and swipes both update
                // currentPage.
                currentPage = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        getViewBinding().vpCommunityBidAddFragment.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }


    @Override
    public void onDestroy() {
        // Releases the location helper even if no fix ever arrived, before the fragment itself is
        // torn down.
        locationUtil.destroy();
        super.onDestroy();
    }
}
