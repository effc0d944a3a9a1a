package com.solvinex.videorecorder;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.TextureView;

import androidx.core.content.ContextCompat;

import com.solvinex.videorecorder.client.VideoClient;
import com.solvinex.videorecorder.core.listener.IVideoChange;
import com.solvinex.videorecorder.encoder.MediaMuxerWrapper;
import com.solvinex.videorecorder.model.MediaMakerConfig;
import com.solvinex.videorecorder.model.RecordConfig;
import com.solvinex.videorecorder.tools.MLog;
import com.solvinex.videorecorder.ui.AspectTextureView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Records a video in segments with the camera (VideoClient) and MediaRecorder: each
 * startRecording/pauseRecording pair writes one MP4 clip; mergeRecordFile joins the clips.
 * Listener calls come on the main thread.
 */
public class RecorderHelper implements IVideoChange, TextureView.SurfaceTextureListener {

    public static class Builder {
        private int mWidth = 1280;
        private int mHeight = 720;
        private int mMaxDuration = 10 * 1000;
        private int mMinDuration = 3 * 1000;
        private String mSaveDirectory;
        private boolean isLandScape;
        private AspectTextureView mTextureView;

        public Builder setRecordWidthHeight(int width, int height) {
            mWidth = width;
            mHeight = height;
            return this;
        }

        public Builder setRecordDurationMaxMin(int maxDuration, int minDuration) {
            mMaxDuration = maxDuration;
            mMinDuration = minDuration;
            return this;
        }

        public Builder setSaveDirectory(String saveDirectory) {
            mSaveDirectory = saveDirectory;
            return this;
        }

        public Builder attachTextureView(AspectTextureView textureView) {
            mTextureView = textureView;
            return this;
        }

        public Builder setLandScape(boolean landScape) {
            isLandScape = landScape;
            return this;
        }

        public RecorderHelper build() {
            return new RecorderHelper(this);
        }
    }

    public interface OnListener {
        void onInit(boolean success);

        /**
         * @param totalTime all clips plus the running one, ms
         * @param recordTime the running clip, ms
         * @param maxTime the longest total allowed, ms
         * @param recordSection number of finished clips
         */
        void onProgressChange(int totalTime, int recordTime, int maxTime, int recordSection);

        void onRecordFile(String filePath, long totalTime);

        void onPermissionsRejected();

        void onMergeStart();

        void onMergeEnd(String finishPath, boolean success);
    }

    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
    private static final int PROGRESS_INTERVAL = 100;

    private final RecordConfig mRecordConfig;
    private final int mMaxDuration;
    private final String mSaveDirectory;
    private AspectTextureView mTextureView;
    private SurfaceTexture mSurfaceTexture;
    private int mSurfaceWidth, mSurfaceHeight;
    private VideoClient mVideoClient;
    private OnListener mOnListener;
    private boolean isInit;

