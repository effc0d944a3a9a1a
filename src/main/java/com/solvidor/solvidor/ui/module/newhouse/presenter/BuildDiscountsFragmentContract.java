/*
 * Declares the view and presenter pair for the build discounts fragment. Neither side adds methods
 * beyond BaseView and IPresenter.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface BuildDiscountsFragmentContract {

    interface View extends BaseView {

    }

    interface Presenter extends IPresenter<View> {


    }
}
