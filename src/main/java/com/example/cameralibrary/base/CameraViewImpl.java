/*
 * Abstract base for a camera backend that pairs a Callback for camera events with a PreviewImpl
 * that supplies the view shown on screen. Subclasses implement opening, facing, aspect ratio,
 * focus, flash, capture and orientation. Results flow back through Callback as the init result,
 * open and close notices, and the captured picture bytes.
 */
package com.example.cameralibrary.base;

import android.view.View;

import com.example.cameralibrary.model.AspectRatio;

import java.util.Set;

public abstract class CameraViewImpl {

    protected final Callback mCallback;

    protected final PreviewImpl mPreview;

    public CameraViewImpl(Callback callback, PreviewImpl preview) {
        mCallback = callback;
        mPreview = preview;
    }

    /**
     * Returns the preview's view whether or not the camera is open.
     */
    public View getView() {
        return mPreview.getView();
    }

    /**
     * 打开相机
     */
    public abstract boolean start();

    /**
     * 关闭相机
     */
    public abstract void stop();

    /**
     * 判断相机是否打开
     */
    public abstract boolean isCameraOpened();

    /**
     * 设置前置/后置摄像头
     */
    public abstract void setFacing(int facing);

    /**
     * 获取前置/后置摄像头类型
     */
    public abstract int getFacing();

    /**
     * 该方法只是获取由特定于相机设备支持的宽高比
     *
     * @return 返回支持的宽高比
     */
    public abstract Set<AspectRatio> getSupportedAspectRatios();

    /**
     * 该方法主要用于设置实际的拍照宽高比
     *
     * @param ratio The {@link AspectRatio} to be set.
     * @return 是否设置成功
     */
    public abstract boolean setAspectRatio(AspectRatio ratio);

    /**
     * 获取宽高比
     */
    public abstract AspectRatio getAspectRatio();

    /**
     * 设置自动聚焦
     */
    public abstract void setAutoFocus(boolean autoFocus);

    /**
     * 判断自动聚焦是否打开
     */
    public abstract boolean getAutoFocus();

    /**
     * 设置闪光灯模式
     */
    public abstract void setFlash(int flash);

    /**
     * 获取闪光灯模式
     */
    public abstract int getFlash();

    /**
     * 拍照
     */
    public abstract void takePicture();

    /**
     * 设置显示的方向
     *
     * @param displayOrientation 显示的方向
     */
    public abstract void setDisplayOrientation(int displayOrientation);

    public interface Callback {

        void onCameraInit(boolean success);

        void onCameraOpened();

        void onCameraClosed();

        /**
         * Carries the captured image bytes; TakePhotoHelper decodes them with BitmapFactory and
         * writes them out again as a JPEG.
         */
        void onPictureTaken(byte[] data);
    }
}
