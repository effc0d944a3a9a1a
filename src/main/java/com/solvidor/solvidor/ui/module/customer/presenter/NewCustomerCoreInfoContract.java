/*
 * Declares the presenter and view roles for one screen: the presenter, typed through IPresenter to
 * this View, exposes navigateToHistory, while the view accepts parallel fragment and title lists
 * with a page index, and a house and customer id pair.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

import java.util.List;

public interface NewCustomerCoreInfoContract {

    interface Presenter extends IPresenter<View> {
        void navigateToHistory();
    }

    interface View extends BaseView {
        void showFragment(List<Fragment> list, List<String> listTitle, int finishPage);

        void navigateToHistoryFile(int houseId, int customerId);
    }

}
