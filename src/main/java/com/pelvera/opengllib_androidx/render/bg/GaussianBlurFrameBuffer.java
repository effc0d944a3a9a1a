/*
 * Blurs the source texture in two passes between a pair of framebuffers. The first pass reads the
 * caller's texture and steps horizontally; the second reads the first result and steps vertically.
 * The shared index picks which FBO is written and which texture is read, while isFirst tells
 * bindTexture to start from the source. The result ends up in the texture of FBO 1.
 */
package com.pelvera.opengllib_androidx.render.bg;

import android.content.Context;
import android.opengl.GLES30;

import com.pelvera.opengllib_androidx.model.FileAnimateModel;

public class GaussianBlurFrameBuffer extends BgFrameBuffer {
    private int texelWidthOffsetHandle;
    private int texelHeightOffsetHandle;
    private int verticalHandle;
    private int percentHandle;

    private int index;
    private boolean isFirst = true;

    private BlurShaderUtils mBlurShaderUtils;

    public GaussianBlurFrameBuffer(Context context, FileAnimateModel fileAnimateModel) {
        super(context, "gaussian_blur_vertex.glsl", "gaussian_blur_fragment.glsl", fileAnimateModel, 2);
    }

    @Override
    public void create(boolean isAutoAdjust) {
        super.create(isAutoAdjust);
        texelWidthOffsetHandle = GLES30.glGetUniformLocation(mProgram, "texelWidth");
        texelHeightOffsetHandle = GLES30.glGetUniformLocation(mProgram, "texelHeight");
        verticalHandle = GLES30.glGetUniformLocation(mProgram, "vertical");
        // These lookups run on every create call, outside the parent's isInit guard.
        percentHandle = GLES30.glGetUniformLocation(mProgram, "uPercent");
    }

    @Override
    public boolean drawBegin(long currTime) {
        isFirst = true;
        index = 0;
        GLES30.glBindFramebuffer(GLES30.GL_FRAMEBUFFER, fboId[index]);
        onClear();
        GLES30.glBindFramebuffer(GLES30.GL_FRAMEBUFFER, 0);
        GLES30.glUseProgram(mProgram);
        GLES30.glViewport(0, 0, getWidth(), getHeight());
        float[] color = {0f, 0f, 0f, 0f};

        float hD = 2;
        for (int i = 0; i < hD; i++) {

            GLES30.glBindFramebuffer(GLES30.GL_FRAMEBUFFER, fboId[index]);

            // Flipping after binding makes index name the other FBO, which bindTexture then reads:
            // pass one writes FBO 0 and reads the source, and pass two writes FBO 1 and reads
            // fboTextureId[0].
            index = index == 0 ? 1 : 0;

            onClear();
            bindTexture(currTime);

            float texelWidthOffset = 0f, texelHeightOffset = 0f;
            // Only one texel step is non-zero per pass: 1/width on the first pass for horizontal
            // spacing, 1/height on the second for vertical.
            if (isFirst) {
                calculateMatrix();
                isFirst = false;
                texelWidthOffset = 1.0f / getWidth();
            } else {
                dealBgJustImageScaling();
                texelHeightOffset = 1.0f / getHeight();
            }

            begin();
            GLES30.glUniform4fv(glColor, 1, color, 0);
            GLES30.glUniform1f(texelWidthOffsetHandle, texelWidthOffset);
            GLES30.glUniform1f(texelHeightOffsetHandle, texelHeightOffset);
            // After the flip, vertical receives 1 on the first pass and 0 on the second.
            GLES30.glUniform1i(verticalHandle, index);
            // uPercent receives the pass count, 2.
            GLES30.glUniform1f(percentHandle, hD);
            GLES30.glDrawArrays(GLES30.GL_TRIANGLE_STRIP, 0, 4);
            tools.popMatrix();
            end();
            unBindTexture();
            GLES30.glBindFramebuffer(GLES30.GL_FRAMEBUFFER, 0);
        }
        return true;
    }

    @Override
    protected void bindTexture(long currTime) {
        GLES30.glActiveTexture(GLES30.GL_TEXTURE0);

        // On the first pass isFirst is still true here, because drawBegin clears it only after
        // calling bindTexture, so the caller's texture is read.
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, isFirst ? textureId : fboTextureId[index]);
        GLES30.glUniform1i(glTextureHandle, 0);
    }

    // 其实返回的就是 index = 1 的索引的 fboTextureId
    // 第二遍渲染写入 fboId[1]，所以最终结果在 fboTextureId[1]
    @Override
    public int getFboTextureId() {
        return fboTextureId[1];
    }
}
