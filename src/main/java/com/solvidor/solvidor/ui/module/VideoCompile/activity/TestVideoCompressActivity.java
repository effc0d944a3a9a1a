/*
 * Screen that lets the user pick a video from the album, resolves its Uri to a file path on a
 * background thread, and shows that path in a text field. A helper also reads a video's width,
 * height and rotation through MediaMetadataRetriever and appends them to an info text view.
 * ChoosePhotoUtil and ImageManager arrive by field injection.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.activity;

import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.databinding.ActivityTestVideoCompressBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.Lists;
import com.ypx.imagepicker.bean.MimeType;

import javax.inject.Inject;

public class TestVideoCompressActivity extends FrameActivity<ActivityTestVideoCompressBinding> {

    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;
    @Inject
    ImageManager mImageManager;
    /**
     * Display-oriented size: when getRation finds a rotation of 90 or 270 degrees, these hold the
     * stored width and height swapped.
     */
    private int videoWidth;
    private int videoHeight;
    private int rotation;
    /**
     * Shared across calls to getRation, so each reading is appended after the earlier ones instead
     * of replacing them.
     */
    private StringBuilder mStringBuilder = new StringBuilder();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        getViewBinding().btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        getViewBinding().btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        getViewBinding().btnChoice.setOnClickListener(view -> choiceAlbumVideo());

    }

    /**
     * Any failure is caught and only printed, leaving the fields with whatever was set before it.
     * This includes an unreadable path, or a missing metadata key that makes parseInt receive
     * null.
     */
    private void getRation(String path) {
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(path);
            videoWidth = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            videoHeight = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));


            // METADATA_KEY_VIDEO_ROTATION needs API 17; below that, rotation keeps its previous
            // value, which is 0 on first use.
            if (Build.VERSION.SDK_INT >= 17)
                rotation = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
            retriever.release();


            // 旋转 90/270 度时交换宽高
            if (rotation != 0) {
                // Example: a clip stored as 1920x1080 with rotation 90 ends up with width 1080 and
                // height 1920, matching how it displays upright.
                if (rotation == 90 || rotation == 270) {
                    int width = videoWidth;
                    videoWidth = videoHeight;
                    videoHeight = width;
                }
            }

            String videoInfo = String.format("width:%s  height:%s  rotation:%s", videoWidth, videoHeight, rotation);
            mStringBuilder.append(videoInfo);
            getViewBinding().tvVideoInfo.setText(mStringBuilder.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void choiceAlbumVideo() {
        //限制视频时长 30000～120000
        mChoosePhotoUtil.chooseVideoByTime(this, 1, MimeType.ofVideo(), 30000, 120000, changedPaths -> {
            if (Lists.isEmpty(changedPaths)) {
                return;
            }
            // The progress bar is shown through runOnUiThread because view calls must run on the
            // UI thread, and the code does not rely on the callback's thread.
            runOnUiThread(() -> showProgressBar("视频导入中..."));

            // Path resolution runs on a new thread, and its result is posted back so the text
            // field is set and the progress bar dismissed on the UI thread. Only the first picked
            // Uri is used.
            new Thread(() -> {
                Uri changedPath = changedPaths.get(0);
                String realFilePath = mImageManager.getRealFilePath(changedPath);
                runOnUiThread(() -> {
                    getViewBinding().editePath.setText(realFilePath);
                    dismissProgressBar();
                });
            }).start();
        });
    }


}
