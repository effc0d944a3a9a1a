/*
 * Declares an empty presenter and view pair for the key log detail screen; neither adds methods to
 * its base.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface KeyLogDetailContract {

    interface Presenter extends IPresenter<KeyLogDetailContract.View> {


    }

    interface View extends BaseView {


    }
}
