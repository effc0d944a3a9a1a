/*
 * Declares the view and presenter pair for a viewing-record section fed by house details. The
 * presenter handles clicks on more records, photos, videos and private info, and the view answers
 * by showing records and media or navigating.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.TakeLookRecordInfoModel;
import com.solvidor.solvidor.model.entity.TrackListModel;

import java.util.List;

public interface TakeLookRecordContract {

    interface View extends BaseView {
        void showLookRecordInfo(List<TrackListModel> details);

        void hideFragment();

        /**
         * Carries the case type and id needed to open the full record list.
         */
        void navigateToMoreRecord(int caseType, int caseId);

        void showTrackPhoto(List<String> imagePathResultModels);

        void playVideo(String url, String houseVideoId, String cover, String fileSize, String duration);

        /**
         * Takes the whole list back so rows edited in place can be redrawn.
         */
        void refreshTrackList(List<TrackListModel> mTakeLookRecordInfoModels);
    }

    interface Presenter extends IPresenter<View> {

        /**
         * 查看更多带看记录
         */
        void onClickSeeMoreRecord();

        void onLookRecordInfo(HouseDetailModel data);

        void onPhotoClick(TakeLookRecordInfoModel model);

        void lookPrivateInfo(TrackListModel recordInfoModel);
        
        void onVideoClick(TakeLookRecordInfoModel recordInfoModel);
    }
}
