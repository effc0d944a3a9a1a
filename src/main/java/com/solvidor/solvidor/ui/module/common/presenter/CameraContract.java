/*
 * Declares the camera screen contract. The view opens the system camera with a target Uri or shows
 * a permission dialog, and the presenter receives the capture result code, the permission answer
 * and a listener for successful captures.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.net.Uri;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface CameraContract {

    interface View extends BaseView {

        /**
         * 打开系统相机
         * @param imageUri
         */
        void navigateToSystemCamera(Uri imageUri);

        void showPermissionDialog();

    }

    interface Presenter extends IPresenter<View> {

        void onTakeAPictureResult(int resultCode);

        void onRequestCameraPermission(boolean grant);

        //拍照成功的事件
        void setOnCameraResultListener(OnCameraResultListener onCameraResultListener);
    }
}
