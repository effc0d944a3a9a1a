/*
 * Decides what the album view shows once a building's detail arrives and turns a VR item click
 * into navigation. onNewBuildDetailLoaded stores the model that getHouseInfoModel later reads, so
 * getHouseInfoModel must only be called after a detail has been loaded.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.PanoramaPhotoInfoModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildDetailModel;

import javax.inject.Inject;

@ActivityScope
public class NewHouseDetailAlbumPresenter extends BasePresenter<NewHouseDetailAlbumContract.View>
        implements NewHouseDetailAlbumContract.Presenter {

    /**
     * Public and null until onNewBuildDetailLoaded runs.
     */
    public NewBuildDetailModel newBuildDetailModel;
    /**
     * Set by field injection after the empty constructor returns; mNormalOrgUtils supplies the
     * flag passed to showDouYinideo.
     */
    @Inject
    Gson gson;
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    public NewHouseDetailAlbumPresenter() {
    }

    @Override
    public void onNewBuildDetailLoaded(NewBuildDetailModel newBuildDetailModel) {
        this.newBuildDetailModel = newBuildDetailModel;
        // The album is shown when photos or VR items exist; only when both are null or empty does
        // the view get the no-album state plus the showDouYinideo flag. For example, zero photos
        // and two VR items still show the album.
        if (newBuildDetailModel.getPhotoList() == null || newBuildDetailModel.getPhotoList().size() <= 0) {
            if (newBuildDetailModel.getVrList() == null || newBuildDetailModel.getVrList().isEmpty()) {
                getView().showNoAlbum();
                getView().showDouYinideo(mNormalOrgUtils.openDouYinVideo());
            } else {
                getView().showBuildDetailAlbum(newBuildDetailModel);
            }
        } else {
            getView().showBuildDetailAlbum(newBuildDetailModel);
        }

    }

    public HouseInfoModel getHouseInfoModel() {
        HouseInfoModel houseInfoModel = new HouseInfoModel();
        // Case type is fixed at 6, the house id is the building id, and the city comes from
        // getbCityId.
        houseInfoModel.setCaseType(6);
        houseInfoModel.setHouseId(newBuildDetailModel.getBuildId());
        houseInfoModel.setCityId(newBuildDetailModel.getbCityId());
        return houseInfoModel;

    }

    @Override
    public void onHouseVrListClick(PanoramaPhotoInfoModel panoramaPhotoInfoModel) {
        // Only the item's panorama url is passed to the view; nothing else on the item is used.
        getView().navigateToVrDetail(panoramaPhotoInfoModel.getPanoramaPhotoUrl());
    }
}
