/*
 * Declares the contract between the second house-registration screen and its presenter as two
 * nested interfaces, with no logic of its own. View lists the calls that update the screen:
 * dialogs, field text, photo and video lists, and hide or click requests. Presenter lists the
 * calls the screen makes when the user acts, some of which return a boolean or a list.
 * Implementations must wire the two together, since Presenter is typed with this View through
 * IPresenter.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.net.Uri;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.DicFunTagModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseOperateOption;
import com.solvidor.solvidor.model.entity.HousePlanModel;
import com.solvidor.solvidor.model.entity.HouseRepeatModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.PublicCooperateModel;
import com.solvidor.solvidor.model.entity.TrackCommonLanguageModel;
import com.solvidor.solvidor.model.entity.VideoInfoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Both nested interfaces are implicitly public and static, so implementers refer to them as
 * HouseRegistrationTheSecondPageContract.View and .Presenter.
 */
public interface HouseRegistrationTheSecondPageContract {

    /**
     * Every method returns void, so the presenter only pushes state into the screen and never
     * reads values back through this interface.
     */
    interface View extends BaseView {
        /**
         * 显示房源重复提示
         */
        void showHouseRepeatDialog(int originalTab, String originalBrokerId, String originalBrokerName);

        /**
         * 显示房源重复提示
         *
         * @param repeatModel 重复数据
         * @param originHouseId 原盘ID
         */
        void showHouseRepeatDialog(HouseRepeatModel repeatModel, String originHouseId);

        /**
         * 显示房源重复提示
         *
         * @param repeatModel 重复数据
         * @param originHouseId 原盘ID
         */
        void showRepeatDialog(HouseRepeatModel repeatModel, String originHouseId);

        /**
         * Takes the same HouseRepeatModel and originHouseId pair as showHouseRepeatDialog and
         * showRepeatDialog, so each repeat case has its own entry point with identical data.
         */
        void showAPluseHouseRepeatDialog(HouseRepeatModel repeatModel, String originHouseId);

        void showAuditDialog(String msg);

        /**
         * 显示建筑年代
         */
        void showBuildingYears();

        /**
         * Unlike the no-argument showBuildingYears, this overload carries the year text, so the
         * presenter decides what is displayed.
         */
        void showBuildingYears(String years);

        /**
         * 是否锁定年份
         */
        void ifLockYears(boolean isSelect);

        void showPlate();

        void showPlateType(String plateType);

        /**
         * The title, the current content and the DicDefinitionModel options arrive together;
         * setSelectData and setSelectItem on the Presenter take the same title.
         */
        void showSelectData(String title, String content, List<DicDefinitionModel> data);

        /**
         * 房源标签
         */
        void showHouseTags(List<DicFunTagModel> selectDictionaryList, List<DicFunTagModel> selected);

        /**
         * 房源标题
         */
        void showHouseTitle(String title);

        void getDirectMustFull(String code);

        /**
         * repeatType is a plain int, so the meaning of each value is fixed by the implementations
         * and not by this contract.
         */
        void showChooiceDialog(int repeatType, boolean isMarket, String originalHouseOrgId, String originalHouseBrokerId);

        /**
         * 显示标题
         */
        void showTitle(String title);

        /**
         * 展示常用语
         */
        void showCommonLanguage(boolean ifFilter, List<TrackCommonLanguageModel> commonLanguageModels);
        /**
         * 显示图片
         */
        void showHouseUnitPhoto(List<PhotoInfoModel> photo, int maxSelectSize);

        /**
         * Every photo change passes maxSelectSize with the photos, so each add or remove carries
         * the current limit instead of relying on the value sent to showHouseUnitPhoto.
         */
        void addHouseUnitPhoto(PhotoInfoModel photo, int maxSelectSize);

        void removeHouseUnitPhoto(PhotoInfoModel photo, int maxSelectSize);

