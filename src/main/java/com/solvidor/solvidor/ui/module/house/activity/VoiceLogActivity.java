/*
 * Hosts two VoiceLogFragment pages, built with arguments 1 and 2 and titled '房源录音' and '客源录音', in
 * a ViewPager tied to the toolbar's tab layout. currentFrament tracks the page on screen. On each
 * page change, the page being left has its media stopped and released before the reference moves
 * to the new page.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.databinding.ActivityVoiceLogBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.house.fragment.VoiceLogFragment;

import java.util.Arrays;
import java.util.List;

/**
 * 房源、客源录音
 */
public class VoiceLogActivity extends FrameActivity<ActivityVoiceLogBinding> {

    private Fragment currentFrament;

    public static Intent navigateToVoiceLogActivity(Context context){
        return new Intent(context, VoiceLogActivity.class);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<Fragment> mFragmentList = Arrays.asList(VoiceLogFragment.newInstance(1), VoiceLogFragment.newInstance(2));
        List<String> mTitleList = Arrays.asList("房源录音", "客源录音");
        TabLayoutAdapter pagerAdapter = new TabLayoutAdapter(getSupportFragmentManager());
        pagerAdapter.setDataList(mFragmentList, mTitleList);
        getViewBinding().viewPager.setAdapter(pagerAdapter);
        // The limit equals the page count of 2, so both fragments stay alive, and the page being
        // left still exists when its media is released.
        getViewBinding().viewPager.setOffscreenPageLimit(mTitleList.size());
        // fixed tab mode
        getViewBinding().toolbarActionbar.tabLayout.setTabMode(1);
        getViewBinding().toolbarActionbar.tabLayout.setupWithViewPager(getViewBinding().viewPager);
        // Starts at the first page, which matches the pager's initial position.
        currentFrament = mFragmentList.get(0);
        getViewBinding().toolbarActionbar.tabLayout.setIndicatorAuto();

        getViewBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // The casts hold because every entry in mFragmentList is a VoiceLogFragment. The old
            // page is stopped before currentFrament moves to the new position, so its playback
            // does not continue after a swipe.
            @Override
            public void onPageSelected(int position) {
                ((VoiceLogFragment) currentFrament).stopPlayVoice();
                ((VoiceLogFragment) currentFrament).releaseMedia();
                currentFrament = mFragmentList.get(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Passes the flag to the pager's setNoScroll, and does nothing if the binding has no pager.
     */
    public void setViewPagerNoScroll(boolean is){
        if (getViewBinding().viewPager != null)
        getViewBinding().viewPager.setNoScroll(is);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void releaseMedia() {
    }
}
