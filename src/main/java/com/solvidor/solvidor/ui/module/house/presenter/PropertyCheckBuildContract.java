/*
 * Declares the two sides of a building-lock selection screen. The presenter reacts to taps on the
 * house-number, floor, unit and roof selectors and to the models picked in their dialogs. The view
 * shows those dialogs, sets roof and unit names and unlock values, and receives key lists back
 * through addHouseKeyItem and onBuildChanged.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.BorrowKeyVerificationModel;
import com.solvidor.solvidor.model.entity.BuildLockFloorModel;
import com.solvidor.solvidor.model.entity.BuildLockRoofModel;
import com.solvidor.solvidor.model.entity.BuildLockRoomModelNew;
import com.solvidor.solvidor.model.entity.BuildLockUnitModel;

import java.util.ArrayList;
import java.util.List;

public interface PropertyCheckBuildContract {

    interface Presenter extends IPresenter<View> {

        void onClickHouseNumber();

        void onClickHouseFloor();

        void onClickHouseUnit();

        void onClickRoof();

        void onEditHouseNumberDialogClick(BuildLockRoomModelNew model);

        void onHouseFloorDialogClick(BuildLockFloorModel floorModel);

        void onFoldSpellVillaNumberDialogClick(BuildLockUnitModel model);

        /**
         * Takes the public ids of the chosen house, roof, unit and floor as plain strings, in that
         * order.
         */
        void onCheckBuildClick(String housePublicId, String roofPublicId, String unitPublicId, String floorPublicId);
    }

    interface View extends BaseView {
        /**
         * 展示楼层选择弹框
         */
        void showHouseFloorDialog(ArrayList<BuildLockFloorModel> houseFloors, boolean isHouseSell);

        /**
         * 展示房间号选择弹框
         */
        void showEditHouseNumberDialog(ArrayList<BuildLockRoomModelNew> houseNumbers);

        /**
         * 展示单元号选择弹框
         */
        void showHouseUnitDialog(ArrayList<BuildLockUnitModel> unitNumbers, boolean isHouseSell);

        /**
         * 展示楼号选择弹框
         */
        void showBuildLockRoofDialog(ArrayList<BuildLockRoofModel> roofNumbers);

        /**
         * Receives both the single model being added and a list of models.
         */
        void addHouseKeyItem(BorrowKeyVerificationModel borrowKeyVerificationModel, List<BorrowKeyVerificationModel> models);

        void onBuildChanged(List<BorrowKeyVerificationModel> models);

        void buildLockTips(int constructType);

        void buildLcokModeFloorAndRoom();

        void hideRidgepoleView();

        void unBuildLockMode();

        void setRoofName(String name);

        void setUnitName(String name);

        /**
         * The three unlock setters each take an int, one each for the floor, unit and room levels.
         */
        void setFloorUnlock(int floorUnlock);

        void setUnitUnLock(int unitUnLock);

        void setRoomUnlock(int roomUnlock);

        /**
         * 折叠的别墅房号展示弹框
         */
        void showFoldSpellVillaNumberDialog(ArrayList<BuildLockUnitModel> unitNumbers);

        /**
         * 折叠的别墅房间展示弹框
         */
        void showFoldSpellVillaRoomDialog(ArrayList<BuildLockRoomModelNew> houseNumbers);
    }
}
