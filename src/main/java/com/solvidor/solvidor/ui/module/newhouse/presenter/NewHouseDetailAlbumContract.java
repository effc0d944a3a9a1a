/*
 * Defines a building album screen: the presenter takes the loaded building detail and VR item
 * clicks and answers by having the view show the album, show the empty state along with the
 * showDouYinideo flag, or open a VR detail by url.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.PanoramaPhotoInfoModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildDetailModel;

public interface NewHouseDetailAlbumContract {

    interface View extends BaseView {
        void showDouYinideo(boolean openDouYinVideo);

        void showBuildDetailAlbum(NewBuildDetailModel newBuildDetailModel);

        void showNoAlbum();

        void navigateToVrDetail(String url);
    }


    interface Presenter extends IPresenter<NewHouseDetailAlbumContract.View> {
        void onNewBuildDetailLoaded(NewBuildDetailModel newBuildDetailModel);

        void onHouseVrListClick(PanoramaPhotoInfoModel panoramaPhotoInfoModel);
    }
}
