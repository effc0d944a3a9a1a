/*
 * A transition pass using the zoom_blur_1 fragment shader with the default vertex shader; all
 * timing, progress and binding come from BaseAnimation.
 */
package com.pelvera.opengllib_androidx.render.animation;

import android.content.Context;

import com.pelvera.opengllib_androidx.model.FileAnimateModel;

public class ZoomBlur1Animation extends BaseAnimation {
    public ZoomBlur1Animation(Context context, boolean inOrOut, FileAnimateModel model) {
        super(context, "default_vertex.glsl", "animation/zoom_blur_1_animation.glsl", inOrOut, model);
    }
}
