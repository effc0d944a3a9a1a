/*
 * Declares the presenter and view pair used by EntrustFragmentPresenter. The presenter side adds
 * no methods, and the view only receives a new-order count.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public class EntrustFragmentContract {
    interface Presenter extends IPresenter<View> {

    }

    public interface View extends BaseView {
        void showNewOrder(int num);
    }

}
