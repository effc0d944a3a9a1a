/*
 * Declares a view that receives a list of customer dynamic models through onDataLoaded, and a
 * presenter role that adds nothing beyond the base presenter interface.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.VisitCustDynamicModel;

import java.util.List;

public interface VisitorsAnalysisContract {

    interface View extends BaseView {

        void onDataLoaded(List<VisitCustDynamicModel> list);
    }

    interface Presenter extends IPresenter<VisitorsAnalysisContract.View> {

    }

}
