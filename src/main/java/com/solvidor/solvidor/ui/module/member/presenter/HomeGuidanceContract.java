/*
 * Declares the contract for a guidance screen: the view receives an int array for its images and
 * can navigate to login with a flag saying whether registration is needed, and the presenter
 * offers one experience action.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface HomeGuidanceContract {
    interface View extends BaseView {
        void setImagList(int[] imagList);
        void navigateToLogin(boolean needRegister);
    }

    interface Presenter extends IPresenter<View> {
        void experience();
    }
}
