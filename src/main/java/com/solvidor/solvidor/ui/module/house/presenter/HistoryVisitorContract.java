/*
 * Defines how the history visitor screen and its presenter talk. The view exposes refresh control,
 * list display and empty, error and content states. The presenter takes keyword-driven refresh and
 * load-more requests plus an initial load.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.work_circle.model.HistoryVisitorsListModel;

import java.util.List;

public interface HistoryVisitorContract {


  interface View extends BaseView{

    void autoRefreshData();

    void showData(List<HistoryVisitorsListModel> listModels);

    void stopRefreshOrLoadMore();

    void showEmptyView();

    void showErrorView();

    void showContentView();

  }

  interface Presenter extends IPresenter<View>{


    void loadMoreData(String keyWord);

    void refreshData(String keyWord);

    void initData();

  }

}
