/*
 * Wraps a CameraView to open, close and control the camera, and saves each captured picture as a
 * JPEG file. The constructor registers the helper as the view's callback. Before opening, start
 * checks the camera permission and otherwise asks the hosting Activity for it. Captured bytes go
 * to a lazily created background thread, which decodes and recompresses them, writes the file and
 * then tells the listener on that thread. destroy unregisters the callback, stops the thread and
 * drops the listener.
 */
package com.example.cameralibrary;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.HandlerThread;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.example.cameralibrary.base.CameraViewImpl;
import com.example.cameralibrary.model.AspectRatio;
import com.example.cameralibrary.widget.CameraView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Random;

/**
 * 拍照辅助类
 */
public class TakePhotoHelper implements CameraViewImpl.Callback {

    /**
     * Chosen once when the class loads, in the range 0 to 999, and used as the request code for
     * the camera permission request in start.
     */
    private final static int REQUEST_CODE = new Random().nextInt(1000);

    /**
     * 相机控件
     */
    private final CameraView mCameraView;

    /**
     * 设置拍照监听器
     */
    private OnListener mOnListener;

    /**
     * 照片存储路径
     */
    private final String mSavePhotoDirectory;

    /**
     * 宽高比
     */
    private AspectRatio mAspectRatio;

    /**
     * 后台处理对象
     */
    private Handler mBackgroundHandler;

    public TakePhotoHelper(CameraView cameraView, String savePhotoDirectory) {
        mCameraView = cameraView;
        // Registration happens immediately, so camera events can arrive before setOnListener or
        // setAspectRatio are called.
        mCameraView.addCallback(this);
        this.mSavePhotoDirectory = savePhotoDirectory;
    }

    public void setOnListener(OnListener onListener) {
        mOnListener = onListener;
    }

    public void start() {
        if (!isEffective()) {
            return;
        }
        // When the permission is missing, the camera stays closed and only the permission request
        // is made.
        if (ContextCompat.checkSelfPermission(mCameraView.getContext(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            mCameraView.start();
        } else {
            ActivityCompat.requestPermissions((Activity) mCameraView.getContext(),
                    new String[]{Manifest.permission.CAMERA},
                    REQUEST_CODE);
        }
    }

    public void stop() {
        if (!isEffective()) {
            return;
        }
        mCameraView.stop();
    }

    public void destroy() {
        if (isEffective()) {
            mCameraView.removeCallback(this);
        }
        if (mBackgroundHandler != null) {
            // quitSafely lets save tasks that are already posted finish before the looper stops;
            // nulling the field makes a later picture create a new thread.
            mBackgroundHandler.getLooper().quitSafely();
            mBackgroundHandler = null;
        }
        // A save still running after this completes without reporting, because the finally block
        // checks for null.
        mOnListener = null;
    }

    public void takePhoto() {
        if (!isEffective()) {
            return;
        }
        mCameraView.takePicture();
    }

    public void setAspectRatio(AspectRatio ratio) {
        this.mAspectRatio = ratio;
    }

    public void setFlash(int flash) {
        if (!isEffective()) {
            return;
        }
        mCameraView.setFlash(flash);
    }

    public void switchCamera() {
        if (!isEffective()) {
            return;
        }
        int facing = mCameraView.getFacing();
        // FACING_FRONT (1) becomes FACING_BACK (0); any other value, including 0, becomes
        // FACING_FRONT.
        mCameraView.setFacing(facing == Constants.FACING_FRONT ?
                Constants.FACING_BACK : Constants.FACING_FRONT);
    }

    @Override
    public void onCameraInit(boolean success) {
        if (!success && isEffective()) {
            Toast.makeText(mCameraView.getContext(), "相机初始化失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCameraOpened() {
        if (!isEffective()) {
            return;
        }
        // The stored ratio is reapplied each time the camera opens, so setAspectRatio takes effect
        // at the next open; null is passed on if none was set.
        mCameraView.setAspectRatio(mAspectRatio);
    }

    @Override
    public void onCameraClosed() {

    }

    @Override
    public void onPictureTaken(final byte[] data) {
        // Decoding and writing run on the background looper rather than the calling thread, and
        // the listener is called from that thread.
        getBackgroundHandler().post(new Runnable() {
            @Override
            public void run() {
                File photoFile = new File(mSavePhotoDirectory, getPhotoName());
                boolean result = false;
                try (OutputStream os = new FileOutputStream(photoFile);
                     ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // RGB_565 stores 2 bytes per pixel instead of 4, so the decoded bitmap uses
                    // half the memory but has less colour depth.
                    options.inPreferredConfig = Bitmap.Config.RGB_565;
                    // decodeByteArray returns null for bytes it cannot decode; the resulting
                    // NullPointerException is caught below and reported as a failure. JPEG quality
                    // 85 is on a 0 to 100 scale.
                    BitmapFactory.decodeByteArray(data, 0, data.length, options).
                            compress(Bitmap.CompressFormat.JPEG, 85, baos);

                    os.write(baos.toByteArray());
                    result = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    // a failure while closing the streams also counts as failed
                    result = false;
                } finally {
                    // The finally block runs whatever the outcome, so a non-null listener gets
                    // exactly one of the two calls for each picture.
                    if (mOnListener != null) {
                        if (result) {
                            mOnListener.onTakePhotoSuccess(photoFile);
                        } else {
                            mOnListener.onTakePhotoFail();
                        }
                    }
                }
            }
        });
    }

    /**
     * Builds the name from epoch milliseconds: a time of 123 ms gives camera_origin_123.jpeg. Two
     * pictures taken in the same millisecond therefore get the same name.
     */
    protected String getPhotoName() {
        return String.format("camera_origin_%s.jpeg", String.valueOf(System.currentTimeMillis()));
    }

    /**
     * mCameraView is final and is set only in the constructor, so this is false only when the
     * helper was built with a null view; the camera methods then do nothing.
     */
    private boolean isEffective() {
        return mCameraView != null;
    }

    private Handler getBackgroundHandler() {
        if (mBackgroundHandler == null) {
            // Created on first use by onPictureTaken and reused for every later picture until
            // destroy quits it.
            HandlerThread thread = new HandlerThread("background");
            thread.start();
            mBackgroundHandler = new Handler(thread.getLooper());
        }
        return mBackgroundHandler;
    }

    /**
     * Both methods are called on the background save thread, not on the UI thread.
     */
    public interface OnListener {
        void onTakePhotoSuccess(File photo);

        void onTakePhotoFail();
    }
}
