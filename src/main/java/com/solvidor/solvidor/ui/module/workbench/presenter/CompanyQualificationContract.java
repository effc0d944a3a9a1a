/*
 * Pairs a view that shows a given fragment and an operation label with a presenter that adds
 * nothing to IPresenter.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface CompanyQualificationContract {

    public interface View extends BaseView {

        void onInitView(Fragment fragment);

        void onInitOperation(String operation);
    }

    public interface Presenter extends IPresenter<CompanyQualificationContract.View> {

    }
}
