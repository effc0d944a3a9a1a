/*
 * Declares the two sides of a house photo screen. The presenter receives user actions such as
 * deleting a video or photo, editing a photo's type, picking from the album or choosing from house
 * plans. It answers through the view's show, add, remove and notify callbacks. Indoor and unit
 * photos go through separate callbacks, and no behaviour is fixed here.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.net.Uri;
import android.util.Pair;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.HousePlanImp;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.VideoInfoModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.VideoListInfoModel;

import java.util.List;

public interface HousePhotoContract {

    interface View extends BaseView {

        /**
         * imageCanDeleteNum comes with every show, add and remove call for indoor and unit photos,
         * so the view receives the count afresh on each change.
         */
        void showHouseIndoorPhoto(List<PhotoInfoModel> photoInfoModels, int imageCanDeleteNum);

        void showHouseUnitPhoto(List<PhotoInfoModel> photoInfoModels, int imageCanDeleteNum);

        void addHouseIndoorPhoto(List<PhotoInfoModel> photoInfoModels, int imageCanDeleteNum);

        void addHouseIndoorPhoto(PhotoInfoModel photoInfoModel, int imageCanDeleteNum);

        void addHouseVideo(List<VideoInfoModel> videoInfoModelList);

        void removeHouseVideo(VideoInfoModel videoInfoModel);

        void removeHouseIndoorPhoto(PhotoInfoModel photoInfoModel, int imageCanDeleteNum);

        void removeHouseUnitPhoto(PhotoInfoModel photoInfoModel, int imageCanDeleteNum);

        void addHouseUnitPhoto(List<PhotoInfoModel> photoInfoModels, int imageCanDeleteNum);

        void showPhotoTypeDialog(PhotoInfoModel photoInfoModel, List<DicDefinitionModel> dicDefinitionModels);

        void notifyIndoorData(PhotoInfoModel photoInfoModel);

        void notifyUnitData(PhotoInfoModel photoInfoModel);

        void showVr(String noGdUrl, boolean keepOnsToLookAt);

        /**
         * albumType is passed through as an int; the values it takes are decided by
         * implementations.
         */
        void navigateToSystemAlbum(int albumType);

        void chooseIndoorPhoto();

        void removeTjHx(String id);

        void clearTjHx();

        void setCurrentOptPhotoType(int photoType);

        /**
         * Takes the same list shape as the presenter's downLoadImagePermissions, with each Pair
         * holding a photo and a path string. The int here is named saveHouseImage instead of
         * cookie.
         */
        void downLoadImagePermissions(List<Pair<PhotoInfoModel, String>> pathList, int saveHouseImage, boolean isWaterMark);
    }

    interface Presenter extends IPresenter<View> {
        /**
         * 开始下载
         *
         * @param imsgModelStringList 原图，添加水印后图片
         */
        void downLoadImagePermissions(List<Pair<PhotoInfoModel, String>> imsgModelStringList, int cookie, boolean isWaterMark);

        //点击删除视频
        void onClickDeleteVideo(VideoInfoModel videoInfoModel);

        ///确认删除照片
        void onClickDeletePhoto(PhotoInfoModel photoInfoModel);

        //编辑类型
        void onPhotoTypeClick(PhotoInfoModel photoInfoModel);

        //室内图册
        void onIndoorChoosePhotoFromAlbum();

        //小区图册
        void onUnitChoosePhotoFromAlbum();

        //从相册选择图片
        void onSelectPhotoFromAlbum(List<Uri> uriList, int photoType);

        //校验图片返回结果
        boolean judgeSize(List<Uri> uris);

        //设置视频信息
        void setVideoInfo(VideoListInfoModel.PageInfoBean.ListBean videoInfoModel);

        void setIndoorPhotoType(DicDefinitionModel model);

        void selectUnitPhotFormHousePlan(List<HousePlanImp> models);

        /**
         * The boxed Integer lets callers pass null; what null means is left to the implementation.
         */
        void setHouseTopPhoto(Integer type);
    }
}
