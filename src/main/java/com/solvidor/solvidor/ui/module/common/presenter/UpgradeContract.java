package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

/**
 * Declares no methods; it only types an upgrade presenter to its view.
 */
public interface UpgradeContract {

    interface Presenter extends IPresenter<View> {

    }

    interface View extends BaseView {

    }
}
