/*
 * Shows the end-of-broadcast summary for one live video. The video id arrives in the launching
 * Intent, and two independent LiveRepository requests fetch the room statistics and the reward
 * ranking. Their results fill the text fields, a blurred background and a contribution list. Both
 * subscriptions are bound to the activity lifecycle, and the close control just finishes the
 * activity.
 */
package com.solvidor.solvidor.ui.module.live.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.data.repository.LiveRepository;
import com.solvidor.solvidor.databinding.ActivityLiveFinishBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.live.adapter.ContributionListAdapter;
import com.solvidor.solvidor.ui.module.live.model.LiveRewardRankModel;
import com.solvidor.solvidor.ui.module.live.model.LiveRoomStaticsModel;
import com.solvidor.solvidor.utils.Lists;

import java.util.List;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class LiveFinishActivity extends FrameActivity<ActivityLiveFinishBinding> {

    /**
     * Injected adapter for the reward ranking. It is attached to the RecyclerView in onCreate
     * before any data arrives.
     */
    @Inject
    ContributionListAdapter adapter;

    public static final String INTENT_LIVE_VIDEO_ID = "intent_live_video_id";

    /**
     * Builds the launch Intent with the live video id stored under INTENT_LIVE_VIDEO_ID, the same
     * key onCreate reads back.
     */
    public static Intent navigateLiveFinishActivity(Context context, String liveVideoId) {
        Intent intent = new Intent(context, LiveFinishActivity.class);
        intent.putExtra(INTENT_LIVE_VIDEO_ID, liveVideoId);
        return intent;
    }

    @Inject
    LiveRepository liveRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout manager and adapter are set first, so the list is ready when the ranking
        // response calls setRankModels.
        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleView.setAdapter(adapter);
        String liveVideoId = getIntent().getStringExtra(INTENT_LIVE_VIDEO_ID);
        // A null or empty id returns here. Neither request is made, and the views keep their
        // layout defaults.
        if (TextUtils.isEmpty(liveVideoId)) return;
        // bindToLifecycle disposes the subscription when the activity's lifecycle ends, so a late
        // response does not reach setUi after that point.
        liveRepository.liveRoomStatics(liveVideoId).compose(getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<LiveRoomStaticsModel>() {
            @Override
            public void onSuccess(LiveRoomStaticsModel liveRoomStaticsModel) {
                super.onSuccess(liveRoomStaticsModel);
                setUi(liveRoomStaticsModel);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
        // Runs alongside the statistics request. The two responses may arrive in either order
        // because they update different views.
        liveRepository.getLiveRewardRanking(liveVideoId).compose(getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<List<LiveRewardRankModel>>() {
            @Override
            public void onSuccess(List<LiveRewardRankModel> models) {
                super.onSuccess(models);
                // The adapter receives the list even when it is empty. Only the contribution
                // section's visibility depends on whether the list has entries.
                adapter.setRankModels(models);
                if (Lists.notEmpty(models)) {
                    getViewBinding().linContribution.setVisibility(View.VISIBLE);
                } else {
                    getViewBinding().linContribution.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
        getViewBinding().relClose.setOnClickListener(v -> close());
    }

    private void setUi(LiveRoomStaticsModel liveRoomStaticsModel) {
        // Any positive value is divided by 60 with a floor of 1. For example, 150 gives 150/60 =
        // 2, while 90 gives 1 and 30 gives 0, and both of those show 1. Zero or a negative value
        // shows 0.
        if (liveRoomStaticsModel.getLiveTime() > 0) {
            getViewBinding().tvLiveTime.setText(String.valueOf(liveRoomStaticsModel.getLiveTime() / 60 > 1 ? liveRoomStaticsModel.getLiveTime() / 60 : 1));
        } else {
            getViewBinding().tvLiveTime.setText(String.valueOf(0));
        }
        getViewBinding().tvViewsNumber.setText(liveRoomStaticsModel.getViewPeople());
        getViewBinding().tvGiftGiveNum.setText(liveRoomStaticsModel.getRankIngUserNum());
        getViewBinding().tvDianZanNum.setText(liveRoomStaticsModel.getThumbsUpNum());
        getViewBinding().tvNewFanNum.setText(liveRoomStaticsModel.getFans());
        getViewBinding().tvContribution.setText(liveRoomStaticsModel.getIncome());
        // The image URL is the domain and the poster path joined directly. It is loaded only when
        // both parts are non-empty; otherwise imgBg is left unchanged.
        if (!TextUtils.isEmpty(liveRoomStaticsModel.getPosterAddr()) && !TextUtils.isEmpty(liveRoomStaticsModel.getPicDoamin())) {
            // BlurTransformation with radius 20 blurs the poster before it is drawn as the
            // background.
            Glide.with(this).load(liveRoomStaticsModel.getPicDoamin() + liveRoomStaticsModel.getPosterAddr()).apply(new RequestOptions()
                    .transform(new BlurTransformation(20)))
                    .into(getViewBinding().imgBg);
        }
    }

    public void close() {
        finish();
    }
}
