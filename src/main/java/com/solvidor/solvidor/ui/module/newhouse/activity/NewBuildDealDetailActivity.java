/*
 * Shows a paged list of deal detail records in a pull-to-refresh list, with a status layout that
 * switches between content, empty and no-network views. onCreate wires the injected adapter and a
 * refresh/load-more listener that forwards to the injected presenter, then starts an automatic
 * refresh so the first page loads without user action. The presenter answers through the contract
 * callbacks: a first page replaces the adapter data, later pages are appended, a status string
 * picks the status view, and finishLoading stops both spinners. Each callback ends its matching
 * refresh or load-more animation so the spinner does not stay on screen.
 */
package com.solvidor.solvidor.ui.module.newhouse.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.ActivityNewBuildDealDetailBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.newhouse.adapter.NewBuildDealDetailAdapter;
import com.solvidor.solvidor.ui.module.newhouse.model.DealDetailModel;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildDealDetailContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildDealDetailPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

/**
 * 成交详情
 */
public class NewBuildDealDetailActivity extends FrameActivity<ActivityNewBuildDealDetailBinding>
    implements NewBuildDealDetailContract.View{

  /**
   * Keys compared in hideOrShowEmptyLayout; the caller must pass exactly one of these strings, and
   * any other non-null value shows the content view.
   */
  public static final String STATUS_EMPTY_DATA = "status_empty_data";//空
  public static final String STATUS_NETWORK_ANOMALY = "status_network_anomaly";//网络异常

  /**
   * Package-private so the members injector can assign it directly; it is null until injection
   * runs.
   */
  @Presenter
  @Inject
  NewBuildDealDetailPresenter mPresenter;

  @Inject
  NewBuildDealDetailAdapter mAdapter;

  /**
   * Builds a launch intent with no extras, since the screen needs no arguments.
   */
  public static Intent navigateNewBuildDetailActivity(Context context) {
    return new Intent(context, NewBuildDealDetailActivity.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getViewBinding().recyclerList.setLayoutManager(new LinearLayoutManager(this));
    getViewBinding().recyclerList.setAdapter(mAdapter);
    getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
      @Override
      public void onLoadmore(RefreshLayout refreshlayout) {
        mPresenter.onLoadMore();
      }

      @Override
      public void onRefresh(RefreshLayout refreshlayout) {
        mPresenter.getDealDetailList();
      }
    });
    // autoRefresh fires onRefresh above, so the first load goes through getDealDetailList, the
    // same path as a manual pull-down.
    getViewBinding().layoutRefresh.autoRefresh();
    // Tapping the status layout, for example from the empty or no-network view, reruns the
    // refresh.
    getViewBinding().layoutStatus.setOnClickListener(v -> refreshData());
  }

  @Override
  public void onDealDetailLoaded(List<DealDetailModel> detailModelList) {
    getViewBinding().layoutStatus.showContent();
    getViewBinding().layoutRefresh.finishRefresh();
    // flushData is used for a first page and addData for later pages, so a refresh starts the list
    // over while load-more extends it.
    mAdapter.flushData(detailModelList);
  }

  @Override
  public void addDealList(List<DealDetailModel> detailModelList) {
    if (getViewBinding().layoutRefresh != null) {
      getViewBinding().layoutRefresh.finishLoadmore();
    }
    getViewBinding().layoutStatus.showContent();
    mAdapter.addData(detailModelList);
  }

  @Override
  public void hideOrShowEmptyLayout(String status) {

    if (getViewBinding().layoutRefresh != null) {
      getViewBinding().layoutRefresh.finishRefresh();
    }
    // Switching on a String calls hashCode, so a null status throws NullPointerException here.
    switch (status) {
      case STATUS_EMPTY_DATA:
        getViewBinding().layoutStatus.showEmpty();
        break;
      case STATUS_NETWORK_ANOMALY:
        getViewBinding().layoutStatus.showNoNetwork();
        break;
      default:
        getViewBinding().layoutStatus.showContent();
        break;
    }
  }

  @Override
  public void finishLoading() {
    if (getViewBinding().layoutRefresh != null) {
      getViewBinding().layoutRefresh.finishRefresh();
      getViewBinding().layoutRefresh.finishLoadmore();
    }
  }

  /**
   * Package-private helper used by the status layout click; it does nothing if the refresh layout
   * is absent.
   */
  void refreshData() {
    if (getViewBinding().layoutRefresh != null) {
      getViewBinding().layoutRefresh.autoRefresh();
    }
  }
}
