/*
 * Declares the two sides of the department creation screen. The Presenter takes user actions
 * (commit, picker clicks, delete, region and building choices) and the Intents that pickers
 * return. The View shows titles and field texts, switches each part's visibility or enabled state,
 * and opens pickers with request codes. The view can also receive a whole
 * SubOrganizationRequestBody through setUIData, and finishActivity closes the screen with a flag
 * for success.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.content.Intent;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.SubOrganizationRequestBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.OrganizationDefinitionModel;

import java.util.ArrayList;

/**
 * 创建部门
 */

public interface AddSubdivisionContract {

    interface Presenter extends IPresenter<View> {

        void setsetChooseRegionalismModel(AddressBookListModel addressBookListModel);

        void setChooseOrganizationDefinitionModel(OrganizationDefinitionModel organizationDefinitionModel);

        /**
         * All four values are passed as strings, with the manager given by its id.
         */
        void commit(String departmentName, String departmentAdress, String departmentId, String departmentManagerId);

        void choiceService();

        void clickSuperiorDepartment();

        void clickHierarchy();

        void clickDepartmentManager();

        /**
         * The onIntent methods below take the Intent returned by the matching picker.
         */
        void onIntentSuperiorDepartment(Intent data);

        void onIntentDepartmentManager(Intent data);

        void onIntentDepartmentRegionalism(Intent data);

        /**
         * Takes the building names and ids as text, together with the chosen BuildingModel.
         */
        void setBuildNames(String buildNames, String buildIds, BuildingModel buildingModel);

        void selectRegionalism();

        /**
         * Overload of the method above that takes a parent id as a string.
         */
        void selectRegionalism(String pid);

        void setRegionSectionNames(String regionNames, String sectionNames);

        void deleteDepartment();
    }

    interface View extends BaseView {

        void setTitleText(String title);

        void setDeptAttributes ();


        void showMenu(boolean show);

        void hideOrganizationView(boolean hide);
        //框架服务社区
        void setServiceCommunity(String serviceNames);
        //服务社区是否显示
        void hideOrShowService(boolean show);

        void showXtInputDeptNo(boolean show);

        void showLayoutDeptNo(boolean show);

        void hideRegionalism(boolean mhide);

        void setRegionalismCanclick(String regionalismName, boolean flag);

        void setRegionalismText(String regionalismName);

        void setSuperiorDepartment(String supserDepartment);

        //设置上级部门是否可以点击
        void setSuperiorDepartmentEnable(boolean enable);

        void setDepartmentManager(String departmentManager);

        void setDefineHierarchyEnable(boolean isEmpty);

        void setDefineHierarchy(String hierarchy);

        void showReasonInputDialog();

        //设置数据参数
        void setUIData(SubOrganizationRequestBody subOrganizationRequestBody);

        void setRegionSection(String sectionNames);

        boolean isServiceShow();
        //关闭页面
        void finishActivity(boolean isAddSuccess);
        //跳转业务架构层级
        void navigateToChooseBusinessArchitectureHierarchyActivity(int requestCode, ArrayList<OrganizationDefinitionModel> organizationDefinitionModels);

        void navigateToChooseBuild(int requestCode);

        /**
         * Opens the regionalism picker with a request code, a regionalism type and a preselected
         * parent id.
         */
        void navigateToRegionalismChooseActivity(int requestCode, int regionalismType, int selectPid);

        /**
         * The boolean sets whether more than one organization may be chosen.
         */
        void navigateToCommonChooseOrgActivity(CommonChooseOrgModel model, int requestCode, boolean multCanSelect);

        /**
         * The two lists are passed side by side: one holds section ids and the other holds their
         * types.
         */
        void navigateToChooseRegionSection(ArrayList<Integer> regionSectionIds, ArrayList<Integer> regionSectionType);
    }
}
