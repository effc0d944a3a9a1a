/*
 * Contract for the bill-board screen. The presenter loads pages through refreshList and
 * loadMoreList, sends moveWeiNewBuildOut requests and fetches share data for a new house. The View
 * receives the accumulated list, share payloads, the error, empty and content states, and a signal
 * to stop refreshing.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.ShareMakeCustBillBoardModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;

import java.util.ArrayList;

public interface ShareMakeCustBillBoardContract {
    interface View extends BaseView{
        /**
         * Receives the presenter's whole accumulated list each time, not just the newest page.
         */
        void setDatas(ArrayList<ShareMakeCustBillBoardModel> mLogList);

        void autoRefreshData();

        void shareMini(ShareMiniModel result);

        /**
         * The first argument picks the share target; the presenter always passes
         * SocialShareMediaEnum.WIXIN.
         */
        void shareHouseForNomalHouse(SocialShareMediaEnum weixin, String shareUrl, String shareTitle, String shareContent, String shareImage);

        void showErrorView(boolean isShow);

        void stopRefreshOrLoadMore();

        void showContentView();

        void showEmptyView();
    }

    interface Presenter extends IPresenter<View>{

        void refreshList();

        void loadMoreList();

        void moveWeiNewBuildOut(int i, String buildId);

        void onShareClickForNewHouse(NewHouseListItemModel newHouseListItemModel);
    }
}
