/*
 * Hosts two fragment pages, an ExpertVillageFragment and a NewDishConsultantFragment, in a
 * ViewPager linked to a TabLayout. navigateToCommunityBid builds the launching Intent with a page
 * type and a HomeExpertInfoModel as extras. The pages are not built in onCreate but when
 * homePageEnter or biddingEnter is called through CommunityBidContract.View. Either call creates
 * both fragments, wires the adapter, tabs and listeners in initFragment, and then selects the
 * requested tab. Activity results with the two request codes go to the matching fragment, and
 * currentPage follows the selected position from both tab and page events.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solvidor.solvidor.databinding.ActivityCommunityBidLayoutBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.HomeExpertInfoModel;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.house.fragment.ExpertVillageFragment;
import com.solvidor.solvidor.ui.module.house.fragment.NewDishConsultantFragment;
import com.solvidor.solvidor.ui.module.house.presenter.CommunityBidContract;
import com.solvidor.solvidor.ui.module.house.presenter.CommunityBidPresenter;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class CommunityBidActivity extends FrameActivity<ActivityCommunityBidLayoutBinding> implements CommunityBidContract.View {

    public static final String INTENT_RESULT_PAGE_TYPE = "page_type_args";
    public static final String INTENT_RESULT_EXPERT_VILLAGE_ARGS = "expert_village_args";
    public static final String INTENT_RESULT_BUILD_MODEL = "expert_model";
    /**
     * Request codes routed by onActivityResult: 19 goes to the ExpertVillageFragment and 21 to the
     * NewDishConsultantFragment.
     */
    public static final int ARGS_REQUEST_EXPERT_CODE = 19;
    public static final int ARGS_REQUEST_NEWDISH_CODE = 21;

    @Inject
    NewHouseProjectUtils mHouseProjectUtils;
    @Inject
    @Presenter
    CommunityBidPresenter communityBidPresenter;

    /**
     * Set in initFragment, where position 0 is the expert fragment and 1 the new-dish fragment,
     * matching titleList index for index.
     */
    private List<Fragment> fragments;
    private int currentPage = 0;
    /**
     * Tab titles in page order; the list's size of two also sets the ViewPager's offscreen limit.
     */
    private List<String> titleList = Arrays.asList("小区专家", "新盘顾问");
    private ExpertVillageFragment expertVillageFragment;
    private NewDishConsultantFragment newDishConsultantFragment;
    public static final int REQUEST_LOCATION_SUCCEED = 21;
    public static final int REQUEST_REGISTRATION_SUCCEED = 20;
    public static final int REQUEST_MANGE_MY_ATTENTION = 22;

    /**
     * HomeExpertInfoModel must be Parcelable or Serializable for putExtra to accept it. A null
     * pageType or model is stored as a null extra.
     */
    public static Intent navigateToCommunityBid(Context mContext, String pageType, HomeExpertInfoModel homeExpertInfoModel) {
        Intent intent = new Intent(mContext, CommunityBidActivity.class);
        intent.putExtra(INTENT_RESULT_PAGE_TYPE, pageType);
        intent.putExtra(INTENT_RESULT_EXPERT_VILLAGE_ARGS, homeExpertInfoModel);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * super runs first, then the result is forwarded by request code. Both fragment fields are
     * assigned only by homePageEnter or biddingEnter, so forwarding relies on one of them having
     * already run.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ARGS_REQUEST_EXPERT_CODE) {
            expertVillageFragment.onActivityResult(requestCode, resultCode, data);
        }else if (requestCode == ARGS_REQUEST_NEWDISH_CODE){
            newDishConsultantFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Called without a model, so both fragments use their no-argument factories. setCurrentItem
     * comes after initFragment because the ViewPager needs its adapter before it can select a
     * page.
     */
    @Override
    public void homePageEnter(int tabIndex) {
        expertVillageFragment = ExpertVillageFragment.newInstance();
        newDishConsultantFragment = NewDishConsultantFragment.newInstance();
        initFragment();
        getViewBinding().vpCommunityBidAddFragment.setCurrentItem(tabIndex);

    }

    /**
     * Same steps as homePageEnter, except that both fragments receive the same
     * HomeExpertInfoModel.
     */
    @Override
    public void biddingEnter(int tabIndex, HomeExpertInfoModel homeExpertInfoModel) {
        expertVillageFragment = ExpertVillageFragment.newInstance(homeExpertInfoModel);
        newDishConsultantFragment = NewDishConsultantFragment.newInstance(homeExpertInfoModel);
        initFragment();
        getViewBinding().vpCommunityBidAddFragment.setCurrentItem(tabIndex);

    }

    /**
     * Each call builds a new adapter from the current fragment fields, so both fragments must be
     * created before this runs.
     */
    private void initFragment() {
        fragments = Arrays.asList(expertVillageFragment,newDishConsultantFragment);

        TabLayoutAdapter tabLayoutAdapter = new TabLayoutAdapter(getSupportFragmentManager());
        tabLayoutAdapter.setDataList(fragments,titleList);
        getViewBinding().vpCommunityBidAddFragment.setAdapter(tabLayoutAdapter);

        // With two pages, a limit of 2 keeps the hidden page's fragment and its views alive while
        // the user switches tabs.
        getViewBinding().vpCommunityBidAddFragment.setOffscreenPageLimit(titleList.size());

        getViewBinding().toolbarActionbar.tabLayoutExpertVillage.setTabMode(TabLayout.MODE_FIXED);
        // setupWithViewPager takes the tab labels from the adapter, so the adapter must be set on
        // the pager first, as done above.
        getViewBinding().toolbarActionbar.tabLayoutExpertVillage.setupWithViewPager(getViewBinding().vpCommunityBidAddFragment);

        getViewBinding().toolbarActionbar.tabLayoutExpertVillage.setIndicatorAuto(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {

                        // The view tag is read as the tab index. A touch on tab 0 is passed to
                        // judgeNewProject, and when that returns true the touch is consumed and
                        // the tab does not act on it; other tabs return false and handle touches
                        // normally.
                        if ((int) view.getTag() == 0) {
                            return mHouseProjectUtils.judgeNewProject(CommunityBidActivity.this, getLifecycleProvider(), true);
                        } else {
                            return false;
                        }
                    }
                });
        getViewBinding().toolbarActionbar.tabLayoutExpertVillage.setIndicatorAuto(getApplicationContext(), 20, 20);
        getViewBinding().toolbarActionbar.tabLayoutExpertVillage.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tabLayout) {
                // currentPage is set here and again in onPageSelected below, so it tracks both tab
                // taps and swipes.
                currentPage = tabLayout.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tabLayout) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tabLayout) {

            }
        });
        getViewBinding().vpCommunityBidAddFragment.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position){
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });





    }




}
