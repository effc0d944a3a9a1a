/*
 * Pairs the role-rank screen's presenter actions with the view callbacks they drive. The presenter
 * loads, adds, edits and deletes ranks, and answers by refreshing, emptying or trimming the view's
 * list.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.RoleRankModel;

import java.util.List;

public interface RoleRankContract {
    interface Presenter extends IPresenter<View> {

        void onEditClick(RoleRankModel model);

        void deleteRoleRank(RoleRankModel model);

        void getRoleRankList();

        /**
         * A null roleRankModel means a new rank is added; a non-null one is edited under its
         * existing id.
         */
        void addOrEditRoleRank(RoleRankModel roleRankModel, String name);

    }

    interface View extends BaseView {

        void flushData(List<RoleRankModel> roleRankModelList);

        void hideOrShowEmptyLayout(String status);

        void showInputDialog(RoleRankModel roleRankModel, boolean isEditor);

        void removeRoleRank(RoleRankModel roleRankModel);
    }
}
