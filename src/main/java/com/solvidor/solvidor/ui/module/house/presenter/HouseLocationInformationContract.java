/*
 * Declares the two sides of a view-presenter pair for a house location and price form. The
 * presenter gets its starting state from initData and later receives raw text from the form. It
 * then passes updates back through View methods that show or hide sections, set price rules and
 * units, and deliver photo or dictionary data. Several presenter methods take form strings plus a
 * HouseInfoBody and return a boolean, so the caller can tell whether that group of fields was
 * accepted.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.util.Pair;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;

import java.util.List;

public interface HouseLocationInformationContract {

    /**
     * Screen-side callbacks that the presenter drives; each one only updates the display or starts
     * navigation, and none of them returns a value.
     */
    interface View extends BaseView {
        void notifyUnitData(PhotoInfoModel photoInfoModel);

        /**
         * Takes the whole photo list together with a position, so the view can tell which slot in
         * that list the change refers to.
         */
        void addHouseUnitPhoto(List<PhotoInfoModel> photoInfoModelList,int position);

        /**
         * 是否显示户型信息
         */
        void showHouseTypeView();

        void setBuildName(String groupBuildingBlockName);

        /**
         * 售房租房价格预留体检
         */
        void setHouseSalePriceReg(String price);
        /**
         * Unlike the sale and base price setters, this one also carries a flag that says whether
         * the lease price must be filled in.
         */
        void setHouseLeasePriceReg(String price,boolean isRequired);

        void showLeasePriceUnit(String unit);

        void setHouseBasePriceReg(String price);

        void showBasePriceUnit(String unit);

        void showReservePriceViewIsRequired(boolean required);

        void hideResponsibilityView();

        void showResponsibilityView(String username);

        /**
         * The flag picks between the multi-layer floor layout and the single-floor layout.
         */
        void showHouseFloorInfoView(boolean isMultiLayer);

        void showHouseAddressView(boolean isOpen);

        void hideCurrentFloor();

        void clearFields();

        /**
         * Hands over a title, price, unit and the dictionary entries to choose from; the choice
         * returns through Presenter.selectedItem.
         */
        void showSelectData(String title, String price, String unit, List<DicDefinitionModel> modelList);

        /**
         * Each pair links a photo model to a String that goes with it.
         */
        void onHousePlanData(List<Pair<PhotoInfoModel,String>> data);

        void navigateToHouseUnit(int houseId);

        /**
         * 判断居豪办公是否显示
         */
        void showGjAndGw(boolean isShow);

        /**
         * Two independent flags: one shows or hides the price layout, and the other picks the
         * lease form or the sale form.
         */
        void showPriceLayout(boolean isShow,boolean isLease);

        void showSelectTito(boolean isAirConditioning,boolean isheaterSwitchVisible);

        void onUnitChoosePhotoFromAlbum(int position);
        /**
         * Takes an index, matching the position argument of onUnitChoosePhotoFromAlbum, so the
         * result can be routed back to the right unit photo slot.
         */
        void onRequestCameraPermission(int index);

        void showFitment(boolean fitment,List<DicDefinitionModel> strings);

        void choiceResponsibilityView(List<String> strings);


        /**
         * The boolean travels with the rent-type entries, so the view can change how it shows
         * them.
         */
        void showRentType(boolean isHbOrg,List<DicDefinitionModel> strings);
    }

    /**
     * Bound to View through IPresenter, so the methods here reach the screen only through that
     * interface.
     */
    interface Presenter extends IPresenter<View> {

        /**
         * 初始化数据
         */
        void initData(int houseType, int houseChannel,String blockName,String groupBuildingBlockId,String groupBuildingId, HouseDetailModel houseDetailModel, HouseCoreInfoDetailModel houseCoreInfoDetailModel,boolean isEdit);

        /**
         * Takes a BuildingModel, as getBuildManagerList does; they are separate entry points with
         * the same input type.
         */
        void setBuildingInfo(BuildingModel model);
        /**
         * 获取销售房源价格
         */
        boolean getSaleHousePriceAndBasePrice(String price, String basePrice, String publicScale, HouseInfoBody houseInfoBody);

        /**
         * 获取出租房源价格
         */
        boolean getLeaseHousePriceAndBasePrice(String price, String publicScale, String basePrice, HouseInfoBody houseInfoBody);


        /**
         * Takes an index into the list that the view got through choiceResponsibilityView.
         */
        void setResponsibilityChoiceIndex(int postion);

        void getBuildManagerList(BuildingModel model);

        void showResponsibilityChoice();

        void showResponsibility();

        /**
         * Like the price checks, this takes raw form text and a HouseInfoBody and reports success
         * as a boolean.
         */
        boolean getLadderAndFamily(String buildingStructure, String ladderFamilyRatio, HouseInfoBody houseInfoBody);

        /**
         * Floor and total floor arrive as unparsed strings, so parsing them is up to the
         * implementation.
         */
        boolean getHouseCurrentFloor(HouseInfoBody houseInfoBody, String floor, String totalFloor);

        /**
         * Room count and workplace arrive as strings, with a boolean result in the same style as
         * the other checks.
         */
        boolean checkCompartRoomAndWorkPlace(String roomCount, String workPlace, HouseInfoBody houseInfoBody);

        /**
         * The key says which field the chosen DicDefinitionModel belongs to; the view offers these
         * entries through showSelectData.
         */
        void selectedItem(String key,DicDefinitionModel type);

        /**
         * Takes the lease price unit type as a String.
         */
        void onClickLeasePriceUnit(String type);
    }

}
