/*
 * Declares how a screen listing tracking records works with its presenter. The presenter
 * refreshes, loads more and opens private info for a record. The view stops the loading
 * indicators, toggles an empty layout by type, shows records and photos, and plays video.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.TrackListModel;

import java.util.List;

public interface TakeLookRecordActivityContract {
    interface View extends BaseView{

        void stopRefreshOrLoadMore();

        void hideOrShowEmptyLayout(String type);

        void refreshTrackList(List<TrackListModel> trackRecordList);

        void showTrackPhoto(List<String> list);

        void playVideo(String videoId, String recordId, String url, String videoName);

        void showLookRecord(List<TrackListModel> list);
    }
    interface Presenter extends IPresenter<View> {

        void refreshData();

        void loadMore();

        void lookPrivateInfo(TrackListModel trackListModel);

    }
}
