/*
 * Lists a building's selling points in a RecyclerView and switches a status layout between
 * content, empty and no network views. The presenter drives the screen through the contract
 * callbacks. hideOrShowEmptyLayout picks the view from a status string, onDataLoaded shows content
 * and hands the rows to the adapter, and setToolbarTitle sets the title. Tapping the status layout
 * calls refreshData, which asks the presenter to load again.
 */
package com.solvidor.solvidor.ui.module.newhouse.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.ActivityBuildSellingPointListBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.newhouse.adapter.BuildSellingPointListAdapter;
import com.solvidor.solvidor.ui.module.newhouse.model.BuildSellingPointModel;
import com.solvidor.solvidor.ui.module.newhouse.presenter.BuildSellingPointListContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.BuildSellingPointListPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * @Description 卖点列表
 */
public class BuildSellingPointListActivity extends FrameActivity<ActivityBuildSellingPointListBinding> implements BuildSellingPointListContract.View {

    @Inject
    BuildSellingPointListAdapter mAdapter;

    @Presenter
    @Inject
    BuildSellingPointListPresenter mPresenter;

    /**
     * Extras written by navigateBuildSellingPointListActivity: the building id is stored as a
     * String and the flag as an int.
     */
    public final static String INTENT_PARAMS_BUILD_ID = "INTENT_PARAMS_BUILD_ID";

    public final static String INTENT_PARAMS_FLAG = "INTENT_PARAMS_FLAG";

    /**
     * Status values understood by hideOrShowEmptyLayout; any other string falls through to the
     * content view.
     */
    public final static String STATUS_NETWORK_ANOMALY = "status_network_anomaly";
    public final static String STATUS_EMPTY_DATA = "status_empty_data";

    public static Intent navigateBuildSellingPointListActivity(Context context, String buildId, int flag) {
        Intent intent = new Intent(context, BuildSellingPointListActivity.class);
        intent.putExtra(INTENT_PARAMS_BUILD_ID, buildId);
        intent.putExtra(INTENT_PARAMS_FLAG, flag);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().recycleList.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleList.setAdapter(mAdapter);
        // Tapping the status layout, for example on the no network view, retries the load through
        // refreshData.
        getViewBinding().layoutStatus.setOnClickListener(view -> refreshData());
    }


    @Override
    public void hideOrShowEmptyLayout(String status) {
        // This is a switch on a String, so a null status throws NullPointerException instead of
        // reaching default.
        switch (status) {
            case BuildSellingPointListActivity.STATUS_NETWORK_ANOMALY:
                getViewBinding().layoutStatus.showNoNetwork();
                break;
            case BuildSellingPointListActivity.STATUS_EMPTY_DATA:
                getViewBinding().layoutStatus.showEmpty();
                break;
            default:
                getViewBinding().layoutStatus.showContent();
                break;
        }
    }

    @Override
    public void onDataLoaded(List<BuildSellingPointModel> data) {
        // Content is shown before the rows are flushed in, so an earlier empty or no network view
        // is cleared once data arrives.
        getViewBinding().layoutStatus.showContent();
        mAdapter.flushData(data);
    }

    @Override
    public void setToolbarTitle(String toolbarTitle) {
        setTitle(toolbarTitle);
    }

    void refreshData() {
        mPresenter.getData();
    }
}
