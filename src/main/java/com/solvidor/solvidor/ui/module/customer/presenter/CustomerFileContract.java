/*
 * Declares the view and presenter pair for the customer file screen. The view receives fragments
 * and history navigation requests, and the presenter exposes navigateToHistory.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.customer.fragment.CustomerFileFragment;

public interface CustomerFileContract {

    interface View extends BaseView {

        void showFragment(CustomerFileFragment fragment);

        /**
         * type and position are plain ints whose meaning is decided by the implementing view.
         */
        void navigateToHistoryFile(int type,int position);
    }

    interface Presenter extends IPresenter<View> {

        void navigateToHistory();
    }

}
