package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface NewBuildWebContract {

    interface View extends BaseView {

        /**
         * Called with a method name and the callbackId that belongs to that call.
         */
        void onJsCallBack(String methodName, String callbackId);
    }

    /**
     * Adds nothing beyond IPresenter bound to this View.
     */
    interface Presenter extends IPresenter<View> {
    }
}
