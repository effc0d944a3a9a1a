/*
 * Defines the contract between the home-banner share screen and its presenter. The presenter takes
 * a share model, prepares the image it needs, and reports back through one of three callbacks
 * depending on the kind of image it produced.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.app.Activity;
import android.graphics.Bitmap;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CommonShareModel;

/**
 * The View callbacks pass the loaded bitmap together with the model that requested it, except for
 * the merged image, which the presenter keeps in its own field.
 */
public interface WebHomeBannerShareContract {
    interface View extends BaseView {

        /**
         * 合并图片成功
         */
        void onMergePhotoSuccess();

        /**
         * 普通图片加载成功
         */
        void onCommonPhotoSuccess(Bitmap bitmap , CommonShareModel model);

        /**
         * 标记图片加载成功
         */
        void onsignSuccess(Bitmap bitmap , CommonShareModel model);
    }

    /**
     * onClickShare receives the Activity along with the model.
     */
    interface Presenter extends IPresenter<View> {
        void onClickShare(CommonShareModel model, Activity activity);
    }
}
