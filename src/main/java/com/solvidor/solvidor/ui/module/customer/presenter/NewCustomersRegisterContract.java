/*
 * Registration screen contract: the view sets its title and receives three fragments to show
 * together, in order base info, demand info and info tag.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface NewCustomersRegisterContract {
    interface View extends BaseView {
        void setTitleBar(String title);

        void showFragment(Fragment baseInfo, Fragment demandInfo, Fragment infoTag);
    }

    interface Presenter extends IPresenter<NewCustomersRegisterContract.View> {
    }
}
