/*
 * Shows a pull-to-refresh list of RangeRankModel rows whose loading and navigation are left to an
 * injected presenter. onCreate wires the refresh gesture and the adapter's item clicks to the
 * presenter. The presenter reports back through the view methods here: list data, network failure,
 * end of refresh, title, and the next screen to open. The query travels in the launch intent as a
 * CountRangeRankBody. Drilling down reopens this same screen with a narrower body or opens
 * WorkDetailActivity.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityFollowUpPropertyBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.CountRangeRankBody;
import com.solvidor.solvidor.model.entity.RangeRankModel;
import com.solvidor.solvidor.model.entity.WorkloadConditionDetailModel;
import com.solvidor.solvidor.ui.module.workloadstatistics.adapter.ProgressListAdapter;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.FollowUpPropertyActivityContract;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.FollowUpPropertyActivityPresenter;

import java.util.List;

import javax.inject.Inject;

@Deprecated
public class FollowUpPropertyActivity extends FrameActivity<ActivityFollowUpPropertyBinding> implements FollowUpPropertyActivityContract.View {

    @Inject
    ProgressListAdapter mAdapter;

    @Presenter
    @Inject
    FollowUpPropertyActivityPresenter presenter;

    public static final String INTENT_PARAMS_BODY = "param_body";

    /**
     * The body goes under INTENT_PARAMS_BODY and must be storable as an intent extra for putExtra
     * to accept it.
     */
    public static Intent navigateFollowUpPropertyActivity(Context context, CountRangeRankBody bodyModel) {
        Intent intent = new Intent(context, FollowUpPropertyActivity.class);
        intent.putExtra(INTENT_PARAMS_BODY, bodyModel);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The gesture only delegates to the presenter; the spinner keeps running until
        // stopRefreshOrLoadMore is called.
        getViewBinding().layoutRefresh.setOnRefreshListener(layout -> presenter.refreshData());
        getViewBinding().recycleList.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleList.setAdapter(mAdapter);
        // Each clicked row emitted by the adapter's subject goes to the presenter, which decides
        // which screen to open.
        mAdapter.getSubject().subscribe(rangeRankModel -> {
            presenter.navigateToFollowUp(rangeRankModel);
        });
    }

    @Override
    public void refreshData() {
        // Starts the layout's own refresh, which fires the listener set in onCreate and so reaches
        // presenter.refreshData.
        getViewBinding().layoutRefresh.autoRefresh();
    }

    @Override
    public void setRefreshData(List<RangeRankModel> list) {
        // A null list shows the empty state and leaves the adapter's old rows in place. An empty
        // list also shows the empty state but is still handed to the adapter, clearing it.
        if (list == null) {
            getViewBinding().layoutStatus.showEmpty();
            return;
        }
        if (list.size() == 0) {
            getViewBinding().layoutStatus.showEmpty();
        } else {
            getViewBinding().layoutStatus.showContent();
        }
        mAdapter.setData(list);
    }

    @Override
    public void setNetFail() {
        getViewBinding().layoutStatus.showNoNetwork();
        // The error text in the no-network view becomes a retry control that restarts the refresh.
        // It is set again on each failure, replacing the previous listener.
        getViewBinding().layoutStatus.findViewById(R.id.tv_error).setOnClickListener(v ->
                getViewBinding().layoutRefresh.autoRefresh());
    }

    @Override
    public void navigateToFollowUp(CountRangeRankBody body) {
        // Opens a new copy of this same screen for the narrower body, so each drill-down adds
        // another activity to the back stack.
        startActivity(navigateFollowUpPropertyActivity(this, body));
    }

    @Override
    public void stopRefreshOrLoadMore() {
        getViewBinding().layoutRefresh.finishRefresh();
        // Ends both animations, so no spinner stays on whichever one was running.
        getViewBinding().layoutRefresh.finishLoadmore();
    }

    @Override
    public void setActionBarTitle(String title) {
        setTitle(title);
    }

    @Override
    public void navigateToWorkDetail(WorkloadConditionDetailModel workloadConditionDetailModel, int dateType, int workType, int lookType, String startTime, String endTime, int statisticsType) {
        startActivity(WorkDetailActivity.navigateWorkDetailActivity(this, workloadConditionDetailModel,
                dateType, workType, lookType, startTime, endTime, statisticsType, ""));
    }
}
