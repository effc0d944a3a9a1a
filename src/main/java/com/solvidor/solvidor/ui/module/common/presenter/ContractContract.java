/*
 * Pairs a contract-history view, which prepares and then renders a history list with a sign type,
 * with a presenter that loads that list by contract id.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.workbench.model.ContractHisListModel;

import java.util.List;

public interface ContractContract {

    interface View extends BaseView {
        void initHistory();
        void showContractHistory(List<ContractHisListModel> list,String signType);
    }

    interface Presenter extends IPresenter<View> {
        void getFunContractHisList(String contractId);
    }
}
