/*
 * Wraps the group frame buffer with the default vertex shader and defaults the fragment stage to
 * base_fbo_fragment.glsl.
 */
package com.pelvera.opengllib_androidx.render.transformation;

import android.content.Context;

import com.pelvera.opengllib_androidx.render.fbo.BaseGroupFrameBuffer;

/**
 * 最普通的FrameBuffer, 只负责将纹理绘制到离屏FrameBuffer上而已
 */
public class NormalTransformFrameBuffer extends BaseGroupFrameBuffer {

    public NormalTransformFrameBuffer(Context context) {
        super(context, "default_vertex.glsl","base_fbo_fragment.glsl");
    }

    /**
     * Takes a fragment shader chosen by the caller; its body matches
     * NormalGroupTransformFrameBuffer's constructor.
     */
    public NormalTransformFrameBuffer(Context context, String fragmentShaderPath){
        super(context,"default_vertex.glsl", fragmentShaderPath);
    }

}
