/*
 * Pairs the view and presenter for a searchable list of receipt accounts. The presenter filters by
 * a typed keyword, and the view shows the matching accounts or an empty state.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.text.Editable;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.workbench.model.FinancialReceiptAccountListModel;

import java.util.List;

public interface CompactGatheringNumberContract {

    interface View extends BaseView {
        /**
         * Receives account beans to display; showEmpty is the separate path for no results.
         */
        void LoadListData(List<FinancialReceiptAccountListModel.ReceiptAccountListBean> receiptAccountList);

        void showEmpty();
    }

    interface Presenter extends IPresenter<CompactGatheringNumberContract.View> {
        /**
         * 根据关键词进行查询
         */
        void selectByKey(Editable str);
    }
}
