/*
 * Defines the view and presenter pair for a building's photo album. The presenter receives the
 * building detail result and tells the view to show either the album or an empty state. It also
 * turns album and empty-view clicks into navigation calls that carry the building id.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.BuildingBidInfoResultModel;
import com.solvidor.solvidor.model.entity.BuildingPhotoModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;

import java.util.List;

public interface BuildDetailAlbumContract {

    interface View extends BaseView {

        /**
         * 跳转到楼盘照片详情界面
         *
         * @param photoModelList
         * @param checkIndex
         * @param buildId
         */
        void navigateToHousePhotoDetail(List<PhotoInfoModel> photoModelList, int checkIndex, int buildId);

        /**
         * 楼盘相册展示
         *
         * @param photoModelList
         */
        void showBuildDetailAlbum(List<BuildingPhotoModel> photoModelList);

        /**
         * 展示楼盘相册空试图
         */
        void showNoAlbum();

        /**
         * Called from the empty-view click with the id of the building whose detail was last
         * loaded.
         */
        void navigateToBuildIngPhotoTypesActivity(int buildId);
    }

    interface Presenter extends IPresenter<View> {

        /**
         * In the shown presenter this has to run before either click handler, because those do
         * nothing until building info has been stored here.
         */
        void onBuildDetailAlbum(BuildingBidInfoResultModel buildingDetailResultModel);

        /**
         * 楼盘相册点击进入楼盘相册详情
         *
         * @param position
         * @param buildingPhotoModelList
         */
        void onHousePhotoListClick(int position, List<BuildingPhotoModel> buildingPhotoModelList);

        void clickEmptyView();

    }
}
