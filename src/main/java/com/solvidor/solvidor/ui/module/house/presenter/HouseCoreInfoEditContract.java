/*
 * Declares the two sides of a screen for editing a house's core record. View lists what the screen
 * can show, lock, open or navigate to. Presenter lists the user actions and the field and
 * permission checks. The methods fit together by their types: onClickHouseFloor sits beside
 * View.showHouseFloorDialog, which takes a list of BuildLockFloorModel, and
 * onHouseFloorDialogClick takes back a single BuildLockFloorModel. Unit, room, roof and
 * FoldSpellVilla pickers follow the same list-out, item-back pattern.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.InputFilter;
import android.widget.EditText;

import com.solvidor.solvidor.data.exception.BusinessException;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.body.HouseRepeatBody;
import com.solvidor.solvidor.model.entity.BuildLockFloorModel;
import com.solvidor.solvidor.model.entity.BuildLockRoofModel;
import com.solvidor.solvidor.model.entity.BuildLockRoomModelNew;
import com.solvidor.solvidor.model.entity.BuildLockUnitModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseRepeatModel;
import com.solvidor.solvidor.ui.widget.UnitEditText;

import java.util.ArrayList;
import java.util.List;

public interface HouseCoreInfoEditContract {
    /**
     * Of the methods declared here, every one returns void except isFromCoreInfo, so nearly all
     * traffic goes from presenter to screen.
     */
    interface View extends BaseView {
        //跳转到修改核心信息
        void navigateToEditHouseActivity(int houseType, String houseId);

        //显示房源核心信息
        void showHouseCoreInfo(HouseCoreInfoDetailModel data, boolean isTrackRepeat);

        /**
         * Takes the same HouseCoreInfoDetailModel as showHouseCoreInfo but without the
         * isTrackRepeat flag.
         */
        void notifyHouseDetail(HouseCoreInfoDetailModel data);

        //是否允许编辑房源楼栋，楼层，室号，单元等字段
        void setEditTextEnable(boolean hasBuildLock, boolean canUpdateTotalFloor, boolean canUpdatePackInfo);

        //设置楼栋解锁标示
        void setRoofName(String roofName);

        //楼栋被锁定了展开楼栋列表
        void showBuildLockRoofDialog(ArrayList<BuildLockRoofModel> data);

        /**
         * Floor and total floor arrive as strings, the same pair of values that
         * Presenter.getHouseFloor takes.
         */
        void showHouseFloor(String floor, String totalFloor);

        //显示楼层列表
        void showHouseFloorDialog(ArrayList<BuildLockFloorModel> data, boolean isFind);

        /**
         * The isFind flag matches the one on showHouseFloorDialog, and a BuildLockUnitModel picked
         * from this list fits Presenter.onHouseUnitDialogClick.
         */
        void showHouseUnitDialog(ArrayList<BuildLockUnitModel> data, boolean isFind);

        /**
         * A BuildLockRoomModelNew picked from this list fits
         * Presenter.onEditHouseNumberDialogClick.
         */
        void showEditHouseNumberDialog(ArrayList<BuildLockRoomModelNew> data);

        void showCurrentFloor(String Floor);

        void setUnitName(String unitName);

        void showHouseAddress(boolean mustRequired);

        void showTrackFailDialog();

        /**
         * Receives the BusinessException object itself rather than a message string, so the dialog
         * has the whole error to work with.
         */
        void showTrackRepeatDialog(BusinessException be);

        void buildLockMode();

        void buildLcokModeFloorAndRoom();

        void hideCurrentFloor();

        void showOrHideHouseLock(boolean isShowLock, HouseDetailModel houseDetailModel);

        /**
         * Unlike showHouseRepeatDialog, this variant also takes a canUpdate flag alongside the
         * repeat result and the HouseRepeatBody copy.
         */
        void showAPluseHouseRepeatDialog(HouseRepeatModel value, HouseRepeatBody mCopyBody, boolean canUpdate);

        /**
         * The only View method here with a return value, letting the presenter query the screen
         * rather than only push to it.
         */
        boolean isFromCoreInfo();

        void showCoreInformationRequired(boolean hasBuildLock);

        /**
         * 包装类型 楼层信息必填
         */
        void showCurrentFloorRequired(boolean customBuildFloorRequired);

        //设置楼栋字段可否编辑
        void setFloorUnlock(boolean canEditInputBodyBuildingBlocks, int blockTextHint);

        //设置单元字段可否编辑
        void setUnitUnLock(boolean canEditInputBodyBuildingUnit, int unitTextHint);

        //设置楼层字段可否编辑
        void setRoomUnlock(boolean canEditInputBodyBuildingFloor, int floorTextHint);

        void showRelaFoldSpellVilla();

        void showLinUpdateRoomView(boolean requiredAssign);

        void showSelectCardDialog(List<String> title, FunPhoneBody model);

        void showSelectDialog(FunPhoneBody model, List<String> items, boolean isShow, int pos);

        //设置室号输入框类型
        void setHouseNumberInputType(int type, int length);

        //设置室号输入框类型
        void setEditFoldSpellVillaRoomInputType(int type);

        //折叠拼版数字输入框
        void showFoldSpellVillaNumberDialog(ArrayList<BuildLockUnitModel> data);

        //折叠拼版房间输入框
        void showFoldSpellVillaRoomDialog(ArrayList<BuildLockRoomModelNew> data);

        void showFoldSpellVillaRoomView();

        //显示别墅可选信息
        void showVillaOptionalView(boolean isEditStatus);

        void autoClickFoldSpellVillaRoom();

        /**
         * First of two overloads: this one carries a type key, a title and the current name with
         * the dictionary items. Presenter.setSelectData takes back the same type key and name. The
         * next overload ties the items to a FunPhoneBody instead.
         */
        void showSelectData(String selectDataType, String title, String name, List<DicDefinitionModel> data);

        void showSelectData(List<DicDefinitionModel> data, FunPhoneBody phone);

        void setHouseAcreageInputType(int type);

        void showHouseAcreage(String acreage);

        //公寓必填信息
        void showHouseFloorInfoView();

        //展示房屋信息信息
        void showHouseTypeView();

        //房型必填
        void setHouseTypeInputTypeAndClickable(int type, boolean clickable);

        //房型必填
        void showHouseType(String roomNum, String hallNum, String kitchenNum);

        //楼梯和梯户必填
        void showHouseLadderAndFamilyView();

        //设置楼梯信息
        void setHouseLadder(String ladder);

        //设置楼梯输入提示
        void setEditHouseLadderInputTypeAndText(int type, String text);

        //设置梯户数量
        void setHouseFamily(String family);

        //设置梯户输入提示
        void setEditHouseFamilyInputTypeAndText(int type, String text);

        //显示楼层描述
        void setCurrentFloors(String floors);

        void showSaleHouseBasePrice(String price);

        /**
         * The lease price comes with a separate unit string, while showSaleHouseBasePrice takes
         * the price alone.
         */
        void showLeaseHouseBasePriceAndUnit(String price, String unit);

        void showTotalPriceView(boolean isShow);

        void isUpdateCoreInfo(boolean resultCoreInfo);

        void flushPhoneData(List<FunPhoneBody> data, boolean startCall, boolean isOneHouse);

        /**
         * Hands the phone list, the detail model, the chosen block, floor and unit names and the
         * floor bounds mMaxFloor and mMinFloor to the next screen in a single call.
         */
        void navigateToApplyModifyCoreInformationActivity(List<FunPhoneBody> phoneBodies, HouseCoreInfoDetailModel model, int housePackerType, String buildLockName, String buildLockFloorName, String buildLockUnitName, int mMaxFloor, int mMinFloor, String systemFloor);

        void setHouseSalePriceReg(String reg);

        void setHouseBasePriceReg(String reg);

        void showHouseLocationView();

        void setRoofEnable();

        void showHouseRepeatDialog(HouseRepeatModel value, HouseRepeatBody mCopyBody);

        void finishFragment();

        void showChooiceDialog();

        void showHoseVillaNumber();
    }

    /**
     * Bound to the View above through the IPresenter type parameter. Its methods split into action
     * handlers returning void and checks returning boolean or a value.
     */
    interface Presenter extends IPresenter<View> {
        void clickEditHouse();

        void initializeInputReg();

        void clickCoreInfo();

        void onClickHouseBuildBlock(String houseId);

        /**
         * Receives history floor and room values alongside the current names, as
         * checkRoomNumberUpdateRoomView does for room numbers.
         */
        void checkBlockUpdateRoomView(String blockName, String roofName, String historyFloor, String historyRoom);

        void onClickHouseFloor(String blockName, String roofName, String unitName, String historyFloor, String historyRoom);

        void onHouseFloorDialogClick(BuildLockFloorModel buildLockFloorModel);

        void onClickHouseUnit(String blockName, String historyUnitName);

        void onHouseUnitDialogClick(BuildLockUnitModel item);

        void onClickHouseNumber(String blockName, String unitName, String floorName);

        /**
         * Besides the chosen room model, this takes the resource, roof, floor and unit strings, so
         * the selection is handled together with its context in one call.
         */
        void onEditHouseNumberDialogClick(BuildLockRoomModelNew buildLockRoomModelNew, String resource, String roof, String floor, String unitNo);

        void onHouseLockShow(String houseId, String blockName, String unitName, String buildingFloor);

        //判断室号是否更新栏位
        void checkRoomNumberUpdateRoomView(String currentRoomNumber, String historyRoomNumber);

        void submitPrivateInfo(boolean isLastAddress);

        void submitPrivateTrack(boolean isLastAddress);

        void selectIdCardType(FunPhoneBody model);

        /**
         * Returns a String to the caller instead of reporting through the view, unlike most
         * handlers here.
         */
        String getPhoneType(String phoneType);

        void onClickSelectOwnerPhoneType(FunPhoneBody model, boolean isSelect, int index);

        void onOwnerTypeClick(FunPhoneBody model);

        void saveData(List<FunPhoneBody> data);

        /**
         * Builds an InputFilter array from a maximum length given as text. Android applies such an
         * array to an EditText through setFilters.
         */
        InputFilter[] getInputFilters(String maxLength);

        void getHouseMemo(String content);

        /**
         * The boolean get… checks from here on take raw field text as strings. houseFill is the
         * exception and takes the widgets themselves.
         */
        boolean getFoldSpellVilla(String villaName, String villaNumber);

        boolean getHouseType(String roomNum, String hallNum, String kitchenNum);

        boolean getHouseLocation(String provinceName, String cityName, String districtName, String streetName, String communityName, String buildingAddress);

        boolean getHouseAddress(String buildingNO, String roomNO);

        boolean getHouseFloor(String currentFloor, String totalFloor);


        void onFoldSpellVillaNumberDialogClick(BuildLockUnitModel item);

        void onFoldSpellVillaRoomDialogClick(String buildName, BuildLockRoomModelNew item);

        void onClickFoldSpellVillaNumber();

        void onClickFoldSpellVillaRoom(String nameOne, String nameTwo, String nameThree);

        void onBuildLockRoofDialogClick(BuildLockRoofModel item);

        boolean getLeaseHousePrice(String leasePrice);

        boolean getSaleHousePrice(String salePrice, String totalPrice);


        /**
         * Receives the UnitEditText and EditText widgets directly rather than their text, so it
         * can read or act on each field itself.
         */
        boolean houseFill(UnitEditText editTextBuildingBlocks, UnitEditText editTextBuildingFloor, UnitEditText editTextBuildingUnit, UnitEditText editTextHouseNumber, UnitEditText editTextRoomType, UnitEditText editTextBuildingArea, EditText hositTvHouseAddress, EditText hositTvHouseMemoInput);

        void setSelectData(String selectDataType, String name);

        void setBuildLockInfos(String roofName, String unitName, String floor);

        void getFloorAndRoomSet(boolean isFacilitatePosition, String buildName);

        //获取优惠价
        boolean getLowestPrice(String preferentialPrice);

        boolean getRemark(String remark);

        //房屋面积
        boolean getHouseAcreage(String acreage);

        //判断是否允许修改楼栋，楼层，室号，单元等字段
        boolean canEditHouseTrade(HouseCoreInfoDetailModel data, boolean hasTrackPermission);

        boolean canEditHouseNum(HouseCoreInfoDetailModel data, boolean hasTrackPermission);

        boolean canEditBlock(HouseCoreInfoDetailModel data, boolean hasTrackPermission);
    }
}
