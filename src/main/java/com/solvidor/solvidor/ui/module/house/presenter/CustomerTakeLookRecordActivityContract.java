/*
 * Sets out the view and presenter of a screen that lists take-look records as TrackListModel
 * entries, with refresh and paging. It shows a record's photos or plays its video and fetches
 * take-look details by track action id for a list position. The view can open a confirmation
 * screen with a ConfimBookCommitModel for a position.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.ConfimBookCommitModel;
import com.solvidor.solvidor.model.entity.TrackListModel;

import java.util.List;

public interface CustomerTakeLookRecordActivityContract {

    interface Presenter extends IPresenter<View> {

        void refreshData();

        void loadMore();

        void getTakeLookInfoByAtId(String trackActionId, int position, String takelookRecordId);

        void onPhotoClick(TrackListModel model);

        void onVideoClick(TrackListModel model);

    }

    interface View extends BaseView {
        void showLookRecord(List<TrackListModel> data);

        void hideOrShowEmptyLayout(String text);

        void stopRefreshOrLoadMore();

        void showTrackPhoto(List<String> urls);

        void playVideo(String videourls, String thumb, String title, String videoId, String takelookId);

        void navegetToEnsureConfimBookActivity(ConfimBookCommitModel model, int position, String takeLookRecord);
    }

}
