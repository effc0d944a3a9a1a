/*
 * Declares a paired view and presenter contract for a building list screen. The View side receives
 * data, counts, empty-state messages, lock and purchase flags, and navigation requests. The
 * Presenter side takes user actions: purchase and audit clicks, item clicks, check changes, the
 * add and person clicks, and the chosen company and person lists. Presenter extends
 * IPresenter<View>, so any implementation is tied to exactly this View type and not to another
 * contract's view.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.UserAccountModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoofDetailsModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoofModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoomRuleModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.RoomInfoModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.ShowType;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 楼盘表
 */

public interface BuildingRuleListContract {

    /**
     * Many callbacks take a hasBuy flag next to their model, so the purchase state arrives with
     * each update instead of through a separate call.
     */
    interface View extends BaseView{
        void updateLock(CheckBuildTemplateModel checkBuildTemplateModel, boolean hasBuy);

        /**
         * projectId is a boxed Integer here, so it can be null, while Presenter.onItemClick takes
         * the project id as a String.
         */
        void updateData(Integer projectId, boolean hasResponsibility, List<ShowType> data);

        void dealData(boolean hasBuy, boolean hasNoBuyVideoServer, String LastCheckTemplateDetailIds,
                      CheckBuildTemplateModel checkBuildTemplateModel,boolean singleUnit, boolean isGoneNoSinleUnit,boolean singleFloor);

        void onCheckChange(boolean hasBuy,int checkedId, boolean isCompany, boolean hasMultipleBuilding, boolean hasSingleBuilding,boolean hasNoSingleBuilding);

        void flushData(BuildRoofModel buildRoofModel,boolean hasBuy);

        void hideOrShowEmptyLayout(String message);

        /**
         * This overload takes two extra Strings, jsonModelTemplate and jusonBuildRoofModels. The
         * overload below takes a hasNoSingleBuilding flag instead of them.
         */
        void navigateToBuildingStatusActivity(CheckBuildTemplateModel checkBuildTemplateModel, BuildRoofModel.BuildRoofNamesModel item, boolean hasBuy, int position,
                                              String jsonModelTemplate, String jusonBuildRoofModels);//跳转房态图
        void navigateToBuildingStatusActivity(CheckBuildTemplateModel checkBuildTemplateModel, BuildRoofModel.BuildRoofNamesModel item, boolean hasBuy, boolean hasNoSingleBuilding,int position);//跳转房态图
        //底部统计楼栋数、室、户
        void setTvCountText(String showCount,String srcCount);

        /**
         * Receives the whole BuildRoofModel, whereas setTvCountText above takes two already
         * formatted Strings.
         */
        void showCountData(BuildRoofModel buildRoofModel);

        //指定负责人
        void navigateToCommonChooseOrgActivity(CommonChooseOrgModel commonChooseOrgModel);

        /**
         * Takes two UserAccountModel values, one for the company and one for the user, plus the
         * checked id they belong to.
         */
        void showPersonAndCompanyAccountInfo(UserAccountModel userCompanyAccount,UserAccountModel userAccount, int finalCheckId);

        void showBuildRuleText(BuildRoomRuleModel buildRoomRuleModel);//编号符合显示
        //房间房号信息
        void navigateToCreateBuildingRoomActivity(BuildRoofDetailsModel buildRoofDetailsModel, CheckBuildTemplateModel checkBuildTemplateModel);

        void showHasBuyView(boolean hasBuy);

        void showLockItem();

        void showFloorsData(List<RoomInfoModel> data);

        void showBuildAuditOperationView(boolean auditEnabled);

        /**
         * Overload of the method above that passes a single BuildRoofDetailsModel.BuildUnit
         * instead of the whole BuildRoofDetailsModel.
         */
        void navigateToCreateBuildingRoomActivity(BuildRoofDetailsModel.BuildUnit buildUnit,CheckBuildTemplateModel checkBuildTemplateModel);

        void updateZeroData(boolean hasMain);

        void showUnitData(List<BuildRoofDetailsModel.BuildUnit> buildUnitList);

        void navigateToCreateBuildingUnitActivity(CheckBuildTemplateModel checkBuildTemplateModel, BuildRoofDetailsModel buildRoofDetailsModel);

        void finishActivity();
    }

    /**
     * Its type parameter binds the presenter to the View declared above.
     */
    interface Presenter extends IPresenter<View> {

        /**
         * 点击购买楼盘表服务
         */
        void clickBuyBuildRule();

        void auditBuild(boolean hasAuditResponsibility);
        //楼盘状况
        void onItemClick(BuildRoofModel.BuildRoofNamesModel item, int position, String projectId, String jsonModelTemplate);

        void copyTempBuildRule();//复制模板编号

        /**
         * checkedId is a plain int. View.onCheckChange receives an int checkedId back together
         * with company and building flags.
         */
        void onCheckChangeClick(boolean isQuery, int checkedId);

        void onAddRidgepoleClick();

        //指定公司负责人
        void onPersonClick();

        void onDeleteRoofRecieve();

        /**
         * Both parameters are declared as ArrayList rather than List, so callers have to pass
         * ArrayList instances.
         */
        void updateCommChooseModel(ArrayList<AddressBookListModel> companyList, ArrayList<AddressBookListModel> personList);
    }
}
