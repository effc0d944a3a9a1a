/*
 * Declares the contract for the subscription confirmation form. The presenter side takes user
 * actions: picking and deleting photos, choosing a room type, loading the existing subscription
 * data and submitting the form. The view side offers display calls such as opening the system
 * album, adding or removing photo items, showing the room type dialog and reporting success.
 * Photos pass between the two as PhotoInfoModel items, and submit receives a list of them along
 * with the text fields.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import android.net.Uri;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.house.model.PhotoInfoModel;
import com.solvidor.solvidor.ui.module.newhouse.model.CustSubScriptionModel;

import java.util.List;

public interface SureBuyInfoContract {

    /**
     * Album images arrive as Uri values, while the room type and all submitted form fields are
     * plain strings.
     */
    interface Presenter extends IPresenter<View> {

        /**
         * 上传图片
         *
         * @param requestCode
         */
        void onChoosePhotoFromAlbum(int requestCode);

        /**
         * 删除图片
         *
         * @param photoModel
         */
        void deletePhoto(PhotoInfoModel photoModel);


        /**
         * 从相册选择图片
         */
        void onSelectPhotoFromAlbum(List<Uri> mSelected);

        /**
         * 设置户型
         *
         * @param houseType
         */
        void onClickSelectRoomRange(String houseType);

        /**
         * 点击户型
         * @param s
         */
        void onClickSelectedRoomRange(String s);

        /**
         *  获取认购信息
         */
        void getCustSubScription();

        /**
         *  提交 确认认购表单
         */
        void submit(String name, String phone, String housType, String payWay, String remark,
                    String jobNumber, List<PhotoInfoModel> models);



    }

    interface View extends BaseView {

        /**
         * 跳转系统相册
         *
         * @param openSystem
         */
        void navigateToSystemAlbum(int openSystem);

        /**
         * 添加上传图片
         *
         * @param photoInfoModels
         */
        void addPhoto(List<PhotoInfoModel> photoInfoModels);

        /**
         * 删除上传图片
         *
         * @param photoInfoModel
         */
        void removePhoto(PhotoInfoModel photoInfoModel);


        /**
         * 展示 户型选择dialog
         *
         * @param types
         * @param currentType
         */
        void showSelectRoomRangeDialog(List<String> types, String currentType);

        /**
         * 设置显示的户型数据
         *
         * @param range
         */
        void showSelectedRoomRange(String range);

        /**
         * set cust subscription
         * @param model
         */
        void setCustSubscription(CustSubScriptionModel model);

        /**
         * 提交成功
         */
        void submitSuccess();
    }
}
