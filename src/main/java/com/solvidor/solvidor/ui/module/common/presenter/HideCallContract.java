/*
 * Defines the view and presenter pair for hidden-number callback; the view's entrust hook defaults
 * to doing nothing.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface HideCallContract {

    interface View extends BaseView {

        default void onCreateEntrust() {
        }
    }

    interface Presenter extends IPresenter<View> {
    }
}
