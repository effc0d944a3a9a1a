/*
 * Starts and stops call recording through the AVChatManager singleton, either audio-only or
 * audio-video for one account, and can register a finished video file with the system media
 * library. Each instance registers itself as a call-state observer when it is built, and destroy
 * must be called to unregister it. A failed start is retried once a second on the main thread by
 * posting the instance itself as a Runnable, up to a fixed attempt limit that stop resets. The
 * recording-start callbacks store the file path that getFileDir later returns; most other observer
 * callbacks do nothing.
 */
package com.netease.nim.uikit.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.AVChatStateObserver;
import com.netease.nimlib.sdk.avchat.model.AVChatAudioFrame;
import com.netease.nimlib.sdk.avchat.model.AVChatNetworkStats;
import com.netease.nimlib.sdk.avchat.model.AVChatSessionStats;
import com.netease.nimlib.sdk.avchat.model.AVChatVideoFrame;
import com.netease.nrtc.sdk.common.VideoFilterParameter;
import com.netease.nrtc.sdk.video.VideoFrame;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

public class AVChatRecorder implements Runnable ,AVChatStateObserver{
    private static final String TAG = "AVChatRecorder";
    private static final int TYPE_AUDIO = 10;
    private static final int TYPE_VIDEO = 11;
    /**
     * Account passed to the video recording calls; it stays null for audio instances.
     */
    private String account;
    private int type; // 录制类型：音频/视频
    /**
     * Main-looper handler that schedules retries, so a retried start runs on the main thread
     * whichever thread made the first call.
     */
    private Handler mHandler;
    /**
     * File paths reported by the SDK when a recording begins; they are null until the matching
     * start callback arrives.
     */
    private String videoRecordDir, audioRecordDir;

    private final static int REPEAT_MAX = 5;
    /**
     * Counts start calls since the last stop, including retries and the first successful call.
     */
    private int repeat = 0;


    /**
     * Registering here is what lets the recording-start callbacks fill the path fields; destroy
     * undoes the registration.
     */
    private AVChatRecorder(int type) {
        this.type = type;
        mHandler = new Handler(Looper.getMainLooper());
        AVChatManager.getInstance().observeAVChatState(this, true);
    }

    public static AVChatRecorder getAudioInstance() {
        return new AVChatRecorder(TYPE_AUDIO);
    }

    public static AVChatRecorder getVideoInstance(String account) {
        return new AVChatRecorder(account, TYPE_VIDEO);
    }

    private AVChatRecorder(String account, int type) {
        this(type);
        this.account = account;
    }

    /**
     * Each call counts as one attempt. With a failing SDK, calls 1 to 5 each fail and post a
     * retry, and the sixth call, made by that retry, sees repeat 6, logs and returns without
     * posting, so nothing more happens until stop resets the counter. A successful call leaves
     * repeat where it is, so calling start again without stop still counts toward the limit.
     */
    public void start() {
        ++repeat;
        if(repeat > REPEAT_MAX){
            LogUtil.e(TAG,"can not record");
            return;
        }

        if (mHandler != null) {
            // Drops any pending retry so at most one is ever queued, for example when start is
            // called directly while a retry is waiting.
            mHandler.removeCallbacks(this);
        }

        boolean result;
        switch (type) {
        case TYPE_AUDIO:
            LogUtil.d(TAG, "start record audio");
            result = AVChatManager.getInstance().startAudioRecording();
            LogUtil.d(TAG, result ? "success" : "fail");
            if (!result) {
                // Retry in one second; run calls start again, which counts as another attempt.
                mHandler.postDelayed(this, 1000);
            }
            break;
        case TYPE_VIDEO:
            LogUtil.d(TAG, "start record video account:" + account);
            result = AVChatManager.getInstance().startAVRecording(account);
            LogUtil.d(TAG, result ? "success" : "fail");
            if (!result) {
                mHandler.postDelayed(this, 1000);
            }
            break;
        default:
            break;
        }
    }

