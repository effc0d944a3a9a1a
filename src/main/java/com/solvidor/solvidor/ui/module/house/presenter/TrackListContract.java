/*
 * Declares the two sides of the track list screen: the presenter receives the chosen track type
 * plus delete and dialog actions, and the view shows type labels, tags and dialogs or navigates to
 * customer or house track editing.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.DicFunTagModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.entity.TrackTypeIconModel;

import java.util.List;

public interface TrackListContract {

    interface Presenter extends IPresenter<View> {

        void onSelectedTrackType(TrackTypeEnum trackTypeEnum);

        void deleteCustomer(TrackTypeEnum trackTypeEnum );

        void deleteLeaseOrSellBuild(TrackTypeEnum trackTypeEnum);

        /**
         * Takes the same CreateTrackBody type that showSaleLeaseDeleteDialog gives the view, so a
         * dialog's body can be handed back together with a boolean.
         */
        void onSaleLeaseDeleteDialogClick(boolean isLease, CreateTrackBody createTrackBody);
    }

    interface View extends BaseView {

        void showAllTrackTypeLabel(List<TrackTypeIconModel> trackTypesIconModel);

        /**
         * The customer and house navigation methods mirror each other, each passing the track
         * type, the target model and an isEdit flag.
         */
        void navigateToCustomerEditTrack(TrackTypeEnum trackTypeEnum, CustomerInfoModel customerInfoModel,boolean isEdit);

        void navigateToHouseEditTrack(TrackTypeEnum trackTypeEnum, HouseDetailModel houseDetailModel,boolean isEdit);

        void onShowHideLabelLayout(boolean isShow);

        void initCustLabel(int flag,CustomerInfoModel customerInfoModel);

        //双重建档提示信息
        void showSaleLeaseDeleteDialog(String message, CreateTrackBody createTrackBody);

        void navigateToHouseAlbum(HouseDetailModel houseDetailModel);

        void showEntrustProtectTipDialog();

        void tellPhone(String phone);

        void showCantDialog(TrackTypeEnum trackTypeEnum, HouseDetailModel houseDetailModel,boolean isSale,String houseType);

        /**
         * Receives two tag lists plus isSale, so one method can serve both sale and lease
         * listings.
         */
        void showHouseTag(List<DicFunTagModel> funTagModel, List<DicFunTagModel> beanHouseFunTagList, boolean isSale);

        void showNotCanFangkanDialog();
    }
}
