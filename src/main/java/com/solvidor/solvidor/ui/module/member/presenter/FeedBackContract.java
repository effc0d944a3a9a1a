/*
 * Pairs the view and presenter interfaces for the feedback screen. The presenter turns album
 * picks, deletions, a chosen question type and the final text into calls back on the view, and the
 * view adds or removes photo entries and shows the commit result.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.net.Uri;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.TrackPhotoInfoModel;

import java.util.List;

public class FeedBackContract {

    public interface View extends BaseView {

        void addPhoto(List<TrackPhotoInfoModel> list);

        void showCommitFeedBackSuccess(String msg);

        void showCommitFeedBackFail(String msg);

        void removePhoto(TrackPhotoInfoModel trackPhotoInfoModel);

    }

    public interface Presenter extends IPresenter<View> {

        void onSelectPhotoFromAlbum(List<Uri> uris);

        void onClickDeletePhoto(TrackPhotoInfoModel trackPhotoInfoModel);

        /**
         * The display name and the type code are stored together on the presenter's request body
         * and are sent with the next commitFeedBack.
         */
        void setRequestTypeBody(String typeCn,String type);

        void commitFeedBack(String text, List<TrackPhotoInfoModel> models);
    }
}
