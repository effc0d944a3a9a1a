/*
 * Defines the view and presenter pair for the deal-entry file upload screen. The presenter takes
 * user actions such as choosing a photo type, picking images from the album, deleting a photo or
 * tapping one. The view answers by showing type choices, opening the album or a viewer, or
 * updating one of four photo groups: other, journey, entrust property and entrust owner identity.
 * Each group has its own add method, which takes a list, and its own remove method, which takes
 * one model.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.net.Uri;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.FilePhotoInfoModel;

import java.util.List;

/**
 * @description 成交录入，处理上传文件
 */
public interface CompactHouseFileContract {

    interface View extends BaseView {
        /**
         * Receives the dictionary entries to choose from; the user's choice comes back through
         * selectPhotoTypeModel.
         */
        void showTypeChoice(List<DicDefinitionModel> photoTypeList);

        void navigateToSystemAlbum(int entryId);

        void addOtherPhoto(List<FilePhotoInfoModel> filePhotoInfoModels);

        void removeOtherPhoto(FilePhotoInfoModel filePhotoInfoModel);

        void addJourenyPhoto(List<FilePhotoInfoModel> filePhotoInfoModels);

        void removeJourenyPhoto(FilePhotoInfoModel filePhotoInfoModel);

        /**
         * 进入查看图片界面
         *
         * @param filelist
         * @param position
         * @param currentFileId
         */
        void lookBigPicture(List<String> filelist, int position, String currentFileId);

        void addEntrustPropertyPhoto(List<FilePhotoInfoModel> entrustPropertyPhoto);

        void removeEntrustPropertyPhoto(FilePhotoInfoModel propertyPhotoTypeModel);

        void addEntrustOwnerIdentityPhoto(List<FilePhotoInfoModel> entrustOwnerIdentityPhoto);

        void removeEntrustOwnerIdentityPhoto(FilePhotoInfoModel propertyPhotoTypeModel);

        void showFileView(FilePhotoInfoModel filePhotoInfoModel);
    }

    interface Presenter extends IPresenter<View> {
        void selectPhotoTypeModel(DicDefinitionModel filePhotoType);

        /**
         * Takes several picked image URIs at once, together with an int code supplied by the
         * caller.
         */
        void onSelectPhotoFromAlbum(List<Uri> uri, int takePhotoRequestCode);

        void onPhotoExtraChoosePhotoFromAlbum(int propertyPhoto);

        void choicePictureType(int from);

        void onClickDeletePhoto(FilePhotoInfoModel filePhotoInfoModel);


        /**
         * 条目点击（查看图片）
         *
         * @param filePhotoInfoListForType
         * @param filePhotoInfoForClick
         */
        void onItemClick(List<FilePhotoInfoModel> filePhotoInfoListForType, FilePhotoInfoModel filePhotoInfoForClick);

        /**
         * 给页面添加初始图片
         *
         * @param mDurJourenyPhoto
         */
        void setPhotoInfo(List<FilePhotoInfoModel> mDurJourenyPhoto);
        
    }
}
