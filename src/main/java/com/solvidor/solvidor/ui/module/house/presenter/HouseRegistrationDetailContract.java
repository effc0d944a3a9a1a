/*
 * Defines the two-sided contract for the house registration detail screen. It pairs a View
 * interface that the screen implements with a Presenter interface tied to that View through
 * IPresenter<View>. Presenter methods receive raw strings, widget references and picked list items
 * from the screen, and its boolean methods report whether a piece of input passes its check. View
 * methods push results back as display strings, input types, input filters, selection dialogs and
 * navigation to other screens. Neither interface holds state, so any shared state and call order
 * belong to the classes that implement them.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.InputFilter;
import android.widget.EditText;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.model.entity.BuildLockFloorModel;
import com.solvidor.solvidor.model.entity.BuildLockRoofModel;
import com.solvidor.solvidor.model.entity.BuildLockRoomModelNew;
import com.solvidor.solvidor.model.entity.BuildLockUnitModel;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseRepeatModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;
import com.solvidor.solvidor.ui.widget.UnitEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no members besides the two nested interfaces, so callers name them as
 * HouseRegistrationDetailContract.View and HouseRegistrationDetailContract.Presenter.
 */
public interface HouseRegistrationDetailContract {
    /**
     * Calls from the presenter into the screen. Because it extends BaseView, an implementation
     * must also supply whatever BaseView declares. Every method here returns void except
     * houseFill, so the presenter drives the screen by one-way calls and gets a result back only
     * from that single method.
     */
    interface View extends BaseView {

        void showBuildingName(String buildingName);

        void showHouseLocationView();

        void showOwnerName(String ownerName);

        void showOwnerPhoneNumber(String ownerPhoneNumber);

        void showNoticeDialog(String message, String buttonMessage, String buildingID, BuildingModel model, String add);

        void showHouseType(String room, String hall, String toilet, String balcony);

        /**
         * Overloaded with the next method, and Java picks between them by parameter list. This
         * form carries two ints (house age and build year), a coordinate string, the HouseInfoBody
         * and a HouseDetailModel. The other form carries an int type, an id string and city and
         * area strings. Both forms hand over the same HouseInfoBody type.
         */
        void onClickNext(int houseAge, String addressCoordinate, HouseInfoBody houseInfoBody, HouseDetailModel houseDetailModel, int HouseBuildAgeYear);

        void onClickNext(int type, String id, HouseInfoBody houseInfoBody, String city, String area);

        void showNoticeInputRoomNumber(boolean visible);

        void showRentType(boolean showRentType);

        void showOwerName(String ownerName);

        void showOwnerPhone(String ownerPhone);

        void showSaleOrLeaseView(boolean isRefreshHouseBuildAge);

        void showHouseSalePrice(String salePrice);

        void showHouseSaleLowPrice(String salePrice);

        void showHouseFloorInfoView();

        void showHouseFloor(String houseBuildFloorCount, String buildFloorCount);

        /**
         * The isClick flag travels with the floor list. showHouseUnitDialog follows the same
         * list-plus-flag shape, so an implementation can treat a dialog opened by a tap
         * differently from one opened programmatically.
         */
        void showHouseFloorDialog(ArrayList<BuildLockFloorModel> value, boolean isClick);

        void showHouseTypeView();

        void showHouseAcreage(String buildArea);

        /**
         * Takes two ladder-ratio strings, a key and a list of DicDefinitionModel entries in a
         * single call, so the screen gets the current values and the choices together.
         */
        void showSelectData(String ladderRatio, String key, String ladderRatio1, List<DicDefinitionModel> removeInvalidTypeInfoList);

        void showHouseLadderAndFamilyView();

        void hideCurrentFloor();

        void hideBuildingTypeView();

        void showHouseInnerarea(String innerarea);

        void showIdCard(String idCard);

        void showHouseAddressInfo(String houseAddress, String houseCity);

        void showCoreInformationRequired(boolean showFloorName, int i);

        void showCurrentFloorRequired(boolean showCurrentFloorName);

        void showHouseAddressView();

        void showFoldSpellVillaRoomView();

        void showVillaOptionalView(boolean houseIsDivide);

        /**
         * The phone types arrive as a raw List with no element type. An implementation must cast
         * each element itself, and the compiler will not catch a wrong element type.
         */
        void showSelectPhoneTypeDialog(List phoneTypes, String ownerPhone);

        void showFoldSpellVillaRoomInfo(String oldRoomNumber, String oldRoomInfo);

        void buildLockMode(boolean isFoldSpellVillagerInformation);

        void showHoseVillaNumber();

        void showHoseVillaNumberInfo(String value);

        void showCurrentFloor(String houseCurrentFloors);

        void setSpecification(String s);

        void showRepeatDialog(HouseRepeatModel houseRepeatModel);

        /**
         * showHouseRepeatDialog is overloaded. This form takes a whole HouseRepeatModel, while the
         * form below takes only a repeat count and a house id. Which one is bound depends on the
         * argument types at the call site.
         */
        void showHouseRepeatDialog(HouseRepeatModel houseRepeatModel);

