/*
 * Contract for submitting a follow-up entry: the presenter takes the typed text, and the view
 * closes itself afterwards.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface CreateNewBuildContract {
    interface View extends BaseView {
        void closeActivity();
    }
    interface Presenter extends IPresenter<View> {
        void commitNewTrack(String trackContent);
    }
}
