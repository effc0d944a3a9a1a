/*
 * Pairs a view type with a presenter bound to that view; View also takes the listener callbacks of
 * PerformancePKPersonnelSelectionFragment.
 */
package com.solvidor.solvidor.ui.module.home.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.home.fragment.PerformancePKPersonnelSelectionFragment;

/**
 * 描    述：业绩PK
 */
public interface PerformancePKContract {
    interface View extends BaseView, PerformancePKPersonnelSelectionFragment.OnListener {

    }

    interface Presenter extends IPresenter<View> {

    }
}
