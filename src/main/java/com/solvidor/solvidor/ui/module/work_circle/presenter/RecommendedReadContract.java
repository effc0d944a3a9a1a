/*
 * Pairs the presenter and view of a paged recommended-read list. The presenter loads, refreshes
 * and extends the list, deletes comments, follows or unfollows people, praises work items, marks
 * items as recommended or pinned and reports permission flags. The view draws the list together
 * with a button-state model, and updates, removes or animates single items by work ID or by
 * position.
 */
package com.solvidor.solvidor.ui.module.work_circle.presenter;

import android.content.Intent;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.work_circle.model.DelDycModel;
import com.solvidor.solvidor.ui.module.work_circle.model.RecReadDataModel;
import com.solvidor.solvidor.ui.module.work_circle.model.RecommendedReadRequestBody;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCircleShowBtnModel;

import java.util.List;

public interface RecommendedReadContract {

    interface View extends BaseView {

        /**
         * isNewWork and showBtnModel are passed along with the rows, so every data update also
         * carries the button state.
         */
        void showData(List<RecReadDataModel> readModels, boolean isNewWork, WorkCircleShowBtnModel showBtnModel);

        void navigateToReadDetail(String workId);

        void showEmptyView();

        void showErrorView();

        void autoRefreshData();

        /**
         * Updates the follow state of every listed person at once to the one isAttention value.
         */
        void notifyAttention(List<Integer> brokerIdList, int isAttention);

        /**
         * Reports both the recommend state and the pinned state of the item at this position.
         */
        void notifyRecommend(Integer position, boolean isRecommend, boolean isTop);

        /**
         * Changes one item, looked up by work ID, with its new praise count and praise state.
         */
        void refreshSomeoneItem(String workId, int priseNum, boolean priseState, int broker_id);

        void stopRefreshOrLoadMore();

        void removeSomeoneItem(String workId);

        void changeReadNum(String workId, String readCount);

        void startAnimation(int position);

        void showContentView();
    }

    interface Presenter extends IPresenter<View> {

        //初始化数据
        void initData();

        //加载更多
        void loadMoreData();

        //刷新数据
        void refreshData();

        //删除评论
        void deleteComment(DelDycModel model);

        void onClickRead(String mWorkId);

        /**
         * Takes the same three arguments as Android's Activity.onActivityResult, so a host can
         * pass its results straight through.
         */
        void onActivityResult(int requestCode, int resultCode, Intent data);

        String getRangeTypeText();

        /**
         * Together with sortTop, isAll and isTop set how the given item is recommended or pinned;
         * the view is told through notifyRecommend.
         */
        void setRecomRead(Integer sortTop, RecReadDataModel recMode, boolean isAll, boolean isTop);

        /**
         * 关注 取关
         *
         * @param brokerId 人员ID
         */
        void cancelAttention(int brokerId, int attention, int brokerNo);

        void praiseDynamic(boolean isAttention, int position, String workId, boolean isRead, String
                broker_id, String order);

        /**
         * Gives the request body that holds the list's current query settings.
         */
        RecommendedReadRequestBody getRequestModel();

        boolean hasTerracePermiss();

        boolean onlyCom();

        boolean onlyPlatfrom();


    }
}
