/*
 * A transition pass using the zoom-out blur fragment shader. Its drawBegin override only
 * delegates, so BaseAnimation's window check and drawing apply as they are.
 */
package com.pelvera.opengllib_androidx.render.animation;

import android.content.Context;

import com.pelvera.opengllib_androidx.model.FileAnimateModel;

public class ZoomBlurOutAnimation extends BaseAnimation {
    public ZoomBlurOutAnimation(Context context, boolean inOrOut, FileAnimateModel model) {
        super(context, "default_vertex.glsl", "animation/zoom_out_blur_animation.glsl", inOrOut, model);
    }

    @Override
    public boolean drawBegin(long timeUs) {
        return super.drawBegin(timeUs);
    }
}
