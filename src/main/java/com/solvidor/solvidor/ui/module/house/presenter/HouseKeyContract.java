/*
 * Declares the two sides of the house key panel. Presenter receives the house detail and the
 * user's key actions: picture, remark, borrow, return, onDestortKeyClick and commit. View answers
 * with picture viewing, a detail refresh, dialogs and navigation to the member or key-tracking
 * screens.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;

import java.util.List;

public interface HouseKeyContract{

    interface View extends BaseView {
        void lookPic(List<String> picTrackModels);

        void refreshHouseDetail();

        void showTrackDialog(HouseCustTrackModel houseCustTrackModel,String alertType);

        void navigateToTeamMemberInfoActivity(String borrowerId);

        void navigateToTrackHouseKey(HouseDetailModel dataModel,String keyId,String appointmentId,boolean isLookForKey);

        void showKeyProtectTipDialog();
    }

    interface Presenter extends IPresenter<View> {
        /**
         * The other presenter calls carry only ids, positions, dates or status strings and never
         * the house detail itself, so that detail arrives only through this method.
         */
        void setHouseDetailModel(HouseDetailModel houseDetailModel);

        /**
         * 房源钥匙图片点击
         *
         * @param id
         */
        void clickKeyPic(int id);

        void addOrModfiyRemark(String validDate,boolean isAdd,int oid);

        void applicantBorrowKey(String houseKeyValidDate);

        void showBrokerInfoActivitiy(boolean keyStatus, int id);

        /**
         * Each list action pairs a value from the clicked key with its int position in the list.
         */
        void onBorrowKeyClick(String houseKeyStatus,int position);

        void onReturnKeyClick(String housekeyReturnLocate,int position);

        void onDestortKeyClick(String housekeyId,int position);

        /**
         * Takes no arguments, so whatever it commits must already be held by the presenter.
         */
        void onCommitKeyClick();
    }
}
