/*
 * Declares the two sides of the broker contact screen. View lists what the presenter can ask the
 * screen to do: open the album, phone or chat, change the photo list, and show broker, store and
 * service info. Presenter lists the user actions that the screen passes on.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.net.Uri;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.BrokerInfoModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.StoreInfoModel;
import com.solvidor.solvidor.ui.module.house.model.PhotoInfoModel;

import java.util.List;

/**
 * 经纪人联系contract
 */

public interface BrokerContactFragmentContract {

    /**
     * Extends BaseView, so any presenter bound to this View also gets the base view methods.
     */
    interface View extends BaseView{


        /**
         * 跳转到系统相册挑选图片
         * @param imageCount 需要输入的图片数量
         */
        void navigateToSystemAlbum(int imageCount);

        //拨打客户电话
        void navigateToSystemPhone(String customerPhone);

        //跳转P2P界面
        void navigateToP2Pchat(String userId);

        //隐藏头部经纪人信息
        void hiddenSelf();

        //展示挑选出来的图片
        void addPhoto(List<PhotoInfoModel> list);


        //移除图片
        void removePhoto(PhotoInfoModel photoInfoModel);

        //设置本地图片下标
        void setLocalUrl(int page);

        //展示经纪人偏好(经纪人偏好内容和经纪人service)
        void showBrokerInfo(BrokerInfoModel brokerInfoId, StoreInfoModel storeInfo, boolean hiddenService, boolean hiddenStore,boolean hiddenTransPlate);


        /**
         * 查询选择
         */
        void showSelectData(List<DicDefinitionModel> list);


        /**
         * description :  获取上传图片列表
         */
        List<PhotoInfoModel> getUploadPhotos();

        /**
         * Shows the first registration information text.
         */
        void showFirstRegisterData(String first_register_information);

        /**
         * Receives the text returned by a successful trans data operation.
         */
        void transeDataSuccess(String trans_text);

        void changeTransText(String text);

        void showServiceHint(String service_hint);

        /**
         * Takes a flag, so the same call can show or hide the trans plate.
         */
        void showTransPlate(boolean isShow);

        void hiddenTransPlate();
        /**
         * 隐藏聊天功能
         */
        void hiddenIM(boolean scenesType);

        /**
         * Shows store info on its own, apart from the broker info call.
         */
        void showStoreInfo(StoreInfoModel storeInfoModel);


    }

    /**
     * Binds to this View type through IPresenter, so the presenter's view calls reach the methods
     * above.
     */
    interface Presenter extends IPresenter<View> {

        /**
         * Returns whether the trans data passes its checks.
         */
        boolean checkTranseData();

        //拨打用户电话
        void onClickCallPhone(String customerPhone);

        //点击用户消息
        void onClickMessage();

        //展示经纪人偏好
        void onBrokerInfo(BrokerInfoModel brokerInfoModel,StoreInfoModel storeInfo,boolean visibleTip);

        //点击选择从相册图片
        void onChoosePhotoFromAlbum(int imageCount);

        //点击移除图片
        void deletePhoto(PhotoInfoModel photoInfoModel);

        //在相册选取图片后显示
        void onSelectPhotoFromAlbum(List<Uri> imagePaths);

    }
}
