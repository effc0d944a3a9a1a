/*
 * Shows a pull-to-refresh list of LoginLogItemModel rows by wiring a RecyclerView and its adapter
 * to two presenters. Refresh and load-more gestures go to businessPresenter, and results come back
 * through the view callbacks below. In dealData each page is handed to listPresenter, which
 * reports a page offset back to businessPresenter. Each callback checks the layout it touches for
 * null before using it.
 */
package com.solvidor.solvidor.ui.module.common.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityLoginLogDetailBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.LoginLogItemModel;
import com.solvidor.solvidor.ui.module.common.presenter.ListContract;
import com.solvidor.solvidor.ui.module.common.presenter.ListPresenter;
import com.solvidor.solvidor.ui.module.member.adapter.LoginLogDetailAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

public class ListActivity extends FrameActivity<ActivityLoginLogDetailBinding> implements ListContract.View<LoginLogItemModel>, BusinessContract.View {
    @Presenter
    @Inject
    ListPresenter<LoginLogItemModel> listPresenter;
    @Presenter
    @Inject
    BusinessPresenter businessPresenter;
    @Inject
    LoginLogDetailAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // adapter and businessPresenter must already be injected here; otherwise setAdapter
        // receives null and the listener calls fail.
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recyclerView.setAdapter(adapter);
        // The refresh layout loads nothing itself; both gestures are passed to businessPresenter.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                businessPresenter.loadMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                businessPresenter.refreshData();
            }
        });
        // Called after the adapter is attached, so data delivered through showData has a list to
        // appear in.
        businessPresenter.initData();
    }

    @Override
    public void showData(List<LoginLogItemModel> models) {
        adapter.setList(models);
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Finishes both animations because the view does not track whether a refresh or a
        // load-more was running.
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.finishRefresh();
            getViewBinding().layoutRefresh.finishLoadmore();
        }
    }

    @Override
    public void showEmptyView() {
        if (getViewBinding().layoutStatus != null) {
            getViewBinding().layoutStatus.showEmpty();
        }
    }

    @Override
    public void showContentView() {
        if (getViewBinding().layoutStatus != null) {
            getViewBinding().layoutStatus.showContent();
        }
    }

    @Override
    public void showErrorView() {
        if (getViewBinding().layoutStatus != null) {
            getViewBinding().layoutStatus.showNoNetwork();
            // The retry listener is set again on each call, replacing the earlier one, and retries
            // through refreshData.
            getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(view -> businessPresenter.refreshData());
        }
    }

    @Override
    public void autoRefresh() {
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.autoRefresh();
        }
    }

    @Override
    public void dealData(List<LoginLogItemModel> list, boolean isRefresh, int pageOffset) {
        // The callback stores listPresenter's reported offset in businessPresenter, the presenter
        // that serves onLoadmore and onRefresh.
        listPresenter.dealData(list, isRefresh, pageOffset, new ListPresenter.CallBack() {
            @Override
            public void onPageOffset(int pageOffset) {
                businessPresenter.setPageOffset(pageOffset);
            }
        });
    }
}
