/*
 * Declares the view and presenter sides of a screen that lists follow-up records with their photos
 * and browsing history. The View shows those lists and opens the follow-up, viewing-proof and
 * video screens. The Presenter answers item clicks, "look more", and lookups by the given ids, and
 * receives the customer info the navigation needs.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.ConfimBookCommitModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.SortTimeModel;
import com.solvidor.solvidor.model.entity.TrackListModel;

import java.util.List;

public interface CustomerTakeLookRecordContract {

    interface View extends BaseView {

        void showTrackList(List<TrackListModel> trackInfoModels);

        void showTrackPhoto(List<String> trackListModels);

        void showBrowsingRecordData(List<SortTimeModel> sortList);

        /**
         * 去写跟进
         *
         * @param lookType        带看类型
         * @param houseId         房源Id
         * @param customerInfoVWV 客源信息
         */
        void navigateToTakeLookRecordActivity(int lookType, int houseId, CustomerInfoModel customerInfoVWV);

        /**
         * 跳转到带看凭证填写页面
         *
         * @param bookSource             租售
         * @param photoUrl               带看凭证图片
         */
        void navegetToEnsureConfimBookActivity(ConfimBookCommitModel confimBookCommitModel, int bookSource, String photoUrl);


        /**
         * Takes every field needed to play a video directly, so the view needs no record object to
         * start playback.
         */
        void playVideo(String type, String id, String name, String url, String coverUrl);

        /**
         * 点了一下去确认
         */
        void hideSelf();
    }

    interface Presenter extends IPresenter<View> {

        /**
         * 查看更多
         */
        void lookMore();

        /**
         * The parameter is a whole TrackListModel despite its name, so the presenter can read any
         * field of the clicked record.
         */
        void onPhotoClick(TrackListModel url);

        void onVideoClick(TrackListModel url);

        /**
         * Takes two strings, s and id, that identify the record to look up.
         */
        void getTakeLookInfoByAtId(String s, String id);

        void onCustomerInfoModel(CustomerInfoModel customerInfoVM);
    }
}
