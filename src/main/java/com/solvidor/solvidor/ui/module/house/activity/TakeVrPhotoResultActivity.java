package com.solvidor.solvidor.ui.module.house.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.repository.NewPanoramaRepository;
import com.solvidor.solvidor.databinding.ActivityTakeVrPhotoResultBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.theta.model.Photo;
import com.solvidor.solvidor.utils.theta.model.RotateInertia;
import com.solvidor.solvidor.utils.theta.network.HttpConnector;
import com.solvidor.solvidor.utils.theta.network.HttpDownloadListener;

import java.io.File;

import javax.inject.Inject;

/**
 * 拍照结果: shows the picture just taken by the THETA camera (the thumbnail at once, then the full
 * picture downloaded from the camera). 重拍 closes with RESULT_CANCELED; 使用 saves the picture into
 * the panorama folder and returns it as "TEMP_PHOTO" (path, preview path, heading) to
 * TakeVrPhotoActivity.
 */
public class TakeVrPhotoResultActivity extends FrameActivity<ActivityTakeVrPhotoResultBinding> {

    public static final String CAMERA_IP_ADDRESS = "CAMERA_IP_ADDRESS";
    public static final String OBJECT_ID = "OBJECT_ID";
    public static final String THUMBNAIL = "THUMBNAIL";
    public static final String HEADING = "HEADING";
    public static final String SCENE = "SCENE";
    public static final String TEMP_PHOTO = "TEMP_PHOTO";

    @Inject
    FileManager fileManager;
    @Inject
    NewPanoramaRepository mPanoramaRepository;
    @Inject
    CompanyParameterUtils companyParameterUtils;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Photo mPhoto;
    private Photo mThumbnail;
    private double mHeading;
    private boolean mSaving;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        mHeading = intent.getDoubleExtra(HEADING, 0);
        String scene = intent.getStringExtra(SCENE);
        getViewBinding().tvScene.setText(scene);
        getViewBinding().tvScene.setVisibility(TextUtils.isEmpty(scene) ? View.GONE : View.VISIBLE);
        getViewBinding().photoImage.setmRotateInertia(RotateInertia.INERTIA_50);

        byte[] thumbnail = intent.getByteArrayExtra(THUMBNAIL);
        if (thumbnail != null && thumbnail.length > 0) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(thumbnail, 0, thumbnail.length);
            if (bitmap != null) {
                mThumbnail = new Photo(bitmap);
                getViewBinding().photoImage.setTexture(mThumbnail);
            }
        }
        getViewBinding().igvBack.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        getViewBinding().igvYes.setOnClickListener(v -> usePhoto());
        getViewBinding().igvYes.setEnabled(false);
        download(intent.getStringExtra(CAMERA_IP_ADDRESS), intent.getStringExtra(OBJECT_ID));
    }

    private void download(String cameraIp, String fileId) {
        getViewBinding().loadingPhotoProgressBar.setVisibility(View.VISIBLE);
        final HttpConnector camera = new HttpConnector(TextUtils.isEmpty(cameraIp) ? getString(R.string.theta_ip_address) : cameraIp);
        new Thread(() -> {
            final Photo photo = TextUtils.isEmpty(fileId) ? null : camera.getImage(fileId, new HttpDownloadListener() {
                @Override
                public void onTotalSize(long totalSize) {
                }

                @Override
                public void onDataReceived(int size) {
                }
            });
            mHandler.post(() -> {
                if (isFinishing()) {
                    return;
                }
                getViewBinding().loadingPhotoProgressBar.setVisibility(View.GONE);
                if (photo == null || photo.getPhoto() == null) {
                    toast("图片下载失败，请重新拍摄");
                    return;
                }
                mPhoto = photo;
                mPhoto.setHeading(mHeading);
                getViewBinding().photoImage.setTexture(mPhoto);
                getViewBinding().igvYes.setEnabled(true);
            });
        }, "theta-result-download").start();
    }

    /**
     * Writes the picture into the panorama folder off the main thread, then returns it without
     * its bitmap (the bitmap is too large for an Intent).
     */
    private void usePhoto() {
        if (mPhoto == null || mSaving) {
            return;
        }
        mSaving = true;
        showProgressBar("保存中...");
        final Photo photo = mPhoto;
        new Thread(() -> {
            String path = null;
            try {
                File dir = fileManager.makePanoramaDir();
                File file = new File(dir, "vr_" + System.currentTimeMillis() + ".jpg");
                fileManager.saveBitmap(photo.getPhoto(), file.getAbsolutePath());
                path = file.getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
            }
            final String savedPath = path;
            mHandler.post(() -> {
                mSaving = false;
                dismissProgressBar();
                if (isFinishing()) {
                    return;
                }
                if (savedPath == null) {
                    toast("图片保存失败");
                    return;
                }
                Photo result = new Photo(null, photo.getElevetionAngle(), photo.getHorizontalAngle());
                result.setHeading(mHeading);
                result.setImagePath(savedPath);
                result.setPreviewImagePath(savedPath);
                setResult(RESULT_OK, new Intent().putExtra(TEMP_PHOTO, result));
                finish();
            });
        }, "theta-result-save").start();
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
        if (!mSaving) {
            recycle(mPhoto);
        }
        recycle(mThumbnail);
        super.onDestroy();
    }

    private static void recycle(Photo photo) {
        if (photo != null && photo.getPhoto() != null) {
            photo.getPhoto().recycle();
            photo.setmPhoto(null);
        }
    }
}
