/*
 * Defines the contract between the house album fragment and its presenter, covering indoor,
 * exterior and floor-plan photos, videos, panoramas and VR, tags and upload. Both sides extend the
 * PanoramaRecordContact types, and Presenter binds that base to this View, so the panorama
 * recording methods are shared. Data moves both ways. The presenter pushes lists in through show,
 * add and remove methods, and the view exposes getters such as getIndoorData and getVideoList that
 * return its current lists.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.net.Uri;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.model.entity.DecorationModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.DicFunTagModel;
import com.solvidor.solvidor.model.entity.HouseCharactInfoModel;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HouseNewPanoramaBody;
import com.solvidor.solvidor.model.entity.HousePlanImp;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.entity.PanoramaModel;
import com.solvidor.solvidor.model.entity.PanoramaPhotoInfoModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.VideoInfoModel;
import com.solvidor.solvidor.utils.SensitiveWordFilter;

import java.util.List;

public interface HouseAlbumFragmentContract {
    /**
     * Inherits every method of PanoramaRecordContact.View, so an implementation has to supply
     * those as well as the methods declared here.
     */
    interface View extends PanoramaRecordContact.View {

        /**
         * 选择标签
         *
         * @param funTags
         * @param funTagsA
         * @param isMustTag
         */
        void showHouseTag(List<DicFunTagModel> funTags, List<DicFunTagModel> funTagsA, boolean isMustTag);

        /**
         * Two overloads: this one takes no type, and the next adds a String type. An
         * implementation has to handle both.
         */
        void gotoBuyVrWeb(String url, HouseDetailModel model);

        void gotoBuyVrWeb(String url, HouseDetailModel model, String type);

        /**
         * The single boolean, isHouseDesc, selects between two forms of the same view.
         */
        void showHouseDescAndCommitView(boolean isHouseDesc);

        void finishActivity();

        void chooseIndoorPhoto();

        void canMoveIndoorPic(boolean isCanSort);

        void showOldVrWhichPhotoDialog();

        void showNormalDialog(String tip);

        void upgradeO2ODialog();

        void showLessFivePhoto(PhotoInfoModel photoInfoModel, String tip);

        /**
         * 公司参数:外观图,户型图开关
         * @param type
         * @param mSensitiveWordFilter
         * @param houseModel
         * @param orgUtils
         */
        void showHouseDescView(int type,SensitiveWordFilter mSensitiveWordFilter, HouseDetailModel houseModel, NormalOrgUtils orgUtils);

        void showOrHideTip(boolean isTip);

        /**
         * Indoor photos carry an int type on show, add and remove. The exterior and floor-plan
         * methods have no type argument.
         */
        void removeHouseIndoorPhoto(PhotoInfoModel photo, int type);

        void addHouseIndoorPhoto(List<PhotoInfoModel> photos, int type);

        /**
         *  显示室内图list
         * @param photos
         * @param type
         */
        void showHouseIndoorPhoto(List<PhotoInfoModel> photos, int type);

        /**
         *  显示外观图list
         * @param photos
         */
        void showHouseOutUnitPhoto(List<PhotoInfoModel> photos);

        /**
         * As with the indoor and floor-plan methods, add takes a list and remove takes a single
         * item.
         */
        void addHouseOutUnitPhoto(List<PhotoInfoModel> photos);

        void removeHouseOutUnitPhoto(PhotoInfoModel photo);

        /**
         * 显示户型图list
         * @param photos
         */
        void showHouseUnitPhoto(List<PhotoInfoModel> photos);

        void addHouseUnitPhoto(List<PhotoInfoModel> photos);

        void removeHouseUnitPhoto(PhotoInfoModel photo);

        /**
         * Takes only the photo model, with no type and no list, unlike the category-specific
         * remove methods.
         */
        void deletePhoto(PhotoInfoModel photo);

        /**
         * 户型图添加编辑探寻说明，刷新 item
         * @param model
         */
        void flushItem(PhotoInfoModel model);

        /**
         * 显示视频列表
         * @param list
         */
        void showHouseVideo(List<VideoInfoModel> list);

        void addHouseVideo(List<VideoInfoModel> list);

        void removeHouseVideo(VideoInfoModel videoInfo);

        void navigateToVideoRecorder(boolean isTwo);

        /**
         * Passes a URL plus the identifiers of one room: house id, case type, building id, room id
         * and room number.
         */
        void navigateToHousePlan(String url, int houseId, int caseType, int buildId, int roomId, String roomNo);

        // 上传核销全景
        void showPanoram(List<PanoramaPhotoInfoModel> list);

        /**
         * Overloaded: this form takes only the list, and the other form adds decoration results
         * and an isAddDecoration flag.
         */
        void showHousePanorama(List<PanoramaPhotoInfoModel> list);

        /**
         * 上传核销全景的拍点
         *
         * @param list
         * @param result
         * @param isAddDecoration
         */
        void showHousePanorama(List<PanoramaPhotoInfoModel> list, List<DecorationModel> result, boolean isAddDecoration);

        void navigateToNewVRActivity(List<PanoramaModel> list);

        void jumpToEditVrActivity(List<PanoramaModel> list);

        /**
         * addHousePanorama accepts either a whole list or one item, while removeHousePanorama
         * takes only a single item.
         */
        void addHousePanorama(List<PanoramaPhotoInfoModel> list);

        void addHousePanorama(PanoramaPhotoInfoModel panoramaPhotoInfoModel);

        void removeHousePanorama(PanoramaPhotoInfoModel panoramaPhotoInfoModel);

        /**
         * Takes a LookVideoModel. The Presenter's method of the same name takes a VideoInfoModel;
         * they are separate methods on separate interfaces.
         */
        void onUpdateVideoModel(LookVideoModel lookVideoModel);

        void navigateToHouseVideoActivity();

        /**
         * 修改基本信息
         * @param failReason
         */
        void showEditNoticeDialog(String failReason);

        /**
         * These getters return the view's current lists, so the presenter can read them without
         * keeping its own copies.
         */
        List<PhotoInfoModel> getIndoorData();

        void showSureDialog(boolean sameOrg);

        List<PhotoInfoModel> getOutdoorData();

        List<PhotoInfoModel> getUnitData();

        void showOutView();

        void navigateToSystemAlbum(int type);

        List<VideoInfoModel> getVideoList();

        /**
         * There are three separate panorama getters, getPanoram, getVrAdapter and getPanoramaList,
         * and each returns a PanoramaPhotoInfoModel list.
         */
        List<PanoramaPhotoInfoModel> getPanoram();

        List<PanoramaPhotoInfoModel> getVrAdapter();

        List<PanoramaPhotoInfoModel> getPanoramaList();

        void showPhotoTypeDialog(PhotoInfoModel photoInfoModel, List<DicDefinitionModel> modelList);

        /**
         * House id, track type and house status are passed as plain ints.
         */
        void writeFouseHouse(int houseId, int trackType, int houseStatus);

        void onDeleteDecorationSuccess(DecorationModel model);

        /**
         * 是否是密盘
         *
         * @param isPasswordHouse
         */
        void setIsPasswordHouse(boolean isPasswordHouse);

        void showNoVipCallDialog();

        /**
         * 展示审核中View
         *
         * @param isShow
         * @param auditReason
         * @param isOto
         */
        void showAuditView(boolean isShow, String auditReason, boolean isOto);

        /**
         * 无视频提示充值会员
         */
        void showRechargeVipTips();

        /**
         * Overload of the no-argument form that adds whether the photo tab is active and a count
         * named MaxCount.
         */
        void showRechargeVipTips(boolean isPhotoTab, int MaxCount);

        void setResultData(HouseDetailModel modelList);

        void onJumpToWeb(String url);

        void clearTjHx();

        void onInitDataComplete();

        /**
         * 删除标签
         *
         * @param categoryName
         */
        void removeTjHx(String categoryName);

        void showSceneSelectDialog();

        /**
         * 实勘批量操作
         * @param result
         * @param isUpdate
         * @param houseId
         * @param custId
         */
        void showSubmitResult(HouseCustTrackModel result, boolean isUpdate, int houseId, int custId);

        void showOtoTips(String tip);

        /**
         * 展示连接贝壳vr对话框
         */
        void showConnectVrDialog();

        void clearVrData();

        void navigateToPanorama();
    }

    /**
     * Binds the generic PanoramaRecordContact presenter to this View, so base methods typed on the
     * view work with HouseAlbumFragmentContract.View.
     */
    interface Presenter extends PanoramaRecordContact.Presenter<View> {
        void judgeAddVr();

        void takePictureByOldVr();

        /**
         * Overloaded with the no-argument clickAddVr() further down, and judgeAddVr takes no
         * arguments at all.
         */
        void clickAddVr(List<PanoramaPhotoInfoModel> list);

        void clickBiMaiHouse(int buildType, int houseId);

        /**
         * Takes the full panorama list and returns a list of the same element type.
         */
        List<PanoramaPhotoInfoModel> setPanaData(List<PanoramaPhotoInfoModel> vrListAll);

        void onUpdateVideoModel(VideoInfoModel videoInfoModel);

        void modifyHouseIndoorPhotoType(DicDefinitionModel type, PhotoInfoModel model);

        void onClickDeletePanorama(PanoramaPhotoInfoModel panoramaPhotoInfoModel);

        /**
         * One of the few methods here that returns a value; most return void and report results
         * through the View.
         */
        HouseInfoModel getHouseInfoModel();

        void onAddIndoorPhotoClick();

        void setHouseTopPhoto(int photoId);

        void onBeforeDeletePhoto(PhotoInfoModel photo);

        /**
         * checkIsComplaint, judgeSize and canSavePhoto return booleans, so an implementation has
         * to reach its answer before returning and cannot defer it to a later callback.
         */
        boolean checkIsComplaint();

        boolean judgeSize(List<Uri> list);

        void onUnitChoosePhotoFromAlbum();

        void onOutUnitChoosePhotoFromAlbum();

        void onPhotoTypeClick(PhotoInfoModel photoInfoModel);

        void onIndoorChoosePhotoFromAlbum();

        void setIndoorPhotoType(DicDefinitionModel model);

        /**
         * The second parameter is a boolean named index.
         */
        void onClickDeletePhoto(PhotoInfoModel indoorPhoto, boolean index);

        /**
         * 上传
         *
         * @param houseCharact   室内数据
         * @param indoorArray    室内图
         * @param outdoorsArray  外观
         * @param houseArray     户型图
         * @param videoList      视频
         * @param panaList       全景pana数据
         * @param funTagModels   标签
         */
        void upload(HouseCharactInfoModel houseCharact,
                    List<PhotoInfoModel> indoorArray,
                    List<PhotoInfoModel> outdoorsArray,
                    List<PhotoInfoModel> houseArray,
                    List<VideoInfoModel> videoList
                , List<PanoramaPhotoInfoModel> panaList, List<DicFunTagModel> funTagModels);

        void onSelectnNewPanoramaResult(HouseNewPanoramaBody houseNewPanoramaBody);

        void clickLocationNewVr();

        /**
         * 户型图选择完成
         */
        void onSelectHousePlanResult(List<HousePlanImp> list);

        /**
         * 添加pdf户型图
         */
        void onClickHousePlan();

        boolean canSavePhoto();

        void onClickDeleteVideo(VideoInfoModel videoInfo);

        void onSelectVideoList();

        void onSelectVideoRecord(boolean isNewRecord);

        void onSelectVideoRecordResult(LookVideoModel data);

        /**
         * Album results that carry a type come in here, beside the three category-specific
         * onXxxChoosePhotoFromAlbum methods, which take no arguments.
         */
        void onSelectPhotoFromAlbum(List<Uri> select, int type);

        void clickAddVr();
    }
}
