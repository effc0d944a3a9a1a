/*
 * Declares the view and presenter pair for a house media screen. The view receives picture and
 * video lists by category, and the presenter reports whether photos may be saved.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.HousePicImp;

import java.util.List;

/**
 * 房源媒体文件界面层
 */

public interface HouseMediaContract {

    interface View extends BaseView {
        void showHouseVideo(List<HousePicImp> videos);

        void showHouseIndoorPhoto(List<HousePicImp> wholeHousePics);

        void showHouseUnitPhoto(List<HousePicImp> roomHousePics);

        /**
         * 楼栋照片
         */
        void showHouseOutUnitPhoto(List<HousePicImp> buildingPhoto);

        /**
         * 全景照片
         *
         * @param panoramicPics 房屋全景
         */

        void showHousePanorama(List<HousePicImp> panoramicPics);
    }

    interface Presenter extends IPresenter<View> {
        boolean canSavePhoto();
    }
}
