/*
 * Builds a group frame buffer from the default vertex shader and the ripple transition fragment
 * shader, with no extra logic.
 */
package com.pelvera.opengllib_androidx.render.transformation;

import android.content.Context;

import com.pelvera.opengllib_androidx.render.fbo.BaseGroupFrameBuffer;

public class RippleTransformFrameBuffer extends BaseGroupFrameBuffer{

    public RippleTransformFrameBuffer(Context context) {
        super(context, "default_vertex.glsl","transform/ripple_transform_fragment.glsl");
    }

}
