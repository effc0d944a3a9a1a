/*
 * Defines the two sides of the house-choosing screen. The presenter receives a case id to
 * recommend, and the view gets tabs, customer info and a finish signal.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

import java.util.List;

public interface ChooseHouseContract {

    interface Presenter extends IPresenter<View> {

        void recomHouse(String erpCaseId);
    }

    interface View extends BaseView {

        void finishActivity();

        /**
         * titles and list are paired by index, so each title labels the fragment at the same
         * position.
         */
        void loadFragment(List<String> titles, List<Fragment> list, boolean isAddCustInfo);

        void showCustInfo(String customerName, String avatar, String distributedAt, String operatorName, String custInfo, String entrustType, boolean isOldCustomer);
    }
}
