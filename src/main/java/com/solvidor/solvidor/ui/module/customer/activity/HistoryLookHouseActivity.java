/*
 * Shows a list of HistoryLookHouseItemModel entries and lets the user confirm one, which closes
 * this screen and opens a TakeBookActivity for the chosen plan. HistoryLookHousePresenter drives
 * loading through the View callbacks. ListPresenter merges each delivered page and reports the
 * page offset back to that presenter. The adapter's confirm stream feeds selections to the
 * presenter. Everything is wired in onCreate before initData starts the first load.
 */
package com.solvidor.solvidor.ui.module.customer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityHistoryLookHouseBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.PlanListModel;
import com.solvidor.solvidor.model.event.FinishTakeBookActivityEvent;
import com.solvidor.solvidor.ui.module.common.presenter.ListContract;
import com.solvidor.solvidor.ui.module.common.presenter.ListPresenter;
import com.solvidor.solvidor.ui.module.customer.adapter.HistoryLookHouseAdapter;
import com.solvidor.solvidor.ui.module.customer.model.HistoryLookHouseItemModel;
import com.solvidor.solvidor.ui.module.customer.presenter.HistoryLookHouseContract;
import com.solvidor.solvidor.ui.module.customer.presenter.HistoryLookHousePresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 历史约看
 *
 */

public class HistoryLookHouseActivity extends FrameActivity<ActivityHistoryLookHouseBinding> implements HistoryLookHouseContract.View, ListContract.View<HistoryLookHouseItemModel> {

    /**
     * Builds the launch Intent and stores the three values under TakeBookActivity's extra keys, so
     * any code that reads them must use those same keys.
     */
    public static Intent navageteHistoryLookHouseActivity(Context context, int caseId, int casetype, String cUserId){
        Intent intent = new Intent(context, HistoryLookHouseActivity.class);
        intent.putExtra(TakeBookActivity.EXTRA_CASEID, caseId);
        intent.putExtra(TakeBookActivity.EXTRA_CASETYPE, casetype);
        intent.putExtra(TakeBookActivity.EXTRA_C_USER_ID, cUserId);
        return intent;
    }

    /**
     * Receives the refresh, load-more, retry and confirm actions from this screen, and keeps the
     * page offset that dealData passes on to it.
     */
    @Presenter
    @Inject
    HistoryLookHousePresenter presenter;

    /**
     * Turns each delivered page into list updates through dealData and reports the resulting
     * offset through its callback.
     */
    @Presenter
    @Inject
    ListPresenter<HistoryLookHouseItemModel> listPresenter;



    /**
     * Filled in before onCreate runs and attached to the RecyclerView there; showData replaces its
     * whole list.
     */
    @Inject
    HistoryLookHouseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recyclerView.setAdapter(adapter);
        // Each confirm click in a row emits a pair that goes straight to presenter.sureList.
        adapter.getOnSureClickSubject().subscribe(pair -> presenter.sureList(pair));

        // Pull-to-refresh reloads with false, while the retry tap on the error view passes true.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                presenter.loadMoreData();
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.refreshData(false);
            }
        });

        // Both gestures start off, so the listener above fires only after something turns them on.
        getViewBinding().layoutRefresh.setEnableLoadmore(false);
        getViewBinding().layoutRefresh.setEnableRefresh(false);

        // Called last so the adapter and the listeners are in place before any data callback
        // arrives.
        presenter.initData();
    }


    @Override
    public void showData(List<HistoryLookHouseItemModel> items) {
        adapter.setList(items);
    }


    @Override
    public void stopRefreshOrLoadMore() {
        // Both finish calls run whichever gesture was active, so one method ends either state.
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.finishRefresh();
            getViewBinding().layoutRefresh.finishLoadmore();
        }
    }

    @Override
    public void showEmptyView() {
        if (getViewBinding().layoutStatus != null)
            getViewBinding().layoutStatus.showEmpty();
    }

    @Override
    public void showContentView() {
        if (getViewBinding().layoutStatus != null)
            getViewBinding().layoutStatus.showContent();
    }

    @Override
    public void showErrorView() {
        // The retry listener is set again each time the no-network view is shown, and a tap
        // reloads with true.
        if (getViewBinding().layoutStatus != null) {
            getViewBinding().layoutStatus.showNoNetwork();
            getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(
                    v -> presenter.refreshData(true));
        }
    }

    @Override
    public void dealData(List<HistoryLookHouseItemModel> items, boolean isRefresh, int pageOffset) {
        // The list presenter decides how the page combines with the rows already shown, and the
        // offset it reports is handed to the main presenter through setPageOffset.
        listPresenter.dealData(items, isRefresh, pageOffset, new ListPresenter.CallBack() {
            @Override
            public void onPageOffset(int pageOffset) {
                presenter.setPageOffset(pageOffset);
            }
        });

    }

    @Override
    public void navageteTakeBookActivity(PlanListModel item) {
        // Posted before startActivity, so it reaches the subscribers registered at that moment.
        // This screen then finishes itself, which keeps it off the back stack behind the new
        // booking page.
        EventBus.getDefault().post(new FinishTakeBookActivityEvent());
        startActivity(TakeBookActivity.navageteTakeBookActivity(this, item, null, null));
        finish();
    }
}
