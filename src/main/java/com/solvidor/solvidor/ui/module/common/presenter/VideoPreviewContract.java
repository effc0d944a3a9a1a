/*
 * Declares both sides of the video preview screen. View lists the screen updates and navigations
 * the presenter can trigger. Presenter lists the actions the screen forwards back, such as saving,
 * location changes, back presses and menu setup. VideoPreviewPresenter implements Presenter and
 * drives the screen through View.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.net.Uri;

import com.baidu.mapapi.search.core.PoiInfo;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;

public interface VideoPreviewContract {
    interface View extends BaseView {
        /**
         * 查看房源带看视频
         */
        void navigateToHouseVideo(int type, boolean videoType, HouseInfoModel houseInfo, int isFromVideo, LookVideoModel videoModel);

        void navigationToCustomerListActivity();

        /**
         * The presenter passes null as the date unless the launching intent asked for the shooting
         * time to be shown.
         */
        void setVideoUri(Uri videoUri, String locationDes, String narraterName, String userName, String date);

        /**
         * 检测到没有选择房源，改变右上角按
         *
         * @param houseInfo true 显示 false 不显示
         */
        void changeMenu(boolean houseInfo);

        void onUpdateVideoModel(LookVideoModel videoModel);

        void setLocationDes(String locationDes);

        /**
         * 回显选房源界面
         */
        void setSourcePreviewResult();

        void setAlbumPreviedResult();

        void setAlbumShotResult();

        void showCreateAudioView();

        /**
         * 设置讲解人、上传人、拍摄时间
         */
        void setVideoInfo(String htName, String narrator, String date, String userName);

        void showDeieteDialog(LookVideoModel videoModel);

        void showNewHouseSource();

        /**
         * @param isNohouse  true:代表未选择房源   false：代表选择了房源
         * @param fromSource 是否是指定房源拍摄
         */
        void showHouseSourcePreviewSelect(boolean isNohouse, boolean fromSource);

        void navigationToTrackTakeLook(CustomerInfoModel customerInfoModel);

        void navigationToHouseListActivity();

        void showNewFollowUp();

        void showFollowupPreview();

        /**
         * The presenter sends null text when the video's house id is not above zero. It always
         * passes true for the audio flag.
         */
        void showUploadAndAudio(String uploadText, boolean isShowAudio);

        void showHouseSourceUploaded();

        void showHouseSourceUnUpload();

        void finishPage();

        void navigateToHouseDetailActivity(int houseId, String caseType);

        /**
         * The presenter calls this with type 0 and fromVideo false when the video already has a
         * house, passing the house case type parsed to an int.
         */
        void showDialog(int type, boolean fromVideo, HouseInfoModel houseInfo, int isFromVideo, LookVideoModel videoModel);

        void navigationToPoiList(PoiInfo poiInfo);

        void navigationToHouseVideoActivity();

        void navigationToTakeLookVideoActivity(boolean isFromCustomerDetail, CustomerInfoModel customerInfoModel);
    }

    /**
     * Most of these methods read the model loaded when the screen was created, so they expect that
     * load to have found a video with a path.
     */
    interface Presenter extends IPresenter<View> {
        void save(String name);

        void saveForOperation(String name);

        void locationChange(PoiInfo poiInfo, String locationName);

        void onLocationChangeClick();

        /**
         * 处理预览返回逻辑
         */
        void handlePreviewBackPress();

        /**
         * 删除备份文件
         */
        void deleteFile();

        /**
         * In the presenter's navigation, 0 leads to house screens and 1 leads to customer or
         * take-look screens.
         */
        int getVideoType();

        LookVideoModel getVideoModel();

        void onMenuCreate();

        void onFrameUploadVideoClick();

        void onTvHouseClick();

        void onSelectSourceClick();

    }
}
