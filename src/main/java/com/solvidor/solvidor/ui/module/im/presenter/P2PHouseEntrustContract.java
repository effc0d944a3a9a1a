/*
 * Declares empty View and Presenter interfaces for the house entrust screen, adding nothing beyond
 * their base types.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface P2PHouseEntrustContract {

    interface View extends BaseView {


    }

    interface Presenter extends IPresenter<View> {


    }
}
