/*
 * Declares the View and Presenter pair used by AssessConfigurationFragmentPresenter: the presenter
 * loads the scope and role lists, validates the selections and posts the task-entry targets, while
 * the view shows the dialogs and the scope label and closes the activity once saving succeeds.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CompanyRoleModel;
import com.solvidor.solvidor.model.entity.OrganizationalStructureBean;

import java.util.List;

public interface AssessConfigurationFragmentCtract {

    interface View extends BaseView {

        //关闭当前activity
        void finishActivity();

        //设置范围标签
        void setScopeText(String name);

        //显示组织架构
        void showScopeDialog(List<OrganizationalStructureBean> organizationalStructureBeans, NormalOrgUtils normalOrgUtils);

        //显示角色
        void showRoleeDialog(List<CompanyRoleModel> companyRoleModel);
    }

    /**
     * In the implementation here, judgeScope and judgeRole return true when a selection is
     * missing, after showing a toast; updateTaskInspect takes each target count as a String.
     */
    interface Presenter extends IPresenter<AssessConfigurationFragmentCtract.View> {

        //展示范围
        void showScope();

        //展示角色
        void showRole();

        //设置角色
        void setUserPosition(String roleName);

        //判断范围
        boolean judgeScope(String scope);

        //判断角色
        boolean judgeRole(String role);

        //更新考核数据任务录入及查看
        void updateTaskInspect(String houseCount, String customerCount, String tpscCount, String vrCount, String spCount, String ckdhCount, String houseFafaCount, String postShareCount);

    }

}
