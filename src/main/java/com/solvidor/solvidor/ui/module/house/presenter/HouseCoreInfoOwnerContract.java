/*
 * Pairs an owner-contact view with its presenter. The presenter handles a tap to call the owner
 * and the loading of call-purpose templates. The view shows the owner's phone, offers phone
 * choices, and starts either an IP call or a system call.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.entity.BottomMenuModel;
import com.solvidor.solvidor.model.entity.CallTrackTemplateModel;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;

import java.util.List;

public interface HouseCoreInfoOwnerContract {
    interface View extends BaseView {
        void dataToView(FunPhoneBody ownerPhone);

        void showSubmitResult(HouseCustTrackModel houseCustTrackModel, String key);

        void showServiceHint(String serviceHint);

        void showChoicePhone(List<BottomMenuModel> menus, int pos, String name);

        /**
         * IP calls are addressed by int values, while navigateToSystemCall takes the phone number
         * and house id as strings.
         */
        void navigateToIpCall(int menuModelPhone, int menuModelId, int toIndex);

        void navigateToSystemCall(String housePhone, String houseId);

        void addData(List<CallTrackTemplateModel> mItems, CallTrackTemplateModel.OptionsBean optionsBean, int type);

        void dismissCallPurposeDialog();

    }

    interface Presenter extends IPresenter<View> {
        //点击拨打业主电话
        void onClickCallOwnerPhone(boolean isClickPhone);

        /**
         * Takes the same template, option and type triple that View.addData receives.
         */
        void getCallTrackTemplatePlus(CallTrackTemplateModel mTemplatePlusModel, CallTrackTemplateModel.OptionsBean optionsBean, int type);
    }
}
