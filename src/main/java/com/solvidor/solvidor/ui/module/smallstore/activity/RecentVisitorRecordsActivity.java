/*
 * Screen that lists recent visitor records in a pull-to-refresh list, with the presenter loading
 * the data and calling back into the view methods here. Refresh and load-more gestures go to the
 * presenter. The presenter in turn ends the spinners, passes the list to the adapter, supplies the
 * case type and switches between the empty and content layouts. Tapping a record's chat or
 * footprint action opens a one-to-one session or that visitor's browse history.
 */
package com.solvidor.solvidor.ui.module.smallstore.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.ActivityRecentVisitorRecordsBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.VisitorListModel;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.smallstore.adapter.VisitorsAnalysisAdapter;
import com.solvidor.solvidor.ui.module.smallstore.presenter.RecentVisitorRecordsContract;
import com.solvidor.solvidor.ui.module.smallstore.presenter.RecentVisitorRecordsPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

public class RecentVisitorRecordsActivity extends FrameActivity<ActivityRecentVisitorRecordsBinding> implements RecentVisitorRecordsContract.View {

    /**
     * Extra keys written by navigateToRecentVisitorRecords; they are public so that code reading
     * the intent can use the same names.
     */
    public static final String INTENT_PARAMS_HOUSE_ID = "intent_params_house_id";
    public static final String INTENT_PARAMS_CASE_TYPE = "intent_params_case_type";
    @Inject
    @Presenter
    RecentVisitorRecordsPresenter recentVisitorRecordsPresenter;
    @Inject
    SessionHelper mSessionHelper;
    @Inject
    VisitorsAnalysisAdapter visitorsAnalysisAdapter;

    /**
     * Set by the presenter through showCaseType; it stays 0 until that call, and the footprint
     * handler passes whatever value it holds at tap time.
     */
    private int caseType;

    /**
     * Builds the intent for this screen but does not start it; the caller passes it to
     * startActivity.
     */
    public static Intent navigateToRecentVisitorRecords(Context context, int houseId, int caseType) {
        Intent intent = new Intent(context, RecentVisitorRecordsActivity.class);
        intent.putExtra(INTENT_PARAMS_HOUSE_ID, houseId);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the view binding and the injected adapter, presenter and session helper, so it must
        // run after super.onCreate.
        initRecycleView();

    }

    private void initRecycleView() {
        getViewBinding().recyclerVisitorsRecordList.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recyclerVisitorsRecordList.setAdapter(visitorsAnalysisAdapter);
        // Requests an initial refresh so the list loads on opening without the user pulling.
        getViewBinding().layoutVisitorsRecordRefresh.autoRefresh();
        getViewBinding().layoutVisitorsRecordRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                recentVisitorRecordsPresenter.loadMoreHouseList();
            }


            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                recentVisitorRecordsPresenter.refreshHouseList();
            }
        });

        // A chat tap emits the visitor model; its IM id is turned into a string with
        // String.valueOf before the session is opened.
        visitorsAnalysisAdapter.getChatSubject().subscribe(o ->
                mSessionHelper.startP2PSession(this, String.valueOf(o.getImId())));
        // A footprint tap opens the browse history for that visitor's user id under the current
        // caseType.
        visitorsAnalysisAdapter.getFootSubject().subscribe(visitorListModel -> {
            startActivity(HouseBrowseHistoryActivity.navigateToHouseBrowseHistory(this, caseType, visitorListModel.getUserId()));
        });
    }

    @Override
    public void stopRefreshOrLoadMore() {
        getViewBinding().layoutVisitorsRecordRefresh.finishRefresh();
        getViewBinding().layoutVisitorsRecordRefresh.finishLoadmore();
    }

    @Override
    public void showVisitorRecordList(List<VisitorListModel> visitorRecordList) {
        visitorsAnalysisAdapter.flushData(visitorRecordList);
    }

    @Override
    public void showCaseType(int caseType) {
        this.caseType = caseType;
    }


    @Override
    public void showEmptyView() {
        // Hides the refresh layout entirely, so the list cannot be pulled to refresh while the
        // empty placeholder shows; showContentView reverses both visibilities.
        getViewBinding().includeDefaultView.getRoot().setVisibility(View.VISIBLE);
        getViewBinding().layoutVisitorsRecordRefresh.setVisibility(View.GONE);
    }

    @Override
    public void showContentView() {
        getViewBinding().includeDefaultView.getRoot().setVisibility(View.GONE);
        getViewBinding().layoutVisitorsRecordRefresh.setVisibility(View.VISIBLE);
    }

}
