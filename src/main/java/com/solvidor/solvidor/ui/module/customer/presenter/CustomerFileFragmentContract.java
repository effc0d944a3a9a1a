/*
 * Declares the contract between a customer file screen and its presenter for attaching document
 * photos in identity, marriage, owner, seniority and other categories. The View exposes methods to
 * add, remove and enlarge photos, show a type choice and open the system album. The Presenter is
 * bound to a View through IPresenter and receives type choices, item clicks, album results and
 * deletions.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import android.net.Uri;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.FilePhotoInfoModel;

import java.util.List;

public interface CustomerFileFragmentContract {

    interface View extends BaseView {

        void showPhotoView();

        void addIdentityPhoto(List<FilePhotoInfoModel> photoInfoModelList);

        void addMarriagePhoto(List<FilePhotoInfoModel> photoInfoModelList);

        void addOtherPhoto(List<FilePhotoInfoModel> photoInfoModelList);

        void addOwnerPhoto(List<FilePhotoInfoModel> photoInfoModelList);

        void addSeniorityPhoto(List<FilePhotoInfoModel> photoInfoModelList);

        void removeIdentityPhoto(FilePhotoInfoModel photo);

        void removeMarriagePhoto(FilePhotoInfoModel photo);

        void removeOtherPhoto(FilePhotoInfoModel photo);

        void removeSebiorityPhoto(FilePhotoInfoModel photo);

        void showRealHead();

        void showTypeChoice(List<DicDefinitionModel> list, int checkId);

        void lookBigPicture(List<String> photoUrlList, int i, String titleList);

        void navigateToSystemAlbum(int registerType);

    }


    interface Presenter extends IPresenter<View> {

        void choicePictureType(int type);

        void onItemClick(List<FilePhotoInfoModel> photoInfoModelList, FilePhotoInfoModel photoInfoModel);

        void selectPhotoTypeModel(DicDefinitionModel model);

        /**
         * Only the identity, marriage, owner and seniority lists are parameters here, so photos
         * given to addOtherPhoto have no list in this call.
         */
        void submit(String houseId, List<FilePhotoInfoModel> identityPhotos, List<FilePhotoInfoModel> marriagePhotos,
                    List<FilePhotoInfoModel> ownerPhotos, List<FilePhotoInfoModel> seniorityPhotos, String clientName, CharSequence IDcard);

        void onSelectPhotoFromAlbum(List<Uri> uriList, int photoType);

        void onPhotoExtraChoosePhotoFromAlbum(int type);

        /**
         * The parameter holds a single photo, not a list.
         */
        void onClickDeletePhoto(FilePhotoInfoModel photoInfoModelList);
    }
}
