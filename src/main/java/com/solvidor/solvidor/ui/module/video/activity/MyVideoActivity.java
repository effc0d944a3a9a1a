/*
 * Shows the user's own videos as tabbed fragments in a ViewPager under a collapsing AppBarLayout,
 * with a horizontal list of share statistics and an entry for creating a video. The presenter
 * pushes data in through showFragment and showStatisticsInfo, and the activity keeps
 * currentFragment in step with the selected page. An offset listener on the app bar recomputes
 * marginTopHeight on every scroll and passes it to the current fragment, and it turns that
 * fragment's pull-to-refresh on only when the bar is fully expanded. Creating a video starts a
 * house chooser for a result, and that result is forwarded to the presenter.
 */
package com.solvidor.solvidor.ui.module.video.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityMyVideoBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.live.activity.ChooseLiveHouseActivity;
import com.solvidor.solvidor.ui.module.video.adapter.MyVideoShareResultAdapter;
import com.solvidor.solvidor.ui.module.video.fragment.MyVideoFragment;
import com.solvidor.solvidor.ui.module.video.model.MyVideoShareResult;
import com.solvidor.solvidor.ui.module.video.presenter.MyVideoActivityContract;
import com.solvidor.solvidor.ui.module.video.presenter.MyVideoActivityPresenter;
import com.solvidor.solvidor.utils.PhoneCompat;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 *   我的视频
 *   ( 根据appbarlayout偏移设置fragment的距顶高度和刷新状态)
 *
 */

public class MyVideoActivity extends FrameActivity<ActivityMyVideoBinding> implements MyVideoActivityContract.View{

    /**
     * onActivityResult passes this code on unchanged to the presenter, which decides what to do
     * with the chosen house.
     */
    public final static int REQUEST_CODE_SELECT_HOUSE = 1;//跳转选择房源

    private List<String> tabitem = new ArrayList<>();
    /**
     * Fragment of the page now shown, and the only target of the margin and refresh updates. It
     * stays null until showFragment runs, so offset events before then only update
     * marginTopHeight.
     */
    private Fragment currentFragment;
    private boolean isFrisTable = true;

    /**
     * Lets the expanded branch run once: repeated zero offsets return early while it is 1, and any
     * non-zero offset resets it to 0.
     */
    private int type;//1:展开   0：收缩或中间状态

    /**
     * Recomputed on every app bar offset change and replayed by setMarginTopHeight when the page
     * changes, so a newly selected fragment gets the latest value.
     */
    private int marginTopHeight;   //根据appbar偏移计算的高度,作为rv的marginTop

    private List<Fragment> mFragmentList;



    @Inject
    MyVideoShareResultAdapter mMyVideoShareResultAdapter;

    @Presenter
    @Inject
    MyVideoActivityPresenter mActivityPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarToolbarIcon(R.drawable.ic_up_white);

        getViewBinding().layoutVideoCreate.setOnClickListener(v->creatVideo());

