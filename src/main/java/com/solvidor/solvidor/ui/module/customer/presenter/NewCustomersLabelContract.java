/*
 * Binds an empty view interface to its presenter interface; neither adds anything beyond BaseView
 * and IPresenter.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

/**
 * 类描述：新客源的标签Contract
 */
public interface NewCustomersLabelContract {
    interface View extends BaseView {

    }

    interface Presenter extends IPresenter<View> {}
}
