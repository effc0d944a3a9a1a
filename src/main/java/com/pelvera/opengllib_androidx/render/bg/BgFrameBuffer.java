/*
 * Renders a background layer into its own framebuffer. The caller supplies a source texture with
 * its size, a background color and a type. For types 0 and 2, drawBegin sends that color to the
 * shader; for any other type, bindTexture binds the texture. Setup effectively runs once, because
 * setSize marks the layer initialized after making sure an FBO exists.
 */
package com.pelvera.opengllib_androidx.render.bg;

import android.content.Context;
import android.opengl.GLES30;

import com.pelvera.opengllib_androidx.model.FileAnimateModel;
import com.pelvera.opengllib_androidx.render.fbo.FrameBuffer;
import com.pelvera.opengllib_androidx.utils.VaryTools;

/**
 * 背景图的渲染层
 */
public class BgFrameBuffer extends FrameBuffer {

    protected int glColor;
    protected int textureId;
    /**
     * Set only in setSize, so create repeats its work on every call until the first setSize has
     * run.
     */
    private boolean isInit = false;

    public BgFrameBuffer(Context context, FileAnimateModel fileAnimateModel) {
        this(context, "default_vertex.glsl", "bg_fragment.glsl", fileAnimateModel);
    }

    public BgFrameBuffer(Context context, String vertexName, String fragmentName, FileAnimateModel fileAnimateModel) {
        this(context, vertexName, fragmentName, fileAnimateModel, 1);
    }

    public BgFrameBuffer(Context context, String vertexName, String fragmentName, FileAnimateModel data, int level) {
        super(context, vertexName, fragmentName, data, level);
        // Forces scale type 1 on the shared model for every background layer, subclasses included,
        // overriding whatever the caller set.
        data.setScaleType(1);
    }

    public void setTextureId(int textureId, int width, int height, Integer bgColor, int bgType) {
        this.textureId = textureId;
        mFileModel.setTextureHeight(height);
        mFileModel.setTextureWidth(width);
        mFileModel.setBgColor(bgColor);
        mFileModel.setBgType(bgType);
    }

    // 只初始化一次
    @Override
    public void create(boolean isAutoAdjust) {
        if (!isInit) {
            super.create(isAutoAdjust);
            glColor = GLES30.glGetUniformLocation(mProgram, "vColor");
        }
    }

    @Override
    public void setSize(int width, int height) {
        if (!isInit) {
            super.setSize(width, height);
            // A zero first handle means no FBO exists yet, so createFBO runs; a layer whose FBO
            // already exists keeps it.
            if (fboTextureId[0] == 0) {
                createFBO();
            }
            isInit = true;
        }
    }

    @Override
    protected void doTransform(long currTime) {

    }

    @Override
    public boolean drawBegin(long currTime) {
        GLES30.glBindFramebuffer(GLES30.GL_FRAMEBUFFER, fboId[0]);
        onClear();

        GLES30.glUseProgram(mProgram);
        GLES30.glViewport(0, 0, getWidth(), getHeight());
        float[] color = {0f, 0f, 0f, 0f};
        // Types 0 and 2 send the model's color, converted by VaryTools.getColor, to vColor; every
        // other type sends transparent black (all zeros).
        if(mFileModel.getBgType() == 0 || mFileModel.getBgType() == 2) {
            color = VaryTools.getColor(mFileModel.getBgColor());
        }
        GLES30.glUniform4fv(glColor, 1, color, 0);


        drawTexture(currTime);
        return true;
    }

    @Override
    protected void bindTexture(long currTime) {
        GLES30.glActiveTexture(GLES30.GL_TEXTURE0);
        // The source texture is bound only for types other than 0 and 2, the same split drawBegin
        // uses when it decides to send a real color.
        if (mFileModel.getBgType() != 2 && mFileModel.getBgType() != 0)
            GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, textureId);
        GLES30.glUniform1i(glTextureHandle, 0);
    }

    @Override
    protected void unBindTexture() {
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, 0);
    }
}
