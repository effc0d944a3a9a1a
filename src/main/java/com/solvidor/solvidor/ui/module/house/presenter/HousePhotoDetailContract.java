/*
 * Declares a paged photo viewer. The presenter reacts to page changes, photo type buttons and save
 * requests, and answers by moving the pager, setting the title index, checking a type button,
 * offering a picture action or showing or hiding the house album.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;

import java.util.List;
import java.util.Map;

public interface HousePhotoDetailContract {

    interface View extends BaseView {

        void setCurrentItem(int position);

        void showTopTitleIndex(String txt);

        void showBottomPhotoTypeName(Map<Integer, String> photoTypeNamesMap);

        void showPhotoList(List<PhotoInfoModel> photoInfoModelList, int position);

        void checkPhotoType(int photoType);

        void showWatchPictureAction(String photoUrl);

        void showHouseAlbum(boolean isSelfHouse);
    }

    interface Presenter extends IPresenter<HousePhotoDetailContract.View> {

        void onPageChanged(int position);

        void onRadioButtonClick(int photoType);

        void savePicture(String url);
    }
}