        // 监听appbar偏移, 设置当前fragment的距顶高度和是否可刷新
        getViewBinding().layoutAppBar.post(() -> getViewBinding().layoutAppBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            //屏幕高度减去状态栏、固定偏移和appbar当前可见高度 作为rv 的margintopheight
            marginTopHeight = PhoneCompat.getPhoneHeight(this)
                    - PhoneCompat.getStatusBarHeight(this)
                    - 200
                    -  ((getViewBinding().layoutAppBar.getHeight() - Math.abs(verticalOffset)));
            //当前fragment 距顶部高度
                setMarginTopHeight();
                // Worked example of the value above: a 2000 screen, a 60 status bar and a 600 high
                // app bar scrolled by -150 give 2000-60-200-(600-150)=1290, and scrolling further
                // up raises it. Only a zero offset counts as expanded and enables refresh; the
                // collapsed and middle states both disable it.
                if (verticalOffset == 0) {
                    //完全展开

                    if (type == 1) {
                        //之前已经是展开状态 不用操作
                        return;
                    }
                    //设置展开状态
                    type = 1;
                    if (currentFragment!=null&&currentFragment instanceof MyVideoFragment){
                        ((MyVideoFragment)currentFragment).setLayoutRefresh(true);
                    }
                } else if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                    //完成合
                    type = 0;
                    // The collapsed and middle branches do the same thing; both reset type to 0 so
                    // that the next full expansion enables refresh again.
                    if (currentFragment!=null&&currentFragment instanceof MyVideoFragment){
                        ((MyVideoFragment)currentFragment).setLayoutRefresh(false);
                    }
                } else {
                    //中间状态
                    type = 0;
                    if (currentFragment!=null&&currentFragment instanceof MyVideoFragment){
                        ((MyVideoFragment)currentFragment).setLayoutRefresh(false);
                    }
                }
        }));


        // Share statistics scroll sideways; the adapter starts empty here and is filled later by
        // showStatisticsInfo.
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        getViewBinding().rvResult.setLayoutManager(linearLayoutManager);
        getViewBinding().rvResult.setAdapter(mMyVideoShareResultAdapter);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results, including the house picked after creatVideo, are handled by the presenter
        // rather than in this activity.
        mActivityPresenter.onActivityResult(requestCode, resultCode, data);
    }

    /**
     *  设置当前fragment的距顶高度
     */
    private void setMarginTopHeight(){
        // The instanceof check also rejects null, and only MyVideoFragment pages receive the
        // margin; other fragment types are skipped.
        if (currentFragment!=null&&currentFragment instanceof MyVideoFragment){
            ((MyVideoFragment)currentFragment).setMarginTopHeight(marginTopHeight);
        }
    }

    @Override
    public void nivageteToVideoEdite(HouseInfoModel houseInfoModel) {
        // Contract callback that opens the video edit preview for the given house.
        startActivity(VideoEditPreviewActivity.navigateToVideoEditPreviewActivity(this, houseInfoModel));

    }

    /**
     * 展示fragment和tablayout
     */
    @Override
    public void showFragment(List<Fragment> fragmentList, List<String> tabitem) {
        getViewBinding().tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }



        });
        TabLayoutAdapter tabLayoutAdapter = new TabLayoutAdapter(getSupportFragmentManager());
        tabLayoutAdapter.setDataList(fragmentList, tabitem);
        // Needs a non-empty list, because get(0) throws on an empty one. The first page is shown
        // at start, so it becomes the target before any page change.
        currentFragment = fragmentList.get(0);
        mFragmentList = fragmentList;
        this.tabitem = tabitem;
        getViewBinding().viewPager.setAdapter(tabLayoutAdapter);
        // A limit equal to the page count keeps every page's fragment alive while swiping between
        // tabs.
        getViewBinding().viewPager.setOffscreenPageLimit(tabitem.size());
        getViewBinding().tablayout.setTabMode(TabLayout.MODE_FIXED);
        getViewBinding().tablayout.setupWithViewPager(getViewBinding().viewPager);
        getViewBinding().tablayout.setMaxAuto();
        getViewBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swapping the target and pushing the stored margin at once keeps the new page
                // aligned without waiting for another app bar scroll.
                currentFragment = mFragmentList.get(position);
                setMarginTopHeight();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     *   创建视频
     */
    public void creatVideo(){
        // The chosen house comes back through onActivityResult under REQUEST_CODE_SELECT_HOUSE.
        startActivityForResult(ChooseLiveHouseActivity.navigateToChooseLiveHouseActivity(this, true), REQUEST_CODE_SELECT_HOUSE);
    }


    @Override
    public void showStatisticsInfo(List<MyVideoShareResult> statisticsInfos) {
        // Hands the presenter's statistics to the horizontal list's adapter.
        mMyVideoShareResultAdapter.setData(statisticsInfos);
    }

}
