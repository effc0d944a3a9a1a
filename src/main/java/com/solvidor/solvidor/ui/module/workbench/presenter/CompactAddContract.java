/*
 * Declares an empty view and presenter pair, giving BaseView and IPresenter typing without
 * screen-specific methods.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface CompactAddContract {

    interface View extends BaseView {

    }

    interface Presentr extends IPresenter<View> {

    }
}
