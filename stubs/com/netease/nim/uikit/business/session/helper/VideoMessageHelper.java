// Stand-in for the NIM UIKit library (not served): gets a video to send: recorded with the kit's recorder or picked from the phone, and checks it before handing it over.
package com.netease.nim.uikit.business.session.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.netease.nim.uikit.business.session.activity.CaptureVideoActivity;
import com.netease.nim.uikit.business.session.activity.RecordVideoActivity;
import com.netease.nim.uikit.common.util.storage.StorageType;
import com.netease.nim.uikit.common.util.storage.StorageUtil;
import com.netease.nim.uikit.common.util.string.MD5;
import com.netease.nim.uikit.common.util.string.StringUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoMessageHelper {
    /** Longest video the kit sends, in bytes. */
    private static final long MAX_VIDEO_SIZE = 100L * 1024 * 1024;
    private static final int MAX_RECORD_SECONDS = 30;

    public interface VideoMessageHelperListener {
        /** The video file and its MD5 (the name the kit gives it). */
        void onVideoPicked(File file, String md5);
    }

    private final Activity activity;
    private final VideoMessageHelperListener listener;
    private File videoFile;
    private String videoFilePath;

    public VideoMessageHelper(Activity activity, VideoMessageHelperListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void setVideoFile(String path) {
        videoFile = new File(path);
    }

    public void setVideoFilePath(String path) {
        videoFilePath = path;
    }

    /** Asks whether to record a video or pick one; the result comes with the matching request code. */
    public void showVideoSourceFromCamera(int localRequestCode, int captureRequestCode) {
        new AlertDialog.Builder(activity)
                .setItems(new String[]{"拍摄视频", "从手机相册选择"}, (dialog, which) -> {
                    if (which == 0) {
                        videoFilePath = StorageUtil.getWritePath(activity, StringUtil.get36UUID() + ".mp4", StorageType.TYPE_TEMP);
                        videoFile = new File(videoFilePath);
                        CaptureVideoActivity.start(activity, videoFilePath, captureRequestCode, false, false, MAX_RECORD_SECONDS);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("video/*").addCategory(Intent.CATEGORY_OPENABLE);
                        activity.startActivityForResult(intent, localRequestCode);
                    }
                })
                .show();
    }

    /** A recorded video: the recorder's file, else the file given before recording. */
    public void onCaptureVideoResult(Intent data) {
        String path = data == null ? null : data.getStringExtra(RecordVideoActivity.EXTRA_DATA_VIDEO_REAL_URL);
        File file = !TextUtils.isEmpty(path) ? new File(path) : videoFile != null ? videoFile
                : videoFilePath != null ? new File(videoFilePath) : null;
        if (file == null || !file.isFile() || file.length() == 0) {
            Toast.makeText(activity, "视频录制失败", Toast.LENGTH_SHORT).show();
            return;
        }
        listener.onVideoPicked(file, MD5.getStreamMD5(file.getPath()));
    }

    /** A video picked from the phone: copied into the kit's folder and handed over. */
    public void onGetLocalVideoResult(Intent data) {
        Uri uri = data == null ? null : data.getData();
        if (uri == null) {
            return;
        }
        File copy = new File(StorageUtil.getWritePath(activity, StringUtil.get36UUID() + ".mp4", StorageType.TYPE_TEMP));
        try (InputStream in = activity.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            Toast.makeText(activity, "视频读取失败", Toast.LENGTH_SHORT).show();
            return;
        }
        onGetLocalVideoResult(copy.getPath());
    }

    public void onGetLocalVideoResult(String path) {
        File file = path == null ? null : new File(path);
        if (file == null || !file.isFile()) {
            Toast.makeText(activity, "视频读取失败", Toast.LENGTH_SHORT).show();
            return;
        }
        if (file.length() > MAX_VIDEO_SIZE) {
            Toast.makeText(activity, "视频不能超过100M", Toast.LENGTH_SHORT).show();
            return;
        }
        listener.onVideoPicked(file, MD5.getStreamMD5(path));
    }
}
