/*
 * Shows a paged, pull-to-refresh list of marketing items that the presenter fills through the View
 * callbacks, and shares whichever item is tapped. onCreate wires refresh to the presenter's list
 * request with false and load-more with true, attaches the adapter, then starts an automatic
 * refresh. The presenter answers with flushData for a fresh list, addMarketingList for extra rows,
 * or hideOrShowEmptyLayout for the empty or network states, and each of these stops the refresh
 * and load-more spinners. A tap copies the item's text to the clipboard and shares its picture, or
 * its text if it has none, with umShareListener reporting the outcome.
 */
package com.solvidor.solvidor.ui.module.common.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityMarketingKitBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.ui.module.common.adapter.MarketingKitAdapter;
import com.solvidor.solvidor.ui.module.common.model.MarketingKitModel;
import com.solvidor.solvidor.ui.module.common.presenter.MarketingKitContract;
import com.solvidor.solvidor.ui.module.common.presenter.MarketingKitPresenter;
import com.solvidor.solvidor.utils.ClipboardUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.ShareUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

import javax.inject.Inject;

public class MarketingKitActivity extends FrameActivity<ActivityMarketingKitBinding> implements MarketingKitContract.View {

    @Inject
    @Presenter
    MarketingKitPresenter mKitPresenter;

    @Inject
    MarketingKitAdapter mMarketingKitAdapter;

    @Inject
    ShareUtils mShareUtils;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Status keys that the presenter passes to hideOrShowEmptyLayout; any other string shows the
     * list content instead.
     */
    public static final String STATUS_EMPTY_DATA = "status_empty_data";
    public static final String STATUS_NETWORK_ANOMALY = "status_network_anomaly";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both gestures call the same presenter request, and only the boolean tells load-more
        // (true) from refresh (false).
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                mKitPresenter.getMarketingStrategyList(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mKitPresenter.getMarketingStrategyList(false);
            }
        });
        getViewBinding().recycleList.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleList.setAdapter(mMarketingKitAdapter);

        // A tap passes the gate only when canShare(model, false) allows it. The progress bar shown
        // here is hidden again in umShareListener.onStart, not when the share ends. The text goes
        // to the clipboard before either share, so it is copied even when a photo is sent. A null
        // or empty showPhoto picks the text share, otherwise the network picture; both target
        // WEIXIN_FAVORITE.
        mMarketingKitAdapter.getOnItemClick().subscribe(model -> {
            if (!mKitPresenter.canShare(model, false)) {
                return;
            }
            showProgressBar();
            ClipboardUtil.clipboardCopyText(this, model.getMarketingContent());
            if (TextUtils.isEmpty(model.getShowPhoto()))
                mShareUtils.shareText(this, SocialShareMediaEnum.WEIXIN_FAVORITE, model.getMarketingContent(), umShareListener);
            else
                mShareUtils.sharePictrueNet(this, SocialShareMediaEnum.WEIXIN_FAVORITE, model.getShowPhoto(), umShareListener);
        });

        // Triggers the refresh listener, so the first page loads through the same onRefresh path
        // as a manual pull.
        getViewBinding().layoutRefresh.autoRefresh();
    }

    /**
     * Set as a field initializer, so it already exists when the click handler in onCreate passes
     * it to ShareUtils.
     */
    UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            // The progress bar shown on tap ends once sharing starts, so a cancel or an error
            // needs no further cleanup.
            dismissProgressBar();
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            toast("分享成功");
            // The presenter's counter is bumped only when the reported platform is WEIXIN_CIRCLE;
            // a success on any other platform shows the toast but adds nothing.
            if (platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
                mKitPresenter.addCountOption();
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // A null or empty message, or one without "2008", shows nothing, so most errors fail
            // silently.
            String errMsg = t.getMessage();
            if (!TextUtils.isEmpty(errMsg)) {
                if (errMsg.contains("2008")) {
                    toast("未安装相关应用或该应用当前版本过低");
                }
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            toast("取消分享");
        }

    };

    @Override
    public void finishLoading() {
        // The binding may not hold the refresh layout, so both finish calls are skipped when it is
        // null.
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.finishRefresh();
            getViewBinding().layoutRefresh.finishLoadmore();
        }
    }

    @Override
    public void addMarketingList(List<MarketingKitModel> dataList) {
        finishLoading();
        mMarketingKitAdapter.addDataList(dataList);
    }

    @Override
    public void hideOrShowEmptyLayout(String errMsg) {
        // Same spinner reset as finishLoading, done inline so the status view can change even when
        // the list is not touched.
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.finishRefresh();
            getViewBinding().layoutRefresh.finishLoadmore();
        }
        if (getViewBinding().layoutStatus == null) {
            return;
        }
        switch (errMsg) {
            case STATUS_NETWORK_ANOMALY:
                getViewBinding().layoutStatus.showNoNetwork();
                break;
            case STATUS_EMPTY_DATA:
                getViewBinding().layoutStatus.showEmpty();
                // Reaches into the status layout's empty view to replace its default message; this
                // depends on frame_no_content containing tv_no_content.
                TextView tvContent = getViewBinding().layoutStatus.findViewById(R.id.frame_no_content).findViewById(R.id.tv_no_content);
                tvContent.setText("暂无营销锦囊");
                break;
            default:
                getViewBinding().layoutStatus.showContent();
        }

    }

    @Override
    public void flushData(List<MarketingKitModel> dataList) {
        // Switches back to content first, so an earlier empty or no-network view does not stay
        // over the new list.
        getViewBinding().layoutStatus.showContent();
        finishLoading();
        mMarketingKitAdapter.flushData(dataList);
    }
}
