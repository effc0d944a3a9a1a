/*
 * Shows the audio track records of either a house or a customer in a pull-to-refresh list and
 * plays a record's content when its row is clicked. Refresh and load-more gestures go to the
 * presenter, and the pages it returns are handed to the adapter through showHouseResourceRecord. A
 * click travels from the adapter's click subject to the presenter's getRecordContent, and the
 * content returned through showRecordContent goes to the speech player. When playback stops or
 * loading fails, the adapter's playing state is reset through stopSpeech. The player is rebuilt
 * with each view and released in onDestroy, while the click subscription is made only once per
 * fragment instance.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentHouseTrackAudioBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.ObtainAudioResourceRecordModel;
import com.solvidor.solvidor.ui.module.house.adapter.HouseTrackAudioAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.TrackAudioRecordContract;
import com.solvidor.solvidor.ui.module.house.presenter.TrackAudioRecordPresenter;
import com.solvidor.solvidor.ui.module.house.widget.SpeechPlayUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

public class TrackAudioFragment extends FrameFragment<FragmentHouseTrackAudioBinding> implements TrackAudioRecordContract.View, SpeechPlayUtil.StopPlaySpeechListener {

    /**
     * Bundle key for the house parcel; each factory puts exactly one of the two keys, so an
     * instance carries a house or a customer, never both.
     */
    public static final String ARGS_HOUSE = "args_house";
    public static final String ARGS_CUSTOMER = "args_customer";

    /**
     * Same adapter instance for the fragment's whole life, so its click subject outlives any
     * single view.
     */
    @Inject
    HouseTrackAudioAdapter mHouseTrackAudioAdapter;

    @Presenter
    @Inject
    TrackAudioRecordPresenter trackAudioRecordPresenter;


    /**
     * Null until the first onViewCreated; showRecordContent and onDestroy both dereference it, so
     * they rely on a view having been created first.
     */
    private SpeechPlayUtil speechPlayUtil;

    /**
     * onViewCreated can run again on the same fragment instance while the injected adapter stays
     * the same, so without this flag each view rebuild would add another subscriber and one click
     * would request the record content several times.
     */
    private boolean clickSubscribed;

    /**
     * Factory for the house case; the parcel is stored under ARGS_HOUSE only.
     */
    public static TrackAudioFragment newInstance(HouseDetailModel trackDetailModel) {
        Bundle args = new Bundle();
        args.putParcelable(ARGS_HOUSE, trackDetailModel);
        TrackAudioFragment fragment = new TrackAudioFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Factory for the customer case; the parcel is stored under ARGS_CUSTOMER only.
     */
    public static TrackAudioFragment newInstance(CustomerInfoModel customerInfoModel) {
        Bundle args = new Bundle();
        args.putParcelable(ARGS_CUSTOMER, customerInfoModel);
        TrackAudioFragment fragment = new TrackAudioFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        getViewBinding().recyclerHouseTrackAudio.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerHouseTrackAudio.setAdapter(mHouseTrackAudioAdapter);
        // The player is created with each view, the previous one is released first, and the last
        // one is released in onDestroy. The listener set below routes every stop back into this
        // fragment.
        if (speechPlayUtil != null) {
            speechPlayUtil.resourcesRecovery();
        }
        speechPlayUtil = new SpeechPlayUtil(getContext());
        speechPlayUtil.setOnStopPlaySpeechListener(this);
        //点击录音条目时获取录音内容
        if (!clickSubscribed) {
            clickSubscribed = true;
            // Every click emission is forwarded unchanged to the presenter; the fetched content
            // comes back through showRecordContent.
            mHouseTrackAudioAdapter.getOnClickSubject().subscribe(recordContentBody -> trackAudioRecordPresenter.getRecordContent(recordContentBody));
        }
        // Starts an initial refresh; the listener below maps the pull gesture to
        // refreshTrackRecord and the load-more gesture to loadMoreTrackRecord.
        getViewBinding().layoutRefreshAudio.autoRefresh();
        getViewBinding().layoutRefreshAudio.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                trackAudioRecordPresenter.loadMoreTrackRecord();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                trackAudioRecordPresenter.refreshTrackRecord();
            }
        });
    }

    @Override
    public void showHouseResourceRecord(List<ObtainAudioResourceRecordModel> obtainAudioResourceRecordModels) {
        mHouseTrackAudioAdapter.flushData(obtainAudioResourceRecordModels);
    }


    @Override
    public void showRecordContent(String content) {
        // Throws if called before onViewCreated has created the player.
        speechPlayUtil.playRecord(content);
    }

    @Override
    public void loadRecordFailure() {
        // Clears the adapter's playing state just as a finished playback does, so a failed fetch
        // does not leave a row marked as playing.
        mHouseTrackAudioAdapter.stopSpeech();
    }


    @Override
    public void stopRefreshOrLoadMore() {
        // Both are finished so the caller need not say whether a refresh or a load-more was
        // running.
        getViewBinding().layoutRefreshAudio.finishLoadmore();
        getViewBinding().layoutRefreshAudio.finishRefresh();
    }

    @Override
    public void showEmptyView() {
        getViewBinding().layoutStatus.showEmpty();
    }


    @Override
    public void showContentView() {
        getViewBinding().layoutStatus.showContent();
    }

    @Override
    public void showNetWorkError() {
        getViewBinding().layoutStatus.showNoNetwork();
        // The retry listener is set each time the error view is shown, and a tap reruns the
        // refresh.
        getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(v -> trackAudioRecordPresenter.refreshTrackRecord());
    }


    @Override
    public void onDestroy() {
        // Releases the last player before the superclass teardown; this needs onViewCreated to
        // have run at least once.
        speechPlayUtil.resourcesRecovery();
        super.onDestroy();
    }

    @Override
    public void onStopPlaySpeechListener() {
        mHouseTrackAudioAdapter.stopSpeech();
    }
}
