/*
 * Declares what LiveSelfPushPresenter calls on its view: handing over the push link and setting a
 * button's label.
 */
package com.solvidor.solvidor.ui.module.live.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface LiveSelfPushContract {
    interface View extends BaseView {
        void onGetLink(String link);

        void setButtonText(String text);
    }

    interface Presenter extends IPresenter<View> {
    }
}
