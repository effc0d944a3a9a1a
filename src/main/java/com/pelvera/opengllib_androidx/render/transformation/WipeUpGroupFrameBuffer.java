/*
 * Pairs the default vertex shader with the multi_image_wipe_up fragment shader inside a group
 * frame buffer, adding nothing else.
 */
package com.pelvera.opengllib_androidx.render.transformation;

import android.content.Context;

import com.pelvera.opengllib_androidx.render.fbo.BaseGroupFrameBuffer;

public class WipeUpGroupFrameBuffer extends BaseGroupFrameBuffer{

    public WipeUpGroupFrameBuffer(Context context) {
        super(context, "default_vertex.glsl","transform/multi_image_wipe_up_fragment.glsl");
    }

}
