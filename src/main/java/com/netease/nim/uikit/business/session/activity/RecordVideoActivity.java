/*
 * Full-screen activity that wraps a JCameraView to take a photo or record a video and returns the
 * result to a caller that used startActivityForResult. onCreate reads the flags, binds the view,
 * attaches listeners and then configures it. A photo is written as a JPEG under SAVE_DIR and
 * returned as a one-item PhotoInfo list. A video is size-checked and its duration read. Its path
 * and duration are then returned either at once or after the user confirms a dialog.
 */
package com.netease.nim.uikit.business.session.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.cjt2325.cameralibrary.JCameraView;
import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.media.picker.model.PhotoInfo;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialog;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class RecordVideoActivity extends AppCompatActivity {
    /**
     * Result extra key holding the recorded video path. It is public so that the caller can read
     * the result.
     */
    public static final String EXTRA_DATA_VIDEO_REAL_URL = "EXTRA_DATA_VIDEO_REAL_URL";
    private static final String EXTRA_DATA_FILE_NAME = "EXTRA_DATA_FILE_NAME";
    private static final String EXTRA_DATA_IS_HIDE_SHOOT_VIDEO = "EXTRA_DATA_IS_HIDE_SHOOT_VIDEO";
    private static final String EXTRA_DATA_IS_HIDE_NOTICE_DIALOG = "EXTRA_DATA_IS_HIDE_NOTICE_DIALOG";
    private static final String EXTRA_DATA_MAX_TIME = "EXTRA_DATA_MAX_TIME";
    /**
     * Computed once when the class loads. The trailing slash lets file names be appended directly.
     */
    public static final String SAVE_DIR = Environment.getExternalStorageDirectory() + "/DemoApp/";
    private JCameraView mJcvVideo;
    private boolean isHideShootVideo;
    private boolean isHideNoticeDialog;

    /**
     * With this overload both flags fall back to false in parseIntent. Video recording and the
     * confirm dialog are therefore both enabled.
     */
    public static void start(Activity activity, String fileName, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(activity, RecordVideoActivity.class);
        intent.putExtra(EXTRA_DATA_FILE_NAME, fileName);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void start(Activity activity, String fileName, int requestCode, boolean isHideShootVideo, boolean isHideNoticeDialog, int maxTime) {
        Intent intent = new Intent();
        intent.setClass(activity, RecordVideoActivity.class);
        intent.putExtra(EXTRA_DATA_FILE_NAME, fileName);
        intent.putExtra(EXTRA_DATA_IS_HIDE_SHOOT_VIDEO, isHideShootVideo);
        intent.putExtra(EXTRA_DATA_IS_HIDE_NOTICE_DIALOG, isHideNoticeDialog);
        intent.putExtra(EXTRA_DATA_MAX_TIME, maxTime);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nim_activity_record_video);
        // parseIntent must come before init, which reads isHideShootVideo. initView must come
        // before initListener, which uses mJcvVideo.
        parseIntent();
        initView();
        initListener();
        init();
    }

    private void parseIntent() {
        isHideShootVideo = getIntent().getBooleanExtra(EXTRA_DATA_IS_HIDE_SHOOT_VIDEO, false);
        isHideNoticeDialog = getIntent().getBooleanExtra(EXTRA_DATA_IS_HIDE_NOTICE_DIALOG, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the lifecycle so that the camera view resumes and pauses with the activity.
        mJcvVideo.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mJcvVideo.onPause();
    }

    private void initView() {
        mJcvVideo = findViewById(R.id.jcv_video);
    }

    private void initListener() {
        // Camera and audio-permission errors are only logged. The activity stays open.
        mJcvVideo.setErrorLisenter(new ErrorListener() {
            @Override
            public void onError() {
                //错误监听
                Log.i("CJT","open camera error");
            }

            @Override
            public void AudioPermissionError() {
                Log.i("CJT","AudioPermissionError");
            }
        });
        //JCameraView监听
        mJcvVideo.setJCameraLisenter(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                //获取图片bitmap
                if (bitmap == null) {
                    return;
                }
                Log.i("CJT","bitmap = " + bitmap);
                // saveScaleBitmap calls this listener before it returns, so the result is set and
                // the activity finished within this same callback.
                saveScaleBitmap(bitmap, new PhotoDisposeListener() {
                    @Override
                    public void disposeFinish(String absoluteFilePath) {
                        setResult(absoluteFilePath);
                        finish();
                    }
                });
            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame) {
                //获取视频路径
                Log.i("CJT","url = " + url);
                // sendVideo decides whether the clip is long enough to return.
                sendVideo(url);
            }
        });
        // Finishing without setting a result gives the caller RESULT_CANCELED.
        mJcvVideo.setLeftClickListener(new ClickListener() {
            @Override
            public void onClick() {
                RecordVideoActivity.this.finish();
            }
        });
        mJcvVideo.setRightClickListener(new ClickListener() {
            @Override
            public void onClick() {
            }
        });
    }

    private void init() {
        // On API 19 and later, hides both system bars in sticky immersive mode. Earlier versions
        // only hide the status bar.
        if (Build.VERSION.SDK_INT >= 19) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                    | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.INVISIBLE);
        } else {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
        }
        // Videos go to a folder named after the package, separate from SAVE_DIR, which is used for
        // photos.
        mJcvVideo.setSaveVideoPath(Environment.getExternalStorageDirectory() + "/" + getPackageName() + "/nim/cache");
        if (isHideShootVideo) {
            // 仅拍照
            mJcvVideo.setFeatures(257);
        } else {
            // 拍照和录像
            mJcvVideo.setFeatures(259);
        }
        mJcvVideo.setMediaQuality(2000000);
    }

    /**
     * An empty or null path returns without a result and without finishing. Otherwise the photo is
     * returned as fileType "1", a one-element photo_list and is_original true.
     */
    private void setResult(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("fileType", "1");
        PhotoInfo photoInfo = new PhotoInfo();
        photoInfo.setAbsolutePath(path);
        ArrayList<PhotoInfo> photoList = new ArrayList<>();
        photoList.add(photoInfo);
        intent.putExtra("photo_list", photoList);
        intent.putExtra("is_original", true);
        // This resolves to Activity's setResult(int, Intent) overload, not a recursive call.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Creates SAVE_DIR if needed and writes the bitmap as a JPEG at quality 100, named IMG
     * followed by the current milliseconds. The method returns null, without calling the listener,
     * only when the stream cannot be opened. A null bitmap still yields an empty file whose path
     * is reported.
     */
    public String saveScaleBitmap(Bitmap mBackgroundBitmap, PhotoDisposeListener listener) {
        File file = new File(SAVE_DIR);
        if (!file.exists()) {
            file.mkdirs();
        }
        // 将图片保存到SD卡
        file = new File(SAVE_DIR + "IMG"
                + System.currentTimeMillis() + ".jpg");
        Log.e("ggggg", file.getAbsolutePath());
        try {
            // A failure here is only logged. FileOutputStream then tries to create the file
            // itself.
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        FileOutputStream outStream = null;
        try {
            outStream = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        if (mBackgroundBitmap != null) {
            mBackgroundBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
        }
        try {
            outStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            outStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The listener gets the same path that is returned.
        String absoluteFilePath = file.getAbsolutePath();
        if (listener != null) {
            listener.disposeFinish(absoluteFilePath);
        }
        return absoluteFilePath;
    }

    private void sendVideo(final String url) {
        File file = new File(url);
        final long duration;
        final String content;
        if (file.exists()) {
            // 视频大小提示
            int size = (int) file.length() / 1024;
            float sizeMB = size / 1024f;
            String desc = sizeMB > 1 ?
                    getString(R.string.capture_video_size_in_mb, sizeMB) :
                    getString(R.string.capture_video_size_in_kb, size);
            content = desc + getString(R.string.is_send_video);

            // The clip is accepted if it is over 1 MB or at least 10 KB. For example, 5000 bytes
            // gives 4 KB, which shows the too-short alert and returns nothing, so the camera stays
            // open.
            if (sizeMB > 1 || size >= 10) {
                duration = getVideoDuration(url);
            } else {
                tooShortAlert();
                return;
            }
        } else {
            // With no file at the path there is no size text, but the duration is still read from
            // the path.
            content = "";
            duration = getVideoDuration(url);
        }

        // When the notice dialog is hidden the result is returned at once. Otherwise it is
        // returned only on OK, and Cancel leaves the activity open.
        if (isHideNoticeDialog) {
            Intent intent = new Intent();
            // Duration is in milliseconds, as taken from the media metadata.
            intent.putExtra("duration", duration);
            intent.putExtra(EXTRA_DATA_VIDEO_REAL_URL, url);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            EasyAlertDialog dialog = EasyAlertDialogHelper.createOkCancelDiolag(this, null,
                    content, true, new EasyAlertDialogHelper.OnDialogActionListener() {
                        @Override
                        public void doCancelAction() {
                        }

                        @Override
                        public void doOkAction() {
                            Intent intent = new Intent();
                            intent.putExtra("duration", duration);
                            intent.putExtra(EXTRA_DATA_VIDEO_REAL_URL, url);
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        }
                    });
            // Keeps a dialog from being shown on an activity that is already finishing.
            if (!isFinishing()) {
                dialog.show();
            }
        }
    }

    /**
     * One-button notice that the recording is too short. Its button adds no further action.
     */
    private void tooShortAlert() {
        EasyAlertDialogHelper.showOneButtonDiolag(this, null,
                getString(R.string.video_record_short), getString(R.string.iknow),
                true, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
    }

    /**
     * Reads the duration metadata as a millisecond string and releases the retriever, ignoring any
     * release error. It then parses the string to a long.
     */
    public long getVideoDuration(String videoPath) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(videoPath);
        String duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);

        try {
            mmr.release();
        } catch (Exception ignored) {
        }
        return Long.parseLong(duration);
    }

    /**
     * Called by saveScaleBitmap with the absolute path of the saved JPEG.
     */
    public interface PhotoDisposeListener {
        void disposeFinish(String absoluteFilePath);
    }
}
