/*
 * Declares a view and presenter pair that add no methods to BaseView and IPresenter.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

/**
 * 客户微信信息
 */

public interface CustomerWxMsgContract {

    interface View extends BaseView {

    }

    interface Presenter extends IPresenter<View> {

    }
}
