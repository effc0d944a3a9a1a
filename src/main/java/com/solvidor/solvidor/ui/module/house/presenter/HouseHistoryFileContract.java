/*
 * Declares the presenter and view contract for a screen of customer and house photos. The
 * presenter has separate entry points for customer and house data and for taps on each. The view
 * receives each photo category as its own list, or an empty-state call.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.FilePhotoInfoModel;
import com.solvidor.solvidor.model.entity.TrackPhotoInfoModel;

import java.util.List;

/**
 * 历史档案
 */
public interface HouseHistoryFileContract {

    interface Presenter extends IPresenter<View> {

        void getCustomerHistoryFile();

        void getHouseHistoryFile();

        /**
         * Both click handlers take the full list plus the tapped item, which gives the presenter
         * what lookBigPicture takes: a list of identifiers and a position within it.
         */
        void onCustomerItemClick(List<FilePhotoInfoModel> list, FilePhotoInfoModel item);

        void onHouseItemClick(List<TrackPhotoInfoModel> list, TrackPhotoInfoModel item);
    }

    interface View extends BaseView {

        void addCustIdentityPhoto(List<FilePhotoInfoModel> custIdentityPhotoList);

        void addCustMarriagePhoto(List<FilePhotoInfoModel> custMarriagePhotoList);

        void addCustSeniorityPhoto(List<FilePhotoInfoModel> custSeniorityPhotoList);

        void addCustOtherPhoto(List<FilePhotoInfoModel> custOtherPhotoList);

        void addHouseOwnerIdentityPhoto(List<TrackPhotoInfoModel> houseOwnerIdentityPhotoList);

        void addHousePropertyPhoto(List<TrackPhotoInfoModel> housePropertyPhotoList);

        void addHouseJourenyPhoto(List<TrackPhotoInfoModel> houseOtherPhotoList);

        void addHouseOtherPhoto(List<TrackPhotoInfoModel>houseOtherPhotoList);

        void showEmptyView();

        void lookBigPicture(List<String> ids, int position, String type);
    }
}
