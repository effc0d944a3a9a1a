package com.solvidor.solvidor.utils.theta;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.repository.PanoramaRepository;
import com.solvidor.solvidor.databinding.ActivityGlphotoBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.PanoramaModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.theta.model.Photo;
import com.solvidor.solvidor.utils.theta.model.RotateInertia;
import com.solvidor.solvidor.utils.theta.network.HttpConnector;
import com.solvidor.solvidor.utils.theta.network.HttpDownloadListener;

import java.io.File;

import javax.inject.Inject;

/**
 * Downloads one panorama from the THETA camera, shows it in the sphere viewer and keeps it as a
 * local panorama (picture, attitude JSON and a PanoramaModel row, the form ShowPhotoVrActivity
 * reads).
 */
public class GLPhotoActivity extends FrameActivity<ActivityGlphotoBinding> {

    private static final String OBJECT_ID = "OBJECT_ID";
    private static final String CAMERA_IP_ADDRESS = "CAMERA_IP_ADDRESS";

    @Inject
    CompanyParameterUtils companyParameterUtils;
    @Inject
    FileManager fileManager;
    @Inject
    PanoramaRepository mPanoramaRepository;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Photo mPhoto;

    public static Intent navigateToGLPhotoActivity(Context context, String cameraIp, String fileId) {
        return new Intent(context, GLPhotoActivity.class).putExtra(CAMERA_IP_ADDRESS, cameraIp).putExtra(OBJECT_ID, fileId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String cameraIp = getIntent().getStringExtra(CAMERA_IP_ADDRESS);
        final String fileId = getIntent().getStringExtra(OBJECT_ID);
        final HttpConnector camera = new HttpConnector(cameraIp != null ? cameraIp : getString(R.string.theta_ip_address));
        getViewBinding().photoImage.setmRotateInertia(RotateInertia.INERTIA_50);
        getViewBinding().loadingPhotoProgressBar.setVisibility(View.VISIBLE);
        getViewBinding().photoInfo.addLog("下载: " + fileId);
        new Thread(() -> {
            final long[] total = {0};
            final long[] received = {0};
            final Photo photo = camera.getImage(fileId, new HttpDownloadListener() {
                @Override
                public void onTotalSize(long totalSize) {
                    total[0] = totalSize;
                }

                @Override
                public void onDataReceived(int size) {
                    received[0] += size;
                }
            });
            final PanoramaModel saved = photo == null ? null : save(fileId, photo);
            mHandler.post(() -> {
                if (isFinishing()) {
                    return;
                }
                getViewBinding().loadingPhotoProgressBar.setVisibility(View.GONE);
                if (photo == null) {
                    getViewBinding().photoInfo.addLog("下载失败");
                    return;
                }
                mPhoto = photo;
                getViewBinding().photoInfo.addLog("已下载 " + received[0] + (total[0] > 0 ? "/" + total[0] : "") + " 字节"
                        + (saved != null ? "，已保存" : ""));
                getViewBinding().photoImage.setTexture(photo);
            });
        }, "theta-download").start();
    }

    private PanoramaModel save(String fileId, Photo photo) {
        try {
            File dir = fileManager.makePanoramaDir();
            String name = new File(fileId).getName();
            String imagePath = new File(dir, name).getAbsolutePath();
            String modelPath = new File(dir, name + ".json").getAbsolutePath();
            fileManager.saveBitmap(photo.getPhoto(), imagePath);
            photo.setImagePath(imagePath);
            photo.setPreviewImagePath(imagePath);
            fileManager.saveFileInPath(new Gson().toJson(photo).getBytes("UTF-8"), modelPath);
            PanoramaModel model = new PanoramaModel();
            model.setImagePath(imagePath);
            model.setPreviewImagePath(imagePath);
            model.setVrModelPath(modelPath);
            model.setSavePath(dir.getAbsolutePath());
            model.setShootingDate(System.currentTimeMillis());
            mPanoramaRepository.savePanorama(model);
            return model;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        getViewBinding().photoImage.onResume();
    }

    @Override
    protected void onPause() {
        getViewBinding().photoImage.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        getViewBinding().photoImage.setTexture(null);
        if (mPhoto != null && mPhoto.getPhoto() != null) {
            mPhoto.getPhoto().recycle();
            mPhoto.setmPhoto(null);
        }
        super.onDestroy();
    }
}
