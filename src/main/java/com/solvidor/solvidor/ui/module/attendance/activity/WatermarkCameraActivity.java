/*
 * Runs a full-screen camera screen that overlays a watermark and returns a snapshot of the shot.
 * The caller's address, the creation date, the weekday, the time and the user name from
 * CompanyParameterUtils are written into text views once, in onCreate. The CameraView reports each
 * capture to onCameraStopped, which turns the bytes into a bitmap, shows it and switches to
 * preview mode. The takePhotoOrPreview flag, shared by onResume, onCameraStopped, takePhoto and
 * goBack, decides whether the shutter button captures or confirms and whether the cancel button
 * retakes or leaves. Confirming captures the watermark layout as a bitmap, compresses it and
 * returns its path under "photo_uri" with RESULT_OK.
 */
package com.solvidor.solvidor.ui.module.attendance.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityWatermarkCameraBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.ui.module.attendance.widget.CameraView;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.ImageHelper;
import com.netease.nim.uikit.common.util.sys.TimeUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * @describe 水印照相机
 */
public class WatermarkCameraActivity extends FrameActivity<ActivityWatermarkCameraBinding>
        implements CameraView.OnCameraStatusListener, SensorEventListener {

    public static final String INTENT_PARAMS_ARCHIVE_MODEL = "intent_params_archive_model";
    private static final String INTENT_PARAM_ADDRESS = "intent_parm_address";
    public static final int TASK_PHOTO_TAG = 101;
    /**
     * False means capture mode and true means a captured photo is being previewed; takeOrPreview
     * must be called after each change so the buttons match the flag.
     */
    private boolean takePhotoOrPreview = false;
    /**
     * Holds the last processed capture and is set only in onCameraStopped.
     */
    Bitmap bitmap;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Puts only the address into the Intent, under the key that initWatermark reads back.
     */
    public static Intent getCallToWatermarkCamera(Context context, String address, ArchiveModel model) {
        Intent tWatermarkCameraAct = new Intent(context, WatermarkCameraActivity.class);
        tWatermarkCameraAct.putExtra(INTENT_PARAM_ADDRESS, address);
        return tWatermarkCameraAct;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window is made full screen and the status-bar placeholder is hidden, so the preview
        // covers the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getStatusBarPlaceView().setVisibility(View.GONE);
        initWatermark();
        initCamera();
        // A tap on the camera view focuses it; takeOrPreview turns this off while a photo is
        // previewed.
        getViewBinding().camera.setOnClickListener(v -> getViewBinding().camera.clickFocus());

        getViewBinding().imageTakePhoto.setOnClickListener(v -> takePhoto());
        getViewBinding().imageSwitchingCamera.setOnClickListener(v -> switchingCamera());
        getViewBinding().tvCancel.setOnClickListener(v -> goBack());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time the screen returns to the foreground it goes back to capture mode, not preview
        // mode: the preview is hidden and the camera restarted, as a retake does.
        getViewBinding().camera.start();
        takePhotoOrPreview = false;
        takeOrPreview(takePhotoOrPreview);
        getViewBinding().imagePreviewPhoto.setVisibility(View.GONE);
    }

    /**
     * 初始化水印
     */
    private void initWatermark() {
        // Relies on mCompanyParameterUtils being injected already, because the user name comes
        // from its archive model.
        String tAddress = getIntent().getStringExtra(INTENT_PARAM_ADDRESS);
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        //文字
        getViewBinding().tvAddress.setText(tAddress);
        // The time is read once, so the watermark shows when the screen was created, not the
        // moment the shutter is pressed.
        long tDate = System.currentTimeMillis();
        SimpleDateFormat tdayFormat = new SimpleDateFormat("yyyy.MM.dd");
        // The date text is the pattern yyyy.MM.dd, one space, then the weekday text returned by
        // TimeUtil.getWeekOfDate.
        getViewBinding().tvDate.setText(tdayFormat.format(tDate) + " " + TimeUtil.getWeekOfDate(new Date(tDate)));
        // Formats on a 24-hour clock, so a capture at 2:05 in the afternoon shows 14:05.
        SimpleDateFormat tWeekFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        getViewBinding().tvTime.setText(tWeekFormat.format(tDate));

        // The user name text is set here but only becomes visible in preview mode, through
        // takeOrPreview.
        getViewBinding().tvUserName.setText(archiveModel.getUserName());
    }

    /**
     * 初始化相机
     */
    private void initCamera() {
        // Registers this activity so capture results from the camera view arrive in
        // onCameraStopped.
        getViewBinding().camera.setOnCameraStatusListener(this);
    }

    /**
     * 相机获取图片预览
     */
    @Override
    public void onCameraStopped(byte[] data) {
        getViewBinding().imagePreviewPhoto.setVisibility(View.VISIBLE);
        // When judgmentCamera() is true the image is rotated by -90 degrees and flipped
        // horizontally with a scale of -1 on x; otherwise it is only rotated by 90 degrees.
        if (getViewBinding().camera.judgmentCamera()) {
            Bitmap orc_bitmap = ImageHelper.byteToBitmap(data);
            Bitmap bitmap = ImageHelper.rotateBitmapByDegree(orc_bitmap, -90);
            //镜像
            Matrix matrix = new Matrix();
            matrix.postScale(-1, 1);   //镜像水平翻转
            this.bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } else {
            Bitmap orc_bitmap = ImageHelper.byteToBitmap(data);
            this.bitmap = ImageHelper.rotateBitmapByDegree(orc_bitmap, 90);//图片显示是反的，需要旋转一下
        }
        // The local bitmap in the first branch is scoped to that block, so this line shows the
        // field assigned in either branch.
        getViewBinding().imagePreviewPhoto.setImageBitmap(bitmap);
        takePhotoOrPreview = true;
        takeOrPreview(takePhotoOrPreview);
    }

    /**
     * 截图
     *
     * @return bitmap
     */
    public Bitmap Interceptionscreen() {
        // Snapshots the relaPphotoLayout container, so whatever it draws at this moment ends up in
        // the result; the cache is read before destroyDrawingCache releases it.
        View imageView = getViewBinding().relaPphotoLayout;
        imageView.setDrawingCacheEnabled(true);
        imageView.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(imageView.getDrawingCache(), 0, 0, imageView.getWidth(), imageView.getHeight());
        imageView.destroyDrawingCache();
        return bitmap;
    }

    /**
     * 点击拍照
     */
    void takePhoto() {
        // In preview mode the shutter button confirms: the layout snapshot is compressed with a
        // quality argument of 99 and its path is returned to the caller before the screen closes.
        if (takePhotoOrPreview) {
            String photo_url = ImageHelper.compressImage2(Interceptionscreen(), 99);
            final Intent intent = new Intent();
            intent.putExtra("photo_uri", photo_url);
            setResult(RESULT_OK, intent);
            onBackPressed();
        } else {
            // In capture mode it only asks the camera for a picture; the result arrives later in
            // onCameraStopped, which sets preview mode.
            getViewBinding().camera.takePicture();
        }
    }

    /**
     * 点击切换相机
     */
    void switchingCamera() {
        getViewBinding().camera.change();
    }

    /**
     * 点击返回
     */
    void goBack() {
        // From preview the button discards the shot and restarts capture, as onResume does; from
        // capture mode it leaves the screen without setting a result.
        if (takePhotoOrPreview) {
            getViewBinding().camera.start();
            takePhotoOrPreview = false;
            takeOrPreview(takePhotoOrPreview);
            getViewBinding().imagePreviewPhoto.setVisibility(View.GONE);
        } else {
            onBackPressed();
        }
    }

    /**
     * Switches the name overlay, the shutter icon, the visibility of the switch-camera button, the
     * cancel label and tap-to-focus together, so the controls always match one mode.
     */
    private void takeOrPreview(boolean isPreview) {
        if (isPreview) {
            getViewBinding().tvUserName.setVisibility(View.VISIBLE);
            getViewBinding().imageTakePhoto.setBackground(ContextCompat.getDrawable(this, R.drawable.icon_use_photo));
            getViewBinding().imageSwitchingCamera.setVisibility(View.GONE);
            getViewBinding().tvCancel.setText("重拍");
            getViewBinding().camera.setClickable(false);
        } else {
            getViewBinding().tvUserName.setVisibility(View.GONE);
            getViewBinding().imageTakePhoto.setBackground(ContextCompat.getDrawable(this, R.drawable.icon_take_photo));
            getViewBinding().imageSwitchingCamera.setVisibility(View.VISIBLE);
            getViewBinding().tvCancel.setText("取消");
            getViewBinding().camera.setClickable(true);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
    }

}
