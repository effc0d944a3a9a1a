/*
 * Declares both sides of a paged build list: the presenter refreshes or loads more, and the view
 * shows items, empty, error or content states and stops the refresh or load-more indicator.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.ChooseBuildItemModel;

import java.util.List;

public interface ChooseBuildContract {
  interface Presenter extends IPresenter<View> {
    void loadMoreBuildList();

    void refreshBuildList();
  }

  interface View extends BaseView {
    void showList(List<ChooseBuildItemModel> chooseBuildModel);

    void showEmptyView();

    void showErrorView();

    void stopRefreshOrLoadMore();

    void showContentView();

  }
}
