/*
 * Declares the view and presenter contract for calling a customer's owner phones: the presenter
 * reacts to a call tap, and the view offers a phone choice, places an IP or system call, or fills
 * in one phone's data.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.entity.BottomMenuModel;

import java.util.List;

public interface CustomerCoreInfoOwnerContract {
    interface View extends BaseView {

        void showChoicePhone(List<BottomMenuModel> phoneList, int customerId, String customerNo);

        /**
         * customerNo is an int here, while showChoicePhone takes it as a String.
         */
        void navigateToIpCall(int customerId, int caseType, int customerNo);

        void navigateToSystemCall(String phone, String name);

        /**
         * 设置业主电话信息等
         */
        void dataToView(FunPhoneBody phoneModel, int index);

    }

    interface Presenter extends IPresenter<CustomerCoreInfoOwnerContract.View> {

        /**
         * 点击拔打电话
         */
        void onClickCallOwnerPhone(int type);

    }

}
