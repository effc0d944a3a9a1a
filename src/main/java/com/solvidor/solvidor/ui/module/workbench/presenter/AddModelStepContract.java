/*
 * Declares the two halves of the step-picking screen: the presenter loads pages of steps and turns
 * a chosen step into an InsertModelStepBody, and the view shows lists, refresh state and the
 * result.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.WarrantStepListModel;
import com.solvidor.solvidor.ui.module.workbench.model.body.InsertModelStepBody;

import java.util.ArrayList;

public interface AddModelStepContract {
    interface Presenter extends IPresenter<View> {

        void insertStep(WarrantStepListModel.WarrantStepModel model);
        /**
         * 刷新
         */
        void refreshList();


        void loadMoreList();
    }

    interface View extends BaseView {

        void stopRefreshOrLoadMore();

        void autoRefresh();

        /**
         * In AddModelStepPresenter this receives the filled request body, or null when no body
         * came with the intent.
         */
        void insertSuccess(InsertModelStepBody body);

        void setData(ArrayList<WarrantStepListModel.WarrantStepModel> warrantStepModes);

        void showContentView();

        void setTitleName(String inputName);

        void setCanRefresh(boolean canRefresh);

        void showErrorView(boolean showButton);

        void showEmptyView();
    }
}
