/*
 * Declares the view and presenter pair for the performance list of one deal. The presenter loads
 * and groups the entries, then drives the view through flushData, the empty-state switch and
 * navigation to the add or edit screen.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.DealProfitModel;
import com.solvidor.solvidor.model.entity.NewPerformanceModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;

import java.util.List;

public interface NewPerformanceFragmentContract {

    interface View extends BaseView {

        void flushData(List<NewPerformanceModel.ProfitListVoModel> listVoModels, boolean hasPermission);

        void hideOrShowEmptyLayout(String status);

        /**
         * isEdit tells the target screen whether the passed entry already exists or is a new one.
         */
        void navigateToNewPerformanceAddorEditActivity(CompactDetailInfoModel compactDetailInfoModel, DealProfitModel.DealProfitListModel dealPerformanceModel, boolean isEdit);

        void setHasPermission(boolean hasPermission);
    }

    interface Presenter extends IPresenter<NewPerformanceFragmentContract.View> {

        void onItemClick(NewPerformanceModel.ProfitListVoModel profitListVo, boolean isEdit);
    }
}
