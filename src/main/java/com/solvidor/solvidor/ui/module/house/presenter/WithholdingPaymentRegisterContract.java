package com.solvidor.solvidor.ui.module.house.presenter;

import android.content.Intent;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CompanyRoleModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.UsersListModel;

import java.util.Date;
import java.util.List;

/**
 * Contract between the withholding payment registration screen and its presenter.
 */
public interface WithholdingPaymentRegisterContract {

    /**
     * The view only renders and navigates. The presenter keeps all selection state.
     */
    interface View extends BaseView {
        /**
         * 设置范围名称
         * @param name
         */
        void setScopeText(String name);

        void showSelectData(List<DicDefinitionModel> data);

        /**
         * 跳转部门选择
         */
        void navigateToCommonChooseOrgActivity(CommonChooseOrgModel commonChooseOrgModel);

        /**
         * 跳转职位
         */
        void navigateToChooseRoleActivity(List<CompanyRoleModel> companyRoleModels);

        void setRoleText(String text);

        /**
         * 日期选择
         */
        void showDateSelectView(int[] now);

        /**
         * 设置人员选择
         */
        void setEmployeeText(String text);

        /**
         * 调转到人员选择页
         * @param itemType 组织机构类型
         * @param itemId 组织机构id
         * @param usersListModel 选中员工数据
         * @param roleId 角色id
         * @param chooseCompanyId 获取是否是全平台部门回传的公司id  与isChooseAllPlatform共同作用
         * @param chooseAllPlatform 是否是全平台部门  与chooseCompanyId共同作用
         */
        void navigateToHouseListEmployeeChooseActivity(String itemType, int itemId, UsersListModel usersListModel,
                                                       String roleIds, String roleId,int chooseCompanyId,boolean chooseAllPlatform);
        void finishActivity();
    }

    interface Presenter extends IPresenter<View> {

        void initData();

        /**
         * 选择类型
         */
        void clickType();

        /**
         * 查看范围
         */
        void clickScope();

        /**
         * 获取范围类型
         * @return
         */
        String getScopeType();

        /**
         * 获取范围ID
         * @return
         */
        int getScopeValue();

        /**
         * 选中组织机构回传
         * @param intent
         */
        void onIntentScope(Intent intent);

        /**
         * 获取选择的员工
         * @return
         */
        UsersListModel getUsersListModel();

        /**
         * 选择人员后回传
         * @param intent
         */
        void onIntentEmployee(Intent intent);

        /**
         * 选中角色回传
         * @param intent
         */
        void onIntentRole(Intent intent);

        /**
         * 上传
         * @param personAmount 个人缴纳金额
         * @param compAmount 公司缴纳金额
         * @param remarks 备注
         * @param date 考核月份
         */
        void commit(String personAmount,String compAmount,String remarks,Date date);

        /**
         * 获取角色id
         * @return
         */
        String getRoleId();

        /**
         * 时间
         */
        void clickDate();

        /**
         * 人员选择
         */
        void clickStaff();

        /**
         * 角色选择
         */
        void clickRole();

        /**
         * The value is stored as the payment class and is required before commit.
         */
        void setType(int type);
    }

}
