package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.BuildLockFloorModel;
import com.solvidor.solvidor.model.entity.BuildLockRoofModel;
import com.solvidor.solvidor.model.entity.BuildLockRoomModelNew;
import com.solvidor.solvidor.model.entity.BuildLockUnitModel;
import com.solvidor.solvidor.model.entity.HouseRepeatModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;

import java.util.ArrayList;

/**
 * 选择房号契约
 */
public interface ChooseHouseRoomNoContract {
    /**
     * View for picking building, unit, floor and room numbers. Each show*Dialog method here has a
     * matching on*DialogClick on the Presenter, which receives the user's choice. Changing one
     * side of a pair means changing the other.
     */
    interface View extends BaseView {
        /**
         * 显示分栋重复dialog
         *
         * @param houseRepeatModel 重复数据
         */
        void showAPluseHouseRepeatDialog(HouseRepeatModel houseRepeatModel);

        void showEmptyView();

        /**
         * 初始化基础信息
         */
        void initHouseCoreInformationView();

        /**
         * Kept separate from initHouseCoreInformationView, so the location part can be shown again
         * without rebuilding the core fields.
         */
        void showHouseLocationView();

        /**
         * 显示折叠拼别墅房号
         */
        void showFoldSpellVillaRoomView();

        /**
         * 显示组装别墅房号
         */
        void showHoseVillaNumber();

        /**
         * 显示分栋单元名称弹窗
         *
         * @param buildLockTmpModels 需要展示的数据
         */
        void showHouseUnitDialog(ArrayList<BuildLockUnitModel> buildLockTmpModels, boolean isAddNewBuild);

        /**
         * 显示分栋楼层名称
         *
         * @param buildLockTmpModels 需要展示的数据
         */
        void showHouseFloorDialog(ArrayList<BuildLockFloorModel> buildLockTmpModels, boolean isAddNewBuild);

        /**
         * 显示创建楼号数
         *
         * @param buildLockTmpModels 需要显示的数据
         */
        void showEditHouseNumberDialog(ArrayList<BuildLockRoomModelNew> buildLockTmpModels);

        /**
         * 显示创建拼别墅楼号
         *
         * @param buildLockTmpModels 需要显示的数据
         */
        void showFoldSpellVillaNumberDialog(ArrayList<BuildLockUnitModel> buildLockTmpModels);

        /**
         * 显示拼别墅房号
         *
         * @param buildLockTmpModels 需要显示的数据
         */
        void showFoldSpellVillaRoomDialog(ArrayList<BuildLockRoomModelNew> buildLockTmpModels);

        /**
         * 显示楼号弹窗
         *
         * @param buildLockRoofModels 需要显示的数据
         */
        void showBuildLockRoofDialog(ArrayList<BuildLockRoofModel> buildLockRoofModels);

        /**
         * The presenter decides when to submit, so checks such as verifyHouseAddressRepeat can run
         * before the data leaves this screen.
         */
        void submitData();

        /**
         * 分栋输入框正常模式
         */
        void unBuildLockMode();

        /**
         * 分栋输入框锁定模式
         */
        void buildLockMode(boolean isLock);

        /**
         * 楼层层户信息为可编辑模式并设置输入类型
         */
        void buildLcokModeFloorAndRoom();

        /**
         * Floor, unit and room each have their own unlock setter. Updating one level leaves the
         * lock state of the others unchanged.
         */
        void setFloorUnlock(int floorUnlock);

        void setUnitUnLock(int unitUnlock);

        /**
         * Sets displayed text only. Nothing here calls back into the presenter, so presenter state
         * must already match the name passed in.
         */
        void setRoofName(String name);

        void setUnitName(String unitName);

        /**
         * Editability and input type are set in a single call so the two cannot be applied out of
         * step.
         */
        void setEditFoldSpellVillaRoomInputType(boolean canEdit, int inputType);

        void setHouseNumberInputType(boolean canEdit, int inputType);

        void setRoomUnlock(int roomUnlock);

