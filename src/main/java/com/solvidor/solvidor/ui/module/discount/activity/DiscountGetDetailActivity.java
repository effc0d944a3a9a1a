/*
 * Shows a paged list of discount detail items with commission totals above it, loaded for the
 * logged-in member's archive. onCreate fetches the login archive, stores its id in the shared
 * request body and starts an automatic refresh. Both the refresh callback and the load-more
 * callback go through queryMarketingInfo, which sets the page number, merges the result into
 * discountGetDetailItems and picks the content, empty or error view. Item clicks from the adapter
 * open a chat session or the dialer. A local broadcast forces a reload, and app bar scrolling
 * turns pull-to-refresh on or off and recentres the empty and error panels.
 */
package com.solvidor.solvidor.ui.module.discount.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.data.repository.DiscountRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.ActivityDiscountGetDetailBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.body.DiscountGetDetailRequestBody;
import com.solvidor.solvidor.model.entity.DiscountGetDetailModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.discount.adapter.DiscountGetDetailAdapter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The activity is its own app bar offset listener; it is registered in onCreate and removed again
 * in onDestroy.
 */
public class DiscountGetDetailActivity extends FrameActivity<ActivityDiscountGetDetailBinding> implements AppBarLayout.OnOffsetChangedListener {

    /**
     * The injected fields are not private because the members injector assigns them directly.
     */
    @Inject
    DiscountGetDetailAdapter detailAdapter;
    @Inject
    SessionHelper sessionHelper;
    @Inject
    MemberRepository memberRepository;
    @Inject
    DiscountRepository discountRepository;

    /**
     * Local broadcast action; any intent with this action received while the activity is alive
     * reloads the list from page 1.
     */
    public final static String COMMIT_SUCCESS_BROAD_CAST = "commit_success_broad_cast";
    /**
     * Set to 1 once refresh has been enabled at full app bar expansion and to 0 otherwise, so
     * onOffsetChanged can skip enabling refresh again at each offset-0 callback.
     */
    private int type;
    /**
     * The page last requested, starting at 1; queryMarketingInfo sets it before each request and
     * steps it back by one when a request fails or brings nothing new.
     */
    private int currentPageOffset = 1;
    /**
     * One request body is reused for every query, so the archive id set once in onCreate stays
     * while only the page number changes.
     */
    private DiscountGetDetailRequestBody requestBody = new DiscountGetDetailRequestBody();
    /**
     * Items accumulated across pages; cleared only when a page-1 response arrives, and passed to
     * the adapter as the same list object each time.
     */
    private List<DiscountGetDetailModel.DiscountGetDetailItem> discountGetDetailItems = new ArrayList<>();

    /**
     * Builds an explicit intent with no extras.
     */
    public static Intent navigationToDiscountGetDetailActivity(Context context) {
        return new Intent(context, DiscountGetDetailActivity.class);
    }

