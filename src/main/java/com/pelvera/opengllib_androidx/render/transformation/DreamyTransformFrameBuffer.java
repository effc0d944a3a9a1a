/*
 * Pairs the default vertex shader with the dreamy transition fragment shader inside a group frame
 * buffer, adding no extra logic.
 */
package com.pelvera.opengllib_androidx.render.transformation;

import android.content.Context;

import com.pelvera.opengllib_androidx.render.fbo.BaseGroupFrameBuffer;

public class DreamyTransformFrameBuffer extends BaseGroupFrameBuffer {

    public DreamyTransformFrameBuffer(Context context) {
        super(context, "default_vertex.glsl","transform/dreamy_transform_fragment.glsl");
    }

}
