/*
 * Screen that shows the track records for one case. The intent carries the case type, the injected
 * adapter renders the list, and the injected presenter loads pages and handles taps. Taps from the
 * adapter's click streams and gestures from the refresh layout go to the presenter. The presenter
 * answers through the View methods here, which fill or replace the list, stop the refresh and
 * load-more indicators, switch the status layout, or open the photo, video and customer screens.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.ActivityTakeLookRecordBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.TrackListModel;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.activity.VideoPlayActivity;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerDetailActivity;
import com.solvidor.solvidor.ui.module.house.adapter.TakeLookRecordAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.TakeLookRecordActivityContract;
import com.solvidor.solvidor.ui.module.house.presenter.TakeLookRecordActivityPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

public class TakeLookRecordActivity extends FrameActivity<ActivityTakeLookRecordBinding> implements TakeLookRecordActivityContract.View {

    /**
     * The three STATUS values are the states that hideOrShowEmptyLayout recognises; any other
     * non-null string shows the content.
     */
    public static final String STATUS_EMPTY_DATA = "status_empty_data";

    public static final String STATUS_NETWORK_ANOMALY = "status_network_anomaly";

    public static final String STATUS_NORMAL = "status_normal";

    /**
     * These are the extra keys written by navigateToTakeLookRecordActivity; only the case type is
     * read back in this class.
     */
    public static final String INTENT_PARAM_CASE_TYPE = "intent_param_case_type";

    public static final String INTENT_PARAM_CASE_ID = "intent_param_case_id";

    @Inject
    TakeLookRecordAdapter takeLookRecordAdapter;

    @Presenter
    @Inject
    TakeLookRecordActivityPresenter takeLookRecordActivityPresenter;

    /**
     * Returns the launch intent instead of starting the screen, so the caller decides how to start
     * it. Both ids are stored as int extras.
     */
    public static Intent navigateToTakeLookRecordActivity(Context context, int caseType, int carseId) {
        Intent intent = new Intent(context, TakeLookRecordActivity.class);
        intent.putExtra(INTENT_PARAM_CASE_TYPE, caseType);
        intent.putExtra(INTENT_PARAM_CASE_ID, carseId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().recyclerTakeLookRecord.setLayoutManager(new LinearLayoutManager(this));
        // If the case-type extra is missing, the adapter receives -1.
        takeLookRecordAdapter.setCaseType(getIntent().getIntExtra(INTENT_PARAM_CASE_TYPE, -1));
        getViewBinding().recyclerTakeLookRecord.setAdapter(takeLookRecordAdapter);
        // A tap on a track's private info goes straight to the presenter; the activity does no
        // checks of its own.
        takeLookRecordAdapter.getLookPrivateInfoClick().subscribe(track -> takeLookRecordActivityPresenter.lookPrivateInfo(track));
        takeLookRecordAdapter.getOnHouseTrackCustomerClick()
                .subscribe(customer -> {
                    // Integer.valueOf converts the customer's case type before it is passed,
                    // together with the case id, to the customer detail screen.
                    startActivity(CustomerDetailActivity.navigateToCustomerDetail(
                            this, Integer.valueOf(customer.getCaseType()), customer.getCaseId()));
                });
        // Load-more asks the presenter for the next page and pull-to-refresh asks it to reload. In
        // this class the indicators are finished only by stopRefreshOrLoadMore.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                takeLookRecordActivityPresenter.loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                takeLookRecordActivityPresenter.refreshData();
            }
        });
    }

    @Override
    public void showLookRecord(List<TrackListModel> trackListModels) {
        takeLookRecordAdapter.setTakeLookRecordInfo(trackListModels);
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Both indicators are finished because the view does not record which gesture started the
        // request.
        getViewBinding().layoutRefresh.finishLoadmore();
        getViewBinding().layoutRefresh.finishRefresh();
    }

    @Override
    public void hideOrShowEmptyLayout(String state) {
        // A null state would throw a NullPointerException, as any switch on a String does. Unknown
        // strings fall to the default branch and show the content.
        switch (state) {
            case STATUS_NORMAL:
                getViewBinding().layoutStatus.showContent();
                break;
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
    public void showTrackPhoto(List<String> urls) {
        // Opens the picture viewer at the first URL, index 0.
        startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(this, false, urls, 0));
    }

    @Override
    public void playVideo(String url, String streamId, String picUrl, String clientKey) {
        startActivity(VideoPlayActivity.navigateToVideoPlayActivity(this, url, streamId, picUrl, clientKey));
    }

    @Override
    public void refreshTrackList(List<TrackListModel> trackListModels) {
        takeLookRecordAdapter.refresh(trackListModels);
    }
}
