/*
 * Draws a FileAnimateModel's texture through BaseRender with the alpha fragment shader, but only
 * while the time lies between the model's start-show and stop-animate times, both inclusive. It
 * animates the texture with the model's in-animation and falls back to the out-animation.
 */
package com.pelvera.opengllib_androidx.render;

import android.content.Context;

import com.pelvera.opengllib_androidx.model.FileAnimateModel;
import com.pelvera.opengllib_androidx.utils.AnimateUtils;

public class IntroduceRender extends BaseRender {


    private FileAnimateModel mFileAnimateModel;

    public IntroduceRender(Context context, FileAnimateModel model) {
        super(context, "default_vertex.glsl",
                "default_alpha_fragment.glsl");
        this.mFileAnimateModel = model;
    }

    @Override
    protected void doTransform(long timeUs) {
        // The out-animation runs only when the call for the in-animation returns false.
        if (!AnimateUtils.doTransform(timeUs, glAlphaHandle,
                mFileAnimateModel.getInAnimate(), tools)) {
            AnimateUtils.doTransform(timeUs, glAlphaHandle,
                    mFileAnimateModel.getOutAnimate(), tools);
        }
    }


    @Override
    public void drawFrame(long timeUs) {
        if (timeUs > mFileAnimateModel.getStopAnimateTime()) {//消失时间到了
            return;
        }
        if (timeUs < mFileAnimateModel.getStartShowTime()) {

            return;
        }
        super.drawFrame(timeUs);
    }
}
