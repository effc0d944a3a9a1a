/*
 * Pairs the default vertex shader with the page_curl fragment shader in a group frame buffer,
 * adding no uniforms of its own.
 */
package com.pelvera.opengllib_androidx.render.transformation;

import android.content.Context;

import com.pelvera.opengllib_androidx.render.fbo.BaseGroupFrameBuffer;

public class PageCurlGroupFrameBuffer extends BaseGroupFrameBuffer{

    public PageCurlGroupFrameBuffer(Context context) {
        super(context, "default_vertex.glsl","transform/page_curl_fragment.glsl");
    }

}
