package com.solvidor.solvidor.utils.theta.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * Shows a motion-JPEG stream (the camera's live view), scaled to fit the view. setSource starts
 * showing a stream (null stops and closes the current one); stopPlay/play pause and resume.
 */
public class MJpegView extends SurfaceView implements SurfaceHolder.Callback {

    private MJpegInputStream mSource;
    private volatile Thread mThread;
    private volatile boolean mPlaying;
    private volatile boolean mSurfaceReady;

    public MJpegView(Context context) {
        super(context);
        getHolder().addCallback(this);
    }

    public MJpegView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public synchronized void setSource(MJpegInputStream source) {
        stopPlay();
        if (mSource != null && mSource != source) {
            try {
                mSource.close();
            } catch (IOException ignored) {
            }
        }
        mSource = source;
        if (source != null) {
            play();
        }
    }

    public synchronized void play() {
        if (mSource == null || mPlaying) {
            return;
        }
        mPlaying = true;
        final MJpegInputStream source = mSource;
        mThread = new Thread(() -> {
            Rect dst = new Rect();
            while (mPlaying && mThread == Thread.currentThread()) {
                Bitmap frame;
                try {
                    // An old thread may still be inside a read of the same stream after stopPlay
                    // and play; reads take turns so that each frame is read by one thread.
                    synchronized (source) {
                        frame = source.readMJpegFrame();
                    }
                } catch (IOException e) {
                    break;
                }
                if (frame == null) {
                    break;
                }
                if (mSurfaceReady && mThread == Thread.currentThread()) {
                    Canvas canvas = getHolder().lockCanvas();
                    if (canvas != null) {
                        fit(frame, canvas.getWidth(), canvas.getHeight(), dst);
                        canvas.drawColor(Color.BLACK);
                        canvas.drawBitmap(frame, null, dst, null);
                        getHolder().unlockCanvasAndPost(canvas);
                    }
                }
                frame.recycle();
            }
            synchronized (MJpegView.this) {
                if (mThread == Thread.currentThread()) {
                    mPlaying = false;
                    mThread = null;
                }
            }
        }, "mjpeg-view");
        mThread.start();
    }

    public synchronized void stopPlay() {
        mPlaying = false;
        if (mThread != null && mThread != Thread.currentThread()) {
            mThread.interrupt();
        }
        mThread = null;
    }

    private static void fit(Bitmap frame, int width, int height, Rect dst) {
        float scale = Math.min((float) width / frame.getWidth(), (float) height / frame.getHeight());
        int w = Math.round(frame.getWidth() * scale);
        int h = Math.round(frame.getHeight() * scale);
        dst.set((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceReady = true;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mSurfaceReady = false;
    }
}
