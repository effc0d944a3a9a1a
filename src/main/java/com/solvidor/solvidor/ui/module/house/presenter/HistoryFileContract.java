/*
 * Declares the view and presenter roles for a screen of stored photos, split into house groups and
 * customer groups. The view receives each group as its own list: TrackPhotoInfoModel lists for
 * house groups and FilePhotoInfoModel lists for customer groups. The presenter's two load methods
 * and two click handlers follow the same split. The view can also show an empty state or a large
 * picture.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.FilePhotoInfoModel;
import com.solvidor.solvidor.model.entity.TrackPhotoInfoModel;

import java.util.List;

public interface HistoryFileContract {
    /**
     * lookBigPicture receives the list of image strings, a position in that list and a single
     * image string.
     */
    interface View extends BaseView {
        /**
         * 展示房源归属证明照
         */
        void addHouseOwnerIdentityPhoto(List<TrackPhotoInfoModel> trackPhotoInfoModelList);

        /**
         * 展示房源其他
         */
        void addHouseOtherPhoto(List<TrackPhotoInfoModel> trackPhotoInfoModelList);

        /**
         * 展示房源房源旅程
         */
        void addHouseJourenyPhoto(List<TrackPhotoInfoModel> trackPhotoInfoModelList);

        /**
         * 展示房产姓名/身份证照
         */
        void addCustIdentityPhoto(List<FilePhotoInfoModel> filePhotoInfoModelList);

        /**
         * 展示婚姻证明
         */
        void addCustMarriagePhoto(List<FilePhotoInfoModel> filePhotoInfoModelList);

        /**
         * 展示房产资信证明
         */
        void addCustSeniorityPhoto(List<FilePhotoInfoModel> filePhotoInfoModelList);

        /**
         * 展示购房资格及其他证明
         */
        void addCustOtherPhoto(List<FilePhotoInfoModel> filePhotoInfoModelList);

        /**
         * 展示房产证
         */
        void addHousePropertyPhoto(List<TrackPhotoInfoModel> trackPhotoInfoModelList);

        /**
         * 显示无数据页面
         */
        void showEmptyView();

        /**
         * 显示大图
         *
         * @param imageUrlList
         * @param position
         */
        void lookBigPicture(List<String> imageUrlList, int position, String imageUrl);
    }

    /**
     * Each click handler receives the whole list the tapped item belongs to along with the item
     * itself, so the item's place in the list can be worked out from the two.
     */
    interface Presenter extends IPresenter<HistoryFileContract.View> {
        void getHouseHistoryFile();

        void getCustomerHistoryFile();

        /**
         * 房源文件点击事件
         *
         * @param trackPhotoInfoModelList
         * @param currentTrackPhotoInfoModel
         */
        void onHouseItemClick(List<TrackPhotoInfoModel> trackPhotoInfoModelList, TrackPhotoInfoModel currentTrackPhotoInfoModel);


        /**
         * 客源文件点击事件
         *
         * @param filePhotoInfoModelList
         * @param currentFilePhotoInfoModel
         */
        void onCustomerItemClick(List<FilePhotoInfoModel> filePhotoInfoModelList, FilePhotoInfoModel currentFilePhotoInfoModel);
    }
}
