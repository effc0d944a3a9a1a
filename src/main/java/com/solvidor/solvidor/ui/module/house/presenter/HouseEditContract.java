/*
 * Pairs an empty view type with a presenter type bound to that view, declaring no methods.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface HouseEditContract {

    interface View extends BaseView {

    }

    interface Presenter extends IPresenter<View> {

    }
}
