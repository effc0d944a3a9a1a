/*
 * Pairs a presenter that loads the user's plot list with a view that receives either the loaded
 * list or a status string choosing the empty layout.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.ManageMyPlotModel;

import java.util.List;

public interface ManageMyPlotContract {
    interface Presenter extends IPresenter<View> {

        void getMyPlotList();
    }

    interface View extends BaseView {

        void onDataLoaded(List<ManageMyPlotModel> updatedDataList);

        void hideOrShowEmptyLayout(String status);
    }
}
