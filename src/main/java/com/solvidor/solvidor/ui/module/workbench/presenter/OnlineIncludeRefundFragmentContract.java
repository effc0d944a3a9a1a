/*
 * Pairs the refund screen's view, which only learns of a successful refund, with its presenter
 * type.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface OnlineIncludeRefundFragmentContract {
    interface View extends BaseView {

        void success();

    }

    interface Presenter extends IPresenter<View> {

    }
}
