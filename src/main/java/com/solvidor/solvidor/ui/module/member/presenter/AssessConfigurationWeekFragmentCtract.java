/*
 * Defines the contract between the weekly assessment configuration screen and its presenter. The
 * view shows the scope and role pickers, displays the chosen scope and closes itself, while the
 * presenter loads those lists, validates the selections and submits the weekly targets.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CompanyRoleModel;
import com.solvidor.solvidor.model.entity.OrganizationalStructureBean;

import java.util.List;

public interface AssessConfigurationWeekFragmentCtract {
    interface View extends BaseView {
        void showScopeDialog(List<OrganizationalStructureBean> organizationalStructureBeanList, NormalOrgUtils mNormalOrgUtils);

        void showRoleeDialog(List<CompanyRoleModel> companyRoleModel);

        void setScopeText(String scope);

        void finishActivity();
    }
    interface Presenter extends IPresenter<AssessConfigurationWeekFragmentCtract.View>{
        void showScope();
        void showRole();
        void setUserPosition(String userPosition);
        /**
         * Both judge methods return true when the value fails the check, so callers go on only
         * when they get false.
         */
        boolean judgeScope(String scope);
        boolean judgeRole(String role);
        /**
         * All eight targets arrive as raw strings; the presenter shown here skips empty ones
         * instead of sending them.
         */
        void updateTaskInspect(String houseAdd, String customerAdd, String fkCount, String fdkCount, String ysCount, String kkCount, String wjCount, String signDealCount);
    }
}
