/*
 * Builds a group frame buffer from the default vertex shader and whichever fragment shader path
 * the caller passes in.
 */
package com.pelvera.opengllib_androidx.render.transformation;

import android.content.Context;

import com.pelvera.opengllib_androidx.render.fbo.BaseGroupFrameBuffer;

public class NormalGroupTransformFrameBuffer extends BaseGroupFrameBuffer {

    public NormalGroupTransformFrameBuffer(Context context,String fragmentShaderPath) {
        super(context, "default_vertex.glsl",fragmentShaderPath);
    }

}
