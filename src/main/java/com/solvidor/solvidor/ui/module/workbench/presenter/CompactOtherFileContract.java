/*
 * Declares the two sides of the contract attachment screen: View lists what the screen can show,
 * and Presenter lists the actions it receives. Photos are grouped by kind (acceptance, compact,
 * entrust, receiving and other). The add methods take whole lists, and the remove methods take one
 * item.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.net.Uri;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.FilePhotoInfoModel;

import java.util.List;

public interface CompactOtherFileContract {

    interface View extends BaseView {

        void lookBigPicture(List<String> photoUrls, int position, String showIndexTitle);

        void addAcceptancePhoto(List<FilePhotoInfoModel> filePhotoInfoModels);

        void addCompactPhoto(List<FilePhotoInfoModel> filePhotoInfoModels);

        void addEntrustPhoto(List<FilePhotoInfoModel> filePhotoInfoModels);

        void addReceivingPhoto(List<FilePhotoInfoModel> filePhotoInfoModels);

        void addOtherPhoto(List<FilePhotoInfoModel> filePhotoInfoModels);

        void removeAcceptancePhoto(FilePhotoInfoModel filePhotoInfoModel);

        void removeCompactPhoto(FilePhotoInfoModel filePhotoInfoModel);

        void removeEntrustPhoto(FilePhotoInfoModel filePhotoInfoModel);

        void removeOtherPhoto(FilePhotoInfoModel filePhotoInfoModel);

        void navigateToSystemAlbum(int fileClose);

        void showTypeChoice(List<DicDefinitionModel> dicDefinitionModelList);

        void showFileView(FilePhotoInfoModel filePhotoInfoModel);
    }


    /**
     * Bound to this contract's View through IPresenter<View>, so an implementation can only attach
     * to that view type.
     */
    interface Presenter extends IPresenter<View> {
        void onClickDeletePhoto(FilePhotoInfoModel filePhotoInfoModel);

        void onPhotoExtraChoosePhotoFromAlbum(int typeId);

        void onSelectPhotoFromAlbum(List<Uri> selectPath, int typeId);

        /**
         * Receives the whole list together with the tapped item, so an implementation can locate
         * the item within its list.
         */
        void onItemClick(List<FilePhotoInfoModel> filePhotoInfoModels, FilePhotoInfoModel filePhotoInfoModel);

        void setPhotoInfo(List<FilePhotoInfoModel> filePhotoInfoModelList);

        void choicePictureType(int fileType);

        void selectPhotoTypeModel(DicDefinitionModel dicDefinitionModel);
    }
}
