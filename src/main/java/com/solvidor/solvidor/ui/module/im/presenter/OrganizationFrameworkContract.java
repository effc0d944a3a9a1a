/*
 * Pairs a view that renders one DeptsListModel with a presenter that adds nothing beyond
 * IPresenter bound to that view.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.DeptsListModel;

public interface OrganizationFrameworkContract {

    interface View extends BaseView{

        void showView(DeptsListModel model);
    }

    interface Presenter extends IPresenter<View>{

    }
}
