/*
 * Defines the contract between the create building unit screen and its presenter. The View methods
 * are the calls the presenter makes back to the screen: finishing it, refreshing lists, filling
 * edit data, updating the top area and rule text, and opening the org chooser or the room screen.
 * The Presenter methods are the screen's user actions: rule change, delete, select rule, choose
 * person, next, and the chosen contacts and departments. Presenter extends IPresenter
 * parameterised with this View, which ties each presenter to this screen type.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.CreateBuildBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoofDetailsModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoomListBody;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRuleModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;

import java.util.ArrayList;
import java.util.List;

public interface CreateBuildingUnitContract {
    /**
     * The presenter is bound to this View through IPresenter, so any method added here must be
     * implemented by every screen that uses this contract.
     */
    interface View extends BaseView {

        /**
         * 销毁这个activity
         */
        void finishActivity();

        /**
         * 销毁楼盘楼栋楼层房号界面
         */
        void finishAll();

        /**
         * 显示楼盘楼栋Ui
         */
        void flushData(List<String> allDatas) ;


        /**
         * 跳转公共选择组织-选择人界面
         */
        void navigateToCommonChooseOrgActivity(CommonChooseOrgModel commonChooseOrgModel);

        /**
         * 跳转到楼层界面，room
         *
         * @param isEdit    是不是编辑
         * @param isRoofGroup true 跳转到设置顶楼户型开始页面
         */
        void navigateToCreateBuildingRoomActivity(boolean isEdit, boolean isRoofGroup, CheckBuildTemplateModel model, BuildRuleModel model1, CreateBuildBody buildRoomListBodies);

        /**
         * 编辑
         */
        void initEditData(BuildRoomListBody buildRoomListBodies);


        /**
         * 设置人名字
         *
         * @param personName
         */
        void setPersonName(String personName);

        /**
         * 初始化顶层Ui
         */
        void initRoofUi(BuildRoofDetailsModel model);

        /**
         * 更改title Ui
         *
         * @param title
         */
        void changeBuildName(String title);

        /**
         * 是否显示 添加楼盘ui
         *
         * @param isAddBuildName 是不是添加楼盘
         * @param isAddPerson    是不是添加负责人
         * @param isSausageRule  是否显示删除
         */
        void updateTopUI(boolean isAddBuildName, boolean isAddPerson, boolean isSausageRule);

        /**
         * 显示规则Fragment
         */
        void showSelectRuleFragment(List<String> allData);

        /**
         * 设置显示规则
         *
         * @param ruleName
         */
        void setRuleText(String ruleName);

        /**
         * Takes the same CheckBuildTemplateModel type that navigateToCreateBuildingRoomActivity
         * receives, so the presenter can show this view and later navigate with one model.
         */
        void showRoofUnitView(CheckBuildTemplateModel model);

    }

    /**
     * Each method here is a user action or query from the screen, and results come back only
     * through the View methods above.
     */
    interface Presenter extends IPresenter<View> {

        /**
         * 初始化规则
         *
         * @param ruleName 格式 规则-4对5错
         */
        void onRuleChange(String ruleName);



        /**
         * 筛选 字符串处理(title) 复用 创建楼层 房号选择框
         */
        String getChoiceType();

        /**
         * 楼栋- 负责人 选择条件
         *
         * @param selectuserList            选择的联系人
         * @param selectDepartmentChildList 选择的部门
         */
        void updateCommChooseModel(ArrayList<AddressBookListModel> selectuserList, ArrayList<AddressBookListModel> selectDepartmentChildList);



        /**
         * Takes no arguments, so the presenter must already hold whatever state deleting acts on.
         */
        void onDeleteClick();


        /**
         * Takes no arguments. The rule list the screen shows arrives later through
         * View.showSelectRuleFragment.
         */
        void onSelectRuleClick();

        /**
         * Takes no arguments. The chooser model is sent back through
         * View.navigateToCommonChooseOrgActivity, and the picks return through
         * updateCommChooseModel.
         */
        void onChoosePersonClick();

       /**
        * Receives four texts as positional strings, so callers must keep their order the same as
        * the implementation expects.
        */
       void onNextClick(String view1Text,String view2Text,String view3Text, String view4Text);
    }
}
