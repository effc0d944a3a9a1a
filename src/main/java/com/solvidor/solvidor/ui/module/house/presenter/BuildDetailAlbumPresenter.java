/*
 * Keeps the building info from the latest detail result and drives the album view from it.
 * onBuildDetailAlbum stores that info and shows either the photo list or the empty view.
 * onHousePhotoListClick later rebuilds the album as PhotoInfoModel entries and opens the detail
 * screen at the matching index, while clickEmptyView opens the photo-types screen. Both click
 * paths need the stored building info, so they stay silent until a detail result containing it has
 * arrived.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.net.Uri;
import android.text.TextUtils;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.BuildingBidInfoResultModel;
import com.solvidor.solvidor.model.entity.BuildingInfoModel;
import com.solvidor.solvidor.model.entity.BuildingPhotoModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BuildDetailAlbumPresenter extends BasePresenter<BuildDetailAlbumContract.View> implements BuildDetailAlbumContract.Presenter {

    /**
     * Replaced on each onBuildDetailAlbum call, and null when the result carries no building info.
     */
    private BuildingInfoModel mBuildingInfoModel;

    @Inject
    public BuildDetailAlbumPresenter() {
    }
    @Override
    public void onBuildDetailAlbum(BuildingBidInfoResultModel buildingDetailResultModel) {
        mBuildingInfoModel = buildingDetailResultModel.getBuildingInfoModel();
        List<BuildingPhotoModel> buildingPhotoModels = buildingDetailResultModel.getBuildingPhotoModels();
        // A null list and an empty list both lead to the empty view.
        if (buildingPhotoModels != null && buildingPhotoModels.size() > 0) {
            getView().showBuildDetailAlbum(buildingPhotoModels);
        } else {
            getView().showNoAlbum();
        }
    }

    @Override
    public void onHousePhotoListClick(int position, List<BuildingPhotoModel> buildingPhotoModelList) {
        if (Lists.isEmpty(buildingPhotoModelList)) return;
        List<PhotoInfoModel> photoInfoModelList = new ArrayList<>();
        // Stays -1 unless the clicked entry survives the address filter. For addresses [a, empty,
        // c] and position 2, entry c lands at index 1 of the new list, while position 1 leaves -1.
        int photoPosition = -1;
        int index = 0;
        for (BuildingPhotoModel buildingPhotoModel : buildingPhotoModelList) {
            PhotoInfoModel photoInfoModel = new PhotoInfoModel();
            // Entries with an empty address are dropped, so the new list can be shorter than the
            // input; position is mapped to the clicked entry's index in the new list.
            if (!TextUtils.isEmpty(buildingPhotoModel.getPhotoAddr())) {
                photoInfoModel.setPhotoAddress(Uri.parse(buildingPhotoModel.getPhotoAddr()));
                photoInfoModel.setPhotoType(StringUtil.parseInteger(buildingPhotoModel.getPhotoType()));
                photoInfoModel.setVerifyFlag(buildingPhotoModel.isVerifyFlag());
                if (index == position) {
                    photoPosition = photoInfoModelList.size();
                }
                photoInfoModelList.add(photoInfoModel);
            }
            index++;
        }
        // Building info comes from onBuildDetailAlbum; without it, or when the clicked entry has
        // no address, the click is ignored.
        if (mBuildingInfoModel != null && photoPosition >= 0) {
            getView().navigateToHousePhotoDetail(photoInfoModelList,photoPosition,mBuildingInfoModel.getBuildingId());
        }
    }

    @Override
    public void clickEmptyView() {
        if (mBuildingInfoModel!=null){
            getView().navigateToBuildIngPhotoTypesActivity(mBuildingInfoModel.getBuildingId());
        }
    }
}
