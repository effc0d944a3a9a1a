/*
 * Declares the view and presenter contract for a recording screen that has an album shortcut. The
 * presenter picks the recording limits and album thumbnail and tells the view which fragment and
 * album state to show. The view sends the finished recording to a preview screen and shows a
 * progress bar while audio mixing runs.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.baidu.location.BDLocation;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;

public interface VideoRecorderWithAlbumContract {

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

        /**
         * Receives the first-frame picture path of a saved video, used as the album shortcut
         * image.
         */
        void setAlbumImage(String imagePath);

        void showAlbum();

        void hideAlbum();

        void navigateToVideoPreviewActivity(LookVideoModel lookVideoModel, int previewType, boolean fromCustomerTrack,
                                            CustomerInfoModel customerInfoModel, String practicalConfigId, String practicalConfigType);

        /**
         * The two times are in milliseconds. VideoRecorderWithAlbumPresenter passes 10000 and
         * 120000, or 3000 and 10000.
         */
        void showFragment(int firstTime, int secondTime, boolean showTips, boolean fromCustomerTrack, CustomerInfoModel customerInfoModel);

        /**
         * Used when no saved video could be found for the album shortcut, or loading one failed.
         */
        void showOriginalAlbum();
    }

    interface Presenter extends IPresenter<View> {
        void createFragment();

        void setVideoPath(String videoPath);

        /**
         * VideoRecorderWithAlbumPresenter returns 1 for video type 1 and 0 for every other type.
         */
        int getSaveVideoPreviewType();

        void setVideoLocate(BDLocation location);

        /**
         * Returns the same 0/1 type that chooses the limits in showFragment.
         */
        int getVideoType();

        void onAlbum();
    }
}