    private MediaRecorder mMediaRecorder;
    private String mCurrentFile;
    private long mStartTime;
    private final ArrayList<String> mRecordFilePaths = new ArrayList<>();
    private final List<Long> mDurationList = new ArrayList<>();
    private String mCustomerSavePath;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private final Runnable mProgressTask = new Runnable() {
        @Override
        public void run() {
            if (mMediaRecorder == null) {
                return;
            }
            long total = getTotalTime();
            if (mOnListener != null) {
                mOnListener.onProgressChange((int) total, (int) (SystemClock.elapsedRealtime() - mStartTime), mMaxDuration, mRecordFilePaths.size());
            }
            if (total >= mMaxDuration) {
                pauseRecording();
            } else {
                mMainHandler.postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    private RecorderHelper(Builder builder) {
        mMaxDuration = builder.mMaxDuration;
        mSaveDirectory = builder.mSaveDirectory;
        mRecordConfig = RecordConfig.obtain(builder.mWidth, builder.mHeight, builder.mSaveDirectory, builder.isLandScape);
        mTextureView = builder.mTextureView;
        if (mTextureView != null) {
            mTextureView.setKeepScreenOn(true);
            mTextureView.setSurfaceTextureListener(this);
            if (mTextureView.isAvailable()) {
                onSurfaceTextureAvailable(mTextureView.getSurfaceTexture(), mTextureView.getWidth(), mTextureView.getHeight());
            }
        }
    }

    public void setOnListener(OnListener listener) {
        mOnListener = listener;
    }

    public void init(Activity activity) {
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                MLog.d("had not permissions");
                if (mOnListener != null) {
                    mOnListener.onPermissionsRejected();
                    mOnListener.onInit(false);
                }
                return;
            }
        }
        MediaMakerConfig makerConfig = new MediaMakerConfig();
        makerConfig.isPortrait = !mRecordConfig.isLandScape();
        makerConfig.saveVideoEnable = true;
        makerConfig.saveVideoDirectory = mSaveDirectory;
        mVideoClient = new VideoClient(activity, makerConfig, false);
        isInit = mVideoClient.prepare(mRecordConfig);
        if (isInit) {
            mVideoClient.setVideoChangeListener(this);
            resumePreview();
        } else {
            mVideoClient = null;
        }
        MLog.d(isInit ? "init success" : "init fail");
        if (mOnListener != null) {
            mOnListener.onInit(isInit);
        }
    }

    public void resumePreview() {
        if (isInit && mSurfaceTexture != null) {
            mVideoClient.startPreview(mSurfaceTexture, mSurfaceWidth, mSurfaceHeight);
        }
    }

    public void startRecording() {
        if (!isInit || mMediaRecorder != null) {
            return;
        }
        Camera camera = mVideoClient.getCamera();
        Camera.Size size = mVideoClient.getPreviewSize();
        if (camera == null || size == null) {
            MLog.d("camera not open");
            return;
        }
        File dir = new File(mSaveDirectory);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        mCurrentFile = new File(dir, "record_" + System.currentTimeMillis() + ".mp4").getAbsolutePath();
        MediaRecorder recorder = new MediaRecorder();
        try {
            camera.unlock();
            recorder.setCamera(camera);
            recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setVideoSize(size.width, size.height);
            recorder.setVideoFrameRate(30);
            recorder.setVideoEncodingBitRate(Math.max(2_000_000, size.width * size.height * 4));
            recorder.setAudioEncodingBitRate(128_000);
            recorder.setAudioSamplingRate(44100);
            recorder.setOrientationHint((mVideoClient.getRecordOrientation() + MediaMuxerWrapper.screenRation) % 360);
            recorder.setOutputFile(mCurrentFile);
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            MLog.e("start recording failed", e);
            recorder.release();
            relockCamera(camera);
            new File(mCurrentFile).delete();
            mCurrentFile = null;
            return;
        }
        mMediaRecorder = recorder;
        mStartTime = SystemClock.elapsedRealtime();
        mMainHandler.post(mProgressTask);
    }

    public void pauseRecording() {
        if (mMediaRecorder == null) {
            return;
        }
        mMainHandler.removeCallbacks(mProgressTask);
        long duration = SystemClock.elapsedRealtime() - mStartTime;
        boolean ok = true;
        try {
            mMediaRecorder.stop();
        } catch (RuntimeException e) {
            // stop() throws when no frame was written (a clip stopped at once).
            ok = false;
        }
        mMediaRecorder.release();
        mMediaRecorder = null;
        relockCamera(mVideoClient.getCamera());
        if (!ok) {
            new File(mCurrentFile).delete();
            mCurrentFile = null;
            notifyProgress();
            return;
        }
        mRecordFilePaths.add(mCurrentFile);
        mDurationList.add(duration);
        String path = mCurrentFile;
        mCurrentFile = null;
        if (mOnListener != null) {
            mOnListener.onRecordFile(path, getTotalTime());
        }
    }

    public long getTotalTime() {
        long total = 0;
        for (Long duration : mDurationList) {
            total += duration;
        }
        if (mMediaRecorder != null) {
            total += SystemClock.elapsedRealtime() - mStartTime;
        }
        return total;
    }

    public List<Long> getDurationList() {
        return mDurationList;
    }

    public ArrayList<String> getRecordFilePaths() {
        return mRecordFilePaths;
    }

    public void setCustomerSavePath(String path) {
        mCustomerSavePath = path;
    }

    /**
     * Puts a clip recorded elsewhere into the list at index (clamped to the list).
     */
    public void addVideo(int index, String path, long duration) {
        int at = Math.max(0, Math.min(index, mRecordFilePaths.size()));
        mRecordFilePaths.add(at, path);
        mDurationList.add(Math.min(at, mDurationList.size()), duration);
    }

    public void deleteLastRecordFile() {
        if (!mRecordFilePaths.isEmpty()) {
            removeAt(mRecordFilePaths.size() - 1);
            notifyProgress();
        }
    }

    /**
     * Removes the clip with this path; returns its index, or -1 when it is not a clip of ours.
     */
    public int deleteLastRecordFile(String path) {
        int index = mRecordFilePaths.indexOf(path);
        if (index >= 0) {
            removeAt(index);
            notifyProgress();
        }
        return index;
    }

    public void deleteAllRecordFiles() {
        for (String path : mRecordFilePaths) {
            new File(path).delete();
        }
        mRecordFilePaths.clear();
        mDurationList.clear();
    }

    public void mergeRecordFile() {
        if (mMediaRecorder != null) {
            pauseRecording();
        }
        final List<String> segments = new ArrayList<>(mRecordFilePaths);
        final String out = mCustomerSavePath != null ? mCustomerSavePath
                : new File(mSaveDirectory, "video_" + System.currentTimeMillis() + ".mp4").getAbsolutePath();
        mCustomerSavePath = null;
        if (mOnListener != null) {
            mOnListener.onMergeStart();
        }
        new Thread(() -> {
            final boolean ok = MediaMuxerWrapper.merge(segments, out, 0);
            mMainHandler.post(() -> {
                if (mOnListener != null) {
                    mOnListener.onMergeEnd(out, ok);
                }
            });
        }, "merge-record").start();
    }

    public void destroy() {
        if (mMediaRecorder != null) {
            pauseRecording();
        }
        mMainHandler.removeCallbacksAndMessages(null);
        mOnListener = null;
        if (mTextureView != null) {
            mTextureView.setKeepScreenOn(false);
            mTextureView.setSurfaceTextureListener(null);
            mTextureView = null;
        }
        if (mVideoClient != null) {
            mVideoClient.destroy();
            mVideoClient = null;
        }
        isInit = false;
    }

    private void removeAt(int index) {
        new File(mRecordFilePaths.remove(index)).delete();
        if (index < mDurationList.size()) {
            mDurationList.remove(index);
        }
    }

    private void notifyProgress() {
        if (mOnListener != null) {
            mOnListener.onProgressChange((int) getTotalTime(), 0, mMaxDuration, mRecordFilePaths.size());
        }
    }

    private static void relockCamera(Camera camera) {
        if (camera != null) {
            try {
                camera.lock();
            } catch (RuntimeException ignored) {
            }
        }
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        if (mTextureView != null && height > 0) {
            mTextureView.setAspectRatio(AspectTextureView.MODE_INSIDE, (double) width / height);
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        mSurfaceTexture = surface;
        mSurfaceWidth = width;
        mSurfaceHeight = height;
        resumePreview();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        mSurfaceWidth = width;
        mSurfaceHeight = height;
        if (mVideoClient != null) {
            mVideoClient.updatePreview(width, height);
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        if (mMediaRecorder != null) {
            pauseRecording();
        }
        if (mVideoClient != null) {
            mVideoClient.stopPreview(false);
        }
        mSurfaceTexture = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