        /**
         * The list overload lets a batch, such as an album selection, be added in one call rather
         * than one photo at a time.
         */
        void addHouseUnitPhoto(List<PhotoInfoModel> photo, int maxSelectSize);

        /**
         * 显示室内图
         */
        void showHouseIndoorPhoto(List<PhotoInfoModel> photo, int maxSelectSize);

        /**
         * Mirrors the unit-photo methods for the indoor list, with maxSelectSize passed on each
         * change.
         */
        void addHouseIndoorPhoto(PhotoInfoModel photo, int maxSelectSize);

        void addHouseIndoorPhoto(List<PhotoInfoModel> photo, int maxSelectSize);

        void removeHouseIndoorPhoto(PhotoInfoModel photo, int maxSelectSize);

        void hidePhotoAndVideoView();

        /**
         * 显示视频
         */
        void showHouseVideo(List<VideoInfoModel> photo);

        /**
         * Video changes carry no size limit, unlike the photo methods; videos are added as a list
         * and removed one at a time.
         */
        void addHouseVideo(List<VideoInfoModel> photo);

        void removeHouseVideo(VideoInfoModel photo);

        /**
         * 显示图片类型
         */
        void showPhotoTypeDialog(PhotoInfoModel photo, List<DicDefinitionModel> photoType);

        /**
         * 删除照片
         */
        void deletePhoto(PhotoInfoModel photo);

        /**
         * 跳转到房源平面图界面
         */
        void navigateToHousePlan(String houseId, int houseType);

        /**
         * 跳转到系统相册
         */
        void navigateToSystemAlbum(int maxSelectNum);

        void showRelaDialog();

        /**
         * Receives the ApiResult.Ext object whole, so the view reads what it needs from the
         * response extension.
         */
        void showMarketingRelaDialog(ApiResult.Ext ext);

        /**
         * houseId is an int here, while navigateToHousePlan and the Presenter methods take house
         * ids as String.
         */
        void sendPropertyShiftScu(HouseInfoBody houseInfoBody, int houseId);

        /**
         * 产权
         */
        void showHousePropertyRight(String tag);

        /**
         * 抵押类型
         */
        void showMortgageType(String tag);

        /**
         * 房源唯一性
         */
        void showIsUniqueText(String tag);

        /**
         * 朝向
         */
        void showHouseOrientation(String content);

        void showHouseLevel(String content);


        /**
         * 抵押
         */
        void showHouseMortgage(String content);

        /**
         * 产权所属
         */
        void showPropertyRightsBelong(String content);

        /**
         * 装修
         */
        void showHouseFitment(String content);

        void showHouseSituation(String content);

        /**
         * These no-argument PerformClick methods let the presenter trigger a field's click
         * handling on the view without passing any data.
         */
        void houseDirectPerformClick();

        void hideFitment();

        void hidePropertyRightsBelong();

        void hideHouseMortgage();

        void hideIsUnique();

        void hideOrientation();

        void houseOwnershipPerformClick();

        void hideHousePropertyRightView();

        void houseSourceDirectPerformClick();

        void houseSituationPerformClick();

        void isUniquePerformClick();

        void houseLevelPerformClick();

        void housePlateTypePerformClick();

        void propertyRightsBelongPerformClick();

        void buildHouseMortgagePerformClick();

        void buildingYearsPerformClick();

        /**
         * 房源来源
         */
        void showHouseSource(String content);

        /**
         * showHouseSorce is a separate method from showHouseSource, and both take a String, so
         * implementations must provide both.
         */
        void showHouseSorce(String houseSource);

        void ifLockOrientation(boolean isTrue);

        void registrationSucceed();

        void chooseIndoorPhoto();

        void showOtoTips(String houseSource);

        void showRechargeVipTips();

        /**
         * This overload adds a visibility flag and a size to the no-argument form.
         */
        void showRechargeVipTips(boolean ifShow, int size);

        void showBalancePaymentLayout(boolean ifShow);

