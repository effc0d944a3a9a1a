/*
 * Contract for the house browse history screen: the view shows the history list, its empty and
 * content states and opens a chat by IM id. The presenter refreshes, loads more and handles the
 * chat click.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.LookHouseListModel;

public interface HouseBrowseHistoryContract {

    interface View extends BaseView {

        void showBrowseHistoryList(LookHouseListModel lookHouseListModel);
        void stopRefreshOrLoadMore();
        void showEmptyView();
        void showContentView();

        /**
         * Receives the IM id of the current base info; the presenter calls it only when that id is
         * non-empty.
         */
        void navigateToChat(String imId);
    }


    interface Presenter extends IPresenter<View> {
        void refreshHouseList();//刷新
        void loadMoreHouseList();//加载
        void OnClickShowChat();
    }

}
