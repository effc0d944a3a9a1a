/*
 * Defines what the core-info edit screen and its presenter ask of each other. Phone entries travel
 * as FunPhoneBody objects: the presenter asks the view to show type, ID-card and dictionary
 * pickers for an entry, and the view reports the picked item back. Submissions carry an
 * UpdateCustomerBody, which the view also receives in its confirmation dialogs.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.body.UpdateCustomerBody;
import com.solvidor.solvidor.model.entity.CustomerCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.VerificationModel;

import java.util.List;

/**
 * 功能描述:客源核心信息编辑contract
 */

public interface CustomerCoreInfoEditContract {

    interface View extends BaseView {

        void notifyCustomerChanged(CustomerInfoModel customerInfoModel, CustomerCoreInfoDetailModel coreInfoDetailModel);

        void showTrackFailDialog();

        void isUpdateCoreInfo(boolean isUpdateCoreInfo);

        /**
         * Gets the pending UpdateCustomerBody together with the VerificationModel, so the dialog
         * holds the unsent changes.
         */
        void showRepetitionDialog(VerificationModel verificationModel, UpdateCustomerBody updateCustomerBody);

        void showChooiceDialog(UpdateCustomerBody updateCustomerBody);

        void finishFragment();

        void navigateSystemContacts();

        /**
         * isFromCoreInfo here is the same flag the view reports through isFromCoreInfo().
         */
        void showCoreInfo(CustomerCoreInfoDetailModel coreInfoDetailModel, boolean isUpdateCoreInfo, boolean isFromCoreInfo);

        void showSelectDialog(FunPhoneBody funPhoneBody, List<String> phoneTypes, int positon);

        void showSelectCardDialog(List<String> cardTypes, FunPhoneBody funPhoneBody);

        void showSelectData(List<DicDefinitionModel> data, FunPhoneBody courtesyName);

        /**
         * Hands over the edited phone list with the customer and shop ids and an icon string for
         * the apply-modify screen.
         */
        void navigateToApplyModifyCoreInformationActivity(List<FunPhoneBody> phones, int custId, int shopId, String icon);

        boolean isFromCoreInfo();
    }

    interface Presenter extends IPresenter<View> {

        void clickCoreInfo();

        void submitPrivateTrack(boolean isAudit);

        void updateCustomerInfo(UpdateCustomerBody updateCustomerBody);

        /**
         * Receives the outcome of the read-contacts permission request; navigateSystemContacts is
         * the matching view step.
         */
        void onRequestReadContactsPermission(boolean granted);

        void submitPrivateInfo(boolean isRedo, UpdateCustomerBody updateCustomerBody);

        void onOwnerTypeClick(FunPhoneBody funPhoneBody);

        void onClickSelectOwnerPhoneType(FunPhoneBody funPhoneBody, int selectItem);

        void saveData(List<FunPhoneBody> phones, String phones1, String custname);

        void selectIdCardType(FunPhoneBody idTypeFunPhoneBody);

    }
}
