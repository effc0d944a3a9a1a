/*
 * A transition pass using the swing fragment shader. Its drawBegin override only delegates, so
 * BaseAnimation's time-window check and drawing apply unchanged.
 */
package com.pelvera.opengllib_androidx.render.animation;

import android.content.Context;

import com.pelvera.opengllib_androidx.model.FileAnimateModel;

public class SwingLeftInAnimation extends BaseAnimation {
    public SwingLeftInAnimation(Context context, boolean inOrOut, FileAnimateModel model) {
        super(context, "default_vertex.glsl", "animation/swing_animation.glsl", inOrOut, model);
    }

    @Override
    public boolean drawBegin(long timeUs) {
        return super.drawBegin(timeUs);
    }
}
