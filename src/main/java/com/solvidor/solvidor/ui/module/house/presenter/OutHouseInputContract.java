/*
 * Declares empty presenter and view interfaces that add nothing to IPresenter and BaseView.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

/**
 * @describe 契约类
 */
public interface OutHouseInputContract {

    interface Presenter extends IPresenter<View> {

    }

    interface View extends BaseView {

    }
}
