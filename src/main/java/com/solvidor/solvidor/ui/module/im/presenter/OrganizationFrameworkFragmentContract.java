/*
 * Declares an empty view and presenter pair that only inherit BaseView and IPresenter.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface OrganizationFrameworkFragmentContract {

    interface View extends BaseView {

    }

    interface Presenter extends IPresenter<View> {

    }
}
