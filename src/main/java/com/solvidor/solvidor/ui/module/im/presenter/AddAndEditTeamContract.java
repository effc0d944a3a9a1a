/*
 * Declares the view callbacks the team add/edit presenter drives: going back, showing a loaded
 * team, and showing the chosen member and manager names; Presenter declares nothing.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.model.entity.FunDeptsgroupListBean;

public interface AddAndEditTeamContract {
    interface Presenter {

    }

    interface View extends BaseView {
        void onBackPressed();
        void displayInfo(FunDeptsgroupListBean bean);
        void showSelecMember(String name);
        void showSelecManager(StringBuilder builder);
    }
}
