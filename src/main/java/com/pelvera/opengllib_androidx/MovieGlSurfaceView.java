/*
 * Plays an animated template through EGLRender on a GLSurfaceView. A main-thread Handler advances
 * the renderer's clock every 20 ms and requests a redraw. setTemplate must come before init,
 * because init reads the template's text list and hands the template to the renderer. Renderer
 * callbacks are passed on to an optional listener. Text, bitmap and template changes are queued
 * onto the GL thread.
 */
package com.pelvera.opengllib_androidx;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.util.AttributeSet;

import com.pelvera.opengllib_androidx.model.AnimateDataModel;
import com.pelvera.opengllib_androidx.model.RenderModel;
import com.pelvera.opengllib_androidx.model.TextModel;
import com.pelvera.opengllib_androidx.render.EGLRender;

import java.util.ArrayList;
import java.util.List;

public class MovieGlSurfaceView extends GLSurfaceView implements OnPreviewListener {
    private EGLRender render;
    private OnPreviewListener mProgressHandler;
    private List<RenderModel> mRenderModels = new ArrayList<>();
    private AnimateDataModel mAnimateDataModel;
    /**
     * Tick period in milliseconds; each tick adds exactly this much to the renderer's clock,
     * whatever the real delay was.
     */
    private static final int TIME_DURATION = 20;
    private boolean isInit;
    /**
     * Kept so changeText can look up a model's index; resetData replaces it.
     */
    private List<TextModel> textList;

    private boolean isPause;

    public MovieGlSurfaceView(Context context) {
        this(context, null);
    }

    public MovieGlSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Call only after setTemplate, or initData fails on a null template. The GLES version must be
     * set before setRenderer.
     */
    public void init(Context context) {
        setEGLContextClientVersion(3);
        render = new EGLRender(context);
        render.setOnPreviewListener(this);
        initData();
    }

    private void initData() {
        textList = mAnimateDataModel.getTextList();
        render.setRenders(mAnimateDataModel);
        setRenderer(render);
        // Frames are drawn only on request, so the Handler loop sets the frame rate.
        setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        isInit = true;
    }

    private void startAnimate() {
        // Removing first stops a repeated play from running two loops, which would double the
        // clock speed.
        mHandler.removeCallbacks(runnable);
        mHandler.postDelayed(runnable, TIME_DURATION);
    }

    public void pause() {
        if (!isInit) {
            return;
        }

        isPause = true;
        mHandler.removeCallbacks(runnable);
        render.setVolume(0f);
        render.pause();

    }
    public void play() {
        if (isInit) {
            if (render != null){
                render.checkComplete();
                render.setVolume(1f);
                startAnimate();
                isPause = false;
            }
        }
    }


    private Handler mHandler = new Handler();

    /**
     * Reposts itself after each 20 ms step, so it keeps looping until pause or detach removes it.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            refresh();
            mHandler.postDelayed(this, TIME_DURATION);
        }
    };

    private void refresh() {
        render.addTime(TIME_DURATION);
        requestRender();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops ticking before release, so no queued refresh reaches a released renderer.
        mHandler.removeCallbacks(runnable);
        if (isInit) {
            render.release();
        }
        super.onDetachedFromWindow();
    }

    public int getTotalDuration() {
        return render.getTotalDuration();
    }


    /**
     * Calls the renderer directly rather than through queueEvent, then asks for one redraw.
     */
    public void seekTo(int millSeconds) {
        render.doSeek(millSeconds);
        requestRender();
    }

    public void setProgressHandler(OnPreviewListener progressHandler) {
        mProgressHandler = progressHandler;
    }

    public void setSeek(boolean seek) {
        render.setSeek(seek);
    }

    /**
     * These callbacks pass renderer events on to the setProgressHandler listener and drop them
     * while none is set.
     */
    @Override
    public void onPrepared() {
        if (mProgressHandler != null) {
            mProgressHandler.onPrepared();
        }
    }

    @Override
    public void onProgressChange(long seconds) {
        if (mProgressHandler != null) {
            mProgressHandler.onProgressChange(seconds);
        }
    }

    @Override
    public void onComplete() {
        if (mProgressHandler != null) {
            mProgressHandler.onComplete();
        }
    }

    @Override
    public void onRecieveBitmap(String path) {
        if (mProgressHandler != null) {
            mProgressHandler.onRecieveBitmap(path);
        }
    }

    public void setTemplate(AnimateDataModel mAnimateDataModel) {
        this.mAnimateDataModel = mAnimateDataModel;
    }

    public boolean isInit() {
        return isInit;
    }

    /**
     * indexOf matches by equals, so the model must equal an entry of the current text list;
     * otherwise -1 is passed.
     */
    public void changeText(TextModel textModel) {
        if (render == null) {
            return;
        }
        queueEvent(() -> {
            render.changeText(textList.indexOf(textModel), textModel);
            requestRender();
        });
    }

    public boolean isPause() {
        return isPause;
    }

    public void resetData(AnimateDataModel animateDataModel) {
        if (render == null) {
            return;
        }
        // Runs in order on the GL thread: free the old template, reset the clock to zero, load the
        // new one, rebuild, then apply the view's current size.
        queueEvent(() -> {
            mAnimateDataModel = animateDataModel;
            render.release();
            render.setElapsedTimeIm(0L);
            textList = animateDataModel.getTextList();
            render.setRenders(mAnimateDataModel);
            render.create();
            render.setSize(getWidth(), getHeight());
        });
    }

    public void getFrameByTime(int time) {
        if (render == null) {
            return;
        }
        queueEvent(() -> render.getFrameByTime(time));
    }

    public void changeBitmap(AnimateDataModel animateDataModel) {
        if (render == null)
            return;
        queueEvent(() -> render.changeBitmap(animateDataModel));
    }
}
