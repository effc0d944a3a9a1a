/*
 * Defines the view and presenter pair for uploading deal material pictures. The presenter receives
 * album picks tagged with a sample picture type id, and the view is told about finished uploads
 * and the initial pictures, and when to open the album.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import android.net.Uri;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AppointDealPicsModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;

import java.util.List;
import java.util.Map;

public interface DealMaterialUploadContract {

    interface View extends BaseView {
        void uploadPicSuc(String key, UploadFileModel uploadFileModel);

        void initShowPics(Map<String, AppointDealPicsModel.AppointDealPicVosBean> mSelfMap);

        void initDataSuc();

        void navigateToSystemAlbum(int albumCode);
    }

    interface Presenter extends IPresenter<View> {

        void onSelectPhotoFromAlbum(List<Uri> albumPhotoList, String samplePicTypeId);
    }

}
