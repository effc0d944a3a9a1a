/*
 * Opens a screen that pages between house-info editing and core-info viewing for one house detail
 * model read from the launching intent. onCreate builds the parallel page and title lists, adding
 * the house edit page only when the model reports it is editable and always adding the core-info
 * page last. initPager binds those lists to the ViewPager and tab bar and opens a chosen page.
 * currentFragment tracks the visible page so that back presses and touch events can be forwarded
 * to it. changeFragment swaps the second page for a core-info edit page and rebuilds the pager on
 * it.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solvidor.solvidor.databinding.ActivityHouseInfoEditBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑房源信息及核心信息 Activity
 */
public class HouseInfoEditActivity extends FrameActivity<ActivityHouseInfoEditBinding> {
    /** intent值 */
    public static final String INTENT_PARAMS_HOUSE_DETAIL_MODEL = "intent_params_house_detail_model";
    /** 是否显示实堪编号 */
    public static final String INTENT_PARAMS_IS_SHOW_HOUSE_NUM = "intent_params_is_show_house_num";
    /** 是否能够编辑实堪编号 */
    public static final String INTENT_PARAMS_CAN_EDIT_HOUSE_NO = "intent_params_can_edit_house_no";
    /** 核心信息model */
    public static final String INTENT_PARAMS_HOUSE_CORE_INFO_DETAIL_MODEL = "intent_params_house_core_info_detail_model";
    /** 选择fragment索引 0 房源信息 1核心信息 */
    public static final String INTENT_PARAMS_CHOOSE_INDEX = "intent_params_choose_index";
    /**
     * mFragmentList and titles are parallel lists: entry i of one is the tab title for entry i of
     * the other, so both must be added to or replaced together.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    /**
     * Page now on screen; reset to page 0 by initPager and updated by its page-change listener.
     */
    private Fragment currentFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model is required: isCanEdit() is called on it with no null check, so an intent
        // without this extra makes onCreate throw a NullPointerException.
        HouseDetailModel houseDetailModel = getIntent().getParcelableExtra(INTENT_PARAMS_HOUSE_DETAIL_MODEL);
        boolean isShowHouseNum = getIntent().getBooleanExtra(INTENT_PARAMS_IS_SHOW_HOUSE_NUM, false);
        // Both flags fall back to false when the extra is absent.
        boolean canEditHouseNo = getIntent().getBooleanExtra(INTENT_PARAMS_CAN_EDIT_HOUSE_NO,false);
        getViewBinding().linClose.setOnClickListener(v -> finish());
        //判断是否能编辑进入房源信息
        if (houseDetailModel.isCanEdit()){
            // When the model is not editable this page is skipped, leaving a single page at index
            // 0, which affects both chooseIndex and changeFragment.
            mFragmentList.add(HouseEditFragment.newInstance(houseDetailModel, isShowHouseNum,canEditHouseNo));
            titles.add("房屋信息");
        }

        // The core-info page therefore sits at index 1 when both pages exist, or at index 0 when
        // it is the only page.
        mFragmentList.add(LookHouseCoreInformationFragment.newInstance(houseDetailModel.getCaseType(), houseDetailModel.getHouseInfoModel().getHouseId()));
        titles.add("核心信息");

