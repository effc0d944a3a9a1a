/*
 * Pairs the presenter and view of the yesterday-score screen: the presenter loads data when
 * initData is called, and the view receives either the chart data or a web page URL to open.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.SpiderModel;

import java.util.List;

public interface YesterdayIntergralContract {

    interface Presenter extends IPresenter<View> {

        void initData();
    }

    interface View extends BaseView {

        void navigateFullWebActivity(String url);

        void setScoreIndexData(List<SpiderModel> mData, int compRank, int cityRank, float totleCount, float maxValues);
    }
}