        void showAPluseHouseRepeatDialog(HouseRepeatModel houseRepeatModel);

        void showSelectRentType(List<DicDefinitionModel> value);

        void showBuildLockRoofDialog(ArrayList<BuildLockRoofModel> value);

        void showHouseUnitDialog(ArrayList<BuildLockUnitModel> value, boolean isClick);

        /**
         * Sets an input type (an int, as Android input types are) together with the text. The
         * presenter can therefore lock or unlock a field and fill it in one call, instead of
         * risking a state where the text and the input type disagree.
         */
        void setEditHouseFamilyInputTypeAndText(int i, String ownerFamily);

        void showLeasePriceUnit(String s);

        void showLeasePayType(String s);

        void showHouseRepeatDialog(int repeatCount, String houseId);

        void setEditFoldSpellVillaRoomInputType(boolean lockFoldSpellVillaRoom, int i);

        void setCurrentFloors(String floor);

        /**
         * Overloaded with the four-int version further down. This form applies one input type and
         * one clickable flag, while the other sets a separate input type for each of the room,
         * hall, toilet and balcony fields.
         */
        void setHouseTypeInputTypeAndClickable(int edittextInputType, boolean isClickable);

        void setEditHouseLadderInputTypeAndText(int i, String houseLadder);

        void showHouseLeasePriceAndUnit(String houseLeasePrice, String houseLeasePriceUnit);

        void showHouseLeaseLowPriceAndUnit(String houseLeaseLowPrice, String houseLeasePriceUnit);

        void showEditHouseNumberDialog(ArrayList<BuildLockRoomModelNew> value);

        void showLinUpdateRoomView(boolean show);

        void showFoldSpellVillaNumberDialog(ArrayList<BuildLockUnitModel> value);

        void showFoldSpellVillaRoomDialog(ArrayList<BuildLockRoomModelNew> value);

        void autoClickFoldSpellVillaRoom();

        /**
         * Two independent flags choose which parts of the locked address to clear. Passing false
         * for both leaves both parts as they are.
         */
        void cleanLock(boolean clearHouseAddressRoom, boolean clearAddressRoomToUnit);

        void showBasePriceUnit(String currencyUnitName);

        void showSelectBuildingType(String type);

        void synchronizationFloor(String unitFloor);

        void navigateToTrack(HouseDetailModel houseDetailModel);

        void setFloorUnlock(int i);

        void setRoomUnlock(int i);

        void setUnitUnLock(int i);

        void buildLcokModeFloorAndRoom();

        void unBuildLockMode();

        void setRoofName(String roofName);

        void setUnitName(String unitName);

        void setHouseAcreageReg(String s);

        void setHouseSalePriceReg(String houseSalePrice);

        void setHouseInnerareaInputType(int edittextInputType);

        void setHouseBasePriceReg(String houseBaseHousePrice);

        void setHouseLeasePriceReg(String houseLeasePrice);

        void showlLadder(String houseLadder, String ownerFamily);

        void setHouseLadder(String houseLadder);

        void setHouseFamily(String ownerFamily);

        void setHouseAcreageInputType(int edittextInputType);

        void setHouseTypeInputTypeAndClickable(int roomInputType, int hallInputType, int toiletInputType, int balconyInputType);

        void navigateToEditHouseActivity(int mTrackType, String mHouseId);

        void navigateToCreateBuildingUnitActivity(CheckBuildTemplateModel mCheckBuildTemplateModel);

        void navigateToCreateRidgepoleActivity(CheckBuildTemplateModel mCheckBuildTemplateModel);

        void continueJudgeForNextPage(boolean value);

        void prohibitChange();

        void showSelectOwnerPhoneType(String mTempPhoneType);

        /**
         * Filters are passed as an InputFilter array, the form Android's TextView.setFilters
         * accepts. The presenter can build them and leave applying them to the screen. setFilters
         * replaces any filters already set on the field rather than adding to them.
         */
        void setPhoneLength(InputFilter[] inputFilters);

        void showSelectCertificateTypeDialog(List<String> certificateTpyes, String textOldTxt);

        /**
         * Passes a minimum length next to the certificate type and number, so the screen receives
         * the type's length rule together with the value it applies to.
         */
        void showSelectOwnerCertificateType(String ownerCertificateType, int minLength, String ownerCertificateNumber);

        void setCertificateLength(InputFilter[] value);

        void setHouseNumberInputType(boolean value, int normal_edittext_inputtype);

        void setRelaSelectBuildingTypeClickable(boolean value);

        void showAddress(String mProvince, String mCity, String mDistrict, String mAddressDetail);

        /**
         * The only View method with a return value. It takes no arguments, unlike the Presenter's
         * houseFill, which receives the eight input widgets themselves.
         */
        boolean houseFill();
    }

    /**
     * Calls from the screen into the presenter. IPresenter<View> binds it to this contract's View
     * type, so the presenter talks to the screen only through the methods declared above.
     */
    interface Presenter extends IPresenter<View> {

        void initializeView();

        void initializeInputReg();

        void initializeHouseRepeatiInfo(String houseId);

