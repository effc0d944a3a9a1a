/*
 * Defines the two sides of the house-tracking screen. View lists the display, dialog and
 * navigation commands the presenter can issue. Presenter lists the user actions and the results
 * coming back from the album, recorder, house-plan and panorama screens. Both extend the matching
 * PanoramaRecordContact types, and Presenter is typed on this View, so a bound presenter can reach
 * every method here plus the inherited panorama-recording ones. Media moves through show, add and
 * remove callbacks for indoor, unit and out-unit photos, videos and panoramas. Submit receives the
 * edited house info together with every media list in a single call.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.net.Uri;

import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HouseCharactInfoModel;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseNewPanoramaBody;
import com.solvidor.solvidor.model.entity.HousePlanImp;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.entity.PanoramaModel;
import com.solvidor.solvidor.model.entity.PanoramaPhotoInfoModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.VideoInfoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The outer interface declares nothing itself and only groups the View and Presenter pair.
 */
public interface HouseTrackFunCanContract {


    /**
     * Implementers must also provide every method inherited from PanoramaRecordContact.View, since
     * this interface adds to it rather than replacing it.
     */
    interface View extends PanoramaRecordContact.View {

        /**
         * Takes a batch of videos, while removeHouseVideo below takes a single entry and
         * showHouseVideo takes a whole list.
         */
        void addHouseVideo(List<VideoInfoModel> videoInfoModels);

        void removeHouseVideo(VideoInfoModel videoInfoModel);

        /**
         * Shows the house form (layout, floors) of the survey.
         */
        void showHouseFormView();


        /**
         * 当未开通VR时,显示提示
         */
        void showConnectVrDialog();

        /**
         * 跳转到购买VR的网页
         *
         * @param title
         */
        void gotoBuyVrWeb(String url, HouseDetailModel houseDetailModel, String title);

        /**
         * 显示模版dialog
         */
        void showSceneSelectDialog();


        /**
         * Receives a LookVideoModel, which is the type Presenter.onSelectVideoRecordResult gets.
         * The Presenter's own onUpdateVideoModel takes a VideoInfoModel instead, so the two share
         * a name but not an argument type.
         */
        void onUpdateVideoModel(LookVideoModel lookVideoModel);

        void clearVrData();

        /**
         * navigate to house plan.
         */
        void navigateToHousePlan(String housePlanType, int supportMaturities, int houseLayoutId, int houseSurfaceArea, int houseUsableArea, String houseLayoutBase64);

        /**
         * 完成当前页面
         */
        void finishActivity();

        /**
         * 显示暂无开通o2o服务的权限的提示
         */
        void showOtoTips(String tips);

        /**
         * This method and the five declarations that follow it, through showHouseOwnerPledge, each
         * take a differentiate string. showHouseOwnerPledgeView after them takes no argument.
         */
        void showHouseCharactCoreInfo(String differentiate);

        void showHouseCoretView(String differentiate);

        void showHouseFormIntro(String differentiate);

        void showHouseFitmentDesc(String differentiate);

        void showHouseFitmentView(String differentiate);

        void showHouseOwnerPledge(String differentiate);

        void showHouseOwnerPledgeView();

        /**
         * Overloaded by the two-argument showRechargeVipTips further down, which adds an indoor
         * flag and a needed recharge value. Implementers must supply both forms.
         */
        void showRechargeVipTips();

        void chooseIndoorPhoto();

        /**
         * The indoor photo callbacks here and below carry canAddPhotoCount with every show, add
         * and remove, so the view gets the remaining capacity along with each change. The unit and
         * out-unit photo callbacks carry no such count.
         */
        void showHouseIndoorPhoto(List<PhotoInfoModel> data, int canAddPhotoCount);

        void addHouseIndoorPhoto(List<PhotoInfoModel> data, int canAddPhotoCount);

        void removeHouseIndoorPhoto(PhotoInfoModel data, int canAddPhotoCount);

        /**
         * Gets the photo being edited with the selectable type entries. Its argument pair matches
         * Presenter.modifyHouseIndoorPhotoType, which takes a DicDefinitionModel and the same
         * PhotoInfoModel.
         */
        void showPhotoTypeDialog(PhotoInfoModel data, List<DicDefinitionModel> photoTypeList);

        /**
         * Receives the same capacity value that the indoor photo callbacks carry, so the album
         * picker can be limited to that many picks.
         */
        void navigateToSystemAlbum(int canAddPhotoCount);

