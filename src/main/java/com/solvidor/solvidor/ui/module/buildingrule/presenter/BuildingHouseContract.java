/*
 * Defines the pair of interfaces that connect the building-house screen to its presenter. The
 * presenter receives user actions such as floor, house, filter and buy clicks, and the View
 * exposes the commands for refreshing data, showing dialogs and navigating to other screens.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import android.util.Pair;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.UserAccountModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoofDetailsModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.RoomInfoModel;

import java.util.List;

public interface BuildingHouseContract {
    /**
     * Screen side of the contract. Every method here returns void, so the presenter gets nothing
     * back from the View.
     */
    interface View extends BaseView {

        void refreshData();

        void showHouseFilterDialog(List<String> filters, RoomInfoModel.RoomConInfoModel cell);

        void navigateToCreateBuildingFloorActivity(RoomInfoModel floor);

        void navigateToAddHouseActivity(RoomInfoModel.RoomConInfoModel cell, String ruleId);

        void navigateToHouseDetailActivity(int buildId, int roomId);

        void navigateToAddEditHouseActivity(Pair<RoomInfoModel.RoomConInfoModel, Integer> cell, String ruleId, boolean isEdit, boolean isCollectionHouse, boolean mIsAnbi);

        void navigateToRuleHouseListActivity(String ruleId, String title);

        void flushData(List<RoomInfoModel> roomInfos, int currentClickTabPosition, List<BuildRoofDetailsModel.BuildUnit> buildUnits, boolean bSelectRoomVisibility, int defaultUnitPosition);

        void showBuildAuditOperationView(boolean hycanOperate);

        void showPersonAndCompanyAccountInfo(UserAccountModel userAccountModel, UserAccountModel mOrganizeAccountModel, int mHfAccountFrom);

        void showRoofClickDialog(List<String> roofOptionList, RoomInfoModel roomInfo);

        void dismissAcProgressBar();

        void finishActivity();

        void showHasBuyView(boolean hycanOperate);
    }

    /**
     * Extends IPresenter parameterised with the View above, which ties each implementation to this
     * screen's View type.
     */
    interface Presenter extends IPresenter<View> {

        void setRuleId(String ruleId, RoomInfoModel roomInfo);


        void onFloorItemClick(RoomInfoModel item);

        /**
         * The cell comes paired with an Integer, and the currently active tab position is passed
         * separately with the click.
         */
        void onHouseItemClick(Pair<RoomInfoModel.RoomConInfoModel, Integer> cell, int currentClickTabPosition);


        /**
         * The only presenter method that returns a value; every other method in this interface
         * returns void.
         */
        boolean canShowUnit();

        void auditBuild(boolean mIsAnbi);

        void onSelectHouseFilter(String filter, RoomInfoModel.RoomConInfoModel cell);

        void clickBuyBuildRule(int from);
    }
}
