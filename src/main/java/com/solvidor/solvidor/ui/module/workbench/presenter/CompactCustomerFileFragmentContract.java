/*
 * Declares the view and presenter contract for a screen that manages photo and file entries. The
 * presenter receives album picks as Uri lists tagged with an int type, item clicks, deletions and
 * type choices. It answers through view methods that add to or remove from one of four photo
 * groups (identity, seniority, marriage, other). The same int type is passed to choicePictureType,
 * onSelectPhotoFromAlbum and onPhotoExtraChoosePhotoFromAlbum, and its values are defined
 * elsewhere. Type options reach the view as DicDefinitionModel entries through showTypeChoice.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.net.Uri;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.FilePhotoInfoModel;

import java.util.List;

public interface CompactCustomerFileFragmentContract {
    interface View extends BaseView {

        void addIdentityPhoto(List<FilePhotoInfoModel> filePhotoInfoModelList);

        void removeIdentityPhoto(FilePhotoInfoModel filePhotoInfoModel);

        void addSeniorityPhoto(List<FilePhotoInfoModel> filePhotoInfoModelList);

        void removeSebiorityPhoto(FilePhotoInfoModel filePhotoInfoModel);

        void addMarriagePhoto(List<FilePhotoInfoModel> filePhotoInfoModelList);

        void removeMarriagePhoto(FilePhotoInfoModel filePhotoInfoModel);

        void addOtherPhoto(List<FilePhotoInfoModel> filePhotoInfoModelList);

        void removeOtherPhoto(FilePhotoInfoModel filePhotoInfoModel);

        void showTypeChoice(List<DicDefinitionModel> typeList);

        void navigateToSystemAlbum(int select);

        void lookBigPicture(List<String> fileNameList, int position, String title);

        void showFileView(FilePhotoInfoModel filePhotoInfoModel);

        void showPhotoView();
    }

    interface Presenter extends IPresenter<View> {

        void choicePictureType(int type);

        /**
         * The type argument travels with the Uri list, so the presenter can place the new photos
         * without keeping the type from an earlier call.
         */
        void onSelectPhotoFromAlbum(List<Uri> uriList,int type);

        /**
         * Receives the whole list together with the clicked item, so the presenter can work out
         * the item's position or neighbours itself.
         */
        void onItemClick(List<FilePhotoInfoModel> photoInfoDataList, FilePhotoInfoModel photoInfoModel);

        void onClickDeletePhoto(FilePhotoInfoModel filePhotoInfoModel);

        /**
         * Takes the full photo list, so FilePhotoInfoModel entries reach the presenter here rather
         * than through the album callback.
         */
        void setPhotoInfo(List<FilePhotoInfoModel> photoInfoModelList);

        void selectPhotoTypeModel(DicDefinitionModel model);

        void onPhotoExtraChoosePhotoFromAlbum(int type);
    }
}