    /**
     * Cancels a pending retry first so a queued start cannot restart recording after this; the SDK
     * stop call is made even if no recording had started.
     */
    public void stop() {
        if (mHandler != null) {
            mHandler.removeCallbacks(this);
        }
        switch (type) {
        case TYPE_AUDIO:
            AVChatManager.getInstance().stopAudioRecording();
            break;
        case TYPE_VIDEO:
            AVChatManager.getInstance().stopAVRecording(account);
            break;
        default:
            break;
        }
        // Resetting the counter gives a later start a fresh five attempts.
        repeat = 0;
    }

    /**
     * Returns the path from the latest recording-start callback for this instance's type, or null
     * if none has arrived yet.
     */
    public String getFileDir() {
        switch (type) {
        case TYPE_AUDIO:
            return audioRecordDir;
        case TYPE_VIDEO:
            return videoRecordDir;

        default:
            return "";
        }
    }

    /**
     * Stops first, then unregisters the observer added in the constructor; without this the
     * instance stays registered for call-state callbacks.
     */
    public void destroy() {
        stop();
        AVChatManager.getInstance().observeAVChatState(this, false);
    }

    /**
     * Runs when the handler fires a posted retry, so retries go through the same attempt counting
     * as a direct start call.
     */
    @Override
    public void run() {
        start();
    }

    @Override
    public void onVideoFrameResolutionChanged(String account, int width, int height, int rotate) {
        // no impl
    }

    @Override
    public void onAVRecordingCompletion(String account, String filepath) {
        // no impl
    }

    @Override
    public void onAudioRecordingCompletion(String filepath) {
        // no impl
    }

    @Override
    public void onLowStorageSpaceWarning(long availableSize) {
        LogUtil.e(TAG,"low storage space");
        // Stopping here also cancels any queued retry and resets the attempt count.
        stop();
    }

    @Override
    public void onFirstVideoFrameAvailable(String account) {
        // no impl
    }

    @Override
    public void onVideoFpsReported(String account, int fps) {
        // no impl
    }

    @Override
    public void onCallEstablished() {
        // no impl
    }

    @Override
    public void onAudioRecordingStart(String file) {
        // Stores the path the SDK reports for the new audio file; getFileDir returns it for audio
        // instances.
        this.audioRecordDir = file;
    }

    @Override
    public boolean onVideoFrameFilter(AVChatVideoFrame frame, boolean maybe3DFilter) {
        return false;
    }

    @Override
    public boolean onAudioFrameFilter(AVChatAudioFrame frame) {
        return false;
    }
    @Override
    public boolean onVideoFrameFilter(VideoFrame frame, VideoFrame[] videoFrames, VideoFilterParameter parameter) {
        return false;
    }

    @Override
    public void onAVRecordingStart(String account, String file) {
        // The account argument is ignored, so the last reported file is kept whichever account it
        // belongs to.
        this.videoRecordDir = file;
    }


