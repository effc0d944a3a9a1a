package com.solvidor.solvidor.utils.theta;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.databinding.ActivityObjectListBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.theta.model.ImageRow;
import com.solvidor.solvidor.utils.theta.network.DeviceInfo;
import com.solvidor.solvidor.utils.theta.network.HttpConnector;
import com.solvidor.solvidor.utils.theta.network.HttpEventListener;
import com.solvidor.solvidor.utils.theta.view.MJpegInputStream;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * THETA camera screen: live view, shutter, and the list of pictures on the camera; a picture
 * opens in GLPhotoActivity. The camera's device info is kept in PrefManager.
 */
public class ImageListActivity extends FrameActivity<ActivityObjectListBinding> {

    private static final int LIST_COUNT = 50;

    @Inject
    PrefManager prefManager;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<ImageRow> mRows = new ArrayList<>();
    private ArrayAdapter<ImageRow> mAdapter;
    private String mCameraIp;
    private HttpConnector mCamera;
    private boolean mLivePaused;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCameraIp = getString(R.string.theta_ip_address);
        mCamera = new HttpConnector(mCameraIp);
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, mRows);
        getViewBinding().objectList.setAdapter(mAdapter);
        getViewBinding().objectList.setOnItemClickListener((parent, view, position, id) -> {
            ImageRow row = mRows.get(position);
            if (row.isPhoto()) {
                startActivity(GLPhotoActivity.navigateToGLPhotoActivity(this, mCameraIp, row.getFileId()));
            }
        });
        getViewBinding().btnShoot.setOnClickListener(v -> shoot());
        getViewBinding().tvPause.setOnClickListener(v -> toggleLiveView());
        getViewBinding().tvUpload.setOnClickListener(v -> loadList());
        loadList();
    }

    private void loadList() {
        getViewBinding().loadingObjectListProgressBar.setVisibility(View.VISIBLE);
        getViewBinding().cameraStatus.setText("连接中");
        new Thread(() -> {
            final DeviceInfo info = mCamera.getDeviceInfo();
            final List<ImageRow> rows = info == null ? new ArrayList<>() : mCamera.getList(LIST_COUNT);
            MJpegInputStream live = null;
            if (info != null) {
                prefManager.saveDeviceInfo(info);
                try {
                    live = new MJpegInputStream(mCamera.getLivePreview());
                } catch (Exception e) {
                    log("实时画面获取失败");
                }
            }
            final MJpegInputStream liveStream = live;
            mHandler.post(() -> {
                if (isFinishing()) {
                    ShareUtils.closeQuietly(liveStream);
                    return;
                }
                getViewBinding().loadingObjectListProgressBar.setVisibility(View.GONE);
                if (info == null) {
                    getViewBinding().cameraStatus.setText("未连接");
                    getViewBinding().logView.addLog("连接相机失败");
                    return;
                }
                getViewBinding().cameraStatus.setText(info.getModel());
                getViewBinding().storageInfo.setText(rows.size() + " 个文件");
                mRows.clear();
                mRows.addAll(rows);
                mAdapter.notifyDataSetChanged();
                if (liveStream != null && !mLivePaused) {
                    getViewBinding().liveView.setSource(liveStream);
                } else {
                    ShareUtils.closeQuietly(liveStream);
                }
            });
        }, "theta-list").start();
    }

    private void shoot() {
        getViewBinding().btnShoot.setEnabled(false);
        getViewBinding().liveView.setSource(null);
        new Thread(() -> {
            HttpConnector.ShootResult result = mCamera.takePicture(new HttpEventListener() {
                @Override
                public void onCheckStatus(boolean newStatus) {
                }

                @Override
                public void onObjectChanged(String latestCapturedFileId) {
                    log("已拍摄: " + latestCapturedFileId);
                }

                @Override
                public void onCompleted() {
                    mHandler.post(() -> {
                        getViewBinding().btnShoot.setEnabled(true);
                        loadList();
                    });
                }

                @Override
                public void onError(String errorMessage) {
                    log(errorMessage);
                    mHandler.post(() -> getViewBinding().btnShoot.setEnabled(true));
                }
            });
            if (result != HttpConnector.ShootResult.SUCCESS) {
                log("拍摄失败: " + result);
                mHandler.post(() -> getViewBinding().btnShoot.setEnabled(true));
            }
        }, "theta-shoot").start();
    }

    private void toggleLiveView() {
        mLivePaused = !mLivePaused;
        if (mLivePaused) {
            getViewBinding().liveView.stopPlay();
        } else {
            getViewBinding().liveView.play();
        }
    }

    private void log(String line) {
        mHandler.post(() -> {
            if (!isFinishing()) {
                getViewBinding().logView.addLog(line);
            }
        });
    }

    @Override
    protected void onDestroy() {
        getViewBinding().liveView.setSource(null);
        mCamera.closeConnection();
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