        // The requested index defaults to 0. For example, a non-editable house with chooseIndex 1
        // gives a one-page list, and initPager's bound check (1 >= 2 is false) keeps page 0 open.
        int chooseIndex = getIntent().getIntExtra(INTENT_PARAMS_CHOOSE_INDEX, 0);
        // Zero and negative indexes both end up as initPager(0).
        if (chooseIndex>0){
            initPager(chooseIndex);
        }else {
            initPager(0);
        }
        
    }
    /**
     * A fresh adapter is built from the current lists on each call, so it is run again after
     * changeFragment replaces a page.
     */
    private void initPager(int index) {
        TabLayoutAdapter adapter = new TabLayoutAdapter(getSupportFragmentManager());
        adapter.setDataList(mFragmentList, titles);
        getViewBinding().viewPager.setAdapter(adapter);
        getViewBinding().layoutOrderTab.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(getViewBinding().viewPager));
        getViewBinding().layoutOrderTab.setTabMode(TabLayout.MODE_FIXED);
        // Tabs are recreated from the adapter's titles, one per entry in mFragmentList.
        getViewBinding().layoutOrderTab.setupWithViewPager(getViewBinding().viewPager);
        // With only one page, the indicator height is set to 0, so no selection bar shows under
        // the lone tab.
        if (mFragmentList.size() == 1){
            getViewBinding().layoutOrderTab.setSelectedTabIndicatorHeight(0);
        }else {
            getViewBinding().layoutOrderTab.setIndicatorAuto(0);
            getViewBinding().layoutOrderTab.setMaxAuto();
        }
        // The limit equals the page count, so every page stays alive while the user swipes and its
        // edits are not lost.
        getViewBinding().viewPager.setOffscreenPageLimit(mFragmentList.size());
        // Always starts at page 0; the listener added below moves it when setCurrentItem or a
        // swipe selects another page.
        currentFragment = mFragmentList.get(0);
        getViewBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            currentFragment = mFragmentList.get(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The index is applied only if the list has index + 1 entries. For example, with size 2
        // and index 1, 2 >= 2 holds and page 1 is shown; with size 1 the pager stays on page 0.
        if (mFragmentList.size()>=index+1){
            getViewBinding().viewPager.setCurrentItem(index);
        }
    }
    /**
     * Extras that are not put here fall back in onCreate to false flags and index 0.
     */
    public static Intent navigateToHouseInfoEditActivity(Context context, HouseDetailModel houseDetail) {
        return new Intent(context, HouseInfoEditActivity.class)
                .putExtra(INTENT_PARAMS_HOUSE_DETAIL_MODEL, houseDetail);
    }
    /**
     * A chooseIndex of 1 opens the core-info page when both pages exist.
     */
    public static Intent navigateToHouseInfoEditActivity(Context context, HouseDetailModel houseDetail,int chooseIndex) {
        return new Intent(context, HouseInfoEditActivity.class)
                .putExtra(INTENT_PARAMS_HOUSE_DETAIL_MODEL, houseDetail)
                .putExtra(INTENT_PARAMS_CHOOSE_INDEX,chooseIndex);
    }

    /**
     * Only the show-house-number flag is set; the edit-number flag stays false.
     */
    public static Intent navigateToHouseInfoEditActivity(Context context, HouseDetailModel houseDetail,boolean isShowHouseNum) {
        return new Intent(context, HouseInfoEditActivity.class)
                .putExtra(INTENT_PARAMS_HOUSE_DETAIL_MODEL, houseDetail)
                .putExtra(INTENT_PARAMS_IS_SHOW_HOUSE_NUM, isShowHouseNum);
    }
    /**
     * When the visible page is a HouseInfoEditFragment, that page handles the back press and the
     * activity's default back handling is skipped; on any other page the default runs.
     */
    @Override
    public void onBackPressed() {
        if (currentFragment instanceof HouseInfoEditFragment){
           ((HouseInfoEditFragment) currentFragment).onBackPressed();
        }else {
            super.onBackPressed();
        }
    }

    /**
     * The page only sees the event; its result is ignored, and the activity always dispatches the
     * event normally and returns its own result.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (currentFragment instanceof HouseInfoEditFragment){
             ((HouseInfoEditFragment) currentFragment).dispatchTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Needs two pages: with one page index 1 does not exist and set(1, …) would throw, so the
     * method returns with nothing changed. The title list is left as it is, so the replaced tab
     * keeps its core-info title.
     */
    public void changeFragment(HouseDetailModel houseDetailModel, HouseCoreInfoDetailModel detailModel) {
        if (mFragmentList.size() < 2) {
            return;
        }
        // The replacement page is built from both models and then shown through initPager(1).
        mFragmentList.set(1,HouseCoreInformationEditFragment2.newInstance(houseDetailModel,detailModel ));
        initPager(1);
    }


}