        void clearBuildInfo();

        boolean getBuildingInfo();

        void setBuildingInfo(BuildingModel value);

        /**
         * Takes six plain strings and returns a boolean. Because the arguments are positional
         * strings, passing two of them in the wrong order still compiles and silently changes the
         * check.
         */
        boolean checkLockRule(String currentRoom, String cName, String elemente, String address, String s1, String s2);

        boolean getBuildingType(String houseBuildingType);

        boolean getHouseType(String houseRoom, String houseHall, String houseToilet, String houseBalcony);

        /**
         * Receives the screen's widgets rather than their text, so an implementation can read or
         * change them directly. Android allows touching widgets only on the main thread, so this
         * must be called from there.
         */
        boolean houseFill(UnitEditText roomEdit, UnitEditText hallEdit, UnitEditText toiletEdit, UnitEditText balconyEdit, UnitEditText houseBuildAreaEdit, UnitEditText inArea, EditText houseAddressEdit, EditText houseAddressRoomEdit);

        boolean getFoldSpellVilla(String cName, String elemente);

        boolean getHouseCurrentFloor(String houseBuildFloorCount, String houseFloorName);

        /**
         * Takes the entered price, its unit and the currently selected sale price unit, so the
         * check can compare the unit typed in with the one picked. The lease variant below has the
         * same three-string shape.
         */
        boolean getSaleHousePriceAndBasePrice(String housePrice, String housePriceUnit, String mCurrentSelectedSalePriceUnit);

        boolean getLeaseHousePriceAndBasePrice(String housePrice, String housePriceUnit, String mCurrentSelectedLeasePriceUnit);

        void onClickSelectBuildingType(String cName);

        void checkRoomNumberUpdateRoomView(String address, String mPresetRoomNumber);

        void checkBlockUpdateRoomView(String buildingName, String unitName, String floorName, String roomNumber);

        void clickEditHouse();

        void getLeaseDeposit(String houseDepositString);

        void onClickLeasePriceUnit(String s);

        void onClickLeasePayType(String s);

        void getHouseAcreageGarage(String houseAcreage);

        void getHouseAcreageLoft(String houseAcreage);

        void getRentType(String rentType);

        void onSelectedOwnerPhoneType(String tempPhoneType);

        void onSelectedOwnerCertificateType(String tempOwnerCertificateType);

        void selectedItem(String tag, DicDefinitionModel model);

        void setStartNextParameter(int type);

        void getPayType(String payMethod);

        /**
         * The boolean parameter sets how the acreage string is checked, so the same method serves
         * more than one rule.
         */
        boolean getHouseAcreage(String stringMorePointTwo, boolean value);

        boolean getHouseAddress(String houseAddress, String houseAddressRoom);

        boolean getHouseLocation(String buildId, String unitId, String couldId, String planId, String canalId, String mBuildingNumber);

        boolean getLadderAndFamily(String mSaleHouseLadderModel, String ownerFamily);

        /**
         * The leading boolean is passed alongside the owner name, id card, phone type, phone and
         * certificate type. An implementation can therefore vary its checks by that flag without a
         * second method.
         */
        boolean getOwnerInfo(boolean show, String ownerName, String idCard, String mPresetOwnerPhoneType, String ownerPhone, String mPresetOwnerCertificateType);

        void onClickHouseNumber(String fatherId, String unitId, String elemente);

        void onClickHouseUnit(String fatherId, String elemente);

        void onClickHouseFloor(String fatherId, String unitId, String couldId, String planId, String canalId);

        /**
         * Takes no arguments, so whatever it acts on must already be held by the presenter from
         * earlier calls, or be fetched from the View.
         */
        void onClickNextBtn();

        void onVerifyHouseAddress(String houseAddress, String houseAddressRoom);

        void onVerifyHouseLocation(String buildId, String unitId, String couldId, String planId, String canalId, String mBuildingNumber);

        void onVerifyPhoneNumberRepeat(String mOwnerPhone, String houseId);

        void onVerifySpellVillaRoom(String cName, String elemente);

        void setBuildLockInfos(String fatherId, String unitId, String elemente);

        void onClickSelectOwnerPhoneType(String mSlphoneTypeTemp);

        void onClickSelectOwnerCertificateType(String mSlCertificateTypeTemp);

        void onSelectRentType();

        void onClickFoldSpellVillaNumber();

        void onFoldSpellVillaNumberDialogClick(BuildLockUnitModel cUnitData);

        void onClickFoldSpellVillaRoom(String fatherId, String unitId, String elemente);

        void onFoldSpellVillaRoomDialogClick(String unitId, BuildLockRoomModelNew data);

        void onEditHouseNumberDialogClick(BuildLockRoomModelNew data, String fatherId, String unitId, String elemente);

        void onClickHouseBuildBlock(String fatherId);

        void onHouseUnitDialogClick(BuildLockUnitModel cUnitData, String id);

        void onHouseFloorDialogClick(BuildLockFloorModel cFloorData);

        void onBuildLockRoofDialogClick(BuildLockRoofModel data);

        void clickInputRoomNumber();
    }
}
