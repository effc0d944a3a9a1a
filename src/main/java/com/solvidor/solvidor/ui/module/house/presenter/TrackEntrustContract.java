/*
 * Declares the contract between a screen and its presenter. View lists what the screen can show,
 * add, remove or open. Presenter lists the user actions and data it accepts. Presenter extends
 * IPresenter<View>, which binds a presenter to this View type.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.net.Uri;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.TrackPhotoInfoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;

import java.util.Date;
import java.util.List;

public interface TrackEntrustContract {

    /**
     * Every View method returns void, so the presenter drives the screen only by calling these
     * with ready data such as lists, texts, flags and dates.
     */
    interface View extends BaseView {

        void showEntrustType(List<TrackTypeEnum> type);

        void showSubmitResult(HouseCustTrackModel houseCustTrackModel);

        void showTypeChoice(List<DicDefinitionModel> photoTypeModels);

        /**
         * The add methods take a whole list. The matching remove methods below take one item. Four
         * photo groups each have one add and one remove method.
         */
        void addEntrustPhoto(List<TrackPhotoInfoModel> photoInfoModel);

        void addEntrustExtraPhoto(List<TrackPhotoInfoModel> photoInfoModels);

        void addEntrustOwnerIdentityPhoto(List<TrackPhotoInfoModel> photoInfoModels);

        void addEntrustPropertyPhoto(List<TrackPhotoInfoModel> photoInfoModels);

        void showAllTags(List<FilterCommonBean> commonBeans);

        void showEntrustBookTips(int type);

        void showElectronEntrust(boolean isShow);

        void showEntrustEndDate(String date);

        void showCheckNumberText(String phone);

        /**
         * Only two of the four photo groups have a show method. The owner identity and property
         * groups are changed only through add and remove.
         */
        void showEntrustPhoto(List<TrackPhotoInfoModel> photoInfoModels);

        void showEntrustExtraPhoto(List<TrackPhotoInfoModel> photoInfoModels);

        void navigateToSystemAlbum(int type);

        /**
         * The date arrives as an int array, not a Date. Its element layout is settled by the code
         * that calls and implements this method.
         */
        void showDateSelectView(int[] dates);

        void removeEntrustPhoto(TrackPhotoInfoModel item);

        void removeEntrustExtraPhoto(TrackPhotoInfoModel item);

        void removeEntrustOwnerIdentityPhoto(TrackPhotoInfoModel item);

        void removeEntrustPropertyPhoto(TrackPhotoInfoModel item);

        void navigateToHouseEntrustActivity(HouseDetailModel houseDetailModel);

        void showEntrustProtectDialog();

        void upgradeO2ODialog();
    }

    /**
     * Inputs from the screen. Every method except canSelectDate returns void, so results go back
     * to the screen through View calls.
     */
    interface Presenter extends IPresenter<View> {

        void choicePictureType(int type);

        void onEntrustPhotoChoosePhotoFromAlbum(int pageType);

        void onEntrustPhotoExtraChoosePhotoFromAlbum(int pageType);

        void onSelectPhotoFromAlbum(List<Uri> uriList, int pageType);

        /**
         * Receives every form value in one call: owner phone and name, four separate photo lists,
         * the end date, the address as a CharSequence so text field content can be passed without
         * conversion, and the electronic entrust flag.
         */
        void submit(String ownerTel, String ownerName, List<TrackPhotoInfoModel> entrustPhoto
                , List<TrackPhotoInfoModel> entrustOwnerIdentityPhotos, List<TrackPhotoInfoModel> entrustPropertyPhotos, List<TrackPhotoInfoModel> entrustExtraPhotos,
                    String endDate, CharSequence address, boolean electronEntrust);

        void clickEntrustSign();

        void onClickDeletePhoto(TrackPhotoInfoModel model);

        /**
         * Both photo callbacks receive the tapped TrackPhotoInfoModel itself, not its position in
         * a list.
         */
        void onItemClick(TrackPhotoInfoModel model);

        void onClickEntrustType(TrackTypeEnum trackTypeEnum);

        void selectPhotoTypeModel(DicDefinitionModel model);

        /**
         * The only method here that returns a value: a yes or no answer for each candidate date.
         */
        boolean canSelectDate(Date date);

        void onEndTimeClick();
    }
}
