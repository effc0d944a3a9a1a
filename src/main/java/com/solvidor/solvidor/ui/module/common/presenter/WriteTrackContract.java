/*
 * Declares the view for a track-writing screen. It shows customer or house info text, track-type
 * fragments, the chosen track type and common phrases. It also navigates to customer, house detail
 * or album screens, or to a booking screen that takes customer and house ids and a text.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.TrackCommonLanguageModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;

import java.util.List;

public interface WriteTrackContract {

    interface View extends BaseView {

        void showCustOrHouseInfo(String info);

        void showTrackTypeList(Fragment fragment);

        void showTrackTypeFragment(Fragment fragment);

        void showChoiceType(TrackTypeEnum trackTypeEnum);

        void showCommonLanguage(boolean isSchedule, List<TrackCommonLanguageModel> models);

        void navigateToCustomer(CustomerInfoModel customerInfoModel);

        void navigateToHouseDetail(HouseDetailModel houseDetailModel);

        void navigateToHouseAlbum(HouseDetailModel houseDetailModel);

        void finishActivity();

        void navageteTakeBookActivity(int custId, int houseId, String text);
    }

    /**
     * This presenter declares nothing beyond what IPresenter gives for attaching to the view.
     */
    interface Presenter extends IPresenter<View> {

    }

}
