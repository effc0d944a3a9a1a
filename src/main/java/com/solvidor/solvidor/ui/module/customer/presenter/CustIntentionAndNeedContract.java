/*
 * Declares the view and presenter pair for editing a customer's intention and needs; the view only
 * has to be able to close its fragment.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

/**
 * 客源编辑意向需求
 */
public interface CustIntentionAndNeedContract {

    interface View extends BaseView {

        void finishFragment();
    }

    interface Presenter extends IPresenter<View> {



    }
}
