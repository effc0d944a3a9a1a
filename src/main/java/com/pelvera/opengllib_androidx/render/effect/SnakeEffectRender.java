/*
 * Animates the snake_effect fragment shader once per draw call: a frame counter drives a zoom of
 * up to 1.2 and a texture-coordinate offset of up to 0.01, then rests before repeating.
 */
package com.pelvera.opengllib_androidx.render.effect;

import android.content.Context;
import android.opengl.GLES30;

public class SnakeEffectRender extends NormalRender {

    private static final int mMaxFrames = 8;
    private static final int mSkipFrames = 8;

    private float mProgress = 0f;
    private int mFrames = 0;

    private int textureCoordOffsetHandle;

    public SnakeEffectRender(Context context) {
        super(context, "default_vertex.glsl", "snake_effect_fragment.glsl");
    }

    @Override
    public void create() {
        super.create();
        textureCoordOffsetHandle = GLES30.glGetUniformLocation(mProgram, "uTextureCoordOffset");
    }

    @Override
    protected void beforeDraw() {
        // One cycle is 17 calls: counter 0..8 gives progress 0, 0.125 … 1 (counter 4 gives scale
        // 1.1, offset 0.005); counter 9..16 overshoots 1 and is held at 0 for 8 calls; after 16
        // the counter wraps to 0.
        mProgress = mFrames / (float) mMaxFrames;
        if (mProgress > 1f) {
            mProgress = 0f;
        }
        mFrames++;
        if (mFrames > mMaxFrames + mSkipFrames) {
            mFrames = 0;
        }

        float mScale = 1f + 0.2f * mProgress;
        tools.scale(mScale, mScale, 1);
        float mOffset = 0.01f * mProgress;
        GLES30.glUniform1f(textureCoordOffsetHandle, mOffset);

        super.beforeDraw();
    }
}
