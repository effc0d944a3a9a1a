/*
 * Pairs the receiving screen's view, which takes a collect-money account list through setData,
 * with a presenter that adds nothing to IPresenter.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.member.model.CollectMoneyAccountListModel;

public interface ReceivingContract {
    interface View extends BaseView {
        void setData(CollectMoneyAccountListModel collectMoneyAccountListModel);
    }

    interface Presenter extends IPresenter<View> {
    }
}
