/*
 * Blends two child frame buffers for a transition. drawBegin renders the current child into its
 * FBO and, once that child's animate phase starts, the next child's first frame into its FBO. It
 * then draws this buffer's quad with the two FBO textures on units 0 and 1 and a progress uniform
 * climbing from 0 to 1. setCurFrameBuffer must come before drawing, seeking, pausing or release,
 * as those use the children without null checks.
 */
package com.pelvera.opengllib_androidx.render.fbo;

import android.content.Context;
import android.opengl.GLES30;

import com.pelvera.opengllib_androidx.model.FileAnimateModel;
import com.pelvera.opengllib_androidx.render.EGLRender;

public abstract class BaseGroupFrameBuffer extends FrameBuffer {

    private FrameBuffer mCurFrameBuffer;
    private FrameBuffer mNextFrameBuffer;

    private int nextTextureHandle;
    private int progressHandle;

    /**
     * Set by the first setSize; after that both create and setSize return at once, so repeated
     * surface setup never rebuilds this buffer's program or FBO.
     */
    private boolean isInit;

    public BaseGroupFrameBuffer(Context context, String vertex, String fragment) {
        super(context, vertex, fragment, new FileAnimateModel());
    }

    public void setCurFrameBuffer(FrameBuffer curFrameBuffer, FrameBuffer nextFrameBuffer) {
        this.mCurFrameBuffer = curFrameBuffer;
        this.mNextFrameBuffer = nextFrameBuffer;
    }

    @Override
    public void create(boolean isExport) {
        if (isInit) {
            return;
        }
        super.create(isExport);
        nextTextureHandle = GLES30.glGetUniformLocation(mProgram, "vTexture1");
        progressHandle = GLES30.glGetUniformLocation(mProgram, "progress");
    }

    @Override
    public void setSize(int width, int height) {
        if (isInit) {
            return;
        }
        mFileModel.setTextureWidth(width);
        mFileModel.setTextureHeight(height);
        super.setSize(width, height);
        isInit = true;
    }

    @Override
    protected void bindTexture(long time) {
        GLES30.glActiveTexture(GLES30.GL_TEXTURE0);
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, mCurFrameBuffer.getFboTextureId());
        GLES30.glUniform1i(glTextureHandle, 0);

        GLES30.glActiveTexture(GLES30.GL_TEXTURE0 + 1);
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, mNextFrameBuffer.getFboTextureId());
        GLES30.glUniform1i(nextTextureHandle, 1);
    }

    @Override
    public boolean drawBegin(long time) {
        // Outside the current child's window (start show to stop animate) nothing is drawn: the
        // child drops its time-bound resources and false is returned.
        if (time > mCurFrameBuffer.getStopAnimateTime() || time < mCurFrameBuffer.getStartShowTime()) {
            mCurFrameBuffer.releaseBeforeTime();
            return false;
        }
        mCurFrameBuffer.drawBegin(time);
        mCurFrameBuffer.drawEnd();
        if (time <= mCurFrameBuffer.getStartAnimateTime()) {
            ((NormalFrameBuffer) mCurFrameBuffer).notifyTime(mCurFrameBuffer.getStartShowTime());
        }
        // At exactly start-animate time both this branch and the one above run. From then on the
        // current child is muted and the next child renders at its own start-show time, giving its
        // opening frame as the incoming image.
        if (time >= mCurFrameBuffer.getStartAnimateTime()) {
            mCurFrameBuffer.setVolume(0);
            mNextFrameBuffer.drawBegin(mNextFrameBuffer.getStartShowTime());
            mNextFrameBuffer.drawEnd();
        } else {
            mCurFrameBuffer.setVolume(EGLRender.isSeek ? 0 : 1);
        }
        return super.drawBegin(time);
    }

    @Override
    public void onClear() {
        super.onClear();
    }

    @Override
    protected void drawTexture(long time) {

        // Long minus int divided by float yields a float: start animate 3000, duration 1000, time
        // 3500 gives 0.5. Negatives clamp to 0, and drawBegin rejects times past stop animate, so
        // the value stays at most 1.
        float progress = (time - mCurFrameBuffer.getStartAnimateTime()) / mCurFrameBuffer.getAnimateTime();
        if (progress < 0f) {
            progress = 0f;
        }
        GLES30.glUniform1f(progressHandle, progress);

        super.drawTexture(time);
    }

    @Override
    protected void unBindTexture() {
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, 0);
    }

    @Override
    public void release() {
        mCurFrameBuffer.release();
        mNextFrameBuffer.release();
        mNextFrameBuffer.pause();
    }

    @Override
    public void seekTo(int time) {
        // Only the current child seeks; the next child is always drawn at its start-show time
        // anyway.
        mCurFrameBuffer.seekTo(time);
    }

    @Override
    public void pause() {
        super.pause();
        mCurFrameBuffer.pause();
        mNextFrameBuffer.pause();
    }

    @Override
    public boolean isVideo() {
        return mCurFrameBuffer.isVideo();
    }

    public FrameBuffer getNextFrameBuffer() {
        return mNextFrameBuffer;
    }

    @Override
    protected void doTransform(long time) {

    }
}
