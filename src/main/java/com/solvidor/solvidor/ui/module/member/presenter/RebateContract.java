/*
 * Binds the rebate list view to a presenter that declares no actions of its own; the view only
 * receives a list of ManageListModel entries.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.workbench.model.ManageListModel;

import java.util.List;

public interface RebateContract {
    interface Presenter extends IPresenter<View> {

    }

    interface View extends BaseView {

        void setListData( List<ManageListModel> models);

    }
}
