/*
 * Runs the system-camera capture flow for an activity. Once camera permission is granted, it asks
 * ImageManager for a target URI, stores it, and tells the view to open the camera with that URI.
 * When the camera returns, an OK result resolves the URI to a file path, hands the File to the
 * registered listener and adds the image to the media store. Any other result deletes the file at
 * that path and reports a ResultFailException. onRequestCameraPermission(true) must run before
 * onTakeAPictureResult, because the stored URI is the only state that links the two calls.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.solvidor.solvidor.data.exception.ResultFailException;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;

import java.io.File;

import javax.inject.Inject;

@ActivityScope
public class CameraPresenter extends BasePresenter<CameraContract.View> implements CameraContract.Presenter {

    @Inject
    public CameraPresenter(ImageManager imageManager) {
        mImageManager = imageManager;
    }

    private ImageManager mImageManager;

    private OnCameraResultListener mOnCameraResultListener;

    /**
     * Assigned only in onRequestCameraPermission, so it stays null until permission has been
     * granted once. While it is null, onTakeAPictureResult returns at once.
     */
    private Uri cameraPictureUri;

    @Override
    public void onTakeAPictureResult(int resultCode) {
        // Without a stored URI there is no file to report or delete, so the result is dropped and
        // the listener hears nothing.
        if (mImageManager == null || cameraPictureUri == null || TextUtils.isEmpty(cameraPictureUri.toString())) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            String realFilePath = mImageManager.getRealFilePath(cameraPictureUri);
            if (mOnCameraResultListener != null) {
                mOnCameraResultListener.onPhotoResultOK(new File(realFilePath));
            }

            //保存图片后发送广播通知更新数据库
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, realFilePath);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // The media-store insert and the scan broadcast both need an activity, so they are
            // skipped when none is attached. The listener has already been given the file by then.
            if (getActivity() != null) {
                getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + realFilePath)));
            }
        } else {
            //删除用户取消后的空文件
            mImageManager.deleteFile(mImageManager.getRealFilePath(cameraPictureUri));
            // Every non-OK result, a cancel included, reaches the listener as a
            // ResultFailException with no cause attached.
            if (mOnCameraResultListener != null) {
                mOnCameraResultListener.onPhotoResultFail(new ResultFailException());
            }
        }
    }

    @Override
    public void onRequestCameraPermission(boolean hasPermission) {
        if (hasPermission) {
            cameraPictureUri = mImageManager.getCameraPictureUri();
            // getView() is used without a null check, so permission results must arrive while a
            // view is attached.
            getView().navigateToSystemCamera(cameraPictureUri);
        }
    }

    @Override
    public void setOnCameraResultListener(OnCameraResultListener cameraResultListener) {
        mOnCameraResultListener = cameraResultListener;
    }
}
