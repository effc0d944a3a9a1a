/*
 * Declares the contract for picking building photos by type. The view can open the system album
 * with a picture count, show photo types with a map of counts keyed by string, and refresh the
 * list. The presenter receives selected Uris, tracks a current photo type, answers whether a type
 * can take pictures, and maps a Uri list to another.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.net.Uri;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.BuildPhotoTypeModel;

import java.util.List;
import java.util.Map;

public interface BuildingPhotoTypeContract {

    interface View extends BaseView {
        void navigateToSystemAlbum(int needPicCount);
        void showPhotoTypes(List<BuildPhotoTypeModel> result, Map<String, Integer> needPicCountMap);

        void notifyDataSetChangedPhoto(List<BuildPhotoTypeModel> result);
    }

    interface Presenter extends IPresenter<View> {
        void onChoseAlbum();

        void onSelectPhotoFromAlbum(List<Uri> result);

        boolean canUploadPic(BuildPhotoTypeModel currentPhotoType);

        void setCurrentPhotoModel(BuildPhotoTypeModel currentPhotoType);

        List<Uri> getNotUploadList(List<Uri> result);
    }

}
