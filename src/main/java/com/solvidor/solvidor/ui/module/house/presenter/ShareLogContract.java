/*
 * Contract for the share-log screen. The presenter loads, refreshes and pages the data and can set
 * its page offset. The view shows the log along with empty, content and error states, and can
 * trigger a refresh itself.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.house.model.ShareLogItemModel;

import java.util.List;

public interface ShareLogContract {
    interface Presenter extends IPresenter<ShareLogContract.View>{
        void loadMore();
        void initData();
        void refreshData();
        void setPageOffset(int pageOffset);
    }

    interface View extends BaseView{
        /**
         * Items arrive as a list of inner lists rather than as one flat list.
         */
        void showData(List<List<ShareLogItemModel>> list);
        void showEmptyView();
        void showContentView();
        void showErrorView();
        void stopRefreshOrLoadMore();
        void autoRefresh();
    }
}
