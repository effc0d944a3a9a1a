/*
 * Declares the contract between the VR album creation screen and its presenter: the view shows
 * four item lists, each with its own subtitle, and keeps the panoramas marked for deletion.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.PanoramaModel;
import com.solvidor.solvidor.model.entity.VrAlbumItemModel;

import java.util.ArrayList;

public interface CreateVrAlbumContract {
    interface View extends BaseView {
        void initView();

        void showHouseList(ArrayList<VrAlbumItemModel> houseList);

        void showHouseSubTitle(String houseSubTitle);

        void showKtList(ArrayList<VrAlbumItemModel> ktList);

        void showKtSubTitle(String ktSubTitle);

        void showCwList(ArrayList<VrAlbumItemModel> homeCwList);

        void showCWSubTitle(String cWSubTitle);

        void showOtherList(ArrayList<VrAlbumItemModel> otherList);

        void showOtherSubTitle(String otherSubTitle);

        /**
         * Lets the presenter ask the view to recheck whether floor input is allowed.
         */
        void checkFloorIfCanInput();

        void addDeleteModel(PanoramaModel deleteVrModel);

        void addCurrentDeleteModel(PanoramaModel deleteVrModel);

        ArrayList<PanoramaModel> getDeleteVrs();
    }

    interface Presenter extends IPresenter<View> {
        /**
         * Takes the list that holds the item together with the item to remove from it.
         */
        void deleteVr(ArrayList<VrAlbumItemModel> mList, VrAlbumItemModel deleteVrAlbumItemModel);
    }
}
