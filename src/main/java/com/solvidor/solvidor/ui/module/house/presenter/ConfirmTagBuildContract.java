/*
 * Contract for the visit-registration screen; the view needs only a success callback, and the
 * presenter side declares no methods of its own.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface ConfirmTagBuildContract {
    interface View extends BaseView {


        /**
         * 登记成功
         */
        void registerSuccess();

    }

    interface Presenter extends IPresenter<View> {

    }
}
