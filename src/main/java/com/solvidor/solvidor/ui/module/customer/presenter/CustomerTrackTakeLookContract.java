/*
 * Declares the view and presenter of the customer take-look tracking screen. The view shows
 * customer details, the houses shown and video data, and displays warnings, an O2O upgrade prompt
 * and the submit result. The presenter exposes a single entry point that submits the whole record.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.CustomerTakeLookHouseModel;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.entity.TakeLookBookModel;
import com.solvidor.solvidor.model.entity.TrackPhotoInfoModel;

import java.util.ArrayList;
import java.util.List;

public interface CustomerTrackTakeLookContract {
    interface View extends BaseView {
        void showCustomerDetail(CustomerInfoModel customerInfoModel);

        void showCustomerTakeLookHouse(List<CustomerTakeLookHouseModel> lookHouseList, CustomerInfoModel customerInfoModel, TakeLookBookModel takeLookBookModel);

        void flushTakeLookData(List<LookVideoModel> lookVideoModelList, CustomerInfoModel customerInfoModel, boolean isSignLookHouse);

        void showWarmDialog(String message);

        void upgradeO2ODialog();

        void showSubmitResult(HouseCustTrackModel houseCustTrackModel);

        void showTakeLookBook();

    }

    interface Presenter extends IPresenter<View> {

        /**
         * Takes the booking model, photo entries, message text, selected user codes, image and
         * video lists and the house list as one submission. The outcome is shown through the
         * view's showSubmitResult with a HouseCustTrackModel.
         */
        void onSubmit(TakeLookBookModel takeLookBookModel, List<TrackPhotoInfoModel> photoInfoModelList, String recordMessage, ArrayList<Integer> selectedUser, List<String> selectImage, List<String> selectVideo, List<CustomerTakeLookHouseModel> houseInfoModelList);

    }
}
