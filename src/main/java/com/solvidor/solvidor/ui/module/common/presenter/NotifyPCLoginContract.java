/*
 * Pairs an empty View with an empty Presenter, neither adding anything beyond BaseView and
 * IPresenter.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface NotifyPCLoginContract {

    interface View extends BaseView {
    }

    interface Presenter extends IPresenter<View> {
    }
}
