/*
 * Declares the view and presenter contract for a common approval list screen: the view shows a
 * list of approval models and a header task model, and shows or hides a red indicator; the
 * presenter adds nothing to IPresenter.
 */
package com.solvidor.solvidor.ui.module.taskreview.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CommonApproveBigModel;
import com.solvidor.solvidor.model.entity.TaskListModel;

import java.util.ArrayList;

public interface CommonApproveContract {
    interface View extends BaseView{
        void setData(ArrayList<CommonApproveBigModel> smallModels);
        void showHeadData(TaskListModel model);
        void showRed(boolean isShow);
    }
    interface Presenter  extends IPresenter<View>{
    }
}
