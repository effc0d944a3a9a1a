/*
 * Defines a view that receives a fragment transaction, a fragment and a container id, and that can
 * switch to its customer list tab; its presenter adds nothing beyond the base contract.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface NewHouseContract {
    interface View extends BaseView {
        void showFragment(FragmentTransaction fragmentTransaction, Fragment fragment, int id);

        void onShowCustomerListTab();
    }

    interface Presenter extends IPresenter<View> {}
}
