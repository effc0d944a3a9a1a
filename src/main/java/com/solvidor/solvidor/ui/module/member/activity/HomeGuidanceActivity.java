/*
 * Shows a full-screen, swipeable guide whose pages and dot indicator are built from image resource
 * ids that the presenter hands to setImagList. For each id one page view and one grey dot are
 * added; a separate indicator dot is moved by changing its left margin as the pager scrolls, using
 * the measured gap between the first two dots. A click on any page, reported through the adapter's
 * subject, calls the presenter's experience(), and the presenter later calls navigateToLogin,
 * which forwards the location and data Uri received at launch to the login screen and closes this
 * one.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.databinding.ActivityHomeGuidanceBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.member.adapter.HomeGuidanceAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.HomeGuidanceContract;
import com.solvidor.solvidor.ui.module.member.presenter.HomeGuidancePresenter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @description 引导页
 */
public class HomeGuidanceActivity extends FrameActivity<ActivityHomeGuidanceBinding> implements HomeGuidanceContract.View {
    /**
     * 经度
     */
    public static final String INTENT_PARAMS_LOCATION_LNG = "intent_params_location_lng";
    /**
     * 纬度
     */
    public static final String INTENT_PARAMS_LOCATION_LAT = "intent_params_location_lat";

    /**
     * Written by navigateToHomeGuidance; navigateToLogin uses the flag the presenter passes in,
     * not this extra.
     */
    public static final String INTENT_PARAMS_FRIST_LOGIN = "intent_params_frist_login";

    /**
     * Holds the isUpdate argument given to navigateToHomeGuidance.
     */
    public static final String INTENT_PARAMS_UPLOAD = "intent_params_upload";

    /**
     * Pixel gap between the left edges of the first two dots; it stays 0 until the layout listener
     * in setImagList has run, so a scroll before then leaves the indicator at margin 0.
     */
    private int mPointDistance;

    @Inject
    PrefManager mPrefManager;

    @Inject
    HomeGuidanceAdapter homeGuidanceAdapter;

    @Presenter
    @Inject
    HomeGuidancePresenter guidancePresenter;

    /**
     * The Uri is set only when non-null, so getIntent().getData() in navigateToLogin returns null
     * if none was given.
     */
    public static Intent navigateToHomeGuidance(Context context, double longitude, double latitude, Uri uri, boolean fristLogin, boolean isUpdate) {
        Intent intent = new Intent(context, HomeGuidanceActivity.class);
        intent.putExtra(INTENT_PARAMS_LOCATION_LNG, longitude);
        intent.putExtra(INTENT_PARAMS_LOCATION_LAT, latitude);
        intent.putExtra(INTENT_PARAMS_FRIST_LOGIN, fristLogin);
        intent.putExtra(INTENT_PARAMS_UPLOAD, isUpdate);
        if (uri != null) {
            intent.setData(uri);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the system status bar and the frame's placeholder view for it, so the pages fill
        // the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getStatusBarPlaceView().setVisibility(View.GONE);
        getViewBinding().viewPager.setAdapter(homeGuidanceAdapter);
        // Keeps up to three pages on each side of the current one alive, so swiping among a short
        // guide does not rebuild page views.
        getViewBinding().viewPager.setOffscreenPageLimit(3);

    }

    @Override
    public void setImagList(int[] imgResIds) {
        // One page view and one dot per id; an empty array adds neither.
        ArrayList<View> imgViewList = new ArrayList<>();
        for (int i = 0; i < imgResIds.length; i++) {
            imgViewList.add(LayoutInflater.from(this).inflate(R.layout.guidance_img, null));
            ImageView imageView = new ImageView(this);
            imageView.setImageResource(R.drawable.shape_point_e5e5e5);
            //设置布局参数
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Only dots after the first get a 10dp leading gap, so the spacing between dot left
            // edges is dot width plus 10dp, which is what mPointDistance later measures.
            if (i > 0) {
                layoutParams.leftMargin = ScreenUtil.dip2px(10);
            }
            imageView.setLayoutParams(layoutParams);
            getViewBinding().linearContainer.addView(imageView);
        }
        homeGuidanceAdapter.setImgViewList(imgViewList, imgResIds);
        // Each page click goes to the presenter's experience(), which decides what happens next.
        homeGuidanceAdapter.getOnClickSubject().subscribe((view) -> {
            guidancePresenter.experience();
        });
        getViewBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            /**
             *页面监听回调
             * @param position   当前位置
             * @param offset 页面偏移百分比
             * @param offsetPixels
             */
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                System.out.println("当前位置:" + position + ";页面偏移百分比:" + offset);
                // The indicator moves in proportion to the scroll: with mPointDistance 40,
                // position 1 and offset 0.5 the margin is 40*1 + 40*0.5 = 60 pixels.
                int distance = (int) (mPointDistance * position + mPointDistance * offset);
                // The cast requires the indicator's parent layout to be a RelativeLayout.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getViewBinding().imageChoosePoint.getLayoutParams();
                params.leftMargin = distance;
                getViewBinding().imageChoosePoint.setLayoutParams(params);
            }
            @Override
            public void onPageSelected(int position) {
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        getViewBinding().imageChoosePoint.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Requires at least two dots, because it reads container children 0 and 1; with
                // fewer image ids getChildAt(1) is null.
                mPointDistance = getViewBinding().linearContainer.getChildAt(1).getLeft() - getViewBinding().linearContainer.getChildAt(0).getLeft();
                System.out.println("mPointDistance:" + mPointDistance);
                // The listener removes itself after the first layout pass, so the distance is
                // measured once and not recomputed on later layouts.
                getViewBinding().imageChoosePoint.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
    }

    @Override
    public void navigateToLogin(boolean fristLogin) {
        // Coordinates fall back to 0 when the extras are missing, and the Uri received at launch
        // is passed on unchanged.
        startActivity(LoginActivity.navigateToLogin(this, false, getIntent().getDoubleExtra(INTENT_PARAMS_LOCATION_LNG, 0),
                getIntent().getDoubleExtra(INTENT_PARAMS_LOCATION_LAT, 0), getIntent().getData(), fristLogin));

        // Finishing here removes the guide from the back stack, so Back from login does not return
        // to it.
        finish();
    }

}
