/*
 * Shows a six-column grid of people for the work item whose id is passed in, with pull-to-refresh
 * and load-more. The activity connects both gestures to RecReadVisiblePersonPresenter and starts
 * the first load. The presenter then calls back through the contract's view methods to supply
 * data, switch the status layout between content, empty and no-network, and end the refresh
 * animations.
 */
package com.solvidor.solvidor.ui.module.work_circle.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityVisiblePersonBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.work_circle.adapter.VisiblePersonAdapter;
import com.solvidor.solvidor.ui.module.work_circle.model.VisiblePersonModel;
import com.solvidor.solvidor.ui.module.work_circle.presenter.RecReadVisiblePersonContract;
import com.solvidor.solvidor.ui.module.work_circle.presenter.RecReadVisiblePersonPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

public class VisiblePersonActivity extends FrameActivity<ActivityVisiblePersonBinding> implements RecReadVisiblePersonContract.View {

    public static final String WORKID = "workId";

    @Inject
    VisiblePersonAdapter mAdapter;

    @Presenter
    @Inject
    RecReadVisiblePersonPresenter mPresenter;

    /**
     * Puts workId under the WORKID key, so any code that reads the id back must use the same
     * constant.
     */
    public static void navigateToVisiblePersonActivity(Context context,String workId){
        Intent intent  = new Intent(context,VisiblePersonActivity.class);
        intent.putExtra(WORKID,workId);
        context.startActivity(intent);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs once onCreate has finished and replaces the toolbar's navigation icon with a close
        // icon.
        this.getActionBarToolbar().setNavigationIcon(R.drawable.icon_close_black2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is attached and the listener set before initData, so data arriving through
        // showData goes into an adapter that is already on the list.
        initRecyclerView();
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                mPresenter.loadMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.refreshData();
            }
        });
        mPresenter.initData();

    }

    private void initRecyclerView() {
        // Six columns, one span per item: for example, 14 people fill two full rows and two cells
        // of a third.
        getViewBinding().recyclerView.setLayoutManager(new GridLayoutManager(this,6));
        getViewBinding().recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void stopRefreshOrLoadMore() {
        if(getViewBinding().layoutRefresh!=null) {
            getViewBinding().layoutRefresh.finishLoadmore();
            getViewBinding().layoutRefresh.finishRefresh();
        }
    }

    @Override
    public void showEmptyView() {
        if(getViewBinding().layoutStatus!=null) {
            getViewBinding().layoutStatus.showEmpty();
        }
    }

    @Override
    public void showData(List<VisiblePersonModel> list) {
        // Hands the presenter's list to the adapter and does not change the status layout;
        // showContentView or showEmptyView switches it separately.
        mAdapter.setList(list);
    }

    @Override
    public void showContentView() {
        if(getViewBinding().layoutStatus!=null) {
            getViewBinding().layoutStatus.showContent();
        }
    }

    @Override
    public void showErrorView() {
        // Any failure reported through this callback is shown as the no-network state.
        if(getViewBinding().layoutStatus!=null) {
            getViewBinding().layoutStatus.showNoNetwork();
        }
    }

    @Override
    public void autoRefreshData() {
        if(getViewBinding().layoutRefresh!=null) {
            getViewBinding().layoutRefresh.autoRefresh();
        }
    }
}
