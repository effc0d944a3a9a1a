/*
 * A transition pass using the stretch-left fragment shader with the shared default vertex shader;
 * timing, progress and texture binding come from BaseAnimation.
 */
package com.pelvera.opengllib_androidx.render.animation;

import android.content.Context;

import com.pelvera.opengllib_androidx.model.FileAnimateModel;

public class StretchLeftAnimation extends BaseAnimation {
    public StretchLeftAnimation(Context context, boolean inOrOut, FileAnimateModel model) {
        super(context, "default_vertex.glsl", "animation/stretch_left_animation.glsl", inOrOut, model);
    }
}
