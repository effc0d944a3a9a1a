/*
 * Declares a View extending BaseView and a Presenter bound to that View; neither adds any method
 * of its own.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface PayOpentContract {

    interface View extends BaseView {

    }


    interface Presenter extends IPresenter<View> {


    }

}
