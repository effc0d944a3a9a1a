/*
 * Pairs a presenter with no methods of its own with a view that receives a reward ranking list and
 * a formatted total, or a network error callback.
 */
package com.solvidor.solvidor.ui.module.live.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.live.model.LiveRewardRankModel;

import java.util.List;

public interface LiveBroadcastRewardListContract {

    interface Presenter extends IPresenter<View> {

    }

    interface View extends BaseView {

        void onInitData(List<LiveRewardRankModel> liveRewardRankModelList,String allRewardMoney);

        void onNetError();

    }
}
