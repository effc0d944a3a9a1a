/*
 * Declares the two sides of the receive-money-record screen. The presenter pushes prepared values
 * into the View's onInit callbacks, and the screen reports each user edit or choice through one
 * Presenter method.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.text.InputFilter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

/**
 * Contract between the receive-money-record screen and its presenter.
 */
public interface AddReceiveMoneyRecordContract {
    interface View extends BaseView{
        void onInitCustomerInfo(String customerPhone,String customerName,String customerId);
        void onInitHouseInfo(String dealTypeCode,String buildingAreaNumber);
        void onInitRecieptType(String recieptType);
        void onInitRecieptNumber(String recieptNumber);
        void onInitDate(String date);
        void onInitPersonName(String personName);
        /**
         * Sends title, maximum width in ems, input filters, hint and input type in one call, so
         * the view can set up the credentials field for a new type in one step.
         */
        void onChangeCredentials(String title,int maxEms,InputFilter[] inputFilters,String hints,String inputType);
        /**
         * The visible flag lets the presenter hide the business type row instead of filling it.
         */
        void onInitBusinessType(String businessType,boolean visiable);
        /**
         * The presenter provides the click behaviour for the receipt number field, so the view
         * does not decide it.
         */
        void onSetRecieptNumberClickListener(android.view.View.OnClickListener onClickListener);
    }
    interface Presenter extends IPresenter<View>{
        void selectCustomer();

        /**
         * Edit methods take the raw text from the view. Any parsing or validation is left to the
         * implementation.
         */
        void editCustomerMobile(String mobile);

        void changeCredentialsType();

        void editCustomerCredentials(String credentials);

        void selectHouse();

        void editHousePropertyAddress(String propertyAddress);

        void changeRecieptTypes();

        void editRecieptNumber(String recieptNumber);

        void changeBussinessType();

        void selectPerson();

        void changeDate();

        void editMoney(String money);

        void editDemand(String demand);

        void operation();
    }
}
