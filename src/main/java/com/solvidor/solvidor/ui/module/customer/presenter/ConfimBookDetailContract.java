/*
 * Defines the two sides of a booking-confirmation detail screen. View lists the void callbacks a
 * presenter uses to push data, dialogs, navigation targets and button state to the screen.
 * Presenter lists the user actions and loads that the screen forwards, and binds to a View through
 * IPresenter<View>. Data reaches the screen only as callback arguments, and the screen reports
 * back only through Presenter calls, so the two halves meet in matching argument lists.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.CreateComfiBokkBody;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.ConfimBookBean;
import com.solvidor.solvidor.model.entity.ConfimBookCommitModel;
import com.solvidor.solvidor.model.entity.CustCooperateHouseModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.EntrustHouseInfoListModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.MakeHouseListModel;
import com.solvidor.solvidor.ui.module.entrust.model.NewHouseEntrustCashCouponsInfo;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only the nested View and Presenter interfaces, so implementers name them as
 * ConfimBookDetailContract.View and ConfimBookDetailContract.Presenter.
 */
public interface ConfimBookDetailContract {
    /**
     * Every method here returns void. A presenter cannot read screen state through this interface
     * and must keep whatever it needs in its own fields.
     */
    interface View extends BaseView{

        void showDetail(ConfimBookBean confimBookBean);
        /**
         * Receives the commit model along with a case type and a display flag. A caller must keep
         * both values consistent with the case type it last passed to setCaseType.
         */
        void navegeteToEnsure(ConfimBookCommitModel key,int caseType,boolean isShow);
        void showPhoneWindow(List<FilterCommonBean> phoneList);

        void showSelectCardDialog(List<String> selectCardList,String hint);

        void showSignName(String orgName);

        void refreshTakeLookHouseList(MakeHouseListModel.MakeHouseListBean houseInfo);
        void updateInnerSelectedNewHouseVideoInfo(NewHouseListItemModel houseInfo);
        void updateInnerSelectedVideoInfo(HouseInfoModel houseInfo);

        /**
         * Two List<Integer> parameters and the adjacent isRent/isOutSale booleans share types, so
         * swapping them compiles cleanly. Check argument order at every call site.
         */
        void navigateToHouseList(List<Integer> cooperateHouseIdList, int houseType, boolean isRent,
                                 boolean isOutSale, List<Integer> initIdList, int canCheckNum);

        /**
         * Takes 14 arguments, with four String parameters in a row (imageUrl,
         * takeLookHouseRemarks, userName, phoneNum). A swapped pair among them would not be caught
         * by the compiler.
         */
        void showTakeLookResult(HouseCustTrackModel resultModel, CustomerInfoModel noticeSetBean,
                                CreateTrackBody key, String imageUrl, String takeLookHouseRemarks,
                                String userName, String phoneNum, boolean canSubmit, boolean isNewHouse,
                                int caseType, List<CreateComfiBokkBody.HouseInfoListBean>
                                        cooperateHouseList, boolean hasNewHouse, String input,
                                List<CreateComfiBokkBody.TargetBuildBean> targetBuildBeenList);

        void onInitCashCouponsInfo(NewHouseEntrustCashCouponsInfo info);

        //通知业务场景组件跳转到选择看房人页面
        void navigateToAddressBook(ArrayList<Integer> usedCustArray, List<Integer> myClueFilterId,
                                          List<AddressBookListModel> list);
        //通知业务场景组件跳转到选择时间页面
        void navigateToSelectTime(String startTime, String endTime);
        //选择完时间后通知ui显示时间
        void setSelectTime(String selectedTime);

        void setParticipant(String name);

        void chooseSignOrg(CommonChooseOrgModel model);

        /**
         * The needSetCashCoupons flag sits beside caseType. Callers pass both along with the
         * notice settings from the customer model.
         */
        void navigateToVideoRecorder(CustomerInfoModel noticeSetBean, int caseType,
                                     boolean needSetCashCoupons);

        void toHouse(int caseType, List<Integer> houseId, boolean needUpdate);

        void setCaseType(int caseType);

        void showOutHouse(boolean hasOutHouse);

        void showUserInfo(String name, String phone);

        void showIdCardInputTips(boolean show);

        void setAddHouseTips(String tips);

        void showHideAddHouseButton(boolean isShow);

        void showTakeLookView(boolean isShow);

        /**
         * Receives the whole take-look list at once, together with the house type and two customer
         * flags, rather than a single item as refreshTakeLookHouseList does.
         */
        void showTakeLookHouseView(List<MakeHouseListModel.MakeHouseListBean> takeLookHouseList,
                                   int houseType, boolean hasNewCustomer, boolean isClueCustomer);

        void showServiceHint(String text);

        void showOrgSignView(boolean needSignOut);

        void setBottomBtnText(String text);

        /**
         * After name, the parameter list lines up one-for-one with Presenter.onRepeatDialogClick:
         * body, imageUrl, remarks, userName, phoneNum, b, b1, caseType, the house list, a boolean
         * and the target-build list. A view can therefore hand the same values back unchanged, and
         * changing one signature means changing the other.
         */
        void showTrackRepeatDialog(String name, CreateTrackBody body,
                                   String imageUrl, String takeLookHouseRemarks, String userName,
                                   String phoneNum, boolean b, boolean b1, int caseType,
                                   List<CreateComfiBokkBody.HouseInfoListBean>
                                           houseInfoList, boolean isNewHouse,
                                   List<CreateComfiBokkBody.TargetBuildBean> bookingHouseList);

        void showData(CreateTrackBody key);

        void setCooperateHouse(int houseType,
                               List<CustCooperateHouseModel.HouseListBean>
                                       cooperateHouseList);
    }

    /**
     * Presenter half of the contract. IPresenter<View> ties it to the View declared above.
     */
    interface Presenter extends IPresenter<View>{

        void onHouseAddClick(List<MakeHouseListModel.MakeHouseListBean> houseInfo);
        void deleteHouse(HouseInfoModel houseInfo);
        /**
         * Unlike the int house types elsewhere in this contract, cooperateType is passed as a
         * String.
         */
        void getInfo(int caseId,int houseType,String cooperateType);
        /**
         * Mirrors the parameters of View.showTrackRepeatDialog, minus its leading name. Keep the
         * two lists in the same order.
         */
        void onRepeatDialogClick(CreateTrackBody body, String imageUrl, String takeLookHouseRemarks,
                                  String userName, String phoneNum, boolean b, boolean b1,
                                  int caseType,
                                  List<CreateComfiBokkBody.HouseInfoListBean> cooperateHouseList,
                                  boolean isHaveHaveHouse, List<CreateComfiBokkBody.TargetBuildBean> targetBuildList);

        void navegateHouse(List<EntrustHouseInfoListModel> locateArray);

        /**
         * Takes no arguments, yet View.navigateToSelectTime needs a start and an end time. Both
         * bounds must therefore come from state the presenter already holds.
         */
        void clickSelectTime();

    }
}
