/*
 * Declares the presenter and view roles for a customer core-info fragment as interfaces only, so
 * all behavior lives in their implementations. The presenter receives user actions such as calls,
 * saves, photo updates and check submissions. The view exposes the display and navigation hooks
 * that an implementation calls back with results.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.entity.BottomMenuModel;
import com.solvidor.solvidor.model.entity.CallTrackTemplateModel;
import com.solvidor.solvidor.model.entity.CustPhoneModel;
import com.solvidor.solvidor.model.entity.CustomerCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.CustomerDetailInfoEditModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.FilePhotoInfoModel;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.ui.module.customer.model.NewCustomerCoreInfoDetailModel;

import java.util.List;
import java.util.Map;

public interface NewCustomerCoreInfoFragmentContract {

    interface Presenter extends IPresenter<View> {
        void onClickCallOwnerPhone(FunPhoneBody bean, int phonePosition);

        /**
         * Its item, existOption and position parameters match those of View.addData, so an
         * implementation can carry them through to the view unchanged.
         */
        void getCallTrackTemplatePlus(CallTrackTemplateModel item, CallTrackTemplateModel.OptionsBean existOption, int position);

        /**
         * Takes a map from String keys to dictionary definitions plus a single couponIds string;
         * the contract fixes no format for either.
         */
        void onClickSave(Map<String, DicDefinitionModel> itemTypeDicDef, String couponIds);

        void updateCustomerPhoto(FilePhotoInfoModel filePhoto);

        void onClickShowCoreInfo();

        void onEditHouseCoreInfo();

        void setNewCorePhone(List<FunPhoneBody> newCorePhoneBodies);

        void onSubmitCoreInfoCheckReason(boolean checkResult, String reason);
    }

    interface View extends BaseView {
        void navigateToIpCall(int funType, int houseId, int houseCustomerId);

        void navigateToSystemCall(String fullNumber, String number);

        void showChoicePhone(BottomMenuModel phoneMenu, BottomMenuModel ownerPhoneMenu, int ownerPhoneMenuIndex, String fullNumber, String number, CustPhoneModel phoneModel);

        /**
         * verifyState is a boxed Integer, so implementations may receive null and must handle it.
         */
        void setCheckItem(String checkItem, Integer verifyState);

        /**
         * Takes the customer info model first and the core-info detail second, the reverse of
         * showCustomerCoreInfo's parameter order; the distinct types keep calls from mixing them
         * up.
         */
        void showCustomerCoreInfoEditDialog(CustomerInfoModel customerInfoModel, CustomerCoreInfoDetailModel customerCoreInfoDetailModel);

        void showCustomerAttr(List<CustomerDetailInfoEditModel> data, String checkAttr, boolean isShowBottomOption);

        void addData(List<CallTrackTemplateModel> data, CallTrackTemplateModel.OptionsBean existOption, int position);

        void showNoticeDialog(String noticeMessage);

        void dismissCallPurposeDialog();

        void showCoreInfo(NewCustomerCoreInfoDetailModel coreInfoDetail, int customer);

        void showServiceHint(String serviceHint);

        void showSubmitResult(HouseCustTrackModel houseCustTrackModel, String status);

        void showCheckCoreInfoReasonDialog();

        void finishActivity();

        void showCustomerCoreInfo(CustomerCoreInfoDetailModel customerCoreInfoDetailModel, CustomerInfoModel customerInfoModel);
    }
}
