/*
 * A second version of the recorder-with-album contract. Its presenter methods match the first
 * contract. Its view differs in two places: preview navigation also carries a HouseInfoModel, a
 * house video type and a type id/value pair, and showFragment takes one more flag for a
 * house-agent door tip.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.baidu.location.BDLocation;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;

public interface VideoRecorderWithAlbumContract2 {

    interface View extends BaseView {

        /**
         * 跳转房源拍摄
         */
        void navigationToHouseVideo();

        /**
         * 跳转客源拍摄
         */
        void navigationToTakeLookVideo();

        void dismissProgressBarUi();

        void setAlbumImage(String imagePath);

        void showAlbum();

        void hideAlbum();

        /**
         * Takes a house model and two integer type codes that the first contract's preview
         * navigation does not have; the last two strings stand where that contract passes the
         * practical config id and type.
         */
        void navigateToVideoPreviewActivity(LookVideoModel videoModel, HouseInfoModel houseInfoModel, int houseVideoType, int type,
                                            boolean fromCustomerTrack, CustomerInfoModel customerInfoModel, String typeId, String typeValue);

        /**
         * Times are in milliseconds as in the first contract. The extra boolean controls the
         * house-agent door tip.
         */
        void showFragment(int firstTime, int secondTime, boolean showTips, boolean fromCustomerTrack, CustomerInfoModel customerInfoModel, boolean showHouseAgentDoorTip);

        void showOriginalAlbum();
    }

    interface Presenter extends IPresenter<View> {
        void createFragment();

        void setVideoPath(String videoPath);

        int getSaveVideoPreviewType();

        void setVideoLocate(BDLocation location);

        int getVideoType();

        void onAlbum();
    }
}
