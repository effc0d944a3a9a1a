/*
 * Declares the view-presenter pairing for a paged list of StatisticsRankDetailDkItemModel entries.
 * The Presenter takes refresh and load-more requests, customer-type choices and photo or video
 * clicks on child entries. The View receives list data, empty, error and content states, media
 * previews and the choice label.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.StatisticsRankDetailDkItemChildModel;
import com.solvidor.solvidor.model.entity.StatisticsRankDetailDkItemModel;

import java.util.List;

public interface TakeLookAddContract {

    interface View extends BaseView {

        void setNumText(String text);

        void showEmptyView(String s, boolean isOnly);

        void showErrorView();

        void showContentView();

        void showData(List<StatisticsRankDetailDkItemModel> data);

        void stopRefreshOrLoadMore();

        void showTopText(String s);

        void showTrackPhoto(List<String> urls);

        /**
         * The five strings come in this fixed order. Swapping arguments of the same type still
         * compiles, so the order must be checked by hand.
         */
        void playVideo(
                String url,
                String lookHouseLocation,
                String lookHouseName,
                String videoTaker,
                String takeVideoTime
        );

        void setChooseText(String text);

        /**
         * Receives the raw Throwable rather than a prepared message.
         */
        void showNetWorkError(Throwable throwable);

        void showChooseDialog(String title, List<String> lists);

        void autoRefresh();
    }

    interface Presenter extends IPresenter<View> {

        void loadMoreData();

        void refreshData();

        void onClickSelectedCustomerType();

        /**
         * Both the clicked child entry and its parent item are passed.
         */
        void onPhotoClick(StatisticsRankDetailDkItemChildModel childModel, StatisticsRankDetailDkItemModel model);

        void onVideoClick(StatisticsRankDetailDkItemChildModel childModel, StatisticsRankDetailDkItemModel model);

        void onChooseType(String text);

        /**
         * Returns an int code, not the label text shown by setChooseText.
         */
        int getCaseType();

    }

}
