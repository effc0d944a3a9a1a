/*
 * Declares the view and presenter roles for the role-selection screen. The view shows a left list
 * of roles with one marked as selected and a right list of permissions, and the presenter loads
 * the right list for whichever role it is given.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CompRoleModel;
import com.solvidor.solvidor.model.entity.RoleOperModel;

import java.util.List;

public interface SelectedRoleContract {
    interface View extends BaseView {
        /**
         * 刷新左侧职位
         *
         * @param compRoleList
         */
        void flushLeftData(List<CompRoleModel> compRoleList, CompRoleModel selectedCompRoleModel);
        /**
         * 刷新右侧权限
         */
        void flushRightData(List<RoleOperModel> rightData);
    }

    interface Presenter extends IPresenter<View> {
        /**
         * 获得右侧权限列表
         */

        void getRoleOpersList(CompRoleModel compRoleModel);
    }
}
