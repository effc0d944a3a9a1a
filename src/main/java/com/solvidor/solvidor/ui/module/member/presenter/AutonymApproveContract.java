/*
 * Declares the view and presenter sides of the personal authentication screen. The presenter takes
 * user actions such as the head portrait and ID card uploads and the face comparison request. It
 * reports outcomes through the view's callbacks rather than return values, except haseIdCardPath,
 * which answers synchronously.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;

/**
 * 描    述：个人认证接口
 */

public interface AutonymApproveContract {

    /**
     * Callbacks the presenter uses to update the screen once each action finishes or fails.
     */
    interface View extends BaseView {
        /**
         * 初始化参数
         *
         * @param archiveModel *
         * @param status
         */
        void showInitArgs(boolean fristGuide, ArchiveModel archiveModel, int status);

        /**
         * 上传头像
         *
         * @param model
         */
        void showuploadHeadPortraitSuccess(int uploadPicType, UploadFileModel model);


        void approveSuccess();

        /**
         * 审核状态
         *
         * @param isCorrect 审核状态是否可以通过
         */
        void approveReviewSuccess(int isCorrect);

        /**
         * 人证对比失败
         */
        void faceSwipPproveFailure(boolean cancleCommit);


        /**
         * 跳转系统相册
         */
        void navigateToSystemAlbum();
    }

    /**
     * The argument order differs between the two uploads: uploadHeadPortrait takes the type first,
     * while uploadSFZ takes the path first.
     */
    interface Presenter extends IPresenter<View> {
        /**
         * 人证对比中
         */
        void autonymApprove(String authName, String cardPhotoUrl, String userPhoto, int userType);

        /**
         * 有无身份证照
         */
        boolean haseIdCardPath();

        /**
         * 上传头像
         */
        void uploadHeadPortrait(int type, String imageUri);


        /**
         * 上传身份证正反面
         */
        void uploadSFZ(String picPath, int type);

    }
}