        void setCanPublic(HouseOperateOption houseOperateOption, boolean ifPublic, boolean ifPlus);

        void showNoVipCallDialog();

        void showBalancePaymentAmount(String balancePaymentAmount);

        void showBalancePaymentBank(String balancePaymentBank);

        /**
         * Shares its name and first two parameter types with Presenter.downLoadImagePermissions,
         * but its boolean is isLoadSuccess rather than isTakePhoto.
         */
        void downLoadImagePermissions(List<Uri> selectImagePathList, int filesCount, boolean isLoadSuccess);

        void navigateToTrack(HouseDetailModel houseDetailModel);

        void showTrackFailDialog();

    }

    /**
     * The type argument ties a presenter to this screen's View, so it cannot be attached to a view
     * from another contract.
     */
    interface Presenter extends IPresenter<HouseRegistrationTheSecondPageContract.View> {

        /**
         * Returns a boolean for a candidate list of image Uris, which lets the caller decide
         * before going on.
         */
        boolean judgeSize(List<Uri> selectImagePathList);

        boolean onHouseTitleFilter(String houseTitle);

        /**
         * Returns a boolean, like onHouseTitleFilter, for the title text passed in.
         */
        boolean getHouseTitle(String houseTitle);

        void onIndoorChoosePhotoFromAlbum();

        void onClickHousePlan();

        void onUnitChoosePhotoFromAlbum();

        void onPhotoTypeClick(PhotoInfoModel photo);

        void onClickDeletePhoto(PhotoInfoModel clickData);

        void onClickDeleteVideo(VideoInfoModel clickData);

        //拍摄视频结果
        void onSelectVideoRecordResult(LookVideoModel videoPath);

        /**
         * Receives the HouseRepeatModel that the repeat dialogs showed, so a choice there can be
         * handed straight back.
         */
        void onSaleOrLeaseTrackClick(HouseRepeatModel houseRepeatModel);

        void onClickPublic(PublicCooperateModel publicCooperateModel, HouseOperateOption houseDetailData);

        /**
         * The boolean result lets the screen decide whether to move on; houseId and ownerId are
         * passed as Strings.
         */
        boolean onClickNextBtn(String houseId, String ownerId);

        void onAddIndoorPhotoClick();

        void onSelectYears(String yearsValue);

        /**
         * The only Presenter method that returns data other than a boolean.
         */
        List<String> getCharaCoreInfoSensitiveWord();

        /**
         * Takes the year as an int, whereas onSelectYears takes it as a String.
         */
        void setSelectYear(int yearsValue);

        void submitPrivateInfo(boolean isPrivate, int type, boolean judgePlusHouse, String houseId, String ownerId);

        /**
         * Takes a boxed Integer, so callers may pass null.
         */
        void setHouseTopPhoto(Integer houseTopPhoto);

        void needSelectOrientation();

        void setSelectData(String title);

        void onSelectPhotoFromAlbum(List<Uri> selectImagePathList, int type);

        void selectMortgage();

        void submitPrivateTrack(boolean isShowTrack);

        /**
         * The first argument is a HouseRepeatModel, the same type the repeat dialogs receive.
         */
        void onUploadingHouseInfo(HouseRepeatModel houseOperateOption, String houseId);

        void getHouseTag(List<DicFunTagModel> photoType);

        void repeatHouse(String houseId);

        void setIndoorPhotoType(DicDefinitionModel model);

        /**
         * Requires a concrete ArrayList rather than any List.
         */
        void selectUnitPhotFormHousePlan(ArrayList<HousePlanModel> houseData);

        void setSelectItem(String title, DicDefinitionModel data);

        /**
         * Called with a list of file Uris and a count, and flagged by isTakePhoto; the View method
         * of the same name receives a similar triple.
         */
        void downLoadImagePermissions(List<Uri> filesPath, int files_count, boolean isTakePhoto);
    }
}
