package com.solvidor.solvidor.ui.module.rent.widget.mycamera;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solvidor.solvidor.databinding.ActivityRealNamesCameraBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.utils.ImageHelper;

/**
 * Takes a photo for authentication (code 1 person, 2 ID card, 3 document such as a property
 * certificate or, with type "5", a lease). The picture's path comes back in the "path" extra with
 * result code CANER_RECODE.
 */
public class RealNamesCameraActivity extends FrameActivity<ActivityRealNamesCameraBinding> implements CameraView.OnCameraStatusListener {

    public static final int CANER_RECODE = 0x1024;

    private String mPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int code = getIntent().getIntExtra("code", 0);
        String type = getIntent().getStringExtra("type");
        String content = getIntent().getStringExtra("content");

        getViewBinding().mengchenBzz.setVisibility(code == 1 ? View.VISIBLE : View.GONE);
        getViewBinding().mengchenSfz.setVisibility(code == 2 ? View.VISIBLE : View.GONE);
        getViewBinding().realMenfchengSfz.setVisibility(code == 3 ? View.VISIBLE : View.GONE);
        if (code == 3 && !TextUtils.isEmpty(content)) {
            boolean isDeal = "5".equals(type);
            getViewBinding().tvContentDeal.setVisibility(isDeal ? View.VISIBLE : View.GONE);
            getViewBinding().tvContent.setVisibility(isDeal ? View.GONE : View.VISIBLE);
            (isDeal ? getViewBinding().tvContentDeal : getViewBinding().tvContent).setText(content);
        }
        showPreview(false);

        getViewBinding().camera.setOnCameraStatusListener(this);
        getViewBinding().takePhoto.setOnClickListener(v -> getViewBinding().camera.takePicture());
        getViewBinding().cancel.setOnClickListener(v -> {
            mPath = null;
            showPreview(false);
            getViewBinding().camera.startPreview();
        });
        getViewBinding().apply.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mPath)) {
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("path", mPath);
            setResult(CANER_RECODE, intent);
            finish();
        });
    }

    @Override
    public void onCameraStopped(byte[] data) {
        Bitmap bitmap = ImageHelper.rotateBitmapByDegree(ImageHelper.byteToBitmap(data), 90);
        if (bitmap == null) {
            toast("拍照失败，请重试");
            getViewBinding().camera.startPreview();
            return;
        }
        mPath = ImageHelper.compressImage2(bitmap, 90);
        if (TextUtils.isEmpty(mPath)) {
            toast("图片保存失败，请重试");
            getViewBinding().camera.startPreview();
            return;
        }
        getViewBinding().imgPic.setImageBitmap(bitmap);
        showPreview(true);
    }

    private void showPreview(boolean preview) {
        getViewBinding().relaPic.setVisibility(preview ? View.VISIBLE : View.GONE);
        getViewBinding().apply.setVisibility(preview ? View.VISIBLE : View.GONE);
        getViewBinding().cancel.setVisibility(preview ? View.VISIBLE : View.GONE);
        getViewBinding().takePhoto.setVisibility(preview ? View.GONE : View.VISIBLE);
    }
}