    /**
     * Inserts a row for the file into the external video table of MediaStore, using metadata
     * stamped with the current time in milliseconds, then broadcasts a media-scan request for the
     * same file URI.
     */
    public static void saveVideoToSystemAlbum(Context context, File videoFile){
        ContentResolver contentResolver = context.getContentResolver();
        long time = System.currentTimeMillis();
        ContentValues contentValues = getVideoContentValues(videoFile, time);
        contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
        context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(videoFile)));
    }

    private static ContentValues getVideoContentValues(File file, long time){
        ContentValues contentValues = new ContentValues();

        // The same timestamp is used for taken, modified and added; _data holds the absolute path
        // and _size the byte length, which is 0 if the file does not exist.
        contentValues.put("title", file.getName());
        contentValues.put("_display_name", file.getName());
        contentValues.put("mime_type", getVideoMimeType(file.getAbsolutePath()));
        contentValues.put("datetaken", Long.valueOf(time));
        contentValues.put("date_modified", Long.valueOf(time));
        contentValues.put("date_added", Long.valueOf(time));
        contentValues.put("_data", file.getAbsolutePath());
        contentValues.put("_size", Long.valueOf(file.length()));

        // The duration comes from preparing a MediaPlayer on the file; on IOException the duration
        // column is left out, and the finally block releases the player in either case.
        MediaPlayer mediaPlayer = new MediaPlayer();
        try
        {
            mediaPlayer.setDataSource(file.getAbsolutePath());
            mediaPlayer.prepare();
            contentValues.put("duration", Integer.valueOf(mediaPlayer.getDuration()));
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        finally
        {
            mediaPlayer.release();
        }

        return contentValues;
    }

    /**
     * Chooses by the ending of the lowercased path: "CLIP.3GP" becomes "clip.3gp" and gives
     * video/3gp, while "a.mp4", "a.MPEG4" or any other ending such as ".mov" gives video/mp4.
     */
    private static String getVideoMimeType(String path){
        String lowerPath = path.toLowerCase();
        if ((lowerPath.endsWith("mp4")) || (lowerPath.endsWith("mpeg4")))
            return "video/mp4";
        if (lowerPath.endsWith("3gp"))
            return "video/3gp";
        return "video/mp4";
    }

    /**
     * This and the remaining observer callbacks are empty and exist only to satisfy the
     * AVChatStateObserver interface.
     */
    @Override
    public void onRemoteUnpublishVideo(String account) {
        // no impl
    }

    @Override
    public void onLeaveChannel() {
        // no impl
    }

    @Override
    public void onAudioDeviceChanged(int device, Set<Integer> devices, boolean shouldSelect) {
        // no impl
    }

    @Override
    public void onUserLeave(String account, int event) {
        // no impl
    }

    @Override
    public void onAudioEffectPlayEvent(int id, int type) {
        // no impl
    }

    @Override
    public void onAudioMixingEvent(int type) {
        // no impl
    }

    @Override
    public void onNetworkQuality(String account, int quality, AVChatNetworkStats stats) {
        // no impl
    }

    @Override
    public void onReportSpeaker(Map<String, Integer> speakers, int mixedEnergy) {
        // no impl
    }

    @Override
    public void onDeviceEvent(int code, String desc) {
        // no impl
    }

    @Override
    public void onConnectionTypeChanged(int netType) {
        // no impl
    }

    @Override
    public void onSessionStats(AVChatSessionStats sessionStats) {
        // no impl
    }

    @Override
    public void onLiveEvent(int event) {
        // no impl
    }

    @Override
    public void onJoinedChannel(int code, String audioKey, String videoKey, int elapsed) {
        // no impl
    }

    @Override
    public void onAudioMixingProgressUpdated(long current, long total) {
        // no impl
    }

    @Override
    public void onUserJoined(String account) {
        // no impl
    }

    @Override
    public void onFirstVideoFrameRendered(String account) {
        // no impl
    }

    @Override
    public void onDisconnectServer(int event) {
        // no impl
    }

    @Override
    public void onRemotePublishVideo(String account, int[] modes) {
        // no impl
    }

    @Override
    public void onSubscribeVideoResult(String account, int code, int mode) {
        // no impl
    }

    @Override
    public void onTakeSnapshotResult(String account, boolean isSubscribe, String path) {
        // no impl
    }

    @Override
    public void onProtocolIncompatible(int status) {
        // no impl
    }

    @Override
    public void onPublishVideoResult(int code) {
        // no impl
    }

    @Override
    public void onUnpublishVideoResult(int code) {
        // no impl
    }

    @Override
    public void onUnsubscribeVideoResult(String account, int code, int mode) {
        // no impl
    }

    @Override
    public void onSubscribeAudioResult(int code) {
        // no impl
    }

    @Override
    public void onUnsubscribeAudioResult(int code) {
        // no impl
    }

    @Override
    public void onAudioEffectPreload(int id, int code) {
        // no impl
    }
}
