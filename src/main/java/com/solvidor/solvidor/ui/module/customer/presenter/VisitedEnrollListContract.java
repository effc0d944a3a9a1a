/*
 * Declares the view operations the visit enrollment list presenter calls, and an empty presenter
 * interface bound to that view.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.HistoryVisitorModel;

import java.util.List;

public interface VisitedEnrollListContract {

    interface View extends BaseView {
        void setScopeText(String intentText);

        void autoRefresh();

        /**
         * Receives one page of visitors along with the core-information type; the list presenter
         * passes its property-manager flag as the boolean.
         */
        void addData(List<HistoryVisitorModel.VisitorModel> list, String coreInformationType, boolean b);

        void navigateToCommonChooseOrgActivity(CommonChooseOrgModel commonChooseOrgModel);

        void showContent();

        void showError();

        void showEmpty();
    }

    interface Presenter extends IPresenter<View> {

    }
}
