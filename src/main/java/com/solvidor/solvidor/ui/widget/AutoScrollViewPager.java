/*
 * Hosts a ViewPager with a row of indicator images and advances through banner images on a timer.
 * setData rebuilds the indicators, the page listener and the adapter. With more than one item, the
 * adapter reports size × LOOPS_COUNT pages and paging starts in the middle, so swiping works both
 * ways; every page maps back to an item by modulo. startLoop runs an RxJava interval that moves
 * one page per scrollPeriod while pagerToucherState is true. Touching stops the stream and lifting
 * the finger restarts it. Window focus and attach restart the loop, detach disposes it, and banner
 * taps are emitted through itemClickPublisher.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.buriedpoint.model.NeedBuriedPointEnum;
import com.solvidor.solvidor.model.entity.AutoScrollModel;
import com.solvidor.solvidor.model.entity.HomeTopBannerModel;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 自动轮播的 ViewPager
 */
public class AutoScrollViewPager extends FrameLayout {

    private static final String TAG = "AutoScrollViewPager";

    /**
     * Multiplier for the fake page count; with 3 items the adapter reports 30000 pages.
     */
    public static int LOOPS_COUNT = 10000;
    /**
     * Auto-advance interval in milliseconds, used for both the first delay and the repeat period.
     */
    private int scrollPeriod;
    private List<? extends AutoScrollModel> mData;
    private int mSelectDrawableId;
    private int mNormalDrawableId;
    private int indicatorMargin;
    /**
     * Set from the interval's onSubscribe callback; disposed before each new loop and on detach,
     * so at most one timer runs.
     */
    private Disposable disposable;
    private ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * True while auto-advance is allowed. Touch down or move and lost window focus set it false;
     * touch up and regained focus set it true.
     */
    private AtomicBoolean pagerToucherState = new AtomicBoolean(true);

    ViewPager pager;
    LinearLayout layoutIndicator;
    private int indicatorBottonMargin;