        /**
         * Takes one PhotoInfoModel rather than a list, for updates to a single entry.
         */
        void flushItem(PhotoInfoModel data);

        void navigateToVideoRecorder();

        void navigateToHouseVideoActivity();

        void showHouseVideo(List<VideoInfoModel> data);

        void showHouseUnitPhoto(List<PhotoInfoModel> data);

        void addHouseUnitPhoto(List<PhotoInfoModel> data);

        void removeHouseUnitPhoto(PhotoInfoModel data);

        void showHouseOutUnitPhoto(List<PhotoInfoModel> data);

        void addHouseOutUnitPhoto(List<PhotoInfoModel> data);

        void removeHouseOutUnitPhoto(PhotoInfoModel data);

        /**
         * 显示正常状态的弹框
         *
         * @param content
         */
        void showNormalDialog(String content);

        /**
         * removeTjHx is keyed by a tag string, not by a model object like the other remove
         * methods.
         */
        void removeTjHx(String tag);

        /**
         * Carries the HouseCharactInfoModel along with the text, the same type that
         * Presenter.submit receives as its data argument.
         */
        void showNoticeDialog(String content, HouseCharactInfoModel houseCharactInfoModel);


        void writeFouseHouse(int state, int houseId, int level);

        void showAllTags(List<FilterCommonBean> beanList);

        void upgradeO2ODialog();

        /**
         * Result callback that gets a HouseCustTrackModel plus the isRequestAlive, calltype and
         * isMobile values.
         */
        void showSubmitResult(HouseCustTrackModel houseCustTrackModel, boolean isRequestAlive, int calltype, int isMobile);

        /**
         * Takes the same element type as showHousePanorama. getPanoram reads a list of that type
         * back from the view.
         */
        void showPanoram(List<PanoramaPhotoInfoModel> photoInfoModelAdapters);

        void showOutView();

        /**
         * Takes PanoramaModel items, the type Presenter.onSelectPanoramaResult receives when
         * results come back.
         */
        void navigateToNewVRActivity(List<PanoramaModel> panoramaModel);

        void showRechargeVipTips(boolean isIndoorRecharge, int needRechargeValue);

        void navigateToPanorama();

        /**
         * Panorama callbacks follow the photo pattern: add one item, show a whole list, remove one
         * item.
         */
        void addHousePanorama(PanoramaPhotoInfoModel data);

        void showHousePanorama(List<PanoramaPhotoInfoModel> data);

        void removeHousePanorama(PanoramaPhotoInfoModel data);

        /**
         * 获取VrAdapter
         *
         * @return VrAdapter
         */
        List<PanoramaPhotoInfoModel> getVrAdapter();

        /**
         * 获取panoramView
         *
         * @return List<PanoramaPhotoInfoModel>
         */
        List<PanoramaPhotoInfoModel> getPanoram();
    }

    /**
     * Typed on this View, so attaching a presenter to a view of another type fails at compile
     * time. Its text getters and filter checks come in pairs, one pair each for core info, fitment
     * description, form intro and owner pledge.
     */
    interface Presenter extends PanoramaRecordContact.Presenter<View> {



        /**
         * 获取主体词
         */
        List<String> getCharaCoreInfoSensitiveWord();


        /**
         * 获取说明
         */
        List<String> getFitmentDescSensitiveWord();

        /**
         * 获取配置描述
         */
        List<String> getFormIntroSensitiveWord();

        /**
         * 获取业主承诺
         */
        List<String> getOwnerPledgeSensitiveWord();

        /**
         * 敏感词判断
         *
         * @param content
         */
        boolean onHouseCharactCoreInfoFilter(String content);

        /**
         * 敏感词判断
         *
         * @param content
         */
        boolean onHouseFitmentDescFilter(String content);

        /**
         * 敏感词判断
         *
         * @param content
         */
        boolean onHouseFormIntroFilter(String content);

        /**
         * 业主承诺
         *
         * @param content
         */
        boolean onHouseOwnerPledgeFilter(String content);

        /**
         * @see HouseTrackFunCanPresenter#setIndoorPhotoType
         */
        void setIndoorPhotoType(DicDefinitionModel data);

        /**
         * @see HouseTrackFunCanPresenter#modifyHouseIndoorPhotoType
         */
        void modifyHouseIndoorPhotoType(DicDefinitionModel dicDefinitionModel, PhotoInfoModel photoInfoModel);

        /**
         * 室内图删除
         *
         * @param data
         */
        void onClickDeletePhoto(PhotoInfoModel data);