    /**
     * Without a granted CALL_PHONE permission this only shows a toast and returns; otherwise it
     * opens the dialer with a tel: URI for the number and records the call through the app's
     * permission manager.
     */
    private void callPhone(String mobile) {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            toast("请开启电话权限");
            return;
        }
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile)));
        App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
    }

    public DiscountGetDetailActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleView.setAdapter(detailAdapter);
        // The archive id must be in the request body before the first query, so the automatic
        // refresh is started only from inside this callback.
        memberRepository.getLoginArchive().subscribe(archiveModel -> {
            requestBody.setArchiveId(archiveModel.getArchiveId());
            requestBody.setPageNum(currentPageOffset);
            autoRefresh();
        });
        // Chat clicks from the adapter open a one-to-one session using the item's IM id and coupon
        // id.
        detailAdapter.getPublishSubjectIm().subscribe(item -> {
            sessionHelper.startP2PSessionForDiscount(DiscountGetDetailActivity.this, item.getImId(), item.getCouponId(), true);
        });
        // Call clicks dial the item's wxMobile number through the permission-checked callPhone.
        detailAdapter.getPublishSubjectCall().subscribe(item -> {
            callPhone(item.getWxMobile());
        });
        // Pull-down reloads page 1; load-more asks for the page after the current offset, so with
        // the offset at 2 it requests page 3.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                queryMarketingInfo(currentPageOffset + 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                queryMarketingInfo(1);
            }
        });
        register();
        // The listener is added through post, so it is attached only when the queued runnable
        // runs, after onCreate has returned.
        getViewBinding().layoutAppBar.post(() -> getViewBinding().layoutAppBar.addOnOffsetChangedListener(DiscountGetDetailActivity.this));
        getViewBinding().tvMoreData.setOnClickListener(v -> onViewClicked());
    }

    /**
     * 更多数据点击
     */
    public void onViewClicked() {
        startActivity(DiscountCostofCustomerActivity.navigationToDiscountCostofCustomerActivity(this));
    }

    /**
     * The offset is set before the request so that both response handlers can tell page 1 from a
     * later page and roll the offset back.
     */
    private void queryMarketingInfo(int pageNum) {
        if (requestBody == null) return;
        currentPageOffset = pageNum;
        requestBody.setPageNum(pageNum);
        discountRepository.queryMarketingInfo(requestBody).compose(getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<DiscountGetDetailModel>() {
            @Override
            public void onSuccess(DiscountGetDetailModel discountGetDetailModel) {
                super.onSuccess(discountGetDetailModel);
                // Both the refresh and load-more indicators are finished on every response,
                // whichever gesture started the request.
                stopRefreshOrLoadMore();
                if (discountGetDetailModel == null) {
                    showEmptyView();
                    return;
                }
                // A page-1 response replaces the list; later pages append to it.
                if (currentPageOffset == 1) {
                    discountGetDetailItems.clear();
                }
                boolean isNewData = false;
                // A page counts as new only if at least one of its items is missing from the list.
                // An empty page always counts as old, since containsAll of an empty list is true.
                if (!discountGetDetailItems.containsAll(discountGetDetailModel.getList())) {
                    isNewData = true;
                    discountGetDetailItems.addAll(discountGetDetailModel.getList());
                }
                // When nothing new arrived the offset is stepped back. A load of page 3 with no
                // new items leaves the offset at 2, so the next load-more asks for page 3 again.
                // An empty page 1 leaves it at 0, so the next load-more asks for page 1.
                if (!isNewData && currentPageOffset >= 1) {
                    currentPageOffset--;
                }
                showData(discountGetDetailItems, discountGetDetailModel);
                if (discountGetDetailItems.size() == 0) {
                    showEmptyView();
                } else {
                    showContentView();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopRefreshOrLoadMore();
                // A failed request undoes the offset step; a failed load of page 3 leaves the
                // offset at 2.
                if (currentPageOffset >= 1) {
                    currentPageOffset--;
                }
                // The error panel appears only while nothing has been loaded; otherwise the items
                // already shown stay on screen.
                if (discountGetDetailItems.size() == 0) {
                    showErrorView(e);
                }
            }
        });
    }

    /**
     * autoRefresh on the refresh layout drives the onRefresh callback set in onCreate, so this is
     * the path that reloads from page 1.
     */
    private void autoRefresh() {
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.autoRefresh();
        }
    }

    /**
     * 停止刷新
     */
    public void stopRefreshOrLoadMore() {
        getViewBinding().layoutRefresh.finishLoadmore();
        getViewBinding().layoutRefresh.finishRefresh();
    }

    /**
     * 显示空视图
     */
    public void showEmptyView() {
        getViewBinding().frameNoContent.getRoot().setVisibility(View.VISIBLE);
        getViewBinding().framNoNet.getRoot().setVisibility(View.GONE);
    }

    /**
     * 展示内容视图
     */
    public void showContentView() {
        getViewBinding().layoutStatus.showContent();
        getViewBinding().frameNoContent.getRoot().setVisibility(View.GONE);
        getViewBinding().framNoNet.getRoot().setVisibility(View.GONE);
    }

    /**
     * 显示错误视图
     *
     * @param throwable 异常
     */
    public void showErrorView(Throwable throwable) {
        getViewBinding().frameNoContent.getRoot().setVisibility(View.GONE);
        getViewBinding().framNoNet.getRoot().setVisibility(View.VISIBLE);
        getViewBinding().framNoNet.tvError.setText(analysisExceptionMessage(throwable));
    }

    /**
     * Summary texts are overwritten only by non-empty values, so a response without them keeps the
     * totals already shown; the sale and lease amounts get a yuan sign prefix.
     */
    public void showData(List<DiscountGetDetailModel.DiscountGetDetailItem> discountGetDetailItems, DiscountGetDetailModel discountGetDetailModel) {
        getViewBinding().layoutStatus.showContent();
        getViewBinding().frameNoContent.getRoot().setVisibility(View.GONE);
        getViewBinding().framNoNet.getRoot().setVisibility(View.GONE);
        detailAdapter.setDiscountGetDetailItems(discountGetDetailItems);
        if (!TextUtils.isEmpty(discountGetDetailModel.getCommission())) {
            getViewBinding().tvCommission.setText(discountGetDetailModel.getCommission());
        }
        if (!TextUtils.isEmpty(discountGetDetailModel.getSaleCommission())) {
            getViewBinding().tvSaleCommission.setText("￥" + discountGetDetailModel.getSaleCommission());
        }
        if (!TextUtils.isEmpty(discountGetDetailModel.getLeaseCommission())) {
            getViewBinding().tvLeaseCommission.setText("￥" + discountGetDetailModel.getLeaseCommission());
        }
    }


    /**
     * 注册广播
     */
    public void register() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(COMMIT_SUCCESS_BROAD_CAST);
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(this);
        localBroadcastManager.registerReceiver(receiver, intentFilter);
    }

    /**
     * Triggers a full reload from page 1 whenever the commit-success action arrives.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            autoRefresh();
        }
    };

    @Override
    protected void onDestroy() {
        // The unregister is wrapped in a try block, so a failure there still lets the app bar
        // listener removal and super.onDestroy run.
        if (receiver != null) {
            try {
                LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(this);
                localBroadcastManager.unregisterReceiver(receiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (getViewBinding().layoutAppBar != null) {
            getViewBinding().layoutAppBar.removeOnOffsetChangedListener(this);
        }
        super.onDestroy();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int phoneHeight = PhoneCompat.getPhoneHeight(this);
        // This is the space below the visible part of the app bar. With a screen height of 2000, a
        // status bar of 60, an app bar of 600 and a vertical offset of -200, the result is 2000 -
        // 60 - 65 - (600 - 200) = 1475.
        int marginTopHeight = phoneHeight - PhoneCompat.getStatusBarHeight(this) - 65 - (getViewBinding().layoutAppBar.getHeight() - Math.abs(verticalOffset));
        setMarginTopHeight(marginTopHeight);
        Log.i("verticalOffset", "verticalOffset:" + verticalOffset + "phoneHeight:" + phoneHeight + "toolBarHeight:" + "getViewBinding().layoutAppBar: " + getViewBinding().layoutAppBar.getHeight() + "marginTopHeight: " + marginTopHeight);
        // Pull-to-refresh is enabled only while the app bar is fully expanded (offset 0); any
        // collapse, partial or full, disables it.
        if (verticalOffset == 0) {
            if (type == 1) {
                return;
            }
            type = 1;
            getViewBinding().layoutRefresh.setEnableRefresh(true);
        } else if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
            type = 0;
            getViewBinding().layoutRefresh.setEnableRefresh(false);
        } else {
            type = 0;
            getViewBinding().layoutRefresh.setEnableRefresh(false);
        }
    }

    /**
     * Vertically centres whichever of the empty and error panels is visible within the given
     * height, using a top margin of (height - panel height) / 2; for example, (1475 - 475) / 2 =
     * 500. The panel height is read inside the posted runnable, when it runs.
     */
    private void setMarginTopHeight(int marginTopHeight) {
        if (getViewBinding().frameNoContent.getRoot().getVisibility() == View.VISIBLE) {
            getViewBinding().frameNoContent.getRoot().post(() -> {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getViewBinding().frameNoContent.getRoot().getLayoutParams();
                layoutParams.setMargins(0, (marginTopHeight - getViewBinding().frameNoContent.getRoot().getHeight()) / 2, 0, 0);
                getViewBinding().frameNoContent.getRoot().setLayoutParams(layoutParams);
            });

        }
        if (getViewBinding().framNoNet.getRoot().getVisibility() == View.VISIBLE) {
            getViewBinding().framNoNet.getRoot().post(() -> {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getViewBinding().framNoNet.getRoot().getLayoutParams();
                layoutParams.setMargins(0, (marginTopHeight - getViewBinding().framNoNet.getRoot().getHeight()) / 2, 0, 0);
                getViewBinding().framNoNet.getRoot().setLayoutParams(layoutParams);
            });
        }
    }
}
