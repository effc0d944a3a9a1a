/*
 * Declares the view and presenter pair for a screen that lists audit users. The view gets a count
 * through setTips and the list itself through showList, and the presenter adds nothing beyond
 * IPresenter.
 */
package com.solvidor.solvidor.ui.module.attendance.prensenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.attendance.model.AuditUserModel;

import java.util.ArrayList;

public interface ApproveAllPersonalContract{
    interface View extends BaseView {
        void setTips(int number);

        void showList(ArrayList<AuditUserModel> userModelList);
    }

    interface Presenter extends IPresenter<View> {

    }
}
