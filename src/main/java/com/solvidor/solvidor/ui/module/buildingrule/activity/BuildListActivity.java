/*
 * Hosts a two-kind tab screen: a ViewPager whose pages and titles come from BuildListHostPresenter
 * through initTabLayoutAndViewPager. A single right-hand icon either registers a new property (tab
 * 0) or adds a business district (any other tab). Each tab has its own visibility flag for that
 * icon, which the hosted fragments update through status listeners. Every path that changes the
 * selected tab or a flag ends in setRightUIAndShowVisible. The selected index is kept across state
 * saving under the key "index".
 */
package com.solvidor.solvidor.ui.module.buildingrule.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityBuildListBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.buildingrule.fragment.BuildListHostFragment;
import com.solvidor.solvidor.ui.module.buildingrule.fragment.BusinessDistrictHostFragment;
import com.solvidor.solvidor.ui.module.buildingrule.presenter.BuildListHostContract;
import com.solvidor.solvidor.ui.module.buildingrule.presenter.BuildListHostPresenter;
import com.solvidor.solvidor.ui.module.house.activity.SubmitNewPropertyActivity;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;

import java.util.List;

import javax.inject.Inject;

public class BuildListActivity extends FrameActivity<ActivityBuildListBinding> implements BuildListHostContract.View {

    /**
     * This is the selected page index, where 0 means the property tab and any other value means
     * the business district tab. It is restored in onRestoreInstanceState, which changes only this
     * field and not the pager's page.
     */
    private int currentPosition = 0;
    /**
     * These are per-tab flags for showing the right icon. Both start true and are changed only by
     * the fragment status listeners.
     */
    private boolean isShowMenu = true, isShowBusinessMenu = true;
    public static final String CURRENT_INDEX = "index";

    /**
     * Filled by BuildListActivity_MembersInjector.injectMBuildListHostPresenter, so the field must
     * stay package-visible.
     */
    @Presenter
    @Inject
    BuildListHostPresenter mBuildListHostPresenter;

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            currentPosition = savedInstanceState.getInt(CURRENT_INDEX);
        }
    }


    /**
     * Called by the presenter with parallel lists in which title i labels fragment i. The
     * listeners set up below assume property pages sit at index 0 and business-district pages
     * elsewhere.
     */
    @Override
    public void initTabLayoutAndViewPager(List<String> mStringList, List<Fragment> mFragmentLists) {
        TabLayoutAdapter mTabLayoutAdapter = new TabLayoutAdapter(getSupportFragmentManager());
        mTabLayoutAdapter.setDataList(mFragmentLists, mStringList);
        getViewBinding().viewPager.setAdapter(mTabLayoutAdapter);
        // The limit equals the page count, so every page stays loaded while the user switches
        // between tabs.
        getViewBinding().viewPager.setOffscreenPageLimit(mFragmentLists.size());
        getViewBinding().toolbarActionbar.tabLayout.setMaxAuto();
        getViewBinding().toolbarActionbar.tabLayout.setupWithViewPager(getViewBinding().viewPager);
        // The page listener is attached only after this call, so it does not fire for the initial
        // selection. The explicit icon update further down covers that first state instead.
        getViewBinding().viewPager.setCurrentItem(0);

        getViewBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Stores the new index first, because the click handler and the fragment listeners
                // read currentPosition later. For example, selecting page 1 while
                // isShowBusinessMenu is false hides the icon and switches it to the
                // business-district image.
                currentPosition = position;
                setRightUIAndShowVisible(position == 0 ? isShowMenu : isShowBusinessMenu, position);
                //自动刷新
                if (mFragmentLists.get(position) instanceof BusinessDistrictHostFragment) {
                    ((BusinessDistrictHostFragment) mFragmentLists.get(position)).autoRefresh();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        for (Fragment mFragmentList : mFragmentLists) {
            // Each fragment callback does three things: it renames its tab through the presenter
            // (tab 0 for property pages, tab 1 for business-district pages), stores its own flag,
            // and then refreshes the icon for whichever tab is currently selected.
            if (mFragmentList instanceof BuildListHostFragment) {
                ((BuildListHostFragment) mFragmentList).setOnClickBuildStatusListener((isShow, title) -> {
                    mBuildListHostPresenter.updateTabLayoutItemName(isShow, title, 0);//楼盘实现
                    isShowMenu = isShow;
                    // The refresh uses currentPosition, not this fragment's tab. So a status
                    // change from a page that is not showing only takes effect once the user
                    // selects that page.
                    setRightUIAndShowVisible(currentPosition == 0 ? isShowMenu : isShowBusinessMenu, currentPosition);
                });
            }
            if (mFragmentList instanceof BusinessDistrictHostFragment) {
                ((BusinessDistrictHostFragment) mFragmentList).setOnBusinessDistrictStatusListener((isShow, title) -> {
                    mBuildListHostPresenter.updateTabLayoutItemName(isShow, title, 1);//商圈实现
                    isShowBusinessMenu = isShow;
                    setRightUIAndShowVisible(currentPosition == 0 ? isShowMenu : isShowBusinessMenu, currentPosition);
                });
            }
        }
        // Sets the icon for the starting state, which the page listener above does not do.
        setRightUIAndShowVisible(currentPosition == 0 ? isShowMenu : isShowBusinessMenu, currentPosition);
        // With one title, the indicator is hidden and selected and unselected text share one
        // colour, so the lone tab reads like a plain heading.
        if (mStringList.size() == 1) {
            getViewBinding().toolbarActionbar.tabLayout.setHideIndicator();
            getViewBinding().toolbarActionbar.tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#333333"));
            getViewBinding().toolbarActionbar.tabLayout.setTabTextColors(Color.parseColor("#333333"), Color.parseColor("#333333"));
        }

        // The target screen is chosen at click time from currentPosition. Tab 0 opens property
        // submission with an empty string argument; any other tab opens business-district
        // creation.
        getViewBinding().ivIconRight.setOnClickListener(view -> startActivity(currentPosition == 0 ? SubmitNewPropertyActivity.navigateToSubmitNewPropertyActivity(this, "") : AddBusinessDistrictActivity.addNewBusinessDistrictNavigation(this)));
    }


    /**
     * The isShow argument is ignored and true is always passed. The parameter named
     * currentPosition shadows the field, which is left unchanged, as are both stored flags.
     */
    @Override
    public void requestTabLayoutAndMenu(boolean isShow, int currentPosition) {
        setRightUIAndShowVisible(true, currentPosition);
    }

    /**
     * The image follows cPosition (0 for property registration, otherwise business-district add),
     * while visibility follows isShow.
     */
    private void setRightUIAndShowVisible(boolean isShow, int cPosition) {
        getViewBinding().ivIconRight.setImageResource(cPosition == 0 ? R.drawable.icon_house_register : R.drawable.icon_business_distract_add);
        // INVISIBLE rather than GONE keeps the icon's space in the toolbar layout, so nothing
        // shifts when it is hidden.
        getViewBinding().ivIconRight.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Any exception from writing the index is printed and swallowed, so state saving carries
        // on without it.
        try {
            outState.putInt(CURRENT_INDEX, currentPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
