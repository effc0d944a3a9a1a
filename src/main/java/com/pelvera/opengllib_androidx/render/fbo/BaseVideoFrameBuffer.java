/*
 * Draws decoded video frames: a DecodeHelper writes into a texture created lazily by setSize or
 * isCanDraw, and bindTexture latches the newest frame before each draw. Timing uses the model's
 * start-show and stop-animate times: isCanDraw pauses the decoder and returns false outside that
 * window, drawBegin resumes playback, and seekTo maps timeline time to clip time. release frees
 * texture and decoder, so the next createTexure builds both again.
 */
package com.pelvera.opengllib_androidx.render.fbo;

import android.content.Context;
import android.opengl.GLES30;

import com.pelvera.opengllib_androidx.codec.DecodeHelper;
import com.pelvera.opengllib_androidx.model.FileAnimateModel;
import com.pelvera.opengllib_androidx.utils.ShaderUtils;

public class BaseVideoFrameBuffer extends FrameBuffer {

    /**
     * Holds 0 until createTexure runs and again after release; createTexure treats 0 or less as
     * the signal to build texture and decoder.
     */
    private int[] textureId = new int[1];
    private DecodeHelper mDecodeHelper;
    private boolean loop;
    private boolean isExport;
    /**
     * True after a drawBegin and reset when isCanDraw finds the time outside the window;
     * isCreateTexture reports it.
     */
    private boolean isInit = false;

    public BaseVideoFrameBuffer(Context context, FileAnimateModel fileAnimateModel) {
        super(context, "default_vertex.glsl", "default_video_fragment.glsl", fileAnimateModel);
        mFileModel.setY(0);
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    @Override
    public void create(boolean isExport) {
        this.isExport = isExport;
        super.create(isExport);
    }

    private void createTexure() {
        if (textureId[0] <= 0) {
            textureId[0] = ShaderUtils.createVideoTexture();
            mDecodeHelper = new DecodeHelper(loop, !isExport, false);
            mDecodeHelper.setTextureId(textureId[0]);
            mDecodeHelper.setDatasource(mFileModel.getFilePath());
            mDecodeHelper.play();
            // For preview the decoder is started then paused at once, so it stays still until
            // drawBegin calls play; export keeps it playing.
            if (!isExport) {
                mDecodeHelper.pause();
            }
        }
    }

    @Override
    public void setSize(int width, int height) {
        super.setSize(width, height);
        createTexure();
    }

    @Override
    public boolean drawBegin(long time) {
        if (mDecodeHelper != null) {
            mDecodeHelper.play();
        }
        isInit = true;
        return super.drawBegin(time);
    }

    @Override
    protected void doTransform(long time) {

    }

    public boolean isCanDraw(long time) {
        if (time > getStopAnimateTime() || time < getStartShowTime()) {
            isInit = false;
            releaseBeforeTime();
            pause();
            return false;
        }
        createTexure();
        return true;
    }

    @Override
    protected void bindTexture(long time) {
        // updateTexImage pulls the latest decoded frame into the texture before it is bound.
        if (mDecodeHelper != null) {
            mDecodeHelper.updateTexImage();
        }
        GLES30.glActiveTexture(GLES30.GL_TEXTURE0);
        // Binds with target 36198, the same target unBindTexture clears, rather than
        // GL_TEXTURE_2D.
        GLES30.glBindTexture(36198, textureId[0]);
        GLES30.glUniform1i(glTextureHandle, 0);
    }

    @Override
    public void drawEnd() {
        super.drawEnd();
    }

    @Override
    protected void unBindTexture() {
        GLES30.glBindTexture(36198, 0);
    }

    @Override
    public boolean isVideo() {
        return true;
    }

    @Override
    public void pause() {
        if (mDecodeHelper != null) {
            mDecodeHelper.pause();
        }
    }

    public void stop() {
        if (mDecodeHelper != null) {
            mDecodeHelper.endPlay();
        }
    }

    @Override
    public void seekTo(int time) {
        // Times outside the clip's window are ignored; inside it the time becomes clip-relative,
        // e.g. start show 2000 and seek 2500 make the decoder seek to 500.
        if (time < getStartShowTime() || time > getStopAnimateTime()) {
            return;
        }
        if (mDecodeHelper != null) {
            mDecodeHelper.seekTo(time - getStartShowTime());
        }
    }

    @Override
    public void releaseBeforeTime() {
        super.releaseBeforeTime();
    }

    @Override
    public void release() {
        GLES30.glDeleteTextures(1, textureId, 0);
        textureId[0] = 0;
        if (mDecodeHelper != null) {
            mDecodeHelper.release();
            mDecodeHelper = null;
        }
    }

    public boolean isCreateTexture() {
        return isInit;
    }

    public int getCurDuration() {
        if (mDecodeHelper == null) {
            return 0;
        }
        return mDecodeHelper.getCurDuration();
    }

    @Override
    public void setVolume(float value) {
        if (mDecodeHelper != null) {
            mDecodeHelper.setVolume(value);
        }
    }

    @Override
    public int getWidth() {
        // Falls back from the model's view width to its texture width, then to the width given to
        // setSize.
        int viewWidth = mFileModel.getViewWidth() > 0 ? mFileModel.getViewWidth() : mFileModel.getTextureWidth();
        return viewWidth > 0 ? viewWidth : mWidth;
    }

    @Override
    public int getHeight() {
        int viewHeight = mFileModel.getViewHeight() > 0 ? mFileModel.getViewHeight() : mFileModel.getTextureHeight();
        return viewHeight > 0 ? viewHeight : mHeight;
    }

    @Override
    public int getTextureWidth() {
        // Reports the decoder's video size, 0 until a decoder exists, rather than the model's
        // texture size.
        if (mDecodeHelper == null) {
            return 0;
        }
        return mDecodeHelper.getVideoWidth();
    }

    @Override
    public int getTextureHeight() {
        if (mDecodeHelper == null) {
            return 0;
        }
        return mDecodeHelper.getVideoHeight();
    }
}