    public AutoScrollViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.view_auto_scorll_pager, this);

        pager = view.findViewById(R.id.view_pager);
        layoutIndicator = view.findViewById(R.id.layout_indicator);
        // Attributes are read by index. The defaults are 3000 ms, resource 0 for both indicator
        // drawables, 5dp between indicators and 20dp bottom margin.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AutoScrollViewPager);
        // 轮播的时间间隔
        scrollPeriod = typedArray.getInt(3, 3000);
        // 被选中时指示器的颜色
        mSelectDrawableId = typedArray.getResourceId(4, 0);
        // 未选中时指示器的颜色
        mNormalDrawableId = typedArray.getResourceId(2, 0);
        // 指示器的 margin
        indicatorMargin = typedArray.getDimensionPixelOffset(1, ScreenUtil.dip2px(5));
        // 指示器的 margin
        indicatorBottonMargin = typedArray.getDimensionPixelOffset(0, ScreenUtil.dip2px(20));

        typedArray.recycle();

        // The indicator row's parent must supply MarginLayoutParams, or this cast fails.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) layoutIndicator.getLayoutParams();
        // 轮播图指示器底部的 margin
        layoutParams.bottomMargin = indicatorBottonMargin;
    }

    public AutoScrollViewPager(Context context) {
        this(context,null);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    /**
     * A PublishSubject, so subscribers get only clicks made after they subscribe.
     */
    private PublishSubject<AutoScrollModel> itemClickPublisher = PublishSubject.create();

    public PublishSubject<AutoScrollModel> getItemClickPublisher() {
        return itemClickPublisher;
    }

    /**
     * A null or empty list hides the indicators, gives the adapter zero pages and makes startLoop
     * return without a timer.
     */
    public void setData(List<? extends AutoScrollModel> mData) {
        this.mData = mData;
        // 实例化指示器
        initIndicators();

        // Removing the old listener keeps repeated setData calls from stacking indicator updates.
        if (pageChangeListener != null) {
            pager.removeOnPageChangeListener(pageChangeListener);
            pageChangeListener = null;
        }
        if(this.mData != null && !this.mData.isEmpty()){
            pageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    // 根据不同的 position 显示不同的指示器
                    int current = i % AutoScrollViewPager.this.mData.size();

                    // Maps the fake page to an item index before highlighting; with 3 items, page
                    // 15001 gives 15001 % 3 = 1, so the second indicator is selected.
                    int childCount = layoutIndicator.getChildCount();
                    for (int j = 0; j < childCount; j++) {
                        ImageView imageView = (ImageView) layoutIndicator.getChildAt(j);
                        if (j == current) {
                            imageView.setImageResource(mSelectDrawableId);
                        } else {
                            imageView.setImageResource(mNormalDrawableId);
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            };
            pager.addOnPageChangeListener(pageChangeListener);
        }

        // The same adapter instance is set again; its getCount and instantiateItem read the new
        // mData.
        pager.setAdapter(pagerAdapter);

        if (this.mData != null && this.mData.size() > 1) {
            // Starts at LOOPS_COUNT × size / 2, which is 15000 for 3 items. With an even
            // LOOPS_COUNT this is a multiple of size, so the first shown item is item 0.
            pager.setCurrentItem(LOOPS_COUNT * this.mData.size() / 2, false);
        }

        // 轮播
        startLoop();
    }

    private void initIndicators() {
        layoutIndicator.removeAllViews();
        // One item gets no indicators, a single page and no timer, since startLoop only schedules
        // for more than one item.
        if (mData == null || mData.size() <= 1) {
            layoutIndicator.setVisibility(GONE);
        } else {
            layoutIndicator.setVisibility(VISIBLE);
            // The first indicator starts selected with no left margin; each later one gets
            // indicatorMargin as spacing.
            layoutIndicator.addView(generateNewImage(0, mSelectDrawableId));
            for (int i = 1; i < mData.size(); i++) {
                ImageView imageView = generateNewImage(indicatorMargin,mNormalDrawableId);
                layoutIndicator.addView(imageView);
            }
        }
    }

    private ImageView generateNewImage(int leftMargin,int drawableId) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(drawableId);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = leftMargin;
        imageView.setLayoutParams(layoutParams);
        return imageView;
    }

    private PagerAdapter pagerAdapter = new PagerAdapter() {
        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view==object;
        }

        @Override
        public int getCount() {
            if(mData==null){
                return 0;
            }
            if (mData.size() > 1) {
                return mData.size() * LOOPS_COUNT;
            }
            return mData.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Fake position mapped to a real item; every list item must be a HomeTopBannerModel,
            // or the cast below throws.
            final int current = position%mData.size();
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(container.getContext())
                    .load(mData.get(current).getBIcon())
                    .apply(new RequestOptions().centerCrop().transform(new RoundedCorners(DensityUtil.dip2px(container.getContext(), 5.0F))))
                    .into(imageView);
            // Stores the banner point name and a JSON {"banner_id": ...} string under numeric tag
            // keys on each page view.
            imageView.setTag(-16777214, NeedBuriedPointEnum.HOME_BANNER.getName());
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("banner_id",((HomeTopBannerModel)mData.get(current)).getBId());
            Gson gson = new GsonBuilder().create();
            imageView.setTag(-16777213, gson.toJson(jsonObject));
            imageView.setOnClickListener((view)->{
                itemClickPublisher.onNext(mData.get(current));
            });
            container.addView(imageView);
            return imageView;
        }
    };

    /**
     * 轮播
     */
    public void startLoop() {
        // 如果正在轮播，先取消
        if (disposable != null && !disposable.isDisposed()) {
            // Stops any running timer first, so two intervals never advance the pager at once.
            disposable.dispose();
            disposable = null;
        }

        if (mData == null || mData.isEmpty()) {
            return;
        }

        // Reinstalled on each call, replacing the previous touch listener.
        pager.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    Log.i(TAG, "startLoop: ACTION_DOWN" + false);
                    pagerToucherState.set(false);
                    // Returning true consumes the down event, so the ViewPager's own handler does
                    // not see it. Move and up fall through and return false.
                    return true;
                case MotionEvent.ACTION_UP:
                    Log.i(TAG, "startLoop: ACTION_UP" + true);
                    pagerToucherState.set(true);
                    // Lifting the finger restarts the timer, so the next advance comes a full
                    // period after release.
                    startLoop();
                    break;
                case MotionEvent.ACTION_MOVE:
                    Log.i(TAG, "startLoop: ACTION_MOVE" + false);
                    pagerToucherState.set(false);
                    break;
            }
            return false;
        });

        if (mData != null && mData.size() > 1) {

            // The first tick comes after one scrollPeriod. takeWhile completes the stream at the
            // first tick where the flag is false, so auto-advance resumes only through another
            // startLoop call.
            Observable.interval(scrollPeriod,scrollPeriod,TimeUnit.MILLISECONDS)
                    .compose(ReactivexCompat.observableThreadSchedule())
                    .takeWhile((value)->{
                        Log.i(TAG, "takeWhile: "+pagerToucherState.get());
                        return pagerToucherState.get();
                    })
                    .subscribe((value)->{
                        if(pagerToucherState.get()){
                            // Advances one page and wraps at the count; at page 29999 of 30000 the
                            // next page is 0.
                            pager.setCurrentItem((pager.getCurrentItem() + 1) % pagerAdapter.getCount());
                        }
                    },(error)-> {

                    }, () -> {
                    }, (disposable) -> {
                        // Keeps the subscription so the next startLoop or a detach can cancel it.
                        this.disposable = disposable;
                    });
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Losing window focus stops auto-advance at the next tick; regaining it restarts the loop.
        pagerToucherState.set(hasWindowFocus);
        if(hasWindowFocus){
            startLoop();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the timer when the view leaves the window; onAttachedToWindow starts it again.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(ev);
    }
}
