/*
 * Pairs the default vertex shader with the crosszoom1 transition fragment shader and adds no
 * uniforms or draw logic.
 */
package com.pelvera.opengllib_androidx.render.transformation;

import android.content.Context;

import com.pelvera.opengllib_androidx.render.fbo.BaseGroupFrameBuffer;

public class CrossZoomTransformFrameBuffer extends BaseGroupFrameBuffer{

    public CrossZoomTransformFrameBuffer(Context context) {
        super(context, "default_vertex.glsl","transform/crosszoom1_transform_fragment.glsl");
    }

}
