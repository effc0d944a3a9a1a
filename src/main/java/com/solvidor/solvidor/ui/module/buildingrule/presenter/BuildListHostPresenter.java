/*
 * Builds the tabs of the building-dictionary host screen when the lifecycle reaches ON_CREATE, and
 * keeps the title list so that one title can be replaced later. NormalOrgUtils.openSectionParam()
 * decides the tab count: one tab for the building list, or two when the business-district tab is
 * also on. Titles and fragments are lists with matching indexes and are passed to the view
 * together.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.ui.module.buildingrule.fragment.BuildListHostFragment;
import com.solvidor.solvidor.ui.module.buildingrule.fragment.BusinessDistrictHostFragment;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * 楼盘字典 主界面 presenter
 */
@ActivityScope
public class BuildListHostPresenter extends BasePresenter<BuildListHostContract.View> implements BuildListHostContract.Presenter {

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    private List<Fragment> mFragmentLists;

    private List<String> mTabItemNames;

    @Inject
    public BuildListHostPresenter() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initBuildList() {
        // The intent's index extra defaults to 0. It is handed to the building-list fragment and
        // is not used to choose a tab.
        int position = getIntent().getIntExtra("index", 0);
        if (!mNormalOrgUtils.openSectionParam()) {
            mTabItemNames = Arrays.asList( "楼盘字典");

            mFragmentLists = Arrays.asList(
                    BuildListHostFragment.getInstance(position));
        } else {
            mTabItemNames = Arrays.asList( "楼盘字典", "商圈管理");

            mFragmentLists = Arrays.asList(
                    BuildListHostFragment.getInstance(position),
                    BusinessDistrictHostFragment.getInstance());
        }

        getView().initTabLayoutAndViewPager(mTabItemNames, mFragmentLists);
    }

    @Override
    public void updateTabLayoutItemName(boolean isHide, String buildCount, int position) {
        // Arrays.asList gives a fixed-size list, so set works here. Position must be 0, or 1 in
        // the two-tab case, or an IndexOutOfBoundsException is thrown.
        mTabItemNames.set(position, buildCount);
        getView().requestTabLayoutAndMenu(isHide, position);
    }

}
