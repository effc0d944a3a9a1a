// Stand-in for cjt2325 JCameraView (not served): only the members this app calls; camera preview, tap to take a photo, hold to record a video.
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;

import java.io.File;

@SuppressWarnings("deprecation")
public class JCameraView extends FrameLayout implements SurfaceHolder.Callback {
    private static final int BUTTON_STATE_ONLY_CAPTURE = 0x101;
    private static final int BUTTON_STATE_ONLY_RECORDER = 0x102;

    private final SurfaceView mSurface;
    private Camera mCamera;
    private MediaRecorder mRecorder;
    private String mVideoFile;
    private String mSaveVideoPath;
    private int mFeatures = BUTTON_STATE_ONLY_CAPTURE | BUTTON_STATE_ONLY_RECORDER;
    private int mBitRate = 1600000;
    private boolean mHolding;
    private ErrorListener mErrorListener;
    private JCameraListener mCameraListener;
    private ClickListener mLeftClickListener;
    private ClickListener mRightClickListener;

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mSurface = new SurfaceView(context);
        mSurface.getHolder().addCallback(this);
        addView(mSurface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        float density = context.getResources().getDisplayMetrics().density;
        int margin = (int) (40 * density);
        TextView left = label(context, "返回");
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START);
        leftParams.setMargins(margin, 0, 0, margin);
        addView(left, leftParams);
        left.setOnClickListener(v -> {
            if (mLeftClickListener != null) {
                mLeftClickListener.onClick();
            }
        });
        TextView right = label(context, "");
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        rightParams.setMargins(0, 0, margin, margin);
        addView(right, rightParams);
        right.setOnClickListener(v -> {
            if (mRightClickListener != null) {
                mRightClickListener.onClick();
            }
        });
        TextView shutter = label(context, "●");
        shutter.setTextSize(48);
        LayoutParams shutterParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        shutterParams.bottomMargin = margin / 2;
        addView(shutter, shutterParams);
        shutter.setOnClickListener(v -> capture());
        shutter.setOnLongClickListener(v -> startRecord());
        shutter.setOnTouchListener((v, event) -> {
            if (mHolding && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)) {
                stopRecord();
            }
            return false;
        });
    }

    private static TextView label(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(16);
        return view;
    }

    /** 0x101 photos only, 0x102 videos only, 0x103 both. */
    public void setFeatures(int features) {
        mFeatures = features;
    }

    /** Video bit rate in bits per second. */
    public void setMediaQuality(int bitRate) {
        mBitRate = bitRate;
    }

    public void setSaveVideoPath(String path) {
        mSaveVideoPath = path;
        new File(path).mkdirs();
    }

    public void setErrorLisenter(ErrorListener listener) {
        mErrorListener = listener;
    }

    public void setJCameraLisenter(JCameraListener listener) {
        mCameraListener = listener;
    }

    public void setLeftClickListener(ClickListener listener) {
        mLeftClickListener = listener;
    }

    public void setRightClickListener(ClickListener listener) {
        mRightClickListener = listener;
    }

    public void onResume() {
        if (mCamera != null) {
            return;
        }
        try {
            mCamera = Camera.open();
            if (mSurface.getHolder().getSurface().isValid()) {
                startPreview(mSurface.getHolder());
            }
        } catch (RuntimeException e) {
            mCamera = null;
            if (mErrorListener != null) {
                mErrorListener.onError();
            }
        }
    }

    public void onPause() {
        if (mHolding) {
            stopRecord();
        }
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    private void startPreview(SurfaceHolder holder) {
        try {
            mCamera.setDisplayOrientation(90);
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
        } catch (Exception e) {
            if (mErrorListener != null) {
                mErrorListener.onError();
            }
        }
    }

    private void capture() {
        if (mCamera == null || (mFeatures & BUTTON_STATE_ONLY_CAPTURE) != BUTTON_STATE_ONLY_CAPTURE) {
            return;
        }
        mCamera.takePicture(null, null, (data, camera) -> {
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            if (mCameraListener != null) {
                mCameraListener.captureSuccess(bitmap);
            }
        });
    }

    private boolean startRecord() {
        if (mCamera == null || mSaveVideoPath == null || (mFeatures & BUTTON_STATE_ONLY_RECORDER) != BUTTON_STATE_ONLY_RECORDER) {
            return false;
        }
        mVideoFile = mSaveVideoPath + File.separator + "video_" + System.currentTimeMillis() + ".mp4";
        try {
            mCamera.unlock();
            mRecorder = new MediaRecorder();
            mRecorder.setCamera(mCamera);
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            mRecorder.setVideoEncodingBitRate(mBitRate);
            mRecorder.setOrientationHint(90);
            mRecorder.setOutputFile(mVideoFile);
            mRecorder.setPreviewDisplay(mSurface.getHolder().getSurface());
            mRecorder.prepare();
            mRecorder.start();
            mHolding = true;
        } catch (Exception e) {
            releaseRecorder();
            if (mErrorListener != null) {
                mErrorListener.AudioPermissionError();
            }
        }
        return true;
    }

    private void stopRecord() {
        mHolding = false;
        boolean recorded;
        try {
            mRecorder.stop();
            recorded = true;
        } catch (RuntimeException e) {
            recorded = false;
        }
        releaseRecorder();
        if (recorded && mCameraListener != null) {
            mCameraListener.recordSuccess(mVideoFile, ThumbnailUtils.createVideoThumbnail(mVideoFile, MediaStore.Images.Thumbnails.MINI_KIND));
        }
    }

    private void releaseRecorder() {
        if (mRecorder != null) {
            mRecorder.release();
            mRecorder = null;
        }
        if (mCamera != null) {
            mCamera.lock();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (mCamera != null) {
            startPreview(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (mCamera != null) {
            mCamera.stopPreview();
        }
    }
}
