/*
 * A framebuffer pass that applies a transition shader to a given texture over one animation's time
 * span. The constructor copies size, path, scale type and interpolator into its own model, which
 * holds only the in- or out-animation chosen by inOrOut, plus that animation's start and duration.
 * drawBegin lets FrameBuffer drawing proceed only inside that span. doTransform writes an eased
 * progress value to the shader.
 */
package com.pelvera.opengllib_androidx.render.animation;

import android.content.Context;
import android.opengl.GLES30;

import com.pelvera.opengllib_androidx.Interpolator.AccelerateDecelerateInterpolator;
import com.pelvera.opengllib_androidx.model.FileAnimateModel;
import com.pelvera.opengllib_androidx.model.TransAnimateModel;
import com.pelvera.opengllib_androidx.render.fbo.FrameBuffer;

public abstract class BaseAnimation extends FrameBuffer {
    public BaseAnimation(Context context, String vertexShader, String fragmentShader, boolean inOrOut, FileAnimateModel model) {
        super(context, vertexShader, fragmentShader, model);

        mFileModel = new FileAnimateModel();
        mFileModel.setTextureWidth(model.getTextureWidth());
        mFileModel.setTextureHeight(model.getTextureHeight());
        mFileModel.setViewWidth(model.getViewWidth());
        mFileModel.setViewHeight(model.getViewHeight());
        mFileModel.setFilePath(model.getFilePath());
        mFileModel.setScaleType(model.getScaleType());
        // The chosen animation must be non-null. Its start becomes the show time and end minus
        // start the stay time, so 1000 to 3000 gives a stay of 2000.
        TransAnimateModel animateModel = null;
        if (inOrOut) {
            animateModel = model.getInAnimate();
            mFileModel.setInAnimate(animateModel);
        } else {
            animateModel = model.getOutAnimate();
            mFileModel.setOutAnimate(animateModel);
        }
        mFileModel.setStartShowTime(animateModel.getStartTime());
        mFileModel.setStayTime(animateModel.getEndTime() - animateModel.getStartTime());
        mFileModel.setInterpolator(model.getInterpolator());
    }

    protected int textureId;

    public void setTextureId(int textureId) {
        this.textureId = textureId;
    }

    @Override
    public boolean drawBegin(long timeUs) {
        // Outside canDraw's inclusive window, returns false without calling FrameBuffer's
        // drawBegin.
        if (canDraw(timeUs)) {
            return super.drawBegin(timeUs);
        }
        return false;
    }

    public boolean canDraw(long timeUs) {
        return getStartShowTime() <= timeUs && getStopAnimateTime() >= timeUs;
    }

    @Override
    protected void bindTexture(long timeUS) {
        GLES30.glActiveTexture(GLES30.GL_TEXTURE0);
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, textureId);
        GLES30.glUniform1i(glTextureHandle, 0);
    }

    @Override
    protected void unBindTexture() {
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, 0);
    }

    @Override
    protected void doTransform(long timeUs) {
        // The constructor sets only one of these, so the other is null and doProgress returns
        // false for it.
        TransAnimateModel in = mFileModel.getInAnimate();
        TransAnimateModel out = mFileModel.getOutAnimate();
        if (!doProgress(in, timeUs)) {
            doProgress(out, timeUs);
        }
    }

    /**
     * Returns false for null or once timeUs passes end plus 10% of the duration. For 1000 to 3000
     * it stops after 3200, and from 3000 to 3200 the progress holds at 1. Only the upper bound is
     * clamped, so a time before start eases a negative value.
     */
    private boolean doProgress(TransAnimateModel model, long timeUs) {
        if (model == null) {
            return false;
        }
        int showTime = model.getEndTime() - model.getStartTime();
        if (timeUs > model.getEndTime() + showTime * 0.1) {
            return false;
        }
        float startProgress = Math.min(1f, (float) (timeUs - model.getStartTime()) / (model.getEndTime() - model.getStartTime()));
        GLES30.glUniform1f(glProgressHandle, AccelerateDecelerateInterpolator.getInterpolation(startProgress));
        return true;
    }

    @Override
    public int getWidth() {
        return mFileModel.getViewWidth() > 0 ? mFileModel.getViewWidth() : mFileModel.getTextureWidth();
    }

    @Override
    public int getHeight() {
        return mFileModel.getViewHeight() > 0 ? mFileModel.getViewHeight() : mFileModel.getTextureHeight();
    }
}