        /**
         * Lets the presenter move straight into the villa room choice without waiting for a user
         * tap.
         */
        void autoClickFoldSpellVillaRoom();

        /**
         * 跳转到创建楼栋界面
         *
         * @param checkBuildTemplateModel 楼栋数据
         */
        void navigateToCreateRidgepoleActivity(CheckBuildTemplateModel checkBuildTemplateModel);

        /**
         * 跳转到创建楼栋单元界面
         *
         * @param checkBuildTemplateModel 楼栋单元信息
         */
        void navigateToCreateBuildingUnitActivity(CheckBuildTemplateModel checkBuildTemplateModel);
    }

    /**
     * The onClick* methods receive the names already entered for the levels above the tapped one.
     * A lookup at one level therefore depends on what was chosen before it. For example,
     * onClickHouseNumber needs building, unit and floor.
     */
    interface Presenter extends IPresenter<View> {
        /**
         * 验证房源信息重复
         */
        void verifyHouseAddressRepeat();

        /**
         * 点击了分栋，楼栋号
         *
         * @param buildName 楼栋名称
         */
        void onClickHouseBuildBlock(String buildName);

        /**
         * 点击了分栋，楼层
         *
         * @param buildName 楼栋名称
         * @param unitName  单元名称
         * @param floorName 楼层名称
         * @param roof      楼号
         * @param roomNo    房号
         */
        void onClickHouseFloor(String buildName, String unitName, String floorName, String roof, String roomNo);

        /**
         * 点击了分栋，房号
         *
         * @param buildName 楼栋名称
         * @param unitName  单元名称
         * @param floorName 楼层名称
         */
        void onClickHouseNumber(String buildName, String unitName, String floorName);

        /**
         * 点击了分栋，单元名称
         *
         * @param buildName 楼栋名称
         * @param floorName 楼层名称
         */
        void onClickHouseUnit(String buildName, String floorName);

        /**
         * 点击了折叠拼别墅房号，单元名称
         */
        void onClickFoldSpellVillaNumber();

        /**
         * 点击了折叠拼别墅房号，房号名称
         *
         * @param buildName 楼栋名称
         * @param unitName  单元名称
         * @param floorName 楼号名称
         */
        void onClickFoldSpellVillaRoom(String buildName, String unitName, String floorName);

        /**
         * 添加楼栋号
         *
         * @param buildName 楼栋名称
         * @param unitName  单元名称
         * @param floorName 楼层名称
         */
        void setBuildLockInfos(String buildName, String unitName, String floorName);

        /**
         * 完善单元名称
         *
         * @param buildLockUnitModel 分栋单元设计值
         * @param roof               输入的名称
         */
        void onHouseUnitDialogClick(BuildLockUnitModel buildLockUnitModel, String roof);

        /**
         * 完善楼层名称
         *
         * @param buildLockFloorModel 分栋楼层信息
         */
        void onHouseFloorDialogClick(BuildLockFloorModel buildLockFloorModel);

        /**
         * 完善楼号数量
         *
         * @param buildLockRoomModel 分栋楼号设计模型
         * @param buildName          楼栋名称（用于完善数据）
         * @param unitName           单元名称（用于完善数据）
         * @param floorName          楼层名称（用于完善数据）
         */
        void onEditHouseNumberDialogClick(BuildLockRoomModelNew buildLockRoomModel, String buildName, String unitName, String floorName);

        /**
         * 完善拼别墅的楼号
         *
         * @param buildLockUnitModel 分栋设计模型
         */
        void onFoldSpellVillaNumberDialogClick(BuildLockUnitModel buildLockUnitModel);

        /**
         * 完善拼别墅的房号
         *
         * @param buildName          楼栋名称
         * @param buildLockRoomModel 分栋设计模型
         */
        void onFoldSpellVillaRoomDialogClick(String buildName, BuildLockRoomModelNew buildLockRoomModel);

        /**
         * 完成楼号
         *
         * @param buildLockRoofModel 分栋楼号信息
         */
        void onBuildLockRoofDialogClick(BuildLockRoofModel buildLockRoofModel);
    }
}
