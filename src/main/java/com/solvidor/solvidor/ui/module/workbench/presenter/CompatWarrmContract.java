/*
 * Pairs a presenter type that adds nothing to IPresenter with a view type that, beyond BaseView,
 * must be able to finish its activity.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface CompatWarrmContract {
    interface Presenter extends IPresenter<View> {

    }

    interface View extends BaseView {
        void finishActivity();
    }

}
