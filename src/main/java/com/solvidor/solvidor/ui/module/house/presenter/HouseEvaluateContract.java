/*
 * Declares the calls between a view that submits an evaluation of a house, with optional location
 * and photo, and its presenter. The presenter handles submission, back-press checks, and photo
 * selection or deletion. It answers through View calls for the minimum text length, upload
 * progress, the selected photo and the submit result.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.net.Uri;

import com.baidu.location.BDLocation;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.UploadProgressInfo;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;

public interface HouseEvaluateContract {

    interface View extends BaseView {

        /**
         * Overloads setTrackMinLength(String) below; this form passes no length value.
         */
        void setTrackMinLength();

        /**
         * 设置提交跟进最小长度
         * @param trackMinLength
         */
        void setTrackMinLength(String trackMinLength);

        /**
         * 提示编辑内容未保存
         */
        void showEditContentNotSave();

        /**
         * 显示跟进成功
         */
        void showTrackSubmitResult(HouseCustTrackModel houseCustTrackModel);

        /**
         * 升级O2O Dialog
         */
        void upgradeO2ODialog();
        /**
         * 显示图片上传进度
         *
         * @param uploadProgressInfo
         */
        void showPhotoUploadProgress(UploadProgressInfo uploadProgressInfo);

        /**
         * 隐藏图片上传进度
         */
        void hideUploadProgress();

        /**
         * 显示选择的图片
         *
         * @param photoUri
         */
        void showSelectedPhoto(Uri photoUri);

        /**
         * 从本地相册中选择图片
         *
         * @param requestCode
         */
        void navigateToSystemAlbum(int requestCode);
    }

    /**
     * onSelectPhotoFromAlbum takes one Uri and onClickdeletePhote takes no index, so this contract
     * handles at most one selected photo at a time.
     */
    interface Presenter extends IPresenter<View> {
        /**
         * 提交房源评价
         *
         * @param trackRemarkMessageVoice
         */
        void submitHouseEvaluate(String trackRemarkMessageVoice, BDLocation bdLocation);

        /**
         * 返回键处理
         */
        boolean onBackPressed(String message);

        /**
         * 从本地相册选择图片
         */
        void onChoosePhotoFromAlbum();

        /**
         * 从本地相册中选择照片成功
         *
         * @param photo
         */
        void onSelectPhotoFromAlbum(Uri photo);

        /**
         * 删除选中的图片
         */
        void onClickdeletePhote();
    }

}
