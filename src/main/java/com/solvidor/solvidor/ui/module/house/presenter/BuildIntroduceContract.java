/*
 * Pairs a view that can close its screen with a presenter that adds nothing beyond IPresenter.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface BuildIntroduceContract {

    interface View extends BaseView {

        void finishActivity();

    }

    interface Presenter extends IPresenter<View> {

    }
}
