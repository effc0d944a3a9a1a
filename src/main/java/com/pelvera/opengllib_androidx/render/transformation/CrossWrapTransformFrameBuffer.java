/*
 * Sets up a group frame buffer that pairs the shared default vertex shader with the crosswrap
 * transition fragment shader.
 */
package com.pelvera.opengllib_androidx.render.transformation;

import android.content.Context;

import com.pelvera.opengllib_androidx.render.fbo.BaseGroupFrameBuffer;

public class CrossWrapTransformFrameBuffer extends BaseGroupFrameBuffer{

    public CrossWrapTransformFrameBuffer(Context context) {
        super(context, "default_vertex.glsl","transform/crosswrap_transform_fragment.glsl");
    }

}
