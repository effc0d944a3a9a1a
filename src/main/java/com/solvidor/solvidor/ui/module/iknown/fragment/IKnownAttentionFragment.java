/*
 * Shows a paged list of items from the injected repository beneath an optional ad banner header,
 * and pull-to-refresh reloads it from the first page. onViewCreated builds the adapter over the
 * shared hotLists and adds the banner header to it, then requests page 1 and the recommendations.
 * careList clears hotLists only when the page it asked for is 1, and it advances pageNum after
 * each non-empty page. The banner advances every BANNER_TIME_ROLL seconds through an Rx interval
 * held in indicatorSubscribe. A touch sets isTouchedPager false, which ends that interval through
 * takeWhile; lifting the finger sets it true and restarts the interval, and onDestroyView disposes
 * it.
 */
package com.solvidor.solvidor.ui.module.iknown.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.IKnownRepository;
import com.solvidor.solvidor.databinding.FragmentIknownAttentionBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.iknown.adapter.BannerPagerAdapter;
import com.solvidor.solvidor.ui.module.iknown.adapter.IKnownIssueAdapter;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownHotListModel;
import com.solvidor.solvidor.ui.module.iknown.model.RecommendAgentModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

/**
 * 关注列表
 */
public class IKnownAttentionFragment extends FrameFragment<FragmentIknownAttentionBinding> {

    /**
     * Filled in by IKnownAttentionFragment_MembersInjector; careList and recommendAgent
     * dereference it, so injection must happen before onViewCreated.
     */
    @Inject
    IKnownRepository iKnownRepository;
    /**
     * Items requested per call to careList.
     */
    private int pageSize = 10;
    /**
     * Next 1-based page to request: it is reset to 1 on refresh and incremented only after a
     * non-empty page arrives.
     */
    private int pageNum = 1;

    /**
     * Rebuilt in every onViewCreated; initializeAdBanner adds its header to it, so it must exist
     * before that call.
     */
    private IKnownIssueAdapter iKnownIssueAdapter;
    /**
     * Backing list shared with the adapter, which gets it both in its constructor and through
     * updateData.
     */
    private List<IKnownHotListModel> hotLists;
    //banner自动轮播间隔
    private static final long BANNER_TIME_ROLL = 3;
    //banner轮播
    private ViewPager mPagerAdBanner;
    //Loop轮播和标记点所占的线性容器
    private LinearLayout mLayoutIndicator;
    //使Loop轮播和标记点的值一致
    private List<ImageView> indicatorArr;
    //定时轮播循环轮询
    private Disposable indicatorSubscribe;
    //banner自动轮播，触摸ViewPager自动停止，否则自动滚动,默认为true
    private AtomicBoolean isTouchedPager = new AtomicBoolean(true);

    public IKnownAttentionFragment() {
        // Keeps this instance across configuration changes, but onViewCreated still replaces the
        // list, the adapter and the page counter each time a view is made.
        setRetainInstance(true);
    }

