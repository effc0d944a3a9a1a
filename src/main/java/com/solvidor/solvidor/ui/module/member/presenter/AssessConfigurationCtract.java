/*
 * Declares the View and Presenter pair for the assessment configuration screen, nested in one
 * interface so both sides share a single contract type. The presenter gathers scope
 * (organization), role and assessment data and drives the view through its callbacks: tab
 * selection, labels, bottom layout, house and customer lists, scope and role dialogs, last saved
 * data and closing. Selections made in the organization chooser come back to the presenter through
 * updateCommChooseModel.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.TargetTemplateModel;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CompanyRoleModel;
import com.solvidor.solvidor.model.entity.LastConfigrationAllModel;
import com.solvidor.solvidor.model.entity.OrganizationalStructureBean;

import java.util.ArrayList;
import java.util.List;

public interface AssessConfigurationCtract {

    /**
     * Callbacks the presenter invokes; the role-related methods take the role list together with
     * the current role name, and showRoleName receives a StringBuilder rather than a String.
     */
    interface View extends BaseView {


        //显示第一个
        void checkFirstClick();

        //显示第二个
        void checkSecondClick();

        //设置第三个
        void checkThirdClick();

        //设置范围标签
        void setScopeText(String name);

        //设置考核角色
        void showAssessRoleLabel(String roleName);

        //设置底部布局数据
        void showBottomView(List<String> list, List<CompanyRoleModel> companyRoleModel,String roleName);

        //设置房客源列表
        void showHouseList(List<String> mHouseTitles, List<Fragment> mFragmentList);

        //显示组织架构
        void showScopeDialog(List<OrganizationalStructureBean> organizationalStructureBeans, NormalOrgUtils normalOrgUtils);

        //显示角色
        void showRoleDialog(List<CompanyRoleModel> companyRoleModel,String roleName,String userPosition);

        //显示角色名称
        void showRoleName(StringBuilder roleName);

        //跳转到组织选择页面
        void navigateToCommonChooseOrgActivity(CommonChooseOrgModel commonChooseOrgModel);

        //显示上次的数据
        void showLastData(LastConfigrationAllModel lastConfigrationAllModel);

        //关闭
        void close();

        //每个数据的展示
        void showInfo(TargetTemplateModel.TargetTemplateDTO houseAssessModel, TargetTemplateModel.TargetTemplateDTO assessReplyModel, TargetTemplateModel.TargetTemplateDTO customerAssessModel,int type);

        //隐藏范围
        void hideScope();

        //显示提示
        void showScoreTips(List<TargetTemplateModel.ScoreTemplateDTO> scoreTemplateDTOS);
    }

    /**
     * Typed on the View above through IPresenter, so an implementation calls back only into this
     * contract's View.
     */
    interface Presenter extends IPresenter<AssessConfigurationCtract.View> {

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

        //更新考核数据
        void updateAssess();

        //加载上次的数据
        void getLastData();

        /**
         * Receives the departments and the users picked in the organization chooser as two
         * separate lists.
         */
        void updateCommChooseModel(ArrayList<AddressBookListModel> selectedDept, ArrayList<AddressBookListModel> selectedUsers);

        /**
         * Takes a boxed Integer, so null can be passed as well as an id.
         */
        void setOrganizationId(Integer organizationId);
    }

}
