/*
 * Defines the contract between the house editing screen and its presenter. The presenter pushes
 * loaded house details, photo lists, selection dialogs, error scrolling and navigation to the
 * View. The View reports taps, dialog choices, album results and the save and template actions
 * back through the Presenter. Photos are split by type, with 0 for indoor and 1 for unit.
 */
package com.solvidor.solvidor.ui.module.fafun.presenter;

import android.net.Uri;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;

import java.util.List;
import java.util.Map;

public interface HouseFafunEditContract {

    interface View extends BaseView {

        //展示房源信息详情
        void showHouseDetail(HouseInfoModel houseInfoModel);

        void showEditTips(String content);

        void addHouseIndoorPhoto(List<PhotoInfoModel> photoList);

        void addHouseUnitPhoto(List<PhotoInfoModel> photoList);

        /**
         * The presenter passes its ImageManager and CommonRepository along with the type 0 photos
         * it split out of the loaded detail.
         */
        void showIndoorPhotoList(List<PhotoInfoModel> photoList, ImageManager imageManager, CommonRepository commonRepository);

        void hideIndoorPhotoList();

        void showUnitPhotoList(List<PhotoInfoModel> photoList, ImageManager imageManager, CommonRepository commonRepository);
        void hideUnitPhotoList();

        void showHouseDirect(String directionName);

        void showHouseFitment(String fitmentName);

        /**
         * isEnabled is false whenever editing is locked; otherwise it is the loaded house's
         * temporary-info flag.
         */
        void showResetEnable(boolean isEnabled);

        /**
         * canSelectNumber is 20 minus the indoor photos already shown, so 7 shown gives 13.
         */
        void navigateToSystemAlbum(int canSelectNumber);

        //显示字段选择dialog
        void showSelectDialog(String type, List<String> itemList, String selectedItem);

        //跳转到房发模板
        void jumpToFaFaTemplate(int caseType, int recordId, String works, int houseUsageId, Map<String, Object> data);

        /**
         * Called only with a nonzero errorParamId, either from the launch intent or from a failed
         * pre-check.
         */
        void scrollToErrorView(int errorParamId, String errorMsg);

        void setCanNotEdit();

        void doFinish();

    }

    interface Presenter extends IPresenter<View> {


        //朝向选择事件
        void onClickHouseDirect();

        //装修情况选择事件
        void onClickHouseFitment();

        /**
         * type is the same tag given to showSelectDialog, "HOUSE_DIRECT" or "HOUSE_FITMENT"; value
         * is the chosen display text.
         */
        void onSelectedItem(String type, String value);

        void resetHouseInfo();

        //编辑房源
        void onClickHouseEditSave(String houseFloor, String houseFloors, String houseArea, String housePrice, String houseTitle, String houseOnlyTextCore,List<PhotoInfoModel> unitPhotoList,List<PhotoInfoModel> indoorPhotoList);

        void onEditTipsDismiss();

        /**
         * facade and fitment are the texts currently shown; an empty one clears its flag in the
         * template's works string.
         */
        void onClickTemplate(int buildId, CharSequence facade, CharSequence fitment, String area, String price, String priceUnit);

        void onIndoorChoosePhotoFromAlbum(int currentIndoorPhotoSize);

        /**
         * photoType 0 adds to the indoor list and 1 to the unit list; any other value adds
         * nothing.
         */
        void onSelectPhotoFromAlbum(List<Uri> uriList, int photoType);
    }
}
