/*
 * Declares the pair of interfaces through which a screen for a house's core and location details
 * and its presenter talk to each other. The View side holds commands the presenter issues. These
 * toggle lock modes, show or hide sections, set input types and enabled state, open selection
 * dialogs with lists of build-lock models, and navigate onward with a collected set of values. The
 * Presenter side holds what the screen calls back: checks that return booleans, click handlers for
 * fields, and one handler per dialog that receives a chosen model. Several dialog and handler
 * pairs share an element type, such as showHouseUnitDialog and onHouseUnitDialogClick with
 * BuildLockUnitModel, so an item picked from the shown list can be passed straight back.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.exception.BusinessException;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.entity.BuildInfosModel;
import com.solvidor.solvidor.model.entity.BuildLockFloorModel;
import com.solvidor.solvidor.model.entity.BuildLockRoofModel;
import com.solvidor.solvidor.model.entity.BuildLockRoomModelNew;
import com.solvidor.solvidor.model.entity.BuildLockUnitModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseRepeatModel;

import java.util.ArrayList;
import java.util.List;

public interface HouseCoreInformationPositionContract {

    /**
     * Extends BaseView, so every implementer also carries what BaseView requires; each method here
     * is a single UI command with no return value, which leaves decisions to the presenter.
     */
    interface View extends BaseView{

        void buildLcokModeFloorAndRoom();

        void unBuildLockMode();

        void buildLockMode(boolean isNew);

        void showHouseLocationView();

        void showBuildRoofAndUnitView(boolean isFoldSpell,boolean isBuild);

        void onShowHideNameView(boolean isHide);

        void showVillaUnit(String villaName);

        void showFoldSpellVillaRoomView();

        void autoClickFoldSpellVillaRoom();

        void showHoseVillaNumber();

        void showHouseAddressView(boolean isFoldSpell);

        void setBodyCoreParam(Object coreBody);

        void onInitPriceView(boolean isCity,String cityCode);

        void setRoofName(String roofName);

        void setUnitName(String unitName);

        /**
         * The three lock setters take int flags rather than booleans, so the implementer receives
         * the raw value and interprets it itself.
         */
        void setRoomUnlock(int isRoomLock);

        void setUnitUnLock(int isUnitLock);

        void setFloorUnlock(int isFloorLock);

        /**
         * Carries the BuildInfosModel in the same call that changes whether location input is
         * enabled, so the view gets the building data together with the flag.
         */
        void setLocationEnable(boolean isEnable,BuildInfosModel buildInfosModel);

        void hidePhoneView(boolean isHide);

        void setEditFoldSpellVillaRoomInputType(boolean isNumber,int type);

        void setHouseNumberInputType(boolean isNumber,int inputType);

        void setEditTextEnable(boolean isEnable,boolean isIndustry,boolean isVilla);

        void initHouseCoreInformationView();

        void showAPluseHouseRepeatDialog(HouseRepeatModel houseRepeatModel);

        void showTrackRepeatDialog(BusinessException businessException);

        /**
         * The unit and floor dialogs take a showFoldSpell flag alongside the list, so one list
         * type can be displayed in two modes.
         */
        void showHouseUnitDialog(ArrayList<BuildLockUnitModel> units,boolean showFoldSpell);

        void showHouseFloorDialog(ArrayList<BuildLockFloorModel> floors,boolean showFoldSpell);

        void showEditHouseNumberDialog(ArrayList<BuildLockRoomModelNew> rooms);

        void showFoldSpellVillaNumberDialog(ArrayList<BuildLockUnitModel> units);

        void showFoldSpellVillaRoomDialog(ArrayList<BuildLockRoomModelNew> rooms);

        void showBuildLockRoofDialog(ArrayList<BuildLockRoofModel> roofs);

        void showCoreInfo(HouseCoreInfoDetailModel houseCoreInfoDetailModel);

        /**
         * Hands over in one call every value needed for the next screen: phone entries, the loaded
         * detail model, type, region and price ints, and several strings including a token and
         * remarks.
         */
        void navigateToApplyModifyCoreInformationActivity(List<FunPhoneBody> funPhoneBody, HouseCoreInfoDetailModel houseCoreInfoDetailModel,
                                                          int houseType, String token, String mFunParams,
                                                          String yzPhone, int region, int isPrice, String remarks);
    }

    /**
     * Bound to this contract's View through IPresenter, so the view it drives is typed as the
     * interface above.
     */
    interface Presenter extends IPresenter<View>{

        /**
         * getFoldSpellVilla, getName, getPrice and getYzPhone each return a boolean, so callers
         * get a yes or no result on the input passed in rather than a value.
         */
        boolean getFoldSpellVilla(String areaId,String areaName);

        boolean getName(String buildName);

        boolean getPrice(String price);

        boolean getYzPhone(String yzPhone);

        void clickCoreInfo();

        /**
         * Takes building, unit and floor names together, so one call carries all three levels of a
         * build-lock position.
         */
        void setBuildLockInfos(String buildName,String unitName,String floorName);

        void onHouseUnitDialogClick(BuildLockUnitModel buildLockUnitModel,String unitName);

        void onHouseFloorDialogClick(BuildLockFloorModel buildLockFloorModel);

        void onEditHouseNumberDialogClick(BuildLockRoomModelNew buildLockRoomModel,String roomName,String buildName,String unitName);

        void onFoldSpellVillaNumberDialogClick(BuildLockUnitModel buildLockUnitModel);

        void onFoldSpellVillaRoomDialogClick(String buildName,BuildLockRoomModelNew room);

        void onBuildLockRoofDialogClick(BuildLockRoofModel buildLockRoofModel);

        /**
         * onVerifyHouseLocation and getHouseLocation take the same six location strings; the first
         * returns nothing while the second returns a boolean.
         */
        void onVerifyHouseLocation(String city,String mDistrictName,String mAreaZoneName,String mAddress,
                                   String mGardenName,String mBuildingName);

        boolean getHouseLocation(String city,String mDistrictName,String mAreaZoneName,String mAddress,
                                 String mGardenName,String mBuildingName);

        boolean getHouseAddress(String buildName,String unitName,boolean isFoldSpell);

        void onClickHouseNumber(String buildName,String unitName,String floorName);

        void onClickHouseBuildBlock(String builName);

        void onClickFoldSpellVillaNumber();

        void onClickHouseFloor(String houseNumber,String buildName,String unitName,String floorName,String villaName);

        void onClickHouseUnit(String villaName,String buildBlock);

        void onClickFoldSpellVillaRoom(String unitLabel,String unitId,String villaName);

    }
}