        /**
         * 点击照片编辑类型，展示dialog用
         *
         * @param data
         */
        void onPhotoTypeClick(PhotoInfoModel data);

        /**
         * 添加室内照片
         */
        void onAddIndoorPhotoClick();

        /**
         * 室内相册照片选择添加
         */
        void onIndoorChoosePhotoFromAlbum();

        /**
         * 选择户型图
         */
        void onClickHousePlan();

        /**
         * @see HouseTrackFunCanPresenter#onSelectVideoRecord()
         */
        void onSelectVideoRecord();

        /**
         * @see HouseTrackFunCanPresenter#onUpdateVideoModel(VideoInfoModel)
         */
        void onUpdateVideoModel(VideoInfoModel data);

        /**
         * The only video method here without a doc comment. It shares the VideoInfoModel argument
         * with onUpdateVideoModel and onClickDeleteVideo.
         */
        void onItemClick(VideoInfoModel data);

        /**
         * @see HouseTrackFunCanPresenter#onClickDeleteVideo(VideoInfoModel)
         */
        void onClickDeleteVideo(VideoInfoModel data);

        /**
         * @see HouseTrackFunCanPresenter#onOutUnitChoosePhotoFromAlbum(int)
         */
        void onOutUnitChoosePhotoFromAlbum(int position);

        /**
         * @see HouseTrackFunCanPresenter#onUnitChoosePhotoFromAlbum()
         */
        void onUnitChoosePhotoFromAlbum();

        /**
         * @see HouseTrackFunCanPresenter#onSelectVideoList()
         */
        void onSelectVideoList();

        /**
         * @see HouseTrackFunCanPresenter#onSelectPhotoFromAlbum(List, int)
         */
        void onSelectPhotoFromAlbum(List<Uri> pathList, int flag);

        /**
         * @see HouseTrackFunCanPresenter#submit
         */
        void submit(HouseCharactInfoModel data, List<PhotoInfoModel> indoorPhotoInfoModelAdapters,
                    List<PhotoInfoModel> unitPhotoInfoModelAdapters, List<PhotoInfoModel> outUnitPhotoInfoModelAdapters, List<VideoInfoModel> videoModelList, List<PanoramaPhotoInfoModel> panoramaPhotoInfoModels, String mSelectOwnerPledgeIds);

        /**
         * @see HouseTrackFunCanPresenter#onSelectHousePlanResult(List)
         */
        void onSelectHousePlanResult(List<HousePlanImp> houseplans);

        /**
         * 添加VR,判断是否开通VR功能
         */
        void judgeAddVr();

        /**
         * @see HouseTrackFunCanPresenter#clickBiMaiHouse(int, int)
         */
        void clickBiMaiHouse(int houseId, int biMai);

        /**
         * @see HouseTrackFunCanPresenter#onSelectPanoramaResult(ArrayList)
         */
        void onSelectPanoramaResult(ArrayList<PanoramaModel> pathList);

        /**
         * @see HouseTrackFunCanPresenter#setPanaData(List)
         */
        List<PanoramaPhotoInfoModel> setPanaData(List<PanoramaPhotoInfoModel> panoramaList);

        /**
         * @see HouseTrackFunCanPresenter#clickAddVr(List)
         */
        void clickAddVr(List<PanoramaPhotoInfoModel> panoramaList);

        /**
         * @see HouseTrackFunCanPresenter#takePictureByOldVr()
         */
        void takePictureByOldVr();

        /**
         * 新VR采集的拍摄方案
         *
         * @param result HouseNewPanoramaBody
         */
        void onSelectnNewPanoramaResult(HouseNewPanoramaBody result);

        /**
         * 定位新VR
         */
        void clickLocationNewVr();

        /**
         * @see HouseTrackFunCanPresenter#onClickDeletePanorama(PanoramaPhotoInfoModel)
         */
        void onClickDeletePanorama(PanoramaPhotoInfoModel data);

        /**
         * 上传
         */
        void uploadVr();

        /**
         * 判断所选文件的大小
         */
        boolean judgeSize(List<Uri> uri);

        /**
         * 是否可以继续上传
         *
         * @return true 可以,false 不可以
         */
        boolean getUpload();

        /**
         * VR操作：VR扫描到视频后跳转到拍摄 {@link #onSelectVideoRecord()}
         *
         * @param result 视频拍摄数据
         */
        void onSelectVideoRecordResult(LookVideoModel result);

    }
}
