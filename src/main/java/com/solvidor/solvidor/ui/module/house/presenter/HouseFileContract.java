/*
 * Declares the View and Presenter pair for a screen that manages photos in five categories and
 * submits them with text. The Presenter receives user actions such as choosing a picture type,
 * picking from the album, clicking or deleting a photo, and submitting. The View exposes callbacks
 * to open the system album, show a large picture, offer type choices, and add or remove photos in
 * each category. The View carries add and remove methods for the five categories: owner identity,
 * property, Journey, Yz and other.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.net.Uri;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.TrackPhotoInfoModel;

import java.util.List;

public interface HouseFileContract {

    interface View extends BaseView {

        void navigateToSystemAlbum(int photoType);

        void lookBigPicture(List<String> pictures, int position, String pictureType);

        void showTypeChoice(List<DicDefinitionModel> dicDefinitionModels);

        /**
         * Each add method takes a whole list, while each remove method takes a single
         * TrackPhotoInfoModel.
         */
        void addEntrustOwnerIdentityPhoto(List<TrackPhotoInfoModel> list);

        void addEntrustPropertyPhoto(List<TrackPhotoInfoModel> list);

        void addJourenyPhoto(List<TrackPhotoInfoModel> list);

        void addYzPhoto(List<TrackPhotoInfoModel> list);

        void addOtherPhoto(List<TrackPhotoInfoModel> list);

        void removeEntrustOwnerIdentityPhoto(TrackPhotoInfoModel trackPhotoInfoModel);

        void removeEntrustPropertyPhoto(TrackPhotoInfoModel trackPhotoInfoModel);

        void removeJourenyPhoto(TrackPhotoInfoModel trackPhotoInfoModel);

        void removeOtherPhoto(TrackPhotoInfoModel trackPhotoInfoModel);

        void removeYzPhoto(TrackPhotoInfoModel trackPhotoInfoModel);

    }

    interface Presenter extends IPresenter<View> {

        void choicePictureType(int photoType);

        void selectPhotoTypeModel(DicDefinitionModel dicDefinitionModel);

        /**
         * Receives the picked images as Uri values together with the photoType for the category
         * they belong to.
         */
        void onSelectPhotoFromAlbum(List<Uri> uris, int photoType);

        void onPhotoExtraChoosePhotoFromAlbum(int photoType);

        void onItemClick(List<TrackPhotoInfoModel> dataSource, TrackPhotoInfoModel obj);

        void onClickDeletePhoto(TrackPhotoInfoModel trackPhotoInfoModel);

        /**
         * Receives every photo list as an argument, so the caller passes the current contents
         * rather than the presenter tracking them. Yz photos have no list parameter; yzRemark and
         * yzPhotoRequire are passed instead.
         */
        void submit(String content,
                    List<TrackPhotoInfoModel> ownerIdentityPhotos,
                    List<TrackPhotoInfoModel> propertyPhotos,
                    List<TrackPhotoInfoModel> journeyPhotos,
                    List<TrackPhotoInfoModel> otherPhotos,
                    String yzRemark,
                    CharSequence yzPhotoRequire);
    }
}
