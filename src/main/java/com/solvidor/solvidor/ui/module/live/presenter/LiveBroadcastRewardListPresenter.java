/*
 * Loads reward data for one live broadcast when the screen is created, taking the broadcast id
 * from the KEY_DATA extra. The ranking list and the reward count are requested from LiveRepository
 * and combined with Single.zip. The view gets onInitData, with total earnings formatted as money,
 * only when both requests succeed, and any failure goes to onNetError.
 */
package com.solvidor.solvidor.ui.module.live.presenter;

import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.LiveRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.live.model.LiveBroadRewardCount;
import com.solvidor.solvidor.ui.module.live.model.LiveRewardRankModel;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class LiveBroadcastRewardListPresenter extends BasePresenter<LiveBroadcastRewardListContract.View> implements LiveBroadcastRewardListContract.Presenter {


    @Inject
    LiveRepository mLiveRepository;

    @Inject
    public LiveBroadcastRewardListPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        String liveId=getIntent().getStringExtra("KEY_DATA");
        // A missing or empty id stops loading with no callback, so the view shows neither data nor
        // an error.
        if(TextUtils.isEmpty(liveId)){
            return;
        }
        // bindToLifecycle disposes the combined request when the view's lifecycle ends, so the
        // callbacks do not reach a destroyed view.
        Single.zip(mLiveRepository.getLiveRewardRanking(liveId),
                mLiveRepository.getLiveBroadRewardCount(liveId), Pair::new)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Pair<List<LiveRewardRankModel>, LiveBroadRewardCount>>(getView()) {
                    @Override
                    public void onSuccess(Pair<List<LiveRewardRankModel>, LiveBroadRewardCount> listBooleanPair) {
                        super.onSuccess(listBooleanPair);
                        getView().onInitData(listBooleanPair.first,StringUtil.formatMoney(listBooleanPair.second.getTotalEarnings()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().onNetError();
                    }
                });

    }


}
