/*
 * Declares the view/presenter contract for a filterable, paged list of
 * StatisticsRankDetailFunCanItemModel rows with media actions. The presenter handles filter
 * choices, refresh, load-more, and taps on video, photo or VR entries. The view shows a choice
 * dialog, counts, the list, media players, and content, empty or error states.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.StatisticsRankDetailFunCanItemChildModel;
import com.solvidor.solvidor.model.entity.StatisticsRankDetailFunCanItemModel;

import java.util.List;

public interface SurveyAddContract {

    interface View extends BaseView {
        /**
         * Shows the given title with its options as plain strings; the presenter's onChooseType
         * takes the chosen option back as a string.
         */
        void showChooseDialog(String title, List<String> customFilters);

        void setChooseText(String text);

        void autoRefresh();

        void setNumText(String totalCount);

        void showTopText(String text);

        void showVr(String url);


        void playVideo(String videoUrl, String videoCoverUrl, String title, String houseNo, String houseId);

        void showTrackPhoto(List<String> photoList);

        void showContentView();

        void showNetWorkError(Throwable throwable);

        void showErrorView();

        void stopRefreshOrLoadMore();

        void showEmptyView(String str, boolean showTopImg);

        void showData(List<StatisticsRankDetailFunCanItemModel> models);
    }

    interface Presenter extends IPresenter<SurveyAddContract.View> {

        void onClickSelectedHouseType();

        int getCaseType();

        void onChooseType(String selectedInfo);

        void refreshData();

        void loadMoreData();

        /**
         * Each media tap passes the tapped child entry together with its parent row.
         */
        void onVideoClick(StatisticsRankDetailFunCanItemChildModel baseIndicatorDetailList, StatisticsRankDetailFunCanItemModel statisticsRankDetailFunCanItemModel);

        void onPhotoClick(StatisticsRankDetailFunCanItemChildModel baseIndicatorDetailList, StatisticsRankDetailFunCanItemModel statisticsRankDetailFunCanItemModel);

        void onVrClick(StatisticsRankDetailFunCanItemChildModel baseIndicatorDetailList, StatisticsRankDetailFunCanItemModel statisticsRankDetailFunCanItemModel);
    }
}
