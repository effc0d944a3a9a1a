/*
 * Pairs a web screen that can open a signing page or load a URL with a presenter that adds no
 * methods.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface AppointmentPlanWebContract {

    interface View extends BaseView {

        void navigateToSignWeb(String methodProvider);

        void loadJsUrl(String url);
    }

    interface Presenter extends IPresenter<View> {
    }
}
