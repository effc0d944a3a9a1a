/*
 * Pairs the view and presenter for a searchable bank list. The presenter filters by keyword and
 * passes BgyBankModel results, or an empty state, to the view.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.text.Editable;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.workbench.model.BgyBankModel;

import java.util.List;

public interface CompactGatheringNumberForBgyContract {

    interface View extends BaseView {
        /**
         * Receives the list of banks to display; showEmpty is used when there is nothing to show.
         */
        void LoadListData(List<BgyBankModel> bgyBankList);

        void showEmpty();
    }

    interface Presenter extends IPresenter<CompactGatheringNumberForBgyContract.View> {
        /**
         * 根据关键词进行查询
         */
        void selectByKey(Editable str);
    }
}
