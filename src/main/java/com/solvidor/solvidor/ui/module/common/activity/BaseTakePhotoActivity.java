/*
 * Base for full-screen photo-taking screens. onCreate hides the title bar and the status bar
 * placeholder, takes the subclass's CameraView, and builds a TakePhotoHelper with the subclass's
 * save directory and aspect ratio. The lifecycle callbacks then start, stop and destroy that
 * helper. Subclasses trigger a shot with takePhoto, and the helper reports back through this
 * activity's OnListener implementation.
 */
package com.solvidor.solvidor.ui.module.common.activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.example.cameralibrary.TakePhotoHelper;
import com.example.cameralibrary.model.AspectRatio;
import com.example.cameralibrary.widget.CameraView;
import com.solvidor.solvidor.frame.FrameActivity;

/**
 * 拍照界面的基类
 */

public abstract class BaseTakePhotoActivity<VB extends ViewBinding> extends FrameActivity<VB> implements TakePhotoHelper.OnListener {

    /**
     * Null before onCreate and after onDestroy. Every method that uses it checks for null first.
     */
    private TakePhotoHelper mTakePhotoHelper;
    private CameraView mCameraView; //相机的显示试图


    /**
     * 设置拍摄照片是的显示模式
     *
     * @return AspectRatio 显示模式
     */
    protected abstract AspectRatio getAspectRatio();

    /**
     * 设置相机预览视图
     *
     * @return CameraView 相机预览视图
     */
    protected abstract CameraView getPreviewView();

    /**
     * 设置相机保存的路径
     *
     * @return 保存路径
     */
    protected abstract String getSaveDirectory();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is added, so the no-title feature and
        // the fullscreen flag are set ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        getStatusBarPlaceView().setVisibility(View.GONE);
        //设置拍摄使用的view
        mCameraView = getPreviewView();
        //初始化辅助拍摄工具
        initHelper();
    }

    /**
     * 初始化拍摄帮助类
     */
    private void initHelper() {
        // Destroys any earlier helper before replacing it, so that helper is not left running.
        if (null != mTakePhotoHelper) {
            mTakePhotoHelper.destroy();
        }
        mTakePhotoHelper = new TakePhotoHelper(mCameraView, getSaveDirectory());
        mTakePhotoHelper.setAspectRatio(getAspectRatio());
        mTakePhotoHelper.setOnListener(this);
    }

    @Override
    protected void onResume() {
        if (mTakePhotoHelper != null) {
            mTakePhotoHelper.start();
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        if (mTakePhotoHelper != null) {
            mTakePhotoHelper.stop();
        }
        super.onPause();
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // A fresh Configuration reset with setToDefaults replaces the current one each time
        // resources are fetched. Settings such as the user's font scale therefore do not change
        // this screen.
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rebuilds the activity so that onCreate creates a new helper for the new configuration.
        recreate();
    }


    @Override
    protected void onDestroy() {
        if (null != mTakePhotoHelper) {
            mTakePhotoHelper.destroy();
        }
        // Cleared so that a later takePhoto, onResume or onPause does nothing.
        mTakePhotoHelper = null;
        super.onDestroy();
    }

    /**
     * 拍照
     */
    protected void takePhoto() {
        if (mTakePhotoHelper != null) {
            mTakePhotoHelper.takePhoto();
        }
    }

}
