/*
 * Declares the two-way contract for a screen that collects houses, a time, pictures, a participant
 * and a remark, and then submits them. The view reports user actions to the Presenter, and the
 * Presenter answers only through View callbacks. Those callbacks open pickers, the address book,
 * the video recorder or a web page, put selected values back into the form, and show the outcome
 * of a submission or a share.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.ConfimBookBean;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.MakeHouseListModel;
import com.solvidor.solvidor.model.entity.TakeLookShareModel;
import com.solvidor.solvidor.ui.module.customer.model.SignAgentInfoModel;
import com.solvidor.solvidor.ui.module.entrust.model.AddPicture;

import java.util.ArrayList;
import java.util.List;

/**
 * 约看
 *
 */

public interface TakeBookContract {

    /**
     * Actions the view forwards to its presenter. Each one returns void, so every result reaches
     * the screen through a View method rather than a return value.
     */
    interface Presenter extends IPresenter<View> {

        void initData();

        void clickSelectTime();

        /**
         * Receives the list of houses the view currently shows, so the presenter can work out what
         * to offer next from the present selection.
         */
        void onHouseAddClick(List<MakeHouseListModel.MakeHouseListBean> mMakeHouseShowPluginList);

        /**
         * Takes the whole form in one call: the chosen houses, the selected time as a string, the
         * attached pictures, the participant text and a free-text remark, each exactly as the view
         * holds it at submit time.
         */
        void commitData(List<MakeHouseListModel.MakeHouseListBean> list, String selectTime, List<AddPicture> picturesList, String participant, String remock);

    }

    /**
     * Callbacks the presenter uses to drive the screen: opening other screens, filling in fields
     * and showing results or hints.
     */
    interface View extends BaseView {

        void navigateToAddressBook(ArrayList<Integer> addressBookIds, List<Integer> departmentIds, List<AddressBookListModel> selectUserList);

        void onAddPicture(List<AddPicture> list);

        /**
         * Receives two time strings, which lets the picker be given both a lower bound and a
         * starting value.
         */
        void navigateToSelectTime(String pickerBeginTime, String beginTime);

        void setSelectTime(String selectTime);

        void initTakeHouse(int mCaseType);

        void setCaseType(int mCaseType);

        void showUserInfo(String mHeadImg, String agencyName);

        void onRequestCameraPermission(Boolean isChinese);

        /**
         * max caps how many houses can be picked. The two Integer lists and caseType are handed to
         * the house list unchanged by this contract.
         */
        void navigateToHouseList(List<Integer> integers, int max, boolean isShowCustomTimeLayout, boolean isClickTrackItem, List<Integer> houseIds, int caseType);

        void updateInnerSelectedVideoInfo(HouseInfoModel houseInfoModel);

        void navigateToVideoRecorder(CustomerInfoModel customerInfoModel, int requestCode, boolean isInnerVideo);

        void showHistoryView(boolean hasHistory);

        void refreshTakeLookHouseList(MakeHouseListModel.MakeHouseListBean entity);

        void navigateToSignWeb(String url);

        void showSelectCardDialog(List<String> flow, String signText);

        void setParticipant(String participantName);

        /**
         * Each parameter here differs in type from the others, so go by the declared types rather
         * than the parameter names when calling or implementing this method.
         */
        void showTakeLookResult(HouseCustTrackModel takeLookId, CustomerInfoModel houseCustTrackModel, CreateTrackBody mCreateTrackBody, int isLianPei);

        void showDetail(ConfimBookBean mConfimBookBean);

        void share(TakeLookShareModel takeLookShareModel);

        void showSignView();

        void showJJXXView(SignAgentInfoModel mAgentInfoModel);

        void showServiceHint(String hint);

        void showData(CreateTrackBody trackBody);
    }
}
