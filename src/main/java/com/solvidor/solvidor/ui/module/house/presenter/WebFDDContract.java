/*
 * Pairs a View that is handed a string to load as script with a Presenter that fetches user info
 * for an mcoId and module.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface WebFDDContract {

    interface View extends BaseView {

        void loadJsUrl(String msg);

    }


    interface Presenter extends IPresenter<View> {

        void getUserInfo(String mcoId, String module);

    }

}
