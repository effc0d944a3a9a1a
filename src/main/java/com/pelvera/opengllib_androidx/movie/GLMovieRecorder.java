package com.pelvera.opengllib_androidx.movie;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.pelvera.opengllib_androidx.model.AnimateDataModel;
import com.pelvera.opengllib_androidx.render.EGLRender;

import java.nio.ByteBuffer;

/**
 * Renders a template (AnimateDataModel) frame by frame off screen with EGLRender and encodes
 * the frames to a silent H.264 MP4. Listener calls come on the main thread.
 */
public class GLMovieRecorder {

    public interface OnRecordListener {
        void onRecordFinish(boolean state);

        /**
         * @param second seconds rendered so far
         * @param all length of the movie in seconds
         */
        void onRecordProgress(int second, int all);
    }

    private static final int EGL_RECORDABLE_ANDROID = 0x3142;
    private static final int EGL_OPENGL_ES3_BIT = 0x40;

    private final Context mContext;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private int mWidth, mHeight, mBitRate, mFrameRate, mIFrameInterval;
    private String mOutputPath;
    private AnimateDataModel mDataModel;

    private MediaCodec mEncoder;
    private MediaMuxer mMuxer;
    private int mTrackIndex = -1;
    private boolean mMuxerStarted;

    public GLMovieRecorder(Context context) {
        mContext = context;
    }

    public void configOutput(int width, int height, int bitRate, int frameRate, int iFrameInterval,
                             String outputPath, AnimateDataModel dataModel) {
        mWidth = width;
        mHeight = height;
        mBitRate = bitRate;
        mFrameRate = frameRate;
        mIFrameInterval = iFrameInterval;
        mOutputPath = outputPath;
        mDataModel = dataModel;
    }

    public void startRecord(final OnRecordListener listener) {
        new Thread(() -> {
            boolean ok;
            try {
                ok = record(listener);
            } catch (Exception e) {
                e.printStackTrace();
                ok = false;
            }
            final boolean state = ok;
            mMainHandler.post(() -> {
                if (listener != null) {
                    listener.onRecordFinish(state);
                }
            });
        }, "gl-movie-recorder").start();
    }

    private boolean record(final OnRecordListener listener) throws Exception {
        if (mDataModel == null || mOutputPath == null) {
            return false;
        }
        MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, mWidth, mHeight);
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        format.setInteger(MediaFormat.KEY_BIT_RATE, mBitRate);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, mFrameRate);
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, mIFrameInterval);
        mEncoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
        mEncoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        Surface inputSurface = mEncoder.createInputSurface();
        mEncoder.start();
        EGLDisplay display;
        EGLContext context;
        EGLSurface surface;
        try {
        mMuxer = new MediaMuxer(mOutputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        mTrackIndex = -1;
        mMuxerStarted = false;

        display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        EGL14.eglInitialize(display, version, 0, version, 1);
        int[] attribs = {EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_RENDERABLE_TYPE, EGL_OPENGL_ES3_BIT, EGL_RECORDABLE_ANDROID, 1, EGL14.EGL_NONE};
        EGLConfig[] configs = new EGLConfig[1];
        int[] numConfigs = new int[1];
        EGL14.eglChooseConfig(display, attribs, 0, configs, 0, 1, numConfigs, 0);
        context = EGL14.eglCreateContext(display, configs[0], EGL14.EGL_NO_CONTEXT,
                new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 3, EGL14.EGL_NONE}, 0);
        surface = EGL14.eglCreateWindowSurface(display, configs[0], inputSurface, new int[]{EGL14.EGL_NONE}, 0);
        EGL14.eglMakeCurrent(display, surface, surface, context);
        } catch (Exception e) {
            inputSurface.release();
            mEncoder.stop();
            mEncoder.release();
            throw e;
        }

        EGLRender render = new EGLRender(mContext, true);
        try {
            render.setRenders(mDataModel);
            render.create();
            render.setSize(mWidth, mHeight);
            int total = render.getTotalDuration();
            int allSeconds = total / 1000;
            long frameMs = 1000L / Math.max(1, mFrameRate);
            int lastSecond = -1;
            for (long t = 0; t <= total; t += frameMs) {
                render.setElapsedTimeIm(t);
                render.drawFrame(t);
                EGLExt.eglPresentationTimeANDROID(display, surface, t * 1_000_000L);
                EGL14.eglSwapBuffers(display, surface);
                drain(false);
                final int second = (int) (t / 1000);
                if (second != lastSecond) {
                    lastSecond = second;
                    mMainHandler.post(() -> {
                        if (listener != null) {
                            listener.onRecordProgress(second, allSeconds);
                        }
                    });
                }
            }
            mEncoder.signalEndOfInputStream();
            drain(true);
            return mMuxerStarted;
        } finally {
            render.release();
            EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            EGL14.eglDestroySurface(display, surface);
            EGL14.eglDestroyContext(display, context);
            EGL14.eglTerminate(display);
            inputSurface.release();
            mEncoder.stop();
            mEncoder.release();
            if (mMuxerStarted) {
                mMuxer.stop();
            }
            mMuxer.release();
        }
    }

    private void drain(boolean endOfStream) {
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        while (true) {
            int index = mEncoder.dequeueOutputBuffer(info, 10_000);
            if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                if (!endOfStream) {
                    return;
                }
            } else if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                mTrackIndex = mMuxer.addTrack(mEncoder.getOutputFormat());
                mMuxer.start();
                mMuxerStarted = true;
            } else if (index >= 0) {
                ByteBuffer data = mEncoder.getOutputBuffer(index);
                if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                    info.size = 0;
                }
                if (info.size > 0 && mMuxerStarted && data != null) {
                    data.position(info.offset);
                    data.limit(info.offset + info.size);
                    mMuxer.writeSampleData(mTrackIndex, data, info);
                }
                mEncoder.releaseOutputBuffer(index, false);
                if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    return;
                }
            }
        }
    }
}
