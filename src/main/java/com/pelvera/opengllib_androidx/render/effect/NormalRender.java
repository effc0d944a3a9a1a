/*
 * Plain BaseRender whose doTransform adds nothing, so frames draw with only the base behaviour;
 * the one-argument constructor loads the default vertex and fragment shaders.
 */
package com.pelvera.opengllib_androidx.render.effect;

import android.content.Context;

import com.pelvera.opengllib_androidx.render.BaseRender;

public class NormalRender extends BaseRender {

    public NormalRender(Context context) {
        this(context, "default_vertex.glsl", "default_fragment.glsl");
    }

    public NormalRender(Context context, String vertex, String fragment) {
        super(context, vertex, fragment);
    }

    @Override
    protected void doTransform(long time) {

    }
}
