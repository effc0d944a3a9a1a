/*
 * Pairs the role settings screen's view, which shows roles, error dialogs and empty states, with a
 * presenter that loads all company roles, deletes one, or switches one on or off.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CompRoleModel;

import java.util.List;

public interface RoleSettingContract {
    interface View extends BaseView {

        void showErrorDialog(String msg);

        void flushData(List<CompRoleModel> compRoleModels);

        /**
         * 隐藏或显示空布局
         * Constant.STATUS_EMPTY_DATA  空
         * Constant.STATUS_NETWORK_ANOMALY  网络异常
         */
        void hideOrShowEmptyLayout(String str);
    }

    /**
     * The int type passed to disable selects between enabling and disabling; this interface does
     * not fix its values.
     */
    interface Presenter extends IPresenter<View> {
        /**
         * 获取角色数据
         */
        void getCompRoleAll();
        /**
         * 删除
         */
        void deleteRole(CompRoleModel data);
        /**
         * 启用/禁用
         */
        void disable(final CompRoleModel data, final int type);

    }
}
