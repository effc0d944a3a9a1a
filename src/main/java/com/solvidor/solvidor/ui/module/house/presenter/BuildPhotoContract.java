/*
 * Declares the view and presenter pair for choosing building photos by type. The presenter takes
 * an album choice, photos picked from the system album, the current photo model and a
 * CreateBuildBody for creating the building. The view shows photo types, opens the system album,
 * refreshes one photo model, shows a creation result and closes.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.net.Uri;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.CreateBuildBody;
import com.solvidor.solvidor.ui.module.house.model.BuildPhotoModel;

import java.util.List;

public interface BuildPhotoContract {

    interface View extends BaseView {

        void showPhotoTypes(List<com.solvidor.solvidor.ui.module.house.model.BuildPhotoModel> photoModelList);

        void navigateToSystemAlbum(int selectimageCount);

        void notifyDataSetChangedPhoto(com.solvidor.solvidor.ui.module.house.model.BuildPhotoModel photoModel);

        void showResultDialog(String createResult);

        void finishActivity();
    }

    interface Presenter extends IPresenter<View> {

        void onChoseAlbum(com.solvidor.solvidor.ui.module.house.model.BuildPhotoModel photoModel);

        void onSelectPhotoFromAlbum(List<Uri> photoList);

        void setCurrentPhotoModel(com.solvidor.solvidor.ui.module.house.model.BuildPhotoModel photoModel);

        void createBuild(CreateBuildBody createBuildBody);

        List<Uri> getNotUploadList(List<Uri> photoList);

    }
}
