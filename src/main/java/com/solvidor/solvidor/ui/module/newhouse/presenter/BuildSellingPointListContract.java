/*
 * Connects the selling-point list screen with its presenter. The presenter loads the data, then
 * tells the view which title to show and which models to display, or gives it a status string that
 * drives its empty layout.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.newhouse.model.BuildSellingPointModel;

import java.util.List;

public interface BuildSellingPointListContract {

    interface View extends BaseView {
        void hideOrShowEmptyLayout(String currentStatus);

        void setToolbarTitle(String title);

        void onDataLoaded(List<BuildSellingPointModel> models);
    }
    
    interface Presenter extends IPresenter<View> {
        void getData();

    }
}
