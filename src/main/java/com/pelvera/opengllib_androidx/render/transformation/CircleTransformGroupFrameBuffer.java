/*
 * Runs the circle_transform fragment shader through the group frame buffer and adds one uniform,
 * ratio, which holds the output's width-to-height ratio. create looks up the uniform's location
 * after the base setup. Each drawTexture call then refreshes the value before handing the actual
 * draw to the parent.
 */
package com.pelvera.opengllib_androidx.render.transformation;

import android.content.Context;
import android.opengl.GLES30;

import com.pelvera.opengllib_androidx.render.fbo.BaseGroupFrameBuffer;

public class CircleTransformGroupFrameBuffer extends BaseGroupFrameBuffer{

    private int ratioHandle;

    public CircleTransformGroupFrameBuffer(Context context) {
        super(context, "default_vertex.glsl","transform/circle_transform_fragment.glsl");
    }

    @Override
    public void create(boolean wideColorGamut) {
        super.create(wideColorGamut);
        // Must follow super.create, because glGetUniformLocation needs the linked program held in
        // mProgram.
        ratioHandle=GLES30.glGetUniformLocation(mProgram,"ratio");
    }

    @Override
    protected void drawTexture(long currentTimestamp) {
        // Float division, so 1920 by 1080 gives about 1.78. A zero height yields Infinity or NaN
        // rather than an exception.
        float ratio=(float)getWidth()/getHeight();
        // glUniform1f writes to whichever program is current, and it is set before the parent
        // draws so this frame uses the new value.
        GLES30.glUniform1f(ratioHandle,ratio);
        super.drawTexture(currentTimestamp);
    }
}
