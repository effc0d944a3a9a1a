/*
 * Defines the contract between a house album screen and its presenter, with both sides as nested
 * interfaces. The Presenter, typed to this View through IPresenter, takes loaded house detail and
 * video data and the screen's click events, and answers queries about video, VR and sharing
 * options. The View offers display methods for photos, videos, VR, live broadcasts and audit
 * status, plus navigation targets. Only signatures are declared here, so call order and state
 * belong to the implementations.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.entity.PanoramaPhotoInfoModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.VideoInfoModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.NetVideoInfoModel;

import java.util.List;

public interface HouseDetailAlbumContract {

    /**
     * Mixes event callbacks that return nothing with two queries: an int for video and VR content
     * and an array of share media.
     */
    interface Presenter extends IPresenter<View> {

        /**
         * 是否有视频和一镜到底VR
         */
        int getVideoAndOneVR();

        //是否开启个人空间
        SocialShareMediaEnum[] hasPrivateSphere();

        //分享个人空间
        void sharePrivateSphere();

        /**
         * 房源信息获取完成
         *
         * @param houseDetailModel
         * @param videoInfoModel
         */
        void onHouseLoaded(HouseDetailModel houseDetailModel, NetVideoInfoModel videoInfoModel);

        /**
         * 点击房源照片
         *
         * @param model
         */
        void onHousePhotoListClick(PhotoInfoModel model);

        /**
         * 点击VR
         *
         * @param model
         */
        void onHouseVrListClick(PanoramaPhotoInfoModel model);

        /**
         * 空照片/视频/VR
         */
        void onClickEmptyView();

        /**
         * 点击要求语音
         */
        void onImgAudioClick();

        /**
         * 房源照片更新
         */
        void onHousePhotoChanged();

        /**
         * Takes no arguments and returns nothing, so any flag it sets is kept inside the
         * implementing presenter.
         */
        void setNotRefreshOnce();
    }

    /**
     * Extends BaseView, so implementations also provide whatever that base declares alongside
     * these album methods.
     */
    interface View extends BaseView {

        /**
         * 注销所有View,释放资源
         */
        void clearAllViews();

        /**
         * 显示空视图
         *
         * @param isSale
         */
        void showEmptyAlbum(boolean isSale);

        /**
         * 操作图片/视频显示或隐藏
         *
         * @param videoVr
         */
        void controlImageVideo(int videoVr);

        /**
         * 展示房源相册
         *
         * @param list
         */
        void showHousePhoto(List<PhotoInfoModel> list);

        /**
         * 展示视频
         *
         * @param videoInfoModels
         */
        void showHouseVideo(List<VideoInfoModel> videoInfoModels);

        /**
         * 隐藏轮播视频
         *
         * @param videoInfoModels
         */
        void hideHouseVideo(List<VideoInfoModel> videoInfoModels);

        /**
         * 展示VR
         *
         * @param list
         */
        void showHouseVr(List<PanoramaPhotoInfoModel> list, boolean autoScroll);

        /**
         * 显示直播
         *
         * @param houseInfoModel
         */
        void showLiveView(HouseInfoModel houseInfoModel);

        /**
         * 房源相关直播视频--------开关播放动画
         */
        void onShowOrHideDecorationBtn(boolean isShow);

        /**
         * 视频缩小全屏
         */
        void autoScroll(boolean clickEmpty);

        /**
         * 展示审核状态
         *
         * @param status
         */
        void showAuditStatus(String status, boolean collect);

        /**
         * Receives only a URL string, as navigateToVrDetail does.
         */
        void onJumpToWeb(String url);

        /**
         * Takes an int rather than a boolean, so implementations decide what each value means.
         */
        void setCreateAudioVisible(int isGone);

        void loadShareInfo(String shareInfo);

        /**
         * Receives the whole photo list plus a position and the house detail model, rather than a
         * single photo.
         */
        void navigateToHousePhotoDetail(List<PhotoInfoModel> photos, int position, HouseDetailModel houseDetailModel);

        void navigateToVrDetail(String url);

        void navigateToHouseAlbum(HouseDetailModel houseDetailModel);

        /**
         * Takes a LookVideoModel, not the VideoInfoModel that showHouseVideo and hideHouseVideo
         * use.
         */
        void navigateToVideoEditActivity(LookVideoModel videoInfoModel);
    }
}
