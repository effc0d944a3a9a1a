/*
 * Declares the view and presenter interfaces for a list of AccountListModel entries. The presenter
 * loads data, applies a date range and audits or deletes an entry, and the view shows the entries,
 * two totals, the range text or an error.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.ui.module.house.model.AccountListModel;

import java.util.List;

public interface PocketBookDetailContract {

    interface View extends BaseView {

        void showError();

        /**
         * Entries arrive as a list of lists, so the view receives them already grouped.
         */
        void showData(List<List<AccountListModel>> accountListModelList);

        void showTopData(double totalProfit, double totalExpend);

        void showTimeText(String startTime, String endTime);
    }

    interface Presenter extends IPresenter<View>{

        void initData();

        void onChooseRangeTimeScu(List<SelectDateModel> dateModels);

        void audit(AccountListModel accountListModel);

        void delete(AccountListModel accountListModel);
    }
}
