/*
 * Connects the customer registration screen to its presenter. The presenter prepares the main
 * customer and each relationship entry, then calls these view methods to add or refresh rows and
 * to reconfigure the phone and ID-document inputs.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import android.text.InputFilter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.customer.model.NewCustomersRegisterBaseInfo;

public interface NewCustomersRegisterInfoContract {
    interface View extends BaseView {

        void onAddRelationshipItem(final NewCustomersRegisterBaseInfo info);

        void onRefreshRelationship(final NewCustomersRegisterBaseInfo info);

        void onInitView(boolean isCoreInformationRequired, final NewCustomersRegisterBaseInfo info);

        /**
         * Receives the document type label, an InputType class, a length filter array, an optional
         * hint text (null for some types) and the number to show.
         */
        void onChangeCredentials(final NewCustomersRegisterBaseInfo info, String cardTypeStr, int inputType
                , InputFilter[] inputFilters, String idCardMsg, String cardNum);

        /**
         * isLandline is true only for the "座机" (landline) type, whose empty number arrives
         * pre-filled with the city prefix.
         */
        void onChangeMobile(final NewCustomersRegisterBaseInfo info, String mobileTypeStr, InputFilter[] inputFilters, String mobileStr, boolean isLandline);
    }

    interface Presenter extends IPresenter<View> {
    }
}
