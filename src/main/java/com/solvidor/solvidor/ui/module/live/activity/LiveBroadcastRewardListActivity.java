/*
 * Shows a live broadcast's reward ranking in a vertical list with a total underneath, switching
 * between the list, empty and no-network views. The injected presenter loads the data and answers
 * through the contract's View methods: onInitData with the list and total, or onNetError. Tapping
 * the no-network view calls the presenter's onCreate again to retry.
 */
package com.solvidor.solvidor.ui.module.live.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.ActivityLiveBroadcastRewardListBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.live.adapter.ListBroadcastRewardAdapter;
import com.solvidor.solvidor.ui.module.live.model.LiveRewardRankModel;
import com.solvidor.solvidor.ui.module.live.presenter.LiveBroadcastRewardListContract;
import com.solvidor.solvidor.ui.module.live.presenter.LiveBroadcastRewardListPresenter;
import com.solvidor.solvidor.utils.Lists;

import java.util.List;

import javax.inject.Inject;

public class LiveBroadcastRewardListActivity extends FrameActivity<ActivityLiveBroadcastRewardListBinding>
        implements LiveBroadcastRewardListContract.View {
    private static final String KEY_DATA = "KEY_DATA";

    @Inject
    ListBroadcastRewardAdapter mListBroadcastRewardAdapter;

    @Presenter
    @Inject
    LiveBroadcastRewardListPresenter mLiveBroadcastRewardListPresenter;

    /**
     * Builds the launch intent, storing the given string under KEY_DATA.
     */
    public static Intent getIntent(Context context, String data) {
        Intent intent = new Intent(context, LiveBroadcastRewardListActivity.class);
        intent.putExtra(KEY_DATA, data);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().rvList.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().rvList.setAdapter(mListBroadcastRewardAdapter);
        // The no-network view doubles as a retry button that reruns the presenter's load.
        getViewBinding().framNoNet.getRoot().setOnClickListener(view -> mLiveBroadcastRewardListPresenter.onCreate());
    }

    @Override
    public void onInitData(List<LiveRewardRankModel> rewardList, String count) {
        mListBroadcastRewardAdapter.setData(rewardList);
        // The total gets a yuan suffix, so a count of "12.5" displays as "12.5元".
        getViewBinding().tvCount.setText(String.format("%s元", count));
        // A non-empty list shows the bottom total bar and hides both empty views; an empty list
        // hides the bar and shows rlNoContent and frameNoContent.
        getViewBinding().rlBottom.setVisibility(Lists.notEmpty(rewardList) ? View.VISIBLE : View.GONE);
        getViewBinding().rlNoContent.setVisibility(Lists.isEmpty(rewardList) ? View.VISIBLE : View.GONE);
        getViewBinding().frameNoContent.getRoot().setVisibility(!Lists.isEmpty(rewardList) ? View.GONE : View.VISIBLE);
        // A successful load clears the no-network view, so a retry that succeeds restores the
        // normal views.
        getViewBinding().framNoNet.getRoot().setVisibility(View.GONE);
    }

    /**
     * Keeps rlNoContent visible but swaps its empty-state frame for the no-network frame.
     */
    @Override
    public void onNetError() {
        getViewBinding().rlBottom.setVisibility(View.GONE);
        getViewBinding().rlNoContent.setVisibility(View.VISIBLE);
        getViewBinding().frameNoContent.getRoot().setVisibility(View.GONE);
        getViewBinding().framNoNet.getRoot().setVisibility(View.VISIBLE);
    }
}
