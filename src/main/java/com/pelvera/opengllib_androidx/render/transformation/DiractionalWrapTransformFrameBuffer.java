/*
 * Builds a group frame buffer from the default vertex shader and the directional_wrap transition
 * fragment shader, with nothing else added.
 */
package com.pelvera.opengllib_androidx.render.transformation;

import android.content.Context;

import com.pelvera.opengllib_androidx.render.fbo.BaseGroupFrameBuffer;

public class DiractionalWrapTransformFrameBuffer extends BaseGroupFrameBuffer{

    public DiractionalWrapTransformFrameBuffer(Context context) {
        super(context, "default_vertex.glsl","transform/directional_wrap_transform_fragment.glsl");
    }

}
