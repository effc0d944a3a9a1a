/*
 * Declares the view and presenter roles for a screen that creates or edits a building's unit and
 * room rules. The view fills its form from new-rule data or from saved unit details. It also shows
 * pickers for rules, land fields and dictionary entries, previews rules and reports save results.
 * The presenter receives typed text and picked values, handles the rule, land and group-rule
 * clicks, and performs save and delete.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoofDetailsModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRuleModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildUnitRuleDetailModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;

import java.util.List;
import java.util.Map;

public interface CreateBuildingRoomContract {

    interface View extends BaseView {

        /**
         * New-building counterpart of initEditData: it takes a BuildRuleModel rather than saved
         * unit details.
         */
        void  initData(BuildRuleModel buildRuleModel, String buildName);

        void  initEditData(BuildUnitRuleDetailModel unitRuleDetailModel, String buildName);
        /**
         * 更改楼栋名称
         */
        void  changeBuildName(String buildName);

        /**
         * Renders the section for a single unit from one roof-details entry.
         */
        void initUnitUi(BuildRoofDetailsModel.BuildUnit buildUnit);

        /**
         * 组规则
         * @param groupRules
         */
        void  showGroupRuleDialogFragment(List<String> groupRules);
        /**
         * 单元规则
         * @param rules
         */
        void  showRuleDialogFragment(List<String> rules);

       void showRuleText(String rule,boolean edit);

        /**
         * Takes the whole roof-details model, unlike initUnitUi, which takes one BuildUnit from
         * it.
         */
        void initRoofUi(BuildRoofDetailsModel buildRoofDetailsModel);

        void setGroupRuleText(String content);

        void setHouseYear(String content);

        void setHouseUseage(String content);

        void setLandType(String content);

        void setPersonName(String content);

        void setLandLimit(String content);

        void setHouseType(String content);

        void setHouseRight(String content);
        /**
         * Opens the organization chooser with a prepared CommonChooseOrgModel.
         */
        void navigateToCommonChooseOrgActivity(CommonChooseOrgModel model);

        void navigateToBuildRuleListActivity(CheckBuildTemplateModel model);

        void showTitleText(String content);

        void setStartDigits(String txt,int lenght,String startDigits);

        /**
         * 展示原楼栋名称和规则
         * @param startDigit
         * @param endDigit
         * @param startDigits
         */
        void showChangeUnitRuleDialog(String startDigit, String endDigit, boolean startDigits);

        /**
         * The land-type and land-limit pickers each take a plain list of strings.
         */
        void showLandTypeWindow(List<String> data);

        void showLandLimitWindow(List<String> data);

        /**
         * Dictionary picker: key and title label a list of DicDefinitionModel entries; the
         * presenter's setSelectItem takes a type string and one such entry.
         */
        void showSelectData(String key,String title,List<DicDefinitionModel> data);

        void finishAll(boolean isSave,boolean isEdit);

        /**
         * Takes one flag per top-section field, in this order: land type, start person, house
         * type, usage, year, quality and land limit.
         */
        void updateTopUI(boolean landType,boolean startPerson,boolean houseType,
                         boolean houseUserage, boolean houseYear, boolean houseQuality,boolean landLimit);

        /**
         * 不规则楼栋信息是否展示
         * @param ifShow
         */
        void  showRoofInfo(boolean ifShow);

        /**
         * 不规则展示楼栋信息修改视图
         * @param ifShow
         */
        void  showRoofOtherInfoView(boolean ifShow);

        /**
         * 加载不规则楼栋信息区域视图
         * @param model
         */
        void  showRoofUnitView(CheckBuildTemplateModel model);
        /**
         * 保存楼栋成功结果
         * @param result
         * @param isShow
         * @param model
         */
        void  showResultDialog(String result,boolean isShow,CheckBuildTemplateModel model);

        /**
         * 规则预览
         * @param rule
         */
       void  showPreview(Map<String,String> rule);
        /**
         * 显示修改单元规则提示框
         */
       void  showChangRuleDialog();
    }


    /**
     * Input side of the screen: text setters, click handlers and the final save or delete.
     */
    interface Presenter extends IPresenter<View> {

        void setFloorText(String content);
        void setInFloorText(String content);

        void  onRuleClick();

        void onLandTypeClick();

        void onLandLimitClick();

        /**
         * Both land values arrive as plain strings, unlike setSelectItem, which takes a dictionary
         * entry.
         */
        void setLandType(String landType);

        void setLandLimit(String landLimit);

        void setDoors(String content);

        void setLadder(String content);

        /**
         * 规则选定
         * @param dicType
         * @param dicDefinitionModel
         */
        void setSelectItem(String dicType, DicDefinitionModel dicDefinitionModel);

        /**
         * 选择建造年代
         * @param year
         */
        void setSelectYear(int year);

        /**
         * Rule ids arrive as strings, one for the unit rule and one for the group rule.
         */
        void setRuleId(String content);

        void setGroupRuleId(String content);

        /**
         * Group-rule counterpart of onRuleClick.
         */
        void onGroupRuleClick();

        /**
         * 保存或修改
         * @param ruleName
         * @param startNum
         * @param ruleId
         * @param buildNum
         */
        void onSaveClick(String ruleName, String startNum,String ruleId,String buildNum);

        /**
         * 删除
         */
        void  onDeleteClick();
    }
}
