/*
 * Sets up a normal frame buffer that runs filter_fragment_gray.glsl over the default vertex
 * shader, passing the animation model through to the parent unchanged.
 */
package com.pelvera.opengllib_androidx.render.filter;

import android.content.Context;

import com.pelvera.opengllib_androidx.model.FileAnimateModel;
import com.pelvera.opengllib_androidx.render.fbo.NormalFrameBuffer;

/**
 * 灰度滤镜
 */
public class GrayFilterFrameBuffer extends NormalFrameBuffer {

    public GrayFilterFrameBuffer(Context context, FileAnimateModel model) {
        super(context,"default_vertex.glsl", "filter_fragment_gray.glsl", model);
    }
}
