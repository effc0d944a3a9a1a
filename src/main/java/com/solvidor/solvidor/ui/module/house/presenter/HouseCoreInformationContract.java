/*
 * Defines a screen that shows a house's core information with its owners and lets the user call an
 * owner and record a follow-up with a purpose, tags and labels. Every Presenter method declared
 * here returns void. Any result therefore has to reach the screen through a View call, such as
 * showHouseCoreInfo for loaded data or showSubmitResult after a follow-up is created.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.entity.BottomMenuModel;
import com.solvidor.solvidor.model.entity.CallTrackLabelModel;
import com.solvidor.solvidor.model.entity.CallTrackTagModel;
import com.solvidor.solvidor.model.entity.CallTrackTemplateModel;
import com.solvidor.solvidor.model.entity.CallTrackTemplateNewModel;
import com.solvidor.solvidor.model.entity.CustPhoneModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;

import java.util.List;

public interface HouseCoreInformationContract {
    interface View extends BaseView {

        void setEditViewVisible(boolean isLastAddress);

        void showHouseCoreInfoEditDialog(HouseDetailModel houseDetailModel, HouseCoreInfoDetailModel itemData);

        void onSubmitSuccess();

        void showEditNoticeDialog(String editNotice);

        void showHouseAddress(String address);

        void showHouseCoreInfo(HouseCoreInfoDetailModel data);

        /**
         * Takes the same owner list and house model as showTopViewPageView.
         */
        void showTopRecycleView(List<FunPhoneBody> houseOwners, HouseDetailModel houseDetailModel);

        void onSubmit();

        void showTopViewPageView(List<FunPhoneBody> houseOwners, HouseDetailModel houseDetailModel);

        void showSubmitResult(HouseCustTrackModel houseCustTrackModel, String mToastMessage);

        void showServiceHint(String serviceHint);

        void finishActivity();

        /**
         * First of two overloads. This one carries the phone and id menu entries, a target index,
         * the owner name, the number already used and the owner's CustPhoneModel. The next
         * overload takes a whole menu list with a position.
         */
        void showChoicePhone(BottomMenuModel menuModelPhone, BottomMenuModel menuModelId, int toIndex, String ownerName, String alreadyPhone, CustPhoneModel custPhone);

        void showChoicePhone(List<BottomMenuModel> menus, int pos, String name);

        void navigateToIpCall(int menuModelPhone, int menuModelId, int toIndex);

        void navigateToSystemCall(String housePhone, String houseId);

        void showCallTrackTemplateData(CallTrackTemplateNewModel callTrackTemplateNewModel);

        void initRv();

        void checkLabel(int position);

        void addData(List<CallTrackTemplateModel> mItems, CallTrackTemplateModel.OptionsBean optionsBean, int type);

        void dismissCallPurposeDialog();
    }

    interface Presenter extends IPresenter<View> {
        void getHouseCoreInfo();

        //获取跟进标签信息
        void getCallTrackTemplateNew();

        void onEditHouseCoreInfo();

        //拨打电话
        void cellPhone(BottomMenuModel menuModel, int toIndex, String phone);

        //新增跟进
        void createTrack(String callPurpose, List<CallTrackTagModel> tagPushBody, List<CallTrackLabelModel> callTrackLabels);

        /**
         * Has the same signature as the owner contract's getCallTrackTemplatePlus, and its three
         * arguments match View.addData.
         */
        void getCallTrackTemplatePlus(CallTrackTemplateModel mTemplatePlusModel, CallTrackTemplateModel.OptionsBean optionsBean, int type);
    }
}
