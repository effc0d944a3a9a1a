/*
 * Defines the contract between an approval request detail screen and its presenter. The presenter
 * reacts to album choice, photo deletion and album results, while the view holds the photo and
 * attachment lists, exposes the typed apply content and receives the created audit result.
 * downLoadImagePermissions appears on both sides: the presenter asks the view to call it with the
 * photo URIs and attachments, and the presenter's own implementation performs the uploads.
 */
package com.solvidor.solvidor.ui.module.taskreview.presenter;

import android.net.Uri;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.NativeCommonFileModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.ui.module.attendance.model.CreateAuditResultModel;

import java.util.List;

public interface CommonApproveDetailContract {
    interface  View extends BaseView{
        void setPageTitle(String title);
        void addHouseIndoorPhoto(List<PhotoInfoModel> photoModels, int maxSize);
        List<PhotoInfoModel> getPhotos();
        void removeHouseIndoorPhoto(PhotoInfoModel photo, int maxSize);
        void navigateToSystemAlbum(int currentImageMaxSize);
        void addFileModel(NativeCommonFileModel model);
        List<NativeCommonFileModel> getFileModels();
        List<NativeCommonFileModel> getFileData();
        void downLoadImagePermissions(List<Uri>photoList,List<NativeCommonFileModel> fileList,int index);
        String getApplyContent();
        void createApproveSuccess(CreateAuditResultModel auditId);
    }
    interface Presenter extends IPresenter<View>{
        void onChoosePhotoFromAlbum();
        void onClickDeletePhoto(PhotoInfoModel photo);
        void onSelectPhotoFromAlbum(List<Uri> realFilePath, int type);
        void downLoadImagePermissions(List<Uri>photoList,List<NativeCommonFileModel> fileList,int index);
    }
}
