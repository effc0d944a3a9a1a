/*
 * Declares a view and presenter pair that adds nothing to BaseView and IPresenter.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface CommissionRuleContract {
    interface View extends BaseView {
    }
    interface Presenter extends IPresenter<View> {
    }
}