    public static IKnownAttentionFragment newInstance() {
        return new IKnownAttentionFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hotLists =new ArrayList<>();
        iKnownIssueAdapter = new IKnownIssueAdapter(hotLists);
        // Two entries, so the pager gets the indicator dots plus the page-change and touch
        // listeners from initIndicator.
        initializeAdBanner(Arrays.asList("a","b"));
        getViewBinding().listIknownAttention.setHasFixedSize(true);
        getViewBinding().listIknownAttention.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().listIknownAttention.setAdapter(iKnownIssueAdapter);
        getViewBinding().layoutRefresh.setEnableLoadmore(false);
        getViewBinding().layoutRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset before the request so that careList sees page 1 and clears the old items
                // instead of appending to them.
                pageNum=1;
                careList(pageSize,pageNum);
            }
        });
        // Passes the field pageNum, which already points one past the last non-empty page loaded.
        getViewBinding().layoutRefresh.setOnLoadmoreListener(refreshLayout -> careList(pageSize,pageNum));
        iKnownIssueAdapter.getClickPublishSubject().subscribe(iKnownHotListModel -> {

        });
        // The first load and the recommendation request are started together, and their results
        // reach the adapter in whichever order they arrive.
        pageNum = 1;
        careList(pageSize,pageNum);
        recommendAgent();
    }

    /**
     * Ad轮播状态初始化
     */
    private void initializeAdBanner(List<String> adBanners) {
        // With no banners nothing is inflated and no loop is started, so mPagerAdBanner stays
        // null.
        if (adBanners ==null|| adBanners.isEmpty()){
            return;
        }
        // Inflated without a parent because the adapter, not a ViewGroup here, hosts it as a list
        // header.
        View headerAdBanner = LayoutInflater.from(getContext()).inflate(R.layout.header_iknown_ad_banner, null);
        mPagerAdBanner = headerAdBanner.findViewById(R.id.pager_ad);
        mLayoutIndicator = headerAdBanner.findViewById(R.id.layout_indicator);
        BannerPagerAdapter bannerAdPagerAdapter = new BannerPagerAdapter(getContext(), adBanners);
        mPagerAdBanner.setAdapter(bannerAdPagerAdapter);
        // Dots, the page-change listener and the touch listener are set up only for two or more
        // banners; a single banner still auto-advances but has no touch handling to pause it.
        if (adBanners.size() > 1) {
            mLayoutIndicator.setVisibility(View.VISIBLE);
            initIndicator(adBanners.size());
        } else {
            mLayoutIndicator.setVisibility(View.GONE);
        }
        iKnownIssueAdapter.addHeaderView(headerAdBanner);
        startBannerLoop();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the loop on every resume; startBannerLoop drops any interval still running, so
        // this does not stack with the one started in initializeAdBanner.
        startBannerLoop();
    }
    /**
     * 开始迭代定期轮播
     */
    @SuppressLint("CheckResult")
    private void startBannerLoop() {
        // Disposing first keeps only one interval alive; without it each resume or finger lift
        // would add another timer, and the banner would advance several steps per period.
        if (indicatorSubscribe != null) {
            indicatorSubscribe.dispose();
        }
        // First tick comes after 3 seconds, then every 3; takeWhile completes the stream on the
        // first tick that finds isTouchedPager false, so the loop stays stopped until something
        // calls this method again.
        indicatorSubscribe = Observable
                .interval(BANNER_TIME_ROLL, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                //用户触摸时停止轮询
                .takeWhile(aLong -> isTouchedPager.get())
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(aLong -> {
                    if (isTouchedPager.get()) {
                        // The index only grows and is never wrapped here; onPageSelected maps it
                        // back to a dot by modulo.
                        int nextItem = mPagerAdBanner.getCurrentItem() + 1;
                        mPagerAdBanner.setCurrentItem(nextItem);
                    }
                });
    }

    /**
     * 初始化顶部循环广告栏标记信息
     */
    private void initIndicator(int count) {
        // Clearing first means a repeat call rebuilds the dots instead of appending a second row.
        mLayoutIndicator.removeAllViews();
        indicatorArr = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(getContext());
            // Each dot is 18×18 pixels; every dot after the first gets a 20-pixel left margin, and
            // only the first starts with the highlighted drawable.
            imageView.setBackgroundResource(R.drawable.shape_point_gray);
            //设置imageView大小和位置
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(18, 18);
            if (i > 0) {
                params.leftMargin = 20;
            } else {
                imageView.setBackgroundResource(R.drawable.shape_point_gray_tans);
            }
            imageView.setLayoutParams(params);
            indicatorArr.add(imageView);
            mLayoutIndicator.addView(imageView);

        }
        mPagerAdBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < indicatorArr.size(); i++) {
                    // The position is reduced modulo the dot count, so with 2 dots page 5 lights
                    // dot 1 and page 4 lights dot 0.
                    if (i == position % indicatorArr.size()) {

                        indicatorArr.get(i).setImageResource(R.drawable.shape_point_gray_tans);
                    } else {
                        indicatorArr.get(i).setImageResource(R.drawable.shape_point_gray);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // DOWN and MOVE pause auto-scrolling and UP resumes it at once. DOWN returns true,
        // consuming it before the pager's own touch handling; CANCEL falls to default and leaves
        // the flag false until the next UP or resume.
        mPagerAdBanner.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    isTouchedPager.set(true);
                    startBannerLoop();
                    return false;
                case MotionEvent.ACTION_DOWN:
                    isTouchedPager.set(false);
                    return true;
                case MotionEvent.ACTION_MOVE:
                    isTouchedPager.set(false);
                    return false;
                default:
                    return false;
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Disposed before the view is torn down so that no further tick calls setCurrentItem on
        // the old pager.
        if (indicatorSubscribe != null) {
            indicatorSubscribe.dispose();
        }
        super.onDestroyView();
    }

    /**
     * 关注列表
     */
    @SuppressLint("CheckResult")
    private void careList(int pageSize, int pageNum) {

        // One Single per call, bound to the fragment lifecycle; no flag stops a refresh and a
        // load-more from running at the same time.
        iKnownRepository.careList(pageSize, pageNum)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<IKnownHotListModel>>() {
                    @Override
                    public void onSuccess(List<IKnownHotListModel> list) {
                        super.onSuccess(list);
                        // This pageNum is the method parameter captured by the observer, not the
                        // field, so it reflects the page that was actually requested.
                        if (pageNum==1){
                            hotLists.clear();
                        }
                        // An empty page leaves the field unchanged, so the next load-more asks for
                        // the same page again. For example, after page 1 returns 10 items the
                        // field becomes 2.
                        if (list.size() > 0) {
                            hotLists.addAll(list);
                            IKnownAttentionFragment.this.pageNum++;
                        }
                        iKnownIssueAdapter.updateData(hotLists);
                        // Both spinners are stopped because this observer cannot tell whether a
                        // refresh or a load-more started the request.
                        getViewBinding().layoutRefresh.finishLoadmore();
                        getViewBinding().layoutRefresh.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the list and the field pageNum are left as they were, so a
                        // retry requests the same page.
                        getViewBinding().layoutRefresh.finishLoadmore();
                        getViewBinding().layoutRefresh.finishRefresh();
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                    }
                });
    }


    /**
     * 为您推荐
     */
    @SuppressLint("CheckResult")
    private void recommendAgent() {
        iKnownRepository.recommendAgent()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RecommendAgentModel>() {
                    @Override
                    public void onSuccess(RecommendAgentModel recommendAgentModel) {
                        super.onSuccess(recommendAgentModel);
                        // A null archive list is skipped and leaves the adapter untouched.
                        if (recommendAgentModel.getArchiveList() != null) {
                            iKnownIssueAdapter.addAgentData(1, recommendAgentModel.getArchiveList());
                        }

                    }
                });
    }

}
