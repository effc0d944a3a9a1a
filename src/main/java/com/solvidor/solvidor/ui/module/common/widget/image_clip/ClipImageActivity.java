/*
 * Lets the user crop an image in one of two clip views and returns the result as a file Uri. The
 * caller's intent supplies the source Uri and a "type" extra that picks the view: 1 picks the
 * first, any other value the second, which also takes a ratio. onCreate reads the type and
 * onResume shows the matching view. OK crops, saves through the injected managers and finishes
 * with RESULT_OK; cancel finishes without setting a result.
 */
package com.solvidor.solvidor.ui.module.common.widget.image_clip;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.databinding.ActivityClipImageBinding;
import com.solvidor.solvidor.frame.FrameActivity;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

/**
 * 图片裁剪界面
 */
public class ClipImageActivity extends FrameActivity<ActivityClipImageBinding> implements View.OnClickListener {

    /**
     * Package-private so the same-package injector can assign them. Both are null until injection
     * and are used only when saving in generateUriAndReturn.
     */
    @Inject
    FileManager mFileManager;
    @Inject
    ImageManager mImageManager;

    /**
     * Intent extra key for the double passed to the second clip view's setRatio; if the extra is
     * absent, 1.0 is used.
     */
    public static final String RETANGLE_RATIO = "retangle_ratio";

    private int type;

    public static int REQUEST_CODE_SOME_FEATURES_PERMISSIONS = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            // Request code 1 is handled here and never forwarded to super; every other code is.
            case 1:
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        // 未授权的结果不做进一步处理
                    }
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    private void init() {
        initView();
        getIntentData();
    }

    private void initView() {
        getViewBinding().btnCancel.setOnClickListener(this::onClick);
        getViewBinding().btOk.setOnClickListener(this::onClick);
    }

    private void getIntentData() {
        // A missing extra counts as 1, which selects the first clip view.
        type = getIntent().getIntExtra("type", 1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the source is set again each time the activity returns to the
        // foreground; type must already have been read in onCreate.
        if (type == 1) {
            getViewBinding().clipViewLayout1.setVisibility(View.VISIBLE);
            getViewBinding().clipViewLayout2.setVisibility(View.GONE);
            getViewBinding().clipViewLayout1.setImageSrc(getIntent().getData());
        } else {
            getViewBinding().clipViewLayout2.setVisibility(View.VISIBLE);
            getViewBinding().clipViewLayout1.setVisibility(View.GONE);
            // The second view only gets a source when the intent carries a Uri, while the first is
            // handed the Uri even when it is null.
            if (getIntent().getData() != null)
                getViewBinding().clipViewLayout2.setImageSrc(getIntent().getData());
            getViewBinding().clipViewLayout2.setRatio(getIntent().getDoubleExtra(RETANGLE_RATIO, 1.0));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                finish();
                break;
            case R.id.bt_ok:
                generateUriAndReturn();
                break;
            default:
                break;
        }
    }

    private void generateUriAndReturn() {
        Bitmap zoomedCropBitmap;
        if (type == 1) {
            zoomedCropBitmap = getViewBinding().clipViewLayout1
                    .clip();
        } else {
            zoomedCropBitmap = getViewBinding().clipViewLayout2
                    .clip();
        }
        // A null crop leaves the activity open with nothing saved or returned.
        if (zoomedCropBitmap == null) {
            return;
        }
        // 图片名
        File file = new File(mImageManager.getDiskFileDir("image"), "cropped_" + System.currentTimeMillis() + ".jpg");
        try {
            mFileManager.saveBitmap(zoomedCropBitmap,file.getAbsolutePath());
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        Intent intent = new Intent();
        intent.setData(Uri.fromFile(file));
        setResult(RESULT_OK, intent);
        finish();
    }
}
