/*
 * Pairs a view that shows a selectable room list and a list of plan photos with a presenter that
 * adds nothing beyond the base presenter contract.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.NewHousePlanNumListModel;
import com.solvidor.solvidor.model.entity.NewHousePlanpHotoListModel;

import java.util.List;

public interface NewHouseBuildHousetypeContract {
    interface View extends BaseView {

        void showNewHousePlanNumList(List<NewHousePlanNumListModel> newHousePlanNumListModels);

        void showNewHousePlanpHotoList(List<NewHousePlanpHotoListModel> newHousePlanpHotoListModels);
    }

    interface Presenter extends IPresenter<View> {

    }
}
